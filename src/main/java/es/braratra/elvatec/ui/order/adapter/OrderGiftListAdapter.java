/*
 * Shows cart items as selectable gift rows in a RecyclerView and tracks which rows are checked.
 * The constructor wraps each CartItemBO in a DataItem that holds a checked flag, then checks the
 * items whose SKU appears in the given array; a lone -1 checks them all. Binding fills the name,
 * reference, colour, size, quantity, image and prices, with a struck-through old price when a
 * compare or old price exists. Tapping a row flips its flag, rebinds it and calls the
 * AdapterCallback, and getSelectedItems turns the checked flags back into a SKU array.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class OrderGiftListAdapter extends RecyclerView.Adapter<OrderGiftListAdapter.GiftListViewHolder> {

    /**
     * One entry per cart item, in input order, so list indexes are adapter positions. Checked
     * state lives here rather than in the views, so it survives row recycling.
     */
    private List<DataItem> mDataItems = new ArrayList<>();
    /**
     * Notified after each row tap, but not by selectAll.
     */
    private AdapterCallback mAdapterCallback;

    private MultimediaManager mMultimediaManager;

    private FormatManager formatManager;

    /**
     * @param cartItemList - the full sku list to display
     * @param selectedItems - the array of selected skus
     */
    public OrderGiftListAdapter(List<CartItemBO> cartItemList, long[] selectedItems, AdapterCallback adapterCallback) {

        mAdapterCallback = adapterCallback;

        // for retrieving product images:
        mMultimediaManager = DIManager.getAppComponent().getMultimediaManager();
        formatManager = DIManager.getAppComponent().getFormatManager();
        setDataItems(cartItemList,selectedItems);

    }

    /**
     * Every item is wrapped before selection is applied, because setSelectedItems searches
     * mDataItems and would match nothing if it ran first.
     */
    private void setDataItems(List<CartItemBO> items, long[] selectedItems) {
        for(int i = 0 ; i < items.size(); i++) {
            DataItem dataItem = new DataItem();
            dataItem.setItem(items.get(i));
            mDataItems.add(dataItem);
        }

        setSelectedItems(selectedItems);
    }

    /**
     * A null array leaves every row unchecked. Each selected SKU is compared with every row, so
     * every row sharing that SKU is checked, and rows with no item or no SKU are skipped. The Long
     * is unboxed for the comparison, so values are compared, not references.
     */
    private void setSelectedItems(long[] selectedItems) {
        if(selectedItems != null) {
            for(int i = 0; i < selectedItems.length; i++) {
                for(int j = 0; j < mDataItems.size(); j++) {
                    CartItemBO tempItem = mDataItems.get(j).getItem();
                    if(tempItem != null) {
                        Long itemSku = tempItem.getSku();
                        if(itemSku != null) {
                            if(itemSku == selectedItems[i]) {
                                mDataItems.get(j).setChecked(true);
                            }
                        }
                    }
                }
            }

            // a single -1 entry means every item is selected
            if(selectedItems.length == 1 && selectedItems[0] == -1) {
                // The loop above has already run over the -1 and checked only rows whose SKU is
                // -1; this checks the rest.
                selectAll();
            }
        }
    }

    @Override
    public GiftListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_gift_sku, parent, false);
        return new GiftListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GiftListViewHolder holder, final int position) {

        // Fields of the item are read directly, so the row must hold a non-null item.
        CartItemBO cartItem = mDataItems.get(position).getItem();

        holder.mProductName.setText(cartItem.getName());
        String descriptionText = ResourceUtil.getString(R.string.scan_ref) + " " + cartItem.getReference();
        holder.mProductDescription.setText(descriptionText);

        String imageUrl = mMultimediaManager.getProductGridImageUrl(cartItem, XMediaLocation.CHECKOUT, cartItem.getColorId(), holder.mProductImage);
        ImageLoaderExtension.loadImage(holder.mProductImage, imageUrl);

        holder.mProductColor.setText(ResourceUtil.getString(R.string.booking_confirmation_color_format, cartItem.getColor()));
        holder.mProductSize.setText(ResourceUtil.getString(R.string.cart_product_size_formatted, cartItem.getSize()));

        holder.mProductQuantity.setText(ResourceUtil.getString(R.string.product_quantity_format, cartItem.getQuantity()));

        // Both branches set the selected state and the icon, because a recycled holder keeps the
        // previous row's state.
        if(mDataItems.get(position).isChecked()) {
            setRowChecked(holder);
        } else {
            setRowUnChecked(holder);
        }


        // The discount layout is used when the row has an old-price view and the item has a
        // positive compare price or any old price. For example, a compare price of 0 with no old
        // price falls through to the regular layout.
        if (holder.mProductPriceOld != null
                && (NumberUtils.positiveNumber(cartItem.getComparePrice()) || cartItem.getOldPrice() != null)) {
            setupDiscountPrice(holder, cartItem);
        } else {
            setupRegularPrice(holder, cartItem);
        }
    }

    private void setupRegularPrice(GiftListViewHolder holder, CartItemBO cartItem) {
        float price = CartUtils.getPriceByQuantity(cartItem);
        holder.mProductPrice.setText(formatManager.getFormattedPrice(price));
        // Undoes any strike-through and hides the old-price views left by an earlier discount bind
        // of this recycled holder.
        StringUtils.unstrikeText(holder.mProductPriceOld);
        if (holder.mProductPriceOld != null) {
            holder.mProductPriceOld.setVisibility(View.GONE);
        }
        ViewUtils.setVisible(false, holder.productOldAlternativePrice, holder.productOldPriceSeparatorView);

        // The current price also goes into the alternative-currency view and its separator.
        formatManager.setAlternativeCurrencyText(price, holder.productAlternativePrice, holder.productPriceSeparatorView);
    }

    private void setupDiscountPrice(GiftListViewHolder holder, CartItemBO cartItem) {
        float comparePrice = CartUtils.getComparePriceByQuantity(cartItem);
        float price = CartUtils.getPriceByQuantity(cartItem);
        holder.mProductPrice.setText(formatManager.getFormattedPrice(price));
        // The old text shows the compare price, even when only getOldPrice made this branch apply.
        holder.mProductPriceOld.setText(formatManager.getFormattedPrice(comparePrice));
        holder.mProductPriceOld.setVisibility(View.VISIBLE);
        StringUtils.strikeText(holder.mProductPriceOld);

        formatManager.setAlternativeCurrencyText(price, holder.productAlternativePrice, holder.productPriceSeparatorView);

        // Here the alternative currency text also goes to the old-price views and is struck through
        // like the old price itself.
        formatManager.setAlternativeCurrencyText(comparePrice, holder.productOldAlternativePrice, holder.productOldPriceSeparatorView);
        StringUtils.strikeText(holder.productOldAlternativePrice);
    }

    /**
     * The selected state goes on the whole row view, and the check icon replaces the gift
     * indicator that setRowUnChecked puts back.
     */
    private void setRowChecked(GiftListViewHolder holder) {

        holder.itemView.setSelected(true);
        holder.mCheckImage.setImageResource(R.drawable.ic_check_black);
    }

    private void setRowUnChecked(GiftListViewHolder holder) {

        holder.itemView.setSelected(false);
        holder.mCheckImage.setImageResource(R.drawable.ic_gift_circle_indicator);
    }

    @Override
    public int getItemCount() {
        return mDataItems.size();
    }

    /**
     * Checks every row and redraws them all in one range change.
     */
    public void selectAll(){

        for(int i = 0; i < mDataItems.size(); i++) {
            mDataItems.get(i).setChecked(true);
        }
        notifyItemRangeChanged(0, mDataItems.size());
    }

    /**
     * Collects the SKUs of checked rows in list order, skips null SKUs and copies them into a
     * primitive array. With SKUs 10, null and 30 all checked the result is [10, 30]; with none
     * checked it is empty. It never returns the -1 shortcut.
     */
    public long[] getSelectedItems() {
        ArrayList<Long> selectedItemsList = new ArrayList<>();

        for(int i = 0; i < mDataItems.size(); i++) {
            if(mDataItems.get(i).isChecked() && mDataItems.get(i).getItem().getSku() != null) {
                selectedItemsList.add(mDataItems.get(i).getItem().getSku());
            }
        }

        long[] selectedItems = new long[selectedItemsList.size()];
        for(int i = 0; i < selectedItemsList.size(); i++) {
            selectedItems[i] = selectedItemsList.get(i);
        }

        return selectedItems;
    }

    /**
     * Binds the row widgets with ButterKnife, looks up the four price-separator and
     * alternative-price views by hand, and handles taps on the row.
     */
    public class GiftListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.giftlist__row)
        View mGiftRow;

        @BindView(R.id.gift_sku__img__product_image_check)
        ImageView mCheckImage;

        @BindView(R.id.gift_sku__img__product_image)
        ImageView mProductImage;

        @BindView(R.id.gift_sku__label__product_title)
        TextView mProductName;

        @BindView(R.id.gift_sku__label__product_description)
        TextView mProductDescription;

        @BindView(R.id.gift_sku__label__product_color)
        TextView mProductColor;

        @BindView(R.id.gift_sku__label__product_size)
        TextView mProductSize;

        @BindView(R.id.gift_sku__label__product_quantity)
        TextView mProductQuantity;

        @BindView(R.id.gift_sku__label__product_price)
        TextView mProductPrice;

        @BindView(R.id.gift_sku__label__product_price_old)
        TextView mProductPriceOld;

        ViewGroup mView;
        TextView productPriceSeparatorView, productAlternativePrice, productOldPriceSeparatorView, productOldAlternativePrice;

        public GiftListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mView = (ViewGroup) itemView;
            // findViewById gives null when the layout lacks an id, and these views are passed on
            // as they are to ViewUtils and the format manager.
            productPriceSeparatorView = itemView.findViewById(R.id.gift_sku__label__product_price_separator);
            productAlternativePrice = itemView.findViewById(R.id.gift_sku__label__product_alternative_price);
            productOldPriceSeparatorView = itemView.findViewById(R.id.gift_sku__label__product_price_old_separator);
            productOldAlternativePrice = itemView.findViewById(R.id.gift_sku__label__product_alternative_price_old);

            // Clicks are taken on the bound row view rather than on itemView.
            mGiftRow.setOnClickListener(this);
        }

        public ViewGroup getView() {
            return mView;
        }

        // toggles the checked state of the clicked item
        @Override
        public void onClick(View view) {

            // The position is read at click time, so it stays correct after the list shifts.
            int position = getAdapterPosition();
            DataItem targetItem = mDataItems.get(position);
            boolean checked = targetItem.isChecked();
            targetItem.setChecked(!checked);
            // Only this row is rebound so its icon and selected state change. The host is then
            // told, and it can read getSelectedItems.
            notifyItemChanged(position);
            mAdapterCallback.onMethodCallback();

        }
    }

    /**
     * Pairs a cart item with its checked flag, which starts false until the constructor or a tap
     * sets it.
     */
    private class DataItem {

        boolean mChecked;

        CartItemBO mItem;


        public DataItem() {
        }

        public boolean isChecked() {
            return mChecked;
        }

        public void setChecked(boolean checked) {
            mChecked = checked;
        }

        public CartItemBO getItem() {
            return mItem;
        }

        public void setItem(CartItemBO item) {
            mItem = item;
        }
    }

    /**
     * Lets the host react after each tap changes the selection.
     */
    public interface AdapterCallback {
        void onMethodCallback();
    }
}
