package com.evreno.winner21.database;

import android.content.Context;

/**
 * A model that writes itself to the default Realm.
 */
public interface RealmObjectListener {
    void save(Context context);
}
