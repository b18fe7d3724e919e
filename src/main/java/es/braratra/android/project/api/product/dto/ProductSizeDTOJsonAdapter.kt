/*
 * Converts ProductSizeDTO to and from a JSON object using Moshi. Each value type gets one delegate
 * adapter, fetched once from the Moshi instance when this adapter is constructed. fromJson matches
 * each key against a fixed name table and decodes its value into a local with the matching
 * delegate. It builds the DTO only after the object is closed, and fails when sku, partnumber or
 * position is absent or null. toJson writes all thirteen properties back under the same names, in
 * table order, and keeps no state between calls.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductSizeDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductSizeDTO>() {
    /**
     * The order of these names fixes the index selectName returns in fromJson; for example "price"
     * yields 5, so reordering the names means renumbering every branch there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sku", "name", "partnumber",
            "position", "sizeType", "price", "oldPrice", "vipPrice", "futurePrice", "skuDimensions",
            "backSoon", "visibilityValue", "promotionId")

    /**
     * Backs the required sku; if it yields null, fromJson raises an error rather than storing the
     * value.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "sku")

    /**
     * This one nullable String delegate serves all seven optional string properties, not only
     * name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "partnumber")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "position")

    private val nullableFuturePriceDTOAdapter: JsonAdapter<FuturePriceDTO?> =
            moshi.adapter(FuturePriceDTO::class.java, emptySet(), "futurePrice")

    /**
     * Requested as the parameterized type List<SkuDimensionDTO> so Moshi can resolve the element
     * adapter; a raw List class would lose the element type.
     */
    private val nullableListOfSkuDimensionDTOAdapter: JsonAdapter<List<SkuDimensionDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SkuDimensionDTO::class.java),
            emptySet(), "skuDimensions")

    /**
     * Uses the boxed Int type so it can carry a null promotionId, unlike intAdapter, which serves
     * the required position.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "promotionId")

    override fun toString(): String {
        // The capacity of 36 is the exact result length: 21 characters of prefix, 14 of class name
        // and the closing parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("ProductSizeDTO").append(')')
        }
    }

    /**
     * Keys may arrive in any order; a key repeated in the input overwrites the earlier value,
     * because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): ProductSizeDTO {
        reader.beginObject()
        // Every local starts as null, so after the loop a null required local means its key never
        // appeared.
        var sku: Long? = null
        var name: String? = null
        var partnumber: String? = null
        var position: Int? = null
        var sizeType: String? = null
        var price: String? = null
        var oldPrice: String? = null
        var vipPrice: String? = null
        var futurePrice: FuturePriceDTO? = null
        var skuDimensions: List<SkuDimensionDTO>? = null
        var backSoon: String? = null
        var visibilityValue: String? = null
        var promotionId: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required key fails here with a JsonDataException
                    // naming the key, rather than later at construction.
                    sku = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku",
                        reader)
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    partnumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("partnumber", "partnumber", reader)
                }

                3 -> {
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
                        "position", reader)
                }

                4 -> {
                    sizeType = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    price = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    oldPrice = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    vipPrice = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    futurePrice = nullableFuturePriceDTOAdapter.fromJson(reader)
                }

                9 -> {
                    skuDimensions = nullableListOfSkuDimensionDTOAdapter.fromJson(reader)
                }

                10 -> {
                    backSoon = nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    visibilityValue = nullableStringAdapter.fromJson(reader)
                }

                12 -> {
                    promotionId = nullableIntAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed; otherwise the next hasNext or
                    // selectName would read from the wrong position.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required checks run only after endObject, so an object lacking, say, position fails even
        // though every other key was read; optional properties simply stay null.
        return ProductSizeDTO(
            sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
            name = name,
            partnumber = partnumber ?: throw Util.missingProperty("partnumber", "partnumber",
                reader),
            position = position ?: throw Util.missingProperty("position", "position", reader),
            sizeType = sizeType,
            price = price,
            oldPrice = oldPrice,
            vipPrice = vipPrice,
            futurePrice = futurePrice,
            skuDimensions = skuDimensions,
            backSoon = backSoon,
            visibilityValue = visibilityValue,
            promotionId = promotionId
        )
    }

    /**
     * A null DTO is rejected with an exception instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ProductSizeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including optional ones holding null; the writer's
        // serializeNulls setting decides whether those null entries actually appear in the output.
        writer.beginObject()
        writer.name("sku")
        longAdapter.toJson(writer, value_.sku)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("partnumber")
        stringAdapter.toJson(writer, value_.partnumber)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("sizeType")
        nullableStringAdapter.toJson(writer, value_.sizeType)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("oldPrice")
        nullableStringAdapter.toJson(writer, value_.oldPrice)
        writer.name("vipPrice")
        nullableStringAdapter.toJson(writer, value_.vipPrice)
        writer.name("futurePrice")
        nullableFuturePriceDTOAdapter.toJson(writer, value_.futurePrice)
        writer.name("skuDimensions")
        nullableListOfSkuDimensionDTOAdapter.toJson(writer, value_.skuDimensions)
        writer.name("backSoon")
        nullableStringAdapter.toJson(writer, value_.backSoon)
        writer.name("visibilityValue")
        nullableStringAdapter.toJson(writer, value_.visibilityValue)
        writer.name("promotionId")
        nullableIntAdapter.toJson(writer, value_.promotionId)
        writer.endObject()
    }
}
