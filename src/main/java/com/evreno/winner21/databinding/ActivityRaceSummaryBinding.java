/*
 * Binds the race-summary layout: a RelativeLayout root with an included ad layout, a RecyclerView
 * and a SwipeRefreshLayout. Calling inflate builds the tree and calls bind. bind checks the three
 * ids in a fixed order, wraps the included ad view in its own LayoutAdViewBinding, and returns the
 * binding or throws with the first missing id.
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

public final class ActivityRaceSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposes the included ad layout as its own binding rather than a plain View.
   */
  @NonNull
  public final LayoutAdViewBinding includeAdView;

  @NonNull
  public final RecyclerView rvRaceSummary;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private ActivityRaceSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAdViewBinding includeAdView, @NonNull RecyclerView rvRaceSummary,
      @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.includeAdView = includeAdView;
    this.rvRaceSummary = rvRaceSummary;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root. Attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_race_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaceSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the list and refresh views, so it is named in the error when several are
      // missing.
      id = R.id.include_ad_view;
      View includeAdView = ViewBindings.findChildViewById(rootView, id);
      if (includeAdView == null) {
        break missingId;
      }
      // The nested bind runs immediately, so its failure would surface before rv_race_summary is
      // looked up.
      LayoutAdViewBinding binding_includeAdView = LayoutAdViewBinding.bind(includeAdView);

      id = R.id.rv_race_summary;
      RecyclerView rvRaceSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvRaceSummary == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      // Runs only when all three children are found. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityRaceSummaryBinding((RelativeLayout) rootView, binding_includeAdView,
          rvRaceSummary, swiperefresh);
    }
    // id still holds the failed lookup's id here, and getResourceName turns it into the name shown
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
