// Stand-in for Realm: in-memory store, no native library; see README.
package io.realm;

/**
 * Base of the stored models. It holds no state, so Gson and Serializable see only the model's
 * own fields.
 */
public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> boolean isManaged(E object) {
        return Realm.isStored(object);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return Realm.isStored(object);
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }
}
