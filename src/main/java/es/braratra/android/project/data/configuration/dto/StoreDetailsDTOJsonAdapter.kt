/*
 * Reads and writes StoreDetailsDTO as a JSON object with a single locale key, which is decoded by
 * a nested LocaleDTO adapter. fromJson tracks in mask0 whether the key was seen. If it was,
 * fromJson calls the primary constructor. If it was not, fromJson goes through a reflectively
 * found defaults constructor, which is cached in constructorRef.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreDetailsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreDetailsDTO>() {
    /**
     * Index 0 here must match branch 0 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("locale")

    private val nullableLocaleDTOAdapter: JsonAdapter<LocaleDTO?> =
        moshi.adapter(LocaleDTO::class.java, emptySet(), "locale")

    @Volatile
    private var constructorRef: Constructor<StoreDetailsDTO>? = null

    /**
     * 37 is the length of GeneratedJsonAdapter(StoreDetailsDTO): 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("StoreDetailsDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): StoreDetailsDTO {
        var locale: LocaleDTO? = null
        // Bit 0 stands for locale; it stays set only when the key never appears.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unmatched name is left unread by selectName, so it is skipped here
                    // together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    locale = this.nullableLocaleDTOAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
            }
        }
        reader.endObject()
        // All fields present: call the primary constructor directly
        if (mask0 == -2) {
            return StoreDetailsDTO(locale)
        }
        // Otherwise use the synthetic defaults constructor so missing fields get their default values
        val localConstructor: Constructor<StoreDetailsDTO>? = this.constructorRef
        // Looked up only on the first read that omits locale, then reused.
        val constructor = localConstructor ?: StoreDetailsDTO::class.java.getDeclaredConstructor(
            LocaleDTO::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

        // Mask -1 marks locale as missing, so the constructor applies its null default.
        return constructor.newInstance(locale, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: StoreDetailsDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locale")
        this.nullableLocaleDTOAdapter.toJson(writer, value_.locale)
        writer.endObject()
    }
}
