// Stand-in for Realm: in-memory store, no native library; see README.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
