/*
 * Binds the horse last-race layout: a RelativeLayout root with an included ad layout, many
 * TextViews, one ImageView, three TableLayouts, a VideoView inside a RelativeLayout wrapper and a
 * YouTubePlayerView. inflate builds the hierarchy and passes it to bind. bind resolves twenty-one
 * child views in declaration order, stops at the first one absent and throws with its resource
 * name. A binding is built only after every lookup succeeds, so callers can use each field without
 * null checks.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.evreno.winner21.R;

public final class ActivityHorseLastRaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding for the included ad layout, not the raw included view; bind creates it
   * from the view with id ads.
   */
  @NonNull
  public final LayoutAdViewBinding ads;

  @NonNull
  public final TextView barrierRunning;

  @NonNull
  public final TextView clas;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView divOdds;

  @NonNull
  public final TextView field;

  @NonNull
  public final TextView finishingTime;

  @NonNull
  public final TextView horse;

  @NonNull
  public final TextView jockey;

  @NonNull
  public final ImageView jockeyColour;

  @NonNull
  public final TextView jockeyWeight;

  @NonNull
  public final TextView margin;

  @NonNull
  public final TextView raceDate;

  @NonNull
  public final TextView running;

  @NonNull
  public final TextView saddle;

  @NonNull
  public final TableLayout tableDistance;

  @NonNull
  public final TableLayout tableMargin;

  @NonNull
  public final TableLayout tableRunning;

  /**
   * Both video players and their wrapper are required children, so a layout lacking any of them
   * cannot be bound.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final RelativeLayout videoViewWrapper;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * The constructor is private, so instances come only from bind. bind passes arguments by
   * position, so their order here must match the call at the end of bind.
   */
  private ActivityHorseLastRaceBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAdViewBinding ads, @NonNull TextView barrierRunning, @NonNull TextView clas,
      @NonNull TextView distance, @NonNull TextView divOdds, @NonNull TextView field,
      @NonNull TextView finishingTime, @NonNull TextView horse, @NonNull TextView jockey,
      @NonNull ImageView jockeyColour, @NonNull TextView jockeyWeight, @NonNull TextView margin,
      @NonNull TextView raceDate, @NonNull TextView running, @NonNull TextView saddle,
      @NonNull TableLayout tableDistance, @NonNull TableLayout tableMargin,
      @NonNull TableLayout tableRunning, @NonNull VideoView videoView,
      @NonNull RelativeLayout videoViewWrapper, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.ads = ads;
    this.barrierRunning = barrierRunning;
    this.clas = clas;
    this.distance = distance;
    this.divOdds = divOdds;
    this.field = field;
    this.finishingTime = finishingTime;
    this.horse = horse;
    this.jockey = jockey;
    this.jockeyColour = jockeyColour;
    this.jockeyWeight = jockeyWeight;
    this.margin = margin;
    this.raceDate = raceDate;
    this.running = running;
    this.saddle = saddle;
    this.tableDistance = tableDistance;
    this.tableMargin = tableMargin;
    this.tableRunning = tableRunning;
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
  public static ActivityHorseLastRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHorseLastRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attaching is deferred to the check below.
    View root = inflater.inflate(R.layout.activity_horse_last_race, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHorseLastRaceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The ad include is fetched as a plain View, since it is only handed to
      // LayoutAdViewBinding.bind.
      View ads = ViewBindings.findChildViewById(rootView, R.id.ads);
      if (ads == null) {
        id = R.id.ads;
        break missingId;
      }
      // Wrapped at once, so the nested binding already exists before barrier_running and the later
      // ids are checked.
      LayoutAdViewBinding binding_ads = LayoutAdViewBinding.bind(ads);

      TextView barrierRunning = ViewBindings.findChildViewById(rootView, R.id.barrier_running);
      if (barrierRunning == null) {
        id = R.id.barrier_running;
        break missingId;
      }

      TextView clas = ViewBindings.findChildViewById(rootView, R.id.clas);
      if (clas == null) {
        id = R.id.clas;
        break missingId;
      }

      TextView distance = ViewBindings.findChildViewById(rootView, R.id.distance);
      if (distance == null) {
        id = R.id.distance;
        break missingId;
      }

      // The ids mix naming styles, such as divOdds and barrier_running. Each lookup must use
      // exactly the id in the layout, or it returns null and bind throws.
      TextView divOdds = ViewBindings.findChildViewById(rootView, R.id.divOdds);
      if (divOdds == null) {
        id = R.id.divOdds;
        break missingId;
      }

      TextView field = ViewBindings.findChildViewById(rootView, R.id.field);
      if (field == null) {
        id = R.id.field;
        break missingId;
      }

      TextView finishingTime = ViewBindings.findChildViewById(rootView, R.id.finishingTime);
      if (finishingTime == null) {
        id = R.id.finishingTime;
        break missingId;
      }

      TextView horse = ViewBindings.findChildViewById(rootView, R.id.horse);
      if (horse == null) {
        id = R.id.horse;
        break missingId;
      }

      TextView jockey = ViewBindings.findChildViewById(rootView, R.id.jockey);
      if (jockey == null) {
        id = R.id.jockey;
        break missingId;
      }

      // jockey_colour is the only ImageView looked up. The assignment casts implicitly, so a view
      // of another type with this id throws ClassCastException instead of the missing-id
      // exception.
      ImageView jockeyColour = ViewBindings.findChildViewById(rootView, R.id.jockey_colour);
      if (jockeyColour == null) {
        id = R.id.jockey_colour;
        break missingId;
      }

      TextView jockeyWeight = ViewBindings.findChildViewById(rootView, R.id.jockey_weight);
      if (jockeyWeight == null) {
        id = R.id.jockey_weight;
        break missingId;
      }

      TextView margin = ViewBindings.findChildViewById(rootView, R.id.margin);
      if (margin == null) {
        id = R.id.margin;
        break missingId;
      }

      TextView raceDate = ViewBindings.findChildViewById(rootView, R.id.race_date);
      if (raceDate == null) {
        id = R.id.race_date;
        break missingId;
      }

      TextView running = ViewBindings.findChildViewById(rootView, R.id.running);
      if (running == null) {
        id = R.id.running;
        break missingId;
      }

      TextView saddle = ViewBindings.findChildViewById(rootView, R.id.saddle);
      if (saddle == null) {
        id = R.id.saddle;
        break missingId;
      }

      // The three tables are checked in the order distance, margin, running; if more than one is
      // absent, the earliest is the one reported.
      TableLayout tableDistance = ViewBindings.findChildViewById(rootView, R.id.table_distance);
      if (tableDistance == null) {
        id = R.id.table_distance;
        break missingId;
      }

      TableLayout tableMargin = ViewBindings.findChildViewById(rootView, R.id.table_margin);
      if (tableMargin == null) {
        id = R.id.table_margin;
        break missingId;
      }

      TableLayout tableRunning = ViewBindings.findChildViewById(rootView, R.id.table_running);
      if (tableRunning == null) {
        id = R.id.table_running;
        break missingId;
      }

      VideoView videoView = ViewBindings.findChildViewById(rootView, R.id.videoView);
      if (videoView == null) {
        id = R.id.videoView;
        break missingId;
      }

      RelativeLayout videoViewWrapper = ViewBindings.findChildViewById(rootView, R.id.videoViewWrapper);
      if (videoViewWrapper == null) {
        id = R.id.videoViewWrapper;
        break missingId;
      }

      // This is the last lookup; YouTubePlayerView comes from an outside library and is required
      // like every other child here.
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, R.id.youtube_player_view);
      if (youtubePlayerView == null) {
        id = R.id.youtube_player_view;
        break missingId;
      }

      // Arguments follow the constructor's positional order. Swapping two of the same type, such
      // as two TextViews, would compile yet bind the wrong views.
      return new ActivityHorseLastRaceBinding((RelativeLayout) rootView, binding_ads, barrierRunning,
          clas, distance, divOdds, field, finishingTime, horse, jockey, jockeyColour, jockeyWeight,
          margin, raceDate, running, saddle, tableDistance, tableMargin, tableRunning, videoView,
          videoViewWrapper, youtubePlayerView);
    }
    // Example: if saddle and table_margin are both absent, control leaves at saddle and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
