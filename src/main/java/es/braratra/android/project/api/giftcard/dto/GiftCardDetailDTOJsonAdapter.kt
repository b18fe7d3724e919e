/*
 * Converts GiftCardDetailDTO to and from JSON with eight nullable keys: six strings through a
 * shared String adapter and the two order ids through a Long adapter. fromJson matches each key
 * against a pre-encoded option list, skips unknown keys and builds the object after the closing
 * brace, and toJson writes all eight keys in a fixed order.
 */
package es.braratra.android.project.api.giftcard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "RedundantUnitReturnType", "DEPRECATION",
    "UNUSED_EXPRESSION", "RemoveExplicitTypeArguments", "RedundantNullableReturnType",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "LocalVariableName", "REDUNDANT_PROJECTION", "MemberVisibilityCanBePrivate",
    "DEPRECATED_IDENTITY_EQUALS")
public class GiftCardDetailDTOJsonAdapter(moshi: Moshi) : JsonAdapter<GiftCardDetailDTO>() {
  /**
   * Positions 2 and 3 are the Long fields, and the branches below rely on this exact order; for
   * example, "receiverEmail" is index 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("giftCardType", "message", "orderItemsId",
      "ordersId", "receiverName",  "receiverPhone", "receiverEmail", "senderName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "giftCardType")
  /**
   * javaObjectType gives the boxed java.lang.Long, so a JSON null maps to a null order id instead
   * of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "orderItemsId")

  /**
   * 39 is the length of "GeneratedJsonAdapter(GiftCardDetailDTO)": 21 + 17 + 1.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GiftCardDetailDTO").append(')') }

  /**
   * An empty object gives a GiftCardDetailDTO with every field null, and a duplicate key keeps the
   * last value read.
   */
  public override fun fromJson(reader: JsonReader): GiftCardDetailDTO {
    var giftCardType: String? = null
    var message:String? = null
    var orderItemsId:Long? = null
    var ordersId:Long? = null
    var receiverName:String? = null
    var receiverPhone:String? = null
    var receiverEmail:String? = null
    var senderName:String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> giftCardType = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        // A fractional or out-of-range number makes the Long adapter throw rather than yield null.
        2 -> orderItemsId = nullableLongAdapter.fromJson(reader)
        3 -> ordersId = nullableLongAdapter.fromJson(reader)
        4 -> receiverName = nullableStringAdapter.fromJson(reader)
        5 -> receiverPhone = nullableStringAdapter.fromJson(reader)
        6 -> receiverEmail = nullableStringAdapter.fromJson(reader)
        7 -> senderName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop, because hasNext turns false only at the closing brace.
    reader.endObject()
    return GiftCardDetailDTO(
        giftCardType = giftCardType,
        message = message,
        orderItemsId = orderItemsId,
        ordersId = ordersId,
        receiverName = receiverName,
        receiverPhone = receiverPhone,
        receiverEmail = receiverEmail,
        senderName = senderName
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GiftCardDetailDTO?) {
    if (value_ == null) {
      // A null DTO is refused; wrapping the adapter with nullSafe() writes JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("giftCardType")
    nullableStringAdapter.toJson(writer, value_.giftCardType)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("orderItemsId")
    nullableLongAdapter.toJson(writer, value_.orderItemsId)
    writer.name("ordersId")
    nullableLongAdapter.toJson(writer, value_.ordersId)
    writer.name("receiverName")
    nullableStringAdapter.toJson(writer, value_.receiverName)
    writer.name("receiverPhone")
    nullableStringAdapter.toJson(writer, value_.receiverPhone)
    writer.name("receiverEmail")
    nullableStringAdapter.toJson(writer, value_.receiverEmail)
    writer.name("senderName")
    nullableStringAdapter.toJson(writer, value_.senderName)
    writer.endObject()
  }
}
