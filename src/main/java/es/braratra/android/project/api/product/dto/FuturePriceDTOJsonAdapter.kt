/*
 * Converts JSON objects to and from FuturePriceDTO, whose two properties are both non-null.
 * fromJson keeps each property in a nullable local, so it can tell a key that never appeared from
 * one that was read. If an adapter yields null for a key that is present, Util.unexpectedNull is
 * thrown straight away. An absent key raises Util.missingProperty only after the object closes.
 * toJson writes price and then promotionId, and rejects a null DTO.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FuturePriceDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FuturePriceDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("price", "promotionId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "price")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "promotionId")

    override fun toString(): String {
        // 36 = 21 for the prefix, 14 for FuturePriceDTO and 1 for the parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("FuturePriceDTO").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): FuturePriceDTO? {
        var price: String? = null
        var promotionId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    price = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("price", "price", reader)
                }

                1 -> {
                    promotionId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promotionId", "promotionId", reader)
                }

                -1 -> {
                    // Unknown keys are dropped, and skipValue consumes even nested values, so
                    // extra server fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"price":"9.99"} leaves promotionId null, so construction throws
        // missingProperty naming promotionId.
        return FuturePriceDTO(
            price = price ?: throw Util.missingProperty("price", "price", reader),
            promotionId = promotionId ?: throw Util.missingProperty("promotionId", "promotionId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FuturePriceDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("promotionId")
        intAdapter.toJson(writer, value_.promotionId)
        writer.endObject()
    }
}
