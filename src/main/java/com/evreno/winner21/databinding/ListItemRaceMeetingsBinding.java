/*
 * Binds the views of the list_item_race_meetings layout, whose root is a RelativeLayout, to typed
 * final fields. These fields are two AppCompatTextViews, three date text views, an ImageView and
 * three LinearLayout containers. The inflate methods inflate the layout and call bind, and bind
 * looks up the nine children in a fixed order. It returns a binding only when every child is
 * found; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;

public final class ListItemRaceMeetingsBinding implements ViewBinding {
  /**
   * Unlike most row bindings here, the root is a RelativeLayout, and getRoot returns it with that
   * type so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * country and venue are typed as AppCompatTextView, so the views with these IDs must be
   * AppCompatTextView instances. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView country;

  @NonNull
  public final TextView dateDay;

  @NonNull
  public final TextView dateDayOfWeek;

  @NonNull
  public final TextView dateMonthYear;

  @NonNull
  public final ImageView flag;

  /**
   * layoutCountry, layoutVenue and notificationMarker are LinearLayout containers found by ID.
   * They are separate from the root.
   */
  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final LinearLayout layoutVenue;

  @NonNull
  public final LinearLayout notificationMarker;

  @NonNull
  public final AppCompatTextView venue;

  private ListItemRaceMeetingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView country, @NonNull TextView dateDay,
      @NonNull TextView dateDayOfWeek, @NonNull TextView dateMonthYear, @NonNull ImageView flag,
      @NonNull LinearLayout layoutCountry, @NonNull LinearLayout layoutVenue,
      @NonNull LinearLayout notificationMarker, @NonNull AppCompatTextView venue) {
    this.rootView = rootView;
    this.country = country;
    this.dateDay = dateDay;
    this.dateDayOfWeek = dateDayOfWeek;
    this.dateMonthYear = dateMonthYear;
    this.flag = flag;
    this.layoutCountry = layoutCountry;
    this.layoutVenue = layoutVenue;
    this.notificationMarker = notificationMarker;
    this.venue = venue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRaceMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRaceMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive RelativeLayout-compatible params
    // from parent without adding the row. Adding is left to the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_race_meetings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRaceMeetingsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource ID.
    int id;
    // Nine lookups run in field order. Example: if flag is missing but the four views before it
    // exist, id is R.id.flag at the break, and the three layouts and venue are never searched.
    missingId: {
      id = R.id.country;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view of another class under this ID throws ClassCastException rather than
      // breaking out.
      AppCompatTextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.date_day;
      TextView dateDay = ViewBindings.findChildViewById(rootView, id);
      if (dateDay == null) {
        break missingId;
      }

      id = R.id.date_day_of_week;
      TextView dateDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (dateDayOfWeek == null) {
        break missingId;
      }

      id = R.id.date_month_year;
      TextView dateMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (dateMonthYear == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.layout_country;
      LinearLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }

      id = R.id.layout_venue;
      LinearLayout layoutVenue = ViewBindings.findChildViewById(rootView, id);
      if (layoutVenue == null) {
        break missingId;
      }

      id = R.id.notification_marker;
      LinearLayout notificationMarker = ViewBindings.findChildViewById(rootView, id);
      if (notificationMarker == null) {
        break missingId;
      }

      id = R.id.venue;
      AppCompatTextView venue = ViewBindings.findChildViewById(rootView, id);
      if (venue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ListItemRaceMeetingsBinding((RelativeLayout) rootView, country, dateDay,
          dateDayOfWeek, dateMonthYear, flag, layoutCountry, layoutVenue, notificationMarker, venue
          );
    }
    // getResourceName resolves the ID of the failed lookup into the full resource name used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
