/*
 * Converts a product's JSON object to and from ProductDTO using Moshi. Construction gets one
 * delegate adapter per property type from the supplied Moshi instance. fromJson matches each
 * incoming key against a fixed name table, hands the value to the matching delegate and holds the
 * result in a local until the object ends. Required properties are rejected when read as null or
 * when absent, and a bit mask tracks whether isTop and visibilityValue appeared. Unless both did,
 * the product is built through a reflectively found default-argument constructor cached in
 * constructorRef; toJson writes every property back in one fixed key order.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor it keeps no per-call state, and every delegate adapter is
 * resolved once, when the instance is built.
 */
@Suppress("DEPRECATION", "unused", "RESTRICTED_API_KOTLIN", "UNCHECKED_CAST")
class ProductDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductDTO>() {

    /**
     * Position in this list is the index selectName returns, and the when branches in fromJson
     * depend on it: inserting or reordering a key shifts every later branch. Keys are matched
     * exactly as written, so the key at index 5 must arrive with this spelling to fill
     * mainColorId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "name",
        "nameEn",
        "detail",
        "mainColorid",
        "image",
        "bundleColors",
        "bundleProductSummaries",
        "tags",
        "attributes",
        "section",
        "sectionNameEN",
        "gridElemType",
        "onSpecial",
        "backSoon",
        "productType",
        "isTop",
        "availabilityDate",
        "visibilityValue",
    )

    /**
     * Looked up for the primitive long type; the last argument only names the property in Moshi's
     * messages if the lookup fails.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "id",
    )

    /**
     * Shared by all four required text properties, type, name, nameEn and gridElemType, although
     * the label names only the first.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type",
    )

    private val productDetailDTOAdapter: JsonAdapter<ProductDetailDTO> = moshi.adapter(
        ProductDetailDTO::class.java,
        emptySet(),
        "detail",
    )

    /**
     * Same String lookup as stringAdapter but typed nullable: its results are stored without a
     * null check and serve every optional text property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "mainColorId",
    )

    private val nullableProductImageDTOAdapter: JsonAdapter<ProductImageDTO?> = moshi.adapter(
        ProductImageDTO::class.java,
        emptySet(),
        "image",
    )

    private val nullableListOfProductColorDTOAdapter: JsonAdapter<List<ProductColorDTO>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ProductColorDTO::class.java,
        ),
        emptySet(),
        "bundleColors",
    )

    /**
     * The element type is ProductDTO itself, so each bundled summary is read with a ProductDTO
     * adapter from the same Moshi instance, recursively.
     */
    private val nullableListOfProductDTOAdapter: JsonAdapter<List<ProductDTO>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ProductDTO::class.java,
        ),
        emptySet(),
        "bundleProductSummaries",
    )

    private val listOfProductTagDTOAdapter: JsonAdapter<List<ProductTagDTO>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ProductTagDTO::class.java,
        ),
        emptySet(),
        "tags",
    )

    /**
     * Read into a Set, so elements that are equal under ProductAttributeDTO's equals end up as one
     * entry.
     */
    private val setOfProductAttributeDTOAdapter: JsonAdapter<Set<ProductAttributeDTO>> = moshi.adapter(
        Types.newParameterizedType(
            Set::class.java,
            ProductAttributeDTO::class.java,
        ),
        emptySet(),
        "attributes",
    )

    /**
     * Primitive boolean, used only for the required onSpecial flag.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "onSpecial",
    )

    /**
     * Boxed Int, so a JSON null can be kept as null instead of needing a primitive value.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "isTop",
    )

    /**
     * Caches the default-argument constructor after its first lookup. Volatile makes a value
     * cached by one thread visible to others; two threads racing on the first call may both do the
     * lookup, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<ProductDTO>? = null

    /**
     * Fixed label; 32 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ProductDTO").append(')')
    }

    /**
     * Each local starts null, so null after the loop means the key never appeared, and a repeated
     * key overwrites the earlier value. Required values are checked twice: during the loop an
     * explicit JSON null throws unexpectedNull, and after the object ends a missing key throws
     * missingProperty.
     */
    override fun fromJson(reader: JsonReader): ProductDTO? {
        var id: Long? = null
        var type: String? = null
        var name: String? = null
        var nameEn: String? = null
        var detail: ProductDetailDTO? = null
        var mainColorId: String? = null
        var image: ProductImageDTO? = null
        var bundleColors: List<ProductColorDTO>? = null
        var bundleProductSummaries: List<ProductDTO>? = null
        var tags: List<ProductTagDTO>? = null
        var attributes: Set<ProductAttributeDTO>? = null
        var section: String? = null
        var sectionNameEN: String? = null
        var gridElemType: String? = null
        var onSpecial: Boolean? = null
        var backSoon: String? = null
        var productType: String? = null
        var isTop: Int? = null
        var availabilityDate: String? = null
        var visibilityValue: String? = null
        // Starts with every bit set. A cleared bit marks the constructor argument at that position
        // as supplied; only the isTop and visibilityValue branches clear one.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name that is not in options.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                    }
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )
                    }
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                    }
                }
                3 -> {
                    nameEn = stringAdapter.fromJson(reader)
                    if (nameEn == null) {
                        throw Util.unexpectedNull(
                            "nameEn",
                            "nameEn",
                            reader,
                        )
                    }
                }
                4 -> {
                    detail = productDetailDTOAdapter.fromJson(reader)
                    if (detail == null) {
                        throw Util.unexpectedNull(
                            "detail",
                            "detail",
                            reader,
                        )
                    }
                }
                // Optional properties take whatever the adapter returns, null included, and leave
                // the mask unchanged.
                5 -> mainColorId = nullableStringAdapter.fromJson(reader)
                6 -> image = nullableProductImageDTOAdapter.fromJson(reader)
                7 -> bundleColors = nullableListOfProductColorDTOAdapter.fromJson(reader)
                8 -> bundleProductSummaries = nullableListOfProductDTOAdapter.fromJson(reader)
                9 -> {
                    tags = listOfProductTagDTOAdapter.fromJson(reader)
                    if (tags == null) {
                        throw Util.unexpectedNull(
                            "tags",
                            "tags",
                            reader,
                        )
                    }
                }
                10 -> {
                    attributes = setOfProductAttributeDTOAdapter.fromJson(reader)
                    if (attributes == null) {
                        throw Util.unexpectedNull(
                            "attributes",
                            "attributes",
                            reader,
                        )
                    }
                }
                11 -> section = nullableStringAdapter.fromJson(reader)
                12 -> sectionNameEN = nullableStringAdapter.fromJson(reader)
                13 -> {
                    gridElemType = stringAdapter.fromJson(reader)
                    if (gridElemType == null) {
                        throw Util.unexpectedNull(
                            "gridElemType",
                            "gridElemType",
                            reader,
                        )
                    }
                }
                14 -> {
                    onSpecial = booleanAdapter.fromJson(reader)
                    if (onSpecial == null) {
                        throw Util.unexpectedNull(
                            "onSpecial",
                            "onSpecial",
                            reader,
                        )
                    }
                }
                15 -> backSoon = nullableStringAdapter.fromJson(reader)
                16 -> productType = nullableStringAdapter.fromJson(reader)
                17 -> {
                    isTop = nullableIntAdapter.fromJson(reader)
                    // Clears bit 18, isTop's position among the constructor arguments (id is 0 and
                    // the 0L slot is 1). The bit is cleared even when the JSON value was null, so
                    // an explicit null counts as supplied; 0xffffffff becomes 0xfffbffff.
                    mask = mask and 0xfffbffff.toInt()
                }
                18 -> availabilityDate = nullableStringAdapter.fromJson(reader)
                19 -> {
                    visibilityValue = nullableStringAdapter.fromJson(reader)
                    // Clears bit 20, visibilityValue's argument position; after both keys the mask
                    // is 0xfffbffff and 0xffefffff, which is 0xffebffff.
                    mask = mask and 0xffefffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        // Required properties are checked only after this, so their absence is judged on the whole
        // object.
        reader.endObject()

        // Example: a body with isTop but no visibilityValue leaves 0xfffbffff, which differs from
        // 0xffebffff, so the branch below runs and visibilityValue takes the constructor's
        // default.
        if (mask == 0xffebffff.toInt()) {
            // Both isTop and visibilityValue were present, so the constructor can be
            // called directly after null-checking the required properties.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }

            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }

            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }

            if (nameEn == null) {
                throw Util.missingProperty("nameEn", "nameEn", reader)
            }

            if (detail == null) {
                throw Util.missingProperty("detail", "detail", reader)
            }

            if (tags == null) {
                throw Util.missingProperty("tags", "tags", reader)
            }

            if (attributes == null) {
                throw Util.missingProperty("attributes", "attributes", reader)
            }

            if (gridElemType == null) {
                throw Util.missingProperty("gridElemType", "gridElemType", reader)
            }

            if (onSpecial == null) {
                throw Util.missingProperty("onSpecial", "onSpecial", reader)
            }

            // After the checks, smart casts let the non-null locals go straight to the primary
            // constructor. Every parameter is given here, so no default value is involved.
            return ProductDTO(
                id = id,
                type = type,
                name = name,
                nameEn = nameEn,
                detail = detail,
                mainColorId = mainColorId,
                image = image,
                bundleColors = bundleColors,
                bundleProductSummaries = bundleProductSummaries,
                tags = tags,
                attributes = attributes,
                section = section,
                sectionNameEN = sectionNameEN,
                gridElemType = gridElemType,
                onSpecial = onSpecial,
                backSoon = backSoon,
                productType = productType,
                isTop = isTop,
                availabilityDate = availabilityDate,
                visibilityValue = visibilityValue,
            )
        } else {
            // Kotlin's default-argument constructor takes the ordinary parameters followed by an
            // Int bit mask and a DefaultConstructorMarker. These types must match that signature
            // in order, or getDeclaredConstructor throws NoSuchMethodException. Storing the result
            // in constructorRef means the lookup normally runs once per adapter.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ProductDTO> = constructorRef ?: ProductDTO::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                ProductDetailDTO::class.java,
                String::class.java,
                ProductImageDTO::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Set::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // Arguments are positional and must line up with the type list above. For a parameter
            // that has a default, a set mask bit makes the constructor use that default instead of
            // the value passed. The final null fills the marker slot, and required values are
            // checked in argument order, so the first one missing is the one reported.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                0L,
                type ?: throw Util.missingProperty("type", "type", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                nameEn ?: throw Util.missingProperty("nameEn", "nameEn", reader),
                detail ?: throw Util.missingProperty("detail", "detail", reader),
                mainColorId,
                image,
                bundleColors,
                bundleProductSummaries,
                tags ?: throw Util.missingProperty("tags", "tags", reader),
                attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
                section,
                sectionNameEN,
                gridElemType ?: throw Util.missingProperty("gridElemType", "gridElemType", reader),
                onSpecial ?: throw Util.missingProperty("onSpecial", "onSpecial", reader),
                backSoon,
                productType,
                isTop,
                availabilityDate,
                visibilityValue,
                mask,
                null,
            )
        }
    }

    /**
     * Rejects a null product instead of writing it. Keys are written in the order of the name
     * calls below, each with the same delegate that reads that property.
     */
    override fun toJson(writer: JsonWriter, value_: ProductDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Each name call has to come before its value, because the writer pairs them in sequence.
        writer.name("id")
        longAdapter.toJson(writer, value_.id)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("nameEn")
        stringAdapter.toJson(writer, value_.nameEn)

        writer.name("detail")
        productDetailDTOAdapter.toJson(writer, value_.detail)

        // The same spelling as index 5 of options, so fromJson recognises the key written here.
        writer.name("mainColorid")
        nullableStringAdapter.toJson(writer, value_.mainColorId)

        writer.name("image")
        nullableProductImageDTOAdapter.toJson(writer, value_.image)

        writer.name("bundleColors")
        nullableListOfProductColorDTOAdapter.toJson(writer, value_.bundleColors)

        writer.name("bundleProductSummaries")
        nullableListOfProductDTOAdapter.toJson(writer, value_.bundleProductSummaries)

        writer.name("tags")
        listOfProductTagDTOAdapter.toJson(writer, value_.tags)

        writer.name("attributes")
        setOfProductAttributeDTOAdapter.toJson(writer, value_.attributes)

        writer.name("section")
        nullableStringAdapter.toJson(writer, value_.section)

        writer.name("sectionNameEN")
        nullableStringAdapter.toJson(writer, value_.sectionNameEN)

        writer.name("gridElemType")
        stringAdapter.toJson(writer, value_.gridElemType)

        writer.name("onSpecial")
        booleanAdapter.toJson(writer, value_.onSpecial)

        writer.name("backSoon")
        nullableStringAdapter.toJson(writer, value_.backSoon)

        writer.name("productType")
        nullableStringAdapter.toJson(writer, value_.productType)

        // Goes through the boxed adapter, so a null isTop is handed on as null instead of needing
        // a primitive.
        writer.name("isTop")
        nullableIntAdapter.toJson(writer, value_.isTop)

        writer.name("availabilityDate")
        nullableStringAdapter.toJson(writer, value_.availabilityDate)

        writer.name("visibilityValue")
        nullableStringAdapter.toJson(writer, value_.visibilityValue)

        // Closes the object opened at the start of the method, completing the name and value pairs
        // written above.
        writer.endObject()
    }
}
