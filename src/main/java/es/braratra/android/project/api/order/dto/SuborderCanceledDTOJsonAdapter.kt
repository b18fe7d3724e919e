/*
 * Converts SuborderCanceledDTO objects to and from JSON objects with Moshi. The constructor
 * fetches one delegate adapter per field type from the given Moshi, and fromJson and toJson route
 * id, reason and itemsDeleted through them. Reading collects values by key index and builds the
 * DTO after the closing brace, so keys may come in any order and every field may be missing.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SuborderCanceledDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SuborderCanceledDTO>() {
  /**
   * Indices 0 to 2 map to id, reason and itemsDeleted in the branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "reason",
      "itemsDeleted")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reason")

  /**
   * The parameterized List type lets Moshi find an adapter for the OrderDetailItemDTO elements.
   */
  private val nullableListOfOrderDetailItemDTOAdapter:
      JsonAdapter<List<OrderDetailItemDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderDetailItemDTO::class.java),
      emptySet(), "itemsDeleted")

  /**
   * Capacity 41 is 21 characters for the prefix, 19 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SuborderCanceledDTO").append(')') }

  /**
   * Since nothing is required, {} yields all three fields null, and a repeated key keeps its last
   * value.
   */
  public override fun fromJson(reader: JsonReader): SuborderCanceledDTO {
    var id: Long? = null
    var reason: String? = null
    var itemsDeleted: List<OrderDetailItemDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> reason = nullableStringAdapter.fromJson(reader)
        2 -> itemsDeleted = nullableListOfOrderDetailItemDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value keeps the reader aligned on the next key even when the
          // unknown value is a nested structure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SuborderCanceledDTO(
        id = id,
        reason = reason,
        itemsDeleted = itemsDeleted
    )
  }

  /**
   * Writes the three keys in a fixed order; a null itemsDeleted is handed to the list delegate
   * like any other value.
   */
  public override fun toJson(writer: JsonWriter, value_: SuborderCanceledDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.name("itemsDeleted")
    nullableListOfOrderDetailItemDTOAdapter.toJson(writer, value_.itemsDeleted)
    writer.endObject()
  }
}
