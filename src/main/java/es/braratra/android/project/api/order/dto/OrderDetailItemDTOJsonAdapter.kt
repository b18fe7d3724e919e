/*
 * Converts order detail items to and from JSON objects with Moshi. The constructor asks the
 * supplied Moshi instance for one delegate adapter per value type, and both directions reuse them:
 * all string properties share one string adapter, and the three integer properties share one Int
 * adapter. Reading walks the object once, matching each key against a fixed name table, and builds
 * the item only after the closing brace. Writing emits every property in the table's order, and
 * only the id is required.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import es.braratra.android.project.api.product.dto.ImageDTO
import es.braratra.android.project.api.xmedia.dto.XmediaDTO

public class OrderDetailItemDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderDetailItemDTO>() {
  /**
   * The order of these names sets the index that selectName returns, for example 0 for id, 9 for
   * quantity and 17 for status, so the when branches in fromJson must change along with any
   * reordering here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "origin",
      "reference", "displayReference", "sku", "size", "color", "colorId", "quantity", "sizeType",
      "unitComparePrice", "unitPrice", "image", "xmedia", "xmediaDefaultSet", "productType",
      "status")

  /**
   * Adapter for the primitive long type, used only for the required id.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Shared by all nine nullable string properties, even though the label passed here names only
   * the first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Uses a parameterized List type so Moshi returns a list adapter that reads each element with
   * the adapter it resolves for OrderItemOriginDTO.
   */
  private val nullableListOfNullableOrderItemOriginDTOAdapter:
      JsonAdapter<List<OrderItemOriginDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderItemOriginDTO::class.java),
      emptySet(), "origin")

  /**
   * Boxed Long so a JSON null can come back as null; shared by sku and xmediaDefaultSet.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "sku")

  /**
   * Boxed Int shared by quantity, unitComparePrice and unitPrice.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "quantity")

  private val nullableImageDTOAdapter: JsonAdapter<ImageDTO?> = moshi.adapter(ImageDTO::class.java,
      emptySet(), "image")

  private val nullableListOfXmediaDTOAdapter: JsonAdapter<List<XmediaDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, XmediaDTO::class.java), emptySet(),
      "xmedia")

  /**
   * Returns a fixed label naming the target type; 40 is only the builder's initial capacity.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OrderDetailItemDTO").append(')') }

  /**
   * Every local starts as null, so an absent key leaves its property null, and a repeated key
   * keeps its later value. For example, {"id":5,"quantity":2,"extra":true} matches indices 0 and
   * 9, skips extra through the -1 branch, and yields id 5, quantity 2 and null for everything
   * else.
   */
  public override fun fromJson(reader: JsonReader): OrderDetailItemDTO {
    var id: Long? = null
    var name: String? = null
    var origin: List<OrderItemOriginDTO>? = null
    var reference: String? = null
    var displayReference: String? = null
    var sku: Long? = null
    var size: String? = null
    var color: String? = null
    var colorId: String? = null
    var quantity: Int? = null
    var sizeType: String? = null
    var unitComparePrice: Int? = null
    var unitPrice: Int? = null
    var image: ImageDTO? = null
    var xmedia: List<XmediaDTO>? = null
    var xmediaDefaultSet: Long? = null
    var productType: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for id is rejected here with an error that names the property, instead of
          // being stored.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> origin = nullableListOfNullableOrderItemOriginDTOAdapter.fromJson(reader)
        3 -> reference = nullableStringAdapter.fromJson(reader)
        4 -> displayReference = nullableStringAdapter.fromJson(reader)
        5 -> sku = nullableLongAdapter.fromJson(reader)
        6 -> size = nullableStringAdapter.fromJson(reader)
        7 -> color = nullableStringAdapter.fromJson(reader)
        8 -> colorId = nullableStringAdapter.fromJson(reader)
        9 -> quantity = nullableIntAdapter.fromJson(reader)
        10 -> sizeType = nullableStringAdapter.fromJson(reader)
        11 -> unitComparePrice = nullableIntAdapter.fromJson(reader)
        12 -> unitPrice = nullableIntAdapter.fromJson(reader)
        13 -> image = nullableImageDTOAdapter.fromJson(reader)
        14 -> xmedia = nullableListOfXmediaDTOAdapter.fromJson(reader)
        15 -> xmediaDefaultSet = nullableLongAdapter.fromJson(reader)
        16 -> productType = nullableStringAdapter.fromJson(reader)
        17 -> status = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its whole value must be consumed; otherwise the reader would
          // be left on a value where the next name is expected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A document with no id key fails here with a missing-property error, so id is checked both
    // for an explicit null and for absence.
    return OrderDetailItemDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name,
        origin = origin,
        reference = reference,
        displayReference = displayReference,
        sku = sku,
        size = size,
        color = color,
        colorId = colorId,
        quantity = quantity,
        sizeType = sizeType,
        unitComparePrice = unitComparePrice,
        unitPrice = unitPrice,
        image = image,
        xmedia = xmedia,
        xmediaDefaultSet = xmediaDefaultSet,
        productType = productType,
        status = status
    )
  }

  /**
   * A null item throws instead of being written as JSON null; nullSafe is needed to allow that.
   */
  public override fun toJson(writer: JsonWriter, value_: OrderDetailItemDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    // Names are written even for null values; whether a null and its name appear in the output
    // depends on the writer's serializeNulls setting.
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("origin")
    nullableListOfNullableOrderItemOriginDTOAdapter.toJson(writer, value_.origin)
    writer.name("reference")
    nullableStringAdapter.toJson(writer, value_.reference)
    writer.name("displayReference")
    nullableStringAdapter.toJson(writer, value_.displayReference)
    writer.name("sku")
    nullableLongAdapter.toJson(writer, value_.sku)
    writer.name("size")
    nullableStringAdapter.toJson(writer, value_.size)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.name("colorId")
    nullableStringAdapter.toJson(writer, value_.colorId)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("sizeType")
    nullableStringAdapter.toJson(writer, value_.sizeType)
    writer.name("unitComparePrice")
    nullableIntAdapter.toJson(writer, value_.unitComparePrice)
    writer.name("unitPrice")
    nullableIntAdapter.toJson(writer, value_.unitPrice)
    writer.name("image")
    nullableImageDTOAdapter.toJson(writer, value_.image)
    writer.name("xmedia")
    nullableListOfXmediaDTOAdapter.toJson(writer, value_.xmedia)
    writer.name("xmediaDefaultSet")
    nullableLongAdapter.toJson(writer, value_.xmediaDefaultSet)
    writer.name("productType")
    nullableStringAdapter.toJson(writer, value_.productType)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
