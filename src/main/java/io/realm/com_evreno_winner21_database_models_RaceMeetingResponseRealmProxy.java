/*
 * Binds the RaceMeetingResponse model to a Realm table whose rows hold three title strings, a
 * lastCSVUpdate string, a list of links to RaceMeeting rows and the locale primary key. Each
 * instance wraps one row. The static creation paths put the realm, row and column keys into
 * BaseRealm.objectContext, construct the proxy so that realm$injectObjectContext copies them into
 * proxyState, then clear the context. Field accessors read and write the row through the column
 * keys held in RaceMeetingResponseColumnInfo. The static methods import data from JSON and from
 * unmanaged objects (copy, update, insert, insertOrUpdate) and export detached copies. They find
 * existing rows by locale and hand each list element to the RaceMeeting proxy, sharing one
 * identity cache across the whole object graph.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evreno.winner21.database.models.RaceMeeting;
import com.evreno.winner21.database.models.RaceMeetingResponse;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy to provide access to the data in the backing {@link RaceMeetingResponse} object.
 * The data will be read from and written to the Realm that manages the object.
 */
@SuppressWarnings({"unchecked", "cast", "RedundantSuppression"})
public class com_evreno_winner21_database_models_RaceMeetingResponseRealmProxy extends RaceMeetingResponse
        implements RealmObjectProxy, com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface {

    // Holds the column keys for the six persisted fields of the RaceMeetingResponse table,
    // resolved from the live schema so that every accessor can address its column by key rather
    // than by name.
    static final class RaceMeetingResponseColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by addColumnDetails or copied from another instance, and is never
         * derived locally; the names used to resolve them must match those in
         * createExpectedObjectSchemaInfo.
         */
        long title_enColKey;
        long title_zh_hkColKey;
        long title_zh_sgColKey;
        long raceMeetingsColKey;
        long lastCSVUpdateColKey;
        long localeColKey;

        /**
         * The capacity 6 passed to super matches the six addColumnDetails calls below, one per
         * persisted property of the "RaceMeetingResponse" object schema.
         */
        RaceMeetingResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RaceMeetingResponse");
            this.title_enColKey = addColumnDetails("title_en", "title_en", objectSchemaInfo);
            this.title_zh_hkColKey = addColumnDetails("title_zh_hk", "title_zh_hk", objectSchemaInfo);
            this.title_zh_sgColKey = addColumnDetails("title_zh_sg", "title_zh_sg", objectSchemaInfo);
            this.raceMeetingsColKey = addColumnDetails("raceMeetings", "raceMeetings", objectSchemaInfo);
            this.lastCSVUpdateColKey = addColumnDetails("lastCSVUpdate", "lastCSVUpdate", objectSchemaInfo);
            this.localeColKey = addColumnDetails("locale", "locale", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of an existing column info; the mutable flag goes to ColumnInfo, and
         * the keys themselves are copied by copy(src, this).
         */
        RaceMeetingResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets ColumnInfo duplicate itself without knowing the concrete type; the result carries
         * the same six keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RaceMeetingResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RaceMeetingResponseColumnInfo src = (RaceMeetingResponseColumnInfo) rawSrc;
            final RaceMeetingResponseColumnInfo dst = (RaceMeetingResponseColumnInfo) rawDst;
            dst.title_enColKey = src.title_enColKey;
            dst.title_zh_hkColKey = src.title_zh_hkColKey;
            dst.title_zh_sgColKey = src.title_zh_sgColKey;
            dst.raceMeetingsColKey = src.raceMeetingsColKey;
            dst.lastCSVUpdateColKey = src.lastCSVUpdateColKey;
            dst.localeColKey = src.localeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    // Built once when the class loads and shared; getExpectedObjectSchemaInfo returns this single
    // instance on every call.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Both columnInfo and proxyState stay null until realm$injectObjectContext runs, so no
    // accessor may be called before that.
    private RaceMeetingResponseColumnInfo columnInfo;
    private ProxyState<RaceMeetingResponse> proxyState;
    // Holds the list wrapper built on the first realmGet$raceMeetings call; later calls return
    // this same instance instead of wrapping the native list again.
    private RealmList<RaceMeeting> raceMeetingsRealmList;

    // Dereferences proxyState, so realm$injectObjectContext must already have run for this
    // instance; every creation site in this class sets BaseRealm.objectContext just before calling
    // this constructor and clears it right after. Once construction is marked finished, the
    // setters stop taking their construction-time branch.
    com_evreno_winner21_database_models_RaceMeetingResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if a state already exists, so a second call cannot rebind this proxy to
        // a different row or realm.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the caller prepared immediately before construction; the realm,
        // row, default-value flag and exclude list are copied out so that the context can be
        // cleared afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RaceMeetingResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RaceMeetingResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$title_en() {
        // checkIfValid runs before every read, so using the proxy after its realm is no longer
        // valid raises an exception instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.title_enColKey);
    }

    @Override
    public void realmSet$title_en(String value) {
        // While the object is being built, a write lands only if the context accepted default
        // values. newProxyInstance and the lookup paths pass false, so values assigned during
        // construction are dropped instead of overwriting an existing row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this table write as a default value; null and non-null
                // values go to separate table calls.
                row.getTable().setNull(columnInfo.title_enColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.title_enColKey, row.getObjectKey(), value, true);
            return;
        }

        // Once construction has finished, the realm is checked first and the value is written
        // straight to the row, with null stored as a null column value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.title_enColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.title_enColKey, value);
    }

    @Override
    public String realmGet$title_zh_hk() {
        // Reads the title_zh_hk column of the wrapped row after the same validity check as the
        // other getters.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.title_zh_hkColKey);
    }

    @Override
    public void realmSet$title_zh_hk(String value) {
        // Follows the same construction-time and managed-write rules as realmSet$title_en, applied
        // to the title_zh_hk column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.title_zh_hkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.title_zh_hkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.title_zh_hkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.title_zh_hkColKey, value);
    }

    @Override
    public String realmGet$title_zh_sg() {
        // Reads the title_zh_sg column of the wrapped row after checking the realm.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.title_zh_sgColKey);
    }

    @Override
    public void realmSet$title_zh_sg(String value) {
        // Same rules as the other string setters: dropped during construction unless defaults are
        // accepted, otherwise null goes to setNull and text to setString.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.title_zh_sgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.title_zh_sgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.title_zh_sgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.title_zh_sgColKey, value);
    }

    @Override
    public RealmList<RaceMeeting> realmGet$raceMeetings() {
        // The returned list is live and backed by the row's link column, so later changes through
        // it write to the realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (raceMeetingsRealmList != null) {
            return raceMeetingsRealmList;
        } else {
            // getModelList hands back the native link list for this row; it is wrapped only once
            // per proxy because of the cache field.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.raceMeetingsColKey);
            raceMeetingsRealmList = new RealmList<RaceMeeting>(RaceMeeting.class, osList, proxyState.getRealm$realm());
            return raceMeetingsRealmList;
        }
    }

    @Override
    public void realmSet$raceMeetings(RealmList<RaceMeeting> value) {
        // Unlike the string setters, this branch does not return after preparing the value; it
        // falls through to the managed write below, so an accepted default list is written even
        // during construction.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("raceMeetings")) {
                return;
            }
            // An unmanaged list is rebuilt element by element into a new list, so the caller's
            // list object itself is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RaceMeeting> original = value;
                value = new RealmList<RaceMeeting>();
                for (RaceMeeting item : original) {
                    // Null entries and already managed items are kept as they are; each unmanaged
                    // item is replaced by the managed object returned from copyToRealmOrUpdate,
                    // which matches on that item's own primary key.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.raceMeetingsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RaceMeeting linkedObject = value.get(i);
                // checkValidObject runs before the cast to RealmObjectProxy, whose row supplies
                // the object key stored in the link list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptying happens before the null check, so passing null leaves the stored link list
            // empty rather than untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RaceMeeting linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$lastCSVUpdate() {
        // Reads the lastCSVUpdate column of the wrapped row after checking the realm.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastCSVUpdateColKey);
    }

    @Override
    public void realmSet$lastCSVUpdate(String value) {
        // Same rules as the title setters, applied to the lastCSVUpdate column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastCSVUpdateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastCSVUpdateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastCSVUpdateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastCSVUpdateColKey, value);
    }

    @Override
    public String realmGet$locale() {
        // Reads the primary key column; the value is set when the row is created and cannot be
        // changed through realmSet$locale.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localeColKey);
    }

    @Override
    public void realmSet$locale(String value) {
        // During construction the value is never written: the row already got its key from
        // createObjectInternal or createRowWithPrimaryKey, so an accepted default is simply
        // ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            // Outside construction the setter throws in every case, after the realm check, whether
            // or not the new value equals the stored one.
            proxyState.getRealm$realm().checkIfValid();
            // Primary Key
            throw new RealmException("Primary key field 'locale' cannot be changed after object was created.");
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 6 passed here matches the six properties added below; the 0 counts computed
        // properties, of which there are none.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RaceMeetingResponse", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "title_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title_zh_sg", RealmFieldType.STRING, false, false, false);
        // raceMeetings is a list of links to the "RaceMeeting" table rather than a value column,
        // so it is added through addPersistedLinkProperty.
        builder.addPersistedLinkProperty(NO_ALIAS, "raceMeetings", RealmFieldType.LIST, "RaceMeeting");
        builder.addPersistedProperty(NO_ALIAS, "lastCSVUpdate", RealmFieldType.STRING, false, false, false);
        // locale is the only property with the first flag set, marking it as primary key; every
        // lookup in this class by locale relies on this.
        builder.addPersistedProperty(NO_ALIAS, "locale", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    // Returns the shared schema built once at class load, not a fresh instance.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Creates column info with keys resolved against the given schema, for use by the realm's
    // schema cache.
    public static RaceMeetingResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RaceMeetingResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RaceMeetingResponse";
    }

    // Holds the internal table name as a compile-time constant; it must match the name used in the
    // schema and column lookups.
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RaceMeetingResponse";
    }

    @SuppressWarnings("cast")
    public static RaceMeetingResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The exclude list only ever receives "raceMeetings", so that the construction-time list
        // is not written before the JSON array is applied.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_evreno_winner21_database_models_RaceMeetingResponseRealmProxy obj = null;
        // With update set, an existing row is looked up by locale first. org.json's isNull is also
        // true for a missing key, so a JSON object without "locale" searches for the row whose key
        // is null.
        if (update) {
            Table table = realm.getTable(RaceMeetingResponse.class);
            final RaceMeetingResponseColumnInfo columnInfo = (RaceMeetingResponseColumnInfo) realm.getSchema().getColumnInfo(RaceMeetingResponse.class);
            long pkColumnKey = columnInfo.localeColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("locale")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("locale"));
            }
            // A matching row is wrapped with defaults refused; the context is cleared in finally,
            // so it is reset even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RaceMeetingResponse.class), false, Collections.<String> emptyList());
                    obj = new com_evreno_winner21_database_models_RaceMeetingResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. An explicit JSON null creates a row with
        // a null key, while an absent "locale" key throws, because has() and isNull() are checked
        // separately.
        if (obj == null) {
            if (json.has("raceMeetings")) {
                excludeFields.add("raceMeetings");
            }
            if (json.has("locale")) {
                if (json.isNull("locale")) {
                    obj = (io.realm.com_evreno_winner21_database_models_RaceMeetingResponseRealmProxy) realm.createObjectInternal(RaceMeetingResponse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_evreno_winner21_database_models_RaceMeetingResponseRealmProxy) realm.createObjectInternal(RaceMeetingResponse.class, json.getString("locale"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'locale'.");
            }
        }
        // From here every field is applied to either the found or the new object. Keys absent from
        // the JSON leave stored values untouched, and explicit nulls clear them.
        final com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface objProxy = (com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) obj;
        if (json.has("title_en")) {
            if (json.isNull("title_en")) {
                objProxy.realmSet$title_en(null);
            } else {
                objProxy.realmSet$title_en((String) json.getString("title_en"));
            }
        }
        if (json.has("title_zh_hk")) {
            if (json.isNull("title_zh_hk")) {
                objProxy.realmSet$title_zh_hk(null);
            } else {
                objProxy.realmSet$title_zh_hk((String) json.getString("title_zh_hk"));
            }
        }
        if (json.has("title_zh_sg")) {
            if (json.isNull("title_zh_sg")) {
                objProxy.realmSet$title_zh_sg(null);
            } else {
                objProxy.realmSet$title_zh_sg((String) json.getString("title_zh_sg"));
            }
        }
        // A JSON null passes null to the setter, which empties the link list. An array replaces
        // the list completely: it is cleared, and then each element is built by the RaceMeeting
        // proxy with the same update flag and appended in array order.
        if (json.has("raceMeetings")) {
            if (json.isNull("raceMeetings")) {
                objProxy.realmSet$raceMeetings(null);
            } else {
                objProxy.realmGet$raceMeetings().clear();
                JSONArray array = json.getJSONArray("raceMeetings");
                for (int i = 0; i < array.length(); i++) {
                    RaceMeeting item = com_evreno_winner21_database_models_RaceMeetingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$raceMeetings().add(item);
                }
            }
        }
        if (json.has("lastCSVUpdate")) {
            if (json.isNull("lastCSVUpdate")) {
                objProxy.realmSet$lastCSVUpdate(null);
            } else {
                objProxy.realmSet$lastCSVUpdate((String) json.getString("lastCSVUpdate"));
            }
        }
        // locale is not applied in the field loop, because it was fixed when the row was found or
        // created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static RaceMeetingResponse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The stream is read into an unmanaged object first; nothing touches the realm until the
        // final copy.
        final RaceMeetingResponse obj = new RaceMeetingResponse();
        final com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface objProxy = (com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) obj;
        boolean hasLocale = false;
        reader.beginObject();
        // Names are matched one at a time in stream order, and unknown names are consumed with
        // skipValue, so extra keys in the input are tolerated.
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("title_en")) {
                // A NULL token must be consumed with skipValue before the next name can be read;
                // the field is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title_en(null);
                } else {
                    objProxy.realmSet$title_en((String) reader.nextString());
                }
            } else if (name.equals("title_zh_hk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title_zh_hk(null);
                } else {
                    objProxy.realmSet$title_zh_hk((String) reader.nextString());
                }
            } else if (name.equals("title_zh_sg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title_zh_sg(null);
                } else {
                    objProxy.realmSet$title_zh_sg((String) reader.nextString());
                }
            } else if (name.equals("raceMeetings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$raceMeetings(null);
                } else {
                    // A fresh empty list is installed before the array is read, so each element
                    // built by the RaceMeeting proxy is appended to this object's own list.
                    objProxy.realmSet$raceMeetings(new RealmList<RaceMeeting>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RaceMeeting item = com_evreno_winner21_database_models_RaceMeetingRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$raceMeetings().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("lastCSVUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastCSVUpdate(null);
                } else {
                    objProxy.realmSet$lastCSVUpdate((String) reader.nextString());
                }
            } else if (name.equals("locale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locale(null);
                } else {
                    objProxy.realmSet$locale((String) reader.nextString());
                }
                // The flag is raised in both branches, so an explicit null locale counts as
                // present and only a missing key fails below.
                hasLocale = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after endObject, so the whole object is consumed from the stream
        // before the exception is thrown.
        if (!hasLocale) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'locale'.");
        }
        // copyToRealmOrUpdate stores the result, so a row that already has the same locale is
        // updated rather than duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static RaceMeetingResponse copyOrUpdate(Realm realm, RaceMeetingResponseColumnInfo columnInfo, RaceMeetingResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones; live managed
        // objects are checked for thread and realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned unchanged,
                // with no write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their results across the whole graph, so an object
        // reached twice produces one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RaceMeetingResponse) cachedRealmObject;
        }

        RaceMeetingResponse realmObject = null;
        // With update set but no row matching the locale, canUpdate turns false and the object is
        // created through copy; the original update flag is still passed along so that children
        // may update their own rows.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RaceMeetingResponse.class);
            long pkColumnKey = columnInfo.localeColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$locale();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_evreno_winner21_database_models_RaceMeetingResponseRealmProxy();
                    // The wrapper for the matched row is cached before update() runs, so
                    // references that lead back to this object resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update=true and a stored row with locale "x" leads to update() writing onto
        // that row; update=false, or no match, leads to copy() creating a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RaceMeetingResponse copy(Realm realm, RaceMeetingResponseColumnInfo columnInfo, RaceMeetingResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this source object was already copied earlier in the same operation,
        // and that result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RaceMeetingResponse) cachedRealmObject;
        }

        com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(RaceMeetingResponse.class);
        // The builder gathers the scalar values and creates the row with all of them at once; the
        // caller's import flags are passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.title_enColKey, realmObjectSource.realmGet$title_en());
        builder.addString(columnInfo.title_zh_hkColKey, realmObjectSource.realmGet$title_zh_hk());
        builder.addString(columnInfo.title_zh_sgColKey, realmObjectSource.realmGet$title_zh_sg());
        builder.addString(columnInfo.lastCSVUpdateColKey, realmObjectSource.realmGet$lastCSVUpdate());
        // locale is part of the builder's values, so the new row is created with its primary key
        // already set.
        builder.addString(columnInfo.localeColKey, realmObjectSource.realmGet$locale());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_evreno_winner21_database_models_RaceMeetingResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry must exist before the list is copied; see the comment above about
        // circular dependencies.
        cache.put(newObject, realmObjectCopy);

        RealmList<RaceMeeting> raceMeetingsList = realmObjectSource.realmGet$raceMeetings();
        if (raceMeetingsList != null) {
            // The new object's link list is cleared before the source items are appended in order.
            RealmList<RaceMeeting> raceMeetingsRealmList = realmObjectCopy.realmGet$raceMeetings();
            raceMeetingsRealmList.clear();
            for (int i = 0; i < raceMeetingsList.size(); i++) {
                RaceMeeting raceMeetingsItem = raceMeetingsList.get(i);
                // Items already converted are reused from the cache; the rest go through
                // RaceMeeting's copyOrUpdate with the same cache, update flag and import flags.
                RaceMeeting cachefraceMeetings = (RaceMeeting) cache.get(raceMeetingsItem);
                if (cachefraceMeetings != null) {
                    raceMeetingsRealmList.add(cachefraceMeetings);
                } else {
                    raceMeetingsRealmList.add(com_evreno_winner21_database_models_RaceMeetingRealmProxy.copyOrUpdate(realm, (com_evreno_winner21_database_models_RaceMeetingRealmProxy.RaceMeetingColumnInfo) realm.getSchema().getColumnInfo(RaceMeeting.class), raceMeetingsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Returns the object key of the row written, which parent objects use as a link target; no
    // proxy is created on this path.
    public static long insert(Realm realm, RaceMeetingResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An object already managed by a realm at the same path is not written again; its
            // existing object key is returned.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RaceMeetingResponse.class);
        long tableNativePtr = table.getNativePtr();
        RaceMeetingResponseColumnInfo columnInfo = (RaceMeetingResponseColumnInfo) realm.getSchema().getColumnInfo(RaceMeetingResponse.class);
        long pkColumnKey = columnInfo.localeColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$locale();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created with its primary key when none matches; a matching row is passed to
        // Table.throwDuplicatePrimaryKeyException instead of being reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the list is written, so list items that refer back to this
        // object find it in the cache.
        cache.put(object, rowIndex);
        String realmGet$title_en = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$title_en();
        // Only non-null strings are written here, since a freshly created row has nothing to
        // clear.
        if (realmGet$title_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
        }
        String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$title_zh_hk();
        if (realmGet$title_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
        }
        String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$title_zh_sg();
        if (realmGet$title_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
        }

        RealmList<RaceMeeting> raceMeetingsList = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$raceMeetings();
        if (raceMeetingsList != null) {
            // Links are appended in list order; each item's key comes from the cache, or from
            // RaceMeeting's insert when the item has not been seen yet.
            OsList raceMeetingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.raceMeetingsColKey);
            for (RaceMeeting raceMeetingsItem : raceMeetingsList) {
                Long cacheItemIndexraceMeetings = cache.get(raceMeetingsItem);
                if (cacheItemIndexraceMeetings == null) {
                    cacheItemIndexraceMeetings = com_evreno_winner21_database_models_RaceMeetingRealmProxy.insert(realm, raceMeetingsItem, cache);
                }
                raceMeetingsOsList.addRow(cacheItemIndexraceMeetings);
            }
        }

        String realmGet$lastCSVUpdate = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$lastCSVUpdate();
        if (realmGet$lastCSVUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastCSVUpdateColKey, rowIndex, realmGet$lastCSVUpdate, false);
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are looked up once, outside the loop,
        // and reused for every object.
        Table table = realm.getTable(RaceMeetingResponse.class);
        long tableNativePtr = table.getNativePtr();
        RaceMeetingResponseColumnInfo columnInfo = (RaceMeetingResponseColumnInfo) realm.getSchema().getColumnInfo(RaceMeetingResponse.class);
        long pkColumnKey = columnInfo.localeColKey;
        RaceMeetingResponse object = null;
        while (objects.hasNext()) {
            object = (RaceMeetingResponse) objects.next();
            // Objects already in the cache were written earlier in this batch or as a nested link,
            // so they are skipped instead of being inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this realm are not rewritten; their existing key is
                    // recorded so that later links can point to them.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object follows the same steps as the single-object insert, including
            // the duplicate primary key handling.
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$locale();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title_en = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$title_en();
            if (realmGet$title_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
            }
            String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$title_zh_hk();
            if (realmGet$title_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
            }
            String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$title_zh_sg();
            if (realmGet$title_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
            }

            RealmList<RaceMeeting> raceMeetingsList = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$raceMeetings();
            if (raceMeetingsList != null) {
                OsList raceMeetingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.raceMeetingsColKey);
                for (RaceMeeting raceMeetingsItem : raceMeetingsList) {
                    Long cacheItemIndexraceMeetings = cache.get(raceMeetingsItem);
                    if (cacheItemIndexraceMeetings == null) {
                        cacheItemIndexraceMeetings = com_evreno_winner21_database_models_RaceMeetingRealmProxy.insert(realm, raceMeetingsItem, cache);
                    }
                    raceMeetingsOsList.addRow(cacheItemIndexraceMeetings);
                }
            }

            String realmGet$lastCSVUpdate = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$lastCSVUpdate();
            if (realmGet$lastCSVUpdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastCSVUpdateColKey, rowIndex, realmGet$lastCSVUpdate, false);
            }
        }
    }

    // Same flow as insert, except that a row with a matching locale is reused instead of rejected,
    // and every field is overwritten.
    public static long insertOrUpdate(Realm realm, RaceMeetingResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RaceMeetingResponse.class);
        long tableNativePtr = table.getNativePtr();
        RaceMeetingResponseColumnInfo columnInfo = (RaceMeetingResponseColumnInfo) realm.getSchema().getColumnInfo(RaceMeetingResponse.class);
        long pkColumnKey = columnInfo.localeColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$locale();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No error is raised on a match: rowIndex keeps the found row and a new row is created
        // only when none exists.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title_en = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$title_en();
        if (realmGet$title_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
        } else {
            // Null values are written explicitly, so updating an existing row clears fields the
            // source leaves null instead of keeping old text.
            Table.nativeSetNull(tableNativePtr, columnInfo.title_enColKey, rowIndex, false);
        }
        String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$title_zh_hk();
        if (realmGet$title_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, false);
        }
        String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$title_zh_sg();
        if (realmGet$title_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, false);
        }

        // The link list of the target row is opened first, so its current size can be compared
        // with the incoming list.
        OsList raceMeetingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.raceMeetingsColKey);
        RealmList<RaceMeeting> raceMeetingsList = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$raceMeetings();
        // Example: stored list of 2 and source list of 2 leads to setRow at 0 and 1; source list
        // of 3 leads to removeAll and 3 addRow calls; a null source list leaves the stored list
        // empty.
        if (raceMeetingsList != null && raceMeetingsList.size() == raceMeetingsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same list.
            int objectCount = raceMeetingsList.size();
            for (int i = 0; i < objectCount; i++) {
                RaceMeeting raceMeetingsItem = raceMeetingsList.get(i);
                Long cacheItemIndexraceMeetings = cache.get(raceMeetingsItem);
                if (cacheItemIndexraceMeetings == null) {
                    // Uncached items go through RaceMeeting's insertOrUpdate, so a linked meeting
                    // that already exists is updated rather than duplicated.
                    cacheItemIndexraceMeetings = com_evreno_winner21_database_models_RaceMeetingRealmProxy.insertOrUpdate(realm, raceMeetingsItem, cache);
                }
                raceMeetingsOsList.setRow(i, cacheItemIndexraceMeetings);
            }
        } else {
            raceMeetingsOsList.removeAll();
            if (raceMeetingsList != null) {
                for (RaceMeeting raceMeetingsItem : raceMeetingsList) {
                    Long cacheItemIndexraceMeetings = cache.get(raceMeetingsItem);
                    if (cacheItemIndexraceMeetings == null) {
                        cacheItemIndexraceMeetings = com_evreno_winner21_database_models_RaceMeetingRealmProxy.insertOrUpdate(realm, raceMeetingsItem, cache);
                    }
                    raceMeetingsOsList.addRow(cacheItemIndexraceMeetings);
                }
            }
        }

        // lastCSVUpdate is written after the list, with null stored explicitly as in the other
        // string columns.
        String realmGet$lastCSVUpdate = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$lastCSVUpdate();
        if (realmGet$lastCSVUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastCSVUpdateColKey, rowIndex, realmGet$lastCSVUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastCSVUpdateColKey, rowIndex, false);
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate; the table and column lookups are done once for the whole
        // iterator.
        Table table = realm.getTable(RaceMeetingResponse.class);
        long tableNativePtr = table.getNativePtr();
        RaceMeetingResponseColumnInfo columnInfo = (RaceMeetingResponseColumnInfo) realm.getSchema().getColumnInfo(RaceMeetingResponse.class);
        long pkColumnKey = columnInfo.localeColKey;
        RaceMeetingResponse object = null;
        while (objects.hasNext()) {
            object = (RaceMeetingResponse) objects.next();
            // Objects already handled in this batch or as nested links are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this realm only have their key recorded, with no field
                    // writes.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$locale();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing row is created with the source's locale; an existing one is overwritten
            // field by field below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title_en = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$title_en();
            if (realmGet$title_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.title_enColKey, rowIndex, false);
            }
            String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$title_zh_hk();
            if (realmGet$title_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, false);
            }
            String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$title_zh_sg();
            if (realmGet$title_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, false);
            }

            OsList raceMeetingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.raceMeetingsColKey);
            RealmList<RaceMeeting> raceMeetingsList = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$raceMeetings();
            // Same equal-length rule as the single-object insertOrUpdate: in-place setRow when
            // sizes match, otherwise clear and append.
            if (raceMeetingsList != null && raceMeetingsList.size() == raceMeetingsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same list.
                int objectCount = raceMeetingsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RaceMeeting raceMeetingsItem = raceMeetingsList.get(i);
                    Long cacheItemIndexraceMeetings = cache.get(raceMeetingsItem);
                    if (cacheItemIndexraceMeetings == null) {
                        cacheItemIndexraceMeetings = com_evreno_winner21_database_models_RaceMeetingRealmProxy.insertOrUpdate(realm, raceMeetingsItem, cache);
                    }
                    raceMeetingsOsList.setRow(i, cacheItemIndexraceMeetings);
                }
            } else {
                raceMeetingsOsList.removeAll();
                if (raceMeetingsList != null) {
                    for (RaceMeeting raceMeetingsItem : raceMeetingsList) {
                        Long cacheItemIndexraceMeetings = cache.get(raceMeetingsItem);
                        if (cacheItemIndexraceMeetings == null) {
                            cacheItemIndexraceMeetings = com_evreno_winner21_database_models_RaceMeetingRealmProxy.insertOrUpdate(realm, raceMeetingsItem, cache);
                        }
                        raceMeetingsOsList.addRow(cacheItemIndexraceMeetings);
                    }
                }
            }

            // lastCSVUpdate is written with explicit null handling, as in the other update paths.
            String realmGet$lastCSVUpdate = ((com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) object).realmGet$lastCSVUpdate();
            if (realmGet$lastCSVUpdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastCSVUpdateColKey, rowIndex, realmGet$lastCSVUpdate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastCSVUpdateColKey, rowIndex, false);
            }
        }
    }

    public static RaceMeetingResponse createDetachedCopy(RaceMeetingResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null object, or a depth past maxDepth, yields null, which ends the recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RaceMeetingResponse unmanagedObject;
        // The first visit creates an empty unmanaged object and caches it with its depth before
        // any field is copied, so cycles back to this object reuse it.
        if (cachedObject == null) {
            unmanagedObject = new RaceMeetingResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RaceMeetingResponse)cachedObject.object;
            }
            unmanagedObject = (RaceMeetingResponse)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface unmanagedCopy = (com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) unmanagedObject;
        com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface realmSource = (com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$title_en(realmSource.realmGet$title_en());
        unmanagedCopy.realmSet$title_zh_hk(realmSource.realmGet$title_zh_hk());
        unmanagedCopy.realmSet$title_zh_sg(realmSource.realmGet$title_zh_sg());

        // Deep copy of raceMeetings
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$raceMeetings(null);
        } else {
            RealmList<RaceMeeting> managedraceMeetingsList = realmSource.realmGet$raceMeetings();
            RealmList<RaceMeeting> unmanagedraceMeetingsList = new RealmList<RaceMeeting>();
            // The empty list is attached to the copy first and then filled, with each item copied
            // one level deeper through the same cache.
            unmanagedCopy.realmSet$raceMeetings(unmanagedraceMeetingsList);
            int nextDepth = currentDepth + 1;
            int size = managedraceMeetingsList.size();
            for (int i = 0; i < size; i++) {
                RaceMeeting item = com_evreno_winner21_database_models_RaceMeetingRealmProxy.createDetachedCopy(managedraceMeetingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedraceMeetingsList.add(item);
            }
        }

        unmanagedCopy.realmSet$lastCSVUpdate(realmSource.realmGet$lastCSVUpdate());
        // Copying locale goes through the unmanaged object's own setter, so the primary key rule
        // of this proxy's realmSet$locale does not apply.
        unmanagedCopy.realmSet$locale(realmSource.realmGet$locale());

        return unmanagedObject;
    }

    // Wraps an existing row in a new proxy. Because the context refuses default values,
    // construction cannot write anything to the row.
    static com_evreno_winner21_database_models_RaceMeetingResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RaceMeetingResponse.class), false, Collections.<String> emptyList());
        com_evreno_winner21_database_models_RaceMeetingResponseRealmProxy obj = new com_evreno_winner21_database_models_RaceMeetingResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    // Overwrites the stored row that matches the source's locale with every field of the source,
    // and returns the already cached wrapper for that row.
    static RaceMeetingResponse update(Realm realm, RaceMeetingResponseColumnInfo columnInfo, RaceMeetingResponse realmObject, RaceMeetingResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface realmObjectTarget = (com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) realmObject;
        com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(RaceMeetingResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.title_enColKey, realmObjectSource.realmGet$title_en());
        builder.addString(columnInfo.title_zh_hkColKey, realmObjectSource.realmGet$title_zh_hk());
        builder.addString(columnInfo.title_zh_sgColKey, realmObjectSource.realmGet$title_zh_sg());

        RealmList<RaceMeeting> raceMeetingsList = realmObjectSource.realmGet$raceMeetings();
        // Each list item is reused from the cache or converted by RaceMeeting's copyOrUpdate with
        // update forced to true, so linked meetings with existing keys are updated in place.
        if (raceMeetingsList != null) {
            RealmList<RaceMeeting> raceMeetingsManagedCopy = new RealmList<RaceMeeting>();
            for (int i = 0; i < raceMeetingsList.size(); i++) {
                RaceMeeting raceMeetingsItem = raceMeetingsList.get(i);
                RaceMeeting cacheraceMeeting = (RaceMeeting) cache.get(raceMeetingsItem);
                if (cacheraceMeeting != null) {
                    raceMeetingsManagedCopy.add(cacheraceMeeting);
                } else {
                    raceMeetingsManagedCopy.add(com_evreno_winner21_database_models_RaceMeetingRealmProxy.copyOrUpdate(realm, (com_evreno_winner21_database_models_RaceMeetingRealmProxy.RaceMeetingColumnInfo) realm.getSchema().getColumnInfo(RaceMeeting.class), raceMeetingsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.raceMeetingsColKey, raceMeetingsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are cleared
            // rather than kept.
            builder.addObjectList(columnInfo.raceMeetingsColKey, new RealmList<RaceMeeting>());
        }

        builder.addString(columnInfo.lastCSVUpdateColKey, realmObjectSource.realmGet$lastCSVUpdate());
        builder.addString(columnInfo.localeColKey, realmObjectSource.realmGet$locale());

        // The builder writes all gathered values onto the existing object with the same primary
        // key; realmObject already wraps that row, so it is returned without a new lookup.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is not read at all, since every getter would throw from checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RaceMeetingResponse = proxy[");
        stringBuilder.append("{title_en:");
        // Null strings are printed as the word null, for example "{title_en:null}".
        stringBuilder.append(realmGet$title_en() != null ? realmGet$title_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title_zh_hk:");
        stringBuilder.append(realmGet$title_zh_hk() != null ? realmGet$title_zh_hk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title_zh_sg:");
        stringBuilder.append(realmGet$title_zh_sg() != null ? realmGet$title_zh_sg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{raceMeetings:");
        // The list is shown only by its size, for example "RealmList<RaceMeeting>[3]", without
        // printing the linked meetings.
        stringBuilder.append("RealmList<RaceMeeting>[").append(realmGet$raceMeetings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastCSVUpdate:");
        stringBuilder.append(realmGet$lastCSVUpdate() != null ? realmGet$lastCSVUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locale:");
        stringBuilder.append(realmGet$locale() != null ? realmGet$locale() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives realm internals access to the realm and row that this proxy wraps; it is null
        // until injection.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on realm path, table name and object key, matching the identity
        // that equals checks apart from version and frozen state.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits: objectKey 4294967301 (2^32 + 5) gives 4294967301
        // ^ 1, which casts to 4.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; an unmanaged
        // RaceMeetingResponse never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_evreno_winner21_database_models_RaceMeetingResponseRealmProxy aRaceMeetingResponse = (com_evreno_winner21_database_models_RaceMeetingResponseRealmProxy)o;

        final BaseRealm otherRealm = aRaceMeetingResponse.proxyState.getRealm$realm();
        final Row otherRow = aRaceMeetingResponse.proxyState.getRow$realm();

        final BaseRealm realm = proxyState.getRealm$realm();

        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // The paths are compared with null-safe equality, so two null paths count as the same
        // realm.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different realm versions, or one frozen and one live,
        // compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherRow.getTable().getName();

        // The table names are compared null-safely before the object keys, since keys alone are
        // not enough to identify a row.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, frozen state, version and table all match, the object key alone decides
        // equality.
        if (proxyState.getRow$realm().getObjectKey() != otherRow.getObjectKey()) return false;

        return true;
    }

}
