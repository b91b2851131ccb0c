// Stand-in for Realm: proxy-only surface, never reached (the stand-in creates no proxies); see README.
package io.realm;

/** The proxies pass sets of these along; none is named. */
public enum ImportFlag {
}
