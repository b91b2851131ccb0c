/*
 * Asks the user for a one-time token, checks it with the server, and on acceptance swaps in
 * EnterNewPasswordFragment in reset mode for the same winner id. When the timeout argument is a
 * positive whole number of minutes, onCreate starts a countdown runnable on a Handler. The
 * runnable redraws the remaining time every half second and, at zero, shows an alert that finishes
 * the activity. The continue button hides the keyboard and runs the Validator, whose success
 * callback sends the token with mOTPAuthToken. onDestroyView drops any pending countdown posts.
 */
package com.evreno.winner21.fragments.password;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.evreno.winner21.R;
import com.evreno.winner21.common.Errors;
import com.evreno.winner21.databinding.FragmentEnterTokenBinding;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.OTPValidationRequest;
import com.evreno.winner21.network.winner21.models.OTPValidationResponse;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.StringUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnterTokenFragment extends Fragment implements Validator.ValidationListener,
        View.OnFocusChangeListener {
    private static final String EXTRA_WINNER_ID = "extra_winner_id";
    private static final String EXTRA_MESSAGE_ID = "extra_message_id";
    private static final String EXTRA_OTP = "extra_otp";
    private static final String EXTRA_OTP_TIMEOUT = "extra_otp_timeout";

    private static final String EXTRA_OTP_AUTH_TOKEN = "extra_otp_auth_token";

    @NotEmpty
    EditText mToken;

    Validator mValidator;

    private FragmentEnterTokenBinding binding;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the fragment.
     */
    private Handler mTimerHandler = new Handler();
    /**
     * Stays null until a timer starts; it is set true then, and set false once the server accepts
     * the token so the expiry alert no longer fires.
     */
    private Boolean mIsTimerActive;
    /**
     * Absolute end time in epoch milliseconds, compared against System.currentTimeMillis on every
     * tick.
     */
    private long mTimerEndTime;
    private Runnable mTimerRunnable;

    private String mWinnerId;
    private String mMessageId;
    private String mOtp;
    private String mOtpTimeout;

    // Token used to validate the OTP
    private String mOTPAuthToken;

    /**
     * Arguments carrying the token used in the validation request; the message id and OTP keys
     * stay unset.
     */
    public static Bundle getBundle(String winnerId, String otpAuthToken, String timeout) {
        Bundle args = new Bundle();
        args.putString(EXTRA_WINNER_ID, winnerId);
        args.putString(EXTRA_OTP_AUTH_TOKEN, otpAuthToken);
        args.putString(EXTRA_OTP_TIMEOUT, timeout);

        return args;
    }
    /**
     * Arguments carrying the message id and OTP; the auth-token key stays unset, so mOTPAuthToken
     * reads back as null.
     */
    public static Bundle getBundle(String winnerId, String messageId, String otp, String timeout) {
        Bundle args = new Bundle();
        args.putString(EXTRA_WINNER_ID, winnerId);
        args.putString(EXTRA_MESSAGE_ID, messageId);
        args.putString(EXTRA_OTP, otp);
        args.putString(EXTRA_OTP_TIMEOUT, timeout);

        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        if (args != null) {
            mWinnerId = args.getString(EXTRA_WINNER_ID);
            mMessageId = args.getString(EXTRA_MESSAGE_ID);
            mOtp = args.getString(EXTRA_OTP);
            mOtpTimeout = args.getString(EXTRA_OTP_TIMEOUT);

            mOTPAuthToken = args.getString(EXTRA_OTP_AUTH_TOKEN);
        }

        // A missing or blank timeout means no countdown at all.
        if (mOtpTimeout == null || mOtpTimeout.trim().isEmpty()) {
            return;
        }

        long timeoutMinutes;
        // The timeout is a count of minutes; a value that is not a whole number also leaves the
        // timer off.
        try {
            timeoutMinutes = Long.parseLong(mOtpTimeout.trim());
        } catch (NumberFormatException e) {
            return;
        }

        // Only a positive count starts the countdown; for example, "3" sets the end time 3 × 60 ×
        // 1000 = 180000 ms from now.
        if (timeoutMinutes > 0) {
            mIsTimerActive = true;
            mTimerEndTime = System.currentTimeMillis() + (timeoutMinutes * 60 * 1000);

            // Initialize timer runnable
            mTimerRunnable = new Runnable() {
                @Override
                public void run() {
                    // Stops ticking once the host activity is gone or finishing.
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }

                    // Integer division truncates toward zero: 125400 ms left gives 125 s, shown as
                    // 02:05, and -300 ms gives 0 s, which counts as expired.
                    long remainingMillis = mTimerEndTime - System.currentTimeMillis();
                    int remainingSeconds = (int)(remainingMillis / 1000);

                    int minutes = remainingSeconds / 60;
                    int seconds = remainingSeconds % 60;

                    String timerText = String.format("%02d:%02d", minutes, seconds);
                    binding.timer.setText(timerText);

                    // At or past the end time, the runnable stops reposting itself, so the expiry
                    // alert appears at most once per countdown.
                    if (minutes <= 0 && seconds <= 0) {
                        // Skipped once the token has been accepted.
                        if (mIsTimerActive) {
                            // Either button finishes the activity, ending this flow.
                            DialogUtils.showAlert(
                                    getActivity(),
                                    null,
                                    getString(R.string.forgot_password_otp_expired),
                                    false,
                                    "OK",
                                    new DialogUtils.Callback() {
                                        @Override
                                        public void onPositiveClicked() {
                                            getActivity().finish();
                                        }

                                        @Override
                                        public void onNegativeClicked() {
                                            getActivity().finish();
                                        }
                                    }
                            );
                        }
                    }
                    else {
                        // Ticks every 500 ms rather than every 1000 ms, so the displayed second
                        // changes no later than half a second after it passes.
                        mTimerHandler.postDelayed(this, 500);
                    }
                }
            };

            // Start the timer
            mTimerHandler.postDelayed(mTimerRunnable, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnterTokenBinding.inflate(inflater, container, false);
        ScrollView view = binding.getRoot();

        mToken = binding.token;

        // The only rule comes from the NotEmpty annotation on mToken, which is why mToken is
        // assigned first.
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);

        binding.token.requestFocus();

        // The hint starts in upper case because the token field receives focus just above.
        binding.layoutEnterToken.setHint(binding.layoutEnterToken.getHint().toString().toUpperCase());

        binding.token.setOnFocusChangeListener(this);

        binding.continu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                continu();
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Ensure there's no callbacks which would prevent garbage collecting this fragment
        // to prevent memory leak.
        mTimerHandler.removeCallbacksAndMessages(null);
    }

    void continu() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Results come through onValidationSucceeded or onValidationFailed.
        mValidator.validate();
    }

    @Override
    public void onValidationSucceeded() {
        String otp = binding.token.getText().toString();

        // Sends the typed token together with mOTPAuthToken from the arguments.
        OTPValidationRequest request = new OTPValidationRequest(mOTPAuthToken, otp);

        Call<OTPValidationResponse> call = new Winner21Client().requestValidateOTP(request);
        call.enqueue(new Callback<OTPValidationResponse>() {
            @Override
            public void onResponse(Call<OTPValidationResponse> call, Response<OTPValidationResponse> response) {
                if (response.isSuccessful()) {
                    OTPValidationResponse data = response.body();

                    // Acceptance needs both a successful body and a validation status of accept,
                    // compared case-insensitively.
                    if (Winner21Client.isSuccessful(getActivity(), data) && (data != null && data.getValidationStatus() != null && data.getValidationStatus().equalsIgnoreCase("accept"))) {
                        // Disarms the expiry alert before leaving this screen.
                        mIsTimerActive = false;

                        // Replaces this fragment in R.id.content, passing the same winner id with
                        // RESET so the next screen sends a reset request.
                        Fragment fragment = new EnterNewPasswordFragment();
                        fragment.setArguments(EnterNewPasswordFragment.getBundle(mWinnerId, EnterNewPasswordFragment.Type.RESET));

                        getActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content, fragment)
                                .commit();
                    }
                    else {
                        String message = Errors.getErrorMessage(getActivity(), data.getResCode());

                        // The token-mismatch text is used only when the status is present and not
                        // accept while the result code is "000". For example, status reject with
                        // code 000 shows the mismatch text, while any other code keeps the text
                        // for that code.
                        if (data.getValidationStatus() == null || data.getValidationStatus().equalsIgnoreCase("accept") || !data.getResCode().equals("000")) {
                            // Do Nothing.
                        } else {
                            message = getString(R.string.forgot_password_token_mismatch);
                        }

                        DialogUtils.showAlert(
                                getActivity(),
                                message
                        );
                    }
                }
                else {
                    // For a non-2xx HTTP status, the status code picks the message.
                    DialogUtils.showAlert(
                            getActivity(),
                            Errors.getErrorMessage(getActivity(), response.code())
                    );
                }
            }

            @Override
            public void onFailure(Call<OTPValidationResponse> call, Throwable t) {
                // A network or conversion failure shows a generic connection error.
                DialogUtils.showAlert(
                        getActivity(),
                        getString(R.string.error_connection_generic)
                );
            }
        });
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Ensures only the first invalid EditText in the list takes focus.
        boolean focus = false;

        for(ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getActivity());

            // Same translation of Saripaar's English messages as the password screen: an exact
            // match first, then in-place substring replacement for collated text.
            if (TextUtils.equals(message, "This field is required")) {
                message = getString(R.string.validation_error_field_required);
            }

            if (message.contains("Email is invalid")) {
                message = message.replace("Email is invalid", getString(R.string.validation_error_email_invalid));
            }

            if (message.contains("Passwords don\'t match")) {
                message = message.replace("Passwords don\'t match", getString(R.string.validation_error_password_not_match));
            }

            if (message.contains("This field is required")) {
                message = message.replace("This field is required", getString(R.string.validation_error_field_required));
            }

            if (message.contains("Invalid password")) {
                message = message.replace("Invalid password", getString(R.string.validation_error_password_invalid));
            }

            // EditText errors appear inline; other views fall back to a long toast.
            if (view instanceof EditText)   {
                ((EditText) view).setError(message);

                if (!focus) {
                    view.requestFocus();
                    focus = true;
                }
            }
            else {
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Assumes the listened view is an EditText two levels below a TextInputLayout.
        EditText editText = (EditText) view;
        TextInputLayout layout = (TextInputLayout) editText.getParent().getParent();

        // Gaining focus gives an upper-case hint; losing focus with an empty field restores
        // capitalized words, while a filled field keeps the upper-case hint.
        if (hasFocus) {
            CharSequence hint = layout.getHint();

            if (hint != null) {
                layout.setHint(hint.toString().toUpperCase());
            }
        }
        else {
            if (editText.getText() == null || editText.getText().toString().isEmpty()) {
                CharSequence hint = layout.getHint();
                if (hint != null) {
                    layout.setHint(StringUtils.capitalizeWords(hint.toString()));
                }
            }
        }
    }
}
