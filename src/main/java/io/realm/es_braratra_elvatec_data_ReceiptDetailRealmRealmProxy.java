/*
 * Maps the ReceiptDetailRealm model onto a Realm table row that has a string primary key
 * receiptUID and a list of links to ReceiptArticleRealm rows. Each proxy instance reads and writes
 * through a ProxyState that holds its realm and row. realm$injectObjectContext sets up that state
 * from a thread-local object context, which the static factories fill just before constructing a
 * proxy and clear right after. The static methods move data into the realm from JSON objects or
 * streams, by copying object graphs (copyOrUpdate, copy, update), or by direct inserts that return
 * object keys (insert, insertOrUpdate). createDetachedCopy moves data the other way. Every path
 * keeps an identity cache so an object reached twice maps to one row or copy, and hands each
 * article element to the matching method of the ReceiptArticleRealm proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public  class es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy extends es.braratra.elvatec.data.ReceiptDetailRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted properties, resolved by name against the schema
     * the realm actually opened with. The copy methods let a mutable or immutable snapshot of
     * these keys be taken.
     */
    static final class ReceiptDetailRealmColumnInfo extends ColumnInfo {
        long receiptUIDColKey;
        long articlesColKey;

        ReceiptDetailRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for exactly the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReceiptDetailRealm");
            // The Java field name and the internal column name are the same string here, so the
            // lookup is by "receiptUID" in the ReceiptDetailRealm object schema.
            this.receiptUIDColKey = addColumnDetails("receiptUID", "receiptUID", objectSchemaInfo);
            this.articlesColKey = addColumnDetails("articles", "articles", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutability flag and the
         * field-by-field copy fills in this subclass's keys.
         */
        ReceiptDetailRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReceiptDetailRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be ReceiptDetailRealmColumnInfo; any other ColumnInfo subtype
            // fails with a ClassCastException.
            final ReceiptDetailRealmColumnInfo src = (ReceiptDetailRealmColumnInfo) rawSrc;
            final ReceiptDetailRealmColumnInfo dst = (ReceiptDetailRealmColumnInfo) rawDst;
            dst.receiptUIDColKey = src.receiptUIDColKey;
            dst.articlesColKey = src.articlesColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the expected schema is never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor reads column keys from here.
     */
    private ReceiptDetailRealmColumnInfo columnInfo;
    /**
     * Non-null only after injection; a null value is what tells realm$injectObjectContext that it
     * still has work to do.
     */
    private ProxyState<es.braratra.elvatec.data.ReceiptDetailRealm> proxyState;
    /**
     * Lazily created wrapper over the row's native list; reused so that repeated realmGet$articles
     * calls return the same RealmList instance.
     */
    private RealmList<es.braratra.elvatec.data.ReceiptArticleRealm> articlesRealmList;

    /**
     * Ends the construction phase. After this, realmSet$receiptUID throws, and realmSet$articles
     * writes straight through to the row instead of first checking default-value rules.
     */
    es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when state already exists makes injection idempotent: a second call
        // keeps the realm and row bound by the first.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and is filled by newProxyInstance, copyOrUpdate or
        // createOrUpdateUsingJsonObject just before they call the constructor. Reading it here
        // binds this proxy to the row they chose.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReceiptDetailRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<es.braratra.elvatec.data.ReceiptDetailRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings only matter while the object is under construction; realmSet$articles
        // consults them to decide whether a field initializer's value is written at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$receiptUID() {
        // Checked on every read so a proxy whose realm can no longer be used fails here instead of
        // touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // Read from the row on every call with no local caching, so the value always reflects the
        // row's current contents.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiptUIDColKey);
    }

    @Override
    public void realmSet$receiptUID(java.lang.String value) {
        // During construction the value coming from a field initializer is ignored, because the
        // key was already fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Validate primary key field
        proxyState.getRealm$realm().checkIfValid();
        // Any assignment after construction throws, even one that repeats the current value; a
        // stored primary key cannot change.
        throw new RealmException("Primary key field 'receiptUID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<es.braratra.elvatec.data.ReceiptArticleRealm> realmGet$articles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (articlesRealmList != null) {
            return articlesRealmList;
        } else {
            // The native list holds object keys of ReceiptArticleRealm rows; the RealmList built
            // on it resolves those keys back into proxies on access.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.articlesColKey);
            articlesRealmList = new RealmList<es.braratra.elvatec.data.ReceiptArticleRealm>(es.braratra.elvatec.data.ReceiptArticleRealm.class, osList, proxyState.getRealm$realm());
            return articlesRealmList;
        }
    }

    @Override
    public void realmSet$articles(RealmList<es.braratra.elvatec.data.ReceiptArticleRealm> value) {
        // The construction phase is the only time the default-value and exclude rules apply;
        // setters called after the constructor skip straight to the write below.
        if (proxyState.isUnderConstruction()) {
            // Proxies built over existing rows (newProxyInstance, the update path of copyOrUpdate
            // and of the JSON import) pass false here, so an initializer's list never overwrites
            // stored links.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import adds "articles" here when the document carries that field, so the
            // field initializer's list is not written before the JSON values are.
            if (proxyState.getExcludeFields$realm().contains("articles")) {
                return;
            }
            // An unmanaged list cannot be linked directly. Each unmanaged element is copied into
            // the realm, while managed and null elements are kept as they are, which produces a
            // list the loops below can link. The cast assumes the owning realm is a Realm
            // instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<es.braratra.elvatec.data.ReceiptArticleRealm> original = value;
                value = new RealmList<es.braratra.elvatec.data.ReceiptArticleRealm>();
                for (es.braratra.elvatec.data.ReceiptArticleRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both branches below end with the native list matching value, element for element.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.articlesColKey);
        int objects = (value != null) ? value.size() : 0;
        // When the sizes match, each slot is overwritten in place with setRow instead of clearing
        // and re-adding. For example, 3 stored links and a 3-element value give three setRow
        // calls, while a 2-element value gives removeAll followed by two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly.
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                es.braratra.elvatec.data.ReceiptArticleRealm linkedObject = value.get(i);
                // Rejects an element that cannot be linked from this row before its key is
                // written.
                proxyState.checkValidObject(linkedObject);
                // The element must be a proxy; its row's object key is what the native list
                // stores.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value only clears the list and stops, so setting null and setting an empty
            // list leave the row in the same state.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                es.braratra.elvatec.data.ReceiptArticleRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects: a class named ReceiptDetailRealm with the two
        // properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReceiptDetailRealm", false, 2, 0);
        // The boolean arguments mark receiptUID as the primary key column, which the setter and
        // every lookup by receiptUIDColKey depend on.
        builder.addPersistedProperty("", "receiptUID", RealmFieldType.STRING, true, false, true);
        // A list of links to rows of the ReceiptArticleRealm table, read and written through
        // getModelList and OsList.
        builder.addPersistedLinkProperty("", "articles", RealmFieldType.LIST, "ReceiptArticleRealm");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema actually in use, so the column keys come from the realm file and not
     * from expectedObjectSchemaInfo.
     */
    public static ReceiptDetailRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReceiptDetailRealmColumnInfo(schemaInfo);
    }

    /**
     * Finds or creates the row for one JSON object, then fills its articles. With update=true, an
     * existing row with the same receiptUID is reused; otherwise a new row is created and a
     * duplicate key surfaces from createObjectInternal. Only "receiptUID" and "articles" are read,
     * and other JSON keys are ignored.
     */
    public static es.braratra.elvatec.data.ReceiptDetailRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names the fields that the JSON will set after construction, so the new proxy does not
        // apply their default values first.
        final List<String> excludeFields = new ArrayList<String>(1);
        es.braratra.elvatec.data.ReceiptDetailRealm obj = null;
        if (update) {
            Table table = realm.getTable(es.braratra.elvatec.data.ReceiptDetailRealm.class);
            ReceiptDetailRealmColumnInfo columnInfo = (ReceiptDetailRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.elvatec.data.ReceiptDetailRealm.class);
            long pkColumnKey = columnInfo.receiptUIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A null or missing receiptUID skips the lookup, so rowIndex stays NO_MATCH and the
            // object is created below instead.
            if (!json.isNull("receiptUID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("receiptUID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so constructing the proxy over the found row
                    // leaves its stored data untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(es.braratra.elvatec.data.ReceiptDetailRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy();
                } finally {
                    // Cleared in finally, even if the constructor throws, so the next proxy built
                    // on this thread cannot pick up this row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("articles")) {
                excludeFields.add("articles");
            }
            // The key must be present, but a JSON null is passed on as a null key rather than
            // being rejected here.
            if (json.has("receiptUID")) {
                if (json.isNull("receiptUID")) {
                    obj = (io.realm.es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy) realm.createObjectInternal(es.braratra.elvatec.data.ReceiptDetailRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy) realm.createObjectInternal(es.braratra.elvatec.data.ReceiptDetailRealm.class, json.getString("receiptUID"), true, excludeFields);
                }
            } else {
                // Also reached with update=true when the key is missing, because the lookup above
                // was then skipped.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'receiptUID'.");
            }
        }
        es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface) obj;
        // An absent "articles" leaves the list as it is, which matters when an existing row is
        // updated. A JSON null clears it. An array replaces it.
        if (json.has("articles")) {
            if (json.isNull("articles")) {
                objProxy.realmSet$articles(null);
            } else {
                // Cleared first so the array replaces the stored links instead of appending to
                // them.
                objProxy.realmGet$articles().clear();
                JSONArray array = json.getJSONArray("articles");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated with the same update flag and appended in
                    // array order, so element i of the array becomes link i.
                    es.braratra.elvatec.data.ReceiptArticleRealm item = es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$articles().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged model instance, and only
     * copies it into the realm once the closing brace has been consumed. Unknown names are skipped
     * value by value, so the reader stays aligned for the caller.
     */
    public static es.braratra.elvatec.data.ReceiptDetailRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        es.braratra.elvatec.data.ReceiptDetailRealm obj = new es.braratra.elvatec.data.ReceiptDetailRealm();
        es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("receiptUID")) {
                // A string token is read as the key; a null token has to be consumed with
                // skipValue before null is recorded, or the reader would not advance.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiptUID((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiptUID(null);
                }
                // Set for a null key too, so only a missing key fails the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("articles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$articles(null);
                } else {
                    // A fresh list is set first and then filled, so articles that appear earlier
                    // in the object are replaced and not merged.
                    objProxy.realmSet$articles(new RealmList<es.braratra.elvatec.data.ReceiptArticleRealm >());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The article proxy reads one element from the same reader, leaving it
                        // positioned at the next array element or at the array's end.
                        es.braratra.elvatec.data.ReceiptArticleRealm item = es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$articles().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed before the
        // missing-key error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'receiptUID'.");
        }
        // The unmanaged object and the article list built above are handed to copyToRealm in one
        // call.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an existing row by publishing the row in this thread's object context
     * around the constructor call, with default values refused so the row's data is kept.
     */
    static es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(es.braratra.elvatec.data.ReceiptDetailRealm.class), false, Collections.<String>emptyList());
        io.realm.es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy obj = new io.realm.es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ReceiptDetailRealm for the given object. A live object already in this
     * realm file is returned as it is; an object copied earlier in the same call tree comes from
     * the cache. Otherwise, with update=true, a row whose key matches is overwritten through
     * update, and in every other case a new row is created by copy.
     */
    public static es.braratra.elvatec.data.ReceiptDetailRealm copyOrUpdate(Realm realm, ReceiptDetailRealmColumnInfo columnInfo, es.braratra.elvatec.data.ReceiptDetailRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied. A live managed object from another
        // thread throws, one from the same file is returned unchanged, and one from a different
        // file falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this call tree, so shared
        // or circular references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (es.braratra.elvatec.data.ReceiptDetailRealm) cachedRealmObject;
        }

        es.braratra.elvatec.data.ReceiptDetailRealm realmObject = null;
        boolean canUpdate = update;
        // Lookup by the source's receiptUID. When no row matches, canUpdate turns false and the
        // object goes to copy, which still receives update=true for its linked articles.
        if (canUpdate) {
            Table table = realm.getTable(es.braratra.elvatec.data.ReceiptDetailRealm.class);
            long pkColumnKey = columnInfo.receiptUIDColKey;
            String value = ((es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface) object).realmGet$receiptUID();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy();
                    // Cached before update runs, so an article that refers back to this object
                    // while being copied resolves to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: the primary key first, then a proxy over the
     * row, then the article links. Each article comes from the cache or from the article proxy's
     * copyOrUpdate, using the caller's update flag.
     */
    public static es.braratra.elvatec.data.ReceiptDetailRealm copy(Realm realm, ReceiptDetailRealmColumnInfo columnInfo, es.braratra.elvatec.data.ReceiptDetailRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (es.braratra.elvatec.data.ReceiptDetailRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(es.braratra.elvatec.data.ReceiptDetailRealm.class);
        // The import flags given to copyOrUpdate are passed on to the builder that writes the
        // row's plain fields.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.receiptUIDColKey, realmObjectSource.realmGet$receiptUID());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<es.braratra.elvatec.data.ReceiptArticleRealm> articlesList = realmObjectSource.realmGet$articles();
        // A null source list leaves the new row's list empty.
        if (articlesList != null) {
            RealmList<es.braratra.elvatec.data.ReceiptArticleRealm> articlesRealmList = realmObjectCopy.realmGet$articles();
            // Cleared so the copy starts from an empty list before elements are appended in source
            // order.
            articlesRealmList.clear();
            for (int i = 0; i < articlesList.size(); i++) {
                es.braratra.elvatec.data.ReceiptArticleRealm articlesItem = articlesList.get(i);
                // A cache hit means this element was already written in this call tree, so the
                // same row is linked again instead of a duplicate being created.
                es.braratra.elvatec.data.ReceiptArticleRealm cacheitem = (es.braratra.elvatec.data.ReceiptArticleRealm) cache.get(articlesItem);
                if (cacheitem != null) {
                    articlesRealmList.add(cacheitem);
                } else {
                    articlesRealmList.add(es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.ReceiptArticleRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.elvatec.data.ReceiptArticleRealm.class), articlesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object and returns its object key, without building a proxy for the new row. A
     * live object already managed by this realm file returns its existing key without any write. A
     * matching primary key is treated as an error, so insert never overwrites a row.
     */
    public static long insert(Realm realm, es.braratra.elvatec.data.ReceiptDetailRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(es.braratra.elvatec.data.ReceiptDetailRealm.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptDetailRealmColumnInfo columnInfo = (ReceiptDetailRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.elvatec.data.ReceiptDetailRealm.class);
        long pkColumnKey = columnInfo.receiptUIDColKey;
        es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface object_es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface = (es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface) object;
        String primaryKeyValue = object_es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface.realmGet$receiptUID();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup, so it always goes to createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this key raises Realm's duplicate primary key error, and
            // nothing further is written for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the articles are handled, so later references to the same object in this
        // call reuse this key.
        cache.put(object, rowIndex);
        RealmList<es.braratra.elvatec.data.ReceiptArticleRealm> articlesList = object_es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface.realmGet$articles();
        if (articlesList != null) {
            // The new row's list starts empty, and each article key is appended in order, taken
            // from the cache or from a recursive insert.
            OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesColKey);
            for (es.braratra.elvatec.data.ReceiptArticleRealm articlesItem : articlesList) {
                Long cacheItemIndexarticles = cache.get(articlesItem);
                if (cacheItemIndexarticles == null) {
                    cacheItemIndexarticles = es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.insert(realm, articlesItem, cache);
                }
                articlesOsList.addRow(cacheItemIndexarticles);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. Table, native pointer and column keys are looked up once for the whole
     * iterator. Every element must be a ReceiptDetailRealm, or the cast fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(es.braratra.elvatec.data.ReceiptDetailRealm.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptDetailRealmColumnInfo columnInfo = (ReceiptDetailRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.elvatec.data.ReceiptDetailRealm.class);
        long pkColumnKey = columnInfo.receiptUIDColKey;
        es.braratra.elvatec.data.ReceiptDetailRealm object = null;
        while (objects.hasNext()) {
            object = (es.braratra.elvatec.data.ReceiptDetailRealm) objects.next();
            // An object already in the cache, such as one repeated in the iterator, is written
            // only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object already stored in this file is only recorded by key, so any
                    // article that refers to it links to the existing row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface object_es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface = (es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface) object;
            String primaryKeyValue = object_es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface.realmGet$receiptUID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a key already present in the table raises the duplicate
                // primary key error.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmList<es.braratra.elvatec.data.ReceiptArticleRealm> articlesList = object_es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface.realmGet$articles();
            if (articlesList != null) {
                OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesColKey);
                for (es.braratra.elvatec.data.ReceiptArticleRealm articlesItem : articlesList) {
                    Long cacheItemIndexarticles = cache.get(articlesItem);
                    if (cacheItemIndexarticles == null) {
                        cacheItemIndexarticles = es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.insert(realm, articlesItem, cache);
                    }
                    articlesOsList.addRow(cacheItemIndexarticles);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of rejected, and its article list
     * is then rewritten to match the source. A null source list clears the stored links. For
     * example, a row holding 2 links and a source holding 3 goes through removeAll and three
     * addRow calls, while a source holding 2 gets two setRow calls.
     */
    public static long insertOrUpdate(Realm realm, es.braratra.elvatec.data.ReceiptDetailRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(es.braratra.elvatec.data.ReceiptDetailRealm.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptDetailRealmColumnInfo columnInfo = (ReceiptDetailRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.elvatec.data.ReceiptDetailRealm.class);
        long pkColumnKey = columnInfo.receiptUIDColKey;
        es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface object_es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface = (es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface) object;
        String primaryKeyValue = object_es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface.realmGet$receiptUID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The native list is opened before the source list is read so the two sizes can be
        // compared.
        OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesColKey);
        RealmList<es.braratra.elvatec.data.ReceiptArticleRealm> articlesList = object_es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface.realmGet$articles();
        if (articlesList != null && articlesList.size() == articlesOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objectCount = articlesList.size();
            for (int i = 0; i < objectCount; i++) {
                es.braratra.elvatec.data.ReceiptArticleRealm articlesItem = articlesList.get(i);
                Long cacheItemIndexarticles = cache.get(articlesItem);
                if (cacheItemIndexarticles == null) {
                    // Articles are written with insertOrUpdate as well, so an existing article row
                    // with the same key is reused.
                    cacheItemIndexarticles = es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.insertOrUpdate(realm, articlesItem, cache);
                }
                articlesOsList.setRow(i, cacheItemIndexarticles);
            }
        } else {
            // Sizes differ or the source is null: every stored link is dropped first, and the
            // source elements, if there are any, are then appended in order.
            articlesOsList.removeAll();
            if (articlesList != null) {
                for (es.braratra.elvatec.data.ReceiptArticleRealm articlesItem : articlesList) {
                    Long cacheItemIndexarticles = cache.get(articlesItem);
                    if (cacheItemIndexarticles == null) {
                        cacheItemIndexarticles = es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.insertOrUpdate(realm, articlesItem, cache);
                    }
                    articlesOsList.addRow(cacheItemIndexarticles);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-file shortcut as the
     * batch insert; the article list of each row is rewritten the same way as in the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(es.braratra.elvatec.data.ReceiptDetailRealm.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptDetailRealmColumnInfo columnInfo = (ReceiptDetailRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.elvatec.data.ReceiptDetailRealm.class);
        long pkColumnKey = columnInfo.receiptUIDColKey;
        es.braratra.elvatec.data.ReceiptDetailRealm object = null;
        while (objects.hasNext()) {
            object = (es.braratra.elvatec.data.ReceiptDetailRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface object_es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface = (es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface) object;
            String primaryKeyValue = object_es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface.realmGet$receiptUID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesColKey);
            RealmList<es.braratra.elvatec.data.ReceiptArticleRealm> articlesList = object_es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface.realmGet$articles();
            if (articlesList != null && articlesList.size() == articlesOsList.size()) {
                // For lists of equal lengths, each element is set directly.
                int objectCount = articlesList.size();
                for (int i = 0; i < objectCount; i++) {
                    es.braratra.elvatec.data.ReceiptArticleRealm articlesItem = articlesList.get(i);
                    Long cacheItemIndexarticles = cache.get(articlesItem);
                    if (cacheItemIndexarticles == null) {
                        cacheItemIndexarticles = es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.insertOrUpdate(realm, articlesItem, cache);
                    }
                    articlesOsList.setRow(i, cacheItemIndexarticles);
                }
            } else {
                articlesOsList.removeAll();
                if (articlesList != null) {
                    for (es.braratra.elvatec.data.ReceiptArticleRealm articlesItem : articlesList) {
                        Long cacheItemIndexarticles = cache.get(articlesItem);
                        if (cacheItemIndexarticles == null) {
                            cacheItemIndexarticles = es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.insertOrUpdate(realm, articlesItem, cache);
                        }
                        articlesOsList.addRow(cacheItemIndexarticles);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. Past the
     * limit it returns null. The cache keeps one copy per source object together with the smallest
     * depth it was built at. An object met again at the same or a greater depth reuses that copy
     * as it is. One met at a smaller depth is refilled, because more levels are now available. For
     * example, with maxDepth 2, an object first met at depth 2 gets a null articles list; met
     * again at depth 1, its minDepth becomes 1 and the same instance is refilled with articles
     * copied at depth 2.
     */
    public static es.braratra.elvatec.data.ReceiptDetailRealm createDetachedCopy(es.braratra.elvatec.data.ReceiptDetailRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        es.braratra.elvatec.data.ReceiptDetailRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new es.braratra.elvatec.data.ReceiptDetailRealm();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the partly built instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (es.braratra.elvatec.data.ReceiptDetailRealm) cachedObject.object;
            }
            unmanagedObject = (es.braratra.elvatec.data.ReceiptDetailRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$receiptUID(realmSource.realmGet$receiptUID());

        // Deep copy of articles
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedCopy.realmSet$articles(null);
        } else {
            RealmList<es.braratra.elvatec.data.ReceiptArticleRealm> managedarticlesList = realmSource.realmGet$articles();
            RealmList<es.braratra.elvatec.data.ReceiptArticleRealm> unmanagedarticlesList = new RealmList<es.braratra.elvatec.data.ReceiptArticleRealm>();
            unmanagedCopy.realmSet$articles(unmanagedarticlesList);
            int nextDepth = currentDepth + 1;
            // Each element is copied at currentDepth + 1 through the article proxy; elements past
            // the limit come back as null and are still added at their position.
            int size = managedarticlesList.size();
            for (int i = 0; i < size; i++) {
                es.braratra.elvatec.data.ReceiptArticleRealm item = es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.createDetachedCopy(managedarticlesList.get(i), nextDepth, maxDepth, cache);
                unmanagedarticlesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject in a single builder write and
     * returns the target proxy passed in. Articles come from the cache or from the article proxy's
     * copyOrUpdate, always with update=true whatever the caller's flag was. A null source list
     * writes an empty list, so the row's stored links are cleared.
     */
    static es.braratra.elvatec.data.ReceiptDetailRealm update(Realm realm, ReceiptDetailRealmColumnInfo columnInfo, es.braratra.elvatec.data.ReceiptDetailRealm realmObject, es.braratra.elvatec.data.ReceiptDetailRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface realmObjectTarget = (es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface) realmObject;
        es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(es.braratra.elvatec.data.ReceiptDetailRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written again with the same value the row was found by, because the
        // builder writes the full set of columns.
        builder.addString(columnInfo.receiptUIDColKey, realmObjectSource.realmGet$receiptUID());
        RealmList<es.braratra.elvatec.data.ReceiptArticleRealm> articlesList = realmObjectSource.realmGet$articles();
        if (articlesList != null) {
            // The managed elements are collected into a separate list and written all at once
            // through the builder, not linked one at a time.
            RealmList<es.braratra.elvatec.data.ReceiptArticleRealm> articlesManagedCopy = new RealmList<es.braratra.elvatec.data.ReceiptArticleRealm>();
            for (int i = 0; i < articlesList.size(); i++) {
                es.braratra.elvatec.data.ReceiptArticleRealm articlesItem = articlesList.get(i);
                es.braratra.elvatec.data.ReceiptArticleRealm cacheitem = (es.braratra.elvatec.data.ReceiptArticleRealm) cache.get(articlesItem);
                if (cacheitem != null) {
                    articlesManagedCopy.add(cacheitem);
                } else {
                    articlesManagedCopy.add(es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.ReceiptArticleRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.elvatec.data.ReceiptArticleRealm.class), articlesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.articlesColKey, articlesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.articlesColKey, new RealmList<es.braratra.elvatec.data.ReceiptArticleRealm>());
        }

        // Nothing reaches the row before this call; the key and the article list are written to it
        // together here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose realm is closed, prints a fixed text instead of reading
        // the row, which would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // For example, key "R1" with two articles prints ReceiptDetailRealm =
        // proxy[{receiptUID:R1},{articles:RealmList<ReceiptArticleRealm>[2]}]; the list appears
        // only as its size.
        stringBuilder.append("ReceiptDetailRealm = proxy[");
        stringBuilder.append("{receiptUID:");
        stringBuilder.append(realmGet$receiptUID() != null ? realmGet$receiptUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articles:");
        stringBuilder.append("RealmList<ReceiptArticleRealm>[").append(realmGet$articles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: the realm file path, the table name and the object
     * key, combined as result = 31 * result + part starting from 17. This keeps it consistent with
     * equals for two proxies over the same row.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high 32 bits into its low 32 bits
        // before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same row of the
     * same table, in the same realm file, with the same frozen state and the same version. Field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy aReceiptDetailRealm = (es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherBaseRealm = aReceiptDetailRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherBaseRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy over the same row count as different.
        if (realm.isFrozen() != otherBaseRealm.isFrozen()) return false;
        // Proxies over the same row but read at different versions are not equal, which matters
        // above all for frozen snapshots taken at different times.
        if (!realm.sharedRealm.getVersionID().equals(otherBaseRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReceiptDetailRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Checked last, after the realm and table checks show that the object keys refer to the
        // same table.
        if (proxyState.getRow$realm().getObjectKey() != aReceiptDetailRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The class name under which this model's table is registered; it matches the name used in the
     * schema builder and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "ReceiptDetailRealm";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReceiptDetailRealm";
    }

}
