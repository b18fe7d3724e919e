// Stand-in for the payments SDK's assets controller: keeps the bundled assets of a component; nothing is bundled here.
package com.selviren.mobile.sdk.core.io.assets.controller

internal open class AssetsController(val component: Any?) {
    fun initialize() {}

    fun initializeAssets() {}
}
