/*
 * Lists the items of the current return request in a RecyclerView, one row per item. The
 * constructor injects its managers and takes a copy of ReturnManager's item list. Each bind fills
 * a row with the name, colour and reference, size, product image, an optional colour swatch and a
 * quantity. A click on the product image is passed to the listener.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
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

public class ReturnSumaryAdapter extends RecyclerView.Adapter<ReturnSumaryAdapter.CartViewHolder> {

    @Inject
    ReturnManager returnManager;

    @Inject
    SelectReturnReasonContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    @Inject
    MultimediaManager multimediaManager;

    /**
     * Supplies the localized "ref" label and the size format used when a row is filled.
     */
    private final LocalizableManager localizablemanager;

    List<CartItemBO> data;
    private ReturnSumaryAdapterClickListener clickListener;

    public ReturnSumaryAdapter(LocalizableManager localizablemanager) {
        // Injection must run first, because the next lines read returnManager; otherwise that call
        // would fail on a null field.
        DIManager.getAppComponent().inject(this);
        this.localizablemanager = localizablemanager;
        // Copied once into a new list, so later changes to the return request do not show here
        // unless a new adapter is built.
        data = new ArrayList<>(returnManager.getItemsInReturnRequest());
    }

    /**
     * Only rows bound after this call get the click handler. Passing null leaves handlers already
     * set on bound rows in place until those rows are bound again.
     */
    public void setClickListener(ReturnSumaryAdapterClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ReturnSumaryAdapter.CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_return_sumary, parent, false);
        return new ReturnSumaryAdapter.CartViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ReturnSumaryAdapter.CartViewHolder holder, final int position) {

        // Position indexes the copied list, so it must stay below getItemCount.
        CartItemBO cartItemBO = data.get(position);
        setupView(holder, cartItemBO, position);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface ReturnSumaryAdapterClickListener {
        void onProductImageClick(CartItemBO cartItem);
    }

    private void setupView(ReturnSumaryAdapter.CartViewHolder holder, final CartItemBO cartItem, final int position) {

        ViewUtils.setText(holder.titleView, cartItem.getName());

        // With colour "Red" and reference "123", the text is "Red - " then the ref label, a space
        // and "123". A null or empty colour gives just the label, a space and "123".
        String ref = localizablemanager.getString(R.string.scan_ref) + " " + cartItem.getReference();
        String description = cartItem.getColor();
        String reference = !TextUtils.isEmpty(cartItem.getColor()) ? description + " - " + ref : ref;
        ViewUtils.setText(holder.descriptionView, reference);

        // The size is passed as the format argument of the size string resource.
        ViewUtils.setText(holder.sizeView, localizablemanager.getString(R.string.cart_product_size_formatted, cartItem.getSize()));

        // The grid image URL is picked for the checkout media location and the item's colour id.
        String imageUrl = multimediaManager.getProductGridImageUrl(cartItem, XMediaLocation.CHECKOUT, cartItem.getColorId(), holder.imageView);

        ImageLoaderExtension.loadImage(holder.imageView, imageUrl);

        // The swatch is filled only when the row layout contains it. It fades in, and a boolean
        // resource decides whether it is cropped to a circle.
        if (holder.colorImageView != null) {
            ImageManager.Options options = new ImageManager.Options();
            options.setUseFade(true);
            if (ResourceUtil.getBoolean(R.bool.cart_product_color_image_must_have_round_shape)) {
                options.setCropType(new ImageLoader.CropType.Circle());
            }
            String imageColorURL = multimediaManager.getColorImageUrl(cartItem.getImage(), MultimediaManager.getProductReference(cartItem));
            ImageLoaderExtension.loadImage(holder.colorImageView, imageColorURL, options);
        }

        if (clickListener != null) {
            // The lambda captures this row's item, so a recycled view reports the item from its
            // latest bind.
            holder.imageView.setOnClickListener(view -> clickListener.onProductImageClick(cartItem));
        }

        // A matching return line's quantity wins. With 3 in the cart and a return line of 1, the
        // row shows "1". With no return line it falls back to the cart quantity, which must then
        // be non-null for toString.
        ReturnLineDTO returnLine = returnManager.getReturnLine(cartItem);
        if (returnLine != null) {
            ViewUtils.setText(holder.editQuantity, String.valueOf(returnLine.getQuantity()));
        } else {
            ViewUtils.setText(holder.editQuantity, cartItem.getQuantity().toString());
        }
    }

    public class CartViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cart_product_image)
        ImageView imageView;
        @Nullable
        @BindView(R.id.cart_product_color_image)
        ImageView colorImageView;
        @Nullable
        @BindView(R.id.cart_product_description)
        TextView descriptionView;
        @Nullable
        @BindView(R.id.cart_product_title)
        TextView titleView;
        @Nullable
        @BindView(R.id.cart_product_size)
        TextView sizeView;
        @Nullable
        @BindView(R.id.cart_product_quantity_result)
        TextView editQuantity;

        public CartViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
