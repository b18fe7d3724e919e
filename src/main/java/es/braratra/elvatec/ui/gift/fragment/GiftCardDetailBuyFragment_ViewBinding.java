/*
 * Binds a GiftCardDetailBuyFragment to the views of its layout through the ButterKnife library.
 * The constructor looks up each view by resource id under the given root, stores it in a fragment
 * field, and attaches debounced click listeners that forward taps to the fragment's handler
 * methods. Required lookups fail with an exception when the view is missing, while optional
 * lookups leave the field null and skip the listener. Views that get a listener are also kept in
 * this object's own fields. unbind can then detach them: it must run after construction, at most
 * once, and a second call throws.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.mspots.BaseMspotView;
import es.braratra.elvatec.util.mspots.MSpotGiftCardTemplateListView;

/**
 * Implements Unbinder so the fragment can release all of these bindings through one unbind() call
 * without knowing which views exist.
 */
public class GiftCardDetailBuyFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * released, which unbind uses to reject a repeated call.
     */
    private GiftCardDetailBuyFragment target;

    /**
     * Each of these fields holds a view that received a click listener below, so unbind can remove
     * that listener; the fields for optional views stay null when the layout lacks that id.
     */
    private View viewCostView;
    private View viewPrivacyPolicy;
    private View viewBuyCard;
    private View viewPurchaseTerms;
    private View viewUseCondition;
    private View viewInformation;
    private View viewReturns;
    private View viewHourClick;
    private View viewCostViewContainer;
    private View viewCancel;
    private View viewAccept;
    private View viewDateClick;

    /**
     * source is the root view the ids are looked up under; target receives every field. The single
     * local view is reused for each listener-carrying lookup, so each one is stored in its own
     * field before the next lookup overwrites it.
     */
    public GiftCardDetailBuyFragment_ViewBinding(final GiftCardDetailBuyFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not a TextInputView;
        // the quoted description only names the field in that error message.
        target.giftCardToName = Utils.findRequiredViewAsType(source, R.id.gift_card_to_name, "field 'giftCardToName'", TextInputView.class);
        target.giftCardToPhone = Utils.findRequiredViewAsType(source, R.id.gift_card_to_phone, "field 'giftCardToPhone'", PhoneInputView.class);
        target.mGiftCardToMessage = Utils.findRequiredViewAsType(source, R.id.gift_card_message, "field 'mGiftCardToMessage'", TextInputView.class);
        // A plain findViewById gives null when the id is not in this layout, so the fragment must
        // tolerate a null llAmountSelector.
        target.llAmountSelector = source.findViewById(R.id.ll_amount_selector);
        view = source.findViewById(R.id.gift_card_cost_view);
        // castView checks only the type: a null view comes back as null, so tvAmountCostView stays
        // null and the listener block below is skipped.
        target.tvAmountCostView = Utils.castView(view, R.id.gift_card_cost_view, "field 'tvAmountCostView'", TextView.class);
        if (view != null) {
            viewCostView = view;
            // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so
            // a double tap reaches onCostViewClicked once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // This handler is also wired to the cost view container further down, so a tap
                    // on either view runs the same method.
                    target.onCostViewClicked();
                }
            });
        }
        // Optional lookup: a missing view leaves the field null, but a view of the wrong type
        // still throws.
        target.mGiftCardToMessageCount = Utils.findOptionalViewAsType(source, R.id.gift_card_message_count, "field 'mGiftCardToMessageCount'", TextView.class);
        target.giftCardFromName = Utils.findRequiredViewAsType(source, R.id.gift_card_from_name, "field 'giftCardFromName'", TextInputView.class);
        target.giftCardAmountSelector = Utils.findRequiredViewAsType(source, R.id.gift_card_amount_selector, "field 'giftCardAmountSelector'", SeekBar.class);
        target.amountMinLabel = Utils.findOptionalViewAsType(source, R.id.gift_card_amount__label__min, "field 'amountMinLabel'", TextView.class);
        target.amountMaxLabel = Utils.findOptionalViewAsType(source, R.id.gift_card_amount__label__max, "field 'amountMaxLabel'", TextView.class);
        target.giftCardAmountText = Utils.findRequiredViewAsType(source, R.id.gift_card_amount_text, "field 'giftCardAmountText'", TextView.class);
        target.giftCardDate = Utils.findRequiredViewAsType(source, R.id.gift_card_date, "field 'giftCardDate'", TextInputView.class);
        // Like the other plain findViewById lookups here, this may leave the field null without
        // any error.
        target.giftCardVirtualFields = source.findViewById(R.id.gift_card_virtual_fields);
        target.giftCardDateContainer = source.findViewById(R.id.gift_card__container__date);
        target.giftCardAddressesEmail = Utils.findRequiredViewAsType(source, R.id.gift_card_addresses_email, "field 'giftCardAddressesEmail'", TextInputView.class);
        target.giftCardRepeatAddressesEmail = Utils.findRequiredViewAsType(source, R.id.gift_card_repeat_addresses_email, "field 'giftCardRepeatAddressesEmail'", TextInputView.class);
        target.ivAmountError = source.findViewById(R.id.ic_amount_error);
        target.costViewInput = Utils.findOptionalViewAsType(source, R.id.gift_card__input__cost_view, "field 'costViewInput'", TextInputView.class);
        target.giftCardSpot = Utils.findOptionalViewAsType(source, R.id.gift_card_spot, "field 'giftCardSpot'", BaseMspotView.class);
        target.giftCardInfoMessage = Utils.findOptionalViewAsType(source, R.id.gift_card__label__info, "field 'giftCardInfoMessage'", TextView.class);
        // findRequiredView only checks that the view exists; it does not check its type, and the
        // field takes it as a plain View.
        target.giftCardForm = Utils.findRequiredView(source, R.id.gift_card_form, "field 'giftCardForm'");
        target.giftCardImage = Utils.findOptionalViewAsType(source, R.id.gift_card__image, "field 'giftCardImage'", ImageView.class);
        view = source.findViewById(R.id.notify_product_stock_privacy_policy);
        target.mRgpdLabel = Utils.castView(view, R.id.notify_product_stock_privacy_policy, "field 'mRgpdLabel'", TextView.class);
        if (view != null) {
            viewPrivacyPolicy = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onPrivacyPolicyClick();
                }
            });
        }
        target.giftCardContainerView = source.findViewById(R.id.gift_card_cost_container);
        target.giftCardPolicySwitch = Utils.findOptionalViewAsType(source, R.id.gift_card__switch__policy, "field 'giftCardPolicySwitch'", Switch.class);
        // The description names both the field and the method, so the error for a missing view
        // mentions both. Because this view is required, viewBuyCard is never null after
        // construction.
        view = Utils.findRequiredView(source, R.id.gift_card_buy_card, "field 'buyButton' and method 'onBuy'");
        target.buyButton = view;
        viewBuyCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBuy();
            }
        });
        // These two containers and the top one below have no click handling; they are only exposed
        // to the fragment and may be null.
        target.giftcardContainerReturnExtraInfo = source.findViewById(R.id.giftcard__container__return_extra_info);
        target.giftcardContainerShippingExtraInfo = source.findViewById(R.id.giftcard__container__shipping_extra_info);
        // The purchase terms and use condition labels are optional; each gets its navigation
        // listener only when the layout contains it.
        view = source.findViewById(R.id.giftcard__label__purchase_terms);
        target.giftcardLabelPurchaseTerms = Utils.castView(view, R.id.giftcard__label__purchase_terms, "field 'giftcardLabelPurchaseTerms'", TextView.class);
        if (view != null) {
            viewPurchaseTerms = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.goToTermsAndConditions();
                }
            });
        }
        view = source.findViewById(R.id.giftcard__label__use_condition);
        target.giftcardLabelUseCondition = Utils.castView(view, R.id.giftcard__label__use_condition, "field 'giftcardLabelUseCondition'", TextView.class);
        if (view != null) {
            viewUseCondition = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.goToGiftcardUseConditionTerms();
                }
            });
        }
        target.giftcardContainerTopExtraInfo = source.findViewById(R.id.giftcard__container__top_extra_info);
        // A view with this id that is not an MSpotGiftCardTemplateListView throws here even though
        // the lookup is optional.
        target.cardTypesSpot = Utils.findOptionalViewAsType(source, R.id.giftcard__spot__card_type, "field 'cardTypesSpot'", MSpotGiftCardTemplateListView.class);
        target.hourTextInputView = Utils.findOptionalViewAsType(source, R.id.gift_card_detail_buy__input__hour, "field 'hourTextInputView'", TextInputView.class);
        target.returnsInfoLabel = Utils.findOptionalViewAsType(source, R.id.gift_card_detail_buy__label__returns_info, "field 'returnsInfoLabel'", TextView.class);
        target.informationGiftCardLabel = Utils.findOptionalViewAsType(source, R.id.gift_card_detail_buy__label__information_content, "field 'informationGiftCardLabel'", TextView.class);
        target.arrowMoreInfoImageView = Utils.findOptionalViewAsType(source, R.id.gift_card_detail_buy__img__more_info, "field 'arrowMoreInfoImageView'", ImageView.class);
        target.arrowMoreInfoReturnsImageView = Utils.findOptionalViewAsType(source, R.id.gift_card_detail_buy__img__more_info_returns, "field 'arrowMoreInfoReturnsImageView'", ImageView.class);
        target.giftCardDescriptionLabel = Utils.findOptionalViewAsType(source, R.id.gift_card_detail_buy__label__description, "field 'giftCardDescriptionLabel'", TextView.class);
        target.giftCardDeliveryTitleLabel = Utils.findOptionalViewAsType(source, R.id.gift_card_detail_buy__label__delivery_title, "field 'giftCardDeliveryTitleLabel'", TextView.class);
        target.scrollContainer = Utils.findOptionalViewAsType(source, R.id.gift_card_detail_buy__container__scroll, "field 'scrollContainer'", NestedScrollView.class);
        // The container itself is the stored field, so informationContainer is the same view that
        // later triggers onInformationClick.
        view = source.findViewById(R.id.gift_card_detail_buy__container__information);
        target.informationContainer = view;
        if (view != null) {
            viewInformation = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onInformationClick();
                }
            });
        }
        // The returns container follows the same pattern: the field and the listener target are
        // one view, absent when the layout lacks the id.
        view = source.findViewById(R.id.gift_card_detail_buy__container__returns);
        target.returnsContainer = view;
        if (view != null) {
            viewReturns = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onReturnsClick();
                }
            });
        }
        // This view has no fragment field; it exists here only to route taps to onHourClick.
        view = source.findViewById(R.id.gift_card_detail_buy__view__hour_click);
        if (view != null) {
            viewHourClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onHourClick();
                }
            });
        }
        // The second entry point to onCostViewClicked, kept in a separate field so unbind can
        // detach it on its own.
        view = source.findViewById(R.id.gift_card__container__cost_view);
        if (view != null) {
            viewCostViewContainer = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onCostViewClicked();
                }
            });
        }
        // Cancel and accept buttons of the amount selector are optional; when absent,
        // onAmountSelectorCancel and onAmountSelectorAccepted cannot be reached from a click.
        view = source.findViewById(R.id.gift_card_btn_cancel);
        if (view != null) {
            viewCancel = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onAmountSelectorCancel();
                }
            });
        }
        view = source.findViewById(R.id.gift_card_btn_accept);
        if (view != null) {
            viewAccept = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onAmountSelectorAccepted();
                }
            });
        }
        // Required and without a fragment field: the layout must contain this view or construction
        // fails, and it only forwards taps to onDateDialog.
        view = Utils.findRequiredView(source, R.id.gift_card_date_click, "method 'onDateDialog'");
        viewDateClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDateDialog();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target into a local and nulls the field before clearing anything, so a second
        // unbind throws IllegalStateException instead of clearing the fields twice.
        GiftCardDetailBuyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every fragment field the constructor assigned, so the fragment keeps no
        // references to views once unbinding is done.
        target.giftCardToName = null;
        target.giftCardToPhone = null;
        target.mGiftCardToMessage = null;
        target.llAmountSelector = null;
        target.tvAmountCostView = null;
        target.mGiftCardToMessageCount = null;
        target.giftCardFromName = null;
        target.giftCardAmountSelector = null;
        target.amountMinLabel = null;
        target.amountMaxLabel = null;
        target.giftCardAmountText = null;
        target.giftCardDate = null;
        target.giftCardVirtualFields = null;
        target.giftCardDateContainer = null;
        target.giftCardAddressesEmail = null;
        target.giftCardRepeatAddressesEmail = null;
        target.ivAmountError = null;
        target.costViewInput = null;
        target.giftCardSpot = null;
        target.giftCardInfoMessage = null;
        target.giftCardForm = null;
        target.giftCardImage = null;
        target.mRgpdLabel = null;
        target.giftCardContainerView = null;
        target.giftCardPolicySwitch = null;
        target.buyButton = null;
        target.giftcardContainerReturnExtraInfo = null;
        target.giftcardContainerShippingExtraInfo = null;
        target.giftcardLabelPurchaseTerms = null;
        target.giftcardLabelUseCondition = null;
        target.giftcardContainerTopExtraInfo = null;
        target.cardTypesSpot = null;
        target.hourTextInputView = null;
        target.returnsInfoLabel = null;
        target.informationGiftCardLabel = null;
        target.arrowMoreInfoImageView = null;
        target.arrowMoreInfoReturnsImageView = null;
        target.giftCardDescriptionLabel = null;
        target.giftCardDeliveryTitleLabel = null;
        target.scrollContainer = null;
        target.informationContainer = null;
        target.returnsContainer = null;

        // Each anonymous listener holds the fragment; removing it breaks the view-to-fragment link
        // and stops clicks from reaching handlers whose view fields are now null.
        if (viewCostView != null) {
            viewCostView.setOnClickListener(null);
            viewCostView = null;
        }
        if (viewPrivacyPolicy != null) {
            viewPrivacyPolicy.setOnClickListener(null);
            viewPrivacyPolicy = null;
        }
        // No null check is needed because the buy view was looked up as required; unbind relies on
        // the constructor having completed.
        viewBuyCard.setOnClickListener(null);
        viewBuyCard = null;
        if (viewPurchaseTerms != null) {
            viewPurchaseTerms.setOnClickListener(null);
            viewPurchaseTerms = null;
        }
        if (viewUseCondition != null) {
            viewUseCondition.setOnClickListener(null);
            viewUseCondition = null;
        }
        if (viewInformation != null) {
            viewInformation.setOnClickListener(null);
            viewInformation = null;
        }
        if (viewReturns != null) {
            viewReturns.setOnClickListener(null);
            viewReturns = null;
        }
        if (viewHourClick != null) {
            viewHourClick.setOnClickListener(null);
            viewHourClick = null;
        }
        if (viewCostViewContainer != null) {
            viewCostViewContainer.setOnClickListener(null);
            viewCostViewContainer = null;
        }
        if (viewCancel != null) {
            viewCancel.setOnClickListener(null);
            viewCancel = null;
        }
        if (viewAccept != null) {
            viewAccept.setOnClickListener(null);
            viewAccept = null;
        }
        // Same as the buy button: the date click view is required, so its field is always set when
        // unbind runs after a completed constructor.
        viewDateClick.setOnClickListener(null);
        viewDateClick = null;
    }
}
