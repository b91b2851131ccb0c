/*
 * Binds the footer bet item layout, a LinearLayout root with three required TextViews for bet,
 * combination and payout. inflate builds the row and calls bind. bind finds the TextViews by id in
 * the order bet, combination, payout, and stops with a NullPointerException naming the first
 * missing one. itemWrapper is not looked up; it is the root itself.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;

public final class ItemFooterBetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bet;

  @NonNull
  public final TextView combination;

  /**
   * This always refers to the same object as getRoot(), because bind fills it from the root view.
   */
  @NonNull
  public final LinearLayout itemWrapper;

  @NonNull
  public final TextView payout;

  private ItemFooterBetBinding(@NonNull LinearLayout rootView, @NonNull TextView bet,
      @NonNull TextView combination, @NonNull LinearLayout itemWrapper,
      @NonNull TextView payout) {
    this.rootView = rootView;
    this.bet = bet;
    this.combination = combination;
    this.itemWrapper = itemWrapper;
    this.payout = payout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, reaches bind because attachment is false here. A true
    // attachToParent adds the row afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_footer_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterBetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three lookups can fail. For example, a layout missing only payout passes bet and combination
    // and then exits with id equal to R.id.payout.
    missingId: {
      id = R.id.bet;
      TextView bet = ViewBindings.findChildViewById(rootView, id);
      if (bet == null) {
        break missingId;
      }

      id = R.id.combination;
      TextView combination = ViewBindings.findChildViewById(rootView, id);
      if (combination == null) {
        break missingId;
      }

      // There is no lookup for itemWrapper, so it can never trigger the missing-id exception. The
      // cast still throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout itemWrapper = (LinearLayout) rootView;

      id = R.id.payout;
      TextView payout = ViewBindings.findChildViewById(rootView, id);
      if (payout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemWrapper, so the two fields hold
      // one view.
      return new ItemFooterBetBinding((LinearLayout) rootView, bet, combination, itemWrapper,
          payout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
