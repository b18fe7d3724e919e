/*
 * Converts JSON objects that hold the string keys "uid" and "productUrl" to and from
 * SimpleWideEyesProductDTO, mapping the JSON key "productUrl" onto the url property. Reading walks
 * the object once, keeps each recognised value, skips any other key, and builds the DTO only when
 * both values were seen. Writing emits both keys in a fixed order.
 */
package es.braratra.android.project.api.relatedproduct.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * @JsonClass(generateAdapter = true) data class SimpleWideEyesProductDTO(
 *     val uid: String,
 *     val url: String
 * )
 * ```
 */
public class SimpleWideEyesProductDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SimpleWideEyesProductDTO>() {
  /**
   * selectName returns the index in this list, so 0 means "uid" and 1 means "productUrl", matching
   * the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "productUrl")

  /**
   * One String adapter serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SimpleWideEyesProductDTO").append(')') }

  public override fun fromJson(reader: JsonReader): SimpleWideEyesProductDTO {
    var uid: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while an absent key is caught later at construction.
        // If a key repeats, the last value wins.
        0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "productUrl",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the object throws missingProperty only after the whole object has been
    // consumed.
    return SimpleWideEyesProductDTO(
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        url = url ?: throw Util.missingProperty("url", "productUrl", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: SimpleWideEyesProductDTO?) {
    if (value == null) {
      // Null values are rejected, so callers that write nullable values must wrap this adapter
      // with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value.uid)
    writer.name("productUrl")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
