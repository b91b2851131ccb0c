// Stand-in for Realm: in-memory store, no native library; see README.
package io.realm;

/** Marker for classes the store keeps. */
public interface RealmModel {
}
