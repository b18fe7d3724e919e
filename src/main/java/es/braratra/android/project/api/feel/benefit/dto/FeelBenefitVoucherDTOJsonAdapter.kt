/*
 * Converts between JSON objects and FeelBenefitVoucherDTO with Moshi. fromJson reads the object's
 * keys in one pass, matches each against the options table and decodes the value with one of four
 * per-type adapters built in the constructor. It builds the DTO after the object closes. toJson
 * writes the same ten keys back in a fixed order, using the JSON names startDateTime and
 * endDateTime.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeelBenefitVoucherDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeelBenefitVoucherDTO>() {
    /**
     * selectName returns a name's position in this list, so the when branches in fromJson must
     * follow the same order. Inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type",
        "redeemPoints", "startDateTime", "endDateTime", "description", "code", "status",
        "validDays")

    /**
     * Only id uses this adapter. Its fromJson can still return null for a JSON null, and fromJson
     * turns that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * javaObjectType asks for the boxed Long so the value can be null. The Int adapter below does
     * the same for validDays.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "redeemPoints")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "validDays")

    /**
     * The capacity of 43 is the exact length of the result: a 21-character prefix, a 21-character
     * class name and one parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FeelBenefitVoucherDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): FeelBenefitVoucherDTO {
        var id: String? = null
        var name: String? = null
        var type: String? = null
        var redeemPoints: Long? = null
        var startDate: String? = null
        var endDate: String? = null
        var description: String? = null
        var code: String? = null
        var status: String? = null
        var validDays: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id throws here, while an absent id is caught after the
                // loop. If a key repeats, the later value overwrites the earlier one.
                0 -> id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                3 -> redeemPoints = nullableLongAdapter.fromJson(reader)
                4 -> startDate = nullableStringAdapter.fromJson(reader)
                5 -> endDate = nullableStringAdapter.fromJson(reader)
                6 -> description = nullableStringAdapter.fromJson(reader)
                7 -> code = nullableStringAdapter.fromJson(reader)
                8 -> status = nullableStringAdapter.fromJson(reader)
                9 -> validDays = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction waits until endObject, so every key has been seen. If id is still null at
        // this point, the key never appeared.
        return FeelBenefitVoucherDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            type = type,
            redeemPoints = redeemPoints,
            startDateTime = startDate,
            endDateTime = endDate,
            description = description,
            code = code,
            status = status,
            validDays = validDays
        )
    }

    /**
     * A null value throws instead of writing JSON null. Wrapping the adapter with nullSafe()
     * handles null before this method runs.
     */
    override fun toJson(writer: JsonWriter, value_: FeelBenefitVoucherDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. Whether null pairs appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("redeemPoints")
        nullableLongAdapter.toJson(writer, value_.redeemPoints)
        writer.name("startDateTime")
        nullableStringAdapter.toJson(writer, value_.startDateTime)
        writer.name("endDateTime")
        nullableStringAdapter.toJson(writer, value_.endDateTime)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("validDays")
        nullableIntAdapter.toJson(writer, value_.validDays)
        writer.endObject()
    }
}
