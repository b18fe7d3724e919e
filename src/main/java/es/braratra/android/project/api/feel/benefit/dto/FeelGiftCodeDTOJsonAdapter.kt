/*
 * Reads and writes FeelGiftCodeDTO as a JSON object with a single "code" key. Because code is
 * nullable and has no default, fromJson needs no presence mask or reflective constructor and
 * builds the object with the primary constructor.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeelGiftCodeDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeelGiftCodeDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(${"FeelGiftCodeDTO"})"

    override fun fromJson(reader: JsonReader): FeelGiftCodeDTO {
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A missing key and an explicit null both leave code null; a repeated key keeps
                // its last value.
                0 -> code = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return FeelGiftCodeDTO(code = code)
    }

    /**
     * A null DTO is refused, while a null code goes to the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: FeelGiftCodeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
