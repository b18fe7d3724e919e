package es.braratra.elvatec.ui.cart.fragment;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AdjustmentCartBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.cart.adapter.CartAdapter;
import es.braratra.elvatec.ui.cart.controller.CartItemTouchHelper;
import es.braratra.elvatec.ui.cart.controller.ZHItemTouchHelper;
import es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt;
import es.braratra.elvatec.ui.cart.viewmodel.CartAnalyticsViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel;
import es.braratra.elvatec.ui.dialog.ColorChooserDialog;
import es.braratra.elvatec.ui.dialog.SizeChooserDialog;
import es.braratra.elvatec.ui.product.fragment.BottomSizeSelectorDialog;
import es.braratra.elvatec.ui.widget.SnackbarTopMessageComponent;
import es.braratra.elvatec.ui.widget.SummaryView;
import es.braratra.elvatec.ui.widget.cart.recommended.BaseRecommendedProductsView;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedView;
import es.braratra.elvatec.ui.widget.repack.RepackView;
import es.braratra.elvatec.ui.widget.searchengine.ProductActionController;
import es.braratra.elvatec.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CartFragment extends BaseFragment implements BaseContract.View,
        BottomSizeSelectorDialog.SizesSelectorDialogListener,
        SizeChooserDialog.SizesSelectorDialogListener, WishCartAdapter.WishCartAdapterListener, ColorChooserDialog.ColorChooserDialogListener, CartProductsRelatedView.OnClickListener,
        BaseRecommendedProductsView.OnClickListener, RepackView.RepackViewListener {

    @Inject
    NavigationManager navigationManager;

    @Inject
    SessionData mSessionData;

    @BindView(R.id.cart__container__main_content)
    View mainContent;

    @BindView(R.id.cart__view__divider_short)
    View viewDividerShort;

    @BindView(R.id.cart__snackbar__top)
    SnackbarTopMessageComponent snackbarTop;

    @BindView(R.id.cart_taxes)
    TextView cartTaxesView;

    @BindView(R.id.cart__label__taxes_not_included_tax)
    TextView labelTaxesNotIncluded;

    @BindView(R.id.cart_next)
    TextView nextView;

    @BindView(R.id.cart_price)
    TextView priceView;

    @BindView(R.id.cart_recycler)
    RecyclerView recyclerView;

    @BindView(R.id.cart_summary)
    View summaryView;

    @BindView(R.id.cart__view__summary_view)
    SummaryView viewSummary;

    public CartAdapter mAdapter;
    private CartAnalyticsViewModel analyticsViewModel;
    private CartViewModel cartViewModel;
    private ShopCartBO shopCartBO;
    private boolean usesSummaryView;
    private boolean showPayButton = true;
    private boolean showShippingInfo = true;
    private int singleEditProvisionalPosition = -1;

    private ZHItemTouchHelper zhHelper;
    private ItemTouchHelper helper;
    // 0: added to wishlist, 1: deleted, 2: edited
    private int snackbarMode;

    @Deprecated
    private void buildOldCanvasItemTouchHelper() {
        Context context = getContext();
        // Without a context the swipe helpers cannot be built, so the fragment keeps no swipe
        // actions.
        if (context == null) {
            return;
        }
        int[] resource_integers = ResourceUtil.getIntegerArray(R.array.underlay_buttons__list__cart);

        // A non-empty underlay button list selects the button-based swipe helper; an empty one
        // falls back to the plain start-direction swipe, which is built only when the adapter is a
        // CartAdapter.
        if (resource_integers.length > 0) {
            zhHelper = new ZHItemTouchHelper(context, recyclerView,
                    ResourceUtil.getInteger(R.integer.cart_swipe_action_button_width), resource_integers,
                    hasValidCartActivity());

            zhHelper.setOnActionClickListener(new ZHItemTouchHelper.OnActionClickListener() {
                @Override
                public void onDelete(int position) {
                    CartItemBO item = mAdapter.getCartItem(position);
                    cartViewModel.deleteItem(item);
                    cartViewModel.trackDeleteItemFromSlide(item);
                }

                @Override
                public void onBuyLater(int position) {
                    // Login is demanded first when wishlists need an account; only logged-in or
                    // guest-allowed users reach the wishlist paths.
                    if (checkIfNeedLogin()) {
                        navigationManager.goToLoginHome(getActivity(), NavigationFrom.WISHLIST, null, NavigationFrom.DEFAULT);
                    } else {
                        // The multi-wishlist flow needs a valid cart activity; otherwise the item
                        // goes to the single buy-later list.
                        if (StoreUtils.isMultiWishlistEnabled() && hasValidCartActivity()) {
                            addToMultiWishlist(position);
                        } else {
                            cartViewModel.addToBuyLater(mAdapter.getCartItem(position));
                        }
                    }
                }
            });
        } else {
        	if (recyclerView.getAdapter() instanceof CartAdapter) {
				helper = new ItemTouchHelper(new CartItemTouchHelper(0, ItemTouchHelper.START, (CartAdapter) recyclerView.getAdapter()));
				attachItemTouchHelper(true);
			}
        }
    }

    @BindView(R.id.edit_cart_bottom_menu__container__root)
    ViewGroup containerEditModeFooter;

    private void showStradisEditModeFooterView(boolean show) {
        // The summary is hidden while the edit footer shows and shown again when it hides; nothing
        // happens if the footer view is not bound.
        if (containerEditModeFooter != null) {
            ViewExtensions.setVisible(summaryView, !show);
        }
    }

    private void attachItemTouchHelper(boolean attach) {
        attachZHItemTouchHelper(attach);
        attachNormalItemTouchHelper(attach);
    }

    private void attachZHItemTouchHelper(boolean attach) {
        // Each helper is toggled only if it was built, so attaching is safe when neither exists.
        if (zhHelper != null) {
            if (attach) {
                zhHelper.attachSwipe();
            } else {
                zhHelper.unattachSwipe();
            }
        }
    }

    private void attachNormalItemTouchHelper(boolean attach) {
        if (helper != null) {
            if (attach) {
                helper.attachToRecyclerView(recyclerView);
            } else {
                // Attaching to null detaches the helper from the list.
                helper.attachToRecyclerView(null);
            }
        }
    }

    private void showUndoSnackbar(int snackbarMode, int currentItemSize) {
        // Swiping is detached while the snackbar is visible so no second provisional action can
        // start before this one is undone or committed; both the undo and the dismiss callbacks
        // reattach it.
        attachItemTouchHelper(false);
        // The mode is kept in a field as well as passed to the callbacks, so the current mode is
        // readable after the snackbar is shown.
        this.snackbarMode = snackbarMode;

        if (snackbarTop != null) {
            // The snackbar stays for 2000 ms; the first callback runs on undo, the second on
            // dismissal, and each returns null because the component expects a function with a
            // result.
            snackbarTop.show(null, getSnackbarText(snackbarMode, currentItemSize),
                    CartFragmentTranslationsUtilsKt.getUndoText(localizableManager), 2000L, () -> {
                        this.onSnackbarActionUndone(snackbarMode);
                        attachItemTouchHelper(true);

                        return null;
                    }, () -> {
                        this.executeOnSnackbarDismissed(snackbarMode);
                        attachItemTouchHelper(true);

                        return null;
                    });
        }
    }

    private void onSnackbarActionUndone(int snackbarMode) {
        if (nextView != null) {
            // The next button is re-enabled because undoing brings back items that may make
            // checkout possible again.
            nextView.setEnabled(true);
        }

        // Any mode other than 1 or 2 is handled as an add-to-wishlist undo, so mode 0 and unknown
        // values take the same path.
        if (snackbarMode == 1) {
            undoDeletion();
        } else if (snackbarMode == 2) {
            undoSingleEdit();
        } else {
            undoAddingToWishlist();
        }
        // Selection is cleared after every undo so restored items do not come back marked as
        // selected.
        mAdapter.clearSelectItems();
    }

    private void undoDeletion() {
        SparseArray<CartItemBO> provisionalDeleteItems = cartViewModel.getProvisionalDeleteItems();

        // Only when there are provisional deletions are analytics, adapter and view model updated;
        // the price and title are refreshed either way.
        if (provisionalDeleteItems.size() > 0) {
            analyticsViewModel.onUndoItemDeleted(provisionalDeleteItems);
            mAdapter.onDeleteUndone(provisionalDeleteItems);
            cartViewModel.onDeleteUndone();
        }

        // The price is recomputed from the view model's edit list, whereas the other undo paths
        // use the adapter's edit list.
        float newPrice = CartUtils.getCartItemListPrice(cartViewModel.getCartItemEditListLiveData().getValue());
        refreshSummaryAndPrice(shopCartBO, newPrice);
        updateTitle();
    }

    private void undoSingleEdit() {
        CartItemBO cartItemBo = cartViewModel.getProvisionalSingleEditItem();
        if (cartItemBo != null) {
            // The item counts as removed only when the edit left quantity at 0 while it originally
            // had stock in the cart; a null quantity is treated as not removed.
            boolean itWasRemoved = cartItemBo.getQuantity() != null && cartItemBo.getQuantity() == 0 && cartItemBo.getOriginalQuantity() > 0;
            cartItemBo.setQuantity(cartItemBo.getOriginalQuantity());
            cartItemBo.updateSizeInfo(cartItemBo.getOldSizeSelected());

            if (itWasRemoved) {
                // The edit removed the item, so it is put back into the adapter at its old position
                SparseArray<CartItemBO> cartItemToBeAdded = new SparseArray<>();
                // The stored position is used as the key, so it must still hold the position the
                // item had before the edit; -1 means no edit is pending.
                cartItemToBeAdded.append(singleEditProvisionalPosition, cartItemBo);
                mAdapter.onDeleteUndone(cartItemToBeAdded);
            }

            analyticsViewModel.onUndoSingleEdit(cartItemBo);
            // The row is refreshed whether or not it was re-inserted, since quantity and size were
            // both reset.
            mAdapter.notifyItemChanged(singleEditProvisionalPosition);

            float newPrice = CartUtils.getCartItemListPrice(mAdapter.mCartItemEditList);
            shopCartBO.setItems(mAdapter.mCartItemEditList);
            refreshSummaryAndPrice(shopCartBO, newPrice);

            // Resetting the position and the provisional item together ends the pending single
            // edit, so a later undo finds nothing to revert.
            singleEditProvisionalPosition = -1;
            cartViewModel.setProvisionalSingleEditItem(null);
        }
    }

    private void undoAddingToWishlist() {
        SparseArray<CartItemBO> provisionalAddToWishlistItems = cartViewModel.getProvisionalAddToWishlistItems();
        if (provisionalAddToWishlistItems.size() > 0) {
            mAdapter.onDeleteUndone(provisionalAddToWishlistItems);
            analyticsViewModel.onUndoAddingToWishlist(provisionalAddToWishlistItems);
            cartViewModel.onAddToWishlistUndone();
        }

        float newPrice = CartUtils.getCartItemListPrice(mAdapter.mCartItemEditList);
        refreshSummaryAndPrice(shopCartBO, newPrice);
        updateTitle();
    }

    private void onWishCartShareClick(CartItemBO cartItem) {
        String productShareUrl = cartItem.getProductShareUrl(Session.store());
        navigationManager.share(getContext(), productShareUrl);
    }


    // region Display ------------------------------------------------------------------------------
    private void refreshSummaryAndPrice(ShopCartBO shopCartBO, float newPrice) {
        setUpPriceView(shopCartBO, newPrice);
        if (viewSummary != null) {
            viewSummary.setPaymentText(newPrice);
        }
    }
    // endregion -----------------------------------------------------------------------------------


    // region Convenience methods ------------------------------------------------------------------

    private String getSnackbarText(int snackbarMode, int numItems) {
        // Modes 0 and 1 use plural strings with the item count, for example 3 gives the
        // three-product form; mode 2 uses a fixed text.
        return (snackbarMode == 0)
                ? ResourceUtil.getQuantityString(R.plurals.cart__n_product_added_to_wishlist, numItems, numItems)
                : (snackbarMode == 2)
                ? CartFragmentTranslationsUtilsKt.getProductUpdatedText(localizableManager)
                : ResourceUtil.getQuantityString(R.plurals.cart__n_product_deleted, numItems, numItems);
    }

    // endregion -----------------------------------------------------------------------------------

    // region View initialization ------------------------------------------------------------------
    private void initViewSummary(ShopCartBO shopCart) {

        // The summary is hidden when there is no cart or view, or when there are no promotions, no
        // relevant adjustments and the summary is not in use.
        if (shopCart == null || viewSummary == null ||
                (!CollectionExtensions.isNotEmpty(shopCart.getPromotion()) && shopCart.getAdjustmentsWithoutShippingGiftNorZeroDiscount().isEmpty() && !this.usesSummaryView)) {
            ViewUtils.setVisible(false, viewSummary);
            return;
        }
        viewSummary.showShippingData(usesSummaryView);
        viewSummary.showSubTotal(usesSummaryView);

        List<AdjustmentCartBO> adjustments = shopCart.getAdjustmentsWithoutPromoCodeDiscount();
        if (CollectionExtensions.isNotEmpty(adjustments)) {
            viewSummary.setAdjustment(adjustments, true);
        }

        viewSummary.setShopCart(shopCart);
        viewSummary.satisfyTotalTaxViewDependencies(cartTaxesView, priceView, labelTaxesNotIncluded);
        // Items still pending deletion or wishlist moves are subtracted so the total shows the
        // cart as the user sees it.
        float newPrice = cartViewModel.subtractProvisionalItemPrice(CartUtils.getCartItemListPrice(shopCart.getItems()));
        viewSummary.setPaymentText(newPrice);
        // This overrides the earlier call with usesSummaryView, so showShippingInfo decides the
        // final shipping visibility.
        viewSummary.showShippingData(showShippingInfo);
        ViewUtils.setVisible(true, viewSummary);
    }

    private void initDividerView() {
        ViewExtensions.setVisible(viewDividerShort, this.usesSummaryView);
    }

    private void showViewSummary(boolean show) {
        ViewExtensions.setVisible(viewSummary, show);
    }
    // endregion -----------------------------------------------------------------------------------

    // region Convenience methods ------------------------------------------------------------------

    private void showPayButton(boolean show) {
        // The button shows only when both the configuration flag and the caller allow it.
        ViewExtensions.setVisible(nextView, this.showPayButton && show);
    }

    // endregion -----------------------------------------------------------------------------------
    private ProductActionController productActionController;

    private void addToMultiWishlist(int position) {
        List<CartItemBO> products = new ArrayList<>();
        CartItemBO item = mAdapter.getCartItem(position);
        if (item != null) {
            // The wishlist controller is initialised on the main content view, so nothing is added
            // if the activity is unusable or not a CartActivity, or if that view is missing.
            if (ViewUtils.canUse(getActivity()) && getActivity() instanceof CartActivity) {
                // The image path stays empty when the item lacks a valid image or reference.
                String imgPath = "";
                if (item.getValidImage() != null && item.getReference() != null) {
                    imgPath = DIManager.getAppComponent().getMultimediaManager().getProductGridImageUrl(item.getValidImage(), item.getReference());
                }
                products.add(item);
                if (mainContent != null) {
                    ProductActionController productActionController = DIManager.getAppComponent().getProductActionController();
                    productActionController.onInitializeView(getActivity(), mainContent);
                    productActionController.addProductsToWishlistFromCart(products, imgPath);
                }
            }
        }
    }

    private void onSizeSelectorClick(CartItemBO cartItem, boolean getCartItem) {

        // A size dialog opens only for items with colors, a section and a color matching the
        // item's color id.
        if (cartItem.hasColors() && cartItem.getSection() != null) {
            // The current size is preselected only when asked for; otherwise the dialog starts
            // without a selection.
            SizeBO sizeBO = getCartItem ? cartItem.getSelectedSize() : null;
            ColorBO colorBO = cartItem.getColorById();
            if (colorBO != null) {
                if (ResourceUtil.getBoolean(R.bool.should_open_size_choose_dialog_with_show_notify_stock_button_in_cart)) {
                    SizeChooserDialog.newInstance(colorBO.getSizes(), cartItem.getParentId(), cartItem.getColorId()).show(getChildFragmentManager(), "SIZE_CHOOSER_DIALOG");
                } else {
                    BottomSizeSelectorDialog.newInstance(
                            colorBO.getSizes(), cartItem.getParentId(), cartItem.getSection(), cartItem.getColorId(), true, sizeBO, this.usesSummaryView, true)
                            .show(getChildFragmentManager(), "SIZE_CHOOSER_DIALOG");
                }
            }
        }
    }


    private boolean checkIfNeedLogin() {
        return (ResourceUtil.getBoolean(R.bool.buy_later_in_multiwishlist) || ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist)) && (!mSessionData.isUserLogged());
    }


    private void setEmptyCartToolbarTitle() {
        if (!ResourceUtil.getBoolean(R.bool.is_stradis_cart)) {
            String title = CartFragmentTranslationsUtilsKt.getShoppingBasketTitleText(this.localizableManager);
            boolean showInSubtitle = false;
            if (ResourceUtil.getBoolean(R.bool.should_show_item_count_in_toolbar_subtitle)) {
                // With the count in the subtitle the title becomes the zero-item plural text.
                title = ResourceUtil.getQuantityString(R.plurals.purchase_article_count_formatted, 0, 0);
                showInSubtitle = true;
            }

            // The second argument is 0 when the text goes in the subtitle and 1 otherwise.
            setToolbarTitle(title, showInSubtitle ? 0 : 1);
        }
    }

}
