/*
 * Converts OpenBotHourDTO to and from a JSON object with the keys from, to, fromUTC and toUTC.
 * fromJson reads the keys in any order, skips unknown ones and builds the DTO once the object
 * closes. toJson writes all four keys in a fixed order. All four fields are nullable strings, so
 * one string adapter serves every key.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OpenBotHourDTOJsonAdapter(moshi: Moshi) : JsonAdapter<OpenBotHourDTO>() {

    /**
     * selectName maps from, to, fromUTC and toUTC to 0 through 3 in this order. Unlisted keys give
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "fromUTC", "toUTC")

    /**
     * "from" only labels this adapter when it is requested. The adapter is still shared by all
     * four keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "from")

    /**
     * 36 = 21 prefix characters + 14 for OpenBotHourDTO + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("OpenBotHourDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): OpenBotHourDTO {
        var from: String? = null
        var to: String? = null
        var fromUTC: String? = null
        var toUTC: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For an input such as {"to":"18:00","from":"09:00"}, order does not matter: index 1
            // sets to, index 0 sets from, and fromUTC and toUTC stay null.
            when (reader.selectName(options)) {
                0 -> from = nullableStringAdapter.fromJson(reader)
                1 -> to = nullableStringAdapter.fromJson(reader)
                2 -> fromUTC = nullableStringAdapter.fromJson(reader)
                3 -> toUTC = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The unknown name must be skipped before skipValue can discard its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OpenBotHourDTO(
            from = from,
            to = to,
            fromUTC = fromUTC,
            toUTC = toUTC
        )
    }

    override fun toJson(writer: JsonWriter, value: OpenBotHourDTO?): Unit {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Keys always come out in the order from, to, fromUTC, toUTC, whatever order they were
        // read in. Null values are dropped unless the writer serializes nulls.
        writer.beginObject()
        writer.name("from")
        nullableStringAdapter.toJson(writer, value.from)
        writer.name("to")
        nullableStringAdapter.toJson(writer, value.to)
        writer.name("fromUTC")
        nullableStringAdapter.toJson(writer, value.fromUTC)
        writer.name("toUTC")
        nullableStringAdapter.toJson(writer, value.toUTC)
        writer.endObject()
    }
}
