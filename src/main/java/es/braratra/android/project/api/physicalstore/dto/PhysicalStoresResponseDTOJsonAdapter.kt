/*
 * Reads and writes PhysicalStoresResponseDTO as a JSON object with four list keys using Moshi.
 * Every key holds the same element type, so one list adapter obtained from Moshi at construction
 * handles all four keys, both when reading and when writing. fromJson keeps one local variable per
 * key and fills it as keys arrive in any order. It skips unknown keys and builds the DTO after the
 * object ends. toJson writes the four keys in a fixed order.
 */
package es.braratra.android.project.api.physicalstore.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class PhysicalStoresResponseDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<PhysicalStoresResponseDTO>() {
    /**
     * Indices 0 to 3 follow this order and select the branch in fromJson, so any added or
     * reordered name must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lastUsedStores",
        "favouriteStores", "closerStores", "stores"
    )

    /**
     * The field name passed to Moshi is the first key's, yet this same adapter serves all four
     * keys.
     */
    private val nullableListOfPhysicalStoreDTOAdapter: JsonAdapter<List<PhysicalStoreDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PhysicalStoreDTO::class.java
            ), emptySet(), "lastUsedStores"
        )

    /**
     * 47 = 21 prefix characters + 25 for the type name + 1 parenthesis.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PhysicalStoresResponseDTO").append(')')
    }

    public override fun fromJson(reader: JsonReader): PhysicalStoresResponseDTO {
        var lastUsedStores: List<PhysicalStoreDTO>? = null
        var favouriteStores: List<PhysicalStoreDTO>? = null
        var closerStores: List<PhysicalStoreDTO>? = null
        var stores: List<PhysicalStoreDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lastUsedStores = nullableListOfPhysicalStoreDTOAdapter.fromJson(reader)
                1 -> favouriteStores = nullableListOfPhysicalStoreDTOAdapter.fromJson(reader)
                2 -> closerStores = nullableListOfPhysicalStoreDTOAdapter.fromJson(reader)
                3 -> stores = nullableListOfPhysicalStoreDTOAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        return PhysicalStoresResponseDTO(
            lastUsedStores = lastUsedStores,
            favouriteStores = favouriteStores,
            closerStores = closerStores,
            stores = stores,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PhysicalStoresResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastUsedStores")
        nullableListOfPhysicalStoreDTOAdapter.toJson(writer, value_.lastUsedStores)
        writer.name("favouriteStores")
        nullableListOfPhysicalStoreDTOAdapter.toJson(writer, value_.favouriteStores)
        writer.name("closerStores")
        nullableListOfPhysicalStoreDTOAdapter.toJson(writer, value_.closerStores)
        writer.name("stores")
        nullableListOfPhysicalStoreDTOAdapter.toJson(writer, value_.stores)
        writer.endObject()
    }
}
