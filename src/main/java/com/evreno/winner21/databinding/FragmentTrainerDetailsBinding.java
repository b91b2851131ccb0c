/*
 * Binds the trainer details layout, a FrameLayout root with five required children: two TextViews,
 * a ListView, a LinearLayout and an ImageView. Both inflate methods funnel into bind. bind
 * searches for base, horses, jockeyPerformances, pager and photo in that order. The first id that
 * finds no view ends the search with a NullPointerException naming it, so every public field of a
 * built binding is non-null.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;

public final class FragmentTrainerDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView base;

  @NonNull
  public final TextView horses;

  @NonNull
  public final ListView jockeyPerformances;

  @NonNull
  public final LinearLayout pager;

  @NonNull
  public final ImageView photo;

  /**
   * The constructor is private, so bind is the only caller in this class and passes only views it
   * has found.
   */
  private FragmentTrainerDetailsBinding(@NonNull FrameLayout rootView, @NonNull TextView base,
      @NonNull TextView horses, @NonNull ListView jockeyPerformances,
      @NonNull LinearLayout pager, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.base = base;
    this.horses = horses;
    this.jockeyPerformances = jockeyPerformances;
    this.pager = pager;
    this.photo = photo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment false the inflater returns the layout root rather than the parent. The
    // manual addView that follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trainer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainerDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so a break exits with the id of the missing view. For
    // example, when only photo is missing, the first four lookups succeed and id equals
    // R.id.photo.
    missingId: {
      id = R.id.base;
      TextView base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }

      id = R.id.horses;
      TextView horses = ViewBindings.findChildViewById(rootView, id);
      if (horses == null) {
        break missingId;
      }

      // Unlike the other ids in this method, this one is in camelCase, so a layout rename has to
      // keep the exact name jockeyPerformances.
      id = R.id.jockeyPerformances;
      ListView jockeyPerformances = ViewBindings.findChildViewById(rootView, id);
      if (jockeyPerformances == null) {
        break missingId;
      }

      id = R.id.pager;
      LinearLayout pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws a ClassCastException.
      return new FragmentTrainerDetailsBinding((FrameLayout) rootView, base, horses,
          jockeyPerformances, pager, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
