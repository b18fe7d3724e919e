package es.braratra.elvatec.ui.product.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.List;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

/**
 * Adapter that renders all product color images.
 */
public class SimpleProductDetailColorAdapter extends RecyclerBaseAdapter<ColorBO, SimpleProductDetailColorAdapter.ColorViewHolder> {

    private static final int SELECTED = 1;
    private static final int NORMAL = 2;

    private String productReference;
    private ColorBO colorSelected;

    public SimpleProductDetailColorAdapter(List<ColorBO> colors, String productReference, ColorBO colorSelected) {
        this(colors, productReference);
        // A null selection is skipped, so no extra data-set refresh is triggered at construction.
        if (colorSelected != null) {
            setColorSelected(colorSelected);
        }
    }

    public SimpleProductDetailColorAdapter(List<ColorBO> colors, String productReference) {
        super(colors);
        setProductReference(productReference);
    }

    /**
     * Sets the product reference this adapter represents.
     *
     * @param productReference {@link String}
     */
    public void setProductReference(String productReference) {
        this.productReference = productReference;
    }

    /**
     * Sets selected color and updates adapter.
     *
     * @param color {@link ColorBO}
     */
    public void setColorSelected(ColorBO color) {
        this.colorSelected = color;

        // The whole list is refreshed because both the old and the new selected rows change view
        // type.
        notifyDataSetChanged();
    }

    /**
     * Returns item selected color.
     *
     * @return {@link ColorBO}
     */
    public ColorBO getColorSelected() {
        return colorSelected;
    }

    /**
     * Defines the type of a row in a position.
     *
     * @param position {@link Integer}
     */
    @Override
    public int getItemViewType(int position) {
        boolean isSelected;
        ColorBO color;

        color = getItem(position);
        // Ids are compared ignoring case, and only one color can be selected at a time; a null
        // selection makes every row NORMAL.
        isSelected = colorSelected != null && colorSelected.getId().equalsIgnoreCase(color.getId());

        // The two view types let the selected row inflate its own layout instead of restyling a
        // recycled normal row.
        return isSelected ? SELECTED : NORMAL;
    }

    /**
     * Creates an view holder to a row.
     *
     * @param layoutInflater {@link LayoutInflater}
     * @param collection     {@link ViewGroup}
     * @param columnType     {@link Integer}
     * @return {@link ColorViewHolder}
     */
    @Override
    public ColorViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup collection, int columnType) {
        View layout;

        layout = layoutInflater.inflate(columnType == SELECTED ? R.layout.row_detail_color_selected : R.layout.row_detail_color, collection, false);

        return new ColorViewHolder(layout);
    }

    @Override
    protected void bindViewHolder(ColorViewHolder holder, ColorBO colorBO, int position) {
        // Reset image
        ImageLoaderExtension.loadImage(holder.image, Uri.EMPTY);

        // Seek and set color image
        if (colorBO.getImage() != null) {
            Uri imageUri = Uri.parse(DIManager.getAppComponent().getMultimediaManager().getClothesColorBigImageUrl(colorBO.getImage(), productReference));
            ImageLoaderExtension.loadImage(holder.image, imageUri);
        }

        // Seek and set color name
        if (colorBO.getName() != null) {
            holder.colorNameView.setText(colorBO.getName());
            // Only the selected row gets the extra spoken word; a recycled SELECTED holder always
            // rebinds a selected item, since the view type fixes the layout.
            if (getItemViewType(position) == SELECTED) {
                String colorContent = String.format("%s %s", colorBO.getName(), ResourceUtil.getString(R.string.selected));
                holder.colorNameView.setContentDescription(colorContent);
            }
        } else {
            holder.colorNameView.setText(null);
            holder.colorNameView.setContentDescription(null);
        }
    }

    /**
     * ViewHolder for Color rows.
     */
    class ColorViewHolder extends RecyclerBaseAdapter.BaseViewHolder<ColorBO> {

        @BindView(R.id.product_detail_color_image)
        ImageView image;
        @BindView(R.id.row_detail_color__label__color_name)
        TextView colorNameView;


        ColorViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
