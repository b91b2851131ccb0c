/*
 * Shows the race list for one meeting and routes taps on a race to sign-up, payment or the race
 * card. On creation it reads the stored summary for the host meeting ID from the local database
 * and asks the server only when nothing is stored or a pending update record exists. A successful
 * server reply replaces the list, is copied into the database model and saved, and sets the
 * toolbar title and video icon. Bus notifications, swipe-to-refresh and results from child screens
 * all lead back to the same remote fetch. The screen always reports result code 6000 to its caller
 * when it closes.
 */
package com.evreno.winner21.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.gson.Gson;
import com.evreno.winner21.R;
import com.evreno.winner21.Winner21Application;
import com.evreno.winner21.adapters.RaceSummaryAdapter;
import com.evreno.winner21.common.Errors;
import com.evreno.winner21.database.DbHelper;
import com.evreno.winner21.database.models.ApiCall;
import com.evreno.winner21.database.models.Member;
import com.evreno.winner21.database.models.RaceSummary;
import com.evreno.winner21.database.models.RaceSummaryResponse;
import com.evreno.winner21.databinding.ActivityRaceSummaryBinding;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.CurrentRaceSummaryRequest;
import com.evreno.winner21.network.winner21.models.CurrentRaceSummaryResponse;
import com.evreno.winner21.network.winner21.models.SubscriptionInfoResponse;
import com.evreno.winner21.ottobus.Events;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.PrefUtils;
import com.evreno.winner21.tools.Utils;
import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the swipe-refresh listener, so pulling the list down starts the same remote fetch that
 * `refresh` uses.
 */
public class RaceSummaryActivity extends BaseAdsActivity implements SwipeRefreshLayout.OnRefreshListener {

    public static final String EXTRA_MEETING_ID = "extra_meeting_id";
    public static final String EXTRA_HOST_MEETING_ID = "extra_host_meeting_id";

    /**
     * Video icon in the toolbar, looked up by ID in `onCreate`; `toggleMenuVideo` shows or hides
     * it and sets its click handler.
     */
    View vMenuVideo;

    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView.LayoutManager mLayoutManager;
    private RaceSummaryAdapter mAdapter;
    private String mMeetingID;
    private String mHostMeetingID;
    /**
     * The list currently shown by the adapter, set from either the database or the server. Click
     * handlers index into this field, so a tap always reads the latest list. `onCreate` treats
     * null as "nothing stored".
     */
    private List<RaceSummary> mRaceSummary;
    /**
     * Database copy of the summary; `playVideo` reads the live video URL from it, so it must be
     * set before the video icon can work.
     */
    RaceSummaryResponse mRaceSummaryResponse;
    private SubscriptionInfoResponse mSubscriptionInfoResponse = null;
    /**
     * Set only by `checkVideoAccess` from the access flag; both the icon visibility and
     * `playVideo` check it.
     */
    private Boolean isLiveVideoEnabled = false;
    /**
     * Empty until a summary is loaded; `getActivityTitle` returns whatever this holds at the
     * moment.
     */
    private String activityTitle = "";

    /**
     * Puts both IDs as String extras and starts the screen for result with request code 6000, the
     * same number this screen returns as its result code. CLEAR_TOP removes activities stacked
     * above an existing instance of this screen.
     */
    public static void start(Activity activity, String meetingId, String hostMeetingId) {
        Intent intent = new Intent(activity, RaceSummaryActivity.class);

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.putExtra(EXTRA_MEETING_ID, meetingId);
        intent.putExtra(EXTRA_HOST_MEETING_ID, hostMeetingId);


        activity.startActivityForResult(intent, 6000);
    }

    @Override
    protected String getOpenActivityEventName() {
        return "open_race_summary";
    }

    @Override
    protected String getActivityTitle() {
        return activityTitle;
    }


    /**
     * Ignores events with a null message. A message equal to "GetCurrentSummaryReq", ignoring
     * case, triggers the pending-update check. Every non-null message is also passed to
     * `checkCSVUpdate`.
     */
    @Subscribe
    public void onNotificationMessage(Events.NotificationMessage event) {
        if (event.getMessage() == null) {
            return;
        } else {
            Utils.logWtfNotificationHeader(event.getMessage());
        }

        if(event.getMessage().equalsIgnoreCase("GetCurrentSummaryReq")) {
            checkNotificationTableRaceSummary();
        }
        checkCSVUpdate(event.getMessage());
    }

    /**
     * Looks for stored API-call records for the current location, "GetCurrentSummaryReq", this
     * host meeting and race "A". If any exist, it starts a refresh, deletes the records inside a
     * Realm transaction so the same update is not acted on twice, and shows a short notice. It
     * returns true only in that case. With no records it does nothing and returns false.
     */
    private boolean checkNotificationTableRaceSummary(){
        String location = PrefUtils.getLocationPreference(RaceSummaryActivity.this);
        RealmResults<ApiCall> result = ApiCall.getExistedRecordFromDB(location, "GetCurrentSummaryReq", mHostMeetingID, null, "A", null);
        if(result.size() > 0){
            refresh();

            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            result.deleteAllFromRealm();
            realm.commitTransaction();
            realm.close();

            Utils.showTestMessage(getString(R.string.race_information_updated), null, RaceSummaryActivity.this);
            return true;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityRaceSummaryBinding binding = ActivityRaceSummaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //Intent
        Intent intent = getIntent();

        if (intent != null) {
            // The extras were put as Strings by `start`, so the casts hold for that path; if the
            // intent lacks them, both IDs stay null.
            mHostMeetingID = (String) intent.getSerializableExtra(EXTRA_HOST_MEETING_ID);
            mMeetingID = (String) intent.getSerializableExtra(EXTRA_MEETING_ID);
        }

        //recyclerview
        mRecyclerView = binding.rvRaceSummary;
        mSwipeRefreshLayout = binding.swiperefresh;

        vMenuVideo = findViewById(R.id.menu_video);

        // Assigned here for the ads base class, which uses this view.
        mAdView = binding.includeAdView.adView;

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView.setHasFixedSize(true);

        // add a divider after each item for more clarity
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(mRecyclerView.getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(new ColorDrawable(Color.GRAY));
        mRecyclerView.addItemDecoration(dividerItemDecoration);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mSwipeRefreshLayout.setOnRefreshListener(this);

        mSubscriptionInfoResponse = PrefUtils.getSubscriptionPreference(RaceSummaryActivity.this);
        String locale = getLocale();
        // The adapter's boolean flag is true only when the current locale equals the English
        // language code. The subscription info read just above is passed to the adapter.
        mAdapter = new RaceSummaryAdapter(this, RaceSummaryAdapter.ViewType.currentRaceSummary,
                PrefUtils.Language.ENGLISH.getCode().equals(locale) ? true : false, mSubscriptionInfoResponse);
        mRecyclerView.setAdapter(mAdapter);

        // When a pending update record existed, the check has already started a refresh. The
        // stored summary is then skipped and the summary is requested from the server.
        if (checkNotificationTableRaceSummary()) {
            getRaceSummaryRemotely();
            return;
        }
        getRaceSummaryFromDB();

        // Null here means no stored response was found for the host meeting ID, so the list is
        // empty and must come from the server.
        if (mRaceSummary == null) {
            getRaceSummaryRemotely();
        }
    }

    /**
     * Loads the stored response for the host meeting ID. When it exists, it fills the adapter,
     * sets the click routing, title and video icon. When it does not, the fields stay as they were
     * and the screen stays empty.
     */
    private void getRaceSummaryFromDB() {
        mRaceSummaryResponse = getRaceSummaryResponse(mHostMeetingID);

        if (mRaceSummaryResponse != null) {
            mRaceSummary = mRaceSummaryResponse.getRaceSummary();
            mAdapter.setData(mRaceSummary);
            // set the clicklistener of data in the recyleview
            mAdapter.setOnItemClickListener(new RaceSummaryAdapter.ClickListener() {

                @Override
                public void onClick(View v, int position) {
                    // Routing depends on the race's access flag and the session: a flag other than
                    // "Y" with a blank or missing session ID opens sign-up (request 1004). A flag
                    // other than "Y" with a session opens payment (request 1005). Only "Y" opens
                    // the race card, using the tapped race's own meeting ID. For example, an unset
                    // flag with session "abc" goes to payment.
                    RaceSummary raceSummary = mRaceSummary.get(position);
                    String sessionId  = PrefUtils.getStringPreference(RaceSummaryActivity.this, "pref_session_id", null);
                    if (!"Y".equals(raceSummary.getRaceNoAccess()) && (sessionId == null || "".equals(sessionId.trim()))){
                        SignupActivity.start(RaceSummaryActivity.this, 1004, false);
                    }
                    else if (!"Y".equals(raceSummary.getRaceNoAccess()) && (sessionId != null && !"".equals(sessionId.trim()))){
                        PaymentActivity.start(RaceSummaryActivity.this, PaymentActivity.Type.Add, 1005);
                    }
                    else {
                        Winner21Application.SCREEN = 1;
                        mMeetingID = mRaceSummary.get(position).getMeetingID();
                        RaceCardActivity.start(RaceSummaryActivity.this, mMeetingID, mRaceSummaryResponse.getHostMeetingID(), raceSummary.getRaceNo(), "A", false);
                    }

                }
            });

            Log.wtf("Title", mRaceSummaryResponse.getTitle(this));

            activityTitle = mRaceSummaryResponse.getTitle(this);
            setToolbarTitle(activityTitle);

            checkVideoAccess(mRaceSummaryResponse);
            Log.e("RaceSummaryFragment", "RaceSummary in db count:"+mRaceSummary.size());
        }
    }

    /**
     * Builds the request from both IDs, race "A", the location preference and the session ID. The
     * session ID defaults to an empty string here, where the click handlers default to null. A
     * blocking progress dialog is shown until the callback runs.
     */
    private void getRaceSummaryRemotely(){
        String locale = getLocale();
        CurrentRaceSummaryRequest currentRaceSummaryRequest = new CurrentRaceSummaryRequest();
        currentRaceSummaryRequest.setMeetingID(mMeetingID);
        currentRaceSummaryRequest.setHostMeetingID(mHostMeetingID);
        currentRaceSummaryRequest.setRaceNo("A");
        currentRaceSummaryRequest.setLocation(PrefUtils.getLocationPreference(RaceSummaryActivity.this));
        currentRaceSummaryRequest.setSessionId(PrefUtils.getStringPreference(this, "pref_session_id", ""));
        Winner21Client winner21Client = new Winner21Client();
        Log.e("RaceSummaryActivity", "MeetingID: "+mMeetingID);
        Log.e("RaceSummaryActivity", "HostMeetingID: "+mHostMeetingID);
        Log.e("RaceSummaryActivity", "Locale: "+locale);
        Log.e("RaceSummaryActivity", "Location: "+PrefUtils.getLocationPreference(RaceSummaryActivity.this));
        showProgress(getString(R.string.loading));
        winner21Client.getCurrentSummary(this, currentRaceSummaryRequest).enqueue(new Callback<CurrentRaceSummaryResponse>() {
            @Override
            public void onResponse(Call<CurrentRaceSummaryResponse> call, Response<CurrentRaceSummaryResponse> response) {
                // The spinner is stopped before the finishing check, so it is cleared even when
                // the screen is closing. The progress dialog is dismissed only for a live screen.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                if(isFinishing()){
                    return;
                }

                dismissProgress();

                // Two levels of success are checked: `isSuccessful` on the response means an HTTP
                // 2xx status, then `Winner21Client.isSuccessful` checks the body's own result. A
                // failed body shows an alert for its result code; a failed HTTP status shows one
                // for the status number.
                if (response.isSuccessful()) {
                    Gson gson = new Gson();

                    CurrentRaceSummaryResponse currentRaceSummaryResponse = response.body();

                    String responseString;

                    if (Winner21Client.isSuccessful(RaceSummaryActivity.this, currentRaceSummaryResponse)) {
                        mRaceSummary = currentRaceSummaryResponse.getRaceSummary();
                        mAdapter.setData(mRaceSummary);

                        // Same routing rules as the database path, but it opens the race card with
                        // the host meeting ID from this network reply.
                        mAdapter.setOnItemClickListener(new RaceSummaryAdapter.ClickListener() {
                            @Override
                            public void onClick(View v, int position) {
                                RaceSummary raceSummary = mRaceSummary.get(position);
                                String sessionId  = PrefUtils.getStringPreference(RaceSummaryActivity.this, "pref_session_id", null);
                                if (!"Y".equals(raceSummary.getRaceNoAccess()) && (sessionId == null || "".equals(sessionId.trim()))){
                                    SignupActivity.start(RaceSummaryActivity.this, 1004, false);
                                }
                                else if (!"Y".equals(raceSummary.getRaceNoAccess()) && (sessionId != null && !"".equals(sessionId.trim()))){
                                    PaymentActivity.start(RaceSummaryActivity.this, PaymentActivity.Type.Add, 1005);
                                }
                                else {
                                    Winner21Application.SCREEN = 1;
                                    mMeetingID = mRaceSummary.get(position).getMeetingID();
                                    RaceCardActivity.start(RaceSummaryActivity.this, mMeetingID, currentRaceSummaryResponse.getHostMeetingID(), raceSummary.getRaceNo(), "A", false);
                                }

                            }
                        });

                        activityTitle = currentRaceSummaryResponse.getTitle(RaceSummaryActivity.this);
                        setToolbarTitle(getActivityTitle());

                        responseString = gson.toJson(currentRaceSummaryResponse);

                        // Convert the network response into the database model through JSON and store it
                        mRaceSummaryResponse = gson.fromJson(responseString, RaceSummaryResponse.class);
                        mRaceSummaryResponse.save(RaceSummaryActivity.this);
                        checkVideoAccess(mRaceSummaryResponse);

                    } else {
                        DialogUtils.showAlert(RaceSummaryActivity.this, Errors.getErrorMessage(RaceSummaryActivity.this, currentRaceSummaryResponse.getResCode()));
                    }

                } else {
                    DialogUtils.showAlert(RaceSummaryActivity.this, Errors.getErrorMessage(RaceSummaryActivity.this, response.code()));
                }

            }

            @Override
            public void onFailure(Call<CurrentRaceSummaryResponse> call, Throwable t) {
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                if(isFinishing()){
                    return;
                }

                dismissProgress();
                DialogUtils.showAlert(RaceSummaryActivity.this, getString(R.string.error_connection_generic), new DialogUtils.Callback() {
                    @Override
                    public void onPositiveClicked() {
                        finish();
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                });
            }
        });
    }

    /**
     * Any exception while reading the access flag, including a null response, disables video and
     * hides the icon. The icon therefore never stays visible after a failed check.
     */
    private void checkVideoAccess(RaceSummaryResponse raceSummaryResponse){
        //control show play video icon or not
        try{
            isLiveVideoEnabled = "Y".equals(raceSummaryResponse.getLiveVDOAccess());

            if (raceSummaryResponse.getLiveVideoURL() != null)
                Log.wtf("Race Summary Video Url", raceSummaryResponse.getLiveVideoURL());

            toggleMenuVideo();
        }catch(Exception ex){
            isLiveVideoEnabled = false;
            Log.wtf("menu", ex.getMessage());

            toggleMenuVideo();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        boolean result = super.onCreateOptionsMenu(menu);

        return result;
    }

    /**
     * Forces video on and sets one of two fixed URLs on the stored response. `nextInt(15) + 65`
     * gives 65 to 79; an odd value such as 67 picks the first URL, and an even value such as 70
     * picks the second.
     */
    private void toggleMenuVideoTest(){
        isLiveVideoEnabled = true;

        Random random = new Random();
        int randomNum = random.nextInt(15) + 65;

        Log.wtf("randomNum", randomNum+"");

        if(randomNum % 2 == 1) {
            //youTube
            mRaceSummaryResponse.setLiveVideoURL("https://youtu.be/1drG5uZbbQY");
        }else{
            mRaceSummaryResponse.setLiveVideoURL("http://streaming.hkjc.edgesuite.net/hdflash/replay-full/2018/20180321/08/eng/replay-full_20180321_08_eng_700kbps.mp4");
        }

    }

    private void toggleMenuVideo(){
        if(isLiveVideoEnabled ){
            vMenuVideo.setVisibility(View.VISIBLE);
            vMenuVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playVideo();
                }
            });
        }else{
            // INVISIBLE keeps the icon's space in the toolbar. Removing the listener means a
            // hidden icon cannot start playback.
            vMenuVideo.setVisibility(View.INVISIBLE);
            vMenuVideo.setOnClickListener(null);
        }
    }

    /**
     * Called when a swipe gesture triggers a refresh.
     */
    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * Turns the spinner on itself, so a refresh started by a notification or child result shows
     * the same indicator as a swipe. The fetch callbacks turn it off.
     */
    private void refresh() {
        mSwipeRefreshLayout.setRefreshing(true);
        getRaceSummaryRemotely();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Sets result 6000 with an empty intent, so the caller receives the same code whether the
        // screen is left by Back or closed by `finish`.
        setResult(6000, new Intent());

        super.onBackPressed();
    }

    @Override
    public void finish() {
        setResult(6000, new Intent());

        super.finish();
    }

    /**
     * Starts the player only while video is enabled and the stored URL is non-null and passes
     * `URLUtil.isValidUrl`. Otherwise nothing happens. Exceptions, such as a null stored response,
     * are only logged.
     */
    private void playVideo(){
        try{
            if(isLiveVideoEnabled ) {
                String videoUrl = mRaceSummaryResponse.getLiveVideoURL();
                if(videoUrl != null && URLUtil.isValidUrl(videoUrl)) {
                    Log.wtf("video url", videoUrl);
                    VideoPlayerActivity.start(this, videoUrl);
                }
            }
        }catch (Exception e){
            Log.wtf("Play Video", e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            // Sign-up results: RESULT_OK and 5000 are handled the same way. A stored member is
            // logged out; otherwise login opens and this screen closes. Other codes are ignored.
            case 1004:
                if (resultCode == RESULT_OK){
                    if (getMember() != null) {
                        logout();
                    } else {
                        LoginActivity.start(this, false);
                        finish();
                    }
                } else if (resultCode == 5000){
                    if (getMember() != null) {
                        logout();
                    } else {
                        LoginActivity.start(this, false);
                        finish();
                    }
                }
                break;

            case 1005:
                if (resultCode == RESULT_OK){
                    // Runs the future's callbacks on the main thread, so they can update views,
                    // show dialogs and recreate the activity.
                    Executor executor = ContextCompat.getMainExecutor(this);

                    // Fetch the updated member information first
                    Futures.addCallback(getUpdatedMemberInfo(), new FutureCallback<Member>() {
                        @Override
                        public void onSuccess(Member result) {
                            // The updated info takes over the session ID of the stored member
                            if (result != null) {
                                result.setSessionId(getMember().getSessionId());
                                putMember(result);
                                // The stored race data carries the access flags of the unpaid
                                // member, so it is dropped; the rebuilt screen reads the updated
                                // member and loads the summary again with the new access.
                                DbHelper.clearRaceMeetings();
                                recreate();
                            } else if (!isFinishing()) {
                                DialogUtils.showAlert(RaceSummaryActivity.this, getString(R.string.error_connection_generic));
                            }
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            if (isFinishing()) {
                                return;
                            }
                            DialogUtils.showAlert(RaceSummaryActivity.this, getString(R.string.error_connection_generic));
                        }
                    }, executor);
                }
                break;

            // A missing result intent throws on `getBooleanExtra`. The catch turns that into
            // false, so no refresh happens.
            case 20001: // Get the boolean value from callback and refresh page if needed
                boolean refresh_race_summary = false;
                try{
                    refresh_race_summary = data.getBooleanExtra("REFRESH_RACE_SUMMARY", false);
                }catch (Exception ex){
                    refresh_race_summary = false;
                }

                if (refresh_race_summary){
                    refresh();
                }
                break;
        }

        // Called after every case, including request codes this screen does not handle, so the
        // base class still sees each result.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
