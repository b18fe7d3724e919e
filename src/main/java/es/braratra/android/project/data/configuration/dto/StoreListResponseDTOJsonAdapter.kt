/*
 * Reads and writes StoreListResponseDTO as a JSON object with one stores key, holding a list of
 * StoreDTO. StoreListResponseDTO has no default for stores, so no mask or reflective constructor
 * is needed: a missing key simply leaves stores null. toJson always writes the stores key.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StoreListResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreListResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stores")

    /**
     * Built for List<StoreDTO> through Types.newParameterizedType, so Moshi resolves the element
     * adapter for StoreDTO.
     */
    private val nullableListOfNullableStoreDTOAdapter: JsonAdapter<List<StoreDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StoreDTO::class.java),
            emptySet(), "stores")

    /**
     * 42 is the length of GeneratedJsonAdapter(StoreListResponseDTO): 21 + 20 + 1.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("StoreListResponseDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): StoreListResponseDTO {
        var stores: List<StoreDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName does not consume a name it cannot match, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If stores repeats, the last occurrence replaces the earlier list.
                    stores = this.nullableListOfNullableStoreDTOAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // An empty object produces StoreListResponseDTO(null).
        return StoreListResponseDTO(stores)
    }

    override fun toJson(writer: JsonWriter, value_: StoreListResponseDTO?) {
        // A null root value is rejected; nullSafe() is needed to write a null here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stores")
        this.nullableListOfNullableStoreDTOAdapter.toJson(writer, value_.stores)
        writer.endObject()
    }
}
