/*
 * Converts ReturnRequestItemDTO to and from a JSON object with Moshi. fromJson matches each name
 * against options, reads the value through the matching delegate adapter into a local, and builds
 * the DTO once the object closes. toJson writes the six names in a fixed order. Only id is
 * required; the other five fields may be absent or null.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Converter: [ReturnRequestItemDTO]
 */
class ReturnRequestItemDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnRequestItemDTO>() {
    /**
     * Names are matched by position: selectName returns the index that the when branches in
     * fromJson switch on, so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "catentryId",
        "orderItemId",
        "quantity",
        "reasonId",
        "reason",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(kotlin.Long::class.java,
        emptySet(), "id")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(kotlin.Long::class.javaObjectType,
        emptySet(), "catentryId")

    /**
     * One instance serves orderItemId, reasonId and reason; the name argument only labels the
     * lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(kotlin.String::class.java,
        emptySet(), "orderItemId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(kotlin.Int::class.javaObjectType,
        emptySet(), "quantity")

    override fun toString(): String = "GeneratedJsonAdapter(${"ReturnRequestItemDTO"})"

    override fun fromJson(reader: JsonReader): ReturnRequestItemDTO {
        // Locals start as null, so a name missing from the input stays null; a repeated name
        // overwrites the earlier value, so the last one wins.
        var id: Long? = null
        var catentryId: Long? = null
        var orderItemId: String? = null
        var quantity: Int? = null
        var reasonId: String? = null
        var reason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails at once, while the other five fields accept
                // null.
                0 -> id = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("id", "id", reader)
                1 -> catentryId = nullableLongAdapter.fromJson(reader)
                2 -> orderItemId = nullableStringAdapter.fromJson(reader)
                3 -> quantity = nullableIntAdapter.fromJson(reader)
                4 -> reasonId = nullableStringAdapter.fromJson(reader)
                5 -> reason = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":5,"quantity":2,"extra":true} yields id 5, quantity 2 and the other four
        // fields null, with "extra" skipped; without "id", missingProperty is thrown only after
        // the whole object has been read.
        return ReturnRequestItemDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            catentryId = catentryId,
            orderItemId = orderItemId,
            quantity = quantity,
            reasonId = reasonId,
            reason = reason,
        )
    }

    /**
     * Nullable fields go through Moshi's null-safe adapters, so a null value is written as JSON
     * null, and the writer keeps or drops it with its name according to serializeNulls.
     */
    override fun toJson(writer: JsonWriter, value_: ReturnRequestItemDTO?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("catentryId")
        nullableLongAdapter.toJson(writer, value_.catentryId)
        writer.name("orderItemId")
        nullableStringAdapter.toJson(writer, value_.orderItemId)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name("reasonId")
        nullableStringAdapter.toJson(writer, value_.reasonId)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.endObject()
    }
}
