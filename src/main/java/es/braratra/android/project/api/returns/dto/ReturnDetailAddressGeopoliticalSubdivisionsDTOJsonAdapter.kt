/*
 * Converts ReturnDetailAddressGeopoliticalSubdivisionsDTO to and from JSON with Moshi. fromJson
 * walks the object's keys against a fixed name table and hands every matched value to one shared
 * nullable adapter for ReturnDetailGeopoliticalSubdivisionLevelDTO. toJson writes the same four
 * keys back through that adapter. No level is required, so a key that is absent or null leaves
 * that field null.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReturnDetailAddressGeopoliticalSubdivisionsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnDetailAddressGeopoliticalSubdivisionsDTO>() {
    /**
     * selectName returns the position of the key in this list, so the branches 0 to 3 map to
     * level4, level1, level3 and level2; reordering the list without the branches would swap
     * levels.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level4", "level1", "level3",
        "level2")

    /**
     * A single instance serves all four keys because they share one type, and its nullable type
     * lets a JSON null become a null level.
     */
    private val nullableReturnDetailGeopoliticalSubdivisionLevelDTOAdapter:
            JsonAdapter<ReturnDetailGeopoliticalSubdivisionLevelDTO?> =
        moshi.adapter(ReturnDetailGeopoliticalSubdivisionLevelDTO::class.java, emptySet(), "level4")

    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("ReturnDetailAddressGeopoliticalSubdivisionsDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ReturnDetailAddressGeopoliticalSubdivisionsDTO {
        var level4: ReturnDetailGeopoliticalSubdivisionLevelDTO? = null
        var level1: ReturnDetailGeopoliticalSubdivisionLevelDTO? = null
        var level3: ReturnDetailGeopoliticalSubdivisionLevelDTO? = null
        var level2: ReturnDetailGeopoliticalSubdivisionLevelDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name missing from options gives -1, and skipping both the name and its value drops
            // unknown fields instead of failing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> level4 = nullableReturnDetailGeopoliticalSubdivisionLevelDTOAdapter.fromJson(reader)
                1 -> level1 = nullableReturnDetailGeopoliticalSubdivisionLevelDTOAdapter.fromJson(reader)
                2 -> level3 = nullableReturnDetailGeopoliticalSubdivisionLevelDTOAdapter.fromJson(reader)
                3 -> level2 = nullableReturnDetailGeopoliticalSubdivisionLevelDTOAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ReturnDetailAddressGeopoliticalSubdivisionsDTO(
            level4 = level4,
            level1 = level1,
            level3 = level3,
            level2 = level2
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReturnDetailAddressGeopoliticalSubdivisionsDTO?) {
        if (value_ == null) {
            // Only a null top-level DTO is rejected; null level fields go to the shared nullable
            // adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the order level4, level1, level3, level2.
        writer.beginObject()
        writer.name("level4")
        nullableReturnDetailGeopoliticalSubdivisionLevelDTOAdapter.toJson(writer, value_.level4)
        writer.name("level1")
        nullableReturnDetailGeopoliticalSubdivisionLevelDTOAdapter.toJson(writer, value_.level1)
        writer.name("level3")
        nullableReturnDetailGeopoliticalSubdivisionLevelDTOAdapter.toJson(writer, value_.level3)
        writer.name("level2")
        nullableReturnDetailGeopoliticalSubdivisionLevelDTOAdapter.toJson(writer, value_.level2)
        writer.endObject()
    }
}
