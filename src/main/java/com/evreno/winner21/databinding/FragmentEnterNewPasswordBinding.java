/*
 * Binds the fragment_enter_new_password layout to typed fields: a ScrollView root holding two
 * TextInputLayouts, two EditTexts and a CustomMaterialButton. Both inflate overloads end in bind,
 * which can also be called on a view inflated elsewhere. bind looks up each child by id and throws
 * at the first one that is absent. Only when all five are found does it call the private
 * constructor, so no public field of a returned instance is null.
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

public final class FragmentEnterNewPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputLayout layoutPasswordConfirm;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordConfirm;

  @NonNull
  public final CustomMaterialButton resetPassword;

  private FragmentEnterNewPasswordBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout layoutPassword, @NonNull TextInputLayout layoutPasswordConfirm,
      @NonNull EditText password, @NonNull EditText passwordConfirm,
      @NonNull CustomMaterialButton resetPassword) {
    this.rootView = rootView;
    this.layoutPassword = layoutPassword;
    this.layoutPasswordConfirm = layoutPasswordConfirm;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.resetPassword = resetPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is neither attached nor given layout parameters by a
    // parent; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root take its layout parameters
    // from parent without being added; when attachToParent is true, parent must be non-null since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_enter_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterNewPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.layout_password;
      // findChildViewById is generic, so a view that has this id but is not a TextInputLayout
      // fails here with ClassCastException instead of the missing-view message.
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_password_confirm;
      TextInputLayout layoutPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_confirm;
      EditText passwordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirm == null) {
        break missingId;
      }

      id = R.id.reset_password;
      CustomMaterialButton resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      return new FragmentEnterNewPasswordBinding((ScrollView) rootView, layoutPassword,
          layoutPasswordConfirm, password, passwordConfirm, resetPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
