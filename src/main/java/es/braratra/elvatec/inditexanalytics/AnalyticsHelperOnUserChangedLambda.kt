/*
 * Captures the application, store, user, gender and flavor name references at construction, so
 * each client invoked later receives them through onUserChanged in that argument order, nulls
 * kept.
 */
package es.braratra.elvatec.inditexanalytics

import android.app.Application
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO

private class AnalyticsHelperOnUserChangedLambda(
    private val application: Application?,
    private val store: StoreBO?,
    private val user: UserBO?,
    private val gender: Gender?,
    private val flavorName: String?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onUserChanged(application, store, user, gender, flavorName)
    }

}
