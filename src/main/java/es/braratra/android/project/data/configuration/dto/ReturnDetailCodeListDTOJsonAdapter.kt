/*
 * Converts ReturnDetailCodeListDTO to and from a JSON object whose only key, "codes", holds an
 * array. The list adapter comes from Moshi for the parameterized type List<ReturnDetailCodeDTO>,
 * which reads and writes each element through the adapter Moshi has for ReturnDetailCodeDTO.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReturnDetailCodeListDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnDetailCodeListDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("codes")

    /**
     * Types.newParameterizedType is needed because List::class.java alone loses the element type,
     * which Moshi needs to pick the element adapter.
     */
    private val nullableListOfNullableReturnDetailCodeDTOAdapter: JsonAdapter<List<ReturnDetailCodeDTO?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ReturnDetailCodeDTO::class.java),
            emptySet(),
            "codes"
        )

    override fun toString(): String = "GeneratedJsonAdapter(ReturnDetailCodeListDTO)"

    override fun fromJson(reader: JsonReader): ReturnDetailCodeListDTO {
        reader.beginObject()

        var codes: List<ReturnDetailCodeDTO?>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A missing key or an explicit null leaves codes null rather than empty, so {}
                // yields null codes while {"codes":[]} yields an empty list.
                0 -> codes = nullableListOfNullableReturnDetailCodeDTOAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        return ReturnDetailCodeListDTO(
            codes = codes
        )
    }

    override fun toJson(writer: JsonWriter, value: ReturnDetailCodeListDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("codes")
        nullableListOfNullableReturnDetailCodeDTOAdapter.toJson(writer, value.codes)

        writer.endObject()
    }
}
