/*
 * Converts between JSON and RelatedProductsByPlaceDTO, where both keys must be present and
 * non-null. fromJson collects place and related_products into nullable locals while scanning the
 * object and skips unknown keys. It builds the DTO only after endObject, throwing if either key
 * was absent. toJson writes both keys in a fixed order, and nested groups are read and written by
 * the RelatedProductsDTO adapter.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class RelatedProductsByPlaceDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RelatedProductsByPlaceDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("place", "related_products")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "place")

    /**
     * Built from the parameterized type List<RelatedProductsDTO>, so Moshi handles each element
     * with the adapter for RelatedProductsDTO.
     */
    private val listOfRelatedProductsDTOAdapter: JsonAdapter<List<RelatedProductsDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RelatedProductsDTO::class.java),
            emptySet(), "relatedProducts")

    /**
     * The capacity of 47 is 21 for the prefix, 25 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("RelatedProductsByPlaceDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): RelatedProductsByPlaceDTO {
        var place: String? = null
        var relatedProducts: List<RelatedProductsDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected here, at its key, with both the Kotlin and
                // JSON names, rather than later as a missing property.
                0 -> place = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place",
                    "place", reader)
                1 -> relatedProducts = listOfRelatedProductsDTOAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("relatedProducts", "related_products", reader)
            }
        }
        reader.endObject()
        // A null local here means the key never appeared; for example, {"place":"x"} fails on
        // relatedProducts.
        return RelatedProductsByPlaceDTO(
            place = place ?: throw Util.missingProperty("place", "place", reader),
            relatedProducts = relatedProducts ?: throw Util.missingProperty("relatedProducts",
                "related_products", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RelatedProductsByPlaceDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("place")
        stringAdapter.toJson(writer, value_.place)
        writer.name("related_products")
        listOfRelatedProductsDTOAdapter.toJson(writer, value_.relatedProducts)
        writer.endObject()
    }
}
