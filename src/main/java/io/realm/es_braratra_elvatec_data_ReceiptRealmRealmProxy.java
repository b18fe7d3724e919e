/*
 * Maps ReceiptRealm objects onto rows of the ReceiptRealm table. A managed instance reads and
 * writes its columns through the row held in proxyState, using column keys cached in
 * ReceiptRealmColumnInfo. Static helpers bring data in from a JSONObject, a streaming JsonReader,
 * an unmanaged object (copyOrUpdate, copy, update) or the low-level insert paths. The
 * update-capable paths first look for an existing row by receiptUID. The storeInfo link is set
 * only once the receipt's row exists, through the ReceiptStoreInfoRealm proxy's matching helper,
 * and caches passed between helpers make each source object map to one row per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.ReceiptRealm;
import es.braratra.elvatec.data.ReceiptStoreInfoRealm;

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
 * Realm proxy of ReceiptRealm: the managed object that reads and writes its fields in the Realm
 * row. Realm's annotation processor writes these; this one follows the shape of the others here.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_ReceiptRealmRealmProxy extends ReceiptRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface {

    /**
     * Column keys of the ReceiptRealm table, resolved by property name from the schema. Every
     * accessor and native write in this class addresses its column through one of these fields.
     */
    static final class ReceiptRealmColumnInfo extends ColumnInfo {
        long receiptUIDColKey;
        long dateColKey;
        long totalAmountColKey;
        long totalWithMediaPaymentDiscountPriceColKey;
        long currencyColKey;
        long movementTypeColKey;
        long qrCodeColKey;
        long storeInfoColKey;
        long imageUrlColKey;

        /**
         * Resolves the nine keys from the live schema. super(9) is the column count and must match
         * the number of addColumnDetails calls below whenever a field is added or removed.
         */
        ReceiptRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReceiptRealm");
            this.receiptUIDColKey = addColumnDetails("receiptUID", "receiptUID", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.totalAmountColKey = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.totalWithMediaPaymentDiscountPriceColKey = addColumnDetails("totalWithMediaPaymentDiscountPrice", "totalWithMediaPaymentDiscountPrice", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.movementTypeColKey = addColumnDetails("movementType", "movementType", objectSchemaInfo);
            this.qrCodeColKey = addColumnDetails("qrCode", "qrCode", objectSchemaInfo);
            this.storeInfoColKey = addColumnDetails("storeInfo", "storeInfo", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes the mutability flag, and
         * copy(src, this) then moves the key values over.
         */
        ReceiptRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReceiptRealmColumnInfo(this, mutable);
        }

        /**
         * Copies every key from src to dst. Both must be ReceiptRealmColumnInfo or the casts throw
         * ClassCastException. A new column needs a line here as well, or copies keep whatever dst
         * held for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReceiptRealmColumnInfo src = (ReceiptRealmColumnInfo) rawSrc;
            final ReceiptRealmColumnInfo dst = (ReceiptRealmColumnInfo) rawDst;
            dst.receiptUIDColKey = src.receiptUIDColKey;
            dst.dateColKey = src.dateColKey;
            dst.totalAmountColKey = src.totalAmountColKey;
            dst.totalWithMediaPaymentDiscountPriceColKey = src.totalWithMediaPaymentDiscountPriceColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.movementTypeColKey = src.movementTypeColKey;
            dst.qrCodeColKey = src.qrCodeColKey;
            dst.storeInfoColKey = src.storeInfoColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
        }
    }

    /**
     * Built once when the class loads and handed to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Each accessor dereferences them
     * without a check.
     */
    private ReceiptRealmColumnInfo columnInfo;
    private ProxyState<ReceiptRealm> proxyState;

    /**
     * proxyState must already be non-null here, so a proxy may only be constructed while
     * BaseRealm.objectContext holds this object's Realm and row. Each construction site in this
     * class sets that context first and clears it afterwards.
     */
    es_braratra_elvatec_data_ReceiptRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and import options from the thread's current object
     * context into a new ProxyState. The early return makes a second call a no-op, so a proxy that
     * is already bound is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReceiptRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReceiptRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid, which throws when the Realm is closed or is used from
     * a thread it does not belong to. It then reads straight from the row; a null string column
     * comes back as null.
     */
    @Override
    public String realmGet$receiptUID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.receiptUIDColKey);
    }

    /**
     * The key may only be set during construction, and that value is ignored because the row was
     * created with its key already. Any later call on a valid Realm throws, so a different
     * receiptUID means creating a new object.
     */
    @Override
    public void realmSet$receiptUID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field or ignore set accordingly
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'receiptUID' cannot be changed after object was created.");
    }

    @Override
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    /**
     * During construction a value is written only if the context accepts default values. It then
     * goes through the Table, with a final true that marks it as a default. Afterwards a null
     * clears the column and any other value is stored in the row. The other scalar setters follow
     * the same pattern.
     */
    @Override
    public void realmSet$date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
    }

    /**
     * The isNull check comes first because getDouble returns a primitive. A null column therefore
     * yields null rather than 0.0.
     */
    @Override
    public Double realmGet$totalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalAmountColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.totalAmountColKey);
    }

    /**
     * doubleValue unboxes only on the non-null branches, so passing null clears the column instead
     * of throwing NullPointerException.
     */
    @Override
    public void realmSet$totalAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.totalAmountColKey, row.getObjectKey(), value.doubleValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalAmountColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalAmountColKey, value.doubleValue());
    }

    @Override
    public Double realmGet$totalWithMediaPaymentDiscountPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalWithMediaPaymentDiscountPriceColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.totalWithMediaPaymentDiscountPriceColKey);
    }

    @Override
    public void realmSet$totalWithMediaPaymentDiscountPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalWithMediaPaymentDiscountPriceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.totalWithMediaPaymentDiscountPriceColKey, row.getObjectKey(), value.doubleValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalWithMediaPaymentDiscountPriceColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalWithMediaPaymentDiscountPriceColKey, value.doubleValue());
    }

    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    /**
     * movementType lives in an integer column. As with the doubles, null is tested before the long
     * is read.
     */
    @Override
    public Long realmGet$movementType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.movementTypeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.movementTypeColKey);
    }

    /**
     * The construction and null handling match realmSet$date. The Long is unboxed with longValue
     * only on the non-null path.
     */
    @Override
    public void realmSet$movementType(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.movementTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.movementTypeColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.movementTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.movementTypeColKey, value.longValue());
    }

    @Override
    public String realmGet$qrCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.qrCodeColKey);
    }

    @Override
    public void realmSet$qrCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qrCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.qrCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qrCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qrCodeColKey, value);
    }

    /**
     * Reads the object key stored in the link column and asks the Realm for a
     * ReceiptStoreInfoRealm bound to that row. An empty link returns null.
     */
    @Override
    public ReceiptStoreInfoRealm realmGet$storeInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.storeInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ReceiptStoreInfoRealm.class, proxyState.getRow$realm().getLink(columnInfo.storeInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Ignored while the object is under construction. After that a null unlinks. A non-null value
     * must pass checkValidObject, and its row's object key is what gets written, so the target has
     * to be a managed ReceiptStoreInfoRealm.
     */
    @Override
    public void realmSet$storeInfo(ReceiptStoreInfoRealm value) {
        if (proxyState.isUnderConstruction()) {
            // links are set after construction, when the object exists in the Realm
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.storeInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.storeInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * imageUrl follows the same pattern as currency and qrCode: a nullable string written through
     * the Table while under construction and through the row afterwards.
     */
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
     * Declares the schema this class expects, with room for nine persisted and zero computed
     * properties. receiptUID comes first, as the key every lookup here uses, and storeInfo is an
     * object link to ReceiptStoreInfoRealm. Names and types must stay in step with
     * ReceiptRealmColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReceiptRealm", false, 9, 0);
        builder.addPersistedProperty("", "receiptUID", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "totalAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "totalWithMediaPaymentDiscountPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "movementType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "qrCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "storeInfo", RealmFieldType.OBJECT, "ReceiptStoreInfoRealm");
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ReceiptRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReceiptRealmColumnInfo(schemaInfo);
    }

    /**
     * The internal class name. It matches the name given to the schema builder and to
     * getObjectSchemaInfo in the column info.
     */
    public static String getSimpleClassName() {
        return "ReceiptRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReceiptRealm";
    }

    /**
     * Fills a ReceiptRealm from a JSONObject. With update true it first looks for a row whose
     * receiptUID equals the JSON value and binds a proxy to it; if nothing matched, or update is
     * false, it creates a new object with that key. Only keys present in the JSON are written, so
     * on update an absent field keeps its stored value.
     */
    public static ReceiptRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        es_braratra_elvatec_data_ReceiptRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ReceiptRealm.class);
            ReceiptRealmColumnInfo columnInfo = (ReceiptRealmColumnInfo) realm.getSchema().getColumnInfo(ReceiptRealm.class);
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true for both a JSON null and a missing key. Either case leaves
            // objKey at NO_MATCH and skips the lookup.
            if (!json.isNull("receiptUID")) {
                objKey = table.findFirstString(columnInfo.receiptUIDColKey, json.getString("receiptUID"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread's object context even if construction
                // throws, so no later proxy picks up this row by accident.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ReceiptRealm.class), false, Collections.<String> emptyList());
                    obj = new es_braratra_elvatec_data_ReceiptRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing receiptUID is an error, but an explicit null is passed on as a null key.
            // For example, {"receiptUID": null} reaches createObjectInternal with null, while {}
            // throws here, with or without update.
            if (!json.has("receiptUID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'receiptUID'.");
            }
            obj = (es_braratra_elvatec_data_ReceiptRealmRealmProxy) realm.createObjectInternal(ReceiptRealm.class, json.isNull("receiptUID") ? null : json.getString("receiptUID"), true, excludeFields);
        }

        final es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) obj;
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // The date may be a string, parsed by JsonUtils.stringToDate, or a number taken as
                // milliseconds since the epoch. A value of 0 becomes the epoch instant itself.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("totalAmount")) {
            objProxy.realmSet$totalAmount(json.isNull("totalAmount") ? null : json.getDouble("totalAmount"));
        }
        if (json.has("totalWithMediaPaymentDiscountPrice")) {
            objProxy.realmSet$totalWithMediaPaymentDiscountPrice(json.isNull("totalWithMediaPaymentDiscountPrice") ? null : json.getDouble("totalWithMediaPaymentDiscountPrice"));
        }
        if (json.has("currency")) {
            objProxy.realmSet$currency(json.isNull("currency") ? null : json.getString("currency"));
        }
        if (json.has("movementType")) {
            objProxy.realmSet$movementType(json.isNull("movementType") ? null : json.getLong("movementType"));
        }
        if (json.has("qrCode")) {
            objProxy.realmSet$qrCode(json.isNull("qrCode") ? null : json.getString("qrCode"));
        }
        if (json.has("storeInfo")) {
            if (json.isNull("storeInfo")) {
                objProxy.realmSet$storeInfo(null);
            } else {
                // The nested object goes through the ReceiptStoreInfoRealm proxy with the same
                // update flag, so it is found or created there before being linked.
                ReceiptStoreInfoRealm storeInfoObj = es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("storeInfo"), update);
                objProxy.realmSet$storeInfo(storeInfoObj);
            }
        }
        if (json.has("imageUrl")) {
            objProxy.realmSet$imageUrl(json.isNull("imageUrl") ? null : json.getString("imageUrl"));
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ReceiptRealm, so the setters here act on plain
     * fields rather than on a row, and then copies it in with copyToRealm. The primary key may
     * appear anywhere in the object; its presence is checked only after the closing brace is read.
     */
    public static ReceiptRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ReceiptRealm obj = new ReceiptRealm();
        final es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) branch only heads the chain of else-if name matches. Names not
            // listed fall through to skipValue at the end.
            if (false) {
            } else if (name.equals("receiptUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiptUID(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiptUID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A number token is taken as epoch milliseconds. Any other non-null token is
                    // read as a string and parsed by JsonUtils.stringToDate.
                    if (reader.peek() == JsonToken.NUMBER) {
                        objProxy.realmSet$date(new Date(reader.nextLong()));
                    } else {
                        objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                    }
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("totalAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalAmount(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalAmount(null);
                }
            } else if (name.equals("totalWithMediaPaymentDiscountPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalWithMediaPaymentDiscountPrice(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalWithMediaPaymentDiscountPrice(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currency(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                }
            } else if (name.equals("movementType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$movementType(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$movementType(null);
                }
            } else if (name.equals("qrCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qrCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qrCode(null);
                }
            } else if (name.equals("storeInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$storeInfo(null);
                } else {
                    // The nested store info is read from the same reader and copied into the Realm
                    // at once. It is already managed when this still unmanaged receipt links to
                    // it.
                    ReceiptStoreInfoRealm storeInfoObj = es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$storeInfo(storeInfoObj);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else {
                // Unknown names are skipped whole, with any nested objects or arrays under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, a stream object holding only "date" and "currency" is read to the end and
        // then rejected here, because receiptUID never appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'receiptUID'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row by setting the thread's object context around the
     * constructor and clearing it afterwards. Callers pass a row of the ReceiptRealm table.
     */
    static es_braratra_elvatec_data_ReceiptRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReceiptRealm.class), false, Collections.<String>emptyList());
        es_braratra_elvatec_data_ReceiptRealmRealmProxy obj = new es_braratra_elvatec_data_ReceiptRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ReceiptRealm for object. A live object already in a Realm at the same path
     * is returned as it is; one from another thread's Realm is rejected; a frozen object always
     * falls through and is copied. With update true, an existing row with the same receiptUID, a
     * null key included, is overwritten through update. Otherwise copy inserts a new row.
     */
    public static ReceiptRealm copyOrUpdate(Realm realm, ReceiptRealmColumnInfo columnInfo, ReceiptRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this Realm file, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object handled so far in this import to its managed
        // counterpart. An object reached twice, or through a cycle of links, is therefore copied
        // only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReceiptRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_ReceiptRealmRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReceiptRealm.class);
            String value = ((es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) object).realmGet$receiptUID();
            // A null key is searched with findFirstNull because findFirstString needs a value. No
            // match turns the call into a plain copy even when update was requested.
            long objKey = value == null ? table.findFirstNull(columnInfo.receiptUIDColKey) : table.findFirstString(columnInfo.receiptUIDColKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new es_braratra_elvatec_data_ReceiptRealmRealmProxy();
                    // Cached before update runs, so links that lead back to this object resolve to
                    // the same managed proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object. All scalar columns go into an OsObjectBuilder and
     * are written together by createNewObject. The new proxy is then cached and the storeInfo link
     * is set on it.
     */
    public static ReceiptRealm copy(Realm realm, ReceiptRealmColumnInfo columnInfo, ReceiptRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReceiptRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(ReceiptRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.receiptUIDColKey, realmObjectSource.realmGet$receiptUID());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addDouble(columnInfo.totalAmountColKey, realmObjectSource.realmGet$totalAmount());
        builder.addDouble(columnInfo.totalWithMediaPaymentDiscountPriceColKey, realmObjectSource.realmGet$totalWithMediaPaymentDiscountPrice());
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        builder.addInteger(columnInfo.movementTypeColKey, realmObjectSource.realmGet$movementType());
        builder.addString(columnInfo.qrCodeColKey, realmObjectSource.realmGet$qrCode());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());

        // storeInfo stays out of the builder and is set on the new proxy only after the row
        // exists. The proxy is cached first, so a chain of links that comes back to this source
        // finds it.
        Row row = builder.createNewObject();
        es_braratra_elvatec_data_ReceiptRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Links and lists are set once the object exists.
        ReceiptStoreInfoRealm storeInfoObj = realmObjectSource.realmGet$storeInfo();
        if (storeInfoObj == null) {
            realmObjectCopy.realmSet$storeInfo(null);
        } else {
            // A store info already handled in this import is reused. Otherwise copyOrUpdate copies
            // it or, with update true, merges it by its own key.
            ReceiptStoreInfoRealm cachestoreInfo = (ReceiptStoreInfoRealm) cache.get(storeInfoObj);
            if (cachestoreInfo == null) {
                cachestoreInfo = es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.ReceiptStoreInfoRealmColumnInfo) realm.getSchema().getColumnInfo(ReceiptStoreInfoRealm.class), storeInfoObj, update, cache, flags);
            }
            realmObjectCopy.realmSet$storeInfo(cachestoreInfo);
        }

        return realmObjectCopy;
    }

    /**
     * Low-level insert that writes columns with native Table calls and creates no proxies. An
     * object already managed by a Realm at the same path just returns its row key. Otherwise a row
     * is created with the receiptUID key, and a row that already holds that key makes
     * throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, ReceiptRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReceiptRealm.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptRealmColumnInfo columnInfo = (ReceiptRealmColumnInfo) realm.getSchema().getColumnInfo(ReceiptRealm.class);
        long pkColumnKey = columnInfo.receiptUIDColKey;
        Object primaryKeyValue = ((es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) object).realmGet$receiptUID();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is cached before the link below is followed, so any route that returns to
        // this object reuses this row instead of inserting it again.
        cache.put(object, objKey);
        // On this fresh row, null fields are simply left unwritten. The final false on each native
        // write marks it as an explicit value, not a default.
        Date vdate = ((es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) object).realmGet$date();
        if (vdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, vdate.getTime(), false);
        }
        Double vtotalAmount = ((es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) object).realmGet$totalAmount();
        if (vtotalAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColKey, objKey, vtotalAmount, false);
        }
        Double vtotalWithMediaPaymentDiscountPrice = ((es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) object).realmGet$totalWithMediaPaymentDiscountPrice();
        if (vtotalWithMediaPaymentDiscountPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalWithMediaPaymentDiscountPriceColKey, objKey, vtotalWithMediaPaymentDiscountPrice, false);
        }
        String vcurrency = ((es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) object).realmGet$currency();
        if (vcurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, vcurrency, false);
        }
        // Read as Number so that longValue can be called on the boxed Long the getter returns.
        Number vmovementType = ((es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) object).realmGet$movementType();
        if (vmovementType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.movementTypeColKey, objKey, vmovementType.longValue(), false);
        }
        String vqrCode = ((es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) object).realmGet$qrCode();
        if (vqrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColKey, objKey, vqrCode, false);
        }
        ReceiptStoreInfoRealm storeInfoObj = ((es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) object).realmGet$storeInfo();
        if (storeInfoObj != null) {
            // The cache is checked first, so a store info shared by several receipts is inserted
            // once. A missing one is inserted through its own proxy, and its key is linked here.
            Long cachestoreInfo = cache.get(storeInfoObj);
            if (cachestoreInfo == null) {
                cachestoreInfo = es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.insert(realm, storeInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.storeInfoColKey, objKey, cachestoreInfo, false);
        }
        String vimageUrl = ((es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) object).realmGet$imageUrl();
        if (vimageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, vimageUrl, false);
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator, skipping any already in cache. The per-object insert
     * fills the cache as it goes, so an object listed twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ReceiptRealm object = (ReceiptRealm) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same receiptUID is reused instead of raising an
     * error. Every column is written: null values are set to null and a null storeInfo nullifies
     * the link, so the row ends up mirroring the object. For example, a stored row with a
     * currency, updated from an object whose currency is null, ends with a null currency.
     */
    public static long insertOrUpdate(Realm realm, ReceiptRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReceiptRealm.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptRealmColumnInfo columnInfo = (ReceiptRealmColumnInfo) realm.getSchema().getColumnInfo(ReceiptRealm.class);
        long pkColumnKey = columnInfo.receiptUIDColKey;
        Object primaryKeyValue = ((es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) object).realmGet$receiptUID();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Date vdate = ((es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) object).realmGet$date();
        if (vdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, vdate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        Double vtotalAmount = ((es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) object).realmGet$totalAmount();
        if (vtotalAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColKey, objKey, vtotalAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountColKey, objKey, false);
        }
        Double vtotalWithMediaPaymentDiscountPrice = ((es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) object).realmGet$totalWithMediaPaymentDiscountPrice();
        if (vtotalWithMediaPaymentDiscountPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalWithMediaPaymentDiscountPriceColKey, objKey, vtotalWithMediaPaymentDiscountPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalWithMediaPaymentDiscountPriceColKey, objKey, false);
        }
        String vcurrency = ((es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) object).realmGet$currency();
        if (vcurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, vcurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        Number vmovementType = ((es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) object).realmGet$movementType();
        if (vmovementType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.movementTypeColKey, objKey, vmovementType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.movementTypeColKey, objKey, false);
        }
        String vqrCode = ((es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) object).realmGet$qrCode();
        if (vqrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColKey, objKey, vqrCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeColKey, objKey, false);
        }
        ReceiptStoreInfoRealm storeInfoObj = ((es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) object).realmGet$storeInfo();
        if (storeInfoObj != null) {
            Long cachestoreInfo = cache.get(storeInfoObj);
            if (cachestoreInfo == null) {
                cachestoreInfo = es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.insertOrUpdate(realm, storeInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.storeInfoColKey, objKey, cachestoreInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.storeInfoColKey, objKey);
        }
        String vimageUrl = ((es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) object).realmGet$imageUrl();
        if (vimageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, vimageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same batching as the insert variant. Objects already in cache, including repeats within this
     * iterator, are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ReceiptRealm object = (ReceiptRealm) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Copies a managed receipt into a new unmanaged ReceiptRealm, following storeInfo one level
     * deeper per link. Null input, or a depth beyond maxDepth, yields null. The cache maps each
     * managed object to its copy and to the smallest depth at which it was reached.
     */
    public static ReceiptRealm createDetachedCopy(ReceiptRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReceiptRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReceiptRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower already holds at least as many linked levels,
            // so it is reused. When an object is now reached at a shallower depth, the same copy
            // is refilled so that deeper links are included. For example, with maxDepth 1, a
            // receipt first copied at depth 1 has storeInfo cut to null at depth 2; reaching it
            // again at depth 0 refills storeInfo, copied at depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReceiptRealm) cachedObject.object;
            }
            unmanagedObject = (ReceiptRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$receiptUID(realmSource.realmGet$receiptUID());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$totalAmount(realmSource.realmGet$totalAmount());
        unmanagedCopy.realmSet$totalWithMediaPaymentDiscountPrice(realmSource.realmGet$totalWithMediaPaymentDiscountPrice());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$movementType(realmSource.realmGet$movementType());
        unmanagedCopy.realmSet$qrCode(realmSource.realmGet$qrCode());
        unmanagedCopy.realmSet$storeInfo(es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.createDetachedCopy(realmSource.realmGet$storeInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the source's values. The builder collects every scalar
     * column, nulls included, and updateExistingTopLevelObject writes them to the existing row
     * matched by that key. The storeInfo link is then reset or replaced, always with update true,
     * so the linked store info is merged by its own key as well.
     */
    static ReceiptRealm update(Realm realm, ReceiptRealmColumnInfo columnInfo, ReceiptRealm realmObject, ReceiptRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface realmObjectTarget = (es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) realmObject;
        es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(ReceiptRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.receiptUIDColKey, realmObjectSource.realmGet$receiptUID());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addDouble(columnInfo.totalAmountColKey, realmObjectSource.realmGet$totalAmount());
        builder.addDouble(columnInfo.totalWithMediaPaymentDiscountPriceColKey, realmObjectSource.realmGet$totalWithMediaPaymentDiscountPrice());
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        builder.addInteger(columnInfo.movementTypeColKey, realmObjectSource.realmGet$movementType());
        builder.addString(columnInfo.qrCodeColKey, realmObjectSource.realmGet$qrCode());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.updateExistingTopLevelObject();
        ReceiptStoreInfoRealm storeInfoObj = realmObjectSource.realmGet$storeInfo();
        if (storeInfoObj == null) {
            realmObjectTarget.realmSet$storeInfo(null);
        } else {
            ReceiptStoreInfoRealm cachestoreInfo = (ReceiptStoreInfoRealm) cache.get(storeInfoObj);
            if (cachestoreInfo == null) {
                cachestoreInfo = es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.ReceiptStoreInfoRealmColumnInfo) realm.getSchema().getColumnInfo(ReceiptStoreInfoRealm.class), storeInfoObj, true, cache, flags);
            }
            realmObjectTarget.realmSet$storeInfo(cachestoreInfo);
        }
        return realmObject;
    }

    /**
     * An invalid object prints a fixed marker instead of reading its columns. The storeInfo link
     * prints only its class name, so printing never walks into the linked object.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReceiptRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("receiptUID");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$receiptUID() != null ? realmGet$receiptUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("date");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalAmount");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$totalAmount() != null ? realmGet$totalAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalWithMediaPaymentDiscountPrice");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$totalWithMediaPaymentDiscountPrice() != null ? realmGet$totalWithMediaPaymentDiscountPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currency");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("movementType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$movementType() != null ? realmGet$movementType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("qrCode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$qrCode() != null ? realmGet$qrCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("storeInfo");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$storeInfo() != null ? "ReceiptStoreInfoRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("imageUrl");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers this proxy's Realm and row. They use it to spot objects that are
     * already managed and to read their object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key. The 64-bit key is folded into an
     * int by XOR of its two halves: key 0x100000002 gives 2 ^ 1 = 3. Proxies that equals treats as
     * equal always share these three values, so their hashes match.
     */
    @Override
    public int hashCode() {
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
     * Two proxies are equal only if they are the same class and share the Realm path, frozen
     * state, Realm version, table name and object key. A receipt read from a live Realm and the
     * same row read from a frozen snapshot are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_ReceiptRealmRealmProxy other = (es_braratra_elvatec_data_ReceiptRealmRealmProxy) o;

        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies from different versions of the same file apart, such
        // as two frozen copies taken before and after a write.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = other.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
