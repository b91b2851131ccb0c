/*
 * Binds the payment success layout, a ScrollView root with three required TextViews for the end
 * date, membership type and start date. inflate produces the hierarchy and passes it to bind. bind
 * finds the three views in the order end_date, membership_type, start_date and stops at the first
 * one missing.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;

public final class FragmentPaymentSuccesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView membershipType;

  @NonNull
  public final TextView startDate;

  private FragmentPaymentSuccesBinding(@NonNull ScrollView rootView, @NonNull TextView endDate,
      @NonNull TextView membershipType, @NonNull TextView startDate) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.membershipType = membershipType;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation so bind sees the layout root. A true attachToParent adds it
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_succes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSuccesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which id is reported. If both start_date and end_date are missing,
    // end_date is searched first, so it is the one named.
    missingId: {
      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.membership_type;
      TextView membershipType = ViewBindings.findChildViewById(rootView, id);
      if (membershipType == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // The constructor receives the root cast to ScrollView, so a different root type throws a
      // ClassCastException instead of building a binding.
      return new FragmentPaymentSuccesBinding((ScrollView) rootView, endDate, membershipType,
          startDate);
    }
    // id holds the last id tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
