/*
 * Screens or steps the style advisor flow can navigate to.
 */
package es.braratra.android.project.feature.feel.styleadvisor.constant

enum class StyleAdvisorNavigationType {
    GENDER, STORE, DATE, ADDITIONAL_DATA, CONFIRMATION, CONFIRMED, CANCELLED, BENEFITS, MY_APPOINTMENTS
}
