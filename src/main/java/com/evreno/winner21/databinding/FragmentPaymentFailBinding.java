/*
 * Gives typed access to the single TextView, membership_type, of the fragment_payment_fail layout
 * under a ScrollView root; inflate creates the view tree and bind checks that the TextView is
 * present before building the binding.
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

public final class FragmentPaymentFailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView membershipType;

  private FragmentPaymentFailBinding(@NonNull ScrollView rootView,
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
  public static FragmentPaymentFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentFailBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after a break, it still holds the id that could
    // not be found.
    int id;
    // With one lookup the block has a single exit by break, taken only when membership_type is
    // absent.
    missingId: {
      id = R.id.membership_type;
      TextView membershipType = ViewBindings.findChildViewById(rootView, id);
      if (membershipType == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException if rootView is another kind of view.
      return new FragmentPaymentFailBinding((ScrollView) rootView, membershipType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
