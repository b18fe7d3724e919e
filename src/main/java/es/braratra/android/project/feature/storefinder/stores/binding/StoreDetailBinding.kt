/*
 * Supplies data-binding adapters that fill the store detail screen from a store's schedules and a
 * collapsed-state LiveData. It also holds a click handler that forwards actions to
 * StoreDetailViewModel and StoreDetailAnalyticsViewModel. Days are strings "1" to "7", matched
 * against Calendar.DAY_OF_WEEK, where "1" is Sunday and "7" is Saturday. processSchedules builds
 * the schedule list: it labels each entry by its first day, marks today's name, and inserts a
 * closed Sunday after Saturday when no schedule covers Sunday. The opening state and schedule text
 * compare the current time, as "HH:mm" text, with each schedule's hours.
 */
package es.braratra.android.project.feature.storefinder.stores.binding

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.feature.storefinder.R
import es.braratra.android.project.feature.storefinder.stores.adapter.StoreSchedulesAdapter
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailAnalyticsViewModel
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailViewModel
import es.braratra.android.project.feature.storefinder.stores.vo.StoreScheduleVO
import es.braratra.android.project.feature.storefinder.stores.widget.StoreFinderMapView
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.model.physicalstore.PhysicalStoreScheduleBO
import java.util.Calendar
import kotlin.jvm.JvmStatic

object StoreDetailBinding {

    /**
     * Reads a new Calendar on each access, so it reflects the current day in the device's default
     * time zone.
     */
    private val currentDayOfWeek: Int
        get() = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

    /**
     * Uses the 24-hour HOUR_OF_DAY, so 14:07 gives "14:07".
     */
    private fun currentTime(): String =
        Calendar.getInstance().let { "${it.get(Calendar.HOUR_OF_DAY).toString().padStart(2, '0')}:${it.get(Calendar.MINUTE).toString().padStart(2, '0')}" }

    @BindingAdapter("binding:storeDetailSchedules")
    @JvmStatic
    fun setStoreSchedules(view: RecyclerView, schedules: List<PhysicalStoreScheduleBO>?) {
        // The adapter is created once per RecyclerView; later calls reuse it and only submit a new
        // list.
        if (view.adapter == null) {
            view.adapter = StoreSchedulesAdapter()
        }
        (view.adapter as? StoreSchedulesAdapter)?.run {
            submitList(processSchedules(view.context, schedules))
        }
    }

    @BindingAdapter("binding:storeOpeningState")
    @JvmStatic
    fun setStoreOpeningState(view: TextView, schedules: List<PhysicalStoreScheduleBO>?) {
        // With null schedules the text is left unchanged, and with no schedule for today it is
        // also left as it was. Each schedule whose days include today overwrites the text, so when
        // several match, the last one wins.
        schedules?.forEach { schedule ->

            if (schedule.days.contains(currentDayOfWeek.toString())) {

                // Hour and minute are zero-padded, so 9:05 becomes "09:05" and is compared as
                // text with the opening and closing hours.
                val currentTime = currentTime()

                // String comparison of zero-padded times orders them as times. Both bounds are
                // exclusive.
                view.text = if (currentTime > schedule.openingHour && currentTime < schedule.closingHour) {
                    view.context.getString(R.string.open)
                } else {
                    view.context.getString(R.string.closed)
                }
            }
        }
    }

    @BindingAdapter("binding:storeOpeningSchedule")
    @JvmStatic
    fun setStoreOpeningSchedule(view: TextView, schedules: List<PhysicalStoreScheduleBO>?) {
        // Uses the same day and time test as setStoreOpeningState. An open store shows its closing
        // hour through fast_sint_schedule; otherwise the text is cleared.
        schedules?.forEach { schedule ->

            if (schedule.days.contains(currentDayOfWeek.toString())) {

                val currentTime = currentTime()

                view.text = if (currentTime > schedule.openingHour && currentTime < schedule.closingHour) {
                    view.context.getString(R.string.fast_sint_schedule, schedule.closingHour)
                } else {
                    ""
                }
            }
        }
    }

    @BindingAdapter("binding:collapsedSchedules")
    @JvmStatic
    fun setCollapsedSchedulesDrawableState(
        view: TextView,
        collapsedSchedule: LiveData<Boolean>?
    ) {
        // Only the end drawable is set. A null LiveData or a null value counts as expanded and
        // shows the up chevron.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (collapsedSchedule?.value == true) R.drawable.ic__chevron_down else R.drawable.ic__chevron_up,
            0
        )
    }

    @BindingAdapter("binding:expandedSchedulesFixedHeight")
    @JvmStatic
    fun setExpandedSchedulesFixedHeight(
        view: StoreFinderMapView,
        collapsedSchedule: LiveData<Boolean>?
    ) {
        // When not collapsed, the map's current height is pinned and its bottom constraint
        // removed, so it keeps its size while the schedules below it grow. The parent must be a
        // ConstraintLayout, or the cast throws.
        if (collapsedSchedule?.value == true) return
        val id = view.id
        ConstraintSet().also {
            val layout = view.parent as ConstraintLayout
            it.clone(layout)
            it.constrainHeight(id, view.height)
            it.clear(id, ConstraintSet.BOTTOM)
            it.applyTo(layout)
        }
    }

    private fun processSchedules(
        context: Context,
        schedules: List<PhysicalStoreScheduleBO>?
    ): List<StoreScheduleVO> {
        // Null or empty input returns an empty list at once. Otherwise each schedule becomes one
        // row, named after its first day only, with the opening to closing range as text.
        val processedSchedules = schedules
            ?.takeUnless { it.isEmpty() }
            ?.map {
                StoreScheduleVO(
                    dayName = it.days[0].getDayName(context),
                    scheduleDisplay = context.getString(R.string.store_opening_schedule_range, it.openingHour, it.closingHour)
                )
            }
            ?.toMutableList()
            ?: return emptyList()

        // If any schedule lists Sunday ("1"), the rows are returned as built.
        if (schedules.flatMap { it.days }.contains("1")) {
            return processedSchedules
        }

        // No Sunday schedule: show Sunday as closed right after Saturday
        val saturdayIndex = processedSchedules.indexOfFirst { it.dayName == "7".getDayName(context) }.takeIf { it < 6 }

        // Saturday is found by its displayed name, which includes the today wording when Saturday
        // is today. A missing Saturday gives -1 and an index of 6 or more gives null, so both put
        // Sunday at index 0. For example, rows Monday to Saturday at 0 to 5 put Sunday at 6, right
        // after Saturday.
        processedSchedules.add(
            (saturdayIndex ?: -1) + 1,
            StoreScheduleVO(
                dayName = "1".getDayName(context),
                scheduleDisplay = context.getString(R.string.closed)
            )
        )

        return processedSchedules
    }

    private fun String.getDayName(context: Context): String {
        // Today's day is wrapped in the today_x string around the plain name.
        return if (this == currentDayOfWeek.toString()) {
            context.getString(R.string.today_x, this.getDayOfWeek(context))
        } else {
            this.getDayOfWeek(context)
        }
    }

    private fun String.getDayOfWeek(context: Context): String {
        // Codes follow Calendar.DAY_OF_WEEK numbering, and any other string maps to an empty name.
        return when (this) {
            "1" -> context.getString(R.string.sunday)
            "2" -> context.getString(R.string.monday)
            "3" -> context.getString(R.string.tuesday)
            "4" -> context.getString(R.string.wednesday)
            "5" -> context.getString(R.string.thursday)
            "6" -> context.getString(R.string.friday)
            "7" -> context.getString(R.string.saturday)
            else -> ""
        }
    }

    /**
     * Each click method skips the calls whose view model or store is null.
     */
    class CustomClickHandler {

        fun onFavoriteClick(
            viewModel: StoreDetailViewModel?,
            analyticsViewModel: StoreDetailAnalyticsViewModel?,
            item: PhysicalStoreBO?
        ) {
            item?.let {
                // Both view models get the favourite flag as it was before the click.
                viewModel?.onFavouriteClicked(item.id, item.favorite)
                analyticsViewModel?.onFavoriteClick(item.id, item.favorite)
            }
        }

        fun onScheduleClick(
            viewModel: StoreDetailViewModel?,
            analyticsViewModel: StoreDetailAnalyticsViewModel?,
            item: PhysicalStoreBO?
        ) {
            viewModel?.toggleScheduleVisibility()
            // The value is read after toggleScheduleVisibility, so analytics depends on the new
            // collapsed state and is sent when isFalse holds for it. Plain let runs the block even
            // when the value is null.
            viewModel?.collapsedSchedulesLiveData?.value.let {
                if (it.isFalse()) {
                    analyticsViewModel?.onScheduleClick(item?.id)
                }
            }
        }

        fun onSelectStoreClick(
            viewModel: StoreDetailViewModel?,
            analyticsViewModel: StoreDetailAnalyticsViewModel?,
            item: PhysicalStoreBO?
        ) {
            viewModel?.saveSelectedPhysicalStoreInFastSint()
            analyticsViewModel?.onSelectStoreClick(item?.id)
        }

        fun onHowToGetThereClick(
            viewModel: StoreDetailViewModel?,
            analyticsViewModel: StoreDetailAnalyticsViewModel?,
            item: PhysicalStoreBO?
        ) {
            // Navigation needs the store, but analytics still runs with a null item and gets a
            // null id.
            item?.run {
                viewModel?.navigateToStore(latitude, longitude)
            }
            analyticsViewModel?.onHowToGetThereClick(item?.id)
        }

        fun onContactClick(
            viewModel: StoreDetailViewModel?,
            analyticsViewModel: StoreDetailAnalyticsViewModel?,
            item: PhysicalStoreBO?
        ) {
            item?.run {
                // Dials the first phone number, so the store needs at least one phone; phones[0]
                // throws on an empty list.
                viewModel?.goToPhoneCall(phones[0])
            }
            analyticsViewModel?.onContactClick(item?.id)
        }
    }

}
