/*
 * Renders race-card entries as a two-part table whose left columns stay fixed while the right
 * columns scroll sideways under a header row that follows them. Callers call setColumns, and
 * optionally set a cell-view callback, before setData; setData splits the entries into regular and
 * "ea" groups and rebuilds all four table layouts (fixed header, fixed body, scrollable header,
 * scrollable body). Cell text is read by reflection from RaceCard fields marked with the Col
 * annotation. Header cells of columns with children toggle the visibility of those child columns.
 * Plain text blocks for selection, notes and last-minute changes sit beside the table and are
 * shown only when non-empty.
 */
package com.evreno.winner21.tables;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evreno.winner21.R;
import com.evreno.winner21.customviews.StrokeTextView;
import com.evreno.winner21.database.models.RaceCard;
import com.evreno.winner21.tools.StringUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RaceCardHorizontalScrollTable extends LinearLayout {

    /**
     * Scroll view around the scrollable body rows; its horizontal offset drives the header scroll
     * view.
     */
    HorizontalScrollView mSvRows;
    /**
     * Scroll view around the scrollable header row; it only moves when the row listener calls
     * scrollTo on it.
     */
    HorizontalScrollView mSvHeaders;
    HorizontalScrollTableInterface mInterface;

    TableLayout mFixedTableLayout, mFixedTableLayoutHeader;
    TableLayout mScrollableTableLayout, mScrollableTableLayoutHeader;
    TextView mPwSelectionTitle;
    TextView mPwSelection;
    TextView mNotes;
    TextView mLastMinuteChanges;

    /**
     * Entries whose accept value is not "ea" in any letter case; cleared and refilled on every
     * setData call.
     */
    List<RaceCard> mData = new ArrayList<>();
    /**
     * Entries whose accept value is "ea"; drawn after the regular rows under their own separator
     * row.
     */
    List<RaceCard> mEaData = new ArrayList<>();
    /**
     * Both column lists are kept as the same list objects passed to setColumns, so later changes
     * to those lists show up on the next rebuild.
     */
    List<Column> mFixedColumns;
    List<Column> mScrollableColumns;

    /**
     * Copies the header's horizontal offset onto the body scroll view, deferred with post so the
     * scrollTo runs after the current callback returns.
     */
    private ViewTreeObserver.OnScrollChangedListener mHeaderScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        public void onScrollChanged() {
            Log.i("Header scroll:", mSvHeaders.getScrollX() + " " + mSvHeaders.getScrollY());
            mSvHeaders.post(new Runnable()
            {
                @Override
                public void run()
                {
                    mSvRows.scrollTo(mSvHeaders.getScrollX(), 0);
                }
            });
        }
    };

    /**
     * Fired for scroll changes anywhere in the view tree; it reads the body's current x offset and
     * posts a scrollTo on the header with y fixed at 0, keeping header columns aligned with body
     * columns.
     */
    private ViewTreeObserver.OnScrollChangedListener mRowScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        public void onScrollChanged() {
            Log.i("Row scroll: ", mSvRows.getScrollX() + " " + mSvRows.getScrollY());
            mSvRows.post(new Runnable()
            {
                @Override
                public void run()
                {
                    mSvHeaders.scrollTo(mSvRows.getScrollX(), 0);
                }
            });
        }
    };

    /**
     * Once the header has been laid out, this listener removes itself and attaches the header
     * scroll listener, so it acts only once per registration.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mHeaderGlobalListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            ViewTreeObserver vto = mSvHeaders.getViewTreeObserver();
            vto.removeOnGlobalLayoutListener(this);
            vto.addOnScrollChangedListener(mHeaderScrollListener);
        }
    };

    /**
     * Registered in init and again on attach; after the first layout pass it removes itself and
     * adds the row scroll listener, so the scroll listener is attached once per layout
     * registration.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mRowGlobalListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            ViewTreeObserver vto = mSvRows.getViewTreeObserver();
            vto.removeOnGlobalLayoutListener(this);
            vto.addOnScrollChangedListener(mRowScrollListener);
        }
    };

    /**
     * Every constructor ends in init, which inflates the inner layout and looks up all child
     * views; the other methods rely on those fields being set.
     */
    public RaceCardHorizontalScrollTable(Context context) {
        super(context);
        init();
    }

    public RaceCardHorizontalScrollTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttributes(attrs);
        init();
    }

    public RaceCardHorizontalScrollTable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, 0);
        getAttributes(attrs);
        init();
    }

    public RaceCardHorizontalScrollTable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getAttributes(attrs);
        init();
    }

    /**
     * Rebuilds the whole table from the given entries; a null list clears both groups and still
     * redraws the header rows with no body rows.
     */
    public void setData(List<RaceCard> data) {

        mData.clear();
        mEaData.clear();

        if(data != null)
        for (RaceCard raceCard : data) {
            // For example, an accept value of "EA" lowers to "ea" and goes to mEaData, while null
            // or "A" goes to mData.
            if (raceCard.getAccept() != null && TextUtils.equals(raceCard.getAccept().toLowerCase(), "ea")) {
                mEaData.add(raceCard);
            } else {
                mData.add(raceCard);
            }
        }

        // Needs mFixedColumns and mScrollableColumns from setColumns, since both table builders
        // iterate them.
        initColumns();
    }

    public void setHorizontalScrollTableInterface(HorizontalScrollTableInterface Interface) {
        mInterface = Interface;
    }

    /**
     * Only stores the lists; nothing is redrawn until setData runs.
     */
    public void setColumns(List<Column> fixed, List<Column> scrollables) {
        mFixedColumns = fixed;
        mScrollableColumns = scrollables;
    }

    /**
     * Fixed columns are built before scrollable ones; both share one inflater from this view's
     * context.
     */
    private void initColumns() {
        LayoutInflater inflater;
        inflater = LayoutInflater.from(getContext());

        setFixedColumns(inflater);
        setScrollableColumns(inflater);
    }

    /**
     * Builds one header cell tagged with the column name, so getViewsByTag can later find it when
     * a parent column toggles its children.
     */
    private View getHeaderCellView(LayoutInflater inflater, TableRow parent, final Column column, final ViewGroup rowLayoutView, final ViewGroup headerLayoutView) {
        View v = inflater.inflate(R.layout.view_header_cell, parent, false);
        v.setTag(column.getName());
        // Columns that belong to a parent start hidden and appear only when the parent's header is
        // expanded.
        v.setVisibility(column.getChildOf() != null ? GONE : VISIBLE);
        TextView label = v.findViewById(R.id.label);
        ((RelativeLayout) label.getParent().getParent()).setLayoutParams(new TableRow.LayoutParams(column.getWidth(), TableRow.LayoutParams.MATCH_PARENT));

        // The name is blanked when the column hides its name or has an icon, so an icon header
        // shows the icon alone.
        String name = !column.isColNameHidden() && !(column.getIcon() > 0) ? column.getName() : "";
        label.setText(name);

        if (column.getIcon() > 0) {
            ImageView icon = v.findViewById(R.id.icon);
            icon.setImageResource(column.getIcon());
            icon.setVisibility(VISIBLE);
        }

        // Only columns with a children list get the expand marker and a click handler.
        if(column.getChildren() != null) {
            final TextView expandTv = v.findViewById(R.id.expand);
            expandTv.setVisibility(VISIBLE);
            v.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {

                    boolean showColumns = false;
                    // Text ">>" means collapsed: the click switches to "<<" and shows the
                    // children; any other text switches back to ">>" and hides them.
                    if(expandTv.getText().equals(">>")) {
                        expandTv.setText("<<");
                        showColumns = true;
                    } else {
                        expandTv.setText(">>");
                    }

                    // Each child name is looked up by tag in both the given header and body
                    // layouts, so the child's header cell and every row cell for it change
                    // together.
                    for(String col : column.getChildren()) {
                        for(View headerChild : getViewsByTag(headerLayoutView, col)) {
                            headerChild.setVisibility(showColumns ? VISIBLE : GONE);
                        }

                        for(View rowChild : getViewsByTag(rowLayoutView, col)) {
                            rowChild.setVisibility(showColumns ? VISIBLE : GONE);
                        }
                    }

                }
            });
        }

        return v;
    }

    /**
     * Default body cell: tagged with the column name like the header, hidden if the column has a
     * parent, and striped by row position.
     */
    public View getCellView(LayoutInflater inflater, TableRow tableRow, RaceCard item, Column column, int position, String value) {
        View v = inflater.inflate(R.layout.view_cell, tableRow, false);
        v.setTag(column.getName());
        v.setVisibility(column.getChildOf() != null ? GONE : VISIBLE);

        RelativeLayout container = v.findViewById(R.id.container);
        // Regular and "ea" rows use opposite striping: at position 1 (1 % 2 = 1) a regular cell
        // gets table_cell_bg_even while an "ea" cell gets white.
        if(item.getAccept() != null && TextUtils.equals(item.getAccept().toLowerCase(), "ea")) {
            container.setBackgroundColor(position % 2 > 0 ? ContextCompat.getColor(getContext(), android.R.color.white) : ContextCompat.getColor(getContext(), R.color.table_cell_bg_even));
        } else {
            container.setBackgroundColor(position % 2 > 0 ? ContextCompat.getColor(getContext(), R.color.table_cell_bg_even) : ContextCompat.getColor(getContext(), android.R.color.white));
        }
        TextView label = v.findViewById(R.id.label);
        // A positive sub-column width overrides the column width; the height is the cell_height
        // dimension cut to whole pixels.
        container.setLayoutParams(new TableRow.LayoutParams(column.getWidthSubColumn() > 0 ? column.getWidthSubColumn() : column.getWidth(), (int) getResources().getDimension(R.dimen.cell_height)));
        label.setText(value);

        return v;
    }

    /**
     * Same tagging, visibility, striping and sizing as getCellView, but inflates the padded cell
     * layout.
     */
    public View getCellViewPadded(LayoutInflater inflater, TableRow tableRow, RaceCard item, Column column, int position, String value) {
        View v = inflater.inflate(R.layout.view_cell_padded, tableRow, false);
        v.setTag(column.getName());
        v.setVisibility(column.getChildOf() != null ? GONE : VISIBLE);

        RelativeLayout container = v.findViewById(R.id.container);
        if(item.getAccept() != null && TextUtils.equals(item.getAccept().toLowerCase(), "ea")) {
            container.setBackgroundColor(position % 2 > 0 ? ContextCompat.getColor(getContext(), android.R.color.white) : ContextCompat.getColor(getContext(), R.color.table_cell_bg_even));
        } else {
            container.setBackgroundColor(position % 2 > 0 ? ContextCompat.getColor(getContext(), R.color.table_cell_bg_even) : ContextCompat.getColor(getContext(), android.R.color.white));
        }
        TextView label = v.findViewById(R.id.label);
        container.setLayoutParams(new TableRow.LayoutParams(column.getWidthSubColumn() > 0 ? column.getWidthSubColumn() : column.getWidth(), (int) getResources().getDimension(R.dimen.cell_height)));
        label.setText(value);

        return v;
    }

    /**
     * Same as getCellView but inflates the saddle-number layout, whose label is a StrokeTextView.
     */
    public View getSaddleNumberCellView(LayoutInflater inflater, TableRow tableRow, RaceCard item, Column column, int position, String value) {
        View v = inflater.inflate(R.layout.saddle_number_cell_view, tableRow, false);
        v.setTag(column.getName());
        v.setVisibility(column.getChildOf() != null ? GONE : VISIBLE);

        RelativeLayout container = v.findViewById(R.id.container);
        if(item.getAccept() != null && TextUtils.equals(item.getAccept().toLowerCase(), "ea")) {
            container.setBackgroundColor(position % 2 > 0 ? ContextCompat.getColor(getContext(), android.R.color.white) : ContextCompat.getColor(getContext(), R.color.table_cell_bg_even));
        } else {
            container.setBackgroundColor(position % 2 > 0 ? ContextCompat.getColor(getContext(), R.color.table_cell_bg_even) : ContextCompat.getColor(getContext(), android.R.color.white));
        }
        StrokeTextView label = v.findViewById(R.id.label);
        container.setLayoutParams(new TableRow.LayoutParams(column.getWidthSubColumn() > 0 ? column.getWidthSubColumn() : column.getWidth(), (int) getResources().getDimension(R.dimen.cell_height)));
        label.setText(value);

        return v;
    }

    /**
     * Horse-name variant; its container in this layout is a LinearLayout, so the cast differs from
     * the other cell builders.
     */
    public View getHorseNameCellView(LayoutInflater inflater, TableRow tableRow, RaceCard item, Column column, int position, String value) {
        View v = inflater.inflate(R.layout.view_cell_horse_name, tableRow, false);
        v.setTag(column.getName());
        v.setVisibility(column.getChildOf() != null ? GONE : VISIBLE);

        LinearLayout container = v.findViewById(R.id.container);
        if(item.getAccept() != null && TextUtils.equals(item.getAccept().toLowerCase(), "ea")) {
            container.setBackgroundColor(position % 2 > 0 ? ContextCompat.getColor(getContext(), android.R.color.white) : ContextCompat.getColor(getContext(), R.color.table_cell_bg_even));
        } else {
            container.setBackgroundColor(position % 2 > 0 ? ContextCompat.getColor(getContext(), R.color.table_cell_bg_even) : ContextCompat.getColor(getContext(), android.R.color.white));
        }
        StrokeTextView label = v.findViewById(R.id.label);
        container.setLayoutParams(new TableRow.LayoutParams(column.getWidthSubColumn() > 0 ? column.getWidthSubColumn() : column.getWidth(), (int) getResources().getDimension(R.dimen.cell_height)));
        label.setText(value);

        return v;
    }

    /**
     * Callback that may supply a custom cell; returning null makes the table fall back to
     * getCellView. The table passes RaceCard items as T.
     */
    public interface HorizontalScrollTableInterface<T> {
        View getCustomView(LayoutInflater inflater, TableRow tableRow, T item, Column column, int position, String value);
    }

    /**
     * Empties only the two body tables; header rows stay until the next rebuild. The three text
     * blocks are hidden and their text reset.
     */
    public void clearViews() {
        mFixedTableLayout.removeAllViews();
        mScrollableTableLayout.removeAllViews();

        mPwSelectionTitle.setVisibility(View.GONE);
        mPwSelection.setVisibility(View.GONE);
        mPwSelection.setText("");

        mNotes.setVisibility(View.GONE);
        mNotes.setText("");

        mLastMinuteChanges.setVisibility(View.GONE);
        mLastMinuteChanges.setText("");
    }

    /**
     * Rebuilds the fixed header and fixed body from mFixedColumns, mData and mEaData.
     */
    private void setFixedColumns(LayoutInflater inflater) {
        mFixedTableLayoutHeader.removeAllViews();
        mFixedTableLayout.removeAllViews();

        final TableRow rowHeader = new TableRow(getContext());
        rowHeader.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
        for (Column column : mFixedColumns) {
            // Dummy columns get no header cell, though the body loops below still create a cell
            // for each of them.
            if (!column.isDummy()) {
                // The scrollable layouts are passed as targets, so an expandable fixed column
                // toggles matching child columns in the scrollable part.
                rowHeader.addView(getHeaderCellView(inflater, rowHeader, column, mScrollableTableLayout, mScrollableTableLayoutHeader));
            }
        }
        mFixedTableLayoutHeader.addView(rowHeader, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));

        // Row numbers start at 1; the same number is shown by index columns and drives the
        // striping parity.
        int index = 1;
        for (RaceCard item : mData) {
            final TableRow row = new TableRow(getContext());
            row.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
            for (Column column : mFixedColumns) {
                View v = null;
                String value;

                if (column.isIndexColumn())
                    value = String.valueOf(index);
                else
                    value = getValue(item, column);

                // A custom view from the callback wins; null from it, or no callback, falls back
                // to the default cell.
                if (mInterface != null) {
                    v = mInterface.getCustomView(inflater, row, item, column, index, value);
                }

                if (v == null) {
                    v = getCellView(inflater, row, item, column, index, value);
                }
                row.addView(v);
            }

            mFixedTableLayout.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));

            index ++;
        }

        // The "ea" group gets a separator row labelled with the ea string, and its numbering
        // restarts at 1.
        if (mEaData.size() > 0) {
            final TableRow eaRow = new TableRow(getContext());
            eaRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
            eaRow.addView(getEaHeaderCell(inflater, eaRow, getContext().getString(R.string.ea)));
            mFixedTableLayout.addView(eaRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

            index = 1;
            for (RaceCard item : mEaData) {
                final TableRow row = new TableRow(getContext());
                row.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
                for (Column column : mFixedColumns) {
                    View v = null;
                    String value;

                    if (column.isIndexColumn())
                        value = String.valueOf(index);
                    else
                        value = getValue(item, column);

                    if (mInterface != null) {
                        v = mInterface.getCustomView(inflater, row, item, column, index, value);
                    }

                    if (v == null) {
                        v = getCellView(inflater, row, item, column, index, value);
                    }
                    row.addView(v);
                }

                mFixedTableLayout.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));

                index ++;
            }
        }
    }

    /**
     * Builds a separator cell from the header layout, stretched to fill the row.
     */
    private View getEaHeaderCell(LayoutInflater inflater, ViewGroup parent, String name) {
        View v = inflater.inflate(R.layout.view_header_cell, parent, false);
        TextView label = v.findViewById(R.id.label);
        ((RelativeLayout) label.getParent().getParent()).setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        // Spans two columns with weight 1 so the separator widens across the row instead of
        // sitting in the first column.
        params.span = 2;
        params.weight = 1;
        ((LinearLayout) label.getParent().getParent().getParent()).setLayoutParams(params);
        label.setText(name);
        return v;
    }

    /**
     * Mirrors setFixedColumns for the scrollable part, adding label alignment for two named
     * columns.
     */
    private void setScrollableColumns(LayoutInflater inflater) {
        mScrollableTableLayoutHeader.removeAllViews();
        mScrollableTableLayout.removeAllViews();

        final TableRow rowHeader = new TableRow(getContext());
        rowHeader.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
        for (Column column: mScrollableColumns) {
            if(!column.isDummy()) {
                View view = getHeaderCellView(inflater, rowHeader, column, mScrollableTableLayout, mScrollableTableLayoutHeader);
                String tag = column.getName();
                TextView textView = view.findViewById(R.id.label);
                // Header names are compared case-insensitively with string resources; the l6r
                // label is pinned to the right edge with a 5-pixel right margin.
                if (tag.equalsIgnoreCase(getContext().getString(R.string.table_horse_l6r))) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.ALIGN_PARENT_END, 1);
                    params.setMargins(0, 0, 5, 0);
                    textView.setLayoutParams(params);
                } else if (tag.equalsIgnoreCase(getContext().getString(R.string.table_horse_hdle))) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.ALIGN_PARENT_START, 1);
                    params.setMargins(5, 0, 0, 0);
                    textView.setLayoutParams(params);
                }

                rowHeader.addView(view);
            }
        }

        mScrollableTableLayoutHeader.addView(rowHeader, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));

        // Body rows follow the same order and numbering as the fixed part, so row n here lines up
        // with row n there.
        int index = 1;
        for (RaceCard item : mData) {
            final TableRow row = new TableRow(getContext());
            row.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));

            for (Column column : mScrollableColumns) {
                View v = null;
                String value;

                if (column.isIndexColumn())
                    value = String.valueOf(index);
                else
                    value = getValue(item, column);

                if (mInterface != null) {
                    v = mInterface.getCustomView(inflater, row, item, column, index, value);
                }

                if (v == null) {
                    v = getCellView(inflater, row, item, column, index, value);
                }
                row.addView(v);
            }

            mScrollableTableLayout.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));

            index ++;
        }

        if (mEaData.size() > 0) {
            final TableRow eaRow = new TableRow(getContext());
            eaRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
            // The separator here has empty text; it exists so the scrollable rows stay level with
            // the labelled separator on the fixed side.
            eaRow.addView(getEaHeaderCell(inflater, eaRow, ""));
            mScrollableTableLayout.addView(eaRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

            index = 1;
            for (RaceCard item : mEaData) {
                final TableRow row = new TableRow(getContext());
                row.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));

                for (Column column : mScrollableColumns) {
                    View v = null;
                    String value;

                    if (column.isIndexColumn())
                        value = String.valueOf(index);
                    else
                        value = getValue(item, column);

                    if (mInterface != null) {
                        v = mInterface.getCustomView(inflater, row, item, column, index, value);
                    }

                    if (v == null) {
                        v = getCellView(inflater, row, item, column, index, value);
                    }
                    row.addView(v);

                }

                mScrollableTableLayout.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));

                index ++;
            }
        }
    }

    /**
     * Scans the item's own declared fields for a Col annotation whose names include the column
     * name and returns that field's value as a String.
     */
    private String getValue(RaceCard item, Column column) {
        try {
            for (Field field : item.getClass().getDeclaredFields()) {
                if (field.isAnnotationPresent(Col.class)) {
                    Col annotation = field.getAnnotation(Col.class);
                    // Fields holding null are skipped, so a later field with the same name can
                    // still supply the value.
                    if (annotation != null && Arrays.asList(annotation.names()).contains(column.getName()) && field.get(item) != null) {
                        return (String) field.get(item);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from the reflective read or the String cast is printed, and the method
            // returns an empty string.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Depth-first search of the whole subtree; a child's matching descendants are added before the
     * child itself.
     */
    private static ArrayList<View> getViewsByTag(ViewGroup root, String tag) {
        ArrayList<View> views = new ArrayList<View>();
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                views.addAll(getViewsByTag((ViewGroup) child, tag));
            }

            // Tags are compared with equals, matching the column names set as tags on header and
            // body cells.
            final Object rootTag = child.getTag();
            if (rootTag != null && rootTag.equals(tag)) {
                views.add(child);
            }

        }
        return views;
    }

    /**
     * Inflates the table layout into this view and caches its parts; the other methods depend on
     * these lookups succeeding.
     */
    private void init() {
        inflate(getContext(), R.layout.view_horizontal_scroll_table, this);

        mSvRows = findViewById(R.id.scrollview_rows);
        mSvHeaders = findViewById(R.id.scrollview_headers);

        mFixedTableLayout = findViewById(R.id.fixed_columns);
        mFixedTableLayoutHeader = findViewById(R.id.fixed_columns_header);

        mScrollableTableLayout = findViewById(R.id.scrollable_columns);
        mScrollableTableLayoutHeader = findViewById(R.id.scrollable_columns_header);

        mPwSelectionTitle = findViewById(R.id.pw_selection_title);
        mPwSelection = findViewById(R.id.pw_selection);
        mNotes = findViewById(R.id.notes);
        mLastMinuteChanges = findViewById(R.id.last_minute_changes);

        // Scroll syncing begins only after the body's first layout, when the global listener swaps
        // itself for the row scroll listener.
        mSvRows.getViewTreeObserver().addOnGlobalLayoutListener(mRowGlobalListener);
        // Smooth scrolling is off so the header jumps straight to the body's offset instead of
        // animating behind it.
        mSvHeaders.setSmoothScrollingEnabled(false);
        // The header row only follows the body's scroll; it ignores touches itself
        mSvHeaders.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before adding means the listener, already added in init, is registered only
        // once after attach.
        ViewTreeObserver vto = mSvRows.getViewTreeObserver();
        vto.removeOnGlobalLayoutListener(mRowGlobalListener);
        vto.addOnGlobalLayoutListener(mRowGlobalListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters both row listeners from this view's tree observer when the view leaves its
        // window.
        ViewTreeObserver vto = getViewTreeObserver();
        vto.removeOnGlobalLayoutListener(mRowGlobalListener);
        vto.removeOnScrollChangedListener(mRowScrollListener);
        super.onDetachedFromWindow();
    }

    private void getAttributes(AttributeSet attrs) {
        getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.RaceCardHorizontalScrollTable, 0, 0).recycle();
    }

    /**
     * Title and text are both hidden for null or empty input and shown otherwise; the text is set
     * through StringUtils' HTML helper.
     */
    public void setPwSelection(String pwSelection) {
        mPwSelectionTitle.setVisibility(TextUtils.isEmpty(pwSelection) ? View.GONE : View.VISIBLE);
        mPwSelection.setVisibility(TextUtils.isEmpty(pwSelection) ? View.GONE : View.VISIBLE);
        StringUtils.setTextViewTextHtml(mPwSelection, pwSelection);
    }

    /**
     * Hidden for null or empty notes; the text is set as HTML through StringUtils.
     */
    public void setNotes(String notes) {
        mNotes.setVisibility(TextUtils.isEmpty(notes) ? View.GONE : View.VISIBLE);
        StringUtils.setTextViewTextHtml(mNotes, notes);
    }

    /**
     * Hidden for null or empty input; otherwise shown, with the text set as HTML through
     * StringUtils.
     */
    public void setLastMinuteChanges(String lastMinuteChanges) {
        mLastMinuteChanges.setVisibility(TextUtils.isEmpty(lastMinuteChanges) ? View.GONE : View.VISIBLE);
        StringUtils.setTextViewTextHtml(mLastMinuteChanges, lastMinuteChanges);
    }
}
