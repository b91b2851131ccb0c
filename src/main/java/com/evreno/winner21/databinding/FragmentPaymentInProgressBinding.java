/*
 * Binds the payment-in-progress layout, whose ScrollView root holds one required TextView for the
 * membership type. inflate creates the view hierarchy and hands it to bind, which finds the
 * TextView by id and throws a NullPointerException naming the id if it is absent.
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

public final class FragmentPaymentInProgressBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView membershipType;

  private FragmentPaymentInProgressBinding(@NonNull ScrollView rootView,
      @NonNull TextView membershipType) {
    this.rootView = rootView;
    this.membershipType = membershipType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false here so the inflater returns the layout root, not the parent; a true
    // flag then adds the root manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, any break means membership_type was not found beneath the root.
    missingId: {
      id = R.id.membership_type;
      TextView membershipType = ViewBindings.findChildViewById(rootView, id);
      if (membershipType == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws a ClassCastException at this cast.
      return new FragmentPaymentInProgressBinding((ScrollView) rootView, membershipType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
