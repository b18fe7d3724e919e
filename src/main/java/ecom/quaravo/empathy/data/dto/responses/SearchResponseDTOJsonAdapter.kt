/*
 * Maps JSON objects with keys catalog, direct, promoted and banner to and from SearchResponseDTO,
 * using one nested adapter per type, with promoted and banner sharing the
 * ContentDTO<PromotedAndBannerDocumentDTO> adapter. fromJson reads keys in any order, skips
 * unknown ones and clears one mask bit for each known key seen. It then calls the constructor
 * directly when all four appeared. Otherwise it calls the reflective defaults constructor cached
 * in constructorRef, so absent fields get their declared defaults. toJson writes all four names in
 * a fixed order.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SearchResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchResponseDTO>() {
    /**
     * The index of each name here is both its case number in fromJson and the bit cleared in
     * mask0: catalog 0, direct 1, promoted 2, banner 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("catalog", "direct", "promoted",
        "banner")

    private val nullableCatalogDTOAdapter: JsonAdapter<CatalogDTO?> =
            moshi.adapter(CatalogDTO::class.java, emptySet(), "catalog")

    private val nullableContentDTOOfDirectDocumentDTOAdapter:
            JsonAdapter<ContentDTO<DirectDocumentDTO>?> =
            moshi.adapter(Types.newParameterizedType(ContentDTO::class.java,
                DirectDocumentDTO::class.java), emptySet(), "direct")

    /**
     * Serves both "promoted" and "banner", since the two fields have the same type.
     */
    private val nullableContentDTOOfPromotedAndBannerDocumentDTOAdapter:
            JsonAdapter<ContentDTO<PromotedAndBannerDocumentDTO>?> =
            moshi.adapter(Types.newParameterizedType(ContentDTO::class.java,
                PromotedAndBannerDocumentDTO::class.java), emptySet(), "promoted")

    @Volatile
    private var constructorRef: Constructor<SearchResponseDTO>? = null

    /**
     * 39 is 21 for "GeneratedJsonAdapter(" plus 17 for "SearchResponseDTO" plus 1 for ")".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SearchResponseDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): SearchResponseDTO {
        var catalog: CatalogDTO? = null
        var direct: ContentDTO<DirectDocumentDTO>? = null
        var promoted: ContentDTO<PromotedAndBannerDocumentDTO>? = null
        var banner: ContentDTO<PromotedAndBannerDocumentDTO>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    catalog = nullableCatalogDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    direct = nullableContentDTOOfDirectDocumentDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    promoted = nullableContentDTOOfPromotedAndBannerDocumentDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    banner = nullableContentDTOOfPromotedAndBannerDocumentDTOAdapter.fromJson(reader)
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
        // 0xfffffff0 means bits 0 to 3 are all cleared. For example, a body with only catalog and
        // direct ends at 0xfffffffc, so the reflective branch runs and promoted and banner take
        // their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SearchResponseDTO(
                catalog = catalog,
                direct = direct,
                promoted = promoted,
                banner = banner,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<SearchResponseDTO> = this.constructorRef ?:
                    SearchResponseDTO::class.java.getDeclaredConstructor(CatalogDTO::class.java,
                        ContentDTO::class.java, ContentDTO::class.java, ContentDTO::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask follows the four values, and null fills the marker parameter, matching the
            // parameter types looked up just above.
            return localConstructor.newInstance(
                catalog,
                direct,
                promoted,
                banner,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SearchResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written even when its value is null; whether the key then stays in the
        // output depends on the writer's serializeNulls setting.
        writer.name("catalog")
        nullableCatalogDTOAdapter.toJson(writer, value_.catalog)
        writer.name("direct")
        nullableContentDTOOfDirectDocumentDTOAdapter.toJson(writer, value_.direct)
        writer.name("promoted")
        nullableContentDTOOfPromotedAndBannerDocumentDTOAdapter.toJson(writer, value_.promoted)
        writer.name("banner")
        nullableContentDTOOfPromotedAndBannerDocumentDTOAdapter.toJson(writer, value_.banner)
        writer.endObject()
    }
}
