/*
 * Converts PrewarmingConfigDTO to and from a JSON object of five optional string keys with Moshi.
 * fromJson scans the object once and stores each recognized value in a local that starts as null.
 * It then builds the DTO from those locals, so absent keys stay null. toJson writes the five names
 * in declaration order, each value through the same nullable string adapter.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PrewarmingConfigDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrewarmingConfigDTO>() {

    /**
     * The position of each name is the index selectName returns, matching cases 0–4 below. Adding
     * a key means extending both this list and the constructor call.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promotionId", "reference", "color",
        "backgroundColor", "prewarmingTextKey")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(), "promotionId"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"PrewarmingConfigDTO"})"

    override fun fromJson(reader: JsonReader): PrewarmingConfigDTO {
        var tmpPromotionId: String? = null
        var tmpReference: String? = null
        var tmpColor: String? = null
        var tmpBackgroundColor: String? = null
        var tmpPrewarmingTextKey: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name outside the options, for example an extra
            // "priority" key, which goes to the skip branch.
            when (reader.selectName(options)) {
                0 -> tmpPromotionId = nullableStringAdapter.fromJson(reader)

                1 -> tmpReference = nullableStringAdapter.fromJson(reader)

                2 -> tmpColor = nullableStringAdapter.fromJson(reader)

                3 -> tmpBackgroundColor = nullableStringAdapter.fromJson(reader)

                4 -> tmpPrewarmingTextKey = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Both skips are needed: skipName drops the unmatched name and skipValue
                    // consumes its value, including nested objects, so the loop stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PrewarmingConfigDTO(
            promotionId = tmpPromotionId,
            reference = tmpReference,
            color = tmpColor,
            backgroundColor = tmpBackgroundColor,
            prewarmingTextKey = tmpPrewarmingTextKey
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PrewarmingConfigDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotionId")
        nullableStringAdapter.toJson(writer, value_.promotionId)
        writer.name("reference")
        nullableStringAdapter.toJson(writer, value_.reference)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("prewarmingTextKey")
        nullableStringAdapter.toJson(writer, value_.prewarmingTextKey)
        writer.endObject()
    }
}
