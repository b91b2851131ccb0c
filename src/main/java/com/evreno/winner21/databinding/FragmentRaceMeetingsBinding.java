/*
 * Binds the race meetings layout, a LinearLayout root holding a RecyclerView and a
 * SwipeRefreshLayout, both required. inflate creates the views and calls bind. bind looks up
 * rv_race_meetings and then swiperefresh, and throws a NullPointerException naming the first of
 * the two it cannot find.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;

public final class FragmentRaceMeetingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRaceMeetings;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private FragmentRaceMeetingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRaceMeetings, @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.rvRaceMeetings = rvRaceMeetings;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaceMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaceMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Since attachment is false, the returned
    // view is the layout root, and a later addView attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_race_meetings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaceMeetingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The RecyclerView is looked up first, so if both views are missing the message names
    // rv_race_meetings.
    missingId: {
      id = R.id.rv_race_meetings;
      RecyclerView rvRaceMeetings = ViewBindings.findChildViewById(rootView, id);
      if (rvRaceMeetings == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      // Both children have been found by this point. The cast requires the root to be a
      // LinearLayout and throws a ClassCastException otherwise.
      return new FragmentRaceMeetingsBinding((LinearLayout) rootView, rvRaceMeetings, swiperefresh);
    }
    // A break leaves id set to the failed lookup, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
