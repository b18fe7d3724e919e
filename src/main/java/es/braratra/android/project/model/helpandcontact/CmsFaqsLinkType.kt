/*
 * Maps a raw link-type string onto one of four singleton cases and turns any unrecognised value
 * into Undefined.
 */
package es.braratra.android.project.model.helpandcontact

sealed class CmsFaqsLinkType {
    object ExternalLink : CmsFaqsLinkType()
    object DirectLink : CmsFaqsLinkType()
    object Webview : CmsFaqsLinkType()
    object Undefined : CmsFaqsLinkType()

    companion object {
        private const val DIRECT_LINK = "DIRECT_LINK"
        private const val EXTERNAL_LINK = "EXTERNAL_LINK"
        private const val WEBVIEW = "WEBVIEW"

        /**
         * Matching is exact and case-sensitive, so null or "webview" in lower case both give
         * Undefined.
         */
        fun getCMSFaqsLinkType(linkType: String?): CmsFaqsLinkType {
            return when(linkType) {
                EXTERNAL_LINK -> ExternalLink
                DIRECT_LINK -> DirectLink
                WEBVIEW -> Webview
                else -> Undefined
            }
        }
    }
}
