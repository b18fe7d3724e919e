/*
 * Reads and writes BodyAndArticleMeasureProgressBarDTO as a JSON object with four string fields
 * and three integer fields. fromJson collects each recognised value into a local by name, skips
 * unknown names, and builds the DTO after the closing brace. toJson writes all seven names in a
 * fixed order, so any change to the fields has to be made in the options list, the reading
 * branches and the writing steps together.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BodyAndArticleMeasureProgressBarDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BodyAndArticleMeasureProgressBarDTO>() {
  /**
   * selectName returns the position in this list, so the when branches in fromJson must keep this
   * order, from 0 for titleLabel to 6 for dimensionId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("titleLabel", "minValue",
      "minValueLabel", "maxValue", "maxValueLabel", "interval", "dimensionId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "titleLabel")

  /**
   * Asks for the boxed Integer type, so a JSON null becomes a null Int and does not fail the way a
   * primitive int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "minValue")

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("BodyAndArticleMeasureProgressBarDTO").append(')')
      }

  public override fun fromJson(reader: JsonReader): BodyAndArticleMeasureProgressBarDTO? {
    var titleLabel: String? = null
    var minValue: Int? = null
    var minValueLabel: String? = null
    var maxValue: Int? = null
    var maxValueLabel: String? = null
    var interval: Int? = null
    var dimensionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"minValue":5,"foo":1}, minValue becomes 5, foo is skipped, and the other six fields
      // stay null.
      when (reader.selectName(this.options)) {
        0 -> titleLabel = this.nullableStringAdapter.fromJson(reader)
        1 -> minValue = this.nullableIntAdapter.fromJson(reader)
        2 -> minValueLabel = this.nullableStringAdapter.fromJson(reader)
        3 -> maxValue = this.nullableIntAdapter.fromJson(reader)
        4 -> maxValueLabel = this.nullableStringAdapter.fromJson(reader)
        5 -> interval = this.nullableIntAdapter.fromJson(reader)
        6 -> dimensionId = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped along with the name, so the reader stops at the next name and an
          // unknown nested object is passed over whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BodyAndArticleMeasureProgressBarDTO(
        titleLabel = titleLabel,
        minValue = minValue,
        minValueLabel = minValueLabel,
        maxValue = maxValue,
        maxValueLabel = maxValueLabel,
        interval = interval,
        dimensionId = dimensionId,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BodyAndArticleMeasureProgressBarDTO?)
      {
    if (value_ == null) {
      // To write JSON null for a missing DTO, callers wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A null property is written as JSON null only when the writer serializes nulls; otherwise its
    // name is dropped.
    writer.beginObject()
    writer.name("titleLabel")
    this.nullableStringAdapter.toJson(writer, value_.titleLabel)
    writer.name("minValue")
    this.nullableIntAdapter.toJson(writer, value_.minValue)
    writer.name("minValueLabel")
    this.nullableStringAdapter.toJson(writer, value_.minValueLabel)
    writer.name("maxValue")
    this.nullableIntAdapter.toJson(writer, value_.maxValue)
    writer.name("maxValueLabel")
    this.nullableStringAdapter.toJson(writer, value_.maxValueLabel)
    writer.name("interval")
    this.nullableIntAdapter.toJson(writer, value_.interval)
    writer.name("dimensionId")
    this.nullableStringAdapter.toJson(writer, value_.dimensionId)
    writer.endObject()
  }
}
