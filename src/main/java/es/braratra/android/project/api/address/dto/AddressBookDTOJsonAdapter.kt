/*
 * Reads and writes AddressBookDTO as a JSON object with a single "addresses" key. Parsing matches
 * each key against a precomputed options table and hands the list to an AddressDTO list adapter
 * obtained from Moshi. Unknown keys are skipped, and parsing fails if the list is null or absent.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AddressBookDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AddressBookDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("addresses")
    private val listOfAddressDTOAdapter: JsonAdapter<List<AddressDTO>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AddressDTO::class.java),
            emptySet(), "addresses"
        )

    override fun toString(): String = "GeneratedJsonAdapter(AddressBookDTO)"

    override fun fromJson(reader: JsonReader): AddressBookDTO {
        var addresses: List<AddressDTO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, before the missing-key check, and a
                // repeated key keeps the last value read.
                0 -> addresses = listOfAddressDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addresses", "addresses", reader)
                -1 -> {
                    // Unknown keys are consumed along with their values so the loop can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This throws only when the key never appeared, so the check must come after endObject has
        // consumed the whole object.
        return AddressBookDTO(
            addresses = addresses ?: throw Util.missingProperty("addresses", "addresses", reader)
        )
    }

    /**
     * Output always holds exactly one key, written through the same list adapter used for reading.
     */
    override fun toJson(writer: JsonWriter, value_: AddressBookDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addresses")
        listOfAddressDTOAdapter.toJson(writer, value_.addresses)
        writer.endObject()
    }
}
