/*
 * Converts a MarketingSpotDTO to and from a JSON object with the string keys "name" and "value",
 * using Moshi's streaming reader and writer. Reading walks the object's keys once, matching each
 * against a prebuilt options table, and builds the DTO only after the closing brace. Writing
 * always emits both keys in the same order through one shared String adapter.
 */
package es.braratra.android.project.api.marketingspot.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarketingSpotDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MarketingSpotDTO>() {
    /**
     * The order of these names sets the indexes that selectName returns in fromJson: "name" is 0
     * and "value" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("MarketingSpotDTO")
            append(')')
        }

    override fun fromJson(reader: JsonReader): MarketingSpotDTO {
        var name: String? = null
        var value__: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under a known key fails here, so a present-but-null field is an
                // error, not a missing one.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)

                1 -> value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                    "value", reader)

                -1 -> {
                    // selectName returns -1 for any key not in options; its name and value are
                    // both skipped so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the later value wins; a key that never appeared throws a
        // missing-property error here.
        return MarketingSpotDTO(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            value = value__ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MarketingSpotDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
