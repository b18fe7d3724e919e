/*
 * Lists the cart items in the order summary. It extends Fragment directly, so it inflates its own
 * layout and manages ButterKnife binding itself. onCreateView inflates the layout, onViewCreated
 * binds the views and then calls initializeView, and onDestroyView unbinds them. initializeView
 * attaches the adapter and observes the order summary items. Successful, non-empty results are
 * mapped from wrappers to cart items for the adapter.
 */
package es.braratra.elvatec.ui.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.ui.cart.adapter.SimpleCartItemAdapter
import es.braratra.elvatec.ui.order.viewmodel.SummaryCartItemsViewModel
import es.braratra.elvatec.ui.product.adapter.WrapperItemVO

class SummarySimpleCartItemsFragment : Fragment() {

    @BindView(R.id.summary_cart_items__list__items)
    lateinit var summaryCartItemsRecyclerView: RecyclerView

    private lateinit var unbinder: Unbinder

    /**
     * One adapter per fragment instance, created on first use. It outlives view recreation, so a
     * new view is reattached to the items already loaded.
     */
    private val adapter by lazy { SimpleCartItemAdapter() }


    /**
     * The ViewModel is scoped to this fragment and created on first access, in initializeView.
     */
    private val summaryCartItemsViewModel: SummaryCartItemsViewModel by lazy {
        ViewModelProvider(this).get(SummaryCartItemsViewModel::class.java)
    }

    private val cartItemsWrapperObserver: Observer<Resource<List<WrapperItemVO>>> =
        Observer { cartItemsWrappers ->
            val cartItemsWrappersData = cartItemsWrappers.data
            // Only a SUCCESS with a non-empty list updates the adapter. A null or empty list keeps
            // the previous rows, so this observer never clears the list.
            if (cartItemsWrappers.status == Status.SUCCESS) {
                cartItemsWrappersData?.takeUnless { it.isNullOrEmpty() }?.let {
                    // mapNotNull drops wrappers without a cartItem, so three wrappers where one
                    // lacks it produce two rows.
                    adapter.updateData(cartItemsWrappersData.mapNotNull { it.cartItem })
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_summary_cart_items, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must come before initializeView, because the lateinit RecyclerView is read
        // there.
        unbinder = ButterKnife.bind(this, view)
        initializeView(savedInstanceState);
    }

    fun initializeView(savedInstanceState: Bundle?) {
        summaryCartItemsRecyclerView.adapter = adapter
        summaryCartItemsViewModel.getOrderSummaryItems().observe(viewLifecycleOwner, cartItemsWrapperObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the bound view references once the view is gone, while the fragment instance
        // may live on.
        unbinder.unbind()
    }
}
