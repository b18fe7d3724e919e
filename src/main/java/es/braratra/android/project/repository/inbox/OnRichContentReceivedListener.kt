package es.braratra.android.project.repository.inbox

/**
 * Callback receiving rich message content as an HTML string (null when it could not be fetched).
 */
interface OnRichContentReceivedListener {
    fun onRichContentForMessageFetched(richMessageHtml: String?)
}
