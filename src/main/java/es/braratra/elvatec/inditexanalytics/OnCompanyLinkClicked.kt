/*
 * Holds a nullable Gender and reports it through the client's onCompanyLinkClicked each time it is
 * invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender

internal class OnCompanyLinkClicked(private val gender: Gender?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onCompanyLinkClicked(gender)
    }
}
