/*
 * Converts FeelBenefitGiftsObjectDTO to and from a JSON object with a single "gifts" key. Each
 * list element is read and written by whatever adapter Moshi resolves for FeelBenefitGiftDTO. A
 * missing or null "gifts" both give a null list, and unknown keys are skipped.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeelBenefitGiftsObjectDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeelBenefitGiftsObjectDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("gifts")

    /**
     * Types.newParameterizedType rebuilds List<FeelBenefitGiftDTO> at runtime, since a plain class
     * literal would lose the element type.
     */
    private val nullableListOfFeelBenefitGiftDTOAdapter: JsonAdapter<List<FeelBenefitGiftDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FeelBenefitGiftDTO::class.java),
        emptySet(), "gifts")

    /**
     * The 21-character prefix, the 25-character type name and the closing parenthesis make exactly
     * 47.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("FeelBenefitGiftsObjectDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): FeelBenefitGiftsObjectDTO {
        var gifts: List<FeelBenefitGiftDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> gifts = nullableListOfFeelBenefitGiftDTOAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeelBenefitGiftsObjectDTO(
            gifts = gifts,
        )
    }

    /**
     * A null wrapper is rejected, but a null list inside it is passed on to the nullable list
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: FeelBenefitGiftsObjectDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gifts")
        nullableListOfFeelBenefitGiftDTOAdapter.toJson(writer, value_.gifts)
        writer.endObject()
    }
}
