/*
 * Screen for applying promotions in one of two modes, chosen by the index passed to newInstance.
 * With no index, the user types a code, the accept button enables once text is present, and the
 * applied promotions are listed with a remove action per item. With an index, the matching stored
 * user promotion is shown with add and remove buttons. initializeView reads the arguments, gets an
 * activity-scoped PromotionViewModel and a fragment-scoped analytics view model, and registers the
 * observers. Those observers refresh the list, show errors or dialogs, and close the screen when
 * an addition or removal finishes.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.commonFeature.dialog.BottomDialog;
import es.braratra.android.project.model.user.UserPromotionBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.PromoCodeBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.adapter.PromoCodeAdapter;
import es.braratra.elvatec.ui.order.viewmodel.PromotionAnalyticsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.PromotionViewModel;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.DateUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.PromotionUtils;
import es.braratra.elvatec.util.PropertyAnimationUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PromotionInputFragment extends QuaravoFragment implements PromoCodeAdapter.PromoCodeAdapterListener {

    /**
     * Argument keys read back in getProcedenceAnalyticsPromotion and initializeView; the promotion
     * index uses the literal "PROMOTION_INDEX" instead of a constant.
     */
    public static final String KEY_PROMO_PROCEDENCE_ANALYTICS = "key_promo_procedence_analytics";
    public static final String KEY_IS_FROM_CHECKOUT = "KEY_IS_FROM_CHECKOUT";

    @BindView(R.id.promo_input__button__add)
    View buttonAccept;

    /**
     * promoTextInputView and promoInputView are two alternative inputs, and either may be null;
     * setupInputView tries promoTextInputView first, while getValue reads promoInputView first.
     */
    @BindView(R.id.promo_input__text_input__code)
    TextInputView promoTextInputView;

    @BindView(R.id.promo_input__input__code)
    EditText promoInputView;

    @BindView(R.id.promo_input__view__code_input_error)
    View promotionInputError;

    @BindView(R.id.promo_input__label__error)
    TextView promotionErrorLabel;

    @BindView(R.id.summary_promo_list)
    RecyclerView promoList;

    @BindView(R.id.loading)
    View loader;

    @BindView(R.id.promotion__container__promo_list)
    View promotionDetail;

    @BindView(R.id.promo_input__group__input)
    View inputCodeGroup;

    @BindView(R.id.promo_input__group__user_promo)
    View userPromoGroup;

    @BindView(R.id.promo_input__label__user_promo_title)
    TextView userPromoLabel;

    @BindView(R.id.promo_input__label__user_promo_date)
    TextView userPromoDateLabel;

    @BindView(R.id.promo_input__label__user_promo_discount)
    TextView userPromoDiscountLabel;

    @BindView(R.id.promo_input__button__user_promo_add)
    TextView userPromoAddButton;

    @BindView(R.id.promo_input__button__user_promo_remove)
    TextView userPromoRemoveButton;

    /**
     * UNSET_PROMO (-1) selects code-entry mode; any other value is an index into the session
     * user's promotion list and selects user-promotion mode.
     */
    private int userPromotionsIndex = UNSET_PROMO;
    private static final int UNSET_PROMO = -1;

    private PromotionViewModel mPromotionViewModel;
    private PromotionAnalyticsViewModel promotionAnalyticsViewModel;
    /**
     * Built with an empty list and this fragment as listener, so tapping remove on a listed code
     * arrives at onRemovePromoClick(String).
     */
    private PromoCodeAdapter promoAdapter = new PromoCodeAdapter(new ArrayList<>(), this, true);

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_promotion_input;
    }

    /**
     * Fades the loader in or out; does nothing once the view binding has cleared the loader.
     */
    private void setLoading(boolean loading) {
        if (loader != null) {
            if (loading) {
                PropertyAnimationUtils.fadeIn(loader, null);
            } else {
                PropertyAnimationUtils.fadeOut(loader, null);
            }
        }
    }

    /**
     * Pass UNSET_PROMO as userPromotionsIndex for code entry, or a valid list index to show that
     * stored user promotion.
     */
    public static PromotionInputFragment newInstance(int userPromotionsIndex, ProcedenceAnalyticsPromotion procedenceAnalyticsPromotion, boolean isFromCheckout) {
        PromotionInputFragment promotionInputFragment = new PromotionInputFragment();
        Bundle args = new Bundle();
        args.putInt("PROMOTION_INDEX", userPromotionsIndex);
        args.putSerializable(KEY_PROMO_PROCEDENCE_ANALYTICS, procedenceAnalyticsPromotion);
        args.putBoolean(KEY_IS_FROM_CHECKOUT, isFromCheckout);
        promotionInputFragment.setArguments(args);
        return promotionInputFragment;
    }

    @Override
    protected void initializeView() {

        final FragmentActivity activity = getActivity();

        boolean isFromCheckout = false;

        // Without arguments the fragment falls back to code-entry mode and isFromCheckout stays
        // false.
        Bundle args = getArguments();
        if (args != null) {
            userPromotionsIndex = args.getInt("PROMOTION_INDEX", UNSET_PROMO);
            isFromCheckout = args.getBoolean(KEY_IS_FROM_CHECKOUT, false);
        }

        setToolbarTitle(R.string.enter_passcode);

        // If the activity cannot be used, the view models are never created and no observer is
        // registered, so the screen stays static.
        if (ViewUtils.canUse(activity)) {
            // Scoped to the activity, so other fragments of the same activity share this instance
            // and its LiveData.
            mPromotionViewModel = ViewModelProviders.of(activity).get(PromotionViewModel.class);

            promotionAnalyticsViewModel = new ViewModelProvider(this).get(PromotionAnalyticsViewModel.class);
            promotionAnalyticsViewModel.setProcedenceAnalyticsPromotion(getProcedenceAnalyticsPromotion());

            mPromotionViewModel.setIsFromCheckout(isFromCheckout);

            // Addition and removal results go through the same observer, so both get the same
            // loading, close-on-success and error handling.
            mPromotionViewModel.getPromotionAdditionLiveData().observe(getViewLifecycleOwner(), promotionToggleObserver);
            mPromotionViewModel.getPromotionRemovalLiveData().observe(getViewLifecycleOwner(), promotionToggleObserver);

            mPromotionViewModel.getPromotion().observe(getViewLifecycleOwner(), promotionObserver);
            mPromotionViewModel.getShopCartLiveData().observe(getViewLifecycleOwner(), shopcartObserver);

        }
        // The mode is fixed here once per view creation; setAppliedPromotions also consults the
        // index so list refreshes cannot reveal the input in user-promotion mode.
        if (userPromotionsIndex != UNSET_PROMO) {
            setupUserPromotionView();
        } else {
            setupInputView(activity);
        }
        setupAccessibility();
    }

    private void setupUserPromotionView() {
        ViewUtils.setVisible(true, userPromoGroup);
        ViewUtils.setVisible(false, promotionDetail, inputCodeGroup);

        List<UserPromotionBO> userPromotion = Session.user().getUserPromotion();
        // checkIndex guards the get, so an out-of-range index or a null list leaves the labels and
        // buttons as the layout defines them.
        if (CollectionExtensions.checkIndex(userPromotion, userPromotionsIndex)) {
            final UserPromotionBO userPromotionBO = userPromotion.get(userPromotionsIndex);
            if (userPromotionBO != null) {
                // The promotion is handed to the view model before its buttons are configured; the
                // argument-free add and remove calls below pass no code of their own.
                mPromotionViewModel.setUserPromo(userPromotionBO);
                setupUserPromotionLabels(userPromotionBO);
                setupUserPromoButtons(userPromotionBO.getActive());
            }
        }
    }

    private void setupInputView(FragmentActivity activity) {
        ViewUtils.setVisible(false, userPromoGroup);
        ViewUtils.setVisible(true, promotionDetail, inputCodeGroup);

        // Starts disabled; the text watcher enables it as soon as the field has text.
        buttonAccept.setEnabled(false);
        if (promoTextInputView != null) {
            KeyboardUtils.showSoftKeyboard(promoTextInputView);
            promoTextInputView.setInputWatcher(textWatcher);
        } else if (promoInputView != null) {
            KeyboardUtils.showSoftKeyboard(promoInputView);
            promoInputView.addTextChangedListener(textWatcher);
        }

        if (promoList != null) {
            promoList.setAdapter(promoAdapter);
            // Runs the visibility rules with an empty list, so unless PromotionUtils.getPromotions
            // returns entries for it, the list is hidden and the input group shown.
            setAppliedPromotions(new ArrayList<>());
        }
    }

    private void setupUserPromoButtons(boolean active) {
        if (userPromoRemoveButton != null) {
            userPromoRemoveButton.setActivated(active);
            userPromoRemoveButton.setEnabled(active);
            // The remove button is shown and enabled only while the promotion is active.
            ViewUtils.setVisible(active, userPromoRemoveButton);
            TextViewExtensions.underlineText(userPromoRemoveButton, true);
        }
        if (userPromoAddButton != null) {
            // Add is the inverse of remove: for an active promotion remove is visible and enabled
            // while add is disabled, and for an inactive one only add is enabled.
            userPromoAddButton.setEnabled(!active);
        }
    }

    /**
     * The code is the title. The date is parsed with the pattern dd-MM-yyyy HH:mm:ss and shown as
     * dd/MM/yyyy inside the valid_until text. The discount label uses the description, else the
     * long description, else the code.
     */
    private void setupUserPromotionLabels(UserPromotionBO userPromotionBO) {
        String promotionTitle = userPromotionBO.getCode();
        String date = userPromotionBO.getDescription();
        String _detail = userPromotionBO.getLongDescription();
        String dateString = userPromotionBO.getDate();

        ViewUtils.setText(userPromoLabel, promotionTitle);
        // With no date string the date label keeps whatever text the layout gives it.
        if (dateString != null) {
            Date fomattedDate = DateUtils.format(dateString, "dd-MM-yyyy HH:mm:ss");
            dateString = DateUtils.getGlobalDateFormatResult(fomattedDate, "dd/MM/yyyy");
            final String validUntilDatePlaceHolder = ResourceUtil.getString(R.string.valid_until, dateString);
            ViewUtils.setText(userPromoDateLabel, validUntilDatePlaceHolder);
        }
        if (date != null) {
            ViewUtils.setText(userPromoDiscountLabel, date);
        } else if (_detail != null) {
            ViewUtils.setText(userPromoDiscountLabel, _detail);
        } else {
            ViewUtils.setText(userPromoDiscountLabel, promotionTitle);
        }
    }

    private void setupAccessibility() {
        AccessibilityHelper.simulateElementAsButtonForAccessibility(buttonAccept);
    }

    private ProcedenceAnalyticsPromotion getProcedenceAnalyticsPromotion() {
        Bundle args = getArguments();
        // Falls back to NOT_SPECIFIED_BY_DEVELOPER when arguments are missing or the key holds
        // null.
        ProcedenceAnalyticsPromotion procedenceAnalyticsPromotion = ProcedenceAnalyticsPromotion.NOT_SPECIFIED_BY_DEVELOPER;
        if (args != null && args.getSerializable(KEY_PROMO_PROCEDENCE_ANALYTICS) != null) {
            procedenceAnalyticsPromotion = (ProcedenceAnalyticsPromotion) args.getSerializable(KEY_PROMO_PROCEDENCE_ANALYTICS);
        }
        return procedenceAnalyticsPromotion;
    }

    /**
     * The adapter is updated only when the filtered list is non-empty, so an empty result hides
     * the old rows instead of clearing them. Example in code-entry mode: two promotions show the
     * list and hide the input; zero promotions hide the list and show the input. In user-promotion
     * mode both stay hidden.
     */
    private void setAppliedPromotions(List<PromoCodeBO> promotions) {
        boolean showPromotionList;
        final List<PromoCodeBO> promotionBOList = PromotionUtils.getPromotions(promotions);
        showPromotionList = promotionBOList != null && !promotionBOList.isEmpty();
        if (showPromotionList) {
            promoAdapter.updateData(promotionBOList);
        }
        ViewUtils.setVisible(showPromotionList && userPromotionsIndex == UNSET_PROMO, promoList, promotionDetail);
        ViewUtils.setVisible(!showPromotionList && userPromotionsIndex == UNSET_PROMO, inputCodeGroup);
    }

    @Optional
    @OnClick({R.id.promo_input__edit_texts__add_promo, R.id.promo_input__text__add_promo})
    public void addPromotion() {
        ViewUtils.setVisible(true, inputCodeGroup);
        ViewUtils.setVisible(false, promotionDetail);
    }

    @Optional
    @OnClick(R.id.promo_input__button__close)
    public void onCloseClick() {
        goBack();
    }

    /**
     * Closing goes through the activity's back handling; when detached, getActivity() is null and
     * nothing happens.
     */
    protected void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    private String getValue() {
        if (promoInputView != null) {
            return promoInputView.getText().toString();
        } else if (promoTextInputView != null) {
            return promoTextInputView.getValue();
        }
        // Empty string when neither input view is bound, which onPromoAddClick treats as no code
        // entered.
        return "";
    }

    @OnClick(R.id.promo_input__button__add)
    public void onPromoAddClick() {
        final String value = getValue();
        // An empty code sends no request; it is only reported to analytics as a promotion-code
        // field error.
        if (!TextUtils.isEmpty(value)) {
            KeyboardUtils.hideSoftKeyboard(buttonAccept);
            mPromotionViewModel.onPromoButtonClick(value);
        } else {
            promotionAnalyticsViewModel.trackErrorField(ErrorField.PROMOTION_CODE, null);
        }
    }

    @Optional
    @OnClick(R.id.promo_input__button__user_promo_add)
    public void onUserPromoAddClick() {
        // Uses the argument-free overload, unlike onPromoAddClick, which passes the typed code.
        mPromotionViewModel.onPromoButtonClick();
    }

    @Optional
    @OnClick(R.id.promo_input__button__user_promo_remove)
    public void onUserPromoRemoveClick() {
        if (mPromotionViewModel != null) {
            mPromotionViewModel.onRemovePromoClick();
        }
    }

    @Override
    public void onRemovePromoClick(String code) {
        if (mPromotionViewModel != null) {
            mPromotionViewModel.onRemovePromoClick(code);
        }
    }

    /*
     * OBSERVERS
     */

    private Observer<Resource<ShopCartBO>> shopcartObserver = shopCartBOResource -> {
        ShopCartBO shopCartBO = shopCartBOResource.data;
        boolean isSuccess = shopCartBOResource.status == Status.SUCCESS;
        if(isSuccess){
            if(shopCartBO != null && CollectionExtensions.isNotEmpty(shopCartBO.getPromotion())){
                setAppliedPromotions(shopCartBO.getPromotion());
            }
        }
    };

    /**
     * Success with data refreshes the list. An error with a non-empty description opens a dialog
     * only when the show_error_in_summary_promotion_view flag is false; otherwise the error is
     * ignored here.
     */
    private final Observer<Resource<List<PromoCodeBO>>> promotionObserver = res -> {
        if (res != null && res.data != null && res.status == Status.SUCCESS) {
            setAppliedPromotions(res.data);
        } else if (res != null && res.error != null && res.status == Status.ERROR && !TextUtils.isEmpty(res.error.getDescription()) && !ResourceUtil.getBoolean(R.bool.show_error_in_summary_promotion_view)) {
            // Uses a bottom dialog when the brand setting asks for it and a localizable manager is
            // available, otherwise a plain OK dialog; both branches then call clearPromotion.
            if (BrandVar.shouldUseBottomDialogInsteadOfDialog() && localizableManager != null && res.error.getDescription() != null) {
                BottomDialog.newErrorBottomDialog(localizableManager, res.error.getDescription())
                        .show(getChildFragmentManager(), "BottomDialog");
                mPromotionViewModel.clearPromotion();
            } else {
                DialogUtils.createOkDialog(getActivity(), res.error.getDescription(), false, null).show();
                mPromotionViewModel.clearPromotion();
            }
        }
    };

    /**
     * The loader stays visible only while the status is LOADING. When the
     * promotion_needs_to_be_checked_in_cart flag is true, the second condition holds for every
     * status, so each update closes the screen and logs success.
     */
    private final Observer<Resource> promotionToggleObserver = res -> {
        if (res != null) {
            setLoading(res.status == Status.LOADING);
            if (Status.SUCCESS == res.status || ResourceUtil.getBoolean(R.bool.promotion_needs_to_be_checked_in_cart)) {
                // After going back the code is still read from the input view, so analytics gets
                // the value the user typed.
                goBack();
                promotionAnalyticsViewModel.onPromoCodeAddedSuccess(getValue());
            } else if (res.status == Status.ERROR){
                // An error without a description shows nothing and sends no analytics event.
                if(res.error != null && !TextUtils.isEmpty(res.error.getDescription())) {
                    showError(res.error.getDescription());
                    promotionAnalyticsViewModel.onPromoCodeAddedError(getValue());
                }
            }
        }
    };

    /**
     * Sets the message and shows the label together with the input's error state; the text watcher
     * hides both on the next edit.
     */
    private void showError(String message) {
        ViewUtils.setText(message, promotionErrorLabel);
        ViewUtils.setVisible(true, promotionErrorLabel, promotionInputError);
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            // Nothing to do
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // The button stays enabled while the field holds any text.
            buttonAccept.setEnabled(charSequence.length() > 0);
            // Any edit clears an error left by a previous failed submission, so a stale message
            // never stays next to a changed code.
            ViewUtils.setVisible(false, promotionInputError, promotionErrorLabel);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Nothing to do
        }
    };
}
