/*
 * Holds the data that goes into and comes out of checkout message parsing, and hands each parse to
 * the parser that its MessageLocation supplies. parse passes the whole ParserInput to
 * location.getParser(), so the location decides how rawMessage is read, and the result may be
 * null. MessageType links each message kind to background, icon and text colour resources.
 */
package es.braratra.elvatec.util.mspots.checkout.anothercheckout

import es.braratra.elvatec.R
import es.braratra.elvatec.util.mspots.MSpotsManager

class CheckoutMessageParser {
    /**
     * kind and id are optional and default to null, while rawMessage and jsonParser must always be
     * given.
     */
    data class ParserInput(
        val location: MessageLocation,
        val kind: String? = null,
        val id: Long? = null,
        val rawMessage: String,
        val jsonParser: MSpotsManager
    )

    data class ParsedMessage(
      val hasPeak: Boolean, val type: MessageType, val color: String?, val text: String,
      val popup: PopupMessage?,
      val textAndIconColor: String?,
      val onlyWithoutFreeShipping: Boolean?
    )

    suspend fun parse(parserInput: ParserInput): ParsedMessage? {
        return parserInput.location.getParser().parse(parserInput)
    }

    /**
     * Every constant passes textColor explicitly, so none of them uses the message_text default,
     * and all share one icon.
     */
    enum class MessageType(val bgColor: Int, val iconDrawable: Int, val textColor: Int = R.color.message_text) {
        INFO(R.color.message_gray, R.drawable.ic_warning_circle_white, es.braratra.elvatec.util.R.color.black),
        FORM(R.color.message_gray, R.drawable.ic_warning_circle_white, es.braratra.elvatec.util.R.color.black),
        POSITIVE(R.color.message_green, R.drawable.ic_warning_circle_white, es.braratra.elvatec.util.R.color.white),
        NEUTRAL(R.color.message_orange, R.drawable.ic_warning_circle_white, es.braratra.elvatec.util.R.color.white),
        NEGATIVE(R.color.message_red, R.drawable.ic_warning_circle_white, es.braratra.elvatec.util.R.color.white),
        CUSTOM(R.color.message_custom,R.drawable.ic_warning_circle_white, es.braratra.elvatec.util.R.color.white);

        companion object {
            // Case-insensitive lookup; unknown names fall back to a type chosen by location.
            fun byName(name: String?, location: MessageLocation): MessageType {
                val messageType = values().firstOrNull { it.name.equals(name, true) }
                // For example, "positive" matches POSITIVE, while null or "promo" gives FORM for
                // RETURN_DATA_BANK and INFO for any other location.
                return messageType ?: if (location == MessageLocation.RETURN_DATA_BANK) FORM else INFO
            }
        }
    }

    data class PopupMessage(val title: String?, val text: String?, val button:String?)
}
