/*
 * Reads and writes a CreditCardListResponse as a JSON object with one required field,
 * "walletCards", and hands the list contents to a Moshi adapter for List<CreditCardDTO>. Parsing
 * walks the object's names, matches each against a one-entry options table and skips any other
 * name with its value. A null or absent list throws. Writing needs a non-null value.
 */
package es.braratra.android.project.api.creditcard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreditCardListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreditCardListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("walletCards")

  private val listOfCreditCardDTOAdapter: JsonAdapter<List<CreditCardDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CreditCardDTO::class.java),
      emptySet(), "walletCards")

  override fun toString(): String = "GeneratedJsonAdapter(${"CreditCardListResponse"})"

  override fun fromJson(reader: JsonReader): CreditCardListResponse {
    var walletCards: List<CreditCardDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only entry in options. An explicit JSON null here fails at once instead
        // of counting as absent.
        0 -> walletCards = listOfCreditCardDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletCards", "walletCards", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so input such as {} throws a missing-property error here.
    return CreditCardListResponse(
        walletCards = walletCards ?: throw Util.missingProperty("walletCards", "walletCards",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreditCardListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("walletCards")
    listOfCreditCardDTOAdapter.toJson(writer, value_.walletCards)
    writer.endObject()
  }
}
