/*
 * Converts TopTrendDTO to and from a JSON object with one required string key, "title", and
 * ignores any other keys.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TopTrendDTOJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<TopTrendDTO>() {
	private val options: JsonReader.Options = JsonReader.Options.of("title")

	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter<String>(
			String::class.java,
			emptySet<Annotation>(),
			"title",
		)

	override fun toString(): String = "GeneratedJsonAdapter(${"TopTrendDTO"})"

	/**
	 * For {"title":"x","rank":3}, "title" matches index 0 and is read, while "rank" gives -1 and
	 * is skipped, which yields TopTrendDTO(title = "x"). {"title":null} throws unexpectedNull, and
	 * {} throws missingProperty.
	 */
	override fun fromJson(reader: JsonReader): TopTrendDTO {
		var title: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 ->
					title =
						stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull(
								"title",
								"title",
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
		return TopTrendDTO(
			title = title ?: throw Util.missingProperty("title", "title", reader),
		)
	}

	override fun toJson(
		writer: JsonWriter,
		value_: TopTrendDTO?,
	) {
		// Writing a null DTO directly throws; wrapping the adapter with nullSafe() writes JSON
		// null instead.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("title")
		stringAdapter.toJson(writer, value_.title)
		writer.endObject()
	}
}
