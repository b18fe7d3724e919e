/*
 * Converts StyleAdvisorPagedAppointmentDTO, a page of appointments with three optional counters,
 * to and from a JSON object. Reading matches four keys by their position in the options table,
 * skips unknown keys, and requires "content" to be present and non-null. The other three fields
 * stay null when absent. Each list element is read and written by whatever adapter the Moshi
 * instance supplies for StyleAdvisorAppointmentDTO.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StyleAdvisorPagedAppointmentDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StyleAdvisorPagedAppointmentDTO>() {
  /**
   * The indexes 0 to 3 used in fromJson follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offset", "limit",
      "totalElements", "content")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "offset")

  /**
   * Because the List type argument is erased at runtime, Types.newParameterizedType builds the
   * List-of-StyleAdvisorAppointmentDTO type explicitly so that Moshi can find the element adapter.
   */
  private val listOfNullableStyleAdvisorAppointmentDTOAdapter:
      JsonAdapter<List<StyleAdvisorAppointmentDTO?>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      StyleAdvisorAppointmentDTO::class.java), emptySet(), "content")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("StyleAdvisorPagedAppointmentDTO").append(')') }

  override fun fromJson(reader: JsonReader): StyleAdvisorPagedAppointmentDTO {
    var offset: Int? = null
    var limit: Int? = null
    var totalElements: Int? = null
    var content: List<StyleAdvisorAppointmentDTO?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            offset = nullableIntAdapter.fromJson(reader)
        }
        1 -> {
            limit = nullableIntAdapter.fromJson(reader)
        }
        2 -> {
            totalElements = nullableIntAdapter.fromJson(reader)
        }
        3 -> {
            // An explicit "content": null throws at once; an empty array is accepted and gives an
            // empty list.
            content = listOfNullableStyleAdvisorAppointmentDTOAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("content", "content", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StyleAdvisorPagedAppointmentDTO(
        offset = offset,
        limit = limit,
        totalElements = totalElements,
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  /**
   * Rejects a null page, then writes the four keys in table order.
   */
  override fun toJson(writer: JsonWriter, value_: StyleAdvisorPagedAppointmentDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offset")
    nullableIntAdapter.toJson(writer, value_.offset)
    writer.name("limit")
    nullableIntAdapter.toJson(writer, value_.limit)
    writer.name("totalElements")
    nullableIntAdapter.toJson(writer, value_.totalElements)
    writer.name("content")
    listOfNullableStyleAdvisorAppointmentDTOAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
