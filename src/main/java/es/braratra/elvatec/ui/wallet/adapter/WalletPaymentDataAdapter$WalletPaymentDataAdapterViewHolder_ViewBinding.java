/*
 * Connects a wallet card row's views to the fields of WalletPaymentDataAdapterViewHolder and sends
 * the row's clicks to the holder's handlers, in the form ButterKnife's generated bindings take.
 * The constructor finds each view by id in the row. Required views go through lookups that fail
 * when the id is missing; optional views go through lookups that leave the field null. It then
 * installs debouncing click listeners on the views that exist. Each view given a listener is also
 * kept in its own field so unbind can detach the listener later. unbind may run only once: it
 * nulls the holder's view fields and removes every listener it installed.
 */
package es.braratra.elvatec.ui.wallet.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.CustomImageView;

public class WalletPaymentDataAdapter$WalletPaymentDataAdapterViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    private WalletPaymentDataAdapter.WalletPaymentDataAdapterViewHolder target;

    /**
     * These fields hold the views that got a click listener in the constructor, so unbind can
     * clear those listeners. Each stays null when its view is absent from the layout.
     */
    private View clearViewListenedView;
    private View deleteIconListenedView;
    private View buttonFavListenedView;
    private View defaultCardCheckAndTextListenedView;
    private View cardDataContainerListenedView;

    @UiThread
    public WalletPaymentDataAdapter$WalletPaymentDataAdapterViewHolder_ViewBinding(final WalletPaymentDataAdapter.WalletPaymentDataAdapterViewHolder target, View source) {
        this.target = target;

        // The findRequired lookups throw when the id is not in the row, so the layout must contain
        // ivRowPayDataImage, tvRowPayDataHolder, tvRowPayDataNumber, llRowPayDataActivate and
        // wallet_card_row_card_container. The findOptional lookups leave the field null instead.
        target.imageBackground = Utils.findOptionalViewAsType(source, R.id.ivRowPayDataImageBackGround, "field 'imageBackground'", CustomImageView.class);
        target.cardType = Utils.findRequiredViewAsType(source, R.id.ivRowPayDataImage, "field 'cardType'", ImageView.class);
        target.nameHolder = Utils.findRequiredViewAsType(source, R.id.tvRowPayDataHolder, "field 'nameHolder'", TextView.class);
        target.holderTitleLabel = Utils.findOptionalViewAsType(source, R.id.row_pay_data__label__holder_title, "field 'holderTitleLabel'", TextView.class);
        target.migrateCardLabel = Utils.findOptionalViewAsType(source, R.id.row_pay_data__label__migrated_card, "field 'migrateCardLabel'", TextView.class);
        target.nameSurnameLiteralLabel = Utils.findOptionalViewAsType(source, R.id.tvRowPayDataNameSurnameLiteralLabel, "field 'nameSurnameLiteralLabel'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.tvRowPayDataNumber, "field 'number'", TextView.class);
        target.addCardView = Utils.findRequiredView(source, R.id.llRowPayDataActivate, "field 'addCardView'");

        // The clear view is optional, so the listener is installed only when it exists. The
        // debouncing listener drops a repeat click that arrives before the debounce resets, so a
        // fast double tap reaches onClearButtonClick once.
        View view = source.findViewById(R.id.wallet_card_row_clear);
        target.clearView = view;
        if (view != null) {
            clearViewListenedView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClearButtonClick();
                }
            });
        }

        target.cardContainerView = Utils.findRequiredView(source, R.id.wallet_card_row_card_container, "field 'cardContainerView'");
        target.select = source.findViewById(R.id.wallet_card_row_next);
        target.expireDate = Utils.findOptionalViewAsType(source, R.id.row_wallet_card__expire_date_value, "field 'expireDate'", TextView.class);
        target.expireDateContainer = source.findViewById(R.id.row_wallet_card__expire_date);

        view = source.findViewById(R.id.row_wallet_card__delete_icon);
        // castView accepts a null view here, so deleteIcon may be null. The click passes on the
        // clicked view, which onDeleteIconClick uses as the Context source for its dialog.
        target.deleteIcon = Utils.castView(view, R.id.row_wallet_card__delete_icon, "field 'deleteIcon'", ImageView.class);
        if (view != null) {
            deleteIconListenedView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onDeleteIconClick(p0);
                }
            });
        }

        target.activateContainer = source.findViewById(R.id.row_wallet_card__activate_container);
        target.activateTextView = Utils.findOptionalViewAsType(source, R.id.row_wallet_card__is_activated, "field 'activateTextView'", TextView.class);
        target.activateIcon = Utils.findOptionalViewAsType(source, R.id.row_wallet_card__activate_icon, "field 'activateIcon'", ImageView.class);
        target.cardStatusImageView = Utils.findOptionalViewAsType(source, R.id.row_wallet_card__card_status, "field 'cardStatusImageView'", ImageView.class);
        target.defaultCardContainer = source.findViewById(R.id.row_wallet_card__default_card_container);
        target.defaultCardCheck = Utils.findOptionalViewAsType(source, R.id.row_wallet_card__default_card_check, "field 'defaultCardCheck'", CheckBox.class);
        target.defaultCardText = Utils.findOptionalViewAsType(source, R.id.row_wallet_card__default_card_text, "field 'defaultCardText'", TextView.class);
        target.labelIsExpired = Utils.findOptionalViewAsType(source, R.id.wallet_card__label__is_expired, "field 'labelIsExpired'", TextView.class);


        view = source.findViewById(R.id.iv_row_payment__fav__button);
        // Three separate views lead to onDefaultCardClicked: this favourite button, the
        // check-and-text view and the card data container below. Only the button is also stored on
        // the holder.
        target.buttonFav = Utils.castView(view, R.id.iv_row_payment__fav__button, "field 'buttonFav'", ImageView.class);
        if (view != null) {
            buttonFavListenedView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onDefaultCardClicked();
                }
            });
        }

        target.bottomActionContainer = source.findViewById(R.id.row_wallet_card__container__bottom_action);
        target.seeDetailContainer = source.findViewById(R.id.row_wallet_card__container__see_detail);

        target.giftCardPrintNumber = Utils.findOptionalViewAsType(source, R.id.row_wallet_card__label__giftcard_print_number, "field 'giftCardPrintNumber'", TextView.class);
        target.giftCardBalanceView = source.findViewById(R.id.row_wallet_card__label__balance);
        target.giftCardBalanceAmountLabel = Utils.findOptionalViewAsType(source, R.id.row_wallet_card__label__balance_amount, "field 'giftCardBalanceAmountLabel'", TextView.class);

        // This view and the next are not stored on the holder. The binding looks them up only to
        // attach a click listener.
        view = source.findViewById(R.id.row_wallet_card__default_card_check_and_text);
        if (view != null) {
            defaultCardCheckAndTextListenedView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onDefaultCardClicked();
                }
            });
        }

        view = source.findViewById(R.id.iv_row_payment__card_data__container);
        if (view != null) {
            cardDataContainerListenedView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onDefaultCardClicked();
                }
            });
        }
    }

    @Override
    public void unbind() {
        WalletPaymentDataAdapter.WalletPaymentDataAdapterViewHolder target = this.target;
        // A second call finds target already null and throws, so the owner must call unbind
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first makes any later unbind fail, while the rest of this call keeps
        // working with the local copy.
        this.target = null;

        target.imageBackground = null;
        target.cardType = null;
        target.nameHolder = null;
        target.holderTitleLabel = null;
        target.migrateCardLabel = null;
        target.nameSurnameLiteralLabel = null;
        target.number = null;
        target.addCardView = null;
        target.clearView = null;
        target.cardContainerView = null;
        target.select = null;
        target.expireDate = null;
        target.expireDateContainer = null;
        target.deleteIcon = null;
        target.activateContainer = null;
        target.activateTextView = null;
        target.activateIcon = null;
        target.cardStatusImageView = null;
        target.defaultCardContainer = null;
        target.defaultCardCheck = null;
        target.defaultCardText = null;
        target.labelIsExpired = null;
        target.buttonFav = null;
        target.bottomActionContainer = null;
        target.seeDetailContainer = null;
        target.giftCardPrintNumber = null;
        target.giftCardBalanceView = null;
        target.giftCardBalanceAmountLabel = null;

        // Listeners are removed only from views that received one in the constructor, so views
        // missing from the layout are skipped.
        if (clearViewListenedView != null) {
            clearViewListenedView.setOnClickListener(null);
            clearViewListenedView = null;
        }
        if (deleteIconListenedView != null) {
            deleteIconListenedView.setOnClickListener(null);
            deleteIconListenedView = null;
        }
        if (buttonFavListenedView != null) {
            buttonFavListenedView.setOnClickListener(null);
            buttonFavListenedView = null;
        }
        if (defaultCardCheckAndTextListenedView != null) {
            defaultCardCheckAndTextListenedView.setOnClickListener(null);
            defaultCardCheckAndTextListenedView = null;
        }
        if (cardDataContainerListenedView != null) {
            cardDataContainerListenedView.setOnClickListener(null);
            cardDataContainerListenedView = null;
        }
    }
}
