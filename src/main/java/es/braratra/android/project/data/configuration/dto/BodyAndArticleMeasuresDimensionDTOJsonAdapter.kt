/*
 * Converts BodyAndArticleMeasuresDimensionDTO to and from JSON objects, matching six keys by their
 * position in a fixed options table. fromJson starts all six fields as null and fills each one
 * whose key it finds. It skips unknown keys and then builds the DTO, so a missing key leaves that
 * field null. toJson writes the same six keys in the same order through two shared delegate
 * adapters, one for strings and one for boxed doubles.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BodyAndArticleMeasuresDimensionDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BodyAndArticleMeasuresDimensionDTO>() {
    /**
     * Each name's position here is the index that selectName returns, so reordering or inserting
     * names means renumbering the cases in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dimensionId",
            "dimensionLabel", "dimensionType", "dimensionToCm", "secondaryUnit",
            "secondaryDimensionFactor")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "dimensionId")

    /**
     * javaObjectType asks for the boxed Double, so a JSON null can be read and written instead of
     * a primitive being required.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "secondaryDimensionFactor")

    /**
     * The capacity 56 is the exact output length: 21 characters for the prefix and its
     * parenthesis, 34 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("BodyAndArticleMeasuresDimensionDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): BodyAndArticleMeasuresDimensionDTO {
        var dimensionId: String? = null
        var dimensionLabel: String? = null
        var dimensionType: String? = null
        var dimensionToCm: String? = null
        var secondaryUnit: String? = null
        var secondaryDimensionFactor: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> dimensionId = nullableStringAdapter.fromJson(reader)

                1 -> dimensionLabel = nullableStringAdapter.fromJson(reader)

                2 -> dimensionType = nullableStringAdapter.fromJson(reader)

                3 -> dimensionToCm = nullableStringAdapter.fromJson(reader)

                4 -> secondaryUnit = nullableStringAdapter.fromJson(reader)

                5 -> secondaryDimensionFactor = nullableDoubleAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BodyAndArticleMeasuresDimensionDTO(
                dimensionId = dimensionId,
                dimensionLabel = dimensionLabel,
                dimensionType = dimensionType,
                dimensionToCm = dimensionToCm,
                secondaryUnit = secondaryUnit,
                secondaryDimensionFactor = secondaryDimensionFactor
        )
    }

    override fun toJson(writer: JsonWriter, value_: BodyAndArticleMeasuresDimensionDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dimensionId")
        nullableStringAdapter.toJson(writer, value_.dimensionId)

        writer.name("dimensionLabel")
        nullableStringAdapter.toJson(writer, value_.dimensionLabel)

        writer.name("dimensionType")
        nullableStringAdapter.toJson(writer, value_.dimensionType)

        writer.name("dimensionToCm")
        nullableStringAdapter.toJson(writer, value_.dimensionToCm)

        writer.name("secondaryUnit")
        nullableStringAdapter.toJson(writer, value_.secondaryUnit)

        writer.name("secondaryDimensionFactor")
        nullableDoubleAdapter.toJson(writer, value_.secondaryDimensionFactor)

        writer.endObject()
    }
}
