/*
 * Binds the view fields of a returns-list row holder and clears them again. The constructor looks
 * up each id in the given root view and stores the view in the matching holder field. `unbind`
 * then nulls the same fields and drops the holder reference, so it works once per binding and a
 * second call throws. Only the status label lookup is required. The other lookups are optional and
 * leave their field null when the layout has no such id.
 */
package es.braratra.elvatec.ui.myreturns.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class MyReturnsAdapter$MyReturnsViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by `unbind`. While it is null, the binding counts as
     * already cleared.
     */
    private MyReturnsAdapter.MyReturnsViewHolder target;

    public MyReturnsAdapter$MyReturnsViewHolder_ViewBinding(MyReturnsAdapter.MyReturnsViewHolder target, View source) {
        this.target = target;

        // Optional lookup: a missing id gives null instead of an error, which fits the holder's
        // nullable fields and safe-call use.
        target.returnNumber = Utils.findOptionalViewAsType(
                source,
                R.id.row_my_return__label__number,
                "field 'returnNumber'",
                TextView.class
        );
        target.returnNo = Utils.findOptionalViewAsType(
                source,
                R.id.row_my_return__label__return_number,
                "field 'returnNo'",
                TextView.class
        );
        target.dateLabel = Utils.findOptionalViewAsType(
                source,
                R.id.row_my_return__label__date,
                "field 'dateLabel'",
                TextView.class
        );
        target.productQuantity = Utils.findOptionalViewAsType(
                source,
                R.id.row_my_return__label__products_amount,
                "field 'productQuantity'",
                TextView.class
        );
        // Required lookup: a missing status id throws at bind time, since the holder declares this
        // field as non-null `lateinit`.
        target.productLabelStatus = Utils.findRequiredViewAsType(
                source,
                R.id.row_my_return__label__status,
                "field 'productLabelStatus'",
                TextView.class
        );
        target.priceLabel = Utils.findOptionalViewAsType(
                source,
                R.id.row_my_return__label__amount,
                "field 'priceLabel'",
                TextView.class
        );
        target.imageView = Utils.findOptionalViewAsType(
                source,
                R.id.row_my_return__img__product,
                "field 'imageView'",
                ImageView.class
        );
        target.trackingNumberLabel = Utils.findOptionalViewAsType(
                source,
                R.id.row_my_return__label__tracking_number,
                "field 'trackingNumberLabel'",
                TextView.class
        );
    }

    @Override
    public void unbind() {
        MyReturnsAdapter.MyReturnsViewHolder target = this.target;
        // A null target means `unbind` already ran, so repeated calls fail here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are nulled, so the binding no longer points
        // at the holder even though a local copy is still used below.
        this.target = null;

        target.returnNumber = null;
        target.returnNo = null;
        target.dateLabel = null;
        target.productQuantity = null;
        target.productLabelStatus = null;
        target.priceLabel = null;
        target.imageView = null;
        target.trackingNumberLabel = null;
    }
}
