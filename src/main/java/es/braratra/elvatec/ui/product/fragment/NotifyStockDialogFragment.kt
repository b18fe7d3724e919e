/*
 * Shows a dialog where the user types an email and turns on a privacy switch to be told about one
 * product size, which is either coming soon or back in stock. newInstance stores the product
 * details in the arguments, and the lazy fields read them back. onCreateView binds views, runs
 * injection, and sets up the validator and buttons. onViewCreated then observes the request view
 * model's loading, error and success LiveData. Typing is debounced on a background handler thread
 * and validated on the UI thread, and analytics go to a view model scoped to the hosting activity.
 */
package es.braratra.elvatec.ui.product.fragment

import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.Optional
import butterknife.Unbinder

import com.google.android.material.floatingactionbutton.FloatingActionButton

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.util.Event
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.ValidationConstants
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.product.viewmodel.NotifyProductStockAnalyticsViewModel
import es.braratra.elvatec.ui.product.viewmodel.SimpleProductDetailViewModel
import es.braratra.elvatec.ui.product.viewmodel.notifyproductstock.NotifyProductStockViewModel
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.KeyboardUtils
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.SizeUtils
import es.braratra.elvatec.util.ViewUtils

import javax.inject.Inject

/**
 * Build it through newInstance so every argument key is set; a missing key falls back to an empty
 * string, zero or false in the lazy fields below.
 */
class NotifyStockDialogFragment : DialogFragment() {

    @BindView(R.id.notify_dialog__btn__close)
    lateinit var closeBtn: ImageButton

    @BindView(R.id.notify_dialog__input__email)
    lateinit var emailInput: TextInputView

    @BindView(R.id.notify_dialog__btn__notify)
    lateinit var notifyBtn: Button

    @BindView(R.id.notify_dialog__btn__floating)
    lateinit var floatingButton: FloatingActionButton

    @BindView(R.id.notify_dialog__view__loading)
    lateinit var loadingView: View

    @BindView(R.id.notify_dialog__label__size)
    lateinit var sizeLabel: TextView

    @BindView(R.id.notify_dialog__group__success)
    lateinit var successNotificationGroup: Group

    @BindView(R.id.notify_dialog__group__notify)
    lateinit var notifyDialogGroup: Group

    @BindView(R.id.notify_dialog__label__policy)
    lateinit var policyLabel: RgpdPolicyComponentView

    /**
     * Filled by DIManager in onCreateView, so it can only be used after the view has been created.
     */
    @Inject
    lateinit var navigationManager: NavigationManager

    @BindView(R.id.notify_dialog__container__policy)
    lateinit var policyContainer: View

    @BindView(R.id.notify_dialog__check__policy)
    lateinit var policySwitch: SwitchCompat

    /**
     * Injected in onCreateView; the lazy notifyProductStockViewModel reads it, and its first reads
     * are in onViewCreated and the notify click, both after injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<NotifyProductStockViewModel>

    private val notifyProductStockViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NotifyProductStockViewModel::class.java]
    }

    /**
     * Scoped to the activity, so it is shared with anything else in that activity that asks for
     * the same class. The first read is in onCreateView while attached, so lazy caches the
     * activity's instance; call sites still use ?. because the type is nullable.
     */
    private val notifyProductStockAnalyticsViewModel by lazy {
        activity?.let { ViewModelProviders.of(it)[NotifyProductStockAnalyticsViewModel::class.java] }
    }

    private var productBundle: ProductBundleBO? = null

    private var isComing: Nothing? = null
    /**
     * These lazy fields read the arguments once on first use; the defaults ("" and 0) apply only
     * when the bundle or key is missing.
     */
    private val size by lazy {
        arguments?.getString(KEY_CART_ITEM_SIZE) ?: ""
    }
    private val category by lazy {
        arguments?.getLong(KEY_CART_ITEM_CATEGORY_ID) ?: 0
    }
    private val id by lazy {
        arguments?.getLong(KEY_CART_ITEM_ID) ?: 0
    }
    private val reference by lazy {
        arguments?.getString(KEY_CART_ITEM_REFERENCE) ?: ""
    }
    private val sku by lazy {
        arguments?.getLong(KEY_CART_ITEM_SKU) ?: 0
    }
    private val color by lazy {
        arguments?.getString(KEY_CART_ITEM_COLOR) ?: ""
    }
    /**
     * Built from reference, color and the size after SizeUtils.convertSizesToNumber; it is only
     * passed to the privacy label in setupRgpdComponentView.
     */
    private val productReference by lazy {
        es.braratra.elvatec.util.getMocacotaca(reference, color, SizeUtils.convertSizesToNumber(size))
    }

    private var unbinder: Unbinder? = null

    /**
     * Posted to the background handler thread for the debounce, then hands the validation to the
     * UI thread, so the input view and the field isValid are only touched on the UI thread.
     */
    private val resetNotifyButtonRunnable = Runnable {
        LooperUtils.runOnUi {
            isValid = emailInput.validate()
            if (!isValid) {
                notifyProductStockAnalyticsViewModel?.onFormFieldError(ErrorField.EMAIL)
            }
            isValidEmail()
        }
    }

    /**
     * Written only on the UI thread by resetNotifyButtonRunnable; the notify button needs both
     * this and the policy switch to be true.
     */
    private var isValid = false

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        // Each change disables the button and restarts the delay. For example, typing two
        // characters 300 ms apart runs validation once, 500 ms after the second.
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            notifyBtn.isEnabled = false
            handler.apply {
                removeCallbacks(resetNotifyButtonRunnable)
                postDelayed(resetNotifyButtonRunnable, HANDLER_DELAY)
            }
        }

        override fun afterTextChanged(editable: Editable?) {

        }
    }

    /**
     * Bound to handlerThread's looper, so the posted runnable starts on that thread.
     */
    private val handler: Handler
    private val handlerThread = HandlerThread(NOTIFY_THREAD)

    /**
     * The handler thread starts when the fragment object is built, before any view exists. It is
     * not quit in onDestroyView; only the pending callback is removed there. It is quit in onDestroy.
     */
    init {
        handlerThread.start()
        handler = Handler(handlerThread.looper)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_notify_stock, container, false)
        unbinder = ButterKnife.bind(this, view)
        DIManager.appComponent.inject(this)
        // Needs the arguments, since isComingSoon and size are both read from the bundle.
        notifyProductStockAnalyticsViewModel?.initializeViewModel(isComingSoon(), size)
        // Product
        ViewModelProviders.of(this)[SimpleProductDetailViewModel::class.java].requestProductDetail(category, id, color).observe(viewLifecycleOwner, currentProductObserver)
        // Removes the dim so the screen under the dialog keeps its normal brightness.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        ViewUtils.setText(sizeLabel, "${ResourceUtil.getString(R.string.size)}: $size")

        // The validator is set before the watcher, so any debounced validate call checks the email
        // pattern and can show R.string.validation_email.
        val validator = PatternValidator(ValidationConstants.EMAIL_PATTERN)
        validator.setInvalidMsg(R.string.validation_email)
        emailInput.setInputValidator(validator)
        emailInput.setInputWatcher(textWatcher)

        closeBtn.setOnClickListener { dialog?.dismiss() }

        // The result of the request is not returned here; it comes back through the LiveData
        // observers registered in onViewCreated. The null and emptyList arguments are passed as
        // they are.
        notifyBtn.setOnClickListener {
            KeyboardUtils.hideSoftKeyboard(emailInput)
            notifyProductStockViewModel.notifyProductStock(category, id, sku, null, emailInput.getValue(), emptyList())
        }
        floatingButton.setOnClickListener { dialog?.dismiss() }
        setupRgpdComponentView()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observers stop when the view is destroyed, at the
        // same point the views are unbound.
        notifyProductStockViewModel.loadingLiveData.observe(viewLifecycleOwner, loadingObserver)
        notifyProductStockViewModel.onErrorLiveData.observe(viewLifecycleOwner, errorObserver)
        notifyProductStockViewModel.onServerErrorLiveData.observe(viewLifecycleOwner, serverErrorObserver)
        notifyProductStockViewModel.onRequestStockNotificationSuccessLiveData.observe(viewLifecycleOwner, stockNotificationSuccessObserver)
    }

    fun setLoading(loading: Boolean) {
        loadingView.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        notifyProductStockAnalyticsViewModel?.onResume()
    }

    /**
     * Copies the current window attributes and changes only width and height, so the dialog fills
     * the screen width and wraps its content; the dialog window exists by onStart.
     */
    override fun onStart() {
        super.onStart()

        val window = dialog?.window
        window?.also {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        // A runnable still pending after unbind would post a validation to the UI thread that
        // touches views which are no longer bound.
        handler.removeCallbacks(resetNotifyButtonRunnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // quitSafely lets messages that are already due finish, while delayed ones such as a
        // pending debounce are dropped.
        handlerThread.quitSafely()
    }

    /**
     * Stores the bundle and reports it to analytics only when the resource carries data; a
     * resource with no data, such as loading, changes nothing.
     */
    private val currentProductObserver = Observer<Resource<ProductBundleBO?>> { resource ->
        resource.data?.let {
            productBundle = it
            notifyProductStockAnalyticsViewModel?.onCurrentProductReceived(productBundle)
        }
    }

    private val loadingObserver = Observer<Boolean> { loading ->
        this@NotifyStockDialogFragment.setLoading(loading)
    }

    /**
     * contentIfNotHandled gives the message once, so a redelivered event does not open a second
     * dialog.
     */
    private val errorObserver = Observer<Event<String>> { event ->
        val error = event.contentIfNotHandled
        error?.let {
            showErrorMessage(it)
        }
    }

    private val serverErrorObserver = Observer<Event<UseCaseErrorBO?>> { event ->
        val serverError = event.contentIfNotHandled
        serverError?.let {
            notifyProductStockAnalyticsViewModel?.onServerError(it)
        }
    }

    private val stockNotificationSuccessObserver = Observer<Event<Boolean>> {
        // Marks the event as handled and skips it if it was already handled
        if (it.contentIfNotHandled == null) return@Observer
        // When goToSuccess returns true, the hosting activity is finished. Otherwise the dialog
        // shows its own success group and sends the success analytics.
        val goToSuccessScreen = navigationManager.goToSuccess(activity,
            R.string.notify_product_stock_success_title, R.string.notify_product_stock_success_subtext, R.string.ok, null)

        if (goToSuccessScreen) {
            activity?.finish()
        } else {
            this@NotifyStockDialogFragment.onSuccessNotification()
            this@NotifyStockDialogFragment.onComingSoonNewsLetterOk()
            notifyProductStockAnalyticsViewModel?.onNotificationOK(sku)
        }
    }

    fun showErrorMessage(errorMessage: String) {
        // The OK dialog is built on the activity, so it is skipped when ViewUtils.canUse rejects
        // it.
        if (ViewUtils.canUse(activity)) {
            DialogUtils.createOkDialog(activity, errorMessage, false, null).show()
        }
    }

    /**
     * Returns false when there are no arguments or the key is absent, which makes the dialog count
     * as the back-in-stock case.
     */
    fun isComingSoon(): Boolean {
        return arguments?.getBoolean(KEY_CART_IS_COMING) ?: false
    }

    @OnCheckedChanged(R.id.notify_dialog__check__policy)
    @Optional
    fun enableNotifyButton(isSwitchChecked: Boolean) {
        val colorResource = if (isSwitchChecked) R.color.white else R.color.white_three
        policyContainer.setBackgroundColor(ResourceUtil.getColor(colorResource))

        isValidEmail()
    }

    /**
     * Does not validate anything itself; it only applies the last stored isValid together with the
     * current switch state to the button.
     */
    private fun isValidEmail() {
        ViewUtils.enableDisableView(notifyBtn, isValid && policySwitch.isChecked)
    }

    fun onSuccessNotification() {
        notifyDialogGroup.setVisible(false)
        successNotificationGroup.setVisible(true)
        notifyProductStockAnalyticsViewModel?.onSuccessComingSoonNotification(reference)
    }

    fun onComingSoonNewsLetterOk() {
        notifyProductStockAnalyticsViewModel?.onNewsLetterOk()
    }

    private fun setupRgpdComponentView() {
        // Chooses COMING_SOON when the argument is true and BACK_SOON otherwise, for the privacy
        // component's analytics.
        val procedence = if (isComingSoon()) ProcedenceAnalyticsPolicyPrivacy.COMING_SOON else ProcedenceAnalyticsPolicyPrivacy.BACK_SOON
        policyLabel.setProcedence(procedence)
        policyLabel.setProductReference(productReference)
    }

    companion object {
        private const val KEY_CART_IS_COMING = "KEY_CART_IS_COMING"
        private const val KEY_CART_ITEM_SIZE = "KEY_CART_ITEM_SIZE"
        /**
         * The stored key string differs from the constant name; this does not matter because put
         * and get both use the constant.
         */
        private const val KEY_CART_ITEM_CATEGORY_ID = "KEY_CART_ITEM_CATEGORY"
        private const val KEY_CART_ITEM_ID = "KEY_CART_ITEM_ID"
        private const val KEY_CART_ITEM_REFERENCE = "KEY_CART_ITEM_REFERENCE"
        private const val KEY_CART_ITEM_SKU = "KEY_CART_ITEM_SKU"
        private const val KEY_CART_ITEM_COLOR = "KEY_CART_ITEM_COLOR"
        /**
         * Debounce delay in milliseconds between the last keystroke and email validation.
         */
        private const val HANDLER_DELAY = 500L
        private const val NOTIFY_THREAD = "notify_thread"
        @JvmStatic
        fun newInstance(size: String, category: Long, id: Long, reference: String, sku: Long, color: String, isComing: Boolean): NotifyStockDialogFragment = NotifyStockDialogFragment().apply {
            val bundle = Bundle()
            bundle.putString(KEY_CART_ITEM_COLOR, color)
            bundle.putString(KEY_CART_ITEM_SIZE, size)
            bundle.putLong(KEY_CART_ITEM_SKU, sku)
            bundle.putLong(KEY_CART_ITEM_CATEGORY_ID, category)
            bundle.putLong(KEY_CART_ITEM_ID, id)
            bundle.putString(KEY_CART_ITEM_REFERENCE, reference)
            bundle.putBoolean(KEY_CART_IS_COMING, isComing)

            arguments = bundle
        }
    }

}
