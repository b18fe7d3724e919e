/*
 * Converts OpenBotScheduleDTO to and from a JSON object with the keys weekdays, saturday and
 * sunday. Each value is handed to a single OpenBotHourDTO adapter, which parses or writes the
 * nested hour object. Reading keeps the last value per key, ignores unknown keys and leaves
 * missing days null. Writing emits all three days in a fixed order.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OpenBotScheduleDTOJsonAdapter(moshi: Moshi) : JsonAdapter<OpenBotScheduleDTO>() {

    /**
     * The index order 0 weekdays, 1 saturday, 2 sunday must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("weekdays", "saturday",
        "sunday")

    /**
     * All three days share this adapter because their values have the same type. The "weekdays"
     * label does not limit which key it handles.
     */
    private val nullableOpenBotHourDTOAdapter: JsonAdapter<OpenBotHourDTO?> =
        moshi.adapter(OpenBotHourDTO::class.java, emptySet(), "weekdays")

    /**
     * 40 = 21 prefix characters + 18 for OpenBotScheduleDTO + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("OpenBotScheduleDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): OpenBotScheduleDTO {
        var weekdays: OpenBotHourDTO? = null
        var saturday: OpenBotHourDTO? = null
        var sunday: OpenBotHourDTO? = null
        reader.beginObject()
        // An object with only a sunday entry yields a DTO whose weekdays and saturday are null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> weekdays = nullableOpenBotHourDTOAdapter.fromJson(reader)
                1 -> saturday = nullableOpenBotHourDTOAdapter.fromJson(reader)
                2 -> sunday = nullableOpenBotHourDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are discarded whole, nested content included, so a later known
                    // key is still read correctly.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OpenBotScheduleDTO(
            weekdays = weekdays,
            saturday = saturday,
            sunday = sunday
        )
    }

    override fun toJson(writer: JsonWriter, value: OpenBotScheduleDTO?): Unit {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Each day is written through the shared hour adapter, which produces its nested object. A
        // null day is subject to the writer's null handling.
        writer.beginObject()
        writer.name("weekdays")
        nullableOpenBotHourDTOAdapter.toJson(writer, value.weekdays)
        writer.name("saturday")
        nullableOpenBotHourDTOAdapter.toJson(writer, value.saturday)
        writer.name("sunday")
        nullableOpenBotHourDTOAdapter.toJson(writer, value.sunday)
        writer.endObject()
    }
}
