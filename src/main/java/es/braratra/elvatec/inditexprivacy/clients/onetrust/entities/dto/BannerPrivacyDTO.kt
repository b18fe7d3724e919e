/*
 * Gson maps the banner settings JSON onto this class: banner texts, colour strings, link data and
 * flags for which buttons to show. Every field is nullable, so a key absent from the JSON becomes
 * null rather than failing parsing, and callers must supply their own defaults.
 */
package es.braratra.elvatec.inditexprivacy.clients.onetrust.entities.dto

import com.google.gson.annotations.SerializedName

/**
 * The key for showBannerCloseButton starts with a lowercase letter, unlike the others, and Gson
 * matches it only on that exact spelling.
 */
data class BannerPrivacyDTO(
    @SerializedName("BannerTitle") val bannerTitle: String?,
    @SerializedName("AlertNoticeText") val alertNoticeText: String?,
    @SerializedName("CookieSettingButtonText") val cookieSettingButtonText: String?,
    @SerializedName("AlertAllowCookiesText") val alertAllowCookiesText: String?,
    @SerializedName("TextColor") val textColor: String?,
    @SerializedName("ButtonColor") val buttonColor: String?,
    @SerializedName("ButtonTextColor") val buttonTextColor: String?,
    @SerializedName("BackgroundColor") val backgroundColor: String?,
    @SerializedName("ShowBannerAcceptButton") val showBannerAcceptButton: Boolean?,
    @SerializedName("ShowBannerCookieSettings") val showBannerCookieSettings: Boolean?,
    @SerializedName("showBannerCloseButton") val showBannerCloseButton: Boolean?,
    @SerializedName("BannerLink") val bannerLink: String?,
    @SerializedName("BannerLinkText") val bannerLinkText: String?,
    @SerializedName("BannerLinksTextColor") val bannerLinksTextColor: String?,
    @SerializedName("BannerShowRejectAllButton") val bannerShowRejectAllButton: Boolean?,
    @SerializedName("BannerRejectAllButtonText") val bannerRejectAllButtonText: String?
)
