/*
 * Maps the MessageCode model onto a Realm table of six string columns keyed by resCode. Managed
 * instances read and write through a database row instead of Java fields. Column keys are resolved
 * per schema into MessageCodeColumnInfo and reach each proxy through the thread-local object
 * context, which realm$injectObjectContext must consume before the constructor body runs. Static
 * helpers move objects in from a JSONObject, a JSON stream, copyOrUpdate/copy/update via
 * OsObjectBuilder or bulk insert/insertOrUpdate via native table calls, and back out as plain
 * objects via createDetachedCopy. Each inbound path first looks up a row by resCode, so the
 * primary key decides whether a row is reused, updated, newly created or reported as a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evreno.winner21.database.models.MessageCode;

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

/**
 * Managed subclass of MessageCode whose accessors are backed by a row. Instances are built only
 * while a RealmObjectContext is set on the current thread, as newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject do.
 */
@SuppressWarnings("all")
public class com_evreno_winner21_database_models_MessageCodeRealmProxy extends MessageCode
    implements RealmObjectProxy, com_evreno_winner21_database_models_MessageCodeRealmProxyInterface {

    /**
     * Holds the column key of each of the six MessageCode properties for one opened schema, so
     * accessors can address columns without looking names up on every call.
     */
    static final class MessageCodeColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque handle returned by addColumnDetails and is only meaningful for the
         * schema it was read from; every getter, setter and bulk writer indexes the row with
         * these.
         */
        long resCodeColKey;
        long resDesc_enColKey;
        long resDesc_zh_hkColKey;
        long resDesc_zh_sgColKey;
        long lastUpdatedDateColKey;
        long lastUpdatedByColKey;

        MessageCodeColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is sized for six columns, matching the six addColumnDetails calls
            // below; adding or removing a property means changing both.
            super(6);
            // Looks up the class by the internal name "MessageCode", the same string exposed by
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageCode");
            this.resCodeColKey = addColumnDetails("resCode", "resCode", objectSchemaInfo);
            this.resDesc_enColKey = addColumnDetails("resDesc_en", "resDesc_en", objectSchemaInfo);
            this.resDesc_zh_hkColKey = addColumnDetails("resDesc_zh_hk", "resDesc_zh_hk", objectSchemaInfo);
            this.resDesc_zh_sgColKey = addColumnDetails("resDesc_zh_sg", "resDesc_zh_sg", objectSchemaInfo);
            this.lastUpdatedDateColKey = addColumnDetails("lastUpdatedDate", "lastUpdatedDate", objectSchemaInfo);
            this.lastUpdatedByColKey = addColumnDetails("lastUpdatedBy", "lastUpdatedBy", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its shared details and the mutable flag, then
         * copy(src, this) transfers the six keys, which would otherwise stay zero.
         */
        MessageCodeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a snapshot of this column info, mutable or not as requested, by going through
         * the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageCodeColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to MessageCodeColumnInfo, so passing any other ColumnInfo
         * subclass fails with a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageCodeColumnInfo src = (MessageCodeColumnInfo) rawSrc;
            final MessageCodeColumnInfo dst = (MessageCodeColumnInfo) rawDst;
            dst.resCodeColKey = src.resCodeColKey;
            dst.resDesc_enColKey = src.resDesc_enColKey;
            dst.resDesc_zh_hkColKey = src.resDesc_zh_hkColKey;
            dst.resDesc_zh_sgColKey = src.resDesc_zh_sgColKey;
            dst.lastUpdatedDateColKey = src.lastUpdatedDateColKey;
            dst.lastUpdatedByColKey = src.lastUpdatedByColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy must never be used before injection.
     */
    private MessageCodeColumnInfo columnInfo;
    private ProxyState<MessageCode> proxyState;

    /**
     * Only marks construction as finished; until then the setters treat writes as default-value
     * initialisation. proxyState must already be non-null here, meaning injection happened while
     * the object context was set.
     */
    com_evreno_winner21_database_models_MessageCodeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context. The early return makes repeated calls harmless, so a proxy keeps the
     * row it was first bound to.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is filled by the caller just before constructing the proxy and cleared right
        // after; reading it at any other time would bind the proxy to a stale or empty row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageCodeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageCode>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched so that use of a closed Realm, or use from the
     * wrong thread, is reported by Realm rather than surfacing as a failed row read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$resCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resCodeColKey);
    }

    /**
     * resCode is the primary key. Writes made while the object is still under construction, such
     * as a field initialiser, are silently dropped, because the key was already fixed when the row
     * was created.
     */
    @Override
    public void realmSet$resCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // This is a primary key field and can only be set once and it has been set before.
        proxyState.getRealm$realm().checkIfValid();
        // Any later change is rejected. checkIfValid runs first, so a closed Realm reports that
        // problem instead of this exception.
        throw new RealmException("Primary key field 'resCode' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$resDesc_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resDesc_enColKey);
    }

    /**
     * While under construction, the value is written only when the context allowed default values,
     * and then through the table with the default flag set. Otherwise the initialiser's value is
     * discarded so it cannot overwrite data already in the row.
     */
    @Override
    public void realmSet$resDesc_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value stores a null in the column rather than being skipped, so assigning
            // null clears the column.
            if (value == null) {
                row.getTable().setNull(columnInfo.resDesc_enColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resDesc_enColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, normal assignments go straight to the bound row once the Realm has
        // been checked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resDesc_enColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resDesc_enColKey, value);
        }
    }

    /**
     * Reads the stored string, or null if the column holds null, with the same validity check as
     * the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$resDesc_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resDesc_zh_hkColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$resDesc_en, applied to the
     * resDesc_zh_hk column.
     */
    @Override
    public void realmSet$resDesc_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resDesc_zh_hkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resDesc_zh_hkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resDesc_zh_hkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resDesc_zh_hkColKey, value);
        }
    }

    /**
     * Returns the resDesc_zh_sg column of the bound row; throws through checkIfValid if the Realm
     * is no longer usable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$resDesc_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resDesc_zh_sgColKey);
    }

    /**
     * Same three cases as the other optional columns: an initialiser value is dropped or written
     * as a default, null clears the column, and anything else is stored as given.
     */
    @Override
    public void realmSet$resDesc_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resDesc_zh_sgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resDesc_zh_sgColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resDesc_zh_sgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resDesc_zh_sgColKey, value);
        }
    }

    /**
     * Reads lastUpdatedDate as a plain string; no parsing or formatting happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastUpdatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastUpdatedDateColKey);
    }

    /**
     * lastUpdatedDate is stored verbatim as text, so this setter applies no format check to the
     * value.
     */
    @Override
    public void realmSet$lastUpdatedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdatedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastUpdatedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdatedDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastUpdatedDateColKey, value);
        }
    }

    /**
     * Reads the lastUpdatedBy column of the bound row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastUpdatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastUpdatedByColKey);
    }

    /**
     * Mirrors the other optional setters for the lastUpdatedBy column, including the default-value
     * path taken during construction.
     */
    @Override
    public void realmSet$lastUpdatedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdatedByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastUpdatedByColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdatedByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastUpdatedByColKey, value);
        }
    }

    /**
     * Describes the layout the on-disk table is expected to have: six persisted string properties
     * and no computed ones. resCode is the only property with the first flag set, matching its
     * role as primary key everywhere else in this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MessageCode", false, 6, 0);
        builder.addPersistedProperty("", "resCode", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "resDesc_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "resDesc_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "resDesc_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastUpdatedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastUpdatedBy", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built during class initialisation rather than building a new
     * one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; callers need a new instance for each
     * schema, since keys are not portable between them.
     */
    public static MessageCodeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageCodeColumnInfo(schemaInfo);
    }

    /**
     * Same string as INTERNAL_CLASS_NAME and the name passed to getObjectSchemaInfo; the three
     * must agree.
     */
    public static String getSimpleClassName() {
        return "MessageCode";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessageCode";
    }

    /**
     * With update set, an existing row whose resCode matches the JSON value is bound to a proxy
     * and then patched. Otherwise a new row is created keyed by that value. Only keys present in
     * the JSON are written: an explicit null clears a column and a missing key leaves it
     * untouched. Example: with update=true and an existing row "E01", the JSON
     * {"resCode":"E01","resDesc_en":null} clears resDesc_en and keeps the other four columns.
     */
    @SuppressWarnings("cast")
    public static MessageCode createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating a new object from this path.
        final List<String> excludeFields = Collections.<String> emptyList();
        MessageCode obj = null;
        if (update) {
            Table table = realm.getTable(MessageCode.class);
            MessageCodeColumnInfo columnInfo = (MessageCodeColumnInfo) realm.getSchema().getColumnInfo(MessageCode.class);
            long pkColumnKey = columnInfo.resCodeColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a JSON object without
            // resCode looks for a row whose key is null and may update it instead of reaching the
            // missing-key exception below.
            if (json.isNull("resCode")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("resCode"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with default values disallowed, so nothing the proxy
                    // constructor assigns can overwrite stored columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MessageCode.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_evreno_winner21_database_models_MessageCodeRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists; creation requires the key to be
        // present, though its value may be null.
        if (obj == null) {
            if (json.has("resCode")) {
                if (json.isNull("resCode")) {
                    // A JSON null key creates a row whose primary key is null.
                    obj = (io.realm.com_evreno_winner21_database_models_MessageCodeRealmProxy) realm.createObjectInternal(MessageCode.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_evreno_winner21_database_models_MessageCodeRealmProxy) realm.createObjectInternal(MessageCode.class, json.getString("resCode"), true, excludeFields);
                }
            } else {
                // Rejected before any row is created, so a key-less JSON object adds nothing to
                // the table.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'resCode'.");
            }
        }

        // The cast works both for a proxy and for a plain MessageCode, since both are handled
        // through this interface; the setters below then write straight to the row.
        final com_evreno_winner21_database_models_MessageCodeRealmProxyInterface objProxy = (com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) obj;
        if (json.has("resDesc_en")) {
            if (json.isNull("resDesc_en")) {
                objProxy.realmSet$resDesc_en(null);
            } else {
                objProxy.realmSet$resDesc_en((String) json.getString("resDesc_en"));
            }
        }
        if (json.has("resDesc_zh_hk")) {
            if (json.isNull("resDesc_zh_hk")) {
                objProxy.realmSet$resDesc_zh_hk(null);
            } else {
                objProxy.realmSet$resDesc_zh_hk((String) json.getString("resDesc_zh_hk"));
            }
        }
        if (json.has("resDesc_zh_sg")) {
            if (json.isNull("resDesc_zh_sg")) {
                objProxy.realmSet$resDesc_zh_sg(null);
            } else {
                objProxy.realmSet$resDesc_zh_sg((String) json.getString("resDesc_zh_sg"));
            }
        }
        if (json.has("lastUpdatedDate")) {
            if (json.isNull("lastUpdatedDate")) {
                objProxy.realmSet$lastUpdatedDate(null);
            } else {
                objProxy.realmSet$lastUpdatedDate((String) json.getString("lastUpdatedDate"));
            }
        }
        if (json.has("lastUpdatedBy")) {
            if (json.isNull("lastUpdatedBy")) {
                objProxy.realmSet$lastUpdatedBy(null);
            } else {
                objProxy.realmSet$lastUpdatedBy((String) json.getString("lastUpdatedBy"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged MessageCode and then copies it in with
     * copyToRealmOrUpdate, so an existing row with the same resCode is updated rather than
     * duplicated. Unknown names are skipped, and the key check happens only after the whole object
     * is consumed.
     */
    @SuppressWarnings("cast")
    public static MessageCode createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final MessageCode obj = new MessageCode();
        final com_evreno_winner21_database_models_MessageCodeRealmProxyInterface objProxy = (com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("resCode")) {
                // A JSON null must be consumed with skipValue to advance the reader; the field is
                // then set to null explicitly.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resCode(null);
                } else {
                    objProxy.realmSet$resCode((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("resDesc_en")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resDesc_en(null);
                } else {
                    objProxy.realmSet$resDesc_en((String) reader.nextString());
                }
            } else if (name.equals("resDesc_zh_hk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resDesc_zh_hk(null);
                } else {
                    objProxy.realmSet$resDesc_zh_hk((String) reader.nextString());
                }
            } else if (name.equals("resDesc_zh_sg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resDesc_zh_sg(null);
                } else {
                    objProxy.realmSet$resDesc_zh_sg((String) reader.nextString());
                }
            } else if (name.equals("lastUpdatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdatedDate(null);
                } else {
                    objProxy.realmSet$lastUpdatedDate((String) reader.nextString());
                }
            } else if (name.equals("lastUpdatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdatedBy(null);
                } else {
                    objProxy.realmSet$lastUpdatedBy((String) reader.nextString());
                }
            } else {
                // Values of unrecognised names, including nested objects or arrays, are skipped
                // whole so parsing continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Even a null resCode counts as present; only a missing name triggers this exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'resCode'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, then
     * clearing it. Default values are disallowed, so the constructor cannot write into the row.
     */
    static com_evreno_winner21_database_models_MessageCodeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessageCode.class), false, Collections.<String> emptyList());
        io.realm.com_evreno_winner21_database_models_MessageCodeRealmProxy obj = new io.realm.com_evreno_winner21_database_models_MessageCodeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MessageCode for the given object. A live proxy from the same Realm file is
     * returned unchanged, and one from another thread is rejected. Otherwise, when update is set
     * and a row with the same resCode exists, that row is overwritten through update; in every
     * other case copy creates a new row. Example: update=true with key "E01" absent from the table
     * sets canUpdate to false and falls through to copy.
     */
    @SuppressWarnings("cast")
    public static MessageCode copyOrUpdate(Realm realm, MessageCodeColumnInfo columnInfo, MessageCode object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this Realm, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart within one copy operation,
        // so an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageCode) cachedRealmObject;
        }

        MessageCode realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MessageCode.class);
            long pkColumnKey = columnInfo.resCodeColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$resCode();
            // A null key is matched with findFirstNull, since a string search cannot match null.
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
                    realmObject = new io.realm.com_evreno_winner21_database_models_MessageCodeRealmProxy();
                    // Registered in the cache before update runs, so later lookups of the same
                    // source object resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from the six values of the source object, primary key included, and
     * returns a proxy bound to it. The cache check makes a second request for the same source
     * return the first copy.
     */
    public static MessageCode copy(Realm realm, MessageCodeColumnInfo columnInfo, MessageCode newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageCode) cachedRealmObject;
        }

        com_evreno_winner21_database_models_MessageCodeRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) newObject;

        Table table = realm.getTable(MessageCode.class);
        // The builder collects column values and applies them in one step, with behaviour
        // controlled by the import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.resCodeColKey, realmObjectSource.realmGet$resCode());
        builder.addString(columnInfo.resDesc_enColKey, realmObjectSource.realmGet$resDesc_en());
        builder.addString(columnInfo.resDesc_zh_hkColKey, realmObjectSource.realmGet$resDesc_zh_hk());
        builder.addString(columnInfo.resDesc_zh_sgColKey, realmObjectSource.realmGet$resDesc_zh_sg());
        builder.addString(columnInfo.lastUpdatedDateColKey, realmObjectSource.realmGet$lastUpdatedDate());
        builder.addString(columnInfo.lastUpdatedByColKey, realmObjectSource.realmGet$lastUpdatedBy());

        // The row is created only here, after every value has been added, so each column receives
        // its value as the row is created.
        Row row = builder.createNewObject();
        io.realm.com_evreno_winner21_database_models_MessageCodeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation so later references to the same source within this operation reuse
        // the new proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without creating a proxy, returning the row
     * key. A live proxy from the same file returns its own key untouched. A new row is created for
     * an unused resCode. Only non-null fields are written, so null fields keep whatever the new
     * row holds by default.
     */
    public static long insert(Realm realm, MessageCode object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessageCode.class);
        long tableNativePtr = table.getNativePtr();
        MessageCodeColumnInfo columnInfo = (MessageCodeColumnInfo) realm.getSchema().getColumnInfo(MessageCode.class);
        long pkColumnKey = columnInfo.resCodeColKey;
        String primaryKeyValue = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$resCode();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same key is reported through
            // throwDuplicatePrimaryKeyException instead of being overwritten; this is what
            // separates insert from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded so bulk callers can map this object to its row key.
        cache.put(object, rowIndex);
        String realmGet$resDesc_en = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$resDesc_en();
        if (realmGet$resDesc_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resDesc_enColKey, rowIndex, realmGet$resDesc_en, false);
        }
        String realmGet$resDesc_zh_hk = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$resDesc_zh_hk();
        if (realmGet$resDesc_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resDesc_zh_hkColKey, rowIndex, realmGet$resDesc_zh_hk, false);
        }
        String realmGet$resDesc_zh_sg = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$resDesc_zh_sg();
        if (realmGet$resDesc_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resDesc_zh_sgColKey, rowIndex, realmGet$resDesc_zh_sg, false);
        }
        String realmGet$lastUpdatedDate = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$lastUpdatedDate();
        if (realmGet$lastUpdatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedDateColKey, rowIndex, realmGet$lastUpdatedDate, false);
        }
        String realmGet$lastUpdatedBy = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$lastUpdatedBy();
        if (realmGet$lastUpdatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedByColKey, rowIndex, realmGet$lastUpdatedBy, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column keys are fetched once for the whole
     * iteration. Objects already in the cache are skipped, so the same instance appearing twice is
     * written once. Managed objects from the same file are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageCode.class);
        long tableNativePtr = table.getNativePtr();
        MessageCodeColumnInfo columnInfo = (MessageCodeColumnInfo) realm.getSchema().getColumnInfo(MessageCode.class);
        long pkColumnKey = columnInfo.resCodeColKey;
        MessageCode object = null;
        while (objects.hasNext()) {
            object = (MessageCode) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$resCode();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A key already present in the table, including one written earlier in this
                    // same loop by a different object, is reported as a duplicate.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$resDesc_en = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$resDesc_en();
                if (realmGet$resDesc_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resDesc_enColKey, rowIndex, realmGet$resDesc_en, false);
                }
                String realmGet$resDesc_zh_hk = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$resDesc_zh_hk();
                if (realmGet$resDesc_zh_hk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resDesc_zh_hkColKey, rowIndex, realmGet$resDesc_zh_hk, false);
                }
                String realmGet$resDesc_zh_sg = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$resDesc_zh_sg();
                if (realmGet$resDesc_zh_sg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resDesc_zh_sgColKey, rowIndex, realmGet$resDesc_zh_sg, false);
                }
                String realmGet$lastUpdatedDate = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$lastUpdatedDate();
                if (realmGet$lastUpdatedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedDateColKey, rowIndex, realmGet$lastUpdatedDate, false);
                }
                String realmGet$lastUpdatedBy = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$lastUpdatedBy();
                if (realmGet$lastUpdatedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedByColKey, rowIndex, realmGet$lastUpdatedBy, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same resCode is reused and overwritten. Every
     * column is written, with nulls stored explicitly, so the row ends up mirroring the object.
     * Example: an object whose resDesc_zh_sg is null clears a stored value there, where insert
     * would leave that column untouched.
     */
    public static long insertOrUpdate(Realm realm, MessageCode object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessageCode.class);
        long tableNativePtr = table.getNativePtr();
        MessageCodeColumnInfo columnInfo = (MessageCodeColumnInfo) realm.getSchema().getColumnInfo(MessageCode.class);
        long pkColumnKey = columnInfo.resCodeColKey;
        String primaryKeyValue = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$resCode();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row matches; no duplicate check is made, since
        // overwriting is intended.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$resDesc_en = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$resDesc_en();
        if (realmGet$resDesc_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resDesc_enColKey, rowIndex, realmGet$resDesc_en, false);
        } else {
            // Writing null explicitly is what lets an update clear a column instead of keeping the
            // old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.resDesc_enColKey, rowIndex, false);
        }
        String realmGet$resDesc_zh_hk = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$resDesc_zh_hk();
        if (realmGet$resDesc_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resDesc_zh_hkColKey, rowIndex, realmGet$resDesc_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resDesc_zh_hkColKey, rowIndex, false);
        }
        String realmGet$resDesc_zh_sg = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$resDesc_zh_sg();
        if (realmGet$resDesc_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resDesc_zh_sgColKey, rowIndex, realmGet$resDesc_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resDesc_zh_sgColKey, rowIndex, false);
        }
        String realmGet$lastUpdatedDate = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$lastUpdatedDate();
        if (realmGet$lastUpdatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedDateColKey, rowIndex, realmGet$lastUpdatedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedDateColKey, rowIndex, false);
        }
        String realmGet$lastUpdatedBy = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$lastUpdatedBy();
        if (realmGet$lastUpdatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedByColKey, rowIndex, realmGet$lastUpdatedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedByColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate over an iterator, sharing one table lookup and column-key set. Cached
     * and same-file managed objects are skipped or recorded without writing. Two distinct objects
     * with the same key end up in one row, and the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageCode.class);
        long tableNativePtr = table.getNativePtr();
        MessageCodeColumnInfo columnInfo = (MessageCodeColumnInfo) realm.getSchema().getColumnInfo(MessageCode.class);
        long pkColumnKey = columnInfo.resCodeColKey;
        MessageCode object = null;
        while (objects.hasNext()) {
            object = (MessageCode) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$resCode();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$resDesc_en = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$resDesc_en();
                if (realmGet$resDesc_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resDesc_enColKey, rowIndex, realmGet$resDesc_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resDesc_enColKey, rowIndex, false);
                }
                String realmGet$resDesc_zh_hk = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$resDesc_zh_hk();
                if (realmGet$resDesc_zh_hk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resDesc_zh_hkColKey, rowIndex, realmGet$resDesc_zh_hk, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resDesc_zh_hkColKey, rowIndex, false);
                }
                String realmGet$resDesc_zh_sg = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$resDesc_zh_sg();
                if (realmGet$resDesc_zh_sg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resDesc_zh_sgColKey, rowIndex, realmGet$resDesc_zh_sg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resDesc_zh_sgColKey, rowIndex, false);
                }
                String realmGet$lastUpdatedDate = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$lastUpdatedDate();
                if (realmGet$lastUpdatedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedDateColKey, rowIndex, realmGet$lastUpdatedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedDateColKey, rowIndex, false);
                }
                String realmGet$lastUpdatedBy = ((com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) object).realmGet$lastUpdatedBy();
                if (realmGet$lastUpdatedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedByColKey, rowIndex, realmGet$lastUpdatedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedByColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged MessageCode holding the values of a managed one. Depth limits and the
     * cache keep shared references to one copy. Beyond maxDepth, or for a null source, the result
     * is null. Example: with maxDepth 0, a call at depth 0 copies the object and a call at depth 1
     * returns null.
     */
    public static MessageCode createDetachedCopy(MessageCode realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageCode unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MessageCode();
            // The cache entry records the depth at which the object was first copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or shallower is returned as is.
                return (MessageCode)cachedObject.object;
            }
            // Seen again at a shallower depth: the same instance is reused, its recorded depth is
            // lowered and its fields are copied again. Example: cached at depth 2 and met at depth
            // 1, the minimum becomes 1.
            unmanagedObject = (MessageCode)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_evreno_winner21_database_models_MessageCodeRealmProxyInterface unmanagedCopy = (com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) unmanagedObject;
        com_evreno_winner21_database_models_MessageCodeRealmProxyInterface realmSource = (com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of resCode
        unmanagedCopy.realmSet$resCode(realmSource.realmGet$resCode());
        // Deep copy of resDesc_en
        unmanagedCopy.realmSet$resDesc_en(realmSource.realmGet$resDesc_en());
        // Deep copy of resDesc_zh_hk
        unmanagedCopy.realmSet$resDesc_zh_hk(realmSource.realmGet$resDesc_zh_hk());
        // Deep copy of resDesc_zh_sg
        unmanagedCopy.realmSet$resDesc_zh_sg(realmSource.realmGet$resDesc_zh_sg());
        // Deep copy of lastUpdatedDate
        unmanagedCopy.realmSet$lastUpdatedDate(realmSource.realmGet$lastUpdatedDate());
        // Deep copy of lastUpdatedBy
        unmanagedCopy.realmSet$lastUpdatedBy(realmSource.realmGet$lastUpdatedBy());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row with all six values of newObject, nulls included, and
     * returns the same managed object it was given. resCode is written as well, but it equals the
     * value used to find the row, so the key is unchanged.
     */
    static MessageCode update(Realm realm, MessageCodeColumnInfo columnInfo, MessageCode realmObject, MessageCode newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_evreno_winner21_database_models_MessageCodeRealmProxyInterface realmObjectTarget = (com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) realmObject;
        com_evreno_winner21_database_models_MessageCodeRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_MessageCodeRealmProxyInterface) newObject;
        Table table = realm.getTable(MessageCode.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.resCodeColKey, realmObjectSource.realmGet$resCode());
        builder.addString(columnInfo.resDesc_enColKey, realmObjectSource.realmGet$resDesc_en());
        builder.addString(columnInfo.resDesc_zh_hkColKey, realmObjectSource.realmGet$resDesc_zh_hk());
        builder.addString(columnInfo.resDesc_zh_sgColKey, realmObjectSource.realmGet$resDesc_zh_sg());
        builder.addString(columnInfo.lastUpdatedDateColKey, realmObjectSource.realmGet$lastUpdatedDate());
        builder.addString(columnInfo.lastUpdatedByColKey, realmObjectSource.realmGet$lastUpdatedBy());
        // Applies the collected values to the row that already matches this primary key rather
        // than inserting a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces text such as MessageCode = proxy[{resCode:E01},{resDesc_en:null},...] with all six
     * fields in schema order. Null values print as the word null, and a deleted or closed object
     * prints "Invalid object" without touching its row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageCode = proxy[");
        stringBuilder.append("{resCode:");
        // Each non-null getter is called twice, once for the check and once to append; both calls
        // read the row.
        stringBuilder.append(realmGet$resCode() != null ? realmGet$resCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resDesc_en:");
        stringBuilder.append(realmGet$resDesc_en() != null ? realmGet$resDesc_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resDesc_zh_hk:");
        stringBuilder.append(realmGet$resDesc_zh_hk() != null ? realmGet$resDesc_zh_hk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resDesc_zh_sg:");
        stringBuilder.append(realmGet$resDesc_zh_sg() != null ? realmGet$resDesc_zh_sg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdatedDate:");
        stringBuilder.append(realmGet$lastUpdatedDate() != null ? realmGet$lastUpdatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdatedBy:");
        stringBuilder.append(realmGet$lastUpdatedBy() != null ? realmGet$lastUpdatedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding so static helpers can compare Realm paths and read object keys of
     * any proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and row key, so two proxies for the same row hash
     * alike. The Realm version and frozen state are left out, which keeps the hash consistent with
     * equals, since equal proxies always share these three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 accumulation over the three identity parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; for example, key 5 contributes 5,
        // since its upper half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same concrete class, the same file path, the
     * same frozen state, the same Realm version, the same table and the same row key. The version
     * check means the same row seen from snapshots at different versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_evreno_winner21_database_models_MessageCodeRealmProxy aMessageCode = (com_evreno_winner21_database_models_MessageCodeRealmProxy)o;

        BaseRealm otherRealm = aMessageCode.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths match, and exactly one null path does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aMessageCode.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The row key is compared last, after the checks that ensure both keys come from the same
        // table.
        if (proxyState.getRow$realm().getObjectKey() != aMessageCode.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
