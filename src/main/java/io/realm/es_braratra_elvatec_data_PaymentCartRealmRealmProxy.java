/*
 * Maps the PaymentCartRealm model onto a Realm table of ten nullable columns, one INTEGER (mId)
 * and nine STRING. A proxy instance is bound to one row through proxyState and columnInfo.
 * realm$injectObjectContext fills both from a per-thread context that newProxyInstance loads just
 * before construction and clears just after, so every realmGet$/realmSet$ reads or writes that row
 * directly. The static methods move data the other way. JSON objects and streams, and unmanaged
 * instances passed to copy, insert and insertOrUpdate, become rows, while createDetachedCopy turns
 * a row back into a plain object. The copy, insert and detach paths consult a caller-supplied
 * cache keyed by the source object, so an object met twice in one operation maps to one row or one
 * copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.PaymentCartRealm;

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
 * Subclass of the model that overrides every accessor, so that field access reads and writes the
 * bound row instead of the Java fields of the superclass.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_PaymentCartRealmRealmProxy extends PaymentCartRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface {

  /**
   * Holds one column key for each of the ten properties, resolved by property name against the
   * schema; every accessor and static writer below addresses columns only through these keys.
   */
  static final class PaymentCartRealmColumnInfo extends ColumnInfo {
    long mIdColKey;
    long mNameColKey;
    long mTypeColKey;
    long mCodeColKey;
    long mAmountColKey;
    long mNetAmountColKey;
    long mDiscountedAmountColKey;
    long redirectURLColKey;
    long aliasColKey;
    long sessionTypeColKey;

    /**
     * Looks up the PaymentCartRealm object schema and records one key per property; super(10)
     * sizes the base column map for exactly the ten addColumnDetails calls that follow.
     */
    PaymentCartRealmColumnInfo(OsSchemaInfo schemaInfo) {
      super(10);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentCartRealm");
      this.mIdColKey = addColumnDetails("mId", "mId", objectSchemaInfo);
      this.mNameColKey = addColumnDetails("mName", "mName", objectSchemaInfo);
      this.mTypeColKey = addColumnDetails("mType", "mType", objectSchemaInfo);
      this.mCodeColKey = addColumnDetails("mCode", "mCode", objectSchemaInfo);
      this.mAmountColKey = addColumnDetails("mAmount", "mAmount", objectSchemaInfo);
      this.mNetAmountColKey = addColumnDetails("mNetAmount", "mNetAmount", objectSchemaInfo);
      this.mDiscountedAmountColKey = addColumnDetails("mDiscountedAmount", "mDiscountedAmount", objectSchemaInfo);
      this.redirectURLColKey = addColumnDetails("redirectURL", "redirectURL", objectSchemaInfo);
      this.aliasColKey = addColumnDetails("alias", "alias", objectSchemaInfo);
      this.sessionTypeColKey = addColumnDetails("sessionType", "sessionType", objectSchemaInfo);
    }

    /**
     * The base class copies its own state with the mutable flag, then copy(src, this) transfers
     * the ten key fields, which the base class has no knowledge of.
     */
    PaymentCartRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Produces a duplicate with the requested mutability by going through the copy constructor
     * above.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new PaymentCartRealmColumnInfo(this, mutable);
    }

    /**
     * Transfers every key field one by one; the two casts throw ClassCastException if either
     * argument is the ColumnInfo of another model.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PaymentCartRealmColumnInfo src = (PaymentCartRealmColumnInfo) rawSrc;
      final PaymentCartRealmColumnInfo dst = (PaymentCartRealmColumnInfo) rawDst;
      dst.mIdColKey = src.mIdColKey;
      dst.mNameColKey = src.mNameColKey;
      dst.mTypeColKey = src.mTypeColKey;
      dst.mCodeColKey = src.mCodeColKey;
      dst.mAmountColKey = src.mAmountColKey;
      dst.mNetAmountColKey = src.mNetAmountColKey;
      dst.mDiscountedAmountColKey = src.mDiscountedAmountColKey;
      dst.redirectURLColKey = src.redirectURLColKey;
      dst.aliasColKey = src.aliasColKey;
      dst.sessionTypeColKey = src.sessionTypeColKey;
    }
  }

  /**
   * Column keys for the bound row's table; stays null until realm$injectObjectContext runs.
   */
  private PaymentCartRealmColumnInfo columnInfo;
  /**
   * Ties this proxy to its Realm, its row, the accept-default flag and the excluded fields; a null
   * value means the instance has not been injected yet.
   */
  private ProxyState<PaymentCartRealm> proxyState;

  /**
   * Package-private, so instances come from newProxyInstance, which loads the context that the
   * injection step reads. proxyState must already be set at this point. Marking construction
   * finished moves every setter from the construction branch to the checked live-row branch.
   */
  es_braratra_elvatec_data_PaymentCartRealmRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection happens once: a second call returns here and leaves the existing row binding
    // untouched.
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread, so the Realm, row and column info taken here are the ones
    // newProxyInstance stored on this same thread just before construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (PaymentCartRealmColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<PaymentCartRealm>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag decides whether setter calls made while the object is still under construction are
    // written or dropped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public Long realmGet$mId() {
    // Fails before any row read if the Realm is closed or being used from the wrong thread.
    proxyState.getRealm$realm().checkIfValid();
    // mId is nullable, so a null cell is checked first and returned as null instead of being read
    // through getLong.
    if (proxyState.getRow$realm().isNull(columnInfo.mIdColKey)) {
      return null;
    }
    // The primitive long from the row is boxed into the Long return type.
    return (long) proxyState.getRow$realm().getLong(columnInfo.mIdColKey);
  }

  @Override
  public void realmSet$mId(Long value) {
    // Setter calls made while under construction are applied only when the context accepts default
    // values; newProxyInstance passes false, so for rows wrapped that way they are dropped and the
    // stored data stays as it was.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Construction-time writes go through the table with the row's object key and a trailing
      // true flag, not through the row setters used afterwards.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.mIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // After construction, every write first checks that the Realm is usable, so a closed Realm or
    // a wrong thread fails here before the row changes.
    proxyState.getRealm$realm().checkIfValid();
    // A null Long becomes a null cell; any other value is unboxed into the integer column.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mIdColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.mIdColKey, value);
    }
  }

  @Override
  public String realmGet$mName() {
    proxyState.getRealm$realm().checkIfValid();
    // Returned straight from the row, without the separate null check that the integer column mId
    // needs.
    return proxyState.getRow$realm().getString(columnInfo.mNameColKey);
  }

  @Override
  public void realmSet$mName(String value) {
    // Same two-branch pattern as realmSet$mId: construction writes go to the table only when
    // defaults are accepted, and later writes are validated and go to the row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.mNameColKey, value);
    }
  }

  @Override
  public String realmGet$mType() {
    proxyState.getRealm$realm().checkIfValid();
    // Like mName, the stored text is returned as is, null included.
    return proxyState.getRow$realm().getString(columnInfo.mTypeColKey);
  }

  @Override
  public void realmSet$mType(String value) {
    // A null value clears the mType cell instead of storing an empty string; both branches keep
    // that distinction.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mTypeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mTypeColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mTypeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.mTypeColKey, value);
    }
  }

  @Override
  public String realmGet$mCode() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mCodeColKey);
  }

  @Override
  public void realmSet$mCode(String value) {
    // mCode follows the same construction and live branches, and a null argument stores a null
    // cell.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mCodeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mCodeColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mCodeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.mCodeColKey, value);
    }
  }

  /**
   * The amount lives in a STRING column, so the caller gets whatever text was stored, with no
   * numeric parsing or validation here.
   */
  @Override
  public String realmGet$mAmount() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mAmountColKey);
  }

  /**
   * Any text is accepted, because the column is STRING; formatting such as decimal separators is
   * kept exactly as passed in.
   */
  @Override
  public void realmSet$mAmount(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mAmountColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mAmountColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mAmountColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.mAmountColKey, value);
    }
  }

  /**
   * Net amount is also text, so comparisons or sums need parsing by the caller.
   */
  @Override
  public String realmGet$mNetAmount() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mNetAmountColKey);
  }

  /**
   * Same pattern as realmSet$mAmount; null clears the column.
   */
  @Override
  public void realmSet$mNetAmount(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mNetAmountColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mNetAmountColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mNetAmountColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.mNetAmountColKey, value);
    }
  }

  /**
   * Discounted amount is read as stored text, like the other two amount columns.
   */
  @Override
  public String realmGet$mDiscountedAmount() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mDiscountedAmountColKey);
  }

  /**
   * Written with the same two branches; nothing here checks it against mAmount or mNetAmount.
   */
  @Override
  public void realmSet$mDiscountedAmount(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mDiscountedAmountColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mDiscountedAmountColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mDiscountedAmountColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.mDiscountedAmountColKey, value);
    }
  }

  /**
   * Returns the stored text unchanged; no URL parsing happens in this class.
   */
  @Override
  public String realmGet$redirectURL() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.redirectURLColKey);
  }

  /**
   * The value is stored as a plain string with no format check.
   */
  @Override
  public void realmSet$redirectURL(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.redirectURLColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.redirectURLColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.redirectURLColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.redirectURLColKey, value);
    }
  }

  /**
   * alias is read with the same validity check as every other getter.
   */
  @Override
  public String realmGet$alias() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.aliasColKey);
  }

  /**
   * Under construction the write depends on the accept-default flag; afterwards it goes to the
   * live row, null included.
   */
  @Override
  public void realmSet$alias(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.aliasColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.aliasColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.aliasColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.aliasColKey, value);
    }
  }

  /**
   * Last of the ten accessors; like the rest, it reads through the column key held in columnInfo.
   */
  @Override
  public String realmGet$sessionType() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.sessionTypeColKey);
  }

  /**
   * Same write rules as the other string setters, null included.
   */
  @Override
  public void realmSet$sessionType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sessionTypeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.sessionTypeColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sessionTypeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.sessionTypeColKey, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Describes the schema this class expects under the name PaymentCartRealm; the 10 matches the
    // ten addPersistedProperty calls below, and the 0 matches the absence of other properties.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PaymentCartRealm", false, 10, 0);
    // mId is the only INTEGER property; the trailing false flags are the same for all ten
    // properties, and each setter above can store null in any of them.
    builder.addPersistedProperty("", "mId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "mName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "mType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "mCode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "mAmount", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "mNetAmount", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "mDiscountedAmount", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "redirectURL", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "alias", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "sessionType", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the single schema built when the class initializes, shared by every caller.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call resolves the keys afresh against the given schema and returns a new holder.
   */
  public static PaymentCartRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PaymentCartRealmColumnInfo(schemaInfo);
  }

  /**
   * Creates a new managed row first, then applies JSON keys through the setters. A key missing
   * from json leaves its column as created, and a key present with JSON null stores null.
   */
  public static PaymentCartRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // No fields are excluded, so every column of the new row is created normally.
    final List<String> excludeFields = Collections.<String> emptyList();
    // The object returned is already managed, so each setter call below writes straight to its
    // row.
    PaymentCartRealm obj = realm.createObjectInternal(PaymentCartRealm.class, true, excludeFields);
    final es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) obj;
    if (json.has("mId")) {
      if (json.isNull("mId")) {
        objProxy.realmSet$mId(null);
      } else {
        // getLong throws JSONException when the value cannot be read as a number; the string "12"
        // becomes 12, while "abc" fails.
        objProxy.realmSet$mId((long) json.getLong("mId"));
      }
    }
    if (json.has("mName")) {
      if (json.isNull("mName")) {
        objProxy.realmSet$mName(null);
      } else {
        // isNull was checked first, so getString only sees a present, non-null value here.
        objProxy.realmSet$mName((String) json.getString("mName"));
      }
    }
    if (json.has("mType")) {
      if (json.isNull("mType")) {
        objProxy.realmSet$mType(null);
      } else {
        objProxy.realmSet$mType((String) json.getString("mType"));
      }
    }
    if (json.has("mCode")) {
      if (json.isNull("mCode")) {
        objProxy.realmSet$mCode(null);
      } else {
        objProxy.realmSet$mCode((String) json.getString("mCode"));
      }
    }
    if (json.has("mAmount")) {
      if (json.isNull("mAmount")) {
        objProxy.realmSet$mAmount(null);
      } else {
        // getString coerces non-string JSON values to text, so an amount given as the number 9.5
        // is stored as the string "9.5".
        objProxy.realmSet$mAmount((String) json.getString("mAmount"));
      }
    }
    if (json.has("mNetAmount")) {
      if (json.isNull("mNetAmount")) {
        objProxy.realmSet$mNetAmount(null);
      } else {
        objProxy.realmSet$mNetAmount((String) json.getString("mNetAmount"));
      }
    }
    if (json.has("mDiscountedAmount")) {
      if (json.isNull("mDiscountedAmount")) {
        objProxy.realmSet$mDiscountedAmount(null);
      } else {
        objProxy.realmSet$mDiscountedAmount((String) json.getString("mDiscountedAmount"));
      }
    }
    if (json.has("redirectURL")) {
      if (json.isNull("redirectURL")) {
        objProxy.realmSet$redirectURL(null);
      } else {
        objProxy.realmSet$redirectURL((String) json.getString("redirectURL"));
      }
    }
    if (json.has("alias")) {
      if (json.isNull("alias")) {
        objProxy.realmSet$alias(null);
      } else {
        objProxy.realmSet$alias((String) json.getString("alias"));
      }
    }
    if (json.has("sessionType")) {
      if (json.isNull("sessionType")) {
        objProxy.realmSet$sessionType(null);
      } else {
        objProxy.realmSet$sessionType((String) json.getString("sessionType"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static PaymentCartRealm createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Values are gathered on a plain unmanaged instance first, and only after the whole object has
    // been read does copyToRealm write it, so a parse error midway adds no row.
    PaymentCartRealm obj = new PaymentCartRealm();
    final es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) obj;
    // The reader must sit at the start of a JSON object; beginObject throws otherwise.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("mId")) {
        // peek separates a JSON null, which nextLong would reject, from an actual number.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$mId((long) reader.nextLong());
        } else {
          // skipValue consumes the null token so the next nextName call lands on the following
          // key.
          reader.skipValue();
          objProxy.realmSet$mId(null);
        }
      } else if (name.equals("mName")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextString also returns a number token as its text, so a numeric name value is kept as
          // a string.
          objProxy.realmSet$mName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mName(null);
        }
      } else if (name.equals("mType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$mType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mType(null);
        }
      } else if (name.equals("mCode")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$mCode((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mCode(null);
        }
      } else if (name.equals("mAmount")) {
        if (reader.peek() != JsonToken.NULL) {
          // As in the JSONObject path, an amount written as a JSON number arrives here as its
          // text.
          objProxy.realmSet$mAmount((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mAmount(null);
        }
      } else if (name.equals("mNetAmount")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$mNetAmount((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mNetAmount(null);
        }
      } else if (name.equals("mDiscountedAmount")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$mDiscountedAmount((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mDiscountedAmount(null);
        }
      } else if (name.equals("redirectURL")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$redirectURL((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$redirectURL(null);
        }
      } else if (name.equals("alias")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$alias((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$alias(null);
        }
      } else if (name.equals("sessionType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$sessionType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$sessionType(null);
        }
      } else {
        // Unknown keys are skipped whole, nested objects and arrays included, so extra fields in
        // the JSON are tolerated.
        reader.skipValue();
      }
    }
    // Closes the object opened by beginObject and leaves the reader positioned after it.
    reader.endObject();
    // The managed copy is returned, not obj, which stays unmanaged.
    return realm.copyToRealm(obj);
  }

  static es_braratra_elvatec_data_PaymentCartRealmRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Loads this thread's context with the row, its column info, accept-default off and no
    // excluded fields; the new instance's injection step reads exactly these values.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaymentCartRealm.class), false, Collections.<String> emptyList());
    // Constructing here binds the proxy to the row without writing anything to it.
    es_braratra_elvatec_data_PaymentCartRealmRealmProxy obj = new es_braratra_elvatec_data_PaymentCartRealmRealmProxy();
    // Cleared right after construction so that a later construction on this thread cannot pick up
    // this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the object itself when it is already a live proxy of a Realm at the same path.
   * Otherwise it reuses a copy already recorded in cache, or makes a new one.
   */
  public static PaymentCartRealm copyOrUpdate(Realm realm, PaymentCartRealmColumnInfo columnInfo,
      PaymentCartRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen proxies skip both checks below and fall through to the cache lookup and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      // A live proxy from a Realm on another thread is rejected before anything is read from it.
      if (otherRealm != null && otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // The same path means the object already lives in this Realm, so no row is created; a proxy
      // of a Realm at another path is copied like an unmanaged object.
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to the copy made earlier in the same operation, so a
    // source met twice yields one row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (PaymentCartRealm) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static PaymentCartRealm copy(Realm realm, PaymentCartRealmColumnInfo columnInfo,
      PaymentCartRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // The cache is checked again here because copy is public and can be called without going
    // through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PaymentCartRealm) cachedRealmObject;
    }

    // Reading through the accessor interface works for both unmanaged objects and proxies of
    // another Realm.
    es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) newObject;

    Table table = realm.getTable(PaymentCartRealm.class);
    // The builder collects every column value and then creates the row in one step, with the
    // caller's flags passed through.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.mIdColKey, realmObjectSource.realmGet$mId());
    // String fields are added in schema order, nulls included, so each new row gets every value
    // from the source.
    builder.addString(columnInfo.mNameColKey, realmObjectSource.realmGet$mName());
    builder.addString(columnInfo.mTypeColKey, realmObjectSource.realmGet$mType());
    builder.addString(columnInfo.mCodeColKey, realmObjectSource.realmGet$mCode());
    builder.addString(columnInfo.mAmountColKey, realmObjectSource.realmGet$mAmount());
    builder.addString(columnInfo.mNetAmountColKey, realmObjectSource.realmGet$mNetAmount());
    builder.addString(columnInfo.mDiscountedAmountColKey, realmObjectSource.realmGet$mDiscountedAmount());
    builder.addString(columnInfo.redirectURLColKey, realmObjectSource.realmGet$redirectURL());
    builder.addString(columnInfo.aliasColKey, realmObjectSource.realmGet$alias());
    builder.addString(columnInfo.sessionTypeColKey, realmObjectSource.realmGet$sessionType());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // The row is wrapped through newProxyInstance with defaults turned off, so default values
    // cannot overwrite the copied data.
    es_braratra_elvatec_data_PaymentCartRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Recorded before returning, so later references to newObject in the same operation reuse this
    // copy.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes an unmanaged object as a new row with the low-level table setters and returns its
   * object key. An object already managed by a Realm at the same path gives back its existing key,
   * and nothing is written.
   */
  public static long insert(Realm realm, PaymentCartRealm object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(PaymentCartRealm.class);
    long tableNativePtr = table.getNativePtr();
    PaymentCartRealmColumnInfo columnInfo = (PaymentCartRealmColumnInfo) realm.getSchema().getColumnInfo(PaymentCartRealm.class);
    // The row is created first, then the non-null fields are written into it one by one.
    long objKey = OsObject.createRow(table);
    // The key is cached before any field is written, so later lookups of this object in the same
    // operation find it.
    cache.put(object, objKey);
    Number realmGet$mId = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mId();
    // Null fields are skipped rather than written, so the column keeps whatever the new row held.
    if (realmGet$mId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.mIdColKey, objKey, realmGet$mId.longValue(), false);
    }
    String realmGet$mName = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mName();
    if (realmGet$mName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, objKey, realmGet$mName, false);
    }
    String realmGet$mType = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mType();
    if (realmGet$mType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, objKey, realmGet$mType, false);
    }
    String realmGet$mCode = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mCode();
    if (realmGet$mCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mCodeColKey, objKey, realmGet$mCode, false);
    }
    String realmGet$mAmount = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mAmount();
    if (realmGet$mAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mAmountColKey, objKey, realmGet$mAmount, false);
    }
    String realmGet$mNetAmount = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mNetAmount();
    if (realmGet$mNetAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mNetAmountColKey, objKey, realmGet$mNetAmount, false);
    }
    String realmGet$mDiscountedAmount = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mDiscountedAmount();
    if (realmGet$mDiscountedAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mDiscountedAmountColKey, objKey, realmGet$mDiscountedAmount, false);
    }
    String realmGet$redirectURL = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$redirectURL();
    if (realmGet$redirectURL != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.redirectURLColKey, objKey, realmGet$redirectURL, false);
    }
    String realmGet$alias = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$alias();
    if (realmGet$alias != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, objKey, realmGet$alias, false);
    }
    String realmGet$sessionType = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$sessionType();
    if (realmGet$sessionType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sessionTypeColKey, objKey, realmGet$sessionType, false);
    }
    return objKey;
  }

  /**
   * Bulk form of insert: the table, its native pointer and the column info are looked up once for
   * all objects.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PaymentCartRealm.class);
    long tableNativePtr = table.getNativePtr();
    PaymentCartRealmColumnInfo columnInfo = (PaymentCartRealmColumnInfo) realm.getSchema().getColumnInfo(PaymentCartRealm.class);
    PaymentCartRealm object = null;
    while (objects.hasNext()) {
      object = (PaymentCartRealm) objects.next();
      // Objects already in cache, such as one that appeared earlier in the iterator, are skipped;
      // for example [a, b, a] creates two rows.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        // A proxy of a Realm at the same path adds its existing key to the cache and gets no new
        // row.
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Every other object gets a fresh row; nothing here looks up an existing row by value, so
      // two equal but distinct objects produce two rows.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Number realmGet$mId = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mId();
      if (realmGet$mId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.mIdColKey, objKey, realmGet$mId.longValue(), false);
      }
      String realmGet$mName = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mName();
      if (realmGet$mName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, objKey, realmGet$mName, false);
      }
      String realmGet$mType = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mType();
      if (realmGet$mType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, objKey, realmGet$mType, false);
      }
      String realmGet$mCode = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mCode();
      if (realmGet$mCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mCodeColKey, objKey, realmGet$mCode, false);
      }
      String realmGet$mAmount = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mAmount();
      if (realmGet$mAmount != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mAmountColKey, objKey, realmGet$mAmount, false);
      }
      String realmGet$mNetAmount = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mNetAmount();
      if (realmGet$mNetAmount != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mNetAmountColKey, objKey, realmGet$mNetAmount, false);
      }
      String realmGet$mDiscountedAmount = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mDiscountedAmount();
      if (realmGet$mDiscountedAmount != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mDiscountedAmountColKey, objKey, realmGet$mDiscountedAmount, false);
      }
      String realmGet$redirectURL = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$redirectURL();
      if (realmGet$redirectURL != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.redirectURLColKey, objKey, realmGet$redirectURL, false);
      }
      String realmGet$alias = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$alias();
      if (realmGet$alias != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, objKey, realmGet$alias, false);
      }
      String realmGet$sessionType = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$sessionType();
      if (realmGet$sessionType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sessionTypeColKey, objKey, realmGet$sessionType, false);
      }
    }
  }

  /**
   * Same flow as insert, with the same same-path shortcut and a new row per object, except that
   * every null field is written as an explicit null instead of being skipped.
   */
  public static long insertOrUpdate(Realm realm, PaymentCartRealm object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(PaymentCartRealm.class);
    long tableNativePtr = table.getNativePtr();
    PaymentCartRealmColumnInfo columnInfo = (PaymentCartRealmColumnInfo) realm.getSchema().getColumnInfo(PaymentCartRealm.class);
    long objKey = OsObject.createRow(table);
    // As in insert, the key is cached before the fields are written.
    cache.put(object, objKey);
    Number realmGet$mId = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mId();
    if (realmGet$mId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.mIdColKey, objKey, realmGet$mId.longValue(), false);
    } else {
      // Explicit null here, where insert leaves the cell as it was created.
      Table.nativeSetNull(tableNativePtr, columnInfo.mIdColKey, objKey, false);
    }
    String realmGet$mName = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mName();
    if (realmGet$mName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, objKey, realmGet$mName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mNameColKey, objKey, false);
    }
    String realmGet$mType = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mType();
    if (realmGet$mType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, objKey, realmGet$mType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mTypeColKey, objKey, false);
    }
    String realmGet$mCode = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mCode();
    if (realmGet$mCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mCodeColKey, objKey, realmGet$mCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mCodeColKey, objKey, false);
    }
    String realmGet$mAmount = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mAmount();
    if (realmGet$mAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mAmountColKey, objKey, realmGet$mAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mAmountColKey, objKey, false);
    }
    String realmGet$mNetAmount = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mNetAmount();
    if (realmGet$mNetAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mNetAmountColKey, objKey, realmGet$mNetAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mNetAmountColKey, objKey, false);
    }
    String realmGet$mDiscountedAmount = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mDiscountedAmount();
    if (realmGet$mDiscountedAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mDiscountedAmountColKey, objKey, realmGet$mDiscountedAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mDiscountedAmountColKey, objKey, false);
    }
    String realmGet$redirectURL = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$redirectURL();
    if (realmGet$redirectURL != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.redirectURLColKey, objKey, realmGet$redirectURL, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.redirectURLColKey, objKey, false);
    }
    String realmGet$alias = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$alias();
    if (realmGet$alias != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, objKey, realmGet$alias, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.aliasColKey, objKey, false);
    }
    String realmGet$sessionType = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$sessionType();
    if (realmGet$sessionType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sessionTypeColKey, objKey, realmGet$sessionType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sessionTypeColKey, objKey, false);
    }
    return objKey;
  }

  /**
   * Bulk form of insertOrUpdate, with the same cache and same-path rules as the bulk insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PaymentCartRealm.class);
    long tableNativePtr = table.getNativePtr();
    PaymentCartRealmColumnInfo columnInfo = (PaymentCartRealmColumnInfo) realm.getSchema().getColumnInfo(PaymentCartRealm.class);
    PaymentCartRealm object = null;
    while (objects.hasNext()) {
      object = (PaymentCartRealm) objects.next();
      // A cache hit skips the object, so one source object yields at most one row per call.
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
      // Every object that gets this far gets a new row, and all ten columns are then written,
      // nulls included.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Number realmGet$mId = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mId();
      if (realmGet$mId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.mIdColKey, objKey, realmGet$mId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mIdColKey, objKey, false);
      }
      String realmGet$mName = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mName();
      if (realmGet$mName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, objKey, realmGet$mName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mNameColKey, objKey, false);
      }
      String realmGet$mType = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mType();
      if (realmGet$mType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, objKey, realmGet$mType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mTypeColKey, objKey, false);
      }
      String realmGet$mCode = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mCode();
      if (realmGet$mCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mCodeColKey, objKey, realmGet$mCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mCodeColKey, objKey, false);
      }
      String realmGet$mAmount = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mAmount();
      if (realmGet$mAmount != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mAmountColKey, objKey, realmGet$mAmount, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mAmountColKey, objKey, false);
      }
      String realmGet$mNetAmount = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mNetAmount();
      if (realmGet$mNetAmount != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mNetAmountColKey, objKey, realmGet$mNetAmount, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mNetAmountColKey, objKey, false);
      }
      String realmGet$mDiscountedAmount = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$mDiscountedAmount();
      if (realmGet$mDiscountedAmount != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mDiscountedAmountColKey, objKey, realmGet$mDiscountedAmount, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mDiscountedAmountColKey, objKey, false);
      }
      String realmGet$redirectURL = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$redirectURL();
      if (realmGet$redirectURL != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.redirectURLColKey, objKey, realmGet$redirectURL, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.redirectURLColKey, objKey, false);
      }
      String realmGet$alias = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$alias();
      if (realmGet$alias != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, objKey, realmGet$alias, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.aliasColKey, objKey, false);
      }
      String realmGet$sessionType = ((es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) object).realmGet$sessionType();
      if (realmGet$sessionType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sessionTypeColKey, objKey, realmGet$sessionType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sessionTypeColKey, objKey, false);
      }
    }
  }

  /**
   * Copies a row into a new plain PaymentCartRealm that no longer reads from the Realm. It returns
   * null when realmObject is null or currentDepth exceeds maxDepth; for example, with maxDepth 0 a
   * root at depth 0 is copied, but a call at depth 1 returns null.
   */
  public static PaymentCartRealm createDetachedCopy(PaymentCartRealm realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // For each source, the cache keeps the unmanaged copy and the smallest depth at which it was
    // reached.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PaymentCartRealm unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PaymentCartRealm();
      // New entries record the current depth as their minDepth.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Seen before at the same or a shallower depth: for example, cached at depth 1 and met
        // again at 3, the cached copy is returned as is.
        return (PaymentCartRealm)cachedObject.object;
      }
      // Seen before only at a deeper level, for example cached at 2 and now met at 1: the same
      // instance is refilled and its minDepth lowered to 1.
      unmanagedObject = (PaymentCartRealm)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) unmanagedObject;
    es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface) realmObject;
    // All ten fields are plain values, so nothing recurses from here; currentDepth only matters
    // for the cut-off at the top.
    unmanagedCopy.realmSet$mId(realmSource.realmGet$mId());
    unmanagedCopy.realmSet$mName(realmSource.realmGet$mName());
    unmanagedCopy.realmSet$mType(realmSource.realmGet$mType());
    unmanagedCopy.realmSet$mCode(realmSource.realmGet$mCode());
    unmanagedCopy.realmSet$mAmount(realmSource.realmGet$mAmount());
    unmanagedCopy.realmSet$mNetAmount(realmSource.realmGet$mNetAmount());
    unmanagedCopy.realmSet$mDiscountedAmount(realmSource.realmGet$mDiscountedAmount());
    unmanagedCopy.realmSet$redirectURL(realmSource.realmGet$redirectURL());
    unmanagedCopy.realmSet$alias(realmSource.realmGet$alias());
    unmanagedCopy.realmSet$sessionType(realmSource.realmGet$sessionType());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // Checked first because the getters below would fail on an invalid object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces, for example, PaymentCartRealm = proxy[{mId:3},{mName:null},...] through
    // sessionType, with a null value shown as the text null.
    StringBuilder stringBuilder = new StringBuilder("PaymentCartRealm = proxy[");
    stringBuilder.append("{mId:");
    stringBuilder.append(realmGet$mId() != null ? realmGet$mId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mName:");
    stringBuilder.append(realmGet$mName() != null ? realmGet$mName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mType:");
    stringBuilder.append(realmGet$mType() != null ? realmGet$mType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mCode:");
    stringBuilder.append(realmGet$mCode() != null ? realmGet$mCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mAmount:");
    stringBuilder.append(realmGet$mAmount() != null ? realmGet$mAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mNetAmount:");
    stringBuilder.append(realmGet$mNetAmount() != null ? realmGet$mNetAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mDiscountedAmount:");
    stringBuilder.append(realmGet$mDiscountedAmount() != null ? realmGet$mDiscountedAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{redirectURL:");
    stringBuilder.append(realmGet$redirectURL() != null ? realmGet$redirectURL() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{alias:");
    stringBuilder.append(realmGet$alias() != null ? realmGet$alias() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sessionType:");
    stringBuilder.append(realmGet$sessionType() != null ? realmGet$sessionType() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Lets callers reach the row binding through the RealmObjectProxy interface; it is null before
    // injection.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash uses only the Realm path, the table name and the object key, and equals compares
    // these same three values, so equal proxies always hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Standard 17/31 combination; a null path or table name contributes 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XORing its two halves; key 5 gives 5, and key 2^32 + 1
    // gives 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain PaymentCartRealm never equals a proxy, even with
    // the same field values.
    if (o == null || getClass() != o.getClass()) return false;
    es_braratra_elvatec_data_PaymentCartRealmRealmProxy aPaymentCartRealm = (es_braratra_elvatec_data_PaymentCartRealmRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aPaymentCartRealm.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // A frozen snapshot and a live instance of the same row are unequal, and so are two instances
    // at different versions.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aPaymentCartRealm.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The same Realm, version, table and object key mean the same stored object; field values are
    // never compared.
    if (proxyState.getRow$realm().getObjectKey() != aPaymentCartRealm.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Same name that createExpectedObjectSchemaInfo and the ColumnInfo lookup use for this model.
   */
  public static String getSimpleClassName() {
    return "PaymentCartRealm";
  }

  /**
   * Exposes that name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "PaymentCartRealm";
  }

  /**
   * Built once when the class initializes and returned by getExpectedObjectSchemaInfo for every
   * caller.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
}
