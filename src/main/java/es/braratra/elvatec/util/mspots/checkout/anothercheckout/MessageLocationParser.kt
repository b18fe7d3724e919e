/*
 * Turns a raw checkout message payload into a ParsedMessage for one screen location. Each object
 * that implements the interface only decides which list of CheckoutMessageDTO to pull from the
 * JSON: by id, by kind or type, or the global list. The shared parse method then picks one message
 * for the current user, resolves its type and colours, and builds the optional popup. Parse
 * returns null whenever the list, the chosen message or its text is missing.
 */
package es.braratra.elvatec.util.mspots.checkout.anothercheckout

import android.text.TextUtils
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.kotlin.util.safeParseColor
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getUser
import es.braratra.elvatec.R
import es.braratra.elvatec.data.dto.`object`.spot.shipping.CheckoutMessageDTO
import es.braratra.elvatec.data.dto.`object`.spot.shipping.CheckoutPaymentMessageDTO
import es.braratra.elvatec.data.dto.`object`.spot.shipping.CheckoutShippingMessageDTO
import es.braratra.elvatec.data.dto.`object`.spot.shipping.PaymentTypeMessageDTO
import es.braratra.elvatec.data.dto.`object`.spot.shipping.ShippingMethodMessagesDTO
import es.braratra.elvatec.data.dto.`object`.spot.shipping.ShippingTypeMessagesDTO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.CheckoutMessageParser.MessageType
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.CheckoutMessageParser.MessageType.Companion.byName
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.CheckoutMessageParser.ParsedMessage
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.CheckoutMessageParser.ParserInput
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.CheckoutMessageParser.PopupMessage

interface MessageLocationParser {
    /**
     * Passed as the first argument of every ParsedMessage; none of the objects below override it.
     */
    fun hasPeak() = false

    /**
     * A null result makes parse return null without looking at the session or colours.
     */
    fun getMessageList(parserInput: ParserInput): List<CheckoutMessageDTO>?

    // Logged-in users with an e-mail get the registered message, others the guest one; the generic message is the fallback.
    fun getMessage(messages: List<CheckoutMessageDTO>?): CheckoutMessageDTO? {
        val user = AppSession.getUser()
        // A logged-in user whose email is null or empty is treated as a guest.
        return if (user != null && !user.email.isNullOrEmpty()) {
            messages?.firstOrNull { it.isRegistered() }
        } else {
            messages?.firstOrNull { it.isGuest() }
        } ?: messages?.firstOrNull { it.isGeneric() }
    }

    /**
     * A CUSTOM type with a non-empty color uses the payload colour as given by safeParseColor.
     * Otherwise a fixed resource colour is used for RETURN_SPECIAL_CONDITIONS and the type's
     * bgColor for every other location. Resource colours are ARGB ints in hex, so opaque red
     * 0xFFFF0000 becomes "#ffff0000".
     */
    fun getCustomColor(messageType: MessageType, color: String?, location: MessageLocation) = if (messageType == MessageType.CUSTOM && !TextUtils.isEmpty(color)) {
        color?.safeParseColor()
    } else if (location == MessageLocation.RETURN_SPECIAL_CONDITIONS) {
        "#" + Integer.toHexString(ResourceUtil.getColor(R.color.message_return_special_conditions))
    } else {
        "#" + Integer.toHexString(ResourceUtil.getColor(messageType.bgColor))
    }

    /**
     * Only CUSTOM messages with a non-empty textColor get a text and icon colour; every other case
     * returns null.
     */
    fun getTextAndIconCustomColor(messageType: MessageType, color: String?) = if (messageType == MessageType.CUSTOM && !TextUtils.isEmpty(color)) color?.safeParseColor() else null

    fun parse(parserInput: ParserInput): ParsedMessage? {
        // Each step of this chain returns null on missing data: no list, no message chosen for the
        // user, or no text.
        return getMessageList(parserInput)?.let { messageDTOList ->
            getMessage(messageDTOList)?.let { message ->
                message.text?.let { messageText ->
                    val type = byName(message.messageType, parserInput.location)
                    // The location is used twice: byName resolves the type with it, and
                    // getCustomColor uses it to pick the return special-conditions colour.
                    val color = getCustomColor(type, message.color, parserInput.location)
                    val textAndIconColor = getTextAndIconCustomColor(type, message.textColor)
                    // A popup is built only when both title and text are present; button may still
                    // be null.
                    val popup = message.popup?.let { popupDTO ->
                        popupDTO.title?.let { title ->
                            popupDTO.text?.let { text ->
                                PopupMessage(title = title, text = text, button = popupDTO.button)
                            }
                        }
                    }
                    // A null onlyWithoutFreeShipping counts as false.
                    return@let ParsedMessage(hasPeak(), type, color, messageText, popup, textAndIconColor, message.onlyWithoutFreeShipping.isTrue())
                }
            }
        }
    }

    object ShippingType: MessageLocationParser {
        /**
         * The exact shippingTypeId match wins; only if none matches, or the match has null
         * messages, is kind compared ignoring case. For example, with id 7 absent and kind
         * "express", an entry of kind "EXPRESS" is used.
         */
        override fun getMessageList(parserInput: ParserInput): List<CheckoutMessageDTO>? = parserInput.jsonParser.parseValue(parserInput.rawMessage, CheckoutShippingMessageDTO::class.java)?.let {
            it.shippingTypeMessages?.let { messages ->
                messages.firstOrNull { dto ->
                    dto.shippingTypeId == parserInput.id
                }?.messages ?: messages.firstOrNull { dto ->
                    dto.kind.equals(parserInput.kind, true)
                }?.messages
            }
        }
    }

    object ShippingMethod: MessageLocationParser {
        /**
         * Matches by shippingMethodId only; there is no kind fallback here.
         */
        override fun getMessageList(parserInput: ParserInput): List<CheckoutMessageDTO>? = parserInput.jsonParser.parseValue(parserInput.rawMessage, CheckoutShippingMessageDTO::class.java)?.let {
            it.shippingMethodMessages?.let { messages ->
                messages.firstOrNull { dto ->
                    dto.shippingMethodId == parserInput.id
                }?.messages
            }
        }
    }

    object PaymentType: MessageLocationParser {
        /**
         * Compares each entry's type with parserInput.kind ignoring case; parserInput.id plays no
         * part.
         */
        override fun getMessageList(parserInput: ParserInput): List<CheckoutMessageDTO>? = parserInput.jsonParser.parseValue(parserInput.rawMessage, CheckoutPaymentMessageDTO::class.java)?.let {
            it.paymentTypeMessages?.let { messages ->
                messages.firstOrNull { dto ->
                    dto.type.equals(parserInput.kind, true)
                }?.messages
            }
        }
    }

    object PaymentGlobal: MessageLocationParser {
        override fun getMessageList(parserInput: ParserInput): List<CheckoutMessageDTO>? = parserInput.jsonParser.parseValue(parserInput.rawMessage, CheckoutPaymentMessageDTO::class.java)?.globalMessages
    }

    object ShippingGlobal: MessageLocationParser {
        override fun getMessageList(parserInput: ParserInput): List<CheckoutMessageDTO>? {
            // With sales delay enabled, the whole payload is read as one CheckoutMessageDTO and
            // wrapped in a one-element list. getMessage still applies its user rule to it, so a
            // lone message that is neither a match for this user nor generic yields null.
            return if (AppConfiguration.isSalesDelayEnabled()) {
                val dto = parserInput.jsonParser.parseValue(parserInput.rawMessage, CheckoutMessageDTO::class.java)
                if (dto != null) {
                    listOf(dto)
                } else {
                    null
                }
            } else {
                parserInput.jsonParser.parseValue(parserInput.rawMessage, CheckoutShippingMessageDTO::class.java)?.globalMessages
            }
        }
    }

    object CheckoutGlobalSummary: MessageLocationParser {
        /**
         * Reads the global list through the payment DTO shape, the same way as PaymentGlobal.
         */
        override fun getMessageList(parserInput: ParserInput): List<CheckoutMessageDTO>? = parserInput.jsonParser.parseValue(parserInput.rawMessage, CheckoutPaymentMessageDTO::class.java)?.globalMessages
    }

    object ShippingGlobalSummary: MessageLocationParser {
        override fun getMessageList(parserInput: ParserInput): List<CheckoutMessageDTO>? {
            // Same branching as ShippingGlobal: a single message when sales delay is enabled, the
            // shipping DTO's global list otherwise.
            return if (AppConfiguration.isSalesDelayEnabled()) {
                val dto = parserInput.jsonParser.parseValue(parserInput.rawMessage, CheckoutMessageDTO::class.java)
                if (dto != null) {
                    listOf(dto)
                } else {
                    null
                }
            } else {
                parserInput.jsonParser.parseValue(parserInput.rawMessage, CheckoutShippingMessageDTO::class.java)?.globalMessages
            }
        }
    }

    object PaymentGlobalSummary: MessageLocationParser {
        override fun getMessageList(parserInput: ParserInput): List<CheckoutMessageDTO>? = parserInput.jsonParser.parseValue(parserInput.rawMessage, CheckoutPaymentMessageDTO::class.java)?.globalMessages
    }

    object CheckoutGlobalConfirmation: MessageLocationParser {
        /**
         * The confirmation location reads the same payment-DTO global list as the summary
         * locations.
         */
        override fun getMessageList(parserInput: ParserInput): List<CheckoutMessageDTO>? = parserInput.jsonParser.parseValue(parserInput.rawMessage, CheckoutPaymentMessageDTO::class.java)?.globalMessages
    }

    object Cart: MessageLocationParser {
        /**
         * The cart location takes its messages from the payment DTO's global list as well.
         */
        override fun getMessageList(parserInput: ParserInput): List<CheckoutMessageDTO>? = parserInput.jsonParser.parseValue(parserInput.rawMessage, CheckoutPaymentMessageDTO::class.java)?.globalMessages
    }

    object ReturnDataBank: MessageLocationParser {
        /**
         * Return bank-data messages also come from the payment DTO's global list; no id or kind is
         * consulted.
         */
        override fun getMessageList(parserInput: ParserInput): List<CheckoutMessageDTO>? = parserInput.jsonParser.parseValue(parserInput.rawMessage, CheckoutPaymentMessageDTO::class.java)?.globalMessages
    }
}
