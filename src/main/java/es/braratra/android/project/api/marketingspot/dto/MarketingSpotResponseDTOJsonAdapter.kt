/*
 * Converts a MarketingSpotResponseDTO to and from a JSON object whose single key "spots" holds an
 * array. The array itself is handed to a list adapter obtained from Moshi, so this class only
 * handles the outer object and its key.
 */
package es.braratra.android.project.api.marketingspot.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MarketingSpotResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MarketingSpotResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("spots")

    /**
     * The parameterized List<MarketingSpotDTO> type lets Moshi supply an adapter that reads and
     * writes each array element as a MarketingSpotDTO.
     */
    private val listOfMarketingSpotDTOAdapter: JsonAdapter<List<MarketingSpotDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MarketingSpotDTO::class.java),
        emptySet(), "spots")

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("MarketingSpotResponseDTO")
            append(')')
        }

    override fun fromJson(reader: JsonReader): MarketingSpotResponseDTO {
        var spots: List<MarketingSpotDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array yields an empty list, but a JSON null for "spots" throws.
                0 -> spots = listOfMarketingSpotDTOAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("spots", "spots", reader)

                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A response object without a "spots" key throws rather than producing an empty list.
        return MarketingSpotResponseDTO(
            spots = spots ?: throw Util.missingProperty("spots", "spots", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MarketingSpotResponseDTO?) {
        // Null input is rejected; callers wanting null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("spots")
        listOfMarketingSpotDTOAdapter.toJson(writer, value_.spots)
        writer.endObject()
    }
}
