/*
 * Holds typed references to the views of the fragment_enter_token layout: a CustomMaterialButton,
 * a TextInputLayout, a TextView and an EditText inside a ScrollView root. inflate parses the
 * layout and passes the result to bind. bind checks for each child in the fixed order continu,
 * layout_enter_token, timer, token, and returns an instance only when none is missing; otherwise
 * it throws with the first absent id.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.evreno.winner21.R;
import com.evreno.winner21.tools.CustomMaterialButton;

public final class FragmentEnterTokenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomMaterialButton continu;

  @NonNull
  public final TextInputLayout layoutEnterToken;

  @NonNull
  public final TextView timer;

  @NonNull
  public final EditText token;

  private FragmentEnterTokenBinding(@NonNull ScrollView rootView,
      @NonNull CustomMaterialButton continu, @NonNull TextInputLayout layoutEnterToken,
      @NonNull TextView timer, @NonNull EditText token) {
    this.rootView = rootView;
    this.continu = continu;
    this.layoutEnterToken = layoutEnterToken;
    this.timer = timer;
    this.token = token;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enter_token, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because the view is added to it
    // by hand after inflation with attachToRoot false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterTokenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.continu;
      CustomMaterialButton continu = ViewBindings.findChildViewById(rootView, id);
      if (continu == null) {
        break missingId;
      }

      id = R.id.layout_enter_token;
      TextInputLayout layoutEnterToken = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterToken == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.token;
      EditText token = ViewBindings.findChildViewById(rootView, id);
      if (token == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ScrollView; a different root class with all
      // four children present throws ClassCastException here.
      return new FragmentEnterTokenBinding((ScrollView) rootView, continu, layoutEnterToken, timer,
          token);
    }
    // getResourceName gives the full package:type/entry form, so a missing timer is reported with
    // a name ending in :id/timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
