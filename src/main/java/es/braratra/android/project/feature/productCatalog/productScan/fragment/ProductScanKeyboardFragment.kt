/*
 * Lets the user type a product code by hand, checks its format, asks the view model for the
 * matching product and reacts to the loaded result. onCreateView binds the widgets into nullable
 * fields, then onViewCreated subscribes the observer and wires the clicks, so every listener works
 * on views that are already bound. A valid code starts a request whose LiveData result drives the
 * spinner and the navigation: success opens the product detail, error goes to the not-found
 * screen.
 */
package es.braratra.android.project.feature.productCatalog.productScan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productScan.viewmodel.ProductScanKeyboardViewModel
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class ProductScanKeyboardFragment : CommonBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProductScanKeyboardViewModel>
    /**
     * Lazy, so the lateinit factory is only read on first access; touching the view model before
     * injection would throw UninitializedPropertyAccessException.
     */
    private val keyboardViewModel: ProductScanKeyboardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProductScanKeyboardViewModel::class.java)
    }
    override fun getViewModel(): CommonBaseViewModel = keyboardViewModel

    private var backToScanBtn : ImageView? = null
    private var goToProductBtn : Button? = null
    private var inputQRCode : EditText? = null
    private var errorLabel : TextView? = null
    private var progressBar: ProgressBar? = null


    /**
     * The spinner is shown only while the status is LOADING and is hidden for every other status.
     * SUCCESS navigates only when both a context and a product id exist. For example, data with id
     * null does nothing, while an id with colorId null still navigates, passing the null colour.
     * Any status other than SUCCESS or ERROR only updates the spinner.
     */
    private val productDetailObserver = Observer<AsyncResult<ProductBO>> {
        progressBar?.let { bar -> bar.visibility = if (it.status == AsyncResult.Status.LOADING) View.VISIBLE else View.GONE }
        when (it.status) {
            AsyncResult.Status.SUCCESS -> context?.let { context -> it.data?.id?.let { id -> keyboardViewModel.goToProductDetail(context, id, it.data?.colorId) } }
            AsyncResult.Status.ERROR -> keyboardViewModel.goToNotFound()
            else -> {
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_scan_keyboard, container, false)
        bindViews(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservers()
        setUpClicks()
    }

    private fun setUpClicks() {
        backToScanBtn?.setOnClickListener {
            keyboardViewModel.goToScan()
        }

        goToProductBtn?.setOnClickListener {
            showErrorOrNavigate()
        }
    }

    private fun showErrorOrNavigate() {
        val code = inputQRCode?.text.toString()
        // The whole check runs only if the error label was bound. If the label is missing,
        // pressing continue neither validates nor requests anything.
        errorLabel?.let {
            val isCorrectQRCode = keyboardViewModel.isValidCode(code)

            if (isCorrectQRCode) {
                // This runs only for a code that passes isValidCode, so malformed input never
                // reaches the request or the observer.
                keyboardViewModel.requestProduct(code)
            } else {
                errorLabel?.text = localizableManager?.getString(R.string.wrong_code_format)
            }
            // The error label is hidden only when the code is valid
            it.visibility = if (isCorrectQRCode) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun releaseComponents() {

    }

    private fun setUpObservers() {

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view subscribes again without piling up observers.
        keyboardViewModel.getProductDetailLiveData().observe(viewLifecycleOwner, productDetailObserver)
    }

    /**
     * Each field stays null if its id is absent from the inflated layout, and every later use goes
     * through a safe call.
     */
    private fun bindViews(view: View) {
        backToScanBtn = view.findViewById(R.id.scan_keyboard__btn__back)
        goToProductBtn = view.findViewById(R.id.scan_keyboard__btn__continue)
        errorLabel = view.findViewById(R.id.scan_keyboard__label__error)
        inputQRCode = view.findViewById(R.id.scan_keyboard__input__code)
        progressBar = view.findViewById(R.id.scan_qr__progress_indicator__loading)
    }

}
