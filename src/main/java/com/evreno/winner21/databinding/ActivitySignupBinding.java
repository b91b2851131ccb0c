/*
 * Wraps the inflated sign-up form so a screen reads its views through typed fields instead of
 * repeated lookups. inflate builds the view tree and hands it to bind, which finds all sixteen
 * child views by id, checks each for null, and only then calls the private constructor. A missing
 * view ends binding with a NullPointerException naming that view's resource, so a half-filled
 * binding is never returned.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;
import com.evreno.winner21.tools.CustomMaterialButton;

/**
 * Holds the views of R.layout.activity_signup: a LinearLayout root with the sign-up form. Every
 * public field is non-null, because bind throws before construction if any view is absent.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled from the view whose id is its name in snake case, e.g.
   * above18 from R.id.above_18 and rlReceiveEmail from R.id.rl_receive_email.
   */
  @NonNull
  public final CheckBox above18;

  @NonNull
  public final EditText email;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final Spinner idd;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordConfirm;

  @NonNull
  public final EditText phone;

  @NonNull
  public final CheckBox readTnc;

  @NonNull
  public final TextView readTncText;

  @NonNull
  public final CheckBox receiveSms;

  @NonNull
  public final RelativeLayout rlReceiveEmail;

  /**
   * Typed as the app's CustomMaterialButton, so the layout must use that class under sign_up or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CustomMaterialButton signUp;

  @NonNull
  public final EditText winnerId;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivitySignupBinding(@NonNull LinearLayout rootView, @NonNull CheckBox above18,
      @NonNull EditText email, @NonNull RadioButton female, @NonNull EditText fullName,
      @NonNull RadioGroup gender, @NonNull Spinner idd, @NonNull RadioButton male,
      @NonNull EditText password, @NonNull EditText passwordConfirm, @NonNull EditText phone,
      @NonNull CheckBox readTnc, @NonNull TextView readTncText, @NonNull CheckBox receiveSms,
      @NonNull RelativeLayout rlReceiveEmail, @NonNull CustomMaterialButton signUp,
      @NonNull EditText winnerId) {
    // Only stores references; no checks happen here because bind has already rejected every null.
    this.rootView = rootView;
    this.above18 = above18;
    this.email = email;
    this.female = female;
    this.fullName = fullName;
    this.gender = gender;
    this.idd = idd;
    this.male = male;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.phone = phone;
    this.readTnc = readTnc;
    this.readTncText = readTncText;
    this.receiveSms = receiveSms;
    this.rlReceiveEmail = rlReceiveEmail;
    this.signUp = signUp;
    this.winnerId = winnerId;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater derive layout params from
    // parent while keeping the add under this method's control.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      // Added after inflation but before bind, so a failed bind still leaves the root attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in the order below. The first one not found stops binding, and
   * later lookups are not tried.
   */
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup, so a break out of this block leaves id naming
    // the view that was missing.
    int id;
    // The return inside the block is the only normal exit; falling out of it happens only through
    // a break, so the code after the block always means a view was missing.
    missingId: {
      id = R.id.above_18;
      // The generic lookup is assigned to a typed local, so a view of the wrong class under this
      // id throws ClassCastException here rather than giving null.
      CheckBox above18 = ViewBindings.findChildViewById(rootView, id);
      if (above18 == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.full_name;
      EditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.gender;
      RadioGroup gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.idd;
      Spinner idd = ViewBindings.findChildViewById(rootView, id);
      if (idd == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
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

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.read_tnc;
      CheckBox readTnc = ViewBindings.findChildViewById(rootView, id);
      if (readTnc == null) {
        break missingId;
      }

      id = R.id.read_tnc_text;
      TextView readTncText = ViewBindings.findChildViewById(rootView, id);
      if (readTncText == null) {
        break missingId;
      }

      id = R.id.receive_sms;
      CheckBox receiveSms = ViewBindings.findChildViewById(rootView, id);
      if (receiveSms == null) {
        break missingId;
      }

      id = R.id.rl_receive_email;
      RelativeLayout rlReceiveEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlReceiveEmail == null) {
        break missingId;
      }

      id = R.id.sign_up;
      CustomMaterialButton signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.winner_id;
      // The last lookup; getting past it means all sixteen views exist.
      EditText winnerId = ViewBindings.findChildViewById(rootView, id);
      if (winnerId == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivitySignupBinding((LinearLayout) rootView, above18, email, female, fullName,
          gender, idd, male, password, passwordConfirm, phone, readTnc, readTncText, receiveSms,
          rlReceiveEmail, signUp, winnerId);
    }
    // Turns the numeric id into its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package:type/entry form, so a missing email view gives the
    // message "Missing required view with ID: com.evreno.winner21:id/email".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
