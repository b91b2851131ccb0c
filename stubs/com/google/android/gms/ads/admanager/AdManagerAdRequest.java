// Stand-in for Google Ad Manager: AdManagerAdRequest, an empty request made by its Builder.
// See README.
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {

    private AdManagerAdRequest() {
    }

    public static class Builder {

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
