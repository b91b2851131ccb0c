/*
 * Binds a small home layout with a RelativeLayout root holding a logout Button and two TextViews,
 * name and version. inflate produces the hierarchy, and bind resolves the three children by id,
 * returning a binding only when all three are present.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;

public final class ActivityHomeTempBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button logout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView version;

  private ActivityHomeTempBinding(@NonNull RelativeLayout rootView, @NonNull Button logout,
      @NonNull TextView name, @NonNull TextView version) {
    this.rootView = rootView;
    this.logout = logout;
    this.name = name;
    this.version = version;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeTempBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_temp, parent, false);
    // Attaching happens after inflation; parent must be non-null when attachToParent is true, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeTempBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each lookup yields null when no view with that id exists under rootView, and that null
      // picks the id to report.
      Button logout = ViewBindings.findChildViewById(rootView, R.id.logout);
      if (logout == null) {
        id = R.id.logout;
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      TextView version = ViewBindings.findChildViewById(rootView, R.id.version);
      if (version == null) {
        id = R.id.version;
        break missingId;
      }

      return new ActivityHomeTempBinding((RelativeLayout) rootView, logout, name, version);
    }
    // Reached only through a break, so id has been assigned on every path that gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
