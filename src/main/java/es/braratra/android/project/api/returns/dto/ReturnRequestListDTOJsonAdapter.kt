/*
 * Reads and writes ReturnRequestListDTO as a JSON object with a single required rmareqInfo array.
 * fromJson matches names against options, hands the array to a list adapter that Moshi builds for
 * ReturnRequestDetailDTO elements, and skips every other name. toJson writes that one name and
 * delegates the list.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Adapter: [ReturnRequestListDTO]
 */
class ReturnRequestListDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnRequestListDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rmareqInfo")

    /**
     * The parameterized List type lets Moshi choose its collection adapter and pair it with the
     * element adapter for ReturnRequestDetailDTO.
     */
    private val listOfReturnRequestDetailDTOAdapter: JsonAdapter<List<ReturnRequestDetailDTO>> =
        moshi.adapter<List<ReturnRequestDetailDTO>>(Types.newParameterizedType(List::class.java,
            ReturnRequestDetailDTO::class.java), emptySet(), "rmareqInfo")

    override fun toString(): String = "GeneratedJsonAdapter(${"ReturnRequestListDTO"})"

    override fun fromJson(reader: JsonReader): ReturnRequestListDTO {
        var rmareqInfo: List<ReturnRequestDetailDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here raises unexpectedNull immediately, while an absent key raises
                // missingProperty after endObject; an empty array is accepted as an empty list.
                0 -> rmareqInfo = listOfReturnRequestDetailDTOAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("rmareqInfo", "rmareqInfo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReturnRequestListDTO(
            rmareqInfo =
                rmareqInfo ?: throw Util.missingProperty("rmareqInfo", "rmareqInfo", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReturnRequestListDTO?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rmareqInfo")
        listOfReturnRequestDetailDTOAdapter.toJson(writer, value_.rmareqInfo)
        writer.endObject()
    }
}
