/*
 * Runs the gift card purchase form: the user picks a virtual or physical card, an amount, sender
 * and recipient details, and, for virtual cards, a message and a delivery date and time. After the
 * view is created the presenter is asked for both card products, and the bundles arrive through
 * setPhysicalGiftCard and setVirtualGiftCard. Each of these stores its bundle, builds the sorted
 * price list selectorPrices from the first color's sizes, and configures either the seek bar or
 * the amount input. onBuy validates the form, maps the chosen amount to a size SKU and passes the
 * purchase to the presenter. showSuccess swaps the form for a confirmation panel, and deliverTime
 * is the shared delivery moment edited by both pickers.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.android.project.commonFeature.widget.TimePickerDialogRange;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.vo.PriceVO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.gift.activity.GiftCardReturnsConditionsActivity;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailContract;
import es.braratra.elvatec.ui.info.activity.InfoSpotActivity;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.ui.widget.input.validator.PhoneNumberValidator;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.LegalUtils;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.ViewUtilsKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class StdPullGiftCardDetailBuyFragment extends QuaravoFragment implements GiftCardDetailContract.BuyView, SeekBar.OnSeekBarChangeListener, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    /**
     * Upper bound on the gift message length, enforced by TextWatcherMessageText and shown in the
     * counter text.
     */
    private static final int NUM_MAX_CHARACTERS = 200;

    @Inject
    FormatManager formatManager;

    @Inject
    SessionData sessionData;

    @Inject
    GiftCardDetailContract.BuyPresenter mPresenter;

    @BindView(R.id.std_pull_gift_card_form)            ViewGroup giftCardForm;
    @BindView(R.id.std_pull_gift_card_amount_selector) SeekBar giftCardAmountSelector;
    @BindView(R.id.std_pull_gift_card_from__input__amount) TextInputView giftCardAmountInput;
    @BindView(R.id.std_pull_gift_card_from_name)       TextInputView giftCardFromName;
    @BindView(R.id.std_pull_gift_card_amount_text)     TextView giftCardAmountText;
    @BindView(R.id.std_pull_gift_card_to_name)         TextInputView giftCardToName;
    @BindView(R.id.std_pull_gift_card_to_email)        TextInputView giftCardToEmail;
    @BindView(R.id.std_pull_gift_card_to_phone)        PhoneInputView giftCardToPhone;
    @BindView(R.id.std_pull_gift_card_date)            TextInputView giftCardDate;
    @BindView(R.id.std_pull_gift_card_preview_to)      TextView giftCardPreviewTo;
    @BindView(R.id.std_pull_gift_card_preview_from)    TextView giftCardPreviewFrom;
    @BindView(R.id.std_pull_gift_card_preview_price)   TextView giftCardPreviewPrice;
    @BindView(R.id.std_pull_gift_card_success)         View giftCardSuccess;
    @BindView(R.id.std_pull_gift_card_success_price)   TextView giftCardSuccessPrice;
    @BindView(R.id.std_pull_gift_card_success_text)    TextView giftCardSuccessText;
    @BindView(R.id.std_pull_gift_card_hour)            TextInputView giftCardHour;
    @BindView(R.id.std_pull_gift_card_buy_returns)     View giftCardReturnsInfo;
    @BindView(R.id.std_pull_gift_card_buy_user_validity)
    View giftCardValidityInfo;

    @BindView(R.id.std_pull_gift_card_virtual_card)     CompoundButton giftCardVirtualCard;
    @BindView(R.id.std_pull_gift_card_physical_card)    CompoundButton giftCardPhysicalCard;
    @BindView(R.id.std_pull_gift_card_message)          TextInputView mGiftCardToMessage;
    @BindView(R.id.std_pull_gift_card_message_count)    TextView mGiftCardToMessageCount;
    @BindView(R.id.std_pull_gift_card_virtual_fields)   View giftCardVirtualFields;
    @BindView(R.id.std_pull_gift_card__label__info)         TextView giftCardVirtualInfoLabel;
    @BindView(R.id.std_pull_gift_card__label__shipping_info) TextView getGiftCardVirtualShippingInfoLabel;
    @BindView(R.id.fragment_std_pull_gift_card_detail_buy__container__virtual)  View virtualCardContainerView;
    @BindView(R.id.fragment_std_pull_gift_card_detail_buy__container__physical) View physicalCardContainerView;
    @BindView(R.id.fragment_std_pull_gift_card_detail_buy__divider__physical)   View dividerPhysicalView;
    @BindView(R.id.fragment_std_pull_gift_card_detail_buy__divider__virtual)    View dividerVirtualView;
    @BindView(R.id.use_conditions)                      CheckBox mUseConditions;
    @BindView(R.id.privacy_policy_see)                  RgpdPolicyComponentView rgpdPolicyComponentView;

    /**
     * Delivery moment for a virtual card, starting at the creation time. The presenter's
     * setMinHourMinutes, onDateSet and onTimeSet change it, setDate mirrors it into the date and
     * hour inputs, and it is checked against now before being sent with onVirtualBuy.
     */
    private Calendar deliverTime = Calendar.getInstance();

    /**
     * Prices of the active card type in ascending order, in the raw units of SizeBO.getPrice. The
     * list stays null until a bundle setter builds it, and onProgressChanged ignores seek bar
     * moves until then.
     */
    List<Integer> selectorPrices;
    /**
     * The last bundles received for each type are kept so that toggling the card type can rebuild
     * the prices without asking the presenter again.
     */
    ProductBundleBO virtualCard;
    ProductBundleBO physical;

    /**
     * The arguments bundle is empty; the fragment reads no arguments and gets everything from
     * injection and the presenter.
     */
    public static StdPullGiftCardDetailBuyFragment newInstance() {
        Bundle args = new Bundle();

        StdPullGiftCardDetailBuyFragment fragment = new StdPullGiftCardDetailBuyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) { appComponent.inject(this);}

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_std_pull_gift_card_detail_buy;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initializeView() {

        // No picker exists yet, so null is passed for the dialog. This runs before setDate so that
        // the date and hour fields show deliverTime after the presenter has handled it.
        mPresenter.setMinHourMinutes(deliverTime, null);
        setDate();

        PatternValidator emailPatternValidator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
        emailPatternValidator.setInvalidMsg(R.string.validation_email);
        giftCardToEmail.setInputValidator(emailPatternValidator);

        giftCardDate.setRequiredInput(true);
        giftCardHour.setRequiredInput(true);
        giftCardToEmail.setRequiredInput(true);
        PhoneNumberValidator phoneValidator = new PhoneNumberValidator();
        giftCardToPhone.setInputValidator(phoneValidator);
        giftCardToPhone.setRequiredInput(true);
        // The store's country code is shown beside the phone field, and onBuy prepends it to the
        // typed number before passing the phone to the presenter.
        giftCardToPhone.setAuxText(sessionData.getStore().getPhoneCountryCode());
        giftCardToName.setRequiredInput(true);
        // Both name watchers copy each edit into the preview card shown above the form.
        giftCardToName.setInputWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                giftCardPreviewTo.setText(giftCardToName.getValue());
            }
        });
        giftCardFromName.setRequiredInput(true);
        giftCardFromName.setInputWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                giftCardPreviewFrom.setText(giftCardFromName.getValue());
            }
        });
        // A checked box selects the virtual bundle. An unchecked box, or a checked box with no
        // virtual bundle stored yet, falls through to the physical bundle in setCardType.
        giftCardVirtualCard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setCardType(isChecked);
                // giftCardAmountInput is null when the layout has no such view, and then the seek
                // bar path is used throughout.
                if (shouldShowGiftCardAmountInputField()) {
                    setUpGiftCardAmountVisibility();
                }
            }
        });

        // When the text input is present it replaces the seek bar, and the preview price shows the
        // raw text the user picked.
        if (shouldShowGiftCardAmountInputField()) {
            setUpGiftCardAmountVisibility();

            giftCardAmountInput.setRequiredInput(true);
            giftCardAmountInput.setInputWatcher(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    giftCardPreviewPrice.setText(s.toString());
                }
            });
        }

        giftCardAmountSelector.setOnSeekBarChangeListener(this);
        mGiftCardToMessage.setInputWatcher(TextWatcherMessageText);

        // For the Pull brand the returns and use-and-validity links are hidden, so their click
        // handlers cannot be reached.
        if(BrandsUtils.isPull()){
            giftCardReturnsInfo.setVisibility(View.GONE);
            giftCardValidityInfo.setVisibility(View.GONE);
        }

        boolean isShowVirtual = StoreUtils.isVirtualGiftCardEnabled();
        boolean isShowPhysical = StoreUtils.isPhysicalGiftCardEnabled();

        ViewUtils.setVisible(isShowVirtual, virtualCardContainerView, giftCardVirtualCard, dividerVirtualView);
        ViewUtils.setVisible(isShowPhysical, physicalCardContainerView, giftCardPhysicalCard, dividerPhysicalView);

        // Si solo se muestra uno de los giftcards, se mostrara ese
        if(isShowVirtual != isShowPhysical) {
            // When isShowVirtual is true this changes the box state and fires the listener above,
            // so the matching stored bundle, if any, is applied at once. When both types are
            // enabled neither box is touched here.
            giftCardVirtualCard.setChecked(isShowVirtual);
            giftCardPhysicalCard.setChecked(isShowPhysical);
        }

        // When the resource flag is set, the privacy component draws the gift card legal text from
        // LegalUtils instead of its default text.
        if (ResourceUtil.getBoolean(R.bool.should_use_cms_legal_texts)) {
            rgpdPolicyComponentView.setCmsRgpdTextAndDraw(LegalUtils.getGiftCardAddText());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super.onViewCreated. Both product requests start here, and the bundles
        // are later received by setPhysicalGiftCard and setVirtualGiftCard.
        mPresenter.getGiftCardProduct();
        mPresenter.getVirtualGiftCardInfo();
    }

    /**
     * If neither stored bundle matches the branch taken, nothing changes and the previous prices
     * and amount widgets stay as they were.
     */
    private void setCardType(boolean isChecked) {
        if (isChecked && virtualCard != null) {
            setVirtualGiftCard(virtualCard);
        }
        else if (physical != null) {
            setPhysicalGiftCard(physical);
        }
    }

    /**
     * Keeps the message within NUM_MAX_CHARACTERS and writes the counter as the received length, a
     * space, then the from string formatted with 200.
     */
    private final TextWatcher TextWatcherMessageText = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            // Empty definition
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            int textLength = s.length();

            // Once the message goes past the limit, it is replaced with a shortened copy and the
            // caret is moved to its end. The counter still shows the length received before the
            // cut.
            if (textLength > NUM_MAX_CHARACTERS) {
                String text = s.toString().substring(0, NUM_MAX_CHARACTERS);
                mGiftCardToMessage.setValue(text);
                mGiftCardToMessage.setSelection(text.length());
            }

            mGiftCardToMessageCount.setText(String.format("%s %s", textLength, getString(R.string.from, String.valueOf(NUM_MAX_CHARACTERS))));
        }

        @Override
        public void afterTextChanged(final Editable s) {
            // Empty definition
        }
    };

    @OnClick(R.id.std_pull_gift_card_buy_button)
    public void onBuy() {
        if (validate()) {
            if (!giftCardVirtualCard.isChecked()) {
                // A physical purchase is dropped silently when the bundle or its colors are
                // missing.
                if (!hasCardColors(physical)) {
                    return;
                }

                // With the text input, the amount is the text before the first comma multiplied by
                // 100. For example, "25,00" gives 25 and then 2500, which is compared with the raw
                // size price. The seek bar progress is used as it is, because onStopTrackingTouch
                // snaps it to a raw price.
                int selectedAmount = shouldShowGiftCardAmountInputField() ? Integer.parseInt(giftCardAmountInput.getValue().split(",")[0]) * 100 : giftCardAmountSelector.getProgress();
                Long sku = 0L;
                for (SizeBO sizeBO : physical.getProductDetail().getColors().get(0).getSizes()) {
                    if (Integer.valueOf(sizeBO.getPrice()).equals(selectedAmount)) {
                        sku = sizeBO.getSku();
                        break;
                    }
                }
                mPresenter.onPhysicalBuy(sku, giftCardFromName.getValue(), giftCardToName.getValue(), giftCardToPhone.getAuxText() + giftCardToPhone.getValue(), giftCardToEmail.getValue(), mUseConditions.isChecked());
            }
            else if(hasCardColors(virtualCard)) {
                int amountSelected;
                int currentAmount;
                Long sku = 0L;

                // Unlike the physical path, the input value here is compared with
                // getFormattedPrice cast to int, with no multiplication by 100. The seek bar value
                // is compared with the price parsed by NumberUtils.asInteger, which falls back to
                // 0.
                for (SizeBO sizeBO : virtualCard.getProductDetail().getColors().get(0).getSizes()) {
                    if (shouldShowGiftCardAmountInputField()) {
                        amountSelected = Integer.parseInt(giftCardAmountInput.getValue().split(",")[0]);
                        currentAmount = (int) sizeBO.getFormattedPrice();
                    }else {
                        amountSelected = giftCardAmountSelector.getProgress();
                        currentAmount = NumberUtils.asInteger(sizeBO.getPrice(), 0);
                    }
                    if (currentAmount == amountSelected) {
                        sku = sizeBO.getSku();
                        break;
                    }
                }
                mPresenter.onVirtualBuy(sku, giftCardFromName.getValue(), giftCardToName.getValue(), giftCardToPhone.getAuxText() + giftCardToPhone.getValue(), giftCardToEmail.getValue(), mGiftCardToMessage.getValue(), deliverTime, mUseConditions.isChecked(), null);
            }
        }
        else {
            // Only TextInputView errors are located here; the deliver-time check reports its own
            // failure through a dialog.
            TextInputView errorInput = ViewUtilsKt.getFirstErrorInput(giftCardForm);
            if(errorInput != null) {
                errorInput.requestInputFocus();
            }
        }
    }

    /**
     * The single & operators make every field validate and show its own error rather than stop at
     * the first failure. Because && binds looser than &, the amount input of a virtual card is
     * validated only when all the earlier checks passed. Physical cards skip both the date check
     * and the amount check.
     */
    private boolean validate() {
        if (giftCardVirtualCard.isChecked()) {
            return giftCardToEmail.validate() & giftCardToPhone.validate() & giftCardToName.validate() & giftCardFromName.validate() & isDeliverTimeAfterCurrentMoment() && validateAmountVirtualGiftCardInput();
        }
        return giftCardToEmail.validate() & giftCardToPhone.validate() & giftCardToName.validate() & giftCardFromName.validate();
    }

    private boolean validateAmountVirtualGiftCardInput() {
        // With no amount input view there is nothing to check, so the result is true.
        return giftCardAmountInput == null || giftCardAmountInput.validate();
    }

    private boolean hasCardColors(ProductBundleBO card){
        return card != null && card.getProductDetail() != null && CollectionExtensions.isNotEmpty(card.getProductDetail().getColors());
    }

    /**
     * The field is the only switch between the input-based and seek bar-based amount handling.
     */
    private boolean shouldShowGiftCardAmountInputField() {
        return giftCardAmountInput != null;
    }

    /**
     * The virtual info labels follow the virtual box, while the seek bar and its label are always
     * hidden in favour of the input.
     */
    private void setUpGiftCardAmountVisibility() {
        ViewUtils.setVisible(giftCardVirtualCard.isChecked(), giftCardVirtualInfoLabel, getGiftCardVirtualShippingInfoLabel);
        ViewUtils.setVisible(false, giftCardAmountSelector, giftCardAmountText);
        ViewUtils.setVisible(true, giftCardAmountInput);
    }

    /**
     * The check is strict, so a deliverTime exactly equal to now fails. On failure the error
     * dialog is shown here, and the result is returned to validate.
     */
    private boolean isDeliverTimeAfterCurrentMoment() {
        boolean isNowAfterDeliverTime = deliverTime.getTime().after(Calendar.getInstance().getTime());

        if (!isNowAfterDeliverTime) {
            showErrorMessage(getString(R.string.date_must_be_valid));
        }

        return isNowAfterDeliverTime;
    }

    /**
     * Each PriceVO pairs the raw price string with its display form, so the input can list
     * formatted amounts.
     */
    private List<PriceVO> getFormattedPricesList() {
        List<PriceVO> prices = new ArrayList<>();
        for (Integer price : selectorPrices) {
            prices.add(new PriceVO(price.toString(), formatManager.getFormattedPrice(price)));
        }

        return prices;
    }

    /**
     * With the input view, its items are replaced and its value is set to the first, lowest price.
     * With the seek bar, the maximum becomes the highest price and the current progress is snapped
     * at once; for prices 1000, 2500 and 5000 a progress of 0 snaps to 1000. An empty list leaves
     * the maximum and the input value untouched.
     */
    private void setUpPrices(final boolean isVirtualCard) {
        if (shouldShowGiftCardAmountInputField()) {
            final List<PriceVO> prices = getFormattedPricesList();
            giftCardAmountInput.setSelectionItems(prices, getChildFragmentManager());
            if (!prices.isEmpty()) {
                giftCardAmountInput.setValue(prices.get(0).getFormattedPrice());
            }
        } else {
            if (!selectorPrices.isEmpty()) {
                giftCardAmountSelector.setMax(selectorPrices.get(selectorPrices.size() - 1));
            }
            onStopTrackingTouch(giftCardAmountSelector);
        }

        // The message and virtual-only fields are visible only while a virtual card is being set
        // up.
        ViewUtils.setVisible(isVirtualCard, giftCardVirtualFields, mGiftCardToMessage, mGiftCardToMessageCount);
    }

    @Override
    public void setPhysicalGiftCard(ProductBundleBO productBo) {

        this.physical = productBo;

        if (giftCardPhysicalCard.isChecked() && productBo != null && productBo.getProductDetail() != null && CollectionExtensions.isNotEmpty(productBo.getProductDetail().getColors())) {
            selectorPrices = new LinkedList<>();
            for (SizeBO sizeBO : productBo.getProductDetail().getColors().get(0).getSizes()) {
                selectorPrices.add(Integer.valueOf(sizeBO.getPrice()));
            }
            Collections.sort(selectorPrices);
            setUpPrices(false);
        }
    }

    @Override
    public void setVirtualGiftCard(ProductBundleBO productBo) {
        virtualCard = productBo;

        if (productBo != null && DIManager.getAppComponent().getProductManager().getGiftCardProduct() == null) {
            giftCardVirtualCard.setChecked(true);
        }

        if (giftCardVirtualCard.isChecked()) {
            selectorPrices = new LinkedList<>();

            if (productBo != null && productBo.getProductDetail() != null && CollectionExtensions.isNotEmpty(productBo.getProductDetail().getColors())) {
                if (productBo.getProductDetail().getColors().get(0) != null && CollectionExtensions.isNotEmpty(productBo.getProductDetail().getColors().get(0).getSizes())) {
                    for (SizeBO sizeBO : productBo.getProductDetail().getColors().get(0).getSizes()) {
                        if (sizeBO != null && sizeBO.getPrice() != null) {
                            selectorPrices.add(Integer.valueOf(sizeBO.getPrice()));
                        }
                    }
                }
            }
            Collections.sort(selectorPrices);
            setUpPrices(true);
        }
    }

    @Override
    public void showSuccess() {
        giftCardSuccessPrice.setText(giftCardPreviewPrice.getText());
        giftCardSuccessText.setText(giftCardVirtualCard.isChecked() ? R.string.gift_virtual_card_added : R.string.gift_physic_card_added);
        giftCardSuccess.setVisibility(View.VISIBLE);
        giftCardForm.setVisibility(View.GONE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (selectorPrices != null) {
            final String price = formatManager.getFormattedPrice(progress);
            giftCardAmountText.setText(price);
            giftCardPreviewPrice.setText(price);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Empty body
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (CollectionExtensions.isNotEmpty(selectorPrices)) {
            int progress = seekBar.getProgress();
            int diference = Integer.MAX_VALUE;
            int price = 0;
            for (Integer currentPrice : selectorPrices) {
                int currentDiference = Math.abs(currentPrice - progress);
                if (currentDiference < diference) {
                    price = currentPrice;
                    diference = currentDiference;
                }
                if (currentDiference == 0) {
                    return;
                }
            }
            seekBar.setProgress(price);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (getActivity() instanceof BaseContract.LoadingView) {
            ((BaseContract.LoadingView) getActivity()).setLoading(isLoading);
        }
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        // The check skips the dialog when the fragment has no activity.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMsg, false, null).show();
        }
    }

    @OnClick(R.id.std_pull_gift_card_success_button)
    public void onSuccessClose() {
        giftCardSuccess.setVisibility(View.GONE);
        giftCardForm.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.std_pull_gift_card_date)
    public void onDateDialog() {
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, deliverTime.get(Calendar.YEAR), deliverTime.get(Calendar.MONTH), deliverTime.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(mPresenter.getMinSelectDate());
        dialog.show();
    }

    @OnClick(R.id.std_pull_gift_card_hour)
    public void onHourDialog() {
        TimePickerDialogRange dialog = new TimePickerDialogRange(getActivity(), this, deliverTime.get(Calendar.HOUR_OF_DAY), deliverTime.get(Calendar.MINUTE), true);
        mPresenter.setMinHourMinutes(deliverTime, dialog);
        dialog.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        deliverTime.set(Calendar.YEAR, year);
        deliverTime.set(Calendar.MONTH, monthOfYear);
        deliverTime.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        setDate();
    }

    /**
     * Formats deliverTime using the default locale's short date and time styles and writes both
     * fields, so the two inputs always mirror the calendar.
     */
    private void setDate() {
        DateFormat dateFormat = SimpleDateFormat.getDateInstance(DateFormat.SHORT);
        DateFormat timeFormat = SimpleDateFormat.getTimeInstance(DateFormat.SHORT);
        giftCardDate.setValue(dateFormat.format(deliverTime.getTime()));
        giftCardDate.clearFocus();
        giftCardHour.setValue(timeFormat.format(deliverTime.getTime()));
        giftCardHour.clearFocus();
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        deliverTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
        deliverTime.set(Calendar.MINUTE, minute);
        setDate();
    }

    @OnClick(R.id.std_pull_gift_card_buy_user_validity)
    public void onClickUse() {
        InfoSpotActivity.startActivity(getContext(), getContext().getString(R.string.use_and_validity), "ST3_ESpot_GiftCard_UseAndValidity", 1, true);
    }

    @OnClick(R.id.std_pull_gift_card_buy_returns)
    public void onClickRetunrs() {
        GiftCardReturnsConditionsActivity.startActivity(getActivity());
    }

    @OnClick(R.id.std_pull_gift_card_buy_terms_and_conditions)
    public void onClickConditions() {
        if (!StoreUtils.isRgpdNewPrivacyTextEnabled()) {
            InfoSpotActivity.startActivity(getContext(), getContext().getString(R.string.giftcard_terms_and_conditions_of_use), "ST3_ESpot_GiftCard_TermsAndConditions", 1, true);
        }
    }

    @Override
    public void onServerError(UseCaseErrorBO useCaseErrorBO) {

    }

}
