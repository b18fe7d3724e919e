/*
 * Parses and writes the top-level stock response, an object whose one known key, stocks, holds a
 * list of product entries. Each element goes through the adapter Moshi supplies for
 * StockProductInfoDTO, so nested entries follow that adapter's rules.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StockResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StockResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stocks")

    private val listOfStockProductInfoDTOAdapter: JsonAdapter<List<StockProductInfoDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StockProductInfoDTO::class.java),
            emptySet(), "stocks")

    /**
     * 38 = 21 for the prefix, plus 16 for the class name, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("StockResponseDTO").append(')') }

    override fun fromJson(reader: JsonReader): StockResponseDTO {
        var stocks: List<StockProductInfoDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A stocks value of JSON null throws here, while a missing key throws when the
                // response is built below. An empty array is accepted.
                0 -> stocks = this.listOfStockProductInfoDTOAdapter.fromJson(reader)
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
        return StockResponseDTO(
            stocks = stocks ?: throw Util.missingProperty("stocks", "stocks", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: StockResponseDTO?) {
        // Only a non-null value is accepted, so callers that may pass null need the adapter's
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stocks")
        this.listOfStockProductInfoDTOAdapter.toJson(writer, value_.stocks)
        writer.endObject()
    }
}
