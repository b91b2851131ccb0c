// Stand-in for Realm: proxy-only surface, never reached (the stand-in creates no proxies); see README.
package io.realm.internal;

public interface Row {

    Table getTable();

    long getObjectKey();

    String getString(long columnKey);

    void setString(long columnKey, String value);

    void setNull(long columnKey);

    OsList getModelList(long columnKey);
}
