/*
 * Style advisor gender options, each paired with a string key.
 */
package es.braratra.android.project.feature.feel.styleadvisor.constant

enum class StyleAdvisorGender(val key: String) {
    FEMALE(KEY_FEMALE),
    MALE(KEY_MALE),
}
