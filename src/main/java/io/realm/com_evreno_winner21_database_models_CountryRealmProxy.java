/*
 * Maps the Country model onto a Realm table of nine string columns, keyed by the country value.
 * Instances are managed proxies: an object context supplies the Realm, row and column keys before
 * construction, and each accessor then reads or writes that row directly, rejecting any change to
 * the key once construction ends. The static methods move data in from a JSONObject, a JsonReader
 * stream, detached Country objects (by copy or update) and raw native inserts that create no
 * proxy, and each finds existing rows by a lookup on the key column. createDetachedCopy moves data
 * back out into plain Country objects, and equals and hashCode compare proxies by Realm path,
 * table and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evreno.winner21.database.models.Country;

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

public class com_evreno_winner21_database_models_CountryRealmProxy extends Country
        implements RealmObjectProxy, com_evreno_winner21_database_models_CountryRealmProxyInterface {

    /**
     * Holds the column key of each of the nine properties, resolved by name against the "Country"
     * object schema; every accessor and writer in this class addresses columns through these keys
     * rather than by name.
     */
    static final class CountryColumnInfo extends ColumnInfo {
        /**
         * Key column; createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate all
         * search it to find an existing row before deciding whether to create one.
         */
        long countryColKey;
        long displayLocationColKey;
        long languageColKey;
        long currencyColKey;
        long countryIDDColKey;
        long countryName_enColKey;
        long countryName_zh_sgColKey;
        long countryName_zh_hkColKey;
        long countryFlagColKey;

        CountryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed up matches the number of addColumnDetails calls below and the property
            // count in createExpectedObjectSchemaInfo; adding a property means raising all three
            // together and extending copy(ColumnInfo, ColumnInfo) as well.
            super(9);
            // Looks the schema up under the same "Country" name that getSimpleClassName and
            // ClassNameHelper return, so renaming one requires renaming all of them.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Country");
            // Each call registers the property under its Java name and its stored name, identical
            // here, and returns the key later handed to Row and Table calls.
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.displayLocationColKey = addColumnDetails("displayLocation", "displayLocation", objectSchemaInfo);
            this.languageColKey = addColumnDetails("language", "language", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.countryIDDColKey = addColumnDetails("countryIDD", "countryIDD", objectSchemaInfo);
            this.countryName_enColKey = addColumnDetails("countryName_en", "countryName_en", objectSchemaInfo);
            this.countryName_zh_sgColKey = addColumnDetails("countryName_zh_sg", "countryName_zh_sg", objectSchemaInfo);
            this.countryName_zh_hkColKey = addColumnDetails("countryName_zh_hk", "countryName_zh_hk", objectSchemaInfo);
            this.countryFlagColKey = addColumnDetails("countryFlag", "countryFlag", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass handles the mutable flag, and
         * copy(src, this) then fills in the nine keys.
         */
        CountryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CountryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            CountryColumnInfo src = (CountryColumnInfo) rawSrc;
            CountryColumnInfo dst = (CountryColumnInfo) rawDst;
            dst.countryColKey = src.countryColKey;
            dst.displayLocationColKey = src.displayLocationColKey;
            dst.languageColKey = src.languageColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.countryIDDColKey = src.countryIDDColKey;
            dst.countryName_enColKey = src.countryName_enColKey;
            dst.countryName_zh_sgColKey = src.countryName_zh_sgColKey;
            dst.countryName_zh_hkColKey = src.countryName_zh_hkColKey;
            dst.countryFlagColKey = src.countryFlagColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every getter and setter dereferences it, so a
     * proxy is only usable after that injection.
     */
    private CountryColumnInfo columnInfo;
    /**
     * Carries the Realm, bound row, construction flag, accept-default flag and excluded fields
     * that the accessors consult on each call.
     */
    private ProxyState<Country> proxyState;

    com_evreno_winner21_database_models_CountryRealmProxy() {
        // Relies on proxyState being set before this body runs, through realm$injectObjectContext
        // reading BaseRealm.objectContext; each construction site in this class fills that context
        // before calling new. Marking construction finished switches every setter from its
        // under-construction branch to direct row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy already bound keeps its row and column info
        // even if the shared context has changed since.
        if (this.proxyState != null) {
            return;
        }

        // The context must already hold the Realm, row, column info, default-value flag and
        // excluded fields; the static methods below fill it with objectContext.set right before
        // constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CountryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Country>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the proxy is still under construction write
        // anything; newProxyInstance and the row-lookup paths in this class pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter follows this shape: validity check, then a read of the bound row by column key;
     * the cast is a no-op on a String, which is what the SuppressWarnings annotation covers.
     */
    @SuppressWarnings("cast")
    public String realmGet$country() {
        // The check runs before the row is touched, so use of a closed Realm, or of one from the
        // wrong thread, fails here with a clear error instead of deeper in the read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryColKey);
    }

    public void realmSet$country(String value) {
        // While under construction the call returns without writing, because the row already
        // carries its key from the moment it was created or found.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }
        // The validity check comes first, so a closed Realm reports that problem rather than the
        // key error; otherwise every call ends in a RealmException whatever the value, even one
        // equal to the current key.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'country' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, since getString's result is passed straight
     * through; toString prints such values as the word null.
     */
    @SuppressWarnings("cast")
    public String realmGet$displayLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayLocationColKey);
    }

    /**
     * Two phases: under construction, writes go through the table with a final argument of true
     * and are skipped entirely when the accept-default flag is false; after construction the bound
     * row is written directly. A null value clears the column through setNull instead of writing a
     * string.
     */
    public void realmSet$displayLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once and addressed by its object key, because the table-level
            // setters take a column key and an object key rather than a Row.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.displayLocationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.displayLocationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Once constructed, each write validates the Realm first, then picks setNull or setString
        // by whether value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayLocationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$language() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.languageColKey);
    }

    /**
     * Same construction and null rules as realmSet$displayLocation; createOrUpdateUsingJsonObject
     * calls it only when the JSON holds a "language" key, so an absent key leaves the stored value
     * alone.
     */
    public void realmSet$language(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.languageColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.languageColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.languageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.languageColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * With the accept-default flag false, as newProxyInstance sets it, a call made during
     * construction leaves the row's currency column untouched.
     */
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.currencyColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.currencyColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$countryIDD() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryIDDColKey);
    }

    /**
     * In createUsingJsonStream the matching setter is called on a plain Country built with new
     * Country(), not on this proxy, so the branches here apply only to managed objects.
     */
    public void realmSet$countryIDD(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.countryIDDColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.countryIDDColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryIDDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryIDDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$countryName_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryName_enColKey);
    }

    /**
     * insert and insertOrUpdate write this column with Table.nativeSetString or nativeSetNull
     * directly, so logic added to this setter does not reach those paths.
     */
    public void realmSet$countryName_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.countryName_enColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.countryName_enColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryName_enColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryName_enColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$countryName_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryName_zh_sgColKey);
    }

    /**
     * createDetachedCopy reads this column through the managed getter and writes it into a plain
     * Country, so this proxy setter is not involved in detaching.
     */
    public void realmSet$countryName_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.countryName_zh_sgColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.countryName_zh_sgColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryName_zh_sgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryName_zh_sgColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$countryName_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryName_zh_hkColKey);
    }

    /**
     * copy and update read this value through the getter and hand it to OsObjectBuilder, bypassing
     * this setter as well.
     */
    public void realmSet$countryName_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.countryName_zh_hkColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.countryName_zh_hkColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryName_zh_hkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryName_zh_hkColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$countryFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryFlagColKey);
    }

    /**
     * Writes the string exactly as given; no length or format check on any column happens in this
     * class.
     */
    public void realmSet$countryFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.countryFlagColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.countryFlagColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryFlagColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryFlagColKey, value);
        }
    }

    /**
     * Describes the expected table: name "Country", 9 persisted properties and 0 computed ones,
     * all of type STRING. The country entry alone has its first boolean flag set, which matches
     * the rest of the class treating country as the primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Country", false, 9, 0);
        builder.addPersistedProperty("", "country", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "displayLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "language", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryIDD", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryName_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryName_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryName_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryFlag", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from a live schema; this is the type the static methods below
     * cast realm.getSchema().getColumnInfo(Country.class) to.
     */
    public static CountryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountryColumnInfo(schemaInfo);
    }

    /**
     * Must equal the "Country" name used in createExpectedObjectSchemaInfo and in the schema
     * lookup inside CountryColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Country";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Country";
    }

    /**
     * Creates or updates a managed Country from a JSONObject. With update true it first searches
     * for a row whose key equals the JSON value, or is null when the JSON holds null, and wraps a
     * match in a new proxy. With no match, or with update false, the JSON must contain a "country"
     * key and a new object is created with that key. Other fields are copied only for keys
     * present, so missing keys keep stored values and explicit nulls clear them.
     */
    public static Country createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Handed to createObjectInternal; an empty list means no field of the new object is
        // excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        io.realm.com_evreno_winner21_database_models_CountryRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Country.class);
            final CountryColumnInfo columnInfo = (CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class);
            long pkColumnKey = columnInfo.countryColKey;
            long rowKey = Table.NO_MATCH;
            // isNull is also true when the key is absent, so with update true a JSON object
            // lacking "country" searches for a row with a null key and, if one exists, updates it
            // instead of failing.
            if (json.isNull("country")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("country"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with the accept-default flag false, then constructs; the
                    // finally block clears the context even if construction throws, so no later
                    // construction can pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Country.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_evreno_winner21_database_models_CountryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached for inserts and for updates that found no row; here a missing key fails with
            // IllegalArgumentException instead of being treated as null.
            if (!json.has("country")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'country'.");
            }
            if (json.isNull("country")) {
                obj = (io.realm.com_evreno_winner21_database_models_CountryRealmProxy) realm.createObjectInternal(Country.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_evreno_winner21_database_models_CountryRealmProxy) realm.createObjectInternal(Country.class, json.getString("country"), true, excludeFields);
            }
        }

        // Going through the interface lets the same field-copy code serve both a proxy found by
        // lookup and one created just above.
        final com_evreno_winner21_database_models_CountryRealmProxyInterface objProxy = (com_evreno_winner21_database_models_CountryRealmProxyInterface) obj;
        // Example: {"country":"X","language":null} with update true and a stored row "X" keeps
        // displayLocation and the other fields as they were, sets language to null, and returns
        // the proxy for row "X".
        if (json.has("displayLocation")) {
            if (json.isNull("displayLocation")) {
                objProxy.realmSet$displayLocation(null);
            } else {
                objProxy.realmSet$displayLocation((String) json.getString("displayLocation"));
            }
        }
        if (json.has("language")) {
            if (json.isNull("language")) {
                objProxy.realmSet$language(null);
            } else {
                objProxy.realmSet$language((String) json.getString("language"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                objProxy.realmSet$currency(null);
            } else {
                objProxy.realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("countryIDD")) {
            if (json.isNull("countryIDD")) {
                objProxy.realmSet$countryIDD(null);
            } else {
                objProxy.realmSet$countryIDD((String) json.getString("countryIDD"));
            }
        }
        if (json.has("countryName_en")) {
            if (json.isNull("countryName_en")) {
                objProxy.realmSet$countryName_en(null);
            } else {
                objProxy.realmSet$countryName_en((String) json.getString("countryName_en"));
            }
        }
        if (json.has("countryName_zh_sg")) {
            if (json.isNull("countryName_zh_sg")) {
                objProxy.realmSet$countryName_zh_sg(null);
            } else {
                objProxy.realmSet$countryName_zh_sg((String) json.getString("countryName_zh_sg"));
            }
        }
        if (json.has("countryName_zh_hk")) {
            if (json.isNull("countryName_zh_hk")) {
                objProxy.realmSet$countryName_zh_hk(null);
            } else {
                objProxy.realmSet$countryName_zh_hk((String) json.getString("countryName_zh_hk"));
            }
        }
        if (json.has("countryFlag")) {
            if (json.isNull("countryFlag")) {
                objProxy.realmSet$countryFlag(null);
            } else {
                objProxy.realmSet$countryFlag((String) json.getString("countryFlag"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged Country, then stores it with
     * copyToRealmOrUpdate, so a stored row with the same key is updated rather than duplicated.
     * Each known name goes to its setter, unknown names are skipped, and a JSON null is consumed
     * before the field is set to null.
     */
    @SuppressWarnings("cast")
    public static Country createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Country obj = new Country();
        final com_evreno_winner21_database_models_CountryRealmProxyInterface objProxy = (com_evreno_winner21_database_models_CountryRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object; beginObject here pairs with
        // endObject after the loop.
        reader.beginObject();
        // Tracks presence rather than value, so "country": null counts as found and yields an
        // object whose key is null.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("country")) {
                // Peeking first is needed because nextString does not accept a NULL token; the
                // null branch consumes that token with skipValue so the next nextName reads the
                // following name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("displayLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayLocation(null);
                }
            } else if (name.equals("language")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$language((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$language(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                }
            } else if (name.equals("countryIDD")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryIDD((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryIDD(null);
                }
            } else if (name.equals("countryName_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryName_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryName_en(null);
                }
            } else if (name.equals("countryName_zh_sg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryName_zh_sg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryName_zh_sg(null);
                }
            } else if (name.equals("countryName_zh_hk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryName_zh_hk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryName_zh_hk(null);
                }
            } else if (name.equals("countryFlag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryFlag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryFlag(null);
                }
            } else {
                // Any other name, including one holding a nested object or array, has its whole
                // value skipped so parsing stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so every field is parsed and then discarded
        // when the key never appeared.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'country'.");
        }
        // The result is the managed object returned by copyToRealmOrUpdate, not the unmanaged obj
        // built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled with the accept-default flag false
     * and no excluded fields, the proxy is built from it, and the context is cleared so it cannot
     * leak into the next construction.
     */
    static com_evreno_winner21_database_models_CountryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Country.class), false, Collections.<String>emptyList());
        io.realm.com_evreno_winner21_database_models_CountryRealmProxy obj = new io.realm.com_evreno_winner21_database_models_CountryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings a Country into this Realm and returns a managed proxy. A live proxy from another
     * thread is rejected, and one already in a Realm with the same path is returned unchanged;
     * frozen objects and proxies from other paths fall through. With update true and a row
     * matching the key, that row is overwritten through update; otherwise copy makes a new row.
     */
    public static Country copyOrUpdate(Realm realm, CountryColumnInfo columnInfo, Country object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A proxy whose state holds no Realm falls through to the copy path just like an
            // unmanaged object.
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source already handled in this operation to its managed proxy, so a
        // source reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Country) cachedRealmObject;
        }

        Country realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Country.class);
            long pkColumnKey = columnInfo.countryColKey;
            long rowKey = Table.NO_MATCH;
            String value = ((com_evreno_winner21_database_models_CountryRealmProxyInterface) object).realmGet$country();
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            // A failed lookup turns the update into a plain copy, which inserts a new row with the
            // source's key.
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_evreno_winner21_database_models_CountryRealmProxy();
                    // Cached before update runs, so any path reaching the same source again during
                    // this operation gets this proxy without another lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with key "X" stored sends all nine source values onto row "X"
        // through update; update true with "X" absent, or update false, creates a row through
        // copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all nine getter values of newObject through OsObjectBuilder, wraps
     * the row with newProxyInstance and caches it under newObject; flags go to the builder
     * unchanged.
     */
    public static Country copy(Realm realm, CountryColumnInfo columnInfo, Country newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Country) cachedRealmObject;
        }

        com_evreno_winner21_database_models_CountryRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_CountryRealmProxyInterface) newObject;

        Table table = realm.getTable(Country.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added with the other fields, so the row is created with its key in one step
        // rather than set afterwards, which the key setter would reject.
        builder.addString(columnInfo.countryColKey, realmObjectSource.realmGet$country());
        builder.addString(columnInfo.displayLocationColKey, realmObjectSource.realmGet$displayLocation());
        builder.addString(columnInfo.languageColKey, realmObjectSource.realmGet$language());
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        builder.addString(columnInfo.countryIDDColKey, realmObjectSource.realmGet$countryIDD());
        builder.addString(columnInfo.countryName_enColKey, realmObjectSource.realmGet$countryName_en());
        builder.addString(columnInfo.countryName_zh_sgColKey, realmObjectSource.realmGet$countryName_zh_sg());
        builder.addString(columnInfo.countryName_zh_hkColKey, realmObjectSource.realmGet$countryName_zh_hk());
        builder.addString(columnInfo.countryFlagColKey, realmObjectSource.realmGet$countryFlag());

        Row row = builder.createNewObject();
        io.realm.com_evreno_winner21_database_models_CountryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching under newObject makes a second reference to it in the same operation return this
        // copy instead of creating another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one Country through native table calls without creating a proxy, returning its row's
     * object key. A live managed object already in a Realm with the same path just returns its own
     * key. Otherwise a stored row with the same key makes throwDuplicatePrimaryKeyException fire;
     * with no match a row is created with that key, recorded in cache, and its non-null fields are
     * written.
     */
    public static long insert(Realm realm, Country object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Country.class);
        // The native pointer is read once and reused for every lookup and write below.
        long tableNativePtr = table.getNativePtr();
        CountryColumnInfo columnInfo = (CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class);
        long pkColumnKey = columnInfo.countryColKey;
        long rowKey = Table.NO_MATCH;
        com_evreno_winner21_database_models_CountryRealmProxyInterface proxyObject = (com_evreno_winner21_database_models_CountryRealmProxyInterface) object;
        String primaryKeyValue = proxyObject.realmGet$country();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws for a key already in the table, so insert never overwrites a row;
            // insertOrUpdate is the variant that reuses it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes; the cache tells the caller which row each source
        // object went to.
        cache.put(object, rowKey);
        String realmGet$displayLocation = proxyObject.realmGet$displayLocation();
        // Null fields are skipped, leaving the column as the new row was created; the final false
        // here contrasts with the true passed by the setters during construction.
        if (realmGet$displayLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayLocationColKey, rowKey, realmGet$displayLocation, false);
        }
        String realmGet$language = proxyObject.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowKey, realmGet$language, false);
        }
        String realmGet$currency = proxyObject.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowKey, realmGet$currency, false);
        }
        String realmGet$countryIDD = proxyObject.realmGet$countryIDD();
        if (realmGet$countryIDD != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIDDColKey, rowKey, realmGet$countryIDD, false);
        }
        String realmGet$countryName_en = proxyObject.realmGet$countryName_en();
        if (realmGet$countryName_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryName_enColKey, rowKey, realmGet$countryName_en, false);
        }
        String realmGet$countryName_zh_sg = proxyObject.realmGet$countryName_zh_sg();
        if (realmGet$countryName_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryName_zh_sgColKey, rowKey, realmGet$countryName_zh_sg, false);
        }
        String realmGet$countryName_zh_hk = proxyObject.realmGet$countryName_zh_hk();
        if (realmGet$countryName_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryName_zh_hkColKey, rowKey, realmGet$countryName_zh_hk, false);
        }
        String realmGet$countryFlag = proxyObject.realmGet$countryFlag();
        if (realmGet$countryFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryFlagColKey, rowKey, realmGet$countryFlag, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert: table, pointer and column info are resolved once, then each object is
     * handled as insert handles one. Objects already in cache are skipped, and live managed
     * objects in a Realm with the same path only have their existing key recorded. An object that
     * reaches the lookup with a key created earlier in the same batch triggers the duplicate-key
     * exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Country.class);
        long tableNativePtr = table.getNativePtr();
        CountryColumnInfo columnInfo = (CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class);
        long pkColumnKey = columnInfo.countryColKey;
        Country object = null;
        while (objects.hasNext()) {
            object = (Country) objects.next();
            // Objects the cache already holds, from earlier in this batch or from the caller, are
            // neither searched for nor written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            com_evreno_winner21_database_models_CountryRealmProxyInterface proxyObject = (com_evreno_winner21_database_models_CountryRealmProxyInterface) object;
            String primaryKeyValue = proxyObject.realmGet$country();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$displayLocation = proxyObject.realmGet$displayLocation();
            if (realmGet$displayLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayLocationColKey, rowKey, realmGet$displayLocation, false);
            }
            String realmGet$language = proxyObject.realmGet$language();
            if (realmGet$language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowKey, realmGet$language, false);
            }
            String realmGet$currency = proxyObject.realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowKey, realmGet$currency, false);
            }
            String realmGet$countryIDD = proxyObject.realmGet$countryIDD();
            if (realmGet$countryIDD != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIDDColKey, rowKey, realmGet$countryIDD, false);
            }
            String realmGet$countryName_en = proxyObject.realmGet$countryName_en();
            if (realmGet$countryName_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryName_enColKey, rowKey, realmGet$countryName_en, false);
            }
            String realmGet$countryName_zh_sg = proxyObject.realmGet$countryName_zh_sg();
            if (realmGet$countryName_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryName_zh_sgColKey, rowKey, realmGet$countryName_zh_sg, false);
            }
            String realmGet$countryName_zh_hk = proxyObject.realmGet$countryName_zh_hk();
            if (realmGet$countryName_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryName_zh_hkColKey, rowKey, realmGet$countryName_zh_hk, false);
            }
            String realmGet$countryFlag = proxyObject.realmGet$countryFlag();
            if (realmGet$countryFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryFlagColKey, rowKey, realmGet$countryFlag, false);
            }
        }
    }

    /**
     * Like insert, but a stored row with the same key is reused instead of raising an error, and
     * every field is written: non-null values with nativeSetString, nulls with nativeSetNull.
     * Example: row "X" stores currency "A"; a source "X" with currency null clears it, where
     * insert would have thrown.
     */
    public static long insertOrUpdate(Realm realm, Country object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Country.class);
        long tableNativePtr = table.getNativePtr();
        CountryColumnInfo columnInfo = (CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class);
        long pkColumnKey = columnInfo.countryColKey;
        long rowKey = Table.NO_MATCH;
        com_evreno_winner21_database_models_CountryRealmProxyInterface proxyObject = (com_evreno_winner21_database_models_CountryRealmProxyInterface) object;
        String primaryKeyValue = proxyObject.realmGet$country();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No else branch: a found row is kept and its key is used for all the writes below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$displayLocation = proxyObject.realmGet$displayLocation();
        if (realmGet$displayLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayLocationColKey, rowKey, realmGet$displayLocation, false);
        } else {
            // Writing nulls explicitly makes the row match the source field for field, so values
            // left from an earlier write do not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayLocationColKey, rowKey, false);
        }
        String realmGet$language = proxyObject.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowKey, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, rowKey, false);
        }
        String realmGet$currency = proxyObject.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowKey, false);
        }
        String realmGet$countryIDD = proxyObject.realmGet$countryIDD();
        if (realmGet$countryIDD != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIDDColKey, rowKey, realmGet$countryIDD, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIDDColKey, rowKey, false);
        }
        String realmGet$countryName_en = proxyObject.realmGet$countryName_en();
        if (realmGet$countryName_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryName_enColKey, rowKey, realmGet$countryName_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryName_enColKey, rowKey, false);
        }
        String realmGet$countryName_zh_sg = proxyObject.realmGet$countryName_zh_sg();
        if (realmGet$countryName_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryName_zh_sgColKey, rowKey, realmGet$countryName_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryName_zh_sgColKey, rowKey, false);
        }
        String realmGet$countryName_zh_hk = proxyObject.realmGet$countryName_zh_hk();
        if (realmGet$countryName_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryName_zh_hkColKey, rowKey, realmGet$countryName_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryName_zh_hkColKey, rowKey, false);
        }
        String realmGet$countryFlag = proxyObject.realmGet$countryFlag();
        if (realmGet$countryFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryFlagColKey, rowKey, realmGet$countryFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryFlagColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-path shortcuts as the batch
     * insert; a key repeated within the batch resolves to the same row again instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Country.class);
        long tableNativePtr = table.getNativePtr();
        CountryColumnInfo columnInfo = (CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class);
        long pkColumnKey = columnInfo.countryColKey;
        Country object = null;
        while (objects.hasNext()) {
            object = (Country) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            com_evreno_winner21_database_models_CountryRealmProxyInterface proxyObject = (com_evreno_winner21_database_models_CountryRealmProxyInterface) object;
            String primaryKeyValue = proxyObject.realmGet$country();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$displayLocation = proxyObject.realmGet$displayLocation();
            if (realmGet$displayLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayLocationColKey, rowKey, realmGet$displayLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayLocationColKey, rowKey, false);
            }
            String realmGet$language = proxyObject.realmGet$language();
            if (realmGet$language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowKey, realmGet$language, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, rowKey, false);
            }
            String realmGet$currency = proxyObject.realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowKey, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowKey, false);
            }
            String realmGet$countryIDD = proxyObject.realmGet$countryIDD();
            if (realmGet$countryIDD != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIDDColKey, rowKey, realmGet$countryIDD, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryIDDColKey, rowKey, false);
            }
            String realmGet$countryName_en = proxyObject.realmGet$countryName_en();
            if (realmGet$countryName_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryName_enColKey, rowKey, realmGet$countryName_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryName_enColKey, rowKey, false);
            }
            String realmGet$countryName_zh_sg = proxyObject.realmGet$countryName_zh_sg();
            if (realmGet$countryName_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryName_zh_sgColKey, rowKey, realmGet$countryName_zh_sg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryName_zh_sgColKey, rowKey, false);
            }
            String realmGet$countryName_zh_hk = proxyObject.realmGet$countryName_zh_hk();
            if (realmGet$countryName_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryName_zh_hkColKey, rowKey, realmGet$countryName_zh_hk, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryName_zh_hkColKey, rowKey, false);
            }
            String realmGet$countryFlag = proxyObject.realmGet$countryFlag();
            if (realmGet$countryFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryFlagColKey, rowKey, realmGet$countryFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryFlagColKey, rowKey, false);
            }
        }
    }

    /**
     * Copies a managed Country into a plain Country, returning null for a null source or when
     * currentDepth exceeds maxDepth. cache records each source's copy and the smallest depth it
     * was copied at; a source met again at the same or a greater depth returns the existing copy,
     * while one met at a smaller depth is copied again into that same object. Example: reached at
     * depth 3 and then at depth 1, a source yields one Country, filled twice, with minDepth 1.
     */
    public static Country createDetachedCopy(Country realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Country unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Country();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A smaller depth means the earlier copy may have been cut off by maxDepth, which is
            // why it is refilled here instead of returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (Country) cachedObject.object;
            }
            unmanagedObject = (Country) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_evreno_winner21_database_models_CountryRealmProxyInterface unmanagedCopy = (com_evreno_winner21_database_models_CountryRealmProxyInterface) unmanagedObject;
        com_evreno_winner21_database_models_CountryRealmProxyInterface realmSource = (com_evreno_winner21_database_models_CountryRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain Country from new Country(), not this proxy class, so setting its
        // key here does not hit the proxy's key-change exception.
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$displayLocation(realmSource.realmGet$displayLocation());
        unmanagedCopy.realmSet$language(realmSource.realmGet$language());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$countryIDD(realmSource.realmGet$countryIDD());
        unmanagedCopy.realmSet$countryName_en(realmSource.realmGet$countryName_en());
        unmanagedCopy.realmSet$countryName_zh_sg(realmSource.realmGet$countryName_zh_sg());
        unmanagedCopy.realmSet$countryName_zh_hk(realmSource.realmGet$countryName_zh_hk());
        unmanagedCopy.realmSet$countryFlag(realmSource.realmGet$countryFlag());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all nine values from newObject, key included,
     * through updateExistingTopLevelObject, and returns realmObject itself; cache is not
     * consulted, since copyOrUpdate has already stored the proxy in it.
     */
    static Country update(Realm realm, CountryColumnInfo columnInfo, Country realmObject, Country newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_evreno_winner21_database_models_CountryRealmProxyInterface realmObjectTarget = (com_evreno_winner21_database_models_CountryRealmProxyInterface) realmObject;
        com_evreno_winner21_database_models_CountryRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_CountryRealmProxyInterface) newObject;
        Table table = realm.getTable(Country.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key passes through unchanged, because copyOrUpdate found this row by searching for
        // this same value.
        builder.addString(columnInfo.countryColKey, realmObjectSource.realmGet$country());
        builder.addString(columnInfo.displayLocationColKey, realmObjectSource.realmGet$displayLocation());
        builder.addString(columnInfo.languageColKey, realmObjectSource.realmGet$language());
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        builder.addString(columnInfo.countryIDDColKey, realmObjectSource.realmGet$countryIDD());
        builder.addString(columnInfo.countryName_enColKey, realmObjectSource.realmGet$countryName_en());
        builder.addString(columnInfo.countryName_zh_sgColKey, realmObjectSource.realmGet$countryName_zh_sg());
        builder.addString(columnInfo.countryName_zh_hkColKey, realmObjectSource.realmGet$countryName_zh_hk());
        builder.addString(columnInfo.countryFlagColKey, realmObjectSource.realmGet$countryFlag());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm yields this fixed text instead of reading columns from
        // a row that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Country =
        // proxy[{country:X},{displayLocation:null},...,{countryFlag:F}], with null columns shown
        // as the word null; each getter runs twice, once for the test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("Country = proxy[");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayLocation:");
        stringBuilder.append(realmGet$displayLocation() != null ? realmGet$displayLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryIDD:");
        stringBuilder.append(realmGet$countryIDD() != null ? realmGet$countryIDD() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName_en:");
        stringBuilder.append(realmGet$countryName_en() != null ? realmGet$countryName_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName_zh_sg:");
        stringBuilder.append(realmGet$countryName_zh_sg() != null ? realmGet$countryName_zh_sg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName_zh_hk:");
        stringBuilder.append(realmGet$countryName_zh_hk() != null ? realmGet$countryName_zh_hk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryFlag:");
        stringBuilder.append(realmGet$countryFlag() != null ? realmGet$countryFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state bound in realm$injectObjectContext; the static methods use it to reach
     * another object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same path, table name and object key that equals compares; equals also
        // checks frozen state and version, which are left out here, so proxies that are equal
        // still hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: a key of 4294967297, which is
        // 2^32 + 1, becomes 0x100000000 after the XOR and contributes 0 once cast to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain Country or any other model never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_evreno_winner21_database_models_CountryRealmProxy aCountry = (com_evreno_winner21_database_models_CountryRealmProxy)o;

        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCountry.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Compared null-safely; proxies from different Realm files are never equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same file with a different frozen state or version means the two proxies see
        // different snapshots, so they are unequal even when they point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCountry.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test: the same table and the same object key identify the same row.
        if (proxyState.getRow$realm().getObjectKey() != aCountry.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
