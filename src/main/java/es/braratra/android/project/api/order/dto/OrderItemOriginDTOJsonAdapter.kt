/*
 * Reads and writes OrderItemOriginDTO as a JSON object with two optional long properties, which
 * share one boxed Long adapter.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OrderItemOriginDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderItemOriginDTO>() {
  /**
   * Index 0 is parentId and index 1 is productId, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("parentId", "productId")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "parentId")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OrderItemOriginDTO").append(')') }

  /**
   * An empty object gives both properties null, and unknown keys are skipped together with their
   * values, so {"parentId":3,"x":[1]} gives parentId 3 and productId null.
   */
  public override fun fromJson(reader: JsonReader): OrderItemOriginDTO {
    var parentId: Long? = null
    var productId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> parentId = nullableLongAdapter.fromJson(reader)
        1 -> productId = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderItemOriginDTO(
        parentId = parentId,
        productId = productId
    )
  }

  /**
   * Both names are written in a fixed order; each null value is written as JSON null or dropped,
   * depending on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: OrderItemOriginDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parentId")
    nullableLongAdapter.toJson(writer, value_.parentId)
    writer.name("productId")
    nullableLongAdapter.toJson(writer, value_.productId)
    writer.endObject()
  }
}
