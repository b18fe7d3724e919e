/*
 * A ConstraintLayout widget that shows sizes with country equivalences in a ViewPager2 through
 * data binding, keeping its state in a view model scoped to the hosting FragmentActivity. The
 * constructor first builds the adapter listener, the two LiveData observers and the page callback,
 * then inflates the binding, observes the view model when a lifecycle owner is found, hands the
 * view model and callbacks to the binding, and finally reads XML attributes into a configuration.
 * Public setters forward values to the view model, while size selections and tab changes go out
 * through the registered listener.
 */
package es.braratra.elvatec.ui.widget.sizeselector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import es.braratra.android.project.common.android.extensions.getLifecycleOwner
import es.braratra.android.project.common.kotlin.util.isNullOrHasNullValue
import es.braratra.android.project.model.countrysizemapper.SizesWithEquivalencesTab
import es.braratra.elvatec.R
import es.braratra.elvatec.databinding.WidgetSizeSelectorWithCountrySizeEquivalencesBinding
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.ui.widget.sizeselector.adapter.SizeSelectorWithCountrySizeEquivalencesPagerAdapter
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWidgetConfiguration
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWithEquivalencesSizeVO
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeWithCountryEquivalencesWidgetDataVO
import es.braratra.elvatec.ui.widget.sizeselector.model.SizesWithEquivalencesVO
import es.braratra.elvatec.ui.widget.sizeselector.viewmodel.SizeSelectorWithCountrySizeEquivalencesViewModel
import kotlin.Lazy

class SizeSelectorWithCountrySizeEquivalencesView : ConstraintLayout, AccessibilityFocusRequester {

    /**
     * Resolved lazily against the context cast to FragmentActivity, so a context of any other type
     * throws on first access, which already happens during construction.
     */
    private lateinit var viewModelDelegate: Lazy<SizeSelectorWithCountrySizeEquivalencesViewModel>
    private val viewModel: SizeSelectorWithCountrySizeEquivalencesViewModel
        get() = viewModelDelegate.value

    private var binding: WidgetSizeSelectorWithCountrySizeEquivalencesBinding? = null
    private var widgetListener: SizeSelectorWithCountrySizeEquivalencesViewListener? = null

    private var pagerAdapterListener: SizeSelectorWithCountrySizeEquivalencesPagerAdapter.SizeSelectorWithCountrySizeEquivalencePagerAdapterListener
    private var pagerAdapterDataObserver: Observer<List<SizesWithEquivalencesVO>>
    private var fitAnalyticsRecommendedSizeObserver: Observer<String?>
    private var viewPagerPageChangeCallback: ViewPager2.OnPageChangeCallback
    /**
     * Mirrors the size of the latest list emitted by pagerAdapterData.
     */
    private var adapterDataSize: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    /**
     * The callbacks must be assigned before the binding is inflated and given them below,
     * otherwise the binding would receive uninitialized properties.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        viewModelDelegate = lazy { ViewModelProvider(context as FragmentActivity).get(SizeSelectorWithCountrySizeEquivalencesViewModel::class.java) }
        pagerAdapterListener = object : SizeSelectorWithCountrySizeEquivalencesPagerAdapter.SizeSelectorWithCountrySizeEquivalencePagerAdapterListener {
            override fun onSizeSelected(selectedSize: SizeSelectorWithEquivalencesSizeVO, userAction: Boolean) {
                onSizeSelectedAction(selectedSize, userAction)
            }
        }
        pagerAdapterDataObserver = Observer {
            adapterDataSize = it.size
        }
        fitAnalyticsRecommendedSizeObserver = Observer {
            // Values rejected by isNullOrHasNullValue are dropped; orEmpty only turns the checked
            // value into a non-null String for the adapter.
            if (!it.isNullOrHasNullValue()) onFitAnalyticsRecommendedSizeReceived(it.orEmpty())
        }
        viewPagerPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                // Tab is chosen from the pager's page count: one page gives UNIQUE, two pages give
                // ORIGIN at position 0 and TARGET at position 1, and any other count leaves it
                // null. Example: itemCount 2, position 1 gives TARGET, so the listener gets
                // isSecondSizeType true.
                var tab: SizesWithEquivalencesTab? = null
                if (binding?.widgetSizeSelectorWithCountrySizeEquivalencesContainerSizesViewPager?.adapter?.itemCount == 1) {
                    tab = SizesWithEquivalencesTab.UNIQUE
                } else if (binding?.widgetSizeSelectorWithCountrySizeEquivalencesContainerSizesViewPager?.adapter?.itemCount == 2) {
                    if (position == 0) {
                        tab = SizesWithEquivalencesTab.ORIGIN
                    } else if (position == 1) {
                        tab = SizesWithEquivalencesTab.TARGET
                    }
                }
                viewModel.setSelectedTab(tab)

                // ORIGIN, TARGET and a null tab all reach the listener, each with the country ISO
                // the adapter holds for that position.
                if (tab != SizesWithEquivalencesTab.UNIQUE) {
                    val countryISO = (binding?.widgetSizeSelectorWithCountrySizeEquivalencesContainerSizesViewPager?.adapter as SizeSelectorWithCountrySizeEquivalencesPagerAdapter).getCountryISOAtPosition(position)
                    widgetListener?.onTabLayoutSizeSelectorClicked(tab == SizesWithEquivalencesTab.TARGET, countryISO)
                }
            }

        }

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = WidgetSizeSelectorWithCountrySizeEquivalencesBinding.inflate(layoutInflater, this, true)
        // Without a lifecycle owner the binding gets none and neither LiveData is observed, so
        // data and recommended sizes never reach this view.
        val lifecycleOwner = context.getLifecycleOwner()
        lifecycleOwner?.let {
            binding?.lifecycleOwner = it
            viewModel.pagerAdapterData().observe(it, pagerAdapterDataObserver)
            viewModel.fitAnalyticsRecommendedSize().observe(it, fitAnalyticsRecommendedSizeObserver)
        }

        binding?.viewModel = viewModel
        binding?.pagerAdapterListener = pagerAdapterListener
        binding?.onPageChangeCallback = viewPagerPageChangeCallback

        // Runs last, after the binding already holds the view model, so the configuration is
        // pushed into a fully wired view model.
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        // Reads styleable indexes 0 and 1 as showWeight and showSizeGuide, both defaulting to true
        // when the attribute is absent.
        context?.withStyledAttributes(
                set = attrs,
                attrs = R.styleable.SizeSelectorWithCountrySizeEquivalencesView,
                block = {
                    val showWeight = getBoolean(0, true)
                    val showSizeGuide = getBoolean(1, true)
                    val configuration = SizeSelectorWidgetConfiguration(showWeight, showSizeGuide)
                    viewModel.setConfiguration(configuration)
                }
        )
    }

    fun setData(data: SizeWithCountryEquivalencesWidgetDataVO) {
        viewModel.setWidgetData(data)
    }

    fun setListener(listener: SizeSelectorWithCountrySizeEquivalencesViewListener) {
        // Stored both here and in the binding so callbacks fired from code and from the layout
        // reach the same listener.
        widgetListener = listener
        binding?.widgetListener = listener
    }

    fun setFitAnalyticsRecommendedSize(recommendedSize: String?) {
        // Uses the same filter as the LiveData observer, so rejected values never reach the view
        // model.
        if (!recommendedSize.isNullOrHasNullValue()) {
            viewModel.setFitAnalyticsRecommendedSize(recommendedSize)
        }
    }

    fun setFitAnalyticsVisibility(show: Boolean) {
        viewModel.setFitAnalyticsDialogVisibility(show)
    }

    fun setFloatingMode(enabled: Boolean) {
        viewModel.setFloatingModeEnabled(enabled)
    }

    /**
     * Closing from outside returns the pager to its first page with a smooth scroll.
     */
    fun onExternallyClosed() {
        resetViewPager()
    }

    /**
     * Moves the view pager back to its first page
     */
    fun resetViewPager() {
        binding?.widgetSizeSelectorWithCountrySizeEquivalencesContainerSizesViewPager?.setCurrentItem(0, true)
    }

    /**
     * Passes the pager, or null when the binding is absent, to the shared accessibility helper.
     */
    override fun requestChildAccessibilityFocus() {
        AccessibilityHelper.requestAccessibility(
                binding?.widgetSizeSelectorWithCountrySizeEquivalencesContainerSizesViewPager
        )
    }

    fun getViewPager(): ViewPager2? {
        return binding?.widgetSizeSelectorWithCountrySizeEquivalencesContainerSizesViewPager
    }

    private fun onSizeSelectedAction(selectedSize: SizeSelectorWithEquivalencesSizeVO, userAction: Boolean) {
        // The product id is read from the view model at the moment of selection and added to the
        // callback.
        widgetListener?.onSizeSelectorSizeSelectedCallback(selectedSize, userAction, viewModel.getCurrentProductId())
    }

    /**
     * The safe cast makes this a no-op when the pager has no adapter or an adapter of another
     * type.
     */
    private fun onFitAnalyticsRecommendedSizeReceived(recommendedSize: String) {
        (binding?.widgetSizeSelectorWithCountrySizeEquivalencesContainerSizesViewPager?.adapter as? SizeSelectorWithCountrySizeEquivalencesPagerAdapter)?.setFitAnalyticsRecommendedSize(recommendedSize)
    }

    /**
     * Only onSizeSelectorSizeSelectedCallback and onCloseSizeSelectorClicked must be implemented;
     * the other three default to empty bodies.
     */
    interface SizeSelectorWithCountrySizeEquivalencesViewListener {
        fun onSizeSelectorSizeSelectedCallback(selectedSize: SizeSelectorWithEquivalencesSizeVO, userAction: Boolean, productId: Long)
        fun onSizeGuideClicked() {}
        fun onFitAnalyticsDialogButtonClicked() {}
        fun onTabLayoutSizeSelectorClicked(isSecondSizeType: Boolean, countryISO: String?) {}
        fun onCloseSizeSelectorClicked()
    }
}
