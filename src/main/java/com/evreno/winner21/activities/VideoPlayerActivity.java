/*
 * Plays one video whose address arrives as an intent extra, using either an embedded YouTube
 * player or a plain ExoMedia VideoView. onCreate reads the address, binds the views and asks
 * Utils.getYoutubeVideoId for an id. A non-null id routes to playYoutubeVideo, anything else to
 * playVideo. toggleVideoView keeps one of the two player surfaces visible. The ad container
 * follows the screen orientation, and a plain video closes the screen when it finishes.
 */
package com.evreno.winner21.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.evreno.winner21.R;
import com.evreno.winner21.databinding.ActivityVideoPlayerBinding;
import com.evreno.winner21.tools.Utils;

public class VideoPlayerActivity extends BaseAdsActivity {

    /**
     * start() writes the video address under this key and onCreate reads it back, so both sides
     * must use this same constant.
     */
    private static final String EXTRA_VIDEO_URL = "extra_video_url";

    VideoView videoView;
    View vYoutubeWrapper;
    YouTubePlayerView youTubePlayerView;
    View vAdView;

    private String mURL;
    private String mVideoId;

    @Override
    protected String getActivityTitle() {
        return "";
    }

    /**
     * Launches with request code 0. FLAG_ACTIVITY_CLEAR_TOP clears any activities above an
     * existing instance of this screen in the task.
     */
    public static void start(Activity activity, String videoUrl) {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra(EXTRA_VIDEO_URL, videoUrl);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 0);
    }

    /**
     * Landscape hides the whole ad container. Any other orientation shows it again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            vAdView.setVisibility(View.GONE);
        } else {
            vAdView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoPlayerBinding binding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            mURL = extras.getString(EXTRA_VIDEO_URL);
        }

        videoView = binding.videoView;
        vYoutubeWrapper = binding.youtubeWrapper;
        // vAdView is the included ad layout that rotation toggles. mAdView is the ad widget inside
        // it, a field declared up the superclass chain.
        vAdView = findViewById(R.id.include_ad_view);
        mAdView = binding.includeAdView.adView;
        youTubePlayerView = binding.youtubePlayerView;

        // A null id sends the address, even a null one, to the generic player.
        mVideoId = Utils.getYoutubeVideoId(mURL);

        if (mVideoId != null) {
            playYoutubeVideo();
        } else {
            playVideo();
        }
    }

    /**
     * Shows the VideoView and loads the address as a Uri. The listeners are registered after that:
     * playback starts once the media is prepared, and the activity finishes when it completes. A
     * failure while setting the media only shows a long toast.
     */
    private void playVideo() {
        toggleVideoView(false);
        try {
            videoView.setMedia(Uri.parse(mURL));
        } catch (Exception e) {
            e.getStackTrace();
            Toast.makeText(this, "Cannot Play Video. Please try again later", Toast.LENGTH_LONG).show();
        }

        videoView.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                videoView.start();
            }
        });

        videoView.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion() {
                finish();
            }
        });
    }

    /**
     * true shows the YouTube wrapper and removes the VideoView from layout. false does the
     * reverse.
     */
    private void toggleVideoView(boolean useYoutube) {
        if(useYoutube){
            vYoutubeWrapper.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
        } else {
            vYoutubeWrapper.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The player view observes the activity lifecycle. When the player reports ready, the video is
     * cued at second 0, so it loads without playing until the user presses play. Player errors are
     * logged with their PlayerError value and shown as a short toast.
     */
    private void playYoutubeVideo() {
        toggleVideoView(true);

        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);
                youTubePlayer.cueVideo(mVideoId, 0);
            }

            @Override
            public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
                Log.e("W21", "Error Youtube View:" + error.toString());
                showErrorMsg();
            }
        });
    }

    private void showErrorMsg() {
        Toast.makeText(getApplicationContext(), "Video is not playable", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected String getOpenActivityEventName() {
        return null;
    }
}
