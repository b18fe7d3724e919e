/*
 * Reads and writes TypePolicyDTO as a JSON object with three nullable properties, each handled by
 * a Moshi adapter created once in the constructor. fromJson keeps the last value seen for each
 * key, skips unknown keys and leaves any missing one null, so an empty object yields all-null
 * fields. toJson writes the three names in a fixed order.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import es.braratra.android.project.api.store.PolicyLangDTO

class TypePolicyDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TypePolicyDTO>() {
  /**
   * The order must match indices 0 to 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPolicyType", "isLastVersion",
      "policyLangList")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "idPolicyType")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLastVersion")

  /**
   * Built from the parameterized List<PolicyLangDTO> type, so the list adapter reads each element
   * with PolicyLangDTO's adapter.
   */
  private val nullableListOfNullablePolicyLangDTOAdapter: JsonAdapter<List<PolicyLangDTO?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PolicyLangDTO::class.java),
      emptySet(), "policyLangList")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TypePolicyDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): TypePolicyDTO {
    var idPolicyType: String? = null
    var isLastVersion: Boolean? = null
    var policyLangList: List<PolicyLangDTO?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> idPolicyType = nullableStringAdapter.fromJson(reader)
        1 -> isLastVersion = nullableBooleanAdapter.fromJson(reader)
        2 -> policyLangList = nullableListOfNullablePolicyLangDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No presence or default checks are needed, because every constructor parameter accepts null.
    return TypePolicyDTO(
        idPolicyType = idPolicyType,
        isLastVersion = isLastVersion,
        policyLangList = policyLangList
    )
  }

  override fun toJson(writer: JsonWriter, value_: TypePolicyDTO?) {
    // Null input throws instead of writing JSON null; wrap the adapter with nullSafe to allow
    // that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idPolicyType")
    nullableStringAdapter.toJson(writer, value_.idPolicyType)
    writer.name("isLastVersion")
    nullableBooleanAdapter.toJson(writer, value_.isLastVersion)
    writer.name("policyLangList")
    nullableListOfNullablePolicyLangDTOAdapter.toJson(writer, value_.policyLangList)
    writer.endObject()
  }
}
