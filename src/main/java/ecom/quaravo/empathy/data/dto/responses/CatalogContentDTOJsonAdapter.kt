/*
 * Converts between JSON objects and CatalogContentDTO instances for Moshi. Construction asks the
 * supplied Moshi for one delegate adapter per value type, and a single string adapter serves every
 * text key. fromJson walks the object's keys and matches each against the options table by index.
 * It stores the decoded value in a local and clears that key's bit in a mask, and the mask then
 * chooses between the plain constructor and a reflective defaults constructor cached in
 * constructorRef. toJson writes the same nineteen names in the same order, so its output reads
 * back through fromJson.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CatalogContentDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CatalogContentDTO>() {

    /**
     * Position in this list is the index selectName returns, so "id" is case 0 and "attributes" is
     * case 18; inserting or reordering a name shifts every case after it. Some JSON names differ
     * from the properties they fill: "internal_id" feeds internalId, "isNovelty" feeds novelty and
     * "imagePreviewUrl" feeds previewUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "internal_id",
            "productId", "isNovelty", "name", "rank", "color", "productType",
            "sizesByStock", "sizes", "prices", "image", "url", "imagePreviewUrl",
            "score", "tagging", "tags", "reference", "attributes")

    /**
     * Reused for all nine string-typed keys, not only "id".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableColorDTOAdapter: JsonAdapter<ColorDTO?> = moshi.adapter(ColorDTO::class.java,
            emptySet(), "color")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "sizesByStock")

    private val nullableListOfSizeDTOAdapter: JsonAdapter<List<SizeDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SizeDTO::class.java),
                    emptySet(), "sizes")

    private val nullableMapOfStringPriceDTOAdapter: JsonAdapter<Map<String, PriceDTO>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    PriceDTO::class.java), emptySet(), "prices")

    private val nullableImageDTOAdapter: JsonAdapter<ImageDTO?> = moshi.adapter(ImageDTO::class.java,
            emptySet(), "image")

    /**
     * Looked up with the boxed Double type (javaObjectType) so the adapter can carry a null score,
     * which a primitive double could not.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "score")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(), "tagging")

    private val nullableListOfTagDTOAdapter: JsonAdapter<List<TagDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TagDTO::class.java),
                    emptySet(), "tags")

    private val nullableReferenceDTOAdapter: JsonAdapter<ReferenceDTO?> = moshi.adapter(ReferenceDTO::class.java,
            emptySet(), "reference")

    private val nullableListOfAttributeDTOAdapter: JsonAdapter<List<AttributeDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AttributeDTO::class.java),
                    emptySet(), "attributes")


    @Volatile
    private var constructorRef: Constructor<CatalogContentDTO>? = null

    /**
     * Capacity 39 is exactly the length of "GeneratedJsonAdapter(CatalogContentDTO)": 21 + 17 + 1
     * characters.
     */
    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("CatalogContentDTO").append(')')
        }
    }

    /**
     * Keys may arrive in any order; a repeated key overwrites the earlier value, and the mask
     * separates keys that were absent from keys present with a null value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CatalogContentDTO {
        // Each local stays null when its key is absent; only the mask records whether the key was
        // seen.
        var id: String? = null
        var internalId: String? = null
        var productId: String? = null
        var novelty: String? = null
        var name: String? = null
        var rank: String? = null
        var color: ColorDTO? = null
        var productType: String? = null
        var sizesByStock: List<String>? = null
        var sizes: List<SizeDTO>? = null
        var prices: Map<String, PriceDTO>? = null
        var image: ImageDTO? = null
        var url: String? = null
        var previewUrl: String? = null
        var score: Double? = null
        var tagging: Map<String, String>? = null
        var tags: List<TagDTO>? = null
        var reference: ReferenceDTO? = null
        var attributes: List<AttributeDTO>? = null
        // All 32 bits start set, and key index n clears bit n (1 shl n), so any low bit still set
        // afterwards marks a key that never appeared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the decoded value is null, so an explicit null
                    // reaches the constructor instead of the property's default.
                    mask = mask and 0x0000001.inv()
                }
                1 -> {
                    internalId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000002.inv()
                }
                2 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000004.inv()
                }
                3 -> {
                    novelty = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000008.inv()
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000010.inv()
                }
                5 -> {
                    rank = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000020.inv()
                }
                6 -> {
                    color = nullableColorDTOAdapter.fromJson(reader)
                    mask = mask and 0x0000040.inv()
                }
                7 -> {
                    productType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000080.inv()
                }
                8 -> {
                    sizesByStock = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x0000100.inv()
                }
                9 -> {
                    sizes = nullableListOfSizeDTOAdapter.fromJson(reader)
                    mask = mask and 0x0000200.inv()
                }
                10 -> {
                    prices = nullableMapOfStringPriceDTOAdapter.fromJson(reader)
                    mask = mask and 0x000400.inv()
                }
                11 -> {
                    image = nullableImageDTOAdapter.fromJson(reader)
                    mask = mask and 0x0000800.inv()
                }
                12 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x01000.inv()
                }
                13 -> {
                    previewUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x02000.inv()
                }
                14 -> {
                    score = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x04000.inv()
                }
                15 -> {
                    tagging = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask = mask and 0x08000.inv()
                }
                16 -> {
                    tags = nullableListOfTagDTOAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    reference = nullableReferenceDTOAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    attributes = nullableListOfAttributeDTOAdapter.fromJson(reader)
                    mask = mask and 0x40000.inv()
                }
                -1 -> {
                    // Consumes both the unrecognised name and its whole value, however deeply
                    // nested, so the loop resumes on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all 19 keys were seen, only bits 19-31 remain set (0xFFF80000) and the plain
        // constructor receives every value as read. Example: a body with only "id" and "name" ends
        // at 0xFFFFFFEE (bits 0 and 4 cleared) and takes the else branch.
        if (mask == 0xFFF80000.toInt()) {
            return CatalogContentDTO(id, internalId, productId, novelty, name, rank, color,
                    productType, sizesByStock, sizes, prices, image, url, previewUrl, score,
                    tagging, tags, reference, attributes)
        } else {
            // Kotlin's synthetic defaults constructor takes the 19 values, then the int mask,
            // where a set bit makes it substitute that parameter's default, then a
            // DefaultConstructorMarker slot. The listed types must match the data class's
            // constructor exactly, or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<CatalogContentDTO> = this.constructorRef ?:
            CatalogContentDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    ColorDTO::class.java, String::class.java, List::class.java, List::class.java,
                    Map::class.java, ImageDTO::class.java, String::class.java,
                    String::class.java, Double::class.javaObjectType, Map::class.java, List::class.java,
                    ReferenceDTO::class.java, List::class.java, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker slot, and the mask is passed exactly as computed.
            return localConstructor.newInstance(id, internalId, productId, novelty, name, rank,
                    color, productType, sizesByStock, sizes, prices, image, url, previewUrl, score,
                    tagging, tags, reference, attributes, mask, null)
        }
    }

    /**
     * Every key is written even when its value is null; whether a null pair appears in the output
     * is decided by the writer's serializeNulls setting. A null DTO itself is rejected rather than
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: CatalogContentDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("internal_id")
        nullableStringAdapter.toJson(writer, value.internalId)
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value.productId)
        writer.name("isNovelty")
        nullableStringAdapter.toJson(writer, value.novelty)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("rank")
        nullableStringAdapter.toJson(writer, value.rank)
        writer.name("color")
        nullableColorDTOAdapter.toJson(writer, value.color)
        writer.name("productType")
        nullableStringAdapter.toJson(writer, value.productType)
        writer.name("sizesByStock")
        nullableListOfStringAdapter.toJson(writer, value.sizesByStock)
        writer.name("sizes")
        nullableListOfSizeDTOAdapter.toJson(writer, value.sizes)
        writer.name("prices")
        nullableMapOfStringPriceDTOAdapter.toJson(writer, value.prices)
        writer.name("image")
        nullableImageDTOAdapter.toJson(writer, value.image)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("imagePreviewUrl")
        nullableStringAdapter.toJson(writer, value.previewUrl)
        writer.name("score")
        nullableDoubleAdapter.toJson(writer, value.score)
        writer.name("tagging")
        nullableMapOfStringStringAdapter.toJson(writer, value.tagging)
        writer.name("tags")
        nullableListOfTagDTOAdapter.toJson(writer, value.tags)
        writer.name("reference")
        nullableReferenceDTOAdapter.toJson(writer, value.reference)
        writer.name("attributes")
        nullableListOfAttributeDTOAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }
}
