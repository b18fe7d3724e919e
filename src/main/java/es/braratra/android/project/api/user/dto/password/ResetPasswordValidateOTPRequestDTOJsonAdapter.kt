/*
 * Reads and writes ResetPasswordValidateOTPRequestDTO as a JSON object with keys "data", "type"
 * and "validationCode". The nested object goes through the adapter Moshi supplies for
 * ResetPasswordValidateOTPDataRequestDTO, so its "mail" key is handled there. fromJson records in
 * mask0 whether "type" was seen. Only when "type" is missing does it use a reflectively found
 * constructor that applies the default type of 1.
 */
package es.braratra.android.project.api.user.dto.password

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ResetPasswordValidateOTPRequestDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResetPasswordValidateOTPRequestDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "type", "validationCode")

  private val resetPasswordValidateOTPDataRequestDTOAdapter:
      JsonAdapter<ResetPasswordValidateOTPDataRequestDTO> =
      moshi.adapter(ResetPasswordValidateOTPDataRequestDTO::class.java, emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "validationCode")

  @Volatile
  private var constructorRef: Constructor<ResetPasswordValidateOTPRequestDTO>? = null

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ResetPasswordValidateOTPRequestDTO").append(')')
    }

  public override fun fromJson(reader: JsonReader): ResetPasswordValidateOTPRequestDTO {
    var data_: ResetPasswordValidateOTPDataRequestDTO? = null
    // This 0 never becomes the type. If "type" is absent, its mask bit stays set and the defaults
    // constructor substitutes 1.
    var type: Int? = 0
    var validationCode: String? = null
    // With all bits set, every defaulted parameter is still unset. Bit 1 (value 2) stands for
    // type, the second constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data_ = resetPasswordValidateOTPDataRequestDTOAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("data_", "data", reader)
        }
        1 -> {
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          // Clearing bit 1 turns -1 into 0xfffffffd, which is -3 as an Int.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          validationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validationCode", "validationCode", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, with "type" present mask0 is -3 and the plain constructor runs. With "type"
    // absent mask0 stays -1 and the reflective path runs.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ResetPasswordValidateOTPRequestDTO(
          data = data_ ?: throw Util.missingProperty("data_", "data", reader),
          type = type!!,
          validationCode = validationCode ?: throw Util.missingProperty("validationCode",
              "validationCode", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "USELESS_CAST")
      val localConstructor: Constructor<ResetPasswordValidateOTPRequestDTO> =
          this.constructorRef ?: ResetPasswordValidateOTPRequestDTO::class.java.getDeclaredConstructor(ResetPasswordValidateOTPDataRequestDTO::class.java,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the defaults constructor's signature: the three properties, then the
      // mask, then a null marker. Missing required fields still throw before the call.
      return localConstructor.newInstance(
          data_ ?: throw Util.missingProperty("data_", "data", reader),
          type,
          validationCode ?: throw Util.missingProperty("validationCode", "validationCode", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ResetPasswordValidateOTPRequestDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    resetPasswordValidateOTPDataRequestDTOAdapter.toJson(writer, value_.data)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("validationCode")
    stringAdapter.toJson(writer, value_.validationCode)
    writer.endObject()
  }
}
