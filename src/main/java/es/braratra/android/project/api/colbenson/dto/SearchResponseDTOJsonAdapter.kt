/*
 * Converts SearchResponseDTO to and from a JSON object. It matches the two keys against a prebuilt
 * options table and hands each value to a nested adapter taken from the shared Moshi instance.
 * Both fields are nullable, so a missing key or a JSON null leaves the field null instead of
 * failing, and unknown keys are skipped. Writing always emits both keys, including explicit nulls
 * when a field is null.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class SearchResponseDTOJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<SearchResponseDTO>() {
	/**
	 * The order here sets the indexes: selectName returns 0 for "content" and 1 for "direct", and
	 * the when branches in fromJson rely on those numbers.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("content", "direct")

	private val nullableContentDTOAdapter: JsonAdapter<ContentDTO?> =
		moshi.adapter<ContentDTO?>(
			ContentDTO::class.java,
			emptySet<Annotation>(),
			"content",
		)

	private val nullableListOfDirectDTOAdapter: JsonAdapter<List<DirectDTO>?> =
		moshi.adapter<List<DirectDTO>?>(
			Types.newParameterizedType(List::class.java, DirectDTO::class.java),
			emptySet<Annotation>(),
			"direct",
		)

	override fun toString(): String = "GeneratedJsonAdapter(${"SearchResponseDTO"})"

	override fun fromJson(reader: JsonReader): SearchResponseDTO {
		var content: ContentDTO? = null
		var direct: List<DirectDTO>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> content = nullableContentDTOAdapter.fromJson(reader)
				1 -> direct = nullableListOfDirectDTOAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return SearchResponseDTO(
			content = content,
			direct = direct,
		)
	}

	override fun toJson(
		writer: JsonWriter,
		value_: SearchResponseDTO?,
	) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("content")
		nullableContentDTOAdapter.toJson(writer, value_.content)
		writer.name("direct")
		nullableListOfDirectDTOAdapter.toJson(writer, value_.direct)
		writer.endObject()
	}
}
