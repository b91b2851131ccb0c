/*
 * Binds the six text views of the list_item_performance layout to typed final fields for one list
 * row. Both inflate methods inflate the layout and end in bind, and bind can also be given an
 * existing root directly. bind resolves period, the three position views, runs and strikeRate in
 * that order and builds the binding only if all are found. The first one missing ends the search
 * with a NullPointerException that names it.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;

public final class ListItemPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView period;

  /**
   * position1, position2 and position3 are separate views resolved by separate IDs. They are
   * checked in numeric order in bind.
   */
  @NonNull
  public final TextView position1;

  @NonNull
  public final TextView position2;

  @NonNull
  public final TextView position3;

  @NonNull
  public final TextView runs;

  @NonNull
  public final TextView strikeRate;

  private ListItemPerformanceBinding(@NonNull LinearLayout rootView, @NonNull TextView period,
      @NonNull TextView position1, @NonNull TextView position2, @NonNull TextView position3,
      @NonNull TextView runs, @NonNull TextView strikeRate) {
    this.rootView = rootView;
    this.period = period;
    this.position1 = position1;
    this.position2 = position2;
    this.position3 = position3;
    this.runs = runs;
    this.strikeRate = strikeRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params. The add below
    // runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPerformanceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource ID.
    int id;
    // Example: with period and position1 present but position2 missing, the block exits at
    // position2 with id equal to R.id.position2. position3, runs and strikeRate are then never
    // looked up.
    missingId: {
      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.position1;
      TextView position1 = ViewBindings.findChildViewById(rootView, id);
      if (position1 == null) {
        break missingId;
      }

      id = R.id.position2;
      TextView position2 = ViewBindings.findChildViewById(rootView, id);
      if (position2 == null) {
        break missingId;
      }

      id = R.id.position3;
      TextView position3 = ViewBindings.findChildViewById(rootView, id);
      if (position3 == null) {
        break missingId;
      }

      id = R.id.runs;
      TextView runs = ViewBindings.findChildViewById(rootView, id);
      if (runs == null) {
        break missingId;
      }

      id = R.id.strikeRate;
      TextView strikeRate = ViewBindings.findChildViewById(rootView, id);
      if (strikeRate == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ListItemPerformanceBinding((LinearLayout) rootView, period, position1, position2,
          position3, runs, strikeRate);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
