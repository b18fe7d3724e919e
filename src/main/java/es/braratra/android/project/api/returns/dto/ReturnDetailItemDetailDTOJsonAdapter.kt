/*
 * Converts ReturnDetailItemDetailDTO to and from a JSON object through Moshi's streaming reader
 * and writer. The constructor resolves three delegate adapters once: a nullable Long adapter, a
 * nullable String adapter, and a list adapter for ReturnDetailItemXMediaDTO. fromJson and toJson
 * send every field through these delegates. Reading collects each known key into a local variable
 * and builds the DTO at the end, while writing emits the same ten names in a fixed order. No field
 * changes after construction.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ReturnDetailItemDetailDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReturnDetailItemDetailDTO>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this order. Inserting a name before "price" would move it from 4 to 5 and
   * assign values to the wrong properties unless the branches are renumbered too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("parentId", "sku", "size",
      "sizeDescription", "price", "displayReference", "reference", "xmedia", "name", "colorName")

  /**
   * Shared by parentId, sku and price, although the last argument names only the first. Values are
   * read with nextLong, so a fractional number such as 12.5 fails instead of being truncated.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "parentId")

  /**
   * One String adapter serves all six text fields, not just size.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "size")

  /**
   * Each element is parsed by whatever adapter Moshi resolves for ReturnDetailItemXMediaDTO, so
   * that class's property types decide how an xmedia entry is read.
   */
  private val nullableListOfNullableReturnDetailItemXMediaDTOAdapter:
      JsonAdapter<List<ReturnDetailItemXMediaDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReturnDetailItemXMediaDTO::class.java),
      emptySet(), "xmedia")

  /**
   * The capacity 47 equals the result's length: 21 characters for the prefix with its opening
   * parenthesis, 25 for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ReturnDetailItemDetailDTO").append(')') }

  public override fun fromJson(reader: JsonReader): ReturnDetailItemDetailDTO {
    // Each local starts as null, so a key missing from the JSON leaves that property null; every
    // constructor parameter is nullable, so no key is required.
    var parentId: Long? = null
    var sku: Long? = null
    var size: String? = null
    var sizeDescription: String? = null
    var price: Long? = null
    var displayReference: String? = null
    var reference: String? = null
    var xmedia: List<ReturnDetailItemXMediaDTO>? = null
    var name: String? = null
    var colorName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next name against options and returns its index; if a key appears
      // twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> parentId = nullableLongAdapter.fromJson(reader)
        1 -> sku = nullableLongAdapter.fromJson(reader)
        2 -> size = nullableStringAdapter.fromJson(reader)
        3 -> sizeDescription = nullableStringAdapter.fromJson(reader)
        4 -> price = nullableLongAdapter.fromJson(reader)
        5 -> displayReference = nullableStringAdapter.fromJson(reader)
        6 -> reference = nullableStringAdapter.fromJson(reader)
        7 -> xmedia = nullableListOfNullableReturnDetailItemXMediaDTOAdapter.fromJson(reader)
        8 -> name = nullableStringAdapter.fromJson(reader)
        9 -> colorName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, so an unknown key holding a nested object or array
          // is passed over as one unit.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The DTO is built only after endObject succeeds, so a truncated object throws before any
    // result is returned.
    return ReturnDetailItemDetailDTO(
        parentId = parentId,
        sku = sku,
        size = size,
        sizeDescription = sizeDescription,
        price = price,
        displayReference = displayReference,
        reference = reference,
        xmedia = xmedia,
        name = name,
        colorName = colorName,
    )
  }

  /**
   * Values are written in the options order. A null property still goes through its delegate as a
   * JSON null, and when the writer's serializeNulls is off, the name is dropped along with it.
   */
  public override fun toJson(writer: JsonWriter, value_: ReturnDetailItemDetailDTO?) {
    if (value_ == null) {
      // Only a null DTO is rejected here; wrapping the adapter with nullSafe() lets it write null
      // instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parentId")
    nullableLongAdapter.toJson(writer, value_.parentId)
    writer.name("sku")
    nullableLongAdapter.toJson(writer, value_.sku)
    writer.name("size")
    nullableStringAdapter.toJson(writer, value_.size)
    writer.name("sizeDescription")
    nullableStringAdapter.toJson(writer, value_.sizeDescription)
    writer.name("price")
    nullableLongAdapter.toJson(writer, value_.price)
    writer.name("displayReference")
    nullableStringAdapter.toJson(writer, value_.displayReference)
    writer.name("reference")
    nullableStringAdapter.toJson(writer, value_.reference)
    writer.name("xmedia")
    // Each list element is written by the ReturnDetailItemXMediaDTO adapter.
    nullableListOfNullableReturnDetailItemXMediaDTOAdapter.toJson(writer, value_.xmedia)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("colorName")
    nullableStringAdapter.toJson(writer, value_.colorName)
    writer.endObject()
  }
}
