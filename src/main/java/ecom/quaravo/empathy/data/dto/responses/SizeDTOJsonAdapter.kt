/*
 * Maps a JSON object with "id" and "name" strings to and from SizeDTO, with both fields sharing
 * one nullable String adapter from the given Moshi. fromJson clears bit 0 or bit 1 of a mask for
 * each of those keys it meets and skips every other key. When both bits are cleared it calls the
 * constructor directly. Otherwise it uses the cached reflective defaults constructor, so missing
 * fields take their declared defaults.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SizeDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SizeDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<SizeDTO>? = null

    /**
     * 29 is 21 characters of prefix, 7 of "SizeDTO" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("SizeDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): SizeDTO {
        var id: String? = null
        var name: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A duplicate key keeps only its last value, since each read overwrites the
                    // local; the bit is simply cleared again.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue passes over a nested object or array as a whole, so an unknown key
                    // of any shape is ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"s1"} leaves 0xfffffffd with bit 1 still set, so name gets its default
        // through the reflective branch.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SizeDTO(
                id = id,
                name = name,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<SizeDTO> = this.constructorRef ?:
            SizeDTO::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                id,
                name,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SizeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
