/*
 * Concrete measures screen for the article tab: it gives the base fragment an
 * ArticleMeasuresViewModel and tags every size selection with BodyAndArticleMeasuresTab.Article,
 * while observing and list display stay in BaseMeasuresFragment.
 */
package es.braratra.android.project.feature.sizeguide.fragment

import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.feature.sizeguide.adapter.BodyAndArticleMeasuresTab
import es.braratra.android.project.feature.sizeguide.viewmodel.ArticleMeasuresViewModel
import es.braratra.android.project.feature.sizeguide.viewmodel.BaseMeasuresViewModel
import javax.inject.Inject

class ArticleMeasuresFragment : BaseMeasuresFragment() {

    @Inject
    lateinit var articleMeasuresViewModelFactory: ViewModelFactory<ArticleMeasuresViewModel>

    /**
     * Scoped to this fragment rather than the parent, so this tab keeps its own row data; the
     * lateinit factory must be injected before the first call.
     */
    override fun provideMeasuresViewModel(): BaseMeasuresViewModel =
        ViewModelProvider(
            this,
            articleMeasuresViewModelFactory
        ).get(
            ArticleMeasuresViewModel::class.java
        )

    override fun getCurrentTab(): BodyAndArticleMeasuresTab = BodyAndArticleMeasuresTab.Article

    companion object {
        fun newInstance(): ArticleMeasuresFragment = ArticleMeasuresFragment()
    }

}
