// Stand-in for the payments SDK's checkout assets controller type.
package com.selviren.mobile.sdk.integration.io.resources.assets

internal abstract class AssetsController(component: Any?) : com.selviren.mobile.sdk.core.io.assets.controller.AssetsController(component)
