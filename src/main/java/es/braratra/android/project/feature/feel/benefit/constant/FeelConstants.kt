/*
 * Shared string constants for the feel benefit feature's separators and defaults.
 */
package es.braratra.android.project.feature.feel.benefit.constant

const val HASH = "#"
const val HYPHEN = "-"

const val FEEL_GIFT_DEFAULT_QUANTITY = "1"
