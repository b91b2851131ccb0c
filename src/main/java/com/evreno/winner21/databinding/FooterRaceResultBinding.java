/*
 * Binds the footer_race_result layout, a LinearLayout root with three nested LinearLayouts and
 * three TextViews, to typed fields. inflate builds the view tree and gives its root to bind. bind
 * looks up the six children by id in field order and constructs the binding only when all are
 * found, so every field is non-null. The first absent id stops the remaining lookups and is
 * reported as a NullPointerException naming that resource. Most ids match their field names
 * exactly, but titleMargin is looked up as title_margin, so the id must be read from bind rather
 * than inferred from the field.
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

public final class FooterRaceResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footerBottomWrapper;

  @NonNull
  public final TextView margin;

  /**
   * The field name matches its lookup id R.id.marginWrappper letter for letter. The field and the
   * layout id have to change together.
   */
  @NonNull
  public final LinearLayout marginWrappper;

  @NonNull
  public final TextView scratched;

  @NonNull
  public final LinearLayout scratchedWrapper;

  @NonNull
  public final TextView titleMargin;

  private FooterRaceResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerBottomWrapper, @NonNull TextView margin,
      @NonNull LinearLayout marginWrappper, @NonNull TextView scratched,
      @NonNull LinearLayout scratchedWrapper, @NonNull TextView titleMargin) {
    this.rootView = rootView;
    this.footerBottomWrapper = footerBottomWrapper;
    this.margin = margin;
    this.marginWrappper = marginWrappper;
    this.scratched = scratched;
    this.scratchedWrapper = scratchedWrapper;
    this.titleMargin = titleMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterRaceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterRaceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only lends layout params. addView attaches the
    // root afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_race_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterRaceResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.footerBottomWrapper;
      // This is the first lookup. Each typed assignment here and below throws ClassCastException
      // if the view under the id has another class.
      LinearLayout footerBottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (footerBottomWrapper == null) {
        break missingId;
      }

      id = R.id.margin;
      TextView margin = ViewBindings.findChildViewById(rootView, id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.marginWrappper;
      // This id keeps the marginWrappper spelling. A layout that spells it differently fails at
      // this step.
      LinearLayout marginWrappper = ViewBindings.findChildViewById(rootView, id);
      if (marginWrappper == null) {
        break missingId;
      }

      id = R.id.scratched;
      TextView scratched = ViewBindings.findChildViewById(rootView, id);
      if (scratched == null) {
        break missingId;
      }

      id = R.id.scratchedWrapper;
      LinearLayout scratchedWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scratchedWrapper == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is snake_case while the field is titleMargin. Searching the
      // layout by field name will not find it.
      id = R.id.title_margin;
      TextView titleMargin = ViewBindings.findChildViewById(rootView, id);
      if (titleMargin == null) {
        break missingId;
      }

      // Arguments follow the declared field order. The root cast runs only after all six lookups
      // succeed and throws ClassCastException for a non-LinearLayout root.
      return new FooterRaceResultBinding((LinearLayout) rootView, footerBottomWrapper, margin,
          marginWrappper, scratched, scratchedWrapper, titleMargin);
    }
    // If scratchedWrapper is absent, for example, id holds R.id.scratchedWrapper, the message ends
    // in id/scratchedWrapper, and the title_margin lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
