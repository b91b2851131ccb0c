/*
 * Maps the RaceSummaryResponse model onto a Realm table row. Getters and setters read and write
 * columns through a ProxyState, which holds the Realm, the row and the column keys, instead of
 * using Java fields. The nested column info resolves each of the ten column names to a key from
 * the schema, and createExpectedObjectSchemaInfo describes the table, with hostMeetingID as the
 * primary key and raceSummary as a list of links to RaceSummary rows. Static helpers bring outside
 * objects in from a JSONObject, from a streaming JsonReader, by copy or copy-and-update through an
 * identity cache, or by direct native writes in insert and insertOrUpdate, and each of these
 * locates rows by hostMeetingID. createDetachedCopy goes the other way and builds plain objects up
 * to a depth limit, while equals and hashCode compare the Realm path, the table and the object
 * key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evreno.winner21.database.models.RaceSummary;
import com.evreno.winner21.database.models.RaceSummaryResponse;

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
 * An instance of this proxy is bound to one database row, and every accessor reads or writes that
 * row instead of inherited fields. Each instance is therefore only usable after the thread's
 * object context has bound it to a row.
 */
public class com_evreno_winner21_database_models_RaceSummaryResponseRealmProxy
        extends RaceSummaryResponse
        implements RealmObjectProxy, com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name once per schema, so
     * the accessors index columns by key instead of by name; the ten keys match the ten properties
     * declared in createExpectedObjectSchemaInfo.
     */
    static final class RaceSummaryResponseColumnInfo extends ColumnInfo {
        long title_enColKey;
        long title_zh_hkColKey;
        long title_zh_sgColKey;
        long liveVideoURLColKey;
        long liveVDOAccessColKey;
        long hostMeetingIDColKey;
        long raceSummaryColKey;
        long headerColKey;
        long versionColKey;
        long timeStampColKey;

        RaceSummaryResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed up is the number of columns registered below, so a new persisted field
            // needs both a key field here and a matching count.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RaceSummaryResponse");
            // Each call registers the column under its Java name and its internal name, which are
            // the same here, and returns the key that the accessors use.
            this.title_enColKey = this.addColumnDetails("title_en", "title_en", objectSchemaInfo);
            this.title_zh_hkColKey = this.addColumnDetails("title_zh_hk", "title_zh_hk", objectSchemaInfo);
            this.title_zh_sgColKey = this.addColumnDetails("title_zh_sg", "title_zh_sg", objectSchemaInfo);
            this.liveVideoURLColKey = this.addColumnDetails("liveVideoURL", "liveVideoURL", objectSchemaInfo);
            this.liveVDOAccessColKey = this.addColumnDetails("liveVDOAccess", "liveVDOAccess", objectSchemaInfo);
            this.hostMeetingIDColKey = this.addColumnDetails("hostMeetingID", "hostMeetingID", objectSchemaInfo);
            this.raceSummaryColKey = this.addColumnDetails("raceSummary", "raceSummary", objectSchemaInfo);
            this.headerColKey = this.addColumnDetails("header", "header", objectSchemaInfo);
            this.versionColKey = this.addColumnDetails("version", "version", objectSchemaInfo);
            this.timeStampColKey = this.addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability, then takes all ten keys
         * from it through copy(src, dst).
         */
        RaceSummaryResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class ask for a copy of this column info with the requested mutability,
         * which goes through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RaceSummaryResponseColumnInfo(this, mutable);
        }

        /**
         * Copies the keys one by one, so a new column field must also be added here; otherwise
         * copies keep that field at the long default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are this column info type; passing another model's
            // column info throws ClassCastException.
            final RaceSummaryResponseColumnInfo src = (RaceSummaryResponseColumnInfo) rawSrc;
            final RaceSummaryResponseColumnInfo dst = (RaceSummaryResponseColumnInfo) rawDst;
            dst.title_enColKey = src.title_enColKey;
            dst.title_zh_hkColKey = src.title_zh_hkColKey;
            dst.title_zh_sgColKey = src.title_zh_sgColKey;
            dst.liveVideoURLColKey = src.liveVideoURLColKey;
            dst.liveVDOAccessColKey = src.liveVDOAccessColKey;
            dst.hostMeetingIDColKey = src.hostMeetingIDColKey;
            dst.raceSummaryColKey = src.raceSummaryColKey;
            dst.headerColKey = src.headerColKey;
            dst.versionColKey = src.versionColKey;
            dst.timeStampColKey = src.timeStampColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same schema object
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy is bound to, taken from the thread's object context in
     * realm$injectObjectContext.
     */
    private RaceSummaryResponseColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the Realm, the row, the
     * default-value flag and the excluded field names that every accessor consults.
     */
    private ProxyState<RaceSummaryResponse> proxyState;
    /**
     * A lazily built wrapper over the row's raceSummary links, kept so that repeated
     * realmGet$raceSummary calls return the same RealmList.
     */
    private RealmList<RaceSummary> raceSummaryRealmList;
    private static final String NO_ALIAS = "";

    /**
     * Expects proxyState to be set already when this body runs. Every construction site in this
     * class fills the thread's object context first, and realm$injectObjectContext copies from
     * that context.
     */
    com_evreno_winner21_database_models_RaceSummaryResponseRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once, so the first row binding stays and a second call leaves the
        // proxy unchanged.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local state that the caller fills just before construction, so
        // this must run while that context is still set, before the caller clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RaceSummaryResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RaceSummaryResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter checks that the Realm is still valid before reading, so a read after the Realm
     * is closed fails instead of touching the row. A null column value comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.title_enColKey);
    }

    /**
     * During construction a value is written only when default values are accepted, and it goes
     * through the table with the row's object key. Lookups that wrap an existing row, such as
     * newProxyInstance and the update paths, construct with acceptDefaultValue false, so setter
     * calls made while the object is being built leave the stored row untouched.
     */
    @Override
    public void realmSet$title_en(String value) {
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

        // Outside construction the Realm must still be valid; the write then goes through the row,
        // and null clears the column.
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
     * Follows the same construction and null rules as realmSet$title_en, applied to the
     * title_zh_hk column.
     */
    @Override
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.title_zh_sgColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$title_en, applied to the
     * title_zh_sg column.
     */
    @Override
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$liveVideoURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.liveVideoURLColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$title_en, applied to the
     * liveVideoURL column.
     */
    @Override
    public void realmSet$liveVideoURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.liveVideoURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.liveVideoURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.liveVideoURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.liveVideoURLColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$liveVDOAccess() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.liveVDOAccessColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$title_en, applied to the
     * liveVDOAccess column.
     */
    @Override
    public void realmSet$liveVDOAccess(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.liveVDOAccessColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.liveVDOAccessColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.liveVDOAccessColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.liveVDOAccessColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$hostMeetingID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hostMeetingIDColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored, and
     * afterwards any call, even one with the current value, throws RealmException once the
     * validity check passes.
     */
    @Override
    public void realmSet$hostMeetingID(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'hostMeetingID' cannot be changed after object was created.");
    }

    /**
     * Returns the cached wrapper if there is one; otherwise it wraps the row's native link list
     * once. Items added or removed through the returned RealmList change the row's links.
     */
    @Override
    public RealmList<RaceSummary> realmGet$raceSummary() {
        proxyState.getRealm$realm().checkIfValid();
        if (raceSummaryRealmList != null) {
            return raceSummaryRealmList;
        } else {
            // getModelList gives the native list of links held in this row's raceSummary column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.raceSummaryColKey);
            raceSummaryRealmList = new RealmList<RaceSummary>(RaceSummary.class, osList, proxyState.getRealm$realm());
            return raceSummaryRealmList;
        }
    }

    @Override
    public void realmSet$raceSummary(RealmList<RaceSummary> value) {
        // While the object is being built, refused defaults or an excluded raceSummary field skip
        // the write entirely. createOrUpdateUsingJsonObject excludes the field whenever its JSON
        // carries the list, because it fills the list afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("raceSummary")) {
                return;
            }
            // An unmanaged list is rebuilt so the link loop below works on managed rows: null and
            // managed elements are kept as they are, and each unmanaged element is replaced by its
            // copy in this Realm.
            if (value != null && !value.isManaged()) {
                // The cast assumes this proxy belongs to a Realm, since copyToRealm is called on
                // it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RaceSummary> original = value;
                value = new RealmList<RaceSummary>();
                for (RaceSummary item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm creates a new managed row for each unmanaged element; the
                        // new list holds that managed result in the element's place.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.raceSummaryColKey);
        // When the new list has the same size as the stored one, links are overwritten in place;
        // any other size, a null value included, empties the stored list and refills it with
        // addRow. Example: three items into a stored list of three set positions 0 to 2, while two
        // items into a stored list of three remove all three links and add two. A null value
        // leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass checkValidObject before its row's object key is read
                // through the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$header() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headerColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$title_en, applied to the header
     * column.
     */
    @Override
    public void realmSet$header(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.headerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.headerColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$title_en, applied to the version
     * column.
     */
    @Override
    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeStampColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$title_en, applied to the timeStamp
     * column.
     */
    @Override
    public void realmSet$timeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeStampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStampColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeStampColKey, value);
    }

    /**
     * Describes the table shape this proxy expects: nine string properties and one list of links.
     * The 10 given to the builder matches the number of properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RaceSummaryResponse", false, 10, 0);
        builder.addPersistedProperty("", "title_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "liveVideoURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "liveVDOAccess", RealmFieldType.STRING, false, false, false);
        // Only hostMeetingID passes true in the first flag after the type, which makes it the
        // primary key that every lookup in this class searches.
        builder.addPersistedProperty("", "hostMeetingID", RealmFieldType.STRING, true, false, false);
        // raceSummary is declared as a list property whose entries refer to rows of the
        // RaceSummary table.
        builder.addPersistedLinkProperty("", "raceSummary", RealmFieldType.LIST, "RaceSummary");
        builder.addPersistedProperty("", "header", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeStamp", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds fresh column info, with the keys resolved against the given schema.
     */
    public static RaceSummaryResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RaceSummaryResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that the column info constructor and the schema builder use for the
     * table.
     */
    public static String getSimpleClassName() {
        return "RaceSummaryResponse";
    }

    /**
     * Holds the internal table name as a constant; it equals the result of getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RaceSummaryResponse";
    }

    /**
     * With update true, first looks for an existing row by hostMeetingID and wraps it. Otherwise,
     * or when no row matches, it creates a new row keyed by the JSON value and throws
     * IllegalArgumentException if the key is absent. Each field present in the JSON is then
     * written, a JSON null clears it, and absent fields are left alone. Example:
     * {"hostMeetingID":"M1","header":"H"} with update true and a stored M1 row changes only
     * header.
     */
    @SuppressWarnings("cast")
    public static RaceSummaryResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Names listed here are skipped by the setters while the new object is being constructed.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_evreno_winner21_database_models_RaceSummaryResponseRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RaceSummaryResponse.class);
            // The key column comes from the Realm's schema because this static method has no proxy
            // whose columnInfo it could read.
            long pkColumnKey = ((RaceSummaryResponseColumnInfo) realm.getSchema().getColumnInfo(RaceSummaryResponse.class)).hostMeetingIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so with update true a JSON
            // without hostMeetingID searches for the row stored under a null key.
            if (json.isNull("hostMeetingID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("hostMeetingID"));
            }
            // A match reuses the existing row, so only the fields present in the JSON change
            // below.
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the constructor call and cleared in finally, so a
                // failure during construction leaves no stale row binding for the next proxy built
                // on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RaceSummaryResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_evreno_winner21_database_models_RaceSummaryResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row holds the key; a new row is then created
        // with the key, without any earlier lookup.
        if (obj == null) {
            // Adding raceSummary to the excluded names keeps construction from touching the list,
            // which is filled from the JSON array further down.
            if (json.has("raceSummary")) {
                excludeFields.add("raceSummary");
            }
            if (json.has("hostMeetingID")) {
                if (json.isNull("hostMeetingID")) {
                    // An explicit JSON null creates the row with a null primary key.
                    obj = (io.realm.com_evreno_winner21_database_models_RaceSummaryResponseRealmProxy) realm.createObjectInternal(RaceSummaryResponse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_evreno_winner21_database_models_RaceSummaryResponseRealmProxy) realm.createObjectInternal(RaceSummaryResponse.class, json.getString("hostMeetingID"), true, excludeFields);
                }
            } else {
                // A missing key stops the import before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'hostMeetingID'.");
            }
        }
        // obj is set on every path that reaches here, so each setter below writes directly to its
        // row.
        final com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface objProxy = (com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) obj;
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
        if (json.has("liveVideoURL")) {
            if (json.isNull("liveVideoURL")) {
                objProxy.realmSet$liveVideoURL(null);
            } else {
                objProxy.realmSet$liveVideoURL((String) json.getString("liveVideoURL"));
            }
        }
        if (json.has("liveVDOAccess")) {
            if (json.isNull("liveVDOAccess")) {
                objProxy.realmSet$liveVDOAccess(null);
            } else {
                objProxy.realmSet$liveVDOAccess((String) json.getString("liveVDOAccess"));
            }
        }
        if (json.has("raceSummary")) {
            // An explicit null goes through realmSet$raceSummary, which empties the stored list
            // because the object is already constructed.
            if (json.isNull("raceSummary")) {
                objProxy.realmSet$raceSummary(null);
            } else {
                // Existing links are cleared before the array is read, so the stored list ends up
                // holding exactly the array's items in array order, and an empty array leaves it
                // empty.
                objProxy.realmGet$raceSummary().clear();
                JSONArray array = json.getJSONArray("raceSummary");
                for (int i = 0; i < array.length(); i++) {
                    // Each nested item is created or updated from its JSON object with the same
                    // update flag as this object.
                    RaceSummary item = com_evreno_winner21_database_models_RaceSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$raceSummary().add(item);
                }
            }
        }
        if (json.has("header")) {
            if (json.isNull("header")) {
                objProxy.realmSet$header(null);
            } else {
                objProxy.realmSet$header((String) json.getString("header"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                objProxy.realmSet$version(null);
            } else {
                objProxy.realmSet$version((String) json.getString("version"));
            }
        }
        if (json.has("timeStamp")) {
            if (json.isNull("timeStamp")) {
                objProxy.realmSet$timeStamp(null);
            } else {
                objProxy.realmSet$timeStamp((String) json.getString("timeStamp"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object, token by token, into a plain unmanaged RaceSummaryResponse, then
     * stores it with copyToRealmOrUpdate, so the final write decides whether a row is created or
     * updated. The reader must be positioned just before the object's opening brace; unknown names
     * are skipped and explicit nulls set null.
     */
    @SuppressWarnings("cast")
    public static RaceSummaryResponse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set as soon as the hostMeetingID name appears, even with a null value, so a null key is
        // accepted while a missing key throws after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // A plain unmanaged instance collects the values, and nothing touches the database until
        // the final copy.
        final RaceSummaryResponse obj = new RaceSummaryResponse();
        final com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface objProxy = (com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title_en")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null token still has to be consumed with skipValue so the reader moves
                    // past it.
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
            } else if (name.equals("liveVideoURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$liveVideoURL(null);
                } else {
                    objProxy.realmSet$liveVideoURL((String) reader.nextString());
                }
            } else if (name.equals("liveVDOAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$liveVDOAccess(null);
                } else {
                    objProxy.realmSet$liveVDOAccess((String) reader.nextString());
                }
            } else if (name.equals("hostMeetingID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hostMeetingID(null);
                } else {
                    objProxy.realmSet$hostMeetingID((String) reader.nextString());
                }
                // The flag records only that the name was present; its value was already handed to
                // the setter above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("raceSummary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null list on the plain object is stored with no links by the final copy.
                    objProxy.realmSet$raceSummary(null);
                } else {
                    // A fresh list is set before reading, and the loop relies on RaceSummary's
                    // stream reader consuming exactly one array element per call before endArray
                    // closes the array.
                    objProxy.realmSet$raceSummary(new RealmList<RaceSummary>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RaceSummary item = com_evreno_winner21_database_models_RaceSummaryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$raceSummary().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("header")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$header(null);
                } else {
                    objProxy.realmSet$header((String) reader.nextString());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                } else {
                    objProxy.realmSet$version((String) reader.nextString());
                }
            } else if (name.equals("timeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeStamp(null);
                } else {
                    objProxy.realmSet$timeStamp((String) reader.nextString());
                }
            } else {
                // Skipping the value of an unknown name keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so a keyless object is fully consumed from the reader
        // before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'hostMeetingID'.");
        }
        // Whether this call creates a row or overwrites one depends on whether a row with the same
        // hostMeetingID is already stored.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with no excluded fields. The thread's object context is
     * set only around the constructor call.
     */
    static com_evreno_winner21_database_models_RaceSummaryResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RaceSummaryResponse.class), false, Collections.<String> emptyList());
        io.realm.com_evreno_winner21_database_models_RaceSummaryResponseRealmProxy obj = new io.realm.com_evreno_winner21_database_models_RaceSummaryResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RaceSummaryResponse for the given object. A live managed object from
     * another thread is rejected, and one already in this Realm's file is returned unchanged.
     * Otherwise the identity cache is checked first; then, with update true, the primary key is
     * looked up, and a match is wrapped, cached and overwritten through update. No match, or
     * update false, falls through to copy, which creates a new row.
     */
    public static RaceSummaryResponse copyOrUpdate(Realm realm, RaceSummaryResponseColumnInfo columnInfo, RaceSummaryResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged objects, frozen objects and proxies without a Realm skip these checks and are
        // copied like plain values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A live object belongs to the thread of its Realm, so one from another thread is
            // refused instead of read here.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this Realm's file, so no copy is
            // made; a managed object from a different file on the same thread goes on to be
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this pass to their managed results,
        // which stops shared or cyclic objects from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RaceSummaryResponse) cachedRealmObject;
        }

        RaceSummaryResponse realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RaceSummaryResponse.class);
            long pkColumnKey = columnInfo.hostMeetingIDColKey;
            // The key read from the source object decides between update and copy; a null key
            // looks for the row stored under a null key.
            String value = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$hostMeetingID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_evreno_winner21_database_models_RaceSummaryResponseRealmProxy();
                    // Cached before update runs, so later lookups of this source object in the
                    // same pass reuse this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this key, so the object is created as new even though an update was
                // requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the object's values. All string columns, the key included, are
     * gathered in an OsObjectBuilder and the row is created; only after that are the list links
     * added. Example: a source with two RaceSummary items, one already in the cache, links the
     * cached managed item and passes the other to RaceSummary's copyOrUpdate with the same update
     * flag.
     */
    public static RaceSummaryResponse copy(Realm realm, RaceSummaryResponseColumnInfo columnInfo, RaceSummaryResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached result means this object was already copied earlier in the same pass, so its
        // managed copy is returned.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RaceSummaryResponse) cachedRealmObject;
        }

        com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(RaceSummaryResponse.class);
        // The flags passed in go both to this builder and to every nested copyOrUpdate call below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.title_enColKey, realmObjectSource.realmGet$title_en());
        builder.addString(columnInfo.title_zh_hkColKey, realmObjectSource.realmGet$title_zh_hk());
        builder.addString(columnInfo.title_zh_sgColKey, realmObjectSource.realmGet$title_zh_sg());
        builder.addString(columnInfo.liveVideoURLColKey, realmObjectSource.realmGet$liveVideoURL());
        builder.addString(columnInfo.liveVDOAccessColKey, realmObjectSource.realmGet$liveVDOAccess());
        builder.addString(columnInfo.hostMeetingIDColKey, realmObjectSource.realmGet$hostMeetingID());
        builder.addString(columnInfo.headerColKey, realmObjectSource.realmGet$header());
        builder.addString(columnInfo.versionColKey, realmObjectSource.realmGet$version());
        builder.addString(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_evreno_winner21_database_models_RaceSummaryResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that should be 'copied' by value.
        RealmList<RaceSummary> raceSummaryList = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) newObject).realmGet$raceSummary();
        // A null source list leaves the new row's list as it was created, while a non-null list is
        // cleared and then refilled.
        if (raceSummaryList != null) {
            RealmList<RaceSummary> raceSummaryRealmList = realmObjectCopy.realmGet$raceSummary();
            // Clearing before adding means the copied list holds exactly the source's items, in
            // source order.
            raceSummaryRealmList.clear();
            for (int i = 0; i < raceSummaryList.size(); i++) {
                RaceSummary raceSummaryItem = raceSummaryList.get(i);
                // Items already copied in this pass, shared ones included, are linked to their
                // existing copy instead of being copied again.
                RaceSummary cachedraceSummary = (RaceSummary) cache.get(raceSummaryItem);
                if (cachedraceSummary != null) {
                    raceSummaryRealmList.add(cachedraceSummary);
                } else {
                    raceSummaryRealmList.add(com_evreno_winner21_database_models_RaceSummaryRealmProxy.copyOrUpdate(realm, (com_evreno_winner21_database_models_RaceSummaryRealmProxy.RaceSummaryColumnInfo) realm.getSchema().getColumnInfo(RaceSummary.class), raceSummaryItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object through native table calls without creating a proxy and returns the row's
     * object key. A managed object of this Realm just returns its own key. A new row is created
     * for the primary key, an existing row with that key is reported through
     * Table.throwDuplicatePrimaryKeyException, and only non-null strings are written.
     */
    public static long insert(Realm realm, RaceSummaryResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RaceSummaryResponse.class);
        // The raw native pointer lets the field writes below go straight to static native table
        // calls without row wrappers.
        long tableNativePtr = table.getNativePtr();
        RaceSummaryResponseColumnInfo columnInfo = (RaceSummaryResponseColumnInfo) realm.getSchema().getColumnInfo(RaceSummaryResponse.class);
        long pkColumnKey = columnInfo.hostMeetingIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$hostMeetingID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey both creates the row and stores hostMeetingID, which is why
            // the key column is absent from the string writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the list is handled, so any later lookup of this object in the
        // same cache, from nested inserts included, reuses this row.
        cache.put(object, rowIndex);
        String realmGet$title_en = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$title_en();
        if (realmGet$title_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
        }
        String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$title_zh_hk();
        if (realmGet$title_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
        }
        String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$title_zh_sg();
        if (realmGet$title_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
        }
        String realmGet$liveVideoURL = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$liveVideoURL();
        if (realmGet$liveVideoURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liveVideoURLColKey, rowIndex, realmGet$liveVideoURL, false);
        }
        String realmGet$liveVDOAccess = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$liveVDOAccess();
        if (realmGet$liveVDOAccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liveVDOAccessColKey, rowIndex, realmGet$liveVDOAccess, false);
        }

        RealmList<RaceSummary> raceSummaryList = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$raceSummary();
        if (raceSummaryList != null) {
            // Links are only appended because the row was just created. Items found in the cache
            // are linked by their cached key, and others are inserted through RaceSummary's insert
            // first.
            OsList raceSummaryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.raceSummaryColKey);
            for (RaceSummary raceSummaryItem : raceSummaryList) {
                Long cacheItemIndexraceSummary = cache.get(raceSummaryItem);
                if (cacheItemIndexraceSummary == null) {
                    cacheItemIndexraceSummary = com_evreno_winner21_database_models_RaceSummaryRealmProxy.insert(realm, raceSummaryItem, cache);
                }
                raceSummaryOsList.addRow(cacheItemIndexraceSummary);
            }
        }

        String realmGet$header = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
        }
        String realmGet$version = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
        }
        String realmGet$timeStamp = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
        }
        // The returned object key lets a caller link to this row, as the list loop above does with
        // the keys returned for RaceSummary items.
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single insert over an iterator, with the table, the
     * column info and the key column resolved once. Objects already in the cache are skipped, and
     * managed objects of this Realm only have their existing key recorded. Example: an iterator
     * over A, B, A inserts A and B and skips the second A.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RaceSummaryResponse.class);
        long tableNativePtr = table.getNativePtr();
        RaceSummaryResponseColumnInfo columnInfo = (RaceSummaryResponseColumnInfo) realm.getSchema().getColumnInfo(RaceSummaryResponse.class);
        long pkColumnKey = columnInfo.hostMeetingIDColKey;
        RaceSummaryResponse object = null;
        while (objects.hasNext()) {
            object = (RaceSummaryResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // This is the negation of the single insert's early-return test: objects failing that
            // test are written here, and the rest go to the else branch.
            if (!(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$hostMeetingID();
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
                String realmGet$title_en = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$title_en();
                if (realmGet$title_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
                }
                String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$title_zh_hk();
                if (realmGet$title_zh_hk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
                }
                String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$title_zh_sg();
                if (realmGet$title_zh_sg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
                }
                String realmGet$liveVideoURL = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$liveVideoURL();
                if (realmGet$liveVideoURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.liveVideoURLColKey, rowIndex, realmGet$liveVideoURL, false);
                }
                String realmGet$liveVDOAccess = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$liveVDOAccess();
                if (realmGet$liveVDOAccess != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.liveVDOAccessColKey, rowIndex, realmGet$liveVDOAccess, false);
                }

                RealmList<RaceSummary> raceSummaryList = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$raceSummary();
                if (raceSummaryList != null) {
                    OsList raceSummaryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.raceSummaryColKey);
                    for (RaceSummary raceSummaryItem : raceSummaryList) {
                        Long cacheItemIndexraceSummary = cache.get(raceSummaryItem);
                        if (cacheItemIndexraceSummary == null) {
                            cacheItemIndexraceSummary = com_evreno_winner21_database_models_RaceSummaryRealmProxy.insert(realm, raceSummaryItem, cache);
                        }
                        raceSummaryOsList.addRow(cacheItemIndexraceSummary);
                    }
                }

                String realmGet$header = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$header();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
                }
                String realmGet$version = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
                }
                String realmGet$timeStamp = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$timeStamp();
                if (realmGet$timeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
                }
            } else {
                // A managed object of this Realm is written nowhere; its own key is recorded so
                // that later lookups can link to it.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Like insert, but an existing row with the same hostMeetingID is reused instead of reported,
     * and every column is written, with null fields stored as null, so the row ends up matching
     * the object. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, RaceSummaryResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RaceSummaryResponse.class);
        long tableNativePtr = table.getNativePtr();
        RaceSummaryResponseColumnInfo columnInfo = (RaceSummaryResponseColumnInfo) realm.getSchema().getColumnInfo(RaceSummaryResponse.class);
        long pkColumnKey = columnInfo.hostMeetingIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$hostMeetingID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a row that is found is kept and overwritten below instead of being
        // reported as a duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title_en = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$title_en();
        if (realmGet$title_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
        } else {
            // Writing null explicitly clears any value a reused row may already hold; insert can
            // skip nulls because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.title_enColKey, rowIndex, false);
        }
        String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$title_zh_hk();
        if (realmGet$title_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, false);
        }
        String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$title_zh_sg();
        if (realmGet$title_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, false);
        }
        String realmGet$liveVideoURL = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$liveVideoURL();
        if (realmGet$liveVideoURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liveVideoURLColKey, rowIndex, realmGet$liveVideoURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.liveVideoURLColKey, rowIndex, false);
        }
        String realmGet$liveVDOAccess = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$liveVDOAccess();
        if (realmGet$liveVDOAccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liveVDOAccessColKey, rowIndex, realmGet$liveVDOAccess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.liveVDOAccessColKey, rowIndex, false);
        }

        // The list follows the same rule as realmSet$raceSummary: equal sizes overwrite each
        // position, and any other size, a null source included, empties the list and appends.
        // Example: a stored row linking four summaries that receives an object with two ends up
        // with exactly those two links. Items are resolved through the cache, or inserted or
        // updated recursively.
        OsList raceSummaryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.raceSummaryColKey);
        RealmList<RaceSummary> raceSummaryList = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$raceSummary();
        if (raceSummaryList != null && raceSummaryList.size() == raceSummaryOsList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = raceSummaryList.size();
            for (int i = 0; i < objects; i++) {
                RaceSummary raceSummaryItem = raceSummaryList.get(i);
                Long cacheItemIndexraceSummary = cache.get(raceSummaryItem);
                if (cacheItemIndexraceSummary == null) {
                    cacheItemIndexraceSummary = com_evreno_winner21_database_models_RaceSummaryRealmProxy.insertOrUpdate(realm, raceSummaryItem, cache);
                }
                raceSummaryOsList.setRow(i, cacheItemIndexraceSummary);
            }
        } else {
            raceSummaryOsList.removeAll();
            if (raceSummaryList != null) {
                for (RaceSummary raceSummaryItem : raceSummaryList) {
                    Long cacheItemIndexraceSummary = cache.get(raceSummaryItem);
                    if (cacheItemIndexraceSummary == null) {
                        cacheItemIndexraceSummary = com_evreno_winner21_database_models_RaceSummaryRealmProxy.insertOrUpdate(realm, raceSummaryItem, cache);
                    }
                    raceSummaryOsList.addRow(cacheItemIndexraceSummary);
                }
            }
        }

        String realmGet$header = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, rowIndex, false);
        }
        String realmGet$version = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
        }
        String realmGet$timeStamp = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate steps for each object from the iterator. Objects already in the
     * cache are skipped, and managed objects of this Realm have their existing key recorded
     * without being written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RaceSummaryResponse.class);
        long tableNativePtr = table.getNativePtr();
        RaceSummaryResponseColumnInfo columnInfo = (RaceSummaryResponseColumnInfo) realm.getSchema().getColumnInfo(RaceSummaryResponse.class);
        long pkColumnKey = columnInfo.hostMeetingIDColKey;
        RaceSummaryResponse object = null;
        while (objects.hasNext()) {
            object = (RaceSummaryResponse) objects.next();
            // Cache hits skip the object entirely, so an object that appears more than once in the
            // batch is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (!(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$hostMeetingID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title_en = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$title_en();
                if (realmGet$title_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.title_enColKey, rowIndex, false);
                }
                String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$title_zh_hk();
                if (realmGet$title_zh_hk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, false);
                }
                String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$title_zh_sg();
                if (realmGet$title_zh_sg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, false);
                }
                String realmGet$liveVideoURL = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$liveVideoURL();
                if (realmGet$liveVideoURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.liveVideoURLColKey, rowIndex, realmGet$liveVideoURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.liveVideoURLColKey, rowIndex, false);
                }
                String realmGet$liveVDOAccess = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$liveVDOAccess();
                if (realmGet$liveVDOAccess != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.liveVDOAccessColKey, rowIndex, realmGet$liveVDOAccess, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.liveVDOAccessColKey, rowIndex, false);
                }

                OsList raceSummaryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.raceSummaryColKey);
                RealmList<RaceSummary> raceSummaryList = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$raceSummary();
                if (raceSummaryList != null && raceSummaryList.size() == raceSummaryOsList.size()) {
                    // For lists of equal lengths, each element is set directly
                    int objects2 = raceSummaryList.size();
                    for (int i = 0; i < objects2; i++) {
                        RaceSummary raceSummaryItem = raceSummaryList.get(i);
                        Long cacheItemIndexraceSummary = cache.get(raceSummaryItem);
                        if (cacheItemIndexraceSummary == null) {
                            cacheItemIndexraceSummary = com_evreno_winner21_database_models_RaceSummaryRealmProxy.insertOrUpdate(realm, raceSummaryItem, cache);
                        }
                        raceSummaryOsList.setRow(i, cacheItemIndexraceSummary);
                    }
                } else {
                    raceSummaryOsList.removeAll();
                    if (raceSummaryList != null) {
                        for (RaceSummary raceSummaryItem : raceSummaryList) {
                            Long cacheItemIndexraceSummary = cache.get(raceSummaryItem);
                            if (cacheItemIndexraceSummary == null) {
                                cacheItemIndexraceSummary = com_evreno_winner21_database_models_RaceSummaryRealmProxy.insertOrUpdate(realm, raceSummaryItem, cache);
                            }
                            raceSummaryOsList.addRow(cacheItemIndexraceSummary);
                        }
                    }
                }

                String realmGet$header = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$header();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, rowIndex, false);
                }
                String realmGet$version = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
                }
                String realmGet$timeStamp = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) object).realmGet$timeStamp();
                if (realmGet$timeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
                }
            } else {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Builds a plain unmanaged copy of a managed object and follows raceSummary links down to
     * maxDepth. The cache maps each managed object to its copy and to the shallowest depth at
     * which it was reached. Example: with maxDepth 0 the strings are copied and raceSummary
     * becomes null, while with maxDepth 1 each summary is copied at depth 1 by RaceSummary's own
     * createDetachedCopy.
     */
    public static RaceSummaryResponse createDetachedCopy(RaceSummaryResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RaceSummaryResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RaceSummaryResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a greater depth reuses the copy as it is, and a shallower
            // visit refills it. Example: an object first copied at depth 2 and met again at depth
            // 1 has its minDepth lowered to 1 and its links copied one level further; met again at
            // depth 3, it is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (RaceSummaryResponse) cachedObject.object;
            }
            unmanagedObject = (RaceSummaryResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface unmanagedCopy = (com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) unmanagedObject;
        com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface realmSource = (com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$title_en(realmSource.realmGet$title_en());
        unmanagedCopy.realmSet$title_zh_hk(realmSource.realmGet$title_zh_hk());
        unmanagedCopy.realmSet$title_zh_sg(realmSource.realmGet$title_zh_sg());
        unmanagedCopy.realmSet$liveVideoURL(realmSource.realmGet$liveVideoURL());
        unmanagedCopy.realmSet$liveVDOAccess(realmSource.realmGet$liveVDOAccess());
        unmanagedCopy.realmSet$hostMeetingID(realmSource.realmGet$hostMeetingID());

        // Deep copy of raceSummary
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so a
            // detached copy shows no list at all beyond that depth.
            unmanagedCopy.realmSet$raceSummary(null);
        } else {
            RealmList<RaceSummary> managedraceSummaryList = realmSource.realmGet$raceSummary();
            RealmList<RaceSummary> unmanagedraceSummaryList = new RealmList<RaceSummary>();
            // The new list is attached before it is filled, and the items are then added to that
            // same list object.
            unmanagedCopy.realmSet$raceSummary(unmanagedraceSummaryList);
            int nextDepth = currentDepth + 1;
            int size = managedraceSummaryList.size();
            for (int i = 0; i < size; i++) {
                RaceSummary item = com_evreno_winner21_database_models_RaceSummaryRealmProxy.createDetachedCopy(managedraceSummaryList.get(i), nextDepth, maxDepth, cache);
                unmanagedraceSummaryList.add(item);
            }
        }

        unmanagedCopy.realmSet$header(realmSource.realmGet$header());
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row's columns from newObject in one OsObjectBuilder pass and returns
     * the same managed realmObject. Every string column is given a value, nulls and the unchanged
     * primary key included. List items are resolved through the cache or through copyOrUpdate with
     * update true.
     */
    static RaceSummaryResponse update(Realm realm, RaceSummaryResponseColumnInfo columnInfo, RaceSummaryResponse realmObject, RaceSummaryResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface realmObjectTarget = (com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) realmObject;
        com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(RaceSummaryResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.title_enColKey, realmObjectSource.realmGet$title_en());
        builder.addString(columnInfo.title_zh_hkColKey, realmObjectSource.realmGet$title_zh_hk());
        builder.addString(columnInfo.title_zh_sgColKey, realmObjectSource.realmGet$title_zh_sg());
        builder.addString(columnInfo.liveVideoURLColKey, realmObjectSource.realmGet$liveVideoURL());
        builder.addString(columnInfo.liveVDOAccessColKey, realmObjectSource.realmGet$liveVDOAccess());
        builder.addString(columnInfo.hostMeetingIDColKey, realmObjectSource.realmGet$hostMeetingID());

        // Add all "object reference" fields
        RealmList<RaceSummary> raceSummaryList = ((com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface) newObject).realmGet$raceSummary();
        if (raceSummaryList != null) {
            RealmList<RaceSummary> raceSummaryManagedCopy = new RealmList<RaceSummary>();
            // Each source item is resolved to a managed object first; the list is built in memory
            // and reaches the row only when the builder applies the update.
            for (int i = 0; i < raceSummaryList.size(); i++) {
                RaceSummary raceSummaryItem = raceSummaryList.get(i);
                RaceSummary cachedraceSummary = (RaceSummary) cache.get(raceSummaryItem);
                if (cachedraceSummary != null) {
                    raceSummaryManagedCopy.add(cachedraceSummary);
                } else {
                    raceSummaryManagedCopy.add(com_evreno_winner21_database_models_RaceSummaryRealmProxy.copyOrUpdate(realm, (com_evreno_winner21_database_models_RaceSummaryRealmProxy.RaceSummaryColumnInfo) realm.getSchema().getColumnInfo(RaceSummary.class), raceSummaryItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.raceSummaryColKey, raceSummaryManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are removed.
            builder.addObjectList(columnInfo.raceSummaryColKey, new RealmList<RaceSummary>());
        }
        builder.addString(columnInfo.headerColKey, realmObjectSource.realmGet$header());
        builder.addString(columnInfo.versionColKey, realmObjectSource.realmGet$version());
        builder.addString(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());

        // The row is not written until this call applies everything collected in the builder at
        // once.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * A deleted object, or one whose Realm is closed, yields a fixed text instead of a read of its
     * row. Otherwise each field is listed with null shown as the text null, and raceSummary is
     * shown only by its size; for example, two summaries show as RealmList<RaceSummary>[2].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RaceSummaryResponse = proxy[");
        {
            stringBuilder.append("{title_en:");
            stringBuilder.append(realmGet$title_en() != null ? realmGet$title_en() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{title_zh_hk:");
            stringBuilder.append(realmGet$title_zh_hk() != null ? realmGet$title_zh_hk() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{title_zh_sg:");
            stringBuilder.append(realmGet$title_zh_sg() != null ? realmGet$title_zh_sg() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{liveVideoURL:");
            stringBuilder.append(realmGet$liveVideoURL() != null ? realmGet$liveVideoURL() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{liveVDOAccess:");
            stringBuilder.append(realmGet$liveVDOAccess() != null ? realmGet$liveVDOAccess() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{hostMeetingID:");
            stringBuilder.append(realmGet$hostMeetingID() != null ? realmGet$hostMeetingID() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{raceSummary:");
            stringBuilder.append("RealmList<RaceSummary>[").append(realmGet$raceSummary().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{header:");
            stringBuilder.append(realmGet$header() != null ? realmGet$header() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{version:");
            stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{timeStamp:");
            stringBuilder.append(realmGet$timeStamp() != null ? realmGet$timeStamp() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the copy and insert helpers use to find the row and the Realm
     * of a managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the row's object key rather than field
     * values, so two proxies of the same row hash alike and field changes leave the hash
     * unchanged. The key is folded to 32 bits by XOR of its halves: key 4294967297 has a high half
     * of 1 and a low half of 1, and folds to 0.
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
     * Two proxies are equal only when they share the Realm path, are both frozen or both live, see
     * the same Realm version, and point at the same table and object key. Example: the same row
     * read from a live Realm and from a frozen one is unequal because the frozen flags differ.
     * hashCode ignores the version and the frozen state, which keeps the hashes of equal objects
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check uses class identity rather than instanceof, so a plain RaceSummaryResponse
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_evreno_winner21_database_models_RaceSummaryResponseRealmProxy aRaceSummaryResponse = (com_evreno_winner21_database_models_RaceSummaryResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRaceSummaryResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so a null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same file come from different snapshots, so
        // they are unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRaceSummaryResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Once the Realm and the table match, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aRaceSummaryResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
