/*
 * Moshi adapter that reads and writes StatusNewsletterDTO as a JSON object with the single key
 * newsletter. fromJson reads that key through a String adapter and skips all others, so an empty
 * object yields a null status. toJson writes the one name and throws on a null value.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatusNewsletterDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StatusNewsletterDTO>() {
  /**
   * Holds one name, so selectName returns 0 for newsletter and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("newsletter")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "newsletter")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("StatusNewsletterDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): StatusNewsletterDTO {
    var newsletter: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated newsletter key is read again and overwrites the earlier value.
        0 -> newsletter = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StatusNewsletterDTO(
        newsletter = newsletter
    )
  }

  override fun toJson(writer: JsonWriter, value_: StatusNewsletterDTO?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("newsletter")
      nullableStringAdapter.toJson(writer, value_.newsletter)
      writer.endObject()
  }
}
