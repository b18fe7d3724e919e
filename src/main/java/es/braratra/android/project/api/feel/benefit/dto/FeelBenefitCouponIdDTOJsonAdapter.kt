/*
 * Converts FeelBenefitCouponIdDTO to and from a JSON object with the single key couponId. fromJson
 * skips every other key, and it throws if couponId is null or never appears. toJson writes just
 * that key and rejects a null DTO.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeelBenefitCouponIdDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeelBenefitCouponIdDTO>() {
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "couponId")
    /**
     * The table has one name, so selectName gives 0 for couponId and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("couponId")

    /**
     * Capacity 44 equals the result length: 21 prefix characters, 22 of class name, and one
     * parenthesis.
     */
    override fun toString(): String =
        StringBuilder(44)
            .append("GeneratedJsonAdapter(")
            .append("FeelBenefitCouponIdDTO")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): FeelBenefitCouponIdDTO {
        reader.beginObject()
        var couponId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated couponId overwrites the earlier value. A JSON null throws at
                    // once.
                    couponId = stringAdapter.fromJson(reader)
                    if (couponId == null) {
                        throw Util.unexpectedNull("couponId", "couponId", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeelBenefitCouponIdDTO(
            couponId = couponId ?: throw Util.missingProperty("couponId", "couponId", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FeelBenefitCouponIdDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("couponId")
        stringAdapter.toJson(writer, value_.couponId)
        writer.endObject()
    }
}
