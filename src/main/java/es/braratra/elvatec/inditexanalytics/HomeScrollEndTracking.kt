/*
 * Reports a home scroll-to-end event, forwarding the stored nullable gender to the Trackeable
 * client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender

class HomeScrollEndTracking(private val gender: Gender?) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onHomeScrollEnd( gender)

    }

}
