/*
 * Bundles nullable settings for a card verification form: the card details shown, which fields are
 * editable, and how the security-code input is limited and focused.
 */
package es.braratra.elvatec.ui.order.fragment

data class CreditCardCidVerificationVO(
    val cardNumberEnabled: Boolean?,
    val cardNumberValue: String?,
    val cardNumberTextDirection: Int?,
    val cardImageIcon: String?,
    val cardHolderValue: String?,
    val cardHolderEnabled: Boolean?,
    val cardCodeLengthFilter : Int?,
    val cardCodeHintText : Int?,
    val cardCodeRequired : Boolean?,
    val cardCodeRequestInputFocus : Boolean?

)
