// Stand-in for the payments SDK's assets controller of one integration.
package com.selviren.mobile.sdk.impl.io.asset.controller

internal class AssetsController(component: Any?) : com.selviren.mobile.sdk.core.io.assets.controller.AssetsController(component)
