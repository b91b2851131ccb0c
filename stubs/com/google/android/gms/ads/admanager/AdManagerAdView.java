// Stand-in for Google Ad Manager: AdManagerAdView, a banner view usable from layout XML that
// stays empty (no ad is ever served; loadAd only logs). See README.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdManagerAdView extends FrameLayout {

    private static final String TAG = "AdManagerAdView";

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdManagerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdManagerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadAd(AdManagerAdRequest adRequest) {
        Log.d(TAG, "loadAd (stand-in: no fill, the banner stays empty)");
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
