/*
 * Holds typed references to the six text views of the item_race_result_winplaced layout, each
 * looked up once. The two inflate methods both end in bind, which checks each required child in a
 * fixed order and returns a binding only if all six exist. A missing child stops the lookup at
 * once with a NullPointerException naming that child's resource. Because of this, no field of a
 * returned binding is null.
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

public final class ItemRaceResultWinplacedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView horse;

  @NonNull
  public final TextView iformrate;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView pos;

  @NonNull
  public final TextView saddle;

  @NonNull
  public final TextView win;

  private ItemRaceResultWinplacedBinding(@NonNull LinearLayout rootView, @NonNull TextView horse,
      @NonNull TextView iformrate, @NonNull TextView place, @NonNull TextView pos,
      @NonNull TextView saddle, @NonNull TextView win) {
    this.rootView = rootView;
    this.horse = horse;
    this.iformrate = iformrate;
    this.place = place;
    this.pos = pos;
    this.saddle = saddle;
    this.win = win;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceResultWinplacedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceResultWinplacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build matching layout params while
    // leaving the add to the branch below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_race_result_winplaced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceResultWinplacedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource ID.
    int id;
    // Lookups run in field order. If, say, pos and win are both absent, the break happens at pos
    // and only pos is reported, because win is never reached.
    missingId: {
      id = R.id.horse;
      TextView horse = ViewBindings.findChildViewById(rootView, id);
      if (horse == null) {
        break missingId;
      }

      id = R.id.iformrate;
      TextView iformrate = ViewBindings.findChildViewById(rootView, id);
      if (iformrate == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.pos;
      TextView pos = ViewBindings.findChildViewById(rootView, id);
      if (pos == null) {
        break missingId;
      }

      id = R.id.saddle;
      TextView saddle = ViewBindings.findChildViewById(rootView, id);
      if (saddle == null) {
        break missingId;
      }

      id = R.id.win;
      TextView win = ViewBindings.findChildViewById(rootView, id);
      if (win == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new ItemRaceResultWinplacedBinding((LinearLayout) rootView, horse, iformrate, place,
          pos, saddle, win);
    }
    // getResourceName resolves id, which still holds the ID of the failed lookup, into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
