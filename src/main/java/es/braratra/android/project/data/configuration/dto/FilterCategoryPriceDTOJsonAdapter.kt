/*
 * Converts FilterCategoryPriceDTO to and from a JSON object with string keys min and max through
 * Moshi's streaming API. fromJson assigns each recognised value to a local and skips other keys.
 * It builds the DTO after endObject, so an absent bound stays null. toJson writes min, then max.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FilterCategoryPriceDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilterCategoryPriceDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

    /**
     * One adapter handles both bounds; min is only the name passed when it is looked up.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "min")

    /**
     * 44 is the exact length of the text built.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("FilterCategoryPriceDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): FilterCategoryPriceDTO {
        var min: String? = null
        var max: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> min = this.nullableStringAdapter.fromJson(reader)

                1 -> max = this.nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // An unknown key returns -1 with the name still unread, so the name is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FilterCategoryPriceDTO(
            min = min,
            max = max
        )
    }

    override fun toJson(writer: JsonWriter, value_: FilterCategoryPriceDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min")
        this.nullableStringAdapter.toJson(writer, value_.min)
        writer.name("max")
        this.nullableStringAdapter.toJson(writer, value_.max)
        writer.endObject()
    }
}
