/*
 * Shows a named content spot in a web view inside a dialog that has a close button. The web view
 * is sized against the screen before the view is returned. It is only loaded and made visible in
 * onViewCreated, if the spot key passed to newInstance passes the isNotEmpty check.
 */
package es.braratra.elvatec.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.mspots.MspotHtmlWebView

import kotlin.jvm.JvmStatic
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class MSpotDialog : DialogFragment() {

    @BindView(R.id.msppot_dialog__container__mspot)
    lateinit var mspotHtmlWebView: MspotHtmlWebView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.mspot_dialog, container, false)
        ButterKnife.bind(this, view)

        // The width leaves four "normal" dimensions of margin; for example, 1080 px minus 4 × 16
        // px gives 1016 px.
        val finalWidthMspotWebView = resources.displayMetrics.widthPixels - ResourceUtil.getDimensionPixelOffset(R.dimen.normal) * PADDINGS_TO_CALCULATE_FINAL_WIDTH
        // Integer division keeps about two thirds of the height: 1920 − 1920/3 = 1920 − 640 = 1280
        // px.
        val finalHeightMspotWebView: Int = resources.displayMetrics.heightPixels - (resources.displayMetrics.heightPixels / FACTOR_TO_CALCULATE_FINAL_HEIGHT)

        // These params assume that the web view's parent is a ConstraintLayout.
        mspotHtmlWebView.layoutParams = ConstraintLayout.LayoutParams(finalWidthMspotWebView, finalHeightMspotWebView)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, or with a key that fails isNotEmpty, the web view is never loaded or
        // made visible.
        arguments?.let {
            var mspotKey = it.getString(KEY_MSPOT_NAME, null)
            if (mspotKey.isNotEmpty()) {
                mspotHtmlWebView.spotKey = mspotKey
                mspotHtmlWebView.load()
                ViewUtils.setVisible(true, mspotHtmlWebView)
            }
        }
    }

    @OnClick(R.id.msppot_dialog__button__close)
    fun onCloseClick() {
        dismiss()
    }

    companion object {
        /**
         * This key is public, unlike the other constants, so code outside this class can read it
         * as well.
         */
        const val KEY_MSPOT_NAME = "KEY_MSPOT_NAME"
        private const val PADDINGS_TO_CALCULATE_FINAL_WIDTH = 4
        private const val FACTOR_TO_CALCULATE_FINAL_HEIGHT = 3

        @JvmStatic
        fun newInstance(mspotName: String): MSpotDialog {
            return MSpotDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_MSPOT_NAME, mspotName)
                }
            }
        }
    }
}
