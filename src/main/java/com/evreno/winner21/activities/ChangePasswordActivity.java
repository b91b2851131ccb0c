/*
 * Hosts the enter-new-password screen for a winner ID. start() passes the ID as an extra, and
 * onCreate reads it back and, on first creation only, adds EnterNewPasswordFragment with that ID
 * and 8000 as its arguments. While the activity is registered on the Otto bus, notification
 * messages are logged and handed to checkCSVUpdate.
 */
package com.evreno.winner21.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evreno.winner21.R;
import com.evreno.winner21.fragments.password.EnterNewPasswordFragment;
import com.evreno.winner21.ottobus.Events;
import com.evreno.winner21.tools.Utils;
import com.squareup.otto.Subscribe;

public class ChangePasswordActivity extends BaseActivity {

    private static final String EXTRA_WINNER_ID = "extra_winner_id";

    private String mWinnerId;

    /**
     * Otto delivers this event only while the activity is registered on the bus, and messages that
     * are null are ignored.
     */
    @Subscribe
    public void onNotificationMessage(final Events.NotificationMessage event) {
        if (event.getMessage() != null) {
            Utils.logWtfNotificationHeader(event.getMessage());
            checkCSVUpdate(event.getMessage());
        }
    }

    public static void start(final Activity activity, final String winnerID) {
        final Intent intent = new Intent(activity, ChangePasswordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_WINNER_ID, winnerID);

        activity.startActivity(intent);
    }

    @Override
    protected String getOpenActivityEventName() {
        return "open_change_password";
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.change_password);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forgot_password);

        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The ID stays null when the activity is started without extras, and the fragment then
            // receives null.
            mWinnerId = extras.getString(EXTRA_WINNER_ID);
        }

        // After recreation, the fragment manager restores the existing fragment, so adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            final Fragment webFragment = new EnterNewPasswordFragment();
            final Bundle bundle = EnterNewPasswordFragment.getBundle(mWinnerId, 8000);
            webFragment.setArguments(bundle);

            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.content, webFragment)
                    .commit();
        }
    }
}
