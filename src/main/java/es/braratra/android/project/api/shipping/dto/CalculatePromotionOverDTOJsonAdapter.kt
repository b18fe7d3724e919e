/*
 * Converts CalculatePromotionOverDTO to and from JSON with Moshi's streaming reader and writer.
 * When reading, it matches each key against a prebuilt options table and hands the list to a
 * nested list adapter, which the Moshi instance supplies at construction. It skips any other key.
 * The object is built only after endObject, so a missing or null delivery_promotions value raises
 * a JsonDataException instead of giving a partial result.
 */
package es.braratra.android.project.api.shipping.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CalculatePromotionOverDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalculatePromotionOverDTO>() {
    /**
     * selectName returns a key's position in this table, so 0 below means delivery_promotions and
     * -1 means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("delivery_promotions")

    private val listOfDeliveryPromotionDTOAdapter:
            JsonAdapter<List<DeliveryPromotionDTO>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DeliveryPromotionDTO::class.java), emptySet(), "deliveryPromotions")

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("CalculatePromotionOverDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): CalculatePromotionOverDTO {
        // This stays null until the key is read, which lets the check after the loop tell that the
        // field was absent.
        var deliveryPromotions: List<DeliveryPromotionDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deliveryPromotions =
                            listOfDeliveryPromotionDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deliveryPromotions", "delivery_promotions", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CalculatePromotionOverDTO(
                deliveryPromotions = deliveryPromotions ?: throw Util.missingProperty("deliveryPromotions", "delivery_promotions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CalculatePromotionOverDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("delivery_promotions")
        listOfDeliveryPromotionDTOAdapter.toJson(writer, value_.deliveryPromotions)
        writer.endObject()
    }
}
