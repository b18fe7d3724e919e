/*
 * Navigation command that opens a PDF by handing its URI and file name to the view model's common
 * navigation.
 */
package es.braratra.android.project.feature.feel.styleadvisor.viewmodel

import android.content.Context
import android.net.Uri

import es.braratra.android.project.navigation.NavigationCommand

internal class ShowPdfNavigation(
    private val viewModel: StyleAdvisorViewModel,
    private val pdfUri: Uri,
    private val fileName: String
) : NavigationCommand.SupportNavigation {
    /**
     * The context is supplied only when the command runs.
     */
    override fun navigate(context: Context) =
        viewModel.commonNavigation.goToShowPdf(pdfUri, context, fileName)
}
