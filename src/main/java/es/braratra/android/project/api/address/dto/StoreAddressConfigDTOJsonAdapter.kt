/*
 * Reads and writes StoreAddressConfigDTO as a single JSON object through Moshi, and hands the
 * nested value to the adapter Moshi resolves for AddressConfigDTO. fromJson scans the object's
 * names, keeps the last itxStoreConfigAddressTO value and skips every other key. toJson always
 * writes that one key.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreAddressConfigDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreAddressConfigDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("itxStoreConfigAddressTO")

    private val addressConfigDTOAdapter: JsonAdapter<AddressConfigDTO> =
        moshi.adapter(AddressConfigDTO::class.java, emptySet(), "addressConfig")

    override fun toString(): String = "GeneratedJsonAdapter(" + "StoreAddressConfigDTO" + ")"

    override fun fromJson(reader: JsonReader): StoreAddressConfigDTO {
        var addressConfig: AddressConfigDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once rather than leaving the field unset, so a null
                // value and an absent key give different errors.
                0 -> addressConfig = addressConfigDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressConfig", "itxStoreConfigAddressTO", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // addressConfig can still be null here only when the key never appeared, because a null
        // value has already thrown above.
        return StoreAddressConfigDTO(addressConfig = addressConfig ?: throw Util.missingProperty("addressConfig", "itxStoreConfigAddressTO", reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StoreAddressConfigDTO?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itxStoreConfigAddressTO")
        addressConfigDTOAdapter.toJson(writer, value_.addressConfig)
        writer.endObject()
    }
}
