/*
 * Lists the items of a cart that the server flagged with an Indom error, lets the user select
 * items and asks the view model to delete them. One observer of the view model's
 * consolidatedShoppingCart drives the screen: it toggles the loading view on every emission, fills
 * the error label and the adapter on success, and on error reports to tracking and shows a dialog.
 * The adapter's selection callback keeps the delete button enabled only while something is
 * selected. initializeView uses the views that bindView found; if it ran first, its null-safe
 * calls would leave the list without an adapter.
 */
package es.braratra.elvatec.ui.cart.fragment

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.logic.IndomErrorChecker
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.QuaravoFragment
import es.braratra.elvatec.ui.cart.adapter.IndomCartAdapter
import es.braratra.elvatec.ui.cart.viewmodel.IndomCartViewModel
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ViewUtils

/**
 * The cart when the server splits it (Indom error other than stock): the items in their groups,
 * the message of the error, and the removal of the selected groups so the rest can go on.
 */
class IndomErrorCartFragment : QuaravoFragment() {

    /**
     * Scoped to this fragment and created on first use, so the observer and the delete click share
     * one instance.
     */
    private val viewModel: IndomCartViewModel by lazy {
        ViewModelProvider(this).get(IndomCartViewModel::class.java)
    }

    private var recyclerView: RecyclerView? = null
    private var errorLabel: TextView? = null
    private var deleteButton: Button? = null
    private var loadingView: View? = null

    /**
     * Starts with no items. The callback runs on each selection change, and before bindView has
     * found the button it changes nothing.
     */
    private val adapter = IndomCartAdapter(listOf()) { selectedItems ->
        deleteButton?.isEnabled = selectedItems.isNotEmpty()
    }

    private val shoppingCartObserver = Observer<Resource<ShopCartBO>> { resource ->
        setLoading(resource?.status == Status.LOADING)
        // The line above hides the loading view for every status except LOADING, a null resource
        // included, so a SUCCESS without data ends up doing only that.
        when (resource?.status) {
            Status.SUCCESS -> resource.data?.let { shopCart ->
                errorLabel?.text = IndomErrorChecker(shopCart.indomError).getErrorMessage()
                adapter.updateShopCart(shopCart)
                // A cart whose items are null passes an empty list.
                adapter.updateData(shopCart.items.orEmpty())
            }
            Status.ERROR -> {
                // The code reaches tracking as text, or as null when the error or its code is
                // missing. The dialog shows only while attached to an activity and falls back to
                // an empty message.
                viewModel.trackOnServerError(resource.error?.code?.toString(), resource.error?.description)
                activity?.let { DialogUtils.createOkDialog(it, resource.error?.description.orEmpty(), true, null).show() }
            }
            else -> Unit
        }
    }

    override fun injection(appComponent: AppComponent) {
    }

    override fun getPresenter(): BaseContract.Presenter<*>? = null

    override fun getLayoutResource(): Int = R.layout.fragment_indom_error_cart

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        recyclerView = rootView.findViewById(R.id.indom_error_cart__list__items)
        errorLabel = rootView.findViewById(R.id.indom_error_cart__label__error)
        deleteButton = rootView.findViewById(R.id.indom_error_cart__btn__delete)
        loadingView = rootView.findViewById(R.id.loading)
    }

    override fun initializeView() {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        // Stays disabled until the adapter reports a selection.
        deleteButton?.isEnabled = false
        deleteButton?.setOnClickListener {
            val selectedItems = adapter.getSelectedItems()
            // A click with nothing selected sends no request.
            if (selectedItems.isNotEmpty()) {
                viewModel.deleteCartItems(selectedItems)
                viewModel.consolidatedShoppingCart.observe(this, shoppingCartObserver)
            }
        }
        viewModel.consolidatedShoppingCart.observe(this, shoppingCartObserver)
    }

    private fun setLoading(loading: Boolean) {
        ViewUtils.setVisible(loading, loadingView)
    }

    companion object {
        @JvmStatic
        fun newInstance(): IndomErrorCartFragment = IndomErrorCartFragment()
    }
}
