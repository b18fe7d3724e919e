package es.braratra.android.project.feature.feel.styleadvisor.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.getViewModelStoreOwner
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.feel.databinding.FragmentStyleAdvisorAppointmentDatetimeBinding
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel
import java.util.Calendar
import javax.inject.Inject

/**
 * Date and time step of the style advisor flow: the day comes from a date picker limited to the
 * days with appointments, and the free hours of that day are listed by morning, afternoon and
 * evening, each range opening and closing on a tap.
 */
class StyleAdvisorAppointmentsSelectDatetimeFragment : CommonBaseFragment(), StyleAdvisorAppointmentsDatetimeFragmentClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<StyleAdvisorViewModel>

    private var binding: FragmentStyleAdvisorAppointmentDatetimeBinding? = null

    /**
     * Shared with the other steps through the activity's store owner, like the gender step.
     */
    private val styleAdvisorViewModel: StyleAdvisorViewModel by lazy {
        val owner = activity?.getViewModelStoreOwner() ?: this
        ViewModelProvider(owner, viewModelFactory)[StyleAdvisorViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStyleAdvisorAppointmentDatetimeBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        // The hour rows' bindings take their owner from the view model (AppointmentStyleAdvisorGridAdapter).
        styleAdvisorViewModel.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = styleAdvisorViewModel
        binding?.clickListener = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first request (no day chosen yet) looks for the first day with appointments.
        val selectedDate = styleAdvisorViewModel.selectedDate
        styleAdvisorViewModel.requestAvailableAppointments(selectedDate, firstRun = selectedDate == null)
    }

    override fun getViewModel(): CommonBaseViewModel = styleAdvisorViewModel

    override fun releaseComponents() {
        binding?.unbind()
        binding = null
    }

    override fun onRangeMorningClick(closeRangeMandatory: Boolean) {
        binding?.let {
            toggleRange(it.styleAdvisorAppointmentDatetimeRecyclerApointmentsMorning, it.styleAdvisorAppointmentDatetimeImgArrowMorning, closeRangeMandatory)
        }
    }

    override fun onRangeAfternoonClick(closeRangeMandatory: Boolean) {
        binding?.let {
            toggleRange(it.styleAdvisorAppointmentDatetimeRecyclerApointmentsAfternoon, it.styleAdvisorAppointmentDatetimeImgArrowAfternoon, closeRangeMandatory)
        }
    }

    override fun onRangeEveningClick(closeRangeMandatory: Boolean) {
        binding?.let {
            toggleRange(it.styleAdvisorAppointmentDatetimeRecyclerApointmentsEvening, it.styleAdvisorAppointmentDatetimeImgArrowEvening, closeRangeMandatory)
        }
    }

    /**
     * Opens a date picker on the chosen day (today if none), limited to the days the last answer
     * gave as selectable; picking a day asks for its hours.
     */
    override fun onDatePickerClick() {
        val context = context ?: return
        val available = styleAdvisorViewModel.availableAppointmentsVOLiveData.value?.data
        val current = Calendar.getInstance().apply { available?.daySelected?.let { time = it } }
        DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                val picked = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
                styleAdvisorViewModel.setSelectDateWithResetTime(picked.timeInMillis)
            },
            current.get(Calendar.YEAR),
            current.get(Calendar.MONTH),
            current.get(Calendar.DAY_OF_MONTH)
        ).apply {
            parseDay(available?.minDaySelectable)?.let { datePicker.minDate = it }
            parseDay(available?.maxDaySelectable)?.let { datePicker.maxDate = it }
        }.show()
    }

    private fun parseDay(day: String?): Long? =
        DateFormatterUtil.parse(day, Template.STRING_YEAR_MONTH_DAY.get(), false)?.time

    private fun toggleRange(list: View, arrow: ImageView, closeRangeMandatory: Boolean) {
        val open = !closeRangeMandatory && list.visibility != View.VISIBLE
        list.visibility = if (open) View.VISIBLE else View.GONE
        arrow.rotation = if (open) ARROW_OPEN_ROTATION else 0f
    }

    companion object {
        private const val ARROW_OPEN_ROTATION = 180f
    }
}
