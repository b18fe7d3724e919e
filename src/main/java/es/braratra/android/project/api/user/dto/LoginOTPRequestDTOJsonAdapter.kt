/*
 * Converts LoginOTPRequestDTO to and from a JSON object keyed logon, code, password and keyCode,
 * where keyCode maps to the tokenOTP property. Reading fills locals key by key and requires a
 * non-null logon. It also records in a bit mask which of the three nullable keys were seen. That
 * mask chooses between the plain constructor and a cached reflective defaults constructor. Writing
 * emits all four keys in a fixed order.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ObjectLiteralToLambda")
class LoginOTPRequestDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginOTPRequestDTO>() {
  /**
   * The order of names here fixes the indexes selectName returns, so the when branches in fromJson
   * must stay aligned with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("logon", "code", "password",
      "keyCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "logon")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  /**
   * Caches the reflective constructor after the first lookup; volatile so other threads see the
   * stored value, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LoginOTPRequestDTO>? = null

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "LoginOTPRequestDTO" + ")"
  }

  override fun fromJson(reader: JsonReader): LoginOTPRequestDTO {
    var logon: String? = null
    var code: String? = null
    var password: String? = null
    var keyCode: String? = null
    // All bits start set; bits 1, 2 and 3 stand for code, password and keyCode and are cleared
    // when that key appears, while bit 0 is never cleared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // logon was not null.
          logon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logon", "logon",
              reader)
        }
        1 -> {
          // code is a nullable type
          code = nullableStringAdapter.fromJson(reader)
          // Clear code's bit in the defaults mask.
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          // password is a nullable type
          password = nullableStringAdapter.fromJson(reader)
          // Clear password's bit in the defaults mask.
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          // keyCode is a nullable type
          keyCode = nullableStringAdapter.fromJson(reader)
          // Clear keyCode's bit in the defaults mask.
          mask = mask and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    // Clearing bits 1 to 3 from -1 leaves -15, so this branch runs only when all three nullable
    // keys were present; if only code appeared, mask is -3 and the reflective path is taken.
    if (mask == -15) {
      // All parameters with defaults are set, invoke the constructor directly
      return LoginOTPRequestDTO(
        logon = logon ?: throw Util.missingProperty("logon", "logon", reader),
        code = code,
        password = password,
        tokenOTP = keyCode
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LoginOTPRequestDTO> =
          this.constructorRef ?: LoginOTPRequestDTO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The synthetic constructor takes the four values, then the mask, whose still-set bits
      // select the parameters that take their declared defaults, then a marker argument passed as
      // null.
      return localConstructor.newInstance(
          logon ?: throw Util.missingProperty("logon", "logon", reader),
          code,
          password,
          keyCode,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LoginOTPRequestDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("logon")
    stringAdapter.toJson(writer, value.logon)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value.password)
    writer.name("keyCode")
    nullableStringAdapter.toJson(writer, value.tokenOTP)
    writer.endObject()
  }
}
