package es.braratra.elvatec.util.mspots.advanced_spot

import es.braratra.elvatec.data.bo.AdvanceSpotLinkBO

/**
 * Told when the link of an advanced spot is clicked.
 */
interface SpotListener {
    fun onLinkClicked(spotLink: AdvanceSpotLinkBO)
}
