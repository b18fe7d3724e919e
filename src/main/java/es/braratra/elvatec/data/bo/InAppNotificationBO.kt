package es.braratra.elvatec.data.bo

/**
 * A discount notification shown inside the app: the banner and the detail panel with the code.
 * The expiration time is a time in milliseconds.
 */
class InAppNotificationBO(
    discountCode: String?,
    val discountPercentage: Int?,
    discountExpirationTime: Long?,
    val bannerBackgroundColor: String,
    val bannerTextColor: String,
    val bannerText: String,
    val contentIcon: String?,
    val contentTitle: String?,
    val contentDescription: String?
) {
    val code: String? = discountCode
    val expirationTime: Long? = discountExpirationTime
}
