/*
 * Draws the activity edge to edge beneath a transparent status bar and pads the layout so its
 * content clears the system bars. onCreate turns off decor fitting and makes the status bar
 * transparent. Each setContentView override then calls applyEdgeToEdgeInsets, which records the
 * root view's original padding in view tags, attaches a scrim view to the content frame and
 * installs an insets listener. The listener sets the root padding to the original padding plus the
 * system bar insets, and sizes the scrim to the top inset.
 */
package com.evreno.winner21.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.evreno.winner21.R;

/**
 * Provides edge-to-edge support with translucent status bar scrim.
 * Content scrolls behind the transparent status bar.
 */
public class BaseModernActivity extends AppCompatActivity {

    /**
     * These resource IDs serve as view tag keys, so the original padding is stored on the root
     * view itself.
     */
    private static final int TAG_KEY_ORIG_PADDING_LEFT = R.id.tag_orig_padding_left;
    private static final int TAG_KEY_ORIG_PADDING_TOP = R.id.tag_orig_padding_top;
    private static final int TAG_KEY_ORIG_PADDING_RIGHT = R.id.tag_orig_padding_right;
    private static final int TAG_KEY_ORIG_PADDING_BOTTOM = R.id.tag_orig_padding_bottom;

    /**
     * The scrim is created once per activity and re-attached whenever the content is replaced.
     */
    private View statusBarScrim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enable edge-to-edge
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // Transparent status bar + translucent scrim for text readability
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        WindowInsetsControllerCompat controller =
                new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        controller.setAppearanceLightStatusBars(false); // Light status bar icons
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        applyEdgeToEdgeInsets();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        applyEdgeToEdgeInsets();
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        applyEdgeToEdgeInsets();
    }

    private void applyEdgeToEdgeInsets() {
        android.view.ViewGroup contentView = findViewById(android.R.id.content);
        // If no layout has been set yet, or it has no children, nothing is applied.
        if (contentView == null || contentView.getChildCount() == 0) return;

        View rootChild = contentView.getChildAt(0);

        // Save original padding
        if (rootChild.getTag(TAG_KEY_ORIG_PADDING_LEFT) == null) {
            rootChild.setTag(TAG_KEY_ORIG_PADDING_LEFT, rootChild.getPaddingLeft());
            rootChild.setTag(TAG_KEY_ORIG_PADDING_TOP, rootChild.getPaddingTop());
            rootChild.setTag(TAG_KEY_ORIG_PADDING_RIGHT, rootChild.getPaddingRight());
            rootChild.setTag(TAG_KEY_ORIG_PADDING_BOTTOM, rootChild.getPaddingBottom());
        }

        // Add translucent status bar scrim overlay (created once, re-added when content is replaced)
        if (statusBarScrim == null) {
            statusBarScrim = new View(this);
            statusBarScrim.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.status_bar_scrim));
        }
        // setContentView removes every child of the content frame, which orphans the scrim;
        // re-adding it after the root draws it on top, at height 0 until insets arrive.
        if (statusBarScrim.getParent() == null) {
            contentView.addView(statusBarScrim,
                    new android.widget.FrameLayout.LayoutParams(
                            android.view.ViewGroup.LayoutParams.MATCH_PARENT, 0));
        }

        ViewCompat.setOnApplyWindowInsetsListener(rootChild, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

            // Apply original padding + system bar insets
            int origLeft = (int) v.getTag(TAG_KEY_ORIG_PADDING_LEFT);
            int origTop = (int) v.getTag(TAG_KEY_ORIG_PADDING_TOP);
            int origRight = (int) v.getTag(TAG_KEY_ORIG_PADDING_RIGHT);
            int origBottom = (int) v.getTag(TAG_KEY_ORIG_PADDING_BOTTOM);

            v.setPadding(
                    origLeft + systemBars.left,
                    origTop + systemBars.top,
                    origRight + systemBars.right,
                    origBottom + systemBars.bottom
            );

            // Size the status bar scrim to match status bar height
            android.view.ViewGroup.LayoutParams scrimParams = statusBarScrim.getLayoutParams();
            // The layout params are reassigned only on a change, which avoids needless relayout.
            if (scrimParams.height != systemBars.top) {
                scrimParams.height = systemBars.top;
                statusBarScrim.setLayoutParams(scrimParams);
            }

            // The insets are returned unconsumed, so the root's children still receive them.
            return insets;
        });

        // Request insets if already attached
        rootChild.requestApplyInsets();
    }
}
