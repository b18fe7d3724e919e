/*
 * Reads and writes ContentDTO as a JSON object with Moshi, handing each of the four properties to
 * a child adapter that is obtained from the Moshi instance at construction. fromJson matches keys
 * by their index in options, so the order of names there must stay aligned with the when branches.
 * Unknown keys are skipped, and "docs" is the only property that must be present and non-null.
 * toJson emits all four names in a fixed order, whatever order they had when read.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import es.braratra.android.project.api.product.dto.ProductFacetDTO

public class ContentDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ContentDTO>() {
    /**
     * selectName returns the position of the matched name in this list, for example 2 for
     * "facets", or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("docs", "numFound", "facets",
        "filters")

    private val listOfDocDTOAdapter: JsonAdapter<List<DocDTO>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DocDTO::class.java), emptySet(),
            "docs")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "numFound")

    private val nullableListOfProductFacetDTOAdapter:
            JsonAdapter<List<ProductFacetDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ProductFacetDTO::class.java),
            emptySet(), "facets")

    private val nullableFiltersDTOAdapter: JsonAdapter<FiltersDTO?> =
            moshi.adapter(FiltersDTO::class.java, emptySet(), "filters")

    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ContentDTO").append(')')
    }

    public override fun fromJson(reader: JsonReader): ContentDTO {
        var docs: List<DocDTO>? = null
        var numFound: Int? = null
        var facets: List<ProductFacetDTO>? = null
        var filters: FiltersDTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for docs fails here, before the later missing-property
                // check is reached.
                0 -> docs = listOfDocDTOAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("docs", "docs", reader)
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                1 -> numFound = nullableIntAdapter.fromJson(reader)
                2 -> facets = nullableListOfProductFacetDTOAdapter.fromJson(reader)
                3 -> filters = nullableFiltersDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If docs is still null at this point, the key never appeared and construction throws
        // missingProperty; the other three fields simply stay null.
        return ContentDTO(
            docs = docs ?: throw Util.missingProperty("docs", "docs", reader),
            numFound = numFound,
            facets = facets,
            filters = filters
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ContentDTO?) {
        if (value_ == null) {
            // Only non-null values are accepted, so an absent response must be handled by the
            // caller or by a nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("docs")
        listOfDocDTOAdapter.toJson(writer, value_.docs)
        writer.name("numFound")
        nullableIntAdapter.toJson(writer, value_.numFound)
        writer.name("facets")
        nullableListOfProductFacetDTOAdapter.toJson(writer, value_.facets)
        writer.name("filters")
        nullableFiltersDTOAdapter.toJson(writer, value_.filters)
        writer.endObject()
    }
}
