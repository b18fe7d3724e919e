/*
 * Reads and writes AvailableAppointmentsStoreStyleAdvisorDTO, whose single availability key holds
 * an array of day items. The array is parsed by a list adapter that Moshi builds for
 * AvailableAppointmentsItemStyleAdvisorDTO elements. Unknown keys are skipped, and a missing key
 * leaves availability null. toJson writes the same single key back.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class AvailableAppointmentsStoreStyleAdvisorDTOJsonAdapter(moshi: Moshi) :
        JsonAdapter<AvailableAppointmentsStoreStyleAdvisorDTO>() {
  /**
   * Only one name is matched: selectName gives 0 for it and -1 for every other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("availability")

  private val nullableListOfNullableAvailableAppointmentsItemStyleAdvisorDTOAdapter:
      JsonAdapter<List<AvailableAppointmentsItemStyleAdvisorDTO?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AvailableAppointmentsItemStyleAdvisorDTO::class.java), emptySet(), "availability")

  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("AvailableAppointmentsStoreStyleAdvisorDTO")
      .append(')') }

  public override
      fun fromJson(reader: JsonReader): AvailableAppointmentsStoreStyleAdvisorDTO {
    var availability: List<AvailableAppointmentsItemStyleAdvisorDTO?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null and an absent key both end up as a null list, so callers cannot
        // tell the two apart.
        0 ->
            availability =
            nullableListOfNullableAvailableAppointmentsItemStyleAdvisorDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AvailableAppointmentsStoreStyleAdvisorDTO(
        availability = availability
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: AvailableAppointmentsStoreStyleAdvisorDTO?) {
    // A null DTO throws here; only the list inside it may be null.
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
    writer.beginObject()
    writer.name("availability")
    nullableListOfNullableAvailableAppointmentsItemStyleAdvisorDTOAdapter.toJson(writer,
        value_.availability)
    writer.endObject()
  }
}
