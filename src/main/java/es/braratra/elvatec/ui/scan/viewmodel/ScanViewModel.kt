/*
 * Holds scan state for the scan screens: a product lookup by part number, the ordered list of
 * stored scans, deletion of one or all scans, and a first-visit flag for the recently scanned
 * fragment. Dependencies are injected in init, so they are set before any method runs. Lookup
 * results reach scanProductLiveData through the repository callback. List and delete work runs in
 * viewModelScope on the io dispatcher and is cancelled when the ViewModel is cleared.
 */
package es.braratra.elvatec.ui.scan.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.model.scan.ScanBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.scan.DeleteAllScansUseCase
import es.braratra.elvatec.task.usecases.scan.DeleteScanByPartnumberUseCase
import es.braratra.elvatec.task.usecases.scan.GetOrderedScanListUseCase
import es.braratra.elvatec.ui.scan.repository.LegacyScanRepository
import es.braratra.elvatec.ui.widget.barcode.ScanFragment
import es.braratra.elvatec.util.common.QuaravoLiveData
import kotlinx.coroutines.launch
import javax.inject.Inject

class ScanViewModel : ViewModel() {

    @Inject lateinit var legacyScanRepository: LegacyScanRepository
    @Inject lateinit var getOrderedScanListUseCase: GetOrderedScanListUseCase
    @Inject lateinit var deleteAllScansUseCase: DeleteAllScansUseCase
    @Inject lateinit var deleteScanByPartnumberUseCase: DeleteScanByPartnumberUseCase
    @Inject lateinit var dispatchers: AppDispatchers

    /**
     * Carries a Resource whose payload pairs the scan outcome state with a product bundle, which
     * may be null.
     */
    private var scanProductLiveData = QuaravoLiveData<Resource<Pair<ScanFragment.ScannedProductStatedEnum, ProductBundleBO?>>>()
    private val getOrderedScanListLiveData = MutableSourceLiveData<AsyncResult<List<ScanBO>?>>()
    /**
     * Starts true and changes only through setRecentlyScannedFragmentFirstTime; as ViewModel
     * state, it outlives the fragment's configuration changes.
     */
    private var recentlyScannedFragmentFirstTime = true

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Exposed as plain LiveData, so callers can observe the value but cannot set it.
     */
    fun getScanProductLiveData(): LiveData<Resource<Pair<ScanFragment.ScannedProductStatedEnum, ProductBundleBO?>>> {
        return scanProductLiveData
    }

    fun getOrderedScanListLiveData(): LiveData<AsyncResult<List<ScanBO>?>> {
        return getOrderedScanListLiveData.liveData()
    }

    /**
     * Each callback result replaces the previous value, so observers see only the latest lookup.
     */
    fun scanProduct(partNumberUC: String) {
        legacyScanRepository.requestProductDetailByPartNumber(partNumberUC) {
            scanProductLiveData.value = it
        }
    }

    fun requestOrderedScanList() {
        // The use case returns a Flow. asLiveData collects it only while the result is observed,
        // and changeSource points the holder behind getOrderedScanListLiveData() at this new
        // source.
        viewModelScope.launch(dispatchers.io) {
            val orderedScanListFlow = getOrderedScanListUseCase()
            getOrderedScanListLiveData.changeSource(orderedScanListFlow.asLiveData())
        }
    }

    fun isRecentlyScannedFragmentFirstTime(): Boolean {
        return recentlyScannedFragmentFirstTime
    }

    fun setRecentlyScannedFragmentFirstTime(recentlyScannedFragmentFirstTime: Boolean) {
        this.recentlyScannedFragmentFirstTime = recentlyScannedFragmentFirstTime
    }

    /**
     * Fire-and-forget: no result or error is exposed from here.
     */
    fun deleteAllScans() {
        viewModelScope.launch(dispatchers.io) {
            deleteAllScansUseCase()
        }
    }

    /**
     * Works like deleteAllScans, but only for scans with the given part number.
     */
    fun deleteScanByPartnumber(partnumber: String) {
        viewModelScope.launch(dispatchers.io) {
            deleteScanByPartnumberUseCase(partnumber)
        }
    }
}
