/*
 * Converts CategoryAttachmentDTO to and from a JSON object. fromJson matches each name against a
 * fixed option table, reads every value with one shared nullable string adapter, skips unknown
 * names and builds the DTO once the object closes. toJson writes the four names in a fixed order
 * and hands each value, null or not, to that same adapter.
 */
package es.braratra.android.project.api.category.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CategoryAttachmentDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryAttachmentDTO>() {
    /**
     * Indices 0 to 3 follow this order, and the when branches in fromJson rely on it. Reordering
     * the names here would swap which field gets which value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "path", "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")


    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CategoryAttachmentDTO").append(')') }

    override fun fromJson(reader: JsonReader): CategoryAttachmentDTO {
        var id: String? = null
        var name: String? = null
        var path: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name outside options, so extra fields from the server
            // are skipped rather than failing the read.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> path = nullableStringAdapter.fromJson(reader)
                3 -> type = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A key that never appears leaves its variable null, so a missing field and an explicit
        // JSON null give the same DTO.
        return CategoryAttachmentDTO(
            id = id,
            name = name,
            path = path,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategoryAttachmentDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
