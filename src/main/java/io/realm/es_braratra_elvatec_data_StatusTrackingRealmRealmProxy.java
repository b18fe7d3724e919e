/*
 * Binds StatusTrackingRealm's three nullable string fields to a Realm table row and moves data
 * between unmanaged objects, JSON and the database. A managed instance gets its Realm, row and
 * column keys from a per-thread object context. newProxyInstance fills that context, builds the
 * proxy and clears it, and realm$injectObjectContext copies the context into proxyState. The
 * realmGet$ and realmSet$ accessors then read and write the row through column keys cached in
 * StatusTrackingRealmColumnInfo. The copy, insert and detach helpers share an identity cache map
 * across one operation, so each source object is written or copied once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.StatusTrackingRealm;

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
 * Realm proxy of StatusTrackingRealm: the managed object that reads and writes its fields in the Realm
 * row. Realm's annotation processor writes these; this one follows the shape of the others here.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_StatusTrackingRealmRealmProxy extends StatusTrackingRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_StatusTrackingRealmRealmProxyInterface {

    /**
     * Holds the column keys for the three columns, looked up by name in the schema of the open
     * Realm, so accessors index the row by key instead of by name.
     */
    static final class StatusTrackingRealmColumnInfo extends ColumnInfo {
        long descripcionColKey;
        long fechaActualizacionColKey;
        long subStatusColKey;

        StatusTrackingRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for three columns, matching the three addColumnDetails calls below; a new
            // field needs both a new call and a larger count.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatusTrackingRealm");
            this.descripcionColKey = addColumnDetails("descripcion", "descripcion", objectSchemaInfo);
            this.fechaActualizacionColKey = addColumnDetails("fechaActualizacion", "fechaActualizacion", objectSchemaInfo);
            this.subStatusColKey = addColumnDetails("subStatus", "subStatus", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); the keys themselves are transferred by copy(src, dst) below.
         */
        StatusTrackingRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StatusTrackingRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StatusTrackingRealmColumnInfo src = (StatusTrackingRealmColumnInfo) rawSrc;
            final StatusTrackingRealmColumnInfo dst = (StatusTrackingRealmColumnInfo) rawDst;
            dst.descripcionColKey = src.descripcionColKey;
            dst.fechaActualizacionColKey = src.fechaActualizacionColKey;
            dst.subStatusColKey = src.subStatusColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them,
     * so an instance cannot be used before injection.
     */
    private StatusTrackingRealmColumnInfo columnInfo;
    private ProxyState<StatusTrackingRealm> proxyState;

    /**
     * proxyState must already be set when this body runs, which means the context filled by
     * newProxyInstance has been injected first. Marking construction finished makes later setter
     * calls write to the row directly instead of taking the default-value path.
     */
    es_braratra_elvatec_data_StatusTrackingRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once set, so a second call cannot rebind the object to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance sets just before construction and
        // clears just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatusTrackingRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StatusTrackingRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values decide what the setters do while the object is still under
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$descripcion() {
        // Fails before the row is touched if the Realm is no longer usable; a null cell comes back
        // as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descripcionColKey);
    }

    @Override
    public void realmSet$descripcion(String value) {
        // While the object is under construction, values assigned during construction arrive
        // through these setters. With acceptDefaultValue false, as newProxyInstance passes, they
        // are dropped so the existing row keeps its stored values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the final flag true, which marks the value as a
                // default instead of an ordinary set.
                row.getTable().setNull(columnInfo.descripcionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descripcionColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, each write first checks the Realm, then stores null or the string
        // directly in the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descripcionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descripcionColKey, value);
    }

    @Override
    public String realmGet$fechaActualizacion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fechaActualizacionColKey);
    }

    @Override
    public void realmSet$fechaActualizacion(String value) {
        // Same construction-time and null handling as realmSet$descripcion, applied to the
        // fechaActualizacion column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fechaActualizacionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fechaActualizacionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaActualizacionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fechaActualizacionColKey, value);
    }

    @Override
    public String realmGet$subStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subStatusColKey);
    }

    @Override
    public void realmSet$subStatus(String value) {
        // Same construction-time and null handling as realmSet$descripcion, applied to the
        // subStatus column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subStatusColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class name, a non-embedded table, three persisted properties and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StatusTrackingRealm", false, 3, 0);
        // The false flags mark the column as not a primary key, not indexed and not required, so
        // it accepts null, which the setters and insert paths depend on.
        builder.addPersistedProperty("", "descripcion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fechaActualizacion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subStatus", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StatusTrackingRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatusTrackingRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StatusTrackingRealm";
    }

    /**
     * Holds the internal table name as a constant, the same string getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StatusTrackingRealm";
    }

    /**
     * The update flag is never read. With no primary key there is nothing to match, so each call
     * creates a new row. A key missing from the JSON leaves the field as it was at creation, while
     * a key holding JSON null writes null. Example: {"subStatus":null} creates a row and sets only
     * subStatus to null.
     */
    public static StatusTrackingRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        es_braratra_elvatec_data_StatusTrackingRealmRealmProxy obj = null;
        obj = (es_braratra_elvatec_data_StatusTrackingRealmRealmProxy) realm.createObjectInternal(StatusTrackingRealm.class, true, excludeFields);

        final es_braratra_elvatec_data_StatusTrackingRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_StatusTrackingRealmRealmProxyInterface) obj;
        if (json.has("descripcion")) {
            objProxy.realmSet$descripcion(json.isNull("descripcion") ? null : json.getString("descripcion"));
        }
        if (json.has("fechaActualizacion")) {
            objProxy.realmSet$fechaActualizacion(json.isNull("fechaActualizacion") ? null : json.getString("fechaActualizacion"));
        }
        if (json.has("subStatus")) {
            objProxy.realmSet$subStatus(json.isNull("subStatus") ? null : json.getString("subStatus"));
        }
        return obj;
    }

    public static StatusTrackingRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsed into an unmanaged object and copied into the Realm only after endObject. An
        // IOException during parsing therefore leaves no row behind.
        final StatusTrackingRealm obj = new StatusTrackingRealm();
        final es_braratra_elvatec_data_StatusTrackingRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_StatusTrackingRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("descripcion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descripcion(reader.nextString());
                } else {
                    // skipValue consumes the JSON null token; without it the reader would still be
                    // positioned on that value when nextName is called.
                    reader.skipValue();
                    objProxy.realmSet$descripcion(null);
                }
            } else if (name.equals("fechaActualizacion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fechaActualizacion(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fechaActualizacion(null);
                }
            } else if (name.equals("subStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subStatus(null);
                }
            } else {
                // Unknown keys are skipped together with their value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context so construction can pick up the realm, row and column
     * info, then clears it. Passing acceptDefaultValue false keeps values set during construction
     * from overwriting the existing row.
     */
    static es_braratra_elvatec_data_StatusTrackingRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StatusTrackingRealm.class), false, Collections.<String>emptyList());
        es_braratra_elvatec_data_StatusTrackingRealmRealmProxy obj = new es_braratra_elvatec_data_StatusTrackingRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static StatusTrackingRealm copyOrUpdate(Realm realm, StatusTrackingRealmColumnInfo columnInfo, StatusTrackingRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip the ownership checks and fall through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes first, so a proxy from another thread throws even when
                // its path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to copies made earlier in this operation, so one object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatusTrackingRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field of the source through the accessor interface, so it works for unmanaged
     * objects and for managed ones from another Realm. The flags go to OsObjectBuilder, and update
     * is unused.
     */
    public static StatusTrackingRealm copy(Realm realm, StatusTrackingRealmColumnInfo columnInfo, StatusTrackingRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StatusTrackingRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_StatusTrackingRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_StatusTrackingRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(StatusTrackingRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.descripcionColKey, realmObjectSource.realmGet$descripcion());
        builder.addString(columnInfo.fechaActualizacionColKey, realmObjectSource.realmGet$fechaActualizacion());
        builder.addString(columnInfo.subStatusColKey, realmObjectSource.realmGet$subStatus());

        // Creates the row with all three values in one step, then binds a proxy to it through
        // newProxyInstance.
        Row row = builder.createNewObject();
        es_braratra_elvatec_data_StatusTrackingRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded before returning so later lookups in copyOrUpdate or copy reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes a new row without building a proxy and returns its object key. A managed, unfrozen
     * object from a Realm at the same path is not inserted again; its existing key is returned
     * instead.
     */
    public static long insert(Realm realm, StatusTrackingRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StatusTrackingRealm.class);
        long tableNativePtr = table.getNativePtr();
        StatusTrackingRealmColumnInfo columnInfo = (StatusTrackingRealmColumnInfo) realm.getSchema().getColumnInfo(StatusTrackingRealm.class);
        long objKey = OsObject.createRow(table);
        // Cached before the fields are written, so the batch overload skips this object if it
        // comes up again.
        cache.put(object, objKey);
        String vdescripcion = ((es_braratra_elvatec_data_StatusTrackingRealmRealmProxyInterface) object).realmGet$descripcion();
        // Null fields are left unset on the new row instead of being written explicitly.
        if (vdescripcion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripcionColKey, objKey, vdescripcion, false);
        }
        String vfechaActualizacion = ((es_braratra_elvatec_data_StatusTrackingRealmRealmProxyInterface) object).realmGet$fechaActualizacion();
        if (vfechaActualizacion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaActualizacionColKey, objKey, vfechaActualizacion, false);
        }
        String vsubStatus = ((es_braratra_elvatec_data_StatusTrackingRealmRealmProxyInterface) object).realmGet$subStatus();
        if (vsubStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subStatusColKey, objKey, vsubStatus, false);
        }
        return objKey;
    }

    /**
     * An object already present as a cache key, from earlier in this batch, is skipped, so a list
     * holding the same instance twice produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            StatusTrackingRealm object = (StatusTrackingRealm) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, except that null fields are written as explicit nulls. With no primary
     * key it still creates a new row on each call instead of updating an existing one.
     */
    public static long insertOrUpdate(Realm realm, StatusTrackingRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StatusTrackingRealm.class);
        long tableNativePtr = table.getNativePtr();
        StatusTrackingRealmColumnInfo columnInfo = (StatusTrackingRealmColumnInfo) realm.getSchema().getColumnInfo(StatusTrackingRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String vdescripcion = ((es_braratra_elvatec_data_StatusTrackingRealmRealmProxyInterface) object).realmGet$descripcion();
        if (vdescripcion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripcionColKey, objKey, vdescripcion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descripcionColKey, objKey, false);
        }
        String vfechaActualizacion = ((es_braratra_elvatec_data_StatusTrackingRealmRealmProxyInterface) object).realmGet$fechaActualizacion();
        if (vfechaActualizacion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaActualizacionColKey, objKey, vfechaActualizacion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fechaActualizacionColKey, objKey, false);
        }
        String vsubStatus = ((es_braratra_elvatec_data_StatusTrackingRealmRealmProxyInterface) object).realmGet$subStatus();
        if (vsubStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subStatusColKey, objKey, vsubStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subStatusColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            StatusTrackingRealm object = (StatusTrackingRealm) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged one. With maxDepth 0, a call at depth 0 copies
     * and a call at depth 1 returns null. A source already seen at the same or a smaller depth
     * returns the earlier copy. A source first seen deeper gets its copy refilled, and minDepth is
     * lowered to this depth.
     */
    public static StatusTrackingRealm createDetachedCopy(StatusTrackingRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatusTrackingRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StatusTrackingRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (StatusTrackingRealm) cachedObject.object;
            }
            unmanagedObject = (StatusTrackingRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_StatusTrackingRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_StatusTrackingRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_StatusTrackingRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_StatusTrackingRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$descripcion(realmSource.realmGet$descripcion());
        unmanagedCopy.realmSet$fechaActualizacion(realmSource.realmGet$fechaActualizacion());
        unmanagedCopy.realmSet$subStatus(realmSource.realmGet$subStatus());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or one from a closed Realm, prints a fixed
        // string instead of reading fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: StatusTrackingRealm =
        // proxy[{descripcion:abc},{fechaActualizacion:null},{subStatus:x}].
        StringBuilder stringBuilder = new StringBuilder("StatusTrackingRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("descripcion");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$descripcion() != null ? realmGet$descripcion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fechaActualizacion");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$fechaActualizacion() != null ? realmGet$fechaActualizacion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("subStatus");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$subStatus() != null ? realmGet$subStatus() : "null");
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
        // Hashes the row's identity (Realm path, table name and object key), not its field values,
        // so two proxies of one row hash alike, as equals requires.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Each step multiplies by 31 and adds the part's hash; for a null path the result is 17*31
        // = 527 before the table name is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int the way Long.hashCode does; for key 5 this term is 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for proxies of this class with the same path, frozen state, version ID, table
        // and object key; field contents are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_StatusTrackingRealmRealmProxy other = (es_braratra_elvatec_data_StatusTrackingRealmRealmProxy) o;

        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen object and a live object of the same row are therefore unequal, and so are two
        // snapshots taken at different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = other.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
