/*
 * The home screen: on creation it settles pending race-data notices, makes sure a location is
 * stored, attaches the race meetings fragment and builds the drawer from the stored member. Drawer
 * clicks either change stored preferences (language, location) and then refresh the screen or the
 * fragment, or open other activities. Push notices reach onNotificationMessage through an Otto
 * @Subscribe method and can make the fragment reload. The drawer's member rows come from
 * getMember, while the subscription line and name edits are filled in by asynchronous
 * Winner21Client calls whose callbacks write back into the drawer views and the stored
 * preferences.
 */
package com.evreno.winner21.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.view.GravityCompat;

import com.evreno.winner21.R;
import com.evreno.winner21.common.Errors;
import com.evreno.winner21.database.models.ApiCall;
import com.evreno.winner21.database.models.Member;
import com.evreno.winner21.databinding.ActivityHomeBinding;
import com.evreno.winner21.databinding.DialogLayoutBinding;
import com.evreno.winner21.databinding.DrawerBinding;
import com.evreno.winner21.fragments.racemeetings.RaceMeetingsFragment;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.SubscriptionInfoResponse;
import com.evreno.winner21.network.winner21.models.SubscriptionLocaleRequest;
import com.evreno.winner21.network.winner21.models.UpdateMemberInfoRequest;
import com.evreno.winner21.network.winner21.models.UpdateMemberInfoResponse;
import com.evreno.winner21.ottobus.Events;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.PrefUtils;
import com.evreno.winner21.tools.Utils;
import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The main screen: the race meetings of the chosen location, with the drawer beside them.
 */
public class HomeActivity extends BaseAdsActivity {

    /**
     * Boolean intent extra read in onCreate; when it is true, the stored "GetLastCSVUpdateRes"
     * notices are deleted before anything else is set up.
     */
    private static final String EXTRA_LAST_CSV_CHECK = "LastCSVCheck";
    /**
     * Request code given to SignupActivity.start from the drawer; onActivityResult acts only when
     * it comes back together with RESULT_SKIP.
     */
    private static final int REQUEST_SIGN_UP = 1004;
    // Result code of SignupActivity when it hands the new account's id and password back
    private static final int RESULT_SKIP = 5000;

    private ActivityHomeBinding binding;
    /**
     * Bound separately from the activity binding, on the view with id left_drawer, which the
     * inflated layout must contain.
     */
    private DrawerBinding mDrawer;
    /**
     * Set in onCreate to either a new fragment or the one the fragment manager restored, so drawer
     * actions always reach the fragment that is actually shown.
     */
    private RaceMeetingsFragment mRaceMeetingsFragment;

    public static void start(Context context) {
        start(context, false);
    }

    /**
     * CLEAR_TOP removes activities above an existing HomeActivity in the task. noAnimation also
     * suppresses the transition.
     */
    public static void start(Context context, boolean noAnimation) {
        Intent starter = new Intent(context, HomeActivity.class);
        // NEW_TASK lets this start from a context that is not an activity.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (noAnimation) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        context.startActivity(starter);
    }

    @Override
    protected String getOpenActivityEventName() {
        return "open_home";
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.race_meetings);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mDrawer = DrawerBinding.bind(findViewById(R.id.left_drawer));

        // Opened again after the race data changed: the stored meetings are already cleared, so
        // the update notice is done with.
        if (getIntent().getBooleanExtra(EXTRA_LAST_CSV_CHECK, false)) {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            // The deletion runs between beginTransaction and commitTransaction because Realm
            // allows deleteAllFromRealm only inside a write transaction.
            ApiCall.getExistedRecordFromDB(null, "GetLastCSVUpdateRes", null, null, null, null).deleteAllFromRealm();
            realm.commitTransaction();
            realm.close();
        }

        // Until one is chosen, the location is the one the drawer shows, so the list, its cache and
        // the pushes (kept per location) agree with it.
        if (PrefUtils.getLocationPreference(this) == null) {
            PrefUtils.setLocationPreference(this, PrefUtils.Location.SINGAPORE);
        }

        // A new fragment is added only on the first creation; after recreate() or a configuration
        // change the fragment manager restores the old one into R.id.content, and adding again
        // would stack a second copy.
        if (savedInstanceState == null) {
            mRaceMeetingsFragment = new RaceMeetingsFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, mRaceMeetingsFragment)
                    .commit();
        } else {
            mRaceMeetingsFragment = (RaceMeetingsFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        }
        // Must run after mRaceMeetingsFragment is set, because the location buttons call into the
        // fragment.
        initDrawer();
        sessionValidityCheck();
    }

    /**
     * Each return to the home screen counts towards the full-page advert.
     */
    @Override
    protected void onResume() {
        super.onResume();
        requestNewInterstitial(true);
    }

    @Subscribe
    public void onNotificationMessage(Events.NotificationMessage event) {
        // A notice without message text is dropped here, which also keeps equalsIgnoreCase from
        // being called on null.
        if (event.getMessage() == null) {
            return;
        }
        Utils.logWtfNotificationHeader(event.getMessage());
        // Only a "GetCurrentMeetingReq" notice reloads the meetings; every non-null message is
        // also handed to checkCSVUpdate whatever its name.
        if (event.getMessage().equalsIgnoreCase("GetCurrentMeetingReq")) {
            checkNotificationTableRaceMeetings();
        }
        checkCSVUpdate(event.getMessage());
    }

    /**
     * The meetings of the stored location changed: they are loaded again and the notice is done
     * with.
     */
    private void checkNotificationTableRaceMeetings() {
        // The stored notices are looked up under the current location preference; when none match,
        // the size is 0 and nothing is reloaded or deleted.
        RealmResults<ApiCall> result = ApiCall.getExistedRecordFromDB(PrefUtils.getLocationPreference(this),
                "GetCurrentMeetingReq", null, null, null, null);
        if (result.size() > 0) {
            mRaceMeetingsFragment.getRaceMeetingsRemotely();
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            result.deleteAllFromRealm();
            realm.commitTransaction();
            realm.close();
        }
    }

    private void initDrawer() {
        // Each language button stores its code and recreates the screen through changeLanguage.
        mDrawer.english.setOnClickListener(v -> changeLanguage(PrefUtils.Language.ENGLISH));
        mDrawer.traditional.setOnClickListener(v -> changeLanguage(PrefUtils.Language.TRADITIONAL_CHINESE));
        mDrawer.simplified.setOnClickListener(v -> changeLanguage(PrefUtils.Language.SIMPLIFIED_CHINESE));

        // Tapping the location label toggles the dropdown between visible and gone; picking a
        // location hides it again in changeLocation.
        mDrawer.countryOption.setOnClickListener(v -> mDrawer.countryDropdownOptions.setVisibility(
                mDrawer.countryDropdownOptions.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        mDrawer.singapore.setOnClickListener(v -> changeLocation(PrefUtils.Location.SINGAPORE));
        mDrawer.malaysia.setOnClickListener(v -> changeLocation(PrefUtils.Location.MALAYSIA));
        mDrawer.hongkong.setOnClickListener(v -> changeLocation(PrefUtils.Location.HONGKONG));
        // Shows the stored location, which onCreate has already defaulted to Singapore when none
        // was set.
        showLocation();

        mDrawer.raceMeetings.setOnClickListener(v -> closeDrawer());
        mDrawer.previousRaces.setOnClickListener(v -> {
            closeDrawer();
            PreviousRacesActivity.start(this, PrefUtils.getSessionId(this));
        });
        mDrawer.changePassword.setOnClickListener(v -> {
            closeDrawer();
            // getMember is used without a null check here; the change-password row is visible only
            // when showMemberInfo found a member.
            ChangePasswordActivity.start(this, getMember().getUserId());
        });
        mDrawer.about.setOnClickListener(v -> openWeb("About", R.string.about));
        mDrawer.faq.setOnClickListener(v -> openWeb("FAQ", R.string.faq));
        mDrawer.contactUs.setOnClickListener(v -> openWeb("ContactUs", R.string.contact_us));
        mDrawer.logoutText.setOnClickListener(v -> logout());

        // The login and register buttons sit in the guest rows; the sign-up result comes back to
        // onActivityResult under REQUEST_SIGN_UP.
        mDrawer.loginButton.setOnClickListener(v -> LoginActivity.start(this, false));
        mDrawer.registerNewAccount.setOnClickListener(v -> SignupActivity.start(this, REQUEST_SIGN_UP, false));
        mDrawer.edit.setOnClickListener(v -> editName());
        // Tapping a label flips its switch; the switch listener set in showAdsSetting or
        // showFingerprintSetting then saves the choice.
        mDrawer.adsSettingLabel.setOnClickListener(v -> mDrawer.adsToggle.toggle());
        mDrawer.fingerprintLoginLabel.setOnClickListener(v -> mDrawer.fingerprintLoginToggle.toggle());

        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            mDrawer.version.setText(String.format(Locale.US, getString(R.string.version), versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Runs last so every row already has its listener before showMemberInfo decides which rows
        // are visible.
        showMemberInfo();
    }

    private void closeDrawer() {
        // Nothing is closed when the base activity holds no drawer layout.
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * The screen is created again so that it and every later request use the new language.
     */
    private void changeLanguage(PrefUtils.Language language) {
        PrefUtils.setLanguagePreference(this, language);
        // recreate() runs onCreate again with saved state, so the fragment is restored instead of
        // added and initDrawer binds the listeners anew.
        recreate();
    }

    private void changeLocation(PrefUtils.Location location) {
        // Saved first, so the label, the fragment's reload and the announcement request that
        // follow all use the new location.
        PrefUtils.setLocationPreference(this, location);
        mDrawer.countryDropdownOptions.setVisibility(View.GONE);
        showLocation();
        closeDrawer();
        mRaceMeetingsFragment.requestData();
        mRaceMeetingsFragment.getAnnouncementRemotely();
    }

    private void showLocation() {
        String location = PrefUtils.getLocationPreference(this);
        // A stored code that matches none of the three leaves the label unchanged.
        if (TextUtils.equals(location, PrefUtils.Location.SINGAPORE.getCode())) {
            mDrawer.countryOption.setText(R.string.singapore_sg);
        } else if (TextUtils.equals(location, PrefUtils.Location.MALAYSIA.getCode())) {
            mDrawer.countryOption.setText(R.string.malaysia_my);
        } else if (TextUtils.equals(location, PrefUtils.Location.HONGKONG.getCode())) {
            mDrawer.countryOption.setText(R.string.hongkong_hk);
        }
    }

    /**
     * The pages live beside the legal pages that SignupActivity opens, one per language.
     */
    private void openWeb(String pageName, int titleResId) {
        closeDrawer();
        String lang = PrefUtils.getLanguagePreference(this);
        String url = "https://api2.portal.example//V1.05/Html/" + pageName + ".html";
        // Example: pageName "FAQ" gives FAQ_zh-hk.html for Traditional Chinese, FAQ_zh-sg.html for
        // Simplified Chinese and FAQ.html for any other language.
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode()))
            url = "https://api2.portal.example//V1.05/Html/" + pageName + "_zh-hk.html";
        else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode()))
            url = "https://api2.portal.example//V1.05/Html/" + pageName + "_zh-sg.html";

        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_URL, url);
        intent.putExtra(WebViewActivity.EXTRA_TITLE, getString(titleResId));
        // The web page opens without an advert.
        intent.putExtra(WebViewActivity.EXTRA_SHOW_AD, false);
        startActivity(intent);
    }

    /**
     * A guest sees the welcome text with log in and register; a member sees the name, the
     * membership expiry and the member's settings.
     */
    private void showMemberInfo() {
        Member member = getMember();
        boolean isMember = member != null;
        mDrawer.memberInfo.setVisibility(isMember ? View.VISIBLE : View.GONE);
        mDrawer.guestInfo.setVisibility(isMember ? View.GONE : View.VISIBLE);
        mDrawer.changePassword.setVisibility(isMember ? View.VISIBLE : View.GONE);
        mDrawer.logoutText.setVisibility(isMember ? View.VISIBLE : View.GONE);
        // The ads and fingerprint rows are hidden on every call, so a stale row never stays
        // visible; only showAdsSetting or showFingerprintSetting shows them again.
        mDrawer.adsSettingView.setVisibility(View.GONE);
        mDrawer.fingerprintLoginView.setVisibility(View.GONE);
        if (!isMember) {
            return;
        }
        mDrawer.name.setText(member.getMemberName());
        showFingerprintSetting();
        showSubscription(member);
    }

    /**
     * Special subscribers have no expiry and free subscribers free access; for the others the
     * server tells the expiry, in the date format of the request's locale.
     */
    private void showSubscription(Member member) {
        // Any member type other than these two falls through to the server request below.
        switch (member.getMemberType()) {
            case Member.MemberType.SPECIAL_SUBSCRIBER:
                mDrawer.expiryDate.setText(R.string.no_expiry);
                return;
            case Member.MemberType.FREE_SUBSCRIBER:
                mDrawer.expiryDate.setText(R.string.free_access);
                return;
        }
        SubscriptionLocaleRequest request = new SubscriptionLocaleRequest();
        request.setLocale(getLocale());
        // Only the success branch touches the views; onFailure is empty, so a failed request
        // leaves the expiry text as it was.
        new Winner21Client().getUserSubscriptionInfo(this, request).enqueue(new Callback<SubscriptionInfoResponse>() {
            @Override
            public void onResponse(Call<SubscriptionInfoResponse> call, Response<SubscriptionInfoResponse> response) {
                SubscriptionInfoResponse subscriptionInfo = response.body();
                // Both must hold: an HTTP 2xx status and a result the client accepts.
                if (response.isSuccessful() && Winner21Client.isSuccessful(HomeActivity.this, subscriptionInfo)) {
                    // Kept for the full-page advert check (BaseAdsActivity.requestNewInterstitial)
                    PrefUtils.setSubscriptionPreference(HomeActivity.this, subscriptionInfo);
                    String expiry = subscriptionInfo.getSubscExpiryDate();
                    // An empty expiry shows no_subscription; otherwise isValidSubscription chooses
                    // between the plain date and the expired text carrying that date.
                    if (TextUtils.isEmpty(expiry)) {
                        mDrawer.expiryDate.setText(R.string.no_subscription);
                    } else if (isValidSubscription(subscriptionInfo)) {
                        mDrawer.expiryDate.setText(expiry);
                        showAdsSetting(member);
                    } else {
                        mDrawer.expiryDate.setText(String.format(Locale.US, getString(R.string.expired), expiry));
                    }
                }
            }

            @Override
            public void onFailure(Call<SubscriptionInfoResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Only a valid subscription lets the member choose about the full-page advert: without one
     * it is shown anyway (BaseAdsActivity.requestNewInterstitial).
     */
    private void showAdsSetting(Member member) {
        mDrawer.adsSettingView.setVisibility(View.VISIBLE);
        // setCheckedImmediatelyNoEvent shows the stored choice without firing a listener, and the
        // listener is attached only afterwards, so just showing the row neither writes the
        // preference nor requests a banner.
        mDrawer.adsToggle.setCheckedImmediatelyNoEvent(PrefUtils.getAdsPreference(this, member.getUserId()));
        mDrawer.adsToggle.setOnCheckedChangeListener((button, isChecked) -> {
            PrefUtils.setAdsPreference(this, isChecked, member.getUserId());
            if (isChecked) {
                // Turning adverts on requests a banner; turning them off only hides the banner
                // view when one exists.
                requestNewBanner();
            } else if (mAdView != null) {
                mAdView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Offered, as on the login screen, when the device can read fingerprints and an account is
     * stored; the toggle turns fingerprint login on or off for that account.
     */
    private void showFingerprintSetting() {
        final Credential credential = retrieveCredential();
        FingerprintManagerCompat fingerprintCompat = FingerprintManagerCompat.from(this);
        // If any of the three conditions fails, the row stays hidden as showMemberInfo left it.
        if (credential == null || !fingerprintCompat.isHardwareDetected() || !fingerprintCompat.hasEnrolledFingerprints()) {
            return;
        }
        mDrawer.fingerprintLoginView.setVisibility(View.VISIBLE);
        // Boolean.TRUE.equals treats a null flag as off.
        mDrawer.fingerprintLoginToggle.setCheckedImmediatelyNoEvent(Boolean.TRUE.equals(credential.getIsFingerprintEnabled()));
        mDrawer.fingerprintLoginToggle.setOnCheckedChangeListener((button, isChecked) -> {
            // The stored account is saved again with the same id and password and only the
            // fingerprint flag changed.
            saveCredential(credential.getId(), credential.getPassword(), isChecked);
            if (isChecked) {
                // As after the login screen's enable prompt, so the next log-in does not ask again
                PrefUtils.setStringPreference(this, PrefUtils.Keys.FINGERPRINT_ACCOUNT_USER_ID, credential.getId());
                PrefUtils.setBooleanPreference(this, PrefUtils.Keys.FINGERPRINT_ACCOUNT_ASKED_ONCE, true);
            }
        });
    }

    private void editName() {
        final DialogLayoutBinding dialogBinding = DialogLayoutBinding.inflate(getLayoutInflater());
        // The dialog opens filled with the name the drawer currently shows.
        dialogBinding.editText.setText(mDrawer.name.getText());
        DialogUtils.show(this, getString(R.string.edit_name), null, dialogBinding.getRoot(), true,
                getString(R.string.save), getString(R.string.cancel), new DialogUtils.Callback() {
                    @Override
                    public void onPositiveClicked() {
                        String name = dialogBinding.editText.getText().toString().trim();
                        // The input is trimmed first, so a name of only spaces counts as empty and
                        // shows the alert without sending any request.
                        if (TextUtils.isEmpty(name)) {
                            DialogUtils.showAlert(HomeActivity.this, getString(R.string.error_full_name_required));
                        } else {
                            updateMemberName(name);
                        }
                    }

                    @Override
                    public void onNegativeClicked() {
                    }
                });
    }

    private void updateMemberName(String name) {
        UpdateMemberInfoRequest request = new UpdateMemberInfoRequest();
        request.setSessionId(PrefUtils.getSessionId(this));
        request.setMemberName(name);
        // The progress stays up until one of the two callbacks dismisses it.
        showProgress(getString(R.string.loading));
        new Winner21Client().updateMemberInfo(this, request).enqueue(new Callback<UpdateMemberInfoResponse>() {
            @Override
            public void onResponse(Call<UpdateMemberInfoResponse> call, Response<UpdateMemberInfoResponse> response) {
                dismissProgress();
                if (response.isSuccessful()) {
                    UpdateMemberInfoResponse body = response.body();
                    if (Winner21Client.isSuccessful(HomeActivity.this, body)) {
                        Member member = body.getMemberInfo();
                        // The session id is copied from preferences onto the returned member
                        // before putMember stores it, so the stored member carries the current
                        // session.
                        member.setSessionId(PrefUtils.getSessionId(HomeActivity.this));
                        putMember(member);
                        mDrawer.name.setText(member.getMemberName());
                    } else {
                        // Server-level failure: the text comes from the stored message codes for
                        // the result code.
                        DialogUtils.showAlert(HomeActivity.this, Errors.getErrorMessage(HomeActivity.this, body.getResCode()));
                    }
                } else {
                    // HTTP failure: the text carries the status code, for example
                    // error_unknown_server filled with 500.
                    DialogUtils.showAlert(HomeActivity.this, Errors.getErrorMessage(HomeActivity.this, response.code()));
                }
            }

            @Override
            public void onFailure(Call<UpdateMemberInfoResponse> call, Throwable t) {
                dismissProgress();
                DialogUtils.showAlert(HomeActivity.this, getString(R.string.error_connection_generic));
            }
        });
    }

    /**
     * A guest who signed up from the drawer is a member now: the account is kept as the login
     * screen keeps it, and the drawer shows the member.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, result code or a missing intent is ignored; the new account is
        // stored with fingerprint login off.
        if (requestCode == REQUEST_SIGN_UP && resultCode == RESULT_SKIP && data != null) {
            saveCredential(data.getStringExtra("extra_id"), data.getStringExtra("extra_password"), false);
            showMemberInfo();
        }
    }
}
