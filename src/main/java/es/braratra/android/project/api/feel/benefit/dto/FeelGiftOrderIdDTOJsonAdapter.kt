/*
 * Converts between JSON objects and FeelGiftOrderIdDTO, whose only field is orderId. fromJson
 * walks the object's names, matches each against the options table and keeps orderId in a local,
 * then builds the DTO after endObject; toJson writes the same single name back.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeelGiftOrderIdDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FeelGiftOrderIdDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orderId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "orderId")

    override fun toString(): String {
        // Capacity 40 is the exact length: the 21-character prefix, the 18-character class name
        // and the closing parenthesis.
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("FeelGiftOrderIdDTO").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): FeelGiftOrderIdDTO {
        reader.beginObject()
        var orderId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent key and an explicit null both leave null; a repeated key keeps the
                // last value, so {"orderId":"a","orderId":"b"} yields "b".
                0 -> orderId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeelGiftOrderIdDTO(
            orderId = orderId,
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeelGiftOrderIdDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, value_.orderId)
        writer.endObject()
    }
}
