/*
 * Lists policy document kinds, each carrying a type string.
 */
package es.braratra.android.project.model.policy

enum class PolicyDocumentType(val type: String) {
    /**
     * This entry and the last have type values that differ from their constant names.
     */
    FORCED_TRANSFER("transferenciaforzosa"),
    DISTANCE_SALE_CONTRACT("DISTANCE_SALE_CONTRACT"),
    COOKIES_POLICY("COOKIES_POLICY"),
    PRIVACY_POLICY("PRIVACY_POLICY"),
    CANCELLATION_CONDITIONS("CANCELLATION_CONDITIONS"),
    TERMS_AND_CONDITIONS("TERMS_AND_CONDITIONS"),
    CHINESE_PRIVACY_POLICY("politicaPrivacidadChina")

}
