/*
 * Shows the user's stored payment cards as RecyclerView rows. Each row inflates row_wallet_card
 * and is filled from a WalletCardByDeviceBO: background and text colours by card kind, network
 * image, holder name, grouped card number, active status, gift card balance, and the visibility of
 * the activation, detail and favourite controls. Tapping a row opens card activation or gift card
 * movements. Delete, clear and default-card taps go to the injected presenter, and onCardDeleted
 * and onDefaultCardChanged update the list afterwards. Edit mode is stored in the adapter and
 * applied both to holders already bound, reached through positionHolderMap, and to each holder as
 * it is bound.
 */
package es.braratra.elvatec.ui.wallet.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.wallet.activity.ActivateCardActivity;
import es.braratra.elvatec.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.elvatec.ui.widget.CustomImageView;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.TintUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class WalletPaymentDataAdapter extends RecyclerView.Adapter<WalletPaymentDataAdapter.WalletPaymentDataAdapterViewHolder> {

    /**
     * Holds the last holder bound at each adapter position; setEditMode walks its values to update
     * rows already on screen. An entry is overwritten when its position is bound again and is
     * never removed.
     */
    private HashMap<Integer, WalletPaymentDataAdapter.WalletPaymentDataAdapterViewHolder> positionHolderMap;
    /**
     * The caller's list is stored as is, so onCardDeleted removes items from that same list.
     */
    private List<WalletCardByDeviceBO> data;

    /**
     * Read from the store once, at construction. Payment-method image paths are appended to it.
     */
    private String staticImageUrl;
    /**
     * True when the list is shown inside the wallet. Only then can a card be activated, and only
     * then is the favourite button hidden.
     */
    private boolean fromWallet;
    /**
     * Kept so that rows bound after setEditMode get the same state.
     */
    private boolean editMode;

    private Context context;
    private WalletCardByDeviceBO oldFavouriteCard;
    /**
     * Read once, when the adapter is created. It picks between the SVG and the older background
     * drawables, sets the image ratio, and decides whether affinity and gift cards get a network
     * image.
     */
    private final boolean useNewDesignSvgResource = BrandVar.backgroundCardUseNewDesignSvgResource();

    @Inject WalletPaymentDataContract.Presenter presenter;
    @Inject SessionData sessionData;
    @Inject NavigationManager navigationManager;
    @Inject
    SessionDataSource sessionDataSource;

    public WalletPaymentDataAdapter(Context context, List<WalletCardByDeviceBO> data, boolean fromWallet) {
        // Injection must come first, because sessionData is read two lines below and would
        // otherwise still be null.
        DIManager.getAppComponent().inject(this);
        this.context = context;
        this.positionHolderMap = new HashMap<>();
        staticImageUrl = sessionData.getStore().getStaticUrl();
        this.fromWallet = fromWallet;
        this.data = data;
    }

    @Override
    public WalletPaymentDataAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_wallet_card, parent, false);
        return new WalletPaymentDataAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WalletPaymentDataAdapterViewHolder holder, int position) {
        // Recorded so setEditMode can reach this holder later.
        positionHolderMap.put(position, holder);
        WalletCardByDeviceBO walletData = data.get(position);

        boolean isActivable = canBeActivated(walletData);
        // The activation area and the select arrow both follow canBeActivated. For example, an
        // inactive, unexpired, non-migrated card shown from the wallet gets both. applyEditMode
        // later reads addCardView's visibility to decide whether select shows.
        ViewUtils.setVisible(isActivable, holder.addCardView, holder.select);

        if (walletData.getActive()) {
            // Both status views are optional in the layout, so the text and icon are set only when
            // both exist.
            if (holder.activateTextView != null && holder.cardStatusImageView != null) {
                holder.activateTextView.setText(ResourceUtil.getString(R.string.enabled));
                holder.cardStatusImageView.setImageResource(R.drawable.green_circle);
            }
        } else {
            if (holder.activateTextView != null && holder.cardStatusImageView != null) {
                holder.activateTextView.setText(ResourceUtil.getString(R.string.my_wallet_disabled));
                holder.cardStatusImageView.setImageResource(R.drawable.gray_circle);
            }
        }

        if (holder.imageBackground != null) {
            // Affinity is checked first, so a card that is both affinity and gift takes the
            // affinity background. Gift cards get their own background only with the new design.
            // Under the older design they fall into the default branch with black text.
            if (isAffinityCard(walletData)) {
                holder.imageBackground.setImageResource(getAffinityCardBg());
                holder.number.setTextColor(ResourceUtil.getColor(R.color.white));
                holder.nameHolder.setTextColor(ResourceUtil.getColor(R.color.white));
                if (holder.nameSurnameLiteralLabel != null) {
                    holder.nameSurnameLiteralLabel.setTextColor(ResourceUtil.getColor(R.color.white));
                }
            } else if (walletData.isGiftCard() && useNewDesignSvgResource) {
                holder.imageBackground.setImageResource(getGiftCardBg());
                holder.number.setTextColor(ResourceUtil.getColor(R.color.white));
                holder.nameHolder.setTextColor(ResourceUtil.getColor(R.color.white));
                if (holder.nameSurnameLiteralLabel != null) {
                    holder.nameSurnameLiteralLabel.setTextColor(ResourceUtil.getColor(R.color.white));
                }
            } else {
                holder.imageBackground.setImageResource(getDefaultCardBg());
                holder.number.setTextColor(ResourceUtil.getColor(R.color.black));
                holder.nameHolder.setTextColor(ResourceUtil.getColor(R.color.black));
                if (holder.nameSurnameLiteralLabel != null) {
                    holder.nameSurnameLiteralLabel.setTextColor(ResourceUtil.getColor(R.color.black));
                }
            }
            holder.imageBackground.setRatio(getImageRatio());
        }

        // Stays empty when shouldUsePaymentTypeImageUrl is false, that is for affinity and gift
        // cards under the new design. Otherwise it is the store's static URL followed by the path
        // the multimedia manager gives for this card.
        String imageUrl = "";

        if (shouldUsePaymentTypeImageUrl(walletData)) {
            imageUrl = staticImageUrl + DIManager.getAppComponent().getMultimediaManager().getPaymentMethodImagePath(walletData);
        }

        ImageLoaderExtension.loadImage(holder.cardType, imageUrl);

        if (holder.expireDate != null) {
            // The expiry month and year fill the two arguments of the format string.
            String expireDate = ResourceUtil.getString(R.string.my_wallet_expire_date_format, walletData.getExpireMonth(), walletData.getExpireYear());
            holder.expireDate.setText(expireDate);
        }

        String holderName= walletData.getHolderName();
        holder.nameHolder.setText(holderName);
        // The title label shows the holder name only when the name is not empty. The literal label
        // two lines below uses the same test through TextUtils.
        ViewUtils.setVisible(StringExtensions.isNotEmpty(holderName), holder.holderTitleLabel);
        ViewUtils.setText(holder.holderTitleLabel, holderName);
        ViewUtils.setVisible(walletData.isMigratedGiftCard(), holder.migrateCardLabel);
        ViewUtils.setVisible(!TextUtils.isEmpty(data.get(position).getHolderName()), holder.nameSurnameLiteralLabel);

        // The number text is set here only when getPrintablePan() is not null. Otherwise the
        // number text is cleared.
        setPrintableCard(holder, position);

        if (holder.activateIcon != null) {
            holder.activateIcon.setImageDrawable(TintUtils.tintDrawableResource(context, R.drawable.ic_logout_tint, R.color.white));
        }

        // This runs after the background branch, so when the flag is on it replaces the name
        // colours set there. Active cards get black and inactive ones get black_66, even on
        // affinity or gift backgrounds that set white.
        if (ResourceUtil.getBoolean(R.bool.activity_wallet_payment_data_holder_name_gray_with_disable_card)) {
            holder.nameHolder.setTextColor(walletData.getActive() ? ResourceUtil.getColor(R.color.black) : ResourceUtil.getColor(R.color.black_66));
            if (holder.nameSurnameLiteralLabel != null) {
                holder.nameSurnameLiteralLabel.setTextColor(walletData.getActive() ? ResourceUtil.getColor(R.color.black) : ResourceUtil.getColor(R.color.black_66));
            }
        }

        if (holder.defaultCardContainer != null && holder.defaultCardCheck != null) {
            // The default-card control is shown only for active cards. Here getActive is checked
            // for null before it is read.
            holder.defaultCardContainer.setVisibility(walletData.getActive() != null && walletData.getActive() ? View.VISIBLE : View.GONE);

            // Evaluates to true only when getDefaultCard is non-null and true; otherwise false.
            holder.defaultCardCheck.setChecked(walletData.getDefaultCard() != null && walletData.getDefaultCard() ? walletData.getDefaultCard() : false);
        }

        if (holder.giftCardBalanceAmountLabel != null) {
            StoreBO store = AppSessionKt.getStore(sessionDataSource);
            // The main balance is drawn whenever its label exists. The alternative-currency
            // balance is drawn only when the store has alternative currencies and the layout
            // contains that label.
            boolean alternativeCurrencyIsEnabled = store != null && store.hasAlternativeCurrencies();

            drawGiftCardBalance(holder.giftCardBalanceAmountLabel, walletData, false, null);

            if (alternativeCurrencyIsEnabled && holder.giftCardBalanceAmountAlternativeLabel != null) {
                drawGiftCardBalance(holder.giftCardBalanceAmountAlternativeLabel, walletData, true, holder.giftCardBalanceAmountSeparatorLabel);
            }
        }

        // The expired label appears only when the brand flag allows it and the card is expired.
        ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.wallet_card_data_should_show_if_card_is_expired) && walletData.isExpired(), holder.labelIsExpired);
        ViewUtils.setVisible(!fromWallet, holder.buttonFav);
        // The favourite button is enabled or disabled according to whether this card is already
        // the default.
        ViewUtils.enableDisableView(holder.buttonFav, walletData.getDefaultCard());

        // The bottom action area shows for cards that can be activated, expired cards and gift
        // cards. The detail link shows only for active gift cards.
        ViewUtils.setVisible(shouldShowBottomActionContainer(walletData), holder.bottomActionContainer);
        ViewUtils.setVisible(walletData.isGiftCard() && walletData.getActive(), holder.seeDetailContainer);
        ViewUtils.setVisible(walletData.isGiftCard(), holder.giftCardBalanceAmountLabel, holder.giftCardBalanceView);

        // Applied on every bind because a recycled holder may still carry the margins and
        // visibilities of the other mode.
        applyEditMode(Collections.singletonList(holder), editMode);
    }

    /**
     * Fills one balance label. For a card that is not a gift card, formattedAmount stays null and
     * the label's text is cleared. For the alternative price, the separator and this label are
     * made visible; the main-price call passes a null separator. The amount comes from the format
     * manager with the alternativePrice flag and is trimmed.
     */
    private void drawGiftCardBalance(@NonNull TextView giftCardBalanceAmountLabel, WalletCardByDeviceBO item, boolean alternativePrice, @Nullable View separator) {
        String formattedAmount = null;

        FormatManager format = Managers.format();

        if (item.isGiftCard()) {
            ViewUtils.setVisible(alternativePrice, separator);
            if (alternativePrice) {
                ViewUtils.setVisible(true, giftCardBalanceAmountLabel);
            }
            formattedAmount = format.getFormattedPrice(item.getGiftCardBalance(), alternativePrice).trim();
        }

        // Drop a trailing non-breaking space left by the price format
        if (formattedAmount != null && formattedAmount.endsWith("\u00A0")) {
            formattedAmount = formattedAmount.substring(0, formattedAmount.length() - 1);
        }

        giftCardBalanceAmountLabel.setText(formattedAmount);
    }

    private boolean shouldShowBottomActionContainer(WalletCardByDeviceBO item) {
        // True for cards that can be activated, expired cards and gift cards. For example, an
        // expired bank card shown outside the wallet still gets the container.
        return canBeActivated(item) || item.isExpired() || item.isGiftCard();
    }

    private double getImageRatio() {
        // The value goes to CustomImageView.setRatio in onBindViewHolder.
        return useNewDesignSvgResource ? 0.4839 : 0.5333;
    }

    private boolean canBeActivated(WalletCardByDeviceBO item) {
        // All four conditions must hold: shown from the wallet, inactive, not a migrated gift
        // card, and not expired. Row clicks, the activation area and the bottom action container
        // all depend on it.
        return fromWallet && !item.getActive() && !item.isMigratedGiftCard() && !item.isExpired();
    }

    private boolean shouldUsePaymentTypeImageUrl(WalletCardByDeviceBO item) {
        // With the older design every card uses the payment-type image. With the new design,
        // affinity and gift cards do not.
        return !useNewDesignSvgResource || (!isAffinityCard(item) && !item.isGiftCard());
    }

    private boolean isAffinityCard(WalletCardByDeviceBO item) {
        // Compares the payment code name case-insensitively. A null name gives false because the
        // literal is the receiver.
        return "affinity".equalsIgnoreCase(item.getPaymentCodeName());
    }

    @DrawableRes
    private int getDefaultCardBg() {
        return useNewDesignSvgResource ? R.drawable.bankcard_background_svg : R.drawable.bankcard_background;
    }

    @DrawableRes
    private int getAffinityCardBg() {
        return useNewDesignSvgResource ? R.drawable.affinity_background_svg : R.drawable.affinity_background;
    }

    @DrawableRes
    private int getGiftCardBg() {
        // Under the older design gift cards reuse the bank card background, though
        // onBindViewHolder calls this only when the new design is on.
        return useNewDesignSvgResource ? R.drawable.giftcard_background_svg : R.drawable.bankcard_background;
    }

    /**
     * Formats the printable PAN for either the gift card print view or the regular number view,
     * and shows only the view in use.
     */
    private void setPrintableCard(WalletPaymentDataAdapterViewHolder holder, int position) {
        WalletCardByDeviceBO walletData = data.get(position);
        String printableCard = walletData.getPrintablePan();
        if (printableCard != null) {
            // Group the digits in blocks of four, counted from the end
            StringBuilder cardNumberBuilder = new StringBuilder(printableCard);
            // Spaces are inserted from the right, so earlier indices stay valid, and the loop
            // stops before index 0, which allows a short leading group. For example, "1234567890"
            // becomes "12 3456 7890", and a 16-digit number becomes four groups of four.
            if (cardNumberBuilder.length() - 4 >= 0) {
                for (int i = cardNumberBuilder.length() - 4; i > 0; i -= 4) {
                    cardNumberBuilder.insert(i, " ");
                }
            }

            String cardNumber = cardNumberBuilder.toString();

            // A card is treated as a gift card here only when the layout also has the gift card
            // print view. Otherwise a gift card's number goes to the regular number view.
            boolean isGiftCard = (walletData.isGiftCard() && holder.giftCardPrintNumber != null);

            if (isGiftCard) {
                // Takes the last six characters of the grouped string, spaces included, then
                // removes the spaces. For "1234 5678 9012 3456" that gives "2 3456", shown as
                // "23456". Strings of six characters or fewer are shown whole.
                if (cardNumber.length() > 6) {
                    holder.giftCardPrintNumber.setText(cardNumber
                            .substring(cardNumber.length() - 6)
                            .replace(" ", ""));
                } else {
                    holder.giftCardPrintNumber.setText(cardNumber);
                }
            } else {
                holder.number.setText(cardNumber);
            }

            ViewUtils.setVisible(isGiftCard, holder.giftCardPrintNumber);
            ViewUtils.setVisible(!isGiftCard, holder.number);
        } else {
            // Both views are cleared so a recycled row does not keep another card's number.
            holder.number.setText(null);
            if (holder.giftCardPrintNumber != null) {
                holder.giftCardPrintNumber.setText(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Stores the mode for later binds and applies it at once to every holder recorded in
     * positionHolderMap.
     */
    public void setEditMode(Boolean activate) {
        editMode = activate;
        applyEditMode(positionHolderMap.values(), activate);
    }

    private void applyEditMode(Collection<WalletPaymentDataAdapterViewHolder> holders, boolean activate) {
        // Twice the "big" dimension in pixels; for example 64 px if it resolves to 32 px. In edit
        // mode the card container gets this as a negative left margin.
        int margin = QuaravoApplication.get().getResources().getDimensionPixelOffset(R.dimen.big) * 2;
        for (WalletPaymentDataAdapterViewHolder holder : holders) {
            if (activate) {
                // The cast requires the container's parent to be a LinearLayout. The params object
                // is changed in place.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.cardContainerView.getLayoutParams();
                params.setMargins(-margin, 0, 0, 0);

                if (holder.select != null) {
                    holder.select.setVisibility(View.GONE);
                }

                if (holder.clearView != null) {
                    holder.clearView.setVisibility(View.VISIBLE);
                    AccessibilityHelper.simulateElementAsButtonForAccessibility(holder.clearView);
                }
            } else {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.cardContainerView.getLayoutParams();
                params.setMargins(0, 0, 0, 0);

                // Leaving edit mode brings back select only for rows whose activation area is
                // visible, which onBindViewHolder set from canBeActivated.
                if (holder.addCardView.getVisibility() == View.VISIBLE) {
                    if (holder.select != null) {
                        holder.select.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (holder.select != null) {
                        holder.select.setVisibility(View.GONE);
                    }
                }

                if (holder.clearView != null) {
                    holder.clearView.setVisibility(View.GONE);
                }
            }

            holder.view.setEnabled(!activate);
        }
    }

    /**
     * Removes the given card from the local list and notifies the removal
     * @param walletCardByDeviceBO the card to remove
     */
    public void onCardDeleted(WalletCardByDeviceBO walletCardByDeviceBO) {
        // indexOf compares with equals, so only the first equal card is removed. A card not in the
        // list changes nothing.
        int index = data.indexOf(walletCardByDeviceBO);
        if (index >= 0) {
            data.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Works only when both cards are found in the list. Each is written back into its slot found
     * by equals, and both rows are bound again so their default-card controls update.
     */
    public void onDefaultCardChanged(WalletCardByDeviceBO oldCard, WalletCardByDeviceBO newCard) {
        int oldCardPosition = data.indexOf(oldCard);
        int newCardPosition = data.indexOf(newCard);
        if(oldCardPosition >= 0 && newCardPosition >= 0) {
            data.set(oldCardPosition, oldCard);
            data.set(newCardPosition, newCard);
            notifyItemChanged(oldCardPosition);
            notifyItemChanged(newCardPosition);
        }
    }

    public class WalletPaymentDataAdapterViewHolder extends RecyclerView.ViewHolder{
        @Nullable @BindView(R.id.row_wallet_card__container__bottom_action) View bottomActionContainer;
        @Nullable @BindView(R.id.wallet_card__label__is_expired) TextView labelIsExpired;
        @Nullable @BindView(R.id.row_wallet_card__default_card_container) View defaultCardContainer;
        @Nullable @BindView(R.id.row_wallet_card__default_card_check) CheckBox defaultCardCheck;
        @Nullable @BindView(R.id.row_wallet_card__default_card_text) TextView defaultCardText;
        @Nullable @BindView(R.id.row_wallet_card__is_activated) TextView activateTextView;
        @Nullable @BindView(R.id.row_wallet_card__activate_icon) ImageView activateIcon;
        @Nullable @BindView(R.id.row_wallet_card__card_status) ImageView cardStatusImageView;
        @Nullable @BindView(R.id.ivRowPayDataImageBackGround) CustomImageView imageBackground;
        @BindView(R.id.ivRowPayDataImage) ImageView cardType;
        @BindView(R.id.tvRowPayDataHolder) TextView nameHolder;
        @Nullable @BindView(R.id.row_pay_data__label__holder_title) TextView holderTitleLabel;
        @Nullable @BindView(R.id.row_pay_data__label__migrated_card) TextView migrateCardLabel;
        @Nullable @BindView(R.id.tvRowPayDataNameSurnameLiteralLabel) TextView nameSurnameLiteralLabel;
        @BindView(R.id.tvRowPayDataNumber) TextView number;
        @Nullable @BindView(R.id.row_wallet_card__expire_date_value) TextView expireDate;
        @Nullable @BindView(R.id.row_wallet_card__expire_date) View expireDateContainer;
        @Nullable @BindView(R.id.row_wallet_card__activate_container) View activateContainer;
        @Nullable @BindView(R.id.row_wallet_card__label__balance_amount) TextView giftCardBalanceAmountLabel;
        TextView giftCardBalanceAmountAlternativeLabel;
        TextView giftCardBalanceAmountSeparatorLabel;
        @Nullable @BindView(R.id.row_wallet_card__label__balance) View giftCardBalanceView;
        @Nullable @BindView(R.id.row_wallet_card__label__giftcard_print_number) TextView giftCardPrintNumber;
        @Nullable @BindView(R.id.wallet_card_row_next) View select;
        @Nullable @BindView(R.id.row_wallet_card__delete_icon) ImageView deleteIcon;
        @BindView(R.id.wallet_card_row_card_container) View cardContainerView;
        @BindView(R.id.llRowPayDataActivate) View addCardView;
        @Nullable @BindView(R.id.row_wallet_card__container__see_detail) View seeDetailContainer;
        @Nullable @BindView(R.id.wallet_card_row_clear) View clearView;
        @Nullable @BindView(R.id.iv_row_payment__fav__button) ImageView buttonFav;

        ViewGroup view;

        public WalletPaymentDataAdapterViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields and installs the generated click
            // listeners before the manual lookups and the row listener below run.
            ButterKnife.bind(this, itemView);
            bindViews(itemView);
            // The cast requires the root of row_wallet_card to be a ViewGroup.
            this.view = (ViewGroup) itemView;

            this.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getAdapterPosition() can be NO_POSITION (-1) while the row is being removed
                    // or changed, and the click is then ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    WalletCardByDeviceBO walletData = data.get(getAdapterPosition());

                    // Activation is checked first, so a gift card that can be activated opens the
                    // activation screen instead of its movements. Cards that fit neither case do
                    // nothing. Both casts require the row's context to be an Activity.
                    if (canBeActivated(walletData)) {
                        ActivateCardActivity.startActivity((Activity) view.getContext(), walletData);
                        AnalyticsHelper.INSTANCE.onMyCardsActivateCardClicked(walletData.getPaymentCodeName());
                    } else if (walletData.isGiftCard()) {
                        navigationManager.goToGiftCardMovements((Activity)view.getContext(), walletData);
                    }

                }
            });

            // These visibilities are set once, when the holder is created, not on each bind.
            if (expireDateContainer != null) {
                expireDateContainer.setVisibility(View.GONE);
            }

            if (deleteIcon != null) {
                deleteIcon.setVisibility(View.VISIBLE);
            }

            if (activateContainer != null) {
                activateContainer.setVisibility(View.VISIBLE);
            }

        }

        public void bindViews(View view) {
            giftCardBalanceAmountSeparatorLabel = view.findViewById(R.id.row_wallet_card__label__balance_amount_alternative_separator);
            giftCardBalanceAmountAlternativeLabel = view.findViewById(R.id.row_wallet_card__label__balance_amount_alternative);
        }

        @Optional
        @OnClick(R.id.row_wallet_card__delete_icon)
        public void onDeleteIconClick(final View view) {
            // Asks for confirmation first. Accepting runs the same path as the clear button, so
            // both end in presenter.onClearButtonClick.
            DialogUtils.createAcceptAndCancelDialog(view.getContext(), R.string.my_wallet_confirm_delete_payment_method, false, R.string.delete, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClearButtonClick();
                }
            },R.string.cancel).show();
        }

        @Optional
        @OnClick(R.id.wallet_card_row_clear)
        public void onClearButtonClick() {
            // NO_POSITION means the row is being removed or changed, so the click is dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            WalletCardByDeviceBO walletCardByDeviceBO = data.get(getAdapterPosition());
            presenter.onClearButtonClick(walletCardByDeviceBO);
        }

        @Optional
        @OnClick({R.id.row_wallet_card__default_card_check_and_text, R.id.iv_row_payment__card_data__container, R.id.iv_row_payment__fav__button})
        public void onDefaultCardClicked() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // Acts only when the check box is absent or unchecked, so tapping the card that is
            // already default does nothing. The box is checked at once. The presenter then gets
            // the current default from the list, which may be null, and the tapped card.
            if (defaultCardCheck == null || !defaultCardCheck.isChecked()) {
                if (defaultCardCheck != null) {
                    defaultCardCheck.setChecked(!defaultCardCheck.isChecked());
                }
                WalletCardByDeviceBO newDefaultCard = data.get(getAdapterPosition());

                presenter.defaultCardClicked(getCurrentDefaultCard(), newDefaultCard);

            }
        }

        public ViewGroup getView() {
            return view;
        }
    }

    /**
     * Returns the first card whose default flag is true, or null when none is marked.
     */
    private WalletCardByDeviceBO getCurrentDefaultCard() {
        for (WalletCardByDeviceBO cardByDevice : data) {
            if (cardByDevice.getDefaultCard() != null && cardByDevice.getDefaultCard()) {
                return cardByDevice;
            }
        }
        return null;
    }

    /**
     * This helper and the one below act only when the check box, its text and its container all
     * exist in the row.
     */
    private void enableDefaultCardCheck(final WalletPaymentDataAdapterViewHolder holder) {
        if (holder.defaultCardCheck != null && holder.defaultCardText != null && holder.defaultCardContainer != null) {
            holder.defaultCardCheck.setEnabled(true);
            holder.defaultCardContainer.setClickable(true);
            holder.defaultCardText.setTextColor(ResourceUtil.getColor(R.color.black));
        }
    }

    private void disableDefaultCardChecks(final WalletPaymentDataAdapterViewHolder holder) {
        if (holder.defaultCardCheck != null && holder.defaultCardText != null && holder.defaultCardContainer != null) {
            holder.defaultCardCheck.setEnabled(false);
            holder.defaultCardContainer.setClickable(false);
            holder.defaultCardText.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
        }
    }

}
