/*
 * A cell showing four related media items in the cell_related_detail layout. showMedia1 to
 * showMedia4 fill one slot each. setItemClickListener wires all four views so that a tap reports
 * the slot's zero-based position through OnMediaClickListener. The four media fields come from
 * RelatedDetailView_ViewBinding and must be bound before the show methods or the listener setup
 * run.
 */
package com.qualeren.mvp.catalog.detailproduct.views;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.R;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoMediaView;
import com.qualeren.mvp.presenters.catalog.detailproduct.cells.RelatedDetailViewContract;

public class RelatedDetailView extends BaseCell implements RelatedDetailViewContract {

    //--------------------------------------------------
    // Attributes
    //--------------------------------------------------

    @BindView(R.id.image1) OyshoMediaView mMedia1;
    @BindView(R.id.image2) OyshoMediaView mMedia2;
    @BindView(R.id.image3) OyshoMediaView mMedia3;
    @BindView(R.id.image4) OyshoMediaView mMedia4;

    //--------------------------------------------------
    // Constructor
    //--------------------------------------------------

    public RelatedDetailView(ViewGroup parent) {
        super(parent, R.layout.cell_related_detail);
    }

    //--------------------------------------------------
    // RelatedDetailViewContract
    //--------------------------------------------------

    @Override
    public void showMedia1(String media) {
        mMedia1.setMedia(media);
    }

    @Override
    public void showMedia2(String media) {
        mMedia2.setMedia(media);
    }

    @Override
    public void showMedia3(String media) {
        mMedia3.setMedia(media);
    }

    @Override
    public void showMedia4(String media) {
        mMedia4.setMedia(media);
    }

    //--------------------------------------------------
    // Utils
    //--------------------------------------------------

    public void setItemClickListener(final OnMediaClickListener listener) {
        // Indices are zero-based and follow field order: tapping mMedia3 reports 2.
        bindClick(listener, mMedia1, 0);
        bindClick(listener, mMedia2, 1);
        bindClick(listener, mMedia3, 2);
        bindClick(listener, mMedia4, 3);
    }

    /**
     * Each call sets a new click listener on the view and replaces any earlier one, so calling
     * setItemClickListener again moves all four slots to the new listener.
     */
    private void bindClick(final OnMediaClickListener listener, OyshoMediaView mediaView, final int index) {
        mediaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index is captured per view as a final value, so each anonymous listener keeps
                // its own slot number.
                listener.onMediaClick(index);
            }
        });
    }

    //--------------------------------------------------
    // Internal
    //--------------------------------------------------

    public interface OnMediaClickListener {
        void onMediaClick(int index);
    }
}
