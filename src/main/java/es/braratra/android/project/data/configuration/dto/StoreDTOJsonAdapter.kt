/*
 * Reads and writes StoreDTO as a JSON object with the keys id, countryName, countryCode,
 * phonePrefix and details. fromJson makes one pass over the object, decodes each known key with a
 * nested adapter, records that key in mask0 and skips unknown keys. After the object ends, the
 * mask decides between the primary constructor and a reflective defaults constructor, which is
 * cached in constructorRef. toJson always writes all five keys in a fixed order.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreDTO>() {
    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for id
     * through 4 for details.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "countryName", "countryCode", "phonePrefix", "details")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * This one adapter serves countryName, countryCode and phonePrefix.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "countryName")

    private val nullableStoreDetailsDTOAdapter: JsonAdapter<StoreDetailsDTO?> =
        moshi.adapter(StoreDetailsDTO::class.java, emptySet(), "details")

    /**
     * Filled on the first read that lacks a key; threads racing on first use may each look it up,
     * and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<StoreDTO>? = null

    /**
     * A capacity of 30 is the exact length of GeneratedJsonAdapter(StoreDTO): 21 + 8 + 1
     * characters.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("StoreDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): StoreDTO {
        var id: Long? = null
        var countryName: String? = null
        var countryCode: String? = null
        var phonePrefix: String? = null
        var details: StoreDetailsDTO? = null
        // All bits start set; bits 0 to 4 stand for the five keys and are cleared as each key is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means no option matched and the name was not consumed, so both the name and its
            // value must be skipped.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key is decoded again and the later value wins; an explicit JSON
                    // null still clears the bit, so it gives null rather than a default.
                    id = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    countryName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    countryCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    phonePrefix = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    details = this.nullableStoreDetailsDTOAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }
            }
        }
        reader.endObject()
        // All fields present: call the primary constructor directly
        if (mask0 == -32) {
            return StoreDTO(id, countryName, countryCode, phonePrefix, details)
        }
        // Otherwise use the synthetic defaults constructor so missing fields get their default values
        val localConstructor: Constructor<StoreDTO>? = this.constructorRef
        val constructor = localConstructor ?: StoreDTO::class.java.getDeclaredConstructor(
            Long::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            StoreDetailsDTO::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

        // In a Kotlin defaults constructor each set bit of the mask makes that parameter take its
        // default value; the trailing null fills the marker parameter.
        return constructor.newInstance(
            id,
            countryName,
            countryCode,
            phonePrefix,
            details,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoreDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, value_.id)
        writer.name("countryName")
        this.nullableStringAdapter.toJson(writer, value_.countryName)
        writer.name("countryCode")
        this.nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.name("phonePrefix")
        this.nullableStringAdapter.toJson(writer, value_.phonePrefix)
        writer.name("details")
        this.nullableStoreDetailsDTOAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
