/*
 * Connects a UserPromotionViewHolder's fields and its click handler to views inside the row, and
 * later removes that connection. The constructor looks up three views by id into the holder's
 * fields and fails if a view is missing or has the wrong type. It also attaches a debounced click
 * listener on the container that calls onContainerClick. unbind may run only once: it clears the
 * fields, detaches the listener and throws if called again.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class UserPromotionAdapter$UserPromotionViewHolder_ViewBinding implements Unbinder {
    private UserPromotionAdapter.UserPromotionViewHolder target;
    /**
     * Keeps the container view so that unbind can remove its click listener.
     */
    private View view7f0b12fd;

    public UserPromotionAdapter$UserPromotionViewHolder_ViewBinding(final UserPromotionAdapter.UserPromotionViewHolder target,
            View source) {
        this.target = target;
        View view;
        target.promoDescriptionLabel = Utils.findRequiredViewAsType(source,
                R.id.order_summary_promo__label__user_promo_code, "field 'promoDescriptionLabel'", TextView.class);
        target.userPromoBackgroundView = Utils.findRequiredView(source,
                R.id.order_summary_promo__label__user_promo_code_background, "field 'userPromoBackgroundView'");
        target.tickView = Utils.findRequiredView(source, R.id.order_summary_promo__img__applied_promo,
                "field 'tickView'");
        view = Utils.findRequiredView(source, R.id.order_summary_promo__view__container, "method 'onContainerClick'");
        view7f0b12fd = view;
        // The debouncing listener drops a click that arrives too soon after the previous one, so
        // quick repeated taps reach onContainerClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContainerClick();
            }
        });
    }

    @Override
    public void unbind() {
        UserPromotionAdapter.UserPromotionViewHolder target = this.target;
        // A null target means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.promoDescriptionLabel = null;
        target.userPromoBackgroundView = null;
        target.tickView = null;
        view7f0b12fd.setOnClickListener(null);
        view7f0b12fd = null;
    }
}
