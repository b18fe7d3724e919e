/*
 * Shows a product taken from the arguments, checks the e-mail form and sends the notify request.
 * It switches to the success panel when the view model reports success. Views are bound into
 * public nullable fields, so any of them may be missing and the code reads them null-safely. Three
 * live data streams drive the screen: loading toggles the spinner, each error opens one dialog,
 * and success may enable the coming-soon subscription before hiding the form. Every send click
 * funnels into requestNotification, which validates first.
 */
package es.braratra.elvatec.ui.product.fragment

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import elvatec.sdos.es.imageloader.extensions.loadImage

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel
import es.braratra.android.project.model.policy.PolicyDocumentType
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.QuaravoFragment
import es.braratra.elvatec.ui.product.viewmodel.notifyproductstock.NotifyProductStockViewModel
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.policy.view.SensitiveDataTransferConsentPolicyView
import es.braratra.elvatec.ui.widget.rgpd.ComingSoonBackSoonSubscriptionManager
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ViewUtils

import javax.inject.Inject

/**
 * Form that asks to be told by e-mail when a size out of stock (coming soon or back soon) is
 * available again. The product shown comes from the arguments; the request goes through
 * NotifyProductStockViewModel, and the optional coming-soon newsletter through
 * ComingSoonBackSoonSubscriptionManager.
 */
class NotifyProductStockFragment : QuaravoFragment() {

    // region Views, set by NotifyProductStockFragment_ViewBinding
    @JvmField var loading: View? = null
    @JvmField var loadingText: TextView? = null
    @JvmField var formContainer: View? = null
    @JvmField var thankYouLabel: TextView? = null
    @JvmField var yourName: TextInputView? = null
    @JvmField var text: TextView? = null
    @JvmField var mPolicySwitch: Switch? = null
    @JvmField var newsletterText: TextView? = null
    @JvmField var mConfirmBtn: View? = null
    @JvmField var mSucessContainer: View? = null
    @JvmField var mSuccessMsg: TextView? = null
    @JvmField var mTvRgpdText: RgpdPolicyComponentView? = null
    @JvmField var privacyPolicyView: RgpdPolicyComponentView? = null
    @JvmField var yourEmail: TextInputView? = null
    /**
     * mCheckPolicy and mPolicySwitch are alternative policy controls. isFormValid reads the
     * checkbox when it is bound and the switch otherwise.
     */
    @JvmField var mCheckPolicy: CompoundButton? = null
    @JvmField var mCheckCsbsSubscription: CompoundButton? = null
    @JvmField var mProductImage: ImageView? = null
    @JvmField var mProductName: TextView? = null
    @JvmField var mProductReference: TextView? = null
    @JvmField var mProductPrice: TextView? = null
    @JvmField var mProductSizeColor: TextView? = null
    @JvmField var sizeSelectedLabel: TextView? = null
    @JvmField var mCsbsLabel: TextView? = null
    @JvmField var mEditProduct: View? = null
    @JvmField var unsubscribeLabel: TextView? = null
    @JvmField var notAcceptedLabel: TextView? = null
    @JvmField var notifyStockContainerRelated: FrameLayout? = null
    @JvmField var productSize: TextView? = null
    @JvmField var productColor: TextView? = null
    @JvmField var sensitiveDataPoliciesView: SensitiveDataTransferConsentPolicyView? = null
    // endregion

    @Inject
    @JvmField var mSessionData: SessionData? = null

    @Inject
    @JvmField var comingSoonBackSoonSubscriptionManager: ComingSoonBackSoonSubscriptionManager? = null

    @Inject
    @JvmField var navigationManager: NavigationManager? = null

    /**
     * Must be injected before viewModel is first read, because the lazy getter forces it with !!
     * and throws if it is still null.
     */
    @Inject
    @JvmField var viewModelFactory: ViewModelFactory<NotifyProductStockViewModel>? = null

    @Inject
    @JvmField var policyDocumentsViewModelFactory: ViewModelFactory<PolicyDocumentsViewModel>? = null

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory!!)[NotifyProductStockViewModel::class.java]
    }

    /**
     * These read null only when there are no arguments. A key skipped by newInstance for a null
     * value reads as 0, so categoryId = null gives 0 here.
     */
    private val categoryId get() = arguments?.getLong(KEY_CATEGORY_ID)
    private val productId get() = arguments?.getLong(KEY_PRODUCT_ID)
    private val sku get() = arguments?.getLong(KEY_SKU)
    /**
     * False when there are no arguments.
     */
    private val isComingSoon get() = arguments?.getBoolean(KEY_IS_COMING) ?: false

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getPresenter(): BaseContract.Presenter<*>? = null

    override fun getLayoutResource(): Int = R.layout.fragment_notify_product_stock

    override fun initializeView() {
        // An empty Bundle makes every text null, which leaves the labels empty instead of failing.
        val args = arguments ?: Bundle()
        val size = args.getString(KEY_SIZE)
        val color = args.getString(KEY_COLOR)
        ViewUtils.setText(mProductName, args.getString(KEY_NAME))
        // The display reference wins, and the plain reference is used only when it is absent.
        ViewUtils.setText(mProductReference, args.getString(KEY_DISPLAY_REFERENCE) ?: args.getString(KEY_REFERENCE))
        ViewUtils.setText(mProductPrice, args.getString(KEY_PRICE))
        // Joins only the values present: "M" and "Blue" give "M / Blue", only "M" gives "M", and
        // neither gives an empty string.
        ViewUtils.setText(mProductSizeColor, listOfNotNull(size, color).joinToString(" / "))
        ViewUtils.setText(sizeSelectedLabel, size)
        ViewUtils.setText(productSize, size)
        ViewUtils.setText(productColor, color)
        val image = args.getString(KEY_IMAGE)
        // A null or empty image string leaves the image view untouched.
        if (!image.isNullOrEmpty()) {
            mProductImage.loadImage(image)
        }
        // The newsletter offer only makes sense for products that have not been on sale yet.
        ViewUtils.setVisible(isComingSoon, mCheckCsbsSubscription, mCsbsLabel)
        // Both start hidden; loading becomes visible only through loadingLiveData.
        ViewUtils.setVisible(false, mSucessContainer, loading)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // it == true treats a null value as not loading.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer { ViewUtils.setVisible(it == true, loading) })
        // An event whose content was already taken yields null here, so it opens no further
        // dialog.
        viewModel.onErrorLiveData.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { showErrorMessage(it) }
        })
        viewModel.onRequestStockNotificationSuccessLiveData.observe(viewLifecycleOwner, Observer { event ->
            if (event.contentIfNotHandled == true) {
                onNotificationSuccess()
            }
        })
    }

    private fun showErrorMessage(message: String) {
        // No dialog is shown when ViewUtils.canUse reports the activity cannot be used.
        if (ViewUtils.canUse(activity)) {
            DialogUtils.createOkDialog(activity, message, false, null).show()
        }
    }

    private fun onNotificationSuccess() {
        // The newsletter is requested only for coming-soon products with the box ticked, using the
        // e-mail as currently typed. Its result is not awaited before the form is swapped.
        if (isComingSoon && mCheckCsbsSubscription?.isChecked == true) {
            yourEmail?.value?.let { comingSoonBackSoonSubscriptionManager?.requestEnableSubscription(it) }
        }
        ViewUtils.setVisible(false, formContainer)
        ViewUtils.setVisible(true, mSucessContainer)
    }

    private fun isFormValid(): Boolean {
        // A missing e-mail field makes the form invalid, while a missing name field counts as
        // valid.
        val emailValid = yourEmail?.validate() ?: false
        val nameValid = yourName?.validate() ?: true
        // Checkbox, then switch, then true when neither is bound. An unchecked checkbox with a
        // checked switch gives false, because the checkbox wins.
        val policyAccepted = mCheckPolicy?.isChecked ?: mPolicySwitch?.isChecked ?: true
        ViewUtils.setVisible(!policyAccepted, notAcceptedLabel)
        // Both validate() calls run before the results are combined, so neither is skipped by
        // short-circuiting.
        return emailValid && nameValid && policyAccepted
    }

    private fun requestNotification() {
        if (isFormValid()) {
            // With no policy control bound the form still passes, but an empty accepted-policies
            // list is sent.
            val acceptedPolicies = if (mCheckPolicy?.isChecked == true || mPolicySwitch?.isChecked == true) {
                listOf(PolicyDocumentType.PRIVACY_POLICY)
            } else {
                emptyList()
            }
            viewModel.notifyProductStock(categoryId, productId, sku, yourName?.value, yourEmail?.value, acceptedPolicies)
        }
    }

    // region Clicks, bound by NotifyProductStockFragment_ViewBinding
    fun onConfirmClick() = requestNotification()

    /**
     * onConfirmClick, onSend and onAcceptClick share one path, so whichever of them is bound sends
     * the same validated request.
     */
    fun onSend() = requestNotification()

    fun onAcceptClick() = requestNotification()

    fun onPrivacyPolicyClick() {
        navigationManager?.goToPrivacyPolicy(activity)
    }

    fun onPrivacyPolicyCheckedChanged(checked: Boolean) {
        // Shows or hides only the policy warning, without running the other checks of isFormValid.
        ViewUtils.setVisible(!checked, notAcceptedLabel)
    }

    fun doUnsubscribe() {
        // Unsubscribes the address typed at the moment of the click, which need not be the one
        // used for the notify request.
        yourEmail?.value?.let { comingSoonBackSoonSubscriptionManager?.requestDisableSubscription(it) }
    }

    fun onClose() {
        activity?.onBackPressed()
    }
    // endregion

    companion object {
        private const val KEY_CATEGORY_ID = "KEY_CATEGORY_ID"
        private const val KEY_PRODUCT_ID = "KEY_PRODUCT_ID"
        private const val KEY_SKU = "KEY_SKU"
        private const val KEY_IS_COMING = "KEY_IS_COMING"
        private const val KEY_IS_BACK = "KEY_IS_BACK"
        private const val KEY_SIZE = "KEY_SIZE"
        private const val KEY_NAME = "KEY_NAME"
        private const val KEY_COLOR = "KEY_COLOR"
        private const val KEY_IMAGE = "KEY_IMAGE"
        private const val KEY_REFERENCE = "KEY_REFERENCE"
        private const val KEY_PRICE = "KEY_PRICE"
        private const val KEY_DISPLAY_REFERENCE = "KEY_DISPLAY_REFERENCE"

        @JvmStatic
        fun newInstance(categoryId: Long?, productId: Long?, sku: Long?, isComing: Boolean?, isBack: Boolean?,
                        size: String?, name: String?, color: String?, image: String?, reference: String?,
                        price: String?, displayReference: String?): NotifyProductStockFragment =
            NotifyProductStockFragment().apply {
                arguments = Bundle().apply {
                    // Null ids are simply not written, so they read back as 0. Both flags are
                    // stored as false when null.
                    categoryId?.let { putLong(KEY_CATEGORY_ID, it) }
                    productId?.let { putLong(KEY_PRODUCT_ID, it) }
                    sku?.let { putLong(KEY_SKU, it) }
                    putBoolean(KEY_IS_COMING, isComing == true)
                    putBoolean(KEY_IS_BACK, isBack == true)
                    putString(KEY_SIZE, size)
                    putString(KEY_NAME, name)
                    putString(KEY_COLOR, color)
                    putString(KEY_IMAGE, image)
                    putString(KEY_REFERENCE, reference)
                    putString(KEY_PRICE, price)
                    putString(KEY_DISPLAY_REFERENCE, displayReference)
                }
            }
    }
}
