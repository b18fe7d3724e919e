/*
 * A QR-code scanning screen that sets up the embedded barcode view for QR codes and wraps it in a
 * QuaravoScanManager. The manager's scan listener reports to ProductScanViewModel. The view
 * model's product-detail LiveData drives the progress bar and navigation: success opens the
 * product detail and error goes to the not-found screen. A reset event restarts decoding, and
 * onResume and onPause forward to the manager. onViewCreated must resolve the views first, because
 * the scanner setup and the manager creation both read the scanner field.
 */
package es.braratra.android.project.feature.productCatalog.productScan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.integration.android.IntentIntegrator
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productScan.listener.OnScanListenerImpl
import es.braratra.android.project.feature.productCatalog.productScan.viewmodel.ProductScanViewModel
import es.braratra.android.project.feature.scan.controller.QuaravoScanManager
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class ProductScanFragment : CommonBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProductScanViewModel>
    /**
     * The lazy delegate reads viewModelFactory on first access, so injection must happen before
     * then, or the lateinit access throws.
     */
    private val productScanViewModel: ProductScanViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProductScanViewModel::class.java)
    }

    // Live Data

    private val productDetailObserver = Observer<AsyncResult<ProductBO>> {
        // The progress bar shows only while loading; success, error and any other status hide it.
        progressBar?.visibility = if (it.status == AsyncResult.Status.LOADING) View.VISIBLE else View.GONE
        when (it.status) {
            AsyncResult.Status.SUCCESS -> {
                context?.let { ctx ->
                    it.data?.let {
                        // If the context or the product data is null on success, no navigation
                        // happens.
                        productScanViewModel.goToProductDetail(ctx, it.id, it.colorId)
                    }
                }
            }
            AsyncResult.Status.ERROR -> productScanViewModel.goToNotFound()
            else -> {}
        }
    }

    private val resetScanObserver = Observer<Event<Boolean>> {
        // The restart runs only when contentIfNotHandled gives a non-null value; the Boolean
        // itself is never inspected.
        it.contentIfNotHandled?.let {
            restartScanner()
        }
    }

    private var goToScanKeyboardBtn: Button? = null
    private var backBtn: ImageView? = null
    private var progressBar: ProgressBar? = null
    private var scanner: DecoratedBarcodeView? = null

    private var scanManager: QuaravoScanManager? = null

    companion object {

        private fun getScanListener(model: ProductScanViewModel): OnScanListenerImpl {
            return OnScanListenerImpl(model)
        }
    }

    override fun getViewModel(): CommonBaseViewModel {
        return productScanViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_scan_str, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resolveViews(view)
        initScanner()
        setUpObservers()
        initializeView(savedInstanceState)
        setUpClicks()
    }

    /**
     * scanManager stays null until initializeView builds it, so before that these forwards do
     * nothing.
     */
    override fun onResume() {
        scanManager?.onResume()
        super.onResume()
    }

    override fun onPause() {
        scanManager?.onPause()
        super.onPause()
    }

    override fun releaseComponents() {
    }

    /**
     * Resumes the manager and then starts a new decode, after a completed or failed scan.
     */
    private fun restartScanner() {
        scanManager?.apply {
            onResume()
            decode()
        }
    }

    private fun initializeView(savedInstanceState: Bundle?) {
        // If the layout has no scanner view, no manager is created, and the resume, pause and
        // restart calls are all skipped.
        scanner?.let {
            scanManager = QuaravoScanManager(activity, it, getScanListener(productScanViewModel))
            scanManager?.initializeFromIntent(activity?.intent, savedInstanceState)
            scanManager?.decode()
        }
    }

    private fun setUpClicks() {
        goToScanKeyboardBtn?.setOnClickListener { productScanViewModel.goToScanKeyboard() }
        backBtn?.setOnClickListener { activity?.onBackPressed() }
    }

    /**
     * The intent is never started; it only carries the settings (QR format, unlocked orientation,
     * empty prompt) into the embedded view.
     */
    private fun initScanner() {
        // Configure the scanner view for QR codes
        val integrator: IntentIntegrator = IntentIntegrator.forSupportFragment(this)
        integrator.setOrientationLocked(false)
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
        integrator.setPrompt("")
        scanner?.initializeFromIntent(integrator.createScanIntent())
    }

    private fun setUpObservers() {
        // Both observers are bound to the view's lifecycle, so they stop when the view is
        // destroyed and are added again when it is recreated.
        productScanViewModel.getProductDetailLiveData().observe(viewLifecycleOwner, productDetailObserver)
        productScanViewModel.resetScanLiveData.observe(viewLifecycleOwner, resetScanObserver)
    }

    private fun resolveViews(view: View) {
        goToScanKeyboardBtn = view.findViewById(R.id.scan_qr__btn__enter_manually)
        backBtn = view.findViewById(R.id.scan_qr__btn__back)
        progressBar = view.findViewById(R.id.scan_qr__progress_indicator__loading)
        scanner = view.findViewById(R.id.scan_qr__decorated_barcode__scan)
    }
}
