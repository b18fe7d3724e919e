/*
 * Converts a ReturnDetailChargesDTO to and from a JSON object with the keys reason and amount.
 * Each value is handed to a nullable adapter that Moshi supplies when this adapter is built.
 * Reading and writing share only those adapters and the key table.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReturnDetailChargesDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnDetailChargesDTO>() {
    /**
     * Indexes here must match the when branches in fromJson: 0 is reason and 1 is amount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reason", "amount")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "reason")

    private val nullableReturnDetailAmountDTOAdapter: JsonAdapter<ReturnDetailAmountDTO?> =
        moshi.adapter(ReturnDetailAmountDTO::class.java, emptySet(), "amount")

    /**
     * Capacity 44 is the exact length: 21 for the prefix, 22 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ReturnDetailChargesDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ReturnDetailChargesDTO {
        var reason: String? = null
        var amount: ReturnDetailAmountDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a missing key leaves null.
            when (reader.selectName(options)) {
                0 -> reason = nullableStringAdapter.fromJson(reader)
                1 -> amount = nullableReturnDetailAmountDTOAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReturnDetailChargesDTO(
            reason = reason,
            amount = amount,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReturnDetailChargesDTO?) {
        // A null DTO throws instead of being written as JSON null, so callers that need null wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.name("amount")
        nullableReturnDetailAmountDTOAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
