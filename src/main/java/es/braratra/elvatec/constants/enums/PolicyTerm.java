package es.braratra.elvatec.constants.enums;

/**
 * Which terms the policy screen shows: the default ones, the gift card ones, or the full policies,
 * each either from a spot or not.
 */
public enum PolicyTerm {
    DEFAULT,
    GIFT_CARD,
    GIFT_CARD_NON_SPOT,
    FULL_POLICIES_NON_SPOT
}
