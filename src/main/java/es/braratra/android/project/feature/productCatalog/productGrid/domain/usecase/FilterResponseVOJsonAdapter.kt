/*
 * Converts FilterResponseVO to and from a JSON object with keys "default" and "types", using a
 * FilterDefaultVO adapter and a list adapter resolved through Moshi. "default" must be present and
 * non-null. "types" may be absent or null and then stays null. Unknown keys are skipped, and
 * toJson writes both keys in a fixed order.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FilterResponseVOJsonAdapter(moshi: Moshi) : JsonAdapter<FilterResponseVO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("default", "types")

  private val filterDefaultVOAdapter: JsonAdapter<FilterDefaultVO> = moshi.adapter(FilterDefaultVO::class.java, emptySet(), "default")

  private val nullableListOfFilterTypesVOAdapter: JsonAdapter<List<FilterTypesVO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, FilterTypesVO::class.java), emptySet(), "types")

  /**
   * Capacity 38 is 21 for "GeneratedJsonAdapter(", 16 for the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FilterResponseVO").append(')')
  }

  public override fun fromJson(reader: JsonReader): FilterResponseVO {
    var default: FilterDefaultVO? = null
    var types: List<FilterTypesVO>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> default = filterDefaultVOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("default", "default", reader)
        // There is no null check, so a JSON null sets types to null. A repeated key overwrites the
        // earlier value.
        1 -> types = nullableListOfFilterTypesVOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"default":{...}} gives types null, while {"types":[]} throws a missing "default" property.
    return FilterResponseVO(
        default = default ?: throw Util.missingProperty("default", "default", reader),
        types = types
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FilterResponseVO?) {
    // Null values are written only by wrapping this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("default")
    filterDefaultVOAdapter.toJson(writer, value_.default)
    writer.name("types")
    // A null types is passed straight to the list adapter.
    nullableListOfFilterTypesVOAdapter.toJson(writer, value_.types)
    writer.endObject()
  }
}
