/*
 * Screen for booking products while in store mode. It sets the toolbar title to the return text.
 * It labels the booking button with a CMS translation looked up by a key held in string resources.
 * A shop-in-store button, when the layout has one, opens the menu.
 */
package es.braratra.elvatec.ui.fastsint.fragment

import android.os.Bundle
import android.widget.Button

import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional

import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintHomeViewModel
import es.braratra.elvatec.util.ResourceUtil

class FastSintBookingProductsFragment : BaseFragment() {

    private val viewModel: FastSintHomeViewModel by lazy {
        ViewModelProvider(this).get(FastSintHomeViewModel::class.java)
    }

    /**
     * Taken from the app component on first access, because injection() here does nothing.
     */
    private val translationRepository: CMSTranslationsRepository by lazy { DIManager.getAppComponent().cmsTranslationsRepository }

    override fun getLayoutResource() = R.layout.fragment_fast_sint_booking_products

    override fun injection(appComponent: AppComponent) {
        // Nothing to inject
    }

    override fun releaseComponents() {
        // No component to release
    }

    @BindView(R.id.fast_sint_booking_products__btn__booking)
    lateinit var bookingButton: Button

    override fun initializeView(savedInstanceState: Bundle?) {

        setToolbarTitle(ResourceUtil.getString(R.string.product_detail_button_return))

        // The lookup key itself is a string resource, so changing the button text means changing
        // the CMS entry, not this layout or a string resource.
        bookingButton.text = translationRepository.getTranslations(
                ResourceUtil.getString(R.string.cms_translation_key__fast_sint_booking_products_button_booking),
                ""
        )
    }

    @Optional
    @OnClick(R.id.fast_sint_shop_in_store_button)
    fun onShopInStoreClicked() {
        Managers.navigation().goToMenu(activity, -1, null)
    }

    companion object {

        fun newInstance(): FastSintBookingProductsFragment {
            return FastSintBookingProductsFragment()
        }
    }

}
