/*
 * Hosts two child fragments in collapsible panels, one listing drop-off providers and one for
 * opening hours, and drives the shared Clear and Apply buttons under them. Each button's enabled
 * state is combined from three sources: LiveData flags from an activity-scoped
 * OpeningHoursViewModel, the carrier selection held in ReturnManager, and the provider fragment's
 * callback. initializeView empties that carrier selection before it adds the children. Clear and
 * Apply find the children by container id and call into them.
 */
package es.braratra.elvatec.ui.order.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.OnClick
import es.braratra.elvatec.R
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.manager.ReturnManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.viewmodel.OpeningHoursViewModel
import es.braratra.elvatec.util.ViewUtils
import javax.inject.Inject

class OpeningHoursDropOffFilterFragment : BaseFragment(), OpeningHoursFragment.OpeningHoursFragmentListener,
        SelectReturnDropOffPointFragment.SelectReturnDropOffPointFragmentListener {

    companion object {

        const val ANY_DAY_TAG = "7"

        const val ANIMATION_TIME: Long = 200

        const val OPENING_HOUR_LATITUDE = "LATITUDE"

        const val OPENING_HOUR_LONGITUDE = "LONGITUDE"

        const val FILTERED_LIST = "FILTERED_LIST"

        /**
         * Coordinates travel in the arguments bundle so they survive recreation, and
         * initializeView reads them back for OpeningHoursFragment.
         */
        fun newInstance(latitude: Double, longitude: Double): OpeningHoursDropOffFilterFragment {
            val openingHoursDropOffFilterFragment = OpeningHoursDropOffFilterFragment()
            val bundle = Bundle()
            bundle.putDouble(OPENING_HOUR_LATITUDE, latitude)
            bundle.putDouble(OPENING_HOUR_LONGITUDE, longitude)
            openingHoursDropOffFilterFragment.arguments = bundle
            return openingHoursDropOffFilterFragment
        }
    }

    @Inject
    lateinit var returnManager: ReturnManager

    @BindView(R.id.opening_dropoff__fragment__providers)
    lateinit var providersView: FrameLayout

    @BindView(R.id.opening_dropoff__fragment__opening_hours)
    lateinit var openingHoursView: FrameLayout

    @BindView(R.id.opening_dropoff__label__opening_hours_days)
    lateinit var openingHoursLabel: TextView

    @BindView(R.id.opening_dropoff__button__apply_filters)
    lateinit var applyFiltersButton: Button

    @BindView(R.id.opening_dropoff__button__clean_filters)
    lateinit var cleanFiltersButton: Button

    /**
     * Last apply flag from the view model, kept so onProviderFilterSelected can OR it with the
     * provider state; mustEnableClear does the same for Clear.
     */
    private var mustEnableApply = false

    private var mustEnableClear = false

    /**
     * Scoped to the hosting activity, so every fragment of that activity asking for this class
     * shares one instance; lazy caches null if there is no activity at first access.
     */
    private val viewModel by lazy {
        activity?.let { ViewModelProviders.of(it).get(OpeningHoursViewModel::class.java) }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_opening_drop_off_filter

    override fun initializeView(savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner, so updates stop once this view is destroyed.
        viewModel?.getCleanButtonValue()?.observe(viewLifecycleOwner, clearFiltersEnabledObserver)
        viewModel?.getFilterButtonValue()?.observe(viewLifecycleOwner, applyFiltersEnabledObserver)
        // Empties the carrier selection on every view build, so both observers start from an empty
        // set.
        returnManager.selectedIdCarriers?.clear()
        setToolbarTitle(R.string.drop_off_filter_and_opening)
        val selectReturnDropOffPointFragment = SelectReturnDropOffPointFragment.newInstance(true)
        childFragmentManager.beginTransaction()
            .replace(R.id.opening_dropoff__fragment__providers, selectReturnDropOffPointFragment)
            .commit()
        // Missing arguments fall back to 0.0 for both coordinates.
        val openingHoursFragment = OpeningHoursFragment.newInstance(
            arguments?.getDouble(
                OPENING_HOUR_LATITUDE
            ) ?: 0.0, arguments?.getDouble(OPENING_HOUR_LONGITUDE) ?: 0.0, true
        )
        childFragmentManager.beginTransaction()
            .replace(R.id.opening_dropoff__fragment__opening_hours, openingHoursFragment)
            .commit()
    }

    /**
     * Enabled if the flag is true or any carrier is selected; a null set also enables it, since
     * null isEmpty() is not true.
     */
    private val clearFiltersEnabledObserver =
        Observer<Boolean> { enabled ->
            mustEnableClear = enabled
            cleanFiltersButton.isEnabled =
                enabled || returnManager.selectedIdCarriers?.isEmpty() != true
        }

    /**
     * Same rule as Clear: flag false with two selected carriers still gives true.
     */
    private val applyFiltersEnabledObserver =
        Observer<Boolean> { enabled ->
            mustEnableApply = enabled
            applyFiltersButton.isEnabled =
                enabled || returnManager.selectedIdCarriers?.isEmpty() != true
        }

    override fun onDaysSelected(days: String) {
        openingHoursLabel.text = days
    }

    @OnClick(
        R.id.opening_dropoff__label__opening_hours_days,
        R.id.opening_dropoff__image__expand_opening
    )
    /**
     * Expands or collapses opening hours and closes providers if they were open, keeping both
     * panels from showing together.
     */
    fun onOpeningHoursShow() {
        ViewUtils.toogleVisibility(openingHoursView)
        if (providersView.visibility == View.VISIBLE) {
            ViewUtils.toogleVisibility(providersView)
        }
    }

    @OnClick(R.id.opening_dropoff__image__expand_providers)
    fun onProvidersShow() {
        ViewUtils.toogleVisibility(providersView)
        if (openingHoursView.visibility == View.VISIBLE) {
            ViewUtils.toogleVisibility(openingHoursView)
        }
    }

    /**
     * Each child resets only if its container holds the expected type; an empty or different
     * container is skipped.
     */
    @OnClick(R.id.opening_dropoff__button__clean_filters)
    fun onClearFilters() {
        val openingHoursFragment =
            childFragmentManager.findFragmentById(R.id.opening_dropoff__fragment__opening_hours)
        if (openingHoursFragment is OpeningHoursFragment) {
            openingHoursFragment.reset()
        }

        val providersFragment =
            childFragmentManager.findFragmentById(R.id.opening_dropoff__fragment__providers)
        if (providersFragment is SelectReturnDropOffPointFragment) {
            providersFragment.reset()
        }

    }

    /**
     * Only the opening-hours child is asked to filter; the providers child is not called here.
     */
    @OnClick(R.id.opening_dropoff__button__apply_filters)
    fun onApplyFilters() {
        val openingHoursFragment =
            childFragmentManager.findFragmentById(R.id.opening_dropoff__fragment__opening_hours)
        if (openingHoursFragment is OpeningHoursFragment) {
            openingHoursFragment.onFilterDropPoints()
        }
    }

    /**
     * Each button ORs the provider result with its stored view-model flag: enableApply false with
     * mustEnableApply true keeps Apply enabled.
     */
    override fun onProviderFilterSelected(enableApply: Boolean) {
        applyFiltersButton.isEnabled = enableApply || mustEnableApply
        cleanFiltersButton.isEnabled = enableApply || mustEnableClear
    }

    override fun releaseComponents() {

    }
}
