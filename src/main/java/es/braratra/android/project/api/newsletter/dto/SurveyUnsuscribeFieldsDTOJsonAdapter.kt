/*
 * Converts SurveyUnsuscribeFieldsDTO to and from JSON, with both keys optional and nullable.
 * Unlike the newsletter adapters, it has no null or missing-key checks. An absent key and a JSON
 * null both leave the field null, so {} reads as a DTO whose two fields are null. The validator
 * object is handed to Moshi's adapter for UnsuscribeReasonsDTO.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Target class: [es.braratra.android.project.api.newsletter.dto.SurveyUnsuscribeFieldsDTO]
 */
@Suppress("UNCHECKED_CAST")
class SurveyUnsuscribeFieldsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SurveyUnsuscribeFieldsDTO>() {
    /**
     * name maps to index 0 and validator to index 1. Other keys are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "validator")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableUnsuscribeReasonsDTOAdapter: JsonAdapter<UnsuscribeReasonsDTO?> =
            moshi.adapter(UnsuscribeReasonsDTO::class.java, emptySet(), "validator")

    public override fun toString(): String {
        // 47 is 21 prefix characters, plus 25 for the class name, plus 1 for ')'.
        val result = StringBuilder(47)
        return result.append("GeneratedJsonAdapter(").
            append("SurveyUnsuscribeFieldsDTO").append(')').toString()

    }

    public override fun fromJson(reader: JsonReader): SurveyUnsuscribeFieldsDTO {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var name: String? = null
        var validator: UnsuscribeReasonsDTO? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(_reader)
                }
                1 -> {
                    // A JSON null passes through as null without error. A repeated key keeps its
                    // last value.
                    validator = nullableUnsuscribeReasonsDTOAdapter.fromJson(_reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        return SurveyUnsuscribeFieldsDTO(
            name = name,
            validator = validator
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SurveyUnsuscribeFieldsDTO?) {
        var _writer: JsonWriter = writer
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        _writer.beginObject()
        // Both names are always written. Whether a null value appears as JSON null or the pair is
        // dropped depends on the writer's serializeNulls setting.
        _writer.name("name")
        nullableStringAdapter.toJson(_writer, value_.name)
        _writer.name("validator")
        nullableUnsuscribeReasonsDTOAdapter.toJson(_writer, value_.validator)
        _writer.endObject()
    }
}
