/*
 * Builds a member-get-member sponsor link from a base URL, the selected store language and a
 * sponsor code.
 */
package es.braratra.elvatec.util

class SponsorshipUtils {
    companion object {

        const val MEMBER_GET_MEMBER = "member-get-member"

        @JvmStatic
        fun getSponsorURL(sponsorCode: String, mainUrl: String): String {
            // Joins as mainUrl, "/", language, "/member-get-member?sponsorcode=", then the code,
            // which is added unencoded.
            return mainUrl + "/" + StoreUtils.getSelectedLanguage() + "/$MEMBER_GET_MEMBER?sponsorcode=${sponsorCode}"
        }
    }
}
