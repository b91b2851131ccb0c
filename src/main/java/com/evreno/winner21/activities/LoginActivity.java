/*
 * Runs the sign-in screen: it validates the id and password fields, sends a login request through
 * Winner21Client, stores the returned session and member, and then either offers fingerprint setup
 * or refreshes member info and opens the home screen. A fingerprint login reuses the stored
 * credential once FingerprintActivity reports success. Results from fingerprint setup, sign-up and
 * password recovery all return through onActivityResult, keyed by request code. Two preferences,
 * the fingerprint account id and its asked-once flag, are shared by those paths and decide whether
 * setup is offered again. The skip button wipes stored member data and goes home without logging
 * in.
 */
package com.evreno.winner21.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.evreno.winner21.R;
import com.evreno.winner21.Winner21Application;
import com.evreno.winner21.common.Errors;
import com.evreno.winner21.database.DbHelper;
import com.evreno.winner21.database.models.Member;
import com.evreno.winner21.databinding.ActivityLoginBinding;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.LoginRequest;
import com.evreno.winner21.network.winner21.models.MemberInfoResponse;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.PrefUtils;

import io.realm.Realm;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity implements Validator.ValidationListener,
        TextView.OnEditorActionListener, View.OnKeyListener {

    /**
     * Request codes tell onActivityResult which child activity is reporting, so each value must
     * stay distinct from the others and from RESULT_SKIP handling.
     */
    private static final int REQUEST_LOGIN_FINGERPRINT = 1001;
    private static final int REQUEST_ENABLE_FINGERPRINT = 1002;
    private static final int REQUEST_FORGOT_PASSWORD = 1003;
    private static final int REQUEST_SIGN_UP = 1004;
    // Result code returned when the fingerprint setup is skipped
    private static final int RESULT_SKIP = 5000;

    /**
     * These two keys together record which user id was last offered fingerprint setup;
     * loginUsingPassword compares them with the id just used to compute shouldAsk.
     */
    private static final String PREF_FINGERPRINT_ACCOUNT_USER_ID = "pref_fingerprint_account_user_id";
    private static final String PREF_FINGERPRINT_ACCOUNT_ASKED_ONCE = "pref_fingerprint_account_asked_once";
    /**
     * Written on each successful login and removed by the skip button.
     */
    private static final String PREF_SESSION_ID = "pref_session_id";
    private static final String PREF_SUBSCRIPTION = "subscription";

    /**
     * Keys read from the result Intents of the sign-up and fingerprint screens, and by
     * loginUsingPasswordIntent.
     */
    private static final String EXTRA_ID = "extra_id";
    private static final String EXTRA_PASSWORD = "extra_password";

    /**
     * The Saripaar Validator reports these annotated fields as errors when empty, so they must be
     * assigned in onCreate before validate() can run.
     */
    @NotEmpty
    EditText mId;

    @NotEmpty
    EditText mPassword;

    ImageView mFingerprint;

    Validator mValidator;

    /**
     * Only ever set to true, in checkFingerprintSupported; once true it stays true for the life of
     * this activity.
     */
    boolean mIsFingerprintSupported;

    private ActivityLoginBinding binding;

    /**
     * Both flag sets start a new task and clear activities above an existing LoginActivity;
     * noAnimation also suppresses the transition.
     */
    public static void start(Activity context, boolean noAnimation) {
        Intent starter = new Intent(context, LoginActivity.class);
        if (noAnimation) {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_NO_ANIMATION);
        } else {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(starter);
    }

    @Override
    protected String getOpenActivityEventName() {
        return "open_login";
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.login);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldCheckLastCSVUpdate = false;
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Bound here from the generated binding rather than found by id, so the validator and
        // listeners below see the same views.
        mId = binding.id_2;
        mPassword = binding.password;
        mFingerprint = binding.fingerprint;
        // All five buttons share one handler that dispatches on the clicked view's id.
        binding.login.setOnClickListener(this::click);
        binding.fingerprint.setOnClickListener(this::click);
        binding.forgotPassword.setOnClickListener(this::click);
        binding.registerNewAccount.setOnClickListener(this::click);
        binding.skipButton.setOnClickListener(this::click);
        Winner21Application.setInitialLanguageCheck(false);
        initializeValidationRules();
        mId.setOnEditorActionListener(this);
        mPassword.setOnKeyListener(this);

        // On the sign-in screen the device keeps only the general "all" topic and leaves the three
        // account-state topics.
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("guests");

        FirebaseMessaging.getInstance().unsubscribeFromTopic("members");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("subscribers");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checked on every resume so the icon follows enrollment changes made while the screen
        // was hidden; when hardware or enrollment is missing, the icon keeps its current
        // visibility.
        checkFingerprintSupported();
    }

    private void initializeValidationRules() {
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);
    }

    /**
     * Shows the fingerprint button only when the device can read fingerprints and the stored
     * credential has fingerprint login enabled.
     */
    private void checkFingerprintSupported() {
        final FingerprintManagerCompat fingerprintCompat = FingerprintManagerCompat.from(this);
        if (fingerprintCompat.isHardwareDetected() && fingerprintCompat.hasEnrolledFingerprints()) {
            mIsFingerprintSupported = true;
            Credential credential = retrieveCredential();
            if (credential != null && credential.getIsFingerprintEnabled()) {
                mFingerprint.setVisibility(View.VISIBLE);
            } else {
                mFingerprint.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results split three ways: RESULT_OK, the custom RESULT_SKIP, and any other code such as
        // a cancel or back press.
        if (resultCode == RESULT_OK) {
            // Fingerprint verified: log in with the stored id and password, flagging it as a
            // fingerprint login so failures show the fingerprint-unavailable message.
            if (requestCode == REQUEST_LOGIN_FINGERPRINT) {
                Credential credential = retrieveCredential();
                if (credential != null && credential.getIsFingerprintEnabled()) {
                    loginUsingPassword(credential.getId(), credential.getPassword(), true, true);
                } else {
                    DialogUtils.showAlert(this, getString(R.string.login_fingerprint_unavailable));
                }
            } else if (requestCode == REQUEST_ENABLE_FINGERPRINT) {
                PrefUtils.setStringPreference(this, PREF_FINGERPRINT_ACCOUNT_USER_ID, retrieveCredential().getId());
                PrefUtils.setBooleanPreference(this, PREF_FINGERPRINT_ACCOUNT_ASKED_ONCE, true);
                startHome();
            } else if (requestCode == REQUEST_SIGN_UP) {
                Credential credential = retrieveCredential();
                if (credential != null) {
                    if (credential.getIsFingerprintEnabled()) {
                        PrefUtils.setStringPreference(this, PREF_FINGERPRINT_ACCOUNT_USER_ID, credential.getId());
                        PrefUtils.setBooleanPreference(this, PREF_FINGERPRINT_ACCOUNT_ASKED_ONCE, true);
                        if (mIsFingerprintSupported) {
                            mFingerprint.setVisibility(View.VISIBLE);
                        }
                    }
                    startHome();
                }
            }
        } else if (resultCode == RESULT_SKIP) {
            // Setup skipped: mark the account as asked, re-save the credential with fingerprint
            // disabled, then log in again from the result extras when present.
            if (requestCode == REQUEST_ENABLE_FINGERPRINT) {
                Credential credential = retrieveCredential();
                if (credential != null && credential.getIsFingerprintEnabled()) {
                    PrefUtils.setStringPreference(this, PREF_FINGERPRINT_ACCOUNT_USER_ID, credential.getId());
                    PrefUtils.setBooleanPreference(this, PREF_FINGERPRINT_ACCOUNT_ASKED_ONCE, true);
                } else if (data != null) {
                    PrefUtils.setStringPreference(this, PREF_FINGERPRINT_ACCOUNT_USER_ID, data.getStringExtra(EXTRA_ID));
                    PrefUtils.setBooleanPreference(this, PREF_FINGERPRINT_ACCOUNT_ASKED_ONCE, true);
                }
                saveCredential(credential.getId(), credential.getPassword(), false);
                if (data != null) {
                    loginUsingPasswordIntent(data);
                } else {
                    startHome();
                }
            } else if (requestCode == REQUEST_SIGN_UP) {
                if (data != null) {
                    String id = data.getStringExtra(EXTRA_ID);
                    String password = data.getStringExtra(EXTRA_PASSWORD);
                    PrefUtils.setStringPreference(this, PREF_FINGERPRINT_ACCOUNT_USER_ID, id);
                    PrefUtils.setBooleanPreference(this, PREF_FINGERPRINT_ACCOUNT_ASKED_ONCE, true);
                    saveCredential(id, password, false);
                    startHome();
                }
            }
        } else {
            // Setup dismissed: after these writes the stored id matches and asked-once is true, so
            // the repeated login computes shouldAsk false and, with askFingerPrint false, saves
            // and goes home instead of prompting again.
            if (requestCode == REQUEST_ENABLE_FINGERPRINT) {
                Credential credential = retrieveCredential();
                PrefUtils.setStringPreference(this, PREF_FINGERPRINT_ACCOUNT_USER_ID, credential.getId());
                PrefUtils.setBooleanPreference(this, PREF_FINGERPRINT_ACCOUNT_ASKED_ONCE, true);
                saveCredential(credential.getId(), credential.getPassword(), false);
                // The inputs were cleared when the login succeeded, so the stored credential is used.
                loginUsingPassword(credential.getId(), credential.getPassword(), false, false);
            } else if (requestCode == REQUEST_SIGN_UP) {
                // Sign-up cancelled with extras: mark the id as asked and log in with them when
                // both values are non-empty.
                if (data != null) {
                    PrefUtils.setStringPreference(this, PREF_FINGERPRINT_ACCOUNT_USER_ID, data.getStringExtra(EXTRA_ID));
                    PrefUtils.setBooleanPreference(this, PREF_FINGERPRINT_ACCOUNT_ASKED_ONCE, true);
                    loginUsingPasswordIntent(data);
                }
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Next on the id field clears both error markers and moves focus to the password; other
        // actions return false so default handling runs.
        if (i == EditorInfo.IME_ACTION_NEXT) {
            mId.setError(null);
            mPassword.setError(null);
            mPassword.requestFocus();
            return true;
        }

        return false;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Enter on the password field only hides the keyboard and drops focus; it does not submit,
        // so login still needs the button. Key-up events return false.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_ENTER) {
            View mode = getCurrentFocus();
            if (mode != null) {
                InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(mode.getWindowToken(), 0);
                mode.clearFocus();
            }
            return true;
        }

        return false;
    }

    void click(View view) {
        int id = view.getId();
        if (id == R.id.login) {
            // The keyboard is hidden before validation; the outcome arrives through
            // onValidationSucceeded or onValidationFailed.
            View mode = getCurrentFocus();
            if (mode != null) {
                InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(mode.getWindowToken(), 0);
            }
            mValidator.validate();
            return;
        }

        if (id == R.id.fingerprint) {
            FingerprintActivity.start(this, REQUEST_LOGIN_FINGERPRINT, true);
            return;
        }

        if (id == R.id.forgot_password) {
            // Passes the typed id so the recovery screen can start with it.
            ForgotPasswordActivity.start(this, REQUEST_FORGOT_PASSWORD, mId.getText().toString());
            return;
        }

        if (id == R.id.register_new_account) {
            // The support flag lets sign-up decide whether to offer fingerprint setup.
            SignupActivity.start(this, REQUEST_SIGN_UP, mIsFingerprintSupported);
            return;
        }

        if (id == R.id.skip_button) {
            // Skipping clears the stored login, every Member row, the session id and both
            // subscription preferences before opening home and closing this screen.
            DbHelper.clearLogin();
            Realm realm = Realm.getDefaultInstance();
            // The delete runs inside a transaction that is committed before the Realm instance is
            // closed.
            realm.beginTransaction();
            realm.delete(Member.class);
            realm.commitTransaction();
            realm.close();
            PrefUtils.removePreference(this, PREF_SESSION_ID);
            PrefUtils.setSubscriptionPreference(this, null);
            PrefUtils.setLongPreference(this, PREF_SUBSCRIPTION, 0L);
            HomeActivity.start(this, true);
            finish();
        }
    }

    @Override
    public void onValidationSucceeded() {
        // A manual login is not a fingerprint login and may offer fingerprint setup afterwards.
        loginUsingPassword(mId.getText().toString(), mPassword.getText().toString(), false, true);
    }

    /**
     * Nothing happens when either extra is missing or empty, so the user stays on this screen.
     */
    private void loginUsingPasswordIntent(Intent data) {
        String id = data.getStringExtra(EXTRA_ID);
        String password = data.getStringExtra(EXTRA_PASSWORD);
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(password)) {
            loginUsingPassword(id, password, false, false);
        }
    }

    private void clearInputs() {
        mId.getText().clear();
        mPassword.getText().clear();
    }

    /**
     * isFingerprint selects the error messages shown on failure; askFingerPrint allows the setup
     * prompt when no fingerprint credential is stored.
     */
    private void loginUsingPassword(String id, String password, boolean isFingerprint, boolean askFingerPrint) {
        // Cleared before the request is sent, so it happens whether or not this attempt succeeds.
        DbHelper.clearLogin();
        LoginRequest request = new LoginRequest();
        request.setWinnerId(id);
        request.setPassword(password);
        // The progress dialog shown here is dismissed first in both callbacks.
        showProgress(getString(R.string.loading));
        new Winner21Client().login(request).enqueue(new Callback<MemberInfoResponse>() {
            @Override
            public void onResponse(Call<MemberInfoResponse> call, Response<MemberInfoResponse> response) {
                dismissProgress();
                if (response.isSuccessful()) {
                    MemberInfoResponse body = response.body();
                    // Success needs both an HTTP 2xx and the app-level check in
                    // Winner21Client.isSuccessful; each failure level has its own error branch
                    // below.
                    if (Winner21Client.isSuccessful(LoginActivity.this, body)) {
                        clearInputs();
                        Member member = body.getMemberInfo();
                        // The session id goes both into preferences and onto the member before it
                        // is stored.
                        PrefUtils.setStringPreference(LoginActivity.this, PREF_SESSION_ID, body.getSessionId());
                        member.setSessionId(body.getSessionId());
                        putMember(member);
                        String existing = PrefUtils.getStringPreference(LoginActivity.this, PREF_FINGERPRINT_ACCOUNT_USER_ID, "");
                        boolean hasAskedOnce = PrefUtils.getBooleanPreference(
                                LoginActivity.this, PREF_FINGERPRINT_ACCOUNT_ASKED_ONCE, false);
                        // Example: stored id empty gives true; stored "A" with login "B" gives
                        // true; stored "A", login "A" and asked-once true gives false.
                        boolean shouldAsk = TextUtils.isEmpty(existing) || !TextUtils.equals(existing, id) || !hasAskedOnce;
                        Credential credential = retrieveCredential();
                        // With fingerprint already enabled, setup is re-run when the id or
                        // password differs from the stored one or shouldAsk holds, e.g. after a
                        // password change; the new credential is saved enabled so onActivityResult
                        // can read it.
                        if (credential != null && credential.getIsFingerprintEnabled()) {
                            if (!TextUtils.equals(credential.getId(), id) || !TextUtils.equals(credential.getPassword(), password) || shouldAsk) {
                                PrefUtils.removePreference(LoginActivity.this, PREF_FINGERPRINT_ACCOUNT_USER_ID);
                                PrefUtils.removePreference(LoginActivity.this, PREF_FINGERPRINT_ACCOUNT_ASKED_ONCE);
                                FingerprintActivity.start(LoginActivity.this, REQUEST_ENABLE_FINGERPRINT, false);
                                saveCredential(id, password, true);
                            } else {
                                startHome();
                            }
                        } else {
                            // Without an enabled fingerprint credential, setup is offered only
                            // when the caller allows it, the device supports it and shouldAsk
                            // holds; otherwise the credential is saved with fingerprint off.
                            if (askFingerPrint && mIsFingerprintSupported && shouldAsk) {
                                PrefUtils.removePreference(LoginActivity.this, PREF_FINGERPRINT_ACCOUNT_USER_ID);
                                PrefUtils.removePreference(LoginActivity.this, PREF_FINGERPRINT_ACCOUNT_ASKED_ONCE);
                                FingerprintActivity.start(LoginActivity.this, REQUEST_ENABLE_FINGERPRINT, false);
                                saveCredential(id, password, true);
                            } else {
                                saveCredential(id, password, false);
                                startHome();
                            }
                        }
                    } else {
                        // Fingerprint logins report unavailability when online and a connection
                        // error when offline; password logins map the server result code through
                        // Errors.
                        if (isFingerprint) {
                            if (hasConnection()) {
                                DialogUtils.showAlert(LoginActivity.this, getString(R.string.login_fingerprint_unavailable));
                            } else {
                                DialogUtils.showAlert(LoginActivity.this, getString(R.string.error_connection_generic));
                            }
                        } else {
                            DialogUtils.showAlert(LoginActivity.this, Errors.getErrorMessage(LoginActivity.this, body.getResCode()));
                        }
                    }
                } else {
                    // Here the HTTP status code, not a body field, is mapped to the message.
                    if (isFingerprint) {
                        if (hasConnection()) {
                            DialogUtils.showAlert(LoginActivity.this, getString(R.string.login_fingerprint_unavailable));
                        } else {
                            DialogUtils.showAlert(LoginActivity.this, getString(R.string.error_connection_generic));
                        }
                    } else {
                        DialogUtils.showAlert(LoginActivity.this, Errors.getErrorMessage(LoginActivity.this, response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<MemberInfoResponse> call, Throwable t) {
                dismissProgress();
                // A password login that fails to reach the server always shows the generic
                // connection error.
                if (hasConnection() && isFingerprint) {
                    DialogUtils.showAlert(LoginActivity.this, getString(R.string.login_fingerprint_unavailable));
                } else {
                    DialogUtils.showAlert(LoginActivity.this, getString(R.string.error_connection_generic));
                }
            }
        });
    }

    /**
     * With a stored member, fresh member info is fetched and its language applied before home
     * opens; without one, home opens at once.
     */
    private void startHome() {
        if (getMember() != null) {
            // Callbacks run on the main executor so dialogs and activity starts happen on the UI
            // thread.
            Executor mainExecutor = ContextCompat.getMainExecutor(this);
            ListenableFuture<Member> update = getUpdatedMemberInfo();
            Futures.addCallback(update, new FutureCallback<Member>() {
                @Override
                public void onSuccess(Member memberInfo) {
                    // A null result is treated like a failure: an error is shown and this screen
                    // stays open.
                    if (memberInfo == null) {
                        DialogUtils.showAlert(LoginActivity.this, getString(R.string.error_connection_generic));
                        return;
                    }
                    Locale locale;
                    // "SC" maps to Simplified Chinese, "TC" to Traditional Chinese, and any other
                    // value to English; the choice is also saved as the language preference.
                    switch (memberInfo.getMemberlanguage()) {
                        case "SC":
                            locale = Locale.SIMPLIFIED_CHINESE;
                            PrefUtils.setLanguagePreference(LoginActivity.this, PrefUtils.Language.SIMPLIFIED_CHINESE);
                            break;

                        case "TC":
                            locale = Locale.TRADITIONAL_CHINESE;
                            PrefUtils.setLanguagePreference(LoginActivity.this, PrefUtils.Language.TRADITIONAL_CHINESE);
                            break;

                        default:
                            locale = Locale.ENGLISH;
                            PrefUtils.setLanguagePreference(LoginActivity.this, PrefUtils.Language.ENGLISH);
                            break;
                    }

                    Configuration config = getResources().getConfiguration();
                    // API 24 and later set the locale through a LocaleList and the process
                    // default; older versions assign the locale field and update the resources.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        config.setLocale(locale);
                        LocaleList localeList = new LocaleList(locale);
                        LocaleList.setDefault(localeList);
                        config.setLocales(localeList);
                        createConfigurationContext(config);
                    } else {
                        config.locale = locale;
                        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
                    }

                    HomeActivity.start(LoginActivity.this);
                    finish();
                }

                @Override
                public void onFailure(Throwable t) {
                    DialogUtils.showAlert(LoginActivity.this, getString(R.string.error_connection_generic));
                }
            }, mainExecutor);
        } else {
            HomeActivity.start(LoginActivity.this);
            finish();
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        boolean flag = false;
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);
            // An exact match is replaced first; the contains checks below then catch phrases
            // inside collated messages that join several errors.
            if (TextUtils.equals(message, "This field is required")) {
                message = getString(R.string.validation_error_field_required);
            }

            if (message.contains("Email is invalid")) {
                message = message.replace("Email is invalid", getString(R.string.validation_error_email_invalid));
            }

            if (message.contains("Passwords don't match")) {
                message = message.replace("Passwords don't match", getString(R.string.validation_error_password_not_match));
            }

            if (message.contains("This field is required")) {
                message = message.replace("This field is required", getString(R.string.validation_error_field_required));
            }

            if (message.contains("Invalid password")) {
                message = message.replace("Invalid password", getString(R.string.validation_error_password_invalid));
            }

            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                editText.setError(message);
                if (!flag) {
                    view.requestFocus();
                    flag = true;
                }
            } else {
                // Errors on views that are not EditTexts are shown as a long toast.
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(homeIntent);
        super.onBackPressed();
    }
}
