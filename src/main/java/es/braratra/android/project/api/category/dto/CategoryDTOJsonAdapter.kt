/*
 * Reads and writes CategoryDTO as a JSON object. fromJson walks the object's names through a fixed
 * option table and gives each value to an adapter chosen by that property's nullability. The list
 * adapters come from the same Moshi instance, so each subcategory is parsed by a CategoryDTO
 * adapter and nesting can go as deep as the JSON does. The required fields id, nameEn and key fail
 * both on an explicit null and on absence. toJson writes every property in declaration order.
 */
package es.braratra.android.project.api.category.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CategoryDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryDTO>() {
    /**
     * Indices 0 to 9 map to the when branches in fromJson in this order; a name outside this list
     * yields -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "identifier", "viewCategoryId", "name",
        "description", "nameEn", "key", "subcategories", "attachments", "type")

    /**
     * Long::class.java is the primitive long, whose adapter reads with nextLong and so rejects a
     * JSON null instead of returning one.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "identifier")

    /**
     * javaObjectType requests the boxed Long, whose adapter can return null for viewCategoryId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "viewCategoryId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "nameEn")

    /**
     * newParameterizedType builds the List<CategoryDTO> type at runtime so Moshi can return a list
     * adapter whose elements go through the CategoryDTO adapter.
     */
    private val nullableListOfCategoryDTOAdapter: JsonAdapter<List<CategoryDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CategoryDTO::class.java),
            emptySet(), "subcategories")

    private val nullableListOfCategoryAttachmentDTOAdapter:
        JsonAdapter<List<CategoryAttachmentDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CategoryAttachmentDTO::class.java), emptySet(),
            "attachments")


    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CategoryDTO").append(')') }

    override fun fromJson(reader: JsonReader): CategoryDTO {
        // id, nameEn and key are held as nullable here so that "never seen" can still be detected
        // after the loop.
        var id: Long? = null
        var identifier: String? = null
        var viewCategoryId: Long? = null
        var name: String? = null
        var description: String? = null
        var nameEn: String? = null
        var key: String? = null
        var subcategories: List<CategoryDTO>? = null
        var attachments: List<CategoryAttachmentDTO>? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for a required field throws at once with the reader's path, so
                // {"id": null} fails here rather than at construction.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> identifier = nullableStringAdapter.fromJson(reader)
                2 -> viewCategoryId = nullableLongAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> description = nullableStringAdapter.fromJson(reader)
                5 -> nameEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameEn",
                    "nameEn", reader)
                6 -> key = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "key", reader)
                7 -> subcategories = nullableListOfCategoryDTOAdapter.fromJson(reader)
                8 -> attachments = nullableListOfCategoryAttachmentDTOAdapter.fromJson(reader)
                9 -> type = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing required key is only noticed after the whole object has been read. For
        // example, {"id": 3, "key": "a"} parses both fields and then throws missingProperty for
        // nameEn. Optional fields simply stay null.
        return CategoryDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            identifier = identifier,
            viewCategoryId = viewCategoryId,
            name = name,
            description = description,
            nameEn = nameEn ?: throw Util.missingProperty("nameEn", "nameEn", reader),
            key = key ?: throw Util.missingProperty("key", "key", reader),
            subcategories = subcategories,
            attachments = attachments,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategoryDTO?) {
        // Only a null top-level value is rejected; nullable properties are passed on to their
        // nullable adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in constructor order. Reading the JSON back does not depend on this
        // order, because fromJson matches fields by name.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("identifier")
        nullableStringAdapter.toJson(writer, value_.identifier)
        writer.name("viewCategoryId")
        nullableLongAdapter.toJson(writer, value_.viewCategoryId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("nameEn")
        stringAdapter.toJson(writer, value_.nameEn)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("subcategories")
        nullableListOfCategoryDTOAdapter.toJson(writer, value_.subcategories)
        writer.name("attachments")
        nullableListOfCategoryAttachmentDTOAdapter.toJson(writer, value_.attachments)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
