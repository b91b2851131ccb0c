// Stand-in for Realm: proxy-only surface, never reached (the stand-in creates no proxies); see README.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Set;

/**
 * Each member, constructor included, throws UnsupportedOperationException, unlike Realm's
 * OsObjectBuilder, which builds and writes rows.
 */
public class OsObjectBuilder {

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException();
    }

    public void addString(long columnKey, String value) {
        throw new UnsupportedOperationException();
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        throw new UnsupportedOperationException();
    }

    public UncheckedRow createNewObject() {
        throw new UnsupportedOperationException();
    }

    public void updateExistingTopLevelObject() {
        throw new UnsupportedOperationException();
    }
}
