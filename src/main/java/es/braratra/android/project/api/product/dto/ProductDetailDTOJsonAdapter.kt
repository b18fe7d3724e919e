/*
 * Converts ProductDetailDTO to and from JSON with Moshi, handing each property to a per-type
 * adapter that is obtained once from the Moshi instance at construction. Reading walks the object
 * key by key, matches each name against a fixed option table by index, and collects values in
 * locals before building the DTO in a single constructor call. Writing emits all nineteen keys in
 * the same order as the option table. The keys reference, familyInfo and subfamilyInfo are
 * required when reading, and every other key may be absent or null. The JSON key composition
 * corresponds to the compositionDataList property.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import es.braratra.android.project.api.xmedia.dto.XmediaDTO

internal class ProductDetailDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductDetailDTO>() {
    /**
     * Positions in this table are the indices that selectName returns, so the when branches in
     * fromJson depend on this order; for example, reference is 0 and additionalInfo is 18, and
     * inserting or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reference",
        "description",
        "longDescription",
        "colors",
        "defaultImageType",
        "xmedia",
        "xmediaDefaultSet",
        "care",
        "composition",
        "skuDimensions",
        "dimensions",
        "compositionByZone",
        "ingredients",
        "warnings",
        "pao",
        "familyInfo",
        "subfamilyInfo",
        "promotions",
        "additionalInfo")

    /**
     * The type is non-null, but the adapter still returns null for a JSON null, which is why
     * fromJson checks reference right after reading it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "reference")

    /**
     * Shared by description, longDescription, defaultImageType and additionalInfo in both
     * directions.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")

    private val nullableListOfProductColorDTOAdapter: JsonAdapter<List<ProductColorDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductColorDTO::class.java),
            emptySet(), "colors")

    private val nullableListOfXmediaDTOAdapter: JsonAdapter<List<XmediaDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, XmediaDTO::class.java),
            emptySet(), "xmedia")

    /**
     * javaObjectType requests the boxed Long, so a JSON null can come back as null instead of
     * needing a primitive.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "xmediaDefaultSet")

    private val nullableListOfCareDTOAdapter: JsonAdapter<List<CareDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CareDTO::class.java),
            emptySet(), "care")

    /**
     * The field name passed here is the property name compositionDataList, while the JSON key read
     * and written for it is composition.
     */
    private val nullableListOfCompositionDataDTOAdapter: JsonAdapter<List<CompositionDataDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CompositionDataDTO::class.java),
            emptySet(), "compositionDataList")

    /**
     * Serves both skuDimensions and dimensions; each is an object of objects whose leaf values are
     * strings.
     */
    private val nullableMapOfStringNullableMapOfStringStringAdapter: JsonAdapter<Map<String, Map<String, String>>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java,
            String::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
            emptySet(), "skuDimensions")

    private val nullableListOfCompositionByZoneDTOAdapter: JsonAdapter<List<CompositionByZoneDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CompositionByZoneDTO::class.java),
            emptySet(), "compositionByZone")

    /**
     * Reused for ingredients and warnings, which share the CompositionDTO element type.
     */
    private val nullableListOfCompositionDTOAdapter: JsonAdapter<List<CompositionDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CompositionDTO::class.java),
            emptySet(), "ingredients")

    /**
     * Boxed Int for the same reason as the Long adapter, so pao can be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "pao")

    /**
     * Declared non-null because familyInfo is required, and fromJson rejects a JSON null for it.
     */
    private val productFamilyInfoDTOAdapter: JsonAdapter<ProductFamilyInfoDTO> =
        moshi.adapter(ProductFamilyInfoDTO::class.java, emptySet(), "familyInfo")

    private val productSubFamilyInfoDTOAdapter: JsonAdapter<ProductSubFamilyInfoDTO> =
        moshi.adapter(ProductSubFamilyInfoDTO::class.java, emptySet(), "subfamilyInfo")

    private val nullableListOfProductPromotionDTOAdapter: JsonAdapter<List<ProductPromotionDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductPromotionDTO::class.java),
            emptySet(), "promotions")

    override fun toString(): String = "GeneratedJsonAdapter(" + "ProductDetailDTO" + ")"

    /**
     * Each local stays null until its key is seen, and a key that appears twice keeps its last
     * value because each branch simply overwrites the local.
     */
    override fun fromJson(reader: JsonReader): ProductDetailDTO {
        var reference: String? = null
        var description: String? = null
        var longDescription: String? = null
        var colors: List<ProductColorDTO>? = null
        var defaultImageType: String? = null
        var xmedia: List<XmediaDTO>? = null
        var xmediaDefaultSet: Long? = null
        var care: List<CareDTO>? = null
        var composition: List<CompositionDataDTO>? = null
        var skuDimensions: Map<String, Map<String, String>>? = null
        var dimensions: Map<String, Map<String, String>>? = null
        var compositionByZone: List<CompositionByZoneDTO>? = null
        var ingredients: List<CompositionDTO>? = null
        var warnings: List<CompositionDTO>? = null
        var pao: Int? = null
        var familyInfo: ProductFamilyInfoDTO? = null
        var subfamilyInfo: ProductSubFamilyInfoDTO? = null
        var promotions: List<ProductPromotionDTO>? = null
        var additionalInfo: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching entry in options, or -1 for a name not
            // in the table.
            when (reader.selectName(options)) {
                0 -> {
                    reference = stringAdapter.fromJson(reader)
                    if (reference == null) {
                        // This separates an explicit null from a missing key: a null value fails
                        // here immediately, while an absent reference is caught only after the
                        // object closes.
                        throw Util.unexpectedNull("reference", "reference", reader)
                    }
                }
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> longDescription = nullableStringAdapter.fromJson(reader)
                3 -> colors = nullableListOfProductColorDTOAdapter.fromJson(reader)
                4 -> defaultImageType = nullableStringAdapter.fromJson(reader)
                5 -> xmedia = nullableListOfXmediaDTOAdapter.fromJson(reader)
                6 -> xmediaDefaultSet = nullableLongAdapter.fromJson(reader)
                7 -> care = nullableListOfCareDTOAdapter.fromJson(reader)
                8 -> composition = nullableListOfCompositionDataDTOAdapter.fromJson(reader)
                // Both dimension keys go through the same map adapter into separate locals.
                9 -> skuDimensions =
                    nullableMapOfStringNullableMapOfStringStringAdapter.fromJson(reader)
                10 -> dimensions =
                    nullableMapOfStringNullableMapOfStringStringAdapter.fromJson(reader)
                11 -> compositionByZone =
                    nullableListOfCompositionByZoneDTOAdapter.fromJson(reader)
                12 -> ingredients = nullableListOfCompositionDTOAdapter.fromJson(reader)
                13 -> warnings = nullableListOfCompositionDTOAdapter.fromJson(reader)
                14 -> pao = nullableIntAdapter.fromJson(reader)
                15 -> {
                    familyInfo = productFamilyInfoDTOAdapter.fromJson(reader)
                    if (familyInfo == null) {
                        throw Util.unexpectedNull("familyInfo", "familyInfo", reader)
                    }
                }
                16 -> {
                    subfamilyInfo = productSubFamilyInfoDTOAdapter.fromJson(reader)
                    if (subfamilyInfo == null) {
                        throw Util.unexpectedNull("subfamilyInfo", "subfamilyInfo", reader)
                    }
                }
                17 -> promotions = nullableListOfProductPromotionDTOAdapter.fromJson(reader)
                18 -> additionalInfo = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next name;
                    // without it, the next selectName would run against the unknown key's value.
                    reader.skipValue()
                }
            }
        }
        // The required-field checks run only after the whole object has been consumed, so an
        // object lacking reference fails here even when every other key parsed correctly.
        reader.endObject()
        if (reference == null) {
            throw Util.missingProperty("reference", "reference", reader)
        }
        if (familyInfo == null) {
            throw Util.missingProperty("familyInfo", "familyInfo", reader)
        }
        if (subfamilyInfo == null) {
            throw Util.missingProperty("subfamilyInfo", "subfamilyInfo", reader)
        }
        // Keys that were never seen reach the constructor as null, so any default values declared
        // on ProductDetailDTO do not apply through this adapter.
        return ProductDetailDTO(reference = reference,
            description = description,
            longDescription = longDescription,
            colors = colors,
            defaultImageType = defaultImageType,
            xmedia = xmedia,
            xmediaDefaultSet = xmediaDefaultSet,
            care = care,
            compositionDataList = composition,
            skuDimensions = skuDimensions,
            dimensions = dimensions,
            compositionByZone = compositionByZone,
            ingredients = ingredients,
            warnings = warnings,
            pao = pao,
            familyInfo = familyInfo,
            subfamilyInfo = subfamilyInfo,
            promotions = promotions,
            additionalInfo = additionalInfo)
    }

    /**
     * A null DTO is rejected here rather than written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ProductDetailDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in option-table order even when its value is null; whether a null
        // entry appears in the output depends on the writer's serializeNulls setting, since
        // Moshi's JsonWriter drops a name whose value is null when that setting is off.
        writer.beginObject()
        writer.name("reference")
        stringAdapter.toJson(writer, value_.reference)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("longDescription")
        nullableStringAdapter.toJson(writer, value_.longDescription)
        writer.name("colors")
        nullableListOfProductColorDTOAdapter.toJson(writer, value_.colors)
        writer.name("defaultImageType")
        nullableStringAdapter.toJson(writer, value_.defaultImageType)
        writer.name("xmedia")
        nullableListOfXmediaDTOAdapter.toJson(writer, value_.xmedia)
        writer.name("xmediaDefaultSet")
        nullableLongAdapter.toJson(writer, value_.xmediaDefaultSet)
        writer.name("care")
        nullableListOfCareDTOAdapter.toJson(writer, value_.care)
        // Written under the JSON key composition so that output read back by fromJson lands in
        // compositionDataList again.
        writer.name("composition")
        nullableListOfCompositionDataDTOAdapter.toJson(writer, value_.compositionDataList)
        writer.name("skuDimensions")
        nullableMapOfStringNullableMapOfStringStringAdapter.toJson(writer, value_.skuDimensions)
        writer.name("dimensions")
        nullableMapOfStringNullableMapOfStringStringAdapter.toJson(writer, value_.dimensions)
        writer.name("compositionByZone")
        nullableListOfCompositionByZoneDTOAdapter.toJson(writer, value_.compositionByZone)
        writer.name("ingredients")
        nullableListOfCompositionDTOAdapter.toJson(writer, value_.ingredients)
        writer.name("warnings")
        nullableListOfCompositionDTOAdapter.toJson(writer, value_.warnings)
        writer.name("pao")
        nullableIntAdapter.toJson(writer, value_.pao)
        writer.name("familyInfo")
        productFamilyInfoDTOAdapter.toJson(writer, value_.familyInfo)
        writer.name("subfamilyInfo")
        productSubFamilyInfoDTOAdapter.toJson(writer, value_.subfamilyInfo)
        writer.name("promotions")
        nullableListOfProductPromotionDTOAdapter.toJson(writer, value_.promotions)
        writer.name("additionalInfo")
        nullableStringAdapter.toJson(writer, value_.additionalInfo)
        writer.endObject()
    }
}
