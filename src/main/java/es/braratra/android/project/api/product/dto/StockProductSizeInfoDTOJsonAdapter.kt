/*
 * Converts a StockProductSizeInfoDTO to and from a JSON object with the keys id, availability and
 * typeThreshold. fromJson reads the names in any order into locals and skips unknown ones. It
 * builds the DTO only after the whole object has been consumed. toJson writes the three keys in a
 * fixed order.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StockProductSizeInfoDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StockProductSizeInfoDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "availability",
        "typeThreshold")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
        emptySet(), "id")

    /**
     * This single nullable String adapter serves both availability and typeThreshold.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "availability")

    /**
     * 45 = 21 for the prefix, plus 23 for the class name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("StockProductSizeInfoDTO").append(')') }

    override fun fromJson(reader: JsonReader): StockProductSizeInfoDTO {
        var id: Long? = null
        var availability: String? = null
        var typeThreshold: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                // An absent key and a JSON null both leave availability as null, so the DTO cannot
                // tell them apart.
                1 -> availability = this.nullableStringAdapter.fromJson(reader)
                2 -> typeThreshold = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next name or
                    // at the end of the object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StockProductSizeInfoDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            availability = availability,
            typeThreshold = typeThreshold,
        )
    }

    override fun toJson(writer: JsonWriter, value_: StockProductSizeInfoDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value_.id)
        writer.name("availability")
        this.nullableStringAdapter.toJson(writer, value_.availability)
        writer.name("typeThreshold")
        this.nullableStringAdapter.toJson(writer, value_.typeThreshold)
        writer.endObject()
    }
}
