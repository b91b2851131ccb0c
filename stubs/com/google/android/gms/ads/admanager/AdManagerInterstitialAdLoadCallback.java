// Stand-in for Google Ad Manager: AdManagerInterstitialAdLoadCallback, the result of
// AdManagerInterstitialAd.load (with the stand-in always onAdFailedToLoad). See README.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAdLoadCallback {

    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
