/*
 * Maps SubOrderRealm objects onto rows of the SubOrderRealm table, which holds a primary-key long
 * mId, a nullable string mStatus, a list of nullable longs mItems and one link to an
 * OrderTrackingRealm. Accessors on a proxy instance read and write the row held in proxyState. The
 * realm, row and column keys in proxyState come from a thread-local object context, which the
 * creation paths set just before constructing a proxy and clear afterwards. The static methods
 * bring data in: copyOrUpdate, copy and update through OsObjectBuilder, insert and insertOrUpdate
 * through native table calls, and two JSON readers. createDetachedCopy goes the other way, and
 * every path hands the mOrderTracking link to the OrderTrackingRealm proxy's matching method.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.OrderTrackingRealm;
import es.braratra.elvatec.data.SubOrderRealm;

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
 * Realm proxy of SubOrderRealm: the managed object that reads and writes its fields in the Realm
 * row. Realm's annotation processor writes these; this one follows the shape of the others here.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_SubOrderRealmRealmProxy extends SubOrderRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface {

    /**
     * Holds the column keys of the four SubOrderRealm columns, looked up once per schema so
     * accessors can address row cells by key instead of by name.
     */
    static final class SubOrderRealmColumnInfo extends ColumnInfo {
        long mIdColKey;
        long mStatusColKey;
        long mItemsColKey;
        long mOrderTrackingColKey;

        SubOrderRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 sizes the base for exactly the four columns registered below; adding a
            // persisted field means raising it and adding a key here, in copy and in the schema
            // builder.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubOrderRealm");
            // The Java field name and the internal column name are the same for every field, so
            // each key is looked up under one name.
            this.mIdColKey = addColumnDetails("mId", "mId", objectSchemaInfo);
            this.mStatusColKey = addColumnDetails("mStatus", "mStatus", objectSchemaInfo);
            this.mItemsColKey = addColumnDetails("mItems", "mItems", objectSchemaInfo);
            this.mOrderTrackingColKey = addColumnDetails("mOrderTracking", "mOrderTracking", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make a mutable or frozen duplicate; the field-by-field copy
         * below fills in the keys.
         */
        SubOrderRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubOrderRealmColumnInfo(this, mutable);
        }

        /**
         * Must list every key field, or a duplicated ColumnInfo would keep a stale or zero key for
         * the one left out.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubOrderRealmColumnInfo src = (SubOrderRealmColumnInfo) rawSrc;
            final SubOrderRealmColumnInfo dst = (SubOrderRealmColumnInfo) rawDst;
            dst.mIdColKey = src.mIdColKey;
            dst.mStatusColKey = src.mStatusColKey;
            dst.mItemsColKey = src.mItemsColKey;
            dst.mOrderTrackingColKey = src.mOrderTrackingColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads column keys from it.
     */
    private SubOrderRealmColumnInfo columnInfo;
    /**
     * Null until the object context is injected; accessors and hashCode/equals all dereference it.
     */
    private ProxyState<SubOrderRealm> proxyState;
    /**
     * Cached wrapper over the native mItems list, created on the first realmGet$mItems call and
     * reused after.
     */
    private RealmList<Long> mItemsRealmList;

    /**
     * Expects proxyState to be set already through realm$injectObjectContext before this body
     * runs; each creation path here fills the thread-local context right before calling new.
     */
    es_braratra_elvatec_data_SubOrderRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call can't replace a proxyState that is already bound to its
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context the caller stored with objectContext.set; without that call the realm
        // and row taken here would not be this proxy's.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubOrderRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubOrderRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$mId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.mIdColKey);
    }

    /**
     * Writes to mId are dropped during construction and refused afterwards, so the primary key
     * only comes from the row the object was created with.
     */
    @Override
    public void realmSet$mId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field or ignore set accordingly
            return;
        }

        // Checks the Realm first, so a closed or wrong-thread Realm reports that error rather than
        // the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$mStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mStatusColKey);
    }

    @Override
    public void realmSet$mStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction a value is stored only when the context allows default
            // values; otherwise the field keeps what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the default flag set to true, marking these as
            // field-initializer values rather than ordinary user writes.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mStatusColKey, value);
    }

    /**
     * mItems is a list of longs that may hold nulls; the same RealmList object is returned on
     * every call after the first.
     */
    @Override
    public RealmList realmGet$mItems() {
        proxyState.getRealm$realm().checkIfValid();
        if (mItemsRealmList != null) {
            return mItemsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mItemsColKey, RealmFieldType.INTEGER_LIST);
        mItemsRealmList = new RealmList<java.lang.Long>(java.lang.Long.class, osList, proxyState.getRealm$realm());
        return mItemsRealmList;
    }

    /**
     * A list passed during construction is ignored, so mItems starts as the row's list and is
     * filled only by later calls.
     */
    @Override
    public void realmSet$mItems(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mItemsColKey, RealmFieldType.INTEGER_LIST);
        // Copies the input before clearing, because value may be this object's own mItems list;
        // clearing the native list first would then empty the source. Example: passing
        // realmGet$mItems() with [3, null] still leaves [3, null].
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        // Null and empty input both end with an empty list; null returns right after this clear.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object item : items) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(((Number) item).longValue());
            }
        }
    }

    /**
     * Returns null when the link cell is empty, otherwise a fresh proxy for the linked
     * OrderTrackingRealm row each time.
     */
    @Override
    public OrderTrackingRealm realmGet$mOrderTracking() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mOrderTrackingColKey)) {
            return null;
        }
        // false rejects default values and the empty list excludes no fields, the same settings
        // newProxyInstance uses.
        return proxyState.getRealm$realm().get(OrderTrackingRealm.class, proxyState.getRow$realm().getLink(columnInfo.mOrderTrackingColKey), false, Collections.<String>emptyList());
    }

    /**
     * A link can only point at an existing row, so a value given while this object is still being
     * built is dropped.
     */
    @Override
    public void realmSet$mOrderTracking(OrderTrackingRealm value) {
        if (proxyState.isUnderConstruction()) {
            // links are set after construction, when the object exists in the Realm
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mOrderTrackingColKey);
            return;
        }
        // checkValidObject vets value before its row key is read; the cast to RealmObjectProxy on
        // the next line depends on that.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mOrderTrackingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the expected table: 4 persisted properties and 0 computed ones, checked against
     * the file's schema when the Realm opens.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubOrderRealm", false, 4, 0);
        // The three flags make mId the primary key, indexed and required, so it can never be null.
        builder.addPersistedProperty("", "mId", RealmFieldType.INTEGER, true, true, true);
        // All three flags are false, so mStatus is a plain nullable string column.
        builder.addPersistedProperty("", "mStatus", RealmFieldType.STRING, false, false, false);
        // Not required, so list elements may be null, which is why the list writers call addNull.
        builder.addPersistedValueListProperty("", "mItems", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedLinkProperty("", "mOrderTracking", RealmFieldType.OBJECT, "OrderTrackingRealm");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SubOrderRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubOrderRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SubOrderRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubOrderRealm";
    }

    /**
     * With update true, an existing row with the JSON's mId is reused and only the keys present in
     * the JSON are overwritten; otherwise a new row is created.
     */
    public static SubOrderRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        es_braratra_elvatec_data_SubOrderRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SubOrderRealm.class);
            SubOrderRealmColumnInfo columnInfo = (SubOrderRealmColumnInfo) realm.getSchema().getColumnInfo(SubOrderRealm.class);
            long objKey = Table.NO_MATCH;
            // A JSON null mId leaves objKey at NO_MATCH, so the code falls through to creating a
            // new object.
            if (!json.isNull("mId")) {
                objKey = table.findFirstLong(columnInfo.mIdColKey, json.getLong("mId"));
            }
            // The proxy over the found row is built inside try/finally so the thread-local context
            // is cleared even if construction throws.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(SubOrderRealm.class), false, Collections.<String> emptyList());
                    obj = new es_braratra_elvatec_data_SubOrderRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Only the presence of the key is checked here; a null value reaches
            // createObjectInternal as a null primary key.
            if (!json.has("mId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
            }
            // Creates the row with its primary key and, given true, accepts default field values
            // during construction.
            obj = (es_braratra_elvatec_data_SubOrderRealmRealmProxy) realm.createObjectInternal(SubOrderRealm.class, json.isNull("mId") ? null : json.getLong("mId"), true, excludeFields);
        }

        final es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface) obj;
        if (json.has("mStatus")) {
            objProxy.realmSet$mStatus(json.isNull("mStatus") ? null : json.getString("mStatus"));
        }
        // A present mItems key always replaces the whole list; a JSON null gives an empty list.
        // Example: "mItems":[1,null,4] stores 1, null, 4.
        if (json.has("mItems")) {
            RealmList<java.lang.Long> values = new RealmList<java.lang.Long>();
            if (!json.isNull("mItems")) {
                JSONArray array = json.getJSONArray("mItems");
                for (int i = 0; i < array.length(); i++) {
                    values.add(array.isNull(i) ? null : array.getLong(i));
                }
            }
            objProxy.realmSet$mItems(values);
        }
        if (json.has("mOrderTracking")) {
            if (json.isNull("mOrderTracking")) {
                objProxy.realmSet$mOrderTracking(null);
            } else {
                // The nested object goes through the same create-or-update rule, keyed by its own
                // primary key, before being linked.
                OrderTrackingRealm mOrderTrackingObj = es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mOrderTracking"), update);
                objProxy.realmSet$mOrderTracking(mOrderTrackingObj);
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged SubOrderRealm first, then copies it into the Realm in one step at
     * the end.
     */
    public static SubOrderRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object, so the setters below store values in fields rather than row cells and
        // cannot write to the Realm yet.
        final SubOrderRealm obj = new SubOrderRealm();
        final es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("mId")) {
                // mId cannot be null: a JSON null is skipped past and then rejected with an
                // exception.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mId(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mId' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("mStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mStatus(null);
                }
            } else if (name.equals("mItems")) {
                // Nulls inside the array become null entries; a JSON null for the whole field
                // yields an empty list.
                RealmList<java.lang.Long> values = new RealmList<java.lang.Long>();
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            values.add(null);
                        } else {
                            values.add(reader.nextLong());
                        }
                    }
                    reader.endArray();
                }
                objProxy.realmSet$mItems(values);
            } else if (name.equals("mOrderTracking")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mOrderTracking(null);
                } else {
                    // The nested stream is read into an object of its own and attached by
                    // reference; it reaches the Realm with the parent in copyToRealm.
                    OrderTrackingRealm mOrderTrackingObj = es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mOrderTracking(mOrderTrackingObj);
                }
            } else {
                // Unknown names are skipped, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, since mId may come after other keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
        }
        // copyToRealm creates the object without the update option.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row through the thread-local context, which is cleared
     * again before returning.
     */
    static es_braratra_elvatec_data_SubOrderRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubOrderRealm.class), false, Collections.<String>emptyList());
        es_braratra_elvatec_data_SubOrderRealmRealmProxy obj = new es_braratra_elvatec_data_SubOrderRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already managed by a Realm with the same path, reuses a
     * cached copy when one exists, and otherwise updates the row with the same mId (if update) or
     * creates a new one.
     */
    public static SubOrderRealm copyOrUpdate(Realm realm, SubOrderRealmColumnInfo columnInfo, SubOrderRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen managed objects skip this check and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from another thread's Realm is rejected before any data is read
                // from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to their managed copies, so an object reached twice, for
        // example through a cycle of links, is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubOrderRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_SubOrderRealmRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Falls back to copy when no row has this mId, even if update was requested.
        if (canUpdate) {
            Table table = realm.getTable(SubOrderRealm.class);
            long objKey = table.findFirstLong(columnInfo.mIdColKey, ((es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface) object).realmGet$mId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new es_braratra_elvatec_data_SubOrderRealmRealmProxy();
                    // Cached before update runs, so links leading back to this object during the
                    // update resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes a new row from the scalar and list fields, then sets the link once the row exists.
     */
    public static SubOrderRealm copy(Realm realm, SubOrderRealmColumnInfo columnInfo, SubOrderRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubOrderRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(SubOrderRealm.class);
        // Collects the column values and writes them in one step in createNewObject; flags are
        // passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.mIdColKey, realmObjectSource.realmGet$mId());
        builder.addString(columnInfo.mStatusColKey, realmObjectSource.realmGet$mStatus());
        builder.addLongList(columnInfo.mItemsColKey, (RealmList<java.lang.Long>) realmObjectSource.realmGet$mItems());

        Row row = builder.createNewObject();
        es_braratra_elvatec_data_SubOrderRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before following the link, so a link chain that returns to newObject stops at
        // this copy instead of recursing.
        cache.put(newObject, realmObjectCopy);

        // Links and lists are set once the object exists.
        OrderTrackingRealm mOrderTrackingObj = realmObjectSource.realmGet$mOrderTracking();
        if (mOrderTrackingObj == null) {
            realmObjectCopy.realmSet$mOrderTracking(null);
        } else {
            // A linked object already copied in this call is reused; otherwise it is copied or
            // updated with the same update flag.
            OrderTrackingRealm cachemOrderTracking = (OrderTrackingRealm) cache.get(mOrderTrackingObj);
            if (cachemOrderTracking == null) {
                cachemOrderTracking = es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.OrderTrackingRealmColumnInfo) realm.getSchema().getColumnInfo(OrderTrackingRealm.class), mOrderTrackingObj, update, cache, flags);
            }
            realmObjectCopy.realmSet$mOrderTracking(cachemOrderTracking);
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row with direct native calls and returns its object key; unlike copy
     * it creates no proxy.
     */
    public static long insert(Realm realm, SubOrderRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by this Realm's file is not written again; its existing
            // key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubOrderRealm.class);
        long tableNativePtr = table.getNativePtr();
        SubOrderRealmColumnInfo columnInfo = (SubOrderRealmColumnInfo) realm.getSchema().getColumnInfo(SubOrderRealm.class);
        long pkColumnKey = columnInfo.mIdColKey;
        // mId is read as a boxed long, so the lookup below finds the row by integer value.
        Object primaryKeyValue = ((es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface) object).realmGet$mId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((Number) primaryKeyValue).longValue());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same mId makes insert fail rather than overwrite it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is followed, so a link back to this object reuses this key
        // instead of inserting again.
        cache.put(object, objKey);
        String vmStatus = ((es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface) object).realmGet$mStatus();
        // A null mStatus is not written, leaving the new row's cell at its initial value.
        if (vmStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStatusColKey, objKey, vmStatus, false);
        }
        // The row is new, so its list starts empty and items are only appended.
        OsList mItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mItemsColKey);
        RealmList mItemsList = ((es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface) object).realmGet$mItems();
        if (mItemsList != null) {
            for (Object mItemsItem : mItemsList) {
                if (mItemsItem == null) {
                    mItemsOsList.addNull();
                } else {
                    mItemsOsList.addLong(((Number) mItemsItem).longValue());
                }
            }
        }
        OrderTrackingRealm mOrderTrackingObj = ((es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface) object).realmGet$mOrderTracking();
        if (mOrderTrackingObj != null) {
            // A linked object already in the cache is not inserted again; its key is reused for
            // the link.
            Long cachemOrderTracking = cache.get(mOrderTrackingObj);
            if (cachemOrderTracking == null) {
                cachemOrderTracking = es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.insert(realm, mOrderTrackingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mOrderTrackingColKey, objKey, cachemOrderTracking, false);
        }
        return objKey;
    }

    /**
     * Objects already in the cache, having been inserted as links of earlier ones, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            SubOrderRealm object = (SubOrderRealm) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same mId is overwritten instead of causing an
     * error.
     */
    public static long insertOrUpdate(Realm realm, SubOrderRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubOrderRealm.class);
        long tableNativePtr = table.getNativePtr();
        SubOrderRealmColumnInfo columnInfo = (SubOrderRealmColumnInfo) realm.getSchema().getColumnInfo(SubOrderRealm.class);
        long pkColumnKey = columnInfo.mIdColKey;
        Object primaryKeyValue = ((es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface) object).realmGet$mId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((Number) primaryKeyValue).longValue());
        }
        // The row is created only when no row has this mId; otherwise objKey points at the
        // existing row that the writes below overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String vmStatus = ((es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface) object).realmGet$mStatus();
        if (vmStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStatusColKey, objKey, vmStatus, false);
        } else {
            // Null is written out, because an existing row may still hold an old status.
            Table.nativeSetNull(tableNativePtr, columnInfo.mStatusColKey, objKey, false);
        }
        OsList mItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mItemsColKey);
        // Cleared first so the stored list ends up equal to the object's list rather than appended
        // to the old entries.
        mItemsOsList.removeAll();
        RealmList mItemsList = ((es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface) object).realmGet$mItems();
        if (mItemsList != null) {
            for (Object mItemsItem : mItemsList) {
                if (mItemsItem == null) {
                    mItemsOsList.addNull();
                } else {
                    mItemsOsList.addLong(((Number) mItemsItem).longValue());
                }
            }
        }
        OrderTrackingRealm mOrderTrackingObj = ((es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface) object).realmGet$mOrderTracking();
        if (mOrderTrackingObj != null) {
            Long cachemOrderTracking = cache.get(mOrderTrackingObj);
            if (cachemOrderTracking == null) {
                cachemOrderTracking = es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.insertOrUpdate(realm, mOrderTrackingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mOrderTrackingColKey, objKey, cachemOrderTracking, false);
        } else {
            // An absent link clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mOrderTrackingColKey, objKey);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            SubOrderRealm object = (SubOrderRealm) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links until currentDepth passes maxDepth.
     * Example: with maxDepth 0 this object is copied at depth 0, and its mOrderTracking call at
     * depth 1 returns null.
     */
    public static SubOrderRealm createDetachedCopy(SubOrderRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, and for a null source, the result is null, which leaves the
        // caller's link field empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubOrderRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubOrderRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as much of the
            // graph, so it is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubOrderRealm) cachedObject.object;
            }
            unmanagedObject = (SubOrderRealm) cachedObject.object;
            // Reached again at a shallower depth: the same copy is refilled from here so links
            // that were cut off by depth before can now be included.
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$mId(realmSource.realmGet$mId());
        unmanagedCopy.realmSet$mStatus(realmSource.realmGet$mStatus());
        // Gives the copy a new unmanaged list and copies the values into it, so the copy keeps no
        // tie to the managed list.
        unmanagedCopy.realmSet$mItems(new RealmList<java.lang.Long>());
        unmanagedCopy.realmGet$mItems().addAll(realmSource.realmGet$mItems());
        // The link is copied one level deeper with the shared cache, so an object linked from
        // several places gets a single copy.
        unmanagedCopy.realmSet$mOrderTracking(es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.createDetachedCopy(realmSource.realmGet$mOrderTracking(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with newObject's values; realmObject must already be the managed
     * proxy for the row with the same mId.
     */
    static SubOrderRealm update(Realm realm, SubOrderRealmColumnInfo columnInfo, SubOrderRealm realmObject, SubOrderRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface realmObjectTarget = (es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface) realmObject;
        es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(SubOrderRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.mIdColKey, realmObjectSource.realmGet$mId());
        builder.addString(columnInfo.mStatusColKey, realmObjectSource.realmGet$mStatus());
        builder.addLongList(columnInfo.mItemsColKey, (RealmList<java.lang.Long>) realmObjectSource.realmGet$mItems());
        // Writes mId, mStatus and mItems onto the existing row matched by primary key instead of
        // creating one.
        builder.updateExistingTopLevelObject();
        OrderTrackingRealm mOrderTrackingObj = realmObjectSource.realmGet$mOrderTracking();
        if (mOrderTrackingObj == null) {
            realmObjectTarget.realmSet$mOrderTracking(null);
        } else {
            OrderTrackingRealm cachemOrderTracking = (OrderTrackingRealm) cache.get(mOrderTrackingObj);
            if (cachemOrderTracking == null) {
                // The linked object is always copied or updated here, since this path is already
                // updating.
                cachemOrderTracking = es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.OrderTrackingRealmColumnInfo) realm.getSchema().getColumnInfo(OrderTrackingRealm.class), mOrderTrackingObj, true, cache, flags);
            }
            realmObjectTarget.realmSet$mOrderTracking(cachemOrderTracking);
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubOrderRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("mId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$mId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mStatus");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$mStatus() != null ? realmGet$mStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mItems");
        stringBuilder.append(":");
        // Shows only the list's size, so toString never lists its contents.
        stringBuilder.append("RealmList<Long>[").append(realmGet$mItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mOrderTracking");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$mOrderTracking() != null ? "OrderTrackingRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, so two proxies for the same row give the
     * same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves; for objKey 5 the high half is
        // 0, giving 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same file at the same version
     * and frozen state; the field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_SubOrderRealmRealmProxy other = (es_braratra_elvatec_data_SubOrderRealmRealmProxy) o;

        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live proxy of the same row count as different.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realm instances on different versions compare unequal even for the same
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = other.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Compared last, once path, version and table all match, since an object key is only
        // meaningful within one table.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
