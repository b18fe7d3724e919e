/*
 * Converts SuborderDTO to and from JSON with Moshi. fromJson reads the object in one pass,
 * matching each key against a fixed option table and keeping each value in a nullable local. It
 * builds the DTO only after endObject, so it can report any missing required field. toJson writes
 * the three fields in a fixed order through the delegate adapters that the constructor builds.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SuborderDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SuborderDTO>() {

    /**
     * Option indexes 0, 1 and 2 follow this key order, and the when branches in fromJson depend on
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "isCancelable", "items")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "id"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isCancelable"
    )

    /**
     * A JSON null for items yields null here instead of an error.
     */
    private val nullableListOfOrderDetailItemDTOAdapter: JsonAdapter<List<OrderDetailItemDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OrderDetailItemDTO::class.java),
            emptySet(),
            "items"
        )

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("SuborderDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SuborderDTO {
        // Each local stays null until its key is seen, so the code can tell after the loop which
        // keys were absent.
        var id: Long? = null
        var isCancelable: Boolean? = null
        var items: List<OrderDetailItemDTO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null id throws here, apart from the missing-key error raised
                    // below.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }

                1 -> {
                    isCancelable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isCancelable",
                        "isCancelable",
                        reader
                    )
                }

                2 -> {
                    items = nullableListOfOrderDetailItemDTOAdapter.fromJson(reader)
                }

                -1 -> {
                    // For an unknown key, selectName leaves the name unread, so both the name and
                    // the value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"isCancelable":true} reaches here with id null and throws missingProperty for
        // id.
        return SuborderDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            isCancelable = isCancelable ?: throw Util.missingProperty(
                "isCancelable",
                "isCancelable",
                reader
            ),
            items = items
        )
    }

    override fun toJson(writer: JsonWriter, value_: SuborderDTO?) {
        // Nulls are rejected here and must be handled by an outer nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("id")
        longAdapter.toJson(writer, value_.id)

        writer.name("isCancelable")
        booleanAdapter.toJson(writer, value_.isCancelable)

        writer.name("items")
        nullableListOfOrderDetailItemDTOAdapter.toJson(writer, value_.items)

        writer.endObject()
    }
}
