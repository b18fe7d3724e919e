/*
 * A grid cell built on the cell_product layout that shows a product's image, title, price and a
 * row of color swatches. It is filled through the ProductCellView setters. The title is rendered
 * as HTML rather than as plain text.
 */
package com.qualeren.mvp.catalog.productsgrid.views;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.qualeren.mvp.R;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.presentation.presenters.productsgrid.cells.ProductCellView;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoMediaView;
import com.qualeren.mvp.common.components.OyshoTextView;

import java.util.List;

public class ProductCell extends BaseCell implements ProductCellView {
    @BindView
    OyshoMediaView mMedia;

    @BindView
    OyshoTextView mTitle;

    @BindView
    OyshoTextView mPrice;

    @BindView
    LinearLayout mColors;

    public ProductCell(ViewGroup parent) {
        super(parent, R.layout.cell_product);
    }

    @Override
    public void setImageUrl(String url) {
        mMedia.setMedia(url);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle.setHtml(title);
    }

    @Override
    public void setPrice(CharSequence price) {
        mPrice.setText(price);
    }

    @Override
    public void setColors(List<String> colors) {
        // Removes swatches from a previous call so they do not pile up; a null list leaves the row
        // empty.
        mColors.removeAllViews();
        if (colors != null) {
            // Each swatch is 10dp square with 4dp of margin on both sides, so each one takes 18dp.
            // For example, three colors take 54dp, with 8dp between neighbours.
            int size = ResourceUtils.dpToPx(10);
            int smallMargin = ResourceUtils.dpToPx(4);
            for (String color : colors) {
                OyshoImageView img = new OyshoImageView(getContext());
                // Each color string is passed to setImage as the swatch's source.
                img.setImage(color);
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(size, size);
                p.setMarginEnd(smallMargin);
                p.setMarginStart(smallMargin);
                mColors.addView(img, p);
            }

        }
    }
}
