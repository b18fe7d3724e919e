/*
 * Confirmation screen for leaving the store mode kept by StoreUtils. It shows the stored store's
 * name. On accept, it asks the home view model to restore out-of-stock items and waits for that
 * result. Once the result is no longer loading, the observer clears the stored store, reports a
 * null mode to analytics, refreshes the wish list and navigates home. Cancel only goes back. Both
 * view models come from this fragment's own ViewModelProvider, so the observed LiveData and the
 * restore call act on the same instance.
 */
package es.braratra.elvatec.ui.fastsint.fragment

import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.OnClick

import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.fastsint.viewmodel.DisableFastSintAnalyticsViewModel
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintHomeViewModel
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils

class DisableFastSintFragment : BaseFragment() {

    /**
     * Read once on first access. It may be null, and then the name argument passed to the label
     * text is null.
     */
    private val fastSintStore: PhysicalStoreBO? by lazy { StoreUtils.getFastSintStore() }
    private val viewModel: FastSintHomeViewModel by lazy { ViewModelProvider(this).get(FastSintHomeViewModel::class.java) }
    private val analyticsViewModel: DisableFastSintAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(DisableFastSintAnalyticsViewModel::class.java)
    }

    /**
     * Acts on every status except LOADING, so an error result leaves store mode the same way a
     * success does.
     */
    private val restoreOutOfStockObserver = Observer<AsyncResult<Int>> {
        if (it.status != AsyncResult.Status.LOADING) {
            StoreUtils.clearFastSintStore()
            analyticsViewModel.onFastSintMode(null)
            viewModel.updateWishList()
            Managers.navigation().goToHome(activity)
        }
    }

    @BindView(R.id.fast_sint_disable__label__you_are_leaving)
    lateinit var leavingStoreLabel: TextView

    override fun getLayoutResource() = R.layout.fragment_disable_fast_sint

    override fun initializeView(savedInstanceState: Bundle?) {
        leavingStoreLabel.text = getString(
            R.string.fast_sint_leave_store_mode,
            fastSintStore?.name
        )
    }

    override fun injection(appComponent: AppComponent) {
        // No data to inject
    }

    override fun releaseComponents() {
        // No components to release
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
    }

    @OnClick(R.id.fast_sint_disable__btn__accept)
    fun onAcceptClick() {
        analyticsViewModel.onAcceptClicked()

        // The observer is registered with this fragment as lifecycle owner before the restore is
        // started, so it is in place when the restore result is posted.
        viewModel.getRestoreOutOfStockResultLiveData().observe(this, restoreOutOfStockObserver)

        viewModel.restoreOutOfStockFastSintItems()
    }

    @OnClick(R.id.fast_sint_disable__btn__cancel)
    fun onCancelClick() {
        // Goes back only when ViewUtils.canUse accepts the activity; otherwise the click does
        // nothing.
        if (ViewUtils.canUse(activity)) {
            activity?.onBackPressed()
        }
    }

    companion object {

        fun newInstance() = DisableFastSintFragment()
    }
}
