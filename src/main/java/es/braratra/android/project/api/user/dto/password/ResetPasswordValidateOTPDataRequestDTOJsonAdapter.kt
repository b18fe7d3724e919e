/*
 * Converts ResetPasswordValidateOTPDataRequestDTO to and from a JSON object with one key, "mail",
 * which maps to the email property. fromJson matches each name against options, and toJson always
 * writes that single key. The same stringAdapter serves both directions.
 */
package es.braratra.android.project.api.user.dto.password

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ResetPasswordValidateOTPDataRequestDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResetPasswordValidateOTPDataRequestDTO>() {
  /**
   * selectName returns index 0 for "mail". The JSON name differs from the Kotlin property name
   * email.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mail")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ResetPasswordValidateOTPDataRequestDTO").append(')')
    }

  public override fun fromJson(reader: JsonReader): ResetPasswordValidateOTPDataRequestDTO {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here. A repeated "mail" key overwrites the earlier
          // value.
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "mail",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResetPasswordValidateOTPDataRequestDTO(
        email = email ?: throw Util.missingProperty("email", "mail", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ResetPasswordValidateOTPDataRequestDTO?)
      {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mail")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
