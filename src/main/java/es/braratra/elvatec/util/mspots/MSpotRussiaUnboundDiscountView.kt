/*
 * Shows a discount text chosen for the current store and language. The raw value is parsed with a
 * dedicated deserializer into store entries, each holding texts per language. The entry matching
 * the session store's country code is picked, then the text matching its selected language code,
 * and that text goes into the label.
 */
package es.braratra.elvatec.util.mspots

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.elvatec.R
import es.braratra.elvatec.data.dto.`object`.MSpotRussiaUnboundDiscountDTO
import es.braratra.elvatec.data.ws.restadapter.serializer.MSpotRussiaUnboundDiscountDeserializer
import es.braratra.elvatec.di.DIManager

class MSpotRussiaUnboundDiscountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseMspotView(context, attrs, defStyleAttr) {

    @BindView(R.id.mspot_russia_unbound__label__text) lateinit var labelText: TextView

    init {
        inflate(context, R.layout.mspot_russia_unbound_discount, this)
        ButterKnife.bind(this)
    }

    override fun onValueReceived(key: String, value: String) {
        val russiaUnboundDiscountDTO: MSpotRussiaUnboundDiscountDTO = mSpotsManager.parseValueWithCustomDeserializer(
                value, MSpotRussiaUnboundDiscountDTO::class.java, MSpotRussiaUnboundDiscountDeserializer())
        val countryId = DIManager.getAppComponent().sessionData.store.countryCode
        val languageId = DIManager.getAppComponent().sessionData.store.selectedLanguageCode
        // Each of the two nested lookups takes the first match; if the store list, the store or
        // the language is missing, the label is given null.
        labelText.text = russiaUnboundDiscountDTO.storeLanguages?.find { store -> store.store == countryId }?.languages?.find { language -> language.language == languageId }?.text
    }
}
