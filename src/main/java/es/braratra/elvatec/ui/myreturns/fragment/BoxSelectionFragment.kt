/*
 * Lets the user choose a box count between a minimum and a maximum and returns it to the hosting
 * activity as its result. newInstance stores the bounds in the arguments, and onCreateView copies
 * them into the binding, starts the count at the minimum and sets this fragment as the layout's
 * listener. The increment and decrement handlers move the count one step at a time within the
 * bounds. Continue puts the count into a result Intent and finishes the activity. After
 * releaseComponents clears the binding, the count handlers have no effect.
 */
package es.braratra.elvatec.ui.myreturns.fragment

import androidx.fragment.app.FragmentActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.databinding.FragmentBoxSelectionBinding
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.myreturns.viewmodel.BoxSelectionAnalyticsViewModel
import java.io.Serializable

class BoxSelectionFragment : BaseFragment(), BoxSelectionFragmentClickListener {

    companion object {

        const val BOX_SELECTION_REQUEST_INFO = "BOX_SELECTION_REQUEST_INFO"

        const val KEY_MIN_BOXES = "KEY_MIN_BOXES"
        const val KEY_MAX_BOXES = "KEY_MAX_BOXES"

        fun newInstance(minBoxes: Int, maxBoxes: Int): BoxSelectionFragment {
            return BoxSelectionFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_MIN_BOXES, minBoxes)
                    putInt(KEY_MAX_BOXES, maxBoxes)
                }
            }
        }
    }

    /**
     * Created lazily on the first onResume and scoped to this fragment.
     */
    private val analyticsViewModel: BoxSelectionAnalyticsViewModel by lazy { ViewModelProvider(this)[BoxSelectionAnalyticsViewModel::class.java] }

    private var binding: FragmentBoxSelectionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBoxSelectionBinding.inflate(inflater, container, false)

        // A missing key reads as 0, and missing arguments leave both bounds null.
        binding?.minBoxesNumber = arguments?.getInt(KEY_MIN_BOXES, 0)
        binding?.maxBoxesNumber = arguments?.getInt(KEY_MAX_BOXES, 0)
        // The count starts at the minimum, so continuing without a change returns the minimum.
        binding?.boxesNumber = binding?.minBoxesNumber
        binding?.listener = this

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        setToolbarTitle(R.string.how_many_boxes_will_you_use)
    }

    override fun releaseComponents() {
        binding = null
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_box_selection
    }

    override fun onContinueClick() {
        activity?.safeUse(fun FragmentActivity.() {
            val data = Intent().apply {
                // The count is sent as a nullable Serializable; it starts at the minimum, so the
                // extra is null only when the binding is already gone.
                putExtra(BOX_SELECTION_REQUEST_INFO, binding?.boxesNumber as Serializable?)
            }
            // The result is set before finish so that it goes back with the finishing activity.
            setResult(Activity.RESULT_OK, data)
            finish()
        })
    }

    override fun incrementBox() {
        // Null values count as 0. For example, with min 1, max 3 and count 3, 3 < 3 is false, so
        // the tap is ignored.
        if ((binding?.boxesNumber ?: 0) < (binding?.maxBoxesNumber ?: 0))
            binding?.boxesNumber = (binding?.boxesNumber ?: 0).plus(1)
    }

    override fun decrementBox() {
        // This mirrors the increment check, so the count never drops below the minimum.
        if ((binding?.boxesNumber ?: 0) > (binding?.minBoxesNumber ?: 0))
            binding?.boxesNumber = (binding?.boxesNumber ?: 0).minus(1)
    }
}
