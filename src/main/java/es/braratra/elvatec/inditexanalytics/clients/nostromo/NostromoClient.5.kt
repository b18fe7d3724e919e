package es.braratra.elvatec.inditexanalytics.clients.nostromo

import es.braratra.elvatec.inditexanalytics.Trackeable

// The Trackeable screen and event callbacks that are not overridden here keep the interface's
// default implementations.
class NostromoClient : Trackeable {

    /**
     * Intentionally empty, so this client needs no setup before tracking calls.
     */
    override fun init() {
    }

    /**
     * The user id is discarded, so events from this client carry no user identity.
     */
    override fun setUserId(id: String) {
    }

    override fun setUserGroup(group: String) {
    }
}
