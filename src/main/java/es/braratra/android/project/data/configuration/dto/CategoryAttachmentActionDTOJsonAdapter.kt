/*
 * Converts CategoryAttachmentActionDTO to and from a JSON object keyed ID, ACTION, VALUE and COND.
 * Reading collects each key into a local through its type-specific adapter, skips unknown keys,
 * and then builds the DTO. ID is the only required key and may not be null. The other three stay
 * null when absent. Each element of COND is delegated to Moshi's adapter for
 * CategoryAttachmentConditionsDTO.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CategoryAttachmentActionDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<CategoryAttachmentActionDTO>() {
    /**
     * The order sets selectName's indexes: 0 is ID, 1 is ACTION, 2 is VALUE and 3 is COND.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID", "ACTION", "VALUE", "COND")

    /**
     * The element type is the boxed Long class, because a generic List holds objects rather than
     * primitive longs.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(kotlin.Long::class.javaObjectType.let {
            Types.newParameterizedType(kotlin.collections.List::class.java, it)
        }, emptySet(), "ids")

    /**
     * This one adapter serves both ACTION and VALUE.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(kotlin.String::class.java, emptySet(), "action")

    private val nullableListOfCategoryAttachmentConditionsDTOAdapter:
            JsonAdapter<List<CategoryAttachmentConditionsDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CategoryAttachmentConditionsDTO::class.java
            ), emptySet(), "conditions"
        )

    override fun toString(): String {
        val prefix = "GeneratedJsonAdapter("
        val suffix = ")"
        return "${prefix}CategoryAttachmentActionDTO${suffix}"
    }

    override fun fromJson(reader: JsonReader): CategoryAttachmentActionDTO {
        var ids: List<Long>? = null
        // The local is named attachmentAction, but it fills the action property when the DTO is
        // built.
        var attachmentAction: String? = null
        var value: String? = null
        var conditions: List<CategoryAttachmentConditionsDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for ID throws at once. An absent ID is caught only after the object
                // ends.
                0 -> ids = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ids",
                    "ID",
                    reader
                )

                // An absent key and an explicit null both leave ACTION, VALUE and COND null, so
                // the two cases cannot be told apart afterwards.
                1 -> attachmentAction = nullableStringAdapter.fromJson(reader)

                2 -> value = nullableStringAdapter.fromJson(reader)

                3 -> conditions = nullableListOfCategoryAttachmentConditionsDTOAdapter.fromJson(
                    reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only ids is checked here. For example, {"ACTION":"x"} throws for a missing ID, while
        // {"ID":[1]} gives null action, value and conditions.
        return CategoryAttachmentActionDTO(
            ids = ids ?: throw Util.missingProperty("ids", "ID", reader),
            action = attachmentAction,
            value = value,
            conditions = conditions
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategoryAttachmentActionDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order: ID, ACTION, VALUE, COND.
        writer.beginObject()
        writer.name("ID")
        listOfLongAdapter.toJson(writer, value_.ids)
        writer.name("ACTION")
        nullableStringAdapter.toJson(writer, value_.action)
        writer.name("VALUE")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("COND")
        nullableListOfCategoryAttachmentConditionsDTOAdapter.toJson(writer, value_.conditions)
        writer.endObject()
    }
}
