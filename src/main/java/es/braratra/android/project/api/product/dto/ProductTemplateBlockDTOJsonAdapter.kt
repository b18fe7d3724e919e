/*
 * Reads and writes ProductTemplateBlockDTO as a JSON object, mapping the JSON key ccIds to the
 * productIds property while the other four keys keep their property names. Only productIds is
 * required: a missing key or an explicit null for it throws, while id, type, template and
 * hiddenFields may be absent or null and then stay null. Nested values go through adapters that
 * are taken once from the Moshi instance at construction.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ProductTemplateBlockDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductTemplateBlockDTO>() {
  /**
   * Positions 0 to 4 match the branches in fromJson, so reordering either side assigns values to
   * the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "ccIds", "type", "template", "hiddenFields")

  /**
   * One nullable String adapter is shared by id, type and template.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Long::class.javaObjectType asks for boxed Long elements, because a generic List cannot hold
   * primitive longs.
   */
  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "productIds")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "hiddenFields")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ProductTemplateBlockDTO").append(')') }

  override fun fromJson(reader: JsonReader): ProductTemplateBlockDTO {
    var id: String? = null
    var productIds: List<Long>? = null
    var type: String? = null
    var template: String? = null
    var hiddenFields: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> productIds = listOfLongAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productIds", "ccIds", reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> template = nullableStringAdapter.fromJson(reader)
        4 -> hiddenFields = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductTemplateBlockDTO(
        id = id,
        productIds = productIds ?: throw Util.missingProperty("productIds", "ccIds", reader),
        type = type,
        template = template,
        hiddenFields = hiddenFields
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductTemplateBlockDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    // The property is productIds, but the key written is ccIds, so output parses back through
    // fromJson.
    writer.name("ccIds")
    listOfLongAdapter.toJson(writer, value_.productIds)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("template")
    nullableStringAdapter.toJson(writer, value_.template)
    writer.name("hiddenFields")
    nullableListOfStringAdapter.toJson(writer, value_.hiddenFields)
    writer.endObject()
  }
}
