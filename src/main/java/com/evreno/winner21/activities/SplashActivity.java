/*
 * Shows the splash screen at launch and chooses where the user goes next. onCreate starts the ad
 * SDK, logs the messaging token, picks a first-run language and applies its locale, then runs two
 * server syncs (message codes and locations) in parallel through futures. Once both finish,
 * getAdvertSetting asks the server whether to show an ad before login. Either an interstitial is
 * loaded and shown first, or doNavigationFlow is called straight away. The ad's dismissal or show
 * failure also leads to doNavigationFlow, which opens the home screen for a logged-in member and
 * the login screen otherwise.
 */
package com.evreno.winner21.activities;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;
import com.evreno.winner21.R;
import com.evreno.winner21.Winner21Application;
import com.evreno.winner21.database.models.Country;
import com.evreno.winner21.database.models.MessageCode;
import com.evreno.winner21.network.winner21.Winner21Client;
import com.evreno.winner21.network.winner21.models.AdvertSettingResponse;
import com.evreno.winner21.network.winner21.models.LocationListResponse;
import com.evreno.winner21.network.winner21.models.MessageCodesResponse;
import com.evreno.winner21.tools.AdUtils;
import com.evreno.winner21.tools.HashUtils;
import com.evreno.winner21.tools.PrefUtils;

import io.realm.Realm;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {

    private static final String EXTRA_IS_AD_SHOW = "is_ad_show";
    /**
     * Holds the loaded interstitial so the full-screen callback can be attached before it is
     * shown.
     */
    private AdManagerInterstitialAd mInterstitialAd;

    @Override
    protected String getOpenActivityEventName() {
        return "open_splash";
    }

    @Override
    protected void onResume() {
        //skip the CSV update check on the splash screen
        shouldCheckLastCSVUpdate = false;
        // The flag is set before calling super so its value is already in place when the base
        // onResume runs.
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileAds.initialize(this);

        setContentView(R.layout.activity_splash);
        // Fetching the token is asynchronous and only logs the result, so startup does not wait
        // for it.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful())
                        Log.d("SplashActivity", "Token: " + task.getResult());
                });

        Winner21Application.setInitialLanguageCheck(false);
        // Runs before the syncs start, so the language preference is settled before any later
        // screen is opened.
        setLocale();

        // Running the callback on the main executor keeps the advert call and the navigation that
        // follows on the UI thread.
        Executor mainExecutor = ContextCompat.getMainExecutor(this);
        // allAsList completes only when both futures complete. Each completer is set to null on
        // success and on failure, so a failed sync still lets the advert step run.
        Futures.addCallback(Futures.allAsList(syncMessageList(), syncLocations()),
                new FutureCallback<List<Void>>() {
                    @Override
                    public void onSuccess(List<Void> result) {
                        setAdsConfigForTestDevice();
                        getAdvertSetting();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        //no need to process
                    }
                },
                mainExecutor);
    }

    private void setAdsConfigForTestDevice() {
        //test device configuration is currently disabled
    }

    @SuppressWarnings("unused")
    private void logTestDeviceIds(Task<String> task) {
        String adId = task.getResult();
        String hashedId = HashUtils.MD5(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)).toUpperCase();

        RequestConfiguration configuration = new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB", adId, hashedId))
                .build();

        Log.d("W21", "ID:" + adId);
        Log.d("W21", "DEID:" + hashedId);

        MobileAds.setRequestConfiguration(configuration);
    }

    private ListenableFuture<Void> syncMessageList() {
        // Adapts the Retrofit callback into a ListenableFuture. The lambda starts the call and
        // returns at once, and the future completes later when the completer is set.
        return CallbackToFutureAdapter.getFuture(completer -> {
            Call<MessageCodesResponse> call = new Winner21Client().getAllMessageList();
            call.enqueue(new Callback<MessageCodesResponse>() {
                @Override
                public void onResponse(Call<MessageCodesResponse> call, Response<MessageCodesResponse> response) {
                    if (response.isSuccessful()) {
                        MessageCodesResponse resp = response.body();
                        if (Winner21Client.isSuccessful(SplashActivity.this, resp)) {
                            // try-with-resources closes the Realm instance opened for this
                            // callback once the transaction ends.
                            try (Realm realm = Realm.getDefaultInstance()) {
                                // Deleting every MessageCode and then inserting the response
                                // replaces the whole table in one transaction. When the call or
                                // its result code fails, the previously stored codes are kept.
                                realm.executeTransaction(r -> {
                                    r.delete(MessageCode.class);
                                    r.insertOrUpdate(resp.getMessageCodes());
                                });
                            }
                        }
                    }
                    // Completes with null whether or not data was stored, so callers only learn
                    // that the call has ended.
                    completer.set(null);
                }

                @Override
                public void onFailure(Call<MessageCodesResponse> call, Throwable t) {
                    completer.set(null);
                }
            });
            // The returned string only labels the future in its debug text.
            return "syncMessageList";
        });
    }

    private ListenableFuture<Void> syncLocations() {
        // Works the same way as syncMessageList, but replaces the stored Country rows with the
        // response's locations.
        return CallbackToFutureAdapter.getFuture(completer -> {
            Call<LocationListResponse> call = new Winner21Client().getLocationList();
            call.enqueue(new Callback<LocationListResponse>() {
                @Override
                public void onResponse(Call<LocationListResponse> call, Response<LocationListResponse> response) {
                    if (response.isSuccessful()) {
                        LocationListResponse resp = response.body();
                        if (Winner21Client.isSuccessful(SplashActivity.this, resp)) {
                            try (Realm realm = Realm.getDefaultInstance()) {
                                realm.executeTransaction(r -> {
                                    // Clearing the table first ensures locations removed on the
                                    // server do not remain stored locally.
                                    r.delete(Country.class);
                                    r.insertOrUpdate(resp.getLocations());
                                });
                            }
                        }
                    }
                    completer.set(null);
                }

                @Override
                public void onFailure(Call<LocationListResponse> call, Throwable t) {
                    completer.set(null);
                }
            });
            return "syncLocations";
        });
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    /**
     * Chooses a language preference only when none is stored yet, then applies the matching locale
     * to this activity's resources.
     */
    private void setLocale() {
        //determine the device's initial current locale
        String langPrefCode = PrefUtils.getLanguagePreference(this);
        if (!TextUtils.isEmpty(langPrefCode))
            return;

        Locale locale;
        // This is the fallback below API 24 or when the system locale list is empty. The language
        // code plus any region, such as "zh_tw", reaches the switch then.
        Locale defaultLocale = Locale.getDefault();
        // For example, a default locale of Chinese with region TW gives "zh_TW" here. The
        // lowercased "zh_tw" then matches in the switch.
        String deviceLanguage = TextUtils.isEmpty(defaultLocale.getCountry()) ? defaultLocale.getLanguage()
                : defaultLocale.getLanguage() + "_" + defaultLocale.getCountry();
        String languageCode;
        String scriptCode;
        // On API 24 and above, the first entry of the system locale list replaces the
        // default-locale value, and a script code takes priority over a region.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
            if (locales.size() > 0) {
                locale = locales.get(0);
                languageCode = locale.getLanguage();
                scriptCode = locale.getScript();
                if (!TextUtils.isEmpty(scriptCode)) {
                    // For example, a locale with script "Hant" gives "zh_hant", and one with no
                    // script gives the language plus any region, such as "zh_tw".
                    deviceLanguage = languageCode + "_" + scriptCode.toLowerCase();
                } else {
                    deviceLanguage = TextUtils.isEmpty(locale.getCountry()) ? languageCode
                            : languageCode + "_" + locale.getCountry();
                }
            }
        }
        //determine the language set as default preference
        switch (deviceLanguage.toLowerCase()) {
            case "zh_hans":
            case "zh":
            case "zh_cn":
            case "zh_sg":
                PrefUtils.setLanguagePreference(this, PrefUtils.Language.SIMPLIFIED_CHINESE);
                break;

            case "zh_hant":
            case "zh_hk":
            case "zh_tw":
                PrefUtils.setLanguagePreference(this, PrefUtils.Language.TRADITIONAL_CHINESE);
                break;

            default:
                PrefUtils.setLanguagePreference(this, PrefUtils.Language.ENGLISH);
                break;
        }

        //determine the locale from the language preference
        langPrefCode = PrefUtils.getLanguagePreference(this);
        Configuration deviceConfig = getResources().getConfiguration();
        // Maps the stored code to one of three locales; any code other than the two Chinese ones
        // gives English.
        if (TextUtils.equals(langPrefCode, PrefUtils.Language.TRADITIONAL_CHINESE.getCode()))
            locale = Locale.TRADITIONAL_CHINESE;
        else if (TextUtils.equals(langPrefCode, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode()))
            locale = Locale.SIMPLIFIED_CHINESE;
        else
            locale = Locale.ENGLISH;

        //set the default locale
        if (Build.VERSION.SDK_INT >= 24) {
            // The single-entry locale list is set both as the process default and on this
            // configuration before the activity's resources are updated.
            deviceConfig.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            deviceConfig.setLocales(localeList);
            getResources().updateConfiguration(deviceConfig, getResources().getDisplayMetrics());
        } else {
            getResources().updateConfiguration(deviceConfig, getResources().getDisplayMetrics());
        }
    }

    /**
     * Without a connection the login screen is opened even if a member is stored. With a
     * connection, a stored member goes to home.
     */
    private void doNavigationFlow() {
        Log.d("W21", "Navigating to next screen");

        if (!hasConnection()) {
            navigateToLogin();
        } else { //there is internet connection
            if (getMember() != null) { //already logged in, navigate to home page
                HomeActivity.start(this);
                // finish removes the splash from the back stack, and the zero animations make the
                // switch to home immediate.
                finish();
                overridePendingTransition(0, 0);
            } else { //not logged in
                navigateToLogin();
            }
        }
    }

    private void navigateToLogin() {
        LoginActivity.start(this, true);
    }

    /**
     * Each branch other than a successful "show ad" reply calls doNavigationFlow: an HTTP error, a
     * failed result code, a false flag or a network failure.
     */
    private void getAdvertSetting() {
        Call<AdvertSettingResponse> adcall = new Winner21Client().getAdvertSetting();
        adcall.enqueue(new Callback<AdvertSettingResponse>() {
            @Override
            public void onResponse(Call<AdvertSettingResponse> call, Response<AdvertSettingResponse> response) {
                Log.d("W21", "Received response from API");
                if (response.isSuccessful()) {
                    AdvertSettingResponse resp = response.body();
                    if (Winner21Client.isSuccessful(SplashActivity.this, resp)) {
                        boolean toShowAd = resp.toShowAdBeforeLogin();
                        Log.d("W21", "To show ad: " + toShowAd);
                        if (toShowAd)
                            showInterstitialAd();
                        else
                            doNavigationFlow();
                    } else {
                        doNavigationFlow();
                    }
                } else {
                    doNavigationFlow();
                }
            }

            @Override
            public void onFailure(Call<AdvertSettingResponse> call, Throwable t) {
                Log.w("W21", "An error has occurred in getting the advert settings: " + t.getMessage());
                doNavigationFlow();
            }
        });
    }

    private void showInterstitialAd() {
        Log.d("W21", "Showing full screen ad as commanded by API");
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // Captures the activity because inside the anonymous load callback, this refers to the
        // callback.
        Activity activity = this;
        AdManagerInterstitialAd.load(this, AdUtils.getPreLoginAdUnitId(this),
                adRequest, new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                        // The ad is shown as soon as it loads. Navigation continues from the
                        // full-screen callback rather than from here.
                        mInterstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load skips the ad and navigates at once.
                        doNavigationFlow();
                    }
                });
    }

    /**
     * Attached to each loaded interstitial. Both closing the ad and failing to show it continue to
     * the next screen.
     */
    private FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            doNavigationFlow();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            doNavigationFlow();
        }
    };
}
