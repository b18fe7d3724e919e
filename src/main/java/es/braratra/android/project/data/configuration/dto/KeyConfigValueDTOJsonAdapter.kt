/*
 * Converts KeyConfigValueDTO to and from JSON using Moshi's streaming reader and writer. fromJson
 * records in a bit mask which of the two keys it saw. When both appear, it calls the plain
 * constructor. Otherwise it uses reflection to look up, once, the constructor that applies
 * declared defaults, and caches it in a volatile field. toJson always writes both keys through the
 * same nullable string adapter.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class KeyConfigValueDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KeyConfigValueDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "configValue")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * Cached defaults-aware constructor. It is volatile so that a value set by one thread is seen
     * by the others; a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<KeyConfigValueDTO>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "KeyConfigValueDTO" + ')'
    }

    override fun fromJson(reader: JsonReader): KeyConfigValueDTO {
        var text: String? = null
        var configValue: String? = null
        // One bit per property, cleared when the property is read; -4 means both were present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    configValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing both bits gives -1 and ~1 and ~2 = -4, so every property came from JSON and no
        // default is needed.
        if (mask0 == -4) {
            return KeyConfigValueDTO(text, configValue)
        } else {
            val localConstructor: Constructor<KeyConfigValueDTO> = this.constructorRef ?:
            KeyConfigValueDTO::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it}
            // If only "text" was present, mask0 is -1 and ~1 = -2, and the still-set bit 1 tells
            // this constructor to use configValue's declared default of null. The trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(text, configValue, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: KeyConfigValueDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("configValue")
        nullableStringAdapter.toJson(writer, value.configValue)
        writer.endObject()
    }
}
