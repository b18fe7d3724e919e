/*
 * String constants for content placeholders: two bracketed tokens, two key prefixes ending in an
 * underscore, and one spot name.
 */
package es.braratra.android.project.data.configuration.cms

/**
 * The %s slot makes this a template to fill with String.format, not a finished token.
 */
const val PLACEHOLDER_AMOUNT_PENDING_DELIVERY = "[[amount_pending_%s]]"
const val NUM_ORDERS_SHIPPING_PLACEHOLDER = "[[num_orders_shipping]]"
const val PRODUCT_DETAIL_BY_FAMILY_CONTENT_PLACEHOLDER = "ProductDetailByFamily_"
const val PRODUCT_TECHNICAL_DETAIL_BY_FAMILY_CONTENT_PLACEHOLDER = "ProductTechnicalDetailByFamily_"
const val SPOT_ORDER_SUMMARY_POLICIES_BOTTOM_PLACEHOLDER = "CheckoutSummary_PoliciesBottom"
