/*
 * Reads and writes EmpathizeDTO as a JSON object whose only tracked key is title_raw, skipping any
 * other keys on input. Reading records with one mask bit whether that key appeared. It then calls
 * either the constructor directly or the cached reflective one, so the declared default applies
 * when the key is missing.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmpathizeDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EmpathizeDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title_raw")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "titleRaw")

  @Volatile
  private var constructorRef: Constructor<EmpathizeDTO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EmpathizeDTO)"

  override fun fromJson(reader: JsonReader): EmpathizeDTO {
    var titleRaw: String? = null
    // Bit 0 is cleared when title_raw is read even if its value is JSON null, so an explicit null
    // still counts as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // title_raw
          titleRaw = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Since the declared default is also null, both paths yield a null titleRaw when the key is
    // missing or null.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      // Short circuit instantiating the default parameters
      return EmpathizeDTO(
          titleRaw = titleRaw
      )
    } else {
      val localConstructor = constructorRef ?:
          EmpathizeDTO::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // Call the synthetic constructor with default parameters and mask
      return localConstructor.newInstance(
          titleRaw,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EmpathizeDTO?) {
    // Writing a null DTO throws rather than emitting JSON null; callers that need null output wrap
    // this adapter with nullSafe(), as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title_raw")
    nullableStringAdapter.toJson(writer, value_.titleRaw)
    writer.endObject()
  }
}
