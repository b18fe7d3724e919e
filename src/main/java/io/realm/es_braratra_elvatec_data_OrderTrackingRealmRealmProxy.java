/*
 * Backs the OrderTrackingRealm model with one database table row, so that each property read or
 * write goes to a column of that row instead of a Java field. OrderTrackingRealmColumnInfo
 * resolves the column keys once from the schema, and every realmGet$/realmSet$ accessor uses them
 * through the shared proxyState, which holds the realm, the row, and the flags for the
 * construction phase. The static helpers build managed objects in several ways: from a JSONObject,
 * from a streaming JsonReader, by copying an unmanaged object graph, or by bulk insert. Each
 * helper passes an identity cache along so that shared and cyclic references become a single row.
 * createDetachedCopy goes the other way and produces unmanaged copies down to a depth limit, while
 * equals and hashCode identify a proxy by realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclass that the runtime returns in place of a plain OrderTrackingRealm when the object is
 * managed. Each overridden accessor reads or writes the bound row, so field values on the base
 * class are not used while the proxy is live.
 */
public class es_braratra_elvatec_data_OrderTrackingRealmRealmProxy extends es.braratra.elvatec.data.OrderTrackingRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface {

    /**
     * Holds the table's column keys, looked up by property name, so that accessors can address
     * columns by key without repeated name lookups. One instance is taken from the object context
     * when a proxy is initialised.
     */
    static final class OrderTrackingRealmColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property. The constructor below fills them, and copy(ColumnInfo,
         * ColumnInfo) must copy each of them, so adding a property means touching all three
         * places.
         */
        long fechaEstimadaColKey;
        long urlTrackingColKey;
        long trackingNumberColKey;
        long urlTrackingCISColKey;
        long statusTrackingColKey;
        long statusSuborderTrackingColKey;
        long mDeliveryInfoColKey;
        long deliveryRequestedInfoRealmColKey;
        long statusSuborderColKey;
        long courierColKey;
        long statusSuborderTextColKey;

        /**
         * The 11 passed to super matches the eleven addColumnDetails calls below. The object
         * schema is fetched by the internal class name, so it must agree with the name used in
         * createExpectedObjectSchemaInfo and ClassNameHelper.
         */
        OrderTrackingRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderTrackingRealm");
            this.fechaEstimadaColKey = addColumnDetails("fechaEstimada", "fechaEstimada", objectSchemaInfo);
            this.urlTrackingColKey = addColumnDetails("urlTracking", "urlTracking", objectSchemaInfo);
            this.trackingNumberColKey = addColumnDetails("trackingNumber", "trackingNumber", objectSchemaInfo);
            this.urlTrackingCISColKey = addColumnDetails("urlTrackingCIS", "urlTrackingCIS", objectSchemaInfo);
            this.statusTrackingColKey = addColumnDetails("statusTracking", "statusTracking", objectSchemaInfo);
            this.statusSuborderTrackingColKey = addColumnDetails("statusSuborderTracking", "statusSuborderTracking", objectSchemaInfo);
            this.mDeliveryInfoColKey = addColumnDetails("mDeliveryInfo", "mDeliveryInfo", objectSchemaInfo);
            this.deliveryRequestedInfoRealmColKey = addColumnDetails("deliveryRequestedInfoRealm", "deliveryRequestedInfoRealm", objectSchemaInfo);
            this.statusSuborderColKey = addColumnDetails("statusSuborder", "statusSuborder", objectSchemaInfo);
            this.courierColKey = addColumnDetails("courier", "courier", objectSchemaInfo);
            this.statusSuborderTextColKey = addColumnDetails("statusSuborderText", "statusSuborderText", objectSchemaInfo);
        }

        /**
         * Copy constructor used when the base class asks for a mutable or immutable snapshot.
         * super copies the shared state, then copy(src, this) transfers the eleven keys.
         */
        OrderTrackingRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderTrackingRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderTrackingRealmColumnInfo src = (OrderTrackingRealmColumnInfo) rawSrc;
            final OrderTrackingRealmColumnInfo dst = (OrderTrackingRealmColumnInfo) rawDst;
            dst.fechaEstimadaColKey = src.fechaEstimadaColKey;
            dst.urlTrackingColKey = src.urlTrackingColKey;
            dst.trackingNumberColKey = src.trackingNumberColKey;
            dst.urlTrackingCISColKey = src.urlTrackingCISColKey;
            dst.statusTrackingColKey = src.statusTrackingColKey;
            dst.statusSuborderTrackingColKey = src.statusSuborderTrackingColKey;
            dst.mDeliveryInfoColKey = src.mDeliveryInfoColKey;
            dst.deliveryRequestedInfoRealmColKey = src.deliveryRequestedInfoRealmColKey;
            dst.statusSuborderColKey = src.statusSuborderColKey;
            dst.courierColKey = src.courierColKey;
            dst.statusSuborderTextColKey = src.statusSuborderTextColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the thread-local context. Every accessor dereferences
     * it, so accessors cannot run before injection.
     */
    private OrderTrackingRealmColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the construction flag, whether default values are accepted, and
     * the excluded field names. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<es.braratra.elvatec.data.OrderTrackingRealm> proxyState;
    /**
     * Lazily created wrapper around the native statusTracking list. Once built it is returned on
     * every later get, so callers share one RealmList per proxy.
     */
    private RealmList<es.braratra.elvatec.data.StatusTrackingRealm> statusTrackingRealmList;

    /**
     * Marks construction as finished, which moves every setter from its construction branch to its
     * normal branch. proxyState must already be set when this line runs, because the call
     * dereferences it.
     */
    es_braratra_elvatec_data_OrderTrackingRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is filled by the caller before construction, for example by
        // newProxyInstance, which also chooses whether default values are accepted and which
        // fields are excluded.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderTrackingRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<es.braratra.elvatec.data.OrderTrackingRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$fechaEstimada() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fechaEstimadaColKey);
    }

    /**
     * Setters have two paths. While the object is still being constructed, writes go through the
     * table and are flagged as defaults. After construction, they go straight to the row once the
     * realm has passed checkIfValid.
     */
    public void realmSet$fechaEstimada(String value) {
        // This branch covers assignments made by the model's own field initialisers and
        // constructor while the proxy is being built.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the null as a default-value write, unlike the direct row
                // writes in the normal branch below.
                row.getTable().setNull(columnInfo.fechaEstimadaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fechaEstimadaColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write checks realm validity first. Null is stored with setNull
        // rather than passed to setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaEstimadaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fechaEstimadaColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$urlTracking() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlTrackingColKey);
    }

    /**
     * Same two-phase scheme as realmSet$fechaEstimada, applied to the urlTracking column.
     */
    public void realmSet$urlTracking(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlTrackingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlTrackingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlTrackingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlTrackingColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$trackingNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trackingNumberColKey);
    }

    /**
     * During construction this honours the accept-default flag. Afterwards it writes either null
     * or the string to trackingNumber.
     */
    public void realmSet$trackingNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trackingNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trackingNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trackingNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trackingNumberColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$urlTrackingCIS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlTrackingCISColKey);
    }

    /**
     * Writes urlTrackingCIS through the same construction and normal branches as the other string
     * setters.
     */
    public void realmSet$urlTrackingCIS(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlTrackingCISColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlTrackingCISColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlTrackingCISColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlTrackingCISColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<es.braratra.elvatec.data.StatusTrackingRealm> realmGet$statusTracking() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (statusTrackingRealmList != null) {
            return statusTrackingRealmList;
        } else {
            // getModelList gives the native link list for the column. The RealmList wraps it with
            // the element class and realm so that its elements come back as StatusTrackingRealm
            // proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.statusTrackingColKey);
            statusTrackingRealmList = new RealmList<es.braratra.elvatec.data.StatusTrackingRealm>(es.braratra.elvatec.data.StatusTrackingRealm.class, osList, proxyState.getRealm$realm());
            return statusTrackingRealmList;
        }
    }

    /**
     * Replaces the contents of the stored link list with the given list. Passing null empties the
     * stored list rather than removing it.
     */
    public void realmSet$statusTracking(RealmList<es.braratra.elvatec.data.StatusTrackingRealm> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("statusTracking")) {
                return;
            }
            // Unmanaged items are copied into the realm one by one. Null entries and items that
            // are already managed go in unchanged, so the rebuilt list always has the same length
            // and order as the input.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<es.braratra.elvatec.data.StatusTrackingRealm> original = value;
                value = new RealmList<es.braratra.elvatec.data.StatusTrackingRealm>();
                for (es.braratra.elvatec.data.StatusTrackingRealm statusTrackingRealmItem : original) {
                    if (statusTrackingRealmItem == null || RealmObject.isManaged(statusTrackingRealmItem)) {
                        value.add(statusTrackingRealmItem);
                    } else {
                        value.add(realm.copyToRealm(statusTrackingRealmItem));
                    }
                }
            }
        }

        // This code is shared by the construction path, after any conversion, and the normal path.
        // All elements must be managed by this point, or checkValidObject rejects them.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.statusTrackingColKey);
        // For lists of equal lengths, we need to set each element directly
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                es.braratra.elvatec.data.StatusTrackingRealm linkedObject = value.get(i);
                // Rejects elements that are unmanaged or belong to another realm, before their
                // object key is read through the proxy cast below.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears every link before re-adding. With a null value the method stops after this,
            // leaving the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                es.braratra.elvatec.data.StatusTrackingRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends at the end, so the stored order follows the iteration order of
                // value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$statusSuborderTracking() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusSuborderTrackingColKey);
    }

    /**
     * Stores statusSuborderTracking with the same default-aware construction branch and null
     * handling as the other string setters.
     */
    public void realmSet$statusSuborderTracking(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusSuborderTrackingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusSuborderTrackingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusSuborderTrackingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusSuborderTrackingColKey, value);
    }

    @SuppressWarnings("cast")
    public es.braratra.elvatec.data.DeliveryInfoRealm realmGet$mDeliveryInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mDeliveryInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(es.braratra.elvatec.data.DeliveryInfoRealm.class, proxyState.getRow$realm().getLink(columnInfo.mDeliveryInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a DeliveryInfoRealm, or clears the link when given null. The realm is cast
     * to Realm up front because the construction branch may need to copy the value in.
     */
    public void realmSet$mDeliveryInfo(es.braratra.elvatec.data.DeliveryInfoRealm value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is in the list of ignored fields then there is no need to import it
            if (proxyState.getExcludeFields$realm().contains("mDeliveryInfo")) {
                return;
            }
            // An unmanaged value is persisted first with copyToRealm, and the link then points at
            // that new managed copy rather than at the caller's object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of writing a key.
                row.nullifyLink(columnInfo.mDeliveryInfoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The linked object's key is taken through its proxy state, and the trailing true
            // marks the write as a default value.
            row.getTable().setLink(columnInfo.mDeliveryInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction no copying is done, so the value must already be managed in this
        // realm, which checkValidObject enforces before the link is written.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mDeliveryInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mDeliveryInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public es.braratra.elvatec.data.DeliveryRequestedInfoRealm realmGet$deliveryRequestedInfoRealm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.deliveryRequestedInfoRealmColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(es.braratra.elvatec.data.DeliveryRequestedInfoRealm.class, proxyState.getRow$realm().getLink(columnInfo.deliveryRequestedInfoRealmColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting rules as realmSet$mDeliveryInfo, applied to the deliveryRequestedInfoRealm
     * column: copy-in during construction, null clears, managed-only afterwards.
     */
    public void realmSet$deliveryRequestedInfoRealm(es.braratra.elvatec.data.DeliveryRequestedInfoRealm value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is in the list of ignored fields then there is no need to import it
            if (proxyState.getExcludeFields$realm().contains("deliveryRequestedInfoRealm")) {
                return;
            }
            // During construction an unmanaged DeliveryRequestedInfoRealm is persisted before
            // linking, so after this line value is always null or managed.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.deliveryRequestedInfoRealmColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.deliveryRequestedInfoRealmColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.deliveryRequestedInfoRealmColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.deliveryRequestedInfoRealmColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$statusSuborder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusSuborderColKey);
    }

    /**
     * Writes statusSuborder using the default-aware construction branch or the validated direct
     * branch.
     */
    public void realmSet$statusSuborder(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusSuborderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusSuborderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusSuborderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusSuborderColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$courier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courierColKey);
    }

    /**
     * Same two-phase write as the other string setters, applied to the courier column.
     */
    public void realmSet$courier(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    @SuppressWarnings("cast")
    public String realmGet$statusSuborderText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusSuborderTextColKey);
    }

    /**
     * Writes statusSuborderText. Null is turned into setNull in both branches rather than passed
     * to setString.
     */
    public void realmSet$statusSuborderText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusSuborderTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusSuborderTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusSuborderTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusSuborderTextColKey, value);
    }

    /**
     * Describes the table as the code expects it: eight string columns, one list of
     * StatusTrackingRealm and two single links. The 11 given to the builder matches the number of
     * properties added, and the three false flags on each string property leave it without primary
     * key, index or required constraint, which is why the setters can store null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderTrackingRealm", false, 11, 0);
        builder.addPersistedProperty("", "fechaEstimada", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "urlTracking", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "trackingNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "urlTrackingCIS", RealmFieldType.STRING, false, false, false);
        // The target class name given here must match the internal name of the StatusTrackingRealm
        // table for the schema to resolve the link.
        builder.addPersistedLinkProperty("", "statusTracking", RealmFieldType.LIST, "StatusTrackingRealm");
        builder.addPersistedProperty("", "statusSuborderTracking", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "mDeliveryInfo", RealmFieldType.OBJECT, "DeliveryInfoRealm");
        builder.addPersistedLinkProperty("", "deliveryRequestedInfoRealm", RealmFieldType.OBJECT, "DeliveryRequestedInfoRealm");
        builder.addPersistedProperty("", "statusSuborder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusSuborderText", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema. Each call allocates a new
     * OrderTrackingRealmColumnInfo.
     */
    public static OrderTrackingRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderTrackingRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "OrderTrackingRealm";
    }

    /**
     * Exposes the table's internal name as a compile-time constant. It matches the name used in
     * the schema builder and the column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrderTrackingRealm";
    }

    /**
     * Creates a new object and sets only the properties whose keys appear in the JSON, so absent
     * keys keep whatever construction left there. For example,
     * {"courier":null,"trackingNumber":"X1"} stores null in courier and "X1" in trackingNumber,
     * leaving the other columns alone. The update flag is only passed on to nested object imports.
     */
    @SuppressWarnings("cast")
    public static es.braratra.elvatec.data.OrderTrackingRealm createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update) throws JSONException {
        // Link and list fields present in the JSON are listed as excluded, so the setters'
        // construction branch will not copy initialiser values into them before the JSON values
        // are applied below.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("statusTracking")) {
            excludeFields.add("statusTracking");
        }
        if (json.has("mDeliveryInfo")) {
            excludeFields.add("mDeliveryInfo");
        }
        if (json.has("deliveryRequestedInfoRealm")) {
            excludeFields.add("deliveryRequestedInfoRealm");
        }
        es.braratra.elvatec.data.OrderTrackingRealm obj = realm.createObjectInternal(es.braratra.elvatec.data.OrderTrackingRealm.class, true, excludeFields);

        final es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface) obj;
        // Each scalar key follows one pattern: an explicit JSON null writes null, any other value
        // is read with getString, and a missing key is skipped.
        if (json.has("fechaEstimada")) {
            if (json.isNull("fechaEstimada")) {
                objProxy.realmSet$fechaEstimada(null);
            } else {
                objProxy.realmSet$fechaEstimada((String) json.getString("fechaEstimada"));
            }
        }
        if (json.has("urlTracking")) {
            if (json.isNull("urlTracking")) {
                objProxy.realmSet$urlTracking(null);
            } else {
                objProxy.realmSet$urlTracking((String) json.getString("urlTracking"));
            }
        }
        if (json.has("trackingNumber")) {
            if (json.isNull("trackingNumber")) {
                objProxy.realmSet$trackingNumber(null);
            } else {
                objProxy.realmSet$trackingNumber((String) json.getString("trackingNumber"));
            }
        }
        if (json.has("urlTrackingCIS")) {
            if (json.isNull("urlTrackingCIS")) {
                objProxy.realmSet$urlTrackingCIS(null);
            } else {
                objProxy.realmSet$urlTrackingCIS((String) json.getString("urlTrackingCIS"));
            }
        }
        if (json.has("statusTracking")) {
            if (json.isNull("statusTracking")) {
                objProxy.realmSet$statusTracking(null);
            } else {
                // Clearing first makes the JSON array replace the stored list instead of appending
                // to it.
                objProxy.realmGet$statusTracking().clear();
                JSONArray array = json.getJSONArray("statusTracking");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object. It is created or updated through
                    // the StatusTrackingRealm proxy with the same update flag, then appended in
                    // array order.
                    es.braratra.elvatec.data.StatusTrackingRealm item = es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$statusTracking().add(item);
                }
            }
        }
        if (json.has("statusSuborderTracking")) {
            if (json.isNull("statusSuborderTracking")) {
                objProxy.realmSet$statusSuborderTracking(null);
            } else {
                objProxy.realmSet$statusSuborderTracking((String) json.getString("statusSuborderTracking"));
            }
        }
        if (json.has("mDeliveryInfo")) {
            if (json.isNull("mDeliveryInfo")) {
                objProxy.realmSet$mDeliveryInfo(null);
            } else {
                // The nested JSON object becomes a managed DeliveryInfoRealm first, so the link
                // setter only ever receives a managed object here.
                es.braratra.elvatec.data.DeliveryInfoRealm mDeliveryInfoObj = es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mDeliveryInfo"), update);
                objProxy.realmSet$mDeliveryInfo(mDeliveryInfoObj);
            }
        }
        if (json.has("deliveryRequestedInfoRealm")) {
            if (json.isNull("deliveryRequestedInfoRealm")) {
                objProxy.realmSet$deliveryRequestedInfoRealm(null);
            } else {
                // Same as the mDeliveryInfo case: the nested object is imported first, then
                // linked.
                es.braratra.elvatec.data.DeliveryRequestedInfoRealm deliveryRequestedInfoRealmObj = es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deliveryRequestedInfoRealm"), update);
                objProxy.realmSet$deliveryRequestedInfoRealm(deliveryRequestedInfoRealmObj);
            }
        }
        if (json.has("statusSuborder")) {
            if (json.isNull("statusSuborder")) {
                objProxy.realmSet$statusSuborder(null);
            } else {
                objProxy.realmSet$statusSuborder((String) json.getString("statusSuborder"));
            }
        }
        if (json.has("courier")) {
            if (json.isNull("courier")) {
                objProxy.realmSet$courier(null);
            } else {
                objProxy.realmSet$courier((String) json.getString("courier"));
            }
        }
        if (json.has("statusSuborderText")) {
            if (json.isNull("statusSuborderText")) {
                objProxy.realmSet$statusSuborderText(null);
            } else {
                objProxy.realmSet$statusSuborderText((String) json.getString("statusSuborderText"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static es.braratra.elvatec.data.OrderTrackingRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        es.braratra.elvatec.data.OrderTrackingRealm obj = new es.braratra.elvatec.data.OrderTrackingRealm();
        final es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fechaEstimada")) {
                // For string fields a JSON null must still be consumed with skipValue before the
                // field is set to null, otherwise the reader would be left on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fechaEstimada((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fechaEstimada(null);
                }
            } else if (name.equals("urlTracking")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$urlTracking((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$urlTracking(null);
                }
            } else if (name.equals("trackingNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trackingNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trackingNumber(null);
                }
            } else if (name.equals("urlTrackingCIS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$urlTrackingCIS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$urlTrackingCIS(null);
                }
            } else if (name.equals("statusTracking")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statusTracking(null);
                } else {
                    // A fresh unmanaged list is installed first so that realmGet$statusTracking
                    // returns a list that each streamed element can be appended to.
                    objProxy.realmSet$statusTracking(new RealmList<es.braratra.elvatec.data.StatusTrackingRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested reader call consumes exactly one element object, so the loop
                        // ends when the array has no more items and endArray can close it.
                        es.braratra.elvatec.data.StatusTrackingRealm item = es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$statusTracking().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("statusSuborderTracking")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusSuborderTracking((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusSuborderTracking(null);
                }
            } else if (name.equals("mDeliveryInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mDeliveryInfo(null);
                } else {
                    // The nested object is parsed from the same reader, which is left just past
                    // that object.
                    es.braratra.elvatec.data.DeliveryInfoRealm mDeliveryInfoObj = es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mDeliveryInfo(mDeliveryInfoObj);
                }
            } else if (name.equals("deliveryRequestedInfoRealm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deliveryRequestedInfoRealm(null);
                } else {
                    es.braratra.elvatec.data.DeliveryRequestedInfoRealm deliveryRequestedInfoRealmObj = es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$deliveryRequestedInfoRealm(deliveryRequestedInfoRealmObj);
                }
            } else if (name.equals("statusSuborder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusSuborder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusSuborder(null);
                }
            } else if (name.equals("courier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courier(null);
                }
            } else if (name.equals("statusSuborderText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusSuborderText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusSuborderText(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays, so extra JSON properties do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm persists the object and its list and link children, and the managed copy is
        // returned rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The context is set before the constructor runs
     * because realm$injectObjectContext reads it from the thread-local.
     */
    static es_braratra_elvatec_data_OrderTrackingRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false refuses default values, so field initialisers in the model class cannot
        // overwrite stored data or create linked objects when an existing row is wrapped.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(es.braratra.elvatec.data.OrderTrackingRealm.class), false, Collections.<String> emptyList());
        es_braratra_elvatec_data_OrderTrackingRealmRealmProxy obj = new es_braratra_elvatec_data_OrderTrackingRealmRealmProxy();
        // Clearing prevents a later construction on this thread from picking up this realm and
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a realm with the same path. It
     * throws when that realm belongs to another thread, and otherwise returns a cached copy or
     * makes a new one. Frozen objects skip the first check and are always copied.
     */
    public static es.braratra.elvatec.data.OrderTrackingRealm copyOrUpdate(Realm realm, OrderTrackingRealmColumnInfo columnInfo, es.braratra.elvatec.data.OrderTrackingRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (es.braratra.elvatec.data.OrderTrackingRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's values and returns a proxy for it. String columns go in
     * through the builder in one step, while the list and links are set afterwards through the new
     * proxy's setters.
     */
    public static es.braratra.elvatec.data.OrderTrackingRealm copy(Realm realm, OrderTrackingRealmColumnInfo columnInfo, es.braratra.elvatec.data.OrderTrackingRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be reached directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (es.braratra.elvatec.data.OrderTrackingRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(es.braratra.elvatec.data.OrderTrackingRealm.class);
        // Fields added to the builder are written together when createNewObject runs. Null strings
        // are passed through as they are.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.fechaEstimadaColKey, realmObjectSource.realmGet$fechaEstimada());
        builder.addString(columnInfo.urlTrackingColKey, realmObjectSource.realmGet$urlTracking());
        builder.addString(columnInfo.trackingNumberColKey, realmObjectSource.realmGet$trackingNumber());
        builder.addString(columnInfo.urlTrackingCISColKey, realmObjectSource.realmGet$urlTrackingCIS());
        builder.addString(columnInfo.statusSuborderTrackingColKey, realmObjectSource.realmGet$statusSuborderTracking());
        builder.addString(columnInfo.statusSuborderColKey, realmObjectSource.realmGet$statusSuborder());
        builder.addString(columnInfo.courierColKey, realmObjectSource.realmGet$courier());
        builder.addString(columnInfo.statusSuborderTextColKey, realmObjectSource.realmGet$statusSuborderText());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references to work.
        es_braratra_elvatec_data_OrderTrackingRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list untouched. A non-null one is rebuilt from
        // scratch in source order.
        RealmList<es.braratra.elvatec.data.StatusTrackingRealm> statusTrackingList = realmObjectSource.realmGet$statusTracking();
        if (statusTrackingList != null) {
            RealmList<es.braratra.elvatec.data.StatusTrackingRealm> statusTrackingRealmList = realmObjectCopy.realmGet$statusTracking();
            statusTrackingRealmList.clear();

            for (int i = 0; i < statusTrackingList.size(); i++) {
                es.braratra.elvatec.data.StatusTrackingRealm statusTrackingItem = statusTrackingList.get(i);
                // An item already copied earlier in this operation is linked rather than copied
                // again, which keeps shared items shared.
                es.braratra.elvatec.data.StatusTrackingRealm cachestatusTracking = (es.braratra.elvatec.data.StatusTrackingRealm) cache.get(statusTrackingItem);
                if (cachestatusTracking != null) {
                    statusTrackingRealmList.add(cachestatusTracking);
                } else {
                    // Uncached items go through the StatusTrackingRealm proxy's copyOrUpdate,
                    // which may return the item itself if it is already managed by this realm.
                    statusTrackingRealmList.add(es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.StatusTrackingRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.elvatec.data.StatusTrackingRealm.class), statusTrackingItem, update, cache, flags));
                }
            }
        }

        // The new proxy is past construction, so these setters take the direct path and need
        // managed values, which the cache or copyOrUpdate provide.
        es.braratra.elvatec.data.DeliveryInfoRealm mDeliveryInfoObj = realmObjectSource.realmGet$mDeliveryInfo();
        if (mDeliveryInfoObj == null) {
            realmObjectCopy.realmSet$mDeliveryInfo(null);
        } else {
            es.braratra.elvatec.data.DeliveryInfoRealm cachemDeliveryInfo = (es.braratra.elvatec.data.DeliveryInfoRealm) cache.get(mDeliveryInfoObj);
            if (cachemDeliveryInfo != null) {
                realmObjectCopy.realmSet$mDeliveryInfo(cachemDeliveryInfo);
            } else {
                realmObjectCopy.realmSet$mDeliveryInfo(es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.DeliveryInfoRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.elvatec.data.DeliveryInfoRealm.class), mDeliveryInfoObj, update, cache, flags));
            }
        }

        es.braratra.elvatec.data.DeliveryRequestedInfoRealm deliveryRequestedInfoRealmObj = realmObjectSource.realmGet$deliveryRequestedInfoRealm();
        if (deliveryRequestedInfoRealmObj == null) {
            realmObjectCopy.realmSet$deliveryRequestedInfoRealm(null);
        } else {
            es.braratra.elvatec.data.DeliveryRequestedInfoRealm cachedeliveryRequestedInfoRealm = (es.braratra.elvatec.data.DeliveryRequestedInfoRealm) cache.get(deliveryRequestedInfoRealmObj);
            if (cachedeliveryRequestedInfoRealm != null) {
                realmObjectCopy.realmSet$deliveryRequestedInfoRealm(cachedeliveryRequestedInfoRealm);
            } else {
                // copyOrUpdate on the linked class is given that class's own column info, fetched
                // from the schema, rather than this class's.
                realmObjectCopy.realmSet$deliveryRequestedInfoRealm(es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.DeliveryRequestedInfoRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.elvatec.data.DeliveryRequestedInfoRealm.class), deliveryRequestedInfoRealmObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object and its children straight into the tables without building proxies, and
     * returns the new object key. An object already managed in a realm at the same path is not
     * written, and its existing key is returned.
     */
    public static long insert(Realm realm, es.braratra.elvatec.data.OrderTrackingRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(es.braratra.elvatec.data.OrderTrackingRealm.class);
        long tableNativePtr = table.getNativePtr();
        OrderTrackingRealmColumnInfo columnInfo = (OrderTrackingRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.elvatec.data.OrderTrackingRealm.class);
        // The row is created and cached before any list or link is written, so a child that refers
        // back to this object finds its key in the cache instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface) object;
        String realmGet$fechaEstimada = objProxy.realmGet$fechaEstimada();
        // Null strings are skipped, not written, so the new row keeps the column's initial value
        // for them.
        if (realmGet$fechaEstimada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaEstimadaColKey, objKey, realmGet$fechaEstimada, false);
        }
        String realmGet$urlTracking = objProxy.realmGet$urlTracking();
        if (realmGet$urlTracking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlTrackingColKey, objKey, realmGet$urlTracking, false);
        }
        String realmGet$trackingNumber = objProxy.realmGet$trackingNumber();
        if (realmGet$trackingNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackingNumberColKey, objKey, realmGet$trackingNumber, false);
        }
        String realmGet$urlTrackingCIS = objProxy.realmGet$urlTrackingCIS();
        if (realmGet$urlTrackingCIS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlTrackingCISColKey, objKey, realmGet$urlTrackingCIS, false);
        }

        RealmList<es.braratra.elvatec.data.StatusTrackingRealm> statusTrackingList = objProxy.realmGet$statusTracking();
        if (statusTrackingList != null) {
            // The OsList is opened on the new row's list column, and each item's key is appended
            // in source order.
            OsList statusTrackingOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.statusTrackingColKey);
            for (es.braratra.elvatec.data.StatusTrackingRealm statusTrackingItem : statusTrackingList) {
                Long cacheItemIndexstatusTracking = cache.get(statusTrackingItem);
                // Items not yet in the cache are inserted recursively, and that call adds them to
                // the same cache.
                if (cacheItemIndexstatusTracking == null) {
                    cacheItemIndexstatusTracking = es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.insert(realm, statusTrackingItem, cache);
                }
                statusTrackingOsList.addRow(cacheItemIndexstatusTracking);
            }
        }

        String realmGet$statusSuborderTracking = objProxy.realmGet$statusSuborderTracking();
        if (realmGet$statusSuborderTracking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusSuborderTrackingColKey, objKey, realmGet$statusSuborderTracking, false);
        }

        // A null link leaves the link column as the new row had it. Otherwise the key comes from
        // the cache or a recursive insert.
        es.braratra.elvatec.data.DeliveryInfoRealm mDeliveryInfoObj = objProxy.realmGet$mDeliveryInfo();
        if (mDeliveryInfoObj != null) {
            Long cachemDeliveryInfo = cache.get(mDeliveryInfoObj);
            if (cachemDeliveryInfo == null) {
                cachemDeliveryInfo = es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.insert(realm, mDeliveryInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mDeliveryInfoColKey, objKey, cachemDeliveryInfo, false);
        }

        es.braratra.elvatec.data.DeliveryRequestedInfoRealm deliveryRequestedInfoRealmObj = objProxy.realmGet$deliveryRequestedInfoRealm();
        if (deliveryRequestedInfoRealmObj != null) {
            Long cachedeliveryRequestedInfoRealm = cache.get(deliveryRequestedInfoRealmObj);
            if (cachedeliveryRequestedInfoRealm == null) {
                cachedeliveryRequestedInfoRealm = es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.insert(realm, deliveryRequestedInfoRealmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryRequestedInfoRealmColKey, objKey, cachedeliveryRequestedInfoRealm, false);
        }

        String realmGet$statusSuborder = objProxy.realmGet$statusSuborder();
        if (realmGet$statusSuborder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusSuborderColKey, objKey, realmGet$statusSuborder, false);
        }
        String realmGet$courier = objProxy.realmGet$courier();
        if (realmGet$courier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courierColKey, objKey, realmGet$courier, false);
        }
        String realmGet$statusSuborderText = objProxy.realmGet$statusSuborderText();
        if (realmGet$statusSuborderText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusSuborderTextColKey, objKey, realmGet$statusSuborderText, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that shares one table and column-info lookup across all objects. Objects
     * already in the cache are skipped, so duplicates in the iterator or objects reached earlier
     * as children produce one row each.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(es.braratra.elvatec.data.OrderTrackingRealm.class);
        long tableNativePtr = table.getNativePtr();
        OrderTrackingRealmColumnInfo columnInfo = (OrderTrackingRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.elvatec.data.OrderTrackingRealm.class);
        es.braratra.elvatec.data.OrderTrackingRealm object = null;
        while (objects.hasNext()) {
            object = (es.braratra.elvatec.data.OrderTrackingRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed in a realm with this path only record their existing key,
            // which later links to them can reuse.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the per-object steps match the single-object insert, including caching the
            // key before children are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface) object;
            String realmGet$fechaEstimada = objProxy.realmGet$fechaEstimada();
            if (realmGet$fechaEstimada != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fechaEstimadaColKey, objKey, realmGet$fechaEstimada, false);
            }
            String realmGet$urlTracking = objProxy.realmGet$urlTracking();
            if (realmGet$urlTracking != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlTrackingColKey, objKey, realmGet$urlTracking, false);
            }
            String realmGet$trackingNumber = objProxy.realmGet$trackingNumber();
            if (realmGet$trackingNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trackingNumberColKey, objKey, realmGet$trackingNumber, false);
            }
            String realmGet$urlTrackingCIS = objProxy.realmGet$urlTrackingCIS();
            if (realmGet$urlTrackingCIS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlTrackingCISColKey, objKey, realmGet$urlTrackingCIS, false);
            }

            RealmList<es.braratra.elvatec.data.StatusTrackingRealm> statusTrackingList = objProxy.realmGet$statusTracking();
            if (statusTrackingList != null) {
                OsList statusTrackingOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.statusTrackingColKey);
                for (es.braratra.elvatec.data.StatusTrackingRealm statusTrackingItem : statusTrackingList) {
                    Long cacheItemIndexstatusTracking = cache.get(statusTrackingItem);
                    if (cacheItemIndexstatusTracking == null) {
                        cacheItemIndexstatusTracking = es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.insert(realm, statusTrackingItem, cache);
                    }
                    statusTrackingOsList.addRow(cacheItemIndexstatusTracking);
                }
            }

            String realmGet$statusSuborderTracking = objProxy.realmGet$statusSuborderTracking();
            if (realmGet$statusSuborderTracking != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusSuborderTrackingColKey, objKey, realmGet$statusSuborderTracking, false);
            }

            es.braratra.elvatec.data.DeliveryInfoRealm mDeliveryInfoObj = objProxy.realmGet$mDeliveryInfo();
            if (mDeliveryInfoObj != null) {
                Long cachemDeliveryInfo = cache.get(mDeliveryInfoObj);
                if (cachemDeliveryInfo == null) {
                    cachemDeliveryInfo = es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.insert(realm, mDeliveryInfoObj, cache);
                }
                // Links are written through table.setLink here, while the single-object insert
                // calls Table.nativeSetLink; both pass false for the default flag.
                table.setLink(columnInfo.mDeliveryInfoColKey, objKey, cachemDeliveryInfo, false);
            }

            es.braratra.elvatec.data.DeliveryRequestedInfoRealm deliveryRequestedInfoRealmObj = objProxy.realmGet$deliveryRequestedInfoRealm();
            if (deliveryRequestedInfoRealmObj != null) {
                Long cachedeliveryRequestedInfoRealm = cache.get(deliveryRequestedInfoRealmObj);
                if (cachedeliveryRequestedInfoRealm == null) {
                    cachedeliveryRequestedInfoRealm = es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.insert(realm, deliveryRequestedInfoRealmObj, cache);
                }
                table.setLink(columnInfo.deliveryRequestedInfoRealmColKey, objKey, cachedeliveryRequestedInfoRealm, false);
            }

            String realmGet$statusSuborder = objProxy.realmGet$statusSuborder();
            if (realmGet$statusSuborder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusSuborderColKey, objKey, realmGet$statusSuborder, false);
            }
            String realmGet$courier = objProxy.realmGet$courier();
            if (realmGet$courier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courierColKey, objKey, realmGet$courier, false);
            }
            String realmGet$statusSuborderText = objProxy.realmGet$statusSuborderText();
            if (realmGet$statusSuborderText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusSuborderTextColKey, objKey, realmGet$statusSuborderText, false);
            }
        }
    }

    /**
     * Like insert, but each property is written even when it is null: null strings become setNull
     * and null links are cleared. Children are written through insertOrUpdate on their own
     * classes.
     */
    public static long insertOrUpdate(Realm realm, es.braratra.elvatec.data.OrderTrackingRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(es.braratra.elvatec.data.OrderTrackingRealm.class);
        long tableNativePtr = table.getNativePtr();
        OrderTrackingRealmColumnInfo columnInfo = (OrderTrackingRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.elvatec.data.OrderTrackingRealm.class);
        long objKey = OsObject.createRow(table);
        // Caching before children lets cyclic references resolve to this key.
        cache.put(object, objKey);
        es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface) object;
        String realmGet$fechaEstimada = objProxy.realmGet$fechaEstimada();
        if (realmGet$fechaEstimada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaEstimadaColKey, objKey, realmGet$fechaEstimada, false);
        } else {
            // Writing null explicitly is the difference from insert, which leaves the column
            // untouched for null values.
            Table.nativeSetNull(tableNativePtr, columnInfo.fechaEstimadaColKey, objKey, false);
        }
        String realmGet$urlTracking = objProxy.realmGet$urlTracking();
        if (realmGet$urlTracking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlTrackingColKey, objKey, realmGet$urlTracking, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlTrackingColKey, objKey, false);
        }
        String realmGet$trackingNumber = objProxy.realmGet$trackingNumber();
        if (realmGet$trackingNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackingNumberColKey, objKey, realmGet$trackingNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trackingNumberColKey, objKey, false);
        }
        String realmGet$urlTrackingCIS = objProxy.realmGet$urlTrackingCIS();
        if (realmGet$urlTrackingCIS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlTrackingCISColKey, objKey, realmGet$urlTrackingCIS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlTrackingCISColKey, objKey, false);
        }

        // The list column of the row is opened before the source list is read, because its size
        // decides which branch runs.
        OsList statusTrackingOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.statusTrackingColKey);
        RealmList<es.braratra.elvatec.data.StatusTrackingRealm> statusTrackingList = objProxy.realmGet$statusTracking();
        // For example, when the row's list is empty, an empty source matches it and nothing is
        // written. A source of two items goes to the else branch, which clears and then appends
        // both keys.
        if (statusTrackingList != null && statusTrackingList.size() == statusTrackingOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = statusTrackingList.size();
            for (int i = 0; i < objects; i++) {
                es.braratra.elvatec.data.StatusTrackingRealm statusTrackingItem = statusTrackingList.get(i);
                Long cacheItemIndexstatusTracking = cache.get(statusTrackingItem);
                if (cacheItemIndexstatusTracking == null) {
                    cacheItemIndexstatusTracking = es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.insertOrUpdate(realm, statusTrackingItem, cache);
                }
                statusTrackingOsList.setRow(i, cacheItemIndexstatusTracking);
            }
        } else {
            // A null source list ends up as an empty stored list, because removeAll runs before
            // the null check.
            statusTrackingOsList.removeAll();
            if (statusTrackingList != null) {
                for (es.braratra.elvatec.data.StatusTrackingRealm statusTrackingItem : statusTrackingList) {
                    Long cacheItemIndexstatusTracking = cache.get(statusTrackingItem);
                    if (cacheItemIndexstatusTracking == null) {
                        cacheItemIndexstatusTracking = es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.insertOrUpdate(realm, statusTrackingItem, cache);
                    }
                    statusTrackingOsList.addRow(cacheItemIndexstatusTracking);
                }
            }
        }

        String realmGet$statusSuborderTracking = objProxy.realmGet$statusSuborderTracking();
        if (realmGet$statusSuborderTracking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusSuborderTrackingColKey, objKey, realmGet$statusSuborderTracking, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusSuborderTrackingColKey, objKey, false);
        }

        es.braratra.elvatec.data.DeliveryInfoRealm mDeliveryInfoObj = objProxy.realmGet$mDeliveryInfo();
        if (mDeliveryInfoObj != null) {
            Long cachemDeliveryInfo = cache.get(mDeliveryInfoObj);
            if (cachemDeliveryInfo == null) {
                cachemDeliveryInfo = es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.insertOrUpdate(realm, mDeliveryInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mDeliveryInfoColKey, objKey, cachemDeliveryInfo, false);
        } else {
            // A null link is cleared explicitly rather than left as the new row had it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mDeliveryInfoColKey, objKey);
        }

        es.braratra.elvatec.data.DeliveryRequestedInfoRealm deliveryRequestedInfoRealmObj = objProxy.realmGet$deliveryRequestedInfoRealm();
        if (deliveryRequestedInfoRealmObj != null) {
            Long cachedeliveryRequestedInfoRealm = cache.get(deliveryRequestedInfoRealmObj);
            if (cachedeliveryRequestedInfoRealm == null) {
                cachedeliveryRequestedInfoRealm = es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.insertOrUpdate(realm, deliveryRequestedInfoRealmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryRequestedInfoRealmColKey, objKey, cachedeliveryRequestedInfoRealm, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryRequestedInfoRealmColKey, objKey);
        }

        String realmGet$statusSuborder = objProxy.realmGet$statusSuborder();
        if (realmGet$statusSuborder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusSuborderColKey, objKey, realmGet$statusSuborder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusSuborderColKey, objKey, false);
        }
        String realmGet$courier = objProxy.realmGet$courier();
        if (realmGet$courier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courierColKey, objKey, realmGet$courier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courierColKey, objKey, false);
        }
        String realmGet$statusSuborderText = objProxy.realmGet$statusSuborderText();
        if (realmGet$statusSuborderText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusSuborderTextColKey, objKey, realmGet$statusSuborderText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusSuborderTextColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. The cache check at the top skips objects already handled, and
     * the rest are written with the same null-writing rules as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(es.braratra.elvatec.data.OrderTrackingRealm.class);
        long tableNativePtr = table.getNativePtr();
        OrderTrackingRealmColumnInfo columnInfo = (OrderTrackingRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.elvatec.data.OrderTrackingRealm.class);
        es.braratra.elvatec.data.OrderTrackingRealm object = null;
        while (objects.hasNext()) {
            object = (es.braratra.elvatec.data.OrderTrackingRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Same-path managed objects are only recorded in the cache and are not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface) object;
            String realmGet$fechaEstimada = objProxy.realmGet$fechaEstimada();
            if (realmGet$fechaEstimada != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fechaEstimadaColKey, objKey, realmGet$fechaEstimada, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fechaEstimadaColKey, objKey, false);
            }
            String realmGet$urlTracking = objProxy.realmGet$urlTracking();
            if (realmGet$urlTracking != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlTrackingColKey, objKey, realmGet$urlTracking, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlTrackingColKey, objKey, false);
            }
            String realmGet$trackingNumber = objProxy.realmGet$trackingNumber();
            if (realmGet$trackingNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trackingNumberColKey, objKey, realmGet$trackingNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trackingNumberColKey, objKey, false);
            }
            String realmGet$urlTrackingCIS = objProxy.realmGet$urlTrackingCIS();
            if (realmGet$urlTrackingCIS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlTrackingCISColKey, objKey, realmGet$urlTrackingCIS, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlTrackingCISColKey, objKey, false);
            }

            // The same list rule as the single-object form applies. objects2 is used for the count
            // because objects is already the name of the iterator.
            OsList statusTrackingOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.statusTrackingColKey);
            RealmList<es.braratra.elvatec.data.StatusTrackingRealm> statusTrackingList = objProxy.realmGet$statusTracking();
            if (statusTrackingList != null && statusTrackingList.size() == statusTrackingOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objects2 = statusTrackingList.size();
                for (int i = 0; i < objects2; i++) {
                    es.braratra.elvatec.data.StatusTrackingRealm statusTrackingItem = statusTrackingList.get(i);
                    Long cacheItemIndexstatusTracking = cache.get(statusTrackingItem);
                    if (cacheItemIndexstatusTracking == null) {
                        cacheItemIndexstatusTracking = es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.insertOrUpdate(realm, statusTrackingItem, cache);
                    }
                    statusTrackingOsList.setRow(i, cacheItemIndexstatusTracking);
                }
            } else {
                statusTrackingOsList.removeAll();
                if (statusTrackingList != null) {
                    for (es.braratra.elvatec.data.StatusTrackingRealm statusTrackingItem : statusTrackingList) {
                        Long cacheItemIndexstatusTracking = cache.get(statusTrackingItem);
                        if (cacheItemIndexstatusTracking == null) {
                            cacheItemIndexstatusTracking = es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.insertOrUpdate(realm, statusTrackingItem, cache);
                        }
                        statusTrackingOsList.addRow(cacheItemIndexstatusTracking);
                    }
                }
            }

            String realmGet$statusSuborderTracking = objProxy.realmGet$statusSuborderTracking();
            if (realmGet$statusSuborderTracking != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusSuborderTrackingColKey, objKey, realmGet$statusSuborderTracking, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusSuborderTrackingColKey, objKey, false);
            }

            es.braratra.elvatec.data.DeliveryInfoRealm mDeliveryInfoObj = objProxy.realmGet$mDeliveryInfo();
            if (mDeliveryInfoObj != null) {
                Long cachemDeliveryInfo = cache.get(mDeliveryInfoObj);
                if (cachemDeliveryInfo == null) {
                    cachemDeliveryInfo = es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.insertOrUpdate(realm, mDeliveryInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mDeliveryInfoColKey, objKey, cachemDeliveryInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mDeliveryInfoColKey, objKey);
            }

            es.braratra.elvatec.data.DeliveryRequestedInfoRealm deliveryRequestedInfoRealmObj = objProxy.realmGet$deliveryRequestedInfoRealm();
            if (deliveryRequestedInfoRealmObj != null) {
                Long cachedeliveryRequestedInfoRealm = cache.get(deliveryRequestedInfoRealmObj);
                if (cachedeliveryRequestedInfoRealm == null) {
                    cachedeliveryRequestedInfoRealm = es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.insertOrUpdate(realm, deliveryRequestedInfoRealmObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deliveryRequestedInfoRealmColKey, objKey, cachedeliveryRequestedInfoRealm, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryRequestedInfoRealmColKey, objKey);
            }

            String realmGet$statusSuborder = objProxy.realmGet$statusSuborder();
            if (realmGet$statusSuborder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusSuborderColKey, objKey, realmGet$statusSuborder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusSuborderColKey, objKey, false);
            }
            String realmGet$courier = objProxy.realmGet$courier();
            if (realmGet$courier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courierColKey, objKey, realmGet$courier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courierColKey, objKey, false);
            }
            String realmGet$statusSuborderText = objProxy.realmGet$statusSuborderText();
            if (realmGet$statusSuborderText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusSuborderTextColKey, objKey, realmGet$statusSuborderText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusSuborderTextColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth. A depth beyond maxDepth, or a
     * null input, gives null, so links past the limit come back null. With currentDepth 0 and
     * maxDepth 0 only the string columns are copied: the list is set to null, and both link calls
     * receive depth 1 and return null.
     */
    public static es.braratra.elvatec.data.OrderTrackingRealm createDetachedCopy(es.braratra.elvatec.data.OrderTrackingRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was filled, so an object reached through several paths yields one shared copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        es.braratra.elvatec.data.OrderTrackingRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new es.braratra.elvatec.data.OrderTrackingRealm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (es.braratra.elvatec.data.OrderTrackingRealm) cachedObject.object;
            }
            unmanagedObject = (es.braratra.elvatec.data.OrderTrackingRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$fechaEstimada(realmSource.realmGet$fechaEstimada());
        unmanagedCopy.realmSet$urlTracking(realmSource.realmGet$urlTracking());
        unmanagedCopy.realmSet$trackingNumber(realmSource.realmGet$trackingNumber());
        unmanagedCopy.realmSet$urlTrackingCIS(realmSource.realmGet$urlTrackingCIS());

        // Deep copy of statusTracking
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$statusTracking(null);
        } else {
            RealmList<es.braratra.elvatec.data.StatusTrackingRealm> managedstatusTrackingList = realmSource.realmGet$statusTracking();
            RealmList<es.braratra.elvatec.data.StatusTrackingRealm> unmanagedstatusTrackingList = new RealmList<es.braratra.elvatec.data.StatusTrackingRealm>();
            // The empty unmanaged list is attached before it is filled, and each element is copied
            // one level deeper with the shared cache.
            unmanagedCopy.realmSet$statusTracking(unmanagedstatusTrackingList);
            int nextDepth = currentDepth + 1;
            int size = managedstatusTrackingList.size();
            for (int i = 0; i < size; i++) {
                es.braratra.elvatec.data.StatusTrackingRealm item = es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.createDetachedCopy(managedstatusTrackingList.get(i), nextDepth, maxDepth, cache);
                unmanagedstatusTrackingList.add(item);
            }
        }

        unmanagedCopy.realmSet$statusSuborderTracking(realmSource.realmGet$statusSuborderTracking());

        // Deep copy of mDeliveryInfo
        unmanagedCopy.realmSet$mDeliveryInfo(es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.createDetachedCopy(realmSource.realmGet$mDeliveryInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of deliveryRequestedInfoRealm
        unmanagedCopy.realmSet$deliveryRequestedInfoRealm(es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.createDetachedCopy(realmSource.realmGet$deliveryRequestedInfoRealm(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$statusSuborder(realmSource.realmGet$statusSuborder());
        unmanagedCopy.realmSet$courier(realmSource.realmGet$courier());
        unmanagedCopy.realmSet$statusSuborderText(realmSource.realmGet$statusSuborderText());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported without calling any accessor, because the getters would
        // fail their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderTrackingRealm = proxy[");
        stringBuilder.append("{fechaEstimada:");
        stringBuilder.append(realmGet$fechaEstimada() != null ? realmGet$fechaEstimada() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlTracking:");
        stringBuilder.append(realmGet$urlTracking() != null ? realmGet$urlTracking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackingNumber:");
        stringBuilder.append(realmGet$trackingNumber() != null ? realmGet$trackingNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlTrackingCIS:");
        stringBuilder.append(realmGet$urlTrackingCIS() != null ? realmGet$urlTrackingCIS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusTracking:");
        stringBuilder.append("RealmList<StatusTrackingRealm>[").append(realmGet$statusTracking().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusSuborderTracking:");
        stringBuilder.append(realmGet$statusSuborderTracking() != null ? realmGet$statusSuborderTracking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDeliveryInfo:");
        stringBuilder.append(realmGet$mDeliveryInfo() != null ? "DeliveryInfoRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryRequestedInfoRealm:");
        stringBuilder.append(realmGet$deliveryRequestedInfoRealm() != null ? "DeliveryRequestedInfoRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusSuborder:");
        stringBuilder.append(realmGet$statusSuborder() != null ? realmGet$statusSuborder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courier:");
        stringBuilder.append(realmGet$courier() != null ? realmGet$courier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusSuborderText:");
        stringBuilder.append(realmGet$statusSuborderText() != null ? realmGet$statusSuborderText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        es_braratra_elvatec_data_OrderTrackingRealmRealmProxy aOrderTrackingRealm = (es_braratra_elvatec_data_OrderTrackingRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOrderTrackingRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means that snapshots of one row taken at different versions count
        // as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderTrackingRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Table and path already agree at this point, so an equal object key means both proxies
        // address the same row.
        if (proxyState.getRow$realm().getObjectKey() != aOrderTrackingRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
