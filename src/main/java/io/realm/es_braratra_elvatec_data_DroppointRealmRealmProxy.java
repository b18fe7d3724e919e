/*
 * Binds the DroppointRealm model to a Realm table: each instance wraps one stored row and sends
 * every getter and setter through a ProxyState, while the static methods build the expected
 * schema, import JSON, copy or update plain objects into a Realm, bulk-insert rows and make
 * detached copies. The string column id is the primary key on every path: lookups, duplicate
 * checks, row creation and the setter that refuses changes. Column keys come from
 * DroppointRealmColumnInfo, which all read and write paths share. A proxy may only be constructed
 * after the thread-local object context has been set with the realm, row and column info, because
 * realm$injectObjectContext reads that context and the callers here clear it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.DroppointRealm;

import io.realm.exceptions.RealmException;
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
 * Extends the model and implements the accessor interface, so the static helpers can call
 * realmGet$ and realmSet$ through one cast whether they hold this proxy or a plain DroppointRealm,
 * as createUsingJsonStream does with a freshly constructed model.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_DroppointRealmRealmProxy extends DroppointRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_DroppointRealmRealmProxyInterface {

    /**
     * Holds the native column key of every persisted property of DroppointRealm, resolved once
     * from the schema and then read by each accessor, by the OsObjectBuilder paths and by the raw
     * native setters in insert and insertOrUpdate.
     */
    static final class DroppointRealmColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column, so it must stay in step
         * with the schema's primary key.
         */
        long idColKey;
        /**
         * Each of these fields holds the key of the column with the same stem; adding a property
         * means adding a field here, a lookup in the schema constructor and a line in copy, or the
         * new key stays 0 in copies.
         */
        long nameColKey;
        long homeNoColKey;
        long cityColKey;
        long streetColKey;
        long zipCodeColKey;
        /**
         * Column keys for latitude and longitude point at DOUBLE columns, so these two are read
         * and written with getDouble and setDouble instead of the string calls.
         */
        long latitudeColKey;
        long longitudeColKey;
        long countryCodeColKey;
        long telephoneColKey;
        long stateCodeColKey;
        long stateColKey;
        long municipalityColKey;
        long colonyColKey;
        long travelTimeColKey;
        long travelDistanceColKey;
        long idDropPointInternoColKey;
        long dropPointCustomerIdRegexColKey;
        long genericOpeningHoursColKey;
        long provinceColKey;
        /**
         * Key of the one BOOLEAN column, accessed through getBoolean and setBoolean.
         */
        long favouriteColKey;
        long mNetworkTypeDescColKey;

        /**
         * Reads the DroppointRealm object schema and records the key of each column; the key
         * values come from the schema passed in, so two schema versions can give different keys
         * for the same property.
         */
        DroppointRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 22 given to the superclass equals the number of addColumnDetails calls below and
            // the number of key fields above.
            super(22);
            // The class name here must match the name given to the schema builder,
            // getSimpleClassName and ClassNameHelper; if any of them differ, the lookup finds a
            // different or absent object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DroppointRealm");
            // Each call takes the Java field name and the stored column name, which are identical
            // for every property in this class, and returns the column key kept in the matching
            // field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.homeNoColKey = addColumnDetails("homeNo", "homeNo", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.streetColKey = addColumnDetails("street", "street", objectSchemaInfo);
            this.zipCodeColKey = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.telephoneColKey = addColumnDetails("telephone", "telephone", objectSchemaInfo);
            this.stateCodeColKey = addColumnDetails("stateCode", "stateCode", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.municipalityColKey = addColumnDetails("municipality", "municipality", objectSchemaInfo);
            this.colonyColKey = addColumnDetails("colony", "colony", objectSchemaInfo);
            this.travelTimeColKey = addColumnDetails("travelTime", "travelTime", objectSchemaInfo);
            this.travelDistanceColKey = addColumnDetails("travelDistance", "travelDistance", objectSchemaInfo);
            this.idDropPointInternoColKey = addColumnDetails("idDropPointInterno", "idDropPointInterno", objectSchemaInfo);
            this.dropPointCustomerIdRegexColKey = addColumnDetails("dropPointCustomerIdRegex", "dropPointCustomerIdRegex", objectSchemaInfo);
            this.genericOpeningHoursColKey = addColumnDetails("genericOpeningHours", "genericOpeningHours", objectSchemaInfo);
            this.provinceColKey = addColumnDetails("province", "province", objectSchemaInfo);
            this.favouriteColKey = addColumnDetails("favourite", "favourite", objectSchemaInfo);
            this.mNetworkTypeDescColKey = addColumnDetails("mNetworkTypeDesc", "mNetworkTypeDesc", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability; the superclass handles
         * the shared state and copy fills in the 22 keys, so the new object starts with the same
         * keys as the source.
         */
        DroppointRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the copy would hold only zeros in its key fields and every
            // accessor using it would address the wrong column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DroppointRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DroppointRealmColumnInfo src = (DroppointRealmColumnInfo) rawSrc;
            final DroppointRealmColumnInfo dst = (DroppointRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.homeNoColKey = src.homeNoColKey;
            dst.cityColKey = src.cityColKey;
            dst.streetColKey = src.streetColKey;
            dst.zipCodeColKey = src.zipCodeColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.telephoneColKey = src.telephoneColKey;
            dst.stateCodeColKey = src.stateCodeColKey;
            dst.stateColKey = src.stateColKey;
            dst.municipalityColKey = src.municipalityColKey;
            dst.colonyColKey = src.colonyColKey;
            dst.travelTimeColKey = src.travelTimeColKey;
            dst.travelDistanceColKey = src.travelDistanceColKey;
            dst.idDropPointInternoColKey = src.idDropPointInternoColKey;
            dst.dropPointCustomerIdRegexColKey = src.dropPointCustomerIdRegexColKey;
            dst.genericOpeningHoursColKey = src.genericOpeningHoursColKey;
            dst.provinceColKey = src.provinceColKey;
            dst.favouriteColKey = src.favouriteColKey;
            dst.mNetworkTypeDescColKey = src.mNetworkTypeDescColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt per request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by this instance's accessors; stays null until realm$injectObjectContext
     * runs, so any accessor called before that throws NullPointerException.
     */
    private DroppointRealmColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this object; the accessors
     * never cache row data themselves and always go through this state.
     */
    private ProxyState<DroppointRealm> proxyState;

    /**
     * The body dereferences proxyState, which is only assigned in realm$injectObjectContext, so
     * that method must have run with a prepared context before this line or construction fails
     * with NullPointerException; after this call setters stop taking the under-construction
     * branch.
     */
    es_braratra_elvatec_data_DroppointRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the caller's set, the construction and the clear must all
        // happen on the same thread for this read to see the right row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info; newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject all pass the DroppointRealm column info.
        this.columnInfo = (DroppointRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DroppointRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the proxy is still under construction
        // write to the row; every caller in this class sets it to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field list is stored with the state; every context set in this class passes
        // an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be given while the object is under construction; the row already
     * holds its key from creation, so the value passed at that stage is dropped rather than
     * written.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored
            return;
        }
        // The validity check runs before the exception, so on an invalid realm the caller sees
        // that error instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Throws for any value, even one equal to the stored key, so createDetachedCopy and
        // createUsingJsonStream must call this setter only on plain DroppointRealm objects, never
        // on a finished proxy.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        // Same read path as every string getter here: validity check, then a row read by the name
        // column key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Has two phases: while under construction it writes through the table by object key, and only
     * when default values are accepted; afterwards it writes through the row after a validity
     * check, and null stores an explicit null.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, as every context in this class sets, values assigned
            // during construction are dropped and the row keeps what was already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's object key and
            // passes true as the last argument, where the finished-object path below uses the
            // row's own setter without it.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
        } else {
            // Once built, every write checks the realm first, so writes through a closed realm
            // fail before reaching the row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // A null from the caller becomes a stored null, not an empty string.
                proxyState.getRow$realm().setNull(columnInfo.nameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$homeNo() {
        // Reads the homeNo column of the live row after the validity check; the value is stored as
        // a string, not a number.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.homeNoColKey);
    }

    /**
     * Writes homeNo with the same two-phase rule as the other optional strings: dropped during
     * construction unless defaults are accepted, otherwise validity check, then set or null.
     */
    public void realmSet$homeNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.homeNoColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.homeNoColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.homeNoColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$city() {
        // Reads the city column through the current row, so the value reflects the latest state of
        // the stored object.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Writes city; a null clears the column and any other string replaces it, with the realm
     * checked first once construction is over.
     */
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cityColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$street() {
        // Returns the stored street string after checking the realm.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streetColKey);
    }

    /**
     * Writes street with the shared rule: table write by object key during construction when
     * defaults are accepted, row write with a prior validity check otherwise.
     */
    public void realmSet$street(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.streetColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.streetColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.streetColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$zipCode() {
        // Reads zipCode, which the schema stores as a string, so leading zeros in a code survive
        // the round trip.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zipCodeColKey);
    }

    /**
     * Writes zipCode; since the column is a string, no numeric check or conversion happens on this
     * path.
     */
    public void realmSet$zipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zipCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.zipCodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.zipCodeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.zipCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$latitude() {
        // The validity check comes first, then the null test; the order means an invalid realm is
        // reported before any row access.
        proxyState.getRealm$realm().checkIfValid();
        // getDouble yields a primitive double, so this null test is the only way an unset latitude
        // is reported as null rather than as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        // The cast boxes the primitive into the Double return type.
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * Takes a boxed Double so that null can clear the coordinate; non-null values are unboxed into
     * setDouble.
     */
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxes the value into the table's double setter; the null branch above keeps this
            // from unboxing a null.
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$longitude() {
        // Mirrors the latitude getter: validity check, null test on the column, then a boxed
        // double.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * Writes longitude with the same null handling as latitude; the two coordinates are written
     * independently, so one can be null while the other is set.
     */
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$countryCode() {
        // Returns the countryCode string from the live row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * Writes countryCode; the value is stored as given, with no length or format check.
     */
    public void realmSet$countryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$telephone() {
        // Reads the telephone column, kept as a string.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.telephoneColKey);
    }

    /**
     * Writes telephone; a null clears the stored number, any string replaces it verbatim.
     */
    public void realmSet$telephone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.telephoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.telephoneColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.telephoneColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.telephoneColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$stateCode() {
        // Reads stateCode from the live row after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateCodeColKey);
    }

    /**
     * Writes stateCode; it is a separate column from state, and neither setter touches the other.
     */
    public void realmSet$stateCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateCodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stateCodeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.stateCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$state() {
        // Reads the state column as a string.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    /**
     * Writes state under the same construction and validity rules as the other optional string
     * columns.
     */
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stateColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$municipality() {
        // Reads municipality from the current row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.municipalityColKey);
    }

    /**
     * Writes municipality; null clears it, a string replaces it.
     */
    public void realmSet$municipality(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.municipalityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.municipalityColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.municipalityColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.municipalityColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$colony() {
        // Reads the colony column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colonyColKey);
    }

    /**
     * Writes colony with the shared two-phase rule.
     */
    public void realmSet$colony(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colonyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colonyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.colonyColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.colonyColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$travelTime() {
        // Reads travelTime, which the schema stores as a string rather than a number, so callers
        // get back exactly the text that was stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.travelTimeColKey);
    }

    /**
     * Writes travelTime as text; nothing here parses or validates it as a duration.
     */
    public void realmSet$travelTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.travelTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.travelTimeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.travelTimeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.travelTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$travelDistance() {
        // Reads travelDistance, also a string column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.travelDistanceColKey);
    }

    /**
     * Writes travelDistance as text, with null clearing the column.
     */
    public void realmSet$travelDistance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.travelDistanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.travelDistanceColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.travelDistanceColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.travelDistanceColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$idDropPointInterno() {
        // Reads idDropPointInterno; it is an ordinary string column, separate from the primary key
        // id, and can be changed after creation.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idDropPointInternoColKey);
    }

    /**
     * Unlike realmSet$id, this setter accepts changes on a finished object, because the column is
     * not the primary key.
     */
    public void realmSet$idDropPointInterno(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idDropPointInternoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idDropPointInternoColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idDropPointInternoColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.idDropPointInternoColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$dropPointCustomerIdRegex() {
        // Reads dropPointCustomerIdRegex as a plain string; nothing in this class compiles or
        // applies it.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dropPointCustomerIdRegexColKey);
    }

    /**
     * Stores dropPointCustomerIdRegex verbatim; no syntax check happens before the write.
     */
    public void realmSet$dropPointCustomerIdRegex(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dropPointCustomerIdRegexColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dropPointCustomerIdRegexColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dropPointCustomerIdRegexColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.dropPointCustomerIdRegexColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$genericOpeningHours() {
        // Reads genericOpeningHours as a single string value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genericOpeningHoursColKey);
    }

    /**
     * Writes genericOpeningHours as one string; any structure inside it is left to the caller.
     */
    public void realmSet$genericOpeningHours(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genericOpeningHoursColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.genericOpeningHoursColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.genericOpeningHoursColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.genericOpeningHoursColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$province() {
        // Reads the province column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provinceColKey);
    }

    /**
     * Writes province with the shared rule for optional strings.
     */
    public void realmSet$province(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.provinceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.provinceColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.provinceColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.provinceColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$favourite() {
        // favourite has three states: null when the column is null, otherwise true or false from
        // getBoolean.
        proxyState.getRealm$realm().checkIfValid();
        // Without this test an unset favourite could not be told apart from false, since
        // getBoolean yields a primitive.
        if (proxyState.getRow$realm().isNull(columnInfo.favouriteColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.favouriteColKey);
    }

    /**
     * A null argument stores null, keeping the three-state meaning; true and false are unboxed
     * into the boolean setter.
     */
    public void realmSet$favourite(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.favouriteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.favouriteColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.favouriteColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.favouriteColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mNetworkTypeDesc() {
        // Reads mNetworkTypeDesc from the live row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mNetworkTypeDescColKey);
    }

    /**
     * Writes mNetworkTypeDesc with the same two-phase rule as the other optional strings.
     */
    public void realmSet$mNetworkTypeDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mNetworkTypeDescColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mNetworkTypeDescColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mNetworkTypeDescColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.mNetworkTypeDescColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: one persisted property per key field, in the same
     * order as the column info constructor; the result is compared against the stored schema
     * elsewhere, so a type or flag change here must match the model.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 22 equals the number of addPersistedProperty calls below; the false and 0 are passed
        // as they stand.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DroppointRealm", false, 22, 0);
        // id is the only property with the first flag set, matching its role as the primary key in
        // every lookup and in the setter that refuses changes.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // All other properties pass false for every flag; only the column type differs between
        // them.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "homeNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "street", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "zipCode", RealmFieldType.STRING, false, false, false);
        // latitude and longitude are the only DOUBLE columns, which is why their accessors box and
        // unbox values.
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "telephone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "municipality", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "colony", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "travelTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "travelDistance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "idDropPointInterno", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dropPointCustomerIdRegex", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "genericOpeningHours", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "province", RealmFieldType.STRING, false, false, false);
        // favourite is the only BOOLEAN column.
        builder.addPersistedProperty("", "favourite", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "mNetworkTypeDesc", RealmFieldType.STRING, false, false, false);
        // The built description is kept in expectedObjectSchemaInfo and reused for every request.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Wraps the schema lookup in a new column info; each call resolves the keys again from the
     * schema passed in.
     */
    public static DroppointRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DroppointRealmColumnInfo(schemaInfo);
    }

    /**
     * Turns a JSON object into a managed DroppointRealm: with update true it first looks for a row
     * with the same id and reuses it, otherwise it creates a new row keyed by the JSON id, then
     * copies across each property present in the JSON.
     */
    public static DroppointRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Passed to createObjectInternal so that no property is left out when the object is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        DroppointRealm obj = null;
        // The lookup only runs in update mode; with update false a new row is always attempted
        // even if the id already exists.
        if (update) {
            Table table = realm.getTable(DroppointRealm.class);
            DroppointRealmColumnInfo columnInfo = (DroppointRealmColumnInfo) realm.getSchema().getColumnInfo(DroppointRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is matched against a row whose id column is null, so at most one such
            // row can be found and reused.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString reads the id as text; the search compares it to the stored primary key
                // exactly.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Only a hit builds a proxy here; a miss leaves obj null and falls through to the
            // create path below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context carries the found row and refuses default values, so values
                    // assigned while the proxy is being built are dropped and the stored row is
                    // not overwritten before the JSON values below are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DroppointRealm.class), false, Collections.<String> emptyList());
                    // Construction reads the context just set; creating the proxy outside this
                    // set-then-clear window would read whatever context the thread held.
                    obj = new io.realm.es_braratra_elvatec_data_DroppointRealmRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new object is created with the JSON id
        // as its key.
        if (obj == null) {
            // The id must be present as a key for a new object; a JSON object without it throws
            // before anything is created.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id creates the object with a null primary key.
                obj = (io.realm.es_braratra_elvatec_data_DroppointRealmRealmProxy) realm.createObjectInternal(DroppointRealm.class, null, true, excludeFields);
            } else {
                obj = (io.realm.es_braratra_elvatec_data_DroppointRealmRealmProxy) realm.createObjectInternal(DroppointRealm.class, json.getString("id"), true, excludeFields);
            }
        }
        // The rest of the method writes through the accessor interface, which works the same for a
        // reused row and a newly created one.
        final es_braratra_elvatec_data_DroppointRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) obj;
        // Each property follows the same rule: a missing key leaves the column untouched, so in
        // update mode it keeps its old value; an explicit JSON null clears it; anything else is
        // read with the typed getter and stored.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                // getString converts the JSON value to text; the cast is redundant.
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("homeNo")) {
            if (json.isNull("homeNo")) {
                objProxy.realmSet$homeNo(null);
            } else {
                objProxy.realmSet$homeNo((String) json.getString("homeNo"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("street")) {
            if (json.isNull("street")) {
                objProxy.realmSet$street(null);
            } else {
                objProxy.realmSet$street((String) json.getString("street"));
            }
        }
        if (json.has("zipCode")) {
            if (json.isNull("zipCode")) {
                objProxy.realmSet$zipCode(null);
            } else {
                objProxy.realmSet$zipCode((String) json.getString("zipCode"));
            }
        }
        // Coordinates are read with getDouble, so a value that cannot be read as a number throws
        // JSONException and stops the import partway, leaving the properties already written in
        // place.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                // Same handling as latitude; either coordinate can be absent, null or numeric
                // independently.
                objProxy.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                objProxy.realmSet$countryCode(null);
            } else {
                objProxy.realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        if (json.has("telephone")) {
            if (json.isNull("telephone")) {
                objProxy.realmSet$telephone(null);
            } else {
                objProxy.realmSet$telephone((String) json.getString("telephone"));
            }
        }
        if (json.has("stateCode")) {
            if (json.isNull("stateCode")) {
                objProxy.realmSet$stateCode(null);
            } else {
                objProxy.realmSet$stateCode((String) json.getString("stateCode"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("municipality")) {
            if (json.isNull("municipality")) {
                objProxy.realmSet$municipality(null);
            } else {
                objProxy.realmSet$municipality((String) json.getString("municipality"));
            }
        }
        if (json.has("colony")) {
            if (json.isNull("colony")) {
                objProxy.realmSet$colony(null);
            } else {
                objProxy.realmSet$colony((String) json.getString("colony"));
            }
        }
        if (json.has("travelTime")) {
            if (json.isNull("travelTime")) {
                objProxy.realmSet$travelTime(null);
            } else {
                objProxy.realmSet$travelTime((String) json.getString("travelTime"));
            }
        }
        if (json.has("travelDistance")) {
            if (json.isNull("travelDistance")) {
                objProxy.realmSet$travelDistance(null);
            } else {
                objProxy.realmSet$travelDistance((String) json.getString("travelDistance"));
            }
        }
        if (json.has("idDropPointInterno")) {
            if (json.isNull("idDropPointInterno")) {
                objProxy.realmSet$idDropPointInterno(null);
            } else {
                objProxy.realmSet$idDropPointInterno((String) json.getString("idDropPointInterno"));
            }
        }
        if (json.has("dropPointCustomerIdRegex")) {
            if (json.isNull("dropPointCustomerIdRegex")) {
                objProxy.realmSet$dropPointCustomerIdRegex(null);
            } else {
                objProxy.realmSet$dropPointCustomerIdRegex((String) json.getString("dropPointCustomerIdRegex"));
            }
        }
        if (json.has("genericOpeningHours")) {
            if (json.isNull("genericOpeningHours")) {
                objProxy.realmSet$genericOpeningHours(null);
            } else {
                objProxy.realmSet$genericOpeningHours((String) json.getString("genericOpeningHours"));
            }
        }
        if (json.has("province")) {
            if (json.isNull("province")) {
                objProxy.realmSet$province(null);
            } else {
                objProxy.realmSet$province((String) json.getString("province"));
            }
        }
        // getBoolean reads the value for the only boolean column; a value it cannot read as a
        // boolean throws JSONException.
        if (json.has("favourite")) {
            if (json.isNull("favourite")) {
                objProxy.realmSet$favourite(null);
            } else {
                objProxy.realmSet$favourite((boolean) json.getBoolean("favourite"));
            }
        }
        if (json.has("mNetworkTypeDesc")) {
            if (json.isNull("mNetworkTypeDesc")) {
                objProxy.realmSet$mNetworkTypeDesc(null);
            } else {
                objProxy.realmSet$mNetworkTypeDesc((String) json.getString("mNetworkTypeDesc"));
            }
        }
        // Returns the managed object, either the reused row's proxy or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into a plain DroppointRealm, then copies that object into the Realm;
     * no row exists until the whole object has been read and the id has been seen.
     */
    public static DroppointRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether an id field was read at all, including an explicit null, because the
        // primary key check runs only after the object has been fully read.
        boolean jsonHasPrimaryKey = false;
        // A plain model object collects the values, so its setters run instead of the proxy's and
        // realmSet$id can be called without the primary-key exception.
        final DroppointRealm obj = new DroppointRealm();
        final es_braratra_elvatec_data_DroppointRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) obj;
        // Expects the reader to be positioned at the start of an object; any other token makes the
        // reader throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The chain compares the property name against each known field; order matters only
            // for speed, since each name matches one branch.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token has to be consumed before moving on, or the next nextName
                    // call would find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both a real and a null id, so a JSON null id passes the check below and
                // is copied with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("homeNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$homeNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$homeNo(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals("street")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$street((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$street(null);
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zipCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zipCode(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble reads the token as a number; a value the reader cannot convert to
                    // double throws and no object is written.
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryCode(null);
                }
            } else if (name.equals("telephone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$telephone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$telephone(null);
                }
            } else if (name.equals("stateCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stateCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stateCode(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                }
            } else if (name.equals("municipality")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$municipality((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$municipality(null);
                }
            } else if (name.equals("colony")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colony((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colony(null);
                }
            } else if (name.equals("travelTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$travelTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$travelTime(null);
                }
            } else if (name.equals("travelDistance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$travelDistance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$travelDistance(null);
                }
            } else if (name.equals("idDropPointInterno")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idDropPointInterno((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idDropPointInterno(null);
                }
            } else if (name.equals("dropPointCustomerIdRegex")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dropPointCustomerIdRegex((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dropPointCustomerIdRegex(null);
                }
            } else if (name.equals("genericOpeningHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$genericOpeningHours((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$genericOpeningHours(null);
                }
            } else if (name.equals("province")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$province((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$province(null);
                }
            } else if (name.equals("favourite")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a JSON boolean token; a quoted string throws.
                    objProxy.realmSet$favourite((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$favourite(null);
                }
            } else if (name.equals("mNetworkTypeDesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mNetworkTypeDesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mNetworkTypeDesc(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects or arrays
                // included, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        // Closes the object; the reader is left just after it, so a caller can read the next
        // element of an array.
        reader.endObject();
        // Raised after reading, so an input without id still consumes the whole object before
        // failing, and nothing is written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned value is the managed copy from copyToRealm, not the plain obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, then
     * clearing; the column info comes from the realm's schema, not from a parameter.
     */
    static es_braratra_elvatec_data_DroppointRealmRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused here as well, matching the other places that build proxies
        // over existing rows.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DroppointRealm.class), false, Collections.<String>emptyList());
        io.realm.es_braratra_elvatec_data_DroppointRealmRealmProxy obj = new io.realm.es_braratra_elvatec_data_DroppointRealmRealmProxy();
        // Cleared right after construction so that the next proxy on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DroppointRealm for the given object: a live proxy already in this Realm
     * file is returned as is, a cached copy is reused, and otherwise the row with the same id is
     * updated when update is true and found, or a new row is copied in.
     */
    public static DroppointRealm copyOrUpdate(Realm realm, DroppointRealmColumnInfo columnInfo,
        DroppointRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are always copied, since they are not live objects
        // of this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose realm belongs to another thread is refused instead of being read
                // from the wrong thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so it is
                // returned without copying or updating.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made for them during one call, so
        // an object reached twice is copied once and the same managed instance is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DroppointRealm) cachedRealmObject;
        }
        DroppointRealm realmObject = null;
        // Starts as the caller's update flag and drops to false when no row has the object's id,
        // sending the call to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DroppointRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is matched against a row with a null primary key, the same rule as in the
            // JSON import.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No existing row means there is nothing to update, so a new row is created even
            // though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy over the found row uses the column info passed in and refuses
                    // default values, so the row is not changed until update writes the new
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.es_braratra_elvatec_data_DroppointRealmRealmProxy();
                    // Caching before update runs means a repeated reference to the same source
                    // object within this call resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failing construction does not leave the row in the
                    // thread's context.
                    objectContext.clear();
                }
            }
        }
        // update writes the source's values into the found row; copy creates a new row from them.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source object's values, wraps it in a proxy and caches it; a
     * source already in the cache returns its earlier copy instead of a second row.
     */
    public static DroppointRealm copy(Realm realm, DroppointRealmColumnInfo columnInfo,
        DroppointRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // The cache check here protects direct callers too, not only calls routed through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DroppointRealm) cachedRealmObject;
        }

        // Values are read through the accessor interface, so the source can be a plain model or a
        // proxy from another Realm file.
        es_braratra_elvatec_data_DroppointRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(DroppointRealm.class);
        // The builder collects every column value and writes them in one step; the flags passed in
        // go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Each add call pairs a column key with the source's value, null included, so the new row
        // receives all 22 properties.
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.homeNoColKey, realmObjectSource.realmGet$homeNo());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.streetColKey, realmObjectSource.realmGet$street());
        builder.addString(columnInfo.zipCodeColKey, realmObjectSource.realmGet$zipCode());
        // addDouble takes the boxed value, so a null latitude is passed through to the builder as
        // null.
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.countryCodeColKey, realmObjectSource.realmGet$countryCode());
        builder.addString(columnInfo.telephoneColKey, realmObjectSource.realmGet$telephone());
        builder.addString(columnInfo.stateCodeColKey, realmObjectSource.realmGet$stateCode());
        builder.addString(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addString(columnInfo.municipalityColKey, realmObjectSource.realmGet$municipality());
        builder.addString(columnInfo.colonyColKey, realmObjectSource.realmGet$colony());
        builder.addString(columnInfo.travelTimeColKey, realmObjectSource.realmGet$travelTime());
        builder.addString(columnInfo.travelDistanceColKey, realmObjectSource.realmGet$travelDistance());
        builder.addString(columnInfo.idDropPointInternoColKey, realmObjectSource.realmGet$idDropPointInterno());
        builder.addString(columnInfo.dropPointCustomerIdRegexColKey, realmObjectSource.realmGet$dropPointCustomerIdRegex());
        builder.addString(columnInfo.genericOpeningHoursColKey, realmObjectSource.realmGet$genericOpeningHours());
        builder.addString(columnInfo.provinceColKey, realmObjectSource.realmGet$province());
        // addBoolean gets the boxed favourite, keeping null distinct from false.
        builder.addBoolean(columnInfo.favouriteColKey, realmObjectSource.realmGet$favourite());
        builder.addString(columnInfo.mNetworkTypeDescColKey, realmObjectSource.realmGet$mNetworkTypeDesc());

        // Create the underlying object and cache it
        io.realm.es_braratra_elvatec_data_DroppointRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so later references to the same source inside this call
        // reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object by raw native writes without creating a proxy and returns the object key
     * of its row; an object already managed in this file returns its own key, and a second row
     * with the same id raises the duplicate-key exception.
     */
    public static long insert(Realm realm, DroppointRealm object, Map<RealmModel,Long> cache) {
        // Frozen proxies are not taken as already present and go through the insert path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live proxy of the same file is not inserted again; its existing object key is
                // the result.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DroppointRealm.class);
        // The native pointer is fetched once and reused by every native setter in this method.
        long tableNativePtr = table.getNativePtr();
        DroppointRealmColumnInfo columnInfo = (DroppointRealmColumnInfo) realm.getSchema().getColumnInfo(DroppointRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        // The id is read through the interface, so plain model objects and proxies from another
        // file are handled alike.
        String primaryKeyValue = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id searches for a row whose primary key is null, the same rule used everywhere
        // else here.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created already carrying its primary key, so the field writes below
            // only deal with the other 21 columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this id is an error here; insertOrUpdate is the variant that
            // reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the field writes, so the mapping exists even though no field
        // has been written yet.
        cache.put(object, rowIndex);
        String realmGet$name = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$name();
        // Only non-null values are written; a null field leaves the new row's column as created
        // instead of writing an explicit null.
        if (realmGet$name != null) {
            // The false passed last is the same on every native write in this class.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$homeNo = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$homeNo();
        if (realmGet$homeNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeNoColKey, rowIndex, realmGet$homeNo, false);
        }
        String realmGet$city = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        }
        String realmGet$street = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, rowIndex, realmGet$street, false);
        }
        String realmGet$zipCode = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
        }
        Double realmGet$latitude = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            // Coordinates go through nativeSetDouble and are unboxed only inside this null check.
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        }
        Double realmGet$longitude = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        }
        String realmGet$countryCode = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        }
        String realmGet$telephone = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$telephone();
        if (realmGet$telephone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telephoneColKey, rowIndex, realmGet$telephone, false);
        }
        String realmGet$stateCode = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$stateCode();
        if (realmGet$stateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, rowIndex, realmGet$stateCode, false);
        }
        String realmGet$state = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        }
        String realmGet$municipality = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$municipality();
        if (realmGet$municipality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.municipalityColKey, rowIndex, realmGet$municipality, false);
        }
        String realmGet$colony = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$colony();
        if (realmGet$colony != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colonyColKey, rowIndex, realmGet$colony, false);
        }
        String realmGet$travelTime = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$travelTime();
        if (realmGet$travelTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelTimeColKey, rowIndex, realmGet$travelTime, false);
        }
        String realmGet$travelDistance = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$travelDistance();
        if (realmGet$travelDistance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelDistanceColKey, rowIndex, realmGet$travelDistance, false);
        }
        String realmGet$idDropPointInterno = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$idDropPointInterno();
        if (realmGet$idDropPointInterno != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idDropPointInternoColKey, rowIndex, realmGet$idDropPointInterno, false);
        }
        String realmGet$dropPointCustomerIdRegex = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$dropPointCustomerIdRegex();
        if (realmGet$dropPointCustomerIdRegex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dropPointCustomerIdRegexColKey, rowIndex, realmGet$dropPointCustomerIdRegex, false);
        }
        String realmGet$genericOpeningHours = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$genericOpeningHours();
        if (realmGet$genericOpeningHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genericOpeningHoursColKey, rowIndex, realmGet$genericOpeningHours, false);
        }
        String realmGet$province = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$province();
        if (realmGet$province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceColKey, rowIndex, realmGet$province, false);
        }
        Boolean realmGet$favourite = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$favourite();
        if (realmGet$favourite != null) {
            // favourite is written only when non-null, so a null favourite leaves the new row's
            // value as created.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.favouriteColKey, rowIndex, realmGet$favourite, false);
        }
        String realmGet$mNetworkTypeDesc = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$mNetworkTypeDesc();
        if (realmGet$mNetworkTypeDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNetworkTypeDescColKey, rowIndex, realmGet$mNetworkTypeDesc, false);
        }
        // The returned value is the object key produced by createRowWithPrimaryKey; the variable
        // name says index but it holds that key.
        return rowIndex;
    }

    /**
     * Inserts many objects with the same per-object steps as the single insert, fetching table,
     * native pointer and column info once for the whole run; nothing is returned, and results are
     * visible only through the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DroppointRealm.class);
        long tableNativePtr = table.getNativePtr();
        DroppointRealmColumnInfo columnInfo = (DroppointRealmColumnInfo) realm.getSchema().getColumnInfo(DroppointRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        DroppointRealm object = null;
        while (objects.hasNext()) {
            // Every element is cast to DroppointRealm, so an iterator holding any other model type
            // throws ClassCastException.
            object = (DroppointRealm) objects.next();
            // Objects already in the cache, from this run or an earlier call sharing the map, are
            // skipped, so duplicates in the iterator are inserted once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy of the same file is recorded with its existing key and not inserted
                // again.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws from inside the loop, so the objects before it in the
                // iterator are already inserted when it fails.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the field writes, as in the single insert.
            cache.put(object, rowIndex);
            String realmGet$name = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$name();
            // The same null rule as the single insert: nulls are skipped, values are written.
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$homeNo = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$homeNo();
            if (realmGet$homeNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeNoColKey, rowIndex, realmGet$homeNo, false);
            }
            String realmGet$city = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
            }
            String realmGet$street = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, rowIndex, realmGet$street, false);
            }
            String realmGet$zipCode = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
            }
            Double realmGet$latitude = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            }
            Double realmGet$longitude = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            }
            String realmGet$countryCode = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
            }
            String realmGet$telephone = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$telephone();
            if (realmGet$telephone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.telephoneColKey, rowIndex, realmGet$telephone, false);
            }
            String realmGet$stateCode = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$stateCode();
            if (realmGet$stateCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, rowIndex, realmGet$stateCode, false);
            }
            String realmGet$state = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
            }
            String realmGet$municipality = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$municipality();
            if (realmGet$municipality != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.municipalityColKey, rowIndex, realmGet$municipality, false);
            }
            String realmGet$colony = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$colony();
            if (realmGet$colony != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colonyColKey, rowIndex, realmGet$colony, false);
            }
            String realmGet$travelTime = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$travelTime();
            if (realmGet$travelTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelTimeColKey, rowIndex, realmGet$travelTime, false);
            }
            String realmGet$travelDistance = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$travelDistance();
            if (realmGet$travelDistance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelDistanceColKey, rowIndex, realmGet$travelDistance, false);
            }
            String realmGet$idDropPointInterno = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$idDropPointInterno();
            if (realmGet$idDropPointInterno != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idDropPointInternoColKey, rowIndex, realmGet$idDropPointInterno, false);
            }
            String realmGet$dropPointCustomerIdRegex = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$dropPointCustomerIdRegex();
            if (realmGet$dropPointCustomerIdRegex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dropPointCustomerIdRegexColKey, rowIndex, realmGet$dropPointCustomerIdRegex, false);
            }
            String realmGet$genericOpeningHours = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$genericOpeningHours();
            if (realmGet$genericOpeningHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genericOpeningHoursColKey, rowIndex, realmGet$genericOpeningHours, false);
            }
            String realmGet$province = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$province();
            if (realmGet$province != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceColKey, rowIndex, realmGet$province, false);
            }
            Boolean realmGet$favourite = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$favourite();
            if (realmGet$favourite != null) {
                // The boolean is written only when non-null.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.favouriteColKey, rowIndex, realmGet$favourite, false);
            }
            String realmGet$mNetworkTypeDesc = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$mNetworkTypeDesc();
            if (realmGet$mNetworkTypeDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNetworkTypeDescColKey, rowIndex, realmGet$mNetworkTypeDesc, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of raising an error, and
     * every field is written, nulls included, so the stored row ends up matching the object
     * exactly.
     */
    public static long insertOrUpdate(Realm realm, DroppointRealm object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Live proxies of the same file return their key without being written, as in insert.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DroppointRealm.class);
        long tableNativePtr = table.getNativePtr();
        DroppointRealmColumnInfo columnInfo = (DroppointRealmColumnInfo) realm.getSchema().getColumnInfo(DroppointRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        // The id decides which row is written; the id itself is never rewritten, only used for the
        // lookup or for creating the row.
        String primaryKeyValue = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only on a miss; on a hit the existing row is overwritten below with
        // no duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the writes, so the map holds the key even if a later write fails.
        cache.put(object, rowIndex);
        String realmGet$name = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Unlike insert, a null field clears the stored value, so a null in the object erases
            // an older value in the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$homeNo = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$homeNo();
        if (realmGet$homeNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeNoColKey, rowIndex, realmGet$homeNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeNoColKey, rowIndex, false);
        }
        String realmGet$city = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
        }
        String realmGet$street = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, rowIndex, realmGet$street, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetColKey, rowIndex, false);
        }
        String realmGet$zipCode = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, false);
        }
        Double realmGet$latitude = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        } else {
            // A null latitude writes an explicit null, keeping the getter's null result consistent
            // after an update.
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        Double realmGet$longitude = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        String realmGet$countryCode = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
        }
        String realmGet$telephone = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$telephone();
        if (realmGet$telephone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telephoneColKey, rowIndex, realmGet$telephone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.telephoneColKey, rowIndex, false);
        }
        String realmGet$stateCode = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$stateCode();
        if (realmGet$stateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, rowIndex, realmGet$stateCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateCodeColKey, rowIndex, false);
        }
        String realmGet$state = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
        }
        String realmGet$municipality = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$municipality();
        if (realmGet$municipality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.municipalityColKey, rowIndex, realmGet$municipality, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.municipalityColKey, rowIndex, false);
        }
        String realmGet$colony = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$colony();
        if (realmGet$colony != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colonyColKey, rowIndex, realmGet$colony, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colonyColKey, rowIndex, false);
        }
        String realmGet$travelTime = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$travelTime();
        if (realmGet$travelTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelTimeColKey, rowIndex, realmGet$travelTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travelTimeColKey, rowIndex, false);
        }
        String realmGet$travelDistance = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$travelDistance();
        if (realmGet$travelDistance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelDistanceColKey, rowIndex, realmGet$travelDistance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travelDistanceColKey, rowIndex, false);
        }
        String realmGet$idDropPointInterno = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$idDropPointInterno();
        if (realmGet$idDropPointInterno != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idDropPointInternoColKey, rowIndex, realmGet$idDropPointInterno, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idDropPointInternoColKey, rowIndex, false);
        }
        String realmGet$dropPointCustomerIdRegex = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$dropPointCustomerIdRegex();
        if (realmGet$dropPointCustomerIdRegex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dropPointCustomerIdRegexColKey, rowIndex, realmGet$dropPointCustomerIdRegex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dropPointCustomerIdRegexColKey, rowIndex, false);
        }
        String realmGet$genericOpeningHours = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$genericOpeningHours();
        if (realmGet$genericOpeningHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genericOpeningHoursColKey, rowIndex, realmGet$genericOpeningHours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genericOpeningHoursColKey, rowIndex, false);
        }
        String realmGet$province = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$province();
        if (realmGet$province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceColKey, rowIndex, realmGet$province, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceColKey, rowIndex, false);
        }
        Boolean realmGet$favourite = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$favourite();
        if (realmGet$favourite != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.favouriteColKey, rowIndex, realmGet$favourite, false);
        } else {
            // Clears favourite when the object's value is null, so the stored state always matches
            // the object's three-state value.
            Table.nativeSetNull(tableNativePtr, columnInfo.favouriteColKey, rowIndex, false);
        }
        String realmGet$mNetworkTypeDesc = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$mNetworkTypeDesc();
        if (realmGet$mNetworkTypeDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNetworkTypeDescColKey, rowIndex, realmGet$mNetworkTypeDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mNetworkTypeDescColKey, rowIndex, false);
        }
        // Returns the object key of the row that was written, new or existing.
        return rowIndex;
    }

    /**
     * Applies the single insertOrUpdate steps to each object of the iterator, with the table,
     * native pointer and column info fetched once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DroppointRealm.class);
        long tableNativePtr = table.getNativePtr();
        DroppointRealmColumnInfo columnInfo = (DroppointRealmColumnInfo) realm.getSchema().getColumnInfo(DroppointRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        DroppointRealm object = null;
        while (objects.hasNext()) {
            object = (DroppointRealm) objects.next();
            // Skips objects already handled through the shared cache, so repeats in the iterator
            // are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Same-file live proxies are only recorded in the cache and not written.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Reuses any existing row with the same id; no duplicate exception is raised in this
            // variant.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The cache entry is added before the field writes, as in the single version.
            cache.put(object, rowIndex);
            String realmGet$name = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                // A null field clears the column, matching the single-object update path.
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$homeNo = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$homeNo();
            if (realmGet$homeNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeNoColKey, rowIndex, realmGet$homeNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeNoColKey, rowIndex, false);
            }
            String realmGet$city = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
            }
            String realmGet$street = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, rowIndex, realmGet$street, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streetColKey, rowIndex, false);
            }
            String realmGet$zipCode = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, false);
            }
            Double realmGet$latitude = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
            }
            Double realmGet$longitude = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
            }
            String realmGet$countryCode = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
            }
            String realmGet$telephone = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$telephone();
            if (realmGet$telephone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.telephoneColKey, rowIndex, realmGet$telephone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.telephoneColKey, rowIndex, false);
            }
            String realmGet$stateCode = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$stateCode();
            if (realmGet$stateCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, rowIndex, realmGet$stateCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateCodeColKey, rowIndex, false);
            }
            String realmGet$state = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
            }
            String realmGet$municipality = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$municipality();
            if (realmGet$municipality != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.municipalityColKey, rowIndex, realmGet$municipality, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.municipalityColKey, rowIndex, false);
            }
            String realmGet$colony = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$colony();
            if (realmGet$colony != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colonyColKey, rowIndex, realmGet$colony, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colonyColKey, rowIndex, false);
            }
            String realmGet$travelTime = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$travelTime();
            if (realmGet$travelTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelTimeColKey, rowIndex, realmGet$travelTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.travelTimeColKey, rowIndex, false);
            }
            String realmGet$travelDistance = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$travelDistance();
            if (realmGet$travelDistance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelDistanceColKey, rowIndex, realmGet$travelDistance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.travelDistanceColKey, rowIndex, false);
            }
            String realmGet$idDropPointInterno = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$idDropPointInterno();
            if (realmGet$idDropPointInterno != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idDropPointInternoColKey, rowIndex, realmGet$idDropPointInterno, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idDropPointInternoColKey, rowIndex, false);
            }
            String realmGet$dropPointCustomerIdRegex = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$dropPointCustomerIdRegex();
            if (realmGet$dropPointCustomerIdRegex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dropPointCustomerIdRegexColKey, rowIndex, realmGet$dropPointCustomerIdRegex, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dropPointCustomerIdRegexColKey, rowIndex, false);
            }
            String realmGet$genericOpeningHours = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$genericOpeningHours();
            if (realmGet$genericOpeningHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genericOpeningHoursColKey, rowIndex, realmGet$genericOpeningHours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.genericOpeningHoursColKey, rowIndex, false);
            }
            String realmGet$province = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$province();
            if (realmGet$province != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceColKey, rowIndex, realmGet$province, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provinceColKey, rowIndex, false);
            }
            Boolean realmGet$favourite = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$favourite();
            if (realmGet$favourite != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.favouriteColKey, rowIndex, realmGet$favourite, false);
            } else {
                // Clearing favourite on null keeps the three states intact across repeated
                // updates.
                Table.nativeSetNull(tableNativePtr, columnInfo.favouriteColKey, rowIndex, false);
            }
            String realmGet$mNetworkTypeDesc = ((es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) object).realmGet$mNetworkTypeDesc();
            if (realmGet$mNetworkTypeDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNetworkTypeDescColKey, rowIndex, realmGet$mNetworkTypeDesc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mNetworkTypeDescColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain DroppointRealm down to maxDepth, using the cache so
     * each source object maps to one copy and is refilled only when reached at a shallower depth
     * than before.
     */
    public static DroppointRealm createDetachedCopy(DroppointRealm realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, no copy is made; for example with maxDepth
        // 0 a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object and stores the copy together with the
        // smallest depth at which it was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DroppointRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DroppointRealm();
            // A first visit creates the copy and records the current depth before any field is
            // read.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, the earlier copy is already
                // complete and is returned untouched.
                return (DroppointRealm)cachedObject.object;
            }
            unmanagedObject = (DroppointRealm)cachedObject.object;
            // Reached at a shallower level, the same plain object is refilled and the recorded
            // depth is lowered; for example a copy first made at depth 2 and reached again at
            // depth 1 is refilled, and its minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_DroppointRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_DroppointRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) realmObject;
        // The target is a plain model object, so setting the id here goes through the model's
        // setter, not the proxy's primary-key check.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$homeNo(realmSource.realmGet$homeNo());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$street(realmSource.realmGet$street());
        unmanagedCopy.realmSet$zipCode(realmSource.realmGet$zipCode());
        // Boxed values are passed straight across, so a null coordinate stays null in the copy.
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
        unmanagedCopy.realmSet$telephone(realmSource.realmGet$telephone());
        unmanagedCopy.realmSet$stateCode(realmSource.realmGet$stateCode());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$municipality(realmSource.realmGet$municipality());
        unmanagedCopy.realmSet$colony(realmSource.realmGet$colony());
        unmanagedCopy.realmSet$travelTime(realmSource.realmGet$travelTime());
        unmanagedCopy.realmSet$travelDistance(realmSource.realmGet$travelDistance());
        unmanagedCopy.realmSet$idDropPointInterno(realmSource.realmGet$idDropPointInterno());
        unmanagedCopy.realmSet$dropPointCustomerIdRegex(realmSource.realmGet$dropPointCustomerIdRegex());
        unmanagedCopy.realmSet$genericOpeningHours(realmSource.realmGet$genericOpeningHours());
        unmanagedCopy.realmSet$province(realmSource.realmGet$province());
        unmanagedCopy.realmSet$favourite(realmSource.realmGet$favourite());
        unmanagedCopy.realmSet$mNetworkTypeDesc(realmSource.realmGet$mNetworkTypeDesc());

        // The result is not attached to any Realm and keeps no row reference, so it stays readable
        // after the source realm is closed.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every property of newObject through one
     * builder write and returns realmObject; copyOrUpdate calls it only after it has found that
     * row by id.
     */
    static DroppointRealm update(Realm realm, DroppointRealmColumnInfo columnInfo,
        DroppointRealm realmObject, DroppointRealm newObject,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        es_braratra_elvatec_data_DroppointRealmRealmProxyInterface realmObjectTarget = (es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) realmObject;
        es_braratra_elvatec_data_DroppointRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_DroppointRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(DroppointRealm.class);
        // The builder is filled with all 22 values and then applied to the existing row, not used
        // to create a new one.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too; it equals the id the row was found by, so the primary key does
        // not change.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.homeNoColKey, realmObjectSource.realmGet$homeNo());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.streetColKey, realmObjectSource.realmGet$street());
        builder.addString(columnInfo.zipCodeColKey, realmObjectSource.realmGet$zipCode());
        // Nulls are passed to the builder like any other value, so a null field in newObject
        // clears the stored column.
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.countryCodeColKey, realmObjectSource.realmGet$countryCode());
        builder.addString(columnInfo.telephoneColKey, realmObjectSource.realmGet$telephone());
        builder.addString(columnInfo.stateCodeColKey, realmObjectSource.realmGet$stateCode());
        builder.addString(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addString(columnInfo.municipalityColKey, realmObjectSource.realmGet$municipality());
        builder.addString(columnInfo.colonyColKey, realmObjectSource.realmGet$colony());
        builder.addString(columnInfo.travelTimeColKey, realmObjectSource.realmGet$travelTime());
        builder.addString(columnInfo.travelDistanceColKey, realmObjectSource.realmGet$travelDistance());
        builder.addString(columnInfo.idDropPointInternoColKey, realmObjectSource.realmGet$idDropPointInterno());
        builder.addString(columnInfo.dropPointCustomerIdRegexColKey, realmObjectSource.realmGet$dropPointCustomerIdRegex());
        builder.addString(columnInfo.genericOpeningHoursColKey, realmObjectSource.realmGet$genericOpeningHours());
        builder.addString(columnInfo.provinceColKey, realmObjectSource.realmGet$province());
        builder.addBoolean(columnInfo.favouriteColKey, realmObjectSource.realmGet$favourite());
        builder.addString(columnInfo.mNetworkTypeDescColKey, realmObjectSource.realmGet$mNetworkTypeDesc());
        // Applies all collected values to the existing object that has this primary key.
        builder.updateExistingTopLevelObject();
        // Returns the proxy found by copyOrUpdate, not newObject, so callers get the managed
        // instance.
        return realmObject;
    }

    /**
     * Gives a readable dump of all 22 properties in schema order; for an id abc with every other
     * field unset the result starts DroppointRealm = proxy[{id:abc},{name:null}, and continues the
     * same way up to mNetworkTypeDesc.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text instead of reading its fields, which would fail
        // the validity checks in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DroppointRealm = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value; nulls appear
        // as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeNo:");
        stringBuilder.append(realmGet$homeNo() != null ? realmGet$homeNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{street:");
        stringBuilder.append(realmGet$street() != null ? realmGet$street() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        // Double values are appended through StringBuilder's double rendering, for example 40.5
        // appears as 40.5.
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{telephone:");
        stringBuilder.append(realmGet$telephone() != null ? realmGet$telephone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateCode:");
        stringBuilder.append(realmGet$stateCode() != null ? realmGet$stateCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{municipality:");
        stringBuilder.append(realmGet$municipality() != null ? realmGet$municipality() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colony:");
        stringBuilder.append(realmGet$colony() != null ? realmGet$colony() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelTime:");
        stringBuilder.append(realmGet$travelTime() != null ? realmGet$travelTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelDistance:");
        stringBuilder.append(realmGet$travelDistance() != null ? realmGet$travelDistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idDropPointInterno:");
        stringBuilder.append(realmGet$idDropPointInterno() != null ? realmGet$idDropPointInterno() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dropPointCustomerIdRegex:");
        stringBuilder.append(realmGet$dropPointCustomerIdRegex() != null ? realmGet$dropPointCustomerIdRegex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genericOpeningHours:");
        stringBuilder.append(realmGet$genericOpeningHours() != null ? realmGet$genericOpeningHours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{province:");
        stringBuilder.append(realmGet$province() != null ? realmGet$province() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favourite:");
        // favourite appears as true, false or null, matching its three stored states.
        stringBuilder.append(realmGet$favourite() != null ? realmGet$favourite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mNetworkTypeDesc:");
        stringBuilder.append(realmGet$mNetworkTypeDesc() != null ? realmGet$mNetworkTypeDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm code access to this proxy's state; the value is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the realm file path, the table name and the row's object key, the same three things
     * equals compares, so two objects that are equal always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Reads the live state; calling this on a proxy whose state was never set throws
        // NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and folds each part in with multiplier 31; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xor with its upper half; for key 5 the upper half
        // is 0 and 5 is added, while for key 4294967299, which is 2 to the 32 plus 3, the xor
        // gives 4294967298 and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file, at
     * the same frozen state and the same version; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain DroppointRealm is never equal to a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        es_braratra_elvatec_data_DroppointRealmRealmProxy aDroppointRealm = (es_braratra_elvatec_data_DroppointRealmRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aDroppointRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different file paths mean different Realms, so the objects differ even if table and key
        // match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object of the same row are kept apart.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions are unequal even for the same row; hashCode ignores
        // the version, which is allowed because equal objects still share the three hashed parts.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDroppointRealm.proxyState.getRow$realm().getTable().getName();
        // The table name check keeps equal object keys in different tables from matching.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify the row inside the table, so this is the final and decisive
        // comparison.
        if (proxyState.getRow$realm().getObjectKey() != aDroppointRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name the column info and schema builder use for this model; the three must
     * agree.
     */
    public static String getSimpleClassName() {
        return "DroppointRealm";
    }

    /**
     * Holds the internal class name as a compile-time constant, so code can use it where an
     * expression call is not allowed.
     */
    public static final class ClassNameHelper {
        /**
         * Must equal the name in getSimpleClassName and in the schema lookups above.
         */
        public static final String INTERNAL_CLASS_NAME = "DroppointRealm";
    }
}
