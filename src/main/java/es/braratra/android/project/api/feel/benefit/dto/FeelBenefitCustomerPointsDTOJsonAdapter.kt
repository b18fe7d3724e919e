/*
 * Converts FeelBenefitCustomerPointsDTO to and from a JSON object with "bonus" and "bonusTotal"
 * keys, and one nullable Int adapter serves both. fromJson accepts the names in any order, assigns
 * each by its index in options and skips unknown keys. A key absent from the input leaves its
 * field null, and a repeated key keeps its last value. toJson writes both keys in fixed order and
 * emits JSON null for a null value.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class FeelBenefitCustomerPointsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeelBenefitCustomerPointsDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bonus", "bonusTotal")

    /**
     * Int::class.javaObjectType is the boxed java.lang.Integer, so the adapter is typed Int? and
     * can carry null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "bonus")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("FeelBenefitCustomerPointsDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FeelBenefitCustomerPointsDTO {
        var bonus: Int? = null
        var bonusTotal: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"bonusTotal":5,"extra":1} matches index 1 and then -1, which gives
            // bonus = null and bonusTotal = 5.
            when (reader.selectName(options)) {
                0 -> bonus = nullableIntAdapter.fromJson(reader)
                1 -> bonusTotal = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeelBenefitCustomerPointsDTO(
            bonus = bonus,
            bonusTotal = bonusTotal,
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeelBenefitCustomerPointsDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bonus")
        nullableIntAdapter.toJson(writer, value_.bonus)
        writer.name("bonusTotal")
        nullableIntAdapter.toJson(writer, value_.bonusTotal)
        writer.endObject()
    }
}
