/*
 * Immutable value holder for banner settings: nullable texts, link and link colour, four non-null
 * colour strings, and four button flags; as a data class, equality and copy() cover all sixteen
 * fields.
 */
package es.braratra.elvatec.inditexprivacy.entities

/**
 * The four colour fields are non-null, so callers must supply a value for each, while
 * bannerLinksTextColor may stay null.
 */
data class BannerPrivacyBO(
    val bannerTitle: String?,
    val alertNoticeText: String?,
    val cookieSettingButtonText: String?,
    val alertAllowCookiesText: String?,
    val textColor: String,
    val buttonColor: String,
    val buttonTextColor: String,
    val backgroundColor: String,
    val showBannerAcceptButton: Boolean,
    val showBannerCookieSettings: Boolean,
    val showBannerCloseButton: Boolean,
    val bannerLink: String?,
    val bannerLinkText: String?,
    val bannerLinksTextColor: String?,
    val bannerShowRejectAllButton: Boolean,
    val bannerRejectAllButtonText: String?
)
