/*
 * Reads and writes RelatedAccessoriesDTO, the top-level object with a list of excluded family
 * codes and the two nested objects. The init block gets a list adapter from Moshi plus one adapter
 * for each nested DTO type. When a nested value is read, the reader passes to that type's adapter,
 * which consumes the whole nested object before this loop reads the next key. Writing emits the
 * three keys in a fixed order.
 */
package es.braratra.android.project.api.relatedaccessories.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RelatedAccessoriesDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RelatedAccessoriesDTO>() {
    private val options: JsonReader.Options

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?>

    private val nullableKidsSubFamiliesDTOAdapter: JsonAdapter<KidsSubFamiliesDTO?>

    private val nullableAccessoriesIdsDTOAdapter: JsonAdapter<AccessoriesIdsDTO?>

    override fun toString(): String {
        // 43 is the exact length of the result: 21 for the prefix, 21 for the class name and 1 for
        // the bracket.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("RelatedAccessoriesDTO")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): RelatedAccessoriesDTO {
        reader.beginObject()
        var excludedFamilyCodes: List<Int>? = null
        var kidsSubFamilies: KidsSubFamiliesDTO? = null
        var accesoriesIds: AccessoriesIdsDTO? = null
        while (reader.hasNext()) {
            // Indexes 0 to 2 follow the order of names in options. An unknown key gets -1 and is
            // skipped along with its value, and a repeated key keeps its last value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> excludedFamilyCodes = this.nullableListOfIntAdapter.fromJson(reader)
                1 -> kidsSubFamilies = this.nullableKidsSubFamiliesDTOAdapter.fromJson(reader)
                2 -> accesoriesIds = this.nullableAccessoriesIdsDTOAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RelatedAccessoriesDTO(excludedFamilyCodes, kidsSubFamilies, accesoriesIds)
    }

    override fun toJson(writer: JsonWriter, value_: RelatedAccessoriesDTO?) {
        // A null value is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("excludedFamilyCodes")
        this.nullableListOfIntAdapter.toJson(writer, value_.excludedFamilyCodes)
        writer.name("kidsSubFamilies")
        this.nullableKidsSubFamiliesDTOAdapter.toJson(writer, value_.kidsSubFamilies)
        writer.name("accesoriesIds")
        this.nullableAccessoriesIdsDTOAdapter.toJson(writer, value_.accesoriesIds)
        writer.endObject()
    }

    init {
        val options =
            JsonReader.Options.of("excludedFamilyCodes", "kidsSubFamilies", "accesoriesIds")
        this.options = options
        val nullableListOfIntAdapter = moshi.adapter<List<Int>?>(
            Types.newParameterizedType(
                MutableList::class.java, Int::class.javaObjectType
            ),
            emptySet(),
            "excludedFamilyCodes"
        )
        this.nullableListOfIntAdapter = nullableListOfIntAdapter
        val nullableKidsSubFamiliesDTOAdapter = moshi.adapter<KidsSubFamiliesDTO?>(
            KidsSubFamiliesDTO::class.java,
            emptySet(), "kidsSubFamilies"
        )
        this.nullableKidsSubFamiliesDTOAdapter = nullableKidsSubFamiliesDTOAdapter
        val nullableAccessoriesIdsDTOAdapter = moshi.adapter<AccessoriesIdsDTO?>(
            AccessoriesIdsDTO::class.java,
            emptySet(), "accesoriesIds"
        )
        this.nullableAccessoriesIdsDTOAdapter = nullableAccessoriesIdsDTOAdapter
    }
}
