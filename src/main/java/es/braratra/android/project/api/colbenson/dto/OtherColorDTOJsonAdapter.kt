/*
 * Converts OtherColorDTO to and from a JSON object. fromJson collects each known field into a
 * nullable local and builds the DTO only after endObject, so key order does not matter and a later
 * duplicate overwrites an earlier one. Only id and img are required: a JSON null for either fails
 * at once, and a missing one fails when the DTO is built. The other seven fields accept null or
 * absence and stay null. toJson writes the keys in the same order as options.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import es.braratra.android.project.api.product.dto.ProductImageDTO

@Suppress("unused")
public class OtherColorDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OtherColorDTO>() {
  /**
   * The position of each name here is the branch number in fromJson's when, so reordering these
   * names means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "sizes", "sizesIds",
      "maxOldPrice", "maxPrice", "minOldPrice", "minPrice", "img")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * A single adapter serves name, sizes and sizesIds. The last argument only labels the field in
   * error messages.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "name")

  /**
   * This is the same String adapter lookup as stringAdapter. Only the assignments in fromJson
   * decide that a null here is kept rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "maxOldPrice")

  private val productImageDTOAdapter: JsonAdapter<ProductImageDTO> =
      moshi.adapter(ProductImageDTO::class.java, emptySet(), "img")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("OtherColorDTO").append(')') }

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override fun fromJson(reader: JsonReader): OtherColorDTO {
    var id: String? = null
    var name: List<String>? = null
    var sizes: List<String>? = null
    var sizesIds: List<String>? = null
    var maxOldPrice: String? = null
    var maxPrice: String? = null
    var minOldPrice: String? = null
    var minPrice: String? = null
    // Every field starts as null, so after the loop a key that was absent from the JSON can be
    // detected.
    var img: ProductImageDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = nullableListOfStringAdapter.fromJson(reader)
        2 -> sizes = nullableListOfStringAdapter.fromJson(reader)
        3 -> sizesIds = nullableListOfStringAdapter.fromJson(reader)
        4 -> maxOldPrice = nullableStringAdapter.fromJson(reader)
        5 -> maxPrice = nullableStringAdapter.fromJson(reader)
        6 -> minOldPrice = nullableStringAdapter.fromJson(reader)
        7 -> minPrice = nullableStringAdapter.fromJson(reader)
        8 -> img = productImageDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":"7","img":{…}} yields a DTO whose lists and prices are all null. The same
    // input without "img" throws missingProperty at this point.
    return OtherColorDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name,
        sizes = sizes,
        sizesIds = sizesIds,
        maxOldPrice = maxOldPrice,
        maxPrice = maxPrice,
        minOldPrice = minOldPrice,
        minPrice = minPrice,
        img = img ?: throw Util.missingProperty("img", "img", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OtherColorDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableListOfStringAdapter.toJson(writer, value_.name)
    writer.name("sizes")
    nullableListOfStringAdapter.toJson(writer, value_.sizes)
    writer.name("sizesIds")
    nullableListOfStringAdapter.toJson(writer, value_.sizesIds)
    writer.name("maxOldPrice")
    nullableStringAdapter.toJson(writer, value_.maxOldPrice)
    writer.name("maxPrice")
    nullableStringAdapter.toJson(writer, value_.maxPrice)
    writer.name("minOldPrice")
    nullableStringAdapter.toJson(writer, value_.minOldPrice)
    writer.name("minPrice")
    nullableStringAdapter.toJson(writer, value_.minPrice)
    writer.name("img")
    productImageDTOAdapter.toJson(writer, value_.img)
    writer.endObject()
  }
}
