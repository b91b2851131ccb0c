/*
 * Shows race meetings in a RecyclerView, one row per meeting with date parts, weekday, country,
 * venue and a flag image loaded through Picasso. The activity is passed to the meeting getters
 * that produce the row text. An outside ClickListener receives taps with the row's adapter
 * position. Country and venue text auto-size to fit, and the notification marker is always hidden.
 */
package com.evreno.winner21.adapters;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evreno.winner21.R;
import com.evreno.winner21.database.models.RaceMeeting;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class RaceMeetingsAdapter extends RecyclerView.Adapter<RaceMeetingsAdapter.ViewHolder> {

    private FragmentActivity mActivity;
    private List<RaceMeeting> mRaceMeetings;
    private ClickListener mClickListener;

    public RaceMeetingsAdapter(List<RaceMeeting> raceMeetings, FragmentActivity activity) {
        mRaceMeetings = raceMeetings;
        mActivity = activity;
        notifyDataSetChanged();
    }

    public RaceMeetingsAdapter(FragmentActivity activity) {
        mRaceMeetings = new ArrayList<>();
        mActivity = activity;
    }

    /**
     * Keeps the caller's list reference and redraws. A null list would make getItemCount throw.
     */
    public void setData(List<RaceMeeting> raceMeetings) {
        mRaceMeetings = raceMeetings;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_race_meetings, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(ClickListener listener) {
        mClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RaceMeeting raceMeeting = mRaceMeetings.get(position);

        // The date text is split on single spaces and used only when it has exactly three parts.
        // The first part goes to the day view, and the other two, rejoined by one space, go to the
        // month-year view. Any other part count leaves both views untouched, so a recycled holder
        // keeps the previous row's date.
        String date = raceMeeting.getRaceDate(mActivity);
        String[] dateValues = date.split(" ");

        if (dateValues.length == 3) {
            holder.mDayTextView.setText(dateValues[0]);
            holder.mMonthYearTextView.setText(dateValues[1] + " " + dateValues[2]);
        }

        holder.mDayOfWeekTextView.setText(raceMeeting.getRaceDay(mActivity));
        holder.mCountryTextView.setText(raceMeeting.getCountryName(mActivity));
        holder.mVenueTextView.setText(raceMeeting.getVenueName(mActivity));
        // The meeting's flag path is appended to a fixed base address. Picasso loads the image
        // asynchronously and drops a pending request for the same image view when the row is
        // rebound.
        String url = "https://api.racing.example//V1.05" + raceMeeting.getCountryFlag();
        Picasso.get().load(url).into(holder.mFlagImageView);

        // INVISIBLE hides the marker but keeps its space in the layout.
        holder.mNotificationMarker.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return mRaceMeetings.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView mDayTextView;
        public TextView mMonthYearTextView;
        public TextView mDayOfWeekTextView;
        public AppCompatTextView mCountryTextView;
        public ImageView mFlagImageView;
        public AppCompatTextView mVenueTextView;
        public LinearLayout mNotificationMarker;

        public ViewHolder(View view) {
            super(view);
            mDayTextView = view.findViewById(R.id.date_day);
            mMonthYearTextView = view.findViewById(R.id.date_month_year);
            mDayOfWeekTextView = view.findViewById(R.id.date_day_of_week);
            mCountryTextView = view.findViewById(R.id.country);
            mVenueTextView = view.findViewById(R.id.venue);
            mFlagImageView = view.findViewById(R.id.flag);
            mNotificationMarker = view.findViewById(R.id.notification_marker);

            view.setOnClickListener(this);

            // Country text shrinks in 1 sp steps between 1 sp and 22 sp to fit its bounds. The
            // posted requestLayout remeasures it after the typeface change.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(mCountryTextView, 1, 22, 1, TypedValue.COMPLEX_UNIT_SP);
            mCountryTextView.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.roboto_bold));
            mCountryTextView.post(mCountryTextView::requestLayout);

            // Venue text uses the same scheme with a 17 sp ceiling and the regular font.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(mVenueTextView, 1, 17, 1, TypedValue.COMPLEX_UNIT_SP);
            mVenueTextView.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.roboto_regular));
            mVenueTextView.post(mVenueTextView::requestLayout);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return NO_POSITION (-1) while the adapter is updating, and
            // that value is passed on unchanged.
            if (mClickListener != null)
                mClickListener.onClick(view, getAdapterPosition());
        }
    }

    /**
     * Works like setData but skips notifyDataSetChanged, so rows stay stale until something else
     * triggers a redraw.
     */
    public void setmRaceMeetings(List<RaceMeeting> raceMeetings) {
        this.mRaceMeetings = raceMeetings;
    }

    /**
     * Row-tap callback. position is the adapter position at the moment of the click.
     */
    public interface ClickListener {
        void onClick(View view, int position);
    }
}
