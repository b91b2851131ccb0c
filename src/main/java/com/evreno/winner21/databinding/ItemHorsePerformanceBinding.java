/*
 * Binds the views of the item_horse_performance layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate methods inflate the layout and pass its root to
 * bind, and a caller may also call bind directly on a root it already has. bind looks up each
 * required child in a fixed order and constructs the binding only when all of them are found.
 * Otherwise it throws, so a binding that is returned never holds a null view.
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

public final class ItemHorsePerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cl;

  @NonNull
  public final TextView course;

  @NonNull
  public final TextView date;

  /**
   * Same object as the root. bind assigns the root view itself to this field rather than searching
   * for it.
   */
  @NonNull
  public final LinearLayout itemWrapper;

  @NonNull
  public final TextView jockey;

  @NonNull
  public final ImageView vdo;

  @NonNull
  public final TextView wt;

  private ItemHorsePerformanceBinding(@NonNull LinearLayout rootView, @NonNull TextView cl,
      @NonNull TextView course, @NonNull TextView date, @NonNull LinearLayout itemWrapper,
      @NonNull TextView jockey, @NonNull ImageView vdo, @NonNull TextView wt) {
    this.rootView = rootView;
    this.cl = cl;
    this.course = course;
    this.date = date;
    this.itemWrapper = itemWrapper;
    this.jockey = jockey;
    this.vdo = vdo;
    this.wt = wt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorsePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorsePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent with attach set to false, so the inflater can derive
    // layout params from parent without adding the view. The view is then added only if
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_horse_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorsePerformanceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource ID.
    int id;
    // Example: if cl and course are found but date is not, id still holds R.id.date at the break.
    // The message then names date, and jockey, vdo and wt are never searched for.
    missingId: {
      id = R.id.cl;
      TextView cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.course;
      TextView course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so this view cannot be looked up by ID.
      // The root itself is cast and reused instead.
      LinearLayout itemWrapper = (LinearLayout) rootView;

      id = R.id.jockey;
      TextView jockey = ViewBindings.findChildViewById(rootView, id);
      if (jockey == null) {
        break missingId;
      }

      id = R.id.vdo;
      ImageView vdo = ViewBindings.findChildViewById(rootView, id);
      if (vdo == null) {
        break missingId;
      }

      id = R.id.wt;
      TextView wt = ViewBindings.findChildViewById(rootView, id);
      if (wt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemHorsePerformanceBinding((LinearLayout) rootView, cl, course, date,
          itemWrapper, jockey, vdo, wt);
    }
    // getResourceName turns the int ID into its full package, type and entry name, so the
    // exception names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
