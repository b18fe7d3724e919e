/*
 * Asks the user to confirm cancelling a style advisor appointment. One of the companion show
 * overloads packs the item id, and optionally an address and a start timestamp, into the fragment
 * arguments. onCreateView inflates the layout, hands cancelListener to the binding and caches the
 * three labels. onViewCreated then fills those labels from the arguments. Accepting sends the item
 * id to the parent fragment when it implements AcceptClickListener. Both accept and close dismiss
 * the dialog.
 */
package es.braratra.android.project.feature.feel.styleadvisor.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.feature.feel.databinding.DialogStyleAdvisorCancelBinding
import java.util.Calendar
import java.util.Locale

class StyleAdvisorCancelDialog : DialogFragment() {

    /**
     * Set only in onCreateView, so the label fields below are null until the view exists.
     */
    private var binding: DialogStyleAdvisorCancelBinding? = null

    private var addressLabel: TextView? = null
    private var dateLabel: TextView? = null
    private var timeLabel: TextView? = null

    /**
     * Passed to the layout binding as its button callback. Accept forwards the id only when
     * KEY_ITEM_ID is present and a listener is found, and it dismisses in every case.
     */
    private val cancelListener: StyleAdvisorCancelListener = object : StyleAdvisorCancelListener {
        override fun onCloseClicked() {
            dismiss()
        }

        override fun onAcceptClicked() {
            arguments?.getString(KEY_ITEM_ID)?.let { itemId ->
                getAcceptClickListener()?.onCancelAppointment(itemId)
            }

            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        // Width fills the screen and height wraps the content. This is set in onStart, once the
        // dialog window has been created.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogStyleAdvisorCancelBinding.inflate(inflater, container, false).apply {
            this.cancelListener = this@StyleAdvisorCancelDialog.cancelListener
        }

        addressLabel = binding?.styleAdvisorCancelLabelAddress
        dateLabel = binding?.styleAdvisorCancelLabelDate
        timeLabel = binding?.styleAdvisorCancelLabelTime

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAppointmentInfo()
    }

    /**
     * Returns null when the dialog's parent fragment is missing, as when it is shown from an
     * activity's fragment manager, or when the parent does not implement the interface.
     */
    fun getAcceptClickListener(): AcceptClickListener? {
        return parentFragment as? AcceptClickListener
    }

    private fun setupAppointmentInfo() {
        val bundle = arguments ?: return

        addressLabel?.let {
            it.text = bundle.getString(KEY_ADDRESS).orEmpty()
            // A blank address hides the label. The id-only show overload stores no address, so the
            // label is hidden then.
            it.visibility = if (it.text.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        // -1 stands for "no date". The id-only overload stores none, so the date and time labels
        // are left untouched.
        val timestamp = bundle.getLong(KEY_DATE, -1)
        if (timestamp != -1L) {
            val calendarStart = Calendar.getInstance(Locale.getDefault()).apply {
                timeInMillis = timestamp
            }

            val calendarEnd = Calendar.getInstance(Locale.getDefault()).apply {
                timeInMillis = timestamp
                add(Calendar.MINUTE, 30) // Shown end time is 30 minutes after the start
            }
            dateLabel?.let {
                it.text = DateFormatterUtil.format(calendarStart.time, Template.HUMAN_FRIENDLY_OTHER_DAY)
                it.visibility = View.VISIBLE
            }
            timeLabel?.let {
                // Builds a range from start to start plus 30 minutes. For example, a 09:45 start
                // gives 09:45 - 10:15, in whatever form Template.TIME renders.
                it.text = DateFormatterUtil.format(calendarStart.time, Template.TIME) + " - " + DateFormatterUtil.format(calendarEnd.time, Template.TIME)
                it.visibility = View.VISIBLE
            }
        }
    }

    interface AcceptClickListener {
        fun onCancelAppointment(itemId: String)
    }

    companion object {
        private const val TAG_CANCEL_DIALOG = "style_advisor_cancel_dialog"
        private const val KEY_ITEM_ID = "KEY_ITEM_ID"
        private const val KEY_ADDRESS = "KEY_ADDRESS"
        private const val KEY_DATE = "KEY_DATE"

        /**
         * Only the id is stored, so the address label is hidden and no date or time is shown.
         */
        fun show(fragmentManager: FragmentManager, itemId: String) {
            val bundle = Bundle().apply {
                putString(KEY_ITEM_ID, itemId)
            }

            show(fragmentManager, bundle)
        }

        fun show(
            fragmentManager: FragmentManager,
            id: String,
            address: String,
            date: Long,
        ) {
            val bundle = Bundle().apply {
                putString(KEY_ITEM_ID, id)
                putString(KEY_ADDRESS, address)
                putLong(KEY_DATE, date)
            }

            show(fragmentManager, bundle)
        }

        /**
         * Every overload ends here, so each instance is shown under the same fragment tag.
         */
        fun show(fragmentManager: FragmentManager, arguments: Bundle) {
            StyleAdvisorCancelDialog().apply {
                this.arguments = arguments
            }.show(fragmentManager, TAG_CANCEL_DIALOG)
        }
    }
}
