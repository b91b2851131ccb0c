/*
 * Gives the activity_video_player screen typed access to its views. Each inflate call creates the
 * layout detached, adds the root to the parent only when attachToParent is set, and then passes
 * the root to bind. bind looks up the ad include, the video view, the YouTube player and its
 * wrapper in that order. It then either returns a binding holding all four or throws
 * NullPointerException naming the first id it could not find. The fields are final and set only
 * through the private constructor, so a binding exists only once every view was found.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.evreno.winner21.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding for activity_video_player: the exomedia VideoView (id video_view), the YouTube player
 * inside youtube_wrapper, and the ad include include_ad_view.
 */
public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutAdViewBinding includeAdView;

  /**
   * The exomedia VideoView, not android.widget.VideoView.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @NonNull
  public final FrameLayout youtubeWrapper;

  /**
   * Private, so every instance comes from bind, and only after all required views were found.
   */
  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAdViewBinding includeAdView, @NonNull VideoView videoView,
      @NonNull YouTubePlayerView youtubePlayerView, @NonNull FrameLayout youtubeWrapper) {
    this.rootView = rootView;
    this.includeAdView = includeAdView;
    this.videoView = videoView;
    this.youtubePlayerView = youtubePlayerView;
    this.youtubeWrapper = youtubeWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it, and attaching is done by hand
    // below. With attachToParent true and a null parent, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource ID.
    int id;
    missingId: {
      id = R.id.include_ad_view;
      View includeAdView = ViewBindings.findChildViewById(rootView, id);
      if (includeAdView == null) {
        break missingId;
      }
      // The ad include is bound before the players are checked. Its own missing views are
      // reported first.
      LayoutAdViewBinding binding_includeAdView = LayoutAdViewBinding.bind(includeAdView);

      id = R.id.video_view;
      // findChildViewById returns whatever view below the root has this id. One that is not the
      // exomedia VideoView fails with ClassCastException at this assignment.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      id = R.id.youtube_wrapper;
      FrameLayout youtubeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (youtubeWrapper == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, binding_includeAdView,
          videoView, youtubePlayerView, youtubeWrapper);
    }
    // id still holds the lookup that returned null, so the message names that view, in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
