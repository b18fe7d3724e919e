/*
 * Converts ReturnReasonsDTO to and from a JSON object with one key, "returnReasons", and hands the
 * list itself to a List adapter obtained from the supplied Moshi. fromJson keeps the value in a
 * local while it walks the object's names and builds the DTO only after endObject. toJson always
 * writes the key.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReturnReasonsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnReasonsDTO>() {
    /**
     * selectName returns 0 for "returnReasons" and -1 for any other name, which the when in
     * fromJson relies on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("returnReasons")

    private val returnReasonsAdapter: JsonAdapter<List<ReturnReasonDTO?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ReturnReasonDTO::class.java),
            emptySet(), "returnReasons")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ReturnReasonsDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ReturnReasonsDTO {
        var returnReasons: List<ReturnReasonDTO?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value. A missing key leaves the list null.
                0 -> returnReasons = returnReasonsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReturnReasonsDTO(
                returnReasons = returnReasons
        )
    }

    override fun toJson(writer: JsonWriter, value: ReturnReasonsDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("returnReasons")
        returnReasonsAdapter.toJson(writer, value.returnReasons)
        writer.endObject()
    }
}
