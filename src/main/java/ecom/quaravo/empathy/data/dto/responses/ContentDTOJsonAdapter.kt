/*
 * Reads and writes ContentDTO as an object holding one content list, whose element type comes from
 * the single type argument in types. It does not pass the list to a constructor. Instead it builds
 * a ContentDTO with no arguments and assigns content afterwards, and only when the key was
 * present.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class ContentDTOJsonAdapter<Content>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<ContentDTO<Content>>() {
  /**
   * The list adapter below indexes types[0], and initializers run in declaration order, so this
   * check fails with a clear message before any index error can occur.
   */
  init {
      require(types.size == 1) {
          "TypeVariable mismatch: Expecting 1 type for generic type variables [Content], but received ${types.size}"
        }
    }

  private val options: JsonReader.Options = JsonReader.Options.of("content")

  /**
   * The element type types[0] is wrapped in a parameterized List type, so Moshi returns an adapter
   * for the whole list.
   */
  private val nullableListOfContentNullableAnyAdapter: JsonAdapter<List<Content>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "content")


  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ContentDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): ContentDTO<Content> {
    var content: List<Content>? = null
    // Presence is tracked apart from the value, so an explicit "content": null overwrites the
    // default, while a missing key leaves the default untouched.
    var contentSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          content = nullableListOfContentNullableAnyAdapter.fromJson(reader)
          contentSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContentDTO<Content>().apply {
      if (contentSet) {
        this.content = content
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: ContentDTO<Content>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableListOfContentNullableAnyAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
