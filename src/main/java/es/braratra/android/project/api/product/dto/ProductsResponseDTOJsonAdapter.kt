/*
 * Reads and writes ProductsResponseDTO, whose only key, products, holds a JSON array that the
 * ProductDTO list adapter decodes element by element. Parsing ignores unknown keys and fails if
 * products is absent or null, so {"products":[]} is the smallest payload it accepts.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ProductsResponseDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductsResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("products")

  private val listOfProductDTOAdapter: JsonAdapter<List<ProductDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductDTO::class.java),
      emptySet(), "products")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ProductsResponseDTO").append(')') }

  override fun fromJson(reader: JsonReader): ProductsResponseDTO {
    var products: List<ProductDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null array throws here with the JSON key in the message; an empty array yields an
        // empty list and is accepted.
        0 -> products = listOfProductDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("products", "products", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductsResponseDTO(
        products = products ?: throw Util.missingProperty("products", "products", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductsResponseDTO?) {
    // A null response object is rejected; callers that need to write nulls must wrap this adapter
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("products")
    listOfProductDTOAdapter.toJson(writer, value_.products)
    writer.endObject()
  }
}
