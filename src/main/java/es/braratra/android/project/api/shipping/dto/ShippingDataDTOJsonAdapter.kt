/*
 * Converts ShippingDataDTO to and from a JSON object with two optional Long keys, both handled by
 * one nullable Long adapter. No field is required, so a missing key or a JSON null leaves that id
 * null.
 */
package es.braratra.android.project.api.shipping.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ShippingDataDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShippingDataDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("physicalStoreId", "addressId")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "physicalStoreId")

    /**
     * Capacity 37 is the result's exact length: 21 for the prefix, 15 for ShippingDataDTO and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ShippingDataDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ShippingDataDTO {
        var physicalStoreId: Long? = null
        var addressId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is physicalStoreId and 1 is addressId, following the options order; other
            // keys are skipped, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> physicalStoreId = nullableLongAdapter.fromJson(reader)
                1 -> addressId = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ShippingDataDTO(
                physicalStoreId = physicalStoreId,
                addressId = addressId
        )
    }

    override fun toJson(writer: JsonWriter, value: ShippingDataDTO?) {
        // Null is rejected instead of being written, so callers holding nullable values must wrap
        // the adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("physicalStoreId")
        nullableLongAdapter.toJson(writer, value.physicalStoreId)
        writer.name("addressId")
        nullableLongAdapter.toJson(writer, value.addressId)
        writer.endObject()
    }
}
