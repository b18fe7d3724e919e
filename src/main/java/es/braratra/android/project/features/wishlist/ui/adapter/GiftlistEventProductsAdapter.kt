/*
 * Shows the products of a giftlist event as swipeable rows. In selection mode the user can edit a
 * quantity per product and check products. The adapter owns the shared state: a selection-mode
 * flag observed by every holder, the checked catentry ids published through selectedItems, and the
 * edited quantities exposed as itemsQuantityMap. Holders, as inner classes, read and write this
 * state directly. bind fills a row from its item and the current state, the add, subtract and
 * check handlers change the state for that row's item, and switching selection mode off clears
 * both collections and rebinds every row.
 */
package es.braratra.android.project.features.wishlist.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.quaravo.oysho.R

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.features.wishlist.vo.GiftlistEventItemVO
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.contract.XMediaProduct
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.interfaces.UnderlyingOptionViewHolder
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.QuaravoLiveData

import elvatec.sdos.es.imageloader.extensions.loadImage

class GiftlistEventProductsAdapter(
    data: List<GiftlistEventItemVO>,
    val lifecycleOwner: LifecycleOwner
) : RecyclerBaseAdapter<GiftlistEventItemVO, GiftlistEventProductsAdapter.GiftlistEventProductViewHolder>(data) {
    
    /**
     * Each holder observes this flag through lifecycleOwner; starting at false keeps the amount
     * controls and check hidden until selection mode is switched on.
     */
    private val selectionModeEnabledLiveData = QuaravoLiveData(false)
    private val selectionItems: MutableList<Long> = mutableListOf()
    /**
     * Set again after every change to selectionItems so that observers of selectedItems are
     * notified.
     */
    private val selectionItemsLiveData: MutableLiveData<List<Long>> = QuaravoLiveData(selectionItems)
    /**
     * Holds an entry only for items whose edited amount differs from the event quantity; an item
     * with no entry uses giftlistEventItem.quantity.
     */
    private val quantityForItems: MutableMap<Long, Long> = mutableMapOf()
    
    /**
     * Returns the map itself rather than a copy, so it reflects edits made after it was read.
     */
    val itemsQuantityMap: Map<Long, Long>
        get() = quantityForItems
    
    val selectedItems: LiveData<List<Long>>
        get() = selectionItemsLiveData
    
    /**
     * Turning selection mode off discards all edits and checks. The cleared selection is pushed to
     * selectedItems and the rows are rebound, so they show the original amounts and no checks.
     */
    fun setSelectionModeEnabled(enabled: Boolean) {
        selectionModeEnabledLiveData.value = enabled
        if (!enabled) {
            quantityForItems.clear()
            selectionItems.clear()
            selectionItemsLiveData.value = selectionItems
            notifyDataSetChanged()
        }
    }
    
    /**
     * Each holder registers as an observer of the selection-mode flag when created. It supplies
     * containerContent as the swipeable view and containerActions as the options view beneath it.
     */
    inner class GiftlistEventProductViewHolder(itemView: View) :
        RecyclerBaseAdapter.BaseViewHolder<GiftlistEventItemVO>(itemView), Observer<Boolean>, UnderlyingOptionViewHolder {
        
        @BindView(R.id.row_giftlist_product__container__content_row)
        lateinit var containerContent: ViewGroup
        
        @BindView(R.id.row_giftlist_product__container__actions)
        lateinit var containerActions: ViewGroup
        
        @BindView(R.id.row_giftlist_product__img__product)
        lateinit var productImg: ImageView
        
        @BindView(R.id.row_giftlist_product__label__title)
        lateinit var titleLabel: TextView
        
        @BindView(R.id.row_giftlist_product__label__reference)
        lateinit var referenceLabel: TextView
        
        @BindView(R.id.row_giftlist_product__label__size)
        lateinit var sizeLabel: TextView
        
        @BindView(R.id.row_giftlist_product__label__price)
        lateinit var priceLabel: TextView
        
        @BindView(R.id.row_giftlist_product__label__quantity_price)
        lateinit var quantityPriceLabel: TextView
        
        @BindView(R.id.row_giftlist_product__label__info_buy)
        lateinit var infoBuyLabel: TextView
        
        @BindView(R.id.row_giftlist_product__label__gift)
        lateinit var giftLabel: TextView
        
        @BindView(R.id.row_giftlist_product__list__gift)
        lateinit var giftList: RecyclerView
        
        @BindView(R.id.row_giftlist_product__btn__add_amount)
        lateinit var addAmountBtn: View
        
        @BindView(R.id.row_giftlist_product__btn__substract_amount)
        lateinit var substractAmountBtn: View
        
        @BindView(R.id.row_giftlist_product__label__new_amount)
        lateinit var newAmountLabel: TextView
        
        @BindView(R.id.row_giftlist_product__img__check)
        lateinit var checkImg: ImageView
        
        /**
         * Binding comes before observe because observing may deliver the current flag at once to
         * onChanged, which reads the lateinit view fields.
         */
        init {
            ButterKnife.bind(this, itemView)
            
            selectionModeEnabledLiveData.observe(lifecycleOwner, this)
        }
        
        override fun enableSwipeContainerView(): Boolean = true
        
        override fun getUnderlyingOptionsContainerView(): ViewGroup = containerActions
        
        override fun getSwipeableContainerView(): ViewGroup = containerContent
        
        /**
         * A holder not attached to a position reports a negative adapterPosition and is skipped.
         * In selection mode the reference, size and quantity-price labels hide and the amount
         * controls and check appear; otherwise the reverse.
         */
        override fun onChanged(selectionModeEnabled: Boolean) {
            if (adapterPosition >= 0) {
                ViewUtils.setVisible(
                    !selectionModeEnabled,
                    referenceLabel,
                    sizeLabel,
                    quantityPriceLabel
                )
                
                ViewUtils.setVisible(
                    selectionModeEnabled,
                    addAmountBtn,
                    substractAmountBtn,
                    newAmountLabel,
                    checkImg
                )
            }
        }
        
        /**
         * Called from bindViewHolder. The displayed amount is the edited one when quantityForItems
         * has it, else the event quantity; e.g. an event quantity of 2 edited to 3 still shows 3
         * after the row is recycled.
         */
        fun bind(item: GiftlistEventItemVO) {
            val formatManager: FormatManager = DIManager.getAppComponent().formatManager
            val imageUrl = DIManager.getAppComponent().multimediaManager.getProductGridImageUrl(item.cartItemBO as XMediaProduct, XMediaLocation.CHECKOUT, productImg)
            productImg.loadImage(imageUrl)
            titleLabel.text = item.cartItemBO.name
            referenceLabel.text = CartUtils.getDescriptionToShow(item.cartItemBO)
            sizeLabel.text = item.cartItemBO.size
            // A null unit price counts as 0. The total uses the event quantity, not the edited
            // amount; e.g. a price of 15 with quantity 3 formats 45.
            priceLabel.text =
                formatManager.getFormattedPrice((item.cartItemBO.price ?: 0) * item.giftlistEventItem.quantity)
            quantityPriceLabel.text =
                "${item.giftlistEventItem.quantity} x ${formatManager.getFormattedPrice(item.cartItemBO.price)}"
            // The "n x price" line is shown only for quantities above 1 here, e.g. "3 x 15".
            quantityPriceLabel.setVisible(item.giftlistEventItem.quantity > 1)
            
            // Null or empty inputs mean the item carries no gift details, so the gift label and
            // list are hidden.
            val isGift = !item.giftlistEventItem.inputs.isNullOrEmpty()
            
            ViewUtils.setVisible(isGift, giftLabel, giftList)
            infoBuyLabel.setVisible(false)
            
            if (isGift) {
                giftList.adapter = GiftlistEventProductGiftsAdapter(item.giftlistEventItem.inputs)
            }
            
            updateQuantityAndControls(
                item,
                quantityForItems[item.giftlistEventItem.catentryId] ?: item.giftlistEventItem.quantity
            )
            
            // Runs after the labels are filled so a recycled row takes the current mode's
            // visibility; this sets the quantity-price label's visibility again.
            val selectionModelEnabled = selectionModeEnabledLiveData.value
            if (selectionModelEnabled != null) {
                onChanged(selectionModelEnabled)
            }
            
            // A recycled holder may still show another item's check state, so the icon is
            // refreshed from selectionItems.
            updateCheckStatus()
        }
        
        @OnClick(R.id.row_giftlist_product__btn__add_amount)
        fun onAddAmount() {
            // Starts from the edited amount if there is one, else the event quantity; e.g. 2 with
            // no edit becomes 3, which is then stored.
            val selectedQuantity = quantityForItems[item.giftlistEventItem.catentryId] ?: item.giftlistEventItem.quantity
            
            updateQuantityAndControls(item, selectedQuantity + 1)
        }
        
        @OnClick(R.id.row_giftlist_product__btn__substract_amount)
        fun onSubstractAmount() {
            val selectedQuantity = quantityForItems[item.giftlistEventItem.catentryId] ?: item.giftlistEventItem.quantity
            
            // No lower bound is checked here; the subtract button is disabled once the amount
            // reaches 0, which stops taps from going below it.
            updateQuantityAndControls(item, selectedQuantity - 1)
        }
        
        /**
         * Stores only amounts that differ from the event quantity, so returning to the original
         * removes the entry. Example: with event quantity 2, add stores 3, then subtract back to 2
         * removes it.
         */
        private fun updateQuantityAndControls(item: GiftlistEventItemVO, actualQuantity: Long) {
            if (actualQuantity == item.giftlistEventItem.quantity) {
                quantityForItems.remove(item.giftlistEventItem.catentryId)
            } else {
                quantityForItems[item.giftlistEventItem.catentryId] = actualQuantity
            }
            
            newAmountLabel.text = actualQuantity.toString()
            substractAmountBtn.isEnabled = actualQuantity != 0L
        }
        
        @OnClick(R.id.row_giftlist_product__img__check)
        fun onCheckItem() {
            // Toggles membership: remove returns false only when the id was not checked, and only
            // then is it added, so an id is never listed twice.
            if (!selectionItems.remove(item.giftlistEventItem.catentryId)) {
                selectionItems.add(item.giftlistEventItem.catentryId)
            }
            
            // Re-setting the value notifies selectedItems observers even though the list instance
            // is the same.
            selectionItemsLiveData.value = selectionItems
            
            updateCheckStatus()
        }
        
        private fun updateCheckStatus() {
            checkImg.setImageResource(
                if (selectionItems.contains(item.giftlistEventItem.catentryId)) {
                    es.braratra.android.project.R.drawable.ic_check_filter
                } else {
                    es.braratra.android.project.R.drawable.ic_check_filter_off
                }
            )
        }
    }
    
    /**
     * The row is inflated without attaching it to parent, leaving attachment to the RecyclerView.
     */
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): GiftlistEventProductViewHolder {
        val view = layoutInflater.inflate(R.layout.row__giftlist__product, parent, false)
        return GiftlistEventProductViewHolder(view)
    }
    
    /**
     * A null item leaves the holder showing whatever it last bound.
     */
    override fun bindViewHolder(holder: GiftlistEventProductViewHolder, item: GiftlistEventItemVO?, position: Int) {
        item?.let { holder.bind(it) }
    }
}
