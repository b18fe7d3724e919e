/*
 * Converts AppointmentEventTypeConfigurationDTO to and from a JSON object with "code" and "key"
 * string fields. Reading collects each value into a local by field name, skips unknown names, and
 * builds the DTO after the object closes. Writing puts both names in a fixed order; a null value
 * is written only if the writer serializes nulls.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppointmentEventTypeConfigurationDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppointmentEventTypeConfigurationDTO>() {
  /**
   * The order of names here fixes the indices that fromJson matches: 0 is code and 1 is key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "key")

  /**
   * One adapter serves both string fields, so a JSON null gives a null property.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("AppointmentEventTypeConfigurationDTO").append(')')
      }

  public override fun fromJson(reader: JsonReader): AppointmentEventTypeConfigurationDTO? {
    var code: String? = null
    var key: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A missing field keeps its null default, and a repeated name overwrites the earlier value.
      when (reader.selectName(this.options)) {
        0 -> code = this.nullableStringAdapter.fromJson(reader)
        1 -> key = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AppointmentEventTypeConfigurationDTO(
        code = code,
        key = key,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AppointmentEventTypeConfigurationDTO?)
      {
    if (value_ == null) {
      // A null DTO throws here instead of becoming JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    this.nullableStringAdapter.toJson(writer, value_.code)
    writer.name("key")
    this.nullableStringAdapter.toJson(writer, value_.key)
    writer.endObject()
  }
}
