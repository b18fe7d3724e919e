/*
 * Maps OrderListResponseDTO to and from a JSON object. The orders list is handed element by
 * element to the adapter Moshi resolves for OrderDTO, while howMany, index and totalResults share
 * one boxed Int adapter. No property is required: fromJson fills only the keys it finds, and
 * toJson writes all four names in the table's order.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class OrderListResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderListResponseDTO>() {
  /**
   * Positions 0 to 3 must stay in step with the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orders", "howMany", "index",
      "totalResults")

  private val nullableListOfOrderDTOAdapter: JsonAdapter<List<OrderDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderDTO::class.java), emptySet(),
      "orders")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "howMany")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OrderListResponseDTO").append(')') }

  /**
   * {"orders":[],"totalResults":0} yields an empty orders list and totalResults 0, with howMany
   * and index null; an explicit JSON null and an absent key both give null.
   */
  public override fun fromJson(reader: JsonReader): OrderListResponseDTO {
    var orders: List<OrderDTO>? = null
    var howMany: Int? = null
    var index: Int? = null
    var totalResults: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> orders = nullableListOfOrderDTOAdapter.fromJson(reader)
        1 -> howMany = nullableIntAdapter.fromJson(reader)
        2 -> index = nullableIntAdapter.fromJson(reader)
        3 -> totalResults = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderListResponseDTO(
        orders = orders,
        howMany = howMany,
        index = index,
        totalResults = totalResults
    )
  }

  /**
   * Throws for a null response instead of writing JSON null; nullSafe is needed for that case.
   */
  public override fun toJson(writer: JsonWriter, value_: OrderListResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orders")
    nullableListOfOrderDTOAdapter.toJson(writer, value_.orders)
    writer.name("howMany")
    nullableIntAdapter.toJson(writer, value_.howMany)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value_.index)
    writer.name("totalResults")
    nullableIntAdapter.toJson(writer, value_.totalResults)
    writer.endObject()
  }
}
