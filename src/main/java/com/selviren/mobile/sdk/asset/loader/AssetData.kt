/*
 * Pairs a payload, absent when nothing loaded, with an optional source.
 */
package com.selviren.mobile.sdk.asset.loader

data class AssetData<out T>(val payload: T?, val source: String?)
