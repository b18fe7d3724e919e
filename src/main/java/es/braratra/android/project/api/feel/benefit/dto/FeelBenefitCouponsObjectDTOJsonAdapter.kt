/*
 * Converts FeelBenefitCouponsObjectDTO to and from a JSON object with one "coupons" key, and hands
 * the list itself to a Moshi adapter for List<FeelBenefitCouponDTO>. Reading fills a local
 * variable when that key appears, skips every other key, and builds the DTO after the object
 * closes, so a missing or null "coupons" gives coupons = null. Writing always emits the key, as
 * JSON null when the list is null.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class FeelBenefitCouponsObjectDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeelBenefitCouponsObjectDTO>() {
    /**
     * selectName returns the index of the matched name in this list, 0 for "coupons", or -1 for
     * any name not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coupons")

    private val nullableListOfFeelBenefitCouponDTOAdapter:
            JsonAdapter<List<FeelBenefitCouponDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                FeelBenefitCouponDTO::class.java), emptySet(), "coupons")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("FeelBenefitCouponsObjectDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FeelBenefitCouponsObjectDTO {
        var coupons: List<FeelBenefitCouponDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> coupons = nullableListOfFeelBenefitCouponDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested arrays and objects included, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeelBenefitCouponsObjectDTO(
            coupons = coupons,
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeelBenefitCouponsObjectDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coupons")
        nullableListOfFeelBenefitCouponDTOAdapter.toJson(writer, value_.coupons)
        writer.endObject()
    }
}
