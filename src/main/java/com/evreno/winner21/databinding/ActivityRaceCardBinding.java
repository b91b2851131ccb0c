/*
 * Gives typed references to the race-card layout under a RelativeLayout root. The layout holds
 * tabs, a results list, a spinner, a custom race-card table, a plain VideoView, and a
 * YouTubePlayerView from the android-youtube-player library, plus two included layouts. Calling
 * inflate builds the tree and passes it to bind. bind looks up all sixteen children in a fixed
 * order and wraps the two included views, ads and toolbarWrapper, in their own bindings. If any
 * lookup fails, it throws naming that id.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.evreno.winner21.R;
import com.evreno.winner21.tables.RaceCardHorizontalScrollTable;

public final class ActivityRaceCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a View. bind creates it from the included view found under R.id.ads.
   */
  @NonNull
  public final LayoutAdViewBinding ads;

  @NonNull
  public final TextView announcement;

  @NonNull
  public final LinearLayout raceCardWrapper;

  @NonNull
  public final RelativeLayout raceResultWrapper;

  @NonNull
  public final ListView raceResults;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tabRaceCard;

  @NonNull
  public final TextView tabResults;

  @NonNull
  public final ImageView tabResultsDot;

  @NonNull
  public final LinearLayout tabWrapper;

  /**
   * The app's own table view type. findChildViewById returns it already typed, with no cast in
   * bind.
   */
  @NonNull
  public final RaceCardHorizontalScrollTable table;

  /**
   * A nested binding built from the included view with id toolbarWrapper, giving access to that
   * layout's own children.
   */
  @NonNull
  public final ToolbarWithRefreshBinding toolbarWrapper;

  @NonNull
  public final TextView unofficial;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final RelativeLayout videoViewWrapper;

  /**
   * Looked up under R.id.youtube_player_view. Like every other child here, it is required, so a
   * layout without it makes bind throw.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityRaceCardBinding(@NonNull RelativeLayout rootView, @NonNull LayoutAdViewBinding ads,
      @NonNull TextView announcement, @NonNull LinearLayout raceCardWrapper,
      @NonNull RelativeLayout raceResultWrapper, @NonNull ListView raceResults,
      @NonNull Spinner spinner, @NonNull TextView tabRaceCard, @NonNull TextView tabResults,
      @NonNull ImageView tabResultsDot, @NonNull LinearLayout tabWrapper,
      @NonNull RaceCardHorizontalScrollTable table, @NonNull ToolbarWithRefreshBinding toolbarWrapper,
      @NonNull TextView unofficial, @NonNull VideoView videoView,
      @NonNull RelativeLayout videoViewWrapper, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.ads = ads;
    this.announcement = announcement;
    this.raceCardWrapper = raceCardWrapper;
    this.raceResultWrapper = raceResultWrapper;
    this.raceResults = raceResults;
    this.spinner = spinner;
    this.tabRaceCard = tabRaceCard;
    this.tabResults = tabResults;
    this.tabResultsDot = tabResultsDot;
    this.tabWrapper = tabWrapper;
    this.table = table;
    this.toolbarWrapper = toolbarWrapper;
    this.unofficial = unofficial;
    this.videoView = videoView;
    this.videoViewWrapper = videoViewWrapper;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent. Attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_race_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaceCardBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the missing view in the
    // error message.
    int id;
    // Lookups run in declaration order. If both announcement and spinner were absent, the message
    // would name announcement, the earlier check.
    missingId: {
      id = R.id.ads;
      View ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }
      // The included ad view is bound right after it is found, before announcement and the later
      // lookups run.
      LayoutAdViewBinding binding_ads = LayoutAdViewBinding.bind(ads);

      id = R.id.announcement;
      TextView announcement = ViewBindings.findChildViewById(rootView, id);
      if (announcement == null) {
        break missingId;
      }

      // This id and others in this layout are camelCase, unlike snake_case ids such as
      // tab_race_card. bind uses each id exactly as the layout defines it.
      id = R.id.raceCardWrapper;
      LinearLayout raceCardWrapper = ViewBindings.findChildViewById(rootView, id);
      if (raceCardWrapper == null) {
        break missingId;
      }

      id = R.id.raceResultWrapper;
      RelativeLayout raceResultWrapper = ViewBindings.findChildViewById(rootView, id);
      if (raceResultWrapper == null) {
        break missingId;
      }

      id = R.id.raceResults;
      ListView raceResults = ViewBindings.findChildViewById(rootView, id);
      if (raceResults == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tab_race_card;
      TextView tabRaceCard = ViewBindings.findChildViewById(rootView, id);
      if (tabRaceCard == null) {
        break missingId;
      }

      id = R.id.tab_results;
      TextView tabResults = ViewBindings.findChildViewById(rootView, id);
      if (tabResults == null) {
        break missingId;
      }

      id = R.id.tab_results_dot;
      ImageView tabResultsDot = ViewBindings.findChildViewById(rootView, id);
      if (tabResultsDot == null) {
        break missingId;
      }

      id = R.id.tabWrapper;
      LinearLayout tabWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tabWrapper == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is typed as RaceCardHorizontalScrollTable at
      // assignment.
      id = R.id.table;
      RaceCardHorizontalScrollTable table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      View toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }
      // Like ads, the included toolbar is wrapped in its own binding once found. A failure inside
      // that nested bind propagates from here, before unofficial is checked.
      ToolbarWithRefreshBinding binding_toolbarWrapper = ToolbarWithRefreshBinding.bind(toolbarWrapper);

      id = R.id.unofficial;
      TextView unofficial = ViewBindings.findChildViewById(rootView, id);
      if (unofficial == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoViewWrapper;
      RelativeLayout videoViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (videoViewWrapper == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only after every lookup and both nested binds succeed. Nested bindings are passed
      // in place of the raw included views.
      return new ActivityRaceCardBinding((RelativeLayout) rootView, binding_ads, announcement,
          raceCardWrapper, raceResultWrapper, raceResults, spinner, tabRaceCard, tabResults,
          tabResultsDot, tabWrapper, table, binding_toolbarWrapper, unofficial, videoView,
          videoViewWrapper, youtubePlayerView);
    }
    // Converts the id of the first missing view into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
