/*
 * Converts UnsuscribeConfigDTO to and from JSON with a single nullable integer field. fromJson
 * looks only for the "max" key and skips every other key. toJson always writes that one key.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnsuscribeConfigDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UnsuscribeConfigDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("max")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null or a missing key can be
     * held as null rather than forced to a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "max")

    override fun toString(): String =
            buildString(41) {
                append("GeneratedJsonAdapter(").append("UnsuscribeConfigDTO")
                append(')')
            }


    override fun fromJson(reader: JsonReader): UnsuscribeConfigDTO {
        var max: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 exists. If "max" appears twice, the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader aligned on the next name.
                    reader.skipValue()
                }
                0 -> {
                    max = nullableIntAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return UnsuscribeConfigDTO(
                max = max
        )
    }

    override fun toJson(writer: JsonWriter, `value_`: UnsuscribeConfigDTO?) {
        // Null is refused; wrap the adapter with nullSafe() to accept it.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("max")
        nullableIntAdapter.toJson(writer, `value_`.max)
        writer.endObject()
    }
}
