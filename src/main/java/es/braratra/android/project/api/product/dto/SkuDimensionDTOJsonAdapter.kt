/*
 * Reads and writes SkuDimensionDTO through Moshi, using one nullable string adapter for all three
 * keys. No key is required, and a JSON null just leaves that field null.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

public class SkuDimensionDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SkuDimensionDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dimensionId", "dimensionName",
      "value")

  /**
   * One instance serves all three properties because they share the nullable String type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dimensionId")

  /**
   * Capacity 37 is 21 prefix characters plus 15 for the class name plus 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SkuDimensionDTO").append(')') }

  public override fun fromJson(reader: JsonReader): SkuDimensionDTO {
    var dimensionId: String? = null
    var dimensionName: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dimensionId = nullableStringAdapter.fromJson(reader)
        1 -> dimensionName = nullableStringAdapter.fromJson(reader)
        2 -> value = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is built even if none of the three keys appeared, which gives an instance with
    // every field null.
    reader.endObject()
    return SkuDimensionDTO(
        dimensionId = dimensionId,
        dimensionName = dimensionName,
        value = value
    )
  }

  /**
   * Writes the three keys in fixed order whether or not their values are null; a null argument
   * throws rather than producing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: SkuDimensionDTO?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dimensionId")
    nullableStringAdapter.toJson(writer, value.dimensionId)
    writer.name("dimensionName")
    nullableStringAdapter.toJson(writer, value.dimensionName)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
