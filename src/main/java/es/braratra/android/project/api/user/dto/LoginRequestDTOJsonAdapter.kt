/*
 * Converts LoginRequestDTO to and from a JSON object whose logon key maps to the phoneLogon
 * property. fromJson skips unknown keys and throws when any of the four keys holds null or is
 * absent. It then calls the constructor directly, since no parameter has a default. toJson rejects
 * a null value and writes all four keys in the same order as options.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ObjectLiteralToLambda")
class LoginRequestDTOJsonAdapter(moshi: Moshi) : JsonAdapter<LoginRequestDTO>() {
  /**
   * The index of each name here is what selectName returns, so these four names must stay aligned
   * with branches 0 to 3 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password", "rememberMe",
      "logon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Uses the primitive int adapter, so rememberMe is read and written as a JSON number.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "rememberMe")

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "LoginRequestDTO" + ")"
  }

  override fun fromJson(reader: JsonReader): LoginRequestDTO {
    var email: String? = null
    var password: String? = null
    // Held as a nullable Int so that a missing rememberMe can be told apart from 0 when building
    // the result.
    var rememberMe: Int? = null
    var phoneLogon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // email was not null.
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        1 -> {
          // password was not null.
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
              "password", reader)
        }
        2 -> {
          // rememberMe was not null.
          rememberMe = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rememberMe",
              "rememberMe", reader)
        }
        3 -> {
          // phoneLogon was not null.
          phoneLogon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneLogon",
              "logon", reader)
        }
      }
    }
    reader.endObject()
    // A key that appears twice keeps its last value, since each branch simply overwrites its
    // local.
    return LoginRequestDTO(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        rememberMe = rememberMe ?: throw Util.missingProperty("rememberMe", "rememberMe", reader),
        phoneLogon = phoneLogon ?: throw Util.missingProperty("phoneLogon", "logon", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginRequestDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("rememberMe")
    intAdapter.toJson(writer, value.rememberMe)
    writer.name("logon")
    stringAdapter.toJson(writer, value.phoneLogon)
    writer.endObject()
  }
}
