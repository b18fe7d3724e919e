/*
 * Shows a product's fit widget in a web view and sends the size the widget picks back to the
 * hosting activity. newInstance stores the product reference and sizes as arguments.
 * initializeView combines them with the store's language and country codes and the user id from
 * SessionData to build a FitAnalyticsManager, with this fragment as its listener. From then on the
 * manager drives the fragment through the callbacks: a loaded product opens the widget, a chosen
 * size becomes the activity result, and an error or the end of the view closes the manager, while
 * closing the widget finishes the activity.
 */
package es.braratra.elvatec.ui.product.fragment.multiplesizeguide

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

import butterknife.BindView

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.fitanalytics.custom.FitAnalyticsManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.util.ViewUtils

import javax.inject.Inject

class FitAnalyticsFragment : BaseFragment(), FitAnalyticsManager.FullFitAnalyticsListener {

    /**
     * Stays null when the arguments lack a product reference or size array, so every use goes
     * through a safe call and those callbacks then do nothing.
     */
    var fitAnalyticsManager: FitAnalyticsManager? = null

    @Inject
    lateinit var sessionData: SessionData

    @BindView(R.id.fragment_fit_analytics_container_widget_webview)
    lateinit var fitAnalyticsWidget: WebView

    /* ---------- INJECTION ---------- */
    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun releaseComponents() {

    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_fit_analytics
    }
    /* ---------- END INJECTION ---------- */

    override fun initializeView(savedInstanceState: Bundle?) {
        val bundle = arguments
        bundle?.let {
            val widgetId = it.getString(KEY_PRODUCT_REF)
            val languageCode = sessionData.store.selectedLanguageCode
            val productSizes = it.getStringArray(KEY_PRODUCT_SIZES)
            // Both values are required; if either is missing, no manager is built and the web view
            // is left untouched.
            if (widgetId != null && productSizes != null) {
                fitAnalyticsManager = FitAnalyticsManager(fitAnalyticsWidget, widgetId, this, languageCode,
                        sessionData.store.countryCode, productSizes, sessionData.userIdString)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The manager was built around fitAnalyticsWidget, which belongs to this view, so it is
        // released together with the view.
        fitAnalyticsManager?.close()
    }

    //FitAnalyticsListener
    override fun onProductLoad() {
        // The widget opens only once the manager reports through this listener that the product
        // has loaded.
        fitAnalyticsManager?.openWidget()
    }

    override fun onSizeObtained(size: String?) {
        activity?.safeUse {
            size?.run {
                // A null or empty size leaves the activity result unchanged.
                if (this.isNotEmpty()) {
                    val returnIntent = Intent()
                    returnIntent.putExtra(FIT_ANALYTICS_RESULT_KEY, this)
                    // this@safeUse names the activity, because inside run `this` is the size
                    // string.
                    this@safeUse.setResult(Activity.RESULT_OK, returnIntent)
                }
            }

        }
    }

    override fun onError() {
        fitAnalyticsManager?.close()
    }

    //FullFitAnalyticsListener
    override fun onWidgetOpen() {
    }

    override fun onWidgetClose() {
        // The activity is finished only when ViewUtils.canUse accepts it, so a close after the
        // activity is gone does nothing.
        if (ViewUtils.canUse(activity)) {
            activity?.finish()
        }
    }

    companion object {
        private const val KEY_PRODUCT_REF = "KEY_PRODUCT_REF"
        private const val KEY_PRODUCT_SIZES = "KEY_PRODUCT_SIZES"
        const val FIT_ANALYTICS_RESULT_KEY = "FIT_ANALYTICS_RESULT_KEY"

        @JvmStatic
        fun newInstance(productRef: String?, sizes: Array<String>): FitAnalyticsFragment {
            val fragment = FitAnalyticsFragment()
            val bundle = Bundle()
            bundle.putString(KEY_PRODUCT_REF, productRef)
            bundle.putStringArray(KEY_PRODUCT_SIZES, sizes)
            fragment.arguments = bundle
            return fragment
        }
    }
}
