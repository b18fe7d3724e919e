/*
 * Opens an in-app web screen through the view model's common navigation, with an optional toolbar
 * title.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel

import android.content.Context

import es.braratra.android.project.navigation.NavigationCommand

class GoToWebNavigation internal constructor(
    private val url: String?, private val viewModel: ProductGridViewModel
    , private val toolbarTitle: String?
) : NavigationCommand.SupportNavigation {

    override fun navigate(context: Context) {
        // A null URL makes this a no-op.
        url?.let { viewModel.commonNavigation.goToWeb(context, it, toolbarTitle) }
    }
}
