/*
 * Converts a ContactDetailDTO to and from a JSON object whose only recognised key is "email". The
 * value of that key goes through the RequestedFieldDTO adapter that Moshi supplies, and any other
 * key is dropped.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContactDetailDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContactDetailDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val nullableRequestedFieldDTOAdapter: JsonAdapter<RequestedFieldDTO?> =
      moshi.adapter(RequestedFieldDTO::class.java, emptySet(), "email")

  /**
   * The capacity 38 is the exact length of "GeneratedJsonAdapter(ContactDetailDTO)", which is 21 +
   * 16 + 1 characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ContactDetailDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): ContactDetailDTO {
    // Stays null when the object has no "email" key, and a repeated key keeps the last value read.
    var email: RequestedFieldDTO? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> email = nullableRequestedFieldDTOAdapter.fromJson(reader)
          -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
          }
      }
    }
    reader.endObject()
    return ContactDetailDTO(
        email = email
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContactDetailDTO?) {
    // Throws IllegalArgumentException for a null value instead of writing JSON null.
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("email")
    nullableRequestedFieldDTOAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
