/*
 * Maps a recent store search, keyed by its search text and holding a long date value, onto a Realm
 * table, and moves it between managed and unmanaged form. termSearch is the primary key: the
 * proxy's setter never changes it on a managed row, and each update path looks up a row by it and
 * reuses the row if found. newProxyInstance and the JSON update path build a managed proxy by
 * placing the realm, the row and the column keys in the thread's object context before
 * constructing it; accessors then go through the keys in RecentStoreSearchRealmColumnInfo.
 * copyOrUpdate chooses between update on a found row and copy to a new one. insert refuses a key
 * already present, insertOrUpdate overwrites dateSearch on it, and createDetachedCopy produces
 * unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.RecentStoreSearchRealm;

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
 * Realm proxy of RecentStoreSearchRealm: the managed object that reads and writes its fields in the Realm
 * row. Realm's annotation processor writes these; this one follows the shape of the others here.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy extends RecentStoreSearchRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface {

    /**
     * Holds the column keys for the two fields, looked up by name once in this Realm's schema and
     * used by every accessor.
     */
    static final class RecentStoreSearchRealmColumnInfo extends ColumnInfo {
        long termSearchColKey;
        long dateSearchColKey;

        /**
         * super(2) sizes the base class for two columns. Each addColumnDetails call returns the
         * key the schema gave that field.
         */
        RecentStoreSearchRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecentStoreSearchRealm");
            this.termSearchColKey = addColumnDetails("termSearch", "termSearch", objectSchemaInfo);
            this.dateSearchColKey = addColumnDetails("dateSearch", "dateSearch", objectSchemaInfo);
        }

        RecentStoreSearchRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecentStoreSearchRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this subclass, or the casts throw. A new field needs a line here
         * too, or copies leave its key at 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecentStoreSearchRealmColumnInfo src = (RecentStoreSearchRealmColumnInfo) rawSrc;
            final RecentStoreSearchRealmColumnInfo dst = (RecentStoreSearchRealmColumnInfo) rawDst;
            dst.termSearchColKey = src.termSearchColKey;
            dst.dateSearchColKey = src.dateSearchColKey;
        }
    }

    /**
     * Built once when the class loads and returned as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RecentStoreSearchRealmColumnInfo columnInfo;
    private ProxyState<RecentStoreSearchRealm> proxyState;

    /**
     * proxyState must already be set when this body runs, via realm$injectObjectContext and the
     * context filled before new. From here on, setters write normally.
     */
    es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if state exists, so a second call cannot rebind the proxy. Otherwise it
     * copies the realm, the row, the column keys and the flags from the thread-local context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecentStoreSearchRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecentStoreSearchRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The primary key column is required, so a valid row always yields its stored text.
     */
    @Override
    public String realmGet$termSearch() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.termSearchColKey);
    }

    /**
     * During construction the call is ignored whatever the accept-default flag says, so the key
     * stays whatever the row was created with. Afterwards, any call throws RealmException once the
     * Realm checks as valid, even when the value is unchanged.
     */
    @Override
    public void realmSet$termSearch(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field or ignore set accordingly
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'termSearch' cannot be changed after object was created.");
    }

    /**
     * The column is a required INTEGER, so there is no null case, and the value is returned as a
     * primitive long.
     */
    @Override
    public long realmGet$dateSearch() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.dateSearchColKey);
    }

    /**
     * Same two-mode rule as other proxy setters: during construction the write is dropped unless
     * default values are accepted. Being a primitive, it needs no null branch.
     */
    @Override
    public void realmSet$dateSearch(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dateSearchColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dateSearchColKey, value);
    }

    /**
     * Sizes the builder for two persisted properties. termSearch is flagged as primary key,
     * indexed and required; dateSearch is a required INTEGER that is neither key nor indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecentStoreSearchRealm", false, 2, 0);
        builder.addPersistedProperty("", "termSearch", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("", "dateSearch", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads both keys from the live schema passed in; proxies built with this info address columns
     * by them.
     */
    public static RecentStoreSearchRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecentStoreSearchRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RecentStoreSearchRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecentStoreSearchRealm";
    }

    /**
     * With update set, a row whose termSearch equals the JSON value is reused. org.json's isNull
     * is also true for a missing key, so a missing or null termSearch skips the lookup. If no row
     * was found, the key must at least be present, and a new object is created with it. For
     * example, with update true and {"termSearch":"shoes","dateSearch":7}, a matching row gets
     * dateSearch 7; without one, a row "shoes" is created and then set.
     */
    public static RecentStoreSearchRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RecentStoreSearchRealm.class);
            RecentStoreSearchRealmColumnInfo columnInfo = (RecentStoreSearchRealmColumnInfo) realm.getSchema().getColumnInfo(RecentStoreSearchRealm.class);
            long objKey = Table.NO_MATCH;
            if (!json.isNull("termSearch")) {
                objKey = table.findFirstString(columnInfo.termSearchColKey, json.getString("termSearch"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared even if construction throws, so it cannot leak into the
                // next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RecentStoreSearchRealm.class), false, Collections.<String> emptyList());
                    obj = new es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("termSearch")) {
                // Fails before any row is created when the JSON has no termSearch name at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'termSearch'.");
            }
            obj = (es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy) realm.createObjectInternal(RecentStoreSearchRealm.class, json.isNull("termSearch") ? null : json.getString("termSearch"), true, excludeFields);
        }

        final es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface) obj;
        // A missing dateSearch leaves the column as it is, while an explicit null throws because
        // the column is required.
        if (json.has("dateSearch")) {
            if (json.isNull("dateSearch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateSearch' to null.");
            }
            objProxy.realmSet$dateSearch((long) json.getLong("dateSearch"));
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged instance from the stream, then copies it into the Realm. The key's
     * presence is tracked in a flag and checked only after the whole object has been read, so an
     * object without termSearch throws before anything reaches the Realm. realmSet$termSearch here
     * is called on the plain model object, not on this proxy's throwing setter.
     */
    public static RecentStoreSearchRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RecentStoreSearchRealm obj = new RecentStoreSearchRealm();
        final es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("termSearch")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$termSearch(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$termSearch(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("dateSearch")) {
                // A null dateSearch is consumed with skipValue and then rejected, since the column
                // is required.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateSearch(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dateSearch' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'termSearch'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the context with accept-default false and no excluded fields, constructs the proxy from
     * it, then clears it so later constructions on this thread start clean.
     */
    static es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecentStoreSearchRealm.class), false, Collections.<String>emptyList());
        es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy obj = new es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Uses the same early returns as other proxies: an other-thread object throws, a same-path
     * object is returned, and a cached one is reused. In update mode it then searches termSearch,
     * using findFirstNull for a null key. A hit wraps the existing row in a proxy and passes it
     * with the source to update. A miss clears canUpdate, so the object is copied into a new row.
     * With update false the lookup is skipped and copy runs.
     */
    public static RecentStoreSearchRealm copyOrUpdate(Realm realm, RecentStoreSearchRealmColumnInfo columnInfo, RecentStoreSearchRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RecentStoreSearchRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RecentStoreSearchRealm.class);
            String value = ((es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface) object).realmGet$termSearch();
            long objKey = value == null ? table.findFirstNull(columnInfo.termSearchColKey) : table.findFirstString(columnInfo.termSearchColKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy();
                    // Cached before update runs, so the source maps to this existing row for the
                    // rest of the operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Puts both values, including the primary key, into the builder, so the row is created already
     * keyed. The proxy is then cached under the source so that repeated references in one
     * operation reuse it.
     */
    public static RecentStoreSearchRealm copy(Realm realm, RecentStoreSearchRealmColumnInfo columnInfo, RecentStoreSearchRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecentStoreSearchRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(RecentStoreSearchRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.termSearchColKey, realmObjectSource.realmGet$termSearch());
        builder.addInteger(columnInfo.dateSearchColKey, realmObjectSource.realmGet$dateSearch());

        Row row = builder.createNewObject();
        es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Looks up the primary key through the native table pointer first. A miss creates the row with
     * its key in one call. A hit goes to throwDuplicatePrimaryKeyException, so insert never
     * overwrites an existing row. For example, inserting "shoes" twice returns a new key the first
     * time and throws the second time.
     */
    public static long insert(Realm realm, RecentStoreSearchRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecentStoreSearchRealm.class);
        long tableNativePtr = table.getNativePtr();
        RecentStoreSearchRealmColumnInfo columnInfo = (RecentStoreSearchRealmColumnInfo) realm.getSchema().getColumnInfo(RecentStoreSearchRealm.class);
        long pkColumnKey = columnInfo.termSearchColKey;
        Object primaryKeyValue = ((es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface) object).realmGet$termSearch();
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
        // The source is cached only once its row exists, and before dateSearch is written.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateSearchColKey, objKey, ((es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface) object).realmGet$dateSearch(), false);
        return objKey;
    }

    /**
     * Skips objects already in the cache, so a source appearing twice in the iterator is inserted
     * once instead of tripping the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            RecentStoreSearchRealm object = (RecentStoreSearchRealm) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Uses the same key lookup as insert, but a hit reuses that row: its key is returned and
     * dateSearch is overwritten. For example, an existing "shoes" with date 5, upserted as "shoes"
     * with 9, leaves one row with date 9.
     */
    public static long insertOrUpdate(Realm realm, RecentStoreSearchRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecentStoreSearchRealm.class);
        long tableNativePtr = table.getNativePtr();
        RecentStoreSearchRealmColumnInfo columnInfo = (RecentStoreSearchRealmColumnInfo) realm.getSchema().getColumnInfo(RecentStoreSearchRealm.class);
        long pkColumnKey = columnInfo.termSearchColKey;
        Object primaryKeyValue = ((es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface) object).realmGet$termSearch();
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
        Table.nativeSetLong(tableNativePtr, columnInfo.dateSearchColKey, objKey, ((es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface) object).realmGet$dateSearch(), false);
        return objKey;
    }

    /**
     * Skips objects already in the cache, so each source is written at most once per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            RecentStoreSearchRealm object = (RecentStoreSearchRealm) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. A cached copy reached at its recorded depth or
     * deeper is returned unchanged. Reached at a shallower depth, the same copy is refilled and
     * its minDepth lowered, for example from 2 to 1.
     */
    public static RecentStoreSearchRealm createDetachedCopy(RecentStoreSearchRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecentStoreSearchRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecentStoreSearchRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RecentStoreSearchRealm) cachedObject.object;
            }
            unmanagedObject = (RecentStoreSearchRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain RecentStoreSearchRealm, so the key is set through the model
        // class and never reaches the proxy setter that throws.
        unmanagedCopy.realmSet$termSearch(realmSource.realmGet$termSearch());
        unmanagedCopy.realmSet$dateSearch(realmSource.realmGet$dateSearch());

        return unmanagedObject;
    }

    /**
     * Overwrites both columns through the builder with the source's values and returns the managed
     * object passed in, not a new proxy. Called from copyOrUpdate, the termSearch written is the
     * value the row was found by, so the key itself stays the same.
     */
    static RecentStoreSearchRealm update(Realm realm, RecentStoreSearchRealmColumnInfo columnInfo, RecentStoreSearchRealm realmObject, RecentStoreSearchRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface realmObjectTarget = (es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface) realmObject;
        es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(RecentStoreSearchRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.termSearchColKey, realmObjectSource.realmGet$termSearch());
        builder.addInteger(columnInfo.dateSearchColKey, realmObjectSource.realmGet$dateSearch());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces text such as RecentStoreSearchRealm = proxy[{termSearch:shoes},{dateSearch:7}],
     * printing the date as its raw long value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid rejects prints a fixed text instead of reaching the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecentStoreSearchRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("termSearch");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$termSearch() != null ? realmGet$termSearch() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dateSearch");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$dateSearch());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Uses only the realm path, the table name and the object key, folding the 64-bit key by XOR
     * of its halves, so key 5 gives 5. Two objects that equals accepts therefore always hash
     * alike.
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
     * Two proxies are equal only if all of these match: the proxy class, the Realm path, frozen or
     * live state, the version, the table and the object key. Equal primary keys alone are not
     * enough.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy other = (es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy) o;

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
