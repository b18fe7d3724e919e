/*
 * Reads and writes RangeAvailableAppointmentsTimeDTO as a JSON object with title, startDate and
 * endDate string fields, using one shared nullable string adapter. Reading starts every field at
 * null, so a missing key yields null, and unknown keys are skipped. The constructor is called
 * directly because no parameter has a default. Writing emits the three keys in that order and
 * refuses a null value.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RangeAvailableAppointmentsTimeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RangeAvailableAppointmentsTimeDTO>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "startDate", "endDate")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): RangeAvailableAppointmentsTimeDTO {
        var title: String?
        var startDate: String?
        var endDate: String?
        reader.beginObject()
        title = null
        startDate = null
        endDate = null
        // If a key appears twice, the later value overwrites the earlier one, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> startDate = nullableStringAdapter.fromJson(reader)
                2 -> endDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed so that the loop resumes on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RangeAvailableAppointmentsTimeDTO(
            title,
            startDate,
            endDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: RangeAvailableAppointmentsTimeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(RangeAvailableAppointmentsTimeDTO)"
}
