/*
 * Drives the payment screen with Robolectric the way a user would: it logs in through the splash
 * and login screens, opens PaymentActivity from the intent its start method builds, picks a plan,
 * ticks the terms and pays, then checks the alerts, fragments, recorded charges and race access
 * that follow. A successful flow moves from FormFragment to RedirectFragment, whose WebView
 * checkout is ended with the Up arrow, and then to PaymentStatusFragment once the page script is
 * answered. The tests share the system properties "winner21.url" and "xfers.url" with the app, and
 * any test that points them at its own server restores them in a finally block. Alerts are read
 * from ShadowDialog's list of shown dialogs, so the helpers pick the newest one still showing.
 */
package com.evreno.winner21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.evreno.winner21.activities.LoginActivity;
import com.evreno.winner21.activities.PaymentActivity;
import com.evreno.winner21.activities.SplashActivity;
import com.evreno.winner21.activities.WebViewActivity;
import com.evreno.winner21.database.DbHelper;
import com.evreno.winner21.database.models.RaceSummary;
import com.evreno.winner21.fragments.payment.FormFragment;
import com.evreno.winner21.fragments.payment.PaymentStatusFragment;
import com.evreno.winner21.fragments.payment.RedirectFragment;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.CurrentRaceSummaryRequest;
import com.evreno.winner21.network.winner21.models.CurrentRaceSummaryResponse;
import com.evreno.winner21.tools.PrefUtils;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;
import standin.Winner21Server;
import standin.XfersServer;

public class PaymentTest extends ScreenTestBase {

    // ------------------------------------------------------------------ helpers

    /** Logs in through the start and login screens, as the app does. */
    private static void logIn(String id, String password) {
        DbHelper.clearLogout();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The login screen is built from the intent the splash actually started, so it gets
        // whatever extras the splash put on it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, waitForStarted(splash)).setup().get();
        ((EditText) login.findViewById(R.id.id)).setText(id);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        // The login counts as done once the login screen starts its next activity; the intent
        // itself is not used.
        waitForStarted(login);
    }

    private static PaymentActivity openPayment(PaymentActivity.Type type) {
        return paymentScreen(type).get();
    }

    /** Opens the payment screen from the intent PaymentActivity.start builds, and waits for the form. */
    private static ActivityController<PaymentActivity> paymentScreen(PaymentActivity.Type type) {
        // A plain activity acts as the caller so the intent from start can be captured with
        // getNextStartedActivity instead of being launched; 1005 is the request code passed
        // through.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentActivity.start(caller, type, 1005);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ActivityController<PaymentActivity> screen = Robolectric.buildActivity(PaymentActivity.class, intent).setup();
        // Either outcome ends the wait: a screen that cannot load its data shows an alert instead
        // of the form, as the last case of noConnection expects.
        waitUntil(() -> fragment(screen.get()) instanceof FormFragment || alertText() != null);
        return screen;
    }

    private static Fragment fragment(PaymentActivity payment) {
        return payment.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The alert on top (progress dialogs are passed over), or null. */
    private static AlertDialog alert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog back, because dismissed dialogs stay in the shown list and
        // only the topmost live alert matters.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            // ProgressDialog is a subclass of AlertDialog, so it has to be excluded by name, or a
            // loading spinner would be taken for the alert.
            if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog) && dialog.isShowing()) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    private static String alertText() {
        AlertDialog dialog = alert();
        // Returns null when no alert is showing, which lets waitUntil conditions test for an alert
        // without failing.
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    private static void pressAlertOk() {
        // Throws NullPointerException when no alert is showing, so callers only use it after
        // asserting or waiting for an alert.
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> true);
    }

    private static String toolbarTitle(PaymentActivity payment) {
        return ((TextView) payment.findViewById(R.id.toolbar_title)).getText().toString();
    }

    private static List<RadioButton> plans(PaymentActivity payment) {
        LinearLayout rows = payment.findViewById(R.id.plans);
        List<RadioButton> radios = new ArrayList<>();
        // Each child of the plans layout is one plan row holding a radio with id radio; list order
        // follows row order, so index 0 is the first plan.
        for (int i = 0; i < rows.getChildCount(); i++) {
            radios.add(rows.getChildAt(i).findViewById(R.id.radio));
        }
        return radios;
    }

    /** Chooses the plan, ticks the terms and pays. */
    private static void submit(PaymentActivity payment, int plan) {
        // get throws IndexOutOfBoundsException when plan is not below the number of rows shown.
        plans(payment).get(plan).setChecked(true);
        ((CheckBox) payment.findViewById(R.id.agree)).setChecked(true);
        payment.findViewById(R.id.submit).performClick();
    }

    /** Pays and waits for the outcome (checkout page or alert). */
    private static void pay(PaymentActivity payment, int plan) {
        submit(payment, plan);
        // A created charge moves the screen to RedirectFragment; a failed check or a server error
        // leaves the form with an alert instead.
        waitUntil(() -> fragment(payment) instanceof RedirectFragment || alertText() != null);
    }

    /** Taps the toolbar's Up arrow. */
    private static void goBack(PaymentActivity payment) {
        Toolbar toolbar = payment.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Every ImageButton child is clicked; the navigation (Up) button is an ImageButton
            // among the toolbar's children.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /**
     * Robolectric's WebView renders nothing and never runs JavaScript: it records the script
     * RedirectFragment.getContent() evaluates and its callback. This answers that callback with
     * the body of the page the WebView was told to load, fetched from the stand-in, JSON-encoded
     * as WebView.evaluateJavascript delivers it.
     */
    private static void answerPageScript(WebView webView) throws Exception {
        ShadowWebView shadow = shadowOf(webView);
        // Waits until RedirectFragment has handed its script to the WebView, since the callback to
        // answer only exists after that.
        waitUntil(() -> shadow.getLastEvaluatedJavascriptCallback() != null);
        // Fetches the page over HTTP from the URL the WebView was last told to load, because the
        // shadow WebView never loads it.
        HttpURLConnection connection = (HttpURLConnection) new URL(shadow.getLastLoadedUrl()).openConnection();
        String page;
        try (InputStream in = connection.getInputStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Keeps the text from the first "<body" through the end of "</body>", e.g.
        // "<html><body>x</body></html>" gives "<body>x</body>"; a page with no body tag makes
        // indexOf return -1 and substring throw.
        String body = page.substring(page.indexOf("<body"), page.indexOf("</body>") + "</body>".length());
        // Gson turns the body into a quoted, escaped JSON string, which is the form
        // evaluateJavascript passes a string result to its callback.
        shadow.getLastEvaluatedJavascriptCallback().onReceiveValue(new Gson().toJson(body));
    }

    /** raceNoAccess of the subscribers-only race R3 of today's meeting, as the server gives it to the session. */
    private static String r3Access(Activity activity) throws Exception {
        CurrentRaceSummaryRequest request = new CurrentRaceSummaryRequest();
        request.setMeetingID("SGM02");
        request.setHostMeetingID("SG-0002");
        request.setRaceNo("A");
        request.setLocation("SG");
        // execute makes the call synchronously on the test thread, with the session that logIn
        // left in place.
        Response<CurrentRaceSummaryResponse> response = new Winner21Client().getCurrentSummary(activity, request).execute();
        // body() is null for an unsuccessful response, so a server error surfaces here as a
        // NullPointerException; no race "3" yields null.
        for (RaceSummary race : response.body().getRaceSummary()) {
            if ("3".equals(race.getRaceNo())) {
                return race.getRaceNoAccess();
            }
        }
        return null;
    }

    /** A payment service on a free port that answers every charge with this JSON. */
    private static HttpServer xfersAnswering(String json) throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // The context "/" matches every path and method, so any request to this server, not only a
        // charge, gets the same JSON.
        server.createContext("/", exchange -> {
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The content length is the UTF-8 byte count, not the character count, so non-ASCII
            // JSON is still sent whole.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Points the app's payment calls at this server; the caller must set "xfers.url" back and
        // stop the server, as the error-path tests do in finally.
        System.setProperty("xfers.url", "http://localhost:" + server.getAddress().getPort());
        return server;
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void plansTermsAndBenefits() {
        logIn("demo", "demo123");
        PaymentActivity payment = openPayment(PaymentActivity.Type.Add);

        assertEquals("Subscribe", toolbarTitle(payment));
        List<String> shown = texts(payment.findViewById(R.id.container));
        // The list of shown texts is the assertion message, so a failure prints what the screen
        // actually showed.
        assertTrue(shown.toString(), shown.contains("1 Month for SGD 9.90"));
        assertTrue(shown.contains("3 Months for SGD 24.90"));
        assertTrue(shown.contains(payment.getString(R.string.subscription_agree_en)));

        List<RadioButton> radios = plans(payment);
        // Checking the second radio must uncheck the first, though each radio sits in its own row,
        // so the screen keeps a single choice by itself.
        radios.get(0).setChecked(true);
        radios.get(1).setChecked(true);
        assertFalse(radios.get(0).isChecked());

        payment.findViewById(R.id.subscribers_benefits).performClick();
        Intent benefits = shadowOf(payment).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), benefits.getComponent().getClassName());
        assertEquals("https://api.vendor.example//V1.05/Html/benefits.html", benefits.getStringExtra("extra_url"));
    }

    @Test
    public void payChecksPlanThenTermsThenLogin() {
        // Runs without logIn, so once a plan and the terms are chosen, the login check is the one
        // left to fail.
        PaymentActivity payment = openPayment(PaymentActivity.Type.Add);
        // The check-subscription button stays hidden for the Add type; the Extend test below uses
        // it.
        assertEquals(View.GONE, payment.findViewById(R.id.check_subscription).getVisibility());
        // Each press fixes one more condition, showing the checks run in the order plan, terms,
        // login.
        payment.findViewById(R.id.submit).performClick();
        assertEquals(payment.getString(R.string.subscription_select_one), alertText());

        plans(payment).get(0).setChecked(true);
        payment.findViewById(R.id.submit).performClick();
        assertEquals(payment.getString(R.string.subscription_select_tnc), alertText());

        ((CheckBox) payment.findViewById(R.id.agree)).setChecked(true);
        payment.findViewById(R.id.submit).performClick();
        assertEquals(payment.getString(R.string.subscription_login_first), alertText());
    }

    @Test
    public void payUnpaidFailsThenPaidSubscribesAndOpensGatedRaces() throws Exception {
        // A server of its own, so the member it makes a subscriber stays unpaid for the other tests.
        Winner21Server server = Winner21Server.start(0);
        // Keeps the shared server's URL so finally can restore it for the tests that follow.
        String classUrl = System.getProperty("winner21.url");
        System.setProperty("winner21.url", server.getUrl());
        try {
            logIn("demo", "demo123");
            PaymentActivity unpaid = openPayment(PaymentActivity.Type.Renew);
            assertEquals("Renew Subscription", toolbarTitle(unpaid));
            pay(unpaid, 0);

            WebView webView = unpaid.findViewById(R.id.web_view);
            // The charge is looked up in XfersServer's record by the id in the activity's charge
            // response, to compare what was sent with what the app holds.
            XfersServer.Charge charge = XfersServer.charges().get(unpaid.getChargeResponse().getId());
            // The checkout page is the payment service's base URL plus "/checkout/" plus the
            // charge id.
            assertEquals(sXfers.getUrl() + "/checkout/" + charge.id, shadowOf(webView).getLastLoadedUrl());
            assertEquals(unpaid.getChargeResponse().getOrderId(), charge.orderId);
            // For member "demo" the order id begins with "APP_demo_".
            assertTrue(charge.orderId.startsWith("APP_demo_"));
            // Plan 0 is the one-month plan, so the charged total is 9.90.
            assertEquals(9.90f, charge.totalAmount, 0.001f);
            WebViewClient client = shadowOf(webView).getWebViewClient();
            // onPageFinished is called by hand because the shadow WebView never loads a page;
            // afterwards the latest dialog, the loading one, must be closed.
            client.onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // A load of the return URL is taken over by the client, which returns true rather than
            // letting the WebView navigate.
            assertTrue(client.shouldOverrideUrlLoading(webView, "http://mysite.com/return"));

            goBack(unpaid);
            // Leaving the checkout makes the fragment read the page through its script; the answer
            // decides the status shown.
            answerPageScript(webView);
            waitUntil(() -> fragment(unpaid) instanceof PaymentStatusFragment);
            assertTrue(texts(fragment(unpaid).getView()).contains("Payment unsuccessful"));
            // A failed payment leaves race 3 with access "S".
            assertEquals("S", r3Access(unpaid));

            PaymentActivity paid = openPayment(PaymentActivity.Type.Add);
            pay(paid, 1);
            webView = paid.findViewById(R.id.web_view);
            // Marking the charge paid on XfersServer before the page is read back makes this
            // attempt succeed.
            XfersServer.charges().get(paid.getChargeResponse().getId()).status = "paid";
            goBack(paid);
            answerPageScript(webView);
            // The status fragment can appear before its dates are filled, so the wait also needs a
            // non-empty end date.
            waitUntil(() -> fragment(paid) instanceof PaymentStatusFragment
                    && ((TextView) paid.findViewById(R.id.end_date)).length() > 0);

            List<String> shown = texts(fragment(paid).getView());
            assertTrue(shown.toString(), shown.contains("Payment successful"));
            assertTrue(shown.contains("Subscriber"));
            DateTimeFormatter format = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
            LocalDate start = LocalDate.parse(((TextView) paid.findViewById(R.id.start_date)).getText(), format);
            LocalDate end = LocalDate.parse(((TextView) paid.findViewById(R.id.end_date)).getText(), format);
            // Plan 1 is three months, so the end date is exactly the start date plus three months.
            assertEquals(start.plusMonths(3), end);
            assertEquals(Activity.RESULT_OK, shadowOf(paid).getResultCode());
            // The same race now reports access "Y" for the paying member.
            assertEquals("Y", r3Access(paid));
        } finally {
            System.setProperty("winner21.url", classUrl);
            server.stop();
        }
    }

    @Test
    public void checkSubscriptionValidOnlyInsideTheDates() {
        // "vip" holds a subscription valid today, so the check reports a valid one.
        logIn("vip", "vip12345");
        PaymentActivity payment = openPayment(PaymentActivity.Type.Extend);
        assertEquals(payment.getString(R.string.subscribe_extend), toolbarTitle(payment));
        payment.findViewById(R.id.check_subscription).performClick();
        waitUntil(() -> alertText() != null);
        assertEquals(payment.getString(R.string.subscription_have_valid), alertText());
        // Pressing OK on the valid-subscription alert ends the screen with RESULT_OK.
        pressAlertOk();
        assertEquals(Activity.RESULT_OK, shadowOf(payment).getResultCode());

        // "demo" stays unpaid on the shared server because the paying test used a server of its
        // own.
        logIn("demo", "demo123");
        payment = openPayment(PaymentActivity.Type.Extend);
        payment.findViewById(R.id.check_subscription).performClick();
        waitUntil(() -> alertText() != null);
        assertEquals(payment.getString(R.string.subscription_have_no_valid), alertText());
    }

    // ------------------------------------------------------------------ error paths

    @Test
    public void chargeErrorCodeShowsPaymentUnsuccessful() throws Exception {
        logIn("demo", "demo123");
        PaymentActivity payment = openPayment(PaymentActivity.Type.Add);
        // The charge answer has an empty checkout URL, status "failed" and an error code, to test
        // the failure path before any redirect.
        HttpServer xfers = xfersAnswering("{\"id\":\"ch_1\",\"checkout_url\":\"\",\"status\":\"failed\","
                + "\"meta_data\":{\"error_code\":\"INSUFFICIENT_FUND\"}}");
        try {
            pay(payment, 0);
        } finally {
            // The shared payment URL is restored before the assertions, so a failed assertion
            // still leaves later tests the shared service.
            System.setProperty("xfers.url", sXfers.getUrl());
            xfers.stop(0);
        }
        AlertDialog dialog = alert();
        assertEquals("Payment Unsuccessful", shadowOf(dialog).getTitle().toString());
        // The error code INSUFFICIENT_FUND is shown as the insufficient-balance message with the
        // title Payment Unsuccessful.
        assertEquals("Unable to process payment due to insufficient account balance.", alertText());
        assertTrue(fragment(payment) instanceof FormFragment);
    }

    @Test
    public void emptyCheckoutUrlClosesThePayment() throws Exception {
        logIn("demo", "demo123");
        PaymentActivity payment = openPayment(PaymentActivity.Type.Add);
        // A pending charge with an empty checkout URL reaches the redirect step, which then
        // refuses the empty URL.
        HttpServer xfers = xfersAnswering("{\"id\":\"ch_2\",\"checkout_url\":\"\",\"status\":\"pending\"}");
        try {
            pay(payment, 0);
        } finally {
            System.setProperty("xfers.url", sXfers.getUrl());
            xfers.stop(0);
        }
        assertEquals("Web view URL cannot be empty.", alertText());
        assertNotNull(payment.findViewById(R.id.web_view));
        // The WebView exists but was never told to load anything.
        assertEquals(null, shadowOf((WebView) payment.findViewById(R.id.web_view)).getLastLoadedUrl());
        pressAlertOk();
        // Pressing OK on that alert finishes the payment screen.
        assertTrue(payment.isFinishing());
    }

    @Test
    public void leavingThePaymentWhileItsRequestsAreOpen() throws Exception {
        logIn("demo", "demo123");
        // Home is pressed before the charge is answered; the checkout is there on return.
        ActivityController<PaymentActivity> away = paymentScreen(PaymentActivity.Type.Add);
        submit(away.get(), 0);
        // The screen is paused, saved and stopped right after the submit, so the charge answer
        // arrives while it is in the background.
        away.pause().saveInstanceState(new Bundle()).stop();
        waitUntil(() -> away.get().getChargeResponse() != null);
        // After the charge arrived the screen returns to the foreground and must show the checkout
        // rather than the form.
        away.start().resume();
        assertTrue(fragment(away.get()) instanceof RedirectFragment);

        // The screen is closed before the order id request fails.
        String classUrl = System.getProperty("winner21.url");
        ActivityController<PaymentActivity> left = paymentScreen(PaymentActivity.Type.Add);
        // Opening and closing a ServerSocket yields a port with nothing listening, so requests
        // there are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            // Set after the screen opened, so only requests from the submit onward fail.
            System.setProperty("winner21.url", "http://localhost:" + socket.getLocalPort());
        }
        try {
            submit(left.get(), 0);
            // The screen is destroyed before the failure comes back; the wait then checks the
            // latest dialog was closed rather than left showing.
            left.pause().stop().destroy();
            waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            System.setProperty("winner21.url", classUrl);
        }
    }

    @Test
    public void noConnection() throws Exception {
        String classUrl = System.getProperty("winner21.url");
        int closed;
        // The same closed-port trick: the port is free and nothing listens on it once the socket
        // closes.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        logIn("vip", "vip12345");
        PaymentActivity redirected = openPayment(PaymentActivity.Type.Extend);
        pay(redirected, 0);
        // The first Extend payment reaches checkout and its charge is marked paid while the app
        // server is still reachable.
        XfersServer.charges().get(redirected.getChargeResponse().getId()).status = "paid";
        PaymentActivity form = openPayment(PaymentActivity.Type.Extend);
        // From here on every app server request is refused.
        System.setProperty("winner21.url", "http://localhost:" + closed);
        try {
            pay(form, 0);
            assertEquals(form.getString(R.string.error_connection_generic), alertText());
            // A refused pay request leaves the form in place with the generic connection alert.
            assertTrue(fragment(form) instanceof FormFragment);
            pressAlertOk();

            goBack(redirected);
            answerPageScript(redirected.findViewById(R.id.web_view));
            waitUntil(() -> fragment(redirected) instanceof PaymentStatusFragment);
            // With the app server unreachable, even the paid charge ends on the
            // payment-in-progress status.
            assertTrue(texts(fragment(redirected).getView()).contains(redirected.getString(R.string.subscription_payment_in_progress)));

            PaymentActivity payment = openPayment(PaymentActivity.Type.Add);
            // A fresh payment screen fails to load at once, shows the connection alert instead of
            // the form, and OK closes it.
            assertEquals(payment.getString(R.string.error_connection_generic), alertText());
            pressAlertOk();
            assertTrue(payment.isFinishing());
        } finally {
            // Restores the shared server URL whatever the assertions above did.
            System.setProperty("winner21.url", classUrl);
        }
    }
}
