/*
 * Converts between JSON objects and AppointmentEventTypeDTO. fromJson reads the events array
 * through a List<String> adapter that moshi supplies for that parameterized type, skipping any
 * other name, and toJson writes the list back under events.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AppointmentEventTypeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AppointmentEventTypeDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    /**
     * Types.newParameterizedType keeps the String element type, which List::class.java alone would
     * lose to erasure.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "events")

    override fun toString(): String {
        return StringBuilder(45).append("GeneratedJsonAdapter(").append("AppointmentEventTypeDTO").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): AppointmentEventTypeDTO {
        reader.beginObject()
        var events: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing key and "events": null both leave null here, so callers cannot tell
                // them apart; an empty array gives an empty list.
                0 -> events = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppointmentEventTypeDTO(
            events = events,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppointmentEventTypeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        nullableListOfStringAdapter.toJson(writer, value_.events)
        writer.endObject()
    }
}
