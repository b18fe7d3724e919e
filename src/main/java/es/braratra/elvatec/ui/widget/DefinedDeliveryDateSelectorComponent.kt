/*
 * Shows a wheel of delivery choices in one of two modes: the days found in the delivery info, or
 * the hour ranges of one chosen day. Each mode turns its objects into display strings and keeps a
 * map from each string back to its object. It then installs a value-change listener for that mode,
 * fills the base adapter and may report the first entry at once. Wheel changes and selector clicks
 * look up the current string in the map and pass the object to the matching callback.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.elvatec.data.bo.AllowedDayBO
import es.braratra.elvatec.data.dto.AllowedDateRangeBO
import es.braratra.elvatec.data.dto.DefinedDeliveryDateInfoBO
import es.braratra.elvatec.inditexextensions.view.firstOrNull
import es.braratra.elvatec.util.DateFormatUtils
import es.braratra.elvatec.util.ViewUtils

internal typealias OnDaySelectedCallback = (day: AllowedDayBO?, isManualSelection: Boolean) -> Unit
internal typealias OnHourRangeCallback = ((hourRange: AllowedDateRangeBO?) -> Unit)

class DefinedDeliveryDateSelectorComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractBaseWheelSelectorComponent(context, attrs, defStyleAttr) {

    var onDaySelectedCallback: OnDaySelectedCallback? = null
    var onHourSelectedCallback: OnHourRangeCallback? = null
    private var dayWithDescriptionMap: Map<String, AllowedDayBO>? = null
    private var hourWithDescriptionMap: Map<String, AllowedDateRangeBO>? = null
    // Set by both init methods before initListener reads it, so initListener must not run before
    // one of them.
    private lateinit var selectorMode: SelectionMode
    private var currentSelectedDay: AllowedDayBO? = null
    private var allowedRangeForCurrentDay: List<AllowedDateRangeBO>? = null

    enum class SelectionMode {
        DAY_SELECTION, HOUR_SELECTION
    }

    fun initDaySelectionMode(data: List<DefinedDeliveryDateInfoBO>) {
        selectorMode = SelectionMode.DAY_SELECTION
        val dayList = data.flatMap { it.allowedDays }.filterNotNull()
        // Pairs each day with its formatted text, and days whose text is null are skipped here.
        val describedDays = dayList.mapNotNull { day -> getStringDayRange(day)?.let { it to day } }
        val stringDaysList = describedDays.map { it.first }
        // Days whose date fails to format are dropped together with their description; equal
        // descriptions also collapse into one map entry, the last one winning.
        dayWithDescriptionMap = describedDays.toMap()
        initListener()
        super.initAdapter(context, stringDaysList)
        // Calls the base click directly, so the override below does not fire its callbacks, and
        // the next call reports the first day instead.
        super.onSelectorClick()
        // Passes true to mark the report as automatic, unlike reports from the listener and the
        // click.
        notifyFirstDaySelected()
    }

    fun initHourRangeSelectionMode(
        selectedDay: AllowedDayBO?,
        forceAutoSelectFirstItem: Boolean = false,
    ) {
        selectorMode = SelectionMode.HOUR_SELECTION
        currentSelectedDay = selectedDay
        // A null day gives an empty list, which keeps the non-null assertion below from failing.
        allowedRangeForCurrentDay = selectedDay?.allowedRanges?.filterNotNull() ?: emptyList()
        val dayList = allowedRangeForCurrentDay?.map {
            it.rangeDescription ?: getLocalizableManager().getString(R.string.unespecified)
        } ?: emptyList()
        // Ranges without a description all share one fallback text, so only the last of them stays
        // in the map.
        hourWithDescriptionMap = dayList.zip(allowedRangeForCurrentDay!!).toMap()
        initListener()
        super.initAdapter(context, dayList)
        // Hides the selector when no day is selected, though its adapter is still set to the empty
        // list.
        ViewUtils.setVisible(selectedDay != null, this)
        if (forceAutoSelectFirstItem) {
            super.onSelectorClick()
            // Runs only on request, so otherwise no hour range is reported until the wheel changes
            // or is clicked.
            notifyFirstHourRangeSelected()
        }
    }

    private fun initListener() {
        if (selectorMode == SelectionMode.DAY_SELECTION) {
            super.setOnCurrentValueChangedListener {
                onDaySelectedCallback?.invoke(dayWithDescriptionMap?.get(it), false)
            }
        } else if (selectorMode == SelectionMode.HOUR_SELECTION) {
            super.setOnCurrentValueChangedListener {
                onHourSelectedCallback?.invoke(hourWithDescriptionMap?.get(it))
            }
        }
    }

    private fun getStringDayRange(day: AllowedDayBO): String? {
        // Formats a yyyy-MM-dd input as weekday, day, month name and year.
        return DateFormatUtils.stringToDate(day.dateTime, "yyyy-MM-dd", "EEEE, dd MMMM yyyy")
    }

    private fun notifyFirstDaySelected() {
        dayWithDescriptionMap?.let { it.firstOrNull() }?.value?.let {
            onDaySelectedCallback?.invoke(it, true)
        }
    }

    private fun notifyFirstHourRangeSelected() {
        hourWithDescriptionMap?.let { it.firstOrNull() }?.value?.let {
            onHourSelectedCallback?.invoke(it)
        }
    }

    override fun getInitialValues(): List<String>? = null

    override fun onSelectorClick() {
        super.onSelectorClick()
        onDaySelectedCallback?.invoke(dayWithDescriptionMap?.get(getCurrentValue()), false)
        // Both callbacks run whatever the mode, and a map left unset gives its callback null.
        onHourSelectedCallback?.invoke(hourWithDescriptionMap?.get(getCurrentValue()))
    }
}
