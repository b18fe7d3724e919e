/*
 * Converts OrderPaymentDTO to and from a JSON object with Moshi. Reading stores each known key in
 * a local variable chosen by its index in options, then builds the DTO once the object closes, so
 * missing keys stay null and unknown keys are skipped. Writing emits all seven keys in a fixed
 * order through the same two value adapters.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderPaymentDTOJsonAdapter(moshi: Moshi) : JsonAdapter<OrderPaymentDTO>() {
    /**
     * The key order here fixes the indices that selectName returns in fromJson; reordering it
     * without changing the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code", "name", "cardHolder",
        "maskedAccount", "discountedAmount", "type", "kind",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    /**
     * This one adapter serves all six String fields, even though it is requested under name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): OrderPaymentDTO {
        var code: Int? = null
        var name: String? = null
        var cardHolder: String? = null
        var maskedAccount: String? = null
        var discountedAmount: String? = null
        var type: String? = null
        var kind: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for a key not listed there; a
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> cardHolder = nullableStringAdapter.fromJson(reader)
                3 -> maskedAccount = nullableStringAdapter.fromJson(reader)
                4 -> discountedAmount = nullableStringAdapter.fromJson(reader)
                5 -> type = nullableStringAdapter.fromJson(reader)
                6 -> kind = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and the value must be skipped to keep the reader in step for
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The DTO is built only after the object is closed, so a truncated object fails before any
        // value is returned.
        reader.endObject()
        return OrderPaymentDTO(
            code = code,
            name = name,
            cardHolder = cardHolder,
            maskedAccount = maskedAccount,
            discountedAmount = discountedAmount,
            type = type,
            kind = kind,
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderPaymentDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("cardHolder")
        nullableStringAdapter.toJson(writer, value.cardHolder)
        writer.name("maskedAccount")
        nullableStringAdapter.toJson(writer, value.maskedAccount)
        writer.name("discountedAmount")
        nullableStringAdapter.toJson(writer, value.discountedAmount)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("kind")
        nullableStringAdapter.toJson(writer, value.kind)
        writer.endObject()
    }

    /**
     * A capacity of 37 is the exact length of GeneratedJsonAdapter(OrderPaymentDTO): 21 + 15 + 1
     * characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("OrderPaymentDTO").append(')')
    }
}
