/*
 * Forwards a store change to the client in one call, with the application, store, user, gender,
 * flavor name and a non-null isPro flag.
 */
package es.braratra.elvatec.inditexanalytics

import android.app.Application
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO

@HiddenApi
internal class StoreChangedAction(private val application: Application?, private val store: StoreBO?, private val user: UserBO?,
                                  private val gender: Gender?, private val flavorName: String?, private val isPro: Boolean) : BaseTrackerAction() {

    override fun invoke(client: Trackeable) {
        client.onStoreChanged(application, store, user, gender, flavorName, isPro)
    }
}
