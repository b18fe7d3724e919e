/*
 * Converts StatusTrackingDTO objects to and from JSON objects with Moshi. The constructor fetches
 * one nullable string adapter, which all four fields share because each is a String?. fromJson
 * collects values by key index and builds the DTO at the end, while toJson writes the same four
 * keys back in a fixed order.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StatusTrackingDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StatusTrackingDTO>() {
  /**
   * Index 0 is "descripcion" and index 3 is "subStatus", matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("descripcion",
      "fechaActualizacion", "longDescription", "subStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Capacity 39 is 21 characters for the prefix, 17 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("StatusTrackingDTO").append(')') }

  /**
   * No field is required, so an empty object {} yields a StatusTrackingDTO with all four fields
   * null.
   */
  public override fun fromJson(reader: JsonReader): StatusTrackingDTO {
    var description: String? = null
    var updateDate: String? = null
    var longDescription: String? = null
    var subStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> description = nullableStringAdapter.fromJson(reader)
        1 -> updateDate = nullableStringAdapter.fromJson(reader)
        2 -> longDescription = nullableStringAdapter.fromJson(reader)
        3 -> subStatus = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are dropped without error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StatusTrackingDTO(
        description = description,
        updateDate = updateDate,
        longDescription = longDescription,
        subStatus = subStatus
    )
  }

  /**
   * Both keys renamed on reading, descripcion and fechaActualizacion, are written back under those
   * same names, so the output round-trips through fromJson.
   */
  public override fun toJson(writer: JsonWriter, value_: StatusTrackingDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("descripcion")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("fechaActualizacion")
    nullableStringAdapter.toJson(writer, value_.updateDate)
    writer.name("longDescription")
    nullableStringAdapter.toJson(writer, value_.longDescription)
    writer.name("subStatus")
    nullableStringAdapter.toJson(writer, value_.subStatus)
    writer.endObject()
  }
}
