/*
 * Provides checked, typed access to the three views of the fragment_fingerprint_processing layout
 * under a RelativeLayout root: an ImageView and two TextViews. It follows the same
 * inflate-then-bind path as the other bindings here. It uses the ids fingerprint, place_finger and
 * use_fingerprint but has no skip view, and its bind returns an instance only after all three ids
 * resolve.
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

public final class FragmentFingerprintProcessingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fingerprint;

  @NonNull
  public final TextView placeFinger;

  @NonNull
  public final TextView useFingerprint;

  private FragmentFingerprintProcessingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fingerprint, @NonNull TextView placeFinger,
      @NonNull TextView useFingerprint) {
    this.rootView = rootView;
    this.fingerprint = fingerprint;
    this.placeFinger = placeFinger;
    this.useFingerprint = useFingerprint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerprintProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerprintProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fingerprint_processing, parent, false);
    // attachToParent true with a null parent fails at this addView call; the one-argument inflate
    // avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerprintProcessingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.fingerprint;
      // If fingerprint is absent the later ids are never searched, so only the first missing one
      // in this order appears in the exception.
      ImageView fingerprint = ViewBindings.findChildViewById(rootView, id);
      if (fingerprint == null) {
        break missingId;
      }

      id = R.id.place_finger;
      TextView placeFinger = ViewBindings.findChildViewById(rootView, id);
      if (placeFinger == null) {
        break missingId;
      }

      id = R.id.use_fingerprint;
      TextView useFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (useFingerprint == null) {
        break missingId;
      }

      return new FragmentFingerprintProcessingBinding((RelativeLayout) rootView, fingerprint,
          placeFinger, useFingerprint);
    }
    // Reached only through a break, with id holding the id that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
