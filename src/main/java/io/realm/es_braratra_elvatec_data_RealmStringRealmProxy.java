/*
 * Makes RealmString objects managed by Realm, so that its single nullable string field, value, is
 * stored in a row of the "RealmString" table. Column keys are resolved from the schema into
 * RealmStringColumnInfo. A proxy gets its realm, row and column info from the thread's object
 * context, which newProxyInstance fills before construction and clears afterwards. The static
 * helpers create managed objects from JSON, copy unmanaged objects into a Realm with a cache that
 * maps each source to its copy, insert rows directly, and make detached copies down to a depth
 * limit. equals and hashCode identify an object by its realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.RealmString;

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
 * Realm proxy of RealmString: the managed object that reads and writes its fields in the Realm
 * row. Realm's annotation processor writes these; this one follows the shape of the others here.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_RealmStringRealmProxy extends RealmString
    implements RealmObjectProxy, es_braratra_elvatec_data_RealmStringRealmProxyInterface {

    /**
     * Holds the key of the "value" column, resolved from the live schema, so that accessors can
     * address the column without looking it up by name on every call.
     */
    static final class RealmStringColumnInfo extends ColumnInfo {
        long valueColKey;

        /**
         * Passes 1 to the superclass for the one column. The constructor then looks up the
         * "RealmString" object schema and records the key that addColumnDetails returns for the
         * "value" property.
         */
        RealmStringColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmString");
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability, and copy(src, this)
         * carries the column key across.
         */
        RealmStringColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmStringColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts hold because both infos belong to this class, and the column key is the
            // only state that has to be transferred.
            final RealmStringColumnInfo src = (RealmStringColumnInfo) rawSrc;
            final RealmStringColumnInfo dst = (RealmStringColumnInfo) rawDst;
            dst.valueColKey = src.valueColKey;
        }
    }

    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo receives the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmStringColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it, so it must be set
     * before any field access.
     */
    private ProxyState<RealmString> proxyState;

    es_braratra_elvatec_data_RealmStringRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields from the
     * thread-local context. It returns at once if the state already exists, so a second call does
     * not replace the row binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmStringColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmString>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares "value" as a persisted STRING property that is neither primary key nor indexed
        // nor required, so null is allowed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmString", false, 1, 0);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmStringColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmStringColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmString";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmString";
    }

    /**
     * Creates an empty managed RealmString first and then fills it from the JSON. If the "value"
     * key is absent, the field is not touched; if the key is present with JSON null, the field is
     * set to null.
     */
    public static RealmString createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        es_braratra_elvatec_data_RealmStringRealmProxy obj = null;
        obj = (es_braratra_elvatec_data_RealmStringRealmProxy) realm.createObjectInternal(RealmString.class, true, excludeFields);

        final es_braratra_elvatec_data_RealmStringRealmProxyInterface objProxy = (es_braratra_elvatec_data_RealmStringRealmProxyInterface) obj;
        if (json.has("value")) {
            objProxy.realmSet$value(json.isNull("value") ? null : json.getString("value"));
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged RealmString, which skips unknown keys and maps a JSON
     * null to a null value. copyToRealm then stores the result, and the managed copy is what the
     * method returns.
     */
    public static RealmString createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmString obj = new RealmString();
        final es_braratra_elvatec_data_RealmStringRealmProxyInterface objProxy = (es_braratra_elvatec_data_RealmStringRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Puts the realm, row and column info into the thread's object context before construction so
     * realm$injectObjectContext can pick them up, then clears the context so a later construction
     * cannot reuse this row.
     */
    static es_braratra_elvatec_data_RealmStringRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmString.class), false, Collections.<String>emptyList());
        es_braratra_elvatec_data_RealmStringRealmProxy obj = new es_braratra_elvatec_data_RealmStringRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen object that is already managed by a Realm with the same path is returned
     * unchanged. The same case on a different thread throws IllegalArgumentException. A frozen or
     * unmanaged object, or one from another path, is copied unless the cache already maps it to a
     * proxy.
     */
    public static RealmString copyOrUpdate(Realm realm, RealmStringColumnInfo columnInfo, RealmString object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RealmString) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmString copy(Realm realm, RealmStringColumnInfo columnInfo, RealmString newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy if this source was already copied in the same operation, so one
        // source never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }

        es_braratra_elvatec_data_RealmStringRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_RealmStringRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmString.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.valueColKey, realmObjectSource.realmGet$value());

        // A new row is created with the collected value. The copy is cached under its source
        // object, so later lookups of that source return this proxy.
        Row row = builder.createNewObject();
        es_braratra_elvatec_data_RealmStringRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the row with native table calls and returns its object key. An unfrozen object
     * already managed at the same Realm path returns its existing key and nothing is written.
     */
    public static long insert(Realm realm, RealmString object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmString.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the field is written, so the batch insert skips this object if
        // it appears again in the iterator.
        cache.put(object, objKey);
        String vvalue = ((es_braratra_elvatec_data_RealmStringRealmProxyInterface) object).realmGet$value();
        // A null value is not written, and the new row's column stays as OsObject.createRow made
        // it.
        if (vvalue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, vvalue, false);
        }
        return objKey;
    }

    /**
     * Objects already present in the cache are skipped, so an object repeated in the iterator
     * produces only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            RealmString object = (RealmString) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert and also creates a new row for each object it has not yet seen, with one
     * difference: a null value is written explicitly with nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, RealmString object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmString.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String vvalue = ((es_braratra_elvatec_data_RealmStringRealmProxyInterface) object).realmGet$value();
        if (vvalue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, vvalue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            RealmString object = (RealmString) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns null once currentDepth goes past maxDepth. For example, with maxDepth 0 a call at
     * depth 0 copies, but a call at depth 1 returns null. When the object is already cached, the
     * cached copy is returned if its recorded minDepth is at or above the current depth. If the
     * object is now reached at a shallower depth, as with cached depth 2 and current depth 1, the
     * copy is filled again and minDepth drops to 1.
     */
    public static RealmString createDetachedCopy(RealmString realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmString unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmString();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmString) cachedObject.object;
            }
            unmanagedObject = (RealmString) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_RealmStringRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_RealmStringRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_RealmStringRealmProxyInterface realmSource = (es_braratra_elvatec_data_RealmStringRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmString = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("value");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the realm path, the table name and the object key with the 17/31 scheme. A null string
     * adds 0, and the long key is folded into an int by XORing its two halves, so key 5
     * contributes 5.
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
     * Two proxies are equal only when they share class, realm path, frozen state, Realm version,
     * table name and object key. Proxies for the same row at different versions, or one frozen and
     * one live, are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_RealmStringRealmProxy other = (es_braratra_elvatec_data_RealmStringRealmProxy) o;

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
