/*
 * Shows the cart items whose reference matches an entry in an out-of-stock list and marks them out
 * of stock with the units read from that entry. newInstance packs the list and a description
 * message into the arguments Bundle, and initializeView reads them back. initializeView then sets
 * the label, observes the view model's cart and builds a CartAdapter with quantity editing turned
 * off. Each cart emission filters the items, changes their availability and unitsAvailable in
 * place, and hands them to the adapter. Both buttons go back.
 */
package es.braratra.elvatec.ui.cart.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.StockStatus
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.cart.adapter.CartAdapter
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel
import es.braratra.elvatec.util.ResourceUtil

class OutOfStockProductListFragment : BaseFragment() {

    /**
     * Entries look like "reference,units". The list stays empty until initializeView fills it, so
     * no item can match before then.
     */
    private var outOfStockReferenceProductList: List<String> = listOf()
    private lateinit var cartViewModel: CartViewModel
    private lateinit var cartAdapter: CartAdapter

    @BindView(R.id.out_of_stock__list__products)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.out_of_stock__label__info)
    lateinit var stockDescriptionMessageLabel: TextView

    /**
     * When data is present and at least one item matches, the adapter's list is replaced. When
     * nothing matches, the adapter keeps whatever it showed before.
     */
    private val shoppingCartObserver = Observer<Resource<ShopCartBO>> {
        it?.let {
            setLoading(it.status == Status.LOADING)

            it.data?.items?.let { items ->
                getOutOfStockItemFromProductReferenceList(items).let { itemListWithOutStockStatus ->
                    if (itemListWithOutStockStatus.isNotEmpty()) {
                        for (cartItem in itemListWithOutStockStatus) {
                            cartItem.availability = StockStatus.OUT_OF_STOCK
                            cartItem.unitsAvailable = getUnitsAvailableFromRefenceProductList(cartItem)
                        }
                        cartAdapter.setCartData(itemListWithOutStockStatus)
                    }
                }
            }
        }
    }

    /**
     * With entries ["123,2","9,0"] and items "123-45" and "77-1", only "123-45" is kept, because
     * its prefix "123" equals an entry's text before the comma.
     */
    private fun getOutOfStockItemFromProductReferenceList(items: List<CartItemBO>): List<CartItemBO> {
        return items.filter { cartItemBO ->
            val parsed = outOfStockReferenceProductList.map { reference ->
                val productReferenceList = reference.split(OUT_OF_STOCK_REFERENCE_DELIMITER)
                val pr = productReferenceList.firstOrNull()
                pr
            }
            parsed.contains(getFirstPartOfReference(cartItemBO))
        }
    }

    /**
     * split always returns at least one element, so a reference without "-" yields the whole
     * reference.
     */
    private fun getFirstPartOfReference(cartItem: CartItemBO): String? {
        val itemReferenceList = cartItem.reference.split(ITEM_REFERENCE_DELIMITER)
        return itemReferenceList.firstOrNull()
    }

    /**
     * Finds the matching entry and then parses its units. For "123,2" this gives 2. With no
     * matching entry the result is null, which becomes 0.
     */
    private fun getUnitsAvailableFromRefenceProductList(cartItem: CartItemBO): Int =
        getPairOfProductReferenceWithUnitsAvailable(cartItem).let {
            getUnitsAvailableFromPairedInformation(it)
        }


    // Entries have the form "reference,units"; missing or invalid units count as 0
    private fun getUnitsAvailableFromPairedInformation(pairOfRerenceAndUnits: String?): Int =
        pairOfRerenceAndUnits?.split(OUT_OF_STOCK_REFERENCE_DELIMITER)?.let {
            // The trim lets "123, 5 " yield 5. Non-numeric units such as "123,x" give 0.
            it.getOrNull(1)?.trim()?.toIntOrNull() ?: 0
        }
            ?: 0

    private fun getPairOfProductReferenceWithUnitsAvailable(cartItem: CartItemBO): String? {
        return outOfStockReferenceProductList.firstOrNull {
            // Matches the part of each entry before "," exactly against the item's reference prefix,
            // and the first matching entry wins; an item "123-45" gives "123", so entry "123,2" is picked.
            it.split(OUT_OF_STOCK_REFERENCE_DELIMITER).firstOrNull() == getFirstPartOfReference(cartItem)
        }
    }

    companion object {
        const val OUT_OF_STOCK_REFERENCE_DELIMITER = ","
        const val ITEM_REFERENCE_DELIMITER = "-"

        /**
         * The greedy pattern removes everything from the first "[" to the last "]". So "No stock
         * [A] now [B]" becomes "No stock ".
         */
        const val IGNORE_DESCRIPTION_MESSAGE_PATTERN = "\\[.*\\]"

        private const val PRODUCTS_OUT_OF_STOCK_REFERENCE_LIST = "PRODUCTS_OUT_OF_STOCK_REFERENCE_LIST"
        private const val DESCRIPTION_MESSAGE = "DESCRIPTION_MESSAGE"
        /**
         * The list is copied into an ArrayList because putStringArrayList accepts only that type.
         */
        fun newInstance(outOfStockProductReferenceList: List<String>,
                        descriptionMessage: String): OutOfStockProductListFragment {
            val bundle = Bundle().apply {
                putStringArrayList(PRODUCTS_OUT_OF_STOCK_REFERENCE_LIST,
                    ArrayList(outOfStockProductReferenceList))
                putString(DESCRIPTION_MESSAGE,
                    descriptionMessage)
            }

            return OutOfStockProductListFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_out_of_product_list

    override fun initializeView(savedInstanceState: Bundle?) {
        outOfStockReferenceProductList =
            arguments?.getStringArrayList(PRODUCTS_OUT_OF_STOCK_REFERENCE_LIST) ?: listOf()
        treatDescriptionMessage().let {
            // The fallback string is used only when the message argument is missing. A message
            // that is empty after stripping is shown as empty.
            stockDescriptionMessageLabel.text = it ?: ResourceUtil.getString(R.string.sorrynoitems)
        }

        cartViewModel = ViewModelProviders.of(this@OutOfStockProductListFragment)
            .get(CartViewModel::class.java)
        // LiveData delivers values only once the fragment is started. Because of that, the
        // observer's use of cartAdapter sees the adapter assigned below.
        cartViewModel.shoppingCart.observe(this@OutOfStockProductListFragment, shoppingCartObserver)

        activity?.let {
            // The adapter starts with no items, and content arrives only through
            // shoppingCartObserver.
            cartAdapter = CartAdapter(it,
                listOf(),
                cartViewModel,
                null,
                false, false, true, null)
        }
        cartAdapter.setQuantityEditionIsAllowed(false)
        recyclerView.adapter = cartAdapter

    }

    private fun treatDescriptionMessage(): String? =
        arguments?.getString(DESCRIPTION_MESSAGE)?.let {
            it.replace(IGNORE_DESCRIPTION_MESSAGE_PATTERN.toRegex(), "")
        }

    @OnClick(R.id.out_of_stock_button_ignore,
        R.id.out_of_stock_button_accept)
    /**
     * Ignore and accept are bound to the same handler, so both just pop back.
     */
    fun onAcceptButtonClick() {
        activity?.onBackPressed()
    }

    override fun releaseComponents() {
    }
}
