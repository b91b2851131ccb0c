/*
 * Binds the views of the saddle_number_cell_view layout to typed final fields: a RelativeLayout
 * container, an ImageView and a StrokeTextView label. The inflate methods inflate the layout and
 * pass its root to bind. bind looks up container, icon and label in that order and builds the
 * binding only when all three exist. If any is missing, it throws a NullPointerException naming
 * the first missing ID.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;
import com.evreno.winner21.customviews.StrokeTextView;

public final class SaddleNumberCellViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container is a RelativeLayout found by ID below the root, and is separate from the root
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as the app's StrokeTextView, so the view under this ID must be that class or a subclass
   * of it. A plain TextView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final StrokeTextView label;

  private SaddleNumberCellViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView icon, @NonNull StrokeTextView label) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaddleNumberCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaddleNumberCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach false so layout params come from parent. Adding is done
    // below only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.saddle_number_cell_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaddleNumberCellViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource ID.
    int id;
    // Example: with container found and icon missing, id is R.id.icon at the break, label is never
    // searched, and the message names icon.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      StrokeTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SaddleNumberCellViewBinding((LinearLayout) rootView, container, icon, label);
    }
    // id still holds the ID whose lookup returned null. getResourceName resolves it to the full
    // resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
