/*
 * Reads and writes ShippingDTO as a JSON object for Moshi. fromJson walks the object once,
 * matching each key against the options table and keeping each value in a local, then builds the
 * DTO at the end. toJson writes the six keys in a fixed order. Long and String fields each share
 * one nullable adapter, and the nested shippingData object goes to the adapter Moshi supplies for
 * ShippingDataDTO.
 */
package es.braratra.android.project.api.shipping.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShippingDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShippingDTO>() {
    /**
     * The order of these names fixes the indexes that selectName returns in fromJson, so
     * reordering them means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shippingMethodId", "dbcode",
            "description", "kind", "name", "shippingData")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "shippingMethodId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "dbcode")

    private val shippingDataDTOAdapter: JsonAdapter<ShippingDataDTO> =
            moshi.adapter(ShippingDataDTO::class.java, emptySet(), "shippingData")

    /**
     * Capacity 33 is the exact length of the result: 21 characters for the prefix, 11 for
     * ShippingDTO and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ShippingDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ShippingDTO {
        var shippingMethodId: Long? = null
        var dbcode: String? = null
        var description: String? = null
        var kind: String? = null
        var name: String? = null
        var shippingData: ShippingDataDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last one wins; unknown keys give
            // -1 and are skipped along with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> shippingMethodId = nullableLongAdapter.fromJson(reader)
                1 -> dbcode = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> kind = nullableStringAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                // shippingData is the only required field: an explicit JSON null throws here,
                // while an absent key throws later, when the DTO is constructed.
                5 -> shippingData =
                        shippingDataDTOAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("shippingData", "shippingData",
                                        reader)
            }
        }
        reader.endObject()
        return ShippingDTO(
                shippingMethodId = shippingMethodId,
                dbcode = dbcode,
                description = description,
                kind = kind,
                name = name,
                shippingData = shippingData ?: throw
                        Util.missingProperty("shippingData", "shippingData", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ShippingDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shippingMethodId")
        nullableLongAdapter.toJson(writer, value.shippingMethodId)
        writer.name("dbcode")
        nullableStringAdapter.toJson(writer, value.dbcode)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("kind")
        nullableStringAdapter.toJson(writer, value.kind)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("shippingData")
        shippingDataDTOAdapter.toJson(writer, value.shippingData)
        writer.endObject()
    }
}
