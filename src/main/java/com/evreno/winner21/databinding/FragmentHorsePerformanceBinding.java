/*
 * Collects the views of the fragment_horse_performance layout, a FrameLayout root holding a
 * ListView, a LinearLayout and a TextView, into final public fields. As in the other bindings,
 * inflate ends in bind. bind constructs an instance only after every lookup succeeds and throws
 * with the first id it cannot find.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;

public final class FragmentHorsePerformanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView horsePerformances;

  @NonNull
  public final LinearLayout pager;

  @NonNull
  public final TextView winsStates;

  private FragmentHorsePerformanceBinding(@NonNull FrameLayout rootView,
      @NonNull ListView horsePerformances, @NonNull LinearLayout pager,
      @NonNull TextView winsStates) {
    this.rootView = rootView;
    this.horsePerformances = horsePerformances;
    this.pager = pager;
    this.winsStates = winsStates;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHorsePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHorsePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_horse_performance, parent, false);
    // parent must be non-null when attachToParent is true; the root is added only after inflation,
    // with parent-derived layout parameters already set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHorsePerformanceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.horsePerformances;
      // Lookups run in the order horsePerformances, pager, winsStates, and the first null result
      // ends the block.
      ListView horsePerformances = ViewBindings.findChildViewById(rootView, id);
      if (horsePerformances == null) {
        break missingId;
      }

      id = R.id.pager;
      LinearLayout pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.winsStates;
      TextView winsStates = ViewBindings.findChildViewById(rootView, id);
      if (winsStates == null) {
        break missingId;
      }

      // The FrameLayout cast requires bind to be given this layout's root, not one of its children
      // or a container of another type.
      return new FragmentHorsePerformanceBinding((FrameLayout) rootView, horsePerformances, pager,
          winsStates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
