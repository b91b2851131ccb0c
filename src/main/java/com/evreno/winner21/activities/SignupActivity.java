/*
 * Runs a sign-up screen that collects member details, checks them with Saripaar annotations plus
 * extra rules, and sends a sign-up request through Retrofit. onCreate binds the views, fills the
 * calling-code spinner, builds the linked terms sentence, and wires focus, editor-action and text
 * listeners. The sign-up button hides the keyboard and runs the validator, which then calls either
 * onValidationSucceeded or onValidationFailed. On success the member and session id from the
 * response are stored. After the success alert the screen either starts the fingerprint screen
 * with request code 1002, whose result onActivityResult passes back to the caller, or returns the
 * id and password at once with result code 5000.
 */
package com.evreno.winner21.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Checked;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.evreno.winner21.R;
import com.evreno.winner21.common.Errors;
import com.evreno.winner21.common.ValidationRules;
import com.evreno.winner21.database.models.Country;
import com.evreno.winner21.database.models.Member;
import com.evreno.winner21.databinding.ActivitySignupBinding;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.SignupRequest;
import com.evreno.winner21.network.winner21.models.SignupResponse;
import com.evreno.winner21.tools.CustomArrayAdapter;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.OptionalEmail;
import com.evreno.winner21.tools.PrefUtils;
import com.evreno.winner21.tools.StringUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity acts as its own validation listener, email text watcher, focus listener and
 * editor-action listener, so one instance handles callbacks from several views.
 */
public class SignupActivity extends BaseActivity implements Validator.ValidationListener, TextWatcher, View.OnFocusChangeListener, TextView.OnEditorActionListener {

    /**
     * Saripaar reads the rule annotations on these fields, so each annotated field must be
     * assigned from the binding in onCreate before validation runs.
     */
    @NotEmpty
    EditText mWinnerId;

    RadioButton mMale;
    RadioButton mFemale;

    @Checked
    RadioGroup mGenderRadioGroup;

    @NotEmpty
    EditText mFullName;

    /**
     * OptionalEmail is a custom rule annotation; it is registered with Validator in onCreate
     * before the validator is built.
     */
    @OptionalEmail
    EditText mEmail;

    Spinner mIdd;
    @NotEmpty
    EditText mPhone;

    @NotEmpty
    @Password
    EditText mPassword;

    @NotEmpty
    @ConfirmPassword
    EditText mPasswordConfirm;

    @Checked
    CheckBox mAbove18;

    @Checked
    CheckBox mAcceptedTnC;

    CheckBox mReceiveSms;
    CheckBox mReceiveEmail;
    RelativeLayout mReceiveEmailLayout;

    Validator mValidator;

    TextView mAcceptedTnCTxt;

    /**
     * Taken from the launch intent, defaulting to true when the extra is absent; it picks the path
     * after the success alert.
     */
    boolean mStartFingerprintActivityAfter;

    private static final String EXTRA_PROCEED_TO_FINGERPRINT = "extra_proceed_to_fingerprint";

    /**
     * Starts the screen for a result, so the caller gets RESULT_OK, 5000 or RESULT_CANCELED from
     * onActivityResult. CLEAR_TOP removes activities above an existing instance of this screen in
     * the task.
     */
    public static void start(Activity activity, int requestCode, boolean proceedToFingerPrint) {
        Intent intent = new Intent(activity, SignupActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_PROCEED_TO_FINGERPRINT, proceedToFingerPrint);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected String getOpenActivityEventName() {
        return "open_signup";
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.sign_up);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldCheckLastCSVUpdate = false;

        ActivitySignupBinding binding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        if (intent != null) {
            mStartFingerprintActivityAfter = intent.getBooleanExtra(EXTRA_PROCEED_TO_FINGERPRINT, true);
        }

        mWinnerId = binding.winnerId;
        mMale = binding.male;
        mFemale = binding.female;
        mGenderRadioGroup = binding.gender;
        mFullName = binding.fullName;
        mEmail = binding.email;
        mIdd = binding.idd;
        mPhone = binding.phone;
        mPassword = binding.password;
        mPasswordConfirm = binding.passwordConfirm;
        mAbove18 = binding.above18;
        mAcceptedTnC = binding.readTnc;
        mAcceptedTnCTxt = binding.readTncText;
        mReceiveSms = binding.receiveSms;

        mReceiveEmailLayout = binding.rlReceiveEmail;

        binding.signUp.setOnClickListener((View v) -> signUp());
        binding.male.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> sex(buttonView, isChecked));
        binding.female.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> sex(buttonView, isChecked));

        // Registered before initializeValidationRules creates and configures the validator, so the
        // custom annotation is known when fields are checked.
        Validator.registerAnnotation(OptionalEmail.class);

        initializeValidationRules();

        List<Country> countryList = Country.getCountries();
        String[] iddSimpleItems = new String[countryList.size()];
        String[] countryNameItems = new String[countryList.size()];

        // Each country gives a "+"-prefixed calling code and a name in the language set in
        // preferences; any code other than the two Chinese ones falls back to the English name.
        for (int i = 0; i < countryList.size(); i++) {
            Country country = countryList.get(i);
            iddSimpleItems[i] = "+" + country.getCountryIDD();

            String lang = PrefUtils.getLanguagePreference(this);
            if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode()))
                countryNameItems[i] = country.getCountryName_zh_hk();
            else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode()))
                countryNameItems[i] = country.getCountryName_zh_sg();
            else
                countryNameItems[i] = country.getCountryName_en();
        }

        // Joins each code with its name for the dropdown rows, e.g. "+44" and "United Kingdom"
        // give "+44 United Kingdom". Both arrays have the country list's length, so the index
        // check always picks the joined form.
        String[] iddItems = new String[iddSimpleItems.length];
        for (int i = 0; i < iddSimpleItems.length; i++) {
            if (i < countryNameItems.length)
                iddItems[i] = iddSimpleItems[i] + " " + countryNameItems[i];
            else
                iddItems[i] = iddSimpleItems[i];
        }
        // The adapter's main items are the plain codes, and the joined strings are passed through
        // setSpinnerItems. getSignUpData later reads the selected item and removes every '+' from
        // it.
        CustomArrayAdapter adapter = new CustomArrayAdapter(this, R.layout.spinner_dropdown_view, iddSimpleItems);
        adapter.setSpinnerItems(iddItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mIdd.setAdapter(adapter);

        // The sentence is built piece by piece, and the builder's length is recorded before and
        // after each linked phrase. These offsets are char indexes into the final string; with a
        // 10-char prefix and a 20-char title, the terms span covers [10, 30).
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(getResources().getString(R.string.sign_up_i_have_read_tc));

        int indexTnCStart = stringBuilder.length();
        stringBuilder.append(getResources().getString(R.string.terms_and_conditions));
        int indexTnCEnd = stringBuilder.length();
        stringBuilder.append(getResources().getString(R.string.and));

        int indexPrivacyStart = stringBuilder.length();
        stringBuilder.append(getResources().getString(R.string.privacy_policy));
        int indexPrivacyEnd = stringBuilder.length();

        SpannableString spannableString = new SpannableString(stringBuilder.toString());
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // EXCLUSIVE_EXCLUSIVE keeps the underline from growing onto text inserted at either edge
        // of the phrase.
        spannableString.setSpan(underlineSpan, indexTnCStart, indexTnCEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        UnderlineSpan underlineSpan2 = new UnderlineSpan();
        spannableString.setSpan(underlineSpan2, indexPrivacyStart, indexPrivacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Each linked phrase gets its own ClickableSpan over the same range as its underline, so a
        // tap on either phrase opens the matching page.
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {

                openTermAndConditionWeb();
            }
        };

        spannableString.setSpan(clickableSpan, indexTnCStart, indexTnCEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {

                openPrivaryAndPolicyWeb();
            }
        };

        spannableString.setSpan(clickableSpan, indexPrivacyStart, indexPrivacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        mAcceptedTnCTxt.setMovementMethod(LinkMovementMethod.getInstance());
        mAcceptedTnCTxt.setText(spannableString, TextView.BufferType.SPANNABLE);

        // The activity's own TextWatcher methods have empty bodies, so this registration adds no
        // behaviour to the email field.
        mEmail.addTextChangedListener(this);

        // onFocusChange casts each view to EditText and reaches up two parents to a
        // TextInputLayout, so only fields with that layout may be registered here.
        mWinnerId.setOnFocusChangeListener(this);
        mFullName.setOnFocusChangeListener(this);
        mEmail.setOnFocusChangeListener(this);
        mPassword.setOnFocusChangeListener(this);
        mPasswordConfirm.setOnFocusChangeListener(this);

        // Tags rank the fields in form order. onValidationFailed focuses or reports the failed
        // view with the lowest positive tag.
        mWinnerId.setTag(1);
        mGenderRadioGroup.setTag(2);
        mFullName.setTag(3);
        mEmail.setTag(4);
        mIdd.setTag(5);
        mPhone.setTag(6);
        mPassword.setTag(7);
        mPasswordConfirm.setTag(8);
        mAbove18.setTag(9);
        mAcceptedTnC.setTag(10);

        mWinnerId.setOnEditorActionListener(this);
        mFullName.setOnEditorActionListener(this);
        mEmail.setOnEditorActionListener(this);
        mPhone.setOnEditorActionListener(this);
        mPassword.setOnEditorActionListener(this);
        mPasswordConfirm.setOnEditorActionListener(this);

        // Strips spaces as they are typed, e.g. "ab c" becomes "abc" with the cursor at the end.
        // setText fires afterTextChanged again, but that pass finds no spaces and changes nothing,
        // so the loop stops.
        mWinnerId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String txt = s.toString().replaceAll(" ", "");
                if (!s.toString().equals(txt)) {
                    mWinnerId.setText(txt);
                    mWinnerId.setSelection(txt.length());
                }
            }
        });
    }

    //Move focus to the next field on the IME "next" action
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {

        // Inline errors on all text fields are cleared on every editor action, before the action
        // type is checked.
        mWinnerId.setError(null);
        mFullName.setError(null);
        mEmail.setError(null);
        mPhone.setError(null);
        mPassword.setError(null);
        mPasswordConfirm.setError(null);

        // NEXT moves focus along the chain id, name, email, phone, password, confirm. From the
        // confirm field nothing moves but the action is still consumed. For other actions, false
        // lets the system handle them by default.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {

            int id = textView.getId();
            if (id == R.id.winner_id) {
                mFullName.requestFocus();
            } else if (id == R.id.full_name) {
                mEmail.requestFocus();
            } else if (id == R.id.email) {
                mPhone.requestFocus();
            } else if (id == R.id.phone) {
                mPassword.requestFocus();
            } else if (id == R.id.password) {
                mPasswordConfirm.requestFocus();
            }
            return true;
        } else
            return false;
    }

    /**
     * Adds code-based rules on top of the field annotations. The password gets three extra rules:
     * allowed characters, a minimum built with 6 and a maximum built with 15.
     */
    private void initializeValidationRules() {

        mValidator = new Validator(this);
        mValidator.setValidationListener(this);

        ValidationRules.AlphaOrNumericRule alphaOrNumericRule = new ValidationRules.AlphaOrNumericRule();
        mValidator.put(mWinnerId, alphaOrNumericRule);

        ValidationRules.AlphanumericChineseCharsRule alphanumericRule = new ValidationRules.AlphanumericChineseCharsRule();
        mValidator.put(mPassword, alphanumericRule);

        ValidationRules.PasswordMinLengthRule passwordMinLengthRule = new ValidationRules.PasswordMinLengthRule(6);
        mValidator.put(mPassword, passwordMinLengthRule);
        ValidationRules.PasswordMaxLengthRule passwordMaxLengthRule = new ValidationRules.PasswordMaxLengthRule(15);
        mValidator.put(mPassword, passwordMaxLengthRule);
    }

    void signUp() {

        // The keyboard is hidden before validate(), whose result comes back through
        // onValidationSucceeded or onValidationFailed.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getRootView().getWindowToken(), 0);

        mValidator.validate();
    }

    /**
     * Builds the request from the raw field texts; the id, name, email, phone and password are
     * sent untrimmed.
     */
    private SignupRequest getSignUpData() {

        SignupRequest signupRequest = new SignupRequest();

        String userId = mWinnerId.getText().toString();
        signupRequest.setUserId(userId);

        String memberName = mFullName.getText().toString();
        signupRequest.setMemberName(memberName);

        String email = mEmail.getText().toString();
        signupRequest.setEmail(email);

        // The selected spinner item has every '+' removed, e.g. "+44" is sent as "44".
        String idd = mIdd.getSelectedItem().toString();
        signupRequest.setIdd(idd.replace("+", ""));

        String mobile = mPhone.getText().toString();
        signupRequest.setMobile(mobile);

        String password = mPassword.getText().toString();
        String aboveAge18 = mAbove18.isChecked() ? "Y" : "N";
        String readTerms = mAcceptedTnC.isChecked() ? "Y" : "N";
        // Yields "N" whenever mReceiveEmail is null or unchecked.
        String receivedEmail = mReceiveEmail != null && mReceiveEmail.isChecked() ? "Y" : "N";
        String receivedSms = "N";

        // SMS consent is "Y" only when the email field holds non-blank text and the SMS box is
        // checked. With a blank email and a checked box it stays "N".
        if (mEmail.getText().toString().trim().isEmpty()) {
            receivedSms = "N";
        } else {
            if (mReceiveSms.isChecked())
                receivedSms = "Y";
        }

        signupRequest.setPassword(password);
        signupRequest.setAbove18Years(aboveAge18);

        signupRequest.setIsAcceptTermsAndConditions(readTerms);
        signupRequest.setIsreceivedemail(receivedEmail);
        signupRequest.setIsreceivedsms(receivedSms);

        // Maps the stored language to the server code: Traditional Chinese gives "TC", Simplified
        // gives "SC", anything else "EN".
        String lang = PrefUtils.getLanguagePreference(this);
        String prefLang = "EN";
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode()))
            prefLang = "TC";
        else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode()))
            prefLang = "SC";
        signupRequest.setPrefLanguage(prefLang);

        // Sex is left unset when neither button is checked; validation of the gender group runs
        // before this is called.
        if (mMale.isChecked()) {
            signupRequest.setSex("M");
        } else if (mFemale.isChecked()) {
            signupRequest.setSex("F");
        }

        return signupRequest;
    }

    /**
     * Keeps the two buttons mutually exclusive by hand. Unchecking the other button fires this
     * listener with b false, which does nothing, so the calls do not loop.
     */
    void sex(CompoundButton compoundButton, boolean b) {

        int i = compoundButton.getId();

        if (i == R.id.male) {
            if (b) {
                mFemale.setChecked(false);
            }
        } else if (i == R.id.female) {
            if (b) {
                mMale.setChecked(false);
            }
        }
    }

    /**
     * Request code 1002 matches the fingerprint screen started after sign-up. Its OK result saves
     * the credentials and returns OK; 5000 is passed on with the id and password; any other code
     * returns CANCELED with the same extras.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 1002) {

            switch (resultCode) {
                case Activity.RESULT_OK: {
                    saveCredential(mWinnerId.getText().toString(), mPassword.getText().toString(), true);
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;
                }
                case 5000: {
                    Intent closeIntent = new Intent();
                    closeIntent.putExtra("extra_id", mWinnerId.getText().toString());
                    closeIntent.putExtra("extra_password", mPassword.getText().toString());
                    setResult(5000, closeIntent);
                    finish();
                    break;
                }
                default: {
                    Intent closeIntent = new Intent();
                    closeIntent.putExtra("extra_id", mWinnerId.getText().toString());
                    closeIntent.putExtra("extra_password", mPassword.getText().toString());
                    setResult(Activity.RESULT_CANCELED, closeIntent);
                    finish();
                }
            }
        }

        // finish() only schedules the close, so super is still called in every case.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The request is built on the main thread, then sent with enqueue. Retrofit on Android
     * delivers the callbacks on the main thread, which lets them touch views and show dialogs.
     */
    @Override
    public void onValidationSucceeded() {

        SignupRequest signupRequest = getSignUpData();

        Winner21Client winner21Client = new Winner21Client();
        // The progress dialog cannot be cancelled, so the user cannot act again until a callback
        // dismisses it. Both callbacks dismiss it first.
        showNoncancelableProgress(getString(R.string.loading));
        winner21Client.signup(signupRequest).enqueue(new Callback<SignupResponse>() {
            @Override
            public void onResponse(@NonNull Call<SignupResponse> call, @NonNull Response<SignupResponse> response) {

                dismissProgress();

                if (response.isSuccessful()) {

                    SignupResponse winner21SignupResponse = response.body();

                    // An HTTP success can still carry a failure result code in the body, so the
                    // body is checked as well before the member is read.
                    if (Winner21Client.isSuccessful(SignupActivity.this, winner21SignupResponse)) {

                        Member member = winner21SignupResponse.getMemberInfo();

                        // The session id goes both into preferences and onto the member, before
                        // the member is stored with putMember.
                        PrefUtils.setStringPreference(SignupActivity.this, "pref_session_id", winner21SignupResponse.getSessionId());
                        member.setSessionId(winner21SignupResponse.getSessionId());

                        putMember(member);
                        DialogUtils.showAlert(SignupActivity.this, getString(R.string.sign_up_successful), new DialogUtils.Callback() {
                            @Override
                            public void onPositiveClicked() {

                                // With the flag set, the fingerprint screen's result comes back to
                                // onActivityResult under 1002. Otherwise the id and password are
                                // returned at once with result code 5000, the same code the
                                // fingerprint path can pass through.
                                if (mStartFingerprintActivityAfter) {

                                    FingerprintActivity.start(SignupActivity.this, 1002, false);
                                } else {
                                    Intent intent = new Intent();

                                    intent.putExtra("extra_id", mWinnerId.getText().toString());
                                    intent.putExtra("extra_password", mPassword.getText().toString());
                                    setResult(5000, intent);
                                    finish();
                                }
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        });
                    } else {
                        // Body-level failures map the server result code to a message, while HTTP
                        // failures below map the HTTP status code through the same lookup.
                        DialogUtils.showAlert(SignupActivity.this, Errors.getErrorMessage(SignupActivity.this, winner21SignupResponse.getResCode()));

                    }
                } else {

                    DialogUtils.showAlert(SignupActivity.this, Errors.getErrorMessage(SignupActivity.this, response.code()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<SignupResponse> call, @NonNull Throwable t) {

                dismissProgress();

                // Any transport failure, such as no connection or an unreadable response, shows
                // one generic connection message.
                DialogUtils.showAlert(SignupActivity.this, getString(R.string.error_connection_generic));
            }
        });
    }

    /**
     * Finds the failed view with the lowest positive tag. A view whose tag is missing or not an
     * Integer throws while the tag is read, and that error is swallowed, so such a view is never
     * chosen.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {

        int errorViewId = -1;
        int errorPrioity = 99;

        for (int i = 0; i < errors.size(); i++) {
            ValidationError error = errors.get(i);
            View view = error.getView();
            String errMsg = error.getCollatedErrorMessage(this);
            Integer tag;
            try {
                tag = (Integer) view.getTag();
                if (tag > 0 && tag < errorPrioity) {
                    errorPrioity = tag;
                    errorViewId = i;
                }
            } catch (Exception e) {
            }

            if (view instanceof EditText) {

                // The library's English messages are swapped for localized strings. The
                // exact-match pass covers a single message; the substring pass then covers
                // collated messages that join several rule messages, so each one is translated.
                if (TextUtils.equals(errMsg, "Email is invalid"))
                    errMsg = getString(R.string.validation_error_email_invalid);
                else if (TextUtils.equals(errMsg, "Passwords don't match"))
                    errMsg = getString(R.string.validation_error_password_not_match);
                else if (TextUtils.equals(errMsg, "This field is required"))
                    errMsg = getString(R.string.validation_error_field_required);
                else if (TextUtils.equals(errMsg, "Invalid password"))
                    errMsg = getString(R.string.validation_error_password_invalid);

                if (errMsg.contains("Email is invalid"))
                    errMsg = errMsg.replace("Email is invalid", getString(R.string.validation_error_email_invalid));
                if (errMsg.contains("Passwords don't match"))
                    errMsg = errMsg.replace("Passwords don't match", getString(R.string.validation_error_password_not_match));
                if (errMsg.contains("This field is required"))
                    errMsg = errMsg.replace("This field is required", getString(R.string.validation_error_field_required));
                if (errMsg.contains("Invalid password"))
                    errMsg = errMsg.replace("Invalid password", getString(R.string.validation_error_password_invalid));

                ((EditText) view).setError(errMsg);
            }
        }

        // Only the highest-priority failure is acted on. An EditText gets focus, and the keyboard
        // is shown only if focus was granted. The gender group and the two checkboxes have no
        // inline error, so each gets its own alert.
        if (errorViewId > -1) {
            View view = errors.get(errorViewId).getView();
            if (view instanceof EditText) {
                if (view.requestFocus())
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            } else if (view.getId() == R.id.gender) {
                DialogUtils.showAlert(this, getString(R.string.sign_up_gender_required));
            } else if (view.getId() == R.id.above_18) {
                DialogUtils.showAlert(this, getString(R.string.sign_up_age_checkbox_required));
            } else if (view.getId() == R.id.read_tnc) {
                DialogUtils.showAlert(this, getString(R.string.sign_up_terms_checkbox_required));
            }
        }
    }

    /**
     * These three TextWatcher methods have empty bodies; the email field's watcher registered in
     * onCreate does nothing through them.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * On focus the floating hint is upper-cased, e.g. "Full name" becomes "FULL NAME". On blur it
     * goes back to capitalized words, e.g. "Full Name", only when the field is empty; if text is
     * present the hint stays upper-case.
     */
    @Override
    public void onFocusChange(View view, boolean b) {

        EditText editText = (EditText) view;
        TextInputLayout mTil = (TextInputLayout) editText.getParent().getParent();

        if (b) {
            CharSequence hintUpper = mTil.getHint();
            if (hintUpper != null)
                mTil.setHint(hintUpper.toString().toUpperCase());
        } else {
            //on focus out, return hint to upper first letter of each word
            //if has no text
            if (editText.getText() == null || editText.getText().toString().isEmpty()) {
                CharSequence hint = mTil.getHint();
                if (hint != null) {
                    mTil.setHint(StringUtils.capitalizeWords(hint.toString()));
                }
            }
        }
    }

    /**
     * Page names are joined into the web page path by openWeb, which adds a language suffix.
     */
    private void openTermAndConditionWeb() {

        String pageName = "TermsAndConditions";
        int titleResId = R.string.terms_and_conditions;

        openWeb(pageName, titleResId);
    }

    private void openPrivaryAndPolicyWeb() {

        String pageName = "Pdpa";
        int titleResId = R.string.privacy_policy;

        openWeb(pageName, titleResId);
    }

    /**
     * The English page is the default; the two Chinese languages add a "_zh-hk" or "_zh-sg" suffix
     * to the page name. The web screen gets the URL, a localized title and a flag turning ads off.
     */
    private void openWeb(String pageName, int titleResId) {

        String lang = PrefUtils.getLanguagePreference(this);
        String url = "https://api2.portal.example//V1.05/Html/" + pageName + ".html";
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode()))
            url = "https://api2.portal.example//V1.05/Html/" + pageName + "_zh-hk.html";
        else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode()))
            url = "https://api2.portal.example//V1.05/Html/" + pageName + "_zh-sg.html";

        Intent intent = new Intent(getBaseContext(), WebViewActivity.class);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_title", getResources().getString(titleResId));
        intent.putExtra("extra_show_ad", false);
        startActivity(intent);
    }
}
