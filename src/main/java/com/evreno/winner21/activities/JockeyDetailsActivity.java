/*
 * Shows the jockeys of one race in a pager of fragments and opens on the jockey whose id was
 * passed in. Data is read first from the Realm cache, matched by location preference, meeting and
 * race. If no row matches, it is fetched from the server, converted to the database model, saved,
 * and then read from the cache again, so the screen is always filled from the database. The arrow
 * buttons and the page listener share selectedIndex and vJockeys, and updatepageIndicator keeps
 * the arrows and the name label in step with the page.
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
import com.evreno.winner21.adapters.JockeyAdapter;
import com.evreno.winner21.common.Errors;
import com.evreno.winner21.customviews.CustomSwipeableViewPager;
import com.evreno.winner21.database.models.Jockey;
import com.evreno.winner21.databinding.ActivityJockeyDetailsBinding;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.JockeyPerformanceRequest;
import com.evreno.winner21.network.winner21.models.JockeyPerformanceResponse;
import com.evreno.winner21.ottobus.Events;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.PrefUtils;
import com.evreno.winner21.tools.StringUtils;
import com.evreno.winner21.tools.Utils;
import com.squareup.otto.Subscribe;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JockeyDetailsActivity extends BaseAdsActivity {

    /**
     * These keys link start() to onCreate; if the two disagree, onCreate reads nothing for that
     * extra.
     */
    private static final String EXTRA_RACE_NO = "EXTRA_RACE_NO";
    private static final String EXTRA_MEETING_ID = "EXTRA_MEETING_ID";
    private static final String EXTRA_DISPLAY_PAGER = "EXTRA_DISPLAY_PAGER";
    private static final String EXTRA_JOCKEY_ID = "EXTRA_JOCKEY_ID";
    String mRaceNo;
    String mMeetingID;
    String mJockeyID;
    CustomSwipeableViewPager vPager;
    TextView vName;

    View btnLeft;
    View btnRight;
    JockeyAdapter mAdapter;

    /**
     * When false, loadData turns swiping off and hides both arrows, so only the chosen jockey is
     * shown.
     */
    boolean isPagerScrollable = true;
    /**
     * Current page index, written by the swipe listener and the arrow clicks and read by
     * updatepageIndicator, which indexes the list with it.
     */
    int selectedIndex = 0;
    /**
     * The list last shown by loadData, kept so that later page changes can refresh the indicator;
     * it stays null until data has loaded.
     */
    RealmList<Jockey> vJockeys;
    /**
     * Holds the language preference, not the location preference, and is used only to choose the
     * language of the jockey name.
     */
    String location;

    public static void start(Activity activity, String meetingID, String raceNo, String jockeyID, boolean isPagerScrollable) {
        Intent starter = new Intent(activity, JockeyDetailsActivity.class);
        starter.putExtra(EXTRA_MEETING_ID, meetingID);
        starter.putExtra(EXTRA_RACE_NO, raceNo);
        starter.putExtra(EXTRA_JOCKEY_ID, jockeyID);
        starter.putExtra(EXTRA_DISPLAY_PAGER, isPagerScrollable);
        activity.startActivity(starter);
    }

    @Override
    protected String getOpenActivityEventName() {
        return "open_jockey_details";
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.jockey_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityJockeyDetailsBinding binding = ActivityJockeyDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        vPager = binding.pager;
        vName = binding.name;
        btnLeft = binding.btnLeft;
        btnRight = binding.btnRight;
        mAdView = binding.layoutAdView.adView;

        binding.btnLeft.setOnClickListener(this::onBtnLeftClick);
        binding.btnRight.setOnClickListener(this::onBtnLeftRight);
        // The layout may have no vRefresh view; the null lookup then throws, and the exception is
        // logged instead of ending onCreate.
        try {
            findViewById(R.id.vRefresh).setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            Log.wtf("No Toolbar item", e.getMessage());
        }

        location = PrefUtils.getLanguagePreference(this);

        Intent extras = getIntent();
        if (extras != null) {
            // The values are read back with casts that match the String and boolean types start()
            // stored.
            mMeetingID = (String) extras.getSerializableExtra(EXTRA_MEETING_ID);
            mRaceNo = (String) extras.getSerializableExtra(EXTRA_RACE_NO);
            mJockeyID = (String) extras.getSerializableExtra(EXTRA_JOCKEY_ID);
            isPagerScrollable = (Boolean) extras.getSerializableExtra(EXTRA_DISPLAY_PAGER);
            requestData();
        }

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

    /**
     * Always tries the cache first; the network is used only when the cache has no matching row.
     */
    private void requestData() {
        requestDataFromDB();
    }

    private void disablePager() {
        btnLeft.setVisibility(View.GONE);
        btnRight.setVisibility(View.GONE);
    }

    /**
     * Kept as a field so that saveInDB can tag the stored response with the same location, meeting
     * and race sent to the server.
     */
    JockeyPerformanceRequest request;

    private void requestDataRemotely() {
        request = new JockeyPerformanceRequest();
        request.setLocation(PrefUtils.getLocationPreference(this));
        request.setSessionId(PrefUtils.getStringPreference(this, "pref_session_id", ""));
        request.setMeetingID(mMeetingID);
        request.setRaceNo(mRaceNo);
        Winner21Client winner21Client = new Winner21Client();
        Call<JockeyPerformanceResponse> call = winner21Client.getJockeyPerformance(this, request);
        call.enqueue(new Callback<JockeyPerformanceResponse>() {
            @Override
            public void onResponse(Call<JockeyPerformanceResponse> call, Response<JockeyPerformanceResponse> response) {
                if (response.isSuccessful()) {
                    JockeyPerformanceResponse body = response.body();
                    // Success has two levels: the HTTP status, then the server's own result in the
                    // body. An error alert uses the body's result code in the first case and the
                    // HTTP code in the second.
                    if (Winner21Client.isSuccessful(JockeyDetailsActivity.this, body)) {
                        saveInDB(body);
                    } else {
                        DialogUtils.showAlert(JockeyDetailsActivity.this, Errors.getErrorMessage(JockeyDetailsActivity.this, body.getResCode()));
                    }
                } else {
                    DialogUtils.showAlert(JockeyDetailsActivity.this, Errors.getErrorMessage(JockeyDetailsActivity.this, response.code()));
                }
            }

            @Override
            public void onFailure(Call<JockeyPerformanceResponse> call, Throwable t) {
                DialogUtils.showAlert(JockeyDetailsActivity.this, getString(R.string.error_connection_generic));
            }
        });
    }

    private void saveInDB(JockeyPerformanceResponse body) {
        // The response is serialized to JSON and parsed into the database class, so every field
        // whose JSON name matches is carried over without manual copying.
        Gson gson = new Gson();
        String response = gson.toJson(body);
        com.evreno.winner21.database.models.JockeyPerformanceResponse jockeyPerformanceResponse = gson.fromJson(response, com.evreno.winner21.database.models.JockeyPerformanceResponse.class);
        // These three key fields are the ones requestDataFromDB filters on; without them the saved
        // row would not be found by the next cache read.
        jockeyPerformanceResponse.setLocation(request.getLocation());
        jockeyPerformanceResponse.setMeetingID(request.getMeetingID());
        jockeyPerformanceResponse.setRaceNo(request.getRaceNo());
        jockeyPerformanceResponse.save(this);
        // Reading back from the cache means fresh data takes the same display path as cached data.
        requestDataFromDB();
    }

    private void requestDataFromDB() {
        Log.wtf("Method", "GetCurrentRaceCardReq");
        // The Realm instance is opened and closed within this method; copyFromRealm detaches the
        // results so the jockey list stays usable after the close below.
        Realm DatabaseInstance = Realm.getDefaultInstance();
        // This local shadows the location field: the query filters on the location preference,
        // while names use the language preference.
        String location = PrefUtils.getLocationPreference(this);
        RealmQuery<com.evreno.winner21.database.models.JockeyPerformanceResponse> query = DatabaseInstance.where(com.evreno.winner21.database.models.JockeyPerformanceResponse.class)
                .equalTo("location", location).equalTo("raceNo", mRaceNo).equalTo("meetingID", mMeetingID);
        Log.wtf("Query", query.toString());
        RealmResults<com.evreno.winner21.database.models.JockeyPerformanceResponse> findAll = query.findAll();
        if (findAll.size() > 0) {
            List<com.evreno.winner21.database.models.JockeyPerformanceResponse> jockeyPerformanceResponses = DatabaseInstance.copyFromRealm(findAll);
            // When more than one row matches, only the first is shown.
            loadData(jockeyPerformanceResponses.get(0).getJockeys());
        } else {
            requestDataRemotely();
        }
        DatabaseInstance.close();
    }

    private void loadData(RealmList<Jockey> jockeys) {
        FragmentManager manager = getSupportFragmentManager();
        mAdapter = new JockeyAdapter(manager, this, jockeys);
        vPager.setAdapter(mAdapter);
        // The selected position falls back to 0 when the id is not found.
        selectedIndex = findSelectedJockeyPostion(mJockeyID, jockeys);
        vJockeys = jockeys;
        updatepageIndicator(selectedIndex, jockeys);
        vPager.setCurrentItem(selectedIndex);
        // The page listener is added only when swiping is allowed; otherwise the arrows are
        // hidden, and nothing moves the page after this point.
        if (isPagerScrollable) {
            vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    selectedIndex = position;
                    updatepageIndicator(selectedIndex, vJockeys);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            vPager.setScrollable(false);
            btnLeft.setVisibility(View.GONE);
            btnRight.setVisibility(View.GONE);
        }

        if (jockeys != null && !jockeys.isEmpty()) {
            // Reads the name from the pager's current item, which setCurrentItem above has just
            // set to selectedIndex.
            Jockey jockey = jockeys.get(vPager.getCurrentItem());
            vName.setText(StringUtils.formatText(jockey.getJockeyName(location),""));
        }
    }

    /**
     * Returns the index of the first jockey whose id matches, ignoring case. For example, ids
     * ["A1","b2"] with "B2" return 1. It returns 0 for a null id, a null or empty list, or no
     * match.
     */
    private int findSelectedJockeyPostion(String jockeyID, RealmList<Jockey> jockeys) {
        if (jockeyID != null && jockeys != null && jockeys.size() > 0) {
            int index = 0;
            for (Jockey jockey : jockeys) {
                if (jockeyID.equalsIgnoreCase(jockey.getJockeyId())) {
                    return index;
                }
                index++;
            }
        }
        return 0;
    }

    /**
     * Moves one page left. updatepageIndicator makes the left arrow invisible at index 0, which is
     * what stops selectedIndex going below 0 from a click.
     */
    void onBtnLeftClick(View view) {
        selectedIndex = selectedIndex - 1;
        vPager.setCurrentItem(selectedIndex);
        updatepageIndicator(selectedIndex, vJockeys);
    }

    /**
     * Moves one page right. The right arrow is made invisible at the last index, which keeps
     * selectedIndex below the list size.
     */
    void onBtnLeftRight(View view) {
        selectedIndex = selectedIndex + 1;
        vPager.setCurrentItem(selectedIndex);
        updatepageIndicator(selectedIndex, vJockeys);
    }

    /**
     * Sets arrow visibility from the index: with 3 jockeys, index 0 hides the left arrow, index 2
     * hides the right one, and index 1 shows both. A single jockey hides both arrows. INVISIBLE
     * keeps the arrows' space in the layout, unlike GONE in disablePager.
     */
    private void updatepageIndicator(int index, RealmList<Jockey> jockeys) {
        int size = jockeys != null ? jockeys.size() : 0;
        if (size > 0) {
            if (index == 0) {
                btnLeft.setVisibility(View.INVISIBLE);
            } else {
                btnLeft.setVisibility(View.VISIBLE);
            }

            if (index == size - 1) {
                btnRight.setVisibility(View.INVISIBLE);
            } else {
                btnRight.setVisibility(View.VISIBLE);
            }

            vName.setText(StringUtils.formatText(jockeys.get(index).getJockeyName(location),""));
        } else {
            btnLeft.setVisibility(View.INVISIBLE);
            btnRight.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Otto event handler: a non-null notification message is logged and passed to checkCSVUpdate.
     */
    @Subscribe
    public void onNotificationMessage(Events.NotificationMessage notificationMessage) {
        if (notificationMessage.getMessage() != null) {
            Utils.logWtfNotificationHeader(notificationMessage.getMessage());
            checkCSVUpdate(notificationMessage.getMessage());
        }
    }
}
