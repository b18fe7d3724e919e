/*
 * Opens a URL in an external viewer through an ACTION_VIEW intent. Any string starting with
 * "http", including https, passes through unchanged. Other strings are joined to the store's host
 * name and lowercased country code, then given an HTML ending.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri

import es.braratra.android.project.common.kotlin.util.buildUrl
import es.braratra.android.project.common.kotlin.util.getUrlWithHtmlEnding
import es.braratra.android.project.navigation.NavigationCommand

import java.util.Locale

class GoToUrlNavigation internal constructor(private val url: String, private val viewModel: ProductGridViewModel) : NavigationCommand.SupportNavigation {

    override fun navigate(context: Context) {
        val urlToOpen: String?
        if (this.url.startsWith("http")) {
            urlToOpen = url
        } else {//Info: Relative URLs are built on the store host and get an HTML ending.
            urlToOpen = getUrlWithHtmlEnding(
                buildUrl(viewModel.store.hostName,
                    viewModel.store.countryCode.lowercase(Locale.getDefault()),
                    url))
        }
        // The final string is parsed into a Uri and started with the caller's context.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlToOpen)))
    }

}
