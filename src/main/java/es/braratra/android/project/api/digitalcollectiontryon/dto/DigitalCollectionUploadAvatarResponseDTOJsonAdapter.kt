/*
 * Reads and writes DigitalCollectionUploadAvatarResponseDTO as a JSON object with a "uuid" string
 * and a nested "status" object. The "status" value is handed to the DigitalCollectionStatusDTO
 * adapter that the supplied Moshi resolves, so nested parsing follows that adapter's rules.
 * Unknown top-level keys are skipped, and missing keys leave their fields null.
 */
package es.braratra.android.project.api.digitalcollectiontryon.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DigitalCollectionUploadAvatarResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DigitalCollectionUploadAvatarResponseDTO>() {
    /**
     * Indices 0 and 1 returned by selectName map to uuid and status, in that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid", "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "uuid")
    /**
     * This delegate is built once per adapter instance, so every nested status read or write
     * reuses it instead of looking it up on each call.
     */
    private val nullableDigitalCollectionStatusDTOAdapter: JsonAdapter<DigitalCollectionStatusDTO?> =
        moshi.adapter(DigitalCollectionStatusDTO::class.java, emptySet(), "status")

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("DigitalCollectionUploadAvatarResponseDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): DigitalCollectionUploadAvatarResponseDTO {
        var uuid: String? = null
        var status: DigitalCollectionStatusDTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> uuid = this.nullableStringAdapter.fromJson(reader)
                1 -> status = this.nullableDigitalCollectionStatusDTOAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key. For example, {"uuid":"a","x":1} yields uuid "a" and a null status.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DigitalCollectionUploadAvatarResponseDTO(uuid, status)
    }

    override fun toJson(writer: JsonWriter, value_: DigitalCollectionUploadAvatarResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        this.nullableStringAdapter.toJson(writer, value_.uuid)
        writer.name("status")
        this.nullableDigitalCollectionStatusDTOAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
