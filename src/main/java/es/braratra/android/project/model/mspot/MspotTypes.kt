/*
 * Lists the mspot view types, each tied to its view-type string, and looks a constant up from that
 * string.
 */
package es.braratra.android.project.model.mspot

enum class MspotTypes(val mspotType: String) {
    WEBVIEW("MspotWebView"),
    HTML("MspotHtmlView"),
    PAGER("MspotPagerView"),
    RETURNS("MspotReturnsView"),
    CMS("MspotCmsView");

    companion object {
        @JvmStatic
        fun fromString(type: String?): MspotTypes? {
            // Matching is exact and case-sensitive, so null or any unlisted string returns null
            // instead of throwing as valueOf would.
            return when (type) {
                "MspotCmsView" -> CMS
                "MspotHtmlView" -> HTML
                "MspotWebView" -> WEBVIEW
                "MspotPagerView" -> PAGER
                "MspotReturnsView" -> RETURNS
                else -> null
            }
        }
    }
}
