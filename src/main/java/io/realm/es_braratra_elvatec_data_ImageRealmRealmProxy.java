/*
 * Maps ImageRealm onto a table with two nullable string columns and three lists of RealmString
 * links. ImageRealmColumnInfo holds the column keys every accessor uses, and ProxyState ties a
 * proxy to its Realm and row; realm$injectObjectContext must fill both before any accessor runs.
 * Objects come in from JSON, through copy and copyOrUpdate, which return a managed proxy, or
 * through insert and insertOrUpdate, which write rows directly and return keys. Each path passes
 * an identity cache so an already handled object is reused. createDetachedCopy goes the other way,
 * down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.ImageRealm;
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
import java.util.ArrayList;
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
 * Realm proxy of ImageRealm: the managed object that reads and writes its fields in the Realm
 * row. Realm's annotation processor writes these; this one follows the shape of the others here.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_ImageRealmRealmProxy extends ImageRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_ImageRealmRealmProxyInterface {

    /**
     * Column keys for the five ImageRealm columns, looked up by name in the schema and passed to
     * every Row and Table call below.
     */
    static final class ImageRealmColumnInfo extends ColumnInfo {
        long timestampColKey;
        long urlColKey;
        long typeColKey;
        long auxColKey;
        long styleColKey;

        ImageRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up matches the five addColumnDetails calls that follow; a new field
            // needs both changed.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ImageRealm");
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.auxColKey = addColumnDetails("aux", "aux", objectSchemaInfo);
            this.styleColKey = addColumnDetails("style", "style", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the shared state, then copy(src, this)
         * carries over the five keys.
         */
        ImageRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ImageRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ImageRealmColumnInfo or the casts throw ClassCastException; a new
         * column key must be copied here too, or copies would lack it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ImageRealmColumnInfo src = (ImageRealmColumnInfo) rawSrc;
            final ImageRealmColumnInfo dst = (ImageRealmColumnInfo) rawDst;
            dst.timestampColKey = src.timestampColKey;
            dst.urlColKey = src.urlColKey;
            dst.typeColKey = src.typeColKey;
            dst.auxColKey = src.auxColKey;
            dst.styleColKey = src.styleColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext sets them.
     */
    private ImageRealmColumnInfo columnInfo;
    private ProxyState<ImageRealm> proxyState;
    /**
     * Lazily made wrappers over the native list columns, kept so repeated getter calls return the
     * same RealmList.
     */
    private RealmList<RealmString> typeRealmList;
    private RealmList<RealmString> auxRealmList;
    private RealmList<RealmString> styleRealmList;

    /**
     * Dereferences proxyState, so the context must already be injected when this runs; afterwards
     * the setters leave their under-construction path and write normally.
     */
    es_braratra_elvatec_data_ImageRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the thread-local context that newProxyInstance fills: column info, Realm, row, whether
     * default values are accepted and the excluded fields. The null check turns later calls into
     * no-ops, so the first context stays.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ImageRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ImageRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm first, then reads the cell; a null cell comes back as null.
     */
    @Override
    public String realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timestampColKey);
    }

    /**
     * During construction the value goes straight to the table with the default flag set, and is
     * dropped when default values are not accepted. newProxyInstance passes false, so setter calls
     * made while it builds a proxy write nothing. After construction, null clears the cell and any
     * other value replaces it.
     */
    @Override
    public void realmSet$timestamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timestampColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timestampColKey, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Same rules as realmSet$timestamp, on the url column.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    /**
     * Wraps the row's link list only on the first call; later calls return the same RealmList, so
     * edits through any of them reach the same native list.
     */
    @Override
    public RealmList realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (typeRealmList != null) {
            return typeRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.typeColKey);
        typeRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
        return typeRealmList;
    }

    /**
     * Ignored during construction. Otherwise the list's contents are replaced: value is
     * snapshotted first because it may be this object's own managed list, which removeAll would
     * empty before the loop read it. Null leaves the list empty. Each item goes through
     * checkValidObject and is then cast to RealmObjectProxy to take its row key, so a non-proxy
     * item fails the cast. Example: three valid items leave exactly those three keys, in order.
     */
    @Override
    public void realmSet$type(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.typeColKey);
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object item : items) {
            proxyState.checkValidObject((RealmModel) item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same caching as realmGet$type, on the aux column.
     */
    @Override
    public RealmList realmGet$aux() {
        proxyState.getRealm$realm().checkIfValid();
        if (auxRealmList != null) {
            return auxRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.auxColKey);
        auxRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
        return auxRealmList;
    }

    /**
     * Same replace-all rules as realmSet$type, on the aux column.
     */
    @Override
    public void realmSet$aux(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.auxColKey);
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object item : items) {
            proxyState.checkValidObject((RealmModel) item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same caching as realmGet$type, on the style column.
     */
    @Override
    public RealmList realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        if (styleRealmList != null) {
            return styleRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.styleColKey);
        styleRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
        return styleRealmList;
    }

    /**
     * Same replace-all rules as realmSet$type, on the style column.
     */
    @Override
    public void realmSet$style(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.styleColKey);
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object item : items) {
            proxyState.checkValidObject((RealmModel) item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares five persisted properties and no computed ones: two strings with all three boolean
     * flags false, then three LIST properties linking to RealmString. It must agree with the
     * column names read by ImageRealmColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ImageRealm", false, 5, 0);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "type", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("", "aux", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("", "style", RealmFieldType.LIST, "RealmString");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new column info each call, with keys resolved against the given schema.
     */
    public static ImageRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ImageRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ImageRealm";
    }

    /**
     * Creates a new managed object and copies only the keys json has. A missing key leaves the
     * field as created, an explicit null clears it or empties the list, and an array replaces the
     * list's contents. Array items go through RealmStringRealmProxy.createOrUpdateUsingJsonObject
     * with the same update flag. Example: {"url":null,"type":[{},{}]} leaves timestamp untouched,
     * url null and type with two items.
     */
    public static ImageRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        es_braratra_elvatec_data_ImageRealmRealmProxy obj = null;
        obj = (es_braratra_elvatec_data_ImageRealmRealmProxy) realm.createObjectInternal(ImageRealm.class, true, excludeFields);

        final es_braratra_elvatec_data_ImageRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_ImageRealmRealmProxyInterface) obj;
        if (json.has("timestamp")) {
            objProxy.realmSet$timestamp(json.isNull("timestamp") ? null : json.getString("timestamp"));
        }
        if (json.has("url")) {
            objProxy.realmSet$url(json.isNull("url") ? null : json.getString("url"));
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                // Cleared first so the array replaces rather than extends the list; each element
                // must be a JSON object or getJSONObject throws JSONException.
                objProxy.realmGet$type().clear();
                JSONArray array = json.getJSONArray("type");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = es_braratra_elvatec_data_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$type().add(item);
                }
            }
        }
        if (json.has("aux")) {
            if (json.isNull("aux")) {
                objProxy.realmSet$aux(null);
            } else {
                objProxy.realmGet$aux().clear();
                JSONArray array = json.getJSONArray("aux");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = es_braratra_elvatec_data_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$aux().add(item);
                }
            }
        }
        if (json.has("style")) {
            if (json.isNull("style")) {
                objProxy.realmSet$style(null);
            } else {
                objProxy.realmGet$style().clear();
                JSONArray array = json.getJSONArray("style");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = es_braratra_elvatec_data_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$style().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged ImageRealm while reading, then hands the whole graph to copyToRealm and
     * returns the managed result. Unknown names have their values skipped. A JSON null is consumed
     * with skipValue before the field is set to null, so the reader stays in step.
     */
    public static ImageRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ImageRealm obj = new ImageRealm();
        final es_braratra_elvatec_data_ImageRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_ImageRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timestamp(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timestamp(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    // Starts the field with an empty list; each item read below is appended
                    // through realmGet$type.
                    objProxy.realmSet$type(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Reads one nested object from the same reader, leaving it at the next
                        // array element or the array's end.
                        RealmString item = es_braratra_elvatec_data_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$type().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("aux")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aux(null);
                } else {
                    objProxy.realmSet$aux(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = es_braratra_elvatec_data_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$aux().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("style")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$style(null);
                } else {
                    objProxy.realmSet$style(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = es_braratra_elvatec_data_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$style().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping the whole value, even a nested object or array, keeps the reader on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Puts realm, row and column info into the thread-local context so the new proxy's
     * realm$injectObjectContext finds them, with default values refused and no excluded fields.
     * Clearing afterwards keeps a later construction on this thread from picking up this row.
     */
    static es_braratra_elvatec_data_ImageRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ImageRealm.class), false, Collections.<String>emptyList());
        es_braratra_elvatec_data_ImageRealmRealmProxy obj = new es_braratra_elvatec_data_ImageRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, unfrozen object is returned unchanged when its Realm has the same path. It throws
     * if that Realm is on another thread; the thread test comes first, so a same-path object from
     * another thread also throws. Frozen objects, unmanaged ones and those from a Realm with
     * another path are copied, unless the cache already holds their copy.
     */
    public static ImageRealm copyOrUpdate(Realm realm, ImageRealmColumnInfo columnInfo, ImageRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (ImageRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the two strings through an OsObjectBuilder into a new row, wraps it with
     * newProxyInstance, then fills the three lists. The copy is cached before the lists are
     * walked, so any later lookup of newObject in this same pass gets this copy. A null source
     * list leaves the managed list as created. Items not yet cached go through
     * RealmStringRealmProxy.copyOrUpdate. update is only passed on to those items.
     */
    public static ImageRealm copy(Realm realm, ImageRealmColumnInfo columnInfo, ImageRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ImageRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_ImageRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_ImageRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(ImageRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());

        Row row = builder.createNewObject();
        es_braratra_elvatec_data_ImageRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Links and lists are set once the object exists.
        RealmList<RealmString> typeUnmanagedList = realmObjectSource.realmGet$type();
        if (typeUnmanagedList != null) {
            RealmList<RealmString> typeManagedList = realmObjectCopy.realmGet$type();
            // Cleared before adding so the list ends with exactly the source items, in source
            // order.
            typeManagedList.clear();
            for (int i = 0; i < typeUnmanagedList.size(); i++) {
                RealmString typeItem = typeUnmanagedList.get(i);
                RealmString cachetype = (RealmString) cache.get(typeItem);
                if (cachetype == null) {
                    cachetype = es_braratra_elvatec_data_RealmStringRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), typeItem, update, cache, flags);
                }
                typeManagedList.add(cachetype);
            }
        }
        RealmList<RealmString> auxUnmanagedList = realmObjectSource.realmGet$aux();
        if (auxUnmanagedList != null) {
            RealmList<RealmString> auxManagedList = realmObjectCopy.realmGet$aux();
            auxManagedList.clear();
            for (int i = 0; i < auxUnmanagedList.size(); i++) {
                RealmString auxItem = auxUnmanagedList.get(i);
                RealmString cacheaux = (RealmString) cache.get(auxItem);
                if (cacheaux == null) {
                    cacheaux = es_braratra_elvatec_data_RealmStringRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), auxItem, update, cache, flags);
                }
                auxManagedList.add(cacheaux);
            }
        }
        RealmList<RealmString> styleUnmanagedList = realmObjectSource.realmGet$style();
        if (styleUnmanagedList != null) {
            RealmList<RealmString> styleManagedList = realmObjectCopy.realmGet$style();
            styleManagedList.clear();
            for (int i = 0; i < styleUnmanagedList.size(); i++) {
                RealmString styleItem = styleUnmanagedList.get(i);
                RealmString cachestyle = (RealmString) cache.get(styleItem);
                if (cachestyle == null) {
                    cachestyle = es_braratra_elvatec_data_RealmStringRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), styleItem, update, cache, flags);
                }
                styleManagedList.add(cachestyle);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without making a proxy and returns its key. A managed, unfrozen
     * object of a Realm with the same path is not written; its existing key is returned, with no
     * thread check. Null strings are not written, so those cells keep the new row's initial
     * contents. The key is cached before the lists, and items not yet cached are inserted through
     * RealmStringRealmProxy.insert and linked by key.
     */
    public static long insert(Realm realm, ImageRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ImageRealm.class);
        // The native table pointer needed by the static nativeSetString calls below.
        long tableNativePtr = table.getNativePtr();
        ImageRealmColumnInfo columnInfo = (ImageRealmColumnInfo) realm.getSchema().getColumnInfo(ImageRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String vtimestamp = ((es_braratra_elvatec_data_ImageRealmRealmProxyInterface) object).realmGet$timestamp();
        if (vtimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampColKey, objKey, vtimestamp, false);
        }
        String vurl = ((es_braratra_elvatec_data_ImageRealmRealmProxyInterface) object).realmGet$url();
        if (vurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, vurl, false);
        }
        OsList typeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.typeColKey);
        RealmList<RealmString> typeList = ((es_braratra_elvatec_data_ImageRealmRealmProxyInterface) object).realmGet$type();
        if (typeList != null) {
            for (RealmString typeItem : typeList) {
                Long cacheItemIndextype = cache.get(typeItem);
                if (cacheItemIndextype == null) {
                    cacheItemIndextype = es_braratra_elvatec_data_RealmStringRealmProxy.insert(realm, typeItem, cache);
                }
                typeOsList.addRow(cacheItemIndextype);
            }
        }
        OsList auxOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.auxColKey);
        RealmList<RealmString> auxList = ((es_braratra_elvatec_data_ImageRealmRealmProxyInterface) object).realmGet$aux();
        if (auxList != null) {
            for (RealmString auxItem : auxList) {
                Long cacheItemIndexaux = cache.get(auxItem);
                if (cacheItemIndexaux == null) {
                    cacheItemIndexaux = es_braratra_elvatec_data_RealmStringRealmProxy.insert(realm, auxItem, cache);
                }
                auxOsList.addRow(cacheItemIndexaux);
            }
        }
        OsList styleOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.styleColKey);
        RealmList<RealmString> styleList = ((es_braratra_elvatec_data_ImageRealmRealmProxyInterface) object).realmGet$style();
        if (styleList != null) {
            for (RealmString styleItem : styleList) {
                Long cacheItemIndexstyle = cache.get(styleItem);
                if (cacheItemIndexstyle == null) {
                    cacheItemIndexstyle = es_braratra_elvatec_data_RealmStringRealmProxy.insert(realm, styleItem, cache);
                }
                styleOsList.addRow(cacheItemIndexstyle);
            }
        }
        return objKey;
    }

    /**
     * Skips objects already cached, so an object met twice, here or earlier as a list item, gets
     * one row; every element must be an ImageRealm or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ImageRealm object = (ImageRealm) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but null strings are written as explicit nulls and each list is emptied before
     * it is filled. Items not yet cached go through RealmStringRealmProxy.insertOrUpdate. The row
     * it writes always comes fresh from OsObject.createRow, and the key returned is that new
     * row's.
     */
    public static long insertOrUpdate(Realm realm, ImageRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ImageRealm.class);
        long tableNativePtr = table.getNativePtr();
        ImageRealmColumnInfo columnInfo = (ImageRealmColumnInfo) realm.getSchema().getColumnInfo(ImageRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String vtimestamp = ((es_braratra_elvatec_data_ImageRealmRealmProxyInterface) object).realmGet$timestamp();
        if (vtimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampColKey, objKey, vtimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, objKey, false);
        }
        String vurl = ((es_braratra_elvatec_data_ImageRealmRealmProxyInterface) object).realmGet$url();
        if (vurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, vurl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        OsList typeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.typeColKey);
        // Emptied first so the column ends with exactly the source items.
        typeOsList.removeAll();
        RealmList<RealmString> typeList = ((es_braratra_elvatec_data_ImageRealmRealmProxyInterface) object).realmGet$type();
        if (typeList != null) {
            for (RealmString typeItem : typeList) {
                Long cacheItemIndextype = cache.get(typeItem);
                if (cacheItemIndextype == null) {
                    cacheItemIndextype = es_braratra_elvatec_data_RealmStringRealmProxy.insertOrUpdate(realm, typeItem, cache);
                }
                typeOsList.addRow(cacheItemIndextype);
            }
        }
        OsList auxOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.auxColKey);
        auxOsList.removeAll();
        RealmList<RealmString> auxList = ((es_braratra_elvatec_data_ImageRealmRealmProxyInterface) object).realmGet$aux();
        if (auxList != null) {
            for (RealmString auxItem : auxList) {
                Long cacheItemIndexaux = cache.get(auxItem);
                if (cacheItemIndexaux == null) {
                    cacheItemIndexaux = es_braratra_elvatec_data_RealmStringRealmProxy.insertOrUpdate(realm, auxItem, cache);
                }
                auxOsList.addRow(cacheItemIndexaux);
            }
        }
        OsList styleOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.styleColKey);
        styleOsList.removeAll();
        RealmList<RealmString> styleList = ((es_braratra_elvatec_data_ImageRealmRealmProxyInterface) object).realmGet$style();
        if (styleList != null) {
            for (RealmString styleItem : styleList) {
                Long cacheItemIndexstyle = cache.get(styleItem);
                if (cacheItemIndexstyle == null) {
                    cacheItemIndexstyle = es_braratra_elvatec_data_RealmStringRealmProxy.insertOrUpdate(realm, styleItem, cache);
                }
                styleOsList.addRow(cacheItemIndexstyle);
            }
        }
        return objKey;
    }

    /**
     * Same cache-based skipping as the insert overload, calling insertOrUpdate for each new
     * object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ImageRealm object = (ImageRealm) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns an unmanaged copy, or null for null input or once currentDepth passes maxDepth.
     * Example: maxDepth 1 from depth 0 copies both strings and rebuilds each list with items
     * copied at depth 1, where their own links stop. The cache records the shallowest depth each
     * object was copied at.
     */
    public static ImageRealm createDetachedCopy(ImageRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ImageRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ImageRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is returned as is. One first
            // reached deeper, say at depth 2 and now at depth 1, is filled again in the same
            // instance so its links reach further.
            if (currentDepth >= cachedObject.minDepth) {
                return (ImageRealm) cachedObject.object;
            }
            unmanagedObject = (ImageRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_ImageRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_ImageRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_ImageRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_ImageRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        // At the depth limit the list becomes null, not an empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$type(null);
        } else {
            RealmList<RealmString> managedtypeList = realmSource.realmGet$type();
            RealmList<RealmString> unmanagedtypeList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$type(unmanagedtypeList);
            int nextDepth = currentDepth + 1;
            // Items are copied one level deeper, in the source order, into the new unmanaged list.
            int size = managedtypeList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = es_braratra_elvatec_data_RealmStringRealmProxy.createDetachedCopy(managedtypeList.get(i), nextDepth, maxDepth, cache);
                unmanagedtypeList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$aux(null);
        } else {
            RealmList<RealmString> managedauxList = realmSource.realmGet$aux();
            RealmList<RealmString> unmanagedauxList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$aux(unmanagedauxList);
            int nextDepth = currentDepth + 1;
            int size = managedauxList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = es_braratra_elvatec_data_RealmStringRealmProxy.createDetachedCopy(managedauxList.get(i), nextDepth, maxDepth, cache);
                unmanagedauxList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$style(null);
        } else {
            RealmList<RealmString> managedstyleList = realmSource.realmGet$style();
            RealmList<RealmString> unmanagedstyleList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$style(unmanagedstyleList);
            int nextDepth = currentDepth + 1;
            int size = managedstyleList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = es_braratra_elvatec_data_RealmStringRealmProxy.createDetachedCopy(managedstyleList.get(i), nextDepth, maxDepth, cache);
                unmanagedstyleList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Gives "Invalid object" when the row can no longer be read. Otherwise strings are shown with
     * null as "null" and each list only by its size, e.g. ImageRealm =
     * proxy[{timestamp:t},{url:null},{type:RealmList<RealmString>[2]},…].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ImageRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("timestamp");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("url");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$type().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("aux");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$aux().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("style");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$style().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers read this to find an object's Realm and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built only from the Realm path, table name and object key, so every proxy of one row hashes
     * alike and field edits leave it unchanged. Example: with objKey 5 it is
     * 31*(31*(31*17+pathHash)+tableHash)+5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: 0x100000003 gives 3 ^ 1 = 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * True only for the same proxy class, Realm path, frozen state, Realm version, table name and
     * object key; field values are never compared. So the same row seen from a frozen and a live
     * Realm is unequal, and an unmanaged ImageRealm never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_ImageRealmRealmProxy other = (es_braratra_elvatec_data_ImageRealmRealmProxy) o;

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
