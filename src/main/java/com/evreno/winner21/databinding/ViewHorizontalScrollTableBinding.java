/*
 * Binds a table layout with a LinearLayout root to eleven of its children: four TableLayouts, two
 * HorizontalScrollViews, a LinearLayout and four TextViews. The inflate overloads inflate the
 * layout and pass its root to bind, which resolves all eleven by id in a fixed order and
 * constructs the binding only if none is missing. The binding keeps references only and does not
 * fill or link the tables or scroll views; callers work with the exposed fields directly.
 */
package com.evreno.winner21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evreno.winner21.R;

/**
 * Every field is final and set once by the private constructor, so an instance always points at
 * the same views for its lifetime.
 */
public final class ViewHorizontalScrollTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout fixedColumns;

  @NonNull
  public final TableLayout fixedColumnsHeader;

  @NonNull
  public final LinearLayout headers;

  @NonNull
  public final TextView lastMinuteChanges;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView pwSelection;

  @NonNull
  public final TextView pwSelectionTitle;

  @NonNull
  public final TableLayout scrollableColumns;

  @NonNull
  public final TableLayout scrollableColumnsHeader;

  @NonNull
  public final HorizontalScrollView scrollviewHeaders;

  @NonNull
  public final HorizontalScrollView scrollviewRows;

  private ViewHorizontalScrollTableBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout fixedColumns, @NonNull TableLayout fixedColumnsHeader,
      @NonNull LinearLayout headers, @NonNull TextView lastMinuteChanges, @NonNull TextView notes,
      @NonNull TextView pwSelection, @NonNull TextView pwSelectionTitle,
      @NonNull TableLayout scrollableColumns, @NonNull TableLayout scrollableColumnsHeader,
      @NonNull HorizontalScrollView scrollviewHeaders,
      @NonNull HorizontalScrollView scrollviewRows) {
    this.rootView = rootView;
    this.fixedColumns = fixedColumns;
    this.fixedColumnsHeader = fixedColumnsHeader;
    this.headers = headers;
    this.lastMinuteChanges = lastMinuteChanges;
    this.notes = notes;
    this.pwSelection = pwSelection;
    this.pwSelectionTitle = pwSelectionTitle;
    this.scrollableColumns = scrollableColumns;
    this.scrollableColumnsHeader = scrollableColumnsHeader;
    this.scrollviewHeaders = scrollviewHeaders;
    this.scrollviewRows = scrollviewRows;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view to add to a container when
   * inflate was not asked to attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalScrollTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalScrollTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs to cast; the
    // parent only shapes layout params. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_horizontal_scroll_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalScrollTableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The eleven lookups run in the order below, and each searches rootView's descendants. The
    // first null ends the block with id still set to that child, so if notes and scrollview_rows
    // are both absent the message names notes.
    missingId: {
      id = R.id.fixed_columns;
      TableLayout fixedColumns = ViewBindings.findChildViewById(rootView, id);
      if (fixedColumns == null) {
        break missingId;
      }

      id = R.id.fixed_columns_header;
      TableLayout fixedColumnsHeader = ViewBindings.findChildViewById(rootView, id);
      if (fixedColumnsHeader == null) {
        break missingId;
      }

      id = R.id.headers;
      LinearLayout headers = ViewBindings.findChildViewById(rootView, id);
      if (headers == null) {
        break missingId;
      }

      id = R.id.last_minute_changes;
      TextView lastMinuteChanges = ViewBindings.findChildViewById(rootView, id);
      if (lastMinuteChanges == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.pw_selection;
      TextView pwSelection = ViewBindings.findChildViewById(rootView, id);
      if (pwSelection == null) {
        break missingId;
      }

      id = R.id.pw_selection_title;
      TextView pwSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (pwSelectionTitle == null) {
        break missingId;
      }

      id = R.id.scrollable_columns;
      TableLayout scrollableColumns = ViewBindings.findChildViewById(rootView, id);
      if (scrollableColumns == null) {
        break missingId;
      }

      id = R.id.scrollable_columns_header;
      TableLayout scrollableColumnsHeader = ViewBindings.findChildViewById(rootView, id);
      if (scrollableColumnsHeader == null) {
        break missingId;
      }

      id = R.id.scrollview_headers;
      HorizontalScrollView scrollviewHeaders = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewHeaders == null) {
        break missingId;
      }

      id = R.id.scrollview_rows;
      HorizontalScrollView scrollviewRows = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewRows == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views; the cast fails with a
      // ClassCastException if the root is not a LinearLayout.
      return new ViewHorizontalScrollTableBinding((LinearLayout) rootView, fixedColumns,
          fixedColumnsHeader, headers, lastMinuteChanges, notes, pwSelection, pwSelectionTitle,
          scrollableColumns, scrollableColumnsHeader, scrollviewHeaders, scrollviewRows);
    }
    // getResourceName expands the failing id to its package:type/entry name so the message
    // identifies which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
