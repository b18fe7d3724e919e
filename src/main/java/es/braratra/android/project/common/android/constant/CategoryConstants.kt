/*
 * String constants for showing categories and the last-sizes key suffix.
 */
package es.braratra.android.project.common.android.constant

const val SHOW_CATEGORIES = "SHOW_CATEGORIES"
const val LAST_SIZES_SUFFIX = "_LS"
