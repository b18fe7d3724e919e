/*
 * Fills the gift part of a cart summary screen, covering gift ticket, packing, message, video and
 * a split-order advice label. onCreate gets the shipping view model from the provider manager and
 * two view models scoped to this fragment, and reads gift-list SKUs from the host intent.
 * onCreateView then observes the cart. Each cart update sets the container's visibility and calls
 * setGifOption. When packing is on, that also observes the summary items to set the split advice
 * and the packing price text. Most views may be absent from the layout, so nearly every view
 * access is null-checked first.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.kotlin.util.StringUtilsKt;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.ViewModelProviderManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.activity.GiftActivity;
import es.braratra.elvatec.ui.order.viewmodel.GiftOptionsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SummaryCartItemsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SummaryShippingViewModel;
import es.braratra.elvatec.ui.product.adapter.WrapperItemVO;
import es.braratra.elvatec.ui.widget.gift.GiftOptionsView;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public class SummaryGiftFragment extends QuaravoFragment {

    /**
     * Intent extra key for a long array of SKUs, which onCreate copies into mSkus.
     */
    public static final String GIFTLIST_DATA_SKU = "GIFTLIST_DATA_SKU";
    public static final String GIFTLIST_TOTAL_SKU = "GIFTLIST_TOTAL_SKU";

    /**
     * Set in onCreate from the provider manager with the host activity. The cart observer, both
     * item observers and the click handlers all read it.
     */
    protected SummaryShippingViewModel mViewModel;

    @Inject
    ViewModelProviderManager mViewModelProviderManager;

    @BindView(R.id.order_summary_gift_ticket)
    TextView giftTicketView;

    @BindView(R.id.order_summary_gift_packing)
    TextView giftPackingView;

    @BindView(R.id.order_summary_gift_message)
    TextView giftMessageView;

    @BindView(R.id.order_summary_gift_message_label)
    TextView giftMessageLabelView;

    @BindView(R.id.order_summary_gift_info_container)
    View giftInfoContainerView;

    @BindView(R.id.order_summary_gift_description)
    TextView giftDescriptionView;

    @BindView(R.id.order_summary_gift_selected)
    TextView giftSelectedView;

    @BindView(R.id.order_summary_gift_container)
    View giftContainerView;

    @BindView(R.id.order_summary_gift_video)
    TextView giftVideoView;

    @BindView(R.id.order_summary_gift__container__parent_gift_options)
    View parentContainer;

    @BindView(R.id.order_summary_gift__check__ticket)
    CompoundButton checkGiftTicket;

    @Nullable
    @BindView(R.id.cart__row__gift_options_selections)
    GiftOptionsView giftOptionsView;

    /**
     * Starts as an empty array, so a length of zero means no gift-list SKUs came with the intent.
     */
    private long[] mSkus = new long[0];

    GiftOptionsViewModel giftOptionsViewModel;

    public static SummaryGiftFragment newInstance() {
        SummaryGiftFragment summaryGiftFragment = new SummaryGiftFragment();

        return summaryGiftFragment;
    }

    /**
     * A null resource or null data is ignored. When the view model allows gift options, the
     * options view is set up and the detail views are filled. Otherwise the container's visibility
     * follows the options view's auto-hide flag instead.
     */
    private final Observer<Resource<ShopCartBO>> mShopCartObserver = new Observer<Resource<ShopCartBO>>() {
        @Override
        public void onChanged(Resource<ShopCartBO> shopCartBOResource) {

            ShopCartBO shopCartBO = shopCartBOResource != null ? shopCartBOResource.data : null;

            if (shopCartBO != null) {
                boolean showGiftOption = mViewModel.showGiftOption();
                showGiftOption(showGiftOption);
                if (showGiftOption) {

                    if (giftOptionsView != null) {
                        giftOptionsView.setup(shopCartBO);
                    }

                    setGifOption(shopCartBO);

                } else {
                    if (giftOptionsView != null) {
                        // This can show the container again after the call above hid it: when
                        // auto-hide is false, the container stays visible even though gift options
                        // are off.
                        showGiftOption(!giftOptionsView.getAutoHide());
                    }
                }

                // The outer container follows the view model flag alone, whatever the auto-hide
                // result was.
                ViewUtils.setVisible(showGiftOption, parentContainer);
            }
        }
    };

    /**
     * Initialize injection.
     *
     * @param appComponent application injection
     */
    @Override
    protected void injection(AppComponent appComponent) {
        // Fills mViewModelProviderManager, which onCreate dereferences.
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_summary_gift;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity activity = getActivity();

        // Without an activity, all three view models stay null.
        if (activity != null){
            mViewModel = mViewModelProviderManager.provideSummaryShippingViewModel(activity);

            // Scoped to this fragment, so these two view models are kept for as long as the
            // fragment is and not tied to the activity.
            ViewModelProvider viewModelProvider = new ViewModelProvider(this);
            giftOptionsViewModel = viewModelProvider.get(GiftOptionsViewModel.class);
            summaryCartItemsViewModel = viewModelProvider.get(SummaryCartItemsViewModel.class);

            if (activity.getIntent() != null) {
                // The extra is checked before copying, so mSkus never becomes null and keeps its
                // empty default when the extra is missing.
                if (activity.getIntent().getLongArrayExtra(GIFTLIST_DATA_SKU) != null) {
                    mSkus = getActivity().getIntent().getLongArrayExtra(GIFTLIST_DATA_SKU);
                }
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View fragmentView = super.onCreateView(inflater, container, savedInstanceState);

        if (getActivity() != null) {
            if (fragmentView != null) {
                // These two labels are not part of the view binding and are looked up by hand;
                // each is null if the layout lacks its id.
                giftPackagingSplitLabel = fragmentView.findViewById(R.id.order_summary__label__gift_packing_split);
                packingAlternativePriceLabel = fragmentView.findViewById(R.id.summary_gift__label__packing_alternative_price);
            }
        }

        // Observing with the view lifecycle owner detaches the cart observer when the view is
        // destroyed, so it never touches views of a destroyed layout.
        mViewModel.getShopCart().observe(getViewLifecycleOwner(), mShopCartObserver);

        return fragmentView;
    }


    @Nullable
    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    /**
     * Acts only in layouts without the ticket check box. It forwards the click to the view model
     * and opens the gift screen with the gift-list SKUs when multiple packaging is enabled.
     */
    @Optional
    @OnClick(R.id.order_summary_gift_container)
    public void onGiftContainerClick() {
        if (ViewUtils.canUse(getActivity())) {
            if (this.checkGiftTicket == null) {
                mViewModel.onGiftClicked(getActivity());

                if(AppConfiguration.isMultipleGiftPackagingEnabled()) {
                    GiftActivity.startActivity(getContext(), mSkus, ProcedenceAnalyticsGift.SUMMARY);
                }
            }
        }
    }

    @Optional
    @OnClick(R.id.order_summary_gift__check__ticket)
    public void onGiftTicketCheckClick() {
        // CompoundButton toggles before its click listener runs, so isChecked already gives the
        // new state.
        giftOptionsViewModel.updateGiftTicket(checkGiftTicket.isChecked());
    }


    /**
     * Configures the gift views for the given cart
     */

    public void setGifOption(ShopCartBO shopCart) {

        // Without an activity or a cart there is nothing to fill, so all views keep their current
        // state.
        if (getActivity() == null || shopCart == null) {
            return;
        }

        boolean isMessageSelected = isMessageSelected(shopCart);
        boolean isGiftTicketSelected = isGiftTicketSelected(shopCart);
        boolean hasVideoGift = hasVideoGift(shopCart);

        // Any one of packing, a ticket or a message counts as a selected gift. For example, ticket
        // "0", an empty message and packing off take the else branch.
        if (shopCart.isGiftPacking() || isGiftTicketSelected || isMessageSelected) {

            //Gift Option Selected

            ViewUtils.setVisible(true, giftInfoContainerView);

            if (giftDescriptionView != null) {
                giftDescriptionView.setVisibility(View.GONE);
            }

            if (giftPackingView != null) {
                // Subclasses can override this hook. The packing view and the alternative price
                // label are shown or hidden together.
                boolean showPackaginFreePrice = shouldShowGiftPackingView(shopCart);
                ViewUtils.setVisible(showPackaginFreePrice, giftPackingView, packingAlternativePriceLabel);

                if (showPackaginFreePrice) {
                    // Split-text observation starts only when packing is shown.
                    setPackagingSplitText(shopCart);
                }

            }

            if (giftTicketView != null) {
                if (isGiftTicketSelected) {
                    giftTicketView.setVisibility(View.VISIBLE);
                } else {
                    giftTicketView.setVisibility(View.GONE);
                }
            }

            ViewUtils.setVisible(hasVideoGift, giftVideoView);

            setYesOrNo(shopCart);

            if (giftMessageView != null) {
                // With a separate label view, the raw message is shown. Without one, the message
                // is put into a translated template. Both views are shown or hidden by whether a
                // message exists.
                if (isMessageSelected) {
                    if (giftMessageLabelView != null) {
                        giftMessageView.setText(shopCart.getMessage());
                    } else {

                        String messageText = getGiftMessageText(shopCart);
                        giftMessageView.setText(messageText);
                    }
                }
                ViewUtils.setVisible(isMessageSelected, giftMessageLabelView, giftMessageView);
            }
        } else {
            //Gift Option not selected

            setPackagingSplitText(shopCart);

            ViewUtils.setVisible(false, giftInfoContainerView, giftPackagingSplitLabel);

            setYesOrNo(shopCart);

            if (giftDescriptionView != null) {
                giftDescriptionView.setVisibility(View.VISIBLE);
            }

            if (giftOptionsView != null) {
                showGiftOption(!giftOptionsView.getAutoHide());
            }

            // Hides the options view when the store disables gift tickets and the configuration
            // disables both packing and messages.
            if (!StoreUtils.showGiftTicket() && !AppConfiguration.isGiftPackingEnabled() && !AppConfiguration.isGiftMessageEnabled()) {
                ViewUtils.setVisible(false, giftOptionsView);
            }
        }

    }

    /**
     * Defaults to the cart's packing flag; subclasses may narrow it.
     */
    protected boolean shouldShowGiftPackingView(ShopCartBO shopCart){
        return shopCart.isGiftPacking();
    }

    /**
     * Created in onCreate and null if there was no activity then, in which case
     * setPackagingSplitText only hides the label.
     */
    private SummaryCartItemsViewModel summaryCartItemsViewModel;
    private TextView giftPackagingSplitLabel;
    private TextView packingAlternativePriceLabel;

    private void setPackagingSplitText(ShopCartBO shopCartBO) {
        // LiveData ignores re-adding the same observer with the same owner, so repeated cart
        // updates register this observer only once.
        if (summaryCartItemsViewModel != null && shopCartBO.isGiftPacking()) {
            summaryCartItemsViewModel.getOrderSummaryItems().observe(this, orderSummaryItemsObserver);
        } else {
            ViewUtils.setVisible(false, giftPackagingSplitLabel);
        }
    }

    /**
     * The split advice shows only on SUCCESS, when there is more than one non-header item and the
     * view model reports a gift pack. For example, one header and two items give a count of 2,
     * which is over 1. The packing price is refreshed on every emission.
     */
    private final Observer<Resource<List<WrapperItemVO>>> orderSummaryItemsObserver = resource -> {
        boolean isSuccess = resource.status == Status.SUCCESS;
        boolean isGiftPack = mViewModel.isGiftPack();
        boolean moreThanOneItem = resource.data != null && KotlinCompat.filter(resource.data, vo -> !vo.isHeader()).size() > 1;

        if (isSuccess && moreThanOneItem && isGiftPack) {
            // Joins the cart items of every wrapper into one list for the SKU comparison.
            String splitText = getGiftPackagingSplitString(CollectionsKt.flatMap(resource.data, WrapperItemVO::getCartItems));
            boolean shouldShowSplitText = splitText != null;

            ViewUtils.setVisible(shouldShowSplitText, giftPackagingSplitLabel);

            if (shouldShowSplitText) {
                ViewUtils.setText(giftPackagingSplitLabel, splitText);
            }

        } else {
            ViewUtils.setVisible(false, giftPackagingSplitLabel);
        }

        setupGiftPackingViewWithPrice();

    };

    /**
     * Uses the per-SKU advice when gift-list SKUs exist and the cart has no more items than SKUs,
     * and the full-order advice otherwise. For example, 3 SKUs and 2 items give per-SKU, while 0
     * SKUs always give full order. Returns null without a localizable manager, which hides the
     * label.
     */
    private String getGiftPackagingSplitString(List<CartItemBO> cartItemBOList) {
        String giftPackagingSplitString = null;
        @StringRes int adviceText;
        boolean isGiftFromGiftList = mSkus.length > 0;
        boolean allCartItemsAreInTheGiftList = cartItemBOList.size() <= mSkus.length;

        if (isGiftFromGiftList && allCartItemsAreInTheGiftList) {
            adviceText = R.string.gift_packaging_by_sku_advice;
        } else {
            adviceText = R.string.gift_packaging_full_order;
        }

        if (localizableManager != null) {
            String advice = localizableManager.getString(adviceText);
            // The chosen advice is placed into the split-order template.
            giftPackagingSplitString = localizableManager.getString(R.string.splitted_order, advice);
        }

        return giftPackagingSplitString;
    }

    private void setupGiftPackingViewWithPrice(){
        // Sets the text only when the view model asks for a price, in the form "label price". The
        // same formatted price then goes to the alternative currency label.
        if(giftPackingView != null && localizableManager != null && mViewModel.showGiftPackingPrice()){
            String formattedPrice = StoreUtils.getGiftPackingFormattedPrice();
            String text = String.format("%s %s", localizableManager.getString(R.string.order_summary_gift_packing), formattedPrice);
            giftPackingView.setText(text);

            mViewModel.setAlternativeCurrencyText(formattedPrice, packingAlternativePriceLabel);
        }
    }

    /**
     * Shows yes or no for the gift ticket alone; packing and message do not affect it.
     */
    private void setYesOrNo(ShopCartBO shopCartBO) {
        if (giftSelectedView != null) {
            if (isGiftTicketSelected(shopCartBO)) {
                giftSelectedView.setText(R.string.yes);
            } else {
                giftSelectedView.setText(R.string.no);
            }
        }
    }

    protected boolean isMessageSelected(ShopCartBO shopCartBO){
        // A null or empty message counts as not selected.
        return !TextUtils.isEmpty(shopCartBO.getMessage());
    }

    private boolean isGiftTicketSelected(ShopCartBO shopCartBO) {
        // Any value other than "0" counts as selected, and that includes null.
        return (!"0".equals(shopCartBO.getGiftTicket()));
    }

    private boolean hasVideoGift(ShopCartBO shopCartBO) {
        return shopCartBO != null && shopCartBO.hasVideoGift();
    }


    public void showGiftOption(Boolean showGiftOption) {
        // GONE removes the container from the layout entirely, not just from view.
        if (giftContainerView != null) {
            if (showGiftOption) {
                giftContainerView.setVisibility(View.VISIBLE);
            } else {
                giftContainerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks up the translation key and falls back to the default string, then formats the result
     * with the cart message.
     */
    private String getGiftMessageText(ShopCartBO shopCart) {
        int defaultResId = R.string.order_summary_gift_message;
        int translationResId = R.string.cms_translations_key__gift_message;
        String translation = localizableManager.getCMSTranslationByStringResKey(translationResId, defaultResId);
        return StringUtilsKt.format(translation, shopCart.getMessage());
    }
}
