/*
 * Shows the measure rows of one size-guide tab and keeps it in step with sibling tabs through view
 * models scoped to the parent fragment. Each screen state emitted by the shared
 * BodyAndArticleMeasuresViewModel is routed by its last changed component to the tab's own view
 * model, which publishes measuresData; that list is then pushed into the RecyclerView adapter. Row
 * clicks go the other way: analytics first, then the shared view model. Subclasses choose the tab
 * view model and the tab identity.
 */
package es.braratra.android.project.feature.sizeguide.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.sizeguide.R
import es.braratra.android.project.feature.sizeguide.adapter.BodyAndArticleMeasuresAdapter
import es.braratra.android.project.feature.sizeguide.adapter.BodyAndArticleMeasuresTab
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.BodyAndArticleMeasuresRowVO
import es.braratra.android.project.feature.sizeguide.viewmodel.BaseMeasuresViewModel
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresAnalyticsViewModel
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresViewModel
import es.braratra.android.project.feature.sizeguide.viewobject.BodyAndArticleMeasuresScreenStateComponent
import es.braratra.android.project.feature.sizeguide.viewobject.BodyAndArticleMeasuresScreenStateVO
import es.braratra.android.project.feature.sizeguide.viewobject.BodyAndArticleMeasuresVO
import es.braratra.android.project.model.product.ProductSizeType
import javax.inject.Inject

abstract class BaseMeasuresFragment : CommonBaseFragment() {

    @Inject
    lateinit var bodyAndArticleMeasuresAnalyticsViewModelFactory: ViewModelFactory<BodyAndArticleMeasuresAnalyticsViewModel>

    @Inject
    lateinit var bodyAndArticleMeasuresViewModelFactory: ViewModelFactory<BodyAndArticleMeasuresViewModel>

    /**
     * Resolved against the parent fragment so that all tab fragments under one parent share one
     * instance; with no parent it falls back to this fragment and is not shared.
     */
    protected val bodyAndArticleMeasuresViewModel: BodyAndArticleMeasuresViewModel by lazy {
        ViewModelProvider(parentFragment ?: this, bodyAndArticleMeasuresViewModelFactory).get(BodyAndArticleMeasuresViewModel::class.java)
    }
    private val analyticsViewModel: BodyAndArticleMeasuresAnalyticsViewModel by lazy {
        ViewModelProvider(parentFragment ?: this, bodyAndArticleMeasuresAnalyticsViewModelFactory).get(
            BodyAndArticleMeasuresAnalyticsViewModel::class.java
        )
    }
    /**
     * Lazy, so the subclass hook runs on first use (getViewModel or onViewCreated), after
     * injection has filled the subclass factory.
     */
    private val measuresViewModel: BaseMeasuresViewModel by lazy {
        provideMeasuresViewModel()
    }
    /**
     * Nullable because it exists only between onCreateView and view teardown; it is assigned in
     * bindViews.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Only state.lastChanged picks the handler, and each handler gets the full state and screen
     * data. None and any other component leave the list untouched.
     */
    private val parentFragmentStateObserver = Observer<Pair<BodyAndArticleMeasuresScreenStateVO, BodyAndArticleMeasuresVO>> { (state, screenData) ->
        when (val lastChanged = state.lastChanged) {
            is BodyAndArticleMeasuresScreenStateComponent.SizeSystem -> measuresViewModel.onSizeSystemSelected(state, screenData)
            is BodyAndArticleMeasuresScreenStateComponent.Section -> measuresViewModel.onSectionSelected(state, screenData)
            is BodyAndArticleMeasuresScreenStateComponent.FitAnalytics -> measuresViewModel.onFitAnalyticsChange(state, screenData)
            is BodyAndArticleMeasuresScreenStateComponent.SelectedSize -> measuresViewModel.onSizeSelected(
                lastChanged.sizeName to lastChanged.sizeType,
                screenData,
                state,
                lastChanged.tab
            )
            is BodyAndArticleMeasuresScreenStateComponent.None -> {} // Do nothing
            else -> {}
        }
    }
    private val measuresDataObserver = Observer<List<BodyAndArticleMeasuresRowVO>> { data -> setUpRecyclerData(data) }
    /**
     * Each callback logs the analytics event before it forwards the action to the shared view
     * model.
     */
    private val adapterListener: BodyAndArticleMeasuresAdapter.BodyAndArticleMeasuresAdapterListener = object : BodyAndArticleMeasuresAdapter.BodyAndArticleMeasuresAdapterListener {
        override fun onSizeSelected(sizeName: String, sizeType: ProductSizeType?, textOriginallyClicked: String) {
            analyticsViewModel.onSizeClicked(textOriginallyClicked)
            // The current tab goes into the shared state and comes back through
            // parentFragmentStateObserver as SelectedSize.tab in every tab fragment.
            bodyAndArticleMeasuresViewModel.onSizeSelected(sizeName, sizeType, getCurrentTab())
        }

        override fun onMeasureInstructionsVideoButtonClicked(videoUrl: String) {
            analyticsViewModel.onShowVideoClicked()
            bodyAndArticleMeasuresViewModel.navigateToVideoFragment(videoUrl)
        }

        override fun onFitAnalyticsButtonClicked() {
            analyticsViewModel.onFitAnalyticsClicked()
            bodyAndArticleMeasuresViewModel.showFitAnalyticsWebView(true)
        }
    }

    /**
     * The base class is handed the tab-specific view model, not the shared one.
     */
    override fun getViewModel(): CommonBaseViewModel = measuresViewModel
    protected abstract fun provideMeasuresViewModel(): BaseMeasuresViewModel
    protected abstract fun getCurrentTab(): BodyAndArticleMeasuresTab

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        layoutInflater
            .inflate(R.layout.fragment_measures, container, false)
            .also {
                // The RecyclerView reference must be bound before onViewCreated registers the
                // observers that fill it.
                bindViews(it)
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are tied to the view lifecycle, so they detach when the view is destroyed
        // and are registered again once per recreated view.
        val lifecycleOwner = viewLifecycleOwner

        bodyAndArticleMeasuresViewModel.bodyAndArticleMeasuresScreenState.observe(lifecycleOwner, parentFragmentStateObserver)

        measuresViewModel.apply {
            // Copies the fragment's localizableManager into the tab view model each time the view
            // is created.
            this.localizableManager = this@BaseMeasuresFragment.localizableManager
            measuresData.observe(lifecycleOwner, measuresDataObserver)
        }
    }

    override fun releaseComponents() {
        // Dropping the adapter releases it and its listener; the next data emission builds a fresh
        // one in setUpRecyclerData.
        recyclerView?.adapter = null
    }

    private fun bindViews(view: View) {
        recyclerView = view.findViewById(R.id.fragment_measures__list__recycler)
    }

    private fun setUpRecyclerData(data: List<BodyAndArticleMeasuresRowVO>) {
        (recyclerView?.adapter as? BodyAndArticleMeasuresAdapter)?.submitList(data) ?: also {
            val newAdapter = BodyAndArticleMeasuresAdapter(adapterListener).apply {
                submitList(data)
            }
            recyclerView?.adapter = newAdapter
        }
    }

}
