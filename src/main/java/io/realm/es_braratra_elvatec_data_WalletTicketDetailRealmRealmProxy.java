/*
 * Backs the WalletTicketDetailRealm model with a Realm table of two nullable string columns,
 * barcode and mBarcodeType. Column keys are resolved once per schema into
 * WalletTicketDetailRealmColumnInfo. The accessors use those keys on the row held in ProxyState,
 * after checking that the Realm is still usable. Static helpers build objects from JSON, copy
 * unmanaged objects into a Realm, write rows directly through native table calls, or make detached
 * unmanaged copies, each keeping an identity cache so a source object seen twice yields one
 * result. A proxy takes its realm, row and column info from the thread-local object context, so
 * newProxyInstance sets that context before constructing and clears it after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.WalletTicketDetailRealm;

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
 * Realm proxy of WalletTicketDetailRealm: the managed object that reads and writes its fields in the Realm
 * row. Realm's annotation processor writes these; this one follows the shape of the others here.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy extends WalletTicketDetailRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxyInterface {

    /**
     * Holds the column keys for the two properties, looked up by name in the schema; the copy pair
     * moves both keys into a fresh or existing instance, so any new column must be added to all
     * three places.
     */
    static final class WalletTicketDetailRealmColumnInfo extends ColumnInfo {
        long barcodeColKey;
        long mBarcodeTypeColKey;

        WalletTicketDetailRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity given to the base class is the column count, two, matching the
            // addColumnDetails calls below.
            super(2);
            // This lookup name must match the name used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the columns are not found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WalletTicketDetailRealm");
            this.barcodeColKey = addColumnDetails("barcode", "barcode", objectSchemaInfo);
            this.mBarcodeTypeColKey = addColumnDetails("mBarcodeType", "mBarcodeType", objectSchemaInfo);
        }

        WalletTicketDetailRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Runs after the base constructor so this instance ends up with the same keys as src.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WalletTicketDetailRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are this column info type; any other ColumnInfo
            // throws ClassCastException.
            final WalletTicketDetailRealmColumnInfo src = (WalletTicketDetailRealmColumnInfo) rawSrc;
            final WalletTicketDetailRealmColumnInfo dst = (WalletTicketDetailRealmColumnInfo) rawDst;
            dst.barcodeColKey = src.barcodeColKey;
            dst.mBarcodeTypeColKey = src.mBarcodeTypeColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the accessors dereference them
     * without checks.
     */
    private WalletTicketDetailRealmColumnInfo columnInfo;
    private ProxyState<WalletTicketDetailRealm> proxyState;

    es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a later call keeps the first realm and row binding.
        if (this.proxyState != null) {
            return;
        }
        // The values read here are the ones newProxyInstance put into the thread-local context
        // just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WalletTicketDetailRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WalletTicketDetailRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$barcode() {
        // Checks the Realm before reading so a closed or unusable Realm fails here rather than on
        // a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.barcodeColKey);
    }

    @Override
    public void realmSet$barcode(String value) {
        // While the proxy is still under construction, writes are dropped unless default values
        // are accepted; newProxyInstance passes false, so a setter call during that phase leaves
        // the row untouched, while an accepted write goes to the table with the default flag set.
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

        // After construction each write checks validity and then sets the row; null becomes a null
        // cell because the column is declared nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.barcodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.barcodeColKey, value);
    }

    @Override
    public String realmGet$mBarcodeType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mBarcodeTypeColKey);
    }

    @Override
    public void realmSet$mBarcodeType(String value) {
        // Same two phases as realmSet$barcode, applied to the mBarcodeType column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mBarcodeTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mBarcodeTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mBarcodeTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mBarcodeTypeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two persisted and zero computed properties, matching the two
        // addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WalletTicketDetailRealm", false, 2, 0);
        // Neither property is a primary key, indexed or required, so both columns accept null.
        builder.addPersistedProperty("", "barcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mBarcodeType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WalletTicketDetailRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WalletTicketDetailRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WalletTicketDetailRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WalletTicketDetailRealm";
    }

    /**
     * Always creates a new managed object with default values accepted, then sets only the keys
     * present in json; a key with JSON null stores null, and a missing key leaves that column as
     * created.
     */
    public static WalletTicketDetailRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy obj = null;
        obj = (es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy) realm.createObjectInternal(WalletTicketDetailRealm.class, true, excludeFields);

        final es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxyInterface) obj;
        if (json.has("barcode")) {
            objProxy.realmSet$barcode(json.isNull("barcode") ? null : json.getString("barcode"));
        }
        if (json.has("mBarcodeType")) {
            objProxy.realmSet$mBarcodeType(json.isNull("mBarcodeType") ? null : json.getString("mBarcodeType"));
        }
        return obj;
    }

    /**
     * Fills an unmanaged object from the stream and hands it to copyToRealm, so nothing is written
     * until the whole JSON object has been read.
     */
    public static WalletTicketDetailRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final WalletTicketDetailRealm obj = new WalletTicketDetailRealm();
        final es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("barcode")) {
                // Peeking first is needed because nextString fails on a null token; a null is
                // consumed with skipValue and then stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$barcode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$barcode(null);
                }
            } else if (name.equals("mBarcodeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mBarcodeType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mBarcodeType(null);
                }
            } else {
                // Unknown keys are skipped, so extra fields in the input do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Constructs a proxy bound to row with default values rejected and no excluded fields;
     * clearing the context afterwards stops a later construction on this thread from picking up
     * this row.
     */
    static es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WalletTicketDetailRealm.class), false, Collections.<String>emptyList());
        es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy obj = new es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from the same Realm file is returned as is, and one from another
     * thread throws; frozen objects and objects from other files fall through to a copy. The cache
     * is checked first so one source object gets one copy per operation.
     */
    public static WalletTicketDetailRealm copyOrUpdate(Realm realm, WalletTicketDetailRealmColumnInfo columnInfo, WalletTicketDetailRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WalletTicketDetailRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static WalletTicketDetailRealm copy(Realm realm, WalletTicketDetailRealmColumnInfo columnInfo, WalletTicketDetailRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check here also covers callers that reach copy without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WalletTicketDetailRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(WalletTicketDetailRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.barcodeColKey, realmObjectSource.realmGet$barcode());
        builder.addString(columnInfo.mBarcodeTypeColKey, realmObjectSource.realmGet$mBarcodeType());

        // createNewObject writes both collected values into one new row, and the proxy returned is
        // bound to that row.
        Row row = builder.createNewObject();
        es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the source against its copy lets later references to the same source in this
        // operation reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes a row without creating a proxy and returns its object key; a live managed object
     * already in this Realm file returns its existing key and adds no row.
     */
    public static long insert(Realm realm, WalletTicketDetailRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WalletTicketDetailRealm.class);
        long tableNativePtr = table.getNativePtr();
        WalletTicketDetailRealmColumnInfo columnInfo = (WalletTicketDetailRealmColumnInfo) realm.getSchema().getColumnInfo(WalletTicketDetailRealm.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are set, so the iterator version sees this object as
        // done.
        cache.put(object, objKey);
        String vbarcode = ((es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxyInterface) object).realmGet$barcode();
        // A null value is skipped, leaving that cell as the new row was created.
        if (vbarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, objKey, vbarcode, false);
        }
        String vmBarcodeType = ((es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxyInterface) object).realmGet$mBarcodeType();
        if (vmBarcodeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mBarcodeTypeColKey, objKey, vmBarcodeType, false);
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so an iterator yielding a, a, b writes two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            WalletTicketDetailRealm object = (WalletTicketDetailRealm) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * The schema has no primary key, so nothing is matched for update: an object outside this
     * Realm always gets a new row. It differs from insert by writing null explicitly when a value
     * is null.
     */
    public static long insertOrUpdate(Realm realm, WalletTicketDetailRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WalletTicketDetailRealm.class);
        long tableNativePtr = table.getNativePtr();
        WalletTicketDetailRealmColumnInfo columnInfo = (WalletTicketDetailRealmColumnInfo) realm.getSchema().getColumnInfo(WalletTicketDetailRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String vbarcode = ((es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxyInterface) object).realmGet$barcode();
        if (vbarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, objKey, vbarcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeColKey, objKey, false);
        }
        String vmBarcodeType = ((es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxyInterface) object).realmGet$mBarcodeType();
        if (vmBarcodeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mBarcodeTypeColKey, objKey, vmBarcodeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mBarcodeTypeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same deduplication as the insert iterator: cached objects are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            WalletTicketDetailRealm object = (WalletTicketDetailRealm) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache records the shallowest depth each
     * source was reached at; reaching it again at the same or greater depth reuses the copy, while
     * a shallower depth refills it. For example, a copy first made at depth 2 and then reached at
     * depth 1 is refilled and its minDepth becomes 1.
     */
    public static WalletTicketDetailRealm createDetachedCopy(WalletTicketDetailRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WalletTicketDetailRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WalletTicketDetailRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (WalletTicketDetailRealm) cachedObject.object;
            }
            unmanagedObject = (WalletTicketDetailRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$barcode(realmSource.realmGet$barcode());
        unmanagedCopy.realmSet$mBarcodeType(realmSource.realmGet$mBarcodeType());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm gives this fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form WalletTicketDetailRealm = proxy[{barcode:X},{mBarcodeType:null}],
        // with null values printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("WalletTicketDetailRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("barcode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mBarcodeType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$mBarcodeType() != null ? realmGet$mBarcodeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm path, table name and object key, not from field values, so it
     * stays the same when barcode or mBarcodeType change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves, so keys that differ
        // only in the high bits still change the hash.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they share Realm path, frozen state, version, table and
        // object key; field values are never compared, so a live proxy and a frozen one of the
        // same row are not equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy other = (es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy) o;

        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = other.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
