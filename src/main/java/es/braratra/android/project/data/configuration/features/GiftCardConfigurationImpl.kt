/*
 * Reads the gift card customization JSON through AppConfigChecker, parses it into
 * GiftCardTemplatesDTO with Moshi and converts it with toBOList.
 */
package es.braratra.android.project.data.configuration.features

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import es.braratra.android.project.data.configuration.AppConfigChecker
import es.braratra.android.project.data.configuration.dto.GiftCardTemplatesDTO
import es.braratra.android.project.data.configuration.mapper.toBOList
import es.braratra.android.project.model.giftcard.GiftCardCustomizeBO

class GiftCardConfigurationImpl(
    private val keyFactory: GiftCardConfigurationKeyFactory
) : GiftCardConfiguration {

    override fun getGiftCardCustomizeListValue(): List<GiftCardCustomizeBO> {
        val moshi = Moshi.Builder().build()
        return try {
            val value = AppConfigChecker.getValue(keyFactory.getGiftCardCustomizeListConfigKeys())
            val adapter: JsonAdapter<GiftCardTemplatesDTO?> =
                moshi.adapter(GiftCardTemplatesDTO::class.java)
            // A null parse result skips toBOList and makes the try yield null, which the trailing
            // elvis turns into an empty list; parse errors go to the catch instead.
            adapter.fromJson(value)
                ?.toBOList()
        } catch (exception: Exception) {
            emptyList()
        } ?: emptyList()
    }
}
