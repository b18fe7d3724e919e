/*
 * Runs the first step of a gift-ticket return, where the user chooses a store or drop-point return
 * and, for a drop point, enters a barcode and captcha. A valid submit asks the view model to look
 * up the gift order, and the result arrives through its giftOrder data, which the observer
 * follows. Loading shows a spinner, success opens the email step, and an error shows its
 * description.
 */
package es.braratra.elvatec.ui.giftticketreturn.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.GiftOrderBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.giftticketreturn.activity.GiftTicketReturnEmailActivity
import es.braratra.elvatec.ui.giftticketreturn.viewmodel.GiftTicketReturnViewModel
import es.braratra.elvatec.ui.widget.captcha.view.CaptchaView
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.util.ViewUtils

class GiftTicketReturnIntroFragment : BaseFragment() {

    @BindView(R.id.gift_ticket_return__captcha)
    lateinit var captchaView: CaptchaView

    @BindView(R.id.gift_ticket_return__btn__store)
    lateinit var storeRadioBtn: RadioButton
    @BindView(R.id.gift_ticket_return__btn__droppoint)
    lateinit var droppointRadioBtn: RadioButton

    @BindView(R.id.gift_ticket_return__container__info_store_return)
    lateinit var storeInfoContainer: View
    @BindView(R.id.gift_ticket_return__container__info_droppoint_return)
    lateinit var droppointInfoContainer: View

    @BindView(R.id.gift_ticket_return__input__barcode_droppoint)
    lateinit var barcodeInput: TextInputView

    private val viewModel: GiftTicketReturnViewModel by lazy {
        ViewModelProvider(this).get(GiftTicketReturnViewModel::class.java)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_gift_ticket_return_intro
    }

    override fun onResume() {
        super.onResume()
        // Gets a new captcha code every time the fragment resumes, including on return from the
        // email step.
        this.captchaView.refreshCaptcha()
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // The observer is tied to the fragment's lifecycle, so results arrive only while the
        // fragment is active.
        this.viewModel.giftOrder.observe(this, giftOrderObserver)
        this.barcodeInput.setRequiredInput(true)
    }

    /**
     * The spinner is visible only while the status is LOADING; a null resource or any other status
     * hides it.
     */
    private val giftOrderObserver = Observer<Resource<GiftOrderBO?>> { data ->
        this.view?.findViewById<View>(R.id.loading)?.visibility = when {
            data?.status == Status.LOADING -> View.VISIBLE
            else -> View.GONE
        }
        when (data?.status) {
            Status.SUCCESS -> {
                if (ViewUtils.canUse(activity)) {
                    GiftTicketReturnEmailActivity.startActivity(activity as Activity)

                    // The current activity's intent is handed to the return manager right after
                    // the email step starts.
                    DIManager.getAppComponent().returnManager.setIntent(activity?.intent)
                }
            }

            Status.ERROR -> {
                // The description may be null when the error has none.
                showErrorMessage(data.error?.description)
            }

            else -> {}
        }
    }

    private fun getOrderByBarcode(barcode: String, captch: String, type: String) {
        this.viewModel.getOrderByBarcode(barcode, captch, type)
    }

    private fun validateForm(): Boolean{
        // The barcode check runs first, and its result goes into the captcha check, so a single
        // boolean covers both inputs.
        return this.captchaView.validateCapcha(this.barcodeInput.validate())
    }

    @OnClick(R.id.gift_ticket_return__btn__return_droppoint)
    fun onBtnReturnDroppointClick() {
        if (this.validateForm()) {
            val barcode: String = this.barcodeInput.value
            val captch = this.captchaView.codeLabel.text.toString()
            // The "DROPOFFRETURN" type marks the lookup as a drop-point return, the only lookup
            // this screen starts.
            this.getOrderByBarcode(barcode, captch, "DROPOFFRETURN")
        }
    }

    @OnClick(R.id.gift_ticket_return__btn__search_store)
    fun onBtnSearchStoreClick() {
        // Opens the store list only when the activity can still be used.
        if (ViewUtils.canUse(activity)) DIManager.getAppComponent().navigationManager.goToStores(activity)
    }

    @OnClick(R.id.gift_ticket_return__container__store)
    fun onStoreContainerClick() {
        this.droppointInfoContainer.setVisibility(View.GONE)
        // The other panel is always hidden first, then this one is toggled, so a second tap
        // collapses it while its radio button stays checked.
        ViewUtils.toogleVisibility(storeInfoContainer)
        this.storeRadioBtn.isChecked = true
        this.droppointRadioBtn.isChecked = false
    }

    @OnClick(R.id.gift_ticket_return__container__droppoint)
    fun onDroppointContainerClick() {
        this.storeInfoContainer.setVisibility(View.GONE)
        ViewUtils.toogleVisibility(droppointInfoContainer)
        this.droppointRadioBtn.isChecked = true
        this.storeRadioBtn.isChecked = false
    }

    override fun releaseComponents() {}

    companion object {

        fun newInstance(): GiftTicketReturnIntroFragment {
            return GiftTicketReturnIntroFragment()
        }
    }

}
