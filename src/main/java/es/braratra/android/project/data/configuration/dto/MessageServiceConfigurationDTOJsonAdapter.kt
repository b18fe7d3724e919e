/*
 * Converts between JSON objects and MessageServiceConfigurationDTO for Moshi. It maps the JSON key
 * "enabled" to the isEnabled property, and the keys phoneNumber, target and languages to
 * properties of the same names. Reading walks the object once and sends each key through the
 * options table to a delegate adapter that the Moshi instance supplies at construction. Writing
 * emits the four keys in a fixed order. No key is required, so a missing key leaves its property
 * null.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MessageServiceConfigurationDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageServiceConfigurationDTO>() {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "phoneNumber",
            "target", "languages")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEnabled")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "languages")

    /**
     * Capacity 52 is the exact length: 21 characters for the prefix, 30 for the class name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("MessageServiceConfigurationDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): MessageServiceConfigurationDTO {
        var isEnabled: Boolean? = null
        var phoneNumber: String? = null
        var target: String? = null
        var languages: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1, and its name and value are both skipped. If a key appears
            // twice, the last value read is kept.
            when (reader.selectName(options)) {
                0 -> isEnabled = nullableBooleanAdapter.fromJson(reader)
                1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                2 -> target = nullableStringAdapter.fromJson(reader)
                3 -> languages = nullableListOfLongAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MessageServiceConfigurationDTO(
                isEnabled = isEnabled,
                phoneNumber = phoneNumber,
                target = target,
                languages = languages
        )
    }

    override fun toJson(writer: JsonWriter, value_: MessageServiceConfigurationDTO?) {
        // Null input is rejected here, so nullable values must go through the nullSafe() wrapper,
        // which handles null before this adapter is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value_.isEnabled)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("target")
        nullableStringAdapter.toJson(writer, value_.target)
        writer.name("languages")
        nullableListOfLongAdapter.toJson(writer, value_.languages)
        writer.endObject()
    }
}
