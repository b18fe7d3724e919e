/*
 * A list cell that shows one media item: the constructor hands BaseCell the parent and the
 * cell_image_detail layout, and showMedia forwards the string given by the presenter contract to
 * the bound media view.
 */
package com.qualeren.mvp.catalog.detailproduct.views;

import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.R;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoMediaView;
import com.qualeren.mvp.presenters.catalog.detailproduct.cells.ImageDetailViewContract;

public class ImageDetailView extends BaseCell implements ImageDetailViewContract {

    //--------------------------------------------------
    // Attributes
    //--------------------------------------------------

    @BindView(R.id.image) OyshoMediaView mMedia;

    //--------------------------------------------------
    // Constructor
    //--------------------------------------------------

    public ImageDetailView(ViewGroup parent) {
        super(parent, R.layout.cell_image_detail);
    }

    //--------------------------------------------------
    // ImageDetailViewContract
    //--------------------------------------------------

    @Override
    public void showMedia(String media) {
        // mMedia is assigned by ImageDetailView_ViewBinding and nulled by its unbind, so this must
        // run between binding and unbinding.
        mMedia.setMedia(media);
    }
}
