/*
 * Shows a QR code and a barcode for one order. newInstance puts the order ID into the argument
 * bundle, and initializeView reads it back and subscribes two observers to the view model's QR and
 * barcode LiveData for that ID. On success, each observer makes the shared QR container visible
 * and sets its own bitmap. On failure, it shows the error description. The order ID only reaches
 * initializeView through the arguments, so the fragment gets its ID only when it is built with
 * newInstance.
 */
package es.braratra.elvatec.ui.wallet.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProviders

import butterknife.BindView

import es.braratra.elvatec.R
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.wallet.viewmodel.PaperlessViewModel
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.ResourceObserver

class PaperlessFragment : BaseFragment() {

    @BindView(R.id.fragment_paperless__container__qr)
    lateinit var qrContainer: View

    @BindView(R.id.loading)
    lateinit var loadingView: View

    @BindView(R.id.bar_code)
    lateinit var barCodeImage: ImageView

    @BindView(R.id.qr_code)
    lateinit var qrCodeImage: ImageView

    private lateinit var viewModel: PaperlessViewModel

    /**
     * Both observers reveal the same container, so it appears as soon as the first of the two
     * images arrives, even if the other one fails.
     */
    private val qrObserver = object : ResourceObserver<Bitmap> (this) {
        override fun success(data: Bitmap?) {
            ViewUtils.setVisible(true, qrContainer)
            qrCodeImage.setImageBitmap(data)
        }

        override fun onError(error: UseCaseErrorBO?) {
            showErrorMessage(error?.description)
        }
    }

    private val barcodeObserver = object : ResourceObserver<Bitmap> (this) {
        override fun success(data: Bitmap?) {
            ViewUtils.setVisible(true, qrContainer)
            barCodeImage.setImageBitmap(data)
        }

        override fun onError(error: UseCaseErrorBO?) {
            showErrorMessage(error?.description)
        }
    }

    /**
     * Starts at 0 and is overwritten in initializeView. It only becomes null when the fragment has
     * no arguments, and then nothing is observed.
     */
    private var orderID: Long? = 0

    companion object {
        @JvmStatic
        fun newInstance(orderId : Long): PaperlessFragment {
            val bundle = Bundle()
            val fragment = PaperlessFragment()
            bundle.run {
                // The key must match the one read in initializeView, or the order ID is lost.
                this.putLong("ORDER_ID_KEY", orderId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(PaperlessViewModel::class.java)
        // Bundle.getLong returns 0 when the key is missing, so a bundle without ORDER_ID_KEY still
        // starts observation with order 0.
        orderID = arguments?.getLong("ORDER_ID_KEY")
        orderID?.let { orderID ->
            viewModel.getQrLiveData(orderID).observe(this, qrObserver)
            viewModel.getBarcodeLiveData(orderID).observe(this, barcodeObserver)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_paperless
    }

    override fun releaseComponents() {
    }

}
