/*
 * Maps the JockeyPerformance model onto a row of a Realm table with eight string columns. Column
 * keys are resolved once into JockeyPerformanceColumnInfo, and the accessor methods read and write
 * the current row through ProxyState. Managed instances come from newProxyInstance, which fills
 * the thread-local object context that realm$injectObjectContext reads during construction, so the
 * context must be set before the proxy is built and cleared after. The static methods turn outside
 * data into rows: JSON objects and streams go through the setters, copy and copyOrUpdate build a
 * row with OsObjectBuilder, and the insert families write columns directly through the native
 * table pointer. createDetachedCopy goes the other way and copies a managed row into a plain
 * object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evreno.winner21.database.models.JockeyPerformance;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of JockeyPerformance whose accessors read and write a Realm row instead of Java fields.
 * newProxyInstance creates instances over an existing row.
 */
@SuppressWarnings("all")
public class com_evreno_winner21_database_models_JockeyPerformanceRealmProxy extends JockeyPerformance
        implements RealmObjectProxy, com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, looked up by name in the schema. Every
     * accessor and bulk writer below addresses the row through these keys rather than by field
     * name.
     */
    static final class JockeyPerformanceColumnInfo extends ColumnInfo {
        /**
         * Each key comes from addColumnDetails and belongs to the schema it was read from, so keys
         * from one schema are not meant to address another.
         */
        long period_enColKey;
        long period_zh_hkColKey;
        long period_zh_sgColKey;
        long runsColKey;
        long position1ColKey;
        long position2ColKey;
        long position3ColKey;
        long strikeRateColKey;

        JockeyPerformanceColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base info for the eight columns registered below. Adding a field means
            // raising this count and adding a matching addColumnDetails line.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JockeyPerformance");
            // Each call maps the Java field name to the internal column name, which are identical
            // here, and returns the key kept in the matching field.
            this.period_enColKey = addColumnDetails("period_en", "period_en", objectSchemaInfo);
            this.period_zh_hkColKey = addColumnDetails("period_zh_hk", "period_zh_hk", objectSchemaInfo);
            this.period_zh_sgColKey = addColumnDetails("period_zh_sg", "period_zh_sg", objectSchemaInfo);
            this.runsColKey = addColumnDetails("runs", "runs", objectSchemaInfo);
            this.position1ColKey = addColumnDetails("position1", "position1", objectSchemaInfo);
            this.position2ColKey = addColumnDetails("position2", "position2", objectSchemaInfo);
            this.position3ColKey = addColumnDetails("position3", "position3", objectSchemaInfo);
            this.strikeRateColKey = addColumnDetails("strikeRate", "strikeRate", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability, then the two-argument copy carries
         * over every column key.
         */
        JockeyPerformanceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new JockeyPerformanceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final JockeyPerformanceColumnInfo src = (JockeyPerformanceColumnInfo) rawSrc;
            final JockeyPerformanceColumnInfo dst = (JockeyPerformanceColumnInfo) rawDst;
            dst.period_enColKey = src.period_enColKey;
            dst.period_zh_hkColKey = src.period_zh_hkColKey;
            dst.period_zh_sgColKey = src.period_zh_sgColKey;
            dst.runsColKey = src.runsColKey;
            dst.position1ColKey = src.position1ColKey;
            dst.position2ColKey = src.position2ColKey;
            dst.position3ColKey = src.position3ColKey;
            dst.strikeRateColKey = src.strikeRateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private JockeyPerformanceColumnInfo columnInfo;
    private ProxyState<JockeyPerformance> proxyState;

    /**
     * Expects proxyState to be set already through realm$injectObjectContext from the context that
     * newProxyInstance fills. If it is not set, this line throws NullPointerException. Marking
     * construction finished ends the phase in which setters follow the default-value rule.
     */
    com_evreno_winner21_database_models_JockeyPerformanceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (JockeyPerformanceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<JockeyPerformance>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$period_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.period_enColKey);
    }

    /**
     * Has two paths. While the proxy is still under construction, the write goes through the table
     * with the trailing flag set to true, and only when the context accepts default values. After
     * construction, the Realm is validated and the row is updated directly. A null argument is
     * stored as an explicit null on both paths.
     */
    public void realmSet$period_en(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false, so any setter call made while
            // such a proxy is being built returns here and leaves the stored row as it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is routed to setNull instead of being passed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.period_enColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.period_enColKey, row.getObjectKey(), value, true);
            return;
        }

        // The validity check runs only on this path; the construction path above writes without
        // it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.period_enColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.period_enColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$period_zh_hk() {
        // Same validity check and row read as realmGet$period_en, for the period_zh_hk column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.period_zh_hkColKey);
    }

    /**
     * Same construction-time and null handling as realmSet$period_en, applied to the period_zh_hk
     * column.
     */
    public void realmSet$period_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.period_zh_hkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.period_zh_hkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.period_zh_hkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.period_zh_hkColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$period_zh_sg() {
        // Reads period_zh_sg from the current row after validating the Realm.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.period_zh_sgColKey);
    }

    /**
     * Follows the realmSet$period_en rules for the period_zh_sg column: writes during construction
     * are dropped unless default values are accepted.
     */
    public void realmSet$period_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.period_zh_sgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.period_zh_sgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.period_zh_sgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.period_zh_sgColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$runs() {
        // Returns runs as stored, as a string; no numeric parsing happens in this accessor.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.runsColKey);
    }

    /**
     * Same two-path write as the other setters; a null value clears runs to an explicit null.
     */
    public void realmSet$runs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.runsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.runsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.runsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.runsColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$position1() {
        // Reads position1 after the Realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.position1ColKey);
    }

    /**
     * Writes position1 using the same construction and null rules as realmSet$period_en.
     */
    public void realmSet$position1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.position1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.position1ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.position1ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.position1ColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$position2() {
        // Reads position2 after the Realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.position2ColKey);
    }

    /**
     * Writes position2 using the same construction and null rules as the setters above.
     */
    public void realmSet$position2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.position2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.position2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.position2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.position2ColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$position3() {
        // Reads position3 after the Realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.position3ColKey);
    }

    /**
     * Writes position3; during construction the write happens only if the context accepts default
     * values.
     */
    public void realmSet$position3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.position3ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.position3ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.position3ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.position3ColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$strikeRate() {
        // Reads strikeRate, which is kept as a string column like the rest.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.strikeRateColKey);
    }

    /**
     * Last of the eight setters, with the same construction, validation and null handling.
     */
    public void realmSet$strikeRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.strikeRateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.strikeRateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.strikeRateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.strikeRateColKey, value);
    }

    /**
     * Describes the table this proxy expects: class JockeyPerformance with eight string
     * properties. The 8 passed to the builder matches the eight addPersistedProperty calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "JockeyPerformance", false, 8, 0);
        // The three false flags leave the column without primary key, index or required
        // constraint, so it may hold null. The setters and insertOrUpdate rely on that.
        builder.addPersistedProperty("", "period_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "period_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "period_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "runs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "position1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "position2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "position3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "strikeRate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema. The result is what the accessors and
     * static writers receive as columnInfo.
     */
    public static JockeyPerformanceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new JockeyPerformanceColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "JockeyPerformance";
    }

    /**
     * Creates a new managed row first, then applies only the keys present in json. An absent key
     * leaves the column as created, an explicit JSON null writes null, and anything else is read
     * with getString. For example, {"runs":"12","position1":null} sets runs to "12" and position1
     * to null, and leaves the other six columns untouched.
     */
    public static JockeyPerformance createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Passing true lets the new proxy's setters accept values during its construction; the
        // empty list excludes no fields.
        JockeyPerformance obj = realm.createObjectInternal(JockeyPerformance.class, true, Collections.<String> emptyList());
        final com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface objProxy = (com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) obj;
        // has guards against missing keys, and isNull separates a present JSON null from a real
        // value.
        if (json.has("period_en")) {
            if (json.isNull("period_en")) {
                objProxy.realmSet$period_en(null);
            } else {
                objProxy.realmSet$period_en((String) json.getString("period_en"));
            }
        }
        if (json.has("period_zh_hk")) {
            if (json.isNull("period_zh_hk")) {
                objProxy.realmSet$period_zh_hk(null);
            } else {
                objProxy.realmSet$period_zh_hk((String) json.getString("period_zh_hk"));
            }
        }
        if (json.has("period_zh_sg")) {
            if (json.isNull("period_zh_sg")) {
                objProxy.realmSet$period_zh_sg(null);
            } else {
                objProxy.realmSet$period_zh_sg((String) json.getString("period_zh_sg"));
            }
        }
        if (json.has("runs")) {
            if (json.isNull("runs")) {
                objProxy.realmSet$runs(null);
            } else {
                objProxy.realmSet$runs((String) json.getString("runs"));
            }
        }
        if (json.has("position1")) {
            if (json.isNull("position1")) {
                objProxy.realmSet$position1(null);
            } else {
                objProxy.realmSet$position1((String) json.getString("position1"));
            }
        }
        if (json.has("position2")) {
            if (json.isNull("position2")) {
                objProxy.realmSet$position2(null);
            } else {
                objProxy.realmSet$position2((String) json.getString("position2"));
            }
        }
        if (json.has("position3")) {
            if (json.isNull("position3")) {
                objProxy.realmSet$position3(null);
            } else {
                objProxy.realmSet$position3((String) json.getString("position3"));
            }
        }
        if (json.has("strikeRate")) {
            if (json.isNull("strikeRate")) {
                objProxy.realmSet$strikeRate(null);
            } else {
                objProxy.realmSet$strikeRate((String) json.getString("strikeRate"));
            }
        }
        return obj;
    }

    /**
     * Fills a standalone JockeyPerformance from one JSON object on the stream, then copies it into
     * the Realm in one step, so the managed row appears only after the whole object has parsed.
     * Keys are matched exactly, and a failure while reading throws IOException before anything is
     * written.
     */
    public static JockeyPerformance createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Created with new, so it is not tied to any Realm until copyToRealm below.
        JockeyPerformance obj = new JockeyPerformance();
        final com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface objProxy = (com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("period_en")) {
                // A null token must still be consumed with skipValue before moving on. Otherwise
                // the next nextName call would land on the value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$period_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$period_en(null);
                }
            } else if (name.equals("period_zh_hk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$period_zh_hk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$period_zh_hk(null);
                }
            } else if (name.equals("period_zh_sg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$period_zh_sg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$period_zh_sg(null);
                }
            } else if (name.equals("runs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$runs((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$runs(null);
                }
            } else if (name.equals("position1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$position1(null);
                }
            } else if (name.equals("position2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$position2(null);
                }
            } else if (name.equals("position3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$position3(null);
                }
            } else if (name.equals("strikeRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$strikeRate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$strikeRate(null);
                }
            } else {
                // Unknown key: skipValue discards its value whatever its shape, including nested
                // objects or arrays, so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        // Closes the object begun above and leaves the reader just past it.
        reader.endObject();
        // The returned object is the managed copy; the unmanaged obj built above is not linked to
        // the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Publishes realm, row and column info through the thread-local context, with
     * acceptDefaultValue false and no excluded fields, so realm$injectObjectContext can pick them
     * up while the proxy is built.
     */
    static com_evreno_winner21_database_models_JockeyPerformanceRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(JockeyPerformance.class), false,
                Collections.<String> emptyList());
        com_evreno_winner21_database_models_JockeyPerformanceRealmProxy obj = new com_evreno_winner21_database_models_JockeyPerformanceRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from wiring
        // itself to this row.
        context.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static JockeyPerformance copyOrUpdate(Realm realm, JockeyPerformanceColumnInfo columnInfo,
            JockeyPerformance object,
            boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Takes the shortcut only for a live, non-frozen proxy that already has a Realm. Frozen
        // proxies and plain objects fall through to being copied, even when they come from the
        // same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // rejected even when its Realm has the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path and same thread means the object already lives in this Realm, so it is
            // returned unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache lets one source object reached several times during a copy map to a single
        // managed row.
        if (cachedRealmObject != null) {
            return (JockeyPerformance) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static JockeyPerformance copy(Realm realm, JockeyPerformanceColumnInfo columnInfo,
            JockeyPerformance newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JockeyPerformance) cachedRealmObject;
        }

        com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface unmanagedSource = (com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) newObject;

        Table table = realm.getTable(JockeyPerformance.class);
        // flags are passed to the builder unchanged; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.period_enColKey, unmanagedSource.realmGet$period_en());
        builder.addString(columnInfo.period_zh_hkColKey, unmanagedSource.realmGet$period_zh_hk());
        builder.addString(columnInfo.period_zh_sgColKey, unmanagedSource.realmGet$period_zh_sg());
        builder.addString(columnInfo.runsColKey, unmanagedSource.realmGet$runs());
        builder.addString(columnInfo.position1ColKey, unmanagedSource.realmGet$position1());
        builder.addString(columnInfo.position2ColKey, unmanagedSource.realmGet$position2());
        builder.addString(columnInfo.position3ColKey, unmanagedSource.realmGet$position3());
        builder.addString(columnInfo.strikeRateColKey, unmanagedSource.realmGet$strikeRate());

        // createNewObject creates the row with all collected values at once, so the proxy sees a
        // complete row from the start.
        com_evreno_winner21_database_models_JockeyPerformanceRealmProxy managedCopy = newProxyInstance(realm,
                builder.createNewObject());
        // Keyed by the source object, so a later copy call in the same operation with the same
        // source returns this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object as a new row and returns its object key. An object already managed by a
     * non-frozen proxy in a Realm with the same path is not copied, and its existing key is
     * returned. Null fields are skipped, so those columns keep whatever a fresh row holds.
     */
    public static long insert(Realm realm, JockeyPerformance object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                        .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(JockeyPerformance.class);
        // The native pointer and column info are fetched once and reused for all eight writes.
        long tableNativePtr = table.getNativePtr();
        JockeyPerformanceColumnInfo columnInfo = (JockeyPerformanceColumnInfo) realm
                .getSchema().getColumnInfo(JockeyPerformance.class);
        // A new row is created unconditionally; nothing here looks up an existing row with
        // matching values.
        long objKey = OsObject.createRow(table);
        // The key is cached before the columns are written, so the entry exists even if a later
        // write throws.
        cache.put(object, objKey);
        String realmGet$period_en = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                .realmGet$period_en();
        if (realmGet$period_en != null) {
            // The trailing false passed to nativeSetString marks these as ordinary writes rather
            // than default-value writes.
            Table.nativeSetString(tableNativePtr, columnInfo.period_enColKey, objKey,
                    realmGet$period_en, false);
        }
        String realmGet$period_zh_hk = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                .realmGet$period_zh_hk();
        if (realmGet$period_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.period_zh_hkColKey, objKey,
                    realmGet$period_zh_hk, false);
        }
        String realmGet$period_zh_sg = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                .realmGet$period_zh_sg();
        if (realmGet$period_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.period_zh_sgColKey, objKey,
                    realmGet$period_zh_sg, false);
        }
        String realmGet$runs = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                .realmGet$runs();
        if (realmGet$runs != null) {
            // runs goes in as the same string the getter returned, with no conversion.
            Table.nativeSetString(tableNativePtr, columnInfo.runsColKey, objKey, realmGet$runs, false);
        }
        String realmGet$position1 = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                .realmGet$position1();
        if (realmGet$position1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position1ColKey, objKey,
                    realmGet$position1, false);
        }
        String realmGet$position2 = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                .realmGet$position2();
        if (realmGet$position2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position2ColKey, objKey,
                    realmGet$position2, false);
        }
        String realmGet$position3 = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                .realmGet$position3();
        if (realmGet$position3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position3ColKey, objKey,
                    realmGet$position3, false);
        }
        String realmGet$strikeRate = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                .realmGet$strikeRate();
        if (realmGet$strikeRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.strikeRateColKey, objKey,
                    realmGet$strikeRate, false);
        }
        return objKey;
    }

    /**
     * Applies the single-insert rules to each object from the iterator, with the table pointer and
     * column info looked up once for the whole batch. Objects already in cache are skipped, so an
     * object appearing twice yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(JockeyPerformance.class);
        long tableNativePtr = table.getNativePtr();
        JockeyPerformanceColumnInfo columnInfo = (JockeyPerformanceColumnInfo) realm
                .getSchema().getColumnInfo(JockeyPerformance.class);
        // Holds the current element. The cast below throws ClassCastException if the iterator
        // yields another model type.
        JockeyPerformance object = null;
        while (objects.hasNext()) {
            object = (JockeyPerformance) objects.next();
            // Already handled earlier in this batch, or by a caller that shares the same cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState()
                            .getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                            .equals(realm.getPath())) {
                // Records the existing key instead of copying, so a repeat of this object later in
                // the iterator is caught by the check above.
                cache.put(object,
                        ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm()
                                .getObjectKey());
                continue;
            }
            // Every object reaching this line gets its own new row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$period_en = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                    .realmGet$period_en();
            // As in the single insert, a null field writes nothing and the column keeps the fresh
            // row's value.
            if (realmGet$period_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.period_enColKey, objKey,
                        realmGet$period_en, false);
            }
            String realmGet$period_zh_hk = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                    .realmGet$period_zh_hk();
            if (realmGet$period_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.period_zh_hkColKey, objKey,
                        realmGet$period_zh_hk, false);
            }
            String realmGet$period_zh_sg = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                    .realmGet$period_zh_sg();
            if (realmGet$period_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.period_zh_sgColKey, objKey,
                        realmGet$period_zh_sg, false);
            }
            String realmGet$runs = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                    .realmGet$runs();
            if (realmGet$runs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.runsColKey, objKey, realmGet$runs,
                        false);
            }
            String realmGet$position1 = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                    .realmGet$position1();
            if (realmGet$position1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.position1ColKey, objKey,
                        realmGet$position1, false);
            }
            String realmGet$position2 = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                    .realmGet$position2();
            if (realmGet$position2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.position2ColKey, objKey,
                        realmGet$position2, false);
            }
            String realmGet$position3 = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                    .realmGet$position3();
            if (realmGet$position3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.position3ColKey, objKey,
                        realmGet$position3, false);
            }
            String realmGet$strikeRate = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                    .realmGet$strikeRate();
            if (realmGet$strikeRate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.strikeRateColKey, objKey,
                        realmGet$strikeRate, false);
            }
        }
    }

    /**
     * Differs from insert only in that every column is written: a null field is stored as an
     * explicit null through nativeSetNull instead of being skipped. An object not already managed
     * by this Realm always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, JockeyPerformance object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                        .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(JockeyPerformance.class);
        long tableNativePtr = table.getNativePtr();
        JockeyPerformanceColumnInfo columnInfo = (JockeyPerformanceColumnInfo) realm
                .getSchema().getColumnInfo(JockeyPerformance.class);
        // A fresh row is created here as well; the method does not search for an existing row to
        // update.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$period_en = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                .realmGet$period_en();
        if (realmGet$period_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.period_enColKey, objKey,
                    realmGet$period_en, false);
        } else {
            // Writing null explicitly means each of the eight columns is set by this call,
            // whatever the fresh row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.period_enColKey, objKey, false);
        }
        String realmGet$period_zh_hk = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                .realmGet$period_zh_hk();
        if (realmGet$period_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.period_zh_hkColKey, objKey,
                    realmGet$period_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.period_zh_hkColKey, objKey, false);
        }
        String realmGet$period_zh_sg = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                .realmGet$period_zh_sg();
        if (realmGet$period_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.period_zh_sgColKey, objKey,
                    realmGet$period_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.period_zh_sgColKey, objKey, false);
        }
        String realmGet$runs = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                .realmGet$runs();
        if (realmGet$runs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.runsColKey, objKey, realmGet$runs,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.runsColKey, objKey, false);
        }
        String realmGet$position1 = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                .realmGet$position1();
        if (realmGet$position1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position1ColKey, objKey,
                    realmGet$position1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.position1ColKey, objKey, false);
        }
        String realmGet$position2 = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                .realmGet$position2();
        if (realmGet$position2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position2ColKey, objKey,
                    realmGet$position2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.position2ColKey, objKey, false);
        }
        String realmGet$position3 = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                .realmGet$position3();
        if (realmGet$position3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position3ColKey, objKey,
                    realmGet$position3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.position3ColKey, objKey, false);
        }
        String realmGet$strikeRate = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                .realmGet$strikeRate();
        if (realmGet$strikeRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.strikeRateColKey, objKey,
                    realmGet$strikeRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.strikeRateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-Realm shortcut as the bulk
     * insert. For example, given a plain object, that same object again, and a managed object of
     * this Realm, it creates one row for the first, skips the second, and caches the managed one's
     * existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(JockeyPerformance.class);
        long tableNativePtr = table.getNativePtr();
        JockeyPerformanceColumnInfo columnInfo = (JockeyPerformanceColumnInfo) realm
                .getSchema().getColumnInfo(JockeyPerformance.class);
        JockeyPerformance object;
        while (objects.hasNext()) {
            object = (JockeyPerformance) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Frozen or foreign-path proxies fail this test and are written as new rows like plain
            // objects.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState()
                            .getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                            .equals(realm.getPath())) {
                cache.put(object,
                        ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm()
                                .getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$period_en = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                    .realmGet$period_en();
            if (realmGet$period_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.period_enColKey, objKey,
                        realmGet$period_en, false);
            } else {
                // Keeps the explicit-null rule of the single insertOrUpdate inside the batch loop.
                Table.nativeSetNull(tableNativePtr, columnInfo.period_enColKey, objKey, false);
            }
            String realmGet$period_zh_hk = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                    .realmGet$period_zh_hk();
            if (realmGet$period_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.period_zh_hkColKey, objKey,
                        realmGet$period_zh_hk, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.period_zh_hkColKey, objKey, false);
            }
            String realmGet$period_zh_sg = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                    .realmGet$period_zh_sg();
            if (realmGet$period_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.period_zh_sgColKey, objKey,
                        realmGet$period_zh_sg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.period_zh_sgColKey, objKey, false);
            }
            String realmGet$runs = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                    .realmGet$runs();
            if (realmGet$runs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.runsColKey, objKey, realmGet$runs,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.runsColKey, objKey, false);
            }
            String realmGet$position1 = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                    .realmGet$position1();
            if (realmGet$position1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.position1ColKey, objKey,
                        realmGet$position1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.position1ColKey, objKey, false);
            }
            String realmGet$position2 = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                    .realmGet$position2();
            if (realmGet$position2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.position2ColKey, objKey,
                        realmGet$position2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.position2ColKey, objKey, false);
            }
            String realmGet$position3 = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                    .realmGet$position3();
            if (realmGet$position3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.position3ColKey, objKey,
                        realmGet$position3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.position3ColKey, objKey, false);
            }
            String realmGet$strikeRate = ((com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) object)
                    .realmGet$strikeRate();
            if (realmGet$strikeRate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.strikeRateColKey, objKey,
                        realmGet$strikeRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.strikeRateColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain JockeyPerformance, returning null when realmObject is
     * null or currentDepth exceeds maxDepth. For example, with maxDepth 1, a call at depth 0
     * copies and a call at depth 2 returns null.
     */
    public static JockeyPerformance createDetachedCopy(JockeyPerformance realmObject, int maxDepth,
            int currentDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JockeyPerformance unmanagedObject;
        if (cachedObject == null) {
            // First visit: the fresh plain object is cached at this depth before its fields are
            // filled.
            unmanagedObject = new JockeyPerformance();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth,
                    unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is reused as is. For example, a copy
            // cached at minDepth 1 is returned for a request at depth 2, but a request at depth 0
            // refills it.
            if (currentDepth >= cachedObject.minDepth) {
                return (JockeyPerformance) cachedObject.object;
            }
            unmanagedObject = (JockeyPerformance) cachedObject.object;
            // Lowering minDepth records that this copy is now reached from a shallower level, so
            // deeper requests afterwards reuse it.
            cachedObject.minDepth = currentDepth;
        }
        com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface unmanagedCopy = (com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) unmanagedObject;
        com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface realmSource = (com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each value is read through the managed getter, which validates the Realm, and then
        // stored on the plain copy.
        unmanagedCopy.realmSet$period_en(realmSource.realmGet$period_en());
        unmanagedCopy.realmSet$period_zh_hk(realmSource.realmGet$period_zh_hk());
        unmanagedCopy.realmSet$period_zh_sg(realmSource.realmGet$period_zh_sg());
        unmanagedCopy.realmSet$runs(realmSource.realmGet$runs());
        unmanagedCopy.realmSet$position1(realmSource.realmGet$position1());
        unmanagedCopy.realmSet$position2(realmSource.realmGet$position2());
        unmanagedCopy.realmSet$position3(realmSource.realmGet$position3());
        unmanagedCopy.realmSet$strikeRate(realmSource.realmGet$strikeRate());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JockeyPerformance = proxy[");
        stringBuilder.append("{period_en:");
        // Each getter runs twice, once for the null test and once for the value, and both reads go
        // to the same row.
        stringBuilder.append(realmGet$period_en() != null ? realmGet$period_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period_zh_hk:");
        stringBuilder.append(realmGet$period_zh_hk() != null ? realmGet$period_zh_hk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period_zh_sg:");
        stringBuilder.append(realmGet$period_zh_sg() != null ? realmGet$period_zh_sg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{runs:");
        stringBuilder.append(realmGet$runs() != null ? realmGet$runs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position1:");
        stringBuilder.append(realmGet$position1() != null ? realmGet$position1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position2:");
        stringBuilder.append(realmGet$position2() != null ? realmGet$position2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position3:");
        stringBuilder.append(realmGet$position3() != null ? realmGet$position3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strikeRate:");
        stringBuilder.append(realmGet$strikeRate() != null ? realmGet$strikeRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        final String path = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and multiplies by 31 before adding each part; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. Key 5 gives 5, and key
        // 4294967297 (2^32+1) gives 4294967296, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The getClass comparison rejects plain JockeyPerformance instances, even with equal field
        // values.
        if (o == null || getClass() != o.getClass())
            return false;

        com_evreno_winner21_database_models_JockeyPerformanceRealmProxy aJockeyPerformance = (com_evreno_winner21_database_models_JockeyPerformanceRealmProxy) o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aJockeyPerformance.proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // Path comparison tolerates null on both sides and fails when only one side is null.
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;
        if (realm.isFrozen() != otherRealm.isFrozen())
            return false;
        // Comparing version IDs keeps proxies of the same row from different snapshots apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aJockeyPerformance.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // The object key comparison comes last, after everything that identifies which table and
        // Realm the key belongs to.
        if (proxyState.getRow$realm().getObjectKey() != aJockeyPerformance.proxyState
                .getRow$realm().getObjectKey())
            return false;

        return true;
    }

    /**
     * Exposes the internal table name, the same string that the schema builder and
     * getSimpleClassName use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "JockeyPerformance";
    }

}
