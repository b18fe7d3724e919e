/*
 * Converts SurveyUnsuscribeToNewsletterDTO to and from JSON with Moshi. fromJson matches each key
 * against a fixed table of names and passes its value to one of four element adapters obtained
 * from the Moshi instance at construction. toJson writes all seven keys in the same order. Those
 * adapters are shared: one string-list adapter serves key, token and validators, and one string
 * adapter serves description and name. The adapter keeps no state between calls.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SurveyUnsuscribeToNewsletterDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyUnsuscribeToNewsletterDTO>() {
    /**
     * The order of these names fixes the index that selectName returns. For example, "name" gives
     * 3, so changing the order means renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("types",
            "description",
            "key",
            "name",
            "question",
            "token",
            "validators")

    /**
     * Reads each list element with whatever adapter Moshi provides for SurveyUnsuscribeFieldsDTO.
     */
    private val nullableListOfNullableSurveyUnsuscribeFieldsDTOAdapter:
            JsonAdapter<List<SurveyUnsuscribeFieldsDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            SurveyUnsuscribeFieldsDTO::class.java), emptySet(), "types")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "description")

    /**
     * Shared by key, token and validators, because all three are List<String>?.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "key")

    private val nullableListOfNullableQuestionsUnsuscribeDTOAdapter:
            JsonAdapter<List<QuestionsUnsuscribeDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, QuestionsUnsuscribeDTO::class.java),
            emptySet(), "question")

    override fun toString(): String =
            buildString(53) {
                append("GeneratedJsonAdapter(").append("SurveyUnsuscribeToNewsletterDTO")
                append(')')
            }


    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SurveyUnsuscribeToNewsletterDTO {
        // Every field starts as null, so a key missing from the JSON leaves that property null
        // instead of failing.
        var types: List<SurveyUnsuscribeFieldsDTO>? = null
        var description: String? = null
        var key: List<String>? = null
        var name: String? = null
        var question: List<QuestionsUnsuscribeDTO>? = null
        var token: List<String>? = null
        var validators: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for a name not in options. If a key appears twice, the later value
            // replaces the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must also be consumed, or the next hasNext or selectName call
                    // would land on the skipped value instead of the next name.
                    reader.skipValue()
                }
                0 -> {
                    types = nullableListOfNullableSurveyUnsuscribeFieldsDTOAdapter.fromJson(reader)
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    key = nullableListOfNullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    question = nullableListOfNullableQuestionsUnsuscribeDTOAdapter.fromJson(reader)
                }
                5 -> {
                    token = nullableListOfNullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    validators = nullableListOfNullableStringAdapter.fromJson(reader)
                }
            }
        }
        // Fails if the reader is not at the end of the object that beginObject opened.
        reader.endObject()
        return SurveyUnsuscribeToNewsletterDTO(
                types = types,
                description = description,
                key = key,
                name = name,
                question = question,
                token = token,
                validators = validators
        )
    }

    override fun toJson(writer: JsonWriter, `value_`: SurveyUnsuscribeToNewsletterDTO?) {
        // A null top-level value is rejected here; a nullable one needs this adapter wrapped with
        // nullSafe().
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All seven names are always written, null fields included. Whether a null field shows up
        // as an explicit null depends on the writer's serializeNulls setting.
        writer.name("types")
        nullableListOfNullableSurveyUnsuscribeFieldsDTOAdapter.toJson(writer, `value_`.types)
        writer.name("description")
        nullableStringAdapter.toJson(writer, `value_`.description)
        writer.name("key")
        nullableListOfNullableStringAdapter.toJson(writer, `value_`.key)
        writer.name("name")
        nullableStringAdapter.toJson(writer, `value_`.name)
        writer.name("question")
        nullableListOfNullableQuestionsUnsuscribeDTOAdapter.toJson(writer, `value_`.question)
        writer.name("token")
        nullableListOfNullableStringAdapter.toJson(writer, `value_`.token)
        writer.name("validators")
        nullableListOfNullableStringAdapter.toJson(writer, `value_`.validators)
        writer.endObject()
    }
}
