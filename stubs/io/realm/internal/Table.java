// Stand-in for Realm: proxy-only surface, never reached (the stand-in creates no proxies); see README.
package io.realm.internal;

/**
 * Every method here throws UnsupportedOperationException, unlike Realm's Table, whose methods act
 * on the native table; only NO_MATCH carries a real value.
 */
public class Table {

    public static final long NO_MATCH = -1;

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objectKey, String value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objectKey, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        throw new UnsupportedOperationException();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        throw new UnsupportedOperationException();
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new UnsupportedOperationException();
    }

    public long getNativePtr() {
        throw new UnsupportedOperationException();
    }

    public String getName() {
        throw new UnsupportedOperationException();
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        throw new UnsupportedOperationException();
    }

    public long findFirstString(long columnKey, String value) {
        throw new UnsupportedOperationException();
    }

    public long findFirstNull(long columnKey) {
        throw new UnsupportedOperationException();
    }

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        throw new UnsupportedOperationException();
    }
}
