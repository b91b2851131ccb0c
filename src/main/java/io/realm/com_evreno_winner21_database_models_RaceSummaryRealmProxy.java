/*
 * Backs each managed RaceSummary with a row of a Realm table whose 19 columns all hold nullable
 * strings, and supplies the static routines that create, copy, insert and detach such objects.
 * Column keys are looked up once per schema into RaceSummaryColumnInfo and used by every accessor
 * and bulk writer. newProxyInstance places the Realm, row and column info in a thread-local
 * context, constructs the proxy, then clears the context; realm$injectObjectContext copies that
 * context into proxyState. Data comes in from a JSONObject, a JsonReader stream or unmanaged
 * instances, and createDetachedCopy turns managed objects back into unmanaged ones.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evreno.winner21.database.models.RaceSummary;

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

/** Realm proxy for {@link RaceSummary}. */
@SuppressWarnings("all")
public class com_evreno_winner21_database_models_RaceSummaryRealmProxy extends RaceSummary
    implements RealmObjectProxy, com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface {

  /**
   * Holds the column key of each RaceSummary property for one schema, so accessors can address
   * columns by key instead of looking them up by name on every call. Proxies read these keys
   * through their columnInfo field, which is filled from the realm's schema when the proxy is
   * created.
   */
  static final class RaceSummaryColumnInfo extends ColumnInfo {
    /**
     * Each field keeps the key that addColumnDetails returned for the property of the same name;
     * the values are opaque handles from the schema and are only ever passed back into Row and
     * Table calls.
     */
    long raceNoColKey;
    long raceNoDesc_enColKey;
    long raceNoDesc_zh_hkColKey;
    long raceNoDesc_zh_sgColKey;
    long raceTimeColKey;
    long raceHeader1_enColKey;
    long raceHeader1_zh_hkColKey;
    long raceHeader1_zh_sgColKey;
    long raceHeader2_enColKey;
    long raceHeader2_zh_hkColKey;
    long raceHeader2_zh_sgColKey;
    long horseChangedColKey;
    long jockeyChangedColKey;
    long resultTypeColKey;
    long raceStatus_enColKey;
    long raceStatus_zh_hkColKey;
    long raceStatus_zh_sgColKey;
    long raceNoAccessColKey;
    long meetingIDColKey;

    /**
     * Resolves every key from the live schema: addColumnDetails looks up the named property in the
     * RaceSummary object schema, records its details and returns the key that is stored in the
     * matching field.
     */
    RaceSummaryColumnInfo(OsSchemaInfo schemaInfo) {
      // The 19 matches the number of addColumnDetails calls below and the persisted property count
      // in createExpectedObjectSchemaInfo; adding a column means changing all of these places
      // together.
      super(19);
      // The lookup uses the internal class name, the same string returned by getSimpleClassName
      // and held in ClassNameHelper, so these must be kept in step.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RaceSummary");
      // Both name arguments are identical for every property below.
      this.raceNoColKey = addColumnDetails("raceNo", "raceNo", objectSchemaInfo);
      this.raceNoDesc_enColKey = addColumnDetails("raceNoDesc_en", "raceNoDesc_en", objectSchemaInfo);
      this.raceNoDesc_zh_hkColKey = addColumnDetails("raceNoDesc_zh_hk", "raceNoDesc_zh_hk", objectSchemaInfo);
      this.raceNoDesc_zh_sgColKey = addColumnDetails("raceNoDesc_zh_sg", "raceNoDesc_zh_sg", objectSchemaInfo);
      this.raceTimeColKey = addColumnDetails("raceTime", "raceTime", objectSchemaInfo);
      this.raceHeader1_enColKey = addColumnDetails("raceHeader1_en", "raceHeader1_en", objectSchemaInfo);
      this.raceHeader1_zh_hkColKey = addColumnDetails("raceHeader1_zh_hk", "raceHeader1_zh_hk", objectSchemaInfo);
      this.raceHeader1_zh_sgColKey = addColumnDetails("raceHeader1_zh_sg", "raceHeader1_zh_sg", objectSchemaInfo);
      this.raceHeader2_enColKey = addColumnDetails("raceHeader2_en", "raceHeader2_en", objectSchemaInfo);
      this.raceHeader2_zh_hkColKey = addColumnDetails("raceHeader2_zh_hk", "raceHeader2_zh_hk", objectSchemaInfo);
      this.raceHeader2_zh_sgColKey = addColumnDetails("raceHeader2_zh_sg", "raceHeader2_zh_sg", objectSchemaInfo);
      this.horseChangedColKey = addColumnDetails("horseChanged", "horseChanged", objectSchemaInfo);
      this.jockeyChangedColKey = addColumnDetails("jockeyChanged", "jockeyChanged", objectSchemaInfo);
      this.resultTypeColKey = addColumnDetails("resultType", "resultType", objectSchemaInfo);
      this.raceStatus_enColKey = addColumnDetails("raceStatus_en", "raceStatus_en", objectSchemaInfo);
      this.raceStatus_zh_hkColKey = addColumnDetails("raceStatus_zh_hk", "raceStatus_zh_hk", objectSchemaInfo);
      this.raceStatus_zh_sgColKey = addColumnDetails("raceStatus_zh_sg", "raceStatus_zh_sg", objectSchemaInfo);
      this.raceNoAccessColKey = addColumnDetails("raceNoAccess", "raceNoAccess", objectSchemaInfo);
      this.meetingIDColKey = addColumnDetails("meetingID", "meetingID", objectSchemaInfo);
    }

    /**
     * Clone constructor: the superclass copies its own state and the mutability flag, then
     * copy(src, this) fills in the 19 keys, so the clone addresses exactly the same columns as
     * src.
     */
    RaceSummaryColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Without this call the clone's key fields would keep their default values instead of the
      // keys taken from src.
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Lets the superclass produce a copy of the right subtype; the new instance receives its
      // keys through the clone constructor above.
      return new RaceSummaryColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RaceSummaryColumnInfo src = (RaceSummaryColumnInfo) rawSrc;
      final RaceSummaryColumnInfo dst = (RaceSummaryColumnInfo) rawDst;
      dst.raceNoColKey = src.raceNoColKey;
      dst.raceNoDesc_enColKey = src.raceNoDesc_enColKey;
      dst.raceNoDesc_zh_hkColKey = src.raceNoDesc_zh_hkColKey;
      dst.raceNoDesc_zh_sgColKey = src.raceNoDesc_zh_sgColKey;
      dst.raceTimeColKey = src.raceTimeColKey;
      dst.raceHeader1_enColKey = src.raceHeader1_enColKey;
      dst.raceHeader1_zh_hkColKey = src.raceHeader1_zh_hkColKey;
      dst.raceHeader1_zh_sgColKey = src.raceHeader1_zh_sgColKey;
      dst.raceHeader2_enColKey = src.raceHeader2_enColKey;
      dst.raceHeader2_zh_hkColKey = src.raceHeader2_zh_hkColKey;
      dst.raceHeader2_zh_sgColKey = src.raceHeader2_zh_sgColKey;
      dst.horseChangedColKey = src.horseChangedColKey;
      dst.jockeyChangedColKey = src.jockeyChangedColKey;
      dst.resultTypeColKey = src.resultTypeColKey;
      dst.raceStatus_enColKey = src.raceStatus_enColKey;
      dst.raceStatus_zh_hkColKey = src.raceStatus_zh_hkColKey;
      dst.raceStatus_zh_sgColKey = src.raceStatus_zh_sgColKey;
      dst.raceNoAccessColKey = src.raceNoAccessColKey;
      dst.meetingIDColKey = src.meetingIDColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once, when the class is initialized, and afterwards handed out by
   * getExpectedObjectSchemaInfo without being rebuilt.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned only in realm$injectObjectContext, and every accessor takes its column keys from
   * here. Neither this field nor proxyState has an initializer, so a value assigned to it before
   * the constructor body runs is not reset by field initialization.
   */
  private RaceSummaryColumnInfo columnInfo;
  /**
   * Carries the Realm instance, the row, the construction flag and the default-value and
   * exclude-field settings for this object; it is null until realm$injectObjectContext runs.
   */
  private ProxyState<RaceSummary> proxyState;

  /**
   * Package-private, so managed instances are made through newProxyInstance, which prepares the
   * thread-local context before calling it.
   */
  com_evreno_winner21_database_models_RaceSummaryRealmProxy() {
    // Ends the construction phase: from here on the setters write through the row after a validity
    // check instead of taking the under-construction branch. proxyState must already be non-null
    // when this line runs, or it throws a NullPointerException.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes the method idempotent: a second call keeps the state from the first instead of reading
    // a context that may already have been cleared.
    if (this.proxyState != null) {
      return;
    }
    // The context is thread-local, so this only finds data on the same thread that filled it,
    // between objectContext.set and objectContext.clear.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RaceSummaryColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RaceSummary>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // When this is false, every setter call made while the object is still under construction
    // returns without writing, so constructing a proxy leaves the row untouched.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the raceNo column of the backing row; a null column comes back as null. The validity
   * check first makes the call throw when the Realm instance is closed or used from a thread other
   * than its own, rather than reading through a dead row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$raceNo() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceNoColKey);
  }

  /**
   * Has two paths. While the object is under construction it writes straight to the table and
   * flags the write as a default value (the trailing true), or drops the value entirely when
   * default values are not accepted. After construction it checks the Realm instance and writes
   * through the row, which needs an open write transaction. Every other setter in this class
   * follows this same pattern for its own column.
   */
  @Override
  public void realmSet$raceNo(String value) {
    if (proxyState.isUnderConstruction()) {
      // Returning here leaves the row with whatever value it already held for raceNo.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The table-level setters take the object key and a default-value flag, whereas the
      // row-level setters used after construction take neither.
      final Row row = proxyState.getRow$realm();
      // A null argument becomes a null column value, not an empty string; the column accepts null
      // because the schema marks it as not required.
      if (value == null) {
        row.getTable().setNull(columnInfo.raceNoColKey, row.getObjectKey(), true);
        return;
      }
      // Same flagged write for a non-null value; the early returns keep the construction path from
      // falling through to the checked writes below.
      row.getTable().setString(columnInfo.raceNoColKey, row.getObjectKey(), value, true);
      return;
    }
    // Outside construction the validity check comes before the write, so a closed or wrong-thread
    // Realm fails with an exception instead of touching the row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.raceNoColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.raceNoColKey, value);
  }

  /**
   * Like every getter here, this returns the stored string unchanged; no fallback between the _en,
   * _zh_hk and _zh_sg columns is applied, so an empty raceNoDesc_en reads as null even when
   * raceNoDesc_zh_hk is set.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$raceNoDesc_en() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceNoDesc_enColKey);
  }

  /**
   * Writing this column leaves raceNoDesc_zh_hk and raceNoDesc_zh_sg untouched; each variant is
   * stored independently.
   */
  @Override
  public void realmSet$raceNoDesc_en(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.raceNoDesc_enColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.raceNoDesc_enColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.raceNoDesc_enColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.raceNoDesc_enColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$raceNoDesc_zh_hk() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceNoDesc_zh_hkColKey);
  }

  @Override
  public void realmSet$raceNoDesc_zh_hk(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.raceNoDesc_zh_hkColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.raceNoDesc_zh_hkColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.raceNoDesc_zh_hkColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.raceNoDesc_zh_hkColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$raceNoDesc_zh_sg() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceNoDesc_zh_sgColKey);
  }

  @Override
  public void realmSet$raceNoDesc_zh_sg(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.raceNoDesc_zh_sgColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.raceNoDesc_zh_sgColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.raceNoDesc_zh_sgColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.raceNoDesc_zh_sgColKey, value);
  }

  /**
   * raceTime is stored and returned as plain text; no parsing or time-zone handling happens here,
   * so callers interpret the string themselves.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$raceTime() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceTimeColKey);
  }

  /**
   * Any string is accepted, including an empty one; no format is checked before the write.
   */
  @Override
  public void realmSet$raceTime(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.raceTimeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.raceTimeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.raceTimeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.raceTimeColKey, value);
  }

  /**
   * raceHeader1_en and raceHeader2_en are separate columns; nothing in this class combines or
   * orders them.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$raceHeader1_en() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceHeader1_enColKey);
  }

  @Override
  public void realmSet$raceHeader1_en(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.raceHeader1_enColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.raceHeader1_enColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.raceHeader1_enColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.raceHeader1_enColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$raceHeader1_zh_hk() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceHeader1_zh_hkColKey);
  }

  @Override
  public void realmSet$raceHeader1_zh_hk(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.raceHeader1_zh_hkColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.raceHeader1_zh_hkColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.raceHeader1_zh_hkColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.raceHeader1_zh_hkColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$raceHeader1_zh_sg() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceHeader1_zh_sgColKey);
  }

  @Override
  public void realmSet$raceHeader1_zh_sg(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.raceHeader1_zh_sgColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.raceHeader1_zh_sgColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.raceHeader1_zh_sgColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.raceHeader1_zh_sgColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$raceHeader2_en() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceHeader2_enColKey);
  }

  @Override
  public void realmSet$raceHeader2_en(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.raceHeader2_enColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.raceHeader2_enColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.raceHeader2_enColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.raceHeader2_enColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$raceHeader2_zh_hk() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceHeader2_zh_hkColKey);
  }

  @Override
  public void realmSet$raceHeader2_zh_hk(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.raceHeader2_zh_hkColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.raceHeader2_zh_hkColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.raceHeader2_zh_hkColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.raceHeader2_zh_hkColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$raceHeader2_zh_sg() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceHeader2_zh_sgColKey);
  }

  @Override
  public void realmSet$raceHeader2_zh_sg(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.raceHeader2_zh_sgColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.raceHeader2_zh_sgColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.raceHeader2_zh_sgColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.raceHeader2_zh_sgColKey, value);
  }

  /**
   * horseChanged is a string column, not a boolean, so callers compare its text; null means the
   * column was never set or was cleared.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$horseChanged() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.horseChangedColKey);
  }

  @Override
  public void realmSet$horseChanged(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.horseChangedColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.horseChangedColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.horseChangedColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.horseChangedColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$jockeyChanged() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jockeyChangedColKey);
  }

  @Override
  public void realmSet$jockeyChanged(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.jockeyChangedColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.jockeyChangedColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.jockeyChangedColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.jockeyChangedColKey, value);
  }

  /**
   * resultType is free text as far as this class goes; no set of allowed values is enforced on
   * read or write.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$resultType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resultTypeColKey);
  }

  @Override
  public void realmSet$resultType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.resultTypeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.resultTypeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.resultTypeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.resultTypeColKey, value);
  }

  /**
   * Reads raceStatus_en only; the _zh_hk and _zh_sg status columns have their own getters, and no
   * code here keeps the three in step, so they can hold unrelated values.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$raceStatus_en() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceStatus_enColKey);
  }

  @Override
  public void realmSet$raceStatus_en(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.raceStatus_enColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.raceStatus_enColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.raceStatus_enColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.raceStatus_enColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$raceStatus_zh_hk() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceStatus_zh_hkColKey);
  }

  @Override
  public void realmSet$raceStatus_zh_hk(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.raceStatus_zh_hkColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.raceStatus_zh_hkColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.raceStatus_zh_hkColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.raceStatus_zh_hkColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$raceStatus_zh_sg() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceStatus_zh_sgColKey);
  }

  @Override
  public void realmSet$raceStatus_zh_sg(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.raceStatus_zh_sgColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.raceStatus_zh_sgColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.raceStatus_zh_sgColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.raceStatus_zh_sgColKey, value);
  }

  /**
   * Stored as a string like every other column; nothing here ties it to the raceNo column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$raceNoAccess() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raceNoAccessColKey);
  }

  @Override
  public void realmSet$raceNoAccess(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.raceNoAccessColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.raceNoAccessColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.raceNoAccessColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.raceNoAccessColKey, value);
  }

  /**
   * meetingID is a plain STRING column, neither indexed nor a link to another table, so it is just
   * text that callers can match on.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$meetingID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.meetingIDColKey);
  }

  /**
   * No uniqueness is enforced, so any number of rows may carry the same meetingID.
   */
  @Override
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

  /**
   * Describes the expected layout of the RaceSummary table: the class name, 19 persisted and no
   * computed properties, and every property as a STRING. Any change here has to be mirrored in
   * RaceSummaryColumnInfo and in the accessors, or the keys and the description disagree.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 19 and 0 size the builder for 19 persisted and no computed properties, and the false
    // marks the class as not embedded.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RaceSummary", false, 19, 0);
    // The three false flags mean not a primary key, not indexed and not required; the last is what
    // lets the setters store null. With no primary key no row can be matched by key, which is why
    // the insertOrUpdate methods always create a new row.
    builder.addPersistedProperty(NO_ALIAS, "raceNo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "raceNoDesc_en", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "raceNoDesc_zh_hk", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "raceNoDesc_zh_sg", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "raceTime", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "raceHeader1_en", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "raceHeader1_zh_hk", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "raceHeader1_zh_sg", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "raceHeader2_en", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "raceHeader2_zh_hk", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "raceHeader2_zh_sg", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "horseChanged", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "jockeyChanged", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "resultType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "raceStatus_en", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "raceStatus_zh_hk", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "raceStatus_zh_sg", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "raceNoAccess", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "meetingID", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the description built at class initialization; each call gets the same object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the column keys against the given schema by running the name lookups in the
   * RaceSummaryColumnInfo constructor.
   */
  public static RaceSummaryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RaceSummaryColumnInfo(schemaInfo);
  }

  /**
   * Must stay equal to the name used in the schema description and in RaceSummaryColumnInfo.
   */
  public static String getSimpleClassName() {
    return "RaceSummary";
  }

  /**
   * Exposes the internal table name as a compile-time constant, usable where a constant expression
   * is required.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "RaceSummary";
  }

  /**
   * Creates a new managed object with the field values from {@code json}.
   */
  @SuppressWarnings("cast")
  public static RaceSummary createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    RaceSummary obj = null;
    // The object is created managed first, inside the current write transaction, with default
    // values accepted and no fields excluded; the JSON values are then written through the setters
    // after construction, so each one goes through the row with a validity check.
    obj = realm.createObjectInternal(RaceSummary.class, true, Collections.<String> emptyList());
    // The managed object is the proxy itself, so this cast gives direct access to its realmSet$
    // methods.
    com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface objProxy = (com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface) obj;
    // A key missing from json leaves the column as created, while a key present with JSON null
    // clears it: {"raceNo":null} stores null, but {} leaves raceNo at its initial value.
    if (json.has("raceNo")) {
      if (json.isNull("raceNo")) {
        objProxy.realmSet$raceNo(null);
      } else {
        // On Android's org.json, getString coerces non-string values to text, so {"raceNo":5}
        // stores "5"; the has check above means the key always exists here.
        objProxy.realmSet$raceNo((String) json.getString("raceNo"));
      }
    }
    if (json.has("raceNoDesc_en")) {
      if (json.isNull("raceNoDesc_en")) {
        objProxy.realmSet$raceNoDesc_en(null);
      } else {
        objProxy.realmSet$raceNoDesc_en((String) json.getString("raceNoDesc_en"));
      }
    }
    if (json.has("raceNoDesc_zh_hk")) {
      if (json.isNull("raceNoDesc_zh_hk")) {
        objProxy.realmSet$raceNoDesc_zh_hk(null);
      } else {
        objProxy.realmSet$raceNoDesc_zh_hk((String) json.getString("raceNoDesc_zh_hk"));
      }
    }
    if (json.has("raceNoDesc_zh_sg")) {
      if (json.isNull("raceNoDesc_zh_sg")) {
        objProxy.realmSet$raceNoDesc_zh_sg(null);
      } else {
        objProxy.realmSet$raceNoDesc_zh_sg((String) json.getString("raceNoDesc_zh_sg"));
      }
    }
    if (json.has("raceTime")) {
      if (json.isNull("raceTime")) {
        objProxy.realmSet$raceTime(null);
      } else {
        objProxy.realmSet$raceTime((String) json.getString("raceTime"));
      }
    }
    if (json.has("raceHeader1_en")) {
      if (json.isNull("raceHeader1_en")) {
        objProxy.realmSet$raceHeader1_en(null);
      } else {
        objProxy.realmSet$raceHeader1_en((String) json.getString("raceHeader1_en"));
      }
    }
    if (json.has("raceHeader1_zh_hk")) {
      if (json.isNull("raceHeader1_zh_hk")) {
        objProxy.realmSet$raceHeader1_zh_hk(null);
      } else {
        objProxy.realmSet$raceHeader1_zh_hk((String) json.getString("raceHeader1_zh_hk"));
      }
    }
    if (json.has("raceHeader1_zh_sg")) {
      if (json.isNull("raceHeader1_zh_sg")) {
        objProxy.realmSet$raceHeader1_zh_sg(null);
      } else {
        objProxy.realmSet$raceHeader1_zh_sg((String) json.getString("raceHeader1_zh_sg"));
      }
    }
    if (json.has("raceHeader2_en")) {
      if (json.isNull("raceHeader2_en")) {
        objProxy.realmSet$raceHeader2_en(null);
      } else {
        objProxy.realmSet$raceHeader2_en((String) json.getString("raceHeader2_en"));
      }
    }
    if (json.has("raceHeader2_zh_hk")) {
      if (json.isNull("raceHeader2_zh_hk")) {
        objProxy.realmSet$raceHeader2_zh_hk(null);
      } else {
        objProxy.realmSet$raceHeader2_zh_hk((String) json.getString("raceHeader2_zh_hk"));
      }
    }
    if (json.has("raceHeader2_zh_sg")) {
      if (json.isNull("raceHeader2_zh_sg")) {
        objProxy.realmSet$raceHeader2_zh_sg(null);
      } else {
        objProxy.realmSet$raceHeader2_zh_sg((String) json.getString("raceHeader2_zh_sg"));
      }
    }
    if (json.has("horseChanged")) {
      if (json.isNull("horseChanged")) {
        objProxy.realmSet$horseChanged(null);
      } else {
        objProxy.realmSet$horseChanged((String) json.getString("horseChanged"));
      }
    }
    if (json.has("jockeyChanged")) {
      if (json.isNull("jockeyChanged")) {
        objProxy.realmSet$jockeyChanged(null);
      } else {
        objProxy.realmSet$jockeyChanged((String) json.getString("jockeyChanged"));
      }
    }
    if (json.has("resultType")) {
      if (json.isNull("resultType")) {
        objProxy.realmSet$resultType(null);
      } else {
        objProxy.realmSet$resultType((String) json.getString("resultType"));
      }
    }
    if (json.has("raceStatus_en")) {
      if (json.isNull("raceStatus_en")) {
        objProxy.realmSet$raceStatus_en(null);
      } else {
        objProxy.realmSet$raceStatus_en((String) json.getString("raceStatus_en"));
      }
    }
    if (json.has("raceStatus_zh_hk")) {
      if (json.isNull("raceStatus_zh_hk")) {
        objProxy.realmSet$raceStatus_zh_hk(null);
      } else {
        objProxy.realmSet$raceStatus_zh_hk((String) json.getString("raceStatus_zh_hk"));
      }
    }
    if (json.has("raceStatus_zh_sg")) {
      if (json.isNull("raceStatus_zh_sg")) {
        objProxy.realmSet$raceStatus_zh_sg(null);
      } else {
        objProxy.realmSet$raceStatus_zh_sg((String) json.getString("raceStatus_zh_sg"));
      }
    }
    if (json.has("raceNoAccess")) {
      if (json.isNull("raceNoAccess")) {
        objProxy.realmSet$raceNoAccess(null);
      } else {
        objProxy.realmSet$raceNoAccess((String) json.getString("raceNoAccess"));
      }
    }
    if (json.has("meetingID")) {
      if (json.isNull("meetingID")) {
        objProxy.realmSet$meetingID(null);
      } else {
        objProxy.realmSet$meetingID((String) json.getString("meetingID"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a new unmanaged RaceSummary and only then copies it
   * into the Realm, so unlike the JSONObject path no managed row exists until the whole object has
   * been read. The final copy needs an open write transaction.
   */
  @SuppressWarnings("cast")
  public static RaceSummary createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // An unmanaged instance, so nothing touches the database while the stream is being parsed.
    RaceSummary obj = new RaceSummary();
    com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface objProxy = (com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface) obj;
    // The reader must be positioned at the start of an object, or beginObject throws.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // When a key appears twice, the later value wins, because each occurrence simply calls the
      // setter again.
      if (name.equals("raceNo")) {
        // nextString also accepts a JSON number and returns its text, so "raceNo": 5 becomes "5";
        // a boolean, array or object here makes it throw.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$raceNo((String) reader.nextString());
        } else {
          // The null token still has to be consumed, otherwise the next nextName call would meet a
          // value where it expects a name.
          reader.skipValue();
          objProxy.realmSet$raceNo(null);
        }
      } else if (name.equals("raceNoDesc_en")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$raceNoDesc_en((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$raceNoDesc_en(null);
        }
      } else if (name.equals("raceNoDesc_zh_hk")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$raceNoDesc_zh_hk((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$raceNoDesc_zh_hk(null);
        }
      } else if (name.equals("raceNoDesc_zh_sg")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$raceNoDesc_zh_sg((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$raceNoDesc_zh_sg(null);
        }
      } else if (name.equals("raceTime")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$raceTime((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$raceTime(null);
        }
      } else if (name.equals("raceHeader1_en")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$raceHeader1_en((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$raceHeader1_en(null);
        }
      } else if (name.equals("raceHeader1_zh_hk")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$raceHeader1_zh_hk((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$raceHeader1_zh_hk(null);
        }
      } else if (name.equals("raceHeader1_zh_sg")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$raceHeader1_zh_sg((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$raceHeader1_zh_sg(null);
        }
      } else if (name.equals("raceHeader2_en")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$raceHeader2_en((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$raceHeader2_en(null);
        }
      } else if (name.equals("raceHeader2_zh_hk")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$raceHeader2_zh_hk((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$raceHeader2_zh_hk(null);
        }
      } else if (name.equals("raceHeader2_zh_sg")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$raceHeader2_zh_sg((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$raceHeader2_zh_sg(null);
        }
      } else if (name.equals("horseChanged")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$horseChanged((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$horseChanged(null);
        }
      } else if (name.equals("jockeyChanged")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$jockeyChanged((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$jockeyChanged(null);
        }
      } else if (name.equals("resultType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$resultType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$resultType(null);
        }
      } else if (name.equals("raceStatus_en")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$raceStatus_en((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$raceStatus_en(null);
        }
      } else if (name.equals("raceStatus_zh_hk")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$raceStatus_zh_hk((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$raceStatus_zh_hk(null);
        }
      } else if (name.equals("raceStatus_zh_sg")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$raceStatus_zh_sg((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$raceStatus_zh_sg(null);
        }
      } else if (name.equals("raceNoAccess")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$raceNoAccess((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$raceNoAccess(null);
        }
      } else if (name.equals("meetingID")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$meetingID((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$meetingID(null);
        }
      } else {
        // Unknown keys are skipped together with their whole value, nested objects and arrays
        // included, so the loop stays aligned on the next name.
        reader.skipValue();
      }
    }
    // Consumes the closing brace, leaving the reader just after this object so a caller can
    // continue with further values.
    reader.endObject();
    // copyToRealm writes the collected values as a new managed row and returns that managed
    // object, not obj.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a new proxy. The context has to be set before the constructor runs,
   * since the constructor needs proxyState already filled, and cleared afterwards so a later
   * construction on this thread cannot pick up this row.
   */
  static com_evreno_winner21_database_models_RaceSummaryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The false turns off default-value writes, so setter calls during construction are ignored
    // and building a proxy never changes the existing row; the empty list excludes no fields.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RaceSummary.class), false, Collections.<String> emptyList());
    com_evreno_winner21_database_models_RaceSummaryRealmProxy obj = new com_evreno_winner21_database_models_RaceSummaryRealmProxy();
    // Clearing after construction means a stale context cannot leak into the next object created
    // on this thread.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed RaceSummary for object in realm, reusing it when possible. A live proxy of
   * the same file is returned as it is, a proxy bound to a Realm on another thread is rejected,
   * and anything else (unmanaged objects, frozen objects, proxies of another file) is copied, with
   * cache ensuring one copy per source within an operation.
   */
  public static RaceSummary copyOrUpdate(Realm realm, RaceSummaryColumnInfo columnInfo,
      RaceSummary object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects bypass these checks, so they are copied as new rows even when they come from
    // this same file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Objects of a Realm instance on another thread cannot be read from here, so the call
        // fails with IllegalArgumentException instead of reading them.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same thread and same path means the object already lives in this Realm, so no copy is
        // made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied earlier in the same operation maps to its first copy, so a graph
    // that reaches the same object twice ends up with one row, not two.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RaceSummary) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates one new row holding every field of newObject and returns a proxy for it. The source is
   * read through its realmGet$ accessors, which serve both unmanaged instances and proxies of
   * another Realm.
   */
  public static RaceSummary copy(Realm realm, RaceSummaryColumnInfo columnInfo,
      RaceSummary newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Checked again here because copy is public and can be reached without going through the
    // lookup in copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RaceSummary) cachedRealmObject;
    }

    com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface realmObjectSource = (com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface) newObject;

    // OsObjectBuilder first collects all 19 values; the row itself is only created by
    // createNewObject, so it never exists half-filled.
    Table table = realm.getTable(RaceSummary.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.raceNoColKey, realmObjectSource.realmGet$raceNo());
    builder.addString(columnInfo.raceNoDesc_enColKey, realmObjectSource.realmGet$raceNoDesc_en());
    builder.addString(columnInfo.raceNoDesc_zh_hkColKey, realmObjectSource.realmGet$raceNoDesc_zh_hk());
    builder.addString(columnInfo.raceNoDesc_zh_sgColKey, realmObjectSource.realmGet$raceNoDesc_zh_sg());
    builder.addString(columnInfo.raceTimeColKey, realmObjectSource.realmGet$raceTime());
    builder.addString(columnInfo.raceHeader1_enColKey, realmObjectSource.realmGet$raceHeader1_en());
    builder.addString(columnInfo.raceHeader1_zh_hkColKey, realmObjectSource.realmGet$raceHeader1_zh_hk());
    builder.addString(columnInfo.raceHeader1_zh_sgColKey, realmObjectSource.realmGet$raceHeader1_zh_sg());
    builder.addString(columnInfo.raceHeader2_enColKey, realmObjectSource.realmGet$raceHeader2_en());
    builder.addString(columnInfo.raceHeader2_zh_hkColKey, realmObjectSource.realmGet$raceHeader2_zh_hk());
    builder.addString(columnInfo.raceHeader2_zh_sgColKey, realmObjectSource.realmGet$raceHeader2_zh_sg());
    builder.addString(columnInfo.horseChangedColKey, realmObjectSource.realmGet$horseChanged());
    builder.addString(columnInfo.jockeyChangedColKey, realmObjectSource.realmGet$jockeyChanged());
    builder.addString(columnInfo.resultTypeColKey, realmObjectSource.realmGet$resultType());
    builder.addString(columnInfo.raceStatus_enColKey, realmObjectSource.realmGet$raceStatus_en());
    builder.addString(columnInfo.raceStatus_zh_hkColKey, realmObjectSource.realmGet$raceStatus_zh_hk());
    builder.addString(columnInfo.raceStatus_zh_sgColKey, realmObjectSource.realmGet$raceStatus_zh_sg());
    builder.addString(columnInfo.raceNoAccessColKey, realmObjectSource.realmGet$raceNoAccess());
    builder.addString(columnInfo.meetingIDColKey, realmObjectSource.realmGet$meetingID());

    // createNewObject adds the row, then newProxyInstance wraps it with construction writes
    // disabled, so the values just stored stay as they are.
    com_evreno_winner21_database_models_RaceSummaryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Recorded so that later references to newObject in the same operation reuse this copy.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Writes object as a new row through direct native table calls, without building a proxy, and
   * returns the row's object key. An object that is already a live proxy of this same file is not
   * written again; its existing key is returned instead.
   */
  public static long insert(Realm realm, RaceSummary object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RaceSummary.class);
    // The native table pointer is fetched once and reused for every field write below.
    long tableNativePtr = table.getNativePtr();
    RaceSummaryColumnInfo columnInfo = (RaceSummaryColumnInfo) realm.getSchema().getColumnInfo(RaceSummary.class);
    // Always appends a new row; with no primary key there is nothing to match the object against.
    long rowIndex = OsObject.createRow(table);
    // The key is cached before the fields are written, so the caller can look the new row up by
    // its source object.
    cache.put(object, rowIndex);
    com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface objectSource = (com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface) object;
    String realmGet$raceNo = objectSource.realmGet$raceNo();
    // Null fields are skipped, because the freshly created row already holds null in each of these
    // nullable columns.
    if (realmGet$raceNo != null) {
      // The trailing false marks an ordinary write rather than a default value.
      Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
    }
    String realmGet$raceNoDesc_en = objectSource.realmGet$raceNoDesc_en();
    if (realmGet$raceNoDesc_en != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceNoDesc_enColKey, rowIndex, realmGet$raceNoDesc_en, false);
    }
    String realmGet$raceNoDesc_zh_hk = objectSource.realmGet$raceNoDesc_zh_hk();
    if (realmGet$raceNoDesc_zh_hk != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceNoDesc_zh_hkColKey, rowIndex, realmGet$raceNoDesc_zh_hk, false);
    }
    String realmGet$raceNoDesc_zh_sg = objectSource.realmGet$raceNoDesc_zh_sg();
    if (realmGet$raceNoDesc_zh_sg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceNoDesc_zh_sgColKey, rowIndex, realmGet$raceNoDesc_zh_sg, false);
    }
    String realmGet$raceTime = objectSource.realmGet$raceTime();
    if (realmGet$raceTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceTimeColKey, rowIndex, realmGet$raceTime, false);
    }
    String realmGet$raceHeader1_en = objectSource.realmGet$raceHeader1_en();
    if (realmGet$raceHeader1_en != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceHeader1_enColKey, rowIndex, realmGet$raceHeader1_en, false);
    }
    String realmGet$raceHeader1_zh_hk = objectSource.realmGet$raceHeader1_zh_hk();
    if (realmGet$raceHeader1_zh_hk != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceHeader1_zh_hkColKey, rowIndex, realmGet$raceHeader1_zh_hk, false);
    }
    String realmGet$raceHeader1_zh_sg = objectSource.realmGet$raceHeader1_zh_sg();
    if (realmGet$raceHeader1_zh_sg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceHeader1_zh_sgColKey, rowIndex, realmGet$raceHeader1_zh_sg, false);
    }
    String realmGet$raceHeader2_en = objectSource.realmGet$raceHeader2_en();
    if (realmGet$raceHeader2_en != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceHeader2_enColKey, rowIndex, realmGet$raceHeader2_en, false);
    }
    String realmGet$raceHeader2_zh_hk = objectSource.realmGet$raceHeader2_zh_hk();
    if (realmGet$raceHeader2_zh_hk != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceHeader2_zh_hkColKey, rowIndex, realmGet$raceHeader2_zh_hk, false);
    }
    String realmGet$raceHeader2_zh_sg = objectSource.realmGet$raceHeader2_zh_sg();
    if (realmGet$raceHeader2_zh_sg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceHeader2_zh_sgColKey, rowIndex, realmGet$raceHeader2_zh_sg, false);
    }
    String realmGet$horseChanged = objectSource.realmGet$horseChanged();
    if (realmGet$horseChanged != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.horseChangedColKey, rowIndex, realmGet$horseChanged, false);
    }
    String realmGet$jockeyChanged = objectSource.realmGet$jockeyChanged();
    if (realmGet$jockeyChanged != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.jockeyChangedColKey, rowIndex, realmGet$jockeyChanged, false);
    }
    String realmGet$resultType = objectSource.realmGet$resultType();
    if (realmGet$resultType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.resultTypeColKey, rowIndex, realmGet$resultType, false);
    }
    String realmGet$raceStatus_en = objectSource.realmGet$raceStatus_en();
    if (realmGet$raceStatus_en != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceStatus_enColKey, rowIndex, realmGet$raceStatus_en, false);
    }
    String realmGet$raceStatus_zh_hk = objectSource.realmGet$raceStatus_zh_hk();
    if (realmGet$raceStatus_zh_hk != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceStatus_zh_hkColKey, rowIndex, realmGet$raceStatus_zh_hk, false);
    }
    String realmGet$raceStatus_zh_sg = objectSource.realmGet$raceStatus_zh_sg();
    if (realmGet$raceStatus_zh_sg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceStatus_zh_sgColKey, rowIndex, realmGet$raceStatus_zh_sg, false);
    }
    String realmGet$raceNoAccess = objectSource.realmGet$raceNoAccess();
    if (realmGet$raceNoAccess != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceNoAccessColKey, rowIndex, realmGet$raceNoAccess, false);
    }
    String realmGet$meetingID = objectSource.realmGet$meetingID();
    if (realmGet$meetingID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert: walks the iterator once, resolving the table, pointer and column keys a
   * single time for all objects. Unlike the single-object form, objects already present in cache
   * are skipped.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RaceSummary.class);
    long tableNativePtr = table.getNativePtr();
    RaceSummaryColumnInfo columnInfo = (RaceSummaryColumnInfo) realm.getSchema().getColumnInfo(RaceSummary.class);
    RaceSummary object = null;
    while (objects.hasNext()) {
      // Each element is cast to RaceSummary, so an element of another model class throws
      // ClassCastException.
      object = (RaceSummary) objects.next();
      // Example: three distinct unmanaged objects produce three new rows and three cache entries;
      // if the first of them appears again as a fourth element, this check skips it and no fourth
      // row is written.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
          // A live proxy of this file is recorded under its existing key instead of being written
          // again.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface objectSource = (com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface) object;
      String realmGet$raceNo = objectSource.realmGet$raceNo();
      if (realmGet$raceNo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
      }
      String realmGet$raceNoDesc_en = objectSource.realmGet$raceNoDesc_en();
      if (realmGet$raceNoDesc_en != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceNoDesc_enColKey, rowIndex, realmGet$raceNoDesc_en, false);
      }
      String realmGet$raceNoDesc_zh_hk = objectSource.realmGet$raceNoDesc_zh_hk();
      if (realmGet$raceNoDesc_zh_hk != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceNoDesc_zh_hkColKey, rowIndex, realmGet$raceNoDesc_zh_hk, false);
      }
      String realmGet$raceNoDesc_zh_sg = objectSource.realmGet$raceNoDesc_zh_sg();
      if (realmGet$raceNoDesc_zh_sg != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceNoDesc_zh_sgColKey, rowIndex, realmGet$raceNoDesc_zh_sg, false);
      }
      String realmGet$raceTime = objectSource.realmGet$raceTime();
      if (realmGet$raceTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceTimeColKey, rowIndex, realmGet$raceTime, false);
      }
      String realmGet$raceHeader1_en = objectSource.realmGet$raceHeader1_en();
      if (realmGet$raceHeader1_en != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceHeader1_enColKey, rowIndex, realmGet$raceHeader1_en, false);
      }
      String realmGet$raceHeader1_zh_hk = objectSource.realmGet$raceHeader1_zh_hk();
      if (realmGet$raceHeader1_zh_hk != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceHeader1_zh_hkColKey, rowIndex, realmGet$raceHeader1_zh_hk, false);
      }
      String realmGet$raceHeader1_zh_sg = objectSource.realmGet$raceHeader1_zh_sg();
      if (realmGet$raceHeader1_zh_sg != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceHeader1_zh_sgColKey, rowIndex, realmGet$raceHeader1_zh_sg, false);
      }
      String realmGet$raceHeader2_en = objectSource.realmGet$raceHeader2_en();
      if (realmGet$raceHeader2_en != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceHeader2_enColKey, rowIndex, realmGet$raceHeader2_en, false);
      }
      String realmGet$raceHeader2_zh_hk = objectSource.realmGet$raceHeader2_zh_hk();
      if (realmGet$raceHeader2_zh_hk != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceHeader2_zh_hkColKey, rowIndex, realmGet$raceHeader2_zh_hk, false);
      }
      String realmGet$raceHeader2_zh_sg = objectSource.realmGet$raceHeader2_zh_sg();
      if (realmGet$raceHeader2_zh_sg != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceHeader2_zh_sgColKey, rowIndex, realmGet$raceHeader2_zh_sg, false);
      }
      String realmGet$horseChanged = objectSource.realmGet$horseChanged();
      if (realmGet$horseChanged != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.horseChangedColKey, rowIndex, realmGet$horseChanged, false);
      }
      String realmGet$jockeyChanged = objectSource.realmGet$jockeyChanged();
      if (realmGet$jockeyChanged != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.jockeyChangedColKey, rowIndex, realmGet$jockeyChanged, false);
      }
      String realmGet$resultType = objectSource.realmGet$resultType();
      if (realmGet$resultType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.resultTypeColKey, rowIndex, realmGet$resultType, false);
      }
      String realmGet$raceStatus_en = objectSource.realmGet$raceStatus_en();
      if (realmGet$raceStatus_en != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceStatus_enColKey, rowIndex, realmGet$raceStatus_en, false);
      }
      String realmGet$raceStatus_zh_hk = objectSource.realmGet$raceStatus_zh_hk();
      if (realmGet$raceStatus_zh_hk != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceStatus_zh_hkColKey, rowIndex, realmGet$raceStatus_zh_hk, false);
      }
      String realmGet$raceStatus_zh_sg = objectSource.realmGet$raceStatus_zh_sg();
      if (realmGet$raceStatus_zh_sg != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceStatus_zh_sgColKey, rowIndex, realmGet$raceStatus_zh_sg, false);
      }
      String realmGet$raceNoAccess = objectSource.realmGet$raceNoAccess();
      if (realmGet$raceNoAccess != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceNoAccessColKey, rowIndex, realmGet$raceNoAccess, false);
      }
      String realmGet$meetingID = objectSource.realmGet$meetingID();
      if (realmGet$meetingID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
      }
    }
  }

  /**
   * Same flow as insert, except that null fields are written as explicit nulls instead of being
   * skipped. Because the table has no primary key there is no existing row to update, so each call
   * on an unmanaged or frozen object creates a new row.
   */
  public static long insertOrUpdate(Realm realm, RaceSummary object,
      Map<RealmModel,Long> cache) {
    // A frozen object skips this check, so it is written as a new row even when it comes from this
    // same file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RaceSummary.class);
    long tableNativePtr = table.getNativePtr();
    RaceSummaryColumnInfo columnInfo = (RaceSummaryColumnInfo) realm.getSchema().getColumnInfo(RaceSummary.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface objectSource = (com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface) object;
    String realmGet$raceNo = objectSource.realmGet$raceNo();
    if (realmGet$raceNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
    } else {
      // An explicit null write; on the fresh row created above the column ends up null either way.
      Table.nativeSetNull(tableNativePtr, columnInfo.raceNoColKey, rowIndex, false);
    }
    String realmGet$raceNoDesc_en = objectSource.realmGet$raceNoDesc_en();
    if (realmGet$raceNoDesc_en != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceNoDesc_enColKey, rowIndex, realmGet$raceNoDesc_en, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.raceNoDesc_enColKey, rowIndex, false);
    }
    String realmGet$raceNoDesc_zh_hk = objectSource.realmGet$raceNoDesc_zh_hk();
    if (realmGet$raceNoDesc_zh_hk != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceNoDesc_zh_hkColKey, rowIndex, realmGet$raceNoDesc_zh_hk, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.raceNoDesc_zh_hkColKey, rowIndex, false);
    }
    String realmGet$raceNoDesc_zh_sg = objectSource.realmGet$raceNoDesc_zh_sg();
    if (realmGet$raceNoDesc_zh_sg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceNoDesc_zh_sgColKey, rowIndex, realmGet$raceNoDesc_zh_sg, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.raceNoDesc_zh_sgColKey, rowIndex, false);
    }
    String realmGet$raceTime = objectSource.realmGet$raceTime();
    if (realmGet$raceTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceTimeColKey, rowIndex, realmGet$raceTime, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.raceTimeColKey, rowIndex, false);
    }
    String realmGet$raceHeader1_en = objectSource.realmGet$raceHeader1_en();
    if (realmGet$raceHeader1_en != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceHeader1_enColKey, rowIndex, realmGet$raceHeader1_en, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.raceHeader1_enColKey, rowIndex, false);
    }
    String realmGet$raceHeader1_zh_hk = objectSource.realmGet$raceHeader1_zh_hk();
    if (realmGet$raceHeader1_zh_hk != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceHeader1_zh_hkColKey, rowIndex, realmGet$raceHeader1_zh_hk, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.raceHeader1_zh_hkColKey, rowIndex, false);
    }
    String realmGet$raceHeader1_zh_sg = objectSource.realmGet$raceHeader1_zh_sg();
    if (realmGet$raceHeader1_zh_sg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceHeader1_zh_sgColKey, rowIndex, realmGet$raceHeader1_zh_sg, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.raceHeader1_zh_sgColKey, rowIndex, false);
    }
    String realmGet$raceHeader2_en = objectSource.realmGet$raceHeader2_en();
    if (realmGet$raceHeader2_en != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceHeader2_enColKey, rowIndex, realmGet$raceHeader2_en, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.raceHeader2_enColKey, rowIndex, false);
    }
    String realmGet$raceHeader2_zh_hk = objectSource.realmGet$raceHeader2_zh_hk();
    if (realmGet$raceHeader2_zh_hk != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceHeader2_zh_hkColKey, rowIndex, realmGet$raceHeader2_zh_hk, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.raceHeader2_zh_hkColKey, rowIndex, false);
    }
    String realmGet$raceHeader2_zh_sg = objectSource.realmGet$raceHeader2_zh_sg();
    if (realmGet$raceHeader2_zh_sg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceHeader2_zh_sgColKey, rowIndex, realmGet$raceHeader2_zh_sg, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.raceHeader2_zh_sgColKey, rowIndex, false);
    }
    String realmGet$horseChanged = objectSource.realmGet$horseChanged();
    if (realmGet$horseChanged != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.horseChangedColKey, rowIndex, realmGet$horseChanged, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.horseChangedColKey, rowIndex, false);
    }
    String realmGet$jockeyChanged = objectSource.realmGet$jockeyChanged();
    if (realmGet$jockeyChanged != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.jockeyChangedColKey, rowIndex, realmGet$jockeyChanged, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.jockeyChangedColKey, rowIndex, false);
    }
    String realmGet$resultType = objectSource.realmGet$resultType();
    if (realmGet$resultType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.resultTypeColKey, rowIndex, realmGet$resultType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.resultTypeColKey, rowIndex, false);
    }
    String realmGet$raceStatus_en = objectSource.realmGet$raceStatus_en();
    if (realmGet$raceStatus_en != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceStatus_enColKey, rowIndex, realmGet$raceStatus_en, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.raceStatus_enColKey, rowIndex, false);
    }
    String realmGet$raceStatus_zh_hk = objectSource.realmGet$raceStatus_zh_hk();
    if (realmGet$raceStatus_zh_hk != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceStatus_zh_hkColKey, rowIndex, realmGet$raceStatus_zh_hk, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.raceStatus_zh_hkColKey, rowIndex, false);
    }
    String realmGet$raceStatus_zh_sg = objectSource.realmGet$raceStatus_zh_sg();
    if (realmGet$raceStatus_zh_sg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceStatus_zh_sgColKey, rowIndex, realmGet$raceStatus_zh_sg, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.raceStatus_zh_sgColKey, rowIndex, false);
    }
    String realmGet$raceNoAccess = objectSource.realmGet$raceNoAccess();
    if (realmGet$raceNoAccess != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.raceNoAccessColKey, rowIndex, realmGet$raceNoAccess, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.raceNoAccessColKey, rowIndex, false);
    }
    String realmGet$meetingID = objectSource.realmGet$meetingID();
    if (realmGet$meetingID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk counterpart of insertOrUpdate, with the same cache and same-file skipping as the bulk
   * insert; each remaining element gets a new row with all 19 columns written, nulls included.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RaceSummary.class);
    long tableNativePtr = table.getNativePtr();
    RaceSummaryColumnInfo columnInfo = (RaceSummaryColumnInfo) realm.getSchema().getColumnInfo(RaceSummary.class);
    RaceSummary object = null;
    while (objects.hasNext()) {
      object = (RaceSummary) objects.next();
      // Objects already in cache, whether from earlier in this iterator or from a previous call
      // that shared the map, are not written again.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface objectSource = (com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface) object;
      String realmGet$raceNo = objectSource.realmGet$raceNo();
      if (realmGet$raceNo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceNoColKey, rowIndex, realmGet$raceNo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.raceNoColKey, rowIndex, false);
      }
      String realmGet$raceNoDesc_en = objectSource.realmGet$raceNoDesc_en();
      if (realmGet$raceNoDesc_en != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceNoDesc_enColKey, rowIndex, realmGet$raceNoDesc_en, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.raceNoDesc_enColKey, rowIndex, false);
      }
      String realmGet$raceNoDesc_zh_hk = objectSource.realmGet$raceNoDesc_zh_hk();
      if (realmGet$raceNoDesc_zh_hk != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceNoDesc_zh_hkColKey, rowIndex, realmGet$raceNoDesc_zh_hk, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.raceNoDesc_zh_hkColKey, rowIndex, false);
      }
      String realmGet$raceNoDesc_zh_sg = objectSource.realmGet$raceNoDesc_zh_sg();
      if (realmGet$raceNoDesc_zh_sg != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceNoDesc_zh_sgColKey, rowIndex, realmGet$raceNoDesc_zh_sg, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.raceNoDesc_zh_sgColKey, rowIndex, false);
      }
      String realmGet$raceTime = objectSource.realmGet$raceTime();
      if (realmGet$raceTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceTimeColKey, rowIndex, realmGet$raceTime, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.raceTimeColKey, rowIndex, false);
      }
      String realmGet$raceHeader1_en = objectSource.realmGet$raceHeader1_en();
      if (realmGet$raceHeader1_en != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceHeader1_enColKey, rowIndex, realmGet$raceHeader1_en, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.raceHeader1_enColKey, rowIndex, false);
      }
      String realmGet$raceHeader1_zh_hk = objectSource.realmGet$raceHeader1_zh_hk();
      if (realmGet$raceHeader1_zh_hk != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceHeader1_zh_hkColKey, rowIndex, realmGet$raceHeader1_zh_hk, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.raceHeader1_zh_hkColKey, rowIndex, false);
      }
      String realmGet$raceHeader1_zh_sg = objectSource.realmGet$raceHeader1_zh_sg();
      if (realmGet$raceHeader1_zh_sg != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceHeader1_zh_sgColKey, rowIndex, realmGet$raceHeader1_zh_sg, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.raceHeader1_zh_sgColKey, rowIndex, false);
      }
      String realmGet$raceHeader2_en = objectSource.realmGet$raceHeader2_en();
      if (realmGet$raceHeader2_en != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceHeader2_enColKey, rowIndex, realmGet$raceHeader2_en, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.raceHeader2_enColKey, rowIndex, false);
      }
      String realmGet$raceHeader2_zh_hk = objectSource.realmGet$raceHeader2_zh_hk();
      if (realmGet$raceHeader2_zh_hk != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceHeader2_zh_hkColKey, rowIndex, realmGet$raceHeader2_zh_hk, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.raceHeader2_zh_hkColKey, rowIndex, false);
      }
      String realmGet$raceHeader2_zh_sg = objectSource.realmGet$raceHeader2_zh_sg();
      if (realmGet$raceHeader2_zh_sg != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceHeader2_zh_sgColKey, rowIndex, realmGet$raceHeader2_zh_sg, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.raceHeader2_zh_sgColKey, rowIndex, false);
      }
      String realmGet$horseChanged = objectSource.realmGet$horseChanged();
      if (realmGet$horseChanged != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.horseChangedColKey, rowIndex, realmGet$horseChanged, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.horseChangedColKey, rowIndex, false);
      }
      String realmGet$jockeyChanged = objectSource.realmGet$jockeyChanged();
      if (realmGet$jockeyChanged != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.jockeyChangedColKey, rowIndex, realmGet$jockeyChanged, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.jockeyChangedColKey, rowIndex, false);
      }
      String realmGet$resultType = objectSource.realmGet$resultType();
      if (realmGet$resultType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.resultTypeColKey, rowIndex, realmGet$resultType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.resultTypeColKey, rowIndex, false);
      }
      String realmGet$raceStatus_en = objectSource.realmGet$raceStatus_en();
      if (realmGet$raceStatus_en != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceStatus_enColKey, rowIndex, realmGet$raceStatus_en, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.raceStatus_enColKey, rowIndex, false);
      }
      String realmGet$raceStatus_zh_hk = objectSource.realmGet$raceStatus_zh_hk();
      if (realmGet$raceStatus_zh_hk != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceStatus_zh_hkColKey, rowIndex, realmGet$raceStatus_zh_hk, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.raceStatus_zh_hkColKey, rowIndex, false);
      }
      String realmGet$raceStatus_zh_sg = objectSource.realmGet$raceStatus_zh_sg();
      if (realmGet$raceStatus_zh_sg != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceStatus_zh_sgColKey, rowIndex, realmGet$raceStatus_zh_sg, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.raceStatus_zh_sgColKey, rowIndex, false);
      }
      String realmGet$raceNoAccess = objectSource.realmGet$raceNoAccess();
      if (realmGet$raceNoAccess != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.raceNoAccessColKey, rowIndex, realmGet$raceNoAccess, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.raceNoAccessColKey, rowIndex, false);
      }
      String realmGet$meetingID = objectSource.realmGet$meetingID();
      if (realmGet$meetingID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, realmGet$meetingID, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.meetingIDColKey, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged RaceSummary holding the current values of a managed one, so the data can
   * be used without the Realm. cache maps each managed source to its copy together with the
   * shallowest depth at which it was reached.
   */
  public static RaceSummary createDetachedCopy(RaceSummary realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Depth limit: with maxDepth 0, the top-level call at depth 0 copies while any call at depth 1
    // returns null; a null source also yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Keyed by the managed source, so the same row reached twice within one detach shares a single
    // unmanaged copy.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RaceSummary unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RaceSummary();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Reached again at the same or a deeper level than before: the earlier copy is at least as
        // complete, so it is returned as is. Example: first seen at depth 2 and again at depth 3,
        // the depth-2 copy is reused.
        return (RaceSummary) cachedObject.object;
      }
      // Reached at a shallower level than before, for example depth 1 after depth 2: the same
      // instance is refilled and minDepth lowered to 1, so anyone already holding it sees the
      // refreshed values.
      unmanagedObject = (RaceSummary) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Each field is then read from the managed source through its getter, which needs the source's
    // Realm open and on this thread, and stored into the unmanaged copy.
    com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface unmanagedCopy = (com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface) unmanagedObject;
    com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface realmSource = (com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface) realmObject;
    Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of raceNo
    unmanagedCopy.realmSet$raceNo(realmSource.realmGet$raceNo());

    // Deep copy of raceNoDesc_en
    unmanagedCopy.realmSet$raceNoDesc_en(realmSource.realmGet$raceNoDesc_en());

    // Deep copy of raceNoDesc_zh_hk
    unmanagedCopy.realmSet$raceNoDesc_zh_hk(realmSource.realmGet$raceNoDesc_zh_hk());

    // Deep copy of raceNoDesc_zh_sg
    unmanagedCopy.realmSet$raceNoDesc_zh_sg(realmSource.realmGet$raceNoDesc_zh_sg());

    // Deep copy of raceTime
    unmanagedCopy.realmSet$raceTime(realmSource.realmGet$raceTime());

    // Deep copy of raceHeader1_en
    unmanagedCopy.realmSet$raceHeader1_en(realmSource.realmGet$raceHeader1_en());

    // Deep copy of raceHeader1_zh_hk
    unmanagedCopy.realmSet$raceHeader1_zh_hk(realmSource.realmGet$raceHeader1_zh_hk());

    // Deep copy of raceHeader1_zh_sg
    unmanagedCopy.realmSet$raceHeader1_zh_sg(realmSource.realmGet$raceHeader1_zh_sg());

    // Deep copy of raceHeader2_en
    unmanagedCopy.realmSet$raceHeader2_en(realmSource.realmGet$raceHeader2_en());

    // Deep copy of raceHeader2_zh_hk
    unmanagedCopy.realmSet$raceHeader2_zh_hk(realmSource.realmGet$raceHeader2_zh_hk());

    // Deep copy of raceHeader2_zh_sg
    unmanagedCopy.realmSet$raceHeader2_zh_sg(realmSource.realmGet$raceHeader2_zh_sg());

    // Deep copy of horseChanged
    unmanagedCopy.realmSet$horseChanged(realmSource.realmGet$horseChanged());

    // Deep copy of jockeyChanged
    unmanagedCopy.realmSet$jockeyChanged(realmSource.realmGet$jockeyChanged());

    // Deep copy of resultType
    unmanagedCopy.realmSet$resultType(realmSource.realmGet$resultType());

    // Deep copy of raceStatus_en
    unmanagedCopy.realmSet$raceStatus_en(realmSource.realmGet$raceStatus_en());

    // Deep copy of raceStatus_zh_hk
    unmanagedCopy.realmSet$raceStatus_zh_hk(realmSource.realmGet$raceStatus_zh_hk());

    // Deep copy of raceStatus_zh_sg
    unmanagedCopy.realmSet$raceStatus_zh_sg(realmSource.realmGet$raceStatus_zh_sg());

    // Deep copy of raceNoAccess
    unmanagedCopy.realmSet$raceNoAccess(realmSource.realmGet$raceNoAccess());

    // Deep copy of meetingID
    unmanagedCopy.realmSet$meetingID(realmSource.realmGet$meetingID());

    // All 19 fields are plain strings, so there is nothing nested to follow, and maxDepth only
    // decides whether this object is copied at all.
    return unmanagedObject;
  }

  /**
   * Builds a debug string with each column as {name:value}, separated by commas, for example
   * RaceSummary = proxy[{raceNo:3},{raceNoDesc_en:null},...].
   */
  @Override
  public String toString() {
    // A deleted object or closed Realm yields this fixed text instead of an exception from the
    // getters below.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RaceSummary = proxy[");
    stringBuilder.append("{raceNo:");
    // A null column prints as the word null; each getter is called twice, once for the test and
    // once for the value.
    stringBuilder.append(realmGet$raceNo() != null ? realmGet$raceNo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{raceNoDesc_en:");
    stringBuilder.append(realmGet$raceNoDesc_en() != null ? realmGet$raceNoDesc_en() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{raceNoDesc_zh_hk:");
    stringBuilder.append(realmGet$raceNoDesc_zh_hk() != null ? realmGet$raceNoDesc_zh_hk() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{raceNoDesc_zh_sg:");
    stringBuilder.append(realmGet$raceNoDesc_zh_sg() != null ? realmGet$raceNoDesc_zh_sg() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{raceTime:");
    stringBuilder.append(realmGet$raceTime() != null ? realmGet$raceTime() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{raceHeader1_en:");
    stringBuilder.append(realmGet$raceHeader1_en() != null ? realmGet$raceHeader1_en() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{raceHeader1_zh_hk:");
    stringBuilder.append(realmGet$raceHeader1_zh_hk() != null ? realmGet$raceHeader1_zh_hk() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{raceHeader1_zh_sg:");
    stringBuilder.append(realmGet$raceHeader1_zh_sg() != null ? realmGet$raceHeader1_zh_sg() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{raceHeader2_en:");
    stringBuilder.append(realmGet$raceHeader2_en() != null ? realmGet$raceHeader2_en() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{raceHeader2_zh_hk:");
    stringBuilder.append(realmGet$raceHeader2_zh_hk() != null ? realmGet$raceHeader2_zh_hk() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{raceHeader2_zh_sg:");
    stringBuilder.append(realmGet$raceHeader2_zh_sg() != null ? realmGet$raceHeader2_zh_sg() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{horseChanged:");
    stringBuilder.append(realmGet$horseChanged() != null ? realmGet$horseChanged() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{jockeyChanged:");
    stringBuilder.append(realmGet$jockeyChanged() != null ? realmGet$jockeyChanged() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{resultType:");
    stringBuilder.append(realmGet$resultType() != null ? realmGet$resultType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{raceStatus_en:");
    stringBuilder.append(realmGet$raceStatus_en() != null ? realmGet$raceStatus_en() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{raceStatus_zh_hk:");
    stringBuilder.append(realmGet$raceStatus_zh_hk() != null ? realmGet$raceStatus_zh_hk() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{raceStatus_zh_sg:");
    stringBuilder.append(realmGet$raceStatus_zh_sg() != null ? realmGet$raceStatus_zh_sg() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{raceNoAccess:");
    stringBuilder.append(realmGet$raceNoAccess() != null ? realmGet$raceNoAccess() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{meetingID:");
    stringBuilder.append(realmGet$meetingID() != null ? realmGet$meetingID() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the proxy state so that static helpers such as copyOrUpdate and insert can reach
   * another object's Realm and row.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the object's identity in the database rather than its field values: Realm file path,
   * table name and object key. These are a subset of what equals compares, so equal objects always
   * share a hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Standard 17/31 combination; a null path or table name contributes 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR-ing its high half into its low half: key 5 gives 5,
    // and key 4294967296 (2^32) gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same row of the same table in the same file,
   * seen at the same version and with the same frozen state; field values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is compared instead of instanceof, so an unmanaged RaceSummary never equals a proxy
    // even if every field matches.
    if (o == null || getClass() != o.getClass()) return false;

    com_evreno_winner21_database_models_RaceSummaryRealmProxy aRaceSummary = (com_evreno_winner21_database_models_RaceSummaryRealmProxy)o;

    BaseRealm otherRealm = aRaceSummary.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();

    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    // Null-tolerant comparison: two null paths count as equal, a null and a non-null path do not.
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

    // A frozen object and a live object for the same row are not equal.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Objects observed at different versions of the file are unequal even when they refer to the
    // same row.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRaceSummary.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last test: the object key identifies the row within the table.
    if (proxyState.getRow$realm().getObjectKey() != aRaceSummary.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
