/*
 * Binds the horse performance layout: a RelativeLayout root with an ad placeholder, left and right
 * ImageButtons, a page indicator, two wrapper LinearLayouts, a subtitle, a wins TextView, a
 * HorsePerformanceHorizontalScrollTable and an included ad layout wrapped as its own binding.
 * inflate builds the hierarchy from activity_horse_performance and passes it to bind. bind
 * resolves ten children in a fixed order and throws at the first missing id, so every field of a
 * returned binding is set.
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
import com.evreno.winner21.tables.HorsePerformanceHorizontalScrollTable;

public final class ActivityHorsePerformanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name and the adPlacehoder id stay in step, because the lookup in bind uses that
   * exact id.
   */
  @NonNull
  public final LinearLayout adPlacehoder;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final LinearLayout horsePerformancesWrapper;

  /**
   * A nested binding over the included ad layout, separate from the adPlacehoder LinearLayout.
   */
  @NonNull
  public final LayoutAdViewBinding layoutAdView;

  @NonNull
  public final LinearLayout pageIndicator;

  @NonNull
  public final LinearLayout statesWrapper;

  @NonNull
  public final TextView subtitle;

  /**
   * A custom table view from the app's tables package; the layout must declare this class or a
   * subclass under the table id.
   */
  @NonNull
  public final HorsePerformanceHorizontalScrollTable table;

  @NonNull
  public final TextView winsStates;

  private ActivityHorsePerformanceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adPlacehoder, @NonNull ImageButton btnLeft,
      @NonNull ImageButton btnRight, @NonNull LinearLayout horsePerformancesWrapper,
      @NonNull LayoutAdViewBinding layoutAdView, @NonNull LinearLayout pageIndicator,
      @NonNull LinearLayout statesWrapper, @NonNull TextView subtitle,
      @NonNull HorsePerformanceHorizontalScrollTable table, @NonNull TextView winsStates) {
    this.rootView = rootView;
    this.adPlacehoder = adPlacehoder;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.horsePerformancesWrapper = horsePerformancesWrapper;
    this.layoutAdView = layoutAdView;
    this.pageIndicator = pageIndicator;
    this.statesWrapper = statesWrapper;
    this.subtitle = subtitle;
    this.table = table;
    this.winsStates = winsStates;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHorsePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHorsePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_horse_performance, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHorsePerformanceBinding bind(@NonNull View rootView) {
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

      LinearLayout horsePerformancesWrapper = ViewBindings.findChildViewById(rootView, R.id.horsePerformancesWrapper);
      if (horsePerformancesWrapper == null) {
        id = R.id.horsePerformancesWrapper;
        break missingId;
      }

      View layoutAdView = ViewBindings.findChildViewById(rootView, R.id.layout_ad_view);
      if (layoutAdView == null) {
        id = R.id.layout_ad_view;
        break missingId;
      }
      // Wrapped right after the lookup, so later ids such as pageIndicator are checked only after
      // this nested binding exists.
      LayoutAdViewBinding binding_layoutAdView = LayoutAdViewBinding.bind(layoutAdView);

      LinearLayout pageIndicator = ViewBindings.findChildViewById(rootView, R.id.pageIndicator);
      if (pageIndicator == null) {
        id = R.id.pageIndicator;
        break missingId;
      }

      LinearLayout statesWrapper = ViewBindings.findChildViewById(rootView, R.id.statesWrapper);
      if (statesWrapper == null) {
        id = R.id.statesWrapper;
        break missingId;
      }

      TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        id = R.id.subtitle;
        break missingId;
      }

      // The assignment casts the found view to HorsePerformanceHorizontalScrollTable. A view with
      // this id of another class throws ClassCastException rather than reporting a missing id.
      HorsePerformanceHorizontalScrollTable table = ViewBindings.findChildViewById(rootView, R.id.table);
      if (table == null) {
        id = R.id.table;
        break missingId;
      }

      TextView winsStates = ViewBindings.findChildViewById(rootView, R.id.winsStates);
      if (winsStates == null) {
        id = R.id.winsStates;
        break missingId;
      }

      // Argument order must follow the constructor's; the two ImageButtons or the three
      // LinearLayouts could be swapped without a compile error.
      return new ActivityHorsePerformanceBinding((RelativeLayout) rootView, adPlacehoder, btnLeft,
          btnRight, horsePerformancesWrapper, binding_layoutAdView, pageIndicator, statesWrapper,
          subtitle, table, winsStates);
    }
    // Example: with btnRight and subtitle both absent, btnRight is checked first, so the message
    // names the btnRight resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
