/*
 * Reads and writes OperationSystemDTO as a JSON object with the string fields name and version.
 * fromJson walks the object once and sends each recognised key, by its index in the options table,
 * to a shared nullable String adapter. Other keys are discarded. toJson rejects a null DTO and
 * writes both keys in order.
 */
package es.braratra.android.project.api.geofencing.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OperationSystemDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OperationSystemDTO>() {
  /**
   * Position 0 is name and position 1 is version, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "version")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OperationSystemDTO").append(')') }

  public override fun fromJson(reader: JsonReader): OperationSystemDTO {
    // For input {"version":"14"}, name stays null and the result is OperationSystemDTO(null,
    // "14").
    var name: String? = null
    var version: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> version = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OperationSystemDTO(
        name = name,
        version = version
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OperationSystemDTO?) {
    // Callers that may pass null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
