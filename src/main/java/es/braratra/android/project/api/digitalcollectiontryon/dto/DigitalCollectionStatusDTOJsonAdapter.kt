/*
 * Converts DigitalCollectionStatusDTO to and from a JSON object with "code" and "description"
 * string fields, using one nullable String adapter from the supplied Moshi for both. Reading
 * matches each key to its position in the options list and skips unknown keys. Writing always
 * emits both keys in the same order.
 */
package es.braratra.android.project.api.digitalcollectiontryon.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DigitalCollectionStatusDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DigitalCollectionStatusDTO>() {
    /**
     * The order of these names sets the indices that selectName returns in fromJson: 0 is code and
     * 1 is description.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "description")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("DigitalCollectionStatusDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): DigitalCollectionStatusDTO {
        var code: String? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> code = this.nullableStringAdapter.fromJson(reader)
                1 -> description = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key such as "extra" has its name and value skipped so parsing can
                    // continue. A key that is absent leaves its field null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DigitalCollectionStatusDTO(code, description)
    }

    override fun toJson(writer: JsonWriter, value_: DigitalCollectionStatusDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.nullableStringAdapter.toJson(writer, value_.code)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
