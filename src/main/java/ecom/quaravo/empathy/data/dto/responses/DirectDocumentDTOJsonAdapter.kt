/*
 * Converts JSON objects with the keys id, title_raw, title and url to and from DirectDocumentDTO,
 * reading and writing each value as a nullable string through one shared adapter. fromJson records
 * in a bit mask which keys appeared. When all four appear it calls the plain constructor.
 * Otherwise it uses a cached reflective constructor, which lets the class supply its defaults for
 * absent keys. toJson writes the four keys back in a fixed order.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DirectDocumentDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DirectDocumentDTO>() {
  /**
   * Index order here must match the when branches in fromJson: id is 0, title_raw is 1, title is 2
   * and url is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title_raw", "title",
      "url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<DirectDocumentDTO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DirectDocumentDTO)"

  override fun fromJson(reader: JsonReader): DirectDocumentDTO {
    var id: String? = null
    var titleRaw: String? = null
    var title: String? = null
    var url: String? = null
    // Starts with every bit set, and bit n is cleared once the key at index n is read, so a bit
    // still set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // title_raw
          titleRaw = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // title
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // url
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the four low bits are tracked, so this holds only when all four keys were seen; a body
    // with just id and url leaves the mask at 0xfffffff6 and takes the reflective path.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      // Short circuit instantiating the default parameters
      return DirectDocumentDTO(
          id = id,
          titleRaw = titleRaw,
          title = title,
          url = url
      )
    } else {
      // The lookup runs on first need and is kept in the volatile field; the constructor takes the
      // four values, the mask, and a marker argument that is passed as null.
      val localConstructor = constructorRef ?:
          DirectDocumentDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // Call the synthetic constructor with default parameters and mask
      return localConstructor.newInstance(
          id,
          titleRaw,
          title,
          url,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DirectDocumentDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("title_raw")
    nullableStringAdapter.toJson(writer, value_.titleRaw)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
