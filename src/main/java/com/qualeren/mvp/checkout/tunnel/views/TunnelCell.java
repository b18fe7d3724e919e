/*
 * A general tunnel row with icon, main text, info text, optional badge and divider, each changed
 * through its own setter after the layout is inflated. Unlike the gift card cell, the caller
 * chooses the badge drawable and visibility, and the badge click is null-checked, so a row can run
 * without any listener.
 */
package com.qualeren.mvp.checkout.tunnel.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.basics.views.ViewCell;
import com.qualeren.mvp.common.components.OyshoDivider;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class TunnelCell extends ViewCell {

    @BindView OyshoImageView mIcon;
    @BindView OyshoTextView mText;
    @BindView OyshoTextView mInfo;
    @BindView OyshoIcon mBadge;
    @BindView OyshoDivider mDivider;

    public TunnelCell(Context context) {
        super(context, AppResources.Layout.cell_tunnel, null);
    }

    public TunnelCell(Context context, AttributeSet attributeSet) {
        super(context, AppResources.Layout.cell_tunnel, attributeSet);
    }

    public void setIcon(String icon) {
        mIcon.setImage(icon);
        // The icon is only ever made visible here; nothing in this class hides it again.
        mIcon.setVisibility(View.VISIBLE);
    }

    public void setText(String text) {
        mText.setText(text);
    }

    public void setInfo(String text) {
        mInfo.setText(text);
    }

    /**
     * A String argument binds to the overload above; this one takes any other CharSequence.
     */
    public void setInfo(CharSequence text) {
        mInfo.setText(text);
    }

    /**
     * Integer rather than int lets null mean no badge: null hides it, and any other value is used
     * as the drawable resource id for its background.
     */
    public void setBadge(Integer badge) {
        if (badge == null) {
            mBadge.setVisibility(GONE);
        }
        else {
            mBadge.setVisibility(VISIBLE);
            mBadge.setBackgroundResource(badge);
        }
    }

    public void setTextColor(int color) {
        mText.setTextColor(color);
    }

    public void setDividerVisible(boolean dividerVisible) {
        mDivider.setVisibility(dividerVisible ? VISIBLE : GONE);
    }

    /**
     * Each call replaces the previous badge handler; passing null still installs a handler, and
     * its clicks do nothing.
     */
    public void setOnBadgeClick(final BadgeClickListener listener) {
        mBadge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onBadgeClick();
            }
        });
    }

    public interface BadgeClickListener {
        void onBadgeClick();
    }
}
