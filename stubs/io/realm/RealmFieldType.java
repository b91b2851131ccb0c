// Stand-in for Realm: proxy-only surface, never reached (the stand-in creates no proxies); see README.
package io.realm;

public enum RealmFieldType {
    STRING,
    LIST
}
