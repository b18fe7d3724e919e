package es.braratra.elvatec.inditexanalytics.clients.infinity

import es.braratra.elvatec.inditexanalytics.Trackeable

class ResponsysClient :
    Trackeable {

    /**
     * Rich message opens are forwarded unchanged to trackRichMessage.
     */
    override fun onRichMessageOpen() = trackRichMessage()

}
