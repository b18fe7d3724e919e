/*
 * Converts FilterDefaultVO to and from a JSON object with keys "type" and "ordering", using value
 * adapters fetched from Moshi at construction. fromJson finds each key by its index in the options
 * table and skips unknown keys. It rejects a JSON null or a missing key for either field. toJson
 * writes both keys in a fixed order.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FilterDefaultVOJsonAdapter(moshi: Moshi) : JsonAdapter<FilterDefaultVO>() {
  /**
   * selectName returns 0 for "type", 1 for "ordering" and -1 for any other name, which picks the
   * when branch below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "ordering")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  /**
   * The generic type is built with Types so Moshi chooses adapters for the String keys and
   * XFilterVO list elements, not for a raw Map.
   */
  private val mapOfStringListOfXFilterVOAdapter:
      JsonAdapter<Map<String, List<XFilterVO>>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, XFilterVO::class.java)), emptySet(), "ordering")

  /**
   * Capacity 37 is the exact length of the text: 21 for "GeneratedJsonAdapter(", 15 for the class
   * name and 1 for ')'.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FilterDefaultVO").append(')')
  }

  public override fun fromJson(reader: JsonReader): FilterDefaultVO {
    // Null here means "key not seen yet", so a missing key can be reported after the loop.
    var type: Int? = null
    var ordering: Map<String, List<XFilterVO>>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value.
        0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> ordering = mapOfStringListOfXFilterVOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ordering", "ordering", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed to leave the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"type":1} fails here with a missing "ordering" property.
    return FilterDefaultVO(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        ordering = ordering ?: throw Util.missingProperty("ordering", "ordering", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FilterDefaultVO?) {
    // Null values are written only by wrapping this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("ordering")
    mapOfStringListOfXFilterVOAdapter.toJson(writer, value_.ordering)
    writer.endObject()
  }
}
