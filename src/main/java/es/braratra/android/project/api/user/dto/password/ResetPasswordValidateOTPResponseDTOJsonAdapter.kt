/*
 * Reads and writes ResetPasswordValidateOTPResponseDTO, mapping the JSON keys "key" and
 * "description" onto notValidErrorKey and notValidMessage. No field is required: fromJson leaves
 * any absent or null key as null, so an empty object yields a DTO of three nulls and no
 * missing-property error is thrown. One nullable string adapter serves both string fields.
 */
package es.braratra.android.project.api.user.dto.password

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ResetPasswordValidateOTPResponseDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResetPasswordValidateOTPResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isEmptyResponse", "key",
      "description")

  /**
   * Boolean's object type is requested so that a JSON null reads as null rather than failing as a
   * primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isEmptyResponse")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "notValidErrorKey")

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ResetPasswordValidateOTPResponseDTO").append(')')
    }

  public override fun fromJson(reader: JsonReader): ResetPasswordValidateOTPResponseDTO {
    var isEmptyResponse: Boolean? = null
    var notValidErrorKey: String? = null
    var notValidMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key replaces the earlier value, and a later null can replace an earlier
          // value.
          isEmptyResponse = nullableBooleanAdapter.fromJson(reader)
        }
        1 -> {
          notValidErrorKey = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          notValidMessage = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResetPasswordValidateOTPResponseDTO(
        isEmptyResponse = isEmptyResponse,
        notValidErrorKey = notValidErrorKey,
        notValidMessage = notValidMessage
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ResetPasswordValidateOTPResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null fields are still handed to the adapters. Whether the key then appears as null or is
    // dropped depends on the writer's serializeNulls setting.
    writer.name("isEmptyResponse")
    nullableBooleanAdapter.toJson(writer, value_.isEmptyResponse)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.notValidErrorKey)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.notValidMessage)
    writer.endObject()
  }
}
