/*
 * Converts TopClickedResponseDTO to and from a JSON object with one required key, "topclicked",
 * whose value goes to a ContentDTO adapter taken from Moshi. Unlike the search response, both an
 * absent key and a null value are errors here.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TopClickedResponseDTOJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<TopClickedResponseDTO>() {
	private val options: JsonReader.Options = JsonReader.Options.of("topclicked")

	private val contentDTOAdapter: JsonAdapter<ContentDTO> =
		moshi.adapter<ContentDTO>(
			ContentDTO::class.java,
			emptySet<Annotation>(),
			"topclicked",
		)

	override fun toString(): String = "GeneratedJsonAdapter(${"TopClickedResponseDTO"})"

	/**
	 * A JSON null fails at once through unexpectedNull. If the key never appears, the local stays
	 * null and missingProperty throws after endObject, so both cases raise an exception that names
	 * the property.
	 */
	override fun fromJson(reader: JsonReader): TopClickedResponseDTO {
		var topclicked: ContentDTO? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 ->
					topclicked =
						contentDTOAdapter.fromJson(reader)
							?: throw Util.unexpectedNull(
								"topclicked",
								"topclicked",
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
		return TopClickedResponseDTO(
			topclicked = topclicked ?: throw Util.missingProperty("topclicked", "topclicked", reader),
		)
	}

	override fun toJson(
		writer: JsonWriter,
		value_: TopClickedResponseDTO?,
	) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("topclicked")
		contentDTOAdapter.toJson(writer, value_.topclicked)
		writer.endObject()
	}
}
