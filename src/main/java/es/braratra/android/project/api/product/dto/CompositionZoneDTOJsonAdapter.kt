/*
 * Converts between JSON objects and CompositionZoneDTO using Moshi's streaming reader and writer.
 * fromJson reads the object's names once, in any order. It matches each name against the options
 * table and hands the value to the string adapter or the list adapter built in the constructor.
 * Names it does not know are skipped. All three properties are nullable, so a missing key or a
 * JSON null leaves that property null and raises no error. toJson writes the three names in a
 * fixed order and needs a non-null value.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CompositionZoneDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CompositionZoneDTO>() {

    /**
     * selectName returns the position in this list: zone 0, zoneName 1, composition 2; reordering
     * it means reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("zone", "zoneName", "composition")

    /**
     * This single adapter serves both zone and zoneName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "zone")

    private val nullableListOfCompositionDTOAdapter: JsonAdapter<List<CompositionDTO>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            CompositionDTO::class.java
        ), emptySet(), "composition"
    )

    override fun toString(): String {
        // 40 is the exact length: 21 characters of prefix, 18 for CompositionZoneDTO and 1 for the
        // closing parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("CompositionZoneDTO").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CompositionZoneDTO? {
        var zone: String? = null
        var zoneName: String? = null
        var composition: List<CompositionDTO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    zone = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    zoneName = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    composition = nullableListOfCompositionDTOAdapter.fromJson(reader)
                }

                -1 -> {
                    // skipName consumes the unknown name and skipValue its whole value, nested or
                    // not, so the loop resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CompositionZoneDTO(
            zone = zone,
            zoneName = zoneName,
            composition = composition
        )
    }

    override fun toJson(writer: JsonWriter, value_: CompositionZoneDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("zone")
        nullableStringAdapter.toJson(writer, value_.zone)
        writer.name("zoneName")
        nullableStringAdapter.toJson(writer, value_.zoneName)
        writer.name("composition")
        nullableListOfCompositionDTOAdapter.toJson(writer, value_.composition)
        writer.endObject()
    }
}
