/*
 * Shows a white dialog that lists announcements, one inflated row per list entry with a bold
 * summary and plain details, and can scroll to one chosen entry. The constructor only stores the
 * list and the wanted index. onCreate builds the rows, keeps the row at that index, and posts a
 * scroll so it runs after layout has given the rows real positions. scrollToView and
 * getDeepChildOffset turn that row's position into a vertical offset inside the scroll view by
 * summing offsets up the view tree.
 */
package com.evreno.winner21.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evreno.winner21.R;
import com.evreno.winner21.databinding.DialogAnnouncementBinding;
import com.evreno.winner21.network.winner21.models.Announcement;

import java.util.List;

public class AnnouncementDialog extends Dialog {

    private DialogAnnouncementBinding binding;
    private List<Announcement> mAnnouncements;
    private View activeChild;
    /**
     * Index of the row to scroll to; -1, or any value outside the list, leaves activeChild null,
     * so no scroll is posted.
     */
    private int activePosition;

    public AnnouncementDialog(Context context, List<Announcement> announcements, int activePosition) {
        super(context);
        this.mAnnouncements = announcements;
        this.activePosition = activePosition;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAnnouncementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        binding.btnClose.setOnClickListener(v -> {
            dismiss();
        });


        LayoutInflater inflater = getLayoutInflater();
        View child;
        for (int i = 0; i < mAnnouncements.size(); i++) {
            final Announcement item = mAnnouncements.get(i);

            // Inflated with a null parent so the row is not yet attached; addView at the end of
            // the loop attaches the rows in list order.
            child = inflater.inflate(R.layout.item_dialog_announcement, null);

            //set summary
            TextView tvSummary = child.findViewById(R.id.tv_announcement_summary);
            SpannableString ss = new SpannableString(item.getSummary());
            // The bold span covers the whole summary, from 0 to its length; an empty summary gets
            // a zero-length span and shows nothing.
            ss.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length(), 0);
            tvSummary.setText(ss);

            TextView tvDetails = child.findViewById(R.id.tv_announcement_details);
            tvDetails.setText(item.getDetails());

            // With activePosition 2 and five announcements, the third row becomes activeChild.
            if (activePosition > -1 && activePosition == i) {
                activeChild = child;
            }

            binding.itemAnnouncementLayout.addView(child);
        }

        // Before layout, every getTop is still 0, so posting delays the scroll until after the
        // current layout pass has placed the rows.
        if (activeChild != null)
            binding.scrollview.post(new Runnable() {
                @Override
                public void run() {
                    scrollToView(binding.scrollview, activeChild);
                }
            });

    }

    private void addDivider() {
        View dviderView = new View(getContext());
        // One density-independent pixel in real pixels, truncated; density 2.75 gives (int) 2.75 =
        // 2 pixels.
        int pixels = (int) (1 * getContext().getResources().getDisplayMetrics().density);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pixels);
        dviderView.setLayoutParams(params);
        dviderView.setBackgroundColor(getContext().getResources().getColor(R.color.divider));
        binding.itemAnnouncementLayout.addView(dviderView);
    }

    private void scrollToView(final ScrollView scrollViewParent, final View view) {
        Point childOffset = new Point();
        getDeepChildOffset(scrollViewParent, binding.itemAnnouncementLayout, view, childOffset);
        scrollViewParent.smoothScrollTo(0, childOffset.y);
    }

    /**
     * Adds the child's left and top relative to its parent, then repeats one level up with the
     * parent as the new child, stopping once the parent is mainParent. For example, a row at top
     * 300 in a layout that sits at top 40 in the scroll view gives y = 340. mainParent must be an
     * ancestor of child, or the climb runs past the top of the tree.
     */
    private void getDeepChildOffset(final ViewGroup mainParent, final ViewParent parent, final View child, final Point accumulatedOffset) {
        final ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        if (parentGroup.equals(mainParent)) {
            return;
        }
        getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }
}
