/*
 * Converts ChannelsAvailabilityDTO to and from a JSON object with the keys "active" and "contact"
 * using Moshi. Reading walks the object key by key, matches each name against a fixed options
 * table, and hands the value to a delegate adapter. Writing emits both keys in a fixed order. The
 * delegate adapters are resolved once from the Moshi instance at construction and reused on every
 * call.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ChannelsAvailabilityDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChannelsAvailabilityDTO>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("active", "contact")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "contact")

    /**
     * The capacity of 45 is the exact length of the result: 21 characters for the prefix, 23 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ChannelsAvailabilityDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ChannelsAvailabilityDTO {
        reader.beginObject()
        var active: Boolean? = null
        var contact: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> active = nullableBooleanAdapter.fromJson(reader)
                1 -> contact = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // For a key outside the table, selectName returns -1 without consuming the
                    // name, so the name and then its whole value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChannelsAvailabilityDTO(
            active = active,
            contact = contact
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChannelsAvailabilityDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value_.active)
        writer.name("contact")
        nullableListOfStringAdapter.toJson(writer, value_.contact)
        writer.endObject()
    }
}
