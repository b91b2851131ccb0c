/*
 * Binds the six views of the fragment_jockey_details layout, three TextViews, a ListView, a
 * LinearLayout and an ImageView under a FrameLayout root, to final public fields. Either inflate
 * overload inflates the layout and delegates to bind. bind searches age, jockeyPerformances,
 * pager, photo, rank and weight in that order and throws at the first missing one. It passes all
 * six to the private constructor only when every search has succeeded.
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

public final class FragmentJockeyDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final ListView jockeyPerformances;

  @NonNull
  public final LinearLayout pager;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView weight;

  /**
   * Private and never reached with a null argument, since bind is its only caller and checks each
   * view first.
   */
  private FragmentJockeyDetailsBinding(@NonNull FrameLayout rootView, @NonNull TextView age,
      @NonNull ListView jockeyPerformances, @NonNull LinearLayout pager, @NonNull ImageView photo,
      @NonNull TextView rank, @NonNull TextView weight) {
    this.rootView = rootView;
    this.age = age;
    this.jockeyPerformances = jockeyPerformances;
    this.pager = pager;
    this.photo = photo;
    this.rank = rank;
    this.weight = weight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJockeyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJockeyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the addView below so that bind
    // receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.fragment_jockey_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJockeyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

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
      // If both photo and rank are missing, the search stops here and the exception names only
      // photo.
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException when rootView is of another class, even
      // with all six children present.
      return new FragmentJockeyDetailsBinding((FrameLayout) rootView, age, jockeyPerformances,
          pager, photo, rank, weight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
