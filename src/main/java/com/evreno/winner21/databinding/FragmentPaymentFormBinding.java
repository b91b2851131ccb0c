/*
 * Binds the payment form layout, which has a ScrollView root, and exposes its eight required child
 * views as final fields so callers don't have to look them up one by one. Both inflate methods end
 * in bind, and a view that is already inflated can go to bind directly. bind looks up each child
 * by id in a fixed order. It throws a NullPointerException naming the first id it cannot find, so
 * an instance exists only when every field holds a view.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;
import com.evreno.winner21.tools.CustomMaterialButton;

public final class FragmentPaymentFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox agree;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView agreeTextCn;

  @NonNull
  public final TextView agreeTextTw;

  @NonNull
  public final TextView checkSubscription;

  @NonNull
  public final LinearLayout plans;

  @NonNull
  public final CustomMaterialButton submit;

  @NonNull
  public final TextView subscribersBenefits;

  /**
   * The constructor is private, so within this class only bind creates instances, and it does so
   * only after every lookup has succeeded.
   */
  private FragmentPaymentFormBinding(@NonNull ScrollView rootView, @NonNull CheckBox agree,
      @NonNull TextView agreeText, @NonNull TextView agreeTextCn, @NonNull TextView agreeTextTw,
      @NonNull TextView checkSubscription, @NonNull LinearLayout plans,
      @NonNull CustomMaterialButton submit, @NonNull TextView subscribersBenefits) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreeText = agreeText;
    this.agreeTextCn = agreeTextCn;
    this.agreeTextTw = agreeTextTw;
    this.checkSubscription = checkSubscription;
    this.plans = plans;
    this.submit = submit;
    this.subscribersBenefits = subscribersBenefits;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it. Attachment is
    // kept false and done by hand below, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_payment_form, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was
    // missing. For example, a layout without agree_text exits with id equal to R.id.agree_text.
    missingId: {
      id = R.id.agree;
      CheckBox agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agree_text;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.agree_text_cn;
      TextView agreeTextCn = ViewBindings.findChildViewById(rootView, id);
      if (agreeTextCn == null) {
        break missingId;
      }

      id = R.id.agree_text_tw;
      TextView agreeTextTw = ViewBindings.findChildViewById(rootView, id);
      if (agreeTextTw == null) {
        break missingId;
      }

      id = R.id.check_subscription;
      TextView checkSubscription = ViewBindings.findChildViewById(rootView, id);
      if (checkSubscription == null) {
        break missingId;
      }

      id = R.id.plans;
      LinearLayout plans = ViewBindings.findChildViewById(rootView, id);
      if (plans == null) {
        break missingId;
      }

      id = R.id.submit;
      CustomMaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.subscribers_benefits;
      TextView subscribersBenefits = ViewBindings.findChildViewById(rootView, id);
      if (subscribersBenefits == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ScrollView; any other root type throws a
      // ClassCastException here.
      return new FragmentPaymentFormBinding((ScrollView) rootView, agree, agreeText, agreeTextCn,
          agreeTextTw, checkSubscription, plans, submit, subscribersBenefits);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name, for example one ending in id/submit, so the message can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
