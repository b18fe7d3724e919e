/*
 * Converts ProductPromotionDTO to and from JSON. Reading collects the keys color, description and
 * promotionId into local variables and builds the object only after the JSON object closes. A JSON
 * null or a missing key for any of the three throws, so a promotion is produced only when all are
 * present, while unknown keys are skipped. Writing emits the three keys in fixed order.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductPromotionDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductPromotionDTO>() {
    /**
     * Option indexes 0, 1 and 2 match the when branches in fromJson, so reordering these names
     * changes which field each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "description",
            "promotionId")

    /**
     * One string adapter serves both color and description.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "color")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "promotionId")

    /**
     * Capacity 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ProductPromotionDTO").append(')') }

    override fun fromJson(reader: JsonReader): ProductPromotionDTO {
        var color: String? = null
        var description: String? = null
        var promotionId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present but null fails here, before the missing-key checks at
                    // the end.
                    color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                    "color", reader)
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("description", "description", reader)
                }
                2 -> {
                    promotionId = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("promotionId", "promotionId", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are skipped so the reader lands on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key repeated in the input keeps its last value, since each branch overwrites the
        // local.
        return ProductPromotionDTO(
            color = color ?: throw Util.missingProperty("color", "color", reader),
            description = description ?: throw Util.missingProperty("description",
                    "description", reader),
            promotionId = promotionId ?: throw Util.missingProperty("promotionId",
                    "promotionId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductPromotionDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("promotionId")
        intAdapter.toJson(writer, value_.promotionId)
        writer.endObject()
    }
}
