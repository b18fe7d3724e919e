/*
 * Maps the BuyLaterItemRealm model onto a Realm table row keyed by the integer column "sku", and
 * moves data between that row, unmanaged model objects and JSON. Column keys are resolved once
 * into the nested ColumnInfo and shared by every accessor. Each proxy binds to one row through a
 * ProxyState, filled from a thread-local object context that callers set just before construction
 * and clear right after. Static helpers import JSON, copy object graphs in, bulk insert with or
 * without overwrite, and make detached copies, passing the single ImageRealm link to that model's
 * proxy with the same cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.BuyLaterItemRealm;
import es.braratra.elvatec.data.ImageRealm;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass used for managed BuyLaterItemRealm objects. It overrides every realmGet$/realmSet$
 * accessor so reads and writes go to the bound row instead of Java fields. It implements
 * RealmObjectProxy so the static helpers can reach its ProxyState.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy extends BuyLaterItemRealm
        implements RealmObjectProxy, es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface {

    /**
     * Holds the table column key for each of the 14 persisted fields, looked up by name once so
     * accessors never search by string. One instance comes from the schema and is handed to
     * proxies through the object context.
     */
    static final class BuyLaterItemRealmColumnInfo extends ColumnInfo {
        /**
         * Each field is the key of the column with the matching name, as returned by
         * addColumnDetails; Row and Table calls take these keys, not positions.
         */
        long idColKey;
        long skuColKey;
        long nameColKey;
        long referenceColKey;
        long sizeColKey;
        long quantityColKey;
        long priceColKey;
        long colorColKey;
        long imageColKey;
        long styleColKey;
        long isReturnableColKey;
        long colorIdColKey;
        long returnableRequestQuantityColKey;
        long displayReferenceColKey;

        BuyLaterItemRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 given to the base class matches the number of addColumnDetails calls below. A
            // new persisted field needs this count, a key field, a line in copy and the builder
            // count in createExpectedObjectSchemaInfo to change together.
            super(14);
            // Looks up the schema entry by the internal name "BuyLaterItemRealm", the same string
            // returned by getSimpleClassName and ClassNameHelper; these three have to stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BuyLaterItemRealm");
            // Both name arguments are identical for every field, so the Java field name and the
            // stored column name coincide.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.skuColKey = this.addColumnDetails("sku", "sku", objectSchemaInfo);
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.referenceColKey = this.addColumnDetails("reference", "reference", objectSchemaInfo);
            this.sizeColKey = this.addColumnDetails("size", "size", objectSchemaInfo);
            this.quantityColKey = this.addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.priceColKey = this.addColumnDetails("price", "price", objectSchemaInfo);
            this.colorColKey = this.addColumnDetails("color", "color", objectSchemaInfo);
            this.imageColKey = this.addColumnDetails("image", "image", objectSchemaInfo);
            this.styleColKey = this.addColumnDetails("style", "style", objectSchemaInfo);
            this.isReturnableColKey = this.addColumnDetails("isReturnable", "isReturnable", objectSchemaInfo);
            this.colorIdColKey = this.addColumnDetails("colorId", "colorId", objectSchemaInfo);
            this.returnableRequestQuantityColKey = this
                    .addColumnDetails("returnableRequestQuantity", "returnableRequestQuantity", objectSchemaInfo);
            this.displayReferenceColKey = this.addColumnDetails("displayReference", "displayReference", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class receives the mutability flag, then
         * copy(src, this) transfers each column key.
         */
        BuyLaterItemRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BuyLaterItemRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BuyLaterItemRealmColumnInfo src = (BuyLaterItemRealmColumnInfo) rawSrc;
            final BuyLaterItemRealmColumnInfo dst = (BuyLaterItemRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.skuColKey = src.skuColKey;
            dst.nameColKey = src.nameColKey;
            dst.referenceColKey = src.referenceColKey;
            dst.sizeColKey = src.sizeColKey;
            dst.quantityColKey = src.quantityColKey;
            dst.priceColKey = src.priceColKey;
            dst.colorColKey = src.colorColKey;
            dst.imageColKey = src.imageColKey;
            dst.styleColKey = src.styleColKey;
            dst.isReturnableColKey = src.isReturnableColKey;
            dst.colorIdColKey = src.colorIdColKey;
            dst.returnableRequestQuantityColKey = src.returnableRequestQuantityColKey;
            dst.displayReferenceColKey = src.displayReferenceColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the columns this table is expected to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the context's ColumnInfo; every accessor reads
     * its column key from here.
     */
    private BuyLaterItemRealmColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; holds the Realm, the bound Row, the construction
     * flag, the default-value policy and the excluded field names.
     */
    private ProxyState<BuyLaterItemRealm> proxyState;

    /**
     * Package-private: proxies are built only after BaseRealm.objectContext has been filled for
     * the current thread, as in newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject.
     */
    es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy() {
        // proxyState has no initializer, so a value set by realm$injectObjectContext during
        // superclass construction is still in place here; if nothing set it, this line throws
        // NullPointerException. Until this call, setters take their construction branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row and column info in the thread-local context, so it must run
     * between objectContext.set and objectContext.clear on the same thread.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a bound proxy is not rebound to whatever context is
        // current later.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the proxy has to be constructed on the thread that set
        // it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BuyLaterItemRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BuyLaterItemRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag deciding whether setter calls made during construction may write.
        // newProxyInstance and the row lookups pass false; the createObjectInternal calls in the
        // JSON import pass true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names whose construction-time writes are skipped; among the setters here only
        // realmSet$image consults this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Nullable integer column: isNull is tested first so a null cell comes back as null rather
     * than as a number. checkIfValid throws when this Realm instance can no longer be used.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Same two-phase pattern as every plain setter in this class: one branch while the proxy is
     * under construction, one for normal use.
     */
    @Override
    public void realmSet$id(Long value) {
        // Setter calls made before setConstructionFinished are dropped unless the context accepted
        // default values, so wrapping an existing row never overwrites stored data this way.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The construction branch writes through the Table with the object key and a final
                // true, marking the value as a default, instead of through the Row used below.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal writes go straight to the row after the validity check; Realm itself requires an
        // open write transaction for them.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    /**
     * sku is declared required in the schema, so there is no null test and the stored long is
     * boxed directly.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$sku() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.skuColKey);
    }

    /**
     * Primary key setter: during construction the call is ignored because the key is fixed when
     * the row is created by createObjectInternal or createRowWithPrimaryKey; any later call fails.
     */
    @Override
    public void realmSet$sku(Long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // The validity check comes first, so a closed or unusable Realm is reported instead of the
        // primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'sku' cannot be changed after object was created.");
    }

    /**
     * Strings need no isNull test here: getString hands back null for a null cell.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Two-phase string setter; null becomes setNull, anything else setString, in both branches.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    public String realmGet$reference() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.referenceColKey);
    }

    /**
     * Same pattern as realmSet$name for the reference column.
     */
    @Override
    public void realmSet$reference(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.referenceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.referenceColKey, value);
        }
    }

    @Override
    public String realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sizeColKey);
    }

    /**
     * Same pattern as realmSet$name for the size column.
     */
    @Override
    public void realmSet$size(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sizeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sizeColKey, value);
        }
    }

    /**
     * Nullable 64-bit integer read the same way as realmGet$id.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.quantityColKey);
    }

    /**
     * Same two-phase pattern as realmSet$id for the quantity column.
     */
    @Override
    public void realmSet$quantity(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.quantityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.quantityColKey, value);
        }
    }

    /**
     * The column stores a 64-bit integer and the value is narrowed to int on the way out; a stored
     * 42 comes back as Integer 42.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceColKey);
    }

    /**
     * The Integer is widened to long for storage in both branches; null writes a null cell.
     */
    @Override
    public void realmSet$price(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.priceColKey, row.getObjectKey(),
                        (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.priceColKey, (long) value);
        }
    }

    @Override
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    /**
     * Same pattern as realmSet$name for the color column.
     */
    @Override
    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.colorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
        }
    }

    /**
     * isNullLink tests for an unset link; otherwise the target's object key is given to realm.get,
     * which returns a managed ImageRealm for that row with default values refused and no excluded
     * fields.
     */
    @Override
    @SuppressWarnings("cast")
    public ImageRealm realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ImageRealm.class, proxyState.getRow$realm()
                .getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter: the row stores the target's object key, so by the time setLink runs the value
     * has to be a managed object of this Realm.
     */
    @Override
    public void realmSet$image(ImageRealm value) {
        // Cast to Realm because copyToRealm, used below, is called on it.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "image" here when its JSON has that key, so the
            // link is set afterwards from the nested JSON rather than during creation.
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            // An unmanaged image given during construction is copied into the Realm first so it
            // has an object key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageColKey);
            } else {
                // checkValidObject is expected to reject an object that is invalid or belongs to
                // another Realm before its row key is read.
                proxyState.checkValidObject(value);

                row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null only clears the link; the ImageRealm row it pointed to stays in its table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            return;
        }
        // Unlike the construction branch there is no copyToRealm here, so an unmanaged ImageRealm
        // goes straight to checkValidObject.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.styleColKey);
    }

    /**
     * Same pattern as realmSet$name for the style column.
     */
    @Override
    public void realmSet$style(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.styleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.styleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.styleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.styleColKey, value);
        }
    }

    /**
     * Nullable boolean: a null cell gives null, anything else the stored value boxed.
     */
    @Override
    public Boolean realmGet$isReturnable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isReturnableColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isReturnableColKey);
    }

    /**
     * Same two-phase pattern with setBoolean; null writes a null cell.
     */
    @Override
    public void realmSet$isReturnable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isReturnableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isReturnableColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isReturnableColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isReturnableColKey, value);
        }
    }

    @Override
    public String realmGet$colorId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorIdColKey);
    }

    /**
     * Same pattern as realmSet$name for the colorId column.
     */
    @Override
    public void realmSet$colorId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.colorIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorIdColKey, value);
        }
    }

    /**
     * Narrowed from the stored long to int, as in realmGet$price.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$returnableRequestQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.returnableRequestQuantityColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.returnableRequestQuantityColKey);
    }

    /**
     * Widened to long before storage, as in realmSet$price.
     */
    @Override
    public void realmSet$returnableRequestQuantity(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.returnableRequestQuantityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.returnableRequestQuantityColKey, row.getObjectKey(),
                        (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.returnableRequestQuantityColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.returnableRequestQuantityColKey,
                    (long) value);
        }
    }

    @Override
    public String realmGet$displayReference() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayReferenceColKey);
    }

    /**
     * Same pattern as realmSet$name for the displayReference column.
     */
    @Override
    public void realmSet$displayReference(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayReferenceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayReferenceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayReferenceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayReferenceColKey, value);
        }
    }

    /**
     * Declares the expected table with room for 14 persisted and 0 computed properties. Only "sku"
     * is flagged as primary key and required; every other scalar column is nullable, and "image"
     * is a link to the ImageRealm table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BuyLaterItemRealm", false, 14, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        // The true, false, true flags make sku the primary key, not separately indexed, and
        // required; that is why its getter skips the null test and its setter refuses changes.
        builder.addPersistedProperty("", "sku", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "size", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "quantity", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "price", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "color", RealmFieldType.STRING, false, false, false);
        // Link columns take no nullability flag; a link reads as null whenever it points at no
        // object.
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "ImageRealm");
        builder.addPersistedProperty("", "style", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isReturnable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "colorId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "returnableRequestQuantity", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "displayReference", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the one instance built at class load, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the live schema of a given Realm; the result is what the
     * helpers below cast back to BuyLaterItemRealmColumnInfo.
     */
    public static BuyLaterItemRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BuyLaterItemRealmColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSON object. With update true, an existing row whose sku equals the JSON "sku"
     * is reused; otherwise a new row is created with that key. Only keys present in the JSON are
     * written, so absent fields keep their stored or default values while an explicit JSON null
     * clears a field. Throws IllegalArgumentException when "sku" is missing and no row was reused,
     * and JSONException on values of the wrong type.
     */
    public static BuyLaterItemRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1 because "image" is the only name ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BuyLaterItemRealm.class);
            BuyLaterItemRealmColumnInfo columnInfo = (BuyLaterItemRealmColumnInfo) realm.getSchema().getColumnInfo(BuyLaterItemRealm.class);
            long pkColumnKey = columnInfo.skuColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so an absent or null "sku" leaves
            // rowIndex at NO_MATCH and falls through to creation.
            if (!json.isNull("sku")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("sku"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Bound with default values refused so that wrapping the found row does not
                    // overwrite it; finally clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BuyLaterItemRealm.class), false, Collections.<String> emptyList());
                    obj = new es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or nothing matched. Example: update true and sku 5 not in
        // the table, so a new row with sku 5 is created here.
        if (obj == null) {
            // Excluding "image" stops the construction-time image write; the link is set below
            // from the nested JSON.
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("sku")) {
                if (json.isNull("sku")) {
                    // A JSON null for sku is passed on as a null primary key value, with default
                    // values accepted.
                    obj = (io.realm.es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy) realm.createObjectInternal(BuyLaterItemRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy) realm.createObjectInternal(BuyLaterItemRealm.class, json.getLong("sku"), true, excludeFields);
                }
            } else {
                // Example: {"name":"x"} without "sku" ends here even with update true, because the
                // lookup above found nothing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sku'.");
            }
        }

        // From here each write goes through a fully constructed proxy, so the setters take their
        // normal branch.
        es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) obj;
        // Every block follows one rule: absent key leaves the field alone, JSON null writes null,
        // any other value is converted by the JSONObject getter.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getLong accepts JSON numbers and numeric strings; other values raise
                // JSONException and stop the import part-way.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("reference")) {
            if (json.isNull("reference")) {
                objProxy.realmSet$reference(null);
            } else {
                objProxy.realmSet$reference((String) json.getString("reference"));
            }
        }
        if (json.has("size")) {
            if (json.isNull("size")) {
                objProxy.realmSet$size(null);
            } else {
                objProxy.realmSet$size((String) json.getString("size"));
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                objProxy.realmSet$quantity(null);
            } else {
                objProxy.realmSet$quantity((long) json.getLong("quantity"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                objProxy.realmSet$price(null);
            } else {
                // getInt narrows to int, and the setter widens it back to long for storage.
                objProxy.realmSet$price((int) json.getInt("price"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                objProxy.realmSet$color(null);
            } else {
                objProxy.realmSet$color((String) json.getString("color"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                // The nested object is imported recursively with the same update flag, and the
                // returned object is linked through realmSet$image.
                ImageRealm imageObj = es_braratra_elvatec_data_ImageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("style")) {
            if (json.isNull("style")) {
                objProxy.realmSet$style(null);
            } else {
                objProxy.realmSet$style((String) json.getString("style"));
            }
        }
        if (json.has("isReturnable")) {
            if (json.isNull("isReturnable")) {
                objProxy.realmSet$isReturnable(null);
            } else {
                objProxy.realmSet$isReturnable((boolean) json.getBoolean("isReturnable"));
            }
        }
        if (json.has("colorId")) {
            if (json.isNull("colorId")) {
                objProxy.realmSet$colorId(null);
            } else {
                objProxy.realmSet$colorId((String) json.getString("colorId"));
            }
        }
        if (json.has("returnableRequestQuantity")) {
            if (json.isNull("returnableRequestQuantity")) {
                objProxy.realmSet$returnableRequestQuantity(null);
            } else {
                objProxy.realmSet$returnableRequestQuantity((int) json.getInt("returnableRequestQuantity"));
            }
        }
        if (json.has("displayReference")) {
            if (json.isNull("displayReference")) {
                objProxy.realmSet$displayReference(null);
            } else {
                objProxy.realmSet$displayReference((String) json.getString("displayReference"));
            }
        }
        // obj is non-null on every normal return, since each branch above either assigns it or
        // throws.
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged BuyLaterItemRealm and then copies it into
     * the Realm. It has no update mode: the last step is copyToRealm on the filled object.
     */
    public static BuyLaterItemRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is unmanaged, so the setters below are the model's own accessors, not this
        // proxy's, and sku can be set freely.
        final BuyLaterItemRealm obj = new BuyLaterItemRealm();
        es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) obj;
        // Keys are handled in stream order; unknown ones are skipped at the end of the chain, so
        // extra JSON fields are tolerated.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue; otherwise the reader would still
                // be on it when nextName runs next.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("sku")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sku((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sku(null);
                }
                // Set whether sku was a number or null; only a missing key triggers the exception
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("reference")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reference(null);
                }
            } else if (name.equals("size")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$size((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$size(null);
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quantity((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quantity(null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$price((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$price(null);
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    // The nested image is read from the same reader, which ends positioned after
                    // the whole nested object.
                    ImageRealm imageObj = es_braratra_elvatec_data_ImageRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("style")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$style((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$style(null);
                }
            } else if (name.equals("isReturnable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isReturnable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isReturnable(null);
                }
            } else if (name.equals("colorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorId(null);
                }
            } else if (name.equals("returnableRequestQuantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$returnableRequestQuantity((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$returnableRequestQuantity(null);
                }
            } else if (name.equals("displayReference")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayReference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayReference(null);
                }
            } else {
                // Skipping the value keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing sku is reported only once the whole object has
        // been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sku'.");
        }
        // Returns the managed copy produced by copyToRealm, not the unmanaged obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an already created row in a new proxy bound to this Realm's column info; copy uses it
     * right after the builder creates the row.
     */
    static es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BuyLaterItemRealm.class), false, Collections.<String>emptyList());
        es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy obj = new es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy();
        // Cleared straight after construction so the thread-local context does not carry over to
        // the next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point when a model object is copied into a Realm. A live managed object from the same
     * Realm file is returned as is, and one from another thread throws. Otherwise, with update
     * true and an existing row with the same sku, update() overwrites that row; in every other
     * case copy() inserts a new row.
     */
    public static BuyLaterItemRealm copyOrUpdate(Realm realm, BuyLaterItemRealmColumnInfo columnInfo, BuyLaterItemRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and are copied like any other input.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Comparing thread ids catches proxies owned by another thread's Realm instance.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // Same file path means the object already lives here; a different path falls through
            // and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy produced for it in this operation; a hit
        // means the object was already reached, for example through another link.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BuyLaterItemRealm) cachedRealmObject;
        }

        BuyLaterItemRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BuyLaterItemRealm.class);
            long pkColumnKey = columnInfo.skuColKey;
            // Looks up the row by sku; the Long from the getter is unboxed for findFirstLong.
            long rowIndex = table.findFirstLong(pkColumnKey, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$sku());
            // No row with this key: canUpdate becomes false so copy() creates one, while the
            // original update flag still goes on to the image copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy();
                    // Cached before update() runs, so links that lead back to this object resolve
                    // to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() writes onto the found row; copy() inserts a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row. All scalar columns go into one OsObjectBuilder, and the
     * image link is set afterwards on the new proxy. A source already in the cache is returned
     * without a second insert.
     */
    public static BuyLaterItemRealm copy(Realm realm, BuyLaterItemRealmColumnInfo columnInfo, BuyLaterItemRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BuyLaterItemRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(BuyLaterItemRealm.class);
        // The caller's import flags go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every column except image is added here; the link needs a managed target, which may not
        // exist yet at this point.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.skuColKey, realmObjectSource.realmGet$sku());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.referenceColKey, realmObjectSource.realmGet$reference());
        builder.addString(columnInfo.sizeColKey, realmObjectSource.realmGet$size());
        builder.addInteger(columnInfo.quantityColKey, realmObjectSource.realmGet$quantity());
        builder.addInteger(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addString(columnInfo.colorColKey, realmObjectSource.realmGet$color());
        builder.addString(columnInfo.styleColKey, realmObjectSource.realmGet$style());
        builder.addBoolean(columnInfo.isReturnableColKey, realmObjectSource.realmGet$isReturnable());
        builder.addString(columnInfo.colorIdColKey, realmObjectSource.realmGet$colorId());
        builder.addInteger(columnInfo.returnableRequestQuantityColKey, realmObjectSource.realmGet$returnableRequestQuantity());
        builder.addString(columnInfo.displayReferenceColKey, realmObjectSource.realmGet$displayReference());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, matching the lookup at the top of this method.
        cache.put(newObject, realmObjectCopy);

        ImageRealm imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            // An image already copied in this operation is reused, so two items sharing one
            // unmanaged image end up linked to a single row.
            ImageRealm cacheimage = (ImageRealm) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                // Otherwise the image goes through its own proxy's copyOrUpdate with the same
                // update flag and cache, and realmSet$image stores the key of the managed result.
                realmObjectCopy.realmSet$image(es_braratra_elvatec_data_ImageRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_ImageRealmRealmProxy.ImageRealmColumnInfo) realm.getSchema().getColumnInfo(ImageRealm.class), imageObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building proxies and returns its object key. A row that already
     * has the same sku makes it throw through throwDuplicatePrimaryKeyException. Null fields are
     * not written, so the new row keeps its column defaults for them.
     */
    public static long insert(Realm realm, BuyLaterItemRealm object, Map<RealmModel, Long> cache) {
        // A live managed object from the same Realm file is not inserted again; its own key is
        // returned. Frozen objects skip this check and are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BuyLaterItemRealm.class);
        // The native pointer lets the field writes below call Table's static native setters
        // directly.
        long tableNativePtr = table.getNativePtr();
        BuyLaterItemRealmColumnInfo columnInfo = (BuyLaterItemRealmColumnInfo) realm.getSchema().getColumnInfo(BuyLaterItemRealm.class);
        long pkColumnKey = columnInfo.skuColKey;
        long rowIndex = Table.NO_MATCH;
        // Held as Object so the same value can be handed to throwDuplicatePrimaryKeyException.
        Object primaryKeyValue = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$sku();
        // With a null sku no lookup is done, and the row is created with a null key below.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$sku());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$sku());
        } else {
            // Example: inserting sku 12 when a row with 12 exists throws here, before any field is
            // written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is handled so a path leading back to this object finds its key
        // instead of inserting it twice.
        cache.put(object, rowIndex);
        // Each field is written only when non-null; the final false marks the write as a real
        // value, not a default.
        Number realmGet$id = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$id(), false);
        }
        String realmGet$name = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$reference = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceColKey, rowIndex, realmGet$reference, false);
        }
        String realmGet$size = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
        }
        Number realmGet$quantity = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$quantity(), false);
        }
        Number realmGet$price = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$price(), false);
        }
        String realmGet$color = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
        }
        ImageRealm imageObj = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            // A cached key means the image was already inserted in this call chain; otherwise
            // ImageRealm's insert adds it and supplies its key.
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = es_braratra_elvatec_data_ImageRealmRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        }
        String realmGet$style = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$style();
        if (realmGet$style != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, rowIndex, realmGet$style, false);
        }
        Boolean realmGet$isReturnable = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$isReturnable();
        if (realmGet$isReturnable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnableColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$isReturnable(), false);
        }
        String realmGet$colorId = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$colorId();
        if (realmGet$colorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIdColKey, rowIndex, realmGet$colorId, false);
        }
        Number realmGet$returnableRequestQuantity = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$returnableRequestQuantity();
        if (realmGet$returnableRequestQuantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.returnableRequestQuantityColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$returnableRequestQuantity(), false);
        }
        String realmGet$displayReference = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$displayReference();
        if (realmGet$displayReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayReferenceColKey, rowIndex, realmGet$displayReference, false);
        }
        // The value named rowIndex is the object key, which callers store in their cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once for all
     * objects. Objects already in the cache are skipped, and the first sku that already has a row
     * throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BuyLaterItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        BuyLaterItemRealmColumnInfo columnInfo = (BuyLaterItemRealmColumnInfo) realm.getSchema().getColumnInfo(BuyLaterItemRealm.class);
        long pkColumnKey = columnInfo.skuColKey;
        BuyLaterItemRealm object = null;
        while (objects.hasNext()) {
            // Every element must be a BuyLaterItemRealm; anything else throws ClassCastException
            // here.
            object = (BuyLaterItemRealm) objects.next();
            // Example: the same instance appearing twice is written once, while two different
            // instances with sku 3 make the second one throw below.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm only contributes its existing key to the
                    // cache.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$sku();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$sku());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$sku());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$id = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$id(), false);
            }
            String realmGet$name = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$reference = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$reference();
            if (realmGet$reference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referenceColKey, rowIndex, realmGet$reference, false);
            }
            String realmGet$size = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
            }
            Number realmGet$quantity = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$quantity();
            if (realmGet$quantity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$quantity(), false);
            }
            Number realmGet$price = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$price(), false);
            }
            String realmGet$color = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
            }
            ImageRealm imageObj = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = es_braratra_elvatec_data_ImageRealmRealmProxy.insert(realm, imageObj, cache);
                }
                // Here the link goes through the Table wrapper rather than the native static used
                // in the single-object insert.
                table.setLink(columnInfo.imageColKey, rowIndex, cacheimage, false);
            }
            String realmGet$style = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$style();
            if (realmGet$style != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, rowIndex, realmGet$style, false);
            }
            Boolean realmGet$isReturnable = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$isReturnable();
            if (realmGet$isReturnable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnableColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$isReturnable(), false);
            }
            String realmGet$colorId = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$colorId();
            if (realmGet$colorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorIdColKey, rowIndex, realmGet$colorId, false);
            }
            Number realmGet$returnableRequestQuantity = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$returnableRequestQuantity();
            if (realmGet$returnableRequestQuantity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.returnableRequestQuantityColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$returnableRequestQuantity(), false);
            }
            String realmGet$displayReference = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$displayReference();
            if (realmGet$displayReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayReferenceColKey, rowIndex, realmGet$displayReference, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same sku is reused instead of rejected, and every column is
     * rewritten: nulls are written as nulls and a missing image clears the link. Example: stored
     * sku 7 with name "A", incoming sku 7 with name null, so name becomes null.
     */
    public static long insertOrUpdate(Realm realm, BuyLaterItemRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BuyLaterItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        BuyLaterItemRealmColumnInfo columnInfo = (BuyLaterItemRealmColumnInfo) realm.getSchema().getColumnInfo(BuyLaterItemRealm.class);
        long pkColumnKey = columnInfo.skuColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$sku();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$sku());
        }
        // Only a missing row leads to creation; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$sku());
        }
        cache.put(object, rowIndex);
        Number realmGet$id = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$id(), false);
        } else {
            // Writing null explicitly is what lets an update clear a value that insert would have
            // left untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$name = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$reference = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceColKey, rowIndex, realmGet$reference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceColKey, rowIndex, false);
        }
        String realmGet$size = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, rowIndex, false);
        }
        Number realmGet$quantity = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$quantity(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, rowIndex, false);
        }
        Number realmGet$price = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$price(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, rowIndex, false);
        }
        String realmGet$color = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
        }
        ImageRealm imageObj = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                // Nested images go through insertOrUpdate too, so the same overwrite rules reach
                // the linked object.
                cacheimage = es_braratra_elvatec_data_ImageRealmRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        } else {
            // A stored link is dropped when the incoming object has no image.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
        }
        String realmGet$style = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$style();
        if (realmGet$style != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, rowIndex, realmGet$style, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.styleColKey, rowIndex, false);
        }
        Boolean realmGet$isReturnable = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$isReturnable();
        if (realmGet$isReturnable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnableColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$isReturnable(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReturnableColKey, rowIndex, false);
        }
        String realmGet$colorId = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$colorId();
        if (realmGet$colorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIdColKey, rowIndex, realmGet$colorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIdColKey, rowIndex, false);
        }
        Number realmGet$returnableRequestQuantity = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$returnableRequestQuantity();
        if (realmGet$returnableRequestQuantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.returnableRequestQuantityColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$returnableRequestQuantity(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnableRequestQuantityColKey, rowIndex, false);
        }
        String realmGet$displayReference = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$displayReference();
        if (realmGet$displayReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayReferenceColKey, rowIndex, realmGet$displayReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayReferenceColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with lookups done once. Cached objects are skipped; two
     * different instances with the same sku both write to one row, and the later one's values
     * remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BuyLaterItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        BuyLaterItemRealmColumnInfo columnInfo = (BuyLaterItemRealmColumnInfo) realm.getSchema().getColumnInfo(BuyLaterItemRealm.class);
        long pkColumnKey = columnInfo.skuColKey;
        BuyLaterItemRealm object = null;
        while (objects.hasNext()) {
            object = (BuyLaterItemRealm) objects.next();
            // A cache hit means this exact instance was already written earlier in the loop or in
            // a nested call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm only contributes its existing key; its row is
                    // not rewritten.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$sku();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$sku());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$sku());
            }
            cache.put(object, rowIndex);
            Number realmGet$id = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$id(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            String realmGet$name = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$reference = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$reference();
            if (realmGet$reference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referenceColKey, rowIndex, realmGet$reference, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.referenceColKey, rowIndex, false);
            }
            String realmGet$size = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, rowIndex, false);
            }
            Number realmGet$quantity = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$quantity();
            if (realmGet$quantity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$quantity(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, rowIndex, false);
            }
            Number realmGet$price = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$price(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, rowIndex, false);
            }
            String realmGet$color = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
            }
            ImageRealm imageObj = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    // Linked images are written with the same overwrite rules, and their keys
                    // cached for later objects sharing them.
                    cacheimage = es_braratra_elvatec_data_ImageRealmRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
            }
            String realmGet$style = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$style();
            if (realmGet$style != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, rowIndex, realmGet$style, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.styleColKey, rowIndex, false);
            }
            Boolean realmGet$isReturnable = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$isReturnable();
            if (realmGet$isReturnable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnableColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$isReturnable(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isReturnableColKey, rowIndex, false);
            }
            String realmGet$colorId = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$colorId();
            if (realmGet$colorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorIdColKey, rowIndex, realmGet$colorId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorIdColKey, rowIndex, false);
            }
            Number realmGet$returnableRequestQuantity = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$returnableRequestQuantity();
            if (realmGet$returnableRequestQuantity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.returnableRequestQuantityColKey, rowIndex, ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$returnableRequestQuantity(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.returnableRequestQuantityColKey, rowIndex, false);
            }
            String realmGet$displayReference = ((es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) object).realmGet$displayReference();
            if (realmGet$displayReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayReferenceColKey, rowIndex, realmGet$displayReference, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayReferenceColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged copy of realmObject, following the image link down to maxDepth. The
     * cache keeps each source's copy and the shallowest depth it was copied at, so an object
     * reached twice is copied once unless a shallower path lets more of its links be followed.
     */
    public static BuyLaterItemRealm createDetachedCopy(BuyLaterItemRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: currentDepth 2 with maxDepth 1 returns null, so the parent copy gets a null
        // link there.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BuyLaterItemRealm unmanagedObject;
        if (cachedObject == null) {
            // First visit: a plain BuyLaterItemRealm is created and cached with the current depth
            // before its fields are filled.
            unmanagedObject = new BuyLaterItemRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 1 and now reached at depth 2; the earlier copy already
                // followed links at least as far, so it is returned.
                return (BuyLaterItemRealm) cachedObject.object;
            }
            // Example: cached at depth 3, now reached at depth 1; the same copy is refilled and
            // minDepth lowered to 1 so its image can be copied down more levels.
            unmanagedObject = (BuyLaterItemRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // The copy is a plain model object, not this proxy, so writing sku here does not hit the
        // setter that rejects key changes.
        unmanagedCopy.realmSet$sku(realmSource.realmGet$sku());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$reference(realmSource.realmGet$reference());
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());

        // Deep copy of image
        unmanagedCopy.realmSet$image(es_braratra_elvatec_data_ImageRealmRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));

        // Remaining scalar fields are copied after the image; the order has no effect because each
        // setter writes one field.
        unmanagedCopy.realmSet$style(realmSource.realmGet$style());
        unmanagedCopy.realmSet$isReturnable(realmSource.realmGet$isReturnable());
        unmanagedCopy.realmSet$colorId(realmSource.realmGet$colorId());
        unmanagedCopy.realmSet$returnableRequestQuantity(realmSource.realmGet$returnableRequestQuantity());
        unmanagedCopy.realmSet$displayReference(realmSource.realmGet$displayReference());

        // Returned even when it was refilled, so every caller sees the same copy instance for the
        // same source.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, nulls and the image
     * link included, in one builder pass. Returns realmObject itself, now reflecting the new
     * values.
     */
    static BuyLaterItemRealm update(Realm realm, BuyLaterItemRealmColumnInfo columnInfo, BuyLaterItemRealm realmObject, BuyLaterItemRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface realmObjectTarget = (es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) realmObject;
        es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(BuyLaterItemRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // sku equals the stored key, since copyOrUpdate reaches this method only after finding the
        // row by that value.
        builder.addInteger(columnInfo.skuColKey, realmObjectSource.realmGet$sku());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.referenceColKey, realmObjectSource.realmGet$reference());
        builder.addString(columnInfo.sizeColKey, realmObjectSource.realmGet$size());
        builder.addInteger(columnInfo.quantityColKey, realmObjectSource.realmGet$quantity());
        builder.addInteger(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addString(columnInfo.colorColKey, realmObjectSource.realmGet$color());

        ImageRealm imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            // A null image is written as null, clearing any stored link.
            builder.addNull(columnInfo.imageColKey);
        } else {
            ImageRealm cacheimage = (ImageRealm) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageColKey, cacheimage);
            } else {
                // Uncached images are copied or updated with update fixed to true, since this
                // whole path is an update.
                builder.addObject(columnInfo.imageColKey, es_braratra_elvatec_data_ImageRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_ImageRealmRealmProxy.ImageRealmColumnInfo) realm.getSchema().getColumnInfo(ImageRealm.class), imageObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.styleColKey, realmObjectSource.realmGet$style());
        builder.addBoolean(columnInfo.isReturnableColKey, realmObjectSource.realmGet$isReturnable());
        builder.addString(columnInfo.colorIdColKey, realmObjectSource.realmGet$colorId());
        builder.addInteger(columnInfo.returnableRequestQuantityColKey, realmObjectSource.realmGet$returnableRequestQuantity());
        builder.addString(columnInfo.displayReferenceColKey, realmObjectSource.realmGet$displayReference());
        // Applies all collected values to the existing object instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders each field as {name:value} inside "BuyLaterItemRealm = proxy[...]", for example
     * "{sku:5}". An invalid object yields "Invalid object" before any getter runs, since each
     * getter's validity check would throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BuyLaterItemRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reference:");
        stringBuilder.append(realmGet$reference() != null ? realmGet$reference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        // Only the type name is printed for the image, so the output does not follow the link into
        // the ImageRealm's own fields.
        stringBuilder.append(realmGet$image() != null ? "ImageRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{style:");
        stringBuilder.append(realmGet$style() != null ? realmGet$style() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReturnable:");
        stringBuilder.append(realmGet$isReturnable() != null ? realmGet$isReturnable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorId:");
        stringBuilder.append(realmGet$colorId() != null ? realmGet$colorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnableRequestQuantity:");
        stringBuilder.append(realmGet$returnableRequestQuantity() != null ? realmGet$returnableRequestQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayReference:");
        stringBuilder.append(realmGet$displayReference() != null ? realmGet$displayReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and other Realm code access to the bound Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key, so distinct proxies for the same row
     * agree. The Realm version is left out; equal proxies still hash alike because equals also
     * requires the same path, table and key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves. Example: key 0x0000000100000003
        // gives 3 xor 1 = 2 in the low word, so this term is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal means same proxy class, same Realm file, same frozen state, same Realm version, same
     * table and same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain BuyLaterItemRealm passed in is not equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy aBuyLaterItemRealm = (es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy)o;

        BaseRealm otherRealm = aBuyLaterItemRealm.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different version IDs mean the two proxies view different snapshots, for example two
        // frozen objects taken at different times, so they are unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBuyLaterItemRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key settles equality between proxies of the same table.
        if (proxyState.getRow$realm().getObjectKey() != aBuyLaterItemRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the internal class name that the schema lookups in this class use.
     */
    public static String getSimpleClassName() {
        return "BuyLaterItemRealm";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BuyLaterItemRealm";
    }
}
