// Stand-in for Realm: in-memory store, no native library; see README.
package io.realm;

import io.realm.internal.OsList;

import java.util.ArrayList;

/**
 * A plain list. When its owner is stored, the RealmObjects in it are stored in their own class
 * too.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    // The two members below are called only by the generated proxies, which the stand-in never
    // creates.
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        throw new UnsupportedOperationException();
    }

    public boolean isManaged() {
        throw new UnsupportedOperationException();
    }
}
