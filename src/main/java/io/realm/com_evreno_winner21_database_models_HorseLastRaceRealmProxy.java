/*
 * Maps the HorseLastRace model onto a Realm table of 34 nullable string columns.
 * HorseLastRaceColumnInfo looks up each column key once for a schema. Each proxy instance holds
 * that key cache and a ProxyState for its row, and its realmGet$/realmSet$ pairs read and write
 * that row directly. Static methods bring data in from a JSONObject, a JSON stream, unmanaged
 * objects (copy, copyOrUpdate) and bulk writes (insert, insertOrUpdate). createDetachedCopy does
 * the reverse and copies a row back into a plain object. newProxyInstance stages a thread-local
 * context before calling the constructor, and realm$injectObjectContext reads that context to bind
 * realm, row and column info.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evreno.winner21.database.models.HorseLastRace;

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
 * Subclasses the model so that each accessor is served from a database row instead of Java fields.
 * In the code here, instances are created only through newProxyInstance, which binds each one to
 * one realm and one row. columnInfo and proxyState stay null until realm$injectObjectContext runs.
 */
public class com_evreno_winner21_database_models_HorseLastRaceRealmProxy extends HorseLastRace
    implements RealmObjectProxy, com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface {

    /**
     * Holds the native column key of every persisted HorseLastRace property. The keys are found
     * once per schema and then shared by all proxies of that schema, so no accessor has to look up
     * a column by name on each call.
     */
    static final class HorseLastRaceColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the key that addColumnDetails returned for the property of the
         * same name. Getters, setters, copy and the insert methods pass these keys to Row, Table
         * or OsObjectBuilder.
         */
        long meetingIDColKey;
        long horseIDColKey;
        long locationColKey;
        long videoIdColKey;
        long title_enColKey;
        long title_zh_hkColKey;
        long title_zh_sgColKey;
        long videoReplayURL_enColKey;
        long videoReplayURL_zh_hkColKey;
        long videoReplayURL_zh_sgColKey;
        long saddleColKey;
        long jockeyColorURLColKey;
        long raceDate_enColKey;
        long raceDate_zh_hkColKey;
        long raceDate_zh_sgColKey;
        long horse_enColKey;
        long horse_zh_hkColKey;
        long horse_zh_sgColKey;
        long jockey_enColKey;
        long jockey_zh_hkColKey;
        long jockey_zh_sgColKey;
        long jockeyWeightColKey;
        long barrierColKey;
        long runningColKey;
        long dividendColKey;
        long fieldColKey;
        long distance_enColKey;
        long distance_zh_hkColKey;
        long distance_zh_sgColKey;
        long classDivColKey;
        long finishingTimeColKey;
        long marginColKey;
        long marginTCColKey;
        long marginSCColKey;

        /**
         * Looks up all 34 keys from the given schema. createColumnInfo delegates here, so this
         * runs whenever a fresh key cache is needed for a schema.
         */
        HorseLastRaceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 34 passed to the base class equals the number of addColumnDetails calls below
            // and the number of properties added in createExpectedObjectSchemaInfo.
            super(34);
            // Fetches the object schema under the internal class name HorseLastRace, the same name
            // that getSimpleClassName returns and ClassNameHelper holds.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HorseLastRace");
            // Each call passes the Java field name and the internal column name, which are
            // identical here, and stores the key it gets back. The calls follow the same order as
            // the schema builder.
            this.meetingIDColKey = addColumnDetails("meetingID", "meetingID", objectSchemaInfo);
            this.horseIDColKey = addColumnDetails("horseID", "horseID", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.videoIdColKey = addColumnDetails("videoId", "videoId", objectSchemaInfo);
            this.title_enColKey = addColumnDetails("title_en", "title_en", objectSchemaInfo);
            this.title_zh_hkColKey = addColumnDetails("title_zh_hk", "title_zh_hk", objectSchemaInfo);
            this.title_zh_sgColKey = addColumnDetails("title_zh_sg", "title_zh_sg", objectSchemaInfo);
            this.videoReplayURL_enColKey = addColumnDetails("videoReplayURL_en", "videoReplayURL_en", objectSchemaInfo);
            this.videoReplayURL_zh_hkColKey = addColumnDetails("videoReplayURL_zh_hk", "videoReplayURL_zh_hk", objectSchemaInfo);
            this.videoReplayURL_zh_sgColKey = addColumnDetails("videoReplayURL_zh_sg", "videoReplayURL_zh_sg", objectSchemaInfo);
            this.saddleColKey = addColumnDetails("saddle", "saddle", objectSchemaInfo);
            this.jockeyColorURLColKey = addColumnDetails("jockeyColorURL", "jockeyColorURL", objectSchemaInfo);
            this.raceDate_enColKey = addColumnDetails("raceDate_en", "raceDate_en", objectSchemaInfo);
            this.raceDate_zh_hkColKey = addColumnDetails("raceDate_zh_hk", "raceDate_zh_hk", objectSchemaInfo);
            this.raceDate_zh_sgColKey = addColumnDetails("raceDate_zh_sg", "raceDate_zh_sg", objectSchemaInfo);
            this.horse_enColKey = addColumnDetails("horse_en", "horse_en", objectSchemaInfo);
            this.horse_zh_hkColKey = addColumnDetails("horse_zh_hk", "horse_zh_hk", objectSchemaInfo);
            this.horse_zh_sgColKey = addColumnDetails("horse_zh_sg", "horse_zh_sg", objectSchemaInfo);
            this.jockey_enColKey = addColumnDetails("jockey_en", "jockey_en", objectSchemaInfo);
            this.jockey_zh_hkColKey = addColumnDetails("jockey_zh_hk", "jockey_zh_hk", objectSchemaInfo);
            this.jockey_zh_sgColKey = addColumnDetails("jockey_zh_sg", "jockey_zh_sg", objectSchemaInfo);
            this.jockeyWeightColKey = addColumnDetails("jockeyWeight", "jockeyWeight", objectSchemaInfo);
            this.barrierColKey = addColumnDetails("barrier", "barrier", objectSchemaInfo);
            this.runningColKey = addColumnDetails("running", "running", objectSchemaInfo);
            this.dividendColKey = addColumnDetails("dividend", "dividend", objectSchemaInfo);
            this.fieldColKey = addColumnDetails("field", "field", objectSchemaInfo);
            this.distance_enColKey = addColumnDetails("distance_en", "distance_en", objectSchemaInfo);
            this.distance_zh_hkColKey = addColumnDetails("distance_zh_hk", "distance_zh_hk", objectSchemaInfo);
            this.distance_zh_sgColKey = addColumnDetails("distance_zh_sg", "distance_zh_sg", objectSchemaInfo);
            this.classDivColKey = addColumnDetails("classDiv", "classDiv", objectSchemaInfo);
            this.finishingTimeColKey = addColumnDetails("finishingTime", "finishingTime", objectSchemaInfo);
            this.marginColKey = addColumnDetails("margin", "margin", objectSchemaInfo);
            this.marginTCColKey = addColumnDetails("marginTC", "marginTC", objectSchemaInfo);
            this.marginSCColKey = addColumnDetails("marginSC", "marginSC", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor receives src and the
         * mutability flag, and the explicit copy call then sets this instance's 34 typed key
         * fields from src.
         */
        HorseLastRaceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new HorseLastRaceColumnInfo with the same keys, passing the requested
         * mutability to the base class through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HorseLastRaceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume HorseLastRaceColumnInfo arguments. Any other ColumnInfo subclass
            // throws ClassCastException here, before any key is copied.
            HorseLastRaceColumnInfo src = (HorseLastRaceColumnInfo) rawSrc;
            HorseLastRaceColumnInfo dst = (HorseLastRaceColumnInfo) rawDst;
            // Copies every key field one at a time. A key field left out of this list would not
            // carry over into copies, so any new property needs its own line here.
            dst.meetingIDColKey = src.meetingIDColKey;
            dst.horseIDColKey = src.horseIDColKey;
            dst.locationColKey = src.locationColKey;
            dst.videoIdColKey = src.videoIdColKey;
            dst.title_enColKey = src.title_enColKey;
            dst.title_zh_hkColKey = src.title_zh_hkColKey;
            dst.title_zh_sgColKey = src.title_zh_sgColKey;
            dst.videoReplayURL_enColKey = src.videoReplayURL_enColKey;
            dst.videoReplayURL_zh_hkColKey = src.videoReplayURL_zh_hkColKey;
            dst.videoReplayURL_zh_sgColKey = src.videoReplayURL_zh_sgColKey;
            dst.saddleColKey = src.saddleColKey;
            dst.jockeyColorURLColKey = src.jockeyColorURLColKey;
            dst.raceDate_enColKey = src.raceDate_enColKey;
            dst.raceDate_zh_hkColKey = src.raceDate_zh_hkColKey;
            dst.raceDate_zh_sgColKey = src.raceDate_zh_sgColKey;
            dst.horse_enColKey = src.horse_enColKey;
            dst.horse_zh_hkColKey = src.horse_zh_hkColKey;
            dst.horse_zh_sgColKey = src.horse_zh_sgColKey;
            dst.jockey_enColKey = src.jockey_enColKey;
            dst.jockey_zh_hkColKey = src.jockey_zh_hkColKey;
            dst.jockey_zh_sgColKey = src.jockey_zh_sgColKey;
            dst.jockeyWeightColKey = src.jockeyWeightColKey;
            dst.barrierColKey = src.barrierColKey;
            dst.runningColKey = src.runningColKey;
            dst.dividendColKey = src.dividendColKey;
            dst.fieldColKey = src.fieldColKey;
            dst.distance_enColKey = src.distance_enColKey;
            dst.distance_zh_hkColKey = src.distance_zh_hkColKey;
            dst.distance_zh_sgColKey = src.distance_zh_sgColKey;
            dst.classDivColKey = src.classDivColKey;
            dst.finishingTimeColKey = src.finishingTimeColKey;
            dst.marginColKey = src.marginColKey;
            dst.marginTCColKey = src.marginTCColKey;
            dst.marginSCColKey = src.marginSCColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes
     * the table shape this proxy expects and does not depend on any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema that this instance's row belongs to. Only
     * realm$injectObjectContext assigns this field.
     */
    private HorseLastRaceColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance. Every
     * accessor goes through it, so it must be set before any accessor runs.
     */
    private ProxyState<HorseLastRace> proxyState;

    /**
     * Package-private and called only from newProxyInstance, which fills the thread-local context
     * before this runs.
     */
    com_evreno_winner21_database_models_HorseLastRaceRealmProxy() {
        // This body dereferences proxyState but never assigns it, so realm$injectObjectContext
        // must have run earlier during construction. Marking construction as finished moves every
        // setter from the construction path to direct row writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the realm and row that newProxyInstance placed in the thread-local
     * context. The method can safely run more than once: a second call finds proxyState already
     * set and returns at once, so a bound proxy cannot be rebound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is kept per thread, so construction must happen on the same thread that
        // called objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // This cast relies on the context carrying HorseLastRace column info, which
        // newProxyInstance fetches from the schema for HorseLastRace.class.
        this.columnInfo = (HorseLastRaceColumnInfo) context.getColumnInfo();
        // The new ProxyState reports isUnderConstruction, which the setters test, until the
        // constructor body calls setConstructionFinished.
        this.proxyState = new ProxyState<HorseLastRace>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag for accepting default values. newProxyInstance stages false, so any
        // setter call made while the object is still being constructed leaves the stored row
        // unchanged.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stores the excluded field names as given. newProxyInstance stages an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads meetingID from the bound row, and returns null when the column holds null. The
     * annotation silences the warning about the String cast. checkIfValid runs first, so a closed
     * Realm or a call from the wrong thread fails before the native read.
     */
    @SuppressWarnings("cast")
    public String realmGet$meetingID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.meetingIDColKey);
    }

    /**
     * Writes meetingID, the first of the 34 columns, by one of two paths. While the proxy is under
     * construction, the value is stored only if the context accepts default values, and it goes
     * straight to the table with the default flag set. After construction, the Realm is checked
     * and the value goes to the live row, which needs an open write transaction.
     */
    public void realmSet$meetingID(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, as they are in newProxyInstance, the call returns without
            // touching the row. Any setter call made during construction therefore keeps the
            // stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Stores a real null. The trailing true marks the write as a default value, unlike
                // the false that insert passes to nativeSetString.
                row.getTable().setNull(columnInfo.meetingIDColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.meetingIDColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        // Outside construction, the same validity check as the getter guards the write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value clears the column rather than storing an empty string. The schema flags
            // leave this column nullable.
            proxyState.getRow$realm().setNull(columnInfo.meetingIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.meetingIDColKey, value);
        }
    }

    /**
     * Returns horseID, the second column, as stored text or null. It uses the same validity check
     * as realmGet$meetingID.
     */
    @SuppressWarnings("cast")
    public String realmGet$horseID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.horseIDColKey);
    }

    /**
     * Sets horseID by the same two paths as realmSet$meetingID. During construction the value is
     * ignored or stored as a default; after construction it is written to the live row.
     */
    public void realmSet$horseID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.horseIDColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.horseIDColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.horseIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.horseIDColKey, value);
        }
    }

    /**
     * Returns location, the third column, or null if the row holds null. Each call reads the row;
     * nothing is cached in the proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * Writes location. After construction this needs a valid Realm and an open write transaction,
     * and a null value clears the column.
     */
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
        }
    }

    /**
     * Returns videoId, the fourth column, held as a string. JSON numbers sent for it arrive in
     * string form through either JSON reader.
     */
    @SuppressWarnings("cast")
    public String realmGet$videoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoIdColKey);
    }

    /**
     * Stores videoId. During construction with defaults refused, the call returns without writing,
     * so an existing row stays as it is.
     */
    public void realmSet$videoId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.videoIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoIdColKey, value);
        }
    }

    /**
     * Reads title_en from the row on every call. The proxy keeps no copy, so the result is
     * whatever the row currently holds.
     */
    @SuppressWarnings("cast")
    public String realmGet$title_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.title_enColKey);
    }

    /**
     * Writes title_en. A null value becomes setNull on the row, never an empty string.
     */
    public void realmSet$title_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.title_enColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.title_enColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.title_enColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.title_enColKey, value);
        }
    }

    /**
     * Returns title_zh_hk, the sixth column, with the same guard and null handling as the other
     * title getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$title_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.title_zh_hkColKey);
    }

    /**
     * Writes title_zh_hk only. Each title column is set on its own, so this call does not change
     * title_en or title_zh_sg.
     */
    public void realmSet$title_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.title_zh_hkColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.title_zh_hkColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.title_zh_hkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.title_zh_hkColKey, value);
        }
    }

    /**
     * Returns title_zh_sg, seventh in schema order and the last of the three title columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$title_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.title_zh_sgColKey);
    }

    /**
     * Writes title_zh_sg. On the construction path the value is flagged as a default; outside it,
     * the value is a regular row write.
     */
    public void realmSet$title_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.title_zh_sgColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.title_zh_sgColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.title_zh_sgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.title_zh_sgColKey, value);
        }
    }

    /**
     * Returns videoReplayURL_en exactly as stored. Nothing here parses or checks it as a URL.
     */
    @SuppressWarnings("cast")
    public String realmGet$videoReplayURL_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoReplayURL_enColKey);
    }

    /**
     * Writes videoReplayURL_en as given, so any string, including an empty one, is stored
     * unchanged.
     */
    public void realmSet$videoReplayURL_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoReplayURL_enColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.videoReplayURL_enColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoReplayURL_enColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoReplayURL_enColKey, value);
        }
    }

    /**
     * Returns videoReplayURL_zh_hk, the ninth column, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$videoReplayURL_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoReplayURL_zh_hkColKey);
    }

    /**
     * Writes videoReplayURL_zh_hk. checkIfValid runs before the row write, so a closed Realm fails
     * the call before anything is written.
     */
    public void realmSet$videoReplayURL_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoReplayURL_zh_hkColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.videoReplayURL_zh_hkColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoReplayURL_zh_hkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoReplayURL_zh_hkColKey, value);
        }
    }

    /**
     * Returns videoReplayURL_zh_sg, the tenth column and the last of the three replay URL columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$videoReplayURL_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoReplayURL_zh_sgColKey);
    }

    /**
     * Writes videoReplayURL_zh_sg through the row that proxyState returns on each call. The proxy
     * keeps no row reference of its own.
     */
    public void realmSet$videoReplayURL_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoReplayURL_zh_sgColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.videoReplayURL_zh_sgColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoReplayURL_zh_sgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoReplayURL_zh_sgColKey, value);
        }
    }

    /**
     * Returns saddle, the eleventh column, as a string. Both JSON readers store numeric JSON input
     * for it in its string form.
     */
    @SuppressWarnings("cast")
    public String realmGet$saddle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.saddleColKey);
    }

    /**
     * Writes saddle. createUsingJsonStream calls the setter on a plain HorseLastRace, while
     * createOrUpdateUsingJsonObject calls it on a managed proxy inside the caller's transaction.
     */
    public void realmSet$saddle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saddleColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.saddleColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saddleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.saddleColKey, value);
        }
    }

    /**
     * Returns jockeyColorURL, the twelfth column, unchanged from storage.
     */
    @SuppressWarnings("cast")
    public String realmGet$jockeyColorURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jockeyColorURLColKey);
    }

    /**
     * Writes jockeyColorURL. On the construction path the call is ignored unless the context
     * accepted default values.
     */
    public void realmSet$jockeyColorURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jockeyColorURLColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.jockeyColorURLColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jockeyColorURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jockeyColorURLColKey, value);
        }
    }

    /**
     * Returns raceDate_en as text. Nothing in this class parses or formats dates.
     */
    @SuppressWarnings("cast")
    public String realmGet$raceDate_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceDate_enColKey);
    }

    /**
     * Writes raceDate_en as given, so the stored format is whatever the caller supplies.
     */
    public void realmSet$raceDate_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.raceDate_enColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.raceDate_enColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.raceDate_enColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.raceDate_enColKey, value);
        }
    }

    /**
     * Returns raceDate_zh_hk, the fourteenth column, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$raceDate_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceDate_zh_hkColKey);
    }

    /**
     * Writes raceDate_zh_hk. Each of the three date columns is written independently of the
     * others.
     */
    public void realmSet$raceDate_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.raceDate_zh_hkColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.raceDate_zh_hkColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.raceDate_zh_hkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.raceDate_zh_hkColKey, value);
        }
    }

    /**
     * Returns raceDate_zh_sg, the fifteenth column and the last of the date group.
     */
    @SuppressWarnings("cast")
    public String realmGet$raceDate_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceDate_zh_sgColKey);
    }

    /**
     * Writes raceDate_zh_sg. Outside construction the write goes through Row.setString or
     * Row.setNull on the bound row.
     */
    public void realmSet$raceDate_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.raceDate_zh_sgColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.raceDate_zh_sgColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.raceDate_zh_sgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.raceDate_zh_sgColKey, value);
        }
    }

    /**
     * Returns horse_en, the sixteenth column. It is separate from horseID, which has its own
     * column and key.
     */
    @SuppressWarnings("cast")
    public String realmGet$horse_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.horse_enColKey);
    }

    /**
     * Writes horse_en. horseID is unaffected, because each setter addresses exactly one column
     * key.
     */
    public void realmSet$horse_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.horse_enColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.horse_enColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.horse_enColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.horse_enColKey, value);
        }
    }

    /**
     * Returns horse_zh_hk, the seventeenth column, read directly from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$horse_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.horse_zh_hkColKey);
    }

    /**
     * Writes horse_zh_hk. A null value takes the setNull branch on whichever path is active.
     */
    public void realmSet$horse_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.horse_zh_hkColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.horse_zh_hkColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.horse_zh_hkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.horse_zh_hkColKey, value);
        }
    }

    /**
     * Returns horse_zh_sg, the eighteenth column and the last of the horse name group.
     */
    @SuppressWarnings("cast")
    public String realmGet$horse_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.horse_zh_sgColKey);
    }

    /**
     * Writes horse_zh_sg. During construction the row is reached through the table by object key
     * rather than through the Row setters.
     */
    public void realmSet$horse_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.horse_zh_sgColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.horse_zh_sgColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.horse_zh_sgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.horse_zh_sgColKey, value);
        }
    }

    /**
     * Returns jockey_en, the nineteenth column, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$jockey_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jockey_enColKey);
    }

    /**
     * Writes jockey_en. Once construction has finished, this requires a write transaction like
     * every other setter.
     */
    public void realmSet$jockey_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jockey_enColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.jockey_enColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jockey_enColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jockey_enColKey, value);
        }
    }

    /**
     * Returns jockey_zh_hk, the twentieth column.
     */
    @SuppressWarnings("cast")
    public String realmGet$jockey_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jockey_zh_hkColKey);
    }

    /**
     * Writes jockey_zh_hk. A value stored during construction is flagged as a default, one written
     * later is not.
     */
    public void realmSet$jockey_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jockey_zh_hkColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.jockey_zh_hkColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jockey_zh_hkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jockey_zh_hkColKey, value);
        }
    }

    /**
     * Returns jockey_zh_sg, the twenty-first column and the last of the jockey name group.
     */
    @SuppressWarnings("cast")
    public String realmGet$jockey_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jockey_zh_sgColKey);
    }

    /**
     * Writes jockey_zh_sg on its own. The other jockey columns are untouched.
     */
    public void realmSet$jockey_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jockey_zh_sgColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.jockey_zh_sgColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jockey_zh_sgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jockey_zh_sgColKey, value);
        }
    }

    /**
     * Returns jockeyWeight, the twenty-second column, as text. No numeric conversion happens here,
     * so callers get exactly the stored string.
     */
    @SuppressWarnings("cast")
    public String realmGet$jockeyWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jockeyWeightColKey);
    }

    /**
     * Writes jockeyWeight as a string. The JSON readers turn a number such as 57 into "57" before
     * it reaches this setter.
     */
    public void realmSet$jockeyWeight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jockeyWeightColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.jockeyWeightColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jockeyWeightColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jockeyWeightColKey, value);
        }
    }

    /**
     * Returns barrier, the twenty-third column, as stored text or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$barrier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.barrierColKey);
    }

    /**
     * Writes barrier. When defaults are refused during construction, the existing value is kept.
     */
    public void realmSet$barrier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.barrierColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.barrierColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.barrierColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.barrierColKey, value);
        }
    }

    /**
     * Returns running, the twenty-fourth column, as a plain string with no parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$running() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.runningColKey);
    }

    /**
     * Writes running. A null value clears the column rather than leaving the old value.
     */
    public void realmSet$running(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.runningColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.runningColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.runningColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.runningColKey, value);
        }
    }

    /**
     * Returns dividend, the twenty-fifth column, as text. Any numeric meaning is left to the
     * callers.
     */
    @SuppressWarnings("cast")
    public String realmGet$dividend() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dividendColKey);
    }

    /**
     * Writes dividend verbatim. A JSON value of 12.5 reaches this setter as "12.5".
     */
    public void realmSet$dividend(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dividendColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.dividendColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dividendColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dividendColKey, value);
        }
    }

    /**
     * Returns the column named field, twenty-sixth in schema order, and reads it like every other
     * string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$field() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fieldColKey);
    }

    /**
     * Writes the column named field. Its key is fieldColKey in HorseLastRaceColumnInfo.
     */
    public void realmSet$field(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fieldColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.fieldColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fieldColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fieldColKey, value);
        }
    }

    /**
     * Returns distance_en, the twenty-seventh column, as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$distance_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.distance_enColKey);
    }

    /**
     * Writes distance_en. Each of the three distance columns has its own key and setter.
     */
    public void realmSet$distance_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distance_enColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.distance_enColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distance_enColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.distance_enColKey, value);
        }
    }

    /**
     * Returns distance_zh_hk, the twenty-eighth column.
     */
    @SuppressWarnings("cast")
    public String realmGet$distance_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.distance_zh_hkColKey);
    }

    /**
     * Writes distance_zh_hk. Once construction has finished, it checks the Realm first and then
     * writes to the live row.
     */
    public void realmSet$distance_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distance_zh_hkColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.distance_zh_hkColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distance_zh_hkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.distance_zh_hkColKey, value);
        }
    }

    /**
     * Returns distance_zh_sg, the twenty-ninth column and the last of the distance group.
     */
    @SuppressWarnings("cast")
    public String realmGet$distance_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.distance_zh_sgColKey);
    }

    /**
     * Writes distance_zh_sg. On the construction path it reaches the table through row.getTable().
     */
    public void realmSet$distance_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distance_zh_sgColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.distance_zh_sgColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distance_zh_sgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.distance_zh_sgColKey, value);
        }
    }

    /**
     * Returns classDiv, the thirtieth column, as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$classDiv() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classDivColKey);
    }

    /**
     * Writes classDiv. The setter treats it like any other nullable string column.
     */
    public void realmSet$classDiv(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classDivColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.classDivColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classDivColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.classDivColKey, value);
        }
    }

    /**
     * Returns finishingTime, the thirty-first column, held as text rather than as a duration or
     * number.
     */
    @SuppressWarnings("cast")
    public String realmGet$finishingTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finishingTimeColKey);
    }

    /**
     * Writes finishingTime exactly as given. The stored format is set by whoever calls it.
     */
    public void realmSet$finishingTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.finishingTimeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.finishingTimeColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finishingTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.finishingTimeColKey, value);
        }
    }

    /**
     * Returns margin, the thirty-second column. marginTC and marginSC are separate columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$margin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.marginColKey);
    }

    /**
     * Writes margin only. marginTC and marginSC keep their values.
     */
    public void realmSet$margin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.marginColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.marginColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.marginColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.marginColKey, value);
        }
    }

    /**
     * Returns marginTC, the thirty-third column.
     */
    @SuppressWarnings("cast")
    public String realmGet$marginTC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.marginTCColKey);
    }

    /**
     * Writes marginTC. A null value clears the column on both paths.
     */
    public void realmSet$marginTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.marginTCColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.marginTCColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.marginTCColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.marginTCColKey, value);
        }
    }

    /**
     * Returns marginSC, the thirty-fourth and last column in schema order.
     */
    @SuppressWarnings("cast")
    public String realmGet$marginSC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.marginSCColKey);
    }

    /**
     * Writes marginSC, the last setter. It follows the same two paths as every other setter in
     * this class.
     */
    public void realmSet$marginSC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.marginSCColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.marginSCColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.marginSCColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.marginSCColKey, value);
        }
    }

    /**
     * Declares the table layout this class expects: one HorseLastRace class entry and 34 string
     * properties. The properties are added in the same order as the keys in
     * HorseLastRaceColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sizes the builder for 34 persisted properties and 0 computed ones. The false marks the
        // class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HorseLastRace", false, 34, 0);
        // The three false flags give the property no primary key and no index, and make it
        // optional. Null is therefore a legal value, which matches the null paths in every setter.
        builder.addPersistedProperty("", "meetingID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "horseID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "videoId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "videoReplayURL_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "videoReplayURL_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "videoReplayURL_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "saddle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "jockeyColorURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "raceDate_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "raceDate_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "raceDate_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "horse_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "horse_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "horse_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "jockey_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "jockey_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "jockey_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "jockeyWeight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "barrier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "running", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dividend", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "field", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "distance_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "distance_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "distance_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "classDiv", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "finishingTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "margin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "marginTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "marginSC", RealmFieldType.STRING, false, false, false);
        // build produces the description kept in expectedObjectSchemaInfo from class load onward.
        return builder.build();
    }

    /**
     * Returns the shared description built when the class loads. No schema lookup happens per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column-key cache from the schema passed in, not from the expected description, so
     * the keys reflect the actual file.
     */
    public static HorseLastRaceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HorseLastRaceColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name HorseLastRace, the name under which the column info looks up
     * its object schema.
     */
    public static String getSimpleClassName() {
        return "HorseLastRace";
    }

    /**
     * Exposes the internal class name as a compile-time constant equal to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HorseLastRace";
    }

    /**
     * Fills a new managed HorseLastRace from a JSONObject. The row is created first, then each of
     * the 34 keys is handled on its own: a missing key leaves that column as created, JSON null
     * writes null, and any other value goes through getString. The object is managed, so every
     * setter writes through to the row, and the caller must hold a write transaction.
     */
    @SuppressWarnings("cast")
    public static HorseLastRace createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passing true lets setter calls made while the model is being constructed store their
        // values, and no fields are excluded. The returned object is already a managed proxy.
        final HorseLastRace obj = realm.createObjectInternal(HorseLastRace.class, true, Collections.<String>emptyList());
        // The cast to the accessor interface gives direct access to the realmSet$ methods, which
        // write through to the row on a managed proxy.
        final com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface objProxy = (com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) obj;
        // Checking has first separates a missing key, which changes nothing, from an explicit
        // null.
        if (json.has("meetingID")) {
            // isNull is true for JSONObject.NULL, so a meetingID of null in the JSON clears the
            // column.
            if (json.isNull("meetingID")) {
                objProxy.realmSet$meetingID(null);
            } else {
                // getString also accepts non-string values and converts them, so a meetingID of 42
                // in the JSON is stored as "42".
                objProxy.realmSet$meetingID((String) json.getString("meetingID"));
            }
        }
        // The same has/isNull/getString pattern repeats for each remaining key. The keys are
        // checked independently, so their order in the JSON does not matter.
        if (json.has("horseID")) {
            if (json.isNull("horseID")) {
                objProxy.realmSet$horseID(null);
            } else {
                objProxy.realmSet$horseID((String) json.getString("horseID"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                objProxy.realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("videoId")) {
            if (json.isNull("videoId")) {
                objProxy.realmSet$videoId(null);
            } else {
                objProxy.realmSet$videoId((String) json.getString("videoId"));
            }
        }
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
        if (json.has("videoReplayURL_en")) {
            if (json.isNull("videoReplayURL_en")) {
                objProxy.realmSet$videoReplayURL_en(null);
            } else {
                objProxy.realmSet$videoReplayURL_en((String) json.getString("videoReplayURL_en"));
            }
        }
        if (json.has("videoReplayURL_zh_hk")) {
            if (json.isNull("videoReplayURL_zh_hk")) {
                objProxy.realmSet$videoReplayURL_zh_hk(null);
            } else {
                objProxy.realmSet$videoReplayURL_zh_hk((String) json.getString("videoReplayURL_zh_hk"));
            }
        }
        if (json.has("videoReplayURL_zh_sg")) {
            if (json.isNull("videoReplayURL_zh_sg")) {
                objProxy.realmSet$videoReplayURL_zh_sg(null);
            } else {
                objProxy.realmSet$videoReplayURL_zh_sg((String) json.getString("videoReplayURL_zh_sg"));
            }
        }
        if (json.has("saddle")) {
            if (json.isNull("saddle")) {
                objProxy.realmSet$saddle(null);
            } else {
                objProxy.realmSet$saddle((String) json.getString("saddle"));
            }
        }
        if (json.has("jockeyColorURL")) {
            if (json.isNull("jockeyColorURL")) {
                objProxy.realmSet$jockeyColorURL(null);
            } else {
                objProxy.realmSet$jockeyColorURL((String) json.getString("jockeyColorURL"));
            }
        }
        if (json.has("raceDate_en")) {
            if (json.isNull("raceDate_en")) {
                objProxy.realmSet$raceDate_en(null);
            } else {
                objProxy.realmSet$raceDate_en((String) json.getString("raceDate_en"));
            }
        }
        if (json.has("raceDate_zh_hk")) {
            if (json.isNull("raceDate_zh_hk")) {
                objProxy.realmSet$raceDate_zh_hk(null);
            } else {
                objProxy.realmSet$raceDate_zh_hk((String) json.getString("raceDate_zh_hk"));
            }
        }
        if (json.has("raceDate_zh_sg")) {
            if (json.isNull("raceDate_zh_sg")) {
                objProxy.realmSet$raceDate_zh_sg(null);
            } else {
                objProxy.realmSet$raceDate_zh_sg((String) json.getString("raceDate_zh_sg"));
            }
        }
        if (json.has("horse_en")) {
            if (json.isNull("horse_en")) {
                objProxy.realmSet$horse_en(null);
            } else {
                objProxy.realmSet$horse_en((String) json.getString("horse_en"));
            }
        }
        if (json.has("horse_zh_hk")) {
            if (json.isNull("horse_zh_hk")) {
                objProxy.realmSet$horse_zh_hk(null);
            } else {
                objProxy.realmSet$horse_zh_hk((String) json.getString("horse_zh_hk"));
            }
        }
        if (json.has("horse_zh_sg")) {
            if (json.isNull("horse_zh_sg")) {
                objProxy.realmSet$horse_zh_sg(null);
            } else {
                objProxy.realmSet$horse_zh_sg((String) json.getString("horse_zh_sg"));
            }
        }
        if (json.has("jockey_en")) {
            if (json.isNull("jockey_en")) {
                objProxy.realmSet$jockey_en(null);
            } else {
                objProxy.realmSet$jockey_en((String) json.getString("jockey_en"));
            }
        }
        if (json.has("jockey_zh_hk")) {
            if (json.isNull("jockey_zh_hk")) {
                objProxy.realmSet$jockey_zh_hk(null);
            } else {
                objProxy.realmSet$jockey_zh_hk((String) json.getString("jockey_zh_hk"));
            }
        }
        if (json.has("jockey_zh_sg")) {
            if (json.isNull("jockey_zh_sg")) {
                objProxy.realmSet$jockey_zh_sg(null);
            } else {
                objProxy.realmSet$jockey_zh_sg((String) json.getString("jockey_zh_sg"));
            }
        }
        if (json.has("jockeyWeight")) {
            if (json.isNull("jockeyWeight")) {
                objProxy.realmSet$jockeyWeight(null);
            } else {
                objProxy.realmSet$jockeyWeight((String) json.getString("jockeyWeight"));
            }
        }
        // A numeric barrier such as 7 is converted by getString and stored as "7".
        if (json.has("barrier")) {
            if (json.isNull("barrier")) {
                objProxy.realmSet$barrier(null);
            } else {
                objProxy.realmSet$barrier((String) json.getString("barrier"));
            }
        }
        if (json.has("running")) {
            if (json.isNull("running")) {
                objProxy.realmSet$running(null);
            } else {
                objProxy.realmSet$running((String) json.getString("running"));
            }
        }
        // A dividend sent as 12.5 becomes the string "12.5". No numeric format is imposed.
        if (json.has("dividend")) {
            if (json.isNull("dividend")) {
                objProxy.realmSet$dividend(null);
            } else {
                objProxy.realmSet$dividend((String) json.getString("dividend"));
            }
        }
        if (json.has("field")) {
            if (json.isNull("field")) {
                objProxy.realmSet$field(null);
            } else {
                objProxy.realmSet$field((String) json.getString("field"));
            }
        }
        if (json.has("distance_en")) {
            if (json.isNull("distance_en")) {
                objProxy.realmSet$distance_en(null);
            } else {
                objProxy.realmSet$distance_en((String) json.getString("distance_en"));
            }
        }
        if (json.has("distance_zh_hk")) {
            if (json.isNull("distance_zh_hk")) {
                objProxy.realmSet$distance_zh_hk(null);
            } else {
                objProxy.realmSet$distance_zh_hk((String) json.getString("distance_zh_hk"));
            }
        }
        if (json.has("distance_zh_sg")) {
            if (json.isNull("distance_zh_sg")) {
                objProxy.realmSet$distance_zh_sg(null);
            } else {
                objProxy.realmSet$distance_zh_sg((String) json.getString("distance_zh_sg"));
            }
        }
        if (json.has("classDiv")) {
            if (json.isNull("classDiv")) {
                objProxy.realmSet$classDiv(null);
            } else {
                objProxy.realmSet$classDiv((String) json.getString("classDiv"));
            }
        }
        if (json.has("finishingTime")) {
            if (json.isNull("finishingTime")) {
                objProxy.realmSet$finishingTime(null);
            } else {
                objProxy.realmSet$finishingTime((String) json.getString("finishingTime"));
            }
        }
        if (json.has("margin")) {
            if (json.isNull("margin")) {
                objProxy.realmSet$margin(null);
            } else {
                objProxy.realmSet$margin((String) json.getString("margin"));
            }
        }
        if (json.has("marginTC")) {
            if (json.isNull("marginTC")) {
                objProxy.realmSet$marginTC(null);
            } else {
                objProxy.realmSet$marginTC((String) json.getString("marginTC"));
            }
        }
        // marginSC is the last key handled. Keys in the JSON that none of these checks names are
        // ignored, because nothing iterates over the object's own keys.
        if (json.has("marginSC")) {
            if (json.isNull("marginSC")) {
                objProxy.realmSet$marginSC(null);
            } else {
                objProxy.realmSet$marginSC((String) json.getString("marginSC"));
            }
        }
        // If getString throws partway through, the row already exists with only the earlier keys
        // applied. Undoing it depends on the caller's transaction.
        return obj;
    }

    /**
     * Builds an unmanaged HorseLastRace from the next JSON object in the stream, then copies it
     * into the Realm. Unlike the JSONObject variant, values are collected on a plain object first,
     * so no row exists until copyToRealm at the end, and a parse error part way through writes
     * nothing.
     */
    @SuppressWarnings("cast")
    public static HorseLastRace createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain instance, not a proxy, so building it creates no row.
        final HorseLastRace obj = new HorseLastRace();
        final com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface objProxy = (com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("meetingID")) {
                // Any non-null token is read with nextString, which returns a number in its string
                // form and throws for booleans, arrays or objects.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$meetingID((String) reader.nextString());
                } else {
                    // The null token still has to be consumed with skipValue; otherwise the next
                    // nextName call would find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$meetingID(null);
                }
            } else if (name.equals("horseID")) {
                // If a name appears twice in the object, the later value wins, because each
                // occurrence simply calls the setter again on the plain object.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$horseID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$horseID(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                }
            } else if (name.equals("videoId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoId(null);
                }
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
            } else if (name.equals("videoReplayURL_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoReplayURL_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoReplayURL_en(null);
                }
            } else if (name.equals("videoReplayURL_zh_hk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoReplayURL_zh_hk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoReplayURL_zh_hk(null);
                }
            } else if (name.equals("videoReplayURL_zh_sg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoReplayURL_zh_sg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoReplayURL_zh_sg(null);
                }
            } else if (name.equals("saddle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$saddle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$saddle(null);
                }
            } else if (name.equals("jockeyColorURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jockeyColorURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jockeyColorURL(null);
                }
            } else if (name.equals("raceDate_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$raceDate_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$raceDate_en(null);
                }
            } else if (name.equals("raceDate_zh_hk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$raceDate_zh_hk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$raceDate_zh_hk(null);
                }
            } else if (name.equals("raceDate_zh_sg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$raceDate_zh_sg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$raceDate_zh_sg(null);
                }
            } else if (name.equals("horse_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$horse_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$horse_en(null);
                }
            } else if (name.equals("horse_zh_hk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$horse_zh_hk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$horse_zh_hk(null);
                }
            } else if (name.equals("horse_zh_sg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$horse_zh_sg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$horse_zh_sg(null);
                }
            } else if (name.equals("jockey_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jockey_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jockey_en(null);
                }
            } else if (name.equals("jockey_zh_hk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jockey_zh_hk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jockey_zh_hk(null);
                }
            } else if (name.equals("jockey_zh_sg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jockey_zh_sg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jockey_zh_sg(null);
                }
            } else if (name.equals("jockeyWeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jockeyWeight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jockeyWeight(null);
                }
            } else if (name.equals("barrier")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A numeric barrier read by nextString is stored in its string form, matching
                    // what getString does in the JSONObject variant.
                    objProxy.realmSet$barrier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$barrier(null);
                }
            } else if (name.equals("running")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$running((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$running(null);
                }
            } else if (name.equals("dividend")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dividend((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dividend(null);
                }
            } else if (name.equals("field")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$field((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$field(null);
                }
            } else if (name.equals("distance_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$distance_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$distance_en(null);
                }
            } else if (name.equals("distance_zh_hk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$distance_zh_hk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$distance_zh_hk(null);
                }
            } else if (name.equals("distance_zh_sg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$distance_zh_sg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$distance_zh_sg(null);
                }
            } else if (name.equals("classDiv")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classDiv((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classDiv(null);
                }
            } else if (name.equals("finishingTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$finishingTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$finishingTime(null);
                }
            } else if (name.equals("margin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$margin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$margin(null);
                }
            } else if (name.equals("marginTC")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$marginTC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$marginTC(null);
                }
            } else if (name.equals("marginSC")) {
                if (reader.peek() != JsonToken.NULL) {
                    // marginSC is the last known name. Every other name falls through to the skip
                    // branch below.
                    objProxy.realmSet$marginSC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$marginSC(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects
                // included, so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader sits just past this object, ready for a caller
        // that reads further values.
        reader.endObject();
        // copyToRealm writes the collected values to a new row and returns the managed object.
        // Callers should use that returned object rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy for the given realm. The context is set up before
     * construction and cleared after it.
     */
    static com_evreno_winner21_database_models_HorseLastRaceRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The proxy constructor reads its realm, row and column info from the thread-local context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Stages the realm, the row, the column info for HorseLastRace, false for accepting
        // default values, and no excluded fields. The false keeps setter calls made during
        // construction from changing the row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(HorseLastRace.class), false, Collections.<String>emptyList());
        com_evreno_winner21_database_models_HorseLastRaceRealmProxy obj = new com_evreno_winner21_database_models_HorseLastRaceRealmProxy();
        // Clearing the context right after construction keeps this row from being picked up by the
        // next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed HorseLastRace for object, reusing it where possible. A live proxy from the
     * same Realm file is returned as it is. A live proxy from another thread is rejected. An
     * object already copied during this operation comes from cache. Anything else, including
     * frozen objects and proxies from another file on this thread, is copied into a new row.
     */
    public static HorseLastRace copyOrUpdate(Realm realm, HorseLastRaceColumnInfo columnInfo, HorseLastRace object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks, so they reach copy even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Comparing thread ids stops cross-thread use before any data is read from the
                // other Realm's row.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path on the same thread means the object already lives here, so no
                // copy is made and the cache is not touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies created earlier in the same operation, so an
        // object reached twice gets only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HorseLastRace) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding newObject's 34 string values and returns a proxy bound to that
     * row, recording the pair in cache. Values are read through the accessor interface, so the
     * source can be an unmanaged object or a proxy from another file.
     */
    public static HorseLastRace copy(Realm realm, HorseLastRaceColumnInfo columnInfo, HorseLastRace newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here, so callers that reach copy directly still get one row
        // per source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HorseLastRace) cachedRealmObject;
        }

        com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface source = (com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) newObject;

        Table table = realm.getTable(HorseLastRace.class);
        // OsObjectBuilder gathers all column values and creates the row in a single step. The
        // import flags are passed on to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.meetingIDColKey, source.realmGet$meetingID());
        // Null strings go to the builder unchanged, so a null in the source becomes a null in the
        // new row.
        builder.addString(columnInfo.horseIDColKey, source.realmGet$horseID());
        builder.addString(columnInfo.locationColKey, source.realmGet$location());
        builder.addString(columnInfo.videoIdColKey, source.realmGet$videoId());
        builder.addString(columnInfo.title_enColKey, source.realmGet$title_en());
        builder.addString(columnInfo.title_zh_hkColKey, source.realmGet$title_zh_hk());
        builder.addString(columnInfo.title_zh_sgColKey, source.realmGet$title_zh_sg());
        builder.addString(columnInfo.videoReplayURL_enColKey, source.realmGet$videoReplayURL_en());
        builder.addString(columnInfo.videoReplayURL_zh_hkColKey, source.realmGet$videoReplayURL_zh_hk());
        builder.addString(columnInfo.videoReplayURL_zh_sgColKey, source.realmGet$videoReplayURL_zh_sg());
        builder.addString(columnInfo.saddleColKey, source.realmGet$saddle());
        builder.addString(columnInfo.jockeyColorURLColKey, source.realmGet$jockeyColorURL());
        builder.addString(columnInfo.raceDate_enColKey, source.realmGet$raceDate_en());
        builder.addString(columnInfo.raceDate_zh_hkColKey, source.realmGet$raceDate_zh_hk());
        builder.addString(columnInfo.raceDate_zh_sgColKey, source.realmGet$raceDate_zh_sg());
        builder.addString(columnInfo.horse_enColKey, source.realmGet$horse_en());
        builder.addString(columnInfo.horse_zh_hkColKey, source.realmGet$horse_zh_hk());
        builder.addString(columnInfo.horse_zh_sgColKey, source.realmGet$horse_zh_sg());
        builder.addString(columnInfo.jockey_enColKey, source.realmGet$jockey_en());
        builder.addString(columnInfo.jockey_zh_hkColKey, source.realmGet$jockey_zh_hk());
        builder.addString(columnInfo.jockey_zh_sgColKey, source.realmGet$jockey_zh_sg());
        builder.addString(columnInfo.jockeyWeightColKey, source.realmGet$jockeyWeight());
        builder.addString(columnInfo.barrierColKey, source.realmGet$barrier());
        builder.addString(columnInfo.runningColKey, source.realmGet$running());
        builder.addString(columnInfo.dividendColKey, source.realmGet$dividend());
        builder.addString(columnInfo.fieldColKey, source.realmGet$field());
        builder.addString(columnInfo.distance_enColKey, source.realmGet$distance_en());
        builder.addString(columnInfo.distance_zh_hkColKey, source.realmGet$distance_zh_hk());
        builder.addString(columnInfo.distance_zh_sgColKey, source.realmGet$distance_zh_sg());
        builder.addString(columnInfo.classDivColKey, source.realmGet$classDiv());
        builder.addString(columnInfo.finishingTimeColKey, source.realmGet$finishingTime());
        builder.addString(columnInfo.marginColKey, source.realmGet$margin());
        builder.addString(columnInfo.marginTCColKey, source.realmGet$marginTC());
        builder.addString(columnInfo.marginSCColKey, source.realmGet$marginSC());

        // Create the underlying object and cache it
        com_evreno_winner21_database_models_HorseLastRaceRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching before returning lets later lookups for the same source object reuse this row
        // instead of creating another.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes object into a new row without creating a proxy and returns the row's object key. A
     * live proxy already stored in the same file returns its existing key, and nothing is written.
     * Null fields are skipped, so those columns keep whatever value the new row starts with.
     */
    public static long insert(Realm realm, HorseLastRace object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose realm is null falls through to a copy. A live proxy whose realm has a
            // different path is also copied, and a frozen one is copied even from the same file.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HorseLastRace.class);
        // The native table pointer is fetched once and reused for every nativeSetString call
        // below.
        long tableNativePtr = table.getNativePtr();
        HorseLastRaceColumnInfo columnInfo = (HorseLastRaceColumnInfo) realm.getSchema().getColumnInfo(HorseLastRace.class);
        // OsObject.createRow adds an empty row and returns its key before any value is set.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the cache already maps object to its
        // row while that row is being filled.
        cache.put(object, objKey);
        String realmGet$meetingID = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$meetingID();
        // Null values are skipped here. insertOrUpdate differs at this point and writes an
        // explicit null.
        if (realmGet$meetingID != null) {
            // The final false is the flag that the construction path of the setters sets to true,
            // so this is stored as a regular value.
            Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, objKey, realmGet$meetingID, false);
        }
        String realmGet$horseID = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$horseID();
        if (realmGet$horseID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horseIDColKey, objKey, realmGet$horseID, false);
        }
        String realmGet$location = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        }
        String realmGet$videoId = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$videoId();
        if (realmGet$videoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoIdColKey, objKey, realmGet$videoId, false);
        }
        String realmGet$title_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$title_en();
        if (realmGet$title_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, objKey, realmGet$title_en, false);
        }
        String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$title_zh_hk();
        if (realmGet$title_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, objKey, realmGet$title_zh_hk, false);
        }
        String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$title_zh_sg();
        if (realmGet$title_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, objKey, realmGet$title_zh_sg, false);
        }
        String realmGet$videoReplayURL_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$videoReplayURL_en();
        if (realmGet$videoReplayURL_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoReplayURL_enColKey, objKey, realmGet$videoReplayURL_en, false);
        }
        String realmGet$videoReplayURL_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$videoReplayURL_zh_hk();
        if (realmGet$videoReplayURL_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoReplayURL_zh_hkColKey, objKey, realmGet$videoReplayURL_zh_hk, false);
        }
        String realmGet$videoReplayURL_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$videoReplayURL_zh_sg();
        if (realmGet$videoReplayURL_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoReplayURL_zh_sgColKey, objKey, realmGet$videoReplayURL_zh_sg, false);
        }
        String realmGet$saddle = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$saddle();
        if (realmGet$saddle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saddleColKey, objKey, realmGet$saddle, false);
        }
        String realmGet$jockeyColorURL = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockeyColorURL();
        if (realmGet$jockeyColorURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jockeyColorURLColKey, objKey, realmGet$jockeyColorURL, false);
        }
        String realmGet$raceDate_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$raceDate_en();
        if (realmGet$raceDate_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceDate_enColKey, objKey, realmGet$raceDate_en, false);
        }
        String realmGet$raceDate_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$raceDate_zh_hk();
        if (realmGet$raceDate_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceDate_zh_hkColKey, objKey, realmGet$raceDate_zh_hk, false);
        }
        String realmGet$raceDate_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$raceDate_zh_sg();
        if (realmGet$raceDate_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceDate_zh_sgColKey, objKey, realmGet$raceDate_zh_sg, false);
        }
        String realmGet$horse_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$horse_en();
        if (realmGet$horse_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horse_enColKey, objKey, realmGet$horse_en, false);
        }
        String realmGet$horse_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$horse_zh_hk();
        if (realmGet$horse_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horse_zh_hkColKey, objKey, realmGet$horse_zh_hk, false);
        }
        String realmGet$horse_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$horse_zh_sg();
        if (realmGet$horse_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horse_zh_sgColKey, objKey, realmGet$horse_zh_sg, false);
        }
        String realmGet$jockey_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockey_en();
        if (realmGet$jockey_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jockey_enColKey, objKey, realmGet$jockey_en, false);
        }
        String realmGet$jockey_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockey_zh_hk();
        if (realmGet$jockey_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jockey_zh_hkColKey, objKey, realmGet$jockey_zh_hk, false);
        }
        String realmGet$jockey_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockey_zh_sg();
        if (realmGet$jockey_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jockey_zh_sgColKey, objKey, realmGet$jockey_zh_sg, false);
        }
        String realmGet$jockeyWeight = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockeyWeight();
        if (realmGet$jockeyWeight != null) {
            // jockeyWeight is written as a string column like all the others. No numeric
            // conversion happens on this path.
            Table.nativeSetString(tableNativePtr, columnInfo.jockeyWeightColKey, objKey, realmGet$jockeyWeight, false);
        }
        String realmGet$barrier = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$barrier();
        if (realmGet$barrier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barrierColKey, objKey, realmGet$barrier, false);
        }
        String realmGet$running = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$running();
        if (realmGet$running != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.runningColKey, objKey, realmGet$running, false);
        }
        String realmGet$dividend = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$dividend();
        if (realmGet$dividend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dividendColKey, objKey, realmGet$dividend, false);
        }
        String realmGet$field = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$field();
        if (realmGet$field != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldColKey, objKey, realmGet$field, false);
        }
        String realmGet$distance_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$distance_en();
        if (realmGet$distance_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distance_enColKey, objKey, realmGet$distance_en, false);
        }
        String realmGet$distance_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$distance_zh_hk();
        if (realmGet$distance_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distance_zh_hkColKey, objKey, realmGet$distance_zh_hk, false);
        }
        String realmGet$distance_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$distance_zh_sg();
        if (realmGet$distance_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distance_zh_sgColKey, objKey, realmGet$distance_zh_sg, false);
        }
        String realmGet$classDiv = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$classDiv();
        if (realmGet$classDiv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classDivColKey, objKey, realmGet$classDiv, false);
        }
        String realmGet$finishingTime = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$finishingTime();
        if (realmGet$finishingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishingTimeColKey, objKey, realmGet$finishingTime, false);
        }
        String realmGet$margin = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$margin();
        if (realmGet$margin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marginColKey, objKey, realmGet$margin, false);
        }
        String realmGet$marginTC = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$marginTC();
        if (realmGet$marginTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marginTCColKey, objKey, realmGet$marginTC, false);
        }
        String realmGet$marginSC = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$marginSC();
        if (realmGet$marginSC != null) {
            // marginSC is the last field written. The method then returns the key that was created
            // and cached before any field was set.
            Table.nativeSetString(tableNativePtr, columnInfo.marginSCColKey, objKey, realmGet$marginSC, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, its pointer and the column info are fetched once for the
     * whole iterator, and each object gets the same per-field handling as the single-object
     * insert. Nothing is returned; the cache receives every object's key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HorseLastRace.class);
        long tableNativePtr = table.getNativePtr();
        HorseLastRaceColumnInfo columnInfo = (HorseLastRaceColumnInfo) realm.getSchema().getColumnInfo(HorseLastRace.class);
        HorseLastRace object = null;
        while (objects.hasNext()) {
            // Every element is cast to HorseLastRace, so an element of another model class throws
            // ClassCastException, after the rows for earlier elements have already been written.
            object = (HorseLastRace) objects.next();
            // Objects already in the cache are skipped. For an iterator of a, b, a, two rows are
            // created and cache maps a and b to their keys.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy from the same file adds its existing key to the cache instead
                    // of getting a new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each object not skipped gets its own new row. Because the key is cached at once, a
            // later repeat of the same object is caught by the containsKey check.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$meetingID = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$meetingID();
            if (realmGet$meetingID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, objKey, realmGet$meetingID, false);
            }
            // Each field is read through the accessor interface, so unmanaged objects and proxies
            // from other files are handled alike.
            String realmGet$horseID = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$horseID();
            if (realmGet$horseID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.horseIDColKey, objKey, realmGet$horseID, false);
            }
            String realmGet$location = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
            }
            String realmGet$videoId = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$videoId();
            if (realmGet$videoId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoIdColKey, objKey, realmGet$videoId, false);
            }
            String realmGet$title_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$title_en();
            if (realmGet$title_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, objKey, realmGet$title_en, false);
            }
            String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$title_zh_hk();
            if (realmGet$title_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, objKey, realmGet$title_zh_hk, false);
            }
            String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$title_zh_sg();
            if (realmGet$title_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, objKey, realmGet$title_zh_sg, false);
            }
            String realmGet$videoReplayURL_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$videoReplayURL_en();
            if (realmGet$videoReplayURL_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoReplayURL_enColKey, objKey, realmGet$videoReplayURL_en, false);
            }
            String realmGet$videoReplayURL_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$videoReplayURL_zh_hk();
            if (realmGet$videoReplayURL_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoReplayURL_zh_hkColKey, objKey, realmGet$videoReplayURL_zh_hk, false);
            }
            String realmGet$videoReplayURL_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$videoReplayURL_zh_sg();
            if (realmGet$videoReplayURL_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoReplayURL_zh_sgColKey, objKey, realmGet$videoReplayURL_zh_sg, false);
            }
            String realmGet$saddle = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$saddle();
            if (realmGet$saddle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.saddleColKey, objKey, realmGet$saddle, false);
            }
            String realmGet$jockeyColorURL = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockeyColorURL();
            if (realmGet$jockeyColorURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jockeyColorURLColKey, objKey, realmGet$jockeyColorURL, false);
            }
            String realmGet$raceDate_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$raceDate_en();
            if (realmGet$raceDate_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.raceDate_enColKey, objKey, realmGet$raceDate_en, false);
            }
            String realmGet$raceDate_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$raceDate_zh_hk();
            if (realmGet$raceDate_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.raceDate_zh_hkColKey, objKey, realmGet$raceDate_zh_hk, false);
            }
            String realmGet$raceDate_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$raceDate_zh_sg();
            if (realmGet$raceDate_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.raceDate_zh_sgColKey, objKey, realmGet$raceDate_zh_sg, false);
            }
            String realmGet$horse_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$horse_en();
            if (realmGet$horse_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.horse_enColKey, objKey, realmGet$horse_en, false);
            }
            String realmGet$horse_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$horse_zh_hk();
            if (realmGet$horse_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.horse_zh_hkColKey, objKey, realmGet$horse_zh_hk, false);
            }
            String realmGet$horse_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$horse_zh_sg();
            if (realmGet$horse_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.horse_zh_sgColKey, objKey, realmGet$horse_zh_sg, false);
            }
            String realmGet$jockey_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockey_en();
            if (realmGet$jockey_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jockey_enColKey, objKey, realmGet$jockey_en, false);
            }
            String realmGet$jockey_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockey_zh_hk();
            if (realmGet$jockey_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jockey_zh_hkColKey, objKey, realmGet$jockey_zh_hk, false);
            }
            String realmGet$jockey_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockey_zh_sg();
            if (realmGet$jockey_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jockey_zh_sgColKey, objKey, realmGet$jockey_zh_sg, false);
            }
            String realmGet$jockeyWeight = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockeyWeight();
            if (realmGet$jockeyWeight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jockeyWeightColKey, objKey, realmGet$jockeyWeight, false);
            }
            String realmGet$barrier = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$barrier();
            if (realmGet$barrier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barrierColKey, objKey, realmGet$barrier, false);
            }
            String realmGet$running = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$running();
            if (realmGet$running != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.runningColKey, objKey, realmGet$running, false);
            }
            String realmGet$dividend = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$dividend();
            if (realmGet$dividend != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dividendColKey, objKey, realmGet$dividend, false);
            }
            String realmGet$field = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$field();
            if (realmGet$field != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fieldColKey, objKey, realmGet$field, false);
            }
            String realmGet$distance_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$distance_en();
            if (realmGet$distance_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distance_enColKey, objKey, realmGet$distance_en, false);
            }
            String realmGet$distance_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$distance_zh_hk();
            if (realmGet$distance_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distance_zh_hkColKey, objKey, realmGet$distance_zh_hk, false);
            }
            String realmGet$distance_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$distance_zh_sg();
            if (realmGet$distance_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distance_zh_sgColKey, objKey, realmGet$distance_zh_sg, false);
            }
            String realmGet$classDiv = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$classDiv();
            if (realmGet$classDiv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classDivColKey, objKey, realmGet$classDiv, false);
            }
            String realmGet$finishingTime = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$finishingTime();
            if (realmGet$finishingTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finishingTimeColKey, objKey, realmGet$finishingTime, false);
            }
            String realmGet$margin = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$margin();
            if (realmGet$margin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marginColKey, objKey, realmGet$margin, false);
            }
            String realmGet$marginTC = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$marginTC();
            if (realmGet$marginTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marginTCColKey, objKey, realmGet$marginTC, false);
            }
            String realmGet$marginSC = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$marginSC();
            if (realmGet$marginSC != null) {
                // The last field of each object. The loop then moves on without returning anything
                // for this element.
                Table.nativeSetString(tableNativePtr, columnInfo.marginSCColKey, objKey, realmGet$marginSC, false);
            }
        }
    }

    /**
     * Follows the same steps as the single-object insert, except that a null field is written as
     * an explicit null with nativeSetNull instead of being skipped. No property is declared as a
     * primary key, so there is no existing row to look up: every object not already live in this
     * file gets a new row.
     */
    public static long insertOrUpdate(Realm realm, HorseLastRace object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HorseLastRace.class);
        long tableNativePtr = table.getNativePtr();
        HorseLastRaceColumnInfo columnInfo = (HorseLastRaceColumnInfo) realm.getSchema().getColumnInfo(HorseLastRace.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$meetingID = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$meetingID();
        if (realmGet$meetingID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, objKey, realmGet$meetingID, false);
        } else {
            // Writes null with the same false flag as the string path, so a null source field ends
            // up as null in the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.meetingIDColKey, objKey, false);
        }
        String realmGet$horseID = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$horseID();
        if (realmGet$horseID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horseIDColKey, objKey, realmGet$horseID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.horseIDColKey, objKey, false);
        }
        String realmGet$location = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
        }
        String realmGet$videoId = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$videoId();
        if (realmGet$videoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoIdColKey, objKey, realmGet$videoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoIdColKey, objKey, false);
        }
        String realmGet$title_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$title_en();
        if (realmGet$title_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, objKey, realmGet$title_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title_enColKey, objKey, false);
        }
        String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$title_zh_hk();
        if (realmGet$title_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, objKey, realmGet$title_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_hkColKey, objKey, false);
        }
        String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$title_zh_sg();
        if (realmGet$title_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, objKey, realmGet$title_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_sgColKey, objKey, false);
        }
        String realmGet$videoReplayURL_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$videoReplayURL_en();
        if (realmGet$videoReplayURL_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoReplayURL_enColKey, objKey, realmGet$videoReplayURL_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoReplayURL_enColKey, objKey, false);
        }
        String realmGet$videoReplayURL_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$videoReplayURL_zh_hk();
        if (realmGet$videoReplayURL_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoReplayURL_zh_hkColKey, objKey, realmGet$videoReplayURL_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoReplayURL_zh_hkColKey, objKey, false);
        }
        String realmGet$videoReplayURL_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$videoReplayURL_zh_sg();
        if (realmGet$videoReplayURL_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoReplayURL_zh_sgColKey, objKey, realmGet$videoReplayURL_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoReplayURL_zh_sgColKey, objKey, false);
        }
        String realmGet$saddle = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$saddle();
        if (realmGet$saddle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saddleColKey, objKey, realmGet$saddle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saddleColKey, objKey, false);
        }
        String realmGet$jockeyColorURL = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockeyColorURL();
        if (realmGet$jockeyColorURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jockeyColorURLColKey, objKey, realmGet$jockeyColorURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jockeyColorURLColKey, objKey, false);
        }
        String realmGet$raceDate_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$raceDate_en();
        if (realmGet$raceDate_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceDate_enColKey, objKey, realmGet$raceDate_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.raceDate_enColKey, objKey, false);
        }
        String realmGet$raceDate_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$raceDate_zh_hk();
        if (realmGet$raceDate_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceDate_zh_hkColKey, objKey, realmGet$raceDate_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.raceDate_zh_hkColKey, objKey, false);
        }
        String realmGet$raceDate_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$raceDate_zh_sg();
        if (realmGet$raceDate_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceDate_zh_sgColKey, objKey, realmGet$raceDate_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.raceDate_zh_sgColKey, objKey, false);
        }
        String realmGet$horse_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$horse_en();
        if (realmGet$horse_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horse_enColKey, objKey, realmGet$horse_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.horse_enColKey, objKey, false);
        }
        String realmGet$horse_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$horse_zh_hk();
        if (realmGet$horse_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horse_zh_hkColKey, objKey, realmGet$horse_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.horse_zh_hkColKey, objKey, false);
        }
        String realmGet$horse_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$horse_zh_sg();
        if (realmGet$horse_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horse_zh_sgColKey, objKey, realmGet$horse_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.horse_zh_sgColKey, objKey, false);
        }
        String realmGet$jockey_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockey_en();
        if (realmGet$jockey_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jockey_enColKey, objKey, realmGet$jockey_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jockey_enColKey, objKey, false);
        }
        String realmGet$jockey_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockey_zh_hk();
        if (realmGet$jockey_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jockey_zh_hkColKey, objKey, realmGet$jockey_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jockey_zh_hkColKey, objKey, false);
        }
        String realmGet$jockey_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockey_zh_sg();
        if (realmGet$jockey_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jockey_zh_sgColKey, objKey, realmGet$jockey_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jockey_zh_sgColKey, objKey, false);
        }
        String realmGet$jockeyWeight = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockeyWeight();
        if (realmGet$jockeyWeight != null) {
            // jockeyWeight follows the same set-or-null pattern as every other field in this
            // method.
            Table.nativeSetString(tableNativePtr, columnInfo.jockeyWeightColKey, objKey, realmGet$jockeyWeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jockeyWeightColKey, objKey, false);
        }
        String realmGet$barrier = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$barrier();
        if (realmGet$barrier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barrierColKey, objKey, realmGet$barrier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barrierColKey, objKey, false);
        }
        String realmGet$running = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$running();
        if (realmGet$running != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.runningColKey, objKey, realmGet$running, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.runningColKey, objKey, false);
        }
        String realmGet$dividend = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$dividend();
        if (realmGet$dividend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dividendColKey, objKey, realmGet$dividend, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dividendColKey, objKey, false);
        }
        String realmGet$field = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$field();
        if (realmGet$field != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldColKey, objKey, realmGet$field, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fieldColKey, objKey, false);
        }
        String realmGet$distance_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$distance_en();
        if (realmGet$distance_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distance_enColKey, objKey, realmGet$distance_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distance_enColKey, objKey, false);
        }
        String realmGet$distance_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$distance_zh_hk();
        if (realmGet$distance_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distance_zh_hkColKey, objKey, realmGet$distance_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distance_zh_hkColKey, objKey, false);
        }
        String realmGet$distance_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$distance_zh_sg();
        if (realmGet$distance_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distance_zh_sgColKey, objKey, realmGet$distance_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distance_zh_sgColKey, objKey, false);
        }
        String realmGet$classDiv = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$classDiv();
        if (realmGet$classDiv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classDivColKey, objKey, realmGet$classDiv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classDivColKey, objKey, false);
        }
        String realmGet$finishingTime = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$finishingTime();
        if (realmGet$finishingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishingTimeColKey, objKey, realmGet$finishingTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finishingTimeColKey, objKey, false);
        }
        String realmGet$margin = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$margin();
        if (realmGet$margin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marginColKey, objKey, realmGet$margin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marginColKey, objKey, false);
        }
        String realmGet$marginTC = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$marginTC();
        if (realmGet$marginTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marginTCColKey, objKey, realmGet$marginTC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marginTCColKey, objKey, false);
        }
        String realmGet$marginSC = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$marginSC();
        if (realmGet$marginSC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marginSCColKey, objKey, realmGet$marginSC, false);
        } else {
            // The last field. The key returned here was created before any field was written, as
            // in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.marginSCColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. Cached objects
     * and live proxies from this file are not written again; only their keys go into the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HorseLastRace.class);
        long tableNativePtr = table.getNativePtr();
        HorseLastRaceColumnInfo columnInfo = (HorseLastRaceColumnInfo) realm.getSchema().getColumnInfo(HorseLastRace.class);
        HorseLastRace object = null;
        while (objects.hasNext()) {
            object = (HorseLastRace) objects.next();
            // A repeated element is skipped here, so it does not get a second row.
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
            // Each object not skipped gets a new row, exactly as in the batch insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$meetingID = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$meetingID();
            if (realmGet$meetingID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, objKey, realmGet$meetingID, false);
            } else {
                // Unlike the batch insert, a null field is written as an explicit null rather than
                // left as the new row started.
                Table.nativeSetNull(tableNativePtr, columnInfo.meetingIDColKey, objKey, false);
            }
            String realmGet$horseID = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$horseID();
            if (realmGet$horseID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.horseIDColKey, objKey, realmGet$horseID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.horseIDColKey, objKey, false);
            }
            String realmGet$location = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
            }
            String realmGet$videoId = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$videoId();
            if (realmGet$videoId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoIdColKey, objKey, realmGet$videoId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoIdColKey, objKey, false);
            }
            String realmGet$title_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$title_en();
            if (realmGet$title_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_enColKey, objKey, realmGet$title_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.title_enColKey, objKey, false);
            }
            String realmGet$title_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$title_zh_hk();
            if (realmGet$title_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_zh_hkColKey, objKey, realmGet$title_zh_hk, false);
            } else {
                // The title columns are written separately, each with its own set-or-null choice.
                Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_hkColKey, objKey, false);
            }
            String realmGet$title_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$title_zh_sg();
            if (realmGet$title_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_zh_sgColKey, objKey, realmGet$title_zh_sg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.title_zh_sgColKey, objKey, false);
            }
            String realmGet$videoReplayURL_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$videoReplayURL_en();
            if (realmGet$videoReplayURL_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoReplayURL_enColKey, objKey, realmGet$videoReplayURL_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoReplayURL_enColKey, objKey, false);
            }
            String realmGet$videoReplayURL_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$videoReplayURL_zh_hk();
            if (realmGet$videoReplayURL_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoReplayURL_zh_hkColKey, objKey, realmGet$videoReplayURL_zh_hk, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoReplayURL_zh_hkColKey, objKey, false);
            }
            String realmGet$videoReplayURL_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$videoReplayURL_zh_sg();
            if (realmGet$videoReplayURL_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoReplayURL_zh_sgColKey, objKey, realmGet$videoReplayURL_zh_sg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoReplayURL_zh_sgColKey, objKey, false);
            }
            String realmGet$saddle = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$saddle();
            if (realmGet$saddle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.saddleColKey, objKey, realmGet$saddle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.saddleColKey, objKey, false);
            }
            String realmGet$jockeyColorURL = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockeyColorURL();
            if (realmGet$jockeyColorURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jockeyColorURLColKey, objKey, realmGet$jockeyColorURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jockeyColorURLColKey, objKey, false);
            }
            String realmGet$raceDate_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$raceDate_en();
            if (realmGet$raceDate_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.raceDate_enColKey, objKey, realmGet$raceDate_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.raceDate_enColKey, objKey, false);
            }
            String realmGet$raceDate_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$raceDate_zh_hk();
            if (realmGet$raceDate_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.raceDate_zh_hkColKey, objKey, realmGet$raceDate_zh_hk, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.raceDate_zh_hkColKey, objKey, false);
            }
            String realmGet$raceDate_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$raceDate_zh_sg();
            if (realmGet$raceDate_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.raceDate_zh_sgColKey, objKey, realmGet$raceDate_zh_sg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.raceDate_zh_sgColKey, objKey, false);
            }
            String realmGet$horse_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$horse_en();
            if (realmGet$horse_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.horse_enColKey, objKey, realmGet$horse_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.horse_enColKey, objKey, false);
            }
            String realmGet$horse_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$horse_zh_hk();
            if (realmGet$horse_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.horse_zh_hkColKey, objKey, realmGet$horse_zh_hk, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.horse_zh_hkColKey, objKey, false);
            }
            String realmGet$horse_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$horse_zh_sg();
            if (realmGet$horse_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.horse_zh_sgColKey, objKey, realmGet$horse_zh_sg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.horse_zh_sgColKey, objKey, false);
            }
            String realmGet$jockey_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockey_en();
            if (realmGet$jockey_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jockey_enColKey, objKey, realmGet$jockey_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jockey_enColKey, objKey, false);
            }
            String realmGet$jockey_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockey_zh_hk();
            if (realmGet$jockey_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jockey_zh_hkColKey, objKey, realmGet$jockey_zh_hk, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jockey_zh_hkColKey, objKey, false);
            }
            String realmGet$jockey_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockey_zh_sg();
            if (realmGet$jockey_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jockey_zh_sgColKey, objKey, realmGet$jockey_zh_sg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jockey_zh_sgColKey, objKey, false);
            }
            String realmGet$jockeyWeight = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$jockeyWeight();
            if (realmGet$jockeyWeight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jockeyWeightColKey, objKey, realmGet$jockeyWeight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jockeyWeightColKey, objKey, false);
            }
            String realmGet$barrier = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$barrier();
            if (realmGet$barrier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barrierColKey, objKey, realmGet$barrier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.barrierColKey, objKey, false);
            }
            String realmGet$running = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$running();
            if (realmGet$running != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.runningColKey, objKey, realmGet$running, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.runningColKey, objKey, false);
            }
            String realmGet$dividend = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$dividend();
            if (realmGet$dividend != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dividendColKey, objKey, realmGet$dividend, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dividendColKey, objKey, false);
            }
            String realmGet$field = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$field();
            if (realmGet$field != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fieldColKey, objKey, realmGet$field, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fieldColKey, objKey, false);
            }
            String realmGet$distance_en = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$distance_en();
            if (realmGet$distance_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distance_enColKey, objKey, realmGet$distance_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distance_enColKey, objKey, false);
            }
            String realmGet$distance_zh_hk = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$distance_zh_hk();
            if (realmGet$distance_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distance_zh_hkColKey, objKey, realmGet$distance_zh_hk, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distance_zh_hkColKey, objKey, false);
            }
            String realmGet$distance_zh_sg = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$distance_zh_sg();
            if (realmGet$distance_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distance_zh_sgColKey, objKey, realmGet$distance_zh_sg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distance_zh_sgColKey, objKey, false);
            }
            String realmGet$classDiv = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$classDiv();
            if (realmGet$classDiv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classDivColKey, objKey, realmGet$classDiv, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classDivColKey, objKey, false);
            }
            String realmGet$finishingTime = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$finishingTime();
            if (realmGet$finishingTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finishingTimeColKey, objKey, realmGet$finishingTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.finishingTimeColKey, objKey, false);
            }
            String realmGet$margin = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$margin();
            if (realmGet$margin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marginColKey, objKey, realmGet$margin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.marginColKey, objKey, false);
            }
            String realmGet$marginTC = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$marginTC();
            if (realmGet$marginTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marginTCColKey, objKey, realmGet$marginTC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.marginTCColKey, objKey, false);
            }
            String realmGet$marginSC = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) object).realmGet$marginSC();
            if (realmGet$marginSC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marginSCColKey, objKey, realmGet$marginSC, false);
            } else {
                // Clears marginSC when the source holds null, completing the 34 writes for this
                // object before the loop continues.
                Table.nativeSetNull(tableNativePtr, columnInfo.marginSCColKey, objKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged HorseLastRace holding the current values of a managed one. Depth is
     * tracked so that an object reached more than once is copied once. The cache stores the
     * unmanaged copy together with the shallowest depth at which its source was seen.
     */
    public static HorseLastRace createDetachedCopy(HorseLastRace realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null. With maxDepth 0, only a call at
        // depth 0 produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit means this source was already reached earlier in the same detach operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HorseLastRace unmanagedObject;
        if (cachedObject == null) {
            // On the first visit, the new copy is cached at the current depth before its fields
            // are filled.
            unmanagedObject = new HorseLastRace();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned without reading the row
            // again. For example, a copy cached at depth 1 and reached again at depth 2 is simply
            // returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (HorseLastRace) cachedObject.object;
            }
            unmanagedObject = (HorseLastRace) cachedObject.object;
            // The source is now reached at a shallower depth than before, for example cached at 3
            // and now seen at 1. The same copy object is refilled, and its recorded depth is
            // lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface unmanagedCopy = (com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) unmanagedObject;
        com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface realmSource = (com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed row and set on the plain copy. Later changes to the
        // row are not seen by the copy.
        unmanagedCopy.realmSet$meetingID(realmSource.realmGet$meetingID());
        unmanagedCopy.realmSet$horseID(realmSource.realmGet$horseID());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$videoId(realmSource.realmGet$videoId());
        unmanagedCopy.realmSet$title_en(realmSource.realmGet$title_en());
        unmanagedCopy.realmSet$title_zh_hk(realmSource.realmGet$title_zh_hk());
        unmanagedCopy.realmSet$title_zh_sg(realmSource.realmGet$title_zh_sg());
        unmanagedCopy.realmSet$videoReplayURL_en(realmSource.realmGet$videoReplayURL_en());
        unmanagedCopy.realmSet$videoReplayURL_zh_hk(realmSource.realmGet$videoReplayURL_zh_hk());
        unmanagedCopy.realmSet$videoReplayURL_zh_sg(realmSource.realmGet$videoReplayURL_zh_sg());
        unmanagedCopy.realmSet$saddle(realmSource.realmGet$saddle());
        unmanagedCopy.realmSet$jockeyColorURL(realmSource.realmGet$jockeyColorURL());
        unmanagedCopy.realmSet$raceDate_en(realmSource.realmGet$raceDate_en());
        unmanagedCopy.realmSet$raceDate_zh_hk(realmSource.realmGet$raceDate_zh_hk());
        unmanagedCopy.realmSet$raceDate_zh_sg(realmSource.realmGet$raceDate_zh_sg());
        unmanagedCopy.realmSet$horse_en(realmSource.realmGet$horse_en());
        unmanagedCopy.realmSet$horse_zh_hk(realmSource.realmGet$horse_zh_hk());
        unmanagedCopy.realmSet$horse_zh_sg(realmSource.realmGet$horse_zh_sg());
        unmanagedCopy.realmSet$jockey_en(realmSource.realmGet$jockey_en());
        unmanagedCopy.realmSet$jockey_zh_hk(realmSource.realmGet$jockey_zh_hk());
        unmanagedCopy.realmSet$jockey_zh_sg(realmSource.realmGet$jockey_zh_sg());
        unmanagedCopy.realmSet$jockeyWeight(realmSource.realmGet$jockeyWeight());
        unmanagedCopy.realmSet$barrier(realmSource.realmGet$barrier());
        unmanagedCopy.realmSet$running(realmSource.realmGet$running());
        unmanagedCopy.realmSet$dividend(realmSource.realmGet$dividend());
        unmanagedCopy.realmSet$field(realmSource.realmGet$field());
        unmanagedCopy.realmSet$distance_en(realmSource.realmGet$distance_en());
        unmanagedCopy.realmSet$distance_zh_hk(realmSource.realmGet$distance_zh_hk());
        unmanagedCopy.realmSet$distance_zh_sg(realmSource.realmGet$distance_zh_sg());
        unmanagedCopy.realmSet$classDiv(realmSource.realmGet$classDiv());
        unmanagedCopy.realmSet$finishingTime(realmSource.realmGet$finishingTime());
        unmanagedCopy.realmSet$margin(realmSource.realmGet$margin());
        unmanagedCopy.realmSet$marginTC(realmSource.realmGet$marginTC());
        unmanagedCopy.realmSet$marginSC(realmSource.realmGet$marginSC());

        return unmanagedObject;
    }

    /**
     * Builds a readable dump of all 34 columns in schema order, such as HorseLastRace =
     * proxy[{meetingID:M1},{horseID:null},...]. A null column is shown as the word null. An
     * invalid proxy, for example one whose row was deleted or whose Realm was closed, returns
     * "Invalid object" without reading any column.
     */
    @Override
    public String toString() {
        // The validity check must come first, because the getters below would otherwise fail on a
        // row that can no longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HorseLastRace = proxy[");
        stringBuilder.append("{meetingID:");
        // Each getter that returns a non-null value is called twice, once for the test and once
        // for the value, and both calls read the same row.
        stringBuilder.append(realmGet$meetingID() != null ? realmGet$meetingID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{horseID:");
        stringBuilder.append(realmGet$horseID() != null ? realmGet$horseID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoId:");
        stringBuilder.append(realmGet$videoId() != null ? realmGet$videoId() : "null");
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
        stringBuilder.append("{videoReplayURL_en:");
        stringBuilder.append(realmGet$videoReplayURL_en() != null ? realmGet$videoReplayURL_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoReplayURL_zh_hk:");
        stringBuilder.append(realmGet$videoReplayURL_zh_hk() != null ? realmGet$videoReplayURL_zh_hk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoReplayURL_zh_sg:");
        stringBuilder.append(realmGet$videoReplayURL_zh_sg() != null ? realmGet$videoReplayURL_zh_sg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saddle:");
        stringBuilder.append(realmGet$saddle() != null ? realmGet$saddle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jockeyColorURL:");
        stringBuilder.append(realmGet$jockeyColorURL() != null ? realmGet$jockeyColorURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{raceDate_en:");
        stringBuilder.append(realmGet$raceDate_en() != null ? realmGet$raceDate_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{raceDate_zh_hk:");
        stringBuilder.append(realmGet$raceDate_zh_hk() != null ? realmGet$raceDate_zh_hk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{raceDate_zh_sg:");
        stringBuilder.append(realmGet$raceDate_zh_sg() != null ? realmGet$raceDate_zh_sg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{horse_en:");
        stringBuilder.append(realmGet$horse_en() != null ? realmGet$horse_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{horse_zh_hk:");
        stringBuilder.append(realmGet$horse_zh_hk() != null ? realmGet$horse_zh_hk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{horse_zh_sg:");
        stringBuilder.append(realmGet$horse_zh_sg() != null ? realmGet$horse_zh_sg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jockey_en:");
        stringBuilder.append(realmGet$jockey_en() != null ? realmGet$jockey_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jockey_zh_hk:");
        stringBuilder.append(realmGet$jockey_zh_hk() != null ? realmGet$jockey_zh_hk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jockey_zh_sg:");
        stringBuilder.append(realmGet$jockey_zh_sg() != null ? realmGet$jockey_zh_sg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jockeyWeight:");
        stringBuilder.append(realmGet$jockeyWeight() != null ? realmGet$jockeyWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barrier:");
        stringBuilder.append(realmGet$barrier() != null ? realmGet$barrier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{running:");
        stringBuilder.append(realmGet$running() != null ? realmGet$running() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dividend:");
        stringBuilder.append(realmGet$dividend() != null ? realmGet$dividend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field:");
        stringBuilder.append(realmGet$field() != null ? realmGet$field() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance_en:");
        stringBuilder.append(realmGet$distance_en() != null ? realmGet$distance_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance_zh_hk:");
        stringBuilder.append(realmGet$distance_zh_hk() != null ? realmGet$distance_zh_hk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance_zh_sg:");
        stringBuilder.append(realmGet$distance_zh_sg() != null ? realmGet$distance_zh_sg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classDiv:");
        stringBuilder.append(realmGet$classDiv() != null ? realmGet$classDiv() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finishingTime:");
        stringBuilder.append(realmGet$finishingTime() != null ? realmGet$finishingTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{margin:");
        stringBuilder.append(realmGet$margin() != null ? realmGet$margin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marginTC:");
        stringBuilder.append(realmGet$marginTC() != null ? realmGet$marginTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marginSC:");
        stringBuilder.append(realmGet$marginSC() != null ? realmGet$marginSC() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field with no trailing comma, because the comma is
        // appended only between fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state so the static helpers can inspect another proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the object key. equals compares these too,
     * plus version and frozen state, so equal proxies always share a hash. Example: taking the
     * path and table hashes as 0, object key 5 gives ((17*31)*31)*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by combining its two halves with XOR. For key 2^32 +
        // 1, the high half 1 cancels the low bit 1, and the cast to int leaves 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of the same class and point at the same object key in
     * the same table of the same file, seen with the same frozen state and at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This compares getClass rather than using instanceof, so an unmanaged HorseLastRace never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_evreno_winner21_database_models_HorseLastRaceRealmProxy aHorseLastRace = (com_evreno_winner21_database_models_HorseLastRaceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = ((com_evreno_winner21_database_models_HorseLastRaceRealmProxy)o).realmGet$proxyState().getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Because the versions must match, two proxies of one row read at different versions
        // compare as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHorseLastRace.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last test. A row with the same key in another table was already
        // ruled out by the table name check.
        if (proxyState.getRow$realm().getObjectKey() != aHorseLastRace.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
