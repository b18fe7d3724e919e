/*
 * Converts ProductsResponseV3DTO to and from JSON with Moshi, and maps the JSON key gridElements
 * onto the productTemplateBlocks property. Reading walks the object once and matches each key
 * against a fixed name table. It hands each value to a nested adapter taken from Moshi at
 * construction, and builds the object only after the closing brace. Writing emits all five keys in
 * name-table order. Each of the three required properties fails on an explicit null or on an
 * absent key, with a different error for each case, while the two optional ones stay null.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

public class ProductsResponseV3DTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductsResponseV3DTO>() {
  /**
   * Positions here are the indices selectName returns, so the when branches in fromJson rely on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productIds", "gridElements",
      "elementDefaultImageTypes", "filters", "sortedProductIds")

  /**
   * Shared by productIds and sortedProductIds because both have the same element type.
   */
  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "productIds")

  private val nullableListOfProductTemplateBlockDTOAdapter:
      JsonAdapter<List<ProductTemplateBlockDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductTemplateBlockDTO::class.java), emptySet(), "productTemplateBlocks")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "elementDefaultImageTypes")

  private val mapOfStringListOfProductFilterV3DTOAdapter:
      JsonAdapter<Map<String, List<ProductFilterV3DTO>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, ProductFilterV3DTO::class.java)), emptySet(),
      "filters")

  /**
   * Capacity 43 is the exact output length: 21 characters for the prefix, 21 for the class name
   * and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ProductsResponseV3DTO").append(')') }

  public override fun fromJson(reader: JsonReader): ProductsResponseV3DTO {
    var productIds: List<Long>? = null
    var productTemplateBlocks: List<ProductTemplateBlockDTO>? = null
    var elementDefaultImageTypes: Map<String, String>? = null
    var filters: Map<String, List<ProductFilterV3DTO>>? = null
    var sortedProductIds: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, and a repeated key overwrites the earlier value, so the last
      // occurrence wins.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here; an absent key is caught later by
        // missingProperty.
        0 -> productIds = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productIds",
            "productIds", reader)
        1 -> productTemplateBlocks = nullableListOfProductTemplateBlockDTOAdapter.fromJson(reader)
        2 -> elementDefaultImageTypes = nullableMapOfStringStringAdapter.fromJson(reader)
        3 -> filters = mapOfStringListOfProductFilterV3DTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("filters", "filters", reader)
        4 -> sortedProductIds = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "sortedProductIds", "sortedProductIds", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A key outside the name table is dropped with its value, so extra fields do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field never assigned in the loop throws here, after the whole object has been
    // consumed.
    return ProductsResponseV3DTO(
        productIds = productIds ?: throw Util.missingProperty("productIds", "productIds", reader),
        productTemplateBlocks = productTemplateBlocks,
        elementDefaultImageTypes = elementDefaultImageTypes,
        filters = filters ?: throw Util.missingProperty("filters", "filters", reader),
        sortedProductIds = sortedProductIds ?: throw Util.missingProperty("sortedProductIds",
            "sortedProductIds", reader)
    )
  }

  /**
   * Nullable properties are still written with their names; whether a null entry reaches the
   * output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: ProductsResponseV3DTO?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productIds")
    listOfLongAdapter.toJson(writer, value.productIds)
    writer.name("gridElements")
    nullableListOfProductTemplateBlockDTOAdapter.toJson(writer, value.productTemplateBlocks)
    writer.name("elementDefaultImageTypes")
    nullableMapOfStringStringAdapter.toJson(writer, value.elementDefaultImageTypes)
    writer.name("filters")
    mapOfStringListOfProductFilterV3DTOAdapter.toJson(writer, value.filters)
    writer.name("sortedProductIds")
    listOfLongAdapter.toJson(writer, value.sortedProductIds)
    writer.endObject()
  }
}
