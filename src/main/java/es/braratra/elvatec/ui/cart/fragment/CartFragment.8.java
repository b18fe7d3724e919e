package es.braratra.elvatec.ui.cart.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.android.extensions.WebViewExtensions;
import es.braratra.android.project.commonFeature.dialog.BottomDialog;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.fitanalytics.custom.FitAnalyticsManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.modelbinder.cart_item_bo.CartItemBOWithActionsAdapter;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.cart.adapter.CartAdapter;
import es.braratra.elvatec.ui.cart.view.PrewarmingCartWidget;
import es.braratra.elvatec.ui.cart.viewmodel.CartAnalyticsViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel;
import es.braratra.elvatec.ui.dialog.ColorChooserDialog;
import es.braratra.elvatec.ui.dialog.SizeChooserDialog;
import es.braratra.elvatec.ui.fastsint.view.FastSintCheckoutToolbar;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintCartViewModel;
import es.braratra.elvatec.ui.order.fragment.SummaryPromotionFragment;
import es.braratra.elvatec.ui.product.fragment.BottomSizeSelectorDialog;
import es.braratra.elvatec.ui.widget.cart.CartEventInfoView;
import es.braratra.elvatec.ui.widget.cart.recommended.BaseRecommendedProductsView;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedView;
import es.braratra.elvatec.ui.widget.cms.CMSCompatibleMSpotView;
import es.braratra.elvatec.ui.widget.cms.CMSMSpotFragment;
import es.braratra.elvatec.ui.widget.freeshippingover.FreeShippingOverView;
import es.braratra.elvatec.ui.widget.repack.RepackView;
import es.braratra.elvatec.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishCartViewModel;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistTabsViewModel;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.mspots.MSpotCartFreeShippingView;
import es.braratra.elvatec.util.mspots.advanced_spot.MSpotPagerView;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import javax.inject.Inject;

public class CartFragment extends BaseFragment implements
        BaseContract.View,
        BottomSizeSelectorDialog.SizesSelectorDialogListener,
        SizeChooserDialog.SizesSelectorDialogListener,
        WishCartAdapter.WishCartAdapterListener,
        ColorChooserDialog.ColorChooserDialogListener,
        CartProductsRelatedView.OnClickListener,
        BaseRecommendedProductsView.OnClickListener,
        RepackView.RepackViewListener {

    private NestedScrollView cartScrollView;

    private static final int toolbarItemCount = 1;
    private static final int EMPTY_POSITION = -1;

    private boolean isCompletingUndoableActionsToGoBack;

    @Inject
    SessionData mSessionData;

    @BindView(R.id.cart__toolbar__fastsint_checkout)
    FastSintCheckoutToolbar fastSintCheckoutToolbar;

    @BindView(R.id.cart__view__fit_analytics_webview)
    WebView fitAnalyticsWebView;

    @BindView(R.id.cart__label__top_title)
    TextView labelTitle;

    public CartAdapter mAdapter;

    private CartViewModel cartViewModel;
    private FastSintCartViewModel fastSintCartViewModel;
    private WishCartViewModel wishCartViewModel;
    private WishlistTabsViewModel wishlistTabsViewModel;
    private CartAnalyticsViewModel analyticsViewModel;
    private CartEventInfoView cartEventInfoView;

    private FitAnalyticsManager fitAnalyticsManager;

    private AlertDialog currentDialog;
    private TextView outOfStockInfoLabel = null;
    private TextView repackPriceAlternativeLabel;
    private TextView giftPackingPriceAlternativeLabel;
    private Group newCollectionGroup = null;
    private Button newCollectionButton = null;
    private TextView emptyCartLabel = null;
    private TextView prewarmingBannerView = null;
    private View prewarmingBannerContainer = null;
    @BindView(R.id.cart_fragment__mspot__top)
    MSpotPagerView topSpot;
    private MSpotCartFreeShippingView mSpotCartFreeShippingView = null;
    private View shopCartInfoSpotView = null;
    private CMSCompatibleMSpotView splitOrderWarningSpot = null;
    private FreeShippingOverView freeShippingOverView = null;
    private CartItemBOWithActionsAdapter cartItemBOWithActionsAdapter;
    private CMSMSpotFragment cashRegisterQueueCMSFragment;

    PrewarmingCartWidget prewarmingCartWidget;
    View prewarmingContainer;
    View freeShippingCartContainer;
    TextView freeShippingCartLabel;
    private View joinFeelContainer = null;
    private ShopCartBO shopCartBO;
    private boolean usesSummaryView;
    private boolean isInEditMode = false;
    private boolean fromFastSintStoreSelection = false;
    boolean listenToShoppingCartError = true;
    private int singleEditProvisionalPosition = -1;
    private final CartAdapter.OnClickListener onClickListener;
    private final Observer<AsyncResult<Integer>> restoreOutOfStockObserver;

    private void setUpCartScrollView() {
        if (cartScrollView != null) {
            ViewExtensions.consumeViewTreeObserver(cartScrollView, () -> {
                // A negative difference means the content is taller than the viewport, so the page
                // scrolls and the promotion block gets the extra bottom padding; isAdded guards
                // against the callback firing after the fragment is detached.
                if (isAdded() && (cartScrollView.getMeasuredHeight() - cartScrollView.getChildAt(0).getHeight()) < 0) {
                    Fragment promotionFragment = getChildFragmentManager().findFragmentById(R.id.fragment_cart__fragment__promotion);
                    if (promotionFragment instanceof SummaryPromotionFragment) {
                        float dimen = getResources().getDimensionPixelSize(R.dimen.promotion_bottom_padding_with_cart_summary_rounded_borders);
                        ((SummaryPromotionFragment) promotionFragment).setPromotionCodeBottomPadding(Math.round(dimen));
                    }
                }

                // The listener is a Kotlin lambda returning Unit, so Java has to return null.
                return null;
            });
        }
    }

    private void setUpJoinFeelListener() {
        if (joinFeelContainer != null) {
            joinFeelContainer.setOnClickListener(view -> Managers.navigation()
                    .goToClubFeelSettings(getActivity(), R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow,
                            ProcedenceAnalyticsClubFeel.NOT_SPECIFIED_BY_DEVELOPER, NavigationFrom.CART));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prewarmingCartWidget = view.findViewById(R.id.cart__view__prewarming_cart);
        prewarmingContainer = view.findViewById(R.id.cart__container__prewarming);
        cartEventInfoView = view.findViewById(R.id.cart__view__event_info);
        outOfStockInfoLabel = view.findViewById(R.id.cart__label__out_of_stock_info);
        freeShippingCartContainer = view.findViewById(R.id.cart__container__shipping_free);
        freeShippingCartLabel = view.findViewById(R.id.cart__label__shipping_free);
        newCollectionGroup = view.findViewById(R.id.cart__group__new_collection);
        newCollectionButton = view.findViewById(R.id.cart__btn__new_collection);
        emptyCartLabel = view.findViewById(R.id.cart__label__empty);
        prewarmingBannerView = view.findViewById(R.id.cart_fragment__view__prewarming_banner);
        prewarmingBannerContainer = view.findViewById(R.id.cart_fragment__container__prewarming_banner);
        mSpotCartFreeShippingView = view.findViewById(R.id.fragment_cart__mspot__money_left_for_free_delivery);
        shopCartInfoSpotView = view.findViewById(R.id.fragment_cart__mspot__shopcart_info);
        splitOrderWarningSpot = view.findViewById(R.id.cart__mspot__split_order);
        repackPriceAlternativeLabel = view.findViewById(R.id.cart__label__repack_price_alternative);
        giftPackingPriceAlternativeLabel = view.findViewById(R.id.cart__label__gift_packing_price_alternative);
        freeShippingOverView = view.findViewById(R.id.fragment_cart__view__free_shipping_over);

        if (prewarmingContainer != null) {
            prewarmingContainer.setOnClickListener(v -> onPrewarmingClick());
        }

        if (newCollectionButton != null) {
            newCollectionButton.setOnClickListener(v -> onNewCollectionClicked());
        }

        if (prewarmingBannerView != null) {
            prewarmingBannerView.setOnClickListener(v -> onPrewarmingBannerClicked());
        }

        setUpCartEventInfoView();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getActivity().getIntent().getBooleanExtra("START_CHECKOUT", false)) {
            // The flag is cleared on the intent before starting checkout, so a later onStart
            // (returning from checkout, rotation) does not start checkout a second time.
            getActivity().getIntent().putExtra("START_CHECKOUT", false);
            cartViewModel.cleanGooglePayDataTraces();
            cartViewModel.goNext(fromFastSintStoreSelection);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        cartViewModel.onResume();
        // Re-enabled on resume and disabled in onPause so cart error messages are only acted on
        // while the fragment is in the foreground.
        listenToShoppingCartError = true;
        if (ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later)) {
            if (UserUtils.isLoggedUser()) {
                wishlistTabsViewModel.requestWishlistByName("buy_later_wishlist_name_identifier");
            }
        } else {
            cartViewModel.updateWishlistSpot();
        }

        analyticsViewModel.onResume(usesSummaryView);

        if (topSpot != null) {
            this.topSpot.resumeAnimation();
        }

        mSessionData.setData("USER_IS_IN_CHECKOUT_PROCESS", false);

        // Start in cart -> Restore FastSint
        if (BrandVar.startFastSintInCart()
                && es.braratra.elvatec.data.repository.config.AppConfiguration.isFastSintModeStartInCartEnabled()
                && Session.isUserLoggedIn()
                && cartViewModel.isCartNotEmpty()
                && !fromFastSintStoreSelection) {

            // Restoring FastSint clears the selected store and unchecks the toolbar switch before
            // out-of-stock items are restored; skipped when arriving from store selection so that
            // choice is kept.
            StoreUtils.clearFastSintStore();
            fastSintCheckoutToolbar.activateSwitch.setChecked(false);
            analyticsViewModel.onDisableFastSintMode();

            // The view model and its observer are created lazily and only once, so repeated
            // resumes do not register the observer more than once.
            if (fastSintCartViewModel == null) {
                fastSintCartViewModel = new ViewModelProvider(this).get(FastSintCartViewModel.class);

                fastSintCartViewModel.getRestoreOutOfStockResultLiveData().observe(this, restoreOutOfStockObserver);
            }

            fastSintCartViewModel.restoreOutOfStockFastSintItems();
        }

        if (fitAnalyticsWebView != null) {
            fitAnalyticsWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        listenToShoppingCartError = false;
        analyticsViewModel.onPause();

        if (topSpot != null) {
            topSpot.pauseAnimation();
        }

        if (fitAnalyticsWebView != null) {
            fitAnalyticsWebView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The CMS fragment reference is dropped with the view so it is not reused against a
        // destroyed layout.
        cashRegisterQueueCMSFragment = null;
    }

    @Override
    public void onDestroy() {
        if (fitAnalyticsManager != null && fitAnalyticsManager.isOpen()) {
            fitAnalyticsManager.close();
        }

        // The WebView is cleared and the field replaced with the returned value after the fit
        // analytics manager is closed, so the manager does not keep using a cleared view.
        fitAnalyticsWebView = WebViewExtensions.clear(fitAnalyticsWebView);

        super.onDestroy();
    }

    @Override
    public boolean onInterceptBackPressed() {
        // Back first leaves multi-item edit mode, then single-item edit, and only then reaches the
        // undoable-action check and normal navigation.
        if (isOnEditMode()) {
            cartViewModel.setEditMode(false);
            return true;
        }

        // Check if single edit mode is active and deactivate it
        if (mAdapter != null && mAdapter.isEditSingleItem()) {
            onClickListener.onSingleEdit(false);
            return true;
        }

        // Back is only passed on when no undoable cart actions are pending and none are being
        // forced; otherwise it is swallowed until they finish.
        if (!isCompletingUndoableActionsToGoBack && !cartViewModel.hasPendingUndoableActions()) {
            return super.onInterceptBackPressed();
        }

        // The flag makes repeated back presses while completion is running return true without
        // calling forceUndoableActionsToCompletion again.
        if (!isCompletingUndoableActionsToGoBack && getActivity() != null) {
            isCompletingUndoableActionsToGoBack = true;
            cartViewModel.forceUndoableActionsToCompletion(getActivity());
        }
        return true;
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity) && !TextUtils.isEmpty(errorMessage)) {
            // Only one OK dialog is shown at a time; new messages are dropped while one is
            // visible. Bottom dialogs are not tracked in currentDialog, so they can stack.
            if (currentDialog == null || !currentDialog.isShowing()) {
                if (BrandVar.shouldUseBottomDialogInsteadOfDialog() && localizableManager != null) {
                    BottomDialog bottomDialog = BottomDialog.newErrorBottomDialog(localizableManager, errorMessage);
                    bottomDialog.show(getChildFragmentManager(), "BottomDialog");
                } else {
                    currentDialog = DialogUtils.createOkDialog(activity, errorMessage, false, null);
                    currentDialog.show();
                }
            }
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        if (getActivity() instanceof CartActivity) {
            // The title is only sent to the toolbar when hosted by CartActivity, with
            // toolbarItemCount (1) as the text position.
            setToolbarTitle(title, toolbarItemCount);
        }
    }

    public void setToolbarTitle(String title, int textPosition) {
        // When the flag is off, neither the activity toolbar nor labelTitle is updated.
        if (ResourceUtil.getBoolean(R.bool.should_show_item_count_in_toolbar_title)) {
            FragmentActivity activity = getActivity();
            if (activity instanceof CartActivity) {
                ((CartActivity) activity).setToolbarTitle(textPosition, title);
            }
            ViewUtils.setText(labelTitle, title);
        }
    }

    public void setNumProductsLabel(Integer numProducts) {
        FragmentActivity activity = getActivity();
        if (activity instanceof CartActivity) {
            ((CartActivity) activity).setNumProductsLabel(numProducts);
        }
    }

    @Override
    public void onSizeSelected(long parentId, SizeBO size, int adapterPosition, String colorId) {
        // Computed before the null-size check because it only reads adapter state; true when the
        // picked color differs from the item's current color, which routes the change through
        // updateColorAndSize instead of a size-only change.
        boolean isColorSelected = cartItemBOWithActionsAdapter != null && !isColorIdEqualToProductColor(colorId);
        if (size == null) {
            return;
        }

        if (ResourceUtil.getBoolean(R.bool.should_show_new_cart_design) && cartItemBOWithActionsAdapter != null && !isColorSelected) {
            // The item is cloned before the adapter is told about the new size, so analytics
            // receives the item as it was before the change.
            CartItemBO product = (CartItemBO) cartItemBOWithActionsAdapter.getItem(singleEditProvisionalPosition).clone();
            cartItemBOWithActionsAdapter.setNewSizeSelected(singleEditProvisionalPosition, size);

            if (ResourceUtil.getBoolean(R.bool.can_modify_cart_items_in_real_time)) {
                CartItemBO updatedItem = cartViewModel.getProvisionalSingleEditItem();

                if (updatedItem != null) {
                    // A clone keeps previousSize from being changed by the pending update, so the
                    // adapter can be rolled back to it if the request fails.
                    updatedItem = (CartItemBO) updatedItem.clone();
                    SizeBO previousSize = updatedItem.getSelectedSize();

                    if (!isInEditMode) {
                        analyticsViewModel.onItemSizeSelected(product, updatedItem, shopCartBO, false, size);
                    }
                    setLoadingView(true);
                    cartViewModel.updateProvisionalSingleEditItem(result -> {
                        if (result.status == Status.ERROR) {
                            // The result callback can arrive off the main thread, so the adapter
                            // rollback is posted to the UI thread.
                            LooperUtils.runOnUi(() -> cartItemBOWithActionsAdapter.setNewSizeSelected(singleEditProvisionalPosition, previousSize));
                        }
                    }, usesSummaryView);
                } else {
                    // A missing provisional item means the size change cannot be sent; it is
                    // reported as a non-fatal exception with the position and ids so the
                    // adapter-side change is left without a server update.
                    TrackingHelper.trackNonFatalException(new Exception("Issue selecting new size Position: " + singleEditProvisionalPosition + " Size: " + size.toString() + " ProductID: " + parentId + " AdapterPosition: " + adapterPosition));
                }
            }
        } else if (isColorSelected) {
            updateColorAndSize(size, colorId);
        } else {
            mAdapter.setNewSizeSelected(size);
        }
    }

    @Override
    public void onSizeSelected(SizeBO size, Long productId, String colorId) {
        // A null product id becomes -1 and the adapter position is passed as -1; the size-aware
        // overload only uses these for the tracking message and reads the item from
        // singleEditProvisionalPosition.
        long dummyProductId = productId != null ? productId : -1;
        onSizeSelected(dummyProductId, size, -1, colorId);
    }

    @Override
    public void onSizeSelectedIsComingSoonOrBackSoon(SizeBO size, Long productId, String colorId) {
        // The item comes from singleEditProvisionalPosition, not from productId, so that position
        // must be set before a coming-soon size can be chosen; productId null skips the stock
        // notification.
        CartItemBO cartItemBO = cartItemBOWithActionsAdapter.getItem(singleEditProvisionalPosition);

        if (cartItemBO != null && productId != null) {
            onNotifyProductStock(cartItemBO, size, productId, colorId);
        }
    }

    public void openSizeSelectorDialog(CartItemBO productBO, ColorBO colorBO) {
        BottomSizeSelectorDialog sizeChooserDialog = BottomSizeSelectorDialog.newInstance(colorBO.getSizes(), productBO.getParentId(), productBO.getSection(), colorBO.getId(),
                true, null, usesSummaryView, true);
        sizeChooserDialog.show(getChildFragmentManager(), "SIZE_CHOOSER_DIALOG");
    }

    private void updateColorAndSize(SizeBO size, String colorId) {
        if (cartItemBOWithActionsAdapter != null) {
            CartItemBO previousCartItemBO = cartItemBOWithActionsAdapter.getItem(singleEditProvisionalPosition);

            // The provisional item is set before the adapter is changed so the update request is
            // built from the item under edit.
            cartViewModel.setProvisionalSingleEditItem(previousCartItemBO);

            cartItemBOWithActionsAdapter.updateColorAndSizeForItem(singleEditProvisionalPosition, size, colorId);

            if (previousCartItemBO != null) {
                // The clone keeps the previous size and color fixed for the error rollback after
                // the adapter has already been updated.
                CartItemBO cartItemBO = (CartItemBO) previousCartItemBO.clone();

                SizeBO previousSize = cartItemBO.getSelectedSize();
                String previousColorId = cartItemBO.getColorId();

                setLoadingView(true);
                cartViewModel.updateProvisionalSingleEditItem(result -> {
                    if (result.status == Status.ERROR) {
                        // On failure both size and color are restored together on the UI thread,
                        // undoing the optimistic update of updateColorAndSizeForItem.
                        LooperUtils.runOnUi(() -> cartItemBOWithActionsAdapter.updateColorAndSizeForItem(singleEditProvisionalPosition, previousSize, previousColorId));
                    }
                }, usesSummaryView);
            }
        }
    }

    private boolean isColorIdEqualToProductColor(String colorId) {
        CartItemBO cartItemBO = cartItemBOWithActionsAdapter.getItem(singleEditProvisionalPosition);
        // A missing item counts as "not equal", so onSizeSelected treats it as a color change.
        return cartItemBO != null && cartItemBO.getColorId().equals(colorId);
    }

    @Override
    public void onColorSelected(ColorBO colorBO, int position) {
        // EMPTY_POSITION is -1, so any valid adapter index from 0 up is accepted and -1 is
        // ignored.
        if (position > EMPTY_POSITION) {
            CartItemBO cartProduct = cartItemBOWithActionsAdapter.getItem(position);
            cartViewModel.setProvisionalSingleEditItem(cartProduct);
            cartItemBOWithActionsAdapter.updateColorForItem(position, colorBO);

            // With no previous color the error callback cannot roll back, so the adapter keeps the
            // new color even if the update fails.
            ColorBO previousColor = cartProduct != null ? cartProduct.getColorById() : null;
            // Analytics are skipped while in multi-item edit mode, matching the size path.
            if (!isInEditMode) {
                analyticsViewModel.onItemColorSelected(cartProduct, colorBO, shopCartBO, false);
            }
            setLoadingView(true);
            cartViewModel.updateProvisionalSingleEditItem(result -> {
                if (result.status == Status.ERROR && previousColor != null) {
                    LooperUtils.runOnUi(() -> cartItemBOWithActionsAdapter.updateColorForItem(position, previousColor));
                }
            }, usesSummaryView);
        }
    }

    @Override
    public void onAddWishCartItemToCart(CartItemBO cartItemBO) {
        // The item is added to the cart before it is removed from the wishlist, so a failed
        // removal leaves a duplicate rather than losing the item.
        wishCartViewModel.addItemToCart(cartItemBO);
        cartViewModel.deleteWishCartItem(cartItemBO);
        analyticsViewModel.onWishListItemMovedToCartButtonClicked(cartItemBO);
    }

    @Override
    public void deleteWishCartItem(CartItemBO cartItemBO) {
        cartViewModel.deleteWishCartItem(cartItemBO);
    }
}
