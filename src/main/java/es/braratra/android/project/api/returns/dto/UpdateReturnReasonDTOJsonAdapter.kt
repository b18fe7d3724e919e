/*
 * Moshi adapter for UpdateReturnReasonDTO, in which all three fields are required and non-null.
 * fromJson collects values into nullable locals and skips unknown names. It builds the DTO only
 * after endObject, checking each local at that point. toJson writes id, reasonId and reason in
 * that order.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapter: [UpdateReturnReasonDTO]
 */
class UpdateReturnReasonDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateReturnReasonDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "reasonId",
        "reason")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(kotlin.Long::class.java,
        emptySet(), "id")

    /**
     * Shared by reasonId and reason, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(kotlin.String::class.java,
        emptySet(), "reasonId")

    override fun toString(): String = "GeneratedJsonAdapter(${"UpdateReturnReasonDTO"})"

    override fun fromJson(reader: JsonReader): UpdateReturnReasonDTO {
        // A null here means the name has not been seen yet, unlike a JSON null, which the branches
        // below reject at once.
        var id: Long? = null
        var reasonId: String? = null
        var reason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("id", "id", reader)
                1 -> reasonId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("reasonId", "reasonId", reader)
                2 -> reason = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("reason", "reason", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":3,"reasonId":"R1"} reads every name and then fails on the missing reason;
        // the checks run in constructor argument order, so a missing id is reported first.
        return UpdateReturnReasonDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            reasonId = reasonId ?: throw Util.missingProperty("reasonId", "reasonId", reader),
            reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
        )
    }

    /**
     * A null DTO is refused here; wrapping this adapter with nullSafe() is the way to write null.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateReturnReasonDTO?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("reasonId")
        stringAdapter.toJson(writer, value_.reasonId)
        writer.name("reason")
        stringAdapter.toJson(writer, value_.reason)
        writer.endObject()
    }
}
