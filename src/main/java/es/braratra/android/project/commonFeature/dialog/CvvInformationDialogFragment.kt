package es.braratra.android.project.commonFeature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import es.braratra.android.project.commonFeature.R

/**
 * Tells where the CVV of a card is; its close button dismisses it.
 */
class CvvInformationDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_cvv_information, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.cvv_information__btn__close)?.setOnClickListener { dismiss() }
    }

    companion object {
        @JvmStatic
        fun newInstance(): CvvInformationDialogFragment = CvvInformationDialogFragment()
    }
}
