/*
 * Reads and writes PolicyAcceptanceDTO as a JSON object with the keys userId and typePolicyList,
 * handing each value to a nested Moshi adapter resolved once in the constructor. Reading gathers
 * both fields, skips unknown keys and builds the DTO at the end, while writing always emits both
 * keys in fixed order.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PolicyAcceptanceDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PolicyAcceptanceDTO>() {
  /**
   * The index order here is what selectName in fromJson returns: 0 means userId and 1 means
   * typePolicyList.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "typePolicyList")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  private val nullableListOfNullableTypePolicyDTOAdapter:
      JsonAdapter<List<TypePolicyDTO?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      TypePolicyDTO::class.java), emptySet(), "typePolicyList")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PolicyAcceptanceDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): PolicyAcceptanceDTO {
    var userId: String? = null
    var typePolicyList: List<TypePolicyDTO?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for names not in options, and a key that never appears leaves its
      // variable null, so the DTO gets null for it.
      when (reader.selectName(this.options)) {
        0 -> userId = this.nullableStringAdapter.fromJson(reader)
        1 -> typePolicyList = this.nullableListOfNullableTypePolicyDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PolicyAcceptanceDTO(
        userId = userId,
        typePolicyList = typePolicyList
    )
  }

  override fun toJson(writer: JsonWriter, value: PolicyAcceptanceDTO?) {
    // A null value is refused rather than written as JSON null, so callers that need null output
    // must wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    this.nullableStringAdapter.toJson(writer, value.userId)
    writer.name("typePolicyList")
    this.nullableListOfNullableTypePolicyDTOAdapter.toJson(writer, value.typePolicyList)
    writer.endObject()
  }
}
