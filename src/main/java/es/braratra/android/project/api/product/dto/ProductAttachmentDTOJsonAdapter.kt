/*
 * Converts ProductAttachmentDTO to and from JSON with Moshi. fromJson walks the object's keys,
 * matches each against the options list by index, and only builds the DTO after endObject. toJson
 * writes the three keys in a fixed order. type and name are read through a non-null String adapter
 * and must be present and non-null. path uses a nullable adapter and stays null when absent, so
 * {"type":"pdf","name":"guide"} yields path = null.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductAttachmentDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProductAttachmentDTO>() {
    /**
     * The order of these names sets the indices that selectName returns: 0 for type, 1 for name, 2
     * for path.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "name", "path")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "path")

    override fun toString(): String = "GeneratedJsonAdapter(ProductAttachmentDTO)"

    override fun fromJson(reader: JsonReader): ProductAttachmentDTO? {
        var type: String? = null
        var name: String? = null
        var path: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped together with its value, so extra fields are
            // ignored. A JSON null for type or name throws unexpectedNull at once. A missing key
            // is caught only after the object ends, in the constructor call below.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> path = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductAttachmentDTO(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            path = path
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductAttachmentDTO?) {
        if (value_ == null) {
            // This adapter never writes a null DTO itself; callers that need a null must use the
            // nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)
        writer.endObject()
    }
}
