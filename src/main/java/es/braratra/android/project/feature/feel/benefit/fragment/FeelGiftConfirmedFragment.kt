/*
 * Shows the screen that confirms a gift order. It inflates a data-bound layout and binds the
 * summary view model to it. It then fills in the next-steps text from the user's phone, a fixed
 * quantity label and a zero total. The view model is taken from the hosting activity's
 * ViewModelStore when there is one, so gift fragments in the same activity share one instance.
 * onViewCreated starts observing userLiveData and then asks for the user. releaseComponents
 * unbinds the layout and drops the binding, so every binding access is null-safe.
 */
package es.braratra.android.project.feature.feel.benefit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.store
import es.braratra.android.project.feature.feel.R
import es.braratra.android.project.feature.feel.benefit.constant.FEEL_GIFT_DEFAULT_QUANTITY
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel
import es.braratra.android.project.feature.feel.databinding.FragmentFeelGiftConfirmedBinding
import es.braratra.android.project.model.appconfig.UserBO
import javax.inject.Inject

class FeelGiftConfirmedFragment: CommonBaseFragment() {

    private var binding: FragmentFeelGiftConfirmedBinding? = null

    private val feelGiftSummaryViewModel by lazy {
        // If the fragment is not attached, activity is null and the fragment's own store is used,
        // which gives it a private view model instead of the shared one.
        val owner = (activity as ViewModelStoreOwner?) ?: this
        ViewModelProvider(
            owner,
            viewModelFactory
        ).get(FeelGiftSummaryViewModel::class.java)
    }

    /**
     * This must be injected before the lazy view model is first read in onCreateView or
     * getViewModel, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FeelGiftSummaryViewModel>

    override fun getViewModel(): CommonBaseViewModel = feelGiftSummaryViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeelGiftConfirmedBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle lets LiveData used in the layout update while the view
        // exists and stop when it is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = feelGiftSummaryViewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        feelGiftSummaryViewModel.userLiveData.observe(viewLifecycleOwner, userObserver)
        feelGiftSummaryViewModel.requestUser()
        setupQuantityView()
        setZeroPrice()
    }

    override fun releaseComponents() {
        binding?.unbind()
        binding = null
    }

    /**
     * A null user is handled like a missing phone and hides the next-steps container.
     */
    private val userObserver = Observer<UserBO> { user ->
        setupPhoneView(phone = user?.phoneLogon)
    }

    private fun setupPhoneView(phone: String?) {
        // Null, empty or blank phones such as "  " give GONE. When the CMS translation is missing,
        // orEmpty formats an empty template, so the container shows with empty text.
        val isPhoneVisible = phone.isNullOrBlank().not()
        if (isPhoneVisible) {
            binding?.feelGiftConfirmedLabelNextStepsInfo?.text = String.format(
                localizableManager?.getCMSTranslationByStringResKey(
                    R.string.cms_translation_key__feel_gift__next_steps_subtitle
                ).orEmpty(),
                phone
            )
        }

        binding?.feelGiftConfirmedContainerNextSteps?.visibility =
            if (isPhoneVisible) View.VISIBLE else View.GONE
    }

    private fun setupQuantityView() {
        // The quantity always comes from FEEL_GIFT_DEFAULT_QUANTITY, not from order data, and
        // fills the format placeholder of the products label.
        binding?.feelGiftConfirmedLabelQtyTitle?.text =
            String.format(
                localizableManager?.getString(R.string.order_summary_products_label).orEmpty(),
                FEEL_GIFT_DEFAULT_QUANTITY
            )
    }

    private fun setZeroPrice() {
        // For a store currency with symbol "€" the label reads "0 €". With no store or currency it
        // reads "0 " with a trailing space.
        val symbol = AppSession.store?.currency?.symbol.orEmpty()
        val zeroPrice = "0 $symbol"
        binding?.feelGiftConfirmedLabelTotalValue?.text = zeroPrice
    }
}
