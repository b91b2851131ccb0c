/*
 * Hosts GenerateTokenFragment, the first step of password recovery. start() launches it for a
 * result with the winner ID under "extra_id". onCreate passes the intent's entire extras bundle to
 * the fragment as its arguments, on first creation only.
 */
package com.evreno.winner21.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evreno.winner21.R;
import com.evreno.winner21.fragments.password.GenerateTokenFragment;

public class ForgotPasswordActivity extends BaseActivity {

    public static void start(final Activity activity, final int requestCode, final String winnerID) {
        final Intent intent = new Intent(activity, ForgotPasswordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_id", winnerID);

        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected String getOpenActivityEventName() {
        return "open_forgot_password";
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.forgot_password);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forgot_password);

        // After recreation, the fragment manager restores the fragment, so returning here avoids
        // adding a duplicate.
        if (savedInstanceState != null) {
            return;
        }

        final Fragment tokenFragment = new GenerateTokenFragment();
        // The fragment receives every extra unchanged, and it gets null arguments if the activity
        // was started without extras.
        final Bundle bundle = getIntent().getExtras();

        tokenFragment.setArguments(bundle);

        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.content, tokenFragment)
                .commit();
    }
}
