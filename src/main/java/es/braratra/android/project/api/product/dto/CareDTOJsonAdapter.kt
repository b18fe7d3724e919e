/*
 * Converts CareDTO to and from a JSON object with keys id, name and description. fromJson reads
 * keys in any order, matches each against a prebuilt options table, and builds the object once the
 * closing brace is reached. toJson writes the three keys back in a fixed order. One nullable
 * string adapter, taken from the supplied Moshi instance, serves all three fields.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CareDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CareDTO>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is id, 1 is name, 2 is
     * description.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    /**
     * Capacity 29 is exactly the length of the resulting string: 21 characters of prefix, 7 of
     * type name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("CareDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): CareDTO {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        reader.beginObject()
        // A key absent from the input leaves its variable null, and a repeated key overwrites the
        // earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.nullableStringAdapter.fromJson(reader)
                1 -> name = this.nullableStringAdapter.fromJson(reader)
                2 -> description = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CareDTO(id, name, description)
    }

    override fun toJson(writer: JsonWriter, value_: CareDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
