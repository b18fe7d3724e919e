package es.braratra.android.project.api.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * For List and Collection types: an element that fails to parse is skipped instead of failing the
 * whole list. The other elements are read with the element type's own adapter.
 */
class SkipBadListObjectsAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        val rawType = Types.getRawType(type)
        if (rawType != List::class.java && rawType != Collection::class.java) return null
        val elementType = Types.collectionElementType(type, Collection::class.java)
        val elementAdapter: JsonAdapter<Any?> = moshi.adapter(elementType)
        return SkipBadListObjectsAdapter(elementAdapter).nullSafe()
    }

    private class SkipBadListObjectsAdapter(
        private val elementAdapter: JsonAdapter<Any?>
    ) : JsonAdapter<List<Any?>>() {

        override fun fromJson(reader: JsonReader): List<Any?> {
            val result = mutableListOf<Any?>()
            reader.beginArray()
            while (reader.hasNext()) {
                // Each element is read from a peek, so a bad one can be skipped as a whole.
                val peeked = reader.peekJson()
                try {
                    result.add(elementAdapter.fromJson(peeked))
                } catch (e: JsonDataException) {
                    // The element does not fit its type: it is left out.
                } finally {
                    peeked.close()
                }
                reader.skipValue()
            }
            reader.endArray()
            return result
        }

        override fun toJson(writer: JsonWriter, value: List<Any?>?) {
            writer.beginArray()
            value?.forEach { elementAdapter.toJson(writer, it) }
            writer.endArray()
        }
    }
}
