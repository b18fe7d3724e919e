/*
 * Bundles the gender, store and address captured at construction and, when invoked, passes all
 * three to the Trackeable client's home-screen-shown callback, unchecked and possibly null.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.StoreBO

class HomeScreenShownTracking(private val gender: Gender?,
                              private val store: StoreBO?,
                              private val address: AddressBO?) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onHomeScreenShown( gender, store, address)

    }

}
