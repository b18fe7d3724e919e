// Stand-in for the payments SDK's checkout assets controller.
package com.selviren.mobile.sdk.integration.io.resources.assets

internal class DefaultAssetsController(component: Any?) : AssetsController(component)
