package com.evreno.winner21.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evreno.winner21.R;
import com.evreno.winner21.database.models.ApiCall;
import com.evreno.winner21.databinding.ActivityHomeBinding;
import com.evreno.winner21.databinding.DrawerBinding;
import com.evreno.winner21.fragments.racemeetings.RaceMeetingsFragment;

import io.realm.Realm;

/**
 * The main screen: the race meetings of the chosen location, with the drawer beside them.
 */
public class HomeActivity extends BaseAdsActivity {

    private static final String EXTRA_LAST_CSV_CHECK = "LastCSVCheck";

    private ActivityHomeBinding binding;
    private DrawerBinding mDrawer;
    private RaceMeetingsFragment mRaceMeetingsFragment;

    public static void start(Context context) {
        start(context, false);
    }

    /**
     * CLEAR_TOP removes activities above an existing HomeActivity in the task. noAnimation also
     * suppresses the transition.
     */
    public static void start(Context context, boolean noAnimation) {
        Intent starter = new Intent(context, HomeActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (noAnimation) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        context.startActivity(starter);
    }

    @Override
    protected String getOpenActivityEventName() {
        return "open_home";
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.race_meetings);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mDrawer = DrawerBinding.bind(findViewById(R.id.left_drawer));

        // Opened again after the race data changed: the stored meetings are already cleared, so
        // the update notice is done with.
        if (getIntent().getBooleanExtra(EXTRA_LAST_CSV_CHECK, false)) {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            ApiCall.getExistedRecordFromDB(null, "GetLastCSVUpdateRes", null, null, null, null).deleteAllFromRealm();
            realm.commitTransaction();
        }

        if (savedInstanceState == null) {
            mRaceMeetingsFragment = new RaceMeetingsFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, mRaceMeetingsFragment)
                    .commit();
        } else {
            mRaceMeetingsFragment = (RaceMeetingsFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        }
        sessionValidityCheck();
    }
}
