/*
 * Backs a purchase detail screen by starting a return for an order and exposing an order's
 * invoices, each as LiveData from repositories that init injects. Starting a return first clears
 * and reloads the purchases list, then hands the order and intent to the return repository.
 */
package es.braratra.elvatec.ui.order.viewmodel

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.InvoiceBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.order.repository.ReturnRepository
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository
import es.braratra.elvatec.util.ResourceUtil

import javax.inject.Inject

class PurchaseDetailViewModel : ViewModel() {
    @Inject
    lateinit var myPurchaseRepository: MyPurchaseRepository

    @Inject
    lateinit var returnRepository: ReturnRepository

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * The reload starts before the return LiveData is handed back, and the caller must observe
     * that LiveData to get the return's outcome.
     */
    fun onReturnClick(order: WalletOrderBO, intent: Intent?): LiveData<Resource<Unit>> {
        reloadMyPurchasesList()
        return returnRepository.getReturnOrderData(order, intent)
    }

    /**
     * The orders cache is cleared before requestOrders runs, and the should_load_order_rma_list
     * boolean is passed through unchanged.
     */
    private fun reloadMyPurchasesList() {
        myPurchaseRepository.invalidateOrdersCache()
        myPurchaseRepository.requestOrders(ResourceUtil.getBoolean(R.bool.should_load_order_rma_list))
    }

    fun getInvoiceListLiveData(orderId: Long): LiveData<Resource<List<InvoiceBO>>> {
        return myPurchaseRepository.getMyInvoicesListLiveDataCache(orderId)
    }
}
