/*
 * Shared string constants: relative paths to gift and standard packaging images, and a "0" string.
 */
package es.braratra.elvatec.ui.order.viewmodel

const val GIFT_ENVELOPMENT_IMAGE_URL_PART = "/IOS/images/giftPackaging/gift-box.jpg"

const val STANDARD_ENVELOPMENT_IMAGE_URL_PART = "/IOS/images/giftPackaging/standard-box.jpg"

const val ZERO_STRING = "0"

const val GIFT_PACKING_IMAGE_URL_PART = "/itxwebstandard/images/modo_regalo/envoltorio_regalo.png"
