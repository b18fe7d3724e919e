/*
 * Shows a TFWebView for the given URL inside ZaldeNexActivity. It reads its setup from arguments
 * that newInstance writes, and it listens for the web view's actions. When an add-to-bag action
 * arrives, it returns the chosen style, colour and size as RESULT_OK extras and closes the
 * activity. When a close action arrives, it backs out instead.
 */
package es.braratra.android.project.features.zaldenex.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.content.Intent

import butterknife.BindView

import com.quaravo.oysho.R
import com.zaldenex.sdk.android.ui.TFWebView

import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.util.ViewUtils

class ZaldeNexFragment : BaseFragment(), TFWebView.OnTFWebActionListener {
    companion object {
        private const val KEY_URL = "URL"
        const val KEY_PRODUCT_ID = "PRODUCT_ID"
        const val KEY_COLOR = "COLOR"
        private const val KEY_SIZES = "SIZES"
        /**
         * Inputs use KEY_SIZES and the returned size uses KEY_SIZE_TO_ADD. Callers read the result
         * through the public keys.
         */
        const val KEY_SIZE_TO_ADD = "SIZE_TO_ADD"
        fun newInstance(url: String, productId: String?, color: String?, sizes: String?): ZaldeNexFragment {
            val zaldeNexFragment = ZaldeNexFragment()
            val bundle = Bundle()
            bundle.putString(KEY_URL, url)
            bundle.putString(KEY_PRODUCT_ID, productId)
            bundle.putString(KEY_COLOR, color)
            bundle.putString(KEY_SIZES, sizes)
            zaldeNexFragment.arguments = bundle
            return zaldeNexFragment
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment__true_fit

    @BindView(R.id.zaldenex__view__webview)
    lateinit var zaldenexWebView: TFWebView

    override fun initializeView(savedInstanceState: Bundle?) {
        val url = arguments?.getString(KEY_URL)
        setToolbarTitle(R.string.true_fit)
        // With no URL, the web view is never configured or loaded.
        url?.let {
            zaldenexWebView.setURL(url)
            zaldenexWebView.setActionListener(this)
            val productId = arguments?.getString(KEY_PRODUCT_ID)
            val color = arguments?.getString(KEY_COLOR)
            val sizes = arguments?.getString(KEY_SIZES)
            // All three values must be present for a product-specific load. If any one is null, a
            // plain load happens instead.
            if (productId != null && color != null && sizes != null) {
                zaldenexWebView.setStyle(productId)
                zaldenexWebView.load(color, sizes)
            } else {
                zaldenexWebView.load()
            }
        }
    }

    override fun releaseComponents() {}

    override fun addToBag(color: String?, size: String?, style: String?) {
        if (ViewUtils.canUse(activity)) {
            val intent = Intent()
            // The style reported by the web view is returned under the product id key.
            intent.putExtra(KEY_PRODUCT_ID, style)
            intent.putExtra(KEY_COLOR, color)
            intent.putExtra(KEY_SIZE_TO_ADD, size)
            // The result is set before finish so that the caller's onActivityResult receives
            // RESULT_OK and these extras.
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    override fun closeTF() {
        if (ViewUtils.canUse(activity)) {
            // This leaves through a back press without setting a result, so the caller gets the
            // activity's default RESULT_CANCELED.
            activity?.onBackPressed()
        }
    }
}
