/*
 * Reads and writes ReturnDetailItemImageDTO as a flat JSON object using three delegates fetched
 * from Moshi at construction. allowedScreens uses a string-list adapter, height, timestamp and
 * width use a Long adapter, and the remaining six text fields use a String adapter. fromJson
 * gathers values into locals by key index and calls the constructor once the object closes. toJson
 * writes the ten keys back in the order that options lists them. Adding a property therefore means
 * changing options, the when branches, the constructor call and the writer together.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ReturnDetailItemImageDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReturnDetailItemImageDTO>() {
  /**
   * Indexes 0 to 9 are what selectName reports; for example, "timestamp" at position 7 reaches the
   * branch that reads a Long.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("allowedScreens", "height", "kind", "datatype", "name", "path", "set",
      "timestamp", "type", "width")

  /**
   * Only allowedScreens uses this adapter, and each element is read as a string.
   */
  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "allowedScreens")

  /**
   * The "height" label names only the first user, since timestamp and width share this instance. A
   * whole value such as 1080.0 still reads as 1080.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "height")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "kind")

  /**
   * 46 is the length of the returned label: 21 for the prefix, 24 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ReturnDetailItemImageDTO").append(')') }

  public override fun fromJson(reader: JsonReader): ReturnDetailItemImageDTO {
    var allowedScreens: List<String>? = null
    var height: Long? = null
    var kind: String? = null
    var datatype: String? = null
    var name: String? = null
    var path: String? = null
    var set: String? = null
    var timestamp: Long? = null
    var type: String? = null
    var width: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An index of -1 means the name is not one of the ten options.
      when (reader.selectName(options)) {
        0 -> allowedScreens = nullableListOfNullableStringAdapter.fromJson(reader)
        1 -> height = nullableLongAdapter.fromJson(reader)
        2 -> kind = nullableStringAdapter.fromJson(reader)
        3 -> datatype = nullableStringAdapter.fromJson(reader)
        4 -> name = nullableStringAdapter.fromJson(reader)
        5 -> path = nullableStringAdapter.fromJson(reader)
        6 -> set = nullableStringAdapter.fromJson(reader)
        7 -> timestamp = nullableLongAdapter.fromJson(reader)
        8 -> type = nullableStringAdapter.fromJson(reader)
        9 -> width = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the key and skipValue consumes its value,
          // which leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No presence check is made, so even an empty object {} yields a DTO with all ten properties
    // null.
    return ReturnDetailItemImageDTO(
        allowedScreens = allowedScreens,
        height = height,
        kind = kind,
        datatype = datatype,
        name = name,
        path = path,
        set = set,
        timestamp = timestamp,
        type = type,
        width = width,
    )
  }

  /**
   * Every property is written whether or not it is null; whether null ones appear in the output
   * depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: ReturnDetailItemImageDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allowedScreens")
    // A list that is empty but not null is written as [].
    nullableListOfNullableStringAdapter.toJson(writer, value_.allowedScreens)
    writer.name("height")
    nullableLongAdapter.toJson(writer, value_.height)
    writer.name("kind")
    nullableStringAdapter.toJson(writer, value_.kind)
    writer.name("datatype")
    nullableStringAdapter.toJson(writer, value_.datatype)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.path)
    writer.name("set")
    nullableStringAdapter.toJson(writer, value_.set)
    writer.name("timestamp")
    nullableLongAdapter.toJson(writer, value_.timestamp)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("width")
    nullableLongAdapter.toJson(writer, value_.width)
    writer.endObject()
  }
}
