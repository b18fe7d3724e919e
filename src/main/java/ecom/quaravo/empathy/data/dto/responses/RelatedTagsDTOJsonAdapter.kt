/*
 * Maps a JSON object to and from RelatedTagsDTO, whose one list is read and written under the key
 * "relatedtags" through a QueryDTO list adapter taken from the given Moshi. fromJson records in a
 * bit mask whether that key appeared. It then builds the object directly, or, when the key is
 * missing, through Kotlin's defaults constructor, which is looked up by reflection and kept in
 * constructorRef.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RelatedTagsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RelatedTagsDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("relatedtags")

    private val nullableListOfQueryDTOAdapter: JsonAdapter<List<QueryDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, QueryDTO::class.java),
            emptySet(), "relatedTags")

    @Volatile
    private var constructorRef: Constructor<RelatedTagsDTO>? = null

    /**
     * 36 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 14 for
     * "RelatedTagsDTO" and 1 for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("RelatedTagsDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): RelatedTagsDTO {
        var relatedTags: List<QueryDTO>? = null
        // Bits start set. Reading "relatedtags" clears bit 0 even when its value is JSON null, so
        // an explicit null replaces the default. A bit left set makes the defaults constructor use
        // the declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // relatedTags
                    relatedTags = nullableListOfQueryDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only a read key gives 0xfffffffe here; an object without it keeps -1 and takes the
        // reflective branch.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RelatedTagsDTO(
                relatedTags = relatedTags,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<RelatedTagsDTO> = this.constructorRef ?:
            RelatedTagsDTO::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                relatedTags,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RelatedTagsDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("relatedtags")
        nullableListOfQueryDTOAdapter.toJson(writer, value_.relatedTags)
        writer.endObject()
    }
}
