/*
 * Converts WishlistSizeDTO to and from a JSON object for Moshi. fromJson matches each name to an
 * index through options and reads the value with one of four nullable adapters, chosen by the
 * property's type. Unknown names are skipped, and any key that never appears stays null. toJson
 * writes all eleven keys in the same order as options and passes every property to its adapter,
 * null values included.
 */
package es.braratra.android.project.api.wishlist.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("ClassName", "RedundantVisibilityModifier", "DEPRECATION", "unused", "EqualsOrHashCode", "CanBeVal", "LocalVariableName", "SpellCheckingInspection", "LocalVariableName", "UNCHECKED_CAST", "RemoveToStringInStringTemplate", "UnnecessaryVariable", "PrivatePropertyName")
internal class WishlistSizeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<WishlistSizeDTO>() {
    /**
     * These indexes must line up with the branches in fromJson. For example, "isBuyable" sits at
     * 2, so branch 2 fills isBuyable; inserting a name here shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("backSoon", "description", "isBuyable",
            "mastersSizeId", "name", "oldPrice", "partnumber", "position", "sku", "price", "sizeType")

    /**
     * This one String adapter serves all eight String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "backSoon")

    /**
     * javaObjectType gives the boxed Boolean, so the adapter can return null for a JSON null; the
     * Int and Long adapters below work the same way.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "isBuyable")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "position")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "sku")

    /**
     * Capacity 37 is the exact length of the result: 21 characters of prefix, 15 of class name and
     * one closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("WishlistSizeDTO").append(')')
    }

    /**
     * If a key repeats, the last value read is kept. An empty object yields a DTO with all eleven
     * fields null. Input that is not an object fails at beginObject.
     */
    override fun fromJson(reader: JsonReader): WishlistSizeDTO {
        var backSoon: String? = null
        var description: String? = null
        var isBuyable: Boolean? = null
        var mastersSizeId: String? = null
        var name: String? = null
        var oldPrice: String? = null
        var partnumber: String? = null
        var position: Int? = null
        var sku: Long? = null
        var price: String? = null
        var sizeType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> backSoon = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> isBuyable = nullableBooleanAdapter.fromJson(reader)
                3 -> mastersSizeId = nullableStringAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> oldPrice = nullableStringAdapter.fromJson(reader)
                6 -> partnumber = nullableStringAdapter.fromJson(reader)
                7 -> position = nullableIntAdapter.fromJson(reader)
                8 -> sku = nullableLongAdapter.fromJson(reader)
                9 -> price = nullableStringAdapter.fromJson(reader)
                10 -> sizeType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, so the reader stays aligned and the next
                    // selectName sees a name rather than this value.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace and leaves the reader positioned for whatever follows this
        // object.
        reader.endObject()

        return WishlistSizeDTO(
                backSoon = backSoon,
                description = description,
                isBuyable = isBuyable,
                mastersSizeId = mastersSizeId,
                name = name,
                oldPrice = oldPrice,
                partnumber = partnumber,
                position = position,
                sku = sku,
                price = price,
                sizeType = sizeType
        )
    }

    /**
     * A null DTO is rejected outright. Callers that may pass null need the nullSafe() wrapper,
     * which writes JSON null before reaching this method.
     */
    override fun toJson(writer: JsonWriter, value_: WishlistSizeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("backSoon")
        nullableStringAdapter.toJson(writer, value_.backSoon)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("isBuyable")
        nullableBooleanAdapter.toJson(writer, value_.isBuyable)
        writer.name("mastersSizeId")
        nullableStringAdapter.toJson(writer, value_.mastersSizeId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("oldPrice")
        nullableStringAdapter.toJson(writer, value_.oldPrice)
        writer.name("partnumber")
        nullableStringAdapter.toJson(writer, value_.partnumber)
        writer.name("position")
        nullableIntAdapter.toJson(writer, value_.position)
        writer.name("sku")
        nullableLongAdapter.toJson(writer, value_.sku)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("sizeType")
        nullableStringAdapter.toJson(writer, value_.sizeType)
        writer.endObject()
    }
}
