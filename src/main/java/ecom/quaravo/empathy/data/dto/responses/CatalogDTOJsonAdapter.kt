/*
 * Converts between JSON objects and CatalogDTO for Moshi, leaving each value type to a delegate
 * adapter that Moshi resolves at construction. fromJson collects the four known keys into locals
 * and tracks which ones appeared in a bitmask. It calls the plain constructor only when all four
 * were present; otherwise it uses the reflective defaults constructor cached in constructorRef.
 * toJson writes the same four names in options order.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CatalogDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CatalogDTO>() {

    /**
     * Indices 0-3 returned by selectName must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "numFound",
            "facets", "spellchecked")

    private val nullableListOfCatalogContentDTOAdapter: JsonAdapter<List<CatalogContentDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CatalogContentDTO::class.java),
            emptySet(), "content")

    /**
     * Boxed Int so that a null numFound stays null instead of being forced to 0.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "numFound")

    private val nullableListOfFacetDTOAdapter: JsonAdapter<List<FacetDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FacetDTO::class.java),
                    emptySet(), "facets")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "spellchecked")

    @Volatile
    private var constructorRef: Constructor<CatalogDTO>? = null

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("CatalogDTO").append(')')
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CatalogDTO {
        var content: List<CatalogContentDTO>? = null
        var numFound: Int? = null
        var facets: List<FacetDTO>? = null
        var spellchecked: String? = null
        // Bits 0-3 are cleared as content, numFound, facets and spellchecked are seen, including
        // when their value is null.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    content = nullableListOfCatalogContentDTOAdapter.fromJson(reader)
                    mask = mask and 0x0000001.inv()
                }
                1 -> {
                    numFound = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0000002.inv()
                }
                2 -> {
                    facets = nullableListOfFacetDTOAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    spellchecked = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means all four keys were read. Example: a response with only content and
        // numFound leaves 0xFFFFFFFC, so set bits 2 and 3 tell the defaults constructor to use the
        // defaults for facets and spellchecked.
        if (mask == 0xFFFFFFF0.toInt()) {
            return CatalogDTO(content, numFound, facets, spellchecked)
        } else {
            // The parameter list is the four property types, then the int mask, then the marker
            // class; after the first lookup the cached constructor is reused.
            val localConstructor: Constructor<CatalogDTO> = this.constructorRef ?:
            CatalogDTO::class.java.getDeclaredConstructor(List::class.java, Int::class.javaObjectType,
                    List::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(content, numFound, facets, spellchecked, mask, null)
        }
    }

    /**
     * A null DTO throws; callers wrap this adapter with nullSafe() to write null. All four keys
     * are written on every call.
     */
    override fun toJson(writer: JsonWriter, value: CatalogDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableListOfCatalogContentDTOAdapter.toJson(writer, value.content)
        writer.name("numFound")
        nullableIntAdapter.toJson(writer, value.numFound)
        writer.name("facets")
        nullableListOfFacetDTOAdapter.toJson(writer, value.facets)
        writer.name("spellchecked")
        nullableStringAdapter.toJson(writer, value.spellchecked)
        writer.endObject()
    }
}
