/*
 * Converts NotificationSettingsDTO to and from a JSON object that holds three optional boolean
 * flags. fromJson matches each key against a prebuilt name table and passes the value to one
 * shared nullable Boolean adapter. Keys it does not recognise are skipped. toJson writes all three
 * keys in a fixed order, and whether null flags appear in the output depends on the writer's null
 * setting.
 */
package es.braratra.android.project.api.geofencing.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NotificationSettingsDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationSettingsDTO>() {
  /**
   * The index of each name here is what selectName returns, so 0, 1 and 2 in fromJson depend on
   * this order. Reordering these strings means reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isAlertEnabled", "isSoundEnabled",
      "isBadgeEnabled")

  /**
   * One adapter serves all three flags, and the boxed Boolean type lets a JSON null come back as
   * null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAlertEnabled")
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NotificationSettingsDTO").append(')') }

  public override fun fromJson(reader: JsonReader): NotificationSettingsDTO {
    // A key missing from the input leaves its flag null. If a key appears twice, the last value
    // wins.
    var isAlertEnabled: Boolean? = null
    var isSoundEnabled: Boolean? = null
    var isBadgeEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isAlertEnabled = nullableBooleanAdapter.fromJson(reader)
        1 -> isSoundEnabled = nullableBooleanAdapter.fromJson(reader)
        2 -> isBadgeEnabled = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes nested objects or arrays, so an unknown structured value does
          // not throw the loop out of step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NotificationSettingsDTO(
        isAlertEnabled = isAlertEnabled,
        isSoundEnabled = isSoundEnabled,
        isBadgeEnabled = isBadgeEnabled
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NotificationSettingsDTO?) {
    if (value_ == null) {
      // Only a null top-level value is rejected here. Null flags inside a non-null value go
      // through the nullable adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isAlertEnabled")
    nullableBooleanAdapter.toJson(writer, value_.isAlertEnabled)
    writer.name("isSoundEnabled")
    nullableBooleanAdapter.toJson(writer, value_.isSoundEnabled)
    writer.name("isBadgeEnabled")
    nullableBooleanAdapter.toJson(writer, value_.isBadgeEnabled)
    writer.endObject()
  }
}
