/*
 * Hosts the fingerprint landing screen and records whether it was opened for login. start()
 * launches it for a result with the isLogin flag. onCreate stores the flag, turns off the CSV
 * update check and adds LandingFragment on first creation only. The up button finishes the
 * activity.
 */
package com.evreno.winner21.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.evreno.winner21.R;
import com.evreno.winner21.fragments.fingerprint.LandingFragment;

public class FingerprintActivity extends BaseActivity {

    private static final String EXTRA_IS_LOGIN = "extra_is_login";

    private boolean mIsLogin;

    public static void start(final Activity activity, final int requestCode, final boolean isLogin) {
        final Intent intent = new Intent(activity, FingerprintActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_IS_LOGIN, isLogin);

        // The caller receives the outcome in onActivityResult under requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected String getOpenActivityEventName() {
        return "open_login_fingerprint";
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.fingerprint_login);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login_fingerprint);

        // Landing Fragment does not need a csv update
        shouldCheckLastCSVUpdate = false;

        // The fragment is built on every creation but added only when there is no saved state, so
        // after recreation this instance is discarded.
        final LandingFragment landingFragment = new LandingFragment();
        final Intent intent = getIntent();

        if (intent != null) {
            // The flag defaults to false when the extra is missing or the intent is null.
            mIsLogin = intent.getBooleanExtra(EXTRA_IS_LOGIN, false);
        }

        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, landingFragment)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Up finishes the activity, returning the caller's result, instead of navigating to a
        // parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public boolean isLogin() {
        return mIsLogin;
    }
}
