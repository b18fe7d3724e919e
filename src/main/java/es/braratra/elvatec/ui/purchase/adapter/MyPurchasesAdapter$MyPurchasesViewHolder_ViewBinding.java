/*
 * Connects each view field of MyPurchasesAdapter.MyPurchasesViewHolder to the view with the
 * matching id in an inflated purchase row, and clears those fields again on unbind.
 * ButterKnife.bind, called in the holder's constructor, creates this binding. Only date, amount
 * and number use required lookups, which throw when the id is missing. The optional lookups and
 * the plain findViewById calls leave the field null instead. That is why the adapter null-checks
 * nearly every other field: the standard and online row layouts do not have to contain the same
 * views.
 */
package es.braratra.elvatec.ui.purchase.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

/**
 * Keeps one holder per instance. Each field assignment in the constructor has a matching null
 * assignment in unbind, so a field added to one list must be added to the other.
 */
public class MyPurchasesAdapter$MyPurchasesViewHolder_ViewBinding implements Unbinder {

    /**
     * The holder whose fields are filled in. It is set to null on unbind, and that null marks this
     * binding as already released.
     */
    private MyPurchasesAdapter.MyPurchasesViewHolder target;

    /**
     * Runs once per holder, over the holder's own itemView as source. After this constructor,
     * date, amount and number are non-null, and any other field is null when its id is absent from
     * the inflated layout.
     */
    public MyPurchasesAdapter$MyPurchasesViewHolder_ViewBinding(MyPurchasesAdapter.MyPurchasesViewHolder target, View source) {
        this.target = target;

        // An optional lookup returns null when the id is absent instead of throwing. A missing
        // optional view therefore shows up later as a null field, not as an inflation-time
        // failure.
        target.productImage = Utils.findOptionalViewAsType(source, R.id.row_my_purchase_product_image, "field 'productImage'", ImageView.class);
        target.productImageView = Utils.findOptionalViewAsType(source, R.id.row_my_purchase_product__img__product, "field 'productImageView'", ImageView.class);
        // A required lookup throws when the row has no view with this id. Every layout used for
        // purchase rows must contain the date, amount and number views.
        target.date = Utils.findRequiredViewAsType(source, R.id.row_my_purchase_date, "field 'date'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.row_my_purchase_amount, "field 'amount'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.row_my_purchase_number, "field 'number'", TextView.class);
        target.type = Utils.findOptionalViewAsType(source, R.id.row_my_purchase_type, "field 'type'", TextView.class);
        target.status = Utils.findOptionalViewAsType(source, R.id.row_my_purchase_status, "field 'status'", TextView.class);
        // A plain View is enough here, so findViewById is used without a cast. It yields null just
        // like the optional lookups when the id is missing.
        target.statusColumn = source.findViewById(R.id.row_my_purchase_status_column);
        target.labelProductsAmount = Utils.findOptionalViewAsType(source, R.id.row_my_purchase__label__products_amount, "field 'labelProductsAmount'", TextView.class);
        target.labelStimatedDate = Utils.findOptionalViewAsType(source, R.id.row_my_purchase__label__stimated_date, "field 'labelStimatedDate'", TextView.class);
        target.stimatedDateContainer = Utils.findOptionalViewAsType(source, R.id.row_my_purchase__container__date_info, "field 'stimatedDateContainer'", ViewGroup.class);
        target.divider = source.findViewById(R.id.row_my_purchase_divider);
        target.phonePurchase = source.findViewById(R.id.row_my_purchase__container__phone_purchase);
        target.statusIcon = Utils.findOptionalViewAsType(source, R.id.row_my_purchase_status_icon, "field 'statusIcon'", ImageView.class);
        target.paymentName = Utils.findOptionalViewAsType(source, R.id.row_my_purchase_payment_name, "field 'paymentName'", TextView.class);
        target.paymentIcon = source.findViewById(R.id.row_my_purchase_payment_icon);
        target.replacementStatus = Utils.findOptionalViewAsType(source, R.id.row_my_purchase__label__replacement, "field 'replacementStatus'", TextView.class);
        target.returnedStatus = Utils.findOptionalViewAsType(source, R.id.row_my_purchase__label__returned, "field 'returnedStatus'", TextView.class);
        target.returnedAddress = Utils.findOptionalViewAsType(source, R.id.row_my_purchase_address, "field 'returnedAddress'", TextView.class);
        target.returnedAddressStore = Utils.findOptionalViewAsType(source, R.id.row_my_purchase_store__label__address, "field 'returnedAddressStore'", TextView.class);
        target.productImageFromXMedia = Utils.findOptionalViewAsType(source, R.id.row_my_purchase_product_image_xmedia, "field 'productImageFromXMedia'", ImageView.class);
        target.statusIconStd = Utils.findOptionalViewAsType(source, R.id.row_my_purchase_status_icon_std, "field 'statusIconStd'", ImageView.class);
        target.purchaseUnits = Utils.findOptionalViewAsType(source, R.id.row_my_purchase_units, "field 'purchaseUnits'", TextView.class);
        target.purchasePerson = Utils.findOptionalViewAsType(source, R.id.row_my_purchase__label__person, "field 'purchasePerson'", TextView.class);
        target.purchaseImagePresent = Utils.findOptionalViewAsType(source, R.id.row_my_purchase__img__gift_box, "field 'purchaseImagePresent'", ImageView.class);
        // These ids carry a shipping-adapter prefix, but they are looked up inside the same
        // purchase row. They are optional through findViewById, so rows without a
        // click-and-collect block just get nulls.
        target.clickAndCollectContainer = source.findViewById(R.id.shipping_adapter__container__click_and_collect);
        target.labelStore = Utils.findOptionalViewAsType(source, R.id.shipping_adapter__label__store, "field 'labelStore'", TextView.class);
        target.requestRefundLabel = Utils.findOptionalViewAsType(source, R.id.shipping_adapter__label__request_refund, "field 'requestRefundLabel'", TextView.class);
        target.collectBtn = source.findViewById(R.id.shipping_adapter__btn__cc);
        target.collectInfoLabel = source.findViewById(R.id.shipping_adapter__label__collect_info);
        target.dividerDeliveryDate = source.findViewById(R.id.row_my_purchase__view__divider);
        target.receivedRefundTextView = Utils.findOptionalViewAsType(source, R.id.row_my_purchase__label__receive_return, "field 'receivedRefundTextView'", TextView.class);
        target.returnDateLimitLabel = Utils.findOptionalViewAsType(source, R.id.row_my_purchase__label__return_date_limit, "field 'returnDateLimitLabel'", TextView.class);
    }

    /**
     * Releases the view references so the holder no longer points at its views.
     */
    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared first. A second call to unbind
        // therefore finds null and throws instead of silently running twice.
        MyPurchasesAdapter.MyPurchasesViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to its views. Any later use of these
        // fields by the adapter would see null.
        target.productImage = null;
        target.productImageView = null;
        target.date = null;
        target.amount = null;
        target.number = null;
        target.type = null;
        target.status = null;
        target.statusColumn = null;
        target.labelProductsAmount = null;
        target.labelStimatedDate = null;
        target.stimatedDateContainer = null;
        target.divider = null;
        target.phonePurchase = null;
        target.statusIcon = null;
        target.paymentName = null;
        target.paymentIcon = null;
        target.replacementStatus = null;
        target.returnedStatus = null;
        target.returnedAddress = null;
        target.returnedAddressStore = null;
        target.productImageFromXMedia = null;
        target.statusIconStd = null;
        target.purchaseUnits = null;
        target.purchasePerson = null;
        target.purchaseImagePresent = null;
        target.clickAndCollectContainer = null;
        target.labelStore = null;
        target.requestRefundLabel = null;
        target.collectBtn = null;
        target.collectInfoLabel = null;
        target.dividerDeliveryDate = null;
        target.receivedRefundTextView = null;
        target.returnDateLimitLabel = null;
    }
}
