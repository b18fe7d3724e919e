/*
 * Shows the details of the store saved for fast-sint mode and lets the user either keep shopping
 * in that mode or leave it. The store is read once from StoreUtils. initializeView then fills the
 * labels, the closing hour and a header image, falling back to a placeholder. The continue button
 * opens FastSintHomeActivity. The restore button asks FastSintHomeViewModel to restore
 * out-of-stock items, and restoreOutOfStockObserver reacts to that result. Once the result is no
 * longer loading, the observer clears the saved store, reports the mode change to analytics,
 * refreshes the wish list and goes back.
 */
package es.braratra.elvatec.ui.fastsint.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.OnClick
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexextensions.view.toSpannableString
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.fastsint.activity.FastSintHomeActivity
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintHomeViewModel
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintPreviousHomeAnalyticsViewModel
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class FastSintPreviousHomeFragment : BaseFragment() {

    companion object {

        fun newInstance(): FastSintPreviousHomeFragment {
            return FastSintPreviousHomeFragment()
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_fast_sint_previous_home

    @BindView(R.id.fast_sint_previous_home__label__you_are_in_store)
    lateinit var storeLocationLabel: TextView

    @BindView(R.id.fast_sint_previous_home__label__save_for_later)
    lateinit var saveForLaterLabel: TextView

    @BindView(R.id.fast_sint_previous_home__label__store_name)
    lateinit var storeNameLabel: TextView

    @BindView(R.id.fast_sint_previous_home__label__opening_schedule)
    lateinit var openingScheduleLabel: TextView

    @BindView(R.id.fast_sint_previous_home__image__header_from_store)
    lateinit var headerFromStoreImageView: ImageView

    /**
     * Both view models are scoped to this fragment through ViewModelProvider(this) and are created
     * on first access.
     */
    private val viewModel: FastSintHomeViewModel by lazy {
        ViewModelProvider(this).get(FastSintHomeViewModel::class.java)
    }

    private val analyticsViewModel: FastSintPreviousHomeAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(FastSintPreviousHomeAnalyticsViewModel::class.java)
    }

    /**
     * Success and error are treated the same: any status other than LOADING ends fast-sint mode.
     */
    private val restoreOutOfStockObserver = Observer<AsyncResult<Int>> {
        if (it.status != AsyncResult.Status.LOADING) {
            StoreUtils.clearFastSintStore()
            // Passing null to analytics marks that no fast-sint store is active any more.
            analyticsViewModel.onFastSintMode(null)
            viewModel.updateWishList()
            activity?.onBackPressed()
        }
    }

    /**
     * Read only on first access, so a store saved later is not seen by this fragment instance.
     */
    private val selectedFastSintStore: PhysicalStoreBO? by lazy {
        StoreUtils.getFastSintStore()
    }

    override fun injection(appComponent: AppComponent) {
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // When no store is saved, no label is filled and the observer is never registered. The
        // restore button then starts the restore but nothing leaves the screen when it ends.
        selectedFastSintStore?.let { selectedStore ->
            val storeName = selectedStore.name
            storeNameLabel.text = storeName

            // The store name is inserted into the formatted string and the result is converted to
            // a spannable before display.
            getString(R.string.you_are_in_fast_sint_store, storeName).run {
                storeLocationLabel.text = toSpannableString()
            }

            getString(R.string.incompatible_item_is_now_in_saved_for_later).run {
                saveForLaterLabel.text = toSpannableString()
            }
            openingScheduleLabel.text = viewModel.getStoreCloseHour(selectedStore)

            // A null or empty header URL falls back to the view model's placeholder.
            val headerImageFromStore = viewModel.getHeaderImageUrlFromStore().let {
                if (it.isNullOrEmpty()) {
                    viewModel.getHeaderPlaceholder()
                } else {
                    it
                }
            }

            val options = ImageManager.Options()
            // Top cropping keeps the upper part of the header image when it does not fit the view.
            options.cropType = ImageLoader.CropType.Top()
            options.useFade = true

            headerFromStoreImageView.loadImage(headerImageFromStore, options)
            // Observing with the fragment as lifecycle owner stops delivery once the fragment is
            // destroyed.
            viewModel.getRestoreOutOfStockResultLiveData().observe(this, restoreOutOfStockObserver)
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
    }

    override fun releaseComponents() {
    }

    @OnClick(R.id.fast_sint_previous_home__button__continue_shopping)
    fun onContinueClick() {
        // The activity is checked before it is started from, so clicks after the fragment loses a
        // usable activity do nothing.
        if (ViewUtils.canUse(activity)) {
            analyticsViewModel.onContinueShoppingClicked()
            FastSintHomeActivity.startActivity(activity)
        }
    }

    @OnClick(R.id.fast_sint_previous_home__button__restore_out_of_stock)
    fun onCancelClick() {
        // Only the analytics event and the request happen here. Clearing the store and navigating
        // back wait for the observer.
        analyticsViewModel.onCancelShoppingClicked()
        viewModel.restoreOutOfStockFastSintItems()
    }
}
