/*
 * Shows the race summaries of a previous meeting in a RecyclerView. The meeting and host meeting
 * ids come from the launching intent and are sent, with the stored location, in a request made on
 * create and again on each pull to refresh. Each successful response builds a new
 * RaceSummaryAdapter with the subscription info that is reloaded from preferences on every resume.
 * Tapping a row opens RaceCardActivity for that meeting and race.
 */
package com.evreno.winner21.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evreno.winner21.R;
import com.evreno.winner21.Winner21Application;
import com.evreno.winner21.adapters.RaceSummaryAdapter;
import com.evreno.winner21.common.Errors;
import com.evreno.winner21.database.models.RaceSummary;
import com.evreno.winner21.databinding.ActivityPreviousRaceSummaryBinding;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.PreviousRaceSummaryRequest;
import com.evreno.winner21.network.winner21.models.PreviousRaceSummaryResponse;
import com.evreno.winner21.network.winner21.models.SubscriptionInfoResponse;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.PrefUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreviousRaceSummaryActivity extends BaseAdsActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Only the host meeting key is public; the meeting id key stays private to this class.
     */
    public static final String EXTRA_HOST_MEETING_ID = "extra_host_meeting_id";
    private static final String EXTRA_MEETING_ID = "extra_meeting_id";

    private String mMeetingID;
    private String mHostMeetingID;

    private RaceSummaryAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private List<RaceSummary> mRaceSummary;
    private ActivityPreviousRaceSummaryBinding binding;
    private SubscriptionInfoResponse mSubscriptionInfoResponse;

    /**
     * Both ids go in as String extras; onCreate reads them back with getSerializableExtra, which
     * works because String is Serializable.
     */
    public static void start(final Activity activity,
                             final String meetingID,
                             String hostMeetingId) {
        final Intent intent = new Intent(activity, PreviousRaceSummaryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_MEETING_ID, meetingID);
        intent.putExtra(EXTRA_HOST_MEETING_ID, hostMeetingId);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume so an adapter built by a later load or refresh gets the latest
        // subscription state.
        mSubscriptionInfoResponse = PrefUtils.getSubscriptionPreference(this);
    }

    @Override
    protected String getOpenActivityEventName() {
        return "open_race_summary";
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.race_summary);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView so the same view tree is both
        // displayed and used to reach the views.
        binding = ActivityPreviousRaceSummaryBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        final Intent intent = getIntent();
        if (intent != null) {
            mMeetingID = (String) intent.getSerializableExtra(EXTRA_MEETING_ID);
            mHostMeetingID = (String) intent.getSerializableExtra(EXTRA_HOST_MEETING_ID);
        }
        // Gives the inherited ad view field the ad view from the included ad layout.
        mAdView = binding.includeAdView.adView;
        binding.rvRaceSummary.setHasFixedSize(true);
        // Draws a plain gray line between rows in place of the default divider drawable.
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                binding.rvRaceSummary.getContext(), DividerItemDecoration.VERTICAL);
        final ColorDrawable colorDrawable = new ColorDrawable(Color.GRAY);
        dividerItemDecoration.setDrawable(colorDrawable);
        binding.rvRaceSummary.addItemDecoration(dividerItemDecoration);

        mLayoutManager = new LinearLayoutManager(this);
        binding.rvRaceSummary.setLayoutManager(mLayoutManager);
        // The activity is the refresh listener, so a pull calls onRefresh, which reloads the list.
        binding.swiperefresh.setOnRefreshListener(this);
        getPreviousRaceSummary();
    }

    /**
     * The locale is not sent in the request; it is used only to tell the adapter whether the
     * display language is English.
     */
    private void getPreviousRaceSummary() {
        final String locale = getLocale();
        final PreviousRaceSummaryRequest request = new PreviousRaceSummaryRequest();
        request.setHostMeetingID(mHostMeetingID);
        request.setMeetingID(mMeetingID);
        request.setLocation(PrefUtils.getLocationPreference(this));
        Log.e("RaceSummaryActivity", "MeetingID: " + mMeetingID);
        Log.e("RaceSummaryActivity", "Locale: " + locale);
        Log.e("RaceSummaryActivity", "Location: " + PrefUtils.getLocationPreference(this));
        showProgress(getString(R.string.loading));
        final Winner21Client client = new Winner21Client();
        client.getPreviousRaceSummary(this, request).enqueue(new Callback<PreviousRaceSummaryResponse>() {
            @Override
            public void onResponse(Call<PreviousRaceSummaryResponse> call, Response<PreviousRaceSummaryResponse> response) {
                // The refresh spinner is stopped before the isFinishing check, so it stops in both
                // callbacks whatever the outcome.
                if (binding.swiperefresh.isRefreshing()) {
                    binding.swiperefresh.setRefreshing(false);
                }
                if (!isFinishing()) {
                    dismissProgress();
                    if (response.isSuccessful()) {
                        final PreviousRaceSummaryResponse data = response.body();
                        if (Winner21Client.isSuccessful(PreviousRaceSummaryActivity.this, data)) {
                            mRaceSummary = data.getRaceSummary();
                            // Each successful load builds a new adapter that replaces the old one;
                            // the English flag is true only when the locale equals the English
                            // language code.
                            mAdapter = new RaceSummaryAdapter(mRaceSummary, PreviousRaceSummaryActivity.this, RaceSummaryAdapter.ViewType.previousRaceSummary, PrefUtils.Language.ENGLISH.getCode().equals(locale), mSubscriptionInfoResponse);
                            mAdapter.setOnItemClickListener(new RaceSummaryAdapter.ClickListener() {
                                @Override
                                public void onClick(View view, int position) {
                                    // The clicked position indexes mRaceSummary, the same list the
                                    // adapter was built with.
                                    RaceSummary summary = mRaceSummary.get(position);

                                    // Sets the shared static SCREEN value to 0 before opening the
                                    // race card.
                                    Winner21Application.SCREEN = 0;
                                    // The host meeting id comes from the response data rather than
                                    // from the intent extra.
                                    RaceCardActivity.start(PreviousRaceSummaryActivity.this, summary.getMeetingID(), data.getHostMeetingID(), summary.getRaceNo(), "A", true);
                                }
                            });
                            binding.rvRaceSummary.setAdapter(mAdapter);
                            // The title comes from the response; invalidateOptionsMenu makes the
                            // menu rebuild after the data has loaded.
                            setToolbarTitle(data.getTitle(PreviousRaceSummaryActivity.this));
                            invalidateOptionsMenu();
                        } else {
                            DialogUtils.showAlert(PreviousRaceSummaryActivity.this, Errors.getErrorMessage(PreviousRaceSummaryActivity.this, data.getResCode()));
                        }
                    } else {
                        DialogUtils.showAlert(PreviousRaceSummaryActivity.this, Errors.getErrorMessage(PreviousRaceSummaryActivity.this, response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<PreviousRaceSummaryResponse> call, Throwable t) {
                if (binding.swiperefresh.isRefreshing()) {
                    binding.swiperefresh.setRefreshing(false);
                }
                if (!isFinishing()) {
                    dismissProgress();
                    DialogUtils.showAlert(PreviousRaceSummaryActivity.this, getString(R.string.error_connection_generic));
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        binding.swiperefresh.setRefreshing(true);
        getPreviousRaceSummary();
    }
}
