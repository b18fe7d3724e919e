/*
 * Connects each view field of the single-card row holder to its view in the inflated row, and
 * releases those references on unbind. The constructor looks up every field by resource id in the
 * source view. unbind nulls the same six fields so the holder stops referencing the row.
 */
package es.braratra.elvatec.ui.widget.paymentmethod;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class PaymentCardSlidingComponentView$OneItemSwipeAdapter$OneItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is what makes a second unbind detectable.
     */
    private PaymentCardSlidingComponentView.OneItemSwipeAdapter.OneItemViewHolder target;

    @Override
    public void unbind() {
        PaymentCardSlidingComponentView.OneItemSwipeAdapter.OneItemViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding drops its own reference too.
        this.target = null;
        target.containerView = null;
        target.imageView = null;
        target.name = null;
        target.number = null;
        target.backgroundView = null;
        target.migratedCardLabel = null;
    }

    public PaymentCardSlidingComponentView$OneItemSwipeAdapter$OneItemViewHolder_ViewBinding(PaymentCardSlidingComponentView.OneItemSwipeAdapter.OneItemViewHolder target, View source) {
        this.target = target;
        // Throws if the id is missing from the row or the view is not a CardView. The quoted text
        // names the field in that error.
        target.containerView = Utils.findRequiredViewAsType(source, R.id.wallet_card__container__activated_card, "field 'containerView'", CardView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.wallet_card__image__activated_card, "field 'imageView'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.wallet_card__label__activated_card_name, "field 'name'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.wallet_card__label__activated_card_number, "field 'number'", TextView.class);
        // Bound as a plain View with no type check, because only its background colour is set.
        target.backgroundView = Utils.findRequiredView(source, R.id.content_row, "field 'backgroundView'");
        target.migratedCardLabel = Utils.findRequiredViewAsType(source, R.id.row_pay_data__label__migrated_card, "field 'migratedCardLabel'", TextView.class);
    }
}
