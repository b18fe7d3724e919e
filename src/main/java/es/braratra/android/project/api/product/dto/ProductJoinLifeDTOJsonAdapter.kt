/*
 * Converts ProductJoinLifeDTO to and from JSON under its JSON key names rather than its property
 * names. fromJson fills three nullable locals, skipping unknown keys and leaving absent ones null,
 * so an empty object yields a DTO with every property null. toJson writes the three keys back in
 * the same order.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class ProductJoinLifeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProductJoinLifeDTO>() {
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ProductJoinLifeDTO").append(')')
  }

  /**
   * These are the JSON names: index 0 fills id and index 1 fills descripttion, so this order must
   * match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("joinLifeId", "descJoinLife",
      "isJoinLife")

  /**
   * This single adapter is shared by both id and descripttion.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null is read as null instead of failing
   * as a primitive would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isJoinLife")

  public override fun fromJson(reader: JsonReader): ProductJoinLifeDTO {
    var id: String? = null
    var descripttion: String? = null
    var isJoinLife: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> descripttion = nullableStringAdapter.fromJson(reader)
        2 -> isJoinLife = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductJoinLifeDTO(
        id = id,
        descripttion = descripttion,
        isJoinLife = isJoinLife
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProductJoinLifeDTO?) {
    // A nullable value must be written through nullSafe(), which emits a JSON null and never
    // reaches this check.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("joinLifeId")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("descJoinLife")
    nullableStringAdapter.toJson(writer, value_.descripttion)
    writer.name("isJoinLife")
    nullableBooleanAdapter.toJson(writer, value_.isJoinLife)
    writer.endObject()
  }
}
