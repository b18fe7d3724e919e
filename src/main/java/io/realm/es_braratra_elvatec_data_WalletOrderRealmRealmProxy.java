/*
 * Maps WalletOrderRealm onto one Realm table row. It has a per-class table of column keys, a proxy
 * whose realmGet$/realmSet$ accessors read and write that row, and static helpers that import
 * JSON, copy, insert, update and detach orders. Column keys are resolved once into
 * WalletOrderRealmColumnInfo and are shared by every accessor and helper. A proxy takes its Realm,
 * row and column info from BaseRealm.objectContext, a thread-local that callers fill just before
 * construction and clear right after. The linked tracking object and the five lists are handled by
 * calling the matching classes, and identity caches map shared or cyclic references to a single
 * row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.AdjustmentCartRealm;
import es.braratra.elvatec.data.CartItemRealm;
import es.braratra.elvatec.data.CustomizationRealm;
import es.braratra.elvatec.data.OrderTrackingRealm;
import es.braratra.elvatec.data.PaymentCartRealm;
import es.braratra.elvatec.data.SubOrderRealm;
import es.braratra.elvatec.data.WalletOrderRealm;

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
import java.util.ArrayList;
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
 * Realm proxy of WalletOrderRealm: the managed object that reads and writes its fields in the Realm
 * row. Realm's annotation processor writes these; this one follows the shape of the others here.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_WalletOrderRealmRealmProxy extends WalletOrderRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface {

    /**
     * Holds the table's column key for each of the 41 persisted fields. Every accessor and static
     * helper reads its key from here instead of looking the column up by name. One instance is
     * built from the schema, and further instances are made through copy(boolean).
     */
    static final class WalletOrderRealmColumnInfo extends ColumnInfo {
        /**
         * Each key is assigned in the schema constructor and again in copy(ColumnInfo,
         * ColumnInfo). A new field has to be added to both places, or the copies will keep the
         * long default of 0 for it.
         */
        long idColKey;
        long statusColKey;
        long totalOrderColKey;
        long totalAdjustmentColKey;
        long dateColKey;
        long deliveryDateColKey;
        long lastUpdateColKey;
        long totalProductColKey;
        long orderTrackingColKey;
        long itemsColKey;
        long adjustmentsColKey;
        long subordersColKey;
        long shippingDescriptionColKey;
        long mShippingPriceColKey;
        long repayColKey;
        long shippingMethodColKey;
        long mPhonePurchaseColKey;
        long mPaymentsColKey;
        long paymentNameColKey;
        long isPaperlessColKey;
        long barcodeColKey;
        long isEnabledReturnableDateLimitColKey;
        long isReturnableDateColKey;
        long shippingKindColKey;
        long shippingMethodIdColKey;
        long courierColKey;
        long repayableColKey;
        long mIsReplacementColKey;
        long eInvoiceStatusColKey;
        long taxColKey;
        long isNoNexusColKey;
        long giftMessageColKey;
        long giftPackingColKey;
        long giftTicketColKey;
        long sfiCartEnabledColKey;
        long eventIdColKey;
        long customizationsColKey;
        long refundDataNeededColKey;
        long totalInitialOrderColKey;
        long totalDeletedOrderColKey;
        long statusTextColKey;

        /**
         * Looks up each property by name in the WalletOrderRealm object schema. The names passed
         * here must match the ones registered in createExpectedObjectSchemaInfo.
         */
        WalletOrderRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // 41 sizes the base-class mapping for exactly the fields resolved below.
            super(41);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WalletOrderRealm");
            // addColumnDetails records the field-to-column mapping in the base class and returns
            // the key. The key is stored in a plain field so that accessors read it directly, with
            // no lookup by name. Both names are the same because no field is renamed in the
            // schema.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.totalOrderColKey = addColumnDetails("totalOrder", "totalOrder", objectSchemaInfo);
            this.totalAdjustmentColKey = addColumnDetails("totalAdjustment", "totalAdjustment", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.deliveryDateColKey = addColumnDetails("deliveryDate", "deliveryDate", objectSchemaInfo);
            this.lastUpdateColKey = addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.totalProductColKey = addColumnDetails("totalProduct", "totalProduct", objectSchemaInfo);
            this.orderTrackingColKey = addColumnDetails("orderTracking", "orderTracking", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
            this.adjustmentsColKey = addColumnDetails("adjustments", "adjustments", objectSchemaInfo);
            this.subordersColKey = addColumnDetails("suborders", "suborders", objectSchemaInfo);
            this.shippingDescriptionColKey = addColumnDetails("shippingDescription", "shippingDescription", objectSchemaInfo);
            this.mShippingPriceColKey = addColumnDetails("mShippingPrice", "mShippingPrice", objectSchemaInfo);
            this.repayColKey = addColumnDetails("repay", "repay", objectSchemaInfo);
            this.shippingMethodColKey = addColumnDetails("shippingMethod", "shippingMethod", objectSchemaInfo);
            this.mPhonePurchaseColKey = addColumnDetails("mPhonePurchase", "mPhonePurchase", objectSchemaInfo);
            this.mPaymentsColKey = addColumnDetails("mPayments", "mPayments", objectSchemaInfo);
            this.paymentNameColKey = addColumnDetails("paymentName", "paymentName", objectSchemaInfo);
            this.isPaperlessColKey = addColumnDetails("isPaperless", "isPaperless", objectSchemaInfo);
            this.barcodeColKey = addColumnDetails("barcode", "barcode", objectSchemaInfo);
            this.isEnabledReturnableDateLimitColKey = addColumnDetails("isEnabledReturnableDateLimit", "isEnabledReturnableDateLimit", objectSchemaInfo);
            this.isReturnableDateColKey = addColumnDetails("isReturnableDate", "isReturnableDate", objectSchemaInfo);
            this.shippingKindColKey = addColumnDetails("shippingKind", "shippingKind", objectSchemaInfo);
            this.shippingMethodIdColKey = addColumnDetails("shippingMethodId", "shippingMethodId", objectSchemaInfo);
            this.courierColKey = addColumnDetails("courier", "courier", objectSchemaInfo);
            this.repayableColKey = addColumnDetails("repayable", "repayable", objectSchemaInfo);
            this.mIsReplacementColKey = addColumnDetails("mIsReplacement", "mIsReplacement", objectSchemaInfo);
            this.eInvoiceStatusColKey = addColumnDetails("eInvoiceStatus", "eInvoiceStatus", objectSchemaInfo);
            this.taxColKey = addColumnDetails("tax", "tax", objectSchemaInfo);
            this.isNoNexusColKey = addColumnDetails("isNoNexus", "isNoNexus", objectSchemaInfo);
            this.giftMessageColKey = addColumnDetails("giftMessage", "giftMessage", objectSchemaInfo);
            this.giftPackingColKey = addColumnDetails("giftPacking", "giftPacking", objectSchemaInfo);
            this.giftTicketColKey = addColumnDetails("giftTicket", "giftTicket", objectSchemaInfo);
            this.sfiCartEnabledColKey = addColumnDetails("sfiCartEnabled", "sfiCartEnabled", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.customizationsColKey = addColumnDetails("customizations", "customizations", objectSchemaInfo);
            this.refundDataNeededColKey = addColumnDetails("refundDataNeeded", "refundDataNeeded", objectSchemaInfo);
            this.totalInitialOrderColKey = addColumnDetails("totalInitialOrder", "totalInitialOrder", objectSchemaInfo);
            this.totalDeletedOrderColKey = addColumnDetails("totalDeletedOrder", "totalDeletedOrder", objectSchemaInfo);
            this.statusTextColKey = addColumnDetails("statusText", "statusText", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor copies its own mapping state, and copy(src,
         * this) then copies the 41 key fields that the base class does not know about.
         */
        WalletOrderRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same keys. mutable is passed on to the base
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WalletOrderRealmColumnInfo(this, mutable);
        }

        /**
         * Copies every column key one field at a time. Both arguments must be
         * WalletOrderRealmColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WalletOrderRealmColumnInfo src = (WalletOrderRealmColumnInfo) rawSrc;
            final WalletOrderRealmColumnInfo dst = (WalletOrderRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.statusColKey = src.statusColKey;
            dst.totalOrderColKey = src.totalOrderColKey;
            dst.totalAdjustmentColKey = src.totalAdjustmentColKey;
            dst.dateColKey = src.dateColKey;
            dst.deliveryDateColKey = src.deliveryDateColKey;
            dst.lastUpdateColKey = src.lastUpdateColKey;
            dst.totalProductColKey = src.totalProductColKey;
            dst.orderTrackingColKey = src.orderTrackingColKey;
            dst.itemsColKey = src.itemsColKey;
            dst.adjustmentsColKey = src.adjustmentsColKey;
            dst.subordersColKey = src.subordersColKey;
            dst.shippingDescriptionColKey = src.shippingDescriptionColKey;
            dst.mShippingPriceColKey = src.mShippingPriceColKey;
            dst.repayColKey = src.repayColKey;
            dst.shippingMethodColKey = src.shippingMethodColKey;
            dst.mPhonePurchaseColKey = src.mPhonePurchaseColKey;
            dst.mPaymentsColKey = src.mPaymentsColKey;
            dst.paymentNameColKey = src.paymentNameColKey;
            dst.isPaperlessColKey = src.isPaperlessColKey;
            dst.barcodeColKey = src.barcodeColKey;
            dst.isEnabledReturnableDateLimitColKey = src.isEnabledReturnableDateLimitColKey;
            dst.isReturnableDateColKey = src.isReturnableDateColKey;
            dst.shippingKindColKey = src.shippingKindColKey;
            dst.shippingMethodIdColKey = src.shippingMethodIdColKey;
            dst.courierColKey = src.courierColKey;
            dst.repayableColKey = src.repayableColKey;
            dst.mIsReplacementColKey = src.mIsReplacementColKey;
            dst.eInvoiceStatusColKey = src.eInvoiceStatusColKey;
            dst.taxColKey = src.taxColKey;
            dst.isNoNexusColKey = src.isNoNexusColKey;
            dst.giftMessageColKey = src.giftMessageColKey;
            dst.giftPackingColKey = src.giftPackingColKey;
            dst.giftTicketColKey = src.giftTicketColKey;
            dst.sfiCartEnabledColKey = src.sfiCartEnabledColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.customizationsColKey = src.customizationsColKey;
            dst.refundDataNeededColKey = src.refundDataNeededColKey;
            dst.totalInitialOrderColKey = src.totalInitialOrderColKey;
            dst.totalDeletedOrderColKey = src.totalDeletedOrderColKey;
            dst.statusTextColKey = src.statusTextColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Resolved column keys for the Realm this proxy belongs to. They are assigned only in
     * realm$injectObjectContext.
     */
    private WalletOrderRealmColumnInfo columnInfo;
    /**
     * Connects this proxy to its Realm and row. It is null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private ProxyState<WalletOrderRealm> proxyState;
    /**
     * The list-column wrappers are created lazily, one per list field. Once created, each wrapper
     * is returned on every later getter call instead of building a new RealmList.
     */
    private RealmList<CartItemRealm> itemsRealmList;
    private RealmList<AdjustmentCartRealm> adjustmentsRealmList;
    private RealmList<SubOrderRealm> subordersRealmList;
    private RealmList<PaymentCartRealm> mPaymentsRealmList;
    private RealmList<CustomizationRealm> customizationsRealmList;

    /**
     * Construction ends at this line. Setters called before it see isUnderConstruction() and take
     * their default-value branch. The body needs proxyState to be set already by
     * realm$injectObjectContext; otherwise it throws NullPointerException.
     */
    es_braratra_elvatec_data_WalletOrderRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local BaseRealm.objectContext into a new ProxyState. The early return makes any later
     * call a no-op, so the state from the first call is kept. Callers must fill the context before
     * constructing the proxy and clear it afterwards, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is thread-local, so this reads only what was set on the current thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WalletOrderRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WalletOrderRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Primary key getter. checkIfValid fails if the Realm is closed or is used from another
     * thread, which is why every getter starts with it. The isNull test comes first because
     * getLong returns a primitive and cannot report a null cell.
     */
    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key can be written only once. During construction the call is ignored, because
     * the bound row already carries the key it was created with. After construction, every call
     * throws RealmException, even one that passes the current value.
     */
    @Override
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field or ignore set accordingly
            return;
        }

        // The validity check runs first, so a closed Realm reports that problem rather than the
        // primary key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Strings need no isNull test, because getString already returns null for an empty cell.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * There are two write paths. A call made while the proxy is still being constructed counts as
     * setting a default. It is dropped unless the object context allowed defaults; otherwise it is
     * written straight to the table. After construction, the Realm is checked and the row is
     * written directly. In both paths, null clears the cell instead of storing text.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, not as an ordinary
                // change.
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * The isNull test keeps a missing total separate from 0, which getLong alone could not do.
     */
    @Override
    public Long realmGet$totalOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalOrderColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.totalOrderColKey);
    }

    /**
     * Null is handled before longValue() is called, so realmSet$totalOrder(null) clears the cell
     * instead of throwing NullPointerException.
     */
    @Override
    public void realmSet$totalOrder(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.totalOrderColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalOrderColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.totalOrderColKey, value.longValue());
    }

    /**
     * Reads the same way as realmGet$totalOrder: null stays null, and any stored number comes back
     * boxed.
     */
    @Override
    public Long realmGet$totalAdjustment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalAdjustmentColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.totalAdjustmentColKey);
    }

    /**
     * Same construction and null rules as the other nullable Long setters. A value of 0 is stored
     * as 0, not as null.
     */
    @Override
    public void realmSet$totalAdjustment(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalAdjustmentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.totalAdjustmentColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalAdjustmentColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.totalAdjustmentColKey, value.longValue());
    }

    /**
     * Returns the stored Date or null. getDate handles the null cell itself, so no isNull test is
     * needed.
     */
    @Override
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    /**
     * A null Date clears the column. A non-null Date is stored through setDate on both the
     * construction path and the normal path.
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
     * deliveryDate is a String column, so the stored text comes back exactly as written, with no
     * date parsing.
     */
    @Override
    public String realmGet$deliveryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deliveryDateColKey);
    }

    /**
     * No format is checked for deliveryDate. Any string is accepted, and null clears the cell.
     */
    @Override
    public void realmSet$deliveryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryDateColKey, value);
    }

    /**
     * lastUpdate is the second Date column and is read the same way as date.
     */
    @Override
    public Date realmGet$lastUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.lastUpdateColKey);
    }

    /**
     * Same as realmSet$date, applied to the lastUpdate column.
     */
    @Override
    public void realmSet$lastUpdate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastUpdateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastUpdateColKey, value);
    }

    /**
     * Nullable count column, where null means unset and is a different state from 0.
     */
    @Override
    public Long realmGet$totalProduct() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalProductColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.totalProductColKey);
    }

    /**
     * Writes through setLong only after the null branch, like the other Long setters.
     */
    @Override
    public void realmSet$totalProduct(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalProductColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.totalProductColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalProductColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.totalProductColKey, value.longValue());
    }

    /**
     * Single link. isNullLink guards the lookup. Otherwise the Realm turns the linked row's key
     * into a managed OrderTrackingRealm, with no excluded fields.
     */
    @Override
    public OrderTrackingRealm realmGet$orderTracking() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.orderTrackingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OrderTrackingRealm.class, proxyState.getRow$realm().getLink(columnInfo.orderTrackingColKey), false, Collections.<String>emptyList());
    }

    /**
     * Once construction is over, null removes the link. A non-null value must pass
     * checkValidObject, because only its managed row key is stored; an object that is not managed
     * in this Realm cannot be linked this way.
     */
    @Override
    public void realmSet$orderTracking(OrderTrackingRealm value) {
        if (proxyState.isUnderConstruction()) {
            // links are set after construction, when the object exists in the Realm
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.orderTrackingColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.orderTrackingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Builds the RealmList wrapper on the first call and caches it in itemsRealmList, so later
     * calls return the same list. The list is backed by the row's list column, so changes made
     * through it go to the Realm.
     */
    @Override
    public RealmList realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        if (itemsRealmList != null) {
            return itemsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        itemsRealmList = new RealmList<CartItemRealm>(CartItemRealm.class, osList, proxyState.getRealm$realm());
        return itemsRealmList;
    }

    /**
     * Replaces the entire items column. Nothing is written during construction.
     */
    @Override
    public void realmSet$items(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // The input is copied before removeAll. This way, passing this object's own managed list,
        // such as realmGet$items(), does not empty the source before it is read.
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Every element must be a valid managed object, and its row key is appended in order. Null
        // input leaves the column empty.
        for (Object item : items) {
            proxyState.checkValidObject((RealmModel) item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Lazily created, cached wrapper like realmGet$items, here over the AdjustmentCartRealm
     * column.
     */
    @Override
    public RealmList realmGet$adjustments() {
        proxyState.getRealm$realm().checkIfValid();
        if (adjustmentsRealmList != null) {
            return adjustmentsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.adjustmentsColKey);
        adjustmentsRealmList = new RealmList<AdjustmentCartRealm>(AdjustmentCartRealm.class, osList, proxyState.getRealm$realm());
        return adjustmentsRealmList;
    }

    /**
     * Clears the adjustments column and refills it in the given order. An entry that appears twice
     * in value becomes two links, because each entry is appended.
     */
    @Override
    public void realmSet$adjustments(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.adjustmentsColKey);
        // A snapshot is taken first so the input survives the removeAll below, even when it is
        // this same list.
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object item : items) {
            proxyState.checkValidObject((RealmModel) item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the cached live list of SubOrderRealm rows, creating it on the first call.
     */
    @Override
    public RealmList realmGet$suborders() {
        proxyState.getRealm$realm().checkIfValid();
        if (subordersRealmList != null) {
            return subordersRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subordersColKey);
        subordersRealmList = new RealmList<SubOrderRealm>(SubOrderRealm.class, osList, proxyState.getRealm$realm());
        return subordersRealmList;
    }

    /**
     * Same replace-all rule as the other list setters. Passing null empties the suborders column.
     */
    @Override
    public void realmSet$suborders(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subordersColKey);
        // Copying the input before clearing protects the case where value and the target column
        // are the same list.
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object item : items) {
            proxyState.checkValidObject((RealmModel) item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Nullable text column. A null cell reads as null.
     */
    @Override
    public String realmGet$shippingDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shippingDescriptionColKey);
    }

    /**
     * Follows the common nullable-string write rules for shippingDescription.
     */
    @Override
    public void realmSet$shippingDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shippingDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shippingDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shippingDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shippingDescriptionColKey, value);
    }

    /**
     * Required integer column. The accessor is a primitive long, so there is no isNull test and
     * the stored number is returned as it is.
     */
    @Override
    public long realmGet$mShippingPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.mShippingPriceColKey);
    }

    /**
     * There is no null branch because the parameter is a primitive. Both the default path and the
     * normal path write the long unchanged.
     */
    @Override
    public void realmSet$mShippingPrice(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mShippingPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mShippingPriceColKey, value);
    }

    /**
     * repay has three states: null, true or false. isNull is tested first because getBoolean
     * returns a primitive.
     */
    @Override
    public Boolean realmGet$repay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.repayColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.repayColKey);
    }

    /**
     * Unboxes with booleanValue() only after the null branch, so null clears the cell rather than
     * failing.
     */
    @Override
    public void realmSet$repay(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.repayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.repayColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.repayColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.repayColKey, value.booleanValue());
    }

    /**
     * Returns the stored shipping method text, or null.
     */
    @Override
    public String realmGet$shippingMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shippingMethodColKey);
    }

    /**
     * Nullable string write for shippingMethod. A value given during construction counts only if
     * defaults are accepted.
     */
    @Override
    public void realmSet$shippingMethod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shippingMethodColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shippingMethodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shippingMethodColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shippingMethodColKey, value);
    }

    /**
     * Primitive boolean column with no null state.
     */
    @Override
    public boolean realmGet$mPhonePurchase() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.mPhonePurchaseColKey);
    }

    /**
     * Writes the flag unchanged. The default path and the normal path differ only in how the row
     * is reached.
     */
    @Override
    public void realmSet$mPhonePurchase(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mPhonePurchaseColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mPhonePurchaseColKey, value);
    }

    /**
     * Cached live list of PaymentCartRealm rows, built on the first call.
     */
    @Override
    public RealmList realmGet$mPayments() {
        proxyState.getRealm$realm().checkIfValid();
        if (mPaymentsRealmList != null) {
            return mPaymentsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mPaymentsColKey);
        mPaymentsRealmList = new RealmList<PaymentCartRealm>(PaymentCartRealm.class, osList, proxyState.getRealm$realm());
        return mPaymentsRealmList;
    }

    /**
     * Empties mPayments and then appends each given payment's row key. A payment that is not valid
     * and managed is rejected by checkValidObject.
     */
    @Override
    public void realmSet$mPayments(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mPaymentsColKey);
        // The snapshot lets realmSet$mPayments(realmGet$mPayments()) keep its elements instead of
        // wiping them.
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object item : items) {
            proxyState.checkValidObject((RealmModel) item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Nullable string. Null is returned as null.
     */
    @Override
    public String realmGet$paymentName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentNameColKey);
    }

    /**
     * Nullable string write for paymentName, with the same construction-time rules.
     */
    @Override
    public void realmSet$paymentName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentNameColKey, value);
    }

    /**
     * Nullable Boolean. isNull runs first so an unset flag is not reported as false.
     */
    @Override
    public Boolean realmGet$isPaperless() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPaperlessColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isPaperlessColKey);
    }

    /**
     * Null clears isPaperless, and any Boolean is unboxed and stored.
     */
    @Override
    public void realmSet$isPaperless(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPaperlessColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPaperlessColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPaperlessColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPaperlessColKey, value.booleanValue());
    }

    /**
     * Returns the stored barcode text, or null.
     */
    @Override
    public String realmGet$barcode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.barcodeColKey);
    }

    /**
     * The barcode is stored exactly as given. Null clears the cell.
     */
    @Override
    public void realmSet$barcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.barcodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.barcodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.barcodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.barcodeColKey, value);
    }

    /**
     * Kept in an integer column as a long and narrowed with an int cast, so only the low 32 bits
     * come back: a stored 4294967297 reads as 1. Values written through this Integer setter always
     * fit in an int.
     */
    @Override
    public Integer realmGet$isEnabledReturnableDateLimit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isEnabledReturnableDateLimitColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isEnabledReturnableDateLimitColKey);
    }

    /**
     * Widens the Integer with longValue() for storage. Null clears the cell.
     */
    @Override
    public void realmSet$isEnabledReturnableDateLimit(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEnabledReturnableDateLimitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.isEnabledReturnableDateLimitColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEnabledReturnableDateLimitColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.isEnabledReturnableDateLimitColKey, value.longValue());
    }

    /**
     * Same narrowing read as isEnabledReturnableDateLimit: the long is cast to int after the null
     * test.
     */
    @Override
    public Integer realmGet$isReturnableDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isReturnableDateColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isReturnableDateColKey);
    }

    /**
     * Widens to long for the integer column. Null is stored as a null cell.
     */
    @Override
    public void realmSet$isReturnableDate(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isReturnableDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.isReturnableDateColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isReturnableDateColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.isReturnableDateColKey, value.longValue());
    }

    /**
     * Nullable string read for shippingKind.
     */
    @Override
    public String realmGet$shippingKind() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shippingKindColKey);
    }

    /**
     * Stores shippingKind text, or clears the cell on null.
     */
    @Override
    public void realmSet$shippingKind(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shippingKindColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shippingKindColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shippingKindColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shippingKindColKey, value);
    }

    /**
     * shippingMethodId is kept as text, not as a number, so it is returned exactly as stored.
     */
    @Override
    public String realmGet$shippingMethodId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shippingMethodIdColKey);
    }

    /**
     * Nullable string write. Any text is accepted for shippingMethodId.
     */
    @Override
    public void realmSet$shippingMethodId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shippingMethodIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shippingMethodIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shippingMethodIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shippingMethodIdColKey, value);
    }

    /**
     * Returns the courier text, or null.
     */
    @Override
    public String realmGet$courier() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.courierColKey);
    }

    /**
     * Nullable string write for courier, with the same default-value rules during construction.
     */
    @Override
    public void realmSet$courier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courierColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courierColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courierColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courierColKey, value);
    }

    /**
     * Nullable Boolean read. isNull is tested before getBoolean so an unset value stays null.
     */
    @Override
    public Boolean realmGet$repayable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.repayableColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.repayableColKey);
    }

    /**
     * Null clears repayable, and true or false is unboxed and stored.
     */
    @Override
    public void realmSet$repayable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.repayableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.repayableColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.repayableColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.repayableColKey, value.booleanValue());
    }

    /**
     * Primitive boolean column, always true or false.
     */
    @Override
    public boolean realmGet$mIsReplacement() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.mIsReplacementColKey);
    }

    /**
     * Writes the primitive flag. There is no null case to handle.
     */
    @Override
    public void realmSet$mIsReplacement(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mIsReplacementColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mIsReplacementColKey, value);
    }

    /**
     * Nullable text read for eInvoiceStatus.
     */
    @Override
    public String realmGet$eInvoiceStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eInvoiceStatusColKey);
    }

    /**
     * Nullable string write for eInvoiceStatus.
     */
    @Override
    public void realmSet$eInvoiceStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eInvoiceStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eInvoiceStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eInvoiceStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eInvoiceStatusColKey, value);
    }

    /**
     * Required long column read directly with getLong.
     */
    @Override
    public long realmGet$tax() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.taxColKey);
    }

    /**
     * Primitive long write. Both paths store the value without any null handling.
     */
    @Override
    public void realmSet$tax(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.taxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.taxColKey, value);
    }

    /**
     * int field kept in an integer column and narrowed with a cast. Only values written through
     * the int setter are sure to come back unchanged.
     */
    @Override
    public int realmGet$isNoNexus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isNoNexusColKey);
    }

    /**
     * The int widens to long when passed to setLong, so every int value is stored exactly.
     */
    @Override
    public void realmSet$isNoNexus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isNoNexusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isNoNexusColKey, value);
    }

    /**
     * Returns the gift message text, or null.
     */
    @Override
    public String realmGet$giftMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.giftMessageColKey);
    }

    /**
     * Nullable string write for giftMessage.
     */
    @Override
    public void realmSet$giftMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.giftMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.giftMessageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.giftMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.giftMessageColKey, value);
    }

    /**
     * Nullable Boolean read for giftPacking. isNull keeps unset separate from false.
     */
    @Override
    public Boolean realmGet$giftPacking() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.giftPackingColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.giftPackingColKey);
    }

    /**
     * Null clears giftPacking, and any other value is unboxed and stored.
     */
    @Override
    public void realmSet$giftPacking(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.giftPackingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.giftPackingColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.giftPackingColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.giftPackingColKey, value.booleanValue());
    }

    /**
     * Nullable string read for giftTicket.
     */
    @Override
    public String realmGet$giftTicket() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.giftTicketColKey);
    }

    /**
     * Nullable string write for giftTicket.
     */
    @Override
    public void realmSet$giftTicket(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.giftTicketColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.giftTicketColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.giftTicketColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.giftTicketColKey, value);
    }

    /**
     * Nullable Boolean read for sfiCartEnabled.
     */
    @Override
    public Boolean realmGet$sfiCartEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sfiCartEnabledColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.sfiCartEnabledColKey);
    }

    /**
     * Null clears sfiCartEnabled, and true or false is stored.
     */
    @Override
    public void realmSet$sfiCartEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sfiCartEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.sfiCartEnabledColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sfiCartEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.sfiCartEnabledColKey, value.booleanValue());
    }

    /**
     * Required long column. The value comes straight from getLong.
     */
    @Override
    public long realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.eventIdColKey);
    }

    /**
     * Primitive long write for eventId. There is no null state.
     */
    @Override
    public void realmSet$eventId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.eventIdColKey, value);
    }

    /**
     * Cached live list of CustomizationRealm rows, built on the first call.
     */
    @Override
    public RealmList realmGet$customizations() {
        proxyState.getRealm$realm().checkIfValid();
        if (customizationsRealmList != null) {
            return customizationsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customizationsColKey);
        customizationsRealmList = new RealmList<CustomizationRealm>(CustomizationRealm.class, osList, proxyState.getRealm$realm());
        return customizationsRealmList;
    }

    /**
     * Replaces the customizations column with the given elements in order. Null leaves it empty.
     */
    @Override
    public void realmSet$customizations(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customizationsColKey);
        // The elements are copied before removeAll so that the same list can be passed back in
        // without losing them.
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object item : items) {
            proxyState.checkValidObject((RealmModel) item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Primitive boolean read. The flag is always true or false.
     */
    @Override
    public boolean realmGet$refundDataNeeded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.refundDataNeededColKey);
    }

    /**
     * Writes the refundDataNeeded flag unchanged.
     */
    @Override
    public void realmSet$refundDataNeeded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.refundDataNeededColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.refundDataNeededColKey, value);
    }

    /**
     * Required long read for totalInitialOrder.
     */
    @Override
    public long realmGet$totalInitialOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.totalInitialOrderColKey);
    }

    /**
     * Primitive long write. Both paths store the given value.
     */
    @Override
    public void realmSet$totalInitialOrder(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalInitialOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalInitialOrderColKey, value);
    }

    /**
     * Required long read for totalDeletedOrder.
     */
    @Override
    public long realmGet$totalDeletedOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.totalDeletedOrderColKey);
    }

    /**
     * Primitive long write for totalDeletedOrder.
     */
    @Override
    public void realmSet$totalDeletedOrder(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalDeletedOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalDeletedOrderColKey, value);
    }

    /**
     * Nullable string read for statusText.
     */
    @Override
    public String realmGet$statusText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusTextColKey);
    }

    /**
     * Last nullable string setter, following the same rules as realmSet$status.
     */
    @Override
    public void realmSet$statusText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusTextColKey, value);
    }

    /**
     * Describes the table this proxy expects, with 41 persisted properties in the same order as
     * the column info. The three flags on each plain property are primary key, indexed and
     * required. Only id sets all three. Required is true only for id and the primitive fields, so
     * every other column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the 41 properties added below, the same count passed to super(41) in the
        // column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WalletOrderRealm", false, 41, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "totalAdjustment", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "deliveryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastUpdate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "totalProduct", RealmFieldType.INTEGER, false, false, false);
        // orderTracking is a single OBJECT link. The LIST properties below hold ordered
        // references, so element order and duplicates are kept.
        builder.addPersistedLinkProperty("", "orderTracking", RealmFieldType.OBJECT, "OrderTrackingRealm");
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "CartItemRealm");
        builder.addPersistedLinkProperty("", "adjustments", RealmFieldType.LIST, "AdjustmentCartRealm");
        builder.addPersistedLinkProperty("", "suborders", RealmFieldType.LIST, "SubOrderRealm");
        builder.addPersistedProperty("", "shippingDescription", RealmFieldType.STRING, false, false, false);
        // Required flag true: mShippingPrice cannot hold null, which matches its primitive long
        // accessors.
        builder.addPersistedProperty("", "mShippingPrice", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "repay", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "shippingMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mPhonePurchase", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "mPayments", RealmFieldType.LIST, "PaymentCartRealm");
        builder.addPersistedProperty("", "paymentName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isPaperless", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "barcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isEnabledReturnableDateLimit", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isReturnableDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "shippingKind", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shippingMethodId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "repayable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "mIsReplacement", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "eInvoiceStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tax", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isNoNexus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "giftMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "giftPacking", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "giftTicket", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sfiCartEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "eventId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "customizations", RealmFieldType.LIST, "CustomizationRealm");
        builder.addPersistedProperty("", "refundDataNeeded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "totalInitialOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalDeletedOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "statusText", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the same shared instance on every call, built once by
     * createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates new column info resolved against schemaInfo. The constructor looks up each named
     * WalletOrderRealm property there.
     */
    public static WalletOrderRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WalletOrderRealmColumnInfo(schemaInfo);
    }

    /**
     * The class name as the schema knows it, the same string as
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "WalletOrderRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WalletOrderRealm";
    }

    /**
     * Creates or updates an order from a JSONObject. With update true and a matching id, the
     * existing row is bound and changed in place; otherwise a new row is created, and id must be
     * present as a key. Only keys present in json are written, so an absent key leaves an updated
     * row's field unchanged. Nested objects and list elements are imported recursively with the
     * same update flag.
     */
    public static WalletOrderRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when the new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        es_braratra_elvatec_data_WalletOrderRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WalletOrderRealm.class);
            // Column keys come from the Realm's schema, because no proxy exists yet to supply
            // them.
            WalletOrderRealmColumnInfo columnInfo = (WalletOrderRealmColumnInfo) realm.getSchema().getColumnInfo(WalletOrderRealm.class);
            long objKey = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing key. In either case the lookup
            // is skipped and objKey stays NO_MATCH.
            if (!json.isNull("id")) {
                // findFirstLong returns the first row whose id equals the value, or NO_MATCH.
                objKey = table.findFirstLong(columnInfo.idColKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The thread-local context must hold this row while the proxy is constructed. The
                // finally clears it even if construction throws, so a later construction on this
                // thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(WalletOrderRealm.class), false, Collections.<String> emptyList());
                    obj = new es_braratra_elvatec_data_WalletOrderRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. has fails only for a missing key: an
            // id given as JSON null passes this check, while an object with no id at all throws.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // createObjectInternal stores the primary key when the row is created, which is why
            // realmSet$id is never called below.
            obj = (es_braratra_elvatec_data_WalletOrderRealmRealmProxy) realm.createObjectInternal(WalletOrderRealm.class, json.isNull("id") ? null : json.getLong("id"), true, excludeFields);
        }

        // Fields are set through the interface so that the proxy's setters perform the writes and
        // validity checks.
        final es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) obj;
        if (json.has("status")) {
            objProxy.realmSet$status(json.isNull("status") ? null : json.getString("status"));
        }
        // Nullable pattern: an absent key is skipped, a JSON null clears the field, and any other
        // value is converted by getLong, which throws JSONException if it cannot convert it.
        if (json.has("totalOrder")) {
            objProxy.realmSet$totalOrder(json.isNull("totalOrder") ? null : json.getLong("totalOrder"));
        }
        if (json.has("totalAdjustment")) {
            objProxy.realmSet$totalAdjustment(json.isNull("totalAdjustment") ? null : json.getLong("totalAdjustment"));
        }
        // Dates come in two forms: a string, parsed by JsonUtils.stringToDate, or a number taken
        // as milliseconds since the epoch, so 1000 becomes new Date(1000).
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        // deliveryDate is a plain string column, so unlike date it is not parsed.
        if (json.has("deliveryDate")) {
            objProxy.realmSet$deliveryDate(json.isNull("deliveryDate") ? null : json.getString("deliveryDate"));
        }
        if (json.has("lastUpdate")) {
            if (json.isNull("lastUpdate")) {
                objProxy.realmSet$lastUpdate(null);
            } else {
                Object timestamp = json.get("lastUpdate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastUpdate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastUpdate(new Date(json.getLong("lastUpdate")));
                }
            }
        }
        if (json.has("totalProduct")) {
            objProxy.realmSet$totalProduct(json.isNull("totalProduct") ? null : json.getLong("totalProduct"));
        }
        // A nested object goes through OrderTrackingRealm's own JSON import with the same update
        // flag, and the managed result is then linked.
        if (json.has("orderTracking")) {
            if (json.isNull("orderTracking")) {
                objProxy.realmSet$orderTracking(null);
            } else {
                OrderTrackingRealm orderTrackingObj = es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("orderTracking"), update);
                objProxy.realmSet$orderTracking(orderTrackingObj);
            }
        }
        // For a list key, null empties the list and an array replaces its contents. The list is
        // cleared first, then each element is imported and appended in array order, so an empty
        // array also leaves the list empty.
        if (json.has("items")) {
            if (json.isNull("items")) {
                objProxy.realmSet$items(null);
            } else {
                objProxy.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    CartItemRealm item = es_braratra_elvatec_data_CartItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$items().add(item);
                }
            }
        }
        if (json.has("adjustments")) {
            if (json.isNull("adjustments")) {
                objProxy.realmSet$adjustments(null);
            } else {
                objProxy.realmGet$adjustments().clear();
                JSONArray array = json.getJSONArray("adjustments");
                for (int i = 0; i < array.length(); i++) {
                    AdjustmentCartRealm item = es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$adjustments().add(item);
                }
            }
        }
        if (json.has("suborders")) {
            if (json.isNull("suborders")) {
                objProxy.realmSet$suborders(null);
            } else {
                objProxy.realmGet$suborders().clear();
                JSONArray array = json.getJSONArray("suborders");
                for (int i = 0; i < array.length(); i++) {
                    SubOrderRealm item = es_braratra_elvatec_data_SubOrderRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$suborders().add(item);
                }
            }
        }
        if (json.has("shippingDescription")) {
            objProxy.realmSet$shippingDescription(json.isNull("shippingDescription") ? null : json.getString("shippingDescription"));
        }
        // Required fields: a present key holding JSON null throws IllegalArgumentException instead
        // of storing a default, while an absent key leaves the field unchanged.
        if (json.has("mShippingPrice")) {
            if (json.isNull("mShippingPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mShippingPrice' to null.");
            }
            objProxy.realmSet$mShippingPrice((long) json.getLong("mShippingPrice"));
        }
        if (json.has("repay")) {
            objProxy.realmSet$repay(json.isNull("repay") ? null : json.getBoolean("repay"));
        }
        if (json.has("shippingMethod")) {
            objProxy.realmSet$shippingMethod(json.isNull("shippingMethod") ? null : json.getString("shippingMethod"));
        }
        if (json.has("mPhonePurchase")) {
            if (json.isNull("mPhonePurchase")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mPhonePurchase' to null.");
            }
            objProxy.realmSet$mPhonePurchase((boolean) json.getBoolean("mPhonePurchase"));
        }
        if (json.has("mPayments")) {
            if (json.isNull("mPayments")) {
                objProxy.realmSet$mPayments(null);
            } else {
                objProxy.realmGet$mPayments().clear();
                JSONArray array = json.getJSONArray("mPayments");
                for (int i = 0; i < array.length(); i++) {
                    PaymentCartRealm item = es_braratra_elvatec_data_PaymentCartRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mPayments().add(item);
                }
            }
        }
        if (json.has("paymentName")) {
            objProxy.realmSet$paymentName(json.isNull("paymentName") ? null : json.getString("paymentName"));
        }
        if (json.has("isPaperless")) {
            objProxy.realmSet$isPaperless(json.isNull("isPaperless") ? null : json.getBoolean("isPaperless"));
        }
        if (json.has("barcode")) {
            objProxy.realmSet$barcode(json.isNull("barcode") ? null : json.getString("barcode"));
        }
        // getInt supplies the Integer field, and a JSON null is kept as null because this field
        // accepts it.
        if (json.has("isEnabledReturnableDateLimit")) {
            objProxy.realmSet$isEnabledReturnableDateLimit(json.isNull("isEnabledReturnableDateLimit") ? null : (int) json.getInt("isEnabledReturnableDateLimit"));
        }
        if (json.has("isReturnableDate")) {
            objProxy.realmSet$isReturnableDate(json.isNull("isReturnableDate") ? null : (int) json.getInt("isReturnableDate"));
        }
        if (json.has("shippingKind")) {
            objProxy.realmSet$shippingKind(json.isNull("shippingKind") ? null : json.getString("shippingKind"));
        }
        if (json.has("shippingMethodId")) {
            objProxy.realmSet$shippingMethodId(json.isNull("shippingMethodId") ? null : json.getString("shippingMethodId"));
        }
        if (json.has("courier")) {
            objProxy.realmSet$courier(json.isNull("courier") ? null : json.getString("courier"));
        }
        if (json.has("repayable")) {
            objProxy.realmSet$repayable(json.isNull("repayable") ? null : json.getBoolean("repayable"));
        }
        if (json.has("mIsReplacement")) {
            if (json.isNull("mIsReplacement")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mIsReplacement' to null.");
            }
            objProxy.realmSet$mIsReplacement((boolean) json.getBoolean("mIsReplacement"));
        }
        if (json.has("eInvoiceStatus")) {
            objProxy.realmSet$eInvoiceStatus(json.isNull("eInvoiceStatus") ? null : json.getString("eInvoiceStatus"));
        }
        if (json.has("tax")) {
            if (json.isNull("tax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tax' to null.");
            }
            objProxy.realmSet$tax((long) json.getLong("tax"));
        }
        if (json.has("isNoNexus")) {
            if (json.isNull("isNoNexus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNoNexus' to null.");
            }
            // isNoNexus is read with getLong and then cast, which keeps only the low 32 bits:
            // 4294967297 becomes 1.
            objProxy.realmSet$isNoNexus((int) json.getLong("isNoNexus"));
        }
        if (json.has("giftMessage")) {
            objProxy.realmSet$giftMessage(json.isNull("giftMessage") ? null : json.getString("giftMessage"));
        }
        if (json.has("giftPacking")) {
            objProxy.realmSet$giftPacking(json.isNull("giftPacking") ? null : json.getBoolean("giftPacking"));
        }
        if (json.has("giftTicket")) {
            objProxy.realmSet$giftTicket(json.isNull("giftTicket") ? null : json.getString("giftTicket"));
        }
        if (json.has("sfiCartEnabled")) {
            objProxy.realmSet$sfiCartEnabled(json.isNull("sfiCartEnabled") ? null : json.getBoolean("sfiCartEnabled"));
        }
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            }
            objProxy.realmSet$eventId((long) json.getLong("eventId"));
        }
        // Customizations follow the same clear-then-append rule as the other lists.
        if (json.has("customizations")) {
            if (json.isNull("customizations")) {
                objProxy.realmSet$customizations(null);
            } else {
                objProxy.realmGet$customizations().clear();
                JSONArray array = json.getJSONArray("customizations");
                for (int i = 0; i < array.length(); i++) {
                    CustomizationRealm item = es_braratra_elvatec_data_CustomizationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$customizations().add(item);
                }
            }
        }
        if (json.has("refundDataNeeded")) {
            if (json.isNull("refundDataNeeded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'refundDataNeeded' to null.");
            }
            objProxy.realmSet$refundDataNeeded((boolean) json.getBoolean("refundDataNeeded"));
        }
        if (json.has("totalInitialOrder")) {
            if (json.isNull("totalInitialOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalInitialOrder' to null.");
            }
            objProxy.realmSet$totalInitialOrder((long) json.getLong("totalInitialOrder"));
        }
        if (json.has("totalDeletedOrder")) {
            if (json.isNull("totalDeletedOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalDeletedOrder' to null.");
            }
            objProxy.realmSet$totalDeletedOrder((long) json.getLong("totalDeletedOrder"));
        }
        if (json.has("statusText")) {
            objProxy.realmSet$statusText(json.isNull("statusText") ? null : json.getString("statusText"));
        }
        // Returns the proxy, which is managed by realm whether it was found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged WalletOrderRealm and then copies it into the
     * Realm. Unlike the JSONObject path there is no update mode, and names not listed are skipped.
     * The id key must appear somewhere in the object (a null value counts), or
     * IllegalArgumentException is thrown once the whole object has been read.
     */
    public static WalletOrderRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final WalletOrderRealm obj = new WalletOrderRealm();
        final es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether id appeared. It is checked only after endObject.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every field test below be written as else-if.
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain WalletOrderRealm, not this proxy, so the write-once check in
                    // the proxy's realmSet$id does not apply here.
                    objProxy.realmSet$id(reader.nextLong());
                } else {
                    // A null token still has to be consumed with skipValue before the loop moves
                    // on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("totalOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalOrder(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalOrder(null);
                }
            } else if (name.equals("totalAdjustment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalAdjustment(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalAdjustment(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    // peek decides the date form: a NUMBER token is taken as epoch milliseconds,
                    // and any other token is read as a string and parsed.
                    if (reader.peek() == JsonToken.NUMBER) {
                        objProxy.realmSet$date(new Date(reader.nextLong()));
                    } else {
                        objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                    }
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("deliveryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryDate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryDate(null);
                }
            } else if (name.equals("lastUpdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    if (reader.peek() == JsonToken.NUMBER) {
                        objProxy.realmSet$lastUpdate(new Date(reader.nextLong()));
                    } else {
                        objProxy.realmSet$lastUpdate(JsonUtils.stringToDate(reader.nextString()));
                    }
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdate(null);
                }
            } else if (name.equals("totalProduct")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalProduct(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalProduct(null);
                }
            } else if (name.equals("orderTracking")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderTracking(null);
                } else {
                    // The nested call consumes the whole nested object, which leaves the reader
                    // positioned at the next name.
                    OrderTrackingRealm orderTrackingObj = es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$orderTracking(orderTrackingObj);
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$items(null);
                } else {
                    // A new RealmList is set first so the appends below have a list to go into.
                    // Elements are then read until the array ends.
                    objProxy.realmSet$items(new RealmList<CartItemRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CartItemRealm item = es_braratra_elvatec_data_CartItemRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("adjustments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$adjustments(null);
                } else {
                    objProxy.realmSet$adjustments(new RealmList<AdjustmentCartRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AdjustmentCartRealm item = es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$adjustments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("suborders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$suborders(null);
                } else {
                    objProxy.realmSet$suborders(new RealmList<SubOrderRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SubOrderRealm item = es_braratra_elvatec_data_SubOrderRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$suborders().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("shippingDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shippingDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shippingDescription(null);
                }
            } else if (name.equals("mShippingPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Required field: a number is stored, while a null token is skipped and then
                    // rejected with IllegalArgumentException.
                    objProxy.realmSet$mShippingPrice(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mShippingPrice' to null.");
                }
            } else if (name.equals("repay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$repay(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$repay(null);
                }
            } else if (name.equals("shippingMethod")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shippingMethod(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shippingMethod(null);
                }
            } else if (name.equals("mPhonePurchase")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mPhonePurchase(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mPhonePurchase' to null.");
                }
            } else if (name.equals("mPayments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mPayments(null);
                } else {
                    objProxy.realmSet$mPayments(new RealmList<PaymentCartRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PaymentCartRealm item = es_braratra_elvatec_data_PaymentCartRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mPayments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("paymentName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paymentName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paymentName(null);
                }
            } else if (name.equals("isPaperless")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPaperless(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPaperless(null);
                }
            } else if (name.equals("barcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$barcode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$barcode(null);
                }
            } else if (name.equals("isEnabledReturnableDateLimit")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that does not fit an int,
                    // such as 3000000000.
                    objProxy.realmSet$isEnabledReturnableDateLimit((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isEnabledReturnableDateLimit(null);
                }
            } else if (name.equals("isReturnableDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isReturnableDate((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isReturnableDate(null);
                }
            } else if (name.equals("shippingKind")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shippingKind(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shippingKind(null);
                }
            } else if (name.equals("shippingMethodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shippingMethodId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shippingMethodId(null);
                }
            } else if (name.equals("courier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courier(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courier(null);
                }
            } else if (name.equals("repayable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$repayable(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$repayable(null);
                }
            } else if (name.equals("mIsReplacement")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mIsReplacement(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mIsReplacement' to null.");
                }
            } else if (name.equals("eInvoiceStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eInvoiceStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eInvoiceStatus(null);
                }
            } else if (name.equals("tax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tax(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tax' to null.");
                }
            } else if (name.equals("isNoNexus")) {
                if (reader.peek() != JsonToken.NULL) {
                    // This path also reads isNoNexus with nextInt, so an out-of-range number fails
                    // here rather than being cast as in the JSONObject path.
                    objProxy.realmSet$isNoNexus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNoNexus' to null.");
                }
            } else if (name.equals("giftMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$giftMessage(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$giftMessage(null);
                }
            } else if (name.equals("giftPacking")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$giftPacking(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$giftPacking(null);
                }
            } else if (name.equals("giftTicket")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$giftTicket(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$giftTicket(null);
                }
            } else if (name.equals("sfiCartEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sfiCartEnabled(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sfiCartEnabled(null);
                }
            } else if (name.equals("eventId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventId(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
                }
            } else if (name.equals("customizations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customizations(null);
                } else {
                    objProxy.realmSet$customizations(new RealmList<CustomizationRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomizationRealm item = es_braratra_elvatec_data_CustomizationRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$customizations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("refundDataNeeded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$refundDataNeeded(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'refundDataNeeded' to null.");
                }
            } else if (name.equals("totalInitialOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalInitialOrder(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalInitialOrder' to null.");
                }
            } else if (name.equals("totalDeletedOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalDeletedOrder(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalDeletedOrder' to null.");
                }
            } else if (name.equals("statusText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusText(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusText(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing id is detected only here, after every field has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the unmanaged object and its links into realm and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The thread-local context carries realm, row and
     * column info into realm$injectObjectContext during construction, and it is cleared right
     * after so the next construction does not reuse this row. Defaults are refused (false) and no
     * fields are excluded.
     */
    static es_braratra_elvatec_data_WalletOrderRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WalletOrderRealm.class), false, Collections.<String>emptyList());
        es_braratra_elvatec_data_WalletOrderRealmRealmProxy obj = new es_braratra_elvatec_data_WalletOrderRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed WalletOrderRealm for object. A live managed object whose Realm has the
     * same path is returned unchanged, and one from a Realm on another thread is rejected. With
     * update true, an existing row with the same id is overwritten; otherwise a new row is
     * created.
     */
    public static WalletOrderRealm copyOrUpdate(Realm realm, WalletOrderRealmColumnInfo columnInfo, WalletOrderRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are written into realm the same way as unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // cache maps source objects to the managed copies made in this call tree. A hit returns
        // that copy, so an object reached twice is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WalletOrderRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_WalletOrderRealmRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WalletOrderRealm.class);
            // Finds the row whose id equals the source's id. NO_MATCH falls back to a plain copy.
            long objKey = table.findFirstLong(columnInfo.idColKey, ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new es_braratra_elvatec_data_WalletOrderRealmRealmProxy();
                    // Cached before update runs, so links leading back to this object reuse the
                    // bound proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes over the row found above, and copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and then attaches its link and lists.
     */
    public static WalletOrderRealm copy(Realm realm, WalletOrderRealmColumnInfo columnInfo, WalletOrderRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WalletOrderRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(WalletOrderRealm.class);
        // Every scalar field, including id, is collected in the builder so that createNewObject
        // creates the row with all of them in one step. flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.totalOrderColKey, realmObjectSource.realmGet$totalOrder());
        builder.addInteger(columnInfo.totalAdjustmentColKey, realmObjectSource.realmGet$totalAdjustment());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.deliveryDateColKey, realmObjectSource.realmGet$deliveryDate());
        builder.addDate(columnInfo.lastUpdateColKey, realmObjectSource.realmGet$lastUpdate());
        builder.addInteger(columnInfo.totalProductColKey, realmObjectSource.realmGet$totalProduct());
        builder.addString(columnInfo.shippingDescriptionColKey, realmObjectSource.realmGet$shippingDescription());
        builder.addInteger(columnInfo.mShippingPriceColKey, realmObjectSource.realmGet$mShippingPrice());
        builder.addBoolean(columnInfo.repayColKey, realmObjectSource.realmGet$repay());
        builder.addString(columnInfo.shippingMethodColKey, realmObjectSource.realmGet$shippingMethod());
        builder.addBoolean(columnInfo.mPhonePurchaseColKey, realmObjectSource.realmGet$mPhonePurchase());
        builder.addString(columnInfo.paymentNameColKey, realmObjectSource.realmGet$paymentName());
        builder.addBoolean(columnInfo.isPaperlessColKey, realmObjectSource.realmGet$isPaperless());
        builder.addString(columnInfo.barcodeColKey, realmObjectSource.realmGet$barcode());
        builder.addInteger(columnInfo.isEnabledReturnableDateLimitColKey, realmObjectSource.realmGet$isEnabledReturnableDateLimit());
        builder.addInteger(columnInfo.isReturnableDateColKey, realmObjectSource.realmGet$isReturnableDate());
        builder.addString(columnInfo.shippingKindColKey, realmObjectSource.realmGet$shippingKind());
        builder.addString(columnInfo.shippingMethodIdColKey, realmObjectSource.realmGet$shippingMethodId());
        builder.addString(columnInfo.courierColKey, realmObjectSource.realmGet$courier());
        builder.addBoolean(columnInfo.repayableColKey, realmObjectSource.realmGet$repayable());
        builder.addBoolean(columnInfo.mIsReplacementColKey, realmObjectSource.realmGet$mIsReplacement());
        builder.addString(columnInfo.eInvoiceStatusColKey, realmObjectSource.realmGet$eInvoiceStatus());
        builder.addInteger(columnInfo.taxColKey, realmObjectSource.realmGet$tax());
        builder.addInteger(columnInfo.isNoNexusColKey, realmObjectSource.realmGet$isNoNexus());
        builder.addString(columnInfo.giftMessageColKey, realmObjectSource.realmGet$giftMessage());
        builder.addBoolean(columnInfo.giftPackingColKey, realmObjectSource.realmGet$giftPacking());
        builder.addString(columnInfo.giftTicketColKey, realmObjectSource.realmGet$giftTicket());
        builder.addBoolean(columnInfo.sfiCartEnabledColKey, realmObjectSource.realmGet$sfiCartEnabled());
        builder.addInteger(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addBoolean(columnInfo.refundDataNeededColKey, realmObjectSource.realmGet$refundDataNeeded());
        builder.addInteger(columnInfo.totalInitialOrderColKey, realmObjectSource.realmGet$totalInitialOrder());
        builder.addInteger(columnInfo.totalDeletedOrderColKey, realmObjectSource.realmGet$totalDeletedOrder());
        builder.addString(columnInfo.statusTextColKey, realmObjectSource.realmGet$statusText());

        Row row = builder.createNewObject();
        es_braratra_elvatec_data_WalletOrderRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before any link is followed, so a cycle that leads back to newObject
        // links to this copy instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // Links and lists are set once the object exists.
        OrderTrackingRealm orderTrackingObj = realmObjectSource.realmGet$orderTracking();
        if (orderTrackingObj == null) {
            realmObjectCopy.realmSet$orderTracking(null);
        } else {
            // A linked object already copied in this call is reused. Otherwise it is copied or
            // updated with the same update flag.
            OrderTrackingRealm cacheorderTracking = (OrderTrackingRealm) cache.get(orderTrackingObj);
            if (cacheorderTracking == null) {
                cacheorderTracking = es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.OrderTrackingRealmColumnInfo) realm.getSchema().getColumnInfo(OrderTrackingRealm.class), orderTrackingObj, update, cache, flags);
            }
            realmObjectCopy.realmSet$orderTracking(cacheorderTracking);
        }
        RealmList<CartItemRealm> itemsUnmanagedList = realmObjectSource.realmGet$items();
        // A null source list leaves the new row's list empty. Otherwise the list is filled in
        // source order, and each element is taken from the cache or copied.
        if (itemsUnmanagedList != null) {
            RealmList<CartItemRealm> itemsManagedList = realmObjectCopy.realmGet$items();
            itemsManagedList.clear();
            for (int i = 0; i < itemsUnmanagedList.size(); i++) {
                CartItemRealm itemsItem = itemsUnmanagedList.get(i);
                CartItemRealm cacheitems = (CartItemRealm) cache.get(itemsItem);
                if (cacheitems == null) {
                    cacheitems = es_braratra_elvatec_data_CartItemRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_CartItemRealmRealmProxy.CartItemRealmColumnInfo) realm.getSchema().getColumnInfo(CartItemRealm.class), itemsItem, update, cache, flags);
                }
                itemsManagedList.add(cacheitems);
            }
        }
        // Adjustments follow the same resolve-through-cache pattern as items.
        RealmList<AdjustmentCartRealm> adjustmentsUnmanagedList = realmObjectSource.realmGet$adjustments();
        if (adjustmentsUnmanagedList != null) {
            RealmList<AdjustmentCartRealm> adjustmentsManagedList = realmObjectCopy.realmGet$adjustments();
            adjustmentsManagedList.clear();
            for (int i = 0; i < adjustmentsUnmanagedList.size(); i++) {
                AdjustmentCartRealm adjustmentsItem = adjustmentsUnmanagedList.get(i);
                AdjustmentCartRealm cacheadjustments = (AdjustmentCartRealm) cache.get(adjustmentsItem);
                if (cacheadjustments == null) {
                    cacheadjustments = es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.AdjustmentCartRealmColumnInfo) realm.getSchema().getColumnInfo(AdjustmentCartRealm.class), adjustmentsItem, update, cache, flags);
                }
                adjustmentsManagedList.add(cacheadjustments);
            }
        }
        // An element that appears twice in the source suborders is copied once and linked twice,
        // because the second lookup hits the cache.
        RealmList<SubOrderRealm> subordersUnmanagedList = realmObjectSource.realmGet$suborders();
        if (subordersUnmanagedList != null) {
            RealmList<SubOrderRealm> subordersManagedList = realmObjectCopy.realmGet$suborders();
            subordersManagedList.clear();
            for (int i = 0; i < subordersUnmanagedList.size(); i++) {
                SubOrderRealm subordersItem = subordersUnmanagedList.get(i);
                SubOrderRealm cachesuborders = (SubOrderRealm) cache.get(subordersItem);
                if (cachesuborders == null) {
                    cachesuborders = es_braratra_elvatec_data_SubOrderRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_SubOrderRealmRealmProxy.SubOrderRealmColumnInfo) realm.getSchema().getColumnInfo(SubOrderRealm.class), subordersItem, update, cache, flags);
                }
                subordersManagedList.add(cachesuborders);
            }
        }
        // Payments are resolved in the same way, keeping source order.
        RealmList<PaymentCartRealm> mPaymentsUnmanagedList = realmObjectSource.realmGet$mPayments();
        if (mPaymentsUnmanagedList != null) {
            RealmList<PaymentCartRealm> mPaymentsManagedList = realmObjectCopy.realmGet$mPayments();
            mPaymentsManagedList.clear();
            for (int i = 0; i < mPaymentsUnmanagedList.size(); i++) {
                PaymentCartRealm mPaymentsItem = mPaymentsUnmanagedList.get(i);
                PaymentCartRealm cachemPayments = (PaymentCartRealm) cache.get(mPaymentsItem);
                if (cachemPayments == null) {
                    cachemPayments = es_braratra_elvatec_data_PaymentCartRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_PaymentCartRealmRealmProxy.PaymentCartRealmColumnInfo) realm.getSchema().getColumnInfo(PaymentCartRealm.class), mPaymentsItem, update, cache, flags);
                }
                mPaymentsManagedList.add(cachemPayments);
            }
        }
        // Customizations are the last list filled before the copy is returned.
        RealmList<CustomizationRealm> customizationsUnmanagedList = realmObjectSource.realmGet$customizations();
        if (customizationsUnmanagedList != null) {
            RealmList<CustomizationRealm> customizationsManagedList = realmObjectCopy.realmGet$customizations();
            customizationsManagedList.clear();
            for (int i = 0; i < customizationsUnmanagedList.size(); i++) {
                CustomizationRealm customizationsItem = customizationsUnmanagedList.get(i);
                CustomizationRealm cachecustomizations = (CustomizationRealm) cache.get(customizationsItem);
                if (cachecustomizations == null) {
                    cachecustomizations = es_braratra_elvatec_data_CustomizationRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_CustomizationRealmRealmProxy.CustomizationRealmColumnInfo) realm.getSchema().getColumnInfo(CustomizationRealm.class), customizationsItem, update, cache, flags);
                }
                customizationsManagedList.add(cachecustomizations);
            }
        }

        // Returns the new proxy, which is also the value cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Inserts object as a new row without building a proxy and returns the row's object key. A
     * managed object from a Realm with the same path is not inserted again, and its existing key
     * is returned. A row that already holds the same id causes an exception instead of being
     * overwritten.
     */
    public static long insert(Realm realm, WalletOrderRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WalletOrderRealm.class);
        // Writes below go through static native setters on the raw table pointer, where the final
        // false means the value is not a default.
        long tableNativePtr = table.getNativePtr();
        WalletOrderRealmColumnInfo columnInfo = (WalletOrderRealmColumnInfo) realm.getSchema().getColumnInfo(WalletOrderRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // The id may be null, so a null id is searched with the null lookup. In either case a hit
        // means the key is already taken.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((Number) primaryKeyValue).longValue());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // throwDuplicatePrimaryKeyException throws, so the code below runs only for a newly
            // created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before nested inserts, so a link back to this object resolves to this
        // row.
        cache.put(object, objKey);
        String vstatus = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$status();
        // Nullable fields are written only when the source value is non-null. Otherwise the new
        // row's cell is left as it is.
        if (vstatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, vstatus, false);
        }
        Number vtotalOrder = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$totalOrder();
        if (vtotalOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalOrderColKey, objKey, vtotalOrder.longValue(), false);
        }
        Number vtotalAdjustment = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$totalAdjustment();
        if (vtotalAdjustment != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalAdjustmentColKey, objKey, vtotalAdjustment.longValue(), false);
        }
        Date vdate = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$date();
        if (vdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, vdate.getTime(), false);
        }
        String vdeliveryDate = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$deliveryDate();
        if (vdeliveryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryDateColKey, objKey, vdeliveryDate, false);
        }
        Date vlastUpdate = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$lastUpdate();
        if (vlastUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateColKey, objKey, vlastUpdate.getTime(), false);
        }
        Number vtotalProduct = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$totalProduct();
        if (vtotalProduct != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalProductColKey, objKey, vtotalProduct.longValue(), false);
        }
        OrderTrackingRealm orderTrackingObj = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$orderTracking();
        if (orderTrackingObj != null) {
            // A linked object already inserted in this pass reuses its key. Otherwise it is
            // inserted now and its key is linked.
            Long cacheorderTracking = cache.get(orderTrackingObj);
            if (cacheorderTracking == null) {
                cacheorderTracking = es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.insert(realm, orderTrackingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderTrackingColKey, objKey, cacheorderTracking, false);
        }
        // The list is filled through an OsList on the new row. A null source list leaves it empty.
        OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
        RealmList<CartItemRealm> itemsList = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$items();
        if (itemsList != null) {
            for (CartItemRealm itemsItem : itemsList) {
                // Each element is inserted at most once per cache, so an element shared between
                // lists becomes two references to one row.
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = es_braratra_elvatec_data_CartItemRealmRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndexitems);
            }
        }
        OsList adjustmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.adjustmentsColKey);
        RealmList<AdjustmentCartRealm> adjustmentsList = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$adjustments();
        if (adjustmentsList != null) {
            for (AdjustmentCartRealm adjustmentsItem : adjustmentsList) {
                Long cacheItemIndexadjustments = cache.get(adjustmentsItem);
                if (cacheItemIndexadjustments == null) {
                    cacheItemIndexadjustments = es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.insert(realm, adjustmentsItem, cache);
                }
                adjustmentsOsList.addRow(cacheItemIndexadjustments);
            }
        }
        OsList subordersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subordersColKey);
        RealmList<SubOrderRealm> subordersList = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$suborders();
        if (subordersList != null) {
            for (SubOrderRealm subordersItem : subordersList) {
                Long cacheItemIndexsuborders = cache.get(subordersItem);
                if (cacheItemIndexsuborders == null) {
                    cacheItemIndexsuborders = es_braratra_elvatec_data_SubOrderRealmRealmProxy.insert(realm, subordersItem, cache);
                }
                subordersOsList.addRow(cacheItemIndexsuborders);
            }
        }
        String vshippingDescription = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$shippingDescription();
        if (vshippingDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingDescriptionColKey, objKey, vshippingDescription, false);
        }
        // Primitive fields have no null state and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.mShippingPriceColKey, objKey, ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$mShippingPrice(), false);
        Boolean vrepay = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$repay();
        if (vrepay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.repayColKey, objKey, vrepay, false);
        }
        String vshippingMethod = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$shippingMethod();
        if (vshippingMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingMethodColKey, objKey, vshippingMethod, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mPhonePurchaseColKey, objKey, ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$mPhonePurchase(), false);
        OsList mPaymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mPaymentsColKey);
        RealmList<PaymentCartRealm> mPaymentsList = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$mPayments();
        if (mPaymentsList != null) {
            for (PaymentCartRealm mPaymentsItem : mPaymentsList) {
                Long cacheItemIndexmPayments = cache.get(mPaymentsItem);
                if (cacheItemIndexmPayments == null) {
                    cacheItemIndexmPayments = es_braratra_elvatec_data_PaymentCartRealmRealmProxy.insert(realm, mPaymentsItem, cache);
                }
                mPaymentsOsList.addRow(cacheItemIndexmPayments);
            }
        }
        String vpaymentName = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$paymentName();
        if (vpaymentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentNameColKey, objKey, vpaymentName, false);
        }
        Boolean visPaperless = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$isPaperless();
        if (visPaperless != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaperlessColKey, objKey, visPaperless, false);
        }
        String vbarcode = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$barcode();
        if (vbarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, objKey, vbarcode, false);
        }
        Number visEnabledReturnableDateLimit = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$isEnabledReturnableDateLimit();
        if (visEnabledReturnableDateLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isEnabledReturnableDateLimitColKey, objKey, visEnabledReturnableDateLimit.longValue(), false);
        }
        Number visReturnableDate = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$isReturnableDate();
        if (visReturnableDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isReturnableDateColKey, objKey, visReturnableDate.longValue(), false);
        }
        String vshippingKind = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$shippingKind();
        if (vshippingKind != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingKindColKey, objKey, vshippingKind, false);
        }
        String vshippingMethodId = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$shippingMethodId();
        if (vshippingMethodId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingMethodIdColKey, objKey, vshippingMethodId, false);
        }
        String vcourier = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$courier();
        if (vcourier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courierColKey, objKey, vcourier, false);
        }
        Boolean vrepayable = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$repayable();
        if (vrepayable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.repayableColKey, objKey, vrepayable, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsReplacementColKey, objKey, ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$mIsReplacement(), false);
        String veInvoiceStatus = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$eInvoiceStatus();
        if (veInvoiceStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eInvoiceStatusColKey, objKey, veInvoiceStatus, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.taxColKey, objKey, ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$tax(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isNoNexusColKey, objKey, ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$isNoNexus(), false);
        String vgiftMessage = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$giftMessage();
        if (vgiftMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftMessageColKey, objKey, vgiftMessage, false);
        }
        Boolean vgiftPacking = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$giftPacking();
        if (vgiftPacking != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.giftPackingColKey, objKey, vgiftPacking, false);
        }
        String vgiftTicket = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$giftTicket();
        if (vgiftTicket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftTicketColKey, objKey, vgiftTicket, false);
        }
        Boolean vsfiCartEnabled = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$sfiCartEnabled();
        if (vsfiCartEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sfiCartEnabledColKey, objKey, vsfiCartEnabled, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, objKey, ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$eventId(), false);
        OsList customizationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customizationsColKey);
        RealmList<CustomizationRealm> customizationsList = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$customizations();
        if (customizationsList != null) {
            for (CustomizationRealm customizationsItem : customizationsList) {
                Long cacheItemIndexcustomizations = cache.get(customizationsItem);
                if (cacheItemIndexcustomizations == null) {
                    cacheItemIndexcustomizations = es_braratra_elvatec_data_CustomizationRealmRealmProxy.insert(realm, customizationsItem, cache);
                }
                customizationsOsList.addRow(cacheItemIndexcustomizations);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.refundDataNeededColKey, objKey, ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$refundDataNeeded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalInitialOrderColKey, objKey, ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$totalInitialOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalDeletedOrderColKey, objKey, ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$totalDeletedOrder(), false);
        String vstatusText = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$statusText();
        if (vstatusText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusTextColKey, objKey, vstatusText, false);
        }
        return objKey;
    }

    /**
     * Inserts each object not already in cache. An object inserted earlier as the child of another
     * keeps that row and is not inserted a second time.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            WalletOrderRealm object = (WalletOrderRealm) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused instead of causing an error, and
     * every field is written. Nulls clear cells, a null link removes the old link, and each list
     * is emptied before it is refilled, so no earlier value survives unless the source still holds
     * it.
     */
    public static long insertOrUpdate(Realm realm, WalletOrderRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WalletOrderRealm.class);
        long tableNativePtr = table.getNativePtr();
        WalletOrderRealmColumnInfo columnInfo = (WalletOrderRealmColumnInfo) realm.getSchema().getColumnInfo(WalletOrderRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((Number) primaryKeyValue).longValue());
        }
        // A row is created only when none matched. An existing row is overwritten in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String vstatus = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$status();
        if (vstatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, vstatus, false);
        } else {
            // The else branch matters because the row may be an old one, so a null source value
            // must clear whatever was stored there.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        Number vtotalOrder = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$totalOrder();
        if (vtotalOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalOrderColKey, objKey, vtotalOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalOrderColKey, objKey, false);
        }
        Number vtotalAdjustment = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$totalAdjustment();
        if (vtotalAdjustment != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalAdjustmentColKey, objKey, vtotalAdjustment.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAdjustmentColKey, objKey, false);
        }
        Date vdate = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$date();
        if (vdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, vdate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        String vdeliveryDate = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$deliveryDate();
        if (vdeliveryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryDateColKey, objKey, vdeliveryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryDateColKey, objKey, false);
        }
        Date vlastUpdate = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$lastUpdate();
        if (vlastUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateColKey, objKey, vlastUpdate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateColKey, objKey, false);
        }
        Number vtotalProduct = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$totalProduct();
        if (vtotalProduct != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalProductColKey, objKey, vtotalProduct.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalProductColKey, objKey, false);
        }
        OrderTrackingRealm orderTrackingObj = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$orderTracking();
        if (orderTrackingObj != null) {
            Long cacheorderTracking = cache.get(orderTrackingObj);
            if (cacheorderTracking == null) {
                cacheorderTracking = es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.insertOrUpdate(realm, orderTrackingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderTrackingColKey, objKey, cacheorderTracking, false);
        } else {
            // A null source link removes any link the old row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.orderTrackingColKey, objKey);
        }
        OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
        // removeAll empties the old row's list first. Without it, the old entries would stay ahead
        // of the appended ones.
        itemsOsList.removeAll();
        RealmList<CartItemRealm> itemsList = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$items();
        if (itemsList != null) {
            for (CartItemRealm itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    // Nested elements go through their own class's insertOrUpdate, using the same
                    // cache.
                    cacheItemIndexitems = es_braratra_elvatec_data_CartItemRealmRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndexitems);
            }
        }
        OsList adjustmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.adjustmentsColKey);
        adjustmentsOsList.removeAll();
        RealmList<AdjustmentCartRealm> adjustmentsList = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$adjustments();
        if (adjustmentsList != null) {
            for (AdjustmentCartRealm adjustmentsItem : adjustmentsList) {
                Long cacheItemIndexadjustments = cache.get(adjustmentsItem);
                if (cacheItemIndexadjustments == null) {
                    cacheItemIndexadjustments = es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.insertOrUpdate(realm, adjustmentsItem, cache);
                }
                adjustmentsOsList.addRow(cacheItemIndexadjustments);
            }
        }
        OsList subordersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subordersColKey);
        subordersOsList.removeAll();
        RealmList<SubOrderRealm> subordersList = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$suborders();
        if (subordersList != null) {
            for (SubOrderRealm subordersItem : subordersList) {
                Long cacheItemIndexsuborders = cache.get(subordersItem);
                if (cacheItemIndexsuborders == null) {
                    cacheItemIndexsuborders = es_braratra_elvatec_data_SubOrderRealmRealmProxy.insertOrUpdate(realm, subordersItem, cache);
                }
                subordersOsList.addRow(cacheItemIndexsuborders);
            }
        }
        String vshippingDescription = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$shippingDescription();
        if (vshippingDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingDescriptionColKey, objKey, vshippingDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shippingDescriptionColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mShippingPriceColKey, objKey, ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$mShippingPrice(), false);
        Boolean vrepay = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$repay();
        if (vrepay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.repayColKey, objKey, vrepay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.repayColKey, objKey, false);
        }
        String vshippingMethod = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$shippingMethod();
        if (vshippingMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingMethodColKey, objKey, vshippingMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shippingMethodColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mPhonePurchaseColKey, objKey, ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$mPhonePurchase(), false);
        OsList mPaymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mPaymentsColKey);
        mPaymentsOsList.removeAll();
        RealmList<PaymentCartRealm> mPaymentsList = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$mPayments();
        if (mPaymentsList != null) {
            for (PaymentCartRealm mPaymentsItem : mPaymentsList) {
                Long cacheItemIndexmPayments = cache.get(mPaymentsItem);
                if (cacheItemIndexmPayments == null) {
                    cacheItemIndexmPayments = es_braratra_elvatec_data_PaymentCartRealmRealmProxy.insertOrUpdate(realm, mPaymentsItem, cache);
                }
                mPaymentsOsList.addRow(cacheItemIndexmPayments);
            }
        }
        String vpaymentName = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$paymentName();
        if (vpaymentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentNameColKey, objKey, vpaymentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentNameColKey, objKey, false);
        }
        Boolean visPaperless = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$isPaperless();
        if (visPaperless != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaperlessColKey, objKey, visPaperless, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPaperlessColKey, objKey, false);
        }
        String vbarcode = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$barcode();
        if (vbarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, objKey, vbarcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeColKey, objKey, false);
        }
        Number visEnabledReturnableDateLimit = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$isEnabledReturnableDateLimit();
        if (visEnabledReturnableDateLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isEnabledReturnableDateLimitColKey, objKey, visEnabledReturnableDateLimit.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledReturnableDateLimitColKey, objKey, false);
        }
        Number visReturnableDate = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$isReturnableDate();
        if (visReturnableDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isReturnableDateColKey, objKey, visReturnableDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReturnableDateColKey, objKey, false);
        }
        String vshippingKind = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$shippingKind();
        if (vshippingKind != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingKindColKey, objKey, vshippingKind, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shippingKindColKey, objKey, false);
        }
        String vshippingMethodId = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$shippingMethodId();
        if (vshippingMethodId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingMethodIdColKey, objKey, vshippingMethodId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shippingMethodIdColKey, objKey, false);
        }
        String vcourier = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$courier();
        if (vcourier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courierColKey, objKey, vcourier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courierColKey, objKey, false);
        }
        Boolean vrepayable = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$repayable();
        if (vrepayable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.repayableColKey, objKey, vrepayable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.repayableColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsReplacementColKey, objKey, ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$mIsReplacement(), false);
        String veInvoiceStatus = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$eInvoiceStatus();
        if (veInvoiceStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eInvoiceStatusColKey, objKey, veInvoiceStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eInvoiceStatusColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.taxColKey, objKey, ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$tax(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isNoNexusColKey, objKey, ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$isNoNexus(), false);
        String vgiftMessage = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$giftMessage();
        if (vgiftMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftMessageColKey, objKey, vgiftMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.giftMessageColKey, objKey, false);
        }
        Boolean vgiftPacking = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$giftPacking();
        if (vgiftPacking != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.giftPackingColKey, objKey, vgiftPacking, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.giftPackingColKey, objKey, false);
        }
        String vgiftTicket = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$giftTicket();
        if (vgiftTicket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftTicketColKey, objKey, vgiftTicket, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.giftTicketColKey, objKey, false);
        }
        Boolean vsfiCartEnabled = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$sfiCartEnabled();
        if (vsfiCartEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sfiCartEnabledColKey, objKey, vsfiCartEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sfiCartEnabledColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, objKey, ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$eventId(), false);
        OsList customizationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customizationsColKey);
        customizationsOsList.removeAll();
        RealmList<CustomizationRealm> customizationsList = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$customizations();
        if (customizationsList != null) {
            for (CustomizationRealm customizationsItem : customizationsList) {
                Long cacheItemIndexcustomizations = cache.get(customizationsItem);
                if (cacheItemIndexcustomizations == null) {
                    cacheItemIndexcustomizations = es_braratra_elvatec_data_CustomizationRealmRealmProxy.insertOrUpdate(realm, customizationsItem, cache);
                }
                customizationsOsList.addRow(cacheItemIndexcustomizations);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.refundDataNeededColKey, objKey, ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$refundDataNeeded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalInitialOrderColKey, objKey, ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$totalInitialOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalDeletedOrderColKey, objKey, ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$totalDeletedOrder(), false);
        String vstatusText = ((es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) object).realmGet$statusText();
        if (vstatusText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusTextColKey, objKey, vstatusText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusTextColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate. Objects already present in cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            WalletOrderRealm object = (WalletOrderRealm) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that follows links down to maxDepth. currentDepth
     * counts levels from the root at 0: beyond maxDepth null is returned, and at maxDepth the
     * lists are set to null. cache maps each managed object to its copy and to the shallowest
     * depth it was copied at, so a shared object becomes one unmanaged copy. With maxDepth 0 the
     * result keeps its scalar fields and has null lists.
     */
    public static WalletOrderRealm createDetachedCopy(WalletOrderRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WalletOrderRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WalletOrderRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or a shallower one, that copy is
            // returned. Otherwise it was first reached deeper, say at depth 3 and now at depth 1,
            // so the same copy is filled again from depth 1 and its minDepth is lowered, which
            // lets more of its links be copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (WalletOrderRealm) cachedObject.object;
            }
            unmanagedObject = (WalletOrderRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) realmObject;
        // unmanagedObject is a plain WalletOrderRealm, so setting id here does not hit the proxy's
        // write-once check.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$totalOrder(realmSource.realmGet$totalOrder());
        unmanagedCopy.realmSet$totalAdjustment(realmSource.realmGet$totalAdjustment());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$deliveryDate(realmSource.realmGet$deliveryDate());
        unmanagedCopy.realmSet$lastUpdate(realmSource.realmGet$lastUpdate());
        unmanagedCopy.realmSet$totalProduct(realmSource.realmGet$totalProduct());
        // The link is detached one level deeper, and the nested call applies the depth limit
        // itself.
        unmanagedCopy.realmSet$orderTracking(es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.createDetachedCopy(realmSource.realmGet$orderTracking(), currentDepth + 1, maxDepth, cache));
        // At maxDepth the lists are not followed and are set to null. An empty list therefore
        // means the source list had no elements.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$items(null);
        } else {
            RealmList<CartItemRealm> manageditemsList = realmSource.realmGet$items();
            RealmList<CartItemRealm> unmanageditemsList = new RealmList<CartItemRealm>();
            unmanagedCopy.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth never exceeds maxDepth here, because this branch runs only when
                // currentDepth is below it.
                CartItemRealm item = es_braratra_elvatec_data_CartItemRealmRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$adjustments(null);
        } else {
            RealmList<AdjustmentCartRealm> managedadjustmentsList = realmSource.realmGet$adjustments();
            RealmList<AdjustmentCartRealm> unmanagedadjustmentsList = new RealmList<AdjustmentCartRealm>();
            unmanagedCopy.realmSet$adjustments(unmanagedadjustmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedadjustmentsList.size();
            for (int i = 0; i < size; i++) {
                AdjustmentCartRealm item = es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.createDetachedCopy(managedadjustmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedadjustmentsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$suborders(null);
        } else {
            RealmList<SubOrderRealm> managedsubordersList = realmSource.realmGet$suborders();
            RealmList<SubOrderRealm> unmanagedsubordersList = new RealmList<SubOrderRealm>();
            unmanagedCopy.realmSet$suborders(unmanagedsubordersList);
            int nextDepth = currentDepth + 1;
            int size = managedsubordersList.size();
            for (int i = 0; i < size; i++) {
                SubOrderRealm item = es_braratra_elvatec_data_SubOrderRealmRealmProxy.createDetachedCopy(managedsubordersList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubordersList.add(item);
            }
        }
        unmanagedCopy.realmSet$shippingDescription(realmSource.realmGet$shippingDescription());
        unmanagedCopy.realmSet$mShippingPrice(realmSource.realmGet$mShippingPrice());
        unmanagedCopy.realmSet$repay(realmSource.realmGet$repay());
        unmanagedCopy.realmSet$shippingMethod(realmSource.realmGet$shippingMethod());
        unmanagedCopy.realmSet$mPhonePurchase(realmSource.realmGet$mPhonePurchase());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mPayments(null);
        } else {
            RealmList<PaymentCartRealm> managedmPaymentsList = realmSource.realmGet$mPayments();
            RealmList<PaymentCartRealm> unmanagedmPaymentsList = new RealmList<PaymentCartRealm>();
            unmanagedCopy.realmSet$mPayments(unmanagedmPaymentsList);
            int nextDepth = currentDepth + 1;
            int size = managedmPaymentsList.size();
            for (int i = 0; i < size; i++) {
                PaymentCartRealm item = es_braratra_elvatec_data_PaymentCartRealmRealmProxy.createDetachedCopy(managedmPaymentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmPaymentsList.add(item);
            }
        }
        unmanagedCopy.realmSet$paymentName(realmSource.realmGet$paymentName());
        unmanagedCopy.realmSet$isPaperless(realmSource.realmGet$isPaperless());
        unmanagedCopy.realmSet$barcode(realmSource.realmGet$barcode());
        unmanagedCopy.realmSet$isEnabledReturnableDateLimit(realmSource.realmGet$isEnabledReturnableDateLimit());
        unmanagedCopy.realmSet$isReturnableDate(realmSource.realmGet$isReturnableDate());
        unmanagedCopy.realmSet$shippingKind(realmSource.realmGet$shippingKind());
        unmanagedCopy.realmSet$shippingMethodId(realmSource.realmGet$shippingMethodId());
        unmanagedCopy.realmSet$courier(realmSource.realmGet$courier());
        unmanagedCopy.realmSet$repayable(realmSource.realmGet$repayable());
        unmanagedCopy.realmSet$mIsReplacement(realmSource.realmGet$mIsReplacement());
        unmanagedCopy.realmSet$eInvoiceStatus(realmSource.realmGet$eInvoiceStatus());
        unmanagedCopy.realmSet$tax(realmSource.realmGet$tax());
        unmanagedCopy.realmSet$isNoNexus(realmSource.realmGet$isNoNexus());
        unmanagedCopy.realmSet$giftMessage(realmSource.realmGet$giftMessage());
        unmanagedCopy.realmSet$giftPacking(realmSource.realmGet$giftPacking());
        unmanagedCopy.realmSet$giftTicket(realmSource.realmGet$giftTicket());
        unmanagedCopy.realmSet$sfiCartEnabled(realmSource.realmGet$sfiCartEnabled());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$customizations(null);
        } else {
            RealmList<CustomizationRealm> managedcustomizationsList = realmSource.realmGet$customizations();
            RealmList<CustomizationRealm> unmanagedcustomizationsList = new RealmList<CustomizationRealm>();
            unmanagedCopy.realmSet$customizations(unmanagedcustomizationsList);
            int nextDepth = currentDepth + 1;
            int size = managedcustomizationsList.size();
            for (int i = 0; i < size; i++) {
                CustomizationRealm item = es_braratra_elvatec_data_CustomizationRealmRealmProxy.createDetachedCopy(managedcustomizationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomizationsList.add(item);
            }
        }
        unmanagedCopy.realmSet$refundDataNeeded(realmSource.realmGet$refundDataNeeded());
        unmanagedCopy.realmSet$totalInitialOrder(realmSource.realmGet$totalInitialOrder());
        unmanagedCopy.realmSet$totalDeletedOrder(realmSource.realmGet$totalDeletedOrder());
        unmanagedCopy.realmSet$statusText(realmSource.realmGet$statusText());

        // The returned object is the one stored in cache, so later references to realmObject in
        // the same call tree receive this same instance.
        return unmanagedObject;
    }

    /**
     * Writes newObject's values onto the existing row bound to realmObject and returns
     * realmObject. updateExistingTopLevelObject writes all scalars in one step, finding the row by
     * the id in the builder. The link and lists are then replaced, with nested objects copied
     * using update true.
     */
    static WalletOrderRealm update(Realm realm, WalletOrderRealmColumnInfo columnInfo, WalletOrderRealm realmObject, WalletOrderRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface realmObjectTarget = (es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) realmObject;
        es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(WalletOrderRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.totalOrderColKey, realmObjectSource.realmGet$totalOrder());
        builder.addInteger(columnInfo.totalAdjustmentColKey, realmObjectSource.realmGet$totalAdjustment());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.deliveryDateColKey, realmObjectSource.realmGet$deliveryDate());
        builder.addDate(columnInfo.lastUpdateColKey, realmObjectSource.realmGet$lastUpdate());
        builder.addInteger(columnInfo.totalProductColKey, realmObjectSource.realmGet$totalProduct());
        builder.addString(columnInfo.shippingDescriptionColKey, realmObjectSource.realmGet$shippingDescription());
        builder.addInteger(columnInfo.mShippingPriceColKey, realmObjectSource.realmGet$mShippingPrice());
        builder.addBoolean(columnInfo.repayColKey, realmObjectSource.realmGet$repay());
        builder.addString(columnInfo.shippingMethodColKey, realmObjectSource.realmGet$shippingMethod());
        builder.addBoolean(columnInfo.mPhonePurchaseColKey, realmObjectSource.realmGet$mPhonePurchase());
        builder.addString(columnInfo.paymentNameColKey, realmObjectSource.realmGet$paymentName());
        builder.addBoolean(columnInfo.isPaperlessColKey, realmObjectSource.realmGet$isPaperless());
        builder.addString(columnInfo.barcodeColKey, realmObjectSource.realmGet$barcode());
        builder.addInteger(columnInfo.isEnabledReturnableDateLimitColKey, realmObjectSource.realmGet$isEnabledReturnableDateLimit());
        builder.addInteger(columnInfo.isReturnableDateColKey, realmObjectSource.realmGet$isReturnableDate());
        builder.addString(columnInfo.shippingKindColKey, realmObjectSource.realmGet$shippingKind());
        builder.addString(columnInfo.shippingMethodIdColKey, realmObjectSource.realmGet$shippingMethodId());
        builder.addString(columnInfo.courierColKey, realmObjectSource.realmGet$courier());
        builder.addBoolean(columnInfo.repayableColKey, realmObjectSource.realmGet$repayable());
        builder.addBoolean(columnInfo.mIsReplacementColKey, realmObjectSource.realmGet$mIsReplacement());
        builder.addString(columnInfo.eInvoiceStatusColKey, realmObjectSource.realmGet$eInvoiceStatus());
        builder.addInteger(columnInfo.taxColKey, realmObjectSource.realmGet$tax());
        builder.addInteger(columnInfo.isNoNexusColKey, realmObjectSource.realmGet$isNoNexus());
        builder.addString(columnInfo.giftMessageColKey, realmObjectSource.realmGet$giftMessage());
        builder.addBoolean(columnInfo.giftPackingColKey, realmObjectSource.realmGet$giftPacking());
        builder.addString(columnInfo.giftTicketColKey, realmObjectSource.realmGet$giftTicket());
        builder.addBoolean(columnInfo.sfiCartEnabledColKey, realmObjectSource.realmGet$sfiCartEnabled());
        builder.addInteger(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addBoolean(columnInfo.refundDataNeededColKey, realmObjectSource.realmGet$refundDataNeeded());
        builder.addInteger(columnInfo.totalInitialOrderColKey, realmObjectSource.realmGet$totalInitialOrder());
        builder.addInteger(columnInfo.totalDeletedOrderColKey, realmObjectSource.realmGet$totalDeletedOrder());
        builder.addString(columnInfo.statusTextColKey, realmObjectSource.realmGet$statusText());
        // Scalar values, including nulls, overwrite the existing row here. Links and lists are not
        // part of this builder.
        builder.updateExistingTopLevelObject();
        OrderTrackingRealm orderTrackingObj = realmObjectSource.realmGet$orderTracking();
        if (orderTrackingObj == null) {
            // A null source link removes the target's link.
            realmObjectTarget.realmSet$orderTracking(null);
        } else {
            OrderTrackingRealm cacheorderTracking = (OrderTrackingRealm) cache.get(orderTrackingObj);
            if (cacheorderTracking == null) {
                cacheorderTracking = es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.OrderTrackingRealmColumnInfo) realm.getSchema().getColumnInfo(OrderTrackingRealm.class), orderTrackingObj, true, cache, flags);
            }
            realmObjectTarget.realmSet$orderTracking(cacheorderTracking);
        }
        RealmList<CartItemRealm> itemsUnmanagedList = realmObjectSource.realmGet$items();
        // A null source list leaves the target list as it was. A non-null list, even an empty one,
        // replaces it.
        if (itemsUnmanagedList != null) {
            RealmList<CartItemRealm> itemsManagedList = realmObjectTarget.realmGet$items();
            itemsManagedList.clear();
            for (int i = 0; i < itemsUnmanagedList.size(); i++) {
                CartItemRealm itemsItem = itemsUnmanagedList.get(i);
                CartItemRealm cacheitems = (CartItemRealm) cache.get(itemsItem);
                if (cacheitems == null) {
                    // update is passed as true for nested objects, so an element whose id already
                    // exists is merged through copyOrUpdate.
                    cacheitems = es_braratra_elvatec_data_CartItemRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_CartItemRealmRealmProxy.CartItemRealmColumnInfo) realm.getSchema().getColumnInfo(CartItemRealm.class), itemsItem, true, cache, flags);
                }
                itemsManagedList.add(cacheitems);
            }
        }
        RealmList<AdjustmentCartRealm> adjustmentsUnmanagedList = realmObjectSource.realmGet$adjustments();
        if (adjustmentsUnmanagedList != null) {
            RealmList<AdjustmentCartRealm> adjustmentsManagedList = realmObjectTarget.realmGet$adjustments();
            adjustmentsManagedList.clear();
            for (int i = 0; i < adjustmentsUnmanagedList.size(); i++) {
                AdjustmentCartRealm adjustmentsItem = adjustmentsUnmanagedList.get(i);
                AdjustmentCartRealm cacheadjustments = (AdjustmentCartRealm) cache.get(adjustmentsItem);
                if (cacheadjustments == null) {
                    cacheadjustments = es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.AdjustmentCartRealmColumnInfo) realm.getSchema().getColumnInfo(AdjustmentCartRealm.class), adjustmentsItem, true, cache, flags);
                }
                adjustmentsManagedList.add(cacheadjustments);
            }
        }
        RealmList<SubOrderRealm> subordersUnmanagedList = realmObjectSource.realmGet$suborders();
        if (subordersUnmanagedList != null) {
            RealmList<SubOrderRealm> subordersManagedList = realmObjectTarget.realmGet$suborders();
            subordersManagedList.clear();
            for (int i = 0; i < subordersUnmanagedList.size(); i++) {
                SubOrderRealm subordersItem = subordersUnmanagedList.get(i);
                SubOrderRealm cachesuborders = (SubOrderRealm) cache.get(subordersItem);
                if (cachesuborders == null) {
                    cachesuborders = es_braratra_elvatec_data_SubOrderRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_SubOrderRealmRealmProxy.SubOrderRealmColumnInfo) realm.getSchema().getColumnInfo(SubOrderRealm.class), subordersItem, true, cache, flags);
                }
                subordersManagedList.add(cachesuborders);
            }
        }
        RealmList<PaymentCartRealm> mPaymentsUnmanagedList = realmObjectSource.realmGet$mPayments();
        if (mPaymentsUnmanagedList != null) {
            RealmList<PaymentCartRealm> mPaymentsManagedList = realmObjectTarget.realmGet$mPayments();
            mPaymentsManagedList.clear();
            for (int i = 0; i < mPaymentsUnmanagedList.size(); i++) {
                PaymentCartRealm mPaymentsItem = mPaymentsUnmanagedList.get(i);
                PaymentCartRealm cachemPayments = (PaymentCartRealm) cache.get(mPaymentsItem);
                if (cachemPayments == null) {
                    cachemPayments = es_braratra_elvatec_data_PaymentCartRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_PaymentCartRealmRealmProxy.PaymentCartRealmColumnInfo) realm.getSchema().getColumnInfo(PaymentCartRealm.class), mPaymentsItem, true, cache, flags);
                }
                mPaymentsManagedList.add(cachemPayments);
            }
        }
        RealmList<CustomizationRealm> customizationsUnmanagedList = realmObjectSource.realmGet$customizations();
        if (customizationsUnmanagedList != null) {
            RealmList<CustomizationRealm> customizationsManagedList = realmObjectTarget.realmGet$customizations();
            customizationsManagedList.clear();
            for (int i = 0; i < customizationsUnmanagedList.size(); i++) {
                CustomizationRealm customizationsItem = customizationsUnmanagedList.get(i);
                CustomizationRealm cachecustomizations = (CustomizationRealm) cache.get(customizationsItem);
                if (cachecustomizations == null) {
                    cachecustomizations = es_braratra_elvatec_data_CustomizationRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_CustomizationRealmRealmProxy.CustomizationRealmColumnInfo) realm.getSchema().getColumnInfo(CustomizationRealm.class), customizationsItem, true, cache, flags);
                }
                customizationsManagedList.add(cachecustomizations);
            }
        }
        return realmObject;
    }

    /**
     * Lists every field in declaration order as {name:value} pairs inside proxy[...]. For example,
     * an order with id 5 and three items starts WalletOrderRealm = proxy[{id:5},{status:null}, and
     * shows items as RealmList<CartItemRealm>[3]. A link is shown only by its class name, never by
     * its fields.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, one that was deleted or whose Realm is closed, prints fixed text
        // instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WalletOrderRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("status");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalOrder");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$totalOrder() != null ? realmGet$totalOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalAdjustment");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$totalAdjustment() != null ? realmGet$totalAdjustment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("date");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deliveryDate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$deliveryDate() != null ? realmGet$deliveryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastUpdate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalProduct");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$totalProduct() != null ? realmGet$totalProduct() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("orderTracking");
        stringBuilder.append(":");
        // Shows only whether the link is set, as OrderTrackingRealm or null, so printing never
        // reads into the linked object.
        stringBuilder.append(realmGet$orderTracking() != null ? "OrderTrackingRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("items");
        stringBuilder.append(":");
        // Lists print only their size. realmGet$items creates and caches the list wrapper if it
        // did not exist yet.
        stringBuilder.append("RealmList<CartItemRealm>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("adjustments");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<AdjustmentCartRealm>[").append(realmGet$adjustments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("suborders");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<SubOrderRealm>[").append(realmGet$suborders().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("shippingDescription");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$shippingDescription() != null ? realmGet$shippingDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mShippingPrice");
        stringBuilder.append(":");
        // Primitive fields are appended directly because they cannot be null.
        stringBuilder.append(realmGet$mShippingPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("repay");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$repay() != null ? realmGet$repay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("shippingMethod");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$shippingMethod() != null ? realmGet$shippingMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mPhonePurchase");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$mPhonePurchase());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mPayments");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<PaymentCartRealm>[").append(realmGet$mPayments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("paymentName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$paymentName() != null ? realmGet$paymentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isPaperless");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isPaperless() != null ? realmGet$isPaperless() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("barcode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isEnabledReturnableDateLimit");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isEnabledReturnableDateLimit() != null ? realmGet$isEnabledReturnableDateLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isReturnableDate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isReturnableDate() != null ? realmGet$isReturnableDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("shippingKind");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$shippingKind() != null ? realmGet$shippingKind() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("shippingMethodId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$shippingMethodId() != null ? realmGet$shippingMethodId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("courier");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$courier() != null ? realmGet$courier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("repayable");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$repayable() != null ? realmGet$repayable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mIsReplacement");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$mIsReplacement());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("eInvoiceStatus");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$eInvoiceStatus() != null ? realmGet$eInvoiceStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tax");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$tax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isNoNexus");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isNoNexus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("giftMessage");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$giftMessage() != null ? realmGet$giftMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("giftPacking");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$giftPacking() != null ? realmGet$giftPacking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("giftTicket");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$giftTicket() != null ? realmGet$giftTicket() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sfiCartEnabled");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$sfiCartEnabled() != null ? realmGet$sfiCartEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("eventId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("customizations");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<CustomizationRealm>[").append(realmGet$customizations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("refundDataNeeded");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$refundDataNeeded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalInitialOrder");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$totalInitialOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalDeletedOrder");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$totalDeletedOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("statusText");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$statusText() != null ? realmGet$statusText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state the static helpers use to reach this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key with the usual 17/31 scheme. The key's two
     * 32-bit halves are XORed, so key 5 adds 5 and key 4294967297 (0x100000001) adds 0. Version
     * and frozen state are left out, so proxies that equals treats as different can still share a
     * hash.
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
     * Two proxies are equal only when they point at the same object key in the same table of a
     * Realm with the same path, with matching frozen state and the same version. So a frozen proxy
     * and a live proxy of one row are not equal, and neither are two frozen proxies taken at
     * different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged WalletOrderRealm never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_WalletOrderRealmRealmProxy other = (es_braratra_elvatec_data_WalletOrderRealmRealmProxy) o;

        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions are separate snapshots, so proxies for the same key at two versions
        // are kept unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = other.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The final check is the row's object key.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
