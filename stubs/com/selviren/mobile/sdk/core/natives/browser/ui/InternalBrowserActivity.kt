// Stand-in for the payments SDK's in-app browser screen: no browser is bundled, so it closes at once.
package com.selviren.mobile.sdk.core.natives.browser.ui

import android.app.Activity
import android.os.Bundle

internal class InternalBrowserActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
