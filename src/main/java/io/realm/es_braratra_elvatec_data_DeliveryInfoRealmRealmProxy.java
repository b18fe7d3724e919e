/*
 * Maps the DeliveryInfoRealm model onto a Realm table with seven nullable string columns and one
 * required boolean column, and moves its data between that table, JSON input and plain unmanaged
 * objects. Column keys are resolved per schema into DeliveryInfoRealmColumnInfo, and a proxy gets
 * them, together with its realm and row, from the thread-local object context that
 * newProxyInstance fills before construction and realm$injectObjectContext reads during it.
 * Getters and setters then read and write the bound row directly. Data enters through JSON
 * parsing, copy and copyOrUpdate (OsObjectBuilder), or insert and insertOrUpdate (native table
 * setters keyed by an identity cache). It leaves through createDetachedCopy. equals and hashCode
 * identify a proxy by its realm path, table and object key rather than by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Each instance is bound to exactly one row: proxyState holds the realm and row, and columnInfo
 * holds the column keys. Both fields stay null until realm$injectObjectContext runs, so every
 * accessor below depends on that injection having happened first.
 */
public class es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy extends es.braratra.elvatec.data.DeliveryInfoRealm
        implements RealmObjectProxy, es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface {

    /**
     * Holds the native column key of each of the eight persisted properties, looked up by name in
     * the DeliveryInfoRealm object schema. Accessors, OsObjectBuilder calls and native setters all
     * address cells through these keys, never through names.
     */
    static final class DeliveryInfoRealmColumnInfo extends ColumnInfo {
        /**
         * Each key is meaningful only for the schema it was resolved from. Instances for another
         * schema must be built anew or refreshed through copy rather than reused.
         */
        long minimumGlobalDeliveryDateColKey;
        long minimumGlobalDeliveryDateUTCColKey;
        long maximumGlobalDeliveryDateColKey;
        long maximumGlobalDeliveryDateUTCColKey;
        long dateLocalFormatColKey;
        long deliveryDateColKey;
        long deliveryDateUTCColKey;
        long deliveryDateChangedColKey;

        /**
         * super(8) sizes the base bookkeeping for eight columns. Each addColumnDetails call
         * resolves one property in the object schema and returns its key; the Java name and
         * internal name are identical for every column here.
         */
        DeliveryInfoRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeliveryInfoRealm");
            this.minimumGlobalDeliveryDateColKey = this.addColumnDetails("minimumGlobalDeliveryDate", "minimumGlobalDeliveryDate", objectSchemaInfo);
            this.minimumGlobalDeliveryDateUTCColKey = this.addColumnDetails("minimumGlobalDeliveryDateUTC", "minimumGlobalDeliveryDateUTC", objectSchemaInfo);
            this.maximumGlobalDeliveryDateColKey = this.addColumnDetails("maximumGlobalDeliveryDate", "maximumGlobalDeliveryDate", objectSchemaInfo);
            this.maximumGlobalDeliveryDateUTCColKey = this.addColumnDetails("maximumGlobalDeliveryDateUTC", "maximumGlobalDeliveryDateUTC", objectSchemaInfo);
            this.dateLocalFormatColKey = this.addColumnDetails("dateLocalFormat", "dateLocalFormat", objectSchemaInfo);
            this.deliveryDateColKey = this.addColumnDetails("deliveryDate", "deliveryDate", objectSchemaInfo);
            this.deliveryDateUTCColKey = this.addColumnDetails("deliveryDateUTC", "deliveryDateUTC", objectSchemaInfo);
            this.deliveryDateChangedColKey = this.addColumnDetails("deliveryDateChanged", "deliveryDateChanged", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared ColumnInfo state and the mutable flag. copy(src,
         * this) then fills in the eight key fields, so src must be a DeliveryInfoRealmColumnInfo
         * or the casts inside copy fail.
         */
        DeliveryInfoRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DeliveryInfoRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeliveryInfoRealmColumnInfo src = (DeliveryInfoRealmColumnInfo) rawSrc;
            final DeliveryInfoRealmColumnInfo dst = (DeliveryInfoRealmColumnInfo) rawDst;
            dst.minimumGlobalDeliveryDateColKey = src.minimumGlobalDeliveryDateColKey;
            dst.minimumGlobalDeliveryDateUTCColKey = src.minimumGlobalDeliveryDateUTCColKey;
            dst.maximumGlobalDeliveryDateColKey = src.maximumGlobalDeliveryDateColKey;
            dst.maximumGlobalDeliveryDateUTCColKey = src.maximumGlobalDeliveryDateUTCColKey;
            dst.dateLocalFormatColKey = src.dateLocalFormatColKey;
            dst.deliveryDateColKey = src.deliveryDateColKey;
            dst.deliveryDateUTCColKey = src.deliveryDateUTCColKey;
            dst.deliveryDateChangedColKey = src.deliveryDateChangedColKey;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext, from the context's column info. Every getter and
     * setter reads its keys from here.
     */
    private DeliveryInfoRealmColumnInfo columnInfo;
    /**
     * Tracks the realm, the row, whether construction has finished, and whether default values may
     * be written. Null until realm$injectObjectContext runs.
     */
    private ProxyState<es.braratra.elvatec.data.DeliveryInfoRealm> proxyState;
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * This line needs proxyState to be set already. realm$injectObjectContext fills it from the
     * thread-local context that newProxyInstance prepares before it calls this constructor.
     * Marking construction finished switches every setter from the default-value path to the
     * checked row-write path.
     */
    es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a proxy constructed on a thread whose context was never
        // set gets nothing to bind to.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DeliveryInfoRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<es.braratra.elvatec.data.DeliveryInfoRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$minimumGlobalDeliveryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.minimumGlobalDeliveryDateColKey);
    }

    /**
     * Two paths. While the proxy is still under construction, the value goes straight to the table
     * with the default flag set to true. It is dropped entirely when the context does not accept
     * default values, so values assigned in the model's constructor reach an existing row only
     * when allowed. After construction, the write is checked and goes through the row. A null
     * value clears the column, which the schema permits because this string column is not
     * required.
     */
    public void realmSet$minimumGlobalDeliveryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this write as a default value, as opposed to the explicit
                // writes made after construction.
                row.getTable().setNull(columnInfo.minimumGlobalDeliveryDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.minimumGlobalDeliveryDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minimumGlobalDeliveryDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.minimumGlobalDeliveryDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$minimumGlobalDeliveryDateUTC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.minimumGlobalDeliveryDateUTCColKey);
    }

    /**
     * Uses the same two-path scheme as realmSet$minimumGlobalDeliveryDate: a default-flagged table
     * write while under construction, a checked row write afterwards, and null stored as a cleared
     * cell.
     */
    public void realmSet$minimumGlobalDeliveryDateUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minimumGlobalDeliveryDateUTCColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.minimumGlobalDeliveryDateUTCColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minimumGlobalDeliveryDateUTCColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.minimumGlobalDeliveryDateUTCColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$maximumGlobalDeliveryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maximumGlobalDeliveryDateColKey);
    }

    /**
     * During construction, a write happens only if the context accepts defaults. Afterwards, a
     * null value clears the column and any other value overwrites it.
     */
    public void realmSet$maximumGlobalDeliveryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maximumGlobalDeliveryDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.maximumGlobalDeliveryDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maximumGlobalDeliveryDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maximumGlobalDeliveryDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$maximumGlobalDeliveryDateUTC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maximumGlobalDeliveryDateUTCColKey);
    }

    /**
     * Follows the same construction-time and post-construction paths as the other string setters,
     * keyed by maximumGlobalDeliveryDateUTCColKey.
     */
    public void realmSet$maximumGlobalDeliveryDateUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maximumGlobalDeliveryDateUTCColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.maximumGlobalDeliveryDateUTCColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maximumGlobalDeliveryDateUTCColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maximumGlobalDeliveryDateUTCColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$dateLocalFormat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateLocalFormatColKey);
    }

    /**
     * Writes dateLocalFormat with the shared two-path logic. While under construction, the call is
     * silently ignored when acceptDefaultValue is false.
     */
    public void realmSet$dateLocalFormat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateLocalFormatColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateLocalFormatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateLocalFormatColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateLocalFormatColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deliveryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryDateColKey);
    }

    /**
     * Same two-path setter. After construction, the call fails through checkIfValid if the realm
     * is closed or on another thread.
     */
    public void realmSet$deliveryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deliveryDateUTC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryDateUTCColKey);
    }

    /**
     * Same two-path setter for deliveryDateUTC; null is accepted because the column is not
     * required.
     */
    public void realmSet$deliveryDateUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryDateUTCColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryDateUTCColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryDateUTCColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryDateUTCColKey, value);
    }

    /**
     * There is no null case: createExpectedObjectSchemaInfo declares this column required, so
     * getBoolean reads a plain value.
     */
    public boolean realmGet$deliveryDateChanged() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deliveryDateChangedColKey);
    }

    /**
     * Unlike the string setters, there is no null branch, since a primitive boolean cannot be
     * null. The construction-time and post-construction paths are otherwise the same.
     */
    public void realmSet$deliveryDateChanged(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.deliveryDateChangedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deliveryDateChangedColKey, value);
    }

    /**
     * The builder is given the class name, the non-embedded flag, room for eight persisted
     * properties and zero computed ones. The three booleans on each property are primary key,
     * indexed and required. Only deliveryDateChanged is required, which is why the JSON paths
     * throw on a null value for it. No property is a primary key, so every insert path creates a
     * fresh row instead of looking one up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeliveryInfoRealm", false, 8, 0);
        builder.addPersistedProperty("", "minimumGlobalDeliveryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "minimumGlobalDeliveryDateUTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "maximumGlobalDeliveryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "maximumGlobalDeliveryDateUTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateLocalFormat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deliveryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deliveryDateUTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deliveryDateChanged", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the cached schema built at class initialisation, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys against the live schema passed in, which must contain a DeliveryInfoRealm
     * class for getObjectSchemaInfo to find.
     */
    public static DeliveryInfoRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeliveryInfoRealmColumnInfo(schemaInfo);
    }

    /**
     * The name the model is stored under, matching the one used in the schema and the column
     * lookup.
     */
    public static java.lang.String getSimpleClassName() {
        return "DeliveryInfoRealm";
    }

    public static final class ClassNameHelper {
        /**
         * The same table name, exposed as a constant for code that needs it without calling a
         * method.
         */
        public static final java.lang.String INTERNAL_CLASS_NAME = "DeliveryInfoRealm";
    }

    /**
     * Creates the managed object first and only then applies the JSON values. Keys missing from
     * json leave whatever construction wrote, while an explicit JSON null clears a nullable
     * column. For example, {"deliveryDate": null} stores null, and {} leaves deliveryDate
     * unchanged. The object is created in realm by the first call, so it exists even if a later
     * key makes this method throw.
     */
    public static es.braratra.elvatec.data.DeliveryInfoRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                                           boolean update) throws JSONException {
        // An empty exclude list means no field is skipped when default values are written at
        // creation.
        final List<java.lang.String> excludeFields = Collections.<java.lang.String> emptyList();
        // The true argument lets the constructor's assignments be written as defaults into the new
        // row before the JSON values are applied over them.
        es.braratra.elvatec.data.DeliveryInfoRealm obj = realm.createObjectInternal(es.braratra.elvatec.data.DeliveryInfoRealm.class, true, excludeFields);

        // Setting through the proxy interface writes each value directly into the new row.
        final es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) obj;
        // has() separates an absent key, which is skipped, from a key present with JSON null,
        // which isNull detects and which clears the column.
        if (json.has("minimumGlobalDeliveryDate")) {
            if (json.isNull("minimumGlobalDeliveryDate")) {
                objProxy.realmSet$minimumGlobalDeliveryDate(null);
            } else {
                objProxy.realmSet$minimumGlobalDeliveryDate((String) json.getString("minimumGlobalDeliveryDate"));
            }
        }
        if (json.has("minimumGlobalDeliveryDateUTC")) {
            if (json.isNull("minimumGlobalDeliveryDateUTC")) {
                objProxy.realmSet$minimumGlobalDeliveryDateUTC(null);
            } else {
                objProxy.realmSet$minimumGlobalDeliveryDateUTC((String) json.getString("minimumGlobalDeliveryDateUTC"));
            }
        }
        if (json.has("maximumGlobalDeliveryDate")) {
            if (json.isNull("maximumGlobalDeliveryDate")) {
                objProxy.realmSet$maximumGlobalDeliveryDate(null);
            } else {
                objProxy.realmSet$maximumGlobalDeliveryDate((String) json.getString("maximumGlobalDeliveryDate"));
            }
        }
        if (json.has("maximumGlobalDeliveryDateUTC")) {
            if (json.isNull("maximumGlobalDeliveryDateUTC")) {
                objProxy.realmSet$maximumGlobalDeliveryDateUTC(null);
            } else {
                objProxy.realmSet$maximumGlobalDeliveryDateUTC((String) json.getString("maximumGlobalDeliveryDateUTC"));
            }
        }
        if (json.has("dateLocalFormat")) {
            if (json.isNull("dateLocalFormat")) {
                objProxy.realmSet$dateLocalFormat(null);
            } else {
                objProxy.realmSet$dateLocalFormat((String) json.getString("dateLocalFormat"));
            }
        }
        if (json.has("deliveryDate")) {
            if (json.isNull("deliveryDate")) {
                objProxy.realmSet$deliveryDate(null);
            } else {
                objProxy.realmSet$deliveryDate((String) json.getString("deliveryDate"));
            }
        }
        if (json.has("deliveryDateUTC")) {
            if (json.isNull("deliveryDateUTC")) {
                objProxy.realmSet$deliveryDateUTC(null);
            } else {
                objProxy.realmSet$deliveryDateUTC((String) json.getString("deliveryDateUTC"));
            }
        }
        // The column is required, so an explicit null throws IllegalArgumentException. By this
        // point the row exists and every earlier key in the method has already been written.
        if (json.has("deliveryDateChanged")) {
            if (json.isNull("deliveryDateChanged")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryDateChanged' to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean; that
                // exception propagates from this method.
                objProxy.realmSet$deliveryDateChanged((boolean) json.getBoolean("deliveryDateChanged"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject variant, this method fills a plain unmanaged instance while reading
     * and writes to realm only through the final copyToRealm. An exception part-way through the
     * stream therefore leaves nothing in realm from this call.
     */
    @SuppressWarnings("cast")
    public static es.braratra.elvatec.data.DeliveryInfoRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final es.braratra.elvatec.data.DeliveryInfoRealm obj = new es.braratra.elvatec.data.DeliveryInfoRealm();
        final es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. Every name/value pair up to the
        // matching end is consumed by the loop.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("minimumGlobalDeliveryDate")) {
                // A null token has to be consumed before the next name can be read. The else
                // branch below uses skipValue for that and then stores null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minimumGlobalDeliveryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minimumGlobalDeliveryDate(null);
                }
            } else if (name.equals("minimumGlobalDeliveryDateUTC")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minimumGlobalDeliveryDateUTC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minimumGlobalDeliveryDateUTC(null);
                }
            } else if (name.equals("maximumGlobalDeliveryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maximumGlobalDeliveryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maximumGlobalDeliveryDate(null);
                }
            } else if (name.equals("maximumGlobalDeliveryDateUTC")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maximumGlobalDeliveryDateUTC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maximumGlobalDeliveryDateUTC(null);
                }
            } else if (name.equals("dateLocalFormat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateLocalFormat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateLocalFormat(null);
                }
            } else if (name.equals("deliveryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryDate(null);
                }
            } else if (name.equals("deliveryDateUTC")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryDateUTC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryDateUTC(null);
                }
            } else if (name.equals("deliveryDateChanged")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean fails if the token is not a boolean; a string such as "true" is
                    // not accepted here.
                    objProxy.realmSet$deliveryDateChanged((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before throwing, but parsing stops at this point: no
                    // partial object is copied into realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryDateChanged' to null.");
                }
            } else {
                // Unknown names are ignored; skipValue consumes the whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Closes the object so the reader is left positioned after it, which lets a caller keep
        // reading the surrounding stream.
        reader.endObject();
        // Returns the managed copy. The unmanaged obj filled above is not attached to realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context so that the constructor, through realm$injectObjectContext,
     * binds the new proxy to this realm and row. acceptDefaultValue is false, so constructor
     * assignments do not overwrite the existing row.
     */
    static es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(realm, row,
                realm.getSchema().getColumnInfo(es.braratra.elvatec.data.DeliveryInfoRealm.class), false,
                Collections.<java.lang.String> emptyList());
        es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy obj = new es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy();
        // Clearing the context right after construction stops a later construction on this thread
        // from binding to the same row.
        realmObjectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live managed object of the same realm file. It throws
     * when the object belongs to a realm on another thread, and otherwise returns a copy made
     * earlier in this operation or a new one. Frozen objects skip the first check, so even a
     * frozen object from this same file is copied into a new row.
     */
    public static es.braratra.elvatec.data.DeliveryInfoRealm copyOrUpdate(Realm realm, DeliveryInfoRealmColumnInfo columnInfo,
            es.braratra.elvatec.data.DeliveryInfoRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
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
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed copies already made in the same operation, so
        // an object reached twice yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (es.braratra.elvatec.data.DeliveryInfoRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all eight values through the source's getters, creates the row in a single builder
     * step, then wraps it in a proxy. There is no primary key, so a new row is created on every
     * path that reaches the builder.
     */
    public static es.braratra.elvatec.data.DeliveryInfoRealm copy(Realm realm, DeliveryInfoRealmColumnInfo columnInfo,
            es.braratra.elvatec.data.DeliveryInfoRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (es.braratra.elvatec.data.DeliveryInfoRealm) cachedRealmObject;
        }

        // newObject may be unmanaged or a managed object from another realm. Either way the reads
        // go through the proxy interface, so the model must implement it.
        es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(es.braratra.elvatec.data.DeliveryInfoRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.minimumGlobalDeliveryDateColKey, realmObjectSource.realmGet$minimumGlobalDeliveryDate());
        builder.addString(columnInfo.minimumGlobalDeliveryDateUTCColKey, realmObjectSource.realmGet$minimumGlobalDeliveryDateUTC());
        builder.addString(columnInfo.maximumGlobalDeliveryDateColKey, realmObjectSource.realmGet$maximumGlobalDeliveryDate());
        builder.addString(columnInfo.maximumGlobalDeliveryDateUTCColKey, realmObjectSource.realmGet$maximumGlobalDeliveryDateUTC());
        builder.addString(columnInfo.dateLocalFormatColKey, realmObjectSource.realmGet$dateLocalFormat());
        builder.addString(columnInfo.deliveryDateColKey, realmObjectSource.realmGet$deliveryDate());
        builder.addString(columnInfo.deliveryDateUTCColKey, realmObjectSource.realmGet$deliveryDateUTC());
        // The boolean is always added. String values, null ones included, are passed to addString
        // as read.
        builder.addBoolean(columnInfo.deliveryDateChangedColKey, realmObjectSource.realmGet$deliveryDateChanged());

        // Until this call nothing has been written; the builder only collects values keyed by
        // column.
        Row row = builder.createNewObject();
        es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets later references to newObject in the same operation resolve to
        // this proxy instead of a duplicate row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes straight through native table setters and returns only the object key, without
     * building a proxy. A live managed object of the same realm file is not copied; its existing
     * key is returned instead. Null strings are skipped, so those columns keep the fresh row's
     * initial value.
     */
    public static long insert(Realm realm, es.braratra.elvatec.data.DeliveryInfoRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null
                    && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Nothing is written or cached in this branch; the caller just receives the row
                // the object already lives in.
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(es.braratra.elvatec.data.DeliveryInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryInfoRealmColumnInfo columnInfo = (DeliveryInfoRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.elvatec.data.DeliveryInfoRealm.class);
        // Creates an empty row in the DeliveryInfoRealm table and returns its key. All following
        // writes target this key.
        long objKey = OsObject.createRow(table);
        // The key is recorded before the fields are written, so the caller's cache maps this
        // instance to its row as soon as the row exists.
        cache.put(object, objKey);
        String realmGet$minimumGlobalDeliveryDate = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$minimumGlobalDeliveryDate();
        if (realmGet$minimumGlobalDeliveryDate != null) {
            // The final false marks this as an explicit value rather than a default. The same flag
            // is used for every native write below.
            Table.nativeSetString(tableNativePtr, columnInfo.minimumGlobalDeliveryDateColKey, objKey, realmGet$minimumGlobalDeliveryDate, false);
        }
        String realmGet$minimumGlobalDeliveryDateUTC = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$minimumGlobalDeliveryDateUTC();
        if (realmGet$minimumGlobalDeliveryDateUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minimumGlobalDeliveryDateUTCColKey, objKey, realmGet$minimumGlobalDeliveryDateUTC, false);
        }
        String realmGet$maximumGlobalDeliveryDate = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$maximumGlobalDeliveryDate();
        if (realmGet$maximumGlobalDeliveryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumGlobalDeliveryDateColKey, objKey, realmGet$maximumGlobalDeliveryDate, false);
        }
        String realmGet$maximumGlobalDeliveryDateUTC = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$maximumGlobalDeliveryDateUTC();
        if (realmGet$maximumGlobalDeliveryDateUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumGlobalDeliveryDateUTCColKey, objKey, realmGet$maximumGlobalDeliveryDateUTC, false);
        }
        String realmGet$dateLocalFormat = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$dateLocalFormat();
        if (realmGet$dateLocalFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateLocalFormatColKey, objKey, realmGet$dateLocalFormat, false);
        }
        String realmGet$deliveryDate = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$deliveryDate();
        if (realmGet$deliveryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryDateColKey, objKey, realmGet$deliveryDate, false);
        }
        String realmGet$deliveryDateUTC = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$deliveryDateUTC();
        if (realmGet$deliveryDateUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryDateUTCColKey, objKey, realmGet$deliveryDateUTC, false);
        }
        // The boolean is written unconditionally, because a primitive has no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deliveryDateChangedColKey, objKey, ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$deliveryDateChanged(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator instead of once per object. Objects already in cache are skipped, so an
     * iterator yielding [a, b, a] creates two rows and leaves two cache entries.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(es.braratra.elvatec.data.DeliveryInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryInfoRealmColumnInfo columnInfo = (DeliveryInfoRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.elvatec.data.DeliveryInfoRealm.class);
        // Declared outside the loop and reassigned on each iteration; the last object is not used
        // after the loop.
        es.braratra.elvatec.data.DeliveryInfoRealm object = null;
        while (objects.hasNext()) {
            // Every element must be a DeliveryInfoRealm, or this cast throws ClassCastException
            // part-way through the batch, after earlier rows have been written.
            object = (es.braratra.elvatec.data.DeliveryInfoRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null
                        && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-realm managed objects are cached with their current key, so later
                    // duplicates hit the containsKey check above without being written.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each object that reaches this point gets its own new row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$minimumGlobalDeliveryDate = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$minimumGlobalDeliveryDate();
            if (realmGet$minimumGlobalDeliveryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minimumGlobalDeliveryDateColKey, objKey, realmGet$minimumGlobalDeliveryDate, false);
            }
            String realmGet$minimumGlobalDeliveryDateUTC = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$minimumGlobalDeliveryDateUTC();
            if (realmGet$minimumGlobalDeliveryDateUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minimumGlobalDeliveryDateUTCColKey, objKey, realmGet$minimumGlobalDeliveryDateUTC, false);
            }
            String realmGet$maximumGlobalDeliveryDate = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$maximumGlobalDeliveryDate();
            if (realmGet$maximumGlobalDeliveryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maximumGlobalDeliveryDateColKey, objKey, realmGet$maximumGlobalDeliveryDate, false);
            }
            String realmGet$maximumGlobalDeliveryDateUTC = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$maximumGlobalDeliveryDateUTC();
            if (realmGet$maximumGlobalDeliveryDateUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maximumGlobalDeliveryDateUTCColKey, objKey, realmGet$maximumGlobalDeliveryDateUTC, false);
            }
            String realmGet$dateLocalFormat = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$dateLocalFormat();
            if (realmGet$dateLocalFormat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateLocalFormatColKey, objKey, realmGet$dateLocalFormat, false);
            }
            String realmGet$deliveryDate = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$deliveryDate();
            if (realmGet$deliveryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryDateColKey, objKey, realmGet$deliveryDate, false);
            }
            String realmGet$deliveryDateUTC = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$deliveryDateUTC();
            if (realmGet$deliveryDateUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryDateUTCColKey, objKey, realmGet$deliveryDateUTC, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deliveryDateChangedColKey, objKey, ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$deliveryDateChanged(), false);
        }
    }

    /**
     * Same flow as the single-object insert, except that a null string is written explicitly with
     * nativeSetNull instead of being skipped. With no primary key there is no existing row to
     * update: past the early return, each call creates a new row.
     */
    public static long insertOrUpdate(Realm realm, es.braratra.elvatec.data.DeliveryInfoRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null
                    && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(es.braratra.elvatec.data.DeliveryInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryInfoRealmColumnInfo columnInfo = (DeliveryInfoRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.elvatec.data.DeliveryInfoRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$minimumGlobalDeliveryDate = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$minimumGlobalDeliveryDate();
        if (realmGet$minimumGlobalDeliveryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minimumGlobalDeliveryDateColKey, objKey, realmGet$minimumGlobalDeliveryDate, false);
        }
        else {
            // Writes the null explicitly, so the cell holds null whatever the new row started
            // with.
            Table.nativeSetNull(tableNativePtr, columnInfo.minimumGlobalDeliveryDateColKey, objKey, false);
        }
        String realmGet$minimumGlobalDeliveryDateUTC = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$minimumGlobalDeliveryDateUTC();
        if (realmGet$minimumGlobalDeliveryDateUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minimumGlobalDeliveryDateUTCColKey, objKey, realmGet$minimumGlobalDeliveryDateUTC, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minimumGlobalDeliveryDateUTCColKey, objKey, false);
        }
        String realmGet$maximumGlobalDeliveryDate = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$maximumGlobalDeliveryDate();
        if (realmGet$maximumGlobalDeliveryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumGlobalDeliveryDateColKey, objKey, realmGet$maximumGlobalDeliveryDate, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maximumGlobalDeliveryDateColKey, objKey, false);
        }
        String realmGet$maximumGlobalDeliveryDateUTC = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$maximumGlobalDeliveryDateUTC();
        if (realmGet$maximumGlobalDeliveryDateUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumGlobalDeliveryDateUTCColKey, objKey, realmGet$maximumGlobalDeliveryDateUTC, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maximumGlobalDeliveryDateUTCColKey, objKey, false);
        }
        String realmGet$dateLocalFormat = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$dateLocalFormat();
        if (realmGet$dateLocalFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateLocalFormatColKey, objKey, realmGet$dateLocalFormat, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateLocalFormatColKey, objKey, false);
        }
        String realmGet$deliveryDate = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$deliveryDate();
        if (realmGet$deliveryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryDateColKey, objKey, realmGet$deliveryDate, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryDateColKey, objKey, false);
        }
        String realmGet$deliveryDateUTC = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$deliveryDateUTC();
        if (realmGet$deliveryDateUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryDateUTCColKey, objKey, realmGet$deliveryDateUTC, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryDateUTCColKey, objKey, false);
        }
        // The boolean is always written with the object's current value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deliveryDateChangedColKey, objKey, ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$deliveryDateChanged(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and same-realm skipping as the batch
     * insert, but writes null strings explicitly. Table and column info are resolved once for all
     * objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(es.braratra.elvatec.data.DeliveryInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryInfoRealmColumnInfo columnInfo = (DeliveryInfoRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.elvatec.data.DeliveryInfoRealm.class);
        es.braratra.elvatec.data.DeliveryInfoRealm object = null;
        while (objects.hasNext()) {
            object = (es.braratra.elvatec.data.DeliveryInfoRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null
                        && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row is created for each object not already handled, so two distinct objects
            // with equal field values produce two rows.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$minimumGlobalDeliveryDate = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$minimumGlobalDeliveryDate();
            if (realmGet$minimumGlobalDeliveryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minimumGlobalDeliveryDateColKey, objKey, realmGet$minimumGlobalDeliveryDate, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minimumGlobalDeliveryDateColKey, objKey, false);
            }
            String realmGet$minimumGlobalDeliveryDateUTC = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$minimumGlobalDeliveryDateUTC();
            if (realmGet$minimumGlobalDeliveryDateUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minimumGlobalDeliveryDateUTCColKey, objKey, realmGet$minimumGlobalDeliveryDateUTC, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minimumGlobalDeliveryDateUTCColKey, objKey, false);
            }
            String realmGet$maximumGlobalDeliveryDate = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$maximumGlobalDeliveryDate();
            if (realmGet$maximumGlobalDeliveryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maximumGlobalDeliveryDateColKey, objKey, realmGet$maximumGlobalDeliveryDate, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maximumGlobalDeliveryDateColKey, objKey, false);
            }
            String realmGet$maximumGlobalDeliveryDateUTC = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$maximumGlobalDeliveryDateUTC();
            if (realmGet$maximumGlobalDeliveryDateUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maximumGlobalDeliveryDateUTCColKey, objKey, realmGet$maximumGlobalDeliveryDateUTC, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maximumGlobalDeliveryDateUTCColKey, objKey, false);
            }
            String realmGet$dateLocalFormat = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$dateLocalFormat();
            if (realmGet$dateLocalFormat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateLocalFormatColKey, objKey, realmGet$dateLocalFormat, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateLocalFormatColKey, objKey, false);
            }
            String realmGet$deliveryDate = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$deliveryDate();
            if (realmGet$deliveryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryDateColKey, objKey, realmGet$deliveryDate, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deliveryDateColKey, objKey, false);
            }
            String realmGet$deliveryDateUTC = ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$deliveryDateUTC();
            if (realmGet$deliveryDateUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryDateUTCColKey, objKey, realmGet$deliveryDateUTC, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deliveryDateUTCColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deliveryDateChangedColKey, objKey, ((es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) object).realmGet$deliveryDateChanged(), false);
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or realmObject is null. For example, a call
     * at currentDepth 2 with maxDepth 1 returns null. cache maps each source object to its
     * unmanaged copy and to the shallowest depth at which that copy was made.
     */
    public static es.braratra.elvatec.data.DeliveryInfoRealm createDetachedCopy(es.braratra.elvatec.data.DeliveryInfoRealm realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        es.braratra.elvatec.data.DeliveryInfoRealm unmanagedObject;
        // First encounter: a new unmanaged instance is registered with the current depth before
        // its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new es.braratra.elvatec.data.DeliveryInfoRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (es.braratra.elvatec.data.DeliveryInfoRealm) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same unmanaged instance is kept but
            // refilled, and minDepth is lowered. For example, an object first copied at depth 3
            // and now reached at depth 1 gets minDepth 1 and its fields copied again. Reached at
            // depth 4 instead, since 4 is at least 3, it is returned as is.
            unmanagedObject = (es.braratra.elvatec.data.DeliveryInfoRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Writes go to the plain instance's own fields, not to any realm.
        es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) unmanagedObject;
        // Every read goes through the source's getters, so a managed source must be valid on the
        // calling thread.
        es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$minimumGlobalDeliveryDate(realmSource.realmGet$minimumGlobalDeliveryDate());
        unmanagedCopy.realmSet$minimumGlobalDeliveryDateUTC(realmSource.realmGet$minimumGlobalDeliveryDateUTC());
        unmanagedCopy.realmSet$maximumGlobalDeliveryDate(realmSource.realmGet$maximumGlobalDeliveryDate());
        unmanagedCopy.realmSet$maximumGlobalDeliveryDateUTC(realmSource.realmGet$maximumGlobalDeliveryDateUTC());
        unmanagedCopy.realmSet$dateLocalFormat(realmSource.realmGet$dateLocalFormat());
        unmanagedCopy.realmSet$deliveryDate(realmSource.realmGet$deliveryDate());
        unmanagedCopy.realmSet$deliveryDateUTC(realmSource.realmGet$deliveryDateUTC());
        // All eight values are copied at any depth within range, since none of the fields link to
        // other objects. maxDepth therefore only decides whether this object is copied at all.
        unmanagedCopy.realmSet$deliveryDateChanged(realmSource.realmGet$deliveryDateChanged());

        return unmanagedObject;
    }

    @Override
    public java.lang.String toString() {
        // Returns a fixed text for an object that is no longer valid, instead of letting the
        // getters below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result looks like: DeliveryInfoRealm =
        // proxy[{minimumGlobalDeliveryDate:null},...,{deliveryDateChanged:false}], with the fields
        // in schema order, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("DeliveryInfoRealm = proxy[");
        {
            stringBuilder.append("{minimumGlobalDeliveryDate:");
            // A null column prints as the text null. The getter is called twice per non-null
            // field, once for the test and once for the value.
            stringBuilder.append(realmGet$minimumGlobalDeliveryDate() != null ? realmGet$minimumGlobalDeliveryDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{minimumGlobalDeliveryDateUTC:");
            stringBuilder.append(realmGet$minimumGlobalDeliveryDateUTC() != null ? realmGet$minimumGlobalDeliveryDateUTC() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{maximumGlobalDeliveryDate:");
            stringBuilder.append(realmGet$maximumGlobalDeliveryDate() != null ? realmGet$maximumGlobalDeliveryDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{maximumGlobalDeliveryDateUTC:");
            stringBuilder.append(realmGet$maximumGlobalDeliveryDateUTC() != null ? realmGet$maximumGlobalDeliveryDateUTC() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dateLocalFormat:");
            stringBuilder.append(realmGet$dateLocalFormat() != null ? realmGet$dateLocalFormat() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{deliveryDate:");
            stringBuilder.append(realmGet$deliveryDate() != null ? realmGet$deliveryDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{deliveryDateUTC:");
            stringBuilder.append(realmGet$deliveryDateUTC() != null ? realmGet$deliveryDateUTC() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{deliveryDateChanged:");
            // The boolean is appended directly, as true or false, since it cannot be null.
            stringBuilder.append(realmGet$deliveryDateChanged());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Depends on the row and realm being bound; the hash comes from identity and ignores field
        // values, so writing fields does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half. For a key
        // of 2^32 + 1, shifting right by 32 gives 1, the XOR gives 2^32, and the int cast leaves
        // 0. A key of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means a plain unmanaged DeliveryInfoRealm never equals a proxy,
        // even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy aDeliveryInfoRealm = (es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy)o;

        BaseRealm otherRealm = aDeliveryInfoRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // The path comparison treats two null paths as matching and a null path against a non-null
        // one as different.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different snapshot versions are unequal even when they point at the same
        // row, for example a frozen copy taken before a later write compared with another frozen
        // copy taken after it.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String  tableName2 = aDeliveryInfoRealm.proxyState.getRow$realm().getTable().getName();
        // The table name is compared with the same null handling as the path above.
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Compares the object keys of the two bound rows, which is the final test of whether both
        // proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aDeliveryInfoRealm.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
