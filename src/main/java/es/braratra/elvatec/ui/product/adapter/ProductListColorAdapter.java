/*
 * Shows a product's colours as a row of swatch images in a RecyclerView. setColors replaces the
 * colour list, product and stroke colour and rebinds every row. For each row, onBindViewHolder
 * picks an image URL from one of three sources and loads it with a fade and an optional circle
 * crop. It then marks position 0 as selected when the select-first flag is on, either by drawing a
 * stroked background or by setting the view's selected state. Any exception while binding a row is
 * logged and swallowed.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.Collections;
import java.util.List;

import elvatec.sdos.es.imageloader.ImageLoader;
import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class ProductListColorAdapter extends RecyclerView.Adapter<ProductListColorAdapter.ColorVH> {

    /**
     * Used only to read the paginated-search flag that decides where swatch URLs come from.
     */
    private final AppConfiguration newAppConfiguration = AppConfiguration.INSTANCE;
    /**
     * An empty list keeps getItemCount at 0 until setColors is called.
     */
    private List<ColorBO> colors = Collections.emptyList();
    private ProductBundleBO product;
    /**
     * Both resource flags are read once, when the adapter is created.
     */
    private final boolean useRoundCorners = ResourceUtil.getBoolean(R.bool.use_round_corner_into_product_list_to_colours_image);
    private final boolean shouldSelectFirstColor = ResourceUtil.getBoolean(R.bool.select_first_color_in_product_list_color_adapter);
    /**
     * Zero means no stroke colour was given, which turns off the stroked-background path in
     * onBindViewHolder.
     */
    private int fontColor;

    @Override
    public ColorVH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating with a null parent means the parent does not apply the row root's layout
        // attributes.
        View layout = inflater.inflate(R.layout.row_product_list_color, null);
        return new ColorVH(layout);
    }

    @Override
    public void onBindViewHolder(ColorVH holder, int position) {
        // The catch covers the whole bind: for example, a colour with no image on the paginated
        // path throws at getImage(), the error is logged, and the selection styling below is
        // skipped for that row.
        try {
            ColorBO colorBO = colors.get(position);
            if (colorBO != null) {
                if (newAppConfiguration.productCatalog().isNewPaginatedSearchEnabled()) {
                    loadImageFromUrl(holder.image, colorBO.getImage().getOriginalUrl());
                } else {
                    // Without a product reference, no image is loaded on this path.
                    if (product != null && product.getProductDetail() != null && StringExtensions.isNotEmpty(product.getProductDetail().getReference())) {
                        final MultimediaManager multimediaManager = Managers.multimedia();
                        String imageUrl = null;

                        // The xmedia URL is built from the whole product bundle; otherwise the URL
                        // is built from the colour's own image plus the product reference.
                        if (ResourceUtil.getBoolean(R.bool.product_grid_color_url_with_xmedia)) {
                            imageUrl = multimediaManager.getProductColorImageUrl(product, XMediaLocation.COLORCUT, colorBO, null);
                        } else if (colorBO.getImage() != null) {
                            imageUrl = multimediaManager.getColorImageUrl(colorBO.getImage(), product.getProductDetail().getReference());
                        }
                        loadImageFromUrl(holder.image, imageUrl);
                    }
                }
            }

            // The stroke path needs the category-custom flag, the stroke resource flag and a
            // nonzero fontColor; the two-argument setColors passes 0, so it always falls through
            // to setSelected.
            if (es.braratra.elvatec.data.repository.config.AppConfiguration.isCategoryCustomEnabled() && ResourceUtil.getBoolean(R.bool.product_list_color_adapter_selected_color_with_stroke) && fontColor != 0) {
                holder.itemView.setBackground(createDrawable(holder.itemView, shouldSelectFirstColor(position)));
            } else {
                holder.itemView.setSelected(shouldSelectFirstColor(position));
            }

        } catch (Exception ex) {
            AppUtils.log(ex);
        }
    }

    private void loadImageFromUrl(ImageView image, String imageUrl) {
        if (imageUrl != null) {
            ImageLoaderExtension.loadImage(image, imageUrl, getImageOptions());
        }
    }

    /**
     * The empty state set matches every state, so this background does not react to selection: it
     * is a 1-pixel stroke in fontColor when isSelected is true and transparent otherwise.
     */
    private StateListDrawable createDrawable(View view, boolean isSelected){
        final StateListDrawable drawable = new StateListDrawable();
        final GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(1, fontColor);
        if(isSelected) {
            drawable.addState(new int[]{}, gradientDrawable);
        }else{
            drawable.addState(new int[]{}, new ColorDrawable(ContextCompat.getColor(view.getContext(),R.color.transparent)));
        }
        return drawable;
    }

    private boolean shouldSelectFirstColor(int position) {
        // Example: with the flag on, position 0 returns true and position 1 returns false; with
        // the flag off, every position returns false.
        return shouldSelectFirstColor && position == 0;
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public void setColors(List<ColorBO> colors, ProductBundleBO productBundle) {
        setColors(colors,productBundle,0);
    }

    public void setColors(List<ColorBO> colors, ProductBundleBO productBundle, int fontColor) {
        this.colors = colors;
        this.product = productBundle;
        this.fontColor = fontColor;
        // A full refresh rebinds every row, since the colours, the product and the stroke colour
        // can all change together.
        notifyDataSetChanged();
    }

    public class ColorVH extends RecyclerView.ViewHolder {
        @BindView(R.id.product_list_color_image)
        ImageView image;

        public ColorVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private ImageManager.Options getImageOptions() {
        ImageManager.Options options = new ImageManager.Options();
        // A circle crop is used when the round-corners flag is on; otherwise the loader's default
        // crop is used.
        options.setCropType(useRoundCorners ? new ImageLoader.CropType.Circle() : new ImageLoader.CropType.Default());
        options.setUseFade(true);

        return options;
    }
}
