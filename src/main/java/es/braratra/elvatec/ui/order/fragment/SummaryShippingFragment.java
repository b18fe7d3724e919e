/*
 * Renders the shipping section of an order summary screen and routes the user to change it. It
 * observes LiveData from a SummaryShippingViewModel obtained for the host activity, and from those
 * values it shows the chosen method's name, address lines, price, over-cost surcharge, delivery
 * date and warning box. The method can be rendered along two paths, one from a shop cart plus a
 * checkout request and one from a ShippingDeliveryInfoVO. Both paths fill the same views and use a
 * SummaryDetailView when the layout has one, or the plain TextViews otherwise. Address edits and
 * defined-delivery-date picks come back through activity result launchers, which store the updated
 * ShippingBundleBO in session data under "SHIPPING_METHOD_SELECTED" and push it to the view model.
 * Several click and result handlers read currentCheckoutRequestBO, which is set only by the
 * checkout request observer, so they expect that observer to have fired at least once.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.commonFeature.util.delivery_date_formatter.delivery_variant.ClickAndCollectDeliveryVariant;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.RequestDeliveryInfoBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShippingDataBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.ViewModelProviderManager;
import es.braratra.elvatec.task.events.ShowLoadingEvent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.dialog.OverCostItemsDialog;
import es.braratra.elvatec.ui.order.activity.ShippingDefinedDeliveryDateActivity;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SummaryShippingViewModel;
import es.braratra.elvatec.ui.order.vo.ShippingDeliveryInfoVO;
import es.braratra.elvatec.ui.user.activity.EditAddressActivity;
import es.braratra.elvatec.ui.widget.SummaryDetailView;
import es.braratra.elvatec.ui.widget.SummaryHeaderView;
import es.braratra.elvatec.util.AddressUtilsKt;
import es.braratra.elvatec.util.CheckoutRequestUtils;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DeliveryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FastSintUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.HtmlUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.Callback;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.MSpotCheckoutMessageView;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Implements the over-cost dialog callback so that closing that dialog clears the cart repository,
 * sends the user back to the cart and finishes the host activity.
 */
public class SummaryShippingFragment extends QuaravoFragment implements OverCostItemsDialog.OnCloseOverCostDialogCallbackInterface {

    /**
     * Hidden in initializeView, then shown again when the selected bundle is neither SUPER_EXPRESS
     * nor "pickup" and the cart manager lists an enabled SUPER_EXPRESS method.
     */
    @BindView(R.id.order_summary_info_sameday) View summaryShipSameDayInfo;
    @BindView(R.id.order_summary__container__root) View rootContainer;
    @BindView(R.id.order_summary_ship_detail_container) View summaryShipDetailContainer;
    @BindView(R.id.order_summary_shipping__view__header) SummaryHeaderView viewSummaryHeader;
    @BindView(R.id.order_summary_shipping__view__detail) SummaryDetailView viewSummaryDetail;

    @BindView(R.id.row_address__label__review_address) View labelReviewAddress;
    @BindView(R.id.order_summary_shipping__container__delivery_date_info) View shipDeliveryDateContainer;
    /**
     * Its visibility is driven only by newAvailableDDDShippingMethodsObserver.
     */
    @BindView(R.id.order_summary_shipping__container__new_available_ddd) View newAvailableDddContainer;

    @Inject NavigationManager mNavigationManager;

    @Inject ViewModelFactory<OrderSummaryViewModel> orderSummaryFactory;

    @Inject CartManager cartManager;
    @Inject CartRepository cartRepository;
    @Inject SessionData sessionData;
    @Inject CronosIntegrationManager cronosIntegrationManager;
    @Inject FormatManager formatManager;
    @Inject ShippingMethodsInteractor shippingMethodsInteractor;
    @Inject ViewModelProviderManager mViewModelProviderManager;
    @Inject MultimediaManager multimediaManager;

    @BindView(R.id.order_summary_ship_description) TextView shipDescriptionView;

    @BindView(R.id.order_summary_ship_description_byline_1) TextView shipDescriptionByLine1View;
    @BindView(R.id.order_summary_ship_description_byline_2) TextView shipDescriptionByLine2View;
    @BindView(R.id.order_summary_ship_method) TextView shipMethodView;
    @BindView(R.id.order_summary_ship_price) TextView shipPriceView;
    /**
     * These two fields are found with findViewById in bindView rather than bound by annotation, so
     * each is null when the layout lacks its id; shouldOvercostSetup checks the value view before
     * anything is written to it.
     */
    TextView shippingOverCostSign;
    TextView shippingOverCostValue;
    @BindView(R.id.order_summary_delivery_date_info) TextView shipDeliveryDateView;
    @BindView(R.id.order_summary_ship_method_description) TextView shipMethodDescriptionView;
    @BindView(R.id.order_summary_ship_ddd__label__date) TextView definedDeliveryDateLabel;
    @BindView(R.id.order_summary_ship_ddd__container) View definedDeliveryDateContainer;
    @BindView(R.id.order_summary_shipping__label__new_available_ddd_information) TextView newAvailableDddInfoLabel;

    @BindView(R.id.order_summary__img__ship_method_arrow) View shippingMethodArrow;
    @BindView(R.id.order_summary__img__ship_description_arrow) View shippingDescriptionArrow;
    @BindView(R.id.order_summary_ship_detail__button__edit) View editShippingMethodButton;
    @BindView(R.id.order_summary_ship_ddd__imageview__arrow) View definedDeliveryDateArrow;

    @BindView(R.id.shipping_summary__view__message) MSpotCheckoutMessageView spotCheckoutMessage;
    @BindView(R.id.droppoint__image__logo) ImageView droppointImage;
    @BindView(R.id.shipping_fragment_edit_shipping_method_img) ImageView summaryShippingFragmentImgShippingEdit;
    /**
     * Also found by findViewById in bindView. Its click listener is set only while an over-cost is
     * shown, and then it opens the over-cost items dialog.
     */
    View spotShippingExtraChargesLayout;

    TextView spotShippingExtraChargesLabel;
    TextView spotShippingExtraChargesButton;
    /**
     * Both are handed to formatManager.setAlternativeCurrencyText or hidden together, so they are
     * always shown or hidden as a pair.
     */
    private TextView alternativePriceLabel;
    private TextView priceLabelSeparator;
    @BindView(R.id.shipping_warning_message) TextView warningMessageView;
    @BindView(R.id.shipping_warning_box) View shippingWarningBoxView;
    @BindView(R.id.shipping_warning_arrow) ImageView shippingWarningArrowView;

    @BindView(R.id.shipping_info_container) View shippingInfoContainer;

    /**
     * All four are optional rows found in bindView. setupRepay disables the two containers and
     * hides the two arrows, and hideShippingDetailsIfEmail hides the description info row.
     */
    private View rowShipContainer;
    private View rowShipArrow;
    private View orderSummaryContainerShippingDescriptionInfo;
    private View rowShipDetailArrow;

    /**
     * Supplies the checkout switch isOverCostShippingEnabled, which every over-cost branch checks
     * before it shows a surcharge.
     */
    private static final AppConfiguration newAppConfiguration = AppConfiguration.INSTANCE;

    /**
     * Codes compared against getDbcode() of bundles and methods, always with a case-sensitive
     * equals except the DDD code below.
     */
    public static final String EXPRESS = "Express";
    public static final String SUPER_EXPRESS = "SuperExpress";
    public static final String STANDARD_SPECIAL_SECONDARY = "StandardSpecialSecondary";
    public static final String STANDAR_SPECIAL = "StandardSpecial";
    public static final String EMAIL_SHIPPING_DBCODE = "Mail";
    public static final String HOME_ASSEMBLY = "homeassembly";
    /**
     * Read once when the fragment is constructed. If the cronos integration is inactive and this
     * is true, setupDeliveryDate leaves the description null, so the estimated date row stays
     * hidden.
     */
    private final boolean hideDescriptionWhenCronosNotAvailable = ResourceUtil.getBoolean(R.bool.shipping_methods__hide_description_when_cronos_not_available);
    /**
     * Written only by configureShippingWarnMessage, and only while the activity is not finishing.
     * Callers read it through getBlockSelectedShippingMethod.
     */
    private boolean blockPayment = false;
    private final boolean useUkraineFormatDirections = CountryUtils.useUkraineFormatDirections();
    private final boolean useArabEmiratesFormatDirections = CountryUtils.useArabEmiratesFormatDirections();
    /**
     * All three conditions are evaluated once at construction. When any of them is false,
     * checkHouseNumberField always runs its success callback and never asks the user to review the
     * address.
     */
    final boolean shouldCheckSecondAddressLine = CountryUtilsKt.isNetherlands() && AppConfiguration.address().shouldCheckSecondAddressLine() && BrandVar.houseNumberFieldIsMandatory();
    /**
     * Compared with equalsIgnoreCase in the VO overload of setShipMethod, so "ddd" matches as
     * well.
     */
    public static final String SHIPPING_DEFINED_DELIVERY_DATE_DB_CODE = "DDD";
    /**
     * Set to true by both setSelectedShippingMethod overloads and to false by
     * setUnselectedShippingMethod. setEmptyShippingData leaves it as it is.
     */
    private boolean hasSelectedShippingMethod = false;
    /**
     * While this is true, shouldShowShippingEstimatedDeliveryDate returns false, so a later
     * setupDeliveryDate call cannot show the estimated date row again.
     */
    private boolean shouldDrawNewAvailableShippingInfo = false;
    private OrderSummaryViewModel orderSummaryViewModel;
    /**
     * Updated only when the warning box view exists. While it is true, setupDeliveryDate hides
     * both the estimated date row and the defined-delivery-date container.
     */
    private boolean isShippingWarningMessageShown = false;

    protected SummaryShippingViewModel mViewModel;

    public static SummaryShippingFragment newInstance() {
        return new SummaryShippingFragment();
    }

    /**
     * Written only by mCheckoutRequestObserver, which can also write null. isSameShippingMethod
     * null-checks it, but isCurrentSelectedShippingMethod, the DDD result callback,
     * updateCheckoutShippingBundle and onDetailContainerClick dereference it directly.
     */
    private CheckoutRequestBO currentCheckoutRequestBO;

    /**
     * A null emission is treated as false, so the warning box is hidden.
     */
    private final Observer<Boolean> mShowShippingWarnMessageObserver = show -> SummaryShippingFragment.this.showShippingWarnMessage(show != null && show);

    private final Observer<Boolean> mBlockPaymentShippingOnWarnMessageObserver = show -> SummaryShippingFragment.this.configureShippingWarnMessage(show != null && show);

    /**
     * Points at the VO overload of setShipMethod, which decides between the selected and
     * unselected rendering.
     */
    private final Observer<ShippingDeliveryInfoVO> shippingDeliveryInfoObserver = SummaryShippingFragment.this::setShipMethod;

    private final Observer<Resource<ShopCartBO>> mShopCartObserver = new Observer<Resource<ShopCartBO>>() {
        @Override
        public void onChanged(Resource<ShopCartBO> shopCartBOResource) {
            // This observer and mCheckoutRequestObserver each render only once both the cart data
            // and the checkout request value are present. Whichever of the two arrives last
            // therefore triggers the render, in either order.
            final ShopCartBO shopCart = shopCartBOResource != null ? shopCartBOResource.data : null;

            if (shopCart != null && mViewModel.getCheckoutRequestBO() != null && mViewModel.getCheckoutRequestBO().getValue() != null) {
                SummaryShippingFragment.this.setShipMethod(shopCart, mViewModel.getCheckoutRequestBO().getValue());
            }
        }
    };

    private Observer<CheckoutRequestBO> mCheckoutRequestObserver = new Observer<CheckoutRequestBO>() {
        @Override
        public void onChanged(CheckoutRequestBO checkoutRequestBO) {
            // The value is cached before the null checks, so later handlers always see the latest
            // emission even when nothing is rendered from it.
            currentCheckoutRequestBO = checkoutRequestBO;

            // The cart is read from the view model's current value rather than observed here,
            // because mShopCartObserver covers the case where the cart arrives later.
            LiveData<Resource<ShopCartBO>> shopCartBOLiveData = mViewModel.getShopCart();
            ShopCartBO shopCartBO = null;
            if (shopCartBOLiveData != null && shopCartBOLiveData.getValue() != null) {
                shopCartBO = shopCartBOLiveData.getValue().data;
            }

            if (checkoutRequestBO != null && shopCartBO != null) {
                SummaryShippingFragment.this.setShipMethod(shopCartBO, checkoutRequestBO);
            }
        }
    };

    private Observer<Resource<List<ShippingMethodBO>>> bunchOfShippingMethodsObserver = new Observer<Resource<List<ShippingMethodBO>>>() {
        @Override
        public void onChanged(Resource<List<ShippingMethodBO>> listResource) {
            // The loading indicator is shown only while the status is LOADING. Any other status,
            // and a null resource, hides it.
            orderSummaryViewModel.onShowLoadingEvent(new ShowLoadingEvent(listResource != null && listResource.status == Status.LOADING));
            if (listResource != null && listResource.status == Status.SUCCESS) {
                // Only a SUCCESS result is handed to the view model. The cart is then read so the
                // matching method can drive the over-cost display.
                mViewModel.onShippingMethodReceived(listResource.data, getContext());
                LiveData<Resource<ShopCartBO>> shopCartBOLiveData = mViewModel.getShopCart();
                ShopCartBO shopCartBO = null;
                if (shopCartBOLiveData != null && shopCartBOLiveData.getValue() != null) {
                    shopCartBO = shopCartBOLiveData.getValue().data;
                }

                // Keeps only methods whose id equals the checkout's selected method id, and uses
                // the first match. When nothing matches, the over-cost views keep their previous
                // state.
                final List<ShippingMethodBO> sameMethods = KotlinCompat.filter(listResource.data, bo -> isSameShippingMethod(bo));
                if (CollectionExtensions.isNotEmpty(sameMethods) && shopCartBO != null) {
                    SummaryShippingFragment.this.setOverCostShippingMethod(shopCartBO, sameMethods.get(0));
                }
            }
        }
    };

    private boolean isSameShippingMethod(ShippingMethodBO shippingMethodBO) {
        // Compares the ids as long values and returns false if any link in the chain is null. For
        // example, method id 12 and bundle method id 12 give true.
        return shippingMethodBO != null && shippingMethodBO.getId() != null && currentCheckoutRequestBO != null && currentCheckoutRequestBO.getShippingBundle() != null && currentCheckoutRequestBO.getShippingBundle().getShippingMethodId() != null && shippingMethodBO.getId().longValue() == currentCheckoutRequestBO.getShippingBundle().getShippingMethodId().longValue();
    }

    private boolean isCurrentSelectedShippingMethod(ShippingMethodBO shippingMethodBO) {
        // Falls back to 0 when the bundle or its method id is missing. The method id goes through
        // intValue into a Long so that equals compares Long with Long; for example, id 7 and
        // selected id 7 match.
        Long selectedShipping = 0L;
        final ShippingBundleBO shippingBundle = currentCheckoutRequestBO.getShippingBundle();
        if (shippingBundle != null && shippingBundle.getShippingMethodId() != null) {
            selectedShipping = shippingBundle.getShippingMethodId();
        }
        return Long.valueOf(shippingMethodBO.getId().intValue()).equals(selectedShipping);
    }

    private Observer<ShippingBundleBO> shippingBundleObserver = new Observer<ShippingBundleBO>() {
        @Override
        public void onChanged(ShippingBundleBO bo) {
            // The date is rendered only when the bundle carries delivery date text or the cronos
            // manager returns a non-empty date for its delivery info. Otherwise the previous date
            // view state is kept.
            if (bo != null && SummaryShippingFragment.this.isAvailableDate(bo)) {
                SummaryShippingFragment.this.setupDeliveryDate(bo);
            }
        }
    };

    private final Observer<List<ShippingMethodBO>> newAvailableDDDShippingMethodsObserver = methods -> {
        // The current selection is removed from the list first. The label therefore advertises
        // another method only when one other than the selected method is available.
        final List<ShippingMethodBO> availableMethods = new ArrayList<>();
        if (CollectionExtensions.isNotEmpty(methods)) {
            availableMethods.addAll(KotlinCompat.filterNot(methods, SummaryShippingFragment.this::isCurrentSelectedShippingMethod));
        }

        // A missing label also counts as nothing to draw, so the container is hidden and the
        // estimated date row is left alone.
        shouldDrawNewAvailableShippingInfo = newAvailableDddInfoLabel != null && CollectionExtensions.isNotEmpty(availableMethods);

        if (shouldDrawNewAvailableShippingInfo) {
            final ShippingMethodBO bo = availableMethods.get(0);
            // Shows the first remaining method as "name - formatted price".
            newAvailableDddInfoLabel.setText(String.format("%s - %s", bo.getName(), Managers.format().getFormattedPrice(bo.getPrice())));
        }
        ViewUtils.setVisible(shouldDrawNewAvailableShippingInfo, newAvailableDddContainer);
        if (shouldDrawNewAvailableShippingInfo) {
            // The new-method notice takes the place of the estimated date row. The flag set above
            // keeps setupDeliveryDate from showing that row again.
            ViewUtils.setVisible(false, shipDeliveryDateView, shipDeliveryDateContainer);
        }
    };

    private boolean isAvailableDate(ShippingBundleBO shippingBundleBO) {
        // True when either the bundle's own date text or the date the cronos manager computes from
        // its delivery info is non-empty.
        return StringExtensions.isNotEmpty(shippingBundleBO.getDeliveryDateInfo())
                || StringExtensions.isNotEmpty(cronosIntegrationManager.getDeliveryDate(shippingBundleBO.getDeliveryInfo(), getContext()));
    }

    /**
     * Launchers are created in field initializers because registerForActivityResult has to be
     * called before the fragment is created. Registering later in the lifecycle throws.
     */
    private final ActivityResultLauncher<String> shippingDeliveryActivityLauncher =
            registerForActivityResult(
                    new ShippingDefinedDeliveryActivityStarterContract(),
                    bo -> {
                        // bo is null when the date screen is cancelled or returns no
                        // DDD_REQUEST_INFO extra, and then nothing changes. Otherwise the new
                        // request info goes to session data first and then to the view model.
                        final ShippingBundleBO shippingBundle = currentCheckoutRequestBO.getShippingBundle();
                        if (shippingBundle != null && bo != null) {
                            shippingBundle.setRequestDeliveryInfo(bo);
                            sessionData.setData("SHIPPING_METHOD_SELECTED", shippingBundle);
                            mViewModel.updateCheckoutShippingBundle(shippingBundle);
                        }
                    });

    /**
     * The edit screen's result is ignored. On return the house number check runs again with no
     * failure callback: if the address is now acceptable the bundle is updated with it, and if
     * not, nothing happens.
     */
    private final ActivityResultLauncher<Void> editAddressActivityLauncher =
            registerForActivityResult(
                    new EditAddressActivityStarterContract(),
                    v -> checkHouseNumberField(this::updateCheckoutShippingBundle, null));

    /**
     * Sends the currently selected checkout address, together with a KEY_FROM_SUMMARY flag, to the
     * address editing screen.
     */
    private static class EditAddressActivityStarterContract extends ActivityResultContract<Void, Void> {

        @Override
        public Intent createIntent(Context context, Void input) {
            Intent intent = new Intent(context, EditAddressActivity.class);
            intent.putExtra("ADDRESS", CheckoutRequestUtils.getSelectedAddress());
            intent.putExtra("KEY_FROM_SUMMARY", true);
            return intent;
        }

        @Override
        public Void parseResult(int resultCode, Intent intent) {
            return null;
        }
    }

    /**
     * Takes the shipping method id as a string and returns the parcelled RequestDeliveryInfoBO
     * chosen on the date screen, or null.
     */
    private static final class ShippingDefinedDeliveryActivityStarterContract extends ActivityResultContract<String, RequestDeliveryInfoBO> {

        @Override
        public Intent createIntent(Context context, String input) {
            Intent intent = new Intent(context, ShippingDefinedDeliveryDateActivity.class);
            intent.putExtra("DDD_SHIPPING_METHOD_ID", input);
            return intent;
        }

        @Override
        public RequestDeliveryInfoBO parseResult(int resultCode, Intent intent) {
            // A value is returned only for RESULT_OK with a DDD_REQUEST_INFO extra. Any other
            // outcome gives null, which the callback ignores.
            if ((resultCode == Activity.RESULT_OK) && intent != null &&
                    intent.getExtras() != null && intent.getExtras().containsKey("DDD_REQUEST_INFO")) {
                return intent.getExtras().getParcelable("DDD_REQUEST_INFO");
            }
            return null;
        }
    }

    /**
     * Copies the selected checkout address into the bundle's shipping data and rebuilds the
     * description from it. It does nothing when there is no selected address or when the bundle
     * has no shipping data.
     */
    private void updateCheckoutShippingBundle() {
        final AddressBO selectedAddress = CheckoutRequestUtils.getSelectedAddress();

        if (selectedAddress == null) {
            return;
        }
        final ShippingBundleBO shippingBundle = currentCheckoutRequestBO.getShippingBundle();

        if (shippingBundle != null && shippingBundle.getShippingData() != null) {
            shippingBundle.getShippingData().setAddressBO(selectedAddress);
            shippingBundle.getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(selectedAddress));
            // Session data is written before the view model update, so getShippingBundleBO already
            // returns the new bundle when the view model's observers fire.
            sessionData.setData("SHIPPING_METHOD_SELECTED", shippingBundle);
            mViewModel.updateCheckoutShippingBundle(shippingBundle);
        }
    }

    @Override
    protected void bindView(View fragmentView) {
        super.bindView(fragmentView);
        shippingOverCostSign = fragmentView.findViewById(R.id.order_summary_ship_over_cost_sign);
        shippingOverCostValue = fragmentView.findViewById(R.id.order_summary_ship_over_cost_amount);
        spotShippingExtraChargesLayout = fragmentView.findViewById(R.id.shipping_summary__extra__charge);
        spotShippingExtraChargesLabel = fragmentView.findViewById(R.id.spots_shipping_extra_charges__label__message);
        spotShippingExtraChargesButton = fragmentView.findViewById(R.id.spots_shipping_extra_charges__btn__see_more);

        rowShipContainer = fragmentView.findViewById(R.id.order_summary_ship_container);
        rowShipArrow = fragmentView.findViewById(R.id.order_summary_ship_arrow);
        orderSummaryContainerShippingDescriptionInfo = fragmentView.findViewById(R.id.order_summary__container__shipping_description_info);
        rowShipDetailArrow = fragmentView.findViewById(R.id.order_summary_ship_detail_arrow);
        alternativePriceLabel = fragmentView.findViewById(R.id.summary_shipping__label__alternative_price);
        priceLabelSeparator = fragmentView.findViewById(R.id.summary_shipping__label__price_separator);
    }

    /**
     * Public entry point for callers that need a valid address before continuing: the callback
     * runs when no review is needed, and otherwise the review dialog leads to address editing.
     */
    public void checkIfHouseNumberFieldShouldBeValidated(Callback callback) {
        // If is invalid show error message
        checkHouseNumberField(callback, this::goToAddressEdition);
    }

    /**
     * Runs onSecondaryCheck when the address is valid or the check does not apply;
     * otherwise shows the review address dialog, which runs onSecondaryFat.
     */
    private void checkHouseNumberField(Callback onSecondaryCheck, Callback onSecondaryFat) {
        boolean addressShouldValidateSecondaryField = addressShouldValidateSecondaryField(CheckoutRequestUtils.getSelectedAddress());
        if (addressShouldValidateSecondaryField) {
            // With a null failure callback, as after returning from address editing, an address
            // that still fails the check runs neither callback.
            if (onSecondaryFat != null) {
                showReviewAddressDialog(onSecondaryFat);
            }
        } else {
            onSecondaryCheck.call();
        }
    }

    private void goToAddressEdition() {
        // Both launches use the same slide-in animation and are skipped when the activity cannot
        // be used.
        final FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            ActivityOptionsCompat activityTransition = ActivityOptionsCompat.makeCustomAnimation(activity,
                    R.anim.slide_from_right_enter,
                    R.anim.slide_from_left_exit);
            editAddressActivityLauncher.launch(null, activityTransition);
        }
    }

    private void showReviewAddressDialog(Callback onSecondaryFat) {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            // The dialog's single button runs the failure callback, which from
            // checkIfHouseNumberFieldShouldBeValidated opens address editing.
            DialogUtils.createDialogWithTitle(activity, false, getString(R.string.please_review_selected_address), getString(R.string.ensure_address_fields_are_correct), getString(R.string.review_address_uppercase), view -> onSecondaryFat.call()).show();
        }
    }

    private boolean addressShouldValidateSecondaryField(AddressBO selectedAddress) {
        // A review is needed only when the country and configuration check is on, an address is
        // selected, and its first line fails the underscore test below.
        return shouldCheckSecondAddressLine && selectedAddress != null && secondaryFieldIsNotFilled(selectedAddress);
    }

    private boolean secondaryFieldIsNotFilled(AddressBO selectedAddress) {
        // True when the first address line exists and contains no underscore. For example, "Main
        // 5" gives true and so needs review, while "Main_5" gives false; an empty list or a null
        // first line gives false.
        return CollectionExtensions.isNotEmpty(selectedAddress.getAddressLines())
                && selectedAddress.getAddressLines().get(0) != null
                && !selectedAddress.getAddressLines().get(0).contains("_");
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers are tied to the view lifecycle owner, so they stop receiving values when the
        // view is destroyed and are not added twice when it is recreated.
        final LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        if (getActivity() != null) {
            // Scoping by the activity means the same OrderSummaryViewModel instance is returned to
            // any other fragment of this activity that asks for it. This fragment uses it for the
            // loading and over-cost flags.
            orderSummaryViewModel = new ViewModelProvider(getActivity(), orderSummaryFactory).get(OrderSummaryViewModel.class);
            mViewModel = mViewModelProviderManager.provideSummaryShippingViewModel(getActivity());
            mViewModel.getShippingMethods().observe(lifecycleOwner, bunchOfShippingMethodsObserver);
            mViewModel.getShippingBundleLiveData().observe(lifecycleOwner, shippingBundleObserver);
            mViewModel.getShopCart().observe(lifecycleOwner, mShopCartObserver);
            mViewModel.getCheckoutRequestBO().observe(lifecycleOwner, mCheckoutRequestObserver);
            mViewModel.getShowShippingWarnMessage().observe(lifecycleOwner, mShowShippingWarnMessageObserver);
            mViewModel.getBlockPaymentShippingOnWarnMessage().observe(lifecycleOwner, mBlockPaymentShippingOnWarnMessageObserver);
            mViewModel.getShippingDeliveryInfoVOLiveData().observe(lifecycleOwner, shippingDeliveryInfoObserver);
            mViewModel.getNewAvailableShippingMethods().observe(lifecycleOwner, newAvailableDDDShippingMethodsObserver);
            // Under this brand flag, the whole shipping box is hidden when the view model reports
            // mail shipping.
            if (ResourceUtil.getBoolean(R.bool.hide_shipping_box_in_checkout_when_is_virtual_gift_card)) {
                ViewUtils.setVisible(!mViewModel.isMailShipping(), rootContainer);
            }

            hideShippingEdit();
        }
        // The header edit icon is hidden for a fast store or a repayable order. The edit button
        // below instead lets a brand flag keep it visible for repayable orders.
        if (viewSummaryHeader != null) {
            viewSummaryHeader.showEditBtn(!StoreUtils.isFastSintStoreSelected() && !isRepayable());
        }

        // The edit button is hidden for a fast store, and for a repayable order unless the brand
        // allows editing it.
        ViewUtils.setVisible(!StoreUtils.isFastSintStoreSelected() && (!isRepayable() || BrandVar.canEditShippingMethodWhenOrderIsRepayable()), editShippingMethodButton);
    }

    @Override
    protected void initializeView() {
        // Reads the selection from session data, not from the view model, so this reflects
        // whatever the last launcher result or other screen stored.
        ShippingBundleBO shippingBundleBO = getShippingBundleBO();

        if (shippingBundleBO == null) {
            if (summaryShipDetailContainer != null) summaryShipDetailContainer.setVisibility(View.GONE);
        }

        if (shippingBundleBO != null) {
            if (summaryShipSameDayInfo != null) {
                summaryShipSameDayInfo.setVisibility(View.GONE);

                // Same-day info is offered only when the current choice is neither SUPER_EXPRESS
                // nor "pickup" and at least one enabled SUPER_EXPRESS method exists. Any matching
                // method in the list is enough.
                if (!SUPER_EXPRESS.equals(shippingBundleBO.getDbcode()) && !"pickup".equals(shippingBundleBO.getDbcode()) && (cartManager.getShippingMethodBOs() != null)) {
                    for (ShippingMethodBO shippingMethod : cartManager.getShippingMethodBOs()) {
                        if (SUPER_EXPRESS.equals(shippingMethod.getDbcode()) && shippingMethod.isShipMethodEnabled()) {
                            summaryShipSameDayInfo.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            // The express flag is passed here; setupViewSummaryDetail later sets the icon again
            // with the flag false.
            setShippingMethodIcon(shippingBundleBO.getKind(), EXPRESS.equals(shippingBundleBO.getDbcode()));
        }
        setUpFastSintViews();
        setSummaryViewEditListener();
        changePriceColorIfNeeded();

        if (spotCheckoutMessage != null) {
            // This is a different AppConfiguration class from the imported one, referenced by its
            // full name. Its sales delay switch picks a different spot key before the message
            // loads.
            if (es.braratra.elvatec.data.repository.config.AppConfiguration.isSalesDelayEnabled()) {
                spotCheckoutMessage.setSpotKey(ResourceUtil.getString(R.string.mspot__checkout_shipping_messages_global_sales));
            }
            spotCheckoutMessage.load();
        }

        hideShippingDetailsIfEmail();
    }

    private void hideShippingDetailsIfEmail() {

        // For mail shipping the description info row is hidden. The arrow is made INVISIBLE rather
        // than GONE, so the layout keeps its space.
        if (getShippingBundleBO() != null && EMAIL_SHIPPING_DBCODE.equals(getShippingBundleBO().getDbcode())) {
            ViewUtils.setVisible(false, orderSummaryContainerShippingDescriptionInfo);
            if (shippingMethodArrow != null) shippingMethodArrow.setVisibility(View.INVISIBLE);
        }
    }

    private void setUpFastSintViews() {
        // In a fast store the shipping box gets a gray border, and the arrows and edit image are
        // made invisible because the click handlers below return early there.
        if (StoreUtils.isFastSintStoreSelected()) {
            if (summaryShipDetailContainer != null) {
                summaryShipDetailContainer.setBackgroundResource(R.drawable.bg_border_checkout_option_box_gray_mid);
            }
            ViewUtils.setInvisible(true, shippingMethodArrow, shippingDescriptionArrow, summaryShippingFragmentImgShippingEdit);
        }
    }

    @OnClick(R.id.order_summary_ship_ddd__container)
    @Optional
    public void onDefinedDeliveryDate() {
        // The shipping method id of the session bundle is the launcher input, and the result comes
        // back through shippingDeliveryActivityLauncher's callback.
        ShippingBundleBO shippingBundleBO = getShippingBundleBO();
        final FragmentActivity activity = getActivity();
        if (shippingBundleBO != null && ViewUtils.canUse(activity)) {
            ActivityOptionsCompat activityTransition = ActivityOptionsCompat.makeCustomAnimation(activity,
                    R.anim.slide_from_right_enter,
                    R.anim.slide_from_left_exit);
            shippingDeliveryActivityLauncher.launch(shippingBundleBO.getShippingMethodId().toString(), activityTransition);
        }
    }

    private ShippingBundleBO getShippingBundleBO() {
        // Same session key that the launcher callbacks and updateCheckoutShippingBundle write.
        return sessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class);
    }

    @Optional
    @OnClick({R.id.order_summary_ship_detail_arrow, R.id.order_summary_ship_arrow})
    public void onShipContainerClick() {
        // Fast store, mail shipping and repayable orders never leave the summary from here.
        // Otherwise the view model is notified before navigating to the method list with the
        // selected address.
        if (StoreUtils.isFastSintStoreSelected()) return;

        if (mViewModel.isMailShipping() || isRepayable()) {
            return;
        }

        mViewModel.notifyShippingModification();
        mNavigationManager.goToShippingMethodsFromSummary(getActivity(), CheckoutRequestUtils.getSelectedAddress(), false);
    }

    @Optional
    @OnClick(R.id.shipping_warning_box)
    public void onShippingWarningClick() {
        // Unlike the other click handlers, this one navigates for a fast store and for a repayable
        // order too.
        mNavigationManager.goToShippingMethodsFromSummary(getActivity(), CheckoutRequestUtils.getSelectedAddress(), false);
    }

    @Optional
    @OnClick({R.id.order_summary_ship_detail__button__edit, R.id.order_summary__container__ship_container})
    public void onDetailContainerClick() {
        if (StoreUtils.isFastSintStoreSelected()) return;

        // The click is tracked before the brand flag decides between the method list and reopening
        // the flow for the current bundle's kind. That second path does nothing when the kind is
        // null.
        mViewModel.trackModifyShippingDataClick();
        if (BrandVar.goToSelectMethodOnSummaryShippingContainerClick()) {
            onShipContainerClick();
        } else {
            String kind = currentCheckoutRequestBO.getShippingBundle().getKind();
            if (kind != null) {
                shippingMethodsInteractor.selectAndStartShippingMethod(kind, getActivity(), false, null, true);
            }
        }
    }

    /**
     * Entry point for the cart plus checkout request path. A null bundle, or a DDD bundle with no
     * chosen date, renders the "select shipping method" state.
     */
    public void setShipMethod(ShopCartBO shopCartDB, CheckoutRequestBO checkoutRequestBO) {
        ShippingBundleBO shippingBundleBO = checkoutRequestBO.getShippingBundle();

        if (isInvalidShippingMethod(shippingBundleBO)) {
            setUnselectedShippingMethod();
        } else {
            setSelectedShippingMethod(shopCartDB, shippingBundleBO);
        }
    }

    public void setShipMethod(ShippingDeliveryInfoVO purchaseAttemptShipping) {
        // A DDD method (matched case-insensitively) with no delivery info counts as not selected.
        // Any other method is rendered as selected.
        if (SHIPPING_DEFINED_DELIVERY_DATE_DB_CODE.equalsIgnoreCase(purchaseAttemptShipping.getShippingMethodBO().getDbcode()) && purchaseAttemptShipping.getShippingMethodBO().getDeliveryInfo() == null) {
            setUnselectedShippingMethod();
        } else {
            setSelectedShippingMethod(purchaseAttemptShipping);
        }
    }

    private boolean isInvalidShippingMethod(ShippingBundleBO shippingBO) {
        return shippingBO == null || shippingBO.isDDDMethodWithNoSelectedDate();
    }

    /**
     * Shows the "select shipping method" prompt as the name, clears the description and hides the
     * detail box. The price view's visibility is left unchanged.
     */
    private void setUnselectedShippingMethod() {

        hasSelectedShippingMethod = false;

        setShippingMethodName(ResourceUtil.getString(R.string.select_shipping_method));
        setShippingMethodDescriptionText(null);
        ViewUtils.setVisible(false, summaryShipDetailContainer); /*Hide Shipping Box Info*/
    }

    private void setOverCostShippingMethod(ShopCartBO shopCartBO, ShippingMethodBO shippingBO) {
        // A null cart counts as not free here, so the surcharge can still be shown. The surcharge
        // data comes from the method rather than the cart.
        boolean isFreeShipping = isFreeShipping(shopCartBO);

        if (shippingBO != null && !isFreeShipping && shippingBO.hasOverCost() && newAppConfiguration.checkout().isOverCostShippingEnabled()) {
            setShippingOverCostData(shippingBO.getOverCostPrice(), shopCartBO.getPriceWithDiscountsByAdjustments(), shippingBO.getOverCostIds());
        } else {
            // Clears the shared over-cost flag along with hiding the views, so other observers of
            // OrderSummaryViewModel see no surcharge.
            orderSummaryViewModel.setHasOverCostLiveDate(false);
            ViewUtils.setVisible(false, shippingOverCostSign, shippingOverCostValue, spotShippingExtraChargesLayout);
        }
    }

    private void setSelectedShippingMethod(ShippingDeliveryInfoVO purchaseAttemptShipping) {
        hasSelectedShippingMethod = true;

        showPriceView(true);

        // Shipping is free when the attempt's shipping price is 0 or the price is free by
        // adjustment. For example, 0 gives the free label and a number of 0; 495 gives the
        // formatted 495 and a number of 495.
        boolean isFreeShipping = false;
        String priceDescription;
        Long shippingPriceAsNumber = 0L;
        boolean shippingHasCost = purchaseAttemptShipping.getPurchaseAttemptBO().getShippingPrice() != 0L;

        if (!shippingHasCost || purchaseAttemptShipping.getPurchaseAttemptBO().isShippingFreeByAdjustment()) {
            isFreeShipping = true;
        }

        priceDescription = isFreeShipping ? getFreeDescription(localizableManager) : formatManager.getFormattedPrice(purchaseAttemptShipping.getPurchaseAttemptBO().getShippingPrice());

        if (!isFreeShipping) {
            shippingPriceAsNumber = purchaseAttemptShipping.getPurchaseAttemptBO().getShippingPrice();
        }
        final ShippingBundleBO shippingBundleBO = purchaseAttemptShipping.getShippingBundleBO();
        final ShippingDataBO shippingData = shippingBundleBO.getShippingData();
        setPriceText(priceDescription, isFreeShipping, shippingPriceAsNumber);
        // The raw attempt price goes to the alternative price even when the shipping is free by
        // adjustment.
        setAlternativePrice(purchaseAttemptShipping.getPurchaseAttemptBO().getShippingPrice());
        // With a SummaryDetailView the whole box is filled in one call; otherwise the description
        // lines and the method description are set separately.
        if (viewSummaryDetail != null) {
            setupViewSummaryDetail(shippingBundleBO);
        } else {
            setShippingDescription(shippingBundleBO);
            setShippingMethodDescription(shippingBundleBO);
        }
        setupDeliveryDate(shippingBundleBO);
        if (isRepayable()) {
            setupRepay();
        }

        // The surcharge needs shipping data, non-free shipping, a positive cart-based charge that
        // fits in the cart total, and the config switch on. Any missing condition hides the
        // surcharge views without clearing the view model flag.
        if (shippingData != null && !isFreeShipping && hasShippingOverCost(purchaseAttemptShipping) && newAppConfiguration.checkout().isOverCostShippingEnabled()) {
            setShippingOverCostData(shippingData.getOverCostCharges(), purchaseAttemptShipping.getPurchaseAttemptBO().getPriceWithDiscountsByAdjustments(), shippingData.getOverCostIds());
        } else {
            ViewUtils.setVisible(false, shippingOverCostSign, shippingOverCostValue, spotShippingExtraChargesLayout);
        }
    }

    private boolean hasShippingOverCost(ShippingDeliveryInfoVO purchaseAttemptShipping) {
        // Uses the cart manager's cart items to compute the charges, while the total comes from
        // the purchase attempt.
        ShopCartBO shopCartBO = cartManager.getShopCart();

        ShippingDataBO shippingData = purchaseAttemptShipping.getShippingBundleBO().getShippingData();

        long priceCartWithDiscountsByAdjustments = purchaseAttemptShipping.getPurchaseAttemptBO().getPriceWithDiscountsByAdjustments();
        float shippingOvercostCharges = shippingData.getOvercostCharges(shopCartBO.getItems());
        // True when the charges are positive and do not exceed the adjusted cart total. For
        // example, a total of 3000 with charges of 500 gives true, and a total of 300 with charges
        // of 500 gives false.
        return shippingData.getOvercostCharges(shopCartBO.getItems()) > 0 && (priceCartWithDiscountsByAdjustments - shippingOvercostCharges >= 0);
    }

    private void setSelectedShippingMethod(ShopCartBO shopCartDB, ShippingBundleBO shippingBO) {

        hasSelectedShippingMethod = true;

        showPriceView(true);

        // Free, the numeric price and the text price all derive from the same cart. With the brand
        // adjustments flag set, the numeric and text price is the cart's price with adjustment
        // discounts rather than its shipping price.
        boolean isFreeShipping = isFreeShipping(shopCartDB);

        long shippingPriceAsNumber = getShippingPriceAsNumber(shopCartDB);

        setPriceText(getShippingPrice(shopCartDB), isFreeShipping, shippingPriceAsNumber);
        setAlternativePrice(getShippingLongPrice(shopCartDB));
        final ShippingDataBO shippingData = shippingBO.getShippingData();
        if (viewSummaryDetail != null) {
            setupViewSummaryDetail(shippingBO);
        } else {
            setShippingDescription(shippingBO);
            setShippingMethodDescription(shippingBO);
        }

        setupDeliveryDate(shippingBO);
        // Here the repay state is read from the rendered cart, whereas the VO path reads it from
        // the cart manager.
        if (shopCartDB.getRepayable()) {
            setupRepay();
        }

        if (shippingData != null && (!isFreeShipping) && (shopCartDB.hasShippingOverCost()) && newAppConfiguration.checkout().isOverCostShippingEnabled()) {
            // The charge amount comes from the bundle's shipping data, but the item ids come from
            // the cart's own shipping data.
            setShippingOverCostData(shippingData.getOverCostCharges(), shopCartDB.getPriceWithDiscountsByAdjustments(), shopCartDB.getShipping().getShippingData().getOverCostIds());
        } else {
            ViewUtils.setVisible(false, shippingOverCostSign, shippingOverCostValue, spotShippingExtraChargesLayout);
        }
    }

    private void setupRepay() {
        // A repayable order keeps its shipping fixed: both containers stop taking clicks and the
        // arrows that invite editing are hidden.
        if (rowShipContainer != null) {
            rowShipContainer.setEnabled(false);
        }
        if (summaryShipDetailContainer != null) {
            summaryShipDetailContainer.setEnabled(false);
        }
        ViewUtils.setVisible(false, rowShipArrow, rowShipDetailArrow);
    }

    private void setShippingOverCostData(float charges, long priceCartWithDiscounts, List<Long> overCostIds) {
        final Context context = getContext();

        // When the setup guard fails, the surcharge views are hidden and the shared flag is
        // cleared.
        if (shouldOvercostSetup(charges, context)) {

            final float overCostPrice = charges;
            // The cart total is converted to float before the charge is subtracted. For example,
            // 400 minus 500 gives -100, which takes the free branch below.
            final float priceWithoutShippingCost = priceCartWithDiscounts - overCostPrice;

            if (priceWithoutShippingCost <= 0. && shipPriceView != null) {
                // When the charge covers the whole total, the price is struck through, greyed,
                // replaced by the free label, and the alternative currency pair is hidden.
                shipPriceView.setPaintFlags(shipPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                shipPriceView.setTextColor(ContextCompat.getColor(context, R.color.gray_returns_info_text));
                shipPriceView.setText(getFreeDescription(localizableManager));
                ViewUtils.setVisible(false, alternativePriceLabel, priceLabelSeparator);
            } else {
                // The overcost remainder is in minor units and is passed to the price and
                // alternative currency formatters as is, e.g. 2599 minus 500 leaves 2099.
                long longPriceWithoutShippingCost = (long) priceWithoutShippingCost;
                setPriceText(formatManager.getFormattedPrice(longPriceWithoutShippingCost), false, longPriceWithoutShippingCost);
                setAlternativePrice(longPriceWithoutShippingCost);
            }

            // The "see more" text is underlined, and tapping the layout opens the dialog with the
            // same charge and item ids.
            spotShippingExtraChargesButton.setPaintFlags(spotShippingExtraChargesButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            spotShippingExtraChargesLayout.setOnClickListener(view -> createDialogExtraCostShipping(charges, overCostIds));
            // Unlike the remainder above, the charge is divided by 100 before formatting, so 500
            // is passed as 5.0.
            shippingOverCostValue.setText(FormatManager.getInstance().getFormattedPrice(overCostPrice / 100f));

            // The shared flag is raised before the views are shown, so OrderSummaryViewModel
            // reports a surcharge whenever these views are visible.
            orderSummaryViewModel.setHasOverCostLiveDate(true);
            ViewUtils.setVisible(true, shippingOverCostSign, shippingOverCostValue, spotShippingExtraChargesLayout);

        } else {
            orderSummaryViewModel.setHasOverCostLiveDate(false);
            ViewUtils.setVisible(false, shippingOverCostSign, shippingOverCostValue, spotShippingExtraChargesLayout);
        }
    }

    private boolean shouldOvercostSetup(float charges, Context context) {
        // Needs a positive charge, a context, every view that is written or shown, and the
        // localizable manager that the free label uses.
        return charges > 0f &&
                context != null &&
                shippingOverCostValue != null &&
                spotShippingExtraChargesLabel != null &&
                spotShippingExtraChargesButton != null &&
                spotShippingExtraChargesLayout != null &&
                localizableManager != null;
    }

    private void createDialogExtraCostShipping(float charges, List<Long> overCostIds) {
        // Shown in the child fragment manager under a fixed tag. Its close callback lands in
        // onCloseOverCostDialogCallback.
        OverCostItemsDialog.newInstance(charges, overCostIds).show(getChildFragmentManager(), "OVER_COST_FRAGMENT__DIALOG");
    }

    private void setupViewSummaryDetail(ShippingBundleBO shippingBundleBO) {
        // The icon comes from the bundle's kind with the express flag off, which overrides the
        // icon chosen in initializeView.
        String kind = shippingBundleBO.getKind();
        setShippingMethodIcon(kind, false);

        boolean hasShipData = false;

        ShippingDataBO shippingDataDB = shippingBundleBO.getShippingData();
        if (shippingDataDB != null) {
            hasShipData = true;

            AddressBO addressBO = shippingDataDB.getAddressBO();
            if (addressBO != null) {
                String fullName = addressBO.getFullName();
                // In a fast store the first line shows the session user's full name instead of the
                // address name.
                if (StoreUtils.isFastSintStoreSelected()) {
                    fullName = UserUtils.getFullName(Session.user());
                }
                KotlinCompat.setTextSafely(shipDescriptionByLine1View, fullName);
                KotlinCompat.setTextSafely(shipDescriptionByLine2View, addressBO.getAddressWithoutStateName());
                boolean isProblematicAddress = addressBO.isValidate() == false;
                // The review label needs the brand flag, Spain, an address that failed validation,
                // and a "delivery" kind. Every other case hides it.
                boolean isReviewAddressAllowed = ResourceUtil.getBoolean(R.bool.show_review_address_details_alert) && CountryUtils.isSpain() && isProblematicAddress && "delivery".equals(shippingBundleBO.getKind());

                ViewUtils.setVisible(isReviewAddressAllowed, labelReviewAddress);

            } else if (shippingDataDB.getDescription() != null) {
                if (shippingDataDB.getDescription().getShipDescriptionLine2() != null) {
                    KotlinCompat.setTextSafely(shipDescriptionByLine1View, StringExtensions.capitalizeWords(shippingDataDB.getDescription().getShipDescriptionLine2().toLowerCase()));
                }
                if (shippingDataDB.getDescription().getExtra2() != null) {
                    KotlinCompat.setTextSafely(shipDescriptionByLine2View, StringExtensions.capitalizeWords(shippingDataDB.getDescription().getExtra2().toLowerCase()));
                } else {
                    KotlinCompat.setTextSafely(shipDescriptionByLine2View, StringExtensions.capitalizeWords(shippingDataDB.getDescription().getGeneralDescription().toLowerCase()));
                }
            }
        }

        // The custom content area is visible only when the bundle has shipping data, even if
        // neither branch above wrote any text.
        showCustomContent(hasShipData);

        if (viewSummaryDetail != null) {
            viewSummaryDetail.setSubtitle(getHtmlTextWithBoldBlack(shippingBundleBO.getDescription()));
            String title = shippingBundleBO.getName();
            // Two placeholder names are replaced by localized express or standard shipping titles.
            // Every other name is shown as given.
            if (localizableManager != null && "[PICKUP-EXPRESS]".equals(title)) {
                title = localizableManager.getString(R.string.express_shipping);
            } else if (localizableManager != null && "[PICKUP-STANDARD]".equals(title)) {
                title = localizableManager.getString(R.string.standard_shipping);
            }
            viewSummaryDetail.setTitle(title);
        }
    }

    private void showCustomContent(boolean visible) {
        if (viewSummaryDetail != null) {
            viewSummaryDetail.setCustomContentVisible(visible);
        }
    }

    private void setSummaryViewEditListener() {
        if (viewSummaryHeader != null) {
            // The header icon behaves like the ship arrows, including their early returns for fast
            // stores, mail shipping and repayable orders.
            viewSummaryHeader.setOnIconClickedListener((SummaryHeaderView.OnIconClickedListener) view -> SummaryShippingFragment.this.onShipContainerClick());
        }
    }

    private void setShippingMethodName(String shippingMethodName) {
        // The plain TextView takes priority, and the detail view's title is used only when that
        // TextView is absent.
        if (shipMethodView != null) {
            shipMethodView.setText(shippingMethodName);
        } else if (viewSummaryDetail != null) {
            viewSummaryDetail.setTitle(shippingMethodName);
        }
    }

    private void setShippingMethodDescriptionText(String shippingMethodDescription) {
        if (shipDescriptionView != null) {
            if (shouldUseFormattedAddress()) {
                // Ukrainian and Emirati formatted addresses can span several lines, so the line
                // limit is lifted for them.
                shipDescriptionView.setMaxLines(Integer.MAX_VALUE);
            }
            shipDescriptionView.setText(shippingMethodDescription);
        } else if (viewSummaryDetail != null) {
            viewSummaryDetail.setSubtitle(getHtmlTextWithBoldBlack(shippingMethodDescription));
        }
    }

    private CharSequence getHtmlTextWithBoldBlack(String text) {
        // Without a localizable manager the text is parsed as HTML with its bold part left in its
        // own colour.
        if (localizableManager != null) {
            text = HtmlUtils.changeColorOfBoldPart(text, localizableManager.getString(R.string.cronos_date_color));
        }
        return CompatWrapper.fromHtml(text);
    }

    private void showPriceView(boolean show) {
        ViewExtensions.setVisible(shipPriceView, show);
        if (viewSummaryDetail != null) {
            viewSummaryDetail.setPriceVisible(show);
        }
    }

    private void setPriceText(String text, boolean isFreeShipping, long shippingPriceAsNumber) {
        // The free colour is chosen even when the text is a formatted price, as the over-cost path
        // does with false.
        int priceTextColour = isFreeShipping ? R.color.shipping_methods__free_price_color : R.color.shipping_methods__price_color;
        if (shipPriceView != null) {
            shipPriceView.setText(text);
            // A zero price has no alternative currency to show, so that label and its separator
            // are hidden.
            if (shippingPriceAsNumber != 0) {
                formatManager.setAlternativeCurrencyText(shippingPriceAsNumber, alternativePriceLabel, priceLabelSeparator);
            } else {
                ViewUtils.setVisible(false, alternativePriceLabel, priceLabelSeparator);
            }
            TextViewExtensions.setTextColorResource(shipPriceView, priceTextColour);
        } else if (viewSummaryDetail != null) {
            // The detail view path shows the localized free text instead of the given text when
            // shipping is free and a manager is present.
            String priceText = isFreeShipping && localizableManager != null ? localizableManager.getString(R.string.free_exclamation) : text;
            viewSummaryDetail.setPrice(priceText);
            viewSummaryDetail.setPriceTextColour(priceTextColour);
        }
    }

    private void setAlternativePrice(long price) {
        // Only the detail view takes an alternative price here; the plain TextView path gets it
        // through setPriceText.
        if (viewSummaryDetail != null) {
            viewSummaryDetail.setAlternativePrice(price);
        }
    }

    private void setShippingMethodIcon(String shippingKind, boolean isExpress) {
        if (viewSummaryDetail != null) {
            int icon = DIManager.getAppComponent().getShippingKindIconManager().getDrawableForSkippingKind(shippingKind, isExpress);

            // "delivery" always gets info_shipping, whatever the icon manager returns for that
            // kind.
            if ("delivery".equals(shippingKind)) {
                icon = R.drawable.info_shipping;
            }

            viewSummaryDetail.setIconRes(icon);
        }
    }

    private void setupDeliveryDate(ShippingBundleBO shippingBundleBO) {
        // Defined-delivery-date info comes from the checkout's current bundle, not the bundle
        // passed in. It applies once a date has been requested or when DDD is allowed.
        ShippingBundleBO currentCheckoutShippingBundle = CheckoutRequestUtils.getCurrentCheckoutShippingBundle();
        final boolean showDefinedDeliveryDateInfo = currentCheckoutShippingBundle != null &&
                (currentCheckoutShippingBundle.getRequestDeliveryInfo() != null || currentCheckoutShippingBundle.isDDDAllowed());

        if (showDefinedDeliveryDateInfo && currentCheckoutShippingBundle.getRequestDeliveryInfo() != null) {
            // The label text is set only when a date has been requested. If DDD is only allowed,
            // the container is shown with whatever text the label already had.
            KotlinCompat.setTextSafely(definedDeliveryDateLabel,
                    DeliveryUtils.getDefinedDeliveryDate(currentCheckoutShippingBundle.getRequestDeliveryInfo()));
        }

        String deliveryDateDescription = null;

        if (cronosIntegrationManager.hasCronosIntegractionActive()) {
            // With the cronos integration active, the description falls back from the bundle's
            // date text to a computed date, and then to the bundle description when still empty.
            deliveryDateDescription = shippingBundleBO.getDeliveryDateInfo();
            if (deliveryDateDescription == null) {
                deliveryDateDescription = getDeliveryDateDescription(shippingBundleBO);
            }

            if (TextUtils.isEmpty(deliveryDateDescription)) {
                deliveryDateDescription = shippingBundleBO.getDescription();
            }
            if (viewSummaryDetail != null) {
                viewSummaryDetail.setSubtitle(getHtmlTextWithBoldBlack(deliveryDateDescription));
            }
            // The method description view is shown only when that chain produced text.
            ViewUtils.setVisible(!TextUtils.isEmpty(deliveryDateDescription), shipMethodDescriptionView);
        } else if (!hideDescriptionWhenCronosNotAvailable) {
            deliveryDateDescription = shippingBundleBO.getDescription();
        }

        // For fast stores with this brand flag, the text is replaced by a one- or two-hour
        // preparation message in orange, chosen by the store.
        if (StoreUtils.isFastSintStoreSelected() && localizableManager != null && shipDeliveryDateView != null && BrandVar.orderSummaryFastSintDeliveryDateShouldBeHardcoded()) {
            deliveryDateDescription = FastSintUtils.shouldShowOneHourDelivery(StoreUtils.getFastSintStore()) ? deliveryDateInfoLabelPreparationOrderOne() : deliveryDateInfoLabelPreparationOrderTwo();
            shipDeliveryDateView.setTextColor(getResources().getColor(R.color.orange));
        }

        // The estimated date row is hidden when a new-method notice, a warning or defined-date
        // info is shown, and when the text is empty.
        boolean isDeliveryDateValid = shouldShowShippingEstimatedDeliveryDate(deliveryDateDescription, showDefinedDeliveryDateInfo);
        ViewUtils.setVisible(isDeliveryDateValid, shipDeliveryDateView, shipDeliveryDateContainer);

        KotlinCompat.setTextSafely(shipDeliveryDateView, deliveryDateDescription);
        // The defined-date container and its arrow follow the defined-date rule, except while the
        // warning is shown.
        ViewUtils.setVisible(showDefinedDeliveryDateInfo && !isShippingWarningMessageShown, definedDeliveryDateContainer, definedDeliveryDateArrow);
    }

    private boolean shouldShowShippingEstimatedDeliveryDate(String deliveryDateDescription, boolean showDefinedDeliveryDateInfo) {
        return StringUtils.isNotEmpty(deliveryDateDescription) && !shouldDrawNewAvailableShippingInfo && !isShippingWarningMessageShown && !showDefinedDeliveryDateInfo;
    }

    private String getDeliveryDateDescription(ShippingBundleBO shippingBundleBO) {
        // Fast stores with this brand flag get the short click-and-collect date format; every
        // other case gets the regular delivery date.
        if (StoreUtils.isFastSintStoreSelected() && BrandVar.startFastSintInCart()) {
            return cronosIntegrationManager.getClickAndCollectDeliveryDate(shippingBundleBO.getDeliveryInfo(), ClickAndCollectDeliveryVariant.SHORT, getContext());
        }

        return cronosIntegrationManager.getDeliveryDate(shippingBundleBO.getDeliveryInfo(), true, getContext());
    }

    /**
     * These four helpers dereference localizableManager directly, and every caller in this
     * fragment checks it for null first.
     */
    private String deliveryDateInfoLabelPreparationOrderOne() {
        return localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__summary__preparation_order_one, R.string.delivery_will_be_ready_in_1_hour);
    }

    private String deliveryDateInfoLabelPreparationOrderTwo() {
        return localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__summary__preparation_order_two, R.string.delivery_will_be_ready_in_2_hours);
    }

    private String warningMensageViewLabelPostalCodeRestricted() {
        return localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__summary__postal_code_restricted, R.string.error_cp_restricted);
    }

    private String warningMensageViewLabelSelectOtherShippment() {
        return localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__summary__select_other_shippment, R.string.shipping_warnin_message);
    }

    protected String getFreeDescription(LocalizableManager localizableManager) {
        // Returns an empty string when no localizable manager is available, so the price view then
        // shows no text.
        return localizableManager != null ? localizableManager.getString(R.string.free).toUpperCase() : "";
    }

    protected String getShippingPrice(ShopCartBO shopCartDB) {
        long shippingPrice = getShippingLongPrice(shopCartDB);
        // A long price of 0 shows the free label, and any other value is formatted.
        if (shippingPrice == 0) {
            return getFreeDescription(localizableManager);
        } else {
            return formatManager.getFormattedPrice(shippingPrice);
        }
    }

    protected long getShippingLongPrice(ShopCartBO shopCartDB) {
        // Returns 0 when shipping is free. Otherwise a brand flag chooses the cart's price with
        // adjustment discounts over its shipping price; getShippingPriceAsNumber applies the same
        // rule.
        return isFreeShipping(shopCartDB) ? 0 : BrandVar.shouldUseAdjustmentsAsDiscountsOnOrderConfirmation() ? shopCartDB.getPriceWithDiscountsByAdjustments() : shopCartDB.getShippingPrice();
    }

    protected boolean isFreeShipping(ShopCartBO cart) {
        // A null cart is not free. Shipping is free when its price is 0 or it is free by
        // adjustment.
        return cart != null && (cart.getShippingPrice() == 0 || cart.isShippingFreeByAdjustment());
    }

    public boolean hasSelectedShippingMethod() {
        return hasSelectedShippingMethod;
    }

    private String getShippingMethodDescription() {
        // Returns an empty string when the session holds no bundle.
        ShippingBundleBO shippingBundleBO = getShippingBundleBO();

        if (shippingBundleBO != null) {
            return shippingBundleBO.getDescription();
        }

        return "";
    }

    private void setShippingMethodDescription(ShippingBundleBO shippingBO) {
        setShippingMethodName(getShippingName(shippingBO));

        if (shipMethodDescriptionView != null) {
            // Falls back to the session bundle's description when this bundle has none. The view
            // is hidden when the result is empty.
            String description = shippingBO.getDescription() != null ? shippingBO.getDescription() : getShippingMethodDescription();
            shipMethodDescriptionView.setText(CompatWrapper.fromHtml(description));
            ViewUtils.setVisible(!TextUtils.isEmpty(description), shipMethodDescriptionView);
        }
    }

    private String getShippingName(ShippingBundleBO shippingBO) {
        // The shipping data title takes priority, then the bundle name, then an empty string.
        return (shippingBO.getShippingData() != null && StringExtensions.isNotEmpty(shippingBO.getShippingData().getTitle())) ? shippingBO.getShippingData().getTitle() :
                (StringExtensions.isNotEmpty(shippingBO.getName())) ? shippingBO.getName() : "";
    }

    private long getShippingPriceAsNumber(ShopCartBO shopCartDB) {
        return !isFreeShipping(shopCartDB) ? BrandVar.shouldUseAdjustmentsAsDiscountsOnOrderConfirmation() ? shopCartDB.getPriceWithDiscountsByAdjustments() : shopCartDB.getShippingPrice() : 0L;
    }

    private void setShippingDescription(ShippingBundleBO shippingBO) {
        if (shippingBO != null && shippingBO.getShippingData() != null) {
            ShippingDataBO.ShippingDataDescription description = shippingBO.getShippingData().getDescription();
            AddressBO addressBO = shippingBO.getShippingData().getAddressBO();

            // For droppoint and dropbox kinds, the logo is loaded from the description's first and
            // second extras.
            if (droppointImage != null && ("droppoint".equals(shippingBO.getKind()) || "dropbox".equals(shippingBO.getKind()))) {
                multimediaManager.setImagesDroppoint(droppointImage, description.getExtra1(), description.getExtra2());
            }

            if (description != null) {
                // Without any description view the two by-line views are used. With one, a brand
                // flag chooses a one-line description or a full address.
                if (!hasDescriptionView()) {
                    setShippingDescriptionByLine(shippingBO);
                } else {
                    if (ResourceUtil.getBoolean(R.bool.show_one_line_address_in_summary)) {
                        setShippingDescriptionSingle(shippingBO.getOneLineDescription());

                        // Shipping info box only shown when the order can be physically shipped
                        ViewUtils.setVisible(canBePhysicallyShipped(), summaryShipDetailContainer);
                    } else {
                        if (shouldUseFormattedAddress() && addressBO != null) {
                            // Formatted addresses use the Ukrainian layout when it applies and the
                            // Emirati one otherwise.
                            setShippingDescriptionSingle((useUkraineFormatDirections) ? AddressUtilsKt.getShippingAddressForUkraine(addressBO) : (useArabEmiratesFormatDirections ? AddressUtilsKt.getShippingAddressForArabEmirates(addressBO) : ""));
                        } else {
                            setShippingDescriptionSingle(description.getGeneralDescription());
                        }
                    }
                }
            }

            if (addressBO != null) {
                // Since && binds tighter than ||, the alert shows when checkAddress is 0, or when
                // the brand flag is set and the address is not validated.
                boolean isReviewAddressAlertShown = Integer.valueOf(shippingBO.getShippingData().getAddressBO().getCheckAddress()).equals(0) || ResourceUtil.getBoolean(R.bool.show_review_address_details_alert) && !addressBO.isValidate();

                ViewUtils.setVisible(isReviewAddressAlertShown, labelReviewAddress);
            }
        }
    }

    private boolean shouldUseFormattedAddress() {
        return useUkraineFormatDirections || useArabEmiratesFormatDirections;
    }

    private boolean hasDescriptionView() {
        return shipDescriptionView != null || viewSummaryDetail != null;
    }

    private void setShippingDescriptionByLine(@Nonnull ShippingBundleBO shippingBO) {
        final ShippingDataBO.ShippingDataDescription description = shippingBO.getShippingData().getDescription();
        if (summaryShipDetailContainer != null) {
            String line1 = description.getShipDescriptionLine1();

            if (!TextUtils.isEmpty(line1)) {
                summaryShipDetailContainer.setVisibility(View.VISIBLE);

                ViewUtils.setText(shipDescriptionByLine1View, line1);
                ViewUtils.setText(shipDescriptionByLine2View, description.getShipDescriptionLine2());
            }
        } else {
            // Kinds outside these four cases leave both line views unchanged.
            switch (shippingBO.getKind()) {
                case "droppoint":
                case "itxdroppoint":
                    ViewUtils.setText(shipDescriptionByLine1View, description.getShipDescriptionLine2());
                    ViewUtils.setText(shipDescriptionByLine2View, description.getGeneralDescription());
                    break;
                case "delivery":
                    ViewUtils.setText(shipDescriptionByLine1View, description.getShipDescriptionLine1());
                    ViewUtils.setText(shipDescriptionByLine2View, description.getGeneralDescription());
                    break;
                case "pickup":
                    if (description.getShipDescriptionLine2() != null) {
                        ViewUtils.setText(shipDescriptionByLine1View, description.getShipDescriptionLine2());
                    } else {
                        ViewUtils.setText(shipDescriptionByLine1View, description.getGeneralDescription());
                    }
                    ViewUtils.setText(shipDescriptionByLine2View, description.getExtra2());
                    break;
            }
        }
    }

    private void setShippingDescriptionSingle(String shippingDescription) {
        // The same string is used for both the method name and its description.
        setShippingMethodName(shippingDescription);
        setShippingMethodDescriptionText(shippingDescription);
    }

    /**
     * Public reset that also hides the price. Unlike setUnselectedShippingMethod it leaves
     * hasSelectedShippingMethod unchanged and does not touch the detail view title.
     */
    public void setEmptyShippingData() {
        ViewUtils.setText(ResourceUtil.getString(R.string.select_shipping_method), shipMethodView);
        showPriceView(false);
        ViewUtils.setVisible(false, summaryShipDetailContainer); /*Hide Shipping Box Info*/
    }

    private void showShippingWarnMessage(boolean show) {
        // When the box view is absent, the flag is not updated either, so delivery date rows are
        // not suppressed.
        if (shippingWarningBoxView != null) {
            shippingWarningBoxView.setVisibility(show ? View.VISIBLE : View.GONE);
            isShippingWarningMessageShown = show;

            if (show) {
                // A shown warning replaces the estimated date row. Hiding the warning later does
                // not bring that row back until setupDeliveryDate runs again.
                ViewUtils.setVisible(false, shipDeliveryDateView, shipDeliveryDateContainer);
            }
        }
    }

    private void configureShippingWarnMessage(boolean blockPayment) {
        final FragmentActivity activity = getActivity();
        // When the activity is missing or finishing, nothing changes, including the stored
        // blockPayment value.
        if (activity != null && !activity.isFinishing()) {
            this.blockPayment = blockPayment;
            if (blockPayment) {
                if (shippingWarningArrowView != null) {
                    shippingWarningArrowView.setColorFilter(ContextCompat.getColor(activity, R.color.bg_warning_shipping_block));
                }
                if (warningMessageView != null) {
                    warningMessageView.setBackgroundResource(R.color.bg_warning_shipping_block);
                    warningMessageView.setTextColor(getResources().getColor(R.color.text_warning_shipping_block));
                    warningMessageView.setText(R.string.shipping_error_message);
                }

                ShippingBundleBO shippingBundleBO = getShippingBundleBO();
                // When the selected SUPER_EXPRESS method is disabled in the cart manager's list,
                // the block message becomes the restricted postal code text.
                if (shippingBundleBO != null && SUPER_EXPRESS.equals(shippingBundleBO.getDbcode()) && cartManager.getShippingMethodBOs() != null) {
                    for (ShippingMethodBO shippingMethod : cartManager.getShippingMethodBOs()) {
                        if (SUPER_EXPRESS.equals(shippingMethod.getDbcode()) && !shippingMethod.isShipMethodEnabled() && localizableManager != null) {
                            warningMessageView.setText(warningMensageViewLabelPostalCodeRestricted());
                        }
                    }
                }

            } else {
                // The non-blocking style sets its text only when a localizable manager is present.
                if (shippingWarningArrowView != null) {
                    shippingWarningArrowView.setColorFilter(ContextCompat.getColor(activity, R.color.bg_warning_shipping));
                }

                if (warningMessageView != null && localizableManager != null) {
                    warningMessageView.setBackgroundResource(R.color.bg_warning_shipping);
                    warningMessageView.setTextColor(getResources().getColor(R.color.text_warning_shipping));
                    warningMessageView.setText(warningMensageViewLabelSelectOtherShippment());
                }
            }
        }
    }

    public boolean getBlockSelectedShippingMethod() {
        // Reports the last value accepted by configureShippingWarnMessage, which is false until a
        // blocking value arrives.
        return blockPayment;
    }

    private void hideShippingEdit() {
        // Only the edit image is hidden for mail shipping. The box itself is hidden in
        // onActivityCreated under a brand flag.
        if (mViewModel.isMailShipping()) {
            if (summaryShippingFragmentImgShippingEdit != null)
                summaryShippingFragmentImgShippingEdit.setVisibility(View.GONE);
        }
    }

    private void changePriceColorIfNeeded() {
        // The price colour changes only when the cronos integration is active and this brand flag
        // is set.
        if (!cronosIntegrationManager.hasCronosIntegractionActive()) {
            return;
        }

        if (!ResourceUtil.getBoolean(R.bool.should_change_price_color_in_summary)) {
            return;
        }

        setPriceTextColour(R.color.shipping_method_price_info_color);
    }

    private void setPriceTextColour(int color) {
        // Like the other setters, this prefers the plain price view and uses the detail view only
        // when that view is absent.
        if (shipPriceView != null) {
            shipPriceView.setTextColor(ResourceUtil.getColor(color));
        } else if (viewSummaryDetail != null) {
            viewSummaryDetail.setPriceTextColour(color);
        }
    }

    public boolean canBePhysicallyShipped() {
        // Any request that the cart manager reports as a virtual gift card cannot be physically
        // shipped.
        return !cartManager.isAVirtualGiftCardRequest();
    }

    protected boolean isRepayable() {
        // Reads the repay state from the cart manager's current cart.
        return cartManager.getShopCart().getRepayable();
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // No presenter is used. Rendering is driven by the view model observers registered in
        // onActivityCreated.
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_summary_shipping;
    }

    @Override
    public void onCloseOverCostDialogCallback() {
        // The cart repository is cleared before navigating to the cart, and the activity is
        // finished afterwards so the summary is not left on the back stack.
        cartRepository.clear();
        mNavigationManager.goToCart(this, true);
        Activity activity = getActivity();

        if (activity != null) {
            activity.finish();
        }
    }
}
