/*
 * Converts TopTrendsResponseDTO to and from a JSON object whose required "topTrends" array is read
 * by a List adapter. Each element of that list is decoded by whatever adapter Moshi resolves for
 * TopTrendDTO. A null or absent array raises an exception, while an empty array gives an empty
 * list.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class TopTrendsResponseDTOJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<TopTrendsResponseDTO>() {
	private val options: JsonReader.Options = JsonReader.Options.of("topTrends")

	/**
	 * The parameterized type keeps the element type at runtime, so elements decode as TopTrendDTO
	 * rather than as untyped maps.
	 */
	private val listOfTopTrendDTOAdapter: JsonAdapter<List<TopTrendDTO>> =
		moshi.adapter<List<TopTrendDTO>>(
			Types.newParameterizedType(List::class.java, TopTrendDTO::class.java),
			emptySet<Annotation>(),
			"topTrends",
		)

	override fun toString(): String = "GeneratedJsonAdapter(${"TopTrendsResponseDTO"})"

	override fun fromJson(reader: JsonReader): TopTrendsResponseDTO {
		var topTrends: List<TopTrendDTO>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 ->
					topTrends =
						listOfTopTrendDTOAdapter.fromJson(reader)
							?: throw Util.unexpectedNull(
								"topTrends",
								"topTrends",
								reader,
							)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return TopTrendsResponseDTO(
			topTrends = topTrends ?: throw Util.missingProperty("topTrends", "topTrends", reader),
		)
	}

	override fun toJson(
		writer: JsonWriter,
		value_: TopTrendsResponseDTO?,
	) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// The output always contains exactly one key, topTrends.
		writer.beginObject()
		writer.name("topTrends")
		listOfTopTrendDTOAdapter.toJson(writer, value_.topTrends)
		writer.endObject()
	}
}
