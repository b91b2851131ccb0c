/*
 * Lists subscription plans as radio buttons with a terms checkbox, then turns a submit into a card
 * charge. Two network calls run in sequence: the backend first issues an order ID, and that ID
 * goes into an SGD charge request. Results come back on the main thread. A non-empty error code in
 * the charge metadata shows a mapped alert. Otherwise the order ID and charge response are stored
 * on the host PaymentActivity and the container switches to RedirectFragment. The host activity
 * holds the shared state: it supplies the plans and member and receives the chosen plan, charge
 * request, charge response and order ID. A separate button checks whether today falls inside the
 * member's current subscription dates.
 */
package com.evreno.winner21.fragments.payment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.evreno.winner21.R;
import com.evreno.winner21.activities.PaymentActivity;
import com.evreno.winner21.activities.WebViewActivity;
import com.evreno.winner21.databinding.FragmentPaymentFormBinding;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.InitiateSubscriptionResponse;
import com.evreno.winner21.network.winner21.models.JsonRequest;
import com.evreno.winner21.network.winner21.models.SubscriptionInfoResponse;
import com.evreno.winner21.network.winner21.models.SubscriptionLocaleRequest;
import com.evreno.winner21.network.winner21.models.SubscriptionPlansResponse;
import com.evreno.winner21.network.xfers.XfersClient;
import com.evreno.winner21.network.xfers.models.ChargeRequest;
import com.evreno.winner21.network.xfers.models.ChargeResponse;
import com.evreno.winner21.network.xfers.models.Item;
import com.evreno.winner21.network.xfers.models.MetaData;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.PrefUtils;
import com.evreno.winner21.tools.RetrofitFutures;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

    private static final String FORMAT_ORDER_ID = "APP_%s_%s";
    private static final String FORMAT_ORDER_ID_DATE = "ddMMyyyyHHmmss";
    /**
     * Host activity, set in onCreate. Every flow here reads plans and member from it and writes
     * payment state back to it.
     */
    PaymentActivity mActivity;

    LinearLayout mPlansLayout;
    /**
     * One radio per plan, in plan order, filled in onCreateView. Used both for manual exclusivity
     * and by pay to find the selection.
     */
    List<RadioButton> mRadios = new ArrayList<>();
    CheckBox mAgree;
    TextView mAgreeText;
    TextView mAgreeTextCn;
    TextView mAgreeTextTw;
    TextView mCheckSubscription;

    ProgressDialog mProgress;

    private FragmentPaymentFormBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be a PaymentActivity; any other host throws
        // ClassCastException here.
        mActivity = (PaymentActivity) getActivity();
        mProgress = new ProgressDialog(getActivity());
        mProgress.setTitle("Loading...");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentFormBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        mPlansLayout = binding.plans;
        mAgree = binding.agree;
        mAgreeText = binding.agreeText;
        mAgreeTextCn = binding.agreeTextCn;
        mAgreeTextTw = binding.agreeTextTw;
        mCheckSubscription = binding.checkSubscription;

        // Lets the links inside each agreement text respond to taps.
        mAgreeText.setMovementMethod(LinkMovementMethod.getInstance());
        mAgreeTextCn.setMovementMethod(LinkMovementMethod.getInstance());
        mAgreeTextTw.setMovementMethod(LinkMovementMethod.getInstance());
        // Only one of the three agreement texts is made visible, chosen by the stored language
        // code. Any other code, including null, shows the English one.
        String lang = PrefUtils.getLanguagePreference(getActivity());

        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            mAgreeTextTw.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            mAgreeTextCn.setVisibility(View.VISIBLE);
        } else {
            // English should be default
            mAgreeText.setVisibility(View.VISIBLE);
        }

        // With no plans no radios are created, so pay always stops at the "select one" alert.
        if (mActivity.getPlans() != null) {
            for (SubscriptionPlansResponse.SubscriptionPlan plan : mActivity.getPlans()) {
                // Inflated without a parent, so its layout params are set explicitly before it is
                // added.
                View v = inflater.inflate(R.layout.list_item_subscripton_plan, null, false);
                RadioButton radio = v.findViewById(R.id.radio);
                // The plan object rides on the radio's tag; pay reads it back from the checked
                // radio.
                radio.setTag(plan);
                radio.setOnCheckedChangeListener(this);
                mRadios.add(radio);

                TextView text = v.findViewById(R.id.text);
                // The for_sgd format receives the duration description and the cost string.
                // Locale.US keeps formatting independent of the device locale.
                text.setText(String.format(Locale.US, getString(R.string.for_sgd), plan.getDurationDesc(), plan.getSubscribeCost()));
                v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mPlansLayout.addView(v);
            }
        }

        // Hidden without a member because checkSubscription dereferences the member.
        if (mActivity.getMember() == null) {
            mCheckSubscription.setVisibility(View.GONE);
        }

        binding.checkSubscription.setOnClickListener(v -> checkSubscription());
        binding.subscribersBenefits.setOnClickListener(v -> subscribersBenefits());
        binding.submit.setOnClickListener(v -> pay());
        return view;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        for (CompoundButton radio : mRadios) {
            radio.setOnCheckedChangeListener(null);
            if (compoundButton.equals(radio) == false) {
                radio.setChecked(false);
            }
            radio.setOnCheckedChangeListener(this);
        }
    }

    void subscribersBenefits() {
        // Picks the benefits page by language, defaulting to English, and opens it in
        // WebViewActivity without ads.
        String lang = PrefUtils.getLanguagePreference(getActivity());
        String url = "https://api.vendor.example//V1.05/Html/benefits.html";

        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            url = "https://api.vendor.example//V1.05/Html/benefits_zh-hk.html";
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            url = "https://api.vendor.example//V1.05/Html/benefits_zh-sg.html";
        }


        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_title", getResources().getString(R.string.subscriber_benefits));
        intent.putExtra("extra_show_ad", false);
        startActivity(intent);
    }

    /**
     * Checks run in order: a plan is selected, the terms are agreed, a member is logged in. The
     * first failing check shows its alert and stops.
     */
    void pay() {
        RadioButton radioButton = null;

        for (RadioButton radio : mRadios) {
            if (radio.isChecked()) {
                radioButton = radio;
                break;
            }
        }

        if (radioButton == null) {
            DialogUtils.showAlert(mActivity, getString(R.string.subscription_select_one));
            return;
        }

        if (!mAgree.isChecked()) {
            DialogUtils.showAlert(mActivity, getString(R.string.subscription_select_tnc));
            return;
        }

        if (mActivity.getMember() == null) {
            DialogUtils.showAlert(mActivity, getString(R.string.subscription_login_first));
            return;
        }


        final SubscriptionPlansResponse.SubscriptionPlan plan = (SubscriptionPlansResponse.SubscriptionPlan) radioButton.getTag();
        mActivity.setChosenPlan(plan);
        Executor mainExecutor = ContextCompat.getMainExecutor(this.getContext());
        // Starts the order-ID request at once and shows the activity's progress dialog.
        ListenableFuture<String> orderIdF = generateOrderId();
        ListenableFuture<ChargeResponse> chargeResponseF =
                Futures.transformAsync(orderIdF, orderId -> {
                    mActivity.setChosenPlan(plan);
                    String itemTitle = String.format(Locale.US, "%s (%s)", plan.getSubTypeDesc(), plan.getDurationDesc());

                    Item item = new Item();
                    item.setDescription(itemTitle);
                    // The cost string is parsed as a float. A non-numeric cost throws inside the
                    // transform, so onFailure receives that exception and shows its message.
                    item.setPrice(Float.parseFloat(plan.getSubscribeCost()));
                    item.setQuantity(1f);
                    item.setName(itemTitle);

                    // Example: user "u1", sub type "Premium", duration "1 Month" gives "u1 -
                    // Premium (1 Month)".
                    String desc = String.format(Locale.US, "%s - %s (%s)", mActivity.getMember().getUserId(), plan.getSubTypeDesc(), plan.getDurationDesc());

                    ChargeRequest chargeRequest = new ChargeRequest();
                    chargeRequest.setOrderId(orderId);
                    chargeRequest.setCurrency("SGD");
                    chargeRequest.setAmount(Float.parseFloat(plan.getSubscribeCost()));
                    chargeRequest.setRedirect("false");
                    chargeRequest.setCardOnly("true");
                    chargeRequest.setDescription(desc);
                    chargeRequest.setNotifyUrl(Winner21Client.getNotifyUrl());
                    chargeRequest.setCancelUrl("http://mysite.com/cancel");
                    chargeRequest.setReturnUrl("http://mysite.com/return");
                    chargeRequest.setAbsorbCardFees("true");

                    List<Item> items = new ArrayList<>();
                    items.add(item);
                    chargeRequest.setItems(items);
                    MetaData metaData = new MetaData(mActivity.getMember(), plan);
                    chargeRequest.setMetaData(metaData);

                    // Stored before the call is sent, so it is on the activity even if the charge
                    // later fails.
                    mActivity.setChargeRequest(chargeRequest);

                    // The future for the charge call becomes the result of chargeResponseF.
                    return RetrofitFutures.enqueue(new XfersClient().getService().createCharge("", chargeRequest));
                }, MoreExecutors.directExecutor());

        // Delivered on the main executor so dialogs and the fragment transaction run on the UI
        // thread.
        Futures.addCallback(chargeResponseF, new FutureCallback<ChargeResponse>() {
            @Override
            public void onSuccess(ChargeResponse response) {
                // Dismisses the progress dialog shown by generateOrderId, before anything else.
                mActivity.dismissProgress();
                // The fragment may have been detached while the charge was in flight.
                if (getActivity() == null) return;
                // A null response only dismisses progress and shows nothing.
                if (response != null ){
                    ChargeResponse.MetaData metaData = response.getMetaData();
                    // A non-empty error code maps to a fixed message, with unknown codes getting a
                    // generic one. The method returns without storing the charge or navigating.
                    if (metaData != null && !TextUtils.isEmpty(metaData.getErrorCode())) {
                        String errorCode = metaData.getErrorCode();
                        String tcText="";
                        switch(errorCode) {
                            case "INSUFFICIENT_FUND": tcText = "Unable to process payment due to insufficient account balance."; break;
                            case "INVALID_CARD": tcText = "Unable to process payment due to the lack of a valid card on file."; break;
                            case "KYC_ERROR": tcText = "There was some issues with their Xfers’ account validation"; break;
                            case "KYC_LIMIT": tcText = "Daily limit for their purchases has been reached."; break;
                            case "KYC_MULTI": tcText = "Transfers from multiple bank account detected, please contact Xfers for account validation."; break;
                            case "KYC_UNAVAILABLE": tcText = "Xfers has yet to receive KYC information."; break;
                            default: tcText = "An error occured.";
                        }
                        DialogUtils.showAlert(getActivity(), "Payment Unsuccessful", tcText, new DialogUtils.Callback() {
                            @Override
                            public void onPositiveClicked() {
                            }

                            @Override
                            public void onNegativeClicked() {
                            }
                        });
                        return;
                    }
                    try {
                        // Cannot block: chargeResponseF succeeds only after orderIdF has
                        // succeeded. Any exception from here to the commit is swallowed.
                        String orderId = Futures.getDone(orderIdF);
                        mActivity.setChargeResponse(response);
                        mActivity.setOrderId(orderId);
                        // commitAllowingStateLoss lets the switch go through even after the
                        // activity has saved its state.
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.container, new RedirectFragment())
                                .commitAllowingStateLoss();
                    } catch (Throwable ignored) {
                    }
                }
            }

            @Override
            public void onFailure(final Throwable t) {
                mActivity.dismissProgress();
                if (getActivity() == null) return;
                String message = FormFragment.this.getString(R.string.error_connection_generic);
                if (t != null && t.getMessage() != null) {
                    message = t.getMessage();
                }
                DialogUtils.showAlert(getActivity(), message);
            }
        }, mainExecutor);
    }

    public ListenableFuture<String> generateOrderId() {
        // The lambda runs immediately inside getFuture. Its return value is only a debug label for
        // the future.
        return CallbackToFutureAdapter.getFuture(completor -> {
            Winner21Client api = new Winner21Client();
            JsonRequest request = new JsonRequest();
            // Session ID from preferences; it may be null and is sent as is.
            String sessionId = PrefUtils.getStringPreference(mActivity, "pref_session_id", null);
            request.setSessionId(sessionId);

            mActivity.showProgress(getString(R.string.loading));
            final Call<InitiateSubscriptionResponse> call = api.initiateSubscription(getContext(), request);
            call.enqueue(new Callback<InitiateSubscriptionResponse>() {
                @Override
                public void onResponse(Call<InitiateSubscriptionResponse> call, Response<InitiateSubscriptionResponse> response) {
                    // Retrofit gives a null body for non-2xx responses, so those also fail the
                    // future with the generic message.
                    InitiateSubscriptionResponse res = response.body();
                    if (res != null) {
                        completor.set(res.getOrderId());
                    } else {
                        completor.setException(
                                new Exception(mActivity.getString(R.string.error_connection_generic)));
                    }
                }

                @Override
                public void onFailure(Call<InitiateSubscriptionResponse> call, Throwable t) {
                    completor.setException(
                            new Exception(mActivity.getString(R.string.error_connection_generic), t));
                }
            });

            // Cancelling the future cancels the HTTP call.
            completor.addCancellationListener(call::cancel, MoreExecutors.directExecutor());

            return "generateOrderId";
        });
    }

    void checkSubscription() {
        // Needs a non-null member; the button is hidden at view creation when there is none.
        getSubscriptionInfo(mActivity.getMember().getMemberlanguage(),
                PrefUtils.getStringPreference(mActivity, "pref_session_id", null));
    }

    private void getSubscriptionInfo(String language, String sessionId) {
        // Member language "TC" or "SC" selects the matching locale; any other value, including
        // null, uses English.
        String locale = PrefUtils.Language.ENGLISH.getSubscriptionLocale();
        if ("TC".equals(language)) {
            locale = PrefUtils.Language.TRADITIONAL_CHINESE.getSubscriptionLocale();
        } else if ("SC".equals(language)) {
            locale = PrefUtils.Language.SIMPLIFIED_CHINESE.getSubscriptionLocale();
        }

        SubscriptionLocaleRequest request = new SubscriptionLocaleRequest();
        request.setSessionId(sessionId);
        request.setLocale(locale);

        new Winner21Client().getUserSubscriptionInfo(getContext(), request).enqueue(new Callback<SubscriptionInfoResponse>() {
            @Override
            public void onResponse(Call<SubscriptionInfoResponse> call, Response<SubscriptionInfoResponse> response) {
                // The fragment may have been detached while the request was in flight.
                if (getActivity() == null) return;
                // A non-2xx response shows no dialog at all.
                if (response.isSuccessful()) {
                    SubscriptionInfoResponse body = response.body();
                    // Both date strings must be non-empty. Otherwise, or if the body check fails,
                    // the "no valid subscription" alert follows.
                    if (Winner21Client.isSuccessful(getActivity(), body) && !TextUtils.isEmpty(body.getSubscStartDate()) && !TextUtils.isEmpty(body.getSubscExpiryDate())) {
                        // The parse format depends on the member language.
                        Date startDate = body.getSubscStartDate(SubscriptionInfoResponse.getDateFormat(language));
                        Date endDate = body.getSubscExpiryDate(SubscriptionInfoResponse.getDateFormat(language));
                        Date currentDate = new Date();

                        // Inclusive on both ends. Example: start 1000 ms, end 2000 ms, now 2000 ms
                        // counts as valid.
                        if (currentDate.getTime() >= startDate.getTime() && currentDate.getTime() <= endDate.getTime()) {
                            DialogUtils.showAlert(mActivity, getString(R.string.subscription_have_valid), new DialogUtils.Callback() {
                                @Override
                                public void onPositiveClicked() {
                                    // Sets RESULT_OK on the activity without finishing it.
                                    mActivity.setResult(Activity.RESULT_OK);
                                }

                                @Override
                                public void onNegativeClicked() {
                                }
                            });
                            return;
                        }
                    }
                    DialogUtils.showAlert(mActivity, getString(R.string.subscription_have_no_valid));
                }
            }

            @Override
            public void onFailure(Call<SubscriptionInfoResponse> call, Throwable t) {
                if (getActivity() == null) return;
                // A network failure shows the connection error. Confirming it then shows the "no
                // valid subscription" alert.
                DialogUtils.showAlert(mActivity, getString(R.string.error_connection_generic), new DialogUtils.Callback() {
                    @Override
                    public void onPositiveClicked() {
                        DialogUtils.showAlert(mActivity, getString(R.string.subscription_have_no_valid));
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                });
            }
        });
    }
}
