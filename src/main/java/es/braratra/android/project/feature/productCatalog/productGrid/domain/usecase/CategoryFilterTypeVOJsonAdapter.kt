/*
 * Converts CategoryFilterTypeVO to and from a JSON object with one required integer key,
 * "filterType", using Moshi's streaming reader and writer. fromJson accepts keys in any order,
 * skips unknown keys, and fails if the key is absent or null. toJson writes that same single key.
 * Integer handling is delegated to the Int adapter obtained from Moshi.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "NullableBooleanElvis", "RedundantVisibilityModifier", "ArrayInDataClass", "UnnecessaryOptInAnnotation",
    "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE", "RemoveExplicitTypeArguments", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "unused", "USELESS_CAST",
)
public class CategoryFilterTypeVOJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryFilterTypeVO>() {
    /**
     * Precomputed so that selectName returns 0 for "filterType" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("filterType")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
            emptySet(), "filterType")

    public override fun toString(): String{
        val s = StringBuilder(42).append("GeneratedJsonAdapter(").append("CategoryFilterTypeVO").append(')').toString()
        return s
    }

    public override fun fromJson(reader: JsonReader): CategoryFilterTypeVO {
        var filterType: Int? = null

        reader.beginObject()
        // If "filterType" repeats, the last value wins, so {"filterType":1,"filterType":2} yields
        // 2.
        while(reader.hasNext()){
            when(reader.selectName(this.options)){
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val temp = this.intAdapter.fromJson(reader)
                    if (temp == null) {
                        throw Util.unexpectedNull("filterType", "filterType", reader)
                    } else {
                        filterType = temp
                    }
                }
            }
        }
        reader.endObject()
        val temp = filterType
        // A missing key, as in {}, ends in an exception rather than defaulting to 0.
        if (temp == null){
            throw Util.missingProperty("filterType", "filterType", reader)
        } else {
            return CategoryFilterTypeVO(temp)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: CategoryFilterTypeVO?) {
        // Nulls are refused here; callers that need them wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("filterType")
        this.intAdapter.toJson(writer, value_.filterType)
        writer.endObject()
    }
}
