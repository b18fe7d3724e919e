/*
 * Reports a home scan click, passing the stored nullable gender to the Trackeable client it is
 * applied to.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender

class HomeScanEventClickTracking(private val genderType: Gender?) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onHomeScanEventClick(genderType)

    }
}
