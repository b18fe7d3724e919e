/*
 * A Moshi adapter that reads a JSON object into a string-keyed map, decoding each value with an
 * adapter for the given class. It writes maps back the same way. Duplicate keys are resolved by
 * replaceWithRepeated.
 */
package es.braratra.android.project.data.configuration.parser

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SafeMapJSONParser<T>(
    clazz: Class<T>,
    private val replaceWithRepeated: Boolean = true
) : JsonAdapter<Map<String, T>>() {

    /**
     * Built from a plain Moshi instance with no custom adapters registered.
     */
    private val dtoAdapter = Moshi.Builder()
        .build()
        .adapter(clazz)

    override fun fromJson(reader: JsonReader): Map<String, T> {
        val map = mutableMapOf<String, T>()

        reader.beginObject()
        while (reader.hasNext()) {
            val key = reader.nextName()
            // Removing the key first lets a repeated key pass the check below, so the last
            // occurrence wins. For example, {"a":1,"a":2} gives a=2, or a=1 when the flag is
            // false.
            if (replaceWithRepeated) {
                map.remove(key)
            }
            if (map.containsKey(key).not()) {
                // A value that decodes to null is not stored. With replacement on, this also drops
                // any earlier value for that key.
                dtoAdapter.fromJson(reader)?.let { value ->
                    map[key] = value
                }
            } else {
                reader.skipValue()
            }
        }
        reader.endObject()

        return map
    }

    override fun toJson(writer: JsonWriter, value: Map<String, T>?) {
        writer.beginObject()
        value?.forEach { entry ->
            writer.name(entry.key)
            dtoAdapter.toJson(writer, entry.value)
        }
        writer.endObject()
    }
}
