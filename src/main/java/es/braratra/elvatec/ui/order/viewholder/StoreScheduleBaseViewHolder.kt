/*
 * Fills the opening-status part of a physical store row: an open or closed tag, today's hours
 * text, and an expandable weekly schedule list with its see/close label. Subclasses supply the
 * four views and the toggle action. bind picks one of two schedule sources on the store, and the
 * next-opening-days data wins over the plain opening hours. Each path sets the tag and hours text,
 * then builds the week list through StoreUtils and installs a fresh adapter. Finally, the expanded
 * flag of the bound item decides whether the list is shown, and a nullable view that a subclass
 * lacks is simply skipped.
 */
package es.braratra.elvatec.ui.order.viewholder

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.extensions.show
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.NextOpeningDaysBO
import es.braratra.elvatec.data.bo.OpeningScheduleBO
import es.braratra.elvatec.data.bo.StoreOpeningHoursBO
import es.braratra.elvatec.data.bo.contract.BasePoint
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.order.adapter.OpeningHoursAdapter
import es.braratra.elvatec.ui.order.adapter.PhysicalStoreAdapter
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar

abstract class StoreScheduleBaseViewHolder(itemView: View, val localizableManager: LocalizableManager?): RecyclerBaseAdapter.BaseViewHolder<PhysicalStoreAdapter.DataItem>(itemView) {

    private fun getContext() = itemView.context

    abstract val scheduleList: RecyclerView?

    abstract val physicalStoreOpenClosedTag: TextView?

    abstract val physicalStoreOpeningHours: TextView?

    abstract val physicalStoreShowHideSchedule: TextView?

    abstract fun onShowHideSchedule()

    /**
     * The only public entry point: the store's schedule fields drive the tag, hours and list,
     * while the expanded state is read from item, not from store.
     */
    fun bind(store: BasePoint) {
        setUpWeeklySchedule(store)
    }

    /**
     * When neither source exists, all four status views are hidden. When nextOpeningDays is null
     * and openingHours is present but not a StoreOpeningHoursBO, no branch runs and the views keep
     * whatever the previous bind left. The show/hide label update runs in every case.
     */
    private fun setUpWeeklySchedule(item: BasePoint) {
        val nextOpeningDays = item.nextOpeningDaysSchedule
        val openingHours = item.openingHoursSchedule
        when {
            nextOpeningDays == null && openingHours == null -> hidePhysicalOpeningStatus()
            nextOpeningDays != null -> setUpWeeklyScheduleNextOpeningDays(nextOpeningDays)
            openingHours is StoreOpeningHoursBO -> setUpWeeklyScheduleOpeningHours(openingHours)
        }
        updateWeeklyScheduleShowHideLabel()
    }

    private fun hidePhysicalOpeningStatus() {
        ViewUtils.setVisible(false, physicalStoreOpeningHours, scheduleList, physicalStoreShowHideSchedule, physicalStoreOpenClosedTag)
    }

    private fun setUpWeeklyScheduleNextOpeningDays(nextOpeningDays: NextOpeningDaysBO) {
        val nextOpeningDay = nextOpeningDays.getTodayOpeningDay()
        nextOpeningDay?.apply {
            when{
                // Closed-now-but-opens-later is tested before closed-all-day; if the next schedule
                // has no initHour, nothing is shown for today.
                this.isClosedNowButOpenLater() -> this.getNextScheduleFromNow()?.initHour?.let { nextOpeningHour -> setPhysicalStoreIsClosedNowButOpenLater(nextOpeningHour) }
                this.isClosedAllDay() -> setPhysicalStoreIsClosedAllDay()
                else -> {
                    val timeStrips = this.timeStripList

                    if (!timeStrips.isNullOrEmpty()) {
                        // With the brand flag on and two or more strips, the range text from
                        // getOpeningScheduleWithRange is used and the tag follows isOpen;
                        // otherwise the tag is always set to open.
                        if (BrandVar.showOpeningStoreScheduleWithRange() && timeStrips.size > 1) {
                            setPhysicalStoreIsOpenNowWithRange(this.getOpeningScheduleWithRange(), this.isOpen)
                        } else {
                            timeStrips[0].let { schedule ->
                                val initHour = schedule.initHour
                                // Two strips are joined into one span, so 10:00-14:00 and
                                // 17:00-21:00 show as "10:00-21:00". Strips beyond the second are
                                // ignored, and a null hour leaves the text unset.
                                val endHour = if (timeStrips.size == 1)
                                    schedule.endHour
                                else
                                    timeStrips[1].endHour

                                if (initHour != null && endHour != null) {
                                    setPhysicalStoreIsOpenNow(initHour, endHour)
                                }

                            }
                        }
                    }
                }
            }
        }
        // The week list is built whether or not today's opening day was found.
        setWeeklyScheduleList(nextOpeningDays)
    }

    private fun setPhysicalStoreIsClosedNowButOpenLater(nextTimeWillOpen: String) {
        // The brand flag only swaps which closed text the red tag shows; the hours line still
        // shows the opening time.
        val storeState = if (BrandVar.mustUseVariableNextOpeningDayToShowScheduleStores()){
            R.string.closed_due_covid
        }else{
            R.string.closed
        }
        setPhysicalStoreClosed(storeState)
        ViewUtils.setVisible(true, physicalStoreOpeningHours)
        setOpeningHoursOpenAt(nextTimeWillOpen)
    }

    private fun setOpeningHoursOpenAt(nextTimeWillOpen: String) {
        // Only a value with exactly one colon is shown: "09:30" splits into "09" and "30" for the
        // open_at string, while "9:30:00" or "0930" leaves the hours text as it was.
        if (nextTimeWillOpen.contains(":")) {
            nextTimeWillOpen.split(":").takeIf { it.size == 2 }?.let { result ->
                val firstPart = result[0]
                val secondPart = result[1]
                ViewUtils.setText(physicalStoreOpeningHours, localizableManager?.getString(R.string.open_at, firstPart, secondPart) ?: "")
            }
        }
    }

    private fun setPhysicalStoreIsClosedAllDay() {
        setPhysicalStoreClosed(R.string.closed)
        ViewUtils.setVisible(false, physicalStoreOpeningHours)
    }

    private fun setPhysicalStoreIsOpenNow(initHour: String, endHour: String){
        setPhysicalStoreOpen()
        ViewUtils.setVisible(true, physicalStoreOpeningHours)
        ViewUtils.setText(physicalStoreOpeningHours, "%s-%s".format(initHour, endHour))
    }

    /**
     * Unlike setPhysicalStoreIsOpenNow, the tag here follows the open flag, so a store with
     * several strips can show the closed tag next to its range.
     */
    private fun setPhysicalStoreIsOpenNowWithRange(rangeSchedule: String, open: Boolean){
        if (open)
            setPhysicalStoreOpen()
        else
            setPhysicalStoreClosed(R.string.closed)
        physicalStoreOpeningHours?.apply {
            show()
            text = "%s".format(rangeSchedule)
        }
        ViewUtils.setVisible(true, physicalStoreOpeningHours)
        ViewUtils.setText(physicalStoreOpeningHours, "%s".format(rangeSchedule))
    }


    private fun setWeeklyScheduleList(nextOpeningDays: NextOpeningDaysBO) {

        // A missing localizableManager turns both placeholder texts into empty strings rather than
        // failing.
        val closed = localizableManager?.getString(R.string.closed) ?: ""
        val noInformation = localizableManager?.getString(R.string.no_information) ?: ""
        val openingSchedule = StoreUtils.getOpeningDaysScheduleBuilder(nextOpeningDays,
            closed,
            noInformation)

        setWeeklySchedule(openingSchedule)
        setShowHideSchedule(openingSchedule)
    }

    private fun setWeeklyScheduleList(storeOpeningHours: StoreOpeningHoursBO) {
        // Reads the closed text through a new LocalizableManager on the item view context, so this
        // path does not depend on the nullable property.
        val openingSchedule = StoreUtils.getOpeningDaysScheduleBuilder(storeOpeningHours, LocalizableManager(getContext()).getString(R.string.closed))
        setWeeklySchedule(openingSchedule)
        setShowHideSchedule(openingSchedule)
    }

    private fun setUpWeeklyScheduleOpeningHours(storeOpeningHours: StoreOpeningHoursBO) {
        when {
            // todayInitSchedule goes through the same colon check as the other source.
            storeOpeningHours.isClosedNowButOpenLater -> storeOpeningHours.todayInitSchedule?.let { nextOpeningHour -> setPhysicalStoreIsClosedNowButOpenLater(nextOpeningHour) }
            // An open store with no todaySchedule gets no hours text, and any state that is
            // neither closed-later nor open falls to closed all day.
            storeOpeningHours.isOpenNow -> storeOpeningHours.todaySchedule?.let { todaySchedule ->
                val initHour = todaySchedule.initHour
                val endHour = todaySchedule.endHour

                setPhysicalStoreIsOpenNow(initHour, endHour)
            }
            else -> setPhysicalStoreIsClosedAllDay()
        }
        setWeeklyScheduleList(storeOpeningHours)
    }

    private fun updateWeeklyScheduleShowHideLabel() {
        // item comes from the base adapter holder; if it is null, the list and label visibility
        // stay as they were.
        item?.let {
            if (it.isWeeklyScheduleExtended){
                showWeeklySchedule()
            } else {
                hideWeeklySchedule()
            }
        }
    }

    /**
     * Protected so a subclass's onShowHideSchedule can toggle the list and swap the label between
     * its close and see texts.
     */
    protected fun showWeeklySchedule() {
        ViewUtils.setVisible(true, scheduleList)
        ViewUtils.setText(physicalStoreShowHideSchedule, localizableManager?.getString(R.string.close_shcedule) ?: "")
    }

    protected fun hideWeeklySchedule() {
        ViewUtils.setVisible(false, scheduleList)
        ViewUtils.setText(physicalStoreShowHideSchedule, localizableManager?.getString(R.string.see_shcedule) ?: "")
    }

    private fun setPhysicalStoreOpen() {
        physicalStoreOpenClosedTag?.apply {
            this.setVisible(true)
            text = localizableManager?.getString(R.string.open) ?: ""
            setTextColor(ContextCompat.getColor(this.context, R.color.green_new))
        }
    }

    /**
     * Takes a string resource id so callers choose the closed wording; the tag is made visible and
     * coloured red.
     */
    private fun setPhysicalStoreClosed(storeState: Int) {
        physicalStoreOpenClosedTag?.let { openStatus ->
            openStatus.visibility = View.VISIBLE

            openStatus.text = localizableManager?.getString(storeState) ?: ""
            openStatus.setTextColor(ContextCompat.getColor(openStatus.context, R.color.red))

        }
    }

    private fun setWeeklySchedule(openingSchedule: List<OpeningScheduleBO>) {
        // A new layout manager and adapter are attached on every bind, replacing those left from
        // the row the holder showed before.
        val mLayoutManager = LinearLayoutManager(getContext())
        val mAdapter = OpeningHoursAdapter(openingSchedule)
        scheduleList?.layoutManager = mLayoutManager
        scheduleList?.adapter = mAdapter
    }

    private fun setShowHideSchedule(openingSchedule: List<OpeningScheduleBO>) {
        // The see/close label is underlined and shown only when the week list has entries. An
        // empty list keeps the label hidden even for an extended item, since the later show/hide
        // step only changes its text.
        if (openingSchedule.isNotEmpty()) {
            ViewUtils.setVisible(true, physicalStoreShowHideSchedule)
            physicalStoreShowHideSchedule.underlineText(true)
        } else {
            ViewUtils.setVisible(false, physicalStoreShowHideSchedule)
        }
    }

}
