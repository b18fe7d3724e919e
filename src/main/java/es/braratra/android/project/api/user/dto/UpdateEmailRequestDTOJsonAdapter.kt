/*
 * Reads and writes UpdateEmailRequestDTO as a JSON object whose three string properties are all
 * required and non-null. fromJson fails at once on an explicit null, and once the object ends it
 * fails for any key never seen. Unknown keys are skipped, and a repeated key keeps its last value.
 * toJson writes the three names in a fixed order.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateEmailRequestDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateEmailRequestDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("newEmail", "password",
      "newEmailConfirm")

  /**
   * This non-null String adapter serves all three fields, yet a JSON null still reads back as
   * null, which fromJson checks for.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "newEmail")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("UpdateEmailRequestDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdateEmailRequestDTO {
    var newEmail: String? = null
    var password: String? = null
    var newEmailConfirm: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          newEmail = stringAdapter.fromJson(reader)
          // An explicit null is rejected here with the reader's path instead of being treated as a
          // missing key.
          if (newEmail == null) {
            throw Util.unexpectedNull("newEmail", "newEmail", reader)
          }
        }
        1 -> {
          password = stringAdapter.fromJson(reader)
          if (password == null) {
            throw Util.unexpectedNull("password", "password", reader)
          }
        }
        2 -> {
          newEmailConfirm = stringAdapter.fromJson(reader)
          if (newEmailConfirm == null) {
            throw Util.unexpectedNull("newEmailConfirm", "newEmailConfirm", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys can only be found after the whole object is consumed, and they are checked in
    // order. For example, {"newEmail":"a","password":"b"} passes the first two checks and fails on
    // newEmailConfirm.
    if (newEmail == null) {
      throw Util.missingProperty("newEmail", "newEmail", reader)
    }
    if (password == null) {
      throw Util.missingProperty("password", "password", reader)
    }
    if (newEmailConfirm == null) {
      throw Util.missingProperty("newEmailConfirm", "newEmailConfirm", reader)
    }
    // The checks above smart-cast all three locals to non-null.
    return UpdateEmailRequestDTO(
        newEmail = newEmail,
        password = password,
        newEmailConfirm = newEmailConfirm
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateEmailRequestDTO?) {
    // Null input throws instead of writing JSON null; wrap the adapter with nullSafe to allow
    // that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newEmail")
    stringAdapter.toJson(writer, value_.newEmail)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("newEmailConfirm")
    stringAdapter.toJson(writer, value_.newEmailConfirm)
    writer.endObject()
  }
}
