/*
 * Converts BodyAndArticleMeasuresMeasureDTO to and from JSON with Moshi's streaming reader and
 * writer. Reading walks the object key by key. It matches each name against a fixed option list
 * and reads every matched value through one shared nullable-string adapter. Writing emits all four
 * names in a fixed order. No field is required, so an empty object yields a DTO of four nulls.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import kotlin.collections.emptySet

class BodyAndArticleMeasuresMeasureDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BodyAndArticleMeasuresMeasureDTO>() {
    /**
     * The when branches in fromJson test option indexes 0 to 3, so reordering these names remaps
     * the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sizeName", "sizeType", "dimensionId", "measureValue")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sizeName")

    override fun fromJson(reader: JsonReader): BodyAndArticleMeasuresMeasureDTO {
        var sizeName: String? = null
        var sizeType: String? = null
        var dimensionId: String? = null
        var measureValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An unknown key gives -1, and selectName
            // leaves that name unread, so skipName must run before skipValue.
            when (reader.selectName(options)) {
                0 -> sizeName = nullableStringAdapter.fromJson(reader)
                1 -> sizeType = nullableStringAdapter.fromJson(reader)
                2 -> dimensionId = nullableStringAdapter.fromJson(reader)
                3 -> measureValue = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BodyAndArticleMeasuresMeasureDTO(
            sizeName = sizeName,
            sizeType = sizeType,
            dimensionId = dimensionId,
            measureValue = measureValue
        )
    }

    /**
     * A null value is rejected outright rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: BodyAndArticleMeasuresMeasureDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sizeName")
        nullableStringAdapter.toJson(writer, value_.sizeName)
        writer.name("sizeType")
        nullableStringAdapter.toJson(writer, value_.sizeType)
        writer.name("dimensionId")
        nullableStringAdapter.toJson(writer, value_.dimensionId)
        writer.name("measureValue")
        nullableStringAdapter.toJson(writer, value_.measureValue)
        writer.endObject()
    }

    /**
     * Capacity 54 is the exact length of the result: 21 for the prefix, 32 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("BodyAndArticleMeasuresMeasureDTO").append(')')
    }
}
