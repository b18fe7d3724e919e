/*
 * Shows a policy text and optional privacy, terms and digital-collection texts in a bottom sheet,
 * with an accept action. newInstance packs the texts and an opaque Bundle into the arguments.
 * onCreateView copies them into the binding and hands the layout an internal listener. When accept
 * is tapped, that listener dismisses the sheet and forwards the Bundle to the host.
 */
package es.braratra.android.project.commonFeature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.braratra.android.project.commonFeature.databinding.DialogPolicyBottomSheetBinding

class PolicyBottomSheetDialog : BottomSheetDialogFragment() {

    private var binding: DialogPolicyBottomSheetBinding? = null
    /**
     * The internal listener the layout calls; the host is only looked up when accept is tapped,
     * not when the view is created.
     */
    private var listener = object : PolicyBottomSheetDialogListener {
            override fun onAcceptPolicyClicked(bundle: Bundle?) {
            dismiss()
            getListener()?.onAcceptPolicyClicked(bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPolicyBottomSheetBinding.inflate(inflater, container, false)
        binding?.run {
            // orEmpty turns a missing or null text into an empty string, so the layout never gets
            // null texts.
            policyText = arguments?.getString(ARG_POLICY_TEXT).orEmpty()
            privacyPolicyText = arguments?.getString(ARG_PRIVACY_POLICY_TEXT).orEmpty()
            termsAndConditionsText = arguments?.getString(ARG_TERMS_AND_CONDITIONS_TEXT).orEmpty()
            digitalCollectionTermsOfUseText =
                arguments?.getString(ARG_DIGITAL_COLLECTION_TERMS_OF_USE_TEXT).orEmpty()
            // This Bundle is passed back to the host untouched, so the caller can tell which
            // request the acceptance belongs to.
            bundle = arguments?.getBundle(ARG_BUNDLE)

            // The qualifier is needed because inside run, a bare listener would refer to the
            // binding's own property.
            listener = this@PolicyBottomSheetDialog.listener
        }
        return binding?.root
    }

    /**
     * Checks the parent fragment before the activity; returns null when neither implements the
     * interface, and then the acceptance is not reported.
     */
    private fun getListener(): PolicyBottomSheetDialogListener? = when {
        parentFragment is PolicyBottomSheetDialogListener -> parentFragment as PolicyBottomSheetDialogListener
        activity is PolicyBottomSheetDialogListener -> activity as PolicyBottomSheetDialogListener
        else -> null
    }

    companion object {
        private const val ARG_POLICY_TEXT = "POLICY_TEXT"
        private const val ARG_PRIVACY_POLICY_TEXT = "ARG_PRIVACY_POLICY_TEXT"
        private const val ARG_TERMS_AND_CONDITIONS_TEXT = "ARG_TERMS_AND_CONDITIONS_TEXT"
        private const val ARG_DIGITAL_COLLECTION_TERMS_OF_USE_TEXT =
            "ARG_DIGITAL_COLLECTION_TERMS_OF_USE_TEXT"
        private const val ARG_BUNDLE = "ARG_BUNDLE"

        /**
         * Only policyText is required. Omitted texts are stored as null and later shown as empty
         * strings.
         */
        @JvmStatic
        fun newInstance(
            policyText: String,
            privacyPolicyText: String? = null,
            termsAndConditionsText: String? = null,
            digitalCollectionTermsOfUseText: String? = null,
            bundle: Bundle? = null
        ): PolicyBottomSheetDialog =
            PolicyBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_POLICY_TEXT, policyText)
                    putString(ARG_PRIVACY_POLICY_TEXT, privacyPolicyText)
                    putString(ARG_TERMS_AND_CONDITIONS_TEXT, termsAndConditionsText)
                    putString(ARG_DIGITAL_COLLECTION_TERMS_OF_USE_TEXT, digitalCollectionTermsOfUseText)
                    putBundle(ARG_BUNDLE, bundle)
                }
            }
    }

    /**
     * Implemented both by the host and by the sheet's internal forwarding listener.
     */
    interface PolicyBottomSheetDialogListener {
        fun onAcceptPolicyClicked(bundle: Bundle?)
    }
}
