/*
 * Reads and writes RelatedProductsResponseDTO through Moshi, with a single optional data key whose
 * list is handled by a nested adapter from the Moshi instance. Unknown keys are skipped. A missing
 * or null data key yields an object whose list is null, so an empty JSON object still parses.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

public class RelatedProductsResponseDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RelatedProductsResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfProductScoringDTOAdapter: JsonAdapter<List<ProductScoringDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductScoringDTO::class.java), emptySet(), "data")

  /**
   * Capacity 48 equals 21 prefix characters, 26 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RelatedProductsResponseDTO").append(')') }

  public override fun fromJson(reader: JsonReader): RelatedProductsResponseDTO {
    var data: List<ProductScoringDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableListOfProductScoringDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RelatedProductsResponseDTO(
        data = data
    )
  }

  /**
   * A null argument throws instead of writing JSON null; callers needing that wrap the adapter
   * with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: RelatedProductsResponseDTO?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfProductScoringDTOAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
