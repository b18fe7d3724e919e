// Stand-in for the payments SDK's locator of the bundled payments page; no page is bundled, so there is no path.
package com.selviren.mobile.sdk.payments.resources.controllers.managers.wrapper.path

internal object WrapperPathLocator {
    fun getWrapperPath(): String? = null
}
