/*
 * Converts RegionDTO to and from a JSON object with the keys key, name, center and radius. The two
 * strings share one adapter, the nested center goes through the CenterDTO adapter looked up from
 * Moshi, and radius uses a boxed Float adapter. All of these are resolved once, at construction.
 * fromJson fills local variables by option index and builds the DTO after the closing brace, and
 * toJson emits the four keys in a fixed order.
 */
package es.braratra.android.project.api.geofencing.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RegionDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegionDTO>() {
  /**
   * Indices 0 to 3 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "name", "center", "radius")

  /**
   * Shared by both key and name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  /**
   * Because this adapter is looked up from the Moshi instance, whatever adapter is registered for
   * CenterDTO decides how the center is encoded.
   */
  private val nullableCenterDTOAdapter: JsonAdapter<CenterDTO?> =
      moshi.adapter(CenterDTO::class.java, emptySet(), "center")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "radius")
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RegionDTO").append(')') }

  public override fun fromJson(reader: JsonReader): RegionDTO {
    var key: String? = null
    var name: String? = null
    var center: CenterDTO? = null
    // Any key missing from the input leaves its field null. For example, {"key":"a"} yields
    // RegionDTO("a", null, null, null).
    var radius: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> center = nullableCenterDTOAdapter.fromJson(reader)
        3 -> radius = nullableFloatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegionDTO(
        key = key,
        name = name,
        center = center,
        radius = radius
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RegionDTO?) {
    // A null region is rejected. Null fields inside a region are handed to their nullable
    // adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("center")
    nullableCenterDTOAdapter.toJson(writer, value_.center)
    writer.name("radius")
    nullableFloatAdapter.toJson(writer, value_.radius)
    writer.endObject()
  }
}
