/*
 * Binds the Trainer model to a row of the "Trainer" table: ten nullable string columns and one
 * list of links to TrainerPerformance rows, addressed through column keys held in
 * TrainerColumnInfo. Instance accessors read and write the row held by ProxyState, which
 * realm$injectObjectContext fills from the thread-local context that newProxyInstance sets and
 * then clears. Static helpers bring data in from a JSONObject, from a JsonReader, by copying an
 * unmanaged object graph, or by bulk insert straight into the native table, and createDetachedCopy
 * brings data back out. Each of them hands an identity map down through the nested
 * TrainerPerformance calls, so a source object met twice maps to one result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evreno.winner21.database.models.Trainer;
import com.evreno.winner21.database.models.TrainerPerformance;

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
 * Represents a proxied version of the backing class.
 */
public class com_evreno_winner21_database_models_TrainerRealmProxy extends Trainer
    implements RealmObjectProxy, com_evreno_winner21_database_models_TrainerRealmProxyInterface {

    /**
     * Holds the column key of every persisted Trainer property, looked up once by name so
     * accessors can address cells without name lookups. The eleven key fields must stay in step
     * with the constructor, copy(ColumnInfo, ColumnInfo) and createExpectedObjectSchemaInfo. A key
     * field added in one place but not the others keeps the default value 0 in copies.
     */
    static final class TrainerColumnInfo extends ColumnInfo {
        long trainerIdColKey;
        long countryColKey;
        long pictureColKey;
        long trainerName_enColKey;
        long trainerName_zh_hkColKey;
        long trainerName_zh_sgColKey;
        long horsesColKey;
        long base_enColKey;
        long base_zh_hkColKey;
        long base_zh_sgColKey;
        long performanceColKey;

        TrainerColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 11 equals the number of addColumnDetails calls that follow and the
            // persisted property count given to the schema builder.
            super(11);
            // Looks up the "Trainer" class in the given schema, and each key below is resolved
            // against that class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Trainer");
            // The Java field name and the internal column name are the same for every property
            // here, so both arguments repeat the same text. addColumnDetails returns the key that
            // the accessors use.
            this.trainerIdColKey = addColumnDetails("trainerId", "trainerId", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.pictureColKey = addColumnDetails("picture", "picture", objectSchemaInfo);
            this.trainerName_enColKey = addColumnDetails("trainerName_en", "trainerName_en", objectSchemaInfo);
            this.trainerName_zh_hkColKey = addColumnDetails("trainerName_zh_hk", "trainerName_zh_hk", objectSchemaInfo);
            this.trainerName_zh_sgColKey = addColumnDetails("trainerName_zh_sg", "trainerName_zh_sg", objectSchemaInfo);
            this.horsesColKey = addColumnDetails("horses", "horses", objectSchemaInfo);
            this.base_enColKey = addColumnDetails("base_en", "base_en", objectSchemaInfo);
            this.base_zh_hkColKey = addColumnDetails("base_zh_hk", "base_zh_hk", objectSchemaInfo);
            this.base_zh_sgColKey = addColumnDetails("base_zh_sg", "base_zh_sg", objectSchemaInfo);
            this.performanceColKey = addColumnDetails("performance", "performance", objectSchemaInfo);
        }

        /**
         * Builds a copy whose mutability the caller chooses, and takes the key values from
         * copy(src, this). src must be a TrainerColumnInfo or the cast there throws
         * ClassCastException.
         */
        TrainerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TrainerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TrainerColumnInfo src = (TrainerColumnInfo) rawSrc;
            final TrainerColumnInfo dst = (TrainerColumnInfo) rawDst;
            dst.trainerIdColKey = src.trainerIdColKey;
            dst.countryColKey = src.countryColKey;
            dst.pictureColKey = src.pictureColKey;
            dst.trainerName_enColKey = src.trainerName_enColKey;
            dst.trainerName_zh_hkColKey = src.trainerName_zh_hkColKey;
            dst.trainerName_zh_sgColKey = src.trainerName_zh_sgColKey;
            dst.horsesColKey = src.horsesColKey;
            dst.base_enColKey = src.base_enColKey;
            dst.base_zh_hkColKey = src.base_zh_hkColKey;
            dst.base_zh_sgColKey = src.base_zh_sgColKey;
            dst.performanceColKey = src.performanceColKey;
        }
    }

    /**
     * Passed as the first argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context, and every accessor indexes
     * the row with keys from this object.
     */
    private TrainerColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the Realm, the row, the
     * default-value flag and the excluded fields for this proxy, so every accessor depends on it
     * being set first.
     */
    private ProxyState<Trainer> proxyState;
    /**
     * Wrapper around the performance link list, created lazily. Once built, realmGet$performance
     * returns this same instance.
     */
    private RealmList<TrainerPerformance> performanceRealmList;

    /**
     * Marks construction as done, so later setter calls take the normal write path instead of the
     * default-value path. proxyState must already be filled from the object context when this
     * runs, otherwise this line throws NullPointerException.
     */
    com_evreno_winner21_database_models_TrainerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local object context into this proxy. The null check makes any second call a no-op,
     * so the state captured first is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with Trainer column info, as newProxyInstance
        // does.
        this.columnInfo = (TrainerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Trainer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each string getter first checks that the Realm can still be used, then reads the cell by its
     * column key. A null cell comes back as null because the schema marks every string column as
     * not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$trainerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trainerIdColKey);
    }

    /**
     * Setters work in two modes. While the proxy is still under construction, a value is written
     * only if the context accepted default values, and it goes through the Table with the default
     * flag set to true. After construction the Realm is validated and the value goes through the
     * Row. In both modes null becomes setNull. For example, newProxyInstance passes false for
     * default values, so a call made during that construction returns at once and the row keeps
     * its stored value.
     */
    public void realmSet$trainerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trainerIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trainerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Reached only after construction, and from here the write must happen on a usable Realm,
        // which checkIfValid enforces.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trainerIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trainerIdColKey, value);
    }

    /**
     * Reads the country cell with the same validity check as realmGet$trainerId.
     */
    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryColKey);
    }

    /**
     * Same two-mode write as realmSet$trainerId, aimed at the country column.
     */
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryColKey, value);
    }

    /**
     * Reads the picture cell after checking that the Realm is usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$picture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureColKey);
    }

    /**
     * Same two-mode write as realmSet$trainerId, aimed at the picture column.
     */
    public void realmSet$picture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pictureColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pictureColKey, value);
    }

    /**
     * Reads the trainerName_en cell after checking that the Realm is usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$trainerName_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trainerName_enColKey);
    }

    /**
     * Same two-mode write as realmSet$trainerId, aimed at the trainerName_en column.
     */
    public void realmSet$trainerName_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trainerName_enColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trainerName_enColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trainerName_enColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trainerName_enColKey, value);
    }

    /**
     * Reads the trainerName_zh_hk cell after checking that the Realm is usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$trainerName_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trainerName_zh_hkColKey);
    }

    /**
     * Same two-mode write as realmSet$trainerId, aimed at the trainerName_zh_hk column.
     */
    public void realmSet$trainerName_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trainerName_zh_hkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trainerName_zh_hkColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trainerName_zh_hkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trainerName_zh_hkColKey, value);
    }

    /**
     * Reads the trainerName_zh_sg cell after checking that the Realm is usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$trainerName_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trainerName_zh_sgColKey);
    }

    /**
     * Same two-mode write as realmSet$trainerId, aimed at the trainerName_zh_sg column.
     */
    public void realmSet$trainerName_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trainerName_zh_sgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trainerName_zh_sgColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trainerName_zh_sgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trainerName_zh_sgColKey, value);
    }

    /**
     * Reads the horses cell as a string after checking that the Realm is usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$horses() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.horsesColKey);
    }

    /**
     * Same two-mode write as realmSet$trainerId, aimed at the horses column.
     */
    public void realmSet$horses(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.horsesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.horsesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.horsesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.horsesColKey, value);
    }

    /**
     * Reads the base_en cell after checking that the Realm is usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$base_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.base_enColKey);
    }

    /**
     * Same two-mode write as realmSet$trainerId, aimed at the base_en column.
     */
    public void realmSet$base_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.base_enColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.base_enColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.base_enColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.base_enColKey, value);
    }

    /**
     * Reads the base_zh_hk cell after checking that the Realm is usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$base_zh_hk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.base_zh_hkColKey);
    }

    /**
     * Same two-mode write as realmSet$trainerId, aimed at the base_zh_hk column.
     */
    public void realmSet$base_zh_hk(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.base_zh_hkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.base_zh_hkColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.base_zh_hkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.base_zh_hkColKey, value);
    }

    /**
     * Reads the base_zh_sg cell after checking that the Realm is usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$base_zh_sg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.base_zh_sgColKey);
    }

    /**
     * Same two-mode write as realmSet$trainerId, aimed at the base_zh_sg column.
     */
    public void realmSet$base_zh_sg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.base_zh_sgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.base_zh_sgColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.base_zh_sgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.base_zh_sgColKey, value);
    }

    /**
     * Returns the performance list as a RealmList over the row's OsList for the link column. The
     * wrapper is built on the first call after the validity check and kept in
     * performanceRealmList, so later calls do not create another OsList.
     */
    @SuppressWarnings("cast")
    public RealmList<TrainerPerformance> realmGet$performance() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (performanceRealmList != null) {
            return performanceRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.performanceColKey);
            performanceRealmList = new RealmList<TrainerPerformance>(TrainerPerformance.class, osList, proxyState.getRealm$realm());
            return performanceRealmList;
        }
    }

    /**
     * Replaces the contents of the performance link list. During construction the call is dropped
     * if default values are not accepted or the field is excluded. Otherwise an unmanaged list is
     * first rebuilt with each unmanaged element copied into the Realm. Unlike the string setters,
     * the construction path does not return but falls through to the same write as a normal call.
     */
    public void realmSet$performance(RealmList<TrainerPerformance> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when its JSON has a performance
            // key, so the object created there keeps an empty list until the JSON array is read.
            if (proxyState.getExcludeFields$realm().contains("performance")) {
                return;
            }
            // A managed list already holds rows of a Realm and is used as is. Only an unmanaged
            // list is rebuilt here.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed because copyToRealm is called on it below.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TrainerPerformance> original = value;
                value = new RealmList<TrainerPerformance>();
                for (TrainerPerformance item : original) {
                    // Null elements and elements that are already managed are kept as given. Each
                    // other element is replaced by the managed copy that copyToRealm returns, so
                    // the new list keeps the original order.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction the list is not rebuilt, so every element must already pass
        // checkValidObject below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.performanceColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: assigning a list of two items to itself keeps both, because positions 0 and
            // 1 are rewritten in place. Calling removeAll first would have emptied the source list
            // too, since it is the same list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TrainerPerformance linkedObject = value.get(i);
                // checkValidObject rejects an element that is not a valid managed object of this
                // proxy's Realm before its object key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or the value is null: the target is emptied first, so null leaves an
            // empty list rather than a null one. The rows are then appended in input order; for
            // example, three input items over two stored ones leave exactly those three.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TrainerPerformance linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the schema this class expects: class "Trainer", not embedded, eleven persisted
     * properties and no computed ones. For each string property the three flags are false, so none
     * is a primary key, indexed or required. That is why every setter accepts null and why no
     * method here finds an existing row by key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Trainer", false, 11, 0);
        builder.addPersistedProperty(NO_ALIAS, "trainerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "picture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "trainerName_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "trainerName_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "trainerName_zh_sg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "horses", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "base_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "base_zh_hk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "base_zh_sg", RealmFieldType.STRING, false, false, false);
        // Declares the list column and names "TrainerPerformance" as the class its links point to.
        builder.addPersistedLinkProperty(NO_ALIAS, "performance", RealmFieldType.LIST, "TrainerPerformance");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a new set of column keys against the given schema, and each call builds a separate
     * TrainerColumnInfo.
     */
    public static TrainerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrainerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Trainer";
    }

    /**
     * Holds the internal class name, the same name passed to the schema builder and to
     * getObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Trainer";
    }

    /**
     * Creates a managed Trainer and fills it from a JSONObject. Each string key follows one rule:
     * if absent, the column stays as created; if JSON null, null is stored; any other value is
     * read with getString. The object is always created new, and the update flag is only forwarded
     * to the nested TrainerPerformance calls. Malformed values surface as JSONException.
     */
    @SuppressWarnings("cast")
    public static Trainer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 fits the single field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("performance")) {
            excludeFields.add("performance");
        }
        // Creates the row with default values accepted, except any excluded field, so construction
        // can write defaults everywhere but performance when the JSON supplies it.
        Trainer obj = realm.createObjectInternal(Trainer.class, true, excludeFields);
        final com_evreno_winner21_database_models_TrainerRealmProxyInterface objProxy = (com_evreno_winner21_database_models_TrainerRealmProxyInterface) obj;
        if (json.has("trainerId")) {
            if (json.isNull("trainerId")) {
                objProxy.realmSet$trainerId(null);
            } else {
                objProxy.realmSet$trainerId((String) json.getString("trainerId"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                objProxy.realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("picture")) {
            if (json.isNull("picture")) {
                objProxy.realmSet$picture(null);
            } else {
                objProxy.realmSet$picture((String) json.getString("picture"));
            }
        }
        if (json.has("trainerName_en")) {
            if (json.isNull("trainerName_en")) {
                objProxy.realmSet$trainerName_en(null);
            } else {
                objProxy.realmSet$trainerName_en((String) json.getString("trainerName_en"));
            }
        }
        if (json.has("trainerName_zh_hk")) {
            if (json.isNull("trainerName_zh_hk")) {
                objProxy.realmSet$trainerName_zh_hk(null);
            } else {
                objProxy.realmSet$trainerName_zh_hk((String) json.getString("trainerName_zh_hk"));
            }
        }
        if (json.has("trainerName_zh_sg")) {
            if (json.isNull("trainerName_zh_sg")) {
                objProxy.realmSet$trainerName_zh_sg(null);
            } else {
                objProxy.realmSet$trainerName_zh_sg((String) json.getString("trainerName_zh_sg"));
            }
        }
        if (json.has("horses")) {
            if (json.isNull("horses")) {
                objProxy.realmSet$horses(null);
            } else {
                objProxy.realmSet$horses((String) json.getString("horses"));
            }
        }
        if (json.has("base_en")) {
            if (json.isNull("base_en")) {
                objProxy.realmSet$base_en(null);
            } else {
                objProxy.realmSet$base_en((String) json.getString("base_en"));
            }
        }
        if (json.has("base_zh_hk")) {
            if (json.isNull("base_zh_hk")) {
                objProxy.realmSet$base_zh_hk(null);
            } else {
                objProxy.realmSet$base_zh_hk((String) json.getString("base_zh_hk"));
            }
        }
        if (json.has("base_zh_sg")) {
            if (json.isNull("base_zh_sg")) {
                objProxy.realmSet$base_zh_sg(null);
            } else {
                objProxy.realmSet$base_zh_sg((String) json.getString("base_zh_sg"));
            }
        }
        // JSON null empties the list through realmSet$performance(null). An array clears the list
        // and appends one nested object per element, in array order.
        if (json.has("performance")) {
            if (json.isNull("performance")) {
                objProxy.realmSet$performance(null);
            } else {
                objProxy.realmGet$performance().clear();
                JSONArray array = json.getJSONArray("performance");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSONObject, otherwise getJSONObject throws
                    // JSONException. Elements added before such a failure are not removed by this
                    // method.
                    TrainerPerformance item = com_evreno_winner21_database_models_TrainerPerformanceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$performance().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Trainer, then copies it into the
     * Realm with copyToRealm and returns the managed copy. Unknown names are skipped together with
     * their values. A repeated name overwrites the earlier value, since fields are set in reading
     * order. The reader must be positioned at the start of an object, and it ends just past the
     * closing brace.
     */
    @SuppressWarnings("cast")
    public static Trainer createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Trainer obj = new Trainer();
        final com_evreno_winner21_database_models_TrainerRealmProxyInterface objProxy = (com_evreno_winner21_database_models_TrainerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // JsonReader.nextString also accepts a number token and returns its text, so a numeric
            // value is stored as a string. A null token is consumed with skipValue before null is
            // stored, so the reader keeps moving forward.
            if (name.equals("trainerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trainerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trainerId(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                }
            } else if (name.equals("picture")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$picture((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$picture(null);
                }
            } else if (name.equals("trainerName_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trainerName_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trainerName_en(null);
                }
            } else if (name.equals("trainerName_zh_hk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trainerName_zh_hk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trainerName_zh_hk(null);
                }
            } else if (name.equals("trainerName_zh_sg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trainerName_zh_sg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trainerName_zh_sg(null);
                }
            } else if (name.equals("horses")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$horses((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$horses(null);
                }
            } else if (name.equals("base_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$base_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$base_en(null);
                }
            } else if (name.equals("base_zh_hk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$base_zh_hk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$base_zh_hk(null);
                }
            } else if (name.equals("base_zh_sg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$base_zh_sg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$base_zh_sg(null);
                }
            } else if (name.equals("performance")) {
                // null stores a null list. Otherwise a fresh empty list is set and each array
                // element is read as a nested object by TrainerPerformance's stream reader, in
                // array order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$performance(null);
                } else {
                    objProxy.realmSet$performance(new RealmList<TrainerPerformance>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TrainerPerformance item = com_evreno_winner21_database_models_TrainerPerformanceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$performance().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Consumes the value of any unknown name, including a nested object or array, so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object read so far is unmanaged. copyToRealm writes it together with its list, and
        // the managed result is what the caller gets.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a managed proxy for an existing row. The thread-local context is filled before the
     * constructor runs, because the constructor needs proxyState already taken from it. The
     * context is cleared right after, so a later construction on this thread cannot pick up this
     * row.
     */
    static com_evreno_winner21_database_models_TrainerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for default values means setter calls made during construction are dropped, so the
        // stored row is not overwritten. No field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Trainer.class), false, Collections.<String> emptyList());
        com_evreno_winner21_database_models_TrainerRealmProxy obj = new com_evreno_winner21_database_models_TrainerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Trainer for object in this Realm. A non-frozen proxy of a Realm on another
     * thread is rejected with IllegalArgumentException. One already in a Realm with the same path
     * is returned unchanged. Anything else, including a frozen object or a proxy of a Realm at
     * another path, is looked up in the cache and otherwise copied.
     */
    public static Trainer copyOrUpdate(Realm realm, TrainerColumnInfo columnInfo, Trainer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy that has no Realm is handled like an unmanaged object and falls through to
            // the cache lookup and copy.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm file, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made during this call tree, so a
        // source met again returns its first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Trainer) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes newObject as a new row and returns a proxy over it. The ten string values are
     * collected in one OsObjectBuilder and stored together when createNewObject runs, and nothing
     * is written to the table before that. The cache is checked again here because this public
     * method can be called without going through copyOrUpdate.
     */
    public static Trainer copy(Realm realm, TrainerColumnInfo columnInfo, Trainer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Trainer) cachedRealmObject;
        }

        com_evreno_winner21_database_models_TrainerRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_TrainerRealmProxyInterface) newObject;

        Table table = realm.getTable(Trainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.trainerIdColKey, realmObjectSource.realmGet$trainerId());
        builder.addString(columnInfo.countryColKey, realmObjectSource.realmGet$country());
        builder.addString(columnInfo.pictureColKey, realmObjectSource.realmGet$picture());
        builder.addString(columnInfo.trainerName_enColKey, realmObjectSource.realmGet$trainerName_en());
        builder.addString(columnInfo.trainerName_zh_hkColKey, realmObjectSource.realmGet$trainerName_zh_hk());
        builder.addString(columnInfo.trainerName_zh_sgColKey, realmObjectSource.realmGet$trainerName_zh_sg());
        builder.addString(columnInfo.horsesColKey, realmObjectSource.realmGet$horses());
        builder.addString(columnInfo.base_enColKey, realmObjectSource.realmGet$base_en());
        builder.addString(columnInfo.base_zh_hkColKey, realmObjectSource.realmGet$base_zh_hk());
        builder.addString(columnInfo.base_zh_sgColKey, realmObjectSource.realmGet$base_zh_sg());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy over the new row is made with default values refused, so its construction
        // cannot overwrite the strings just stored.
        com_evreno_winner21_database_models_TrainerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TrainerPerformance> performanceList = realmObjectSource.realmGet$performance();
        // A null source list leaves the copy's list as created. Otherwise the copy's list is
        // cleared and refilled in the source's order.
        if (performanceList != null) {
            // Calling realmGet$performance on the new proxy builds and caches its list wrapper, so
            // the additions below go straight into the new row's link column.
            RealmList<TrainerPerformance> performanceRealmList = realmObjectCopy.realmGet$performance();
            performanceRealmList.clear();
            for (int i = 0; i < performanceList.size(); i++) {
                TrainerPerformance performanceItem = performanceList.get(i);
                // An item already copied in this pass is reused, so two entries for the same
                // source item point to one row. Other items go through TrainerPerformance's
                // copyOrUpdate, with column info taken from the schema.
                TrainerPerformance cachedperformance = (TrainerPerformance) cache.get(performanceItem);
                if (cachedperformance != null) {
                    performanceRealmList.add(cachedperformance);
                } else {
                    performanceRealmList.add(com_evreno_winner21_database_models_TrainerPerformanceRealmProxy.copyOrUpdate(realm, (com_evreno_winner21_database_models_TrainerPerformanceRealmProxy.TrainerPerformanceColumnInfo) realm.getSchema().getColumnInfo(TrainerPerformance.class), performanceItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row with direct native table calls and returns its object key. A
     * non-frozen proxy already in a Realm with the same path is not written again, and its
     * existing key is returned. Null strings are skipped, so those cells keep whatever a new row
     * starts with. The object goes into the cache before its list is written, so any later lookup
     * in the same cache finds this key.
     */
    public static long insert(Realm realm, Trainer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Trainer.class);
        // The native pointer is read once and reused by every nativeSetString below. The final
        // false marks these as ordinary writes, not default-value writes.
        long tableNativePtr = table.getNativePtr();
        TrainerColumnInfo columnInfo = (TrainerColumnInfo) realm.getSchema().getColumnInfo(Trainer.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$trainerId = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$trainerId();
        if (realmGet$trainerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainerIdColKey, objKey, realmGet$trainerId, false);
        }
        String realmGet$country = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
        }
        String realmGet$picture = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, objKey, realmGet$picture, false);
        }
        String realmGet$trainerName_en = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$trainerName_en();
        if (realmGet$trainerName_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainerName_enColKey, objKey, realmGet$trainerName_en, false);
        }
        String realmGet$trainerName_zh_hk = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$trainerName_zh_hk();
        if (realmGet$trainerName_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainerName_zh_hkColKey, objKey, realmGet$trainerName_zh_hk, false);
        }
        String realmGet$trainerName_zh_sg = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$trainerName_zh_sg();
        if (realmGet$trainerName_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainerName_zh_sgColKey, objKey, realmGet$trainerName_zh_sg, false);
        }
        String realmGet$horses = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$horses();
        if (realmGet$horses != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horsesColKey, objKey, realmGet$horses, false);
        }
        String realmGet$base_en = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$base_en();
        if (realmGet$base_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.base_enColKey, objKey, realmGet$base_en, false);
        }
        String realmGet$base_zh_hk = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$base_zh_hk();
        if (realmGet$base_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.base_zh_hkColKey, objKey, realmGet$base_zh_hk, false);
        }
        String realmGet$base_zh_sg = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$base_zh_sg();
        if (realmGet$base_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.base_zh_sgColKey, objKey, realmGet$base_zh_sg, false);
        }
        RealmList<TrainerPerformance> performanceList = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$performance();
        if (performanceList != null) {
            // Appends one link per list element in order. An element found in the cache reuses its
            // key; otherwise TrainerPerformance's insert writes it and returns the new key.
            // Example: if p is already cached with key 7, both entries of a list [p, p] link to
            // row 7.
            OsList performanceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.performanceColKey);
            for (TrainerPerformance performanceItem : performanceList) {
                Long cacheItemIndexperformance = cache.get(performanceItem);
                if (cacheItemIndexperformance == null) {
                    cacheItemIndexperformance = com_evreno_winner21_database_models_TrainerPerformanceRealmProxy.insert(realm, performanceItem, cache);
                }
                performanceOsList.addRow(cacheItemIndexperformance);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert, fetching the table, pointer and column info once for all objects. An
     * object already in the cache is skipped, whether it came earlier in this iterator or from
     * another call sharing the cache, so an iterator yielding a, a writes one row. A same-path
     * proxy is recorded under its existing key instead of being copied. Each element must be a
     * Trainer, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Trainer.class);
        long tableNativePtr = table.getNativePtr();
        TrainerColumnInfo columnInfo = (TrainerColumnInfo) realm.getSchema().getColumnInfo(Trainer.class);
        Trainer object = null;
        while (objects.hasNext()) {
            object = (Trainer) objects.next();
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
            // The key is cached before any column is written, matching the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$trainerId = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$trainerId();
            if (realmGet$trainerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainerIdColKey, objKey, realmGet$trainerId, false);
            }
            String realmGet$country = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
            }
            String realmGet$picture = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$picture();
            if (realmGet$picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, objKey, realmGet$picture, false);
            }
            String realmGet$trainerName_en = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$trainerName_en();
            if (realmGet$trainerName_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainerName_enColKey, objKey, realmGet$trainerName_en, false);
            }
            String realmGet$trainerName_zh_hk = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$trainerName_zh_hk();
            if (realmGet$trainerName_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainerName_zh_hkColKey, objKey, realmGet$trainerName_zh_hk, false);
            }
            String realmGet$trainerName_zh_sg = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$trainerName_zh_sg();
            if (realmGet$trainerName_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainerName_zh_sgColKey, objKey, realmGet$trainerName_zh_sg, false);
            }
            String realmGet$horses = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$horses();
            if (realmGet$horses != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.horsesColKey, objKey, realmGet$horses, false);
            }
            String realmGet$base_en = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$base_en();
            if (realmGet$base_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.base_enColKey, objKey, realmGet$base_en, false);
            }
            String realmGet$base_zh_hk = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$base_zh_hk();
            if (realmGet$base_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.base_zh_hkColKey, objKey, realmGet$base_zh_hk, false);
            }
            String realmGet$base_zh_sg = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$base_zh_sg();
            if (realmGet$base_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.base_zh_sgColKey, objKey, realmGet$base_zh_sg, false);
            }
            // Same list handling as the single-object insert: a null list writes no links, and
            // cached items reuse their keys.
            RealmList<TrainerPerformance> performanceList = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$performance();
            if (performanceList != null) {
                OsList performanceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.performanceColKey);
                for (TrainerPerformance performanceItem : performanceList) {
                    Long cacheItemIndexperformance = cache.get(performanceItem);
                    if (cacheItemIndexperformance == null) {
                        cacheItemIndexperformance = com_evreno_winner21_database_models_TrainerPerformanceRealmProxy.insert(realm, performanceItem, cache);
                    }
                    performanceOsList.addRow(cacheItemIndexperformance);
                }
            }
        }
    }

    /**
     * Like insert, but every string column is written, null ones through nativeSetNull, and the
     * list uses the in-place path when sizes match. It never looks up an existing row: with no
     * primary key in the schema, each object that is not a same-path proxy gets a new row.
     */
    public static long insertOrUpdate(Realm realm, Trainer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Trainer.class);
        long tableNativePtr = table.getNativePtr();
        TrainerColumnInfo columnInfo = (TrainerColumnInfo) realm.getSchema().getColumnInfo(Trainer.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$trainerId = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$trainerId();
        if (realmGet$trainerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainerIdColKey, objKey, realmGet$trainerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trainerIdColKey, objKey, false);
        }
        String realmGet$country = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, objKey, false);
        }
        String realmGet$picture = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, objKey, realmGet$picture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureColKey, objKey, false);
        }
        String realmGet$trainerName_en = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$trainerName_en();
        if (realmGet$trainerName_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainerName_enColKey, objKey, realmGet$trainerName_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trainerName_enColKey, objKey, false);
        }
        String realmGet$trainerName_zh_hk = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$trainerName_zh_hk();
        if (realmGet$trainerName_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainerName_zh_hkColKey, objKey, realmGet$trainerName_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trainerName_zh_hkColKey, objKey, false);
        }
        String realmGet$trainerName_zh_sg = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$trainerName_zh_sg();
        if (realmGet$trainerName_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainerName_zh_sgColKey, objKey, realmGet$trainerName_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trainerName_zh_sgColKey, objKey, false);
        }
        String realmGet$horses = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$horses();
        if (realmGet$horses != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horsesColKey, objKey, realmGet$horses, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.horsesColKey, objKey, false);
        }
        String realmGet$base_en = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$base_en();
        if (realmGet$base_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.base_enColKey, objKey, realmGet$base_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.base_enColKey, objKey, false);
        }
        String realmGet$base_zh_hk = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$base_zh_hk();
        if (realmGet$base_zh_hk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.base_zh_hkColKey, objKey, realmGet$base_zh_hk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.base_zh_hkColKey, objKey, false);
        }
        String realmGet$base_zh_sg = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$base_zh_sg();
        if (realmGet$base_zh_sg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.base_zh_sgColKey, objKey, realmGet$base_zh_sg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.base_zh_sgColKey, objKey, false);
        }
        // The OsList wraps the link column of the row just created. If that list is empty, a
        // source list of three items takes the removeAll-and-append branch, while an empty source
        // list matches size 0 and writes nothing.
        OsList performanceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.performanceColKey);
        RealmList<TrainerPerformance> performanceList = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$performance();
        if (performanceList != null && performanceList.size() == performanceOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = performanceList.size();
            for (int i = 0; i < objects; i++) {
                TrainerPerformance performanceItem = performanceList.get(i);
                Long cacheItemIndexperformance = cache.get(performanceItem);
                if (cacheItemIndexperformance == null) {
                    // A missing item is written by TrainerPerformance's insertOrUpdate, and the
                    // key it returns is what the link stores.
                    cacheItemIndexperformance = com_evreno_winner21_database_models_TrainerPerformanceRealmProxy.insertOrUpdate(realm, performanceItem, cache);
                }
                performanceOsList.setRow(i, cacheItemIndexperformance);
            }
        } else {
            performanceOsList.removeAll();
            if (performanceList != null) {
                for (TrainerPerformance performanceItem : performanceList) {
                    Long cacheItemIndexperformance = cache.get(performanceItem);
                    if (cacheItemIndexperformance == null) {
                        cacheItemIndexperformance = com_evreno_winner21_database_models_TrainerPerformanceRealmProxy.insertOrUpdate(realm, performanceItem, cache);
                    }
                    performanceOsList.addRow(cacheItemIndexperformance);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping rules as the bulk insert: cached objects
     * are passed over and same-path proxies are recorded under their existing keys. For every
     * other element it repeats the single-object steps inline, writing explicit nulls and
     * rewriting the performance list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Trainer.class);
        long tableNativePtr = table.getNativePtr();
        TrainerColumnInfo columnInfo = (TrainerColumnInfo) realm.getSchema().getColumnInfo(Trainer.class);
        Trainer object = null;
        while (objects.hasNext()) {
            object = (Trainer) objects.next();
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
            String realmGet$trainerId = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$trainerId();
            if (realmGet$trainerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainerIdColKey, objKey, realmGet$trainerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trainerIdColKey, objKey, false);
            }
            String realmGet$country = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, objKey, false);
            }
            String realmGet$picture = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$picture();
            if (realmGet$picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, objKey, realmGet$picture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureColKey, objKey, false);
            }
            String realmGet$trainerName_en = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$trainerName_en();
            if (realmGet$trainerName_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainerName_enColKey, objKey, realmGet$trainerName_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trainerName_enColKey, objKey, false);
            }
            String realmGet$trainerName_zh_hk = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$trainerName_zh_hk();
            if (realmGet$trainerName_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainerName_zh_hkColKey, objKey, realmGet$trainerName_zh_hk, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trainerName_zh_hkColKey, objKey, false);
            }
            String realmGet$trainerName_zh_sg = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$trainerName_zh_sg();
            if (realmGet$trainerName_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainerName_zh_sgColKey, objKey, realmGet$trainerName_zh_sg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trainerName_zh_sgColKey, objKey, false);
            }
            String realmGet$horses = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$horses();
            if (realmGet$horses != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.horsesColKey, objKey, realmGet$horses, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.horsesColKey, objKey, false);
            }
            String realmGet$base_en = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$base_en();
            if (realmGet$base_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.base_enColKey, objKey, realmGet$base_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.base_enColKey, objKey, false);
            }
            String realmGet$base_zh_hk = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$base_zh_hk();
            if (realmGet$base_zh_hk != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.base_zh_hkColKey, objKey, realmGet$base_zh_hk, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.base_zh_hkColKey, objKey, false);
            }
            String realmGet$base_zh_sg = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$base_zh_sg();
            if (realmGet$base_zh_sg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.base_zh_sgColKey, objKey, realmGet$base_zh_sg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.base_zh_sgColKey, objKey, false);
            }
            // Same list rule as the single-object version: equal sizes rewrite links in place,
            // other sizes empty the list and append, and a null source list leaves it empty.
            OsList performanceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.performanceColKey);
            RealmList<TrainerPerformance> performanceList = ((com_evreno_winner21_database_models_TrainerRealmProxyInterface) object).realmGet$performance();
            if (performanceList != null && performanceList.size() == performanceOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = performanceList.size();
                for (int i = 0; i < objectCount; i++) {
                    TrainerPerformance performanceItem = performanceList.get(i);
                    Long cacheItemIndexperformance = cache.get(performanceItem);
                    if (cacheItemIndexperformance == null) {
                        cacheItemIndexperformance = com_evreno_winner21_database_models_TrainerPerformanceRealmProxy.insertOrUpdate(realm, performanceItem, cache);
                    }
                    performanceOsList.setRow(i, cacheItemIndexperformance);
                }
            } else {
                performanceOsList.removeAll();
                if (performanceList != null) {
                    for (TrainerPerformance performanceItem : performanceList) {
                        Long cacheItemIndexperformance = cache.get(performanceItem);
                        if (cacheItemIndexperformance == null) {
                            cacheItemIndexperformance = com_evreno_winner21_database_models_TrainerPerformanceRealmProxy.insertOrUpdate(realm, performanceItem, cache);
                        }
                        performanceOsList.addRow(cacheItemIndexperformance);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged Trainer from a managed one, following the performance list down to
     * maxDepth. Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache
     * maps each managed object to its copy and the smallest depth at which it was copied, so a
     * shared object keeps one copy.
     */
    public static Trainer createDetachedCopy(Trainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Trainer unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Trainer) cachedObject.object;
            }
            // Example with maxDepth 2: a Trainer first copied at depth 2 got a null list. Met
            // again at depth 0, which is below minDepth 2, the same object is refilled, this time
            // with its performance list copied, and minDepth becomes 0.
            unmanagedObject = (Trainer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Trainer();
            // A new copy is cached before its list is followed, so reaching this object again at
            // the same or a greater depth returns this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_evreno_winner21_database_models_TrainerRealmProxyInterface unmanagedCopy = (com_evreno_winner21_database_models_TrainerRealmProxyInterface) unmanagedObject;
        com_evreno_winner21_database_models_TrainerRealmProxyInterface realmSource = (com_evreno_winner21_database_models_TrainerRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // String fields are copied at every depth, including maxDepth.
        unmanagedCopy.realmSet$trainerId(realmSource.realmGet$trainerId());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$picture(realmSource.realmGet$picture());
        unmanagedCopy.realmSet$trainerName_en(realmSource.realmGet$trainerName_en());
        unmanagedCopy.realmSet$trainerName_zh_hk(realmSource.realmGet$trainerName_zh_hk());
        unmanagedCopy.realmSet$trainerName_zh_sg(realmSource.realmGet$trainerName_zh_sg());
        unmanagedCopy.realmSet$horses(realmSource.realmGet$horses());
        unmanagedCopy.realmSet$base_en(realmSource.realmGet$base_en());
        unmanagedCopy.realmSet$base_zh_hk(realmSource.realmGet$base_zh_hk());
        unmanagedCopy.realmSet$base_zh_sg(realmSource.realmGet$base_zh_sg());

        // Deep copy of performance
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$performance(null);
        } else {
            RealmList<TrainerPerformance> managedperformanceList = realmSource.realmGet$performance();
            RealmList<TrainerPerformance> unmanagedperformanceList = new RealmList<TrainerPerformance>();
            unmanagedCopy.realmSet$performance(unmanagedperformanceList);
            // Each item is copied one level deeper and appended in the managed list's order.
            int nextDepth = currentDepth + 1;
            int size = managedperformanceList.size();
            for (int i = 0; i < size; i++) {
                TrainerPerformance item = com_evreno_winner21_database_models_TrainerPerformanceRealmProxy.createDetachedCopy(managedperformanceList.get(i), nextDepth, maxDepth, cache);
                unmanagedperformanceList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Renders each field as {name:value}, printing the word null for a null string and only the
     * size for the performance list. An object that is no longer valid yields "Invalid object"
     * without touching the row.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Trainer = proxy[");
        stringBuilder.append("{trainerId:");
        stringBuilder.append(realmGet$trainerId() != null ? realmGet$trainerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture:");
        stringBuilder.append(realmGet$picture() != null ? realmGet$picture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainerName_en:");
        stringBuilder.append(realmGet$trainerName_en() != null ? realmGet$trainerName_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainerName_zh_hk:");
        stringBuilder.append(realmGet$trainerName_zh_hk() != null ? realmGet$trainerName_zh_hk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainerName_zh_sg:");
        stringBuilder.append(realmGet$trainerName_zh_sg() != null ? realmGet$trainerName_zh_sg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{horses:");
        stringBuilder.append(realmGet$horses() != null ? realmGet$horses() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{base_en:");
        stringBuilder.append(realmGet$base_en() != null ? realmGet$base_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{base_zh_hk:");
        stringBuilder.append(realmGet$base_zh_hk() != null ? realmGet$base_zh_hk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{base_zh_sg:");
        stringBuilder.append(realmGet$base_zh_sg() != null ? realmGet$base_zh_sg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{performance:");
        // realmGet$performance builds and caches the list wrapper if this is the first access.
        stringBuilder.append("RealmList<TrainerPerformance>[").append(realmGet$performance().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so the static helpers and other classes can reach this object's
     * Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key with the usual 31 multiplier, folding the
     * 64-bit key into an int by XOR of its high and low halves. Frozen state and version are left
     * out; equal objects still get equal hashes, because equals only adds conditions on top.
     */
    @Override
    public int hashCode() {
        // Reads the Realm and row directly, without the checkIfValid call the getters make.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, in Realms with the same path, both
     * frozen or both live, at the same version, and point at the same table and object key.
     * Example: the same row seen from a live Realm and from a frozen copy of it compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match, a plain unmanaged Trainer never equals a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_evreno_winner21_database_models_TrainerRealmProxy aTrainer = (com_evreno_winner21_database_models_TrainerRealmProxy)o;

        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTrainer.proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match, so two live instances whose transactions are at different versions
        // compare unequal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTrainer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTrainer.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
