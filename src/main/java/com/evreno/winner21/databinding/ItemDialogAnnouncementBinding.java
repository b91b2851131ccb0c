/*
 * Binds the dialog announcement layout, a LinearLayout root with two required TextViews for the
 * details and the summary of an announcement. inflate produces the views and delegates to bind.
 * bind finds tv_announcement_details and then tv_announcement_summary, and raises a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemDialogAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnnouncementDetails;

  @NonNull
  public final TextView tvAnnouncementSummary;

  private ItemDialogAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnnouncementDetails, @NonNull TextView tvAnnouncementSummary) {
    this.rootView = rootView;
    this.tvAnnouncementDetails = tvAnnouncementDetails;
    this.tvAnnouncementSummary = tvAnnouncementSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false so the returned view is the layout root, which bind needs; attaching
    // happens manually below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogAnnouncementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The details view is searched first, so a layout missing both TextViews reports
    // tv_announcement_details. tv_announcement_summary matches the id used by the announcement
    // item binding, but each lookup only searches within the root passed in.
    missingId: {
      id = R.id.tv_announcement_details;
      TextView tvAnnouncementDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementDetails == null) {
        break missingId;
      }

      id = R.id.tv_announcement_summary;
      TextView tvAnnouncementSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementSummary == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, otherwise it throws a ClassCastException
      // before a binding is built.
      return new ItemDialogAnnouncementBinding((LinearLayout) rootView, tvAnnouncementDetails,
          tvAnnouncementSummary);
    }
    // A break leaves id set to the missing view's id, which is turned into its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
