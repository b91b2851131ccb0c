package com.evreno.winner21.ottobus;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The app's single Otto bus. Events posted from any thread (for example from the push service)
 * are delivered on the main thread, so subscribers may touch their views.
 */
public class MainThreadBus extends Bus {

    private static final MainThreadBus mBus = new MainThreadBus();

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private MainThreadBus() {
        super(ThreadEnforcer.ANY);
    }

    public static MainThreadBus getBus() {
        return mBus;
    }

    @Override
    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    MainThreadBus.super.post(event);
                }
            });
        }
    }
}
