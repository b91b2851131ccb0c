/*
 * Binds a cell layout with a LinearLayout root to typed references for five of its children. Both
 * inflate overloads end in bind, which looks up every required child before the private
 * constructor runs, so a returned instance holds no null fields. The first child not found stops
 * binding with a NullPointerException naming its resource id.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;
import com.evreno.winner21.customviews.StrokeTextView;

public final class ViewCellHorseNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bled;

  @NonNull
  public final TextView bledNum;

  @NonNull
  public final ImageView change;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final StrokeTextView label;

  private ViewCellHorseNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView bled,
      @NonNull TextView bledNum, @NonNull ImageView change, @NonNull LinearLayout container,
      @NonNull StrokeTextView label) {
    this.rootView = rootView;
    this.bled = bled;
    this.bledNum = bledNum;
    this.change = change;
    this.container = container;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCellHorseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCellHorseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root rather than the parent;
    // the parent only shapes the root's layout params. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.view_cell_horse_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCellHorseNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in this fixed order and search below rootView, not rootView itself; if bled_num
    // and label are both absent, only bled_num is reported.
    missingId: {
      id = R.id.bled;
      ImageView bled = ViewBindings.findChildViewById(rootView, id);
      if (bled == null) {
        break missingId;
      }

      id = R.id.bled_num;
      TextView bledNum = ViewBindings.findChildViewById(rootView, id);
      if (bledNum == null) {
        break missingId;
      }

      id = R.id.change;
      ImageView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.label;
      StrokeTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout; any other root fails with a
      // ClassCastException.
      return new ViewCellHorseNameBinding((LinearLayout) rootView, bled, bledNum, change,
          container, label);
    }
    // getResourceName gives the full package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
