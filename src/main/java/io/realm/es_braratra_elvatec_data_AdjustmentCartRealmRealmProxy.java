/*
 * Binds the AdjustmentCartRealm model to its Realm table of four columns: description, amount and
 * type as nullable strings, and mShipping as a required boolean. A proxy reads and writes its row
 * through proxyState and the column keys in columnInfo, which realm$injectObjectContext takes from
 * the thread's object context that newProxyInstance fills. The static methods move data in from
 * JSON, by copying a plain object into a realm or by bulk insert, and back out as detached copies.
 * The table has no primary key, so copying or inserting an object not already in this realm adds a
 * new row rather than matching an old one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.AdjustmentCartRealm;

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
 * Realm proxy of AdjustmentCartRealm: the managed object that reads and writes its fields in the Realm
 * row. Realm's annotation processor writes these; this one follows the shape of the others here.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy extends AdjustmentCartRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface {

    /**
     * Holds the keys of the four columns, looked up by name in the schema of the opened realm, so
     * they fit that file rather than being fixed numbers.
     */
    static final class AdjustmentCartRealmColumnInfo extends ColumnInfo {
        long descriptionColKey;
        long amountColKey;
        long mShippingColKey;
        long typeColKey;

        AdjustmentCartRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for four columns; each addColumnDetails call maps a field name to its column
            // name, which are the same here.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AdjustmentCartRealm");
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.mShippingColKey = addColumnDetails("mShipping", "mShipping", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone a column info; copy(src, dst) then carries the four keys
         * over.
         */
        AdjustmentCartRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AdjustmentCartRealmColumnInfo(this, mutable);
        }

        /**
         * Every key field is carried over; a key field added to the class but not here would stay
         * unset in cloned column infos.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdjustmentCartRealmColumnInfo src = (AdjustmentCartRealmColumnInfo) rawSrc;
            final AdjustmentCartRealmColumnInfo dst = (AdjustmentCartRealmColumnInfo) rawDst;
            dst.descriptionColKey = src.descriptionColKey;
            dst.amountColKey = src.amountColKey;
            dst.mShippingColKey = src.mShippingColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the
     * declared schema is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; every accessor below reads through
     * them.
     */
    private AdjustmentCartRealmColumnInfo columnInfo;
    private ProxyState<AdjustmentCartRealm> proxyState;

    /**
     * Made by newProxyInstance; proxyState must already be set when this body runs. Marking
     * construction finished ends the phase in which the setters treat incoming values as defaults.
     */
    es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first state, so the context is read once per proxy.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context holds the realm, row, column info and flags that
        // newProxyInstance set just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AdjustmentCartRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AdjustmentCartRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether defaults are accepted and which fields are excluded come with the context;
        // newProxyInstance passes false and an empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$description() {
        // The realm is checked for use before the row is read, and the column is found by its key
        // from columnInfo, not by position.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // While the proxy is still being built, values set on it are dropped unless the context
        // accepts defaults; when it does, they are written through the table with its default flag
        // set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null is stored as a null cell, which the schema allows because the column is not
            // required.
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        // Once construction is finished, writes go straight to the row after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * The amount is held as a string column and comes back exactly as stored, with no number
     * parsing.
     */
    @Override
    public String realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.amountColKey);
    }

    @Override
    public void realmSet$amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.amountColKey, value);
    }

    /**
     * mShipping is a required boolean column, so the read gives a primitive and never null.
     */
    @Override
    public boolean realmGet$mShipping() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.mShippingColKey);
    }

    /**
     * There is no null branch because a primitive boolean cannot be null, which matches the
     * required column.
     */
    @Override
    public void realmSet$mShipping(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mShippingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mShippingColKey, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted properties and no computed ones, under the table name AdjustmentCartRealm
        // that getSimpleClassName and ClassNameHelper also give.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdjustmentCartRealm", false, 4, 0);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "amount", RealmFieldType.STRING, false, false, false);
        // Of the three trailing flags, only mShipping sets the last one, marking it required; no
        // column is a primary key or indexed.
        builder.addPersistedProperty("", "mShipping", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the column keys from the schema of the realm being opened.
     */
    public static AdjustmentCartRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdjustmentCartRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AdjustmentCartRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AdjustmentCartRealm";
    }

    /**
     * The object is created in the realm first, accepting defaults, and then each key present in
     * the JSON is written; absent keys leave the column as created. The update flag is not read,
     * since the table has no primary key to match on.
     */
    public static AdjustmentCartRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy obj = null;
        obj = (es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy) realm.createObjectInternal(AdjustmentCartRealm.class, true, excludeFields);

        final es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface) obj;
        if (json.has("description")) {
            objProxy.realmSet$description(json.isNull("description") ? null : json.getString("description"));
        }
        if (json.has("amount")) {
            objProxy.realmSet$amount(json.isNull("amount") ? null : json.getString("amount"));
        }
        if (json.has("mShipping")) {
            // A JSON null for the required mShipping throws IllegalArgumentException; a missing
            // key does not.
            if (json.isNull("mShipping")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mShipping' to null.");
            }
            objProxy.realmSet$mShipping((boolean) json.getBoolean("mShipping"));
        }
        if (json.has("type")) {
            objProxy.realmSet$type(json.isNull("type") ? null : json.getString("type"));
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new plain object and then copies it into the realm with
     * copyToRealm; the returned object is the managed copy. Keys are matched exactly and unknown
     * ones are skipped, so extra fields do no harm.
     */
    public static AdjustmentCartRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final AdjustmentCartRealm obj = new AdjustmentCartRealm();
        final es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description(reader.nextString());
                } else {
                    // The null token is consumed with skipValue before the field is set to null,
                    // which keeps the reader in step for the next name.
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
                }
            } else if (name.equals("mShipping")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mShipping(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // mShipping cannot be null, so a JSON null throws, after its token has been
                    // skipped.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mShipping' to null.");
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context so the constructor can read the realm, row and column
     * info, with defaults not accepted. Clearing it afterwards keeps the next proxy built on this
     * thread from picking up this row.
     */
    static es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AdjustmentCartRealm.class), false, Collections.<String>emptyList());
        es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy obj = new es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a realm at the same path is returned unchanged and one managed
     * on another thread fails; frozen and plain objects are copied. The update flag makes no
     * difference, because copy always adds a row.
     */
    public static AdjustmentCartRealm copyOrUpdate(Realm realm, AdjustmentCartRealmColumnInfo columnInfo, AdjustmentCartRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes first, so even a same-path object from another thread
                // throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache, shared across one copy operation, maps each source object to its copy, so an
        // object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdjustmentCartRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AdjustmentCartRealm copy(Realm realm, AdjustmentCartRealmColumnInfo columnInfo, AdjustmentCartRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdjustmentCartRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(AdjustmentCartRealm.class);
        // All four values are collected in the builder and written together when createNewObject
        // makes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addBoolean(columnInfo.mShippingColKey, realmObjectSource.realmGet$mShipping());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());

        Row row = builder.createNewObject();
        es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later references to it in the same operation return
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns a row key: an object already managed in this realm gives its existing key, and
     * anything else, frozen objects included, gets a new row. Null strings are skipped, so those
     * columns keep the value the new row starts with, unlike in insertOrUpdate.
     */
    public static long insert(Realm realm, AdjustmentCartRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AdjustmentCartRealm.class);
        long tableNativePtr = table.getNativePtr();
        AdjustmentCartRealmColumnInfo columnInfo = (AdjustmentCartRealmColumnInfo) realm.getSchema().getColumnInfo(AdjustmentCartRealm.class);
        long objKey = OsObject.createRow(table);
        // Cached before the fields are written and keyed by the source object, so the iterator
        // form can skip repeats.
        cache.put(object, objKey);
        String vdescription = ((es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface) object).realmGet$description();
        if (vdescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, vdescription, false);
        }
        String vamount = ((es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface) object).realmGet$amount();
        if (vamount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, vamount, false);
        }
        // The boolean is always written, since a primitive has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mShippingColKey, objKey, ((es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface) object).realmGet$mShipping(), false);
        String vtype = ((es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface) object).realmGet$type();
        if (vtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, vtype, false);
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so an object listed twice is inserted once; every
     * element must be an AdjustmentCartRealm or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            AdjustmentCartRealm object = (AdjustmentCartRealm) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, except that null strings are written as explicit nulls. Without a primary
     * key there is no existing row to update, so a new row is made just as in insert.
     */
    public static long insertOrUpdate(Realm realm, AdjustmentCartRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AdjustmentCartRealm.class);
        long tableNativePtr = table.getNativePtr();
        AdjustmentCartRealmColumnInfo columnInfo = (AdjustmentCartRealmColumnInfo) realm.getSchema().getColumnInfo(AdjustmentCartRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String vdescription = ((es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface) object).realmGet$description();
        if (vdescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, vdescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String vamount = ((es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface) object).realmGet$amount();
        if (vamount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, vamount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mShippingColKey, objKey, ((es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface) object).realmGet$mShipping(), false);
        String vtype = ((es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface) object).realmGet$type();
        if (vtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, vtype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate, with the same skipping of objects already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            AdjustmentCartRealm object = (AdjustmentCartRealm) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Copies a managed object out to a plain one. Past maxDepth, or for null, it gives null, so
     * with maxDepth 0 depth 0 copies and depth 1 returns null. The cache records the shallowest
     * depth at which an object was reached: meeting it again at that depth or deeper reuses the
     * copy, and meeting it shallower refills the same copy and lowers minDepth.
     */
    public static AdjustmentCartRealm createDetachedCopy(AdjustmentCartRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AdjustmentCartRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AdjustmentCartRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (AdjustmentCartRealm) cachedObject.object;
            }
            unmanagedObject = (AdjustmentCartRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$mShipping(realmSource.realmGet$mShipping());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed realm gives Invalid object instead of failing inside the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like AdjustmentCartRealm =
        // proxy[{description:a},{amount:null},{mShipping:false},{type:b}], with null written for
        // missing strings.
        StringBuilder stringBuilder = new StringBuilder("AdjustmentCartRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("description");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("amount");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mShipping");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$mShipping());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * insert, insertOrUpdate and copyOrUpdate read this state to tell objects already managed in a
     * realm from plain ones.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and row key, mixed with 17 and 31, and folds the long
        // key by xor of its two halves. Equal proxies share all three, so the hash agrees with
        // equals even though equals also compares the version and frozen state.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare, so a plain AdjustmentCartRealm never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy other = (es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy) o;

        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies must also be at the same realm version, so the same row seen at two different
        // versions is not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = other.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
