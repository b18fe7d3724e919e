/*
 * Runs the amount-selection step of a gift card flow, with a navigation argument choosing between
 * the virtual and physical variants. On view creation it requests data from the shared view model,
 * shows the info group for the chosen variant, hooks up the slider and underlines the link to the
 * virtual flow. The amount list arrives through a LiveData observer, which sets the slider range
 * from the first and last amounts. Each slider release snaps to the nearest listed amount, and
 * every value change refreshes the amount label. Next opens the form with the variant flag, and
 * back handling differs per variant.
 */
package es.braratra.android.project.feature.giftcard.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import com.google.android.material.slider.Slider
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.android.project.common.kotlin.util.format
import es.braratra.android.project.feature.giftcard.R
import es.braratra.android.project.feature.giftcard.ui.vo.GiftCardAmountVO
import es.braratra.android.project.feature.giftcard.ui.widget.PreviewGiftCardData
import es.braratra.android.project.repository.util.AsyncResult
import kotlin.math.abs

class SelectAmountGiftCardFragment : BaseGiftCardStepsFragment() {

    private val args by navArgs<SelectAmountGiftCardFragmentArgs>()
    /**
     * Read once on first use; it drives the title, step text, preview type, visible group,
     * requests and back handling.
     */
    private val isVirtualGiftCard by lazy { args.isVirtualGiftCard }

    private var virtualGiftCardInfoGroup: Group? = null
    private var physicalGiftCardInfoGroup: Group? = null
    private var amountLabel: TextView? = null
    private var slider: Slider? = null
    private var chooseVirtualGiftCardLabel: TextView? = null

    private val onSliderTouchListener: Slider.OnSliderTouchListener =
        object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            override fun onStopTrackingTouch(slider: Slider) {
                // Snaps to the nearest listed amount, e.g. list 10, 25, 50 and release at 30 gives
                // differences 20, 5 and 20, so 25; ties keep the earlier entry because the
                // comparison is strict.
                val sliderValue = slider.value
                var closest = 0f
                if (giftCardViewModel.getGiftCardAmountList().isNotEmpty()) {
                    // Starting at the largest float ensures the first entry always becomes the
                    // initial candidate; an empty list leaves the target at 0.
                    var maxDif = Float.MAX_VALUE

                    giftCardViewModel.getGiftCardAmountList().forEach { giftCardAmount ->
                        val dif = abs(giftCardAmount.amount - sliderValue)
                        if (dif < maxDif) {
                            closest = giftCardAmount.amount
                            maxDif = dif
                        }
                    }
                }
                slider.value = closest
            }
        }

    override val layoutResource: Int
        get() = R.layout.fragment_select_amount_gift_card

    override fun getPreviewGiftCardData(url: String): PreviewGiftCardData {
        return if (isVirtualGiftCard) PreviewGiftCardData.VirtualGiftCard(url, step, description)
        else PreviewGiftCardData.PhysicalGiftCard(url, step, description)
    }

    override val toolbarTitle: String get() =
        if (isVirtualGiftCard) localizableManager?.getString(R.string.gift_virtual_card).orEmpty()
        else localizableManager?.getString(R.string.physical_gift_card).orEmpty()

    /**
     * Fills the translation's two placeholders with 2 and 3 in the virtual flow and with 1 and 2
     * in the physical flow.
     */
    override val step: String get() =
        if (isVirtualGiftCard) localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__gift_card__steps).format("2",
            "3"
        ).orEmpty()
        else localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__gift_card__steps).format("1",
            "2"
        ).orEmpty()

    override val description: String get() =
        localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__gift_card__select_amount)
            .orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data requests start before the slider listeners are added.
        setUpViewModel()
        setUpVisibilityViews()
        setUpSlider()
        setUpChooseVirtualView()
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        giftCardViewModel.giftCardAmountListLiveData.observe(viewLifecycleOwner, giftCardAmountListObserver)
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        slider = view.findViewById(R.id.select_amount_gift_card__view__slider)
        virtualGiftCardInfoGroup =
            view.findViewById(R.id.select_amount_gift_card__group__virtual_gift_card_info)
        physicalGiftCardInfoGroup =
            view.findViewById(R.id.select_amount_gift_card__group__physical_gift_card_info)
        amountLabel =
            view.findViewById(R.id.select_amount_gift_card__label__selected_amount)
        chooseVirtualGiftCardLabel =
            view.findViewById(R.id.select_amount_gift_card__label__choose_virtual_gift_card)
    }

    override fun onBackClicked() {
        // The physical flow navigates back with its own exit animations; the virtual flow uses the
        // base behaviour.
        if (!isVirtualGiftCard) {
            giftCardViewModel.navigateBackSupport(
                R.anim.no_animation_slow,
                R.anim.slide_from_bottom_exit
            )
        }
        else super.onBackClicked()
    }

    private val giftCardAmountListObserver = Observer<AsyncResult<List<GiftCardAmountVO>>> {
        // The loading view is shown only in the LOADING state and is hidden on success or error.
        loadingView?.isVisible = it.status == AsyncResult.Status.LOADING
        if (it.status == AsyncResult.Status.SUCCESS) {
            // Null data is treated as an empty list, which sets the slider value and range to 0.
            changeSliderSettings(it.data ?: listOf())
        }
        else if (it.status == AsyncResult.Status.ERROR) {
            // The error callback finishes the host activity, ending the whole flow.
            showError(error = it.error) { activity?.safeUse { finish() } }
        }
    }

    private val chooseVirtualGiftCardListener = View.OnClickListener {
        // Switches to the virtual gift card flow without passing any arguments.
        giftCardViewModel.navigate(object: NavDirections {
            override val actionId: Int
                get() = R.id.go_to_virtual_gift_card

            override val arguments: Bundle
                get() = Bundle()
        })
    }

    override fun onNextClicked() {
        giftCardViewModel.navigate(object: NavDirections {
            override val actionId: Int
                get() = R.id.go_to_gift_card_form

            override val arguments: Bundle
                get() = Bundle().apply {
                    // Passes the variant flag on under the key "isVirtualGiftCard" so the form
                    // knows which flow it is in.
                    putBoolean("isVirtualGiftCard", isVirtualGiftCard)
                }
        })
    }

    /**
     * Consumes the back press only in the virtual flow, after navigating back; the physical flow
     * returns false and leaves it unhandled here.
     */
    override fun onInterceptBackPressed(): Boolean {
        if (isVirtualGiftCard) {
            giftCardViewModel.navigateBack()
        }
        return isVirtualGiftCard
    }

    private fun setUpViewModel() {
        giftCardViewModel.requestGiftCardDetail(isVirtualGiftCard)
        if (!isVirtualGiftCard) {
            // The customization list is requested only for physical cards.
            giftCardViewModel.requestGiftCardCustomizeList(isVirtualGiftCard)
        }
    }

    private fun setUpVisibilityViews() {
        virtualGiftCardInfoGroup?.isVisible = isVirtualGiftCard
        physicalGiftCardInfoGroup?.isVisible = !isVirtualGiftCard
    }

    private fun setUpSlider() {
        // Runs for every value change, including those set in code by the snap and by
        // changeSliderSettings, so the label always matches the slider.
        slider?.addOnChangeListener { _, value, _ ->
            amountLabel?.text = giftCardViewModel.getGiftCardAmountText(value)
        }
        slider?.addOnSliderTouchListener(onSliderTouchListener)
    }

    /**
     * Bounds come from list order, e.g. amounts 10, 25 and 50 give a range of 10 to 50 with the
     * slider starting at 10.
     */
    private fun changeSliderSettings(giftCardAmountList: List<GiftCardAmountVO>) {
        val firstGiftCardAmount = giftCardAmountList.firstOrNull()
        val firstAmount = firstGiftCardAmount?.amount ?: 0f
        amountLabel?.text = firstGiftCardAmount?.amountFormatted
        slider?.value = firstAmount
        slider?.valueFrom = firstAmount
        slider?.valueTo = giftCardAmountList.lastOrNull()?.amount ?: 0f
    }

    private fun setUpChooseVirtualView() {
        chooseVirtualGiftCardLabel?.apply {
            underlineText(true)
            setOnClickListener(chooseVirtualGiftCardListener)
        }
    }

}
