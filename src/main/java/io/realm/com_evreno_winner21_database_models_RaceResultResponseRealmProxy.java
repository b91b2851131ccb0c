/*
 * Binds RaceResultResponse objects to rows of a Realm table with five nullable string columns,
 * keyed by the "primarykey" column. The nested column-info class resolves each column's key from
 * the schema once. Each proxy instance reads those keys through its columnInfo field and reaches
 * its row through proxyState. Both fields are filled by realm$injectObjectContext from the shared
 * object context, so every creation site in this class sets that context just before constructing
 * a proxy and clears it afterwards. The static helpers carry data in four ways: they import JSON,
 * copy plain objects into a Realm (copyOrUpdate hands off to update or copy), bulk-insert through
 * native table calls, and build detached plain copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evreno.winner21.database.models.RaceResultResponse;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_evreno_winner21_database_models_RaceResultResponseRealmProxy extends RaceResultResponse
        implements RealmObjectProxy,
        com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface {

    /**
     * Caches the table column key for each persisted field, so accessors can address cells by a
     * long key instead of looking up names on every read or write.
     */
    static final class RaceResultResponseColumnInfo extends ColumnInfo {
        /**
         * Column keys are only meaningful for the table they were resolved against; they are set
         * once by the schema constructor or copied from another instance, never computed here.
         */
        long primarykeyColKey;
        long meetingIDColKey;
        long raceNoColKey;
        long headerColKey;
        long contentColKey;

        RaceResultResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed to the base class matches the five addColumnDetails calls below; adding
            // a field means changing both.
            super(5);
            // Looked up under the same internal name that getSimpleClassName and ClassNameHelper
            // return, so the three strings must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RaceResultResponse");
            this.primarykeyColKey = addColumnDetails("primarykey", "primarykey", objectSchemaInfo);
            this.meetingIDColKey = addColumnDetails("meetingID", "meetingID", objectSchemaInfo);
            this.raceNoColKey = addColumnDetails("raceNo", "raceNo", objectSchemaInfo);
            this.headerColKey = addColumnDetails("header", "header", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class receives the mutable flag, then copy(src, this) fills
         * in the five keys, because the base constructor does not know this subclass's fields.
         */
        RaceResultResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RaceResultResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RaceResultResponseColumnInfo src = (RaceResultResponseColumnInfo) rawSrc;
            final RaceResultResponseColumnInfo dst = (RaceResultResponseColumnInfo) rawDst;
            dst.primarykeyColKey = src.primarykeyColKey;
            dst.meetingIDColKey = src.meetingIDColKey;
            dst.raceNoColKey = src.raceNoColKey;
            dst.headerColKey = src.headerColKey;
            dst.contentColKey = src.contentColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Assigned only in realm$injectObjectContext, from the column info the creator placed in the
     * object context.
     */
    private RaceResultResponseColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it holds the owning Realm, the backing
     * row, the accept-default-value flag and the excluded field list that accessors and setters
     * consult.
     */
    private ProxyState<RaceResultResponse> proxyState;
    /**
     * Built once when the class is initialised and then returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body already dereferences proxyState, so the object context must be in place whenever a
     * proxy is constructed; marking construction finished sends later setter calls past their
     * isUnderConstruction branches.
     */
    com_evreno_winner21_database_models_RaceResultResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect: once proxyState exists, a repeated injection returns
        // early instead of rebinding the proxy to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that the creator stored with
        // objectContext.set just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RaceResultResponseColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RaceResultResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$primarykey() {
        // The validity check runs before the read, so a getter on a proxy whose Realm can no
        // longer be used throws instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primarykeyColKey);
    }

    @Override
    public void realmSet$primarykey(String value) {
        // While the proxy is still being built the key is already stored in the row it was created
        // with, so the incoming value is ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // After construction the primary key is immutable: any call passes the validity check and
        // then always throws, even when the value equals the current key.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'primarykey' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$meetingID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.meetingIDColKey);
    }

    @Override
    public void realmSet$meetingID(String value) {
        // During construction a value is written only when the creator asked for default values to
        // be accepted; otherwise the call is a no-op.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the table with the row's object key, and the trailing true flags
            // them as default values, unlike the Row writes used after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.meetingIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.meetingIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction a null value clears the cell with setNull and any other value is
        // stored as is; the column is nullable, so both are allowed.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meetingIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.meetingIDColKey, value);
        }
    }

    @Override
    public String realmGet$raceNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.raceNoColKey);
    }

    @Override
    public void realmSet$raceNo(String value) {
        // Follows the same construction-time and post-construction rules as realmSet$meetingID,
        // applied to the raceNo column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.raceNoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.raceNoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.raceNoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.raceNoColKey, value);
        }
    }

    @Override
    public String realmGet$header() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.headerColKey);
    }

    @Override
    public void realmSet$header(String value) {
        // Follows the same construction-time and post-construction rules as realmSet$meetingID,
        // applied to the header column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.headerColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.headerColKey, value);
        }
    }

    @Override
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    @Override
    public void realmSet$content(String value) {
        // Follows the same construction-time and post-construction rules as realmSet$meetingID,
        // applied to the content column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table the code expects: class name "RaceResultResponse", not embedded,
        // five persisted properties and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RaceResultResponse", false, 5, 0);
        // The boolean arguments mark "primarykey" as the primary key, not indexed and not
        // required, so the key itself may be null.
        builder.addPersistedProperty(NO_ALIAS, "primarykey", RealmFieldType.STRING, true, false, false);
        // The remaining four columns are neither primary key, indexed nor required, which is why
        // every setter and insert path accepts null for them.
        builder.addPersistedProperty(NO_ALIAS, "meetingID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "raceNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "header", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "content", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for this class against the given schema; the result is what the
     * accessors and static helpers read their keys from.
     */
    public static com_evreno_winner21_database_models_RaceResultResponseRealmProxy.RaceResultResponseColumnInfo createColumnInfo(final OsSchemaInfo schemaInfo) {
        return new com_evreno_winner21_database_models_RaceResultResponseRealmProxy.RaceResultResponseColumnInfo(schemaInfo);
    }

    /** The name of the managed class this proxy is wrapping. */
    public static String getSimpleClassName() {
        return "RaceResultResponse";
    }

    /** Holds the internal schema name of the wrapped model class. */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RaceResultResponse";
    }

    /**
     * When update is true, first looks for a row whose primary key matches the JSON value (a JSON
     * null searches for a null key) and wraps it in a proxy if found. Otherwise a new object is
     * created with that key, so the "primarykey" entry must be present even when its value is
     * null. Example: {"primarykey":"a","header":null} with a stored row "a" sets header to null
     * and leaves meetingID, raceNo and content unchanged.
     */
    public static RaceResultResponse createOrUpdateUsingJsonObject(Realm realm,
                                                                   JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        RaceResultResponse obj = null;
        if (update) {
            Table table = realm.getTable(RaceResultResponse.class);
            com_evreno_winner21_database_models_RaceResultResponseRealmProxy.RaceResultResponseColumnInfo columnInfo = (com_evreno_winner21_database_models_RaceResultResponseRealmProxy.RaceResultResponseColumnInfo) realm.getSchema().getColumnInfo(RaceResultResponse.class);
            long pkColumnKey = columnInfo.primarykeyColKey;
            // Despite its name, colKey receives an object key for the matching row, or
            // Table.NO_MATCH when no row has the key.
            long colKey = Table.NO_MATCH;
            if (json.isNull("primarykey")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("primarykey"));
            }
            if (colKey != Table.NO_MATCH) {
                // The object context is set for the proxy constructor and cleared in finally, so a
                // failing construction cannot leave stale state for the next proxy built on this
                // thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(RaceResultResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_evreno_winner21_database_models_RaceResultResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Checked only when no existing row was reused, so an update that found a match never
            // reaches this exception.
            if (!json.has("primarykey")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primarykey'.");
            }
            if (json.isNull("primarykey")) {
                // A JSON null key creates the object with a null primary key, which the schema
                // permits.
                obj = (com_evreno_winner21_database_models_RaceResultResponseRealmProxy) realm.createObjectInternal(RaceResultResponse.class, null, true, excludeFields);
            } else {
                obj = (com_evreno_winner21_database_models_RaceResultResponseRealmProxy) realm.createObjectInternal(RaceResultResponse.class, json.getString("primarykey"), true, excludeFields);
            }
        }
        final com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface objProxy = (com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) obj;
        // A field missing from the JSON is never written, while an explicit JSON null clears it;
        // an update therefore changes only the fields the JSON mentions.
        if (json.has("meetingID")) {
            if (json.isNull("meetingID")) {
                objProxy.realmSet$meetingID(null);
            } else {
                objProxy.realmSet$meetingID((String) json.getString("meetingID"));
            }
        }
        if (json.has("raceNo")) {
            if (json.isNull("raceNo")) {
                objProxy.realmSet$raceNo(null);
            } else {
                objProxy.realmSet$raceNo((String) json.getString("raceNo"));
            }
        }
        if (json.has("header")) {
            if (json.isNull("header")) {
                objProxy.realmSet$header(null);
            } else {
                objProxy.realmSet$header((String) json.getString("header"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RaceResultResponse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is an ordinary model instance rather than this proxy, so the setters below are the
        // model's own and not the proxy's throwing primary-key setter.
        final RaceResultResponse obj = new RaceResultResponse();
        com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface objProxy = (com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primarykey")) {
                // A JSON null token is consumed with skipValue before the field is set to null;
                // otherwise the reader would stay on the null and the next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primarykey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$primarykey(null);
                }
                // Set even when the key was null: the requirement is that the name appears, not
                // that it has a value.
                hasPrimaryKey = true;
            } else if (name.equals("meetingID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$meetingID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$meetingID(null);
                }
            } else if (name.equals("raceNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$raceNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$raceNo(null);
                }
            } else if (name.equals("header")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$header((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$header(null);
                }
            } else if (name.equals("content")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                }
            } else {
                // Names other than the five fields are consumed and ignored, so extra JSON
                // properties do no harm; a field named twice keeps its last value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key fails after the
        // reader has consumed the object.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primarykey'.");
        }
        // The object is written to the database only at this point; until here everything lives in
        // the plain instance.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the object context, constructing, and
     * clearing the context again, so later constructions start from an empty context.
     */
    static com_evreno_winner21_database_models_RaceResultResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RaceResultResponse.class), false, Collections.<String>emptyList());
        io.realm.com_evreno_winner21_database_models_RaceResultResponseRealmProxy obj = new io.realm.com_evreno_winner21_database_models_RaceResultResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. Non-frozen objects already managed by a Realm on
     * another thread are rejected, and those in the same Realm file are returned unchanged.
     * Objects copied earlier in this operation come back from the cache. Otherwise, with update
     * set, an existing row with the same key is overwritten through update; without update or
     * without a match, copy creates a new row.
     */
    public static RaceResultResponse copyOrUpdate(Realm realm,
                                                  RaceResultResponseColumnInfo columnInfo,
                                                  RaceResultResponse object,
                                                  boolean update,
                                                  Map<RealmModel, RealmObjectProxy> cache,
                                                  Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they are always copied as data even when they come
        // from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Identity is decided by file path: a managed object from a different Realm file
                // on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object already made for it during this
        // operation, so an object reached more than once yields a single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RaceResultResponse) cachedRealmObject;
        } else {
            com_evreno_winner21_database_models_RaceResultResponseRealmProxy realmObject = null;
            // canUpdate starts as the caller's update flag and drops to false when no row has the
            // key, turning the request into a plain copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RaceResultResponse.class);
                long pkColumnKey = columnInfo.primarykeyColKey;
                long colKey = Table.NO_MATCH;
                String value = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$primarykey();
                // A null primary key searches for the row whose key is null, matching how the JSON
                // paths treat null keys.
                if (value == null) {
                    colKey = table.findFirstNull(pkColumnKey);
                } else {
                    colKey = table.findFirstString(pkColumnKey, value);
                }
                if (colKey == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_evreno_winner21_database_models_RaceResultResponseRealmProxy();
                        // Cached before update runs, so any later reference to the same source
                        // object in this operation reuses this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Inserts a new row holding all five values of newObject, including the primary key, wraps it
     * in a proxy and caches it against the source. Whether a key already in use is rejected is
     * left to OsObjectBuilder and the flags.
     */
    public static RaceResultResponse copy(Realm realm,
                                          RaceResultResponseColumnInfo columnInfo,
                                          RaceResultResponse newObject,
                                          boolean update,
                                          Map<RealmModel, RealmObjectProxy> cache,
                                          Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RaceResultResponse) cachedRealmObject;
        } else {
            com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface unmanagedSource = (com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) newObject;
            Table table = realm.getTable(RaceResultResponse.class);
            // The builder collects every column value first and creates the row with them in one
            // step in createNewObject, so the key is present from the start.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.primarykeyColKey, unmanagedSource.realmGet$primarykey());
            builder.addString(columnInfo.meetingIDColKey, unmanagedSource.realmGet$meetingID());
            builder.addString(columnInfo.raceNoColKey, unmanagedSource.realmGet$raceNo());
            builder.addString(columnInfo.headerColKey, unmanagedSource.realmGet$header());
            builder.addString(columnInfo.contentColKey, unmanagedSource.realmGet$content());
            // newProxyInstance sets and clears the object context around construction, so the
            // returned proxy is bound to the row that was just created.
            io.realm.com_evreno_winner21_database_models_RaceResultResponseRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, managedCopy);
            return managedCopy;
        }
    }

    /**
     * Writes one object through native table calls and returns its object key. An object already
     * managed in this same Realm file returns its existing key without any write. For any other
     * object a row with an equal key causes a duplicate-primary-key exception; otherwise a row is
     * created with the key and each non-null field is written.
     */
    public static long insert(Realm realm, RaceResultResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RaceResultResponse.class);
        long tableNativePtr = table.getNativePtr();
        RaceResultResponseColumnInfo columnInfo = (RaceResultResponseColumnInfo) realm.getSchema().getColumnInfo(RaceResultResponse.class);
        long pkColumnKey = columnInfo.primarykeyColKey;
        // Despite its name, rowIndex holds an object key, which is what the native setters below
        // and the cache expect.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$primarykey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert never overwrites: a row with an equal key, null included, leads to an
            // exception rather than an update.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes so callers holding the cache know which row this object
        // maps to.
        cache.put(object, rowIndex);
        String realmGet$meetingID = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$meetingID();
        // Null fields are not written at all here, leaving the fresh row's cells as they were
        // created; the final false marks the writes as non-default.
        if (realmGet$meetingID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
        }
        String realmGet$raceNo = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$raceNo();
        if (realmGet$raceNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
        }
        String realmGet$header = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
        }
        String realmGet$content = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table, native pointer and column info once for the
     * whole batch. Every element is cast to RaceResultResponse, so any other model type in the
     * iterator throws ClassCastException. Objects already in the cache are skipped, so a repeated
     * reference is written once. A duplicate key still throws and stops the batch partway.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RaceResultResponse.class);
        long tableNativePtr = table.getNativePtr();
        RaceResultResponseColumnInfo columnInfo = (RaceResultResponseColumnInfo) realm.getSchema().getColumnInfo(RaceResultResponse.class);
        long pkColumnKey = columnInfo.primarykeyColKey;
        RaceResultResponse object = null;
        while (objects.hasNext()) {
            object = (RaceResultResponse) objects.next();
            if(!cache.containsKey(object)) {
                // Unlike the single-object form, an object already managed in this file has its
                // key recorded in the cache and the loop moves on instead of returning.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$primarykey();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$meetingID = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$meetingID();
                if (realmGet$meetingID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
                }
                String realmGet$raceNo = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$raceNo();
                if (realmGet$raceNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
                }
                String realmGet$header = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$header();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
                }
                String realmGet$content = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of raising an
     * exception. Every field is then written, nulls included. Example: a stored row with header
     * "X" and an object whose header is null leaves the row with a null header. Objects already
     * managed in this file return their key without any write.
     */
    public static long insertOrUpdate(Realm realm, RaceResultResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RaceResultResponse.class);
        long tableNativePtr = table.getNativePtr();
        RaceResultResponseColumnInfo columnInfo = (RaceResultResponseColumnInfo) realm.getSchema().getColumnInfo(RaceResultResponse.class);
        long pkColumnKey = columnInfo.primarykeyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$primarykey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row; a match falls through and its cells are overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$meetingID = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$meetingID();
        if (realmGet$meetingID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
        } else {
            // Writing null explicitly is what makes this an overwrite; insert skips nulls instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, false);
        }
        String realmGet$raceNo = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$raceNo();
        if (realmGet$raceNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.raceNoColKey, rowIndex, false);
        }
        String realmGet$header = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, rowIndex, false);
        }
        String realmGet$content = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table, pointer and column info looked up once and
     * objects already in the cache skipped. Each element's fields, nulls included, replace those
     * of the row with the same key, or of a newly created row. Non-RaceResultResponse elements
     * throw ClassCastException at the cast.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RaceResultResponse.class);
        long tableNativePtr = table.getNativePtr();
        RaceResultResponseColumnInfo columnInfo = (RaceResultResponseColumnInfo) realm.getSchema().getColumnInfo(RaceResultResponse.class);
        long pkColumnKey = columnInfo.primarykeyColKey;
        RaceResultResponse object = null;
        while (objects.hasNext()) {
            object = (RaceResultResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$primarykey();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$meetingID = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$meetingID();
                if (realmGet$meetingID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, false);
                }
                String realmGet$raceNo = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$raceNo();
                if (realmGet$raceNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.raceNoColKey, rowIndex, false);
                }
                String realmGet$header = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$header();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, rowIndex, false);
                }
                String realmGet$content = ((com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, with changes to the copy never reaching
     * the database. It returns null past maxDepth or for a null object. The cache pairs each
     * source with its copy and the smallest depth at which it was filled. A source met again at
     * the same or a greater depth reuses the copy. One met at a shallower depth is refilled and
     * its minDepth lowered, for example from 2 to 1.
     */
    public static RaceResultResponse createDetachedCopy(RaceResultResponse realmObject,
                                                        int currentDepth,
                                                        int maxDepth,
                                                        Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData<RealmModel>) cache.get(realmObject);
        RaceResultResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RaceResultResponse();
            // Registered before the fields are copied so the same source met again during this
            // copy maps to this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RaceResultResponse) cachedObject.object;
            }
            unmanagedObject = (RaceResultResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface unmanagedCopy = (com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) unmanagedObject;
        final com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface realmSource = (com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of primarykey
        unmanagedCopy.realmSet$primarykey(realmSource.realmGet$primarykey());

        // Deep copy of meetingID
        unmanagedCopy.realmSet$meetingID(realmSource.realmGet$meetingID());

        // Deep copy of raceNo
        unmanagedCopy.realmSet$raceNo(realmSource.realmGet$raceNo());

        // Deep copy of header
        unmanagedCopy.realmSet$header(realmSource.realmGet$header());

        // Deep copy of content
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed row of realmObject with all five values of newObject and returns
     * realmObject itself. The key was found by copyOrUpdate using this same value, so
     * updateExistingTopLevelObject targets the matching row. Null fields in newObject clear the
     * stored values, since every column is added to the builder.
     */
    static RaceResultResponse update(Realm realm,
                                     RaceResultResponseColumnInfo columnInfo,
                                     RaceResultResponse realmObject,
                                     RaceResultResponse newObject,
                                     Map<RealmModel, RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        final com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface realmObjectTarget = (com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) realmObject;
        final com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(RaceResultResponse.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.primarykeyColKey, realmObjectSource.realmGet$primarykey());
        builder.addString(columnInfo.meetingIDColKey, realmObjectSource.realmGet$meetingID());
        builder.addString(columnInfo.raceNoColKey, realmObjectSource.realmGet$raceNo());
        builder.addString(columnInfo.headerColKey, realmObjectSource.realmGet$header());
        builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
        // Nothing is written until this call; the addString calls above only stage values in the
        // builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints a fixed marker instead of reading
        // cells and throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like RaceResultResponse =
        // proxy[{primarykey:a},{meetingID:null},{raceNo:3},{header:null},{content:x}], showing
        // missing values as the word null.
        StringBuilder stringBuilder = new StringBuilder("RaceResultResponse = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("primarykey:");
        stringBuilder.append(realmGet$primarykey() != null ? realmGet$primarykey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("meetingID:");
        stringBuilder.append(realmGet$meetingID() != null ? realmGet$meetingID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("raceNo:");
        stringBuilder.append(realmGet$raceNo() != null ? realmGet$raceNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("header:");
        stringBuilder.append(realmGet$header() != null ? realmGet$header() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built only from the Realm file path, table name and object key, never from field values, so
     * editing fields does not change the hash of a live proxy.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; for an object key of 5 the last term adds 5 ^ (5 >>> 32) =
        // 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, file path, frozen state, snapshot version,
     * table name and object key. Two proxies of the same row read at different versions are
     * therefore unequal. Every part hashCode uses is compared here, so equal proxies always have
     * equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_evreno_winner21_database_models_RaceResultResponseRealmProxy aRaceResultResponse = (com_evreno_winner21_database_models_RaceResultResponseRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRaceResultResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware comparison: two null paths count as equal, while exactly one null path makes
        // the proxies unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version identity of the underlying shared Realm is compared, so proxies from a frozen
        // and a live view of the same data do not match even if the row is the same.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRaceResultResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper checks have ruled out proxies from
        // other files, versions or tables.
        if (proxyState.getRow$realm().getObjectKey() != aRaceResultResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
