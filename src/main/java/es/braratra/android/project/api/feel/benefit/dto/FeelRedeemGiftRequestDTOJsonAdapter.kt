/*
 * Converts between JSON objects and FeelRedeemGiftRequestDTO, which carries giftId. fromJson
 * collects giftId into a nullable local while scanning names, then requires it once the object
 * closes; toJson writes it back under the same name. Unlike the other adapters here, a null or
 * missing giftId is an error rather than a null field.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeelRedeemGiftRequestDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FeelRedeemGiftRequestDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("giftId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "giftId")

    override fun toString(): String {
        return StringBuilder(46).append("GeneratedJsonAdapter(").append("FeelRedeemGiftRequestDTO").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): FeelRedeemGiftRequestDTO {
        reader.beginObject()
        var giftId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "giftId": null fails right here, before the rest of the object is
                // read.
                0 -> giftId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("giftId", "giftId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeelRedeemGiftRequestDTO(
            giftId = giftId ?: throw Util.missingProperty("giftId", "giftId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeelRedeemGiftRequestDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("giftId")
        stringAdapter.toJson(writer, value_.giftId)
        writer.endObject()
    }
}
