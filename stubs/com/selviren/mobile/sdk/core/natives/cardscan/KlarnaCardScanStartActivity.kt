// Stand-in for the payments SDK's card scan entry screen: no scanner is bundled, so it reports that no
// card was read and closes.
package com.selviren.mobile.sdk.core.natives.cardscan

import android.app.Activity
import android.content.Context
import android.os.Bundle

internal class KlarnaCardScanStartActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CardScanningObservable.getInstance().notifyResult(null)
        finish()
    }

    companion object {
        @JvmStatic
        fun warmUp(context: Context) {}
    }
}
