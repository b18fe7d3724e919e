/*
 * Lists the sizes of one product in a RecyclerView, one row per SizeBO. onBindViewHolder sets each
 * row's title, equivalence, prices, stock label, enabled state, wishlist icon, button text and
 * accessibility description from the size's stock, back-soon and coming-soon flags. Taps on the
 * row or its add button send onSizeClick and log an analytics event, and the wishlist icons send
 * onSizeAddToWishlist. A tap on the info layout expands the row by animating acceptView in. The
 * adapter keeps one open row at a time through lastSelect and selectedPosition, which all holders
 * share and read again on rebinding. Listener callbacks are skipped while no listener is set.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.SizeAdapterUtil;
import es.braratra.elvatec.ui.wishCart.contract.WishCartContract;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import java.util.List;

import javax.inject.Inject;

/**
 * size adapter for product detail
 */
public class ProductSizeAdapter extends RecyclerView.Adapter<ProductSizeAdapter.SizeViewHolder> {

	// region Attributes
	/**
	 * list of sizes
	 */
	protected final List<SizeBO> sizes;

	/**
	 * callback listener
	 */
	private ProductSizeAdapterActions mListener;

	/**
	 * last selected size view
	 */
	private View lastSelect;

	/**
	 * selected size position
	 */
	private int selectedPosition = -1;

	/**
	 * Copied into every holder; when false, taps on the info layout do nothing. It is true unless
	 * the six-argument constructor passes false.
	 */
	private final boolean shouldEnableSizeClick;

	/**
	 * Makes getButtonText return the customize text, unless the selector comes from the cart or
	 * the size is back soon or coming soon.
	 */
	private final boolean shouldChangeCustomizeText;

	/**
	 * The product whose sizes are listed; it is used for titles, equivalences, customization
	 * checks and analytics.
	 */
	private final ProductBundleBO selectedProduct;

	private final LocalizableManager localizableManager;

	/**
	 * When true, the button reads edit, and back-soon or coming-soon rows become non-interactive
	 * and are dimmed by setStockSizeSelector.
	 */
	private final boolean sizeSelectorFromCart;

	/**
	 * Filled by the inject call at the start of the full constructor, like the two fields below;
	 * bindings use wishCartManager and formatManager.
	 */
	@Inject
	WishCartContract.Presenter wishCartPresenter;

	@Inject
	WishCartManager wishCartManager;

	@Inject
	FormatManager formatManager;

	/**
	 * Read once at construction from AppConfiguration and passed to each customizable-product
	 * check.
	 */
	private final List<String> customizeProductWhiteList;
	// endregion

	// --------------------------------------------------------------------------------
	// region Initialisation
	// --------------------------------------------------------------------------------

	public ProductSizeAdapter(List<SizeBO> sizes, ProductBundleBO productBo, LocalizableManager localizableManager) {
		// The shorter constructors default shouldChangeCustomizeText and sizeSelectorFromCart to
		// false and shouldEnableSizeClick to true.
		this(sizes, productBo, false, localizableManager);
	}

	public ProductSizeAdapter(List<SizeBO> sizes, ProductBundleBO productBo, boolean shouldChangeCustomizeText, LocalizableManager localizableManager) {
		this(sizes, productBo, shouldChangeCustomizeText, localizableManager, false);
	}

	public ProductSizeAdapter(List<SizeBO> sizes, ProductBundleBO productBo, boolean shouldChangeCustomizeText, LocalizableManager localizableManager, boolean sizeSelectorFromCart) {
		this(sizes, productBo, shouldChangeCustomizeText, localizableManager, sizeSelectorFromCart, true);
	}

	public ProductSizeAdapter(List<SizeBO> sizes, ProductBundleBO productBo, boolean shouldChangeCustomizeText, LocalizableManager localizableManager, boolean sizeSelectorFromCart, boolean shouldEnableSizeClick) {
		// Injection runs first so formatManager and wishCartManager are set before any row is
		// bound.
		DIManager.getAppComponent().inject(this);
		this.selectedProduct = productBo;
		this.shouldChangeCustomizeText = shouldChangeCustomizeText;
		this.customizeProductWhiteList = AppConfiguration.getCustomizableProductWhiteListValue();
		// The list is stored as given and getItemCount reads it live, so changes to it need the
		// usual RecyclerView notify calls.
		this.sizes = sizes;
		this.localizableManager = localizableManager;
		this.sizeSelectorFromCart = sizeSelectorFromCart;
		this.shouldEnableSizeClick = shouldEnableSizeClick;
	}

	/**
	 * set listener
	 *
	 * @param mListener listener
	 */
	public void setListener(ProductSizeAdapterActions mListener) {
		// May stay null; every callback site checks it before calling.
		this.mListener = mListener;
	}
	// endregion

	// region Overrides
	@Override
	public SizeViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// attachToRoot is false because the RecyclerView adds the row to the parent itself.
		final View view = inflater.inflate(R.layout.row_size, parent, false);
		return new ProductSizeAdapter.SizeViewHolder(view, shouldEnableSizeClick);
	}

	@Override
	public void onBindViewHolder(final SizeViewHolder holder, final int position) {
		final SizeBO size = sizes.get(position);
		// These brand flags are read on every bind and decide whether empty title and equivalence
		// are hidden and whether the product-detail text styles apply.
		boolean mustHideEmptyFields = BrandVar.mustHideSizeEquivalenceOrTitleFieldsIfEmptyInProductGridItemPreview();
		boolean shareStyle = BrandVar.previewItemSizeAdapterAndProductDetailAdapterHaveSameStyle();
		holder.setUpTitle(size, mustHideEmptyFields, shareStyle);
		holder.setUpEquivalence(size, mustHideEmptyFields, shareStyle);
		holder.setPrices(size, formatManager);

		// Listeners are set again on every bind so they capture this position's size; a recycled
		// holder would otherwise report the size it showed before.
		if (holder.addSize != null) {
			holder.addSize.setOnClickListener(v -> {
				if (ProductSizeAdapter.this.mListener != null) {
					ProductSizeAdapter.this.mListener.onSizeClick(size);
					// The analytics event fires only when a listener exists.
					AnalyticsHelper.INSTANCE.onProductDetailSelectedSizeClicked(LegacyAnalyticsMapper.toAO(selectedProduct), LegacyAnalyticsMapper.toAO(size), false, false);
				}
			});
		}

		if (holder.sizeRow != null) {
			holder.sizeRow.setOnClickListener(v -> {
				if (ProductSizeAdapter.this.mListener != null) {
					ProductSizeAdapter.this.mListener.onSizeClick(size);
					AnalyticsHelper.INSTANCE.onProductDetailSelectedSizeClicked(LegacyAnalyticsMapper.toAO(selectedProduct), LegacyAnalyticsMapper.toAO(size), false, false);
				}
			});
		}

		//when adapter move to selected elements with change adapter or anything, recover selection
		boolean isSelected = selectedPosition == position;
		// Restores the selection on rebinding: only the row at selectedPosition shows acceptView
		// and addSize. With selectedPosition 2, row 2 shows them and rows 0, 1 and 3 hide them;
		// with -1 all rows hide them.
		ViewUtils.setVisible(isSelected, holder.acceptView, holder.addSize);

		String backSoon = null;
		String comingSoon = null;

		// Wishlist buttons are handled only when both icon views exist in the layout.
		if (holder.addWishlist != null && holder.addWishlistOutStok != null) {

			if (StoreUtils.isWishlistEnabled()) {

				// A size with no stock that is neither coming soon nor back soon gets the
				// out-of-stock icon with the spacer hidden; any other size gets the normal icon
				// with the spacer shown.
				if (!size.hasStock() && !size.isComingSoon() && !size.isBackSoon()) {
					setupAddToWishlistButton(holder.addWishlistOutStok, size);
					ViewUtils.setVisible(false, holder.space);
					holder.addWishlist.setVisibility(View.GONE);
					holder.addWishlistOutStok.setVisibility(View.VISIBLE);
				} else {
					setupAddToWishlistButton(holder.addWishlist, size);
					ViewUtils.setVisible(true, holder.space);
					holder.addWishlist.setVisibility(View.VISIBLE);
					holder.addWishlistOutStok.setVisibility(View.GONE);
				}

				// Both icons get the same listener even though only one of them is visible.
				holder.addWishlistOutStok.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (mListener != null) {
							mListener.onSizeAddToWishlist(size);
						}
					}
				});

				holder.addWishlist.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (mListener != null) {
							mListener.onSizeAddToWishlist(size);
						}
					}
				});

			} else {
				if (holder.space != null) {
					holder.space.setVisibility(View.GONE);
				}
				holder.addWishlist.setVisibility(View.GONE);
				holder.addWishlistOutStok.setVisibility(View.GONE);
			}

		}

		// This reduces to hasStock or back soon or coming soon. Example: no stock, not back soon,
		// coming soon gives enabled; no stock and neither flag gives disabled.
		boolean enable = size.hasStock() || (!size.hasStock() && (size.isBackSoon() || size.isComingSoon()));

		// This runs before the stock-label block below. enable clears the stock view and disable
		// sets it to out of stock, and the block below then sets the final label.
		if (enable) {
			holder.enable();
		} else {
			holder.disable();
		}

		//set content description for accessibility
		String title = SizeAdapterUtil.getTitle(selectedProduct, size, localizableManager);

		// Back soon takes priority over coming soon when both flags are set; the matching
		// localized text is kept for the content description.
		if (!size.hasStock() && (size.isBackSoon() || size.isComingSoon())) {
			if (size.isBackSoon()) {
				backSoon = localizableManager.getString(R.string.size_back_soon);
				// setBackSoon may open this row itself through onTitleButtonClick when the brand
				// flag for it is set.
				holder.setBackSoon();
			} else if (size.isComingSoon()) {
				comingSoon = localizableManager.getString(R.string.size_coming_soon);
				holder.setComingSoon();
			} else {
				holder.clearStockView();
			}
		} else {

			if (!size.hasStock()) {
				holder.setOutOfStock();
			} else {
				holder.clearStockView();
			}

		}

		// The same back-soon or coming-soon condition chooses the request-notification text in
		// getButtonText.
		String text = getButtonText(!size.hasStock() && (size.isBackSoon() || size.isComingSoon()), holder.itemView.getContext());
		ViewUtils.setText(holder.addSize, text);

		//Prepare content description
		holder.itemView.setContentDescription(preparedContentDescriptionTitle(title, text, comingSoon, backSoon));

	}

	/**
	 * Checks run in priority order: cart edit, then notification request, then customize, then
	 * accept. Example: a back-soon size opened from the cart still gets edit.
	 */
	private String getButtonText(boolean isComingBackOrSoonSelected, Context context) {
		if (sizeSelectorFromCart) {
			return localizableManager.getString(R.string.edit);
		} else if (isComingBackOrSoonSelected) {
			return localizableManager.getString(R.string.size_request_notification);
		} else if (shouldChangeCustomizeText || (isCustomizableProduct(context)
				&& !(AppConfiguration.isDirectAddToCartButtonInCustomizableProductEnabled()
				&& selectedProduct.isCustomizableOptional()))) {
			// Customize applies when forced, or when the product is customizable and not both
			// direct add-to-cart is enabled and customization is optional. Example: a customizable
			// product with direct add enabled and optional customization falls through to accept.
			return localizableManager.getString(R.string.customize);
		} else {
			return localizableManager.getString(R.string.size_accept);
		}
	}

	private boolean isCustomizableProduct(final Context context) {
		return ProductUtilsKt.isCustomizableProduct(context, selectedProduct, customizeProductWhiteList);
	}

	/**
	 * Shows the filled icon when the size's SKU is already in the wish cart. With an empty wish
	 * cart the loop never runs and the icon stays empty.
	 */
	public void setupAddToWishlistButton(ImageView view, SizeBO size) {

		// The wish cart is read on every call. The icon is reset to off first so a recycled row
		// does not keep an earlier on state.
		List<CartItemBO> cartItems = wishCartManager.getWishCartBO().getWishCartItems();
		view.setImageDrawable(CompatWrapper.getVectorDrawable(R.drawable.favs_o_f_f));

		//bucle de comprobar items
		for (CartItemBO cartItem : cartItems) {

			// A size without a SKU never matches; the first matching item sets the icon to on and
			// stops the loop.
			if (size.getSku() != null && cartItem.getSku().equals(size.getSku())) {
				view.setImageDrawable(CompatWrapper.getVectorDrawable(R.drawable.favs_o_n));
				break;
			}
		}

	}

	/**
	 * Prepared content desctiption for accessibility
	 */

	private StringBuilder preparedContentDescriptionTitle(String title, String addSize, String comingSoon, String backSoon) {
		// Order of the description: title labeled with the size string, then button text, coming
		// soon, back soon. The two state strings are null unless that state applied.
		StringBuilder stringBuilder = new StringBuilder();
		StringBuilderExtensions.addPreparedContent(stringBuilder, title, localizableManager.getString(R.string.size));
		StringBuilderExtensions.addPreparedContent(stringBuilder, addSize);
		StringBuilderExtensions.addPreparedContent(stringBuilder, comingSoon);
		StringBuilderExtensions.addPreparedContent(stringBuilder, backSoon);

		return stringBuilder;
	}
	// endregion

	// --------------------------------------------------------------------------------
	// region Adapter Functions
	// --------------------------------------------------------------------------------

	@Override
	public int getItemCount() {
		return sizes.size();
	}
	// endregion

	// --------------------------------------------------------------------------------
	// region Subclasses
	// --------------------------------------------------------------------------------

	public class SizeViewHolder extends RecyclerView.ViewHolder {

		// region Attributes
		@BindView(R.id.size_row)
		View sizeRow;

		/**
		 * The only view that must be present; the others may be missing from the layout.
		 */
		@BindView(R.id.size_title)
		TextView titleView;

		@BindView(R.id.size_stock)
		TextView stockView;

		@Nullable
		@BindView(R.id.size_add)
		TextView addSize;

		@BindView(R.id.size_add_animation)
		View acceptView;

		@BindView(R.id.size_notify_icon)
		View notifyIconView;

		@Nullable
		@BindView(R.id.size_add_wishlist)
		ImageView addWishlist;

		@Nullable
		@BindView(R.id.size_add_wishlist_out_stock)
		ImageView addWishlistOutStok;

		@Nullable
		@BindView(R.id.size_equivalence)
		TextView equivalence;

		@BindView(R.id.size_space)
		View space;

		@Nullable
		@BindView(R.id.size_price)
		TextView price;

		@Nullable
		@BindView(R.id.size_old_price)
		TextView oldPrice;

		/**
		 * Found by plain findViewById in bindView, so both may be null.
		 */
		private TextView alternativePriceLabel;

		private TextView alternativePriceSeparator;

		/**
		 * Set false by disable, and by back-soon or coming-soon rows opened from the cart; while
		 * false, info-layout taps are ignored.
		 */
		private boolean interactive = true;

		private boolean shouldEnableSizeClick;
		// endregion

		// ----------------------------------------------------------------------------
		// region Initialisation
		// ----------------------------------------------------------------------------
		public SizeViewHolder(View itemView, boolean enableSizeClick) {
			super(itemView);
			// ButterKnife binding comes first, and the two alternative-price views not covered by
			// it are looked up afterwards.
			ButterKnife.bind(this, itemView);
			bindView(itemView);
			this.shouldEnableSizeClick = enableSizeClick;
		}

		private void bindView(View view) {
			alternativePriceSeparator = view.findViewById(R.id.size_price__label__price_separator);
			alternativePriceLabel = view.findViewById(R.id.size_price__label__alternative_price);
		}

		public View getItemView() {
			return this.itemView;
		}
		// endregion

		// ----------------------------------------------------------------------------
		// region Butterknife Bindings
		// ----------------------------------------------------------------------------
		@Optional
		@OnClick(R.id.size_info_layout)
		public void onTitleButtonClick() {

			// Ignored when the row is disabled or when the adapter turned size clicks off.
			if (!interactive || !shouldEnableSizeClick) {
				return;
			}

			// NO_POSITION occurs while a layout update is pending; reading sizes with it would use
			// a wrong index.
			int position = getAdapterPosition();
			if (position == RecyclerView.NO_POSITION) {
				return;
			}

			if (mListener != null) {
				mListener.onSizeExpand(sizes.get(position));
			}

			boolean whiteSpaceALreadyVisible = acceptView != null && acceptView.getVisibility() == View.VISIBLE;

			// With accessibility on, a tap selects the size directly instead of expanding the row.
			if (AccessibilityHelper.isAccessibilityEnabled(getItemView().getContext()) && mListener != null) {
				mListener.onSizeClick(sizes.get(position));
			} else if (acceptView != null && acceptView.getTag() == null && !whiteSpaceALreadyVisible) {

				// A non-null tag marks a running animation. The row expands only when no animation
				// is running and acceptView is not already visible.
				ViewUtils.setVisible(true, addSize, acceptView);
				Animation animation = AnimationUtils.inFromEnd(acceptView);
				// The tag stays set for the length of the animation and is cleared at its end, so
				// taps during the slide-in are ignored.
				acceptView.setTag(true);
				animation.setAnimationListener(new AnimationUtils.AnimationEndListener() {
					@Override
					public void onAnimationEnd(Animation animation) {
						acceptView.setTag(null);
					}
				});

				acceptView.startAnimation(animation);

				// Closes the row that is open in another holder, so only one row is open at a
				// time.
				if (lastSelect != null && !lastSelect.equals(acceptView)) {
					closeSelect(lastSelect);
				}

				lastSelect = acceptView;
				// selectedPosition is what onBindViewHolder reads to restore the open row after
				// rebinding.
				selectedPosition = getAdapterPosition();

			} else {
				// A second tap on an open row closes it, unless its animation is still running.
				if (acceptView != null && acceptView.getTag() == null) {
					closeSelect(acceptView);
				}

			}

		}
		//endregion

		// ----------------------------------------------------------------------------
		// region Bindings Actions
		// ----------------------------------------------------------------------------
		private void closeSelect(final View select) {
			// The animation is built from this holder's acceptView but started on select, which
			// may belong to another row.
			if (acceptView != null) {
				Animation animation = AnimationUtils.outToEnd(acceptView);
				select.setTag(true);
				animation.setAnimationListener(new AnimationUtils.AnimationEndListener() {
					@Override
					public void onAnimationEnd(Animation animation) {
						select.setVisibility(View.GONE);
						select.setTag(null);
					}
				});

				select.startAnimation(animation);
				// The shared selection is cleared at once, before the closing animation ends.
				lastSelect = null;
				selectedPosition = -1;
			}

		}

		private void setTextAppearance(TextView textView, int appearance) {
			TextViewExtensions.textAppearance(textView, appearance);
		}

		/**
		 * Shows the notify icon when present, marks the size out of stock and blocks info-layout
		 * taps.
		 */
		public void disable() {
			ViewUtils.setVisible(notifyIconView != null, notifyIconView);
			setTextAppearance(titleView, R.style.ProductDetailSizes_Title_Disabled);
			setOutOfStock();
			interactive = false;
		}

		/**
		 * Hides the notify icon, resets the stock label and allows taps again.
		 */
		public void enable() {

			ViewUtils.setVisible(false, notifyIconView);

			setTextAppearance(titleView, R.style.ProductDetailSizes_Title_Enabled);
			clearStockView();
			interactive = true;
		}

		/**
		 * Called after enable during binding, so interactive is true here unless the selector
		 * comes from the cart.
		 */
		public void setBackSoon() {
			ViewUtils.setVisible(true, notifyIconView);

			if (stockView != null) {
				stockView.setText(R.string.size_back_soon);
				stockView.setVisibility(View.VISIBLE);
				setTextAppearance(stockView, R.style.ProductDetailSizes_Enable);
			}

			if (sizeSelectorFromCart) {
				interactive = false;
			}

			//sets by default open selection of product adapter
			if (ResourceUtil.getBoolean(R.bool.should_show_button_back_soon_is_visible_by_default) && lastSelect == null) {
				onTitleButtonClick();
			}

			setTextAppearance(titleView, R.style.ProductDetailSizes_Title_Disabled);

			// Dims the stock label and notify icon only when the selector comes from the cart.
			setStockSizeSelector();

		}

		public void setComingSoon() {
			ViewUtils.setVisible(true, notifyIconView);

			if (stockView != null) {
				stockView.setText(R.string.size_coming_soon);
				stockView.setVisibility(View.VISIBLE);
				setTextAppearance(stockView, R.style.ProductDetailSizes_Enable);
			}

			if (sizeSelectorFromCart) {
				interactive = false;
			}

			//sets by default open selection of product adapter
			if (ResourceUtil.getBoolean(R.bool.should_show_button_back_soon_is_visible_by_default) && lastSelect == null) {
				onTitleButtonClick();
			}
			setTextAppearance(titleView, R.style.ProductDetailSizes_Title_Disabled);
			setStockSizeSelector();
		}

		/**
		 * Only acts when the selector was opened from the cart; otherwise the styles set by the
		 * callers stay.
		 */
		private void setStockSizeSelector() {
			if (sizeSelectorFromCart) {
				if (stockView != null) {
					setTextAppearance(stockView, R.style.ProductDetailSizes_Title_Disabled);
				}
				if (notifyIconView != null) {
					notifyIconView.setAlpha(.5f);
				}
			}
		}

		/**
		 * Also called by disable, so every disabled row shows this label.
		 */
		public void setOutOfStock() {
			ViewUtils.setVisible(true, notifyIconView);
			if (stockView != null) {
				stockView.setText(R.string.size_out_of_stock);
				stockView.setVisibility(View.VISIBLE);
				setTextAppearance(stockView, R.style.ProductDetailSizes_Disable);
			}

			setTextAppearance(titleView, R.style.ProductDetailSizes_Title_Disabled);
		}

		/**
		 * The title is set back to enabled only when stockView exists.
		 */
		public void clearStockView() {
			if (notifyIconView != null) {
				notifyIconView.setVisibility(View.GONE);
			}

			if (stockView != null) {
				stockView.setText(R.string.available);
				stockView.setVisibility(View.GONE);
				setTextAppearance(titleView, R.style.ProductDetailSizes_Title_Enabled);
				setTextAppearance(stockView, R.style.ProductDetailSizes_Disable);
			}
		}

		/**
		 * Prices are set only for sizes in stock; a row for an unavailable size hides them.
		 */
		public void setPrices(SizeBO size, FormatManager formatManager) {
			// Prices are shown only for sizes in stock. The old price is a string parsed with
			// Integer.parseInt, so a non-numeric value throws NumberFormatException.
			if (size.hasStock()) {

				if (size.getOldPrice() != null) {
					ViewUtils.setVisible(true, price, oldPrice);

					// Discounted prices and their alternative currency text are red, while regular
					// prices in the branch below are black.
					TextViewExtensions.setTextColorResource(R.color.red, price, alternativePriceSeparator, alternativePriceLabel);
					KotlinCompat.setTextSafely(price, formatManager.getFormattedPrice(size.getPrice()));
					formatManager.setAlternativeCurrencyText(size.getPrice(), alternativePriceLabel);
					TextViewExtensions.strikeText(oldPrice, true);
					KotlinCompat.setTextSafely(oldPrice, formatManager.getFormattedPrice(Integer.parseInt(size.getOldPrice())));

				} else {
					ViewUtils.setVisible(true, price);
					ViewUtils.setVisible(false, oldPrice);
					TextViewExtensions.setTextColorResource(R.color.black, price, alternativePriceSeparator, alternativePriceLabel);
					KotlinCompat.setTextSafely(price, formatManager.getFormattedPrice(size.getPrice()));
					formatManager.setAlternativeCurrencyText(size.getPrice(), alternativePriceLabel);
				}
			} else {
				ViewUtils.setVisible(false, price, oldPrice, alternativePriceLabel);
			}
			// The separator follows the label's visibility. For example, if the label ends up
			// hidden, the separator is hidden too.
			ViewUtils.setVisible(ViewUtils.isVisible(alternativePriceLabel), alternativePriceSeparator);
		}

		/**
		 * Skipped when the layout has no equivalence view; with mustHideIfEmpty an empty
		 * equivalence hides the view instead of showing blank text.
		 */
		private void setUpEquivalence(final SizeBO sizeBO, final boolean mustHideIfEmpty, final boolean changeTextAppearanceFromProductDetail) {
			if (equivalence == null) {
				return;
			}

			String sizeEquivalence = SizeAdapterUtil.getEquivalence(selectedProduct, sizeBO);
			if (mustHideIfEmpty) {
				TextViewExtensions.setTextOrHide(equivalence, sizeEquivalence);
			} else {
				equivalence.setText(sizeEquivalence);
			}
			if (changeTextAppearanceFromProductDetail) {
				setTextAppearance(equivalence, SizeAdapterUtil.getEquivalenceTextAppearance());
			}
		}

		/**
		 * Unlike setUpEquivalence there is no null check, since titleView is the required binding.
		 */
		private void setUpTitle(final SizeBO sizeBO, final boolean mustHideIfEmpty, final boolean changeTextAppearanceFromProductDetail) {
			String title = SizeAdapterUtil.getTitle(selectedProduct, sizeBO, localizableManager);
			if (mustHideIfEmpty) {
				TextViewExtensions.setTextOrHide(titleView, title);
			} else {
				titleView.setText(title);
			}
			if (changeTextAppearanceFromProductDetail) {
				setTextAppearance(titleView, SizeAdapterUtil.getTitleTextAppearance(selectedProduct));
			}
		}
		// endregion
	}

	// endregion

	// --------------------------------------------------------------------------------
	// region Interface
	// --------------------------------------------------------------------------------

	public interface ProductSizeAdapterActions {

		/**
		 * Sent from an info-layout tap, before the row expands or closes.
		 */
		void onSizeExpand(SizeBO sizeBO);

		/**
		 * Sent from the row or add-button tap, or from an info-layout tap while accessibility is
		 * on.
		 */
		void onSizeClick(SizeBO sizeBO);

		/**
		 * Sent from either wishlist icon, whichever is visible.
		 */
		void onSizeAddToWishlist(SizeBO sizeBO);
	}
	// endregion

}
