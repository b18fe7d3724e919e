/*
 * Parses and writes ReturnRequestDetailDTO by mapping six JSON keys to constructor parameters
 * through the index that selectName returns. Nested values go to adapters taken from the given
 * Moshi: one primitive long adapter for both ids, one nullable String adapter shared by returnType
 * and createdAt, a List adapter for ReturnRequestItemDTO and the charges adapter. fromJson gathers
 * values in nullable locals and builds the DTO only after endObject. This lets it reject an
 * explicit null for a required id inside the loop and an absent id after it.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReturnRequestDetailDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnRequestDetailDTO>() {
    /**
     * This order sets the indices 0–5 matched in fromJson. Adding or reordering a name means
     * updating those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "orderId", "returnType", "createdAt",
            "rmaReqItems", "returnCharges")

    /**
     * Shared by id and orderId, which are both non-null Long in the DTO, so the primitive long
     * type is requested.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "returnType")

    /**
     * The element type is non-null ReturnRequestItemDTO, while the list as a whole may be null or
     * absent.
     */
    private val nullableListOfReturnRequestItemDTOAdapter:
            JsonAdapter<List<ReturnRequestItemDTO>?> = moshi.adapter(Types.newParameterizedType(List::
            class.java, ReturnRequestItemDTO::class.java), emptySet(), "rmaReqItems")

    private val nullableReturnRequestDetailChargesDTOAdapter:
            JsonAdapter<ReturnRequestDetailChargesDTO?> = moshi.adapter(ReturnRequestDetailChargesDTO::
            class.java, emptySet(), "returnCharges")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ReturnRequestDetailDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ReturnRequestDetailDTO {
        // The ids are nullable here so that a key never seen can be detected once the loop ends.
        var id: Long? = null
        var orderId: Long? = null
        var returnType: String? = null
        var createdAt: String? = null
        var rmaReqItems: List<ReturnRequestItemDTO>? = null
        var returnCharges: ReturnRequestDetailChargesDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The elvis throws with the property name and reader location when id reads as
                // null, so a null never reaches the constructor.
                0 -> id = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> orderId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                2 -> returnType = nullableStringAdapter.fromJson(reader)
                3 -> createdAt = nullableStringAdapter.fromJson(reader)
                4 -> rmaReqItems = nullableListOfReturnRequestItemDTOAdapter.fromJson(reader)
                5 -> returnCharges = nullableReturnRequestDetailChargesDTOAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReturnRequestDetailDTO(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
                returnType = returnType,
                createdAt = createdAt,
                rmaReqItems = rmaReqItems,
                returnCharges = returnCharges
        )
    }

    override fun toJson(writer: JsonWriter, value: ReturnRequestDetailDTO?) {
        // A null DTO throws here, as in the other adapters; wrap with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("orderId")
        longAdapter.toJson(writer, value.orderId)
        writer.name("returnType")
        nullableStringAdapter.toJson(writer, value.returnType)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        // Nested values reuse the same adapters as fromJson, so items and charges round-trip
        // through ReturnRequestItemDTO's and the charges DTO's own adapters.
        writer.name("rmaReqItems")
        nullableListOfReturnRequestItemDTOAdapter.toJson(writer, value.rmaReqItems)
        writer.name("returnCharges")
        nullableReturnRequestDetailChargesDTOAdapter.toJson(writer, value.returnCharges)
        writer.endObject()
    }
}
