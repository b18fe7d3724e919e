/*
 * Converts FeelBirthdayGiftPeriodDTO to and from a JSON object keyed type and days, using Moshi's
 * streaming reader and writer. fromJson walks the object and keeps each recognised value in a
 * local. It builds the DTO only after the object closes, so an absent key leaves its field null.
 * toJson writes both keys in a fixed order.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeelBirthdayGiftPeriodDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeelBirthdayGiftPeriodDTO>() {

    /**
     * selectName returns a key's index in this list, so the branches 0 and 1 below depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "days")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "days")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("FeelBirthdayGiftPeriodDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): FeelBirthdayGiftPeriodDTO {
        var type: String? = null
        var days: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> type = this.nullableStringAdapter.fromJson(reader)

                1 -> days = this.nullableIntAdapter.fromJson(reader)

                -1 -> {
                    // For an unknown key, selectName returns -1 without consuming the name, so
                    // both the name and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeelBirthdayGiftPeriodDTO(
            type = type,
            days = days
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeelBirthdayGiftPeriodDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.name("days")
        this.nullableIntAdapter.toJson(writer, value_.days)
        writer.endObject()
    }
}
