// Stand-in for Realm: proxy-only surface, never reached (the stand-in creates no proxies); see README.
package io.realm;

import io.realm.internal.ColumnInfo;

public abstract class RealmSchema {

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }
}
