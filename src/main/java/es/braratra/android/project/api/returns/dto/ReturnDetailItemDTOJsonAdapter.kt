/*
 * Converts ReturnDetailItemDTO to and from JSON with Moshi. The constructor asks the Moshi
 * instance once for one adapter per field type, and fromJson and toJson reuse these adapters for
 * every matching field. fromJson reads names in any order into local variables, matching each
 * against the options table by index and skipping unknown names. It builds the DTO only after the
 * object closes, and fails if a required number is null or absent. toJson always writes all eleven
 * names in a fixed order.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReturnDetailItemDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReturnDetailItemDTO>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * branches in fromJson. Moving "image" away from index 2 would send its value to the wrong
   * adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "itemQuantity", "image",
      "catentryId", "orderItemId", "orderId", "paymentDate", "returnReason", "unitAmount",
      "totalAmount", "detail")

  /**
   * One adapter serves both id and catentryId, and the boxed Long type lets it yield null for a
   * JSON null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by itemQuantity, orderItemId and orderId, the three fields that must hold a number.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "itemQuantity")

  private val nullableReturnDetailItemImageDTOAdapter:
      JsonAdapter<ReturnDetailItemImageDTO?> = moshi.adapter(ReturnDetailItemImageDTO::class.java,
      emptySet(), "image")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentDate")

  /**
   * Used for both unitAmount and totalAmount.
   */
  private val nullableReturnDetailAmountDTOAdapter: JsonAdapter<ReturnDetailAmountDTO?> =
      moshi.adapter(ReturnDetailAmountDTO::class.java, emptySet(), "unitAmount")

  private val nullableReturnDetailItemDetailDTOAdapter:
      JsonAdapter<ReturnDetailItemDetailDTO?> = moshi.adapter(ReturnDetailItemDetailDTO::class.java,
      emptySet(), "detail")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ReturnDetailItemDTO").append(')') }

  override fun fromJson(reader: JsonReader): ReturnDetailItemDTO {
    // Each local starts as null, so after the loop a null means the name was absent or carried
    // JSON null. A repeated name overwrites the earlier value.
    var id: Long? = null
    var itemQuantity: Long? = null
    var image: ReturnDetailItemImageDTO? = null
    var catentryId: Long? = null
    var orderItemId: Long? = null
    var orderId: Long? = null
    var paymentDate: String? = null
    var returnReason: String? = null
    var unitAmount: ReturnDetailAmountDTO? = null
    var totalAmount: ReturnDetailAmountDTO? = null
    var detail: ReturnDetailItemDetailDTO? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        // A JSON null for a required field is rejected at once with an error naming the field,
        // instead of waiting for the final check.
        1 -> itemQuantity = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("itemQuantity", "itemQuantity", reader)
        2 -> image = nullableReturnDetailItemImageDTOAdapter.fromJson(reader)
        3 -> catentryId = nullableLongAdapter.fromJson(reader)
        4 -> orderItemId = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("orderItemId", "orderItemId", reader)
        5 -> orderId = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("orderId", "orderId", reader)
        6 -> paymentDate = nullableStringAdapter.fromJson(reader)
        7 -> returnReason = nullableStringAdapter.fromJson(reader)
        8 -> unitAmount = nullableReturnDetailAmountDTOAdapter.fromJson(reader)
        9 -> totalAmount = nullableReturnDetailAmountDTOAdapter.fromJson(reader)
        10 -> detail = nullableReturnDetailItemDetailDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields that never appeared throw missingProperty. For example,
    // {"itemQuantity":2,"orderItemId":5} fails on orderId, while every nullable field left unset
    // simply becomes null.
    return ReturnDetailItemDTO(
        id = id,
        itemQuantity = itemQuantity ?: throw Util.missingProperty("itemQuantity", "itemQuantity",
            reader),
        image = image,
        catentryId = catentryId,
        orderItemId = orderItemId ?: throw Util.missingProperty("orderItemId", "orderItemId",
            reader),
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
        paymentDate = paymentDate,
        returnReason = returnReason,
        unitAmount = unitAmount,
        totalAmount = totalAmount,
        detail = detail
    )
  }

  /**
   * Nullable fields are handed to their adapters even when null, so whether a null value is
   * emitted is left to the writer's settings.
   */
  override fun toJson(writer: JsonWriter, value_: ReturnDetailItemDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("itemQuantity")
    longAdapter.toJson(writer, value_.itemQuantity)
    writer.name("image")
    nullableReturnDetailItemImageDTOAdapter.toJson(writer, value_.image)
    writer.name("catentryId")
    nullableLongAdapter.toJson(writer, value_.catentryId)
    writer.name("orderItemId")
    longAdapter.toJson(writer, value_.orderItemId)
    writer.name("orderId")
    longAdapter.toJson(writer, value_.orderId)
    writer.name("paymentDate")
    nullableStringAdapter.toJson(writer, value_.paymentDate)
    writer.name("returnReason")
    nullableStringAdapter.toJson(writer, value_.returnReason)
    writer.name("unitAmount")
    nullableReturnDetailAmountDTOAdapter.toJson(writer, value_.unitAmount)
    writer.name("totalAmount")
    nullableReturnDetailAmountDTOAdapter.toJson(writer, value_.totalAmount)
    writer.name("detail")
    nullableReturnDetailItemDetailDTOAdapter.toJson(writer, value_.detail)
    writer.endObject()
  }
}
