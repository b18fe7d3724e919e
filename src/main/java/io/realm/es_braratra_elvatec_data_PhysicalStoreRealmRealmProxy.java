/*
 * Binds PhysicalStoreRealm objects to rows of a Realm table with eight nullable columns: an
 * integer primary key id, five strings and two doubles. Each instance holds a ProxyState tying it
 * to one Realm and one row, and its accessors read and write that row directly through column keys
 * resolved once into a PhysicalStoreRealmColumnInfo. The static methods move data in from a
 * JSONObject, from a JsonReader stream, by copying or updating from another object matched on id,
 * or by native inserts; createDetachedCopy moves it back out into a plain object. The factory
 * methods here fill BaseRealm.objectContext before constructing a proxy and clear it afterwards,
 * because construction reads its binding from there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.PhysicalStoreRealm;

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
 * Realm proxy of PhysicalStoreRealm: the managed object that reads and writes its fields in the Realm
 * row. Realm's annotation processor writes these; this one follows the shape of the others here.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy extends PhysicalStoreRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface {

    /**
     * Holds the column key of each of the eight fields. The 8 passed to super has to match both
     * the number of addColumnDetails calls and the property count declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class PhysicalStoreRealmColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long cityColKey;
        long addressColKey;
        long sectionsColKey;
        long latitudeColKey;
        long longitudeColKey;
        long phoneColKey;

        /**
         * Resolves every key by name from the live schema of the PhysicalStoreRealm table. The two
         * name arguments are the same string for every field, so renaming a column means changing
         * it here and in createExpectedObjectSchemaInfo together.
         */
        PhysicalStoreRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhysicalStoreRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.sectionsColKey = addColumnDetails("sections", "sections", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.phoneColKey = addColumnDetails("phone", "phone", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make a snapshot with the requested mutability; the key values
         * are then carried over by copy(src, this).
         */
        PhysicalStoreRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PhysicalStoreRealmColumnInfo(this, mutable);
        }

        /**
         * Copies every key field. A column added to this class has to be copied here too, or
         * snapshots would carry the default long 0 as its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhysicalStoreRealmColumnInfo src = (PhysicalStoreRealmColumnInfo) rawSrc;
            final PhysicalStoreRealmColumnInfo dst = (PhysicalStoreRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.cityColKey = src.cityColKey;
            dst.addressColKey = src.addressColKey;
            dst.sectionsColKey = src.sectionsColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.phoneColKey = src.phoneColKey;
        }
    }

    /**
     * Built once when the class loads from the fixed property list below and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences them
     * without a check, so using a proxy before injection fails with a NullPointerException.
     */
    private PhysicalStoreRealmColumnInfo columnInfo;
    private ProxyState<PhysicalStoreRealm> proxyState;

    /**
     * proxyState has no initializer, so it is non-null here only if realm$injectObjectContext
     * already ran during the superclass constructor. Marking construction finished ends the window
     * in which the setters below treat writes as default values.
     */
    es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column info, default-value flag and excluded fields that the caller
     * stored in the object context before constructing this proxy. The null check turns any later
     * call into a no-op, so the first binding stays for the proxy's lifetime.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhysicalStoreRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PhysicalStoreRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * A null cell is returned as null and never passed to getLong, whose primitive result could
     * not express a missing key.
     */
    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored, because the row already carries the key it was
     * created with. After construction every call fails: the validity check's error comes first if
     * the Realm is unusable, and otherwise the RealmException. So id never changes through a
     * managed object.
     */
    @Override
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field or ignore set accordingly
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // All setters share this pattern. While under construction they write only if the context
        // accepts default values, and then through the table with the default flag set to true.
        // After construction they check the Realm is still usable and write through the row,
        // sending null to setNull.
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

    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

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

    @Override
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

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

    @Override
    public String realmGet$sections() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sectionsColKey);
    }

    @Override
    public void realmSet$sections(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionsColKey, value);
    }

    @Override
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            // The Double is unboxed only after the null branch has returned, so doubleValue()
            // never sees null.
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value.doubleValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value.doubleValue());
    }

    @Override
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value.doubleValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value.doubleValue());
    }

    @Override
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneColKey);
    }

    @Override
    public void realmSet$phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneColKey, value);
    }

    /**
     * Declares the schema this class expects: a non-embedded type with 8 persisted properties and
     * 0 computed ones. id is flagged as primary key and indexed but not required, so the key
     * column accepts null. The other seven are neither key, indexed nor required, so all of them
     * are nullable, which matches the boxed Long and Double accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PhysicalStoreRealm", false, 8, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sections", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "phone", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys returned here are the ones every instance and static method of this class then
     * uses.
     */
    public static PhysicalStoreRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhysicalStoreRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PhysicalStoreRealm";
    }

    /**
     * Holds the same table name that the schema builder and the column info lookup use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PhysicalStoreRealm";
    }

    /**
     * Returns a managed object filled from json. When update is true and a row with the JSON id
     * exists, that row is reused. Otherwise a new row is created, and a JSON without an id key is
     * rejected before anything is written.
     */
    public static PhysicalStoreRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so the new object accepts every field.
        final List<String> excludeFields = Collections.<String> emptyList();
        es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PhysicalStoreRealm.class);
            PhysicalStoreRealmColumnInfo columnInfo = (PhysicalStoreRealmColumnInfo) realm.getSchema().getColumnInfo(PhysicalStoreRealm.class);
            long objKey = Table.NO_MATCH;
            // isNull is true both for an explicit JSON null and for an absent key, so has() tells
            // the two apart. {"id":null} searches for the row whose id is null, while a JSON with
            // no id leaves objKey at NO_MATCH.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(columnInfo.idColKey, json.getLong("id"));
            } else if (json.has("id")) {
                objKey = table.findFirstNull(columnInfo.idColKey);
            }
            if (objKey != Table.NO_MATCH) {
                // The context is filled only around the constructor and cleared in finally. That
                // way a failed construction does not leave this row in the context for the next
                // proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(PhysicalStoreRealm.class), false, Collections.<String> emptyList());
                    obj = new es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the missing-key check runs before a row
        // is created.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // The key is supplied at creation because it cannot be set afterwards. A JSON null
            // becomes a null key, and createObjectInternal is asked to accept default values.
            obj = (es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy) realm.createObjectInternal(PhysicalStoreRealm.class, json.isNull("id") ? null : json.getLong("id"), true, excludeFields);
        }

        // Only keys present in the JSON are applied. With update true, a field absent from the
        // JSON keeps its stored value and an explicit null clears it: {"id":5,"city":null} on
        // existing row 5 nulls city and leaves name, address and the rest untouched. The object is
        // already constructed, so these setters write real values, not defaults.
        final es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) obj;
        if (json.has("name")) {
            objProxy.realmSet$name(json.isNull("name") ? null : json.getString("name"));
        }
        if (json.has("city")) {
            objProxy.realmSet$city(json.isNull("city") ? null : json.getString("city"));
        }
        if (json.has("address")) {
            objProxy.realmSet$address(json.isNull("address") ? null : json.getString("address"));
        }
        if (json.has("sections")) {
            objProxy.realmSet$sections(json.isNull("sections") ? null : json.getString("sections"));
        }
        if (json.has("latitude")) {
            // A value getDouble cannot convert throws JSONException. By then the row exists and
            // the fields above it have already been written.
            objProxy.realmSet$latitude(json.isNull("latitude") ? null : json.getDouble("latitude"));
        }
        if (json.has("longitude")) {
            objProxy.realmSet$longitude(json.isNull("longitude") ? null : json.getDouble("longitude"));
        }
        if (json.has("phone")) {
            objProxy.realmSet$phone(json.isNull("phone") ? null : json.getString("phone"));
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged PhysicalStoreRealm and only then stores it with
     * copyToRealm, so nothing reaches the Realm until the whole object is read and its id is
     * confirmed. For each known name, a JSON null is consumed with skipValue before the field is
     * set to null.
     */
    public static PhysicalStoreRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final PhysicalStoreRealm obj = new PhysicalStoreRealm();
        final es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) obj;
        reader.beginObject();
        // Set for a number and for an explicit null alike. {"id":null,...} passes the check, while
        // an object lacking the key is read to its end and then rejected.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else if (name.equals("sections")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sections(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sections(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("phone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phone(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phone(null);
                }
            } else {
                // Unknown names are skipped together with their value, whatever its shape, so the
                // loop resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The fully read plain object is stored with copyToRealm, and the managed object that call
        // returns is returned in its place.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row: the context is filled, the constructor picks it up through
     * realm$injectObjectContext, and the context is cleared so no later construction reuses this
     * row. acceptDefaultValue is false, so setter calls made during construction write nothing.
     */
    static es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PhysicalStoreRealm.class), false, Collections.<String>emptyList());
        es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy obj = new es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object holding object's data. A live managed object of the same Realm file
     * comes back as is. Otherwise, with update true and an existing row of the same id, that row
     * is overwritten; in every other case a new row is created.
     */
    public static PhysicalStoreRealm copyOrUpdate(Realm realm, PhysicalStoreRealmColumnInfo columnInfo, PhysicalStoreRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object bound to a Realm on another thread is refused. Frozen objects and objects from
        // a different file fall through and are copied like unmanaged ones.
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
        // The cache maps source objects to proxies already produced in this operation. An object
        // reached twice is written once, and both references resolve to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhysicalStoreRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PhysicalStoreRealm.class);
            Long value = ((es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) object).realmGet$id();
            // A null id searches for the row whose id is null, in line with the nullable key in
            // the schema.
            long objKey = value == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstLong(columnInfo.idColKey, value);
            // Without a matching row, the call continues as a plain copy, which creates the row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy();
                    // Cached before update runs, so the mapping is already in place while the
                    // row's fields are written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row carrying all eight values of newObject in a single builder step and
     * returns a proxy for it. The id goes in with the other values because it cannot change once
     * the row exists.
     */
    public static PhysicalStoreRealm copy(Realm realm, PhysicalStoreRealmColumnInfo columnInfo, PhysicalStoreRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhysicalStoreRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(PhysicalStoreRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.sectionsColKey, realmObjectSource.realmGet$sections());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.phoneColKey, realmObjectSource.realmGet$phone());

        Row row = builder.createNewObject();
        es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation so any further reference to newObject in the same operation reuses
        // this row instead of creating another.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object straight through native table calls, without building proxies, and returns the
     * row's object key. A live managed object of the same Realm file just returns its own key.
     */
    public static long insert(Realm realm, PhysicalStoreRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhysicalStoreRealm.class);
        long tableNativePtr = table.getNativePtr();
        PhysicalStoreRealmColumnInfo columnInfo = (PhysicalStoreRealmColumnInfo) realm.getSchema().getColumnInfo(PhysicalStoreRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((Number) primaryKeyValue).longValue());
        }
        // A row with the same id already present ends in throwDuplicatePrimaryKeyException; only a
        // free id gets a new row, created with its key in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        // Null fields are not written at all, so they keep the new row's initial value.
        String vname = ((es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) object).realmGet$name();
        if (vname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, vname, false);
        }
        String vcity = ((es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) object).realmGet$city();
        if (vcity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, vcity, false);
        }
        String vaddress = ((es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) object).realmGet$address();
        if (vaddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, vaddress, false);
        }
        String vsections = ((es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) object).realmGet$sections();
        if (vsections != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionsColKey, objKey, vsections, false);
        }
        Double vlatitude = ((es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) object).realmGet$latitude();
        if (vlatitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, vlatitude, false);
        }
        Double vlongitude = ((es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) object).realmGet$longitude();
        if (vlongitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, vlongitude, false);
        }
        String vphone = ((es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) object).realmGet$phone();
        if (vphone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, objKey, vphone, false);
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped. Iterating [a, a] inserts a once and skips the
     * second occurrence, instead of failing the duplicate-key check against a's own new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            PhysicalStoreRealm object = (PhysicalStoreRealm) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is reused and overwritten
     * rather than rejected.
     */
    public static long insertOrUpdate(Realm realm, PhysicalStoreRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhysicalStoreRealm.class);
        long tableNativePtr = table.getNativePtr();
        PhysicalStoreRealmColumnInfo columnInfo = (PhysicalStoreRealmColumnInfo) realm.getSchema().getColumnInfo(PhysicalStoreRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((Number) primaryKeyValue).longValue());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        // Unlike insert, a null field is written as null explicitly, because a reused row may
        // still hold an older value. A stored phone with a value and an object whose phone is null
        // leaves the cell null afterwards.
        String vname = ((es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) object).realmGet$name();
        if (vname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, vname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String vcity = ((es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) object).realmGet$city();
        if (vcity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, vcity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String vaddress = ((es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) object).realmGet$address();
        if (vaddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, vaddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
        }
        String vsections = ((es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) object).realmGet$sections();
        if (vsections != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionsColKey, objKey, vsections, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionsColKey, objKey, false);
        }
        Double vlatitude = ((es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) object).realmGet$latitude();
        if (vlatitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, vlatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
        }
        Double vlongitude = ((es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) object).realmGet$longitude();
        if (vlongitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, vlongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
        }
        String vphone = ((es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) object).realmGet$phone();
        if (vphone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, objKey, vphone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Skips objects already in the cache, as the insert loop does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            PhysicalStoreRealm object = (PhysicalStoreRealm) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject, or null for null input or once currentDepth
     * exceeds maxDepth: with maxDepth 0 the copy is made at depth 0, and at depth 1 the result is
     * null. The cache keeps one copy per source together with the shallowest depth at which it was
     * filled. A visit at the same or a greater depth returns that copy as is; a shallower visit
     * refills it and records the new depth.
     */
    public static PhysicalStoreRealm createDetachedCopy(PhysicalStoreRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhysicalStoreRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhysicalStoreRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PhysicalStoreRealm) cachedObject.object;
            }
            unmanagedObject = (PhysicalStoreRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) realmObject;
        // Every field is copied, id included. This type has no links, so depth only decides
        // whether a copy is made at all.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$sections(realmSource.realmGet$sections());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values,
     * nulls included, in one updateExistingTopLevelObject step, and returns realmObject. The id
     * written is the one copyOrUpdate used to find this row, so the key column keeps its value.
     */
    static PhysicalStoreRealm update(Realm realm, PhysicalStoreRealmColumnInfo columnInfo, PhysicalStoreRealm realmObject, PhysicalStoreRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface realmObjectTarget = (es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) realmObject;
        es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(PhysicalStoreRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.sectionsColKey, realmObjectSource.realmGet$sections());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.phoneColKey, realmObjectSource.realmGet$phone());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints as "Invalid object" instead of failing inside
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as PhysicalStoreRealm =
        // proxy[{id:7},{name:null},{city:null},...,{phone:null}], printing null for every empty
        // field.
        StringBuilder stringBuilder = new StringBuilder("PhysicalStoreRealm = proxy[");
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
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("city");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("address");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sections");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$sections() != null ? realmGet$sections() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("latitude");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("longitude");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("phone");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm file path, table name and row object key, never from field values, so
     * it stays stable while the row's contents change. The 64-bit key is folded by XORing its two
     * halves, so objKey 5 contributes 5. Objects that equals treats as equal share all three
     * inputs and so hash alike.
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
     * Two proxies are equal only if they point at the same row of the same table in the same Realm
     * file, with the same frozen state and the same version. A live and a frozen proxy of one row
     * are therefore unequal, and so are two proxies whose versions differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a plain PhysicalStoreRealm never equals a proxy, even
        // when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy other = (es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy) o;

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
