/*
 * A screen fragment that lets the user pick days of the week and an hour range, then asks an
 * activity-scoped view model to filter drop points around a location taken from its arguments. Day
 * buttons toggle their activated state and keep two parallel lists in step: raw button tags and
 * translated day names. The any-day button stands alone and swaps in all seven days. Every day
 * click and hour change re-evaluates the clean and apply buttons and mirrors their state to the
 * view model. A successful non-empty filter result is written into the activity's intent with
 * RESULT_OK before the activity finishes; an empty result shows a dialog and an error shows a
 * message.
 */
package es.braratra.elvatec.ui.order.fragment

import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.viewmodel.OpeningHoursViewModel
import es.braratra.elvatec.ui.widget.HourSelectorComponent
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.canUse

class OpeningHoursFragment : BaseFragment() {

    // region BUTTERKNIFE
    @BindView(R.id.loading)
    lateinit var loadingView: View

    @BindView(R.id.opening_hour__button__any_day)
    lateinit var anyDayButton: View

    @BindView(R.id.opening_hour__button__monday)
    lateinit var mondayButton: View

    @BindView(R.id.opening_hour__button__tuesday)
    lateinit var tuesdayButton: View

    @BindView(R.id.opening_hour__button__wednesday)
    lateinit var wednesdayButton: View

    @BindView(R.id.opening_hour__button__thursday)
    lateinit var thursdayButton: View

    @BindView(R.id.opening_hour__button__friday)
    lateinit var fridayButton: View

    @BindView(R.id.opening_hour__button__saturday)
    lateinit var saturdayButton: View

    @BindView(R.id.opening_hour__button__sunday)
    lateinit var sundayButton: View

    @BindView(R.id.opening_hour__input__from_hour)
    lateinit var inputFromHour: HourSelectorComponent

    @BindView(R.id.opening_hour__input__to_hour)
    lateinit var inputToHour: HourSelectorComponent

    @BindView(R.id.opening_hour__button__clean_filters)
    lateinit var cleanFiltersButton: View

    @BindView(R.id.opening_hour__button__apply_filters)
    lateinit var applyFiltersButton: View

    @BindView(R.id.opening_hour__scrollview__hours)
    lateinit var scrollView: NestedScrollView
    // endregion

    private val viewModel: OpeningHoursViewModel? by lazy {
        // The view model comes from the host activity, so its state is shared with other fragments
        // of that activity. With no activity attached this yields null, and lazy keeps that first
        // result.
        val activity = activity
        if (activity != null) {
            return@lazy ViewModelProviders.of(activity).get(OpeningHoursViewModel::class.java)
        }
        return@lazy null
    }

    /**
     * Set only in initializeView, which must run before onFilterDropPoints reads it.
     */
    private lateinit var location: Location

    /**
     * Defaults to false when the fragment has no arguments or the key is absent.
     */
    private val fromReturns: Boolean by lazy {
        arguments?.getBoolean(FROM_RETURNS) ?: false
    }

    fun getSelectedDaysList(): MutableList<String> {
        return selectedDaysList
    }

    /**
     * Holds the tag strings of the selected day buttons, in selection order. It is the source for
     * buildFilter and for the enabled checks.
     */
    private val selectedDaysList = mutableListOf<String>()

    /**
     * Translated day names kept at the same positions as selectedDaysList; they feed only
     * buildDaysOfTheWeekFilter.
     */
    private val selectedDaysStringList = mutableListOf<String>()

    /**
     * Ignores the new hour value and only recomputes the button states.
     */
    val onHourComponentValueChanged: (String) -> Unit = { checkButtonsEnabled() }

    fun getSelectedDaysStringList(): MutableList<String> {
        return selectedDaysStringList
    }

    /**
     * Observes the result of filtering the drop point list and displays an error or returns the filtered list as the activity result
     * depending on whether the resource is successful or not.
     */
    private val openingHoursObserver = Observer<Resource<List<DropPointBO>>> { resource ->
        resource.apply {
            // The loading view shows only while the status is LOADING, so it is hidden again on
            // both success and error.
            loadingView.visibility = if (Status.LOADING == status) View.VISIBLE else View.GONE
            // Success is handled only while the activity is usable, but an error message is shown
            // either way.
            if (activity.canUse() && Status.SUCCESS == status) {
                if (!data.isNullOrEmpty()) {
                    activity?.apply {
                        val intent = intent
                        intent?.apply {
                            // The result list is copied into an ArrayList because the parcelable
                            // extra API needs that type. The same intent that started the activity
                            // gets these extras and is handed back.
                            putParcelableArrayListExtra(FILTERED_LIST, resource.data?.toCollection(ArrayList()))
                            putExtra(FILTER_SELECTED, buildFilter())
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                } else {
                    // A null or empty list keeps the user on the screen and shows a dialog that
                    // cannot be cancelled.
                    DialogUtils.createDialog(activity, ResourceUtil.getString(R.string.giftlist_search_no_results), ResourceUtil.getString(R.string.no_collection_points_found_by_search),
                            ResourceUtil.getString(R.string.close), false, null).show()
                }
            } else if (Status.ERROR == status) {
                showErrorMessage(error?.description)
            }
        }
    }

    private val applyFiltersObserver = Observer<Unit> { onFilterDropPoints() }

    /**
     * Example: days ["1","3"] with hour values 9 and 18 give "1,3@9-18".
     */
    private fun buildFilter(): String {
        val daysFilter = selectedDaysList.joinToString(separator = ",")
        return "$daysFilter@${inputFromHour.currentValue}-${inputToHour.currentValue}"
    }

    /**
     * Same shape as buildFilter, but it uses translated names and a space before the hours. The
     * parent fragment receives this text.
     */
    private fun buildDaysOfTheWeekFilter(): String {
        val daysFilter = selectedDaysStringList.joinToString(separator = ",")
        return "$daysFilter ${inputFromHour.currentValue}-${inputToHour.currentValue}"
    }

    interface OpeningHoursFragmentListener {
        fun onDaysSelected(days: String)
    }

    private fun initListeners() {
        // Opening one selector closes the other, so at most one is expanded. The scroll to the
        // opened view's y runs after an ANIMATION_TIME (200 ms) delay.
        inputFromHour.setOnSelectorOpeningListener { view ->
            inputToHour.close()
            LooperUtils.runOnUiDelayed(Runnable { scrollView.smoothScrollTo(view.scrollX, view.y.toInt()) }, ANIMATION_TIME)
        }
        inputToHour.setOnSelectorOpeningListener { view ->
            inputFromHour.close()
            LooperUtils.runOnUiDelayed(Runnable { scrollView.smoothScrollTo(view.scrollX, view.y.toInt()) }, ANIMATION_TIME)
        }

        inputFromHour.setOnCurrentValueChangedListener(onHourComponentValueChanged)
        inputToHour.setOnCurrentValueChangedListener(onHourComponentValueChanged)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // Missing coordinate arguments fall back to 0.0.
        location = Location("")
        location.latitude = arguments?.getDouble(OPENING_HOUR_LATITUDE) ?: 0.0
        location.longitude = arguments?.getDouble(OPENING_HOUR_LONGITUDE) ?: 0.0

        setToolbarTitle(R.string.filter_by_opening_hours)

        // The observer is bound to this fragment's lifecycle. Nothing is observed when the view
        // model is null.
        viewModel?.getFilteredHoursLiveData()?.observe(this, openingHoursObserver)
        initListeners()

        // When opened from returns, both action buttons are hidden and day choices reach the
        // parent only through onDayClick.
        ViewUtils.setVisible(!fromReturns, cleanFiltersButton, applyFiltersButton)
    }

    override fun releaseComponents() {
        // No-op
    }

    protected fun goBack() {
        if (activity.canUse()) {
            activity?.onBackPressed()
        }
    }

    @OnClick(R.id.opening_hour__button__clean_filters)
    fun reset() {
        // Clears the button states, both lists and both hour selectors, then recomputes the button
        // states so both buttons turn off.
        deactivateAllDayViews()
        selectedDaysList.clear()
        selectedDaysStringList.clear()
        inputFromHour.reset()
        inputToHour.reset()
        checkButtonsEnabled()
    }

    /**
     * Triggers the filtering of dropping points through the view model and its use case.
     */
    @OnClick(R.id.opening_hour__button__apply_filters)
    fun onFilterDropPoints() {
        // The outcome arrives asynchronously through openingHoursObserver.
        viewModel?.getFilteredDropPoints(location, buildFilter())
    }

    // region HOURS SELECTORS
    @OnClick(R.id.opening_hour__button__any_day,
            R.id.opening_hour__button__monday,
            R.id.opening_hour__button__tuesday,
            R.id.opening_hour__button__wednesday,
            R.id.opening_hour__button__thursday,
            R.id.opening_hour__button__friday,
            R.id.opening_hour__button__saturday,
            R.id.opening_hour__button__sunday)
    /**
     * The activated flag is flipped first, and the lists are then updated according to the new
     * state. The parent is told only when it is an OpeningHoursDropOffFilterFragment.
     */
    fun onDayClick(view: View) {
        view.isActivated = !view.isActivated
        if (view.isActivated) {
            selectActivatedView(view)
        } else {
            selectDisabledView(view)
        }
        checkButtonsEnabled()
        val parentFragment = parentFragment
        if (parentFragment is OpeningHoursDropOffFilterFragment) {
            parentFragment.onDaysSelected(buildDaysOfTheWeekFilter())
        }
    }

    private fun selectDisabledView(view: View) {
        // Any day is only ever active alone, so turning it off empties the whole selection.
        if (isSelectingAnyDay(view)) {
            selectedDaysList.clear()
            selectedDaysStringList.clear()
        } else {
            // Removes by tag and by translated name. An entry that is not present is simply not
            // removed.
            selectedDaysList.remove(view.tag as String)
            selectedDaysStringList.remove(DateUtils.getTranslateDayOfWeek(convertDayToInt(view.tag as String)))
        }
    }

    private fun selectActivatedView(view: View) {
        if (isSelectingAnyDay(view)) {
            // Turns off the single-day buttons and replaces the selection with all seven days.
            deactivateAllDayViewsButThis(anyDayButton)
            selectedDaysList.clear()
            selectedDaysStringList.clear()
            addEveryDayTag()
        } else {
            // Tapping one day while any day is active starts over with just that day. Example:
            // seven entries become only the tapped day's tag.
            if (anyDayButton.isActivated) { // This condition is only true when user select every day and then selects just one day
                deactivateAllDayViewsButThis(view)
                selectedDaysList.clear()
                selectedDaysStringList.clear()
            }
            selectedDaysList.add(view.tag as String)
            val dayAsString = DateUtils.getTranslateDayOfWeek(convertDayToInt(view.tag as String))
            selectedDaysStringList.add(dayAsString)
        }
    }

    private fun isSelectingAnyDay(view: View): Boolean {
        // toString lets a non-String tag still be compared with "7".
        return view.tag.toString() == ANY_DAY_TAG
    }

    private fun convertDayToInt(day: String): Int {
        // Example: tag "2" gives 3. An unparsable tag goes through the 0 fallback and gives 1.
        return NumberUtils.asInteger(day, 0) + 1
    }

    private fun addEveryDayTag() {
        // The fixed Monday-to-Sunday order sets the order of both lists when any day is chosen.
        val buttons = listOf(mondayButton, tuesdayButton, wednesdayButton, thursdayButton, fridayButton, saturdayButton, sundayButton)
        for (button in buttons) {
            selectedDaysList.add(button.tag.toString())
            val dayAsString = DateUtils.getTranslateDayOfWeek(convertDayToInt(button.tag as String))
            selectedDaysStringList.add(dayAsString)
        }
    }

    private fun deactivateAllDayViews() {
        val views = listOf(anyDayButton, mondayButton, tuesdayButton, wednesdayButton, thursdayButton, fridayButton, saturdayButton, sundayButton)
        for (view in views) {
            view.isActivated = false
        }
    }

    private fun deactivateAllDayViewsButThis(viewToKeep: View) {
        val views = listOf(anyDayButton, mondayButton, tuesdayButton, wednesdayButton, thursdayButton, fridayButton, saturdayButton, sundayButton)
        for (view in views) {
            // Views are matched by id, so the kept button keeps its current state.
            if (view.id != viewToKeep.id) {
                view.isActivated = false
            }
        }
    }
    // endregion

    /**
     * Checks days and hours inputs to disable or enable the buttons accordingly.
     **/
    private fun checkButtonsEnabled() {
        // Check clean button
        val cleanFilterStatus = !(selectedDaysList.isEmpty() && inputFromHour.currentValue.isNullOrEmpty() && inputToHour.currentValue.isNullOrEmpty())
        // Clean is enabled when anything is set; apply needs at least one day and both hours.
        // Example: days picked with only a from hour set enables clean and disables apply. Both
        // states are mirrored to the shared view model.
        cleanFiltersButton.isEnabled = cleanFilterStatus
        viewModel?.setCleanButtonValue(cleanFilterStatus)
        // Check filter button
        val applyFiltersStatus = selectedDaysList.isNotEmpty() && !inputFromHour.currentValue.isNullOrEmpty() && !inputToHour.currentValue.isNullOrEmpty()
        applyFiltersButton.isEnabled = applyFiltersStatus
        viewModel?.setFilterButtonValue(applyFiltersStatus)
    }

    override fun getLayoutResource(): Int =
            R.layout.fragment_opening_hour

    companion object {
        const val OPENING_HOUR_LATITUDE = "LATITUDE"
        const val OPENING_HOUR_LONGITUDE = "LONGITUDE"
        const val ANIMATION_TIME: Long = 200
        /**
         * Compared with the tag string of a clicked day button to detect the any-day button.
         */
        const val ANY_DAY_TAG = "7"
        const val FILTERED_LIST = "FILTERED_LIST"
        const val FROM_RETURNS = "FROM_RETURNS"
        const val FILTER_SELECTED = "FILTER_SELECTED"

        /**
         * Stores the coordinates and flag in the arguments, where initializeView and fromReturns
         * read them later.
         */
        fun newInstance(latitude: Double, longitude: Double, fromReturns: Boolean): OpeningHoursFragment {
            val fragment = OpeningHoursFragment()
            val bundle = Bundle()
            bundle.putDouble(OPENING_HOUR_LATITUDE, latitude)
            bundle.putDouble(OPENING_HOUR_LONGITUDE, longitude)
            bundle.putBoolean(FROM_RETURNS, fromReturns)
            fragment.arguments = bundle
            return fragment
        }
    }
}
