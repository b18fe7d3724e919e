/*
 * Maps a JSON object whose vouchers key holds an array onto FeelBenefitVouchersObjectDTO. The list
 * adapter built in the constructor decodes the array and hands each element to the adapter Moshi
 * resolves for FeelBenefitVoucherDTO. This class only finds the key and skips the others.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeelBenefitVouchersObjectDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeelBenefitVouchersObjectDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("vouchers")

    /**
     * The parameterized List type makes Moshi supply a collection adapter. If any element fails to
     * decode, the whole read fails.
     */
    private val nullableListOfFeelBenefitVoucherDTOAdapter:
            JsonAdapter<List<FeelBenefitVoucherDTO>?> = moshi.adapter(Types.newParameterizedType(
                List::class.java, FeelBenefitVoucherDTO::class.java), emptySet(), "vouchers")

    /**
     * The capacity of 50 is a 21-character prefix, a 28-character class name and one parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("FeelBenefitVouchersObjectDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): FeelBenefitVouchersObjectDTO {
        var vouchers: List<FeelBenefitVoucherDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here. A missing key and a JSON null both leave vouchers
                // null, and an empty array gives an empty list.
                0 -> vouchers = nullableListOfFeelBenefitVoucherDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeelBenefitVouchersObjectDTO(
            vouchers = vouchers
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeelBenefitVouchersObjectDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vouchers")
        nullableListOfFeelBenefitVoucherDTOAdapter.toJson(writer, value_.vouchers)
        writer.endObject()
    }
}
