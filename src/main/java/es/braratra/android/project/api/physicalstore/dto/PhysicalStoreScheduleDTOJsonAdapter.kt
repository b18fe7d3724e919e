/*
 * Maps a JSON object with keys timeStripList and weekdays to PhysicalStoreScheduleDTO and back
 * using Moshi. The constructor asks Moshi for two list adapters, one for PhysicalStoreTimeStripDTO
 * elements and one for strings, and both methods route each key to its own adapter. Reading
 * tolerates missing, repeated and unknown keys. Writing emits both keys in the order
 * timeStripList, then weekdays.
 */
package es.braratra.android.project.api.physicalstore.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class PhysicalStoreScheduleDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<PhysicalStoreScheduleDTO>() {
    /**
     * Position in this list is the index that selectName returns, so swapping the names would send
     * weekdays into the time strip adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timeStripList", "weekdays")

    private val nullableListOfPhysicalStoreTimeStripDTOAdapter:
            JsonAdapter<List<PhysicalStoreTimeStripDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PhysicalStoreTimeStripDTO::class.java
            ), emptySet(), "timeStripList"
        )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "weekdays"
        )

    /**
     * 46 is the exact length: 21 prefix characters, 24 for the type name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PhysicalStoreScheduleDTO").append(')')
    }

    public override fun fromJson(reader: JsonReader): PhysicalStoreScheduleDTO {
        var timeStripList: List<PhysicalStoreTimeStripDTO>? = null
        var weekdays: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> timeStripList = nullableListOfPhysicalStoreTimeStripDTOAdapter.fromJson(reader)
                1 -> weekdays = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised key yields -1. Both its name and its whole value, including
                    // any nested arrays or objects, are skipped so the loop stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        return PhysicalStoreScheduleDTO(
            timeStripList = timeStripList,
            weekdays = weekdays,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PhysicalStoreScheduleDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timeStripList")
        nullableListOfPhysicalStoreTimeStripDTOAdapter.toJson(writer, value_.timeStripList)
        writer.name("weekdays")
        nullableListOfStringAdapter.toJson(writer, value_.weekdays)
        writer.endObject()
    }
}
