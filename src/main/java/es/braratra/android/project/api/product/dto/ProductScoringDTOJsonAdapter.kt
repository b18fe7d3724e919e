/*
 * Reads and writes ProductScoringDTO using the wire names product, product_2 and scoring rather
 * than the property names. Every field is nullable, so a JSON null or an absent key yields null
 * instead of throwing, and unknown keys are skipped. Writing visits the three keys in fixed order.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductScoringDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductScoringDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("product", "product_2", "scoring")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "originalProduct")

    /**
     * javaObjectType selects the boxed Integer, so this adapter can return null, unlike the
     * primitive int adapter used for promotionId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "scoring")

    /**
     * Capacity 39 = 21 for the prefix, 17 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ProductScoringDTO").append(')') }

    override fun fromJson(reader: JsonReader): ProductScoringDTO {
        var originalProduct: String? = null
        var partNumber: String? = null
        var scoring: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // product_2 shares this adapter, and a repeated key overwrites the earlier
                    // value.
                    originalProduct = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    partNumber = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    scoring = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There are no missing-property checks here, so an empty object {} yields all three fields
        // as null.
        return ProductScoringDTO(
            originalProduct = originalProduct,
            partNumber = partNumber,
            scoring = scoring
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductScoringDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product")
        nullableStringAdapter.toJson(writer, value_.originalProduct)
        writer.name("product_2")
        nullableStringAdapter.toJson(writer, value_.partNumber)
        writer.name("scoring")
        nullableIntAdapter.toJson(writer, value_.scoring)
        writer.endObject()
    }
}
