/*
 * Maps a JSON object with keys id, identifier, name and attachments to and from TagDTO. The three
 * strings share one nullable String adapter, and attachments goes through a List<AttachmentDTO>
 * adapter from the given Moshi. fromJson clears mask bits 0 to 3, in the order of the options, for
 * each of those keys it finds, and ignores any other key. The constructor is called directly only
 * when all four appear. Otherwise the reflective defaults constructor, looked up on first need and
 * stored in constructorRef, fills in declared defaults for the missing fields.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TagDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TagDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "identifier", "name",
        "attachments")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableListOfAttachmentDTOAdapter: JsonAdapter<List<AttachmentDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AttachmentDTO::class.java),
                emptySet(), "attachments")

    @Volatile
    private var constructorRef: Constructor<TagDTO>? = null

    /**
     * 28 counts 21 for "GeneratedJsonAdapter(", 6 for "TagDTO" and 1 for ")".
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("TagDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): TagDTO {
        var id: String? = null
        var identifier: String? = null
        var name: String? = null
        var attachments: List<AttachmentDTO>? = null
        // Starts as -1 with every bit set, so a key never seen keeps its bit and is later treated
        // as defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    identifier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    attachments = nullableListOfAttachmentDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 needs bits 0 to 3 cleared. For example, only id and name present gives
        // 0xfffffffa, so identifier and attachments take their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TagDTO(
                id = id,
                identifier = identifier,
                name = name,
                attachments = attachments,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<TagDTO> = this.constructorRef ?:
                    TagDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The lookup above uses the erased types String, String, String and List, then Int for
            // the mask and the marker type; the arguments here follow that same order.
            return localConstructor.newInstance(
                id,
                identifier,
                name,
                attachments,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TagDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, each one even when its value is null.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("identifier")
        nullableStringAdapter.toJson(writer, value_.identifier)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("attachments")
        nullableListOfAttachmentDTOAdapter.toJson(writer, value_.attachments)
        writer.endObject()
    }
}
