/*
 * Binds the CartItemRealm model to a Realm table: each proxy instance reads and writes one row
 * through its realmGet$ and realmSet$ accessors, addressing cells by the column keys held in
 * CartItemRealmColumnInfo. Static methods bring data in from a JSONObject, from a streaming
 * JsonReader, or from unmanaged or foreign objects by copying, updating or writing native cells
 * directly, and createDetachedCopy turns a managed item back into plain objects down to a depth
 * limit. Nested ImageRealm, CustomizationRealm and CartItemRealm values are handed to their own
 * proxy classes, and an identity cache passed through each recursive call maps shared or cyclic
 * references to a single row or copy. A proxy is built only while BaseRealm.objectContext holds
 * its realm, row, column info and exclude list, which realm$injectObjectContext copies into
 * proxyState; until construction finishes, setters treat their writes as defaults.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.CartItemRealm;
import es.braratra.elvatec.data.CustomizationRealm;
import es.braratra.elvatec.data.ImageRealm;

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

/**
 * Subclasses the model so a managed proxy can be used wherever a CartItemRealm is expected, with
 * every accessor replaced by a read or write on the bound row. Plain CartItemRealm objects
 * implement the same proxy interface, as the casts in createUsingJsonStream and the copy and
 * insert methods show, so the static code reads managed and unmanaged sources in the same way.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_CartItemRealmRealmProxy extends es.braratra.elvatec.data.CartItemRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_CartItemRealmRealmProxyInterface {

    /**
     * Caches the native column key of every persisted field for one schema, so accessors and
     * writers address cells by key rather than searching by name on each access.
     */
    static final class CartItemRealmColumnInfo extends ColumnInfo {
        /**
         * Keys are filled once by the schema constructor and afterwards only copied; the image key
         * addresses a single link, the customizations and subitems keys address link lists, and
         * the rest address scalar cells.
         */
        long idColKey;
        long nameColKey;
        long nameEnColKey;
        long referenceColKey;
        long sizeColKey;
        long quantityColKey;
        long priceColKey;
        long comparePriceColKey;
        long colorColKey;
        long imageColKey;
        long styleColKey;
        long isReturnableColKey;
        long colorIdColKey;
        long returnableRequestQuantityColKey;
        long displayReferenceColKey;
        long oldPriceColKey;
        long skuColKey;
        long customizationsColKey;
        long isAutoAddColKey;
        long subitemsColKey;
        long bundleIdColKey;
        long bundleSizeIdColKey;

        CartItemRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to the base class matches the 22 addColumnDetails calls below;
            // adding a persisted field needs a new key field, a matching line in copy, a property
            // in createExpectedObjectSchemaInfo and a raised count here and there.
            super(22);
            // Each addColumnDetails call maps the Java field name to the stored column name, which
            // are the same here, and returns the key that the accessors use from then on.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CartItemRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.nameEnColKey = addColumnDetails("nameEn", "nameEn", objectSchemaInfo);
            this.referenceColKey = addColumnDetails("reference", "reference", objectSchemaInfo);
            this.sizeColKey = addColumnDetails("size", "size", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.comparePriceColKey = addColumnDetails("comparePrice", "comparePrice", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.styleColKey = addColumnDetails("style", "style", objectSchemaInfo);
            this.isReturnableColKey = addColumnDetails("isReturnable", "isReturnable", objectSchemaInfo);
            this.colorIdColKey = addColumnDetails("colorId", "colorId", objectSchemaInfo);
            this.returnableRequestQuantityColKey = addColumnDetails("returnableRequestQuantity", "returnableRequestQuantity", objectSchemaInfo);
            this.displayReferenceColKey = addColumnDetails("displayReference", "displayReference", objectSchemaInfo);
            this.oldPriceColKey = addColumnDetails("oldPrice", "oldPrice", objectSchemaInfo);
            this.skuColKey = addColumnDetails("sku", "sku", objectSchemaInfo);
            this.customizationsColKey = addColumnDetails("customizations", "customizations", objectSchemaInfo);
            this.isAutoAddColKey = addColumnDetails("isAutoAdd", "isAutoAdd", objectSchemaInfo);
            this.subitemsColKey = addColumnDetails("subitems", "subitems", objectSchemaInfo);
            this.bundleIdColKey = addColumnDetails("bundleId", "bundleId", objectSchemaInfo);
            this.bundleSizeIdColKey = addColumnDetails("bundleSizeId", "bundleSizeId", objectSchemaInfo);
        }

        /**
         * Builds a clone of src with the given mutability; the base constructor handles the state
         * it knows about, and copy then fills in the subclass keys, which the base cannot see.
         */
        CartItemRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Delegates to the copying constructor so the base class can clone column info without
            // knowing the concrete type.
            return new CartItemRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be CartItemRealm column infos or the casts throw
            // ClassCastException; a key left out of this list would keep its Java default in the
            // destination instead of the source's value.
            final CartItemRealmColumnInfo src = (CartItemRealmColumnInfo) rawSrc;
            final CartItemRealmColumnInfo dst = (CartItemRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.nameEnColKey = src.nameEnColKey;
            dst.referenceColKey = src.referenceColKey;
            dst.sizeColKey = src.sizeColKey;
            dst.quantityColKey = src.quantityColKey;
            dst.priceColKey = src.priceColKey;
            dst.comparePriceColKey = src.comparePriceColKey;
            dst.colorColKey = src.colorColKey;
            dst.imageColKey = src.imageColKey;
            dst.styleColKey = src.styleColKey;
            dst.isReturnableColKey = src.isReturnableColKey;
            dst.colorIdColKey = src.colorIdColKey;
            dst.returnableRequestQuantityColKey = src.returnableRequestQuantityColKey;
            dst.displayReferenceColKey = src.displayReferenceColKey;
            dst.oldPriceColKey = src.oldPriceColKey;
            dst.skuColKey = src.skuColKey;
            dst.customizationsColKey = src.customizationsColKey;
            dst.isAutoAddColKey = src.isAutoAddColKey;
            dst.subitemsColKey = src.subitemsColKey;
            dst.bundleIdColKey = src.bundleIdColKey;
            dst.bundleSizeIdColKey = src.bundleSizeIdColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; getExpectedObjectSchemaInfo
     * hands out this same object on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the object context during injection and used by every accessor to find the column
     * of its cell.
     */
    private CartItemRealmColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the realm, the bound row, the
     * construction flag, the default-value flag and the excluded field names that every accessor
     * consults.
     */
    private ProxyState<CartItemRealm> proxyState;
    /**
     * Created on the first realmGet$customizations call and reused afterwards, so every caller
     * gets the same RealmList over this row's native list.
     */
    private RealmList<CustomizationRealm> customizationsRealmList;
    /**
     * Lazily cached in the same way as the customizations list, for the list of nested cart items
     * stored in this same table.
     */
    private RealmList<CartItemRealm> subitemsRealmList;

    /**
     * Callers put realm, row and column info into BaseRealm.objectContext before constructing, and
     * this body expects proxyState to be filled from it already; marking construction finished
     * switches the setters from default-value handling to ordinary checked writes.
     */
    es_braratra_elvatec_data_CartItemRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it, so a repeated call cannot rebind it to another
        // row or realm.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject set just before constructing a proxy and clear right
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CartItemRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CartItemRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction reach the row
        // at all; excludeFields names link fields that the caller fills in itself once
        // construction is over.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$id() {
        // checkIfValid runs before each read, so an unusable realm is reported before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        // No isNull test is made here because the schema declares id required, so a stored id
        // always holds a value.
        return (Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Long value) {
        // Calls during construction are ignored because the key is fixed when the row is created,
        // through createObjectInternal or the row lookup that binds an existing row.
        if (proxyState.isUnderConstruction()) {
            // The primary key is never set through the proxy while it is being constructed
            return;
        }
        // After construction every call throws, even one passing the current id; the realm is
        // checked first, so a closed realm reports that error instead of the primary key one.
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field. Once an object is being managed it is not allowed to modify it
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // name is an optional column, so a null cell comes back as null.
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction the value counts as a default: it is dropped when acceptDefaultValue
        // is false, as in the paths that bind an existing row, and otherwise written through the
        // table with the trailing true marking it as a default write.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'name'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Once built, each write checks the realm and then goes straight to the row; null clears
        // the cell, which the optional column allows.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$nameEn() {
        // Reads the second name column; like name it may hold null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameEnColKey);
    }

    @Override
    public void realmSet$nameEn(String value) {
        // Follows the same construction rule as realmSet$name: ignored unless defaults are
        // accepted, then written as a default value.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'nameEn'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameEnColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nameEnColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Outside construction a null value clears the cell and any string replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameEnColKey, value);
    }

    @Override
    public String realmGet$reference() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored reference text or null.
        return proxyState.getRow$realm().getString(columnInfo.referenceColKey);
    }

    @Override
    public void realmSet$reference(String value) {
        // Same default-value handling as the other string setters while the proxy is being built.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'reference'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.referenceColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.referenceColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // A normal write; the string is stored as given, with no length or format check in this
        // class.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.referenceColKey, value);
    }

    @Override
    public String realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads size as text; no conversion to a number happens here.
        return proxyState.getRow$realm().getString(columnInfo.sizeColKey);
    }

    @Override
    public void realmSet$size(String value) {
        // Under construction the write only happens when defaults are accepted, and is flagged as
        // a default by the last argument.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'size'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sizeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.sizeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // null clears the cell, any other string overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sizeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        // quantity is nullable, so the null test comes first and a stored null is returned as null
        // instead of a number.
        if (proxyState.getRow$realm().isNull(columnInfo.quantityColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.quantityColKey);
    }

    @Override
    public void realmSet$quantity(Long value) {
        // Same construction rule as the string setters; a non-null Long is written whole, with no
        // narrowing.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'quantity'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.quantityColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.quantityColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityColKey);
            return;
        }
        // The null case has already returned, so unboxing here cannot meet a null.
        proxyState.getRow$realm().setLong(columnInfo.quantityColKey, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        // price is stored in a 64-bit integer cell but exposed as Integer; the null test keeps a
        // stored null as null.
        if (proxyState.getRow$realm().isNull(columnInfo.priceColKey)) {
            return null;
        }
        // Narrowed with (int); values written through realmSet$price always fit, while a wider
        // stored value would wrap, for example 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceColKey);
    }

    @Override
    public void realmSet$price(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'price'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.priceColKey, row$realm.getObjectKey(), true);
                return;
            }
            // longValue widens the Integer for the integer column; null was handled just above.
            row$realm.getTable().setLong(columnInfo.priceColKey, row$realm.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceColKey);
            return;
        }
        // Same widening to long for an ordinary write after construction.
        proxyState.getRow$realm().setLong(columnInfo.priceColKey, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$comparePrice() {
        proxyState.getRealm$realm().checkIfValid();
        // comparePrice behaves exactly like price: nullable, stored as 64-bit, returned as int.
        if (proxyState.getRow$realm().isNull(columnInfo.comparePriceColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.comparePriceColKey);
    }

    @Override
    public void realmSet$comparePrice(Integer value) {
        // Construction handling matches realmSet$price, including the default-write flag.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'comparePrice'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.comparePriceColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.comparePriceColKey, row$realm.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.comparePriceColKey);
            return;
        }
        // Non-null values are widened to long before the write.
        proxyState.getRow$realm().setLong(columnInfo.comparePriceColKey, (long) value);
    }

    @Override
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored color text or null.
        return proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    @Override
    public void realmSet$color(String value) {
        // Construction-time writes are defaults and only applied when the context accepts them.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'color'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.colorColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.colorColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // A normal write checks the realm, then sets or clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
    }

    @Override
    public ImageRealm realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        // image is a link column, so isNullLink is tested rather than isNull.
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        // The stored object key is resolved into an ImageRealm of the same realm through
        // BaseRealm.get, with an empty exclude list.
        return proxyState.getRealm$realm().get(ImageRealm.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$image(ImageRealm value) {
        // The realm is cast to Realm up front because the construction branch may need
        // copyToRealm, which that class provides.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'image'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // To set a link field, the linked object should be managed by a Realm instance.
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            // A link may only point at a managed row, so an unmanaged image is copied into the
            // realm first; an image that is already managed is linked unchanged.
            if (value != null && !RealmObject.isManaged((ImageRealm) value)) {
                value = realm.copyToRealm((ImageRealm) value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // A null default clears any existing link.
                row$realm.nullifyLink(columnInfo.imageColKey);
                return;
            }
            // checkValidObject verifies the value belongs to this realm before its object key is
            // stored; the final true marks the link write as a default.
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.imageColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction no copying happens: the value must already be a valid managed object
        // of this realm, and only its key is linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns style text or null.
        return proxyState.getRow$realm().getString(columnInfo.styleColKey);
    }

    @Override
    public void realmSet$style(String value) {
        // Construction rule as for the other string fields.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'style'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.styleColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.styleColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // A normal write or clear once the proxy is built.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.styleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.styleColKey, value);
    }

    @Override
    public Boolean realmGet$isReturnable() {
        proxyState.getRealm$realm().checkIfValid();
        // isReturnable is a nullable boolean with three states, true, false and null, so the null
        // test comes first.
        if (proxyState.getRow$realm().isNull(columnInfo.isReturnableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReturnableColKey);
    }

    @Override
    public void realmSet$isReturnable(Boolean value) {
        // Under construction a non-null value is written as a default boolean when defaults are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'isReturnable'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isReturnableColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.isReturnableColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // After construction null clears the cell and true or false is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isReturnableColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isReturnableColKey, value);
    }

    @Override
    public String realmGet$colorId() {
        proxyState.getRealm$realm().checkIfValid();
        // colorId is stored as text, not as a number, and may be null.
        return proxyState.getRow$realm().getString(columnInfo.colorIdColKey);
    }

    @Override
    public void realmSet$colorId(String value) {
        // Construction handling as for the other string fields.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'colorId'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.colorIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.colorIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // A normal write or clear once the proxy is built.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$returnableRequestQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer column; a stored null comes back as null.
        if (proxyState.getRow$realm().isNull(columnInfo.returnableRequestQuantityColKey)) {
            return null;
        }
        // Narrowed to int in the same way as price.
        return (int) proxyState.getRow$realm().getLong(columnInfo.returnableRequestQuantityColKey);
    }

    @Override
    public void realmSet$returnableRequestQuantity(Integer value) {
        // Default handling during construction matches the other Integer setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'returnableRequestQuantity'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.returnableRequestQuantityColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.returnableRequestQuantityColKey, row$realm.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.returnableRequestQuantityColKey);
            return;
        }
        // Widened to long for storage.
        proxyState.getRow$realm().setLong(columnInfo.returnableRequestQuantityColKey, (long) value);
    }

    @Override
    public String realmGet$displayReference() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the display reference text or null.
        return proxyState.getRow$realm().getString(columnInfo.displayReferenceColKey);
    }

    @Override
    public void realmSet$displayReference(String value) {
        // Construction handling as for the other string fields.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'displayReference'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.displayReferenceColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.displayReferenceColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // A normal write or clear once the proxy is built.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayReferenceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayReferenceColKey, value);
    }

    @Override
    public String realmGet$oldPrice() {
        // oldPrice is kept as text, unlike price and comparePrice which are integer columns.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.oldPriceColKey);
    }

    @Override
    public void realmSet$oldPrice(String value) {
        // Construction handling as for the other string fields.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'oldPrice'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.oldPriceColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.oldPriceColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // A normal write or clear once the proxy is built.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oldPriceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.oldPriceColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$sku() {
        proxyState.getRealm$realm().checkIfValid();
        // sku is a nullable 64-bit value and is returned without narrowing.
        if (proxyState.getRow$realm().isNull(columnInfo.skuColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.skuColKey);
    }

    @Override
    public void realmSet$sku(Long value) {
        // Default handling during construction as for quantity.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'sku'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.skuColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.skuColKey, row$realm.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skuColKey);
            return;
        }
        // Stored as a full long.
        proxyState.getRow$realm().setLong(columnInfo.skuColKey, (long) value);
    }

    @Override
    public RealmList<CustomizationRealm> realmGet$customizations() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the cached wrapper when there is one; the wrapper is backed by the row's native
        // list, so caching it does not freeze its contents.
        if (customizationsRealmList != null) {
            return customizationsRealmList;
        } else {
            // The first call fetches the native list for this row and wraps it as a managed
            // RealmList of CustomizationRealm tied to this realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customizationsColKey);
            customizationsRealmList = new RealmList<CustomizationRealm>(CustomizationRealm.class, osList, proxyState.getRealm$realm());
            return customizationsRealmList;
        }
    }

    @Override
    public void realmSet$customizations(RealmList<CustomizationRealm> value) {
        // During construction the value is dropped unless defaults are accepted and skipped when
        // customizations is excluded; unlike the scalar setters this branch has no return, so the
        // list is then written by the code that follows.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'customizations'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // To insert an object into a RealmList field,
            // the object should be managed by a Realm instance.
            if (proxyState.getExcludeFields$realm().contains("customizations")) {
                return;
            }
            // An unmanaged input list is rebuilt: null and already managed elements are kept as
            // they are, and each unmanaged element is replaced by its copyToRealm result, so the
            // write below only sees managed objects.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CustomizationRealm> original = value;
                value = new RealmList<CustomizationRealm>();
                for (CustomizationRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and ordinary calls end here; ordinary calls skip the copying
        // above, so their elements must already be managed by this realm.
        proxyState.getRealm$realm().checkIfValid();
        // Example: if value is this row's own list of two items, clearing first would also empty
        // value; with equal sizes slot 0 and slot 1 are overwritten by index instead, so [A,B]
        // stays [A,B].
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customizationsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
        if (value != null && value.size() == osList.size()) {
            // Update existing field
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final CustomizationRealm linkedObject = value.get(i);
                // Each element is checked against this realm before its object key is written into
                // slot i.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the stored list is emptied first, and a null value
            // then returns, so null leaves an empty list rather than no list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final CustomizationRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Elements are appended in input order; the same object given twice becomes two
                // links to one row.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public Boolean realmGet$isAutoAdd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAutoAddColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAutoAddColKey);
    }

    @Override
    public void realmSet$isAutoAdd(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'isAutoAdd'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isAutoAddColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.isAutoAddColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAutoAddColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAutoAddColKey, value);
    }

    @Override
    public RealmList<CartItemRealm> realmGet$subitems() {
        proxyState.getRealm$realm().checkIfValid();
        // Reuses the cached wrapper as realmGet$customizations does.
        if (subitemsRealmList != null) {
            return subitemsRealmList;
        } else {
            // Wraps this row's subitems list; its elements are rows of this same CartItemRealm
            // table.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subitemsColKey);
            subitemsRealmList = new RealmList<CartItemRealm>(CartItemRealm.class, osList, proxyState.getRealm$realm());
            return subitemsRealmList;
        }
    }

    @Override
    public void realmSet$subitems(RealmList<CartItemRealm> value) {
        // Same construction rules as realmSet$customizations; the JSON path excludes subitems
        // whenever its JSON carries that key.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'subitems'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // To insert an object into a RealmList field,
            // the object should be managed by a Realm instance.
            if (proxyState.getExcludeFields$realm().contains("subitems")) {
                return;
            }
            // Unmanaged subitems are copied into the realm one by one, each copy bringing its own
            // nested values with it.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CartItemRealm> original = value;
                value = new RealmList<CartItemRealm>();
                for (CartItemRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the write follows the same equal-size and clear-and-append rules as
        // customizations.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subitemsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
        if (value != null && value.size() == osList.size()) {
            // Update existing field
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final CartItemRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // An item may list itself or an ancestor; only object keys are stored, so such
                // cycles are written here without any recursion.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears the list and, for null, leaves subitems empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final CartItemRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$bundleId() {
        proxyState.getRealm$realm().checkIfValid();
        // bundleId is nullable and returned as a full Long.
        if (proxyState.getRow$realm().isNull(columnInfo.bundleIdColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.bundleIdColKey);
    }

    @Override
    public void realmSet$bundleId(Long value) {
        // Construction handling as for the other Long setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'bundleId'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bundleIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.bundleIdColKey, row$realm.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bundleIdColKey);
            return;
        }
        // Stored as a 64-bit integer.
        proxyState.getRow$realm().setLong(columnInfo.bundleIdColKey, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$bundleSizeId() {
        proxyState.getRealm$realm().checkIfValid();
        // bundleSizeId is nullable and returned as a full Long.
        if (proxyState.getRow$realm().isNull(columnInfo.bundleSizeIdColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.bundleSizeIdColKey);
    }

    @Override
    public void realmSet$bundleSizeId(Long value) {
        // Construction handling as for bundleId.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'bundleSizeId'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bundleSizeIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.bundleSizeIdColKey, row$realm.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bundleSizeIdColKey);
            return;
        }
        // Stored as a 64-bit integer.
        proxyState.getRow$realm().setLong(columnInfo.bundleSizeIdColKey, (long) value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the CartItemRealm table as not embedded, with room for 22 persisted properties
        // and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CartItemRealm", false, 22, 0);
        // For plain properties the three flags are primary key, indexed and required: id is the
        // only primary key and the only required field, and no field is indexed.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "size", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "quantity", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "price", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "comparePrice", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "color", RealmFieldType.STRING, false, false, false);
        // Link properties name their target table; image holds at most one ImageRealm.
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "ImageRealm");
        builder.addPersistedProperty("", "style", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isReturnable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "colorId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "returnableRequestQuantity", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "displayReference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "oldPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sku", RealmFieldType.INTEGER, false, false, false);
        // customizations is a list of links to CustomizationRealm rows.
        builder.addPersistedLinkProperty("", "customizations", RealmFieldType.LIST, "CustomizationRealm");
        builder.addPersistedProperty("", "isAutoAdd", RealmFieldType.BOOLEAN, false, false, false);
        // subitems links back into this same table, which is what lets cart items nest and makes
        // the copy, insert and detach methods recurse into themselves.
        builder.addPersistedLinkProperty("", "subitems", RealmFieldType.LIST, "CartItemRealm");
        builder.addPersistedProperty("", "bundleId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "bundleSizeId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built when the class loaded.
        return expectedObjectSchemaInfo;
    }

    public static CartItemRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the given schema, which must contain the CartItemRealm
        // class.
        return new CartItemRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the class name as used in the schema, without any package prefix.
        return "CartItemRealm";
    }

    public static final class ClassNameHelper {
        /**
         * The same table name as a constant, matching the name given to the schema builder and the
         * column lookups.
         */
        public static final String INTERNAL_CLASS_NAME = "CartItemRealm";
    }

    /**
     * Creates or updates one cart item from a JSONObject. With update true an existing row with
     * the same id is reused and rewritten; otherwise, or when no row matches, a new row is
     * created. Only keys present in the JSON are applied, and nested images, customizations and
     * subitems are built by the matching method of their own proxy classes.
     */
    public static CartItemRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Room for the three link fields that may be excluded from default handling.
        final List<String> excludeFields = new ArrayList<String>(3);
        es_braratra_elvatec_data_CartItemRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CartItemRealm.class);
            // The primary key column key comes from this realm's own schema.
            long pkColumnKey = ((CartItemRealmColumnInfo) realm.getSchema().getColumnInfo(CartItemRealm.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A missing or null id keeps NO_MATCH, so such JSON never reuses a row.
            if (!json.isNull("id")) {
                // json.getLong throws JSONException when the id cannot be read as a number.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps the constructor from writing defaults over
                    // the stored row, and the finally clears the context even when construction
                    // throws, so a later proxy on this thread cannot pick it up.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CartItemRealm.class), false, Collections.<String> emptyList());
                    obj = new es_braratra_elvatec_data_CartItemRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link keys present in the JSON are excluded so the new row gets no default link that
            // the JSON value would immediately replace.
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("customizations")) {
                excludeFields.add("customizations");
            }
            if (json.has("subitems")) {
                excludeFields.add("subitems");
            }
            // The id is given only to createObjectInternal; after creation realmSet$id would
            // throw, which is why the field code below never sets it.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key.
                    obj = (es_braratra_elvatec_data_CartItemRealmRealmProxy) realm.createObjectInternal(CartItemRealm.class, null, true, excludeFields);
                } else {
                    obj = (es_braratra_elvatec_data_CartItemRealmRealmProxy) realm.createObjectInternal(CartItemRealm.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // An object lacking the id key is refused before any row is created, in both
                // modes.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here each key is applied only if present, so in update mode absent keys keep their
        // stored values and explicit nulls clear them; for example {"id":5,"price":null} on row 5
        // keeps its name and clears price.
        final es_braratra_elvatec_data_CartItemRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("nameEn")) {
            if (json.isNull("nameEn")) {
                objProxy.realmSet$nameEn(null);
            } else {
                objProxy.realmSet$nameEn((String) json.getString("nameEn"));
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
                // getLong throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$quantity((long) json.getLong("quantity"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                objProxy.realmSet$price(null);
            } else {
                // price and comparePrice are read with getInt to match their Integer setters.
                objProxy.realmSet$price((int) json.getInt("price"));
            }
        }
        if (json.has("comparePrice")) {
            if (json.isNull("comparePrice")) {
                objProxy.realmSet$comparePrice(null);
            } else {
                objProxy.realmSet$comparePrice((int) json.getInt("comparePrice"));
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
                // The nested image is created or updated through ImageRealm's proxy with the same
                // update flag, then linked; the setter now runs after construction, so it links
                // the returned managed object without copying.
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
        if (json.has("oldPrice")) {
            if (json.isNull("oldPrice")) {
                objProxy.realmSet$oldPrice(null);
            } else {
                objProxy.realmSet$oldPrice((String) json.getString("oldPrice"));
            }
        }
        if (json.has("sku")) {
            if (json.isNull("sku")) {
                objProxy.realmSet$sku(null);
            } else {
                objProxy.realmSet$sku((long) json.getLong("sku"));
            }
        }
        if (json.has("customizations")) {
            if (json.isNull("customizations")) {
                objProxy.realmSet$customizations(null);
            } else {
                // A present array replaces the list: the managed list is cleared, then each
                // element is created or updated and appended in array order; getJSONObject throws
                // if an element is not an object.
                objProxy.realmGet$customizations().clear();
                JSONArray array = json.getJSONArray("customizations");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each customization is resolved with the same update flag as this item.
                    CustomizationRealm customizationsItem = es_braratra_elvatec_data_CustomizationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$customizations().add(customizationsItem);
                }
            }
        }
        if (json.has("isAutoAdd")) {
            if (json.isNull("isAutoAdd")) {
                objProxy.realmSet$isAutoAdd(null);
            } else {
                objProxy.realmSet$isAutoAdd((boolean) json.getBoolean("isAutoAdd"));
            }
        }
        if (json.has("subitems")) {
            if (json.isNull("subitems")) {
                objProxy.realmSet$subitems(null);
            } else {
                // Clears the stored subitems before rebuilding them from the array.
                objProxy.realmGet$subitems().clear();
                JSONArray array = json.getJSONArray("subitems");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each subitem runs through this same method, so the JSON nesting depth sets
                    // the recursion depth, and each subitem needs its own id key or the call
                    // throws.
                    CartItemRealm subitemsItem = es_braratra_elvatec_data_CartItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$subitems().add(subitemsItem);
                }
            }
        }
        if (json.has("bundleId")) {
            if (json.isNull("bundleId")) {
                objProxy.realmSet$bundleId(null);
            } else {
                objProxy.realmSet$bundleId((long) json.getLong("bundleId"));
            }
        }
        if (json.has("bundleSizeId")) {
            if (json.isNull("bundleSizeId")) {
                objProxy.realmSet$bundleSizeId(null);
            } else {
                objProxy.realmSet$bundleSizeId((long) json.getLong("bundleSizeId"));
            }
        }
        // Returns the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Reads one cart item from a JsonReader positioned at its opening brace, gathering values on
     * an unmanaged object and copying it into the realm at the end; it always goes through
     * copyToRealm, never through an update.
     */
    public static CartItemRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Setters on a plain CartItemRealm are the model's own, so values are held in memory until
        // copyToRealm runs.
        final CartItemRealm obj = new CartItemRealm();
        final es_braratra_elvatec_data_CartItemRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the id key is seen, whether its value is null or not; it is checked only after
        // the whole object is read.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Non-null values are read with the typed reader call; a JSON null is consumed
                // with skipValue before the field is set to null, which keeps the reader at the
                // next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("nameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameEn(null);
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
            } else if (name.equals("comparePrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comparePrice((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comparePrice(null);
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color(null);
                }
            } else if (name.equals("image")) {
                // Link and list fields test for null first and otherwise hand the reader to the
                // nested proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    // ImageRealm's proxy reads the entire nested object from the stream before
                    // this loop asks for the next name.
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
            } else if (name.equals("oldPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oldPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oldPrice(null);
                }
            } else if (name.equals("sku")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sku((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sku(null);
                }
            } else if (name.equals("customizations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customizations(null);
                } else {
                    // A fresh unmanaged list is set and then filled as the array is read; a JSON
                    // [] leaves it empty.
                    objProxy.realmSet$customizations(new RealmList<CustomizationRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomizationRealm item = es_braratra_elvatec_data_CustomizationRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$customizations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isAutoAdd")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAutoAdd((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAutoAdd(null);
                }
            } else if (name.equals("subitems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subitems(null);
                } else {
                    objProxy.realmSet$subitems(new RealmList<CartItemRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each subitem goes through this same method, which ends in copyToRealm,
                        // so nested items are stored before their parent; a subitem without an id
                        // throws.
                        CartItemRealm item = es_braratra_elvatec_data_CartItemRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$subitems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("bundleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bundleId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bundleId(null);
                }
            } else if (name.equals("bundleSizeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bundleSizeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bundleSizeId(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has consumed the whole object; nested items read
        // earlier may already be in the realm when this throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm copies the collected values and any unmanaged nested objects into the realm
        // and returns the managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread-local object context, constructing,
     * and clearing the context again.
     */
    static es_braratra_elvatec_data_CartItemRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is looked up from the given realm's schema, with acceptDefaultValue false
        // and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CartItemRealm.class), false, Collections.<String> emptyList());
        es_braratra_elvatec_data_CartItemRealmRealmProxy obj = new es_braratra_elvatec_data_CartItemRealmRealmProxy();
        // Cleared straight away so no later construction on this thread sees this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CartItemRealm for object: the object itself when it already lives in this
     * realm file, a cached result when one exists, an updated existing row when update is true and
     * the id matches, and a fresh copy otherwise.
     */
    public static CartItemRealm copyOrUpdate(Realm realm, CartItemRealmColumnInfo columnInfo, CartItemRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and are copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread's realm are refused rather than read across
            // threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file means the object is already where it belongs; a different file on this
            // thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole operation, so a
        // shared or cyclic reference is resolved only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CartItemRealm) cachedRealmObject;
        }

        CartItemRealm realmObject = null;
        boolean canUpdate = update;
        // Update mode looks up the source's id; no match turns this call into a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(CartItemRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps construction from touching the stored row,
                    // and the proxy is cached before update runs so nested references back to this
                    // item resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new es_braratra_elvatec_data_CartItemRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update rewrites the found row in place; copy creates a new one, still passing the
        // original update flag down to nested objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: scalar values first, then links and lists, each nested
     * object resolved through the cache or its own copyOrUpdate.
     */
    public static CartItemRealm copy(Realm realm, CartItemRealmColumnInfo columnInfo, CartItemRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the existing result when this source was already handled in the current
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CartItemRealm) cachedRealmObject;
        }

        // The source may be managed or plain; both are read through the proxy interface.
        es_braratra_elvatec_data_CartItemRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(CartItemRealm.class);
        // OsObjectBuilder collects all scalar columns and creates the row in one step, applying
        // the import flags it is given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.nameEnColKey, realmObjectSource.realmGet$nameEn());
        builder.addString(columnInfo.referenceColKey, realmObjectSource.realmGet$reference());
        builder.addString(columnInfo.sizeColKey, realmObjectSource.realmGet$size());
        builder.addInteger(columnInfo.quantityColKey, realmObjectSource.realmGet$quantity());
        builder.addInteger(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addInteger(columnInfo.comparePriceColKey, realmObjectSource.realmGet$comparePrice());
        builder.addString(columnInfo.colorColKey, realmObjectSource.realmGet$color());
        builder.addString(columnInfo.styleColKey, realmObjectSource.realmGet$style());
        builder.addBoolean(columnInfo.isReturnableColKey, realmObjectSource.realmGet$isReturnable());
        builder.addString(columnInfo.colorIdColKey, realmObjectSource.realmGet$colorId());
        builder.addInteger(columnInfo.returnableRequestQuantityColKey, realmObjectSource.realmGet$returnableRequestQuantity());
        builder.addString(columnInfo.displayReferenceColKey, realmObjectSource.realmGet$displayReference());
        builder.addString(columnInfo.oldPriceColKey, realmObjectSource.realmGet$oldPrice());
        builder.addInteger(columnInfo.skuColKey, realmObjectSource.realmGet$sku());
        builder.addBoolean(columnInfo.isAutoAddColKey, realmObjectSource.realmGet$isAutoAdd());
        builder.addInteger(columnInfo.bundleIdColKey, realmObjectSource.realmGet$bundleId());
        builder.addInteger(columnInfo.bundleSizeIdColKey, realmObjectSource.realmGet$bundleSizeId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row with defaults ignored, so link fields are set only by the code below.
        es_braratra_elvatec_data_CartItemRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Example: an item whose subitems list contains the item itself finds its own copy here
        // during recursion and links to it instead of copying again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ImageRealm imageObj = realmObjectSource.realmGet$image();
        // A null source image sets a null link explicitly.
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            // A cached image was already copied in this operation and is linked directly.
            ImageRealm cacheimage = (ImageRealm) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                // Otherwise the image goes through ImageRealm's copyOrUpdate with the same update
                // flag and cache.
                realmObjectCopy.realmSet$image(es_braratra_elvatec_data_ImageRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_ImageRealmRealmProxy.ImageRealmColumnInfo) realm.getSchema().getColumnInfo(ImageRealm.class), imageObj, update, cache, flags));
            }
        }

        RealmList<CustomizationRealm> customizationsList = realmObjectSource.realmGet$customizations();
        // A null source list leaves the new row's list empty; otherwise the managed list is
        // cleared and refilled in source order.
        if (customizationsList != null) {
            RealmList<CustomizationRealm> customizationsRealmList = realmObjectCopy.realmGet$customizations();
            customizationsRealmList.clear();
            for (int i = 0; i < customizationsList.size(); i++) {
                CustomizationRealm customizationsItem = customizationsList.get(i);
                // Each element is looked up in the cache first, so an element shared with an
                // earlier list is linked rather than copied twice.
                CustomizationRealm cachecustomizations = (CustomizationRealm) cache.get(customizationsItem);
                if (cachecustomizations != null) {
                    customizationsRealmList.add(cachecustomizations);
                } else {
                    customizationsRealmList.add(es_braratra_elvatec_data_CustomizationRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_CustomizationRealmRealmProxy.CustomizationRealmColumnInfo) realm.getSchema().getColumnInfo(CustomizationRealm.class), customizationsItem, update, cache, flags));
                }
            }
        }

        RealmList<CartItemRealm> subitemsList = realmObjectSource.realmGet$subitems();
        if (subitemsList != null) {
            RealmList<CartItemRealm> subitemsRealmList = realmObjectCopy.realmGet$subitems();
            subitemsRealmList.clear();
            for (int i = 0; i < subitemsList.size(); i++) {
                CartItemRealm subitemsItem = subitemsList.get(i);
                // Subitems are resolved the same way; uncached ones recurse through copyOrUpdate
                // of this class.
                CartItemRealm cachesubitems = (CartItemRealm) cache.get(subitemsItem);
                if (cachesubitems != null) {
                    subitemsRealmList.add(cachesubitems);
                } else {
                    subitemsRealmList.add(es_braratra_elvatec_data_CartItemRealmRealmProxy.copyOrUpdate(realm, (CartItemRealmColumnInfo) realm.getSchema().getColumnInfo(CartItemRealm.class), subitemsItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy over the new row.
        return realmObjectCopy;
    }

    /**
     * Inserts one object by writing native cells directly, without building proxies, and returns
     * its object key; nested objects are inserted through the same cache.
     */
    public static long insert(Realm realm, CartItemRealm object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not written again; its key is returned
        // as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CartItemRealm.class);
        // The native table pointer lets each set call go straight to the native table.
        long tableNativePtr = table.getNativePtr();
        CartItemRealmColumnInfo columnInfo = (CartItemRealmColumnInfo) realm.getSchema().getColumnInfo(CartItemRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$id();
        // The lookup only runs for a non-null id.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$id());
        }
        // A free id creates the row; a taken one throws, since insert never overwrites an existing
        // row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a nested item pointing back here reuses this key
        // instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$name = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$name();
        // Null fields are skipped rather than cleared, as the row is new; the final false marks
        // these as ordinary, not default, writes.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$nameEn = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$nameEn();
        if (realmGet$nameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameEnColKey, rowIndex, realmGet$nameEn, false);
        }
        String realmGet$reference = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceColKey, rowIndex, realmGet$reference, false);
        }
        String realmGet$size = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
        }
        Long realmGet$quantity = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, rowIndex, realmGet$quantity, false);
        }
        Integer realmGet$price = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
        }
        Integer realmGet$comparePrice = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$comparePrice();
        if (realmGet$comparePrice != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.comparePriceColKey, rowIndex, realmGet$comparePrice, false);
        }
        String realmGet$color = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
        }

        ImageRealm imageObj = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            // An image already inserted in this batch is linked by its cached key; otherwise it is
            // inserted first through its own proxy.
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = es_braratra_elvatec_data_ImageRealmRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        }
        String realmGet$style = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$style();
        if (realmGet$style != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, rowIndex, realmGet$style, false);
        }
        Boolean realmGet$isReturnable = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$isReturnable();
        if (realmGet$isReturnable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnableColKey, rowIndex, realmGet$isReturnable, false);
        }
        String realmGet$colorId = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$colorId();
        if (realmGet$colorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIdColKey, rowIndex, realmGet$colorId, false);
        }
        Integer realmGet$returnableRequestQuantity = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$returnableRequestQuantity();
        if (realmGet$returnableRequestQuantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.returnableRequestQuantityColKey, rowIndex, realmGet$returnableRequestQuantity, false);
        }
        String realmGet$displayReference = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$displayReference();
        if (realmGet$displayReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayReferenceColKey, rowIndex, realmGet$displayReference, false);
        }
        String realmGet$oldPrice = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$oldPrice();
        if (realmGet$oldPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oldPriceColKey, rowIndex, realmGet$oldPrice, false);
        }
        Long realmGet$sku = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.skuColKey, rowIndex, realmGet$sku, false);
        }

        RealmList<CustomizationRealm> customizationsList = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$customizations();
        if (customizationsList != null) {
            // Elements are appended in order to the new row's list, each inserted first unless
            // cached; the same element twice gives two links to one row.
            OsList customizationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customizationsColKey);
            for (CustomizationRealm customizationsItem : customizationsList) {
                Long cacheItemIndexcustomizations = cache.get(customizationsItem);
                if (cacheItemIndexcustomizations == null) {
                    cacheItemIndexcustomizations = es_braratra_elvatec_data_CustomizationRealmRealmProxy.insert(realm, customizationsItem, cache);
                }
                customizationsOsList.addRow(cacheItemIndexcustomizations);
            }
        }

        Boolean realmGet$isAutoAdd = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$isAutoAdd();
        if (realmGet$isAutoAdd != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoAddColKey, rowIndex, realmGet$isAutoAdd, false);
        }

        RealmList<CartItemRealm> subitemsList = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$subitems();
        if (subitemsList != null) {
            OsList subitemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subitemsColKey);
            for (CartItemRealm subitemsItem : subitemsList) {
                Long cacheItemIndexsubitems = cache.get(subitemsItem);
                if (cacheItemIndexsubitems == null) {
                    // Nested cart items are inserted through this same method and, like their
                    // parent, throw if their id is already taken.
                    cacheItemIndexsubitems = es_braratra_elvatec_data_CartItemRealmRealmProxy.insert(realm, subitemsItem, cache);
                }
                subitemsOsList.addRow(cacheItemIndexsubitems);
            }
        }

        Long realmGet$bundleId = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$bundleId();
        if (realmGet$bundleId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bundleIdColKey, rowIndex, realmGet$bundleId, false);
        }
        Long realmGet$bundleSizeId = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$bundleSizeId();
        if (realmGet$bundleSizeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bundleSizeIdColKey, rowIndex, realmGet$bundleSizeId, false);
        }
        // Returns the object key of the new row, which callers store in link cells.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator with the same rules as the single insert, resolving
     * the table, its pointer and the column keys once for the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CartItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        CartItemRealmColumnInfo columnInfo = (CartItemRealmColumnInfo) realm.getSchema().getColumnInfo(CartItemRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        CartItemRealm object = null;
        while (objects.hasNext()) {
            object = (CartItemRealm) objects.next();
            // Skips objects already written in this call, including those first reached as nested
            // values of an earlier object.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects managed by this realm file are only recorded with their existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$id());
            } else {
                // A taken id throws and stops the loop; objects before it in the iterator have
                // already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links, as in the single insert.
            cache.put(object, rowIndex);
            String realmGet$name = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$nameEn = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$nameEn();
            if (realmGet$nameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameEnColKey, rowIndex, realmGet$nameEn, false);
            }
            String realmGet$reference = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$reference();
            if (realmGet$reference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referenceColKey, rowIndex, realmGet$reference, false);
            }
            String realmGet$size = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
            }
            Long realmGet$quantity = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$quantity();
            if (realmGet$quantity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, rowIndex, realmGet$quantity, false);
            }
            Integer realmGet$price = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
            }
            Integer realmGet$comparePrice = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$comparePrice();
            if (realmGet$comparePrice != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.comparePriceColKey, rowIndex, realmGet$comparePrice, false);
            }
            String realmGet$color = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
            }
            ImageRealm imageObj = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = es_braratra_elvatec_data_ImageRealmRealmProxy.insert(realm, imageObj, cache);
                }
                // Links the image row by its cached or newly inserted key.
                table.setLink(columnInfo.imageColKey, rowIndex, cacheimage, false);
            }
            String realmGet$style = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$style();
            if (realmGet$style != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, rowIndex, realmGet$style, false);
            }
            Boolean realmGet$isReturnable = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$isReturnable();
            if (realmGet$isReturnable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnableColKey, rowIndex, realmGet$isReturnable, false);
            }
            String realmGet$colorId = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$colorId();
            if (realmGet$colorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorIdColKey, rowIndex, realmGet$colorId, false);
            }
            Integer realmGet$returnableRequestQuantity = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$returnableRequestQuantity();
            if (realmGet$returnableRequestQuantity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.returnableRequestQuantityColKey, rowIndex, realmGet$returnableRequestQuantity, false);
            }
            String realmGet$displayReference = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$displayReference();
            if (realmGet$displayReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayReferenceColKey, rowIndex, realmGet$displayReference, false);
            }
            String realmGet$oldPrice = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$oldPrice();
            if (realmGet$oldPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.oldPriceColKey, rowIndex, realmGet$oldPrice, false);
            }
            Long realmGet$sku = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$sku();
            if (realmGet$sku != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.skuColKey, rowIndex, realmGet$sku, false);
            }

            RealmList<CustomizationRealm> customizationsList = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$customizations();
            if (customizationsList != null) {
                // Customizations are appended in order, inserting uncached elements first.
                OsList customizationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customizationsColKey);
                for (CustomizationRealm customizationsItem : customizationsList) {
                    Long cacheItemIndexcustomizations = cache.get(customizationsItem);
                    if (cacheItemIndexcustomizations == null) {
                        cacheItemIndexcustomizations = es_braratra_elvatec_data_CustomizationRealmRealmProxy.insert(realm, customizationsItem, cache);
                    }
                    customizationsOsList.addRow(cacheItemIndexcustomizations);
                }
            }

            Boolean realmGet$isAutoAdd = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$isAutoAdd();
            if (realmGet$isAutoAdd != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoAddColKey, rowIndex, realmGet$isAutoAdd, false);
            }

            RealmList<CartItemRealm> subitemsList = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$subitems();
            if (subitemsList != null) {
                OsList subitemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subitemsColKey);
                for (CartItemRealm subitemsItem : subitemsList) {
                    Long cacheItemIndexsubitems = cache.get(subitemsItem);
                    if (cacheItemIndexsubitems == null) {
                        // Nested subitems go through the single-object insert, sharing this cache.
                        cacheItemIndexsubitems = es_braratra_elvatec_data_CartItemRealmRealmProxy.insert(realm, subitemsItem, cache);
                    }
                    subitemsOsList.addRow(cacheItemIndexsubitems);
                }
            }

            Long realmGet$bundleId = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$bundleId();
            if (realmGet$bundleId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bundleIdColKey, rowIndex, realmGet$bundleId, false);
            }
            Long realmGet$bundleSizeId = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$bundleSizeId();
            if (realmGet$bundleSizeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bundleSizeIdColKey, rowIndex, realmGet$bundleSizeId, false);
            }
        }
    }

    /**
     * Writes one object whether or not its id exists: a matching row is overwritten, otherwise a
     * new row is created. Every field is written, nulls included, so the row ends up matching the
     * source.
     */
    public static long insertOrUpdate(Realm realm, CartItemRealm object, Map<RealmModel,Long> cache) {
        // Already managed by this file: nothing is written and its key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CartItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        CartItemRealmColumnInfo columnInfo = (CartItemRealmColumnInfo) realm.getSchema().getColumnInfo(CartItemRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$id());
        }
        // A match keeps rowIndex on the existing row, which is then overwritten; only a missing
        // match creates a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$id());
        }
        // Recorded before links so cycles back to this object reuse this key.
        cache.put(object, rowIndex);
        String realmGet$name = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$name();
        // Unlike insert, null is written as null: a source with no name erases a stored name.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$nameEn = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$nameEn();
        if (realmGet$nameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameEnColKey, rowIndex, realmGet$nameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameEnColKey, rowIndex, false);
        }
        String realmGet$reference = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceColKey, rowIndex, realmGet$reference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceColKey, rowIndex, false);
        }
        String realmGet$size = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, rowIndex, false);
        }
        Long realmGet$quantity = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, rowIndex, realmGet$quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, rowIndex, false);
        }
        Integer realmGet$price = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, rowIndex, false);
        }
        Integer realmGet$comparePrice = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$comparePrice();
        if (realmGet$comparePrice != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.comparePriceColKey, rowIndex, realmGet$comparePrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.comparePriceColKey, rowIndex, false);
        }
        String realmGet$color = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
        }

        ImageRealm imageObj = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = es_braratra_elvatec_data_ImageRealmRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        } else {
            // A null image removes any existing link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
        }
        String realmGet$style = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$style();
        if (realmGet$style != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, rowIndex, realmGet$style, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.styleColKey, rowIndex, false);
        }
        Boolean realmGet$isReturnable = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$isReturnable();
        if (realmGet$isReturnable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnableColKey, rowIndex, realmGet$isReturnable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReturnableColKey, rowIndex, false);
        }
        String realmGet$colorId = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$colorId();
        if (realmGet$colorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIdColKey, rowIndex, realmGet$colorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIdColKey, rowIndex, false);
        }
        Integer realmGet$returnableRequestQuantity = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$returnableRequestQuantity();
        if (realmGet$returnableRequestQuantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.returnableRequestQuantityColKey, rowIndex, realmGet$returnableRequestQuantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnableRequestQuantityColKey, rowIndex, false);
        }
        String realmGet$displayReference = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$displayReference();
        if (realmGet$displayReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayReferenceColKey, rowIndex, realmGet$displayReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayReferenceColKey, rowIndex, false);
        }
        String realmGet$oldPrice = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$oldPrice();
        if (realmGet$oldPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oldPriceColKey, rowIndex, realmGet$oldPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oldPriceColKey, rowIndex, false);
        }
        Long realmGet$sku = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.skuColKey, rowIndex, realmGet$sku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuColKey, rowIndex, false);
        }

        // The row's native list is opened first so its current size can be compared with the
        // source list.
        OsList customizationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customizationsColKey);
        RealmList<CustomizationRealm> customizationsList = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$customizations();
        // Example: stored [A,B,C] and source [D,E] differ in size, so the list is cleared and D,E
        // appended; source [C,A] against stored [A,B] is written slot by slot instead.
        if (customizationsList != null && customizationsList.size() == customizationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = customizationsList.size();
            for (int i = 0; i < objects; i++) {
                CustomizationRealm customizationsItem = customizationsList.get(i);
                Long cacheItemIndexcustomizations = cache.get(customizationsItem);
                if (cacheItemIndexcustomizations == null) {
                    cacheItemIndexcustomizations = es_braratra_elvatec_data_CustomizationRealmRealmProxy.insertOrUpdate(realm, customizationsItem, cache);
                }
                customizationsOsList.setRow(i, cacheItemIndexcustomizations);
            }
        } else {
            // A null source leaves the list empty after removeAll.
            customizationsOsList.removeAll();
            if (customizationsList != null) {
                for (CustomizationRealm customizationsItem : customizationsList) {
                    Long cacheItemIndexcustomizations = cache.get(customizationsItem);
                    if (cacheItemIndexcustomizations == null) {
                        cacheItemIndexcustomizations = es_braratra_elvatec_data_CustomizationRealmRealmProxy.insertOrUpdate(realm, customizationsItem, cache);
                    }
                    customizationsOsList.addRow(cacheItemIndexcustomizations);
                }
            }
        }

        Boolean realmGet$isAutoAdd = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$isAutoAdd();
        if (realmGet$isAutoAdd != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoAddColKey, rowIndex, realmGet$isAutoAdd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAutoAddColKey, rowIndex, false);
        }

        OsList subitemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subitemsColKey);
        RealmList<CartItemRealm> subitemsList = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$subitems();
        if (subitemsList != null && subitemsList.size() == subitemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = subitemsList.size();
            for (int i = 0; i < objects; i++) {
                CartItemRealm subitemsItem = subitemsList.get(i);
                Long cacheItemIndexsubitems = cache.get(subitemsItem);
                if (cacheItemIndexsubitems == null) {
                    // Nested items recurse through this method, so they are created or overwritten
                    // by id in the same way.
                    cacheItemIndexsubitems = es_braratra_elvatec_data_CartItemRealmRealmProxy.insertOrUpdate(realm, subitemsItem, cache);
                }
                subitemsOsList.setRow(i, cacheItemIndexsubitems);
            }
        } else {
            subitemsOsList.removeAll();
            if (subitemsList != null) {
                for (CartItemRealm subitemsItem : subitemsList) {
                    Long cacheItemIndexsubitems = cache.get(subitemsItem);
                    if (cacheItemIndexsubitems == null) {
                        cacheItemIndexsubitems = es_braratra_elvatec_data_CartItemRealmRealmProxy.insertOrUpdate(realm, subitemsItem, cache);
                    }
                    subitemsOsList.addRow(cacheItemIndexsubitems);
                }
            }
        }

        Long realmGet$bundleId = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$bundleId();
        if (realmGet$bundleId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bundleIdColKey, rowIndex, realmGet$bundleId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bundleIdColKey, rowIndex, false);
        }
        Long realmGet$bundleSizeId = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$bundleSizeId();
        if (realmGet$bundleSizeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bundleSizeIdColKey, rowIndex, realmGet$bundleSizeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bundleSizeIdColKey, rowIndex, false);
        }
        // Returns the key of the row that was written, new or existing.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, resolving the table, its pointer and the column keys once and
     * applying the single-object rules to each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CartItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        CartItemRealmColumnInfo columnInfo = (CartItemRealmColumnInfo) realm.getSchema().getColumnInfo(CartItemRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        CartItemRealm object = null;
        while (objects.hasNext()) {
            object = (CartItemRealm) objects.next();
            // Objects already written in this call are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm file are only recorded with their key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$id());
            }
            // Existing ids are overwritten in place; only new ids create rows.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$name();
            // Each scalar is written or cleared so the row mirrors the source.
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$nameEn = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$nameEn();
            if (realmGet$nameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameEnColKey, rowIndex, realmGet$nameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameEnColKey, rowIndex, false);
            }
            String realmGet$reference = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$reference();
            if (realmGet$reference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referenceColKey, rowIndex, realmGet$reference, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.referenceColKey, rowIndex, false);
            }
            String realmGet$size = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, rowIndex, false);
            }
            Long realmGet$quantity = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$quantity();
            if (realmGet$quantity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, rowIndex, realmGet$quantity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, rowIndex, false);
            }
            Integer realmGet$price = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, rowIndex, false);
            }
            Integer realmGet$comparePrice = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$comparePrice();
            if (realmGet$comparePrice != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.comparePriceColKey, rowIndex, realmGet$comparePrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.comparePriceColKey, rowIndex, false);
            }
            String realmGet$color = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
            }
            ImageRealm imageObj = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = es_braratra_elvatec_data_ImageRealmRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
            } else {
                // A null image clears the link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
            }
            String realmGet$style = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$style();
            if (realmGet$style != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, rowIndex, realmGet$style, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.styleColKey, rowIndex, false);
            }
            Boolean realmGet$isReturnable = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$isReturnable();
            if (realmGet$isReturnable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnableColKey, rowIndex, realmGet$isReturnable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isReturnableColKey, rowIndex, false);
            }
            String realmGet$colorId = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$colorId();
            if (realmGet$colorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorIdColKey, rowIndex, realmGet$colorId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorIdColKey, rowIndex, false);
            }
            Integer realmGet$returnableRequestQuantity = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$returnableRequestQuantity();
            if (realmGet$returnableRequestQuantity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.returnableRequestQuantityColKey, rowIndex, realmGet$returnableRequestQuantity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.returnableRequestQuantityColKey, rowIndex, false);
            }
            String realmGet$displayReference = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$displayReference();
            if (realmGet$displayReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayReferenceColKey, rowIndex, realmGet$displayReference, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayReferenceColKey, rowIndex, false);
            }
            String realmGet$oldPrice = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$oldPrice();
            if (realmGet$oldPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.oldPriceColKey, rowIndex, realmGet$oldPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.oldPriceColKey, rowIndex, false);
            }
            Long realmGet$sku = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$sku();
            if (realmGet$sku != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.skuColKey, rowIndex, realmGet$sku, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skuColKey, rowIndex, false);
            }

            OsList customizationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customizationsColKey);
            RealmList<CustomizationRealm> customizationsList = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$customizations();
            // Equal sizes are overwritten by index; otherwise the list is cleared and rebuilt,
            // staying empty for a null source.
            if (customizationsList != null && customizationsList.size() == customizationsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
                int objectCount = customizationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CustomizationRealm customizationsItem = customizationsList.get(i);
                    Long cacheItemIndexcustomizations = cache.get(customizationsItem);
                    if (cacheItemIndexcustomizations == null) {
                        cacheItemIndexcustomizations = es_braratra_elvatec_data_CustomizationRealmRealmProxy.insertOrUpdate(realm, customizationsItem, cache);
                    }
                    customizationsOsList.setRow(i, cacheItemIndexcustomizations);
                }
            } else {
                customizationsOsList.removeAll();
                if (customizationsList != null) {
                    for (CustomizationRealm customizationsItem : customizationsList) {
                        Long cacheItemIndexcustomizations = cache.get(customizationsItem);
                        if (cacheItemIndexcustomizations == null) {
                            cacheItemIndexcustomizations = es_braratra_elvatec_data_CustomizationRealmRealmProxy.insertOrUpdate(realm, customizationsItem, cache);
                        }
                        customizationsOsList.addRow(cacheItemIndexcustomizations);
                    }
                }
            }

            Boolean realmGet$isAutoAdd = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$isAutoAdd();
            if (realmGet$isAutoAdd != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoAddColKey, rowIndex, realmGet$isAutoAdd, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAutoAddColKey, rowIndex, false);
            }

            OsList subitemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subitemsColKey);
            RealmList<CartItemRealm> subitemsList = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$subitems();
            if (subitemsList != null && subitemsList.size() == subitemsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
                int objectCount = subitemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CartItemRealm subitemsItem = subitemsList.get(i);
                    Long cacheItemIndexsubitems = cache.get(subitemsItem);
                    if (cacheItemIndexsubitems == null) {
                        // Nested items go through the single-object insertOrUpdate with the shared
                        // cache.
                        cacheItemIndexsubitems = es_braratra_elvatec_data_CartItemRealmRealmProxy.insertOrUpdate(realm, subitemsItem, cache);
                    }
                    subitemsOsList.setRow(i, cacheItemIndexsubitems);
                }
            } else {
                subitemsOsList.removeAll();
                if (subitemsList != null) {
                    for (CartItemRealm subitemsItem : subitemsList) {
                        Long cacheItemIndexsubitems = cache.get(subitemsItem);
                        if (cacheItemIndexsubitems == null) {
                            cacheItemIndexsubitems = es_braratra_elvatec_data_CartItemRealmRealmProxy.insertOrUpdate(realm, subitemsItem, cache);
                        }
                        subitemsOsList.addRow(cacheItemIndexsubitems);
                    }
                }
            }

            Long realmGet$bundleId = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$bundleId();
            if (realmGet$bundleId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bundleIdColKey, rowIndex, realmGet$bundleId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bundleIdColKey, rowIndex, false);
            }
            Long realmGet$bundleSizeId = ((es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) object).realmGet$bundleSizeId();
            if (realmGet$bundleSizeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bundleSizeIdColKey, rowIndex, realmGet$bundleSizeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bundleSizeIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed item, following links and lists until maxDepth; the
     * cache makes each source object become a single copy, even across cycles.
     */
    public static CartItemRealm createDetachedCopy(CartItemRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 0: the item's scalars are copied, its image becomes null because
        // depth 1 exceeds 0, and both lists are set to null by the depth checks below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds each copy with the shallowest depth at which its source was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CartItemRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CartItemRealm();
            // Cached before the fields are filled, so a subitem leading back to this item receives
            // this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CartItemRealm) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the existing copy is refilled and its
            // deeper links are no longer cut. Example with maxDepth 2: an item first met at depth
            // 2 had null lists; met again at depth 1, its children are now copied at depth 2.
            unmanagedObject = (CartItemRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_CartItemRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_CartItemRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) realmObject;
        // Scalars are copied through the setters of the unmanaged model.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$nameEn(realmSource.realmGet$nameEn());
        unmanagedCopy.realmSet$reference(realmSource.realmGet$reference());
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$comparePrice(realmSource.realmGet$comparePrice());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());

        // Deep copy of image
        unmanagedCopy.realmSet$image(es_braratra_elvatec_data_ImageRealmRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$style(realmSource.realmGet$style());
        unmanagedCopy.realmSet$isReturnable(realmSource.realmGet$isReturnable());
        unmanagedCopy.realmSet$colorId(realmSource.realmGet$colorId());
        unmanagedCopy.realmSet$returnableRequestQuantity(realmSource.realmGet$returnableRequestQuantity());
        unmanagedCopy.realmSet$displayReference(realmSource.realmGet$displayReference());
        unmanagedCopy.realmSet$oldPrice(realmSource.realmGet$oldPrice());
        unmanagedCopy.realmSet$sku(realmSource.realmGet$sku());

        // Deep copy of customizations
        if (currentDepth == maxDepth) {
            // At maxDepth lists are not followed and are set to null, not to an empty list.
            unmanagedCopy.realmSet$customizations(null);
        } else {
            // This branch runs only below maxDepth, so nextDepth never exceeds it and every
            // element is copied; the new list is attached before it is filled.
            RealmList<CustomizationRealm> managedcustomizationsList = realmSource.realmGet$customizations();
            RealmList<CustomizationRealm> unmanagedcustomizationsList = new RealmList<CustomizationRealm>();
            unmanagedCopy.realmSet$customizations(unmanagedcustomizationsList);
            int nextDepth = currentDepth + 1;
            int size = managedcustomizationsList.size();
            for (int i = 0; i < size; i++) {
                CustomizationRealm item = es_braratra_elvatec_data_CustomizationRealmRealmProxy.createDetachedCopy(managedcustomizationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomizationsList.add(item);
            }
        }
        unmanagedCopy.realmSet$isAutoAdd(realmSource.realmGet$isAutoAdd());

        // Deep copy of subitems
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$subitems(null);
        } else {
            RealmList<CartItemRealm> managedsubitemsList = realmSource.realmGet$subitems();
            RealmList<CartItemRealm> unmanagedsubitemsList = new RealmList<CartItemRealm>();
            unmanagedCopy.realmSet$subitems(unmanagedsubitemsList);
            int nextDepth = currentDepth + 1;
            int size = managedsubitemsList.size();
            for (int i = 0; i < size; i++) {
                // Subitems recurse through this method; a subitem pointing back to an ancestor
                // gets the ancestor's cached copy.
                CartItemRealm item = es_braratra_elvatec_data_CartItemRealmRealmProxy.createDetachedCopy(managedsubitemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubitemsList.add(item);
            }
        }
        unmanagedCopy.realmSet$bundleId(realmSource.realmGet$bundleId());
        unmanagedCopy.realmSet$bundleSizeId(realmSource.realmGet$bundleSizeId());
        // Returns the copy, which may be a cached object refilled above.
        return unmanagedObject;
    }

    /**
     * Rewrites an existing managed row from newObject: all columns, links and lists are gathered
     * in one builder and applied together, and the same proxy is returned.
     */
    static CartItemRealm update(Realm realm, CartItemRealmColumnInfo columnInfo, CartItemRealm realmObject, CartItemRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        es_braratra_elvatec_data_CartItemRealmRealmProxyInterface realmObjectTarget = (es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) realmObject;
        es_braratra_elvatec_data_CartItemRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_CartItemRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(CartItemRealm.class);
        // Every column is added, so nulls in the source clear stored values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id written back is the one that located this row in copyOrUpdate.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.nameEnColKey, realmObjectSource.realmGet$nameEn());
        builder.addString(columnInfo.referenceColKey, realmObjectSource.realmGet$reference());
        builder.addString(columnInfo.sizeColKey, realmObjectSource.realmGet$size());
        builder.addInteger(columnInfo.quantityColKey, realmObjectSource.realmGet$quantity());
        builder.addInteger(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addInteger(columnInfo.comparePriceColKey, realmObjectSource.realmGet$comparePrice());
        builder.addString(columnInfo.colorColKey, realmObjectSource.realmGet$color());

        ImageRealm imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            // A null source image clears the link.
            builder.addNull(columnInfo.imageColKey);
        } else {
            ImageRealm cacheimage = (ImageRealm) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageColKey, cacheimage);
            } else {
                // Nested images are always resolved in update mode here, whatever flag the caller
                // started with.
                builder.addObject(columnInfo.imageColKey, es_braratra_elvatec_data_ImageRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_ImageRealmRealmProxy.ImageRealmColumnInfo) realm.getSchema().getColumnInfo(ImageRealm.class), imageObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.styleColKey, realmObjectSource.realmGet$style());
        builder.addBoolean(columnInfo.isReturnableColKey, realmObjectSource.realmGet$isReturnable());
        builder.addString(columnInfo.colorIdColKey, realmObjectSource.realmGet$colorId());
        builder.addInteger(columnInfo.returnableRequestQuantityColKey, realmObjectSource.realmGet$returnableRequestQuantity());
        builder.addString(columnInfo.displayReferenceColKey, realmObjectSource.realmGet$displayReference());
        builder.addString(columnInfo.oldPriceColKey, realmObjectSource.realmGet$oldPrice());
        builder.addInteger(columnInfo.skuColKey, realmObjectSource.realmGet$sku());

        RealmList<CustomizationRealm> customizationsList = realmObjectSource.realmGet$customizations();
        if (customizationsList != null) {
            // Elements are gathered into an unmanaged list of managed objects, each from the cache
            // or from copyOrUpdate in update mode; the builder then replaces the stored list with
            // it.
            RealmList<CustomizationRealm> customizationsManagedCopy = new RealmList<CustomizationRealm>();
            for (int i = 0; i < customizationsList.size(); i++) {
                CustomizationRealm customizationsItem = customizationsList.get(i);
                CustomizationRealm cachecustomizations = (CustomizationRealm) cache.get(customizationsItem);
                if (cachecustomizations != null) {
                    customizationsManagedCopy.add(cachecustomizations);
                } else {
                    customizationsManagedCopy.add(es_braratra_elvatec_data_CustomizationRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_CustomizationRealmRealmProxy.CustomizationRealmColumnInfo) realm.getSchema().getColumnInfo(CustomizationRealm.class), customizationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.customizationsColKey, customizationsManagedCopy);
        } else {
            // A null source list stores an empty list, removing every link.
            builder.addObjectList(columnInfo.customizationsColKey, new RealmList<CustomizationRealm>());
        }
        builder.addBoolean(columnInfo.isAutoAddColKey, realmObjectSource.realmGet$isAutoAdd());

        RealmList<CartItemRealm> subitemsList = realmObjectSource.realmGet$subitems();
        if (subitemsList != null) {
            RealmList<CartItemRealm> subitemsManagedCopy = new RealmList<CartItemRealm>();
            for (int i = 0; i < subitemsList.size(); i++) {
                CartItemRealm subitemsItem = subitemsList.get(i);
                CartItemRealm cachesubitems = (CartItemRealm) cache.get(subitemsItem);
                if (cachesubitems != null) {
                    subitemsManagedCopy.add(cachesubitems);
                } else {
                    // Uncached subitems recurse through copyOrUpdate with update true; a subitem
                    // referring back to this item finds it in the cache, placed there by
                    // copyOrUpdate before this call.
                    subitemsManagedCopy.add(es_braratra_elvatec_data_CartItemRealmRealmProxy.copyOrUpdate(realm, (CartItemRealmColumnInfo) realm.getSchema().getColumnInfo(CartItemRealm.class), subitemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.subitemsColKey, subitemsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.subitemsColKey, new RealmList<CartItemRealm>());
        }
        builder.addInteger(columnInfo.bundleIdColKey, realmObjectSource.realmGet$bundleId());
        builder.addInteger(columnInfo.bundleSizeIdColKey, realmObjectSource.realmGet$bundleSizeId());
        // All gathered values are written to the row located by this item's primary key in one
        // step.
        builder.updateExistingTopLevelObject();
        // The target proxy now reflects the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid or deleted object prints a fixed marker without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: CartItemRealm = proxy[{id:5},{name:null},...,{bundleSizeId:null}].
        StringBuilder stringBuilder = new StringBuilder("CartItemRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameEn:");
        stringBuilder.append(realmGet$nameEn() != null ? realmGet$nameEn() : "null");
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
        stringBuilder.append("{comparePrice:");
        stringBuilder.append(realmGet$comparePrice() != null ? realmGet$comparePrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        // Links print only the class name and lists only their size, so nested objects are never
        // walked and cyclic subitems cannot loop.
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
        stringBuilder.append(",");
        stringBuilder.append("{oldPrice:");
        stringBuilder.append(realmGet$oldPrice() != null ? realmGet$oldPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customizations:");
        // Prints the list size, for example RealmList<CustomizationRealm>[3].
        stringBuilder.append("RealmList<CustomizationRealm>[").append(realmGet$customizations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAutoAdd:");
        stringBuilder.append(realmGet$isAutoAdd() != null ? realmGet$isAutoAdd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subitems:");
        stringBuilder.append("RealmList<CartItemRealm>[").append(realmGet$subitems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bundleId:");
        stringBuilder.append(realmGet$bundleId() != null ? realmGet$bundleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bundleSizeId:");
        stringBuilder.append(realmGet$bundleSizeId() != null ? realmGet$bundleSizeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives library code access to the realm and row behind this proxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and object key, the identity that equals compares;
        // version and frozen state are left out, which still lets equal objects hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example key 5 adds 5 and key 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain CartItemRealm never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_CartItemRealmRealmProxy aCartItemRealm = (es_braratra_elvatec_data_CartItemRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCartItemRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different snapshot versions of the same file are unequal even for the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCartItemRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // File, state, version and table already match, so the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aCartItemRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
