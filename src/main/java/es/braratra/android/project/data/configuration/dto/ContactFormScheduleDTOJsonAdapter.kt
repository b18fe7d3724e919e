/*
 * Reads and writes ContactFormScheduleDTO as a JSON object with the keys "PARTY" and "NORMAL", and
 * one shared adapter decodes both as lists of KeyConfigValueDTO. While reading, a bit mask records
 * which keys were seen. When both keys are present, the normal constructor is called. Otherwise
 * the mask goes to the reflective defaults constructor, so absent properties take their declared
 * defaults. That constructor is looked up on the first such call and kept in a volatile field for
 * reuse.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactFormScheduleDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContactFormScheduleDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("PARTY", "NORMAL")

  private val nullableListOfKeyConfigValueDTOAdapter:
      JsonAdapter<List<KeyConfigValueDTO>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, KeyConfigValueDTO::class.java),
      emptySet(), "partySchedule")

  @Volatile
  private var constructorRef: Constructor<ContactFormScheduleDTO>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ContactFormScheduleDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): ContactFormScheduleDTO {
    var partySchedule: List<KeyConfigValueDTO>? = null
    var averageSchedule: List<KeyConfigValueDTO>? = null

    // Starts with every bit set, and a set bit means the matching parameter was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> {
            partySchedule = nullableListOfKeyConfigValueDTOAdapter.fromJson(reader)
            // Clears bit 0 even when the value is JSON null, because the key was present.
            mask0 = mask0 and 0xfffffffe.toInt()
          }

          1 -> {
            averageSchedule = nullableListOfKeyConfigValueDTOAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }

          -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
          }
      }
    }
    reader.endObject()
    // For example, an object with only "PARTY" leaves the mask at 0xfffffffe, so bit 1 stays set
    // and averageSchedule takes its default. With both keys the mask is 0xfffffffc.
    if (mask0 == 0xfffffffc.toInt()) {
      return ContactFormScheduleDTO(
          partySchedule = partySchedule,
          averageSchedule = averageSchedule
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, and track it so it can
      // be cached for further reuse
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // The parameter types match the synthetic constructor: the two lists, the int mask and the
        // marker type, with null passed for the marker below.
        localConstructor = ContactFormScheduleDTO::class.java.getDeclaredConstructor(
            List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      val result6 = localConstructor.newInstance(
          partySchedule,
          averageSchedule,
          mask0,
          null
      )
      return result6
    }
  }

  override fun toJson(writer: JsonWriter, value_: ContactFormScheduleDTO?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("PARTY")
    nullableListOfKeyConfigValueDTOAdapter.toJson(writer, value_.partySchedule)
    writer.name("NORMAL")
    nullableListOfKeyConfigValueDTOAdapter.toJson(writer, value_.averageSchedule)
    writer.endObject()
  }
}
