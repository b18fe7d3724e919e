/*
 * Reads and writes FeelBenefitAvailableCouponsDTO as a JSON object with Moshi. fromJson loops over
 * the keys, maps each one to an index through a four-entry option table, and decodes the value
 * with either the list adapter or the shared Int adapter. toJson emits the four keys in a fixed
 * order. Every field is nullable, so absent keys never cause an error.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class FeelBenefitAvailableCouponsDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeelBenefitAvailableCouponsDTO>() {
  /**
   * Order matters: the indices 0 to 3 in fromJson follow this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "limit", "page",
      "totalElements")

  /**
   * The parameterized type List<FeelBenefitCouponDTO> lets Moshi resolve an element adapter for
   * each coupon.
   */
  private val nullableListOfFeelBenefitCouponDTOAdapter: JsonAdapter<List<FeelBenefitCouponDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeelBenefitCouponDTO::class.java),
      emptySet(), "content")

  /**
   * One boxed Int adapter is reused for limit, page and totalElements.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "limit")

  /**
   * Capacity 52 matches the text: 21 + 30 + 1 characters.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("FeelBenefitAvailableCouponsDTO").append(')')
  }

  public override fun fromJson(reader: JsonReader): FeelBenefitAvailableCouponsDTO {
    var _reader: JsonReader = reader
    _reader.beginObject()
    var content: List<FeelBenefitCouponDTO>? = null
    var limit: Int? = null
    var page: Int? = null
    var totalElements: Int? = null
    while (_reader.hasNext()) {
      // For example, {"page":2,"extra":true} yields page 2, skips extra and leaves the other three
      // fields null.
      when (_reader.selectName(options)) {
        0 -> content = nullableListOfFeelBenefitCouponDTOAdapter.fromJson(_reader)
        1 -> limit = nullableIntAdapter.fromJson(_reader)
        2 -> page = nullableIntAdapter.fromJson(_reader)
        3 -> totalElements = nullableIntAdapter.fromJson(_reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    return FeelBenefitAvailableCouponsDTO(
        content = content,
        limit = limit,
        page = page,
        totalElements = totalElements,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FeelBenefitAvailableCouponsDTO?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    // Keys are written in this order whatever order they had when read.
    writer.beginObject()
    writer.name("content")
    nullableListOfFeelBenefitCouponDTOAdapter.toJson(writer, value_.content)

    writer.name("limit")
    nullableIntAdapter.toJson(writer, value_.limit)

    writer.name("page")
    nullableIntAdapter.toJson(writer, value_.page)

    writer.name("totalElements")
    nullableIntAdapter.toJson(writer, value_.totalElements)

    writer.endObject()
  }
}
