/*
 * Style advisor modes whose names are compared against the configured type string.
 */
package es.braratra.android.project.commonFeature.util

enum class TypeStyleAdvisor {
    NO,
    ALL,
    FEEL,
    EARLY
}
