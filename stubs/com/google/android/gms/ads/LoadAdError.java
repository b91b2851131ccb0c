// Stand-in for Google Mobile Ads: LoadAdError, the error of a failed ad load (the stand-in's
// loads always fail with "no fill"). See README.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
