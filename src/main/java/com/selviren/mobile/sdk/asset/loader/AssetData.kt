package com.selviren.mobile.sdk.asset.loader

/**
 * Pairs a loaded value with the source it came from; both may be null.
 */
data class AssetData<out T>(val data: T?, val source: String?)
