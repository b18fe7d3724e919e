/*
 * Reads and writes TopClickedResponseDTO as JSON through Moshi, recognising a single "topclicked"
 * key whose value is handed to the CatalogDTO adapter. While reading, a bitmask records whether
 * that key was seen. If it was, the plain constructor is used; if not, the synthetic
 * default-argument constructor is called reflectively so the class's own default for topclicked
 * applies. That constructor is looked up once and cached in a volatile field.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TopClickedResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TopClickedResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("topclicked")

    private val nullableCatalogDTOAdapter: JsonAdapter<CatalogDTO?> = moshi.adapter(CatalogDTO::class.java, emptySet(), "topclicked")

    @Volatile
    private var constructorRef: Constructor<TopClickedResponseDTO>? = null

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("TopClickedResponseDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): TopClickedResponseDTO? {
        var topclicked: CatalogDTO? = null
        // Every bit starts set, and bit 0 is cleared once topclicked is read: -1 and 0x1.inv()
        // gives 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    topclicked = nullableCatalogDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped to keep the reader positioned on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality holds only when the key appeared (even with a JSON null value), so every
        // parameter has a value and no default is needed.
        return if (mask0 == 0xfffffffe.toInt()) {
            TopClickedResponseDTO(
                topclicked = topclicked,
            )
        } else {
            // Bit 0 still set tells the synthetic constructor to use the declared default for
            // topclicked, and the trailing null fills its marker parameter. Two threads racing
            // here only repeat the lookup.
            val localConstructor = this.constructorRef ?:
                    TopClickedResponseDTO::class.java.getDeclaredConstructor(CatalogDTO::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                topclicked,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TopClickedResponseDTO?) {
        if (value_ == null) {
            // Null values are rejected here; the message names nullSafe() as the way to write
            // them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("topclicked")
        nullableCatalogDTOAdapter.toJson(writer, value_.topclicked)
        writer.endObject()
    }
}
