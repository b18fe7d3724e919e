/*
 * Lists the items in a return request with delete icons and moves the user between product
 * selection and return-type selection. newInstance stores the just-added product's sku and display
 * reference in the arguments bundle, and refreshProductList updates them. On back press the
 * fragment checks whether that product is still in the adapter; if it is not, product selection is
 * reopened instead of the normal back handling. Deleting an item removes it from both the adapter
 * and ReturnManager, and emptying the list disables Next and reopens selection.
 */
package es.braratra.elvatec.ui.order.fragment

import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.manager.ReturnManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.activity.SelectReturnProductsActivity
import es.braratra.elvatec.ui.order.activity.SelectReturnTypeActivity
import es.braratra.elvatec.ui.order.adapter.ReturnAdapter
import es.braratra.elvatec.ui.order.adapter.ReturnAdapter.ItemsToDisplay.ITEMS_IN_RETURN_REQUEST
import es.braratra.elvatec.ui.order.adapter.ReturnAdapter.Mode.DELETE
import es.braratra.elvatec.ui.order.adapter.ReturnAdapter.OnCartItemClickedListener
import es.braratra.elvatec.ui.order.viewmodel.AddedReturnProductsViewModel
import es.braratra.elvatec.util.DialogUtils.createOkDialog
import es.braratra.elvatec.util.ViewUtils
import javax.inject.Inject

/**
 * Shows the products added to a return request:
 *  - It contains a list of already selected products for this return.
 *      - From here the user can select another product.
 *      - Or delete an item to return
 *  - Then the user can navigate to the next step: select the return type
 *      - If there are no more selected products it will automatically go back to select products again
 */
class AddedReturnProductsFragment : BaseFragment(), OnCartItemClickedListener {

    // ATTRIBUTES-----------------------------------------------------------------------------------

    private val viewModel: AddedReturnProductsViewModel by lazy {
        // Scoped to this fragment through ViewModelProvider(this) and created on first use, which
        // happens in refreshSelectMoreButtonEnabledState.
        ViewModelProvider(this).get(AddedReturnProductsViewModel::class.java)
    }

    @Inject lateinit var returnManager: ReturnManager

    @Inject lateinit var adapter: ReturnAdapter

    @BindView(R.id.added_return_products__list__added_items) lateinit var addedItemsList: RecyclerView

    @BindView(R.id.added_return_products__btn__select_more) lateinit var selectMoreButton: Button
    @BindView(R.id.added_return_products__btn__next) lateinit var nextButton: Button

    // INITS----------------------------------------------------------------------------------------

    override fun getLayoutResource(): Int {
        return R.layout.fragment_selected_return_products
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun releaseComponents() {
        // Nothing to do
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        setupProductsAdapter()
        refreshSelectMoreButtonEnabledState()
        // Runs after setupProductsAdapter, so itemCount already reflects the adapter's items when
        // it fills the title's quantity placeholder.
        setToolbarTitle(getString(R.string.items_to_return_with_quantity, adapter.itemCount))
    }

    // OVERRIDES============================================================================================

    override fun onInterceptBackPressed(): Boolean {
        // When the just-added product is gone, selection is reopened and returning true consumes
        // the back press; otherwise the base class decides.
        return checkAndNavigateToSelectReturnProducts()
                || super.onInterceptBackPressed()
    }

    override fun showErrorMessage(errorMessage: String) {
        // The dialog needs a usable host activity; without one the message is dropped.
        if (ViewUtils.canUse(activity)) {
            val dialog = createOkDialog(activity, errorMessage, false, null)
            dialog.show()
        }
    }

    // PUBLIC FUNCTIONS---------------------------------------------------------------------------------

    fun refreshProductList(justAddedSku: Long?, justAddedDisplayReference: String?) {
        // Keeps the arguments in step with the latest addition so later back presses check it;
        // with no arguments bundle nothing is recorded.
        arguments?.let { b ->
            justAddedSku?.let { b.putLong(EXTRA_JUST_ADDED_SKU, it) }
            b.putString(EXTRA_JUST_ADDED_DISPLAY_REFERENCE, justAddedDisplayReference)
        }

        adapter.notifyProductJustAdded(justAddedSku, justAddedDisplayReference)
        refreshSelectMoreButtonEnabledState()
    }

    // PRIVATE FUNCTIONS----------------------------------------------------------------------------

    private fun setupProductsAdapter() {
        // Registers this fragment as the adapter's listener, so it receives onCartItemClicked and
        // onDeleteIconClicked.
        adapter.init(DELETE, ITEMS_IN_RETURN_REQUEST, this)
        addedItemsList.adapter = adapter
    }

    private fun checkAndNavigateToSelectReturnProducts(): Boolean {
        val hasBeenRemoved = hasJustAddedProductBeenRemoved()

        if (hasBeenRemoved) SelectReturnProductsActivity.startActivity(activity, true)

        return hasBeenRemoved
    }

    private fun hasJustAddedProductBeenRemoved(): Boolean {
        // Compares against the pair stored in arguments; the item counts as removed once the
        // adapter holds no match.
        return !adapter.containsItem(sku, displayReference)
    }

    /**
     * Bundle.getLong yields 0 for a key that was never stored, so a sku left null at creation
     * reads back as 0, not null.
     */
    private val sku get() = arguments?.getLong(EXTRA_JUST_ADDED_SKU)
    private val displayReference get() = arguments?.getString(EXTRA_JUST_ADDED_DISPLAY_REFERENCE)

    override fun onCartItemClicked(cartItem: CartItemBO, selectedQuantity: Long) {
        cartItem.sku?.let { sku ->
            ReturnReasonListFragment.newInstance(sku, cartItem.displayReference)
        }
    }

    override fun onDeleteIconClicked(cartItem: CartItemBO) {
        // Removed from both the adapter and ReturnManager so the shown list and the manager's
        // return products stay matched.
        adapter.removeItem(cartItem)
        returnManager.removeReturnProduct(cartItem)

        // Removing the last item leaves nothing to continue with, so Next is disabled and product
        // selection is reopened.
        if (adapter.itemCount == 0) {
            nextButton.isEnabled = false
            SelectReturnProductsActivity.startActivity(activity, true)
        } else {
            refreshSelectMoreButtonEnabledState()
        }
    }

    @OnClick(R.id.added_return_products__btn__select_more)
    @Optional
    fun onSelectAnotherProduct() {
        SelectReturnProductsActivity.startActivity(activity)
    }

    private fun refreshSelectMoreButtonEnabledState() {
        selectMoreButton.isEnabled = viewModel.areThereUnselectedProductsYet()
    }

    @OnClick(R.id.added_return_products__btn__next)
    @Optional
    fun onNext() {
        SelectReturnTypeActivity.startActivity(activity)
    }

    // COMPANION------------------------------------------------------------------------------------

    companion object {

        private const val EXTRA_JUST_ADDED_SKU = "EXTRA_JUST_ADDED_SKU"
        private const val EXTRA_JUST_ADDED_DISPLAY_REFERENCE = "EXTRA_JUST_ADDED_DISPLAY_REFERENCE"

        /**
         * Writes the arguments that sku and displayReference later read; the sku is omitted when
         * null, while the display reference is stored even if null.
         */
        @JvmStatic
        fun newInstance(justAddedSku: Long?, displayReference: String?): AddedReturnProductsFragment {
            val fragment = AddedReturnProductsFragment()

            val args = Bundle()
            justAddedSku?.let { args.putLong(EXTRA_JUST_ADDED_SKU, it) }
            args.putString(EXTRA_JUST_ADDED_DISPLAY_REFERENCE, displayReference)
            fragment.arguments = args

            return fragment
        }

    }

}
