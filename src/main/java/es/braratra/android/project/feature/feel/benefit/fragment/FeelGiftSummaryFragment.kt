/*
 * Shows the gift order summary and drives its confirmation. On view creation it disables the
 * confirm button, observes confirmationLiveData, then requests the gift and the address using ids
 * from the navigation arguments. The view model is shared through the activity and receives this
 * fragment's localizableManager whenever the view is inflated. In confirmationObserver, a success
 * with a numeric order id hands navigation to goToGiftConfirmed. An error, or an id that does not
 * parse, shows a dialog instead.
 */
package es.braratra.android.project.feature.feel.benefit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.feel.R
import es.braratra.android.project.feature.feel.benefit.util.FeelGiftUtil
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel
import es.braratra.android.project.feature.feel.databinding.FragmentFeelGiftSummaryBinding
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.feel.benefit.FeelGiftOrderIdBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.library.androidextensions.showErrorDialog
import javax.inject.Inject

class FeelGiftSummaryFragment : CommonBaseFragment() {

    private var binding: FragmentFeelGiftSummaryBinding? = null

    /**
     * Read lazily from the fragment arguments on first use in onViewCreated. Parsing throws
     * IllegalArgumentException if giftId or addressId is absent or null.
     */
    private val args by navArgs<FeelGiftSummaryFragmentArgs>()

    private val feelGiftSummaryViewModel by lazy {
        val owner = (activity as ViewModelStoreOwner?) ?: this
        ViewModelProvider(
            owner,
            viewModelFactory
        ).get(FeelGiftSummaryViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FeelGiftSummaryViewModel>

    override fun getViewModel(): CommonBaseViewModel = feelGiftSummaryViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeelGiftSummaryBinding.inflate(inflater, container, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
            // The manager is set on each view creation, before the model is assigned to the
            // layout.
            this.viewmodel = feelGiftSummaryViewModel.apply {
                initializeLocalizableManager(localizableManager)
            }
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The confirm button starts disabled every time the view is created.
        FeelGiftUtil.enableGiftSummaryConfirmationButton(binding?.giftSummaryBtnConfirm, false)

        feelGiftSummaryViewModel.confirmationLiveData.observe(
            viewLifecycleOwner,
            confirmationObserver
        )
        feelGiftSummaryViewModel.requestGift(args.giftId)
        feelGiftSummaryViewModel.requestUserAddress(args.addressId)
    }

    override fun releaseComponents() {
        binding?.unbind()
        binding = null
    }

    private val confirmationObserver = Observer<AsyncResult<FeelGiftOrderIdBO?>> {
        // Null results are ignored.
        if (it == null) return@Observer
        when (it.status) {
            AsyncResult.Status.SUCCESS -> {
                val orderIdString = it.data?.orderId
                // Parsing "123" gives 123L. Null data, a non-numeric id such as "abc", or a value
                // beyond Long range gives null and the default error dialog.
                val orderId = orderIdString?.toLongOrNull()
                if (orderId == null) {
                    showErrorMessage()
                } else {
                    onConfirmationSuccess(orderId)
                }
            }
            AsyncResult.Status.ERROR -> {
                showErrorMessage(it.error)
            }
            else -> {}
        }
    }

    private fun showErrorMessage(error: AsyncError? = null) {
        // debugMessage wins over the default text whenever it is non-null. A blank debugMessage
        // such as "" is chosen and then fails the isNotBlank check, so no dialog appears.
        val message =
            error?.debugMessage ?: localizableManager?.getString(R.string.default_error).orEmpty()
        if (message.isNotBlank()) {
            showErrorDialog(
                this,
                localizableManager?.getString(R.string.accept).orEmpty(),
                message,
                R.color.black
            )
        }
    }

    private fun onConfirmationSuccess(orderId: Long) {
        // Navigation to the confirmed screen is left to the view model, which gets the parsed
        // numeric id.
        feelGiftSummaryViewModel.goToGiftConfirmed(orderId)
    }

}
