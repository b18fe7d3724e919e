/*
 * Reads and writes CategoryFilterTypeVO as a JSON object with one required integer field,
 * filterType. Reading matches each name against a prebuilt option list, hands the value to Moshi's
 * Int adapter and skips unknown keys. Writing emits only that field.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CategoryFilterTypeVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryFilterTypeVO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("filterType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "filterType")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CategoryFilterTypeVO").append(')')
  }

  override fun fromJson(reader: JsonReader): CategoryFilterTypeVO {
    var filterType: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here, while a missing key fails at construction, and a repeated key
        // keeps its last value. For example, {"filterType":3,"x":[1]} skips "x" and yields
        // CategoryFilterTypeVO(3).
        0 -> filterType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filterType",
            "filterType", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CategoryFilterTypeVO(
        filterType = filterType ?: throw Util.missingProperty("filterType", "filterType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CategoryFilterTypeVO?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filterType")
    intAdapter.toJson(writer, value.filterType)
    writer.endObject()
  }
}
