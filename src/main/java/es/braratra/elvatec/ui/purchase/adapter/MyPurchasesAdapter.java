/*
 * Binds purchase-history rows: online orders (WalletOrderBO and Order360BO) and in-store receipts
 * (ReceiptBO) from one list of MyPurchaseItem. bindViewHolder is the single entry point. It
 * branches on the item's runtime type and on many boolean resources, and it null-checks most views
 * because the layout chosen by getRowLayout may lack them. The status label's text goes through
 * setUpStatusViews, setUpStatusLabel and getStatusText, its color through setUpStatusColor, and
 * the displayed status is then read back into the row's accessibility description. setUserLocation
 * stores a location for the click-and-collect distance check, and swapItems replaces the data
 * through DiffCallback so only changed rows are rebound.
 */
package es.braratra.elvatec.ui.purchase.adapter;

import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.model.giftcard.GiftCardCustomizeBO;
import es.braratra.android.project.model.order.OrderTrackingBO;
import es.braratra.android.project.model.order.constants.OrderStatus;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.StatusColorLocation;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CartItemUtils;
import es.braratra.elvatec.data.bo.Order360BO;
import es.braratra.elvatec.data.bo.OrderItemBO;
import es.braratra.elvatec.data.bo.ReceiptBO;
import es.braratra.elvatec.data.bo.ReceiptStoreInfoBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem;
import es.braratra.elvatec.data.bo.contract.XMediaProduct;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSInlineStyleRange;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.cart.util.ShippingUtils;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.DateUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ReturnUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.purchase.PurchaseUtils;
import es.braratra.elvatec.util.wallet.WalletUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

/**
 * Adapter for MyPurchases List
 * It displays several dynamic fields that are controlled, among others, by the following values
 *
 * 1. Purchase filter
 * 2. bool my_purchase_adapter_uses_online_row
 * 3. bool show_product_image_on_my_purchase_type_receipt
 * 4. get_order_status_from_order_tracking_info
 * 5. show_return_status_in_list_order
 * 6. activity_my_purchases_show_repayable_status
 * 7. activity_my_purchases_ignore_suborder_status_in_purchase_list
 * 8. my_purchase_adapter_get_purchase_number_from_function
 *
 */
public class MyPurchasesAdapter extends RecyclerBaseAdapter<MyPurchaseItem, MyPurchasesAdapter.MyPurchasesViewHolder> {

	/**
	 * Injected fields stay null until DIManager injects the adapter in a constructor. The first
	 * constructor reads sessionDataSource right after injection, so injection must run before the
	 * store lookup.
	 */
	@Inject FormatManager formatManager;
    @Inject SessionDataSource sessionDataSource;

    /**
     * Receives collect-order clicks. While it is null, setupClickAndCollectView takes its else
     * branch and hides the click-and-collect container.
     */
    private MyPurchasesAdapterListener listener;

	/**
	 * Filter used to choose the row layout
	 */
	private int purchaseFilter = 0;

	/**
	 * Use online layout
	 */
    private final boolean usesOnlineRow = ResourceUtil.getBoolean(R.bool.my_purchase_adapter_uses_online_row);

    /**
     * current location of user for clickAndCollect
     */
    private Location currentLocation = null;

    /**
     * Only gates whether the click-and-collect container is shown for pickup orders.
     */
    private final boolean isInPurchaseActivity;

    /**
     * May be null. Each text helper below then returns an empty string, and getStatusText falls
     * back to a null status.
     */
    private final LocalizableManager localizableManager;

    /**
     * Source of the static URL passed to CartItemUtils.getGiftCardImage. It stays null with the
     * second constructor, and null is then passed on.
     */
    private StoreBO store;

    /**
     * The gift card customizations used when resolving a gift card image. It is null when the
     * adapter is built with the second constructor.
     */
    private final List<GiftCardCustomizeBO> giftCardCustomizeList;

	/**
	 * Injection happens before the store is read from the session; reversing these lines would
	 * dereference a null sessionDataSource.
	 */
	public MyPurchasesAdapter(List<MyPurchaseItem> myPurchases, boolean isInPurchaseActivity, int purchaseFilter, LocalizableManager localizableManager, List<GiftCardCustomizeBO> giftCardCustomizeBOList) {
		super(myPurchases);
		DIManager.getAppComponent().inject(this);
		this.purchaseFilter = purchaseFilter;
        this.isInPurchaseActivity = isInPurchaseActivity;
        this.localizableManager = localizableManager;
        this.store = AppSessionKt.getStore(sessionDataSource);
        this.giftCardCustomizeList = giftCardCustomizeBOList;
    }

    /**
     * This constructor leaves purchaseFilter at 0, so getRowLayout always returns the standard
     * row, and store and giftCardCustomizeList stay null. Injection runs last here because none of
     * the assignments above it need injected fields.
     */
    public MyPurchasesAdapter(List<MyPurchaseItem> myPurchases, boolean isInPurchaseActivity, LocalizableManager localizableManager) {
        super(myPurchases);
        this.isInPurchaseActivity = isInPurchaseActivity;
        this.localizableManager = localizableManager;
        this.giftCardCustomizeList = null;
        DIManager.getAppComponent().inject(this);
    }

	@Override
	public MyPurchasesViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
		// Every view type gets the same layout. The choice depends only on purchaseFilter and the
		// online-row flag, both fixed at construction.
		int layout = getRowLayout();
		View view = inflater.inflate(layout, parent,false);
		return new MyPurchasesViewHolder(view);
	}

	/**
	 * The online layout is used only when the filter is 1 or 2 and the online-row flag is true.
	 * For example, filter 2 with the flag true gives row_my_purchase_online, while filter 0 or a
	 * false flag gives row_my_purchase.
	 */
	private int getRowLayout() {
		int layout = R.layout.row_my_purchase;
		if ((purchaseFilter == 2 || purchaseFilter == 1) && usesOnlineRow) {
			layout = R.layout.row_my_purchase_online;
		}
		return layout;
	}

    /**
     * A listener set after rows are bound only takes effect when those rows are bound again.
     */
    public void setListener(MyPurchasesAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Fills one recycled row from scratch. The steps run in this order: date and amount, the
     * number text, the product image, the status block, addresses, type-specific flags, images,
     * units, click-and-collect, the return deadline, and accessibility last. The accessibility
     * step depends on the status text and the returnedStatus visibility set earlier.
     */
    @Override
	protected void bindViewHolder(MyPurchasesViewHolder holder, MyPurchaseItem item, int position) {

		// The date format is chosen by a boolean resource: either a day name or a global dd MM
		// yyyy pattern, or FormatManager's default date format.
		if (ResourceUtil.getBoolean(R.bool.show_short_format_date_in_order_header_detail)) {
            holder.date.setText(DateUtils.getDateDayNameOrFormattedDate(item.getPurchaseDate(), DateUtils.getGlobalDateFormat("dd MM yyyy")));
        } else {
            holder.date.setText(FormatManager.formatDate(item.getPurchaseDate()));
        }
		holder.amount.setText(WalletUtils.getFormattedPurchaseAmount(item));
        // The purchase amount as a Float, possibly null, drives the alternative-currency views.
        // The bold style is applied only when this value is non-null and the brand variable asks
        // for it.
        final Float amountAlternative = NumberUtils.asFloatOrNull(WalletUtils.getPurchaseAmount(item));
        formatManager.setAlternativeCurrencyText(amountAlternative, holder.alternativeAmount, holder.amountLabelSeparator);
        if(amountAlternative != null && BrandVar.showPriceBoldWhenHasAlternativeCurrency()) {
            holder.amount.setTextAppearance(R.style.Font_Bold);
        }

		// The amount text is kept for the accessibility description, computed the same way as the
		// visible amount.
		String amountForAccessibility = WalletUtils.getFormattedPurchaseAmount(item );
		String orderNoForAccessibility = "";
		String itemWithlocaleForAccessibility = "";

		String numberText = "";
		boolean isReceipt = item instanceof ReceiptBO;
		if (isReceipt) {
			ReceiptBO receiptBO = (ReceiptBO) item;
			// For receipts, the ticket number is taken from the QR code rather than from
			// getPurchaseNumber. A resource flag then picks between formatPurchaseNumber and the
			// CMS ticket-number header format.
			String ticketNumber = PurchaseUtils.getTicketNumberFromQrCode(receiptBO.getQrCode());
			if (ResourceUtil.getBoolean(R.bool.my_purchase_adapter_get_purchase_number_from_function)) {
				numberText = formatManager.formatPurchaseNumber(ticketNumber);
			} else {
				numberText = getOrderReceiptNumber(ticketNumber);
			}
		} else {
			// Only non-receipt items supply an order number to accessibility, and only when it is
			// non-null. Receipts contribute no order number there.
			numberText = formatManager.formatPurchaseNumber(item.getPurchaseNumber());
            if(item.getPurchaseNumber() != null){
                orderNoForAccessibility = item.getPurchaseNumber();
            }
		}

		// Under this brand check, wallet orders that have items get their cart item count
		// appended. A number text X with 3 items becomes "X / 3 " followed by the item-plural
		// string, and the same count string is reused for accessibility.
		if (BrandsUtils.isZaraHome() && item instanceof WalletOrderBO) {
			WalletOrderBO walletOrderBO = (WalletOrderBO) item;
			if (CollectionExtensions.isNotEmpty(walletOrderBO.getItems())) {
				itemWithlocaleForAccessibility =  walletOrderBO.getCartItemCount() +" "+ getStringFromLocalizableManager(R.string.itemplural);
				numberText += " / " + itemWithlocaleForAccessibility;
			}
		}
		holder.number.setText(numberText);

        // formatType returns a string resource id, so this calls setText with an int resource
        // rather than a literal string.
        if(null != holder.type) holder.type.setText(formatType(item));

		// Only wallet orders that have items get a product image here. productImage is preferred
		// over productImageView when both exist.
		if ((null != holder.productImage || null != holder.productImageView) && item instanceof WalletOrderBO) {
			WalletOrderBO walletOrderBO = (WalletOrderBO) item;
			if (CollectionExtensions.isNotEmpty(walletOrderBO.getItems())) {
                ImageView imageView;
                if (holder.productImage != null) {
                    imageView = holder.productImage;
                } else {
                    imageView = holder.productImageView;
                }
				// The shown image belongs to the highest-priced item. A gift card image URL is
				// tried first, derived from the store's static URL and the customization list.
				CartItemBO mostExpensiveProduct = getMostExpensiveProduct(walletOrderBO);
                String giftCardImageUrl = CartItemUtils.getGiftCardImage(store != null ? store.getStaticUrl() : null, mostExpensiveProduct, giftCardCustomizeList);
                // Without a gift card URL, the item's original image URL is used directly, but
                // only when the image has that URL and no timestamp.
                if (TextUtils.isEmpty(giftCardImageUrl) && mostExpensiveProduct != null && mostExpensiveProduct.getImage() != null && mostExpensiveProduct.getImage().getOriginalUrl() != null && mostExpensiveProduct.getImage().getTimestamp() == null) {
                    giftCardImageUrl = mostExpensiveProduct.getImage().getOriginalUrl();
                }
                // As a last resort, the grid image URL comes from the multimedia manager. Its
                // location id is read from an integer resource and its color from the chosen item;
                // the color is null when no item was found.
                String imageUrl = TextUtils.isEmpty(giftCardImageUrl) ? DIManager.getAppComponent().getMultimediaManager().getProductGridImageUrl(mostExpensiveProduct, XMediaLocation.fromId(Integer.valueOf(ResourceUtil.getInteger(R.integer.xmedia_location_value_in_purchases))), (mostExpensiveProduct != null) ? mostExpensiveProduct.getColorId() : null, imageView) : giftCardImageUrl;
                loadImage(imageUrl, imageView);
			}
		}

		// productImage is hidden only when the show-image-on-receipt flag is false and the item is
		// a movement type. Every other combination makes it visible.
		ViewUtils.setVisible(!((!ResourceUtil.getBoolean(R.bool.show_product_image_on_my_purchase_type_receipt)) && PurchaseUtils.isMovementType(item)), holder.productImage);

        // This stays empty when the layout has no status label, so the accessibility description
        // then omits the status.
        String statusText = "";
        if(holder.hasStatusLabel()) {
            String purchaseStatus = WalletUtils.getPurchaseStatus(item);
            // Applies the status label's text, visibility and color from the raw purchase status
            // before the type-specific parts below.
            setUpStatusViews(holder, item, purchaseStatus);

			// Items that pass isOrderType are cast to WalletOrderBO below, so this branch relies
			// on every order-type item being a WalletOrderBO.
			if (PurchaseUtils.isOrderType(item)) {
				if (purchaseStatus != null && holder.labelProductsAmount != null) {
					WalletOrderBO walletOrderBO = (WalletOrderBO) item;
					if (CollectionExtensions.isNotEmpty(walletOrderBO.getItems())) {
						// The count sums item quantities, not lines. For example, two lines with
						// quantities 1 and 3 give 4.
						int numItems = getNumItemsInOrder(walletOrderBO.getItems());
                        if (ResourceUtil.getBoolean(R.bool.using_plural_format_for_items_my_purchase)) {
                            holder.labelProductsAmount.setText(localizableManager.getQuantityString(R.plurals.purchase_article_count_formatted, numItems, numItems));
                        } else {
                            holder.labelProductsAmount.setText(numItems + " " + getStringFromLocalizableManager(R.string.products));
                        }
					}
				}
				WalletOrderBO walletOrderBO = (WalletOrderBO) item;

				OrderTrackingBO orderTrackingBO = es.braratra.elvatec.util.WalletUtils.getLatestOrderTracking(walletOrderBO);
                // The container is hidden first and re-shown further down only if drawing produced
                // a visible date label. A recycled row therefore cannot keep an old date.
                ViewUtils.setVisible(false, holder.stimatedDateContainer);
				if (holder.stimatedDateContainer != null
						&& holder.labelStimatedDate != null
						&& !PurchaseUtils.isCancelled(purchaseStatus)
						&& !PurchaseUtils.isRejected(purchaseStatus) ) {

					// An order counts as delivered when either its latest tracking or its own
					// status says so.
					boolean orderDelivered = (orderTrackingBO != null && orderTrackingBO.isDelivered()) || PurchaseUtils.isDelivered(walletOrderBO.getStatus());
					// The tracking copy is built only when a tracking entry exists and the order
					// has a delivery date. The drawn date is then the real delivery date with a
					// delivered status.
					if (!TextUtils.isEmpty(walletOrderBO.getDeliveryDate())
							&& orderDelivered
							&& orderTrackingBO != null) {
						// Replace tracking delivery date with real delivery date
						orderTrackingBO = orderTrackingBO.copy(walletOrderBO.getDeliveryDate(), OrderStatus.ENTREGADO);
					}
					ProductUtilsKt.drawStimatedDate(holder.labelStimatedDate, orderTrackingBO, true, holder.itemView.getContext());
					// The container's visibility mirrors the label's, which drawStimatedDate
					// decided just above.
					ViewUtils.setVisible(ViewUtils.isVisible(holder.labelStimatedDate), holder.stimatedDateContainer);
				} else if (holder.labelStimatedDate != null
						&& checkTrackingIfIsDependant(walletOrderBO.getOrderTrackingBO())) {
					// Reached when the container is missing or the order is cancelled or rejected.
					// The date is drawn only if checkTrackingIfIsDependant passes, and the divider
					// is made invisible whenever the label ended up not visible.
					ProductUtilsKt.drawStimatedDate(holder.labelStimatedDate, orderTrackingBO, true, holder.itemView.getContext());
                    ViewUtils.setInvisible(!ViewUtils.isVisible(holder.labelStimatedDate), holder.dividerDeliveryDate);
				} else {
					// Neither path applies, so both the date container and its divider are hidden.
					ViewUtils.setVisible(false, holder.stimatedDateContainer);
                    ViewUtils.setInvisible(true, holder.dividerDeliveryDate);
				}

			} else if (isReceipt) {
				// Receipts report their article count directly, formatted with the same plural
				// resource as orders, and receipts never show an estimated date.
				ReceiptBO receiptBO = (ReceiptBO) item;
				int nItems = receiptBO.getNumberOfArticles();
				ViewUtils.setText(holder.labelProductsAmount, ResourceUtil.getQuantityString(R.plurals.purchase_article_count_formatted, nItems, nItems));
				ViewUtils.setVisible(false, holder.labelStimatedDate, holder.dividerDeliveryDate);

			}

            // The icon is resolved per item from PurchaseUtils, so each bind replaces the recycled
            // icon.
            if (holder.statusIcon != null) {
                holder.statusIcon.setImageResource(PurchaseUtils.getPurchaseAdapterStatusIcon(item));
            }

			// The repay info label shows only for repayable items; it may be null if the layout
			// lacks it.
			ViewUtils.setVisible(item.isRepayableItem(), holder.repayInfoLabel);

			// With the tracking flag on, the icon is a drawable derived from tracking info;
			// otherwise it is a resource id from the purchase status.
			if (holder.statusIconStd != null) {
                if (getStatusInfoFromTrackingInfo()) {
                    holder.statusIconStd.setImageDrawable(PurchaseUtils.getPurchaseIconStatusIconByPurchaseItem(holder.itemView.getContext(), item));
                } else {
                    holder.statusIconStd.setImageResource(PurchaseUtils.getPurchaseStatusIcon(item));
                }
			}


            // The text is read back after setUpStatusViews so that the accessibility description
            // matches what the label shows.
            statusText = holder.status.getText().toString();
        }

		// For wallet orders the store-address view is hidden, and the shipping address may be
		// shown instead.
		if (item instanceof WalletOrderBO) {
			ViewUtils.setInvisible(true, holder.returnedAddressStore);
            if (holder.returnedAddress != null) {

                WalletOrderBO orderItem = (WalletOrderBO) item;
                ShippingBundleBO shipping = orderItem.getShipping();

                // With specific shipping info enabled and shipping data present, the address comes
                // from ReturnUtils and is hidden when it is the empty string.
                if (ResourceUtil.getBoolean(R.bool.show_specific_shipping_info) && ShippingUtils.hasShippingData(shipping)) {
                    String returnedAddressText = ReturnUtils.getReturnAddressFromOrder(orderItem);
                    ViewUtils.setVisible(!"".equals(returnedAddressText), holder.returnedAddress);
                    holder.returnedAddress.setText(returnedAddressText);
                } else if (hasAddressInformation(holder, item) && holder.returnedAddress != null) {
                    holder.returnedAddress.setText(orderItem.getAddressName());
                    ViewUtils.setVisible(hasAddressInformation(holder, item), holder.returnedAddress);
                }
            }

		} else if (isReceipt) {
			// Receipts show the store name instead of a shipping address. The store view is made
			// invisible when the receipt has no store info or the name is empty.
			ViewUtils.setInvisible(true, holder.returnedAddress);
			if (holder.returnedAddressStore != null) {
				ReceiptBO receiptBO = (ReceiptBO) item;
				ReceiptStoreInfoBO storeInfoBO = receiptBO.getStoreInfo();
				String name = storeInfoBO != null ? storeInfoBO.getName() : null;
				holder.returnedAddressStore.setText(name);
				ViewUtils.setInvisible(TextUtils.isEmpty(name), holder.returnedAddressStore);
			}
		}

		// Each flag maps directly to one view's visibility, so recycled rows are reset on every
		// bind.
		if(item instanceof WalletOrderBO) {
			WalletOrderBO walletOrderBO = (WalletOrderBO) item;
			ViewUtils.setVisible(walletOrderBO.isPhonePurchase(),holder.phonePurchase);
			ViewUtils.setVisible(walletOrderBO.isReplacement(),holder.replacementStatus);
            ViewUtils.setVisible(walletOrderBO.isReturned(),holder.returnedStatus);
            ViewUtils.setVisible(walletOrderBO.isRefundDataNeeded(),holder.receivedRefundTextView);

			KotlinCompat.setTextSafely(holder.paymentName, walletOrderBO.getPaymentName());

		}

		// Receipts hide the order-only views. The products-amount label is shown only with the
		// online row.
		if(isReceipt) {
			ViewUtils.setVisible(false, holder.phonePurchase, holder.receivedRefundTextView, holder.productImageView);
			ViewUtils.setVisible(usesOnlineRow, holder.labelProductsAmount);

			ReceiptBO receipt = (ReceiptBO) item;
			// A receipt image URL is mapped through the multimedia manager before loading. When it
			// is null, nothing is loaded and the view keeps its previous image.
			String imageUrl = receipt.getImageUrl();
			ImageManager.Options ops = new ImageManager.Options();
			ops.setUseFade(true);
			if (imageUrl != null) {
				imageUrl = Managers.multimedia().getReceiptListImage(imageUrl);
				ImageLoaderExtension.loadImage(holder.productImageFromXMedia, imageUrl, ops);
			}
			// paymentName is reused to show the ticket label plus the QR ticket number, but only
			// when the receipt has a purchase number.
			if (!TextUtils.isEmpty(receipt.getPurchaseNumber())) {
			 	String text = getReceiptNumber() + " " + PurchaseUtils.getTicketNumberFromQrCode(receipt.getQrCode());
                KotlinCompat.setTextSafely(holder.paymentName, text);
			}
			// This runs after setUpStatusViews, so for receipts in the standard row it overrides
			// the status color. Refund movements get the warning color, and other receipts get the
			// done color.
			if(!usesOnlineRow) {
			    setUpStatusTextColor(holder, (receipt.isRefundMevementType()) ? R.color.yellow_warning_alt : R.color.receipt_status_done);
			}
		}

		// For wallet orders, the XMedia image comes from the first XMedia product. Only a
		// CartItemBO gets loaded, and the view is invisible when there is no product at all.
		if(null != holder.productImageFromXMedia) {
			if (item instanceof WalletOrderBO) {
				XMediaProduct xMediaProduct = item.getFirstXMediaProduct();
				if (xMediaProduct instanceof CartItemBO && holder.productImageFromXMedia != null) {
					// The view is measured before building the URL, since the view itself is
					// passed to getProductGridImageUrl.
					ViewExtensions.measureViewIfNeeds(holder.productImageFromXMedia);
					String imageUrl = Managers.multimedia().getProductGridImageUrl(xMediaProduct, XMediaLocation.CHECKOUT, (((CartItemBO) xMediaProduct).getColorId()), holder.productImageFromXMedia);

					ImageLoaderExtension.loadImage(holder.productImageFromXMedia, imageUrl);
				}

				ViewUtils.setInvisible(xMediaProduct == null, holder.productImageFromXMedia);
			}
		}

        if(null != holder.purchaseUnits) {
            int units = item.getUnitsCount();
            // Units use the Android resources directly rather than localizableManager, with the
            // count passed as both the quantity and the format argument.
            String units_str = holder.itemView.getContext().getResources().getQuantityString(R.plurals.purchase_article_count_formatted, units, units);
            holder.purchaseUnits.setText(units_str);
        }

		if(item instanceof WalletOrderBO) {
			WalletOrderBO walletOrderBO = (WalletOrderBO) item;
			// A nonzero event id shows the gift box and person views. It also replaces the product
			// image loaded earlier with the free-amount drawable, because this step runs after
			// that load.
			ViewUtils.setVisible(walletOrderBO.getEventId() != 0L, holder.purchaseImagePresent, holder.purchasePerson);
            ViewUtils.setVisible(walletOrderBO.isRefundDataNeeded(), holder.requestRefundLabel);

            if (holder.productImage != null && walletOrderBO.getEventId() != 0L) {
                holder.productImage.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_free_amount));
            }
		}

        if(item instanceof WalletOrderBO) {
            setupClickAndCollectView(holder, (WalletOrderBO) item, (WalletOrderBO) item);
        }

        // Order360 rows load the first item image URL that is non-empty, and skip loading when
        // getImageUrl returns an empty string.
        if(item instanceof Order360BO){
            Order360BO order360BO = (Order360BO) item;
            if(holder.productImageView != null) {
                String imageUrl = getImageUrl(order360BO.getItems());
                if(!TextUtils.isEmpty(imageUrl)) {
                    ImageLoaderExtension.loadImage(holder.productImageView, imageUrl);
                }
            }
        }

        // The maximum return date is parsed with the yyyy-MM-dd HH:mm:ss pattern and shown as
        // dd/MM/yy. A returnable order with a future date gets the with-date text; failing that,
        // the expired-deadline text is used when its flag allows; otherwise the text stays empty.
        if(holder.returnDateLimitLabel != null && item instanceof WalletOrderBO) {
            WalletOrderBO walletOrderBO = (WalletOrderBO) item;

            boolean isReturnable = WalletUtils.isReturnable(walletOrderBO);
            boolean mustShowDateExpired = WalletUtils.showReturnableDateWhenDateHasExpired(walletOrderBO);

            String dateReturnDateLimit = "";
            String returnDateLimitText = "";
            Date returnDateLimitDate = null;

            if(walletOrderBO.getMaxDateToReturn() != null) {
                returnDateLimitDate  = DateUtils.format(walletOrderBO.getMaxDateToReturn(), "yyyy-MM-dd HH:mm:ss");
                dateReturnDateLimit = DateUtils.getGlobalDateFormatResult(returnDateLimitDate, "dd/MM/yy");
            }

            if(localizableManager != null) {
                if (returnDateLimitDate != null && StringExtensions.isNotEmpty(dateReturnDateLimit)) {
                    if (isReturnable && DateUtils.isFutureDate(returnDateLimitDate)) {
                        returnDateLimitText = getReturnDateLimitTextWithDate(dateReturnDateLimit);
                    } else if (mustShowDateExpired) {
                        returnDateLimitText = getStringFromLocalizableManager(R.string.purchase_return_limit_deadline_expired, dateReturnDateLimit);
                    }
                }
            }

            // Visibility depends only on the two flags. A returnable order with no maximum date,
            // or with no localizableManager, shows the label with empty text.
            ViewUtils.setVisible(isReturnable || mustShowDateExpired, holder.returnDateLimitLabel);
            holder.returnDateLimitLabel.setText(returnDateLimitText);
        }

		// The repay status view shows only when the repayable-status flag is on and the item is
		// repayable.
		ViewUtils.setVisible(mustUseRepayableStatus(item), holder.repayStatus);

        // Accessibility is built last because it reads the status text and the returnedStatus
        // visibility set above.
        setupAccessibility(holder, amountForAccessibility, orderNoForAccessibility, itemWithlocaleForAccessibility, statusText);
    }

    /**
     * When the brand uses CMS translations and a manager exists, the CMS return-date string is
     * returned without the date argument. Otherwise the date is formatted into the standard
     * string.
     */
    private String getReturnDateLimitTextWithDate(final String dateReturnDateLimit) {
        if (BrandVar.shouldUseCMSTranslationsOnMyPurchasesAdapter()) {
            if (localizableManager != null) {
                return localizableManager.getString(R.string.cms_translations_key__return_date);
            }
        }

        return getStringFromLocalizableManager(R.string.purchase_return_limit_with_date, dateReturnDateLimit);
    }

    private String getReturnDateLimitTextWithoutDate() {
        return getStringFromLocalizableManagerOrCMS(R.string.cms_translations_key__available_return, R.string.purchase_return_limit_generic);
    }

    /**
     * Picks the CMS translation keyed by stringResIdCMS, falling back to stringResId, only when
     * the brand flag is on and a manager exists. Otherwise the plain string resource is used, or
     * an empty string when there is no manager.
     */
    private String getStringFromLocalizableManagerOrCMS(final int stringResIdCMS, final int stringResId){
        if(BrandVar.shouldUseCMSTranslationsOnMyPurchasesAdapter()) {
            if (localizableManager != null) {
                return localizableManager.getCMSTranslationByStringResKey(stringResIdCMS, stringResId);
            }
        }
        return getStringFromLocalizableManager(stringResId);
    }

    /**
     * Returns true when the tracking check is disabled for the brand, or when there is no tracking or its status list is empty.
     * @param orderTrackingBO
     */
    private boolean checkTrackingIfIsDependant(OrderTrackingBO orderTrackingBO){
        return !BrandVar.shouldCheckOrderTrackingDateBeforeShowingInPurchaseList() ||
                orderTrackingBO == null || CollectionExtensions.isNullOrEmpty(orderTrackingBO.getStatusTracking());
    }

    /**
     * A null or empty URL is passed to the image loader as "" so it always receives a non-null
     * string with default options.
     */
    private void loadImage(String mUrl, ImageView imageView) {
        ImageLoaderExtension.loadImage(imageView, !TextUtils.isEmpty(mUrl) ? mUrl : "", new ImageManager.Options());
    }

    /**
     * Sets the label's text and visibility before its color.
     */
    private void setUpStatusViews(MyPurchasesViewHolder holder, MyPurchaseItem item, String status) {
        setUpStatusLabel(holder, item, status);
        setUpStatusColor(holder, item, status);
    }

    /**
     * The tracking-info flag chooses between tracking-derived colors and status-derived colors.
     */
    private int getStatusColor(final MyPurchaseItem item, final String status) {
        if (getStatusInfoFromTrackingInfo()) {
            return PurchaseUtils.getPurchaseStatusColorIdFromTrackingInfo(item);
        } else {
            return getStatusColorAccordingToOrderType(item, status);
        }
    }

    /**
     * A known status gets its status color. An unknown status gets the unknown color only for
     * non-order items, and order items with no status return 0. For example, an order with a null
     * status yields 0, while a receipt with a null status yields
     * my_purchases_order_status_unknown.
     */
    private int getStatusColorAccordingToOrderType(final MyPurchaseItem item, final String status) {
        int color = 0;
        boolean isOrderType = PurchaseUtils.isOrderType(item);

        if (status != null) {
            color = PurchaseUtils.getPurchaseStatusColorId(item);
        } else if (!isOrderType) {
            color = R.color.my_purchases_order_status_unknown;
        }

        return color;
    }

    /**
     * The text is only recomputed when the label will be shown. A hidden label keeps its previous
     * text.
     */
    private void setUpStatusLabel(final MyPurchasesViewHolder holder, final MyPurchaseItem item, final String status) {
        boolean mustShowStatusLabel = mustShowStatusText(item, status);

        if (mustShowStatusLabel) {
            setUpStatusText(holder, item, status);
        }

        holder.showStatus(mustShowStatusLabel);
    }

    /**
     * Non-order items always show a status label; order items show it only when their status is
     * known.
     */
    private boolean mustShowStatusText(final MyPurchaseItem item, final String status) {
        return !PurchaseUtils.isOrderType(item) || status != null;
    }

    /**
     * With the tracking flag on, wallet orders take their text from tracking info through the
     * holder's own LocalizableManager rather than the adapter's.
     */
    private void setUpStatusText(MyPurchasesViewHolder holder, MyPurchaseItem item, String status) {
        CharSequence statusText;

        if (ResourceUtil.getBoolean(R.bool.get_order_status_from_order_tracking_info) && item instanceof WalletOrderBO) {
            statusText = PurchaseUtils.getOrderStatusFromTrackingInfo((WalletOrderBO) item, holder.localizableManager);
        } else {
            statusText = getStatusText(item, status);
        }

        holder.setStatusText(item.isRepayableItem(), statusText);

    }

    /**
     * The first matching rule wins: a return status, the pending-payment text for repayable items,
     * the suborder status, the receipt movement type, then a CMS key for an order status. The raw
     * status is kept when a manager exists but no rule applies.
     */
    private CharSequence getStatusText(final MyPurchaseItem item, String status) {
        boolean isOrderType = PurchaseUtils.isOrderType(item);
        // -1 marks items that are not wallet orders, or that have no return status text, so
        // mustUseReturnStatus rejects them.
        int returnStatusTextId =  item instanceof WalletOrderBO ? WalletUtils.getReturnStatusText((WalletOrderBO) item) : -1;

        if (mustUseReturnStatus(returnStatusTextId)) {
            status = getStringFromLocalizableManager(returnStatusTextId);
        } else if (mustUseRepayableStatus(item)) {
            status = getPaymentPendingText();
        } else if (mustShowSubordersStatus(item) && null != localizableManager) {
            status = PurchaseUtils.getStatusSuborderText(item.getSubOrders(), PurchaseUtils.getShippingKindFromPurchaseItem(item), localizableManager);
        } else if (item instanceof ReceiptBO) {
            status = PurchaseUtils.getReceiptType(((ReceiptBO) item).getMovementType());
        } else if (localizableManager != null) {
            if (mustUseOrderStatus(status, isOrderType)) {
                status = PurchaseUtils.statusCmsKey(status, PurchaseUtils.getShippingKindFromPurchaseItem(item), localizableManager);
            }
        } else {
            // Without a localizableManager and with no earlier rule matching, the status becomes
            // null.
            status = null;
        }

        // When the brand shows dates, the status is wrapped together with the last-update date.
        // With no manager this yields an empty string.
        if (BrandVar.showPurchaseStatusWithDate() && item.getLastUpdate() != null) {
            status = getStringFromLocalizableManager(R.string.purchase__status_with_date, status, FormatManager.formatDate(item.getLastUpdate()));
        }

        return status;
    }

    /**
     * The color id goes either to the label text or to the label background, depending on the
     * configured location. Any other location leaves the colors unchanged.
     */
    private void setUpStatusColor(final MyPurchasesViewHolder holder, final MyPurchaseItem item, final String status) {
        int statusColorId = getStatusColor(item, status);
        StatusColorLocation statusColorLocation = PurchaseUtils.getStatusColorLocation();

        switch (statusColorLocation) {
            case LABEL_TEXT:
                setUpStatusTextColor(holder, statusColorId);
                break;
            case CONTAINER:
                setUpStatusContainerColor(holder, statusColorId);
                break;
        }
    }

    /**
     * Maps the status color id through PurchaseUtils to the text color actually applied.
     */
    private void setUpStatusTextColor(final MyPurchasesViewHolder holder, final int statusColorId) {
        holder.setStatusTextColor(PurchaseUtils.getTextRecyclingColor(statusColorId));
    }

    /**
     * The container color is applied to the status label's background, not to the status column
     * view.
     */
    private void setUpStatusContainerColor(final MyPurchasesViewHolder holder, final int statusColorId) {
        holder.setStatusContainerColor(PurchaseUtils.getBackgroundRecyclingColor(statusColorId));
    }

    private boolean getStatusInfoFromTrackingInfo() {
        return ResourceUtil.getBoolean(R.bool.get_order_status_from_order_tracking_info);
    }

    /**
     * Both the resource flag and a real text id (not the -1 sentinel) are required.
     */
    private boolean mustUseReturnStatus(int returnStatusTextId) {
        return ResourceUtil.getBoolean(R.bool.show_return_status_in_list_order) && returnStatusTextId != -1;
    }

    /**
     * Shared by the status text and the repay status view, so both follow the same flag and
     * repayable value.
     */
    private boolean mustUseRepayableStatus(MyPurchaseItem item) {
        return ResourceUtil.getBoolean(R.bool.activity_my_purchases_show_repayable_status) && item.getRepayable();
    }

    /**
     * Suborder status needs WalletUtils to allow suborders and the ignore-suborder flag to be off.
     */
    private boolean mustShowSubordersStatus(MyPurchaseItem item) {
        return WalletUtils.showSubOrders(item) && useSuborderStatus();
    }

    /**
     * An empty list gives 0. Each item adds its quantity, so the result counts units rather than
     * lines.
     */
    private int getNumItemsInOrder(List<CartItemBO> items) {
        int quantity = 0;
        for (CartItemBO cartItemBO : items) {
            quantity += cartItemBO.getQuantity();
        }
        return quantity;
    }

    /**
     * Segments are added in a fixed order: a date label, the amount with a price label, then the
     * order number, quantity, status and a returned notice, each only when present. The builder
     * becomes the row's content description.
     */
    private void setupAccessibility(final MyPurchasesViewHolder holder,final String amountForAccessibility,final String orderNoForAccessibility,final String itemWithLocaleForAccessibility, final String statusForAccessibility) {
        StringBuilder accessibilityBuilder = new StringBuilder();

            StringBuilderExtensions.addPreparedContent(accessibilityBuilder, getPurchaseDetailDate());

            if (amountForAccessibility != null) {
                StringBuilderExtensions.addPreparedContent(accessibilityBuilder,amountForAccessibility, getPriceText());
            }

            if (StringUtils.isNotEmpty(orderNoForAccessibility)) {
                StringBuilderExtensions.addPreparedContent(accessibilityBuilder, orderNoForAccessibility, getOrderNumberText());
            }

            if (StringUtils.isNotEmpty(itemWithLocaleForAccessibility)) {
                StringBuilderExtensions.addPreparedContent(accessibilityBuilder, itemWithLocaleForAccessibility, getQuantitytext());
            }

            if (StringUtils.isNotEmpty(statusForAccessibility)) {
                StringBuilderExtensions.addPreparedContent(accessibilityBuilder,  statusForAccessibility, getOrderStatusText());
            }

            if (ViewUtils.isVisible(holder.returnedStatus)) {
                StringBuilderExtensions.addPreparedContent(accessibilityBuilder,  getItemAlreadyReturnedText());
            }

        holder.itemView.setContentDescription(accessibilityBuilder);
    }

    /**
     * Returns the first non-empty image URL among the items, or "" for a null or empty list or
     * when no item has a URL.
     */
    private String getImageUrl(List<OrderItemBO> orderItemBO) {
        if (CollectionExtensions.isNotEmpty(orderItemBO)) {
            for(int i=0; i < orderItemBO.size(); i++) {
                if(!TextUtils.isEmpty(orderItemBO.get(i).getImageUrl())) {
                    return orderItemBO.get(i).getImageUrl();
                }
            }
        }
        return "";
    }

    /**
     * Does nothing without a physical store, so a recycled row keeps its old click-and-collect
     * state. The store label shows only for the "pickup" shipping kind, and the container needs
     * pickup, the label, the button and a listener.
     */
    private void setupClickAndCollectView(MyPurchasesViewHolder holder, WalletOrderBO item, WalletOrderBO walletOrderBO) {
        if(walletOrderBO.getPhysicalStoreBO() != null) {

            if(holder.labelStore != null && "pickup".equals(walletOrderBO.getShippingKind())) {
                // The store name is lowercased and then capitalized. A null name would throw here.
                String storeName = DJSInlineStyleRange.capitalizeString(walletOrderBO.getPhysicalStoreBO().getName().toLowerCase());
                holder.labelStore.setText(getCollectInStoreText(storeName));
                ViewUtils.setVisible(walletOrderBO.getPhysicalStoreBO() != null,
                        holder.labelStore);
            } else {
                ViewUtils.setVisible(false, holder.labelStore);
            }

            if(holder.labelStore != null && holder.collectBtn != null &&
                    "pickup".equals(walletOrderBO.getShippingKind()) && listener != null) {
                // The container is visible only in the purchase activity, even when every other
                // condition holds.
                ViewUtils.setVisible(isInPurchaseActivity, holder.clickAndCollectContainer);


                // The button is enabled only with a known location closer than the configured
                // minimum distance in meters. For example, with a 100 m setting, 80 m enables it
                // and hides the info label, and 150 m disables it and shows the label.
                boolean distanceSufficient = currentLocation != null // prevent crash when current location is not set
                        && currentLocation.distanceTo(walletOrderBO.getPhysicalStoreBO().getLocation()) < ResourceUtil.getInteger(R.integer.click_and_collect_min_distance_in_m);
                holder.collectBtn.setEnabled(distanceSufficient);
                // The click listener is replaced on every bind, so a click always reports the id
                // of the order currently bound.
                holder.collectBtn.setOnClickListener(view -> {
                    listener.onCollectOrder(item.getId());
                });

                ViewUtils.setVisible(!distanceSufficient, holder.collectInfoLabel);

            } else {
                ViewUtils.setVisible(false,holder.clickAndCollectContainer);
            }
        }
    }

    /**
     * Stores the location even when the range is invalid. Positions are inclusive, so start 2 and
     * end 5 refresh 4 rows, and a negative start or an end before the start refreshes none.
     */
    public void setUserLocation(Location currentLocation, int positionStart, int positionEnd) {
        this.currentLocation = currentLocation;
        // update the visible elements
        if (positionStart >= 0 && positionEnd >= positionStart) {
            notifyItemRangeChanged(positionStart, positionEnd - positionStart + 1);
        }
    }

    /**
     * True only for wallet orders with a non-empty address name, when the address view exists.
     */
    private boolean hasAddressInformation(final MyPurchasesViewHolder holder, final MyPurchaseItem item) {
        return holder.returnedAddress != null && item instanceof WalletOrderBO && !TextUtils.isEmpty(((WalletOrderBO) item).getAddressName());
    }

    /**
     * The flag is inverted: a true ignore flag disables the suborder status.
     */
    private boolean useSuborderStatus() {
        return !ResourceUtil.getBoolean(R.bool.activity_my_purchases_ignore_suborder_status_in_purchase_list);
    }

    /**
     * Items with a null price are skipped, and a tie keeps the earlier item. Since bestPrice
     * starts at -1, a price of 0 still qualifies. For prices 500, null, 800, 800 the third item
     * wins; a list of only null prices returns null.
     */
    private CartItemBO getMostExpensiveProduct(WalletOrderBO walletOrderItem) {
        int bestPrice = -1;
        CartItemBO mostExpensiveProduct = null;

        for (CartItemBO item : walletOrderItem.getItems()) {
            boolean hasBestCost = item.getPrice() != null && item.getPrice() > bestPrice;

            if (hasBestCost) {
                bestPrice = item.getPrice();
                mostExpensiveProduct = item;
            }
        }

        return mostExpensiveProduct;
    }

    /**
     * A null number is shown as "-" inside the CMS number format. Without a manager the result is
     * empty.
     */
    private String formatNumber(String number) {
        if (number == null) { number = "-"; }

        if(null != localizableManager) return localizableManager.getCMSTranslationByStringResKeyWithArgs(R.string.cms_translations_key__number, R.string.purchase_detail_purchase_number, number);
        return "";
    }

	/**
	 * Returns a string resource id: order first, then movement, with unknown as the default.
	 */
	private int formatType(MyPurchaseItem item) {
		int stringId = R.string.my_purchases_type_unknown;
		if(PurchaseUtils.isOrderType(item))
			stringId = R.string.my_purchases_type_order;
		else if(PurchaseUtils.isMovementType(item))
			stringId = R.string.my_purchases_type_movement;
		return stringId;
	}

	/**
	 * The diff must be computed against the current items before setData replaces them, and only
	 * then dispatched, or the adapter would compare the new list with itself.
	 */
	public void swapItems(List<MyPurchaseItem> myPurchases) {
		DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(getItems(), myPurchases));
		setData(myPurchases);
		diffResult.dispatchUpdatesTo(this);

	}

    /* ==================================================
                     CUSTOMIZED VIEW HOLDER
    =================================================== */

    public static class MyPurchasesViewHolder extends RecyclerBaseAdapter.BaseViewHolder<MyPurchaseItem> {

		@BindView(R.id.row_my_purchase_product_image) ImageView productImage;
        @BindView(R.id.row_my_purchase_product__img__product) ImageView productImageView;
        @BindView(R.id.row_my_purchase_date) TextView date;
		@BindView(R.id.row_my_purchase_amount) TextView amount;
		@BindView(R.id.row_my_purchase_number) TextView number;
		@BindView(R.id.row_my_purchase_type) TextView type;
		@BindView(R.id.row_my_purchase_status) TextView status;
		@BindView(R.id.row_my_purchase_status_column) View statusColumn;
		@BindView(R.id.row_my_purchase_divider) View divider;
		@BindView(R.id.row_my_purchase__container__phone_purchase) View phonePurchase;
        @BindView(R.id.row_my_purchase_status_icon) ImageView statusIcon;
        @BindView(R.id.row_my_purchase_payment_name) TextView paymentName;
        @BindView(R.id.row_my_purchase_payment_icon) View paymentIcon;
        @BindView(R.id.row_my_purchase__label__replacement) TextView replacementStatus;
        @BindView(R.id.row_my_purchase__label__returned) TextView returnedStatus;
        @BindView(R.id.row_my_purchase_address) TextView returnedAddress;
        @BindView(R.id.row_my_purchase_store__label__address) TextView returnedAddressStore;
        @BindView(R.id.row_my_purchase_product_image_xmedia) ImageView productImageFromXMedia;
        @BindView(R.id.row_my_purchase__label__products_amount) TextView labelProductsAmount;
		@BindView(R.id.row_my_purchase__label__stimated_date) TextView labelStimatedDate;
        @BindView(R.id.row_my_purchase_status_icon_std) ImageView statusIconStd;
        @BindView(R.id.row_my_purchase_units) TextView purchaseUnits;
        @BindView(R.id.row_my_purchase__label__person) TextView purchasePerson;
        @BindView(R.id.row_my_purchase__img__gift_box) ImageView purchaseImagePresent;
        @BindView(R.id.shipping_adapter__container__click_and_collect) View clickAndCollectContainer;
        @BindView(R.id.shipping_adapter__label__store) TextView labelStore;
		@BindView(R.id.shipping_adapter__label__request_refund) TextView requestRefundLabel;
        @BindView(R.id.shipping_adapter__btn__cc) View collectBtn;
        @BindView(R.id.shipping_adapter__label__collect_info) View collectInfoLabel;
        @BindView(R.id.row_my_purchase__view__divider) View dividerDeliveryDate;
        @BindView(R.id.row_my_purchase__container__date_info) ViewGroup stimatedDateContainer;
        // Two alternative textview for payment amount
        private TextView alternativeAmount;
        private TextView amountLabelSeparator;
        @BindView(R.id.row_my_purchase__label__receive_return) TextView receivedRefundTextView;
        @BindView(R.id.row_my_purchase__label__return_date_limit) TextView returnDateLimitLabel;

		/**
		 * Each holder builds its own LocalizableManager from the row context, used for repayment
		 * and tracking status text.
		 */
		LocalizableManager localizableManager;

		/**
		 * These views are looked up manually in bind rather than through ButterKnife, so they are
		 * null when the layout lacks them.
		 */
		TextView repayStatus;
		private TextView repayInfoLabel;


        public void bind(final View itemView) {
            repayStatus = (TextView) itemView.findViewById(R.id.row_my_purchase__label__repay);
            repayInfoLabel = (TextView) itemView.findViewById(R.id.row_my_purchase__label__repay_info);
            alternativeAmount = (TextView) itemView.findViewById(R.id.row_my_purchase__label__amount_alternative);
            amountLabelSeparator = (TextView) itemView.findViewById(R.id.row_my_purchase__label__amount_separator);
        }

        /**
         * ButterKnife binds the annotated fields first, then the holder creates its manager and
         * looks up the remaining views.
         */
        public MyPurchasesViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
            localizableManager= new LocalizableManager(itemView.getContext());
            bind(itemView);
		}

        private boolean hasStatusColumn() {
            return statusColumn != null;
        }

        private boolean hasStatusLabel() {
            return status != null;
        }

        /**
         * Without a status label this does nothing. The color id is resolved against the label's
         * own context.
         */
        private void setStatusTextColor(final int textColorId) {
            if (hasStatusLabel()) {
                status.setTextColor(ContextCompat.getColor(status.getContext(), textColorId));
            }
        }

        private void setStatusColumnColor(final int colorId) {
            if (hasStatusColumn()) {
                statusColumn.setBackgroundColor(ContextCompat.getColor(statusColumn.getContext(), colorId));
            }
        }

        /**
         * Toggles only the label; the status column and icon are handled elsewhere.
         */
        private void showStatus(final boolean mustShowStatusLabel) {
            ViewExtensions.setVisible(status, mustShowStatusLabel);
        }

        /**
         * A repayable item's text is passed as the argument of the CMS repayment-status key. Other
         * items show the text as is, and a null text is passed on as null.
         */
        private void setStatusText(boolean isRepayable, CharSequence statusText) {
            String completeStatus = null;
            if(isRepayable) {
                completeStatus = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__repayment__status, 0, statusText != null ? statusText.toString() : null);
            } else {
                completeStatus = statusText != null ? statusText.toString() : null;
            }
            KotlinCompat.setTextSafely(status, completeStatus);
        }


        /**
         * Colors the status label's background when the container location is configured, and does
         * nothing without a label.
         */
        private void setStatusContainerColor(int statusColorId) {
            if (hasStatusLabel()) {
                status.setBackgroundColor(ContextCompat.getColor(status.getContext(), statusColorId));
            }
        }
    }

	/**
	 * Two rows are the same item when both their purchase type and their purchase number match.
	 * Their contents are equal only when date, amount and status all match.
	 */
	static class DiffCallback extends DiffUtil.Callback {

		private List<MyPurchaseItem> mOldList;
		private List<MyPurchaseItem> mNewList;

		public DiffCallback(List<MyPurchaseItem> oldList, List<MyPurchaseItem> newList) {
			mOldList = oldList;
			mNewList = newList;
		}

		public int getOldListSize() {
			// A null list counts as empty, so the diff against a null list reports every new row
			// as inserted.
			return mOldList != null ? mOldList.size() : 0;
		}

		public int getNewListSize() {
			return mNewList != null ? mNewList.size() : 0;
		}

		public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
			// TextUtils.equals treats two null purchase numbers as equal, so two items of the same
			// type that both lack a number are matched as one.
			return WalletUtils.getPurchaseType(mOldList.get(oldItemPosition)).equals(WalletUtils.getPurchaseType(mNewList.get(newItemPosition))) &&
			       TextUtils.equals(mOldList.get(oldItemPosition).getPurchaseNumber(), mNewList.get(newItemPosition).getPurchaseNumber());
		}

		public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
			MyPurchaseItem old = mOldList.get(oldItemPosition);
			MyPurchaseItem item = mNewList.get(newItemPosition);

			Date oldPurchaseDate = getSafetyDate(old);
			Date newPurchaseDate = getSafetyDate(item);
			Double oldPurchaseMoney = WalletUtils.getPurchaseAmount(old);
			Double newPurchaseMoney = WalletUtils.getPurchaseAmount(item);
			String oldPurchaseStatus = WalletUtils.getPurchaseStatus(old);
			String newPurchaseStatus = WalletUtils.getPurchaseStatus(item);

			// A null old amount or an empty old status makes the contents differ, which forces a
			// rebind. For example, equal dates and amounts with a status of "" still count as
			// changed.
			return oldPurchaseDate.equals(newPurchaseDate) &&
			       (oldPurchaseMoney != null && oldPurchaseMoney.equals(newPurchaseMoney)) &&
			       (!TextUtils.isEmpty(oldPurchaseStatus) && oldPurchaseStatus.equals(newPurchaseStatus));
		}

		/**
		 * Falls back to Date(0) for a null item or date, so two rows without dates compare equal
		 * instead of failing.
		 */
		private Date getSafetyDate(MyPurchaseItem item) {
			Date purchaseDate = new Date(0);
			if(item != null && item.getPurchaseDate() != null)
				purchaseDate = item.getPurchaseDate();
			return purchaseDate;
		}
	}

	/**
	 * Implemented by the screen to collect a pickup order; it receives the bound order's id.
	 */
	public interface MyPurchasesAdapterListener {
	    void onCollectOrder(long orderId);
    }

    /**
     * The ticket label prefix shown before a receipt's QR ticket number. It is empty without a
     * manager.
     */
    private String getReceiptNumber() {
		if(null != localizableManager) return getStringFromLocalizableManagerOrCMS(R.string.cms_translations_key__order_ticket, R.string.ticket_number_row);
		return "";
	}

	/**
	 * The text shown as the status of repayable items when the repayable flag is on.
	 */
	private String getPaymentPendingText() {
		if(null != localizableManager) return getStringFromLocalizableManagerOrCMS(R.string.cms_translations_key__pending_payment, R.string.payment_pending);
		return "";
	}

    /**
     * These labels introduce each segment of the row's accessibility description. Each returns ""
     * when there is no manager.
     */
    private String getPurchaseDetailDate(){
        if(null != localizableManager) return getStringFromLocalizableManagerOrCMS(R.string.cms_translations_key__order_date,R.string.purchase_detail_date_format);
        return  "";
    }

    private String getPriceText(){
        if(null != localizableManager) return getStringFromLocalizableManagerOrCMS(R.string.cms_translations_key__price, R.string.price);
        return  "";
    }

    private String getOrderNumberText(){
        if(null != localizableManager) return getStringFromLocalizableManagerOrCMS(R.string.cms_translations_key__order_number, R.string.order_no);
        return  "";
    }

    private String getQuantitytext(){
        if(null != localizableManager) return getStringFromLocalizableManagerOrCMS(R.string.cms_translations_key__order_quantity, R.string.quantity);
        return  "";
    }

    private String getOrderStatusText(){
        if(null != localizableManager) return getStringFromLocalizableManagerOrCMS(R.string.cms_translations_key__order_status, R.string.order_status);
        return  "";
    }

    private String getItemAlreadyReturnedText(){
        if(null != localizableManager) return getStringFromLocalizableManagerOrCMS(R.string.cms_translations_key__order_item_returned, R.string.returns__item_already_returned);
        return  "";
    }

    /**
     * The store name is passed as the format argument of the collect-in string.
     */
    private String getCollectInStoreText(String store){
        if(null != localizableManager) return localizableManager.getCMSTranslationByStringResKeyWithArgs(R.string.cms_translations_key__order_pickup, R.string.collect_in, store);
        return  "";
    }

    /**
     * Formats the receipt ticket number into the ticket header, used when the number-from-function
     * flag is off.
     */
    private String getOrderReceiptNumber(String number) {
    	if(localizableManager != null) return localizableManager.getCMSTranslationByStringResKeyWithArgs(R.string.cms_translations_key__ticket_number, R.string.ticket_number_header, number);
    	return "";
    }

    private String getStringFromLocalizableManager(int resourceId) {
        if(null != localizableManager) return localizableManager.getString(resourceId);
        return "";
    }

    /**
     * The varargs are passed through as format arguments. Without a manager the result is an empty
     * string, not the resource text.
     */
    private String getStringFromLocalizableManager(int resourceId, Object... args) {
        if(localizableManager != null) return localizableManager.getString(resourceId, args);
        return "";
    }

    /**
     * Only order items with a known status are mapped to a CMS key.
     */
    private boolean mustUseOrderStatus(final String status, final boolean isOrderType) {
        return isOrderType && status != null;
    }
}
