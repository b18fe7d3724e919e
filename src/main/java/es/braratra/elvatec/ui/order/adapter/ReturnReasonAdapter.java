/*
 * Lists the cart items being returned, one row each, and shows each item's product data together
 * with its returned quantity and chosen reason, both read from the return manager's ReturnLineDTO.
 * The item list is copied from returnManager.getItemsInReturnRequest once, at construction. Later
 * changes to the request's items are not picked up, although each bind reads the current return
 * line. Tapping a row's reason control sends that item's sku and display reference to the injected
 * presenter. getTotalPriceReturn sums price times quantity over the copied list.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.dto.request.ReturnLineDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.order.contract.SelectReturnReasonContract;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.ImageLoader;
import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class ReturnReasonAdapter extends RecyclerView.Adapter<ReturnReasonAdapter.CartViewHolder> {

    @Inject
    SessionData sessionData;

    @Inject
    ReturnManager returnManager;

    @Inject
    MultimediaManager multimediaManager;

    @Inject
    SelectReturnReasonContract.Presenter presenter;

    /**
     * getData returns this same list rather than a copy, so a caller that changes it changes what
     * the adapter shows.
     */
    List<CartItemBO> data;

    public ReturnReasonAdapter() {
        // Injection must come first because the next line uses returnManager.
        DIManager.getAppComponent().inject(this);
        data = new ArrayList<>(returnManager.getItemsInReturnRequest());
    }

    public List<CartItemBO> getData() {
        return data;
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_return_reason,parent,false);
        return new CartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CartViewHolder holder, final int position) {
        CartItemBO cartItemBO = data.get(position);
        // Stored on the holder because selectReason reads them at tap time. Rebinding a recycled
        // holder overwrites them.
        holder.sku = cartItemBO.getSku();
        holder.setDisplayReference(cartItemBO.getDisplayReference());
        setupView(holder, cartItemBO);
    }

    private void setupView(CartViewHolder holder, final CartItemBO cartItem) {

        holder.titleView.setText(cartItem.getName());

        // For reference "1234" with first color "Navy", the text becomes "Navy - ", then the
        // scan_ref string, then " 1234". With no colors, the color prefix is left out.
        String reference = ResourceUtil.getString(R.string.scan_ref)+ " " +cartItem.getReference();
        if(cartItem.getColors() != null && !cartItem.getColors().isEmpty()){
            ColorBO color = cartItem.getColors().get(0);
            reference = color.getName() + " - " + reference;
        }

        holder.descriptionView.setText(reference);
        holder.sizeView.setText(holder.sizeView.getContext().getString(R.string.cart_product_size_formatted, cartItem.getSize()));

        // The same options object is reused for the color image, and the circle crop is added only
        // after the main image has been requested.
        ImageManager.Options optionsImage = new ImageManager.Options();
        optionsImage.setUseFade(true);

        String imageUrl = multimediaManager.getProductGridImageUrl(cartItem, XMediaLocation.CHECKOUT, cartItem.getColorId(), holder.imageView);
        ImageLoaderExtension.loadImage(holder.imageView, imageUrl, optionsImage);

        if (holder.colorImageView != null) {

            if (ResourceUtil.getBoolean(R.bool.cart_product_color_image_must_have_round_shape)) {
                optionsImage.setCropType(new ImageLoader.CropType.Circle());
            }

            String productReference = MultimediaManager.getProductReference(cartItem);
            String colorUrl = multimediaManager.getColorImageUrl(cartItem.getImage(), productReference);

            ImageLoaderExtension.loadImage(holder.colorImageView, colorUrl, optionsImage);
        }

        if(holder.reasonButton != null && ResourceUtil.getBoolean(R.bool.return_reason__underline_and_color)) {
            // OR-ing in the underline flag keeps the paint flags already set on the button.
            holder.reasonButton.setPaintFlags(holder.reasonButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }

        // With a return line, the row shows its quantity and either the edit state or the default
        // state. Without one, the quantity is blanked and the default state is shown.
        ReturnLineDTO returnLine = returnManager.getReturnLine(cartItem);
        if(returnLine != null){
            holder.editQuantity.setText(String.valueOf(returnLine.getQuantity()));

            // Edit state. The reason goes into reasonText when that view exists; otherwise it
            // replaces the button's edit label. The arrow and background use the partial status
            // color.
            if(!TextUtils.isEmpty(returnLine.getReasonDescription())){
                ViewUtils.setText(holder.reasonButton, ResourceUtil.getString(R.string.toolbar_edit));
                if(holder.reasonText != null) {
                    holder.reasonText.setText(returnLine.getReasonDescription());
                }else if(holder.reasonButton != null) {
                    holder.reasonButton.setText(returnLine.getReasonDescription());
                }
                if(holder.reasonArrow != null) {
                    holder.reasonArrow.setImageDrawable(getEditColorDrawable(holder.reasonArrow.getContext()));
                }
                if(holder.reasonBg != null) {
                    holder.reasonBg.setBackgroundColor(getEditColor(holder.reasonBg.getContext()));
                }
                if(holder.reasonButton != null && ResourceUtil.getBoolean(R.bool.return_reason__underline_and_color)) {
                    holder.reasonButton.setTextColor(ResourceUtil.getColor(R.color.my_purchases_order_status_done));
                }
            } else {
                // A line with an empty reason shows the same default state as a missing line but
                // keeps its quantity.
                setFieldsDefault(holder);
            }
        }else{
            // Cleared explicitly because a recycled holder could still show the previous item's
            // quantity.
            holder.editQuantity.setText("");
            setFieldsDefault(holder);
        }
    }

    /**
     * Default select state. It resets the same views as the edit branch, using the select texts
     * and the cancelled status color, and null-checks each one because all the reason views are
     * optional in the binding.
     */
    private void setFieldsDefault(CartViewHolder holder) {
        if(holder.reasonButton != null) {
            // When reasonText is absent, this text is replaced by the return_reason string just
            // below.
            holder.reasonButton.setText(R.string.select_store_select);
        }
        if(holder.reasonText != null) {
            holder.reasonText.setText(R.string.return_reason);
        }else if(holder.reasonButton != null) {
            holder.reasonButton.setText(R.string.return_reason);
        }
        if(holder.reasonArrow != null) {
            holder.reasonArrow.setImageDrawable(getSelectColorDrawable(holder.reasonArrow.getContext()));
        }
        if(holder.reasonBg != null) {
            holder.reasonBg.setBackgroundColor(getSelectColor(holder.reasonBg.getContext()));
        }
        if(holder.reasonButton != null && ResourceUtil.getBoolean(R.bool.return_reason__underline_and_color)) {
            holder.reasonButton.setTextColor(ResourceUtil.getColor(R.color.my_purchases_order_status_cancelled));
        }
    }

    /**
     * The select state uses the cancelled status color, and getEditColor uses the partial status
     * color.
     */
    private int getSelectColor(Context context) {
        return context.getResources().getColor(R.color.my_purchases_order_status_cancelled);
    }

    private int getEditColor(Context context) {
        return context.getResources().getColor(R.color.my_purchases_order_status_partial);
    }

    /**
     * Both drawables tint the same arrow icon and differ only in color.
     */
    private Drawable getSelectColorDrawable(Context context) {
        return ResourceUtil.tintDrawableResource(context, R.drawable.ic_arrow_up_red, R.color.my_purchases_order_status_cancelled);
    }

    private Drawable getEditColorDrawable(Context context) {
        return ResourceUtil.tintDrawableResource(context, R.drawable.ic_arrow_up_red, R.color.my_purchases_order_status_partial);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class CartViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cart_product_image)
        ImageView imageView;
        @BindView(R.id.cart_product_color_image)
        ImageView colorImageView;
        @BindView(R.id.cart_product_description)
        TextView descriptionView;
        @BindView(R.id.cart_product_title)
        TextView titleView;
        @BindView(R.id.cart_product_size)
        TextView sizeView;

        @BindView(R.id.cart_product_quantity_result)
        TextView editQuantity;

        @BindView(R.id.reason_button)
        TextView reasonButton;
        @BindView(R.id.reason_text)
        TextView reasonText;
        @BindView(R.id.reason_arrow)
        ImageView reasonArrow;
        @BindView(R.id.reason_bg)
        ViewGroup reasonBg;

        /**
         * Set in onBindViewHolder and read by selectReason.
         */
        Long sku;
        private String displayReference;

        public CartViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Optional
        @OnClick({R.id.reason_button, R.id.return_reason__container__reason})
        public void selectReason() {
            // Uses the values from the holder's last bind, not a lookup by adapter position.
            presenter.selectReason(sku, displayReference);
        }

        public void setDisplayReference(String displayReference) {
            this.displayReference = displayReference;
        }
    }

    /**
     * Skips items whose price or quantity is null and uses each CartItemBO's own quantity, not the
     * ReturnLineDTO quantity shown in the row. For example, price 25 with quantity 2 plus price 10
     * with quantity 1 gives 60.
     */
    public int getTotalPriceReturn(){
        int total = 0;
        for(CartItemBO cartItemBO : data ) {
            if(cartItemBO.getPrice() != null && cartItemBO.getQuantity() != null)
                total += cartItemBO.getPrice().intValue() * cartItemBO.getQuantity();
        }
        return total;
    }
}
