/*
 * Reads a JSON object of five optional string keys (id, title_raw, title, url, image_url) into a
 * PromotedAndBannerDocumentDTO and writes it back under the same keys. One nullable string adapter
 * serves all five fields. fromJson collects the values in locals while a bitmask tracks which keys
 * appeared. It then builds the object directly, or through a cached reflective constructor that
 * fills absent properties with their defaults. The snake_case names title_raw and image_url map
 * onto the properties titleRaw and imageUrl.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromotedAndBannerDocumentDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromotedAndBannerDocumentDTO>() {
  /**
   * Positions 0 to 4 are the indices selectName returns, and they must stay in step with the when
   * branches and the mask bits.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "title_raw", "title", "url", "image_url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<PromotedAndBannerDocumentDTO>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PromotedAndBannerDocumentDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): PromotedAndBannerDocumentDTO {
    var id: String? = null
    var titleRaw: String? = null
    var title: String? = null
    var url: String? = null
    var imageUrl: String? = null
    // Bit n stands for option n, and reading key n clears it with the constant -(2^n + 1); for
    // example, -17 clears bit 4 for image_url.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -2
        }
        1 -> {
          titleRaw = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -3
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -5
        }
        3 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -9
        }
        4 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -17
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask falls to -32 (bits 0 to 4 all cleared) only when all five keys were read. If just
    // id and title arrive, the mask is -1 and -2 and -5 = -6. That leaves the bits for title_raw,
    // url and image_url set, so those three get their defaults.
    if (mask0 == -32) {
      return PromotedAndBannerDocumentDTO(
        id = id,
        titleRaw = titleRaw,
        title = title,
        url = url,
        imageUrl = imageUrl
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var constructorRef = constructorRef
      if (constructorRef == null) {
        // The parameter types must mirror the five properties, followed by the int mask and the
        // marker. If the class's constructor signature changes, this lookup throws
        // NoSuchMethodException.
        constructorRef =
            PromotedAndBannerDocumentDTO::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      // Passing mask0 unchanged means every bit still set selects that parameter's default, and
      // the value given in that slot is ignored.
      return constructorRef.newInstance(
          id,
          titleRaw,
          title,
          url,
          imageUrl,
          mask0, 
          null)
    }
  }

  /**
   * A null value is rejected with an exception; callers that need null support must use the
   * nullSafe wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value_: PromotedAndBannerDocumentDTO?) {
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
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }
}
