/*
 * Maps the KeyRealm model, a string primary key id plus a string key field that may be set to
 * null, onto a Realm table row, and moves objects between unmanaged and managed form. Column keys
 * are resolved once into KeyRealmColumnInfo. Each proxy gets its Realm, row and column info from
 * the thread-local object context, which the factory methods set just before constructing it and
 * clear just after. JSON import, copyOrUpdate, copy, update and the insert methods all look up
 * rows by id first, so the primary key decides whether an existing row is reused, rejected as a
 * duplicate or newly created. createDetachedCopy goes the other way and produces an unmanaged
 * KeyRealm.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.KeyRealm;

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
 * Realm proxy of KeyRealm: the managed object that reads and writes its fields in the Realm
 * row. Realm's annotation processor writes these; this one follows the shape of the others here.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_KeyRealmRealmProxy extends KeyRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_KeyRealmRealmProxyInterface {

    /**
     * Holds the native column keys for the two KeyRealm columns, so accessors can address cells
     * without looking names up on every call.
     */
    static final class KeyRealmColumnInfo extends ColumnInfo {
        long idColKey;
        long keyColKey;

        KeyRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KeyRealm");
            // addColumnDetails resolves the column by name in the live KeyRealm schema and returns
            // its key, so these values are only meaningful for the Realm whose schema was passed
            // in.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
        }

        KeyRealmColumnInfo(ColumnInfo src, boolean mutable) {
            // The mutable flag goes to the base class. The key values themselves are taken over by
            // copy(src, this) on the next line.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new KeyRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two infos describe KeyRealm. Passing another class's
            // ColumnInfo would fail here with ClassCastException.
            final KeyRealmColumnInfo src = (KeyRealmColumnInfo) rawSrc;
            final KeyRealmColumnInfo dst = (KeyRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.keyColKey = src.keyColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them. Every accessor below
     * dereferences them without a null check.
     */
    private KeyRealmColumnInfo columnInfo;
    private ProxyState<KeyRealm> proxyState;

    es_braratra_elvatec_data_KeyRealmRealmProxy() {
        // Ends the under-construction phase, so later realmSet$ calls take the normal write path
        // instead of the construction branch that ignores or defaults values.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the state from the first instead of
        // rebinding to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
        // set just before the constructor and clear right after. Outside that window the context
        // would not describe this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (KeyRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<KeyRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Validates the Realm first, so use after close or from the wrong thread fails before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the id has already been fixed when the row was created, so any
        // assignment, including a default value, is silently dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field or ignore set accordingly
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished, any write to the primary key throws, even one that
        // repeats the current value. The validity check comes first, so a closed Realm reports
        // that error instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        // While under construction, values are written only if the context accepts default values.
        // Otherwise the call is a no-op and the row keeps what the builder stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Goes through the Table by object key with the trailing flag set to true, unlike
                // the Row setters used after construction.
                row.getTable().setNull(columnInfo.keyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null is stored as an explicit null cell. Any other value replaces
        // the string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 2 and 0 give room for the two persisted properties added below and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("KeyRealm", false, 2, 0);
        // id is the only property flagged as primary key. copyOrUpdate, insert and insertOrUpdate
        // rely on this when they search by id.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static KeyRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new KeyRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "KeyRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "KeyRealm";
    }

    public static KeyRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // JSON import never excludes fields, so this empty list is passed when the object is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        es_braratra_elvatec_data_KeyRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(KeyRealm.class);
            KeyRealmColumnInfo columnInfo = (KeyRealmColumnInfo) realm.getSchema().getColumnInfo(KeyRealm.class);
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for a missing id and for an explicit null, so in
            // either case no lookup happens and the code falls through to creation.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(columnInfo.idColKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the constructor call, and the finally block
                    // clears it even if construction throws. Default values are not accepted, so
                    // an existing row keeps its stored fields.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(KeyRealm.class), false, Collections.<String> emptyList());
                    obj = new es_braratra_elvatec_data_KeyRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has() is false only when the name is absent. An explicit "id": null passes this
            // check and creates an object whose primary key is null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            obj = (es_braratra_elvatec_data_KeyRealmRealmProxy) realm.createObjectInternal(KeyRealm.class, json.isNull("id") ? null : json.getString("id"), true, excludeFields);
        }

        final es_braratra_elvatec_data_KeyRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_KeyRealmRealmProxyInterface) obj;
        // key is written only when present, so on update an absent key leaves the stored value,
        // while an explicit null clears it.
        if (json.has("key")) {
            objProxy.realmSet$key(json.isNull("key") ? null : json.getString("key"));
        }
        return obj;
    }

    public static KeyRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain unmanaged KeyRealm. Nothing touches the Realm until
        // copyToRealm at the end.
        final KeyRealm obj = new KeyRealm();
        final es_braratra_elvatec_data_KeyRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_KeyRealmRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // the null token and the next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
            } else {
                // Unknown names have their whole value skipped, nested objects included, so extra
                // JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check comes only after the whole object has been read, so a missing id is
        // detected after the reader has already passed the closing brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates the managed row from the unmanaged object and returns the managed
        // instance.
        return realm.copyToRealm(obj);
    }

    static es_braratra_elvatec_data_KeyRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the thread-local context so the constructor can read this row and column info. It
        // is cleared right after, so later constructions do not inherit it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(KeyRealm.class), false, Collections.<String>emptyList());
        es_braratra_elvatec_data_KeyRealmRealmProxy obj = new es_braratra_elvatec_data_KeyRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static KeyRealm copyOrUpdate(Realm realm, KeyRealmColumnInfo columnInfo, KeyRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object that already belongs to a Realm at the same path is returned as is. A
        // frozen object skips this branch and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Mixing threads is rejected before the path comparison, so an object from another
                // thread fails even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to their managed counterparts within one copy operation,
        // so the same object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (KeyRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_KeyRealmRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(KeyRealm.class);
            String value = ((es_braratra_elvatec_data_KeyRealmRealmProxyInterface) object).realmGet$id();
            // A null id is looked up as a null cell, so at most one row keyed by null can be
            // matched and reused.
            long objKey = value == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new es_braratra_elvatec_data_KeyRealmRealmProxy();
                    // The existing row is cached before update runs, so repeated references to
                    // this source resolve to the same managed proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // If no row has this id, or update is false, a new row is created through copy. Otherwise
        // the found row is overwritten.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static KeyRealm copy(Realm realm, KeyRealmColumnInfo columnInfo, KeyRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (KeyRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_KeyRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_KeyRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(KeyRealm.class);
        // Collects every column value and creates the row in one native step, with the id included
        // in the same call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());

        Row row = builder.createNewObject();
        es_braratra_elvatec_data_KeyRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The new managed copy is registered under its source so that later lookups in this
        // operation reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, KeyRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at this path is not written again. Its existing
            // object key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(KeyRealm.class);
        long tableNativePtr = table.getNativePtr();
        KeyRealmColumnInfo columnInfo = (KeyRealmColumnInfo) realm.getSchema().getColumnInfo(KeyRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((es_braratra_elvatec_data_KeyRealmRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // insert never overwrites. Finding the id already present throws a duplicate-primary-key
        // exception, and creating the row happens only on a miss.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String vkey = ((es_braratra_elvatec_data_KeyRealmRealmProxyInterface) object).realmGet$key();
        // A null key is skipped because the row was just created and its key cell has not been
        // written yet.
        if (vkey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, vkey, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            KeyRealm object = (KeyRealm) objects.next();
            // Objects already in the cache have been written in this call, so a duplicate in the
            // iterator is inserted once and does not raise a duplicate-key error.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, KeyRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(KeyRealm.class);
        long tableNativePtr = table.getNativePtr();
        KeyRealmColumnInfo columnInfo = (KeyRealmColumnInfo) realm.getSchema().getColumnInfo(KeyRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((es_braratra_elvatec_data_KeyRealmRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Unlike insert, a matching id reuses the existing row, and the fields below overwrite it.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String vkey = ((es_braratra_elvatec_data_KeyRealmRealmProxyInterface) object).realmGet$key();
        if (vkey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, vkey, false);
        } else {
            // Null is written explicitly here because the row may be an existing one holding an
            // old key value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            KeyRealm object = (KeyRealm) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static KeyRealm createDetachedCopy(KeyRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit. For example, with maxDepth 0 a call at depth 0 copies
        // and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        KeyRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new KeyRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused. If this object is now
            // reached at depth 1 after first being copied at depth 3, the fields are copied again
            // and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (KeyRealm) cachedObject.object;
            }
            unmanagedObject = (KeyRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_KeyRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_KeyRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_KeyRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_KeyRealmRealmProxyInterface) realmObject;
        // Values are read through the managed accessors and set on an unmanaged object, so the
        // copy keeps working after the Realm is closed.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());

        return unmanagedObject;
    }

    static KeyRealm update(Realm realm, KeyRealmColumnInfo columnInfo, KeyRealm realmObject, KeyRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        es_braratra_elvatec_data_KeyRealmRealmProxyInterface realmObjectTarget = (es_braratra_elvatec_data_KeyRealmRealmProxyInterface) realmObject;
        es_braratra_elvatec_data_KeyRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_KeyRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(KeyRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every column is written, id included, with values taken from the source object. The
        // target row was chosen by that same id in copyOrUpdate.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        // Writes the collected values into the existing row that has the same primary key instead
        // of creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the existing proxy rather than a new one. It reads the updated row through its
        // own row reference.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the accessors below would throw on a deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("KeyRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        // Null fields print as the text null. An object with id a and no key prints as KeyRealm =
        // proxy[{id:a},{key:null}].
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("key");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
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
        // The hash is built from Realm path, table name and object key. It does not include the
        // version or frozen state that equals also compares, which is allowed because equal
        // objects still get the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR-ing its high half into its low half. A
        // key of 5 contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality means only proxies of this class can be equal. An unmanaged
        // KeyRealm is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_KeyRealmRealmProxy other = (es_braratra_elvatec_data_KeyRealmRealmProxy) o;

        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Two proxies of the same row are unequal if one is frozen and the other live, or if they
        // are pinned to different Realm versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = other.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Having matched Realm, state, version and table, the row's object key is the last
        // identity check.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
