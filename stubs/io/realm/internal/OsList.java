// Stand-in for Realm: proxy-only surface, never reached (the stand-in creates no proxies); see README.
package io.realm.internal;

public class OsList {

    public OsList(UncheckedRow row, long columnKey) {
        throw new UnsupportedOperationException();
    }

    public long size() {
        throw new UnsupportedOperationException();
    }

    public void addRow(long objectKey) {
        throw new UnsupportedOperationException();
    }

    public void setRow(long index, long objectKey) {
        throw new UnsupportedOperationException();
    }

    public void removeAll() {
        throw new UnsupportedOperationException();
    }
}
