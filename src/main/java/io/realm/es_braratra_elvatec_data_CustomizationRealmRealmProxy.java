/*
 * Maps a CustomizationRealm object onto one row of the native "CustomizationRealm" table: four
 * nullable scalar columns, a text column and three single-object links to area, typography and
 * color rows. Instance accessors read and write the row through the ProxyState and column keys
 * that realm$injectObjectContext fills from the thread-local object context. newProxyInstance must
 * set that context before construction and clears it afterwards. The static methods declare the
 * expected schema, import from JSON, copy plain objects into the Realm, insert rows directly and
 * build detached copies. Each copy, insert and detach pass threads one identity cache through the
 * recursion into linked objects, so a shared or cyclic link is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import es.braratra.elvatec.data.CustomizationAreaRealm;
import es.braratra.elvatec.data.CustomizationColorRealm;
import es.braratra.elvatec.data.CustomizationRealm;
import es.braratra.elvatec.data.CustomizationTypographyRealm;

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
 * Realm proxy of CustomizationRealm: the managed object that reads and writes its fields in the Realm
 * row. Realm's annotation processor writes these; this one follows the shape of the others here.
 */
@SuppressWarnings("all")
public class es_braratra_elvatec_data_CustomizationRealmRealmProxy extends CustomizationRealm
    implements RealmObjectProxy, es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface {

    /**
     * Column keys resolved once per schema. Accessors index the row by these keys rather than by
     * property name. There is one key for each of the eight persisted properties.
     */
    static final class CustomizationRealmColumnInfo extends ColumnInfo {
        long dataTypeColKey;
        long areaIdColKey;
        long typographyIdColKey;
        long colorIdColKey;
        long areaColKey;
        long typographyColKey;
        long colorColKey;
        long textColKey;

        /**
         * The 8 given to super matches the eight addColumnDetails calls below and the eight
         * properties declared in createExpectedObjectSchemaInfo. A property added to one of these
         * places has to be added to all three. Each call resolves a model field name to its column
         * key in the table's schema.
         */
        CustomizationRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomizationRealm");
            this.dataTypeColKey = addColumnDetails("dataType", "dataType", objectSchemaInfo);
            this.areaIdColKey = addColumnDetails("areaId", "areaId", objectSchemaInfo);
            this.typographyIdColKey = addColumnDetails("typographyId", "typographyId", objectSchemaInfo);
            this.colorIdColKey = addColumnDetails("colorId", "colorId", objectSchemaInfo);
            this.areaColKey = addColumnDetails("area", "area", objectSchemaInfo);
            this.typographyColKey = addColumnDetails("typography", "typography", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor records whether the copy is mutable, then
         * copy(src, this) transfers the eight keys into the new instance.
         */
        CustomizationRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CustomizationRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so both must be CustomizationRealmColumnInfo. Any
         * other ColumnInfo subtype here raises ClassCastException before a single key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomizationRealmColumnInfo src = (CustomizationRealmColumnInfo) rawSrc;
            final CustomizationRealmColumnInfo dst = (CustomizationRealmColumnInfo) rawDst;
            dst.dataTypeColKey = src.dataTypeColKey;
            dst.areaIdColKey = src.areaIdColKey;
            dst.typographyIdColKey = src.typographyIdColKey;
            dst.colorIdColKey = src.colorIdColKey;
            dst.areaColKey = src.areaColKey;
            dst.typographyColKey = src.typographyColKey;
            dst.colorColKey = src.colorColKey;
            dst.textColKey = src.textColKey;
        }
    }

    /**
     * Built once when the class is loaded. getExpectedObjectSchemaInfo hands back this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are both null until realm$injectObjectContext runs. Every accessor
     * and equals/hashCode dereferences them, so they are usable only on an instance built through
     * the object context.
     */
    private CustomizationRealmColumnInfo columnInfo;
    private ProxyState<CustomizationRealm> proxyState;

    /**
     * proxyState has no initializer, so it must already have been set by realm$injectObjectContext
     * when this body runs. Marking construction finished switches every setter from the
     * default-value path to the normal write path.
     */
    es_braratra_elvatec_data_CustomizationRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes repeated calls no-ops, so the Realm and row bound by the first call
     * stay in place for the life of the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance filled this thread-local just before constructing. It holds the Realm,
        // row, column info, default-value flag and excluded fields for this one construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomizationRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CustomizationRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if this Realm instance can no longer be used, for example after it is
     * closed, so a stale proxy fails before touching the row.
     */
    @Override
    public String realmGet$dataType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dataTypeColKey);
    }

    /**
     * During construction, a value is kept only when the context accepts default values. It is
     * then written through the Table with the default flag set to true. With newProxyInstance the
     * flag is false, so assignments made while the object is being built leave the existing row
     * untouched. After construction, the write goes to the row once the Realm passes its validity
     * check, and null becomes a column null.
     */
    @Override
    public void realmSet$dataType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataTypeColKey, value);
    }

    /**
     * The column is INTEGER, stored as a 64-bit long. The null check comes first because getLong
     * has no way to signal absence. The (int) cast keeps only the low 32 bits, so a stored
     * 4294967297 reads back as 1.
     */
    @Override
    public Integer realmGet$areaId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.areaIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.areaIdColKey);
    }

    /**
     * Uses the same two-path rule as realmSet$dataType. The Integer is widened with longValue, so
     * -5 is stored as -5L and null clears the column.
     */
    @Override
    public void realmSet$areaId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.areaIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.areaIdColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.areaIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.areaIdColKey, value.longValue());
    }

    /**
     * Uses the same null-then-narrow read as realmGet$areaId, applied to the typographyId column.
     */
    @Override
    public Integer realmGet$typographyId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typographyIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typographyIdColKey);
    }

    /**
     * Uses the same construction and post-construction paths as realmSet$areaId, writing into the
     * typographyId column.
     */
    @Override
    public void realmSet$typographyId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typographyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.typographyIdColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typographyIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.typographyIdColKey, value.longValue());
    }

    /**
     * Uses the same null-then-narrow read as realmGet$areaId, applied to the colorId column.
     */
    @Override
    public Integer realmGet$colorId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.colorIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.colorIdColKey);
    }

    /**
     * Uses the same construction and post-construction paths as realmSet$areaId, writing into the
     * colorId column.
     */
    @Override
    public void realmSet$colorId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.colorIdColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.colorIdColKey, value.longValue());
    }

    /**
     * An empty link yields null. Otherwise the stored object key is resolved through the owning
     * Realm into a managed CustomizationAreaRealm of the linked table, with no fields excluded.
     */
    @Override
    public CustomizationAreaRealm realmGet$area() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.areaColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CustomizationAreaRealm.class, proxyState.getRow$realm().getLink(columnInfo.areaColKey), false, Collections.<String>emptyList());
    }

    /**
     * After construction, null clears the link. Any other value must pass checkValidObject, which
     * rejects an object that cannot be linked from this Realm. Only after that check can the cast
     * to RealmObjectProxy read the target's object key to store.
     */
    @Override
    public void realmSet$area(CustomizationAreaRealm value) {
        if (proxyState.isUnderConstruction()) {
            // links are set after construction, when the object exists in the Realm
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.areaColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.areaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the typography link the same way realmGet$area resolves the area link, returning
     * null for an empty link.
     */
    @Override
    public CustomizationTypographyRealm realmGet$typography() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.typographyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CustomizationTypographyRealm.class, proxyState.getRow$realm().getLink(columnInfo.typographyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$area for the typography link: null clears it, anything
     * else must pass checkValidObject.
     */
    @Override
    public void realmSet$typography(CustomizationTypographyRealm value) {
        if (proxyState.isUnderConstruction()) {
            // links are set after construction, when the object exists in the Realm
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.typographyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.typographyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the color link the same way realmGet$area resolves the area link, returning null
     * for an empty link.
     */
    @Override
    public CustomizationColorRealm realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.colorColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CustomizationColorRealm.class, proxyState.getRow$realm().getLink(columnInfo.colorColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$area for the color link: null clears it, anything else
     * must pass checkValidObject.
     */
    @Override
    public void realmSet$color(CustomizationColorRealm value) {
        if (proxyState.isUnderConstruction()) {
            // links are set after construction, when the object exists in the Realm
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.colorColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.colorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the nullable STRING column, after the same validity check as the other getters.
     */
    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Uses the same two-path rule as realmSet$dataType, writing into the text column.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    /**
     * Declares the table as not embedded, with 8 persisted and 0 computed properties; that count
     * must match the calls below. For each scalar, the three false flags give no primary key, no
     * index and no required constraint. That leaves every scalar column nullable, which is why
     * each setter accepts null. The three OBJECT link properties name the table they point at.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CustomizationRealm", false, 8, 0);
        builder.addPersistedProperty("", "dataType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "areaId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "typographyId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "colorId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "area", RealmFieldType.OBJECT, "CustomizationAreaRealm");
        builder.addPersistedLinkProperty("", "typography", RealmFieldType.OBJECT, "CustomizationTypographyRealm");
        builder.addPersistedLinkProperty("", "color", RealmFieldType.OBJECT, "CustomizationColorRealm");
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema instance built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys against the given schema, which may be the live one rather than the
     * expected one.
     */
    public static CustomizationRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomizationRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used in the schema declaration and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "CustomizationRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CustomizationRealm";
    }

    /**
     * createObjectInternal creates a new row and a finished proxy, so the setters below take the
     * post-construction path. Like any row creation, it needs an open write transaction. Only keys
     * present in the JSON are applied: an absent key keeps the default, and an explicit null
     * writes null. For example, {"areaId":7,"text":null} sets areaId to 7 and text to null, and
     * leaves dataType untouched. A fresh row is created on every call, whatever the update flag
     * is.
     */
    public static CustomizationRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        es_braratra_elvatec_data_CustomizationRealmRealmProxy obj = null;
        obj = (es_braratra_elvatec_data_CustomizationRealmRealmProxy) realm.createObjectInternal(CustomizationRealm.class, true, excludeFields);

        final es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) obj;
        if (json.has("dataType")) {
            objProxy.realmSet$dataType(json.isNull("dataType") ? null : json.getString("dataType"));
        }
        if (json.has("areaId")) {
            // getInt throws JSONException when the value cannot be read as a number, and that
            // aborts the import partway through, after the row already exists.
            objProxy.realmSet$areaId(json.isNull("areaId") ? null : (int) json.getInt("areaId"));
        }
        if (json.has("typographyId")) {
            objProxy.realmSet$typographyId(json.isNull("typographyId") ? null : (int) json.getInt("typographyId"));
        }
        if (json.has("colorId")) {
            objProxy.realmSet$colorId(json.isNull("colorId") ? null : (int) json.getInt("colorId"));
        }
        if (json.has("area")) {
            if (json.isNull("area")) {
                objProxy.realmSet$area(null);
            } else {
                // The nested JSON object is turned into a managed object first, by the linked
                // class's proxy with the same update flag. Only then does it exist as a row this
                // object's link can point at.
                CustomizationAreaRealm areaObj = es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("area"), update);
                objProxy.realmSet$area(areaObj);
            }
        }
        if (json.has("typography")) {
            if (json.isNull("typography")) {
                objProxy.realmSet$typography(null);
            } else {
                // Same nested-first order as for area, applied to the typography object.
                CustomizationTypographyRealm typographyObj = es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("typography"), update);
                objProxy.realmSet$typography(typographyObj);
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                objProxy.realmSet$color(null);
            } else {
                // Same nested-first order as for area, applied to the color object.
                CustomizationColorRealm colorObj = es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("color"), update);
                objProxy.realmSet$color(colorObj);
            }
        }
        if (json.has("text")) {
            objProxy.realmSet$text(json.isNull("text") ? null : json.getString("text"));
        }
        return obj;
    }

    /**
     * Fills a new plain CustomizationRealm while walking the stream token by token, then copies
     * the finished object into the Realm in one step at the end. Nested objects are parsed from
     * the same reader by the linked class's proxy. Unknown names are skipped with skipValue so the
     * reader stays positioned on the next name.
     */
    public static CustomizationRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CustomizationRealm obj = new CustomizationRealm();
        final es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface objProxy = (es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("dataType")) {
                // On a JSON null the token must still be consumed with skipValue. Otherwise the
                // next nextName call would find the null instead of a name and throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dataType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dataType(null);
                }
            } else if (name.equals("areaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token cannot be read as an int, such as 1.5 or a
                    // non-numeric string.
                    objProxy.realmSet$areaId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$areaId(null);
                }
            } else if (name.equals("typographyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typographyId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typographyId(null);
                }
            } else if (name.equals("colorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorId(null);
                }
            } else if (name.equals("area")) {
                // The null branch comes first for links, because a non-null value must begin a
                // nested object for createUsingJsonStream to read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$area(null);
                } else {
                    CustomizationAreaRealm areaObj = es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$area(areaObj);
                }
            } else if (name.equals("typography")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$typography(null);
                } else {
                    CustomizationTypographyRealm typographyObj = es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$typography(typographyObj);
                }
            } else if (name.equals("color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$color(null);
                } else {
                    CustomizationColorRealm colorObj = es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$color(colorObj);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. copyToRealm then copies the object, and its links
        // through the normal copy path, into the Realm, which needs an open write transaction.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Order matters here. The context is set, the constructor consumes it through
     * realm$injectObjectContext, and clear runs before return so the next construction on this
     * thread cannot pick up this row. acceptDefaultValue is passed as false, so setters fired
     * while the object is being built leave the existing row's values untouched.
     */
    static es_braratra_elvatec_data_CustomizationRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CustomizationRealm.class), false, Collections.<String>emptyList());
        es_braratra_elvatec_data_CustomizationRealmRealmProxy obj = new es_braratra_elvatec_data_CustomizationRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen object already managed by a Realm at the same path is returned as is, without
     * copying. An object from a Realm on another thread throws instead. Frozen objects skip these
     * checks and are copied. An object already copied in this pass is taken from the cache.
     */
    public static CustomizationRealm copyOrUpdate(Realm realm, CustomizationRealmColumnInfo columnInfo, CustomizationRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (CustomizationRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The five scalar values go into one OsObjectBuilder and land in the new row together. Links
     * cannot be added at that stage, because their targets may not exist yet.
     */
    public static CustomizationRealm copy(Realm realm, CustomizationRealmColumnInfo columnInfo, CustomizationRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomizationRealm) cachedRealmObject;
        }

        es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface realmObjectSource = (es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(CustomizationRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.dataTypeColKey, realmObjectSource.realmGet$dataType());
        builder.addInteger(columnInfo.areaIdColKey, realmObjectSource.realmGet$areaId());
        builder.addInteger(columnInfo.typographyIdColKey, realmObjectSource.realmGet$typographyId());
        builder.addInteger(columnInfo.colorIdColKey, realmObjectSource.realmGet$colorId());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());

        Row row = builder.createNewObject();
        es_braratra_elvatec_data_CustomizationRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry is made before any link is followed. A cycle that leads back to
        // newObject then resolves to realmObjectCopy instead of starting a second copy.
        cache.put(newObject, realmObjectCopy);

        // Links and lists are set once the object exists.
        CustomizationAreaRealm areaObj = realmObjectSource.realmGet$area();
        if (areaObj == null) {
            realmObjectCopy.realmSet$area(null);
        } else {
            // Looking in the cache first means an area object shared by several copied objects
            // becomes one row. Otherwise copyOrUpdate returns it as is if it is already managed
            // here, or copies it.
            CustomizationAreaRealm cachearea = (CustomizationAreaRealm) cache.get(areaObj);
            if (cachearea == null) {
                cachearea = es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.CustomizationAreaRealmColumnInfo) realm.getSchema().getColumnInfo(CustomizationAreaRealm.class), areaObj, update, cache, flags);
            }
            realmObjectCopy.realmSet$area(cachearea);
        }
        CustomizationTypographyRealm typographyObj = realmObjectSource.realmGet$typography();
        if (typographyObj == null) {
            realmObjectCopy.realmSet$typography(null);
        } else {
            // Same cache-first resolution as for area, applied to the typography link.
            CustomizationTypographyRealm cachetypography = (CustomizationTypographyRealm) cache.get(typographyObj);
            if (cachetypography == null) {
                cachetypography = es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.CustomizationTypographyRealmColumnInfo) realm.getSchema().getColumnInfo(CustomizationTypographyRealm.class), typographyObj, update, cache, flags);
            }
            realmObjectCopy.realmSet$typography(cachetypography);
        }
        CustomizationColorRealm colorObj = realmObjectSource.realmGet$color();
        if (colorObj == null) {
            realmObjectCopy.realmSet$color(null);
        } else {
            // Same cache-first resolution as for area, applied to the color link.
            CustomizationColorRealm cachecolor = (CustomizationColorRealm) cache.get(colorObj);
            if (cachecolor == null) {
                cachecolor = es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.CustomizationColorRealmColumnInfo) realm.getSchema().getColumnInfo(CustomizationColorRealm.class), colorObj, update, cache, flags);
            }
            realmObjectCopy.realmSet$color(cachecolor);
        }

        return realmObjectCopy;
    }

    /**
     * Writes through native table calls without creating proxy objects, and returns the new row's
     * object key. An object already managed by a Realm at the same path only returns its existing
     * key. Null fields and null links are not written, leaving the new row's default for that
     * column. The trailing false on each native setter marks the value as not a default.
     */
    public static long insert(Realm realm, CustomizationRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CustomizationRealm.class);
        long tableNativePtr = table.getNativePtr();
        CustomizationRealmColumnInfo columnInfo = (CustomizationRealmColumnInfo) realm.getSchema().getColumnInfo(CustomizationRealm.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before links are followed, so a link chain that returns to this object
        // reuses objKey instead of inserting a second row.
        cache.put(object, objKey);
        String vdataType = ((es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) object).realmGet$dataType();
        if (vdataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, objKey, vdataType, false);
        }
        // The boxed Integer is read as a Number, so longValue widens it. For example, 12 is stored
        // as 12L.
        Number vareaId = ((es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) object).realmGet$areaId();
        if (vareaId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.areaIdColKey, objKey, vareaId.longValue(), false);
        }
        Number vtypographyId = ((es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) object).realmGet$typographyId();
        if (vtypographyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typographyIdColKey, objKey, vtypographyId.longValue(), false);
        }
        Number vcolorId = ((es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) object).realmGet$colorId();
        if (vcolorId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.colorIdColKey, objKey, vcolorId.longValue(), false);
        }
        CustomizationAreaRealm areaObj = ((es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) object).realmGet$area();
        if (areaObj != null) {
            // A cached key means the linked area was already inserted in this pass. Otherwise it
            // is inserted now and its new key is linked.
            Long cachearea = cache.get(areaObj);
            if (cachearea == null) {
                cachearea = es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.insert(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaColKey, objKey, cachearea, false);
        }
        CustomizationTypographyRealm typographyObj = ((es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) object).realmGet$typography();
        if (typographyObj != null) {
            // Same cache-or-insert resolution as for area, applied to the typography link.
            Long cachetypography = cache.get(typographyObj);
            if (cachetypography == null) {
                cachetypography = es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.insert(realm, typographyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typographyColKey, objKey, cachetypography, false);
        }
        CustomizationColorRealm colorObj = ((es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) object).realmGet$color();
        if (colorObj != null) {
            // Same cache-or-insert resolution as for area, applied to the color link.
            Long cachecolor = cache.get(colorObj);
            if (cachecolor == null) {
                cachecolor = es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.insert(realm, colorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.colorColKey, objKey, cachecolor, false);
        }
        String vtext = ((es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) object).realmGet$text();
        if (vtext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, vtext, false);
        }
        return objKey;
    }

    /**
     * An object already present in the cache is skipped, so the same instance appearing twice in
     * the iterator, or reached earlier through a link, produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            CustomizationRealm object = (CustomizationRealm) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Creates a new row just as insert does, since the table has no primary key to match against.
     * It differs in writing an explicit null or a nullified link for every absent value, and in
     * sending linked objects through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, CustomizationRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CustomizationRealm.class);
        long tableNativePtr = table.getNativePtr();
        CustomizationRealmColumnInfo columnInfo = (CustomizationRealmColumnInfo) realm.getSchema().getColumnInfo(CustomizationRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String vdataType = ((es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) object).realmGet$dataType();
        if (vdataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, objKey, vdataType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeColKey, objKey, false);
        }
        Number vareaId = ((es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) object).realmGet$areaId();
        if (vareaId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.areaIdColKey, objKey, vareaId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaIdColKey, objKey, false);
        }
        Number vtypographyId = ((es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) object).realmGet$typographyId();
        if (vtypographyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typographyIdColKey, objKey, vtypographyId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typographyIdColKey, objKey, false);
        }
        Number vcolorId = ((es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) object).realmGet$colorId();
        if (vcolorId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.colorIdColKey, objKey, vcolorId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIdColKey, objKey, false);
        }
        CustomizationAreaRealm areaObj = ((es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) object).realmGet$area();
        if (areaObj != null) {
            // A linked area already handled in this pass reuses its cached key. Otherwise
            // insertOrUpdate of the area proxy supplies one.
            Long cachearea = cache.get(areaObj);
            if (cachearea == null) {
                cachearea = es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.insertOrUpdate(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaColKey, objKey, cachearea, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.areaColKey, objKey);
        }
        CustomizationTypographyRealm typographyObj = ((es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) object).realmGet$typography();
        if (typographyObj != null) {
            // Same cache-or-insertOrUpdate resolution as for area, applied to the typography link.
            Long cachetypography = cache.get(typographyObj);
            if (cachetypography == null) {
                cachetypography = es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.insertOrUpdate(realm, typographyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typographyColKey, objKey, cachetypography, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.typographyColKey, objKey);
        }
        CustomizationColorRealm colorObj = ((es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) object).realmGet$color();
        if (colorObj != null) {
            // Same cache-or-insertOrUpdate resolution as for area, applied to the color link.
            Long cachecolor = cache.get(colorObj);
            if (cachecolor == null) {
                cachecolor = es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.insertOrUpdate(realm, colorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.colorColKey, objKey, cachecolor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.colorColKey, objKey);
        }
        String vtext = ((es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) object).realmGet$text();
        if (vtext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, vtext, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same skipping rule as the bulk insert: objects already in the cache are left alone and not
     * written a second time.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            CustomizationRealm object = (CustomizationRealm) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Depth counts link hops from the root, and links are followed only while currentDepth stays
     * at or below maxDepth. With maxDepth 0, the three links are read at depth 1 and come back
     * null. The cache records the lowest depth at which each source object was reached.
     */
    public static CustomizationRealm createDetachedCopy(CustomizationRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomizationRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CustomizationRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or greater depth, the earlier copy is already at least as
            // complete. For example, minDepth 1 and currentDepth 2 returns it unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (CustomizationRealm) cachedObject.object;
            }
            // Reached at a smaller depth, such as currentDepth 1 after minDepth 2, the same
            // instance is reused and minDepth is lowered. Its fields are then refilled below, so
            // its links can now reach one level deeper.
            unmanagedObject = (CustomizationRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface unmanagedCopy = (es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) unmanagedObject;
        es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface realmSource = (es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$dataType(realmSource.realmGet$dataType());
        unmanagedCopy.realmSet$areaId(realmSource.realmGet$areaId());
        unmanagedCopy.realmSet$typographyId(realmSource.realmGet$typographyId());
        unmanagedCopy.realmSet$colorId(realmSource.realmGet$colorId());
        // Each linked object is detached one level deeper and shares the cache, so a linked object
        // reached twice maps to one plain instance.
        unmanagedCopy.realmSet$area(es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.createDetachedCopy(realmSource.realmGet$area(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$typography(es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.createDetachedCopy(realmSource.realmGet$typography(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$color(es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.createDetachedCopy(realmSource.realmGet$color(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());

        return unmanagedObject;
    }

    /**
     * An invalid proxy prints "Invalid object" without touching the row. Otherwise scalar values
     * print as stored, and each link prints only its class name or null. A partial example:
     * CustomizationRealm = proxy[{dataType:null},{areaId:3},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomizationRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("dataType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$dataType() != null ? realmGet$dataType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("areaId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$areaId() != null ? realmGet$areaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("typographyId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$typographyId() != null ? realmGet$typographyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("colorId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$colorId() != null ? realmGet$colorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("area");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$area() != null ? "CustomizationAreaRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("typography");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$typography() != null ? "CustomizationTypographyRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("color");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$color() != null ? "CustomizationColorRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("text");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext. Other proxies read it to obtain this
     * object's Realm and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same path, table name and object key that equals compares, so equal proxies hash
     * alike. The 64-bit key is folded by XOR of its high and low halves. For example, key 5
     * contributes 5 and key 2^32 contributes 1.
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
     * Equality is row identity, not field contents. Both objects must be proxies of this class,
     * from a Realm at the same path, in the same frozen state and read version, and point to the
     * same table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        es_braratra_elvatec_data_CustomizationRealmRealmProxy other = (es_braratra_elvatec_data_CustomizationRealmRealmProxy) o;

        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A live proxy and a frozen proxy of the same row compare unequal here.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read at different versions compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = other.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The same path, version and table leave only the row key to separate two proxies.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
