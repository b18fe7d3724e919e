/*
 * Converts ProductColorDTO to and from JSON with Moshi, handing each field to an adapter that is
 * obtained from the Moshi instance at construction. Reading walks the object once, matching keys
 * by index against a fixed options table. The DTO is built only after the closing brace, so a
 * missing required field can be reported. Writing emits the same five keys in a fixed order, and
 * the JSON key "joinLifeInfo" maps to the joinLife property in both directions.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductColorDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductColorDTO>() {
  /**
   * Positions in this list are the indices selectName returns in fromJson, so "id" is 0 and
   * "joinLifeInfo" is 4; reordering it means reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "sizes", "image",
      "joinLifeInfo")

  /**
   * One adapter serves both id and name, and its result is nullable, so fromJson does the null
   * check itself.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableListOfProductSizeDTOAdapter:
      JsonAdapter<List<ProductSizeDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductSizeDTO::class.java),
      emptySet(), "sizes")

  private val nullableProductImageDTOAdapter: JsonAdapter<ProductImageDTO?> =
      moshi.adapter(ProductImageDTO::class.java, emptySet(), "image")

  private val nullableProductJoinLifeDTOAdapter: JsonAdapter<ProductJoinLifeDTO?> =
      moshi.adapter(ProductJoinLifeDTO::class.java, emptySet(), "joinLife")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ProductColorDTO").append(')') }

  /**
   * A JSON null for id or name throws unexpectedNull at once, while an absent key throws
   * missingProperty only after the object ends; the other three fields stay null when absent. If a
   * key repeats, the last value wins.
   */
  override fun fromJson(reader: JsonReader): ProductColorDTO {
    var id: String? = null
    var name: String? = null
    var sizes: List<ProductSizeDTO>? = null
    var image: ProductImageDTO? = null
    var joinLife: ProductJoinLifeDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> sizes = nullableListOfProductSizeDTOAdapter.fromJson(reader)
        3 -> image = nullableProductImageDTOAdapter.fromJson(reader)
        4 -> joinLife = nullableProductJoinLifeDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and then its whole value, however nested, are consumed so the reader stays
          // positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductColorDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        sizes = sizes,
        image = image,
        joinLife = joinLife
    )
  }

  /**
   * Every key is written even when its value is null, since the nullable fields go through Moshi's
   * null-safe adapters.
   */
  override fun toJson(writer: JsonWriter, value_: ProductColorDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("sizes")
    nullableListOfProductSizeDTOAdapter.toJson(writer, value_.sizes)
    writer.name("image")
    nullableProductImageDTOAdapter.toJson(writer, value_.image)
    writer.name("joinLifeInfo")
    nullableProductJoinLifeDTOAdapter.toJson(writer, value_.joinLife)
    writer.endObject()
  }
}
