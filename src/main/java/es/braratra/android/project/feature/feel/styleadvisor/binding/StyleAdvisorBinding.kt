/*
 * Data-binding adapters for a style advisor appointment screen. They take one day's available
 * appointments, split into morning, afternoon and evening lists, and push them into grids and text
 * views. Each grid method wraps the view model in a new grid adapter and submits one period's
 * list. Each slot text method shows that period's selected hour, or a translated count of hours
 * with free slots. The empty-day notice combines all three lists, and a separate method turns an
 * async list of event types into selector items and preselects the one matching an id.
 */
package es.braratra.android.project.feature.feel.styleadvisor.binding

import android.view.View

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.commonFeature.extension.localizableManager
import es.braratra.android.project.commonFeature.input.model.SelectorItemVO
import es.braratra.android.project.commonFeature.input.view.InputView
import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.android.project.feature.feel.R
import es.braratra.android.project.feature.feel.styleadvisor.adapter.AppointmentStyleAdvisorGridAdapter
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel
import es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsItemStyleAdvisorVO
import es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsTimeItemStyleAdvisorVO
import es.braratra.android.project.model.feel.AppointmentEventTypeBO
import es.braratra.android.project.repository.util.AsyncResult

import kotlin.jvm.JvmStatic

object StyleAdvisorBinding {
    @JvmStatic
    @BindingAdapter(value = ["binding:gridMorningTimeAppointmentsList", "binding:gridStyleAdvisorViewModel"], requireAll = false)
    fun gridMorningTimeAppointmentsList(view: RecyclerView, appointmentsAvailable: AvailableAppointmentsItemStyleAdvisorVO?, viewModel: StyleAdvisorViewModel?) {
        // Because requireAll is false, a call without the view model binds nothing and leaves the
        // previous adapter in place; each call with it replaces the adapter, dropping anything the
        // old one held.
        if (viewModel != null) {
            view.adapter = AppointmentStyleAdvisorGridAdapter(viewModel)
            (view.adapter as AppointmentStyleAdvisorGridAdapter).submitList(appointmentsAvailable?.availableTimesMorning)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:gridAfternoonTimeAppointmentsList", "binding:gridStyleAdvisorViewModel"], requireAll = false)
    fun gridAfternoonTimeAppointmentsList(view: RecyclerView, appointmentsAvailable: AvailableAppointmentsItemStyleAdvisorVO?, viewModel: StyleAdvisorViewModel?) {
        // Same pattern as the morning grid, fed with the afternoon list; a null appointments
        // object submits a null list to the new adapter.
        if (viewModel != null) {
            view.adapter = AppointmentStyleAdvisorGridAdapter(viewModel)
            (view.adapter as AppointmentStyleAdvisorGridAdapter).submitList(appointmentsAvailable?.availableTimesAfternoon)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:gridEveningTimeAppointmentsList", "binding:gridStyleAdvisorViewModel"], requireAll = false)
    fun gridEveningTimeAppointmentsList(view: RecyclerView, appointmentsAvailable: AvailableAppointmentsItemStyleAdvisorVO?, viewModel: StyleAdvisorViewModel?) {
        // Same pattern as the morning grid, fed with the evening list.
        if (viewModel != null) {
            view.adapter = AppointmentStyleAdvisorGridAdapter(viewModel)
            (view.adapter as AppointmentStyleAdvisorGridAdapter).submitList(appointmentsAvailable?.availableTimesEvening)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:getSlotsMorning"], requireAll = false)
    fun getSlotsMorning(view: IndiTextView, appointmentsAvailable: AvailableAppointmentsItemStyleAdvisorVO?) {
        // A null appointments object or morning list leaves the text as it was; otherwise the
        // first selected hour takes priority over the free-hour count.
        appointmentsAvailable?.availableTimesMorning?.let { list ->
            setSlotText(view, list.firstOrNull { it.isSelected }, getNumSlots(list))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:getSlotsAfternoon"], requireAll = false)
    fun getSlotsAfternoon(view: IndiTextView, appointmentsAvailable: AvailableAppointmentsItemStyleAdvisorVO?) {
        appointmentsAvailable?.availableTimesAfternoon?.let { list ->
            setSlotText(view, list.firstOrNull { it.isSelected }, getNumSlots(list))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:getSlotsEvening"], requireAll = false)
    fun getSlotsEvening(view: IndiTextView, appointmentsAvailable: AvailableAppointmentsItemStyleAdvisorVO?) {
        appointmentsAvailable?.availableTimesEvening?.let { list ->
            setSlotText(view, list.firstOrNull { it.isSelected }, getNumSlots(list))
        }
    }

    /**
     * Counts hours with at least one free slot rather than summing the slots: free slots of 0, 3
     * and 1 give 2, and a null list gives 0.
     */
    private fun getNumSlots(availableTimes: List<AvailableAppointmentsTimeItemStyleAdvisorVO>?): Int =
        availableTimes?.filter { it.freeSlots > 0 }?.size ?: 0

    private fun setSlotText(view: IndiTextView, hourSelected: AvailableAppointmentsTimeItemStyleAdvisorVO?, numSlots: Int) {
        // The selected hour's text wins; only when nothing is selected, or its hour is null, is
        // the translated count shown, with numSlots as the format argument.
        view.text = hourSelected?.hour
            ?: view.localizableManager.getCMSTranslationByStringResKeyWithArgs(R.string.cms_translation_key__feel_style_advisor__num_slots,
                R.string.not_found,
                numSlots)
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:setCalendarDate"], requireAll = false)
    fun setCalendarDate(view: IndiTextView, appointmentsAvailable: AvailableAppointmentsItemStyleAdvisorVO?) {
        // Formats the selected day with the day-month-year template each time the appointments
        // object changes.
        view.text = DateFormatterUtil.format(appointmentsAvailable?.daySelected, Template.STRING_DAY_MONTH_YEAR)
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:setDateEmptyAppointment"], requireAll = false)
    fun setDateEmptyAppointment(view: IndiTextView, appointmentsAvailable: AvailableAppointmentsItemStyleAdvisorVO?) {
        // The notice shows only when no period of the selected day has a free slot while
        // existAnyAppointmentAvailable is true; a null appointments object fails the flag check
        // and hides it.
        view.setVisibility(if (notAppointmentAvailable(appointmentsAvailable) && appointmentsAvailable?.existAnyAppointmentAvailable == true) View.VISIBLE else View.GONE)
    }

    // True when no time of the day has any slot with free places
    private fun notAppointmentAvailable(availableAppointments: AvailableAppointmentsItemStyleAdvisorVO?): Boolean {
        // A null or empty list counts as having no availability, so an object with all three lists
        // null yields true.
        return listOf(
            availableAppointments?.availableTimesMorning,
            availableAppointments?.availableTimesAfternoon,
            availableAppointments?.availableTimesEvening
        ).all { list -> list.isNullOrEmpty() || list.all { it.freeSlots == 0 } }
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:setupSelectorItemList", "binding:currentSelectedId"], requireAll = false)
    fun setupSelectorItemList(view: InputView, result: AsyncResult<List<AppointmentEventTypeBO>>?, currentSelectedId: String?) {
        // Loading and error results leave the selector untouched; a success with null data sets an
        // empty item list.
        if (result?.status == AsyncResult.Status.SUCCESS) {
            (result.data?.map { SelectorItemVO(view.localizableManager.getCMSTranslationByString(it.name), it.id) } ?: emptyList())
                .let { items ->
                    items.indexOfFirst { it.itemValue == currentSelectedId }
                        .apply {
                            view.setSelectorItemList(items)
                            // Items are set before the selection so the selected item belongs to
                            // the current list; with no match the selection is not touched.
                            if (this != -1) view.selectedItem = items[this]
                        }
                }
        }
    }
}
