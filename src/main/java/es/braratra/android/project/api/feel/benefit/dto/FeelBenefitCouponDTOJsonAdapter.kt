/*
 * Converts FeelBenefitCouponDTO to and from a JSON object, with each of its fourteen properties
 * under a key of the same name. The constructor builds the options table and the per-type adapters
 * once, and both directions share them. fromJson matches each incoming key against the table and
 * stores the value in a local, then builds the DTO after the whole object is read. toJson writes
 * every key in a fixed order. Only id is enforced: a null or absent id throws.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeelBenefitCouponDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeelBenefitCouponDTO>() {
    /**
     * selectName returns each name's index in this table, so this order must match the numbered
     * branches in fromJson. For example, "quantity" is index 3 and is handled by branch 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "type",
            "quantity",
            "startDateTime",
            "endDateTime",
            "description",
            "priceLimit",
            "isPositive",
            "code",
            "status",
            "redeemPoints",
            "useConditionDescription",
            "validDays"
        )

    /**
     * Only id uses this non-null view. Other strings use nullableStringAdapter, which is looked up
     * the same way but typed String? so it can hold null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * javaObjectType asks for the boxed Long, Boolean and Integer classes so that a JSON null can
     * be held. A primitive class cannot represent null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "quantity")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPositive")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "validDays")

    /**
     * Capacity 42 is the exact length: 21 characters of prefix, 20 of class name, and one
     * parenthesis.
     */
    override fun toString(): String =
        StringBuilder(42)
            .append("GeneratedJsonAdapter(")
            .append("FeelBenefitCouponDTO")
            .append(')')
            .toString()

    /**
     * Keys may arrive in any order. A repeated key keeps its last value, because each branch
     * simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): FeelBenefitCouponDTO {
        reader.beginObject()
        // Locals start as null, so a key missing from the JSON leaves that property null, or for
        // id triggers the missing-property error.
        var id: String? = null
        var name: String? = null
        var type: String? = null
        var quantity: Long? = null
        var startDateTime: String? = null
        var endDateTime: String? = null
        var description: String? = null
        var priceLimit: Long? = null
        var positive: Boolean? = null
        var code: String? = null
        var status: String? = null
        var redeemPoints: Long? = null
        var useConditionDescription: String? = null
        var validDays: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are read and discarded, so extra fields in the input do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for id is rejected here. An absent id is caught after
                    // the loop instead.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    quantity = nullableLongAdapter.fromJson(reader)
                }

                4 -> {
                    startDateTime = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    endDateTime = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    priceLimit = nullableLongAdapter.fromJson(reader)
                }

                8 -> {
                    // The key isPositive is held in the local positive and then passed to the
                    // isPositive property.
                    positive = nullableBooleanAdapter.fromJson(reader)
                }
                9 -> {
                    code = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    status = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    redeemPoints = nullableLongAdapter.fromJson(reader)
                }
                12 -> {
                    useConditionDescription = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    validDays = nullableIntAdapter.fromJson(reader)
                }
            }
        }

        // The closing brace is read before the DTO is built, so the reader has moved past this
        // object even if the id check then throws.
        reader.endObject()
        return FeelBenefitCouponDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            type = type,
            quantity = quantity,
            startDateTime = startDateTime,
            endDateTime = endDateTime,
            description = description,
            priceLimit = priceLimit,
            isPositive = positive,
            code = code,
            status = status,
            redeemPoints = redeemPoints,
            useConditionDescription = useConditionDescription,
            validDays = validDays
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FeelBenefitCouponDTO?,
    ) {
        // This adapter cannot write a null DTO itself. Callers wrap it with nullSafe, as the
        // message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are passed to the nullable adapters. The writer's serializeNulls setting
        // decides whether they appear as JSON null or are dropped.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("quantity")
        nullableLongAdapter.toJson(writer, value_.quantity)
        writer.name("startDateTime")
        nullableStringAdapter.toJson(writer, value_.startDateTime)
        writer.name("endDateTime")
        nullableStringAdapter.toJson(writer, value_.endDateTime)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("priceLimit")
        nullableLongAdapter.toJson(writer, value_.priceLimit)
        writer.name("isPositive")
        nullableBooleanAdapter.toJson(writer, value_.isPositive)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("redeemPoints")
        nullableLongAdapter.toJson(writer, value_.redeemPoints)
        writer.name("useConditionDescription")
        nullableStringAdapter.toJson(writer, value_.useConditionDescription)
        writer.name("validDays")
        nullableIntAdapter.toJson(writer, value_.validDays)
        writer.endObject()
    }
}
