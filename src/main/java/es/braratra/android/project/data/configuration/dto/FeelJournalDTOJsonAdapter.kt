/*
 * Converts FeelJournalDTO to and from a JSON object with six string keys through Moshi's streaming
 * API. fromJson reads keys in whatever order they arrive and stores each in its own local. It
 * builds the DTO after the object ends, so missing keys stay null, and a repeated key keeps its
 * last value. toJson always emits the six keys in the order of the options list, using file_name
 * for fileName.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeelJournalDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeelJournalDTO>() {

    /**
     * Indices 0 to 5 in fromJson follow this order, and file_name is the JSON spelling of
     * fileName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "date", "visor", "image",
            "pdf", "file_name")

    /**
     * One adapter serves all six string fields; title is only the name passed when it is looked
     * up.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * 36 is the exact length of the text built here, so the builder never has to grow.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FeelJournalDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): FeelJournalDTO {
        var title: String? = null
        var date: String? = null
        var visor: String? = null
        var image: String? = null
        var pdf: String? = null
        var fileName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> title = this.nullableStringAdapter.fromJson(reader)

                1 -> date = this.nullableStringAdapter.fromJson(reader)

                2 -> visor = this.nullableStringAdapter.fromJson(reader)

                3 -> image = this.nullableStringAdapter.fromJson(reader)

                4 -> pdf = this.nullableStringAdapter.fromJson(reader)

                5 -> fileName = this.nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // An unknown key returns -1 with the name still unread, so skipName must run
                    // before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeelJournalDTO(
            title = title,
            date = date,
            visor = visor,
            image = image,
            pdf = pdf,
            fileName = fileName
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeelJournalDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("date")
        this.nullableStringAdapter.toJson(writer, value_.date)
        writer.name("visor")
        this.nullableStringAdapter.toJson(writer, value_.visor)
        writer.name("image")
        this.nullableStringAdapter.toJson(writer, value_.image)
        writer.name("pdf")
        this.nullableStringAdapter.toJson(writer, value_.pdf)
        writer.name("file_name")
        this.nullableStringAdapter.toJson(writer, value_.fileName)
        writer.endObject()
    }
}
