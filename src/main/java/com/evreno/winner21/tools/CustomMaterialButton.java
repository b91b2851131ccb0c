package com.evreno.winner21.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.TypefaceCompat;

import com.google.android.material.button.MaterialButton;
import com.evreno.winner21.R;

/**
 * A {@link MaterialButton} subclass that applies the khand_regular typeface
 * instead of the typeface provided by the theme. The custom font is applied after
 * inflation, once more on the first attach to a window, and whenever
 * {@link #setTextAppearance(Context, int)} is called, while preserving the
 * text style (bold / italic).
 */
public class CustomMaterialButton extends MaterialButton {

    // Desired base text style is stored to preserve style after a font change
    private int initialTextStyle = Typeface.NORMAL;

    public CustomMaterialButton(@NonNull Context context) {
        super(context);
        init(context, null, 0);
    }

    public CustomMaterialButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomMaterialButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Loaded in init. applyCustomTypeface does nothing while this is null.
     */
    private Typeface baseTypeface;

    private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        baseTypeface = ResourcesCompat.getFont(context, R.font.khand_regular);

        // read desired textStyle from style/layout attrs if present (bold/italic etc).
        if (attrs != null) {
            // Reads only textStyle, honouring defStyleAttr with no default style resource. Falls
            // back to NORMAL when the attribute is absent.
            TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textStyle}, defStyleAttr, 0);
            initialTextStyle = ta.getInt(0, Typeface.NORMAL);
            ta.recycle();
        }
    }

    private void applyCustomTypeface() {
        if (baseTypeface == null) return;

        // Prefer current typeface's style if available; otherwise fall back to initialTextStyle.
        Typeface current = getTypeface();
        // A style already on the current typeface wins, so bold or italic set earlier survives.
        // initialTextStyle is used only when there is no typeface.
        int style = (current != null) ? current.getStyle() : initialTextStyle;

        // Create a styled derivative of the custom font (handles bold/italic).
        // TypefaceCompat.create provides API compatibility.
        Typeface custom = TypefaceCompat.create(getContext(), baseTypeface, style);

        // Passing the style again lets TextView fake bold or italic when the derived font lacks
        // those variants.
        super.setTypeface(custom, style);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only inflated buttons reach this method. A button created in code gets the font only
        // through setTextAppearance.
        applyCustomTypeface();

        // Re-apply once after the view is attached to a window.
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyCustomTypeface();
                // one-time only
                removeOnAttachStateChangeListener(this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) { /* no-op */ }
        });
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        // A text appearance can replace the typeface, so the custom font is restored using the
        // appearance's style.
        super.setTextAppearance(context, resid);
        applyCustomTypeface();
    }
}
