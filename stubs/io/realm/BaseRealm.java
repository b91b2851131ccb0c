// Stand-in for Realm: proxy-only surface, never reached (the stand-in creates no proxies); see README.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.util.List;

/** Base of Realm, holding the members the generated proxies call. */
public abstract class BaseRealm {

    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<>();

    long threadId;
    public OsSharedRealm sharedRealm;

    /**
     * Each method here and in RealmObjectContext throws UnsupportedOperationException, where
     * Realm's return the file path, frozen flag, schema and row context.
     */
    public String getPath() {
        throw new UnsupportedOperationException();
    }

    public boolean isFrozen() {
        throw new UnsupportedOperationException();
    }

    public RealmSchema getSchema() {
        throw new UnsupportedOperationException();
    }

    void checkIfValid() {
        throw new UnsupportedOperationException();
    }

    static final class RealmObjectContext {

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            throw new UnsupportedOperationException();
        }

        BaseRealm getRealm() {
            throw new UnsupportedOperationException();
        }

        public Row getRow() {
            throw new UnsupportedOperationException();
        }

        public ColumnInfo getColumnInfo() {
            throw new UnsupportedOperationException();
        }

        public boolean getAcceptDefaultValue() {
            throw new UnsupportedOperationException();
        }

        public List<String> getExcludeFields() {
            throw new UnsupportedOperationException();
        }

        public void clear() {
            throw new UnsupportedOperationException();
        }
    }
}
