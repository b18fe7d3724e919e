/*
 * Moshi adapter that reads and writes a DateRangeDTO as an object with "from" and "to". Both
 * values stay as raw nullable strings, with no date parsing here. Missing keys give null, unknown
 * keys are skipped, and toJson writes both keys in a fixed order.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DateRangeDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DateRangeDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "from")

    override fun fromJson(reader: JsonReader): DateRangeDTO {
        var from: String? = null
        var to: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "from" and index 1 is "to", following the order in options.
            when (reader.selectName(options)) {
                0 -> from = nullableStringAdapter.fromJson(reader)
                1 -> to = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DateRangeDTO(from, to)
    }

    override fun toJson(writer: JsonWriter, value_: DateRangeDTO?) {
        // Writing a null range throws; nullSafe() handles null instead.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("to")
        nullableStringAdapter.toJson(writer, value_.to)
        writer.endObject()
    }

    /**
     * 21 + 12 + 1 = 34 characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("DateRangeDTO").append(')') }
}
