/*
 * Converts ReturnDetailDTO to and from a JSON object with ten named properties. Each property goes
 * through a child adapter that is fetched once from the Moshi instance when this adapter is built.
 * fromJson matches keys against the options table, gathers the values in locals and builds the DTO
 * only after the closing brace. toJson writes every property, in the same order, through the same
 * child adapters. Only returnRequestId is required; every other property may be absent or null.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReturnDetailDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnDetailDTO>() {
    /**
     * The order of the keys fixes the indices that selectName returns, and the when branches in
     * fromJson depend on it: returnRequestId is 0 and courierDetail is 9. Adding or reordering a
     * name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("returnRequestId", 
            "returnRequestType", "createdDate", "trackingUrl", "address", "milestones", "items",
            "amount", "returnCharges", "courierDetail")

    /**
     * This adapter is looked up for the primitive long type, so the id is read and written as a
     * JSON number. The trailing name only labels errors if the lookup fails.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
            emptySet(), "returnRequestId")

    /**
     * It is shared by returnRequestType, createdDate and trackingUrl, although it was looked up
     * under the first name only.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "returnRequestType")

    private val nullableReturnDetailAddressDTOAdapter: JsonAdapter<ReturnDetailAddressDTO?> =
            moshi.adapter<ReturnDetailAddressDTO?>(ReturnDetailAddressDTO::class.java, emptySet(),
            "address")

    /**
     * The list itself may be null, and its declared element type is nullable.
     */
    private val nullableListOfNullableReturnDetailMilestoneDTOAdapter:
            JsonAdapter<List<ReturnDetailMilestoneDTO?>?> =
            moshi.adapter<List<ReturnDetailMilestoneDTO?>?>(Types.newParameterizedType(List::class.java,
            ReturnDetailMilestoneDTO::class.java), emptySet(), "milestones")

    private val nullableListOfNullableReturnDetailItemDTOAdapter:
            JsonAdapter<List<ReturnDetailItemDTO?>?> =
            moshi.adapter<List<ReturnDetailItemDTO?>?>(Types.newParameterizedType(List::class.java,
            ReturnDetailItemDTO::class.java), emptySet(), "items")

    private val nullableReturnDetailAmountDTOAdapter: JsonAdapter<ReturnDetailAmountDTO?> =
            moshi.adapter<ReturnDetailAmountDTO?>(ReturnDetailAmountDTO::class.java, emptySet(),
            "amount")

    private val nullableReturnDetailChargesDTOAdapter: JsonAdapter<ReturnDetailChargesDTO?> =
            moshi.adapter<ReturnDetailChargesDTO?>(ReturnDetailChargesDTO::class.java, emptySet(),
            "returnCharges")

    private val nullableReturnDetailCourierDetailDTOAdapter:
            JsonAdapter<ReturnDetailCourierDetailDTO?> =
            moshi.adapter<ReturnDetailCourierDetailDTO?>(ReturnDetailCourierDetailDTO::class.java,
            emptySet(), "courierDetail")

    /**
     * Capacity 37 is the exact length of the result: 21 characters of prefix, 15 of the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("ReturnDetailDTO").append(')') }

    /**
     * Reads one JSON object whose keys may come in any order. If a key repeats, the later value
     * wins, because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): ReturnDetailDTO {
        // Every local starts as null, so a null id after the loop means the key never appeared.
        var returnRequestId: Long? = null
        var returnRequestType: String? = null
        var createdDate: String? = null
        var trackingUrl: String? = null
        var address: ReturnDetailAddressDTO? = null
        var milestones: List<ReturnDetailMilestoneDTO?>? = null
        var items: List<ReturnDetailItemDTO?>? = null
        var amount: ReturnDetailAmountDTO? = null
        var returnCharges: ReturnDetailChargesDTO? = null
        var courierDetail: ReturnDetailCourierDetailDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any name that is not
            // listed.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be skipped along with the name; otherwise the next
                    // selectName call would land on the unread value.
                    reader.skipValue()
                }
                0 -> {
                    // A null result for the required id is rejected here, with an error that names
                    // the property and the reader's path.
                    returnRequestId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnRequestId",
                            "returnRequestId", reader)
                }
                // For optional properties, an explicit null and an absent key both leave the local
                // null, so the DTO cannot tell the two apart.
                1 -> returnRequestType = this.nullableStringAdapter.fromJson(reader)
                2 -> createdDate = this.nullableStringAdapter.fromJson(reader)
                3 -> trackingUrl = this.nullableStringAdapter.fromJson(reader)
                4 -> address = this.nullableReturnDetailAddressDTOAdapter.fromJson(reader)
                5 -> milestones = this.nullableListOfNullableReturnDetailMilestoneDTOAdapter.fromJson(reader)
                6 -> items = this.nullableListOfNullableReturnDetailItemDTOAdapter.fromJson(reader)
                7 -> amount = this.nullableReturnDetailAmountDTOAdapter.fromJson(reader)
                8 -> returnCharges = this.nullableReturnDetailChargesDTOAdapter.fromJson(reader)
                9 -> courierDetail = this.nullableReturnDetailCourierDetailDTOAdapter.fromJson(reader)
            }
        }
        // The object is closed before the DTO is built, which leaves the reader positioned after
        // this object for whoever called it.
        reader.endObject()
        // A missing returnRequestId is detected only here, after the whole object has been
        // consumed. For example, {"items":[]} passes through the loop and then fails with
        // missingProperty.
        return ReturnDetailDTO(
                returnRequestId = returnRequestId ?: throw Util.missingProperty("returnRequestId",
                        "returnRequestId", reader),
                returnRequestType = returnRequestType,
                createdDate = createdDate,
                trackingUrl = trackingUrl,
                address = address,
                milestones = milestones,
                items = items,
                amount = amount,
                returnCharges = returnCharges,
                courierDetail = courierDetail
        )
    }

    /**
     * Writes the DTO as one JSON object containing all ten names in the order below. A null value
     * is refused, so callers that need null support must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ReturnDetailDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("returnRequestId")
        // returnRequestId is a non-null Long, so a number is always written for it.
        this.longAdapter.toJson(writer, value_.returnRequestId)
        writer.name("returnRequestType")
        // Null fields are still handed to their nullable adapters. Whether the name and the null
        // actually appear in the output is decided by the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value_.returnRequestType)
        writer.name("createdDate")
        this.nullableStringAdapter.toJson(writer, value_.createdDate)
        writer.name("trackingUrl")
        this.nullableStringAdapter.toJson(writer, value_.trackingUrl)
        writer.name("address")
        this.nullableReturnDetailAddressDTOAdapter.toJson(writer, value_.address)
        writer.name("milestones")
        this.nullableListOfNullableReturnDetailMilestoneDTOAdapter.toJson(writer, value_.milestones)
        writer.name("items")
        this.nullableListOfNullableReturnDetailItemDTOAdapter.toJson(writer, value_.items)
        writer.name("amount")
        this.nullableReturnDetailAmountDTOAdapter.toJson(writer, value_.amount)
        writer.name("returnCharges")
        this.nullableReturnDetailChargesDTOAdapter.toJson(writer, value_.returnCharges)
        writer.name("courierDetail")
        this.nullableReturnDetailCourierDetailDTOAdapter.toJson(writer, value_.courierDetail)
        writer.endObject()
    }
}
