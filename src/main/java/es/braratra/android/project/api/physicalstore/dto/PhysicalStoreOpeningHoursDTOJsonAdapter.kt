/*
 * Converts between a JSON object and PhysicalStoreOpeningHoursDTO with Moshi, reading and writing
 * only the keys schedule and openHoliday. Each key's list goes to its own list adapter, which is
 * taken from the Moshi instance at construction, so element parsing is left to whatever adapters
 * Moshi holds for the element types. fromJson fills local variables while walking the object and
 * builds the DTO once the object closes. toJson writes both keys in a fixed order, schedule first.
 */
package es.braratra.android.project.api.physicalstore.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class PhysicalStoreOpeningHoursDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<PhysicalStoreOpeningHoursDTO>() {
    /**
     * Index order matters: selectName returns 0 for schedule and 1 for openHoliday, and those
     * indices pick the branches in fromJson, so reordering these names would send each list to the
     * wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("schedule", "openHoliday")

    private val nullableListOfPhysicalStoreScheduleDTOAdapter:
            JsonAdapter<List<PhysicalStoreScheduleDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PhysicalStoreScheduleDTO::class.java
            ), emptySet(), "schedule"
        )

    private val nullableListOfPhysicalStoreHolidayScheduleDTOAdapter:
            JsonAdapter<List<PhysicalStoreHolidayScheduleDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PhysicalStoreHolidayScheduleDTO::class.java
            ), emptySet(), "openHoliday"
        )

    /**
     * Capacity 50 fits the text exactly: 21 characters for the prefix, 28 for the type name and 1
     * for the closing parenthesis.
     */
    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("PhysicalStoreOpeningHoursDTO").append(')')
    }

    public override fun fromJson(reader: JsonReader): PhysicalStoreOpeningHoursDTO {
        var schedule: List<PhysicalStoreScheduleDTO>? = null
        var openHoliday: List<PhysicalStoreHolidayScheduleDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so with two schedule entries the second
            // list wins; a key that never appears leaves its variable null in the result.
            when (reader.selectName(options)) {
                0 -> schedule = nullableListOfPhysicalStoreScheduleDTOAdapter.fromJson(reader)
                1 -> openHoliday = nullableListOfPhysicalStoreHolidayScheduleDTOAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        return PhysicalStoreOpeningHoursDTO(
            schedule = schedule,
            openHoliday = openHoliday,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PhysicalStoreOpeningHoursDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("schedule")
        nullableListOfPhysicalStoreScheduleDTOAdapter.toJson(writer, value_.schedule)
        writer.name("openHoliday")
        nullableListOfPhysicalStoreHolidayScheduleDTOAdapter.toJson(writer, value_.openHoliday)
        writer.endObject()
    }
}
