/*
 * Binds product colors to selectable rows, using a different layout for the selected row. Each
 * bind clears the row image, builds a swatch URL by brand and resource flags, sets an
 * accessibility description and the capitalised color name, and picks a border shape by stock. The
 * selection is an index into filteredData; setSelected refreshes the old and new rows so
 * getItemViewType switches their layouts. productBundleBO supplies the references used to build
 * image URLs; the shape, color-image and cut-image branches read it without a null check.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

import elvatec.sdos.es.imageloader.ImageLoader;
import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class ProductDetailColorAdapter extends RecyclerBaseAdapter<ColorBO,
        ProductDetailColorAdapter.ProductDetailColorViewHolder> {

    /**
     * -1 means no row is selected, so every row gets the unselected layout until setSelected runs.
     */
    protected int selected = -1;

    protected ProductBundleBO productBundleBO;

    public ProductDetailColorAdapter(List<ColorBO> data, ProductBundleBO productBundleBO) {
        super(data);
        setProductBundleBO(productBundleBO);
    }

    public void setProductBundleBO(ProductBundleBO productBundleBO) {
        this.productBundleBO = productBundleBO;
    }

    public int getSelected() {
        return selected;
    }

    /**
     * A color absent from filteredData selects row 0. For example, moving from index 2 to a color
     * at index 4 rebinds rows 2 and 4.
     */
    public void setSelected(ColorBO colorSelected) {
        int positionPre = selected;
        int position = filteredData.indexOf(colorSelected);
        selected = position < 0 ? 0 : position;

        notifyItemChanged(positionPre);
        notifyItemChanged(selected);
    }


    @Override
    public int getItemViewType(int position) {
        // The view type is the layout resource id itself, which onCreateViewHolder inflates
        // directly.
        return position == selected ? R.layout.row_product_color_selected
                : R.layout.row_product_color;
    }

    @Override
    public ProductDetailColorViewHolder onCreateViewHolder(LayoutInflater layoutInflater,
                                                           ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(viewType, parent, false);

        return new ProductDetailColorViewHolder(view);
    }

    @Override
    protected void bindViewHolder(final ProductDetailColorViewHolder holder,
                                  ColorBO item, final int position) {
        // Holders are recycled, so the image is cleared first; otherwise a reused row could show
        // the previous color's swatch while the new one loads or if no URL is found.
        ImageLoaderExtension.loadImage(holder.colorImageView, Uri.EMPTY);

        MultimediaManager manager = DIManager.getAppComponent().getMultimediaManager();
        String mediaUrl;

        // The image view is passed to several URL builders below, so it is measured before they
        // run.
        ViewExtensions.measureViewIfNeeds(holder.colorImageView);
        // The brand check comes first; the two resource flags are tried only for other brands, in
        // this order.
        if (BrandsUtils.isZaraHome()) {
            // For a bundle, the swatch comes from the bundle color at the same position, using
            // that color's own product when it has one and the bundle otherwise. For example, row
            // 1 uses bundle color 1's product.
            if (productBundleBO != null && productBundleBO.isBundle() &&
                    CollectionExtensions.checkIndex(productBundleBO.getBundleColors(), position)) {
                ColorBO colorBO = CollectionsKt.getOrNull(productBundleBO.getBundleColors(), position);
                ProductBundleBO productBundle = colorBO != null && colorBO.getBundleColorProduct() != null ?
                        colorBO.getBundleColorProduct() : productBundleBO;
                mediaUrl = manager.getProductColorImageUrl(productBundle, XMediaLocation.COLORCUT,
                        item, holder.colorImageView);
            } else {
                mediaUrl = manager.getProductColorImageUrl(productBundleBO,
                        XMediaLocation.COLORCUT, item, holder.colorImageView);
            }
        } else if (ResourceUtil.getBoolean(R.bool.show_shape_image_in_color_selector)) {
            mediaUrl = manager.getColorImageTypeShapeUrl(item.getImage(),
                    productBundleBO.getReference(),
                    MultimediaManager.ImageSize.GRID.getSize());
        } else if (ResourceUtil.getBoolean(R.bool.should_use_color_image_and_color_text)) {
            mediaUrl = manager.getColorImageUrl(item.getImage(), productBundleBO.getDetailReference());
        } else {
            mediaUrl = manager.getProductColorCutImageUrl(productBundleBO,
                    XMediaLocation.COLORCUT, item, holder.colorImageView);
        }

        // A null URL loads nothing, leaving the image cleared above.
        setUpColorImage(mediaUrl, holder.colorImageView);

        // The selected row's description is prefixed with the localized selected label, giving
        // "<label>: <name>".
        String contentDescription = prepareContentDescriptionForItemView(item, position);
        holder.itemView.setContentDescription(contentDescription);


        String colorName = item.getName();
        // Names are lowercased and then word-capitalised, so "DARK BLUE" becomes "Dark Blue"; an
        // empty name leaves the text view as it was.
        if (StringExtensions.isNotEmpty(colorName)) {
            colorName = StringExtensions.capitalizeWords(colorName.toLowerCase());
            ViewUtils.setText(holder.colorNameTextView, colorName);
        }

        // Only some row layouts contain a border view, so it can be null.
        if (holder.borderColorView != null) {
            int drawable = R.drawable.shape_detail_color;
            // A color lacking either sizes or stock gets the no-stock border.
            if (!item.hasSizes() || !item.hasStock()) {
                drawable = R.drawable.shape_detail_color_no_stock;
            }

            Drawable drawableCompat = ResourceUtil.getDrawable(drawable);

            holder.borderColorView.setBackground(drawableCompat);
        }

    }

    /**
     * Loads the URL with center cropping.
     */
    private void setUpColorImage(String mediaUrl, ImageView imageView) {
        if (mediaUrl != null) {
            ImageLoader.CropType.Center centerCrop = new ImageLoader.CropType.Center();
            ImageManager.Options options = new ImageManager.Options();
            options.setCropType(centerCrop);
            ImageLoaderExtension.loadImage(imageView, mediaUrl, options);
        }
    }

    private String prepareContentDescriptionForItemView(ColorBO item, int position) {
        String contentDescription = item.getName();
        if (position == selected) {
            contentDescription = String.format("%s: %s", ResourceUtil.getString(R.string.selected), item.getName());
        }
        return contentDescription;
    }

    /**
     * Looks up the row's views once when the holder is created.
     */
    static class ProductDetailColorViewHolder extends RecyclerBaseAdapter.BaseViewHolder<ColorBO> {

        final ImageView colorImageView;
        final TextView colorNameTextView;
        final View borderColorView;

        public ProductDetailColorViewHolder(View itemView) {
            super(itemView);

            colorImageView = itemView.findViewById(R.id.product_detail_color_image);
            colorNameTextView = itemView.findViewById(R.id.product_color__label__name);
            borderColorView = itemView.findViewById(R.id.product_color__view__border);
        }

    }
}
