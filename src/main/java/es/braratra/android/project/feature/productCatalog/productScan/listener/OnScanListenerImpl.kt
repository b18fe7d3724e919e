/*
 * Relays scan manager callbacks to a ProductScanViewModel that is held weakly, so once that view
 * model is collected, callbacks are silently dropped.
 */
package es.braratra.android.project.feature.productCatalog.productScan.listener

import es.braratra.android.project.feature.productCatalog.productScan.viewmodel.ProductScanViewModel
import es.braratra.android.project.feature.scan.controller.QuaravoScanManager
import java.lang.ref.WeakReference

class OnScanListenerImpl(viewModel: ProductScanViewModel) : QuaravoScanManager.OnScanListener {

    private val viewModel = WeakReference(viewModel)
    
    override fun onScanFinished(result: String) {
        viewModel.get()?.onScanFinished(result)
    }

    /**
     * A cancel reaches the view model as a null result.
     */
    override fun onScanCanceled() {
        viewModel.get()?.onScanFinished(null)
    }
    
}
