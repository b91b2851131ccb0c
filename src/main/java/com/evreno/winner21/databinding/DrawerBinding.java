/*
 * Binds the drawer layout, a LinearLayout root with buttons, text views, switches, a spinner,
 * image views and nested LinearLayouts, to one public field per view. Either inflate overload
 * builds the tree and passes its root to bind. bind resolves every field except leftDrawer by id,
 * in alphabetical field order, and calls the constructor only after all lookups succeed.
 * leftDrawer is the root itself. The first id that cannot be found stops the chain with a
 * NullPointerException naming it, so removing any of these ids from the layout fails at bind time.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.evreno.winner21.R;
import com.evreno.winner21.tools.CustomMaterialButton;

public final class DrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button about;

  @NonNull
  public final Button adsSettingLabel;

  @NonNull
  public final LinearLayout adsSettingView;

  @NonNull
  public final SwitchButton adsToggle;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final Button contactUs;

  @NonNull
  public final LinearLayout countryDropdownOptions;

  @NonNull
  public final Button countryOption;

  @NonNull
  public final TextView dontHaveAnAccount;

  @NonNull
  public final Button edit;

  @NonNull
  public final TextView english;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final Button faq;

  @NonNull
  public final Button fingerprintLoginLabel;

  @NonNull
  public final SwitchButton fingerprintLoginToggle;

  @NonNull
  public final LinearLayout fingerprintLoginView;

  @NonNull
  public final LinearLayout guestInfo;

  @NonNull
  public final Button hongkong;

  @NonNull
  public final ImageView hongkongImageview;

  @NonNull
  public final LinearLayout leftDrawer;

  @NonNull
  public final Spinner location;

  @NonNull
  public final CustomMaterialButton loginButton;

  @NonNull
  public final CustomMaterialButton logoutText;

  @NonNull
  public final Button malaysia;

  @NonNull
  public final ImageView malaysiaImageview;

  @NonNull
  public final LinearLayout memberInfo;

  @NonNull
  public final TextView myLanguage;

  @NonNull
  public final TextView myLocation;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button previousRaces;

  @NonNull
  public final Button raceMeetings;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final TextView registerNewAccount;

  @NonNull
  public final TextView simplified;

  @NonNull
  public final Button singapore;

  @NonNull
  public final ImageView singaporeImageview;

  @NonNull
  public final TextView traditional;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView welcomeGuest;

  /**
   * Parameters are alphabetical, with leftDrawer in its sorted slot between hongkongImageview and
   * location, and they must line up one for one with bind's call. Adding or removing a view means
   * changing the field, the parameter, the assignment and the call together.
   */
  private DrawerBinding(@NonNull LinearLayout rootView, @NonNull Button about,
      @NonNull Button adsSettingLabel, @NonNull LinearLayout adsSettingView,
      @NonNull SwitchButton adsToggle, @NonNull TextView changePassword,
      @NonNull Button contactUs, @NonNull LinearLayout countryDropdownOptions,
      @NonNull Button countryOption, @NonNull TextView dontHaveAnAccount, @NonNull Button edit,
      @NonNull TextView english, @NonNull TextView expiry, @NonNull TextView expiryDate,
      @NonNull Button faq, @NonNull Button fingerprintLoginLabel,
      @NonNull SwitchButton fingerprintLoginToggle, @NonNull LinearLayout fingerprintLoginView,
      @NonNull LinearLayout guestInfo, @NonNull Button hongkong, @NonNull ImageView hongkongImageview,
      @NonNull LinearLayout leftDrawer, @NonNull Spinner location,
      @NonNull CustomMaterialButton loginButton, @NonNull CustomMaterialButton logoutText,
      @NonNull Button malaysia, @NonNull ImageView malaysiaImageview,
      @NonNull LinearLayout memberInfo, @NonNull TextView myLanguage, @NonNull TextView myLocation,
      @NonNull TextView name, @NonNull Button previousRaces, @NonNull Button raceMeetings,
      @NonNull LinearLayout registerLayout, @NonNull TextView registerNewAccount,
      @NonNull TextView simplified, @NonNull Button singapore, @NonNull ImageView singaporeImageview,
      @NonNull TextView traditional, @NonNull TextView version, @NonNull TextView welcomeGuest) {
    this.rootView = rootView;
    this.about = about;
    this.adsSettingLabel = adsSettingLabel;
    this.adsSettingView = adsSettingView;
    this.adsToggle = adsToggle;
    this.changePassword = changePassword;
    this.contactUs = contactUs;
    this.countryDropdownOptions = countryDropdownOptions;
    this.countryOption = countryOption;
    this.dontHaveAnAccount = dontHaveAnAccount;
    this.edit = edit;
    this.english = english;
    this.expiry = expiry;
    this.expiryDate = expiryDate;
    this.faq = faq;
    this.fingerprintLoginLabel = fingerprintLoginLabel;
    this.fingerprintLoginToggle = fingerprintLoginToggle;
    this.fingerprintLoginView = fingerprintLoginView;
    this.guestInfo = guestInfo;
    this.hongkong = hongkong;
    this.hongkongImageview = hongkongImageview;
    this.leftDrawer = leftDrawer;
    this.location = location;
    this.loginButton = loginButton;
    this.logoutText = logoutText;
    this.malaysia = malaysia;
    this.malaysiaImageview = malaysiaImageview;
    this.memberInfo = memberInfo;
    this.myLanguage = myLanguage;
    this.myLocation = myLocation;
    this.name = name;
    this.previousRaces = previousRaces;
    this.raceMeetings = raceMeetings;
    this.registerLayout = registerLayout;
    this.registerNewAccount = registerNewAccount;
    this.simplified = simplified;
    this.singapore = singapore;
    this.singaporeImageview = singaporeImageview;
    this.traditional = traditional;
    this.version = version;
    this.welcomeGuest = welcomeGuest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same LinearLayout object that leftDrawer holds.
    return rootView;
  }

  @NonNull
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root here; parent only supplies layout params. The addView
    // below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.about;
      // This is the first lookup. Here and in every later step, assigning to the typed local
      // throws ClassCastException if the view found under the id has a different class.
      Button about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.ads_setting_label;
      Button adsSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (adsSettingLabel == null) {
        break missingId;
      }

      id = R.id.ads_setting_view;
      LinearLayout adsSettingView = ViewBindings.findChildViewById(rootView, id);
      if (adsSettingView == null) {
        break missingId;
      }

      id = R.id.ads_toggle;
      // This lookup is typed as SwitchButton. A view of another class under ads_toggle fails with
      // ClassCastException rather than a missing-id error.
      SwitchButton adsToggle = ViewBindings.findChildViewById(rootView, id);
      if (adsToggle == null) {
        break missingId;
      }

      id = R.id.change_password;
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.contact_us;
      Button contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.country_dropdown_options;
      LinearLayout countryDropdownOptions = ViewBindings.findChildViewById(rootView, id);
      if (countryDropdownOptions == null) {
        break missingId;
      }

      id = R.id.country_option;
      Button countryOption = ViewBindings.findChildViewById(rootView, id);
      if (countryOption == null) {
        break missingId;
      }

      id = R.id.dont_have_an_account;
      TextView dontHaveAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (dontHaveAnAccount == null) {
        break missingId;
      }

      id = R.id.edit;
      Button edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.english;
      // Lookup order follows field names, not position in the layout. english is checked here,
      // well before simplified and traditional, even though all three are TextViews.
      TextView english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.expiry_date;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.faq;
      Button faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.fingerprint_login_label;
      Button fingerprintLoginLabel = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLoginLabel == null) {
        break missingId;
      }

      id = R.id.fingerprint_login_toggle;
      SwitchButton fingerprintLoginToggle = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLoginToggle == null) {
        break missingId;
      }

      id = R.id.fingerprint_login_view;
      LinearLayout fingerprintLoginView = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLoginView == null) {
        break missingId;
      }

      id = R.id.guest_info;
      LinearLayout guestInfo = ViewBindings.findChildViewById(rootView, id);
      if (guestInfo == null) {
        break missingId;
      }

      id = R.id.hongkong;
      // hongkong, malaysia and singapore are each looked up just before a matching image view.
      // Both ids of each pair must exist for bind to finish.
      Button hongkong = ViewBindings.findChildViewById(rootView, id);
      if (hongkong == null) {
        break missingId;
      }

      id = R.id.hongkong_imageview;
      ImageView hongkongImageview = ViewBindings.findChildViewById(rootView, id);
      if (hongkongImageview == null) {
        break missingId;
      }

      // This cast sits between the hongkongImageview and location lookups. If the root is not a
      // LinearLayout, ClassCastException is thrown here before the remaining ids are checked, even
      // if one of them is also missing.
      LinearLayout leftDrawer = (LinearLayout) rootView;

      id = R.id.location;
      Spinner location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.login_button;
      // This lookup is typed as CustomMaterialButton, as is logoutText below.
      CustomMaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logout_text;
      CustomMaterialButton logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.malaysia;
      Button malaysia = ViewBindings.findChildViewById(rootView, id);
      if (malaysia == null) {
        break missingId;
      }

      id = R.id.malaysia_imageview;
      ImageView malaysiaImageview = ViewBindings.findChildViewById(rootView, id);
      if (malaysiaImageview == null) {
        break missingId;
      }

      id = R.id.member_info;
      LinearLayout memberInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberInfo == null) {
        break missingId;
      }

      id = R.id.my_language;
      TextView myLanguage = ViewBindings.findChildViewById(rootView, id);
      if (myLanguage == null) {
        break missingId;
      }

      id = R.id.my_location;
      TextView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.previous_races;
      Button previousRaces = ViewBindings.findChildViewById(rootView, id);
      if (previousRaces == null) {
        break missingId;
      }

      id = R.id.race_meetings;
      Button raceMeetings = ViewBindings.findChildViewById(rootView, id);
      if (raceMeetings == null) {
        break missingId;
      }

      id = R.id.register_layout;
      // register_layout is a LinearLayout, looked up like the other containers such as guest_info
      // and member_info. bind does not check nesting, only that each id resolves somewhere under
      // the root.
      LinearLayout registerLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerLayout == null) {
        break missingId;
      }

      id = R.id.register_new_account;
      TextView registerNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (registerNewAccount == null) {
        break missingId;
      }

      id = R.id.simplified;
      // simplified and traditional are checked here in name order, separated by the singapore
      // pair.
      TextView simplified = ViewBindings.findChildViewById(rootView, id);
      if (simplified == null) {
        break missingId;
      }

      id = R.id.singapore;
      Button singapore = ViewBindings.findChildViewById(rootView, id);
      if (singapore == null) {
        break missingId;
      }

      id = R.id.singapore_imageview;
      ImageView singaporeImageview = ViewBindings.findChildViewById(rootView, id);
      if (singaporeImageview == null) {
        break missingId;
      }

      id = R.id.traditional;
      TextView traditional = ViewBindings.findChildViewById(rootView, id);
      if (traditional == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.welcome_guest;
      // This is the last lookup. Passing it means every id resolved to a view of the expected
      // class.
      TextView welcomeGuest = ViewBindings.findChildViewById(rootView, id);
      if (welcomeGuest == null) {
        break missingId;
      }

      // The arguments are positional and must follow the constructor's order exactly. The root is
      // cast again here, so rootView and leftDrawer end up holding the same view.
      return new DrawerBinding((LinearLayout) rootView, about, adsSettingLabel, adsSettingView,
          adsToggle, changePassword, contactUs, countryDropdownOptions, countryOption,
          dontHaveAnAccount, edit, english, expiry, expiryDate, faq, fingerprintLoginLabel,
          fingerprintLoginToggle, fingerprintLoginView, guestInfo, hongkong, hongkongImageview,
          leftDrawer, location, loginButton, logoutText, malaysia, malaysiaImageview, memberInfo,
          myLanguage, myLocation, name, previousRaces, raceMeetings, registerLayout,
          registerNewAccount, simplified, singapore, singaporeImageview, traditional, version,
          welcomeGuest);
    }
    // id still holds the failed lookup's id. A missing welcome_guest, for example, yields a
    // message ending in id/welcome_guest, and no later lookup has run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
