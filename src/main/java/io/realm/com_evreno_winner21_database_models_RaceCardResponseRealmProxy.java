/*
 * Maps RaceCardResponse objects onto rows of a Realm table. Each proxy holds a ProxyState (realm
 * plus row) and a RaceCardResponseColumnInfo of column keys, and its getters and setters read and
 * write the row directly after checking that the realm is still valid. Static methods bring data
 * in four ways: a JSON object, streamed JSON, OsObjectBuilder copying, and native
 * insert/insertOrUpdate calls. createDetachedCopy takes data back out into plain objects. Lookups
 * of existing rows use the primarykey string column, the raceCards list is handled by recursing
 * into the RaceCard proxy, and every proxy built here is created between setting and clearing
 * BaseRealm.objectContext.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evreno.winner21.database.models.RaceCard;
import com.evreno.winner21.database.models.RaceCardResponse;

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

/** RealmProxy com.evreno.winner21.database.models.RaceCardResponse model class */
public class com_evreno_winner21_database_models_RaceCardResponseRealmProxy extends RaceCardResponse
    implements RealmObjectProxy, com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface{

    /**
     * Holds the native key of each of the 21 RaceCardResponse columns, resolved once from the
     * schema so that accessors can address a column by a long key instead of by name. A proxy
     * takes its instance from the object context when it is bound, and the two copy methods let
     * Realm clone the keys into a mutable or immutable instance.
     */
    static final class RaceCardResponseColumnInfo extends ColumnInfo{

        /**
         * Key of the string primary-key column. The JSON, copyOrUpdate and insert paths search
         * this column with findFirstString, or with findFirstNull when the key is null.
         */
        long primarykeyColKey;
        /**
         * Keys of the 19 ordinary string columns follow. Each one is used by a getter, a setter
         * and every copy or insert method, so all of those must agree on the same key.
         */
        long title_enColKey;
        long title_zh_hkColKey;
        long title_zh_sgColKey;
        long meetingIDColKey;
        long raceNoColKey;
        long pwSelection_enColKey;
        long pwSelection_zh_hkColKey;
        long pwSelection_zh_sgColKey;
        long weightUnitColKey;
        long lastMinuteChanges_enColKey;
        long lastMinuteChanges_zh_hkColKey;
        long lastMinuteChanges_zh_sgColKey;
        long notes_enColKey;
        long notes_zh_hkColKey;
        long notes_zh_sgColKey;
        long jockeyHyperlinkColKey;
        long horseHyperlinkColKey;
        long trainerHyperlinkColKey;
        long showMYRTrkWkColumnColKey;
        /**
         * Key of the list column that links to RaceCard rows. It is read through getModelList or
         * wrapped in a new OsList, never through getString.
         */
        long raceCardsColKey;

        /**
         * Resolves each key from the "RaceCardResponse" object schema, the same name used by
         * getSimpleClassName and ClassNameHelper. super receives 21, the number of properties
         * registered below. Each addColumnDetails call passes the Java field name and the stored
         * column name, which are identical for every field here.
         */
        RaceCardResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RaceCardResponse");
            this.primarykeyColKey = addColumnDetails("primarykey", "primarykey", objectSchemaInfo);
            this.title_enColKey = addColumnDetails("title_en", "title_en", objectSchemaInfo);
            this.title_zh_hkColKey = addColumnDetails("title_zh_hk", "title_zh_hk", objectSchemaInfo);
            this.title_zh_sgColKey = addColumnDetails("title_zh_sg", "title_zh_sg", objectSchemaInfo);
            this.meetingIDColKey = addColumnDetails("meetingID", "meetingID", objectSchemaInfo);
            this.raceNoColKey = addColumnDetails("raceNo", "raceNo", objectSchemaInfo);
            this.pwSelection_enColKey = addColumnDetails("pwSelection_en", "pwSelection_en", objectSchemaInfo);
            this.pwSelection_zh_hkColKey = addColumnDetails("pwSelection_zh_hk", "pwSelection_zh_hk", objectSchemaInfo);
            this.pwSelection_zh_sgColKey = addColumnDetails("pwSelection_zh_sg", "pwSelection_zh_sg", objectSchemaInfo);
            this.weightUnitColKey = addColumnDetails("weightUnit", "weightUnit", objectSchemaInfo);
            this.lastMinuteChanges_enColKey = addColumnDetails("lastMinuteChanges_en", "lastMinuteChanges_en", objectSchemaInfo);
            this.lastMinuteChanges_zh_hkColKey = addColumnDetails("lastMinuteChanges_zh_hk", "lastMinuteChanges_zh_hk", objectSchemaInfo);
            this.lastMinuteChanges_zh_sgColKey = addColumnDetails("lastMinuteChanges_zh_sg", "lastMinuteChanges_zh_sg", objectSchemaInfo);
            this.notes_enColKey = addColumnDetails("notes_en", "notes_en", objectSchemaInfo);
            this.notes_zh_hkColKey = addColumnDetails("notes_zh_hk", "notes_zh_hk", objectSchemaInfo);
            this.notes_zh_sgColKey = addColumnDetails("notes_zh_sg", "notes_zh_sg", objectSchemaInfo);
            this.jockeyHyperlinkColKey = addColumnDetails("jockeyHyperlink", "jockeyHyperlink", objectSchemaInfo);
            this.horseHyperlinkColKey = addColumnDetails("horseHyperlink", "horseHyperlink", objectSchemaInfo);
            this.trainerHyperlinkColKey = addColumnDetails("trainerHyperlink", "trainerHyperlink", objectSchemaInfo);
            this.showMYRTrkWkColumnColKey = addColumnDetails("showMYRTrkWkColumn", "showMYRTrkWkColumn", objectSchemaInfo);
            this.raceCardsColKey = addColumnDetails("raceCards", "raceCards", objectSchemaInfo);
        }

        /**
         * Copy constructor used when Realm clones column info. It hands the mutability flag to the
         * base class and then calls copy(src, this) to transfer every key field.
         */
        RaceCardResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a clone with the requested mutability by going through the copy constructor, so
         * the clone is always of this subclass and the casts in copy(src, dst) hold.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RaceCardResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so only RaceCardResponseColumnInfo instances may
         * be passed in. Any key field added to the class must also be assigned here, or a clone
         * leaves that field at the long default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RaceCardResponseColumnInfo src = (RaceCardResponseColumnInfo) rawSrc;
            final RaceCardResponseColumnInfo dst = (RaceCardResponseColumnInfo) rawDst;
            dst.primarykeyColKey = src.primarykeyColKey;
            dst.title_enColKey = src.title_enColKey;
            dst.title_zh_hkColKey = src.title_zh_hkColKey;
            dst.title_zh_sgColKey = src.title_zh_sgColKey;
            dst.meetingIDColKey = src.meetingIDColKey;
            dst.raceNoColKey = src.raceNoColKey;
            dst.pwSelection_enColKey = src.pwSelection_enColKey;
            dst.pwSelection_zh_hkColKey = src.pwSelection_zh_hkColKey;
            dst.pwSelection_zh_sgColKey = src.pwSelection_zh_sgColKey;
            dst.weightUnitColKey = src.weightUnitColKey;
            dst.lastMinuteChanges_enColKey = src.lastMinuteChanges_enColKey;
            dst.lastMinuteChanges_zh_hkColKey = src.lastMinuteChanges_zh_hkColKey;
            dst.lastMinuteChanges_zh_sgColKey = src.lastMinuteChanges_zh_sgColKey;
            dst.notes_enColKey = src.notes_enColKey;
            dst.notes_zh_hkColKey = src.notes_zh_hkColKey;
            dst.notes_zh_sgColKey = src.notes_zh_sgColKey;
            dst.jockeyHyperlinkColKey = src.jockeyHyperlinkColKey;
            dst.horseHyperlinkColKey = src.horseHyperlinkColKey;
            dst.trainerHyperlinkColKey = src.trainerHyperlinkColKey;
            dst.showMYRTrkWkColumnColKey = src.showMYRTrkWkColumnColKey;
            dst.raceCardsColKey = src.raceCardsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Schema this proxy expects for its table. It is built once when the class is initialised and
     * returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to. realm$injectObjectContext copies them from
     * the object context, and every accessor reads its column key from here.
     */
    private RaceCardResponseColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and records whether construction is still running,
     * which decides how the setters behave. It stays null until realm$injectObjectContext fills
     * it.
     */
    private ProxyState<RaceCardResponse> proxyState;
    /**
     * Cached wrapper around the native raceCards list, built on the first realmGet$raceCards call
     * so that later calls return the same RealmList instance.
     */
    private RealmList<RaceCard> raceCardsRealmList;

    /**
     * The body dereferences proxyState, so it relies on realm$injectObjectContext having set it
     * before this point. Every construction site in this class fills BaseRealm.objectContext
     * before calling new. Marking construction finished switches the setters from default-value
     * handling to normal writes and makes realmSet$primarykey throw from then on.
     */
    com_evreno_winner21_database_models_RaceCardResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names out of the
     * thread-local object context. The early return keeps a second call from replacing a state
     * that is already bound. These values exist only between objectContext.set and
     * objectContext.clear, so binding has to happen inside that window.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

            // The context is per thread, so a proxy built on one thread never sees a row that was
            // placed in the context by another thread.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (RaceCardResponseColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<RaceCardResponse>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());

    }

    /**
     * Reads the primary key straight from the row. checkIfValid runs first, so a read on a closed
     * realm fails instead of touching a stale row. The result can be null, because the schema
     * below does not mark the column as required.
     */
    @SuppressWarnings("cast")
    public String realmGet$primarykey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primarykeyColKey);
    }

    /**
     * The key is fixed once the row exists. During construction an assignment is dropped, because
     * the row already received its key from the call that created it. After construction every
     * call throws RealmException, even one that passes the current value.
     */
    public void realmSet$primarykey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored
            return;
        }

        // Validity is checked first, so a call on a closed realm reports that state rather than
        // the key-change error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'primarykey' cannot be changed after object was created.");

    }

    /**
     * Returns the stored title_en text, or null when the column holds null. The JSON paths write
     * null here when the JSON value is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$title_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.title_enColKey);
    }

    /**
     * During construction a value is written only if the context accepts default values; it then
     * goes through the table with the last flag true, marking it as a default write, and the
     * method returns early. After construction the realm is checked and null clears the column,
     * while any other value replaces it.
     */
    public void realmSet$title_en(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as with contexts set up by newProxyInstance or
            // copyOrUpdate, a value assigned while the object is being built never reaches the
            // row, so the stored data stays as it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level calls take the row's object key explicitly, because the proxy is
            // still being constructed and its row may only be addressed through the table.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.title_enColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.title_enColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Path for a finished proxy: the realm is checked and the write then goes through the row,
        // which carries its own object key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.title_enColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.title_enColKey, value);
        }
    }

    /**
     * Reads title_zh_hk through the column key held in columnInfo rather than by name. Because of
     * the validity check, a read after the realm is closed throws instead of returning data.
     */
    @SuppressWarnings("cast")
    public String realmGet$title_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.title_zh_hkColKey);
    }

    /**
     * Follows the same two-phase rule as realmSet$title_en. Example: while a proxy is being built
     * with acceptDefaultValue false, realmSet$title_zh_hk("x") returns at once. The same call on a
     * finished proxy checks the realm and then calls setString with "x".
     */
    public void realmSet$title_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.title_zh_hkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.title_zh_hkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.title_zh_hkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.title_zh_hkColKey, value);
        }
    }

    /**
     * A stored null comes back as Java null; toString prints it as the text null, so the two
     * cannot be told apart in that output.
     */
    @SuppressWarnings("cast")
    public String realmGet$title_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.title_zh_sgColKey);
    }

    /**
     * Under construction with defaults accepted, a null argument becomes a table-level setNull
     * flagged as a default. On a finished proxy the same null becomes a plain row setNull after
     * the validity check.
     */
    public void realmSet$title_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.title_zh_sgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.title_zh_sgColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.title_zh_sgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.title_zh_sgColKey, value);
        }
    }

    /**
     * The value is whatever the last write stored. createOrUpdateUsingJsonObject writes meetingID
     * only when the JSON object names it, so an update whose JSON lacks the name keeps the old
     * value.
     */
    @SuppressWarnings("cast")
    public String realmGet$meetingID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.meetingIDColKey);
    }

    /**
     * Example: createOrUpdateUsingJsonObject with {"primarykey":"k","meetingID":"M1"} calls this
     * on an already finished proxy, so the call skips the construction branch, checks the realm
     * and stores "M1".
     */
    public void realmSet$meetingID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.meetingIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.meetingIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meetingIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.meetingIDColKey, value);
        }
    }

    /**
     * raceNo is kept as a string column; any numeric meaning is left to callers, and no conversion
     * happens on read or write.
     */
    @SuppressWarnings("cast")
    public String realmGet$raceNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceNoColKey);
    }

    /**
     * The construction branch needs both a row and an object key, and both come from the object
     * context captured in realm$injectObjectContext. Outside construction the realm must be valid
     * before the row is written.
     */
    public void realmSet$raceNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Each call reads the row again. Unlike raceCards, no string column is cached in the proxy, so
     * a value changed through another proxy of the same row shows up here.
     */
    @SuppressWarnings("cast")
    public String realmGet$pwSelection_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pwSelection_enColKey);
    }

    /**
     * Nulls are allowed in every phase, because the column is not marked required. A null during
     * construction with defaults accepted becomes a table-level setNull flagged as a default.
     */
    public void realmSet$pwSelection_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pwSelection_enColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pwSelection_enColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pwSelection_enColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pwSelection_enColKey, value);
        }
    }

    /**
     * Reads through the column key this proxy took from the object context when it was bound, so
     * it always addresses the table of the realm that owns this row.
     */
    @SuppressWarnings("cast")
    public String realmGet$pwSelection_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pwSelection_zh_hkColKey);
    }

    /**
     * When the proxy is still under construction and defaults are refused, the argument is
     * discarded without any validity check. Only finished proxies reach checkIfValid.
     */
    public void realmSet$pwSelection_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pwSelection_zh_hkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pwSelection_zh_hkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pwSelection_zh_hkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pwSelection_zh_hkColKey, value);
        }
    }

    /**
     * Returns null both for a stored null and for a row written by insert while this field was
     * null, because insert skips null strings.
     */
    @SuppressWarnings("cast")
    public String realmGet$pwSelection_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pwSelection_zh_sgColKey);
    }

    /**
     * Example: insertOrUpdate does not call this setter, but createDetachedCopy calls the plain
     * model's setter of the same name. This proxy method runs only when the target is a managed
     * proxy.
     */
    public void realmSet$pwSelection_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pwSelection_zh_sgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pwSelection_zh_sgColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pwSelection_zh_sgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pwSelection_zh_sgColKey, value);
        }
    }

    /**
     * The stored text is returned as is; no unit conversion or validation takes place here.
     */
    @SuppressWarnings("cast")
    public String realmGet$weightUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weightUnitColKey);
    }

    /**
     * A finished proxy writes through the row. During construction the table-level write with the
     * default flag true is used instead, and only when the context accepts defaults.
     */
    public void realmSet$weightUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightUnitColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.weightUnitColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightUnitColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.weightUnitColKey, value);
        }
    }

    /**
     * insertOrUpdate writes null here when the source object's field is null, so after such an
     * upsert this getter returns null even if a value was stored before.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastMinuteChanges_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastMinuteChanges_enColKey);
    }

    /**
     * Example: setting "changed" on a finished proxy stores "changed", and a later
     * realmSet$lastMinuteChanges_en(null) clears it to null rather than to an empty string.
     */
    public void realmSet$lastMinuteChanges_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastMinuteChanges_enColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastMinuteChanges_enColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastMinuteChanges_enColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastMinuteChanges_enColKey, value);
        }
    }

    /**
     * The validity check must come before the read, because the row reference is only usable while
     * the realm is open.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastMinuteChanges_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastMinuteChanges_zh_hkColKey);
    }

    /**
     * Same early-return rule during construction. If the object context refuses defaults, values
     * passed while the object is being built are lost on purpose, leaving whatever the creating
     * call stored.
     */
    public void realmSet$lastMinuteChanges_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastMinuteChanges_zh_hkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastMinuteChanges_zh_hkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastMinuteChanges_zh_hkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastMinuteChanges_zh_hkColKey, value);
        }
    }

    /**
     * createDetachedCopy uses this getter as the source, so a detached copy holds the value as it
     * was at the moment of the copy.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastMinuteChanges_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastMinuteChanges_zh_sgColKey);
    }

    /**
     * Writes made on a finished proxy go through checkIfValid first, so calls on a closed realm
     * fail before any native write happens.
     */
    public void realmSet$lastMinuteChanges_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastMinuteChanges_zh_sgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastMinuteChanges_zh_sgColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastMinuteChanges_zh_sgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastMinuteChanges_zh_sgColKey, value);
        }
    }

    /**
     * copy, update and insert call this getter on the source object. When the source is a proxy
     * from another realm file, the value is read from that realm's row here.
     */
    @SuppressWarnings("cast")
    public String realmGet$notes_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notes_enColKey);
    }

    /**
     * Example: the stream reader sets notes_en on a plain, unmanaged RaceCardResponse, so this
     * proxy setter is not involved there. It runs only when the final copy creates or updates a
     * managed object through a proxy.
     */
    public void realmSet$notes_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notes_enColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.notes_enColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notes_enColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notes_enColKey, value);
        }
    }

    /**
     * toString calls this getter twice, once for the null test and once for the text, so each call
     * re-checks validity and reads the row again.
     */
    @SuppressWarnings("cast")
    public String realmGet$notes_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notes_zh_hkColKey);
    }

    /**
     * Passing the same value again still performs a native write; no comparison with the stored
     * value is made first.
     */
    public void realmSet$notes_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notes_zh_hkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.notes_zh_hkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notes_zh_hkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notes_zh_hkColKey, value);
        }
    }

    /**
     * Reads the column through the same key for every proxy bound to the same realm, because all
     * of them take their column info from that realm's object context.
     */
    @SuppressWarnings("cast")
    public String realmGet$notes_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notes_zh_sgColKey);
    }

    /**
     * During construction the row comes from proxyState, which the object context set up. On a
     * finished proxy the same row is reached after the realm check.
     */
    public void realmSet$notes_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notes_zh_sgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.notes_zh_sgColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notes_zh_sgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notes_zh_sgColKey, value);
        }
    }

    /**
     * Returns the stored jockeyHyperlink text unchanged; it is not parsed or checked here.
     */
    @SuppressWarnings("cast")
    public String realmGet$jockeyHyperlink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jockeyHyperlinkColKey);
    }

    /**
     * Any string is accepted and stored as given, including an empty one. Only null takes the
     * separate setNull branch.
     */
    public void realmSet$jockeyHyperlink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jockeyHyperlinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.jockeyHyperlinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jockeyHyperlinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jockeyHyperlinkColKey, value);
        }
    }

    /**
     * Like the other string getters, the value may be null; callers that concatenate it should
     * check for that first.
     */
    @SuppressWarnings("cast")
    public String realmGet$horseHyperlink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.horseHyperlinkColKey);
    }

    /**
     * Example: during construction with defaults accepted, realmSet$horseHyperlink(null) calls
     * setNull on the table with the row's object key and the default flag true, then returns
     * without a validity check.
     */
    public void realmSet$horseHyperlink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.horseHyperlinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.horseHyperlinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.horseHyperlinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.horseHyperlinkColKey, value);
        }
    }

    /**
     * Returns the stored trainerHyperlink value or null, read fresh from the row on every call.
     */
    @SuppressWarnings("cast")
    public String realmGet$trainerHyperlink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trainerHyperlinkColKey);
    }

    /**
     * Two-phase setter: table-level default writes while the proxy is being built, then validated
     * row writes once construction has finished.
     */
    public void realmSet$trainerHyperlink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trainerHyperlinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.trainerHyperlinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trainerHyperlinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.trainerHyperlinkColKey, value);
        }
    }

    /**
     * showMYRTrkWkColumn is stored as text like every other scalar field of this table; no boolean
     * conversion happens in the getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$showMYRTrkWkColumn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.showMYRTrkWkColumnColKey);
    }

    /**
     * Whatever string is passed is stored as it stands; a null clears the column. During
     * construction the value reaches the row only when the context accepts defaults.
     */
    public void realmSet$showMYRTrkWkColumn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showMYRTrkWkColumnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.showMYRTrkWkColumnColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showMYRTrkWkColumnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.showMYRTrkWkColumnColKey, value);
        }
    }

    /**
     * Returns a managed RealmList backed by the row's native link list. It is built once and
     * cached in raceCardsRealmList, and the realm is checked on every call, including cached ones.
     * Changes made through the returned list write directly to the stored links.
     */
    public RealmList<RaceCard> realmGet$raceCards() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (raceCardsRealmList != null) {
            return raceCardsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.raceCardsColKey);
            raceCardsRealmList = new RealmList<RaceCard>(RaceCard.class, osList, proxyState.getRealm$realm());
            return raceCardsRealmList;
        }
    }

    /**
     * During construction with defaults accepted, the list is skipped when raceCards is excluded,
     * and unmanaged lists are first turned into lists of managed objects. Construction does not
     * return early, so both phases end in the same write code below. A managed list of the same
     * length updates links in place; any other length, or null, empties the stored list first.
     */
    public void realmSet$raceCards(RealmList<RaceCard> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts raceCards in the excluded fields when its JSON
            // carries the list, so a list assigned while the object is being built does not clash
            // with the JSON import that follows.
            if (proxyState.getExcludeFields$realm().contains("raceCards")) {
                 return;
            }
            // Only a non-null, unmanaged list needs copying. A managed list already holds rows
            // that the loops below can link by object key.
            boolean changeToUnmanaged = value != null && !value.isManaged();
            if (changeToUnmanaged) {
                // Copy unmanaged items into the Realm so the list only holds managed objects.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RaceCard> original = value;
                value = new RealmList<RaceCard>();
                for (RaceCard item : original) {
                    // Null entries and already managed items are kept as they are. Every other
                    // item is copied with copyToRealmOrUpdate, so an item whose primary key
                    // already exists updates that row instead of failing.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here on both phases share one path: every item must belong to this realm, because
        // links are stored as object keys.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.raceCardsColKey);
        // Lists of equal length are updated in place, otherwise the list is rebuilt.
        if (value != null && value.size() == modelList.size()) {
            // Example: stored [r1,r2,r3] and a new list [a,b,c] give setRow(0,a), setRow(1,b),
            // setRow(2,c); a new list [a,b] gives removeAll, then addRow(a) and addRow(b).
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RaceCard linkedObject = value.get(i);
                // checkValidObject rejects items that are not valid managed objects of this realm
                // before their key is read, so an unmanaged item on a finished proxy fails here
                // rather than linking a wrong row.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            // A null value leaves the stored list empty after removeAll, so setting null and
            // setting an empty list end in the same state.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RaceCard linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class reads and writes: it is named RaceCardResponse, declared as
     * not embedded, and has room for 21 persisted properties and no computed ones. Of the 20
     * string columns only primarykey is flagged as the primary key; none is flagged as indexed or
     * required. raceCards is a list of links to the RaceCard table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RaceCardResponse", false, 21, 0);
        builder.addPersistedProperty("", "primarykey", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "title_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "meetingID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "raceNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pwSelection_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pwSelection_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pwSelection_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weightUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastMinuteChanges_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastMinuteChanges_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastMinuteChanges_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notes_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notes_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notes_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "jockeyHyperlink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "horseHyperlink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "trainerHyperlink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showMYRTrkWkColumn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "raceCards", RealmFieldType.LIST, "RaceCard");
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation, so callers get the same instance
     * every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for a given schema. It needs the RaceCardResponse object schema to
     * be present in that schema, since the constructor resolves every key from it.
     */
    public static RaceCardResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RaceCardResponseColumnInfo(schemaInfo);
    }

    /**
     * The table name used throughout this class. It has to match the name in
     * createExpectedObjectSchemaInfo, in the column-info constructor and in ClassNameHelper, or
     * key lookups would look at a different table.
     */
    public static String getSimpleClassName() {
        return "RaceCardResponse";
    }

    /**
     * Exposes the same table name as a compile-time constant, for code that needs it in constant
     * expressions.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RaceCardResponse";
    }

    /**
     * Writes one JSON object into the realm and returns its managed proxy. With update true, a row
     * whose primarykey matches is reused. Otherwise a new row is created with the JSON key, and a
     * JSON object without a primarykey name throws IllegalArgumentException. Only names present in
     * the JSON are written, so absent fields keep their stored or default values, and nested
     * raceCards go through the RaceCard proxy with the same update flag.
     */
    @SuppressWarnings("cast")
    public static RaceCardResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Sized for the single name, raceCards, that can be added below.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_evreno_winner21_database_models_RaceCardResponseRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RaceCardResponse.class);
            // Column info comes from the realm's schema rather than from a proxy, because at this
            // point no proxy exists yet.
            RaceCardResponseColumnInfo columnInfo = (RaceCardResponseColumnInfo) realm.getSchema().getColumnInfo(RaceCardResponse.class);
            long pkColumnKey = columnInfo.primarykeyColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an explicit JSON null and for a missing name. With update
            // true, a JSON object that lacks primarykey therefore looks for the row whose key is
            // null.
            if (json.isNull("primarykey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("primarykey"));
            }
            // A match is wrapped in a proxy bound to that row, with defaults refused and no
            // excluded fields. The finally block clears the thread-local context even if
            // construction throws, so no later proxy picks up this row by mistake.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RaceCardResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_evreno_winner21_database_models_RaceCardResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. raceCards is added to excludeFields when
        // the JSON supplies it, so the JSON array below is the only source for that list on a new
        // row.
        if (obj == null) {
            if (json.has("raceCards")) {
                excludeFields.add("raceCards");
            }
            // Unlike the lookup above, has() is false for a missing name, so an absent key throws
            // here, while an explicit null creates a row whose key is null.
            if (json.has("primarykey")) {
                if (json.isNull("primarykey")) {
                    obj = (io.realm.com_evreno_winner21_database_models_RaceCardResponseRealmProxy) realm.createObjectInternal(RaceCardResponse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_evreno_winner21_database_models_RaceCardResponseRealmProxy) realm.createObjectInternal(RaceCardResponse.class, json.getString("primarykey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primarykey'.");
            }
        }
        // From here on obj is a finished proxy, so each setter below writes straight to the row. A
        // JSON null writes a null column, and an absent name leaves the column untouched.
        final com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface objProxy = (com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) obj;
        // Example: {"primarykey":"a","title_en":null} sets title_en to null and leaves title_zh_hk
        // and every other column as stored.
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
        if (json.has("pwSelection_en")) {
            if (json.isNull("pwSelection_en")) {
                objProxy.realmSet$pwSelection_en(null);
            } else {
                objProxy.realmSet$pwSelection_en((String) json.getString("pwSelection_en"));
            }
        }
        if (json.has("pwSelection_zh_hk")) {
            if (json.isNull("pwSelection_zh_hk")) {
                objProxy.realmSet$pwSelection_zh_hk(null);
            } else {
                objProxy.realmSet$pwSelection_zh_hk((String) json.getString("pwSelection_zh_hk"));
            }
        }
        if (json.has("pwSelection_zh_sg")) {
            if (json.isNull("pwSelection_zh_sg")) {
                objProxy.realmSet$pwSelection_zh_sg(null);
            } else {
                objProxy.realmSet$pwSelection_zh_sg((String) json.getString("pwSelection_zh_sg"));
            }
        }
        if (json.has("weightUnit")) {
            if (json.isNull("weightUnit")) {
                objProxy.realmSet$weightUnit(null);
            } else {
                objProxy.realmSet$weightUnit((String) json.getString("weightUnit"));
            }
        }
        if (json.has("lastMinuteChanges_en")) {
            if (json.isNull("lastMinuteChanges_en")) {
                objProxy.realmSet$lastMinuteChanges_en(null);
            } else {
                objProxy.realmSet$lastMinuteChanges_en((String) json.getString("lastMinuteChanges_en"));
            }
        }
        if (json.has("lastMinuteChanges_zh_hk")) {
            if (json.isNull("lastMinuteChanges_zh_hk")) {
                objProxy.realmSet$lastMinuteChanges_zh_hk(null);
            } else {
                objProxy.realmSet$lastMinuteChanges_zh_hk((String) json.getString("lastMinuteChanges_zh_hk"));
            }
        }
        if (json.has("lastMinuteChanges_zh_sg")) {
            if (json.isNull("lastMinuteChanges_zh_sg")) {
                objProxy.realmSet$lastMinuteChanges_zh_sg(null);
            } else {
                objProxy.realmSet$lastMinuteChanges_zh_sg((String) json.getString("lastMinuteChanges_zh_sg"));
            }
        }
        if (json.has("notes_en")) {
            if (json.isNull("notes_en")) {
                objProxy.realmSet$notes_en(null);
            } else {
                objProxy.realmSet$notes_en((String) json.getString("notes_en"));
            }
        }
        if (json.has("notes_zh_hk")) {
            if (json.isNull("notes_zh_hk")) {
                objProxy.realmSet$notes_zh_hk(null);
            } else {
                objProxy.realmSet$notes_zh_hk((String) json.getString("notes_zh_hk"));
            }
        }
        if (json.has("notes_zh_sg")) {
            if (json.isNull("notes_zh_sg")) {
                objProxy.realmSet$notes_zh_sg(null);
            } else {
                objProxy.realmSet$notes_zh_sg((String) json.getString("notes_zh_sg"));
            }
        }
        if (json.has("jockeyHyperlink")) {
            if (json.isNull("jockeyHyperlink")) {
                objProxy.realmSet$jockeyHyperlink(null);
            } else {
                objProxy.realmSet$jockeyHyperlink((String) json.getString("jockeyHyperlink"));
            }
        }
        if (json.has("horseHyperlink")) {
            if (json.isNull("horseHyperlink")) {
                objProxy.realmSet$horseHyperlink(null);
            } else {
                objProxy.realmSet$horseHyperlink((String) json.getString("horseHyperlink"));
            }
        }
        if (json.has("trainerHyperlink")) {
            if (json.isNull("trainerHyperlink")) {
                objProxy.realmSet$trainerHyperlink(null);
            } else {
                objProxy.realmSet$trainerHyperlink((String) json.getString("trainerHyperlink"));
            }
        }
        if (json.has("showMYRTrkWkColumn")) {
            if (json.isNull("showMYRTrkWkColumn")) {
                objProxy.realmSet$showMYRTrkWkColumn(null);
            } else {
                objProxy.realmSet$showMYRTrkWkColumn((String) json.getString("showMYRTrkWkColumn"));
            }
        }
        // A JSON null for raceCards calls realmSet$raceCards(null), which removes all links. An
        // array replaces the list contents.
        if (json.has("raceCards")) {
            if (json.isNull("raceCards")) {
                objProxy.realmSet$raceCards(null);
            } else {
                // The list is cleared first, so an update replaces the links rather than appending
                // to them. Example: stored [c1,c2] and JSON [c3] end as a list holding only the
                // object built from c3.
                objProxy.realmGet$raceCards().clear();
                JSONArray array = json.getJSONArray("raceCards");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object. It is written by the RaceCard
                    // proxy with the same update flag, and the result is appended in array order.
                    RaceCard item = com_evreno_winner21_database_models_RaceCardRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$raceCards().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged RaceCardResponse and only then copies it
     * into the realm with copyToRealmOrUpdate, so an existing row with the same primarykey is
     * updated rather than duplicated. Fields go through the model's own setters, not this proxy's.
     * The reader must be positioned at the object's opening brace, and on a normal return it has
     * consumed the closing brace.
     */
    @SuppressWarnings("cast")
    public static RaceCardResponse createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set whenever the primarykey name appears, even with a null value, so an explicit null
        // key is accepted while a missing key is rejected after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so realmSet$primarykey here stores the key instead
        // of throwing.
        final RaceCardResponse obj = new RaceCardResponse();
        final com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface objProxy = (com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primarykey")) {
                // A null token is consumed with skipValue before null is assigned; if it were left
                // unread, the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primarykey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$primarykey(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("title_en")) {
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
            } else if (name.equals("pwSelection_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pwSelection_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pwSelection_en(null);
                }
            } else if (name.equals("pwSelection_zh_hk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pwSelection_zh_hk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pwSelection_zh_hk(null);
                }
            } else if (name.equals("pwSelection_zh_sg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pwSelection_zh_sg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pwSelection_zh_sg(null);
                }
            } else if (name.equals("weightUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weightUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weightUnit(null);
                }
            } else if (name.equals("lastMinuteChanges_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastMinuteChanges_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastMinuteChanges_en(null);
                }
            } else if (name.equals("lastMinuteChanges_zh_hk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastMinuteChanges_zh_hk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastMinuteChanges_zh_hk(null);
                }
            } else if (name.equals("lastMinuteChanges_zh_sg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastMinuteChanges_zh_sg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastMinuteChanges_zh_sg(null);
                }
            } else if (name.equals("notes_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes_en(null);
                }
            } else if (name.equals("notes_zh_hk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes_zh_hk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes_zh_hk(null);
                }
            } else if (name.equals("notes_zh_sg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes_zh_sg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes_zh_sg(null);
                }
            } else if (name.equals("jockeyHyperlink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jockeyHyperlink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jockeyHyperlink(null);
                }
            } else if (name.equals("horseHyperlink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$horseHyperlink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$horseHyperlink(null);
                }
            } else if (name.equals("trainerHyperlink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trainerHyperlink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trainerHyperlink(null);
                }
            } else if (name.equals("showMYRTrkWkColumn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showMYRTrkWkColumn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showMYRTrkWkColumn(null);
                }
            } else if (name.equals("raceCards")) {
                // A null array sets the list to null on the plain object. Otherwise a fresh
                // unmanaged RealmList is installed and filled in array order with each RaceCard
                // returned by the RaceCard proxy's stream reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$raceCards(null);
                } else {
                    // The list is installed before the loop, and realmGet$raceCards is read again
                    // on each iteration, so every item lands in that same list.
                    objProxy.realmSet$raceCards(new RealmList<RaceCard>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RaceCard item = com_evreno_winner21_database_models_RaceCardRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$raceCards().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names this class does not know are skipped whole, including nested objects or
                // arrays, so extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so the reader has already passed
        // the closing brace even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primarykey'.");
        }
        // copyToRealmOrUpdate finds an existing row by primarykey and updates it, or creates a new
        // one, then returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The context is filled with defaults refused and no
     * excluded fields, so setters reached during construction leave the row untouched. The context
     * is cleared right after, so the next proxy built on this thread starts clean.
     */
    static com_evreno_winner21_database_models_RaceCardResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RaceCardResponse.class), false, Collections.<String> emptyList());
        com_evreno_winner21_database_models_RaceCardResponseRealmProxy proxyObject = new com_evreno_winner21_database_models_RaceCardResponseRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the managed counterpart of newObject. A live proxy from another thread is rejected,
     * and one already in this realm's file is returned as is. A result already in the cache is
     * reused. When update is true and a row with the same primarykey exists, that row is wrapped,
     * cached and overwritten by update(); otherwise copy() creates a new row.
     */
    public static RaceCardResponse copyOrUpdate(Realm realm, RaceCardResponseColumnInfo columnInfo, RaceCardResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and fall through to the copy path, even when they come
        // from this same file.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) newObject;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Paths are compared rather than instances, so a proxy from another Realm instance
                // on the same file and thread counts as already stored.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for the whole copy operation. Hitting
        // it here keeps a shared or cyclic reference from producing two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RaceCardResponse) cachedRealmObject;
        }

        RaceCardResponse realmObject = null;
        // Starts as the caller's update flag and drops to false when no row with this key exists,
        // which sends the object to copy() instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RaceCardResponse.class);
            long pkColumnKey = columnInfo.primarykeyColKey;
            String value = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) newObject).realmGet$primarykey();
            long objKey = Table.NO_MATCH;
            // A null key is looked up with findFirstNull, so at most one row with a null key can
            // be found and updated.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with defaults refused, so the proxy constructor
                    // leaves the stored values alone until update() overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_evreno_winner21_database_models_RaceCardResponseRealmProxy();
                    // Cached before update() runs, so references back to newObject found inside
                    // raceCards resolve to this row instead of copying it again.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // update() writes every column, nulls included, so after this call the stored row
            // matches newObject field for field.
            return update(realm, columnInfo, realmObject, newObject, cache, flags);
        } else {
            return copy(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject and returns its proxy. All 20 string columns, the primary
     * key included, go into one OsObjectBuilder so the row is created in one native step; the
     * raceCards list is filled afterwards. The update flag is passed on only to the RaceCard
     * copies.
     */
    public static RaceCardResponse copy(Realm realm, RaceCardResponseColumnInfo columnInfo, RaceCardResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RaceCardResponse) cachedRealmObject;
        }

        // newObject may be a plain object or a proxy of another realm; either way its values are
        // read through the accessor interface.
        com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(RaceCardResponse.class);
        // The caller's ImportFlag set is handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.primarykeyColKey, realmObjectSource.realmGet$primarykey());
        builder.addString(columnInfo.title_enColKey, realmObjectSource.realmGet$title_en());
        builder.addString(columnInfo.title_zh_hkColKey, realmObjectSource.realmGet$title_zh_hk());
        builder.addString(columnInfo.title_zh_sgColKey, realmObjectSource.realmGet$title_zh_sg());
        builder.addString(columnInfo.meetingIDColKey, realmObjectSource.realmGet$meetingID());
        builder.addString(columnInfo.raceNoColKey, realmObjectSource.realmGet$raceNo());
        builder.addString(columnInfo.pwSelection_enColKey, realmObjectSource.realmGet$pwSelection_en());
        builder.addString(columnInfo.pwSelection_zh_hkColKey, realmObjectSource.realmGet$pwSelection_zh_hk());
        builder.addString(columnInfo.pwSelection_zh_sgColKey, realmObjectSource.realmGet$pwSelection_zh_sg());
        builder.addString(columnInfo.weightUnitColKey, realmObjectSource.realmGet$weightUnit());
        builder.addString(columnInfo.lastMinuteChanges_enColKey, realmObjectSource.realmGet$lastMinuteChanges_en());
        builder.addString(columnInfo.lastMinuteChanges_zh_hkColKey, realmObjectSource.realmGet$lastMinuteChanges_zh_hk());
        builder.addString(columnInfo.lastMinuteChanges_zh_sgColKey, realmObjectSource.realmGet$lastMinuteChanges_zh_sg());
        builder.addString(columnInfo.notes_enColKey, realmObjectSource.realmGet$notes_en());
        builder.addString(columnInfo.notes_zh_hkColKey, realmObjectSource.realmGet$notes_zh_hk());
        builder.addString(columnInfo.notes_zh_sgColKey, realmObjectSource.realmGet$notes_zh_sg());
        builder.addString(columnInfo.jockeyHyperlinkColKey, realmObjectSource.realmGet$jockeyHyperlink());
        builder.addString(columnInfo.horseHyperlinkColKey, realmObjectSource.realmGet$horseHyperlink());
        builder.addString(columnInfo.trainerHyperlinkColKey, realmObjectSource.realmGet$trainerHyperlink());
        builder.addString(columnInfo.showMYRTrkWkColumnColKey, realmObjectSource.realmGet$showMYRTrkWkColumn());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy so its raceCards list can be reached through
        // realmGet$raceCards below.
        com_evreno_winner21_database_models_RaceCardResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later lookups during RaceCard copies find this proxy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RaceCard> raceCardsList = realmObjectSource.realmGet$raceCards();
        // A null source list leaves the new row's list empty, because nothing is added.
        if (raceCardsList != null) {
            RealmList<RaceCard> raceCardsRealmList = realmObjectCopy.realmGet$raceCards();
            // The managed list is cleared, then items are appended in source order. An item
            // already in the cache is linked directly instead of being copied again.
            raceCardsRealmList.clear();
            for (int i = 0; i < raceCardsList.size(); i++) {
                RaceCard raceCardsItem = raceCardsList.get(i);
                RaceCard cache_raceCards = (RaceCard) cache.get(raceCardsItem);
                if (cache_raceCards != null) {
                    raceCardsRealmList.add(cache_raceCards);
                } else {
                    // Items not yet copied go through RaceCard's copyOrUpdate with this call's
                    // update flag and the shared cache and flags.
                    raceCardsRealmList.add(com_evreno_winner21_database_models_RaceCardRealmProxy.copyOrUpdate(realm, (com_evreno_winner21_database_models_RaceCardRealmProxy.RaceCardColumnInfo) realm.getSchema().getColumnInfo(RaceCard.class), raceCardsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls without building proxies and returns its
     * object key. A live proxy already in this realm returns its own key. Otherwise the primarykey
     * is looked up, and an existing row makes throwDuplicatePrimaryKeyException throw, so insert
     * never overwrites. Null strings are skipped because the row is freshly created.
     */
    public static long insert(Realm realm, RaceCardResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The path check lets an object already stored in this realm's file reuse its row key
            // instead of being inserted a second time.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RaceCardResponse.class);
        // The native table pointer is fetched once and used for every nativeSetString call below.
        long tableNativePtr = table.getNativePtr();
        RaceCardResponseColumnInfo columnInfo = (RaceCardResponseColumnInfo) realm.getSchema().getColumnInfo(RaceCardResponse.class);
        long pkColumnKey = columnInfo.primarykeyColKey;
        long rowIndex = Table.NO_MATCH;
        // Read as Object so that the same value can be passed both to the lookup and to
        // createRowWithPrimaryKey.
        Object primaryKeyValue = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$primarykey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so the primary-key column is never
            // written separately.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Example: inserting two objects with primarykey "k" in one batch creates the row for
            // the first and throws here for the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is written, so RaceCard inserts that refer back to this object
        // find its key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$title_en = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$title_en();
        // The last argument false marks each write as a normal value rather than a default.
        if (realmGet$title_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
        }
        String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$title_zh_hk();
        if (realmGet$title_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
        }
        String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$title_zh_sg();
        if (realmGet$title_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
        }
        String realmGet$meetingID = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$meetingID();
        if (realmGet$meetingID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
        }
        String realmGet$raceNo = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$raceNo();
        if (realmGet$raceNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
        }
        String realmGet$pwSelection_en = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$pwSelection_en();
        if (realmGet$pwSelection_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pwSelection_enColKey, rowIndex, realmGet$pwSelection_en, false);
        }
        String realmGet$pwSelection_zh_hk = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$pwSelection_zh_hk();
        if (realmGet$pwSelection_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pwSelection_zh_hkColKey, rowIndex, realmGet$pwSelection_zh_hk, false);
        }
        String realmGet$pwSelection_zh_sg = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$pwSelection_zh_sg();
        if (realmGet$pwSelection_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pwSelection_zh_sgColKey, rowIndex, realmGet$pwSelection_zh_sg, false);
        }
        String realmGet$weightUnit = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$weightUnit();
        if (realmGet$weightUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightUnitColKey, rowIndex, realmGet$weightUnit, false);
        }
        String realmGet$lastMinuteChanges_en = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$lastMinuteChanges_en();
        if (realmGet$lastMinuteChanges_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastMinuteChanges_enColKey, rowIndex, realmGet$lastMinuteChanges_en, false);
        }
        String realmGet$lastMinuteChanges_zh_hk = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$lastMinuteChanges_zh_hk();
        if (realmGet$lastMinuteChanges_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastMinuteChanges_zh_hkColKey, rowIndex, realmGet$lastMinuteChanges_zh_hk, false);
        }
        String realmGet$lastMinuteChanges_zh_sg = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$lastMinuteChanges_zh_sg();
        if (realmGet$lastMinuteChanges_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastMinuteChanges_zh_sgColKey, rowIndex, realmGet$lastMinuteChanges_zh_sg, false);
        }
        String realmGet$notes_en = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$notes_en();
        if (realmGet$notes_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notes_enColKey, rowIndex, realmGet$notes_en, false);
        }
        String realmGet$notes_zh_hk = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$notes_zh_hk();
        if (realmGet$notes_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notes_zh_hkColKey, rowIndex, realmGet$notes_zh_hk, false);
        }
        String realmGet$notes_zh_sg = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$notes_zh_sg();
        if (realmGet$notes_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notes_zh_sgColKey, rowIndex, realmGet$notes_zh_sg, false);
        }
        String realmGet$jockeyHyperlink = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$jockeyHyperlink();
        if (realmGet$jockeyHyperlink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jockeyHyperlinkColKey, rowIndex, realmGet$jockeyHyperlink, false);
        }
        String realmGet$horseHyperlink = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$horseHyperlink();
        if (realmGet$horseHyperlink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horseHyperlinkColKey, rowIndex, realmGet$horseHyperlink, false);
        }
        String realmGet$trainerHyperlink = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$trainerHyperlink();
        if (realmGet$trainerHyperlink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainerHyperlinkColKey, rowIndex, realmGet$trainerHyperlink, false);
        }
        String realmGet$showMYRTrkWkColumn = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$showMYRTrkWkColumn();
        if (realmGet$showMYRTrkWkColumn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showMYRTrkWkColumnColKey, rowIndex, realmGet$showMYRTrkWkColumn, false);
        }

        RealmList<RaceCard> raceCardsList = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$raceCards();
        // A null list adds no links. Otherwise an OsList is opened on the new row and each item's
        // key is appended in order, inserting items that are not yet in the cache through
        // RaceCard's insert.
        if (raceCardsList != null) {
            OsList raceCardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.raceCardsColKey);
            for (RaceCard raceCardsItem : raceCardsList) {
                Long cacheItemIndexraceCards = cache.get(raceCardsItem);
                if (cacheItemIndexraceCards == null) {
                    cacheItemIndexraceCards = com_evreno_winner21_database_models_RaceCardRealmProxy.insert(realm, raceCardsItem, cache);
                }
                // Example: a list [c1,c2] where c1 is already cached adds c1's cached key, then
                // inserts c2 and adds the key that call returns.
                raceCardsOsList.addRow(cacheItemIndexraceCards);
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insert to each object from the iterator, but fetches the table,
     * column info and primary-key column once for the whole batch. Objects already in the cache
     * are skipped, and live proxies already in this realm only record their existing key. A
     * duplicate primary key throws, so objects processed before it stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RaceCardResponse.class);
        long tableNativePtr = table.getNativePtr();
        RaceCardResponseColumnInfo columnInfo = (RaceCardResponseColumnInfo) realm.getSchema().getColumnInfo(RaceCardResponse.class);
        long pkColumnKey = columnInfo.primarykeyColKey;
        RaceCardResponse object = null;
        while (objects.hasNext()) {
            object = (RaceCardResponse) objects.next();
            // An object seen earlier, in this batch or as a nested RaceCard link target, is not
            // inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live, unfrozen proxy stored in this same realm file only records its existing key;
            // its data is not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Declared inside the loop, so each object starts its lookup with NO_MATCH.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$primarykey();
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
            // Cached before the list, for the same cycle reason as in the single insert.
            cache.put(object, rowIndex);
            String realmGet$title_en = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$title_en();
            if (realmGet$title_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
            }
            String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$title_zh_hk();
            if (realmGet$title_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
            }
            String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$title_zh_sg();
            if (realmGet$title_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
            }
            String realmGet$meetingID = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$meetingID();
            if (realmGet$meetingID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
            }
            String realmGet$raceNo = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$raceNo();
            if (realmGet$raceNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
            }
            String realmGet$pwSelection_en = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$pwSelection_en();
            if (realmGet$pwSelection_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pwSelection_enColKey, rowIndex, realmGet$pwSelection_en, false);
            }
            String realmGet$pwSelection_zh_hk = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$pwSelection_zh_hk();
            if (realmGet$pwSelection_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pwSelection_zh_hkColKey, rowIndex, realmGet$pwSelection_zh_hk, false);
            }
            String realmGet$pwSelection_zh_sg = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$pwSelection_zh_sg();
            if (realmGet$pwSelection_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pwSelection_zh_sgColKey, rowIndex, realmGet$pwSelection_zh_sg, false);
            }
            String realmGet$weightUnit = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$weightUnit();
            if (realmGet$weightUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightUnitColKey, rowIndex, realmGet$weightUnit, false);
            }
            String realmGet$lastMinuteChanges_en = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$lastMinuteChanges_en();
            if (realmGet$lastMinuteChanges_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastMinuteChanges_enColKey, rowIndex, realmGet$lastMinuteChanges_en, false);
            }
            String realmGet$lastMinuteChanges_zh_hk = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$lastMinuteChanges_zh_hk();
            if (realmGet$lastMinuteChanges_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastMinuteChanges_zh_hkColKey, rowIndex, realmGet$lastMinuteChanges_zh_hk, false);
            }
            String realmGet$lastMinuteChanges_zh_sg = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$lastMinuteChanges_zh_sg();
            if (realmGet$lastMinuteChanges_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastMinuteChanges_zh_sgColKey, rowIndex, realmGet$lastMinuteChanges_zh_sg, false);
            }
            String realmGet$notes_en = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$notes_en();
            if (realmGet$notes_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notes_enColKey, rowIndex, realmGet$notes_en, false);
            }
            String realmGet$notes_zh_hk = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$notes_zh_hk();
            if (realmGet$notes_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notes_zh_hkColKey, rowIndex, realmGet$notes_zh_hk, false);
            }
            String realmGet$notes_zh_sg = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$notes_zh_sg();
            if (realmGet$notes_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notes_zh_sgColKey, rowIndex, realmGet$notes_zh_sg, false);
            }
            String realmGet$jockeyHyperlink = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$jockeyHyperlink();
            if (realmGet$jockeyHyperlink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jockeyHyperlinkColKey, rowIndex, realmGet$jockeyHyperlink, false);
            }
            String realmGet$horseHyperlink = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$horseHyperlink();
            if (realmGet$horseHyperlink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.horseHyperlinkColKey, rowIndex, realmGet$horseHyperlink, false);
            }
            String realmGet$trainerHyperlink = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$trainerHyperlink();
            if (realmGet$trainerHyperlink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainerHyperlinkColKey, rowIndex, realmGet$trainerHyperlink, false);
            }
            String realmGet$showMYRTrkWkColumn = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$showMYRTrkWkColumn();
            if (realmGet$showMYRTrkWkColumn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showMYRTrkWkColumnColKey, rowIndex, realmGet$showMYRTrkWkColumn, false);
            }

            RealmList<RaceCard> raceCardsList = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$raceCards();
            // The list column of a new row starts empty, so links are only appended and never
            // cleared.
            if (raceCardsList != null) {
                OsList raceCardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.raceCardsColKey);
                for (RaceCard raceCardsItem : raceCardsList) {
                    Long cacheItemIndexraceCards = cache.get(raceCardsItem);
                    if (cacheItemIndexraceCards == null) {
                        cacheItemIndexraceCards = com_evreno_winner21_database_models_RaceCardRealmProxy.insert(realm, raceCardsItem, cache);
                    }
                    raceCardsOsList.addRow(cacheItemIndexraceCards);
                }
            }

        }
    }

    /**
     * Works like insert, but a row with the same primarykey is reused instead of rejected, and
     * every column is written: a null string becomes setNull, so the row ends up matching the
     * object field for field. Example: an object with title_en null over a stored row whose
     * title_en is "A" leaves title_en null.
     */
    public static long insertOrUpdate(Realm realm, RaceCardResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RaceCardResponse.class);
        long tableNativePtr = table.getNativePtr();
        RaceCardResponseColumnInfo columnInfo = (RaceCardResponseColumnInfo) realm.getSchema().getColumnInfo(RaceCardResponse.class);
        long pkColumnKey = columnInfo.primarykeyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$primarykey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row. An existing row is updated in place, and no duplicate
        // error is raised.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the nested writes, so a RaceCard that links back here reuses this key.
        cache.put(object, rowIndex);
        String realmGet$title_en = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$title_en();
        if (realmGet$title_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
        } else {
            // Explicit nulls are needed here, unlike in insert, because the row may already hold
            // older values.
            Table.nativeSetNull(tableNativePtr, columnInfo.title_enColKey, rowIndex, false);
        }
        String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$title_zh_hk();
        if (realmGet$title_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, false);
        }
        String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$title_zh_sg();
        if (realmGet$title_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, false);
        }
        String realmGet$meetingID = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$meetingID();
        if (realmGet$meetingID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, false);
        }
        String realmGet$raceNo = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$raceNo();
        if (realmGet$raceNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.raceNoColKey, rowIndex, false);
        }
        String realmGet$pwSelection_en = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$pwSelection_en();
        if (realmGet$pwSelection_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pwSelection_enColKey, rowIndex, realmGet$pwSelection_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pwSelection_enColKey, rowIndex, false);
        }
        String realmGet$pwSelection_zh_hk = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$pwSelection_zh_hk();
        if (realmGet$pwSelection_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pwSelection_zh_hkColKey, rowIndex, realmGet$pwSelection_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pwSelection_zh_hkColKey, rowIndex, false);
        }
        String realmGet$pwSelection_zh_sg = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$pwSelection_zh_sg();
        if (realmGet$pwSelection_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pwSelection_zh_sgColKey, rowIndex, realmGet$pwSelection_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pwSelection_zh_sgColKey, rowIndex, false);
        }
        String realmGet$weightUnit = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$weightUnit();
        if (realmGet$weightUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightUnitColKey, rowIndex, realmGet$weightUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightUnitColKey, rowIndex, false);
        }
        String realmGet$lastMinuteChanges_en = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$lastMinuteChanges_en();
        if (realmGet$lastMinuteChanges_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastMinuteChanges_enColKey, rowIndex, realmGet$lastMinuteChanges_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastMinuteChanges_enColKey, rowIndex, false);
        }
        String realmGet$lastMinuteChanges_zh_hk = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$lastMinuteChanges_zh_hk();
        if (realmGet$lastMinuteChanges_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastMinuteChanges_zh_hkColKey, rowIndex, realmGet$lastMinuteChanges_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastMinuteChanges_zh_hkColKey, rowIndex, false);
        }
        String realmGet$lastMinuteChanges_zh_sg = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$lastMinuteChanges_zh_sg();
        if (realmGet$lastMinuteChanges_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastMinuteChanges_zh_sgColKey, rowIndex, realmGet$lastMinuteChanges_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastMinuteChanges_zh_sgColKey, rowIndex, false);
        }
        String realmGet$notes_en = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$notes_en();
        if (realmGet$notes_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notes_enColKey, rowIndex, realmGet$notes_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notes_enColKey, rowIndex, false);
        }
        String realmGet$notes_zh_hk = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$notes_zh_hk();
        if (realmGet$notes_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notes_zh_hkColKey, rowIndex, realmGet$notes_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notes_zh_hkColKey, rowIndex, false);
        }
        String realmGet$notes_zh_sg = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$notes_zh_sg();
        if (realmGet$notes_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notes_zh_sgColKey, rowIndex, realmGet$notes_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notes_zh_sgColKey, rowIndex, false);
        }
        String realmGet$jockeyHyperlink = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$jockeyHyperlink();
        if (realmGet$jockeyHyperlink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jockeyHyperlinkColKey, rowIndex, realmGet$jockeyHyperlink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jockeyHyperlinkColKey, rowIndex, false);
        }
        String realmGet$horseHyperlink = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$horseHyperlink();
        if (realmGet$horseHyperlink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horseHyperlinkColKey, rowIndex, realmGet$horseHyperlink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.horseHyperlinkColKey, rowIndex, false);
        }
        String realmGet$trainerHyperlink = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$trainerHyperlink();
        if (realmGet$trainerHyperlink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainerHyperlinkColKey, rowIndex, realmGet$trainerHyperlink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trainerHyperlinkColKey, rowIndex, false);
        }
        String realmGet$showMYRTrkWkColumn = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$showMYRTrkWkColumn();
        if (realmGet$showMYRTrkWkColumn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showMYRTrkWkColumnColKey, rowIndex, realmGet$showMYRTrkWkColumn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showMYRTrkWkColumnColKey, rowIndex, false);
        }

        // The OsList is opened whether or not the source list is null, because the stored list may
        // need clearing.
        OsList raceCardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.raceCardsColKey);
        RealmList<RaceCard> raceCardsList = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$raceCards();
        // Same-length lists are rewritten slot by slot with setRow; any other length, or a null
        // source list, empties the stored list first. Example: stored [r1,r2,r3] and source [x,y]
        // give removeAll followed by [x,y]; a null source leaves the list empty.
        if (raceCardsList != null && raceCardsList.size() == raceCardsOsList.size()) {
            for (int i = 0, s = raceCardsList.size(); i < s; i++) {
                RaceCard raceCardsItem = raceCardsList.get(i);
                Long cacheItemIndexraceCards = cache.get(raceCardsItem);
                if (cacheItemIndexraceCards == null) {
                    // Nested items go through RaceCard's insertOrUpdate, so they follow the same
                    // upsert rule and share this call's cache.
                    cacheItemIndexraceCards = com_evreno_winner21_database_models_RaceCardRealmProxy.insertOrUpdate(realm, raceCardsItem, cache);
                }
                raceCardsOsList.setRow(i, cacheItemIndexraceCards);
            }
        } else {
            raceCardsOsList.removeAll();
            if (raceCardsList != null) {
                for (RaceCard raceCardsItem : raceCardsList) {
                    Long cacheItemIndexraceCards = cache.get(raceCardsItem);
                    if (cacheItemIndexraceCards == null) {
                        cacheItemIndexraceCards = com_evreno_winner21_database_models_RaceCardRealmProxy.insertOrUpdate(realm, raceCardsItem, cache);
                    }
                    raceCardsOsList.addRow(cacheItemIndexraceCards);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate to each object from the iterator, with the table,
     * column info and primary-key column fetched once. Already cached objects and live proxies of
     * this realm are skipped after recording their key; every other object creates or updates its
     * row and rewrites all columns and its raceCards list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RaceCardResponse.class);
        long tableNativePtr = table.getNativePtr();
        RaceCardResponseColumnInfo columnInfo = (RaceCardResponseColumnInfo) realm.getSchema().getColumnInfo(RaceCardResponse.class);
        long pkColumnKey = columnInfo.primarykeyColKey;
        RaceCardResponse object = null;
        while (objects.hasNext()) {
            object = (RaceCardResponse) objects.next();
            // An object already written during this batch, for example as a link target, is not
            // written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$primarykey();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // An existing row is reused without error, which is what separates this batch from the
            // insert batch.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title_en = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$title_en();
            if (realmGet$title_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, rowIndex, realmGet$title_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.title_enColKey, rowIndex, false);
            }
            String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$title_zh_hk();
            if (realmGet$title_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, realmGet$title_zh_hk, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_hkColKey, rowIndex, false);
            }
            String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$title_zh_sg();
            if (realmGet$title_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, realmGet$title_zh_sg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_sgColKey, rowIndex, false);
            }
            String realmGet$meetingID = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$meetingID();
            if (realmGet$meetingID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, false);
            }
            String realmGet$raceNo = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$raceNo();
            if (realmGet$raceNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.raceNoColKey, rowIndex, false);
            }
            String realmGet$pwSelection_en = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$pwSelection_en();
            if (realmGet$pwSelection_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pwSelection_enColKey, rowIndex, realmGet$pwSelection_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pwSelection_enColKey, rowIndex, false);
            }
            String realmGet$pwSelection_zh_hk = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$pwSelection_zh_hk();
            if (realmGet$pwSelection_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pwSelection_zh_hkColKey, rowIndex, realmGet$pwSelection_zh_hk, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pwSelection_zh_hkColKey, rowIndex, false);
            }
            String realmGet$pwSelection_zh_sg = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$pwSelection_zh_sg();
            if (realmGet$pwSelection_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pwSelection_zh_sgColKey, rowIndex, realmGet$pwSelection_zh_sg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pwSelection_zh_sgColKey, rowIndex, false);
            }
            String realmGet$weightUnit = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$weightUnit();
            if (realmGet$weightUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightUnitColKey, rowIndex, realmGet$weightUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightUnitColKey, rowIndex, false);
            }
            String realmGet$lastMinuteChanges_en = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$lastMinuteChanges_en();
            if (realmGet$lastMinuteChanges_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastMinuteChanges_enColKey, rowIndex, realmGet$lastMinuteChanges_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastMinuteChanges_enColKey, rowIndex, false);
            }
            String realmGet$lastMinuteChanges_zh_hk = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$lastMinuteChanges_zh_hk();
            if (realmGet$lastMinuteChanges_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastMinuteChanges_zh_hkColKey, rowIndex, realmGet$lastMinuteChanges_zh_hk, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastMinuteChanges_zh_hkColKey, rowIndex, false);
            }
            String realmGet$lastMinuteChanges_zh_sg = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$lastMinuteChanges_zh_sg();
            if (realmGet$lastMinuteChanges_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastMinuteChanges_zh_sgColKey, rowIndex, realmGet$lastMinuteChanges_zh_sg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastMinuteChanges_zh_sgColKey, rowIndex, false);
            }
            String realmGet$notes_en = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$notes_en();
            if (realmGet$notes_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notes_enColKey, rowIndex, realmGet$notes_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notes_enColKey, rowIndex, false);
            }
            String realmGet$notes_zh_hk = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$notes_zh_hk();
            if (realmGet$notes_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notes_zh_hkColKey, rowIndex, realmGet$notes_zh_hk, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notes_zh_hkColKey, rowIndex, false);
            }
            String realmGet$notes_zh_sg = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$notes_zh_sg();
            if (realmGet$notes_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notes_zh_sgColKey, rowIndex, realmGet$notes_zh_sg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notes_zh_sgColKey, rowIndex, false);
            }
            String realmGet$jockeyHyperlink = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$jockeyHyperlink();
            if (realmGet$jockeyHyperlink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jockeyHyperlinkColKey, rowIndex, realmGet$jockeyHyperlink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jockeyHyperlinkColKey, rowIndex, false);
            }
            String realmGet$horseHyperlink = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$horseHyperlink();
            if (realmGet$horseHyperlink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.horseHyperlinkColKey, rowIndex, realmGet$horseHyperlink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.horseHyperlinkColKey, rowIndex, false);
            }
            String realmGet$trainerHyperlink = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$trainerHyperlink();
            if (realmGet$trainerHyperlink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainerHyperlinkColKey, rowIndex, realmGet$trainerHyperlink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trainerHyperlinkColKey, rowIndex, false);
            }
            String realmGet$showMYRTrkWkColumn = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$showMYRTrkWkColumn();
            if (realmGet$showMYRTrkWkColumn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showMYRTrkWkColumnColKey, rowIndex, realmGet$showMYRTrkWkColumn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showMYRTrkWkColumnColKey, rowIndex, false);
            }

            // The stored list is opened for each object, so every object's links are compared
            // against that object's own stored list.
            OsList raceCardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.raceCardsColKey);
            RealmList<RaceCard> raceCardsList = ((com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) object).realmGet$raceCards();
            // Same in-place or rebuild rule as the single insertOrUpdate: equal lengths use
            // setRow, other lengths or a null source clear the list first.
            if (raceCardsList != null && raceCardsList.size() == raceCardsOsList.size()) {
                for (int i = 0, s = raceCardsList.size(); i < s; i++) {
                    RaceCard raceCardsItem = raceCardsList.get(i);
                    Long cacheItemIndexraceCards = cache.get(raceCardsItem);
                    if (cacheItemIndexraceCards == null) {
                        cacheItemIndexraceCards = com_evreno_winner21_database_models_RaceCardRealmProxy.insertOrUpdate(realm, raceCardsItem, cache);
                    }
                    raceCardsOsList.setRow(i, cacheItemIndexraceCards);
                }
            } else {
                raceCardsOsList.removeAll();
                if (raceCardsList != null) {
                    for (RaceCard raceCardsItem : raceCardsList) {
                        Long cacheItemIndexraceCards = cache.get(raceCardsItem);
                        if (cacheItemIndexraceCards == null) {
                            cacheItemIndexraceCards = com_evreno_winner21_database_models_RaceCardRealmProxy.insertOrUpdate(realm, raceCardsItem, cache);
                        }
                        raceCardsOsList.addRow(cacheItemIndexraceCards);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following raceCards at most maxDepth levels
     * down. The cache maps each managed object to its copy and the smallest depth at which it was
     * copied, so shared objects become one shared copy and cycles end. Returns null for a null
     * source or when currentDepth is past maxDepth.
     */
    public static RaceCardResponse createDetachedCopy(RaceCardResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, nothing is copied and null is returned to the
        // caller.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RaceCardResponse unmanagedObject;
        if (cachedObject == null) {
            // If not create it and insert it into the cache.
            unmanagedObject = new RaceCardResponse();
            // The copy is cached before any fields are read, so a cycle that leads back to this
            // object returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (RaceCardResponse) cachedObject.object;
            }
            // The object was first copied at a deeper level, where its list may have been cut off.
            // It is filled again from this shallower depth, and its minDepth is lowered. Example:
            // with maxDepth 2, an object first reached at depth 2 got a null raceCards; reached
            // again at depth 1, its list is now copied.
            unmanagedObject = (RaceCardResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface unmanagedCopy =(com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) unmanagedObject;
        com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface realmSource =(com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedCopy is a plain RaceCardResponse, so this is the model's own setter and it
        // accepts the key, unlike the proxy's setter.
        unmanagedCopy.realmSet$primarykey(realmSource.realmGet$primarykey());
        unmanagedCopy.realmSet$title_en(realmSource.realmGet$title_en());
        unmanagedCopy.realmSet$title_zh_hk(realmSource.realmGet$title_zh_hk());
        unmanagedCopy.realmSet$title_zh_sg(realmSource.realmGet$title_zh_sg());
        unmanagedCopy.realmSet$meetingID(realmSource.realmGet$meetingID());
        unmanagedCopy.realmSet$raceNo(realmSource.realmGet$raceNo());
        unmanagedCopy.realmSet$pwSelection_en(realmSource.realmGet$pwSelection_en());
        unmanagedCopy.realmSet$pwSelection_zh_hk(realmSource.realmGet$pwSelection_zh_hk());
        unmanagedCopy.realmSet$pwSelection_zh_sg(realmSource.realmGet$pwSelection_zh_sg());
        unmanagedCopy.realmSet$weightUnit(realmSource.realmGet$weightUnit());
        unmanagedCopy.realmSet$lastMinuteChanges_en(realmSource.realmGet$lastMinuteChanges_en());
        unmanagedCopy.realmSet$lastMinuteChanges_zh_hk(realmSource.realmGet$lastMinuteChanges_zh_hk());
        unmanagedCopy.realmSet$lastMinuteChanges_zh_sg(realmSource.realmGet$lastMinuteChanges_zh_sg());
        unmanagedCopy.realmSet$notes_en(realmSource.realmGet$notes_en());
        unmanagedCopy.realmSet$notes_zh_hk(realmSource.realmGet$notes_zh_hk());
        unmanagedCopy.realmSet$notes_zh_sg(realmSource.realmGet$notes_zh_sg());
        unmanagedCopy.realmSet$jockeyHyperlink(realmSource.realmGet$jockeyHyperlink());
        unmanagedCopy.realmSet$horseHyperlink(realmSource.realmGet$horseHyperlink());
        unmanagedCopy.realmSet$trainerHyperlink(realmSource.realmGet$trainerHyperlink());
        unmanagedCopy.realmSet$showMYRTrkWkColumn(realmSource.realmGet$showMYRTrkWkColumn());

        // Deep copy of raceCards
        if (currentDepth == maxDepth) {
            // Example: with maxDepth 0, the 20 strings are copied and raceCards is set to null
            // rather than to an empty list.
            unmanagedCopy.realmSet$raceCards(null);
        } else {
            RealmList<RaceCard> managedraceCardsList = realmSource.realmGet$raceCards();
            RealmList<RaceCard> unmanagedraceCardsList = new RealmList<RaceCard>();
            // The new list is attached before it is filled, so the copy already holds it while
            // children are being copied.
            unmanagedCopy.realmSet$raceCards(unmanagedraceCardsList);
            int nextDepth = currentDepth + 1;
            int size = managedraceCardsList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied one level deeper with the same cache, so a RaceCard reached
                // through several parents becomes one shared unmanaged object.
                RaceCard item = com_evreno_winner21_database_models_RaceCardRealmProxy.createDetachedCopy(managedraceCardsList.get(i), nextDepth, maxDepth, cache);
                unmanagedraceCardsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values in one
     * updateExistingTopLevelObject call, then returns realmObject. Every string column is written,
     * nulls included, and the raceCards list is always replaced: a null source list becomes an
     * empty one. List items come from the cache or from RaceCard's copyOrUpdate with update forced
     * to true.
     */
    static RaceCardResponse update(Realm realm, RaceCardResponseColumnInfo columnInfo, RaceCardResponse realmObject, RaceCardResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface realmObjectTarget = (com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) realmObject;
        com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(RaceCardResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key written here equals the stored key, since copyOrUpdate found this row by this
        // same value.
        builder.addString(columnInfo.primarykeyColKey, realmObjectSource.realmGet$primarykey());
        builder.addString(columnInfo.title_enColKey, realmObjectSource.realmGet$title_en());
        builder.addString(columnInfo.title_zh_hkColKey, realmObjectSource.realmGet$title_zh_hk());
        builder.addString(columnInfo.title_zh_sgColKey, realmObjectSource.realmGet$title_zh_sg());
        builder.addString(columnInfo.meetingIDColKey, realmObjectSource.realmGet$meetingID());
        builder.addString(columnInfo.raceNoColKey, realmObjectSource.realmGet$raceNo());
        builder.addString(columnInfo.pwSelection_enColKey, realmObjectSource.realmGet$pwSelection_en());
        builder.addString(columnInfo.pwSelection_zh_hkColKey, realmObjectSource.realmGet$pwSelection_zh_hk());
        builder.addString(columnInfo.pwSelection_zh_sgColKey, realmObjectSource.realmGet$pwSelection_zh_sg());
        builder.addString(columnInfo.weightUnitColKey, realmObjectSource.realmGet$weightUnit());
        builder.addString(columnInfo.lastMinuteChanges_enColKey, realmObjectSource.realmGet$lastMinuteChanges_en());
        builder.addString(columnInfo.lastMinuteChanges_zh_hkColKey, realmObjectSource.realmGet$lastMinuteChanges_zh_hk());
        builder.addString(columnInfo.lastMinuteChanges_zh_sgColKey, realmObjectSource.realmGet$lastMinuteChanges_zh_sg());
        builder.addString(columnInfo.notes_enColKey, realmObjectSource.realmGet$notes_en());
        builder.addString(columnInfo.notes_zh_hkColKey, realmObjectSource.realmGet$notes_zh_hk());
        builder.addString(columnInfo.notes_zh_sgColKey, realmObjectSource.realmGet$notes_zh_sg());
        builder.addString(columnInfo.jockeyHyperlinkColKey, realmObjectSource.realmGet$jockeyHyperlink());
        builder.addString(columnInfo.horseHyperlinkColKey, realmObjectSource.realmGet$horseHyperlink());
        builder.addString(columnInfo.trainerHyperlinkColKey, realmObjectSource.realmGet$trainerHyperlink());
        builder.addString(columnInfo.showMYRTrkWkColumnColKey, realmObjectSource.realmGet$showMYRTrkWkColumn());

        // Items are resolved into managed objects before they are handed to the builder, which
        // stores them as links.
        RealmList<RaceCard> raceCardsList = realmObjectSource.realmGet$raceCards();
        if (raceCardsList != null) {
            RealmList<RaceCard> raceCardsManagedCopy = new RealmList<RaceCard>();
            for (int i = 0; i < raceCardsList.size(); i++) {
                RaceCard raceCardsItem = raceCardsList.get(i);
                RaceCard cache_raceCards = (RaceCard) cache.get(raceCardsItem);
                if (cache_raceCards != null) {
                    raceCardsManagedCopy.add(cache_raceCards);
                } else {
                    // update is passed as true whatever the caller asked for, so nested RaceCard
                    // rows with matching keys are also overwritten.
                    raceCardsManagedCopy.add(com_evreno_winner21_database_models_RaceCardRealmProxy.copyOrUpdate(realm, (com_evreno_winner21_database_models_RaceCardRealmProxy.RaceCardColumnInfo) realm.getSchema().getColumnInfo(RaceCard.class), raceCardsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.raceCardsColKey, raceCardsManagedCopy);
        } else {
            // An empty list is passed rather than nothing, so a null source list clears the stored
            // links.
            builder.addObjectList(columnInfo.raceCardsColKey, new RealmList<RaceCard>());
        }

        // All values collected above are applied to the existing row in one step; realmObject
        // keeps pointing at that row and is returned.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a one-line dump of all 21 fields, or "Invalid object" for a deleted or closed proxy.
     * Example: "RaceCardResponse =
     * proxy[{primarykey:k},{title_en:null},...,{raceCards:RealmList<RaceCard>[2]}]". raceCards
     * shows only its size, not its items.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // This check comes first because every getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RaceCardResponse = proxy[");
        stringBuilder.append("{primarykey:");
        stringBuilder.append(realmGet$primarykey() != null ? realmGet$primarykey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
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
        stringBuilder.append("{meetingID:");
        stringBuilder.append(realmGet$meetingID() != null ? realmGet$meetingID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{raceNo:");
        stringBuilder.append(realmGet$raceNo() != null ? realmGet$raceNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pwSelection_en:");
        stringBuilder.append(realmGet$pwSelection_en() != null ? realmGet$pwSelection_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pwSelection_zh_hk:");
        stringBuilder.append(realmGet$pwSelection_zh_hk() != null ? realmGet$pwSelection_zh_hk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pwSelection_zh_sg:");
        stringBuilder.append(realmGet$pwSelection_zh_sg() != null ? realmGet$pwSelection_zh_sg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weightUnit:");
        stringBuilder.append(realmGet$weightUnit() != null ? realmGet$weightUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMinuteChanges_en:");
        stringBuilder.append(realmGet$lastMinuteChanges_en() != null ? realmGet$lastMinuteChanges_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMinuteChanges_zh_hk:");
        stringBuilder.append(realmGet$lastMinuteChanges_zh_hk() != null ? realmGet$lastMinuteChanges_zh_hk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMinuteChanges_zh_sg:");
        stringBuilder.append(realmGet$lastMinuteChanges_zh_sg() != null ? realmGet$lastMinuteChanges_zh_sg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes_en:");
        stringBuilder.append(realmGet$notes_en() != null ? realmGet$notes_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes_zh_hk:");
        stringBuilder.append(realmGet$notes_zh_hk() != null ? realmGet$notes_zh_hk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes_zh_sg:");
        stringBuilder.append(realmGet$notes_zh_sg() != null ? realmGet$notes_zh_sg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jockeyHyperlink:");
        stringBuilder.append(realmGet$jockeyHyperlink() != null ? realmGet$jockeyHyperlink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{horseHyperlink:");
        stringBuilder.append(realmGet$horseHyperlink() != null ? realmGet$horseHyperlink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainerHyperlink:");
        stringBuilder.append(realmGet$trainerHyperlink() != null ? realmGet$trainerHyperlink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showMYRTrkWkColumn:");
        stringBuilder.append(realmGet$showMYRTrkWkColumn() != null ? realmGet$showMYRTrkWkColumn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{raceCards:");
        // Only the size is printed, which keeps the output short and avoids walking into linked
        // RaceCard objects.
        stringBuilder.append("RealmList<RaceCard>[").append(realmGet$raceCards().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the object store access to this proxy's realm and row; the copy and insert methods
     * read it to decide whether an object is already stored.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm file path, the table name and the object key with the usual 31-multiplier
     * scheme. The 64-bit key is folded into an int by XOR of its halves. Example: key 4294967297
     * gives 4294967297 ^ 1 = 4294967296, which casts to 0. Objects that are equal share path,
     * table and key, so their hashes agree.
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
     * Two proxies are equal only if they are of the same class, use the same realm file, have the
     * same frozen state and the same realm version, and point at the same table and object key.
     * Two different proxy instances for one row are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        //noinspection SimplifiableIfStatement
        if (o == null || getClass() != o.getClass()) return false;

        com_evreno_winner21_database_models_RaceCardResponseRealmProxy aRaceCardResponse = (com_evreno_winner21_database_models_RaceCardResponseRealmProxy)o;

        BaseRealm otherRealm = aRaceCardResponse.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are never equal, even when they read the same
        // data.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies seen at different realm versions compare unequal even for the same row; hashCode
        // does not include the version, which is allowed because equal objects still share a hash.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRaceCardResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after path and table agree, since a key identifies a row
        // only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aRaceCardResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
