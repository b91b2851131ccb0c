/*
 * Robolectric tests for the home screen's side drawer. Each test reaches a home screen in one of
 * two ways: it logs in through the real login screen, or it starts the home screen directly on
 * whatever is already stored. It then opens the drawer with the toolbar button, acts on the
 * drawer's views and checks the stored preferences, the Realm member record and the intents
 * started. The home screen's controller is kept in one field, so a test can reach the activity
 * recreated after a language change and drive pause, resume and destroy. Preferences are written
 * straight into the file the app reads, so the location can be fixed before the screen starts.
 */
package com.evreno.winner21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import org.robolectric.RuntimeEnvironment;

import com.evreno.winner21.activities.ChangePasswordActivity;
import com.evreno.winner21.activities.HomeActivity;
import com.evreno.winner21.activities.LoginActivity;
import com.evreno.winner21.activities.PreviousRacesActivity;
import com.evreno.winner21.activities.SignupActivity;
import com.evreno.winner21.activities.WebViewActivity;
import com.evreno.winner21.database.models.Member;
import com.evreno.winner21.databinding.DrawerBinding;
import com.evreno.winner21.tools.AdUtils;
import com.evreno.winner21.tools.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Locale;

import io.realm.Realm;

public class DrawerTest extends ScreenTestBase {

    /**
     * Set by home() each time a home screen is built, replacing the previous one. After a language
     * choice the activity is recreated, and only this controller's get() returns the new instance.
     */
    private ActivityController<HomeActivity> mController;

    /** Logs in on the login screen as the user does and returns the home screen it opens. */
    private HomeActivity logIn(String id, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.id)).setText(id);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        // The login screen answers by starting the home screen. waitForStarted yields that intent
        // and home() checks that it names HomeActivity before building from it, so any extras the
        // login screen adds reach the home screen.
        login.findViewById(R.id.login).performClick();
        return home(waitForStarted(login));
    }

    /**
     * Fails the test if the intent targets any other screen. setup() takes the activity through
     * create, start and resume, so the returned screen is already visible and loading.
     */
    private HomeActivity home(Intent intent) {
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        mController = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        return mController.get();
    }

    /**
     * A bare intent with no extras, for tests that need no login. What the screen shows then
     * depends only on the preferences and the member already stored.
     */
    private HomeActivity openHome() {
        return home(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    /**
     * commit writes synchronously, so the location is in place before the next activity is built
     * and reads it.
     */
    private static void setLocation(String code) {
        prefs().edit().putString(PrefUtils.Keys.LOCATION, code).commit();
    }

    /**
     * The preferences file the app's PrefUtils reads. A location set here, for example "SG", later
     * shows in the drawer as Singapore.
     */
    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("Winner21Preferences", Context.MODE_PRIVATE);
    }

    /** Opens the drawer with the toolbar's menu button and returns its views. */
    private static DrawerBinding openDrawer(HomeActivity home) {
        // Lets any slide still running finish first, such as the drawer closing after an earlier
        // item was tapped, so the button press starts from a closed drawer.
        settle(home.findViewById(R.id.drawer_layout));
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // The navigation button is an ImageButton child of the toolbar. Each such child is clicked
        // in turn.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        DrawerLayout layout = home.findViewById(R.id.drawer_layout);
        settle(layout);
        // Fails if the button did not open the start-side drawer fully within the stepped frames.
        assertTrue(layout.isDrawerOpen(GravityCompat.START));
        return DrawerBinding.bind(home.findViewById(R.id.left_drawer));
    }

    /** Lets the drawer's slide run to its end (frames are not drawn here, so they are stepped). */
    private static void settle(DrawerLayout layout) {
        // Sixty steps of 16 ms give about 960 ms of main-looper time. After each step,
        // computeScroll advances the slide the way a drawn frame would.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            layout.computeScroll();
        }
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static Member member() {
        // copyFromRealm returns detached objects whose fields can be read outside a transaction.
        // get(0) takes the first member and throws when none is stored.
        Realm realm = Realm.getDefaultInstance();
        return realm.copyFromRealm(realm.where(Member.class).findAll()).get(0);
    }

    private static String expiryShown(HomeActivity home) {
        TextView expiry = home.findViewById(R.id.expiry_date);
        // The expiry text is filled in only after the screen has loaded the member, so the empty
        // text at first is waited out.
        waitUntil(() -> expiry.getText().length() > 0);
        return text(expiry);
    }

    @Test
    public void languageChoiceBringsTheScreenBackInThatLocale() {
        // Singapore is chosen so the meeting list holds a known meeting name to wait for, in
        // English first and then in Chinese.
        setLocation("SG");
        HomeActivity home = openHome();
        waitUntil(() -> texts(home.findViewById(R.id.content)).contains("Kranji"));

        openDrawer(home).traditional.performClick();
        // Idling runs the recreation that the language choice queues. Before this,
        // mController.get() still returns the old activity.
        shadowOf(Looper.getMainLooper()).idle();

        HomeActivity again = mController.get();
        assertTrue(again != home);
        assertEquals("zh_TW", PrefUtils.getLanguagePreference(again));
        // Locale.TRADITIONAL_CHINESE is zh_TW, matching the stored language code.
        assertEquals(Locale.TRADITIONAL_CHINESE, again.getResources().getConfiguration().getLocales().get(0));
        // The meetings in their Chinese names and the announcement asked for in zh-hk
        waitUntil(() -> texts(again.findViewById(R.id.content)).contains("克蘭芝")
                && texts(again.findViewById(R.id.content)).contains("歡迎使用Winner21"));
    }

    @Test
    public void theAppsOwnTextsFollowTheChosenLanguage() {
        openHome();
        String[][] choices = {{"traditional", "賽事日程", "關於"}, {"simplified", "赛事日程", "关于"},
                {"english", "Race Meetings", "About"}};
        for (String[] choice : choices) {
            // Bound again on each pass, because every choice recreates the activity and its views.
            // performClick fires the listener even though the drawer is closed, so the drawer is
            // never opened here.
            DrawerBinding drawer = DrawerBinding.bind(mController.get().findViewById(R.id.left_drawer));
            (choice[0].equals("traditional") ? drawer.traditional
                    : choice[0].equals("simplified") ? drawer.simplified : drawer.english).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            HomeActivity home = mController.get();
            assertEquals(choice[1], text(home.findViewById(R.id.toolbar_title)));
            assertEquals(choice[2], text(home.findViewById(R.id.about)));
        }
    }

    @Test
    public void locationChoiceReloadsTheMeetingsForIt() {
        setLocation("SG");
        HomeActivity home = openHome();
        waitUntil(() -> texts(home.findViewById(R.id.content)).contains("Kranji"));

        DrawerBinding drawer = openDrawer(home);
        // The drawer names the location chosen before the screen opened.
        assertEquals("Singapore", text(drawer.countryOption));
        drawer.countryOption.performClick();
        // Tapping the current country opens the list of options, and choosing one closes it again.
        assertTrue(shown(drawer.countryDropdownOptions));
        drawer.malaysia.performClick();

        assertEquals("MY", PrefUtils.getLocationPreference(home));
        assertEquals("Malaysia", text(drawer.countryOption));
        assertFalse(shown(drawer.countryDropdownOptions));
        // The meetings are reloaded for the new location. The Singapore meeting must be gone once
        // a Malaysian one appears.
        waitUntil(() -> texts(home.findViewById(R.id.content)).contains("Selangor"));
        assertFalse(texts(home.findViewById(R.id.content)).contains("Kranji"));
    }

    @Test
    public void memberSeesNameAndExpiryAndEditsTheName() {
        HomeActivity home = logIn("vip", "vip12345");
        DrawerBinding drawer = openDrawer(home);
        assertTrue(shown(drawer.memberInfo));
        assertFalse(shown(drawer.guestInfo));
        assertEquals("Vip Subscriber", text(drawer.name));
        // The expiry for this account has a four-digit year, a one- or two-digit month and a
        // two-digit day, each followed by its Chinese unit character.
        assertTrue(expiryShown(home).matches("\\d{4}年 \\d{1,2}月 \\d{2}日"));

        drawer.edit.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's text field starts with the current name, as the next check shows.
        EditText name = dialog.findViewById(R.id.editText);
        assertEquals("Vip Subscriber", text(name));
        name.setText("Victor Ip");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The new name reaches the drawer asynchronously. The stored member must then hold it, and
        // its session id must still match the one in preferences.
        waitUntil(() -> text(drawer.name).equals("Victor Ip"));
        assertEquals("Victor Ip", member().getMemberName());
        assertEquals(PrefUtils.getSessionId(home), member().getSessionId());
    }

    @Test
    public void emptyNameIsRefusedWithoutAsking() {
        HomeActivity home = logIn("demo", "demo123");
        DrawerBinding drawer = openDrawer(home);

        drawer.edit.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText("  ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A new alert replaces the edit dialog with this message, and the old name stays both on
        // screen and in the store.
        assertEquals("Please enter your name.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("Demo Member", text(drawer.name));
        assertEquals("Demo Member", member().getMemberName());
    }

    @Test
    public void guestSeesWelcomeWithLogInAndRegister() {
        HomeActivity home = openHome();
        DrawerBinding drawer = openDrawer(home);
        // A guest gets the welcome block and none of the member-only rows: password change,
        // logout, ads setting or fingerprint login.
        assertTrue(shown(drawer.guestInfo));
        assertTrue(texts(drawer.guestInfo).contains("Welcome, guest"));
        assertFalse(shown(drawer.memberInfo));
        assertFalse(shown(drawer.changePassword));
        assertFalse(shown(drawer.logoutText));
        assertFalse(shown(drawer.adsSettingView));
        assertFalse(shown(drawer.fingerprintLoginView));

        drawer.loginButton.performClick();
        // waitForStarted is called once per click, so each check sees only the intent that its own
        // click started.
        assertEquals(LoginActivity.class.getName(), waitForStarted(home).getComponent().getClassName());
        drawer.registerNewAccount.performClick();
        assertEquals(SignupActivity.class.getName(), waitForStarted(home).getComponent().getClassName());
    }

    @Test
    public void expiryTextsFollowTheSubscription() {
        // Each home screen is destroyed before the next login, so the following checks read the
        // freshly built screen through mController.
        assertEquals("No subscription", expiryShown(logIn("demo", "demo123")));
        assertFalse(shown(mController.get().findViewById(R.id.ads_setting_view)));
        mController.pause().stop().destroy();

        String lapsed = expiryShown(logIn("lapsed", "lapsed123"));
        // A lapsed subscription shows a two-digit day, a three-letter month and a four-digit year
        // followed by "(expired)". The text itself is the assertion message, so a failure shows
        // what was displayed.
        assertTrue(lapsed, lapsed.matches("\\d{2} \\w{3} \\d{4} \\(expired\\)"));
        assertFalse(shown(mController.get().findViewById(R.id.ads_setting_view)));
        mController.pause().stop().destroy();

        // Member type "P" must read "No expiry" and "F" must read "Free access". Each pass
        // replaces all stored members with one of that type and opens the screen without logging
        // in.
        for (String[] typeAndText : new String[][]{{"P", "No expiry"}, {"F", "Free access"}}) {
            Member member = new Member();
            member.setUserId("special");
            member.setMemberName("Special");
            member.setMemberType(typeAndText[0]);
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            realm.delete(Member.class);
            realm.insertOrUpdate(member);
            realm.commitTransaction();
            assertEquals(typeAndText[1], expiryShown(openHome()));
            mController.pause().stop().destroy();
        }
    }

    @Test
    public void adsToggleStoresTheChoiceAndTheBannerFollows() {
        HomeActivity home = logIn("vip", "vip12345");
        DrawerBinding drawer = openDrawer(home);
        // The ads row appears only after the member has loaded, so it is waited for before its
        // state is read.
        waitUntil(() -> shown(drawer.adsSettingView));
        assertTrue(drawer.adsToggle.isChecked());

        drawer.adsToggle.performClick();
        // The choice is stored per user id. Switching it off hides the banner at once, without a
        // reload.
        assertFalse(PrefUtils.getAdsPreference(home, "vip"));
        assertFalse(shown(home.findViewById(R.id.ad_view)));

        drawer.adsToggle.performClick();
        assertTrue(PrefUtils.getAdsPreference(home, "vip"));
    }

    @Test
    public void everyThirdReturnHomeAsksForTheFullPageAdvertWhileTheSwitchIsOn() {
        // Resets a static counter shared by every test in this JVM, so the count starts from zero
        // whatever ran before.
        AdUtils.showHome = 0;
        HomeActivity home = logIn("vip", "vip12345");
        DrawerBinding drawer = openDrawer(home);
        waitUntil(() -> shown(drawer.adsSettingView));
        assertTrue(drawer.adsToggle.isChecked());

        // Counting the resume done by setup(), this is the second resume and no advert is asked
        // for. The next pause and resume is the third, and it asks.
        mController.pause().resume();
        assertFalse(adAsked());
        mController.pause().resume();
        assertTrue(adAsked());
        assertTrue(PrefUtils.getAdsPreference(home, "vip"));
    }

    private static boolean adAsked() {
        // No interstitial is ever loaded in these tests, so this warning under the "W21" tag is
        // the only sign that the advert was asked for.
        return ShadowLog.getLogsForTag("W21").stream().anyMatch(log -> log.msg.equals("The interstitial ad is not ready yet."));
    }

    @Test
    public void fingerprintToggleTurnsFingerprintLoginOnAndOff() {
        HomeActivity first = logIn("demo", "demo123");
        // Without fingerprint hardware the fingerprint row stays hidden.
        assertFalse(shown(first.findViewById(R.id.fingerprint_login_view)));
        mController.pause().stop().destroy();

        Context context = RuntimeEnvironment.getApplication();
        // The shadows report the fingerprint feature, detected hardware and one enrolled
        // fingerprint. The next home screen is started directly, on the member and credential that
        // the earlier login left stored.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager fingerprints = Shadow.extract(context.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);

        HomeActivity home = openHome();
        DrawerBinding drawer = openDrawer(home);
        assertTrue(shown(drawer.fingerprintLoginView));
        assertFalse(drawer.fingerprintLoginToggle.isChecked());

        drawer.fingerprintLoginToggle.performClick();
        // Switching it on keeps the id and password used at login with the fingerprint flag set.
        // It also records in preferences which user it belongs to and that the question has been
        // asked once.
        assertTrue(home.retrieveCredential().getIsFingerprintEnabled());
        assertEquals("demo", home.retrieveCredential().getId());
        assertEquals("demo123", home.retrieveCredential().getPassword());
        assertEquals("demo", prefs().getString(PrefUtils.Keys.FINGERPRINT_ACCOUNT_USER_ID, null));
        assertTrue(prefs().getBoolean(PrefUtils.Keys.FINGERPRINT_ACCOUNT_ASKED_ONCE, false));

        drawer.fingerprintLoginToggle.performClick();
        assertFalse(home.retrieveCredential().getIsFingerprintEnabled());
    }

    @Test
    public void navigationOpensTheScreensAndShowsTheVersion() {
        HomeActivity home = logIn("demo", "demo123");
        DrawerLayout drawerLayout = home.findViewById(R.id.drawer_layout);
        DrawerBinding drawer = openDrawer(home);
        assertEquals("Version 1.0", text(drawer.version));

        drawer.raceMeetings.performClick();
        settle(drawerLayout);
        // The race meetings item closes the drawer and starts no screen.
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));

        openDrawer(home).previousRaces.performClick();
        Intent previous = waitForStarted(home);
        assertEquals(PreviousRacesActivity.class.getName(), previous.getComponent().getClassName());
        // Previous races receives the current session id, while change password receives the user
        // id.
        assertEquals(PrefUtils.getSessionId(home), previous.getStringExtra("extra_session_id"));

        openDrawer(home).changePassword.performClick();
        Intent change = waitForStarted(home);
        assertEquals(ChangePasswordActivity.class.getName(), change.getComponent().getClassName());
        assertEquals("demo", change.getStringExtra("extra_winner_id"));

        String[][] pages = {{"About", "About"}, {"FAQ", "FAQ"}, {"ContactUs", "Contact Us"}};
        // These items are clicked through the binding from the first opening, without opening the
        // drawer again, because performClick does not need the drawer to be open.
        View[] items = {drawer.about, drawer.faq, drawer.contactUs};
        for (int i = 0; i < items.length; i++) {
            items[i].performClick();
            Intent web = waitForStarted(home);
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            // Each page is an HTML file named after the item, such as "FAQ.html", under one base
            // address. Its title is the item's displayed name, so "ContactUs" gets "Contact Us".
            assertEquals("https://api2.portal.example//V1.05/Html/" + pages[i][0] + ".html",
                    web.getStringExtra(WebViewActivity.EXTRA_URL));
            assertEquals(pages[i][1], web.getStringExtra(WebViewActivity.EXTRA_TITLE));
        }
    }

    @Test
    public void logOutForgetsTheMemberAndOpensLogin() {
        HomeActivity home = logIn("demo", "demo123");
        openDrawer(home).logoutText.performClick();

        assertEquals(LoginActivity.class.getName(), waitForStarted(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
        // Logging out deletes every stored member and leaves the session id as an empty string,
        // not null.
        assertEquals(0, Realm.getDefaultInstance().where(Member.class).findAll().size());
        assertEquals("", PrefUtils.getSessionId(home));
    }
}
