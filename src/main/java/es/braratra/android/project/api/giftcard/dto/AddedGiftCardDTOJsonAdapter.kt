/*
 * Reads and writes AddedGiftCardDTO as a JSON object with one optional "identity" key, and hands
 * the nested value to Moshi's IdentityDTO adapter.
 */
package es.braratra.android.project.api.giftcard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import es.braratra.android.project.api.user.dto.IdentityDTO

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "RedundantUnitReturnType", "DEPRECATION",
    "UNUSED_EXPRESSION", "RemoveExplicitTypeArguments", "RedundantNullableReturnType",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "LocalVariableName", "REDUNDANT_PROJECTION", "MemberVisibilityCanBePrivate",
    "DEPRECATED_IDENTITY_EQUALS")
public class AddedGiftCardDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AddedGiftCardDTO>() {
  /**
   * Pre-encoded key list: selectName returns 0 for "identity" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identity")

  private val nullableIdentityDTOAdapter: JsonAdapter<IdentityDTO?> = moshi.adapter<IdentityDTO?>(IdentityDTO::class.java,
      emptySet(), "identity")

  /**
   * 38 is the exact length of "GeneratedJsonAdapter(AddedGiftCardDTO)": 21 + 16 + 1.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AddedGiftCardDTO").append(')') }

  public override fun fromJson(reader: JsonReader): AddedGiftCardDTO {
    // Stays null when the key is absent, so an empty object yields AddedGiftCardDTO(identity =
    // null); a repeated key keeps its last value.
    var identity: IdentityDTO? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> identity = nullableIdentityDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddedGiftCardDTO(
        identity = identity
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddedGiftCardDTO?) {
    if (value_ == null) {
      // Only a null DTO is rejected here; a null identity is passed on to the nested adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identity")
    nullableIdentityDTOAdapter.toJson(writer, value_.identity)
    writer.endObject()
  }
}
