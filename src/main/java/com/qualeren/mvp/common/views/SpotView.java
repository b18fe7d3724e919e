/*
 * A vertical layout that shows a spot. It asks a new SpotPresenter to load content for a SpotName,
 * and through the SpotListener callbacks it either rebuilds its children or hides itself. Each
 * SpotObject becomes a carousel, item or component view from the matching factory and gets a
 * height from computeSpotHeight. Those heights are summed into the layout's own height. The height
 * first set in the layout params is kept in declaredHeight so later reloads still see it.
 */
package com.qualeren.mvp.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.domain.enums.SpotName;
import com.qualeren.mvp.domain.models.OyshoError;
import com.qualeren.mvp.domain.models.spots.SpotCarrousel;
import com.qualeren.mvp.domain.models.spots.SpotComponent;
import com.qualeren.mvp.domain.models.spots.SpotItem;
import com.qualeren.mvp.domain.models.spots.SpotObject;
import com.qualeren.mvp.helpers.AttributeReader;
import com.qualeren.mvp.helpers.CarouselViewFactory;
import com.qualeren.mvp.helpers.ComponentViewFactory;
import com.qualeren.mvp.helpers.ItemViewFactory;
import com.qualeren.mvp.presentation.common.spots.SpotPresenter;
import com.qualeren.mvp.utils.BitmapProcessor;

import java.util.List;

public class SpotView extends LinearLayout implements SpotPresenter.SpotListener
{
    private int spacing;
    /**
     * When true, a successful load makes the view visible; an error hides it either way.
     */
    private boolean autoVisibility = true;
    /**
     * Layout height recorded on the first applyHeight, before that call overwrites it; null until
     * then.
     */
    private Integer declaredHeight;

    // region Constructor & Setup

    public SpotView(Context pContext)
    {
        super(pContext);
        initAttributes(null);
    }

    public SpotView(Context pContext, AttributeSet pAttrs)
    {
        super(pContext, pAttrs);
        initAttributes(pAttrs);
    }

    public SpotView(Context pContext, AttributeSet pAttrs, int pDefaultStyle)
    {
        super(pContext, pAttrs, pDefaultStyle);
        initAttributes(pAttrs);
    }

    public SpotName getSpotName()
    {
        // Returns null here, so initAttributes falls back to the spot attribute from XML.
        return null;
    }

    private void initAttributes(AttributeSet pAttrs)
    {
        AttributeReader attributes = AttributeReader.obtain(getContext(), pAttrs,
                AppResources.AttrRes.spot,
                AppResources.AttrRes.space,
                AppResources.AttrRes.autoVisibility);

        SpotName spotName = attributes.getEnum(AppResources.AttrRes.spot, (SpotName) null);
        spacing = attributes.getDimensionPixelSize(AppResources.AttrRes.space, 0);
        autoVisibility = attributes.getBoolean(AppResources.AttrRes.autoVisibility, true);

        attributes.recycle();

        // Configure Spot
        setOrientation(LinearLayout.VERTICAL);

        // Set Spot
        if (getSpotName() != null)
            setSpot(getSpotName());
        else if (spotName != null)
            setSpot(spotName);
    }

    // endregion

    public void setAutoVisibility(boolean pVisible)
    {
        autoVisibility = pVisible;
    }

    public void setSpot(SpotName pSpotName)
    {
        // Creates a fresh presenter on each call; results arrive through setSpots or showError on
        // this view.
        new SpotPresenter().loadSpot(pSpotName, this);
    }

    @Override
    public void setSpots(List<SpotObject> pSpots)
    {
        // Children are rebuilt from scratch on every load.
        removeAllViews();

        int totalHeight = 0;
        for (SpotObject spot : pSpots)
        {
            View spotView = createSpotView(spot);
            // A spot that yields no view adds nothing to the total height.
            if (spotView != null)
            {
                int spotHeight = computeSpotHeight(spot, spotView);
                // The spacing becomes bottom padding inside each spot view, within the height that
                // view is given.
                spotView.setPadding(0, 0, 0, spacing);

                addView(spotView, LayoutParams.MATCH_PARENT, spotHeight);

                // Once any height is MATCH_PARENT (negative), the total stays MATCH_PARENT;
                // otherwise the heights add up. For example, 540 and 300 give 840, while 540 and
                // MATCH_PARENT give MATCH_PARENT.
                totalHeight = spotHeight < 0 || totalHeight < 0
                        ? LayoutParams.MATCH_PARENT
                        : totalHeight + spotHeight;
            }
        }

        applyHeight(totalHeight);

        if (autoVisibility)
            setVisibility(VISIBLE);
    }

    @Override
    public void showError(OyshoError pError)
    {
        setVisibility(GONE);
    }

    /**
     * Returns null for any SpotObject that is not a carousel, item or component.
     */
    private View createSpotView(SpotObject pSpot)
    {
        View view = null;

        if (pSpot instanceof SpotCarrousel)
            view = CarouselViewFactory.create(getContext(), (SpotCarrousel) pSpot);

        else if (pSpot instanceof SpotItem)
            view = ItemViewFactory.create(getContext(), (SpotItem) pSpot);

        else if (pSpot instanceof SpotComponent)
            view = ComponentViewFactory.create(getContext(), (SpotComponent) pSpot);

        return view;
    }

    /**
     * Takes the first source that is available. An aspect ratio is used as height over screen
     * width, so 0.5 on a 1080 px screen gives 540 px. Failing that it uses a height in dp, then
     * the XML height, then the measured content height.
     */
    private int computeSpotHeight(SpotObject pSpot, View pSpotView)
    {
        int spotHeight;

        Float aspectRatio = getSpotAspectRatio(pSpot);
        if (aspectRatio != null)
        {
            spotHeight = (int) (aspectRatio * ResourceUtils.getScreenWidth());
        }
        else
        {
            int height = getSpotHeight(pSpot);
            if (height > 0)
            {
                spotHeight = ResourceUtils.dpToPx(height);
            }
            else
            {
                spotHeight = getXmlHeight();

                if (spotHeight == 0)
                    spotHeight = measureItemHeight(pSpot, pSpotView);
            }
        }

        return spotHeight;
    }

    private Float getSpotAspectRatio(SpotObject pSpot)
    {
        Float aspectRation = null;

        if (pSpot instanceof SpotCarrousel)
        {
            SpotCarrousel carrousel = (SpotCarrousel) pSpot;

            // The carousel's own ratio wins; the child ratio is used only when the carousel's own
            // is null.
            if (carrousel.getAspectRatio() == null)
                aspectRation = carrousel.getChildAspectRatio();
            else
                aspectRation = carrousel.getAspectRatio();
        }
        else if (pSpot instanceof SpotItem)
        {
            SpotItem spotItem = (SpotItem) pSpot;

            aspectRation = spotItem.getAspectRatio();
        }

        return aspectRation;
    }

    /**
     * Returns a height in dp, or 0 when none is set; spot types other than carousel and item give
     * 0.
     */
    private int getSpotHeight(SpotObject pSpot)
    {
        int spotHeight = 0;

        if (pSpot instanceof SpotCarrousel)
        {
            SpotCarrousel carrousel = (SpotCarrousel) pSpot;

            // Compute spot height
            if (carrousel.getHeight() == 0)
                spotHeight = carrousel.getChildHeight();
            else
                spotHeight = carrousel.getHeight();
        }
        else if (pSpot instanceof SpotItem)
        {
            SpotItem spotItem = (SpotItem) pSpot;

            // Compute spot height
            spotHeight = spotItem.getHeight();
        }

        return spotHeight;
    }

    private int getXmlHeight()
    {
        // WRAP_CONTENT and 0 both end up as 0, which sends computeSpotHeight on to measuring.
        int xmlHeight = 0;

        // Prefers the cached declaredHeight. After applyHeight has replaced the params height with
        // a computed total, reloads therefore still see the XML value.
        if (declaredHeight != null)
            xmlHeight = declaredHeight;
        else if (getLayoutParams() != null)
            xmlHeight = getLayoutParams().height;

        // Use XML height only if defined
        return xmlHeight > 0 || xmlHeight == LayoutParams.MATCH_PARENT
                ? xmlHeight
                : 0;
    }

    /**
     * A carousel takes the tallest of its items. A single item is measured at the layout's fixed
     * width, or at screen width when that width is negative (MATCH_PARENT or WRAP_CONTENT). Other
     * spot types give 0.
     */
    private int measureItemHeight(SpotObject pSpot, View pSpotView)
    {
        int spotHeight = 0;

        if (pSpot instanceof SpotCarrousel)
        {
            SpotCarrousel carrousel = (SpotCarrousel) pSpot;

            // Measure the height of each carousel item, take the biggest
            spotHeight = measureCarouselHeight(carrousel.getItems());
        }
        else if (pSpot instanceof SpotItem)
        {
            // Get spot desired width and use it to measure the height of the view
            int width = getLayoutParams() == null || getLayoutParams().width < 0
                    ? ResourceUtils.getScreenWidth()
                    : getLayoutParams().width;

            spotHeight = BitmapProcessor.measureHeight(pSpotView, width);
        }

        return spotHeight;
    }

    private int measureCarouselHeight(List<SpotItem> pItems)
    {
        // Get spot desired width and use it to measure the height of the view
        int width = getLayoutParams() == null || getLayoutParams().width < 0
                ? ResourceUtils.getScreenWidth()
                : getLayoutParams().width;

        // An empty item list leaves the height at 0; each item gets a new view from
        // ItemViewFactory just to be measured.
        int maxHeight = 0;
        int height;

        for (SpotItem item : pItems)
        {
            height = BitmapProcessor.measureHeight(ItemViewFactory.create(getContext(), item), width);

            if (height > maxHeight)
                maxHeight = height;
        }

        return maxHeight;
    }

    private void applyHeight(int pHeightPixels)
    {
        // Layout params change only while the view is attached to a ViewGroup parent;
        // requestLayout runs either way.
        if (getParent() instanceof ViewGroup)
        {
            ViewGroup.LayoutParams oldParams = getLayoutParams();
            // Records the declared height once, before it is overwritten below; a view without
            // params records 0.
            if (declaredHeight == null)
                declaredHeight = oldParams == null ? 0 : oldParams.height;
            ViewGroup.LayoutParams newParams = oldParams == null
                    ? new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, pHeightPixels)
                    : oldParams;

            newParams.height = pHeightPixels;
            setLayoutParams(newParams);
        }

        requestLayout();
    }
}
