/*
 * Converts ProductFacetDTO to and from a JSON object with the keys facet, values and selected,
 * handing each value to an adapter taken from the Moshi instance. Reading fills one local variable
 * per key and then builds the object. facet and values must be present and non-null. selected may
 * be absent; in that case an int mask of the optional fields that were present goes to a
 * constructor found by reflection and cached for later calls.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import es.braratra.android.project.api.colbenson.dto.ValueDTO
import java.lang.reflect.Constructor

class ProductFacetDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductFacetDTO>() {
    /**
     * The index of each name here is the branch number that selectName returns in fromJson, so
     * reordering these names would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facet", "values", "selected")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "facet")

    private val listOfValueDTOAdapter: JsonAdapter<List<ValueDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ValueDTO::class.java), emptySet(), "values")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "selected")

    @Volatile
    private var constructorRef: Constructor<ProductFacetDTO>? = null

    override fun fromJson(reader: JsonReader): ProductFacetDTO {
        var facet: String? = null
        var values: List<ValueDTO>? = null
        var selected: Boolean? = null
        // Cleared bits mark the optional parameters that were present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for facet fails here at once, while an absent key fails only
                    // after the object is closed, at the missingProperty checks.
                    facet = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facet", "facet", reader)
                }

                1 -> {
                    values = listOfValueDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "values", "values", reader
                    )
                }

                2 -> {
                    selected = nullableBooleanAdapter.fromJson(reader)
                    // Bit 2 (value 4) stands for selected, and clearing it takes mask from -1 to
                    // -5. An explicit JSON null therefore also counts as present and is passed
                    // through as null.
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"facet":"x","values":[],"selected":true} ends with mask -5 and takes this
        // direct call; without selected, mask stays -1 and the else branch runs.
        return if (mask == 0xfffffffb.toInt()) {
            ProductFacetDTO(
                facet = facet ?: throw Util.missingProperty("facet", "facet", reader),
                values = values ?: throw Util.missingProperty("values", "values", reader),
                selected = selected
            )
        } else {
            // Defaults for the missing parameters are applied by the synthetic constructor
            val localConstructor: Constructor<ProductFacetDTO> = this.constructorRef ?: ProductFacetDTO::class.java.getDeclaredConstructor(
                String::class.java, List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The trailing mask and null fill the int and marker parameters named in the lookup
            // above.
            localConstructor.newInstance(
                facet ?: throw Util.missingProperty("facet", "facet", reader),
                values ?: throw Util.missingProperty("values", "values", reader),
                selected,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProductFacetDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key, selected included, is written on each call; a null selected is emitted or
        // dropped according to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("facet")
        stringAdapter.toJson(writer, value_.facet)
        writer.name("values")
        listOfValueDTOAdapter.toJson(writer, value_.values)
        writer.name("selected")
        nullableBooleanAdapter.toJson(writer, value_.selected)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProductFacetDTO)"
}
