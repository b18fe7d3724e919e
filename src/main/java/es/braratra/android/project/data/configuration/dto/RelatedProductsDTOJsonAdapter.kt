/*
 * Converts between JSON and RelatedProductsDTO and requires all three keys, title_key, visible and
 * items, to be present and non-null. fromJson matches keys against options by index, stores each
 * value in a nullable local and skips unknown keys. Only after the object closes does it check
 * that every local was filled. toJson writes the three keys in a fixed order, and the elements of
 * items go through the adapter Moshi supplies for RelatedProductsTypeDTO.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class RelatedProductsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RelatedProductsDTO>() {

    /**
     * Indices 0, 1 and 2 here select the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title_key", "visible",
        "items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "titleKey")

    /**
     * The primitive type means a JSON null under visible is never accepted; the local in fromJson
     * is boxed only to record whether the key was seen.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "visible")

    private val listOfRelatedProductsTypeDTOAdapter: JsonAdapter<List<RelatedProductsTypeDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RelatedProductsTypeDTO::class.java),
        emptySet(), "items")

    /**
     * The capacity of 40 is 21 for the prefix, 18 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RelatedProductsDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): RelatedProductsDTO {
        var titleKey: String? = null
        var visible: Boolean? = null
        var items: List<RelatedProductsTypeDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key replaces the earlier value, while a null value fails at once,
                // naming both the property and the key.
                0 -> titleKey = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("titleKey", "title_key", reader)
                1 -> visible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visible",
                "visible", reader)
                2 -> items = listOfRelatedProductsTypeDTOAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("items", "items", reader)
            }
        }
        reader.endObject()
        // The checks run in declaration order, so when several keys are absent the error names the
        // first; for example, {} fails on titleKey.
        return RelatedProductsDTO(
            titleKey = titleKey ?: throw Util.missingProperty("titleKey", "title_key", reader),
            visible = visible ?: throw Util.missingProperty("visible", "visible", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RelatedProductsDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title_key")
        stringAdapter.toJson(writer, value_.titleKey)
        writer.name("visible")
        booleanAdapter.toJson(writer, value_.visible)
        writer.name("items")
        listOfRelatedProductsTypeDTOAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
