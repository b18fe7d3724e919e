/*
 * Carries destination and origin tab info plus the user's Gender, and hands them to
 * onFooterTabClicked, destination first, when invoked with a Trackeable client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO

class OnFooterTabClicked (
    private val destinationTabInfo: TabInfoAO,
    private val originTabInfo: TabInfoAO,
    private val gender: Gender
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onFooterTabClicked(
                destinationTabInfo,
                originTabInfo,
                gender
        )
    }

}
