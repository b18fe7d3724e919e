/*
 * Moshi adapter that reads and writes FilterTypesVO objects field by field. fromJson matches each
 * key against the options table, decodes known keys with nullable Int, String or List<String>
 * delegates and skips unknown keys, so any key missing from the input leaves its property null.
 * toJson writes all four keys in a fixed order and lets the delegates emit nulls.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class FilterTypesVOJsonAdapter(moshi: Moshi) : JsonAdapter<FilterTypesVO>() {
    /**
     * The order of these keys fixes the indices that selectName returns: 0 id, 1 name, 2
     * attributes, 3 attributeTypes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "attributes",
        "attributeTypes")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * The same List<String> adapter decodes both attributes and attributeTypes.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "attributes")

    /**
     * The builder capacity 35 equals the length of the result text, 21 + 13 + 1 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FilterTypesVO").append(')')
    }

    override fun fromJson(reader: JsonReader): FilterTypesVO {
        var id: Int? = null
        var name: String? = null
        var attributes: List<String>? = null
        var attributeTypes: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins, and an
                // explicit JSON null stores null.
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> attributes = nullableListOfStringAdapter.fromJson(reader)
                3 -> attributeTypes = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unmatched name and its value must be consumed so that the reader is
                    // positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the JSON keep their null defaults, so {} yields FilterTypesVO(null,
        // null, null, null).
        return FilterTypesVO(id=id,name=name,attributes=attributes,attributeTypes=attributeTypes)
    }

    override fun toJson(writer: JsonWriter, value_: FilterTypesVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("attributes")
        nullableListOfStringAdapter.toJson(writer, value_.attributes)
        writer.name("attributeTypes")
        nullableListOfStringAdapter.toJson(writer, value_.attributeTypes)
        writer.endObject()
    }
}
