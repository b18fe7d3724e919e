/*
 * Maps a four-string store-info record, with no links and no primary key, onto a Realm table, and
 * moves it between managed and unmanaged form. newProxyInstance builds a managed proxy by putting
 * the realm, the row and the column keys into the thread's object context just long enough for
 * construction to pick them up through realm$injectObjectContext. After that, every accessor reads
 * or writes the row through the keys held in ReceiptStoreInfoRealmColumnInfo. The static methods
 * cover the ways in: a JSON object or stream, copyOrUpdate and copy with an identity cache, and
 * native insert paths that return row keys. createDetachedCopy covers the way back out. With no
 * key to match on, copy, insert and insertOrUpdate each create a fresh row whenever they get past
 * their early returns.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.ReceiptStoreInfoRealm;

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
 * Realm proxy of ReceiptStoreInfoRealm: the managed object that reads and writes its fields in the Realm
 * row. Realm's annotation processor writes these; this one follows the shape of the others here.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy extends ReceiptStoreInfoRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface {

    /**
     * Holds the column key of each of the four fields, looked up by name once in this Realm's
     * schema. Every accessor then addresses columns by these keys rather than by name.
     */
    static final class ReceiptStoreInfoRealmColumnInfo extends ColumnInfo {
        long nameColKey;
        long addressColKey;
        long cityColKey;
        long zipCodeColKey;

        /**
         * super(4) sizes the base class for four columns. Each addColumnDetails call registers a
         * field under its public and internal name and returns the key the schema gave it.
         */
        ReceiptStoreInfoRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReceiptStoreInfoRealm");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.zipCodeColKey = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class receives the mutability flag, and copy(src, this)
         * then fills in the four keys.
         */
        ReceiptStoreInfoRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReceiptStoreInfoRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this subclass, or the casts throw ClassCastException. A field
         * added to the schema constructor also needs a line here; otherwise its key in every copy
         * stays at the long default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReceiptStoreInfoRealmColumnInfo src = (ReceiptStoreInfoRealmColumnInfo) rawSrc;
            final ReceiptStoreInfoRealmColumnInfo dst = (ReceiptStoreInfoRealmColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.addressColKey = src.addressColKey;
            dst.cityColKey = src.cityColKey;
            dst.zipCodeColKey = src.zipCodeColKey;
        }
    }

    /**
     * Built once when the class loads and returned as the same instance to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set only by realm$injectObjectContext and are read by every accessor without
     * a null check.
     */
    private ReceiptStoreInfoRealmColumnInfo columnInfo;
    private ProxyState<ReceiptStoreInfoRealm> proxyState;

    /**
     * proxyState must already be set when this body runs. The only source of it shown here is
     * realm$injectObjectContext, which reads the context that newProxyInstance fills before
     * calling new. Finishing construction here ends the window in which setters follow the
     * accept-default rule instead of writing normally.
     */
    es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if state already exists, so a second call cannot point the proxy at another
     * row. Otherwise it copies the realm, the row, the column keys, the accept-default flag and
     * the excluded fields from the thread-local context, which the caller must have set
     * beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReceiptStoreInfoRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReceiptStoreInfoRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid stops the read when this Realm instance cannot be used here. The column is
     * nullable, so a stored null comes back as null.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Works in two modes. While the proxy is under construction, a write is dropped unless the
     * context allowed default values; if allowed, it goes through the table by object key with the
     * last flag true. For example, newProxyInstance passes false, so any set during its
     * construction leaves the row untouched. After construction the Realm is checked, and the row
     * is written directly, with null stored as a real null.
     */
    @Override
    public void realmSet$name(String value) {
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

    /**
     * Same read path as name, on the address column.
     */
    @Override
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * Same two-mode rule as realmSet$name, applied to address.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
    }

    /**
     * Same read path as name, on the city column.
     */
    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Same two-mode rule as realmSet$name, applied to city.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
    }

    /**
     * Same read path as name, on the zipCode column.
     */
    @Override
    public String realmGet$zipCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zipCodeColKey);
    }

    /**
     * Same two-mode rule as realmSet$name, applied to zipCode.
     */
    @Override
    public void realmSet$zipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zipCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.zipCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zipCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zipCodeColKey, value);
    }

    /**
     * Sizes the builder for four persisted and zero computed properties, all STRING. The three
     * false flags on each line mean none of them is a primary key or indexed, and all accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReceiptStoreInfoRealm", false, 4, 0);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "zipCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the keys from the live schema passed in; these are the keys every accessor of a proxy
     * built with this info will use.
     */
    public static ReceiptStoreInfoRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReceiptStoreInfoRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReceiptStoreInfoRealm";
    }

    /**
     * The table name as stored, the same text used for the schema and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReceiptStoreInfoRealm";
    }

    /**
     * With no primary key there is no existing row to match, so a new managed object is created
     * first and the JSON is then written through its setters. A key missing from the JSON leaves
     * that column as created, while a key present with JSON null stores null. For example,
     * {"city":null} clears city, and {} writes nothing.
     */
    public static ReceiptStoreInfoRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy obj = null;
        obj = (es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy) realm.createObjectInternal(ReceiptStoreInfoRealm.class, true, excludeFields);

        final es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface) obj;
        if (json.has("name")) {
            objProxy.realmSet$name(json.isNull("name") ? null : json.getString("name"));
        }
        if (json.has("address")) {
            objProxy.realmSet$address(json.isNull("address") ? null : json.getString("address"));
        }
        if (json.has("city")) {
            objProxy.realmSet$city(json.isNull("city") ? null : json.getString("city"));
        }
        if (json.has("zipCode")) {
            objProxy.realmSet$zipCode(json.isNull("zipCode") ? null : json.getString("zipCode"));
        }
        return obj;
    }

    /**
     * Reads the stream into a plain unmanaged instance and copies it into the Realm in one step at
     * the end. The cast requires ReceiptStoreInfoRealm itself to implement the accessor interface.
     * Unknown names are skipped together with their values, so extra JSON fields are tolerated. A
     * JSON null is consumed with skipValue before the setter runs, so the reader moves past that
     * token.
     */
    public static ReceiptStoreInfoRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ReceiptStoreInfoRealm obj = new ReceiptStoreInfoRealm();
        final es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every field test below be an else-if of the same shape.
            if (false) {
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zipCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zipCode(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only the filled unmanaged object is handed to copyToRealm; its return value is what the
        // caller gets.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context with accept-default false and no excluded fields, and
     * constructs the proxy, which takes its state from that context. It then clears the context so
     * that a later construction on this thread cannot pick up this row.
     */
    static es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReceiptStoreInfoRealm.class), false, Collections.<String>emptyList());
        es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy obj = new es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Short-circuits in order. An unfrozen managed object from another thread throws. One already
     * in a Realm with the same path is returned as is. One already copied during this operation
     * comes back from the cache. Anything else goes to copy, because the update flag cannot find a
     * row to reuse.
     */
    public static ReceiptStoreInfoRealm copyOrUpdate(Realm realm, ReceiptStoreInfoRealmColumnInfo columnInfo, ReceiptStoreInfoRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip both checks and fall through to the cache lookup and copy, like
        // unmanaged ones.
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
            return (ReceiptStoreInfoRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all four values in an OsObjectBuilder, creates the row in one call, and wraps it
     * with newProxyInstance. Caching the proxy under the source object means a second reference to
     * the same source in one operation resolves to this row instead of a second copy.
     */
    public static ReceiptStoreInfoRealm copy(Realm realm, ReceiptStoreInfoRealmColumnInfo columnInfo, ReceiptStoreInfoRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReceiptStoreInfoRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(ReceiptStoreInfoRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.zipCodeColKey, realmObjectSource.realmGet$zipCode());

        Row row = builder.createNewObject();
        es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table and returns the new row's object key without building a
     * proxy. An unfrozen object already in a Realm with the same path returns its existing key
     * instead. Null fields are not written, so those columns keep the value a new row starts with.
     */
    public static long insert(Realm realm, ReceiptStoreInfoRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReceiptStoreInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptStoreInfoRealmColumnInfo columnInfo = (ReceiptStoreInfoRealmColumnInfo) realm.getSchema().getColumnInfo(ReceiptStoreInfoRealm.class);
        long objKey = OsObject.createRow(table);
        // The source maps to its key as soon as the row exists, before any field is written.
        cache.put(object, objKey);
        String vname = ((es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface) object).realmGet$name();
        if (vname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, vname, false);
        }
        String vaddress = ((es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface) object).realmGet$address();
        if (vaddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, vaddress, false);
        }
        String vcity = ((es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface) object).realmGet$city();
        if (vcity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, vcity, false);
        }
        String vzipCode = ((es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface) object).realmGet$zipCode();
        if (vzipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, objKey, vzipCode, false);
        }
        return objKey;
    }

    /**
     * Skips any object already in the cache, so a source object that appears twice in the iterator
     * yields one row. Every element must be a ReceiptStoreInfoRealm, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ReceiptStoreInfoRealm object = (ReceiptStoreInfoRealm) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Follows insert, except that each null field is written as an explicit null. With no primary
     * key there is no existing row to update, so a new row is created whenever the early return
     * does not apply.
     */
    public static long insertOrUpdate(Realm realm, ReceiptStoreInfoRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReceiptStoreInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptStoreInfoRealmColumnInfo columnInfo = (ReceiptStoreInfoRealmColumnInfo) realm.getSchema().getColumnInfo(ReceiptStoreInfoRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String vname = ((es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface) object).realmGet$name();
        if (vname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, vname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String vaddress = ((es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface) object).realmGet$address();
        if (vaddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, vaddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
        }
        String vcity = ((es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface) object).realmGet$city();
        if (vcity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, vcity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String vzipCode = ((es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface) object).realmGet$zipCode();
        if (vzipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, objKey, vzipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same cache-based deduplication as the iterator form of insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ReceiptStoreInfoRealm object = (ReceiptStoreInfoRealm) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache maps each managed object to its
     * unmanaged copy and the shallowest depth at which it was reached. Reached again at the same
     * or a deeper level, the existing copy is returned; reached at a shallower level, the same
     * copy is refilled and its depth lowered. For example, first seen at depth 2, then at depth 1,
     * the copy is refilled and minDepth becomes 1; seen again at depth 3, it is returned as is.
     */
    public static ReceiptStoreInfoRealm createDetachedCopy(ReceiptStoreInfoRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReceiptStoreInfoRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReceiptStoreInfoRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ReceiptStoreInfoRealm) cachedObject.object;
            }
            unmanagedObject = (ReceiptStoreInfoRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$zipCode(realmSource.realmGet$zipCode());

        return unmanagedObject;
    }

    /**
     * Produces text such as ReceiptStoreInfoRealm =
     * proxy[{name:Main},{address:null},{city:Leon},{zipCode:24001}], printing a null field as the
     * word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid rejects prints a fixed text, so the getters below are
        // never reached for it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReceiptStoreInfoRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("address");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("city");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("zipCode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built only from the realm path, the table name and the object key, so proxies for the same
     * row hash alike even when equals tells them apart by version. The 64-bit key is folded into
     * 32 bits by XOR of its halves: key 5 gives 5, and key 4294967297 (2^32+1) gives 0.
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
     * live state, the version, the table and the object key. A frozen snapshot and a live object
     * on the same row are therefore never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy other = (es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy) o;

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
