/*
 * Binds the jockey details layout: a RelativeLayout root holding an ad placeholder, left and right
 * ImageButtons, an included ad layout, a name TextView, a page indicator and a
 * CustomSwipeableViewPager. inflate builds the hierarchy and calls bind. bind finds the seven
 * children in declaration order and stops at the first absent one with an exception naming its id.
 * A returned binding holds every child, none of them null.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;
import com.evreno.winner21.customviews.CustomSwipeableViewPager;

public final class ActivityJockeyDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adPlacehoder;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final LayoutAdViewBinding layoutAdView;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout pageIndicator;

  /**
   * A custom pager from the app's customviews package; the lookup in bind casts the found view to
   * this type.
   */
  @NonNull
  public final CustomSwipeableViewPager pager;

  /**
   * Private, so bind is the only way in; it passes the arguments in this exact order.
   */
  private ActivityJockeyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adPlacehoder, @NonNull ImageButton btnLeft,
      @NonNull ImageButton btnRight, @NonNull LayoutAdViewBinding layoutAdView,
      @NonNull TextView name, @NonNull LinearLayout pageIndicator,
      @NonNull CustomSwipeableViewPager pager) {
    this.rootView = rootView;
    this.adPlacehoder = adPlacehoder;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.layoutAdView = layoutAdView;
    this.name = name;
    this.pageIndicator = pageIndicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJockeyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJockeyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params built for it while still not attaching
    // it.
    View root = inflater.inflate(R.layout.activity_jockey_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJockeyDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      LinearLayout adPlacehoder = ViewBindings.findChildViewById(rootView, R.id.adPlacehoder);
      if (adPlacehoder == null) {
        id = R.id.adPlacehoder;
        break missingId;
      }

      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, R.id.btnLeft);
      if (btnLeft == null) {
        id = R.id.btnLeft;
        break missingId;
      }

      ImageButton btnRight = ViewBindings.findChildViewById(rootView, R.id.btnRight);
      if (btnRight == null) {
        id = R.id.btnRight;
        break missingId;
      }

      // The included layout is found as a plain View and then wrapped; the field holds the
      // wrapper.
      View layoutAdView = ViewBindings.findChildViewById(rootView, R.id.layout_ad_view);
      if (layoutAdView == null) {
        id = R.id.layout_ad_view;
        break missingId;
      }
      LayoutAdViewBinding binding_layoutAdView = LayoutAdViewBinding.bind(layoutAdView);

      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      LinearLayout pageIndicator = ViewBindings.findChildViewById(rootView, R.id.pageIndicator);
      if (pageIndicator == null) {
        id = R.id.pageIndicator;
        break missingId;
      }

      // This is the last lookup. A view with id pager that is not a CustomSwipeableViewPager
      // throws ClassCastException here instead of the missing-id exception.
      CustomSwipeableViewPager pager = ViewBindings.findChildViewById(rootView, R.id.pager);
      if (pager == null) {
        id = R.id.pager;
        break missingId;
      }

      return new ActivityJockeyDetailsBinding((RelativeLayout) rootView, adPlacehoder, btnLeft,
          btnRight, binding_layoutAdView, name, pageIndicator, pager);
    }
    // Example: if name is absent but pageIndicator and pager exist, the break at name lands here
    // and the message names that id; the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
