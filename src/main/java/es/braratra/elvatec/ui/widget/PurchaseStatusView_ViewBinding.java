/*
 * Fills the PurchaseStatusView fields for four stages, confirmed, in transit, in store and
 * delivered, from views found under source, and clears them all on unbind. Each stage has an icon,
 * a state label and a date label that must exist, plus a line view that may be absent. Every stage
 * except confirmed also has an optional Group, and the in-store and delivered stages add an
 * optional address label. Layouts that omit optional views leave those fields null, so code
 * reading them must check first.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

/**
 * Purchase status view ViewBinding.
 */
public final class PurchaseStatusView_ViewBinding implements Unbinder {

    private PurchaseStatusView target;

    /**
     * Searches for the child views inside the target view itself.
     */
    public PurchaseStatusView_ViewBinding(PurchaseStatusView target) {
        this(target, target);
    }

    public PurchaseStatusView_ViewBinding(PurchaseStatusView target, View source) {
        this.target = target;

        // Required lookups throw IllegalStateException naming the field when the id is missing or
        // the view is not the expected ImageView or TextView.
        target.statusConfirmedIconImage = Utils.findRequiredViewAsType(source, R.id.purchase_status__img__confirmed, "field 'statusConfirmedIconImage'",
            ImageView.class);
        target.statusConfirmedStateLabel = Utils
            .findRequiredViewAsType(source, R.id.purchase_status__label__state_confirmed, "field 'statusConfirmedStateLabel'", TextView.class);
        target.statusConfirmedDateLabel = Utils
            .findRequiredViewAsType(source, R.id.purchase_status__label__date_confirmed, "field 'statusConfirmedDateLabel'", TextView.class);
        // Line views use plain findViewById, so a missing line leaves the field null instead of
        // failing; every stage's line works this way.
        target.statusConfirmedLineView = source.findViewById(R.id.purchase_status__view__line_confirmed);
        target.statusInTransitIconImage = Utils.findRequiredViewAsType(source, R.id.purchase_status__img__in_transit, "field 'statusInTransitIconImage'",
            ImageView.class);
        target.statusInTransitStateLabel = Utils
            .findRequiredViewAsType(source, R.id.purchase_status__label__state_in_transit, "field 'statusInTransitStateLabel'", TextView.class);
        target.statusInTransitDateLabel = Utils
            .findRequiredViewAsType(source, R.id.purchase_status__label__date_in_transit, "field 'statusInTransitDateLabel'", TextView.class);
        target.statusInTransitLineView = source.findViewById(R.id.purchase_status__view__line_in_transit);
        // Optional lookups give null when the id is absent but still check the type when the view
        // is present.
        target.statusInTransitGroup = Utils.findOptionalViewAsType(source, R.id.purchase_status__group__in_transit, "field 'statusInTransitGroup'",
            Group.class);
        target.statusInStoreIconImage = Utils.findRequiredViewAsType(source, R.id.purchase_status__img__in_store, "field 'statusInStoreIconImage'",
            ImageView.class);
        target.statusInStoreStateLabel = Utils
            .findRequiredViewAsType(source, R.id.purchase_status__label__state_in_store, "field 'statusInStoreStateLabel'", TextView.class);
        target.statusInStoreDateLabel = Utils
            .findRequiredViewAsType(source, R.id.purchase_status__label__date_in_store, "field 'statusInStoreDateLabel'", TextView.class);
        // Only the in-store and delivered stages have an address label, and both are optional.
        target.statusInStoreAddressLabel = Utils
            .findOptionalViewAsType(source, R.id.purchase_status__label__address_in_store, "field 'statusInStoreAddressLabel'", TextView.class);
        target.statusInStoreLineView = source.findViewById(R.id.purchase_status__view__line_in_store);
        target.statusInStoreGroup = Utils.findOptionalViewAsType(source, R.id.purchase_status__group__in_store, "field 'statusInStoreGroup'",
            Group.class);
        target.statusDeliveredIconImage = Utils.findRequiredViewAsType(source, R.id.purchase_status__img__delivered, "field 'statusDeliveredIconImage'",
            ImageView.class);
        target.statusDeliveredStateLabel = Utils
            .findRequiredViewAsType(source, R.id.purchase_status__label__state_delivered, "field 'statusDeliveredStateLabel'", TextView.class);
        target.statusDeliveredAddressLabel = Utils
            .findOptionalViewAsType(source, R.id.purchase_status__label__address_delivered, "field 'statusDeliveredAddressLabel'",
                TextView.class);
        target.statusDeliveredDateLabel = Utils
            .findRequiredViewAsType(source, R.id.purchase_status__label__date_delivered, "field 'statusDeliveredDateLabel'", TextView.class);
        target.statusDeliveredLineView = source.findViewById(R.id.purchase_status__view__line_delivered);
        target.statusDeliveredGroup = Utils.findOptionalViewAsType(source, R.id.purchase_status__group__delivered, "field 'statusDeliveredGroup'",
            Group.class);
    }

    @Override
    public void unbind() {
        PurchaseStatusView target = this.target;
        // A null target marks a binding already unbound, so a second unbind fails here instead of
        // passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped before the fields are cleared, so this binding no longer
        // holds the view.
        this.target = null;

        // Every field set in the constructor is cleared, including optional ones that may already
        // be null, releasing the child views the target was given.
        target.statusConfirmedIconImage = null;
        target.statusConfirmedStateLabel = null;
        target.statusConfirmedDateLabel = null;
        target.statusConfirmedLineView = null;
        target.statusInTransitIconImage = null;
        target.statusInTransitStateLabel = null;
        target.statusInTransitDateLabel = null;
        target.statusInTransitLineView = null;
        target.statusInTransitGroup = null;
        target.statusInStoreIconImage = null;
        target.statusInStoreStateLabel = null;
        target.statusInStoreDateLabel = null;
        target.statusInStoreAddressLabel = null;
        target.statusInStoreLineView = null;
        target.statusInStoreGroup = null;
        target.statusDeliveredIconImage = null;
        target.statusDeliveredStateLabel = null;
        target.statusDeliveredAddressLabel = null;
        target.statusDeliveredDateLabel = null;
        target.statusDeliveredLineView = null;
        target.statusDeliveredGroup = null;
    }
}
