/*
 * Moshi adapter that reads and writes AnswerDTO as a JSON object with the keys motivoBaja and
 * otroMotivo. fromJson matches each key against options and passes its value to one shared String
 * adapter, skipping unknown keys. toJson writes both names in fixed order and throws on a null
 * value.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AnswerDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnswerDTO>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is motivoBaja and 1 is
   * otroMotivo.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("motivoBaja",
      "otroMotivo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "leaveReason")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AnswerDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): AnswerDTO {
    var leaveReason: String? = null
    var otherReason: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other key; a key that never
      // appears leaves its field null.
      when (reader.selectName(options)) {
        0 -> leaveReason = nullableStringAdapter.fromJson(reader)
        1 -> otherReason = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AnswerDTO(
        leaveReason = leaveReason,
        otherReason = otherReason
    )
  }

  override fun toJson(writer: JsonWriter, value_: AnswerDTO?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("motivoBaja")
      nullableStringAdapter.toJson(writer, value_.leaveReason)
      writer.name("otroMotivo")
      nullableStringAdapter.toJson(writer, value_.otherReason)
      writer.endObject()
  }
}
