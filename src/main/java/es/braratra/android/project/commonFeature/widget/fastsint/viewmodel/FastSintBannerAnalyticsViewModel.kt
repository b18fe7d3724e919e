/*
 * Reports a click on Fast Sint activation to analytics, passing true as a fixed flag and the
 * user's gender converted with toAO, or null when the gender use case returns null.
 */
package es.braratra.android.project.commonFeature.widget.fastsint.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.android.project.commonFeature.toAO
import es.braratra.android.project.commonFeature.domain.user.GetUserGenderUseCase
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import javax.inject.Inject

class FastSintBannerAnalyticsViewModel @Inject constructor(
    private val getUserGenderUseCase: GetUserGenderUseCase
) : ViewModel() {

    fun onActivateClicked() {
        AnalyticsHelper.onFastSintActivateClicked(
            true,
            getUserGenderUseCase()?.let { it.toAO() }
        )
    }
}
