/*
 * Shows a bottom sheet asking the user to accept the privacy policy. The generated binding calls
 * back into this fragment through the listener interface. That callback runs the caller-set
 * onAcceptClicked, dismisses the sheet and reports the acceptance to the activity-scoped analytics
 * view model.
 */
package es.braratra.android.project.feature.newsletter.newsletter.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.braratra.android.project.feature.newsletter.databinding.BottomSheetDialogAcceptPrivacyPolicyBinding
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterAnalyticsViewModel

class AcceptPrivacyPolicyBottomSheetDialog : BottomSheetDialogFragment(), AcceptPrivacyPolicyBottomSheetDialogListener {

    private var binding: BottomSheetDialogAcceptPrivacyPolicyBinding? = null

    var onAcceptClicked: (() -> Unit)? = null

    /**
     * Shared with the host activity's other screens. If the fragment is unattached on first read,
     * lazy caches null for good.
     */
    val analyticsViewModel: NewsletterAnalyticsViewModel? by lazy {
        activity?.let {
            ViewModelProvider(it).get(NewsletterAnalyticsViewModel::class.java)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = AcceptPrivacyPolicyBottomSheetDialog()
        const val TAG = "AcceptPrivacyPolicyBottomSheetDialog"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetDialogAcceptPrivacyPolicyBinding.inflate(inflater, container, false)
        binding?.setListener(this)
        return binding?.root
    }

    /**
     * If onAcceptClicked is unset, the sheet still closes and the acceptance is still reported.
     */
    override fun onAcceptButtonClick() {
        onAcceptClicked?.invoke()
        dismiss()
        analyticsViewModel?.onPrivacyPolicyDialogAccepted(false)
    }
}
