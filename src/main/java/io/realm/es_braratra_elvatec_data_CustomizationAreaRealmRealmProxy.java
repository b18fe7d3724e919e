/*
 * Backs a managed CustomizationAreaRealm, which has a nullable integer id and a nullable string
 * name. Each field access goes through a ProxyState to one row of the CustomizationAreaRealm
 * table. Column keys are resolved once into CustomizationAreaRealmColumnInfo, and the accessors
 * and the bulk writers both use it. Static helpers bring data in from JSON objects or streams, by
 * copying unmanaged objects (copyOrUpdate, copy) or by writing rows directly (insert,
 * insertOrUpdate). createDetachedCopy takes data back out into a plain object. newProxyInstance
 * fills the thread-local object context that realm$injectObjectContext reads, constructs the
 * proxy, then clears the context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.CustomizationAreaRealm;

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
 * Realm proxy of CustomizationAreaRealm: the managed object that reads and writes its fields in the Realm
 * row. Realm's annotation processor writes these; this one follows the shape of the others here.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy extends CustomizationAreaRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_CustomizationAreaRealmRealmProxyInterface {

    /**
     * Holds the column keys for this table, so accessors do not look up columns by name on each
     * call.
     */
    static final class CustomizationAreaRealmColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;

        CustomizationAreaRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 passed up is the number of columns tracked, one each for id and name.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomizationAreaRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Builds a mutable or immutable snapshot of another column info, then copies the keys
         * across with copy(src, this).
         */
        CustomizationAreaRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CustomizationAreaRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are this same column-info type; any other ColumnInfo
            // subclass would throw ClassCastException.
            final CustomizationAreaRealmColumnInfo src = (CustomizationAreaRealmColumnInfo) rawSrc;
            final CustomizationAreaRealmColumnInfo dst = (CustomizationAreaRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private CustomizationAreaRealmColumnInfo columnInfo;
    private ProxyState<CustomizationAreaRealm> proxyState;

    es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy() {
        // Relies on proxyState already being set when this runs. After this call
        // isUnderConstruction is false, so setters write straight to the row instead of taking the
        // default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if the context is already injected, so a second call keeps the first
        // realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that newProxyInstance placed in the
        // thread-local context just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomizationAreaRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CustomizationAreaRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column is checked first because getLong cannot represent null.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The stored value is a long and is narrowed to int, so only the low 32 bits survive; a
        // stored 4294967301 reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        // While the proxy is still being built, a false acceptDefaultValue makes the setter a
        // no-op. newProxyInstance passes false, so field initialisers in the model class do not
        // overwrite the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the Table with the default flag set to true, marking this as a
                // default value rather than an ordinary edit.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        // Outside construction, every write first checks that the realm is still open and on the
        // right thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value.longValue());
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Follows the same construction-time rules as realmSet$id: skipped unless defaults are
        // accepted, then written as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give the class name, not embedded, 2 persisted properties and 0 computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CustomizationAreaRealm", false, 2, 0);
        // The three false flags make id no primary key, not indexed and not required, so null is
        // allowed. Without a primary key, rows are never matched for update.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CustomizationAreaRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomizationAreaRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CustomizationAreaRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CustomizationAreaRealm";
    }

    /**
     * Always creates a new object, whatever the update argument; update is not consulted. A key
     * missing from the JSON leaves that field as it is. A key with JSON null sets the field to
     * null. A non-numeric id makes getInt throw JSONException.
     */
    public static CustomizationAreaRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy obj = null;
        // The true argument accepts default values, so the model's field initialisers apply before
        // the JSON fields are set.
        obj = (es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy) realm.createObjectInternal(CustomizationAreaRealm.class, true, excludeFields);

        final es_braratra_elvatec_data_CustomizationAreaRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_CustomizationAreaRealmRealmProxyInterface) obj;
        if (json.has("id")) {
            objProxy.realmSet$id(json.isNull("id") ? null : (int) json.getInt("id"));
        }
        if (json.has("name")) {
            objProxy.realmSet$name(json.isNull("name") ? null : json.getString("name"));
        }
        return obj;
    }

    public static CustomizationAreaRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain unmanaged object first and copies it into the Realm only after the whole
        // JSON object has been read.
        final CustomizationAreaRealm obj = new CustomizationAreaRealm();
        final es_braratra_elvatec_data_CustomizationAreaRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_CustomizationAreaRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // A JSON null must still be consumed with skipValue before the field is set to
                // null, or the reader would stay on that token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else {
                // Unknown keys are skipped, together with any nested value, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the context for the constructor with acceptDefaultValue false and no excluded
        // fields. It is cleared right after construction so the next object on this thread does
        // not pick it up.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CustomizationAreaRealm.class), false, Collections.<String>emptyList());
        es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy obj = new es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static CustomizationAreaRealm copyOrUpdate(Realm realm, CustomizationAreaRealmColumnInfo columnInfo, CustomizationAreaRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied, even when they come from the same
        // Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object owned by a Realm on another thread cannot be used here, so an
                // exception is thrown.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned as is, with no
                // copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to its managed copy, so the same unmanaged object met
        // twice in one operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomizationAreaRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CustomizationAreaRealm copy(Realm realm, CustomizationAreaRealmColumnInfo columnInfo, CustomizationAreaRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomizationAreaRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_CustomizationAreaRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_CustomizationAreaRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(CustomizationAreaRealm.class);
        // The builder gathers every field value and writes them together when createNewObject adds
        // the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        Row row = builder.createNewObject();
        es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is recorded before returning, so later lookups for the same source object in
        // this operation reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, CustomizationAreaRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed in a Realm at this path is not inserted again; its
            // existing object key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CustomizationAreaRealm.class);
        long tableNativePtr = table.getNativePtr();
        CustomizationAreaRealmColumnInfo columnInfo = (CustomizationAreaRealmColumnInfo) realm.getSchema().getColumnInfo(CustomizationAreaRealm.class);
        // A new row is always created, since the table has no primary key to match an existing
        // one.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the iterator overload can skip this
        // object if it appears again.
        cache.put(object, objKey);
        Number vid = ((es_braratra_elvatec_data_CustomizationAreaRealmRealmProxyInterface) object).realmGet$id();
        // Null fields are skipped, leaving the new row's column at its default.
        if (vid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, vid.longValue(), false);
        }
        String vname = ((es_braratra_elvatec_data_CustomizationAreaRealmRealmProxyInterface) object).realmGet$name();
        if (vname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, vname, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            CustomizationAreaRealm object = (CustomizationAreaRealm) objects.next();
            // Objects already in the cache from earlier in this batch are not inserted a second
            // time.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, CustomizationAreaRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CustomizationAreaRealm.class);
        long tableNativePtr = table.getNativePtr();
        CustomizationAreaRealmColumnInfo columnInfo = (CustomizationAreaRealmColumnInfo) realm.getSchema().getColumnInfo(CustomizationAreaRealm.class);
        // Like insert, this creates a new row each time; no existing row is looked up.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number vid = ((es_braratra_elvatec_data_CustomizationAreaRealmRealmProxyInterface) object).realmGet$id();
        if (vid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, vid.longValue(), false);
        } else {
            // Unlike insert, a null field is written explicitly as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String vname = ((es_braratra_elvatec_data_CustomizationAreaRealmRealmProxyInterface) object).realmGet$name();
        if (vname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, vname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            CustomizationAreaRealm object = (CustomizationAreaRealm) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static CustomizationAreaRealm createDetachedCopy(CustomizationAreaRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input. For example, currentDepth 2 with
        // maxDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomizationAreaRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CustomizationAreaRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused. If this visit is
            // shallower, the cached copy is refilled and minDepth is lowered to match.
            if (currentDepth >= cachedObject.minDepth) {
                return (CustomizationAreaRealm) cachedObject.object;
            }
            unmanagedObject = (CustomizationAreaRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_CustomizationAreaRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_CustomizationAreaRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_CustomizationAreaRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_CustomizationAreaRealmRealmProxyInterface) realmObject;
        // Both fields are plain values, so the copy is complete without going deeper.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints as "Invalid object" instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as CustomizationAreaRealm = proxy[{id:5},{name:null}].
        StringBuilder stringBuilder = new StringBuilder("CustomizationAreaRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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
        // The hash depends on where the row lives (Realm path, table name, object key), not on the
        // field values, so editing id or name does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high and low halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy other = (es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy) o;

        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Two proxies are equal only if they are in the same Realm file, have the same frozen
        // state and are at the same version. The same row read at two versions is therefore
        // unequal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = other.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The last test compares object keys, so equality means the same row, not the same field
        // values.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
