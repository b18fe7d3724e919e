/*
 * Maps a WishListStatusRequestDTO to and from a JSON object with two keys: name, which may be null
 * or absent, and status, which is required. fromJson reads the keys in any order, skips unknown
 * ones and checks status only after the object closes. toJson always writes both keys.
 */
package es.braratra.android.project.api.wishlist.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WishListStatusRequestDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WishListStatusRequestDTO>() {
  /**
   * The indices 0 and 1 in fromJson's when branches refer to the positions in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "status")

  /**
   * The capacity is 21 characters of prefix plus 24 of the type name plus one parenthesis, 46 in
   * all.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("WishListStatusRequestDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): WishListStatusRequestDTO {
    var name: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        // A JSON null for status throws here; a missing status throws below instead.
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        else -> {}
      }
    }
    reader.endObject()
    // Given {"status":"x"}, name stays null and the DTO is built; given {"name":"y"},
    // missingProperty is thrown for status.
    return WishListStatusRequestDTO(
        name = name,
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  /**
   * A null value throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: WishListStatusRequestDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
