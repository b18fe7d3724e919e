/*
 * Reads and writes AvailableAppointmentsSectionItemStyleAdvisorDTO as a JSON object with section
 * and capacity keys. fromJson walks the object once, sending each recognised key to a nullable
 * String or Int delegate and skipping the rest. It then builds the DTO from whatever was seen.
 * toJson writes both keys back in a fixed order.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AvailableAppointmentsSectionItemStyleAdvisorDTOJsonAdapter(moshi: Moshi) :
        JsonAdapter<AvailableAppointmentsSectionItemStyleAdvisorDTO>() {
  /**
   * Position matters: selectName returns 0 for section and 1 for capacity, and the when branches
   * rely on that.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("section", "capacity")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "section")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "capacity")

  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("AvailableAppointmentsSectionItemStyleAdvisorDTO")
      .append(')') }

  public override
      fun fromJson(reader: JsonReader): AvailableAppointmentsSectionItemStyleAdvisorDTO {
    var section: String? = null
    var capacity: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> section = nullableStringAdapter.fromJson(reader)
        // The Int delegate reads through JsonReader.nextInt, so a fractional or out-of-range
        // number fails there instead of being rounded.
        1 -> capacity = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AvailableAppointmentsSectionItemStyleAdvisorDTO(
        section = section,
        capacity = capacity
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: AvailableAppointmentsSectionItemStyleAdvisorDTO?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
    writer.beginObject()
    writer.name("section")
    nullableStringAdapter.toJson(writer, value_.section)
    writer.name("capacity")
    nullableIntAdapter.toJson(writer, value_.capacity)
    writer.endObject()
  }
}
