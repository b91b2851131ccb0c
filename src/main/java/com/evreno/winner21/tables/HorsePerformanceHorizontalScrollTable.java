/*
 * Draws HorsePerformance rows as two side-by-side tables, one fixed and one horizontally
 * scrollable, each with its own header and body TableLayout taken from an inflated layout.
 * setColumns must be called before setData, because setData copies the rows and immediately
 * rebuilds both tables from the column lists. Cell text comes from @Col-annotated model fields
 * read by reflection, and the optional interface may replace any cell with its own view. Header
 * cells that have children toggle the tagged child cells in the scrollable header and body.
 * Scrolling the rows moves the header scroll view to the same X offset, while touches on the
 * header are swallowed.
 */
package com.evreno.winner21.tables;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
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

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.evreno.winner21.R;
import com.evreno.winner21.network.winner21.models.HorsePerformance;
import com.evreno.winner21.tools.StringUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HorsePerformanceHorizontalScrollTable extends LinearLayout {

    /**
     * Rows are copied in by setData, so later changes to the caller's list do not reach the table
     * until setData is called again.
     */
    List<HorsePerformance> mData = new ArrayList<>();
    /**
     * Asked first for every body cell; when null, or when it returns null, getCellView builds the
     * cell.
     */
    HorizontalScrollTableInterface mInterface;


    /**
     * Both lists are iterated by setData, so they must be set through setColumns beforehand.
     */
    List<Column> mFixedColumns;
    List<Column> mScrollableColumns;

    TableLayout mFixedTableLayout;
    TableLayout mFixedTableLayoutHeader;

    TableLayout mScrollableTableLayout;
    TableLayout mScrollableTableLayoutHeader;

    TextView mPwSelectionTitle;
    TextView mPwSelection;
    TextView mNotes;
    TextView mLastMinuteChanges;
    HorizontalScrollView mSvHeaders;
    HorizontalScrollView mSvRows;

    /**
     * Returning null means "use the default cell"; the returned view is added to the row as is.
     */
    public interface HorizontalScrollTableInterface<T> {
        View getCustomView(LayoutInflater inflater, TableRow parent, T data, Column column, int rowNum, String value);
    }

    public HorsePerformanceHorizontalScrollTable(Context context) {
        super(context);
        init();
    }

    public HorsePerformanceHorizontalScrollTable(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getAttributes(attrs);
        init();
    }

    public HorsePerformanceHorizontalScrollTable(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        getAttributes(attrs);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HorsePerformanceHorizontalScrollTable(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getAttributes(attrs);
        init();
    }

    /**
     * A null list behaves like an empty one; either way both tables are rebuilt, leaving only the
     * header rows.
     */
    public void setData(List<HorsePerformance> data) {
        mData.clear();
        if (data != null) {
            for (HorsePerformance row : data) {
                mData.add(row);
            }
        }
        initColumns();
    }

    public void setHorizontalScrollTableInterface(HorizontalScrollTableInterface eventListener) {
        mInterface = eventListener;
    }

    public void setColumns(List<Column> fixedColumns, List<Column> scrollableColumns) {
        this.mFixedColumns = fixedColumns;
        this.mScrollableColumns = scrollableColumns;
    }

    /**
     * Rebuilds the fixed table, then the scrollable one, each clearing its own header and body
     * first.
     */
    private void initColumns() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        setFixedColumns(inflater);
        setScrollableColumns(inflater);
    }

    @SuppressWarnings("ConstantConditions")
    private View getHeaderCellView(LayoutInflater inflater, TableRow parent, final Column column, final ViewGroup scrollableTable, final ViewGroup scrollableTableHeader) {

        View view = inflater.inflate(R.layout.view_header_cell, parent, false);

        view.setTag(column.getName());
        view.setVisibility(column.getChildOf() != null ? View.GONE : View.VISIBLE);

        TextView label = view.findViewById(R.id.label);
        ((RelativeLayout) label.getParent().getParent()).setLayoutParams(new TableRow.LayoutParams(column.getWidth(), TableRow.LayoutParams.WRAP_CONTENT));

        // in case name must be hidden
        label.setText(((!column.isColNameHidden() && (column.getIcon() <= 0))) ? column.getName() : "");

        // in case of right aligned column
        if (column.isAlignRight()) {
            RelativeLayout.LayoutParams params_right = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params_right.addRule(RelativeLayout.ALIGN_PARENT_END, 1);
            params_right.setMargins(0, 0, 5, 0);
            label.setLayoutParams(params_right);
        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(5, 0, 0, 0);
            label.setLayoutParams(params);
            label.setGravity(Gravity.START);
        }

        if (column.getIcon() > 0) {
            ImageView imageView = view.findViewById(R.id.icon);
            imageView.setImageResource(column.getIcon());
            imageView.setVisibility(View.VISIBLE);
        }

        // Only columns with a children array get the expand marker and the click handler.
        if (column.getChildren() != null) {
            final TextView expandTv = view.findViewById(R.id.expand);
            expandTv.setVisibility(View.VISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The marker's text is the only record of state: ">>" flips to "<<" and shows
                    // the children, and any other text flips back to ">>" and hides them.
                    boolean isExpanded = false;
                    if (expandTv.getText().equals(">>")) {
                        isExpanded = true;
                        expandTv.setText("<<");
                    } else {
                        expandTv.setText(">>");
                    }
                    // Each child name is looked up as a tag through the whole header and body
                    // trees, so every row's cell for that column changes together.
                    for (String childName : column.getChildren()) {
                        ArrayList<View> headers = getViewsByTag(scrollableTableHeader, childName);
                        for (View header : headers) {
                            header.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                        }
                        ArrayList<View> columns = getViewsByTag(scrollableTable, childName);
                        for (View column : columns) {
                            column.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                        }
                    }
                }
            });
        }
        return view;
    }

    /**
     * Default body cell: tagged with the column name, hidden when it is a child column, striped by
     * row number and sized to the sub-column width if above zero, else the column width, with the
     * height taken from the cell_height dimension. Rows start at 1, so row 1 takes the odd colour
     * and row 2 the even one.
     */
    public View getCellView(LayoutInflater inflater, TableRow parent, HorsePerformance data, Column column, final int rownum, String value) {
        View view = inflater.inflate(R.layout.view_cell_padded, parent, false);

        view.setTag(column.getName());
        view.setVisibility(column.getChildOf() != null ? View.GONE : View.VISIBLE);

        RelativeLayout container = view.findViewById(R.id.container);
        container.setBackgroundColor(
            rownum % 2 == 0 ?
            ContextCompat.getColor(getContext(), R.color.table_cell_bg_even) :
            ContextCompat.getColor(getContext(), R.color.table_cell_bg_odd)
        );
        TextView label = view.findViewById(R.id.label);
        int widthCell = column.getWidthSubColumn() > 0
                ? column.getWidthSubColumn()
                : column.getWidth();
        container.setLayoutParams(new TableRow.LayoutParams(
                widthCell,
                (int)getResources().getDimension(R.dimen.cell_height)
        ));
        label.setText(value);
        return view;
    }

    /**
     * Builds the running-cell layout with the same tag, visibility, stripe colour and size rules
     * as getCellView, but sets no text.
     */
    public View getRunningCellView(LayoutInflater inflater, TableRow parent, HorsePerformance data, Column column, final int rownum, String value) {
        View view = inflater.inflate(R.layout.view_cell_running, parent, false);

        view.setTag(column.getName());
        view.setVisibility(column.getChildOf() != null ? View.GONE : View.VISIBLE);

        LinearLayout container = view.findViewById(R.id.container);
        container.setBackgroundColor(
                rownum % 2 == 0 ?
                ContextCompat.getColor(getContext(), R.color.table_cell_bg_even) :
                ContextCompat.getColor(getContext(), R.color.table_cell_bg_odd)
        );
        container.setLayoutParams(new TableRow.LayoutParams(
                column.getWidthSubColumn() > 0 ? column.getWidthSubColumn() : column.getWidth(),
                (int)getResources().getDimension(R.dimen.cell_height)
        ));
        return view;
    }

    /**
     * Empties both body tables but keeps the header rows; the three extra text views are hidden
     * and blanked.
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


    @SuppressWarnings("rawtypes")
    private void setFixedColumns(LayoutInflater inflater) {
        mFixedTableLayoutHeader.removeAllViews();
        mFixedTableLayout.removeAllViews();

        TableRow headerRow = new TableRow(getContext());
        TableRow.LayoutParams thParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        thParams.setLayoutDirection(LAYOUT_DIRECTION_RTL);
        headerRow.setLayoutParams(thParams);
        for (Column column : mFixedColumns) {
            if (!column.isDummy()) {
                headerRow.addView(getHeaderCellView(inflater, headerRow, column, mScrollableTableLayout, mScrollableTableLayoutHeader));
            }
        }
        mFixedTableLayoutHeader.addView(headerRow, new TableLayout.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));

        // One 1-based counter serves both the index-column value and the stripe colour.
        int rownum = 1;
        for (HorsePerformance data : mData) {
            TableRow row = new TableRow(getContext());
            TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            row.setLayoutParams(layoutParams);
            for (Column column : mFixedColumns) {
                // Example: on the third data row an index column shows "3"; any other column gets
                // its value from the model field.
                String value = column.isIndexColumn() ? String.valueOf(rownum) : getValue(data, column);
                View view = null;
                if (mInterface != null) {
                    view = mInterface.getCustomView(inflater, row, data, column, rownum, value);
                }
                if (view == null) {
                    view = getCellView(inflater, row, data, column, rownum, value);
                }
                row.addView(view);
            }
            mFixedTableLayout.addView(row, new TableLayout.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
            rownum++;
        }
    }

    @SuppressWarnings("rawtypes")
    private void setScrollableColumns(LayoutInflater inflater) {
        mScrollableTableLayoutHeader.removeAllViews();
        mScrollableTableLayout.removeAllViews();
        TableRow headerRow = new TableRow(getContext());
        headerRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
        for (Column column : mScrollableColumns) {
            if (!column.isDummy()) {
                headerRow.addView(getHeaderCellView(inflater, headerRow, column, mScrollableTableLayout, mScrollableTableLayoutHeader));
            }
        }
        mScrollableTableLayoutHeader.addView(headerRow, new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        int rownum = 1;
        for (HorsePerformance data : mData) {
            TableRow row = new TableRow(getContext());
            row.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
            for (Column column : mScrollableColumns) {
                String value = column.isIndexColumn() ? String.valueOf(rownum) : getValue(data, column);
                View view = null;
                if (mInterface != null) {
                    view = mInterface.getCustomView(inflater, row, data, column, rownum, value);
                }
                if (view == null) {
                    view = getCellView(inflater, row, data, column, rownum, value);
                }
                row.addView(view);
            }
            mScrollableTableLayout.addView(row, new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            rownum++;
        }
    }

    private String getValue(HorsePerformance data, Column column) {
        try {
            for (Field f : data.getClass().getDeclaredFields()) {
                for (Annotation annotation : f.getDeclaredAnnotations()) {
                    if (annotation instanceof Col) {
                        Col col = (Col) annotation;
                        if (Arrays.asList(col.names()).contains(column.getName())) {
                            if (f.get(data) != null) {
                                return (String) f.get(data);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Depth-first search below root, excluding root itself: each child's matching descendants are
     * added before the child. Tags are compared with equals against the string.
     */
    private static ArrayList<View> getViewsByTag(ViewGroup root, String tag) {
        ArrayList<View> views = new ArrayList<>();
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                views.addAll(getViewsByTag((ViewGroup) child, tag));
            }

            final Object tagObj = child.getTag();
            if (tagObj != null && tagObj.equals(tag)) {
                views.add(child);
            }
        }
        return views;
    }


    /**
     * The layout must be inflated into this view before the findViewById lookups. The rows'
     * global-layout listener later attaches the scroll listener that keeps the headers in step.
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


        mSvRows.getViewTreeObserver().addOnGlobalLayoutListener(mRowGlobalListener);
        // Smooth scrolling is off so each scrollTo from the rows lands on the header at once.
        mSvHeaders.setSmoothScrollingEnabled(false);
        // Header ignores touches; it only follows the rows' scroll position
        mSvHeaders.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    private void getAttributes(AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.RaceCardHorizontalScrollTable, 0, 0);
        a.recycle();
    }

    private ViewTreeObserver.OnScrollChangedListener mHeaderScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            Log.i("Header scroll:", mSvHeaders.getScrollX() + " " + mSvHeaders.getScrollY());
            mSvHeaders.post(new Runnable() {
                @Override
                public void run() {
                    mSvRows.scrollTo(mSvHeaders.getScrollX(), 0);
                }
            });
        }
    };

    /**
     * Runs on any scroll change reported to the rows' tree observer and posts the sync, so the
     * header moves after the current pass. Only X is copied; Y is forced to 0.
     */
    private ViewTreeObserver.OnScrollChangedListener mRowScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            Log.i("Row scroll: ", mSvRows.getScrollX() + " " + mSvRows.getScrollY());
            mSvRows.post(new Runnable() {
                @Override
                public void run() {
                    mSvHeaders.scrollTo(mSvRows.getScrollX(), 0);
                }
            });
        }
    };

    private ViewTreeObserver.OnGlobalLayoutListener mHeaderGlobalListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            ViewTreeObserver viewTreeObserver = mSvHeaders.getViewTreeObserver();
            viewTreeObserver.removeOnGlobalLayoutListener(this);
            viewTreeObserver.addOnScrollChangedListener(mHeaderScrollListener);
        }
    };

    /**
     * Runs once per registration, removing itself after the first layout. Removing the scroll
     * listener before adding it keeps a single copy when this runs more than once, for example
     * after both init and onAttachedToWindow registered it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mRowGlobalListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            ViewTreeObserver viewTreeObserver = mSvRows.getViewTreeObserver();
            viewTreeObserver.removeOnGlobalLayoutListener(this);
            viewTreeObserver.removeOnScrollChangedListener(mRowScrollListener);
            viewTreeObserver.addOnScrollChangedListener(mRowScrollListener);

        }
    };

    /**
     * Re-registering on attach restores the rows' scroll listener that onDetachedFromWindow
     * removed, so the header keeps following after the view is re-attached.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(mRowGlobalListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Both listeners come off before super detaches the view, so no sync runs on a detached
        // view.
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        viewTreeObserver.removeOnGlobalLayoutListener(mRowGlobalListener);
        viewTreeObserver.removeOnScrollChangedListener(mRowScrollListener);
        super.onDetachedFromWindow();
    }

    /**
     * The title and body show only for a non-empty string; the text goes to the view through
     * StringUtils.setTextViewTextHtml.
     */
    public void setPwSelection(String pwSelection) {
        mPwSelectionTitle.setVisibility(!TextUtils.isEmpty(pwSelection) ? View.VISIBLE : View.GONE);
        mPwSelection.setVisibility(!TextUtils.isEmpty(pwSelection) ? View.VISIBLE : View.GONE);
        StringUtils.setTextViewTextHtml(mPwSelection, pwSelection);
    }

    public void setNotes(String notes) {
        // Shown only when non-empty; the text is set through the same HTML helper.
        mNotes.setVisibility(!TextUtils.isEmpty(notes) ? View.VISIBLE : View.GONE);
        StringUtils.setTextViewTextHtml(mNotes, notes);
    }

    public void setLastMinuteChanges(String lastMinuteChanges) {
        // Same visibility rule and HTML helper as the notes.
        mLastMinuteChanges.setVisibility(!TextUtils.isEmpty(lastMinuteChanges) ? View.VISIBLE : View.GONE);
        StringUtils.setTextViewTextHtml(mLastMinuteChanges, lastMinuteChanges);
    }
}
