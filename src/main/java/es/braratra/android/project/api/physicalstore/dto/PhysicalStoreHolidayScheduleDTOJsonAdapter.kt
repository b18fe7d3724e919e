/*
 * Reads and writes PhysicalStoreHolidayScheduleDTO as a JSON object with two optional keys,
 * timeStripList and days. Each value goes through a list adapter from the shared Moshi instance.
 * The time-strip adapter in turn relies on whatever adapter Moshi resolves for
 * PhysicalStoreTimeStripDTO. Both properties may be absent or null, so fromJson never fails on a
 * missing key, and it skips unknown keys.
 */
package es.braratra.android.project.api.physicalstore.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PhysicalStoreHolidayScheduleDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhysicalStoreHolidayScheduleDTO>() {
    /**
     * Index 0 is timeStripList and index 1 is days, which matches the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timeStripList", "days")

    private val nullableListOfPhysicalStoreTimeStripDTOAdapter:
            JsonAdapter<List<PhysicalStoreTimeStripDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PhysicalStoreTimeStripDTO::class.java), emptySet(), "timeStripList")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "days")

    override fun toString(): String {
        // 53 is 21 + 31 + 1 characters, the exact length of the result.
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("PhysicalStoreHolidayScheduleDTO").append(')')
        }
    }

    /**
     * An empty object {} yields a DTO with both lists null, and a repeated key keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): PhysicalStoreHolidayScheduleDTO {
        var timeStripList: List<PhysicalStoreTimeStripDTO>? = null
        var days: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> timeStripList = nullableListOfPhysicalStoreTimeStripDTOAdapter.fromJson(reader)
                1 -> days = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PhysicalStoreHolidayScheduleDTO(
                timeStripList = timeStripList,
                days = days
        )
    }

    /**
     * Writes both names in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: PhysicalStoreHolidayScheduleDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timeStripList")
        nullableListOfPhysicalStoreTimeStripDTOAdapter.toJson(writer, value_.timeStripList)
        writer.name("days")
        nullableListOfStringAdapter.toJson(writer, value_.days)
        writer.endObject()
    }
}
