/*
 * Holds the settings a privacy client receives at initialization, defaulting the client type to
 * ONE_TRUST.
 */
package es.braratra.elvatec.inditexprivacy

data class PrivacyOptions(
    val domainURL: String,
    val domainId: String,
    val languageCode: String,
    val countryCode: String? = null,
    val regionCode: String? = null,
    val clientType: PrivacyHelper.ClientTypes = PrivacyHelper.ClientTypes.ONE_TRUST
)
