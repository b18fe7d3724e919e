/*
 * Connects the views of a gift-card purchase screen to fields of StdPullGiftCardDetailBuyFragment
 * and sends taps on seven of those views to fragment methods, using ButterKnife's Utils lookups.
 * The constructor must run once against the inflated layout root before the fragment reads any
 * bound field, and unbind must run once when that layout is torn down. Between the two calls the
 * binding keeps the fragment in target and the seven clickable views in its own fields, so unbind
 * can detach their listeners. After unbind, every field the constructor set on the fragment is
 * null again.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;

public class StdPullGiftCardDetailBuyFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private StdPullGiftCardDetailBuyFragment target;

    /**
     * Views that carry click listeners, kept so unbind can remove those listeners; each is set in
     * the constructor and nulled in unbind.
     */
    private View view2131364866;
    private View view2131364500;
    private View view2131363089;
    private View view2131364505;
    private View view2131364501;
    private View view2131364499;
    private View view2131364518;

    /**
     * Lookups run in order against source; a required id missing from the layout makes ButterKnife
     * throw IllegalStateException with the quoted description, leaving the fragment partly bound.
     * target is final so the anonymous listeners below can capture it.
     */
    public StdPullGiftCardDetailBuyFragment_ViewBinding(final StdPullGiftCardDetailBuyFragment target, View source) {
        this.target = target;

        // Reused for each view that gets a click listener, because that view is needed for both
        // the field assignment and setOnClickListener.
        View view;
        // findRequiredViewAsType also casts, so a view of a different class under this id fails
        // with IllegalStateException naming the field instead of a bare ClassCastException.
        target.giftCardToEmail = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_to_email, "field 'giftCardToEmail'", TextInputView.class);
        target.giftCardToName = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_to_name, "field 'giftCardToName'", TextInputView.class);
        target.giftCardToPhone = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_to_phone, "field 'giftCardToPhone'", PhoneInputView.class);
        target.mGiftCardToMessage = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_message, "field 'mGiftCardToMessage'", TextInputView.class);
        target.mGiftCardToMessageCount = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_message_count, "field 'mGiftCardToMessageCount'", TextView.class);
        // This view is both a field and a click target, so it is looked up once and stored twice:
        // in the fragment field and in view2131364866 for unbind.
        view = Utils.findRequiredView(source, R.id.std_pull_gift_card_buy_user_validity, "field 'giftCardValidityInfo' and method 'onClickUse'");
        target.giftCardValidityInfo = view;
        view2131364866 = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable runnable, posted on
        // the view, has run, so a quick double tap calls onClickUse once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickUse();
            }
        });
        // onClickRetunrs is called under that exact spelling, so renaming the fragment method
        // means changing this call as well.
        view = Utils.findRequiredView(source, R.id.std_pull_gift_card_buy_returns, "field 'giftCardReturnsInfo' and method 'onClickRetunrs'");
        target.giftCardReturnsInfo = view;
        view2131364500 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRetunrs();
            }
        });
        target.giftCardFromName = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_from_name, "field 'giftCardFromName'", TextInputView.class);
        target.giftCardVirtualCard = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_virtual_card, "field 'giftCardVirtualCard'", CompoundButton.class);
        target.giftCardPhysicalCard = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_physical_card, "field 'giftCardPhysicalCard'", CompoundButton.class);
        target.giftCardAmountSelector = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_amount_selector, "field 'giftCardAmountSelector'", SeekBar.class);
        target.giftCardAmountText = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_amount_text, "field 'giftCardAmountText'", TextView.class);
        target.giftCardDate = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_date, "field 'giftCardDate'", TextInputView.class);
        target.giftCardHour = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_hour, "field 'giftCardHour'", TextInputView.class);
        // findRequiredView with no type keeps the result as a plain View, so no cast check is made
        // for this field.
        target.giftCardVirtualFields = Utils.findRequiredView(source, R.id.std_pull_gift_card_virtual_fields, "field 'giftCardVirtualFields'");
        target.mUseConditions = Utils.findRequiredViewAsType(source, R.id.use_conditions, "field 'mUseConditions'", CheckBox.class);
        target.rgpdPolicyComponentView = Utils.findRequiredViewAsType(source, R.id.privacy_policy_see, "field 'rgpdPolicyComponentView'", RgpdPolicyComponentView.class);
        target.giftCardPreviewPrice = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_preview_price, "field 'giftCardPreviewPrice'", TextView.class);
        target.giftCardPreviewTo = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_preview_to, "field 'giftCardPreviewTo'", TextView.class);
        target.giftCardPreviewFrom = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_preview_from, "field 'giftCardPreviewFrom'", TextView.class);
        target.giftCardSuccessPrice = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_success_price, "field 'giftCardSuccessPrice'", TextView.class);
        target.giftCardSuccessText = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_success_text, "field 'giftCardSuccessText'", TextView.class);
        target.giftCardSuccess = Utils.findRequiredView(source, R.id.std_pull_gift_card_success, "field 'giftCardSuccess'");
        target.giftCardForm = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_form, "field 'giftCardForm'", ViewGroup.class);
        target.physicalCardContainerView = Utils.findRequiredView(source, R.id.fragment_std_pull_gift_card_detail_buy__container__physical, "field 'physicalCardContainerView'");
        target.virtualCardContainerView = Utils.findRequiredView(source, R.id.fragment_std_pull_gift_card_detail_buy__container__virtual, "field 'virtualCardContainerView'");
        target.dividerPhysicalView = Utils.findRequiredView(source, R.id.fragment_std_pull_gift__card_detail_buy__divider__physical, "field 'dividerPhysicalView'");
        target.dividerVirtualView = Utils.findRequiredView(source, R.id.fragment_std_pull_gift__card_detail_buy__divider__virtual, "field 'dividerVirtualView'");
        // The optional lookups return null when the id is absent from the inflated layout, so
        // these three fields may be null and the fragment must check them before use; a missing id
        // does not throw here.
        target.giftCardAmountInput = Utils.findOptionalViewAsType(source, R.id.std_pull_gift_card_from__input__amount, "field 'giftCardAmountInput'", TextInputView.class);
        target.giftCardVirtualInfoLabel = Utils.findOptionalViewAsType(source, R.id.std_pull_gift_card__label__info, "field 'giftCardVirtualInfoLabel'", TextView.class);
        target.getGiftCardVirtualShippingInfoLabel = Utils.findOptionalViewAsType(source, R.id.std_pull_gift_card__label__shipping_info, "field 'getGiftCardVirtualShippingInfoLabel'", TextView.class);
        // Only a listener is bound for the buy button; the fragment gets no field for it, so
        // view2131363089 is the only reference to it kept here.
        view = Utils.findRequiredView(source, R.id.std_pull_gift_card_buy_card, "method 'onBuy'");
        view2131363089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBuy();
            }
        });
        view = Utils.findRequiredView(source, R.id.std_pull_gift_card_success_close, "method 'onSuccessClose'");
        view2131364505 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSuccessClose();
            }
        });
        // The date and hour tap targets use ids separate from the giftCardDate and giftCardHour
        // inputs bound above, so taps open the dialogs rather than focusing the inputs.
        view = Utils.findRequiredView(source, R.id.std_pull_gift_card_date_click, "method 'onDateDialog'");
        view2131364501 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDateDialog();
            }
        });
        view = Utils.findRequiredView(source, R.id.std_pull_gift_card_hour_click, "method 'onHourDialog'");
        view2131364499 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHourDialog();
            }
        });
        view = Utils.findRequiredView(source, R.id.std_pull_gift_card_buy_conditions, "method 'onClickConditions'");
        view2131364518 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickConditions();
            }
        });
    }

    /**
     * Throws IllegalStateException on a second call, because target is cleared before any other
     * work.
     */
    @Override
    public void unbind() {
        StdPullGiftCardDetailBuyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the layout, so the views can be
        // collected while the fragment instance lives on.
        target.giftCardToEmail = null;
        target.giftCardToName = null;
        target.giftCardToPhone = null;
        target.mGiftCardToMessage = null;
        target.mGiftCardToMessageCount = null;
        target.giftCardValidityInfo = null;
        target.giftCardReturnsInfo = null;
        target.giftCardFromName = null;
        target.giftCardVirtualCard = null;
        target.giftCardPhysicalCard = null;
        target.giftCardAmountSelector = null;
        target.giftCardAmountText = null;
        target.giftCardDate = null;
        target.giftCardHour = null;
        target.giftCardVirtualFields = null;
        target.mUseConditions = null;
        target.rgpdPolicyComponentView = null;
        target.giftCardPreviewPrice = null;
        target.giftCardPreviewTo = null;
        target.giftCardPreviewFrom = null;
        target.giftCardSuccessPrice = null;
        target.giftCardSuccessText = null;
        target.giftCardSuccess = null;
        target.giftCardForm = null;
        target.physicalCardContainerView = null;
        target.virtualCardContainerView = null;
        target.dividerPhysicalView = null;
        target.dividerVirtualView = null;
        target.giftCardAmountInput = null;
        target.giftCardVirtualInfoLabel = null;
        target.getGiftCardVirtualShippingInfoLabel = null;

        // Removing each listener cuts the link from the view to its anonymous listener, which
        // still captures the fragment through the constructor's final target.
        view2131364866.setOnClickListener(null);
        view2131364866 = null;
        view2131364500.setOnClickListener(null);
        view2131364500 = null;
        view2131363089.setOnClickListener(null);
        view2131363089 = null;
        view2131364505.setOnClickListener(null);
        view2131364505 = null;
        view2131364501.setOnClickListener(null);
        view2131364501 = null;
        view2131364499.setOnClickListener(null);
        view2131364499 = null;
        view2131364518.setOnClickListener(null);
        view2131364518 = null;
    }
}
