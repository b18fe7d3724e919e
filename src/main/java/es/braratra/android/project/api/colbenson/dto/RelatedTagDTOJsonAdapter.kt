/*
 * Reads and writes RelatedTagDTO as a JSON object with two required strings, tag and query.
 * fromJson accepts them in any order and skips unknown keys. A JSON null fails inside the loop,
 * and an absent key fails when the DTO is built. toJson writes tag, then query.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class RelatedTagDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RelatedTagDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tag", "query")

  /**
   * Both fields use this adapter because each is a non-null String. The "tag" label only names the
   * field in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tag")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RelatedTagDTO").append(')') }

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override fun fromJson(reader: JsonReader): RelatedTagDTO {
    var tag: String? = null
    var query: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
        1 -> query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"tag":"a"} reaches this point with query still null, so missingProperty is thrown
    // for query.
    return RelatedTagDTO(
        tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
        query = query ?: throw Util.missingProperty("query", "query", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RelatedTagDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tag")
    stringAdapter.toJson(writer, value_.tag)
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.endObject()
  }
}
