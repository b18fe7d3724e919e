/*
 * A feature key constant and the comma separating category-list entries.
 */
package es.braratra.android.project.data.configuration.constant

const val STYLE_ADVISOR_ENABLED_KEY = "FEEL"
const val SEPARATOR_OPTIMIZE_CATEGORIES = ","
