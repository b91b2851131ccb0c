// Stand-in for Realm: in-memory store, no native library; see README.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The stored instances a query found, in table order (or sorted). Read-only as a list.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final List<E> mRows;

    RealmResults(List<E> rows) {
        mRows = rows;
    }

    @Override
    public E get(int location) {
        return mRows.get(location);
    }

    @Override
    public int size() {
        return mRows.size();
    }

    /** Deletes these objects from the store; the results are empty afterwards. */
    public boolean deleteAllFromRealm() {
        Realm.checkInTransaction();
        boolean deleted = !mRows.isEmpty();
        synchronized (Realm.LOCK) {
            for (E row : mRows) {
                Realm.remove(row);
            }
        }
        mRows.clear();
        return deleted;
    }
}
