/*
 * One screen serves both checking a gift card's balance and activating a card, chosen by the
 * isBalance navigation argument. The argument sets the toolbar title, the button labels and
 * whether the activation group is shown. The next button validates the three inputs and sends them
 * to giftCardViewModel as either a balance request or an activation. Two observers on the view
 * model's LiveData toggle the loading view, open GiftCardInfoDialogFragment on success and show
 * errors other than InvalidFormError. A secondary button opens this same screen in the opposite
 * mode.
 */
package es.braratra.android.project.feature.giftcard.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import es.braratra.elvatec.ui.gift.fragment.CvvInformationDialogFragment
import es.braratra.android.project.commonFeature.input.util.validateForm
import es.braratra.android.project.commonFeature.input.view.InputView
import es.braratra.android.project.feature.giftcard.R
import es.braratra.android.project.feature.giftcard.ui.viewmodel.GiftCardBalanceActivateParams
import es.braratra.android.project.feature.giftcard.ui.viewmodel.InvalidFormError
import es.braratra.android.project.feature.giftcard.ui.widget.PreviewGiftCardData
import es.braratra.android.project.model.giftcard.GiftCardActivateBalanceBO
import es.braratra.android.project.repository.util.AsyncResult

/**
 * 2 modes available in: Activate and Balance
 */
class BalanceDetailActivateGiftCardFragment : BaseGiftCardStepsFragment() {

    // Views
    private var numberInputView: InputView? = null
    private var cvvInputView: InputView? = null
    private var activateKeyInputView: InputView? = null

    private var goToBalanceActivateButton: Button? = null

    private var activateGroup: Group? = null

    private val args: BalanceDetailActivateGiftCardFragmentArgs by navArgs()

    /**
     * This is read once on first use and then fixed for the fragment's lifetime.
     */
    private val isBalance : Boolean by lazy {
        args.isBalance
    }

    /*
        observers
     */
    private val activateGiftCardObserver = Observer<AsyncResult<Unit?>> {
        // The loading view is visible only while the status is LOADING; any other status, or a
        // null value, hides it.
        loadingView?.setVisibility(if (it?.status == AsyncResult.Status.LOADING) View.VISIBLE else View.GONE)
        if (it?.status == AsyncResult.Status.SUCCESS) {
            openSuccessDialog(null)
        } else if (it?.status == AsyncResult.Status.ERROR && it.error !is InvalidFormError) {
            showError(error = it.error)
        }
    }

    private val giftCardBalanceObserver = Observer<AsyncResult<GiftCardActivateBalanceBO?>> {
        loadingView?.setVisibility(if (it?.status == AsyncResult.Status.LOADING) View.VISIBLE else View.GONE)
        if (it?.status == AsyncResult.Status.SUCCESS) {
            // The dialog receives the view model's formatted balance text, while activation
            // success passes null.
            openSuccessDialog(giftCardViewModel.getGiftCardBalanceText(it.data))
        } else if (it?.status == AsyncResult.Status.ERROR && it.error !is InvalidFormError) {
            showError(error = it.error)
        }
    }

    /*
        lifecycle
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setUpButtons()
        setUpVisibility()
        setUpListeners()
    }

    private fun setUpVisibility() {
        // The activation group is hidden in balance mode.
        activateGroup?.visibility = if(!isBalance) View.VISIBLE else View.GONE
    }

    private fun setUpButtons() {
        // The secondary button is labelled with the other mode (activate mode shows "consult
        // balance"), and the next button with the current mode's own action.
        val resIdSetUpButton = if(!isBalance) R.string.cms_translation_key__gift_card__consult_balance else R.string.cms_translation_key__gift_card__activate
        val resIdNextButton = if(isBalance) R.string.cms_translation_key__gift_card__consult_balance else R.string.cms_translation_key__gift_card__activate_this

        goToBalanceActivateButton?.text = localizableManager?.getCMSTranslationByStringResKey(
            resIdSetUpButton
        )
        nextButton?.text = localizableManager?.getCMSTranslationByStringResKey(
           resIdNextButton
        )
    }

    private fun setUpListeners() {
        goToBalanceActivateButton?.setOnClickListener {
            // The reset comes before navigate, so the screen opened next starts after it; that
            // screen observes the same LiveData in setUpObservers.
            giftCardViewModel.resetActivateBalanceGiftCardLiveData()
            giftCardViewModel.navigate(
                object : NavDirections {
                    override val actionId: Int
                        get() = R.id.go_to_balance_activate_gift_card
                    override val arguments: Bundle
                        get() = Bundle().apply {
                            putBoolean(
                                "isBalance",
                                !isBalance
                            )
                        }
                }
            )
        }
        // Tapping the CVV field's end icon explains the CVV in a dialog instead of changing the
        // input.
        cvvInputView?.setEndIconClickListener{
            showCvvInfo()
        }
    }

    /*
     override methods
     */
    override fun bindViews(view: View) {
        super.bindViews(view)
        // These ids belong to fragment_balance_detail_activate_gift_card, the layout given by
        // layoutResource.
        numberInputView = view.findViewById(R.id.balance_detail_activate_gift_card__input__card_number)
        cvvInputView = view.findViewById(R.id.balance_detail_activate_gift_card__input__cvv)
        activateKeyInputView = view.findViewById(R.id.balance_detail_activate_gift_card__input__activate_key)
        goToBalanceActivateButton = view.findViewById(R.id.balance_detail_activate_gift_card__btn__go_to_balance_activate)
        activateGroup = view.findViewById(R.id.balance_detail_activate_gift_card__group__activate)
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed. A
        // recreated view therefore does not stack duplicate observers.
        giftCardViewModel.giftCardBalanceLiveData.observe(viewLifecycleOwner, giftCardBalanceObserver)
        giftCardViewModel.activateGiftCardLiveData.observe(viewLifecycleOwner, activateGiftCardObserver)
    }

    override val layoutResource: Int get() = R.layout.fragment_balance_detail_activate_gift_card

    override val toolbarTitle: String get() {
        val resId = if (!isBalance) {
            R.string.cms_translation_key__gift_card__menu_activate
        } else {
            R.string.cms_translation_key__gift_card__menu_balance
        }
        // Falls back to an empty title when localizableManager is null or returns no translation.
        return localizableManager?.getCMSTranslationByStringResKey(resId) ?: ""
    }

    /**
     * This screen shows no step label or description, and no card preview.
     */
    override val step get() = ""
    override val description get() = ""
    override fun getPreviewGiftCardData(url: String): PreviewGiftCardData? = null

    /*
        on next clicked action handler
     */
    override fun onNextClicked() {
        // The validity result travels with the raw values, which are read even when validation
        // fails. The observers skip InvalidFormError, so that error opens no dialog here.
        val giftCardBalanceActivateParams = GiftCardBalanceActivateParams(
            validateForm(
                numberInputView,
                cvvInputView,
                activateKeyInputView
            ),
            numberInputView?.value,
            cvvInputView?.value,
            activateKeyInputView?.value
        )
        if (isBalance) {
            giftCardViewModel.requestGiftCardBalance(giftCardBalanceActivateParams)
        } else {
            giftCardViewModel.activateGiftCard(giftCardBalanceActivateParams)
        }
    }

    override fun onBackClicked() {
        // Back plays slide_from_bottom_exit, the reverse of the slide-up used when the activity
        // starts.
        giftCardViewModel.navigateBackSupport(
            R.anim.no_animation_slow,
            R.anim.slide_from_bottom_exit
        )
    }

    /*
     private methods
     */

    private fun openSuccessDialog(balance: String?) {
        // The dialog uses the child fragment manager, so it belongs to this fragment, and it has
        // no tag.
        GiftCardInfoDialogFragment.newInstance(balance).show(childFragmentManager, null)
    }

    private fun showCvvInfo() {
        CvvInformationDialogFragment.newInstance().show(childFragmentManager, null)
    }
}
