/*
 * Converts a JSON object to a GiftCardCustomizeDTO and back, mapping each of eight keys to one
 * nullable String property through a single shared String adapter. fromJson matches each name
 * against options by position and fills one local per field. It skips unknown pairs and builds the
 * DTO once the object closes, so missing keys stay null. toJson writes all eight names in the same
 * order as options.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GiftCardCustomizeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<GiftCardCustomizeDTO>() {
  /**
   * The positions in this list are the indexes that selectName returns, so reordering it means
   * renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("templateId", "pathicone",
      "paththumb", "pathimage", "pathimagemail", "type", "background-color", "style")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "templateId")

  /**
   * Capacity 42 is the exact length of GeneratedJsonAdapter(GiftCardCustomizeDTO): 21 + 20 + 1
   * characters.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GiftCardCustomizeDTO").append(')') }

  public override fun fromJson(reader: JsonReader): GiftCardCustomizeDTO {
    var templateId: String? = null
    var pathIcon: String? = null
    var pathThumb: String? = null
    var pathImage: String? = null
    var pathImageMail: String? = null
    var type: String? = null
    var backgroundColor: String? = null
    var style: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> templateId = nullableStringAdapter.fromJson(reader)
        1 -> pathIcon = nullableStringAdapter.fromJson(reader)
        2 -> pathThumb = nullableStringAdapter.fromJson(reader)
        3 -> pathImage = nullableStringAdapter.fromJson(reader)
        4 -> pathImageMail = nullableStringAdapter.fromJson(reader)
        5 -> type = nullableStringAdapter.fromJson(reader)
        6 -> backgroundColor = nullableStringAdapter.fromJson(reader)
        7 -> style = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next hasNext or selectName call
          // would land on the unread value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GiftCardCustomizeDTO(
        templateId = templateId,
        pathIcon = pathIcon,
        pathThumb = pathThumb,
        pathImage = pathImage,
        pathImageMail = pathImageMail,
        type = type,
        backgroundColor = backgroundColor,
        style = style
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GiftCardCustomizeDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("templateId")
    // Null properties are passed on as JSON null, and whether the name is then kept depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.templateId)
    writer.name("pathicone")
    nullableStringAdapter.toJson(writer, value_.pathIcon)
    writer.name("paththumb")
    nullableStringAdapter.toJson(writer, value_.pathThumb)
    writer.name("pathimage")
    nullableStringAdapter.toJson(writer, value_.pathImage)
    writer.name("pathimagemail")
    nullableStringAdapter.toJson(writer, value_.pathImageMail)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("background-color")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("style")
    nullableStringAdapter.toJson(writer, value_.style)
    writer.endObject()
  }
}
