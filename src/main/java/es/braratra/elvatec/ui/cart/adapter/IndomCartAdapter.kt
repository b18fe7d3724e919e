/*
 * Builds the rows of a cart list in which items are split into sub-orders. updateData turns cart
 * items into IndomItemWrapper rows through prepareWrapperItems, diffs them against the current
 * rows and swaps them in. getItemViewType maps each row to a layout id, which createHolder
 * inflates and pairs with one of three holder classes. Product rows show their items in a nested
 * list with a checkbox; checking it writes isSelected into the wrapper and reports
 * getSelectedItems to onSelectedListener. shopCart is kept so updateShopCart can rebuild the same
 * items with a gift-options row.
 */
package es.braratra.elvatec.ui.cart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.logic.IndomError
import es.braratra.elvatec.ui.widget.gift.GiftOptionsView
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class IndomCartAdapter(
    var items: List<CartItemBO>,
    var shopCart: ShopCartBO? = null,
    val onSelectedListener: (List<CartItemBO>) -> Unit
) : RecyclerView.Adapter<IndomCartAdapter.IndomViewHolder>() {

    /**
     * Each view type is the layout resource id itself, so createHolder can inflate whatever
     * viewType it is handed without a lookup table.
     */
    companion object {
        const val PRODUCTS_TYPE = R.layout.row_indom_cart
        const val HEADER_TYPE = R.layout.row_indom_header
        const val GIFT_OPTIONS_TYPE = R.layout.row_indom_cart_gift_options
        /**
         * Map key for items whose stock locations give no usable source code; headers show only
         * numbered titles, never this key.
         */
        const val DEFAULT_SUBDIVISION_ID = "default_subdivision_id"
    }

    /**
     * Rows as displayed; empty until updateData or updateShopCart runs, so the items passed to the
     * constructor show nothing before that.
     */
    private var indomItemsWrapper: MutableList<IndomItemWrapper> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndomViewHolder {
        return createHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: IndomViewHolder, position: Int) {
        holder.bind(indomItemsWrapper[position])
    }

    override fun getItemCount() = indomItemsWrapper.size

    /**
     * Header is checked before gift row; a wrapper with neither flag is a product row.
     */
    override fun getItemViewType(position: Int): Int {
        val itemAtPosition = indomItemsWrapper[position]
        return when {
            itemAtPosition.isHeader -> HEADER_TYPE
            itemAtPosition.isGiftRow -> GIFT_OPTIONS_TYPE
            else -> PRODUCTS_TYPE
        }
    }

    /**
     * indomItemsWrapper is handed to the callback as the old list and cleared only after
     * calculateDiff has run. Every new wrapper starts with isSelected false, so earlier checkbox
     * choices are not carried over.
     */
    fun updateData(newData: List<CartItemBO>) {
        items = newData
        val newIndomItemsWrapper = prepareWrapperItems(newData)
        val diffCallback = IndomCartDiffCallback(indomItemsWrapper, newIndomItemsWrapper)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        indomItemsWrapper.clear()
        indomItemsWrapper.addAll(newIndomItemsWrapper)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Only product rows can become selected, since headers have no checkbox. An item filed under
     * several sub-orders sits in several rows, so it is returned once per selected row holding it.
     */
    fun getSelectedItems(): List<CartItemBO> = indomItemsWrapper.filter { it.isSelected }.flatMap { it.items }

    /**
     * Rebuilds from the stored items so the gift row appears or disappears with the new cart.
     */
    fun updateShopCart(shopCart: ShopCartBO?) {
        this.shopCart = shopCart
        updateData(items)
    }

    /**
     * An unknown view type falls back to a product holder.
     */
    private fun createHolder(parent: ViewGroup, viewType: Int): IndomViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(viewType, parent, false)
        return when (viewType) {
            PRODUCTS_TYPE -> IndomProductViewHolder(view)
            HEADER_TYPE -> IndomHeaderViewHolder(view)
            GIFT_OPTIONS_TYPE -> IndomGiftOptionsRowHolder(view)
            else -> IndomProductViewHolder(view)
        }
    }

    /**
     * Only items with an OrderSubdivisionError are grouped. If none has one, each item gets its
     * own product row; otherwise items without that error get no row, and each group yields a
     * header followed by one product row with the whole group. Example: A has source codes X,
     * empty and null, B has no stock locations; groups are X:[A] then default:[A,B] in first-seen
     * order, giving header 1, [A], header 2, [A,B].
     */
    private fun prepareWrapperItems(cartItems: List<CartItemBO>): MutableList<IndomItemWrapper> {
        val groupedByItemSubOrder = mutableMapOf<String, MutableList<CartItemBO>>()

        // Items with a subdivision error are grouped by the stock source code of each of their stock locations
        cartItems.forEach { item ->
            if (item.indomError is IndomError.OrderSubdivisionError) {
                if (!item.stockLocations.isNullOrEmpty()) {
                    // Empty or null codes collapse to the default id, and distinct keeps an item
                    // from entering the same group twice.
                    item.stockLocations?.map { stockLocation ->
                        stockLocation.stockSourceCode?.takeIf { it.isNotEmpty() } ?: DEFAULT_SUBDIVISION_ID
                    }?.distinct()?.forEach { id ->
                        mapItem(id, groupedByItemSubOrder, item)
                    }
                } else {
                    mapItem(DEFAULT_SUBDIVISION_ID, groupedByItemSubOrder, item)
                }
            }
        }

        val preparedIndomWrapperItems = mutableListOf<IndomItemWrapper>()

        if (groupedByItemSubOrder.isEmpty()) {
            cartItems.forEach { item ->
                val indomItemWrapper = IndomItemWrapper(items = listOf(item))
                preparedIndomWrapperItems.add(indomItemWrapper)
            }
        } else {
            // index.inc() numbers headers from 1; header and product row share one items list,
            // which gives the header its count.
            groupedByItemSubOrder.values.forEachIndexed { index, items ->
                val headerTitle = "${ResourceUtil.getString(R.string.sub_order)} ${index.inc()}"
                preparedIndomWrapperItems.add(
                    IndomItemWrapper(items = items, isHeader = true, headerTitle = headerTitle)
                )
                preparedIndomWrapperItems.add(IndomItemWrapper(items = items, shouldShowVerticalDivider = true))
            }
        }

        // The gift row goes last and needs both the resource flag and a non-null shopCart.
        if (ResourceUtil.getBoolean(R.bool.should_show_gift_options_row_in_indom_cart) && shopCart != null) {
            preparedIndomWrapperItems.add(IndomItemWrapper(isGiftRow = true, shopCart = shopCart))
        }

        return preparedIndomWrapperItems
    }

    /**
     * Appends to the group's list, creating it on first use, so order inside a group follows
     * cartItems.
     */
    private fun mapItem(subOrderID: String, subOrderMap: MutableMap<String, MutableList<CartItemBO>>, cartItem: CartItemBO) {
        if (subOrderMap.containsKey(subOrderID)) {
            subOrderMap[subOrderID]?.add(cartItem)
        } else {
            subOrderMap[subOrderID] = mutableListOf(cartItem)
        }
    }

    /**
     * Common base so onBindViewHolder can bind any row without knowing its kind.
     */
    abstract inner class IndomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(indomItemWrapper: IndomItemWrapper)
    }

    inner class IndomProductViewHolder(itemView: View) : IndomViewHolder(itemView) {
        @BindView(R.id.row_indom_cart__checkbox__select)
        lateinit var selectedCheckBox: CheckBox

        @BindView(R.id.row_indom_cart__list__set_of_products)
        lateinit var cartItemsRecyclerView: RecyclerView

        @BindView(R.id.row_indom_cart__divider__vertical)
        lateinit var verticalDivider: View

        /**
         * One nested adapter and layout manager per holder, reused whenever the holder is rebound
         * to another row.
         */
        private val linearLayoutManager by lazy { LinearLayoutManager(itemView.context) }

        private val adapter = SimpleCartItemAdapter(mutableListOf())

        init {
            // Fills the @BindView fields; they must be set before bind runs.
            ButterKnife.bind(this, itemView)
        }

        override fun bind(indomItemWrapper: IndomItemWrapper) {
            setupCartItemsRecycler(indomItemWrapper)
            setupCheckBox(indomItemWrapper)
            setupDivider(indomItemWrapper)
        }

        private fun setupCartItemsRecycler(indomItemWrapper: IndomItemWrapper) {
            adapter.updateData(indomItemWrapper.items)
            cartItemsRecyclerView.layoutManager = linearLayoutManager
            cartItemsRecyclerView.adapter = adapter
        }

        private fun setupCheckBox(indomItemWrapper: IndomItemWrapper) {
            // The listener is replaced before isChecked is set, so a recycled checkbox reports to
            // the new wrapper. If the stored state differs from the view, setting it fires the
            // listener, which writes the same value back and calls onSelectedListener.
            selectedCheckBox.setOnCheckedChangeListener { _, isChecked ->
                indomItemWrapper.isSelected = isChecked
                onSelectedListener.invoke(getSelectedItems())
            }
            selectedCheckBox.isChecked = indomItemWrapper.isSelected
        }

        private fun setupDivider(indomItemWrapper: IndomItemWrapper) {
            ViewUtils.setVisible(indomItemWrapper.shouldShowVerticalDivider, verticalDivider)
        }
    }

    inner class IndomHeaderViewHolder(itemView: View) : IndomViewHolder(itemView) {
        @BindView(R.id.row_indom_header__label__suborder)
        lateinit var suborderLabel: TextView

        @BindView(R.id.row_indom_header__label__items_quantity)
        lateinit var itemsQuantityLabel: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(indomItemWrapper: IndomItemWrapper) {
            suborderLabel.text = indomItemWrapper.headerTitle
            // Shows the number of cart item entries in the group.
            itemsQuantityLabel.text = indomItemWrapper.items.size.toString()
        }
    }

    inner class IndomGiftOptionsRowHolder(itemView: View) : IndomViewHolder(itemView) {
        @BindView(R.id.row_indom_cart_gift_options__container__gift_option_view)
        lateinit var giftOptionsView: GiftOptionsView

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(indomItemWrapper: IndomItemWrapper) {
            // The gift row is built only when shopCart is non-null.
            giftOptionsView.setup(indomItemWrapper.shopCart)
        }
    }

    /**
     * isSelected is changed in place by the product checkbox; headerTitle defaults to the plain
     * sub-order string.
     */
    data class IndomItemWrapper(
        val items: List<CartItemBO> = listOf(),
        var isSelected: Boolean = false,
        val isHeader: Boolean = false,
        val isGiftRow: Boolean = false,
        val shouldShowVerticalDivider: Boolean = false,
        val shopCart: ShopCartBO? = null,
        var headerTitle: String = ResourceUtil.getString(R.string.sub_order)
    )
}
