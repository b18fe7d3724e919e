/*
 * Converts AvailableAppointmentsItemStyleAdvisorDTO to and from a JSON object with the keys
 * availableDay, availableStoreTime and day. The constructor gets one delegate adapter per field
 * type from the Moshi instance. fromJson matches each key against the options table and passes its
 * value to the matching delegate. toJson writes all three keys in a fixed order through the same
 * delegates. Every field is nullable, so a missing key just leaves that field null.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class AvailableAppointmentsItemStyleAdvisorDTOJsonAdapter(moshi: Moshi) :
        JsonAdapter<AvailableAppointmentsItemStyleAdvisorDTO>() {
  /**
   * Each name's position here is what selectName returns, so this order must stay in step with the
   * 0, 1 and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("availableDay",
      "availableStoreTime", "day")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "availableDay")

  private val nullableListOfNullableAvailableAppointmentsTimeItemStyleAdvisorDTOAdapter:
      JsonAdapter<List<AvailableAppointmentsTimeItemStyleAdvisorDTO?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AvailableAppointmentsTimeItemStyleAdvisorDTO::class.java), emptySet(), "availableStoreTime")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "day")

  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("AvailableAppointmentsItemStyleAdvisorDTO")
      .append(')') }

  public override
      fun fromJson(reader: JsonReader): AvailableAppointmentsItemStyleAdvisorDTO {
    var availableDay: Boolean? = null
    var availableStoreTime: List<AvailableAppointmentsTimeItemStyleAdvisorDTO?>? = null
    var day: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name that never appears leaves its variable null. A repeated name overwrites the earlier
      // value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> availableDay = nullableBooleanAdapter.fromJson(reader)
        1 -> availableStoreTime =
            nullableListOfNullableAvailableAppointmentsTimeItemStyleAdvisorDTOAdapter.fromJson(reader)
        2 -> day = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped along with the name so the reader lands on the next name;
          // otherwise the next selectName would meet a value instead.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AvailableAppointmentsItemStyleAdvisorDTO(
        availableDay = availableDay,
        availableStoreTime = availableStoreTime,
        day = day
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: AvailableAppointmentsItemStyleAdvisorDTO?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
    writer.beginObject()
    // Keys are written in this fixed order, whatever order fromJson read them in.
    writer.name("availableDay")
    nullableBooleanAdapter.toJson(writer, value_.availableDay)
    writer.name("availableStoreTime")
    nullableListOfNullableAvailableAppointmentsTimeItemStyleAdvisorDTOAdapter.toJson(writer,
        value_.availableStoreTime)
    writer.name("day")
    nullableStringAdapter.toJson(writer, value_.day)
    writer.endObject()
  }
}
