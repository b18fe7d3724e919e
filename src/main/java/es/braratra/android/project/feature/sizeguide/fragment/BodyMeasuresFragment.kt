/*
 * Supplies the body tab of the measures screen. It reports Body as its current tab and builds a
 * BodyMeasuresViewModel from the injected factory for the base fragment.
 */
package es.braratra.android.project.feature.sizeguide.fragment

import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.feature.sizeguide.adapter.BodyAndArticleMeasuresTab
import es.braratra.android.project.feature.sizeguide.viewmodel.BaseMeasuresViewModel
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyMeasuresViewModel
import javax.inject.Inject

class BodyMeasuresFragment : BaseMeasuresFragment() {

    override fun getCurrentTab(): BodyAndArticleMeasuresTab = BodyAndArticleMeasuresTab.Body

    @Inject
    lateinit var bodyMeasuresViewModelFactory: ViewModelFactory<BodyMeasuresViewModel>

    /**
     * The provider keeps one view model per fragment, so repeated calls return the same instance.
     * The factory must be injected before the first call.
     */
    override fun provideMeasuresViewModel(): BaseMeasuresViewModel {
        return ViewModelProvider(this, bodyMeasuresViewModelFactory)[BodyMeasuresViewModel::class.java]
    }

    companion object {
        fun newInstance(): BodyMeasuresFragment {
            return BodyMeasuresFragment()
        }
    }
}
