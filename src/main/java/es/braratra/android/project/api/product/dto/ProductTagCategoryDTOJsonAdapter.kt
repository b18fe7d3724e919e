/*
 * Maps ProductTagCategoryDTO to and from a single-key JSON object, decoding identifier with a
 * nullable String delegate and skipping any other key together with its value. Because nothing is
 * required, {} parses to a DTO whose identifier is null. toJson rejects a null DTO and otherwise
 * writes just the identifier key.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductTagCategoryDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductTagCategoryDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("identifier")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "identifier")

    override fun toString(): String {
        // 43 is the exact result length: the 21-character prefix, the 21-character class name and
        // the closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("ProductTagCategoryDTO").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ProductTagCategoryDTO {
        reader.beginObject()
        var identifier: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If identifier appears more than once, the last value wins.
                    identifier = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductTagCategoryDTO(
            identifier = identifier
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductTagCategoryDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        nullableStringAdapter.toJson(writer, value_.identifier)
        writer.endObject()
    }
}
