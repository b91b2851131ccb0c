package com.evreno.winner21.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A label for race card cells: a FrameLayout holding one inner TextView. stroke(true) draws the
 * text struck through (a scratched horse), stroke(false) draws it plain. The android textSize,
 * textColor, gravity and text attributes given in XML are passed on to the inner TextView.
 */
public class StrokeTextView extends FrameLayout {

    // Sorted by attribute id, as obtainStyledAttributes requires.
    private static final int[] ATTRS = {
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.gravity,
            android.R.attr.text,
    };

    private TextView vTextView;

    public StrokeTextView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public StrokeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        vTextView = new TextView(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            if (a.hasValue(0)) {
                vTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(0, 0));
            }
            ColorStateList color = a.getColorStateList(1);
            if (color != null) {
                vTextView.setTextColor(color);
            }
            if (a.hasValue(2)) {
                params.gravity = a.getInt(2, Gravity.CENTER_VERTICAL);
            }
            CharSequence text = a.getText(3);
            if (text != null) {
                vTextView.setText(text);
            }
            a.recycle();
        }
        addView(vTextView, params);
    }

    public TextView getvTextView() {
        return vTextView;
    }

    public void setText(CharSequence text) {
        vTextView.setText(text);
    }

    public void setTextColor(int color) {
        vTextView.setTextColor(color);
    }

    /**
     * true: one line, cut with "…" at the end when it does not fit; false: no cutting.
     */
    public void setEllipsize(boolean ellipsize) {
        vTextView.setSingleLine(ellipsize);
        vTextView.setEllipsize(ellipsize ? TextUtils.TruncateAt.END : null);
    }

    /**
     * true draws the text struck through, false removes the line.
     */
    public void stroke(boolean stroke) {
        int flags = vTextView.getPaintFlags();
        vTextView.setPaintFlags(stroke ? flags | Paint.STRIKE_THRU_TEXT_FLAG
                : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
