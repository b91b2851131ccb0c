// Stand-in for Google Mobile Ads: FullScreenContentCallback, the events of a shown interstitial.
// The stand-in never loads an interstitial, so nothing calls these; see README.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdClicked() {
    }
}
