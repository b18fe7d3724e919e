/*
 * Drives the gift card purchase form for either a physical or a virtual card, chosen once from the
 * category key in the arguments. The presenter is asked for the matching product bundle. Its
 * answer arrives through setPhysicalGiftCard or setVirtualGiftCard, which fill selectorPrices;
 * that list then backs both the seek bar and the quantity chooser dialog. When buy is tapped, the
 * amount, the delivery moment held in deliverTime, and the name, phone, email and message inputs
 * are validated together. The chosen price is then mapped to a SKU and passed to the presenter
 * along with analytics events. A virtual purchase may first go through a policy screen whose
 * accepted result resumes the purchase.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.jzxiang.pickerview.data.Type;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.commonFeature.widget.TimePickerDialogRange;
import es.braratra.elvatec.R;
import es.braratra.elvatec.callbacks.SimpleTextWatcher;
import es.braratra.elvatec.constants.enums.PolicyTerm;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.GiftCardTemplateBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailContract;
import es.braratra.elvatec.ui.gift.util.GiftCardUtils;
import es.braratra.elvatec.ui.gift.viewmodel.GiftCardDetailBuyAnalyticsViewModel;
import es.braratra.elvatec.ui.user.activity.PolicyActivity;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.PhoneNumberValidator;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.DateUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.mspots.BaseMspotView;
import es.braratra.elvatec.util.mspots.MSpotGiftCardTemplateListView;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

/**
 * Also acts as the listener for the amount seek bar, registered in initializeView.
 */
public class GiftCardDetailBuyFragment extends QuaravoFragment implements GiftCardDetailContract.BuyView, SeekBar.OnSeekBarChangeListener {

    /**
     * Tag under which the quantity chooser is shown in the child fragment manager.
     */
    private static final String TAG_GIFT_CARD_QUANTITY_CHOOSER_DIALOG = "TAG_GIFT_CARD_QUANTITY_CHOOSER_DIALOG";

    @BindView(R.id.gift_card_from_name) TextInputView giftCardFromName;
    @BindView(R.id.gift_card_to_name) TextInputView giftCardToName;
    @BindView(R.id.gift_card_to_phone) PhoneInputView giftCardToPhone;
    @BindView(R.id.gift_card_addresses_email) TextInputView giftCardAddressesEmail;
    @BindView(R.id.gift_card_repeat_addresses_email) TextInputView giftCardRepeatAddressesEmail;
    @BindView(R.id.gift_card_amount_selector) SeekBar giftCardAmountSelector;
    @BindView(R.id.gift_card_amount_text) TextView giftCardAmountText;
    @BindView(R.id.gift_card_cost_container) View giftCardContainerView;
    @BindView(R.id.gift_card_date) TextInputView giftCardDate;
    @BindView(R.id.gift_card__container__date) View giftCardDateContainer;
    @BindView(R.id.gift_card_form) View giftCardForm;
    @BindView(R.id.gift_card_virtual_fields) View giftCardVirtualFields;
    @BindView(R.id.giftcard__container__shipping_extra_info) View giftcardContainerShippingExtraInfo;
    @BindView(R.id.giftcard__container__return_extra_info) View giftcardContainerReturnExtraInfo;
    @BindView(R.id.gift_card__input__cost_view) TextInputView costViewInput;
    @BindView(R.id.gift_card_detail_buy__img__more_info) ImageView arrowMoreInfoImageView;
    @BindView(R.id.gift_card_detail_buy__container__information) View informationContainer;
    @BindView(R.id.gift_card_detail_buy__img__more_info_returns) ImageView arrowMoreInfoReturnsImageView;
    @BindView(R.id.gift_card_detail_buy__container__returns) View returnsContainer;
    @BindView(R.id.gift_card_detail_buy__label__delivery_title) TextView giftCardDeliveryTitleLabel;
    @BindView(R.id.gift_card__label__info) TextView giftCardInfoMessage;
    @BindView(R.id.gift_card_spot) BaseMspotView giftCardSpot;
    @BindView(R.id.gift_card_buy_card) View buyButton;
    @BindView(R.id.gift_card_cost_view) TextView tvAmountCostView;
    @BindView(R.id.gift_card_detail_buy__input__hour) TextInputView hourTextInputView;
    @BindView(R.id.gift_card_detail_buy__container__scroll) NestedScrollView scrollContainer;
    @BindView(R.id.gift_card__image) ImageView giftCardImage;
    @BindView(R.id.gift_card_detail_buy__label__description) TextView giftCardDescriptionLabel;
    @BindView(R.id.gift_card_detail_buy__label__information_content) TextView informationGiftCardLabel;
    @BindView(R.id.gift_card_detail_buy__label__returns_info) TextView returnsInfoLabel;
    @BindView(R.id.gift_card_amount__label__min) TextView amountMinLabel;
    @BindView(R.id.gift_card_amount__label__max) TextView amountMaxLabel;
    @BindView(R.id.giftcard__spot__card_type) MSpotGiftCardTemplateListView cardTypesSpot;
    @BindView(R.id.giftcard__container__top_extra_info) View giftcardContainerTopExtraInfo;
    @BindView(R.id.notify_product_stock_privacy_policy) TextView mRgpdLabel;
    @BindView(R.id.gift_card__switch__policy) Switch giftCardPolicySwitch;
    @BindView(R.id.ll_amount_selector) View llAmountSelector;
    @BindView(R.id.ic_amount_error) View ivAmountError;
    @BindView(R.id.giftcard__label__purchase_terms) TextView giftcardLabelPurchaseTerms;
    @BindView(R.id.giftcard__label__use_condition) TextView giftcardLabelUseCondition;
    @BindView(R.id.gift_card_message) TextInputView mGiftCardToMessage;
    @BindView(R.id.gift_card_message_count) TextView mGiftCardToMessageCount;

    @Inject GiftCardDetailContract.BuyPresenter mPresenter;
    @Inject FormatManager formatManager;
    @Inject SessionData sessionData;

    /**
     * Product bundles delivered by the presenter. Both start null, and getGiftCard and the buy
     * paths only read the one that matches isPhysicalCard.
     */
    private ProductBundleBO virtualCard = null;
    private ProductBundleBO physicalCard = null;
    /**
     * Prices from the first colour of the loaded bundle, sorted ascending by initAmountSelector.
     * The seek bar snaps to these values, and the quantity dialog's positions index into this same
     * list.
     */
    private List<Integer> selectorPrices = new LinkedList<>();
    /**
     * Requested delivery moment, starting at the current time. The pickers edit its fields, and
     * setDate moves it forward to the presenter's minimum whenever it falls earlier.
     */
    private Calendar deliverTime = Calendar.getInstance();
    /**
     * Index into selectorPrices reported by the quantity dialog. It stays 0, which is the lowest
     * price after sorting, until the user picks another entry.
     */
    private int positionQuantitySelected = 0;
    /**
     * Defaults to physical and is overwritten in initializeView only when the arguments carry a
     * category.
     */
    private boolean isPhysicalCard = true;

    /**
     * Tracks the slide-in amount panel so that repeated show or hide calls do not restart its
     * animation.
     */
    private boolean isAmountSelectorShown = false;
    /**
     * Gate for validateAmount: a purchase is refused until a price has been set, either by the
     * user or by initAmountSelector filling in a default.
     */
    private boolean hasBeenAnyAmountSelected = false;

    private final CMSTranslationsRepository cmsTranslationsRepository;
    private GiftCardDetailBuyAnalyticsViewModel analyticsViewModel;
    private GiftCardTemplateBO giftCardTemplatedSelected;

    /**
     * The translations repository is taken from the app component at construction, so it is
     * available before injection runs.
     */
    public GiftCardDetailBuyFragment() {
        cmsTranslationsRepository = DIManager.getAppComponent().getCMSTranslationsRepository();
    }

    /**
     * Both picker listeners write directly into deliverTime and then call setDate. setDate
     * re-applies the minimum date and refreshes the date and hour fields.
     */
    private final TimePickerDialog.OnTimeSetListener onTimeSetListener =
            (view, hourOfDay, minute) -> {
                deliverTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                deliverTime.set(Calendar.MINUTE, minute);
                setDate();
            };

    /**
     * The platform picker reports the month zero-based, which matches Calendar.MONTH, so the value
     * is stored unchanged.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
        deliverTime.set(Calendar.YEAR, year);
        deliverTime.set(Calendar.MONTH, monthOfYear);
        deliverTime.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        setDate();
    };

    /**
     * Receives the quantity dialog's choice. It stores the position for getPrice, shows the chosen
     * text in black when the view still exists, and clears the amount error through
     * validateAmount.
     */
    private final GiftCardQuantityChooserDialog.OnGiftCardQuantityChooserDialogListener giftCardQuantityChooserDialogListener = new GiftCardQuantityChooserDialog.OnGiftCardQuantityChooserDialogListener() {
        @Override public void onQuantitySelected(String quantityText, int quantityPosition) {
            final FragmentActivity activity = getActivity();

            positionQuantitySelected = quantityPosition;

            if (ViewUtils.canUse(activity) && tvAmountCostView != null) {
                tvAmountCostView.setText(quantityText);
                tvAmountCostView.setTextColor(ContextCompat.getColor(activity, R.color.black));
            }

            hasBeenAnyAmountSelected = true;
            validateAmount();
        }
    };

    /**
     * Updates the counter under the message field on each change. For example, 37 typed characters
     * give "37", the localized from word, and "200".
     */
    private final TextWatcher TextWatcherMessageText = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence size, int start, int lengthBefore, int lengthAfter) {
            int sizeMessageText = size.length();
            if (mGiftCardToMessageCount != null) {
                mGiftCardToMessageCount.setText(String.format("%s %s %s", String.valueOf(sizeMessageText), getString(R.string.from), String.valueOf(NUM_MAX_CHARACTERS)));
            }
        }
    };

    /**
     * Upper bound shown in the message counter. It is read only when text changes, which happens
     * after construction.
     */
    private final int NUM_MAX_CHARACTERS = 200;

    /**
     * The category key stored here is read back in initializeView to decide between the physical
     * and the virtual flow.
     */
    public static GiftCardDetailBuyFragment newInstance(String giftCardCategoryKey) {
        Bundle args = new Bundle();
        GiftCardDetailBuyFragment fragment = new GiftCardDetailBuyFragment();
        args.putString("GIFT_CARD_CATEGORY_TYPE_KEY", giftCardCategoryKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_gift_card_detail_buy;
    }

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Requests only the bundle that matches the current mode; the answer comes back through
     * setPhysicalGiftCard or setVirtualGiftCard. The header image is loaded at the same point
     * because it also depends on the mode.
     */
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (isPhysicalCard){
            mPresenter.getPhysicalGiftCardInfo();
        } else {
            mPresenter.getVirtualGiftCardInfo();
        }

        loadHeaderImage();
    }

    /**
     * Sets up every input before any bundle arrives: required flags, phone validation, the seek
     * bar listener, the message counter, header texts, policy gating and the template spot. It
     * also fixes isPhysicalCard, which later branches depend on.
     */
    @Override protected void initializeView() {
        analyticsViewModel = ViewModelProviders.of(this).get(GiftCardDetailBuyAnalyticsViewModel.class);

        final Bundle args = getArguments();
        // With no arguments or no key, the default physical mode is kept.
        final String category = args != null ? args.getString("GIFT_CARD_CATEGORY_TYPE_KEY") : null;

        if (category != null) {
            isPhysicalCard = GiftCardUtils.isPhysicalGiftCardCategory(category);
        }

        // Lets the presenter move deliverTime to its earliest allowed time before the first
        // display. Null is passed because no time picker exists yet.
        mPresenter.setMinHourMinutes(deliverTime, null);
        setDate();

        giftCardDate.setRequiredInput(true);
        giftCardToPhone.setRequiredInput(true);

        // The country code is stored without a plus sign, so "+44" becomes "44". It is shown as
        // aux text and later prefixed to the number in both buy paths.
        String phoneCountryCode = sessionData.getStore().getPhoneCountryCode();
        if (phoneCountryCode.contains("+")) {
            phoneCountryCode = phoneCountryCode.replace("+","");
        }
        PhoneNumberValidator phoneNumberValidator = new PhoneNumberValidator();
        phoneNumberValidator.setErrorMessage(localizableManager.getCMSTranslationByStringResKey(R.string.cms_translation_key__form_invalidPhone,R.string.mandatory_field));
        giftCardToPhone.setAuxText(phoneCountryCode);
        giftCardToPhone.setInputValidator(phoneNumberValidator);
        giftCardToName.setRequiredInput(true);
        giftCardFromName.setRequiredInput(true);
        giftCardAddressesEmail.setRequiredInput(true);

        giftCardRepeatAddressesEmail.setRequiredInput(true);
        // This message is replaced at the end of initializeView by setUpInputErrorMessage with the
        // CMS translation.
        giftCardRepeatAddressesEmail.setErrorMessage(getString(R.string.matching_mail_error));

        if (hourTextInputView != null) {
            hourTextInputView.setRequiredInput(true);
        }

        giftCardAmountSelector.setOnSeekBarChangeListener(this);
        // The cost field only displays the value. Clicks on it go to onCostViewClicked, which
        // opens the dialog or the slide-in selector.
        KotlinCompat.setEnabledSafely(false, costViewInput);

        mGiftCardToMessage.setInputWatcher(TextWatcherMessageText);
        // Multi-line input with sentence capitalisation, so the message can span several lines.
        mGiftCardToMessage.getInput().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

        boolean showDescriptionHeaderInMspot = false;

        // The condition reduces to: the flag is false and the card is physical. Only that case
        // hides the description from the mspot; a virtual card, or the flag set to true, gives
        // true.
        if (!ResourceUtil.getBoolean(R.bool.gift_card_has_header_spot_info_message)
                && (ResourceUtil.getBoolean(R.bool.gift_card_has_header_spot_info_message)
                || isPhysicalCard)) {

            showDescriptionHeaderInMspot = false;
        } else {
            showDescriptionHeaderInMspot = true;
        }

        if (isPhysicalCard) {
            setupHeaderInfoView(showDescriptionHeaderInMspot,
                    ResourceUtil.getString(R.string.mspot__giftcard__image_physical),
                    R.string.gift_a_physical_card);
        } else setupHeaderInfoView(showDescriptionHeaderInMspot,
                ResourceUtil.getString(R.string.mspot__giftcard__image_virtual),
                R.string.virtual_card_will_be_sent_via_email);

        setupAccesibility();

        // With the consent text enabled, buying is possible only while the policy switch is
        // checked, starting from its current state.
        if (AppConfiguration.isRgpdTextEnabled() && giftCardPolicySwitch != null) {
            buyButton.setEnabled(giftCardPolicySwitch.isChecked());
            giftCardPolicySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> buyButton.setEnabled(isChecked));
        }

        ViewUtils.setVisible(AppConfiguration.isRgpdTextEnabled(), mRgpdLabel, giftCardPolicySwitch);

        // The three extra info blocks appear only for virtual cards, and only when the brand flag
        // allows them.
        ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.gift_card_virtual_has_extra_info) && !isPhysicalCard,
                giftcardContainerTopExtraInfo, giftcardContainerShippingExtraInfo, giftcardContainerReturnExtraInfo);

        TextViewExtensions.underlineText(giftcardLabelPurchaseTerms, true);
        TextViewExtensions.underlineText(giftcardLabelUseCondition, true);

        // Only virtual cards offer templates. The selected template drives the header image and
        // the templateId sent by onVirtualBuy.
        if (cardTypesSpot != null && !isPhysicalCard) {
            cardTypesSpot.setCurrentTemplateSelectedCallback(this::onTemplateSelected);
            cardTypesSpot.setSpotKey(ResourceUtil.getString(R.string.mspot__giftcard__templates));
        }

        setUpLabels();

        setUpInputErrorMessage();
    }

    /**
     * Uses the CMS text for a mismatched repeated email, falling back to the mandatory field
     * string.
     */
    private void setUpInputErrorMessage(){
        String errorMessage = localizableManager.getCMSTranslationByStringResKey(
                R.string.cms_translation_key__form_invalid_repeated_email,
                R.string.mandatory_field);

        giftCardRepeatAddressesEmail.setErrorMessage(errorMessage);
    }

    /**
     * The listener is attached here rather than at creation. This also covers a quantity dialog
     * that the child fragment manager re-creates.
     */
    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);

        if (childFragment instanceof GiftCardQuantityChooserDialog) {
            GiftCardQuantityChooserDialog giftCardQuantityChooserDialog = (GiftCardQuantityChooserDialog) childFragment;
            giftCardQuantityChooserDialog.setOnGiftCardQuantityChooserDialogListener(giftCardQuantityChooserDialogListener);
        }
    }

    /**
     * Its Unit return type lets it serve as the Kotlin callback for the template spot. It records
     * the template for the purchase and swaps the header image to that template's path.
     */
    private Unit onTemplateSelected(GiftCardTemplateBO giftCardTemplateBO) {
        giftCardTemplatedSelected = giftCardTemplateBO;
        ImageLoaderExtension.loadImage(giftCardImage, ProductUtilsKt.getVirtualGiftCardImage(giftCardTemplateBO.getPathHeader()));

        return null;
    }

    /**
     * Shows the description either inside the mspot, keyed by mspotImagePath, or as plain text
     * from informationSubtitle, never both. If the spot view is absent, the plain text is still
     * filled in.
     */
    private void setupHeaderInfoView(boolean isDescriptionInMspot, String mspotImagePath, int informationSubtitle) {
        ViewUtils.setVisible(!isDescriptionInMspot, giftCardInfoMessage);

        if (isDescriptionInMspot && giftCardSpot != null) {
            giftCardSpot.setSpotKey(mspotImagePath);
        } else if (giftCardInfoMessage != null) {
            giftCardInfoMessage.setText(ResourceUtil.getString(informationSubtitle));
        }
    }

    /**
     * Although it is bound to the date input, this opens a 24-hour time picker seeded from
     * deliverTime. The presenter limits its range before it is shown.
     */
    @Optional @OnClick(R.id.gift_card_date) public void onHourClick() {

        final FragmentActivity activity = getActivity();

        if (ViewUtils.canUse(activity)) {
            final TimePickerDialogRange timePickerDialogRange = new TimePickerDialogRange(activity, onTimeSetListener, deliverTime.get(Calendar.HOUR_OF_DAY), // hour
                    deliverTime.get(Calendar.MINUTE), // minutes
                    true); // is 24 hours view?

            mPresenter.setMinHourMinutes(deliverTime, timePickerDialogRange);

            timePickerDialogRange.show();
        }
    }

    /**
     * Toggles the returns text based on its current visibility, rotating the arrow to match. The
     * text is looked up again from the CMS on each tap, using the physical or virtual key.
     */
    @Optional @OnClick(R.id.gift_card_detail_buy__container__returns) public void onReturnsClick() {
        boolean isExpanded = ViewUtils.isVisible(returnsInfoLabel);
        int translationKey;
        AnimationUtils.animateArrow(arrowMoreInfoReturnsImageView, !isExpanded);

        if (isPhysicalCard) {
            translationKey = R.string.cms_translation_key__gift_card_physical_return_description;
        } else translationKey = R.string.cms_translation_key__gift_card_virtual_return_description;

        final Context context = getContext();
        // Without a context, an empty key is looked up.
        String description = cmsTranslationsRepository.getTranslations(context != null ? context.getString(translationKey) : "", "");
        ViewUtils.setVisible(!isExpanded, returnsInfoLabel);
        ViewUtils.setText(returnsInfoLabel, description);
        // The scroll is posted so that it runs after the newly shown text has been laid out;
        // otherwise getBottom would still give the old position. It happens on both expand and
        // collapse.
        if (scrollContainer != null && returnsContainer != null) {
            scrollContainer.post(() -> scrollContainer.smoothScrollTo(0, returnsContainer.getBottom()));
        }
    }

    /**
     * Same toggle as the returns section, but here scrolling happens only when the section
     * expands.
     */
    @Optional @OnClick(R.id.gift_card_detail_buy__container__information) public void onInformationClick() {
        boolean isExpanded = ViewUtils.isVisible(informationGiftCardLabel);
        int translationKey;
        AnimationUtils.animateArrow(arrowMoreInfoImageView, !isExpanded);

        if (isPhysicalCard) {
            translationKey = R.string.cms_translation_key__gift_card_physical_information_description;
        } else translationKey = R.string.cms_translation_key__gift_card_virtual_information_description;

        final Context context = getContext();
        String description = cmsTranslationsRepository.getTranslations(context != null ? context.getString(translationKey) : "", "");
        ViewUtils.setVisible(!isExpanded, informationGiftCardLabel);
        ViewUtils.setText(informationGiftCardLabel, description);
        if (scrollContainer != null && informationContainer != null && !isExpanded) {
            scrollContainer.post(() -> scrollContainer.smoothScrollTo(0, informationContainer.getBottom()));
        }
    }

    /**
     * Nothing happens unless every field validates. A virtual card is bought directly when
     * shouldShowPrivacyPolicy returns true; otherwise the policy screen opens first and
     * onActivityResult resumes the purchase.
     */
    @OnClick(R.id.gift_card_buy_card) public void onBuy() {
        if (validate()) {
            if (isPhysicalCard) onPhysicalBuy();
            else if (shouldShowPrivacyPolicy()) onVirtualBuy();
            else seePolicy();
        }
    }

    /**
     * By operator precedence this is true when the brand does not require the policy screen and a
     * context exists, or when the session already stores an accepted POLICY_GIFT_CARD flag.
     */
    private boolean shouldShowPrivacyPolicy() {
        Context context = getContext();
        return context != null &&
                !context.getResources().getBoolean(R.bool.should_show_privacy_policy_activity_in_gift_card) ||
                sessionData.containsData("POLICY_GIFT_CARD") &&
                        sessionData.getBoolean("POLICY_GIFT_CARD");
    }

    /**
     * A physical card is sent with an empty email, and the phone is the stripped country code
     * joined to the typed number.
     */
    private void onPhysicalBuy() {
        int price = getPrice();
        long sku = getSelectedSkuFromPriceSelector(price, physicalCard);

        mPresenter.onPhysicalBuy(sku,
                giftCardFromName.getValue(),
                giftCardToName.getValue(),
                giftCardToPhone.getAuxText() + giftCardToPhone.getValue(),
                "",
                true);

        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
        String priceSelected  = formatManager.getFormattedPrice(price);
        analyticsViewModel.onAddPhysicalGiftCard(priceSelected, getGiftCard());
    }

    /**
     * Uses the dialog's position when the quantity selector is configured and prices are loaded.
     * Otherwise it uses the seek bar value, which onStopTrackingTouch keeps snapped to a listed
     * price.
     */
    private int getPrice() {
        if (shouldUseSelectorPriceQuantity()) {
            return selectorPrices.get(positionQuantitySelected);
        }
        else return giftCardAmountSelector.getProgress();
    }

    private boolean shouldUseSelectorPriceQuantity() {
        return getResources().getBoolean(R.bool.use_gift_card_selector_quantity)
                && CollectionExtensions.isNotEmpty(selectorPrices);
    }

    /**
     * Returns the SKU of the first size in the bundle's first colour whose price equals
     * selectedPrice, compared as an Integer. It returns 0 when the bundle is null, has no sizes,
     * or has no match.
     */
    private long getSelectedSkuFromPriceSelector(int selectedPrice, ProductBundleBO physicalCard) {
        long sku = 0;

        if (physicalCard != null && physicalCard.hasSizes()) {
            for (SizeBO sizeBO : physicalCard.getProductDetail().getColors().get(0).getSizes()) {
                if (Integer.valueOf(sizeBO.getPrice()).equals(selectedPrice)) {
                    sku = sizeBO.getSku();
                    break;
                }
            }
        }

        return sku;
    }

    /**
     * Clamps deliverTime to the presenter's minimum before formatting. The text fields are written
     * only when the separate hour input exists; otherwise the date input keeps its own value.
     */
    private void setDate() {
        long minSelectDate = mPresenter.getMinSelectDate();
        if (deliverTime.getTimeInMillis() < minSelectDate) {
            deliverTime.setTimeInMillis(minSelectDate);
        }

        Date date = deliverTime.getTime();
        giftCardDate.clearFocus();

        if (hourTextInputView != null) {
            giftCardDate.setValue(DateUtils.format(date, "dd/MM/yyyy"));
            hourTextInputView.setValue(DateUtils.format(date, "HH:mm"));
            hourTextInputView.clearFocus();
        }
    }

    /**
     * Fills the description, information and returns labels once, choosing physical or virtual CMS
     * keys. It is skipped entirely without a context.
     */
    private void setUpLabels() {
        String description;
        String informationContent;
        String returnInfo;

        final Context context = getContext();

        if (context != null) {
            description = getGiftCardString(context, R.string.cms_translation_key__gift_card_physical_description, R.string.cms_translation_key__gift_card_virtual_description);
            informationContent = getGiftCardString(context, R.string.cms_translation_key__gift_card_physical_information_description, R.string.cms_translation_key__gift_card_virtual_information_description);
            returnInfo = getGiftCardString(context, R.string.cms_translation_key__gift_card_physical_return_description, R.string.cms_translation_key__gift_card_virtual_return_description);

            ViewUtils.setText(description, giftCardDescriptionLabel);
            ViewUtils.setText(informationContent, informationGiftCardLabel);
            ViewUtils.setText(returnInfo, returnsInfoLabel);
        }
    }

    /**
     * Picks the physical or virtual resource by mode, turns it into a CMS key string, and resolves
     * it through the translations repository.
     */
    private String getGiftCardString(Context context, int physicalTranslationCode, int virtualTranslation) {
        int translation = 0;
        translation = isPhysicalCard ? physicalTranslationCode : virtualTranslation;

        return cmsTranslationsRepository.getTranslations(context.getString(translation), "");
    }

    /**
     * templateId stays null when no template was picked.
     */
    private void onVirtualBuy() {
        String templateId = null;

        int price = getPrice();
        long sku = getSelectedSkuFromPriceSelector(price, virtualCard);

        if (giftCardTemplatedSelected != null) {
            templateId = String.valueOf(giftCardTemplatedSelected.getTemplateId());
        }

        // Without the hour input, the date input's own dialog holds the full date and hour, so
        // deliverTime is replaced by its selection before sending.
        if (hourTextInputView == null) {
            deliverTime = giftCardDate.getDateSelected();
        }

        mPresenter.onVirtualBuy(sku,
                giftCardFromName.getValue(),
                giftCardToName.getValue(),
                giftCardToPhone.getAuxText() + giftCardToPhone.getValue(),
                giftCardAddressesEmail.getValue(),
                mGiftCardToMessage.getValue(),
                deliverTime,
                true, templateId);

        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
        String priceSelected = formatManager.getFormattedPrice(price);
        analyticsViewModel.onAddVirtualGiftCard(priceSelected, getGiftCard());
    }

    /**
     * Every check runs even after an earlier failure, so all invalid fields show their errors at
     * once, and each failing group reports one analytics field error.
     */
    private boolean validate() {
        boolean isValid = true;
        if (!giftCardToPhone.validate()) {
            isValid = false;
            analyticsViewModel.onFieldError(isPhysicalCard, ErrorField.PHONE);
        }

        // Evaluated first so that both name inputs validate, rather than the short-circuit
        // skipping one.
        boolean isFromNameValid = giftCardFromName.validate();
        if (!giftCardToName.validate() || !isFromNameValid) {
            isValid = false;
            analyticsViewModel.onFieldError(isPhysicalCard, ErrorField.NAME);
        }

        if (!isPhysicalCard) {
            // Same pattern: both email inputs validate and show their errors.
            boolean isRepeatEmailValid = giftCardRepeatAddressesEmail.validate();
            if (!giftCardAddressesEmail.validate() || !isRepeatEmailValid) {
                isValid = false;
                analyticsViewModel.onFieldError(isPhysicalCard, ErrorField.EMAIL);
            }
            if (!giftCardDate.validate()) {
                isValid = false;
                analyticsViewModel.onFieldError(isPhysicalCard, ErrorField.SHIPPING_DATE);
            }
            if (hourTextInputView != null && !hourTextInputView.validate()) {
                isValid = false;
            }

            // The call comes first so the mismatch error shows even when something else already
            // failed. Email, date and hour are checked only for virtual cards.
            isValid = validateMatchingEmail() && isValid;
        }

        // The amount is checked for both card types.
        isValid = validateAmount() && isValid;

        return isValid;
    }

    /**
     * Returns the selection flag and keeps the error icon in step with it, so a later valid
     * selection hides the icon.
     */
    private boolean validateAmount() {
        boolean isValidAmount = hasBeenAnyAmountSelected;

        //Error icon needs to be always visible when hasBeenAnyAmountSelected is false
        ViewUtils.setVisible(!isValidAmount, ivAmountError);

        return isValidAmount;
    }

    /**
     * Exact, case-sensitive string equality. On a mismatch the error appears as a floating message
     * when the input has one, otherwise as the EditText error.
     */
    private boolean validateMatchingEmail() {

        boolean isMatching = false;

        if (giftCardAddressesEmail.getValue().equals(giftCardRepeatAddressesEmail.getValue())) {
            isMatching = true;
        } else {
            if (giftCardRepeatAddressesEmail.hasFloatingMessageView()) {
                giftCardRepeatAddressesEmail.setupFloatingMessage(false);
            } else giftCardRepeatAddressesEmail.getInput().setError(getString(R.string.matching_mail_error));
        }

        return isMatching;
    }

    /**
     * Analytics are told about every delivered bundle, even a null one. The UI is updated only
     * when a bundle exists and the fragment is in physical mode.
     */
    @Override public void setPhysicalGiftCard(ProductBundleBO physicalGiftCard) {
        physicalCard = physicalGiftCard;

        analyticsViewModel.onGiftCardReceived(physicalGiftCard, true);

        if (physicalCard != null && isPhysicalCard) {
            selectorPrices = physicalCard.getEveryPriceFromFirstColor();
            if (CollectionExtensions.isNotEmpty(selectorPrices)) {
                initAmountSelector();
            }

            // Snaps the seek bar to the nearest listed price right after the prices load.
            onStopTrackingTouch(giftCardAmountSelector);
            ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.gift_card_show_message_field_in_physical_card), mGiftCardToMessage);
            // Hides the virtual-only parts: email block, date, hour and message counter.
            ViewUtils.setVisible(false, giftCardVirtualFields, giftCardDateContainer, mGiftCardToMessageCount, giftCardDate, hourTextInputView);
        }
    }

    /**
     * Mirror of setPhysicalGiftCard for virtual mode, showing the date, hour, email and counter
     * views instead of hiding them.
     */
    @Override public void setVirtualGiftCard(ProductBundleBO virtualGiftCard) {
        virtualCard = virtualGiftCard;

        analyticsViewModel.onGiftCardReceived(virtualCard, false);

        if (virtualCard != null && !isPhysicalCard) {
            selectorPrices = virtualCard.getEveryPriceFromFirstColor();
            if (CollectionExtensions.isNotEmpty(selectorPrices)) {
                initAmountSelector();
            }

            onStopTrackingTouch(giftCardAmountSelector);
            ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.gift_card_show_message_field_in_virtual_card), mGiftCardToMessage);
            ViewUtils.setVisible(true, giftCardVirtualFields, giftCardDateContainer, mGiftCardToMessageCount, giftCardDate, hourTextInputView);
        }
    }

    /**
     * There are three outcomes: go home when the brand variant asks for it; otherwise open the
     * cart and finish this activity; otherwise go back. The last two need a usable activity.
     */
    @Override public void showSuccess() {
        final FragmentActivity activity = getActivity();

        if (BrandVar.shouldGoHomeAfterAddingGiftCardToCart()) {
            Managers.navigation().goToHome(activity);
        } else if (ViewUtils.canUse(activity)) {
            if (getResources().getBoolean(R.bool.should_go_to_cart_when_buy_gift_card)) {
                Managers.navigation().goToCart(activity, true);
                activity.finish();
            } else activity.onBackPressed();
        }
    }

    /**
     * Any progress change after the prices load counts as a selection, including programmatic
     * snaps. The label shows the raw progress formatted as a price.
     */
    @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (CollectionExtensions.isNotEmpty(selectorPrices)) {
            String amountText = formatManager.getFormattedPrice(progress);
            giftCardAmountText.setText(amountText);

            hasBeenAnyAmountSelected = true;
        }
    }

    @Override public void onStartTrackingTouch(SeekBar seekBar) {
        //Unused
    }

    /**
     * Snaps to the closest listed price. For prices 10, 25 and 50 and progress 30, the differences
     * are 20, 5 and 20, so it snaps to 25. Ties keep the earlier price because the comparison is
     * strict.
     */
    @Override public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();

        int selectedProgress = 0;

        if (CollectionExtensions.isNotEmpty(selectorPrices)) {
            int minDifference = Integer.MAX_VALUE;

            for (int selectorPrice : selectorPrices) {
                int difference = Math.abs(selectorPrice - progress);

                if (difference < minDifference) {
                    selectedProgress = selectorPrice;

                    // An exact match leaves the seek bar untouched. When no prices are loaded, the
                    // progress is reset to 0.
                    if (difference == 0) return;
                    else minDifference = difference;
                }
            }
        }

        seekBar.setProgress(selectedProgress);
    }

    /**
     * Forwards the loading state only when the host activity implements the loading view.
     */
    @Override public void setLoading(boolean isLoading) {
        if (getActivity() instanceof BaseContract.LoadingView) {
            ((BaseContract.LoadingView) getActivity()).setLoading(isLoading);
        }
    }

    /**
     * Shows a non-cancelable OK dialog when the activity is usable.
     */
    @Override public void showErrorMessage(String errorMessage) {
        if (ViewUtils.canUse(getActivity())) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    /**
     * Server errors are only reported to analytics here.
     */
    @Override public void onServerError(UseCaseErrorBO error) {
        analyticsViewModel.onServerError(isPhysicalCard, AnalyticsUtil.getServerError(error));
    }

    /**
     * The brand flag decides between the quantity dialog, built over the same selectorPrices list,
     * and the slide-in seek bar panel.
     */
    @Optional @OnClick({R.id.gift_card_cost_view, R.id.gift_card__input__cost_view}) public void onCostViewClicked() {
        if (ResourceUtil.getBoolean(R.bool.use_gift_card_selector_quantity)) {
            GiftCardQuantityChooserDialog.newInstance(selectorPrices, null)
                    .show(getChildFragmentManager(), TAG_GIFT_CARD_QUANTITY_CHOOSER_DIALOG);
        } else showAmountSelectorUI();
    }

    @Optional @OnClick(R.id.iv_amount_selector_cancel) public void onAmountSelectorCancel() {
        hideAmountSelectorUI();
    }

    /**
     * Copies the seek bar's formatted amount into both cost views, marks an amount as chosen,
     * clears the error icon, and closes the panel.
     */
    @Optional @OnClick(R.id.tv_amount_selector_accept) public void onAmountSelectorAccepted() {
        if (tvAmountCostView != null && ViewUtils.canUse(getActivity())) {
            tvAmountCostView.setText(giftCardAmountText.getText());
            tvAmountCostView.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }

        if (costViewInput != null) {
            costViewInput.setValue(giftCardAmountText.getText().toString());
        }

        hasBeenAnyAmountSelected = true;
        validateAmount();

        hideAmountSelectorUI();
    }

    /**
     * Animates the panel in over 250 ms only if it is not already shown. The flag is set
     * regardless.
     */
    private void showAmountSelectorUI() {
        if (!isAmountSelectorShown
                && llAmountSelector != null
                && llAmountSelector.getVisibility() != View.VISIBLE) {
            ViewUtils.setVisible(true, llAmountSelector);

            Animation animation = AnimationUtils.inFromBottom(250);
            animation.setFillAfter(false);
            llAmountSelector.startAnimation(animation);
        }

        isAmountSelectorShown = true;
    }

    /**
     * Animates out over 250 ms and hides the panel only after the same delay, so the animation can
     * finish first. INVISIBLE keeps the panel's layout space.
     */
    private void hideAmountSelectorUI() {
        if (isAmountSelectorShown) {
            Animation animation = AnimationUtils.outToBottom(250);
            animation.setFillAfter(false);
            if (llAmountSelector != null) llAmountSelector.startAnimation(animation);
            new Handler(Looper.myLooper()).postDelayed(() -> {
                    llAmountSelector.setVisibility(View.INVISIBLE);
                    isAmountSelectorShown = false;
            }, 250);
        }
    }

    /**
     * With the separate hour input, a platform date picker is used, limited to the presenter's
     * minimum date. Otherwise the date input's own picker handles full date plus whole hours, with
     * an hour offset of 3.
     */
    @OnClick(R.id.gift_card__container__date) public void onDateDialog() {
        if (hourTextInputView != null) {

            final DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                    onDateSetListener,
                    deliverTime.get(Calendar.YEAR),
                    deliverTime.get(Calendar.MONTH),
                    deliverTime.get(Calendar.DAY_OF_MONTH)); // date

            datePickerDialog.getDatePicker().setMinDate(mPresenter.getMinSelectDate());
            datePickerDialog.show();
        } else {
            giftCardDate.enableDateDialog(getFragmentManager(), true, Type.FULL_DATE_AND_SHARP_HOURS);
            giftCardDate.setHourOffset(3);
            giftCardDate.showDateDialog();
        }
    }

    /**
     * Each resume reports the current mode and bundle, which may still be null before the
     * presenter answers.
     */
    @Override
    public void onResume() {
        super.onResume();
        analyticsViewModel.onResume(isPhysicalCard, this.getGiftCard());
    }

    /**
     * Opens the policy screen for a result handled in onActivityResult and notifies the presenter
     * of the click.
     */
    protected void seePolicy(){
        startActivityForResult(PolicyActivity.getIntent(getActivity(), PolicyTerm.GIFT_CARD_NON_SPOT), PolicyActivity.POLICY_REQUEST_CODE);
        mPresenter.policyClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The purchase only resumes when the policy screen returns OK with "accept" set to true.
        if (requestCode == PolicyActivity.POLICY_REQUEST_CODE
                && resultCode == Activity.RESULT_OK
                && data.getBooleanExtra("accept", false)) {

            onVirtualBuy();
        }
        // The base handling still runs for every request.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sorts the prices so that index 0 is the lowest and the last is the highest. It then sets a
     * default amount for whichever selector style the brand uses.
     */
    private void initAmountSelector() {
        if (CollectionExtensions.isNotEmpty(selectorPrices)) {
            Collections.sort(selectorPrices);

            if (!ResourceUtil.getBoolean(R.bool.use_gift_card_selector_quantity)) {
                if (costViewInput != null) {
                    costViewInput.setValue(formatManager.getFormattedPrice(selectorPrices.get(0)));
                    hasBeenAnyAmountSelected = true;
                }

                // Only the maximum is set. The seek bar keeps a minimum of 0, and
                // onStopTrackingTouch moves low values up to the smallest price.
                giftCardAmountSelector.setMax(selectorPrices.get(selectorPrices.size() - 1));

                if (amountMinLabel != null && amountMaxLabel != null) {
                    amountMinLabel.setText(formatManager.getFormattedPrice(selectorPrices.get(0)));
                    amountMaxLabel.setText(formatManager.getFormattedPrice(selectorPrices.get(selectorPrices.size() - 1)));

                    hasBeenAnyAmountSelected = true;
                }

            } else if (tvAmountCostView != null) {
                tvAmountCostView.setText(formatManager.getFormattedPrice(selectorPrices.get(0)));
                hasBeenAnyAmountSelected = true;
            }
        }
    }

    /**
     * Makes the cost container announce itself as a button to accessibility services.
     */
    private void setupAccesibility() {
        AccessibilityHelper.simulateElementAsButtonForAccessibility(giftCardContainerView);
    }

    /**
     * Header source by priority: a single configured URL, then a URL with a physical or virtual
     * path, then the product helper images. In the last case a virtual card with a template spot
     * leaves loading to onTemplateSelected.
     */
    private void loadHeaderImage() {
        if (giftCardImage != null) {
            String headerImageUrlPath = getContext().getString(R.string.gift_card_header_image_url_path);
            if(ResourceUtil.getBoolean(R.bool.gift_card_image_uses_unique_image_url)) {
                GiftCardUtils.loadHeaderImage(giftCardImage, null, headerImageUrlPath);
            } else if(ResourceUtil.getBoolean(R.bool.gift_card_header_image_has_variable_url_path)) {
                String virtualPathHeaderImage = getContext().getString(R.string.gift_card_virtual_path);
                String physicalPathHeaderImage = getContext().getString(R.string.gift_card_physical_path);
                String cardPathHeader = isPhysicalCard ? physicalPathHeaderImage : virtualPathHeaderImage;
                GiftCardUtils.loadHeaderImage(giftCardImage, cardPathHeader, headerImageUrlPath);
            }else {
                if (isPhysicalCard) {
                    ImageLoaderExtension.loadImage(giftCardImage, ProductUtilsKt.getPhysicalGiftCardImage());
                } else if (cardTypesSpot == null) {
                    //If there is mSpot templates selector, it will load the image
                    ImageLoaderExtension.loadImage(giftCardImage, ProductUtilsKt.getVirtualGiftCardImage());
                }
            }
        }
    }

    /**
     * Opens the standalone privacy policy only when the consent text is disabled.
     */
    @Optional @OnClick(R.id.notify_product_stock_privacy_policy)
    public void onPrivacyPolicyClick() {
        if(!AppConfiguration.isRgpdTextEnabled()) {
            DIManager.getAppComponent().getNavigationManager().goToShowOnlyPrivacyPolicy(getActivity());
        }
    }

    /**
     * Logs the tap for the current mode before opening the terms screen.
     */
    @Optional @OnClick(R.id.giftcard__label__purchase_terms) public void goToTermsAndConditions() {
        analyticsViewModel.onPurchaseTermsButtonClicked(isPhysicalCard);
        DIManager.getAppComponent().getNavigationManager().goToTermsAndConditions(getActivity(), null);
    }

    /**
     * Logs the tap for the current mode before opening the gift card conditions.
     */
    @Optional @OnClick(R.id.giftcard__label__use_condition) public void goToGiftcardUseConditionTerms() {
        analyticsViewModel.onGiftCardTermsButtonClicked(isPhysicalCard);
        DIManager.getAppComponent().getNavigationManager().goToShowGiftCardConditions(getActivity(), null);
    }

    /**
     * Bundle for the current mode; it is null until the presenter has delivered it.
     */
    private ProductBundleBO getGiftCard() {
        return isPhysicalCard ? physicalCard : virtualCard;
    }
}
