/*
 * Binds the dialog_announcement layout to typed fields: a RelativeLayout root with a close button,
 * a LinearLayout and a ScrollView. Either inflate overload builds the view tree and hands its root
 * to bind. bind resolves each child by id and calls the private constructor only once all three
 * are found, so every field of an instance is non-null. If a child is absent, binding fails with a
 * NullPointerException that names the resource id it could not find.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;

public final class DialogAnnouncementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final LinearLayout itemAnnouncementLayout;

  @NonNull
  public final ScrollView scrollview;

  private DialogAnnouncementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull LinearLayout itemAnnouncementLayout,
      @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.itemAnnouncementLayout = itemAnnouncementLayout;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build the root's layout
    // params. The explicit addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnnouncementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_close;
      // The lookup result is assigned to a local of type AppCompatImageButton. If the view with
      // this id has another class, this throws ClassCastException instead of taking the
      // missing-view path.
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.item_announcement_layout;
      LinearLayout itemAnnouncementLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAnnouncementLayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three children are found. A root of any other
      // class throws ClassCastException here.
      return new DialogAnnouncementBinding((RelativeLayout) rootView, btnClose,
          itemAnnouncementLayout, scrollview);
    }
    // id still holds the id whose lookup failed. A missing scrollview, for example, gives a
    // message ending in id/scrollview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
