/*
 * Wires a GiftlistEventProductViewHolder to the views of one product row. The init block looks up
 * each required child of source by id and assigns it to the matching holder field. It also
 * attaches click listeners to the add, subtract and check views, which call the holder's
 * onAddAmount, onSubstractAmount and onCheckItem. Those three clicked views are kept in fields so
 * unbind can detach their listeners later. unbind can succeed only once per instance, because it
 * clears target and a second call throws.
 */
package es.braratra.android.project.features.wishlist.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.quaravo.oysho.R

class `GiftlistEventProductsAdapter$GiftlistEventProductViewHolder_ViewBinding`(
    target: GiftlistEventProductsAdapter.GiftlistEventProductViewHolder,
    source: View
) : Unbinder {
    
    /**
     * Non-null from construction until the first unbind; unbind uses its null value to detect that
     * the bindings are already cleared.
     */
    private var target: GiftlistEventProductsAdapter.GiftlistEventProductViewHolder? = null
    private var view7f0b1c5f: View? = null
    private var view7f0b1c60: View? = null
    private var view7f0b1c64: View? = null
    
    /**
     * Removes the three click listeners set in init and drops the references to the clicked views
     * and the holder.
     */
    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        
        view7f0b1c5f!!.setOnClickListener(null)
        view7f0b1c5f = null
        
        view7f0b1c60!!.setOnClickListener(null)
        view7f0b1c60 = null
        
        view7f0b1c64!!.setOnClickListener(null)
        view7f0b1c64 = null
    }
    
    /**
     * The Utils "required" lookups throw when an id is absent from source, so a row layout missing
     * any of these views cannot be bound. The quoted field and method names only label that error.
     */
    init {
        this.target = target
        target.containerContent =
            Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__container__content_row,
                "field 'containerContent'", ViewGroup::class.java)
        target.containerActions =
            Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__container__actions, "field 'containerActions'",
                ViewGroup::class.java)
        target.productImg = Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__img__product, "field 'productImg'",
            ImageView::class.java)
        target.titleLabel = Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__label__title, "field 'titleLabel'",
            TextView::class.java)
        target.referenceLabel =
            Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__label__reference, "field 'referenceLabel'",
                TextView::class.java)
        target.sizeLabel = Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__label__size, "field 'sizeLabel'",
            TextView::class.java)
        target.priceLabel = Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__label__price, "field 'priceLabel'",
            TextView::class.java)
        target.quantityPriceLabel =
            Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__label__quantity_price, "field 'quantityPriceLabel'",
                TextView::class.java)
        target.infoBuyLabel = Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__label__info_buy,
            "field 'infoBuyLabel'", TextView::class.java)
        target.giftLabel = Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__label__gift, "field 'giftLabel'",
            TextView::class.java)
        target.giftList =
            Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__list__gift, "field 'giftList'",
                RecyclerView::class.java)
        // view is reused for each clickable child. Its value is copied into the matching
        // view7f0b1c5f, view7f0b1c60 or view7f0b1c64 field so unbind can later reach it.
        var view: View = Utils.findRequiredView(source, R.id.row_giftlist_product__btn__add_amount,
            "field 'addAmountBtn' and method 'onAddAmount'")
        target.addAmountBtn = view
        view7f0b1c5f = view
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double
        // tap calls onAddAmount once rather than adding two.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View?) {
                target.onAddAmount()
            }
        })
        view = Utils.findRequiredView(source, R.id.row_giftlist_product__btn__substract_amount,
            "field 'substractAmountBtn' and method 'onSubstractAmount'")
        target.substractAmountBtn = view
        view7f0b1c60 = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View?) {
                target.onSubstractAmount()
            }
        })
        target.newAmountLabel =
            Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__label__new_amount, "field 'newAmountLabel'",
                TextView::class.java)
        // checkImg is fetched as a plain View so the same reference can take the listener;
        // castView then checks that it is an ImageView before assigning the typed field.
        view = Utils.findRequiredView(source, R.id.row_giftlist_product__img__check, "field 'checkImg' and method 'onCheckItem'")
        target.checkImg = Utils.castView(view, R.id.row_giftlist_product__img__check,
            "field 'checkImg'", ImageView::class.java)
        view7f0b1c64 = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View?) {
                target.onCheckItem()
            }
        })
    }
}
