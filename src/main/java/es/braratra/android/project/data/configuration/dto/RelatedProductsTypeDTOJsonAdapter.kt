/*
 * Converts RelatedProductsTypeDTO to and from a JSON object holding the keys "type" and "max",
 * both required and non-null. fromJson matches keys against the options table and fills local
 * variables through the two child adapters. It builds the DTO only after the object closes. toJson
 * writes the same two keys in fixed order.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RelatedProductsTypeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RelatedProductsTypeDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "max")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "max")

    override fun toString(): String = "GeneratedJsonAdapter(RelatedProductsTypeDTO)"

    override fun fromJson(reader: JsonReader): RelatedProductsTypeDTO {
        reader.beginObject()

        var type: String? = null
        var max: Int? = null

        while (reader.hasNext()) {
            // selectName gives 0 for "type", 1 for "max" and -1 for any other key. An unknown
            // key's name and value are skipped, so extra keys are tolerated, and a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once, while an absent key is caught only
                    // after the loop by missingProperty.
                    type ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    max = intAdapter.fromJson(reader)
                    max ?: throw Util.unexpectedNull("max", "max", reader)
                }
            }
        }

        reader.endObject()

        return RelatedProductsTypeDTO(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            max = max ?: throw Util.missingProperty("max", "max", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RelatedProductsTypeDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("max")
        intAdapter.toJson(writer, value.max)

        writer.endObject()
    }
}
