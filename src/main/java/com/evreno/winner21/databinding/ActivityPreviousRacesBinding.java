/*
 * Binds the previous-races layout: a RelativeLayout root with an included ad layout, a
 * RecyclerView of races and a SwipeRefreshLayout. Calling inflate builds the tree and calls bind.
 * bind checks the three ids in a fixed order, converts the included view into its own
 * LayoutAdViewBinding, and either returns the full binding or throws with the missing id's name.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;

public final class ActivityPreviousRacesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the included ad layout as its own binding, so its inner views are reached through this
   * field.
   */
  @NonNull
  public final LayoutAdViewBinding includeAdView;

  @NonNull
  public final RecyclerView rvPreviousRaces;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private ActivityPreviousRacesBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAdViewBinding includeAdView, @NonNull RecyclerView rvPreviousRaces,
      @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.includeAdView = includeAdView;
    this.rvPreviousRaces = rvPreviousRaces;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviousRacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviousRacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root. Any attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_previous_races, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviousRacesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first id checked, so it is the one reported when several views are missing together.
      id = R.id.include_ad_view;
      View includeAdView = ViewBindings.findChildViewById(rootView, id);
      if (includeAdView == null) {
        break missingId;
      }
      // Nested binding happens right after the lookup, before rv_previous_races is checked, so an
      // exception from it propagates first.
      LayoutAdViewBinding binding_includeAdView = LayoutAdViewBinding.bind(includeAdView);

      id = R.id.rv_previous_races;
      RecyclerView rvPreviousRaces = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviousRaces == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The root must be a RelativeLayout, or the cast
      // throws.
      return new ActivityPreviousRacesBinding((RelativeLayout) rootView, binding_includeAdView,
          rvPreviousRaces, swiperefresh);
    }
    // id still holds the failed lookup's id here, and getResourceName gives its readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
