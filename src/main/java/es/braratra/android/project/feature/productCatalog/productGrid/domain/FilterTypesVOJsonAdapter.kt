/*
 * Converts FilterTypesVO to and from a JSON object with the keys id, name, attributes and
 * attributeTypes. Reading matches each key by index against a fixed options table, hands its value
 * to a delegate adapter taken from the Moshi instance passed in, and skips any other key together
 * with its value. Every property may be null, so an absent key leaves it null. Writing emits all
 * four keys in a fixed order, even when their values are null.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FilterTypesVOJsonAdapter(moshi: Moshi) : JsonAdapter<FilterTypesVO>() {
    /**
     * The index of each name must match the branches in fromJson: 0 is id, 1 name, 2 attributes, 3
     * attributeTypes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "attributes", "attributeTypes")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "name")

    /**
     * Both list properties have the type List<String>?, so this one adapter serves attributes and
     * attributeTypes.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), setOf(), "attributes")

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("FilterTypesVO").append(')') }

    override fun fromJson(reader: JsonReader): FilterTypesVO {
        var id: Int? = null
        var name: String? = null
        var attributes: List<String>? = null
        var attributeTypes: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, because each
            // branch simply reassigns its variable.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> attributes = nullableListOfStringAdapter.fromJson(reader)
                3 -> attributeTypes = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipName passes the unmatched key and skipValue
                    // passes its whole value, nested or not, so the reader is at the next key when
                    // the loop checks hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FilterTypesVO(
            id = id,
            name = name,
            attributes = attributes,
            attributeTypes = attributeTypes,
        )
    }

    override fun toJson(writer: JsonWriter, value: FilterTypesVO?) {
        if (value == null) {
            // Only a non-null value can be written; a caller that needs to write null must use the
            // adapter wrapped with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("attributes")
        nullableListOfStringAdapter.toJson(writer, value.attributes)
        writer.name("attributeTypes")
        nullableListOfStringAdapter.toJson(writer, value.attributeTypes)
        writer.endObject()
    }
}
