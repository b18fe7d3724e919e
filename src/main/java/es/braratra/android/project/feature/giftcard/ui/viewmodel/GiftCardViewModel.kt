package es.braratra.android.project.feature.giftcard.ui.viewmodel

const val VIRTUAL_GIFT_CARD_CUSTOMIZE_TYPE = "virtual"
const val PHYSICAL_GIFT_CARD_CUSTOMIZE_TYPE = "physical"
const val COLOR_CUSTOMIZE_STYLE = "color"
const val IMAGE_CUSTOMIZE_STYLE = "image"
/**
 * Prepended to phone prefixes when displayed.
 */
const val PREFIX_SYMBOL = "+"
