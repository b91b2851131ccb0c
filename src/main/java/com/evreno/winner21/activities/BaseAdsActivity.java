/*
 * Adds banner and interstitial ads, and two Realm lookups, to the shared activity base. onCreate
 * builds the ad request and starts loading an interstitial. onPostCreate hides the banner for
 * member types "P" and "S", then requests a banner, and the lifecycle overrides pass resume, pause
 * and destroy on to the banner view. Subclasses call requestNewInterstitial, which weighs ad
 * frequency, subscription validity and the stored ads preference before showing the cached
 * interstitial, and each dismissal or click starts a new load. The query helpers return a detached
 * copy of the first match, or null.
 */
package com.evreno.winner21.activities;

import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.tasks.Task;
import com.evreno.winner21.R;
import com.evreno.winner21.database.models.Member;
import com.evreno.winner21.database.models.RaceCardResponse;
import com.evreno.winner21.database.models.RaceSummaryResponse;
import com.evreno.winner21.network.winner21.models.SubscriptionInfoResponse;
import com.evreno.winner21.tools.AdUtils;
import com.evreno.winner21.tools.HashUtils;
import com.evreno.winner21.tools.PrefUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.List;

public abstract class BaseAdsActivity extends BaseActivity {

    /**
     * Null when the layout has no ad_view, which is why every use checks it first.
     */
    protected AdManagerAdView mAdView;
    /**
     * Rebuilt on every interstitial load, and the banner reuses whichever request was built last.
     */
    private AdManagerAdRequest adRequest;
    /**
     * Holds the loaded interstitial and is cleared once it is dismissed, clicked or fails, so null
     * means there is nothing to show.
     */
    private AdManagerInterstitialAd mInterstitialAd;
    /**
     * Becomes true on the first onResume and is not reset in this class.
     */
    boolean adViewInitialized;
    /**
     * True only for members of type "P" or "S", and it makes requestNewBanner skip loading.
     */
    boolean mHideAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdView = findViewById(R.id.ad_view);
        // This also sets adRequest, which requestNewBanner needs when onPostCreate runs.
        initializeAdManagerAdRequest();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // A subclass that sets its layout after calling super.onCreate leaves mAdView null at that
        // point, so the lookup is retried once onCreate has finished.
        if (mAdView == null) {
            mAdView = (AdManagerAdView)findViewById(R.id.ad_view);
        }

        final Member user = getMember();

        if (user != null) {
            final String memberType = user.getMemberType();
            // memberType must not be null, because a switch on a null String throws
            // NullPointerException; any value other than "P" or "S" leaves the banner shown.
            switch (memberType) {
                case "P":
                case "S":
                    mHideAdView = true;
                    if (mAdView != null) {
                        mAdView.setVisibility(View.GONE);
                    }
                    break;
            }
        }

        setAdsConfigForTestDevice();
        // This runs after the member check, so a hidden banner is never loaded.
        requestNewBanner();
    }

    /**
     * Called when BaseAdsActivity is resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
        adViewInitialized = true;
    }

    /**
     * Called when BaseAdsActivity is paused.
     */
    @Override
    protected void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The banner is paused before the superclass pause, and in onDestroy it is destroyed
        // before super.onDestroy.
        super.onPause();
    }

    /**
     * Called before BaseAdsActivity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    private void initializeAdManagerAdRequest() {
        adRequest = new AdManagerAdRequest.Builder().build();

        // The load is asynchronous, and its outcome arrives only through the callback below.
        AdManagerInterstitialAd.load(
                this,
                AdUtils.getAdUnitId(this),
                adRequest,
                new AdManagerInterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull final AdManagerInterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // Without this callback a shown ad would stay in the field and no
                        // replacement would be loaded.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The field is cleared before reloading so that
                                // showInterstitialAds cannot show a spent ad while the new load is
                                // pending.
                                mInterstitialAd = null;
                                initializeAdManagerAdRequest();
                            }

                            @Override
                            public void onAdClicked() {
                                mInterstitialAd = null;
                                initializeAdManagerAdRequest();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull final AdError error) {
                                // No reload is started here, so mInterstitialAd stays null until
                                // another load runs.
                                mInterstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull final LoadAdError error) {
                        mInterstitialAd = null;
                    }
                }
        );
    }

    private void setAdsConfigForTestDevice() {
    }

    /**
     * Three IDs are collected: the fixed one, the task's result, and the upper-cased MD5 of
     * ANDROID_ID. MobileAds.setRequestConfiguration applies them process-wide to later requests,
     * and the task must be complete, because Task.getResult throws otherwise.
     */
    private void applyTestDeviceConfig(final Task task) {
        final List<String> testDeviceIds = Arrays.asList(
                "B3EEABB8EE11C2BE770B684D95219ECB",
                (String) task.getResult(),
                HashUtils.MD5(
                        Settings.Secure.getString(getContentResolver(),
                                Settings.Secure.ANDROID_ID)).toUpperCase()
        );
        Log.d("W21", "ID:" + (String)task.getResult());
        Log.d("W21", "DEID:" + HashUtils.MD5(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)).toUpperCase());

        RequestConfiguration testDeviceConfig = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(testDeviceConfig);
    }

    /**
     * Does nothing when the layout has no ad_view or the banner is hidden for the member type. It
     * depends on adRequest, which is built in onCreate.
     */
    protected void requestNewBanner() {
        if (mAdView != null && !mHideAdView) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(adRequest);
        }
    }

    /**
     * A null subscription counts as invalid; otherwise the result is the negation of isExpired,
     * evaluated with the saved language preference.
     */
    public boolean isValidSubscription(final SubscriptionInfoResponse subscriptionInfo) {
        final String language = PrefUtils.getLanguagePreference(this);
        return (subscriptionInfo != null) && !(subscriptionInfo.isExpired(this, language));
    }

    /**
     * Nothing happens unless isRequestAds is true and the frequency limit is reached. For example,
     * with a valid subscription and a member whose ads preference is false, nothing is shown; if
     * that subscription has expired, the preference is set to false and the ad is shown anyway.
     */
    protected void requestNewInterstitial(final boolean isRequestAds) {
        if (isRequestAds && AdUtils.isReachAdFrequency()) {
            final SubscriptionInfoResponse subscriptionInfo = PrefUtils.getSubscriptionPreference(this);
            final Member userInfo = getMember();
            if (isValidSubscription(subscriptionInfo)) {
                // With a valid subscription, show ads only if the stored ads preference allows it
                final boolean isAdsFinally = userInfo == null || PrefUtils.getAdsPreference(this, userInfo.getUserId());
                if (isAdsFinally) {
                    showInterstitialAds();
                }
            } else {
                if (userInfo != null) {
                    PrefUtils.setAdsPreference(this, false, userInfo.getUserId()); // Not valid
                }
                showInterstitialAds();
            }
        }
    }

    /**
     * When the ad is not loaded, this only logs and returns, and no load is started.
     */
    protected void showInterstitialAds() {
        Log.wtf("locale", PrefUtils.getLanguagePreference(this));

        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.e("W21", "The interstitial ad is not ready yet.");
        }
    }

    /**
     * Only records matching both meetingID and raceNo are considered. copyFromRealm detaches the
     * whole result list before get(0), so the returned object stays readable after realm.close().
     */
    protected RaceCardResponse getRaceResponse(final String meetingID, final String raceNo) {
        final Realm realm = Realm.getDefaultInstance();
        final RealmResults<RaceCardResponse> raceResults = realm
                .where(RaceCardResponse.class)
                .equalTo("meetingID", meetingID)
                .equalTo("raceNo", raceNo)
                .findAll();
        RaceCardResponse raceCard = null;
        if (raceResults.size() > 0) {
            raceCard = realm.copyFromRealm(raceResults).get(0);
        }
        realm.close();
        return raceCard;
    }

    /**
     * The lookup matches on the hostMeetingID field, and the result is detached and closed the
     * same way as in getRaceResponse.
     */
    protected RaceSummaryResponse getRaceSummaryResponse(final String meetingID) {
        final Realm realm = Realm.getDefaultInstance();
        final RealmResults<RaceSummaryResponse> raceSummaryResults = realm
                .where(RaceSummaryResponse.class)
                .equalTo("hostMeetingID", meetingID)
                .findAll();
        RaceSummaryResponse raceSummary = null;
        if (raceSummaryResults.size() > 0) {
            raceSummary = realm.copyFromRealm(raceSummaryResults).get(0);
        }
        realm.close();
        return raceSummary;
    }
}
