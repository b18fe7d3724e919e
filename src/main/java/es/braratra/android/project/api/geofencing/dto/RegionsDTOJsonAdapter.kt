/*
 * Converts RegionsDTO to and from a JSON object with a single regions array. The list adapter is
 * built from a parameterized List<RegionDTO> type, so Moshi's collection support hands each
 * element to the RegionDTO adapter. fromJson reads only the regions key and skips everything else,
 * and toJson writes just that key.
 */
package es.braratra.android.project.api.geofencing.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class RegionsDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegionsDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("regions")

  /**
   * The type must be parameterized. A raw List type would not tell Moshi which element adapter to
   * use.
   */
  private val nullableListOfNullableRegionDTOAdapter: JsonAdapter<List<RegionDTO?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RegionDTO::class.java),
      emptySet(), "regions")
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RegionsDTO").append(')') }

  public override fun fromJson(reader: JsonReader): RegionsDTO {
    var regions: List<RegionDTO?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An input of {"regions":[]} yields an empty list, while a missing key or "regions":null
        // leaves the field null.
        0 -> regions = nullableListOfNullableRegionDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegionsDTO(
        regions = regions
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RegionsDTO?) {
    // A null wrapper is rejected outright, but a null list inside it is passed on to the list
    // adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("regions")
    nullableListOfNullableRegionDTOAdapter.toJson(writer, value_.regions)
    writer.endObject()
  }
}
