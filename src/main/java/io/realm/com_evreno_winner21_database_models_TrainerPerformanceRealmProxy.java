/*
 * Stores TrainerPerformance objects in a Realm table of eight nullable string columns, and moves
 * them between plain Java objects, JSON and stored rows. TrainerPerformanceColumnInfo resolves
 * each property name to a column key once per schema. After that, every accessor reads or writes
 * the row held in ProxyState, first checking that its Realm is still valid. A proxy only becomes
 * usable after newProxyInstance has put the Realm, row and column info into the thread-local
 * object context, which realm$injectObjectContext reads during construction. The static copy and
 * insert methods take an identity cache, so an object met twice in one operation maps to one row
 * or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evreno.winner21.database.models.TrainerPerformance;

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
 * Subclass of TrainerPerformance whose realmGet$ and realmSet$ methods go to a stored row. The
 * static helpers below cast both these proxies and plain TrainerPerformance instances to the proxy
 * interface, so they can read and write the eight values through the same method names.
 */
@SuppressWarnings("all")
public  class com_evreno_winner21_database_models_TrainerPerformanceRealmProxy extends TrainerPerformance
    implements RealmObjectProxy, com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface {

    /**
     * Holds the column key of each of the eight properties, looked up by name in the
     * TrainerPerformance object schema. Accessors pass these keys to Row and Table calls, so they
     * must come from the schema of the Realm the row belongs to.
     */
    static final class TrainerPerformanceColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, in the same order as the schema built by
         * createExpectedObjectSchemaInfo. Each key is set either by addColumnDetails or by copying
         * from another instance.
         */
        long period_enColKey;
        long period_zh_hkColKey;
        long period_zh_sgColKey;
        long runsColKey;
        long position1ColKey;
        long position2ColKey;
        long position3ColKey;
        long strikeRateColKey;

        /**
         * Resolves every key from the live schema. super(8) sizes the base class for eight
         * columns, so adding a property means raising this count and adding one more
         * addColumnDetails line. Each name is passed both as field name and as column name, since
         * the two are identical for all eight.
         */
        TrainerPerformanceColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TrainerPerformance");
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
         * Copy constructor. The base class receives the mutability flag, then copy(src, this)
         * carries over the eight keys, so the new instance resolves the same columns as src.
         */
        TrainerPerformanceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate with the requested mutability. It goes through the copy constructor,
         * so its keys always match this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TrainerPerformanceColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the one from rawSrc. Both arguments must be
         * TrainerPerformanceColumnInfo, or the casts throw ClassCastException. A property added to
         * the class needs a line here too, or copies keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TrainerPerformanceColumnInfo src = (TrainerPerformanceColumnInfo) rawSrc;
            final TrainerPerformanceColumnInfo dst = (TrainerPerformanceColumnInfo) rawDst;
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

    /**
     * Passed as the public-name argument of the schema builder and of every property added to it.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises, before any proxy exists, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's Realm. The only assignment is in realm$injectObjectContext,
     * together with proxyState.
     */
    private TrainerPerformanceColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row and the construction flags. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it without a null check.
     */
    private ProxyState<TrainerPerformance> proxyState;

    /**
     * Package-private, and reached here through newProxyInstance. The body only marks construction
     * as finished, so proxyState must already be set when it runs. Setters called before this
     * point take the construction branch instead of the normal write path.
     */
    com_evreno_winner21_database_models_TrainerPerformanceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context that newProxyInstance fills. The early return means a second call
     * leaves the existing state alone, so the proxy stays bound to the row it was first given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TrainerPerformanceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TrainerPerformance>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid on the owning Realm before reading, so a closed Realm or a call from the
     * wrong thread fails here rather than in the row read. Returns the stored text, or null where
     * the column holds null, since the property is not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$period_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.period_enColKey);
    }

    /**
     * While the proxy is under construction, the setter writes only if the context allowed default
     * values. newProxyInstance passes false, so a value assigned during construction over an
     * existing row is dropped rather than overwriting stored data. Default-value writes go through
     * the Table with the last flag true, marking them as defaults. After construction the setter
     * checks validity, then null becomes setNull and any other string becomes setString on the
     * current row.
     */
    public void realmSet$period_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.period_enColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.period_enColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.period_enColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.period_enColKey, value);
        }
    }

    /**
     * Reads the period_zh_hk column of this proxy's row. Returns null when the column is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$period_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.period_zh_hkColKey);
    }

    /**
     * Has the same three outcomes as the period_en setter, for the period_zh_hk column. It is
     * ignored during construction without defaults and written as a default during construction
     * with them. Otherwise null clears the column and a string replaces the stored value.
     */
    public void realmSet$period_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.period_zh_hkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.period_zh_hkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.period_zh_hkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.period_zh_hkColKey, value);
        }
    }

    /**
     * The cast changes nothing on a String result. The validity check is what guards a read
     * against a closed Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$period_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.period_zh_sgColKey);
    }

    /**
     * After construction, a write here needs an open write transaction on the owning Realm, or the
     * Row call rejects it. During construction the value goes straight to the Table by object key
     * instead of through the Row.
     */
    public void realmSet$period_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.period_zh_sgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.period_zh_sgColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.period_zh_sgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.period_zh_sgColKey, value);
        }
    }

    /**
     * Returns the stored text unchanged. No number conversion happens, even though the column may
     * hold digits.
     */
    @SuppressWarnings("cast")
    public String realmGet$runs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.runsColKey);
    }

    /**
     * runs is stored as text like the other seven properties. Passing "12" stores exactly that
     * string, and null stores null.
     */
    public void realmSet$runs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.runsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.runsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.runsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.runsColKey, value);
        }
    }

    /**
     * Reads position1 through the row held by proxyState. This only works while the owning Realm
     * passes checkIfValid.
     */
    @SuppressWarnings("cast")
    public String realmGet$position1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.position1ColKey);
    }

    /**
     * Null and non-null take separate calls: setString stores a value, while setNull marks the
     * column empty. The schema leaves position1 not required, so null is accepted.
     */
    public void realmSet$position1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.position1ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.position1ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.position1ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.position1ColKey, value);
        }
    }

    /**
     * Same read path as the other getters, applied to position2, returning null for an empty
     * column.
     */
    @SuppressWarnings("cast")
    public String realmGet$position2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.position2ColKey);
    }

    /**
     * During construction, getAcceptDefaultValue$realm decides whether the write happens. It is
     * true when the object came from createObjectInternal in the JSON import, and false when
     * newProxyInstance wrapped an existing row.
     */
    public void realmSet$position2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.position2ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.position2ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.position2ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.position2ColKey, value);
        }
    }

    /**
     * Same read path as the other getters, applied to position3.
     */
    @SuppressWarnings("cast")
    public String realmGet$position3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.position3ColKey);
    }

    /**
     * Mirrors the other setters. In the construction branch it reads the row from proxyState
     * directly and performs no checkIfValid call.
     */
    public void realmSet$position3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.position3ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.position3ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.position3ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.position3ColKey, value);
        }
    }

    /**
     * Reads strikeRate as stored text. Like the other columns, it is neither parsed nor formatted
     * here.
     */
    @SuppressWarnings("cast")
    public String realmGet$strikeRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.strikeRateColKey);
    }

    /**
     * Last of the eight setters. A new property needs a getter and setter in this same shape, plus
     * entries in the column info, the schema, copy, both insert and insertOrUpdate forms, the JSON
     * readers, createDetachedCopy and toString.
     */
    public void realmSet$strikeRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.strikeRateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.strikeRateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.strikeRateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.strikeRateColKey, value);
        }
    }

    /**
     * Describes the class as the Realm should hold it: not embedded, with room for eight persisted
     * properties and no computed ones. Each property is a STRING that is neither primary key, nor
     * indexed, nor required. With no primary key declared, the copy and insert paths below never
     * look up an existing row; each object that is not already stored here gets a new one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TrainerPerformance", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "period_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "period_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "period_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "runs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "position1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "position2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "position3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "strikeRate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation, so every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads column keys from the given schema. It must only be called once that schema contains
     * TrainerPerformance, since the constructor looks the class up by that name.
     */
    public static TrainerPerformanceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrainerPerformanceColumnInfo(schemaInfo);
    }

    /**
     * The same literal appears in ClassNameHelper, in the schema builder and in the column info
     * lookup. Keep all of them in step when renaming.
     */
    public static String getSimpleClassName() {
        return "TrainerPerformance";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TrainerPerformance";
    }

    /**
     * Creates a new managed object with default values accepted, so it has to run inside a write
     * transaction. Only keys present in json are set: a missing key leaves the column as creation
     * left it, and an explicit JSON null stores null. Any other value goes through getString,
     * which returns a number's text, so {"runs": 12} stores "12". The update flag is not read, and
     * every call adds a row.
     */
    public static TrainerPerformance createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                   boolean update)
        throws JSONException {
        // An empty exclusion list, so no property is held back when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        TrainerPerformance obj = realm.createObjectInternal(TrainerPerformance.class, true, excludeFields);
        // The cast lets the JSON handling call the same setter names as elsewhere. On this new
        // managed object, each setter writes straight to its row.
        final com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface objProxy = (com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) obj;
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
     * Reads one JSON object into a plain TrainerPerformance first, and copies it into the Realm
     * only at the end. A parse error thrown midway therefore leaves no partial row. A JSON null
     * still has to be consumed with skipValue before the setter runs; otherwise the next nextName
     * call would land on the null token and throw. nextString also accepts number tokens and
     * returns their text.
     */
    @SuppressWarnings("cast")
    public static TrainerPerformance createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TrainerPerformance obj = new TrainerPerformance();
        final com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface objProxy = (com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        // endObject then checks that the object is closed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("period_en")) {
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
                // For an unknown name, skipValue discards the whole value, even a nested object or
                // array, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs a write transaction. The managed copy it returns is what callers get;
        // obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. It stages the Realm, row and column info in the
     * thread-local context, constructs the proxy, then clears the context. Staging must come
     * before construction, because realm$injectObjectContext reads the context during it.
     */
    static com_evreno_winner21_database_models_TrainerPerformanceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TrainerPerformance.class), false, Collections.<String>emptyList());
        com_evreno_winner21_database_models_TrainerPerformanceRealmProxy obj = new com_evreno_winner21_database_models_TrainerPerformanceRealmProxy();
        // Cleared right after construction, so the staged row does not carry over to the next
        // object built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live proxy of a Realm at the same path, because it is
     * already stored there. A live proxy whose Realm is on another thread is rejected with
     * IllegalArgumentException. The thread test runs before the path test, so a proxy of this very
     * file opened on another thread is still rejected. Frozen proxies and unmanaged objects skip
     * these tests and go to the cache, then to copy.
     */
    public static TrainerPerformance copyOrUpdate(Realm realm, TrainerPerformanceColumnInfo columnInfo, TrainerPerformance object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied in the current operation. Returning that copy
        // stops one source object from producing two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrainerPerformance) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all eight values from newObject, which may be unmanaged or a frozen or foreign proxy,
     * and stages them in an OsObjectBuilder. createNewObject then makes one row from them in a
     * single step, and newProxyInstance wraps that row. The update flag is not read, so each call
     * that misses the cache adds a row.
     */
    public static TrainerPerformance copy(Realm realm, TrainerPerformanceColumnInfo columnInfo, TrainerPerformance newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrainerPerformance) cachedRealmObject;
        }

        com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) newObject;

        Table table = realm.getTable(TrainerPerformance.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.period_enColKey, realmObjectSource.realmGet$period_en());
        builder.addString(columnInfo.period_zh_hkColKey, realmObjectSource.realmGet$period_zh_hk());
        builder.addString(columnInfo.period_zh_sgColKey, realmObjectSource.realmGet$period_zh_sg());
        builder.addString(columnInfo.runsColKey, realmObjectSource.realmGet$runs());
        builder.addString(columnInfo.position1ColKey, realmObjectSource.realmGet$position1());
        builder.addString(columnInfo.position2ColKey, realmObjectSource.realmGet$position2());
        builder.addString(columnInfo.position3ColKey, realmObjectSource.realmGet$position3());
        builder.addString(columnInfo.strikeRateColKey, realmObjectSource.realmGet$strikeRate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy wraps the row the builder just created, so reads through it return the values
        // added above.
        com_evreno_winner21_database_models_TrainerPerformanceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, not the copy, to match the lookups at the top of copy and
        // copyOrUpdate.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building a proxy, and returns the row's object key. A
     * live proxy already stored in a Realm at this path returns its own key, so nothing is
     * duplicated. The key goes into cache before the fields are written. Null values are skipped,
     * leaving the column as row creation left it; insertOrUpdate writes them explicitly instead.
     */
    public static long insert(Realm realm, TrainerPerformance object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TrainerPerformance.class);
        long tableNativePtr = table.getNativePtr();
        TrainerPerformanceColumnInfo columnInfo = (TrainerPerformanceColumnInfo) realm.getSchema().getColumnInfo(TrainerPerformance.class);
        // createRow adds an empty row and returns its object key, which each nativeSetString call
        // below addresses.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$period_en = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$period_en();
        if (realmGet$period_en != null) {
            // The final false marks this as an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.period_enColKey, objKey, realmGet$period_en, false);
        }
        String realmGet$period_zh_hk = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$period_zh_hk();
        if (realmGet$period_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.period_zh_hkColKey, objKey, realmGet$period_zh_hk, false);
        }
        String realmGet$period_zh_sg = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$period_zh_sg();
        if (realmGet$period_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.period_zh_sgColKey, objKey, realmGet$period_zh_sg, false);
        }
        String realmGet$runs = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$runs();
        if (realmGet$runs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.runsColKey, objKey, realmGet$runs, false);
        }
        String realmGet$position1 = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$position1();
        if (realmGet$position1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position1ColKey, objKey, realmGet$position1, false);
        }
        String realmGet$position2 = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$position2();
        if (realmGet$position2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position2ColKey, objKey, realmGet$position2, false);
        }
        String realmGet$position3 = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$position3();
        if (realmGet$position3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position3ColKey, objKey, realmGet$position3, false);
        }
        String realmGet$strikeRate = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$strikeRate();
        if (realmGet$strikeRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.strikeRateColKey, objKey, realmGet$strikeRate, false);
        }
        return objKey;
    }

    /**
     * Inserts a batch, resolving the table, its native pointer and the column info once for all
     * objects. An object already in cache is skipped, so the same instance listed twice is stored
     * once. An object already stored at this path just records its existing key. Every element is
     * cast to TrainerPerformance, so an iterator that mixes model classes fails with
     * ClassCastException at the first other class. Nothing is returned; callers read the keys from
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TrainerPerformance.class);
        long tableNativePtr = table.getNativePtr();
        TrainerPerformanceColumnInfo columnInfo = (TrainerPerformanceColumnInfo) realm.getSchema().getColumnInfo(TrainerPerformance.class);
        TrainerPerformance object = null;
        while (objects.hasNext()) {
            object = (TrainerPerformance) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets callers resolve this object from cache
                    // without a new row being made.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$period_en = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$period_en();
            if (realmGet$period_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.period_enColKey, objKey, realmGet$period_en, false);
            }
            String realmGet$period_zh_hk = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$period_zh_hk();
            if (realmGet$period_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.period_zh_hkColKey, objKey, realmGet$period_zh_hk, false);
            }
            String realmGet$period_zh_sg = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$period_zh_sg();
            if (realmGet$period_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.period_zh_sgColKey, objKey, realmGet$period_zh_sg, false);
            }
            String realmGet$runs = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$runs();
            if (realmGet$runs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.runsColKey, objKey, realmGet$runs, false);
            }
            String realmGet$position1 = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$position1();
            if (realmGet$position1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.position1ColKey, objKey, realmGet$position1, false);
            }
            String realmGet$position2 = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$position2();
            if (realmGet$position2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.position2ColKey, objKey, realmGet$position2, false);
            }
            String realmGet$position3 = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$position3();
            if (realmGet$position3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.position3ColKey, objKey, realmGet$position3, false);
            }
            String realmGet$strikeRate = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$strikeRate();
            if (realmGet$strikeRate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.strikeRateColKey, objKey, realmGet$strikeRate, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that each null value is written with nativeSetNull
     * instead of being skipped. No existing row is looked up, so an object not already stored at
     * this path always gets a new row. Only a live proxy at the same path returns its existing
     * key.
     */
    public static long insertOrUpdate(Realm realm, TrainerPerformance object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TrainerPerformance.class);
        long tableNativePtr = table.getNativePtr();
        TrainerPerformanceColumnInfo columnInfo = (TrainerPerformanceColumnInfo) realm.getSchema().getColumnInfo(TrainerPerformance.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$period_en = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$period_en();
        if (realmGet$period_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.period_enColKey, objKey, realmGet$period_en, false);
        } else {
            // Explicit null, so the column ends up null whatever value row creation gave it.
            Table.nativeSetNull(tableNativePtr, columnInfo.period_enColKey, objKey, false);
        }
        String realmGet$period_zh_hk = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$period_zh_hk();
        if (realmGet$period_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.period_zh_hkColKey, objKey, realmGet$period_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.period_zh_hkColKey, objKey, false);
        }
        String realmGet$period_zh_sg = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$period_zh_sg();
        if (realmGet$period_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.period_zh_sgColKey, objKey, realmGet$period_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.period_zh_sgColKey, objKey, false);
        }
        String realmGet$runs = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$runs();
        if (realmGet$runs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.runsColKey, objKey, realmGet$runs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.runsColKey, objKey, false);
        }
        String realmGet$position1 = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$position1();
        if (realmGet$position1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position1ColKey, objKey, realmGet$position1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.position1ColKey, objKey, false);
        }
        String realmGet$position2 = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$position2();
        if (realmGet$position2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position2ColKey, objKey, realmGet$position2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.position2ColKey, objKey, false);
        }
        String realmGet$position3 = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$position3();
        if (realmGet$position3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position3ColKey, objKey, realmGet$position3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.position3ColKey, objKey, false);
        }
        String realmGet$strikeRate = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$strikeRate();
        if (realmGet$strikeRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.strikeRateColKey, objKey, realmGet$strikeRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.strikeRateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-path checks as the batch insert
     * and with nulls written explicitly. For example, if one instance with runs "7" and strikeRate
     * null appears twice in the iterator, the result is one row holding "7" and a null strikeRate;
     * the second entry hits the cache and is skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TrainerPerformance.class);
        long tableNativePtr = table.getNativePtr();
        TrainerPerformanceColumnInfo columnInfo = (TrainerPerformanceColumnInfo) realm.getSchema().getColumnInfo(TrainerPerformance.class);
        TrainerPerformance object = null;
        while (objects.hasNext()) {
            object = (TrainerPerformance) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$period_en = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$period_en();
            if (realmGet$period_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.period_enColKey, objKey, realmGet$period_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.period_enColKey, objKey, false);
            }
            String realmGet$period_zh_hk = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$period_zh_hk();
            if (realmGet$period_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.period_zh_hkColKey, objKey, realmGet$period_zh_hk, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.period_zh_hkColKey, objKey, false);
            }
            String realmGet$period_zh_sg = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$period_zh_sg();
            if (realmGet$period_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.period_zh_sgColKey, objKey, realmGet$period_zh_sg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.period_zh_sgColKey, objKey, false);
            }
            String realmGet$runs = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$runs();
            if (realmGet$runs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.runsColKey, objKey, realmGet$runs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.runsColKey, objKey, false);
            }
            String realmGet$position1 = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$position1();
            if (realmGet$position1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.position1ColKey, objKey, realmGet$position1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.position1ColKey, objKey, false);
            }
            String realmGet$position2 = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$position2();
            if (realmGet$position2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.position2ColKey, objKey, realmGet$position2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.position2ColKey, objKey, false);
            }
            String realmGet$position3 = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$position3();
            if (realmGet$position3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.position3ColKey, objKey, realmGet$position3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.position3ColKey, objKey, false);
            }
            String realmGet$strikeRate = ((com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) object).realmGet$strikeRate();
            if (realmGet$strikeRate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.strikeRateColKey, objKey, realmGet$strikeRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.strikeRateColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged TrainerPerformance holding the same eight strings. Returns null when
     * realmObject is null or currentDepth is past maxDepth. cache records each source with the
     * shallowest depth at which it was copied. For example, a source first met at depth 2 and
     * again at depth 1 has 1 < 2, so the same unmanaged object is refilled and minDepth becomes 1.
     * Met again at depth 3, 3 >= 1, so the cached copy is returned as is.
     */
    public static TrainerPerformance createDetachedCopy(TrainerPerformance realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrainerPerformance unmanagedObject;
        if (cachedObject == null) {
            // Registered before the fields are read, so a repeat visit during the same pass finds
            // this copy.
            unmanagedObject = new TrainerPerformance();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TrainerPerformance) cachedObject.object;
            }
            unmanagedObject = (TrainerPerformance) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each getter on realmSource reads the row through checkIfValid, so the source's Realm
        // must still be open while this runs.
        com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface unmanagedCopy = (com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) unmanagedObject;
        com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface realmSource = (com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of period_en
        unmanagedCopy.realmSet$period_en(realmSource.realmGet$period_en());

        // Deep copy of period_zh_hk
        unmanagedCopy.realmSet$period_zh_hk(realmSource.realmGet$period_zh_hk());

        // Deep copy of period_zh_sg
        unmanagedCopy.realmSet$period_zh_sg(realmSource.realmGet$period_zh_sg());

        // Deep copy of runs
        unmanagedCopy.realmSet$runs(realmSource.realmGet$runs());

        // Deep copy of position1
        unmanagedCopy.realmSet$position1(realmSource.realmGet$position1());

        // Deep copy of position2
        unmanagedCopy.realmSet$position2(realmSource.realmGet$position2());

        // Deep copy of position3
        unmanagedCopy.realmSet$position3(realmSource.realmGet$position3());

        // Deep copy of strikeRate
        unmanagedCopy.realmSet$strikeRate(realmSource.realmGet$strikeRate());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm, instead of letting a getter
     * throw. Otherwise each property appears as {name:value}, with a null shown as the word null,
     * for example {runs:12},{position1:null}. Non-null values are fetched twice, once for the test
     * and once to append.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrainerPerformance = proxy[");
        stringBuilder.append("{period_en:");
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

    /**
     * Gives the static helpers access to this proxy's Realm and row through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the Realm path, the table name and the object key, which are also compared by
     * equals, so equal proxies hash alike. Stored string values play no part. The key is folded to
     * 32 bits by XOR of its halves: key 5 gives 5, and key 2^32 + 5 gives 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Seed 17 and multiplier 31, with a null name counting as 0. The result is
        // 31*(31*(31*17+h(path))+h(table))+fold(key) in int arithmetic, with overflow wrapping
        // around.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and belong to Realms with the same
     * path, the same frozen state and the same version. They must also point at the same table and
     * object key. Field values are not compared, so two rows with identical strings are different
     * objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain TrainerPerformance never equals a
        // proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_evreno_winner21_database_models_TrainerPerformanceRealmProxy aTrainerPerformance = (com_evreno_winner21_database_models_TrainerPerformanceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTrainerPerformance.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and a live proxy of one row already differ by frozen state above. Two
        // snapshots of one row taken at different versions differ here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTrainerPerformance.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTrainerPerformance.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
