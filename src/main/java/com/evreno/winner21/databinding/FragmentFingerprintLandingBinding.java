/*
 * Maps the fragment_fingerprint_landing layout, a RelativeLayout root with one ImageView and three
 * TextViews, onto final public fields. The inflate overloads differ only in how the root is
 * attached, and both delegate to bind. bind resolves fingerprint, place_finger, skip and
 * use_fingerprint in that order and throws on the first that cannot be found, so a returned
 * binding has all four.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;

public final class FragmentFingerprintLandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fingerprint;

  @NonNull
  public final TextView placeFinger;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView useFingerprint;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentFingerprintLandingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fingerprint, @NonNull TextView placeFinger, @NonNull TextView skip,
      @NonNull TextView useFingerprint) {
    this.rootView = rootView;
    this.fingerprint = fingerprint;
    this.placeFinger = placeFinger;
    this.skip = skip;
    this.useFingerprint = useFingerprint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerprintLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerprintLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fingerprint_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerprintLandingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.fingerprint;
      // Each lookup overwrites id before searching, so when the block is left the variable still
      // names the view that was just missing, e.g. R.id.skip if only skip is absent.
      ImageView fingerprint = ViewBindings.findChildViewById(rootView, id);
      if (fingerprint == null) {
        break missingId;
      }

      id = R.id.place_finger;
      TextView placeFinger = ViewBindings.findChildViewById(rootView, id);
      if (placeFinger == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.use_fingerprint;
      TextView useFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (useFingerprint == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if bind is given a root of another
      // class, even when all four children exist.
      return new FragmentFingerprintLandingBinding((RelativeLayout) rootView, fingerprint,
          placeFinger, skip, useFingerprint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
