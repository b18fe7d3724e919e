/*
 * Gives screens a shared toolbar setup with a centred title, no logo and a back arrow whose click
 * runs the supplied callback. Implementers provide toolbarView, and while it is null setUpToolbar
 * does nothing.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.fragment

import es.braratra.android.project.commonFeature.widget.ToolbarBinding
import es.braratra.android.project.commonFeature.widget.ToolbarView

interface OtpToolbarConfiguration {

    var toolbarView: ToolbarView?

    fun setUpToolbar(
        title: String?,
        onNavClick: () -> Unit
    ) {
        toolbarView?.apply {
            ToolbarBinding.toolbarTitle(this, title)
            ToolbarBinding.centerTitleAndSubtitle(this, true)
            ToolbarBinding.toolbarShowLogo(this, false)
            ToolbarBinding.toolbarEnableBack(this, true, null)

            ToolbarBinding.toolbarOnNavigationClick(this) {
                onNavClick.invoke()
            }
        }
    }
}
