/*
 * Converts CountrySizeEquivalenceDTO to and from a JSON object with the keys "sizeName" and
 * "sizeLabel". It reads both through a single nullable String adapter and skips any other key.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CountrySizeEquivalenceDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CountrySizeEquivalenceDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sizeName", "sizeLabel")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sizeName")

  /**
   * 47 is the exact length of the built string, which is 21 + 25 + 1 characters.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CountrySizeEquivalenceDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): CountrySizeEquivalenceDTO {
    var sizeName: String? = null
    var sizeLabel: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, 0 or 1, or returns -1 for any other name,
      // which is then skipped together with its value.
      when (reader.selectName(options)) {
          0 -> sizeName = nullableStringAdapter.fromJson(reader)
          1 -> sizeLabel = nullableStringAdapter.fromJson(reader)
          -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
          }
      }
    }
    reader.endObject()
    // A missing key leaves its property null. The constructor is called directly because neither
    // parameter declares a default.
    return CountrySizeEquivalenceDTO(
        sizeName = sizeName,
        sizeLabel = sizeLabel
    )
  }

  override fun toJson(writer: JsonWriter, value_: CountrySizeEquivalenceDTO?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("sizeName")
    nullableStringAdapter.toJson(writer, value_.sizeName)
    writer.name("sizeLabel")
    nullableStringAdapter.toJson(writer, value_.sizeLabel)
    writer.endObject()
  }
}
