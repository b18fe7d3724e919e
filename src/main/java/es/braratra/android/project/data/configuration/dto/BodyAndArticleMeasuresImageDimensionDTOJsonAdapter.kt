/*
 * Converts BodyAndArticleMeasuresImageDimensionDTO to and from JSON, matching three keys by their
 * index in the options table and skipping unknown keys. The nested dimension object goes to the
 * adapter that Moshi resolves for BodyAndArticleMeasuresDimensionDTO, and the two labels share one
 * string adapter. Keys absent from the input leave their field null.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BodyAndArticleMeasuresImageDimensionDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BodyAndArticleMeasuresImageDimensionDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dimension",
            "dimensionImageLabel", "dimensionDescriptionLabel")

    /**
     * Looked up once at construction, so each fromJson and toJson call reuses the same nested
     * adapter instead of resolving it per value.
     */
    private val nullableBodyAndArticleMeasuresDimensionDTOAdapter:
            JsonAdapter<BodyAndArticleMeasuresDimensionDTO?> =
            moshi.adapter(BodyAndArticleMeasuresDimensionDTO::class.java, emptySet(), "dimension")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "dimensionImageLabel")

    /**
     * The capacity 61 equals the 21-character prefix, the 39-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("BodyAndArticleMeasuresImageDimensionDTO")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): BodyAndArticleMeasuresImageDimensionDTO {
        var dimension: BodyAndArticleMeasuresDimensionDTO? = null
        var dimensionImageLabel: String? = null
        var dimensionDescriptionLabel: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dimension = nullableBodyAndArticleMeasuresDimensionDTOAdapter.fromJson(reader)

                1 -> dimensionImageLabel = nullableStringAdapter.fromJson(reader)

                2 -> dimensionDescriptionLabel = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the reader sits on the next name, not on
                    // the unwanted value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BodyAndArticleMeasuresImageDimensionDTO(
                dimension = dimension,
                dimensionImageLabel = dimensionImageLabel,
                dimensionDescriptionLabel = dimensionDescriptionLabel
        )
    }

    override fun toJson(writer: JsonWriter, value_: BodyAndArticleMeasuresImageDimensionDTO?) {
        // Rejects a null top-level value rather than writing JSON null; a nullSafe() wrapper
        // handles null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dimension")
        nullableBodyAndArticleMeasuresDimensionDTOAdapter.toJson(writer, value_.dimension)

        writer.name("dimensionImageLabel")
        nullableStringAdapter.toJson(writer, value_.dimensionImageLabel)

        writer.name("dimensionDescriptionLabel")
        nullableStringAdapter.toJson(writer, value_.dimensionDescriptionLabel)

        writer.endObject()
    }
}
