/*
 * Converts ProductFilterV3DTO to and from a JSON object whose five keys all map to nullable
 * properties. fromJson walks the object once and matches each key against the options table by
 * index. It hands each value to the delegate adapter for that property's type, then builds the DTO
 * from what it found, leaving any absent key null. toJson writes the same five keys in a fixed
 * order through the same delegates, which are looked up from the Moshi instance once at
 * construction and reused on every call.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class ProductFilterV3DTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProductFilterV3DTO>() {
  /**
   * The buffer size is exact: "GeneratedJsonAdapter(" is 21 characters, the type name 18 and the
   * closing parenthesis 1, which totals 40.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ProductFilterV3DTO").append(')')
  }

  /**
   * selectName returns a key's position in this list, so the order here must match the branch
   * numbers in fromJson; reordering the names would send values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "price", "value",
      "values", "productIds")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Both list adapters are requested with a parameterized List type, so each element goes through
   * the adapter for its own element type.
   */
  private val nullableListOfProductFilterV3AttributeDTOAdapter:
      JsonAdapter<List<ProductFilterV3AttributeDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductFilterV3AttributeDTO::class.java), emptySet(), "values")

  private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "productIds")

  public override fun fromJson(reader: JsonReader): ProductFilterV3DTO {
    var name: String? = null
    var price: String? = null
    var value: String? = null
    var values: List<ProductFilterV3AttributeDTO>? = null
    var productIds: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> price = nullableStringAdapter.fromJson(reader)
        2 -> value = nullableStringAdapter.fromJson(reader)
        3 -> values = nullableListOfProductFilterV3AttributeDTOAdapter.fromJson(reader)
        4 -> productIds = nullableListOfLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well as the name, so that the next hasNext call sees the
          // following key rather than this key's value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductFilterV3DTO(
        name = name,
        price = price,
        value = value,
        values = values,
        productIds = productIds
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProductFilterV3DTO?) {
    // A nullable DTO must be written through nullSafe(), which writes a JSON null without reaching
    // this method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.name("values")
    nullableListOfProductFilterV3AttributeDTOAdapter.toJson(writer, value_.values)
    writer.name("productIds")
    nullableListOfLongAdapter.toJson(writer, value_.productIds)
    writer.endObject()
  }
}
