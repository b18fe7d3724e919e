/*
 * Converts BodyAndArticleMeasuresImageDTO to and from JSON, reading the filePath string and the
 * dimensions array and ignoring any other key. The list goes to an adapter that the Moshi instance
 * resolves for a List of BodyAndArticleMeasuresImageDimensionDTO. Each element is then read by
 * whatever adapter is registered for that element type.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BodyAndArticleMeasuresImageDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BodyAndArticleMeasuresImageDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("filePath", "dimensions")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "filePath")

    /**
     * Types.newParameterizedType keeps the element type, which a plain List class reference would
     * lose, so the elements come back as dimension DTOs rather than raw maps.
     */
    private val nullableListOfNullableBodyAndArticleMeasuresImageDimensionDTOAdapter:
            JsonAdapter<List<BodyAndArticleMeasuresImageDimensionDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    BodyAndArticleMeasuresImageDimensionDTO::class.java), emptySet(), "dimensions")

    /**
     * The capacity 52 equals the 21 prefix characters, the 30-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("BodyAndArticleMeasuresImageDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): BodyAndArticleMeasuresImageDTO {
        var filePath: String? = null
        var dimensions: List<BodyAndArticleMeasuresImageDimensionDTO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> filePath = nullableStringAdapter.fromJson(reader)

                1 -> dimensions =
                        nullableListOfNullableBodyAndArticleMeasuresImageDimensionDTOAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace; without it the parent reader would be left inside
        // this object.
        reader.endObject()
        return BodyAndArticleMeasuresImageDTO(
                filePath = filePath,
                dimensions = dimensions
        )
    }

    override fun toJson(writer: JsonWriter, value_: BodyAndArticleMeasuresImageDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filePath")
        nullableStringAdapter.toJson(writer, value_.filePath)

        writer.name("dimensions")
        nullableListOfNullableBodyAndArticleMeasuresImageDimensionDTOAdapter.toJson(writer,
                value_.dimensions)

        writer.endObject()
    }
}
