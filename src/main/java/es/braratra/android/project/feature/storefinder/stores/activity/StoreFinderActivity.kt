/*
 * Hosts the store finder navigation graph and picks its first screen from intent extras.
 * startActivity puts a mode flag and an optional store count into the intent. getStartDestination
 * reads them back and asks the view model whether to open the list fragment or the finder
 * fragment.
 */
package es.braratra.android.project.feature.storefinder.stores.activity

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.base.BaseNavActivity
import es.braratra.android.project.feature.storefinder.R
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAndroidViewModel

class StoreFinderActivity : BaseNavActivity() {

    companion object {
        const val FAST_SINT_STORE_MODE = "fast_sint_store_mode"
        const val FAST_SINT_NUMBER_OF_STORES = "fast_sint_number_of_stores"

        /**
         * A null activity does nothing, through safeUse. The nullable Int count resolves to the
         * Serializable putExtra overload, which is why getStartDestination reads it with
         * getSerializableExtra.
         */
        fun startActivity(activity: Activity?, fastSintStoreMode: Boolean = false,
            numberOfFastSintStores: Int? = null) {

            activity?.safeUse {
                val intent = Intent(this, StoreFinderActivity::class.java)
                intent.putExtra(FAST_SINT_STORE_MODE, fastSintStoreMode)
                intent.putExtra(FAST_SINT_NUMBER_OF_STORES, numberOfFastSintStores)
                startActivity(intent)
            }
        }
    }

    /**
     * Created lazily on first use and scoped to this activity by ViewModelProvider.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(StoreFinderAndroidViewModel::class.java)
    }

    override fun getNavigationGraph(): Int = R.navigation.nav_graph__store_finder_feature

    override fun getStartDestination(): Int? {
        val fastSintStoreMode = intent?.getBooleanExtra(FAST_SINT_STORE_MODE, false) ?: false
        // If the count is absent, null or not an Int, the as? cast and the elvis operator both
        // fall back to 0.
        val numberOfFastSintStores = (intent?.getSerializableExtra(FAST_SINT_NUMBER_OF_STORES) as? Int) ?: 0

        return if (viewModel.shouldShowStoresAsList(fastSintStoreMode, numberOfFastSintStores)) {
            R.id.storeFinderListFragment
        } else {
            R.id.storeFinderFragment
        }
    }
}
