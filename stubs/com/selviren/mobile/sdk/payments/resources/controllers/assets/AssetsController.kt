// Stand-in for the payments SDK's assets controller of one integration.
package com.selviren.mobile.sdk.payments.resources.controllers.assets

internal class AssetsController(component: Any?) : com.selviren.mobile.sdk.core.io.assets.controller.AssetsController(component)
