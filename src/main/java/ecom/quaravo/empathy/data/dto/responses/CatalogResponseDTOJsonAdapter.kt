/*
 * Converts CatalogResponseDTO to and from a JSON object with one catalog key, handing the nested
 * value to Moshi's CatalogDTO adapter. Reading records in a bit mask whether the key appeared. It
 * then calls the constructor directly, or, if the key was absent, calls a defaults constructor
 * found by reflection and cached in constructorRef.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CatalogResponseDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CatalogResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("catalog")

  private val nullableCatalogDTOAdapter: JsonAdapter<CatalogDTO?> =
      moshi.adapter(CatalogDTO::class.java, emptySet(), "catalog")

  @Volatile
  private var constructorRef: Constructor<CatalogResponseDTO>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CatalogResponseDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): CatalogResponseDTO {
    var catalog: CatalogDTO? = null
    // All bits start set, and reading catalog clears bit 0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          catalog = nullableCatalogDTOAdapter.fromJson(reader)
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
    // For an empty object {}, mask0 stays -1, so this check fails and the defaults constructor
    // gives catalog its default null.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CatalogResponseDTO(
          catalog = catalog
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val justCachedConstructor = this.constructorRef
    val localConstructor: Constructor<CatalogResponseDTO> = if (justCachedConstructor != null) {
        justCachedConstructor
    } else {
        val newConstructor = CatalogResponseDTO::class.java.getDeclaredConstructor(
            CatalogDTO::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        // The cache is not synchronised, so two threads may both look the constructor up, which
        // only repeats work. Volatile makes a stored reference visible to other threads.
        this.constructorRef = newConstructor
        newConstructor
      }
    // The set bits in mask0 tell this constructor which parameters take their default values.
    return localConstructor.newInstance(
        catalog,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CatalogResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("catalog")
    nullableCatalogDTOAdapter.toJson(writer, value_.catalog)
    writer.endObject()
  }
}
