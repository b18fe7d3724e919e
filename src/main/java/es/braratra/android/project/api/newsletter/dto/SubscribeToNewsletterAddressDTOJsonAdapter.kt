/*
 * Converts SubscribeToNewsletterAddressDTO to and from a JSON object whose string keys "email" and
 * "birthDate" are both required and non-null. fromJson matches each key against options by index
 * and builds the DTO only after both values were seen. toJson always writes both keys, in that
 * order.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Target class: [es.braratra.android.project.api.newsletter.dto.SubscribeToNewsletterAddressDTO]
 */
@Suppress("UNCHECKED_CAST")
class SubscribeToNewsletterAddressDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscribeToNewsletterAddressDTO>() {
    /**
     * The key order here fixes the indices selectName returns: email is 0 and birthDate is 1. Any
     * other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email",
            "birthDate")

    /**
     * One String adapter serves both fields, and it is typed nullable, so the explicit checks in
     * fromJson are what reject a JSON null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "email")

    public override fun toString(): String {
        // 53 is the exact length of the result: 21 characters of prefix, 31 of class name and 1
        // for the closing parenthesis.
        val result = StringBuilder(53)
        return result.append("GeneratedJsonAdapter(").append("SubscribeToNewsletterAddressDTO").append(')').
            toString()

    }

    public override fun fromJson(reader: JsonReader): SubscribeToNewsletterAddressDTO {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var email: String? = null
        var birthDate: String? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    email = stringAdapter.fromJson(_reader)
                    // A key present with a JSON null value fails at once, reporting the reader's
                    // path. If a key repeats, its later value overwrites the earlier one.
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", _reader)
                    }
                }
                1 -> {
                    birthDate = stringAdapter.fromJson(_reader)
                    if (birthDate == null) {
                        throw Util.unexpectedNull("birthDate", "birthDate", _reader)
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
        // Keys absent from the object are still null here and raise a missing-property error. For
        // input {"email":"a"}, the birthDate check throws.
        if (email == null) {
            throw Util.missingProperty("email", "email", _reader)
        }
        if (birthDate == null) {
            throw Util.missingProperty("birthDate", "birthDate", _reader)
        }
        return SubscribeToNewsletterAddressDTO(
            email = email,
            birthDate = birthDate
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SubscribeToNewsletterAddressDTO?) {
        var _writer: JsonWriter = writer
        // A null DTO is refused because every output carries both keys. Wrapping the adapter with
        // nullSafe writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        _writer.beginObject()
        _writer.name("email")
        stringAdapter.toJson(_writer, value_.email)
        _writer.name("birthDate")
        stringAdapter.toJson(_writer, value_.birthDate)
        _writer.endObject()
    }
}
