/*
 * Binds the announcement item layout, a LinearLayout root with one required TextView for the
 * summary. inflate builds the row and passes it to bind, which finds tv_announcement_summary. If
 * that view is absent, bind throws a NullPointerException carrying its resource name.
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

public final class ItemAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnnouncementSummary;

  private ItemAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnnouncementSummary) {
    this.rootView = rootView;
    this.tvAnnouncementSummary = tvAnnouncementSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the row's layout params, but the inflater never attaches the row. A true
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnouncementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The only lookup is for tv_announcement_summary, so any break reports that id.
    missingId: {
      id = R.id.tv_announcement_summary;
      TextView tvAnnouncementSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementSummary == null) {
        break missingId;
      }

      // A root of another type than LinearLayout makes this cast throw a ClassCastException.
      return new ItemAnnouncementBinding((LinearLayout) rootView, tvAnnouncementSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
