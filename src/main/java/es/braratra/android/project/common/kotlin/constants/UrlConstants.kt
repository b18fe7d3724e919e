/*
 * String constants for building and recognising store and web URLs, plus MARKETS, which holds one
 * instance of each store subclass; the JvmName makes Java callers see these as members of
 * UrlConstants.
 */
@file:JvmName("UrlConstants")

package es.braratra.android.project.common.kotlin.constants

const val URL_SEPARATOR = "/"
const val FALLBACK_URL_KEY = "browser_fallback_url"
const val HTTP = "http"

const val PLAY_STORE_URL = "https://play.google.com/store/apps/"
const val PLAY_STORE_PACKAGE_NAME = "com.android.vending"
/**
 * Prefix ends in id=, so a package name is appended directly to form a store link.
 */
const val DEFAULT_MARKET_URI = "market://details?id="
const val MARKET_SCHEME = "market://"

const val HUAWEI_STORE_URL = "https://appstore.huawei.com/"
const val HUAWEI_STORE_PACKAGE_NAME = "com.huawei.appmarket"
const val HUAWEI_MARKET_URI = "appmarket://details?id="

const val XIAOMI_STORE_URL = "http://m.app.mi.com/"
const val XIAOMI_STORE_PACKAGE_NAME = "com.xiaomi.market"

/**
 * Order is Google Play, then Huawei, then Xiaomi.
 */
val MARKETS = listOf<MarketStore>(
    MarketStore.GooglePlayStore(),
    MarketStore.HuaweiStore(),
    MarketStore.XiaomiStore(),
)

const val WWW = "www"
