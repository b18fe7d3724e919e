/*
 * Converts BodyAndArticleMeasuresTabDTO to and from JSON with Moshi's streaming API. fromJson
 * reads the object key by key and uses the option list to pick a per-type adapter for each value.
 * It keeps every field in a nullable local until the object closes. Only tabName is enforced: it
 * may be neither JSON null nor absent, while the other eight fields stay null when missing. toJson
 * writes all nine names in option order, and the list adapters leave element conversion to
 * whatever adapters the Moshi instance supplies for the element types.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class BodyAndArticleMeasuresTabDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BodyAndArticleMeasuresTabDTO>() {
    /**
     * The position of each name here is the index that the when in fromJson matches, so this list
     * and those branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tabName", "section", "families", "images", "measures", "videoPath", "observationsLabel",
        "messageTextLabel", "progressBars"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tabName")

    /**
     * javaObjectType requests the boxed Integer type, so section can hold null instead of a
     * primitive default.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "section")

    /**
     * The element type is boxed Integer as well, matching the declared List<Int?>.
     */
    private val nullableListOfNullableIntAdapter: JsonAdapter<List<Int?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "families")

    private val nullableListOfNullableBodyAndArticleMeasuresImageDTOAdapter: JsonAdapter<List<BodyAndArticleMeasuresImageDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BodyAndArticleMeasuresImageDTO::class.java), emptySet(), "images")

    private val nullableListOfNullableBodyAndArticleMeasuresMeasureDTOAdapter: JsonAdapter<List<BodyAndArticleMeasuresMeasureDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BodyAndArticleMeasuresMeasureDTO::class.java), emptySet(), "measures")

    /**
     * Shared by videoPath, observationsLabel and messageTextLabel.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "videoPath")

    private val nullableListOfNullableBodyAndArticleMeasureProgressBarDTOAdapter: JsonAdapter<List<BodyAndArticleMeasureProgressBarDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BodyAndArticleMeasureProgressBarDTO::class.java), emptySet(), "progressBars")

    override fun fromJson(reader: JsonReader): BodyAndArticleMeasuresTabDTO {
        // tabName starts as null even though the DTO requires it, so its absence can be detected
        // once the object has been read.
        var tabName: String? = null
        var section: Int? = null
        var families: List<Int?>? = null
        var images: List<BodyAndArticleMeasuresImageDTO>? = null
        var measures: List<BodyAndArticleMeasuresMeasureDTO>? = null
        var videoPath: String? = null
        var observationsLabel: String? = null
        var messageTextLabel: String? = null
        var progressBars: List<BodyAndArticleMeasureProgressBarDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for tabName fails at once, naming the property and the
                // reader path.
                0 -> tabName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tabName", "tabName", reader)
                1 -> section = nullableIntAdapter.fromJson(reader)
                2 -> families = nullableListOfNullableIntAdapter.fromJson(reader)
                3 -> images = nullableListOfNullableBodyAndArticleMeasuresImageDTOAdapter.fromJson(reader)
                4 -> measures = nullableListOfNullableBodyAndArticleMeasuresMeasureDTOAdapter.fromJson(reader)
                5 -> videoPath = nullableStringAdapter.fromJson(reader)
                6 -> observationsLabel = nullableStringAdapter.fromJson(reader)
                7 -> messageTextLabel = nullableStringAdapter.fromJson(reader)
                8 -> progressBars = nullableListOfNullableBodyAndArticleMeasureProgressBarDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped: selectName does not consume an unmatched name, so
                    // the name is skipped before its value. A repeated known key simply overwrites
                    // the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"section": 3} ends with tabName still null, so building the DTO throws
        // missingProperty for tabName.
        return BodyAndArticleMeasuresTabDTO(
            tabName = tabName ?: throw Util.missingProperty("tabName", "tabName", reader),
            section = section,
            families = families,
            images = images,
            measures = measures,
            videoPath = videoPath,
            observationsLabel = observationsLabel,
            messageTextLabel = messageTextLabel,
            progressBars = progressBars
        )
    }

    override fun toJson(writer: JsonWriter, value_: BodyAndArticleMeasuresTabDTO?) {
        // Nulls are refused here, so callers writing an optional tab need a nullSafe wrapper, as
        // the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tabName")
        stringAdapter.toJson(writer, value_.tabName)
        writer.name("section")
        nullableIntAdapter.toJson(writer, value_.section)
        writer.name("families")
        nullableListOfNullableIntAdapter.toJson(writer, value_.families)
        writer.name("images")
        nullableListOfNullableBodyAndArticleMeasuresImageDTOAdapter.toJson(writer, value_.images)
        writer.name("measures")
        nullableListOfNullableBodyAndArticleMeasuresMeasureDTOAdapter.toJson(writer, value_.measures)
        writer.name("videoPath")
        nullableStringAdapter.toJson(writer, value_.videoPath)
        writer.name("observationsLabel")
        nullableStringAdapter.toJson(writer, value_.observationsLabel)
        writer.name("messageTextLabel")
        nullableStringAdapter.toJson(writer, value_.messageTextLabel)
        writer.name("progressBars")
        nullableListOfNullableBodyAndArticleMeasureProgressBarDTOAdapter.toJson(writer, value_.progressBars)
        writer.endObject()
    }

    /**
     * Capacity 50 is the exact length of the result: 21 for the prefix, 28 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("BodyAndArticleMeasuresTabDTO").append(')')
    }
}
