/*
 * Reads and writes SubscribeToNewsletterDTO as a JSON object whose keys address, newsletter and
 * privacyPolicyAccepted are all required and non-null. The address value goes to the
 * SubscribeToNewsletterAddressDTO adapter taken from the same Moshi instance, so that adapter's
 * rules also apply inside this object: both email and birthDate must be present. fromJson collects
 * the three values in any key order and checks for absent ones only after the object closes.
 * toJson writes the keys in a fixed order.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Target class: [es.braratra.android.project.api.newsletter.dto.SubscribeToNewsletterDTO]
 */
@Suppress("UNCHECKED_CAST")
class SubscribeToNewsletterDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscribeToNewsletterDTO>() {
    /**
     * Indices follow this list: address is 0, newsletter is 1 and privacyPolicyAccepted is 2.
     * Unlisted keys give -1 and are skipped together with their values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "newsletter",
            "privacyPolicyAccepted")

    /**
     * This adapter is looked up once, when this adapter is constructed. Parsing and writing of the
     * nested object are delegated to it rather than repeated here.
     */
    private val subscribeToNewsletterAddressDTOAdapter: JsonAdapter<SubscribeToNewsletterAddressDTO>
            = moshi.adapter<SubscribeToNewsletterAddressDTO>(SubscribeToNewsletterAddressDTO::class.java, emptySet(),
            "address")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "newsletter")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
            "privacyPolicyAccepted")

    public override fun toString(): String {
        // 46 is 21 prefix characters, plus 24 for the class name, plus 1 for ')'.
        val result = StringBuilder(46)
        return result.append("GeneratedJsonAdapter(").append("SubscribeToNewsletterDTO").append(')').
            toString()

    }

    public override fun fromJson(reader: JsonReader): SubscribeToNewsletterDTO {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var address: SubscribeToNewsletterAddressDTO? = null
        var newsletter: String? = null

        var privacyPolicyAccepted: Boolean? = null
        // If a key repeats, only its last occurrence is kept, because each branch simply reassigns
        // its local.
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    address = subscribeToNewsletterAddressDTOAdapter.fromJson(_reader)
                    // A JSON null for any of the three keys is rejected as soon as it is read,
                    // before the remaining keys are consumed.
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", _reader)
                    }
                }
                1 -> {
                    newsletter = stringAdapter.fromJson(_reader)
                    if (newsletter == null) {
                        throw Util.unexpectedNull("newsletter", "newsletter", _reader)
                    }
                }
                2 -> {
                    privacyPolicyAccepted = booleanAdapter.fromJson(_reader)
                    if (privacyPolicyAccepted == null) {
                        throw Util.unexpectedNull("privacyPolicyAccepted", "privacyPolicyAccepted", _reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Absent keys are caught only after endObject. For example, an object holding only address
        // and newsletter passes the loop, clears the first two checks and throws at
        // privacyPolicyAccepted.
        if (address == null) {
            throw Util.missingProperty("address", "address", _reader)
        }
        if (newsletter == null) {
            throw Util.missingProperty("newsletter", "newsletter", _reader)
        }
        if (privacyPolicyAccepted == null) {
            throw Util.missingProperty("privacyPolicyAccepted", "privacyPolicyAccepted", _reader)
        }
        return SubscribeToNewsletterDTO(
            address = address,
            newsletter = newsletter,
            privacyPolicyAccepted = privacyPolicyAccepted
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SubscribeToNewsletterDTO?) {
        var _writer: JsonWriter = writer
        // A null DTO is refused. The address is written as a nested object through its own
        // adapter, between the "address" name and the "newsletter" key.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        _writer.beginObject()
        _writer.name("address")
        subscribeToNewsletterAddressDTOAdapter.toJson(_writer, value_.address)
        _writer.name("newsletter")
        stringAdapter.toJson(_writer, value_.newsletter)
        _writer.name("privacyPolicyAccepted")
        booleanAdapter.toJson(_writer, value_.privacyPolicyAccepted)
        _writer.endObject()
    }
}
