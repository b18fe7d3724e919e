/*
 * Wraps the recent-products database table and exposes its rows as LiveData of RecentProductBO,
 * mapped through RecentProductMapper. The main list is built once in init and shared by
 * getRecentProducts and recentProductsValue. The date-limited and single-product queries build a
 * fresh mapped LiveData on every call. Inserts go through LooperUtils.run, while clear deletes on
 * a new thread.
 */
package es.braratra.elvatec.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.mapper.RecentProductMapper
import es.braratra.elvatec.data.roomDB.QuaravoDatabase
import es.braratra.elvatec.data.roomDB.dao.RecentProductDAO
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.ResourceUtil
import java.util.Date
import kotlin.concurrent.thread

class RecentProductRepository(context: Context) {

    private val recentProductDAO: RecentProductDAO

    // One more element than the configured number of recent products
    private val numRecentProducts: Int
        get() = ResourceUtil.getInteger(R.integer.product_detail_recent_products_num_items) + 1

    private val recentProductsLiveData: LiveData<List<RecentProductBO>>
    /**
     * Reads the shared mapped LiveData directly. It stays null until that LiveData has had an
     * active observer and the query has delivered its rows.
     */
    val recentProductsValue: List<RecentProductBO>?
        get() = recentProductsLiveData.value

    init {
        recentProductDAO = QuaravoDatabase.getInstance(context).recentProductDAO()

        // The limit is read once, when init runs, so a resource value of 10 fetches 11 rows for
        // the shared list.
        val recentProducts = recentProductDAO.getAll(numRecentProducts)
        recentProductsLiveData = Transformations.map(recentProducts) { input -> RecentProductMapper.dboToBo(input) }
    }

    /**
     * Loads the most recent products
     *
     * @return most recent products
     */
    fun getRecentProducts(): LiveData<List<RecentProductBO>> {
        return recentProductsLiveData
    }


    /**
     * Each call creates a new query and mapping instead of reusing the shared list, and reads the
     * resource limit again.
     */
    fun getRecentProducts(untilDate: Date): LiveData<List<RecentProductBO>> {
        val recentProducts = recentProductDAO.getAll(untilDate, numRecentProducts)
        return Transformations.map(recentProducts) { input -> RecentProductMapper.dboToBo(input) }
    }

    fun addProductToRecent(productBO: ProductBundleBO) {

        //Only products with a product detail are stored
        if (productBO.productDetail != null) {
            LooperUtils.run {
                // boToDbo is an extension declared inside RecentProductMapper, so with() brings it
                // into scope.
                recentProductDAO.insert(with(RecentProductMapper) { productBO.boToDbo() })
            }
        }
    }

    fun clear() {
        // Runs on a new thread on every call, so the method returns before the rows are removed.
        thread { recentProductDAO.deleteAll() }
    }

    fun findProduct(productId: Long): LiveData<RecentProductBO> {
        return Transformations.map(recentProductDAO.find(productId)) { input -> RecentProductMapper.dboToBo(input) }
    }

    /**
     * Passes the DAO's count through without mapping.
     */
    fun count(): LiveData<Int> {
        return recentProductDAO.count()
    }

}
