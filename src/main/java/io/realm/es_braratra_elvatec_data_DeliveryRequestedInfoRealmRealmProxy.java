/*
 * Binds the DeliveryRequestedInfoRealm model to a Realm database table that has four nullable
 * columns: three strings and one integer. DeliveryRequestedInfoRealmColumnInfo resolves each
 * column name to a column key once per schema. Each proxy instance then reads and writes its own
 * row through those keys via proxyState. Static helpers bring data in from JSON objects or
 * streams, by copying unmanaged objects into a managed row, or by writing straight to the native
 * table, and createDetachedCopy takes data back out into plain objects. A proxy is usable only
 * after realm$injectObjectContext has taken realm, row and column info from the thread-local
 * object context, which newProxyInstance fills before construction and clears after it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.DeliveryRequestedInfoRealm;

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
 * Proxy subclass whose accessor overrides send every field read and write to a database row rather
 * than to the model's Java fields. Its static methods are the per-class entry points for creating,
 * copying and inserting these objects.
 */
public class es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy extends DeliveryRequestedInfoRealm
        implements RealmObjectProxy, es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface {

    /**
     * Holds the column key of each of the four persisted properties, so accessors address cells by
     * key instead of looking columns up by name on every call.
     */
    static final class DeliveryRequestedInfoRealmColumnInfo extends ColumnInfo {
        /**
         * Each key below is resolved by name from the live schema in the constructor and is
         * meaningful only for that schema.
         */
        long deliveryRequestedDateColKey;
        long dateTimeFormatColKey;
        long deliveryRequestedTimeRangeColKey;
        long isDDDInfoCheckedColKey;

        /**
         * Reads the "DeliveryRequestedInfoRealm" object schema and registers each property. The 4
         * passed to the parent equals the number of addColumnDetails calls that follow. Each name
         * is passed twice because the Java field name and the stored column name are the same.
         */
        DeliveryRequestedInfoRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeliveryRequestedInfoRealm");
            this.deliveryRequestedDateColKey = addColumnDetails("deliveryRequestedDate", "deliveryRequestedDate", objectSchemaInfo);
            this.dateTimeFormatColKey = addColumnDetails("dateTimeFormat", "dateTimeFormat", objectSchemaInfo);
            this.deliveryRequestedTimeRangeColKey = addColumnDetails("deliveryRequestedTimeRange", "deliveryRequestedTimeRange", objectSchemaInfo);
            this.isDDDInfoCheckedColKey = addColumnDetails("isDDDInfoChecked", "isDDDInfoChecked", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The parent handles the mutable flag, and
         * copy(src, this) then duplicates the four keys.
         */
        DeliveryRequestedInfoRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a copy of this column info with the requested mutability by delegating to the
         * copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DeliveryRequestedInfoRealmColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to this type, so passing any other ColumnInfo subclass throws
         * ClassCastException. Keys are copied field by field, so a new column must be added here
         * as well as in the schema constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeliveryRequestedInfoRealmColumnInfo src = (DeliveryRequestedInfoRealmColumnInfo) rawSrc;
            final DeliveryRequestedInfoRealmColumnInfo dst = (DeliveryRequestedInfoRealmColumnInfo) rawDst;
            dst.deliveryRequestedDateColKey = src.deliveryRequestedDateColKey;
            dst.dateTimeFormatColKey = src.dateTimeFormatColKey;
            dst.deliveryRequestedTimeRangeColKey = src.deliveryRequestedTimeRangeColKey;
            dst.isDDDInfoCheckedColKey = src.isDDDInfoCheckedColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so an instance can be used only after injection.
     */
    private DeliveryRequestedInfoRealmColumnInfo columnInfo;
    private ProxyState<DeliveryRequestedInfoRealm> proxyState;

    /**
     * Expects proxyState to be non-null when this body runs, which needs realm$injectObjectContext
     * to have run with a filled object context. Marking construction finished makes later setter
     * calls write through the row instead of taking the under-construction branch.
     */
    es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a repeat call, so an already bound proxy keeps its realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Takes realm, row, column info, default-value policy and excluded fields from the
        // per-thread context that newProxyInstance stages just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DeliveryRequestedInfoRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DeliveryRequestedInfoRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm instance is still valid for use, then reads the string cell of the
     * bound row through the cached column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$deliveryRequestedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deliveryRequestedDateColKey);
    }

    /**
     * Setter with two paths. While the proxy is being constructed it writes through the table
     * using the object key. After construction it validates the realm and writes through the row.
     */
    public void realmSet$deliveryRequestedDate(String value) {
        // Calls made before setConstructionFinished land in this branch.
        if (proxyState.isUnderConstruction()) {
            // When the staged context refuses defaults, the call is dropped, so a value set before
            // construction finishes never replaces what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the row's object key, and the final true flag marks
            // this as a default-value write rather than an ordinary set.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryRequestedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deliveryRequestedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, each write first checks the realm instance, then stores either a
        // null cell or the string on the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryRequestedDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deliveryRequestedDateColKey, value);
        }
    }

    /**
     * Same read path as realmGet$deliveryRequestedDate, applied to the dateTimeFormat column.
     */
    @SuppressWarnings("cast")
    public String realmGet$dateTimeFormat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateTimeFormatColKey);
    }

    /**
     * Same two-path logic as realmSet$deliveryRequestedDate, applied to the dateTimeFormat column.
     */
    public void realmSet$dateTimeFormat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateTimeFormatColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dateTimeFormatColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateTimeFormatColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateTimeFormatColKey, value);
        }
    }

    /**
     * Same read path as the other string getters, applied to the deliveryRequestedTimeRange
     * column.
     */
    @SuppressWarnings("cast")
    public String realmGet$deliveryRequestedTimeRange() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deliveryRequestedTimeRangeColKey);
    }

    /**
     * Same two-path logic as the other string setters, applied to the deliveryRequestedTimeRange
     * column.
     */
    public void realmSet$deliveryRequestedTimeRange(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryRequestedTimeRangeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deliveryRequestedTimeRangeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryRequestedTimeRangeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deliveryRequestedTimeRangeColKey, value);
        }
    }

    /**
     * Getter over an INTEGER column that returns a boxed Integer, so a null cell can come back as
     * null instead of a number.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$isDDDInfoChecked() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first, because getLong returns a primitive and cannot express a
        // missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.isDDDInfoCheckedColKey)) {
            return null;
        }
        // Narrowing keeps only the low 32 bits. A stored 1 returns 1, but a stored 4294967297
        // (2^32 + 1) would also return 1. Values written by realmSet$isDDDInfoChecked always fit
        // in an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.isDDDInfoCheckedColKey);
    }

    /**
     * Same two paths as the string setters, but non-null values are widened with value.longValue()
     * because the column holds 64-bit integers.
     */
    public void realmSet$isDDDInfoChecked(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDDDInfoCheckedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.isDDDInfoCheckedColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDDDInfoCheckedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.isDDDInfoCheckedColKey, value.longValue());
        }
    }

    /**
     * Describes the four expected properties in the same order the column info registers them:
     * STRING for the three text fields and INTEGER for isDDDInfoChecked.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeliveryRequestedInfoRealm", false, 4, 0);
        builder.addPersistedProperty("", "deliveryRequestedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateTimeFormat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deliveryRequestedTimeRange", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDDDInfoChecked", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so repeated calls never rebuild the schema
     * description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info bound to the given schema; the keys it holds are valid for that
     * schema only.
     */
    public static DeliveryRequestedInfoRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeliveryRequestedInfoRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used by the schema builder and the column info; all of them must stay
     * in step.
     */
    public static String getSimpleClassName() {
        return "DeliveryRequestedInfoRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DeliveryRequestedInfoRealm";
    }

    /**
     * Creates a managed object first, then fills only the keys present in the JSON. A key absent
     * from json leaves its column as object creation set it, while an explicit JSON null stores
     * null.
     */
    @SuppressWarnings("cast")
    public static DeliveryRequestedInfoRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // With nothing excluded, default values may be applied to all four columns during
        // creation.
        final List<String> excludeFields = Collections.emptyList();
        // The true argument lets setter calls made while the new proxy is under construction write
        // their values into the row.
        DeliveryRequestedInfoRealm obj = realm.createObjectInternal(DeliveryRequestedInfoRealm.class, true, excludeFields);
        final es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) obj;
        if (json.has("deliveryRequestedDate")) {
            // isNull separates an explicit JSON null from a real value, so a null cell is stored
            // rather than the text of the null.
            if (json.isNull("deliveryRequestedDate")) {
                objProxy.realmSet$deliveryRequestedDate(null);
            } else {
                objProxy.realmSet$deliveryRequestedDate((String) json.getString("deliveryRequestedDate"));
            }
        }
        if (json.has("dateTimeFormat")) {
            if (json.isNull("dateTimeFormat")) {
                objProxy.realmSet$dateTimeFormat(null);
            } else {
                objProxy.realmSet$dateTimeFormat((String) json.getString("dateTimeFormat"));
            }
        }
        if (json.has("deliveryRequestedTimeRange")) {
            if (json.isNull("deliveryRequestedTimeRange")) {
                objProxy.realmSet$deliveryRequestedTimeRange(null);
            } else {
                objProxy.realmSet$deliveryRequestedTimeRange((String) json.getString("deliveryRequestedTimeRange"));
            }
        }
        if (json.has("isDDDInfoChecked")) {
            if (json.isNull("isDDDInfoChecked")) {
                objProxy.realmSet$isDDDInfoChecked(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, for example
                // the text "yes".
                objProxy.realmSet$isDDDInfoChecked((int) json.getInt("isDDDInfoChecked"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain unmanaged object and copies it into the realm only after
     * endObject. An IOException or parse error before that point creates no row through this
     * method.
     */
    @SuppressWarnings("cast")
    public static DeliveryRequestedInfoRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        DeliveryRequestedInfoRealm obj = new DeliveryRequestedInfoRealm();
        final es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deliveryRequestedDate")) {
                // peek is needed because nextString fails on a null token. A null is consumed with
                // skipValue so the reader moves past it before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryRequestedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryRequestedDate(null);
                }
            } else if (name.equals("dateTimeFormat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateTimeFormat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateTimeFormat(null);
                }
            } else if (name.equals("deliveryRequestedTimeRange")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryRequestedTimeRange((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryRequestedTimeRange(null);
                }
            } else if (name.equals("isDDDInfoChecked")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for values that are not an int, such as
                    // a fraction or a number beyond int range.
                    objProxy.realmSet$isDDDInfoChecked((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDDDInfoChecked(null);
                }
            } else {
                // Unknown keys, including nested objects or arrays, are skipped whole so parsing
                // resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller receives the managed copy, not obj; later changes to obj do not reach the
        // database.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by staging realm, row and column info in the
     * thread-local context for the constructor to pick up.
     */
    static es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for a proxy bound to an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list become the accept-default flag and the excluded fields that
        // realm$injectObjectContext copies into the proxy state.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DeliveryRequestedInfoRealm.class), false, Collections.<String> emptyList());
        es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy obj = new es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy();
        // Clearing right after construction stops the staged row from being picked up by the next
        // proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live managed object of a realm at the same path.
     * Throws when it belongs to a realm on another thread. Otherwise it reuses a copy already in
     * cache or makes a new one with copy.
     */
    public static DeliveryRequestedInfoRealm copyOrUpdate(Realm realm, DeliveryRequestedInfoRealmColumnInfo columnInfo, DeliveryRequestedInfoRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip the shortcut, so a frozen object from this
        // same file still gets a new row unless cache already holds one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for one operation, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeliveryRequestedInfoRealm) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the four values through the source's getters and passes them to an object builder,
     * which creates the row with all values already set.
     */
    public static DeliveryRequestedInfoRealm copy(Realm realm, DeliveryRequestedInfoRealmColumnInfo columnInfo, DeliveryRequestedInfoRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeliveryRequestedInfoRealm) cachedRealmObject;
        }
        es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(DeliveryRequestedInfoRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.deliveryRequestedDateColKey, realmObjectSource.realmGet$deliveryRequestedDate());
        builder.addString(columnInfo.dateTimeFormatColKey, realmObjectSource.realmGet$dateTimeFormat());
        builder.addString(columnInfo.deliveryRequestedTimeRangeColKey, realmObjectSource.realmGet$deliveryRequestedTimeRange());
        builder.addInteger(columnInfo.isDDDInfoCheckedColKey, realmObjectSource.realmGet$isDDDInfoChecked());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy that refuses default values, then caches the pair so later
        // references to newObject in the same operation return this proxy.
        es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the native table and returns its object key without creating
     * a proxy. A live managed object of a realm at the same path is not written again; its
     * existing key is returned.
     */
    public static long insert(Realm realm, DeliveryRequestedInfoRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DeliveryRequestedInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryRequestedInfoRealmColumnInfo columnInfo = (DeliveryRequestedInfoRealmColumnInfo) realm.getSchema().getColumnInfo(DeliveryRequestedInfoRealm.class);
        // The row is created and cached before its fields are written, so the cache maps object to
        // objKey while the columns are filled.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$deliveryRequestedDate = ((es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) object).realmGet$deliveryRequestedDate();
        // A null value is skipped, leaving that column as the newly created row holds it.
        if (realmGet$deliveryRequestedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryRequestedDateColKey, objKey, realmGet$deliveryRequestedDate, false);
        }
        String realmGet$dateTimeFormat = ((es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) object).realmGet$dateTimeFormat();
        if (realmGet$dateTimeFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTimeFormatColKey, objKey, realmGet$dateTimeFormat, false);
        }
        String realmGet$deliveryRequestedTimeRange = ((es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) object).realmGet$deliveryRequestedTimeRange();
        if (realmGet$deliveryRequestedTimeRange != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryRequestedTimeRangeColKey, objKey, realmGet$deliveryRequestedTimeRange, false);
        }
        Integer realmGet$isDDDInfoChecked = ((es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) object).realmGet$isDDDInfoChecked();
        if (realmGet$isDDDInfoChecked != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isDDDInfoCheckedColKey, objKey, realmGet$isDDDInfoChecked.longValue(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. Each element is cast to DeliveryRequestedInfoRealm, so an element of another
     * model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DeliveryRequestedInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryRequestedInfoRealmColumnInfo columnInfo = (DeliveryRequestedInfoRealmColumnInfo) realm.getSchema().getColumnInfo(DeliveryRequestedInfoRealm.class);
        DeliveryRequestedInfoRealm object = null;
        while (objects.hasNext()) {
            object = (DeliveryRequestedInfoRealm) objects.next();
            // An object already in cache, from an earlier element or an earlier call sharing the
            // map, is skipped, so a duplicate in the iterator yields one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file is recorded with its existing key, and
                    // no row is created for it.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Same per-field writes as the single-object insert, including skipping null values.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$deliveryRequestedDate = ((es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) object).realmGet$deliveryRequestedDate();
            if (realmGet$deliveryRequestedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryRequestedDateColKey, objKey, realmGet$deliveryRequestedDate, false);
            }
            String realmGet$dateTimeFormat = ((es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) object).realmGet$dateTimeFormat();
            if (realmGet$dateTimeFormat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateTimeFormatColKey, objKey, realmGet$dateTimeFormat, false);
            }
            String realmGet$deliveryRequestedTimeRange = ((es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) object).realmGet$deliveryRequestedTimeRange();
            if (realmGet$deliveryRequestedTimeRange != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryRequestedTimeRangeColKey, objKey, realmGet$deliveryRequestedTimeRange, false);
            }
            Integer realmGet$isDDDInfoChecked = ((es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) object).realmGet$isDDDInfoChecked();
            if (realmGet$isDDDInfoChecked != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isDDDInfoCheckedColKey, objKey, realmGet$isDDDInfoChecked.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but every column is written explicitly: a null value is stored with
     * nativeSetNull instead of being left as the new row holds it.
     */
    public static long insertOrUpdate(Realm realm, DeliveryRequestedInfoRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DeliveryRequestedInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryRequestedInfoRealmColumnInfo columnInfo = (DeliveryRequestedInfoRealmColumnInfo) realm.getSchema().getColumnInfo(DeliveryRequestedInfoRealm.class);
        // The same-path shortcut above returns the existing key; every other object gets a newly
        // created row here.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$deliveryRequestedDate = ((es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) object).realmGet$deliveryRequestedDate();
        if (realmGet$deliveryRequestedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryRequestedDateColKey, objKey, realmGet$deliveryRequestedDate, false);
        } else {
            // Only null takes this branch. A source with dateTimeFormat null and isDDDInfoChecked
            // 0 ends up with a null dateTimeFormat cell and a stored 0.
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryRequestedDateColKey, objKey, false);
        }
        String realmGet$dateTimeFormat = ((es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) object).realmGet$dateTimeFormat();
        if (realmGet$dateTimeFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTimeFormatColKey, objKey, realmGet$dateTimeFormat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateTimeFormatColKey, objKey, false);
        }
        String realmGet$deliveryRequestedTimeRange = ((es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) object).realmGet$deliveryRequestedTimeRange();
        if (realmGet$deliveryRequestedTimeRange != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryRequestedTimeRangeColKey, objKey, realmGet$deliveryRequestedTimeRange, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryRequestedTimeRangeColKey, objKey, false);
        }
        Integer realmGet$isDDDInfoChecked = ((es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) object).realmGet$isDDDInfoChecked();
        if (realmGet$isDDDInfoChecked != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isDDDInfoCheckedColKey, objKey, realmGet$isDDDInfoChecked.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDDDInfoCheckedColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-file handling as the batch
     * insert; it differs only in writing nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DeliveryRequestedInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryRequestedInfoRealmColumnInfo columnInfo = (DeliveryRequestedInfoRealmColumnInfo) realm.getSchema().getColumnInfo(DeliveryRequestedInfoRealm.class);
        DeliveryRequestedInfoRealm object = null;
        while (objects.hasNext()) {
            object = (DeliveryRequestedInfoRealm) objects.next();
            // Skipping cached objects keeps a repeated element from creating a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$deliveryRequestedDate = ((es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) object).realmGet$deliveryRequestedDate();
            if (realmGet$deliveryRequestedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryRequestedDateColKey, objKey, realmGet$deliveryRequestedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deliveryRequestedDateColKey, objKey, false);
            }
            String realmGet$dateTimeFormat = ((es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) object).realmGet$dateTimeFormat();
            if (realmGet$dateTimeFormat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateTimeFormatColKey, objKey, realmGet$dateTimeFormat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateTimeFormatColKey, objKey, false);
            }
            String realmGet$deliveryRequestedTimeRange = ((es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) object).realmGet$deliveryRequestedTimeRange();
            if (realmGet$deliveryRequestedTimeRange != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryRequestedTimeRangeColKey, objKey, realmGet$deliveryRequestedTimeRange, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deliveryRequestedTimeRangeColKey, objKey, false);
            }
            Integer realmGet$isDDDInfoChecked = ((es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) object).realmGet$isDDDInfoChecked();
            if (realmGet$isDDDInfoChecked != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isDDDInfoCheckedColKey, objKey, realmGet$isDDDInfoChecked.longValue(), false);
            } else {
                // A null isDDDInfoChecked is stored as a null cell, not as 0.
                Table.nativeSetNull(tableNativePtr, columnInfo.isDDDInfoCheckedColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that holds the four current values. The depth limit and the cache
     * guard repeated visits; this model's four columns hold no links to other objects.
     */
    public static DeliveryRequestedInfoRealm createDetachedCopy(DeliveryRequestedInfoRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit. With maxDepth 0, a call at currentDepth 0 copies the
        // object while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed on the managed object and records the shallowest depth at which it
        // has been copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeliveryRequestedInfoRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DeliveryRequestedInfoRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DeliveryRequestedInfoRealm) cachedObject.object;
            }
            // Example: an object first copied at depth 2 and now reached at depth 1 is refilled
            // below and its minDepth lowered to 1. Reached again at depth 3, it is returned as it
            // is.
            unmanagedObject = (DeliveryRequestedInfoRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface) realmObject;
        // Values are read through the managed getters, so the source realm must still be valid
        // when this runs.
        unmanagedCopy.realmSet$deliveryRequestedDate(realmSource.realmGet$deliveryRequestedDate());
        unmanagedCopy.realmSet$dateTimeFormat(realmSource.realmGet$dateTimeFormat());
        unmanagedCopy.realmSet$deliveryRequestedTimeRange(realmSource.realmGet$deliveryRequestedTimeRange());
        unmanagedCopy.realmSet$isDDDInfoChecked(realmSource.realmGet$isDDDInfoChecked());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" instead of reading a row that is no longer valid. Otherwise each
     * field is printed as {name:value} with null shown as the word null, for example
     * DeliveryRequestedInfoRealm = proxy[{deliveryRequestedDate:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeliveryRequestedInfoRealm = proxy[");
        stringBuilder.append("{deliveryRequestedDate:");
        // Each getter is called twice, once for the null test and once for the value, and every
        // call checks the realm again.
        stringBuilder.append(realmGet$deliveryRequestedDate() != null ? realmGet$deliveryRequestedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTimeFormat:");
        stringBuilder.append(realmGet$dateTimeFormat() != null ? realmGet$dateTimeFormat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryRequestedTimeRange:");
        stringBuilder.append(realmGet$deliveryRequestedTimeRange() != null ? realmGet$deliveryRequestedTimeRange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDDDInfoChecked:");
        stringBuilder.append(realmGet$isDDDInfoChecked() != null ? realmGet$isDDDInfoChecked() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state created by realm$injectObjectContext; copyOrUpdate, insert and
     * insertOrUpdate read it from other objects to find their realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines realm path, table name and object key, never field values, so it does not
     * change when the row's contents change. Objects that equals accepts always share these three
     * values and therefore the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combining: each part multiplies the running result by 31 before
        // adding its own hash, and a null path or name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. Key 0x100000002 gives 1 ^ 2 = 3,
        // and key 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in the same
     * file, with the same frozen state and the same version. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain unmanaged DeliveryRequestedInfoRealm is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy aDeliveryRequestedInfoRealm = (es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDeliveryRequestedInfoRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path on one side matches only a null path on the other.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live proxy and a proxy read from an older snapshot of the same row differ here,
        // because their version IDs differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDeliveryRequestedInfoRealm.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path, frozen state, version and table all match, the object key alone decides
        // equality.
        if (proxyState.getRow$realm().getObjectKey() != aDeliveryRequestedInfoRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
