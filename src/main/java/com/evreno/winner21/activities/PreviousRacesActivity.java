/*
 * Shows a list of past race meetings fetched from the server for the location stored in
 * preferences. The list loads when the screen is created and again on each swipe-to-refresh. Each
 * load builds a fresh adapter over the returned list, and the same list backs the row-click
 * handler, so a tapped position maps straight to a meeting. Tapping a row opens the race summary
 * screen with that meeting's ID and host meeting ID. HTTP errors, server result codes and
 * connection failures are each reported in an alert.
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
import com.evreno.winner21.adapters.RaceMeetingsAdapter;
import com.evreno.winner21.common.Errors;
import com.evreno.winner21.database.models.RaceMeeting;
import com.evreno.winner21.databinding.ActivityPreviousRacesBinding;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.PreviousMeetingRequest;
import com.evreno.winner21.network.winner21.models.PreviousMeetingResponse;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.PrefUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreviousRacesActivity extends BaseAdsActivity
        implements SwipeRefreshLayout.OnRefreshListener {

    private static final String EXTRA_SESSION_ID = "extra_session_id";
    private String mSessionId;

    RecyclerView mRecyclerView;

    SwipeRefreshLayout mSwipeRefreshLayout;

    private RaceMeetingsAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private List<RaceMeeting> mRaceMeetings;

    /**
     * Clears any activities sitting above an existing instance of this screen in the task before
     * showing it, and passes the session ID as an extra.
     */
    public static void start(Activity activity, String sessionID) {
        Intent starter = new Intent(activity, PreviousRacesActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.putExtra(EXTRA_SESSION_ID, sessionID);
        activity.startActivity(starter);
    }

    @Override
    protected String getOpenActivityEventName() {
        return "open_previous_races";
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.previous_races);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        com.evreno.winner21.databinding.ActivityPreviousRacesBinding binding = ActivityPreviousRacesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // If the layout has no vRefresh view, findViewById returns null and setVisibility throws;
        // the exception is caught and logged so the screen still opens. Refreshing here is done by
        // swiping instead.
        try {
            View vRefresh = findViewById(R.id.vRefresh);
            vRefresh.setVisibility(View.INVISIBLE);
        }
        catch (Exception e){
            Log.wtf("No Toolbar item", e.getMessage());
        }

        mRecyclerView = binding.rvPreviousRaces;
        mSwipeRefreshLayout = binding.swiperefresh;
        // Assigns the ad view field inherited from BaseAdsActivity from the included ad layout.
        mAdView = binding.includeAdView.adView;

        // Tells the RecyclerView that changes to its adapter contents do not change its own size.
        mRecyclerView.setHasFixedSize(true);

        // for divider
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(
                new ColorDrawable(Color.GRAY));
        mRecyclerView.addItemDecoration(dividerItemDecoration);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The refresh listener is registered before the first load, so a swipe during that load
        // starts another request.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        getPreviousRaces();
    }

    /**
     * Sends the location preference asynchronously and shows a progress indicator until a callback
     * dismisses it. Retrofit on Android runs both callbacks on the main thread, so they can touch
     * views directly. Called from onCreate and onRefresh.
     */
    private void getPreviousRaces() {
        String locale = getLocale();
        PreviousMeetingRequest request = new PreviousMeetingRequest();
        request.setLocation(PrefUtils.getLocationPreference(PreviousRacesActivity.this));

        Log.e("PreviousRacesActivity", "Locale: " + locale);
        Log.e("PreviousRacesActivity", "Location: " + PrefUtils.getLocationPreference(PreviousRacesActivity.this));

        showProgress(getString(R.string.loading));
        Winner21Client client = new Winner21Client();
        client.getPreviousMeeting(PreviousRacesActivity.this,request)
                .enqueue(new Callback<PreviousMeetingResponse>() {

            @Override
            public void onResponse(Call<PreviousMeetingResponse> call, Response<PreviousMeetingResponse> response) {

                // The swipe spinner is stopped before the finishing check, so it is reset even
                // when the screen is closing. The progress indicator, however, is only dismissed
                // after that check.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // Skips adapter updates and alerts once the screen is finishing.
                if (isFinishing()) {
                    return;
                }
                dismissProgress();
                if (response.isSuccessful()) {
                    PreviousMeetingResponse previousMeetingResponse = response.body();
                    // A 2xx HTTP status can still carry a failed result. The body is checked here,
                    // and its resCode picks the error message.
                    if (Winner21Client.isSuccessful(PreviousRacesActivity.this, previousMeetingResponse)) {

                        mRaceMeetings = previousMeetingResponse.getRaceMeetings();

                        // Each successful load replaces the adapter instead of updating the old
                        // one. mRaceMeetings and the adapter are set together, so the click
                        // handler and the rows use the same list.
                        mAdapter = new RaceMeetingsAdapter(mRaceMeetings,PreviousRacesActivity.this);
                        mAdapter.setOnItemClickListener(new RaceMeetingsAdapter.ClickListener() {
                            @Override
                            public void onClick(View view, int position) {
                                // position indexes mRaceMeetings, the list given to this adapter.
                                // For example, tapping the third row reads element 2.
                                RaceMeeting race = mRaceMeetings.get(position);

                                PreviousRaceSummaryActivity.start(PreviousRacesActivity.this, race.getMeetingID(), race.getHostMeetingID());
                            }
                        });

                        // set the adapter object to the Recyclerview
                        mRecyclerView.setAdapter(mAdapter);

                    } else {
                        DialogUtils.showAlert(PreviousRacesActivity.this,
                                Errors.getErrorMessage(PreviousRacesActivity.this, previousMeetingResponse.getResCode()));
                    }
                } else {
                    // A non-2xx status, for example 500, is passed to Errors to choose the alert
                    // text.
                    DialogUtils.showAlert(PreviousRacesActivity.this,
                            Errors.getErrorMessage(PreviousRacesActivity.this, response.code()));
                }
            }
            @Override
            public void onFailure(Call<PreviousMeetingResponse> call, Throwable t) {

                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                if (isFinishing()) {
                    return;
                }
                dismissProgress();
                // On connection failure, the positive button closes this screen. The negative
                // button does nothing, so the current list, or an empty list, stays visible.
                DialogUtils.showAlert(PreviousRacesActivity.this, getString(R.string.error_connection_generic), new DialogUtils.Callback() {
                    @Override
                    public void onPositiveClicked() {
                        finish();
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                });
            }
        });
    }

    @Override
    public void onRefresh() {
        // Keeps the spinner visible until either callback clears it.
        mSwipeRefreshLayout.setRefreshing(true);
        getPreviousRaces();
    }
}
