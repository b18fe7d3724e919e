package es.braratra.elvatec.util.newsletter

/**
 * Where a newsletter subscription starts; NewsletterOriginProvider maps each to its origin.
 */
enum class NewsletterScope {
    MY_ACCOUNT,
    REGISTER,
    REGISTER_FROM_CHECKOUT,
    NEWSLETTER_SECTION,
    CLUB_FEEL,
    POP_UP,
    POP_UP_FOOTER,
    CHECKOUT_AS_GUEST,
    COMING_SOON,
    BACK_IN_STOCK,
    EVENTS,
    PHYSICAL_STORES,
    REFERRAL,
    SOCIAL_MEDIA
}
