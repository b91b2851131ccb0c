package com.evreno.winner21;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evreno.winner21.database.DbHelper;
import com.evreno.winner21.database.models.ApiCall;
import com.evreno.winner21.database.models.Country;
import com.evreno.winner21.database.models.MessageCode;
import com.evreno.winner21.ottobus.MainThreadBus;
import com.evreno.winner21.tools.DialogUtils;
import com.squareup.otto.Bus;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.realm.Realm;
import standin.Winner21Server;
import standin.XfersServer;

/**
 * Starts the Winner21 and Xfers stand-ins on free ports, points the app at them, and clears the
 * in-memory store before each test. The app's calls are answered on other threads and delivered
 * through the main looper, so tests idle it until what they wait for has happened.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class ScreenTestBase {

    protected static Winner21Server sWinner21;
    protected static XfersServer sXfers;

    @BeforeClass
    public static void startServers() throws Exception {
        sWinner21 = Winner21Server.start(0);
        sXfers = XfersServer.start(0);
        System.setProperty("winner21.url", sWinner21.getUrl());
        System.setProperty("xfers.url", sXfers.getUrl());
    }

    @Before
    public void clearStore() throws Exception {
        // DialogUtils keeps its last dialog in a static field, which outlives the test that showed it.
        Field last = DialogUtils.class.getDeclaredField("mAlertDialog");
        last.setAccessible(true);
        last.set(null, null);
        // So does the app's bus, with the screens of earlier tests that were never stopped.
        Field subscribers = Bus.class.getDeclaredField("handlersByType");
        subscribers.setAccessible(true);
        ((Map<?, ?>) subscribers.get(MainThreadBus.getBus())).clear();
        // A device installs the provider from Picasso's manifest at start; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class);
        DbHelper.clearLogout();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(MessageCode.class);
        realm.delete(Country.class);
        realm.delete(ApiCall.class);
        realm.commitTransaction();
    }

    /** Runs the main looper until the condition holds (20 s at most, for slow machines). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the activity to start one of the app's screens and returns its intent (the
     * permission request that every screen makes at start is passed over).
     */
    protected static Intent waitForStarted(Activity activity) {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The texts of the shown TextViews below the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
