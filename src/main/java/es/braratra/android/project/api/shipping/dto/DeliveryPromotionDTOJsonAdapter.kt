/*
 * Converts between JSON objects keyed in snake_case and DeliveryPromotionDTO using Moshi. fromJson
 * matches each key to an index in the options table and hands its value to a per-type delegate
 * adapter. It also records in a bit mask whether delivery_variant was read. With that key present
 * the DTO is built through its normal constructor; without it, through a reflectively found
 * constructor that also takes the mask, cached in constructorRef after the first lookup. toJson
 * writes the twelve keys back in the same fixed order as the options table.
 */
package es.braratra.android.project.api.shipping.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeliveryPromotionDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeliveryPromotionDTO>() {

    /**
     * Key order matters: selectName returns the position in this list, and the when branches in
     * fromJson are numbered to match, so inserting a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "delivery_method_id",
        "delivery_method",
        "delivery_variant",
        "amount_over",
        "amount_pending",
        "currency",
        "promotion_applied",
        "redemption_type",
        "promotion_id",
        "promotion_name",
        "promotion_description",
        "promotion_type"
    )

    /**
     * Shared by the four required string fields; the caller turns a null result into an
     * unexpectedNull error, and the third argument only names the field in Moshi's lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deliveryMethodId"
    )

    /**
     * Serves the five optional string fields, which accept JSON null and keep it as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "deliveryVariant"
    )

    /**
     * Used for both amounts; each call site demands a non-null result, so a JSON null amount fails
     * in fromJson.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "amountOver"
    )

    /**
     * javaObjectType asks for the boxed Boolean, so promotionApplied can hold null as well as true
     * and false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "promotionApplied"
    )

    @Volatile
    private var constructorRef: Constructor<DeliveryPromotionDTO>? = null

    /**
     * Capacity 42 is the exact result length: 21 characters of prefix, 20 of class name and 1
     * closing bracket.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DeliveryPromotionDTO").append(')')
    }

    /**
     * Every field starts as null, so after the loop a still-null required field means its key
     * never appeared and raises missingProperty, while a JSON null for it fails earlier with
     * unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): DeliveryPromotionDTO {
        reader.beginObject()
        var deliveryMethodId: String? = null
        var deliveryMethod: String? = null
        var deliveryVariant: String? = null
        var amountOver: Long? = null
        var amountPending: Long? = null
        var currency: String? = null
        var promotionApplied: Boolean? = null
        var redemptionType: String? = null
        var promotionId: String? = null
        var promotionName: String? = null
        var promotionDescription: String? = null
        var promotionType: String? = null
        // All bits start set; bit 2 (value 4) stands for the third constructor parameter,
        // deliveryVariant, and is the only bit ever cleared, so -1 and -5 (that is, -1 with 4
        // removed) are the only possible end values.
        var mask0 = -1

        // If a key appears twice, the later value wins, since each branch just overwrites its
        // variable.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys not in options are dropped together with their whole value, nested
                    // objects and arrays included.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    deliveryMethodId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deliveryMethodId",
                        "delivery_method_id",
                        reader
                    )
                }

                1 -> {
                    deliveryMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deliveryMethod",
                        "delivery_method",
                        reader
                    )
                    continue
                }

                2 -> {
                    deliveryVariant = this.nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed on instead of the parameter's default.
                    mask0 = mask0 and -5
                }

                3 -> {
                    amountOver = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amountOver",
                        "amount_over",
                        reader
                    )
                }

                4 -> {
                    amountPending = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amountPending",
                        "amount_pending",
                        reader
                    )
                }

                5 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currency",
                        "currency",
                        reader
                    )
                }

                6 -> {
                    // Optional fields other than deliveryVariant have no mask bit; when their key
                    // is absent they stay null and are passed as null.
                    promotionApplied = this.nullableBooleanAdapter.fromJson(reader)
                }

                7 -> {
                    redemptionType = this.nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    promotionId = this.nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    promotionName = this.nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    promotionDescription = this.nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    promotionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "promotionType",
                        "promotion_type",
                        reader
                    )
                }
            }
        }
        // Consumes the closing brace before any required-field checks run.
        reader.endObject()

        @Suppress("UNCHECKED_CAST")
        if (mask0 == -5) {
            return DeliveryPromotionDTO(
                deliveryMethodId = deliveryMethodId ?: throw Util.missingProperty(
                    "deliveryMethodId",
                    "delivery_method_id",
                    reader
                ),
                deliveryMethod = deliveryMethod ?: throw Util.missingProperty(
                    "deliveryMethod",
                    "delivery_method",
                    reader
                ),
                deliveryVariant = deliveryVariant,
                amountOver = amountOver ?: throw Util.missingProperty(
                    "amountOver",
                    "amount_over",
                    reader
                ),
                amountPending = amountPending ?: throw Util.missingProperty(
                    "amountPending",
                    "amount_pending",
                    reader
                ),
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                promotionApplied = promotionApplied,
                redemptionType = redemptionType,
                promotionId = promotionId,
                promotionName = promotionName,
                promotionDescription = promotionDescription,
                promotionType = promotionType ?: throw Util.missingProperty(
                    "promotionType",
                    "promotion_type",
                    reader
                )
            )
        }

        // The parameter list mirrors Kotlin's default-arguments constructor: the twelve property
        // types, with both amounts as primitive long because they are non-null, then the Int mask
        // and the marker type.
        val localConstructor: Constructor<DeliveryPromotionDTO> = this.constructorRef
            ?: DeliveryPromotionDTO::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Here mask0 is -1, so bit 2 tells the constructor to use deliveryVariant's declared
        // default; the final null fills the marker slot.
        return localConstructor.newInstance(
            deliveryMethodId ?: throw Util.missingProperty(
                "deliveryMethodId",
                "delivery_method_id",
                reader
            ),
            deliveryMethod ?: throw Util.missingProperty(
                "deliveryMethod",
                "delivery_method",
                reader
            ),
            deliveryVariant,
            amountOver ?: throw Util.missingProperty("amountOver", "amount_over", reader),
            amountPending ?: throw Util.missingProperty("amountPending", "amount_pending", reader),
            currency ?: throw Util.missingProperty("currency", "currency", reader),
            promotionApplied,
            redemptionType,
            promotionId,
            promotionName,
            promotionDescription,
            promotionType ?: throw Util.missingProperty("promotionType", "promotion_type", reader),
            mask0,
            null
        )
    }

    /**
     * Accepts only non-null values; a null DTO throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: DeliveryPromotionDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // All twelve properties are written, nullable ones included; whether nulls appear in
            // the output depends on the writer's serializeNulls setting.
            writer.beginObject()
            writer.name("delivery_method_id")
            this.stringAdapter.toJson(writer, value_.deliveryMethodId)
            writer.name("delivery_method")
            this.stringAdapter.toJson(writer, value_.deliveryMethod)
            writer.name("delivery_variant")
            this.nullableStringAdapter.toJson(writer, value_.deliveryVariant)
            writer.name("amount_over")
            this.longAdapter.toJson(writer, value_.amountOver)
            writer.name("amount_pending")
            this.longAdapter.toJson(writer, value_.amountPending)
            writer.name("currency")
            this.stringAdapter.toJson(writer, value_.currency)
            writer.name("promotion_applied")
            this.nullableBooleanAdapter.toJson(writer, value_.promotionApplied)
            writer.name("redemption_type")
            this.nullableStringAdapter.toJson(writer, value_.redemptionType)
            writer.name("promotion_id")
            this.nullableStringAdapter.toJson(writer, value_.promotionId)
            writer.name("promotion_name")
            this.nullableStringAdapter.toJson(writer, value_.promotionName)
            writer.name("promotion_description")
            this.nullableStringAdapter.toJson(writer, value_.promotionDescription)
            writer.name("promotion_type")
            this.stringAdapter.toJson(writer, value_.promotionType)
            writer.endObject()
        }
    }
}
