/*
 * Binds the home layout: a LinearLayout root whose descendants include a RelativeLayout container,
 * a FrameLayout content area, a DrawerLayout, a LinearLayout main frame and an included ad layout.
 * inflate creates the hierarchy and hands it to bind. bind resolves the children in a fixed order
 * and leaves for a single throw at the first one absent. The ad include is exposed as its own
 * nested binding rather than as a raw view.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds a nested binding built in bind from the view found under include_ad_view.
   */
  @NonNull
  public final LayoutAdViewBinding includeAdView;

  @NonNull
  public final LinearLayout mainFrame;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout container,
      @NonNull FrameLayout content, @NonNull DrawerLayout drawerLayout,
      @NonNull LayoutAdViewBinding includeAdView, @NonNull LinearLayout mainFrame) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.includeAdView = includeAdView;
    this.mainFrame = mainFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order, so if container and content are both missing, only container
      // is named in the exception.
      RelativeLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      FrameLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, R.id.drawer_layout);
      if (drawerLayout == null) {
        id = R.id.drawer_layout;
        break missingId;
      }

      View includeAdView = ViewBindings.findChildViewById(rootView, R.id.include_ad_view);
      if (includeAdView == null) {
        id = R.id.include_ad_view;
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before main_frame is even
      // checked.
      LayoutAdViewBinding binding_includeAdView = LayoutAdViewBinding.bind(includeAdView);

      LinearLayout mainFrame = ViewBindings.findChildViewById(rootView, R.id.main_frame);
      if (mainFrame == null) {
        id = R.id.main_frame;
        break missingId;
      }

      // The root is cast without a check, so binding a view that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityHomeBinding((LinearLayout) rootView, container, content, drawerLayout,
          binding_includeAdView, mainFrame);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the layout
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
