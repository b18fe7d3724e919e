/*
 * A gift-card row that shows an icon and text supplied through its view interface, plus a close
 * badge whose click is passed to a CloseListener. The constructor inflates the shared tunnel
 * layout, makes the row itself swallow touches and wires the badge. A listener has to be set
 * through setListener before the badge is tapped, because the click handler calls it unchecked.
 */
package com.qualeren.mvp.checkout.tunnel.cells;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presenters.checkout.tunnel.cells.GiftcardView;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class GiftcardCell extends BaseCell implements GiftcardView {

    @BindView OyshoImageView mIcon;
    @BindView OyshoTextView mText;
    @BindView OyshoIcon mBadge;

    private CloseListener listener;

    public GiftcardCell(ViewGroup parent) {
        super(parent, AppResources.Layout.cell_tunnel);
        // Consume all touches on the cell itself
        itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        // In this cell the badge always shows the close drawable, while in TunnelCell the caller
        // picks the badge drawable and may hide it.
        mBadge.setBackgroundResource(AppResources.DrawableRes.close);

        mBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClose();
            }
        });
    }

    @Override
    public void setIcon(String icon) {
        // Visibility is only ever switched on here and nothing in this class hides the icon again,
        // so a reused cell keeps showing it.
        mIcon.setImage(icon);
        mIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void setText(String text) {
        mText.setText(text);
    }


    public void setListener(CloseListener listener) {
        this.listener = listener;
    }

    public interface CloseListener {
        void onClose();
    }
}
