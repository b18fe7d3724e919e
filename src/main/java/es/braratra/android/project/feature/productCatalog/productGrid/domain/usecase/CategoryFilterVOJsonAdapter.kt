/*
 * Reads and writes CategoryFilterVO as a JSON object whose single required key, "categories",
 * holds an array of objects. Each of those objects maps string keys to CategoryFilterTypeVO
 * values. The nested list and maps are decoded by an adapter Moshi builds for the parameterized
 * type, and that adapter hands each value to the CategoryFilterTypeVO adapter. Unknown top-level
 * keys are skipped, and a missing or null "categories" throws.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress(
    "NullableBooleanElvis", "RedundantVisibilityModifier", "ArrayInDataClass", "UnnecessaryOptInAnnotation",
    "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE", "RemoveExplicitTypeArguments", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "unused", "USELESS_CAST",
)
public class CategoryFilterVOJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryFilterVO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("categories")

    /**
     * Describing the full generic type lets Moshi compose its list and map adapters around the
     * element adapter; the last argument names the field in error messages.
     */
    private val listOfMapOfStringAndCategoryFilterTypeVOAdapter: JsonAdapter<List<Map<String, CategoryFilterTypeVO>>> = moshi.adapter<List<Map<String, CategoryFilterTypeVO>>>(Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, CategoryFilterTypeVO::class.java)),
            emptySet(), "categories")

    public override fun toString(): String{
        val s = StringBuilder(38).append("GeneratedJsonAdapter(").append("CategoryFilterVO").append(')').toString()
        return s
    }

    public override fun fromJson(reader: JsonReader): CategoryFilterVO {
        var categories: List<Map<String, CategoryFilterTypeVO>>? = null

        reader.beginObject()
        while(reader.hasNext()){
            when(reader.selectName(this.options)){
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An empty array gives an empty list; {"categories":[{"a":{"filterType":3}}]}
                    // yields one map with key "a" and filter type 3.
                    val temp = this.listOfMapOfStringAndCategoryFilterTypeVOAdapter.fromJson(reader)
                    if (temp == null) {
                        throw Util.unexpectedNull("categories", "categories", reader)
                    } else {
                        categories = temp
                    }
                }
            }
        }
        reader.endObject()
        val temp = categories
        // Reached when the key never appeared, as in {}, so the required property fails.
        if (temp == null){
            throw Util.missingProperty("categories", "categories", reader)
        } else {
            return CategoryFilterVO(temp)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: CategoryFilterVO?) {
        // Nulls are refused; wrap with nullSafe() to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("categories")
        this.listOfMapOfStringAndCategoryFilterTypeVOAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }
}
