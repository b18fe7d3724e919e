/*
 * Shows each item of the current shopping cart as a checkbox and hands the checked SKUs back to
 * the calling activity. onViewCreated fills the shared selectedSkus set from the arguments and
 * reads the cart once into items. The adapter reads items by position, and its checkbox listeners
 * add SKUs to or remove them from that same set. onSave copies the set into the result Intent and
 * finishes the activity.
 */
package es.braratra.elvatec.ui.order.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.order.activity.GiftListActivity

/**
 * Gift wrap of some items: the cart items to wrap are checked here (those passed in start
 * checked) and sent back to the gift options as GIFTLIST_DATA_SKU.
 */
class OrderGiftListFragment : Fragment() {

    /**
     * Keeps insertion order and holds no duplicates: passing [11, 22], unchecking 11 and then
     * checking 33 yields [22, 33] in the result.
     */
    private val selectedSkus = linkedSetOf<Long>()
    private var items: List<CartItemBO> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_order_gift_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getLongArray(GiftListActivity.GIFTLIST_DATA_SKU)?.let { skus -> selectedSkus.addAll(skus.toList()) }
        // A null cart gives an empty list, so the list then shows no rows.
        items = DIManager.getAppComponent().cartRepository.shoppingCartValue?.items.orEmpty()
        val list = view.findViewById<RecyclerView>(R.id.order_gift_list__list__items)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = ItemsAdapter()
        view.findViewById<View>(R.id.order_gift_list__btn__save).setOnClickListener { onSave() }
    }

    private fun onSave() {
        // Nothing is returned when the fragment is no longer attached to an activity.
        val activity = activity ?: return
        val data = Intent().putExtra(GiftListActivity.GIFTLIST_DATA_SKU, selectedSkus.toLongArray())
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }

    private inner class ItemsAdapter : RecyclerView.Adapter<ItemsAdapter.Holder>() {

        inner class Holder(val check: CheckBox) : RecyclerView.ViewHolder(check)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.row_order_gift_list_item, parent, false) as CheckBox)

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val sku = item.sku
            /**
             * Cleared before isChecked is set, so rebinding a recycled row does not fire the
             * previous row's listener and edit another SKU.
             */
            holder.check.setOnCheckedChangeListener(null)
            holder.check.text = item.name
            /**
             * Items without a SKU always bind unchecked, and toggling them leaves the set
             * unchanged.
             */
            holder.check.isChecked = sku != null && selectedSkus.contains(sku)
            holder.check.setOnCheckedChangeListener { _, checked ->
                if (sku != null) {
                    if (checked) selectedSkus.add(sku) else selectedSkus.remove(sku)
                }
            }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        @JvmStatic
        fun newInstance(skus: LongArray?): OrderGiftListFragment = OrderGiftListFragment().apply {
            // A null array makes getLongArray return null, so no row starts checked.
            arguments = Bundle().apply { putLongArray(GiftListActivity.GIFTLIST_DATA_SKU, skus) }
        }
    }
}
