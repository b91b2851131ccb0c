/*
 * Shows one trainer per page for a given meeting and race, with a pager and left/right buttons to
 * step between trainers. onCreate reads the meeting, race and trainer ids from the intent and
 * queries Realm for a cached performance response. When nothing is cached, it fetches the response
 * from the server, converts and stores it, then queries again. loadData fills the pager and opens
 * the page of the requested trainer. Swipes and button clicks both update selectedIndex and call
 * updatepageIndicator, which sets the arrows and the shown name from vTrainers.
 */
package com.evreno.winner21.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.evreno.winner21.R;
import com.evreno.winner21.adapters.TrainerAdapter;
import com.evreno.winner21.common.Errors;
import com.evreno.winner21.customviews.CustomSwipeableViewPager;
import com.evreno.winner21.database.models.Trainer;
import com.evreno.winner21.databinding.ActivityTrainerDetailsBinding;
import com.evreno.winner21.fragments.trainer.TrainerDetailsFragment;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.TrainerPerformanceRequest;
import com.evreno.winner21.network.winner21.models.TrainerPerformanceResponse;
import com.evreno.winner21.ottobus.Events;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.PrefUtils;
import com.evreno.winner21.tools.StringUtils;
import com.evreno.winner21.tools.Utils;
import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainerDetailsActivity extends BaseAdsActivity implements TrainerDetailsFragment.LocaleListener {

    /**
     * Keys read from the intent. The meeting and race ids select the cached response, and the
     * trainer id picks the first page.
     */
    String mMeetingID, mRaceNo, mTrainerID;
    private static final String EXTRA_MEETING_ID = "EXTRA_MEETING_ID";
    private static final String EXTRA_RACE_NO = "EXTRA_RACE_NO";
    private static final String EXTRA_TRAINER_ID = "EXTRA_TRAINER_ID";
    private static final String EXTRA_DISPLAY_PAGER = "EXTRA_DISPLAY_PAGER";

    CustomSwipeableViewPager vPager;

    TextView vName;

    View btnLeft;

    View btnRight;

    /**
     * When false, swiping is disabled and both arrow buttons are hidden in loadData.
     */
    boolean isPagerScrollable = true;

    TrainerAdapter mAdapter;
    TrainerPerformanceRequest request;
    /**
     * The trainer list passed to loadData, kept so the page listener and the buttons can look up
     * names by index.
     */
    RealmList<Trainer> vTrainers;
    /**
     * Holds the language preference code. It chooses which trainer name to show and is returned to
     * fragments through getLocation.
     */
    String location;
    /**
     * Index of the page currently shown. It is shared by the pager listener and both button
     * handlers.
     */
    int selectedIndex = 0;

    /**
     * Starts this screen with the ids and the pager flag stored as extras, which onCreate reads
     * back.
     */
    public static void start(Activity activity, String meetingID, String raceNo, String trainerID, boolean isPagerScrollable) {
        Intent intent = new Intent(activity, TrainerDetailsActivity.class);
        intent.putExtra(EXTRA_MEETING_ID, meetingID);
        intent.putExtra(EXTRA_RACE_NO, raceNo);
        intent.putExtra(EXTRA_TRAINER_ID, trainerID);
        intent.putExtra(EXTRA_DISPLAY_PAGER, isPagerScrollable);
        activity.startActivity(intent);
    }

    private ActivityTrainerDetailsBinding binding;

    @Subscribe
    public void onNotificationMessage(Events.NotificationMessage event) {
        if (event.getMessage() != null) {
            Utils.logWtfNotificationHeader(event.getMessage());
            checkCSVUpdate(event.getMessage());
        }
    }

    @Override
    protected String getOpenActivityEventName() {
        return null;
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.trainer_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrainerDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        vPager = binding.pager;
        vName = binding.name;
        btnLeft = binding.btnLeft;
        btnRight = binding.btnRight;
        mAdView = binding.layoutAdView.adView;

        // The refresh view is hidden if the layout has one. A missing view makes findViewById
        // return null, and the resulting exception is only logged.
        try {
            findViewById(R.id.vRefresh).setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            Log.wtf("No Toolbar item", e.getMessage());
        }

        location = PrefUtils.getLanguagePreference(this);
        Intent intent = getIntent();
        if (intent != null) {
            // start stores Strings and a boolean, so these casts match what it puts in the intent.
            mMeetingID = (String) intent.getSerializableExtra(EXTRA_MEETING_ID);
            mRaceNo = (String) intent.getSerializableExtra(EXTRA_RACE_NO);
            mTrainerID = (String) intent.getSerializableExtra(EXTRA_TRAINER_ID);
            isPagerScrollable = (Boolean) intent.getSerializableExtra(EXTRA_DISPLAY_PAGER);
            requestData();
        }
        // The handlers are attached after requestData, so a button click before loadData runs
        // would use an empty trainer list.
        binding.btnLeft.setOnClickListener(this::onBtnLeftClick);
        binding.btnRight.setOnClickListener(this::onBtnLeftRight);
        showHomeAsUp();
    }

    private void showHomeAsUp() {
        try {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void requestData() {
        requestDataFromDB();
    }

    private void disablePager() {
        btnLeft.setVisibility(View.GONE);
        btnRight.setVisibility(View.GONE);
    }

    private void requestDataRemotely() {
        // The location and the meeting and race ids set here are also read by saveInDB, so the
        // stored row matches the later database query.
        request = new TrainerPerformanceRequest();
        request.setLocation(PrefUtils.getLocationPreference(this));
        request.setSessionId(PrefUtils.getStringPreference(this, "pref_session_id", ""));
        request.setMeetingID(mMeetingID);
        request.setRaceNo(mRaceNo);

        Call<TrainerPerformanceResponse> call = new Winner21Client().getTrainerPerformance(this, request);
        call.enqueue(new Callback<TrainerPerformanceResponse>() {
            @Override
            public void onResponse(Call<TrainerPerformanceResponse> call, Response<TrainerPerformanceResponse> response) {
                if (response.isSuccessful()) {
                    TrainerPerformanceResponse body = response.body();
                    if (Winner21Client.isSuccessful(TrainerDetailsActivity.this, body)) {
                        saveInDB(body);
                    } else {
                        // A reply that arrives but fails its result check shows the error message
                        // for its response code.
                        DialogUtils.showAlert(TrainerDetailsActivity.this, Errors.getErrorMessage(TrainerDetailsActivity.this, body.getResCode()));
                    }
                } else {
                    DialogUtils.showAlert(TrainerDetailsActivity.this, Errors.getErrorMessage(TrainerDetailsActivity.this, response.code()));
                }
            }

            @Override
            public void onFailure(Call<TrainerPerformanceResponse> call, Throwable t) {
                DialogUtils.showAlert(TrainerDetailsActivity.this, getString(R.string.error_connection_generic));
            }
        });
    }

    private void saveInDB(TrainerPerformanceResponse response) {
        // Converts the network model into the database model by a Gson round trip: it is written
        // to JSON and read back as the Realm class, so fields carry over by matching names.
        Gson gson = new Gson();
        String str = gson.toJson(response);
        com.evreno.winner21.database.models.TrainerPerformanceResponse localResp =
                gson.fromJson(str, com.evreno.winner21.database.models.TrainerPerformanceResponse.class);

        localResp.setLocation(request.getLocation());
        localResp.setMeetingID(request.getMeetingID());
        localResp.setRaceNo(request.getRaceNo());
        // After saving, requestDataFromDB runs again and now finds the stored row, so the pager is
        // filled from the database rather than from the reply.
        localResp.save(this);

        requestDataFromDB();
    }

    private void requestDataFromDB() {
        Log.wtf("Method", "getTrainerPerformance");
        Realm realm = Realm.getDefaultInstance();
        String loc = PrefUtils.getLocationPreference(this);
        // A cached row must match all three keys: location preference, race number and meeting id.
        RealmQuery<com.evreno.winner21.database.models.TrainerPerformanceResponse> realmQuery = realm
                .where(com.evreno.winner21.database.models.TrainerPerformanceResponse.class)
                .equalTo("location", loc);

        realmQuery = realmQuery
                .equalTo("raceNo", mRaceNo)
                .equalTo("meetingID", mMeetingID);

        Log.wtf("Query", realmQuery.toString());
        RealmResults<com.evreno.winner21.database.models.TrainerPerformanceResponse> results = realmQuery.findAll();

        if (results.size() > 0) {
            // copyFromRealm detaches the results so the trainers stay readable after the Realm is
            // closed on the next line.
            List<com.evreno.winner21.database.models.TrainerPerformanceResponse> realmResults = realm.copyFromRealm(results);
            realm.close();
            loadData(realmResults.get(0).getTrainers());
        } else {
            realm.close();
            // The Realm is closed before the network call, because that call later reopens a Realm
            // through saveInDB.
            requestDataRemotely();
        }
    }

    private void loadData(RealmList<Trainer> trainers) {

        FragmentManager manager = getSupportFragmentManager();
        mAdapter = new TrainerAdapter(manager, this, trainers);
        vPager.setAdapter(mAdapter);

        // For example, with trainers [A, B, C] and the id of B, the index is 1. Both arrows then
        // show, and the name of B is displayed.
        selectedIndex = findSelectedTrainerPostion(mTrainerID, trainers);
        vTrainers = trainers;
        // Called before setCurrentItem so the arrows and the name already match the starting page.
        updatepageIndicator(selectedIndex, trainers);
        vPager.setCurrentItem(selectedIndex);

        if (isPagerScrollable) {
            vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int i) {
                }

                @Override
                public void onPageScrolled(int i, float v, int i2) {
                }

                @Override
                public void onPageSelected(int position) {
                    selectedIndex = position;
                    updatepageIndicator(selectedIndex, vTrainers);
                }
            });
        } else {
            vPager.setScrollable(false);
            btnLeft.setVisibility(View.GONE);
            btnRight.setVisibility(View.GONE);
        }

        // When there is at least one trainer, the name is read from the pager's current item.
        if (trainers != null && trainers.size() > 0) {
            // Uses the pager's current item, which was just set to selectedIndex.
            Trainer trainer = trainers.get(vPager.getCurrentItem());
            String _trainerName = StringUtils.formatText(trainer.getTrainerName(location), "");
            vName.setText(_trainerName);
        }
    }

    /**
     * Returns the index of the first trainer whose id equals trainerID, ignoring case. A null id,
     * a null or empty list, or no match gives 0.
     */
    private int findSelectedTrainerPostion(String trainerID, RealmList<Trainer> trainers) {
        if (trainerID != null && trainers != null && trainers.size() > 0) {
            int index = 0;
            for (Trainer trainer : trainers) {
                if (trainerID.equalsIgnoreCase(trainer.getTrainerId())) {
                    return index;
                }
                index++; //continue to search
            }
        }

        //in case no index found
        return 0;
    }

    void onBtnLeftClick(View view) {
        // At index 0, updatepageIndicator makes the left button invisible, and invisible views
        // take no clicks, so the index does not drop below 0 this way.
        selectedIndex--;
        vPager.setCurrentItem(selectedIndex);
        updatepageIndicator(selectedIndex, vTrainers);
    }

    void onBtnLeftRight(View view) {
        // At the last index the right button is invisible, so clicks do not move past the final
        // trainer.
        selectedIndex++;
        vPager.setCurrentItem(selectedIndex);
        updatepageIndicator(selectedIndex, vTrainers);
    }

    /**
     * For three trainers: index 0 hides only the left arrow, index 2 hides only the right arrow,
     * and index 1 shows both. A single trainer hides both arrows. INVISIBLE keeps the arrows'
     * layout space.
     */
    private void updatepageIndicator(int selectedIndex, RealmList<Trainer> trainers) {
        int trainerSize = trainers != null ? trainers.size() : 0;

        if (trainerSize > 0) {
            if (selectedIndex == 0) {
                btnLeft.setVisibility(View.INVISIBLE);
            } else {
                btnLeft.setVisibility(View.VISIBLE);
            }

            if (selectedIndex == (trainerSize - 1)) {
                btnRight.setVisibility(View.INVISIBLE);
            } else {
                btnRight.setVisibility(View.VISIBLE);
            }

            // The index must be within the list. Pager positions and the arrow visibility rules
            // above keep it there.
            Trainer trainer = trainers.get(selectedIndex);
            String _trainerName = StringUtils.formatText(trainer.getTrainerName(location), "");
            vName.setText(_trainerName);
        } else {
            btnLeft.setVisibility(View.INVISIBLE);
            btnRight.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public String getLocation() {
        return location;
    }
}
