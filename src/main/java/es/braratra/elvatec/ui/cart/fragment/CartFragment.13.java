package es.braratra.elvatec.ui.cart.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.logic.IndomErrorChecker;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.cart.adapter.CartAdapter;
import es.braratra.elvatec.ui.cart.view.EmptyCartWidget;
import es.braratra.elvatec.ui.cart.view.PrewarmingCartWidget;
import es.braratra.elvatec.ui.cart.viewmodel.CartAnalyticsViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel;
import es.braratra.elvatec.ui.dialog.ColorChooserDialog;
import es.braratra.elvatec.ui.dialog.SizeChooserDialog;
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity;
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity;
import es.braratra.elvatec.ui.order.activity.PromotionInputActivity;
import es.braratra.elvatec.ui.order.adapter.GenericItemTouchHelperCallback;
import es.braratra.elvatec.ui.order.viewmodel.PromotionViewModel;
import es.braratra.elvatec.ui.product.fragment.BottomSizeSelectorDialog;
import es.braratra.elvatec.ui.widget.cart.recommended.BaseRecommendedProductsView;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.repack.RepackView;
import es.braratra.elvatec.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.PropertyAnimationUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.ViewUtilsKt;
import es.braratra.elvatec.util.kotlin.BrandVar;
import java.util.List;

import javax.inject.Inject;

import static es.braratra.elvatec.inditexextensions.view.CollectionExtensions.isNotEmpty;
import static es.braratra.elvatec.inditexextensions.view.CollectionExtensions.isNullOrEmpty;
import static es.braratra.elvatec.inditexextensions.view.StringExtensions.isTrue;
import static es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt.getDeleteText;
import static es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt.getDeselectAllText;
import static es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt.getProductsNoStock;
import static es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt.getRemoveRepackText;
import static es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt.getRepackNotAvaliableCombinationText;
import static es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt.getRepackNotAvaliableText;
import static es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt.getSaveText;
import static es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt.getSelectAllText;
import static es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt.getWishlistItemText;

/**
 * Cart screen fragment; it is the listener for the size, color, wishlist, related, recommended and
 * repack widgets, and it turns their events into CartViewModel calls and navigation.
 */
public class CartFragment extends BaseFragment implements
        BaseContract.View,
        BottomSizeSelectorDialog.SizesSelectorDialogListener,
        SizeChooserDialog.SizesSelectorDialogListener,
        WishCartAdapter.WishCartAdapterListener,
        ColorChooserDialog.ColorChooserDialogListener,
        CartProductsRelatedView.OnClickListener,
        BaseRecommendedProductsView.OnClickListener,
        RepackView.RepackViewListener {

    @Inject
    NavigationManager navigationManager;

    @Inject
    SessionData mSessionData;
    @BindView(R.id.cart__container__main_content)
    View mainContent;
    @BindView(R.id.cart_wishlist_spot)
    View wishlistSpotView;
    @BindView(R.id.cart_wishlist_spot_text)
    TextView wishlistSpotTextView;
    @BindView(R.id.edit_cart_bottom_menu__container__root)
    ViewGroup containerEditModeFooter;
    @BindView(R.id.fragment_cart__container__empty)
    EmptyCartWidget emptyCartView;
    @BindView(R.id.cart_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.cart__input__promotion)
    TextInputView promoInput;
    @BindView(R.id.cart__label__promotion_error)
    TextView promoErrorLabel;
    @BindView(R.id.cart__btn__back)
    ImageButton btnBack;
    @BindView(R.id.cart__btn__edit)
    ImageButton editCartButton;
    @BindView(R.id.cart__label__open_promotion)
    TextView promoOpenButton;
    @BindView(R.id.cart__container__promotion_form)
    View promotionFormContainer;
    @BindView(R.id.cart__scrollview__scroll)
    NestedScrollView nestedScrollView;
    @BindView(R.id.cart__check__select_all)
    CompoundButton checkSelectAll;
    @BindView(R.id.fragment_cart__group__fast_sint_alert)
    View fastSintAlertGroup;
    @BindView(R.id.fragment_cart__container__repack)
    RepackView repackContainer;

    public CartAdapter mAdapter;

    private boolean isFromWizard;

    private boolean editableList = true;
    private PromotionViewModel promotionViewModel;
    private CartViewModel cartViewModel;
    private CartAnalyticsViewModel analyticsViewModel;

    private GenericItemTouchHelperCallback helperCallback;
    private ShopCartBO shopCartBO;
    private boolean isInEditMode = false;
    PrewarmingCartWidget prewarmingCartWidget;
    private AlertDialog indomDialog;
    private final boolean checkStockFromLocation;
    private boolean isCompletingUndoableActionsToGoBack;

    @Optional
    @OnClick(R.id.cart_wishlist_spot)
    public void onWishlistSpotClick() {
        // With buy later enabled, the cart is updated first. A guest in the multiple-wishlist
        // setup is sent to login, and otherwise the buy-later wishlist opens only if that mode is
        // configured. If it is not, the click does nothing.
        if (AppConfiguration.isBuyLaterEnabled()) {
            cartViewModel.updateCart();
            if (ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist) && !mSessionData.isUserLogged()) {
                DIManager.getAppComponent().getNavigationManager().goToLoginHome(QuaravoApplication.get().getCurrentActivity(), NavigationFrom.WISHLIST, true, NavigationFrom.DEFAULT);
            } else if (ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later)) {
                navigationManager.goToWishlistBuyLaterActivity(getActivity());
            }

        } else if (ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later)) {
            navigationManager.goToWishlistBuyLaterActivity(getActivity());
        } else {
            navigationManager.goToWishlist(getActivity(), true);
        }
    }

    @Optional
    @OnClick(R.id.edit_cart_bottom_menu__container__delete)
    public void deleteSelectedItems() {
        // With undo enabled, items are not deleted here. The selected positions go to the undo
        // snackbar with action code 1, and the code that runs the snackbar does the delete.
        if (ResourceUtil.getBoolean(R.bool.can_undo_moving_to_wishlist_and_deleting)) {
            List<Integer> selectedPositions = mAdapter.getSelectedPositions();
            displayNewUndoSnackbar(selectedPositions, 1);
            cartViewModel.setEditMode(false);
        } else {
            cartViewModel.deleteSelectedItems(true);
            cartViewModel.clearSelectedItems();
        }
    }

    @Optional
    @OnClick(R.id.edit_cart_bottom_menu__container__see_buy_later)
    public void buyLaterSelectedItems() {
        addToBuyLaterSelectedItems();
    }

    @Optional
    @OnClick(R.id.edit_cart_bottom_menu__container__add_wishlist)
    public void onAddMultipleToWishlistClicked() {
        if (ResourceUtil.getBoolean(R.bool.can_undo_moving_to_wishlist_and_deleting)) {
            List<Integer> selectedPositions = mAdapter.getSelectedPositions();
            // Same undo path as deleting, but with action code 0 for moving to the wishlist.
            displayNewUndoSnackbar(selectedPositions, 0);
            cartViewModel.setEditMode(false);
        } else {
            cartViewModel.addToWishlist(mAdapter.getSelectedItems(), true, false, false);
        }
    }

    @Optional
    @OnClick(R.id.edit_cart_menu_bottom_bar__btn_delete)
    public void onDeleteMultipleClicked() {
        // The animations start from the current view holders before the view model removes the
        // items. Once the adapter changes, these positions would no longer match.
        for (int selectedPosition : mAdapter.getSelectedPositions()) {
            helperCallback.startDeleteCartItemAnimation(recyclerView.findViewHolderForAdapterPosition(selectedPosition));
        }
        cartViewModel.deleteSelectedItems(true);
        mAdapter.clearSelectItems();
        cartViewModel.setEditMode(false);
    }


    @Optional
    @OnClick(R.id.edit_cart_menu_bottom_bar__btn_add_wishlist)
    public void onSendMultipleToWishlistClicked() {
        List<CartItemBO> selectedItems = mAdapter.getSelectedItems();
        boolean canAddAllSelectedItems = cartViewModel.canIAddProductsToWishList(selectedItems);

        if (canAddAllSelectedItems) {
            // Animations run only when every selected item can be added. Otherwise nothing is
            // moved and the limit error is shown.
            for (int selectedPosition : mAdapter.getSelectedPositions()) {
                helperCallback.startSendToWishlistCartItemAnimation(recyclerView.findViewHolderForAdapterPosition(selectedPosition));
            }
            cartViewModel.addToWishlist(selectedItems, false, false, true);
            analyticsViewModel.onItemsMovedToWishList(selectedItems, shopCartBO);
            mAdapter.clearSelectItems();
            cartViewModel.setEditMode(false);
        } else {
            String maxProductToWishListError = cartViewModel.getMaxProductToWishListError();
            if (maxProductToWishListError != null && StringUtils.isNotEmpty(maxProductToWishListError)) {
                showErrorMessage(maxProductToWishListError);
            }
        }
    }


    @Optional
    @OnClick(R.id.cart_group_fast_sint__btn_continue)
    public void deferredDeliveryContinueBtnClick() {
        if (ViewUtils.canUse(getActivity())) {
            if (isFromWizard) {
                PaymentMethodsActivity.startActivityFromWizard(getActivity());
            } else {
                OrderSummaryActivity.startActivity(getActivity());
            }
        }
    }

    @OnClick(R.id.cart_empty_state__btn_start_shopping)
    @Optional
    public void onStartShopping() {
        final FragmentActivity activity = getActivity();
        // While undoable actions (delayed delete or move to wishlist) are pending, leaving is
        // deferred. Those actions are forced to complete first, and
        // isCompletingUndoableActionsToGoBack stops repeated taps from starting the completion
        // twice.
        if (cartViewModel.hasPendingUndoableActions()) {
            if (!isCompletingUndoableActionsToGoBack && ViewUtils.canUse(activity)) {
                isCompletingUndoableActionsToGoBack = true;
                cartViewModel.forceUndoableActionsToCompletion(activity);
                // Paying stays disabled while the pending actions are being forced to finish.
                setPayButtonEnabled(false);
            }
        } else {
            navigationManager.goToHome(activity);
        }
    }

    @Optional
    @OnClick(R.id.cart_empty_state__btn_login)
    public void onLoginClick() {
        analyticsViewModel.onLoginButtonClicked();
        navigationManager.goToLoginForm(getActivity(), NavigationFrom.CART_LOGIN, true, NavigationFrom.DEFAULT);
    }

    @Optional
    @OnClick(R.id.cart__btn__promotion)
    public void onPromoBtnClick(View v) {
        if (ViewUtils.canUse(getActivity())) {
            PromotionInputActivity.startActivity(getActivity(), ProcedenceAnalyticsPromotion.CART);
        }

    }

    @Optional
    @OnClick(R.id.cart__btn__back)
    public void onBackButonClicked() {
        final FragmentActivity activity = getActivity();
        analyticsViewModel.onHeaderCloseButtonClicked();
        // In edit mode, back leaves edit mode and restores the cart list instead of closing the
        // screen.
        if (isInEditMode) {
            cartViewModel.setEditMode(false);
            cartViewModel.restoreShoppingCartEditList();
            if (localizableManager != null) {
                String editModeClosedTtsText = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__edit_mode_closed, R.string.close_edit_mode);
                AccessibilityHelper.broadcastNotification(QuaravoApplication.get(), editModeClosedTtsText, btnBack);
            }
        } else if (ViewUtils.canUse(activity)) {
            activity.onBackPressed();
        }
    }

    @Optional
    @OnClick(R.id.cart__btn__edit)
    public void onEditButtonClicked() {
        // Entering edit mode hides the edit button. Nothing here shows it again.
        if (editableList) {
            cartViewModel.setEditMode(true);
            analyticsViewModel.onSelectButtonClicked();
            if (localizableManager != null) {
                String btnEditText = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__edit_mode_opened, R.string.open_edit_mode);
                AccessibilityHelper.broadcastNotification(QuaravoApplication.get(), btnEditText, editCartButton);
            }
            ViewUtils.setVisible(false, editCartButton);
        }
    }

    @Optional
    @OnClick(R.id.cart__label__open_promotion)
    public void onOpenPromotionFormClicked() {
        //hide or show the promo
        if (ViewUtils.isVisible(promotionFormContainer)) {
            ViewUtils.setVisible(false, promoErrorLabel);
            ViewUtils.setText(promoOpenButton, getString(R.string.symbol_plus));
            ViewUtils.setVisible(false, promotionFormContainer);
        } else {
            if (promoInput != null) {
                // The promo field is cleared each time the form opens, so an old code is never
                // reapplied by accident.
                promoInput.setValue("");
            }

            ViewUtils.setText(promoOpenButton, getString(R.string.symbol_less));
            ViewUtils.setVisible(true, promotionFormContainer);


            // The scroll is posted so it runs after the form becomes visible and its height is
            // laid out. Scrolling right away would use the size from before the form appeared.
            promotionFormContainer.post(() -> {
                if (nestedScrollView != null) {
                    nestedScrollView.smoothScrollBy(0, nestedScrollView.getBottom());
                }
            });
        }
    }

    @Optional
    @OnClick(R.id.cart__btn__apply_promo)
    public void onAddPromotionClicked() {
        ViewUtils.setVisible(false, promoErrorLabel);
        KeyboardUtils.hideSoftKeyboard(promoInput);

        // The code is sent only after the input validates. The error label was hidden first, so a
        // new result replaces any earlier error.
        if (promoInput != null && promoInput.validate()) {
            String promoCode = promoInput.getValue();
            promotionViewModel.onPromoButtonClick(promoCode);
        }
    }

    @Optional
    @OnClick(R.id.cart__check__select_all)
    public void onSelectAllClick() {
        // The count is taken before the toggle, so the label and check state reflect the previous
        // selection. For example, with 3 of 3 selected the items get cleared, yet numSelectedItems
        // is 3, so the text reads "deselect all".
        int numSelectedItems = mAdapter.getSelectedItems().size();
        if (mAdapter.getSelectedItems().size() == mAdapter.getItemCount()) {
            mAdapter.clearSelectItems();
        } else {
            mAdapter.selectAllItems();
        }
        setCheckSelectAllText(numSelectedItems);
    }

    @OnClick(R.id.cart_group_fast_sint__btn_accept)
    @Optional
    public void onFastSintAlertContinueClick() {
        fastSintAlertGroup.setVisibility(View.GONE);
    }

    @OnClick({R.id.cart_group_fast_sint_buy_later__button, R.id.cart_group_fast_sint_buy_later__content_text_see_buy_later})
    @Optional
    public void onSeeBuyLaterBtnClick() {
        navigationManager.goToWishlist(getActivity(), true, false, BrandVar.filterByStockWishlistInFastSint());
    }

    @OnClick(R.id.cart_add_gift_options)
    @Optional
    public void onAddGiftOptionsClick() {
        analyticsViewModel.onAddGiftOptionsClicked();
        navigationManager.goToGiftOptionsActivity(getActivity(), false, ProcedenceAnalyticsGift.CART);
    }


    public void onPrewarmingClick() {
        if (prewarmingCartWidget != null) {
            ViewUtils.setVisible(true, prewarmingCartWidget);
            if (getActivity() instanceof CartActivity) {
                ((CartActivity) getActivity()).shouldShowToolbar(false);
            }
            // The main content gets its gray background only once the slide-up ends, so the change
            // never shows behind the widget while it is still moving.
            PropertyAnimationUtils.slideUpFromBottom(prewarmingCartWidget, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    ViewUtilsKt.setBackgroundColorRes(mainContent, R.color.gray_d0);
                }
            });
        }
    }

    private void setCheckSelectAllText(int numSelectedItems) {
        if (mAdapter != null && checkSelectAll != null) {
            int itemCount = mAdapter.getItemCount();
            // With an empty adapter and nothing selected, 0 == 0, so the box shows as checked with
            // "deselect all".
            boolean isSelectAllItems = numSelectedItems == itemCount;
            String text =
                    isSelectAllItems ?
                            getDeselectAllText(localizableManager) :
                            getSelectAllText(localizableManager);

            ViewUtils.setText(checkSelectAll, text);
            checkSelectAll.setChecked(isSelectAllItems);
            // The edit footer is visible only while at least one item is selected.
            ViewExtensions.setVisible(containerEditModeFooter, numSelectedItems > 0);
        }
    }

    private boolean thereAreSelectedItems() {
        return mAdapter != null && isNotEmpty(mAdapter.getSelectedItems());
    }

    private boolean hasValidCartActivity() {
        return ViewUtils.canUseActivity(this) && getActivity() instanceof CartActivity;
    }

    /**
     * A null cart is not counted as empty. Only a non-null cart whose item list is null or empty
     * is.
     */
    private boolean isEmptyShopCart(ShopCartBO shopCart) {
        return shopCart != null && isNullOrEmpty(shopCart.getItems());
    }

    private boolean shopCartHasGiftOptions(ShopCartBO shopCart) {
        // Gift options count as present when there is a message, gift packing, or a true gift
        // ticket.
        return shopCart != null && (!TextUtils.isEmpty(shopCart.getMessage()) || shopCart.isGiftPacking() || isTrue(shopCart.getGiftTicket()));
    }

    private void setupWishItemToolbar(int productsInWishlist) {
        if (ResourceUtil.getBoolean(R.bool.activity_cart_show_toolbar_wishlist_icon)) {
            wishlistSpotTextView.setText(String.valueOf(productsInWishlist));
            // The wishlist spot shows only when there is no empty-cart view or that view is GONE.
            // A merely INVISIBLE empty view still hides it.
            boolean showWishlistSpotView = (emptyCartView == null || View.GONE == /*NOSONAR*/ emptyCartView.getVisibility());
            ViewUtils.setVisible(showWishlistSpotView, wishlistSpotView, wishlistSpotView);

            final String str = getWishlistItemText(localizableManager, productsInWishlist);
            wishlistSpotView.setContentDescription(str);
        } else if (wishlistSpotTextView != null && AppConfiguration.isBuyLaterEnabled()) {
            // The quantity is passed both to pick the plural form and as the format argument.
            wishlistSpotTextView.setText(getResources().getQuantityString(R.plurals.cart_wishlist_spot_pending, productsInWishlist, productsInWishlist));
            ViewUtils.setVisible(true, wishlistSpotView);
        }
    }

    private void setLoadingView(boolean loading) {
        // Loading changes are ignored while an add-to-wishlist or delete is in progress, so the
        // loader does not flash during those animations.
        if (!cartViewModel.mustBlockLoadingDueToAddingToWishlist() && !cartViewModel.mustBlockLoadingDueToDeleting()) {
            setCartActivityLoading(loading);
        }
    }

    private void setCartActivityLoading(boolean loading) {
        if (getActivity() instanceof CartActivity) {
            final CartActivity activity = (CartActivity) getActivity();
            if (ViewUtils.canUse(activity)) {
                activity.setLoading(loading);
            }
        }
    }

    private boolean isOnEditMode() {
        // The adapter's edit state wins once the adapter exists. The local flag is used only
        // before that.
        return mAdapter != null ? mAdapter.isOnEditMode() : isInEditMode;
    }

    private void showIndomDialog(ShopCartBO shopCart, IndomErrorChecker indomErrorChecker) {
        // This keeps a second dialog from stacking on one that is still open. A dismissed dialog
        // is replaced by a new one on the next call.
        if (indomDialog == null || !indomDialog.isShowing()) {
            FragmentActivity activity = getActivity();

            if (ViewUtils.canUse(activity) && isNotEmpty(shopCart.getItems())) {
                if (indomErrorChecker.hasStockError()) {
                    // Out-of-stock items are chosen with the same checkStockFromLocation flag as
                    // the rest of the fragment, so the dialog acts on exactly the items the stock
                    // check reported.
                    List<CartItemBO> itemsWithoutStock = KotlinCompat.filter(shopCart.getItems(), cartItemBO -> cartItemBO.isOutOfStock(checkStockFromLocation));

                    if (AppConfiguration.isBuyLaterEnabled()) {
                        indomDialog = createIndomWithBuyLaterActions(activity, itemsWithoutStock);
                    } else {
                        indomDialog = createIndomWithDeleteAction(activity, indomErrorChecker, itemsWithoutStock);
                    }
                } else if (indomErrorChecker.hasGiftPackingError() && localizableManager != null) {
                    StringBuilder listItemNameGiftPackaging = cartViewModel.getFastSintProductsName(shopCart.getSintProducts());
                    indomDialog = createDialogWithTitleAndDescriptionCenter(activity, listItemNameGiftPackaging, shopCart, localizableManager);
                    updateGiftOptionsWithoutPacking(shopCart);
                }
                // Only the stock branch and the gift-packing branch assign indomDialog, so it is
                // shown only after one of them has set it. If neither error holds, this call works
                // only when a dialog was left from an earlier call.
                indomDialog.show();
            }
        }
    }

    private AlertDialog createIndomWithRepackAlert(FragmentActivity activity) {
        return DialogUtils.createDialogWithTitle(
                activity,
                false,
                getRepackNotAvaliableText(localizableManager),
                getRepackNotAvaliableCombinationText(localizableManager),
                getRemoveRepackText(localizableManager),
                view -> {
                    if (repackContainer != null) {
                        // Accepting removes the repack choice. The false argument is passed
                        // through exactly as repackContainer defines it.
                        repackContainer.addDeleteRepack(false);
                    }
                }
        );
    }

    private AlertDialog createIndomWithBuyLaterActions(FragmentActivity activity, List<CartItemBO> itemsWithoutStock) {
        return DialogUtils.createDialogWithTitleAndTwoButtons(
                activity,
                true,
                getProductsNoStock(localizableManager),
                getIndomWithBuyLaterMessage(),
                getSaveText(localizableManager),
                getDeleteText(localizableManager),
                view -> {
                    // Guests are sent to login rather than having items saved. In that case the
                    // out-of-stock items stay in the cart, unlike the delete action below, which
                    // removes them in every case.
                    if (mSessionData.isUserLogged()) {
                        addItemsToBuyLater(itemsWithoutStock);
                        // Items are added to buy later before they are deleted from the cart, so
                        // they are never absent from both.
                        cartViewModel.deleteCartItems(itemsWithoutStock);
                    } else {
                        navigationManager.goToLoginHome(this, NavigationFrom.CART_BUY_LATER, null, NavigationFrom.DEFAULT);
                    }
                },
                view -> cartViewModel.deleteCartItems(itemsWithoutStock)
        );
    }
}
