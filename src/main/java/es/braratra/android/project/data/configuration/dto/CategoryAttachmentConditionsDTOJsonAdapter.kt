/*
 * Converts CategoryAttachmentConditionsDTO to and from a JSON object keyed name and value. Both
 * keys are optional and accept null. Unknown keys are skipped. The value goes through Moshi's
 * adapter for Any, so its runtime type follows the JSON rather than a fixed type.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CategoryAttachmentConditionsDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<CategoryAttachmentConditionsDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(kotlin.String::class.java, emptySet(), "name")

    /**
     * Typed as Any, so reading returns whatever Moshi builds for the JSON value: a map, list,
     * string, boolean or null, with numbers coming back as Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "value")

    override fun toString(): String {
        val prefix = "GeneratedJsonAdapter("
        val suffix = ")"
        return "${prefix}CategoryAttachmentConditionsDTO${suffix}"
    }

    override fun fromJson(reader: JsonReader): CategoryAttachmentConditionsDTO {
        var name: String? = null
        var value: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)

                // There is no null check here, unlike the required fields in the other adapters.
                1 -> value = nullableAnyAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither field is required, so {} yields a condition whose name and value are both null.
        return CategoryAttachmentConditionsDTO(
            name = name,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategoryAttachmentConditionsDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("value")
        // Writing uses the same Any adapter, which picks a serializer from the runtime class of
        // value.
        nullableAnyAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
