/*
 * Maps SaveAddressResponseDTO to and from a JSON object whose only recognised key is "id", a
 * required non-null string. fromJson ignores every other key and rejects an explicit null at once.
 * After closing the object, it fails if "id" never appeared. toJson writes just that one key.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SaveAddressResponseDTOJsonAdapter(moshi: Moshi): JsonAdapter<SaveAddressResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): SaveAddressResponseDTO {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "id" is detected only here, after endObject has consumed the whole object, so
        // extra keys never get in the way of this error.
        return SaveAddressResponseDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SaveAddressResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * 44 = 21 for "GeneratedJsonAdapter(" plus 22 for "SaveAddressResponseDTO" plus 1 for ")".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SaveAddressResponseDTO").append(')')
    }
}
