/*
 * Robolectric tests that drive the account screens through their real views: log in, guest entry,
 * sign up, forgotten and changed passwords, log out on a replaced session, and fingerprint
 * enrolment and login. Requests go to the back end named by the winner21.url property. Results are
 * checked in the stored Member, the preferences and the saved credential. Most tests begin with
 * openLogin, which runs the splash screen first. When one activity starts another, the test builds
 * the started one from its intent and hands its result back with returnResult. The static mobile
 * counter and the in-memory keystore keys carry over from test to test.
 */
package com.evreno.winner21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evreno.winner21.activities.ChangePasswordActivity;
import com.evreno.winner21.activities.FingerprintActivity;
import com.evreno.winner21.activities.ForgotPasswordActivity;
import com.evreno.winner21.activities.HomeActivity;
import com.evreno.winner21.activities.LoginActivity;
import com.evreno.winner21.activities.SignupActivity;
import com.evreno.winner21.activities.SplashActivity;
import com.evreno.winner21.database.models.Member;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.LoginRequest;
import com.evreno.winner21.network.winner21.models.SignupRequest;
import com.evreno.winner21.tools.PrefUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import io.realm.Realm;

public class AccountsTest extends ScreenTestBase {

    /**
     * The next mobile number to register. Each newMember and fillSignup call takes one and adds 1,
     * so no two registrations in a run send the same number. Because the field is static, this
     * holds across tests too.
     */
    private static int sMobile = 80000000;

    /** Runs the start screen as the app does (it stores the message codes and locations), then the login screen it opens. */
    static ActivityController<LoginActivity> openLogin() {
        // setup() brings the splash screen to resumed. The test then waits for the activity it
        // starts and checks that it is the login screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = waitForStarted(splash);
        assertStarted(LoginActivity.class, next);
        // Built from the splash's own intent, so the login screen gets whatever extras the splash
        // put in it.
        return Robolectric.buildActivity(LoginActivity.class, next).setup();
    }

    /** The login screen as LoginActivity.start opens it (after a log out). */
    static LoginActivity loginAgain() {
        // Built with no intent, unlike openLogin, and the splash is not run again, so the data it
        // stored earlier in the test is reused.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails at once, naming both classes, when the intent targets another screen, rather than
        // building the wrong activity.
        assertStarted(type, intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void assertStarted(Class<? extends Activity> type, Intent intent) {
        // Compared by the class name of the intent's explicit component. An intent without a
        // component would throw here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String error(Activity activity, int id) {
        // Null when the field has no error, so assertNull on it means the field passed its checks.
        CharSequence error = ((TextView) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static String alertText() {
        // Only the most recent dialog is looked at, and a dismissed one counts as none, so an
        // alert closed by pressOk no longer matches.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || !dialog.isShowing() ? null : shadowOf(dialog).getMessage().toString();
    }

    static void waitForAlert(String text) {
        // Waits until the latest showing dialog carries exactly this message, the server's wording
        // included.
        waitUntil(() -> text.equals(alertText()));
    }

    static void pressOk() {
        // Presses OK on the latest dialog. With no dialog ever shown, this throws.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> true);
    }

    static Member member() {
        Realm realm = Realm.getDefaultInstance();
        // copyFromRealm gives detached objects whose getters keep working after the Realm changes.
        // Only the first stored member is returned, and null when there is none.
        List<Member> members = realm.copyFromRealm(realm.where(Member.class).findAll());
        return members.isEmpty() ? null : members.get(0);
    }

    static void logIn(LoginActivity login, String id, String password) {
        type(login, R.id.id, id);
        type(login, R.id.password, password);
        click(login, R.id.login);
    }

    /** Hands the result of the finished activity to the one that started it. */
    static void returnResult(Activity from, Activity to, Intent started) {
        // The result code and data are final only once the activity has called finish, so this is
        // checked first.
        assertTrue(from.isFinishing());
        // Robolectric does not pass results between separately built activities. receiveResult
        // matches the started intent to its request code and calls the receiver's
        // onActivityResult.
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** A member registered on the back end (as from another device). */
    static void newMember(String id, String password) throws IOException {
        // Registered through Winner21Client with no screen involved. The test then logs in as this
        // member like someone on a new device.
        SignupRequest request = new SignupRequest();
        request.setUserId(id);
        request.setMemberName("Member " + id);
        request.setIdd("65");
        request.setMobile(String.valueOf(sMobile++));
        request.setPassword(password);
        // Both consent flags are sent as "Y", just as the sign-up screen requires both boxes to be
        // ticked.
        request.setAbove18Years("Y");
        request.setIsAcceptTermsAndConditions("Y");
        // execute() runs the call synchronously on this thread. "000" is the success code, so a
        // refused id or mobile number fails the test here.
        assertEquals("000", new Winner21Client().signup(request).execute().body().getResCode());
    }

    // ---------------------------------------------------------------- log in

    @Test
    public void logInStoresMemberAndOpensHome() {
        LoginActivity login = openLogin().get();
        logIn(login, "vip", "vip12345");

        // After a successful login, the screen opens Home and finishes itself.
        assertStarted(HomeActivity.class, waitForStarted(login));
        assertTrue(login.isFinishing());
        Member member = member();
        assertEquals("vip", member.getUserId());
        // The session id from the login answer is kept both in the preferences and in the Member
        // record, and the two must agree.
        assertEquals(PrefUtils.getSessionId(login), member.getSessionId());
        assertEquals("vip12345", login.retrieveCredential().getPassword());
        assertEquals(PrefUtils.Language.TRADITIONAL_CHINESE.getCode(), PrefUtils.getLanguagePreference(login));
    }

    @Test
    public void logInNeedsBothFieldsAndShowsTheServersRefusal() {
        LoginActivity login = openLogin().get();
        // With both fields empty, both show the required message at once, so the check does not
        // stop at the first empty field.
        logIn(login, "", "");
        assertEquals("Please fill in this field.", error(login, R.id.id));
        assertEquals("Please fill in this field.", error(login, R.id.password));

        // A refusal from the server is shown in an alert with the server's own message, and no
        // Member is stored.
        logIn(login, "demo", "wrong99");
        waitForAlert("Invalid user ID or password.");
        assertNull(member());
    }

    @Test
    public void logInWithoutConnectionSaysSo() {
        LoginActivity login = openLogin().get();
        String url = System.getProperty("winner21.url");
        // Nothing is expected to listen on port 1 of this machine, so the request cannot connect.
        // The old URL is put back in finally, so later tests still reach the server even when the
        // wait fails.
        System.setProperty("winner21.url", "http://localhost:1");
        try {
            logIn(login, "demo", "demo123");
            waitForAlert(login.getString(R.string.error_connection_generic));
        } finally {
            System.setProperty("winner21.url", url);
        }
        assertNull(member());
    }

    @Test
    public void skipEntersAsGuest() {
        LoginActivity login = openLogin().get();
        // Guest entry opens Home but stores neither a Member nor a session id.
        click(login, R.id.skip_button);

        assertStarted(HomeActivity.class, waitForStarted(login));
        assertNull(member());
        assertNull(PrefUtils.getStringPreference(login, "pref_session_id", null));
    }

    // ---------------------------------------------------------------- sign up

    static void fillSignup(SignupActivity signup, String id, String email, String password, String confirm) {
        // Fills every field the form needs, using the given id, e-mail and passwords. Each call
        // takes a fresh mobile number, so filling the form again sends a different one.
        type(signup, R.id.winner_id, id);
        click(signup, R.id.male);
        type(signup, R.id.full_name, "New Member");
        type(signup, R.id.email, email);
        type(signup, R.id.phone, String.valueOf(sMobile++));
        type(signup, R.id.password, password);
        type(signup, R.id.password_confirm, confirm);
        ((CheckBox) signup.findViewById(R.id.above_18)).setChecked(true);
        ((CheckBox) signup.findViewById(R.id.read_tnc)).setChecked(true);
    }

    static SignupActivity openSignup(LoginActivity login) {
        click(login, R.id.register_new_account);
        return open(SignupActivity.class, waitForStarted(login));
    }

    @Test
    public void signUpThenTheNewMemberLogsIn() {
        LoginActivity login = openLogin().get();
        click(login, R.id.register_new_account);
        Intent started = waitForStarted(login);
        SignupActivity signup = open(SignupActivity.class, started);
        // An empty e-mail is accepted, since that field is optional.
        fillSignup(signup, "newbie1", "", "secret1", "secret1");
        click(signup, R.id.sign_up);
        // The Member is stored as soon as the success alert shows, before OK is pressed.
        waitForAlert(signup.getString(R.string.sign_up_successful));
        assertEquals("newbie1", member().getUserId());
        // The test never typed an idd, so the stored 65 is what the screen sends by itself.
        assertEquals("65", member().getIdd());
        pressOk();

        // The sign-up screen's result is what makes the login screen open Home.
        returnResult(signup, login, started);
        assertStarted(HomeActivity.class, waitForStarted(login));

        // A fresh login screen, as after a log out, shows that the new credentials work on the
        // server.
        LoginActivity again = loginAgain();
        logIn(again, "newbie1", "secret1");
        assertStarted(HomeActivity.class, waitForStarted(again));
        assertEquals("newbie1", member().getUserId());
    }

    @Test
    public void signUpChecksItsFieldsInOrder() {
        SignupActivity signup = openSignup(openLogin().get());
        // With an empty form, each required field gets its own message and the optional e-mail
        // gets none. Focus moves to the first field that failed.
        click(signup, R.id.sign_up);
        assertEquals("Please fill in this field.", error(signup, R.id.winner_id));
        assertEquals("Please fill in this field.", error(signup, R.id.full_name));
        assertEquals("Please fill in this field.", error(signup, R.id.phone));
        assertNull(error(signup, R.id.email));
        assertTrue(signup.findViewById(R.id.winner_id).isFocused());

        // The underscore breaks the letters-and-numbers rule for the id. The invalid address and
        // the unequal passwords each get their own message in the same pass.
        fillSignup(signup, "ab_12", "not-an-email", "secret1", "secret2");
        click(signup, R.id.sign_up);
        assertEquals("Only letters and numbers are allowed.", error(signup, R.id.winner_id));
        assertEquals("Please enter a valid email address.", error(signup, R.id.email));
        assertEquals("The passwords do not match.", error(signup, R.id.password_confirm));

        // All text fields now pass, so the choices checked after them are tested one at a time:
        // gender, then the age box, then the terms box. Each click shows an alert naming only the
        // first one still missing.
        fillSignup(signup, "ab12", "a@b.com", "secret1", "secret1");
        ((RadioGroup) signup.findViewById(R.id.gender)).clearCheck();
        ((CheckBox) signup.findViewById(R.id.above_18)).setChecked(false);
        ((CheckBox) signup.findViewById(R.id.read_tnc)).setChecked(false);
        click(signup, R.id.sign_up);
        assertEquals(signup.getString(R.string.sign_up_gender_required), alertText());
        click(signup, R.id.female);
        click(signup, R.id.sign_up);
        assertEquals(signup.getString(R.string.sign_up_age_checkbox_required), alertText());
        ((CheckBox) signup.findViewById(R.id.above_18)).setChecked(true);
        click(signup, R.id.sign_up);
        assertEquals(signup.getString(R.string.sign_up_terms_checkbox_required), alertText());
        // None of these attempts ended in a successful sign-up.
        assertNull(member());
    }

    @Test
    public void passwordRulesAtTheirEdges() {
        SignupActivity signup = openSignup(openLogin().get());
        // Lengths 5 and 16 fail while 6 and 15 pass, so the allowed range is 6 to 15 characters.
        // Chinese characters are allowed; a punctuation mark or a space is not. Null means no
        // error is expected.
        String[][] cases = {
                {"abc12", "at least 6"},
                {"abc123", null},
                {"abcdefghij12345", null},
                {"abcdefghij123456", "at most 15"},
                {"密碼abc123", null},
                {"abc123!", "Only letters, numbers and Chinese characters"},
                {"abc 123", "Only letters, numbers and Chinese characters"},
        };
        for (String[] c : cases) {
            type(signup, R.id.password, c[0]);
            // The confirmation is typed the same, so only the password rules can put an error on
            // the password field. The other fields stay empty, so no request is sent.
            type(signup, R.id.password_confirm, c[0]);
            click(signup, R.id.sign_up);
            String error = error(signup, R.id.password);
            if (c[1] == null) {
                // The password itself is the assertion message, so a failure names its case.
                assertNull(c[0], error);
            } else {
                assertTrue(c[0] + ": " + error, error != null && error.contains(c[1]));
            }
        }
    }

    @Test
    public void signUpShowsTheServersRefusal() {
        SignupActivity signup = openSignup(openLogin().get());
        // demo is already registered, so the form passes its local checks and the server refuses
        // the sign-up.
        fillSignup(signup, "demo", "", "secret1", "secret1");
        click(signup, R.id.sign_up);
        waitForAlert("This user ID, e-mail or mobile number is already registered.");
        assertNull(member());
    }

    // ---------------------------------------------------------------- forgot and change password

    static ForgotPasswordActivity openForgot(LoginActivity login, String id) {
        // The id typed on the login screen is carried over into the forgot-password screen.
        type(login, R.id.id, id);
        click(login, R.id.forgot_password);
        ForgotPasswordActivity forgot = open(ForgotPasswordActivity.class, waitForStarted(login));
        assertEquals(id, text(forgot, R.id.winner_id));
        return forgot;
    }

    static void requestCode(ForgotPasswordActivity forgot) {
        click(forgot, R.id.generate_token);
        // The code field exists only after the server has accepted the request; a refused id never
        // adds it.
        waitUntil(() -> forgot.findViewById(R.id.token) != null);
    }

    @Test
    public void forgotPasswordResetsItWithTheTextedCode() throws Exception {
        newMember("forgot1", "oldpass1");
        LoginActivity login = openLogin().get();
        ForgotPasswordActivity forgot = openForgot(login, "forgot1");
        requestCode(forgot);
        // Right after the request, the countdown reads between 04:00 and 05:59.
        assertTrue(text(forgot, R.id.timer).matches("0[45]:[0-5][0-9]"));
        // The code last issued for this id is read from sWinner21 instead of from a text message.
        type(forgot, R.id.token, sWinner21.getLastOtp("forgot1"));
        click(forgot, R.id.continu);
        // The new-password form replaces the code form only once the server has accepted the code.
        waitUntil(() -> forgot.findViewById(R.id.reset_password) != null);
        type(forgot, R.id.password, "newpass1");
        type(forgot, R.id.password_confirm, "newpass1");
        click(forgot, R.id.reset_password);
        waitForAlert(forgot.getString(R.string.forgot_password_reset_password_success));
        pressOk();
        assertTrue(forgot.isFinishing());

        // The same login screen is reused: the old password is now refused and the new one opens
        // Home.
        logIn(login, "forgot1", "oldpass1");
        waitForAlert("Invalid user ID or password.");
        logIn(login, "forgot1", "newpass1");
        assertStarted(HomeActivity.class, waitForStarted(login));
    }

    @Test
    public void forgotPasswordNeedsAKnownId() {
        LoginActivity login = openLogin().get();
        ForgotPasswordActivity forgot = openForgot(login, "");
        // An empty id is caught on the screen before any request is made.
        click(forgot, R.id.generate_token);
        assertEquals("Please fill in this field.", error(forgot, R.id.winner_id));

        type(forgot, R.id.winner_id, "nobody");
        click(forgot, R.id.generate_token);
        // An unknown id gets the server's message, and the code form never appears.
        waitForAlert("User ID not found.");
        assertNull(forgot.findViewById(R.id.token));
    }

    @Test
    public void leavingTheScreenWhileTheCodeIsAskedForKeepsItWorking() {
        // Run only so the splash stores the data the screens read; the returned controller is not
        // used.
        openLogin();
        ActivityController<ForgotPasswordActivity> forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup();
        type(forgot.get(), R.id.winner_id, "nobody");
        click(forgot.get(), R.id.generate_token);
        // Recreated while the first request may still be pending. A request made from the new
        // instance must still bring its alert to the new screen.
        forgot.recreate();
        type(forgot.get(), R.id.winner_id, "nobody");
        click(forgot.get(), R.id.generate_token);
        waitForAlert("User ID not found.");

        // Home is pressed before the answer comes; the code screen is there on return.
        type(forgot.get(), R.id.winner_id, "demo");
        click(forgot.get(), R.id.generate_token);
        // This is the order the system runs when the user leaves for Home. The code form must
        // still be added, even though the answer arrives while the screen is stopped.
        forgot.pause().saveInstanceState(new Bundle()).stop();
        waitUntil(() -> forgot.get().findViewById(R.id.token) != null);
        // Bringing the screen back after the form was added while it was stopped must not throw.
        forgot.start().resume();
    }

    @Test
    public void wrongCodeIsRefused() {
        LoginActivity login = openLogin().get();
        ForgotPasswordActivity forgot = openForgot(login, "demo");
        requestCode(forgot);
        String otp = sWinner21.getLastOtp("demo");
        // Either of two fixed codes is used, whichever differs from the one issued, so the code
        // sent is always wrong.
        type(forgot, R.id.token, otp.equals("12345") ? "54321" : "12345");
        click(forgot, R.id.continu);
        waitForAlert(forgot.getString(R.string.forgot_password_token_mismatch));
        assertNull(forgot.findViewById(R.id.reset_password));
    }

    @Test
    public void turningThePasswordScreensKeepsOneForm() {
        for (Class<? extends Activity> screen : List.of(ForgotPasswordActivity.class, ChangePasswordActivity.class)) {
            // Each screen is built without an intent and recreated as on rotation. The content
            // container must still hold a single child, so the form is not added a second time.
            ActivityController<? extends Activity> turned = Robolectric.buildActivity(screen).setup().recreate();
            assertEquals(screen.getSimpleName(), 1, ((ViewGroup) turned.get().findViewById(R.id.content)).getChildCount());
        }
    }

    @Test
    public void changePasswordThenTheNewOneLogsIn() throws Exception {
        newMember("change1", "oldpass1");
        LoginActivity login = openLogin().get();
        logIn(login, "change1", "oldpass1");
        // Waits for Home, so the login, and with it the session id, is complete.
        waitForStarted(login);

        ChangePasswordActivity.start(login, "change1");
        ChangePasswordActivity change = open(ChangePasswordActivity.class, waitForStarted(login));
        type(change, R.id.password, "newpass2");
        type(change, R.id.password_confirm, "newpass3");
        click(change, R.id.reset_password);
        // The mismatch is caught on the screen, before any request is made.
        assertEquals("The passwords do not match.", error(change, R.id.password_confirm));
        type(change, R.id.password_confirm, "newpass2");
        click(change, R.id.reset_password);
        waitForAlert(change.getString(R.string.change_password_success));
        pressOk();
        assertTrue(change.isFinishing());
        // The saved credential now holds the new password.
        assertEquals("newpass2", change.retrieveCredential().getPassword());

        LoginActivity again = loginAgain();
        logIn(again, "change1", "newpass2");
        assertStarted(HomeActivity.class, waitForStarted(again));
    }

    // ---------------------------------------------------------------- log out

    @Test
    public void invalidSessionShowsItsMessageAndLogsOut() throws Exception {
        ActivityController<LoginActivity> loginController = openLogin();
        LoginActivity login = loginController.get();
        logIn(login, "demo", "demo123");
        waitForStarted(login);
        ChangePasswordActivity.start(login, "demo");
        Intent started = waitForStarted(login);
        loginController.pause().stop().destroy();

        // A second login as demo from outside the app gets a new session. After that, the app's
        // session is no longer accepted.
        LoginRequest elsewhere = new LoginRequest();
        elsewhere.setWinnerId("demo");
        elsewhere.setPassword("demo123");
        assertEquals("000", new Winner21Client().login(elsewhere).execute().body().getResCode());

        ChangePasswordActivity change = open(ChangePasswordActivity.class, started);
        type(change, R.id.password, "newpass4");
        type(change, R.id.password_confirm, "newpass4");
        click(change, R.id.reset_password);
        // The server's answer to the outdated session is shown in an alert.
        waitForAlert("You have been logged out. Please log in again.");
        pressOk();

        // Logging out opens the login screen and finishes this one. It also clears the Member and
        // the session id, and the subscription value reads back as 0.
        assertStarted(LoginActivity.class, waitForStarted(change));
        assertTrue(change.isFinishing());
        assertNull(member());
        assertNull(PrefUtils.getStringPreference(change, "pref_session_id", null));
        assertEquals(0L, PrefUtils.getLongPreference(change, "subscription"));
    }

    // ---------------------------------------------------------------- fingerprint

    /**
     * Stands in for the device's Android keystore, which Robolectric lacks: the AES keys the app
     * generates under an alias are kept in memory and handed back by that alias.
     */
    public static final class AndroidKeyStore extends Provider {
        /**
         * Static, so keys outlive each provider instance and each test; removing the provider does
         * not clear them.
         */
        static final Map<String, Key> KEYS = new HashMap<>();

        public AndroidKeyStore() {
            super("AndroidKeyStore", "1.0", "test stand-in for the Android keystore");
            // Only the keystore type and the AES key generator are offered. Any other algorithm
            // the app asks for comes from the other installed providers.
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", Generator.class.getName());
        }

        public static final class Generator extends KeyGeneratorSpi {
            private String mAlias;

            @Override
            protected void engineInit(SecureRandom random) {
            }

            @Override
            protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
                // The alias comes from the KeyGenParameterSpec the app passes. The other two init
                // forms leave it as it was.
                mAlias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            }

            @Override
            protected void engineInit(int keysize, SecureRandom random) {
            }

            @Override
            protected SecretKey engineGenerateKey() {
                // 16 random bytes make a 128-bit AES key. It is kept under the alias so the
                // keystore can hand it back later.
                byte[] bytes = new byte[16];
                new SecureRandom().nextBytes(bytes);
                SecretKey key = new SecretKeySpec(bytes, "AES");
                KEYS.put(mAlias, key);
                return key;
            }
        }

        public static final class Store extends KeyStoreSpi {
            /**
             * The password is ignored, and an unknown alias gives null.
             */
            @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
            @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
            @Override public Certificate engineGetCertificate(String alias) { return null; }
            @Override public Date engineGetCreationDate(String alias) { return null; }
            /**
             * Only secret-key entries are kept; certificates and raw-byte keys are not supported.
             */
            @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
            @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
            @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
            @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
            @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
            @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
            @Override public int engineSize() { return KEYS.size(); }
            @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
            @Override public boolean engineIsCertificateEntry(String alias) { return false; }
            @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
            /**
             * Nothing is written or read, because the keys live only in KEYS. load still works as
             * a no-op, so the usual load call before use succeeds.
             */
            @Override public void engineStore(OutputStream stream, char[] password) { }
            @Override public void engineLoad(InputStream stream, char[] password) { }
        }
    }

    /** A device with a fingerprint sensor, an enrolled finger and a secure lock screen. */
    static ShadowFingerprintManager fingerprintDevice() {
        // Added after the existing providers. Lookups that name AndroidKeyStore, as the type or as
        // the provider, still find it because no other provider has that name.
        Security.addProvider(new AndroidKeyStore());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        // One enrolled fingerprint, so the device reports an enrolled finger.
        sensor.setDefaultFingerprints(1);
        return sensor;
    }

    @After
    public void removeKeyStore() {
        // Security.addProvider ignores a provider whose name is already installed. Removing it
        // after each test lets the next fingerprintDevice add its own, and tests without a sensor
        // run with no such keystore.
        Security.removeProvider("AndroidKeyStore");
    }

    @Test
    public void fingerprintIsOfferedAfterLoginAndThenLogsIn() {
        ShadowFingerprintManager sensor = fingerprintDevice();
        LoginActivity login = openLogin().get();
        // No fingerprint login is offered before a finger is enrolled.
        assertEquals(View.GONE, login.findViewById(R.id.fingerprint).getVisibility());
        logIn(login, "demo", "demo123");
        // On a fingerprint device, a login first opens the enrolment offer instead of Home.
        Intent offer = waitForStarted(login);
        FingerprintActivity enrol = open(FingerprintActivity.class, offer);
        // The use_fingerprint view shows in this offer mode and is hidden when the screen only
        // scans to log in.
        assertEquals(View.VISIBLE, enrol.findViewById(R.id.use_fingerprint).getVisibility());
        // A failed scan leaves the continue button absent; only a successful one adds it.
        sensor.authenticationFails();
        waitUntil(() -> true);
        assertNull(enrol.findViewById(R.id.continu));
        sensor.authenticationSucceeds();
        waitUntil(() -> enrol.findViewById(R.id.continu) != null);
        click(enrol, R.id.continu);
        // The offer's result is what makes the login screen go on to Home.
        returnResult(enrol, login, offer);
        assertStarted(HomeActivity.class, waitForStarted(login));
        String firstSession = PrefUtils.getSessionId(login);

        LoginActivity next = loginAgain();
        // A new login screen now offers the fingerprint button.
        assertEquals(View.VISIBLE, next.findViewById(R.id.fingerprint).getVisibility());
        click(next, R.id.fingerprint);
        Intent ask = waitForStarted(next);
        FingerprintActivity scan = open(FingerprintActivity.class, ask);
        assertEquals(View.GONE, scan.findViewById(R.id.use_fingerprint).getVisibility());
        sensor.authenticationSucceeds();
        waitUntil(() -> scan.findViewById(R.id.continu) != null);
        click(scan, R.id.continu);
        returnResult(scan, next, ask);

        assertStarted(HomeActivity.class, waitForStarted(next));
        assertEquals("demo", member().getUserId());
        // The fingerprint login signs in to the server again, so the session id differs from the
        // first one.
        assertNotEquals(firstSession, PrefUtils.getSessionId(next));
    }

    @Test
    public void skippedFingerprintOfferIsNotMadeAgain() {
        fingerprintDevice();
        LoginActivity login = openLogin().get();
        logIn(login, "demo", "demo123");
        Intent offer = waitForStarted(login);
        FingerprintActivity enrol = open(FingerprintActivity.class, offer);
        // Skipping still returns a result to the login screen, which then opens Home.
        click(enrol, R.id.skip);
        returnResult(enrol, login, offer);
        assertStarted(HomeActivity.class, waitForStarted(login));

        LoginActivity next = loginAgain();
        // After a skip, no fingerprint button is shown, and a password login goes straight to Home
        // without a second offer.
        assertEquals(View.GONE, next.findViewById(R.id.fingerprint).getVisibility());
        logIn(next, "demo", "demo123");
        assertStarted(HomeActivity.class, waitForStarted(next));
    }

    @Test
    public void fingerprintOfferWithoutALockScreenStillLogsIn() {
        fingerprintDevice();
        // Overrides only the lock screen set by fingerprintDevice; the sensor, permission and
        // finger stay in place.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(false);
        LoginActivity login = openLogin().get();
        logIn(login, "demo", "demo123");
        Intent offer = waitForStarted(login);
        FingerprintActivity enrol = open(FingerprintActivity.class, offer);
        // Without a secure lock screen, the offer only shows an alert asking for one. Pressing OK
        // closes the offer with a result that still leads to Home.
        waitForAlert(enrol.getString(R.string.fingerprint_enable_lockscreen));
        pressOk();
        returnResult(enrol, login, offer);

        assertStarted(HomeActivity.class, waitForStarted(login));
        assertEquals("demo", member().getUserId());
    }

    @Test
    public void signUpOnAFingerprintDeviceEnrolsTheFinger() {
        ShadowFingerprintManager sensor = fingerprintDevice();
        LoginActivity login = openLogin().get();
        click(login, R.id.register_new_account);
        Intent started = waitForStarted(login);
        SignupActivity signup = open(SignupActivity.class, started);
        fillSignup(signup, "newbie2", "newbie2@example.com", "secret2", "secret2");
        click(signup, R.id.sign_up);
        waitForAlert(signup.getString(R.string.sign_up_successful));
        pressOk();
        // After OK on the sign-up alert, the sign-up screen starts the offer itself instead of
        // returning first.
        Intent offer = waitForStarted(signup);
        FingerprintActivity enrol = open(FingerprintActivity.class, offer);
        sensor.authenticationSucceeds();
        waitUntil(() -> enrol.findViewById(R.id.continu) != null);
        click(enrol, R.id.continu);
        // Results travel back one step at a time: from the offer to sign-up, then from sign-up to
        // login.
        returnResult(enrol, signup, offer);
        returnResult(signup, login, started);

        assertStarted(HomeActivity.class, waitForStarted(login));
        // The credential saved through sign-up holds the new password with fingerprint enabled,
        // and the login screen shows the fingerprint button.
        assertEquals(View.VISIBLE, login.findViewById(R.id.fingerprint).getVisibility());
        assertEquals("secret2", login.retrieveCredential().getPassword());
        assertTrue(login.retrieveCredential().getIsFingerprintEnabled());
    }
}
