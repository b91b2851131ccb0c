/*
 * Holds typed references to the views of the login layout so screen code can reach them without
 * its own lookups. Both inflate overloads build the view tree from the layout resource, optionally
 * add it to a parent, and then pass it to bind. bind finds each required child by id and then
 * calls the private constructor. If any child is absent, bind throws instead of returning a partly
 * filled binding. container is not a separate child: bind fills it with the root view itself.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;
import com.evreno.winner21.tools.CustomMaterialButton;

/**
 * The constructor is private, so instances come only from bind. Every field is final, so the
 * references stay fixed for the life of the binding.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which getRoot returns. The same object is also stored in container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * bind does not look this up by id. It fills it by casting the root, so container and getRoot()
   * are the same view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView fingerprint;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView icEmail;

  @NonNull
  public final ImageView icPassword;

  /**
   * Filled from the view whose layout id is R.id.id, which bind holds in the local id_.
   */
  @NonNull
  public final EditText id_2;

  @NonNull
  public final View idWhite;

  @NonNull
  public final LinearLayout liForgot;

  @NonNull
  public final LinearLayout liIdIcon;

  @NonNull
  public final LinearLayout liPasswordIcon;

  @NonNull
  public final CustomMaterialButton login;

  @NonNull
  public final EditText password;

  @NonNull
  public final View passwordWhite;

  @NonNull
  public final TextView registerNewAccount;

  @NonNull
  public final LinearLayout skip;

  @NonNull
  public final CustomMaterialButton skipButton;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView background,
      @NonNull RelativeLayout container, @NonNull ImageView fingerprint,
      @NonNull TextView forgotPassword, @NonNull ImageView icEmail, @NonNull ImageView icPassword,
      @NonNull EditText id_2, @NonNull View idWhite, @NonNull LinearLayout liForgot,
      @NonNull LinearLayout liIdIcon, @NonNull LinearLayout liPasswordIcon,
      @NonNull CustomMaterialButton login, @NonNull EditText password, @NonNull View passwordWhite,
      @NonNull TextView registerNewAccount, @NonNull LinearLayout skip,
      @NonNull CustomMaterialButton skipButton) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
    this.fingerprint = fingerprint;
    this.forgotPassword = forgotPassword;
    this.icEmail = icEmail;
    this.icPassword = icPassword;
    this.id_2 = id_2;
    this.idWhite = idWhite;
    this.liForgot = liForgot;
    this.liIdIcon = liIdIcon;
    this.liPasswordIcon = liPasswordIcon;
    this.login = login;
    this.password = password;
    this.passwordWhite = passwordWhite;
    this.registerNewAccount = registerNewAccount;
    this.skip = skip;
    this.skipButton = skipButton;
  }

  /**
   * Returns the root as its concrete RelativeLayout type instead of plain View, narrowing the
   * interface's return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while the call returns the layout root
    // instead of parent. Attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break out of the labelled block, it still
    // names the view that was missing, which the error message reports.
    int id;
    // Every lookup either continues or breaks out of this block, and the return inside it runs
    // only when all views are found. Lookups run in a fixed order, so if fingerprint and login
    // were both missing, the message would name fingerprint, which is checked first.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The root doubles as container. This cast throws ClassCastException if the layout root is
      // not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.fingerprint;
      ImageView fingerprint = ViewBindings.findChildViewById(rootView, id);
      if (fingerprint == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.ic_email;
      ImageView icEmail = ViewBindings.findChildViewById(rootView, id);
      if (icEmail == null) {
        break missingId;
      }

      id = R.id.ic_password;
      ImageView icPassword = ViewBindings.findChildViewById(rootView, id);
      if (icPassword == null) {
        break missingId;
      }

      // A local named id would clash with the int id declared above, so the EditText found for
      // R.id.id is held as id_ and later stored in the field id_2.
      id = R.id.id;
      EditText id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.id_white;
      View idWhite = ViewBindings.findChildViewById(rootView, id);
      if (idWhite == null) {
        break missingId;
      }

      id = R.id.li_forgot;
      LinearLayout liForgot = ViewBindings.findChildViewById(rootView, id);
      if (liForgot == null) {
        break missingId;
      }

      id = R.id.li_id_icon;
      LinearLayout liIdIcon = ViewBindings.findChildViewById(rootView, id);
      if (liIdIcon == null) {
        break missingId;
      }

      id = R.id.li_password_icon;
      LinearLayout liPasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (liPasswordIcon == null) {
        break missingId;
      }

      id = R.id.login;
      CustomMaterialButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_white;
      View passwordWhite = ViewBindings.findChildViewById(rootView, id);
      if (passwordWhite == null) {
        break missingId;
      }

      id = R.id.register_new_account;
      TextView registerNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (registerNewAccount == null) {
        break missingId;
      }

      id = R.id.skip;
      LinearLayout skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.skip_button;
      CustomMaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // Reached only after all sixteen child lookups succeed. The root is cast again to match the
      // rootView field's type.
      return new ActivityLoginBinding((RelativeLayout) rootView, background, container, fingerprint,
          forgotPassword, icEmail, icPassword, id_, idWhite, liForgot, liIdIcon, liPasswordIcon,
          login, password, passwordWhite, registerNewAccount, skip, skipButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as an exception rather than a null return, so callers get
    // either a fully populated binding or a failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
