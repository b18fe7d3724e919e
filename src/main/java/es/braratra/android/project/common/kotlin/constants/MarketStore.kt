/*
 * Sealed set of app stores in which each subclass fixes its store's web URL prefix, market link
 * prefix and store package, all taken from the URL constants.
 */
package es.braratra.android.project.common.kotlin.constants

sealed class MarketStore(
    val webMarketPrefix: String,
    val marketUri: String,
    val packageName: String
) {
    class GooglePlayStore : MarketStore(
        PLAY_STORE_URL,
        DEFAULT_MARKET_URI,
        PLAY_STORE_PACKAGE_NAME
    )
    class HuaweiStore : MarketStore(
        HUAWEI_STORE_URL,
        HUAWEI_MARKET_URI,
        HUAWEI_STORE_PACKAGE_NAME
    )
    class XiaomiStore : MarketStore(
        XIAOMI_STORE_URL,
        DEFAULT_MARKET_URI,
        XIAOMI_STORE_PACKAGE_NAME
    )
}
