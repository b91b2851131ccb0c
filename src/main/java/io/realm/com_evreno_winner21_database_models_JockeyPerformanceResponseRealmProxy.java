/*
 * Maps the JockeyPerformanceResponse model onto a Realm table row and moves data between that row
 * and outside sources. A managed proxy subclass reads and writes each field straight through its
 * row, using native column keys resolved once per schema by the nested column-info class. Static
 * helpers bring data in from JSON objects, JSON streams and unmanaged instances (copyOrUpdate,
 * copy, update), or write it directly to the native table (insert, insertOrUpdate), all keyed by
 * the string primary key "location". createDetachedCopy goes the other way and builds unmanaged
 * copies down to a depth limit. Nested Jockey items go to the Jockey proxy's matching helper, and
 * an identity cache shared across each walk maps repeated or cyclic references to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evreno.winner21.database.models.Jockey;
import com.evreno.winner21.database.models.JockeyPerformanceResponse;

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

public class com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxy extends JockeyPerformanceResponse
        implements RealmObjectProxy, com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface {

    /**
     * Holds the native column key for each of the seven persisted fields, so accessors and static
     * helpers address row cells by key and never look up a column by name at run time.
     */
    static final class JockeyPerformanceResponseColumnInfo extends ColumnInfo {
        long title_enColKey;
        long title_zh_hkColKey;
        long title_zh_sgColKey;
        long jockeysColKey;
        long locationColKey;
        long meetingIDColKey;
        long raceNoColKey;

        /**
         * Resolves every key from the live schema for this class. The 7 passed to super must match
         * the number of addColumnDetails calls, so adding a persisted field means changing both
         * the count and the list of calls.
         */
        JockeyPerformanceResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JockeyPerformanceResponse");
            this.title_enColKey = this.addColumnDetails("title_en", "title_en", objectSchemaInfo);
            this.title_zh_hkColKey = this.addColumnDetails("title_zh_hk", "title_zh_hk", objectSchemaInfo);
            this.title_zh_sgColKey = this.addColumnDetails("title_zh_sg", "title_zh_sg", objectSchemaInfo);
            this.jockeysColKey = this.addColumnDetails("jockeys", "jockeys", objectSchemaInfo);
            this.locationColKey = this.addColumnDetails("location", "location", objectSchemaInfo);
            this.meetingIDColKey = this.addColumnDetails("meetingID", "meetingID", objectSchemaInfo);
            this.raceNoColKey = this.addColumnDetails("raceNo", "raceNo", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor copies the shared column details with the
         * requested mutability, then copy(src, this) fills in the key fields that only this
         * subclass declares.
         */
        JockeyPerformanceResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new JockeyPerformanceResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final JockeyPerformanceResponseColumnInfo src = (JockeyPerformanceResponseColumnInfo) rawSrc;
            final JockeyPerformanceResponseColumnInfo dst = (JockeyPerformanceResponseColumnInfo) rawDst;
            dst.title_enColKey = src.title_enColKey;
            dst.title_zh_hkColKey = src.title_zh_hkColKey;
            dst.title_zh_sgColKey = src.title_zh_sgColKey;
            dst.jockeysColKey = src.jockeysColKey;
            dst.locationColKey = src.locationColKey;
            dst.meetingIDColKey = src.meetingIDColKey;
            dst.raceNoColKey = src.raceNoColKey;
        }
    }

    /**
     * Passed as the alias argument for every property that createExpectedObjectSchemaInfo
     * registers.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and the accessors
     * dereference them without a null check.
     */
    private JockeyPerformanceResponseColumnInfo columnInfo;
    private ProxyState<JockeyPerformanceResponse> proxyState;
    /**
     * Caches the wrapper that the first realmGet$jockeys call builds over the row's list column;
     * later calls return this same wrapper.
     */
    private RealmList<Jockey> jockeysRealmList;

    /**
     * The body calls a method on proxyState, so realm$injectObjectContext must already have set it
     * from the thread's object context before this line runs; otherwise the call throws
     * NullPointerException.
     */
    com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context only has meaning between a caller's objectContext.set and
        // objectContext.clear, which is why newProxyInstance and the update paths build proxies
        // inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (JockeyPerformanceResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<JockeyPerformanceResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$title_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.title_enColKey);
    }

    /**
     * Has two write modes. While the object is still under construction, the value is written only
     * if the context accepted default values, and it goes through the Table with the default flag
     * set to true. Once construction is over, the realm is checked and the value is written
     * through the row as a normal change. In both modes null becomes setNull, because the column
     * is nullable.
     */
    public void realmSet$title_en(String value) {
        // This branch is reached from the model's own constructor and field initialisers while the
        // proxy is being created. With acceptDefaultValue false, those initial values are dropped
        // so the stored row keeps its values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.title_enColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.title_enColKey, row.getObjectKey(), value, true);
            return;
        }

        // From here on this is an ordinary write to a managed object, so the realm must be valid.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.title_enColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.title_enColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$title_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.title_zh_hkColKey);
    }

    /**
     * Same two-mode write as realmSet$title_en, aimed at the title_zh_hk column.
     */
    public void realmSet$title_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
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

    @SuppressWarnings("cast")
    public String realmGet$title_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.title_zh_sgColKey);
    }

    /**
     * Same two-mode write as realmSet$title_en, aimed at the title_zh_sg column.
     */
    public void realmSet$title_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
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
     * Returns the managed list of Jockey links. The first call wraps the row's OsList in a
     * RealmList bound to this realm and caches it, and every later call returns that cached
     * wrapper.
     */
    public RealmList<Jockey> realmGet$jockeys() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (jockeysRealmList != null) {
            return jockeysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.jockeysColKey);
            jockeysRealmList = new RealmList<Jockey>(Jockey.class, osList, proxyState.getRealm$realm());
            return jockeysRealmList;
        }
    }

    /**
     * Replaces the linked Jockey list. During construction the value is used only when defaults
     * are accepted and "jockeys" is not in the excluded fields. An unmanaged input list is then
     * rebuilt so each unmanaged item is first copied into the realm. After that the row's list is
     * overwritten element by element if the lengths match, and otherwise cleared and refilled. A
     * null value leaves the list empty.
     */
    public void realmSet$jockeys(RealmList<Jockey> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "jockeys" in the excluded fields when its JSON
            // has that key, so a default list is not written here only to be replaced later by the
            // JSON contents.
            if (proxyState.getExcludeFields$realm().contains("jockeys")) {
                return;
            }
            // Nulls and already-managed items are kept as they are; every other item becomes a
            // managed copy through realm.copyToRealm, because only managed objects have an object
            // key that can go into the OsList.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Jockey> original = value;
                value = new RealmList<Jockey>();
                for (Jockey item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction path also falls through to this point after preparing the list, so both
        // modes write the links the same way.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.jockeysColKey);
        // A null value counts as zero elements.
        int objects = (value != null) ? value.size() : 0;

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                Jockey linkedObject = value.get(i);
                // Each element goes through proxyState.checkValidObject before its object key is
                // read through the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears the stored links first, so a null value ends with an empty list before the
            // return below.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Jockey linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * location is the primary key. During construction the call is ignored, because the row
     * already carries the key value it was created with. Any later call, after the realm check,
     * throws RealmException, so the key cannot change once the object exists.
     */
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'location' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$meetingID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.meetingIDColKey);
    }

    /**
     * Same two-mode write as realmSet$title_en, aimed at the meetingID column.
     */
    public void realmSet$meetingID(String value) {
        if (proxyState.isUnderConstruction()) {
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

    @SuppressWarnings("cast")
    public String realmGet$raceNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceNoColKey);
    }

    /**
     * Same two-mode write as realmSet$title_en, aimed at the raceNo column.
     */
    public void realmSet$raceNo(String value) {
        if (proxyState.isUnderConstruction()) {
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
     * Describes the table the code expects: seven persisted properties and no computed ones. Only
     * location has its first flag set to true, which matches its use as the primary key in every
     * lookup in this class. All string properties have the last flag false, which agrees with the
     * setters storing null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "JockeyPerformanceResponse", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "title_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title_zh_sg", RealmFieldType.STRING, false, false, false);
        // The jockeys property is a list of links to the Jockey class and not a scalar column, so
        // it is registered with addPersistedLinkProperty.
        builder.addPersistedLinkProperty(NO_ALIAS, "jockeys", RealmFieldType.LIST, "Jockey");
        builder.addPersistedProperty(NO_ALIAS, "location", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "meetingID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "raceNo", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load, for comparison with the stored
     * schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema; used when a realm opens or its schema
     * changes.
     */
    public static JockeyPerformanceResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new JockeyPerformanceResponseColumnInfo(schemaInfo);
    }

    /**
     * Matches the table name used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "JockeyPerformanceResponse";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update set, it first looks for an
     * existing row by location and reuses that row. Otherwise it creates a row keyed by location,
     * and throws IllegalArgumentException if the key is absent. Only keys present in the JSON are
     * written, so on update any absent field keeps its stored value.
     */
    public static JockeyPerformanceResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(JockeyPerformanceResponse.class);
            JockeyPerformanceResponseColumnInfo columnInfo = (JockeyPerformanceResponseColumnInfo) realm.getSchema().getColumnInfo(JockeyPerformanceResponse.class);
            long pkColumnKey = columnInfo.locationColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. So with update set and no
            // "location" in the JSON, this looks up the row whose key is null: if one exists it is
            // updated, and if not, the create branch below throws.
            if (json.isNull("location")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("location"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false with no excluded fields makes the proxy bind to the
                    // existing row without the model's field initialisers overwriting stored data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(JockeyPerformanceResponse.class), false, Collections.<String> emptyList());
                    obj = new com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed proxy construction from leaving this
                    // realm and row in the thread's context for the next proxy built on the same
                    // thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Sized for its single possible entry.
            final List<String> excludeFields = new ArrayList<String>(1);
            if (json.has("jockeys")) {
                excludeFields.add("jockeys");
            }
            if (json.has("location")) {
                if (json.isNull("location")) {
                    // An explicit JSON null becomes a null primary key value passed to
                    // createObjectInternal.
                    obj = (io.realm.com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxy) realm.createObjectInternal(JockeyPerformanceResponse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxy) realm.createObjectInternal(JockeyPerformanceResponse.class, json.getString("location"), true, excludeFields);
                }
            } else {
                // Reached when no row was reused and the JSON has no location, because a new row
                // cannot be created without its key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'location'.");
            }
        }
        // From here both the reused and the newly created object are updated through the same
        // interface, so the field handling below serves both branches.
        final com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface objProxy = (com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) obj;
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
        if (json.has("jockeys")) {
            // A JSON null clears the stored list, because construction is already finished and
            // realmSet$jockeys takes its normal write path.
            if (json.isNull("jockeys")) {
                objProxy.realmSet$jockeys(null);
            } else {
                // The list is emptied first so the JSON array fully replaces the stored links
                // instead of adding to them.
                objProxy.realmGet$jockeys().clear();
                JSONArray array = json.getJSONArray("jockeys");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException
                    // otherwise. It is created or updated through the Jockey proxy with the same
                    // update flag, then appended in array order.
                    Jockey item = com_evreno_winner21_database_models_JockeyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$jockeys().add(item);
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
     * Reads one JSON object from the stream into a new unmanaged instance, then stores it with
     * copyToRealmOrUpdate. An existing row with the same location is therefore updated, and there
     * is no flag to choose between create and update. Unknown names are skipped. A missing
     * location throws IllegalArgumentException only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static JockeyPerformanceResponse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final JockeyPerformanceResponse obj = new JockeyPerformanceResponse();
        final com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface objProxy = (com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title_en")) {
                // peek comes before nextString because nextString does not accept a NULL token. A
                // null is consumed with skipValue and then stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title_en(null);
                }
            } else if (name.equals("title_zh_hk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title_zh_hk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title_zh_hk(null);
                }
            } else if (name.equals("title_zh_sg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title_zh_sg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title_zh_sg(null);
                }
            } else if (name.equals("jockeys")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$jockeys(null);
                } else {
                    // Starts a fresh list, then reads every array element as a nested Jockey
                    // object through the Jockey proxy's stream reader, appending them in stream
                    // order.
                    objProxy.realmSet$jockeys(new RealmList<Jockey>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Jockey item = com_evreno_winner21_database_models_JockeyRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$jockeys().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                }
                // Set for an explicit null as well, so "location": null counts as a present key
                // and stores a null primary key.
                jsonHasPrimaryKey = true;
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
            } else {
                // Skipping the unknown value keeps the reader positioned at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'location'.");
        }
        // Hands the whole unmanaged graph to the realm, which routes back through copyOrUpdate
        // with update enabled.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row: the context is set, the constructor reads it through
     * realm$injectObjectContext, and the context is cleared again. Default values are refused, so
     * the model's field initialisers cannot overwrite the row or create linked objects.
     */
    static com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(JockeyPerformanceResponse.class), false, Collections.<String>emptyList());
        com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxy obj = new com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the realm. A live managed object from another thread
     * throws IllegalArgumentException, and one already in this realm (same path) is returned
     * unchanged. An object already copied in this pass is returned from the cache. Otherwise, with
     * update set, a row whose location matches is updated in place by update(); with no match, or
     * without update, copy() creates a new row.
     */
    public static JockeyPerformanceResponse copyOrUpdate(Realm realm, JockeyPerformanceResponseColumnInfo columnInfo, JockeyPerformanceResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Frozen objects skip this whole block, so they are copied like unmanaged data
                // even when they come from another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole copy pass, so
        // a Jockey graph that points back to this object reuses the row instead of copying it
        // again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JockeyPerformanceResponse) cachedRealmObject;
        }

        Object realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(JockeyPerformanceResponse.class);
            long pkColumnKey = columnInfo.locationColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$location();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No stored row has this key, so the object is created with copy() even though an
            // update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxy();
                    // The existing row is cached before update() walks the list, so a reference
                    // back to this source inside the list resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update set and location "A" already stored, update() fills the existing
        // row. With location "B" not stored, copy() creates it; copy() still receives update =
        // true and passes it on to the nested Jockey items.
        return (canUpdate) ? update(realm, columnInfo, (JockeyPerformanceResponse) realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed row from an unmanaged source. All scalar fields, including the primary
     * key, go into an OsObjectBuilder that creates the row in one step. The resulting proxy is
     * cached, and only then is the Jockey list filled, with each item taken from the cache or from
     * the Jockey proxy's copyOrUpdate using the same update flag.
     */
    public static JockeyPerformanceResponse copy(Realm realm, JockeyPerformanceResponseColumnInfo columnInfo, JockeyPerformanceResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JockeyPerformanceResponse) cachedRealmObject;
        }

        com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(JockeyPerformanceResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.title_enColKey, realmObjectSource.realmGet$title_en());
        builder.addString(columnInfo.title_zh_hkColKey, realmObjectSource.realmGet$title_zh_hk());
        builder.addString(columnInfo.title_zh_sgColKey, realmObjectSource.realmGet$title_zh_sg());
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addString(columnInfo.meetingIDColKey, realmObjectSource.realmGet$meetingID());
        builder.addString(columnInfo.raceNoColKey, realmObjectSource.realmGet$raceNo());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references to work.
        com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Jockey> jockeysList = realmObjectSource.realmGet$jockeys();
        if (jockeysList != null) {
            RealmList<Jockey> jockeysRealmList = realmObjectCopy.realmGet$jockeys();
            // Clears whatever the new row's list holds before the source items are appended in
            // order.
            jockeysRealmList.clear();
            for (int i = 0; i < jockeysList.size(); i++) {
                Jockey jockeysItem = jockeysList.get(i);
                Jockey cachejockeys = (Jockey) cache.get(jockeysItem);
                if (cachejockeys != null) {
                    jockeysRealmList.add(cachejockeys);
                } else {
                    jockeysRealmList.add(com_evreno_winner21_database_models_JockeyRealmProxy.copyOrUpdate(realm, (com_evreno_winner21_database_models_JockeyRealmProxy.JockeyColumnInfo) realm.getSchema().getColumnInfo(Jockey.class), jockeysItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table and returns its object key, without building
     * a proxy. If the object is already managed in this realm, its key is returned and nothing is
     * written. A stored row with the same location throws through
     * throwDuplicatePrimaryKeyException. Otherwise the row is created with its key and the
     * non-null strings are written; linked Jockey items are inserted through the Jockey proxy
     * unless the cache already holds them.
     */
    public static long insert(Realm realm, JockeyPerformanceResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // A managed object from a realm with a different path, or a frozen one, continues
            // below and is written as new data.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(JockeyPerformanceResponse.class);
        long tableNativePtr = table.getNativePtr();
        JockeyPerformanceResponseColumnInfo columnInfo = (JockeyPerformanceResponseColumnInfo) realm.getSchema().getColumnInfo(JockeyPerformanceResponse.class);
        long pkColumnKey = columnInfo.locationColKey;
        String primaryKeyValue = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$location();
        long rowIndex = Table.NO_MATCH;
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
        // The key is cached before the list is walked, so a Jockey that leads back to this object
        // finds its row instead of inserting it a second time.
        cache.put(object, rowIndex);
        String realmGet$title_en = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$title_en();
        // Null strings are skipped because the row was just created and has no earlier value to
        // overwrite.
        if (realmGet$title_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
        }
        String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$title_zh_hk();
        if (realmGet$title_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
        }
        String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$title_zh_sg();
        if (realmGet$title_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
        }

        RealmList<Jockey> jockeysList = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$jockeys();
        if (jockeysList != null) {
            // Opens the new row's list column and appends each linked key in the source list's
            // order.
            OsList jockeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.jockeysColKey);
            for (Jockey jockeysItem : jockeysList) {
                Long cacheItemIndexjockeys = cache.get(jockeysItem);
                if (cacheItemIndexjockeys == null) {
                    cacheItemIndexjockeys = com_evreno_winner21_database_models_JockeyRealmProxy.insert(realm, jockeysItem, cache);
                }
                jockeysOsList.addRow(cacheItemIndexjockeys);
            }
        }
        String realmGet$meetingID = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$meetingID();
        if (realmGet$meetingID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
        }
        String realmGet$raceNo = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$raceNo();
        if (realmGet$raceNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are resolved once for
     * the whole loop. Objects already in the cache are skipped, so an object repeated in the
     * iterator is written only once. Every other object follows the same steps as the
     * single-object insert, and a duplicate primary key throws partway through the iteration.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(JockeyPerformanceResponse.class);
        long tableNativePtr = table.getNativePtr();
        JockeyPerformanceResponseColumnInfo columnInfo = (JockeyPerformanceResponseColumnInfo) realm.getSchema().getColumnInfo(JockeyPerformanceResponse.class);
        long pkColumnKey = columnInfo.locationColKey;
        JockeyPerformanceResponse object = null;
        while (objects.hasNext()) {
            // The iterator must yield JockeyPerformanceResponse instances, or this cast throws
            // ClassCastException.
            object = (JockeyPerformanceResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // A managed object of this realm only records its existing key, so later
                        // references to it in this pass link to that row.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$location();
                long rowIndex = Table.NO_MATCH;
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
                String realmGet$title_en = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$title_en();
                if (realmGet$title_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
                }
                String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$title_zh_hk();
                if (realmGet$title_zh_hk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
                }
                String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$title_zh_sg();
                if (realmGet$title_zh_sg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
                }

                RealmList<Jockey> jockeysList = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$jockeys();
                if (jockeysList != null) {
                    OsList jockeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.jockeysColKey);
                    for (Jockey jockeysItem : jockeysList) {
                        Long cacheItemIndexjockeys = cache.get(jockeysItem);
                        if (cacheItemIndexjockeys == null) {
                            cacheItemIndexjockeys = com_evreno_winner21_database_models_JockeyRealmProxy.insert(realm, jockeysItem, cache);
                        }
                        jockeysOsList.addRow(cacheItemIndexjockeys);
                    }
                }
                String realmGet$meetingID = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$meetingID();
                if (realmGet$meetingID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
                }
                String realmGet$raceNo = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$raceNo();
                if (realmGet$raceNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
                }
            }
        }
    }

    /**
     * Like insert, but a stored row with the same location is reused instead of being rejected.
     * Every field is written, with null strings stored as null, so stale values are replaced. The
     * Jockey links are rewritten in the same way as in realmSet$jockeys, and linked items go
     * through the Jockey proxy's insertOrUpdate unless the cache already holds them. Returns the
     * object key of the row that was written.
     */
    public static long insertOrUpdate(Realm realm, JockeyPerformanceResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(JockeyPerformanceResponse.class);
        long tableNativePtr = table.getNativePtr();
        JockeyPerformanceResponseColumnInfo columnInfo = (JockeyPerformanceResponseColumnInfo) realm.getSchema().getColumnInfo(JockeyPerformanceResponse.class);
        long pkColumnKey = columnInfo.locationColKey;
        String primaryKeyValue = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$location();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the list is processed, so cyclic references back to this object resolve to
        // this row.
        cache.put((RealmModel) object, rowIndex);
        String realmGet$title_en = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$title_en();
        if (realmGet$title_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
        } else {
            // Unlike insert, null must be written here because the row may already hold an earlier
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.title_enColKey, rowIndex, false);
        }
        String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$title_zh_hk();
        if (realmGet$title_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, false);
        }
        String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$title_zh_sg();
        if (realmGet$title_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, false);
        }

        OsList jockeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.jockeysColKey);
        RealmList<Jockey> jockeysList = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$jockeys();
        // Example: 2 stored links and a source list of 2 items means two setRow calls. A source
        // list of 0 items against 2 stored links falls to the else branch, which clears the list
        // and appends nothing. A null source list also clears it.
        if (jockeysList != null && jockeysList.size() == jockeysOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = jockeysList.size();
            for (int i = 0; i < objectCount; i++) {
                Jockey jockeysItem = jockeysList.get(i);
                Long cacheItemIndexjockeys = cache.get(jockeysItem);
                if (cacheItemIndexjockeys == null) {
                    cacheItemIndexjockeys = com_evreno_winner21_database_models_JockeyRealmProxy.insertOrUpdate(realm, jockeysItem, cache);
                }
                jockeysOsList.setRow(i, cacheItemIndexjockeys);
            }
        } else {
            // Runs for a null source list too, so a null list leaves the stored list empty instead
            // of unchanged.
            jockeysOsList.removeAll();
            if (jockeysList != null) {
                for (Jockey jockeysItem : jockeysList) {
                    Long cacheItemIndexjockeys = cache.get(jockeysItem);
                    if (cacheItemIndexjockeys == null) {
                        cacheItemIndexjockeys = com_evreno_winner21_database_models_JockeyRealmProxy.insertOrUpdate(realm, jockeysItem, cache);
                    }
                    jockeysOsList.addRow(cacheItemIndexjockeys);
                }
            }
        }

        String realmGet$meetingID = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$meetingID();
        if (realmGet$meetingID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, false);
        }
        String realmGet$raceNo = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$raceNo();
        if (realmGet$raceNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.raceNoColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table, pointer and column info resolved once. Cached
     * objects are skipped, and managed objects of this realm only record their keys. Every other
     * object is upserted by location exactly as in the single-object version, including the
     * explicit nulls and the list rewrite.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(JockeyPerformanceResponse.class);
        long tableNativePtr = table.getNativePtr();
        JockeyPerformanceResponseColumnInfo columnInfo = (JockeyPerformanceResponseColumnInfo) realm.getSchema().getColumnInfo(JockeyPerformanceResponse.class);
        long pkColumnKey = columnInfo.locationColKey;
        JockeyPerformanceResponse object = null;
        while (objects.hasNext()) {
            object = (JockeyPerformanceResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$location();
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
                String realmGet$title_en = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$title_en();
                if (realmGet$title_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.title_enColKey, rowIndex, false);
                }
                String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$title_zh_hk();
                if (realmGet$title_zh_hk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, false);
                }
                String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$title_zh_sg();
                if (realmGet$title_zh_sg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, false);
                }

                // The list column of the current row, whether it was found or just created, is
                // compared with the source list to choose between overwriting by index and
                // clearing and refilling.
                OsList jockeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.jockeysColKey);
                RealmList<Jockey> jockeysList = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$jockeys();
                if (jockeysList != null && jockeysList.size() == jockeysOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = jockeysList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Jockey jockeysItem = jockeysList.get(i);
                        Long cacheItemIndexjockeys = cache.get(jockeysItem);
                        if (cacheItemIndexjockeys == null) {
                            cacheItemIndexjockeys = com_evreno_winner21_database_models_JockeyRealmProxy.insertOrUpdate(realm, jockeysItem, cache);
                        }
                        jockeysOsList.setRow(i, cacheItemIndexjockeys);
                    }
                } else {
                    jockeysOsList.removeAll();
                    if (jockeysList != null) {
                        for (Jockey jockeysItem : jockeysList) {
                            Long cacheItemIndexjockeys = cache.get(jockeysItem);
                            if (cacheItemIndexjockeys == null) {
                                cacheItemIndexjockeys = com_evreno_winner21_database_models_JockeyRealmProxy.insertOrUpdate(realm, jockeysItem, cache);
                            }
                            jockeysOsList.addRow(cacheItemIndexjockeys);
                        }
                    }
                }

                String realmGet$meetingID = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$meetingID();
                if (realmGet$meetingID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, false);
                }
                String realmGet$raceNo = ((com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) object).realmGet$raceNo();
                if (realmGet$raceNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.raceNoColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. It returns
     * null beyond maxDepth or for a null input. The cache keeps, for each source, its copy and the
     * smallest depth at which that copy was filled. A copy filled at that depth or shallower is
     * reused as it is. A copy first reached deeper is reused but filled again, because it may now
     * reach further.
     */
    public static JockeyPerformanceResponse createDetachedCopy(JockeyPerformanceResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        JockeyPerformanceResponse unmanagedObject;
        if (cachedObject != null) {
            // Example: with maxDepth 2, an object first reached at depth 2 gets null jockeys.
            // Reached again at depth 1, its cached minDepth 2 is greater than 1, so it is filled
            // again with jockeys copied down to depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (JockeyPerformanceResponse)cachedObject.object;
            }
            unmanagedObject = (JockeyPerformanceResponse)cachedObject.object;
            // Records the shallower depth before refilling, so later visits at depth 1 or deeper
            // reuse this copy.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new JockeyPerformanceResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface unmanagedCopy = (com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) unmanagedObject;
        com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface realmSource = (com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) realmObject;
        Realm realmObjectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$title_en(realmSource.realmGet$title_en());
        unmanagedCopy.realmSet$title_zh_hk(realmSource.realmGet$title_zh_hk());
        unmanagedCopy.realmSet$title_zh_sg(realmSource.realmGet$title_zh_sg());

        // Deep copy of jockeys
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$jockeys(null);
        } else {
            RealmList<Jockey> managedjockeysList = realmSource.realmGet$jockeys();
            RealmList<Jockey> unmanagedjockeysList = new RealmList<Jockey>();
            unmanagedCopy.realmSet$jockeys(unmanagedjockeysList);
            // Each Jockey is copied one level deeper through the Jockey proxy with the shared
            // cache, so references to the same Jockey share one unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managedjockeysList.size();
            for (int i = 0; i < size; i++) {
                Jockey item = com_evreno_winner21_database_models_JockeyRealmProxy.createDetachedCopy(managedjockeysList.get(i), nextDepth, maxDepth, cache);
                unmanagedjockeysList.add(item);
            }
        }

        // The primary key is set through the model's own setter, which is not this proxy's
        // throwing setter, so the detached copy can receive it.
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$meetingID(realmSource.realmGet$meetingID());
        unmanagedCopy.realmSet$raceNo(realmSource.realmGet$raceNo());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row, realmObject, with every field of newObject, the primary
     * key included, in a single builder update. Each list item comes from the cache or from the
     * Jockey proxy's copyOrUpdate with update forced to true, so linked Jockeys are upserted as
     * well. A null source list becomes an empty one and clears the stored links. Returns the same
     * managed object it was given.
     */
    static JockeyPerformanceResponse update(Realm realm, JockeyPerformanceResponseColumnInfo columnInfo, JockeyPerformanceResponse realmObject, JockeyPerformanceResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface realmObjectTarget = (com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) realmObject;
        com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(JockeyPerformanceResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.title_enColKey, realmObjectSource.realmGet$title_en());
        builder.addString(columnInfo.title_zh_hkColKey, realmObjectSource.realmGet$title_zh_hk());
        builder.addString(columnInfo.title_zh_sgColKey, realmObjectSource.realmGet$title_zh_sg());

        RealmList<Jockey> jockeysList = realmObjectSource.realmGet$jockeys();
        if (jockeysList != null) {
            RealmList<Jockey> jockeysManagedCopy = new RealmList<Jockey>();
            for (int i = 0; i < jockeysList.size(); i++) {
                Jockey jockeysItem = jockeysList.get(i);
                Jockey cachejockeys = (Jockey) cache.get(jockeysItem);
                if (cachejockeys != null) {
                    jockeysManagedCopy.add(cachejockeys);
                } else {
                    jockeysManagedCopy.add(com_evreno_winner21_database_models_JockeyRealmProxy.copyOrUpdate(realm, (com_evreno_winner21_database_models_JockeyRealmProxy.JockeyColumnInfo) realm.getSchema().getColumnInfo(Jockey.class), jockeysItem, true, cache, flags));
                }
            }
            // The managed copies are collected in a plain list first, so the builder can replace
            // the stored list in one step when the update is applied.
            builder.addObjectList(columnInfo.jockeysColKey, jockeysManagedCopy);
        } else {
            builder.addObjectList(columnInfo.jockeysColKey, new RealmList<Jockey>());
        }
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addString(columnInfo.meetingIDColKey, realmObjectSource.realmGet$meetingID());
        builder.addString(columnInfo.raceNoColKey, realmObjectSource.realmGet$raceNo());

        // Applies all the values collected above to the existing row; nothing is written before
        // this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JockeyPerformanceResponse = proxy[");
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
        stringBuilder.append("{jockeys:");
        stringBuilder.append("RealmList<Jockey>[").append(realmGet$jockeys().size()).append("]");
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
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxy aJockeyPerformanceResponse = (com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxy)o;

        BaseRealm otherRealm = aJockeyPerformanceResponse.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aJockeyPerformanceResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aJockeyPerformanceResponse.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Holds the internal class name as a constant; it must agree with getSimpleClassName and with
     * the name passed to the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "JockeyPerformanceResponse";
    }
}
