/*
 * Converts UnsuscribeReasonsResponseDTO to and from JSON with Moshi, handing each field to an
 * adapter taken from the Moshi instance at construction. Reading walks the object once, matches
 * each name against the options table, keeps each value in a local and builds the DTO at the end.
 * Writing emits both names in a fixed order. A key absent from the input leaves its field null.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.util.Objects

internal class UnsuscribeReasonsResponseDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<UnsuscribeReasonsResponseDTO>() {
    /**
     * The order matters: selectName returns 0 for "config" and 1 for "configs", and the when
     * branches in fromJson depend on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("config", "configs")

    private val nullableUnsuscribeConfigDTOAdapter: JsonAdapter<UnsuscribeConfigDTO?> =
        moshi.adapter<UnsuscribeConfigDTO?>(UnsuscribeConfigDTO::class.java, emptySet(), "config")

    private val nullableListOfNullableStringAdapter: JsonAdapter<MutableList<String?>?> =
        moshi.adapter<MutableList<String?>?>(
            Types.newParameterizedType(MutableList::class.java, kotlin.String::class.java),
            emptySet(),
            "configs"
        )

    override fun toString(): String {
        return StringBuilder(50)
            .append("GeneratedJsonAdapter(").append("UnsuscribeReasonsResponseDTO")
            .append(')')
            .toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): UnsuscribeReasonsResponseDTO {
        var config: UnsuscribeConfigDTO? = null
        var configs: MutableList<String?>? = null

        reader.beginObject()
        // If a name appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> config = this.nullableUnsuscribeConfigDTOAdapter.fromJson(reader)
                1 -> configs = this.nullableListOfNullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next name instead of
                    // stuck on this value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnsuscribeReasonsResponseDTO(
            config = config,
            configs = configs,
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: UnsuscribeReasonsResponseDTO?
    ) {
        // A null DTO throws NullPointerException here instead of being written as a JSON null.
        Objects.requireNonNull<UnsuscribeReasonsResponseDTO?>(
            value_,
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("config")
        this.nullableUnsuscribeConfigDTOAdapter.toJson(writer, value_!!.config)
        writer.name("configs")
        this.nullableListOfNullableStringAdapter.toJson(writer, value_.configs)
        writer.endObject()
    }
}
