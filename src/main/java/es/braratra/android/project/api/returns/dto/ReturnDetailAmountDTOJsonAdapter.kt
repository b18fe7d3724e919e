/*
 * Converts ReturnDetailAmountDTO to and from JSON with Moshi. fromJson reads value and currency as
 * nullable strings and exponent as a nullable Long, and skips unknown keys. All three fields are
 * optional, so an empty object gives a DTO with every field null. toJson writes the three keys in
 * a fixed order and rejects a null DTO.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReturnDetailAmountDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnDetailAmountDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "currency", "exponent")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "value")

    /**
     * javaObjectType asks for the boxed Long type rather than the primitive long, so this adapter
     * can yield null for exponent.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "exponent")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ReturnDetailAmountDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ReturnDetailAmountDTO {
        var value: String? = null
        var currency: String? = null
        var exponent: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The branches 0, 1 and 2 follow the order of value, currency and exponent in options.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> value = nullableStringAdapter.fromJson(reader)
                1 -> currency = nullableStringAdapter.fromJson(reader)
                // A JSON null here leaves exponent null instead of failing.
                2 -> exponent = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ReturnDetailAmountDTO(
            value = value,
            currency = currency,
            exponent = exponent
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReturnDetailAmountDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("exponent")
        nullableLongAdapter.toJson(writer, value_.exponent)
        writer.endObject()
    }
}
