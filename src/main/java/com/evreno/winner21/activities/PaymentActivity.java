/*
 * Runs the subscription payment flow. It reads the flow type from the launching intent, loads the
 * subscription plans and, once they arrive, puts FormFragment in the container. Fragments in the
 * container share state with this activity through its public getters and setters: plans, chosen
 * plan, charge request and response, order id and redirect flag. When the up button is pressed on
 * RedirectFragment after a redirect, the page content and then the backend payment status decide
 * which PaymentStatusFragment is shown. RESULT_OK is set only when payment or an active
 * subscription is confirmed. Every network call here is enqueued asynchronously and handled in
 * Retrofit callbacks.
 */
package com.evreno.winner21.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.evreno.winner21.R;
import com.evreno.winner21.common.Errors;
import com.evreno.winner21.fragments.payment.FormFragment;
import com.evreno.winner21.fragments.payment.PaymentStatusFragment;
import com.evreno.winner21.fragments.payment.RedirectFragment;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.PaymentStatusRequest;
import com.evreno.winner21.network.winner21.models.PaymentStatusResponse;
import com.evreno.winner21.network.winner21.models.SubscriptionAddRequest;
import com.evreno.winner21.network.winner21.models.SubscriptionAddResponse;
import com.evreno.winner21.network.winner21.models.SubscriptionInfoResponse;
import com.evreno.winner21.network.winner21.models.SubscriptionLocaleRequest;
import com.evreno.winner21.network.winner21.models.SubscriptionPlansResponse;
import com.evreno.winner21.network.xfers.XfersClient;
import com.evreno.winner21.network.xfers.models.ChargeRequest;
import com.evreno.winner21.network.xfers.models.ChargeResponse;
import com.evreno.winner21.network.xfers.models.ValidateRequest;
import com.evreno.winner21.network.xfers.models.ValidateResponse;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.PrefUtils;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the shared state holder for the payment fragments, which read and write it through the
 * accessors at the end of the class.
 */
public class PaymentActivity extends BaseActivity {
    /**
     * Intent extra key for the Type value; an enum is Serializable, so it travels through putExtra
     * and comes back through getSerializableExtra.
     */
    private static final String EXTRA_TYPE = "extra_type";

    /**
     * In the shown code the flow type only selects the toolbar title.
     */
    public enum Type {
        Add,
        Renew,
        Extend,
    }

    /**
     * Stays null until the plans request succeeds; FormFragment is added only after that, so it
     * can read a loaded list.
     */
    List<SubscriptionPlansResponse.SubscriptionPlan> mPlans;
    ChargeRequest mChargeRequest;
    ChargeResponse mChargeResponse;
    SubscriptionAddResponse mAddResponse;
    SubscriptionPlansResponse.SubscriptionPlan mChosenPlan;
    Type mType;

    /**
     * Set by fragments through setIsRedirected; the up-button payment check runs only while this
     * is true.
     */
    boolean mIsRedirected;

    /**
     * Order id sent in the payment status request; it stays null unless setOrderId has been called
     * first.
     */
    String mOrderId;

    /**
     * Launches for a result so the caller can detect RESULT_OK, which is set only after a
     * confirmed payment or an active subscription; CLEAR_TOP reuses an existing instance in the
     * task.
     */
    public static void start(Activity activity, Type type, int requestCode) {
        final Intent intent = new Intent(activity, PaymentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected String getOpenActivityEventName() {
        return "open_payment";
    }

    /**
     * Makes the toolbar up arrow act like the back button whenever onOptionsItemSelected does not
     * consume the home item.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected String getActivityTitle() {
        // Add and any value not listed share the plain subscribe title through the default label.
        switch (mType) {
            case Add:
            default:
                return getString(R.string.subscribe);
            case Renew:
                return getString(R.string.subscribe_renew);
            case Extend:
                return getString(R.string.subscribe_extend);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        final Intent intent = getIntent();
        if (intent != null) {
            // The type must be read here, before anything asks for the title, because
            // getActivityTitle switches on mType.
            mType = (Type) intent.getSerializableExtra(EXTRA_TYPE);
        }
        // Only starts the plans request; the container stays empty until the response adds
        // FormFragment.
        fetchSubscriptionPlans();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Shows the up arrow whose clicks reach onOptionsItemSelected as android.R.id.home.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.container);
        // All of these must hold: home item, RedirectFragment in the container, the redirect flag
        // set, and both charge objects present; otherwise normal handling applies.
        if (item.getItemId() == android.R.id.home && fragment != null &&
                fragment instanceof RedirectFragment && mIsRedirected &&
                mChargeRequest != null && mChargeResponse != null) {
            // user clicked up button and while showing redirect fragment, check if there is result
            final Executor executor = ContextCompat.getMainExecutor(this);
            ListenableFuture<String> content = ((RedirectFragment) fragment).getContent();
            Futures.addCallback(content, new FutureCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    // The marker text only sets isPaid; the backend status still decides success.
                    // A null result, other text or a failed future all pass false.
                    if (result != null && result.contains("Transaction has been paid")) {
                        checkPaymentStatus(getMember().getMemberlanguage(), true);
                    } else {
                        checkPaymentStatus(getMember().getMemberlanguage(), false);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    checkPaymentStatus(getMember().getMemberlanguage(), false);
                }
            }, executor);
            // Consuming the click keeps the activity open while the status check runs.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps member language to a locale: "TC" gives "zh-hk", "SC" gives "zh-sg", anything else
     * "en". Success requires a successful HTTP response, a body accepted by isSuccessful and a
     * payment status equal to "p".
     */
    private void checkPaymentStatus(@NonNull String memberLang, final boolean isPaid) {
        String locale = "en";
        if ("TC".equals(memberLang)) {
            locale = "zh-hk";
        } else if ("SC".equals(memberLang)) {
            locale = "zh-sg";
        }
        final PaymentStatusRequest request = new PaymentStatusRequest();
        request.setSessionId(getMember().getSessionId());
        request.setLocale(locale);
        request.setOrderId(mOrderId);

        final Winner21Client client = new Winner21Client();
        client.checkPaymentStatus(this, request).enqueue(new Callback<PaymentStatusResponse>() {
            @Override
            public void onResponse(Call<PaymentStatusResponse> call, Response<PaymentStatusResponse> response) {
                if (response.isSuccessful()) {
                    final PaymentStatusResponse body = response.body();
                    if (Winner21Client.isSuccessful(PaymentActivity.this, body)) {
                        final String paymentStatus = body.getPaymentStatus();
                        // The comparison ignores case, so "P" and "p" both count as paid; an empty
                        // or null status falls through to the fallback below.
                        if (!TextUtils.isEmpty(paymentStatus) && TextUtils.equals("p", paymentStatus.toLowerCase())) {
                            //paid
                            setResult(Activity.RESULT_OK);
                            showPaymentStatus(PaymentStatusFragment.Status.Successful, body);
                            return;
                        }
                    }
                }
                // Fallback when the backend did not confirm: if the page text said paid, the
                // screen shows InProgress; otherwise it shows Failure. A paid page with a pending
                // backend status therefore shows InProgress.
                if (isPaid) {
                    showPaymentStatus(PaymentStatusFragment.Status.InProgress);
                } else {
                    showPaymentStatus(PaymentStatusFragment.Status.Failure);
                }
            }

            @Override
            public void onFailure(Call<PaymentStatusResponse> call, Throwable t) {
                if (isPaid) {
                    showPaymentStatus(PaymentStatusFragment.Status.InProgress);
                } else {
                    showPaymentStatus(PaymentStatusFragment.Status.Failure);
                }
            }
        });
    }

    /**
     * Picks the subscription locale from PrefUtils by language, then treats the subscription as
     * active when today lies inside the returned start and expiry dates.
     */
    private void getSubscriptionInfo(@NonNull String memberLang, @NonNull String sessionId) {
        String locale = PrefUtils.Language.ENGLISH.getSubscriptionLocale();
        if ("TC".equals(memberLang)) {
            locale = PrefUtils.Language.TRADITIONAL_CHINESE.getSubscriptionLocale();
        } else if ("SC".equals(memberLang)) {
            locale = PrefUtils.Language.SIMPLIFIED_CHINESE.getSubscriptionLocale();
        }

        final SubscriptionLocaleRequest request = new SubscriptionLocaleRequest();
        request.setSessionId(sessionId);
        request.setLocale(locale);

        final Winner21Client client = new Winner21Client();
        client.getUserSubscriptionInfo(this, request).enqueue(new Callback<SubscriptionInfoResponse>() {
            @Override
            public void onResponse(Call<SubscriptionInfoResponse> call, Response<SubscriptionInfoResponse> response) {
                if (response.isSuccessful()) {
                    final SubscriptionInfoResponse body = response.body();
                    if (Winner21Client.isSuccessful(PaymentActivity.this, body)) {
                        // Both dates are parsed with a format chosen from the member language.
                        final Date startDate = body.getSubscStartDate(SubscriptionInfoResponse.getDateFormat(memberLang));
                        final Date expiryDate = body.getSubscExpiryDate(SubscriptionInfoResponse.getDateFormat(memberLang));
                        final Date today = new Date();

                        // The range is inclusive at both ends in milliseconds, so a subscription
                        // expiring at this exact instant still counts as active.
                        if (today.getTime() >= startDate.getTime() && today.getTime() <= expiryDate.getTime()) {
                            //subscription is active
                            setResult(Activity.RESULT_OK);
                            showPaymentStatus(PaymentStatusFragment.Status.Successful);
                        } else {
                            showPaymentStatus(PaymentStatusFragment.Status.Failure);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SubscriptionInfoResponse> call, Throwable t) {
                // On a connection error the Failure screen appears only after the alert's positive
                // button; the negative button leaves the screen unchanged.
                DialogUtils.showAlert(PaymentActivity.this, getString(R.string.error_connection_generic),
                        new DialogUtils.Callback() {
                            @Override
                            public void onPositiveClicked() {
                                showPaymentStatus(PaymentStatusFragment.Status.Failure);
                            }

                            @Override
                            public void onNegativeClicked() {
                            }
                        });
            }
        });
    }


    /**
     * Plans are requested with the current locale while a progress dialog is shown; every outcome
     * dismisses it unless the activity is finishing.
     */
    private void fetchSubscriptionPlans() {
        final String locale = getLocale();
        final SubscriptionLocaleRequest request = new SubscriptionLocaleRequest();
        request.setLocale(locale);

        showProgress(getString(R.string.loading));

        final Winner21Client client = new Winner21Client();
        client.getSubscriptionPlans(this, request).enqueue(new Callback<SubscriptionPlansResponse>() {
            @Override
            public void onResponse(Call<SubscriptionPlansResponse> call, Response<SubscriptionPlansResponse> response) {
                // Skips all UI work when the activity is finishing, because dialogs and fragment
                // transactions would target a closing screen.
                if (!isFinishing()) {
                    dismissProgress();
                    if (response.isSuccessful()) {
                        final SubscriptionPlansResponse body = response.body();
                        if (Winner21Client.isSuccessful(PaymentActivity.this, body)) {
                            mPlans = body.getSubscriptionPlans();
                            // commitAllowingStateLoss lets the form be added even if the activity
                            // saved its state while the request was in flight.
                            getSupportFragmentManager().beginTransaction().add(R.id.container, new FormFragment()).commitAllowingStateLoss();
                        } else {
                            DialogUtils.showAlert(PaymentActivity.this, Errors.getErrorMessage(PaymentActivity.this, body.getResCode()));
                        }
                    } else {
                        DialogUtils.showAlert(PaymentActivity.this, Errors.getErrorMessage(PaymentActivity.this, response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<SubscriptionPlansResponse> call, Throwable t) {
                if (!isFinishing()) {
                    dismissProgress();
                    DialogUtils.showAlert(PaymentActivity.this, getString(R.string.error_connection_generic), new DialogUtils.Callback() {
                        @Override
                        public void onPositiveClicked() {
                            // Closing is the only way out here, since no form can be shown without
                            // plans.
                            finish();
                        }

                        @Override
                        public void onNegativeClicked() {
                        }
                    });
                }
            }
        });
    }

    /**
     * Adds rather than replaces, so the status fragment is stacked in the container over whatever
     * fragment is already there.
     */
    private void showPaymentStatus(PaymentStatusFragment.Status status) {
        Fragment fragment = new PaymentStatusFragment();
        fragment.setArguments(PaymentStatusFragment.getBundle(status));
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitAllowingStateLoss();
    }

    /**
     * Same as above but also passes the status response so the fragment can show its details.
     */
    private void showPaymentStatus(PaymentStatusFragment.Status status, PaymentStatusResponse response) {
        Fragment fragment = new PaymentStatusFragment();
        fragment.setArguments(PaymentStatusFragment.getBundle(status, response));
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitAllowingStateLoss();
    }

    /**
     * Requires both mChargeResponse and mChargeRequest to be set, because the request copies the
     * charge id, order id, total amount and metadata from them. The session id comes from the
     * "pref_session_id" preference.
     */
    private void addSubscription() {
        final String locale = getLocale();

        final SubscriptionAddRequest request = new SubscriptionAddRequest();
        request.setSessionId(PrefUtils.getStringPreference(this, "pref_session_id", null));
        request.setLocale(locale);
        request.setBillingReferenceNo(mChargeResponse.getId());
        request.setOrderId(mChargeResponse.getOrderId());
        // The amount is sent as text, converted with String.valueOf.
        request.setTotalAmount(String.valueOf(mChargeResponse.getTotalAmount()));
        request.setStatus("paid");
        request.setMetaData(mChargeRequest.getMetaData());

        showProgress(getString(R.string.loading));

        final Winner21Client client = new Winner21Client();
        client.addSubscription(this, request).enqueue(new Callback<SubscriptionAddResponse>() {
            @Override
            public void onResponse(Call<SubscriptionAddResponse> call, Response<SubscriptionAddResponse> response) {
                if (!isFinishing()) {
                    dismissProgress();
                    if (response.isSuccessful()) {
                        final SubscriptionAddResponse body = response.body();
                        if (Winner21Client.isSuccessful(PaymentActivity.this, body)) {
                            setAddResponse(body);
                            showPaymentStatus(PaymentStatusFragment.Status.Successful);
                        } else {
                            // Every failure path adds the Failure screen first and then shows an
                            // alert with the mapped error message.
                            showPaymentStatus(PaymentStatusFragment.Status.Failure);
                            DialogUtils.showAlert(PaymentActivity.this, Errors.getErrorMessage(PaymentActivity.this, body.getResCode()));
                        }
                    } else {
                        showPaymentStatus(PaymentStatusFragment.Status.Failure);
                        DialogUtils.showAlert(PaymentActivity.this, Errors.getErrorMessage(PaymentActivity.this, response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<SubscriptionAddResponse> call, Throwable t) {
                if (!isFinishing()) {
                    dismissProgress();
                    showPaymentStatus(PaymentStatusFragment.Status.Failure);
                    DialogUtils.showAlert(PaymentActivity.this, getString(R.string.error_connection_generic));
                }
            }
        });
    }

    /**
     * Builds a validation request from the stored charge response's order id and total amount in
     * SGD and enqueues it; the caller's callback gets the result. A charge response must already
     * be stored.
     */
    public void validatePaid(@NonNull final Callback<ValidateResponse> callback) {
        final XfersClient client = new XfersClient();
        final ChargeResponse chargeResponse = getChargeResponse();

        final ValidateRequest request = new ValidateRequest();
        request.setOrderId(chargeResponse.getOrderId());
        request.setCurrency("SGD");
        request.setTotalAmount(chargeResponse.getTotalAmount());
        request.setStatus("expired");
        client.getService().validate("", getChargeResponse().getId(), request).enqueue(callback);
    }

    /**
     * The accessors below are the channel through which the fragments share payment state with
     * this activity and with each other.
     */
    public List<SubscriptionPlansResponse.SubscriptionPlan> getPlans() {
        return mPlans;
    }

    public ChargeRequest getChargeRequest() {
        return mChargeRequest;
    }

    public void setChargeRequest(ChargeRequest chargeRequest) {
        mChargeRequest = chargeRequest;
    }

    public ChargeResponse getChargeResponse() {
        return mChargeResponse;
    }

    public void setChargeResponse(ChargeResponse chargeResponse) {
        mChargeResponse = chargeResponse;
    }

    public SubscriptionAddResponse getAddResponse() {
        return mAddResponse;
    }

    public void setAddResponse(SubscriptionAddResponse addResponse) {
        this.mAddResponse = addResponse;
    }

    public SubscriptionPlansResponse.SubscriptionPlan getChosenPlan() {
        return mChosenPlan;
    }

    public void setChosenPlan(SubscriptionPlansResponse.SubscriptionPlan chosenPlan) {
        mChosenPlan = chosenPlan;
    }

    /**
     * Fragments set this when the payment redirect has happened, which arms the up-button status
     * check.
     */
    public void setIsRedirected(boolean isRedirected) {
        mIsRedirected = isRedirected;
    }

    /**
     * Must be set before the up-button check, because checkPaymentStatus sends this value as the
     * order id.
     */
    public void setOrderId(String orderId) {
        mOrderId = orderId;
    }
}
