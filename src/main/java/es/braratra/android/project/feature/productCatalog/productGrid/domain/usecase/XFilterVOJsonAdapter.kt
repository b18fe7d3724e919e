/*
 * Converts XFilterVO to and from a JSON object with the keys "id", "title" and "order", passing
 * each value to a nullable Moshi adapter built once in the constructor. Reading starts every field
 * at null, so a missing key leaves that field null. Writing emits all three keys, null values
 * included.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class XFilterVOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<XFilterVO>() {
    /**
     * The key order matters: selectName returns the index into this list, which fromJson's when
     * branches match as 0 id, 1 title, 2 order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "order")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "order"
        )

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("XFilterVO").append(')')
    }

    override fun fromJson(reader: JsonReader): XFilterVO {
        var id: Int? = null
        var title: String? = null
        var order: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key repeats, the later value overwrites the earlier one.
                    id = nullableIntAdapter.fromJson(reader)
                }

                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    order = nullableListOfStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // A key outside the options gives -1; both its name and its value are skipped
                    // so the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return XFilterVO(
            id = id,
            title = title,
            order = order
        )
    }

    override fun toJson(writer: JsonWriter, value_: XFilterVO?) {
        // A null XFilterVO is rejected here rather than written as JSON null; a nullSafe wrapper
        // is needed for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("order")
        nullableListOfStringAdapter.toJson(writer, value_.order)
        writer.endObject()
    }
}
