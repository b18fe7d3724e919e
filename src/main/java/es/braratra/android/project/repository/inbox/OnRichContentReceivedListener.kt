package es.braratra.android.project.repository.inbox

/**
 * Callback receiving rich message content as an HTML string.
 */
interface OnRichContentReceivedListener {
    fun onRichContentForMessageFetched(richMessageHtml: String)
}
