/*
 * Shows a countdown widget row. bindWidget turns the widget settings into start, end and remaining
 * epoch-millisecond fields, styles the number and description labels and the progress bar, then
 * schedules a tick. Ticks run on a dedicated HandlerThread started in the constructor. Each tick
 * subtracts a second, builds a CMSCountDownVO snapshot and hands it to the UI thread, rescheduling
 * itself until no time remains. The timing fields are shared by the UI and tick threads and
 * guarded by the holder's monitor; pause and destroy drop the pending tick, and resume resyncs the
 * remaining time with the clock.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.HandlerThread
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import es.braratra.library.androidextensions.getContext
import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.CMSUnitMeasurement
import es.braratra.elvatec.inditexcms.entities.bo.CMSSettingsBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetCountDownBO
import es.braratra.elvatec.inditexcms.initializer.CMS
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter
import es.braratra.elvatec.inditexcms.util.getDateWithHours
import es.braratra.elvatec.inditexcms.util.getDateWithOtherTimeZone
import es.braratra.elvatec.inditexcms.util.getFormatDate
import es.braratra.elvatec.inditexcms.util.getFormattedNumberDate
import es.braratra.elvatec.inditexcms.util.getFormattedTime
import es.braratra.elvatec.inditexcms.util.getSafetyColor
import es.braratra.elvatec.inditexcms.util.LooperUtils
import es.braratra.elvatec.inditexcms.util.ViewUtils
import es.braratra.elvatec.inditexdrafjsrender.utils.FontManager
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class CMSCountDownHolder(
        parent: ViewGroup,
        listener: CMSBaseHolderListener? = null
) : CMSBaseHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.row_cms_widget_countdown, parent, false),
        listener
) {

    /**
     * Progress runs on a 0..100 scale; the zero value is also reused as the long zero when
     * deciding whether days are hidden.
     */
    companion object {
        private const val ZERO_PERCENTAGE_PROGRESS = 0
        private const val MAX_PERCENTAGE_PROGRESS = 100

        private const val THREAD_NAME : String = "countdown"
    }

    /**
     * Receives the margins, padding, background and border the base holder applies, through the
     * four overrides below.
     */
    private val mainContainer: ViewGroup = itemView.findViewById(R.id.cms_row__container__parent)

    /**
     * The label fields are nullable and every use is null-safe, so a layout without one of these
     * views just skips it.
     */
    private val dayLabel: TextView? = itemView.findViewById(R.id.cms_row__label__day)
    private val dayDescriptionLabel: TextView? = itemView.findViewById(R.id.cms_row__label__day_description)

    private val hourLabel: TextView? = itemView.findViewById(R.id.cms_row__label__hour)
    private val hourDescriptionLabel: TextView? = itemView.findViewById(R.id.cms_row__label__hour_description)

    private val minuteLabel: TextView? = itemView.findViewById(R.id.cms_row__label__minute)
    private val minuteDescriptionLabel: TextView? = itemView.findViewById(R.id.cms_row__label__minute_description)

    private val secondLabel: TextView? = itemView.findViewById(R.id.cms_row__label__second)
    private val secondDescriptionLabel: TextView? = itemView.findViewById(R.id.cms_row__label__second_description)

    private val countDownProgress: ProgressBar? = itemView.findViewById(R.id.cms_row__progress__count)

    private val daysContainer: LinearLayout = itemView.findViewById(R.id.cms_row__container__days)
    private val fullCountDownContainer: View = itemView.findViewById(R.id.cms_row__container__full_countdown)
    /**
     * Single-line alternative to the labelled digits, shown only when the settings hide the
     * labels.
     */
    private val timeWithPointsLabel: TextView? = itemView.findViewById(R.id.cms_row__label__time_with_points)


    /**
     * Target zone for end dates in mode "1"; null when there is no listener.
     */
    private val timeZone by lazy { listener?.getTimeZoneValue() }

    /**
     * Lazy, but forced in init, so the thread always exists once the holder is built.
     */
    private val handlerThread : HandlerThread by lazy { HandlerThread(THREAD_NAME) }

    /**
     * Remaining time, decremented by one second per tick and recomputed on bind and resume.
     */
    private var millisUntilFinished : Long = 0
    private val oneSecond = TimeUnit.SECONDS.toMillis(1)
    /**
     * Simulated clock advanced with each tick; it feeds only the progress percentage.
     */
    private var currentDateTime : Long = 0
    private var startDateTime : Long = 0
    private var endDateTime : Long = 0

    /**
     * Bound to the countdown thread's looper, so every posted tick runs off the main thread.
     */
    private val countDownHandler: Handler

    /**
     * Extra width added to the number labels in setMeasureSize.
     */
    private val minimumWidthToNumbers by lazy { getContext().resources.getDimensionPixelOffset(R.dimen.big) }

    /**
     * The translations are resolved once per holder on first use and are null without a listener;
     * CMSCountDownVO picks the singular or plural one.
     */
    private val dayText by lazy { listener?.getCMSTranslationValue(R.string.cms_translation_key__countdown_day) }

    private val daysText by lazy { listener?.getCMSTranslationValue(R.string.cms_translation_key__countdown_days) }

    private val hourText by lazy {
        listener?.getCMSTranslationValue(R.string.cms_translation_key__countdown_hour)
    }

    private val hoursText by lazy {
        listener?.getCMSTranslationValue(R.string.cms_translation_key__countdown_hours)
    }

    private val minuteText by lazy {
        listener?.getCMSTranslationValue(R.string.cms_translation_key__countdown_minute)
    }

    private val minutesText by lazy {
        listener?.getCMSTranslationValue(R.string.cms_translation_key__countdown_minutes)
    }

    private val secondText by lazy {
        listener?.getCMSTranslationValue(R.string.cms_translation_key__countdown_second)
    }

    private val secondsText by lazy {
        listener?.getCMSTranslationValue(R.string.cms_translation_key__countdown_seconds)
    }

    /**
     * The thread is started before the handler is created because its looper only exists once the
     * thread runs.
     */
    init {
        handlerThread.start()
        countDownHandler = Handler(handlerThread.looper)
    }

    /**
     * Runs on the "countdown" background thread. The UI update is posted to the main thread, and
     * the runnable reschedules itself one second later while time remains. The counters advance
     * locally rather than re-reading the clock, so a delayed tick makes the display lag real time.
     */
    private val countDownRunnable = Runnable {
        // Inside the lambda this is the holder, so the runnable shares one monitor with initDates
        // and onActivityResume.
        synchronized(this) {
            // Time is only subtracted while some remains. For example, 1500 ms becomes 500,
            // reschedules, and then becomes -500; integer division gives all-zero parts, so the
            // snapshot reports finished.
            if (millisUntilFinished > 0) {
                millisUntilFinished -= oneSecond
                currentDateTime += oneSecond
            }
            // The snapshot is built under the lock on the tick thread, and only this immutable
            // object crosses to the UI thread.
            val cmsCountDownVO = getCMSCountDownVO()
            refreshUi(cmsCountDownVO)
            if (millisUntilFinished > 0) {
                startCountDown()
            }
        }
    }

    /**
     * Non-countdown widgets and null settings leave the views untouched. initDates runs first
     * because setUpTexts builds a snapshot from the date fields, and startCountDown runs last
     * because it checks the label text that setUpTexts wrote.
     */
    override fun bindWidget(widget: CMSWidgetBO, context: Context, adapter: CMSHomeDataAdapter?) {
        if (widget is CMSWidgetCountDownBO) {
            widget.settings?.apply {
                initDates(this)
                setUpLabels(this)
                setUpProgressBar(this)
                startCountDown()
            }
        }
    }

    /**
     * All four decorations target the same container.
     */
    override fun getViewToApplyMarginsWidget(): ViewGroup = mainContainer
    override fun getViewToApplyPaddingWidget(): ViewGroup = mainContainer
    override fun getViewToApplyBackgroundWidget(): ViewGroup = mainContainer
    override fun getViewToApplyDrawBorderWidget(): View = mainContainer

    /**
     * The pending tick is removed and the HandlerThread is quit.
     */
    override fun onActivityDestroy() {
        cancelCountDown()
        handlerThread.quit()
        super.onActivityDestroy()
    }

    override fun onActivityPause() {
        // Only the pending tick is removed; the fields stay frozen until onActivityResume
        // recomputes them from the clock.
        cancelCountDown()
        super.onActivityPause()
    }

    /**
     * A resumed holder recomputes millisUntilFinished from the current clock before restarting.
     */
    override fun onActivityResume() {
        super.onActivityResume()
        // The clock is reset under the lock because the tick thread reads these fields, so
        // progress jumps to the real elapsed time.
        synchronized(this) {
            currentDateTime = getCurrentDate().time
            millisUntilFinished = endDateTime - currentDateTime
        }
        // If the end has passed while paused, millisUntilFinished is negative and the next tick
        // renders the finished state without rescheduling.
        startCountDown()
    }

    override fun onDestroyHolder() {
        // Only the pending tick is removed; the thread itself is quit in onActivityDestroy.
        cancelCountDown()
        super.onDestroyHolder()
    }

    /**
     * Synchronized because the tick thread reads these fields. startDate is parsed without a time.
     * An unparsable end date becomes 0, so the remaining time is negative and the row counts as
     * finished at once.
     */
    @Synchronized
    private fun initDates(cmsSettings: CMSSettingsBO) {
        startDateTime = getFormatDate("yyyy-MM-dd", cmsSettings.startDate)?.time ?: 0
        endDateTime = getEndDate(cmsSettings)?.time ?: 0
        currentDateTime = getCurrentDate().time
        millisUntilFinished = endDateTime - currentDateTime
    }

    /**
     * Modes "1" and the default build the date from endDate plus fromHour and fromMinutes. Mode
     * "1" converts twice, treating the value as Europe/Madrid, moving it to UTC, then to timeZone.
     * Any other dateFormat parses the combined value unchanged.
     */
    private fun getEndDate(settings:CMSSettingsBO):Date?{
        // Looked up by settings.configName; null when the holder has no listener.
        val configurationAttribute = listener?.getCMSConfigurationValue(settings.configName)
        // "2": end date taken from the configuration value; "1": end date converted from Europe/Madrid to the listener's time zone
        return when (settings.dateFormat){
            "2" -> getFormatDate("yyyy-MM-dd'T'HH:mm:ss", configurationAttribute)
            "1" -> getDateWithOtherTimeZone(getDateWithOtherTimeZone(getFormatDate("yyyy-MM-dd HH:mm", getDateWithHours(settings.endDate, settings.fromHour, settings.fromMinutes)), "yyyy-MM-dd HH:mm", "Europe/Madrid", "UTC"), "yyyy-MM-dd HH:mm", "UTC", timeZone)
            else -> getFormatDate("yyyy-MM-dd HH:mm", getDateWithHours(settings.endDate, settings.fromHour, settings.fromMinutes))
        }
    }


    /**
     * The height is given in dp. Max is fixed at 100 and progress reset to 0, so a rebound row
     * shows no old progress until its first tick.
     */
    private fun setUpProgressBar(settings: CMSSettingsBO) {
        val progressUnitMeasuredHeight = CMSUnitMeasurement(settings.progressBarHeight, useDpInsteadOfPx = true)
        countDownProgress?.layoutParams?.height = progressUnitMeasuredHeight.value
        countDownProgress?.progressTintList = ColorStateList.valueOf(getSafetyColor(settings.progressBarColor))
        countDownProgress?.max = MAX_PERCENTAGE_PROGRESS
        countDownProgress?.progress = ZERO_PERCENTAGE_PROGRESS
    }

    /**
     * Measurement runs last, after size, font and text have been applied to the labels.
     */
    private fun setUpLabels(settings: CMSSettingsBO) {
        setUpLabelSize(settings)
        setUpLabelColor(settings)
        setUpLabelStyle(settings)
        setUpTexts()
        setTextMeasure()
    }

    /**
     * Number labels get the extra minimum width; description labels keep only their measured
     * width.
     */
    private fun setTextMeasure() {
        setMeasureSize(dayLabel)
        setMeasureSize(hourLabel)
        setMeasureSize(minuteLabel)
        setMeasureSize(secondLabel)

        setMeasureSize(dayDescriptionLabel, false)
        setMeasureSize(hourDescriptionLabel, false)
        setMeasureSize(minuteDescriptionLabel, false)
        setMeasureSize(secondDescriptionLabel, false)
    }

    /**
     * The measured size becomes a fixed layout size. For example, a number label measured at 40 px
     * with a 16 px dimension becomes 56 px wide. A null label, or one without layout params, keeps
     * its size.
     */
    private fun setMeasureSize(label: TextView?, shouldIncreaseTheWidth: Boolean = true) {
        val pairMeasures = label?.let { getApproximateMeasure(it, -1, -1) }

        val measuredWidth = if (shouldIncreaseTheWidth) {
            pairMeasures?.first?.let { it + minimumWidthToNumbers } ?: 0
        } else {
            pairMeasures?.first ?: 0
        }

        val measuredHeight = pairMeasures?.second ?: 0

        val textLayoutParams = label?.layoutParams

        if (textLayoutParams != null) {
            textLayoutParams.width = measuredWidth
        }
        if (textLayoutParams != null) {
            textLayoutParams.height = measuredHeight
        }
        label?.layoutParams = textLayoutParams
    }

    /**
     * Uses the same visibility rules as each tick. When the countdown is already over at bind, the
     * labels are not filled, and startCountDown then finds them empty on a freshly inflated row.
     */
    private fun setUpTexts() {
        val cmsCountDownVO = getCMSCountDownVO()

        ViewUtils.setVisible(cmsCountDownVO.shouldHideDays.not(), daysContainer)
        ViewUtils.setVisible(cmsCountDownVO.shouldHideLabels.not(), fullCountDownContainer)
        ViewUtils.setVisible(cmsCountDownVO.shouldHideLabels, timeWithPointsLabel)

        if (cmsCountDownVO.isFinishedCountDown) {
            setHasDataToRender(true)
        } else {
            setUpLabelsText(cmsCountDownVO)
        }
    }

    /**
     * The font is applied only when fontApps is set, loaded by name from the CMS base fonts
     * location; otherwise the existing typefaces remain.
     */
    private fun setUpLabelStyle(settings: CMSSettingsBO) {
        settings.fontApps?.let {
            val typeLetter = FontManager.getInstance().getFont(uri = CMS.getBaseFontsUri(), name = it)

            dayLabel?.typeface = typeLetter
            hourLabel?.typeface = typeLetter
            minuteLabel?.typeface = typeLetter
            secondLabel?.typeface = typeLetter
            timeWithPointsLabel?.typeface = typeLetter


            dayDescriptionLabel?.typeface = typeLetter
            hourDescriptionLabel?.typeface = typeLetter
            minuteDescriptionLabel?.typeface = typeLetter
            secondDescriptionLabel?.typeface = typeLetter
        }
    }

    /**
     * The seconds and combined-time texts change every tick, so they are set unconditionally; the
     * others are compared first to skip setText calls that would change nothing.
     */
    private fun setUpLabelsText(cmsCountDownVO: CMSCountDownVO) {
        if (dayLabel?.text != cmsCountDownVO.daysFormatted) {
            dayLabel?.text = cmsCountDownVO.daysFormatted
        }
        if (hourLabel?.text != cmsCountDownVO.hoursFormatted) {
            hourLabel?.text = cmsCountDownVO.hoursFormatted
        }
        if (minuteLabel?.text != cmsCountDownVO.minutesFormatted) {
            minuteLabel?.text = cmsCountDownVO.minutesFormatted
        }
        secondLabel?.text = cmsCountDownVO.secondsFormatted


        if (dayDescriptionLabel?.text != cmsCountDownVO.dayDescription) {
            dayDescriptionLabel?.text = cmsCountDownVO.dayDescription
        }
        if (hourDescriptionLabel?.text != cmsCountDownVO.hourDescription) {
            hourDescriptionLabel?.text = cmsCountDownVO.hourDescription
        }
        if (minuteDescriptionLabel?.text != cmsCountDownVO.minuteDescription) {
            minuteDescriptionLabel?.text = cmsCountDownVO.minuteDescription
        }
        secondDescriptionLabel?.text = cmsCountDownVO.secondDescription

        timeWithPointsLabel?.text = cmsCountDownVO.timeFormatted
    }

    /**
     * All number and description labels share the one colour.
     */
    private fun setUpLabelColor(settings: CMSSettingsBO) {
        val textLabelColor = getSafetyColor(settings.colorDateEnd)
        dayLabel?.setTextColor(textLabelColor)
        hourLabel?.setTextColor(textLabelColor)
        minuteLabel?.setTextColor(textLabelColor)
        secondLabel?.setTextColor(textLabelColor)
        timeWithPointsLabel?.setTextColor(textLabelColor)

        dayDescriptionLabel?.setTextColor(textLabelColor)
        hourDescriptionLabel?.setTextColor(textLabelColor)
        minuteDescriptionLabel?.setTextColor(textLabelColor)
        secondDescriptionLabel?.setTextColor(textLabelColor)
    }

    /**
     * Digits and the combined label use sizeDateEnd, descriptions use lowerTextSize; the textSize
     * setter interprets the value as sp.
     */
    private fun setUpLabelSize(settings: CMSSettingsBO) {

        val upperTextSize = CMSUnitMeasurement(settings.sizeDateEnd).value.toFloat()
        val lowerTextSize = CMSUnitMeasurement(settings.lowerTextSize).value.toFloat()

        dayLabel?.textSize = upperTextSize
        hourLabel?.textSize = upperTextSize
        minuteLabel?.textSize = upperTextSize
        secondLabel?.textSize = upperTextSize
        timeWithPointsLabel?.textSize = upperTextSize

        dayDescriptionLabel?.textSize = lowerTextSize
        hourDescriptionLabel?.textSize = lowerTextSize
        minuteDescriptionLabel?.textSize = lowerTextSize
        secondDescriptionLabel?.textSize = lowerTextSize
    }

    /**
     * If both labels are empty, setUpLabelsText never ran, so nothing is scheduled. Removing
     * before posting keeps at most one tick pending, even though bind, resume and the runnable
     * itself all call this.
     */
    private fun startCountDown() {
        if (secondLabel?.text.isNullOrEmpty() && timeWithPointsLabel?.text.isNullOrEmpty()) {
            return
        }

        countDownHandler.removeCallbacks(countDownRunnable)
        countDownHandler.postDelayed(countDownRunnable, oneSecond)
    }

    /**
     * Called from the tick thread, so all view work is deferred to the UI looper.
     */
    private fun refreshUi(cmsCountDownVO: CMSCountDownVO) {
        LooperUtils.runOnUi {
            setUpViewsToCountDownActive(cmsCountDownVO)
            if (cmsCountDownVO.isFinishedCountDown) {
                setHasDataToRender(true)
            }
        }
    }

    /**
     * Repeats the setUpTexts visibility rules and also refreshes the progress bar.
     */
    private fun setUpViewsToCountDownActive(cmsCountDownVO: CMSCountDownVO) {

        ViewUtils.setVisible(cmsCountDownVO.shouldHideDays.not(), daysContainer)
        ViewUtils.setVisible(cmsCountDownVO.shouldHideLabels.not(), fullCountDownContainer)
        ViewUtils.setVisible(cmsCountDownVO.shouldHideLabels, timeWithPointsLabel)

        setUpLabelsText(cmsCountDownVO)
        countDownProgress?.progress = cmsCountDownVO.progress
    }

    /**
     * Any exception from removing the callback is swallowed by runCatching.
     */
    private fun cancelCountDown() {
        runCatching {
            countDownHandler.removeCallbacks(countDownRunnable)
        }
    }

    /**
     * Returns the current instant; time zones matter only when the dates are parsed.
     */
    private fun getCurrentDate() : Date {
        return Calendar.getInstance().time
    }

    /**
     * Example: 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second. Integer division
     * truncates toward zero, so a remainder between -999 and 0 ms yields all zeros.
     */
    private fun getCMSCountDownVO(): CMSCountDownVO {
        val widget = currentWidget as? CMSWidgetCountDownBO
        val seconds = ((millisUntilFinished / 1000) % 60)
        val minutes = ((millisUntilFinished / (1000 * 60)) % 60)
        val hours = ((millisUntilFinished / (1000 * 60 * 60)) % 24)
        val days = millisUntilFinished / (1000 * 60 * 60 * 24)
        // Uses the simulated currentDateTime, not the real clock.
        val progress = getProgress(currentDateTime, endDateTime, startDateTime)

        // Days are hidden when zero or when onlyHours is set; in that case hours absorb them, so 1
        // day and 1 hour with onlyHours shows 25 hours.
        val shouldHideDays = days == ZERO_PERCENTAGE_PROGRESS.toLong() || widget?.settings?.onlyHours == true
        val hoursWithDays = if (shouldHideDays) days * 24 + hours else hours

        return CMSCountDownVO(
                days = days,
                hours = hoursWithDays,
                minutes = minutes,
                seconds = seconds,
                progress = progress,
                shouldHideDays = shouldHideDays,
                shouldHideLabels = widget?.settings?.hideLabels == true
        )
    }

    /**
     * Example: with start at 0 h, end at 10 h and current at 2.5 h, the result is 25. Before the
     * start it is negative, and past the end it exceeds 100.
     */
    private fun getProgress(currentDateTime: Long, endDateTime: Long, startDateTime: Long): Int {
        return (((currentDateTime - startDateTime).toDouble()) / ((endDateTime - startDateTime)).toDouble() * 100).toInt()
    }

    /**
     * Inner so it can read the holder's lazily loaded translation texts; every formatted value is
     * computed once at construction.
     */
    inner class CMSCountDownVO(
            val days : Long,
            val hours : Long,
            val minutes : Long,
            val seconds : Long,
            val progress : Int,
            val shouldHideDays : Boolean,
            val shouldHideLabels : Boolean) {

        val daysFormatted = getFormattedNumberDate(days)
        val hoursFormatted = getFormattedNumberDate(hours)
        val minutesFormatted = getFormattedNumberDate(minutes)
        val secondsFormatted = getFormattedNumberDate(seconds)

        /**
         * Combined text for the hidden-labels mode, passing shouldHideDays so days can be left
         * out.
         */
        val timeFormatted = getFormattedTime(daysFormatted, hoursFormatted, minutesFormatted, secondsFormatted, shouldHideDays = shouldHideDays)

        /**
         * A value of exactly 1 uses the singular text. Any other value uses the plural, falling
         * back to the singular when the plural translation is null.
         */
        val dayDescription = (if (days == 1L) null else daysText) ?: dayText
        val hourDescription = (if (hours == 1L) null else hoursText) ?: hourText
        val minuteDescription = (if (minutes == 1L) null else minutesText) ?: minuteText
        val secondDescription = (if (seconds == 1L) null else secondsText) ?: secondText

        /**
         * All parts at or below zero means finished; since hidden days are folded into hours, this
         * still holds when days are hidden.
         */
        val isFinishedCountDown = (days <= 0 && hours <= 0 && minutes <= 0 && seconds <= 0)
    }
}
