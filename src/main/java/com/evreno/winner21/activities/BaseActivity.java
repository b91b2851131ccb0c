/*
 * Base class for the app's screens that handles the shared setup and session plumbing. The stored
 * language preference is applied in attachBaseContext and again in onCreate, and the toolbar,
 * title view and optional drawer are looked up after each setContentView and wired in
 * onPostCreate. The event bus is registered from onStart to onStop, and three local broadcast
 * receivers are registered from onResume to onPause. It also provides shared helpers for a single
 * progress dialog, Hawk-stored credentials, a single Realm Member row, session checks, and a
 * logout that always ends at LoginActivity. On every resume it can show a blocking dialog while an
 * ApiCall record named GetLastCSVUpdateRes exists.
 */
package com.evreno.winner21.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.common.util.concurrent.ListenableFuture;
import com.orhanobut.hawk.Hawk;
import com.evreno.winner21.R;
import com.evreno.winner21.Winner21Application;
import com.evreno.winner21.database.DbHelper;
import com.evreno.winner21.database.models.ApiCall;
import com.evreno.winner21.database.models.Member;
import com.evreno.winner21.database.models.MessageCode;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.JsonRequest;
import com.evreno.winner21.network.winner21.models.MemberInfoResponse;
import com.evreno.winner21.ottobus.MainThreadBus;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.PrefUtils;

import io.realm.Realm;

import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseActivity extends BaseModernActivity {

    /**
     * Hawk key holding the one stored Credential; saveCredential overwrites it, retrieveCredential
     * reads it and clearCredential deletes it.
     */
    private static final String HAWK_KEY_CREDENTIAL = "credential";
    /**
     * Extra name set to true on the HomeActivity intent started when the user accepts the update
     * dialog.
     */
    private static final String LastCSVCheck = "LastCSVCheck";

    /**
     * Null when the layout has no R.id.drawer_layout; in that case no drawer toggle is created.
     */
    protected DrawerLayout mDrawerLayout;
    /**
     * One dialog shared by showProgress, showNoncancelableProgress and dismissProgress; it is
     * created in onCreate and rebuilt lazily if it is null.
     */
    ProgressDialog mProgressDialog;
    /**
     * Set true in onResume and false in onPause; the FCM receiver shows its toast only while it is
     * true.
     */
    boolean mIsForeground;
    Winner21Application mApplication;
    TextView mToolbarTitle;
    Toolbar mToolbar;
    /**
     * Last built update dialog; checked with isShowing so a resume does not stack a second dialog
     * on top of a visible one.
     */
    AlertDialog mUpdateLastCSVDialog;
    /**
     * While true, every onResume checks the ApiCall table for a pending update; code in this
     * package can clear it to skip that check.
     */
    boolean shouldCheckLastCSVUpdate = true;

    /**
     * Stays null unless the toolbar, title view and drawer all exist, which is why the
     * configuration and menu handlers guard it.
     */
    private ActionBarDrawerToggle toggle;
    private ActivityResultLauncher<String> notifPermissionLauncher;

    /**
     * Analytics event logged on every resume; null or empty skips logging.
     */
    protected abstract String getOpenActivityEventName();

    /**
     * Passed to setToolbarTitle from onPostCreate and parsed as HTML there.
     */
    protected abstract String getActivityTitle();

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means subclass subscribers get bus events
        // only while the screen is started.
        MainThreadBus.getBus().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        MainThreadBus.getBus().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApplication = (Winner21Application) getApplication();
        mProgressDialog = new ProgressDialog(this);

        // Null or unknown preference values fall back to English; the same choice is already
        // applied to the configuration in attachBaseContext.
        String languagePreference = PrefUtils.getLanguagePreference(this);
        if (TextUtils.equals(languagePreference, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            com.evreno.winner21.tools.Utils.setLocale(Locale.TRADITIONAL_CHINESE, getBaseContext());
        } else if (TextUtils.equals(languagePreference, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            com.evreno.winner21.tools.Utils.setLocale(Locale.SIMPLIFIED_CHINESE, getBaseContext());
        } else {
            com.evreno.winner21.tools.Utils.setLocale(Locale.ENGLISH, getBaseContext());
        }
        // Runs on every creation, including recreation after a configuration change.
        requestNotificationPermission();
    }

    /**
     * Each setContentView overload refreshes the view fields, so a subclass can use them right
     * after its setContentView call.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initiateBaseComponents();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initiateBaseComponents();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initiateBaseComponents();
    }

    /**
     * Any of the three ids may be missing from a layout, which leaves that field null.
     */
    private void initiateBaseComponents() {
        mToolbar = findViewById(R.id.toolbar);
        mToolbarTitle = findViewById(R.id.toolbar_title);
        mDrawerLayout = findViewById(R.id.drawer_layout);
    }

    /**
     * The launcher is registered and then immediately handed to requestIfNeeded; both callbacks
     * are empty, so granting or denying has no further effect in this class.
     */
    private void requestNotificationPermission() {
        // Create the notification channel first
        com.evreno.winner21.tools.NotificationPermissionHelper.ensureDefaultChannel(this);

        // Create the launcher ONCE
        notifPermissionLauncher = com.evreno.winner21.tools.NotificationPermissionHelper
                .registerPermissionRequester(this, new com.evreno.winner21.tools.NotificationPermissionHelper.Callback() {
                    @Override public void onGranted() { }
                    @Override public void onDenied(boolean permanentlyDenied) { }
                });

        // Ask for the permission if needed
        com.evreno.winner21.tools.NotificationPermissionHelper.requestIfNeeded(this,
                notifPermissionLauncher,
                new com.evreno.winner21.tools.NotificationPermissionHelper.Callback() {
                    @Override public void onGranted() { }
                    @Override public void onDenied(boolean permanentlyDenied) { }
                }
        );
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // The null checks repeat the lookups for content that was attached without the overridden
        // setContentView methods, before setToolbar relies on the fields.
        super.onPostCreate(savedInstanceState);
        if (mToolbar == null) {
            mToolbar = findViewById(R.id.toolbar);
        }
        if (mToolbarTitle == null) {
            mToolbarTitle = findViewById(R.id.toolbar_title);
        }
        if (mDrawerLayout == null) {
            mDrawerLayout = findViewById(R.id.drawer_layout);
        }
        setToolbar();
    }

    /**
     * Runs before onCreate, so every resource the activity resolves comes from the wrapped
     * context. On API 24 and above it builds a new configuration context and also sets the process
     * default LocaleList. Older versions update the shared Resources configuration in place
     * instead.
     */
    @Override
    protected void attachBaseContext(Context context) {
        Configuration configuration;
        String languagePreference = PrefUtils.getLanguagePreference(context);
        Locale myLocale;
        if (TextUtils.equals(languagePreference, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            myLocale = Locale.TRADITIONAL_CHINESE;
        } else if (TextUtils.equals(languagePreference, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            myLocale = Locale.SIMPLIFIED_CHINESE;
        } else {
            myLocale = Locale.ENGLISH;
        }
        Resources res = context.getResources();
        configuration = res.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(myLocale);
            LocaleList localeList = new LocaleList(myLocale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
            context = context.createConfigurationContext(configuration);
        } else {
            configuration.locale = myLocale;
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        super.attachBaseContext(context);
    }

    /**
     * Exits without changes unless both the toolbar and the custom title view exist.
     */
    private void setToolbar() {
        if (mToolbar == null || mToolbarTitle == null) {
            return;
        }

        setSupportActionBar(mToolbar);

        if (mDrawerLayout != null) {
            // Both accessibility description strings passed to the toggle are R.string.loading.
            toggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                    mToolbar, R.string.loading, R.string.loading);
            mDrawerLayout.addDrawerListener(toggle);
            toggle.setDrawerIndicatorEnabled(true);
            toggle.syncState();
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The built-in title is hidden because the title is drawn by the separate
            // mToolbarTitle view.
            actionBar.setDisplayShowTitleEnabled(false);

            // getParentActivityIntent is non-null only when a parent activity is declared, so only
            // those screens show the up arrow.
            if (getParentActivityIntent() != null) {
                actionBar.setHomeButtonEnabled(true);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }

            // Change hamburger icon color to white
            ImageView imgHome = findViewById(android.R.id.home);
            // The home view may not be found under this id; in that case the tint is skipped.
            if (imgHome != null) {
                imgHome.setColorFilter(Color.WHITE);
            }
        }
        setToolbarTitle(getActivityTitle());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The update check comes first, so a pending update dialog appears on every resume until
        // the ApiCall record is gone.
        if (shouldCheckLastCSVUpdate) {
            checkNotificationTablelastCSVUpdateRes();
        }
        mIsForeground = true;
        logOpenActivity();
        mApplication.getNetworkStatus();
        // Each receiver listens through LocalBroadcastManager for its own action string, and
        // onPause unregisters the same three, keeping them active only while the screen is
        // resumed.
        LocalBroadcastManager.getInstance(this).registerReceiver(mNetworkStateReceiver,
                new IntentFilter("intent_filter_network"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mSessionInvalidReceiver,
                new IntentFilter("intent_filter_session_invalid"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mFcmReceiver,
                new IntentFilter("intent_filter_fcm"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsForeground = false;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mNetworkStateReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mSessionInvalidReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mFcmReceiver);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A toggle exists only when a drawer was found, so screens without a drawer skip this
        // call.
        if (toggle != null) {
            toggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first chance to consume a home-icon tap, which opens or
        // closes the drawer before default handling runs.
        if (toggle != null && toggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The title is parsed as HTML, so a value like "<b>Races</b>" renders bold and a literal "<"
     * must be escaped. API 24 and above uses the compact mode flag.
     */
    public void setToolbarTitle(String title) {
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(title);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mToolbarTitle.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT));
            } else {
                mToolbarTitle.setText(Html.fromHtml(title));
            }
        }
    }

    /**
     * Called from onResume, so the event is logged each time the screen returns to the foreground,
     * not only on creation.
     */
    private void logOpenActivity() {
        if (!TextUtils.isEmpty(getOpenActivityEventName())) {
            mApplication.getAnalytics().logEvent(getOpenActivityEventName(), null);
        }
    }

    /**
     * Forwards to the application's analytics object; the bundle may be null, as logOpenActivity
     * passes.
     */
    protected void logEvent(String event, Bundle bundle) {
        mApplication.getAnalytics().logEvent(event, bundle);
    }

    /**
     * Called when a network status broadcast is received; currently does nothing.
     *
     * @param networkStatus the status sent with the broadcast.
     */
    private void updateNetworkStatus(int networkStatus) {
    }

    /**
     * Each of these three banners shows only when the layout has R.id.container; otherwise it does
     * nothing.
     */
    protected void onNetworkConnected() {
        View view = findViewById(R.id.container);
        if (view != null) {
            Snackbar snackbar = Snackbar.make(view, "Network is connected", Snackbar.LENGTH_LONG)
                    .setBackgroundTint(ContextCompat.getColor(this, android.R.color.holo_green_dark))
                    .setTextColor(Color.WHITE);
            snackbar.show();
        }
    }

    protected void onNetworkConnecting() {
        View view = findViewById(R.id.container);
        if (view != null) {
            Snackbar snackbar = Snackbar.make(view, "Network is connecting...", Snackbar.LENGTH_LONG)
                    .setBackgroundTint(ContextCompat.getColor(this, android.R.color.holo_orange_light))
                    .setTextColor(Color.WHITE);
            snackbar.show();
        }
    }

    protected void onNetworkDisconnected() {
        View view = findViewById(R.id.container);
        if (view != null) {
            Snackbar snackbar = Snackbar.make(view, "Network is not connected", Snackbar.LENGTH_LONG)
                    .setBackgroundTint(ContextCompat.getColor(this, android.R.color.holo_red_dark))
                    .setTextColor(Color.WHITE);
            snackbar.show();
        }
    }

    BroadcastReceiver mNetworkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra is read as 0.
            int status = intent.getIntExtra("extra_network_status", 0);
            updateNetworkStatus(status);
        }
    };

    /**
     * Copies the rows into unmanaged objects before closing Realm, so the returned Member stays
     * readable after the close. Returns the first row, or null when the table is empty.
     */
    public Member getMember() {
        Realm realm = Realm.getDefaultInstance();
        List<Member> members = realm.copyFromRealm(realm.where(Member.class).findAll());
        realm.close();
        if (members.size()>0) {
            return members.get(0);
        } else {
            return null;
        }
    }

    public void putMember(Member member) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The delete and insert happen in one transaction, so afterwards the table holds only
            // this member, and an exception rolls back both steps.
            realm.executeTransaction(r -> {
                r.delete(Member.class);
                r.insertOrUpdate(member);
                List<Member> members = r.copyFromRealm(r.where(Member.class).findAll());
            });
        }
    }

    protected Toolbar getToolbar() {
        return mToolbar;
    }

    /**
     * If the dialog is already showing, only its message changes, so repeated calls never stack
     * dialogs. The cancelable flag is left as is, so it keeps any value set earlier by
     * showNoncancelableProgress.
     */
    public void showProgress(String message) {
        if(mProgressDialog==null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setMessage(message);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void showNoncancelableProgress(String message) {
        if(mProgressDialog==null) {
            mProgressDialog = new ProgressDialog(this);
        }
        // The flag stays set on the shared dialog for later showProgress calls as well.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(message);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgress() {
        // Any exception from dismissing is printed and swallowed, so the network callbacks that
        // call this never throw here.
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void saveCredential(String userId, String password, Boolean isFingerprintEnabled) {
        Hawk.put(HAWK_KEY_CREDENTIAL, new Credential(userId, password, isFingerprintEnabled));
    }

    /**
     * Returns null both when nothing is stored and when reading the stored value throws.
     */
    public Credential retrieveCredential() {
        if(Hawk.contains(HAWK_KEY_CREDENTIAL)) {
            try {
                Credential credential = Hawk.get(HAWK_KEY_CREDENTIAL);
                return credential;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    protected void clearCredential() {
        Hawk.delete(HAWK_KEY_CREDENTIAL);
    }

    /**
     * Inner class whose three fields are stored through Hawk by saveCredential and returned
     * unchanged by retrieveCredential.
     */
    public class Credential {
        String id;
        String password;
        Boolean isFingerprintEnabled;

        Credential(String userId, String m_password, Boolean isFingerprintEnabled) {
            this.id = userId;
            this.password = m_password;
            this.isFingerprintEnabled = isFingerprintEnabled;
        }

        public String getId() {
            return id;
        }

        public String getPassword() {
            return password;
        }

        public Boolean getIsFingerprintEnabled() {
            return isFingerprintEnabled;
        }
    }

    BroadcastReceiver mFcmReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only an extra_type of "refresh" has an effect; a missing bundle, an empty type or
            // any other type is ignored.
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String fcmType = bundle.getString("extra_type");
                if (!TextUtils.isEmpty(fcmType)) {
                    switch (fcmType) {
                        case "refresh":
                            if (mIsForeground) {
                                Toast.makeText(BaseActivity.this, "Received refresh trigger.", Toast.LENGTH_LONG).show();
                            }
                            break;
                    }
                }
            }
        }
    };

    /**
     * Sends no request when there is no stored session id. A network failure is ignored, and a
     * successful response is only handed to Winner21Client.isSuccessful for checking.
     */
    protected void sessionValidityCheck() {
        String sessionId = PrefUtils.getStringPreference(this, "pref_session_id", null);
        if (!TextUtils.isEmpty(sessionId)) {
            Winner21Client client = new Winner21Client();
            JsonRequest request = new JsonRequest();
            request.setSessionId(sessionId);
            client.getMemberInfo(this, request).enqueue(new Callback<MemberInfoResponse>() {
                @Override
                public void onResponse(Call<MemberInfoResponse> call, Response<MemberInfoResponse> response) {
                    if (response.isSuccessful()) {
                        MemberInfoResponse memberInfo = response.body();
                        // Only validates the response; the client handles an invalid session
                        Winner21Client.isSuccessful(BaseActivity.this, memberInfo);
                    }
                }

                @Override
                public void onFailure(Call<MemberInfoResponse> call, Throwable t) {
                }
            });
        }
    }

    /**
     * The future always completes with a value instead of an exception: it holds the member info
     * on success and null when there is no session, the response is not successful, the body is
     * empty or the call fails. The result is not saved with putMember. The string returned at the
     * end is the debug label CallbackToFutureAdapter attaches to the future.
     */
    public ListenableFuture<Member> getUpdatedMemberInfo() {
        return CallbackToFutureAdapter.getFuture(completer -> {
            String sessionId = PrefUtils.getStringPreference(this, "pref_session_id", null);
            if (!TextUtils.isEmpty(sessionId)) {
                Winner21Client client = new Winner21Client();
                JsonRequest request = new JsonRequest();
                request.setSessionId(sessionId);
                client.getMemberInfo(this, request).enqueue(new Callback<MemberInfoResponse>() {
                    @Override
                    public void onResponse(Call<MemberInfoResponse> call, Response<MemberInfoResponse> response) {
                        if (response.isSuccessful()) {
                            MemberInfoResponse memberInfo = response.body();
                            if (memberInfo != null) {
                                completer.set(memberInfo.getMemberInfo());
                                return;
                            }
                        }
                        completer.set(null);
                    }

                    @Override
                    public void onFailure(Call<MemberInfoResponse> call, Throwable t) {
                        completer.set(null);
                    }
                });
            } else {
                completer.set(null);
            }
            return "getUpdatedMemberInfo";
        });
    }

    BroadcastReceiver mSessionInvalidReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The message record with this resCode supplies the localized text, picked from the
            // language preference the same way onCreate does; with no record, a fixed English
            // message is used.
            Realm realm = Realm.getDefaultInstance();
            List<MessageCode> messageCodeList = realm.copyFromRealm(realm.where(MessageCode.class)
                    .equalTo("resCode", "WMAUE0009").findAll());
            realm.close();
            String message;
            if (messageCodeList != null && messageCodeList.size() > 0) {
                MessageCode messageCode = messageCodeList.get(0);
                String languagePreference = PrefUtils.getLanguagePreference(BaseActivity.this);
                if (TextUtils.equals(languagePreference, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
                    message = messageCode.getResDesc_zh_hk();
                } else if (TextUtils.equals(languagePreference, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
                    message = messageCode.getResDesc_zh_sg();
                } else {
                    message = messageCode.getResDesc_en();
                }
            } else {
                message = "You have been logged out.";
            }
            // Both the positive and the negative button lead to logout, so after this dialog the
            // user always ends up signed out.
            DialogUtils.showAlert(
                    BaseActivity.this,
                    message,
                    false,
                    new DialogUtils.Callback() {
                        @Override
                        public void onPositiveClicked() {
                            logout();
                        }

                        @Override
                        public void onNegativeClicked() {
                            logout();
                        }
                    }
            );
        }
    };

    /**
     * Server logout runs only when a session id exists and this screen is not SplashActivity.
     * Local data is cleared right after the request is queued, without waiting for the reply.
     * close runs on both success and failure, so the user always reaches the login screen.
     */
    protected void logout() {
        String sessionId = PrefUtils.getStringPreference(this, "pref_session_id", null);
        if (!TextUtils.isEmpty(sessionId) && !(this instanceof SplashActivity)) {
            showProgress(getString(R.string.loading));
            Winner21Client client = new Winner21Client();
            JsonRequest request = new JsonRequest();
            request.setSessionId(sessionId);
            client.logout(this, request).enqueue(new Callback<com.evreno.winner21.network.winner21.models.Response>() {
                @Override
                public void onResponse(Call<com.evreno.winner21.network.winner21.models.Response> call,
                        Response<com.evreno.winner21.network.winner21.models.Response> response) {
                    dismissProgress();
                    close();
                }

                @Override
                public void onFailure(Call<com.evreno.winner21.network.winner21.models.Response> call, Throwable t) {
                    dismissProgress();
                    close();
                }
            });
            DbHelper.clearLogout();
            PrefUtils.setSubscriptionPreference(this, null);
            PrefUtils.setLongPreference(this, "subscription", 0L);
        } else {
            close();
        }
    }

    /**
     * Deletes every Member row and the stored session id, then opens LoginActivity and finishes
     * this screen. Every logout path reaches this method.
     */
    private void close() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(Member.class);
        realm.commitTransaction();
        realm.close();
        PrefUtils.removePreference(this, "pref_session_id");
        LoginActivity.start(this, false);
        finish();
    }

    /**
     * True only when there is an active network that also reports itself connected; no active
     * network gives false.
     */
    public boolean hasConnection() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }


    /**
     * Maps the language preference to the locale strings "zh-hk", "zh-sg" or "en", with "en" for
     * null or any other value.
     */
    protected String getLocale() {
        String locale = null;
        String languagePreference = PrefUtils.getLanguagePreference(this);
        if (TextUtils.equals(languagePreference, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            locale = "zh-hk";
        } else if (TextUtils.equals(languagePreference, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            locale = "zh-sg";
        } else {
            locale = "en";
        }
        return locale;
    }

    public void checkCSVUpdate(String type) {
        // The match ignores case, so "getlastcsvupdateres" also triggers the check; null is
        // ignored.
        if (type != null && type.equalsIgnoreCase("GetLastCSVUpdateRes")) {
            checkNotificationTablelastCSVUpdateRes();
        }
    }

    /**
     * Returns true only when it shows the dialog. It returns false when the dialog is already
     * visible or no GetLastCSVUpdateRes record exists; every lookup filter except the name is
     * null.
     */
    private boolean checkNotificationTablelastCSVUpdateRes() {
        if (mUpdateLastCSVDialog != null && mUpdateLastCSVDialog.isShowing()) {
            return false;
        }
        if (ApiCall.getExistedRecordFromDB(null, "GetLastCSVUpdateRes", null, null, null, null).size() > 0) {
            showlastCSVUpdateDialog();
            return true;
        }
        return false;
    }

    //dialog confirm
    private void initUpdateLastCSVDialog() {
        // The dialog cannot be cancelled and has a single button, so the user must accept.
        // Accepting clears race meetings and starts HomeActivity with NEW_TASK and CLEAR_TOP,
        // which removes activities above an existing HomeActivity, and sets the LastCSVCheck extra
        // to true.
        mUpdateLastCSVDialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(getString(R.string.race_information_updated))
                .setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        DbHelper.clearRaceMeetings();
                        Intent intent = new Intent(BaseActivity.this, HomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra(LastCSVCheck, true);
                        startActivity(intent);
                    }
                })
                .create();
    }

    private void showlastCSVUpdateDialog() {
        // A new dialog is built on each call and replaces the stored reference, which the
        // isShowing check then relies on.
        initUpdateLastCSVDialog();

        mUpdateLastCSVDialog.show();
    }
}
