package es.braratra.elvatec.inditexanalytics.clients.meccano

/**
 * The session values the Meccano client reads: the Meccano customer id of this session.
 */
interface MeccanoSessionData {
    fun getMeccanoCID(): String?
}
