/*
 * Converts ProductTagDTO to and from a JSON object with two required keys, attachments and
 * category, passing each value to a nested adapter taken from the Moshi instance. Reading stores
 * both values in local variables while scanning keys in any order, and builds the DTO only after
 * the object closes. Writing emits both keys in a fixed order.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ProductTagDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProductTagDTO>() {
  /**
   * Index order must match the when branches in fromJson: 0 is attachments and 1 is category.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attachments", "category")

  private val listOfProductAttachmentDTOAdapter: JsonAdapter<List<ProductAttachmentDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductAttachmentDTO::class.java),
      emptySet(), "attachments")

  private val productTagCategoryDTOAdapter: JsonAdapter<ProductTagCategoryDTO> =
      moshi.adapter(ProductTagCategoryDTO::class.java, emptySet(), "category")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ProductTagDTO").append(')') }

  override fun fromJson(reader: JsonReader): ProductTagDTO {
    var attachments: List<ProductAttachmentDTO>? = null
    var category: ProductTagCategoryDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key throws at once instead of counting as absent.
        0 -> attachments = listOfProductAttachmentDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("attachments", "attachments", reader)
        1 -> category = productTagCategoryDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("category", "category", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key, so extra
          // fields are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null, which throws here after the whole object
    // has been read.
    return ProductTagDTO(
        attachments = attachments ?: throw Util.missingProperty("attachments", "attachments",
            reader),
        category = category ?: throw Util.missingProperty("category", "category", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductTagDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attachments")
    listOfProductAttachmentDTOAdapter.toJson(writer, value_.attachments)
    writer.name("category")
    productTagCategoryDTOAdapter.toJson(writer, value_.category)
    writer.endObject()
  }
}
