package es.braratra.elvatec.inditexanalytics.clients.meccano

/**
 * Path suffixes appended to the base URL.
 */
private const val MECCANO_URL_SUFFIX = "/t"
private const val MECCANO_URL_FEEDBACK_SUFFIX = "/fb"
private const val MECCANO_MASTER_SIZE_SPLIT_INDEX = 1
private const val LOG_TAG ="Indilytics - Meccano"

/**
 * The Meccano analytics client the factory builds for id 1006. Only its constants stand in the
 * tree, not its tracking calls, so it takes every event through the Trackeable defaults and sends
 * nothing.
 */
class MeccanoClient(
    private val retrofit: retrofit2.Retrofit,
    private val sessionData: MeccanoSessionData,
    private val debug: Boolean
) : es.braratra.elvatec.inditexanalytics.Trackeable
