package es.braratra.elvatec.ui.cart.fragment;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import es.braratra.android.project.common.android.util.ColorUtils;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.model.cart.CartAttributeBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.product.PromotionProductBO;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.modelbinder.cart_item_bo.CartItemBOWithActionsAdapter;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.cart.adapter.CartAdapter;
import es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt;
import es.braratra.elvatec.ui.cart.view.PrewarmingCartWidget;
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel;
import es.braratra.elvatec.ui.dialog.ColorChooserDialog;
import es.braratra.elvatec.ui.dialog.SizeChooserDialog;
import es.braratra.elvatec.ui.product.fragment.BottomSizeSelectorDialog;
import es.braratra.elvatec.ui.widget.cart.recommended.BaseRecommendedProductsView;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedView;
import es.braratra.elvatec.ui.widget.repack.RepackView;
import es.braratra.elvatec.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.elvatec.util.CartStockUtils;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.FuturePriceUtils;
import es.braratra.elvatec.util.mspots.MspotFreeShippingCountryView;
import es.braratra.elvatec.util.mspots.MspotFreeShippingDoubleSpotView;
import es.braratra.elvatec.util.mspots.MspotFreeShippingView;
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.MSpotCheckoutMessageView;
import es.braratra.elvatec.util.summary.GiftPackingViewUtilsKt;
import es.braratra.elvatec.util.summary.RepackPackingPriceUtilsKt;
import java.util.List;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;

import org.jsoup.helper.StringUtil;

public class CartFragment extends BaseFragment implements
			BaseContract.View, BottomSizeSelectorDialog.SizesSelectorDialogListener, SizeChooserDialog.SizesSelectorDialogListener,
			WishCartAdapter.WishCartAdapterListener, ColorChooserDialog.ColorChooserDialogListener,
			CartProductsRelatedView.OnClickListener, BaseRecommendedProductsView.OnClickListener, RepackView.RepackViewListener {

	private final CMSTranslationsRepository cmsTranslationRepository;

	@BindView(R.id.fragment_cart__view__related_products) CartProductsRelatedView cartProductsRelatedView;
	public CartAdapter mAdapter;
	private boolean mIsLoading = false;
	private CartItemBOWithActionsAdapter cartItemBOWithActionsAdapter;
	private CartViewModel cartViewModel;
	private ShopCartBO shopCartBO;

	@BindView(R.id.cart_item_count) TextView itemCountView;
	@BindView(R.id.cart_price) TextView priceView;
	private TextView alternativePriceView;
	private TextView alternativePriceSeparatorView;
	private TextView giftPackingPriceAlternativeLabel;
	private TextView repackPriceAlternativeLabel;
	private TextView conversionRateView;
	@BindView(R.id.cart_next) TextView nextView;
	@BindView(R.id.cart__btn__google_pay) View googlePayView;
	@BindView(R.id.cart_summary) View summaryView;
	@BindView(R.id.cart__label__prewarming) TextView prewarmingLabel;
	@BindView(R.id.cart__label__free_shipping_information) TextView freeShippingInformation;
	@BindView(R.id.cart_freeshipping) MspotFreeShippingView freeShippingView;
	@BindView(R.id.cart_spot__freeshipping_double) MspotFreeShippingDoubleSpotView mFreeShippingViewDoubleSpot;
	@BindView(R.id.cart__spot__free_shipping_country) MspotFreeShippingCountryView freeShippingCountrySpotView;
	@BindView(R.id.cart__container__free_shipping) View freeShippingContainerView;
	@BindView(R.id.cart__label__gift_packing) TextView giftPackingLabel;
	@BindView(R.id.cart__label__gift_packing_price) TextView giftPackingPrice;
	@BindView(R.id.cart__label__gift_packing_price_free) TextView giftPackingPriceFreeLabel;
	@BindView(R.id.fragment_cart__label__repack_packing_text) TextView repackPackingLabel;
	@BindView(R.id.fragment_cart__label__repack_price) TextView repackPriceLabel;
	View prewarmingContainer;
	PrewarmingCartWidget prewarmingCartWidget;
	@Inject FormatManager formatManager;
	private Integer prewarmingBackGroundStroke = 1;
	private List<Integer> prewarmingPadding;
	private View cashRegisterQueueContainer;
	private MSpotCheckoutMessageView spotCheckoutMessageView;
	private float currentPrice;

	private boolean editableList = true;
	private boolean isInEditMode = false;
	private boolean showShippingInfo = true;
	private boolean adjustmentEnabledBySpot = false;
	private boolean usesSummaryView;

	private void onCartSummaryChanged(List<CartItemBO> cartItemList) {
		if (!BrandVar.shouldHideFooterInCartWhenEnteringEditMode() || !isInEditMode) {
			showSummaryView(cartItemList);
		}
		// Everything that touches the price, toolbar, pay button or spots is skipped once the
		// activity is gone or finishing; the summary footer above and the related/queue section
		// below still run.
		if(getActivity() != null && !getActivity().isFinishing()) {
			float price = CartUtils.getCartItemListPrice(cartItemList);
			float oldPrice = CartStockUtils.getCartItemListTotalPriceExcludingItemsWithoutOldPrice(cartItemList);
			int itemCount = CartUtils.getCartItemListCount(cartItemList);

			boolean showRecentProducts = !isOnEditMode() && (itemCount == 0);
			if (showRecentProducts) {
				showEmptyCartRecentProducts();
			} else {
				hideRecentProducts();
			}

			StringBuilder sb = new StringBuilder(ResourceUtil.getQuantityString(R.plurals.purchase_article_count_formatted, itemCount, itemCount));
			String toolbarTitle = sb.toString();

			if (itemCountView != null) {
				itemCountView.setText(toolbarTitle);
			}

			if (ResourceUtil.getBoolean(R.bool.is_stradis_cart)) {
				if (usesSummaryView && localizableManager != null) {
					toolbarTitle = localizableManager.getCMSTranslationByStringResKey(
							R.string.cms_translations_key__cart_order, R.string.order);
				} else {
					toolbarTitle = CartFragmentTranslationsUtilsKt.getShoppingBasketText(localizableManager, itemCount);
				}
			}

			setToolbarTitle(toolbarTitle, !ResourceUtil.getBoolean(R.bool.should_show_item_count_in_toolbar_subtitle) ? 1 : 0);

			setNumProductsLabel(itemCount);

			// The total passed on has the provisional item's price taken off by the view model, so
			// it can differ from the raw list price used for the free shipping spots below.
			refreshSummaryAndPrice(shopCartBO, cartViewModel.subtractProvisionalItemPrice(CartUtils.getCartItemListPrice(cartItemList)));

			if (freeShippingView != null) {
				freeShippingView.setTotal(price, oldPrice);
			}
			if (freeShippingContainerView != null && freeShippingInformation != null) {
				String messageBonification = setMessage(price);
				ViewUtils.setVisible(shouldShowFreeShippingView(messageBonification), freeShippingContainerView);
				freeShippingInformation.setText(CompatWrapper.fromHtml(messageBonification));
			}

			if (mFreeShippingViewDoubleSpot != null) {
				mFreeShippingViewDoubleSpot.setTotal(price);
			}

			boolean everyItemHasStock = checkIfEveryItemHasStock(cartItemList);
			if (!mIsLoading) {
				// With the actions adapter present the enablement ignores mAdapter; without it, a
				// null mAdapter keeps the buttons disabled. Nothing is changed while loading.
				setPayButtonEnabled(cartItemBOWithActionsAdapter != null
									? noNeedToDisableDueToNoStock(everyItemHasStock) && !isOnEditMode()
									: mAdapter != null && noNeedToDisableDueToNoStock(everyItemHasStock) && !isOnEditMode());
			}

			if (getActivity() instanceof CartActivity) {
				if(!((CartActivity) getActivity()).isWishList()) {
					((CartActivity) getActivity()).showEditButton(!cartItemList.isEmpty());
				}
			}
			if (freeShippingView != null) {
				freeShippingView.onCartUpdated(price, oldPrice, !isOnEditMode());
			}
			if(spotCheckoutMessageView != null) {
				if(!isOnEditMode()) {
					spotCheckoutMessageView.requestMessageAgain();
				}
			}
			if (mFreeShippingViewDoubleSpot != null) {
				ViewUtils.setVisible(shoulShowFreeShipping(), mFreeShippingViewDoubleSpot);
				mFreeShippingViewDoubleSpot.onCartUpdated(price);
				// A new listener replaces the previous one on every cart update; its visibility
				// flag drives whether the adjustment container is shown.
				mFreeShippingViewDoubleSpot.setCallbackVisibilityListener(new MspotFreeShippingDoubleSpotView.CallbackVisibilityListener() {
					@Override
					public void notifySelfVisibility(boolean isVisible) {
						adjustmentEnabledBySpot = isVisible;
						showAdjustmentContainer();
					}
				});
			}
		}

		// The cash register queue carousel and the related products view are exclusive: the
		// related view is only initialised when the carousel is not shown.
		boolean shouldShowCashRegisterQueueWidget = canShowCashRegisterQueueCarrousel();

		if (shouldShowCashRegisterQueueWidget) {
			setupCashRegisterQueueCarrouselFromCms(cartItemList);
		} else if (es.braratra.elvatec.data.repository.config.AppConfiguration.isEnableCartRelatedElements()) {
			if (cartProductsRelatedView != null) {
				cartProductsRelatedView.initialize(cartItemList, CartFragment.this);
			}
		}

		ViewUtils.setVisible(shouldShowCashRegisterQueueWidget, cashRegisterQueueContainer);
	}

	private boolean shouldShowFreeShippingView(String messageFreeShipping) {
		return !isInEditMode
				&& !TextUtils.isEmpty(messageFreeShipping)
				&& (!es.braratra.elvatec.data.repository.config.AppConfiguration.isFastSintModeEnabled() || !StoreUtils.isFastSintStoreSelected())
				&& !CartStockUtils.hasVirtualGiftCardInCart(shopCartBO);
	}

	/**
	 * Returns true only when the brand hides free shipping for dynamic prices, a cart is loaded
	 * and no attribute is a dynamic price; otherwise false, including a null cart.
	 */
	private boolean shoulShowFreeShipping() {
		if(BrandVar.shouldHideFreeShippingInCartWhenDynamicPriceAttributeInCartIsPresent()
				&& shopCartBO != null
				&& !CollectionsKt.any(shopCartBO.getAllAttributes(), CartAttributeBO::isDynamicPrice)) {
			return true;
		}

		return false;
	}

	private void setUpPriceView(ShopCartBO shopCart, float price) {
		boolean showAdjustmentOnCartFragment = ResourceUtil.getBoolean(R.bool.cart__show_adjustment_on_cart_fragment);
		if (shopCart != null && showAdjustmentOnCartFragment) {
			setUpGiftPackingPriceView(shopCart);
			setUpRepackPriceView(shopCart);
			setTotalCartPriceDiscountingAdjustments();
		} else {
			setPrice(price);
		}
	}

	private void setPayButtonEnabled(boolean available) {
		// While in edit mode the buttons can only be disabled, never enabled; outside edit mode
		// both states are applied.
		if (!available || !isInEditMode) {
			KotlinCompat.setEnabledSafely(available, nextView, googlePayView);
		}
	}

	private void showSummaryView(List<CartItemBO> cartItemList) {
		if (editableList && !cartItemList.isEmpty()) {
			if (ResourceUtil.getBoolean(R.bool.is_stradis_cart)) {
				showStradisEditModeFooterView(isOnEditMode());
			} else if (summaryView.getVisibility() != View.VISIBLE && ResourceUtil.getBoolean(R.bool.cart__animation__bottom_translation)) {
				setBottomAnimation();
			} else {
				this.summaryView.setVisibility(View.VISIBLE);
			}
		} else {
			summaryView.setVisibility(View.GONE);
		}
	}

	/**
	 * Returns null when the threshold is empty or not numeric, which hides the free shipping
	 * container. Example: threshold 50 and store total 32 gives a missing amount of 18, shown in
	 * bold.
	 */
	private String setMessage(float price) {
		String messageFreeDelivery = null;
		String fsValue = es.braratra.elvatec.data.repository.config.AppConfiguration.getThresholdFreeShippingValue();
		if (!TextUtils.isEmpty(fsValue) && StringUtil.isNumeric(fsValue)) {
			float freeDeliveryPrice = Float.valueOf(fsValue);
			float basePrice = StoreUtils.getTotalWithoutDecimalsByStore(price, true);
			if (basePrice >= freeDeliveryPrice) {
				messageFreeDelivery = CartFragmentTranslationsUtilsKt.getFreeStandardShippingText(localizableManager);
			} else {
				// The cast truncates toward zero, so a gap of 17.6 is shown as 17.
				int priceRes = (int) (freeDeliveryPrice - StoreUtils.getTotalWithoutDecimalsByStore(price, true));
				StringBuilder sb = new StringBuilder();
				sb.append(String.format("<b>%s</b>", formatManager.getFormattedPrice(priceRes)));
				String priceFormatted = sb.toString();
				messageFreeDelivery = CartFragmentTranslationsUtilsKt.getMissingToFreeStandardShippingText(localizableManager, priceFormatted);
			}
		}

		return messageFreeDelivery;
	}

	private boolean noNeedToDisableDueToNoStock(boolean everyItemHasStock) {
		return everyItemHasStock || ResourceUtil.getBoolean(R.bool.enable_checkout_even_when_no_stock);
	}

	/**
	 * Total is the item price plus gift packing and repack prices plus adjustments, e.g. 40 + 2 +
	 * 3 + (-5) = 40, then minus any provisional item. With the summary view and shipping info, the
	 * order total replaces this sum.
	 */
	private void setTotalCartPriceDiscountingAdjustments() {
		if (priceView != null && shopCartBO != null) {
			float price = CartUtils.getCartItemListPrice(shopCartBO.getItems());
			float totalAdjustments = shopCartBO.getTotalAdjustmentsWithoutShippingNorZeroDiscount();
			totalAdjustments = formatManager.getFloatPrice(totalAdjustments);
			float price_with_packings = price + getGiftPackingPrice(shopCartBO) + getRepackPackingPrice(shopCartBO);
			float totalPrice = price_with_packings + totalAdjustments;

			if (usesSummaryView && showShippingInfo) {
				totalPrice = formatManager.getFloatPrice(shopCartBO.getTotalOrder());
			}
			float price_adjusted = cartViewModel.subtractProvisionalItemPrice(totalPrice);
			setPrice(price_adjusted);

			if (BrandVar.prewarmingIgnoresPromotions()) {
				setupPrewarmingIgnoringPromotions();
			} else {
				setUpPrewarmingLabel(price_adjusted);
			}
		}
	}

	private void setupPrewarmingIgnoringPromotions() {
		// The label is shown only when the future price gives a positive difference and the future
		// price feature is enabled.
		float pricePrewarming = FuturePriceUtils.getPriceDifferentWithFuturePrice(shopCartBO);
		boolean shouldShow = prewarmingLabel != null && pricePrewarming > 0
				&& es.braratra.elvatec.data.repository.config.AppConfiguration.isShowFuturePriceEnabled();

		ViewUtils.setVisible(shouldShow, prewarmingContainer, prewarmingLabel);

		if (shouldShow) {
			prewarmingLabel.setText(cmsTranslationRepository.getTranslations("futureprice.BasketText", ""));
		}
	}

	private void setUpPrewarmingLabel(float price) {
		List<PromotionProductBO> promotionProductBOList = shopCartBO.getPrewarmings();
		if (!AppConfiguration.common().isPrewarmingOnCartDisabled() && prewarmingLabel != null
				&& CollectionExtensions.isNotEmpty(promotionProductBOList)) {
			PromotionProductBO promotionProductBO;
			// A null first entry falls back to a promotion with empty fields so colour lookups
			// still have an object to read.
			if (promotionProductBOList.get(0) != null) {
				promotionProductBO = promotionProductBOList.get(0);
			} else {
				promotionProductBO = new PromotionProductBO("", "", "");
			}
			// With a container, it and the label are coloured from the promotion; without one, the
			// label gets its own stroked border and padding instead.
			if (prewarmingContainer != null) {
				ViewUtils.setVisible(true, prewarmingContainer, prewarmingLabel);
				prewarmingLabel.setTextColor(FuturePriceUtils.getPrewarmingColor(promotionProductBO.getColor()));
				prewarmingLabel.setText(Managers.translationRepository().getTranslations("futureprice.BasketText", ""));
				prewarmingContainer
						.setBackgroundColor(FuturePriceUtils.getPrewarmingBackgroundColor(promotionProductBO.getColor()));
			} else {
				// The label is visible only when the future price difference is positive, i.e.
				// priceAdjusted is lower than price.
				float priceAdjusted = price - FuturePriceUtils.getPriceDifferentWithFuturePrice(shopCartBO);
				GradientDrawable shape = new GradientDrawable();
				shape.setStroke(ScreenUtils.dpToPx(prewarmingBackGroundStroke),
						ColorUtils.getSafetyColor(promotionProductBO.getColor()));
				ViewUtils.setVisible(priceAdjusted < price, prewarmingLabel);
				// Expects prewarmingPadding to hold four values in left, top, right, bottom order,
				// in dp.
				prewarmingLabel.setPadding(ScreenUtils.dpToPx(prewarmingPadding.get(0)),
						ScreenUtils.dpToPx(prewarmingPadding.get(1)),
						ScreenUtils.dpToPx(prewarmingPadding.get(2)),
						ScreenUtils.dpToPx(prewarmingPadding.get(3)));
				prewarmingLabel.setBackground(shape);
				prewarmingLabel.setTextColor(ColorUtils.getSafetyColor(promotionProductBO.getColor()));
				prewarmingLabel.setText(
						HtmlCompat.fromHtml(CartFragmentTranslationsUtilsKt.getPrewarmingText(localizableManager, priceAdjusted, promotionProductBO), HtmlCompat.FROM_HTML_MODE_LEGACY));
			}
		} else {
			ViewUtils.setVisible(false, prewarmingContainer, prewarmingLabel);
		}
	}

	private void setUpRepackPriceView(ShopCartBO shopCart) {
		if (shopCart != null) {
			CartItemBO repackItem = shopCart.getRepackItem();
			RepackPackingPriceUtilsKt.setUpRepackPackingPriceViews(repackItem, formatManager, repackPackingLabel,
					repackPriceLabel, repackPriceAlternativeLabel);
		}
	}

	private void setUpGiftPackingPriceView(ShopCartBO shopCart) {
		if (shopCart != null) {
			CartItemBO giftPacking = shopCart.getGiftPackingObject();
			GiftPackingViewUtilsKt.setUpGiftPackingPriceViews(giftPacking, formatManager, giftPackingLabel,
					giftPackingPrice, giftPackingPriceFreeLabel, giftPackingPriceAlternativeLabel, null, null);
		}
	}

	/**
	 * Returns 0 unless the brand shows gift packing in the cart or the cart has no gift packing
	 * item; shopCart must not be null when that brand flag is on.
	 */
	private float getGiftPackingPrice(ShopCartBO shopCart) {
		float price = 0;
		if (BrandVar.shouldShowGiftPackingPriceInCartScreen()) {
			CartItemBO giftPacking = shopCart.getGiftPackingObject();
			if (giftPacking != null) {
				price = formatManager.getFloatPrice(giftPacking.getPrice());
			}
		}
		return price;
	}

	/**
	 * shopCart must not be null; returns 0 when there is no repack item.
	 */
	private float getRepackPackingPrice(ShopCartBO shopCart) {
		float price = 0;
		CartItemBO repackItem = shopCart.getRepackItem();
		if (repackItem != null) {
			price = formatManager.getFloatPrice(repackItem.getPrice());
		}
		return price;
	}

	/**
	 * currentPrice keeps the last shown total. The alternative currency separator follows the
	 * visibility of the alternative price view.
	 */
	private void setPrice(float price) {
		currentPrice = price;

		if (freeShippingCountrySpotView != null) {
			freeShippingCountrySpotView.setTotal(price);
		}

		setPriceTextFormatted(getFormattedPrice(price));
		if (priceView != null) {
			formatManager.setAlternativeCurrencyText(price, alternativePriceView);
			formatManager.printConversionRate(conversionRateView, localizableManager);
			ViewUtils.setVisible(ViewUtils.isVisible(alternativePriceView), alternativePriceSeparatorView);
		}

		if (prewarmingCartWidget != null) {
			// The widget shows the total, the future price difference and the total after it, e.g.
			// 60, 10 and 50.
			float discount = FuturePriceUtils.getPriceDifferentWithFuturePrice(shopCartBO);
			prewarmingCartWidget.setTotal(
					getFormattedPrice(price),
					getFormattedPrice(discount),
					getFormattedPrice(price-discount)
			);
		}
	}

	private void setPriceTextFormatted(String priceFormatted) {
		this.priceView.setText(priceFormatted);
	}

	private String getFormattedPrice(float price) {
		return formatManager.getFormattedPrice(price);
	}

	private boolean checkIfEveryItemHasStock(List<CartItemBO> cartItemList) {
		return !CartUtils.areThereProductsWithoutStock(cartItemList);
	}

}
