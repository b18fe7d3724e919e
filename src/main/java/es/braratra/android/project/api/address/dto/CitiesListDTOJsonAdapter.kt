/*
 * Converts CitiesListDTO to and from a JSON object with a single cities array. Each element is
 * handled by the adapter Moshi supplies for List<CityDTO>. fromJson requires the key and a
 * non-null array, and toJson writes the list back under the same key.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class CitiesListDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CitiesListDTO>() {
    private val options: JsonReader.Options = JsonReader.Options
            .of("cities")

    private val listOfCityDTOAdapter: JsonAdapter<List<CityDTO>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CityDTO::class.java),
                    emptySet(), "cities")


    /**
     * The capacity 35 is exactly the length of "GeneratedJsonAdapter(CitiesListDTO)".
     */
    override fun toString(): String = StringBuilder(35).append("GeneratedJsonAdapter(").append("CitiesListDTO").append(')').toString()


    /**
     * Unknown keys are skipped, and a repeated cities key keeps the last value. A null array
     * throws unexpectedNull inside the loop. An absent key throws missingProperty after it, so the
     * returned DTO always holds a list.
     */
    override fun fromJson(reader: JsonReader): CitiesListDTO {
        var cities: List<CityDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cities = listOfCityDTOAdapter.fromJson(reader)
                    if (cities == null) {
                        throw Util.unexpectedNull("cities", "cities", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (cities == null) {
            throw Util.missingProperty("cities", "cities", reader)
        }
        return CitiesListDTO(cities)
    }

    /**
     * A null DTO is rejected, and writing null requires wrapping this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CitiesListDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cities")
        listOfCityDTOAdapter.toJson(writer, value_.cities)
        writer.endObject()
    }
}
