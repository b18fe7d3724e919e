/*
 * Converts OrderTrackingDTO objects to and from JSON objects with Moshi, mapping wire keys such as
 * fechaEstimada and fechaEstimadaUTC to the estimatedDate and estimatedDateUTC properties. The
 * constructor fetches each delegate adapter from the given Moshi once, and fromJson and toJson
 * then send every field through the matching delegate. Reading stores values in locals and builds
 * the DTO only after the closing brace, so keys may arrive in any order. statusSuborder and
 * statusSuborderText are required and may not be null; the other nine fields may be absent or
 * null.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class OrderTrackingDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderTrackingDTO>() {
  /**
   * The key order sets the index that selectName returns: "id" is 0 and "courier" is 10, matching
   * the branches in fromJson, so inserting a key shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "fechaEstimada", "fechaEstimadaUTC", "deliveryInfo", "statusSuborder", "statusSuborderText",
      "statusTracking", "urlTracking", "urlTrackingCIS", "trackingNumber", "courier")

  /**
   * The boxed Long type lets id hold null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * One nullable string delegate serves all six optional string fields: estimatedDate,
   * estimatedDateUTC, urlTracking, urlTrackingCIS, trackingNumber and courier.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "estimatedDate")

  private val nullableDeliveryInfoDTOAdapter: JsonAdapter<DeliveryInfoDTO?> =
      moshi.adapter(DeliveryInfoDTO::class.java, emptySet(), "deliveryInfo")

  /**
   * Serves only the two required status fields; fromJson turns a null result from it into an
   * error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "statusSuborder")

  /**
   * Types.newParameterizedType keeps the StatusTrackingDTO element type, which a plain List class
   * would lose to erasure.
   */
  private val nullableListOfStatusTrackingDTOAdapter:
      JsonAdapter<List<StatusTrackingDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StatusTrackingDTO::class.java),
      emptySet(), "statusTracking")

  /**
   * Capacity 38 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 16
   * for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OrderTrackingDTO").append(')') }

  public override fun fromJson(reader: JsonReader): OrderTrackingDTO {
    var id: Long? = null
    var estimatedDate: String? = null
    var estimatedDateUTC: String? = null
    var deliveryInfo: DeliveryInfoDTO? = null
    var statusSuborder: String? = null
    var statusSuborderText: String? = null
    var statusTracking: List<StatusTrackingDTO>? = null
    var urlTracking: String? = null
    var urlTrackingCIS: String? = null
    var trackingNumber: String? = null
    var courier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> estimatedDate = nullableStringAdapter.fromJson(reader)
        2 -> estimatedDateUTC = nullableStringAdapter.fromJson(reader)
        3 -> deliveryInfo = nullableDeliveryInfoDTOAdapter.fromJson(reader)
        // A required key that is present with a JSON null fails at once, before the rest of the
        // object is read.
        4 -> statusSuborder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusSuborder", "statusSuborder", reader)
        5 -> statusSuborderText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusSuborderText", "statusSuborderText", reader)
        6 -> statusTracking = nullableListOfStatusTrackingDTOAdapter.fromJson(reader)
        7 -> urlTracking = nullableStringAdapter.fromJson(reader)
        8 -> urlTrackingCIS = nullableStringAdapter.fromJson(reader)
        9 -> trackingNumber = nullableStringAdapter.fromJson(reader)
        10 -> courier = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects and arrays, so unknown
          // keys do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared fails only here, after the whole object has been
    // consumed; for example, {"statusSuborderText":"x"} throws missingProperty for statusSuborder.
    return OrderTrackingDTO(
        id = id,
        estimatedDate = estimatedDate,
        estimatedDateUTC = estimatedDateUTC,
        deliveryInfo = deliveryInfo,
        statusSuborder = statusSuborder ?: throw Util.missingProperty("statusSuborder", "statusSuborder", reader),
        statusSuborderText = statusSuborderText ?: throw Util.missingProperty("statusSuborderText", "statusSuborderText", reader),
        statusTracking = statusTracking,
        urlTracking = urlTracking,
        urlTrackingCIS = urlTrackingCIS,
        trackingNumber = trackingNumber,
        courier = courier
    )
  }

  /**
   * Writes all eleven keys in a fixed order, even when a value is null; whether null entries
   * actually appear depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: OrderTrackingDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("fechaEstimada")
    nullableStringAdapter.toJson(writer, value_.estimatedDate)
    writer.name("fechaEstimadaUTC")
    nullableStringAdapter.toJson(writer, value_.estimatedDateUTC)
    writer.name("deliveryInfo")
    nullableDeliveryInfoDTOAdapter.toJson(writer, value_.deliveryInfo)
    writer.name("statusSuborder")
    stringAdapter.toJson(writer, value_.statusSuborder)
    writer.name("statusSuborderText")
    stringAdapter.toJson(writer, value_.statusSuborderText)
    writer.name("statusTracking")
    nullableListOfStatusTrackingDTOAdapter.toJson(writer, value_.statusTracking)
    writer.name("urlTracking")
    nullableStringAdapter.toJson(writer, value_.urlTracking)
    writer.name("urlTrackingCIS")
    nullableStringAdapter.toJson(writer, value_.urlTrackingCIS)
    writer.name("trackingNumber")
    nullableStringAdapter.toJson(writer, value_.trackingNumber)
    writer.name("courier")
    nullableStringAdapter.toJson(writer, value_.courier)
    writer.endObject()
  }
}
