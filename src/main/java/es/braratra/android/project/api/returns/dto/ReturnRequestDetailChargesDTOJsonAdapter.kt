/*
 * Reads and writes ReturnRequestDetailChargesDTO as a JSON object with "reason" and "amount" keys.
 * Each value goes to a nullable String or boxed Int adapter taken from the supplied Moshi. Both
 * fields are optional: an absent key leaves its local null, and unknown keys are skipped name and
 * value. toJson writes both keys in a fixed order.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReturnRequestDetailChargesDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnRequestDetailChargesDTO>() {
    /**
     * The order of names fixes the indices: 0 is reason and 1 is amount in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reason", "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "reason")

    /**
     * javaObjectType requests the boxed Integer type, so a JSON null can come back as null for the
     * nullable amount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "amount")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ReturnRequestDetailChargesDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ReturnRequestDetailChargesDTO {
        var reason: String? = null
        var amount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reason = nullableStringAdapter.fromJson(reader)
                // For example, {"amount": 150, "x": 1} yields amount 150 and reason null, and the
                // "x" pair is skipped.
                1 -> amount = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReturnRequestDetailChargesDTO(
                reason = reason,
                amount = amount
        )
    }

    override fun toJson(writer: JsonWriter, value: ReturnRequestDetailChargesDTO?) {
        // A null DTO is rejected instead of being written as JSON null. Callers who need null
        // output must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value.reason)
        writer.name("amount")
        nullableIntAdapter.toJson(writer, value.amount)
        writer.endObject()
    }
}
