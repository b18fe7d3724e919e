/*
 * A pager cell that inflates a zoomable image layout under the given parent and shows the image at
 * the URL passed to showImage.
 */
package com.qualeren.mvp.checkout.imagespager.cells;

import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.R;
import com.qualeren.mvp.presentation.checkout.imagespager.cells.ImageDetailContract;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoZoomImageView;

public class ImageDetailView extends BaseCell
        implements ImageDetailContract{


    @BindView(R.id.image)
    OyshoZoomImageView mImage;

    public ImageDetailView(ViewGroup pParent) {
        super(pParent, R.layout.cell_image_zoom_detail);
    }

    @Override
    public void showImage(String url) {
        mImage.setImage(url);
    }
}
