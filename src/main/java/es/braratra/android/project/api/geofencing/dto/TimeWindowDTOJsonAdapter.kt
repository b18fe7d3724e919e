/*
 * Reads and writes TimeWindowDTO as a two-field JSON object through one shared nullable String
 * adapter. It uses the same option-index dispatch, unknown-name skipping and null rejection as the
 * geofence request adapter. The request adapter's timeWindow field relies on this adapter for its
 * nested object.
 */
package es.braratra.android.project.api.geofencing.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TimeWindowDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimeWindowDTO>() {
    /**
     * Index 0 is fromTime and 1 is toTime; the when in fromJson depends on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fromTime", "toTime")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "fromTime")

    /**
     * Capacity 35 is 21 for the prefix, 13 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("TimeWindowDTO").append(')')
        }

    /**
     * A missing fromTime or toTime stays null, and a duplicated key keeps the value read last.
     */
    override fun fromJson(reader: JsonReader): TimeWindowDTO {
        var fromTime: String? = null
        var toTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fromTime = nullableStringAdapter.fromJson(reader)
                1 -> toTime = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TimeWindowDTO(
            fromTime = fromTime,
            toTime = toTime
        )
    }

    override fun toJson(writer: JsonWriter, value: TimeWindowDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written; their null values appear only if the writer serializes
        // nulls.
        writer.beginObject()
        writer.name("fromTime")
        nullableStringAdapter.toJson(writer, value.fromTime)
        writer.name("toTime")
        nullableStringAdapter.toJson(writer, value.toTime)
        writer.endObject()
    }
}
