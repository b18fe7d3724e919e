/*
 * Binds WalletCardByDeviceRealm objects to rows of a Realm table with 17 columns: eleven nullable
 * strings, one nullable integer, three nullable booleans and two required booleans. The nested
 * column-info class looks up each column's key by name in the live schema, and every accessor
 * reads or writes the row through those keys after checking that the Realm is still usable.
 * newProxyInstance builds a proxy by loading a thread-local context; realm$injectObjectContext
 * reads that context before the constructor body marks construction finished. The static methods
 * bring data in from a JSON object, a JSON stream, an unmanaged object or an iterator, each
 * covering the same 17 columns. createDetachedCopy copies a managed object back out to an
 * unmanaged one. equals and hashCode identify an object by its Realm path, table name and object
 * key, not by its field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.WalletCardByDeviceRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy of WalletCardByDeviceRealm: the managed object that reads and writes its fields in the Realm
 * row. Realm's annotation processor writes these; this one follows the shape of the others here.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy extends WalletCardByDeviceRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface {

    /**
     * Holds the column key of every field of the WalletCardByDeviceRealm table. Each key is found
     * by property name, so the accessors do not depend on where a column sits in the file.
     * newProxyInstance hands each proxy the instance that the Realm's schema holds for this class.
     * The two copy methods let a duplicate be made without reading the schema again.
     */
    static final class WalletCardByDeviceRealmColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque value read from the schema, not a position. The accessors and the
         * static writers pass it unchanged to Row and Table calls.
         */
        long paymentCodeColKey;
        long aliasColKey;
        long printablePanColKey;
        long attempsColKey;
        long activeColKey;
        long secureIdColKey;
        long cardGuidColKey;
        long holderNameColKey;
        long expireYearColKey;
        long expireMonthColKey;
        long defaultCardColKey;
        long paymentCodeNameColKey;
        long isEmployeeCardColKey;
        long hashColKey;
        long expiredColKey;
        long giftCardBalanceColKey;
        long isMigratedGiftCardColKey;

        /**
         * Sizes the base class for 17 columns, one for each key field below. Adding a field to the
         * model needs four matching changes: this count, a new key field, an addColumnDetails call
         * and a line in copy(src, dst). Each addColumnDetails call finds the property by name in
         * the object schema and returns its key.
         */
        WalletCardByDeviceRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WalletCardByDeviceRealm");
            this.paymentCodeColKey = addColumnDetails("paymentCode", "paymentCode", objectSchemaInfo);
            this.aliasColKey = addColumnDetails("alias", "alias", objectSchemaInfo);
            this.printablePanColKey = addColumnDetails("printablePan", "printablePan", objectSchemaInfo);
            this.attempsColKey = addColumnDetails("attemps", "attemps", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
            this.secureIdColKey = addColumnDetails("secureId", "secureId", objectSchemaInfo);
            this.cardGuidColKey = addColumnDetails("cardGuid", "cardGuid", objectSchemaInfo);
            this.holderNameColKey = addColumnDetails("holderName", "holderName", objectSchemaInfo);
            this.expireYearColKey = addColumnDetails("expireYear", "expireYear", objectSchemaInfo);
            this.expireMonthColKey = addColumnDetails("expireMonth", "expireMonth", objectSchemaInfo);
            this.defaultCardColKey = addColumnDetails("defaultCard", "defaultCard", objectSchemaInfo);
            this.paymentCodeNameColKey = addColumnDetails("paymentCodeName", "paymentCodeName", objectSchemaInfo);
            this.isEmployeeCardColKey = addColumnDetails("isEmployeeCard", "isEmployeeCard", objectSchemaInfo);
            this.hashColKey = addColumnDetails("hash", "hash", objectSchemaInfo);
            this.expiredColKey = addColumnDetails("expired", "expired", objectSchemaInfo);
            this.giftCardBalanceColKey = addColumnDetails("giftCardBalance", "giftCardBalance", objectSchemaInfo);
            this.isMigratedGiftCardColKey = addColumnDetails("isMigratedGiftCard", "isMigratedGiftCard", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor records the mutability
         * flag, then copy(src, this) moves over all 17 keys, so the new object addresses exactly
         * the same columns as the source.
         */
        WalletCardByDeviceRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new object built from this one rather than this itself, so a later change to
         * either one's keys does not reach the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WalletCardByDeviceRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be of this class; for any other ColumnInfo the casts throw
         * ClassCastException. Every key field must be listed here. A field left out keeps its Java
         * default in the duplicate instead of the source's key, and its accessors then read a
         * different column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WalletCardByDeviceRealmColumnInfo src = (WalletCardByDeviceRealmColumnInfo) rawSrc;
            final WalletCardByDeviceRealmColumnInfo dst = (WalletCardByDeviceRealmColumnInfo) rawDst;
            dst.paymentCodeColKey = src.paymentCodeColKey;
            dst.aliasColKey = src.aliasColKey;
            dst.printablePanColKey = src.printablePanColKey;
            dst.attempsColKey = src.attempsColKey;
            dst.activeColKey = src.activeColKey;
            dst.secureIdColKey = src.secureIdColKey;
            dst.cardGuidColKey = src.cardGuidColKey;
            dst.holderNameColKey = src.holderNameColKey;
            dst.expireYearColKey = src.expireYearColKey;
            dst.expireMonthColKey = src.expireMonthColKey;
            dst.defaultCardColKey = src.defaultCardColKey;
            dst.paymentCodeNameColKey = src.paymentCodeNameColKey;
            dst.isEmployeeCardColKey = src.isEmployeeCardColKey;
            dst.hashColKey = src.hashColKey;
            dst.expiredColKey = src.expiredColKey;
            dst.giftCardBalanceColKey = src.giftCardBalanceColKey;
            dst.isMigratedGiftCardColKey = src.isMigratedGiftCardColKey;
        }
    }

    /**
     * Built once, when the class is first loaded, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences both fields, so any use of a proxy before injection fails with
     * NullPointerException.
     */
    private WalletCardByDeviceRealmColumnInfo columnInfo;
    private ProxyState<WalletCardByDeviceRealm> proxyState;

    /**
     * The body calls proxyState directly, so the field must already be set when it runs.
     * realm$injectObjectContext is the only shown method that assigns it, and it reads the context
     * that newProxyInstance fills. Marking construction finished moves every setter from its
     * under-construction branch to the normal checked write.
     */
    es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context into this proxy. The null check makes the method run only once.
     * A second call keeps the first binding instead of moving the proxy to whatever row the
     * context holds at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context belongs to the current thread. This line must therefore run on the thread
        // that filled it, after it was set and before that thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WalletCardByDeviceRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WalletCardByDeviceRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the Realm can no longer be used, so a stale proxy fails here instead
     * of returning a value. The string is then read straight from the row; a column holding null
     * comes back as null.
     */
    @Override
    public String realmGet$paymentCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentCodeColKey);
    }

    /**
     * Has two paths. While the proxy is still under construction, a write lands only if the
     * context allowed default values; otherwise it is dropped and the row keeps its value.
     * newProxyInstance fills that slot with false. Accepted writes go through the Table with a
     * final true argument. After construction, writes go through Row once the validity check
     * passes. A null argument clears the column instead of storing a string.
     */
    @Override
    public void realmSet$paymentCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null case must be handled first, because setString expects a real value.
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentCodeColKey, value);
    }

    /**
     * Same pattern as realmGet$paymentCode. The value is never held on the proxy, so each call
     * reads the row as it stands in the Realm's current version.
     */
    @Override
    public String realmGet$alias() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aliasColKey);
    }

    /**
     * Mirrors realmSet$paymentCode. After construction, Row.setString and Row.setNull change the
     * stored data, so Realm requires an open write transaction on this Realm when they run.
     */
    @Override
    public void realmSet$alias(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aliasColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aliasColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aliasColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aliasColKey, value);
    }

    /**
     * Reads the printablePan column as text. The proxy does not check its length or format, so the
     * caller gets back exactly what was stored.
     */
    @Override
    public String realmGet$printablePan() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.printablePanColKey);
    }

    /**
     * Same two paths as the other string setters. While the proxy is under construction and
     * default values are refused, a call here returns without touching the row.
     */
    @Override
    public void realmSet$printablePan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.printablePanColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.printablePanColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.printablePanColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.printablePanColKey, value);
    }

    /**
     * The column is a nullable integer, so isNull is checked first. Row.getLong returns a
     * primitive and cannot express that a value is missing. For example, a stored 3 comes back as
     * Long 3, and a cleared column comes back as null rather than 0.
     */
    @Override
    public Long realmGet$attemps() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attempsColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.attempsColKey);
    }

    /**
     * Unboxes the value with longValue only after the null test has ruled out null; unboxing null
     * would throw NullPointerException. For example, realmSet$attemps(null) clears the column and
     * realmSet$attemps(2L) stores 2.
     */
    @Override
    public void realmSet$attemps(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attempsColKey, row.getObjectKey(), true);
                return;
            }
            // The final true matches the other under-construction writes in this class, while the
            // static insert methods pass false.
            row.getTable().setLong(columnInfo.attempsColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attempsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.attempsColKey, value.longValue());
    }

    /**
     * The column is a nullable boolean, so callers can see three states: TRUE, FALSE, or null for
     * a column that was never set or was cleared.
     */
    @Override
    public Boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    /**
     * Follows the same two-path scheme as the string setters. booleanValue is called only after
     * null has been ruled out, so a null argument clears the column instead of throwing.
     */
    @Override
    public void realmSet$active(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value.booleanValue());
    }

    /**
     * Reads secureId the same way as the other string columns: a validity check, then a direct row
     * read that gives null for an empty column.
     */
    @Override
    public String realmGet$secureId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.secureIdColKey);
    }

    /**
     * Behaves like realmSet$paymentCode, including dropping the write while the proxy is under
     * construction if default values are refused.
     */
    @Override
    public void realmSet$secureId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secureIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.secureIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secureIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secureIdColKey, value);
    }

    /**
     * Returns cardGuid as stored. Nothing here checks that it is unique: the schema marks no
     * column of this class as a primary key or index.
     */
    @Override
    public String realmGet$cardGuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cardGuidColKey);
    }

    /**
     * Writes cardGuid with the usual two paths. Two objects may hold the same value, because the
     * schema has no uniqueness rule for this column.
     */
    @Override
    public void realmSet$cardGuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardGuidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cardGuidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardGuidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cardGuidColKey, value);
    }

    /**
     * Returns the holder name as stored, or null.
     */
    @Override
    public String realmGet$holderName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.holderNameColKey);
    }

    /**
     * Same pattern as the other string setters. A null argument clears the column; it is not
     * stored as the text "null".
     */
    @Override
    public void realmSet$holderName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.holderNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.holderNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.holderNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.holderNameColKey, value);
    }

    /**
     * The year is kept as text, not as a number, so no range or format is checked. Whatever string
     * was stored comes back unchanged.
     */
    @Override
    public String realmGet$expireYear() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.expireYearColKey);
    }

    /**
     * Stores the year string with no parsing, so a value in any format is accepted. Comparisons
     * between years must be done by the caller.
     */
    @Override
    public void realmSet$expireYear(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expireYearColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expireYearColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expireYearColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expireYearColKey, value);
    }

    /**
     * Like the year, the month is free text. A value such as "13" would be stored and returned as
     * it is.
     */
    @Override
    public String realmGet$expireMonth() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.expireMonthColKey);
    }

    /**
     * Writes the month string unchanged. Null clears it, on both the construction path and the
     * checked path.
     */
    @Override
    public void realmSet$expireMonth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expireMonthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expireMonthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expireMonthColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expireMonthColKey, value);
    }

    /**
     * Nullable boolean read. As with active, isNull is tested first so that an empty column is
     * returned as null rather than false.
     */
    @Override
    public Boolean realmGet$defaultCard() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.defaultCardColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.defaultCardColKey);
    }

    /**
     * Stores a boxed boolean or clears the column. The setter does not look at other rows, so
     * several rows can hold TRUE at the same time.
     */
    @Override
    public void realmSet$defaultCard(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultCardColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.defaultCardColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultCardColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.defaultCardColKey, value.booleanValue());
    }

    /**
     * Reads paymentCodeName as a separate column. It is not derived from paymentCode when read;
     * the two are stored independently.
     */
    @Override
    public String realmGet$paymentCodeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentCodeNameColKey);
    }

    /**
     * Writes only this column. paymentCode is left as it is, so changing one of the two never
     * updates the other.
     */
    @Override
    public void realmSet$paymentCodeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentCodeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentCodeNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentCodeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentCodeNameColKey, value);
    }

    /**
     * Nullable boolean, returned as TRUE, FALSE or null depending on what the row holds.
     */
    @Override
    public Boolean realmGet$isEmployeeCard() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isEmployeeCardColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isEmployeeCardColKey);
    }

    /**
     * Same shape as realmSet$defaultCard. The value is unboxed only after the null branch has been
     * ruled out.
     */
    @Override
    public void realmSet$isEmployeeCard(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEmployeeCardColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isEmployeeCardColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEmployeeCardColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isEmployeeCardColKey, value.booleanValue());
    }

    /**
     * Returns the stored hash string as is. Nothing is computed from the other fields when it is
     * read.
     */
    @Override
    public String realmGet$hash() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hashColKey);
    }

    /**
     * Stores whatever string it is given. The proxy never recomputes this value when other fields
     * change.
     */
    @Override
    public void realmSet$hash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hashColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hashColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hashColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hashColKey, value);
    }

    /**
     * The column is required, so there is no isNull test. The getter returns a primitive, and the
     * schema lets the row hold only true or false.
     */
    @Override
    public boolean realmGet$expired() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.expiredColKey);
    }

    /**
     * The parameter is a primitive, so there is no null branch. The column is declared required in
     * createExpectedObjectSchemaInfo and cannot be cleared.
     */
    @Override
    public void realmSet$expired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.expiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.expiredColKey, value);
    }

    /**
     * The balance is held as a string column. Nothing here parses it as a number, so formatting
     * and arithmetic are left to the callers.
     */
    @Override
    public String realmGet$giftCardBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.giftCardBalanceColKey);
    }

    /**
     * Stores the balance text unchanged or clears it. A value such as "12.50" is kept exactly as
     * given, with no rounding.
     */
    @Override
    public void realmSet$giftCardBalance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.giftCardBalanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.giftCardBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.giftCardBalanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.giftCardBalanceColKey, value);
    }

    /**
     * Required boolean, read like expired: a primitive result and no null test.
     */
    @Override
    public boolean realmGet$isMigratedGiftCard() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isMigratedGiftCardColKey);
    }

    /**
     * Required boolean written like expired. No null branch is needed, because the parameter
     * cannot be null.
     */
    @Override
    public void realmSet$isMigratedGiftCard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMigratedGiftCardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMigratedGiftCardColKey, value);
    }

    /**
     * Describes the table that Realm should find: its class name, not embedded, 17 persisted
     * properties and 0 computed ones. In each addPersistedProperty call the three flags are
     * primary key, indexed and required. Only expired and isMigratedGiftCard are required, which
     * matches their primitive accessors. No column is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WalletCardByDeviceRealm", false, 17, 0);
        builder.addPersistedProperty("", "paymentCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "alias", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "printablePan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attemps", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "secureId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cardGuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "holderName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expireYear", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expireMonth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "defaultCard", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "paymentCodeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isEmployeeCard", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "hash", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "giftCardBalance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isMigratedGiftCard", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, without building it again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object from the given schema on every call; unlike the expected
     * schema info, nothing is kept between calls. The keys it holds come from that schema alone.
     */
    public static WalletCardByDeviceRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WalletCardByDeviceRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name. It must stay equal to the name used in the schema builder, in the
     * column-info lookup and in ClassNameHelper; all four spell it WalletCardByDeviceRealm.
     */
    public static String getSimpleClassName() {
        return "WalletCardByDeviceRealm";
    }

    /**
     * Exposes the same table name as a compile-time constant, for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WalletCardByDeviceRealm";
    }

    /**
     * Creates a managed row first, then copies each key present in the JSON onto it through the
     * proxy setters, so a write transaction must already be open. A key that is missing leaves
     * that column as the new row had it, and a JSON null clears a nullable column. For example,
     * {"alias":"Home","expired":false} sets alias and expired and leaves the other 15 columns
     * untouched.
     */
    public static WalletCardByDeviceRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy obj = null;
        // Passes true and an empty exclusion list to createObjectInternal, so the new object takes
        // default values and no field is excluded. The result is cast to this proxy type before
        // its fields are filled.
        obj = (es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy) realm.createObjectInternal(WalletCardByDeviceRealm.class, true, excludeFields);

        final es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) obj;
        if (json.has("paymentCode")) {
            objProxy.realmSet$paymentCode(json.isNull("paymentCode") ? null : json.getString("paymentCode"));
        }
        if (json.has("alias")) {
            objProxy.realmSet$alias(json.isNull("alias") ? null : json.getString("alias"));
        }
        if (json.has("printablePan")) {
            objProxy.realmSet$printablePan(json.isNull("printablePan") ? null : json.getString("printablePan"));
        }
        // getLong uses org.json's conversion, so a numeric string such as "3" is also accepted. A
        // value that cannot be read as a number throws JSONException.
        if (json.has("attemps")) {
            objProxy.realmSet$attemps(json.isNull("attemps") ? null : json.getLong("attemps"));
        }
        if (json.has("active")) {
            // getBoolean also follows org.json's conversion. A value that is neither a boolean nor
            // a string naming one throws JSONException, which the method passes on to its caller.
            objProxy.realmSet$active(json.isNull("active") ? null : json.getBoolean("active"));
        }
        if (json.has("secureId")) {
            objProxy.realmSet$secureId(json.isNull("secureId") ? null : json.getString("secureId"));
        }
        if (json.has("cardGuid")) {
            objProxy.realmSet$cardGuid(json.isNull("cardGuid") ? null : json.getString("cardGuid"));
        }
        if (json.has("holderName")) {
            objProxy.realmSet$holderName(json.isNull("holderName") ? null : json.getString("holderName"));
        }
        if (json.has("expireYear")) {
            objProxy.realmSet$expireYear(json.isNull("expireYear") ? null : json.getString("expireYear"));
        }
        if (json.has("expireMonth")) {
            objProxy.realmSet$expireMonth(json.isNull("expireMonth") ? null : json.getString("expireMonth"));
        }
        if (json.has("defaultCard")) {
            objProxy.realmSet$defaultCard(json.isNull("defaultCard") ? null : json.getBoolean("defaultCard"));
        }
        if (json.has("paymentCodeName")) {
            objProxy.realmSet$paymentCodeName(json.isNull("paymentCodeName") ? null : json.getString("paymentCodeName"));
        }
        if (json.has("isEmployeeCard")) {
            objProxy.realmSet$isEmployeeCard(json.isNull("isEmployeeCard") ? null : json.getBoolean("isEmployeeCard"));
        }
        if (json.has("hash")) {
            objProxy.realmSet$hash(json.isNull("hash") ? null : json.getString("hash"));
        }
        // A required column cannot hold null, so a JSON null throws IllegalArgumentException
        // instead of being stored. By then the keys handled above have already been written to the
        // new row.
        if (json.has("expired")) {
            if (json.isNull("expired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expired' to null.");
            }
            // The cast to boolean only restates the type getBoolean already returns; a missing key
            // never reaches this point because of the has check.
            objProxy.realmSet$expired((boolean) json.getBoolean("expired"));
        }
        if (json.has("giftCardBalance")) {
            objProxy.realmSet$giftCardBalance(json.isNull("giftCardBalance") ? null : json.getString("giftCardBalance"));
        }
        if (json.has("isMigratedGiftCard")) {
            if (json.isNull("isMigratedGiftCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMigratedGiftCard' to null.");
            }
            objProxy.realmSet$isMigratedGiftCard((boolean) json.getBoolean("isMigratedGiftCard"));
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged WalletCardByDeviceRealm. Only after
     * the whole object is read is it copied into the Realm with copyToRealm, so a parse error
     * thrown partway leaves the database unchanged. Unknown keys are skipped. A key given twice
     * keeps its last value. A JSON null on a nullable field sets that field to null.
     */
    public static WalletCardByDeviceRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final WalletCardByDeviceRealm obj = new WalletCardByDeviceRealm();
        final es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) obj;
        // beginObject throws if the stream is not positioned at the start of an object, so callers
        // must not have consumed the opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("paymentCode")) {
                // peek decides between reading a value and storing null. nextString also accepts a
                // number token and returns its text, so a numeric value for a string field is
                // stored as its digits.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paymentCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paymentCode(null);
                }
            } else if (name.equals("alias")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alias(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$alias(null);
                }
            } else if (name.equals("printablePan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$printablePan(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$printablePan(null);
                }
            } else if (name.equals("attemps")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws if the token cannot be read as a whole number that fits in a
                    // long; for example, 2.5 is rejected rather than truncated.
                    objProxy.realmSet$attemps(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attemps(null);
                }
            } else if (name.equals("active")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$active(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$active(null);
                }
            } else if (name.equals("secureId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$secureId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$secureId(null);
                }
            } else if (name.equals("cardGuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardGuid(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardGuid(null);
                }
            } else if (name.equals("holderName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$holderName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$holderName(null);
                }
            } else if (name.equals("expireYear")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expireYear(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expireYear(null);
                }
            } else if (name.equals("expireMonth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expireMonth(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expireMonth(null);
                }
            } else if (name.equals("defaultCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultCard(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultCard(null);
                }
            } else if (name.equals("paymentCodeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paymentCodeName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paymentCodeName(null);
                }
            } else if (name.equals("isEmployeeCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isEmployeeCard(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isEmployeeCard(null);
                }
            } else if (name.equals("hash")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hash(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hash(null);
                }
            } else if (name.equals("expired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expired(reader.nextBoolean());
                } else {
                    // skipValue consumes the null token before the exception is thrown, so the
                    // reader is not left pointing at the bad value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expired' to null.");
                }
            } else if (name.equals("giftCardBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$giftCardBalance(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$giftCardBalance(null);
                }
            } else if (name.equals("isMigratedGiftCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isMigratedGiftCard(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMigratedGiftCard' to null.");
                }
            } else {
                // skipValue discards the whole value of an unknown key, including any nested
                // object or array. This keeps the loop aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction and returns the managed copy. The unmanaged
        // obj stays detached from the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * The steps must run in this order: fill the thread-local context with the Realm, row and
     * column info, construct the proxy (which reads that context), then clear the context. The
     * default-value flag is set to false, so setter calls made during construction do not change
     * the existing row.
     */
    static es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WalletCardByDeviceRealm.class), false, Collections.<String>emptyList());
        es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy obj = new es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An unfrozen proxy already in this Realm's file
     * is returned as it is. An object bound to a Realm on another thread causes
     * IllegalArgumentException. An object already copied in this pass is returned from the cache.
     * Anything else is copied through copy. Frozen objects skip the ownership checks and are
     * always copied or taken from the cache.
     */
    public static WalletCardByDeviceRealm copyOrUpdate(Realm realm, WalletCardByDeviceRealmColumnInfo columnInfo, WalletCardByDeviceRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Cross-thread use is refused before the path is compared, so an object from the
                // same file opened on another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to the copies made so far. It stops the same source from
        // being copied twice in one import.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WalletCardByDeviceRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies all 17 fields into a new row in one step, wraps the row in a new proxy and records it
     * in the cache. The update flag and the link handling of other proxies play no part here,
     * because this class has no link fields and no primary key.
     */
    public static WalletCardByDeviceRealm copy(Realm realm, WalletCardByDeviceRealmColumnInfo columnInfo, WalletCardByDeviceRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WalletCardByDeviceRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(WalletCardByDeviceRealm.class);
        // The builder collects the column values and writes them together in createNewObject. The
        // flags set passed in goes to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.paymentCodeColKey, realmObjectSource.realmGet$paymentCode());
        builder.addString(columnInfo.aliasColKey, realmObjectSource.realmGet$alias());
        builder.addString(columnInfo.printablePanColKey, realmObjectSource.realmGet$printablePan());
        builder.addInteger(columnInfo.attempsColKey, realmObjectSource.realmGet$attemps());
        builder.addBoolean(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        builder.addString(columnInfo.secureIdColKey, realmObjectSource.realmGet$secureId());
        builder.addString(columnInfo.cardGuidColKey, realmObjectSource.realmGet$cardGuid());
        builder.addString(columnInfo.holderNameColKey, realmObjectSource.realmGet$holderName());
        builder.addString(columnInfo.expireYearColKey, realmObjectSource.realmGet$expireYear());
        builder.addString(columnInfo.expireMonthColKey, realmObjectSource.realmGet$expireMonth());
        builder.addBoolean(columnInfo.defaultCardColKey, realmObjectSource.realmGet$defaultCard());
        builder.addString(columnInfo.paymentCodeNameColKey, realmObjectSource.realmGet$paymentCodeName());
        builder.addBoolean(columnInfo.isEmployeeCardColKey, realmObjectSource.realmGet$isEmployeeCard());
        builder.addString(columnInfo.hashColKey, realmObjectSource.realmGet$hash());
        // The primitive result of realmGet$expired is boxed for addBoolean. Because a primitive
        // cannot be null, the required column always gets a value.
        builder.addBoolean(columnInfo.expiredColKey, realmObjectSource.realmGet$expired());
        builder.addString(columnInfo.giftCardBalanceColKey, realmObjectSource.realmGet$giftCardBalance());
        builder.addBoolean(columnInfo.isMigratedGiftCardColKey, realmObjectSource.realmGet$isMigratedGiftCard());

        // createNewObject adds the row with all collected values and returns the Row that the
        // proxy will be bound to.
        Row row = builder.createNewObject();
        es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source object is the cache key, so a later copyOrUpdate call for the same object in
        // this pass returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes an object into a new row through the native Table setters, without building a proxy,
     * and returns the new object key. If the object is already an unfrozen proxy in this Realm's
     * file, the method returns its existing key and writes nothing.
     */
    public static long insert(Realm realm, WalletCardByDeviceRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WalletCardByDeviceRealm.class);
        long tableNativePtr = table.getNativePtr();
        WalletCardByDeviceRealmColumnInfo columnInfo = (WalletCardByDeviceRealmColumnInfo) realm.getSchema().getColumnInfo(WalletCardByDeviceRealm.class);
        // Every call that gets past the check above creates a new row. The class has no primary
        // key, so there is no existing row to look up.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written. The batch insert then treats this
        // object as done even if a later step throws.
        cache.put(object, objKey);
        String vpaymentCode = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$paymentCode();
        // A null value is skipped rather than written, so the column keeps whatever value the new
        // row started with. insertOrUpdate writes an explicit null instead.
        if (vpaymentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentCodeColKey, objKey, vpaymentCode, false);
        }
        String valias = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$alias();
        if (valias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, objKey, valias, false);
        }
        String vprintablePan = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$printablePan();
        if (vprintablePan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.printablePanColKey, objKey, vprintablePan, false);
        }
        Number vattemps = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$attemps();
        if (vattemps != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attempsColKey, objKey, vattemps.longValue(), false);
        }
        Boolean vactive = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$active();
        if (vactive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, objKey, vactive, false);
        }
        String vsecureId = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$secureId();
        if (vsecureId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secureIdColKey, objKey, vsecureId, false);
        }
        String vcardGuid = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$cardGuid();
        if (vcardGuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardGuidColKey, objKey, vcardGuid, false);
        }
        String vholderName = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$holderName();
        if (vholderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.holderNameColKey, objKey, vholderName, false);
        }
        String vexpireYear = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$expireYear();
        if (vexpireYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expireYearColKey, objKey, vexpireYear, false);
        }
        String vexpireMonth = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$expireMonth();
        if (vexpireMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expireMonthColKey, objKey, vexpireMonth, false);
        }
        Boolean vdefaultCard = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$defaultCard();
        if (vdefaultCard != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultCardColKey, objKey, vdefaultCard, false);
        }
        String vpaymentCodeName = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$paymentCodeName();
        if (vpaymentCodeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentCodeNameColKey, objKey, vpaymentCodeName, false);
        }
        Boolean visEmployeeCard = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$isEmployeeCard();
        if (visEmployeeCard != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmployeeCardColKey, objKey, visEmployeeCard, false);
        }
        String vhash = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$hash();
        if (vhash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashColKey, objKey, vhash, false);
        }
        // Required booleans are written unconditionally, with no null check, because their getters
        // return primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.expiredColKey, objKey, ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$expired(), false);
        String vgiftCardBalance = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$giftCardBalance();
        if (vgiftCardBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftCardBalanceColKey, objKey, vgiftCardBalance, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMigratedGiftCardColKey, objKey, ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$isMigratedGiftCard(), false);
        return objKey;
    }

    /**
     * Inserts each object from the iterator unless the cache already has it. A repeated object is
     * therefore written once, and objects inserted earlier with the same cache are left out.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            WalletCardByDeviceRealm object = (WalletCardByDeviceRealm) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same flow as insert, with one difference: a null field is written as an explicit null
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, WalletCardByDeviceRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WalletCardByDeviceRealm.class);
        long tableNativePtr = table.getNativePtr();
        WalletCardByDeviceRealmColumnInfo columnInfo = (WalletCardByDeviceRealmColumnInfo) realm.getSchema().getColumnInfo(WalletCardByDeviceRealm.class);
        // Without a primary key nothing is matched or updated. Like insert, this call creates a
        // new row each time it gets past the same-Realm check.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String vpaymentCode = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$paymentCode();
        if (vpaymentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentCodeColKey, objKey, vpaymentCode, false);
        } else {
            // Writing null explicitly means every nullable column of the new row is set by this
            // method, not left at the row's starting value.
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentCodeColKey, objKey, false);
        }
        String valias = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$alias();
        if (valias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, objKey, valias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aliasColKey, objKey, false);
        }
        String vprintablePan = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$printablePan();
        if (vprintablePan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.printablePanColKey, objKey, vprintablePan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.printablePanColKey, objKey, false);
        }
        Number vattemps = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$attemps();
        if (vattemps != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attempsColKey, objKey, vattemps.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attempsColKey, objKey, false);
        }
        Boolean vactive = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$active();
        if (vactive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, objKey, vactive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeColKey, objKey, false);
        }
        String vsecureId = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$secureId();
        if (vsecureId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secureIdColKey, objKey, vsecureId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secureIdColKey, objKey, false);
        }
        String vcardGuid = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$cardGuid();
        if (vcardGuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardGuidColKey, objKey, vcardGuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardGuidColKey, objKey, false);
        }
        String vholderName = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$holderName();
        if (vholderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.holderNameColKey, objKey, vholderName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.holderNameColKey, objKey, false);
        }
        String vexpireYear = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$expireYear();
        if (vexpireYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expireYearColKey, objKey, vexpireYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expireYearColKey, objKey, false);
        }
        String vexpireMonth = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$expireMonth();
        if (vexpireMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expireMonthColKey, objKey, vexpireMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expireMonthColKey, objKey, false);
        }
        Boolean vdefaultCard = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$defaultCard();
        if (vdefaultCard != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultCardColKey, objKey, vdefaultCard, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultCardColKey, objKey, false);
        }
        String vpaymentCodeName = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$paymentCodeName();
        if (vpaymentCodeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentCodeNameColKey, objKey, vpaymentCodeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentCodeNameColKey, objKey, false);
        }
        Boolean visEmployeeCard = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$isEmployeeCard();
        if (visEmployeeCard != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmployeeCardColKey, objKey, visEmployeeCard, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEmployeeCardColKey, objKey, false);
        }
        String vhash = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$hash();
        if (vhash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashColKey, objKey, vhash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hashColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.expiredColKey, objKey, ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$expired(), false);
        String vgiftCardBalance = ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$giftCardBalance();
        if (vgiftCardBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftCardBalanceColKey, objKey, vgiftCardBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.giftCardBalanceColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMigratedGiftCardColKey, objKey, ((es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) object).realmGet$isMigratedGiftCard(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache rule as the batch insert: objects already
     * present in the cache are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            WalletCardByDeviceRealm object = (WalletCardByDeviceRealm) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. The result is null when realmObject is null or
     * when currentDepth is past maxDepth. For example, with currentDepth 2 and maxDepth 1 the
     * method returns null. The cache keys on the source object and records the smallest depth at
     * which its copy was filled.
     */
    public static WalletCardByDeviceRealm createDetachedCopy(WalletCardByDeviceRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WalletCardByDeviceRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WalletCardByDeviceRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already filled at this depth or a shallower one, the existing copy
            // is returned. For example, filled at depth 0 and reached again at depth 1, the copy
            // is reused. Filled at depth 3 and reached at depth 1, it is filled again and minDepth
            // drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (WalletCardByDeviceRealm) cachedObject.object;
            }
            unmanagedObject = (WalletCardByDeviceRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The unmanaged copy is filled through its own setters and the source is read through the
        // proxy getters, so every read passes the source Realm's validity check.
        es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface) realmObject;
        // The 17 fields are copied in schema order. The class has no links, so depth affects only
        // the cutoff test above and no nested object is visited.
        unmanagedCopy.realmSet$paymentCode(realmSource.realmGet$paymentCode());
        unmanagedCopy.realmSet$alias(realmSource.realmGet$alias());
        unmanagedCopy.realmSet$printablePan(realmSource.realmGet$printablePan());
        unmanagedCopy.realmSet$attemps(realmSource.realmGet$attemps());
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());
        unmanagedCopy.realmSet$secureId(realmSource.realmGet$secureId());
        unmanagedCopy.realmSet$cardGuid(realmSource.realmGet$cardGuid());
        unmanagedCopy.realmSet$holderName(realmSource.realmGet$holderName());
        unmanagedCopy.realmSet$expireYear(realmSource.realmGet$expireYear());
        unmanagedCopy.realmSet$expireMonth(realmSource.realmGet$expireMonth());
        unmanagedCopy.realmSet$defaultCard(realmSource.realmGet$defaultCard());
        unmanagedCopy.realmSet$paymentCodeName(realmSource.realmGet$paymentCodeName());
        unmanagedCopy.realmSet$isEmployeeCard(realmSource.realmGet$isEmployeeCard());
        unmanagedCopy.realmSet$hash(realmSource.realmGet$hash());
        unmanagedCopy.realmSet$expired(realmSource.realmGet$expired());
        unmanagedCopy.realmSet$giftCardBalance(realmSource.realmGet$giftCardBalance());
        unmanagedCopy.realmSet$isMigratedGiftCard(realmSource.realmGet$isMigratedGiftCard());

        return unmanagedObject;
    }

    /**
     * Builds a readable dump of all 17 fields. For a proxy that is no longer valid it returns
     * "Invalid object" instead of reading the row, which would throw. Output has the form
     * WalletCardByDeviceRealm =
     * proxy[{paymentCode:null},{alias:Home},...,{isMigratedGiftCard:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WalletCardByDeviceRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("paymentCode");
        stringBuilder.append(":");
        // Each nullable getter is called twice, once for the test and once for the value. The word
        // "null" is appended for a missing value.
        stringBuilder.append(realmGet$paymentCode() != null ? realmGet$paymentCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("alias");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$alias() != null ? realmGet$alias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("printablePan");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$printablePan() != null ? realmGet$printablePan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("attemps");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$attemps() != null ? realmGet$attemps() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("active");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$active() != null ? realmGet$active() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("secureId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$secureId() != null ? realmGet$secureId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cardGuid");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$cardGuid() != null ? realmGet$cardGuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("holderName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$holderName() != null ? realmGet$holderName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("expireYear");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$expireYear() != null ? realmGet$expireYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("expireMonth");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$expireMonth() != null ? realmGet$expireMonth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("defaultCard");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$defaultCard() != null ? realmGet$defaultCard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("paymentCodeName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$paymentCodeName() != null ? realmGet$paymentCodeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isEmployeeCard");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isEmployeeCard() != null ? realmGet$isEmployeeCard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hash");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$hash() != null ? realmGet$hash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("expired");
        stringBuilder.append(":");
        // Primitive booleans are appended directly, because they cannot be null.
        stringBuilder.append(realmGet$expired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("giftCardBalance");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$giftCardBalance() != null ? realmGet$giftCardBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isMigratedGiftCard");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isMigratedGiftCard());
        stringBuilder.append("}");
        // The closing bracket comes after the last field, which has no trailing comma, so the list
        // is separated by commas between entries only.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to Realm's static helpers, such as the same-Realm checks in
     * copyOrUpdate, insert and insertOrUpdate.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: Realm path, table name and object key, mixed with the usual 31
     * multiplier starting from 17. Two proxies for the same row in the same file hash alike even
     * if they were read at different versions. That is allowed, because equal objects still share
     * a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 5 gives 5 ^ 0 = 5, and key 4294967297
        // (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and share the Realm path, frozen
     * state, Realm version, table name and object key. Field values are never compared, so two
     * rows with identical contents are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so an unmanaged
        // WalletCardByDeviceRealm is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy other = (es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy) o;

        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live proxy of the same row are unequal, and so are two proxies of the
        // same row read at different versions, checked on the next line.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = other.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The object key is compared last, after the cheaper checks have ruled out proxies from
        // other files or tables.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
