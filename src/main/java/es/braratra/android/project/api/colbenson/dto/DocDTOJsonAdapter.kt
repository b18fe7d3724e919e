/*
 * Converts DocDTO objects to and from JSON with Moshi's streaming reader and writer. fromJson
 * walks one JSON object key by key, matches each key against a fixed options table by index, and
 * hands the value to a type-specific child adapter. When the object ends, it builds a DocDTO and
 * throws if any required field is null or absent. toJson writes every property in the same key
 * order through the same child adapters. The child adapters are fields resolved once in the
 * constructor and reused on every call, so no state is carried from one call to the next.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import es.braratra.android.project.api.product.dto.PrewarmingInfoDTO
import es.braratra.android.project.api.product.dto.ProductImageDTO

/**
 * All child adapters are resolved eagerly from the given Moshi instance. A type Moshi cannot adapt
 * therefore fails when this adapter is constructed, not on the first parse.
 */
class DocDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DocDTO>() {

    /**
     * The position of each key here is the index that selectName returns in fromJson. For example,
     * "eb_id" is 1 and "name" is 14. Inserting or reordering a key shifts every later index, so
     * the when branches must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "eb_id", "internal_id", "family", "subFamily", "type",
        "nameEn", "names", "campaign", "colorId", "color", "bundleColor", "productId", "reference", "name",
        "firstRootCategory", "sizes", "sizesIds", "minPrice", "maxPrice", "minOldPrice", "maxOldPrice", "img",
        "productUrl", "otherColors", "prewarming"
    )

    /**
     * One String adapter serves every string property. The third argument only names a field for
     * Moshi's error reporting and does not bind the adapter to "id".
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "names")

    /**
     * This resolves the same List<String> type as listOfStringAdapter. The separate nullable field
     * marks which keys may hold null: color, bundleColor, sizes and sizesIds, while names may not.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "color")

    private val productImageDTOAdapter: JsonAdapter<ProductImageDTO> =
        moshi.adapter(ProductImageDTO::class.java, emptySet(), "img")

    private val nullableListOfOtherColorDTOAdapter: JsonAdapter<List<OtherColorDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OtherColorDTO::class.java), emptySet(), "otherColors")

    private val nullablePrewarmingInfoDTOAdapter: JsonAdapter<PrewarmingInfoDTO?> =
        moshi.adapter(PrewarmingInfoDTO::class.java, emptySet(), "prewarming")

    /**
     * Every local starts as null, so after the loop a required field that is still null must have
     * been absent. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): DocDTO {
        var id: String? = null
        var ebId: String? = null
        var internalId: String? = null
        var family: String? = null
        var subFamily: String? = null
        var type: String? = null
        var nameEn: String? = null
        var names: List<String>? = null
        var campaign: String? = null
        var colorId: String? = null
        var color: List<String>? = null
        var bundleColor: List<String>? = null
        var productId: String? = null
        var reference: String? = null
        var productName: String? = null
        var firstRootCategory: String? = null
        var sizes: List<String>? = null
        var sizesIds: List<String>? = null
        var minPrice: String? = null
        var maxPrice: String? = null
        var minOldPrice: String? = null
        var maxOldPrice: String? = null
        var img: ProductImageDTO? = null
        var productUrl: String? = null
        var otherColors: List<OtherColorDTO>? = null
        var prewarming: PrewarmingInfoDTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table.
            // Only after it returns does the reader sit on the value that the branch consumes.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here with unexpectedNull. A key
                // that is simply missing fails later with missingProperty. For example, {"id":
                // null} stops at this branch, while an object without "id" reaches the constructor
                // call.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> ebId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("eb_id", "eb_id", reader)
                2 -> internalId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("internal_id", "internal_id", reader)
                3 -> family = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("family", "family", reader)
                4 -> subFamily = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subFamily", "subFamily", reader)
                5 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                6 -> nameEn = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nameEn", "nameEn", reader)
                7 -> names = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("names", "names", reader)
                8 -> campaign = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("campaign", "campaign", reader)
                9 -> colorId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("colorId", "colorId", reader)
                // The nullable keys (color, bundleColor, sizes, sizesIds, otherColors, prewarming)
                // accept JSON null without error. Being absent and being null both leave the
                // DocDTO property null.
                10 -> color = nullableListOfStringAdapter.fromJson(reader)
                11 -> bundleColor = nullableListOfStringAdapter.fromJson(reader)
                12 -> productId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productId", "productId", reader)
                13 -> reference = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reference", "reference", reader)
                // The JSON key is "name", but it is held in productName and passed to DocDTO as
                // name.
                14 -> productName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                15 -> firstRootCategory = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstRootCategory", "firstRootCategory", reader)
                16 -> sizes = nullableListOfStringAdapter.fromJson(reader)
                17 -> sizesIds = nullableListOfStringAdapter.fromJson(reader)
                18 -> minPrice = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minPrice", "minPrice", reader)
                19 -> maxPrice = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxPrice", "maxPrice", reader)
                20 -> minOldPrice = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minOldPrice", "minOldPrice", reader)
                21 -> maxOldPrice = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxOldPrice", "maxOldPrice", reader)
                // img is required: a null or missing image makes the whole document fail to parse.
                22 -> img = productImageDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("img", "img", reader)
                23 -> productUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productUrl", "productUrl", reader)
                24 -> otherColors = nullableListOfOtherColorDTOAdapter.fromJson(reader)
                25 -> prewarming = nullablePrewarmingInfoDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    // skipValue consumes a nested object or array as a whole, so the loop resumes
                    // at the next key of this same object.
                    reader.skipValue()
                }
            }
        }
        // The loop stops when hasNext sees the closing brace, and this call consumes it. Without
        // it, the reader would stay inside the object and the caller's next read would fail.
        reader.endObject()

        // Required fields that never appeared in the object are reported as missing
        return DocDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            eb_id = ebId ?: throw Util.missingProperty("eb_id", "eb_id", reader),
            internal_id = internalId ?: throw Util.missingProperty("internal_id", "internal_id", reader),
            family = family ?: throw Util.missingProperty("family", "family", reader),
            subFamily = subFamily ?: throw Util.missingProperty("subFamily", "subFamily", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            nameEn = nameEn ?: throw Util.missingProperty("nameEn", "nameEn", reader),
            names = names ?: throw Util.missingProperty("names", "names", reader),
            campaign = campaign ?: throw Util.missingProperty("campaign", "campaign", reader),
            colorId = colorId ?: throw Util.missingProperty("colorId", "colorId", reader),
            color = color,
            bundleColor = bundleColor,
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            reference = reference ?: throw Util.missingProperty("reference", "reference", reader),
            name = productName ?: throw Util.missingProperty("name", "name", reader),
            firstRootCategory = firstRootCategory
                ?: throw Util.missingProperty("firstRootCategory", "firstRootCategory", reader),
            sizes = sizes,
            sizesIds = sizesIds,
            minPrice = minPrice ?: throw Util.missingProperty("minPrice", "minPrice", reader),
            maxPrice = maxPrice ?: throw Util.missingProperty("maxPrice", "maxPrice", reader),
            minOldPrice = minOldPrice ?: throw Util.missingProperty("minOldPrice", "minOldPrice", reader),
            maxOldPrice = maxOldPrice ?: throw Util.missingProperty("maxOldPrice", "maxOldPrice", reader),
            img = img ?: throw Util.missingProperty("img", "img", reader),
            productUrl = productUrl ?: throw Util.missingProperty("productUrl", "productUrl", reader),
            otherColors = otherColors,
            prewarming = prewarming
        )
    }

    /**
     * A null DocDTO is rejected outright. Writing null requires wrapping this adapter with
     * nullSafe(), as the message states.
     */
    override fun toJson(writer: JsonWriter, value_: DocDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table and with the same spellings. The
        // output therefore uses the keys fromJson reads and can be parsed back by this adapter.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("eb_id")
        stringAdapter.toJson(writer, value_.eb_id)
        writer.name("internal_id")
        stringAdapter.toJson(writer, value_.internal_id)
        writer.name("family")
        stringAdapter.toJson(writer, value_.family)
        writer.name("subFamily")
        stringAdapter.toJson(writer, value_.subFamily)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("nameEn")
        stringAdapter.toJson(writer, value_.nameEn)
        writer.name("names")
        listOfStringAdapter.toJson(writer, value_.names)
        writer.name("campaign")
        stringAdapter.toJson(writer, value_.campaign)
        writer.name("colorId")
        stringAdapter.toJson(writer, value_.colorId)
        writer.name("color")
        // Nullable properties are passed to their adapters as they are, null included, with no
        // check here.
        nullableListOfStringAdapter.toJson(writer, value_.color)
        writer.name("bundleColor")
        nullableListOfStringAdapter.toJson(writer, value_.bundleColor)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("reference")
        stringAdapter.toJson(writer, value_.reference)
        // value_.name goes out under the key "name", the same key fromJson reads into productName.
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("firstRootCategory")
        stringAdapter.toJson(writer, value_.firstRootCategory)
        writer.name("sizes")
        nullableListOfStringAdapter.toJson(writer, value_.sizes)
        writer.name("sizesIds")
        nullableListOfStringAdapter.toJson(writer, value_.sizesIds)
        writer.name("minPrice")
        stringAdapter.toJson(writer, value_.minPrice)
        writer.name("maxPrice")
        stringAdapter.toJson(writer, value_.maxPrice)
        writer.name("minOldPrice")
        stringAdapter.toJson(writer, value_.minOldPrice)
        writer.name("maxOldPrice")
        stringAdapter.toJson(writer, value_.maxOldPrice)
        writer.name("img")
        productImageDTOAdapter.toJson(writer, value_.img)
        writer.name("productUrl")
        stringAdapter.toJson(writer, value_.productUrl)
        writer.name("otherColors")
        nullableListOfOtherColorDTOAdapter.toJson(writer, value_.otherColors)
        writer.name("prewarming")
        nullablePrewarmingInfoDTOAdapter.toJson(writer, value_.prewarming)
        // This closes the object opened by beginObject. A writer left with an unclosed object
        // cannot be finished as valid JSON.
        writer.endObject()
    }

    /**
     * The label holds DocDTO's simple class name, so the adapter can be identified when printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${DocDTO::class.simpleName})"
}
