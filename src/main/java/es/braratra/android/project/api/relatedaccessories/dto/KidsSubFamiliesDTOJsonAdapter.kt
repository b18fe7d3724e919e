/*
 * Reads and writes KidsSubFamiliesDTO as a JSON object that holds two nullable integer lists under
 * boy and girl. Both properties use one list adapter built in init, and fromJson dispatches on
 * each key's index in the options table.
 */
package es.braratra.android.project.api.relatedaccessories.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class KidsSubFamiliesDTOJsonAdapter(moshi: Moshi) : JsonAdapter<KidsSubFamiliesDTO>() {
    private val options: JsonReader.Options

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?>

    override fun toString(): String {
        // 40 is the exact length of the result: 21 for the prefix, 18 for the class name and 1 for
        // the bracket.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("KidsSubFamiliesDTO")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): KidsSubFamiliesDTO {
        reader.beginObject()
        var boy: List<Int>? = null
        var girl: List<Int>? = null
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, and absent keys leave their
            // lists null.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> boy = this.nullableListOfIntAdapter.fromJson(reader)
                1 -> girl = this.nullableListOfIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return KidsSubFamiliesDTO(boy, girl)
    }

    override fun toJson(writer: JsonWriter, value_: KidsSubFamiliesDTO?) {
        // A null object cannot be written directly; wrapping the adapter in nullSafe() is the way
        // to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("boy")
        this.nullableListOfIntAdapter.toJson(writer, value_.boy)
        writer.name("girl")
        this.nullableListOfIntAdapter.toJson(writer, value_.girl)
        writer.endObject()
    }

    init {
        val options = JsonReader.Options.of("boy", "girl")
        this.options = options
        // MutableList::class.java resolves to java.util.List, so this requests a List<Integer>
        // adapter with boxed elements.
        val nullableListOfIntAdapter = moshi.adapter<List<Int>?>(
            Types.newParameterizedType(
                MutableList::class.java, Int::class.javaObjectType
            ),
            emptySet(),
            "boy"
        )
        this.nullableListOfIntAdapter = nullableListOfIntAdapter
    }
}
