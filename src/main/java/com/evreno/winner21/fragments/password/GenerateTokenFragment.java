/*
 * Collects an ID from a single text field and requests a one-time token for it. Tapping the button
 * hides the keyboard and runs the Saripaar validator. On success, the ID goes to the Winner21
 * service. A good answer replaces the R.id.content container with EnterTokenFragment, passing the
 * ID, auth token and timeout. sendOtp builds an SMS text in English or Chinese, sends it through
 * CommzGateClient, and hands the parsed reply to EnterTokenFragment in the same way. Each network
 * callback returns early once the fragment has no activity, so late replies touch no detached UI.
 */
package com.evreno.winner21.fragments.password;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.evreno.winner21.R;
import com.evreno.winner21.common.Errors;
import com.evreno.winner21.databinding.FragmentGenerateTokenBinding;
import com.evreno.winner21.network.commzgate.CommzGateClient;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.MobileNumberRequest;
import com.evreno.winner21.network.winner21.models.MobileNumberResponse;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.PrefUtils;
import com.evreno.winner21.tools.StringUtils;

import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own validation listener and the focus listener for the ID field, so both
 * callbacks can read the view binding directly.
 */
public class GenerateTokenFragment extends Fragment implements Validator.ValidationListener,
        View.OnFocusChangeListener {
    /**
     * Argument key for an ID that pre-fills the field, for example when another screen has already
     * captured it.
     */
    public static final String EXTRA_ID = "extra_id";
    /**
     * Set in onCreateView and read again in every network callback, so those callbacks depend on
     * the view still existing.
     */
    private FragmentGenerateTokenBinding binding;

    /**
     * Created per view in onCreateView with this fragment as the controller, so the validator
     * scans this class's annotated fields.
     */
    Validator mValidator;

    /**
     * Saripaar reads this annotation through reflection on the controller, so the field must point
     * at the live EditText before validate() runs.
     */
    @NotEmpty
    EditText mWinner21Id;

    public GenerateTokenFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGenerateTokenBinding.inflate(inflater, container, false);

        // Must be assigned before any validation, or the @NotEmpty rule would have no view to
        // check.
        mWinner21Id = binding.winnerId;

        ScrollView scrollView = binding.getRoot();

        mValidator = new Validator(this);
        mValidator.setValidationListener(this);
        // Arguments are optional: with none, the field starts empty and the hint keeps its layout
        // text.
        Bundle extras = getArguments();
        if (extras != null) {
            String winnerId = extras.getString(EXTRA_ID, "");
            binding.winnerId.setText(winnerId);
            binding.winnerId.requestFocus();
            // Matches the upper-case hint that onFocusChange applies while the field has focus,
            // since requestFocus above focuses it.
            binding.layoutWinnerId.setHint(binding.layoutWinnerId.getHint().toString().toUpperCase());
        }

        binding.winnerId.setOnFocusChangeListener(this);
        // setFilters replaces any filters already on the field, so this trim filter is the only
        // one left.
        binding.winnerId.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Trims each inserted chunk. A typed space becomes empty and is dropped, and a
                // pasted " ab 12 " becomes "ab 12", keeping the inner space.
                return source.toString().trim();
            }
        }});

        //generate the token
        binding.generateToken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generateToken();
            }
        });

        // The binding root is the ScrollView, so the whole form scrolls as one view.
        return scrollView;
    }

    /**
     * getActivity() is used without a null check here, which is fine because a click can only come
     * from an attached view.
     */
    void generateToken() {
        // Hide keyboard before validating
        View focus = getActivity().getCurrentFocus();
        // There may be no focused view, for instance after the keyboard was dismissed, so the hide
        // call is skipped then.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }

        // Runs synchronously and ends in exactly one of onValidationSucceeded or
        // onValidationFailed.
        mValidator.validate();
    }

    /*
     * Validation Listener callbacks
     * */
    @Override
    public void onValidationSucceeded() {
        //simply call the service
        getMobileNumber();
    }

    /**
     * Each error's message is the library's English text, collated from every failed rule on that
     * view. Known phrases are swapped for localized strings before display.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        boolean isFirstErrorFocused = false;
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getActivity());

            // An exact match is replaced whole. The contains() checks below handle the same phrase
            // when it is joined with other messages.
            if (TextUtils.equals(message, "This field is required")) {
                message = getString(R.string.validation_error_field_required);
            }
            if (message.contains("Email is invalid")) {
                message = message.replace("Email is invalid",
                        getString(R.string.validation_error_email_invalid));
            }
            if (message.contains("Passwords don't match")) {
                message = message.replace("Passwords don't match",
                        getString(R.string.validation_error_password_not_match));
            }
            if (message.contains("This field is required")) {
                message = message.replace("This field is required",
                        getString(R.string.validation_error_field_required));
            }
            if (message.contains("Invalid password")) {
                message = message.replace("Invalid password",
                        getString(R.string.validation_error_password_invalid));
            }

            // Inline errors go on EditText views. Only the first erroneous field takes focus, so
            // the cursor lands on the earliest problem.
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
                if (!isFirstErrorFocused) {
                    view.requestFocus();
                    isFirstErrorFocused = true;
                }
            } else {
                // Views that cannot show an inline error get a toast instead, one per error.
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Called only from a successful service reply, with the binding still alive because the caller
     * checked getActivity() first.
     */
    private void switchToInputOTP(MobileNumberResponse response) {
        // Switch to verification screen
        String otpTimeout = response.getOTPTimeout();
        Fragment fragment = new EnterTokenFragment();
        // An empty or null timeout becomes "5". For example, a reply with timeout "" passes "5"
        // and one with "3" passes "3".
        fragment.setArguments(EnterTokenFragment.getBundle(binding.winnerId.getText().toString(), response.getOTPAuthToken(),
                TextUtils.isEmpty(otpTimeout) ? "5" : otpTimeout));
        // commitAllowingStateLoss lets the swap happen even if the activity has already saved its
        // state, at the cost of the transaction possibly not being restored.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commitAllowingStateLoss();
    }

    /**
     * Builds a new client and request on each call; the request takes the activity as its context.
     */
    private void getMobileNumber() {
        // Call the service
        Winner21Client client = new Winner21Client();
        MobileNumberRequest request = new MobileNumberRequest(getActivity());
        request.setWinnerId(binding.winnerId.getText().toString());

        // enqueue runs the call asynchronously, and the callbacks arrive after onClick has
        // returned.
        Call<MobileNumberResponse> call = client.getMobileNumber(request);
        call.enqueue(new Callback<MobileNumberResponse>() {
            @Override
            public void onResponse(Call<MobileNumberResponse> call, Response<MobileNumberResponse> response) {
                // The fragment may have been detached while the request was in flight.
                if (getActivity() == null) return;
                // This covers only a 2xx HTTP status. The body is checked again below by
                // Winner21Client.isSuccessful.
                if (response.isSuccessful()) {
                    MobileNumberResponse raw = response.body();

                    // On a 2xx reply the body either leads to the token screen or its result code
                    // is mapped to a message through Errors.
                    if (Winner21Client.isSuccessful(getActivity(), raw)) {
                        switchToInputOTP(raw);
                    } else {
                        DialogUtils.showAlert(getActivity(), Errors.getErrorMessage(getActivity(), raw.getResCode()));
                    }
                } else {
                    // On a non-2xx reply the HTTP status code is what Errors maps to the shown
                    // message.
                    DialogUtils.showAlert(getActivity(), Errors.getErrorMessage(getActivity(), response.code()));
                }
            }
            @Override
            public void onFailure(Call<MobileNumberResponse> call, Throwable t) {
                // Network or parsing failures all show the same generic connection message.
                if (getActivity() == null) return;
                DialogUtils.showAlert(getActivity(),
                        getString(R.string.error_connection_generic));
            }
        });
    }

    /*
     * Send OTP
     * */
    private void sendOtp(String mobile, String otpTimeout) {
        // The user's stored language picks the branch. Chinese builds its own five-digit PIN
        // locally, and any other language leaves the code to the gateway reply.
        String msg;
        String type;
        final FragmentActivity thisActivity = getActivity();
        String chineseOtp = null;
        String language = PrefUtils.getLanguagePreference(getActivity());
        // nextInt(89999) yields 0 to 89998, so adding 10000 gives a PIN from 10000 to 99998,
        // always five digits.
        if (TextUtils.equals(language, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())
                || TextUtils.equals(language, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            // Generate a random 5-digit PIN
            chineseOtp = String.valueOf((new SecureRandom().nextInt(89999)) + 10000);
            // Locale.US keeps the formatted numbers in ASCII digits whatever the device locale is.
            msg = String.format(Locale.US, getString(R.string.forgot_password_otp_message_cn), chineseOtp, otpTimeout);
            type = "U";
        } else {
            msg = String.format(Locale.US, getString(R.string.forgot_password_otp_message_en), otpTimeout);
            type = "A";
        }

        // Type "A" marks the non-Chinese path, where the message is plain text and the last
        // argument is "true".
        if (TextUtils.equals(type, "A")) {
            CommzGateClient client = new CommzGateClient();
            Call<String> call = client.getService().sendMessage("", "", mobile, type, msg, "true");
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The fragment may have been detached while the message was being sent.
                    if (getActivity() == null) return;
                    String raw = response.body();

                    if (!TextUtils.isEmpty(raw)) {
                        // The reply is comma-separated with the result code first. On code 01010,
                        // index 1 holds the auth token and index 2 the code that was sent.
                        String[] result = raw.split(",");
                        String resCode = result[0];

                        if(TextUtils.equals(resCode, "01010")) {
                            String authToken = result[1];
                            String otp = result[2];

                            Fragment fragment = new EnterTokenFragment();
                            fragment.setArguments(EnterTokenFragment.getBundle(binding.winnerId.getText()
                                    .toString(), authToken, otp, otpTimeout));
                            thisActivity.getSupportFragmentManager().beginTransaction().
                                    replace(R.id.content, fragment).commitAllowingStateLoss();
                        } else if (TextUtils.equals(resCode, "01014")
                                || TextUtils.equals(resCode, "01011")) {
                            DialogUtils.showAlert(getActivity(), getString(R.string.mobile_invalid));
                        } else {
                            // Every other code is passed to the local onFailure, so it shows the
                            // same generic connection alert.
                            onFailure(call, null);
                        }
                    } else {
                        onFailure(call, null);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (getActivity() == null) return;
                    DialogUtils.showAlert(getActivity(),
                            getString(R.string.error_connection_generic));
                }
            });
        } else {
            // Chinese: send the message as hex-encoded UTF-16 code units
            char[] ch = msg.toCharArray();
            // Each UTF-16 char becomes four lower-case hex digits, so 'A' (65) gives "0041". A
            // message of n chars yields 4n digits.
            String result = "";
            for (int i = 0; i < ch.length; i++)
            {
                result = result + String.format("%04x", (int) ch[i]);
            }

            // A final copy is needed so the anonymous callback can capture the locally generated
            // PIN.
            final String fChineseOtp = chineseOtp;

            CommzGateClient client = new CommzGateClient();
            Call<String> call = client.getService().sendMessage("", "", mobile, type, result, "false");
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The fragment may have been detached while the message was being sent.
                    if (getActivity() == null) return;
                    String raw = response.body();
                    if (!TextUtils.isEmpty(raw)) {
                        String[] result = raw.split(",");
                        String resCode = result[0];
                        // On this path only the auth token is read from the reply; the code passed
                        // on is the PIN generated here, not one returned by the gateway.
                        if(TextUtils.equals(resCode, "01010")) {
                            String authToken = result[1];
                            Fragment fragment = new EnterTokenFragment();
                            fragment.setArguments(EnterTokenFragment.getBundle(binding.winnerId.getText().
                                    toString(), authToken, fChineseOtp, otpTimeout));
                            thisActivity.getSupportFragmentManager().beginTransaction().
                                    replace(R.id.content, fragment).commitAllowingStateLoss();
                        } else if (TextUtils.equals(resCode, "01014")
                                || TextUtils.equals(resCode, "01011")) {
                            DialogUtils.showAlert(getActivity(), getString(R.string.mobile_invalid));
                        } else {
                            onFailure(call, null);
                        }
                    } else {
                        onFailure(call, null);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (getActivity() == null) return;
                    DialogUtils.showAlert(getActivity(),
                            getString(R.string.error_connection_generic));
                }
            });
        }

    }

    /**
     * Tied to the ID field in onCreateView. It is upper-case while focused and reverts through
     * capitalizeWords only if the user leaves the field empty.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        EditText edit = (EditText) view;
        // Assumes the EditText sits one container below its TextInputLayout; any other nesting
        // makes this cast fail.
        TextInputLayout mTextInputLayout = (TextInputLayout) edit.getParent().getParent();
        if (hasFocus) {
            if (mTextInputLayout.getHint() != null) {
                String hint = mTextInputLayout.getHint().toString().toUpperCase();
                mTextInputLayout.setHint(hint);
            }
        } else if (edit.getText() == null || edit.getText().toString().isEmpty()) {
            // A null hint is skipped in both branches, so setHint is never given a string built
            // from null.
            if (mTextInputLayout.getHint() != null) {
                String hint = mTextInputLayout.getHint().toString();
                mTextInputLayout.setHint(StringUtils.capitalizeWords(hint));
            }
        }
    }
}
