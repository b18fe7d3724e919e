/*
 * Shows a bottom sheet with a title and a message, both read as ints from the arguments, plus a
 * progress value that the caller pushes in afterwards. newInstance stores the two ints, and
 * onCreateView binds them. updateProgress then writes straight into the binding.
 */
package es.braratra.android.project.commonFeature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.braratra.android.project.commonFeature.databinding.DialogLoadingBottomSheetBinding

class LoadingBottomSheetDialog: BottomSheetDialogFragment() {

    private var binding: DialogLoadingBottomSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogLoadingBottomSheetBinding.inflate(inflater, container, false)
        // Bundle.getInt returns 0 for a missing key; with no arguments at all, the binding gets
        // null.
        binding?.title = arguments?.getInt(TITLE_RESOURCE_KEY)
        binding?.message = arguments?.getInt(MESSAGE_RESOURCE_KEY)
        return binding?.root
    }

    /**
     * The value is not stored anywhere else, so a call made before onCreateView, while binding is
     * still null, is lost.
     */
    fun updateProgress(progress: Int) {
        binding?.progress = progress
    }

    companion object {
        const val TAG = "LoadingBottomSheetDialog"
        private const val TITLE_RESOURCE_KEY = "TITLE_RESOURCE_KEY"
        private const val MESSAGE_RESOURCE_KEY = "MESSAGE_RESOURCE_KEY"

        fun newInstance(title: Int, message: Int): LoadingBottomSheetDialog {
            return LoadingBottomSheetDialog().also {
                it.arguments = Bundle().apply {
                    putInt(TITLE_RESOURCE_KEY, title)
                    putInt(MESSAGE_RESOURCE_KEY, message)
                }
            }
        }
    }

}
