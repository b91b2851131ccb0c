/*
 * Wraps the fragment_fingerprint_recognized layout, whose RelativeLayout root contains an
 * ImageView and three TextViews, in an object with one final field per view. inflate parses the
 * layout and defers to bind. bind verifies continu, fingerprint, message and recognized in that
 * order, reports the first absent one through a NullPointerException, and constructs the binding
 * once all four are found.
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

public final class FragmentFingerprintRecognizedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, whereas the field of the same name in FragmentEnterTokenBinding is a
   * CustomMaterialButton; the cast in bind follows this declared type.
   */
  @NonNull
  public final TextView continu;

  @NonNull
  public final ImageView fingerprint;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView recognized;

  private FragmentFingerprintRecognizedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView continu, @NonNull ImageView fingerprint, @NonNull TextView message,
      @NonNull TextView recognized) {
    this.rootView = rootView;
    this.continu = continu;
    this.fingerprint = fingerprint;
    this.message = message;
    this.recognized = recognized;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerprintRecognizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerprintRecognizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fingerprint_recognized, parent, false);
    if (attachToParent) {
      // Adding happens only after inflation with attachToRoot false, so the root already has
      // parent-derived layout parameters when it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerprintRecognizedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.continu;
      TextView continu = ViewBindings.findChildViewById(rootView, id);
      if (continu == null) {
        break missingId;
      }

      id = R.id.fingerprint;
      ImageView fingerprint = ViewBindings.findChildViewById(rootView, id);
      if (fingerprint == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recognized;
      TextView recognized = ViewBindings.findChildViewById(rootView, id);
      if (recognized == null) {
        break missingId;
      }

      // Only reached with all four children non-null; the remaining way to fail is the
      // RelativeLayout cast if rootView has another class.
      return new FragmentFingerprintRecognizedBinding((RelativeLayout) rootView, continu,
          fingerprint, message, recognized);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
