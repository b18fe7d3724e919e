/*
 * Callbacks for the date-time screen: three time-range taps, each carrying a closeRangeMandatory
 * flag, plus a date-picker tap.
 */
package es.braratra.android.project.feature.feel.styleadvisor.fragment

interface StyleAdvisorAppointmentsDatetimeFragmentClickListener {

    fun onRangeMorningClick(closeRangeMandatory: Boolean)

    fun onRangeAfternoonClick(closeRangeMandatory: Boolean)

    fun onRangeEveningClick(closeRangeMandatory: Boolean)

    fun onDatePickerClick()
}
