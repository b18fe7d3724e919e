/*
 * Reads and writes AttributeDTO as a JSON object with four optional string keys, id, name, type
 * and value, all through one string adapter. A bit mask built while reading chooses the
 * constructor. The direct constructor is used when every key was present; otherwise a reflective
 * defaults constructor fills whatever the JSON left out.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttributeDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AttributeDTO>() {
    /**
     * selectName returns the position in this list, so reordering it means moving the matching
     * branch and mask bit as well.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Filled lazily by the first object that lacks a key, then reused for later ones.
     */
    @Volatile
    private var constructorRef: Constructor<AttributeDTO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"AttributeDTO"})"

    override fun fromJson(reader: JsonReader): AttributeDTO {
        var id: String? = null
        var name: String? = null
        var type: String? = null
        var value: String? = null
        // -1 sets all bits, and reading key i clears bit 1 shl i, leaving set bits only for keys
        // never seen.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // A value read as null still counts as present, so its default is not applied.
                    value = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Names not in options are consumed together with their values so the loop can
                    // continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field was read, so no defaults are needed
        if (mask == 0xfffffff0.toInt()) {
            return AttributeDTO(
                id,
                name,
                type,
                value,
            )
        }
        // Example: JSON with only type gives mask 0xfffffffb, so id, name and value take their
        // defaults.
        val localConstructor: Constructor<AttributeDTO> =
            constructorRef ?: AttributeDTO::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Arguments follow the declared property order, then the mask, then a null marker.
        return localConstructor.newInstance(
            id,
            name,
            type,
            value,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttributeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
