/*
 * Wraps the divider_white layout in a binding that holds nothing but its root view, because there
 * are no child ids to look up. inflate builds the tree and passes the root to bind, which rejects
 * null and wraps the root.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evreno.winner21.R;

public final class DividerWhiteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerWhiteBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only derives layout params from parent. The
    // optional addView then attaches the root and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.divider_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerWhiteBinding bind(@NonNull View rootView) {
    // This is the only validation in this binding. A null root fails immediately with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerWhiteBinding(rootView);
  }
}
