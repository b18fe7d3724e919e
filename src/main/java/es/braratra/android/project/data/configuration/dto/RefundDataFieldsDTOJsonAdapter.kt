/*
 * Converts between JSON objects and RefundDataFieldsDTO with Moshi, using one shared nullable
 * adapter per value type for its eight keys. fromJson reads the object key by key, matches each
 * name against options by index, and stores the value in a local. It builds the DTO only after the
 * object is closed. No key is required and every value may be null, so {} yields a DTO whose eight
 * fields are all null; toJson writes the same eight keys in a fixed order.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class RefundDataFieldsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefundDataFieldsDTO>() {

    /**
     * Each name's position is the index that selectName returns in fromJson, so reordering or
     * inserting names here changes which branch handles which key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sequence", "required",
        "disabled", "regexp", "property", "isSelector", "origin", "validationErrorText")

    /**
     * Uses the object type rather than the primitive, so a JSON null reads as null instead of
     * failing; this one instance serves every Int? key.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "sequence")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "required")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "regexp")

    /**
     * Reads whatever JSON sits under origin into plain values (maps, lists, strings, numbers as
     * Double, booleans) and writes it back by its runtime class.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "origin")

    /**
     * The capacity of 41 is the exact length of the text: 21 for the prefix, 19 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RefundDataFieldsDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): RefundDataFieldsDTO {
        var sequence: Int? = null
        var required: Boolean? = null
        var disabled: Boolean? = null
        var regexp: String? = null
        var property: String? = null
        var isSelector: Boolean? = null
        var origin: Any? = null
        var validationErrorText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means no listed name matched and the name is still unread, so both
            // skipName and skipValue are needed to pass the pair.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> sequence = nullableIntAdapter.fromJson(reader)
                1 -> required = nullableBooleanAdapter.fromJson(reader)

                2 -> disabled = nullableBooleanAdapter.fromJson(reader)

                3 -> regexp = nullableStringAdapter.fromJson(reader)

                4 -> property = nullableStringAdapter.fromJson(reader)

                5 -> isSelector = nullableBooleanAdapter.fromJson(reader)

                6 -> origin = nullableAnyAdapter.fromJson(reader)

                7 -> validationErrorText = nullableStringAdapter.fromJson(reader)

            }
        }
        reader.endObject()
        // The arguments are positional, so their order must match the constructor parameters of
        // RefundDataFieldsDTO.
        return RefundDataFieldsDTO(
            sequence,
            required,
            disabled,
            regexp,
            property,
            isSelector,
            origin,
            validationErrorText
        )
    }

    override fun toJson(writer: JsonWriter, value_: RefundDataFieldsDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties still go through name(); the writer's serializeNulls setting decides
        // whether they appear as JSON null or are dropped.
        writer.beginObject()
        writer.name("sequence")
        nullableIntAdapter.toJson(writer, value_.sequence)
        writer.name("required")
        nullableBooleanAdapter.toJson(writer, value_.required)
        writer.name("disabled")
        nullableBooleanAdapter.toJson(writer, value_.disabled)
        writer.name("regexp")
        nullableStringAdapter.toJson(writer, value_.regexp)
        writer.name("property")
        nullableStringAdapter.toJson(writer, value_.property)
        writer.name("isSelector")
        nullableBooleanAdapter.toJson(writer, value_.isSelector)
        writer.name("origin")
        nullableAnyAdapter.toJson(writer, value_.origin)
        writer.name("validationErrorText")
        nullableStringAdapter.toJson(writer, value_.validationErrorText)
        writer.endObject()
    }
}
