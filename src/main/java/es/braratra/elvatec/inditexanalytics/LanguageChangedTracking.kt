/*
 * Reports a language change to a Trackeable client with the stored store and the nullable
 * worldwide flag.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.StoreBO

class LanguageChangedTracking(private val store: StoreBO?,
                              private val isWorldWide: Boolean?) : (Trackeable) -> Unit{

    override fun invoke(client: Trackeable) {
        client.onLanguageChanged(store, isWorldWide)

    }

}
