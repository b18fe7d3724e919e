/*
 * A toggle icon plus a row or column of share icons that the toggle expands and collapses. The
 * openTo attribute picks the side the items open toward and fixes the order of children.
 * setElements fills the container with one icon per supported ShareType, tagged with its type, and
 * taps on those icons reach the registered OnItemClickListener. toggle keeps the expanded flag and
 * hands the icon and container to ViewAnimator, cancelling any animation still running.
 */
package com.qualeren.mvp.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.basics.animations.ViewAnimator;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.domain.enums.ShareType;
import com.qualeren.mvp.helpers.AttributeReader;
import com.qualeren.mvp.utils.Navigator;

import java.util.List;

public class ShareLayout extends LinearLayout implements View.OnClickListener
{
    /**
     * Side of the toggle icon where the share items appear; read from the openTo attribute,
     * defaulting to right.
     */
    public enum Placement
    {
        right,
        left,
        top,
        bottom
    }

    public interface OnItemClickListener
    {
        void onItemSelected(ShareType pShareType);
    }

    private OnItemClickListener itemClickListener;

    private Placement placement;
    private OyshoIcon icon;
    private LinearLayout itemContainer;

    private ViewAnimator animator;

    /**
     * Flipped as soon as an animation starts, not when it ends, so a second tap during an
     * animation reverses direction.
     */
    private boolean expanded;

    // region Constructor & Setup

    public ShareLayout(Context pContext)
    {
        super(pContext);
        initAttributes(null);
    }

    public ShareLayout(Context pContext, AttributeSet pAttrs)
    {
        super(pContext, pAttrs);
        initAttributes(pAttrs);
    }

    public ShareLayout(Context pContext, AttributeSet pAttrs, int pDefaultStyle)
    {
        super(pContext, pAttrs, pDefaultStyle);
        initAttributes(pAttrs);
    }

    /**
     * Runs from every constructor, with null attributes for the code-only one. It builds the
     * toggle icon and an empty container, adds them in placement order, then recycles the reader.
     */
    public void initAttributes(AttributeSet pAttrs)
    {
        AttributeReader attributes = AttributeReader.obtain(getContext(), pAttrs,
                AppResources.AttrRes.openTo,
                AppResources.AttrRes.icon);

        placement = attributes.getEnum(AppResources.AttrRes.openTo, Placement.right);
        int iconResource = attributes.getResourceId(AppResources.AttrRes.icon, 0);

        icon = new OyshoIcon(getContext());
        // A zero resource id leaves the toggle icon without an image.
        if (iconResource > 0)
        {
            icon.setImageResource(iconResource);
        }
        int padding = ResourceUtils.dpToPx(5);
        icon.setPadding(padding, padding, padding, padding);
        icon.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                toggle();
            }
        });

        itemContainer = new LinearLayout(getContext());

        layoutButtons();

        attributes.recycle();
    }

    /**
     * For right and bottom the icon is added first, and for left and top the container is, so the
     * items always sit on the placement side of the icon. The container gets zero width
     * (horizontal) or zero height (vertical), so share items take no space until the container is
     * resized.
     */
    private void layoutButtons()
    {
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        switch (placement)
        {
            case right:
                setOrientation(HORIZONTAL);
                itemContainer.setOrientation(HORIZONTAL);
                iconParams.rightMargin = ResourceUtils.dpToPx(5);
                addView(icon, iconParams);
                addView(itemContainer, 0, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;

            case left:
                setOrientation(HORIZONTAL);
                itemContainer.setOrientation(HORIZONTAL);
                iconParams.leftMargin = ResourceUtils.dpToPx(5);
                addView(itemContainer, 0, ViewGroup.LayoutParams.WRAP_CONTENT);
                addView(icon, iconParams);
                break;

            case top:
                setOrientation(VERTICAL);
                itemContainer.setOrientation(VERTICAL);
                addView(itemContainer, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
                iconParams.topMargin = ResourceUtils.dpToPx(5);
                addView(icon, iconParams);
                break;

            case bottom:
                setOrientation(VERTICAL);
                itemContainer.setOrientation(VERTICAL);
                iconParams.bottomMargin = ResourceUtils.dpToPx(5);
                addView(icon, iconParams);
                addView(itemContainer, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
                break;
        }
    }

    // endregion

    // region Public Interface

    public void setElements(List<ShareType> pShares)
    {
        // Clears earlier items, so each call replaces the set rather than adding to it.
        itemContainer.removeAllViews();

        for (ShareType shareType : pShares)
        {
            // Types rejected by Navigator.canShare are left out.
            if (!Navigator.canShare(shareType))
                continue;

            View view = createShareIcon(shareType);
            // Types without a drawable come back null and are skipped.
            if (view != null)
            {
                // For left and top each new icon goes in front, which reverses the list so its
                // first entry still ends up next to the toggle icon. With [Mail, Twitter] and left
                // placement the row reads Twitter, Mail, icon; with right it reads icon, Mail,
                // Twitter.
                if (placement == Placement.left || placement == Placement.top)
                    itemContainer.addView(view, 0);
                else
                    itemContainer.addView(view);
            }
        }
    }

    /**
     * Returns null when getIconResource has no drawable for the type. Otherwise returns a padded
     * icon tagged with its ShareType and wired to this layout's onClick.
     */
    private View createShareIcon(ShareType pType)
    {
        int padding = ResourceUtils.dpToPx(4);
        OyshoIcon icon = new OyshoIcon(getContext());
        int iconResource = getIconResource(pType);
        if (iconResource == 0)
            icon = null;
        else
        {
            icon.setImageResource(iconResource);
            icon.setTag(pType);
            icon.setPadding(padding, padding, padding, padding);
            icon.setOnClickListener(this);
        }

        return icon;
    }

    // endregion

    // region Button Events

    @Override
    public void onClick(View v)
    {
        // Share icons are the views given this listener (the toggle icon has its own), so the tag
        // read here is the ShareType set in createShareIcon. With no listener set, the tap is
        // ignored.
        if (itemClickListener != null)
            itemClickListener.onItemSelected((ShareType) v.getTag());
    }

    public void setOnItemClickListener(OnItemClickListener pItemClickListener)
    {
        itemClickListener = pItemClickListener;
    }

    // endregion

    // region Expand/Collapse - Logic

    public void toggle()
    {
        if (!expanded)
            expand();
        else
            collapse();
    }

    private void expand()
    {
        // Cancelling the running animation first keeps two animations from driving the same views
        // at once.
        if (animator != null)
            animator.cancel();

        animator = ViewAnimator.expand(icon, itemContainer);
        expanded = true;
    }

    private void collapse()
    {
        if (animator != null)
            animator.cancel();

        animator = ViewAnimator.collapse(icon, itemContainer);
        expanded = false;
    }

    // endregion

    // region Share Icon - Logic

    private int getIconResource(ShareType pType)
    {
        // ShareType values not listed below keep 0, which makes createShareIcon return null and
        // setElements skip that type.
        int iconResource = 0;
        switch (pType)
        {
            case Mail:
                iconResource = AppResources.DrawableRes.share_mail;
                break;

            case WhatsApp:
                iconResource = AppResources.DrawableRes.share_whatsapp;
                break;

            case FaceBook:
                iconResource = AppResources.DrawableRes.share_facebook;
                break;

            case Twitter:
                iconResource = AppResources.DrawableRes.share_twitter;
                break;

            case Pinterest:
                iconResource = AppResources.DrawableRes.share_pinterest;
                break;

            case Instagram:
                iconResource = AppResources.DrawableRes.share_instagram;
                break;

            case VK:
                iconResource = AppResources.DrawableRes.share_vk;
                break;

            case Weibo:
                iconResource = AppResources.DrawableRes.share_weibo;
                break;
        }

        return iconResource;
    }

    // endregion
}
