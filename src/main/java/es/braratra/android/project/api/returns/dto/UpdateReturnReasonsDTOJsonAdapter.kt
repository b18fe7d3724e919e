/*
 * Reads and writes UpdateReturnReasonsDTO as a JSON object with a single required "items" array.
 * Each element of that array is handled by the Moshi adapter for UpdateReturnReasonDTO.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpdateReturnReasonsDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateReturnReasonsDTO>() {
  /**
   * selectName returns index 0 for "items" and -1 for any name not in this table.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val listOfUpdateReturnReasonDTOAdapter:
      JsonAdapter<List<UpdateReturnReasonDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      UpdateReturnReasonDTO::class.java), emptySet(), "items")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UpdateReturnReasonsDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdateReturnReasonsDTO {
    var `items`: List<UpdateReturnReasonDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "items" appears twice, the later value overwrites the earlier one. An explicit JSON
        // null raises an error that names the property.
        0 -> `items` = listOfUpdateReturnReasonDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("items", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // items is still null here only when the key never appeared in the object, which is reported
    // as a missing property.
    return UpdateReturnReasonsDTO(
        `items` = `items` ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateReturnReasonsDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfUpdateReturnReasonDTOAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
