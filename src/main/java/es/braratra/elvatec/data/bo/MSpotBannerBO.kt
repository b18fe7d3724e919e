/*
 * Picks the highest-priority banner item valid for a location, country and platform, treating a
 * null priority as 0.
 */
package es.braratra.elvatec.data.bo

data class MSpotBannerBO(
    val items: List<MSpotBannerItemBO>
) {
    /**
     * Returns null when no item passes the validity check.
     */
    fun getBannerItem(location: String, countryCode: String?, platform: String): MSpotBannerItemBO? {
        return items
            .filter { it.isValidBanner(location, countryCode, platform) }
            .maxByOrNull { it.priority ?: 0 }
    }
}
