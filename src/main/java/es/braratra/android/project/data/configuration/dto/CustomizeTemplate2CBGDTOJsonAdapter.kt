/*
 * Moshi adapter for CustomizeTemplate2CBGDTO that maps four hyphenated JSON keys to nullable
 * String properties. fromJson collects the values and builds the DTO at the end of the object.
 * toJson writes the keys back under the same hyphenated names.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomizeTemplate2CBGDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomizeTemplate2CBGDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("background-color",
        "font-color", "offer-price", "color-selector")

    /**
     * Shared by all four keys; "backgroundColor" is only the name Moshi uses in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "backgroundColor")

    override fun fromJson(reader: JsonReader): CustomizeTemplate2CBGDTO {
        var backgroundColor: String? = null
        var fontColor: String? = null
        var offerPriceColor: String? = null
        var selectorColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A missing key leaves its colour null, and a repeated key keeps the last value.
            when (reader.selectName(options)) {
                0 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                1 -> fontColor = nullableStringAdapter.fromJson(reader)
                2 -> offerPriceColor = nullableStringAdapter.fromJson(reader)
                3 -> selectorColor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomizeTemplate2CBGDTO(backgroundColor, fontColor, offerPriceColor, selectorColor)
    }

    override fun toJson(writer: JsonWriter, value_: CustomizeTemplate2CBGDTO?) {
        // This throws on a null DTO; nullSafe() is the way to allow writing null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        // The names written here are the hyphenated JSON keys, not the Kotlin property names, so
        // output round-trips through fromJson.
        writer.name("background-color")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("font-color")
        nullableStringAdapter.toJson(writer, value_.fontColor)
        writer.name("offer-price")
        nullableStringAdapter.toJson(writer, value_.offerPriceColor)
        writer.name("color-selector")
        nullableStringAdapter.toJson(writer, value_.selectorColor)
        writer.endObject()
    }

    /**
     * 21 + 24 + 1 = 46, the exact length of the string built below.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CustomizeTemplate2CBGDTO")
            .append(')') }
}
