/*
 * Shows the gift card landing panel and sends the user to the gift card detail screen for the
 * chosen action. initializeView reads the store's virtual and physical gift card flags from
 * StoreUtils. When both are on, it fills the two-card group; otherwise it fills the single-card
 * group. Each click handler first reports an analytics event through the lazily created view model
 * and then asks navigationManager to open the detail activity with a category suffix string.
 * navigationManager is set in injection(), so that must happen before any click handler runs.
 */
package es.braratra.elvatec.ui.gift.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.GiftCardCategoryKeySuffixEnum
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.gift.viewmodel.GiftCardPanelAnalyticsViewModel
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.kotlin.getHomePhysicalGiftCardImage
import es.braratra.elvatec.util.kotlin.getHomeVirtualGiftCardImage
import es.braratra.elvatec.util.kotlin.getPhysicalGiftCardImageLanding
import es.braratra.elvatec.util.kotlin.getVirtualGiftCardImageLanding

import javax.inject.Inject

import elvatec.sdos.es.imageloader.extensions.loadImage

/** Fragment for gift card main panel
 */

class GiftCardPanelFragment : BaseFragment() {

    @Inject
    lateinit var navigationManager: NavigationManager

    @BindView(R.id.giftcard_panel__image__physical)
    lateinit var physicalImage: ImageView

    @BindView(R.id.giftcard_panel__image__virtual)
    lateinit var virtualImage: ImageView

    @BindView(R.id.giftcard_panel__image__single)
    lateinit var giftCardImageSingle: ImageView

    @BindView(R.id.giftcard_panel__label__physical)
    lateinit var physicalLabel: TextView

    @BindView(R.id.giftcard_panel__label__virtual)
    lateinit var virtualLabel: TextView

    @BindView(R.id.giftcard_panel__label__single)
    lateinit var singleGiftCardLabel: TextView

    @BindView(R.id.giftcard_panel__label__choose_virtual)
    lateinit var virtualChooseLabel : TextView

    @BindView(R.id.giftcard_panel__label__choose_physical)
    lateinit var physicalChooseLabel: TextView

    @BindView(R.id.gift_card_panel__group__single_virtual_view)
    lateinit var singleGroup: View

    @BindView(R.id.giftcard_panel__group__multiple_types)
    lateinit var multipleGrop: View

    /**
     * Created on first use and scoped to this fragment through ViewModelProviders.of(this), so
     * onResume and every click handler share one instance.
     */
    private val analyticsViewModel: GiftCardPanelAnalyticsViewModel by lazy {
        ViewModelProviders.of(this).get(GiftCardPanelAnalyticsViewModel::class.java)
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_gift_card_panel

    override fun releaseComponents() {
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // Both flags true picks the two-card layout; any other combination, including both false,
        // takes the single-card branch.
        if (StoreUtils.isVirtualGiftCardEnabled() && StoreUtils.isPhysicalGiftCardEnabled()) {
            physicalImage.loadImage(getPhysicalGiftCardImageLanding())
            virtualImage.loadImage(getVirtualGiftCardImageLanding())
            physicalChooseLabel.underlineText(true)
            virtualChooseLabel.underlineText(true)
            // Falls back to an empty title when the fragment has no context.
            setToolbarTitle(context?.getString(R.string.gift_card) ?: "")
            multipleGrop.visibility = View.VISIBLE
        } else {
            giftCardImageSingle.loadImage(getSingleImageUrl())
            // Virtual is tested first, so the label matches the image from getSingleImageUrl; with
            // both flags false the label is empty.
            singleGiftCardLabel.text = when {
                StoreUtils.isVirtualGiftCardEnabled() ->  context?.getString(R.string.e_gift_card)
                StoreUtils.isPhysicalGiftCardEnabled() ->  context?.getString(R.string.gift_card)
                else -> ""
            }
            singleGroup.visibility = View.VISIBLE
        }
    }

    /**
     * Only reached when at most one flag is true, so the order of the checks decides nothing
     * except that both false yields an empty URL.
     */
    private fun getSingleImageUrl() = when {
        StoreUtils.isVirtualGiftCardEnabled() -> getHomeVirtualGiftCardImage()
        StoreUtils.isPhysicalGiftCardEnabled() -> getHomePhysicalGiftCardImage()
        else -> ""
    }

    override fun onResume() {
        super.onResume()
        // Forwards the resume to analytics on every return to the fragment, not only the first
        // display.
        analyticsViewModel.onResume()
    }

    /** ➡ CHECK BALANCE BUTTON PRESSED ⬅ */
    @OnClick(R.id.gift_card_panel_button_check_balance)
    fun goToCheckBalance() {
        // Analytics is recorded before navigation, so the event is still sent if the detail screen
        // opens on top.
        analyticsViewModel.onCheckBalanceButtonClicked()
        navigationManager.goToGiftCardDetailActivity(activity, GiftCardCategoryKeySuffixEnum.BALANCE.toString())
    }

    /** ➡ ACTIVATE BUTTON PRESSED ⬅ */
    @OnClick(R.id.gift_card_panel_button_activate)
    fun goToActivate() {
        analyticsViewModel.onActivateCardButtonClicked()
        navigationManager.goToGiftCardDetailActivity(activity, GiftCardCategoryKeySuffixEnum.ACTIVATE.toString())
    }

    /** ➡ PHYSICAL BUY BUTTON PRESSED ⬅ */
    @OnClick(R.id.gift_card_panel_button_buy_physical)
    fun goToPhysical() {
        analyticsViewModel.onBuyCardButtonClicked(GiftCardType.PHYSICAL)
        navigationManager.goToGiftCardDetailActivity(activity, GiftCardCategoryKeySuffixEnum.PHYSICAL.toString())
    }

    /** ➡ VIRTUAL BUY BUTTON PRESSED ⬅ */
    @OnClick(R.id.gift_card_panel_button_buy_virtual)
    fun goToVirtual() {
        analyticsViewModel.onBuyCardButtonClicked(GiftCardType.VIRTUAL)
        navigationManager.goToGiftCardDetailActivity(activity, GiftCardCategoryKeySuffixEnum.VIRTUAL.toString())
    }

    /** ➡ PHYSICAL OR VIRTUAL BUY BUTTON PRESSED ⬅ */
    @OnClick(R.id.gift_card_panel_button_buy)
    fun goToVirtualOrPhysical() {
        // Starts from virtual and switches to physical when physical is enabled, so physical wins
        // if both are on, and virtual is used even when neither flag is set.
        var type = GiftCardType.VIRTUAL
        var gcckse = GiftCardCategoryKeySuffixEnum.VIRTUAL

        if(StoreUtils.isPhysicalGiftCardEnabled()) {
            type = GiftCardType.PHYSICAL
            gcckse = GiftCardCategoryKeySuffixEnum.PHYSICAL
        }

        // The analytics type and the navigation suffix are chosen together, so the reported type
        // always matches the screen opened.
        analyticsViewModel.onBuyCardButtonClicked(type)
        navigationManager.goToGiftCardDetailActivity(activity, gcckse.toString())
    }

    companion object {
        fun newInstance(): GiftCardPanelFragment = GiftCardPanelFragment()
    }
}
