/*
 * Shows a small giftlist "no results" dialog whose only control is a cancel button that dismisses
 * it. The layout is inflated without a parent, ButterKnife binds the button once the view exists,
 * and onStart sizes the window to wrap its content.
 */
package es.braratra.android.project.features.wishlist.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife

import com.quaravo.oysho.R

class GiftlistNoResultsDialog : DialogFragment() {

    @BindView(R.id.giftlist_out_of_stock_error__btn__cancel)
    lateinit var cancelButton: TextView

    /**
     * The window exists by this point, so its attributes are read, set to wrap content in both
     * directions and written back. If there is no dialog or window, the null-safe calls make this
     * do nothing.
     */
    override fun onStart() {
        super.onStart()
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.WRAP_CONTENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog__giftlist__no_results, null)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        // This depends on the bind call above, because cancelButton is lateinit and would throw if
        // it were read before binding.
        cancelButton.setOnClickListener { dismiss() }
    }

    companion object {
        @JvmStatic
        fun newInstance() = GiftlistNoResultsDialog()
    }
}
