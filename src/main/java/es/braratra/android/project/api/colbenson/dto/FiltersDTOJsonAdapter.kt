/*
 * Reads and writes a FiltersDTO as a JSON object with one required string field, currentQuery.
 * fromJson walks the object's names and matches them against the options table. Unknown names are
 * skipped. A JSON null for currentQuery fails inside the loop, and an absent key fails when the
 * DTO is built. toJson always writes the field and rejects a null DTO.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class FiltersDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FiltersDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currentQuery")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currentQuery")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FiltersDTO").append(')') }

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override fun fromJson(reader: JsonReader): FiltersDTO {
    var currentQuery: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the name in options, which here can only be 0, or -1 for
      // any other name.
      when (reader.selectName(options)) {
        0 -> currentQuery = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("currentQuery", "currentQuery", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If currentQuery appears more than once, the last value read is kept.
    return FiltersDTO(
        currentQuery = currentQuery ?: throw Util.missingProperty("currentQuery", "currentQuery",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FiltersDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentQuery")
    stringAdapter.toJson(writer, value_.currentQuery)
    writer.endObject()
  }
}
