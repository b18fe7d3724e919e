/*
 * Converts ReturnDetailAddressContactInformationDTO to and from a JSON object. The options table
 * fixes the index of each known key, and the when branches in fromJson depend on those indexes.
 * One string adapter serves all five text fields, and a list adapter handles phones. Reading keeps
 * absent keys null and drops unknown ones, while writing emits all six keys in a fixed order.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReturnDetailAddressContactInformationDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReturnDetailAddressContactInformationDTO>() {
    /**
     * selectName returns a key's position here, from firstName at 0 through honorific at 5, so
     * reordering these names without renumbering the fromJson branches would put values in the
     * wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "firstName",
            "lastName",
            "phones",
            "middleName",
            "email",
            "honorific",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "firstName",
        )

    /**
     * Reads a JSON array into a list and passes each element to Moshi's adapter for
     * ReturnDetailAddressContactPhoneDTO.
     */
    private val nullableListOfNullableReturnDetailAddressContactPhoneDTOAdapter:
        JsonAdapter<List<ReturnDetailAddressContactPhoneDTO?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ReturnDetailAddressContactPhoneDTO::class.java,
            ),
            emptySet(),
            "phones",
        )

    /**
     * Capacity 62 is the exact result length: 21 characters of prefix, 40 of class name and one
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(62) {
            append("GeneratedJsonAdapter(")
            append("ReturnDetailAddressContactInformationDTO")
            append(')')
        }

    /**
     * A missing key leaves its local null, so {} yields a DTO with every field null, and a
     * repeated key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): ReturnDetailAddressContactInformationDTO {
        var firstName: String? = null
        var lastName: String? = null
        var phones: List<ReturnDetailAddressContactPhoneDTO?>? = null
        var middleName: String? = null
        var email: String? = null
        var honorific: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    phones = nullableListOfNullableReturnDetailAddressContactPhoneDTOAdapter.fromJson(reader)
                }
                3 -> {
                    middleName = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    email = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    honorific = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName returns -1 for a key not in options; skipping both the name and
                    // its value, however deeply nested, lets the loop continue at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReturnDetailAddressContactInformationDTO(
            firstName = firstName,
            lastName = lastName,
            phones = phones,
            middleName = middleName,
            email = email,
            honorific = honorific,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ReturnDetailAddressContactInformationDTO?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // With Moshi's default writer settings, a key whose value is null is dropped rather than
        // written as null.
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("phones")
        nullableListOfNullableReturnDetailAddressContactPhoneDTOAdapter.toJson(writer, value.phones)
        writer.name("middleName")
        nullableStringAdapter.toJson(writer, value.middleName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("honorific")
        nullableStringAdapter.toJson(writer, value.honorific)
        writer.endObject()
    }
}
