/*
 * Converts OrderDTO objects to and from JSON objects by using Moshi. Each JSON key is matched
 * against a fixed name table, and each value is handed to a child adapter chosen by type. The
 * child adapters come from the Moshi instance once, at construction. fromJson collects every key
 * into a nullable local, then checks that id and shipping were set before it builds the OrderDTO.
 * toJson writes the same nineteen keys in the same order.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import es.braratra.android.project.api.shipping.dto.ShippingDTO

class OrderDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderDTO>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson are keyed by those indices 0 to 18. Inserting or reordering a name without
     * renumbering the branches would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("id", "date", "lastUpdate", "items", "itemsDeleted", "orderTracking", "suborders",
        "subordersDeleted", "totalOrder", "totalProduct", "totalAdjustment", "tax", "shippingTax",
        "payment", "billingAddressId", "shippingPrice", "giftPacking", "shipping", "isPaperless")

    /**
     * This adapter reads id with the non-nullable Long type, so an explicit JSON null for id is
     * treated as an error rather than stored.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * A single nullable String adapter is shared by date, lastUpdate and billingAddressId. The
     * "date" argument is only the field name Moshi uses for this lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "date")

    /**
     * Both items and itemsDeleted use this adapter, and the elements of either list may be null.
     */
    private val nullableListOfNullableOrderDetailItemDTOAdapter:
            JsonAdapter<List<OrderDetailItemDTO?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OrderDetailItemDTO::class.java),
            emptySet(), "items")

    private val nullableListOfOrderTrackingDTOAdapter:
            JsonAdapter<List<OrderTrackingDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OrderTrackingDTO::class.java),
            emptySet(), "orderTracking")

    private val nullableListOfSuborderDTOAdapter: JsonAdapter<List<SuborderDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SuborderDTO::class.java),
            emptySet(), "suborders")

    private val nullableListOfSuborderCanceledDTOAdapter:
            JsonAdapter<List<SuborderCanceledDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SuborderCanceledDTO::class.java),
            emptySet(), "subordersDeleted")

    /**
     * javaObjectType asks for the boxed Integer, so a JSON null becomes null. This adapter is
     * shared by six fields: totalOrder, totalProduct, totalAdjustment, tax, shippingTax and
     * shippingPrice.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "totalOrder")

    private val nullableListOfOrderPaymentDTOAdapter:
            JsonAdapter<List<OrderPaymentDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OrderPaymentDTO::class.java),
            emptySet(), "payment")

    /**
     * This adapter is shared by giftPacking and isPaperless, and both accept JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "giftPacking")

    /**
     * shipping is typed non-null, and fromJson rejects it both when it is null and when it is
     * absent.
     */
    private val shippingDTOAdapter: JsonAdapter<ShippingDTO> =
        moshi.adapter(ShippingDTO::class.java,
            emptySet(), "shipping")

    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("OrderDTO")
            append(')')
        }
    }

    /**
     * Every local starts as null so that "key absent" can be told apart after the loop. If a key
     * appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): OrderDTO {
        var id: Long? = null
        var date: String? = null
        var lastUpdate: String? = null
        var items: List<OrderDetailItemDTO?>? = null
        var itemsDeleted: List<OrderDetailItemDTO?>? = null
        var orderTracking: List<OrderTrackingDTO>? = null
        var suborders: List<SuborderDTO>? = null
        var subordersDeleted: List<SuborderCanceledDTO>? = null
        var totalOrder: Int? = null
        var totalProduct: Int? = null
        var totalAdjustment: Int? = null
        var tax: Int? = null
        var shippingTax: Int? = null
        var payment: List<OrderPaymentDTO>? = null
        var billingAddressId: String? = null
        var shippingPrice: Int? = null
        var giftPacking: Boolean? = null
        var shipping: ShippingDTO? = null
        var isPaperless: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not in the
            // table.
            when (reader.selectName(options)) {
                // An explicit "id": null raises Util.unexpectedNull. An absent id is caught only
                // after the loop.
                0 -> id =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> date = nullableStringAdapter.fromJson(reader)
                2 -> lastUpdate = nullableStringAdapter.fromJson(reader)
                3 -> items = nullableListOfNullableOrderDetailItemDTOAdapter.fromJson(reader)
                4 -> itemsDeleted = nullableListOfNullableOrderDetailItemDTOAdapter.fromJson(reader)
                5 -> orderTracking = nullableListOfOrderTrackingDTOAdapter.fromJson(reader)
                6 -> suborders = nullableListOfSuborderDTOAdapter.fromJson(reader)
                7 -> subordersDeleted =
                    nullableListOfSuborderCanceledDTOAdapter.fromJson(reader)
                8 -> totalOrder = nullableIntAdapter.fromJson(reader)
                9 -> totalProduct = nullableIntAdapter.fromJson(reader)
                10 -> totalAdjustment = nullableIntAdapter.fromJson(reader)
                11 -> tax = nullableIntAdapter.fromJson(reader)
                12 -> shippingTax = nullableIntAdapter.fromJson(reader)
                13 -> payment = nullableListOfOrderPaymentDTOAdapter.fromJson(reader)
                14 -> billingAddressId = nullableStringAdapter.fromJson(reader)
                15 -> shippingPrice = nullableIntAdapter.fromJson(reader)
                16 -> giftPacking = nullableBooleanAdapter.fromJson(reader)
                17 -> shipping = shippingDTOAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("shipping", "shipping", reader)
                18 -> isPaperless = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their whole value, which may be a
                    // nested object or array, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only id and shipping are required here, and Util.missingProperty fires if either never
        // appeared. For example, {"id":5,"shipping":{…}} yields an OrderDTO with id 5 and every
        // other property null.
        return OrderDTO(id = id ?: throw Util.missingProperty("id", "id", reader), date = date,
            lastUpdate = lastUpdate, items = items, itemsDeleted = itemsDeleted, orderTracking =
                orderTracking, suborders = suborders, subordersDeleted = subordersDeleted,
            totalOrder = totalOrder, totalProduct = totalProduct, totalAdjustment =
                totalAdjustment, tax = tax, shippingTax = shippingTax, payment = payment,
            billingAddressId = billingAddressId, shippingPrice = shippingPrice, giftPacking =
                giftPacking, shipping = shipping ?: throw
                    Util.missingProperty("shipping", "shipping", reader), isPaperless =
                isPaperless)
    }

    /**
     * A null OrderDTO is refused here; callers must wrap the adapter with nullSafe() to write
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: OrderDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written under its name, null ones included. Whether a null pair
        // actually appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("lastUpdate")
        nullableStringAdapter.toJson(writer, value_.lastUpdate)
        writer.name("items")
        nullableListOfNullableOrderDetailItemDTOAdapter.toJson(writer, value_.items)
        writer.name("itemsDeleted")
        nullableListOfNullableOrderDetailItemDTOAdapter.toJson(writer, value_.itemsDeleted)
        writer.name("orderTracking")
        nullableListOfOrderTrackingDTOAdapter.toJson(writer, value_.orderTracking)
        writer.name("suborders")
        nullableListOfSuborderDTOAdapter.toJson(writer, value_.suborders)
        writer.name("subordersDeleted")
        nullableListOfSuborderCanceledDTOAdapter.toJson(writer, value_.subordersDeleted)
        writer.name("totalOrder")
        nullableIntAdapter.toJson(writer, value_.totalOrder)
        writer.name("totalProduct")
        nullableIntAdapter.toJson(writer, value_.totalProduct)
        writer.name("totalAdjustment")
        nullableIntAdapter.toJson(writer, value_.totalAdjustment)
        writer.name("tax")
        nullableIntAdapter.toJson(writer, value_.tax)
        writer.name("shippingTax")
        nullableIntAdapter.toJson(writer, value_.shippingTax)
        writer.name("payment")
        nullableListOfOrderPaymentDTOAdapter.toJson(writer, value_.payment)
        writer.name("billingAddressId")
        nullableStringAdapter.toJson(writer, value_.billingAddressId)
        writer.name("shippingPrice")
        nullableIntAdapter.toJson(writer, value_.shippingPrice)
        writer.name("giftPacking")
        nullableBooleanAdapter.toJson(writer, value_.giftPacking)
        writer.name("shipping")
        shippingDTOAdapter.toJson(writer, value_.shipping)
        writer.name("isPaperless")
        nullableBooleanAdapter.toJson(writer, value_.isPaperless)
        writer.endObject()
    }
}
