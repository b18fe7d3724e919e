/*
 * Reads and writes FeelBenefitVoucherIdDTO as a JSON object with a single required voucherId
 * string. fromJson skips any other key, and toJson writes only voucherId.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeelBenefitVoucherIdDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeelBenefitVoucherIdDTO>() {
    /**
     * selectName returns 0 for voucherId and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("voucherId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "voucherId")

    /**
     * The capacity of 45 matches the result: a 21-character prefix, a 23-character class name and
     * one parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("FeelBenefitVoucherIdDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): FeelBenefitVoucherIdDTO {
        var voucherId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // voucherId must be present and non-null. A JSON null throws here, and an absent
                // key throws at construction after endObject.
                0 -> voucherId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("voucherId", "voucherId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeelBenefitVoucherIdDTO(
            voucherId = voucherId ?: throw Util.missingProperty("voucherId", "voucherId", reader)
        )
    }

    /**
     * Callers that may hold a null value must use nullSafe(), because a direct null throws
     * NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value_: FeelBenefitVoucherIdDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("voucherId")
        stringAdapter.toJson(writer, value_.voucherId)
        writer.endObject()
    }
}
