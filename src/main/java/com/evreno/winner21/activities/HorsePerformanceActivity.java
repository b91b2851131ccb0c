/*
 * Shows one race's horses and their past-race performance rows, one horse at a time, with left and
 * right buttons to page between horses. onCreate binds the views and defines the table's columns,
 * then onPostCreate loads the race's response, first from the Realm cache and otherwise from the
 * Winner21 service, which also stores it. loadData picks the starting horse from the horse ID in
 * the launch intent. Paging and loading share selectedIndex, mHorseID and
 * mHorsePerformanceResponse. The table calls back into getCustomView to build each cell, choosing
 * what to draw by matching the column's display name.
 */
package com.evreno.winner21.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evreno.winner21.R;
import com.evreno.winner21.adapters.HorseAdapter;
import com.evreno.winner21.common.Errors;
import com.evreno.winner21.databinding.ActivityHorsePerformanceBinding;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.Horse;
import com.evreno.winner21.network.winner21.models.HorsePerformance;
import com.evreno.winner21.network.winner21.models.HorsePerformanceRequest;
import com.evreno.winner21.network.winner21.models.HorsePerformanceResponse;
import com.evreno.winner21.ottobus.Events;
import com.evreno.winner21.tables.Column;
import com.evreno.winner21.tables.HorsePerformanceHorizontalScrollTable;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.PrefUtils;
import com.evreno.winner21.tools.StringUtils;
import com.evreno.winner21.tools.Utils;
import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HorsePerformanceActivity extends BaseAdsActivity implements
        HorsePerformanceHorizontalScrollTable.HorizontalScrollTableInterface<HorsePerformance> {
    /**
     * Intent extra keys written by start and read back in onCreate; the two methods must use the
     * same keys.
     */
    private static final String EXTRA_MEETING_ID = "EXTRA_MEETING_ID";
    private static final String EXTRA_RACE_NO = "EXTRA_RACE_NO";
    private static final String EXTRA_HORSE_ID = "EXTRA_HORSE_ID";
    private static final String EXTRA_DISPLAY_PAGER = "EXTRA_DISPLAY_PAGER";
    String mMeetingID;
    String mRaceNo;
    String mHorseID;
    /**
     * Starts true. onCreate replaces it with the launcher's choice, and when it is false every
     * page update hides both paging buttons.
     */
    boolean isPagerScrollable = true;
    /**
     * Zero-based position of the horse currently shown in the response's horse list; the paging
     * buttons move it by one.
     */
    int selectedIndex = 0;
    View btnLeft;
    View btnRight;
    TextView vSubtitle;
    TextView vWinsStates;
    HorsePerformanceHorizontalScrollTable mTable;
    HorsePerformanceRequest request;
    /**
     * Null until a cached or remote response is loaded, so the title and the paging handlers
     * depend on a load having completed.
     */
    HorsePerformanceResponse mHorsePerformanceResponse;
    HorseAdapter mAdapter;
    String location;

    /**
     * Event-bus handler: null messages are ignored; others are logged and passed to
     * checkCSVUpdate.
     */
    @Subscribe
    public void onNotificationMessage(Events.NotificationMessage message) {
        if (message.getMessage() != null) {
            Utils.logWtfNotificationHeader(message.getMessage());
            checkCSVUpdate(message.getMessage());
        }
    }

    /**
     * Launches this screen for one horse of one race. The horse ID only chooses which horse is
     * shown first; pagerScrollable false hides both paging buttons.
     */
    public static void start(Activity activity, String meetingID, String raceNo, String horseID, boolean pagerScrollable) {
        Intent intent = new Intent(activity, HorsePerformanceActivity.class);
        intent.putExtra(EXTRA_MEETING_ID, meetingID);
        intent.putExtra(EXTRA_RACE_NO, raceNo);
        intent.putExtra(EXTRA_HORSE_ID, horseID);
        intent.putExtra(EXTRA_DISPLAY_PAGER, pagerScrollable);
        activity.startActivity(intent);
    }

    @Override
    protected String getOpenActivityEventName() {
        return "open_jockey_details";
    }

    @Override
    protected String getActivityTitle() {
        if (mHorsePerformanceResponse != null)
            return mHorsePerformanceResponse.getTitle(this);
        else
            return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHorsePerformanceBinding binding = ActivityHorsePerformanceBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        location = PrefUtils.getLanguagePreference(this);

        // The extras are read as Serializable values and cast to the types start put in (String
        // and Boolean).
        Intent args = getIntent();
        if (args != null) {
            mMeetingID = ((String) args.getSerializableExtra(EXTRA_MEETING_ID));
            mRaceNo = (((String) args.getSerializableExtra(EXTRA_RACE_NO)));
            mHorseID = ((String) args.getSerializableExtra(EXTRA_HORSE_ID));
            isPagerScrollable = (Boolean) args.getSerializableExtra(EXTRA_DISPLAY_PAGER);
        }

        vSubtitle = binding.subtitle;
        btnLeft = binding.btnLeft;
        btnRight = binding.btnRight;
        vWinsStates = binding.winsStates;
        mTable = binding.table;
        mAdView = binding.layoutAdView.adView;
        
        ((ImageButton) findViewById(R.id.vRefresh)).setOnClickListener(v -> onToolbarRefresh());
        btnLeft.setOnClickListener(this::onBtnLeftClick);
        btnRight.setOnClickListener(this::onBtnLeftRight);

        showHomeAsUp();
        // The columns are set before any data arrives, so the table already knows its layout when
        // onPostCreate loads rows.
        prepareHOrsePerformanceTable();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        requestData();
    }

    /**
     * Refresh always goes to the network and skips the cache, then overwrites the stored copy when
     * the call succeeds.
     */
    void onToolbarRefresh() {
        requestDataRemotely();
    }

    /**
     * Failures while setting up the action bar, such as a null support action bar, are logged and
     * the screen carries on without the up arrow.
     */
    private void showHomeAsUp() {
        try {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        } catch (Exception e) {
            Log.wtf("HorsePerformanceActivity: showHomeAsUp", e.getMessage());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Cache first: the network is called only when requestDataFromDB finds no stored response or
     * fails to rebuild it.
     */
    private void requestData() {
        mHorsePerformanceResponse = requestDataFromDB();

        if (mHorsePerformanceResponse != null) {
            loadData(mHorsePerformanceResponse);
        } else
            requestDataRemotely();
    }

    /**
     * GONE rather than INVISIBLE, so the buttons also give up their layout space.
     */
    private void disablePager() {
        btnLeft.setVisibility(View.GONE);
        btnRight.setVisibility(View.GONE);
    }

    /**
     * Builds the request from the saved location and session preferences plus this screen's
     * meeting and race. The progress dialog is dismissed first in every callback path.
     */
    private void requestDataRemotely() {
        request = new HorsePerformanceRequest();
        request.setLocation(PrefUtils.getLocationPreference(this));
        request.setSessionId(PrefUtils.getStringPreference(this, "pref_session_id", ""));
        request.setMeetingID(mMeetingID);
        request.setRaceNo(mRaceNo);

        Winner21Client client = new Winner21Client();
        showProgress(getString(R.string.loading));
        client.getHorsePerformance(this, request).enqueue(new Callback<HorsePerformanceResponse>() {
            @Override
            public void onResponse(Call<HorsePerformanceResponse> call, Response<HorsePerformanceResponse> response) {
                dismissProgress();
                // Three error paths each show an alert: a successful HTTP reply with no body, a
                // body the client does not accept (mapped from its result code), and a non-2xx
                // HTTP status (mapped from the status code).
                if (response.isSuccessful()) {
                    HorsePerformanceResponse body = response.body();
                    if (body == null) {
                        DialogUtils.showAlert(HorsePerformanceActivity.this, getString(R.string.error_connection_generic));
                    } else if (Winner21Client.isSuccessful(HorsePerformanceActivity.this, body)) {
                        mHorsePerformanceResponse = body;
                        // Stored under the same meeting, race and location that requestDataFromDB
                        // filters on, so the next open of this race is served from the cache.
                        mHorsePerformanceResponse.saveToDB(mMeetingID, mRaceNo, "GetHorsePerformanceReq", PrefUtils.getLocationPreference(HorsePerformanceActivity.this), HorsePerformanceActivity.this);
                        loadData(mHorsePerformanceResponse);
                    } else {
                        DialogUtils.showAlert(HorsePerformanceActivity.this, Errors.getErrorMessage(HorsePerformanceActivity.this, body.getResCode()));
                    }
                } else {
                    DialogUtils.showAlert(HorsePerformanceActivity.this, Errors.getErrorMessage(HorsePerformanceActivity.this, response.code()));
                }
            }

            @Override
            public void onFailure(Call<HorsePerformanceResponse> call, Throwable t) {
                dismissProgress();
                DialogUtils.showAlert(HorsePerformanceActivity.this, getString(R.string.error_connection_generic));
            }
        });
    }

    @Override
    protected void onPause() {
        dismissProgress();
        super.onPause();
    }

    /**
     * Looks up a cached response matching the current location, race number and meeting ID. Zero
     * matches, or any exception while converting, gives null, which makes requestData go to the
     * network.
     */
    private HorsePerformanceResponse requestDataFromDB() {
        Log.wtf("Method", "GetHorsePerformanceReq");
        Realm realmDB = Realm.getDefaultInstance();
        final String location = PrefUtils.getLocationPreference(this);

        RealmQuery realmDatabaseModelRealmQuery = realmDB.where(com.evreno.winner21.database.models.HorsePerformanceResponse.class)
                .equalTo("location", location)
                .equalTo("raceNo", mRaceNo)
                .equalTo("meetingID", mMeetingID);
        Log.wtf("Query", realmDatabaseModelRealmQuery.toString());

        RealmResults realmResults = realmDatabaseModelRealmQuery.findAll();
        if (realmResults.size() > 0) {
            HorsePerformanceResponse databaseResponse = null;
            try {
                // The matches are copied out of Realm so the converted response stays usable after
                // realmDB is closed below. Only the first match is used.
                List relatedRealmResults = realmDB.copyFromRealm(realmResults);
                databaseResponse = HorsePerformanceResponse.fromDB((com.evreno.winner21.database.models.HorsePerformanceResponse) relatedRealmResults.get(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The Realm instance is closed on both branches, including after a conversion
            // exception.
            realmDB.close();
            return databaseResponse;
        } else {
            realmDB.close();
            return null;
        }
    }

    /**
     * Picks the horse named by mHorseID and shows it. If that ID is missing from the list, the
     * first horse is shown.
     */
    private void loadData(HorsePerformanceResponse response) {
        setToolbarTitle(response.getTitle(HorsePerformanceActivity.this));
        ArrayList<Horse> horses = response.getHorses();
        selectedIndex = findSelectedHorsePostion(mHorseID, horses);
        updatepageIndicatorAndHorseData(selectedIndex, horses);
    }

    /**
     * Builds the subtitle as the horse name, one space, then the value from getHagecsex. If either
     * getter throws, it logs and returns null, and the caller then falls back through
     * StringUtils.formatText.
     */
    private String genSubTitle(Horse horse) {
        String result = null;
        try {
            result = TextUtils.concat(horse.getHorseName(this), " ", horse.getHagecsex(this)).toString();
        } catch (Exception e) {
            Log.d("HorsePerformance > getSubTitle: Error", e.getMessage());
        }
        return result;
    }

    /**
     * Case-insensitive linear search returning the first matching index. Example: IDs [A12, B34,
     * C56] with horseID "b34" gives 1. A null ID, a null or empty list, or no match all give 0.
     */
    private int findSelectedHorsePostion(String horseID, ArrayList<Horse> horses) {
        int result = 0;
        if (horseID != null && horses != null && horses.size() > 0) {
            int index = 0;
            for (Horse content : horses) {
                if (horseID.equalsIgnoreCase(content.getHorseId())) {
                    result = index;
                    break;
                }
                index++;
            }
        }
        return result;
    }

    /**
     * The index is not bounds-checked here. It stays in range because
     * updatepageIndicatorAndHorseData hides the left button at index 0 and the right button at the
     * last index.
     */
    void onBtnLeftClick(View view) {
        selectedIndex--;
        ArrayList<Horse> horses = mHorsePerformanceResponse.getHorses();
        updatepageIndicatorAndHorseData(selectedIndex, horses);
    }

    /**
     * Same as the left button but moves forward one horse, relying on the right button being
     * hidden on the last horse.
     */
    void onBtnLeftRight(View view) {
        selectedIndex++;
        ArrayList<Horse> horses = mHorsePerformanceResponse.getHorses();
        updatepageIndicatorAndHorseData(selectedIndex, horses);
    }

    /**
     * index will start from 0
     */
    private void updatepageIndicatorAndHorseData(int index, ArrayList<Horse> horses) {
        // Buttons are shown only where a neighbour exists. With 3 horses, index 0 hides left,
        // index 2 hides right, and index 1 shows both; with a single horse both are hidden.
        int length = horses.size();
        if (length > 0) {
            if (index == 0)
                btnLeft.setVisibility(View.INVISIBLE);
            else
                btnLeft.setVisibility(View.VISIBLE);

            if (index == (length - 1)) {
                btnRight.setVisibility(View.INVISIBLE);
            } else {
                btnRight.setVisibility(View.VISIBLE);
            }
        } else {
            btnLeft.setVisibility(View.INVISIBLE);
            btnRight.setVisibility(View.INVISIBLE);
        }

        // Runs after the visibility choices above so it overrides them when paging is turned off.
        if (!isPagerScrollable)
            disablePager();

        // An empty list changes only the buttons; the subtitle, stats and table keep whatever they
        // showed before.
        if (length > 0) {
            Horse selectedHorseData = horses.get(index);
            loadSelectedHorseData(selectedHorseData);
        }
    }

    /**
     * All fields come from the one horse. If any step throws, the rest are skipped and the error
     * is logged, so the screen can be left partly updated.
     */
    private void loadSelectedHorseData(Horse horse) {
        try {
            vSubtitle.setText(StringUtils.formatText(genSubTitle(horse), ""));
            vWinsStates.setText(horse.getWinsStats(this));

            mTable.setData(horse.getPerformance());

            // Tracks the displayed horse so video clicks in getCustomView launch the replay for
            // the horse now on screen, not the one from the intent.
            mHorseID = horse.getHorseId();
        } catch (Exception e) {
            Log.wtf("HorsePerformanceActivity.loadSelectedHorseData", e.getMessage());
        }
    }

    private void prepareHOrsePerformanceTable() {
        // The date and course columns stay frozen while the other columns scroll sideways. Each
        // column's first argument is its localized name, which getCustomView compares against the
        // same string resources to pick how to draw a cell.
        List<Column> frozenColumns = new ArrayList<>();
        frozenColumns.add(new Column(getString(R.string.date), 0, null, getResources().getDimensionPixelSize(R.dimen.width_hp_cell_date), false, null, "DATE"));

        Column course = new Column(getString(R.string.course), 0, null, getResources().getDimensionPixelSize(R.dimen.width_hp_cell_course), false, null, "COURSE");
        // Course text is right-aligned, and getCustomView also pins the label to the cell's end.
        course.setAlignRight(true);
        frozenColumns.add(course);

        List<Column> scrollableColumns = new ArrayList<>();
        scrollableColumns.add(new Column(getString(R.string.hp_table_class), 0, null, getResources().getDimensionPixelSize(R.dimen.width_hp_cell_cl), false, null, "CL"));
        scrollableColumns.add(new Column(getString(R.string.table_vdo), 0, null, getResources().getDimensionPixelSize(R.dimen.width_hp_cell_vdo), false, null, "VDO"));
        scrollableColumns.add(new Column(getString(R.string.wt), 0, null, getResources().getDimensionPixelSize(R.dimen.width_hp_cell_wt), false, null, "WT"));
        scrollableColumns.add(new Column(getString(R.string.hp_table_jockey_name), 0, null, getResources().getDimensionPixelSize(R.dimen.width_hp_cell_jockey), false, null, "JOCKEY"));
        scrollableColumns.add(new Column(getString(R.string.br), 0, null, getResources().getDimensionPixelSize(R.dimen.width_hp_cell_br), false, null, "BR"));
        scrollableColumns.add(new Column(getString(R.string.hp_table_running), 0, null, getResources().getDimensionPixelSize(R.dimen.width_hp_cell_running), false, null, "RUNNING"));
        scrollableColumns.add(new Column(getString(R.string.hp_table_div_odds), 0, null, getResources().getDimensionPixelSize(R.dimen.width_hp_cell_dividends), false, null, "DIV/ODDS"));
        scrollableColumns.add(new Column(getString(R.string.hp_table_f), 0, null, getResources().getDimensionPixelSize(R.dimen.width_hp_cell_field), false, null, "F"));
        scrollableColumns.add(new Column(getString(R.string.hp_table_first_second_winner), 0, null, getResources().getDimensionPixelSize(R.dimen.width_hp_cell_winner), false, null, "1ST/2ND"));
        scrollableColumns.add(new Column(getString(R.string.hp_table_finish_time), 0, null, getResources().getDimensionPixelSize(R.dimen.width_hp_cell_finish_time), false, null, "TIME"));
        scrollableColumns.add(new Column(getString(R.string.hp_table_distance), 0, null, getResources().getDimensionPixelSize(R.dimen.width_hp_cell_distance), false, null, "DIST"));

        // The table is told about this activity as its cell builder, so every cell in both column
        // groups comes from getCustomView.
        mTable.setColumns(frozenColumns, scrollableColumns);
        mTable.setHorizontalScrollTableInterface(this);
    }

    @Override
    public View getCustomView(LayoutInflater inflater, final TableRow row, final HorsePerformance data, final Column column, int position, String cellTag) {
        View childView = null;
        String columnName = column.getName();
        if (columnName.equalsIgnoreCase(getString(R.string.date))) {
            childView = mTable.getCellView(inflater, row, data, column, position, cellTag);

            TextView label = childView.findViewById(R.id.label);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            label.setLayoutParams(params);
            label.setText(StringUtils.formatText(data.getRaceDate(), ""));

            RelativeLayout container = childView.findViewById(R.id.container);
            // The rest-period flag is compared case-insensitively: "g" gives a grey cell, "y" a
            // dark primary background with white text, and any other value or null keeps the
            // default cell.
            if (data.getHorseRestPeriod() != null && data.getHorseRestPeriod().toLowerCase().equals("g")) {
                container.setBackgroundColor(ContextCompat.getColor(this, R.color.table_cell_grey));
            } else if (data.getHorseRestPeriod() != null && data.getHorseRestPeriod().toLowerCase().equals("y")) {
                container.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                label.setTextColor(Color.WHITE);
            }

        } else if (columnName.equalsIgnoreCase(getString(R.string.course))) {
            childView = mTable.getCellView(inflater, row, data, column, position, cellTag);
            TextView label = childView.findViewById(R.id.label);
            String courseName = data.getCourse(this);
            label.setText(courseName);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_END, 1);
            label.setLayoutParams(params);
        } else if (columnName.equalsIgnoreCase(getString(R.string.hp_table_class))) {
            childView = mTable.getCellView(inflater, row, data, column, position, cellTag);
            TextView label = childView.findViewById(R.id.label);
            String classDiv = data.getClassDiv();
            label.setText(classDiv);
        } else if (columnName.equalsIgnoreCase(getString(R.string.table_vdo))) {
            // The video cell uses its own layout, so it sets its tag, its even-row striping and
            // its width and height itself instead of getting them from getCellView.
            childView = inflater.inflate(R.layout.view_cell_video, row, false);
            childView.setTag(column.getName());

            // Background color
            RelativeLayout background = childView.findViewById(R.id.container);
            // Zero-based rows alternate: even positions (0, 2, …) get the even-row colour and odd
            // positions get white.
            background.setBackgroundColor(position % 2 == 0 ? ContextCompat.getColor(HorsePerformanceActivity.this, R.color.table_cell_bg_even) : ContextCompat.getColor(HorsePerformanceActivity.this, android.R.color.white));

            ImageView videoImage = childView.findViewById(R.id.video);
            RelativeLayout parent = (RelativeLayout) videoImage.getParent();
            TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(column.getWidth(), (int) getResources().getDimension(R.dimen.cell_height));
            parent.setLayoutParams(layoutParams);

            // The icon and click handler appear only when a non-empty replay URL exists. The cell
            // stays in the row either way, with the icon INVISIBLE, so the columns stay aligned.
            if (data.getVideoReplayURL() != null && !data.getVideoReplayURL().isEmpty()) {
                videoImage.setVisibility(View.VISIBLE);
                childView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HorseLastRaceActivity.start(HorsePerformanceActivity.this, mHorseID, mMeetingID, mRaceNo, null, data.getVideoReplayURL());
                    }
                });
            } else
                videoImage.setVisibility(View.INVISIBLE);
        } else if (columnName.equalsIgnoreCase(getString(R.string.wt))) {
            childView = mTable.getCellView(inflater, row, data, column, position, cellTag);
            TextView label = childView.findViewById(R.id.label);
            String wt = data.getJockeyWeight();
            label.setText(wt);
        } else if (columnName.equalsIgnoreCase(getString(R.string.hp_table_jockey_name))) {
            childView = mTable.getCellView(inflater, row, data, column, position, cellTag);
            TextView label = childView.findViewById(R.id.label);
            String jockeyName = data.getJockeyName(this);
            label.setText(jockeyName);
        } else if (columnName.equalsIgnoreCase(getString(R.string.br))) {
            childView = mTable.getCellView(inflater, row, data, column, position, cellTag);
            TextView label = childView.findViewById(R.id.label);
            // Locale.US keeps the brackets and formatting the same in every app language. Example:
            // barrier 7 becomes "[7]".
            String barrer = String.format(Locale.US, "[%s]", data.getBarrier());
            label.setText(barrer);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_END, 1);
            label.setLayoutParams(params);
        } else if (columnName.equalsIgnoreCase(getString(R.string.hp_table_running))) {
            try {
                // The running positions are split on single spaces and the first three tokens fill
                // the three labels, with the third shown in bold. Example: "3 5 2" shows 3, 5 and
                // a bold 2. Extra tokens are ignored, and double spaces produce empty tokens that
                // shift the later positions along.
                childView = mTable.getRunningCellView(inflater, row, data, column, position, cellTag);
                TextView labelFirst = childView.findViewById(R.id.labelFirst);
                TextView labelSecond = childView.findViewById(R.id.labelSecond);
                TextView labelThird = childView.findViewById(R.id.labelThird);
                String runningData = data.getRunning();

                runningData = runningData.trim();
                String[] positions = runningData.split(" ");
                for (int index = 0; index < positions.length; index++) {
                    switch (index) {
                        case 0:
                            labelFirst.setText(positions[0]);
                            break;
                        case 1:
                            labelSecond.setText(positions[1]);
                            break;
                        case 2:
                            int ln = positions[2].length();
                            SpannableStringBuilder str = new SpannableStringBuilder(positions[2]);
                            str.setSpan(new StyleSpan(Typeface.BOLD), 0, ln, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            labelThird.setText(str);
                            break;
                    }
                }

            } catch (Exception e) {
                Log.wtf("HorsePerformanceActivity.getCustomView(): hp_table_running", e.getMessage() + "(data: " + data.getRunning() + ")");
            }
        } else if (columnName.equalsIgnoreCase(getString(R.string.hp_table_div_odds))) {
            childView = mTable.getCellView(inflater, row, data, column, position, cellTag);
            TextView label = childView.findViewById(R.id.label);
            String working = data.getDividendsOdds();
            label.setText(working);
        } else if (columnName.equalsIgnoreCase(getString(R.string.hp_table_f))) {
            childView = mTable.getCellView(inflater, row, data, column, position, cellTag);
            TextView label = childView.findViewById(R.id.label);
            String firstWinner = data.getField();
            label.setText(firstWinner);
        } else if (columnName.equalsIgnoreCase(getString(R.string.hp_table_first_second_winner))) {
            childView = mTable.getCellView(inflater, row, data, column, position, cellTag);
            TextView label = childView.findViewById(R.id.label);
            String firstWinner = data.getWinner(this);
            label.setText(firstWinner);
        } else if (columnName.equalsIgnoreCase(getString(R.string.hp_table_finish_time))) {
            childView = mTable.getCellView(inflater, row, data, column, position, cellTag);
            TextView label = childView.findViewById(R.id.label);
            String finishingTime = data.getFinishingTime();
            label.setText(finishingTime);
        } else if (columnName.equalsIgnoreCase(getString(R.string.hp_table_distance))) {
            childView = mTable.getCellView(inflater, row, data, column, position, cellTag);
            TextView label = childView.findViewById(R.id.label);
            String finishingTime = data.getWinningDistance(this);
            label.setText(finishingTime);
        } else childView = null;

        return childView;

    }
}
