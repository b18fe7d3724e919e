/*
 * Maps FeelBenefitCouponCodeDTO to and from JSON with Moshi and requires couponCode to be present
 * and non-null. fromJson reads keys through a one-entry option table and checks for null twice:
 * once for each value, and once after the loop. toJson writes the single field.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FeelBenefitCouponCodeDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeelBenefitCouponCodeDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("couponCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "couponCode")

  /**
   * Capacity 46 is 21 + 24 + 1 characters.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FeelBenefitCouponCodeDTO").append(')')
  }

  public override fun fromJson(reader: JsonReader): FeelBenefitCouponCodeDTO {
    var _reader: JsonReader = reader
    _reader.beginObject()
    // This nullable local records whether the key has been seen.
    var couponCode: String? = null
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        // An explicit null fails at once, naming the property and the reader path.
        0 -> couponCode = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("couponCode",
            "couponCode", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    return FeelBenefitCouponCodeDTO(
        couponCode = couponCode ?: throw Util.missingProperty("couponCode", "couponCode", _reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FeelBenefitCouponCodeDTO?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("couponCode")
    stringAdapter.toJson(writer, value_.couponCode)

    writer.endObject()
  }
}
