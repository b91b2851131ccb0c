/*
 * Drives RaceSummaryActivity under Robolectric against the server named by the winner21.url system
 * property. Logging in, signing up and paying go straight through the app's HTTP clients and
 * Realm, not through their screens. Each test opens the screen through RaceSummaryActivity.start
 * from a bare activity, waits for the recycler rows or an alert, and checks which screen a row tap
 * starts and with what request code. The static helpers are package-visible so the race card tests
 * can reach a card the way a user would. Connection failures come from pointing winner21.url at a
 * closed port for the length of a body.
 */
package com.evreno.winner21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.evreno.winner21.activities.PaymentActivity;
import com.evreno.winner21.activities.RaceCardActivity;
import com.evreno.winner21.activities.RaceSummaryActivity;
import com.evreno.winner21.activities.SignupActivity;
import com.evreno.winner21.activities.VideoPlayerActivity;
import com.evreno.winner21.database.DbHelper;
import com.evreno.winner21.database.models.Member;
import com.evreno.winner21.database.models.RaceSummaryResponse;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.JsonRequest;
import com.evreno.winner21.network.winner21.models.LoginRequest;
import com.evreno.winner21.network.winner21.models.MemberInfoResponse;
import com.evreno.winner21.network.winner21.models.SignupRequest;
import com.evreno.winner21.network.winner21.models.SignupResponse;
import com.evreno.winner21.network.winner21.models.SubscriptionLocaleRequest;
import com.evreno.winner21.network.winner21.models.SubscriptionPlansResponse;
import com.evreno.winner21.network.xfers.XfersClient;
import com.evreno.winner21.network.xfers.models.ChargeRequest;
import com.evreno.winner21.network.xfers.models.MetaData;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import io.realm.Realm;
import standin.XfersServer;

public class RaceSummaryTest extends ScreenTestBase {

    /**
     * Every test starts with the location preference set to SG, written straight to the app's
     * shared preferences. commit writes synchronously, so the value is in place before the screen
     * opens.
     */
    @Before
    public void inSingapore() {
        RuntimeEnvironment.getApplication().getSharedPreferences("Winner21Preferences", Context.MODE_PRIVATE)
                .edit().putString("pref_location", "SG").commit();
    }

    @Test
    public void summaryShowsRacesAndLiveVideoAndIsKeptUntilRefreshed() throws Exception {
        // With the vip login the live video menu is visible, unlike for the guest in the next
        // test.
        logIn("vip", "vip12345");
        RaceSummaryActivity screen = open("SGM02", "SG-0002");
        RecyclerView rows = shownRows(screen);

        assertEquals("Kranji " + todayEn(), texts(screen.findViewById(R.id.toolbar_title)).get(0));
        // The first row's texts in view order: race number, time, the two header lines and the
        // result labels.
        assertEquals("[Race 1, 18:30, Class 4 - 1200m, Jasmine Plate, Results, Result]", texts(rows.getChildAt(0)).toString());
        // Row 1 shows a horse scratching but no jockey change.
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.horse_scratching).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.jockey_changed).getVisibility());
        // The summary is kept in Realm under its host meeting id with three races, and the offline
        // reopen below relies on that.
        assertEquals(3, Realm.getDefaultInstance().where(RaceSummaryResponse.class)
                .equalTo("hostMeetingID", "SG-0002").findAll().get(0).getRaceSummary().size());

        View video = screen.findViewById(R.id.menu_video);
        assertEquals(View.VISIBLE, video.getVisibility());
        video.performClick();
        Intent player = waitForStarted(screen);
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getStringExtra("extra_video_url").endsWith("/video/SGM02-live.mp4"));

        // With the server unreachable, the screen still shows three rows from Realm and no alert;
        // only onRefresh asks again and fails.
        withServerGone(() -> {
            RaceSummaryActivity again = open("SGM02", "SG-0002");
            assertEquals(3, shownRows(again).getChildCount());
            assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

            again.onRefresh();
            waitForAlert(text(R.string.error_connection_generic));
        });
    }

    @Test
    public void gateOpensFreeRacesAndSendsGuestsToSignupAndMembersToPayment() throws Exception {
        // No one is logged in here, so the video menu is invisible and the closed race 3 sends the
        // guest to signup with request code 1004.
        RaceSummaryActivity guest = open("SGM02", "SG-0002");
        RecyclerView rows = shownRows(guest);
        assertEquals(View.INVISIBLE, guest.findViewById(R.id.menu_video).getVisibility());

        rows.getChildAt(2).performClick();
        assertStarted(guest, SignupActivity.class, 1004);

        // Race 1 is open to all and starts the card. SCREEN is left at 1, the current-summary
        // value that openCard in the card tests copies.
        rows.getChildAt(0).performClick();
        Intent card = waitForStarted(guest);
        assertEquals(RaceCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("SGM02", card.getStringExtra("extra_meeting_id"));
        assertEquals("SG-0002", card.getStringExtra("extra_host_meeting_id"));
        assertEquals("1", card.getStringExtra("extra_race_no"));
        assertEquals("A", card.getStringExtra("extra_horse_id"));
        assertFalse(card.getBooleanExtra("extra_is_previous", true));
        assertEquals(1, Winner21Application.SCREEN);

        // For this logged-in member, the same closed race starts payment instead, with request
        // code 1005 and type Add.
        logIn("demo", "demo123");
        RaceSummaryActivity member = open("SGM02", "SG-0002");
        shownRows(member).getChildAt(2).performClick();
        Intent payment = assertStarted(member, PaymentActivity.class, 1005);
        assertEquals(PaymentActivity.Type.Add, payment.getSerializableExtra("extra_type"));
        assertEquals(View.INVISIBLE, member.findViewById(R.id.menu_video).getVisibility());
    }

    @Test
    public void summaryLoadsAgainWithTheNewAccessAfterPaymentOk() throws Exception {
        // A fresh signup has no subscription, so race 3 leads to payment.
        String sessionId = signUp("payer1");
        RaceSummaryActivity screen = open("SGM02", "SG-0002");
        RecyclerView before = shownRows(screen);
        before.getChildAt(2).performClick();
        Intent payment = assertStarted(screen, PaymentActivity.class, 1005);

        // The payment is completed outside the screen before the OK result is delivered, so the
        // reload finds the member subscribed.
        markPaid(sessionId, "payer1");
        shadowOf(screen).receiveResult(payment, Activity.RESULT_OK, null);

        RaceSummaryActivity[] reloaded = new RaceSummaryActivity[1];
        // The wait looks for a resumed summary other than the original, because the result
        // handling brings up a new instance.
        waitUntil(() -> (reloaded[0] = resumed(RaceSummaryActivity.class)) != null && reloaded[0] != screen);
        // The stored member now has type S and keeps the same session id.
        assertEquals("S", storedMember().getMemberType());
        assertEquals(sessionId, storedMember().getSessionId());
        RecyclerView rows = shownRows(reloaded[0]);
        waitUntil(() -> reloaded[0].findViewById(R.id.menu_video).getVisibility() == View.VISIBLE);
        rows.getChildAt(2).performClick();
        Intent card = waitForStarted(reloaded[0]);
        assertEquals(RaceCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("3", card.getStringExtra("extra_race_no"));
    }

    @Test
    public void serverErrorAndNoConnectionShowAlerts() throws Exception {
        // For an unknown meeting, the server's error code is formatted into the unknown-error
        // text, and no rows appear.
        RaceSummaryActivity unknown = open("SGM99", "SG-0099");
        waitForAlert(String.format(text(R.string.error_unknown), "WMAUE0011"));
        assertEquals(0, ((RecyclerView) unknown.findViewById(R.id.rv_race_summary)).getChildCount());

        withServerGone(() -> {
            RaceSummaryActivity offline = open("SGM02", "SG-0002");
            // Pressing OK on the connection alert finishes the screen.
            waitForAlert(text(R.string.error_connection_generic)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            waitUntil(offline::isFinishing);
        });
    }

    // ---------------------------------------------------------------- helpers

    /** Opens the summary the way the meetings list does, through RaceSummaryActivity.start. */
    static RaceSummaryActivity open(String meetingId, String hostMeetingId) {
        // Clears alerts left by earlier screens, so waitForAlert sees only this screen's alerts.
        ShadowAlertDialog.reset();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RaceSummaryActivity.start(host, meetingId, hostMeetingId);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(RaceSummaryActivity.class, intent).setup().get();
    }

    static RecyclerView shownRows(Activity screen) {
        RecyclerView rows = screen.findViewById(R.id.rv_race_summary);
        // Waits until at least one row is attached, so callers can index the children straight
        // away.
        waitUntil(() -> rows.getChildCount() > 0);
        return rows;
    }

    /** Checks that the screen started the target for a result with this request code. */
    static Intent assertStarted(Activity screen, Class<?> target, int requestCode) {
        Intent next = waitForStarted(screen);
        assertEquals(target.getName(), next.getComponent().getClassName());
        // The for-result queue is read separately from waitForStarted's queue. Entries whose
        // intent has no component are passed over until one names a class.
        ShadowActivity.IntentForResult forResult;
        do {
            forResult = shadowOf(screen).getNextStartedActivityForResult();
        } while (forResult.intent.getComponent() == null);
        assertEquals(target.getName(), forResult.intent.getComponent().getClassName());
        assertEquals(requestCode, forResult.requestCode);
        return next;
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Waits until the latest alert shows this message and returns it. */
    static AlertDialog waitForAlert(String message) {
        // String.valueOf turns a null message into text, so the comparison simply fails and the
        // wait keeps polling.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String todayEn() {
        // Day, English short month and four-digit year: the form the toolbar title ends with.
        return LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
    }

    /** The resumed screen of this class, if any (a recreated screen is a new instance). */
    static <T extends Activity> T resumed(Class<T> type) {
        // Returns the first activity of the given type that the lifecycle monitor holds in the
        // RESUMED stage.
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (type.isInstance(activity)) {
                return type.cast(activity);
            }
        }
        return null;
    }

    static Member storedMember() {
        // keep deletes every Member before inserting one, so index 0 is the current login.
        return Realm.getDefaultInstance().where(Member.class).findAll().get(0);
    }

    /**
     * Lets the body throw checked exceptions, which a Runnable cannot.
     */
    interface Body {
        void run() throws Exception;
    }

    /** Runs the body with winner21.url pointing at a port where nothing listens. */
    static void withServerGone(Body body) throws Exception {
        String url = System.getProperty("winner21.url");
        int port;
        // Port 0 binds a free port. Closing it at once leaves a port with no listener, so
        // connections are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("winner21.url", "http://localhost:" + port);
        // The finally block puts the old URL back even when the body fails, because the property
        // is process-wide.
        try {
            body.run();
        } finally {
            System.setProperty("winner21.url", url);
        }
    }

    /** Logs in as LoginActivity does: race data cleared, session id kept, member stored. */
    static void logIn(String id, String password) throws IOException {
        LoginRequest request = new LoginRequest();
        request.setWinnerId(id);
        request.setPassword(password);
        // Calls the login endpoint synchronously through execute and keeps the session and member
        // from its answer.
        MemberInfoResponse body = new Winner21Client().login(request).execute().body();
        keep(body.getSessionId(), body.getMemberInfo());
    }

    /** Signs up a new member (no subscription) and logs in as SignupActivity does. */
    static String signUp(String id) throws IOException {
        SignupRequest request = new SignupRequest();
        request.setUserId(id);
        request.setMemberName("Test " + id);
        request.setEmail(id + "@example.com");
        request.setIdd("65");
        request.setMobile("81234567");
        request.setPassword("secret12");
        request.setSex("M");
        request.setAbove18Years("Y");
        request.setIsAcceptTermsAndConditions("Y");
        request.setIsreceivedsms("N");
        request.setIsreceivedemail("N");
        request.setPrefLanguage("EN");
        SignupResponse body = new Winner21Client().signup(request).execute().body();
        keep(body.getSessionId(), body.getMemberInfo());
        return body.getSessionId();
    }

    private static void keep(String sessionId, Member member) {
        // Clears the earlier login first. Then it writes the session id to preferences and
        // replaces any stored Member with this one.
        DbHelper.clearLogin();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("Winner21Preferences", Context.MODE_PRIVATE).edit()
                .putString("pref_session_id", sessionId).commit();
        // The session id is set on the member from the answer, so the stored copy carries it.
        member.setSessionId(sessionId);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(Member.class);
        realm.insertOrUpdate(member);
        realm.commitTransaction();
    }

    /** The member's payment, done outside the app: an order, its Xfers charge, marked paid by the test. */
    static void markPaid(String sessionId, String userId) throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        JsonRequest request = new JsonRequest();
        request.setSessionId(sessionId);
        // A subscription order is started for the session, and its order id becomes the charge's
        // order id.
        String orderId = new Winner21Client().initiateSubscription(app, request).execute().body().getOrderId();
        SubscriptionLocaleRequest locale = new SubscriptionLocaleRequest();
        locale.setLocale("en");
        SubscriptionPlansResponse.SubscriptionPlan plan = new Winner21Client()
                .getSubscriptionPlans(app, locale).execute().body().getSubscriptionPlans().get(0);
        Member member = new Member();
        member.setUserId(userId);
        ChargeRequest charge = new ChargeRequest();
        charge.setOrderId(orderId);
        charge.setCurrency("SGD");
        // The first plan's cost arrives as a string and is parsed to a float for the charge
        // amount.
        charge.setAmount(Float.parseFloat(plan.getSubscribeCost()));
        charge.setMetaData(new MetaData(member, plan));
        // The charge is created through the Xfers client. The test then marks it paid directly in
        // XfersServer's charge map by its id.
        String chargeId = new XfersClient().getService().createCharge("", charge).execute().body().getId();
        XfersServer.charges().get(chargeId).status = "paid";
    }
}
