package es.braratra.elvatec.inditexanalytics.clients.meccano

/**
 * Path suffixes appended to the base URL.
 */
private const val MECCANO_URL_SUFFIX = "/t"
private const val MECCANO_URL_FEEDBACK_SUFFIX = "/fb"
private const val MECCANO_MASTER_SIZE_SPLIT_INDEX = 1
private const val LOG_TAG ="Indilytics - Meccano"
