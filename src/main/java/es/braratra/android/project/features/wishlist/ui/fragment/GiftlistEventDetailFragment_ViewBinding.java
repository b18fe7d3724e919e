/*
 * Binds GiftlistEventDetailFragment's summary labels, item and contribution lists, scroll
 * container, loading view and edit and delete buttons. It attaches four listeners: a long press on
 * either PIN reminder label calls copyGifListCode, and taps on edit and delete call onEdit and
 * onDeleteItems. Each listener view is kept in a private field so unbind can detach it after the
 * fragment fields are nulled. Construction starts with the base binding, and unbind ends with the
 * base unbind.
 */
package es.braratra.android.project.features.wishlist.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.cart.CartLoadingView;

public final class GiftlistEventDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
    private GiftlistEventDetailFragment target;

    /**
     * Holds the same view as noItemsPinReminderLabel, used only to remove its long-click listener
     * on unbind.
     */
    private View noItemsPinReminderView;

    private View pinReminderView;

    private View editBtnView;

    private View deleteBtnView;

    public GiftlistEventDetailFragment_ViewBinding(final GiftlistEventDetailFragment target, View source) {
        super(target, source);

        this.target = target;

        target.heartImg = Utils.findRequiredViewAsType(source, R.id.giftlist_detail__img__heart, "field 'heartImg'", ImageView.class);
        target.noItemsLabel = Utils.findRequiredViewAsType(source, R.id.giftlist_detail__label__no_items, "field 'noItemsLabel'", TextView.class);
        // This label is both a field and a long-press target.
        View view = Utils.findRequiredView(source, R.id.giftlist_detail__label__no_items_pin_reminder, "field 'noItemsPinReminderLabel' and method 'copyGifListCode'");
        target.noItemsPinReminderLabel = Utils.castView(view, R.id.giftlist_detail__label__no_items_pin_reminder, "field 'noItemsPinReminderLabel'", TextView.class);
        noItemsPinReminderView = view;
        // Returning true marks the long press as consumed, so no ordinary click is delivered after
        // it.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                target.copyGifListCode();
                return true;
            }
        });
        target.dataContainer = Utils.findRequiredViewAsType(source, R.id.giftlist_detail__container__data, "field 'dataContainer'", NestedScrollView.class);
        // A second label bound to the same copyGifListCode handler, so either reminder label
        // copies the code.
        view = Utils.findRequiredView(source, R.id.giftlist_detail__label__pin_reminder, "field 'pinReminderLabel' and method 'copyGifListCode'");
        target.pinReminderLabel = Utils.castView(view, R.id.giftlist_detail__label__pin_reminder, "field 'pinReminderLabel'", TextView.class);
        pinReminderView = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                target.copyGifListCode();
                return true;
            }
        });
        target.itemsList = Utils.findRequiredViewAsType(source, R.id.giftlist_detail__list__items, "field 'itemsList'", RecyclerView.class);
        // Stored as a plain View, so no type check is made for this id.
        target.freeContributionListTitleLabel = Utils.findRequiredView(source, R.id.giftlist_detail__label__free_contributions_title, "field 'freeContributionListTitleLabel'");
        target.freeContributionsList = Utils.findRequiredViewAsType(source, R.id.giftlist_detail__list__free_contributions, "field 'freeContributionsList'", RecyclerView.class);
        target.listTotalLabel = Utils.findRequiredViewAsType(source, R.id.giftlist_detail__label__list_total_value, "field 'listTotalLabel'", TextView.class);
        target.productContributionsLabel = Utils.findRequiredViewAsType(source, R.id.giftlist_detail__label__product_contributions_value, "field 'productContributionsLabel'", TextView.class);
        target.freeContributionsLabel = Utils.findRequiredViewAsType(source, R.id.giftlist_detail__label__free_contributions_value, "field 'freeContributionsLabel'", TextView.class);
        target.withdrawsLabel = Utils.findRequiredViewAsType(source, R.id.giftlist_detail__label__withdraws_value, "field 'withdrawsLabel'", TextView.class);
        target.availableAmountLabel = Utils.findRequiredViewAsType(source, R.id.giftlist_detail__label__available_amount_value, "field 'availableAmountLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.giftlist_detail__btn__edit, "field 'editBtn' and method 'onEdit'");
        target.editBtn = Utils.castView(view, R.id.giftlist_detail__btn__edit, "field 'editBtn'", ImageView.class);
        editBtnView = view;
        // Edit and delete use debounced click listeners, unlike the long-press labels above, so a
        // quick double tap triggers the action once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onEdit();
            }
        });
        view = Utils.findRequiredView(source, R.id.giftlist_detail__btn__delete, "field 'deleteBtn' and method 'onDeleteItems'");
        target.deleteBtn = Utils.castView(view, R.id.giftlist_detail__btn__delete, "field 'deleteBtn'", ImageView.class);
        deleteBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onDeleteItems();
            }
        });
        // The loading view must be a CartLoadingView, otherwise construction throws.
        target.fullScreenLoadingView = Utils.findRequiredViewAsType(source, R.id.wishlistViewLoadingFullScreen, "field 'fullScreenLoadingView'", CartLoadingView.class);
    }

    @Override
    public void unbind() {
        GiftlistEventDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind throws here, before any field or listener is touched.
        this.target = null;

        target.heartImg = null;
        target.noItemsLabel = null;
        target.noItemsPinReminderLabel = null;
        target.dataContainer = null;
        target.pinReminderLabel = null;
        target.itemsList = null;
        target.freeContributionListTitleLabel = null;
        target.freeContributionsList = null;
        target.listTotalLabel = null;
        target.productContributionsLabel = null;
        target.freeContributionsLabel = null;
        target.withdrawsLabel = null;
        target.availableAmountLabel = null;
        target.editBtn = null;
        target.deleteBtn = null;
        target.fullScreenLoadingView = null;

        // Long-press listeners are removed with setOnLongClickListener(null), matching how they
        // were attached; clearing the click listener alone would leave them holding target.
        noItemsPinReminderView.setOnLongClickListener(null);
        noItemsPinReminderView = null;
        pinReminderView.setOnLongClickListener(null);
        pinReminderView = null;
        editBtnView.setOnClickListener(null);
        editBtnView = null;
        // The delete listener is detached the same way as edit, through its private view
        // reference.
        deleteBtnView.setOnClickListener(null);
        deleteBtnView = null;

        super.unbind();
    }
}
