/*
 * Wraps the divider_grey layout, which has no child ids to resolve, so the binding holds only its
 * root view. inflate builds the tree and passes the root to bind, which checks it for null and
 * wraps it.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evreno.winner21.R;

public final class DividerGreyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerGreyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params to the root. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.divider_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerGreyBinding bind(@NonNull View rootView) {
    // A null root is rejected here despite the @NonNull annotation. The resulting
    // NullPointerException carries the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerGreyBinding(rootView);
  }
}
