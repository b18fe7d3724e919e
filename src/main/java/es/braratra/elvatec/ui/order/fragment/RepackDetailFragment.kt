/*
 * Shows a repack option with a switch and a localized description that includes the repack price,
 * then reports the user's choice back to the opening activity. `newInstance` packs the initial
 * choice and price into arguments, and `initializeView` reads them into the switch and the text.
 * The switch keeps `isRepackChecked` current. Both the return button and system back go through
 * the back callback, which sets the activity result and finishes it.
 */
package es.braratra.elvatec.ui.order.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Switch
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import butterknife.BindView
import butterknife.OnCheckedChanged
import butterknife.OnClick
import es.braratra.elvatec.R
import es.braratra.elvatec.inditexextensions.view.toSpannableString
import es.braratra.elvatec.ui.base.BaseFragment
import kotlin.jvm.JvmStatic

class RepackDetailFragment : BaseFragment() {
    @BindView(R.id.repack_detail__label__repack_description)
    lateinit var repackDescription: TextView

    @BindView(R.id.repack_detail__switch__activate_repack)
    lateinit var repackActivatedSwitch: Switch

    @BindView(R.id.repack_detail__btn__return_to_cart)
    lateinit var returnBtn: TextView

    /**
     * Read from arguments, updated by the switch, and sent back as the `REPACK_CHECKED` extra.
     */
    var isRepackChecked: Boolean = false

    // Returns the current repack choice to the calling activity and closes it
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val returnIntent = Intent()
            returnIntent.putExtra(REPACK_CHECKED, isRepackChecked)
            // The result is set before `finish()` so the caller receives it with `RESULT_OK`.
            activity?.setResult(Activity.RESULT_OK, returnIntent)
            activity?.finish()
        }
    }

    override fun releaseComponents() {
        // Nothing to do
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using this fragment as the lifecycle owner keeps the callback active only while the
        // fragment is started, and removes it when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        arguments?.let {
            isRepackChecked = it.getBoolean(REPACK_CHECKED)
            // A missing price becomes "0", so the description still formats.
            val repackPrice = it.getString(REPACK_PRICE) ?: "0"
            repackActivatedSwitch.isChecked = isRepackChecked
            // If `localizableManager` is null, the description keeps its layout text.
            localizableManager?.let { localizable ->
                val formattedRepackDescription = String.format(localizable.getString(R.string.repack_description), repackPrice)
                repackDescription.text = formattedRepackDescription.toSpannableString()
            }
        }
    }

    @OnCheckedChanged(R.id.repack_detail__switch__activate_repack)
    fun onRepackCheckChanged(isChecked: Boolean) {
        isRepackChecked = isChecked
    }

    @OnClick(R.id.repack_detail__btn__return_to_cart)
    fun onReturnBtnClick() {
        // The activity forwards this to its back-pressed dispatcher, so the callback above returns
        // the result.
        activity?.onBackPressed()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_repack_detail
    }

    companion object {
        const val REPACK_CHECKED = "REPACK_CHECKED"
        const val REPACK_PRICE = "REPACK_PRICE"

        @JvmStatic
        fun newInstance(isRepackChecked: Boolean, repackPrice: String): RepackDetailFragment {
            val newRepackDetailFragment = RepackDetailFragment()
            val arguments = Bundle()
            arguments.putBoolean(REPACK_CHECKED, isRepackChecked)
            arguments.putString(REPACK_PRICE, repackPrice)
            newRepackDetailFragment.arguments = arguments
            return newRepackDetailFragment
        }
    }
}
