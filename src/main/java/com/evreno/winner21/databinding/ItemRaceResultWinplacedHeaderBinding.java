/*
 * Wraps only the root LinearLayout of the item_race_result_winplaced_header layout, since the
 * binding exposes no child views. The inflate methods inflate the layout and hand its root to
 * bind, which performs no child lookups.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evreno.winner21.R;

public final class ItemRaceResultWinplacedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemRaceResultWinplacedHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceResultWinplacedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceResultWinplacedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_race_result_winplaced_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceResultWinplacedHeaderBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored and getRoot
    // would return null. Here it fails early with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new ItemRaceResultWinplacedHeaderBinding((LinearLayout) rootView);
  }
}
