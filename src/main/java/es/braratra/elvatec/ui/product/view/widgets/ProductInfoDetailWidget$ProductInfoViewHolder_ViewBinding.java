/*
 * Binds the views and click handlers of the product-info view holder. The constructor finds each
 * required view in `source` by id, casts it to the field's type and stores it on the target. For
 * seven views it also installs a debouncing click listener that calls the matching handler method
 * on the target. Those seven views are kept in fields so that `unbind` can later remove their
 * listeners. `unbind` must run at most once after construction: it clears the target's view fields
 * and the listeners, and a second call throws `IllegalStateException`.
 */
package es.braratra.elvatec.ui.product.view.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.AccessibilityConstraintHelper;

// ButterKnife looks this class up by name, so it keeps the binary name of the view holder.
public final class ProductInfoDetailWidget$ProductInfoViewHolder_ViewBinding implements Unbinder {
    /**
     * The view holder whose fields this binding fills; `unbind` sets it to null and uses that null
     * as the marker that the bindings are already cleared.
     */
    private ProductInfoDetailWidget.ProductInfoViewHolder target;

    /**
     * This and the next six fields hold the views that received click listeners, so `unbind` can
     * detach each one; the share, shipping-and-returns and ww-ok views have no field on the
     * target, so these fields are the only references to them here.
     */
    private View bookingView;

    private View addToCartView;

    private View measuresView;

    private View compositionView;

    private View shareView;

    private View shippingAndReturnView;

    private View wwOkView;

    public ProductInfoDetailWidget$ProductInfoViewHolder_ViewBinding(final ProductInfoDetailWidget.ProductInfoViewHolder target,
            View source) {
        this.target = target;

        // Reused for every view that needs a click listener, whether or not it is also stored on
        // the target.
        View view;
        // The description strings name the field or method that needs the view, for the error
        // `Utils` raises when the id is absent from `source` or has another type.
        target.referenceLabel = Utils.findRequiredViewAsType(source, R.id.widget_info__label__ref,
                "field 'referenceLabel'", TextView.class);
        target.nameLabel = Utils.findRequiredViewAsType(source, R.id.widget_info__label__name,
                "field 'nameLabel'", TextView.class);
        target.priceLabel = Utils.findRequiredViewAsType(source, R.id.widget_info__label__price,
                "field 'priceLabel'", TextView.class);
        target.priceOldLabel = Utils.findRequiredViewAsType(source, R.id.widget_info__label__price_old,
                "field 'priceOldLabel'", TextView.class);
        target.discountLabel = Utils.findRequiredViewAsType(source, R.id.widget_info__label__discount,
                "field 'discountLabel'", TextView.class);
        // A view that is both a field and a click target is found once untyped, then cast for the
        // field and given the listener, so the description names both uses.
        view = Utils.findRequiredView(source, R.id.widget_info__label__booking,
                "field 'bookingLabel' and method 'onBookingClick'");
        target.bookingLabel = Utils.castView(view, R.id.widget_info__label__booking,
                "field 'bookingLabel'", TextView.class);
        bookingView = view;
        // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is
        // still being dispatched, so a double tap calls `onBookingClick` once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBookingClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.widget_info__label__add_to_cart,
                "field 'addToCartBtn' and method 'onAddToCardClick'");
        target.addToCartBtn = Utils.castView(view, R.id.widget_info__label__add_to_cart,
                "field 'addToCartBtn'", Button.class);
        addToCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddToCardClick();
            }
        });
        target.trimanLabel = Utils.findRequiredViewAsType(source, R.id.widget_info__label__triman,
                "field 'trimanLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.widget_info__btn__measures,
                "field 'measuresLasbel' and method 'onMeasureClick'");
        target.measuresLasbel = Utils.castView(view, R.id.widget_info__btn__measures,
                "field 'measuresLasbel'", TextView.class);
        measuresView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMeasureClick();
            }
        });
        target.freeShipping = Utils.findRequiredViewAsType(source, R.id.widget_info__label__free_shipping,
                "field 'freeShipping'", TextView.class);
        view = Utils.findRequiredView(source, R.id.widget_info__btn__composition,
                "field 'compositionLabel' and method 'onCompositionClick'");
        target.compositionLabel = Utils.castView(view, R.id.widget_info__btn__composition,
                "field 'compositionLabel'", TextView.class);
        compositionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCompositionClick();
            }
        });
        target.italianSizeLabel = Utils.findRequiredViewAsType(source, R.id.widget_info__label__italian_size,
                "field 'italianSizeLabel'", TextView.class);
        target.priceAndInfoAccessibilityContainer = Utils.findRequiredViewAsType(source, R.id.widget_info__accessiblity_container__price_and_info,
                "field 'priceAndInfoAccessibilityContainer'", AccessibilityConstraintHelper.class);
        target.wWGroup = Utils.findRequiredViewAsType(source, R.id.widget_info__group__ww,
                "field 'wWGroup'", Group.class);
        // The share button only has a click handler and no field on the target, so it is found
        // without a cast and the description names only the method.
        view = Utils.findRequiredView(source, R.id.widget_info__btn__share,
                "method 'onShareClick'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShareClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.widget_info__btn__shipping_returns,
                "method 'onShippingAndReturnClick'");
        shippingAndReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShippingAndReturnClick();
            }
        });
        // The ww-ok button sits alongside `wWGroup`, whose visibility the view holder controls; a
        // tap here calls `onRedirectToGlobalStore`.
        view = Utils.findRequiredView(source, R.id.widget_info__btn__ww_ok,
                "method 'onRedirectToGlobalStore'");
        wwOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRedirectToGlobalStore();
            }
        });
    }

    @Override
    public void unbind() {
        ProductInfoDetailWidget.ProductInfoViewHolder target = this.target;
        // A second call to `unbind` finds the target already null and fails here, so callers must
        // unbind exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields so that any later `unbind` fails at the check above, while the
        // local copy still lets this call finish.
        this.target = null;

        // These are `lateinit` properties on the Kotlin view holder, so once they are nulled,
        // reading any of them throws `UninitializedPropertyAccessException` until the holder is
        // bound again.
        target.referenceLabel = null;
        target.nameLabel = null;
        target.priceLabel = null;
        target.priceOldLabel = null;
        target.discountLabel = null;
        target.bookingLabel = null;
        target.addToCartBtn = null;
        target.trimanLabel = null;
        target.measuresLasbel = null;
        target.freeShipping = null;
        target.compositionLabel = null;
        target.italianSizeLabel = null;
        target.priceAndInfoAccessibilityContainer = null;
        target.wWGroup = null;

        // Removing each listener drops the anonymous listener that captured the target, so the
        // view no longer references the view holder.
        bookingView.setOnClickListener(null);
        bookingView = null;
        addToCartView.setOnClickListener(null);
        addToCartView = null;
        measuresView.setOnClickListener(null);
        measuresView = null;
        compositionView.setOnClickListener(null);
        compositionView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        shippingAndReturnView.setOnClickListener(null);
        shippingAndReturnView = null;
        wwOkView.setOnClickListener(null);
        wwOkView = null;
    }
}
