/*
 * Moshi adapter that reads and writes QuestionsUnsuscribeDTO as a JSON object with the keys name
 * and type. fromJson walks the object, routes each known key by its options index to one shared
 * String adapter and skips unknown keys. toJson writes both names in fixed order and throws on a
 * null value.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QuestionsUnsuscribeDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuestionsUnsuscribeDTO>() {
  /**
   * Index order must match fromJson: 0 is name and 1 is type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("QuestionsUnsuscribeDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): QuestionsUnsuscribeDTO {
    var name: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that is absent leaves its field null; when a key repeats, the last value read wins
      // because each read overwrites the variable.
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QuestionsUnsuscribeDTO(
        name = name,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: QuestionsUnsuscribeDTO?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("name")
      nullableStringAdapter.toJson(writer, value_.name)
      writer.name("type")
      nullableStringAdapter.toJson(writer, value_.type)
      writer.endObject()
  }
}
