/*
 * Converts FeelBenefitGiftDTO to and from a JSON object with Moshi, using twenty fixed property
 * names. Reading matches each key against a prebuilt options table and hands the value to one of
 * four shared per-type adapters. The results are held in locals, and the DTO is built only once
 * the object closes. Only "id" is required: an explicit null or a missing key throws, while every
 * other field may be absent or null. Writing emits all twenty names in the same order as the table
 * and passes nulls to the nullable adapters.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeelBenefitGiftDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeelBenefitGiftDTO>() {
    /**
     * selectName returns a key's position in this list, so the numbered branches in fromJson
     * depend on this order. For example, "quantity" is at position 5 and lands in branch 5. Adding
     * or reordering a name here must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name",
        "giftName",
        "description",
        "giftDescription",
        "quantity",
        "type",
        "startDateTime",
        "endDateTime",
        "redeemPoints",
        "validAfterDays",
        "validDays",
        "pickUpLimit",
        "pickUpCondition",
        "orderId",
        "physicalStoreId",
        "pickUpDateTime",
        "status",
        "orderStatus",
        "productPics")

    /**
     * Non-null String adapter used only for "id", so a JSON null there comes back as null and is
     * caught in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Shared by all twelve nullable String fields, not only "name".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * javaObjectType gives the boxed Long, so null can be carried. It is shared by quantity and
     * redeemPoints.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "quantity")

    /**
     * Boxed Integer adapter shared by validAfterDays, validDays, pickUpLimit, orderId and
     * physicalStoreId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "validAfterDays")

    /**
     * The capacity matches the text exactly: the 21-character prefix, the 18-character type name
     * and the closing parenthesis make 40.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FeelBenefitGiftDTO").append(')')
    }

    /**
     * Values go into locals first, so JSON key order does not matter, and a repeated key simply
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): FeelBenefitGiftDTO {
        // Still null after the loop means "id" never appeared, which the constructor call below
        // rejects.
        var id: String? = null
        var name: String? = null
        var giftName: String? = null
        var description: String? = null
        var giftDescription: String? = null
        var quantity: Long? = null
        var type: String? = null
        var startDateTime: String? = null
        var endDateTime: String? = null
        var redeemPoints: Long? = null
        var validAfterDays: Int? = null
        var validDays: Int? = null
        var pickUpLimit: Int? = null
        var pickUpCondition: String? = null
        var orderId: Int? = null
        var physicalStoreId: Int? = null
        var pickUpDateTime: String? = null
        var status: String? = null
        var orderStatus: String? = null
        var productPics: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "id" fails at once, naming both the property and its
                // JSON key, instead of reaching the missing-key check.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> giftName = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> giftDescription = nullableStringAdapter.fromJson(reader)
                5 -> quantity = nullableLongAdapter.fromJson(reader)
                6 -> type = nullableStringAdapter.fromJson(reader)
                7 -> startDateTime = nullableStringAdapter.fromJson(reader)
                8 -> endDateTime = nullableStringAdapter.fromJson(reader)
                9 -> redeemPoints = nullableLongAdapter.fromJson(reader)
                10 -> validAfterDays = nullableIntAdapter.fromJson(reader)
                11 -> validDays = nullableIntAdapter.fromJson(reader)
                12 -> pickUpLimit = nullableIntAdapter.fromJson(reader)
                13 -> pickUpCondition = nullableStringAdapter.fromJson(reader)
                14 -> orderId = nullableIntAdapter.fromJson(reader)
                15 -> physicalStoreId = nullableIntAdapter.fromJson(reader)
                16 -> pickUpDateTime = nullableStringAdapter.fromJson(reader)
                17 -> status = nullableStringAdapter.fromJson(reader)
                18 -> orderStatus = nullableStringAdapter.fromJson(reader)
                19 -> productPics = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its value must be consumed to keep the reader aligned on
                    // the next key. Nested objects or arrays are skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is left just past this object for any
        // enclosing adapter.
        reader.endObject()
        // An absent "id" throws here; every other absent field becomes null in the DTO.
        return FeelBenefitGiftDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            giftName = giftName,
            description = description,
            giftDescription = giftDescription,
            quantity = quantity,
            type = type,
            startDateTime = startDateTime,
            endDateTime = endDateTime,
            redeemPoints = redeemPoints,
            validAfterDays = validAfterDays,
            validDays = validDays,
            pickUpLimit = pickUpLimit,
            pickUpCondition = pickUpCondition,
            orderId = orderId,
            physicalStoreId = physicalStoreId,
            pickUpDateTime = pickUpDateTime,
            status = status,
            orderStatus = orderStatus,
            productPics = productPics,
        )
    }

    /**
     * A null value is rejected rather than written; callers that need null output must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: FeelBenefitGiftDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name must be written before its value, and the matching adapter then writes that
        // value.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("giftName")
        nullableStringAdapter.toJson(writer, value_.giftName)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("giftDescription")
        nullableStringAdapter.toJson(writer, value_.giftDescription)
        writer.name("quantity")
        nullableLongAdapter.toJson(writer, value_.quantity)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("startDateTime")
        nullableStringAdapter.toJson(writer, value_.startDateTime)
        writer.name("endDateTime")
        nullableStringAdapter.toJson(writer, value_.endDateTime)
        writer.name("redeemPoints")
        nullableLongAdapter.toJson(writer, value_.redeemPoints)
        writer.name("validAfterDays")
        nullableIntAdapter.toJson(writer, value_.validAfterDays)
        writer.name("validDays")
        nullableIntAdapter.toJson(writer, value_.validDays)
        writer.name("pickUpLimit")
        nullableIntAdapter.toJson(writer, value_.pickUpLimit)
        writer.name("pickUpCondition")
        nullableStringAdapter.toJson(writer, value_.pickUpCondition)
        writer.name("orderId")
        nullableIntAdapter.toJson(writer, value_.orderId)
        writer.name("physicalStoreId")
        nullableIntAdapter.toJson(writer, value_.physicalStoreId)
        writer.name("pickUpDateTime")
        nullableStringAdapter.toJson(writer, value_.pickUpDateTime)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("orderStatus")
        nullableStringAdapter.toJson(writer, value_.orderStatus)
        writer.name("productPics")
        nullableStringAdapter.toJson(writer, value_.productPics)
        writer.endObject()
    }
}
