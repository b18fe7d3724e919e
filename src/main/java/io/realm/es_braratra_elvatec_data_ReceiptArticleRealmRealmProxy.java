/*
 * Maps ReceiptArticleRealm's twelve fields (strings, nullable boxed numbers and booleans, and
 * three required ints) onto one row of the "ReceiptArticleRealm" table and keeps them in step with
 * it. The nested column-info type resolves each field's column key once per schema, and every
 * getter and setter reads or writes the row through the shared proxyState using those keys. The
 * static methods are the ways objects enter the table: from a JSONObject, from a streamed
 * JsonReader, by copying an unmanaged object through an object builder, or by fast insert with raw
 * native setters. createDetachedCopy goes the other way and copies a row's values into a plain
 * unmanaged object. A proxy only works once the thread's object context has been set and injected,
 * which newProxyInstance arranges around the constructor call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.ReceiptArticleRealm;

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
 * Realm proxy of ReceiptArticleRealm: the managed object that reads and writes its fields in the Realm
 * row. Realm's annotation processor writes these; this one follows the shape of the others here.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy extends ReceiptArticleRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface {

    /**
     * Holds the column key for each of the twelve persisted fields, resolved by name against the
     * live schema, so accessors can address columns by key instead of looking names up on every
     * call.
     */
    static final class ReceiptArticleRealmColumnInfo extends ColumnInfo {
        long descriptionColKey;
        long referenceColKey;
        long colorColKey;
        long sizeColKey;
        long quantityColKey;
        long amountColKey;
        long imageUrlColKey;
        long isRefundColKey;
        long isRefundedColKey;
        long signColKey;
        long modelColKey;
        long qualityColKey;

        /**
         * Passes 12 to the base class as the column count and resolves each key from the
         * "ReceiptArticleRealm" object schema; a field added to the model needs a key field here,
         * a line here and a line in both copy methods, or its accessors will use an unset key.
         */
        ReceiptArticleRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReceiptArticleRealm");
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.referenceColKey = addColumnDetails("reference", "reference", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.sizeColKey = addColumnDetails("size", "size", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.isRefundColKey = addColumnDetails("isRefund", "isRefund", objectSchemaInfo);
            this.isRefundedColKey = addColumnDetails("isRefunded", "isRefunded", objectSchemaInfo);
            this.signColKey = addColumnDetails("sign", "sign", objectSchemaInfo);
            this.modelColKey = addColumnDetails("model", "model", objectSchemaInfo);
            this.qualityColKey = addColumnDetails("quality", "quality", objectSchemaInfo);
        }

        /**
         * Copying constructor used by copy(boolean); the base class records the mutable flag and
         * the field-by-field copy then carries over all twelve keys.
         */
        ReceiptArticleRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a fresh instance of this exact subtype, so the result can still be
         * cast back to ReceiptArticleRealmColumnInfo by the proxy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReceiptArticleRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subtype, so this is only valid between instances built
         * for ReceiptArticleRealm; any other ColumnInfo throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReceiptArticleRealmColumnInfo src = (ReceiptArticleRealmColumnInfo) rawSrc;
            final ReceiptArticleRealmColumnInfo dst = (ReceiptArticleRealmColumnInfo) rawDst;
            dst.descriptionColKey = src.descriptionColKey;
            dst.referenceColKey = src.referenceColKey;
            dst.colorColKey = src.colorColKey;
            dst.sizeColKey = src.sizeColKey;
            dst.quantityColKey = src.quantityColKey;
            dst.amountColKey = src.amountColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.isRefundColKey = src.isRefundColKey;
            dst.isRefundedColKey = src.isRefundedColKey;
            dst.signColKey = src.signColKey;
            dst.modelColKey = src.modelColKey;
            dst.qualityColKey = src.qualityColKey;
        }
    }

    /**
     * Built once, when the class loads, and handed out by getExpectedObjectSchemaInfo for
     * comparison with or creation of the on-disk table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor dereferences it, so it must be
     * injected before any getter or setter runs.
     */
    private ReceiptArticleRealmColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the construction state for this
     * proxy; it is null until realm$injectObjectContext runs, and realmGet$proxyState hands it out
     * to the static helpers.
     */
    private ProxyState<ReceiptArticleRealm> proxyState;

    /**
     * Runs with proxyState already set by the injected context, which is why it can call
     * setConstructionFinished directly; from then on setters write straight to the row instead of
     * taking the construction branch.
     */
    es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the column info, Realm, row, default-value flag and excluded fields from the thread's
     * current object context; the early return on a non-null proxyState makes the injection happen
     * once, so a second call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReceiptArticleRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReceiptArticleRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first checks that the Realm is still open and usable on this thread, then reads
     * the column straight from the row; a null string column comes back as null.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Setters have two paths: while the object is still being constructed they write through the
     * table with the default flag, and afterwards they write through the row after a validity
     * check.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, as for proxies made by
            // newProxyInstance, values assigned by the model's own field initializers are dropped
            // so they cannot overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // user assignment.
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        // The validity check sits after the construction branch, so writes made while the object
        // is being built do not need it and later writes fail on a closed or wrong-thread Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Same pattern as description, on the reference column.
     */
    @Override
    public String realmGet$reference() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.referenceColKey);
    }

    /**
     * Same two-path write as description; null becomes setNull because the column is nullable.
     */
    @Override
    public void realmSet$reference(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.referenceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.referenceColKey, value);
    }

    /**
     * Reads the color column; null stays null.
     */
    @Override
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    @Override
    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
    }

    /**
     * Reads the size column; null stays null.
     */
    @Override
    public String realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sizeColKey);
    }

    @Override
    public void realmSet$size(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sizeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sizeColKey, value);
    }

    /**
     * The row's getLong returns a primitive, so the null test has to come first to give back a
     * null Long instead of a zero.
     */
    @Override
    public Long realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.quantityColKey);
    }

    /**
     * Unboxes with longValue only after the null check, so a null quantity never reaches setLong
     * and cannot throw on unboxing.
     */
    @Override
    public void realmSet$quantity(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.quantityColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.quantityColKey, value.longValue());
    }

    /**
     * Same null-first pattern as quantity, so a null amount is not read as 0.0.
     */
    @Override
    public Double realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.amountColKey);
    }

    /**
     * A null amount is written with setNull; any other value is unboxed to a double.
     */
    @Override
    public void realmSet$amount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.amountColKey, row.getObjectKey(), value.doubleValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.amountColKey, value.doubleValue());
    }

    /**
     * Reads the imageUrl column as stored; null stays null.
     */
    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    /**
     * Returns null for a null column rather than false, so callers can tell "unset" from "false".
     */
    @Override
    public Boolean realmGet$isRefund() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRefundColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isRefundColKey);
    }

    /**
     * A null value writes setNull, otherwise the unboxed boolean is stored.
     */
    @Override
    public void realmSet$isRefund(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRefundColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isRefundColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRefundColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isRefundColKey, value.booleanValue());
    }

    /**
     * Same three-state read as isRefund: true, false or null.
     */
    @Override
    public Boolean realmGet$isRefunded() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRefundedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isRefundedColKey);
    }

    /**
     * Same null handling as isRefund, on the isRefunded column.
     */
    @Override
    public void realmSet$isRefunded(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRefundedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isRefundedColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRefundedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isRefundedColKey, value.booleanValue());
    }

    /**
     * The column is stored as a 64-bit integer and narrowed with an int cast; a stored 4294967297
     * (2^32 + 1) would read back as 1.
     */
    @Override
    public int realmGet$sign() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.signColKey);
    }

    /**
     * The parameter is a primitive int, so there is no null branch; the int widens to long for
     * setLong.
     */
    @Override
    public void realmSet$sign(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.signColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.signColKey, value);
    }

    /**
     * Same long-to-int narrowing as sign.
     */
    @Override
    public int realmGet$model() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.modelColKey);
    }

    /**
     * Like sign, the int widens to long and has no null path.
     */
    @Override
    public void realmSet$model(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.modelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.modelColKey, value);
    }

    /**
     * Same long-to-int narrowing as sign and model.
     */
    @Override
    public int realmGet$quality() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.qualityColKey);
    }

    /**
     * Like sign and model, written through setLong with no null path.
     */
    @Override
    public void realmSet$quality(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.qualityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.qualityColKey, value);
    }

    /**
     * Declares the twelve properties with 12 persisted and 0 computed properties; the last flag is
     * true only for sign, model and quality, which marks them required and matches their primitive
     * int accessors and the null checks in both JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReceiptArticleRealm", false, 12, 0);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "size", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "quantity", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "amount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isRefund", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isRefunded", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "sign", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "model", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "quality", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller sees the same schema object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key table against the given schema, so keys always match the table
     * that schema describes.
     */
    public static ReceiptArticleRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReceiptArticleRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the table, the schema lookup and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ReceiptArticleRealm";
    }

    /**
     * Exposes the table name as a compile-time constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReceiptArticleRealm";
    }

    /**
     * Creates a new managed object and then applies only the keys present in the JSON; absent keys
     * keep the row's defaults, JSON null clears nullable fields and throws for required ones.
     */
    public static ReceiptArticleRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every setter below reaches the row.
        final List<String> excludeFields = Collections.<String> emptyList();
        es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy obj = null;
        // The true flag accepts default values, so the model's field initializers are stored while
        // the proxy is constructed, before the JSON values overwrite them.
        obj = (es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy) realm.createObjectInternal(ReceiptArticleRealm.class, true, excludeFields);

        final es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) obj;
        // has() and isNull() are checked separately so that a missing key leaves the field alone
        // while an explicit null sets it to null.
        if (json.has("description")) {
            objProxy.realmSet$description(json.isNull("description") ? null : json.getString("description"));
        }
        if (json.has("reference")) {
            objProxy.realmSet$reference(json.isNull("reference") ? null : json.getString("reference"));
        }
        if (json.has("color")) {
            objProxy.realmSet$color(json.isNull("color") ? null : json.getString("color"));
        }
        if (json.has("size")) {
            objProxy.realmSet$size(json.isNull("size") ? null : json.getString("size"));
        }
        // getLong accepts any JSON number and keeps only its integer part, which is then boxed for
        // the nullable quantity.
        if (json.has("quantity")) {
            objProxy.realmSet$quantity(json.isNull("quantity") ? null : json.getLong("quantity"));
        }
        if (json.has("amount")) {
            objProxy.realmSet$amount(json.isNull("amount") ? null : json.getDouble("amount"));
        }
        if (json.has("imageUrl")) {
            objProxy.realmSet$imageUrl(json.isNull("imageUrl") ? null : json.getString("imageUrl"));
        }
        if (json.has("isRefund")) {
            objProxy.realmSet$isRefund(json.isNull("isRefund") ? null : json.getBoolean("isRefund"));
        }
        if (json.has("isRefunded")) {
            objProxy.realmSet$isRefunded(json.isNull("isRefunded") ? null : json.getBoolean("isRefunded"));
        }
        // A JSON null for a required int column has no valid value to store, so it is rejected
        // instead of being turned into 0.
        if (json.has("sign")) {
            if (json.isNull("sign")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sign' to null.");
            }
            // getLong followed by an int cast keeps the low 32 bits; 4294967297 in the JSON would
            // store 1.
            objProxy.realmSet$sign((int) json.getLong("sign"));
        }
        if (json.has("model")) {
            if (json.isNull("model")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'model' to null.");
            }
            objProxy.realmSet$model((int) json.getLong("model"));
        }
        if (json.has("quality")) {
            if (json.isNull("quality")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quality' to null.");
            }
            objProxy.realmSet$quality((int) json.getLong("quality"));
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ReceiptArticleRealm and only copies it into the
     * Realm after endObject, so a parse error or a rejected null leaves the Realm untouched.
     */
    public static ReceiptArticleRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The plain model class is used here, so setters store into its fields rather than a row.
        final ReceiptArticleRealm obj = new ReceiptArticleRealm();
        final es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every field test below be written as an else-if.
            if (false) {
            } else if (name.equals("description")) {
                // peek tells a JSON null apart from a value, because nextString and the other
                // readers cannot consume a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description(reader.nextString());
                } else {
                    // The null token must still be consumed, or the next nextName call would find
                    // a value where a name is expected.
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("reference")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reference(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reference(null);
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color(null);
                }
            } else if (name.equals("size")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$size(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$size(null);
                }
            } else if (name.equals("quantity")) {
                // nextLong is used because quantity is a Long; a null token stores null instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quantity(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quantity(null);
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amount(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("isRefund")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRefund(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isRefund(null);
                }
            } else if (name.equals("isRefunded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRefunded(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isRefunded(null);
                }
            } else if (name.equals("sign")) {
                // nextInt reads the required int straight away; a null is consumed and then
                // rejected, so the stream stays aligned until the exception is thrown.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sign((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sign' to null.");
                }
            } else if (name.equals("model")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$model((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'model' to null.");
                }
            } else if (name.equals("quality")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quality((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quality' to null.");
                }
            } else {
                // Keys that match no field are skipped with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the row and returns the managed proxy; the local unmanaged object is
        // not itself tied to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Puts the Realm, row and column info into the thread's object context, so the constructor's
     * injection picks them up, and clears it right after.
     */
    static es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values, so field initializers run during construction do not
        // overwrite the existing row's data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReceiptArticleRealm.class), false, Collections.<String>emptyList());
        es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy obj = new es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy();
        // Clearing the context keeps it from being picked up by the next object constructed on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object as is when it is already managed by a live Realm at the same path, and
     * otherwise copies it, with the cache making a source instance seen twice map to one new row.
     */
    public static ReceiptArticleRealm copyOrUpdate(Realm realm, ReceiptArticleRealmColumnInfo columnInfo, ReceiptArticleRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, since a frozen proxy cannot be
        // returned as a live object of this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Realm objects are confined to their thread, so copying one that belongs to an
                // instance on another thread is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same file, so no copy is needed and the existing managed
                // object is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A source already copied in this operation returns its earlier copy, which keeps repeated
        // references to one instance from creating duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReceiptArticleRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all twelve values from the source through its accessor interface, writes them in one
     * builder call, and wraps the new row in a proxy; the table has no primary key, so the update
     * flag does not lead to any lookup here.
     */
    public static ReceiptArticleRealm copy(Realm realm, ReceiptArticleRealmColumnInfo columnInfo, ReceiptArticleRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReceiptArticleRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(ReceiptArticleRealm.class);
        // The builder collects values by column key and commits them in one go with the given
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.referenceColKey, realmObjectSource.realmGet$reference());
        builder.addString(columnInfo.colorColKey, realmObjectSource.realmGet$color());
        builder.addString(columnInfo.sizeColKey, realmObjectSource.realmGet$size());
        builder.addInteger(columnInfo.quantityColKey, realmObjectSource.realmGet$quantity());
        builder.addDouble(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addBoolean(columnInfo.isRefundColKey, realmObjectSource.realmGet$isRefund());
        builder.addBoolean(columnInfo.isRefundedColKey, realmObjectSource.realmGet$isRefunded());
        builder.addInteger(columnInfo.signColKey, realmObjectSource.realmGet$sign());
        builder.addInteger(columnInfo.modelColKey, realmObjectSource.realmGet$model());
        builder.addInteger(columnInfo.qualityColKey, realmObjectSource.realmGet$quality());

        // createNewObject always adds a new row; nothing here searches for an existing one.
        Row row = builder.createNewObject();
        es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Stored against the source before returning, so later references to the same source reuse
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object's fields directly through native table setters without creating a proxy,
     * and returns the new row's key; an object already managed by a live Realm at the same path
     * just returns its existing key.
     */
    public static long insert(Realm realm, ReceiptArticleRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReceiptArticleRealm.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptArticleRealmColumnInfo columnInfo = (ReceiptArticleRealmColumnInfo) realm.getSchema().getColumnInfo(ReceiptArticleRealm.class);
        // A new row is created on every call that gets past the early return, because the table
        // has no key to match existing rows against.
        long objKey = OsObject.createRow(table);
        // Cached before the fields are written, so the batch overload skips this object if it
        // appears again in the same iterator.
        cache.put(object, objKey);
        String vdescription = ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$description();
        // Null fields are not written at all, which leaves those columns at whatever value a
        // freshly created row starts with.
        if (vdescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, vdescription, false);
        }
        String vreference = ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$reference();
        if (vreference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceColKey, objKey, vreference, false);
        }
        String vcolor = ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$color();
        if (vcolor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, vcolor, false);
        }
        String vsize = ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$size();
        if (vsize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, objKey, vsize, false);
        }
        Number vquantity = ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$quantity();
        if (vquantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, objKey, vquantity.longValue(), false);
        }
        Double vamount = ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$amount();
        if (vamount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, vamount, false);
        }
        String vimageUrl = ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$imageUrl();
        if (vimageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, vimageUrl, false);
        }
        Boolean visRefund = ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$isRefund();
        if (visRefund != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRefundColKey, objKey, visRefund, false);
        }
        Boolean visRefunded = ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$isRefunded();
        if (visRefunded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRefundedColKey, objKey, visRefunded, false);
        }
        // The three required ints have no null case and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.signColKey, objKey, ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$sign(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.modelColKey, objKey, ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$model(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.qualityColKey, objKey, ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$quality(), false);
        return objKey;
    }

    /**
     * Inserts each object not already in the cache; the cast throws ClassCastException if the
     * iterator yields another model type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ReceiptArticleRealm object = (ReceiptArticleRealm) objects.next();
            // The cache check makes an instance that appears twice in the batch insert a single
            // row.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same flow as insert, but every nullable field is written explicitly, either as its value or
     * as null; it also always creates a new row rather than finding one to update.
     */
    public static long insertOrUpdate(Realm realm, ReceiptArticleRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReceiptArticleRealm.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptArticleRealmColumnInfo columnInfo = (ReceiptArticleRealmColumnInfo) realm.getSchema().getColumnInfo(ReceiptArticleRealm.class);
        // As in insert, a new row is created for each object that is not already managed in this
        // Realm.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String vdescription = ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$description();
        if (vdescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, vdescription, false);
        } else {
            // The explicit null is what separates this method from insert, which leaves null
            // fields unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String vreference = ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$reference();
        if (vreference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceColKey, objKey, vreference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceColKey, objKey, false);
        }
        String vcolor = ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$color();
        if (vcolor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, vcolor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
        }
        String vsize = ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$size();
        if (vsize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, objKey, vsize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, objKey, false);
        }
        Number vquantity = ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$quantity();
        if (vquantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, objKey, vquantity.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, objKey, false);
        }
        Double vamount = ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$amount();
        if (vamount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, vamount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
        }
        String vimageUrl = ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$imageUrl();
        if (vimageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, vimageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
        }
        Boolean visRefund = ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$isRefund();
        if (visRefund != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRefundColKey, objKey, visRefund, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRefundColKey, objKey, false);
        }
        Boolean visRefunded = ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$isRefunded();
        if (visRefunded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRefundedColKey, objKey, visRefunded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRefundedColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.signColKey, objKey, ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$sign(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.modelColKey, objKey, ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$model(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.qualityColKey, objKey, ((es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) object).realmGet$quality(), false);
        return objKey;
    }

    /**
     * Same skip-if-cached loop as the batch insert, routed to insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ReceiptArticleRealm object = (ReceiptArticleRealm) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged one, using the depth limits and the cache to
     * stop at maxDepth and to reuse copies of objects reached more than once.
     */
    public static ReceiptArticleRealm createDetachedCopy(ReceiptArticleRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, nothing is copied; with maxDepth 2, a call
        // at depth 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReceiptArticleRealm unmanagedObject;
        // The first time a source is seen, a new unmanaged object is cached with the current depth
        // before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new ReceiptArticleRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is already at least as complete, so it
            // is returned as is; seen first at depth 1 and again at depth 2, the depth-1 copy is
            // reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReceiptArticleRealm) cachedObject.object;
            }
            unmanagedObject = (ReceiptArticleRealm) cachedObject.object;
            // Reached at a shallower depth than before, the existing copy is refilled and its
            // minDepth lowered, so a deeper limit later cannot cut it short.
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$reference(realmSource.realmGet$reference());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$isRefund(realmSource.realmGet$isRefund());
        unmanagedCopy.realmSet$isRefunded(realmSource.realmGet$isRefunded());
        // The three int fields are copied as plain values, so they always carry over, even when 0.
        unmanagedCopy.realmSet$sign(realmSource.realmGet$sign());
        unmanagedCopy.realmSet$model(realmSource.realmGet$model());
        unmanagedCopy.realmSet$quality(realmSource.realmGet$quality());

        return unmanagedObject;
    }

    /**
     * Lists every field as {name:value} pairs inside "ReceiptArticleRealm = proxy[...]", for
     * example {description:Shirt},{reference:null},...,{quality:2}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below throw on a deleted or closed object, and
        // toString should not throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter is called twice per nullable field, once for the null test and once for the
        // value, so each read goes to the row twice.
        StringBuilder stringBuilder = new StringBuilder("ReceiptArticleRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("description");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("reference");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$reference() != null ? realmGet$reference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("color");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("size");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("quantity");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("amount");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("imageUrl");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isRefund");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isRefund() != null ? realmGet$isRefund() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isRefunded");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isRefunded() != null ? realmGet$isRefunded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sign");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$sign());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("model");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$model());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("quality");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$quality());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this proxy's Realm and row, for example to compare paths
     * and fetch the object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm path, the table name and the row key with the usual 17 and 31 multipliers,
     * so the hash identifies the row and does not change when field values change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; key 5 gives 5, and
        // key 2^32 + 5 gives 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in the same
     * Realm file, at the same version and frozen state; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so an unmanaged ReceiptArticleRealm is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy other = (es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy) o;

        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen objects from different versions can hold different data for the same row, so the
        // version has to match as well.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = other.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The object key is the last and decisive test, once Realm, version and table already
        // match.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
