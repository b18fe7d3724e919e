/*
 * Converts attachment JSON objects to AttachmentDTO and back, reading and writing four nullable
 * strings through one shared string adapter. While reading, it records in a bit mask which keys
 * appeared. If all four did, the plain constructor runs; otherwise a cached defaults constructor
 * gets the mask, so absent properties keep their declared defaults.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttachmentDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AttachmentDTO>() {
    /**
     * Position in this list sets the selectName index: id 0, name 1, path 2, type 3. These indices
     * are tied to the branches and mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "path", "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<AttachmentDTO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"AttachmentDTO"})"

    override fun fromJson(reader: JsonReader): AttachmentDTO {
        var id: String? = null
        var name: String? = null
        var path: String? = null
        var type: String? = null
        // All bits start set and each key read clears its own bit, so a low bit that is still set
        // means that key was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null clears the bit too, so it replaces any default.
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    path = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Unknown keys are skipped, not rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field was read, so no defaults are needed
        if (mask == 0xfffffff0.toInt()) {
            return AttachmentDTO(
                id,
                name,
                path,
                type,
            )
        }
        // Example: if only id and name are read, mask is 0xfffffffc, so the constructor defaults
        // path and type; the trailing null fills the marker parameter.
        val localConstructor: Constructor<AttachmentDTO> =
            constructorRef ?: AttachmentDTO::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        return localConstructor.newInstance(
            id,
            name,
            path,
            type,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttachmentDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null property values still go through the string adapter, so whether their keys appear
        // in the output depends on the writer's serializeNulls setting.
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
