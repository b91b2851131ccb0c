/*
 * Maps a record with three title strings, a list of Trainer links, a string primary key location,
 * meetingID and raceNo onto one row of a Realm table. The nested column-info class resolves each
 * property's column key once per schema. Each proxy instance takes its Realm, row and column info
 * from the thread-local BaseRealm.objectContext, so every factory here fills that context before
 * calling the constructor and clears it afterwards. Accessors then read and write the row
 * directly. The static methods cover import paths: JSON objects and streams, copyOrUpdate with its
 * copy and update branches, bulk insert and insertOrUpdate through native row keys, and
 * createDetachedCopy back to plain objects. An identity cache passed through them makes a Trainer
 * reached twice map to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Managed view of the model class. Each getter and setter is overridden to go through the bound
 * row instead of Java fields, and the proxy interface exposes the realmGet$/realmSet$ accessors
 * that the static helpers call on both managed and plain instances.
 */
public class com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxy extends com.evreno.winner21.database.models.TrainerPerformanceResponse
    implements RealmObjectProxy, com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface {

    /**
     * Holds the column key of each of the seven persisted properties for one schema. The proxies
     * share it through the Realm schema cache, so a key looked up here is reused by every
     * accessor.
     */
    static final class TrainerPerformanceResponseColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field is an opaque key returned by addColumnDetails. It is valid only for
         * the schema it was read from and is passed unchanged to Row, Table and OsObjectBuilder
         * calls.
         */
        long title_enColKey;
        long title_zh_hkColKey;
        long title_zh_sgColKey;
        long trainersColKey;
        long locationColKey;
        long meetingIDColKey;
        long raceNoColKey;

        /**
         * The 7 passed to super is the number of columns about to be registered and matches the
         * builder count in createExpectedObjectSchemaInfo. Each addColumnDetails call looks up the
         * property by name in the "TrainerPerformanceResponse" object schema, so renaming a
         * property means changing both the builder and this list.
         */
        TrainerPerformanceResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TrainerPerformanceResponse");
            this.title_enColKey = addColumnDetails("title_en", "title_en", objectSchemaInfo);
            this.title_zh_hkColKey = addColumnDetails("title_zh_hk", "title_zh_hk", objectSchemaInfo);
            this.title_zh_sgColKey = addColumnDetails("title_zh_sg", "title_zh_sg", objectSchemaInfo);
            this.trainersColKey = addColumnDetails("trainers", "trainers", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.meetingIDColKey = addColumnDetails("meetingID", "meetingID", objectSchemaInfo);
            this.raceNoColKey = addColumnDetails("raceNo", "raceNo", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records mutability, and copy(src,
         * this) then pulls the seven keys across so the new instance resolves the same columns.
         */
        TrainerPerformanceResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a way to clone this column info with a chosen mutability without
         * knowing the concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TrainerPerformanceResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so it must only be called with instances of this
         * column info. Any new column key field has to be added to this list too, or copies would
         * keep a stale zero key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TrainerPerformanceResponseColumnInfo src = (TrainerPerformanceResponseColumnInfo) rawSrc;
            final TrainerPerformanceResponseColumnInfo dst = (TrainerPerformanceResponseColumnInfo) rawDst;
            dst.title_enColKey = src.title_enColKey;
            dst.title_zh_hkColKey = src.title_zh_hkColKey;
            dst.title_zh_sgColKey = src.title_zh_sgColKey;
            dst.trainersColKey = src.trainersColKey;
            dst.locationColKey = src.locationColKey;
            dst.meetingIDColKey = src.meetingIDColKey;
            dst.raceNoColKey = src.raceNoColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance
     * every time, so the schema description is never rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Cached from the object context in realm$injectObjectContext. It stays null until that runs,
     * and every accessor dereferences it.
     */
    private TrainerPerformanceResponseColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and tracks whether construction is still under way. A
     * null value means the context has not been injected yet.
     */
    private ProxyState<com.evreno.winner21.database.models.TrainerPerformanceResponse> proxyState;
    /**
     * Lazily created wrapper around the native link list. Once built it is returned on every later
     * read, so callers see one RealmList instance per proxy.
     */
    private RealmList<com.evreno.winner21.database.models.Trainer> trainersRealmList;

    /**
     * proxyState must already be set when this body runs, or this line throws
     * NullPointerException. The factories below therefore load BaseRealm.objectContext before
     * using new. Marking construction finished switches the setters from the default-value path to
     * normal row writes.
     */
    com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies Realm, row, column info, the accept-default flag and the excluded field names from
     * the thread-local context into a new ProxyState. The early return keeps a proxy bound to its
     * first row if this is called again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TrainerPerformanceResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.evreno.winner21.database.models.TrainerPerformanceResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm before every read, then reads the string straight from the row
     * using the cached column key. A null column value comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.title_enColKey);
    }

    /**
     * While the proxy is under construction, calls are treated as default-value writes. They are
     * dropped when defaults were not accepted, and otherwise written through Table with the
     * default flag set. After construction the write goes through the row once the Realm is
     * checked. A null value clears the column in both paths.
     */
    @Override
    public void realmSet$title_en(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this as a default-value write. The later writes in the
                // non-construction branch go through Row without that flag.
                row.getTable().setNull(columnInfo.title_enColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.title_enColKey, row.getObjectKey(), value, true);
            return;
        }

        // From here on this is an ordinary user write, so the Realm must be open and usable from
        // this thread before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.title_enColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.title_enColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.title_zh_hkColKey);
    }

    /**
     * Same two-phase pattern as realmSet$title_en, applied to the title_zh_hk column.
     */
    @Override
    public void realmSet$title_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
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
    @SuppressWarnings("cast")
    public String realmGet$title_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.title_zh_sgColKey);
    }

    /**
     * Same two-phase pattern as realmSet$title_en, applied to the title_zh_sg column.
     */
    @Override
    public void realmSet$title_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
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

    /**
     * Returns a RealmList backed by the row's native link list for trainers. After the first call
     * the same list object is handed back, so changes made through it go straight to the stored
     * links.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.evreno.winner21.database.models.Trainer> realmGet$trainers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (trainersRealmList != null) {
            return trainersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trainersColKey);
            trainersRealmList = new RealmList<com.evreno.winner21.database.models.Trainer>(com.evreno.winner21.database.models.Trainer.class, osList, proxyState.getRealm$realm());
            return trainersRealmList;
        }
    }

    /**
     * Replaces the stored Trainer links with the given list. During construction a default list is
     * skipped if defaults are off or trainers is in the excluded fields. Plain Trainer items are
     * copied into the Realm first, because only managed objects have a row key to link to. Unlike
     * the string setters, the construction path then falls through and writes the links.
     */
    @Override
    public void realmSet$trainers(RealmList<com.evreno.winner21.database.models.Trainer> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import puts trainers in the excluded list when the JSON carries that key. The
            // model's default list is then ignored here, and the JSON array fills the list
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("trainers")) {
                return;
            }
            // A managed list already holds rows, so only a plain list is rebuilt. Its null and
            // already-managed items are kept as they are, and the rest are inserted with
            // copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.evreno.winner21.database.models.Trainer> original = value;
                value = new RealmList<com.evreno.winner21.database.models.Trainer>();
                for (com.evreno.winner21.database.models.Trainer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trainersColKey);
        // When the new list has the same length as the stored one, each slot is overwritten by
        // index instead of clearing and re-adding. For example, 3 stored links and 3 new items
        // give 3 setRow calls and no removals.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.evreno.winner21.database.models.Trainer linkedObject = value.get(i);
                // checkValidObject rejects items that are not usable managed objects of this Realm
                // before the cast to RealmObjectProxy reads their row key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or the value is null, so all links are dropped first. A null value
            // therefore leaves an empty list instead of a null one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.evreno.winner21.database.models.Trainer linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the primary key column. It may return null, because the schema marks location as not
     * required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * The primary key is fixed when the row is created, through createObjectInternal or
     * createRowWithPrimaryKey. During construction the call is ignored. Afterwards any call throws
     * RealmException, even when the value is the same, once the Realm check has passed.
     */
    @Override
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            // We do not support default values for the primary key field.
            return;
        } else {
            // Primary key fields are not allowed to be changed once set.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'location' cannot be changed after object was created.");
        }
    }

    /**
     * Reads meetingID from the row. It is nullable like the other plain string columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$meetingID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.meetingIDColKey);
    }

    /**
     * Same two-phase pattern as realmSet$title_en, applied to the meetingID column.
     */
    @Override
    public void realmSet$meetingID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.meetingIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.meetingIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meetingIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.meetingIDColKey, value);
    }

    /**
     * Reads raceNo from the row. The value is kept as a string, not a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$raceNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceNoColKey);
    }

    /**
     * Same two-phase pattern as realmSet$title_en, applied to the raceNo column.
     */
    @Override
    public void realmSet$raceNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.raceNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.raceNoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.raceNoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.raceNoColKey, value);
    }

    /**
     * Describes the table this proxy expects: 7 persisted properties, no computed ones, and not
     * embedded. Every string is optional and unindexed except location, which is the primary key.
     * trainers is a list of links to the Trainer class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TrainerPerformanceResponse", false, 7, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "title_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "trainers", RealmFieldType.LIST, "Trainer");
        builder.addPersistedProperty(NO_ALIAS, "location", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "meetingID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "raceNo", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load, for comparing against or creating
     * the stored table.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given schema. Column keys are looked up by property name at
     * this point.
     */
    public static TrainerPerformanceResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrainerPerformanceResponseColumnInfo(schemaInfo);
    }

    /**
     * The class name as stored in the schema. It must stay equal to the name used in the
     * column-info lookup and the schema builder.
     */
    public static String getSimpleClassName() {
        return "TrainerPerformanceResponse";
    }

    /**
     * Exposes the stored class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TrainerPerformanceResponse";
    }

    /**
     * Builds or updates a managed object from a JSON object. With update set, an existing row
     * whose location matches is bound to a new proxy. Otherwise a new row is created with the JSON
     * location as its key. Only keys present in the JSON are then written, an explicit null clears
     * the column, and absent keys leave stored values unchanged. location itself is never written
     * here because it was fixed at row creation.
     */
    public static com.evreno.winner21.database.models.TrainerPerformanceResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // At most one name, trainers, can be excluded from defaults, hence the capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.evreno.winner21.database.models.TrainerPerformanceResponse obj = null;
        if (update) {
            Table table = realm.getTable(com.evreno.winner21.database.models.TrainerPerformanceResponse.class);
            long pkColumnKey = ((TrainerPerformanceResponseColumnInfo) realm.getSchema().getColumnInfo(com.evreno.winner21.database.models.TrainerPerformanceResponse.class)).locationColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. In update mode a JSON
            // without location therefore looks for a row whose key is null, and it falls through
            // to the exception below if there is none.
            if (json.isNull("location")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("location"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are turned off because the row already exists. The finally block
                    // clears the thread-local context even if constructing the proxy throws, so no
                    // later constructor on this thread picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.evreno.winner21.database.models.TrainerPerformanceResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no row matched. A new row needs the key up front,
        // which is why a missing location is rejected here rather than later.
        if (obj == null) {
            if (json.has("trainers")) {
                excludeFields.add("trainers");
            }
            if (json.has("location")) {
                if (json.isNull("location")) {
                    // The third argument accepts model defaults for the new row, apart from the
                    // fields in excludeFields.
                    obj = (io.realm.com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxy) realm.createObjectInternal(com.evreno.winner21.database.models.TrainerPerformanceResponse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxy) realm.createObjectInternal(com.evreno.winner21.database.models.TrainerPerformanceResponse.class, json.getString("location"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'location'.");
            }
        }
        final com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface objProxy = (com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface) obj;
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
        // An explicit null empties the link list. Otherwise existing links are cleared and each
        // array element is built or updated through the Trainer proxy with the same update flag,
        // then appended in array order.
        if (json.has("trainers")) {
            if (json.isNull("trainers")) {
                objProxy.realmSet$trainers(null);
            } else {
                objProxy.realmGet$trainers().clear();
                JSONArray array = json.getJSONArray("trainers");
                for (int i = 0; i < array.length(); i++) {
                    com.evreno.winner21.database.models.Trainer item = com_evreno_winner21_database_models_TrainerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$trainers().add(item);
                }
            }
        }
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
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain model instance, then stores it with
     * copyToRealmOrUpdate. A row with the same location is therefore updated instead of
     * duplicated. Unknown names are skipped. Because the target is plain, the location setter here
     * is the model's own and the value is kept.
     */
    public static com.evreno.winner21.database.models.TrainerPerformanceResponse createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.evreno.winner21.database.models.TrainerPerformanceResponse obj = new com.evreno.winner21.database.models.TrainerPerformanceResponse();
        final com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface objProxy = (com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface) obj;
        boolean hasLocation = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title_en")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title_en(null);
                } else {
                    objProxy.realmSet$title_en((String) reader.nextString());
                }
            }
            else if (name.equals("title_zh_hk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title_zh_hk(null);
                } else {
                    objProxy.realmSet$title_zh_hk((String) reader.nextString());
                }
            }
            else if (name.equals("title_zh_sg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title_zh_sg(null);
                } else {
                    objProxy.realmSet$title_zh_sg((String) reader.nextString());
                }
            }
            else if (name.equals("trainers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trainers(null);
                } else {
                    // A fresh plain list is set before the array is read, so the add calls below
                    // have a list to append to. Each Trainer is parsed by the Trainer proxy's
                    // stream reader, which leaves the reader just after that element.
                    objProxy.realmSet$trainers(new RealmList<com.evreno.winner21.database.models.Trainer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.evreno.winner21.database.models.Trainer item = com_evreno_winner21_database_models_TrainerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$trainers().add(item);
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                } else {
                    objProxy.realmSet$location((String) reader.nextString());
                }
                // Set even when location is null, so a JSON null counts as a present key and only
                // a missing name triggers the exception after the object ends.
                hasLocation = true;
            }
            else if (name.equals("meetingID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$meetingID(null);
                } else {
                    objProxy.realmSet$meetingID((String) reader.nextString());
                }
            }
            else if (name.equals("raceNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$raceNo(null);
                } else {
                    objProxy.realmSet$raceNo((String) reader.nextString());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, because properties can arrive in any order and the key may
        // come last.
        if (!hasLocation) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'location'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy over an existing row without accepting defaults, so field initializers of
     * the model cannot overwrite the row's values. The context is cleared right after construction
     * so the next proxy built on this thread does not inherit this row.
     */
    static com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy is built without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.evreno.winner21.database.models.TrainerPerformanceResponse.class), false, Collections.<String>emptyList());
        io.realm.com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxy obj = new io.realm.com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of the given object. An object already managed by this same
     * Realm file comes back unchanged. An object cached earlier in the same operation comes back
     * from the cache. With update set and a row matching location, that row is overwritten through
     * update. Every other case inserts a new row through copy.
     */
    public static com.evreno.winner21.database.models.TrainerPerformanceResponse copyOrUpdate(Realm realm, TrainerPerformanceResponseColumnInfo columnInfo, com.evreno.winner21.database.models.TrainerPerformanceResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like plain ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from another thread's Realm is rejected before any comparison,
                // because its row cannot be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation. A model
        // that appears twice, or refers back to itself through Trainer links, is therefore written
        // once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.evreno.winner21.database.models.TrainerPerformanceResponse) cachedRealmObject;
        } else {
            com.evreno.winner21.database.models.TrainerPerformanceResponse realmObject = null;
            boolean canUpdate = update;
            // Finds the stored row by primary key, using a null search when location is null. If
            // no row exists, canUpdate falls back to false and the object is inserted instead.
            if (canUpdate) {
                Table table = realm.getTable(com.evreno.winner21.database.models.TrainerPerformanceResponse.class);
                long pkColumnKey = columnInfo.locationColKey;
                long rowIndex = Table.NO_MATCH;
                String value = ((com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface) object).realmGet$location();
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
                        realmObject = new io.realm.com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxy();
                        // The proxy is cached before update runs, so nested Trainer objects that
                        // lead back to this source resolve to this row instead of recursing
                        // forever.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
            else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Inserts a new row for a plain object. The primary key and all string columns go in through
     * one OsObjectBuilder call, so the row is created with its key already set. Links are added
     * afterwards because they need the row to exist. Each Trainer is taken from the cache or
     * passed through the Trainer proxy's copyOrUpdate with the caller's update flag.
     */
    public static com.evreno.winner21.database.models.TrainerPerformanceResponse copy(Realm realm, TrainerPerformanceResponseColumnInfo columnInfo, com.evreno.winner21.database.models.TrainerPerformanceResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.evreno.winner21.database.models.TrainerPerformanceResponse) cachedRealmObject;
        } else {
            com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface) newObject;
            Table table = realm.getTable(com.evreno.winner21.database.models.TrainerPerformanceResponse.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.title_enColKey, realmObjectSource.realmGet$title_en());
            builder.addString(columnInfo.title_zh_hkColKey, realmObjectSource.realmGet$title_zh_hk());
            builder.addString(columnInfo.title_zh_sgColKey, realmObjectSource.realmGet$title_zh_sg());
            builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
            builder.addString(columnInfo.meetingIDColKey, realmObjectSource.realmGet$meetingID());
            builder.addString(columnInfo.raceNoColKey, realmObjectSource.realmGet$raceNo());
            io.realm.com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Cached right after the row exists and before the links are walked, for the same
            // cycle reason as in copyOrUpdate.
            cache.put(newObject, realmObjectCopy);
            RealmList<com.evreno.winner21.database.models.Trainer> trainersList = realmObjectSource.realmGet$trainers();
            if (trainersList != null) {
                RealmList<com.evreno.winner21.database.models.Trainer> trainersRealmList = realmObjectCopy.realmGet$trainers();
                // A new row may have picked up list entries during creation, so the list is
                // cleared before the source items are appended in order.
                trainersRealmList.clear();
                for (int i = 0; i < trainersList.size(); i++) {
                    com.evreno.winner21.database.models.Trainer trainersItem = trainersList.get(i);
                    com.evreno.winner21.database.models.Trainer cachetrainers = (com.evreno.winner21.database.models.Trainer) cache.get(trainersItem);
                    if (cachetrainers != null) {
                        trainersRealmList.add(cachetrainers);
                    } else {
                        trainersRealmList.add(com_evreno_winner21_database_models_TrainerRealmProxy.copyOrUpdate(realm, (com_evreno_winner21_database_models_TrainerRealmProxy.TrainerColumnInfo) realm.getSchema().getColumnInfo(com.evreno.winner21.database.models.Trainer.class), trainersItem, update, cache, flags));
                    }
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object with raw table calls and returns its row key, without building a proxy. An
     * object already managed by this Realm file returns its existing key. Otherwise a new row is
     * created with its primary key, and an existing row with the same location makes this throw a
     * duplicate-key exception. Null strings are skipped because a new row's columns start empty.
     */
    public static long insert(Realm realm, com.evreno.winner21.database.models.TrainerPerformanceResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.evreno.winner21.database.models.TrainerPerformanceResponse.class);
        long tableNativePtr = table.getNativePtr();
        TrainerPerformanceResponseColumnInfo columnInfo = (TrainerPerformanceResponseColumnInfo) realm.getSchema().getColumnInfo(com.evreno.winner21.database.models.TrainerPerformanceResponse.class);
        long pkColumnKey = columnInfo.locationColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface) object).realmGet$location();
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
        // The key is cached before the Trainer list is walked, so nested inserts that reach this
        // object again reuse the row instead of inserting it twice.
        cache.put(object, rowIndex);
        com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface objProxy = (com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface) object;
        String realmGet$title_en = objProxy.realmGet$title_en();
        if (realmGet$title_en != null) {
            // The final false marks the write as not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
        }
        String realmGet$title_zh_hk = objProxy.realmGet$title_zh_hk();
        if (realmGet$title_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
        }
        String realmGet$title_zh_sg = objProxy.realmGet$title_zh_sg();
        if (realmGet$title_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
        }
        RealmList<com.evreno.winner21.database.models.Trainer> trainersList = objProxy.realmGet$trainers();
        if (trainersList != null) {
            // Opens the trainers link list of the new row. Each Trainer is linked by its cached
            // row key or inserted through the Trainer proxy's insert, which can itself throw on a
            // duplicate Trainer key.
            OsList trainersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.trainersColKey);
            for (com.evreno.winner21.database.models.Trainer trainersItem : trainersList) {
                Long cacheItemIndextrainers = cache.get(trainersItem);
                if (cacheItemIndextrainers == null) {
                    cacheItemIndextrainers = com_evreno_winner21_database_models_TrainerRealmProxy.insert(realm, trainersItem, cache);
                }
                trainersOsList.addRow(cacheItemIndextrainers);
            }
        }
        String realmGet$meetingID = objProxy.realmGet$meetingID();
        if (realmGet$meetingID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
        }
        String realmGet$raceNo = objProxy.realmGet$raceNo();
        if (realmGet$raceNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, column info and primary key column are looked up once for all
     * objects. Objects already in the cache are skipped completely, and an object already managed
     * by this Realm file only records its key. Every other object goes through the same
     * create-or-throw steps as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.evreno.winner21.database.models.TrainerPerformanceResponse.class);
        long tableNativePtr = table.getNativePtr();
        TrainerPerformanceResponseColumnInfo columnInfo = (TrainerPerformanceResponseColumnInfo) realm.getSchema().getColumnInfo(com.evreno.winner21.database.models.TrainerPerformanceResponse.class);
        long pkColumnKey = columnInfo.locationColKey;
        com.evreno.winner21.database.models.TrainerPerformanceResponse object = null;
        while (objects.hasNext()) {
            object = (com.evreno.winner21.database.models.TrainerPerformanceResponse) objects.next();
            // Skips objects written earlier in this call, for example a model that appears twice
            // in the iterator, so the second occurrence does not hit the duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface) object).realmGet$location();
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
                com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface objProxy = (com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface) object;
                String realmGet$title_en = objProxy.realmGet$title_en();
                if (realmGet$title_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
                }
                String realmGet$title_zh_hk = objProxy.realmGet$title_zh_hk();
                if (realmGet$title_zh_hk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
                }
                String realmGet$title_zh_sg = objProxy.realmGet$title_zh_sg();
                if (realmGet$title_zh_sg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
                }
                RealmList<com.evreno.winner21.database.models.Trainer> trainersList = objProxy.realmGet$trainers();
                if (trainersList != null) {
                    OsList trainersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.trainersColKey);
                    for (com.evreno.winner21.database.models.Trainer trainersItem : trainersList) {
                        Long cacheItemIndextrainers = cache.get(trainersItem);
                        if (cacheItemIndextrainers == null) {
                            cacheItemIndextrainers = com_evreno_winner21_database_models_TrainerRealmProxy.insert(realm, trainersItem, cache);
                        }
                        trainersOsList.addRow(cacheItemIndextrainers);
                    }
                }
                String realmGet$meetingID = objProxy.realmGet$meetingID();
                if (realmGet$meetingID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
                }
                String realmGet$raceNo = objProxy.realmGet$raceNo();
                if (realmGet$raceNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same location is reused instead of raising an
     * error. Because the row may hold old values, null strings are written as nulls, so the stored
     * row ends up matching the object. Nested Trainers go through the Trainer proxy's
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.evreno.winner21.database.models.TrainerPerformanceResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.evreno.winner21.database.models.TrainerPerformanceResponse.class);
        long tableNativePtr = table.getNativePtr();
        TrainerPerformanceResponseColumnInfo columnInfo = (TrainerPerformanceResponseColumnInfo) realm.getSchema().getColumnInfo(com.evreno.winner21.database.models.TrainerPerformanceResponse.class);
        long pkColumnKey = columnInfo.locationColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface) object).realmGet$location();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the links are walked, so cyclic references among nested objects resolve to
        // this row.
        cache.put(object, rowIndex);
        com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface objProxy = (com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface) object;
        String realmGet$title_en = objProxy.realmGet$title_en();
        if (realmGet$title_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title_enColKey, rowIndex, false);
        }
        String realmGet$title_zh_hk = objProxy.realmGet$title_zh_hk();
        if (realmGet$title_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, false);
        }
        String realmGet$title_zh_sg = objProxy.realmGet$title_zh_sg();
        if (realmGet$title_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, false);
        }
        OsList trainersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.trainersColKey);
        RealmList<com.evreno.winner21.database.models.Trainer> trainersList = objProxy.realmGet$trainers();
        // Equal lengths overwrite links in place by index. Otherwise the list is emptied and
        // refilled in source order. For example, 3 stored links and 2 new items give removeAll and
        // then 2 addRow calls, while a null source list leaves the stored list empty.
        if (trainersList != null && trainersList.size() == trainersOsList.size()) {
            // Equal sizes: overwrite each element in place.
            int objects = trainersList.size();
            for (int i = 0; i < objects; i++) {
                com.evreno.winner21.database.models.Trainer trainersItem = trainersList.get(i);
                Long cacheItemIndextrainers = cache.get(trainersItem);
                if (cacheItemIndextrainers == null) {
                    cacheItemIndextrainers = com_evreno_winner21_database_models_TrainerRealmProxy.insertOrUpdate(realm, trainersItem, cache);
                }
                trainersOsList.setRow(i, cacheItemIndextrainers);
            }
        } else {
            trainersOsList.removeAll();
            if (trainersList != null) {
                for (com.evreno.winner21.database.models.Trainer trainersItem : trainersList) {
                    Long cacheItemIndextrainers = cache.get(trainersItem);
                    if (cacheItemIndextrainers == null) {
                        cacheItemIndextrainers = com_evreno_winner21_database_models_TrainerRealmProxy.insertOrUpdate(realm, trainersItem, cache);
                    }
                    trainersOsList.addRow(cacheItemIndextrainers);
                }
            }
        }
        String realmGet$meetingID = objProxy.realmGet$meetingID();
        if (realmGet$meetingID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, false);
        }
        String realmGet$raceNo = objProxy.realmGet$raceNo();
        if (realmGet$raceNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.raceNoColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, applying the same overwrite rules to each object not already in
     * the cache. Shared table, pointer and column lookups are done once, before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.evreno.winner21.database.models.TrainerPerformanceResponse.class);
        long tableNativePtr = table.getNativePtr();
        TrainerPerformanceResponseColumnInfo columnInfo = (TrainerPerformanceResponseColumnInfo) realm.getSchema().getColumnInfo(com.evreno.winner21.database.models.TrainerPerformanceResponse.class);
        long pkColumnKey = columnInfo.locationColKey;
        com.evreno.winner21.database.models.TrainerPerformanceResponse object = null;
        while (objects.hasNext()) {
            object = (com.evreno.winner21.database.models.TrainerPerformanceResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface) object).realmGet$location();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface objProxy = (com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface) object;
                String realmGet$title_en = objProxy.realmGet$title_en();
                if (realmGet$title_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.title_enColKey, rowIndex, false);
                }
                String realmGet$title_zh_hk = objProxy.realmGet$title_zh_hk();
                if (realmGet$title_zh_hk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, false);
                }
                String realmGet$title_zh_sg = objProxy.realmGet$title_zh_sg();
                if (realmGet$title_zh_sg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, false);
                }
                OsList trainersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.trainersColKey);
                RealmList<com.evreno.winner21.database.models.Trainer> trainersList = objProxy.realmGet$trainers();
                // Same in-place versus clear-and-refill choice as the single insertOrUpdate,
                // decided separately for each object's existing list.
                if (trainersList != null && trainersList.size() == trainersOsList.size()) {
                    // Equal sizes: overwrite each element in place.
                    int size = trainersList.size();
                    for (int i = 0; i < size; i++) {
                        com.evreno.winner21.database.models.Trainer trainersItem = trainersList.get(i);
                        Long cacheItemIndextrainers = cache.get(trainersItem);
                        if (cacheItemIndextrainers == null) {
                            cacheItemIndextrainers = com_evreno_winner21_database_models_TrainerRealmProxy.insertOrUpdate(realm, trainersItem, cache);
                        }
                        trainersOsList.setRow(i, cacheItemIndextrainers);
                    }
                } else {
                    trainersOsList.removeAll();
                    if (trainersList != null) {
                        for (com.evreno.winner21.database.models.Trainer trainersItem : trainersList) {
                            Long cacheItemIndextrainers = cache.get(trainersItem);
                            if (cacheItemIndextrainers == null) {
                                cacheItemIndextrainers = com_evreno_winner21_database_models_TrainerRealmProxy.insertOrUpdate(realm, trainersItem, cache);
                            }
                            trainersOsList.addRow(cacheItemIndextrainers);
                        }
                    }
                }
                String realmGet$meetingID = objProxy.realmGet$meetingID();
                if (realmGet$meetingID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, false);
                }
                String realmGet$raceNo = objProxy.realmGet$raceNo();
                if (realmGet$raceNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.raceNoColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, following links until maxDepth. Strings
     * are always copied. At currentDepth equal to maxDepth, trainers is set to null instead of
     * being followed. For example, with maxDepth 1 a call at depth 0 copies the Trainers at depth
     * 1, and those Trainers get no deeper links. A null source or a depth past the limit yields
     * null.
     */
    public static com.evreno.winner21.database.models.TrainerPerformanceResponse createDetachedCopy(com.evreno.winner21.database.models.TrainerPerformanceResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one plain copy per managed object together with the lowest depth it was
        // filled at. Shared or cyclic references then become shared plain objects.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.evreno.winner21.database.models.TrainerPerformanceResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.evreno.winner21.database.models.TrainerPerformanceResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.evreno.winner21.database.models.TrainerPerformanceResponse) cachedObject.object;
            }
            unmanagedObject = (com.evreno.winner21.database.models.TrainerPerformanceResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface unmanagedCopy = (com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface) unmanagedObject;
        com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface realmSource = (com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of title_en
        unmanagedCopy.realmSet$title_en(realmSource.realmGet$title_en());
        // Deep copy of title_zh_hk
        unmanagedCopy.realmSet$title_zh_hk(realmSource.realmGet$title_zh_hk());
        // Deep copy of title_zh_sg
        unmanagedCopy.realmSet$title_zh_sg(realmSource.realmGet$title_zh_sg());
        // Deep copy of trainers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$trainers(null);
        } else {
            RealmList<com.evreno.winner21.database.models.Trainer> managedtrainersList = realmSource.realmGet$trainers();
            RealmList<com.evreno.winner21.database.models.Trainer> unmanagedtrainersList = new RealmList<com.evreno.winner21.database.models.Trainer>();
            // The empty list is set on the copy before the items are added, so the copy holds the
            // very list instance being filled.
            unmanagedCopy.realmSet$trainers(unmanagedtrainersList);
            int nextDepth = currentDepth + 1;
            int size = managedtrainersList.size();
            for (int i = 0; i < size; i++) {
                com.evreno.winner21.database.models.Trainer item = com_evreno_winner21_database_models_TrainerRealmProxy.createDetachedCopy(managedtrainersList.get(i), nextDepth, maxDepth, cache);
                unmanagedtrainersList.add(item);
            }
        }
        // Deep copy of location
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        // Deep copy of meetingID
        unmanagedCopy.realmSet$meetingID(realmSource.realmGet$meetingID());
        // Deep copy of raceNo
        unmanagedCopy.realmSet$raceNo(realmSource.realmGet$raceNo());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with all values of newObject. Every column is written, including
     * nulls and the unchanged primary key. A null Trainer list becomes an empty list rather than
     * leaving old links. Nested Trainers are always resolved with update set to true, so matching
     * Trainer rows are overwritten too. The managed object passed in is returned.
     */
    static com.evreno.winner21.database.models.TrainerPerformanceResponse update(Realm realm, TrainerPerformanceResponseColumnInfo columnInfo, com.evreno.winner21.database.models.TrainerPerformanceResponse realmObject, com.evreno.winner21.database.models.TrainerPerformanceResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface realmObjectTarget = (com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface) realmObject;
        com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(com.evreno.winner21.database.models.TrainerPerformanceResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.title_enColKey, realmObjectSource.realmGet$title_en());
        builder.addString(columnInfo.title_zh_hkColKey, realmObjectSource.realmGet$title_zh_hk());
        builder.addString(columnInfo.title_zh_sgColKey, realmObjectSource.realmGet$title_zh_sg());
        RealmList<com.evreno.winner21.database.models.Trainer> trainersList = realmObjectSource.realmGet$trainers();
        if (trainersList != null) {
            RealmList<com.evreno.winner21.database.models.Trainer> trainersManagedCopy = new RealmList<com.evreno.winner21.database.models.Trainer>();
            for (int i = 0; i < trainersList.size(); i++) {
                com.evreno.winner21.database.models.Trainer trainersItem = trainersList.get(i);
                com.evreno.winner21.database.models.Trainer trainersCached = (com.evreno.winner21.database.models.Trainer) cache.get(trainersItem);
                if (trainersCached != null) {
                    trainersManagedCopy.add(trainersCached);
                } else {
                    trainersManagedCopy.add(com_evreno_winner21_database_models_TrainerRealmProxy.copyOrUpdate(realm, (com_evreno_winner21_database_models_TrainerRealmProxy.TrainerColumnInfo) realm.getSchema().getColumnInfo(com.evreno.winner21.database.models.Trainer.class), trainersItem, true, cache, flags));
                }
            }
            // The whole list goes into the builder, so updateExistingTopLevelObject replaces the
            // links in one step together with the string columns.
            builder.addObjectList(columnInfo.trainersColKey, trainersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.trainersColKey, new RealmList<com.evreno.winner21.database.models.Trainer>());
        }
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addString(columnInfo.meetingIDColKey, realmObjectSource.realmGet$meetingID());
        builder.addString(columnInfo.raceNoColKey, realmObjectSource.realmGet$raceNo());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces a bracketed list of name:value pairs with null printed as "null". The trainers
     * entry shows only the list size, not its elements. An object whose row is gone or whose Realm
     * is closed prints "Invalid object" instead of throwing.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrainerPerformanceResponse = proxy[");
        stringBuilder.append("{title_en:");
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
        stringBuilder.append("{trainers:");
        stringBuilder.append("RealmList<Trainer>[").append(realmGet$trainers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingID:");
        stringBuilder.append(realmGet$meetingID() != null ? realmGet$meetingID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{raceNo:");
        stringBuilder.append(realmGet$raceNo() != null ? realmGet$raceNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and row key with the usual 17 and 31 multipliers.
     * The long key is folded into an int by XOR-ing its high and low halves. All three parts are
     * also compared by equals, so equal proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same proxy class, the same Realm file path, the
     * same frozen state, the same Realm version, the same table name and the same row key. Two
     * proxies over the same row at different versions are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxy aTrainerPerformanceResponse = (com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTrainerPerformanceResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check ties equality to a snapshot. For example, the same row viewed from
        // Realms at two different versions compares unequal, even though hashCode gives both the
        // same value.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTrainerPerformanceResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTrainerPerformanceResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
