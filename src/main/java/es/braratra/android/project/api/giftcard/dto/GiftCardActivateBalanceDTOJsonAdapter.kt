/*
 * Converts GiftCardActivateBalanceDTO to and from a flat JSON object with six string keys, using
 * one shared nullable String adapter for every field. fromJson fills local variables key by key
 * and builds the DTO once the object closes, while toJson writes the keys in a fixed order.
 */
package es.braratra.android.project.api.giftcard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "RedundantUnitReturnType", "DEPRECATION",
    "UNUSED_EXPRESSION", "RemoveExplicitTypeArguments", "RedundantNullableReturnType",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "LocalVariableName", "REDUNDANT_PROJECTION", "MemberVisibilityCanBePrivate",
    "DEPRECATED_IDENTITY_EQUALS")
public class GiftCardActivateBalanceDTOJsonAdapter(moshi: Moshi) : JsonAdapter<GiftCardActivateBalanceDTO>() {
  /**
   * Each name's index is its branch number in fromJson, so reordering this list without reordering
   * the branches would misroute values; for example, "cvv" is index 1 and lands in cvv.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("number", "cvv", "captchaValue",
      "captchaId", "activationCode",  "balance")

  /**
   * "number" is only the field name that Moshi reports in errors; the same adapter serves all six
   * fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "number")

  /**
   * 48 is the length of "GeneratedJsonAdapter(GiftCardActivateBalanceDTO)": 21 + 26 + 1.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GiftCardActivateBalanceDTO").append(')') }

  public override fun fromJson(reader: JsonReader): GiftCardActivateBalanceDTO {
    var number: String? = null
    var cvv: String? = null
    var captchaValue: String? = null
    var captchaId: String? = null
    var activationCode:String? = null
    var balance:String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> number = nullableStringAdapter.fromJson(reader)
        1 -> cvv = nullableStringAdapter.fromJson(reader)
        2 -> captchaValue = nullableStringAdapter.fromJson(reader)
        3 -> captchaId = nullableStringAdapter.fromJson(reader)
        4 -> activationCode = nullableStringAdapter.fromJson(reader)
        5 -> balance = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys missing from the input stay null in the result.
    return GiftCardActivateBalanceDTO(
        number = number,
        cvv = cvv,
        captchaValue = captchaValue,
        captchaId = captchaId,
        activationCode = activationCode,
        balance = balance
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GiftCardActivateBalanceDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // With Moshi's default writer settings, the name of a null field is dropped, so only non-null
    // fields appear unless nulls are serialized.
    writer.beginObject()
    writer.name("number")
    nullableStringAdapter.toJson(writer, value_.number)
    writer.name("cvv")
    nullableStringAdapter.toJson(writer, value_.cvv)
    writer.name("captchaValue")
    nullableStringAdapter.toJson(writer, value_.captchaValue)
    writer.name("captchaId")
    nullableStringAdapter.toJson(writer, value_.captchaId)
    writer.name("activationCode")
    nullableStringAdapter.toJson(writer, value_.activationCode)
    writer.name("balance")
    nullableStringAdapter.toJson(writer, value_.balance)
    writer.endObject()
  }
}
