/*
 * Lists the current race meetings for the user's saved location, with an announcement carousel
 * above them. Meetings come from the Realm cache when a response for that location is stored.
 * Otherwise the server is asked, the reply is saved to the cache, and requestData runs again, so
 * the list is bound from cached data. Announcements are fetched separately and paged in a
 * ViewPager2. Its dot tabs and next/previous buttons cover at most the first ten pages, and a drag
 * past either end wraps to the other end. Pulling to refresh repeats both fetches.
 */
package com.evreno.winner21.fragments.racemeetings;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.evreno.winner21.R;
import com.evreno.winner21.activities.BaseActivity;
import com.evreno.winner21.activities.RaceSummaryActivity;
import com.evreno.winner21.adapters.AnnouncementPageAdapter;
import com.evreno.winner21.adapters.RaceMeetingsAdapter;
import com.evreno.winner21.common.Errors;
import com.evreno.winner21.database.models.RaceMeeting;
import com.evreno.winner21.database.models.RaceMeetingResponse;
import com.evreno.winner21.databinding.FragmentRaceMeetingsBinding;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.Announcement;
import com.evreno.winner21.network.winner21.models.CurrentMeetingRequest;
import com.evreno.winner21.network.winner21.models.CurrentMeetingResponse;
import com.evreno.winner21.network.winner21.models.GetAnnouncementRequest;
import com.evreno.winner21.network.winner21.models.GetAnnouncementResponse;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.PrefUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RaceMeetingsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Caps the pages reachable through the dots and buttons. Only min(items, 10) dots are drawn,
     * and the next button wraps to page 0 after page 9, so with 15 announcements, pages 10 to 14
     * are reached only by swiping.
     */
    private static final int MAX_VIEWPAGER_COUNT = 10;

    /**
     * Shared by onPageScrolled and onPageScrollStateChanged. The flag is true once the current
     * gesture has been classified, and the position holds the page to wrap to when that gesture
     * settles, or -1 when no wrap is pending.
     */
    private boolean isDraggingFlagModified = false;
    private int draggingAtEndFinalPosition = -1;

    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    ViewPager2 mViewPager;
    TabLayout mDotLayout;
    AppCompatImageButton btnNextAnnouncement;
    AppCompatImageButton btnPreviousAnnouncement;
    RelativeLayout layoutAnnouncement;

    private RecyclerView.LayoutManager mLayoutManager;
    private RaceMeetingsAdapter mAdapter;
    private AnnouncementPageAdapter mAnnouncementPageAdapter;
    private List<RaceMeeting> mRaceMeetings;
    private FragmentActivity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentRaceMeetingsBinding binding = FragmentRaceMeetingsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Setup RecyclerView
        mRecyclerView = binding.rvRaceMeetings;

        // Setup SwipeRefreshLayout
        mSwipeRefreshLayout = binding.swiperefresh;

        // setupAnnouncementView uses every one of these views, so it must run after these lookups.
        mViewPager = root.findViewById(R.id.view_pager_announcement);
        mDotLayout = root.findViewById(R.id.dots);
        btnNextAnnouncement = root.findViewById(R.id.btn_next);
        btnPreviousAnnouncement = root.findViewById(R.id.btn_previous);
        layoutAnnouncement = root.findViewById(R.id.layout_announcement);

        setupAnnouncementView();

        mRecyclerView.setHasFixedSize(true);

        DividerItemDecoration itemDecorator = new DividerItemDecoration(mRecyclerView.getContext(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(new ColorDrawable(Color.GRAY));
        mRecyclerView.addItemDecoration(itemDecorator);

        // Setup layout manager
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Setup Swipe Refresh Layout
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Register adapter for recycle view data
        mAdapter = new RaceMeetingsAdapter(mActivity);
        mRecyclerView.setAdapter(mAdapter);

        // requestData can bind cached meetings synchronously through loadData, which needs
        // mAdapter, so it runs only after the adapter is set.
        requestData();
        getAnnouncementRemotely();

        return root;
    }

    private void setupAnnouncementView() {
        // The block starts hidden; getAnnouncementRemotely shows it only when the server returns
        // at least one announcement.
        layoutAnnouncement.setVisibility(View.GONE);
        mAnnouncementPageAdapter = new AnnouncementPageAdapter();
        mViewPager.setAdapter(mAnnouncementPageAdapter);

        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // No drag in progress: reset the flag
                    isDraggingFlagModified = false;
                    // If a drag ended at either end of the pages, wrap around to the other end
                    if (draggingAtEndFinalPosition >= 0) {
                        mViewPager.post(new Runnable() {
                            @Override
                            public void run() {
                                mViewPager.setCurrentItem(draggingAtEndFinalPosition);
                                draggingAtEndFinalPosition = -1;
                            }
                        });
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // An offset of exactly 0 on the first event of a gesture means the pager did not
                // move, which is what a drag against either end produces. Example with 4 pages:
                // dragging forward on page 3 keeps the offset at 0, so the target becomes 0 and
                // the idle state jumps to page 0. Dragging back on page 0 targets page 3. With a
                // single page, both checks match and the target is 0.
                if (positionOffset == 0) {
                    if (!isDraggingFlagModified) {
                        // First scroll event at rest: remember the wrap-around target
                        isDraggingFlagModified = true;
                        if (position == 0) {
                            draggingAtEndFinalPosition = mAnnouncementPageAdapter.getItemCount() - 1;
                        }
                        if (position == mAnnouncementPageAdapter.getItemCount() - 1) {
                            draggingAtEndFinalPosition = 0;
                        }
                    }
                } else {
                    // Real movement means the gesture turns the page normally. Any pending wrap is
                    // cancelled, and the set flag ignores the offset-0 event that arrives when the
                    // new page settles.
                    isDraggingFlagModified = true;
                    draggingAtEndFinalPosition = -1;
                }
            }

            @Override
            public void onPageSelected(int position) {
                int itemsCount = mAnnouncementPageAdapter.getItemCount();

                // Only this local position is adjusted; the pager's current item is unchanged.
                // Example with 4 items: selecting page 3 gives 3 + 1 == 4, so item 0 is refreshed.
                // Selecting page 12 of 15 also refreshes item 0.
                if (position > MAX_VIEWPAGER_COUNT - 1 || position + 1 == itemsCount)
                    position = 0;
                else if (position < 0) {
                    position = itemsCount > MAX_VIEWPAGER_COUNT ? MAX_VIEWPAGER_COUNT - 1 : itemsCount;
                }

                super.onPageSelected(position);
                // The dot follows the pager's current item, not the adjusted position.
                updatedSelectedDot();
                mAnnouncementPageAdapter.notifyItemChanged(position);
            }
        });

        btnNextAnnouncement.setOnClickListener(view -> {
            // Example with 4 items on page 3: 4 equals the item count, so the button wraps to page
            // 0. With 15 items on page 9, 10 exceeds the cap and also wraps to 0.
            int position = mViewPager.getCurrentItem() + 1;
            int itemsCount = mAnnouncementPageAdapter.getItemCount();

            if (position > MAX_VIEWPAGER_COUNT - 1 || position == itemsCount)
                position = 0;

            mViewPager.setCurrentItem(position);
        });

        btnPreviousAnnouncement.setOnClickListener(view -> {
            int position = mViewPager.getCurrentItem() - 1;

            // Going back from page 0 targets the last capped page. With 15 items that is 9. With 4
            // items it is 4, which ViewPager2 clamps to the last page, 3.
            if (position < 0) {
                int itemsCount = mAnnouncementPageAdapter.getItemCount();
                position = itemsCount > MAX_VIEWPAGER_COUNT ? MAX_VIEWPAGER_COUNT - 1 : itemsCount;
            }
            mViewPager.setCurrentItem(position);
        });
    }

    /**
     * Rebuilds one dot per page up to the cap. Tabs are added unselected, so the selection is set
     * once by updatedSelectedDot, which is skipped when there are no pages.
     */
    private void updateDotsLayout() {
        if (mAnnouncementPageAdapter != null) {
            mDotLayout.removeAllTabs();

            int itemsCount = mAnnouncementPageAdapter.getItemCount();
            int maxCount = itemsCount > MAX_VIEWPAGER_COUNT ? MAX_VIEWPAGER_COUNT : itemsCount;

            for (int i = 0; i < maxCount; i++) {
                final TabLayout.Tab tab = mDotLayout.newTab();
                mDotLayout.addTab(tab, false);
            }

            if (itemsCount > 0)
                updatedSelectedDot();
        }
    }

    private void updatedSelectedDot() {
        // Pages past the cap share the last dot: on page 12 with ten dots, min(12, 9) selects dot
        // 9.
        int totalTabCount = mDotLayout.getTabCount() - 1;
        int selectedPos = Math.min(mViewPager.getCurrentItem(), totalTabCount);

        if (selectedPos != mDotLayout.getSelectedTabPosition())
            mDotLayout.selectTab(mDotLayout.getTabAt(selectedPos));

        // Clearing first keeps a single listener even though this runs on every page change. The
        // listener maps a tapped dot back to the page with the same index.
        mDotLayout.clearOnTabSelectedListeners();
        mDotLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * mRaceMeetings is overwritten by the cache read before the null check, so a list from an
     * earlier fetch for another location does not survive.
     */
    public void requestData() {
        getRaceMeetingsFromDB();
        if (mRaceMeetings == null) {
            getRaceMeetingsRemotely();
        } else {
            loadData();
        }
    }

    private void loadData() {
        // Does nothing before the adapter exists or when no list is loaded.
        if (mRaceMeetings != null && mAdapter != null) {
            mAdapter.setData(mRaceMeetings);
            mAdapter.setOnItemClickListener(new RaceMeetingsAdapter.ClickListener() {
                @Override
                public void onClick(View mView, int mPosition) {
                    RaceMeeting raceMeeting = mRaceMeetings.get(mPosition);
                    // getMeetingID is preferred, and getMeetingId is used when it is null; the
                    // result stays null if both are.
                    String meetingID = raceMeeting.getMeetingID() != null ? raceMeeting.getMeetingID() : raceMeeting.getMeetingId();
                    RaceSummaryActivity.start(mActivity, meetingID, raceMeeting.getHostMeetingID());
                }
            });
        }
    }

    public void getRaceMeetingsFromDB() {
        Log.wtf("Method", "getRaceMeetingsFromDB");

        // Each call opens its own Realm instance and closes it before returning.
        Realm realm = Realm.getDefaultInstance();
        String locale = PrefUtils.getLocationPreference(mActivity);

        // Cached responses are matched on their locale field against the location preference, not
        // the language preference.
        RealmQuery<RaceMeetingResponse> query = realm.where(RaceMeetingResponse.class).equalTo("locale", locale);
        Log.wtf("Query", query.toString());

        RealmResults<RaceMeetingResponse> responses = query.findAll();

        if (responses.size() > 0) {
            // copyFromRealm gives detached objects, so the list stays readable after
            // realm.close(). Only the first matching response is used when several are stored.
            RaceMeetingResponse cachedObject = realm.copyFromRealm(responses).get(0);
            mRaceMeetings = cachedObject.getRaceMeetings();
        } else {
            // Nothing cached for this location (e.g. just changed): the previous location's list
            // must not stand in for it, so requestData asks the server.
            mRaceMeetings = null;
        }
        realm.close();
    }

    public void getRaceMeetingsRemotely() {
        Log.wtf("Method", "getRaceMeetings");

        CurrentMeetingRequest currentMeetingRequest = new CurrentMeetingRequest();
        currentMeetingRequest.setLocation(PrefUtils.getLocationPreference(mActivity));
        // The session id defaults to an empty string when none is saved.
        currentMeetingRequest.setSessionId(PrefUtils.getStringPreference(getContext(), "pref_session_id", ""));

        Log.e("RaceMeetingsFragment", "Location: " + PrefUtils.getLocationPreference(mActivity));

        final BaseActivity baseActivity = ((BaseActivity) mActivity);
        // The progress dialog is dismissed in both callbacks, but only while the activity is not
        // finishing.
        baseActivity.showProgress(getString(R.string.fetching_race_meetings));

        Winner21Client client = new Winner21Client();
        Call<CurrentMeetingResponse> call = client.getCurrentMeeting(getContext(), currentMeetingRequest);
        call.enqueue(new Callback<CurrentMeetingResponse>() {
            @Override
            public void onResponse(Call<CurrentMeetingResponse> call, Response<CurrentMeetingResponse> response) {
                // The spinner started by onRefresh is stopped here whatever the outcome, even when
                // the activity is finishing.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                if (!baseActivity.isFinishing()) {
                    baseActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            baseActivity.dismissProgress();
                        }
                    });
                    if (response.isSuccessful()) {
                        Gson gson = new Gson();
                        CurrentMeetingResponse currentMeetingResponse = response.body();
                        // An HTTP success can still carry a server error. That case shows the
                        // message for the body's own result code, while a failed HTTP call uses
                        // the HTTP status.
                        if (Winner21Client.isSuccessful(mActivity, currentMeetingResponse)) {
                            mRaceMeetings = currentMeetingResponse.getRaceMeetings();

                            // response converted here for caching purposes
                            RaceMeetingResponse raceMeetingResponse = gson.fromJson(gson.toJson(currentMeetingResponse), RaceMeetingResponse.class);
                            // The Gson round trip copies fields whose JSON names match. After
                            // saving, requestData reads the list back from the cache for the
                            // current location, replacing the value set above.
                            raceMeetingResponse.save(mActivity);

                            requestData();
                        } else {
                            DialogUtils.showAlert(mActivity, Errors.getErrorMessage(getActivity(), currentMeetingResponse.getResCode()));
                        }
                    } else {
                        DialogUtils.showAlert(mActivity, Errors.getErrorMessage(mActivity, response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<CurrentMeetingResponse> call, Throwable t) {
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                if (!baseActivity.isFinishing()) {
                    baseActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            baseActivity.dismissProgress();
                        }
                    });
                    DialogUtils.showAlert(mActivity, baseActivity.getString(R.string.error_connection_generic));
                }
            }
        });
    }

    public void getAnnouncementRemotely() {
        Log.wtf("Method", "GetAnnouncementRes");

        // Announcements are requested for the location preference, in the language chosen by
        // getLocale.
        GetAnnouncementRequest getAnnouncementRequest = new GetAnnouncementRequest();
        getAnnouncementRequest.setLocation(PrefUtils.getLocationPreference(mActivity));
        getAnnouncementRequest.setLocale(getLocale());

        Winner21Client client = new Winner21Client();
        Call<GetAnnouncementResponse> call = client.getAnnouncement(getContext(), getAnnouncementRequest);
        call.enqueue(new Callback<GetAnnouncementResponse>() {
            @Override
            public void onResponse(Call<GetAnnouncementResponse> call, Response<GetAnnouncementResponse> response) {
                if (response.isSuccessful()) {
                    GetAnnouncementResponse getAnnouncementResponse = response.body();
                    if (Winner21Client.isSuccessful(mActivity, getAnnouncementResponse)) {
                        List<Announcement> announcements = getAnnouncementResponse.getAnnouncements();
                        // The dots are rebuilt only after the adapter holds the new list, because
                        // updateDotsLayout counts the adapter's items.
                        if (announcements.size() > 0) {
                            layoutAnnouncement.setVisibility(View.VISIBLE);
                            mAnnouncementPageAdapter.setAnnouncement(announcements);
                            updateDotsLayout();
                        } else {
                            layoutAnnouncement.setVisibility(View.GONE);
                        }
                    } else {
                        DialogUtils.showAlert(mActivity, Errors.getErrorMessage(getActivity(), getAnnouncementResponse.getResCode()));
                        layoutAnnouncement.setVisibility(View.GONE);
                    }
                } else {
                    DialogUtils.showAlert(mActivity, Errors.getErrorMessage(mActivity, response.code()));
                    layoutAnnouncement.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<GetAnnouncementResponse> call, Throwable t) {
                // A network failure only logs. The announcement block keeps its visibility: hidden
                // after setup, or still showing an earlier list.
                Log.d("TEST", "ERROR ");
            }
        });
    }

    private String getLocale() {
        String language = PrefUtils.getLanguagePreference(getActivity());
        // TextUtils.equals accepts null, so a missing preference falls through to English like any
        // unrecognised code.
        if (TextUtils.equals(language, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return "zh-hk";
        } else if (TextUtils.equals(language, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return "zh-sg";
        } else {
            return "en";
        }
    }

    @Override
    public void onRefresh() {
        // Only the meetings callbacks turn the spinner off. The announcement fetch runs alongside
        // and does not affect it.
        mSwipeRefreshLayout.setRefreshing(true);
        getRaceMeetingsRemotely();
        getAnnouncementRemotely();
    }
}
