// Stand-in for Realm: proxy-only surface, never reached (the stand-in creates no proxies); see README.
package io.realm.internal;

public final class OsSharedRealm {

    public Object getVersionID() {
        throw new UnsupportedOperationException();
    }
}
