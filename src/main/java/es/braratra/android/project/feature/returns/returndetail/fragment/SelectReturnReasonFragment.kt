/*
 * Shows the items of a return order request and lets the user choose a return reason for each one.
 * In onCreateView the fragment subscribes to four LiveData streams of SelectReturnReasonViewModel
 * and then asks it to load data for the order request id taken from the arguments. When an item is
 * selected, a bottom-sheet dialog of reasons opens. The choice comes back through onItemSelected
 * and is passed to the view model. A successful update triggers navigation and an analytics event.
 * One specific server error shows an in-layout "user not owner" panel, and while that panel is
 * visible, back, close and accept all lead home.
 */
package es.braratra.android.project.feature.returns.returndetail.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.common.android.widget.QuaravoButton
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.dialog.SelectorBottomSheetDialogVO
import es.braratra.android.project.commonFeature.dialog.SelectorItemBottomSheetDialog
import es.braratra.android.project.commonFeature.input.model.SelectorItemVO
import es.braratra.android.project.feature.returns.R
import es.braratra.android.project.feature.returns.ReturnsFeatureNavActivity
import es.braratra.android.project.feature.returns.databinding.FragmentSelectReturnReasonBinding
import es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonAnalyticsViewModel
import es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonViewModel
import es.braratra.android.project.feature.returns.returndetail.vo.ReturnItemVO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.isSuccess
import es.braratra.library.androidextensions.showErrorDialog
import javax.inject.Inject

class SelectReturnReasonFragment : CommonBaseFragment(), SelectorItemBottomSheetDialog.SelectorItemBottomSheetDialogListener {

    /**
     * Set to null in releaseComponents, so every later access uses safe calls.
     */
    private var binding: FragmentSelectReturnReasonBinding? = null

    private var userNotOwnerButtonAccept: QuaravoButton? = null
    private var userNotOwnerContainerBackground: ConstraintLayout? = null
    private var userNotOwnerImgClose: ImageView? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SelectReturnReasonViewModel>

    /**
     * Holds the latest reasons and stays empty until the view model emits. The dialog labels are
     * built from this list, and the position returned to onItemSelected is looked up in the same
     * list.
     */
    private var returnReasonList = listOf<SelectorItemVO>()

    /**
     * Lazy, so the injected viewModelFactory is read only on first access, which onCreateView
     * triggers.
     */
    private val selectReturnReasonViewModel: SelectReturnReasonViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SelectReturnReasonViewModel::class.java)
    }

    private val analyticsViewModel: SelectReturnReasonAnalyticsViewModel by lazy {
        // Built with the default factory, unlike selectReturnReasonViewModel.
        ViewModelProvider(this).get(SelectReturnReasonAnalyticsViewModel::class.java)
    }

    override fun getViewModel(): CommonBaseViewModel = selectReturnReasonViewModel

    /**
     * Null only when the fragment has no arguments; if arguments exist but lack the key, getLong
     * yields 0.
     */
    private val orderRequestId: Long? by lazy {
        arguments?.getLong(ReturnsFeatureNavActivity.ORDER_REQUEST_ID_KEY)
    }

    private val guestToken: String? by lazy {
        arguments?.getString(ReturnsFeatureNavActivity.GUEST_TOKEN_KEY)
    }

    /**
     * Only the ERROR status is handled here; every other status is ignored.
     */
    private val returnItemsAsyncResultObserver = Observer<AsyncResult<List<ReturnItemVO>>> {
        if (it.status == AsyncResult.Status.ERROR) {
            // Matches the error body's description against USER_NOT_OWNER_OF_RMAREQ. Any other
            // description, or an error that is not a QuaravoError, falls through to the dialog.
            if ((it.error as? AsyncError.QuaravoError)?.body?.description == USER_NOT_OWNER_OF_RMAREQ_ERROR) {
                userNotOwnerContainerBackground?.visibility = View.VISIBLE
            } else {
                // Uses causesLines when it is non-empty and otherwise the localized default error.
                // With no localizableManager the message becomes an empty string.
                val errorMessage = (it.error as? AsyncError.QuaravoError)?.body?.causesLines?.takeIf { txt ->
                    txt.isNotEmpty()
                } ?: localizableManager?.getString(R.string.default_error).orEmpty()
                showErrorDialog(localizableManager?.getString(R.string.accept).orEmpty(), errorMessage, R.color.black)
            }
        }
    }

    private val returnReasonObserver = Observer<List<SelectorItemVO>> {
        returnReasonList = it
    }

    /**
     * contentIfNotHandled means each selection event opens the dialog at most once, even if the
     * LiveData re-delivers it.
     */
    private val returnItemSelectedObserver = Observer<Event<Long>> { event ->
        event.contentIfNotHandled?.let {
            // Stored on the view model before the dialog opens, because onItemSelected later
            // receives only a position and not the item id.
            selectReturnReasonViewModel.returnItemSelectedId = it
            SelectorItemBottomSheetDialog.newInstance(
                SelectorBottomSheetDialogVO(localizableManager?.getString(R.string.choose_return_reason).orEmpty(), returnReasonList.map {
                    it.dialogVisualName
                })
            ).show(childFragmentManager, SelectorItemBottomSheetDialog.TAG)
        }
    }

    private val returnReasonUpdatedObserver = Observer<AsyncResult<Boolean>> {
        // Requires both a success status and a true payload; false or failed results do nothing
        // here.
        if (it.isSuccess() && it.data == true) {
            selectReturnReasonViewModel.goToSelectReturnReasonSuccess()
            // The analytics event is sent after navigation has been requested and reports the view
            // model's updatedReturnItems.
            analyticsViewModel.onSendReturnReasons(selectReturnReasonViewModel.updatedReturnItems)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectReturnReasonBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@SelectReturnReasonFragment.viewLifecycleOwner
        }.also {
            it.viewModel = selectReturnReasonViewModel
        }

        setUpSupportBackNavigation()

        // All four observers are tied to viewLifecycleOwner, so they detach when the view is
        // destroyed.
        selectReturnReasonViewModel.returnReasonListLiveData.observe(viewLifecycleOwner, returnReasonObserver)

        selectReturnReasonViewModel.returnItemsLiveData.observe(viewLifecycleOwner, returnItemsAsyncResultObserver)

        selectReturnReasonViewModel.returnItemSelectedLiveData.observe(viewLifecycleOwner, returnItemSelectedObserver)

        selectReturnReasonViewModel.returnReasonUpdatedLiveData.observe(viewLifecycleOwner, returnReasonUpdatedObserver)

        // With no arguments, no data is requested and the screen stays empty.
        orderRequestId?.let { orderRequestIdValue ->
            selectReturnReasonViewModel.requestReturnData(orderRequestIdValue, guestToken)
        }

        // Must run before setListeners, which attaches click handlers to the views found here.
        bindView(binding?.root)

        setListeners()

        return binding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu__select_return_reason, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.select_return_reason_menu_help_and_contact -> {
                selectReturnReasonViewModel.goToHelpAndContact()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
    }

    /**
     * Detaches the list adapter and drops the binding. After this, every binding access becomes a
     * no-op through the safe calls.
     */
    override fun releaseComponents() {
        binding?.unbind()
        binding?.fragmentSelectReturnReasonListReturnItems?.adapter = null
        binding = null
    }

    override fun onItemSelected(positionSelected: Int) {
        // getOrNull ignores positions outside the current reason list, for example a stale index
        // after the list changed.
        returnReasonList.getOrNull(positionSelected)?.let {
            selectReturnReasonViewModel.updateReturnItems(it)
        }
    }

    override fun onInterceptBackPressed(): Boolean {
        // While the "user not owner" screen is shown, back leaves to home
        return if (userNotOwnerContainerBackground?.visibility == View.VISIBLE) {
            selectReturnReasonViewModel.goToHome()
            true
        } else {
            super.onInterceptBackPressed()
        }
    }

    /**
     * Looks up views by id on the root. A missing id leaves the field null, and its listener is
     * then skipped.
     */
    private fun bindView(view: View?) {
        userNotOwnerContainerBackground = view?.findViewById(R.id.user_not_owner_return_fragment__container__background)
        userNotOwnerImgClose = view?.findViewById(R.id.user_not_owner_return_fragment__img__close)
        userNotOwnerButtonAccept = view?.findViewById(R.id.user_not_owner_return_fragment__button__accept)
    }

    private fun setListeners() {
        userNotOwnerImgClose?.setOnClickListener {
            selectReturnReasonViewModel.goToHome()
        }
        userNotOwnerButtonAccept?.setOnClickListener {
            selectReturnReasonViewModel.goToHome()
        }
    }

    companion object {
        /**
         * Compared with the description field of a QuaravoError body in
         * returnItemsAsyncResultObserver.
         */
        private const val USER_NOT_OWNER_OF_RMAREQ_ERROR = "USER_NOT_OWNER_OF_RMAREQ"
    }
}
