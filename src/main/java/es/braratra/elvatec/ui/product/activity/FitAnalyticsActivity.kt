/*
 * Hosts a FitAnalyticsFragment for one product reference and its list of size names. Both
 * launchers build the Intent through createIntent, using the private keys, and onPostCreate reads
 * those keys back to create the fragment. The for-result launcher uses the public
 * FIT_ANALYTICS_REQUEST_CODE, so the calling activity can match the result with it.
 */
package es.braratra.elvatec.ui.product.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.product.fragment.multiplesizeguide.FitAnalyticsFragment
import kotlin.jvm.JvmStatic

class FitAnalyticsActivity : QuaravoActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        val productRef = intent.getStringExtra(KEY_PRODUCT_REFERENCE)
        // A missing size array becomes an empty array, so the fragment always gets a non-null
        // list. The product reference, however, can still be null.
        val sizeNames = intent.getStringArrayExtra(KEY_SIZE_NAMES) ?: arrayOf()

        setFragment(FitAnalyticsFragment.newInstance(productRef, sizeNames))
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder =
        builder.enableToolbar(false)

    companion object {

        private const val KEY_PRODUCT_REFERENCE = "PRODUCT_REFERENCE"
        private const val KEY_SIZE_NAMES = "SIZE_NAMES"

        // Public so that a caller's onActivityResult can compare against the code sent by
        // startActivityForResult.
        const val FIT_ANALYTICS_REQUEST_CODE = 1720

        @JvmStatic
        fun startActivity(activity: Activity?, productRef: String, sizeNames: Array<String>) {
            // Runs the launch through safeUse on a non-null activity; a null activity skips it
            // entirely.
            activity?.safeUse {
                activity.startActivity(createIntent(activity, productRef, sizeNames))
            }
        }

        @JvmStatic
        fun startActivityForResult(activity: Activity?, productRef: String, sizeNames: Array<String>) {
            activity?.safeUse {
                activity.startActivityForResult(
                    createIntent(activity, productRef, sizeNames),
                    FIT_ANALYTICS_REQUEST_CODE,
                )
            }
        }

        @JvmStatic
        fun createIntent(activity: Activity, productRef: String, sizes: Array<String>): Intent {
            val intent = Intent(activity, FitAnalyticsActivity::class.java)
            intent.putExtra(KEY_PRODUCT_REFERENCE, productRef)
            intent.putExtra(KEY_SIZE_NAMES, sizes)
            return intent
        }
    }
}
