/*
 * Converts ReturnDetailCodeDTO to and from a JSON object with the keys "codeType", "origin" and
 * "ecomCourierId", none of them required. fromJson fills locals that start as null, so any key
 * absent from the input stays null in the DTO. toJson writes all three keys in the same order.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReturnDetailCodeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnDetailCodeDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("codeType", "origin", "ecomCourierId")

    /**
     * One nullable String adapter serves both codeType and origin, since they share a type and
     * carry no qualifier annotations.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "codeType")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ecomCourierId")

    override fun toString(): String = "GeneratedJsonAdapter(ReturnDetailCodeDTO)"

    override fun fromJson(reader: JsonReader): ReturnDetailCodeDTO {
        reader.beginObject()

        var codeType: String? = null
        var origin: String? = null
        var ecomCourierId: Int? = null

        while (reader.hasNext()) {
            // The indexes follow the order in options, so adding or reordering a key there must be
            // matched here. Other keys give -1 and are skipped together with their value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> codeType = nullableStringAdapter.fromJson(reader)
                1 -> origin = nullableStringAdapter.fromJson(reader)
                2 -> ecomCourierId = nullableIntAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        return ReturnDetailCodeDTO(
            codeType = codeType,
            origin = origin,
            ecomCourierId = ecomCourierId
        )
    }

    override fun toJson(writer: JsonWriter, value: ReturnDetailCodeDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("codeType")
        nullableStringAdapter.toJson(writer, value.codeType)

        writer.name("origin")
        nullableStringAdapter.toJson(writer, value.origin)

        writer.name("ecomCourierId")
        nullableIntAdapter.toJson(writer, value.ecomCourierId)

        writer.endObject()
    }
}
