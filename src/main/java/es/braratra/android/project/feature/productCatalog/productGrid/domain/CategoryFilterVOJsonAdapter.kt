/*
 * Reads and writes CategoryFilterVO as a JSON object whose single required key, categories, holds
 * an array of objects that map string keys to CategoryFilterTypeVO values. Each nested value goes
 * through Moshi's adapter for CategoryFilterTypeVO, so the same required-field rules apply one
 * level down.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CategoryFilterVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryFilterVO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categories")

  /**
   * The type is built with Types because List::class.java alone loses its erased element type, and
   * Moshi needs the full List of Map of String to CategoryFilterTypeVO to pick the list, map and
   * element adapters.
   */
  private val listOfMapOfStringCategoryFilterTypeVOAdapter: JsonAdapter<List<Map<String, CategoryFilterTypeVO>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java,
      CategoryFilterTypeVO::class.java)), emptySet(), "categories")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CategoryFilterVO").append(')')
  }

  override fun fromJson(reader: JsonReader): CategoryFilterVO {
    var categories: List<Map<String, CategoryFilterTypeVO>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"categories":[{"a":{"filterType":1}}]} yields one map with key "a" mapped
        // to CategoryFilterTypeVO(1). An empty array gives an empty list, a JSON null fails here,
        // and an absent key fails at construction below.
        0 -> categories = listOfMapOfStringCategoryFilterTypeVOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("categories", "categories", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CategoryFilterVO(
        categories = categories ?: throw Util.missingProperty("categories", "categories", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CategoryFilterVO?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    listOfMapOfStringCategoryFilterTypeVOAdapter.toJson(writer, value.categories)
    writer.endObject()
  }
}
