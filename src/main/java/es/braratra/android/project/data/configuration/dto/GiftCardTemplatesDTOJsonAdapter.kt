/*
 * Reads and writes the single giftcard_templates key of GiftCardTemplatesDTO and hands the array
 * to a List adapter that Moshi builds from the element type. fromJson leaves templateList null
 * when the key is absent or null, and it skips every other key.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class GiftCardTemplatesDTOJsonAdapter(moshi: Moshi) : JsonAdapter<GiftCardTemplatesDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("giftcard_templates")

  /**
   * Looking up List<GiftCardCustomizeDTO> makes Moshi supply the per-element adapter, so each
   * array entry goes through GiftCardCustomizeDTO's key mapping.
   */
  private val nullableListOfNullableGiftCardCustomizeDTOAdapter:
      JsonAdapter<List<GiftCardCustomizeDTO?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      GiftCardCustomizeDTO::class.java), emptySet(), "templateList")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GiftCardTemplatesDTO").append(')') }

  public override fun fromJson(reader: JsonReader): GiftCardTemplatesDTO {
    var templateList: List<GiftCardCustomizeDTO?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated giftcard_templates key replaces the list that was read earlier.
        0 -> templateList = nullableListOfNullableGiftCardCustomizeDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GiftCardTemplatesDTO(
        templateList = templateList
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GiftCardTemplatesDTO?) {
    // A null wrapper throws instead of writing null, and wrapping this adapter with nullSafe() is
    // the way to allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("giftcard_templates")
    nullableListOfNullableGiftCardCustomizeDTOAdapter.toJson(writer, value_.templateList)
    writer.endObject()
  }
}
