/*
 * Converts GridConfigurationDTO to and from JSON using Moshi's streaming reader and writer. The
 * constructor fetches two shared value adapters, one for nullable strings and one for nullable
 * booleans, and fromJson and toJson reuse them for every property. Reading matches each key
 * against a fixed option table and stores its value in a local variable. Writing emits all twelve
 * keys in the same order as that table.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class GridConfigurationDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GridConfigurationDTO>() {
    /**
     * Key names in index order. selectName returns a position in this list, so the when branches
     * in fromJson must follow this exact order; for example, "hideColors" is index 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "categoryIds",
        "hideTemplates",
        "hideFilters",
        "hideBubbles",
        "hideLabels",
        "hideColors",
        "hideAddToCart",
        "hideAddToWishlist",
        "backgroundColor",
        "textColor",
        "filterButtonBackgroundColor",
        "filterButtonTextColor"
    )

    /**
     * One adapter serves all four string properties, even though it is requested under the
     * categoryIds name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "categoryIds")

    /**
     * Asks for the boxed Boolean class so that a JSON null decodes to null instead of failing as a
     * primitive would; this one adapter serves all eight hide flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hideTemplates")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "GridConfigurationDTO" + ')'
    }

    /**
     * Reads one JSON object. If a key appears twice, the later value wins, because each branch
     * simply overwrites its local variable.
     */
    override fun fromJson(reader: JsonReader): GridConfigurationDTO {
        // Every property starts as null, so any key missing from the object leaves that property
        // null in the result; no key is required.
        var categoryIds: String? = null
        var hideTemplates: Boolean? = null
        var hideFilters: Boolean? = null
        var hideBubbles: Boolean? = null
        var hideLabels: Boolean? = null
        var hideColors: Boolean? = null
        var hideAddToCart: Boolean? = null
        var hideAddToWishlist: Boolean? = null
        var backgroundColor: String? = null
        var textColor: String? = null
        var filterButtonBackgroundColor: String? = null
        var filterButtonTextColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> categoryIds = nullableStringAdapter.fromJson(reader)
                1 -> hideTemplates = nullableBooleanAdapter.fromJson(reader)
                2 -> hideFilters = nullableBooleanAdapter.fromJson(reader)
                3 -> hideBubbles = nullableBooleanAdapter.fromJson(reader)
                4 -> hideLabels = nullableBooleanAdapter.fromJson(reader)
                5 -> hideColors = nullableBooleanAdapter.fromJson(reader)
                6 -> hideAddToCart = nullableBooleanAdapter.fromJson(reader)
                7 -> hideAddToWishlist = nullableBooleanAdapter.fromJson(reader)
                8 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                9 -> textColor = nullableStringAdapter.fromJson(reader)
                10 -> filterButtonBackgroundColor = nullableStringAdapter.fromJson(reader)
                11 -> filterButtonTextColor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Reached when selectName returns -1 for an unknown key: the name and its
                    // whole value, even a nested object or array, are discarded before the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace after the loop, which leaves the reader positioned just past
        // this object for any enclosing parse.
        reader.endObject()
        return GridConfigurationDTO(
            categoryIds = categoryIds,
            hideTemplates = hideTemplates,
            hideFilters = hideFilters,
            hideBubbles = hideBubbles,
            hideLabels = hideLabels,
            hideColors = hideColors,
            hideAddToCart = hideAddToCart,
            hideAddToWishlist = hideAddToWishlist,
            backgroundColor = backgroundColor,
            textColor = textColor,
            filterButtonBackgroundColor = filterButtonBackgroundColor,
            filterButtonTextColor = filterButtonTextColor
        )
    }

    /**
     * Writes all twelve keys even when their values are null; how a null is then rendered is left
     * to the writer's null setting.
     */
    override fun toJson(writer: JsonWriter, value: GridConfigurationDTO?) {
        // Accepts non-null input only, so callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryIds")
        nullableStringAdapter.toJson(writer, value.categoryIds)
        writer.name("hideTemplates")
        nullableBooleanAdapter.toJson(writer, value.hideTemplates)
        writer.name("hideFilters")
        nullableBooleanAdapter.toJson(writer, value.hideFilters)
        writer.name("hideBubbles")
        nullableBooleanAdapter.toJson(writer, value.hideBubbles)
        writer.name("hideLabels")
        nullableBooleanAdapter.toJson(writer, value.hideLabels)
        writer.name("hideColors")
        nullableBooleanAdapter.toJson(writer, value.hideColors)
        writer.name("hideAddToCart")
        nullableBooleanAdapter.toJson(writer, value.hideAddToCart)
        writer.name("hideAddToWishlist")
        nullableBooleanAdapter.toJson(writer, value.hideAddToWishlist)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value.backgroundColor)
        writer.name("textColor")
        nullableStringAdapter.toJson(writer, value.textColor)
        writer.name("filterButtonBackgroundColor")
        nullableStringAdapter.toJson(writer, value.filterButtonBackgroundColor)
        writer.name("filterButtonTextColor")
        nullableStringAdapter.toJson(writer, value.filterButtonTextColor)
        writer.endObject()
    }
}
