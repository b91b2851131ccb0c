/*
 * Shows one horse's last race and plays its replay video. start() passes the ids in intent extras.
 * onPostCreate reads them from the intent, or from saved state, then calls getLastHorseRace, which
 * reads a cached HorseLastRace from Realm or else fetches one over the network, stores it and
 * passes it to updateUi. updateUi fills the text views and picks either the YouTube player or the
 * VideoView for the replay. orientationChanges resizes the video area for landscape or portrait,
 * and onSaveInstanceState keeps the ids and playback position so a recreated instance resumes
 * where it was.
 */
package com.evreno.winner21.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.google.gson.Gson;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.evreno.winner21.R;
import com.evreno.winner21.database.models.HorseLastRace;
import com.evreno.winner21.databinding.ActivityHorseLastRaceBinding;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.HorseLastRaceRequest;
import com.evreno.winner21.network.winner21.models.HorseLastRaceResponse;
import com.evreno.winner21.ottobus.Events;
import com.evreno.winner21.tools.CustomTypefaceSpan;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.PrefUtils;
import com.evreno.winner21.tools.StringUtils;
import com.evreno.winner21.tools.Utils;
import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HorseLastRaceActivity extends BaseAdsActivity {

    private static final String EXTRA_HORSE_ID = "extra_horse_id";
    private static final String EXTRA_MEETING_ID = "extra_meeting_id";
    private static final String EXTRA_RACE_NO = "extra_race_no";
    private static final String EXTRA_JOCKEY_ID = "extra_jockey_id";
    private static final String EXTRA_VIDEO_REPLAY_URL = "extra_video_replay_url";
    /**
     * Bundle key for the replay position in milliseconds, written in onSaveInstanceState and read
     * back in onPostCreate.
     */
    public static final String EXTRA_VIDEO_START_AT = "EXTRA_VIDEO_START_AT";
    private static final String EXTRA_VIDEO_IS_PLAYING = "EXTRA_VIDEO_IS_PLAYING";
    /**
     * Default seek position in milliseconds for the VideoView. It is also the threshold: playback
     * resumes on its own only when the restored position is greater than this.
     */
    private static final int MINIUM_VIDEO_FROM = 100;

    private String mHorseID;
    private String mMeetingID;
    private String mRaceNo;
    private String mJockeyID;
    private String activityTitle = "";
    private String mVideoReplayURL;
    private String mVideoURL;

    TextView mSaddle;
    TextView mRaceDate;
    TextView mHorse;
    TextView mJockey;
    TextView mJockeyWeight;
    TextView mBarrierRunning;
    TextView mRunnning;
    TextView mDivOdds;
    TextView mField;
    TextView mDistance;
    TextView mClass;
    TextView mFinishingTime;
    TextView mMargin;
    ImageView mJockeyColour;
    RelativeLayout vVideoWrapper;
    VideoView vVideoView;
    View vAds;

    MediaController mediaController;
    YouTubePlayerView youTubePlayerView;

    private String mVideoId;
    private HorseLastRaceResponse mHorseLastRaceResponse;
    /**
     * Whether the VideoView was playing when state was saved; together with videoStartsAt it
     * decides auto-resume in initOtherVideoView.
     */
    private boolean videoIsPlaying = false;
    private boolean isRefresh = false;
    /**
     * Position in milliseconds passed to VideoView.seekTo; reset to MINIUM_VIDEO_FROM when
     * playback completes.
     */
    private int videoStartsAt;
    /**
     * Cleared while in landscape so the back key does nothing while the video fills the screen.
     */
    private boolean isBackPressEnabled = true;


    /**
     * Otto subscriber that forwards each non-null notification message to the inherited
     * checkCSVUpdate.
     */
    @Subscribe
    public void onNotificationMessage(Events.NotificationMessage notificationMessage) {
        if (notificationMessage.getMessage() != null) {
            Utils.logWtfNotificationHeader(notificationMessage.getMessage());
            HorseLastRaceActivity.this.checkCSVUpdate(notificationMessage.getMessage());
        }
    }

    /**
     * Stores every id as a String extra, which onPostCreate casts back from getSerializableExtra.
     * CLEAR_TOP removes activities above an existing instance, and the result request code is 0.
     */
    public static void start(Activity activity, String horseID, String meetingID, String raceNo, String jockeyID, String videoReplayURL) {
        Intent intent = new Intent(activity, HorseLastRaceActivity.class);
        intent.putExtra(EXTRA_HORSE_ID, horseID);
        intent.putExtra(EXTRA_MEETING_ID, meetingID);
        intent.putExtra(EXTRA_RACE_NO, raceNo);
        intent.putExtra(EXTRA_JOCKEY_ID, jockeyID);
        intent.putExtra(EXTRA_VIDEO_REPLAY_URL, videoReplayURL);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    protected String getOpenActivityEventName() {
        return "open_horse_last_race";
    }

    @Override
    protected String getActivityTitle() {
        return activityTitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // View binding supplies every view except vRefresh, so no findViewById is needed for them.
        ActivityHorseLastRaceBinding activityHorseLastRaceBinding = ActivityHorseLastRaceBinding.inflate(getLayoutInflater());
        View view = activityHorseLastRaceBinding.getRoot();
        setContentView(view);

        vVideoWrapper = activityHorseLastRaceBinding.videoViewWrapper;
        vVideoView = activityHorseLastRaceBinding.videoView;
        mSaddle = activityHorseLastRaceBinding.saddle;
        mJockeyColour = activityHorseLastRaceBinding.jockeyColour;
        mRaceDate = activityHorseLastRaceBinding.raceDate;
        mHorse = activityHorseLastRaceBinding.horse;
        mJockey = activityHorseLastRaceBinding.jockey;
        mJockeyWeight = activityHorseLastRaceBinding.jockeyWeight;
        mBarrierRunning = activityHorseLastRaceBinding.barrierRunning;
        mRunnning = activityHorseLastRaceBinding.running;
        mDivOdds = activityHorseLastRaceBinding.divOdds;
        mField = activityHorseLastRaceBinding.field;
        mDistance = activityHorseLastRaceBinding.distance;
        mClass = activityHorseLastRaceBinding.clas;
        mFinishingTime = activityHorseLastRaceBinding.finishingTime;
        mMargin = activityHorseLastRaceBinding.margin;
        // vAds and the inherited mAdView refer to the same ad view; orientationChanges toggles its
        // visibility.
        vAds = activityHorseLastRaceBinding.ads.adView;

        youTubePlayerView = activityHorseLastRaceBinding.youtubePlayerView;

        mAdView = activityHorseLastRaceBinding.ads.adView;
        // Applies the layout for the orientation at creation time; onConfigurationChanged only
        // handles later changes delivered to this activity.
        orientationChanges(getResources().getConfiguration());

        activityHorseLastRaceBinding.distance.setOnClickListener(this::onDistanceClick);
        // The refresh view is looked up by id and null-checked because it may not exist in every
        // layout variant.
        View vRefresh = findViewById(R.id.vRefresh);
        if (vRefresh != null) {
            vRefresh.setOnClickListener(this::onRefresh);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        orientationChanges(newConfig);
    }

    /**
     * Sizes the video wrapper from the current display metrics. In landscape it hides the ads and
     * toolbar, makes the wrapper fill the whole display and disables back. In portrait it restores
     * them and uses the height_rr_video dimension for the height.
     */
    private void orientationChanges(Configuration newConfig) {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int heightPixels = metrics.heightPixels;
        int widthPixels = metrics.widthPixels;

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            vAds.setVisibility(View.GONE);

            if (mediaController != null){
                mediaController.show();
            }

            findViewById(R.id.toolbar).setVisibility(View.GONE);
            // The layout params are changed in place, so the new size takes effect on the
            // wrapper's next layout pass.
            ViewGroup.LayoutParams layoutParams = vVideoWrapper.getLayoutParams();
            layoutParams.width = widthPixels;
            layoutParams.height = heightPixels;

            isBackPressEnabled = false;

        } else {

            vAds.setVisibility(View.VISIBLE);

            if (mediaController!=null) {
                mediaController.hide();
            }

            findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = vVideoWrapper.getLayoutParams();
            layoutParams.width = widthPixels;
            layoutParams.height = getResources().getDimensionPixelSize(R.dimen.height_rr_video);

            isBackPressEnabled = true;
        }
    }

    @Override
    public void onBackPressed() {
        if (isBackPressEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Pauses before reading the position so the saved value matches where playback stopped.
        // For example, playing at 42000 ms saves 42000 and true, and the restored instance seeks
        // there and starts again.
        if (vVideoView.isPlaying()) {
            videoIsPlaying = true;
            vVideoView.pause();
        } else {
            videoIsPlaying = false;
        }

        int currentPosition = vVideoView.getCurrentPosition();
        Log.wtf("HorseRaceActivity: currentPosition", String.valueOf(currentPosition));
        outState.putInt(EXTRA_VIDEO_START_AT, currentPosition);
        outState.putBoolean(EXTRA_VIDEO_IS_PLAYING, videoIsPlaying);
        outState.putString(EXTRA_VIDEO_REPLAY_URL, mVideoReplayURL);
        outState.putString(EXTRA_HORSE_ID, mHorseID);
        outState.putString(EXTRA_MEETING_ID, mMeetingID);
        outState.putString(EXTRA_RACE_NO, mRaceNo);
        outState.putString(EXTRA_JOCKEY_ID, mJockeyID);
        outState.putString(EXTRA_VIDEO_REPLAY_URL, mVideoReplayURL);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // On a fresh launch the ids come from the intent and playback starts at the default
        // position; after recreation everything comes from the bundle.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                mMeetingID = (String) intent.getSerializableExtra(EXTRA_MEETING_ID);
                mHorseID = (String) intent.getSerializableExtra(EXTRA_HORSE_ID);
                mRaceNo = (String) intent.getSerializableExtra(EXTRA_RACE_NO);
                mJockeyID = (String) intent.getSerializableExtra(EXTRA_JOCKEY_ID);
                mVideoReplayURL = (String) intent.getSerializableExtra(EXTRA_VIDEO_REPLAY_URL);
                videoStartsAt = MINIUM_VIDEO_FROM;
            }
        } else {
            mMeetingID = savedInstanceState.getString(EXTRA_MEETING_ID);
            mHorseID = savedInstanceState.getString(EXTRA_HORSE_ID);
            mRaceNo = savedInstanceState.getString(EXTRA_RACE_NO);
            mJockeyID = savedInstanceState.getString(EXTRA_JOCKEY_ID);
            mVideoReplayURL = savedInstanceState.getString(EXTRA_VIDEO_REPLAY_URL);
            // A saved position of 0, for a video never started, becomes MINIUM_VIDEO_FROM, so the
            // auto-resume check in initOtherVideoView fails for it.
            videoStartsAt = savedInstanceState.getInt(EXTRA_VIDEO_START_AT) > 0 ? savedInstanceState.getInt(EXTRA_VIDEO_START_AT) : MINIUM_VIDEO_FROM;
            videoIsPlaying = savedInstanceState.getBoolean(EXTRA_VIDEO_IS_PLAYING);
        }

        getLastHorseRace();
    }

    /**
     * Prefers the Realm cache and makes a network call only when no matching row exists.
     */
    private void getLastHorseRace() {
        HorseLastRace horseLastRaceDB = getLastHorseRaceDB(mHorseID);
        if (horseLastRaceDB != null) {
            updateUi(horseLastRaceDB);
        } else {
            getLastHorseRaceRemotely();
        }
    }

    /**
     * Always goes to the network. It sends the saved location preference, meeting id, horse id and
     * replay URL, then caches and displays the result.
     */
    private void getLastHorseRaceRemotely() {
        isRefresh = false;
        HorseLastRaceRequest horseLastRaceRequest = new HorseLastRaceRequest();
        horseLastRaceRequest.setLocation(PrefUtils.getLocationPreference(this));
        horseLastRaceRequest.setMeetingID(mMeetingID);
        horseLastRaceRequest.setHorseId(mHorseID);
        horseLastRaceRequest.setVideoReplayURL(mVideoReplayURL);

        showProgress("Loading...");
        new Winner21Client().getHorseLastRace(this, horseLastRaceRequest).enqueue(new Callback<HorseLastRaceResponse>() {
            @Override
            public void onResponse(Call<HorseLastRaceResponse> call, Response<HorseLastRaceResponse> response) {
               // The progress dialog is dismissed first so it closes even if parsing below throws.
               dismissProgress();
               Gson gson = new Gson();

                try {
                    // Serialising the response and parsing it as HorseLastRace copies every field
                    // whose JSON name matches between the two classes. A null body becomes null
                    // here, the setter below throws, and the catch leaves the screen unfilled.
                    mHorseLastRaceResponse = response.body();
                    String json = gson.toJson(mHorseLastRaceResponse);
                    HorseLastRace horseLastRace = gson.fromJson(json, HorseLastRace.class);
                    // The horse and meeting ids are set explicitly because getLastHorseRaceDB
                    // filters on them.
                    horseLastRace.setHorseID(mHorseID);
                    horseLastRace.setMeetingID(mMeetingID);
                    // try-with-resources closes this Realm instance once the write transaction
                    // finishes.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(r -> r.insertOrUpdate(horseLastRace));
                    }
                    updateUi(horseLastRace);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<HorseLastRaceResponse> call, Throwable t) {
                // Hides the screen content behind the error alert; confirming it dismisses
                // progress and finishes the activity.
                getWindow().getDecorView().findViewById(android.R.id.content).setVisibility(View.INVISIBLE);
                DialogUtils.showAlert(HorseLastRaceActivity.this, getString(R.string.error_connection_generic), new DialogUtils.Callback() {
                    @Override
                    public void onPositiveClicked() {
                        try {
                            dismissProgress();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        HorseLastRaceActivity.this.finish();
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                });
            }
        });
    }

    /**
     * Matches horse id, the current meeting, the saved location preference and mVideoId. mVideoId
     * is assigned only in initVideoView, so on the first lookup of a new instance it still holds
     * its initial value.
     */
    private HorseLastRace getLastHorseRaceDB(String horseID) {
        Realm realm = Realm.getDefaultInstance();
        String location = PrefUtils.getLocationPreference(this);

        RealmResults<HorseLastRace> realmResults = realm
                .where(HorseLastRace.class)
                .equalTo("horseID", horseID)
                .equalTo("meetingID", mMeetingID)
                .equalTo("location", location)
                .equalTo("videoId", mVideoId)
                .findAll();
        if (realmResults.size() > 0) {
            // copyFromRealm detaches the results, so the returned object stays readable after
            // realm.close(); only the first match is used.
            HorseLastRace horseLastRace = realm.copyFromRealm(realmResults).get(0);
            realm.close();
            return horseLastRace;
        }
        realm.close();
        return null;
    }

    private void updateUi(HorseLastRace horseLastRace) {

        // The toolbar title is set only when both the horse name and race date exist, since
        // getTitle builds on them.
        if (horseLastRace.getHorseName(this) != null && horseLastRace.getRaceDate(this) != null) {
            activityTitle = horseLastRace.getTitle(this);
            setToolbarTitle(activityTitle);
        }

        if (horseLastRace.getSaddle() != null) {
            mSaddle.setText(horseLastRace.getSaddle());
        }

        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();

        // A null or empty colour URL falls back to the bundled jockey_image drawable with the same
        // cross-fade.
        if (horseLastRace.getJockeyColorURL() != null && !TextUtils.isEmpty(horseLastRace.getJockeyColorURL())) {
            String url = horseLastRace.getJockeyColorURL();
            url = StringUtils.formatJockeyColorUrl(url);
            Glide.with(this).load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(factory))
                    .fitCenter()
                    .into(mJockeyColour);
        } else {
            Glide.with(this).load(R.drawable.jockey_image)
                    .transition(DrawableTransitionOptions.withCrossFade(factory))
                    .fitCenter()
                    .into(mJockeyColour);
        }

        if (horseLastRace.getRaceDate(this) != null) {
            mRaceDate.setText(horseLastRace.getRaceDate(this));
        }

        if (horseLastRace.getHorseName(this) != null) {
            mHorse.setText(horseLastRace.getHorseName(this));
        }

        if (horseLastRace.getJockey(this) != null) {
            // Each text field below is set only when its value is non-null, so views keep their
            // layout defaults for missing data.
            mJockey.setText(String.format(Locale.US, "%s", horseLastRace.getJockey(this)));
        }

        if (horseLastRace.getJockeyWeight() != null) {
            String wt = getResources().getString(R.string.wt_last_race);
            mJockeyWeight.setText(String.format(Locale.US, wt + ": %s", horseLastRace.getJockeyWeight()));
        }

        if (horseLastRace.getBarrier() != null) {
            mBarrierRunning.setText(String.format(Locale.US, "[%s]", horseLastRace.getBarrier()));
        }

        if (horseLastRace.getRunning() != null) {
            // Styles everything up to the last space-separated token in a light font and the last
            // token in bold. For "3 4 2", res is "2" and index is 4, so 0..4 is light and 4..5
            // bold. A single token such as "1" gives index 0, so the whole text is bold.
            String running = horseLastRace.getRunning().trim();
            String[] runningArray = running.trim().split(" ");
            String res = runningArray[runningArray.length - 1];
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(running);

            // Light font up to the last token, bold for the last token
            int index = running.lastIndexOf(res);
            getAssets();
            Typeface tr = ResourcesCompat.getFont(this, R.font.roboto_light);
            spannableStringBuilder.setSpan(new CustomTypefaceSpan(tr), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), index, running.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mRunnning.setText(spannableStringBuilder);
        }

        if (horseLastRace.getDividend() != null) {
            mDivOdds.setText(horseLastRace.getDividend());
        }

        if (horseLastRace.getField() != null) {
            mField.setText(horseLastRace.getField());
        }

        if (horseLastRace.getDistance(this) != null) {
            mDistance.setText(horseLastRace.getDistance(this));
        }

        if (horseLastRace.getClassDiv() != null) {
            mClass.setText(horseLastRace.getClassDiv());
        }

        if (horseLastRace.getFinishingTime() != null) {
            mFinishingTime.setText(horseLastRace.getFinishingTime());
        }

        if (horseLastRace.getMargin(this) != null) {
            mMargin.setText(horseLastRace.getMargin(this));
        }

        // Only a URL that URLUtil accepts starts a player; otherwise the VideoView is disabled and
        // nothing plays.
        mVideoURL = horseLastRace.getVideoReplayURL(this);

        if (mVideoURL != null && URLUtil.isValidUrl(mVideoURL)) {
            initVideoView(mVideoURL);
        } else {
            vVideoView.setEnabled(false);
        }

    }

    /**
     * A YouTube id extracted from the URL selects the YouTube player; an empty id means the URL
     * goes to the plain VideoView instead. The id is also kept in mVideoId for the cache query.
     */
    private void initVideoView(String video) {
        String videoId = Utils.getYoutubeVideoId(video);
        mVideoId = videoId;

        if (TextUtils.isEmpty(mVideoId)) {
            initOtherVideoView(video);
        } else {
            initYoutubeVideo();
        }
    }

    /**
     * Only one of the two players is visible at a time.
     */
    private void toggleVideoView(boolean isYoutubePlayer) {
        if (isYoutubePlayer) {
            youTubePlayerView.setVisibility(View.VISIBLE);
            vVideoView.setVisibility(View.GONE);
        } else {
            youTubePlayerView.setVisibility(View.GONE);
            vVideoView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets up the plain VideoView with a MediaController anchored to it and seeks to
     * videoStartsAt. It starts playback on its own only when playback was running before
     * recreation and the position is past MINIUM_VIDEO_FROM.
     */
    private void initOtherVideoView(String otherVideoURL) {
        toggleVideoView(false);

        vVideoView.setBackgroundColor(Color.TRANSPARENT);
        // Putting the surface on top keeps the video drawn above the window content instead of
        // being hidden behind it.
        vVideoView.setZOrderOnTop(true);
        vVideoView.canPause();
        vVideoView.setVideoPath(otherVideoURL);
        mediaController = new MediaController(this);
        mediaController.setAnchorView(vVideoView);
        vVideoView.setMediaController(mediaController);
        vVideoView.seekTo(videoStartsAt);

        Log.wtf("Video currentposition", String.valueOf(vVideoView.getCurrentPosition()));

        if (videoIsPlaying && videoStartsAt > MINIUM_VIDEO_FROM) {
            vVideoView.start();
            vVideoView.setZOrderOnTop(true);
        }

        // Completion resets the position and playing flag, so a later save and restore starts from
        // the default without auto-playing.
        vVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoStartsAt = MINIUM_VIDEO_FROM;
                videoIsPlaying = false;
            }
        });

        // Returning true marks the error as handled, which keeps VideoView from showing its own
        // error dialog; playback simply does not happen.
        vVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return true;
            }
        });
    }

    /**
     * Registering the view as a lifecycle observer lets the player follow the activity's
     * lifecycle. When ready, cueVideo loads the video at 0 seconds without starting it, and player
     * errors show a short toast.
     */
    private void initYoutubeVideo() {
        toggleVideoView(true);
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                youTubePlayer.cueVideo(mVideoId, 0);
            }

            @Override
            public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError error) {
                super.onError(youTubePlayer, error);
                Log.e("W21", "Error Youtube View:" + error.toString());
                showYoutubeVideoErrorMsg();
            }
        });
    }

    private void showYoutubeVideoErrorMsg() {
        Toast.makeText(getApplicationContext(), "Video is not playable", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onPause() {
        // Hides the controller so it does not stay attached while the activity is paused.
        if (mediaController != null && mediaController.isShowing()){
            mediaController.hide();
        }
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar home button finishes the activity directly instead of going through
            // onBackPressed, so it works in landscape too.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    void onDistanceClick(View view) {
    }

    /**
     * Stops any VideoView playback and fetches the race again from the network, bypassing the
     * Realm cache.
     */
    void onRefresh(View view) {
        isRefresh = true;
        videoIsPlaying = false;
        vVideoView.stopPlayback();
        getLastHorseRaceRemotely();
    }
}
