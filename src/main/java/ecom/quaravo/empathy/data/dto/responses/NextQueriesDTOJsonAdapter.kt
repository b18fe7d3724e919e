/*
 * Converts NextQueriesDTO to and from a JSON object with a single key, nextqueries, whose list
 * elements go through Moshi's QueryDTO adapter. fromJson tracks in a one-bit mask whether the key
 * appeared and picks the plain or defaults constructor from that. toJson writes the key back.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NextQueriesDTOJsonAdapter(moshi: Moshi) : JsonAdapter<NextQueriesDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("nextqueries")

    private val nullableListOfQueryDTOAdapter: JsonAdapter<MutableList<QueryDTO>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, QueryDTO::class.java),
            emptySet(), "nextQueries")

    /**
     * The reflected defaults constructor is fetched only when the key is missing, then cached for
     * later calls.
     */
    @Volatile
    private var constructorRef: Constructor<NextQueriesDTO>? = null

    override fun toString(): String {
        // 36 is the exact length of GeneratedJsonAdapter(NextQueriesDTO).
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("NextQueriesDTO").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): NextQueriesDTO {
        var nextQueries: MutableList<QueryDTO>? = null

        // Each cleared bit marks a property that was present in the JSON
        var mask: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    nextQueries = this.nullableListOfQueryDTOAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    // Unknown keys, such as any sibling of nextqueries, are skipped name first,
                    // then value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so the key was present, even with a null value. A body of {}
        // leaves the mask at -1 and takes the defaults constructor, which also yields a null list.
        if (mask == -2) {
            return NextQueriesDTO(nextQueries)
        }

        // Some properties were missing: use the defaults constructor so they keep their default values
        val localConstructor: Constructor<NextQueriesDTO> = this.constructorRef
            ?: NextQueriesDTO::class.java.getDeclaredConstructor(MutableList::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the defaults constructor which arguments to replace; the trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(nextQueries, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: NextQueriesDTO?) {
        // Null values are rejected rather than written; nullSafe() wraps the adapter to allow
        // them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nextqueries")
        nullableListOfQueryDTOAdapter.toJson(writer, value.nextQueries)
        writer.endObject()
    }
}
