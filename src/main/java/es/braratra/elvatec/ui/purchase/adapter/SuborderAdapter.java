/*
 * Shows an order's suborders as rows of a RecyclerView. One of three row layouts is chosen by
 * suborderType, and the bind step fills whichever views that layout has. Each time the suborder
 * list is assigned it is copied and sorted by id. When the shipping method requires it, setOrder
 * first merges all suborders into a single row. onBindViewHolder builds each row's number, date
 * text, status text, nested item list, cancel button and tracking widget. It takes these from the
 * SubOrderBO together with the adapter's order, items, localizableManager and flags, so setters
 * must be called before rows are bound, or followed by a refresh. Row clicks go to
 * OnSuborderClick, and tracking clicks open TrackingActivity.
 */
package es.braratra.elvatec.ui.purchase.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.model.giftcard.GiftCardCustomizeBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.SubOrderBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.ui.cart.util.ShippingUtils;
import es.braratra.elvatec.ui.order.adapter.OrderSummaryConfirmationAdapter;
import es.braratra.elvatec.ui.purchase.activity.TrackingActivity;
import es.braratra.elvatec.ui.purchase.view.OrderTrackingView;
import es.braratra.elvatec.ui.widget.DividerItemDecoration;
import es.braratra.elvatec.util.DateUtils;
import es.braratra.elvatec.util.DeliveryUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.purchase.PurchaseUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("WeakerAccess")
public class SuborderAdapter extends RecyclerView.Adapter<SuborderAdapter.SubOrderViewHolder> {

    /**
     * Opacity applied to a cancelled suborder's item list to dim it; ITEM_ENABLED_ALPHA restores
     * full opacity when a recycled row shows a live suborder.
     */
    private static final float ITEM_DISABLED_ALPHA = 0.25F;
    private static final float ITEM_ENABLED_ALPHA = 1F;

    /**
     * Rows currently shown, sorted by id. It may be null, which getItemCount treats as zero rows.
     */
    protected List<SubOrderBO> mData;
    protected OnSuborderClick mOnSuborderClick;
    private SubOrderType suborderType = SubOrderType.NORMAL;
    private WalletOrderBO order;
    /**
     * Set to true only by setOrder. It makes mustUnifySuborders read the shipping data from the
     * order instead of from the session's selected shipping method.
     */
    private boolean fromDetailPurchase = false;
    private List<GiftCardCustomizeBO> giftCardCustomizeList;
    private StoreBO store;
    /**
     * Optional cart items supplied through setOrder(order, items). When this list is empty, rows
     * take their items from the order instead.
     */
    private List<CartItemBO> items = new ArrayList<>();
    private LocalizableManager localizableManager;
    private SubOrderFrom subOrderFrom;
    private OrderTrackingView.OrderTrackingClickListener orderTrackingClickListener;

    /**
     * Decides whether the tracking-status label is shown. It is read at bind time, so a change
     * affects only rows bound afterwards.
     */
    private boolean canDisplayTrackingOption;

    public SuborderAdapter(final WalletOrderBO order, final OnSuborderClick onSuborderClick,
            final boolean canDisplayTrackingOption) {
        this.order = order;
        // The constructor uses the order's suborders as they are, never merged, and leaves
        // fromDetailPurchase false. order must be non-null here.
        this.mData = orderSubOrderById(order.getSubOrders());
        this.mOnSuborderClick = onSuborderClick;
        this.canDisplayTrackingOption = canDisplayTrackingOption;
    }

    public void setDisplayTracking(final boolean canDisplayTracking) {
        this.canDisplayTrackingOption = canDisplayTracking;
    }

    public void setLocalizableManager(LocalizableManager localizableManager) {
        this.localizableManager = localizableManager;
    }

    public void setGiftCardCustomizeList(List<GiftCardCustomizeBO> giftCardCustomizeList) {
        this.giftCardCustomizeList = giftCardCustomizeList;
    }

    public void setStore(StoreBO store) {
        this.store = store;
    }

    public void setSuborderType(SubOrderType suborderType) {
        this.suborderType = suborderType;
    }

    public void setSubOrderFrom(SubOrderFrom subOrderFrom) {
        this.subOrderFrom = subOrderFrom;
    }

    public void setOrderTrackingClickListener(
        OrderTrackingView.OrderTrackingClickListener orderTrackingClickListener) {
        this.orderTrackingClickListener = orderTrackingClickListener;
    }

    @NonNull
    @Override
    public SubOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is already a layout resource id (see getItemViewType), so it can be
        // inflated directly.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);
        return new SubOrderViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same layout, so one adapter never mixes row kinds. DETAIL and
        // ONLY_NUMBER_AND_DATE have their own layouts, and NORMAL falls through to row_suborder.
        return SubOrderType.DETAIL == suborderType ? R.layout.row_suborder_detail
                : SubOrderType.ONLY_NUMBER_AND_DATE == suborderType ? R.layout.row_suborder_only_number_and_date : R.layout.row_suborder;
    }

    @Override
    public void onBindViewHolder(@NonNull SubOrderViewHolder holder, final int position) {
        SubOrderBO bo = mData.get(position);

        Context context = holder.itemView.getContext();

        // decides if extension of delivery time has to be shown or not
        if (holder.moreInfoShippingLabel != null && localizableManager != null) {
            ShippingUtils.showExtensionOfDeliveryTimeIfNecessary(holder.moreInfoShippingLabel, localizableManager, bo);
        }

        String stringDate = getOrderDateMessage(bo, context);
        // Displayed numbers are one-based: position 0 is shown as suborder 1.
        int suborderNumber = position + 1;
        String orderStatus = bo.getStatus();

        // The header is filled only for layouts that contain both labels.
        if (holder.mPurchaseNumber != null && holder.mPurchaseTraking != null) {
            holder.mPurchaseNumber.setText(getSuborderNumberText(suborderNumber));

            if (PurchaseUtils.isDelivered(orderStatus) && localizableManager != null) {
                holder.mPurchaseTraking.setText(localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__purchase_confirmation__delivered_client, R.string.delivered_client_date));

                if (holder.mStatusImage != null) {
                    holder.mStatusImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_suborder_ok));
                    // The delivered icon gets 6 px padding. The other branch resets the padding to
                    // 0 because rows are recycled.
                    holder.mStatusImage.setPadding(6, 6, 6, 6);
                }
            } else {
                holder.mPurchaseTraking.setText(getSuborderDate(stringDate));

                if (holder.mStatusImage != null) {
                    holder.mStatusImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_suborders));
                    holder.mStatusImage.setPadding(0, 0, 0, 0);
                }
            }

            // Hides the tracking label when its text ended up empty, for example when no date
            // could be derived.
            ViewUtils.setVisible(!TextUtils.isEmpty(holder.mPurchaseTraking.getText()), holder.mPurchaseTraking);
        }

        if (holder.trackingStatus != null) {
            setTrackingStatus(holder.trackingStatus, orderStatus);
        }

        // The divider is hidden under the last row only. With three suborders, positions 0 and 1
        // show it and position 2 does not.
        ViewUtils.setVisible(position != mData.size() - 1, holder.divider);

        // Rows with a nested product list show the suborder's products from the order. Otherwise
        // the whole row becomes clickable and reports the id, the number text, the one-based
        // number and the total row count.
        if (holder.products != null && CollectionExtensions.isNotEmpty(bo.getItems())) {
            List<CartItemBO> products = order.getSuborderProduct(bo.getId());
            holder.products.addItemDecoration(new DividerItemDecoration(context, R.drawable.order_summary_cart_items_separator));
            holder.products.setAdapter(new OrderCartItemsAdapter(products));
        } else {
            holder.itemView.setOnClickListener(view -> {
                if (mOnSuborderClick != null) {
                    mOnSuborderClick.onClick(bo.getId(), getSuborderNumberText(suborderNumber), position + 1, mData.size());
                }
            });
        }

        // The number label is shown only when there are at least two suborders and they are not
        // merged. A single shipment, or a merged one, hides it.
        boolean hasAtLeastTwoSuborders = CollectionExtensions.hasAtLeast(mData, 2);
        boolean displayShippingInfo = !mustUnifySuborders();
        if (displayShippingInfo) {
            // For example, position 0 of three suborders without the shipping flag passes 1 and 3
            // to the suborder_shipping_number string.
            String suborderShippingString = getSuborderTitleString(bo, position);
            ViewUtils.setText(suborderShippingString, holder.cancellableShippingNumberLabel, holder.numberShipping);
        }
        ViewUtils.setVisible(hasAtLeastTwoSuborders && displayShippingInfo, holder.numberShipping);

        if (holder.dateShipping != null) {
            holder.dateShipping.setText(stringDate);
        }

        if (holder.cancellableShippingDateLabel != null && context != null && localizableManager != null) {
            String stringToShow;
            // Order of precedence: cancelled first, then delivered, then rejected or rejected
            // cash-on-delivery; any other status shows the plain date.
            if (PurchaseUtils.isCancelled(orderStatus)) {
                stringToShow = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__confirmation_cancel, R.string.my_purchases_status_cancelled);
            } else if (PurchaseUtils.isDelivered(orderStatus)) {
                stringToShow = context.getString(R.string.delivered_client_date, stringDate);
            } else if (PurchaseUtils.isRejected(orderStatus) || PurchaseUtils.isRejectedCOD(orderStatus)) {
                stringToShow = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__confirmation_rejected, R.string.my_purchases_status_rejected);
            } else {
                stringToShow = stringDate;
            }
            ViewUtils.setText(holder.cancellableShippingDateLabel, stringToShow);
        }

        // Items supplied through setOrder are filtered to this suborder's ids. Without them, the
        // order's own items for the suborder are used, and that adapter also receives the status
        // and shipping kind.
        if (holder.itemList != null && CollectionExtensions.isNotEmpty(items)) {
            OrderSummaryConfirmationAdapter summaryAdapter = new OrderSummaryConfirmationAdapter(getItemsBySuborder(bo.getItems(), items), null, giftCardCustomizeList, store);
            summaryAdapter.setSubOrderFrom(subOrderFrom);
            holder.itemList.addItemDecoration(new DividerItemDecoration(context, R.drawable.order_summary_cart_items_separator));
            holder.itemList.setAdapter(summaryAdapter);
        } else if (holder.itemList != null) {
            // No items were given: take the suborder's items from the order
            List<CartItemBO> suborderItems = getSuborderItems(order, bo);
            OrderSummaryConfirmationAdapter summaryAdapter = new OrderSummaryConfirmationAdapter(getItemsBySuborder(bo.getItems(), suborderItems), null, orderStatus, order.getShippingKind(), giftCardCustomizeList, store);
            summaryAdapter.setSubOrderFrom(subOrderFrom);
            holder.itemList.addItemDecoration(new DividerItemDecoration(context, R.drawable.order_summary_cart_items_separator));
            holder.itemList.setAdapter(summaryAdapter);
        }

        // Needs both the resource flag and ORDER_CONFIRMATION as the origin. It runs after the
        // item list has been given its adapter, and then changes that list's layout.
        if (ResourceUtil.getBoolean(R.bool.change_suborder_adapter_when_came_from_order_confirmation) &&
                subOrderFrom != null &&
                subOrderFrom == SubOrderFrom.ORDER_CONFIRMATION) {
            changeSuborderAdapterInOrderConfirmation(holder, stringDate);
        }

        if (holder.cancelButton != null) {
            holder.cancelButton.setOnClickListener(view -> {
                if (mOnSuborderClick != null) {
                    mOnSuborderClick.onCancelSuborderClick(bo.getId());
                }
            });
        }

        // The cancel button text carries the one-based suborder number, and so does the cancelled
        // label.
        String shipNumberStr = getCancelDeliveryText(suborderNumber);
        ViewUtils.setText(shipNumberStr, holder.cancelButton);
        showOrHideCancelButton(bo, holder.cancelButton);
        if (BrandVar.shouldShowCancelledOrderDesign()) {
            showOrHideCancelledOrder(bo, suborderNumber, holder.itemList, holder.cancelledOrderLabel);
        }

        if (holder.orderTrackingView != null) {
            holder.orderTrackingView.setUpView(bo.getOrderTrackingBO(), orderTrackingClickListener);
        }
    }

    /**
     * Turns the item list into a horizontal strip sized to its content. It hides the number and
     * date labels and moves the date into shippingInfo, which is shown only when there are two or
     * more suborders. The layout must contain itemList, because it is used without a null check.
     */
    private void changeSuborderAdapterInOrderConfirmation(SubOrderViewHolder holder, String stringDate) {
        LinearLayoutManager linearLayoutMgr = new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false);
        holder.itemList.setLayoutManager(linearLayoutMgr);

        ViewGroup.LayoutParams layoutParams = holder.itemList.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.itemList.setLayoutParams(layoutParams);

        ViewUtils.setVisible(false, holder.numberShipping, holder.dateShipping);
        ViewUtils.setVisible(CollectionExtensions.hasAtLeast(mData, 2), holder.shippingInfo);
        ViewUtils.setText(holder.shippingInfo, stringDate);
    }

    private void setTrackingStatus(final TextView trackingStatusLabel, final String subOrderStatus) {
        // Visibility follows the flag on every bind. When the flag is set, the text is a string
        // resource chosen from the status code and the order's shipping kind.
        ViewExtensions.setVisible(trackingStatusLabel, canDisplayTrackingOption);
        if (canDisplayTrackingOption) {
            int statusId = PurchaseUtils.getOrderStatusStringIdByCode(subOrderStatus, order.getShippingKind());
            trackingStatusLabel.setText(statusId);
        }
    }

    private void showOrHideCancelledOrder(SubOrderBO subOrderBO, int suborderNumber, RecyclerView itemList, TextView cancelledOrderLabel) {
        boolean isCancelledOrder = PurchaseUtils.isCancelled(subOrderBO.getStatus());
        if (isCancelledOrder) {
            ViewUtils.setText(getCancelDeliveryText(suborderNumber), cancelledOrderLabel);
        }

        // Alpha is set in both cases, so a recycled row does not keep the dimming left by a
        // cancelled suborder.
        ViewUtils.setAlpha(isCancelledOrder ? ITEM_DISABLED_ALPHA : ITEM_ENABLED_ALPHA, itemList);
        ViewUtils.setVisible(isCancelledOrder, cancelledOrderLabel);
    }

    private void showOrHideCancelButton(SubOrderBO subOrderBO, Button cancelButton) {
        // When suborder cancelling is disabled in the configuration, the button keeps whatever
        // visibility the layout gives it. Otherwise it is shown only for a cancellable status with
        // no customizable item.
        if (AppConfiguration.isCancelSubordersEnabled()) {
            List<CartItemBO> cartItems = getSuborderItems(order, subOrderBO);
            boolean containsCustomizedProduct = CollectionsKt.any(cartItems, CartItemBO::isCustomizableProduct);

            boolean isStatusCancellable = StoreUtils.isCancellableOrder(subOrderBO.getStatus());
            boolean isAnyProductCustomized = containsCustomizedProduct;
            boolean shouldShowCancelButton = isStatusCancellable && !isAnyProductCustomized;
            ViewUtils.setVisible(shouldShowCancelButton, cancelButton);
        }
    }

    private List<CartItemBO> getSuborderItems(WalletOrderBO order, SubOrderBO subOrderBO) {
        // Returns the order's items whose id appears in the suborder's id list, kept in the
        // order's own sequence.
        return CollectionsKt.filter(order.getItems(), item -> CollectionsKt.contains(subOrderBO.getItems(), item.getId()));
    }

    /**
     * The result follows the order of listIdItems, and an item is added once for each matching id.
     * For example, ids [7, 3] with items having ids 3 and 7 give [item 7, item 3]. Empty input
     * gives an empty list.
     */
    private List<CartItemBO> getItemsBySuborder(List<Long> listIdItems, List<CartItemBO> items) {
        List<CartItemBO> resultItems = new ArrayList<>();
        if (CollectionExtensions.isNotEmpty(listIdItems) && CollectionExtensions.isNotEmpty(items)) {
            for (Long lIdItem : listIdItems) {
                for (CartItemBO cartItemBO : items) {
                    if (cartItemBO.getId().equals(lIdItem)) {
                        resultItems.add(cartItemBO);
                    }
                }
            }
        }

        return resultItems;
    }

    private String getSuborderTitleString(SubOrderBO suborder, int suborderIndex) {
        String result;
        // With the flag on, the plural form follows the item count: index 0 with 2 items passes
        // (1, 2). Otherwise the one-based index and the total suborder count are passed.
        if (ResourceUtil.getBoolean(R.bool.suborders_should_show_shipping_instead_of_delivery)) {
            int itemsQuantity = suborder.getItems().size();
            result = ResourceUtil.getQuantityString(R.plurals.suborder_shipping_with_articles, itemsQuantity, suborderIndex + 1, itemsQuantity);
        } else {
            result = ResourceUtil.getString(R.string.suborder_shipping_number, suborderIndex + 1, mData.size());
        }

        return result;
    }

    private String getSuborderDate(String orderDateMessage) {
        // Uses the same flag as the simple-date branch of getOrderDateMessage, and wraps the date
        // in the estimated-date string.
        return ResourceUtil.getBoolean(R.bool.should_use_simple_field_to_suborder_date) ?
                ResourceUtil.getString(R.string.delivery_stimated_date, orderDateMessage) :
                orderDateMessage;
    }

    /**
     * Priority order: first the defined delivery date from the request info. Next, with the
     * simple-field flag, the formatted estimated date, optionally as dd/MM/yyyy and optionally
     * after a label and a newline. Otherwise the status-based date from ProductUtilsKt, falling
     * back to the formatted estimated date. The result is an empty string when there is no
     * tracking data.
     */
    private String getOrderDateMessage(SubOrderBO bo, Context context) {
        if (bo != null && bo.getOrderTrackingBO()!= null && bo.getOrderTrackingBO().getRequestDeliveryInfoBO() != null) {
            return DeliveryUtils.getDefinedDeliveryDate(bo.getOrderTrackingBO().getRequestDeliveryInfoBO());
        } else if (ResourceUtil.getBoolean(R.bool.should_use_simple_field_to_suborder_date)) {
            String datePart = "";

            if (bo != null &&
                    bo.getOrderTrackingBO() != null) {
                String estimatedDateOrigin = bo.getOrderTrackingBO().getEstimatedDate();
                Date estimatedDate = FormatManager.parseDateEn(estimatedDateOrigin);
                datePart = FormatManager.formatDate(estimatedDate);

                if (ResourceUtil.getBoolean(R.bool.show_short_format_date_in_order_header_detail)) {
                    // Replaces the default format from FormatManager with a fixed day/month/year
                    // pattern.
                    datePart = DateUtils.getGlobalDateFormat("dd/MM/yyyy").format(estimatedDate);
                }

                if (ResourceUtil.getBoolean(R.bool.suborder_adapter_date_with_prefix)) {
                    String datePartPrefix = ResourceUtil.getString(R.string.my_purchases_tracking_estimated_date) + "\n";
                    datePart = datePartPrefix + datePart;
                }
            }

            return datePart;
        } else {
            if (bo != null && bo.getOrderTrackingBO() != null) {
                // Fetched from the dependency container on each bind that reaches this branch.
                CronosIntegrationManager cronosIntegrationManager = DIManager.getAppComponent().getCronosIntregationManager();
                String datePurchaseOnProcess = ProductUtilsKt
                        .getDateByStatusPurchaseOnProcess(bo.getOrderTrackingBO(), cronosIntegrationManager, context);
                if (TextUtils.isEmpty(datePurchaseOnProcess)) {
                    String estimatedDateOrigin = bo.getOrderTrackingBO().getEstimatedDate();
                    Date estimatedDate = FormatManager.parseDateEn(estimatedDateOrigin);
                    return FormatManager.formatDate(estimatedDate);
                } else {
                    return datePurchaseOnProcess;
                }
            } else {
                return "";
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public void setListener(OnSuborderClick onSuborderClick) {
        mOnSuborderClick = onSuborderClick;
    }

    public void setOrder(WalletOrderBO order) {
        this.order = order;
        // Marks the adapter as showing a placed order, so merging now follows the order's
        // shipping. The suborders are then re-read, sorted and all rows refreshed.
        this.fromDetailPurchase = true;
        if (mustUnifySuborders() && order != null) {
            mData = getUnifiedList(order);
        } else {
            mData = this.order.getSubOrders();
        }

        mData = orderSubOrderById(mData);

        notifyDataSetChanged();
    }

    public void setSuborders(List<SubOrderBO> subOrders) {
        mData = orderSubOrderById(subOrders);
        notifyDataSetChanged();
    }

    private List<SubOrderBO> getUnifiedList(WalletOrderBO order) {
        // Merges all suborders into the first one by appending the item ids of suborders 1..n to
        // its list. For example, [1, 2] and [3] give one suborder with [1, 2, 3]. The first
        // SubOrderBO of the order is changed in place, not copied.
        List<SubOrderBO> unitySuborders = new ArrayList<>();
        List<SubOrderBO> subOrders = order.getSubOrders();
        if (CollectionExtensions.isNotEmpty(subOrders)) {
            unitySuborders.add(subOrders.get(0));
            for (int i = 1, size = subOrders.size(); i < size; i++) {
                unitySuborders.get(0).getItems().addAll(subOrders.get(i).getItems());
            }
        }

        return unitySuborders;
    }

    public void setOrder(WalletOrderBO order, List<CartItemBO> items) {
        // items is set before setOrder, because setOrder refreshes the rows that read it.
        this.items = items;
        setOrder(order);
    }

    /**
     * Copies the list before sorting ascending by id, so the caller's list keeps its order. A null
     * or empty list is returned unchanged.
     */
    protected List<SubOrderBO> orderSubOrderById(List<SubOrderBO> subOrderBOS) {
        if (CollectionExtensions.isNotEmpty(subOrderBOS)) {
            List<SubOrderBO> subOrders = new ArrayList<>(subOrderBOS);
            CollectionsKt.sortBy(subOrders, SubOrderBO::getId);
            return subOrders;
        }
        return subOrderBOS;
    }

    private boolean mustUnifySuborders() {
        ShippingBundleBO shippingBundleBO;
        String shippingKind = "";
        // Shipping comes from the order after setOrder, and from the session before it. A bundle's
        // kind overrides the order's kind. Without a bundle, the employee-only flag stays false.
        if (fromDetailPurchase) {
            shippingBundleBO = order.getShipping();
            shippingKind = order.getShippingKind();
        } else {
            shippingBundleBO = Session.shippingMethodSelected();
        }

        boolean isOnlyEmployee = false;
        if (shippingBundleBO != null) {
            shippingKind = shippingBundleBO.getKind();
            isOnlyEmployee = shippingBundleBO.isOnlyEmployee();
        }
        return ShippingUtils.shouldUnifySuborders(shippingKind,isOnlyEmployee);
    }

    private String getSuborderNumberText(int suborderNumber) {
        // Returns an empty string until a LocalizableManager is set, and getCancelDeliveryText
        // behaves the same way.
        if(localizableManager != null) {
            return localizableManager.getCMSTranslationByStringResKeyWithArgs(R.string.cms_translations_key__confirmation_delivery,
                    R.string.delivered_num, suborderNumber);
        } else {
            return "";
        }
    }

    private String getCancelDeliveryText(int suborderNumber) {
        if(localizableManager != null) {
            return localizableManager.getCMSTranslationByStringResKeyWithArgs(R.string.cms_translations_key__confirmation_cancel_order,
                    R.string.cancel_shipping_number, suborderNumber);
        } else {
            return "";
        }
    }

    /**
     * Chooses the row layout in getItemViewType.
     */
    public enum SubOrderType {
        NORMAL, DETAIL, ONLY_NUMBER_AND_DATE
    }

    /**
     * Here only ORDER_CONFIRMATION changes the layout, together with the resource flag. The value
     * is also passed on to the nested summary adapters.
     */
    public enum SubOrderFrom {
        ORDER_CONFIRMATION, PURCHASE_DETAIL
    }

    /**
     * *************************************************************************************************
     * interface OnSuborderClick
     * **************************************************************************************************
     */
    public interface OnSuborderClick {

        /**
         * suborderNumber is the one-based row position, and suborderTotalNumber is the current row
         * count.
         */
        void onClick(long subOderId, String subOrderNumberText, int suborderNumber, int suborderTotalNumber);

        void onTrackSuborderClick(long subOrderId);
        void onCancelSuborderClick(long subOrderId);
    }

    /**
     * *************************************************************************************************
     * S U B   O R D E R   V I E W   H O L D E R
     * **************************************************************************************************
     */
    public class SubOrderViewHolder extends RecyclerView.ViewHolder {

        /**
         * Every binding is optional: a field is null when the row layout lacks the id.
         */
        @BindView(R.id.suborder__label__purchase_number)
        TextView mPurchaseNumber;
        @BindView(R.id.suborder__label__tracking)
        TextView mPurchaseTraking;
        @BindView(R.id.suborder__image__status)
        ImageView mStatusImage;
        @BindView(R.id.suborder__container__divider)
        View divider;
        @BindView(R.id.suborder__list__product)
        RecyclerView products;
        @BindView(R.id.suborder__label__tracking_status)
        TextView trackingStatus;
        @BindView(R.id.cart_row__label__number_shipping)
        TextView numberShipping;
        @BindView(R.id.cart_row__label__cancelled_order)
        TextView cancelledOrderLabel;
        @BindView(R.id.cart_row__label__date_shipping)
        TextView dateShipping;
        @BindView(R.id.cart_row__button__cancel_order)
        Button cancelButton;
        @BindView(R.id.confirmation_order__recycler__detail_products)
        RecyclerView itemList;
        @BindView(R.id.suborder_only_number_and_date__label__date_shipping)
        TextView cancellableShippingDateLabel;
        @BindView(R.id.suborder_only_number_and_date__label__number_shipping)
        TextView cancellableShippingNumberLabel;
        @BindView(R.id.cart_row__label__shipping_info)
        TextView shippingInfo;
        @BindView(R.id.cart_row__label__more_info)
        TextView moreInfoShippingLabel;

        /**
         * Not a ButterKnife binding. It is looked up by hand and is null when the layout has no
         * tracking view.
         */
        OrderTrackingView orderTrackingView;

        public SubOrderViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            orderTrackingView = itemView.findViewById(R.id.row_suborder__view__tracking);
        }

        @Optional
        @OnClick({R.id.suborder__label__tracking_info, R.id.suborder__label__tracking_status})
        public void onTracking(View v) {
            // Skips the click when the position is not a valid index of mData, for example during
            // a pending update.
            if (CollectionExtensions.checkIndex(mData, getAdapterPosition())) {
                TrackingActivity.Companion.startActivity(ViewUtils.getActivity(v), order.getId(), mData.get(getAdapterPosition()).getId(), order.getPurchaseNumber());
            }
        }

    }
}
