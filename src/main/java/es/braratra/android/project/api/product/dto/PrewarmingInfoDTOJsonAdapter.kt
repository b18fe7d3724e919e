/*
 * Maps PrewarmingInfoDTO to and from a JSON object whose four members are all strings or null. A
 * single nullable string adapter, looked up once in the constructor, reads and writes every field.
 * fromJson starts each field at null, assigns whichever known names appear and skips the rest. It
 * builds the DTO after endObject, so an empty object {} yields a DTO with four nulls. toJson
 * mirrors this in the order color, text, price, discount.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PrewarmingInfoDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PrewarmingInfoDTO>() {
    /**
     * Positions 0 to 3 here are the cases matched by the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "text", "price", "discount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "color")

    override fun toString(): String {
        // 39 = 21 for the prefix, 17 for PrewarmingInfoDTO and 1 for the parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("PrewarmingInfoDTO").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PrewarmingInfoDTO? {
        var color: String? = null
        var text: String? = null
        var price: String? = null
        var discount: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    color = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    price = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    discount = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so that the reader sits at the next name or
                    // at the end of the object.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object for any
        // enclosing adapter.
        reader.endObject()
        return PrewarmingInfoDTO(
            color = color,
            text = text,
            price = price,
            discount = discount
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrewarmingInfoDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("discount")
        nullableStringAdapter.toJson(writer, value_.discount)
        writer.endObject()
    }
}
