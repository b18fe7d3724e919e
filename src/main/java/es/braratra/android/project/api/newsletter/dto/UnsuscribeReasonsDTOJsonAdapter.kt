/*
 * Converts UnsuscribeReasonsDTO to and from JSON with Moshi. fromJson reads the keys config,
 * translations and type through three adapters fixed at construction, skips any other key, and
 * leaves missing fields null. For config, it hands the whole nested object to the adapter for
 * UnsuscribeReasonsResponseDTO. toJson writes the three keys in the same order they are declared.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UnsuscribeReasonsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UnsuscribeReasonsDTO>() {
    /**
     * selectName returns the position in this list, so config is 0, translations is 1 and type is
     * 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("config",
            "translations",
            "type")

    private val nullableUnsuscribeReasonsResponseDTOAdapter:
            JsonAdapter<UnsuscribeReasonsResponseDTO?> =
            moshi.adapter(UnsuscribeReasonsResponseDTO::class.java, emptySet(), "config")

    /**
     * Describes Map<String, Map<String, String>> at runtime, so Moshi reads each outer value as an
     * object of string-to-string pairs. An inner value that is not a string fails the read.
     */
    private val nullableMapOfStringMapOfStringStringAdapter:
            JsonAdapter<Map<String, Map<String, String>>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
            emptySet(), "translations")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "type")

    override fun toString(): String =
            buildString(42) {
                append("GeneratedJsonAdapter(").append("UnsuscribeReasonsDTO")
                append(')')
            }


    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): UnsuscribeReasonsDTO {
        var config: UnsuscribeReasonsResponseDTO? = null
        var translations: Map<String, Map<String, String>>? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A JSON null given for a known key
            // stores null.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the whole unknown value, including any nested object or array, so
                    // that parsing resumes at the next name.
                    reader.skipValue()
                }
                0 -> {
                    config = nullableUnsuscribeReasonsResponseDTOAdapter.fromJson(reader)
                }
                1 -> {
                    translations = nullableMapOfStringMapOfStringStringAdapter.fromJson(reader)
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // Closes the object opened by beginObject; calling it while names remain is an error.
        reader.endObject()
        return UnsuscribeReasonsDTO(
                config = config,
                translations = translations,
                type = type
        )
    }

    override fun toJson(writer: JsonWriter, `value_`: UnsuscribeReasonsDTO?) {
        // Writing a null top-level value needs nullSafe() around this adapter.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The three names are written even when their values are null; the writer's serializeNulls
        // setting decides whether those nulls are kept.
        writer.name("config")
        nullableUnsuscribeReasonsResponseDTOAdapter.toJson(writer, `value_`.config)
        writer.name("translations")
        nullableMapOfStringMapOfStringStringAdapter.toJson(writer, `value_`.translations)
        writer.name("type")
        nullableStringAdapter.toJson(writer, `value_`.type)
        writer.endObject()
    }
}
