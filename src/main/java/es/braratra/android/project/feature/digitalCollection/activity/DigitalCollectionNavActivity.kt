/*
 * Hosts the digital collection navigation graph and chooses where it starts. Two static launchers
 * build the intent. One opens the collection grid after resetting a session value, and the other
 * opens a product detail with a product id. setUpNavGraph reads that id to pick the start
 * destination and passes all extras on as the start arguments. onDestroy clears the try-on image
 * cache.
 */
package es.braratra.android.project.feature.digitalCollection.activity

import android.app.Activity
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import es.braratra.android.project.R
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.base.BaseNavActivity
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.feature.digitalCollection.util.DigitalCollectionImageUtils
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionTakePhotoViewModel

class DigitalCollectionNavActivity: BaseNavActivity() {

    override fun setUpNavGraph() {
        val productId = intent.getLongExtra(PRODUCT_ID, 0L)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(getNavigationGraph())

        // A positive id opens the detail screen. startActivity never sets the id, so the 0 default
        // sends that path to the grid.
        graph.setStartDestination(
            if (productId > 0L) {
                R.id.digitalProductDetailFragment
            } else {
                R.id.digitalCollectionGridFragment
            },
        )

        // The intent extras become the start destination's arguments.
        navController.setGraph(graph, this.intent.extras)
    }

    override fun getNavigationGraph(): Int = R.navigation.nav_graph__digital_collection_feature

    override fun onDestroy() {
        // Try-on images cached for this feature are removed whenever the activity is destroyed.
        DigitalCollectionImageUtils.clearTryOnCacheImages(this)
        super.onDestroy()
    }

    companion object {
        private const val CATEGORY_ID = "categoryId"
        private const val CATEGORY_FULL_PATH = "categoryFullPath"
        private const val PRODUCT_ID = "digitalProductId"
        private const val INDEX = "index"

        @JvmStatic
        fun startActivity(activity: Activity?, categoryId: Long?, categoryFullPath: String?) {
            // With a null activity nothing is launched.
            activity?.safeUse {
                // Only this grid entry point resets the user-picture session value, storing null
                // under that key before launching.
                AppSession.setData(DigitalCollectionTakePhotoViewModel.USER_PICTURE_KEY, null, true)
                val intent = Intent(this, DigitalCollectionNavActivity::class.java)
                intent.putExtra(CATEGORY_ID, categoryId)
                intent.putExtra(CATEGORY_FULL_PATH, categoryFullPath.orEmpty())
                this.startActivity(intent)
            }
        }

        @JvmStatic
        fun startProductDetailActivity(activity: Activity?, categoryId: Long?, productId: Long?, categoryFullPath: String?) {
            activity?.safeUse {
                val intent = Intent(this, DigitalCollectionNavActivity::class.java)
                intent.putExtra(PRODUCT_ID, productId)
                // A null category becomes 0 here and the index is always 0, whereas startActivity
                // passes the category as given.
                intent.putExtra(CATEGORY_ID, categoryId ?: 0L)
                intent.putExtra(CATEGORY_FULL_PATH, categoryFullPath.orEmpty())
                intent.putExtra(INDEX, 0L)
                this.startActivity(intent)
            }
        }
    }
}
