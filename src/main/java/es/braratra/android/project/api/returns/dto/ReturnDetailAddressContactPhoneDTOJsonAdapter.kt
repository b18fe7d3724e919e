/*
 * Reads and writes ReturnDetailAddressContactPhoneDTO as a JSON object with the keys number and
 * prefix, both passed through one shared string adapter. fromJson maps the index from selectName
 * to a field, leaves absent keys null and skips unknown keys. toJson writes number and then
 * prefix, and it rejects a null DTO.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReturnDetailAddressContactPhoneDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReturnDetailAddressContactPhoneDTO>() {
    /**
     * number is index 0 and prefix is index 1, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "number",
            "prefix",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "number",
        )

    /**
     * Capacity 56 is the exact length: a 21-character prefix, a 34-character class name and the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(56) {
            append("GeneratedJsonAdapter(")
            append("ReturnDetailAddressContactPhoneDTO")
            append(')')
        }

    /**
     * For example, {"prefix":"34","extra":1} yields number null and prefix "34", and the extra key
     * is skipped.
     */
    override fun fromJson(reader: JsonReader): ReturnDetailAddressContactPhoneDTO {
        var number: String? = null
        var prefix: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    number = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    prefix = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReturnDetailAddressContactPhoneDTO(
            number = number,
            prefix = prefix,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ReturnDetailAddressContactPhoneDTO?,
    ) {
        // A null DTO throws here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.name("prefix")
        nullableStringAdapter.toJson(writer, value.prefix)
        writer.endObject()
    }
}
