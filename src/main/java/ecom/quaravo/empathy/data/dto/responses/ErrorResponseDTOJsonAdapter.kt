/*
 * Reads and writes ErrorResponseDTO as a JSON object with a numeric code and a string error, each
 * nullable. fromJson clears one mask bit for each key it sees. When both keys appear it builds the
 * object directly; otherwise it uses a cached reflective constructor that lets the class supply
 * defaults. toJson writes both keys in a fixed order.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ErrorResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "error")

  /**
   * A boxed Integer adapter is used so that a JSON null for code reads as null instead of failing
   * as a primitive int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "error")

  @Volatile
  private var constructorRef: Constructor<ErrorResponseDTO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ErrorResponseDTO)"

  override fun fromJson(reader: JsonReader): ErrorResponseDTO {
    var code: Int? = null
    var error: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // code
          code = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // error
          error = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // An unrecognized key is skipped together with its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys present, bits 0 and 1 are clear, giving 0xfffffffc; a body holding only code
    // leaves 0xfffffffe and goes through the reflective constructor.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      // Short circuit instantiating the default parameters
      return ErrorResponseDTO(
          code = code,
          error = error
      )
    } else {
      // The lookup lists the boxed Integer type first because the code parameter is nullable.
      val localConstructor = constructorRef ?:
          ErrorResponseDTO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // Call the synthetic constructor with default parameters and mask
      return localConstructor.newInstance(
          code,
          error,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ErrorResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
