/*
 * Maps a JSON object with query, tag, position and source keys to a QueryDTO and back; every field
 * is optional and nullable. The string fields share one nullable string adapter, and position uses
 * a nullable boxed Int adapter. fromJson notes which keys are present in a bitmask. Unless all
 * four keys arrived, it builds the object through a reflective default-argument constructor cached
 * in constructorRef. toJson writes the four keys in declaration order.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QueryDTO>() {
  /**
   * The indices 0 to 3 returned by selectName follow this order, and the when branches and mask
   * constants rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("query", "tag", "position",
      "source")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "query")

  /**
   * The boxed Int type lets a JSON null come through as a null position.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "position")

  @Volatile
  private var constructorRef: Constructor<QueryDTO>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("QueryDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): QueryDTO {
    var query: String? = null
    var tag: String? = null
    var position: Int? = null
    var source: String? = null
    // Bits 0 to 3 track query, tag, position and source, and each is cleared once its key has been
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          query = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -2
        }
        1 -> {
          tag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -3
        }
        2 -> {
          position = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and -5
        }
        3 -> {
          source = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -9
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped, so extra fields in a response do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all four keys gives -1 and -2 and -3 and -5 and -9 = -16. A payload with only query
    // and position leaves -6, so tag and source keep their set bits and take their defaults.
    if (mask0 == -16) {
      return QueryDTO(
        query = query,
        tag = tag,
        position = position,
        source = source
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var constructorRef = constructorRef
      if (constructorRef == null) {
        // position is looked up as the boxed Integer to match the Int? property, while the mask is
        // a primitive int.
        constructorRef =
            QueryDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      return constructorRef.newInstance(
          query,
          tag,
          position,
          source,
          mask0, 
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: QueryDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as the options list, including keys whose values are
    // null.
    writer.name("query")
    nullableStringAdapter.toJson(writer, value_.query)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("position")
    nullableIntAdapter.toJson(writer, value_.position)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value_.source)
    writer.endObject()
  }
}
