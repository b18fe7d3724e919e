/*
 * Converts DistrictsListDTO to and from a JSON object with one key, "districts", that holds an
 * array. The array is read and written by a List<DistrictDTO> adapter that Moshi builds from a
 * parameterized type, and element conversion is left to that list adapter.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for DistrictsListDTO; "districts" must be present and non-null.
 */
class DistrictsListDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DistrictsListDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("districts")
    /**
     * Types.newParameterizedType keeps DistrictDTO as the element type, which the plain List class
     * alone would not carry.
     */
    private val listOfDistrictDTOAdapter: JsonAdapter<List<DistrictDTO>> = moshi.adapter(Types.newParameterizedType(List::class.java, DistrictDTO::class.java), emptySet(), "districts")

    override fun fromJson(reader: JsonReader): DistrictsListDTO {
        var districts: List<DistrictDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the list adapter yields null for "districts", reading stops with
                // unexpectedNull's exception. An empty array gives an empty list.
                0 -> districts = listOfDistrictDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("districts", "districts", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Without a "districts" key, missingProperty's exception is thrown, so {} fails while
        // {"districts":[]} succeeds.
        return DistrictsListDTO(
            districts = districts ?: throw Util.missingProperty("districts", "districts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DistrictsListDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("districts")
        listOfDistrictDTOAdapter.toJson(writer, value_.districts)
        writer.endObject()
    }

    /**
     * The capacity 38 matches the label's length: 21 for "GeneratedJsonAdapter(", 16 for
     * "DistrictsListDTO" and 1 for ")".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DistrictsListDTO").append(')')
    }
}
