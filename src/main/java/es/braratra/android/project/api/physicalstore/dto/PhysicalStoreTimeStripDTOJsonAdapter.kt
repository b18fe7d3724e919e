/*
 * Converts PhysicalStoreTimeStripDTO to and from a JSON object with keys initHour and endHour
 * using Moshi. A single nullable string adapter, fetched once from Moshi, serves both keys because
 * they share a type. fromJson collects the two values in any order and builds the DTO at the end
 * of the object. toJson writes initHour, then endHour.
 */
package es.braratra.android.project.api.physicalstore.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PhysicalStoreTimeStripDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<PhysicalStoreTimeStripDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("initHour", "endHour")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "initHour")

    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PhysicalStoreTimeStripDTO").append(')')
    }

    /**
     * Input such as {"endHour":"b","initHour":"a","x":1} gives initHour a and endHour b, and x is
     * skipped; beginObject throws if the input is not an object.
     */
    public override fun fromJson(reader: JsonReader): PhysicalStoreTimeStripDTO {
        var initHour: String? = null
        var endHour: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> initHour = nullableStringAdapter.fromJson(reader)
                1 -> endHour = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        return PhysicalStoreTimeStripDTO(
            initHour = initHour,
            endHour = endHour,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PhysicalStoreTimeStripDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("initHour")
        nullableStringAdapter.toJson(writer, value_.initHour)
        writer.name("endHour")
        nullableStringAdapter.toJson(writer, value_.endHour)
        writer.endObject()
    }
}
