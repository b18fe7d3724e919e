/*
 * Converts ValueDTO objects to and from JSON objects using Moshi. The constructor gets the
 * delegate adapters from the given Moshi instance. fromJson matches each key against the prebuilt
 * options table and fills local variables. toJson passes all seven fields, in a fixed order, to
 * the writer, including null ones. The fields value, count and filter are required: a JSON null or
 * a missing key throws. The other four fields may be absent or null.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ValueDTOJsonAdapter : JsonAdapter<ValueDTO> {
    /**
     * Order matters here: the index returned by selectName picks the when branch from 0 to 6, so
     * reordering these names means reordering those branches.
     */
    private val options = JsonReader.Options.of("value", "count", "filter", "id", "color", "identifier", "colorUrl")
    private val stringAdapter: JsonAdapter<String>
    private val intAdapter: JsonAdapter<Int>
    private val nullableStringAdapter: JsonAdapter<String?>

    constructor(moshi: Moshi) {
        val emptySet = emptySet<Annotation>()
        stringAdapter = moshi.adapter(String::class.java, emptySet, "value")
        intAdapter = moshi.adapter(Int::class.java, emptySet, "count")
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "id")
    }

    override fun fromJson(reader: JsonReader): ValueDTO {
        var value: String? = null
        var count: Int? = null
        var filter: String? = null
        var id: String? = null
        var color: String? = null
        var identifier: String? = null
        var colorUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value together, so the reader moves on to
                    // the next property and stays in step.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required field throws at once instead of waiting until the
                // object ends.
                0 -> value = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("value__", "value", reader)
                1 -> count = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("count", "count", reader)
                2 -> filter = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("filter", "filter", reader)
                // Optional fields keep null as read. If a key appears twice, the later assignment
                // wins.
                3 -> id = nullableStringAdapter.fromJson(reader)
                4 -> color = nullableStringAdapter.fromJson(reader)
                5 -> identifier = nullableStringAdapter.fromJson(reader)
                6 -> colorUrl = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required fields that never appeared are reported only here, after the whole object is
        // consumed. For example, {"value":"x","count":3} fails because filter is missing.
        return ValueDTO(
            value = value ?: throw com.squareup.moshi.internal.Util.missingProperty("value__", "value", reader),
            count = count ?: throw com.squareup.moshi.internal.Util.missingProperty("count", "count", reader),
            filter = filter ?: throw com.squareup.moshi.internal.Util.missingProperty("filter", "filter", reader),
            id = id,
            color = color,
            identifier = identifier,
            colorUrl = colorUrl,
        )
    }

    /**
     * A null top-level value is rejected. Callers needing null support must use the nullSafe
     * wrapper, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: ValueDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("filter")
        stringAdapter.toJson(writer, value_.filter)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.name("identifier")
        nullableStringAdapter.toJson(writer, value_.identifier)
        writer.name("colorUrl")
        nullableStringAdapter.toJson(writer, value_.colorUrl)
        writer.endObject()
    }

    /**
     * Returns fixed text that names the adapter type and includes no field data.
     */
    override fun toString(): String {
        return StringBuilder(30)
            .append("GeneratedJsonAdapter(")
            .append("ValueDTO")
            .append(')')
            .toString()
    }
}
