/*
 * Binds the previous-race-summary layout: a RelativeLayout root holding an included ad layout, a
 * RecyclerView and a SwipeRefreshLayout. Calling inflate creates the tree and passes it to bind.
 * bind looks up the three children in order and wraps the included ad view in its own
 * LayoutAdViewBinding. It returns a complete binding or throws, naming the first missing id.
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

public final class ActivityPreviousRaceSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included layout rather than a plain View, so its own children are
   * reached through this object.
   */
  @NonNull
  public final LayoutAdViewBinding includeAdView;

  @NonNull
  public final RecyclerView rvRaceSummary;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private ActivityPreviousRaceSummaryBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityPreviousRaceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviousRaceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself. If attachToParent is true, parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.activity_previous_race_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviousRaceSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if it and the RecyclerView are both absent, the error names
      // include_ad_view.
      id = R.id.include_ad_view;
      View includeAdView = ViewBindings.findChildViewById(rootView, id);
      if (includeAdView == null) {
        break missingId;
      }
      // The included view is bound before the remaining lookups, so any exception from this nested
      // bind surfaces ahead of checks on later views.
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

      // Reached only when all three lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityPreviousRaceSummaryBinding((RelativeLayout) rootView, binding_includeAdView,
          rvRaceSummary, swiperefresh);
    }
    // Converts the numeric id left in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
