/*
 * Maps EmpathizeResponseDTO to and from a JSON object holding a topTrends entry. The nested value
 * is passed to an adapter that Moshi resolves for ContentDTO parameterized by EmpathizeDTO.
 * fromJson uses a one-bit mask to decide whether the default for topTrends applies, and toJson
 * writes the single key back.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmpathizeResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EmpathizeResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("topTrends")

  /**
   * The parameterized type keeps EmpathizeDTO as the type argument, so the resolved adapter is for
   * ContentDTO<EmpathizeDTO> rather than the raw ContentDTO class.
   */
  private val nullableContentDTOOfEmpathizeDTOAdapter: JsonAdapter<ContentDTO<EmpathizeDTO>?> =
      moshi.adapter(Types.newParameterizedType(ContentDTO::class.java, EmpathizeDTO::class.java),
          emptySet(), "topTrends")

  @Volatile
  private var constructorRef: Constructor<EmpathizeResponseDTO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EmpathizeResponseDTO)"

  override fun fromJson(reader: JsonReader): EmpathizeResponseDTO {
    var topTrends: ContentDTO<EmpathizeDTO>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // topTrends
          topTrends = nullableContentDTOOfEmpathizeDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys other than topTrends are consumed whole, including nested objects or arrays, so
          // the loop stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      // Short circuit instantiating the default parameters
      return EmpathizeResponseDTO(
          topTrends = topTrends
      )
    } else {
      val localConstructor = constructorRef ?:
          EmpathizeResponseDTO::class.java.getDeclaredConstructor(ContentDTO::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // Call the synthetic constructor with default parameters and mask
      return localConstructor.newInstance(
          topTrends,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EmpathizeResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("topTrends")
    nullableContentDTOOfEmpathizeDTOAdapter.toJson(writer, value_.topTrends)
    writer.endObject()
  }
}
