/*
 * Maps the RaceMeeting model onto a Realm table of 18 nullable string columns, with hostMeetingID
 * as the primary key. RaceMeetingColumnInfo looks up each column's key by name in the opened
 * file's schema. Every proxy instance then reads and writes its row through those keys in its
 * realmGet$/realmSet$ pairs. A proxy is built only after a thread-local object context has been
 * filled with realm, row and column info, and that context is cleared right after construction.
 * Most static methods move data in: from a JSONObject, from a streaming JsonReader, from unmanaged
 * objects through copy, copyOrUpdate and update, or straight into native rows through insert and
 * insertOrUpdate. createDetachedCopy moves data back out into an unmanaged RaceMeeting.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evreno.winner21.database.models.RaceMeeting;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Managed view of one RaceMeeting row. It extends the model class, so it can be used wherever a
 * RaceMeeting is expected. It overrides each realmGet$/realmSet$ accessor so that values go to and
 * from the database row held in proxyState.
 */
public class com_evreno_winner21_database_models_RaceMeetingRealmProxy extends com.evreno.winner21.database.models.RaceMeeting
        implements RealmObjectProxy, com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface {

    /**
     * Holds the numeric key of each RaceMeeting column as found in the Realm file that is
     * currently open. Every accessor and every static writer here addresses columns only through
     * these keys. The keys come from a lookup by name, so the code does not depend on the physical
     * column order in the file.
     */
    static final class RaceMeetingColumnInfo extends ColumnInfo {
        /**
         * meetingId and meetingID further down are two separate columns whose names differ only in
         * the case of the last letter. Take care not to edit the key of one when the other is
         * meant.
         */
        long meetingIdColKey;
        long raceDate_enColKey;
        long raceDate_zh_hkColKey;
        long raceDate_zh_sgColKey;
        long raceDay_enColKey;
        long raceDay_zh_hkColKey;
        long raceDay_zh_sgColKey;
        long countryName_enColKey;
        long countryName_zh_hkColKey;
        long countryName_zh_sgColKey;
        long venueName_enColKey;
        long venueName_zh_hkColKey;
        long venueName_zh_sgColKey;
        long countryFlagColKey;
        /**
         * Key of the primary-key column. copyOrUpdate, insert, insertOrUpdate and
         * createOrUpdateUsingJsonObject all find existing rows by searching this column.
         */
        long hostMeetingIDColKey;
        long meetingIDColKey;
        long meetingAccessColKey;
        long lastCSVUpdateColKey;

        /**
         * Each addColumnDetails call looks its property up by name in the RaceMeeting object
         * schema and returns that column's key, which is stored in the matching field. A property
         * added to the model needs a line here, a field above and a line in copy(src, dst).
         */
        RaceMeetingColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for 18 columns, the same count as the persisted properties declared in
            // createExpectedObjectSchemaInfo.
            super(18);
            // The lookup is by class name, so this string must match the name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RaceMeeting");
            // The public name and the stored column name are the same string here, because no
            // property in this class is stored under another name.
            this.meetingIdColKey = addColumnDetails("meetingId", "meetingId", objectSchemaInfo);
            this.raceDate_enColKey = addColumnDetails("raceDate_en", "raceDate_en", objectSchemaInfo);
            this.raceDate_zh_hkColKey = addColumnDetails("raceDate_zh_hk", "raceDate_zh_hk", objectSchemaInfo);
            this.raceDate_zh_sgColKey = addColumnDetails("raceDate_zh_sg", "raceDate_zh_sg", objectSchemaInfo);
            this.raceDay_enColKey = addColumnDetails("raceDay_en", "raceDay_en", objectSchemaInfo);
            this.raceDay_zh_hkColKey = addColumnDetails("raceDay_zh_hk", "raceDay_zh_hk", objectSchemaInfo);
            this.raceDay_zh_sgColKey = addColumnDetails("raceDay_zh_sg", "raceDay_zh_sg", objectSchemaInfo);
            this.countryName_enColKey = addColumnDetails("countryName_en", "countryName_en", objectSchemaInfo);
            this.countryName_zh_hkColKey = addColumnDetails("countryName_zh_hk", "countryName_zh_hk", objectSchemaInfo);
            this.countryName_zh_sgColKey = addColumnDetails("countryName_zh_sg", "countryName_zh_sg", objectSchemaInfo);
            this.venueName_enColKey = addColumnDetails("venueName_en", "venueName_en", objectSchemaInfo);
            this.venueName_zh_hkColKey = addColumnDetails("venueName_zh_hk", "venueName_zh_hk", objectSchemaInfo);
            this.venueName_zh_sgColKey = addColumnDetails("venueName_zh_sg", "venueName_zh_sg", objectSchemaInfo);
            this.countryFlagColKey = addColumnDetails("countryFlag", "countryFlag", objectSchemaInfo);
            this.hostMeetingIDColKey = addColumnDetails("hostMeetingID", "hostMeetingID", objectSchemaInfo);
            this.meetingIDColKey = addColumnDetails("meetingID", "meetingID", objectSchemaInfo);
            this.meetingAccessColKey = addColumnDetails("meetingAccess", "meetingAccess", objectSchemaInfo);
            this.lastCSVUpdateColKey = addColumnDetails("lastCSVUpdate", "lastCSVUpdate", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean). The base class records the mutability flag,
         * and then copy(src, this) brings over every key. The two instances keep separate long
         * fields, so later changes to one do not show in the other.
         */
        RaceMeetingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this one, so the caller gets its own set of keys
            // with the requested mutability.
            return new RaceMeetingColumnInfo(this, mutable);
        }

        /**
         * Moves all 18 keys one field at a time. A column added to the class must also be added
         * here; otherwise copies made through copy(boolean) would keep the default 0 for its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if they are given the ColumnInfo of another
            // model class.
            final RaceMeetingColumnInfo src = (RaceMeetingColumnInfo) rawSrc;
            final RaceMeetingColumnInfo dst = (RaceMeetingColumnInfo) rawDst;
            dst.meetingIdColKey = src.meetingIdColKey;
            dst.raceDate_enColKey = src.raceDate_enColKey;
            dst.raceDate_zh_hkColKey = src.raceDate_zh_hkColKey;
            dst.raceDate_zh_sgColKey = src.raceDate_zh_sgColKey;
            dst.raceDay_enColKey = src.raceDay_enColKey;
            dst.raceDay_zh_hkColKey = src.raceDay_zh_hkColKey;
            dst.raceDay_zh_sgColKey = src.raceDay_zh_sgColKey;
            dst.countryName_enColKey = src.countryName_enColKey;
            dst.countryName_zh_hkColKey = src.countryName_zh_hkColKey;
            dst.countryName_zh_sgColKey = src.countryName_zh_sgColKey;
            dst.venueName_enColKey = src.venueName_enColKey;
            dst.venueName_zh_hkColKey = src.venueName_zh_hkColKey;
            dst.venueName_zh_sgColKey = src.venueName_zh_sgColKey;
            dst.countryFlagColKey = src.countryFlagColKey;
            dst.hostMeetingIDColKey = src.hostMeetingIDColKey;
            dst.meetingIDColKey = src.meetingIDColKey;
            dst.meetingAccessColKey = src.meetingAccessColKey;
            dst.lastCSVUpdateColKey = src.lastCSVUpdateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Set in realm$injectObjectContext from the thread-local context. Every getter and setter
     * reads its column key from this field, so it must be set before any accessor runs.
     */
    private RaceMeetingColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the owning realm, the backing
     * row, the default-value flag and the excluded fields, and every accessor takes its realm and
     * row from it.
     */
    private ProxyState<com.evreno.winner21.database.models.RaceMeeting> proxyState;
    /**
     * Built once when the class is initialised and shared by every caller through
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private, so proxies are built by the static factories in this class and in the same
     * package. Each of those factories fills BaseRealm.objectContext before construction and
     * clears it afterwards, because realm$injectObjectContext draws its state from that
     * thread-local.
     */
    com_evreno_winner21_database_models_RaceMeetingRealmProxy(){
        // Ends the construction phase. From here on each setter takes its managed path: a validity
        // check followed by a direct row write, instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and excluded fields that the creating
     * caller placed in BaseRealm.objectContext for the current thread.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call cannot move an existing proxy onto a
        // different row or realm.
        if(proxyState != null) {
            return;
        }

        // The context is held per thread. Reading it is only correct while the creating caller is
        // between its objectContext.set and objectContext.clear calls.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries RaceMeetingColumnInfo. Every factory in this class
        // passes the column info for RaceMeeting.class.
        columnInfo = (RaceMeetingColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction write default values (true) or are
        // dropped (false). Every factory in this class that wraps an existing row passes false, so
        // stored data is not overwritten.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored on the proxy state. None of the accessors in this class read the excluded fields.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter here, it first checks that the realm is still open and is being used on
     * its own thread, then reads the column straight from the row. Every column is nullable, so
     * null can come back.
     */
    @Override
    public String realmGet$meetingId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.meetingIdColKey);
    }

    /**
     * Each setter has two paths. During construction it writes through the table with the default
     * flag set, or skips the write when defaults are not accepted. After construction it checks
     * validity and writes through the row, which needs an open write transaction. Null becomes a
     * null column on both paths.
     */
    @Override
    public void realmSet$meetingId(String value) {
        // True only until the constructor calls setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Dropped write. The factories here that wrap existing rows turn defaults off, so
                // the stored value wins over anything set during construction.
                return;
            }
            // During construction the write goes through the Table, addressed by the row's object
            // key, instead of through the Row itself.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an ordinary
                // change.
                row.getTable().setNull(columnInfo.meetingIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.meetingIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Managed path: a closed realm or a call from the wrong thread fails here, before anything
        // is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the column is allowed because the schema declares it as not required.
            proxyState.getRow$realm().setNull(columnInfo.meetingIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.meetingIdColKey, value);
        }
    }

    /**
     * Returns the stored text as it is. The column is a string, so no date parsing happens, and a
     * column that was never set comes back as null.
     */
    @Override
    public String realmGet$raceDate_en() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.raceDate_enColKey);
    }

    /**
     * The same two-path write as realmSet$meetingId, aimed at raceDate_enColKey. After
     * construction it must run inside a write transaction.
     */
    @Override
    public void realmSet$raceDate_en(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.raceDate_enColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.raceDate_enColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.raceDate_enColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.raceDate_enColKey, value);
        }
    }

    /**
     * Reads the _zh_hk date column. It is a column of its own, separate from the _en and _zh_sg
     * ones, and nothing in this class fills one of them from another.
     */
    @Override
    public String realmGet$raceDate_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.raceDate_zh_hkColKey);
    }

    /**
     * Writes only the _zh_hk date column; the other two date columns keep their values.
     */
    @Override
    public void realmSet$raceDate_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.raceDate_zh_hkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.raceDate_zh_hkColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.raceDate_zh_hkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.raceDate_zh_hkColKey, value);
        }
    }

    /**
     * Reads raceDate_zh_sgColKey after the same validity check that every getter in this class
     * performs.
     */
    @Override
    public String realmGet$raceDate_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.raceDate_zh_sgColKey);
    }

    /**
     * Writes made on the default path during construction carry the default flag; managed writes
     * after construction do not.
     */
    @Override
    public void realmSet$raceDate_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.raceDate_zh_sgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.raceDate_zh_sgColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.raceDate_zh_sgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.raceDate_zh_sgColKey, value);
        }
    }

    /**
     * Reads raceDay_en. As with every column here, the schema allows null, so callers must handle
     * a null result.
     */
    @Override
    public String realmGet$raceDay_en() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.raceDay_enColKey);
    }

    /**
     * Passing null clears raceDay_en rather than storing an empty string.
     */
    @Override
    public void realmSet$raceDay_en(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.raceDay_enColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.raceDay_enColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.raceDay_enColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.raceDay_enColKey, value);
        }
    }

    /**
     * Reads the _zh_hk day column through its own key; the value is independent of raceDay_en.
     */
    @Override
    public String realmGet$raceDay_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.raceDay_zh_hkColKey);
    }

    /**
     * Two-path write to raceDay_zh_hkColKey. When defaults are off during construction, the call
     * leaves the row as it was.
     */
    @Override
    public void realmSet$raceDay_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.raceDay_zh_hkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.raceDay_zh_hkColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.raceDay_zh_hkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.raceDay_zh_hkColKey, value);
        }
    }

    /**
     * Reads raceDay_zh_sg. Reading from a realm that has been closed fails at checkIfValid rather
     * than returning stale data.
     */
    @Override
    public String realmGet$raceDay_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.raceDay_zh_sgColKey);
    }

    /**
     * Writes raceDay_zh_sg. A managed write outside a write transaction fails inside the row
     * setter.
     */
    @Override
    public void realmSet$raceDay_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.raceDay_zh_sgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.raceDay_zh_sgColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.raceDay_zh_sgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.raceDay_zh_sgColKey, value);
        }
    }

    /**
     * Reads countryName_en through countryName_enColKey, which was resolved by name when the
     * column info was built.
     */
    @Override
    public String realmGet$countryName_en() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryName_enColKey);
    }

    /**
     * Two-path write for countryName_en; createOrUpdateUsingJsonObject calls it only when the JSON
     * object contains that key.
     */
    @Override
    public void realmSet$countryName_en(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryName_enColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryName_enColKey, row.getObjectKey(), value, true);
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

    /**
     * Reads countryName_zh_hk. Null means either that the column was never set or that it was
     * explicitly cleared.
     */
    @Override
    public String realmGet$countryName_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryName_zh_hkColKey);
    }

    /**
     * Writes countryName_zh_hk; a null value clears it on both the construction path and the
     * managed path.
     */
    @Override
    public void realmSet$countryName_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryName_zh_hkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryName_zh_hkColKey, row.getObjectKey(), value, true);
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

    /**
     * Reads countryName_zh_sg with the usual validity check first.
     */
    @Override
    public String realmGet$countryName_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryName_zh_sgColKey);
    }

    /**
     * Writes countryName_zh_sg. During construction with defaults accepted, the write is recorded
     * as a default value.
     */
    @Override
    public void realmSet$countryName_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryName_zh_sgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryName_zh_sgColKey, row.getObjectKey(), value, true);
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

    /**
     * Reads venueName_en straight from the row; no value is cached in the proxy, so each call sees
     * the row's current content.
     */
    @Override
    public String realmGet$venueName_en() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.venueName_enColKey);
    }

    /**
     * Two-path write for venueName_en, the same pattern as realmSet$meetingId.
     */
    @Override
    public void realmSet$venueName_en(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.venueName_enColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.venueName_enColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.venueName_enColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.venueName_enColKey, value);
        }
    }

    /**
     * Reads venueName_zh_hk through its own column key.
     */
    @Override
    public String realmGet$venueName_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.venueName_zh_hkColKey);
    }

    /**
     * Writes venueName_zh_hk; the other venue name columns are left untouched.
     */
    @Override
    public void realmSet$venueName_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.venueName_zh_hkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.venueName_zh_hkColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.venueName_zh_hkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.venueName_zh_hkColKey, value);
        }
    }

    /**
     * Reads venueName_zh_sg after checking that the realm is usable.
     */
    @Override
    public String realmGet$venueName_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.venueName_zh_sgColKey);
    }

    /**
     * Writes venueName_zh_sg. The early return when defaults are off applies only while the proxy
     * is under construction.
     */
    @Override
    public void realmSet$venueName_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.venueName_zh_sgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.venueName_zh_sgColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.venueName_zh_sgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.venueName_zh_sgColKey, value);
        }
    }

    /**
     * Returns whatever string was stored for countryFlag; nothing in this class checks its format.
     */
    @Override
    public String realmGet$countryFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryFlagColKey);
    }

    /**
     * Two-path write for countryFlag; a null value clears the column.
     */
    @Override
    public void realmSet$countryFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryFlagColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryFlagColKey, row.getObjectKey(), value, true);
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
     * Reads the primary key. It can be null, because the schema marks it as not required.
     */
    @Override
    public String realmGet$hostMeetingID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hostMeetingIDColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is accepted and
     * does nothing, because createObjectInternal or OsObjectBuilder has already written the key.
     * After construction any value, even the current one, raises RealmException.
     */
    @Override
    public void realmSet$hostMeetingID(String value) {
        // The primary key cannot be changed once the object is managed.
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked first, so a closed realm or a call from the wrong thread reports
            // that error instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'hostMeetingID' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the meetingID column, which is separate from both meetingId and the hostMeetingID
     * primary key.
     */
    @Override
    public String realmGet$meetingID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.meetingIDColKey);
    }

    /**
     * Writable after creation, unlike hostMeetingID, because this column is not the primary key.
     */
    @Override
    public void realmSet$meetingID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads meetingAccess as plain text; nothing here interprets its value.
     */
    @Override
    public String realmGet$meetingAccess() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.meetingAccessColKey);
    }

    /**
     * Two-path write for meetingAccess, following the same rules as the other non-key setters.
     */
    @Override
    public void realmSet$meetingAccess(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.meetingAccessColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.meetingAccessColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meetingAccessColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.meetingAccessColKey, value);
        }
    }

    /**
     * Reads lastCSVUpdate. It is stored as text, and nothing here converts it to a time.
     */
    @Override
    public String realmGet$lastCSVUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastCSVUpdateColKey);
    }

    /**
     * Writes lastCSVUpdate, using the same pattern as the other non-key setters.
     */
    @Override
    public void realmSet$lastCSVUpdate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastCSVUpdateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastCSVUpdateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastCSVUpdateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastCSVUpdateColKey, value);
        }
    }

    /**
     * Describes the table this class expects: one class named RaceMeeting, not embedded, with 18
     * persisted properties and no computed ones. Every property is a string.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments after the class name are the embedded flag, the persisted property count
        // and the computed property count. The 18 must equal the number of addPersistedProperty
        // calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RaceMeeting", false, 18, 0);
        // The three booleans after the type are primary key, indexed and required. Required is
        // false for every property here, so every column accepts null.
        builder.addPersistedProperty("", "meetingId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "raceDate_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "raceDate_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "raceDate_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "raceDay_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "raceDay_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "raceDay_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryName_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryName_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryName_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "venueName_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "venueName_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "venueName_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryFlag", RealmFieldType.STRING, false, false, false);
        // The only property flagged as primary key. Because it is not required, one row may use
        // null as its key, which is why every lookup has a findFirstNull branch.
        builder.addPersistedProperty("", "hostMeetingID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "meetingID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "meetingAccess", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastCSVUpdate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation, not a new one for each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys for the schema of a file that has been opened. Different files may assign
     * different keys, so the result belongs to that schema.
     */
    public static RaceMeetingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RaceMeetingColumnInfo(schemaInfo);
    }

    /**
     * The same name used in the schema description and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RaceMeeting";
    }

    /**
     * Builds or updates a managed RaceMeeting from a JSONObject and must run inside a write
     * transaction. With update true it first looks for an existing row by hostMeetingID and wraps
     * it. Otherwise, or when no row matches, it creates a row with that key. Then each non-key
     * property present in the JSON is written: JSON null clears the column, and keys that are
     * absent leave it untouched.
     */
    public static com.evreno.winner21.database.models.RaceMeeting createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no property is excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.evreno.winner21.database.models.RaceMeeting obj = null;
        // With update false the lookup is skipped, so no existing row is reused.
        if (update) {
            Table table = realm.getTable(com.evreno.winner21.database.models.RaceMeeting.class);
            final RaceMeetingColumnInfo columnInfo = (RaceMeetingColumnInfo) realm.getSchema().getColumnInfo(com.evreno.winner21.database.models.RaceMeeting.class);
            // The column info comes from the realm's schema here, not from a caller as in
            // copyOrUpdate.
            long pkColumnKey = columnInfo.hostMeetingIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. So with update true and no
            // hostMeetingID in the JSON, the search looks for the row whose key is null.
            if (json.isNull("hostMeetingID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // Exact string match on the key column. A non-string JSON value is turned into its
                // string form by getString before matching.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("hostMeetingID"));
            }
            // Table.NO_MATCH means no row carries this key, so obj stays null and the create
            // branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is filled only for the constructor call. Defaults are
                // off, so the wrapped row keeps its stored values until the setters below run.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.evreno.winner21.database.models.RaceMeeting.class), false, Collections.<String> emptyList());
                    obj = new com_evreno_winner21_database_models_RaceMeetingRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction does not leave this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // has is checked separately from isNull, because a missing key is an error while an
            // explicit null is a valid key value.
            if (json.has("hostMeetingID")) {
                if (json.isNull("hostMeetingID")) {
                    // Creates the row with a null primary key. The true argument lets default
                    // values set during construction be written.
                    obj = (com_evreno_winner21_database_models_RaceMeetingRealmProxy) realm.createObjectInternal(com.evreno.winner21.database.models.RaceMeeting.class, null, true, excludeFields);
                } else {
                    obj = (com_evreno_winner21_database_models_RaceMeetingRealmProxy) realm.createObjectInternal(com.evreno.winner21.database.models.RaceMeeting.class, json.getString("hostMeetingID"), true, excludeFields);
                }
            } else {
                // Without a key no row can be created or matched, so the method stops before
                // anything is written to the realm.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'hostMeetingID'.");
            }
        }
        // Viewing the object through the interface lets the same setter calls run on whichever
        // proxy either branch produced.
        com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface objProxy = (com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) obj;
        // Each block writes its column only when the key is present. A present null clears the
        // column, and a present string replaces it. For example, {"meetingId": null} clears
        // meetingId and leaves every other column as it was.
        if (json.has("meetingId")) {
            if (json.isNull("meetingId")) {
                objProxy.realmSet$meetingId(null);
            } else {
                // These setters run after construction has finished, so they take the managed
                // write path.
                objProxy.realmSet$meetingId((String) json.getString("meetingId"));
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
        if (json.has("raceDay_en")) {
            if (json.isNull("raceDay_en")) {
                objProxy.realmSet$raceDay_en(null);
            } else {
                objProxy.realmSet$raceDay_en((String) json.getString("raceDay_en"));
            }
        }
        if (json.has("raceDay_zh_hk")) {
            if (json.isNull("raceDay_zh_hk")) {
                objProxy.realmSet$raceDay_zh_hk(null);
            } else {
                objProxy.realmSet$raceDay_zh_hk((String) json.getString("raceDay_zh_hk"));
            }
        }
        if (json.has("raceDay_zh_sg")) {
            if (json.isNull("raceDay_zh_sg")) {
                objProxy.realmSet$raceDay_zh_sg(null);
            } else {
                objProxy.realmSet$raceDay_zh_sg((String) json.getString("raceDay_zh_sg"));
            }
        }
        if (json.has("countryName_en")) {
            if (json.isNull("countryName_en")) {
                objProxy.realmSet$countryName_en(null);
            } else {
                objProxy.realmSet$countryName_en((String) json.getString("countryName_en"));
            }
        }
        if (json.has("countryName_zh_hk")) {
            if (json.isNull("countryName_zh_hk")) {
                objProxy.realmSet$countryName_zh_hk(null);
            } else {
                objProxy.realmSet$countryName_zh_hk((String) json.getString("countryName_zh_hk"));
            }
        }
        if (json.has("countryName_zh_sg")) {
            if (json.isNull("countryName_zh_sg")) {
                objProxy.realmSet$countryName_zh_sg(null);
            } else {
                objProxy.realmSet$countryName_zh_sg((String) json.getString("countryName_zh_sg"));
            }
        }
        if (json.has("venueName_en")) {
            if (json.isNull("venueName_en")) {
                objProxy.realmSet$venueName_en(null);
            } else {
                objProxy.realmSet$venueName_en((String) json.getString("venueName_en"));
            }
        }
        if (json.has("venueName_zh_hk")) {
            if (json.isNull("venueName_zh_hk")) {
                objProxy.realmSet$venueName_zh_hk(null);
            } else {
                objProxy.realmSet$venueName_zh_hk((String) json.getString("venueName_zh_hk"));
            }
        }
        if (json.has("venueName_zh_sg")) {
            if (json.isNull("venueName_zh_sg")) {
                objProxy.realmSet$venueName_zh_sg(null);
            } else {
                objProxy.realmSet$venueName_zh_sg((String) json.getString("venueName_zh_sg"));
            }
        }
        if (json.has("countryFlag")) {
            if (json.isNull("countryFlag")) {
                objProxy.realmSet$countryFlag(null);
            } else {
                objProxy.realmSet$countryFlag((String) json.getString("countryFlag"));
            }
        }
        // hostMeetingID has no block here. The key was fixed when the row was found or created,
        // and its setter would throw on a managed object.
        if (json.has("meetingID")) {
            if (json.isNull("meetingID")) {
                objProxy.realmSet$meetingID(null);
            } else {
                objProxy.realmSet$meetingID((String) json.getString("meetingID"));
            }
        }
        if (json.has("meetingAccess")) {
            if (json.isNull("meetingAccess")) {
                objProxy.realmSet$meetingAccess(null);
            } else {
                objProxy.realmSet$meetingAccess((String) json.getString("meetingAccess"));
            }
        }
        if (json.has("lastCSVUpdate")) {
            if (json.isNull("lastCSVUpdate")) {
                objProxy.realmSet$lastCSVUpdate(null);
            } else {
                objProxy.realmSet$lastCSVUpdate((String) json.getString("lastCSVUpdate"));
            }
        }
        // Returns the managed proxy itself, not a copy.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged RaceMeeting, then saves it with
     * copyToRealmOrUpdate, so an existing row with the same hostMeetingID is overwritten rather
     * than rejected. Unknown names are skipped. The object must contain hostMeetingID, though its
     * value may be null.
     */
    @SuppressWarnings("cast")
    public static com.evreno.winner21.database.models.RaceMeeting createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the hostMeetingID name is seen, whether its value is a string or null, and
        // checked only after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance: every setter call below, including the one for hostMeetingID,
        // acts on an unmanaged object, and the realm is not touched until copyToRealmOrUpdate.
        final com.evreno.winner21.database.models.RaceMeeting obj = new com.evreno.winner21.database.models.RaceMeeting();
        final com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface objProxy = (com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; any other next token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("meetingId")) {
                // peek tells a string apart from JSON null without consuming it. A number here is
                // returned by nextString in its text form.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$meetingId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it, the next nextName call would
                    // find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$meetingId(null);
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
            } else if (name.equals("raceDay_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$raceDay_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$raceDay_en(null);
                }
            } else if (name.equals("raceDay_zh_hk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$raceDay_zh_hk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$raceDay_zh_hk(null);
                }
            } else if (name.equals("raceDay_zh_sg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$raceDay_zh_sg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$raceDay_zh_sg(null);
                }
            } else if (name.equals("countryName_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryName_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryName_en(null);
                }
            } else if (name.equals("countryName_zh_hk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryName_zh_hk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryName_zh_hk(null);
                }
            } else if (name.equals("countryName_zh_sg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryName_zh_sg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryName_zh_sg(null);
                }
            } else if (name.equals("venueName_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$venueName_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$venueName_en(null);
                }
            } else if (name.equals("venueName_zh_hk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$venueName_zh_hk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$venueName_zh_hk(null);
                }
            } else if (name.equals("venueName_zh_sg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$venueName_zh_sg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$venueName_zh_sg(null);
                }
            } else if (name.equals("countryFlag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryFlag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryFlag(null);
                }
            } else if (name.equals("hostMeetingID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // On the unmanaged instance the key can be set freely, and it becomes the
                    // lookup key for copyToRealmOrUpdate.
                    objProxy.realmSet$hostMeetingID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hostMeetingID(null);
                }
                // Placed after both branches, so an explicit null also counts as a key that is
                // present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("meetingID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$meetingID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$meetingID(null);
                }
            } else if (name.equals("meetingAccess")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$meetingAccess((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$meetingAccess(null);
                }
            } else if (name.equals("lastCSVUpdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastCSVUpdate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastCSVUpdate(null);
                }
            } else {
                // Unrecognised names have their whole value consumed, including nested objects or
                // arrays, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader ready for whatever follows in the stream.
        reader.endObject();
        // Checked after reading, so a missing key is reported only once the whole object has been
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'hostMeetingID'.");
        }
        // The returned object is the managed one produced by the realm, not obj. This call needs
        // an open write transaction.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy for the given realm. copy uses it right after
     * OsObjectBuilder creates the row.
     */
    static com_evreno_winner21_database_models_RaceMeetingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context that realm$injectObjectContext reads, with defaults off
        // and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.evreno.winner21.database.models.RaceMeeting.class), false, Collections.<String>emptyList());
        com_evreno_winner21_database_models_RaceMeetingRealmProxy obj = new com_evreno_winner21_database_models_RaceMeetingRealmProxy();
        // Clears the context so that the next proxy built on this thread does not pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RaceMeeting for object. Objects from a live realm on another thread are
     * rejected, and managed objects from this same file come back unchanged. Sources already
     * handled in this operation come from cache. Otherwise, with update true and a row found by
     * hostMeetingID, that row is overwritten through update; in every other case copy creates a
     * new row.
     */
    public static com.evreno.winner21.database.models.RaceMeeting copyOrUpdate(Realm realm, RaceMeetingColumnInfo columnInfo, com.evreno.winner21.database.models.RaceMeeting object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        /* Check if object already exists and return early */
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            // Frozen objects skip both this check and the same-file shortcut below, so their
            // values are read and copied into a new or updated row.
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The same path means the object already lives in this file, so nothing is copied.
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to managed results for one operation, so a source reached
        // twice yields one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.evreno.winner21.database.models.RaceMeeting) cachedRealmObject;
        } else {
            com.evreno.winner21.database.models.RaceMeeting realmObject = null;
            // A local copy of update, because it is switched off when no matching row exists,
            // which sends control to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.evreno.winner21.database.models.RaceMeeting.class);
                final long pkColumnKey = columnInfo.hostMeetingIDColKey;
                long rowIndex = Table.NO_MATCH;
                // The source's primary key drives the lookup; a null key searches for the row
                // whose key is null.
                String pkValue = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$hostMeetingID();
                if (pkValue == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, pkValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Uses the columnInfo given by the caller, with defaults off so the found
                        // row is not changed during construction.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_evreno_winner21_database_models_RaceMeetingRealmProxy();
                        // Cached before update runs, so any later request for the same source in
                        // this operation gets this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally, as in createOrUpdateUsingJsonObject, so a failed
                        // construction does not leave the row in the context.
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // Overwrites every column of the found row with the source values and returns the
                // found proxy.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // No matching row, or update was false: a new row is built from the source's
                // values.
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from a source object and returns its proxy. All 18 values, the primary key
     * and any nulls included, are queued on an OsObjectBuilder and written by one createNewObject
     * call.
     */
    public static com.evreno.winner21.database.models.RaceMeeting copy(Realm realm, RaceMeetingColumnInfo columnInfo, com.evreno.winner21.database.models.RaceMeeting newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier result, so the method can
        // also be called directly without copyOrUpdate's cache lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.evreno.winner21.database.models.RaceMeeting) cachedRealmObject;
        } else {
            com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) newObject;
            Table table = realm.getTable(com.evreno.winner21.database.models.RaceMeeting.class);
            // flags are passed to the builder unchanged; this method does not inspect them.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.meetingIdColKey, realmObjectSource.realmGet$meetingId());
            builder.addString(columnInfo.raceDate_enColKey, realmObjectSource.realmGet$raceDate_en());
            builder.addString(columnInfo.raceDate_zh_hkColKey, realmObjectSource.realmGet$raceDate_zh_hk());
            builder.addString(columnInfo.raceDate_zh_sgColKey, realmObjectSource.realmGet$raceDate_zh_sg());
            builder.addString(columnInfo.raceDay_enColKey, realmObjectSource.realmGet$raceDay_en());
            builder.addString(columnInfo.raceDay_zh_hkColKey, realmObjectSource.realmGet$raceDay_zh_hk());
            builder.addString(columnInfo.raceDay_zh_sgColKey, realmObjectSource.realmGet$raceDay_zh_sg());
            builder.addString(columnInfo.countryName_enColKey, realmObjectSource.realmGet$countryName_en());
            builder.addString(columnInfo.countryName_zh_hkColKey, realmObjectSource.realmGet$countryName_zh_hk());
            builder.addString(columnInfo.countryName_zh_sgColKey, realmObjectSource.realmGet$countryName_zh_sg());
            builder.addString(columnInfo.venueName_enColKey, realmObjectSource.realmGet$venueName_en());
            builder.addString(columnInfo.venueName_zh_hkColKey, realmObjectSource.realmGet$venueName_zh_hk());
            builder.addString(columnInfo.venueName_zh_sgColKey, realmObjectSource.realmGet$venueName_zh_sg());
            builder.addString(columnInfo.countryFlagColKey, realmObjectSource.realmGet$countryFlag());
            // Unlike insert, the key is not handled separately; it is queued with the other
            // columns.
            builder.addString(columnInfo.hostMeetingIDColKey, realmObjectSource.realmGet$hostMeetingID());
            builder.addString(columnInfo.meetingIDColKey, realmObjectSource.realmGet$meetingID());
            builder.addString(columnInfo.meetingAccessColKey, realmObjectSource.realmGet$meetingAccess());
            builder.addString(columnInfo.lastCSVUpdateColKey, realmObjectSource.realmGet$lastCSVUpdate());
            // Creates the row from the queued values and returns its handle, which
            // newProxyInstance then wraps.
            UncheckedRow row = builder.createNewObject();
            com_evreno_winner21_database_models_RaceMeetingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Recorded so that later references to the same source in this operation reuse this
            // proxy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight into the native table and returns its row key, without building a
     * proxy. A managed object from this file returns its own key. Otherwise a row is created with
     * the object's hostMeetingID, and an existing key is an error. Each non-null string is then
     * written; null values are skipped, leaving the new row's columns at their initial value.
     */
    public static long insert(Realm realm, com.evreno.winner21.database.models.RaceMeeting object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already stored in this file, so its key is returned. This branch does not record the
            // object in cache.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.evreno.winner21.database.models.RaceMeeting.class);
        // Every find and set below goes through this native table pointer.
        long tableNativePtr = table.getNativePtr();
        RaceMeetingColumnInfo columnInfo = (RaceMeetingColumnInfo) realm.getSchema().getColumnInfo(com.evreno.winner21.database.models.RaceMeeting.class);
        long pkColumnKey = columnInfo.hostMeetingIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        // Held as Object so that the same variable serves the null search, the string search and
        // createRowWithPrimaryKey.
        primaryKeyValue = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$hostMeetingID();
        if (primaryKeyValue == null) {
            // A null key is looked up with the null search, because one row may hold null as its
            // key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Reached only when no row has this key, so the new row's key is unique.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // For insert an existing key is an error, raised here; insertOrUpdate reuses the row
            // instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the column writes; the same key is also the return value.
        cache.put(object, rowIndex);
        String realmGet$meetingId = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$meetingId();
        if (realmGet$meetingId != null) {
            // The final false marks a normal write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.meetingIdColKey, rowIndex, realmGet$meetingId, false);
        }
        String realmGet$raceDate_en = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDate_en();
        if (realmGet$raceDate_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceDate_enColKey, rowIndex, realmGet$raceDate_en, false);
        }
        String realmGet$raceDate_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDate_zh_hk();
        if (realmGet$raceDate_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceDate_zh_hkColKey, rowIndex, realmGet$raceDate_zh_hk, false);
        }
        String realmGet$raceDate_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDate_zh_sg();
        if (realmGet$raceDate_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceDate_zh_sgColKey, rowIndex, realmGet$raceDate_zh_sg, false);
        }
        String realmGet$raceDay_en = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDay_en();
        if (realmGet$raceDay_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceDay_enColKey, rowIndex, realmGet$raceDay_en, false);
        }
        String realmGet$raceDay_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDay_zh_hk();
        if (realmGet$raceDay_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceDay_zh_hkColKey, rowIndex, realmGet$raceDay_zh_hk, false);
        }
        String realmGet$raceDay_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDay_zh_sg();
        if (realmGet$raceDay_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceDay_zh_sgColKey, rowIndex, realmGet$raceDay_zh_sg, false);
        }
        String realmGet$countryName_en = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$countryName_en();
        if (realmGet$countryName_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryName_enColKey, rowIndex, realmGet$countryName_en, false);
        }
        String realmGet$countryName_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$countryName_zh_hk();
        if (realmGet$countryName_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryName_zh_hkColKey, rowIndex, realmGet$countryName_zh_hk, false);
        }
        String realmGet$countryName_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$countryName_zh_sg();
        if (realmGet$countryName_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryName_zh_sgColKey, rowIndex, realmGet$countryName_zh_sg, false);
        }
        String realmGet$venueName_en = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$venueName_en();
        if (realmGet$venueName_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueName_enColKey, rowIndex, realmGet$venueName_en, false);
        }
        String realmGet$venueName_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$venueName_zh_hk();
        if (realmGet$venueName_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueName_zh_hkColKey, rowIndex, realmGet$venueName_zh_hk, false);
        }
        String realmGet$venueName_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$venueName_zh_sg();
        if (realmGet$venueName_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueName_zh_sgColKey, rowIndex, realmGet$venueName_zh_sg, false);
        }
        String realmGet$countryFlag = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$countryFlag();
        if (realmGet$countryFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryFlagColKey, rowIndex, realmGet$countryFlag, false);
        }
        String realmGet$meetingID = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$meetingID();
        if (realmGet$meetingID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
        }
        String realmGet$meetingAccess = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$meetingAccess();
        if (realmGet$meetingAccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingAccessColKey, rowIndex, realmGet$meetingAccess, false);
        }
        String realmGet$lastCSVUpdate = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$lastCSVUpdate();
        if (realmGet$lastCSVUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastCSVUpdateColKey, rowIndex, realmGet$lastCSVUpdate, false);
        }
        // Returns the new row's key, the same value that cache now holds for object.
        return rowIndex;
    }

    /**
     * Bulk form of insert, sharing one table pointer and one column info across all objects.
     * Objects already in cache are skipped, so a source that appears twice is written once.
     * Managed objects from this file only have their key cached. Every other object gets a new
     * row, and a duplicate key is an error, as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.evreno.winner21.database.models.RaceMeeting.class);
        long tableNativePtr = table.getNativePtr();
        RaceMeetingColumnInfo columnInfo = (RaceMeetingColumnInfo) realm.getSchema().getColumnInfo(com.evreno.winner21.database.models.RaceMeeting.class);
        long pkColumnKey = columnInfo.hostMeetingIDColKey;
        // rowIndex and primaryKeyValue live outside the loop, but both are reassigned for each
        // object before they are used.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Skips objects stored by an earlier step or an earlier iteration.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Cached with its existing key and not written again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each object's own key; a null key uses the null search below.
                primaryKeyValue = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$hostMeetingID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // The same duplicate-key handling as the single-object insert: an existing key
                    // stops the whole batch at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached per object, so a repeat later in the iterator is caught by the
                // containsKey check.
                cache.put(object, rowIndex);
                String realmGet$meetingId = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$meetingId();
                if (realmGet$meetingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.meetingIdColKey, rowIndex, realmGet$meetingId, false);
                }
                String realmGet$raceDate_en = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDate_en();
                if (realmGet$raceDate_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raceDate_enColKey, rowIndex, realmGet$raceDate_en, false);
                }
                String realmGet$raceDate_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDate_zh_hk();
                if (realmGet$raceDate_zh_hk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raceDate_zh_hkColKey, rowIndex, realmGet$raceDate_zh_hk, false);
                }
                String realmGet$raceDate_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDate_zh_sg();
                if (realmGet$raceDate_zh_sg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raceDate_zh_sgColKey, rowIndex, realmGet$raceDate_zh_sg, false);
                }
                String realmGet$raceDay_en = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDay_en();
                if (realmGet$raceDay_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raceDay_enColKey, rowIndex, realmGet$raceDay_en, false);
                }
                String realmGet$raceDay_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDay_zh_hk();
                if (realmGet$raceDay_zh_hk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raceDay_zh_hkColKey, rowIndex, realmGet$raceDay_zh_hk, false);
                }
                String realmGet$raceDay_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDay_zh_sg();
                if (realmGet$raceDay_zh_sg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raceDay_zh_sgColKey, rowIndex, realmGet$raceDay_zh_sg, false);
                }
                String realmGet$countryName_en = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$countryName_en();
                if (realmGet$countryName_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryName_enColKey, rowIndex, realmGet$countryName_en, false);
                }
                String realmGet$countryName_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$countryName_zh_hk();
                if (realmGet$countryName_zh_hk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryName_zh_hkColKey, rowIndex, realmGet$countryName_zh_hk, false);
                }
                String realmGet$countryName_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$countryName_zh_sg();
                if (realmGet$countryName_zh_sg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryName_zh_sgColKey, rowIndex, realmGet$countryName_zh_sg, false);
                }
                String realmGet$venueName_en = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$venueName_en();
                if (realmGet$venueName_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.venueName_enColKey, rowIndex, realmGet$venueName_en, false);
                }
                String realmGet$venueName_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$venueName_zh_hk();
                if (realmGet$venueName_zh_hk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.venueName_zh_hkColKey, rowIndex, realmGet$venueName_zh_hk, false);
                }
                String realmGet$venueName_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$venueName_zh_sg();
                if (realmGet$venueName_zh_sg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.venueName_zh_sgColKey, rowIndex, realmGet$venueName_zh_sg, false);
                }
                String realmGet$countryFlag = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$countryFlag();
                if (realmGet$countryFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryFlagColKey, rowIndex, realmGet$countryFlag, false);
                }
                String realmGet$meetingID = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$meetingID();
                if (realmGet$meetingID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
                }
                String realmGet$meetingAccess = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$meetingAccess();
                if (realmGet$meetingAccess != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.meetingAccessColKey, rowIndex, realmGet$meetingAccess, false);
                }
                String realmGet$lastCSVUpdate = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$lastCSVUpdate();
                if (realmGet$lastCSVUpdate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastCSVUpdateColKey, rowIndex, realmGet$lastCSVUpdate, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same hostMeetingID is reused and overwritten
     * instead of raising an error. The reused row may hold older values, so each null property is
     * written as an explicit null. For example, if the stored row has countryFlag set and the
     * object's countryFlag is null, the else branch clears it.
     */
    public static long insertOrUpdate(Realm realm, com.evreno.winner21.database.models.RaceMeeting object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object from this file: its key is returned and no column is touched.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.evreno.winner21.database.models.RaceMeeting.class);
        long tableNativePtr = table.getNativePtr();
        RaceMeetingColumnInfo columnInfo = (RaceMeetingColumnInfo) realm.getSchema().getColumnInfo(com.evreno.winner21.database.models.RaceMeeting.class);
        long pkColumnKey = columnInfo.hostMeetingIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$hostMeetingID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded whether the row was created or reused.
        cache.put(object, rowIndex);
        String realmGet$meetingId = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$meetingId();
        if (realmGet$meetingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingIdColKey, rowIndex, realmGet$meetingId, false);
        } else {
            // An explicit null, so that an older value on a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.meetingIdColKey, rowIndex, false);
        }
        String realmGet$raceDate_en = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDate_en();
        if (realmGet$raceDate_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceDate_enColKey, rowIndex, realmGet$raceDate_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.raceDate_enColKey, rowIndex, false);
        }
        String realmGet$raceDate_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDate_zh_hk();
        if (realmGet$raceDate_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceDate_zh_hkColKey, rowIndex, realmGet$raceDate_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.raceDate_zh_hkColKey, rowIndex, false);
        }
        String realmGet$raceDate_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDate_zh_sg();
        if (realmGet$raceDate_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceDate_zh_sgColKey, rowIndex, realmGet$raceDate_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.raceDate_zh_sgColKey, rowIndex, false);
        }
        String realmGet$raceDay_en = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDay_en();
        if (realmGet$raceDay_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceDay_enColKey, rowIndex, realmGet$raceDay_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.raceDay_enColKey, rowIndex, false);
        }
        String realmGet$raceDay_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDay_zh_hk();
        if (realmGet$raceDay_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceDay_zh_hkColKey, rowIndex, realmGet$raceDay_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.raceDay_zh_hkColKey, rowIndex, false);
        }
        String realmGet$raceDay_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDay_zh_sg();
        if (realmGet$raceDay_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceDay_zh_sgColKey, rowIndex, realmGet$raceDay_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.raceDay_zh_sgColKey, rowIndex, false);
        }
        String realmGet$countryName_en = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$countryName_en();
        if (realmGet$countryName_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryName_enColKey, rowIndex, realmGet$countryName_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryName_enColKey, rowIndex, false);
        }
        String realmGet$countryName_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$countryName_zh_hk();
        if (realmGet$countryName_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryName_zh_hkColKey, rowIndex, realmGet$countryName_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryName_zh_hkColKey, rowIndex, false);
        }
        String realmGet$countryName_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$countryName_zh_sg();
        if (realmGet$countryName_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryName_zh_sgColKey, rowIndex, realmGet$countryName_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryName_zh_sgColKey, rowIndex, false);
        }
        String realmGet$venueName_en = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$venueName_en();
        if (realmGet$venueName_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueName_enColKey, rowIndex, realmGet$venueName_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venueName_enColKey, rowIndex, false);
        }
        String realmGet$venueName_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$venueName_zh_hk();
        if (realmGet$venueName_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueName_zh_hkColKey, rowIndex, realmGet$venueName_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venueName_zh_hkColKey, rowIndex, false);
        }
        String realmGet$venueName_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$venueName_zh_sg();
        if (realmGet$venueName_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueName_zh_sgColKey, rowIndex, realmGet$venueName_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venueName_zh_sgColKey, rowIndex, false);
        }
        String realmGet$countryFlag = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$countryFlag();
        if (realmGet$countryFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryFlagColKey, rowIndex, realmGet$countryFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryFlagColKey, rowIndex, false);
        }
        String realmGet$meetingID = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$meetingID();
        if (realmGet$meetingID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, false);
        }
        String realmGet$meetingAccess = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$meetingAccess();
        if (realmGet$meetingAccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingAccessColKey, rowIndex, realmGet$meetingAccess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meetingAccessColKey, rowIndex, false);
        }
        String realmGet$lastCSVUpdate = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$lastCSVUpdate();
        if (realmGet$lastCSVUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastCSVUpdateColKey, rowIndex, realmGet$lastCSVUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastCSVUpdateColKey, rowIndex, false);
        }
        // Returns the key of the row that was written, whether new or reused.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: for each object not yet in cache, it finds or creates the row
     * by hostMeetingID and writes all 17 other columns, nulls included. Two distinct objects with
     * the same key both land on one row, and the later one's values win: the first creates the
     * row, the second finds it and overwrites it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.evreno.winner21.database.models.RaceMeeting.class);
        long tableNativePtr = table.getNativePtr();
        RaceMeetingColumnInfo columnInfo = (RaceMeetingColumnInfo) realm.getSchema().getColumnInfo(com.evreno.winner21.database.models.RaceMeeting.class);
        long pkColumnKey = columnInfo.hostMeetingIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // An object that appears twice is written only the first time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this file only has its key recorded.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                primaryKeyValue = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$hostMeetingID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                // The row is created only when the key is new; a found row is overwritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$meetingId = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$meetingId();
                if (realmGet$meetingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.meetingIdColKey, rowIndex, realmGet$meetingId, false);
                } else {
                    // Clears any value left in a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.meetingIdColKey, rowIndex, false);
                }
                String realmGet$raceDate_en = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDate_en();
                if (realmGet$raceDate_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raceDate_enColKey, rowIndex, realmGet$raceDate_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.raceDate_enColKey, rowIndex, false);
                }
                String realmGet$raceDate_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDate_zh_hk();
                if (realmGet$raceDate_zh_hk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raceDate_zh_hkColKey, rowIndex, realmGet$raceDate_zh_hk, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.raceDate_zh_hkColKey, rowIndex, false);
                }
                String realmGet$raceDate_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDate_zh_sg();
                if (realmGet$raceDate_zh_sg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raceDate_zh_sgColKey, rowIndex, realmGet$raceDate_zh_sg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.raceDate_zh_sgColKey, rowIndex, false);
                }
                String realmGet$raceDay_en = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDay_en();
                if (realmGet$raceDay_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raceDay_enColKey, rowIndex, realmGet$raceDay_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.raceDay_enColKey, rowIndex, false);
                }
                String realmGet$raceDay_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDay_zh_hk();
                if (realmGet$raceDay_zh_hk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raceDay_zh_hkColKey, rowIndex, realmGet$raceDay_zh_hk, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.raceDay_zh_hkColKey, rowIndex, false);
                }
                String realmGet$raceDay_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$raceDay_zh_sg();
                if (realmGet$raceDay_zh_sg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raceDay_zh_sgColKey, rowIndex, realmGet$raceDay_zh_sg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.raceDay_zh_sgColKey, rowIndex, false);
                }
                String realmGet$countryName_en = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$countryName_en();
                if (realmGet$countryName_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryName_enColKey, rowIndex, realmGet$countryName_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryName_enColKey, rowIndex, false);
                }
                String realmGet$countryName_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$countryName_zh_hk();
                if (realmGet$countryName_zh_hk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryName_zh_hkColKey, rowIndex, realmGet$countryName_zh_hk, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryName_zh_hkColKey, rowIndex, false);
                }
                String realmGet$countryName_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$countryName_zh_sg();
                if (realmGet$countryName_zh_sg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryName_zh_sgColKey, rowIndex, realmGet$countryName_zh_sg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryName_zh_sgColKey, rowIndex, false);
                }
                String realmGet$venueName_en = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$venueName_en();
                if (realmGet$venueName_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.venueName_enColKey, rowIndex, realmGet$venueName_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.venueName_enColKey, rowIndex, false);
                }
                String realmGet$venueName_zh_hk = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$venueName_zh_hk();
                if (realmGet$venueName_zh_hk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.venueName_zh_hkColKey, rowIndex, realmGet$venueName_zh_hk, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.venueName_zh_hkColKey, rowIndex, false);
                }
                String realmGet$venueName_zh_sg = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$venueName_zh_sg();
                if (realmGet$venueName_zh_sg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.venueName_zh_sgColKey, rowIndex, realmGet$venueName_zh_sg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.venueName_zh_sgColKey, rowIndex, false);
                }
                String realmGet$countryFlag = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$countryFlag();
                if (realmGet$countryFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryFlagColKey, rowIndex, realmGet$countryFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryFlagColKey, rowIndex, false);
                }
                String realmGet$meetingID = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$meetingID();
                if (realmGet$meetingID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, false);
                }
                String realmGet$meetingAccess = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$meetingAccess();
                if (realmGet$meetingAccess != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.meetingAccessColKey, rowIndex, realmGet$meetingAccess, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.meetingAccessColKey, rowIndex, false);
                }
                String realmGet$lastCSVUpdate = ((com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) object).realmGet$lastCSVUpdate();
                if (realmGet$lastCSVUpdate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastCSVUpdateColKey, rowIndex, realmGet$lastCSVUpdate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastCSVUpdateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed RaceMeeting into a new unmanaged one. cache maps each source to its copy
     * and to the smallest depth at which it was copied. This class has no link fields, so depth
     * only decides whether to copy at all. For example, with maxDepth 0 a call at currentDepth 0
     * copies all 18 values, while a call at currentDepth 1 returns null.
     */
    public static com.evreno.winner21.database.models.RaceMeeting createDetachedCopy(com.evreno.winner21.database.models.RaceMeeting realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this source was already copied during the same detach operation.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.evreno.winner21.database.models.RaceMeeting unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.evreno.winner21.database.models.RaceMeeting();
            // Recorded before the values are copied, with currentDepth as the smallest depth seen
            // so far.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy made at the same or a shallower depth is returned as it is. For
            // example, minDepth 1 with currentDepth 2 returns the cached object.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.evreno.winner21.database.models.RaceMeeting)cachedObject.object;
            }
            unmanagedObject = (com.evreno.winner21.database.models.RaceMeeting) cachedObject.object;
            // A shallower visit reuses the same unmanaged object, refills it and lowers minDepth.
            // For example, minDepth 2 with currentDepth 1 sets minDepth to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface unmanagedCopy = (com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) unmanagedObject;
        com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface realmSource = (com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) realmObject;
        Realm realm;
        realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each value is read from the managed source, with the validity check inside each getter,
        // and set on the unmanaged copy.
        unmanagedCopy.realmSet$meetingId(realmSource.realmGet$meetingId());
        unmanagedCopy.realmSet$raceDate_en(realmSource.realmGet$raceDate_en());
        unmanagedCopy.realmSet$raceDate_zh_hk(realmSource.realmGet$raceDate_zh_hk());
        unmanagedCopy.realmSet$raceDate_zh_sg(realmSource.realmGet$raceDate_zh_sg());
        unmanagedCopy.realmSet$raceDay_en(realmSource.realmGet$raceDay_en());
        unmanagedCopy.realmSet$raceDay_zh_hk(realmSource.realmGet$raceDay_zh_hk());
        unmanagedCopy.realmSet$raceDay_zh_sg(realmSource.realmGet$raceDay_zh_sg());
        unmanagedCopy.realmSet$countryName_en(realmSource.realmGet$countryName_en());
        unmanagedCopy.realmSet$countryName_zh_hk(realmSource.realmGet$countryName_zh_hk());
        unmanagedCopy.realmSet$countryName_zh_sg(realmSource.realmGet$countryName_zh_sg());
        unmanagedCopy.realmSet$venueName_en(realmSource.realmGet$venueName_en());
        unmanagedCopy.realmSet$venueName_zh_hk(realmSource.realmGet$venueName_zh_hk());
        unmanagedCopy.realmSet$venueName_zh_sg(realmSource.realmGet$venueName_zh_sg());
        unmanagedCopy.realmSet$countryFlag(realmSource.realmGet$countryFlag());
        // The primary key is copied too. On the plain model object this setter is not the proxy's
        // throwing one.
        unmanagedCopy.realmSet$hostMeetingID(realmSource.realmGet$hostMeetingID());
        unmanagedCopy.realmSet$meetingID(realmSource.realmGet$meetingID());
        unmanagedCopy.realmSet$meetingAccess(realmSource.realmGet$meetingAccess());
        unmanagedCopy.realmSet$lastCSVUpdate(realmSource.realmGet$lastCSVUpdate());
        // The copy keeps no link to the realm, so later writes to it do not reach the database.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, nulls
     * included, and returns realmObject. copyOrUpdate calls it once a row with the same
     * hostMeetingID has been found and wrapped.
     */
    static com.evreno.winner21.database.models.RaceMeeting update(Realm realm, RaceMeetingColumnInfo columnInfo, com.evreno.winner21.database.models.RaceMeeting realmObject, com.evreno.winner21.database.models.RaceMeeting newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface realmObjectTarget = (com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) realmObject;
        com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface) newObject;
        Table table = realm.getTable(com.evreno.winner21.database.models.RaceMeeting.class);
        // Uses a builder rather than the proxy's setters, so all columns are applied in one
        // updateExistingTopLevelObject call and flags can steer how values are set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.meetingIdColKey, realmObjectSource.realmGet$meetingId());
        builder.addString(columnInfo.raceDate_enColKey, realmObjectSource.realmGet$raceDate_en());
        builder.addString(columnInfo.raceDate_zh_hkColKey, realmObjectSource.realmGet$raceDate_zh_hk());
        builder.addString(columnInfo.raceDate_zh_sgColKey, realmObjectSource.realmGet$raceDate_zh_sg());
        builder.addString(columnInfo.raceDay_enColKey, realmObjectSource.realmGet$raceDay_en());
        builder.addString(columnInfo.raceDay_zh_hkColKey, realmObjectSource.realmGet$raceDay_zh_hk());
        builder.addString(columnInfo.raceDay_zh_sgColKey, realmObjectSource.realmGet$raceDay_zh_sg());
        builder.addString(columnInfo.countryName_enColKey, realmObjectSource.realmGet$countryName_en());
        builder.addString(columnInfo.countryName_zh_hkColKey, realmObjectSource.realmGet$countryName_zh_hk());
        builder.addString(columnInfo.countryName_zh_sgColKey, realmObjectSource.realmGet$countryName_zh_sg());
        builder.addString(columnInfo.venueName_enColKey, realmObjectSource.realmGet$venueName_en());
        builder.addString(columnInfo.venueName_zh_hkColKey, realmObjectSource.realmGet$venueName_zh_hk());
        builder.addString(columnInfo.venueName_zh_sgColKey, realmObjectSource.realmGet$venueName_zh_sg());
        builder.addString(columnInfo.countryFlagColKey, realmObjectSource.realmGet$countryFlag());
        // The key carries the same value that the row was found by.
        builder.addString(columnInfo.hostMeetingIDColKey, realmObjectSource.realmGet$hostMeetingID());
        builder.addString(columnInfo.meetingIDColKey, realmObjectSource.realmGet$meetingID());
        builder.addString(columnInfo.meetingAccessColKey, realmObjectSource.realmGet$meetingAccess());
        builder.addString(columnInfo.lastCSVUpdateColKey, realmObjectSource.realmGet$lastCSVUpdate());
        // Applies the queued values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        // The caller gets back the proxy found earlier, not newObject.
        return realmObject;
    }

    /**
     * Exposes the state set by realm$injectObjectContext; it is null before that call.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row key, three of the things equals compares, so equal
     * proxies always hash alike. The frozen flag and version that equals also checks are left out,
     * which lets some unequal proxies share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combining. With a path hash and a table name hash of 0 and row key 5:
        // 31*17 = 527, then 31*527 = 16337, then 31*16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high half onto its low half. For key 5
        // the high half is 0, which leaves 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, the realm file, the frozen state and
     * the version, and point at the same table and row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {return true;}
        // getClass is compared rather than using instanceof, so a plain unmanaged RaceMeeting
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) {return false;}

        com_evreno_winner21_database_models_RaceMeetingRealmProxy aRaceMeeting = (com_evreno_winner21_database_models_RaceMeetingRealmProxy)o;

        BaseRealm otherRealm = aRaceMeeting.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Path comparison that tolerates null on either side.
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        // A frozen view and a live view of the same row count as different.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Also different when the two realms are at different versions, such as a frozen view
        // taken before a later write.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRaceMeeting.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // The same table and the same object key mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aRaceMeeting.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Holds the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        /**
         * Must stay equal to the name used in the schema description and returned by
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "RaceMeeting";
    }
}
