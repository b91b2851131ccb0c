/*
 * Shows one race of a meeting as a horizontally scrolling race card table and, on a second tab,
 * its win/placed results with a replay video. The meeting and race come from the start intent or
 * saved state, a race summary from the Realm cache or the network fills the spinner, and a spinner
 * selection reloads the card for that race when access allows. Cards and results for current races
 * are read from Realm when cached and fetched remotely when a refresh is requested or when pending
 * ApiCall rows exist for this meeting and race; Otto notification events run the same checks while
 * the screen is open. Replays play in a YouTube player when a video id can be extracted, otherwise
 * in a VideoView, and landscape on the results tab makes the video full screen. On back, the
 * caller is told whether its race summary should be refreshed.
 */
package com.evreno.winner21.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.gson.Gson;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.evreno.winner21.R;
import com.evreno.winner21.Winner21Application;
import com.evreno.winner21.adapters.RaceResultWinPlacedAdapter;
import com.evreno.winner21.adapters.RaceSummarySpinnerAdapter;
import com.evreno.winner21.common.Errors;
import com.evreno.winner21.customviews.StrokeTextView;
import com.evreno.winner21.database.models.ApiCall;
import com.evreno.winner21.database.models.RaceCard;
import com.evreno.winner21.database.models.RaceSummary;
import com.evreno.winner21.database.models.RaceSummaryResponse;
import com.evreno.winner21.databinding.ActivityRaceCardBinding;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.ExoticBet;
import com.evreno.winner21.network.winner21.models.PreviousRaceCardRequest;
import com.evreno.winner21.network.winner21.models.PreviousRaceSummaryRequest;
import com.evreno.winner21.network.winner21.models.PreviousRaceSummaryResponse;
import com.evreno.winner21.network.winner21.models.RaceCardResponse;
import com.evreno.winner21.network.winner21.models.RaceResultRequest;
import com.evreno.winner21.network.winner21.models.RaceResultResponse;
import com.evreno.winner21.ottobus.Events;
import com.evreno.winner21.tables.Column;
import com.evreno.winner21.tables.RaceCardHorizontalScrollTable;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.PrefUtils;
import com.evreno.winner21.tools.StringUtils;
import com.evreno.winner21.tools.Utils;
import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RaceCardActivity extends BaseAdsActivity implements RaceCardHorizontalScrollTable.HorizontalScrollTableInterface<RaceCard>,
        AdapterView.OnItemSelectedListener {

    /**
     * Bundle key for the replay position: written from the VideoView in onSaveInstanceState and
     * read into videoStartsAt in onCreate.
     */
    public static final String EXTRA_VIDEO_START_AT = "EXTRA_VIDEO_START_AT";
    /**
     * Result extra read by the caller after onBackPressed; it carries needRefreshRaceSummary.
     */
    public static final String REFRESH_RACE_SUMMARY = "REFRESH_RACE_SUMMARY";
    private static final String EXTRA_SCREEN = "extra_screen";
    private static final String EXTRA_HOST_MEETING_ID = "extra_host_meeting_id";
    private static final String EXTRA_MEETING_ID = "extra_meeting_id";
    private static final String EXTRA_RACE_NO = "extra_race_no";
    private static final String EXTRA_HORSE_ID = "extra_horse_id";
    private static final String EXTRA_IS_PREVIOUS = "extra_is_previous";
    /**
     * Keys for the serialized card and summary responses, so a recreated activity can redraw
     * without a network call (see requestRaceCardData).
     */
    private static final String EXTRA_PREVIOUS_RACE_CARD_RESPONSE = "extra_race_card_response";
    private static final String EXTRA_PREVIOUS_RACE_SUMMARY_RESPONSE = "extra_race_summary_response";
    private static final String EXTRA_VIDEO_IS_PLAYING = "EXTRA_VIDEO_IS_PLAYING";
    private static final String EXTRA_VIDEO_REPLAY_URL = "extra_video_replay_url";
    private static final String EXTRA_HAS_ACCESS_TO_LOAD_RACE_DATA = "extra_has_access_to_load_race_data";

    /**
     * Fallback replay start position: applied in onPostCreate when no position was restored, and
     * again when a replay completes.
     */
    private static final int MINIUM_VIDEO_FROM = 10;

    /**
     * Main-thread handler for the 200 ms selection delay and the 350 ms YouTube retry loop;
     * onDestroy removes all of its pending callbacks, so neither runs after the activity is gone.
     */
    private Handler mHandler = new Handler();
    /**
     * Whether the VideoView was playing when state was last saved or the tab was switched;
     * initOtherVideoView only auto-resumes when this is true.
     */
    private boolean videoIsPlaying = false;
    private boolean isPrevious = false;
    /**
     * Forces getCurrentRaceCardReq to skip the cache and go to the network; every remote callback
     * resets it to false, whether the call succeeds or fails.
     */
    private boolean isRefresh = false;
    TextView mRaceCardTv, mResultTv;
    RaceCardHorizontalScrollTable mTable;
    MediaController mediaController;
    View footerView, headerView;
    RaceSummarySpinnerAdapter mAdapter;
    RaceCardResponse mRaceCardResponse;
    RaceResultResponse mRaceResultResponse;
    ListView vRaceResults;
    RelativeLayout vVideoWrapper;
    VideoView vVideoView;
    View vRaceCardWrapper, vRaceResultWrapper, vAds, vTabResultsDot;

    /**
     * Kept so onDestroy can cancel an in-flight result request before the activity is torn down.
     */
    Call<RaceResultResponse> callRaceResult;
    TextView vAnnouncement, vUnofficial;
    /**
     * False only while the results tab is shown in landscape with the video stretched full screen;
     * onBackPressed ignores the key then.
     */
    private boolean isBackPressEnabled = true;
    /**
     * Set once a pending card or result notification is seen for this race; returned to the caller
     * on back so it can reload its race list.
     */
    private boolean needRefreshRaceSummary = false;
    Spinner mSpinner;
    RaceResultWinPlacedAdapter mRaceResultAdapter;

    private YouTubePlayerView youTubePlayerView;
    /**
     * Set by the player's onVideoId or onError callbacks; the 350 ms retry loop keeps cueing the
     * video until this becomes true.
     */
    private boolean isYoutubeVideoLoaded;
    private YouTubePlayer mYouTubePlayer;

    private String mHostMeetingID, mMeetingID, mRaceNo, mVideoReplayURL, mVideoId, mWeightUnit;
    /**
     * True while the results tab is the active one; it decides whether incoming result data is
     * shown immediately or only marked with the red dot.
     */
    private boolean isShowingRaceResult = false;
    private boolean mVideoReplayURLChanged;
    /**
     * Cleared when the selected race summary has raceNoAccess "N"; while false, the results tab
     * and refresh only show the subscribers-only dialog.
     */
    private boolean hasAccessToLoadRaceData;
    /**
     * Summary fetched from the network; saved with the card in onSaveInstanceState so a recreated
     * activity can redraw both without refetching.
     */
    private PreviousRaceSummaryResponse mPreviousRaceSummaryResponse;
    /**
     * Replay position that initOtherVideoView seeks to; updated when leaving the results tab and
     * reset after a replay completes.
     */
    int videoStartsAt;

    /**
     * Launches the screen for a meeting and race and expects a result back with request code
     * 20001; CLEAR_TOP reuses an existing instance in the task instead of stacking a second one.
     */
    public static void start(Activity activity, String meetingID, String hostMeetingID, String raceNo, String horseId, boolean isPrevious) {
        Intent intent = new Intent(activity, RaceCardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_MEETING_ID, meetingID);
        intent.putExtra(EXTRA_HOST_MEETING_ID, hostMeetingID);
        intent.putExtra(EXTRA_RACE_NO, raceNo);
        intent.putExtra(EXTRA_HORSE_ID, horseId);
        intent.putExtra(EXTRA_IS_PREVIOUS, isPrevious);
        activity.startActivityForResult(intent, 20001);
    }

    @Override
    protected String getOpenActivityEventName() {
        return "open_race_card";
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }

    /**
     * Otto subscriber for push notifications. A card message reloads the card if pending rows
     * exist for this race; a result message either refetches results at once (results tab visible)
     * or shows the red dot on the Results tab. Every non-null message is then passed to
     * checkCSVUpdate.
     */
    @Subscribe
    public void onNotificationMessage(Events.NotificationMessage event) {
        if(event.getMessage() != null) {
            Utils.logWtfNotificationHeader(event.getMessage());

            if(event.getMessage().equalsIgnoreCase("GetCurrentRaceCardReq")){
                checkNotificationTableRaceCard();
            }else if(event.getMessage().equalsIgnoreCase("GetCurrentRaceResultReq")) {
                if(checkNotificationTableRaceResult()){
                    if(isShowingRaceResult){
                        requestRaceResultDataRemotely();
                        hideResultsRedot();
                    }else{
                        // Red dots here
                        showResultsRedot();
                    }
                }
            }
            checkCSVUpdate(event.getMessage());
        }
    }

    /**
     * Consumes pending card notifications for the current meeting and race: if any ApiCall rows
     * match, it starts a remote card fetch, deletes those rows in a Realm transaction, flags the
     * summary for refresh and shows an update message. Previous-race screens never have pending
     * rows, so it returns false at once for them.
     */
    private boolean checkNotificationTableRaceCard(){
        if(isPrevious)
            return false;

        // The lookup is keyed by the stored location preference, the card event name, meeting and
        // race; the null arguments are passed unchanged to getExistedRecordFromDB.
        RealmResults<ApiCall> apiCallRaceCard = ApiCall.getExistedRecordFromDB(PrefUtils.getLocationPreference(RaceCardActivity.this), "GetCurrentRaceCardReq", null, mMeetingID, mRaceNo,null);
        if(apiCallRaceCard.size() > 0){
            getCurrentRaceCardRemotely();
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            apiCallRaceCard.deleteAllFromRealm();
            realm.commitTransaction();
            realm.close();
            needRefreshRaceSummary = true;
            Utils.showTestMessage(getString(R.string.race_information_updated), null, this);
            return true;
        }else{
            return false;
        }
    }

    /**
     * Only reports whether result notifications are pending for this race; unlike the card check
     * it leaves the rows in place, so they stay pending until a remote result response arrives and
     * clearNotiticationTableResult removes them.
     */
    private boolean checkNotificationTableRaceResult(){
        if(isPrevious)
            return false;

        RealmResults<ApiCall> apiCallRace = ApiCall.getExistedRecordFromDB(PrefUtils.getLocationPreference(RaceCardActivity.this), "GetCurrentRaceResultReq", null, mMeetingID, mRaceNo,null);
        if(apiCallRace.size() > 0){
            needRefreshRaceSummary = true;
            return true;
        }else{
            return false;
        }
    }

    /**
     * Hides the red dot and deletes the pending result rows for this meeting and race inside a
     * write transaction, closing the Realm instance it opened.
     */
    private void clearNotiticationTableResult(){
        hideResultsRedot();
        RealmResults<ApiCall> apiCallRace = ApiCall.getExistedRecordFromDB(PrefUtils.getLocationPreference(RaceCardActivity.this), "GetCurrentRaceResultReq", null, mMeetingID, mRaceNo,null);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        apiCallRace.deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Wires the bound views, sets up the Up button and the results list header and footer, then
     * takes the race identity from saved state when recreating or from the intent on a fresh
     * start. No data is loaded here; onPostCreate starts that once creation has finished.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityRaceCardBinding binding = ActivityRaceCardBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        vVideoWrapper = binding.videoViewWrapper;
        vVideoView = binding.videoView;
        mSpinner = binding.spinner;
        mTable = binding.table;
        mRaceCardTv = binding.tabRaceCard;
        mResultTv = binding.tabResults;
        vTabResultsDot = binding.tabResultsDot;
        vRaceCardWrapper = binding.raceCardWrapper;
        vRaceResultWrapper = binding.raceResultWrapper;
        vRaceResults = binding.raceResults;
        vAds = binding.ads.adView;

        youTubePlayerView = binding.youtubePlayerView;

        vAnnouncement = binding.announcement;
        vUnofficial = binding.unofficial;

        mAdView = binding.ads.adView;
        setSupportActionBar((Toolbar) findViewById(R.id.toolbarWrapper));
        // Show the Up button in the action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        addFooterView();
        addHeaderView();

        // On recreation the serialized card and summary come back too; when both are present,
        // requestRaceCardData redraws from them instead of calling the network.
        if (savedInstanceState != null) {
            mMeetingID = savedInstanceState.getString(EXTRA_MEETING_ID);
            mHostMeetingID = savedInstanceState.getString(EXTRA_HOST_MEETING_ID);
            hasAccessToLoadRaceData = savedInstanceState.getBoolean(EXTRA_HAS_ACCESS_TO_LOAD_RACE_DATA);
            mRaceNo = savedInstanceState.getString(EXTRA_RACE_NO);
            isPrevious = savedInstanceState.getBoolean(EXTRA_IS_PREVIOUS);
            videoStartsAt = savedInstanceState.getInt(EXTRA_VIDEO_START_AT);
            mRaceCardResponse = (RaceCardResponse) savedInstanceState.getSerializable(EXTRA_PREVIOUS_RACE_CARD_RESPONSE);
            mPreviousRaceSummaryResponse = (PreviousRaceSummaryResponse) savedInstanceState.getSerializable(EXTRA_PREVIOUS_RACE_SUMMARY_RESPONSE);
        } else {
            // A fresh launch assumes access until a selected race summary says otherwise in
            // onItemSelected.
            hasAccessToLoadRaceData = true;
            Intent receivedData = getIntent();
            if(receivedData != null) {
                mMeetingID = (String) receivedData.getSerializableExtra(EXTRA_MEETING_ID);
                mHostMeetingID = (String) receivedData.getSerializableExtra(EXTRA_HOST_MEETING_ID);
                mRaceNo = (String) receivedData.getSerializableExtra(EXTRA_RACE_NO);
                isPrevious = (Boolean) receivedData.getSerializableExtra(EXTRA_IS_PREVIOUS);
            } else {
                finish();
                return;
            }
        }

        // The spinner starts with an empty list; setRaceSummaryResponse appends the races once a
        // summary arrives.
        mAdapter = RaceSummarySpinnerAdapter.newInstance(this, R.layout.adapter_racecard_dropdown_item, R.layout.adapter_racecard_dropdown_item, new ArrayList<>());

        mSpinner.setAdapter(mAdapter);

        //Setup View
        //Bold tab label
        mRaceCardTv.setPaintFlags(mRaceCardTv.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
        mRaceCardTv.setTextColor(getResources().getColor(R.color.colorPrimary));
        mResultTv.setTextColor(getResources().getColor(R.color.race_card_dark_gray));
        Log.v("RaceCardActivity", "Screen: " + Winner21Application.SCREEN);

        // The YouTube listener is registered up front, so the player can become ready before any
        // result video id is known; onReady then cues the id if one has been set by then.
        initYoutubeVideo();

        binding.tabRaceCard.setOnClickListener(this::onShowRaceCard);
        binding.tabResults.setOnClickListener(this::onShowRaceResult);

        // The refresh control is looked up by id and may be absent from the layout, so the click
        // handler is only attached when the view exists.
        View view = findViewById(R.id.vRefresh);
        if(view != null) {
            view.setOnClickListener(this::onRefresh);
        }
    }

    /**
     * Starts data loading after creation completes and gives videoStartsAt its minimum when
     * nothing was restored from saved state.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        requestData();
        if(videoStartsAt == 0)
            videoStartsAt = MINIUM_VIDEO_FROM;
    }

    /**
     * Sets the Results tab red dot from pending result rows before loading the card, so the dot
     * reflects notifications received while this screen was closed.
     */
    private void requestData() {

        if (checkNotificationTableRaceResult()) {
            showResultsRedot();
        }else{
            hideResultsRedot();
        }

        requestRaceCardData();
    }

    /**
     * When both responses came back from saved state they are redrawn directly, and the spinner
     * listener is attached a second later; onItemSelected clears mRaceCardResponse and reloads, so
     * a selection event delivered before then leaves the restored card in place. Otherwise the
     * listener is attached first, so the selection made once the summary arrives triggers the
     * first card load.
     */
    private void requestRaceCardData() {
        if (mRaceCardResponse != null && mPreviousRaceSummaryResponse != null) {
            setRaceSummaryResponse(mPreviousRaceSummaryResponse);
            loadRaceCardData(mRaceCardResponse);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mSpinner.setOnItemSelectedListener(RaceCardActivity.this);
                }
            }, 1000);
        } else {
            mSpinner.setOnItemSelectedListener(RaceCardActivity.this);
            requestRaceSummary();
        }
    }

    /**
     * Prefers the race summary cached in Realm for this host meeting and falls back to a network
     * request only when none is stored.
     */
    private void requestRaceSummary() {
        RaceSummaryResponse raceSummaryResponseDB = getRaceSummaryResponse(mHostMeetingID);
        if(raceSummaryResponseDB != null){
            setRaceSummaryResponse(raceSummaryResponseDB);
        }else {
            requestRaceSummaryRemotely();
        }
    }

    /**
     * Fetches the summary for the host meeting and location. A null body makes
     * setRaceSummaryResponse throw, which is caught and only printed, leaving the spinner empty; a
     * transport failure shows the generic connection alert.
     */
    private void requestRaceSummaryRemotely() {
        PreviousRaceSummaryRequest request = new PreviousRaceSummaryRequest();
        request.setLocation(PrefUtils.getLocationPreference(this));
        request.setHostMeetingID(mHostMeetingID);
        mProgressDialog.setMessage(getString(R.string.loading));
        new Winner21Client().getPreviousRaceSummary(this, request).enqueue(new Callback<PreviousRaceSummaryResponse>() {
            @Override
            public void onResponse(Call<PreviousRaceSummaryResponse> call, Response<PreviousRaceSummaryResponse> response) {
                dismissProgress();
                try {
                    mPreviousRaceSummaryResponse = response.body();
                    setRaceSummaryResponse(mPreviousRaceSummaryResponse);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PreviousRaceSummaryResponse> call, Throwable t) {
                dismissProgress();
                DialogUtils.showAlert(RaceCardActivity.this, getString(R.string.error_connection_generic));
            }
        });
    }

    /**
     * Chooses the source of the card. When the application-wide SCREEN value is 0, the
     * previous-race endpoint is used with no cache; otherwise the current-race path runs,
     * refreshing the red dot first (hidden while the results tab is showing, shown otherwise) if
     * result rows are pending.
     */
    public void loadRaceCardData() {
        if (Winner21Application.SCREEN == 0) {
            getPreviousRaceCardReq();
        } else {

            if (checkNotificationTableRaceResult()) {
                if(isShowingRaceResult)
                    hideResultsRedot();
                else
                    showResultsRedot();
            }

            getCurrentRaceCardReq();
        }
    }

    /**
     * Pauses a playing replay and records its position and playing state, then saves the race
     * identity, access flag and both responses, so a recreated activity resumes at the same race
     * and replay point.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (vVideoView.isPlaying()) {
            vVideoView.pause();
            videoIsPlaying = true;
        } else {
            videoIsPlaying = false;
        }
        outState.putInt(EXTRA_VIDEO_START_AT, vVideoView.getCurrentPosition());
        outState.putBoolean(EXTRA_VIDEO_IS_PLAYING, videoIsPlaying);
        outState.putString(EXTRA_VIDEO_REPLAY_URL, mVideoReplayURL);
        outState.putString(EXTRA_MEETING_ID, mMeetingID);
        outState.putString(EXTRA_HOST_MEETING_ID, mHostMeetingID);
        outState.putBoolean(EXTRA_IS_PREVIOUS, isPrevious);
        outState.putString(EXTRA_RACE_NO, mRaceNo);
        outState.putBoolean(EXTRA_HAS_ACCESS_TO_LOAD_RACE_DATA, hasAccessToLoadRaceData);
        outState.putSerializable(EXTRA_PREVIOUS_RACE_CARD_RESPONSE, mRaceCardResponse);
        outState.putSerializable(EXTRA_PREVIOUS_RACE_SUMMARY_RESPONSE, mPreviousRaceSummaryResponse);
        super.onSaveInstanceState(outState);
    }

    /**
     * Clears the table and the stored card at once, then reads the chosen race 200 ms later. A
     * race marked raceNoAccess "N" stops there with the subscribers-only dialog; any other race
     * becomes the current meeting and race and its card is loaded.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        mTable.clearViews();
        mRaceCardResponse = null;
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RaceSummary raceSummary = (RaceSummary) mSpinner.getSelectedItem();
                // The comparison is case-insensitive and null-tolerant, so a missing flag grants
                // access; only "N" or "n" blocks.
                if (raceSummary.getRaceNoAccess() != null && raceSummary.getRaceNoAccess().equalsIgnoreCase("N")) {
                    hasAccessToLoadRaceData = false;
                    showNoAccessDialogToLoadRaceData();
                    return;
                } else {
                    hasAccessToLoadRaceData = true;
                }
                mRaceNo = raceSummary.getRaceNo();
                mMeetingID = raceSummary.getMeetingID();
                loadRaceCardData();
            }
        }, 200);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void showNoAccessDialogToLoadRaceData() {
        DialogUtils.showAlert(this, StringUtils.getLocaleStringResource(R.string.for_subscribers_only, this));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        handleConfigurationChanges();
    }

    /**
     * Applies the layout for the current orientation, but only while the results tab is showing;
     * on the card tab it only re-enables back.
     */
    private void handleConfigurationChanges() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        // Landscape is judged from the display's pixel size rather than newConfig, e.g. 1920 wide
        // by 1080 high counts as landscape.
        boolean isLandscape = height < width;

        // In landscape the toolbar, tabs, results list and ad are hidden and the video wrapper
        // takes the full display size, and back is disabled until portrait restores the normal
        // layout.
        if (isShowingRaceResult) {
            if (isLandscape) {
                vAds.setVisibility(View.GONE);
                try {
                    // mediaController is only created for non-YouTube replays and may still be
                    // null here; the resulting exception is caught and logged.
                    mediaController.show();
                } catch (Exception ex) {
                    Log.wtf("Media Controller", ex.getMessage());
                }

                findViewById(R.id.toolbarWrapper).setVisibility(View.GONE);
                findViewById(R.id.tabWrapper).setVisibility(View.GONE);
                vRaceResults.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
                vVideoWrapper.setLayoutParams(params);
                isBackPressEnabled = false;
            } else {
                vAds.setVisibility(View.VISIBLE);
                if (mediaController != null) {
                    mediaController.hide();
                }
                findViewById(R.id.toolbarWrapper).setVisibility(View.VISIBLE);
                findViewById(R.id.tabWrapper).setVisibility(View.VISIBLE);
                vRaceResults.setVisibility(View.VISIBLE);
                // Portrait puts the video back at the fixed height_rr_video height under the
                // restored toolbar and tabs.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, getResources().getDimensionPixelSize(R.dimen.height_rr_video));
                vVideoWrapper.setLayoutParams(params);
                isBackPressEnabled = true;
            }

            // The announcement and unofficial banners are re-evaluated so their visibility matches
            // the current result after the layout change.
            checkAnnouncement();
            checkUnoffcial();
        }else{
            isBackPressEnabled = true;
        }

    }

    /**
     * Switches the visible tab: the card tab is taken only when isRaceCard is true and
     * isRaceResult false, and every other combination shows results. Leaving results pauses the
     * replay and keeps its position in videoStartsAt, so initOtherVideoView can seek back to it
     * later. The toolbar title then follows the tab.
     */
    private void toggleRaceCardOrResult(boolean isRaceCard, boolean isRaceResult) {
        if (isRaceCard && !isRaceResult) {
            try {
                vVideoView.pause();
                // VideoView calls here may throw if no video was ever set up; the exception is
                // logged and the tab switch continues.
                videoStartsAt = vVideoView.getCurrentPosition();
            } catch (Exception ex) {
                Log.wtf("Error in toogle RR and RM", ex.getMessage());
            }

            if (mediaController != null) {
                if (mediaController.isShowing())
                    mediaController.hide();
            }

            if (mediaController != null) {
                mediaController.hide();
            }

            if (vVideoView.isPlaying()) {
                vVideoView.pause();
            }
            //Bold tab label
            mRaceCardTv.setPaintFlags(mRaceCardTv.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
            mRaceCardTv.setTextColor(getResources().getColor(R.color.colorPrimary));
            mResultTv.setPaintFlags(mResultTv.getPaintFlags() & ~Paint.FAKE_BOLD_TEXT_FLAG);

            vRaceCardWrapper.setVisibility(View.VISIBLE);
            vRaceResultWrapper.setVisibility(View.GONE);

            mResultTv.setTextColor(getResources().getColor(R.color.race_card_dark_gray));

        } else {
            mResultTv.setPaintFlags(mResultTv.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
            mRaceCardTv.setPaintFlags(mRaceCardTv.getPaintFlags() & ~Paint.FAKE_BOLD_TEXT_FLAG);
            mResultTv.setTextColor(getResources().getColor(R.color.colorPrimary));

            vRaceResultWrapper.setVisibility(View.VISIBLE);
            vRaceCardWrapper.setVisibility(View.GONE);

            mRaceCardTv.setTextColor(getResources().getColor(R.color.race_card_dark_gray));
        }

        setRaceCarRaceResultToolbarTitle();
    }

    /**
     * Pauses a YouTube replay (the VideoView is paused inside the toggle) and switches to the card
     * tab.
     */
    void onShowRaceCard(View v) {
        if (mYouTubePlayer != null) {
            mYouTubePlayer.pause();
        }
        isShowingRaceResult = false;
        toggleRaceCardOrResult(true, false);
    }

    /**
     * Requires access, marks results as the active tab and loads them. If the device is already in
     * landscape, onConfigurationChanged will not fire, so the full-screen video layout is applied
     * here directly.
     */
    void onShowRaceResult(View v) {
        if(!hasAccessToLoadRaceData) {
            showNoAccessDialogToLoadRaceData();
            return;
        }

        isShowingRaceResult = true;
        requestRaceResultData();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        if (displayMetrics.heightPixels < displayMetrics.widthPixels) {
            handleConfigurationChanges();
        }
    }


    private void showAlertText(String message, Context activity) {
        final String text = getString(R.string.no_result);
        DialogUtils.showAlert(this, text);
    }

    @Override
    protected void onPause() {
        super.onPause();
        dismissProgress();
        if (mediaController != null) {
            if (mediaController.isShowing())
                mediaController.hide();
        }
    }

    /**
     * Previous races are always fetched from the network and never cached in Realm. A null body or
     * failed drawing is caught and printed, a transport failure shows the generic connection
     * alert, and both paths dismiss the progress dialog.
     */
    private void getPreviousRaceCardReq() {
        PreviousRaceCardRequest request = new PreviousRaceCardRequest();
        request.setLocation(PrefUtils.getLocationPreference(this));
        request.setMeetingID(mMeetingID);
        request.setRaceNo(mRaceNo);
        showProgress(getString(R.string.loading));
        new Winner21Client().getPreviousRaceCard(this, request).enqueue(new Callback<RaceCardResponse>() {
            @Override
            public void onResponse(Call<RaceCardResponse> call, Response<RaceCardResponse> response) {
                dismissProgress();
                try {
                    mRaceCardResponse = response.body();
                    loadRaceCardData(mRaceCardResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RaceCardResponse> call, Throwable t) {
                dismissProgress();
                DialogUtils.showAlert(RaceCardActivity.this, getString(R.string.error_connection_generic));
            }
        });
    }

    /**
     * When isRefresh is false, checkNotificationTableRaceCard runs as part of the condition and,
     * if pending rows exist, itself starts a remote fetch, deletes the rows and flags the summary
     * for refresh. Without a refresh or pending rows, the card cached in Realm for this meeting
     * and race is drawn, and the network is used only when nothing is cached.
     */
    private void getCurrentRaceCardReq() {

        if (checkNotificationTableRaceResult() && !isShowingRaceResult) {
            showResultsRedot();
        } else {
            hideResultsRedot();
        }

        if(isRefresh || checkNotificationTableRaceCard()){// Update
            getCurrentRaceCardRemotely();
        }else { // Not update
            mRaceCardResponse = getCurrentRaceCardLocally(mMeetingID, mRaceNo);
            mProgressDialog.show();
            if(mRaceCardResponse != null)
                loadRaceCardData(mRaceCardResponse);
            else
                getCurrentRaceCardRemotely();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.wtf("onResume", "OnResume");
    }

    /**
     * Reads the Realm copy of the card through the inherited getRaceResponse, converts it with
     * fromDB and also stores the result in mRaceCardResponse.
     */
    private RaceCardResponse getCurrentRaceCardLocally(String meetingID, String raceNo) {
        com.evreno.winner21.database.models.RaceCardResponse raceCardResponse = getRaceResponse(meetingID, raceNo);
        if(raceCardResponse != null){
            mRaceCardResponse = raceCardResponse.fromDB();
            return mRaceCardResponse;
        }else{
            return null;
        }
    }

    /**
     * Fetches the current card and writes it to Realm before drawing it. The network model is
     * turned into the Realm model by a Gson JSON round trip, e.g. the body is serialized to JSON
     * and parsed back as the database class, and the race number is set on it before save. Any
     * exception, such as a null body, is caught and printed without drawing.
     */
    private void getCurrentRaceCardRemotely(){
        PreviousRaceCardRequest request = new PreviousRaceCardRequest();
        request.setLocation(PrefUtils.getLocationPreference(this));
        request.setMeetingID(mMeetingID);
        request.setRaceNo(mRaceNo);
        request.setHorseID("A");

        Log.v("request", request.toString());
        showProgress(getString(R.string.loading));

        new Winner21Client().getCurrentRaceCard(this, request).enqueue(new Callback<RaceCardResponse>() {
            @Override
            public void onResponse(Call<RaceCardResponse> call, Response<RaceCardResponse> response) {
                isRefresh = false;
                dismissProgress();
                Gson gson = new Gson();
                try {
                    mRaceCardResponse = response.body();
                    com.evreno.winner21.database.models.RaceCardResponse responseDB =  gson.fromJson(gson.toJson(mRaceCardResponse), com.evreno.winner21.database.models.RaceCardResponse.class);
                    responseDB.setRaceNo(mRaceNo);
                    responseDB.save(RaceCardActivity.this);
                    loadRaceCardData(mRaceCardResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RaceCardResponse> call, Throwable t) {
                isRefresh = false;
                dismissProgress();
                DialogUtils.showAlert(RaceCardActivity.this, getString(R.string.error_connection_generic));
            }
        });
    }

    /**
     * Fills the spinner from a network summary: loads the card first if none is held, sets the
     * toolbar title, appends the races and selects the current race number, or the first entry
     * when it is not found. The selection then reaches onItemSelected once the listener is
     * attached.
     */
    private void setRaceSummaryResponse(PreviousRaceSummaryResponse raceSummaryResponse) {
        if(mRaceCardResponse == null) {
            loadRaceCardData();
        }
        setToolbarTitle(raceSummaryResponse.getTitle(RaceCardActivity.this));
        final List<RaceSummary> raceSummaries = raceSummaryResponse.getRaceSummary();
        mAdapter.addAll(raceSummaries);
        mAdapter.notifyDataSetChanged();

        int position = getCardPosition(raceSummaries, mRaceNo);
        mSpinner.setSelection(position > -1 ? position : 0);
    }

    /**
     * Same flow as the network overload for a summary read from Realm, except that the title is
     * set before the card load starts.
     */
    private void setRaceSummaryResponse(RaceSummaryResponse raceSummaryResponse) {
        setToolbarTitle(raceSummaryResponse.getTitle(RaceCardActivity.this));
        if(mRaceCardResponse == null) {
            loadRaceCardData();
        }
        final List<RaceSummary> raceSummaries = raceSummaryResponse.getRaceSummary();
        mAdapter.addAll(raceSummaries);
        mAdapter.notifyDataSetChanged();

        int position = getCardPosition(raceSummaries, mRaceNo);
        mSpinner.setSelection(position > -1 ? position : 0);
    }

    /**
     * The columns are built first because prepareRacecardTable reads mRaceCardResponse; the weight
     * unit is kept for formatHCWT, which needs it while cells are drawn.
     */
    private void loadRaceCardData(RaceCardResponse raceCardResponse){
        prepareRacecardTable();
        mWeightUnit = raceCardResponse.getWeightUnit();

        mTable.setData(raceCardResponse.getRaceCards());
        mTable.setPwSelection(raceCardResponse.getPwSelection(RaceCardActivity.this));
        mTable.setNotes(raceCardResponse.getNotes(RaceCardActivity.this));
        mTable.setLastMinuteChanges(raceCardResponse.getLastMinuteChanges(RaceCardActivity.this));
        dismissProgress();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds the column model from scratch on every card load. Widths are given in dp and
     * converted to pixels; the string array on the Horse, Jockey and Trainer columns holds the
     * same labels as the later columns that receive that column's name as their parent argument.
     * Country-dependent columns are added by meeting prefix, and the table gets this activity as
     * its cell factory.
     */
    private void prepareRacecardTable() {
        getLocale();

        List<Column> headerColumns = new ArrayList<>();
        Column column1 = new Column(getString(R.string.table_saddle_number), 0, null, Utils.dpToPx(40, this), false, null, "Saddle Number").hideColName();
        headerColumns.add(column1);


        int maxColWidth = Utils.getMaxTableColWidth(this);
        Column column2 = new Column(getString(R.string.table_horse), 0, new String[]{getString(R.string.table_horse_bwt), getString(R.string.table_horse_l6r),
                getString(R.string.table_horse_hdle), getString(R.string.table_horse_stime), getString(R.string.table_horse_bctime), getString(R.string.table_horse_bftime)},
                maxColWidth, false, null, "Horse");
        headerColumns.add(column2);

        Column column3 = new Column(getString(R.string.table_br), 0, null, Utils.dpToPx(40, this), false, null, "BR");
        headerColumns.add(column3);
        

        List<Column> innerColumns = new ArrayList<>();
        Column column4 = new Column(getString(R.string.table_blinker), 0, null, Utils.dpToPx(30, this), false, null, "Blinker").hideColName();
        innerColumns.add(column4);

        //available only for MY, SG and HK meetings
        if (isAllowedCountry()) {
            // The video and IForm columns depend on the meeting's two-letter prefix matching MY,
            // SG or HK.
            Column column5 = new Column(getString(R.string.table_vdo), 0, null, Utils.dpToPx(40, this), false, null, "VDO");
            innerColumns.add(column5);

            Column column6 = new Column(getString(R.string.table_iformrate), R.drawable.iformrate_icon, null, Utils.dpToPx(30, this), false, null, "IFormRate");
            innerColumns.add(column6);

            Column column7 = new Column(getString(R.string.table_iform3stars1), R.drawable.rating_start_prize, null, Utils.dpToPx(30, this), false, null, "IForm3Stars1");
            innerColumns.add(column7);

            Column column8 = new Column(getString(R.string.table_iform3stars2), R.drawable.jockey, null, Utils.dpToPx(30, this), false, null, "IForm3Stars2");
            innerColumns.add(column8);

            // The third IForm column is added when the card's ShowMYRTrkWkColumn flag is "Y", or
            // otherwise when the meeting is SG or HK; a null card takes the loadRaceCardData
            // branch instead and adds no third IForm column.
            if(mRaceCardResponse == null) {
                loadRaceCardData();
            }

            else if (mRaceCardResponse.getShowMYRTrkWkColumn().equals("Y")) {
                Column column9 = new Column(getString(R.string.table_iform3stars3), R.drawable.rating_horse_man, null, Utils.dpToPx(30, this), false, null, "IForm3Stars3");
                innerColumns.add(column9);
            } else if(isAllowedCountryShowTrackWork()){
                Column column9 = new Column(getString(R.string.table_iform3stars3), R.drawable.rating_horse_man, null, Utils.dpToPx(30, this), false, null, "IForm3Stars3");
                innerColumns.add(column9);
            }
        }

        // These columns are added for every meeting, after any country-dependent ones, so their
        // positions shift by the country columns, e.g. AGE is the second inner column for a
        // meeting without them and the sixth or seventh otherwise.
        Column column9 = new Column(getString(R.string.table_horse_age), 0, null, Utils.dpToPx(100, this), false, null, "AGE");
        innerColumns.add(column9);
        Column column10 = new Column(getString(R.string.table_hr123), 0, null, Utils.dpToPx(100, this), false, null, "Hr'123");
        innerColumns.add(column10);
        Column column11 = new Column(getString(R.string.table_bwt_plus_minus), 0, null, Utils.dpToPx(90, this), false, null, "B’Wt+/-");
        innerColumns.add(column11);
        Column column12 = new Column(getString(R.string.table_rat), 0, null, Utils.dpToPx(60, this), false, null, "RAT.");
        innerColumns.add(column12);

        Column column13 = new Column(getString(R.string.table_hcwt), 0, null, Utils.dpToPx(130, this), false, null, "HcpWt+/(kg)");
        innerColumns.add(column13);

        Column column14 = new Column(getString(R.string.table_horse_bwt), 0, null, Utils.dpToPx(60, this), false, getString(R.string.table_horse), "B’Wt");
        innerColumns.add(column14);
        Column column15 = new Column(getString(R.string.table_horse_l6r), 0, null, Utils.dpToPx(70, this), false, getString(R.string.table_horse), "L6R");
        column15.setAlignRight(true);
        innerColumns.add(column15);
        Column column16 = new Column(getString(R.string.table_horse_hdle), 0, null, Utils.dpToPx(65, this), false, getString(R.string.table_horse), "H’DLE");
        innerColumns.add(column16);
        Column column17 = new Column(getString(R.string.table_horse_stime), 0, null, Utils.dpToPx(70, this), false, getString(R.string.table_horse), "S’Time");
        innerColumns.add(column17);
        Column column18 = new Column(getString(R.string.table_horse_bctime), 0, null, Utils.dpToPx(190, this), false, getString(R.string.table_horse), "BC’Time");
        innerColumns.add(column18);
        Column column19 = new Column(getString(R.string.table_horse_bftime), 0, null, Utils.dpToPx(220, this), false, getString(R.string.table_horse), "BF’Time");
        innerColumns.add(column19);


        // Each Jockey and Trainer statistic pair splits 200 dp into a 140 dp and a 60 dp
        // sub-width, so 140 + 60 matches the 200 dp column width; the 60 dp half of each pair is
        // marked with makeDummy.
        int mWidth = Utils.dpToPx(200, this);
        int mWidthShort = Utils.dpToPx(140, this);
        int mRemainderWidth = Utils.dpToPx(60, this);


        Column column20 = new Column(getString(R.string.table_jockey), 0, new String[]{getString(R.string.table_jockey_jr123o), getString(R.string.table_jockey_jr123od1),
                getString(R.string.table_jockey_jr123),getString(R.string.table_jockey_123d1)}, Utils.dpToPx(140, this), false, null, "Jockey");
        innerColumns.add(column20);
        Column column21 = new Column(getString(R.string.table_jockey_jr123o), 0, null, mWidth, false, getString(R.string.table_jockey), "Jr’123(O)").setWidthSubColumn(mWidthShort);
        innerColumns.add(column21);
        Column column22 = new Column(getString(R.string.table_jockey_jr123od1), 0, null, mWidth, false, getString(R.string.table_jockey), "Jr’123(O)-d1").setWidthSubColumn(mRemainderWidth).makeDummy();
        innerColumns.add(column22);
        Column column23 = new Column(getString(R.string.table_jockey_jr123), 0, null, mWidth, false, getString(R.string.table_jockey), "Jr’123").setWidthSubColumn(mWidthShort);
        innerColumns.add(column23);
        Column column24 = new Column(getString(R.string.table_jockey_123d1), 0, null, mWidth, false, getString(R.string.table_jockey), "Jr’123-d1").setWidthSubColumn(mRemainderWidth).makeDummy();
        innerColumns.add(column24);


        Column column25 = new Column(getString(R.string.table_trainer), 0, new String[]{getString(R.string.table_trainer_tr123o), getString(R.string.table_trainer_tr123od1),
                getString(R.string.table_trainer_tr123), getString(R.string.table_trainer_tr123d1)}, Utils.dpToPx(140, this), false, null, "Trainer");
        innerColumns.add(column25);
        Column column26 = new Column(getString(R.string.table_trainer_tr123o), 0, null, mWidth, false, getString(R.string.table_trainer), "Tr’123(O)").setWidthSubColumn(mWidthShort);
        innerColumns.add(column26);
        Column column27 = new Column(getString(R.string.table_trainer_tr123od1), 0, null, mWidth, false, getString(R.string.table_trainer), "Tr’123(O)-d1").setWidthSubColumn(mRemainderWidth).makeDummy();
        innerColumns.add(column27);
        Column column28 = new Column(getString(R.string.table_trainer_tr123), 0, null, mWidth, false, getString(R.string.table_trainer), "Tr’123").setWidthSubColumn(mWidthShort);
        innerColumns.add(column28);
        Column column29 = new Column(getString(R.string.table_trainer_tr123d1), 0, null, mWidth, false, getString(R.string.table_trainer), "Tr’123-d1").setWidthSubColumn(mRemainderWidth).makeDummy();
        innerColumns.add(column29);

        mTable.setColumns(headerColumns, innerColumns);

        mTable.setHorizontalScrollTableInterface(this);

    }


    /**
     * Builds one table cell for a horse by matching the column's name, case-insensitively, against
     * the localized header strings, so the branch order only matters if two labels translate to
     * the same text. Each branch styles a cell built by the table or inflated here; any column
     * without a branch gets null.
     */
    @Override
    public View getCustomView(LayoutInflater inflater, TableRow parentView, RaceCard data, Column column, int columnPosition, String keyText) {

        String text;

        if (column.getName().equalsIgnoreCase(getString(R.string.table_saddle_number))) {
            View cell = mTable.getSaddleNumberCellView(inflater, parentView, data, column, columnPosition, keyText);
            StrokeTextView textView = cell.findViewById(R.id.label);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            textView.setLayoutParams(layoutParams);

            // A scratched horse (HorseScratched "Y") gets a struck-through saddle number; any
            // other value, including null, clears the stroke because cells may be reused.
            text = (data.getSaddle() != null) ? data.getSaddle() : "";
            textView.setText(text);
            if (data.getHorseScratched() != null && data.getHorseScratched().equals("Y")) {
                textView.stroke(true);

            }else{
                textView.stroke(false);
            }

            // Rest period "g" gives a grey cell with black text, "y" a dark primary cell with
            // white text; any other value keeps the table's default colouring.
            if (data.getHorseRestPeriod() != null && data.getHorseRestPeriod().toLowerCase().equals("g")) {
                RelativeLayout rl = cell.findViewById(R.id.container);
                rl.setBackgroundColor(ContextCompat.getColor(this, R.color.table_cell_grey));
                textView.setTextColor(Color.BLACK);
                return cell;
            } else if (data.getHorseRestPeriod() != null && data.getHorseRestPeriod().toLowerCase().equals("y")) {
                RelativeLayout rl = cell.findViewById(R.id.container);
                rl.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                textView.setTextColor(Color.WHITE);
            }
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_horse))) {
            View cell = mTable.getHorseNameCellView(inflater, parentView, data, column, columnPosition, keyText);
            StrokeTextView textView = cell.findViewById(R.id.label);
            textView.setEllipsize(true);
            Typeface tf = ResourcesCompat.getFont(cell.getContext(), R.font.roboto_bold);
            textView.getvTextView().setTypeface(tf);

            // The name is shortened through getHorseNameEllipsis with a limit of 21; a null name
            // leaves the cell empty.
            text = (data.getHorseName(this) != null) ? data.getHorseNameEllipsis(RaceCardActivity.this, 21) : "";
            textView.setText(text);
            if (data.getHorseScratched() != null && data.getHorseScratched().equals("Y")) {
                textView.stroke(true);

            }else{
                textView.stroke(false);
            }
            // Class change "u" shows the up arrow and "d" the down arrow; other values leave the
            // arrow view as inflated.
            if (data.getClassChange() != null) {
                ImageView change = cell.findViewById(R.id.change);
                switch (data.getClassChange().toLowerCase()) {
                    case "u":
                        change.setImageResource(R.drawable.up_arrow_black);
                        change.setVisibility(View.VISIBLE);
                        break;
                    case "d":
                        change.setImageResource(R.drawable.down_arrow);
                        change.setVisibility(View.VISIBLE);
                        break;
                }
            }

            // Every "B" is stripped from the bled value and the rest is shown beside the icon,
            // e.g. "B2" shows the icon with "2", while "B" alone shows only the icon.
            if(!TextUtils.isEmpty(data.getBled())){
                ImageView blEd = cell.findViewById(R.id.bled);
                blEd.setVisibility(View.VISIBLE);
                String  bledNum = data.getBled().replace("B","");
                if(!TextUtils.isEmpty(bledNum)){
                    TextView bledNumText = cell.findViewById(R.id.bled_num);
                    bledNumText.setText(bledNum);
                    bledNumText.setVisibility(View.VISIBLE);
                }
            }

            // Horse names link to the performance screen only when the card's HorseHyperlink flag
            // is "y"; otherwise the text is black and any earlier click listener is removed.
            if (!TextUtils.isEmpty(mRaceCardResponse.getHorseHyperlink()) && mRaceCardResponse.getHorseHyperlink().equalsIgnoreCase("y")) {
                textView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HorsePerformanceActivity.start(RaceCardActivity.this, mMeetingID, mRaceNo, data.getHorseId(), true);
                    }
                });
            }else{
                textView.setTextColor(ContextCompat.getColor(this, R.color.black));
                cell.setOnClickListener(null);
            }

            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_horse_l6r))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            TextView textView = cell.findViewById(R.id.label);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.setMargins(0, 0, 5, 0);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            textView.setLayoutParams(layoutParams);

            text = data.getLast6Run();
            textView.setText(text);
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_horse_stime))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            TextView textView = cell.findViewById(R.id.label);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            textView.setLayoutParams(layoutParams);

            View separator = cell.findViewById(R.id.container);
            setTimeTrackTypeColor(separator, data.getBestSectionalTimeTrackType());
            text = (data.getBestSectionalTime() != null) ? String.format(Locale.US, "%s", data.getBestSectionalTime()) : "";
            textView.setText(text);
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_br))) {
            // A null barrier is treated as empty. One-character values are padded with two spaces
            // inside the brackets to line up with two-digit ones, e.g. "3" becomes "[  3]", "12"
            // stays "[12]" and an empty barrier gives "[  ]".
            String barrier = "";
            if (data.getBarrier() != null) {
                barrier = data.getBarrier().trim();
            }
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            TextView textView = cell.findViewById(R.id.label);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.setMargins(0, 0, 5, 0);
            textView.setLayoutParams(layoutParams);
            text = (barrier != null) ? String.format(Locale.US, "[%s]", barrier.length() <= 1 ? "  " + barrier : barrier) : "";
            textView.setText(text);
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_vdo))) {
            View cell = inflater.inflate(R.layout.view_cell_video, parentView, false);
            cell.setTag(column.getName());
            RelativeLayout rl = cell.findViewById(R.id.container);
            // Background alternates by column position and the pair of colours is swapped when
            // Accept is "ea", e.g. column 3 gets white for "ea" and table_cell_bg_even otherwise.
            if (TextUtils.equals(data.getAccept().toLowerCase(), "ea")) {
                rl.setBackgroundColor((columnPosition % 2 > 0) ? ContextCompat.getColor(this, android.R.color.white) : ContextCompat.getColor(this, R.color.table_cell_bg_even));
            } else {
                rl.setBackgroundColor((columnPosition % 2 > 0) ? ContextCompat.getColor(this, R.color.table_cell_bg_even) : ContextCompat.getColor(this, android.R.color.white));
            }

            ImageView videoImageView = cell.findViewById(R.id.video);
            RelativeLayout parent = (RelativeLayout) videoImageView.getParent();
            int width = column.getWidth();
            int height = (int) getResources().getDimension(R.dimen.cell_height);
            parent.setLayoutParams(new TableRow.LayoutParams(width, height));

            // The video icon is shown and clickable only when the horse has a replay URL; it opens
            // the horse's last race with its jockey and that URL.
            if (data.getVideoReplayURL() != null && !data.getVideoReplayURL().isEmpty()) {
                videoImageView.setVisibility(View.VISIBLE);

                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HorseLastRaceActivity.start(RaceCardActivity.this, data.getHorseId(), mMeetingID, mRaceNo, data.getJockeyId(), data.getVideoReplayURL());
                    }
                });
            } else {

                videoImageView.setVisibility(View.INVISIBLE);
            }
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_blinker))) {
            View cell = inflater.inflate(R.layout.view_cell, parentView, false);
            cell.setTag(column.getName());

            RelativeLayout rl = cell.findViewById(R.id.container);
            if (TextUtils.equals(data.getAccept().toLowerCase(), "ea")) {
                rl.setBackgroundColor((columnPosition % 2 > 0) ? ContextCompat.getColor(this, android.R.color.white) : ContextCompat.getColor(this, R.color.table_cell_bg_even));
            } else {
                rl.setBackgroundColor(((columnPosition % 2 > 0) ? ContextCompat.getColor(this, R.color.table_cell_bg_even) : ContextCompat.getColor(this, android.R.color.white)));
            }


            TextView label = cell.findViewById(R.id.label);
            label.setText("");
            label.setVisibility(View.GONE);
            ImageView imageView = cell.findViewById(R.id.icon);
            RelativeLayout parent = (RelativeLayout) imageView.getParent();
            int width_blinker = column.getWidth();
            int height_blinker = (int) getResources().getDimension(R.dimen.cell_height);
            parent.setLayoutParams(new TableRow.LayoutParams(width_blinker, height_blinker));

            // Each known blinker code maps to an icon; any other code leaves resourceId at 0 and
            // the icon is not shown.
            int resourceId = 0;
            switch (data.getBlinker()) {
                case "B":
                    resourceId = R.drawable.blink_b;
                    break;
                case "P":
                    resourceId = R.drawable.blink_p;
                    break;
                case "R":
                    resourceId = R.drawable.blink_r;
                    break;
                case "V":
                    resourceId = R.drawable.blink_b;
                    break;
                case "BP":
                    resourceId = R.drawable.blink_bp;
                    break;
                case "BR":
                    resourceId = R.drawable.blink_br;
                    break;
                case "PR":
                    resourceId = R.drawable.blink_pr;
                    break;
                case "VR":
                    resourceId =  R.drawable.blink_br;
                    break;
                case "BPR":
                    resourceId = R.drawable.blink_bpr;
                    break;
            }
            if (resourceId != 0) {
                imageView.setImageResource(resourceId);
                imageView.setVisibility(View.VISIBLE);
            }
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_iformrate))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            TextView textView = cell.findViewById(R.id.label);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            textView.setLayoutParams(layoutParams);
            // IFormRate text is bold when IformrateBold is "y" and light otherwise.
            if (data.getIformrateBold() != null && TextUtils.equals(data.getIformrateBold().toLowerCase(), "y")) {
                Typeface tf = ResourcesCompat.getFont(cell.getContext(), R.font.roboto_bold);
                textView.setTypeface(tf);
            } else {
                Typeface tf = ResourcesCompat.getFont(cell.getContext(), R.font.roboto_light);
                textView.setTypeface(tf);
            }
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_iform3stars1))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            setIform3StarsCell(data.getIform3Stars(), cell, 0);
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_iform3stars2))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            setIform3StarsCell(data.getIform3Stars(), cell, 1);
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_iform3stars3))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            setIform3StarsCell(data.getIform3Stars(), cell, 2);
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_horse_age))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            TextView textView = cell.findViewById(R.id.label);
            text = (data.getAge(this) != null) ? data.getAge(this) : "";
            textView.setText(text);
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_bwt_plus_minus))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            // A missing body weight is shown as "0". The difference text is shown as it came, with
            // "+0" whenever it parses to zero or fails to parse, e.g. weight "480" with "-3" gives
            // "480(-3)" and with "abc" gives "480(+0)".
            String weight = null;
            try {
                weight = data.getHorseBodyWeight();
            } catch (Exception ex) {
                // No body weight, shown as "0"
            }
            boolean isPlus = true;
            float weightDiff = 0;
            try {
                isPlus = data.getWeightDiff().contains("+");
                weightDiff = Float.parseFloat(data.getWeightDiff());
            } catch (Exception ex) {
                Log.wtf("weightDiff Error", ex.getMessage());
            }


            TextView textView = cell.findViewById(R.id.label);
            textView.setText(String.format(Locale.US, "%s(%s%s)", (weight != null && weight.length() > 0) ? weight : "0", "", weightDiff == 0 ? "+0" : data.getWeightDiff()));
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_rat))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            TextView textView = cell.findViewById(R.id.label);
            // A rating that is not a positive integer, such as "0" or "-", is shown as the raw
            // text with no difference.
            int ratingInt = 0;
            try {
                ratingInt = Integer.parseInt(data.getRating());
            } catch (Exception ex) {
                Log.wtf("Error Rating Format", ex.getMessage());
            }

            if (ratingInt <= 0) {
                text = data.getRating();
                textView.setText(text);
            } else {
                boolean isDiffPlus = false;
                int diffInt = 0;
                try {
                    isDiffPlus = data.getRatingDiff().contains("+");
                    diffInt = Integer.parseInt(data.getRatingDiff());
                } catch (Exception ex) {
                    isDiffPlus = false;
                    diffInt = 0;
                }

                Log.wtf("Larger than 0", String.valueOf(diffInt >= 0));
                String originalRating = String.format(Locale.US, "%d", ratingInt);

                SpannableString firstSS = new SpannableString(originalRating);

                // The difference gets a "+" prefix unless negative and is coloured red only when
                // negative, e.g. rating 85 with "+2" shows "85+2" in green and with "-3" shows
                // "85-3" in red; a zero difference shows "85" alone.
                String diffText = ((isDiffPlus || diffInt >= 0) ? "+" : "") + String.format(Locale.US, "%d", diffInt);
                Log.wtf("ratingDiff original", String.format(Locale.US, "%d", diffInt));
                Log.wtf("ratingDiff Formated", diffText);

                SpannableString secondSS = new SpannableString(diffText);
                int color = getResources().getColor(!isDiffPlus && diffInt < 0 ? R.color.hcwt_red : R.color.hcwt_green);

                secondSS.setSpan(new RelativeSizeSpan(0.9f), 0, secondSS.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                secondSS.setSpan(new ForegroundColorSpan(color), 0, secondSS.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                if (diffInt != 0) {
                    textView.setText(TextUtils.concat(firstSS, secondSS));
                } else {
                    textView.setText(firstSS);
                }
            }

            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_horse_bwt))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            TextView textView = cell.findViewById(R.id.label);

            // The winning position is appended in small HTML text and the weight is bold when that
            // position is "w", e.g. "58" followed by a small "w".
            if (data.getWinningPosition().equalsIgnoreCase("w")) {
                textView.setTypeface(null, Typeface.BOLD);
            } else {
                textView.setTypeface(null, Typeface.NORMAL);
            }
            StringUtils.setTextViewTextHtml(textView, String.format(Locale.US, "%s<small>%s</small>", data.getHorseWinWeight(), data.getWinningPosition()));
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_hcwt))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            TextView textView = cell.findViewById(R.id.label);
            formatHCWT(textView, data);
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_horse_hdle))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            TextView textView = cell.findViewById(R.id.label);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.setMargins(5, 0, 0, 0);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            textView.setLayoutParams(layoutParams);
            StringUtils.setTextViewTextHtml(textView, data.getHandle(this) != null, data.getHandle(this));

            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_horse_bctime))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            TextView textView = cell.findViewById(R.id.label);
            text = (data.getBestCourseTime(this) != null) ? String.format(Locale.US, "%s %s", data.getBestCourseTime(this), data.getBestCourseTimeDate()) : "";
            textView.setText(text);

            View separator = cell.findViewById(R.id.container);
            setTimeTrackTypeColor(separator, data.getBestCourseTimeTrackType());
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_horse_bftime))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            TextView textView = cell.findViewById(R.id.label);
            text = (data.getBestFinishTime(this) != null) ? String.format(Locale.US, "%s %s", data.getBestFinishTime(this), data.getBestFinishTimeDate()) : "";
            textView.setText(text);

            View separator = cell.findViewById(R.id.container);
            setTimeTrackTypeColor(separator, data.getBestFinishTimeTrackType());
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_jockey))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            TextView textView = cell.findViewById(R.id.label);
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            // The jockey claim is shown as small superscript before the name, using the helper
            // overload that also receives whether the name is non-null.
            StringUtils.setTextViewTextHtml(textView, data.getJockeyName(this) != null, String.format(Locale.US, "<sup><small>%s</small></sup> %s", data.getJockeyClaim(), data.getJockeyName(this)));

            // JockeyType "a" uses bold italic, every other type plain bold.
            if (data.getJockeyType() != null && data.getJockeyType().toLowerCase().equals("a")) {
                Typeface tf = ResourcesCompat.getFont(cell.getContext(), R.font.roboto_bolditalic);
                textView.setTypeface(tf);
            } else {
                Typeface tf = ResourcesCompat.getFont(cell.getContext(), R.font.roboto_bold);
                textView.setTypeface(tf);
            }

            // A replaced jockey is shown in red and always links to the profile; otherwise the
            // link depends on the card's JockeyHyperlink flag being "y", and without it the text
            // is black with no listener.
            if (data.getIsJockeyReplaced()) {
                textView.setTextColor(ContextCompat.getColor(this, R.color.text_red));
                cell.setOnClickListener(new JockeyProfileListener(mMeetingID, mRaceNo, data.getJockeyId()));
            } else if (!TextUtils.isEmpty(mRaceCardResponse.getJockeyHyperlink()) && mRaceCardResponse.getJockeyHyperlink().equalsIgnoreCase("y")) {
                cell.setOnClickListener(new JockeyProfileListener(mMeetingID, mRaceNo, data.getJockeyId()));
            } else {
                textView.setTextColor(ContextCompat.getColor(this, R.color.black));
                cell.setOnClickListener(null);
            }
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_trainer))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            TextView textView = cell.findViewById(R.id.label);
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            // Html.fromHtml with a mode flag exists from Android N; older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(Html.fromHtml(data.getTrainerName(this), Html.FROM_HTML_MODE_LEGACY));
            } else {
                textView.setText(Html.fromHtml(data.getTrainerName(this)));
            }
            Typeface tf = ResourcesCompat.getFont(cell.getContext(), R.font.roboto_bold);
            textView.setTypeface(tf);

            // Trainer names link to the profile only when the card's TrainerHyperlink flag is "y";
            // otherwise the text is black and the listener is cleared.
            if (!TextUtils.isEmpty(mRaceCardResponse.getTrainerHyperlink()) && mRaceCardResponse.getTrainerHyperlink().equalsIgnoreCase("y")) {
                cell.setOnClickListener(new TrainerProfileListener(mMeetingID, mRaceNo, data.getTrainerId()));
            } else {
                textView.setTextColor(ContextCompat.getColor(this, R.color.black));
                cell.setOnClickListener(null);
            }

            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_hr123))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            TextView textView = cell.findViewById(R.id.label);

            StringUtils.setTextViewTextHtml(textView, String.format(Locale.US, "%s", data.getHr123()));
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_jockey_jr123o))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            TextView textView = cell.findViewById(R.id.label);

            StringUtils.setTextViewTextHtml(textView, String.format(Locale.US, "%s", data.getJr123Overall()));
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_jockey_jr123))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            TextView textView = cell.findViewById(R.id.label);
            StringUtils.setTextViewTextHtml(textView, String.format(Locale.US, "%s", data.getJr123CurrentDist()));
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_trainer_tr123o))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            TextView textView = cell.findViewById(R.id.label);
            StringUtils.setTextViewTextHtml(textView, String.format(Locale.US, "%s", data.getTr123Overall()));
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_trainer_tr123))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            TextView textView = cell.findViewById(R.id.label);
            StringUtils.setTextViewTextHtml(textView, String.format(Locale.US, "%s", data.getTr123CurrentDist()));
            return cell;
        } else if (column.getName().equalsIgnoreCase(getString(R.string.table_trainer_tr123d1))) {
            View cell = mTable.getCellView(inflater, parentView, data, column, columnPosition, keyText);
            TextView textView = cell.findViewById(R.id.label);
            StringUtils.setTextViewTextHtml(textView, String.format(Locale.US, "%s", data.getTrStrikeRateCurrentDist()));
            return cell;
        }

        return null;
    }

    /**
     * Shows the handicap weight with its difference and, for pounds, a kilogram conversion.
     * Asterisks are ignored when parsing; e.g. "126*" in "lb" parses to 126 and 126 × 0.4536 =
     * 57.1536, giving "126*" then the difference then "(57.15)". An unparseable or non-positive
     * weight, or no weight unit, leaves the cell empty.
     */
    private void formatHCWT(TextView textView, RaceCard data) {
        float hcwt = 0;
        try {
            hcwt = Float.parseFloat(data.getHandicapWeight().replace("*", ""));

        } catch (Exception ex) {
            Log.e("Eror", ex.getMessage());
        }

        if (mWeightUnit != null && hcwt > 0) {

            SpannableString ss1 = new SpannableString(data.getHandicapWeight());
            SpannableString ss2 = new SpannableString(data.getHandicapWeightDiff() != null ? data.getHandicapWeightDiff() : "");
            if (ss2.length() > 0) {
                ss2.setSpan(new RelativeSizeSpan(0.9f), 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The difference is red when it contains "-" and green otherwise, drawn at 90% of
                // the text size.
                int color = (data.getHandicapWeightDiff() != null && data.getHandicapWeightDiff().contains("-")) ? getResources().getColor(R.color.hcwt_red) : getResources().getColor(R.color.hcwt_green);
                ss2.setSpan(new ForegroundColorSpan(color), 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            CharSequence finalText;

            if (mWeightUnit.toLowerCase().equals("lb")) {
                double kilos = hcwt * 0.4536;
                SpannableString spannableString = new SpannableString(String.format(Locale.US, "(%.2f)", kilos));
                finalText = TextUtils.concat(ss1, ss2, spannableString);
            } else {
                finalText = TextUtils.concat(ss1, ss2);
            }

            textView.setText(finalText);
        } else {
            textView.setText("");
        }
    }


    /**
     * The IForm3Stars value is a ";"-separated list and each of the three columns reads its own
     * index, e.g. "1;0;?" gives icon_4, icon_2 and icon_5 for positions 0, 1 and 2. The text label
     * is hidden first, so a short list or an unknown value leaves the cell blank; a null value
     * returns before anything is changed.
     */
    private void setIform3StarsCell(String iform, View cell, int position) {
        if(iform == null)
            return;
        try {
            String[] iformSplit = iform.split(";");
            TextView textView = cell.findViewById(R.id.label);
            textView.setVisibility(View.GONE);
            if (iformSplit.length > position) {
                ImageView imageView = cell.findViewById(R.id.icon);
                int resourceId = 0;
                switch (iformSplit[position]) {
                    case "1":
                        resourceId = R.drawable.icon_4;
                        break;
                    case "2":
                        resourceId = R.drawable.icon_3;
                        break;
                    case "0":
                        resourceId = R.drawable.icon_2;
                        break;
                    case "-1":
                        resourceId = R.drawable.icon_1;
                        break;
                    case "?":

                        resourceId = R.drawable.icon_5;
                        break;
                }
                if (resourceId != 0) {
                    imageView.setImageResource(resourceId);
                    imageView.setVisibility(View.VISIBLE);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Colours the cell container by track type: "poly" yellow, "sc" green, "lc" dark holo green;
     * other types keep the existing background.
     */
    private void setTimeTrackTypeColor(View separator, String timeTrackType) {
        switch (timeTrackType.toLowerCase()) {
            case "poly":
                separator.setBackgroundColor(Color.YELLOW);
                break;
            case "sc":
                separator.setBackgroundColor(Color.GREEN);
                break;
            case "lc":
                separator.setBackgroundColor(getResources().getColor(android.R.color.holo_green_dark));
                break;
        }
    }

    /**
     * Returns the index of the first summary whose race number equals raceNo ignoring case, or -1,
     * e.g. races "1", "2", "3" with raceNo "2" give 1.
     */
    public int getCardPosition(List<RaceSummary> raceSummaries, String raceNo) {

        int count = 0;
        for (RaceSummary raceSummary : raceSummaries) {
            if (TextUtils.equals(raceSummary.getRaceNo().toLowerCase(), raceNo.toLowerCase())) {
                return count;
            } else {
                ++count;
            }
        }

        return -1;
    }

    /**
     * Forces fresh data for whichever tab is visible: the card is reloaded with isRefresh set so
     * the cache is skipped, and results go straight to the network.
     */
    private void Refresh() {
        if (!hasAccessToLoadRaceData) {
            showNoAccessDialogToLoadRaceData();
            return;
        }
        isRefresh = true;
        if (!isShowingRaceResult)
            loadRaceCardData();
        else {
            requestRaceResultDataRemotely();
        }

    }

    /**
     * The VideoView is stopped and its playing flag cleared, so the replay does not auto-resume
     * when results are redrawn.
     */
    void onRefresh(View v) {
        Refresh();
        videoIsPlaying = false;
        vVideoView.stopPlayback();
    }

    /**
     * Pending result notifications go straight to the network. Otherwise the result cached in
     * Realm is shown if it has a result type, and the network is used only when it does not.
     */
    private void requestRaceResultData() {
        hideResultsRedot();
        if(checkNotificationTableRaceResult()){
            requestRaceResultDataRemotely();
        }else{
            hideResultsRedot();
            mRaceResultResponse = requestRaceResultLocally(mMeetingID, mRaceNo);
            if (checkShowRaceResultView()) {
                toggleRaceCardOrResult(false, true);
                loadRaceResultData(mRaceResultResponse);
            } else {
                requestRaceResultDataRemotely();
            }
        }
    }

    /**
     * Previous races and current races use different endpoints, chosen by the event name passed
     * on.
     */
    private void requestRaceResultDataRemotely() {
        // Request Result for Previous
        if (isPrevious) {
            Log.wtf("requestRaceResultDataRemotely", "Previous Race");
            requestRaceResultRemotely("GetPreviousRaceResultReq");
        } else {
            Log.wtf("requestRaceResultDataRemotely", "Current Race");
            requestRaceResultRemotely("GetCurrentRaceResultReq");

        }
    }


    /**
     * Cancelling the pending result call and the handler callbacks keeps callbacks from touching
     * views after destruction.
     */
    @Override
    protected void onDestroy() {
        if (callRaceResult != null && !callRaceResult.isCanceled()) {
            callRaceResult.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The footer is added before the adapter is attached, and the adapter starts with an empty
     * list that loadRaceResultData replaces.
     */
    private void addFooterView() {
        footerView = getLayoutInflater().inflate(R.layout.footer_race_result, null, false);
        vRaceResults.addFooterView(footerView);
        mRaceResultAdapter = RaceResultWinPlacedAdapter.newInstance(new ArrayList<>(),this);
        vRaceResults.setAdapter(mRaceResultAdapter);
    }

    private void addHeaderView() {
        headerView = getLayoutInflater().inflate(R.layout.item_race_result_winplaced_header, null, false);
        vRaceResults.addHeaderView(headerView);
    }

    /**
     * Fills the results footer with the margin and scratched text and rebuilds the exotic bet rows
     * from scratch each time, so earlier rows never accumulate. Errors in the response getters are
     * logged and the remaining fields are still filled.
     */
    private void setDataForFooterView(RaceResultResponse raceResultResponse) {

        TextView vTitleMargin = footerView.findViewById(R.id.title_margin);
        vTitleMargin.setTypeface(Typeface.DEFAULT_BOLD);
        TextView vMarginValue = footerView.findViewById(R.id.margin);
        TextView vScratchedValue = findViewById(R.id.scratched);

        try {
            vMarginValue.setText(raceResultResponse.getMargin(this));
            vScratchedValue.setText(raceResultResponse.getScratched(this));
        } catch (Exception ex) {
            Log.wtf("RaceResult Footer", ex.getMessage());
        }

        LinearLayout footerBottomWrapper = footerView.findViewById(R.id.footerBottomWrapper);
        footerBottomWrapper.removeAllViews();

        List<ExoticBet> exoticbet = raceResultResponse.getExoticbet();
        if (exoticbet != null && exoticbet.size() > 0) {


            for (int i = 0; i < exoticbet.size(); i++) {
                ExoticBet bet = exoticbet.get(i);

                LinearLayout betView = (LinearLayout) getLayoutInflater().inflate(R.layout.item_footer_bet, null, false);

                // Bet rows alternate backgrounds by index: 0 dark, 1 white, 2 dark and so on.
                if (i % 2 == 0) {
                    betView.setBackgroundResource(R.color.winplaced_bg_dark);
                } else {
                    betView.setBackgroundResource(R.color.white);
                }

                footerBottomWrapper.addView(betView);

                TextView vBet = betView.findViewById(R.id.bet);
                TextView vCombination = betView.findViewById(R.id.combination);
                TextView vPayout = betView.findViewById(R.id.payout);

                try {
                    vBet.setText(bet.getBetTitle(this));
                    vCombination.setText(bet.getCombinationString());
                    vPayout.setText(bet.getPayoutString());
                } catch (Exception ex) {
                    Log.wtf("Data Error", ex.getMessage());
                }
            }
        }
    }

    /**
     * Fetches results for the current meeting and race from the endpoint named by event, keeping
     * the call so onDestroy can cancel it. Any response, valid or not, first clears the pending
     * result rows, so a notification counts as handled once the server answers.
     */
    private void requestRaceResultRemotely(String event) {
        RaceResultRequest request = new RaceResultRequest();
        request.setLocation(PrefUtils.getLocationPreference(this));
        request.setMeetingID(mMeetingID);
        request.setRaceNo(mRaceNo);

        Log.v("request", request.toString());
        mProgressDialog.setMessage(getString(R.string.loading));
        mProgressDialog.show();
        if (event.equals("GetCurrentRaceResultReq")) {
            callRaceResult = new Winner21Client().getCurrentRaceResult(this, request);
        } else {
            callRaceResult = new Winner21Client().getPreviousRaceResult(this, request);
        }

        Log.wtf("callResult", "callResult");
        callRaceResult.enqueue(new Callback<RaceResultResponse>() {
            @Override
            public void onResponse(Call<RaceResultResponse> call, Response<RaceResultResponse> response) {
                dismissProgress();
                clearNotiticationTableResult();
                try {
                    mRaceResultResponse = response.body();
                    // A valid result is stored in Realm under the current-result event name,
                    // whichever endpoint supplied it, then drawn; the tab switches only if the
                    // user is on the results tab.
                    if (checkShowRaceResultView()) {

                        mRaceResultResponse.saveToDB(mMeetingID, mRaceNo, "GetCurrentRaceResultReq", RaceCardActivity.this);
                        loadRaceResultData(mRaceResultResponse);
                        if (isShowingRaceResult) {
                            toggleRaceCardOrResult(false, true);
                        }
                    } else {
                        // Without a valid result, a results tab that was being opened falls back:
                        // isShowingRaceResult is reset and response code "0" or "000" shows the
                        // no-result alert, any other code its mapped error message.
                        if (isShowingRaceResult) {
                            isShowingRaceResult = false;
                            if (mRaceResultResponse != null && (TextUtils.equals(mRaceResultResponse.getResCode(), "0") || TextUtils.equals(mRaceResultResponse.getResCode(), "000"))) {
                                showAlertText(getString(R.string.no_result), RaceCardActivity.this);
                            } else {
                                DialogUtils.showAlert(RaceCardActivity.this, Errors.getErrorMessage(RaceCardActivity.this, mRaceResultResponse.getResCode()));
                            }

                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (isShowingRaceResult) {
                        isShowingRaceResult = false;
                        showAlertText(getString(R.string.no_result), RaceCardActivity.this);
                    }

                }
                isRefresh = false;
            }

            @Override
            public void onFailure(Call<RaceResultResponse> call, Throwable t) {
                dismissProgress();
                DialogUtils.showAlert(RaceCardActivity.this, getString(R.string.error_connection_generic));
                isRefresh = false;
            }
        });
    }

    /**
     * Draws the winners list, footer and banners, then records the replay URL.
     * mVideoReplayURLChanged is true only when a previous URL existed and differs, e.g. the first
     * load from null is false. The player is set up only while the results tab is showing.
     */
    private void loadRaceResultData(RaceResultResponse raceResultResponse) {
        Log.d("##","LOad race result data");
        mRaceResultAdapter.setData(raceResultResponse.getWinPlaced());
        setDataForFooterView(raceResultResponse);
        checkAnnouncement();
        checkUnoffcial();
        try {
            //Check if the video replay has changed when race result changes
            String newVideoReplayURL = raceResultResponse.getVideoReplayURL(this);
            if (mVideoReplayURL != null && !mVideoReplayURL.equals(newVideoReplayURL)) {
                mVideoReplayURLChanged = true;
            } else {
                mVideoReplayURLChanged = false;
            }
            mVideoReplayURL = newVideoReplayURL;

            if (isShowingRaceResult) {
                initVideoView(mVideoReplayURL);
            }
        } catch (Exception ex) {
            Log.wtf("initVideoView", ex.getMessage());
        }
    }

    /**
     * A result counts as showable only when its result type is non-empty; a null response throws
     * inside the try and also yields false.
     */
    private boolean checkShowRaceResultView() {
        String resultType = null;
        try {
            resultType = mRaceResultResponse.getResultType();
        } catch (Exception ex) {
            Log.wtf("Race Result Error", ex.getMessage());
        }
        if (resultType == null || resultType.equals("")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the result title on the results tab and the card title otherwise; with neither a result
     * tab nor a card, the title stays as it was.
     */
    private void setRaceCarRaceResultToolbarTitle() {
        if (isShowingRaceResult) {
            setToolbarTitle(mRaceResultResponse.getTitle(RaceCardActivity.this));
        } else if (mRaceCardResponse != null) {
            setToolbarTitle(mRaceCardResponse.getTitle(RaceCardActivity.this));
        }
    }

    /**
     * Chooses the player: a URL from which a YouTube id can be extracted uses the YouTube view,
     * any other URL the VideoView, and an empty URL hides both.
     */
    private void initVideoView(String newVideoReplayURL) {
        if (newVideoReplayURL != null && !newVideoReplayURL.isEmpty()) {
            String videoId = Utils.getYoutubeVideoId(newVideoReplayURL);
            mVideoId = videoId;
            if (!TextUtils.isEmpty(videoId)) {
                loadYoutubeVideo();
            } else {
                initOtherVideoView(newVideoReplayURL);
            }
        } else {
            youTubePlayerView.setVisibility(View.GONE);
            vVideoView.setVisibility(View.GONE);
        }
    }

    /**
     * Plays a direct video URL in the VideoView with a fresh MediaController. The validity check
     * uses the field, which loadRaceResultData has just set to the same URL.
     */
    private void initOtherVideoView(String newVideoReplayURL) {
        toggleVideoView(false);
        if (mVideoReplayURL != null && URLUtil.isValidUrl(mVideoReplayURL)) {
            vVideoView.canPause();
            vVideoView.setVideoPath(newVideoReplayURL);

            mediaController = new MediaController(this);
            mediaController.setAnchorView(vVideoView);
            vVideoView.setMediaController(mediaController);

            // VideoView positions are in milliseconds, so this seeks to the saved position. The same unit
            // applies to videoStartsAt and MINIUM_VIDEO_FROM.
            vVideoView.seekTo(videoStartsAt);
            Log.wtf("Video currentposition", String.valueOf(vVideoView.getCurrentPosition()));
            // Playback resumes on its own only if it was playing before and the saved position is
            // past the minimum, so a replay that had been stopped, or was at its start, waits for
            // the user.
            if (videoIsPlaying && videoStartsAt > 10) {
                vVideoView.start();
            }

            // After completion the next setup starts from the minimum position instead of the end.
            vVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mPlayer) {
                    // when video is completed
                    videoStartsAt = MINIUM_VIDEO_FROM;
                    videoIsPlaying = false;
                }
            });
            // Returning true marks the error as handled, so the VideoView shows no error dialog
            // and the completion listener is not called.
            vVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    return true;
                }
            });
        }
    }

    /**
     * Exactly one of the two players is visible at a time.
     */
    private void toggleVideoView(boolean useYoutube) {
        if (useYoutube) {
            youTubePlayerView.setVisibility(View.VISIBLE);
            vVideoView.setVisibility(View.GONE);
        } else {
            youTubePlayerView.setVisibility(View.GONE);
            vVideoView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds the YouTube view to the activity lifecycle and listens for readiness, loading and
     * errors.
     */
    private void initYoutubeVideo() {
        toggleVideoView(true);
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // The player only exists after onReady; a video id chosen earlier is cued here,
                // and later ids are cued by loadYoutubeVideo.
                mYouTubePlayer = youTubePlayer;
                if(mVideoId != null)
                    youTubePlayer.cueVideo(mVideoId, 0);
            }

            @Override
            public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
                // Any loaded video id stops the retry loop.
                isYoutubeVideoLoaded = true;
            }

            @Override
            public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
                super.onError(youTubePlayer, error);
                Log.e("W21", "Error Youtube View:" + error.toString());
                // An unplayable video does not load on retry, so the retry loop stops here.
                isYoutubeVideoLoaded = true;
                showYoutubeVideoErrorMsg();
            }
        });
    }

    /**
     * Re-runs loadYoutubeVideo every 350 ms until a video id or an error has been reported. Each
     * pass posts the next one, so the loop also covers the time before the player is ready.
     */
    private void attemptRetryLoadYoutubeVideo() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (!isYoutubeVideoLoaded) {
                    Log.d("W21", "Youtube video have not been loaded. Attempting retry to load it");
                    loadYoutubeVideo();
                } else {
                    Log.d("W21", "Youtube video loaded. Stopping retry");
                }
            }
        }, 350);

    }

    /**
     * Cues the current id when the player exists and always schedules the retry check, which stops
     * the loop once loading is confirmed.
     */
    private void loadYoutubeVideo() {
        if (mYouTubePlayer != null) {
            mYouTubePlayer.cueVideo(mVideoId, 0f);
        }
        attemptRetryLoadYoutubeVideo();
    }

    private void showYoutubeVideoErrorMsg() {
        Toast.makeText(this.getApplicationContext(), "Video is not playable", Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the announcement banner only for a non-empty announcement title; a missing result
     * counts as none.
     */
    private void checkAnnouncement() {
        String announcement = null;
        try {
            announcement = mRaceResultResponse.getRaceAnnouncementTitle(this);
        } catch (Exception ex) {
        }

        if (announcement != null && announcement.length() > 0) {
            vAnnouncement.setText(announcement);
            vAnnouncement.setVisibility(View.VISIBLE);
        } else {
            vAnnouncement.setVisibility(View.GONE);
        }
    }

    /**
     * Result type "O" hides the unofficial banner and "U" shows it; any other type or a missing
     * result leaves the banner as it was.
     */
    private void checkUnoffcial() {
        String resultType = null;
        try {
            resultType = mRaceResultResponse.getResultType();
        } catch (Exception ex) {

        }
        if (resultType != null && resultType.equals("O")) {
            vUnofficial.setVisibility(View.GONE);
        } else if (resultType != null && resultType.equals("U")) {
            vUnofficial.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the result cached in Realm for this meeting and race and returns the first match, or
     * null. The rows are copied out with copyFromRealm so the returned object stays usable after
     * the finally block closes the Realm instance.
     */
    protected RaceResultResponse requestRaceResultLocally(String meetingID, String raceNo) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<com.evreno.winner21.database.models.RaceResultResponse> raceResults = realm.where(com.evreno.winner21.database.models.RaceResultResponse.class)
                    .equalTo("meetingID", meetingID)
                    .equalTo("raceNo", raceNo)
                    .findAll();
            if (raceResults.size() > 0) {
                try {
                    List<com.evreno.winner21.database.models.RaceResultResponse> copy = realm.copyFromRealm(raceResults);
                    return RaceResultResponse.fromDB(copy.get(0));
                } catch (Exception e1) {
                    e1.printStackTrace();
                    return null;
                }
            }
            return null;
        } finally {
            realm.close();
        }
    }


    /**
     * Returns RESULT_OK with the summary-refresh flag and finishes; while back is disabled for
     * full-screen video, the press does nothing.
     */
    @Override
    public void onBackPressed() {
        if (isBackPressEnabled) {
            Intent raceData = new Intent();
            raceData.putExtra(REFRESH_RACE_SUMMARY, needRefreshRaceSummary);
            setResult(Activity.RESULT_OK, raceData);
            finish();
        }
    }

    /**
     * True when the meeting's two-letter prefix is MY, SG or HK; a null prefix from a short or
     * missing meeting id gives false.
     */
    private boolean isAllowedCountry() {
        String[] country = new String[]{"MY", "SG", "HK"};
        String meetingCountry = getCountry();
        try {
            return Arrays.asList(country).contains(meetingCountry);
        } catch (Exception e) {
            Log.e("getCountry", e.getMessage());
            return false;
        }
    }

    /**
     * Same test as isAllowedCountry without MY, used to add the third IForm column when the card
     * does not ask for it.
     */
    private boolean isAllowedCountryShowTrackWork() {// except MY
        String[] country = new String[]{"SG", "HK"};
        String meetingCountry = getCountry();
        try {
            return Arrays.asList(country).contains(meetingCountry);
        } catch (Exception e) {
            Log.e("getCountry", e.getMessage());
            return false;
        }
    }

    private boolean isRestrictedCountry() {
        String[] country = new String[]{"KR", "AU", "ZA", "MO"};
        String meetingCountry = getCountry();
        try {
            return Arrays.asList(country).contains(meetingCountry);
        } catch (Exception e) {
            Log.e("getCountry", e.getMessage());
            return false;
        }
    }

    /**
     * The meeting's first two characters serve as the country code; an id shorter than two
     * characters, or null, gives null.
     */
    private String getCountry() {
        String meetingCountry = null;
        try {
            meetingCountry = mMeetingID.substring(0, 2);
        } catch (Exception e) {
            Log.e("getCountry", e.getMessage());
        }
        return meetingCountry;
    }

    private void showResultsRedot() {
        vTabResultsDot.setVisibility(View.VISIBLE);
    }

    private void hideResultsRedot() {
        vTabResultsDot.setVisibility(View.GONE);
    }

    /**
     * Holds copies of the ids taken when the cell was bound, so a click opens the trainer profile
     * for that cell's race and trainer.
     */
    private class TrainerProfileListener implements View.OnClickListener {

        String trainerID, mMeetingID, mRaceNo;

        public TrainerProfileListener(String _mMeetingID, String _mRaceNo, String _trainerID) {
            mMeetingID = _mMeetingID;
            mRaceNo = _mRaceNo;
            trainerID = _trainerID;
        }

        @Override
        public void onClick(View v) {
            TrainerDetailsActivity.start(RaceCardActivity.this, mMeetingID, mRaceNo, trainerID, true);
        }
    }

    /**
     * Holds copies of the ids taken when the cell was bound, so a click opens the jockey profile
     * for that cell's race and jockey.
     */
    private class JockeyProfileListener implements View.OnClickListener {

        String mMeetingID, jockeyID, mRaceNo;

        public JockeyProfileListener(String _mMeetingID, String _mRaceNo, String _jockeyID) {
            mMeetingID = _mMeetingID;
            mRaceNo = _mRaceNo;
            jockeyID = _jockeyID;
        }

        @Override
        public void onClick(View v) {
            JockeyDetailsActivity.start(RaceCardActivity.this, mMeetingID, mRaceNo, jockeyID, true);
        }
    }
}
