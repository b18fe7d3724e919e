/*
 * Shows the hand-over step of the packaging instructions through a data-binding layout. The
 * courier message is shown or hidden from the PackagingInstructionsViewModel created in onCreate,
 * which runs before onCreateView reads it.
 */
package es.braratra.elvatec.ui.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import es.braratra.elvatec.R
import es.braratra.elvatec.databinding.FragmentPackagingSecondStepBinding
import es.braratra.elvatec.ui.order.viewmodel.PackagingInstructionsViewModel

class PackagingHandOverStepFragment : PackagingInstructionsContentFragment(R.layout.fragment_packaging_second_step) {
    private var packagingInstructionsViewModel: PackagingInstructionsViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packagingInstructionsViewModel = ViewModelProvider(this).get(PackagingInstructionsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = FragmentPackagingSecondStepBinding.inflate(inflater, container, false).apply {
            // The binding flag is the inverse of shouldHideCourierMessage, so false gives visible
            // and true gives hidden. When the view model or the flag is null, the message stays
            // hidden.
            isCourierMessageVisible = packagingInstructionsViewModel?.shouldHideCourierMessage?.not() ?: false
        }
        return view.root
    }
}
