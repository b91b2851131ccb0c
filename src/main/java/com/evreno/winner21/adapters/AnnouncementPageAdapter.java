/*
 * Feeds a RecyclerView with announcement summaries, showing at most the first ten entries of the
 * list given to setAnnouncement. Each row holder remembers the position it was last bound to.
 * Tapping a row opens an AnnouncementDialog with the whole list and that position.
 */
package com.evreno.winner21.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evreno.winner21.R;
import com.evreno.winner21.dialogs.AnnouncementDialog;
import com.evreno.winner21.network.winner21.models.Announcement;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementPageAdapter extends RecyclerView.Adapter<AnnouncementPageAdapter.ViewHolder> {

    private List<Announcement> mAnnouncement;

    public AnnouncementPageAdapter() {
        mAnnouncement = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference and redraws every row. The list must not be null, because
     * getItemCount calls size on it.
     */
    public void setAnnouncement(List<Announcement> announcement) {
        mAnnouncement = announcement;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_announcement, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Announcement announcement = mAnnouncement.get(position);
        holder.setPosition(position);
        holder.setData(announcement);
        holder.loadData();
    }

    @Override
    public int getItemCount() {
        // Caps the row count at 10. A list of 25 shows 10 rows and a list of 4 shows 4.
        return (mAnnouncement.size() > 10) ? 10 : mAnnouncement.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        TextView mSummary;
        private int position;
        private Announcement announcement;

        ViewHolder(View view) {
            super(view);
            this.view = view;
            mSummary = view.findViewById(R.id.tv_announcement_summary);
            // position is read at tap time, so a recycled holder opens the dialog at its latest
            // bound position. The dialog gets the full list, not only the ten rows shown.
            this.view.setOnClickListener(v -> {
                new AnnouncementDialog(v.getContext(), mAnnouncement, position).show();
            });
        }

        void setPosition(int position) {
            this.position = position;
        }

        void setData(Announcement announcement) {
            this.announcement = announcement;
        }

        void loadData() {
            mSummary.setText(announcement.getSummary());
        }
    }

}
