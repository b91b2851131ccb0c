/*
 * Shows a payment result by inflating one of three layouts, picked by the Status stored in the
 * fragment arguments. The arguments are built with getBundle. The success layout also shows the
 * membership type from the optional PaymentStatusResponse. It fetches the member's subscription
 * dates and writes them into its date views once the response arrives. Missing arguments or status
 * finish the host PaymentActivity. Failed date lookups show an alert whose confirmation closes
 * that activity.
 */
package com.evreno.winner21.fragments.payment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evreno.winner21.R;
import com.evreno.winner21.activities.PaymentActivity;
import com.evreno.winner21.databinding.FragmentPaymentFailBinding;
import com.evreno.winner21.databinding.FragmentPaymentInProgressBinding;
import com.evreno.winner21.databinding.FragmentPaymentSuccesBinding;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.PaymentStatusResponse;
import com.evreno.winner21.network.winner21.models.SubscriptionInfoResponse;
import com.evreno.winner21.network.winner21.models.SubscriptionLocaleRequest;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentStatusFragment extends Fragment {

    private static final String EXTRA_STATUS = "extra_status";
    private static final String EXTRA_PAYMENT_STATUS = "extra_payment_status";

    PaymentActivity mActivity;

    TextView mStartDate;
    TextView mEndDate;

    private FragmentPaymentFailBinding failBinding;
    private FragmentPaymentInProgressBinding inProgressBinding;
    private FragmentPaymentSuccesBinding successBinding;

    /**
     * Status only. On success the membership type then shows as empty text.
     */
    public static Bundle getBundle(Status s) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_STATUS, s);
        return args;
    }

    public static Bundle getBundle(Status s, PaymentStatusResponse r) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_STATUS, s);
        args.putSerializable(EXTRA_PAYMENT_STATUS, r);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a PaymentActivity, or this cast throws.
        mActivity = (PaymentActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Bundle args = getArguments();
        Status s = null;
        PaymentStatusResponse r = null;

        // Null arguments leave the status null, which leads to finishing the activity below.
        if (args != null) {
            s = (Status) args.getSerializable(EXTRA_STATUS);
            r = (PaymentStatusResponse) args.getSerializable(EXTRA_PAYMENT_STATUS);
        }

        if (s != null) {
            mActivity.setToolbarTitle(getString(R.string.subscription_payment_status));
            switch (s) {
                case Successful:
                    successBinding = FragmentPaymentSuccesBinding.inflate(inflater, container, false);
                    View view = successBinding.getRoot();
                    // Falls back to empty text when no payment status response was passed.
                    successBinding.membershipType.setText(r != null ? r.getMemberTypeDesc() : "");
                    // The request is enqueued before the date views are assigned. This relies on
                    // the callback arriving after onCreateView returns. The member must be
                    // non-null here.
                    getSubscriptionInfo(mActivity.getMember().getMemberlanguage(),
                            PrefUtils.getStringPreference(mActivity, "pref_session_id", null));
                    mStartDate = successBinding.startDate;
                    mEndDate = successBinding.endDate;
                    return view;
                case Failure:
                    failBinding = FragmentPaymentFailBinding.inflate(inflater, container, false);
                    return failBinding.getRoot();
                case InProgress:
                // InProgress and any other value share the in-progress layout.
                default:
                    inProgressBinding = FragmentPaymentInProgressBinding.inflate(inflater, container, false);
                    return inProgressBinding.getRoot();
            }
        }

        // No status: the host is finished and no view is returned.
        mActivity.finish();
        return null;
    }

    public enum Status {
        Successful,
        Failure,
        InProgress,
    }

    private void getSubscriptionInfo(String language, String sessionId) {
        String locale = PrefUtils.Language.ENGLISH.getSubscriptionLocale();
        // Member language "TC" or "SC" selects the matching locale; anything else, including null,
        // uses English.
        if ("TC".equals(language)) {
            locale = PrefUtils.Language.TRADITIONAL_CHINESE.getSubscriptionLocale();
        } else if ("SC".equals(language)) {
            locale = PrefUtils.Language.SIMPLIFIED_CHINESE.getSubscriptionLocale();
        }

        SubscriptionLocaleRequest request = new SubscriptionLocaleRequest();
        request.setSessionId(sessionId);
        request.setLocale(locale);

        // Dismissed in both callbacks.
        mActivity.showProgress(getString(R.string.loading));
        new Winner21Client().getUserSubscriptionInfo(getContext(), request).enqueue(new Callback<SubscriptionInfoResponse>() {
            @Override
            public void onResponse(Call<SubscriptionInfoResponse> call, Response<SubscriptionInfoResponse> response) {
                mActivity.dismissProgress();
                // A non-2xx response only dismisses progress and leaves the dates blank.
                if (response.isSuccessful()) {
                    SubscriptionInfoResponse body = response.body();
                    // A missing body, a failed backend check or either date empty all show the
                    // same error. Confirming it finishes the activity.
                    if (body == null ||
                            !Winner21Client.isSuccessful(getActivity(), body) ||
                            TextUtils.isEmpty(body.getSubscStartDate()) ||
                            TextUtils.isEmpty(body.getSubscExpiryDate())) {
                        DialogUtils.showAlert(mActivity,
                                getString(R.string.error_connection_generic),
                                new DialogUtils.Callback() {
                                    @Override
                                    public void onPositiveClicked() {
                                        mActivity.finish();
                                    }

                                    @Override
                                    public void onNegativeClicked() {
                                    }
                                });
                    } else {
                        // Dates are shown as the raw strings from the server, without parsing or
                        // reformatting.
                        mStartDate.setText(body.getSubscStartDate() != null ? body.getSubscStartDate() : "");
                        mEndDate.setText(body.getSubscExpiryDate() != null ? body.getSubscExpiryDate() : "");
                    }
                }
            }

            @Override
            public void onFailure(Call<SubscriptionInfoResponse> call, Throwable t) {
                mActivity.dismissProgress();
                // A network failure gets the same alert as a bad body. Confirming it closes the
                // activity.
                DialogUtils.showAlert(mActivity,
                        getString(R.string.error_connection_generic),
                        new DialogUtils.Callback() {
                            @Override
                            public void onPositiveClicked() {
                                mActivity.finish();
                            }

                            @Override
                            public void onNegativeClicked() {
                            }
                        });
            }
        });
    }
}
