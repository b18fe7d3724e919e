/*
 * Reads and writes AccessoriesIdsDTO as a JSON object with the keys man, woman, boy and girl. The
 * init block builds the key table and one nullable Int adapter, and both fromJson and toJson use
 * that adapter for all four properties.
 */
package es.braratra.android.project.api.relatedaccessories.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessoriesIdsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AccessoriesIdsDTO>() {
    private val options: JsonReader.Options

    private val nullableIntAdapter: JsonAdapter<Int?>

    override fun toString(): String {
        // The capacity 39 is the exact length of the result: 21 characters of prefix, 17 of class
        // name and 1 closing bracket.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("AccessoriesIdsDTO")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AccessoriesIdsDTO {
        reader.beginObject()
        var man: Int? = null
        var woman: Int? = null
        var boy: Int? = null
        var girl: Int? = null
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for an unknown key, whose
            // value is then skipped. A repeated key overwrites the earlier value, and a missing
            // key leaves its property null.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> man = this.nullableIntAdapter.fromJson(reader)
                1 -> woman = this.nullableIntAdapter.fromJson(reader)
                2 -> boy = this.nullableIntAdapter.fromJson(reader)
                3 -> girl = this.nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AccessoriesIdsDTO(man, woman, boy, girl)
    }

    override fun toJson(writer: JsonWriter, value_: AccessoriesIdsDTO?) {
        if (value_ == null) {
            // A null object is refused here, so callers that need to write null must wrap this
            // adapter in nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("man")
        this.nullableIntAdapter.toJson(writer, value_.man)
        writer.name("woman")
        this.nullableIntAdapter.toJson(writer, value_.woman)
        writer.name("boy")
        this.nullableIntAdapter.toJson(writer, value_.boy)
        writer.name("girl")
        this.nullableIntAdapter.toJson(writer, value_.girl)
        writer.endObject()
    }

    init {
        // The order of these names must match the branch indexes 0 to 3 in fromJson, or values
        // land in the wrong properties.
        val options = JsonReader.Options.of("man", "woman", "boy", "girl")
        this.options = options
        val nullableIntAdapter = moshi.adapter<Int?>(
            Int::class.javaObjectType, emptySet(),
            "man"
        )
        this.nullableIntAdapter = nullableIntAdapter
    }
}
