/*
 * Maps WalletCardsByDeviceBundleRealm objects onto rows of a Realm table that has four nullable
 * scalar columns and one list of links to WalletCardByDeviceRealm rows. A proxy instance reads and
 * writes its row through two things: the column keys in its ColumnInfo, and the Realm and Row held
 * in its ProxyState. Both come from the thread-local object context, which newProxyInstance fills
 * just before construction and clears right after. The static methods move whole objects in and
 * out of the Realm. JSON objects and JSON streams become new rows. Unmanaged graphs are copied or
 * inserted with identity maps that keep shared or cyclic objects to one row each, and
 * createDetachedCopy builds unmanaged copies down to a chosen depth. Linked cards are handed to
 * the matching method of the WalletCardByDeviceRealm proxy, which receives the same cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.WalletCardByDeviceRealm;
import es.braratra.elvatec.data.WalletCardsByDeviceBundleRealm;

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

/**
 * Subclasses the model so a managed instance can be used wherever the model type is expected; the
 * accessor overrides below read and write the backing row instead of the inherited fields.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy extends WalletCardsByDeviceBundleRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, resolved by property name against the
     * stored schema; accessors use these keys rather than names.
     */
    static final class WalletCardsByDeviceBundleRealmColumnInfo extends ColumnInfo {
        long validatedColKey;
        long cardSignKeyColKey;
        long userScodeColKey;
        long lastCardSignUpdateColKey;
        long walletCardsColKey;

        /**
         * Resolves each key from the schema entry named WalletCardsByDeviceBundleRealm; super(5)
         * sizes the name-to-column mapping for exactly the five columns added below, so adding a
         * property means changing both.
         */
        WalletCardsByDeviceBundleRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WalletCardsByDeviceBundleRealm");
            this.validatedColKey = addColumnDetails("validated", "validated", objectSchemaInfo);
            this.cardSignKeyColKey = addColumnDetails("cardSignKey", "cardSignKey", objectSchemaInfo);
            this.userScodeColKey = addColumnDetails("userScode", "userScode", objectSchemaInfo);
            this.lastCardSignUpdateColKey = addColumnDetails("lastCardSignUpdate", "lastCardSignUpdate", objectSchemaInfo);
            this.walletCardsColKey = addColumnDetails("walletCards", "walletCards", objectSchemaInfo);
        }

        /**
         * Builds a copy with the requested mutability: super copies the shared mapping, then
         * copy(src, this) moves the five keys so the copy resolves the same columns as its source.
         */
        WalletCardsByDeviceBundleRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Delegates to the copy constructor so the subclass type and all five keys are kept.
            return new WalletCardsByDeviceBundleRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this subclass, so passing column info of another model
            // throws ClassCastException before anything is copied.
            final WalletCardsByDeviceBundleRealmColumnInfo src = (WalletCardsByDeviceBundleRealmColumnInfo) rawSrc;
            final WalletCardsByDeviceBundleRealmColumnInfo dst = (WalletCardsByDeviceBundleRealmColumnInfo) rawDst;
            dst.validatedColKey = src.validatedColKey;
            dst.cardSignKeyColKey = src.cardSignKeyColKey;
            dst.userScodeColKey = src.userScodeColKey;
            dst.lastCardSignUpdateColKey = src.lastCardSignUpdateColKey;
            dst.walletCardsColKey = src.walletCardsColKey;
        }
    }

    /**
     * Computed once when the class loads and shared by all callers; it describes the table layout
     * this proxy's column lookups depend on.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; every getter and setter indexes the row through these
     * keys.
     */
    private WalletCardsByDeviceBundleRealmColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the Realm, the row, the
     * default-value flag and the excluded field names for this instance.
     */
    private ProxyState<WalletCardsByDeviceBundleRealm> proxyState;
    /**
     * Lazily built managed list over the row's walletCards column, cached so repeated getter calls
     * return the same RealmList.
     */
    private RealmList<WalletCardByDeviceRealm> walletCardsRealmList;

    es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy() {
        // proxyState is dereferenced here, so it must already have been assigned from the object
        // context that newProxyInstance set; marking construction finished switches the setters
        // from the default-value path to normal writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: once proxyState exists, later calls leave the existing
        // context untouched.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context prepared on this thread, so calling this method when no context was
        // set yields a proxy with no usable row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WalletCardsByDeviceBundleRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WalletCardsByDeviceBundleRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row or are
        // ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclusion list lets a caller stop construction-time writes to named list fields, as
        // createOrUpdateUsingJsonObject does for walletCards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$validated() {
        // checkIfValid throws if the Realm is closed or used from another thread, so every getter
        // fails fast before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell maps to a null Boolean rather than false.
        if (proxyState.getRow$realm().isNull(columnInfo.validatedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.validatedColKey);
    }

    @Override
    public void realmSet$validated(Boolean value) {
        // While the object is being built, writes go straight to the table with the default flag
        // set, and are dropped entirely unless the context accepts defaults; this keeps initial
        // field values in the model constructor from overwriting the row that newProxyInstance
        // attached.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validatedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.validatedColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, writes require a valid Realm on the right thread, and a null value
        // clears the nullable cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validatedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.validatedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$cardSignKey() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell yields null, not 0, because the column is nullable.
        if (proxyState.getRow$realm().isNull(columnInfo.cardSignKeyColKey)) {
            return null;
        }
        // Integers are stored as 64-bit longs and narrowed to int on read; a stored 42 comes back
        // as Integer 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.cardSignKeyColKey);
    }

    @Override
    public void realmSet$cardSignKey(Integer value) {
        // Same two-phase logic as realmSet$validated: default writes during construction, checked
        // writes afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardSignKeyColKey, row.getObjectKey(), true);
                return;
            }
            // value.intValue() is widened to long for storage, so this proxy only ever writes
            // values in int range.
            row.getTable().setLong(columnInfo.cardSignKeyColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardSignKeyColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cardSignKeyColKey, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$userScode() {
        proxyState.getRealm$realm().checkIfValid();
        // Null cells come back as null rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.userScodeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userScodeColKey);
    }

    @Override
    public void realmSet$userScode(Integer value) {
        // Same construction-time and normal-write split as the other scalar setters; null clears
        // the cell in both phases.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userScodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.userScodeColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userScodeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userScodeColKey, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastCardSignUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string as read from the row; there is no separate null check here as
        // in the boxed getters.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastCardSignUpdateColKey);
    }

    @Override
    public void realmSet$lastCardSignUpdate(String value) {
        // Construction-time writes use the default flag; later writes are checked against the
        // Realm's validity first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastCardSignUpdateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastCardSignUpdateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastCardSignUpdateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastCardSignUpdateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<WalletCardByDeviceRealm> realmGet$walletCards() {
        // The list is a live view of the row's link column, so building it once per proxy is
        // enough; later changes to the column show through the cached RealmList.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (walletCardsRealmList != null) {
            return walletCardsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.walletCardsColKey);
            walletCardsRealmList = new RealmList<WalletCardByDeviceRealm>(WalletCardByDeviceRealm.class, osList, proxyState.getRealm$realm());
            return walletCardsRealmList;
        }
    }

    @Override
    public void realmSet$walletCards(RealmList<WalletCardByDeviceRealm> value) {
        // During construction the list is written only if defaults are accepted and the field is
        // not excluded; otherwise the row's list keeps whatever it already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("walletCards")) {
                return;
            }
            // An unmanaged list is rebuilt so that every element has a row: null entries and
            // already managed items are kept as they are, and unmanaged items are copied into the
            // Realm first. Without this the object-key lookup below would have no row to read.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WalletCardByDeviceRealm> original = value;
                value = new RealmList<WalletCardByDeviceRealm>();
                for (WalletCardByDeviceRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This step runs both after construction and for accepted construction-time values, since
        // the construction branch above does not return after rebuilding the list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.walletCardsColKey);
        // Equal sizes let the links be overwritten in place. For example, an existing list of 3
        // and a new list of 3 gives three setRow calls, while a new list of 2 clears the column
        // and adds 2 rows.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked before its ProxyState is read, so the cast to
                // RealmObjectProxy below only runs on elements that pass this check.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing before the null check means a null value leaves the column empty rather
            // than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a table with 5 persisted properties and 0 computed ones; the four scalar
        // columns are added as not primary key, not indexed and not required, which is why their
        // getters can return null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WalletCardsByDeviceBundleRealm", false, 5, 0);
        builder.addPersistedProperty("", "validated", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "cardSignKey", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "userScode", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lastCardSignUpdate", RealmFieldType.STRING, false, false, false);
        // The list links to the WalletCardByDeviceRealm table by its internal name, which must
        // match that class's schema entry.
        builder.addPersistedLinkProperty("", "walletCards", RealmFieldType.LIST, "WalletCardByDeviceRealm");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load rather than building a new one.
        return expectedObjectSchemaInfo;
    }

    public static WalletCardsByDeviceBundleRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the given schema; the result is only correct for the schema
        // it was built from.
        return new WalletCardsByDeviceBundleRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the internal table name, the same string used in the schema builder and the
        // column lookup.
        return "WalletCardsByDeviceBundleRealm";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the internal table name as a constant for code that needs it without calling a
         * method.
         */
        public static final String INTERNAL_CLASS_NAME = "WalletCardsByDeviceBundleRealm";
    }

    /**
     * Creates a new row and fills only the keys present in the JSON: a missing key leaves the
     * column at its default, and an explicit JSON null writes null. The update flag is not used
     * for the bundle itself and is only passed on to each card.
     */
    public static WalletCardsByDeviceBundleRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON supplies walletCards, that field is excluded from construction-time
        // writes, so the list is filled from the JSON alone.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("walletCards")) {
            excludeFields.add("walletCards");
        }
        // Passing true makes the new object accept default values, so writes made during its
        // construction reach the row unless excluded.
        WalletCardsByDeviceBundleRealm obj = realm.createObjectInternal(WalletCardsByDeviceBundleRealm.class, true, excludeFields);
        final es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) obj;
        if (json.has("validated")) {
            if (json.isNull("validated")) {
                objProxy.realmSet$validated(null);
            } else {
                // getBoolean throws JSONException when the value is not a boolean or a boolean
                // string, which aborts the whole import.
                objProxy.realmSet$validated((boolean) json.getBoolean("validated"));
            }
        }
        if (json.has("cardSignKey")) {
            if (json.isNull("cardSignKey")) {
                objProxy.realmSet$cardSignKey(null);
            } else {
                // getInt coerces numeric values to int; a JSON value that cannot be read as a
                // number throws JSONException.
                objProxy.realmSet$cardSignKey((int) json.getInt("cardSignKey"));
            }
        }
        if (json.has("userScode")) {
            if (json.isNull("userScode")) {
                objProxy.realmSet$userScode(null);
            } else {
                objProxy.realmSet$userScode((int) json.getInt("userScode"));
            }
        }
        if (json.has("lastCardSignUpdate")) {
            if (json.isNull("lastCardSignUpdate")) {
                objProxy.realmSet$lastCardSignUpdate(null);
            } else {
                objProxy.realmSet$lastCardSignUpdate((String) json.getString("lastCardSignUpdate"));
            }
        }
        if (json.has("walletCards")) {
            if (json.isNull("walletCards")) {
                objProxy.realmSet$walletCards(null);
            } else {
                // The managed list is cleared first, then each array element is created by the
                // card proxy and appended in array order; for example, a three-element array
                // yields three linked cards at positions 0 to 2.
                objProxy.realmGet$walletCards().clear();
                JSONArray array = json.getJSONArray("walletCards");
                for (int i = 0; i < array.length(); i++) {
                    WalletCardByDeviceRealm item = es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$walletCards().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object field by field into an unmanaged instance, then copies it into the
     * Realm, so the bundle row is only created after its closing brace is read. Unknown names are
     * skipped, and a null token writes null.
     */
    public static WalletCardsByDeviceBundleRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        WalletCardsByDeviceBundleRealm obj = new WalletCardsByDeviceBundleRealm();
        final es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("validated")) {
                // A null token must still be consumed with skipValue, or the reader would stay on
                // it and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$validated(null);
                } else {
                    objProxy.realmSet$validated((boolean) reader.nextBoolean());
                }
            } else if (name.equals("cardSignKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cardSignKey(null);
                } else {
                    // nextInt throws if the token is not a number that fits an int, ending the
                    // parse.
                    objProxy.realmSet$cardSignKey((int) reader.nextInt());
                }
            } else if (name.equals("userScode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userScode(null);
                } else {
                    objProxy.realmSet$userScode((int) reader.nextInt());
                }
            } else if (name.equals("lastCardSignUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastCardSignUpdate(null);
                } else {
                    objProxy.realmSet$lastCardSignUpdate((String) reader.nextString());
                }
            } else if (name.equals("walletCards")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$walletCards(null);
                } else {
                    // Assigns a fresh unmanaged list first, so the getter below returns a list to
                    // append to on the unmanaged object.
                    objProxy.realmSet$walletCards(new RealmList<WalletCardByDeviceRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the card proxy from the same reader,
                        // which leaves the reader after that element's object.
                        WalletCardByDeviceRealm item = es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$walletCards().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Any other name has its value skipped, including nested objects or arrays, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the bundle and its list into the Realm and returns the managed
        // result, not the parsed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is set to this Realm, row and
     * column info with defaults refused and no exclusions, and the constructor reads it; clear
     * afterwards keeps the context from leaking into the next proxy built on this thread.
     */
    static es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while building the proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WalletCardsByDeviceBundleRealm.class), false, Collections.<String> emptyList());
        es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy obj = new es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static WalletCardsByDeviceBundleRealm copyOrUpdate(Realm realm, WalletCardsByDeviceBundleRealmColumnInfo columnInfo, WalletCardsByDeviceBundleRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected outright rather than
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path needs no copy and is
                // returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies, so an object reached twice during one
        // copy returns the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WalletCardsByDeviceBundleRealm) cachedRealmObject;
        }

        // Neither branch above matched, so a new row is created even when the update flag is true.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static WalletCardsByDeviceBundleRealm copy(Realm realm, WalletCardsByDeviceBundleRealmColumnInfo columnInfo, WalletCardsByDeviceBundleRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be entered directly as well as through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WalletCardsByDeviceBundleRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(WalletCardsByDeviceBundleRealm.class);
        // The import flags given by the caller are passed to the builder that creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.validatedColKey, realmObjectSource.realmGet$validated());
        // Null Integer values are passed through, so a null field becomes a null cell in the new
        // row.
        builder.addInteger(columnInfo.cardSignKeyColKey, realmObjectSource.realmGet$cardSignKey());
        builder.addInteger(columnInfo.userScodeColKey, realmObjectSource.realmGet$userScode());
        builder.addString(columnInfo.lastCardSignUpdateColKey, realmObjectSource.realmGet$lastCardSignUpdate());

        // Create the underlying object and cache it before setting any object/objectlist references,
        // so cyclic references resolve to this copy.
        es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is registered before links are followed; a card that leads back to this bundle
        // then finds this copy in the cache instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<WalletCardByDeviceRealm> walletCardsList = realmObjectSource.realmGet$walletCards();
        // A null source list leaves the new row's list empty; a non-null one is cleared and
        // refilled in source order.
        if (walletCardsList != null) {
            RealmList<WalletCardByDeviceRealm> walletCardsRealmList = realmObjectCopy.realmGet$walletCards();
            walletCardsRealmList.clear();
            for (int i = 0; i < walletCardsList.size(); i++) {
                WalletCardByDeviceRealm walletCardsItem = walletCardsList.get(i);
                // Cards already copied in this run are reused, so a card shared by two bundles
                // gets a single row.
                WalletCardByDeviceRealm cachewalletCards = (WalletCardByDeviceRealm) cache.get(walletCardsItem);
                if (cachewalletCards != null) {
                    walletCardsRealmList.add(cachewalletCards);
                } else {
                    walletCardsRealmList.add(es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.WalletCardByDeviceRealmColumnInfo) realm.getSchema().getColumnInfo(WalletCardByDeviceRealm.class), walletCardsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its object key, writing scalars straight to the native table.
     * Null fields are skipped, so those cells keep the value a new row starts with; no proxy is
     * created for the new row.
     */
    public static long insert(Realm realm, WalletCardsByDeviceBundleRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at the same path is not inserted again; its
            // existing key is returned.
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WalletCardsByDeviceBundleRealm.class);
        long tableNativePtr = table.getNativePtr();
        WalletCardsByDeviceBundleRealmColumnInfo columnInfo = (WalletCardsByDeviceBundleRealmColumnInfo) realm.getSchema().getColumnInfo(WalletCardsByDeviceBundleRealm.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is cached before links are followed, so cycles back to this object resolve
        // to this row.
        cache.put(object, rowIndex);
        Boolean realmGet$validated = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$validated();
        if (realmGet$validated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validatedColKey, rowIndex, realmGet$validated, false);
        }
        Integer realmGet$cardSignKey = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$cardSignKey();
        if (realmGet$cardSignKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cardSignKeyColKey, rowIndex, realmGet$cardSignKey, false);
        }
        Integer realmGet$userScode = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$userScode();
        if (realmGet$userScode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userScodeColKey, rowIndex, realmGet$userScode, false);
        }
        String realmGet$lastCardSignUpdate = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$lastCardSignUpdate();
        if (realmGet$lastCardSignUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastCardSignUpdateColKey, rowIndex, realmGet$lastCardSignUpdate, false);
        }

        RealmList<WalletCardByDeviceRealm> walletCardsList = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$walletCards();
        if (walletCardsList != null) {
            // Links are appended by key; each card is inserted once, and later occurrences reuse
            // its cached key.
            OsList walletCardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.walletCardsColKey);
            for (WalletCardByDeviceRealm walletCardsItem : walletCardsList) {
                Long cacheItemIndexwalletCards = cache.get(walletCardsItem);
                if (cacheItemIndexwalletCards == null) {
                    cacheItemIndexwalletCards = es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.insert(realm, walletCardsItem, cache);
                }
                walletCardsOsList.addRow(cacheItemIndexwalletCards);
            }
        }

        return rowIndex;
    }

    /**
     * Inserts many objects with one table lookup and one column-info lookup for the whole batch.
     * Objects already in the cache are skipped, and managed objects from the same path only have
     * their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WalletCardsByDeviceBundleRealm.class);
        long tableNativePtr = table.getNativePtr();
        WalletCardsByDeviceBundleRealmColumnInfo columnInfo = (WalletCardsByDeviceBundleRealmColumnInfo) realm.getSchema().getColumnInfo(WalletCardsByDeviceBundleRealm.class);
        WalletCardsByDeviceBundleRealm object = null;
        while (objects.hasNext()) {
            object = (WalletCardsByDeviceBundleRealm) objects.next();
            // Skipping cached objects means duplicates in the iterator create one row, not two.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
                if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object follows the same steps as the single-object insert, including
            // skipping null fields.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Boolean realmGet$validated = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$validated();
            if (realmGet$validated != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.validatedColKey, rowIndex, realmGet$validated, false);
            }
            Integer realmGet$cardSignKey = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$cardSignKey();
            if (realmGet$cardSignKey != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cardSignKeyColKey, rowIndex, realmGet$cardSignKey, false);
            }
            Integer realmGet$userScode = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$userScode();
            if (realmGet$userScode != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userScodeColKey, rowIndex, realmGet$userScode, false);
            }
            String realmGet$lastCardSignUpdate = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$lastCardSignUpdate();
            if (realmGet$lastCardSignUpdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastCardSignUpdateColKey, rowIndex, realmGet$lastCardSignUpdate, false);
            }

            RealmList<WalletCardByDeviceRealm> walletCardsList = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$walletCards();
            if (walletCardsList != null) {
                // A null list leaves the new row's list untouched; otherwise cards are resolved
                // through the shared cache and appended in order.
                OsList walletCardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.walletCardsColKey);
                for (WalletCardByDeviceRealm walletCardsItem : walletCardsList) {
                    Long cacheItemIndexwalletCards = cache.get(walletCardsItem);
                    if (cacheItemIndexwalletCards == null) {
                        cacheItemIndexwalletCards = es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.insert(realm, walletCardsItem, cache);
                    }
                    walletCardsOsList.addRow(cacheItemIndexwalletCards);
                }
            }

        }
    }

    /**
     * Like insert, but null fields are written as explicit nulls. The table has no primary key, so
     * a new row is created each time rather than an existing one being matched and updated.
     */
    public static long insertOrUpdate(Realm realm, WalletCardsByDeviceBundleRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WalletCardsByDeviceBundleRealm.class);
        long tableNativePtr = table.getNativePtr();
        WalletCardsByDeviceBundleRealmColumnInfo columnInfo = (WalletCardsByDeviceBundleRealmColumnInfo) realm.getSchema().getColumnInfo(WalletCardsByDeviceBundleRealm.class);
        // The object is cached with its new key before any link is written, so cycles resolve to
        // this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean realmGet$validated = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$validated();
        if (realmGet$validated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validatedColKey, rowIndex, realmGet$validated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validatedColKey, rowIndex, false);
        }
        Integer realmGet$cardSignKey = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$cardSignKey();
        if (realmGet$cardSignKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cardSignKeyColKey, rowIndex, realmGet$cardSignKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardSignKeyColKey, rowIndex, false);
        }
        Integer realmGet$userScode = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$userScode();
        if (realmGet$userScode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userScodeColKey, rowIndex, realmGet$userScode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userScodeColKey, rowIndex, false);
        }
        String realmGet$lastCardSignUpdate = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$lastCardSignUpdate();
        if (realmGet$lastCardSignUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastCardSignUpdateColKey, rowIndex, realmGet$lastCardSignUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastCardSignUpdateColKey, rowIndex, false);
        }

        // The list belongs to a row created just above and starts empty, so the equal-size branch
        // runs only for an empty source list, where its loop does nothing.
        OsList walletCardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.walletCardsColKey);
        RealmList<WalletCardByDeviceRealm> walletCardsList = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$walletCards();
        if (walletCardsList != null && walletCardsList.size() == walletCardsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = walletCardsList.size();
            for (int i = 0; i < objects; i++) {
                WalletCardByDeviceRealm walletCardsItem = walletCardsList.get(i);
                Long cacheItemIndexwalletCards = cache.get(walletCardsItem);
                if (cacheItemIndexwalletCards == null) {
                    cacheItemIndexwalletCards = es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.insertOrUpdate(realm, walletCardsItem, cache);
                }
                walletCardsOsList.setRow(i, cacheItemIndexwalletCards);
            }
        } else {
            // The list is cleared, then each card is resolved through the cache or inserted and
            // appended in source order; a null source list leaves the list empty.
            walletCardsOsList.removeAll();
            if (walletCardsList != null) {
                for (WalletCardByDeviceRealm walletCardsItem : walletCardsList) {
                    Long cacheItemIndexwalletCards = cache.get(walletCardsItem);
                    if (cacheItemIndexwalletCards == null) {
                        cacheItemIndexwalletCards = es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.insertOrUpdate(realm, walletCardsItem, cache);
                    }
                    walletCardsOsList.addRow(cacheItemIndexwalletCards);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: every object gets a new row with nulls written explicitly. It
     * applies the same cache and same-path shortcuts as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WalletCardsByDeviceBundleRealm.class);
        long tableNativePtr = table.getNativePtr();
        WalletCardsByDeviceBundleRealmColumnInfo columnInfo = (WalletCardsByDeviceBundleRealmColumnInfo) realm.getSchema().getColumnInfo(WalletCardsByDeviceBundleRealm.class);
        WalletCardsByDeviceBundleRealm object = null;
        while (objects.hasNext()) {
            object = (WalletCardsByDeviceBundleRealm) objects.next();
            // Duplicates in the iterator, and objects reached earlier through links, are written
            // only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
                if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Boolean realmGet$validated = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$validated();
            if (realmGet$validated != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.validatedColKey, rowIndex, realmGet$validated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validatedColKey, rowIndex, false);
            }
            Integer realmGet$cardSignKey = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$cardSignKey();
            if (realmGet$cardSignKey != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cardSignKeyColKey, rowIndex, realmGet$cardSignKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardSignKeyColKey, rowIndex, false);
            }
            Integer realmGet$userScode = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$userScode();
            if (realmGet$userScode != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userScodeColKey, rowIndex, realmGet$userScode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userScodeColKey, rowIndex, false);
            }
            String realmGet$lastCardSignUpdate = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$lastCardSignUpdate();
            if (realmGet$lastCardSignUpdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastCardSignUpdateColKey, rowIndex, realmGet$lastCardSignUpdate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastCardSignUpdateColKey, rowIndex, false);
            }

            OsList walletCardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.walletCardsColKey);
            RealmList<WalletCardByDeviceRealm> walletCardsList = ((es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) object).realmGet$walletCards();
            // As in the single-object form, the row is new, so its list starts empty and only an
            // empty source list takes this branch.
            if (walletCardsList != null && walletCardsList.size() == walletCardsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int size = walletCardsList.size();
                for (int i = 0; i < size; i++) {
                    WalletCardByDeviceRealm walletCardsItem = walletCardsList.get(i);
                    Long cacheItemIndexwalletCards = cache.get(walletCardsItem);
                    if (cacheItemIndexwalletCards == null) {
                        cacheItemIndexwalletCards = es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.insertOrUpdate(realm, walletCardsItem, cache);
                    }
                    walletCardsOsList.setRow(i, cacheItemIndexwalletCards);
                }
            } else {
                // Cards go through insertOrUpdate with the shared cache, so a card linked from
                // several bundles in the batch gets one row.
                walletCardsOsList.removeAll();
                if (walletCardsList != null) {
                    for (WalletCardByDeviceRealm walletCardsItem : walletCardsList) {
                        Long cacheItemIndexwalletCards = cache.get(walletCardsItem);
                        if (cacheItemIndexwalletCards == null) {
                            cacheItemIndexwalletCards = es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.insertOrUpdate(realm, walletCardsItem, cache);
                        }
                        walletCardsOsList.addRow(cacheItemIndexwalletCards);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. Objects past maxDepth, and null input, become
     * null. The cache keeps one copy per source object and records the shallowest depth it was
     * reached at.
     */
    public static WalletCardsByDeviceBundleRealm createDetachedCopy(WalletCardsByDeviceBundleRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WalletCardsByDeviceBundleRealm unmanagedObject;
        // A cached copy made at the same or a shallower depth already holds at least as much of
        // the graph, so it is returned as is. One first reached deeper is refilled here, because
        // fewer of its links were copied before.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WalletCardsByDeviceBundleRealm) cachedObject.object;
            }
            unmanagedObject = (WalletCardsByDeviceBundleRealm) cachedObject.object;
            // Lowering minDepth before refilling means a later visit at this depth or deeper
            // returns the copy instead of rebuilding it again.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new WalletCardsByDeviceBundleRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$validated(realmSource.realmGet$validated());
        unmanagedCopy.realmSet$cardSignKey(realmSource.realmGet$cardSignKey());
        unmanagedCopy.realmSet$userScode(realmSource.realmGet$userScode());
        unmanagedCopy.realmSet$lastCardSignUpdate(realmSource.realmGet$lastCardSignUpdate());

        // Deep copy of walletCards
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$walletCards(null);
        } else {
            RealmList<WalletCardByDeviceRealm> managedwalletCardsList = realmSource.realmGet$walletCards();
            RealmList<WalletCardByDeviceRealm> unmanagedwalletCardsList = new RealmList<WalletCardByDeviceRealm>();
            // The new list is attached before its items are filled, so a cycle that reaches this
            // bundle again sees the same list.
            unmanagedCopy.realmSet$walletCards(unmanagedwalletCardsList);
            // Each card is copied one level deeper; with maxDepth 1, cards are copied at depth 1
            // and their own links are cut off there.
            int nextDepth = currentDepth + 1;
            int size = managedwalletCardsList.size();
            for (int i = 0; i < size; i++) {
                WalletCardByDeviceRealm item = es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.createDetachedCopy(managedwalletCardsList.get(i), nextDepth, maxDepth, cache);
                unmanagedwalletCardsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints a fixed marker instead
        // of reading a row that is no longer there.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WalletCardsByDeviceBundleRealm = proxy[");
        stringBuilder.append("{validated:");
        // Each getter is called twice, once for the null test and once for the value; null values
        // print as the word null.
        stringBuilder.append(realmGet$validated() != null ? realmGet$validated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardSignKey:");
        stringBuilder.append(realmGet$cardSignKey() != null ? realmGet$cardSignKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userScode:");
        stringBuilder.append(realmGet$userScode() != null ? realmGet$userScode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastCardSignUpdate:");
        stringBuilder.append(realmGet$lastCardSignUpdate() != null ? realmGet$lastCardSignUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{walletCards:");
        // Only the list size is printed, not its items; a bundle with 2 cards shows
        // RealmList<WalletCardByDeviceRealm>[2].
        stringBuilder.append("RealmList<WalletCardByDeviceRealm>[").append(realmGet$walletCards().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets other Realm code reach this object's Realm and row through the RealmObjectProxy
        // interface.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Equal proxies must hash alike, so the hash uses the same identity as equals: file path,
        // table name and object key.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and folds in each part with multiplier 31; the null path or table name adds
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; a key of 5 adds 5,
        // and a key of 2^32 + 1 also adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain unmanaged model instance
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy aWalletCardsByDeviceBundleRealm = (es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aWalletCardsByDeviceBundleRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from different Realm versions are unequal even when they refer to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWalletCardsByDeviceBundleRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Equal path, frozen state, version and table still require the same object key, which
        // identifies the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aWalletCardsByDeviceBundleRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
