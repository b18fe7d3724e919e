/*
 * Backs the RecentSearchRealm model with a row of the "RecentSearchRealm" table, which has a
 * string primary key mTermSearch and an integer mQuantity. Managed proxies are built by putting a
 * Realm, row and column keys in the thread-local object context, constructing, then clearing it;
 * realm$injectObjectContext copies that context into proxyState. Accessors read and write the row
 * through columnInfo. Static helpers move data in: JSON import, copy or update from another
 * object, and direct native inserts. They also detach copies out again, and all of them key rows
 * by mTermSearch.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.RecentSearchRealm;

import io.realm.exceptions.RealmException;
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
 * Our proxy object contains the actual persistence logic/data, while the proxied object is
 * responsible for reflecting the API and thereby the model.
 * <p>
 * A proxy object is what is returned when Realm objects are retrieved.  It is the actual Realm
 * object that contains all user data.  It extends/implements the model and intercepts every call so
 * that it can replace field accesses with data from the Realm.
 * <p>
 * When a field is accessed on the proxy, it will look up that field in the Realm, and return
 * the result.  It will actively maintain the Object Schema and ensure the constraints are kept.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_RecentSearchRealmRealmProxy extends RecentSearchRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted fields, looked up by internal column name in the
     * live schema so accessors never search columns by name.
     */
    static final class RecentSearchRealmColumnInfo extends ColumnInfo {
        long mTermSearchColKey;
        long mQuantityColKey;

        /**
         * Reserves room for two columns and resolves each key from the "RecentSearchRealm" object
         * schema; addColumnDetails also records the Java-name-to-column mapping.
         */
        RecentSearchRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecentSearchRealm");
            this.mTermSearchColKey = addColumnDetails("mTermSearch", "mTermSearch", objectSchemaInfo);
            this.mQuantityColKey = addColumnDetails("mQuantity", "mQuantity", objectSchemaInfo);
        }

        /**
         * Copies the keys of another instance, so a frozen or mutable snapshot shares the same
         * column keys.
         */
        RecentSearchRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecentSearchRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this class, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecentSearchRealmColumnInfo src = (RecentSearchRealmColumnInfo) rawSrc;
            final RecentSearchRealmColumnInfo dst = (RecentSearchRealmColumnInfo) rawDst;
            dst.mTermSearchColKey = src.mTermSearchColKey;
            dst.mQuantityColKey = src.mQuantityColKey;
        }
    }

    /**
     * Built once per class load; describes the table layout this proxy expects the Realm file to
     * have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor dereferences it.
     */
    private RecentSearchRealmColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it carries the Realm, the row and the
     * construction flags for this proxy.
     */
    private ProxyState<RecentSearchRealm> proxyState;

    es_braratra_elvatec_data_RecentSearchRealmRealmProxy() {
        // Ends the under-construction phase, after which the setters take their normal path (key
        // setter throws, quantity setter writes the row) instead of the construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An existing proxyState means the context was already injected; returning keeps the first
        // Realm and row rather than overwriting them.
        if (this.proxyState != null) {
            return;
        }
        // The caller must have filled this thread-local with context.set before constructing;
        // newProxyInstance and the lookup branches do so and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecentSearchRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecentSearchRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setter calls during construction store values as defaults; the internal
        // paths in this class pass false, so those calls are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$mTermSearch() {
        // Fails before touching the row if the owning Realm can no longer be used, so stale
        // proxies do not read native memory.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTermSearchColKey);
    }

    /**
     * Under construction the call is ignored, because the key is already fixed when the row is
     * created; after construction it always throws, even for the same value.
     */
    public void realmSet$mTermSearch(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field or ignore set accordingly
            return;
        }

        // As this is the primary key, it should have been added by default.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'mTermSearch' cannot be changed after object was created.");
    }

    public int realmGet$mQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast keeps only its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.mQuantityColKey);
    }

    public void realmSet$mQuantity(int value) {
        // While the proxy is being built, the value is written only when default values are
        // accepted, and then through the table with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mQuantityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal write path: checks the Realm first, then overwrites the mQuantity column of this
        // row.
        proxyState.getRow$realm().setLong(columnInfo.mQuantityColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones; only the string column is flagged as the
        // primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecentSearchRealm", false, 2, 0);
        builder.addPersistedProperty("", "mTermSearch", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "mQuantity", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RecentSearchRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecentSearchRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RecentSearchRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecentSearchRealm";
    }

    /**
     * With update true, a row whose key equals the JSON mTermSearch is reused; otherwise a new row
     * is created with that key. mQuantity is written only if present. For
     * {"mTermSearch":"shoes","mQuantity":4} and an existing "shoes" row, that row gets mQuantity
     * 4. A missing key throws.
     */
    public static RecentSearchRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        es_braratra_elvatec_data_RecentSearchRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RecentSearchRealm.class);
            RecentSearchRealmColumnInfo columnInfo = (RecentSearchRealmColumnInfo) realm.getSchema().getColumnInfo(RecentSearchRealm.class);
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is absent, so a missing or null key skips the
            // lookup and falls through to creation.
            if (!json.isNull("mTermSearch")) {
                rowIndex = table.findFirstString(columnInfo.mTermSearchColKey, json.getString("mTermSearch"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // False means setter calls during construction are ignored, so the found row
                    // keeps its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RecentSearchRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.es_braratra_elvatec_data_RecentSearchRealmRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this thread's
                    // context pointing at the row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The key is required even when null; a JSON null key creates a row whose key is null.
            if (!json.has("mTermSearch")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mTermSearch'.");
            }
            if (json.isNull("mTermSearch")) {
                obj = (io.realm.es_braratra_elvatec_data_RecentSearchRealmRealmProxy) realm.createObjectInternal(RecentSearchRealm.class, null, true, excludeFields);
            } else {
                obj = (io.realm.es_braratra_elvatec_data_RecentSearchRealmRealmProxy) realm.createObjectInternal(RecentSearchRealm.class, json.getString("mTermSearch"), true, excludeFields);
            }
        }

        final es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface) obj;
        if (json.has("mQuantity")) {
            if (json.isNull("mQuantity")) {
                // mQuantity cannot hold null, so an explicit null is rejected, while an absent
                // field leaves the row's value untouched.
                throw new IllegalArgumentException("Trying to set non-nullable field 'mQuantity' to null.");
            } else {
                objProxy.realmSet$mQuantity((int) json.getInt("mQuantity"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged RecentSearchRealm from the stream and then copies it in, so a
     * duplicate key is reported by copyToRealm, not here. Unknown fields are skipped; a null
     * mQuantity or a missing mTermSearch throws.
     */
    public static RecentSearchRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RecentSearchRealm obj = new RecentSearchRealm();
        final es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mTermSearch")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mTermSearch((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would meet a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$mTermSearch(null);
                }
                // Set even for a null key, since only the field's presence is checked after the
                // loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mQuantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mQuantity((int) reader.nextInt());
                } else {
                    // Consumes the null first so the reader is not left mid-value, then rejects it
                    // because the column is non-nullable.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mQuantity' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mTermSearch'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy without copying any data. Default values are refused so
     * setter calls during construction leave the row unchanged.
     */
    static es_braratra_elvatec_data_RecentSearchRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecentSearchRealm.class), false, Collections.<String>emptyList());
        es_braratra_elvatec_data_RecentSearchRealmRealmProxy obj = new es_braratra_elvatec_data_RecentSearchRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static RecentSearchRealm copyOrUpdate(Realm realm, RecentSearchRealmColumnInfo columnInfo, RecentSearchRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object of the same Realm file is returned unchanged; a frozen one falls
        // through and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects from another thread cannot be read here, so the copy is refused
                // before any field is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this pass, so one source is
        // never imported twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecentSearchRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_RecentSearchRealmRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RecentSearchRealm.class);
            long pkColumnKey = columnInfo.mTermSearchColKey;
            String value = ((es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface) object).realmGet$mTermSearch();
            // With update true, the row is found by the source's key; if none matches, canUpdate
            // becomes false and a new row is created instead.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new es_braratra_elvatec_data_RecentSearchRealmRealmProxy();
                    // Cached before update runs, so later references to the same source resolve to
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy inserts a new row and fails if the key already
        // exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RecentSearchRealm copy(Realm realm, RecentSearchRealmColumnInfo columnInfo, RecentSearchRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecentSearchRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(RecentSearchRealm.class);
        // The builder collects column values and creates the row in one native call, honouring the
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mTermSearchColKey, realmObjectSource.realmGet$mTermSearch());
        builder.addInteger(columnInfo.mQuantityColKey, realmObjectSource.realmGet$mQuantity());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        es_braratra_elvatec_data_RecentSearchRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Stores the managed copy under the unmanaged source, so repeated references within the
        // same copy call resolve to it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object straight through native table calls without creating a proxy and returns
     * its object key. An object already managed by this Realm file only has its key returned.
     */
    public static long insert(Realm realm, RecentSearchRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecentSearchRealm.class);
        long tableNativePtr = table.getNativePtr();
        RecentSearchRealmColumnInfo columnInfo = (RecentSearchRealmColumnInfo) realm.getSchema().getColumnInfo(RecentSearchRealm.class);
        long pkColumnKey = columnInfo.mTermSearchColKey;
        Object primaryKeyValue = ((es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface) object).realmGet$mTermSearch();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search, so the result stays NO_MATCH and a row with a null key is
        // created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same key is an error for plain insert; insertOrUpdate
            // reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The final false stores mQuantity as a normal value, not as a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.mQuantityColKey, rowIndex, ((es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface) object).realmGet$mQuantity(), false);
        return rowIndex;
    }

    /**
     * Same as the single insert but for many objects, resolving the table, pointer and column keys
     * once. Objects already in the cache are skipped, so each source is written at most once, and
     * the first duplicate key stops the loop with an exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecentSearchRealm.class);
        long tableNativePtr = table.getNativePtr();
        RecentSearchRealmColumnInfo columnInfo = (RecentSearchRealmColumnInfo) realm.getSchema().getColumnInfo(RecentSearchRealm.class);
        long pkColumnKey = columnInfo.mTermSearchColKey;
        RecentSearchRealm object = null;
        while (objects.hasNext()) {
            object = (RecentSearchRealm) objects.next();
            if(!cache.containsKey(object)) {
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this file only record their existing key, so other
                    // objects can still be linked to them.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface) object).realmGet$mTermSearch();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.mQuantityColKey, rowIndex, ((es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface) object).realmGet$mQuantity(), false);
            }
        }
    }

    /**
     * Like insert, but a matching key reuses that row and overwrites its mQuantity. For two
     * sources both keyed "shoes" with 2 and then 5, one row remains holding 5.
     */
    public static long insertOrUpdate(Realm realm, RecentSearchRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecentSearchRealm.class);
        long tableNativePtr = table.getNativePtr();
        RecentSearchRealmColumnInfo columnInfo = (RecentSearchRealmColumnInfo) realm.getSchema().getColumnInfo(RecentSearchRealm.class);
        long pkColumnKey = columnInfo.mTermSearchColKey;
        Object primaryKeyValue = ((es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface) object).realmGet$mTermSearch();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.mQuantityColKey, rowIndex, ((es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface) object).realmGet$mQuantity(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: skips cached objects, records managed ones, and creates or
     * reuses rows by key before writing mQuantity.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecentSearchRealm.class);
        long tableNativePtr = table.getNativePtr();
        RecentSearchRealmColumnInfo columnInfo = (RecentSearchRealmColumnInfo) realm.getSchema().getColumnInfo(RecentSearchRealm.class);
        long pkColumnKey = columnInfo.mTermSearchColKey;
        RecentSearchRealm object = null;
        while (objects.hasNext()) {
            object = (RecentSearchRealm) objects.next();
            if(!cache.containsKey(object)) {
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface) object).realmGet$mTermSearch();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.mQuantityColKey, rowIndex, ((es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface) object).realmGet$mQuantity(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy with both fields. Returns null for a null object or when
     * currentDepth exceeds maxDepth. The cache keeps one copy per source with the lowest depth it
     * was reached at.
     */
    public static RecentSearchRealm createDetachedCopy(RecentSearchRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecentSearchRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecentSearchRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused as is. Example: cached
            // at minDepth 1, now asked at depth 2, returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecentSearchRealm)cachedObject.object;
            }
            // Reached again at a shallower depth than before: the same copy is filled in again and
            // its minDepth lowered, so deeper limits computed from it stay correct.
            unmanagedObject = (RecentSearchRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface) realmObject;

        // Deep copy of mTermSearch
        unmanagedCopy.realmSet$mTermSearch(realmSource.realmGet$mTermSearch());

        // Deep copy of mQuantity
        unmanagedCopy.realmSet$mQuantity(realmSource.realmGet$mQuantity());

        return unmanagedObject;
    }

    /**
     * Writes the source's field values over the existing managed object through one builder pass
     * and returns that managed object. The key is written again too, so it must equal the stored
     * key.
     */
    static RecentSearchRealm update(Realm realm, RecentSearchRealmColumnInfo columnInfo, RecentSearchRealm realmObject, RecentSearchRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface realmObjectTarget = (es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface) realmObject;
        es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(RecentSearchRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.mTermSearchColKey, realmObjectSource.realmGet$mTermSearch());
            builder.addInteger(columnInfo.mQuantityColKey, realmObjectSource.realmGet$mQuantity());
        // Applies the collected values to the existing object in a single native update.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm gives a fixed text instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For key "shoes" and quantity 4 the result is "RecentSearchRealm =
        // proxy[{mTermSearch:shoes},{mQuantity:4}]".
        StringBuilder stringBuilder = new StringBuilder("RecentSearchRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("mTermSearch");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$mTermSearch());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mQuantity");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$mQuantity());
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
        // Built only from the Realm path, table name and object key, so two proxies for the same
        // row hash alike whatever their field values are.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the key into the low ones so keys that differ only in the
        // upper half still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity of the stored row, not of field values: same file path, same frozen state, same
     * Realm version, same table and same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_RecentSearchRealmRealmProxy aRecentSearchRealm = (es_braratra_elvatec_data_RecentSearchRealmRealmProxy)o;

        BaseRealm otherRealm = aRecentSearchRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen object from one version and a live or other-version object on the same row are
        // not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aRecentSearchRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRecentSearchRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
