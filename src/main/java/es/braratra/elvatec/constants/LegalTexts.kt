/*
 * Registry of string keys for legal texts, grouped by app area. The values are identifiers, not
 * display text. Most follow a Legal.Area-Context pattern, and a suffix after an underscore marks a
 * variant of a base key.
 */
package es.braratra.elvatec.constants

object LegalTexts {
    /************************************************************************
     **                   Account
     ************************************************************************/

    const val ACCOUNT_LOGIN_SOCIAL = "Legal.Account-LoginSocial"
    /**
     * Base account creation key; ACCOUNT_CREATION__SENSITIVE_DATA_LEGAL_CHINA and
     * ACCOUNT_CREATION__FORCED_TRANSFER_LEGAL_CHINA reuse this value with a suffix.
     */
    const val ACCOUNT_CREATION = "Legal.Account-Creation"
    /**
     * The newsletter keys are split between the signup flow and a standalone subscription.
     */
    const val NEWSLETTER_ACCOUNT_CREATION = "Legal.Newsletter-AccountCreation"
    const val NEWSLETTER_SUBSCRIPTION = "Legal.Newsletter-Subscription"

    const val ACCOUNT_EDIT_PERSONAL_DATA = "Legal.Account-EditPersonalData"
    /**
     * WALLET_ADD_CARD_CHECKOUT appends _Checkout to this value for the checkout context.
     */
    const val WALLET_ADD_CARD = "Legal.Wallet-AddCard"

    const val ACCOUNT_CREATION__SENSITIVE_DATA_LEGAL_CHINA = "Legal.Account-Creation_SensitiveData"
    const val ACCOUNT_CREATION__FORCED_TRANSFER_LEGAL_CHINA = "Legal.Account-Creation_ForcedTransfer"

    const val WHATSAPP_CHAT = "Legal.Account-Whatsapp"

    const val PAPPERLESS_CHECK = "Legal.PullId-Paperless"
    const val TICKETLESS_QR = "Legal.Ticketless-QR"
    const val TICKETLESS_QR_ID = "Legal.PullId-QR"
    /**
     * Unlike the keys around it, this value carries the PullId prefix instead of Legal.
     */
    const val TICKETLESS_QR_BENEFITS = "PullId.QR-Benefits"

    /************************************************************************
     **                   Checkout
     ************************************************************************/

    const val CHECKOUT_PAYMENT_GIFT_CARD = "Legal.Checkout-PaymentGiftCard"
    const val CHECKOUT_SHIPPING = "Legal.Checkout-Shipping"
    const val CHECKOUT_CONFIRMATION = "Legal.Checkout-Confirmation"
    const val GIFT_CARD_ADD = "Legal.GiftCard-Add"
    const val WALLET_ADD_CARD_CHECKOUT = "Legal.Wallet-AddCard_Checkout"
    /**
     * These three confirmation keys extend CHECKOUT_CONFIRMATION by payment mix: wallet, gift
     * card, or both together.
     */
    const val CHECKOUT_CONFIRMATION_WALLET = "Legal.Checkout-Confirmation_Wallet"
    const val CHECKOUT_CONFIRMATION_GIFT_CARD = "Legal.Checkout-Confirmation_GiftCard"
    const val CHECKOUT_CONFIRMATION_GIFT_CARD_WALLET = "Legal.Checkout-Confirmation_GiftCardWallet"
    const val GIFT_VIDEO_PHONE_NUMBER = "Legal.Checkout-GiftVideo"

    /************************************************************************
     **                   Comingsoon
     ************************************************************************/

    const val COMING_SOON_SUBSCRIPTION = "Legal.ComingSoon-Subscription"

    /************************************************************************
     **                   Contact
     ************************************************************************/

    const val CONTACT_CHAT = "Legal.Contact-Chat"

    /************************************************************************
     **                   Wallet
     ************************************************************************/

    const val TICKETLESS_WALLET = "Legal.Ticketless-Wallet"
    /**
     * The Ticketless keys span sections: the QR ones sit under Account, and these two under
     * Wallet.
     */
    const val TICKETLESS_LINK = "Legal.Ticketless-Ticket"

    /************************************************************************
     **                   Return
     ************************************************************************/

    const val GIFT_TICKET_RETURN = "Legal.Return-GiftTicket"

    /************************************************************************
     **                   App
     ************************************************************************/

    const val APP_FIRST_START = "Legal.App-FirstStart"
}
