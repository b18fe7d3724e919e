/*
 * Reads and writes ChatBotHubTypeDTO as a JSON object with the keys "active", "schedule" and
 * "languages". fromJson starts every field as null and fills in those whose keys appear, so absent
 * keys stay null and a repeated key keeps its last value. The DTO is built only after the closing
 * brace. The nested schedule goes through whatever adapter Moshi supplies for OpenBotScheduleDTO.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ChatBotHubTypeDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatBotHubTypeDTO>() {
    /**
     * Indexes 0, 1 and 2 in this table select the active, schedule and languages branches, so
     * adding a key means adding a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("active", "schedule",
            "languages")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")

    private val nullableOpenBotScheduleDTOAdapter: JsonAdapter<OpenBotScheduleDTO?> =
        moshi.adapter(OpenBotScheduleDTO::class.java, emptySet(), "schedule")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "languages")

    /**
     * The capacity of 39 is the exact length: 21 for the prefix, plus 17 for the class name, plus
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ChatBotHubTypeDTO").append(')') }

    override fun fromJson(reader: JsonReader): ChatBotHubTypeDTO {
        reader.beginObject()
        var active: Boolean? = null
        var schedule: OpenBotScheduleDTO? = null
        var languages: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> active = nullableBooleanAdapter.fromJson(reader)
                1 -> schedule = nullableOpenBotScheduleDTOAdapter.fromJson(reader)
                2 -> languages = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key returns -1 without being consumed, so its name is skipped
                    // first and then its value, whatever its type, including nested objects or
                    // arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChatBotHubTypeDTO(
            active = active,
            schedule = schedule,
            languages = languages
        )
    }

    /**
     * A null DTO is rejected, so callers that may pass null need the nullSafe() wrapper. All three
     * keys are always written in this order, and whether null fields appear depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ChatBotHubTypeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value_.active)
        writer.name("schedule")
        nullableOpenBotScheduleDTOAdapter.toJson(writer, value_.schedule)
        writer.name("languages")
        nullableListOfStringAdapter.toJson(writer, value_.languages)
        writer.endObject()
    }
}
