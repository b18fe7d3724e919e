/*
 * Converts FeelPointsDTO to and from a JSON object keyed is_enabled, start_date and end_date,
 * mapping them to camelCase properties. fromJson fills nullable locals as keys arrive and skips
 * anything it does not recognise. It builds the DTO after the object closes, so an absent key
 * gives a null field. toJson writes the three keys in a fixed order and throws on a null DTO.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeelPointsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeelPointsDTO>() {

    /**
     * The branch indices 0, 1 and 2 in fromJson match this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled", "start_date",
            "end_date")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEnabled")

    /**
     * Shared by startDate and endDate; only the first of the two names is passed.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "startDate")

    /**
     * 35 matches the exact length of the text built.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FeelPointsDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): FeelPointsDTO {
        var isEnabled: Boolean? = null
        var startDate: String? = null
        var endDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> isEnabled = this.nullableBooleanAdapter.fromJson(reader)

                1 -> startDate = this.nullableStringAdapter.fromJson(reader)

                2 -> endDate = this.nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // selectName returns -1 without reading the name, so the name is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeelPointsDTO(
            isEnabled = isEnabled,
            startDate = startDate,
            endDate = endDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeelPointsDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        this.nullableBooleanAdapter.toJson(writer, value_.isEnabled)
        writer.name("start_date")
        this.nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("end_date")
        this.nullableStringAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }
}
