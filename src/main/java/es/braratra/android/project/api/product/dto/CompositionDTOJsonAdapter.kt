/*
 * Converts CompositionDTO to and from a four-key JSON object. fromJson maps each recognised key to
 * a slot by its options index, reads every value through one shared nullable string adapter, and
 * builds the DTO after endObject. toJson writes id, name, description and percentage in that
 * order.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CompositionDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CompositionDTO>() {
    /**
     * Positions 0 to 3 here must stay aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description", "percentage")
    /**
     * One adapter serves all four fields despite the id label, so percentage is read as a string
     * like the others.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Capacity 36 matches the length of the resulting string: 21 plus 14 plus 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CompositionDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): CompositionDTO {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var percentage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.nullableStringAdapter.fromJson(reader)
                1 -> name = this.nullableStringAdapter.fromJson(reader)
                2 -> description = this.nullableStringAdapter.fromJson(reader)
                3 -> percentage = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value, including any nested content, keeps
                    // the reader positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CompositionDTO(id, name, description, percentage)
    }

    override fun toJson(writer: JsonWriter, value_: CompositionDTO?) {
        // A null DTO is rejected here rather than written as JSON null.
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
        writer.name("percentage")
        this.nullableStringAdapter.toJson(writer, value_.percentage)
        writer.endObject()
    }
}
