/*
 * Converts ImageDTO objects to and from JSON objects whose keys are url, timestamp, aux and type,
 * with aux mapped to the auxiliar property and type to types. fromJson reads each known key
 * through one of two shared Moshi adapters and records in a bitmask which keys appeared. It then
 * builds the object with the plain constructor, or through a reflected defaults constructor cached
 * in constructorRef when any key was missing. toJson writes the four keys back in a fixed order.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ImageDTO>() {

    /**
     * Index order here must match the when branches in fromJson: url is 0, timestamp 1, aux 2 and
     * type 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "timestamp", "aux", "type")

    /**
     * One instance serves both the url and timestamp keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "url")

    private val nullableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
            emptySet(), "auxiliar")

    @Volatile
    private var constructorRef: Constructor<ImageDTO>? = null

    override fun toString(): String {
        // The capacity of 30 is the exact length of GeneratedJsonAdapter(ImageDTO).
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("ImageDTO").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ImageDTO {
        var url: String? = null
        var timeStamp: String? = null
        var auxiliar: MutableList<String>? = null
        var types: MutableList<String>? = null

        // Each cleared bit marks a property that was present in the JSON
        var mask: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    url = this.nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property receives null
                    // rather than its default.
                    mask = mask and 1.inv()
                }

                1 -> {
                    timeStamp = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    auxiliar = this.nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    types = this.nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // selectName returns -1 without consuming a name that is not in options, so
                    // the name is skipped first and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the four low bits cleared, meaning all four keys were seen. For
        // {"url":"a","type":["x"]} the mask ends at -10, so the defaults path runs.
        if (mask == -16) {
            return ImageDTO(url, timeStamp, auxiliar, types)
        }

        // Some properties were missing: use the defaults constructor so they keep their default values
        val localConstructor: Constructor<ImageDTO> = this.constructorRef
            ?: ImageDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                MutableList::class.java, MutableList::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Bits still set in mask tell the Kotlin defaults constructor which arguments to replace
        // with defaults; in the -10 example those are timestamp and aux. The trailing null fills
        // the marker parameter.
        return localConstructor.newInstance(url, timeStamp, auxiliar, types, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: ImageDTO?) {
        // A null top-level value is rejected; wrapping the adapter with nullSafe() lets callers
        // write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("timestamp")
        nullableStringAdapter.toJson(writer, value.timeStamp)
        writer.name("aux")
        nullableListOfStringAdapter.toJson(writer, value.auxiliar)
        writer.name("type")
        nullableListOfStringAdapter.toJson(writer, value.types)
        writer.endObject()
    }
}
