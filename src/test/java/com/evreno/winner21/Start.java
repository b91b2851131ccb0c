package com.evreno.winner21;

import android.app.Activity;
import android.content.Intent;

import com.evreno.winner21.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start command (see README): launches SplashActivity against the stand-ins, follows it to
 * the screen it opens and prints that screen's name and texts.
 */
public class Start extends ScreenTestBase {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = waitForStarted(splash);
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        waitUntil(() -> true);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
