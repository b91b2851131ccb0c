/*
 * Binds the views of the list_item_race_summary layout to typed final fields, which the caller
 * then fills for one race row. The fields are two ImageViews, two LinearLayout containers and
 * seven TextViews. The inflate methods inflate the layout and pass its root to bind. bind looks up
 * all eleven children in order and returns a binding only if each exists. The first missing child
 * stops the lookup and causes a NullPointerException naming its resource ID, so a returned binding
 * has no null field.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;

public final class ListItemRaceSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * horseScratching and jockeyChanged are both ImageViews, each found under its own ID.
   */
  @NonNull
  public final ImageView horseScratching;

  @NonNull
  public final ImageView jockeyChanged;

  /**
   * This field is resolved from the ID ll_raceHeader2, whose mixed case differs from the field
   * name. Renaming either the ID or the field changes which view is bound.
   */
  @NonNull
  public final LinearLayout llRaceHeader2;

  /**
   * notifications is a LinearLayout container found by ID below the root. It is not the root
   * itself.
   */
  @NonNull
  public final LinearLayout notifications;

  @NonNull
  public final TextView raceHeader1;

  @NonNull
  public final TextView raceHeader2;

  @NonNull
  public final TextView raceNoDesc;

  @NonNull
  public final TextView raceTime;

  @NonNull
  public final TextView resultsAvailable;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusDescription;

  private ListItemRaceSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView horseScratching, @NonNull ImageView jockeyChanged,
      @NonNull LinearLayout llRaceHeader2, @NonNull LinearLayout notifications,
      @NonNull TextView raceHeader1, @NonNull TextView raceHeader2, @NonNull TextView raceNoDesc,
      @NonNull TextView raceTime, @NonNull TextView resultsAvailable, @NonNull TextView status,
      @NonNull TextView statusDescription) {
    this.rootView = rootView;
    this.horseScratching = horseScratching;
    this.jockeyChanged = jockeyChanged;
    this.llRaceHeader2 = llRaceHeader2;
    this.notifications = notifications;
    this.raceHeader1 = raceHeader1;
    this.raceHeader2 = raceHeader2;
    this.raceNoDesc = raceNoDesc;
    this.raceTime = raceTime;
    this.resultsAvailable = resultsAvailable;
    this.status = status;
    this.statusDescription = statusDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRaceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRaceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the row parent-derived layout params. The
    // row is then added only when attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.list_item_race_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRaceSummaryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource ID.
    int id;
    // Eleven lookups run in field order. Example: if race_time and status are both missing, the
    // break comes at race_time with id equal to R.id.race_time. status is never checked, so only
    // race_time appears in the message.
    missingId: {
      id = R.id.horse_scratching;
      ImageView horseScratching = ViewBindings.findChildViewById(rootView, id);
      if (horseScratching == null) {
        break missingId;
      }

      id = R.id.jockey_changed;
      ImageView jockeyChanged = ViewBindings.findChildViewById(rootView, id);
      if (jockeyChanged == null) {
        break missingId;
      }

      id = R.id.ll_raceHeader2;
      LinearLayout llRaceHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (llRaceHeader2 == null) {
        break missingId;
      }

      id = R.id.notifications;
      LinearLayout notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.race_header_1;
      TextView raceHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (raceHeader1 == null) {
        break missingId;
      }

      id = R.id.race_header_2;
      TextView raceHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (raceHeader2 == null) {
        break missingId;
      }

      id = R.id.race_no_desc;
      TextView raceNoDesc = ViewBindings.findChildViewById(rootView, id);
      if (raceNoDesc == null) {
        break missingId;
      }

      id = R.id.race_time;
      TextView raceTime = ViewBindings.findChildViewById(rootView, id);
      if (raceTime == null) {
        break missingId;
      }

      id = R.id.results_available;
      TextView resultsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (resultsAvailable == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_description;
      TextView statusDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusDescription == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all eleven
      // lookups have succeeded.
      return new ListItemRaceSummaryBinding((LinearLayout) rootView, horseScratching, jockeyChanged,
          llRaceHeader2, notifications, raceHeader1, raceHeader2, raceNoDesc, raceTime,
          resultsAvailable, status, statusDescription);
    }
    // id holds the ID of the lookup that returned null, and getResourceName converts it into a
    // readable full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
