/*
 * Turns one store-and-language choice into three client events, region, language and then store
 * success, in that fixed order.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.StoreBO

@HiddenApi
internal class StoreAndLanguageSelectedAction(private val storeSelected: StoreBO?, private val isFromChangeCountry: Boolean?, private val isWorldWide: Boolean) : BaseTrackerAction() {

    override fun invoke(client: Trackeable) {
        // The region event gets no worldwide flag; the other two calls do.
        client.onSelectRegion(storeSelected, isFromChangeCountry)
        client.onSelectLanguage(storeSelected, isWorldWide, isFromChangeCountry)
        client.onSelectStoreSuccess(storeSelected, isWorldWide, isFromChangeCountry)
    }
}
