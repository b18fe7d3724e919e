/*
 * Reads and writes one product's stock entry as a JSON object with the keys productId, sequence
 * and stocks, using Moshi. The constructor looks up one adapter per value type. fromJson gathers
 * the fields into locals and builds the DTO only after the object is fully read. toJson writes the
 * same three keys in a fixed order. Nested size entries go to the adapter Moshi supplies for a
 * list of StockProductSizeInfoDTO.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StockProductInfoDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StockProductInfoDTO>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * branches 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId",
        "sequence",
        "stocks")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
        emptySet(), "productId")

    /**
     * The boxed Long type lets a JSON null for sequence be read as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
        emptySet(), "sequence")

    private val listOfStockProductSizeInfoDTOAdapter:
            JsonAdapter<List<StockProductSizeInfoDTO>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                StockProductSizeInfoDTO::class.java), emptySet(), "stocks")

    /**
     * Capacity 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("StockProductInfoDTO").append(')') }

    override fun fromJson(reader: JsonReader): StockProductInfoDTO {
        var productId: Long? = null
        var sequence: Long? = null
        var stocks: List<StockProductSizeInfoDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A productId that is present but null throws here, while an absent one throws
                // when the DTO is built. A repeated key overwrites the earlier value.
                0 -> productId = this.longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productId",
                        "productId", reader)

                1 -> sequence = this.nullableLongAdapter.fromJson(reader)

                2 -> stocks = this.listOfStockProductSizeInfoDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stocks",
                        "stocks", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StockProductInfoDTO(
            productId = productId ?: throw Util.missingProperty("productId",
                "productId", reader),
            sequence = sequence,
            stocks = stocks ?: throw Util.missingProperty("stocks", "stocks", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: StockProductInfoDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        this.longAdapter.toJson(writer, value_.productId)
        writer.name("sequence")
        // With Moshi's default writer settings, a null sequence also drops its name, so the key is
        // left out.
        this.nullableLongAdapter.toJson(writer, value_.sequence)
        writer.name("stocks")
        this.listOfStockProductSizeInfoDTOAdapter.toJson(writer, value_.stocks)
        writer.endObject()
    }
}
