/*
 * Converts a PublicWishlistDTO to and from a JSON object with the keys "id", "items" and "name".
 * Each field is handled by its own sub-adapter, which is fetched from the given Moshi once, when
 * the adapter is built. fromJson gathers the values into local variables while it reads, and only
 * builds the DTO after the object has closed. toJson always writes the three keys in the same
 * fixed order.
 */
package es.braratra.android.project.api.wishlist.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PublicWishlistDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PublicWishlistDTO>() {
    /**
     * The order of the names sets the index that selectName returns: 0 for id, 1 for items and 2
     * for name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "items", "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id",
    )

    private val nullableListOfPublicWishlistItemDTOAdapter:
        JsonAdapter<List<PublicWishlistItemDTO>?> = moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PublicWishlistItemDTO::class.java,
            ),
            emptySet(),
            "items",
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PublicWishlistDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PublicWishlistDTO {
        var id: Long? = null
        var items: List<PublicWishlistItemDTO>? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails at once, here, rather than at construction.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                // If a key appears more than once, the last value wins, because each match
                // overwrites the local variable.
                1 -> items = nullableListOfPublicWishlistItemDTOAdapter.fromJson(reader)

                2 -> name = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    /**
                     * Unknown name, skip it.
                     */
                    reader.skipName()
                    // Skipping both the name and its value consumes any nested content, so the
                    // loop carries on at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If id never appeared, decoding fails here; a missing items or name key simply leaves
        // that field null.
        return PublicWishlistDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            items = items,
            name = name,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PublicWishlistDTO?) {
        // The adapter rejects a null top-level value, so callers must use nullSafe() to allow one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("items")
        nullableListOfPublicWishlistItemDTOAdapter.toJson(writer, value_.items)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
