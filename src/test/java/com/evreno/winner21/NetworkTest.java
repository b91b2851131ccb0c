/*
 * Tests the network client against the test server: success checks, session handling and error
 * texts. Calls run synchronously through execute(), without a screen. A local broadcast receiver
 * records session-invalid notices, so a test can tell an invalid session from an ordinary error
 * code. Message codes, the session id and a member are stored directly so screens and error
 * lookups find them. storeMember is also used by the home screen tests.
 */
package com.evreno.winner21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evreno.winner21.activities.HomeActivity;
import com.evreno.winner21.activities.LoginActivity;
import com.evreno.winner21.common.Errors;
import com.evreno.winner21.database.models.Member;
import com.evreno.winner21.database.models.MessageCode;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.JsonRequest;
import com.evreno.winner21.network.winner21.models.LoginRequest;
import com.evreno.winner21.network.winner21.models.MemberInfoResponse;
import com.evreno.winner21.tools.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;


import io.realm.Realm;

public class NetworkTest extends ScreenTestBase {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void isSuccessfulOnSuccessAndOnAnErrorCodeLeavesTheSessionAlone() throws IOException {
        // Registered before any call, so every session-invalid broadcast from this test lands in
        // the list.
        List<Intent> sessionInvalid = listenForSessionInvalid();

        MemberInfoResponse ok = login("demo", "demo123");
        MemberInfoResponse wrong = login("demo", "wrong-password");

        assertTrue(Winner21Client.isSuccessful(mContext, ok));
        assertFalse(Winner21Client.isSuccessful(mContext, wrong));
        assertEquals("WMAUE0001", wrong.getResCode());
        // The condition is always true. The empty check comes after one pass of the helper rather
        // than straight after the calls.
        waitUntil(() -> true);
        // A wrong password gives an error code but no session-invalid broadcast.
        assertTrue(sessionInvalid.isEmpty());
    }

    @Test
    public void callsCarryTheStoredSessionUnlessTheyNameOne() throws IOException {
        List<Intent> sessionInvalid = listenForSessionInvalid();
        String session = login("demo", "demo123").getSessionId();
        // Stored so that requests naming no session pick this one up.
        storeSession(session);
        Winner21Client client = new Winner21Client();

        MemberInfoResponse info = client.getMemberInfo(mContext, new JsonRequest()).execute().body();
        assertEquals("demo", info.getMemberInfo().getUserId());

        assertEquals("000", client.logout(mContext, new JsonRequest()).execute().body().getResCode());
        // After logout the stored session is stale. The failed call and its isSuccessful check
        // must lead to exactly one session-invalid broadcast.
        MemberInfoResponse stale = client.getMemberInfo(mContext, new JsonRequest()).execute().body();
        assertFalse(Winner21Client.isSuccessful(mContext, stale));
        waitUntil(() -> sessionInvalid.size() == 1);

        JsonRequest named = new JsonRequest();
        // A session set on the request takes precedence over the stored one, so this call answers
        // for "vip".
        named.setSessionId(login("vip", "vip12345").getSessionId());
        assertEquals("vip", client.getMemberInfo(mContext, named).execute().body().getMemberInfo().getUserId());
    }

    @Test
    public void invalidSessionOnAResumedScreenEndsInTheLoggedOutDialogWhoseOkLogsOut() throws IOException {
        // The logged-out message comes from the stored message codes.
        storeMessageCodes();
        Winner21Client client = new Winner21Client();
        String session = login("demo", "demo123").getSessionId();
        JsonRequest logout = new JsonRequest();
        logout.setSessionId(session);
        // Logging out on the server first means the home screen starts with a session that its
        // calls reject.
        client.logout(mContext, logout).execute();
        storeSession(session);
        storeMember("demo", "M");

        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Other alerts may appear first, so the wait is for the one that cannot be cancelled.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You have been logged out. Please log in again.",
                shadowOf(dialog).getMessage().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Pressing OK logs out locally: the login screen opens, the home screen finishes, no
        // member remains and the session id is "".
        Intent next = waitForStarted(home.get());

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.get().isFinishing());
        assertEquals(0, Realm.getDefaultInstance().where(Member.class).findAll().size());
        assertEquals("", PrefUtils.getSessionId(mContext));
    }

    @Test
    public void errorTextIsTheStoredCodeInTheChosenLanguageOrUnknown() throws IOException {
        storeMessageCodes();

        // The stored language picks which translation of a code is returned. "en", "zh_TW" and
        // "zh_CH" each give their own text.
        setLanguage("en");
        assertEquals("Invalid user ID or password.", Errors.getErrorMessage(mContext, "WMAUE0001"));
        setLanguage("zh_TW");
        assertEquals("用戶名稱或密碼不正確。", Errors.getErrorMessage(mContext, "WMAUE0001"));
        setLanguage("zh_CH");
        assertEquals("用户名称或密码不正确。", Errors.getErrorMessage(mContext, "WMAUE0001"));

        // A code with no stored entry gives the generic error string with the code filled in.
        assertEquals(mContext.getString(R.string.error_unknown, "XX999"), Errors.getErrorMessage(mContext, "XX999"));
    }

    private static MemberInfoResponse login(String id, String password) throws IOException {
        LoginRequest request = new LoginRequest();
        request.setWinnerId(id);
        request.setPassword(password);
        // Goes straight to the client without the login screen and returns the parsed body.
        return new Winner21Client().login(request).execute().body();
    }

    private List<Intent> listenForSessionInvalid() {
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(mContext).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("intent_filter_session_invalid"));
        return received;
    }

    /**
     * Fetches the full code list and stores it in one transaction, which replaces entries that are
     * already present.
     */
    private static void storeMessageCodes() throws IOException {
        List<MessageCode> codes = new Winner21Client().getAllMessageList().execute().body().getMessageCodes();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(codes);
        realm.commitTransaction();
    }

    private void storeSession(String session) {
        prefs().edit().putString("pref_session_id", session).commit();
    }

    private void setLanguage(String code) {
        prefs().edit().putString("pref_language", code).commit();
    }

    private android.content.SharedPreferences prefs() {
        return mContext.getSharedPreferences("Winner21Preferences", Context.MODE_PRIVATE);
    }

    /**
     * Only the user id and member type are set, enough for screens that branch on the type.
     */
    static void storeMember(String userId, String memberType) {
        Member member = new Member();
        member.setUserId(userId);
        member.setMemberType(memberType);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(member);
        realm.commitTransaction();
    }
}
