/*
 * Converts between a JSON object and a PublicWishlistItemDTO using Moshi, delegating each field's
 * value to an adapter for its type. fromJson collects values into nullable locals while walking
 * the object's keys, then builds the DTO and fails if a required key never appeared. toJson writes
 * all 21 keys in a fixed order. The adapters built in the constructor are shared by every field of
 * the same type and nullability.
 */
package es.braratra.android.project.api.wishlist.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import es.braratra.android.project.api.product.dto.ImageDTO
import es.braratra.android.project.api.xmedia.dto.XmediaDTO

class PublicWishlistItemDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PublicWishlistItemDTO>() {
  /**
   * Each when branch in fromJson uses the position of a name in this list, so adding, removing or
   * reordering a name here means renumbering those branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "catalogId", "categoryId",
      "quantity", "parentId", "sku", "unitPrice", "oldPrice", "unitComparePrice", "colorId",
      "color", "name", "nameEn", "size", "availability", "displayReference", "reference", "family",
      "image", "xmedia", "xmediaDefaultSet")

  /**
   * The field name passed here is only the first field of this type; the same adapter also reads
   * and writes quantity, parentId, sku and xmediaDefaultSet.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "catalogId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "unitPrice")

  /**
   * Also serves nameEn, availability and displayReference, all of which may hold null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "oldPrice")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "unitComparePrice")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "colorId")

  private val nullableImageDTOAdapter: JsonAdapter<ImageDTO?> =
      moshi.adapter(ImageDTO::class.java, emptySet(), "image")

  /**
   * Reads and writes the whole xmedia array, with each element handled by Moshi's adapter for
   * XmediaDTO.
   */
  private val listOfXmediaDTOAdapter: JsonAdapter<List<XmediaDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, XmediaDTO::class.java), emptySet(),
      "xmedia")

  /**
   * The capacity matches the result exactly: 21 characters of prefix, 21 of the type name and one
   * parenthesis make 43.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PublicWishlistItemDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): PublicWishlistItemDTO {
    // Each local starts as null, so after the loop null means either that the key never appeared
    // or that it held an allowed JSON null.
    var id: Long? = null
    var catalogId: Long? = null
    var categoryId: Long? = null
    var quantity: Long? = null
    var parentId: Long? = null
    var sku: Long? = null
    var unitPrice: Int? = null
    var oldPrice: String? = null
    var unitComparePrice: Int? = null
    var colorId: String? = null
    var color: String? = null
    var name: String? = null
    var nameEn: String? = null
    var size: String? = null
    var availability: String? = null
    var displayReference: String? = null
    var reference: String? = null
    var family: String? = null
    var image: ImageDTO? = null
    var xmedia: List<XmediaDTO>? = null
    var xmediaDefaultSet: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 if the key is not in the list; a key
      // seen twice simply overwrites the earlier value.
      when (reader.selectName(options)) {
        // A required key with an explicit JSON null fails here at once, while an absent key fails
        // later with missingProperty.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> catalogId = nullableLongAdapter.fromJson(reader)
        2 -> categoryId = nullableLongAdapter.fromJson(reader)
        3 -> quantity = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        4 -> parentId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
            "parentId", reader)
        5 -> sku = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku",
            reader)
        6 -> unitPrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitPrice",
            "unitPrice", reader)
        7 -> oldPrice = nullableStringAdapter.fromJson(reader)
        8 -> unitComparePrice = nullableIntAdapter.fromJson(reader)
        9 -> colorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorId",
            "colorId", reader)
        10 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)
        11 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        12 -> nameEn = nullableStringAdapter.fromJson(reader)
        13 -> size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
            reader)
        14 -> availability = nullableStringAdapter.fromJson(reader)
        15 -> displayReference = nullableStringAdapter.fromJson(reader)
        16 -> reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference",
            "reference", reader)
        17 -> family = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("family",
            "family", reader)
        18 -> image = nullableImageDTOAdapter.fromJson(reader)
        19 -> xmedia = listOfXmediaDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("xmedia",
            "xmedia", reader)
        // This field is a required Long even though image just above it may be null, so
        // {"xmediaDefaultSet": null} throws.
        20 -> xmediaDefaultSet = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "xmediaDefaultSet", "xmediaDefaultSet", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key; for
          // example, an unknown "foo": {...} is consumed whole.
          reader.skipValue()
        }
        else -> {}
      }
    }
    // The object is closed before the required fields are checked, so missingProperty errors
    // report the reader's position after the object.
    reader.endObject()
    // Nullable fields pass through as read; each required field throws if it is still null, for
    // example when a payload has no "sku" key.
    return PublicWishlistItemDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        catalogId = catalogId,
        categoryId = categoryId,
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        parentId = parentId ?: throw Util.missingProperty("parentId", "parentId", reader),
        sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
        unitPrice = unitPrice ?: throw Util.missingProperty("unitPrice", "unitPrice", reader),
        oldPrice = oldPrice,
        unitComparePrice = unitComparePrice,
        colorId = colorId ?: throw Util.missingProperty("colorId", "colorId", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        nameEn = nameEn,
        size = size ?: throw Util.missingProperty("size", "size", reader),
        availability = availability,
        displayReference = displayReference,
        reference = reference ?: throw Util.missingProperty("reference", "reference", reader),
        family = family ?: throw Util.missingProperty("family", "family", reader),
        image = image,
        xmedia = xmedia ?: throw Util.missingProperty("xmedia", "xmedia", reader),
        xmediaDefaultSet = xmediaDefaultSet ?: throw Util.missingProperty("xmediaDefaultSet", "xmediaDefaultSet", reader)
    )
  }

  /**
   * A null value is rejected rather than written as JSON null; callers that need null output wrap
   * this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PublicWishlistItemDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, one per DTO property, without a check for
    // which ones were present when the object was read.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("catalogId")
    // Whether a null value appears in the output depends on the writer's serializeNulls setting,
    // since Moshi's JsonWriter skips a null name/value pair otherwise.
    nullableLongAdapter.toJson(writer, value_.catalogId)
    writer.name("categoryId")
    nullableLongAdapter.toJson(writer, value_.categoryId)
    writer.name("quantity")
    longAdapter.toJson(writer, value_.quantity)
    writer.name("parentId")
    longAdapter.toJson(writer, value_.parentId)
    writer.name("sku")
    longAdapter.toJson(writer, value_.sku)
    writer.name("unitPrice")
    intAdapter.toJson(writer, value_.unitPrice)
    writer.name("oldPrice")
    nullableStringAdapter.toJson(writer, value_.oldPrice)
    writer.name("unitComparePrice")
    nullableIntAdapter.toJson(writer, value_.unitComparePrice)
    writer.name("colorId")
    stringAdapter.toJson(writer, value_.colorId)
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("nameEn")
    nullableStringAdapter.toJson(writer, value_.nameEn)
    writer.name("size")
    stringAdapter.toJson(writer, value_.size)
    writer.name("availability")
    nullableStringAdapter.toJson(writer, value_.availability)
    writer.name("displayReference")
    nullableStringAdapter.toJson(writer, value_.displayReference)
    writer.name("reference")
    stringAdapter.toJson(writer, value_.reference)
    writer.name("family")
    stringAdapter.toJson(writer, value_.family)
    writer.name("image")
    nullableImageDTOAdapter.toJson(writer, value_.image)
    writer.name("xmedia")
    listOfXmediaDTOAdapter.toJson(writer, value_.xmedia)
    writer.name("xmediaDefaultSet")
    // Closing the object after the last key is required for the writer to emit valid JSON for an
    // enclosing array or document.
    longAdapter.toJson(writer, value_.xmediaDefaultSet)
    writer.endObject()
  }
}
