/*
 * Reads two brand strings from resources through the injected Context; each lazy property calls
 * getString once, on first access, and reuses that result.
 */
package es.braratra.android.project.common.android.di

import android.content.Context
import es.braratra.android.project.common.android.R
import javax.inject.Inject

class CommonBrandConfig @Inject constructor(private val context: Context) {

    val wishlistName: String by lazy { context.getString(R.string.app_wishlist_name) }

    val fitAnalyticsRefPrefix: String by lazy { context.getString(R.string.fit_analytics_ref_prefix) }
}
