/*
 * Looks up four views of CheckoutGiftlistProductsFragment in the inflated layout and stores them
 * in the fragment, after the BaseFragment_ViewBinding constructor has run. unbind nulls those
 * fields and then calls the base unbind, in the reverse order of construction. No listeners are
 * attached, so unbinding only drops references.
 */
package es.braratra.android.project.features.wishlist.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.quaravo.oysho.R;

import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class CheckoutGiftlistProductsFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CheckoutGiftlistProductsFragment target;

    public CheckoutGiftlistProductsFragment_ViewBinding(CheckoutGiftlistProductsFragment target, View source) {
        // The base binding is built before any of this class's own lookups.
        super(target, source);

        this.target = target;

        target.articlesLabel = Utils.findRequiredViewAsType(source, R.id.giftlist_checkout_products__label__articles, "field 'articlesLabel'", TextView.class);
        target.freeAmountLabel = Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__label__price, "field 'freeAmountLabel'", TextView.class);
        // Kept as a plain View with no cast, so any view type at that id is accepted.
        target.freeAmountContainer = Utils.findRequiredView(source, R.id.giftlist_checkout_products__container__free_amount, "field 'freeAmountContainer'");
        target.articlesList = Utils.findRequiredViewAsType(source, R.id.giftlist_checkout_products__list__articles, "field 'articlesList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CheckoutGiftlistProductsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a repeated unbind throws before touching any field.
        this.target = null;

        target.articlesLabel = null;
        target.freeAmountLabel = null;
        target.freeAmountContainer = null;
        target.articlesList = null;

        // Base unbind runs last, mirroring the constructor where the base binds first.
        super.unbind();
    }
}
