/*
 * Converts FeelBenefitAddCouponResponseDTO to and from JSON with Moshi. fromJson walks the
 * object's keys, matches each against a fixed option table and hands the value to a nullable
 * Boolean adapter. toJson writes the same single key back. Both methods share the option table and
 * adapter built once in the constructor.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FeelBenefitAddCouponResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeelBenefitAddCouponResponseDTO>() {
  /**
   * Key table for selectName: index 0 maps to isEmptyResponse, and any other key returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "isEmptyResponse")

  /**
   * Uses the boxed Boolean type, so a JSON null decodes to null rather than failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isEmptyResponse")

  /**
   * Capacity 53 is the exact length: 21 for the prefix, 31 for the class name and 1 for the
   * bracket.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("FeelBenefitAddCouponResponseDTO").append(')')
  }

  public override fun fromJson(reader: JsonReader): FeelBenefitAddCouponResponseDTO {
    var _reader: JsonReader = reader
    _reader.beginObject()
    // Stays null when the key is absent, so a missing key and an explicit null give the same
    // result.
    var isEmptyResponse: Boolean? = null
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last one wins.
        0 -> isEmptyResponse = nullableBooleanAdapter.fromJson(_reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          // Skips both the name and the value so the reader stays aligned on the next key.
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    return FeelBenefitAddCouponResponseDTO(
        isEmptyResponse = isEmptyResponse,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FeelBenefitAddCouponResponseDTO?) {
    // Only non-null instances can be written; callers with nullable values must wrap the adapter
    // in nullSafe().
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("isEmptyResponse")
    nullableBooleanAdapter.toJson(writer, value_.isEmptyResponse)

    writer.endObject()
  }
}
