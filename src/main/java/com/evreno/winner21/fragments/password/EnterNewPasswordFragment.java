/*
 * Collects a new password twice, validates it and sends it to the server, either as a reset for a
 * given winner id or as a change for the signed-in user. onCreate reads mType and mWinnerId from
 * the getBundle arguments, and onCreateView binds the fields and builds the Validator. The button
 * calls resetPassword, after which Saripaar calls back onValidationSucceeded or
 * onValidationFailed. A successful request reaches onResponse, which updates any saved credential,
 * sets RESULT_OK and shows a success alert whose OK finishes the activity. onFocusChange switches
 * field hints between upper case and capitalized words.
 */
package com.evreno.winner21.fragments.password;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.evreno.winner21.R;
import com.evreno.winner21.activities.BaseActivity;
import com.evreno.winner21.activities.ChangePasswordActivity;
import com.evreno.winner21.common.Errors;
import com.evreno.winner21.common.ValidationRules;
import com.evreno.winner21.databinding.FragmentEnterNewPasswordBinding;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.PasswordRequest;
import com.evreno.winner21.network.winner21.models.Response;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.PrefUtils;
import com.evreno.winner21.tools.StringUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class EnterNewPasswordFragment extends Fragment implements Validator.ValidationListener, View.OnFocusChangeListener, Callback<Response> {
    private static final String EXTRA_WINNER_ID = "extra_winner_id";
    private static final String EXTRA_TYPE = "extra_type";

    Validator mValidator;

    /**
     * Saripaar reads these annotations from the fields of the object passed to new
     * Validator(this), so the fields must hold the bound views before validate runs.
     */
    @NotEmpty @Password
    EditText mPassword;

    /**
     * ConfirmPassword compares this field's text with the field marked Password.
     */
    @ConfirmPassword @NotEmpty
    EditText mPasswordConfirm;

    private FragmentEnterNewPasswordBinding binding;

    String mWinnerId;
    /**
     * Holds Type.CHANGE or Type.RESET; without arguments it stays 0, which the request code treats
     * like CHANGE because it only tests for RESET.
     */
    int mType;

    /**
     * Builds the arguments a caller sets on this fragment; onCreate reads both keys back.
     */
    public static Bundle getBundle(String winnerId, int resetPasswordType) {
        Bundle args = new Bundle();
        args.putString(EXTRA_WINNER_ID, winnerId);
        args.putInt(EXTRA_TYPE, resetPasswordType);

        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        if (args != null) {
            mWinnerId = args.getString(EXTRA_WINNER_ID);
            mType = args.getInt(EXTRA_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnterNewPasswordBinding.inflate(inflater, container, false);
        ScrollView view = binding.getRoot();

        mPassword = binding.password;
        mPasswordConfirm = binding.passwordConfirm;

        // Placed after the EditText fields are assigned, since the extra rules below are keyed by
        // those views.
        initializeValidationRules();

        mPassword.requestFocus();

        // The password hint starts in upper case to match the focused state, because the field
        // takes focus just above.
        binding.layoutPassword.setHint(binding.layoutPassword.getHint().toString().toUpperCase());

        mPassword.setOnFocusChangeListener(this);
        mPasswordConfirm.setOnFocusChangeListener(this);

        if (mType == Type.CHANGE) {
            binding.resetPassword.setText(getString(R.string.change_password).toUpperCase());
        }

        binding.resetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetPassword();
            }
        });

        return view;
    }

    private void initializeValidationRules() {
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);

        // Extra rules for mPassword on top of its annotations, with 6 and 15 passed as the minimum
        // and maximum length limits.
        mValidator.put(mPassword, new ValidationRules.AlphanumericChineseCharsRule());
        mValidator.put(mPassword, new ValidationRules.PasswordMinLengthRule(6));
        mValidator.put(mPassword, new ValidationRules.PasswordMaxLengthRule(15));
    }

    void resetPassword() {
        // Hides the soft keyboard for the focused view, if any, before validating.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Validation results arrive through the listener callbacks below rather than as a return
        // value.
        mValidator.validate();
    }

    @Override
    public void onValidationSucceeded() {
        Winner21Client client = new Winner21Client();

        PasswordRequest request = new PasswordRequest();
        request.setNewPassword(mPassword.getText().toString());

        // A reset sends the winner id; any other mType value takes the change branch, which adds
        // the current password and session id.
        if (mType == Type.RESET) {
            request.setWinnerId(mWinnerId);

            Call<Response> call = client.resetPassword(request);
            call.enqueue(this);
        }
        else {
            // This cast requires the host to be ChangePasswordActivity whenever the change branch
            // runs.
            ChangePasswordActivity activity = (ChangePasswordActivity) getActivity();

            // Current Password
            BaseActivity.Credential credential = activity.retrieveCredential();
            request.setCurrentPassword(credential.getPassword());

            // Current Session ID
            String sessionId = PrefUtils.getStringPreference(activity, "pref_session_id", null);
            request.setSessionId(sessionId);

            Call<Response> call = client.changePassword(getContext(), request);
            call.enqueue(this);
        }
    }

    @Override
    public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
        // The fragment may have been detached while the request was in flight.
        if (getActivity() == null) return;

        if (response.isSuccessful()) {
            Response data = response.body();

            // A 2xx reply still goes through Winner21Client.isSuccessful with its body; on
            // failure, the body's result code picks the error text.
            if (Winner21Client.isSuccessful(getActivity(), data)) {
                BaseActivity activity = (BaseActivity) getActivity();
                BaseActivity.Credential credential = activity.retrieveCredential();

                // Keeps the stored id and fingerprint flag but replaces the stored password with
                // the new one; this is skipped when no credential is stored.
                if (credential != null) activity.saveCredential(credential.getId(), mPassword.getText().toString(), credential.getIsFingerprintEnabled());

                // The alert's OK finishes the activity; its text depends on whether this was a
                // reset or a change.
                DialogUtils.showAlert(
                        getActivity(),
                        mType == Type.RESET ? getString(R.string.forgot_password_reset_password_success) : getString(R.string.change_password_success),
                        new DialogUtils.Callback() {
                            @Override
                            public void onPositiveClicked() {
                                getActivity().finish();
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        }
                );

                // Set right away, before the alert is dismissed, so the caller receives RESULT_OK
                // once the activity finishes.
                getActivity().setResult(Activity.RESULT_OK);
            }
            else {
                DialogUtils.showAlert(
                        getActivity(),
                        Errors.getErrorMessage(getActivity(), data.getResCode())
                );
            }
        }
        else {
            // For a non-2xx HTTP status, the status code itself selects the error message.
            DialogUtils.showAlert(
                    getActivity(),
                    Errors.getErrorMessage(getActivity(), response.code())
            );
        }
    }

    @Override
    public void onFailure(Call<Response> call, Throwable t) {
        // Same detach guard as onResponse, since this also runs after the request completes.
        if (getActivity() == null) return;
        DialogUtils.showAlert(getActivity(), getString(R.string.error_connection_generic));
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Tracks whether an invalid EditText has already taken focus, so only the first one in the
        // error list gets it.
        boolean focus = false;

        for(ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getActivity());

            // Exact matches replace a whole message that comes from a single failed rule with its
            // localized string.
            if (TextUtils.equals(message, "Passwords don't match")) {
                message = getString(R.string.validation_error_password_not_match);
            } else if (TextUtils.equals(message, "This field is required")) {
                message = getString(R.string.validation_error_field_required);
            } else if (TextUtils.equals(message, "Invalid password")) {
                message = getString(R.string.validation_error_password_invalid);
            }

            // Substring replacement covers collated text that joins several rule messages,
            // translating each known English phrase in place.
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

            // Field errors show on the EditText itself; any other view reports its message in a
            // long toast.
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
        // The casts assume both listened views are EditTexts and that each sits two levels below
        // its TextInputLayout.
        EditText editText = (EditText) view;
        TextInputLayout layout = (TextInputLayout) editText.getParent().getParent();

        if (hasFocus) {
            CharSequence hint = layout.getHint();

            if (hint != null) {
                layout.setHint(hint.toString().toUpperCase());
            }
        }
        else {
            // On losing focus, the hint returns to capitalized words only for an empty field; a
            // filled field keeps its upper-case hint.
            if (editText.getText() == null || editText.getText().toString().isEmpty()) {
                CharSequence hint = layout.getHint();
                if (hint != null) {
                    layout.setHint(StringUtils.capitalizeWords(hint.toString()));
                }
            }
        }
    }

    /**
     * The two mode values passed through getBundle and compared against mType.
     */
    public interface Type {
        int CHANGE = 8000;
        int RESET = 8001;
    }
}
