/*
 * Supplies the Fast Sint banner with its subtitle and its navigation. The subtitle formats a
 * string resource with the store mode preparation time read from configuration. The navigation
 * wraps the call that opens the Fast Sint home in a command handed to the base view model's
 * navigate.
 */
package es.braratra.android.project.commonFeature.widget.fastsint.viewmodel

import android.content.Context
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.data.configuration.features.CommonConfiguration
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import javax.inject.Inject

class FastSintBannerViewModel @Inject constructor(
    private val commonConfiguration: CommonConfiguration,
    private val commonNavigation: CommonNavigation
) : CommonBaseViewModel() {

    /**
     * Returns null when no localizable manager is given, so the caller must handle a missing
     * subtitle.
     */
    fun getBannerSubtitle(localizableManager: LocalizableManager?): String? = localizableManager
        ?.getString(
            R.string.fast_sint_banner_subitle,
            commonConfiguration.getStoreModePreparationTimeValue()
        )

    fun goToFastSintHome() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToFastSintHome(context)
            }
        })
    }
}
