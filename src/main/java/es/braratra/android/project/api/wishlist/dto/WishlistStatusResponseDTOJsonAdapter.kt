/*
 * Converts WishlistStatusResponseDTO to and from JSON for Moshi, using one shared nullable String
 * adapter for both fields. fromJson fills status and token from matching names, skips any other
 * names and leaves absent fields null. toJson always writes both names, status first.
 */
package es.braratra.android.project.api.wishlist.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("ClassName", "RedundantVisibilityModifier", "DEPRECATION", "unused", "EqualsOrHashCode", "CanBeVal", "LocalVariableName", "SpellCheckingInspection", "LocalVariableName", "UNCHECKED_CAST", "RemoveToStringInStringTemplate", "UnnecessaryVariable", "PrivatePropertyName")
internal class WishlistStatusResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<WishlistStatusResponseDTO>() {
    /**
     * In fromJson, index 0 feeds status and index 1 feeds token, so the order of these names
     * matters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "token")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * Capacity 47 is the exact length of the result: 21 prefix characters, 25 for the class name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("WishlistStatusResponseDTO").append(')')
    }

    /**
     * An empty object, or one holding only unknown names, yields a DTO with both fields null. A
     * repeated name keeps its last value.
     */
    override fun fromJson(reader: JsonReader): WishlistStatusResponseDTO {
        var status: String? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                1 -> token = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return WishlistStatusResponseDTO(
                status = status,
                token = token
        )
    }

    /**
     * Throws on a null DTO instead of writing JSON null; the nullSafe() wrapper handles that case.
     */
    override fun toJson(writer: JsonWriter, value_: WishlistStatusResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
