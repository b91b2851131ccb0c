/*
 * Supplies typed access to the fragment_generate_token layout: a CustomMaterialButton, a
 * TextInputLayout and an EditText under a ScrollView root. Callers get an instance from inflate,
 * which builds the view tree and hands it to bind, or from bind on an existing tree. bind looks up
 * generate_token, layout_winner_id and winner_id in that order and throws, naming the first one it
 * fails to find.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.evreno.winner21.R;
import com.evreno.winner21.tools.CustomMaterialButton;

public final class FragmentGenerateTokenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomMaterialButton generateToken;

  @NonNull
  public final TextInputLayout layoutWinnerId;

  @NonNull
  public final EditText winnerId;

  private FragmentGenerateTokenBinding(@NonNull ScrollView rootView,
      @NonNull CustomMaterialButton generateToken, @NonNull TextInputLayout layoutWinnerId,
      @NonNull EditText winnerId) {
    this.rootView = rootView;
    this.generateToken = generateToken;
    this.layoutWinnerId = layoutWinnerId;
    this.winnerId = winnerId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenerateTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without parent-generated layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_generate_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateTokenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.generate_token;
      // A view carrying generate_token that is not a CustomMaterialButton raises
      // ClassCastException at this assignment, not the missing-view exception.
      CustomMaterialButton generateToken = ViewBindings.findChildViewById(rootView, id);
      if (generateToken == null) {
        break missingId;
      }

      id = R.id.layout_winner_id;
      TextInputLayout layoutWinnerId = ViewBindings.findChildViewById(rootView, id);
      if (layoutWinnerId == null) {
        break missingId;
      }

      id = R.id.winner_id;
      EditText winnerId = ViewBindings.findChildViewById(rootView, id);
      if (winnerId == null) {
        break missingId;
      }

      return new FragmentGenerateTokenBinding((ScrollView) rootView, generateToken, layoutWinnerId,
          winnerId);
    }
    // For example, if winner_id is the only absent view, the message ends with the resource name
    // for id/winner_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
