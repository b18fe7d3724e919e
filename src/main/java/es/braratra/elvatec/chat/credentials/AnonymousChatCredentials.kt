/*
 * Supplies chat credentials for anonymous use: a JID derived from the clock and a fixed password.
 */
package es.braratra.elvatec.chat.credentials

import es.braratra.android.project.common.kotlin.logger.Logger
import java.util.Calendar

class AnonymousChatCredentials : ChatCredentials {

    private val ANONYMOUS = "anonymous"

    private var userJid: String? = null

    /**
     * The JID is generated once and cached; if generation fails it stays null, so each later call
     * retries and returns an empty string until one succeeds.
     */
    override fun getJid(): String {
        if (userJid == null) {
            userJid = generateJid()
        }
        return userJid ?: ""
    }

    override fun getPassword(): String {
        return ANONYMOUS
    }

    private fun generateJid(): String? {
        return try {
            // Dropping the last digit of the millisecond count, for example 12345 to 1234, gives a
            // value that changes every ten milliseconds.
            val currentTimestamp = Calendar.getInstance().timeInMillis.toString()
            // Current timestamp without its last digit
            currentTimestamp.substring(0, currentTimestamp.lastIndex)
        } catch (ex: Exception) {
            Logger.getInstance().e(ex)
            null
        }
    }
}
