/*
 * Converts ReturnDetailAddressLocationDTO to and from JSON with Moshi. fromJson reads each key
 * into a nullable local and builds the DTO only after endObject. Five fields go through a nullable
 * string adapter, and postalCode goes through a non-null one. postalCode is the only required
 * field and is checked twice: an explicit null fails while reading, and a missing key fails when
 * the DTO is built. toJson writes all six keys in declaration order and rejects a null DTO.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReturnDetailAddressLocationDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReturnDetailAddressLocationDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("door", "streetName", "doorCode",
        "streetNumber", "postalCode", "floor")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "door")

    /**
     * This is kept separate from nullableStringAdapter so that a null postalCode can be detected
     * and reported.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "postalCode")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ReturnDetailAddressLocationDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ReturnDetailAddressLocationDTO {
        var door: String? = null
        var streetName: String? = null
        var doorCode: String? = null
        var streetNumber: String? = null
        // This stays nullable until the end so that a postalCode that never appeared can be told
        // apart from one that was read.
        var postalCode: String? = null
        var floor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> door = nullableStringAdapter.fromJson(reader)
                1 -> streetName = nullableStringAdapter.fromJson(reader)
                2 -> doorCode = nullableStringAdapter.fromJson(reader)
                3 -> streetNumber = nullableStringAdapter.fromJson(reader)
                // For {"postalCode": null} the adapter returns null, and unexpectedNull throws at
                // once.
                4 -> postalCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("postalCode", "postalCode", reader)
                5 -> floor = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For {"door": "A"} postalCode is still null here, so missingProperty throws; the optional
        // fields simply stay null.
        return ReturnDetailAddressLocationDTO(
            door = door,
            streetName = streetName,
            doorCode = doorCode,
            streetNumber = streetNumber,
            postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode",
                reader),
            floor = floor
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReturnDetailAddressLocationDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written as door, streetName, doorCode, streetNumber, postalCode, floor.
        writer.beginObject()
        writer.name("door")
        nullableStringAdapter.toJson(writer, value_.door)
        writer.name("streetName")
        nullableStringAdapter.toJson(writer, value_.streetName)
        writer.name("doorCode")
        nullableStringAdapter.toJson(writer, value_.doorCode)
        writer.name("streetNumber")
        nullableStringAdapter.toJson(writer, value_.streetNumber)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("floor")
        nullableStringAdapter.toJson(writer, value_.floor)
        writer.endObject()
    }
}
