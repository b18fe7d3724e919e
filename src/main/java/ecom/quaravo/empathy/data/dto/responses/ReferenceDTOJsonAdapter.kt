/*
 * Converts a JSON object with optional color, campaign, model, type and quality strings into a
 * ReferenceDTO and back. All five properties share one nullable string adapter. fromJson tracks
 * the keys it has seen in a bitmask. When every key arrived it calls the constructor directly;
 * otherwise it calls a reflective default-argument constructor, fetched once and kept in
 * constructorRef, so missing properties get their defaults. toJson writes all five keys in a fixed
 * order.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReferenceDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReferenceDTO>() {
  /**
   * selectName returns positions in this list, so 0 is color and 4 is quality; the when branches
   * and mask bits follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color", "campaign", "model",
      "type", "quality")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "color")

  @Volatile
  private var constructorRef: Constructor<ReferenceDTO>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ReferenceDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): ReferenceDTO {
    var color: String? = null
    var campaign: String? = null
    var model: String? = null
    var type: String? = null
    var quality: String? = null
    // Starts with every bit set. Each key that is read clears bit n for option n, including keys
    // whose value is an explicit null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          color = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -2
        }
        1 -> {
          campaign = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -3
        }
        2 -> {
          model = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -5
        }
        3 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -9
        }
        4 -> {
          quality = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -17
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must run first so that skipValue drops the value belonging to that unknown
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 means bits 0 to 4 were all cleared. Reading only color and type gives -1 and -2 and -9 =
    // -10, so campaign, model and quality take their defaults.
    if (mask0 == -32) {
      return ReferenceDTO(
        color = color,
        campaign = campaign,
        model = model,
        type = type,
        quality = quality
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var constructorRef = constructorRef
      if (constructorRef == null) {
        // The signature is five Strings, the int mask and the marker, in that order. Any change to
        // the properties changes the signature and makes this lookup fail.
        constructorRef =
            ReferenceDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      // The trailing null fills the marker parameter, and mask0 tells the constructor which of the
      // preceding arguments to replace with defaults.
      return constructorRef.newInstance(
          color,
          campaign,
          model,
          type,
          quality,
          mask0, 
          null)
    }
  }

  /**
   * A null value throws at once, before anything is written to the writer.
   */
  override fun toJson(writer: JsonWriter, value_: ReferenceDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each property is written under the same key fromJson reads, so the output can be read back
    // by this adapter.
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.name("campaign")
    nullableStringAdapter.toJson(writer, value_.campaign)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value_.model)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("quality")
    nullableStringAdapter.toJson(writer, value_.quality)
    writer.endObject()
  }
}
