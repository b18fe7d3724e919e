/*
 * Maps ColorDTO to and from JSON using the keys id, image, name and stylingId, and stores the last
 * of these in the styleId property. One String adapter serves all three text fields, and Moshi's
 * ImageDTO adapter handles image. Each key that is read clears its own bit in mask0. The
 * constructor is called directly only when all four bits are cleared; otherwise a cached
 * reflective defaults constructor fills in the missing values.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ColorDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ColorDTO>() {
  /**
   * Option indexes 0 to 3 match the when branches below, so reordering these names would send
   * values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "name", "stylingId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableImageDTOAdapter: JsonAdapter<ImageDTO?> =
      moshi.adapter(ImageDTO::class.java, emptySet(), "image")

  @Volatile
  private var constructorRef: Constructor<ColorDTO>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ColorDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): ColorDTO {
    var id: String? = null
    var image: ImageDTO? = null
    var name: String? = null
    var styleId: String? = null
    // Bit 0 is id, bit 1 is image, bit 2 is name and bit 3 is styleId.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          image = nullableImageDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          styleId = nullableStringAdapter.fromJson(reader)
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
    // Example: JSON with only id and name clears bits 0 and 2, giving 0xfffffffa, which is not
    // 0xfffffff0, so image and styleId take their defaults by reflection.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ColorDTO(
          id = id,
          image = image,
          name = name,
          styleId = styleId
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val justCachedConstructor = this.constructorRef
    val localConstructor: Constructor<ColorDTO> = if (justCachedConstructor != null) {
        justCachedConstructor
    } else {
        // The parameter types must list the four properties in declaration order, then the int
        // mask and the marker, or getDeclaredConstructor throws NoSuchMethodException.
        val newConstructor = ColorDTO::class.java.getDeclaredConstructor(String::class.java,
            ImageDTO::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = newConstructor
        newConstructor
      }
    return localConstructor.newInstance(
        id,
        image,
        name,
        styleId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ColorDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("image")
    nullableImageDTOAdapter.toJson(writer, value_.image)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    // styleId is written back under stylingId, so output uses the same key that fromJson reads.
    writer.name("stylingId")
    nullableStringAdapter.toJson(writer, value_.styleId)
    writer.endObject()
  }
}
