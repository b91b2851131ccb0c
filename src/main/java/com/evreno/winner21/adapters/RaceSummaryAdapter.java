/*
 * Shows race summary cards in a RecyclerView, each with race number, time and two header lines.
 * Each card also has status text and notification icons whose use depends on the view mode.
 * onBindViewHolder hands the RaceSummary to the holder, and loadData first hides every optional
 * view, then reveals only those the entry calls for, since holders are reused between entries.
 * Rows whose access flag is "N" show a subscribers-only note and ignore clicks. Other rows forward
 * clicks with their adapter position to the registered ClickListener. After layout, the second
 * header is narrowed so the visible icons fit beside it.
 */
package com.evreno.winner21.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evreno.winner21.R;
import com.evreno.winner21.database.models.RaceSummary;
import com.evreno.winner21.network.winner21.models.SubscriptionInfoResponse;
import com.evreno.winner21.tools.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RaceSummaryAdapter extends RecyclerView.Adapter<RaceSummaryAdapter.ViewHolder> {

    private List<RaceSummary> mRaceSummary;
    private FragmentActivity mActivity;
    private ViewType mViewType;
    /**
     * Chooses which dimension sets the race number column width; loadData unboxes it, so it must
     * not be null.
     */
    private Boolean mIsEnglishLang;
    private ClickListener mClickListener;
    private SubscriptionInfoResponse mSubscriptionInfoResponse; //TODO: just a reminder, this isn't used
    /**
     * currentRaceSummary enables the result, jockey and horse icons; previousRaceSummary shows
     * only the status or the subscribers-only note.
     */
    public enum ViewType {
        currentRaceSummary,
        previousRaceSummary
    }

    /**
     * Keeps the given list itself, so the caller's later changes to it appear once the adapter is
     * notified.
     */
    public RaceSummaryAdapter(List<RaceSummary> raceSummaries, FragmentActivity activity,
                              ViewType viewType, Boolean isEnglishLang, SubscriptionInfoResponse subscriptionInfoResponse) {
        this.mRaceSummary = raceSummaries;
        this.mActivity = activity;
        this.mViewType = viewType;
        this.mIsEnglishLang = isEnglishLang;
        this.mSubscriptionInfoResponse = subscriptionInfoResponse;
    }

    // starts with an empty list until setData is called
    public RaceSummaryAdapter(FragmentActivity activity, ViewType viewType, Boolean isEnglishLang, SubscriptionInfoResponse subscriptionInfoResponse) {
        this.mRaceSummary = new ArrayList<>();
        this.mActivity = activity;
        this.mViewType = viewType;
        this.mIsEnglishLang = isEnglishLang;
        this.mSubscriptionInfoResponse = subscriptionInfoResponse;
    }

    /**
     * Replaces the list and redraws every row; the list must not be null because getItemCount
     * calls size on it.
     */
    public void setData(List<RaceSummary> raceSummary) {
        this.mRaceSummary = raceSummary;
        notifyDataSetChanged();
    }

    /**
     * Only one listener is held; a new call replaces the old one, and null turns click forwarding
     * off.
     */
    public void setOnItemClickListener(ClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    // inflates the cell layout from xml when needed
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.list_item_race_summary, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each cell
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // setData must run before loadData, because loadData reads the summary stored on the
        // holder.
        RaceSummary raceSummary = mRaceSummary.get(position);
        holder.setData(raceSummary);
        holder.loadData();
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return mRaceSummary.size();
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View view;
        TextView mRaceNoDesc;
        TextView mRaceTime;
        TextView mRaceHeader1;
        TextView mRaceHeader2;
        TextView mStatus;
        TextView mStatusDescription;
        LinearLayout mNotifications;
        TextView mResultsAvailable;
        ImageView mJockeyChanged;
        ImageView mHorseScratching;
        RaceSummary raceSummary;
        LinearLayout mRaceHeaderLinearLayout;

        ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            mRaceNoDesc = itemView.findViewById(R.id.race_no_desc);
            mRaceTime = itemView.findViewById(R.id.race_time);
            mRaceHeader1 = itemView.findViewById(R.id.race_header_1);
            mRaceHeader2 = itemView.findViewById(R.id.race_header_2);
            mStatus = itemView.findViewById(R.id.status);
            mStatusDescription = itemView.findViewById(R.id.status_description);
            mNotifications = itemView.findViewById(R.id.notifications);
            mResultsAvailable = itemView.findViewById(R.id.results_available);
            mJockeyChanged = itemView.findViewById(R.id.jockey_changed);
            mHorseScratching = itemView.findViewById(R.id.horse_scratching);
            mRaceHeaderLinearLayout = itemView.findViewById(R.id.ll_raceHeader2);
        }

        void setData(RaceSummary raceSummary) {
            this.raceSummary = raceSummary;
        }

        void loadData() {
            mRaceNoDesc.setText(raceSummary.getRaceNoDesc(mActivity));
            mRaceTime.setText(raceSummary.getRaceTime());
            mRaceHeader1.setText(raceSummary.getRaceHeader1(mActivity));
            mRaceHeader2.setText(raceSummary.getRaceHeader2(mActivity));
            // Every optional view is hidden first so a recycled holder does not keep icons or
            // status from the entry it showed before.
            mStatus.setVisibility(View.GONE);
            mStatusDescription.setVisibility(View.GONE);
            mNotifications.setVisibility(View.GONE);
            mResultsAvailable.setVisibility(View.GONE);
            mJockeyChanged.setVisibility(View.GONE);
            mHorseScratching.setVisibility(View.GONE);

            // The cast requires the race number view to sit in a LinearLayout; its width comes
            // from the English dimension when mIsEnglishLang is true, otherwise from the other
            // one.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRaceNoDesc.getLayoutParams();
            layoutParams.width = mIsEnglishLang ?
                    mActivity.getResources().getDimensionPixelSize(R.dimen.race_no_desc_width_en):
                    mActivity.getResources().getDimensionPixelSize((R.dimen.race_no_desc_width_cn));
            mRaceNoDesc.setLayoutParams(layoutParams);

            // These stay false in previous mode, so the layout listener below then subtracts no
            // icon width.
            Boolean resultOfficial = false;
            Boolean jockeyChanged = false;
            Boolean horseChanged = false;
            if (mViewType == ViewType.currentRaceSummary) {
                String status = raceSummary.getRaceStatus(mActivity);
                // A result counts as official only for type "O", and the jockey and horse flags
                // only for "Y"; null or any other value leaves them false.
                resultOfficial = (raceSummary.getResultType() != null &&
                        "O".equals(raceSummary.getResultType()));
                jockeyChanged = (raceSummary.getJockeyChanged() != null &&
                        "Y".equals(raceSummary.getJockeyChanged()));
                horseChanged = (raceSummary.getHorseChanged() != null &&
                        "Y".equals(raceSummary.getHorseChanged()));
                // The subscribers-only note takes priority: when access is "N" the status is never
                // shown, and an empty status leaves both views hidden.
                if ("N".equals(raceSummary.getRaceNoAccess())) {
                    mStatusDescription.setText(StringUtils.getLocaleStringResource
                            (R.string.for_subscribers_only, view.getContext()));
                    mStatusDescription.setVisibility(View.VISIBLE);
                } else if (! "".equals(status)) {
                    mStatus.setText(status);
                    mStatus.setVisibility(View.VISIBLE);
                }

                // An official result shows the results mark in the notifications container.
                if (resultOfficial) { mResultsAvailable.setVisibility(View.VISIBLE); mNotifications.setVisibility(View.VISIBLE); }
                // Any one of the three flags is enough to reveal the shared notifications
                // container.
                if (jockeyChanged) {
                    mJockeyChanged.setVisibility(View.VISIBLE);
                    mNotifications.setVisibility(View.VISIBLE);
                }
                if (horseChanged) {
                    mHorseScratching.setVisibility(View.VISIBLE);
                    mNotifications.setVisibility(View.VISIBLE);
                }
            } else if (mViewType == ViewType.previousRaceSummary) {
                String status = raceSummary.getRaceStatus(mActivity);
                    if ("N".equals(raceSummary.getRaceNoAccess())) {
                    mStatusDescription.setText(StringUtils.getLocaleStringResource
                        (R.string.for_subscribers_only, view.getContext()));
                    mStatusDescription.setVisibility(View.VISIBLE);
                } else if (! "".equals(status)) {
                    mStatus.setText(status);
                    mStatus.setVisibility(View.VISIBLE);
                }
            }

            // click event
            if ("N".equals(raceSummary.getRaceNoAccess())) {
                view.setOnClickListener(null);
            } else {
                view.setOnClickListener(this);
            }

            //for the icon to fit in
            Boolean finalResultOfficial = resultOfficial;
            Boolean finalJockeyChanged = jockeyChanged;
            Boolean finalHorseChanged = horseChanged;
            mRaceHeaderLinearLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself on its first call, so it runs once for each bind
                    // that adds it.
                    mRaceHeaderLinearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int parentWidth = mRaceHeaderLinearLayout.getMeasuredWidth();
                    int totalIconWidth = 0;
                    if (finalResultOfficial) {
                        totalIconWidth += mResultsAvailable.getWidth();
                    }
                    if (finalJockeyChanged) {
                        totalIconWidth += mJockeyChanged.getWidth();
                    }
                    if (finalHorseChanged) {
                        totalIconWidth += mHorseScratching.getWidth();
                    }
                    // Icon widths are only known after layout, hence the listener. For example, a
                    // 300 px header row showing jockey and horse icons of 40 px each lets the
                    // second header grow to 220 px.
                    mRaceHeader2.setMaxWidth(parentWidth - totalIconWidth);
                }
            });
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current position, which can differ from the
            // bind-time one after list changes and may be RecyclerView.NO_POSITION while changes
            // are pending.
            if (mClickListener != null) { mClickListener.onClick(view, getAdapterPosition()); }
        }
    }

    /**
     * Swaps the list without notifying, so the caller must trigger a refresh before the new rows
     * are drawn.
     */
    public void setmRaceSummary(List<RaceSummary> raceSummary) {
        mRaceSummary = raceSummary;
    }
    // allows clicks events to be caught
    public interface ClickListener {
        /**
         * Receives the clicked card view and its adapter position.
         */
        void onClick(View view, int position);
    }
}
