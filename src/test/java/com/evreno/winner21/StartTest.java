/*
 * Runs SplashActivity under Robolectric and checks where it leads. With an empty store it opens
 * LoginActivity after saving the message codes and countries fetched from the Winner21 test
 * server. With a committed Member it opens HomeActivity instead. A qualifier test checks the
 * language preference chosen on a Taiwan locale.
 */
package com.evreno.winner21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evreno.winner21.activities.HomeActivity;
import com.evreno.winner21.activities.LoginActivity;
import com.evreno.winner21.activities.SplashActivity;
import com.evreno.winner21.database.models.Country;
import com.evreno.winner21.database.models.Member;
import com.evreno.winner21.database.models.MessageCode;
import com.evreno.winner21.tools.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import io.realm.Realm;

public class StartTest extends ScreenTestBase {

    @Test
    public void splashStoresCodesAndLocationsThenOpensLogin() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // waitForStarted idles the main looper until the splash starts an intent with a component,
        // skipping the permission request, and fails after 20 s.
        Intent next = waitForStarted(splash.get());

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        Realm realm = Realm.getDefaultInstance();
        // Exactly one row is expected, so a duplicate insert of the same code would fail here.
        assertTrue(realm.where(MessageCode.class).equalTo("resCode", "WMAUE0009").findAll().size() == 1);
        // clearStore deletes every Country before each test, so all three rows come from this run
        // and the count must match what the test server serves.
        assertEquals(3, realm.where(Country.class).findAll().size());
    }

    @Test
    @Config(qualifiers = "zh-rTW")
    public void aTaiwanDeviceStartsInTraditionalChinese() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing is awaited, so the preference must already be written during setup.
        assertEquals(PrefUtils.Language.TRADITIONAL_CHINESE.getCode(), PrefUtils.getLanguagePreference(splash));
    }

    @Test
    public void splashOpensHomeForAStoredMember() {
        Member member = new Member();
        member.setUserId("demo");
        member.setMemberType("N");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The member is committed before the splash is built because the splash picks its route
        // during startup.
        realm.insertOrUpdate(member);
        realm.commitTransaction();

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = waitForStarted(splash.get());

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
