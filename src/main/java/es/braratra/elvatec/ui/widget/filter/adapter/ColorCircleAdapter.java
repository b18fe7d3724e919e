/*
 * Shows attribute values as color swatches whose selection lives in the shared
 * ModularFilterManager. getItemViewType returns a layout resource id, chosen by label mode and by
 * whether the item is selected, and onCreateViewHolder inflates that id directly, so selecting a
 * swatch moves it to a different layout. A click toggles the item in the manager, asks for the row
 * to be rebound and announces the change on the bus. In label mode, rows get no click listener.
 */
package es.braratra.elvatec.ui.widget.filter.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.filter.util.FilterColorUrlImageGenerator;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import elvatec.sdos.es.imageloader.ImageLoader;
import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class ColorCircleAdapter extends BaseWidgetContentFilterAdapter<AttributeBO, ColorCircleAdapter.DefaultDropDownFilterChildViewHolder> {

    protected List<AttributeBO> data;
    protected ModularFilterManager filterManager;
    protected Context mContext;
    private final FilterColorUrlImageGenerator mFilterColorUrlImageGenerator;

    /**
     * Read when each holder is created, so it should be set before the list first lays out;
     * holders made earlier keep their click listener as it was.
     */
    private boolean labelMode = false;

    public ColorCircleAdapter(Context c, List<AttributeBO> data, FilterColorUrlImageGenerator filterColorUrlImageGenerator) {
        this.data = data;
        mFilterColorUrlImageGenerator = filterColorUrlImageGenerator;
        this.filterManager = DIManager.getAppComponent().getModularFilterManager();
        mContext = c;
    }

    public void setLabelMode(boolean labelMode) {
        this.labelMode = labelMode;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: in normal mode, a selected item at position 2 gets
        // row_filter_circle_color_selected; after a click deselects it, notifyItemChanged makes
        // the list ask again and it gets row_filter_circle_color.
        if (labelMode) {
            return R.layout.row_filter_circle_color_label;
        } else {
            AttributeBO bo = data.get(position);
            if (filterManager.isFilterSelected(bo)) {
                return R.layout.row_filter_circle_color_selected;
            } else {
                return R.layout.row_filter_circle_color;
            }
        }
    }

    /**
     * Replaces the list without notifying the adapter, so the caller must trigger a refresh.
     */
    public void setData(List<AttributeBO> data) {
        this.data = data;
    }

    @Override
    public DefaultDropDownFilterChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new DefaultDropDownFilterChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DefaultDropDownFilterChildViewHolder itemHolder, final int position) {
        itemHolder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        // Unlike the bullet adapter, this has no null check, so data must be non-null.
        return data.size();
    }

    public class DefaultDropDownFilterChildViewHolder extends BaseWidgetContentFilterAdapter.BaseFilterViewHolder<AttributeBO> implements View.OnClickListener {

        @Nullable
        @BindView(R.id.row_color__img__check)
        ImageView imgCheck;

        @BindView(R.id.product_filter_color)
        ImageView color;

        @Nullable
        @BindView(R.id.row_product__label__name)
        TextView labelColorName;

        @Nullable
        @BindView(R.id.row_product__container__border)
        View colorItemContainer;

        private Drawable defaultContainerBackground;

        public DefaultDropDownFilterChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Kept so onBind can restore the container's layout background after an earlier item
            // swapped in the bordered oval.
            defaultContainerBackground = colorItemContainer != null ? colorItemContainer.getBackground() : null;
            if (!labelMode) {
                itemView.setOnClickListener(this);
            }
        }

        public void onBind(AttributeBO item) {
            ImageManager.Options options = new ImageManager.Options();
            // A resource flag decides whether the swatch image is cropped to a circle.
            if (ResourceUtil.getBoolean(R.bool.product_list_filters_color_mode_circle)) {
                options.setCropType(new ImageLoader.CropType.Circle());
            }

            ImageLoaderExtension.loadImage(color, Uri.parse(mFilterColorUrlImageGenerator.generateImageUrl(item, true)), options);

            itemView.setContentDescription(item.getValue());

            // Layouts with a check mark pick a black or white tick depending on isWhiteColor, so
            // it stays visible on the swatch. Layouts without one give that item a bordered oval
            // instead and reset all others to the original background.
            if (imgCheck != null) {
                if (isWhiteColor(item)) {
                    imgCheck.setImageResource(es.braratra.elvatec.ui.widget.R.drawable.ic_check_black_compat);
                } else {
                    imgCheck.setImageResource(es.braratra.elvatec.ui.widget.R.drawable.ic_check_white_compat);
                }
            } else {
                if (isWhiteColor(item) && colorItemContainer != null) {
                    colorItemContainer.setBackground(ResourceUtil.getDrawable(itemView.getContext(), R.drawable.selector_oval_with_border));
                } else if (colorItemContainer != null) {
                    colorItemContainer.setBackground(defaultContainerBackground);
                }
            }

            ViewUtils.setText(labelColorName, item.getValue());
        }

        private boolean isWhiteColor(AttributeBO item) {
            // Only a String name equal to G-BLANCOS, ignoring case, counts; a name of any other
            // type does not.
            return (item.getName() instanceof String && "G-BLANCOS".equalsIgnoreCase((String) item.getName()));
        }

        @Override
        public void onClick(View v) {
            // A negative position means the holder is no longer tied to an item, for example while
            // it is being removed, so the click is ignored.
            if (getAdapterPosition() < 0) {
                return;
            }

            final AttributeBO bo = data.get(getAdapterPosition());
            if (!filterManager.isFilterSelected(bo)) {
                filterManager.addSelectedFilter(bo);
            } else {
                filterManager.removeSelectedFilter(bo);
            }

            // Rebinding lets getItemViewType switch the row between the selected and unselected
            // layouts.
            notifyItemChanged(getAdapterPosition());
            throwSelectedFilterEvent();
        }
    }
}
