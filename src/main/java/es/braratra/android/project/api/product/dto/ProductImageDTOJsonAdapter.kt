/*
 * Converts ProductImageDTO to and from JSON and requires timestamp, url and type to be non-null.
 * fromJson collects each recognised key into a nullable local and rejects an explicit JSON null
 * for a required key as soon as it is read. After the object closes, it rejects any required key
 * that never appeared, while aux and style stay null when absent. toJson writes the five keys in a
 * fixed order and never writes styleMocaco, so that property comes back as its default null after
 * a round trip.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class ProductImageDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProductImageDTO>() {
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ProductImageDTO").append(')')
  }

  /**
   * The index of each name here selects the branch in fromJson, so this order and those branch
   * numbers must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "url", "aux",
      "type", "style")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "timestamp")

  /**
   * aux and style share this adapter because both are nullable string lists; type has its own
   * adapter because it must not be null.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "aux")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<ProductImageDTO>? = null

  public override fun fromJson(reader: JsonReader): ProductImageDTO {
    var timestamp: String? = null
    var url: String? = null
    var aux: List<String>? = null
    var type: List<String>? = null
    var style: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null, as in {"timestamp": null}, fails here with an unexpected-null error
        // instead of the missing-property error raised after the loop.
        0 -> timestamp = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("timestamp", "timestamp",
            reader)
        1 -> url = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("url", "url", reader)
        2 -> aux = nullableListOfStringAdapter.fromJson(reader)
        3 -> type = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        4 -> style = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys, including "styleMocaco" if it is present, are discarded without
          // being read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that was never seen is caught here: {"url":"x","type":[]} passes the loop but throws
    // for timestamp, while an empty type list is accepted.
    return ProductImageDTO(
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
            reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        aux = aux,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        style = style
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProductImageDTO?) {
    // Callers holding a nullable ProductImageDTO must wrap this adapter in nullSafe() before
    // writing.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timestamp")
    stringAdapter.toJson(writer, value_.timestamp)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("aux")
    nullableListOfStringAdapter.toJson(writer, value_.aux)
    writer.name("type")
    listOfStringAdapter.toJson(writer, value_.type)
    writer.name("style")
    nullableListOfStringAdapter.toJson(writer, value_.style)
    writer.endObject()
  }
}
